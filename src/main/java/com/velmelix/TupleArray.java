package com.velmelix;

/**
 * Handle on a native array of tuples.
 */
public class TupleArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected TupleArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(TupleArray obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
