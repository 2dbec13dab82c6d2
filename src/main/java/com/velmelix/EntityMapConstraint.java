/*
 * Wraps a native keyed collection of constraint entities behind a Java handle. Each object holds a
 * native address in swigCPtr and a flag saying whether it must free that object. Every method
 * passes the address, plus this, to a static native method in ampljavaJNI. The nested iterator
 * uses the same handle scheme: begin, end and find on the outer object create owning iterators,
 * and the iterator's methods read or change the entity at its position. Ownership ends through
 * delete, swigRelease or finalization, after which the address is zero.
 */
package com.velmelix;

public class EntityMapConstraint
{
	/**
	 * Native address of the wrapped object; it becomes zero once delete has run.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object; delete and swigRelease clear it, so the
	 * object is freed at most once through this wrapper.
	 */
	protected transient boolean swigCMemOwn;
	
  protected EntityMapConstraint(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
	
  protected static long getCPtr(EntityMapConstraint obj)
  {
    // A null wrapper maps to address 0, so native code receives a null pointer instead of a
    // NullPointerException being thrown here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
	
  /**
   * Hands the native object over to the caller: returns its address and leaves this wrapper empty
   * without freeing the object; a null argument yields 0.
   */
  protected static long swigRelease(EntityMapConstraint obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      // Only an owner can give ownership away, so a borrowed wrapper throws instead.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing the flag first means the delete below only zeroes the address and does not free
      // the object whose address is returned.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
	
  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * still freed if delete was never called.
   */
  protected void finalize() {
    delete();
  }
	
  /**
   * Synchronized so that an explicit call and the finalizer cannot both free the object; later
   * calls do nothing because the address is already zero.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ampljavaJNI.delete_EntityMapConstraint(swigCPtr);
      }
      // Borrowed wrappers also reach this line: their address is dropped without a native delete.
      swigCPtr = 0;
    }
  }
	
  /**
   * Cursor over the collection with the same ownership rules as the outer class; iterators
   * returned by begin, end and find own their native object and should be deleted.
   */
  public static class iterator
  {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
		
    protected iterator(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
		
    protected static long getCPtr(iterator obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
		
    protected static long swigRelease(iterator obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }
		
    protected void finalize() {
      delete();
    }
		
    public synchronized void delete()
    {
      if (swigCPtr != 0)
      {
        if (swigCMemOwn)
        {
          swigCMemOwn = false;
          ampljavaJNI.delete_EntityMapConstraint_iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
		
    public EntityMapConstraint.iterator postIncrement()
    {
      // Passing this alongside swigCPtr keeps the wrapper reachable during the native call, so its
      // finalizer cannot free the object mid-call. The returned iterator is a new native object
      // that it owns, so deleting it frees that object.
      return new EntityMapConstraint.iterator(ampljavaJNI.EntityMapConstraint_iterator_postIncrement(swigCPtr, this), true);
    }
		
    public boolean equals(EntityMapConstraint.iterator other)
    {
      // Compares native positions; a null other is passed on as address 0.
      return ampljavaJNI.EntityMapConstraint_iterator_equals(swigCPtr, this, EntityMapConstraint.iterator.getCPtr(other), other);
    }
		
    public boolean differs(EntityMapConstraint.iterator other)
    {
      return ampljavaJNI.EntityMapConstraint_iterator_differs(swigCPtr, this, EntityMapConstraint.iterator.getCPtr(other), other);
    }
		
    public ConstraintBase __ref__()
    {
      // The result is built with ownership false, so it borrows the native entity rather than
      // owning it.
      return new ConstraintBase(ampljavaJNI.EntityMapConstraint_iterator___ref__(swigCPtr, this), false);
    }
		
    public ConstraintBase __deref__()
    {
      long cPtr = ampljavaJNI.EntityMapConstraint_iterator___deref__(swigCPtr, this);
      // A native address of 0 becomes null rather than a wrapper around a null pointer.
      return (cPtr == 0) ? null : new ConstraintBase(cPtr, false);
    }
		
    public DataFrameBase getValues(String[] suffs, int numSuffs)
    {
      // The returned table is owned by the caller; numSuffs is passed on as given and is not
      // derived from suffs.length.
      return new DataFrameBase(ampljavaJNI.EntityMapConstraint_iterator_getValues(swigCPtr, this, suffs, numSuffs), true);
    }
		
    public boolean isLogical()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_isLogical(swigCPtr, this);
    }
		
    public void drop()
    {
      ampljavaJNI.EntityMapConstraint_iterator_drop(swigCPtr, this);
    }
		
    public void restore()
    {
      ampljavaJNI.EntityMapConstraint_iterator_restore(swigCPtr, this);
    }
		
    public double body()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_body(swigCPtr, this);
    }
		
    public String astatus()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_astatus(swigCPtr, this);
    }
		
    public int defvar()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_defvar(swigCPtr, this);
    }
		
    public double dinit()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_dinit(swigCPtr, this);
    }
		
    public double dinit0()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_dinit0(swigCPtr, this);
    }
		
    public double dual()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_dual(swigCPtr, this);
    }
		
    public double lb()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_lb(swigCPtr, this);
    }
		
    public double ub()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_ub(swigCPtr, this);
    }
		
    public double lbs()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_lbs(swigCPtr, this);
    }
		
    public double ubs()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_ubs(swigCPtr, this);
    }
		
    public double ldual()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_ldual(swigCPtr, this);
    }
		
    public double udual()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_udual(swigCPtr, this);
    }
		
    public double lslack()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_lslack(swigCPtr, this);
    }
		
    public double uslack()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_uslack(swigCPtr, this);
    }
		
    public double slack()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_slack(swigCPtr, this);
    }
		
    public String sstatus()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_sstatus(swigCPtr, this);
    }
		
    public String status()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_status(swigCPtr, this);
    }
		
    public void setDual(double dual)
    {
      ampljavaJNI.EntityMapConstraint_iterator_setDual(swigCPtr, this, dual);
    }
		
    public double val()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_val(swigCPtr, this);
    }
		
    public BasicEntityConstraint.iterator begin()
    {
      // These return BasicEntityConstraint iterators, not iterators of this class, and each one is
      // a new object owned by the caller.
      return new BasicEntityConstraint.iterator(ampljavaJNI.EntityMapConstraint_iterator_begin(swigCPtr, this), true);
    }
		
    public BasicEntityConstraint.iterator end()
    {
      return new BasicEntityConstraint.iterator(ampljavaJNI.EntityMapConstraint_iterator_end(swigCPtr, this), true);
    }
		
    public BasicEntityConstraint.iterator find(TupleBase key)
    {
      return new BasicEntityConstraint.iterator(ampljavaJNI.EntityMapConstraint_iterator_find(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }
		
    public ConstraintInstanceBase get(TupleBase key)
    {
      // The keyed and no-key overloads go to different native entry points, _SWIG_1 and _SWIG_0,
      // and both results are owned by the caller.
      return new ConstraintInstanceBase(ampljavaJNI.EntityMapConstraint_iterator_get__SWIG_1(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }
		
    public ConstraintInstanceBase get()
    {
      return new ConstraintInstanceBase(ampljavaJNI.EntityMapConstraint_iterator_get__SWIG_0(swigCPtr, this), true);
    }
		
    public String toString()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_toString(swigCPtr, this);
    }
		
    public String name()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_name(swigCPtr, this);
    }
		
    public String expand()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_expand(swigCPtr, this);
    }
		
    public int indexarity()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_indexarity(swigCPtr, this);
    }
		
    public boolean isScalar()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_isScalar(swigCPtr, this);
    }
		
    public int numInstances()
    {
      return ampljavaJNI.EntityMapConstraint_iterator_numInstances(swigCPtr, this);
    }
		
    public StringArray getIndexingSets()
    {
      // Both string-array results, here and from xref, are new objects owned by the caller.
      return new StringArray(ampljavaJNI.EntityMapConstraint_iterator_getIndexingSets(swigCPtr, this), true);
    }
		
    public StringArray xref()
    {
      return new StringArray(ampljavaJNI.EntityMapConstraint_iterator_xref(swigCPtr, this), true);
    }
		
    public void setValues(DataFrameBase table)
    {
      ampljavaJNI.EntityMapConstraint_iterator_setValues(swigCPtr, this, DataFrameBase.getCPtr(table), table);
    }
		
    public void setSuffixes(DataFrameBase df)
    {
      ampljavaJNI.EntityMapConstraint_iterator_setSuffixes(swigCPtr, this, DataFrameBase.getCPtr(df), df);
    }
		
    public void setSuffix(String suffName, double value)
    {
      // The Java type of value picks the native entry point: a double goes to _SWIG_0 and a String
      // to _SWIG_1.
      ampljavaJNI.EntityMapConstraint_iterator_setSuffix__SWIG_0(swigCPtr, this, suffName, value);
    }
		
    public void setSuffix(String suffName, String value)
    {
      ampljavaJNI.EntityMapConstraint_iterator_setSuffix__SWIG_1(swigCPtr, this, suffName, value);
    }
  }
	
  public ConstraintBase getIndex(String key)
  {
    // Returns a borrowed view with ownership false, unlike begin, end and find, which return owned
    // iterators.
    return new ConstraintBase(ampljavaJNI.EntityMapConstraint_getIndex(swigCPtr, this, key), false);
  }
	
  public long size()
  {
    return ampljavaJNI.EntityMapConstraint_size(swigCPtr, this);
  }
	
  /**
   * Each call makes a new owned native iterator, to be compared with the one from end through
   * equals or differs.
   */
  public EntityMapConstraint.iterator begin()
  {	
    return new EntityMapConstraint.iterator(ampljavaJNI.EntityMapConstraint_begin(swigCPtr, this), true);
  }
	
  public EntityMapConstraint.iterator end()
  {
    return new EntityMapConstraint.iterator(ampljavaJNI.EntityMapConstraint_end(swigCPtr, this), true);
  }
	
  public EntityMapConstraint.iterator find(String key)
  {
    // Looks the key up on the native side and wraps the resulting position in a new owned
    // iterator.
    return new EntityMapConstraint.iterator(ampljavaJNI.EntityMapConstraint_find(swigCPtr, this, key), true);
  }
}
