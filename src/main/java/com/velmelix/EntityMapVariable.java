package com.velmelix;

/**
 * Handle on a native map of variable entities.
 */
public class EntityMapVariable {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected EntityMapVariable(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static class iterator {
	}
}
