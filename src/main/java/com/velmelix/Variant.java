package com.velmelix;

/**
 * Handle on a native value, a number or a string.
 */
public class Variant {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected Variant(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Variant obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
