package com.velmelix;

/**
 * Handle on a native constraint entity.
 */
public class ConstraintBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ConstraintBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
