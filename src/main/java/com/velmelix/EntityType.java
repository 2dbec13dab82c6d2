/*
 * Enumerates the kinds of AMPL model entity. Each kind is paired with a display command string, a
 * prototype Entity and a singular display name. getNewItem uses the prototype's class to create a
 * fresh object attached to an AMPL object and its engine. getName gives the singular or plural
 * label used in messages such as EntityList.toString.
 */
package com.velmelix;

enum EntityType {
    /**
     * Constraint and LogicalConstraint share the display name "constraint" and differ only in
     * their prototype, which is built with Constraint(true) for the logical kind.
     */
    Constraint("_CONS", new Constraint(), "constraint"), LogicalConstraint("_LOGCONS", new Constraint(true), "constraint"),
    Variable("_VARS", new Variable(), "variable"), Set("_SETS", new Set(), "set"),
    Parameter("_PARS", new Parameter(), "parameter"), Objective("_OBJS", new Objective(), "objective"),
	Problem("_PROBS",new Problem(), "problem"),
    Table("_TABLES",new Table(), "table");

    private String amplDisplayCommand;
    private Entity reference;
    private String name;

    EntityType(String amplCommand, Entity reference, String name) {
        this.amplDisplayCommand = amplCommand;
        this.reference = reference;
        this.name = name;
    }

    String getAmplDisplayCommand() {
        return amplDisplayCommand;
    }

    Entity getReference() {
        return reference;
    }

    /**
     * Only the prototype's class is used. Each call reflectively builds a new object through its
     * no-argument constructor. If reflection fails, the stack trace is printed and null is
     * returned.
     */
    public Entity getNewItem(AMPL ampl) {
        try {
            Entity e = reference.getClass().newInstance();
            e.ampl = ampl;
            e.engine = ampl.engine();
            return e;
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }
        
    /**
     * Plural forms just append "s", e.g. "parameter" becomes "parameters".
     */
    public String getName(boolean plural){
    	if (!plural) return name;
    	else return name + "s";
    }

}
