package com.velmelix;

/**
 * Handle on a native optional double option value.
 */
public class OptionalDouble {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OptionalDouble(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
