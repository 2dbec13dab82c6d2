/*
 * Wraps a native objective entity, with a nested iterator wrapper for walking or looking up its
 * instances. begin(), end() and find() each create an owning iterator, and equals() and differs()
 * compare two of them through native calls. getInstance() wraps the element as an owning
 * ObjectiveInstanceBase, and get() or get(key) fetch an instance without an iterator. Ownership
 * follows the same pattern throughout: delete() frees only while owned, zeroes the handle, and is
 * also run by finalize().
 */
package com.velmelix;

/**
 * An AMPL objective entity, giving access to its instances.
 */
public class BasicEntityObjective extends EntityBase {
	/**
	 * Address typed as this class's native object, while the superclass holds the upcast form
	 * given to it in the constructor.
	 */
	private transient long swigCPtr;

	protected BasicEntityObjective(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntityObjective_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BasicEntityObjective obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(BasicEntityObjective obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException(
						"Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * The inherited swigCMemOwn is cleared before the native free, so super.delete() sees the flag
	 * false.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_BasicEntityObjective(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}


	/**
	 * Stands alone with its own handle and ownership flag; nothing is passed to a superclass when
	 * it is deleted.
	 */
	public static class iterator {
		private transient long swigCPtr;
		protected transient boolean swigCMemOwn;

		protected iterator(long cPtr, boolean cMemoryOwn) {
			swigCMemOwn = cMemoryOwn;
			swigCPtr = cPtr;
		}

		protected static long getCPtr(iterator obj) {
			return (obj == null) ? 0 : obj.swigCPtr;
		}

		protected static long swigRelease(iterator obj) {
			long ptr = 0;
			if (obj != null) {
				if (!obj.swigCMemOwn)
					throw new RuntimeException(
							"Cannot release ownership as memory is not owned");
				ptr = obj.swigCPtr;
				obj.swigCMemOwn = false;
				obj.delete();
			}
			return ptr;
		}

		@SuppressWarnings("deprecation")
		protected void finalize() {
			delete();
		}

		public synchronized void delete() {
			if (swigCPtr != 0) {
				if (swigCMemOwn) {
					swigCMemOwn = false;
					ampljavaJNI.delete_BasicEntityObjective_iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * The result owns its new native iterator, and its delete() frees it.
		 */
		public iterator postIncrement() {
			return new iterator(ampljavaJNI.BasicEntityObjective_iterator_postIncrement(
					swigCPtr, this), true);
		}

		/**
		 * The parameter type is iterator, so this overloads Object.equals instead of overriding
		 * it, and hash-based collections compare by identity.
		 */
		public boolean equals(iterator other) {
			return ampljavaJNI.BasicEntityObjective_iterator_equals(swigCPtr, this,
					iterator.getCPtr(other), other);
		}

		public boolean differs(iterator other) {
			return ampljavaJNI.BasicEntityObjective_iterator_differs(swigCPtr, this,
					iterator.getCPtr(other), other);
		}

		public ObjectiveInstanceBase getInstance() {
			return new ObjectiveInstanceBase(ampljavaJNI.BasicEntityObjective_iterator_getInstance(
					swigCPtr, this), true);
		}

	}

	/**
	 * Every call creates a distinct owning iterator wrapper, each to be freed by delete() or
	 * finalize() on its own.
	 */
	public iterator begin() {
		return new iterator(ampljavaJNI.BasicEntityObjective_begin(swigCPtr, this), true);
	}

	public iterator end() {
		return new iterator(ampljavaJNI.BasicEntityObjective_end(swigCPtr, this), true);
	}

	/**
	 * A null key is passed as handle 0; the returned iterator owns whatever native object the
	 * lookup yields.
	 */
	public iterator find(TupleBase key) {
		return new iterator(ampljavaJNI.BasicEntityObjective_find(swigCPtr, this,
				TupleBase.getCPtr(key), key), true);
	}

	public ObjectiveInstanceBase get() {
		return new ObjectiveInstanceBase(ampljavaJNI.BasicEntityObjective_get__SWIG_0(swigCPtr, this), true);
	}

	/**
	 * The keyed overload sends the tuple's handle, 0 for null, and the returned instance wrapper
	 * owns its native object.
	 */
	public ObjectiveInstanceBase get(TupleBase key) {
		return new ObjectiveInstanceBase(ampljavaJNI.BasicEntityObjective_get__SWIG_1(swigCPtr, this,
				TupleBase.getCPtr(key), key), true);
	}

}
