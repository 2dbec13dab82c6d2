package com.velmelix;

/**
 * An AMPL constraint, algebraic or logical.
 */
public class Constraint extends Entity<ConstraintInstance> {

	boolean isLogical;

	Constraint() {
	}

	Constraint(boolean logical) {
		isLogical = logical;
	}

	@Override
	void setDeclaration(String declaration) {
		this.declaration = declaration;
	}

	/**
	 * Without data the instances come from the keys alone; a null output marks no data and keeps
	 * the current instances.
	 */
	@Override
	void refreshInstances() {
		validate();
		Object[][][] output = ampl.parser.getGenericValues(name, null, getIndexingSets());
		if (output == null) {
			setNoData();
			return;
		}
		if (output.length == 2)
			clearNoData();
		else
			setNoData();
		ConstraintInstance[] cons;
		if (isScalar()) {
			cons = new ConstraintInstance[] { new ConstraintInstance(this, null) };
		} else {
			cons = new ConstraintInstance[output[0].length];
			for (int i = 0; i < cons.length; i++)
				cons[i] = new ConstraintInstance(this, output[0][i][0]);
		}
		setnewInstances(cons);
	}

	@Override
	public ConstraintInstance get() {
		return super.getMethod();
	}

	@Override
	public ConstraintInstance get(Object... key) {
		return super.getMethod(key);
	}

	@Override
	public ConstraintInstance get(Tuple key) {
		return super.getMethod(key);
	}
}
