/*
 * Wraps a native exception object, keeping its own handle while runtime_error receives the upcast
 * form of the same pointer. Source name, line number, offset and message are fetched through
 * ampljavaJNI on each call rather than stored in Java fields. delete() frees this layer's object
 * only while owned, then hands on to runtime_error's delete().
 */
package com.velmelix;

public class AMPLExceptionBase extends runtime_error {
	private transient long swigCPtr;
	
	private static final long serialVersionUID = 1L;

	protected AMPLExceptionBase(long cPtr, boolean cMemoryOwn) {
		// swigCPtr keeps the original address for this class's calls, separate from the converted
		// one given to the superclass.
		super(ampljavaJNI.AMPLExceptionBase_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(AMPLExceptionBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	protected static long swigRelease(AMPLExceptionBase obj) {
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

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * swigCMemOwn is inherited, and clearing it here means super.delete() is reached with the flag
	 * already false.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_AMPLExceptionBase(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * other's handle is passed (0 for null), and the newly created native object is owned by this
	 * wrapper.
	 */
	public AMPLExceptionBase(AMPLExceptionBase other) {
		this(ampljavaJNI.new_AMPLExceptionBase__SWIG_0(getCPtr(other), other), true);
	}

	public AMPLExceptionBase(String message) {
		this(ampljavaJNI.new_AMPLExceptionBase__SWIG_1(message), true);
	}

	public AMPLExceptionBase() {
		this(ampljavaJNI.new_AMPLExceptionBase__SWIG_2(), true);
	}

	public AMPLExceptionBase(String source, int row, int column, String message) {
		this(ampljavaJNI.new_AMPLExceptionBase__SWIG_3(source, row, column, message), true);
	}

	public String getSourceName() {
		return ampljavaJNI.AMPLExceptionBase_getSourceName(swigCPtr, this);
	}

	public int getLineNumber() {
		return ampljavaJNI.AMPLExceptionBase_getLineNumber(swigCPtr, this);
	}

	public int getOffset() {
		return ampljavaJNI.AMPLExceptionBase_getOffset(swigCPtr, this);
	}

	public String getMessage() {
		return ampljavaJNI.AMPLExceptionBase_getMessage(swigCPtr, this);
	}

	public void setSourceName(String source) {
		ampljavaJNI.AMPLExceptionBase_setSourceName(swigCPtr, this, source);
	}

}
