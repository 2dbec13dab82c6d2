package com.velmelix;

/**
 * Handle on a native data frame.
 */
public class DataFrameBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected DataFrameBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(DataFrameBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
}
