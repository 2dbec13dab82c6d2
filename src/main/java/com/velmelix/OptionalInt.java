package com.velmelix;

/**
 * Handle on a native optional integer option value.
 */
public class OptionalInt {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OptionalInt(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
