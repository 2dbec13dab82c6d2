/*
 * Wraps a native map of named set entities using the same pointer-and-ownership pattern as the
 * parameter map. Methods pass the pointer field to static native calls and wrap each result as an
 * owning or borrowing object. The nested iterator moves from begin() to end(). At each position it
 * also exposes the set there, including its members, values and suffixes. delete(), finalize() and
 * swigRelease() all go through one synchronized delete() that frees only when owned and then
 * zeroes the pointer.
 */
package com.velmelix;

public class EntityMapSet {
  /**
   * Native address of the set map; it becomes 0 after delete() or swigRelease(), which turns later
   * delete() calls into no-ops.
   */
  private transient long swigCPtr;
  /**
   * Owning flag checked by delete(); it is cleared before the native free, so the free happens at
   * most once.
   */
  protected transient boolean swigCMemOwn;

  protected EntityMapSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0 when another wrapper passes this one to native code.
   */
  protected static long getCPtr(EntityMapSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: the owned pointer is saved and the flag cleared. delete() then zeroes
   * the field without freeing, so the caller receives the live address. A non-owning wrapper
   * throws, and null returns 0.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(EntityMapSet obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that finalize() and an explicit call cannot free the same native map twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ampljavaJNI.delete_EntityMapSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Iterator handle with its own ownership fields; begin() and end() pairs are compared with
   * differs().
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

    @SuppressWarnings("deprecation")
    protected static long swigRelease(iterator obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          ampljavaJNI.delete_EntityMapSet_iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public iterator postIncrement() {
      // The result is a new native iterator at the prior position, owned and freed on delete.
      return new EntityMapSet.iterator(ampljavaJNI.EntityMapSet_iterator_postIncrement(swigCPtr, this), true);
    }

    /**
     * Compares positions natively and overloads rather than overrides Object.equals; a null rhs is
     * sent as address 0.
     */
    public boolean equals(iterator rhs) {
      return ampljavaJNI.EntityMapSet_iterator_equals(swigCPtr, this, getCPtr(rhs), rhs);
    }

    public boolean differs(iterator rhs) {
      return ampljavaJNI.EntityMapSet_iterator_differs(swigCPtr, this, getCPtr(rhs), rhs);
    }

    /**
     * Non-owning view of the set at this position; __deref__() below differs only in returning
     * null for address 0.
     */
    public SetBase __ref__() {
      return new SetBase(ampljavaJNI.EntityMapSet_iterator___ref__(swigCPtr, this), false);
    }

    public SetBase __deref__() {
      long cPtr = ampljavaJNI.EntityMapSet_iterator___deref__(swigCPtr, this);
      return (cPtr == 0) ? null : new SetBase(cPtr, false);
    }

    public long arity() {
      return ampljavaJNI.EntityMapSet_iterator_arity(swigCPtr, this);
    }

    /**
     * The data frame is owning and is freed by its own delete() or by collection.
     */
    public DataFrameBase getValues() {
      return new DataFrameBase(ampljavaJNI.EntityMapSet_iterator_getValues(swigCPtr, this), true);
    }

    public long size() {
      return ampljavaJNI.EntityMapSet_iterator_size(swigCPtr, this);
    }

    /**
     * The setValues overloads take a data frame, a tuple array, or plain numbers or strings; where
     * a count n appears, it is passed separately from the array.
     */
    public void setValues(DataFrameBase vals) {
      ampljavaJNI.EntityMapSet_iterator_setValues__SWIG_0(swigCPtr, this, DataFrameBase.getCPtr(vals), vals);
    }

    public void setValues(TupleArray keys, long n) {
      ampljavaJNI.EntityMapSet_iterator_setValues__SWIG_1(swigCPtr, this, TupleArray.getCPtr(keys), keys, n);
    }

    public void setValues(double[] values, long n) {
      ampljavaJNI.EntityMapSet_iterator_setValues__SWIG_2(swigCPtr, this, values, n);
    }

    public void setValues(String[] values, long n) {
      ampljavaJNI.EntityMapSet_iterator_setValues__SWIG_3(swigCPtr, this, values, n);
    }

    /**
     * Membership is decided natively, with the tuple passed by its native address.
     */
    public boolean contains(TupleBase key) {
      return ampljavaJNI.EntityMapSet_iterator_contains(swigCPtr, this, TupleBase.getCPtr(key), key);
    }

    /**
     * Iterators over the members of the set at this position, typed as BasicEntitySet iterators
     * and owned by the caller.
     */
    public BasicEntitySet.iterator begin() {
      return new BasicEntitySet.iterator(ampljavaJNI.EntityMapSet_iterator_begin(swigCPtr, this), true);
    }

    public BasicEntitySet.iterator end() {
      return new BasicEntitySet.iterator(ampljavaJNI.EntityMapSet_iterator_end(swigCPtr, this), true);
    }

    public BasicEntitySet.iterator find(TupleBase key) {
      return new BasicEntitySet.iterator(ampljavaJNI.EntityMapSet_iterator_find(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }

    /**
     * Both get overloads return an owning SetInstanceBase; the keyed one sends the tuple by its
     * native address.
     */
    public SetInstanceBase get() {
      return new SetInstanceBase(ampljavaJNI.EntityMapSet_iterator_get__SWIG_0(swigCPtr, this), true);
    }

    public SetInstanceBase get(TupleBase key) {
      return new SetInstanceBase(ampljavaJNI.EntityMapSet_iterator_get__SWIG_1(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }

    @SuppressWarnings("deprecation")
    public String toString() {
      return ampljavaJNI.EntityMapSet_iterator_toString(swigCPtr, this);
    }

    public String name() {
      return ampljavaJNI.EntityMapSet_iterator_name(swigCPtr, this);
    }

    public String expand() {
      return ampljavaJNI.EntityMapSet_iterator_expand(swigCPtr, this);
    }

    public int indexarity() {
      return ampljavaJNI.EntityMapSet_iterator_indexarity(swigCPtr, this);
    }

    public boolean isScalar() {
      return ampljavaJNI.EntityMapSet_iterator_isScalar(swigCPtr, this);
    }

    public int numInstances() {
      return ampljavaJNI.EntityMapSet_iterator_numInstances(swigCPtr, this);
    }

    /**
     * Both string arrays returned here are owning wrappers.
     */
    public StringArray getIndexingSets() {
      return new StringArray(ampljavaJNI.EntityMapSet_iterator_getIndexingSets(swigCPtr, this), true);
    }

    public StringArray xref() {
      return new StringArray(ampljavaJNI.EntityMapSet_iterator_xref(swigCPtr, this), true);
    }

    public void setSuffixes(DataFrameBase suffixes) {
      ampljavaJNI.EntityMapSet_iterator_setSuffixes(swigCPtr, this, DataFrameBase.getCPtr(suffixes), suffixes);
    }

    /**
     * Picks the numeric or text native call by the Java type of value.
     */
    public void setSuffix(String suffix, double value) {
      ampljavaJNI.EntityMapSet_iterator_setSuffix__SWIG_0(swigCPtr, this, suffix, value);
    }

    public void setSuffix(String suffix, String value) {
      ampljavaJNI.EntityMapSet_iterator_setSuffix__SWIG_1(swigCPtr, this, suffix, value);
    }

  }

  /**
   * Named lookup returning a non-owning SetBase, whose delete() does not free the set.
   */
  public SetBase getIndex(String name) {
    return new SetBase(ampljavaJNI.EntityMapSet_getIndex(swigCPtr, this, name), false);
  }

  public long size() {
    return ampljavaJNI.EntityMapSet_size(swigCPtr, this);
  }

  /**
   * Each call builds a new owning native iterator.
   */
  public EntityMapSet.iterator begin() {
    return new EntityMapSet.iterator(ampljavaJNI.EntityMapSet_begin(swigCPtr, this), true);
  }

  public EntityMapSet.iterator end() {
    return new EntityMapSet.iterator(ampljavaJNI.EntityMapSet_end(swigCPtr, this), true);
  }

  /**
   * Finds by name string; the result is an owning iterator.
   */
  public EntityMapSet.iterator find(String key) {
    return new EntityMapSet.iterator(ampljavaJNI.EntityMapSet_find(swigCPtr, this, key), true);
  }

}
