package com.velmelix;

/**
 * An AMPL variable entity. Own-type pointer here, the converted one in EntityBase.
 */
public class BasicEntityVariable extends EntityBase {
	private transient long swigCPtr;

	protected BasicEntityVariable(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntityVariable_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
}
