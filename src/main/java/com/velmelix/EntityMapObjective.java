/*
 * Gives Java access to a native keyed collection of objective entities through an
 * address-and-ownership handle. Calls are forwarded to static ampljavaJNI methods, passing the
 * address together with this. The nested iterator follows the same scheme and adds objective
 * queries such as value, exitcode and minimization. Iterators from begin, end and find are owned
 * by the caller, while getIndex and __ref__ return borrowed wrappers. Freeing happens once,
 * through delete, swigRelease or finalization.
 */
package com.velmelix;

public class EntityMapObjective
{
	/**
	 * Address of the native object; zero marks an empty or already deleted wrapper.
	 */
	private transient long swigCPtr;
	/**
	 * Whether delete must free the native object; false for borrowed wrappers and after ownership
	 * is released.
	 */
	protected transient boolean swigCMemOwn;
	
  protected EntityMapObjective(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
	
  protected static long getCPtr(EntityMapObjective obj)
  {
    // Null becomes address 0 for native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
	
  /**
   * Passes ownership to the caller and empties the wrapper without freeing; a wrapper that owns
   * nothing throws, and null returns 0.
   */
  protected static long swigRelease(EntityMapObjective obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Cleared before delete so that delete skips the native free and the returned address stays
      // valid.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }
	
  /**
   * Garbage collection triggers delete, freeing an owned native object that was never deleted
   * explicitly.
   */
  protected void finalize() {
    delete();
  }
	
  /**
   * Synchronized and idempotent: the first call frees an owned object and zeroes the address, and
   * any later call sees zero and returns.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        ampljavaJNI.delete_EntityMapObjective(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
	
  /**
   * Position in the objective collection, with the same owning and borrowing rules as the outer
   * class.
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
          ampljavaJNI.delete_EntityMapObjective_iterator(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
		
    public EntityMapObjective.iterator postIncrement()
    {
      // The returned iterator is a new, owning one, and passing this keeps the current wrapper
      // alive until the native call returns.
      return new EntityMapObjective.iterator(ampljavaJNI.EntityMapObjective_iterator_postIncrement(swigCPtr, this), true);
    }
		
    public boolean equals(EntityMapObjective.iterator other)
    {
      // A null other is sent to native code as address 0 together with the null reference.
      return ampljavaJNI.EntityMapObjective_iterator_equals(swigCPtr, this, EntityMapObjective.iterator.getCPtr(other), other);
    }
		
    public boolean differs(EntityMapObjective.iterator other)
    {
      return ampljavaJNI.EntityMapObjective_iterator_differs(swigCPtr, this, EntityMapObjective.iterator.getCPtr(other), other);
    }
		
    public ObjectiveBase __ref__()
    {
      // Wrapped with ownership false, so this wrapper does not own the entity.
      return new ObjectiveBase(ampljavaJNI.EntityMapObjective_iterator___ref__(swigCPtr, this), false);
    }
		
    public ObjectiveBase __deref__()
    {
      long cPtr = ampljavaJNI.EntityMapObjective_iterator___deref__(swigCPtr, this);
      // A zero address from native code yields null instead of a wrapper.
      return (cPtr == 0) ? null : new ObjectiveBase(cPtr, false);
    }
		
    public DataFrameBase getValues(String[] suffs, int numSuffs)
    {
      // The caller owns the returned table; numSuffs goes to native code unchanged.
      return new DataFrameBase(ampljavaJNI.EntityMapObjective_iterator_getValues(swigCPtr, this, suffs, numSuffs), true);
    }
		
    public double value()
    {
      return ampljavaJNI.EntityMapObjective_iterator_value(swigCPtr, this);
    }
		
    public String astatus()
    {
      return ampljavaJNI.EntityMapObjective_iterator_astatus(swigCPtr, this);
    }
		
    public String sstatus()
    {
      return ampljavaJNI.EntityMapObjective_iterator_sstatus(swigCPtr, this);
    }
		
    public int exitcode()
    {
      return ampljavaJNI.EntityMapObjective_iterator_exitcode(swigCPtr, this);
    }
		
    public String message()
    {
      return ampljavaJNI.EntityMapObjective_iterator_message(swigCPtr, this);
    }
		
    public String result()
    {
      return ampljavaJNI.EntityMapObjective_iterator_result(swigCPtr, this);
    }
		
    public void drop()
    {
      ampljavaJNI.EntityMapObjective_iterator_drop(swigCPtr, this);
    }
		
    public void restore()
    {
      ampljavaJNI.EntityMapObjective_iterator_restore(swigCPtr, this);
    }
		
    public boolean minimization()
    {
      return ampljavaJNI.EntityMapObjective_iterator_minimization(swigCPtr, this);
    }
		
    public BasicEntityObjective.iterator begin()
    {
      // These return BasicEntityObjective iterators, each a new object owned by the caller.
      return new BasicEntityObjective.iterator(ampljavaJNI.EntityMapObjective_iterator_begin(swigCPtr, this), true);
    }
		
    public BasicEntityObjective.iterator end()
    {
      return new BasicEntityObjective.iterator(ampljavaJNI.EntityMapObjective_iterator_end(swigCPtr, this), true);
    }
		
    public BasicEntityObjective.iterator find(TupleBase key)
    {
      return new BasicEntityObjective.iterator(ampljavaJNI.EntityMapObjective_iterator_find(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }
		
    public ObjectiveInstanceBase get(TupleBase key)
    {
      // The two get overloads use different native entry points: the keyed one goes to _SWIG_1 and
      // the no-key one to _SWIG_0.
      return new ObjectiveInstanceBase(ampljavaJNI.EntityMapObjective_iterator_get__SWIG_1(swigCPtr, this, TupleBase.getCPtr(key), key), true);
    }
		
    public ObjectiveInstanceBase get()
    {
      return new ObjectiveInstanceBase(ampljavaJNI.EntityMapObjective_iterator_get__SWIG_0(swigCPtr, this), true);
    }
		
    public String toString()
    {
      return ampljavaJNI.EntityMapObjective_iterator_toString(swigCPtr, this);
    }
		
    public String name()
    {
      return ampljavaJNI.EntityMapObjective_iterator_name(swigCPtr, this);
    }
		
    public String expand()
    {
      return ampljavaJNI.EntityMapObjective_iterator_expand(swigCPtr, this);
    }
		
    public int indexarity()
    {
      return ampljavaJNI.EntityMapObjective_iterator_indexarity(swigCPtr, this);
    }
		
    public boolean isScalar()
    {
      return ampljavaJNI.EntityMapObjective_iterator_isScalar(swigCPtr, this);
    }
		
    public int numInstances()
    {
      return ampljavaJNI.EntityMapObjective_iterator_numInstances(swigCPtr, this);
    }
		
    public StringArray getIndexingSets()
    {
      // Both string-array results, here and from xref, are newly owned by the caller.
      return new StringArray(ampljavaJNI.EntityMapObjective_iterator_getIndexingSets(swigCPtr, this), true);
    }
		
    public StringArray xref()
    {
      return new StringArray(ampljavaJNI.EntityMapObjective_iterator_xref(swigCPtr, this), true);
    }
		
    public void setValues(DataFrameBase table)
    {
      ampljavaJNI.EntityMapObjective_iterator_setValues(swigCPtr, this, DataFrameBase.getCPtr(table), table);
    }
		
    public void setSuffixes(DataFrameBase df)
    {
      ampljavaJNI.EntityMapObjective_iterator_setSuffixes(swigCPtr, this, DataFrameBase.getCPtr(df), df);
    }
		
    public void setSuffix(String suffName, double value)
    {
      // A double value goes to _SWIG_0 and a String value to _SWIG_1.
      ampljavaJNI.EntityMapObjective_iterator_setSuffix__SWIG_0(swigCPtr, this, suffName, value);
    }
		
    public void setSuffix(String suffName, String value)
    {
      ampljavaJNI.EntityMapObjective_iterator_setSuffix__SWIG_1(swigCPtr, this, suffName, value);
    }
  }
	
  public ObjectiveBase getIndex(String key)
  {
    // Borrowed result with ownership false, in contrast to the owned iterators below.
    return new ObjectiveBase(ampljavaJNI.EntityMapObjective_getIndex(swigCPtr, this, key), false);
  }
	
  public long size()
  {
    // The native element count is returned as a long.
    return ampljavaJNI.EntityMapObjective_size(swigCPtr, this);
  }
	
  public EntityMapObjective.iterator begin()
  {
    // Every call allocates a new owned native iterator, so delete it when done.
    return new EntityMapObjective.iterator(ampljavaJNI.EntityMapObjective_begin(swigCPtr, this), true);
  }
	
  public EntityMapObjective.iterator end()
  {
    return new EntityMapObjective.iterator(ampljavaJNI.EntityMapObjective_end(swigCPtr, this), true);
  }
	
  public EntityMapObjective.iterator find(String key)
  {
    // Native lookup by key, wrapped in a new owned iterator.
    return new EntityMapObjective.iterator(ampljavaJNI.EntityMapObjective_find(swigCPtr, this, key), true);
  }
}
