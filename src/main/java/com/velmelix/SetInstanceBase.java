/*
 * Holds a native set instance's pointer and ownership flag; the nested MemberRange.iterator class
 * declares no members.
 */
package com.velmelix;

/**
 * Handle on a native set instance.
 */
public class SetInstanceBase {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected SetInstanceBase(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static class MemberRange {
		public static class iterator {
		}
	}
}
