package com.velmelix;

/**
 * Native callback for the asynchronous AMPLBase calls. Not java.lang.Runnable: native code runs
 * it through ampljavaJNI.SwigDirector_Runnable_run, which calls run().
 */
public class Runnable {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected Runnable(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(Runnable obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void run() {
		ampljavaJNI.Runnable_run(swigCPtr, this);
	}
}
