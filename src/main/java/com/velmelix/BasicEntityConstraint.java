/*
 * Wraps a native constraint entity, with a nested iterator wrapper for walking or looking up its
 * instances. begin(), end() and find() each return a new owning iterator, which equals() and
 * differs() compare through native calls. getInstance() wraps the element an iterator refers to as
 * an owning ConstraintInstanceBase, while get() and get(key) return an instance directly. The
 * entity and each iterator free their native objects in delete() or finalize(), and only while
 * they own them.
 */
package com.velmelix;

/**
 * An AMPL constraint entity, giving access to its instances.
 */
public class BasicEntityConstraint extends EntityBase {
	/**
	 * Address typed as this class's native object; the constructor gives the superclass the upcast
	 * form of the same pointer.
	 */
	private transient long swigCPtr;

	protected BasicEntityConstraint(long cPtr, boolean cMemoryOwn) {
		super(ampljavaJNI.BasicEntityConstraint_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(BasicEntityConstraint obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(BasicEntityConstraint obj) {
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
	 * Frees the constraint-level object if owned and clears the inherited swigCMemOwn first, so
	 * super.delete() runs with the flag false.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				ampljavaJNI.delete_BasicEntityConstraint(swigCPtr);
			}
			swigCPtr = 0;
		}
		super.delete();
	}

	/**
	 * Stands alone with its own handle and ownership flag; its delete() has no superclass step.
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
					ampljavaJNI.delete_BasicEntityConstraint_iterator(swigCPtr);
				}
				swigCPtr = 0;
			}
		}

		/**
		 * Returns an owning wrapper of a new native iterator, so deleting the result frees it.
		 */
		public iterator postIncrement() {
			return new iterator(ampljavaJNI.BasicEntityConstraint_iterator_postIncrement(
					swigCPtr, this), true);
		}

		/**
		 * Takes an iterator rather than Object, so it overloads and does not override
		 * Object.equals; hash-based collections still compare iterators by identity.
		 */
		public boolean equals(iterator other) {
			return ampljavaJNI.BasicEntityConstraint_iterator_equals(swigCPtr, this,
					iterator.getCPtr(other), other);
		}

		public boolean differs(iterator other) {
			return ampljavaJNI.BasicEntityConstraint_iterator_differs(swigCPtr, this,
					iterator.getCPtr(other), other);
		}

		public ConstraintInstanceBase getInstance() {
			return new ConstraintInstanceBase(ampljavaJNI.BasicEntityConstraint_iterator_getInstance(
					swigCPtr, this), true);
		}

	}

	/**
	 * Each begin(), end() and find() call creates a separate owning wrapper, so every iterator
	 * used in a loop is freed by its own delete() or left to finalize().
	 */
	public iterator begin() {
		return new iterator(ampljavaJNI.BasicEntityConstraint_begin(swigCPtr, this), true);
	}

	public iterator end() {
		return new iterator(ampljavaJNI.BasicEntityConstraint_end(swigCPtr, this), true);
	}

	/**
	 * A null key is passed to the native lookup as handle 0.
	 */
	public iterator find(TupleBase key) {
		return new iterator(ampljavaJNI.BasicEntityConstraint_find(swigCPtr, this,
				TupleBase.getCPtr(key), key), true);
	}

	public ConstraintInstanceBase get() {
		return new ConstraintInstanceBase(ampljavaJNI.BasicEntityConstraint_get__SWIG_0(swigCPtr, this), true);
	}

	/**
	 * The keyed overload passes the tuple's handle, 0 for null, and the result owns its native
	 * instance.
	 */
	public ConstraintInstanceBase get(TupleBase key) {
		return new ConstraintInstanceBase(ampljavaJNI.BasicEntityConstraint_get__SWIG_1(swigCPtr, this,
				TupleBase.getCPtr(key), key), true);
	}

}
