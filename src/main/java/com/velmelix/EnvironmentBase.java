package com.velmelix;

/**
 * Handle on a native environment.
 */
public class EnvironmentBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected EnvironmentBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(EnvironmentBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
