package com.velmelix;

/**
 * Handle on a native parameter entity.
 */
public class ParameterBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ParameterBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
}
