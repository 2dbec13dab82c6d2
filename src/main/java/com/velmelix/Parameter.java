package com.velmelix;

import java.util.LinkedHashMap;

/**
 * An AMPL parameter.
 *
 */
public class Parameter extends Entity<Object> 
{
	
	/**
	 * Set only by setDeclaration. The setters read it to decide whether string values are
	 * accepted.
	 */
	private boolean symbolic;
	

	
	@Override
	void setDeclaration(String declaration){
		this.declaration=declaration;
		// Detection is by substring: the keyword must be preceded by a space and followed by
		// either ';' or a space.
		if (declaration.contains(" symbolic;") || declaration.contains(" symbolic ")){
			symbolic=true;
		}else{
			symbolic=false;
		}
		// Same textual test: the word default must have a space on both sides.
		hasDefault=declaration.contains(" default ");
	}
	
	private boolean hasDefault;
	
	/**
	 * Returns true if the parameter is symbolic, false otherwise. Note that the parameter must be defined in the current AMPL model.
	 */
	public boolean isSymbolic(){
		return symbolic;
	}
	
	/**
	 * Returns true if the parameter has a default value, false otherwise. Note that the parameter must be defined in the current AMPL model.
	 */
	public boolean hasDefault(){
		return hasDefault;
	}
	
	Parameter() 
	{
		super();
	}
	
	/**
	 * Without an initializer, the parameter starts out flagged as having no data.
	 */
	Parameter(AMPL ampl, Engine engine, String name, boolean hasInitializer)
	{
		super(ampl,engine,name,EntityType.Parameter);
		if (!hasInitializer){
			setNoData();
		}
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@SuppressWarnings("unchecked")
	<T> void assignInstances(Object[] tuples, Object[] values) 
	{
		validate();
		// The map is sized to the number of tuples. A scalar gets a single slot.
		if (tuples!=null)
			map=new LinkedHashMap<Object, Object>(tuples.length);
		else
			map=new LinkedHashMap<Object, Object>(1);
		// An empty values array leaves the newly created map empty.
		if (values.length==0)
			return;
		map.clear();
		// A scalar stores its only value under the null key, and any further values are ignored.
		// The symbolic and numeric branches store values the same way.
		if (tuples==null){ //scalar
			if (isSymbolic()){
				map.put(null,values[0]);
			}
			else{
				map.put(null,values[0]);
			}
			return;
		}
		if (isSymbolic()){
			// Tuples and values are paired by position, so values needs at least as many entries
			// as tuples.
			for (int i=0;i<tuples.length;i++){
				map.put(tuples[i], values[i]);
			}
		}else{
			for (int i=0;i<tuples.length;i++){
				map.put(tuples[i], values[i]);
			}
		}
	}
	
	@Override
	void refreshInstances(){
		// The parser fills this parameter's instances. A false result flags the parameter as
		// having no data.
		boolean result=ampl.parser.getParameterInstances(name, this);
		if (result){
			clearNoData();
		}else{
			setNoData();
		}
	}
	
	/**
	 * This method assigns the value <code>value</code> to the parameter instance associated with the key <code>index</code>
	 * if the parameter is a non-symbolic parameter.
	 * @see Parameter#setValues(Object[], double[])
	 * @see Parameter#setValues(Object[], Object[])
	 * @param index the value of the indexing set for the instance to be set.
	 * @param value the value to be assigned to the parameter instance.
	 */
	public void set(Object index, double value)
	{
		// Wraps the single pair and goes through the array overload, so the same checks and
		// statement building apply.
		setValues( new Object[]{index} ,  new double[] {value} );
	}
	
	/**
	 * Assign the value <code>value</code> to the parameter instance associated with the key <code>index</code>
	 * if the parameter is a symbolic parameter.
	 * @see Parameter#setValues(Object[], Object[])
	 * @param index the value of the indexing set for the instance to be set.
	 * @param value the value to be assigned to the parameter instance.
	 */
	public void set(Object index, String value){
		setValues( new Object[]{index} ,  new String[] {value} );
	}
	
	/**
	 * Both conditions are reported through innerDiagnose rather than thrown here, and either one
	 * gives false.
	 */
	private boolean checkCardinality(Object[] tuples, Object[] values){
		if (tuples==null || values==null){
			ampl.innerDiagnose(new IllegalArgumentException("Null indices or values are not legal."));
			return false;
		}
		if (tuples.length!=values.length){
			ampl.innerDiagnose(new IllegalArgumentException("Indices and values arrays are of different cardinality."));
			return false;
		}
		return true;
	}
	
	/**
	 * Assigns each of the numeric <code>values</code> to the parameter instance with the index at the same position in <code>indices</code>.
	 * @see Parameter#setValues(Object[], Object[])
	 * @param indices the indices of the instances to be set
	 * @param values the values to be assigned
	 */
	public void setValues(Object[] indices, double[] values)
	{
		// Boxes the primitives so the Object[] overload does the work.
		Double[] valuesObj=new Double[values.length];
		for (int i = 0; i < values.length; i++){
			valuesObj[i]=values[i];
		}
		setValues(indices,valuesObj);
	}
	
	/**
	 * Assigns each of the <code>values</code> to the parameter instance with the index at the same position in <code>indices</code>,
	 * using a single AMPL statement. Indices given as arrays are joined into tuples.
	 * @param indices the indices of the instances to be set
	 * @param values the values to be assigned
	 */
	public void setValues(Object[] indices, Object[] values)
	{
		// All checks run before invalidate(), so rejected input is caught before the cached
		// instances are invalidated.
		update();
		checkForDeletion();
		checkHasIndexing();
		if (!checkCardinality(indices,values))
			return;
		invalidate();
		// Every assignment is collected into one string and sent in a single interpret call.
		StringBuilder sb=new StringBuilder(indices.length*3);
		final String withQuotes="let %1$s[%2$s] := '%3$s';";
		final String withoutQuotes="let %1$s[%2$s] := %3$s;";
		for (int i=0;i<indices.length;i++){
			Object index;
			// An array index is joined into a tuple. Other keys go through transformKey.
			if (indices[i].getClass().isArray())
				index=Tuple.join(indices[i]);
			else
				index=super.transformKey(indices[i]);
			// A key of the wrong dimension ends the call before anything is sent, so earlier pairs
			// in the same call are not applied either.
			if (!checkDimensionOfKey(index))
				return;
			String toUse;
			// Strings are accepted only for symbolic parameters. A string that already starts with
			// a double or single quote is inserted as is. Otherwise it is wrapped in single
			// quotes with its own quotes doubled, so it's becomes let p[k] := 'it''s';
			if (values[i] instanceof String){
				if (!isSymbolic())
					throw new IllegalArgumentException("Parameter not symbolic");
				if (!((String)values[i]).startsWith("\"") &&  !((String)values[i]).startsWith("'"))
					toUse=withQuotes;
				else
					toUse=withoutQuotes;
			}else{
				toUse=withoutQuotes;
			}
			sb.append(String.format(toUse, name,ampl.util.formatObjectWithoutBrackets(index),toUse==withQuotes ? ((String)values[i]).replace("'", "''") : values[i]));
		}
		AMPLOutputs o=engine.interpret(sb.toString());
		// Warnings are treated like errors, and only the first reported error is passed to
		// diagnose.
		if (o.containsErrorIgnorePresolve() || o.containsWarning()){
			ampl.diagnose(new AMPLException(o.getErrors().get(0).getError()));
		}
		invalidateDependents();
	}
	
	/**
	 * Assigns the values of a rectangular matrix to a two-dimensional parameter, with a single AMPL statement.
	 * @param values the matrix of values, with rows following the first indexing set
	 * @param indexInverted if true, the matrix is read as transposed
	 */
	public void setValues(double[][] values, boolean indexInverted){
		// Only indexed parameters over exactly two indexing sets are handled. Any other shape
		// falls through to the UnsupportedOperationException at the end.
		if (!isScalar() && this.getIndexingSets().length==2){
			if (!isValid()){
				this.refreshInstances();
			}
			// The loops below read these keys in row-major order.
			Object[] usedmap=ampl.parser.getIndicesInstances(getIndexingSets());
			int l2=0; // second dim of the parameter.
			int l1=values.length; // first dim of the parameter.
			// An empty matrix keeps both dimensions at 0. A null first row also gives a width of
			// 0.
			if (l1>0){
				if (values[0]!=null){
					l2=values[0].length;
				}
				// Every row must have the same length as the first row.
				for (double[] v:values){
					if (v.length!=l2){
						ampl.innerDiagnose(new IllegalArgumentException("The array must be rectangular, representing a matrix."));
						return;
					}
				}
			}
			int size1=ampl.parser.getIndexLength(getIndexingSets()[0]);
			int size2=ampl.parser.getIndexLength(getIndexingSets()[1]);
			// With indexInverted, the array is read as transposed, so its dimensions swap before
			// the comparison: a 3 by 2 array matches a 2 by 3 parameter.
			if (indexInverted){
				int templ1=l1;
				l1=l2;
				l2=templ1;
			}
			if (l1!=size1 || l2!=size2){
				ampl.innerDiagnose(new IllegalArgumentException(String.format("Size mismatch when assigning parameter values. Assigning a %d by %d array to a %d by %d parameter.", l1,l2,size1,size2)));
				return;
			}
			invalidate();
			StringBuilder sb=new StringBuilder(map.size()*3);
			if (isScalar()){
				sb.append(String.format("let %1$s := %2$s;",name,values[0]));
			}else{
				if (!indexInverted){
					for (int i=0;i<l1;i++){
						for (int j=0;j<l2;j++){
							// The key for row i, column j is at l2*i+j. With l2=3, values[1][2] is
							// paired with usedmap[5].
							sb.append(String.format("let %1$s[%2$s] := %3$s; ", name,ampl.util.formatObjectWithoutBrackets(transformKey(usedmap[l2*i+j])),values[i][j]));

						}
					}
				}else{
					for (int j=0;j<l2;j++){
						for (int i=0;i<l1;i++){
							sb.append(String.format("let %1$s[%2$s] := %3$s; ", name,ampl.util.formatObjectWithoutBrackets(transformKey(usedmap[l2*i+j])),values[j][i]));
						}
					}
				}
			}
			AMPLOutputs o=engine.interpret(sb.toString());
			if (o.containsErrorIgnorePresolve() || o.containsWarning()){
				ampl.diagnose(new AMPLException(o.getErrors().get(0).getError()));
			}
			// Dependents are invalidated only after the statement has been sent.
			invalidateDependents();
			return;
		}
		throw new UnsupportedOperationException("This method is applicable only to two-dimensional parameters.");
	}
	
	private void checkForScalarCardinality(int numberOfValues){
		if (numberOfValues>1 && isScalar()){
			throw new IllegalArgumentException("Cannot assign more than one value to a scalar parameter");
		}
	}
	
	/**
	 * This method assigns the values in the array <code>values</code> to all the parameter instances, in the order
	 * of the indexing set of the parameter, using a single AMPL statement.
	 * A <code>double[]</code> passed as the only argument is taken as the array of values.
	 * @see Parameter#get()
	 * @see Parameter#set(double)  
	 * @see Parameter#setValues(Object[], Object[])
	 * @param values The values to be assigned to the parameter
	 */
	public void setValues(Object... values){
		// onlyDoubles selects the loop that formats every value without any quoting.
		boolean onlyDoubles=false; //to speed up we could separate the case of double by itself
		// A double[] given as the first argument becomes the whole value list, and any further
		// arguments are dropped.
		if (values[0] instanceof double[]){
			Double[]valuesObj=new Double[((double[]) values[0]).length];
			for (int i = 0; i < ((double[]) values[0]).length; i++){
				valuesObj[i]=((double[]) values[0])[i];
			}
			values=valuesObj;
			onlyDoubles=true;
		}		
		if (!isValid()){
			this.refreshInstances();
		}
		Object[] usedmap = null;
		// Keys come in the order of the indexing sets, and that order decides which value goes to
		// which instance.
		if (!isScalar())
			usedmap=ampl.parser.getIndicesInstances(getIndexingSets());
		else{
			// A scalar takes exactly one value. More than one throws here, and zero fails the size
			// test below.
			this.checkForScalarCardinality(values.length);
			usedmap=new Object[]{null};
		}
		int size=usedmap.length;
		// The number of values must equal the number of instances, e.g. 3 values for a parameter
		// indexed over a 3-member set.
		if  (values.length!=size){
			ampl.innerDiagnose(new IllegalArgumentException("Size mismatch when assigning parameter values. Assigning array of "+values.length+ " elements to a parameter with "+size+" values."));
			return;
		}
		invalidate();
		StringBuilder sb=new StringBuilder(usedmap.length*3);
		int i=0;
		if (!onlyDoubles){
			if (isScalar()){
				if (values[0] instanceof String){
					if (!isSymbolic())
						throw new IllegalArgumentException("Parameter not symbolic");
					// Same quoting rule as for indexed instances: text that is not already quoted
					// is wrapped in single quotes, with its own quotes doubled.
					if (((String)values[0]).startsWith("\"") ||  ((String)values[0]).startsWith("'"))
						sb.append(String.format("let %1$s := %2$s;",name,values[0]));
					else
						sb.append(String.format("let %1$s := '%2$s';",name,((String)values[0]).replace("'", "''")));
				}else{
					sb.append(String.format("let %1$s := %2$s;",name,values[0]));
				}
			}else{
				for (Object o:usedmap){
					o=transformKey(o);
					if (values[i] instanceof String){
						if (!isSymbolic())
							throw new IllegalArgumentException("Parameter not symbolic");
						if (!((String)values[i]).startsWith("\"") &&  !((String)values[i]).startsWith("'"))
							sb.append(String.format("let %1$s[%2$s] := '%3$s'; ", name,ampl.util.formatObjectWithoutBrackets(o),((String)values[i]).replace("'", "''")));
						else
							sb.append(String.format("let %1$s[%2$s] := %3$s; ", name,ampl.util.formatObjectWithoutBrackets(o),values[i]));
					}else{
						sb.append(String.format("let %1$s[%2$s] := %3$s; ", name,ampl.util.formatObjectWithoutBrackets(o),values[i]));
					}
					i++;
				}
			}
		}else{
			if (isScalar()){
				sb.append(String.format("let %1$s := %2$s;",name,values[0]));
			}else{
				for (Object o:usedmap){
					o=transformKey(o);
					sb.append(String.format("let %1$s[%2$s] := %3$s; ", name,ampl.util.formatObjectWithoutBrackets(o),values[i]));
					i++;
				}
			}
		}
		AMPLOutputs o=engine.interpret(sb.toString());
		if (o.containsErrorIgnorePresolve() || o.containsWarning()){
			ampl.diagnose(new AMPLException(o.getErrors().get(0).getError()));
		}
		invalidateDependents();
	}

	/**
	 * Returns the value of a scalar parameter.
	 * @return the value
	 */
	@Override
	public Object get() 
	{
		return super.getMethod();
	}

	/**
	 * Assign a value to a numeric singular parameter. In the case of symbolic parameters use {@link Parameter#set(String)}.
	 * @param value
	 */
	public void set(double value)
	{
		setValues(value);
	}
	
	
	/**
	 * Assign a value to a symbolic singular parameter. In the case of numeric parameters use {@link Parameter#set(double)}.
	 * @param value
	 */
	public void set(String value)
	{
		setValues(value);
	}
	
	
	/**
	 * Returns the value associated with the input tuple. 
	 * @param key the tuple
	 * @return the value.
	 */
	@Override
	public Object get(Object... key)
	{
		return super.getMethod(key);
	}

	/**
	 * Returns the member of the parameter map with key <code>key</code>
	 * @param key the tuple. 
	 * @see Tuple
	 * @return the value.
	 */
	@Override
	public Object get(Tuple key)
	{
		return super.getMethod(key);
	}

}
