package com.velmelix;

/**
 * Native output handler. Native code hands each output to
 * ampljavaJNI.SwigDirector_OutputHandlerBase_output, which calls output() here. The kind crosses
 * as its position in AMPLOutput.Kind, the numbering that AMPLOutput.Kind.swigToEnum reads.
 */
public class OutputHandlerBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected OutputHandlerBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(OutputHandlerBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void output(AMPLOutput.Kind kind, String output) {
		ampljavaJNI.OutputHandlerBase_output(swigCPtr, this, kind.ordinal(), output);
	}
}
