package com.velmelix;

/**
 * Handle on a native tuple, used as an instance key.
 */
public class TupleBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected TupleBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TupleBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
