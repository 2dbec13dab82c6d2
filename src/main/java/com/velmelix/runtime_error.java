package com.velmelix;

/**
 * Native runtime error, the superclass of AMPLExceptionBase. It keeps the pointer that
 * AMPLExceptionBase converts to this level.
 */
public class runtime_error extends RuntimeException {
	private static final long serialVersionUID = 1L;

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected runtime_error(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Idempotent: frees the native error only while this wrapper owns it, then detaches. A
	 * subclass that freed the object itself has already cleared swigCMemOwn.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_runtime_error(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
}
