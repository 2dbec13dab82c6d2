package com.velmelix;

/**
 * An object of class Variable represents an ampl variable. Objects in the class can be used to access
 * the various attributes of the associated AMPL variable.
 */
public class Variable extends Entity<VariableInstance>{

	/**
	 * An enumeration of the exact type of a variable.
	 */
	public enum Integrality {
		/** Continuous variable type. */
		CONTINUOUS,
		/** Binary variable type, i.e., {0,1}. */
		BINARY,
		/** Integer variable type. */
		INTEGER
	}

	/**
	 * Set only by setDeclaration; null until a declaration has been set.
	 */
	private Integrality type;

	Variable(){}

	Variable(AMPL ampl, Engine engine, String name){
		super(ampl, engine, name, EntityType.Variable);
	}
	/**
	 * Returns an enumeration with the AMPL variable exact type
	 * @return an enumeration with the AMPL variable exact type
	 */
	public Integrality integrality(){
		return type;
	}

	/**
	 * Fixes all instances of the variable.
	 */
	public void fix() {
		// Applies to every instance at once, with name inserted verbatim into the AMPL statement.
		executeAMPLStatement("fix " + name + ";");		
	}

	/**
	 * Fixes the variable to the specified value.
	 */
	public void fix(double value) {
		get().fix(value);		
	}

	/**
	 * Unfixes all instances of the variable.
	 */
	public void unfix() {
		executeAMPLStatement("unfix " + name + ";");		
	}	

	/**
	 * Returns the VariableInstance associated with this Variable.
	 * The VariableInstance class contains detailed information
	 * for a given instance of a variable in AMPL.
	 * @return the variable
	 * @throws IllegalArgumentException if the variable is not scalar
	 */
	public VariableInstance get() {
		return super.getMethod();
	}

	/**
	 * Gets an instance of the variable in AMPL by the indexing strings.
	 * 
	 * @param key a comma-separated list of indices or a tuple
	 * with the right arity and the indices as strings also.
	 * @return the VariableInstance which holds the object
	 * @throws IllegalArgumentException if no instances for the specified
	 * index exist.
	 */
	@Override
	public final VariableInstance get(Object... key) throws IllegalArgumentException {
		return super.getMethod(key);
	}

	@Override
	void setDeclaration(String decl){
		declaration = decl;
		// Checks the declaration text by substring, with binary tested before integer. Example:
		// "var x integer >= 0;" gives INTEGER. A declaration with neither word gives CONTINUOUS.
		if (decl.contains(" binary;") || decl.contains(" binary "))
			type = Integrality.BINARY;
		else if (decl.contains(" integer;") || decl.contains(" integer "))
			type = Integrality.INTEGER;
		else
			type = Integrality.CONTINUOUS;
			
	}

	@Override
	public VariableInstance get(Tuple index){
		return super.getMethod(index);
	}

	@Override
 		void refreshInstances() {

		validate();

		// output[0][i][0] is the key of row i. A two-part result means values are present. A null
		// result marks no data and leaves the current instances unchanged.
		Object[][][] output = ampl.parser.getGenericValues(name, null, getIndexingSets());

		if(output != null){
			VariableInstance[] vars;
    			// With data, there is one instance per row of output[1]. Scalar variables get a
    			// null key.
    			if(output.length == 2){
				vars = new VariableInstance[output[1].length];
				clearNoData();
				if(!isScalar())
       					for(int i = 0; i < output[1].length; i++)
            			    		vars[i] = new VariableInstance(this,output[0][i][0]);
				else
					for(int i = 0; i < output[1].length; i++)
            					vars[i] = new VariableInstance(this,null);
			}else{
				setNoData();
				if(!isScalar()){
					// Without data, instances come from the keys in output[0].
					vars = new VariableInstance[output[0].length];
					for(int i = 0; i < output[0].length; i++)
						vars[i] = new VariableInstance(this,output[0][i][0]);
				}else{
					// A scalar variable always has exactly one instance, keyed by null.
					vars = new VariableInstance[1];
					vars[0] = new VariableInstance(this,null);
				}
			}
			setnewInstances(vars);
		}else
			setNoData();

 	}

	/**
	 * Returns the value of the variable instance
	 * @return the value of the variable instance
	 */
	public double value(){
		// This getter and the attribute getters below all go through get(), so they apply only to
		// scalar variables.
		return get().value();
	}

	/**
	 * Sets the value of the variable instance
	 * @param value new value
	 */
	public void setValue(double value){
		get().setValue(value);
	}

	/**
	 * Gets the expression a_status
	 * @return a_status
	 */
	public String astatus(){
		return get().astatus();
	}

	/**
	 * Gets the expression defeqn
	 * @return defeqn

	 */
	public int defeqn(){
		return get().defeqn();
	}

	/**
	 * Gets the dual value for the variable
	 * @return dual value
	 */
	public double dual(){
		return get().dual();
	}

	/**
	 * Gets the expression init
	 * @return init
	 */
	public double init(){
		return get().init();
	}

	/**
	 * Gets the expression init0 
	 * @return init0
	 */
	public double init0(){
		return get().init0();
	}

	/**
	 * Gets the expression lb
	 * @return lb
	 */
	public double lb(){
		return get().lb();
	}

	/**
	 * Gets the expression ub 
	 * @return ub
	 */
	public double ub(){
		return get().ub();
	}

	/**
	 * Gets the expression lb0
	 * @return lb0
	 */
	public double lb0(){
		return get().lb0();
	}

	/**
	 * Gets the expression ub0
	 * @return ub0
	 */
	public double ub0(){
		return get().ub0();
	}

	/**
	 * Gets the expression lb1 
	 * @return lb1
	 */
	public double lb1(){
		return get().lb1();
	}

	/**
	 * Gets the expression ub1 
	 * @return ub1
	 */
	public double ub1(){
		return get().ub1();
	}

	/**
	 * Gets the expression lb2
	 * @return lb2
	 */
	public double lb2(){
		return get().lb2();
	}

	/**
	 * Gets the expression ub2
	 * @return ub2
	 */
	public double ub2(){
		return get().ub2();
	}

	/**
	 * Gets the expression lrc
	 * @return lrc
	 */
	public double lrc(){
		return get().lrc();
	}

	/**
	 * Gets the expression urc
	 * @return urc
	 */
	public double urc(){
		return get().urc();
	}

	/**
	 * Gets the expression lslack
 	 * @return lslack
	 */
	public double lslack(){
		return get().lslack();
	}

	/**
	 * Gets the expression uslack
	 * @return uslack
	 */
	public double uslack(){
		return get().uslack();
	}

	/**
	 * Gets the expression rc
	 * @return rc
	 */
	public double rc(){
		return get().rc();
	}

	/**
	 * Gets the expression slack
	 * @return slack
	 */
	public double slack(){
		return get().slack();
	}
	
	/**
	 * Gets the expression sstatus 
	 * @return sstatus
	 */
	public String sstatus(){
		return get().sstatus();
	}

	/**
	 * Gets the expression status 
	 * @return status
	 */
	public String status(){
		return get().status();
	}

	/**
	 * Returns a string representation of the Variable.
	 * 
	 * @return a string representation of the Variable
	 */
	@Override
 	public String toString() {
		return super.toString();
	}
}
