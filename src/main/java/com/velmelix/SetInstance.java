package com.velmelix;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * An instance associated to an AMPL set.
 *
 */
public class SetInstance extends Instance<Set> implements java.util.Set<Object> {

	LinkedHashSet<Object> value;

	SetInstance(Set map, Object key, int initialCapacity) {
		super(map, key);
		// Capacity and a load factor of 1 suited to a set filled only once.
		this.value = new LinkedHashSet<Object>(initialCapacity, 1.0f);
	}

	/**
	 * Returns the size of the set
	 *
	 * @return the size of the set
	 */
	@Override
	public int size() {
		// Every read first updates the entity and then checks validity, so the result reflects the
		// latest state.
		this.entity.update();
		checkValidity();
		return value.size();
	}

	/**
	 * Returns the members of the set as a DataFrame with one indexing column per element of the members.
	 */
	public DataFrame getValues() {
		// One header per element position: arity 2 gives index0 and index1.
		int arity = entity.arity();
		if (arity <= 0) {
			throw new IllegalArgumentException("Set has arity 0.");
		}

		String[] headers = new String[arity];
		for (int i = 0; i < arity; ++i) {
			headers[i] = String.format("index%d", i);
		}

		DataFrame df = new DataFrame(entity.arity(), headers);

		// Members of arity above 1 are copied into a Tuple array of exactly size(). Single-element
		// members fill index0 directly.
		if (arity > 1) {
			Tuple[] tuples = new Tuple[size()];
			df.addIndexingColumns(this.toArray(tuples));
		} else {
			df.setColumn("index0", this);
		}

		return df;
	}

	/**
	 * Returns true if the set contains <code>fs</code>, false otherwise.
	 * Characters are compared as strings and arrays as tuples.
	 *
	 * @param fs
	 *            the member to check
	 * @return true if the set contains the member, false otherwise
	 */

	private boolean innerContain(Object fs) {
		// A Character is compared as its String, so 'a' matches "a". Arrays are converted with
		// indexFactoryFromObjects so they compare as tuples.
		if (fs instanceof Character) {
			fs = fs.toString();
		}
		if (fs.getClass().isArray()) {
			fs = Util.indexFactoryFromObjects(fs);
		}
		if (!value.contains(fs)) {
			return false;
		}
		return true;
	}

	/**
	 * Returns an array of strings containing the string representations of the
	 * elements of the set
	 *
	 * @return an array of strings containing the string representations of the
	 *         elements of the set
	 */
	String[] asStrings() {
		this.entity.update();
		checkValidity();
		String[] output = new String[value.size()];
		int i = 0;
		for (Object o : value) {
			output[i] = o.toString();
			i++;
		}
		return output;
	}

	/**
	 *
	 * @param o
	 *            the object to convert to double
	 * @return the double representation of the object
	 */
	double toDouble(Object o) {
		if (o instanceof String) {
			return Util.parseDouble(o.toString());
		} else {
			// Non-string members are cast to Double, and any other type throws ClassCastException.
			return (Double) o;
		}
	}

	/**
	 * Returns an array of integers containing the integer representations of
	 * the elements of the set
	 *
	 * @return an array of integers containing the integer representations of
	 *         the elements of the set
	 */
	int[] asIntegers() {
		this.entity.update();
		checkValidity();
		int[] output = new int[value.size()];
		int i = 0;
		for (Object b : value) {
			output[i] = Util.toIntWithFlooring(b);
			i++;
		}
		return output;
	}

	java.util.Set<Object> asSet() {
		this.entity.update();
		checkValidity();
		// The caller gets a shallow clone, so adding to or removing from it leaves the members
		// unchanged.
		return (java.util.Set<Object>) value.clone();
	}

	/**
	 * Returns an array of doubles containing the double representations of the
	 * elements of the set
	 *
	 * @return an array of doubles containing the double representations of the
	 *         elements of the set
	 */
	double[] asDoubles() {
		this.entity.update();
		checkValidity();
		double[] output = new double[value.size()];
		int i = 0;
		for (Object o : value) {
			output[i] = toDouble(o);
			i++;
		}
		return output;
	}

	/**
	 * Returns an AMPL statement declaring the instance with its members.
	 *
	 * @return an AMPL statement declaring the instance with its members
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("set " + name());
		// The final ", " is overwritten with "};", so two members give = {x, y};
		if (size() > 0) {
			sb.append(" = {");
			for (Object o : value) {
				sb.append(this.entity.ampl.util.formatObjectWithBrackets(o));
				sb.append(", ");
			}
			sb.setCharAt(sb.length() - 2, '}');
			sb.setCharAt(sb.length() - 1, ';');
			return sb.toString();
		} else {
			sb.append(";");
			return sb.toString();
		}
	}

	/**
	 * Assigns the members of this set instance.
	 *
	 * @param objects
	 *            either in flattened representation or in tuples
	 */
	public void setValues(Object... objects) {
		entity.update();
		checkValidity();
		Object[] converted = new Object[objects.length];

		for (int i = 0; i < objects.length; i++) {
			// Each argument is converted to an index object before the arity checks.
			converted[i] = Util.indexFactoryFromObjects(objects[i]);
		}

		if (!checkInputs(converted)) {
			return;
		}

		StringBuilder sb = new StringBuilder();
		// Update data for the entity, then a data-mode set assignment, then a return to model
		// mode, all sent in one interpret call.
		sb.append("update data " + entity().name() + ";");
		sb.append("data; set " + name() + " := ");
		for (Object o : converted) {
			sb.append(this.entity.ampl.util.formatObjectWithBrackets(o));
			sb.append(" ");
		}
		sb.append(";");
		sb.append("model;");

		AMPLOutputs o = entity.engine.interpret(sb.toString());
		// Only errors are diagnosed here, not warnings, unlike the DataFrame overload.
		if (o.containsError()) {
			entity.ampl
					.innerDiagnose(new AMPLException(o.getErrors().get(0).
							getError().getMessage(), false));
		}
		entity.invalidateDependents();
	}

	/**
	 * This method updates the members of the set.
	 *
	 * @param data
	 *            a DataFrame filled with the new members.
	 */
	public void setValues(DataFrame data) {
		int nr = data.getNumRows();
		// The DataFrame must have exactly arity indexing columns. Each row becomes one member
		// tuple.
		if (data.getNumIndices() != entity.arity) {
			throw new IllegalArgumentException(
					String.format(
							"The dataframe must have %d indexing columns.",
							entity.arity));
		}
		StringBuilder statement = new StringBuilder();
		statement.append("update data " + entity().name() + ";");
		statement.append("data; set " + name() + " := ");
		for (int i = 0; i < nr; i++) {
			statement.append(" ");
			statement.append(new Tuple(data.getIndexingTuple(i)).toString());
		}
		statement.append(";");
		statement.append("model;");
		AMPLOutputs o = entity.engine.interpret(statement.toString());
		if (o.containsErrorIgnorePresolve() || o.containsWarning()) {
			entity.ampl
					.diagnose(new AMPLException(o.getErrors().get(0).getError()));
		}
		entity.invalidateDependents();
	}

	private boolean allArityOne(Object... objs) {
		for (Object o : objs) {
			if (getArity(o) != 1) {
				return false;
			}
		}
		return true;
	}

	private boolean checkInputs(Object... objs) {
		// If every input has arity 1 and the set's arity is higher, the inputs are read as a
		// flattened list: 6 values for arity 3 form 2 members. A count that is not a multiple of
		// the arity is reported through innerDiagnose and stops the assignment.
		if (allArityOne(objs)) {
			if (entity.arity == 1) {
				return true;
			}
			if (objs.length % entity.arity != 0) {
				entity.ampl
						.innerDiagnose(
								new IllegalArgumentException(
										String.format(
												"To use a flattened representation, the total number of members in the array must be multiple of the arity of the set (%d).",
												entity.arity)));
				return false;
			}
			return true;
		} else {
			// Otherwise each input must have exactly the set's arity, and the first mismatch is
			// diagnosed and stops the assignment.
			for (Object o : objs) {
				if (!checkArity(o)) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * Only a Tuple counts as more than one element.
	 */
	private int getArity(Object o) {
		if (o instanceof Tuple) {
			return ((Tuple) o).size();
		}
		return 1;
	}

	private boolean checkArity(Object o) {
		int arity = getArity(o);
		if (arity != entity.arity) {
			entity.ampl
					.innerDiagnose(
							new IllegalArgumentException(
									String.format(
											"Wrong number of elements in the group %s. This set needs %d elements per member.",
											o.toString(), entity.arity)));
			return false;
		}
		return true;
	}

	@Override
	void copyFrom(Instance<?> from) {
		// Shares the other instance's member set rather than copying it.
		SetInstance otherInstance = ((SetInstance) from);
		this.value = otherInstance.value;
	}

	@Override
	public boolean isEmpty() {
		this.entity.update();
		checkValidity();
		return value.isEmpty();
	}

	@Override
	public Iterator<Object> iterator() {
		this.entity.update();
		checkValidity();
		return value.iterator();
	}

	@Override
	public Object[] toArray() {
		this.entity.update();
		checkValidity();
		return value.toArray();
	}

	@Override
	public <T> T[] toArray(T[] a) {
		this.entity.update();
		checkValidity();
		return value.toArray(a);
	}

	@Override
	@Deprecated
	public boolean add(Object e) {
		// The membership mutators all throw, because members change only through setValues.
		throw new UnsupportedOperationException("This operation is not supported.");
	}

	@Override
	@Deprecated
	public boolean remove(Object o) {
		throw new UnsupportedOperationException("This operation is not supported.");
	}

	/**
	 * This methods checks whether an object is member of a set. Such object can be
	 * a tuple of matching arity.
	 *
     * @param o the object to check if it is contained in the set
     * @return true if the object is contained in the set, false otherwise
	 */
	@Override
	public boolean contains(Object o) {
		this.entity.update();
		checkValidity();
		return innerContain(o);
	}

	@Override
	public boolean containsAll(Collection<?> c) {
		this.entity.update();
		checkValidity();
		for (Object o : c) {
			if (!innerContain(o)) {
				return false;
			}
		}
		return true;
	}

	@Override
	@Deprecated
	public boolean addAll(Collection<? extends Object> c) {
		throw new UnsupportedOperationException("This operation is not supported.");
	}

	@Override
	@Deprecated
	public boolean removeAll(Collection<?> c) {
		throw new UnsupportedOperationException("This operation is not supported.");
	}

	@Override
	@Deprecated
	public void clear() {
		throw new UnsupportedOperationException("This operation is not supported.");
	}

	@Override
	@Deprecated
	public boolean retainAll(Collection<?> c) {
		throw new UnsupportedOperationException("This operation is not supported.");
	}

}
