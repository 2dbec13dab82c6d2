/*
 * One objective instance. Each accessor sends a fresh _display query for its suffix, so values
 * reflect engine state at the moment of the call: val and exitcode are read as numbers, the others
 * as strings. drop and restore update the entity, check validity and then send the statement for
 * this instance, e.g. "drop obj[1];".
 */
package com.velmelix;

/**
 * Class representing a single instance of an AMPL Objective.
 */

public class ObjectiveInstance extends Instance<Objective>{
        
    ObjectiveInstance(Objective map, Object key) {
        super(map, key);
    }

	/**
	 * Does nothing: an objective instance holds no per-instance data to copy.
	 */
	@Override
	void copyFrom(Instance<?> from) {
		
	}
	
	public double value(){return this.getDoubleSuffix("val");}
	public String astatus(){return this.getStringSuffix("astatus");}
	public String sstatus(){return this.getStringSuffix("sstatus");}
	/**
	 * The double reply is cast to int, truncating any fraction.
	 */
	public int exitcode(){return (int) this.getDoubleSuffix("exitcode");}
	public String message(){return this.getStringSuffix("message");}
	public String result(){return this.getStringSuffix("result");}
    
    public String toString() {
        return super.toString();
    }
    
    public void drop() {
        this.entity().update();
        this.checkValidity();
    	entity.executeAMPLStatement(String.format("drop %1$s;",this.name()));
	}

	public void restore() {
        this.entity().update();
        this.checkValidity();
	    entity.executeAMPLStatement(String.format("restore %1$s;",this.name()));
	}
	  
}
