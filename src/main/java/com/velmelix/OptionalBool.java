package com.velmelix;

/**
 * Handle on a native optional boolean option value.
 */
public class OptionalBool {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OptionalBool(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
