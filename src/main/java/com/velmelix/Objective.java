/*
 * An AMPL objective entity, scalar or indexed, whose members are ObjectiveInstance objects.
 * refreshInstances asks the parser for "val" over the indexing sets, then rebuilds the instance
 * array and the no-data flag. The parameterless accessors delegate through get() to a suffix query
 * on that instance. drop and restore send the matching AMPL statement for the whole objective.
 */
package com.velmelix;

/**
 * Class representing a collection of AMPL objectives.
 */
public class Objective extends Entity<ObjectiveInstance> {

	/**
	 * Used for the prototype in EntityType, whose getNewItem needs a no-argument constructor.
	 */
	Objective(){};
	
    Objective(AMPL a, Engine e, String name) {
        super(a, e, name, EntityType.Objective);
    }


    @Override
    void setDeclaration(String declaration) {
        this.declaration = declaration;
    }

    
	@Override
	void refreshInstances() {
		validate();
		Object[][][] output = ampl.parser.getGenericValues(this.name, new String[] { "val" },
				this.getIndexingSets());
		ObjectiveInstance [] objs;
		if (output != null) {
			// A two-element result carries data, so the no-data flag is cleared. Indexed
			// objectives take their keys from output[0][i][0]; a scalar gets a null key for every
			// row.
			if (output.length == 2) {
				objs = new ObjectiveInstance[output[1].length];
				this.clearNoData();
				if (!this.isScalar())
					for (int i = 0; i < output[1].length; i++)
						objs[i] = new ObjectiveInstance(this, output[0][i][0]);
				else
					for (int i = 0; i < output[1].length; i++)
						objs[i] = new ObjectiveInstance(this, null);
				
			} else {
				// Any other shape means no values. The keys still come from output[0], and a
				// scalar gets exactly one instance.
				this.setNoData();
				if (!this.isScalar()) {
					objs = new ObjectiveInstance[output[0].length];
					for (int i = 0; i < output[0].length; i++) {
						objs[i] = new ObjectiveInstance(this, output[0][i][0]);
					}
				} else {
					objs = new ObjectiveInstance[1];
					objs[0] = new ObjectiveInstance(this,null);
				}
				
			}
			this.setnewInstances(objs);
		}
		else this.setNoData();
	}

	@Override
	@SuppressWarnings("unchecked")
	public ObjectiveInstance get(){return super.getMethod();};

	@Override
	@SuppressWarnings("unchecked")
	public ObjectiveInstance get(Object ...o){return super.getMethod(o);}

	@Override
	@SuppressWarnings("unchecked")
	public ObjectiveInstance get(Tuple o){return super.getMethod(o);}

    /**
     * Objective value, instance map only.
     */
	public double value() { return get().value(); }

    /**
     * Objective astatus, instance map only.
     */
	public String astatus(){ return get().astatus(); }

    /**
     * Objective sstatus, instance map only.
     */
	public String sstatus(){ return get().sstatus(); }

    /**
     * Objective exitcode, instance map only.
     */
	public int exitcode(){ return get().exitcode(); }

    /**
     * Objective message, instance map only.
     */
	public String message(){ return get().message(); }

    /**
     * Objective result, instance map only.
     */
	public String result(){ return get().result(); }
    
	public String toString() {
		return super.toString();
	}
	
	
	public void drop() {
		// Sends "drop name;" for the whole objective; restore sends the matching "restore"
		// statement.
		executeAMPLStatement("drop " + name + ";");
	}

	public void restore() {
		executeAMPLStatement("restore " + name + ";");
	}
}
