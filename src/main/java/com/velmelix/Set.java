package com.velmelix;

import java.util.Collection;
import java.util.Iterator;

/**
 * An AMPL set. This class is Iterable over the elements of the set.
 *
 */
public class Set extends Entity<SetInstance> implements Iterable<Object>
{
	/**
	 * Arity of the set
	 */
	int arity;
	
	Set(){
		super();
	}
	
	Set(AMPL ampl, Engine engine, String name)
	{
		super(ampl,engine,name,EntityType.Set);
	}

	@Override
	void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	@Override
	void refreshInstances() {
		// A null result from the parser flags the set as having no data and leaves the instances
		// unreplaced.
		validate();
		SetInstance[] sets=ampl.parser.getSetInstances(this);
		if (sets!=null){
			clearNoData();
			setnewInstances(sets);
		}else{
			setNoData();
		}
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Returns the instance of a non-indexed set.
	 * @return the set instance
	 */
	@Override
	public SetInstance get(){
		return super.getMethod();
	}
	
	/**
	 * Returns an instance of the set associated to the input tuple.
	 * @param key the tuple
	 * @return the set instance member of the set associated to the input tuple
	 */
	@Override
	public final SetInstance get(Object... key){
		return super.getMethod(key);
	}
	
	/**
	 * Returns an instance of the set associated to the input tuple.
	 * @param key the tuple
	 * @return the set instance member of the set associated to the input tuple
	 */
	@Override
	public final SetInstance get(Tuple key){
		return super.getMethod(key);
	}
	
	@Override
	public DataFrame getValues(){
		update();
		// Only a non-indexed set can return its members as a DataFrame.
		if (isScalar()){
			return get().getValues();
		}else{
			throw new UnsupportedOperationException("This operation is valid only for non-indexed sets. Use the get method to access the underlying set instance.");
		}
	}
	
	/**
	 * @see SetInstance#contains(Object)
	 * @return true if the object is contained in the instance set, false otherwise
	 */
	public boolean contains(Object o)
	{
		// This method and the collection-style methods below delegate to get(), so they act on the
		// instance of a non-indexed set.
		return get().contains(o);
	}
	
	java.util.Set<Object> asSet(){
		return get().asSet();
	}

	/**
	 * @see SetInstance#asStrings()
	 * @return an array of strings containing the string representation of the elements in the instance
	 */
	String[] asStrings()
	{
		return get().asStrings();
	}
	
	/**
	 * @see SetInstance#asIntegers()
	 * @return an array of integers containing the integer representation of the elements in the instance
	 */
	int[] asIntegers()
	{
		return get().asIntegers();
	}
	
	/**
	 * @see SetInstance#asDoubles()
	 * @return an array of doubles containing the double representation of the elements in the instance
	 */
	double[] asDoubles()
	{
		return get().asDoubles();
	}
	
	/**
	 * Assignments go through the non-indexed instance, which builds and sends the AMPL data
	 * statement.
	 */
	@Override
	public void setValues(DataFrame data)
	{
		get().setValues(data);
	}
	
	public void setValues(Object... objects)
	{
		get().setValues(objects);
	}

	public boolean isEmpty() {
		return get().isEmpty();
	}

	public Object[] toArray() {
		return get().toArray();
	}

	public <T> T[] toArray(T[] a) {
		return get().toArray(a);
	}

	public boolean containsAll(Collection<? extends Object> c) {
		return get().containsAll(c);
	}

	public int size() {
		return get().size();
	}

	public int arity() {
		// Number of elements in each member. SetInstance checks assignments against it.
		return arity;
	}

	@Override
	public Iterator<Object> iterator() {
		return get().iterator();
	}

}
