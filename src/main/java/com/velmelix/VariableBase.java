package com.velmelix;

/**
 * Handle on a native variable entity.
 */
public class VariableBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected VariableBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
