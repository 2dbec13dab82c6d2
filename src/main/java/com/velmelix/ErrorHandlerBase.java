package com.velmelix;

/**
 * Native error handler. Native code reports errors and warnings through
 * ampljavaJNI.SwigDirector_ErrorHandlerBase_error and _warning, which call the methods here.
 */
public class ErrorHandlerBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected ErrorHandlerBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(ErrorHandlerBase obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void error(AMPLExceptionBase arg0) {
		ampljavaJNI.ErrorHandlerBase_error(swigCPtr, this, AMPLExceptionBase.getCPtr(arg0), arg0);
	}

	public void warning(AMPLExceptionBase arg0) {
		ampljavaJNI.ErrorHandlerBase_warning(swigCPtr, this, AMPLExceptionBase.getCPtr(arg0), arg0);
	}
}
