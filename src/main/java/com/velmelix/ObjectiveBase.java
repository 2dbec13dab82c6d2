package com.velmelix;

/**
 * Handle on a native objective entity.
 */
public class ObjectiveBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ObjectiveBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
