package com.velmelix;

/**
 * An AMPL table entity. Own-type pointer here, the converted one in EntityBase.
 */
public class BasicEntityTable extends EntityBase {
	private transient long swigCPtr;

	protected BasicEntityTable(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntityTable_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}
}
