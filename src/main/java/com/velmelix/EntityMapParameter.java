/*
 * Wraps a native map of named parameter entities behind a Java handle. Every method passes its
 * pointer field to a static native call, and each result comes back as a new wrapper marked as
 * owning or borrowing native memory. The nested iterator walks the map from begin() to end(). At
 * each position it also exposes the parameter entity there, with getters and setters forwarded the
 * same way. Ownership decides whether delete(), finalize() or swigRelease() frees the native
 * object, and delete() zeroes the pointer so a later free does nothing.
 */
package com.velmelix;

public class EntityMapParameter {
  /**
   * Address of the native map; it becomes 0 after delete() or swigRelease().
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native map; delete() clears it before the native free, so
   * a second delete() cannot free twice.
   */
  protected transient boolean swigCMemOwn;

  protected EntityMapParameter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this object's address to native calls; a null argument maps to
   * address 0.
   */
  protected static long getCPtr(EntityMapParameter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object to a new owner. For a wrapper owning pointer p, ptr becomes p and
   * ownership is cleared. delete() then sets the field to 0 without freeing, so the caller gets p
   * back still alive and becomes responsible for it. A non-owning wrapper throws instead, and null
   * returns 0.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(EntityMapParameter obj) {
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

  /**
   * Runs delete() when the wrapper is collected, so an owning wrapper that was never deleted still
   * frees its native map.
   */
  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that user code and finalize() cannot both pass the checks and free the same
   * pointer; a repeat call does nothing because the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ampljavaJNI.delete_EntityMapParameter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Java handle for a native iterator over the map, with the same ownership fields and release
   * rules as the outer class.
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
          ampljavaJNI.delete_EntityMapParameter_iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public iterator postIncrement() {
      // The result is a new native iterator at the prior position, so it is owning, and deleting
      // or collecting it frees that iterator.
      return new EntityMapParameter.iterator(ampljavaJNI.EntityMapParameter_iterator_postIncrement(swigCPtr, this), true);
    }

    /**
     * Compares native positions, not Java identity. It overloads rather than overrides
     * Object.equals, so Java collections will not call it. Passing rhs along with its address
     * keeps rhs reachable during the native call.
     */
    public boolean equals(iterator rhs) {
      return ampljavaJNI.EntityMapParameter_iterator_equals(swigCPtr, this, getCPtr(rhs), rhs);
    }

    /**
     * Serves as the loop test against an iterator from end(), with postIncrement() moving this one
     * forward.
     */
    public boolean differs(iterator rhs) {
      return ampljavaJNI.EntityMapParameter_iterator_differs(swigCPtr, this, getCPtr(rhs), rhs);
    }

    /**
     * The result is non-owning, so deleting or collecting it never frees the entity; its lifetime
     * follows the native side, not this wrapper.
     */
    public ParameterBase __ref__() {
      return new ParameterBase(ampljavaJNI.EntityMapParameter_iterator___ref__(swigCPtr, this), false);
    }

    /**
     * Same as __ref__(), but a native address of 0 yields null instead of a wrapper around 0.
     */
    public ParameterBase __deref__() {
      long cPtr = ampljavaJNI.EntityMapParameter_iterator___deref__(swigCPtr, this);
      return (cPtr == 0) ? null : new ParameterBase(cPtr, false);
    }

    /**
     * Returns an owning data frame, which is freed by its own delete() or by collection.
     */
    public DataFrameBase getValues(String[] outputCols, int flags) {
      return new DataFrameBase(ampljavaJNI.EntityMapParameter_iterator_getValues(swigCPtr, this, outputCols, flags), true);
    }

    public boolean isSymbolic() {
      return ampljavaJNI.EntityMapParameter_iterator_isSymbolic(swigCPtr, this);
    }

    public boolean hasDefault() {
      return ampljavaJNI.EntityMapParameter_iterator_hasDefault(swigCPtr, this);
    }

    /**
     * The get and set overloads without a key act on the entity as a whole, and the keyed ones act
     * on the instance the tuple selects; returned Variant objects are owning.
     */
    public Variant get() {
      return new Variant(ampljavaJNI.EntityMapParameter_iterator_get__SWIG_0(swigCPtr, this), true);
    }

    public Variant get(TupleBase key) {
      return new Variant(ampljavaJNI.EntityMapParameter_iterator_get__SWIG_1(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }

    public void set(Variant value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_0(swigCPtr, this, Variant.getCPtr(value), value);
    }

    public void set(double value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_1(swigCPtr, this, value);
    }

    public void set(String value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_2(swigCPtr, this, value);
    }

    public void set(TupleBase key, Variant value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_3(swigCPtr, this, TupleBase.getCPtr(key), key, Variant.getCPtr(value), value);
    }

    public void set(TupleBase key, double value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_4(swigCPtr, this, TupleBase.getCPtr(key), key, value);
    }

    public void set(TupleBase key, String value) {
      ampljavaJNI.EntityMapParameter_iterator_set__SWIG_5(swigCPtr, this, TupleBase.getCPtr(key), key, value);
    }

    /**
     * Each count is passed separately from its array, so n comes from the caller rather than from
     * the array length.
     */
    public void setValues(TupleArray keys, double[] values, long n) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_0(swigCPtr, this, TupleArray.getCPtr(keys), keys, values, n);
    }

    public void setValues(TupleArray keys, String[] values, long n) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_1(swigCPtr, this, TupleArray.getCPtr(keys), keys, values, n);
    }

    public void setValues(double[] values, long numvalues) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_2(swigCPtr, this, values, numvalues);
    }

    public void setValues(String[] values, long numvalues) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_3(swigCPtr, this, values, numvalues);
    }

    public void setValues(long nstrvalues, String[] colStrValues, long nnum, String[] colNumNames, double[] colNum, boolean strValueWins) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_4(swigCPtr, this, nstrvalues, colStrValues, nnum, colNumNames, colNum, strValueWins);
    }

    public void setValues(long nstrings, double[] strCol, long ndoubles, double[] numCol, double[] xrefIndicesCol, boolean strValueWins) {
      ampljavaJNI.EntityMapParameter_iterator_setValues__SWIG_5(swigCPtr, this, nstrings, strCol, ndoubles, numCol, xrefIndicesCol, strValueWins);
    }

    /**
     * Iterators over the instances of the entity at this position, typed as BasicEntityParameter
     * iterators and owned by the caller.
     */
    public BasicEntityParameter.iterator begin() {
      return new BasicEntityParameter.iterator(ampljavaJNI.EntityMapParameter_iterator_begin(swigCPtr, this), true);
    }

    public BasicEntityParameter.iterator end() {
      return new BasicEntityParameter.iterator(ampljavaJNI.EntityMapParameter_iterator_end(swigCPtr, this), true);
    }

    public BasicEntityParameter.iterator find(TupleBase key) {
      return new BasicEntityParameter.iterator(ampljavaJNI.EntityMapParameter_iterator_find(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }

    @SuppressWarnings("deprecation")
    public String toString() {
      return ampljavaJNI.EntityMapParameter_iterator_toString(swigCPtr, this);
    }

    public String name() {
      return ampljavaJNI.EntityMapParameter_iterator_name(swigCPtr, this);
    }

    public String expand() {
      return ampljavaJNI.EntityMapParameter_iterator_expand(swigCPtr, this);
    }

    public int indexarity() {
      return ampljavaJNI.EntityMapParameter_iterator_indexarity(swigCPtr, this);
    }

    public boolean isScalar() {
      return ampljavaJNI.EntityMapParameter_iterator_isScalar(swigCPtr, this);
    }

    public int numInstances() {
      return ampljavaJNI.EntityMapParameter_iterator_numInstances(swigCPtr, this);
    }

    /**
     * Both string arrays returned here are owning wrappers.
     */
    public StringArray getIndexingSets() {
      return new StringArray(ampljavaJNI.EntityMapParameter_iterator_getIndexingSets(swigCPtr, this), true);
    }

    public StringArray xref() {
      return new StringArray(ampljavaJNI.EntityMapParameter_iterator_xref(swigCPtr, this), true);
    }

    public void setSuffixes(DataFrameBase suffixes) {
      ampljavaJNI.EntityMapParameter_iterator_setSuffixes(swigCPtr, this, DataFrameBase.getCPtr(suffixes), suffixes);
    }

    /**
     * Picks the numeric or text native call by the Java type of value.
     */
    public void setSuffix(String suffix, double value) {
      ampljavaJNI.EntityMapParameter_iterator_setSuffix__SWIG_0(swigCPtr, this, suffix, value);
    }

    public void setSuffix(String suffix, String value) {
      ampljavaJNI.EntityMapParameter_iterator_setSuffix__SWIG_1(swigCPtr, this, suffix, value);
    }

  }

  /**
   * Looks up an entity by name; the result is non-owning, so deleting it leaves the entity in
   * place.
   */
  public ParameterBase getIndex(String name) {
    return new ParameterBase(ampljavaJNI.EntityMapParameter_getIndex(swigCPtr, this, name), false);
  }

  public long size() {
    return ampljavaJNI.EntityMapParameter_size(swigCPtr, this);
  }

  /**
   * begin() and end() each create a new owning native iterator. A loop advances the begin() copy
   * until differs() against the end() copy turns false.
   */
  public EntityMapParameter.iterator begin() {
    return new EntityMapParameter.iterator(ampljavaJNI.EntityMapParameter_begin(swigCPtr, this), true);
  }

  public EntityMapParameter.iterator end() {
    return new EntityMapParameter.iterator(ampljavaJNI.EntityMapParameter_end(swigCPtr, this), true);
  }

  /**
   * Takes a name string, unlike the iterator's find, which takes a tuple; the returned iterator is
   * owning.
   */
  public EntityMapParameter.iterator find(String key) {
    return new EntityMapParameter.iterator(ampljavaJNI.EntityMapParameter_find(swigCPtr, this, key), true);
  }

}
