package com.velmelix;

/**
 * Handle on a native set entity.
 */
public class SetBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SetBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
