package com.velmelix;

/**
 * Handle on a native constraint instance.
 */
public class ConstraintInstanceBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ConstraintInstanceBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
