package com.velmelix;

/**
 * Handle on a native optional string option value.
 */
public class OptionalString {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OptionalString(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
