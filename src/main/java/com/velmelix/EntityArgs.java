package com.velmelix;

/**
 * Handle on the native list of entities that display, show and expand take.
 */
public class EntityArgs {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected EntityArgs(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EntityArgs obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
