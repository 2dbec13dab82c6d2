package com.velmelix;

/**
 * An AMPL set entity. Own-type pointer here, the converted one in EntityBase.
 */
public class BasicEntitySet extends EntityBase {
	private transient long swigCPtr;

	protected BasicEntitySet(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntitySet_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	/**
	 * Native iterator over the set's instances.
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
