package com.velmelix;

/**
 * Handle on a native array of strings.
 */
public class StringArray {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected StringArray(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
