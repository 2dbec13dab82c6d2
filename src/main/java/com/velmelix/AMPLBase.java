/*
 * Holds the address of a native AMPL interpreter object and forwards each instance call to
 * ampljavaJNI, passing that handle together with this wrapper. Entity, map, option, value and data
 * queries come back as new wrapper objects that own their native results. The two handler getters
 * instead return non-owning wrappers, or null. The handle and the swigCMemOwn flag are the shared
 * state: delete() frees the native object only while the flag is set and then zeroes the handle,
 * and both finalize() and swigRelease() go through delete(). Calls made after delete() pass a zero
 * handle to the native side.
 */
package com.velmelix;

/**
 * Base wrapper around a native AMPL interpreter.
 * 
 * Gives access to the entities of the current AMPL environment (variables,
 * constraints, objectives, sets and parameters), to options, and to the
 * evaluation of AMPL statements.
 */

class AMPLBase {
	/**
	 * Native address of the interpreter object; it is set in the constructor and changed only by
	 * delete(), which sets it to 0 (swigRelease also ends there).
	 */
	private transient long swigCPtr;
	/**
	 * True while this wrapper is responsible for freeing the native object; swigRelease and
	 * delete() clear it before the handle is dropped.
	 */
	protected transient boolean swigCMemOwn;

	protected AMPLBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps null to 0 so a caller can pass an absent wrapper to a native call as handle 0.
	 */
	protected static long getCPtr(AMPLBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Hands the native object to the caller. For an owned wrapper holding address P, it returns P
	 * and clears swigCMemOwn, so the delete() that follows skips the native free and only zeroes
	 * the handle. A null argument returns 0, and a non-owning wrapper throws instead of releasing.
	 */
	protected static long swigRelease(AMPLBase obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException(
						"Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	/**
	 * Lets garbage collection free an owned native object that was never deleted explicitly; the
	 * annotation only silences the warning for overriding the deprecated Object.finalize.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: the first call frees the native object if owned and zeroes the
	 * handle, so any later call, including the one from finalize(), finds 0 and does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_AMPLBase(swigCPtr);
			}
			// Zeroed even when the object was not owned, so a non-owning wrapper also stops
			// referring to it.
			swigCPtr = 0;
		}
	}

	/**
	 * Creates a new native AMPL object.
	 */
	protected AMPLBase() {
		// The new native object belongs to this wrapper, so delete() or finalize() frees it.
		this(ampljavaJNI.new_AMPLBase__SWIG_0(), true);
	}

	/**
	 * Creates a new native AMPL object.
	 * @param env the Environment object responsible for setting up this AMPL interface.
	 */
	protected AMPLBase(EnvironmentBase env) {
		// A null env reaches the native side as handle 0 through EnvironmentBase.getCPtr.
		this(ampljavaJNI.new_AMPLBase__SWIG_1(EnvironmentBase.getCPtr(env), env), true);
	}

	/**
	 * Each shorter snapshotBase overload calls its own native entry point with fewer arguments; no
	 * values are supplied on the Java side for the flags left out.
	 */
	public String snapshotBase(String fileName, boolean includeData,
			boolean includeValues, boolean includeSuffixes) {
		return ampljavaJNI.AMPLBase_snapshotBase__SWIG_0(swigCPtr, this,
				fileName, includeData, includeValues, includeSuffixes);
	}

	public String snapshotBase(String fileName, boolean includeData,
			boolean includeValues) {
		return ampljavaJNI.AMPLBase_snapshotBase__SWIG_1(swigCPtr, this,
				fileName, includeData, includeValues);
	}

	public String snapshotBase(String fileName, boolean includeData) {
		return ampljavaJNI.AMPLBase_snapshotBase__SWIG_2(swigCPtr, this,
				fileName, includeData);
	}

	public String snapshotBase(String fileName) {
		return ampljavaJNI.AMPLBase_snapshotBase__SWIG_3(swigCPtr, this,
				fileName);
	}

	public String snapshotBase() {
		return ampljavaJNI.AMPLBase_snapshotBase__SWIG_4(swigCPtr, this);
	}

	/**
	 * This overload returns a String, while the overload taking a file name returns nothing.
	 */
	public String exportModelBase() {
		return ampljavaJNI.AMPLBase_exportModelBase__SWIG_0(swigCPtr, this);
	}

	public void exportModelBase(String fileName) {
		ampljavaJNI.AMPLBase_exportModelBase__SWIG_1(swigCPtr, this, fileName);
	}

	public String exportDataBase() {
		return ampljavaJNI.AMPLBase_exportDataBase__SWIG_1(swigCPtr, this);
	}

	public void exportDataBase(String fileName) {
		ampljavaJNI.AMPLBase_exportDataBase__SWIG_3(swigCPtr, this, fileName);
	}

	/**
	 * Each call wraps the native result as owned, so asking twice for the same name gives two
	 * separate Java wrappers, each freeing its own handle on delete().
	 */
	protected EntityBase getEntityBase(String name) {
		return new EntityBase(ampljavaJNI.AMPLBase_getEntityBase(swigCPtr, this,
				name), true);
	}

	protected VariableBase getVariableBase(String name) {
		return new VariableBase(ampljavaJNI.AMPLBase_getVariableBase(swigCPtr,
				this, name), true);
	}

	protected ConstraintBase getConstraintBase(String name) {
		return new ConstraintBase(ampljavaJNI.AMPLBase_getConstraintBase(swigCPtr,
				this, name), true);
	}

	protected ObjectiveBase getObjectiveBase(String name) {
		return new ObjectiveBase(ampljavaJNI.AMPLBase_getObjectiveBase(swigCPtr,
				this, name), true);
	}

	protected SetBase getSetBase(String name) {
		return new SetBase(ampljavaJNI.AMPLBase_getSetBase(swigCPtr, this, name),
				true);
	}

	protected ParameterBase getParameterBase(String name) {
		return new ParameterBase(ampljavaJNI.AMPLBase_getParameterBase(swigCPtr,
				this, name), true);
	}

	/**
	 * The statement string goes to the native interpreter as is; nothing is parsed or checked in
	 * Java.
	 */
	protected void eval(String amplStatement) {
		ampljavaJNI.AMPLBase_eval(swigCPtr, this, amplStatement);
	}

	protected void reset() {
		ampljavaJNI.AMPLBase_reset(swigCPtr, this);
	}

	public void resetData() {
		ampljavaJNI.AMPLBase_resetData(swigCPtr, this);
	}

	protected void resetOptions() {
		ampljavaJNI.AMPLBase_resetOptions(swigCPtr, this);
	}

	protected void close() {
		ampljavaJNI.AMPLBase_close(swigCPtr, this);
	}

	protected boolean isRunning() {
		return ampljavaJNI.AMPLBase_isRunning(swigCPtr, this);
	}

	protected boolean isBusy() {
		return ampljavaJNI.AMPLBase_isBusy(swigCPtr, this);
	}

	protected void solveBase(String problem, String tool) {
		ampljavaJNI.AMPLBase_solveBase__SWIG_0(swigCPtr, this, problem, tool);
	}

	protected void solveBase(String problem) {
		ampljavaJNI.AMPLBase_solveBase__SWIG_1(swigCPtr, this, problem);
	}

	protected void solveBase() {
		ampljavaJNI.AMPLBase_solve(swigCPtr, this);
	}

	/**
	 * Runnable resolves to the package's own type, which a same-package class does ahead of
	 * java.lang, and getCPtr turns a null onComplete into handle 0. The three other async methods
	 * pass their callback the same way.
	 */
	protected void readAsync(String model, Runnable onComplete) {
		ampljavaJNI.AMPLBase_readAsync(swigCPtr, this, model, Runnable.getCPtr(onComplete),
				onComplete);
	}

	protected void readDataAsync(String data, Runnable onComplete) {
		ampljavaJNI.AMPLBase_readDataAsync(swigCPtr, this, data,
				Runnable.getCPtr(onComplete), onComplete);
	}

	protected void evalAsync(String amplStatements, Runnable onComplete) {
		ampljavaJNI.AMPLBase_evalAsync(swigCPtr, this, amplStatements,
				Runnable.getCPtr(onComplete), onComplete);
	}

	protected void solveAsync(Runnable onComplete) {
		ampljavaJNI.AMPLBase_solveAsync(swigCPtr, this, Runnable.getCPtr(onComplete),
				onComplete);
	}

	protected void interrupt() {
		ampljavaJNI.AMPLBase_interrupt(swigCPtr, this);
	}

	protected String cd() {
		return ampljavaJNI.AMPLBase_cd__SWIG_0(swigCPtr, this);
	}

	protected String cd(String path) {
		return ampljavaJNI.AMPLBase_cd__SWIG_1(swigCPtr, this, path);
	}

	protected void setOption(String name, String value) {
		ampljavaJNI.AMPLBase_setOption(swigCPtr, this, name, value);
	}

	/**
	 * Option getters wrap the native result in this package's owning Optional wrappers rather than
	 * returning plain Java values.
	 */
	protected OptionalString getOptionBase(String name) {
		return new OptionalString(ampljavaJNI.AMPLBase_getOptionBase(swigCPtr, this,
				name), true);
	}

	protected OptionalInt getIntOptionBase(String name) {
		return new OptionalInt(ampljavaJNI.AMPLBase_getIntOptionBase(swigCPtr, this,
				name), true);
	}

	protected void setIntOption(String name, int value) {
		ampljavaJNI.AMPLBase_setIntOption(swigCPtr, this, name, value);
	}

	protected OptionalDouble getDblOptionBase(String name) {
		return new OptionalDouble(ampljavaJNI.AMPLBase_getDblOptionBase(swigCPtr,
				this, name), true);
	}

	protected void setDblOption(String name, double value) {
		ampljavaJNI.AMPLBase_setDblOption(swigCPtr, this, name, value);
	}

	protected OptionalBool getBoolOptionBase(String name) {
		return new OptionalBool(ampljavaJNI.AMPLBase_getBoolOptionBase(swigCPtr,
				this, name), true);
	}

	public String getCurrentObjectiveNameBase() {
		return ampljavaJNI.AMPLBase_getCurrentObjectiveNameBase(swigCPtr, this);
	}

	protected void setBoolOption(String name, boolean value) {
		ampljavaJNI.AMPLBase_setBoolOption(swigCPtr, this, name, value);
	}

	protected void readBase(String fileName) {
		ampljavaJNI.AMPLBase_readBase(swigCPtr, this, fileName);
	}

	protected void readDataBase(String fileName) {
		ampljavaJNI.AMPLBase_readDataBase(swigCPtr, this, fileName);
	}

	/**
	 * The result is an owning Variant wrapper, freed by its own delete() or finalize().
	 */
	protected Variant getValueBase(String amplExpression) {
		return new Variant(ampljavaJNI.AMPLBase_getValueBase(swigCPtr, this,
				amplExpression), true);
	}

	public String getOutput(String amplStatements) {
		return ampljavaJNI.AMPLBase_getOutput(swigCPtr, this, amplStatements);
	}

	/**
	 * A null data frame reaches the native call as handle 0; the one-argument overload passes no
	 * set name at all.
	 */
	protected void setDataBase(DataFrameBase data, String setName) {
		ampljavaJNI.AMPLBase_setDataBase__SWIG_0(swigCPtr, this,
				DataFrameBase.getCPtr(data), data, setName);
	}

	protected void setDataBase(DataFrameBase data) {
		ampljavaJNI.AMPLBase_setDataBase__SWIG_1(swigCPtr, this,
				DataFrameBase.getCPtr(data), data);
	}

	public String toString() {
		return ampljavaJNI.AMPLBase_toString(swigCPtr, this);
	}

	protected String expand() {
		return ampljavaJNI.AMPLBase_expand__SWIG_0(swigCPtr, this);
	}

	protected String show() {
		return ampljavaJNI.AMPLBase_show__SWIG_0(swigCPtr, this);
	}

	protected void readTable(String tableName) {
		ampljavaJNI.AMPLBase_readTable(swigCPtr, this, tableName);
	}

	protected void writeTable(String tableName) {
		ampljavaJNI.AMPLBase_writeTable(swigCPtr, this, tableName);
	}

	public void write(String fileName, String options) {
		ampljavaJNI.AMPLBase_write__SWIG_0(swigCPtr, this, fileName, options);
	}

	public void write(String fileName) {
		ampljavaJNI.AMPLBase_write__SWIG_1(swigCPtr, this, fileName);
	}

	protected void display(EntityArgs args) {
		ampljavaJNI.AMPLBase_display__SWIG_0(swigCPtr, this, EntityArgs.getCPtr(args), args);
	}

	protected void show(EntityArgs args) {
		ampljavaJNI.AMPLBase_show(swigCPtr, this, EntityArgs.getCPtr(args), args);
	}

	protected void expand(EntityArgs args) {
		ampljavaJNI.AMPLBase_expand(swigCPtr, this, EntityArgs.getCPtr(args), args);
	}

	protected void setOutputHandlerBase(OutputHandlerBase outputHandler) {
		ampljavaJNI.AMPLBase_setOutputHandlerBase(swigCPtr, this,
				OutputHandlerBase.getCPtr(outputHandler), outputHandler);
	}

	protected void setErrorHandlerBase(ErrorHandlerBase errorHandler) {
		ampljavaJNI.AMPLBase_setErrorHandlerBase(swigCPtr, this,
				ErrorHandlerBase.getCPtr(errorHandler), errorHandler);
	}

	/**
	 * Returns null when the native side reports handle 0; otherwise the wrapper is built with
	 * ownership false, so it is not made responsible for freeing the handler.
	 */
	protected OutputHandlerBase getOutputHandlerBase() {
		long cPtr = ampljavaJNI.AMPLBase_getOutputHandlerBase(swigCPtr, this);
		return (cPtr == 0) ? null : new OutputHandlerBase(cPtr, false);
	}

	protected ErrorHandlerBase getErrorHandlerBase() {
		long cPtr = ampljavaJNI.AMPLBase_getErrorHandlerBase(swigCPtr, this);
		return (cPtr == 0) ? null : new ErrorHandlerBase(cPtr, false);
	}

	/**
	 * Each entity-map getter builds a new owning wrapper on every call.
	 */
	protected EntityMapVariable getVariablesBase() {
		return new EntityMapVariable(ampljavaJNI.AMPLBase_getVariablesBase(swigCPtr,
				this), true);
	}

	protected EntityMapConstraint getConstraintsBase() {
		return new EntityMapConstraint(ampljavaJNI.AMPLBase_getConstraintsBase(
				swigCPtr, this), true);
	}

	protected EntityMapObjective getObjectivesBase() {
		return new EntityMapObjective(ampljavaJNI.AMPLBase_getObjectivesBase(swigCPtr,
				this), true);
	}

	protected EntityMapSet getSetsBase() {
		return new EntityMapSet(ampljavaJNI.AMPLBase_getSetsBase(swigCPtr, this), true);
	}

	protected EntityMapParameter getParametersBase() {
		return new EntityMapParameter(
				ampljavaJNI.AMPLBase_getParametersBase(swigCPtr, this), true);
	}

	/**
	 * Static and needs no handle, so it can run before any interpreter object exists.
	 */
	public static void addToPath(String path) {
		ampljavaJNI.AMPLBase_addToPath(path);
	}

	/**
	 * numIds is passed as given and is not checked against ids.length here.
	 */
	protected void display(String[] ids, int numIds) {
		ampljavaJNI.AMPLBase_display__SWIG_1(swigCPtr, this, ids, numIds);
	}

	/**
	 * As with display, numIds is not compared with ids.length; the returned data frame wrapper
	 * owns its native object.
	 */
	protected DataFrameBase getData(String[] ids, int numIds) {
		return new DataFrameBase(
				ampljavaJNI.AMPLBase_getData(swigCPtr, this, ids, numIds), true);
	}

}
