/*
 * Wraps one instance of a variable: its getters read suffix values by name through the inherited
 * getDoubleSuffix and getStringSuffix, and fix and setValue build an AMPL statement from name()
 * and the formatted value and run it through the owning entity. Both writers call entity.update()
 * and then checkValidity() before building the statement.
 */
package com.velmelix;

/**
 * A single instance of an AMPL variable, obtained through {@link com.velmelix.Variable#get(Object...)}.
 */
public class VariableInstance extends Instance<Variable> {

	/**
	 * Package-private, so only this package creates instances; the owning variable and its key
	 * pass straight to Instance.
	 */
	VariableInstance(Variable variable, Object key) {
		super(variable, key);
	}

	/**
	 * VariableInstance holds no fields of its own, so there is nothing to copy.
	 */
	@Override
	void copyFrom(Instance<?> from) {
	}

	public double value() { return getDoubleSuffix("val"); }
	public String astatus() { return getStringSuffix("astatus"); }
	/**
	 * The suffix arrives as a double and the cast truncates toward zero, so 3.0 gives 3.
	 */
	public int defeqn() { return (int) getDoubleSuffix("defeqn"); }
	public double dual() { return getDoubleSuffix("dual"); }
	public double init() { return getDoubleSuffix("init"); }
	public double init0() { return getDoubleSuffix("init0"); }
	public double lb() { return getDoubleSuffix("lb"); }
	public double ub() { return getDoubleSuffix("ub"); }
	public double lb0() { return getDoubleSuffix("lb0"); }
	public double ub0() { return getDoubleSuffix("ub0"); }
	public double lb1() { return getDoubleSuffix("lb1"); }
	public double ub1() { return getDoubleSuffix("ub1"); }
	public double lb2() { return getDoubleSuffix("lb2"); }
	public double ub2() { return getDoubleSuffix("ub2"); }
	public double lrc() { return getDoubleSuffix("lrc"); }
	public double urc() { return getDoubleSuffix("urc"); }
	public double lslack() { return getDoubleSuffix("lslack"); }
	public double uslack() { return getDoubleSuffix("uslack"); }
	public double rc() { return getDoubleSuffix("rc"); }
	public double slack() { return getDoubleSuffix("slack"); }
	public String sstatus() { return getStringSuffix("sstatus"); }
	public String status() { return getStringSuffix("status"); }

	/**
	 * Fixes this instance at the value, e.g. "fix x[1] := 2.5;".
	 */
	public void fix(double value) {
		entity.update();
		checkValidity();
		entity.executeAMPLStatement(String.format("fix %1$s := %2$s;", name(), entity.ampl.util.format(value)));
	}

	/**
	 * Assigns the value, e.g. "let x[1] := 2.5;".
	 */
	public void setValue(double value) {
		// Same three steps as fix, differing only in the statement keyword.
		entity.update();
		checkValidity();
		entity.executeAMPLStatement(String.format("let %1$s := %2$s;", name(), entity.ampl.util.format(value)));
	}
}
