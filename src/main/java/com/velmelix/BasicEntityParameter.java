package com.velmelix;

/**
 * An AMPL parameter entity. Own-type pointer here, the converted one in EntityBase.
 */
public class BasicEntityParameter extends EntityBase {
	private transient long swigCPtr;

	protected BasicEntityParameter(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntityParameter_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Native iterator over the parameter's instances.
	 */
	public static class iterator {
		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;

		protected iterator(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}
	}
}
