package com.velmelix;

/**
 * Handle on a native entity. The BasicEntity wrappers extend it and release their own level
 * before calling delete() here.
 */
public class EntityBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected EntityBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Idempotent: frees the native entity only while this wrapper owns it, then detaches.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_EntityBase(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
}
