package com.velmelix;

/**
 * Handle on a native objective instance.
 */
public class ObjectiveInstanceBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ObjectiveInstanceBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
