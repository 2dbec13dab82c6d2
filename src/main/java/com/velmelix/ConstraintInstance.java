package com.velmelix;

/**
 * Properties of an AMPL constraint instance.
 * 
 * The user does not instantiate this class directly, but obtains it via the 
 * {@link com.velmelix.Constraint#get(Object... instanceIndex)} method. The class extends
 * {@link com.velmelix.Instance}, so greater detail is 
 * available at the documentation for that class.
 * 
 * A {@link com.velmelix.Constraint} can have one or more instances.
 */
public class ConstraintInstance extends Instance<Constraint> {
    
    
    /**
     * Algebraic-only suffixes (body, bounds, duals, slacks, defvar, dinit) call this first, so a
     * logical constraint gets UnsupportedOperationException instead of a suffix query.
     */
    private void checkIsNotLogical() {
        if(entity.isLogical) 
            throw new UnsupportedOperationException("This suffix does not exist for a logical constraint");
    }
    
    /**
     * This is the reverse of checkIsNotLogical: val is only accepted on a logical constraint.
     */
    private void checkIsLogical() {
        if(!entity.isLogical) 
            throw new UnsupportedOperationException("This suffix does not exist for an algebraic constraint");
    }

   /**
   *  Body of a constraint
   */
    public double body() {
        checkIsNotLogical();
        return getDoubleSuffix("body");
    }

   /**
   *  Algebraic status of a constraint
   */

    public String astatus() {
        // astatus, sstatus and status skip the logical check and are read for both constraint
        // kinds.
        return getStringSuffix("astatus");
    }

   /**
   *  Return index of defining variable.
   */

    public int defvar() {
        checkIsNotLogical();
        // The defvar suffix arrives as a double and the cast truncates it to int.
        return (int)getDoubleSuffix("defvar");
    }

   /**
   *  Initial constraint dual value. Use: assign this to the corresponding constraint
   */

    public double dinit() {
        checkIsNotLogical();
        return getDoubleSuffix("dinit");
    }

   /**
   *  Initial value for the duals of the constraints. 
   */

    public double dinit0() {
        checkIsNotLogical();
        return getDoubleSuffix("dinit0");
    }

   /**
   *  Dual value of a constraint
   */

    public double dual() {
        checkIsNotLogical();
        return getDoubleSuffix("dual");
    }

   /**
   *  Lower bound
   */

    public double lb() {
        checkIsNotLogical();
        return getDoubleSuffix("lb");
    }

   /**
   *  Upper bound
   */

    public double ub() {
        checkIsNotLogical();
        return getDoubleSuffix("ub");
    }

   /**
   *  Dual feasibility slack 
   */

    public double lbs() {
        checkIsNotLogical();
        return getDoubleSuffix("lbs");
    }

   /**
   *  Dual feasibility slack 
   */

    public double ubs() {
        checkIsNotLogical();
        return getDoubleSuffix("ubs");
    }

   /**
   *  Dual of lower bound slack
   */

    public double ldual() {
        checkIsNotLogical();
        return getDoubleSuffix("ldual");
    }

   /**
   *  Dual of upper bound slack
   */

    public double udual() {
        checkIsNotLogical();
        return getDoubleSuffix("udual");
    }

   /**
   *  Lower bound slack
   */

    public double lslack() {
        checkIsNotLogical();
        return getDoubleSuffix("lslack");
    }

   /**
   *  Upper bound slack
   */

    public double uslack() {
        checkIsNotLogical();
        return getDoubleSuffix("uslack");
    }

   /**
   *  Least binding slack
   */

    public double slack() {
        checkIsNotLogical();
        return getDoubleSuffix("slack");
    }

   /**
   *  Solver status of the constraint
   */

    public String sstatus() {
        return getStringSuffix("sstatus");
    }

   /**
   *  Constraint status
   */
    public String status() {
        return getStringSuffix("status");
    }

   /**
   *  Value of a logical constraint
   */
    public double val() {
        checkIsLogical();
        return getDoubleSuffix("val");
    }
	
    /**
     * ConstraintInstance holds no fields of its own, so when setnewInstances reuses an existing
     * instance there is nothing to copy over.
     */
    @Override
    void copyFrom(Instance<?> from) {
    }

    ConstraintInstance(Constraint map, Object key) {
        super(map, key);
    }


    /** {@ampl.interal interal solver use only} Drops the current constraint instance from the current problem.<p> 
     * 
     * The instance can be put back with {@link #restore()}.
     *
     * */
    public void drop() {
        // update() refreshes the entity before checkValidity, so the check runs against the
        // current instance list. executeAMPLStatement does nothing when AMPL is busy, and its
        // result is not checked, so drop then has no effect and gives no error.
        entity.update();
	checkValidity();
        entity.executeAMPLStatement(String.format("drop %1$s;",name()));
    }

    /**
     * {@ampl.interal interal solver use only} Restores the current constraint from a dropped state.
     * */
    public void restore() {
        entity.update();
	checkValidity();
        entity.executeAMPLStatement(String.format("restore %1$s;",name()));
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Sets the dual value of this constraint instance. Equivalent to <c><b><p>let</b>  constraint := value</c></p>
     */
    public void setDual(double dual) {
        entity.update();
	checkValidity();
        // The dual is formatted by ampl.util.format so the statement reads as AMPL text, e.g. "let
        // c[1] := 2.5;".
        entity.executeAMPLStatement(String.format("let %1$s := %2$s;",name(), entity.ampl.util.format(dual)));
        // Invalidating after the let forces the next read through update() to refresh the
        // instances instead of serving cached ones.
        entity.invalidate();
    }
}
