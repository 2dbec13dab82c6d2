/*
 * Declares the JNI boundary through which Java reaches a set of native objects: string arrays,
 * variants, tuples, data frames, model entities and their instances, iterators, exceptions,
 * environments and the AMPLBase session. Each native object is named by its address, carried as a
 * long; instance calls pass that long together with the Java wrapper it belongs to, constructors
 * and lookups return a fresh long, and the delete_ methods release one. ErrorHandlerBase, Runnable
 * and OutputHandlerBase can be implemented in Java and reached from native code through the four
 * public static SwigDirector methods near the end. The static initializer runs swig_module_init
 * when the class is first initialized, so that step comes before any other native call made
 * through this class.
 */
package com.velmelix;

/**
 * Holds no state and has no instances in the shown code; every member is static. Any first call to
 * one of its methods triggers class initialization, which is why the static block at the end is
 * guaranteed to run before the first native call goes through.
 */
public class ampljavaJNI {
  /**
   * Instance natives keep one shape throughout: a long holding the native object's address, then
   * the Java wrapper for that same object. JNI keeps argument references alive for the whole call,
   * so passing the wrapper keeps it reachable until the native code returns, even when the caller
   * held no other reference to it.
   */
  public final static native long StringArray_size(long jarg1, StringArray jarg1_);
  /**
   * The position is a long, the same width as the count from StringArray_size, and the element
   * comes back already converted to a Java String rather than as an address.
   */
  public final static native String StringArray_getIndex(long jarg1, StringArray jarg1_, long jarg2);
  /**
   * delete_ methods take the bare address with no wrapper beside it. As the name says, this is the
   * release step; after it runs, the same long must not be passed to any other method of this
   * class, because nothing on the Java side marks the address as spent.
   */
  public final static native void delete_StringArray(long jarg1);
  /**
   * StringRefArray exposes exactly the same three calls as StringArray (size, getIndex by long
   * position, delete), so code reading either kind can use one loop shape with only the native
   * names changed.
   */
  public final static native long StringRefArray_size(long jarg1, StringRefArray jarg1_);
  public final static native String StringRefArray_getIndex(long jarg1, StringRefArray jarg1_, long jarg2);
  public final static native void delete_StringRefArray(long jarg1);
  /**
   * The message comes back as a Java String. Together with delete_runtime_error, this is the whole
   * surface for runtime_error, so any detail a caller needs has to be read out of that text.
   */
  public final static native String runtime_error_what(long jarg1, runtime_error jarg1_);
  public final static native void delete_runtime_error(long jarg1);
  /**
   * VariantArray, TupleArray and EntityArray share a fixed-size array pattern: the constructor
   * takes an int count, getitem and setitem address elements by int position, and stored elements
   * travel as address plus wrapper pairs. Positions are int while most sizes elsewhere in this
   * class are long, so arrays built through these calls are bounded by Integer.MAX_VALUE elements.
   */
  public final static native long new_VariantArray(int jarg1);
  public final static native void delete_VariantArray(long jarg1);
  public final static native long VariantArray_getitem(long jarg1, VariantArray jarg1_, int jarg2);
  /**
   * The element being stored arrives as its own address and Variant wrapper, after the int
   * position; a call that stores into slot 2 passes the array pair, then 2, then the value pair,
   * five arguments in all.
   */
  public final static native void VariantArray_setitem(long jarg1, VariantArray jarg1_, int jarg2, long jarg3, Variant jarg3_);
  /**
   * cast takes the array and returns a long typed as an element address, while frompointer takes a
   * Variant address and returns an array address. Between them a block of Variants can move
   * between array form and single-element form without copying through Java.
   */
  public final static native long VariantArray_cast(long jarg1, VariantArray jarg1_);
  public final static native long VariantArray_frompointer(long jarg1, Variant jarg1_);
  /**
   * Same six calls as VariantArray, holding TupleBase elements. The setValues overloads of
   * SetBase, SetInstanceBase, ParameterBase and the EntityMap iterators accept a TupleArray
   * together with a long, so tuples are gathered here before those bulk loads.
   */
  public final static native long new_TupleArray(int jarg1);
  public final static native void delete_TupleArray(long jarg1);
  public final static native long TupleArray_getitem(long jarg1, TupleArray jarg1_, int jarg2);
  public final static native void TupleArray_setitem(long jarg1, TupleArray jarg1_, int jarg2, long jarg3, TupleBase jarg3_);
  public final static native long TupleArray_cast(long jarg1, TupleArray jarg1_);
  public final static native long TupleArray_frompointer(long jarg1, TupleBase jarg1_);
  /**
   * Four optional holders (int, String, bool, double) share one layout: __SWIG_0 constructs with
   * no argument, __SWIG_1 with a value, and hasValue and value are separate calls. What value
   * returns for a holder built by __SWIG_0 is left to native code, so callers check hasValue
   * first.
   */
  public final static native long new_OptionalInt__SWIG_0();
  public final static native long new_OptionalInt__SWIG_1(int jarg1);
  public final static native boolean OptionalInt_hasValue(long jarg1, OptionalInt jarg1_);
  public final static native int OptionalInt_value(long jarg1, OptionalInt jarg1_);
  public final static native void delete_OptionalInt(long jarg1);
  /**
   * The String form accepts a Java String directly; converting it for native use happens inside
   * the native call, so no separate string object or delete step is needed for the argument.
   */
  public final static native long new_OptionalString__SWIG_0();
  public final static native long new_OptionalString__SWIG_1(String jarg1);
  public final static native boolean OptionalString_hasValue(long jarg1, OptionalString jarg1_);
  public final static native String OptionalString_value(long jarg1, OptionalString jarg1_);
  public final static native void delete_OptionalString(long jarg1);
  public final static native long new_OptionalBool__SWIG_0();
  public final static native long new_OptionalBool__SWIG_1(boolean jarg1);
  public final static native boolean OptionalBool_hasValue(long jarg1, OptionalBool jarg1_);
  public final static native boolean OptionalBool_value(long jarg1, OptionalBool jarg1_);
  public final static native void delete_OptionalBool(long jarg1);
  public final static native long new_OptionalDouble__SWIG_0();
  public final static native long new_OptionalDouble__SWIG_1(double jarg1);
  public final static native boolean OptionalDouble_hasValue(long jarg1, OptionalDouble jarg1_);
  public final static native double OptionalDouble_value(long jarg1, OptionalDouble jarg1_);
  public final static native void delete_OptionalDouble(long jarg1);
  /**
   * A Variant is built from a String (__SWIG_0), a double (__SWIG_1) or an existing VariantRef
   * (__SWIG_2). The overload number only says which argument shape the call uses; new_VariantRef
   * mirrors the same three, with Variant as its copy source, so values can be converted in both
   * directions.
   */
  public final static native long new_Variant__SWIG_0(String jarg1);
  public final static native long new_Variant__SWIG_1(double jarg1);
  public final static native long new_Variant__SWIG_2(long jarg1, VariantRef jarg1_);
  /**
   * str and dbl are the two typed readers; which one applies to a given value is reported only by
   * Variant_type as a raw int, so any mapping of that int to a case is done by callers.
   */
  public final static native String Variant_str(long jarg1, Variant jarg1_);
  public final static native double Variant_dbl(long jarg1, Variant jarg1_);
  public final static native int Variant_type(long jarg1, Variant jarg1_);
  public final static native String Variant_toString(long jarg1, Variant jarg1_);
  /**
   * equals returns a boolean and compare an int for ordering. Both take the second operand as its
   * own address and wrapper pair, which keeps both wrappers reachable until the comparison
   * returns.
   */
  public final static native boolean Variant_equals(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_);
  public final static native int Variant_compare(long jarg1, Variant jarg1_, long jarg2, Variant jarg2_);
  public final static native void delete_Variant(long jarg1);
  /**
   * VariantRef repeats Variant's readers, comparisons and delete one for one. equals and compare
   * here take two VariantRefs only; comparing a Variant with a VariantRef needs one side converted
   * first through the __SWIG_2 constructors.
   */
  public final static native long new_VariantRef__SWIG_0(String jarg1);
  public final static native long new_VariantRef__SWIG_1(double jarg1);
  public final static native long new_VariantRef__SWIG_2(long jarg1, Variant jarg1_);
  public final static native String VariantRef_str(long jarg1, VariantRef jarg1_);
  public final static native double VariantRef_dbl(long jarg1, VariantRef jarg1_);
  public final static native int VariantRef_type(long jarg1, VariantRef jarg1_);
  public final static native String VariantRef_toString(long jarg1, VariantRef jarg1_);
  public final static native boolean VariantRef_equals(long jarg1, VariantRef jarg1_, long jarg2, VariantRef jarg2_);
  public final static native int VariantRef_compare(long jarg1, VariantRef jarg1_, long jarg2, VariantRef jarg2_);
  public final static native void delete_VariantRef(long jarg1);
  /**
   * A TupleRefBase is built only from an existing TupleBase. Several lookups take the ref form
   * (SetInstanceBase_contains, DataFrameBase_getRow__SWIG_1, the first member of every
   * IteratorPair), while the parallel overloads SetInstanceBase_Contains and
   * DataFrameBase_getRow__SWIG_3 take TupleBase instead.
   */
  public final static native long new_TupleRefBase(long jarg1, TupleBase jarg1_);
  public final static native long TupleRefBase_size(long jarg1, TupleRefBase jarg1_);
  public final static native String TupleRefBase_toString(long jarg1, TupleRefBase jarg1_);
  /**
   * Positions are int here although size is a long, and the element comes back as an address
   * rather than a Java value; reading it as a number or string takes a wrapper around that long
   * and a call to its own readers.
   */
  public final static native long TupleRefBase_getIndex(long jarg1, TupleRefBase jarg1_, int jarg2);
  public final static native void delete_TupleRefBase(long jarg1);
  /**
   * Three direct constructors: empty, one double, one String. A one-element key therefore needs no
   * VariantArray; anything longer goes through the Factory methods below.
   */
  public final static native long new_TupleBase__SWIG_0();
  public final static native long new_TupleBase__SWIG_1(double jarg1);
  public final static native long new_TupleBase__SWIG_2(String jarg1);
  public final static native long TupleBase_size(long jarg1, TupleBase jarg1_);
  public final static native String TupleBase_toString(long jarg1, TupleBase jarg1_);
  public final static native long TupleBase_getIndex(long jarg1, TupleBase jarg1_, int jarg2);
  /**
   * TupleBase has equals but no compare, and TupleRefBase has neither, so ordering of tuples is
   * not available through this class.
   */
  public final static native boolean TupleBase_equals(long jarg1, TupleBase jarg1_, long jarg2, TupleBase jarg2_);
  /**
   * Two ways to build a multi-element TupleBase: __SWIG_0 from a VariantArray and a separate long,
   * __SWIG_1 from a TupleRefBase. For a key such as (1, "a"), two Variants are made with
   * new_Variant__SWIG_1 and __SWIG_0, stored at positions 0 and 1 of a two-slot VariantArray, and
   * that array is passed here with the long.
   */
  public final static native long TupleBase_Factory__SWIG_0(long jarg1, VariantArray jarg1_, long jarg2);
  public final static native long TupleBase_Factory__SWIG_1(long jarg1, TupleRefBase jarg1_);
  public final static native void delete_TupleBase(long jarg1);
  /**
   * Three constructors: __SWIG_0 takes a long with no wrapper beside it, __SWIG_1 an EntityArgs
   * pair, __SWIG_2 another DataFrameBase pair. delete_DataFrameBase sits between them, so overload
   * numbers follow declaration order rather than grouping.
   */
  public final static native long new_DataFrameBase__SWIG_0(long jarg1);
  public final static native void delete_DataFrameBase(long jarg1);
  public final static native long new_DataFrameBase__SWIG_1(long jarg1, EntityArgs jarg1_);
  public final static native long new_DataFrameBase__SWIG_2(long jarg1, DataFrameBase jarg1_);
  /**
   * clone, equals and differs all take two frames, the receiver and an operand. differs is its own
   * native rather than the negation of equals on the Java side, so the two answers come from
   * separate native calls.
   */
  public final static native long DataFrameBase_clone(long jarg1, DataFrameBase jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native boolean DataFrameBase_equals(long jarg1, DataFrameBase jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native boolean DataFrameBase_differs(long jarg1, DataFrameBase jarg1_, long jarg2, DataFrameBase jarg2_);
  /**
   * Column, row and index counts are three separate calls, each returning a long.
   */
  public final static native long DataFrameBase_getNumCols(long jarg1, DataFrameBase jarg1_);
  public final static native long DataFrameBase_getNumRows(long jarg1, DataFrameBase jarg1_);
  public final static native long DataFrameBase_getNumIndices(long jarg1, DataFrameBase jarg1_);
  /**
   * addRow overloads grow by one VariantRef pair each: __SWIG_1 takes one value, __SWIG_2 two,
   * __SWIG_3 three, __SWIG_4 four, so a row of N values uses __SWIG_N with 2N + 2 arguments; four
   * values give ten. __SWIG_0 takes a whole TupleRefBase and __SWIG_5, further down, a TupleBase,
   * for rows of any length.
   */
  public final static native void DataFrameBase_addRow__SWIG_0(long jarg1, DataFrameBase jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native void DataFrameBase_addRow__SWIG_1(long jarg1, DataFrameBase jarg1_, long jarg2, VariantRef jarg2_);
  public final static native void DataFrameBase_addRow__SWIG_2(long jarg1, DataFrameBase jarg1_, long jarg2, VariantRef jarg2_, long jarg3, VariantRef jarg3_);
  public final static native void DataFrameBase_addRow__SWIG_3(long jarg1, DataFrameBase jarg1_, long jarg2, VariantRef jarg2_, long jarg3, VariantRef jarg3_, long jarg4, VariantRef jarg4_);
  public final static native void DataFrameBase_addRow__SWIG_4(long jarg1, DataFrameBase jarg1_, long jarg2, VariantRef jarg2_, long jarg3, VariantRef jarg3_, long jarg4, VariantRef jarg4_, long jarg5, VariantRef jarg5_);
  /**
   * Takes a long capacity on the receiver frame and returns nothing.
   */
  public final static native void DataFrameBase_reserve(long jarg1, DataFrameBase jarg1_, long jarg2);
  public final static native String DataFrameBase_toString(long jarg1, DataFrameBase jarg1_);
  /**
   * A column is found by header String and a row by long position; both come back as addresses,
   * and the results pair with the DataFrameColumn and DataFrameRow natives further down.
   */
  public final static native long DataFrameBase_getColumn(long jarg1, DataFrameBase jarg1_, String jarg2);
  public final static native long DataFrameBase_getRowByIndex(long jarg1, DataFrameBase jarg1_, long jarg2);
  /**
   * Row lookup by key has four forms: one VariantRef (__SWIG_0), a TupleRefBase (__SWIG_1), no key
   * at all (__SWIG_2), and a TupleBase (__SWIG_3, declared later). Numbering continues across the
   * whole name, which is why the TupleBase form is __SWIG_3 despite sitting apart.
   */
  public final static native long DataFrameBase_getRow__SWIG_0(long jarg1, DataFrameBase jarg1_, long jarg2, VariantRef jarg2_);
  public final static native long DataFrameBase_getRow__SWIG_1(long jarg1, DataFrameBase jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long DataFrameBase_getRow__SWIG_2(long jarg1, DataFrameBase jarg1_);
  /**
   * Both return addresses; impl exposes the frame's inner object under that name with no typed
   * wrapper in its signature.
   */
  public final static native long DataFrameBase_getHeaders(long jarg1, DataFrameBase jarg1_);
  public final static native long DataFrameBase_impl(long jarg1, DataFrameBase jarg1_);
  /**
   * Two ways to set one cell: __SWIG_0 locates it by a TupleBase row key and a header String,
   * __SWIG_1 by two longs in the same places. The new value is a Variant in both, so a plain
   * number or string must first be wrapped with new_Variant.
   */
  public final static native void DataFrameBase_setValueSWIG__SWIG_0(long jarg1, DataFrameBase jarg1_, long jarg2, TupleBase jarg2_, String jarg3, long jarg4, Variant jarg4_);
  public final static native void DataFrameBase_setValueSWIG__SWIG_1(long jarg1, DataFrameBase jarg1_, long jarg2, long jarg3, long jarg4, Variant jarg4_);
  /**
   * A column can be added by name alone, with String[] values or with double[] values; Java arrays
   * cross JNI directly, so no VariantArray needs building for these bulk cases.
   */
  public final static native void DataFrameBase_addColumnSWIG__SWIG_0(long jarg1, DataFrameBase jarg1_, String jarg2);
  public final static native void DataFrameBase_addColumnSWIG__SWIG_1(long jarg1, DataFrameBase jarg1_, String jarg2, String[] jarg3);
  public final static native void DataFrameBase_addColumnSWIG__SWIG_2(long jarg1, DataFrameBase jarg1_, String jarg2, double[] jarg3);
  /**
   * The TupleBase row form continues addRow's numbering at 5, after the four VariantRef forms.
   */
  public final static native void DataFrameBase_addRow__SWIG_5(long jarg1, DataFrameBase jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long DataFrameBase_getRow__SWIG_3(long jarg1, DataFrameBase jarg1_, long jarg2, TupleBase jarg2_);
  /**
   * setColumnSWIG takes a header, a Java array of strings or doubles, and a long after the array;
   * the two forms differ only in element type.
   */
  public final static native void DataFrameBase_setColumnSWIG__SWIG_0(long jarg1, DataFrameBase jarg1_, String jarg2, String[] jarg3, long jarg4);
  public final static native void DataFrameBase_setColumnSWIG__SWIG_1(long jarg1, DataFrameBase jarg1_, String jarg2, double[] jarg3, long jarg4);
  /**
   * setArraySWIG has one overload for each mix of double[] and String[] in its first two slots: 2
   * slots with 2 choices give 4, __SWIG_0 double/double, __SWIG_1 String/double, __SWIG_2
   * double/String, __SWIG_3 String/String, each ending with a long.
   */
  public final static native void DataFrameBase_setArraySWIG__SWIG_0(long jarg1, DataFrameBase jarg1_, double[] jarg2, double[] jarg3, long jarg4);
  public final static native void DataFrameBase_setArraySWIG__SWIG_1(long jarg1, DataFrameBase jarg1_, String[] jarg2, double[] jarg3, long jarg4);
  public final static native void DataFrameBase_setArraySWIG__SWIG_2(long jarg1, DataFrameBase jarg1_, double[] jarg2, String[] jarg3, long jarg4);
  public final static native void DataFrameBase_setArraySWIG__SWIG_3(long jarg1, DataFrameBase jarg1_, String[] jarg2, String[] jarg3, long jarg4);
  /**
   * setMatrixSWIG takes three arrays, with a long after each of the first two. Each of the three
   * arrays may be double[] or String[], and the eight overloads cover all 2 × 2 × 2 combinations:
   * __SWIG_0 is all doubles, __SWIG_7 all strings, and for example __SWIG_5 is double[], String[],
   * String[].
   */
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_0(long jarg1, DataFrameBase jarg1_, double[] jarg2, long jarg3, double[] jarg4, long jarg5, double[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_1(long jarg1, DataFrameBase jarg1_, String[] jarg2, long jarg3, String[] jarg4, long jarg5, double[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_2(long jarg1, DataFrameBase jarg1_, double[] jarg2, long jarg3, String[] jarg4, long jarg5, double[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_3(long jarg1, DataFrameBase jarg1_, String[] jarg2, long jarg3, double[] jarg4, long jarg5, double[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_4(long jarg1, DataFrameBase jarg1_, double[] jarg2, long jarg3, double[] jarg4, long jarg5, String[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_5(long jarg1, DataFrameBase jarg1_, double[] jarg2, long jarg3, String[] jarg4, long jarg5, String[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_6(long jarg1, DataFrameBase jarg1_, String[] jarg2, long jarg3, double[] jarg4, long jarg5, String[] jarg6);
  public final static native void DataFrameBase_setMatrixSWIG__SWIG_7(long jarg1, DataFrameBase jarg1_, String[] jarg2, long jarg3, String[] jarg4, long jarg5, String[] jarg6);
  /**
   * The only DataFrameBase native with no receiver: it takes an int, a String[] and another int
   * and returns a new frame's address, so it can be called before any frame exists.
   */
  public final static native long DataFrameBase_factory(int jarg1, String[] jarg2, int jarg3);
  /**
   * Iterators throughout share one protocol: equals and differs compare two iterators, __ref__
   * yields the current element as an address, clone takes a receiver and a source, and
   * postIncrement or postIncrementBy advance. A loop starts from a begin call and continues while
   * differs against the matching end call holds.
   */
  public final static native boolean DataFrameColumn_iterator_equals(long jarg1, DataFrameColumn.iterator jarg1_, long jarg2, DataFrameColumn.iterator jarg2_);
  public final static native boolean DataFrameColumn_iterator_differs(long jarg1, DataFrameColumn.iterator jarg1_, long jarg2, DataFrameColumn.iterator jarg2_);
  public final static native long DataFrameColumn_iterator___ref__(long jarg1, DataFrameColumn.iterator jarg1_);
  public final static native long DataFrameColumn_iterator_clone(long jarg1, DataFrameColumn.iterator jarg1_, long jarg2, DataFrameColumn.iterator jarg2_);
  /**
   * Both forms return a long rather than void; postIncrementBy takes an int step, so one jump
   * covers at most Integer.MAX_VALUE positions.
   */
  public final static native long DataFrameColumn_iterator_postIncrement(long jarg1, DataFrameColumn.iterator jarg1_);
  public final static native long DataFrameColumn_iterator_postIncrementBy(long jarg1, DataFrameColumn.iterator jarg1_, int jarg2);
  public final static native void delete_DataFrameColumn_iterator(long jarg1);
  /**
   * A column offers both iteration through begin and end and direct access by long position
   * through getIndex, with size as the bound.
   */
  public final static native long DataFrameColumn_size(long jarg1, DataFrameColumn jarg1_);
  public final static native long DataFrameColumn_begin(long jarg1, DataFrameColumn jarg1_);
  public final static native long DataFrameColumn_end(long jarg1, DataFrameColumn jarg1_);
  public final static native long DataFrameColumn_getIndex(long jarg1, DataFrameColumn jarg1_, long jarg2);
  public final static native void delete_DataFrameColumn(long jarg1);
  /**
   * DataFrameRow repeats the DataFrameColumn iterator and access calls name for name, so rows and
   * columns can be walked with one loop shape.
   */
  public final static native boolean DataFrameRow_iterator_equals(long jarg1, DataFrameRow.iterator jarg1_, long jarg2, DataFrameRow.iterator jarg2_);
  public final static native boolean DataFrameRow_iterator_differs(long jarg1, DataFrameRow.iterator jarg1_, long jarg2, DataFrameRow.iterator jarg2_);
  public final static native long DataFrameRow_iterator___ref__(long jarg1, DataFrameRow.iterator jarg1_);
  public final static native long DataFrameRow_iterator_clone(long jarg1, DataFrameRow.iterator jarg1_, long jarg2, DataFrameRow.iterator jarg2_);
  public final static native long DataFrameRow_iterator_postIncrement(long jarg1, DataFrameRow.iterator jarg1_);
  public final static native long DataFrameRow_iterator_postIncrementBy(long jarg1, DataFrameRow.iterator jarg1_, int jarg2);
  public final static native void delete_DataFrameRow_iterator(long jarg1);
  public final static native long DataFrameRow_size(long jarg1, DataFrameRow jarg1_);
  public final static native long DataFrameRow_begin(long jarg1, DataFrameRow jarg1_);
  public final static native long DataFrameRow_end(long jarg1, DataFrameRow jarg1_);
  public final static native long DataFrameRow_getIndex(long jarg1, DataFrameRow jarg1_, long jarg2);
  public final static native void delete_DataFrameRow(long jarg1);
  /**
   * InstanceBase gives text (toString, name) directly as Strings, while entity and key come back
   * as addresses to be wrapped before use.
   */
  public final static native String InstanceBase_toString(long jarg1, InstanceBase jarg1_);
  public final static native String InstanceBase_name(long jarg1, InstanceBase jarg1_);
  public final static native long InstanceBase_entity(long jarg1, InstanceBase jarg1_);
  public final static native long InstanceBase_key(long jarg1, InstanceBase jarg1_);
  public final static native void delete_InstanceBase(long jarg1);
  /**
   * size is a long, contains takes the ref form of a tuple, and getValues returns an address;
   * setValues__SWIG_0 loads from a DataFrameBase, with the other three forms declared further
   * down.
   */
  public final static native long SetInstanceBase_size(long jarg1, SetInstanceBase jarg1_);
  public final static native boolean SetInstanceBase_contains(long jarg1, SetInstanceBase jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long SetInstanceBase_getValues(long jarg1, SetInstanceBase jarg1_);
  public final static native void SetInstanceBase_setValues__SWIG_0(long jarg1, SetInstanceBase jarg1_, long jarg2, DataFrameBase jarg2_);
  /**
   * A MemberRange is constructed from a SetInstanceBase, and its iterator's __ref__ yields each
   * member's address. SetInstanceBase_members returns a range address from the set itself, an
   * alternative to calling this constructor directly.
   */
  public final static native long new_SetInstanceBase_MemberRange(long jarg1, SetInstanceBase jarg1_);
  public final static native long SetInstanceBase_MemberRange_iterator___ref__(long jarg1, SetInstanceBase.MemberRange.iterator jarg1_);
  public final static native long SetInstanceBase_MemberRange_iterator_postIncrement(long jarg1, SetInstanceBase.MemberRange.iterator jarg1_);
  public final static native long SetInstanceBase_MemberRange_iterator_postIncrementBy(long jarg1, SetInstanceBase.MemberRange.iterator jarg1_, int jarg2);
  /**
   * The range iterator compares with equals and differs like the others but has no clone, unlike
   * the DataFrame iterators.
   */
  public final static native boolean SetInstanceBase_MemberRange_iterator_equals(long jarg1, SetInstanceBase.MemberRange.iterator jarg1_, long jarg2, SetInstanceBase.MemberRange.iterator jarg2_);
  public final static native boolean SetInstanceBase_MemberRange_iterator_differs(long jarg1, SetInstanceBase.MemberRange.iterator jarg1_, long jarg2, SetInstanceBase.MemberRange.iterator jarg2_);
  public final static native void delete_SetInstanceBase_MemberRange_iterator(long jarg1);
  public final static native long SetInstanceBase_MemberRange_begin(long jarg1, SetInstanceBase.MemberRange jarg1_);
  public final static native long SetInstanceBase_MemberRange_end(long jarg1, SetInstanceBase.MemberRange jarg1_);
  public final static native void delete_SetInstanceBase_MemberRange(long jarg1);
  public final static native long SetInstanceBase_members(long jarg1, SetInstanceBase jarg1_);
  /**
   * Contains with a capital C takes a TupleBase and contains in lower case takes a TupleRefBase;
   * Java names are case-sensitive, so both exist as separate natives.
   */
  public final static native boolean SetInstanceBase_Contains(long jarg1, SetInstanceBase jarg1_, long jarg2, TupleBase jarg2_);
  /**
   * The remaining bulk loads take a TupleArray, a double[] or a String[], each followed by a long,
   * joining __SWIG_0, which takes a DataFrameBase.
   */
  public final static native void SetInstanceBase_setValues__SWIG_1(long jarg1, SetInstanceBase jarg1_, long jarg2, TupleArray jarg2_, long jarg3);
  public final static native void SetInstanceBase_setValues__SWIG_2(long jarg1, SetInstanceBase jarg1_, double[] jarg2, long jarg3);
  public final static native void SetInstanceBase_setValues__SWIG_3(long jarg1, SetInstanceBase jarg1_, String[] jarg2, long jarg3);
  public final static native void delete_SetInstanceBase(long jarg1);
  /**
   * Objective instance reads: value as double, astatus and sstatus as Strings, exitcode as int,
   * message and result as Strings, and minimization as a boolean; drop and restore are the only
   * calls here that change it.
   */
  public final static native double ObjectiveInstanceBase_value(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native String ObjectiveInstanceBase_astatus(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native String ObjectiveInstanceBase_sstatus(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native int ObjectiveInstanceBase_exitcode(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native String ObjectiveInstanceBase_message(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native String ObjectiveInstanceBase_result(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native void ObjectiveInstanceBase_drop(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native void ObjectiveInstanceBase_restore(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native boolean ObjectiveInstanceBase_minimization(long jarg1, ObjectiveInstanceBase jarg1_);
  public final static native void delete_ObjectiveInstanceBase(long jarg1);
  /**
   * fix has two forms, one with no argument and one taking a double; unfix takes nothing.
   */
  public final static native void VariableInstanceBase_fix__SWIG_0(long jarg1, VariableInstanceBase jarg1_);
  public final static native void VariableInstanceBase_fix__SWIG_1(long jarg1, VariableInstanceBase jarg1_, double jarg2);
  public final static native void VariableInstanceBase_unfix(long jarg1, VariableInstanceBase jarg1_);
  /**
   * setValue and value form the one read-write pair on a variable instance; every other double
   * below is read-only here.
   */
  public final static native void VariableInstanceBase_setValue(long jarg1, VariableInstanceBase jarg1_, double jarg2);
  public final static native double VariableInstanceBase_value(long jarg1, VariableInstanceBase jarg1_);
  public final static native int VariableInstanceBase_defeqn(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_dual(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_init(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_init0(long jarg1, VariableInstanceBase jarg1_);
  /**
   * Bound accessors come in lower/upper pairs (lb/ub, lb0/ub0, lb1/ub1, lb2/ub2), all doubles with
   * no setter in this class, followed by lrc/urc and lslack/uslack, with rc and slack as single
   * values.
   */
  public final static native double VariableInstanceBase_lb(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_ub(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_lb0(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_ub0(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_lb1(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_ub1(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_lb2(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_ub2(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_lrc(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_urc(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_lslack(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_uslack(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_rc(long jarg1, VariableInstanceBase jarg1_);
  public final static native double VariableInstanceBase_slack(long jarg1, VariableInstanceBase jarg1_);
  /**
   * Three separate status strings, astatus, sstatus and status, each its own native call.
   */
  public final static native String VariableInstanceBase_astatus(long jarg1, VariableInstanceBase jarg1_);
  public final static native String VariableInstanceBase_sstatus(long jarg1, VariableInstanceBase jarg1_);
  public final static native String VariableInstanceBase_status(long jarg1, VariableInstanceBase jarg1_);
  public final static native void delete_VariableInstanceBase(long jarg1);
  /**
   * drop and restore come first; the rest of the constraint instance surface is read access, apart
   * from setDual below.
   */
  public final static native void ConstraintInstanceBase_drop(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native void ConstraintInstanceBase_restore(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_body(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native String ConstraintInstanceBase_astatus(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native int ConstraintInstanceBase_defvar(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_dinit(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_dinit0(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_dual(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_lb(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_ub(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_lbs(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_ubs(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_ldual(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_udual(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_lslack(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_uslack(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native double ConstraintInstanceBase_slack(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native String ConstraintInstanceBase_sstatus(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native String ConstraintInstanceBase_status(long jarg1, ConstraintInstanceBase jarg1_);
  /**
   * setDual is the only setter on a constraint instance, taking a double; dual reads the value
   * back.
   */
  public final static native void ConstraintInstanceBase_setDual(long jarg1, ConstraintInstanceBase jarg1_, double jarg2);
  public final static native double ConstraintInstanceBase_val(long jarg1, ConstraintInstanceBase jarg1_);
  public final static native void delete_ConstraintInstanceBase(long jarg1);
  /**
   * A table instance offers only delete here; reaching anything it has in common with InstanceBase
   * goes through TableInstanceBase_SWIGUpcast further down.
   */
  public final static native void delete_TableInstanceBase(long jarg1);
  /**
   * Each IteratorPair family has the same members: a constructor from a TupleRefBase key and an
   * item, a copy constructor, get and set for first and second, and delete. Variable, Constraint,
   * Set, Objective and Table pairs differ only in the type of second.
   */
  public final static native long new_VariableIteratorPair__SWIG_0(long jarg1, TupleRefBase jarg1_, long jarg2, VariableInstanceBase jarg2_);
  public final static native long new_VariableIteratorPair__SWIG_1(long jarg1, VariableIteratorPair jarg1_);
  /**
   * first_set replaces the key inside an existing pair, and first_get returns it as an address;
   * second_set and second_get do the same for the item.
   */
  public final static native void VariableIteratorPair_first_set(long jarg1, VariableIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long VariableIteratorPair_first_get(long jarg1, VariableIteratorPair jarg1_);
  public final static native void VariableIteratorPair_second_set(long jarg1, VariableIteratorPair jarg1_, long jarg2, VariableInstanceBase jarg2_);
  public final static native long VariableIteratorPair_second_get(long jarg1, VariableIteratorPair jarg1_);
  public final static native void delete_VariableIteratorPair(long jarg1);
  public final static native long new_ConstraintIteratorPair__SWIG_0(long jarg1, TupleRefBase jarg1_, long jarg2, ConstraintInstanceBase jarg2_);
  public final static native long new_ConstraintIteratorPair__SWIG_1(long jarg1, ConstraintIteratorPair jarg1_);
  public final static native void ConstraintIteratorPair_first_set(long jarg1, ConstraintIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long ConstraintIteratorPair_first_get(long jarg1, ConstraintIteratorPair jarg1_);
  public final static native void ConstraintIteratorPair_second_set(long jarg1, ConstraintIteratorPair jarg1_, long jarg2, ConstraintInstanceBase jarg2_);
  public final static native long ConstraintIteratorPair_second_get(long jarg1, ConstraintIteratorPair jarg1_);
  public final static native void delete_ConstraintIteratorPair(long jarg1);
  public final static native long new_SetIteratorPair__SWIG_0(long jarg1, TupleRefBase jarg1_, long jarg2, SetInstanceBase jarg2_);
  public final static native long new_SetIteratorPair__SWIG_1(long jarg1, SetIteratorPair jarg1_);
  public final static native void SetIteratorPair_first_set(long jarg1, SetIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long SetIteratorPair_first_get(long jarg1, SetIteratorPair jarg1_);
  public final static native void SetIteratorPair_second_set(long jarg1, SetIteratorPair jarg1_, long jarg2, SetInstanceBase jarg2_);
  public final static native long SetIteratorPair_second_get(long jarg1, SetIteratorPair jarg1_);
  public final static native void delete_SetIteratorPair(long jarg1);
  public final static native long new_ObjectiveIteratorPair__SWIG_0(long jarg1, TupleRefBase jarg1_, long jarg2, ObjectiveInstanceBase jarg2_);
  public final static native long new_ObjectiveIteratorPair__SWIG_1(long jarg1, ObjectiveIteratorPair jarg1_);
  public final static native void ObjectiveIteratorPair_first_set(long jarg1, ObjectiveIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long ObjectiveIteratorPair_first_get(long jarg1, ObjectiveIteratorPair jarg1_);
  public final static native void ObjectiveIteratorPair_second_set(long jarg1, ObjectiveIteratorPair jarg1_, long jarg2, ObjectiveInstanceBase jarg2_);
  public final static native long ObjectiveIteratorPair_second_get(long jarg1, ObjectiveIteratorPair jarg1_);
  public final static native void delete_ObjectiveIteratorPair(long jarg1);
  public final static native long new_TableIteratorPair__SWIG_0(long jarg1, TupleRefBase jarg1_, long jarg2, TableInstanceBase jarg2_);
  public final static native long new_TableIteratorPair__SWIG_1(long jarg1, TableIteratorPair jarg1_);
  public final static native void TableIteratorPair_first_set(long jarg1, TableIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long TableIteratorPair_first_get(long jarg1, TableIteratorPair jarg1_);
  public final static native void TableIteratorPair_second_set(long jarg1, TableIteratorPair jarg1_, long jarg2, TableInstanceBase jarg2_);
  public final static native long TableIteratorPair_second_get(long jarg1, TableIteratorPair jarg1_);
  public final static native void delete_TableIteratorPair(long jarg1);
  /**
   * ParameterIteratorPair adds a no-argument constructor, which takes __SWIG_0 and shifts the
   * others: the key-and-value constructor is __SWIG_1 and the copy is __SWIG_2, whereas in the
   * five pair families above they are __SWIG_0 and __SWIG_1. Its second member is a VariantRef,
   * not an instance.
   */
  public final static native long new_ParameterIteratorPair__SWIG_0();
  public final static native long new_ParameterIteratorPair__SWIG_1(long jarg1, TupleRefBase jarg1_, long jarg2, VariantRef jarg2_);
  public final static native long new_ParameterIteratorPair__SWIG_2(long jarg1, ParameterIteratorPair jarg1_);
  public final static native void ParameterIteratorPair_first_set(long jarg1, ParameterIteratorPair jarg1_, long jarg2, TupleRefBase jarg2_);
  public final static native long ParameterIteratorPair_first_get(long jarg1, ParameterIteratorPair jarg1_);
  public final static native void ParameterIteratorPair_second_set(long jarg1, ParameterIteratorPair jarg1_, long jarg2, VariantRef jarg2_);
  public final static native long ParameterIteratorPair_second_get(long jarg1, ParameterIteratorPair jarg1_);
  public final static native void delete_ParameterIteratorPair(long jarg1);
  /**
   * EntityArray follows the VariantArray pattern with EntityBase elements; its main consumer here
   * is EntityArgs_Factory below.
   */
  public final static native long new_EntityArray(int jarg1);
  public final static native void delete_EntityArray(long jarg1);
  public final static native long EntityArray_getitem(long jarg1, EntityArray jarg1_, int jarg2);
  public final static native void EntityArray_setitem(long jarg1, EntityArray jarg1_, int jarg2, long jarg3, EntityBase jarg3_);
  public final static native long EntityArray_cast(long jarg1, EntityArray jarg1_);
  public final static native long EntityArray_frompointer(long jarg1, EntityBase jarg1_);
  /**
   * name and type come back as Strings, indexarity and numInstances as int, unlike the long sizes
   * used elsewhere, and isScalar as a boolean.
   */
  public final static native String EntityBase_toString(long jarg1, EntityBase jarg1_);
  public final static native String EntityBase_name(long jarg1, EntityBase jarg1_);
  public final static native String EntityBase_type(long jarg1, EntityBase jarg1_);
  public final static native int EntityBase_indexarity(long jarg1, EntityBase jarg1_);
  public final static native boolean EntityBase_isScalar(long jarg1, EntityBase jarg1_);
  public final static native int EntityBase_numInstances(long jarg1, EntityBase jarg1_);
  /**
   * Returns an address for the indexing sets rather than a Java array, so the result needs a
   * wrapper before its contents can be read.
   */
  public final static native long EntityBase_getIndexingSets(long jarg1, EntityBase jarg1_);
  /**
   * __SWIG_0 reads every value; __SWIG_1 takes a String[] with an int beside it. The same String[]
   * and int pair appears on AMPLBase_display__SWIG_1, AMPLBase_getData and the getValues of the
   * Constraint, Objective and Parameter map iterators.
   */
  public final static native long EntityBase_getValues__SWIG_0(long jarg1, EntityBase jarg1_);
  public final static native void EntityBase_setValues(long jarg1, EntityBase jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native long EntityBase_getValues__SWIG_1(long jarg1, EntityBase jarg1_, String[] jarg2, int jarg3);
  public final static native void delete_EntityBase(long jarg1);
  /**
   * Builds an EntityArgs from an EntityArray and a long. The result is what
   * new_DataFrameBase__SWIG_1 and AMPLBase's display, show and expand accept.
   */
  public final static native long EntityArgs_Factory(long jarg1, EntityArray jarg1_, long jarg2);
  public final static native void delete_EntityArgs(long jarg1);
  /**
   * Each BasicEntity family (Variable, Constraint, Set, Objective, Parameter, Table) has begin and
   * end, find by TupleBase, get with no key (__SWIG_0) or with a TupleBase key (__SWIG_1), and
   * delete. Each also has an upcast near the end of the class.
   */
  public final static native long BasicEntityVariable_begin(long jarg1, BasicEntityVariable jarg1_);
  public final static native long BasicEntityVariable_end(long jarg1, BasicEntityVariable jarg1_);
  public final static native long BasicEntityVariable_find(long jarg1, BasicEntityVariable jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntityVariable_get__SWIG_0(long jarg1, BasicEntityVariable jarg1_);
  public final static native long BasicEntityVariable_get__SWIG_1(long jarg1, BasicEntityVariable jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntityVariable(long jarg1);
  /**
   * The Constraint and Objective families have their own nested iterator with postIncrement,
   * equals, differs and getInstance in place of __ref__; there is no clone or postIncrementBy on
   * these.
   */
  public final static native long BasicEntityConstraint_iterator_postIncrement(long jarg1, BasicEntityConstraint.iterator jarg1_);
  public final static native boolean BasicEntityConstraint_iterator_equals(long jarg1, BasicEntityConstraint.iterator jarg1_, long jarg2, BasicEntityConstraint.iterator jarg2_);
  public final static native boolean BasicEntityConstraint_iterator_differs(long jarg1, BasicEntityConstraint.iterator jarg1_, long jarg2, BasicEntityConstraint.iterator jarg2_);
  public final static native long BasicEntityConstraint_iterator_getInstance(long jarg1, BasicEntityConstraint.iterator jarg1_);
  public final static native void delete_BasicEntityConstraint_iterator(long jarg1);
  public final static native long BasicEntityConstraint_begin(long jarg1, BasicEntityConstraint jarg1_);
  public final static native long BasicEntityConstraint_end(long jarg1, BasicEntityConstraint jarg1_);
  public final static native long BasicEntityConstraint_find(long jarg1, BasicEntityConstraint jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntityConstraint_get__SWIG_0(long jarg1, BasicEntityConstraint jarg1_);
  public final static native long BasicEntityConstraint_get__SWIG_1(long jarg1, BasicEntityConstraint jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntityConstraint(long jarg1);
  /**
   * Set, Parameter, Table and Variable declare no nested iterator natives of their own, although
   * they return begin and end addresses like the two families that do.
   */
  public final static native long BasicEntitySet_begin(long jarg1, BasicEntitySet jarg1_);
  public final static native long BasicEntitySet_end(long jarg1, BasicEntitySet jarg1_);
  public final static native long BasicEntitySet_find(long jarg1, BasicEntitySet jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntitySet_get__SWIG_0(long jarg1, BasicEntitySet jarg1_);
  public final static native long BasicEntitySet_get__SWIG_1(long jarg1, BasicEntitySet jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntitySet(long jarg1);
  public final static native long BasicEntityObjective_iterator_postIncrement(long jarg1, BasicEntityObjective.iterator jarg1_);
  public final static native boolean BasicEntityObjective_iterator_equals(long jarg1, BasicEntityObjective.iterator jarg1_, long jarg2, BasicEntityObjective.iterator jarg2_);
  public final static native boolean BasicEntityObjective_iterator_differs(long jarg1, BasicEntityObjective.iterator jarg1_, long jarg2, BasicEntityObjective.iterator jarg2_);
  public final static native long BasicEntityObjective_iterator_getInstance(long jarg1, BasicEntityObjective.iterator jarg1_);
  public final static native void delete_BasicEntityObjective_iterator(long jarg1);
  public final static native long BasicEntityObjective_begin(long jarg1, BasicEntityObjective jarg1_);
  public final static native long BasicEntityObjective_end(long jarg1, BasicEntityObjective jarg1_);
  public final static native long BasicEntityObjective_find(long jarg1, BasicEntityObjective jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntityObjective_get__SWIG_0(long jarg1, BasicEntityObjective jarg1_);
  public final static native long BasicEntityObjective_get__SWIG_1(long jarg1, BasicEntityObjective jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntityObjective(long jarg1);
  public final static native long BasicEntityParameter_begin(long jarg1, BasicEntityParameter jarg1_);
  public final static native long BasicEntityParameter_end(long jarg1, BasicEntityParameter jarg1_);
  public final static native long BasicEntityParameter_find(long jarg1, BasicEntityParameter jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntityParameter_get__SWIG_0(long jarg1, BasicEntityParameter jarg1_);
  public final static native long BasicEntityParameter_get__SWIG_1(long jarg1, BasicEntityParameter jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntityParameter(long jarg1);
  public final static native long BasicEntityTable_begin(long jarg1, BasicEntityTable jarg1_);
  public final static native long BasicEntityTable_end(long jarg1, BasicEntityTable jarg1_);
  public final static native long BasicEntityTable_find(long jarg1, BasicEntityTable jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long BasicEntityTable_get__SWIG_0(long jarg1, BasicEntityTable jarg1_);
  public final static native long BasicEntityTable_get__SWIG_1(long jarg1, BasicEntityTable jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void delete_BasicEntityTable(long jarg1);
  /**
   * ConstraintBase repeats the ConstraintInstanceBase list call for call, drop through val with
   * setDual as the only setter, and adds isLogical at the front.
   */
  public final static native boolean ConstraintBase_isLogical(long jarg1, ConstraintBase jarg1_);
  public final static native void ConstraintBase_drop(long jarg1, ConstraintBase jarg1_);
  public final static native void ConstraintBase_restore(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_body(long jarg1, ConstraintBase jarg1_);
  public final static native String ConstraintBase_astatus(long jarg1, ConstraintBase jarg1_);
  public final static native int ConstraintBase_defvar(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_dinit(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_dinit0(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_dual(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_lb(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_ub(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_lbs(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_ubs(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_ldual(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_udual(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_lslack(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_uslack(long jarg1, ConstraintBase jarg1_);
  public final static native double ConstraintBase_slack(long jarg1, ConstraintBase jarg1_);
  public final static native String ConstraintBase_sstatus(long jarg1, ConstraintBase jarg1_);
  public final static native String ConstraintBase_status(long jarg1, ConstraintBase jarg1_);
  public final static native void ConstraintBase_setDual(long jarg1, ConstraintBase jarg1_, double jarg2);
  public final static native double ConstraintBase_val(long jarg1, ConstraintBase jarg1_);
  public final static native void delete_ConstraintBase(long jarg1);
  /**
   * VariableBase repeats VariableInstanceBase's calls (fix, unfix, setValue, value, the bound
   * pairs, rc, slack, the three statuses) and adds integrality, returned as an int.
   */
  public final static native int VariableBase_integrality(long jarg1, VariableBase jarg1_);
  public final static native void VariableBase_fix__SWIG_0(long jarg1, VariableBase jarg1_);
  public final static native void VariableBase_fix__SWIG_1(long jarg1, VariableBase jarg1_, double jarg2);
  public final static native void VariableBase_unfix(long jarg1, VariableBase jarg1_);
  public final static native void VariableBase_setValue(long jarg1, VariableBase jarg1_, double jarg2);
  public final static native double VariableBase_value(long jarg1, VariableBase jarg1_);
  public final static native String VariableBase_astatus(long jarg1, VariableBase jarg1_);
  public final static native int VariableBase_defeqn(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_dual(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_init(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_init0(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lb(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_ub(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lb0(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_ub0(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lb1(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_ub1(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lb2(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_ub2(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lrc(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_urc(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_lslack(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_uslack(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_rc(long jarg1, VariableBase jarg1_);
  public final static native double VariableBase_slack(long jarg1, VariableBase jarg1_);
  public final static native String VariableBase_sstatus(long jarg1, VariableBase jarg1_);
  public final static native String VariableBase_status(long jarg1, VariableBase jarg1_);
  public final static native void delete_VariableBase(long jarg1);
  /**
   * ObjectiveBase has the same nine calls as ObjectiveInstanceBase: value, astatus, sstatus,
   * exitcode, message, result, drop, restore and minimization.
   */
  public final static native double ObjectiveBase_value(long jarg1, ObjectiveBase jarg1_);
  public final static native String ObjectiveBase_astatus(long jarg1, ObjectiveBase jarg1_);
  public final static native String ObjectiveBase_sstatus(long jarg1, ObjectiveBase jarg1_);
  public final static native int ObjectiveBase_exitcode(long jarg1, ObjectiveBase jarg1_);
  public final static native String ObjectiveBase_message(long jarg1, ObjectiveBase jarg1_);
  public final static native String ObjectiveBase_result(long jarg1, ObjectiveBase jarg1_);
  public final static native void ObjectiveBase_drop(long jarg1, ObjectiveBase jarg1_);
  public final static native void ObjectiveBase_restore(long jarg1, ObjectiveBase jarg1_);
  public final static native boolean ObjectiveBase_minimization(long jarg1, ObjectiveBase jarg1_);
  public final static native void delete_ObjectiveBase(long jarg1);
  /**
   * arity and size are longs, getValues returns an address, and contains takes a TupleBase;
   * SetBase has no TupleRefBase overload, unlike SetInstanceBase.
   */
  public final static native long SetBase_arity(long jarg1, SetBase jarg1_);
  public final static native long SetBase_getValues(long jarg1, SetBase jarg1_);
  public final static native long SetBase_size(long jarg1, SetBase jarg1_);
  /**
   * The four setValues forms match SetInstanceBase's: a DataFrameBase, a TupleArray plus long, a
   * double[] plus long, or a String[] plus long.
   */
  public final static native void SetBase_setValues__SWIG_0(long jarg1, SetBase jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native boolean SetBase_contains(long jarg1, SetBase jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void SetBase_setValues__SWIG_1(long jarg1, SetBase jarg1_, long jarg2, TupleArray jarg2_, long jarg3);
  public final static native void SetBase_setValues__SWIG_2(long jarg1, SetBase jarg1_, double[] jarg2, long jarg3);
  public final static native void SetBase_setValues__SWIG_3(long jarg1, SetBase jarg1_, String[] jarg2, long jarg3);
  public final static native void delete_SetBase(long jarg1);
  /**
   * TableBase has only delete here; its other behaviour is reached through TableBase_SWIGUpcast.
   */
  public final static native void delete_TableBase(long jarg1);
  /**
   * isSymbolic and hasDefault are booleans read on the whole parameter, not on one indexed value.
   */
  public final static native boolean ParameterBase_isSymbolic(long jarg1, ParameterBase jarg1_);
  public final static native boolean ParameterBase_hasDefault(long jarg1, ParameterBase jarg1_);
  /**
   * set covers value type times keying: a Variant, double or String as the value (__SWIG_0 to
   * __SWIG_2), then the same three with a TupleBase key in front (__SWIG_3 to __SWIG_5), 3 × 2 = 6
   * overloads.
   */
  public final static native void ParameterBase_set__SWIG_0(long jarg1, ParameterBase jarg1_, long jarg2, Variant jarg2_);
  public final static native void ParameterBase_set__SWIG_1(long jarg1, ParameterBase jarg1_, double jarg2);
  public final static native void ParameterBase_set__SWIG_2(long jarg1, ParameterBase jarg1_, String jarg2);
  public final static native void ParameterBase_set__SWIG_3(long jarg1, ParameterBase jarg1_, long jarg2, TupleBase jarg2_, long jarg3, Variant jarg3_);
  public final static native void ParameterBase_set__SWIG_4(long jarg1, ParameterBase jarg1_, long jarg2, TupleBase jarg2_, double jarg3);
  public final static native void ParameterBase_set__SWIG_5(long jarg1, ParameterBase jarg1_, long jarg2, TupleBase jarg2_, String jarg3);
  /**
   * Bulk forms: keys from a TupleArray with a double[] or String[] of values (__SWIG_0, __SWIG_1),
   * then values alone with a long (__SWIG_2, __SWIG_3).
   */
  public final static native void ParameterBase_setValues__SWIG_0(long jarg1, ParameterBase jarg1_, long jarg2, TupleArray jarg2_, double[] jarg3, long jarg4);
  public final static native void ParameterBase_setValues__SWIG_1(long jarg1, ParameterBase jarg1_, long jarg2, TupleArray jarg2_, String[] jarg3, long jarg4);
  public final static native void ParameterBase_setValues__SWIG_2(long jarg1, ParameterBase jarg1_, double[] jarg2, long jarg3);
  public final static native void ParameterBase_setValues__SWIG_3(long jarg1, ParameterBase jarg1_, String[] jarg2, long jarg3);
  /**
   * The last two forms take a long, an array, a long, an array, a double[] and a boolean; __SWIG_4
   * uses String[] for both leading arrays and __SWIG_5 double[]. Values are always double[] in
   * these two.
   */
  public final static native void ParameterBase_setValues__SWIG_4(long jarg1, ParameterBase jarg1_, long jarg2, String[] jarg3, long jarg4, String[] jarg5, double[] jarg6, boolean jarg7);
  public final static native void ParameterBase_setValues__SWIG_5(long jarg1, ParameterBase jarg1_, long jarg2, double[] jarg3, long jarg4, double[] jarg5, double[] jarg6, boolean jarg7);
  public final static native void delete_ParameterBase(long jarg1);
  /**
   * Six iterator families (Variable, Constraint, Objective, Set, Table, Parameter) follow the same
   * shape: a Wrapper type with only delete, and an Iterator type with equals, differs, __ref__,
   * clone, postIncrement, postIncrementBy and delete.
   */
  public final static native void delete_VariableIteratorWrapper(long jarg1);
  public final static native boolean VariableIterator_equals(long jarg1, VariableIterator jarg1_, long jarg2, VariableIterator jarg2_);
  public final static native boolean VariableIterator_differs(long jarg1, VariableIterator jarg1_, long jarg2, VariableIterator jarg2_);
  public final static native long VariableIterator___ref__(long jarg1, VariableIterator jarg1_);
  public final static native long VariableIterator_clone(long jarg1, VariableIterator jarg1_, long jarg2, VariableIterator jarg2_);
  public final static native long VariableIterator_postIncrement(long jarg1, VariableIterator jarg1_);
  public final static native long VariableIterator_postIncrementBy(long jarg1, VariableIterator jarg1_, int jarg2);
  public final static native void delete_VariableIterator(long jarg1);
  public final static native void delete_ConstraintIteratorWrapper(long jarg1);
  public final static native boolean ConstraintIterator_equals(long jarg1, ConstraintIterator jarg1_, long jarg2, ConstraintIterator jarg2_);
  public final static native boolean ConstraintIterator_differs(long jarg1, ConstraintIterator jarg1_, long jarg2, ConstraintIterator jarg2_);
  public final static native long ConstraintIterator___ref__(long jarg1, ConstraintIterator jarg1_);
  public final static native long ConstraintIterator_clone(long jarg1, ConstraintIterator jarg1_, long jarg2, ConstraintIterator jarg2_);
  public final static native long ConstraintIterator_postIncrement(long jarg1, ConstraintIterator jarg1_);
  public final static native long ConstraintIterator_postIncrementBy(long jarg1, ConstraintIterator jarg1_, int jarg2);
  public final static native void delete_ConstraintIterator(long jarg1);
  public final static native void delete_ObjectiveIteratorWrapper(long jarg1);
  public final static native boolean ObjectiveIterator_equals(long jarg1, ObjectiveIterator jarg1_, long jarg2, ObjectiveIterator jarg2_);
  public final static native boolean ObjectiveIterator_differs(long jarg1, ObjectiveIterator jarg1_, long jarg2, ObjectiveIterator jarg2_);
  public final static native long ObjectiveIterator___ref__(long jarg1, ObjectiveIterator jarg1_);
  public final static native long ObjectiveIterator_clone(long jarg1, ObjectiveIterator jarg1_, long jarg2, ObjectiveIterator jarg2_);
  public final static native long ObjectiveIterator_postIncrement(long jarg1, ObjectiveIterator jarg1_);
  public final static native long ObjectiveIterator_postIncrementBy(long jarg1, ObjectiveIterator jarg1_, int jarg2);
  public final static native void delete_ObjectiveIterator(long jarg1);
  public final static native void delete_SetIteratorWrapper(long jarg1);
  public final static native boolean SetIterator_equals(long jarg1, SetIterator jarg1_, long jarg2, SetIterator jarg2_);
  public final static native boolean SetIterator_differs(long jarg1, SetIterator jarg1_, long jarg2, SetIterator jarg2_);
  public final static native long SetIterator___ref__(long jarg1, SetIterator jarg1_);
  public final static native long SetIterator_clone(long jarg1, SetIterator jarg1_, long jarg2, SetIterator jarg2_);
  public final static native long SetIterator_postIncrement(long jarg1, SetIterator jarg1_);
  public final static native long SetIterator_postIncrementBy(long jarg1, SetIterator jarg1_, int jarg2);
  public final static native void delete_SetIterator(long jarg1);
  public final static native void delete_TableIteratorWrapper(long jarg1);
  public final static native boolean TableIterator_equals(long jarg1, TableIterator jarg1_, long jarg2, TableIterator jarg2_);
  public final static native boolean TableIterator_differs(long jarg1, TableIterator jarg1_, long jarg2, TableIterator jarg2_);
  public final static native long TableIterator___ref__(long jarg1, TableIterator jarg1_);
  public final static native long TableIterator_clone(long jarg1, TableIterator jarg1_, long jarg2, TableIterator jarg2_);
  public final static native long TableIterator_postIncrement(long jarg1, TableIterator jarg1_);
  public final static native long TableIterator_postIncrementBy(long jarg1, TableIterator jarg1_, int jarg2);
  public final static native void delete_TableIterator(long jarg1);
  public final static native void delete_ParameterIteratorWrapper(long jarg1);
  public final static native boolean ParameterIterator_equals(long jarg1, ParameterIterator jarg1_, long jarg2, ParameterIterator jarg2_);
  public final static native boolean ParameterIterator_differs(long jarg1, ParameterIterator jarg1_, long jarg2, ParameterIterator jarg2_);
  public final static native long ParameterIterator___ref__(long jarg1, ParameterIterator jarg1_);
  public final static native long ParameterIterator_clone(long jarg1, ParameterIterator jarg1_, long jarg2, ParameterIterator jarg2_);
  public final static native long ParameterIterator_postIncrement(long jarg1, ParameterIterator jarg1_);
  public final static native long ParameterIterator_postIncrementBy(long jarg1, ParameterIterator jarg1_, int jarg2);
  public final static native void delete_ParameterIterator(long jarg1);
  /**
   * EntityMapVariable adds its own nested iterator with the usual seven calls; the map itself has
   * begin, end, find by String, size and getIndex by String.
   */
  public final static native boolean EntityMapVariable_iterator_equals(long jarg1, EntityMapVariable.iterator jarg1_, long jarg2, EntityMapVariable.iterator jarg2_);
  public final static native boolean EntityMapVariable_iterator_differs(long jarg1, EntityMapVariable.iterator jarg1_, long jarg2, EntityMapVariable.iterator jarg2_);
  public final static native long EntityMapVariable_iterator___ref__(long jarg1, EntityMapVariable.iterator jarg1_);
  public final static native long EntityMapVariable_iterator_clone(long jarg1, EntityMapVariable.iterator jarg1_, long jarg2, EntityMapVariable.iterator jarg2_);
  public final static native long EntityMapVariable_iterator_postIncrement(long jarg1, EntityMapVariable.iterator jarg1_);
  public final static native long EntityMapVariable_iterator_postIncrementBy(long jarg1, EntityMapVariable.iterator jarg1_, int jarg2);
  public final static native void delete_EntityMapVariable_iterator(long jarg1);
  public final static native long EntityMapVariable_begin(long jarg1, EntityMapVariable jarg1_);
  public final static native long EntityMapVariable_end(long jarg1, EntityMapVariable jarg1_);
  /**
   * find and getIndex both look up by a String name and both return a long; they differ only by
   * name in their signatures.
   */
  public final static native long EntityMapVariable_find(long jarg1, EntityMapVariable jarg1_, String jarg2);
  public final static native long EntityMapVariable_size(long jarg1, EntityMapVariable jarg1_);
  public final static native long EntityMapVariable_getIndex(long jarg1, EntityMapVariable jarg1_, String jarg2);
  public final static native void delete_EntityMapVariable(long jarg1);
  /**
   * The EntityMapConstraint iterator exposes far more than iteration: after the core seven calls
   * it repeats the ConstraintBase list, then entity members such as name, expand, indexarity, xref
   * and the setSuffix calls, so code holding the iterator can act on the current entity without
   * wrapping it first.
   */
  public final static native boolean EntityMapConstraint_iterator_equals(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, EntityMapConstraint.iterator jarg2_);
  public final static native boolean EntityMapConstraint_iterator_differs(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, EntityMapConstraint.iterator jarg2_);
  public final static native long EntityMapConstraint_iterator___ref__(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native long EntityMapConstraint_iterator_clone(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, EntityMapConstraint.iterator jarg2_);
  public final static native long EntityMapConstraint_iterator_postIncrement(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native long EntityMapConstraint_iterator_postIncrementBy(long jarg1, EntityMapConstraint.iterator jarg1_, int jarg2);
  /**
   * __deref__ is present alongside __ref__ on this iterator, returning another address from the
   * same receiver.
   */
  public final static native long EntityMapConstraint_iterator___deref__(long jarg1, EntityMapConstraint.iterator jarg1_);
  /**
   * Takes the same String[] plus int pair as EntityBase_getValues__SWIG_1.
   */
  public final static native long EntityMapConstraint_iterator_getValues(long jarg1, EntityMapConstraint.iterator jarg1_, String[] jarg2, int jarg3);
  public final static native boolean EntityMapConstraint_iterator_isLogical(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native void EntityMapConstraint_iterator_drop(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native void EntityMapConstraint_iterator_restore(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_body(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_astatus(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native int EntityMapConstraint_iterator_defvar(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_dinit(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_dinit0(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_dual(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_lb(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_ub(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_lbs(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_ubs(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_ldual(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_udual(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_lslack(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_uslack(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native double EntityMapConstraint_iterator_slack(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_sstatus(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_status(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native void EntityMapConstraint_iterator_setDual(long jarg1, EntityMapConstraint.iterator jarg1_, double jarg2);
  public final static native double EntityMapConstraint_iterator_val(long jarg1, EntityMapConstraint.iterator jarg1_);
  /**
   * begin, end, find and get on an iterator reach the instances of the entity it currently points
   * at, the same shape as the BasicEntity families.
   */
  public final static native long EntityMapConstraint_iterator_begin(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native long EntityMapConstraint_iterator_end(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native long EntityMapConstraint_iterator_find(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, TupleBase jarg2_);
  /**
   * __SWIG_1 with a TupleBase key is declared before the keyless __SWIG_0 here; the numbers, not
   * the order, tell the overloads apart.
   */
  public final static native long EntityMapConstraint_iterator_get__SWIG_1(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long EntityMapConstraint_iterator_get__SWIG_0(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_toString(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_name(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native String EntityMapConstraint_iterator_expand(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native int EntityMapConstraint_iterator_indexarity(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native boolean EntityMapConstraint_iterator_isScalar(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native int EntityMapConstraint_iterator_numInstances(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native long EntityMapConstraint_iterator_getIndexingSets(long jarg1, EntityMapConstraint.iterator jarg1_);
  /**
   * xref returns an address; setValues and setSuffixes both accept a DataFrameBase pair.
   */
  public final static native long EntityMapConstraint_iterator_xref(long jarg1, EntityMapConstraint.iterator jarg1_);
  public final static native void EntityMapConstraint_iterator_setValues(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapConstraint_iterator_setSuffixes(long jarg1, EntityMapConstraint.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  /**
   * setSuffix takes a suffix name String with either a double (__SWIG_0) or a String (__SWIG_1)
   * value.
   */
  public final static native void EntityMapConstraint_iterator_setSuffix__SWIG_0(long jarg1, EntityMapConstraint.iterator jarg1_, String jarg2, double jarg3);
  public final static native void EntityMapConstraint_iterator_setSuffix__SWIG_1(long jarg1, EntityMapConstraint.iterator jarg1_, String jarg2, String jarg3);
  public final static native void delete_EntityMapConstraint_iterator(long jarg1);
  public final static native long EntityMapConstraint_begin(long jarg1, EntityMapConstraint jarg1_);
  public final static native long EntityMapConstraint_end(long jarg1, EntityMapConstraint jarg1_);
  public final static native long EntityMapConstraint_find(long jarg1, EntityMapConstraint jarg1_, String jarg2);
  public final static native long EntityMapConstraint_size(long jarg1, EntityMapConstraint jarg1_);
  public final static native long EntityMapConstraint_getIndex(long jarg1, EntityMapConstraint jarg1_, String jarg2);
  public final static native void delete_EntityMapConstraint(long jarg1);
  /**
   * The EntityMapObjective iterator follows the constraint one: the core iterator calls, then the
   * ObjectiveBase list (value through minimization), then the shared entity members.
   */
  public final static native boolean EntityMapObjective_iterator_equals(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, EntityMapObjective.iterator jarg2_);
  public final static native boolean EntityMapObjective_iterator_differs(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, EntityMapObjective.iterator jarg2_);
  public final static native long EntityMapObjective_iterator___ref__(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_clone(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, EntityMapObjective.iterator jarg2_);
  public final static native long EntityMapObjective_iterator_postIncrement(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_postIncrementBy(long jarg1, EntityMapObjective.iterator jarg1_, int jarg2);
  public final static native long EntityMapObjective_iterator___deref__(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_getValues(long jarg1, EntityMapObjective.iterator jarg1_, String[] jarg2, int jarg3);
  public final static native double EntityMapObjective_iterator_value(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_astatus(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_sstatus(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native int EntityMapObjective_iterator_exitcode(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_message(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_result(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native void EntityMapObjective_iterator_drop(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native void EntityMapObjective_iterator_restore(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native boolean EntityMapObjective_iterator_minimization(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_begin(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_end(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_find(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long EntityMapObjective_iterator_get__SWIG_1(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long EntityMapObjective_iterator_get__SWIG_0(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_toString(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_name(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native String EntityMapObjective_iterator_expand(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native int EntityMapObjective_iterator_indexarity(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native boolean EntityMapObjective_iterator_isScalar(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native int EntityMapObjective_iterator_numInstances(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_getIndexingSets(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native long EntityMapObjective_iterator_xref(long jarg1, EntityMapObjective.iterator jarg1_);
  public final static native void EntityMapObjective_iterator_setValues(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapObjective_iterator_setSuffixes(long jarg1, EntityMapObjective.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapObjective_iterator_setSuffix__SWIG_0(long jarg1, EntityMapObjective.iterator jarg1_, String jarg2, double jarg3);
  public final static native void EntityMapObjective_iterator_setSuffix__SWIG_1(long jarg1, EntityMapObjective.iterator jarg1_, String jarg2, String jarg3);
  public final static native void delete_EntityMapObjective_iterator(long jarg1);
  public final static native long EntityMapObjective_begin(long jarg1, EntityMapObjective jarg1_);
  public final static native long EntityMapObjective_end(long jarg1, EntityMapObjective jarg1_);
  public final static native long EntityMapObjective_find(long jarg1, EntityMapObjective jarg1_, String jarg2);
  public final static native long EntityMapObjective_size(long jarg1, EntityMapObjective jarg1_);
  public final static native long EntityMapObjective_getIndex(long jarg1, EntityMapObjective jarg1_, String jarg2);
  public final static native void delete_EntityMapObjective(long jarg1);
  /**
   * The EntityMapSet iterator repeats the SetBase list (arity, getValues, size, four setValues,
   * contains). Its getValues takes no String[] argument, unlike the constraint, objective and
   * parameter iterators.
   */
  public final static native boolean EntityMapSet_iterator_equals(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, EntityMapSet.iterator jarg2_);
  public final static native boolean EntityMapSet_iterator_differs(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, EntityMapSet.iterator jarg2_);
  public final static native long EntityMapSet_iterator___ref__(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_clone(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, EntityMapSet.iterator jarg2_);
  public final static native long EntityMapSet_iterator_postIncrement(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_postIncrementBy(long jarg1, EntityMapSet.iterator jarg1_, int jarg2);
  public final static native long EntityMapSet_iterator___deref__(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_arity(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_getValues(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_size(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native void EntityMapSet_iterator_setValues__SWIG_0(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapSet_iterator_setValues__SWIG_1(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, TupleArray jarg2_, long jarg3);
  public final static native void EntityMapSet_iterator_setValues__SWIG_2(long jarg1, EntityMapSet.iterator jarg1_, double[] jarg2, long jarg3);
  public final static native void EntityMapSet_iterator_setValues__SWIG_3(long jarg1, EntityMapSet.iterator jarg1_, String[] jarg2, long jarg3);
  public final static native boolean EntityMapSet_iterator_contains(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, TupleBase jarg2_);
  /**
   * find and get on a set iterator take TupleBase keys, with get also available keyless as
   * __SWIG_0.
   */
  public final static native long EntityMapSet_iterator_begin(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_end(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_find(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native long EntityMapSet_iterator_get__SWIG_0(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_get__SWIG_1(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native String EntityMapSet_iterator_toString(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native String EntityMapSet_iterator_name(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native String EntityMapSet_iterator_expand(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native int EntityMapSet_iterator_indexarity(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native boolean EntityMapSet_iterator_isScalar(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native int EntityMapSet_iterator_numInstances(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_getIndexingSets(long jarg1, EntityMapSet.iterator jarg1_);
  public final static native long EntityMapSet_iterator_xref(long jarg1, EntityMapSet.iterator jarg1_);
  /**
   * Sets have setSuffixes and setSuffix but no DataFrameBase setValues apart from
   * setValues__SWIG_0 above, which already takes a frame.
   */
  public final static native void EntityMapSet_iterator_setSuffixes(long jarg1, EntityMapSet.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapSet_iterator_setSuffix__SWIG_0(long jarg1, EntityMapSet.iterator jarg1_, String jarg2, double jarg3);
  public final static native void EntityMapSet_iterator_setSuffix__SWIG_1(long jarg1, EntityMapSet.iterator jarg1_, String jarg2, String jarg3);
  public final static native void delete_EntityMapSet_iterator(long jarg1);
  public final static native long EntityMapSet_begin(long jarg1, EntityMapSet jarg1_);
  public final static native long EntityMapSet_end(long jarg1, EntityMapSet jarg1_);
  public final static native long EntityMapSet_find(long jarg1, EntityMapSet jarg1_, String jarg2);
  public final static native long EntityMapSet_size(long jarg1, EntityMapSet jarg1_);
  public final static native long EntityMapSet_getIndex(long jarg1, EntityMapSet jarg1_, String jarg2);
  public final static native void delete_EntityMapSet(long jarg1);
  /**
   * The EntityMapTable iterator has only the core calls: equals, differs, __ref__, clone, the two
   * increments and delete.
   */
  public final static native boolean EntityMapTable_iterator_equals(long jarg1, EntityMapTable.iterator jarg1_, long jarg2, EntityMapTable.iterator jarg2_);
  public final static native boolean EntityMapTable_iterator_differs(long jarg1, EntityMapTable.iterator jarg1_, long jarg2, EntityMapTable.iterator jarg2_);
  public final static native long EntityMapTable_iterator___ref__(long jarg1, EntityMapTable.iterator jarg1_);
  public final static native long EntityMapTable_iterator_clone(long jarg1, EntityMapTable.iterator jarg1_, long jarg2, EntityMapTable.iterator jarg2_);
  public final static native long EntityMapTable_iterator_postIncrement(long jarg1, EntityMapTable.iterator jarg1_);
  public final static native long EntityMapTable_iterator_postIncrementBy(long jarg1, EntityMapTable.iterator jarg1_, int jarg2);
  public final static native void delete_EntityMapTable_iterator(long jarg1);
  public final static native long EntityMapTable_begin(long jarg1, EntityMapTable jarg1_);
  public final static native long EntityMapTable_end(long jarg1, EntityMapTable jarg1_);
  public final static native long EntityMapTable_find(long jarg1, EntityMapTable jarg1_, String jarg2);
  public final static native long EntityMapTable_size(long jarg1, EntityMapTable jarg1_);
  public final static native long EntityMapTable_getIndex(long jarg1, EntityMapTable jarg1_, String jarg2);
  public final static native void delete_EntityMapTable(long jarg1);
  /**
   * The EntityMapParameter iterator carries the ParameterBase surface (isSymbolic, hasDefault, six
   * set and six setValues forms) along with get, find and the entity members.
   */
  public final static native boolean EntityMapParameter_iterator_equals(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, EntityMapParameter.iterator jarg2_);
  public final static native boolean EntityMapParameter_iterator_differs(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, EntityMapParameter.iterator jarg2_);
  public final static native long EntityMapParameter_iterator___ref__(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_clone(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, EntityMapParameter.iterator jarg2_);
  public final static native long EntityMapParameter_iterator_postIncrement(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_postIncrementBy(long jarg1, EntityMapParameter.iterator jarg1_, int jarg2);
  public final static native long EntityMapParameter_iterator___deref__(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_getValues(long jarg1, EntityMapParameter.iterator jarg1_, String[] jarg2, int jarg3);
  public final static native boolean EntityMapParameter_iterator_isSymbolic(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native boolean EntityMapParameter_iterator_hasDefault(long jarg1, EntityMapParameter.iterator jarg1_);
  /**
   * get has a keyless form and a TupleBase-keyed form; there is no nested get on the table or
   * variable map iterators.
   */
  public final static native long EntityMapParameter_iterator_get__SWIG_0(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_get__SWIG_1(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native void EntityMapParameter_iterator_set__SWIG_0(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, Variant jarg2_);
  public final static native void EntityMapParameter_iterator_set__SWIG_1(long jarg1, EntityMapParameter.iterator jarg1_, double jarg2);
  public final static native void EntityMapParameter_iterator_set__SWIG_2(long jarg1, EntityMapParameter.iterator jarg1_, String jarg2);
  public final static native void EntityMapParameter_iterator_set__SWIG_3(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleBase jarg2_, long jarg3, Variant jarg3_);
  public final static native void EntityMapParameter_iterator_set__SWIG_4(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleBase jarg2_, double jarg3);
  public final static native void EntityMapParameter_iterator_set__SWIG_5(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleBase jarg2_, String jarg3);
  public final static native void EntityMapParameter_iterator_setValues__SWIG_0(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleArray jarg2_, double[] jarg3, long jarg4);
  public final static native void EntityMapParameter_iterator_setValues__SWIG_1(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleArray jarg2_, String[] jarg3, long jarg4);
  public final static native void EntityMapParameter_iterator_setValues__SWIG_2(long jarg1, EntityMapParameter.iterator jarg1_, double[] jarg2, long jarg3);
  public final static native void EntityMapParameter_iterator_setValues__SWIG_3(long jarg1, EntityMapParameter.iterator jarg1_, String[] jarg2, long jarg3);
  /**
   * These two take the same long, array, long, array, double[], boolean shape as
   * ParameterBase_setValues__SWIG_4 and __SWIG_5.
   */
  public final static native void EntityMapParameter_iterator_setValues__SWIG_4(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, String[] jarg3, long jarg4, String[] jarg5, double[] jarg6, boolean jarg7);
  public final static native void EntityMapParameter_iterator_setValues__SWIG_5(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, double[] jarg3, long jarg4, double[] jarg5, double[] jarg6, boolean jarg7);
  public final static native long EntityMapParameter_iterator_begin(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_end(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_find(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, TupleBase jarg2_);
  public final static native String EntityMapParameter_iterator_toString(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native String EntityMapParameter_iterator_name(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native String EntityMapParameter_iterator_expand(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native int EntityMapParameter_iterator_indexarity(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native boolean EntityMapParameter_iterator_isScalar(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native int EntityMapParameter_iterator_numInstances(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_getIndexingSets(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native long EntityMapParameter_iterator_xref(long jarg1, EntityMapParameter.iterator jarg1_);
  public final static native void EntityMapParameter_iterator_setSuffixes(long jarg1, EntityMapParameter.iterator jarg1_, long jarg2, DataFrameBase jarg2_);
  public final static native void EntityMapParameter_iterator_setSuffix__SWIG_0(long jarg1, EntityMapParameter.iterator jarg1_, String jarg2, double jarg3);
  public final static native void EntityMapParameter_iterator_setSuffix__SWIG_1(long jarg1, EntityMapParameter.iterator jarg1_, String jarg2, String jarg3);
  public final static native void delete_EntityMapParameter_iterator(long jarg1);
  public final static native long EntityMapParameter_begin(long jarg1, EntityMapParameter jarg1_);
  public final static native long EntityMapParameter_end(long jarg1, EntityMapParameter jarg1_);
  public final static native long EntityMapParameter_find(long jarg1, EntityMapParameter jarg1_, String jarg2);
  public final static native long EntityMapParameter_size(long jarg1, EntityMapParameter jarg1_);
  public final static native long EntityMapParameter_getIndex(long jarg1, EntityMapParameter jarg1_, String jarg2);
  public final static native void delete_EntityMapParameter(long jarg1);
  /**
   * Four constructors: a copy from another AMPLExceptionBase, one from a message String, one with
   * no argument, and one taking String, int, int, String. That last order matches the getter types
   * below, source name, line number, offset and message.
   */
  public final static native long new_AMPLExceptionBase__SWIG_0(long jarg1, AMPLExceptionBase jarg1_);
  public final static native long new_AMPLExceptionBase__SWIG_1(String jarg1);
  public final static native long new_AMPLExceptionBase__SWIG_2();
  public final static native long new_AMPLExceptionBase__SWIG_3(String jarg1, int jarg2, int jarg3, String jarg4);
  public final static native void delete_AMPLExceptionBase(long jarg1);
  /**
   * Each getter reads one field; line number and offset come back as int.
   */
  public final static native String AMPLExceptionBase_getSourceName(long jarg1, AMPLExceptionBase jarg1_);
  public final static native int AMPLExceptionBase_getLineNumber(long jarg1, AMPLExceptionBase jarg1_);
  public final static native int AMPLExceptionBase_getOffset(long jarg1, AMPLExceptionBase jarg1_);
  public final static native String AMPLExceptionBase_getMessage(long jarg1, AMPLExceptionBase jarg1_);
  /**
   * setSourceName is the only setter, so line number, offset and message are fixed once the
   * exception is constructed.
   */
  public final static native void AMPLExceptionBase_setSourceName(long jarg1, AMPLExceptionBase jarg1_, String jarg2);
  /**
   * Six exception types, each with a constructor and delete: License, FileIO, UnsupportedOperation
   * and NoData take a message only, while InvalidSubscript and SyntaxError take the four-part
   * String, int, int, String form. Each has an upcast near the end.
   */
  public final static native long new_LicenseException(String jarg1);
  public final static native void delete_LicenseException(long jarg1);
  public final static native long new_FileIOException(String jarg1);
  public final static native void delete_FileIOException(long jarg1);
  public final static native long new_UnsupportedOperationException(String jarg1);
  public final static native void delete_UnsupportedOperationException(long jarg1);
  public final static native long new_InvalidSubscriptException(String jarg1, int jarg2, int jarg3, String jarg4);
  public final static native void delete_InvalidSubscriptException(long jarg1);
  public final static native long new_SyntaxErrorException(String jarg1, int jarg2, int jarg3, String jarg4);
  public final static native void delete_SyntaxErrorException(long jarg1);
  public final static native long new_NoDataException(String jarg1);
  public final static native void delete_NoDataException(long jarg1);
  /**
   * ErrorHandlerBase pairs a no-argument constructor and delete with error and warning natives and
   * the two director calls below, which link a Java subclass to the native object.
   */
  public final static native long new_ErrorHandlerBase();
  public final static native void delete_ErrorHandlerBase(long jarg1);
  /**
   * error and warning take the exception as an address and wrapper pair;
   * SwigDirector_ErrorHandlerBase_error and _warning are the Java entry points on the way back
   * from native code.
   */
  public final static native void ErrorHandlerBase_error(long jarg1, ErrorHandlerBase jarg1_, long jarg2, AMPLExceptionBase jarg2_);
  public final static native void ErrorHandlerBase_warning(long jarg1, ErrorHandlerBase jarg1_, long jarg2, AMPLExceptionBase jarg2_);
  /**
   * director_connect ties a Java handler object to its native address; mem_own and weak_global are
   * passed as booleans, the last controlling whether native code holds the Java object through a
   * weak global reference.
   */
  public final static native void ErrorHandlerBase_director_connect(ErrorHandlerBase obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release switches, per the flag, which side holds the Java object; the same pair of
   * calls appears for Runnable and OutputHandlerBase.
   */
  public final static native void ErrorHandlerBase_change_ownership(ErrorHandlerBase obj, long cptr, boolean take_or_release);
  /**
   * Runnable has the same five-part shape as ErrorHandlerBase, with one run method taking nothing;
   * it is the callback type passed to the AMPLBase async calls.
   */
  public final static native void delete_Runnable(long jarg1);
  public final static native void Runnable_run(long jarg1, Runnable jarg1_);
  public final static native long new_Runnable();
  public final static native void Runnable_director_connect(Runnable obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void Runnable_change_ownership(Runnable obj, long cptr, boolean take_or_release);
  /**
   * output receives an int kind and a String; the int is turned into an AMPLOutput.Kind only on
   * the Java upcall path at the end of the class.
   */
  public final static native void delete_OutputHandlerBase(long jarg1);
  public final static native void OutputHandlerBase_output(long jarg1, OutputHandlerBase jarg1_, int jarg2, String jarg3);
  public final static native long new_OutputHandlerBase();
  public final static native void OutputHandlerBase_director_connect(OutputHandlerBase obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void OutputHandlerBase_change_ownership(OutputHandlerBase obj, long cptr, boolean take_or_release);
  /**
   * EnvironmentIterator has only a constructor and delete here; walking is done through
   * EnvironmentIteratorTemplate.
   */
  public final static native long new_EnvironmentIterator();
  public final static native void delete_EnvironmentIterator(long jarg1);
  /**
   * Three constructors: default, copy from another EnvironmentBase, and one from a String.
   */
  public final static native long new_EnvironmentBase__SWIG_0();
  public final static native long new_EnvironmentBase__SWIG_1(long jarg1, EnvironmentBase jarg1_);
  /**
   * Clone takes a receiver and a source pair and returns an address, the same shape as the
   * iterator clone calls.
   */
  public final static native long EnvironmentBase_Clone(long jarg1, EnvironmentBase jarg1_, long jarg2, EnvironmentBase jarg2_);
  public final static native long new_EnvironmentBase__SWIG_2(String jarg1);
  public final static native void delete_EnvironmentBase(long jarg1);
  /**
   * doPut takes two Strings; setBinDir and getBinDir set and read one String value.
   */
  public final static native void EnvironmentBase_doPut(long jarg1, EnvironmentBase jarg1_, String jarg2, String jarg3);
  public final static native void EnvironmentBase_setBinDir(long jarg1, EnvironmentBase jarg1_, String jarg2);
  public final static native String EnvironmentBase_getBinDir(long jarg1, EnvironmentBase jarg1_);
  public final static native String EnvironmentBase_toString(long jarg1, EnvironmentBase jarg1_);
  /**
   * begin and end return iterator addresses, find looks up by String, and getSize returns a long.
   */
  public final static native long EnvironmentBase_begin(long jarg1, EnvironmentBase jarg1_);
  public final static native long EnvironmentBase_end(long jarg1, EnvironmentBase jarg1_);
  public final static native long EnvironmentBase_find(long jarg1, EnvironmentBase jarg1_, String jarg2);
  public final static native long EnvironmentBase_getSize(long jarg1, EnvironmentBase jarg1_);
  /**
   * Same seven-call iterator protocol as the others, spelled with a capital C in Clone.
   */
  public final static native boolean EnvironmentIteratorTemplate_equals(long jarg1, EnvironmentIteratorTemplate jarg1_, long jarg2, EnvironmentIteratorTemplate jarg2_);
  public final static native boolean EnvironmentIteratorTemplate_differs(long jarg1, EnvironmentIteratorTemplate jarg1_, long jarg2, EnvironmentIteratorTemplate jarg2_);
  public final static native long EnvironmentIteratorTemplate___ref__(long jarg1, EnvironmentIteratorTemplate jarg1_);
  public final static native long EnvironmentIteratorTemplate_Clone(long jarg1, EnvironmentIteratorTemplate jarg1_, long jarg2, EnvironmentIteratorTemplate jarg2_);
  public final static native long EnvironmentIteratorTemplate_postIncrement(long jarg1, EnvironmentIteratorTemplate jarg1_);
  public final static native long EnvironmentIteratorTemplate_postIncrementBy(long jarg1, EnvironmentIteratorTemplate jarg1_, int jarg2);
  public final static native void delete_EnvironmentIteratorTemplate(long jarg1);
  /**
   * Unlike the entity pairs, both members of an environment pair are Java Strings, so first_get
   * and second_get return text directly and need no wrapper.
   */
  public final static native long new_EnvironmentIteratorPair__SWIG_0(String jarg1, String jarg2);
  public final static native long new_EnvironmentIteratorPair__SWIG_1(long jarg1, EnvironmentIteratorPair jarg1_);
  public final static native void EnvironmentIteratorPair_first_set(long jarg1, EnvironmentIteratorPair jarg1_, String jarg2);
  public final static native String EnvironmentIteratorPair_first_get(long jarg1, EnvironmentIteratorPair jarg1_);
  public final static native void EnvironmentIteratorPair_second_set(long jarg1, EnvironmentIteratorPair jarg1_, String jarg2);
  public final static native String EnvironmentIteratorPair_second_get(long jarg1, EnvironmentIteratorPair jarg1_);
  public final static native void delete_EnvironmentIteratorPair(long jarg1);
  /**
   * A session starts either with defaults or from an EnvironmentBase pair.
   */
  public final static native long new_AMPLBase__SWIG_0();
  public final static native long new_AMPLBase__SWIG_1(long jarg1, EnvironmentBase jarg1_);
  public final static native void delete_AMPLBase(long jarg1);
  /**
   * snapshotBase drops one trailing argument per overload: __SWIG_0 takes a String and three
   * booleans, __SWIG_1 two, __SWIG_2 one, __SWIG_3 only the String, and __SWIG_4 nothing. Every
   * form returns a String.
   */
  public final static native String AMPLBase_snapshotBase__SWIG_0(long jarg1, AMPLBase jarg1_, String jarg2, boolean jarg3, boolean jarg4, boolean jarg5);
  public final static native String AMPLBase_snapshotBase__SWIG_1(long jarg1, AMPLBase jarg1_, String jarg2, boolean jarg3, boolean jarg4);
  public final static native String AMPLBase_snapshotBase__SWIG_2(long jarg1, AMPLBase jarg1_, String jarg2, boolean jarg3);
  public final static native String AMPLBase_snapshotBase__SWIG_3(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native String AMPLBase_snapshotBase__SWIG_4(long jarg1, AMPLBase jarg1_);
  /**
   * exportDataBase returns a String when called with no target (__SWIG_0, __SWIG_1) and returns
   * void when given a String first (__SWIG_2, __SWIG_3); the boolean is optional in both pairs.
   */
  public final static native String AMPLBase_exportDataBase__SWIG_0(long jarg1, AMPLBase jarg1_, boolean jarg2);
  public final static native String AMPLBase_exportDataBase__SWIG_1(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_exportDataBase__SWIG_2(long jarg1, AMPLBase jarg1_, String jarg2, boolean jarg3);
  public final static native void AMPLBase_exportDataBase__SWIG_3(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * exportModelBase follows the same split: no argument returns a String, a String argument
   * returns void.
   */
  public final static native String AMPLBase_exportModelBase__SWIG_0(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_exportModelBase__SWIG_1(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * Each lookup takes an entity name and returns an address: getEntityBase for any kind, then one
   * call per kind.
   */
  public final static native long AMPLBase_getEntityBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getVariableBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getConstraintBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getObjectiveBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getSetBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getParameterBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getTableBase(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * eval takes a String statement; reset, resetData and resetOptions take nothing and return
   * nothing.
   */
  public final static native void AMPLBase_eval(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native void AMPLBase_reset(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_resetData(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_resetOptions(long jarg1, AMPLBase jarg1_);
  /**
   * close ends the session, while isRunning and isBusy report state as booleans.
   */
  public final static native void AMPLBase_close(long jarg1, AMPLBase jarg1_);
  public final static native boolean AMPLBase_isRunning(long jarg1, AMPLBase jarg1_);
  public final static native boolean AMPLBase_isBusy(long jarg1, AMPLBase jarg1_);
  /**
   * solve takes no arguments; solveBase takes one or two Strings.
   */
  public final static native void AMPLBase_solve(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_solveBase__SWIG_0(long jarg1, AMPLBase jarg1_, String jarg2, String jarg3);
  public final static native void AMPLBase_solveBase__SWIG_1(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * The async forms take a String, except solveAsync, and a Runnable pair as the callback;
   * SwigDirector_Runnable_run is the Java entry point for that callback.
   */
  public final static native void AMPLBase_readAsync(long jarg1, AMPLBase jarg1_, String jarg2, long jarg3, Runnable jarg3_);
  public final static native void AMPLBase_readDataAsync(long jarg1, AMPLBase jarg1_, String jarg2, long jarg3, Runnable jarg3_);
  public final static native void AMPLBase_evalAsync(long jarg1, AMPLBase jarg1_, String jarg2, long jarg3, Runnable jarg3_);
  public final static native void AMPLBase_solveAsync(long jarg1, AMPLBase jarg1_, long jarg2, Runnable jarg2_);
  /**
   * interrupt takes no arguments besides the session pair.
   */
  public final static native void AMPLBase_interrupt(long jarg1, AMPLBase jarg1_);
  /**
   * cd with no argument returns a String; with a String argument it also returns a String.
   */
  public final static native String AMPLBase_cd__SWIG_0(long jarg1, AMPLBase jarg1_);
  public final static native String AMPLBase_cd__SWIG_1(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * Setters are typed (String, int, double, boolean), while each typed getter returns a long
   * rather than a Java value.
   */
  public final static native void AMPLBase_setOption(long jarg1, AMPLBase jarg1_, String jarg2, String jarg3);
  public final static native long AMPLBase_getOptionBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native long AMPLBase_getIntOptionBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native void AMPLBase_setIntOption(long jarg1, AMPLBase jarg1_, String jarg2, int jarg3);
  public final static native long AMPLBase_getDblOptionBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native void AMPLBase_setDblOption(long jarg1, AMPLBase jarg1_, String jarg2, double jarg3);
  public final static native long AMPLBase_getBoolOptionBase(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * The current objective name comes back directly as a String.
   */
  public final static native String AMPLBase_getCurrentObjectiveNameBase(long jarg1, AMPLBase jarg1_);
  public final static native void AMPLBase_setBoolOption(long jarg1, AMPLBase jarg1_, String jarg2, boolean jarg3);
  /**
   * readBase and readDataBase take a String each and return nothing.
   */
  public final static native void AMPLBase_readBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native void AMPLBase_readDataBase(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * getValueBase returns an address for a String expression, while getOutput returns a String.
   */
  public final static native long AMPLBase_getValueBase(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native String AMPLBase_getOutput(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * setDataBase takes a DataFrameBase with or without a String after it.
   */
  public final static native void AMPLBase_setDataBase__SWIG_0(long jarg1, AMPLBase jarg1_, long jarg2, DataFrameBase jarg2_, String jarg3);
  public final static native void AMPLBase_setDataBase__SWIG_1(long jarg1, AMPLBase jarg1_, long jarg2, DataFrameBase jarg2_);
  /**
   * toString, expand__SWIG_0 and show__SWIG_0 return Strings, while expand and show with an
   * EntityArgs pair return void.
   */
  public final static native String AMPLBase_toString(long jarg1, AMPLBase jarg1_);
  public final static native String AMPLBase_expand__SWIG_0(long jarg1, AMPLBase jarg1_);
  public final static native String AMPLBase_show__SWIG_0(long jarg1, AMPLBase jarg1_);
  /**
   * readTable and writeTable each take one String.
   */
  public final static native void AMPLBase_readTable(long jarg1, AMPLBase jarg1_, String jarg2);
  public final static native void AMPLBase_writeTable(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * write takes one or two Strings.
   */
  public final static native void AMPLBase_write__SWIG_0(long jarg1, AMPLBase jarg1_, String jarg2, String jarg3);
  public final static native void AMPLBase_write__SWIG_1(long jarg1, AMPLBase jarg1_, String jarg2);
  /**
   * display, show and expand accept an EntityArgs pair built through EntityArgs_Factory.
   */
  public final static native void AMPLBase_display__SWIG_0(long jarg1, AMPLBase jarg1_, long jarg2, EntityArgs jarg2_);
  public final static native void AMPLBase_show(long jarg1, AMPLBase jarg1_, long jarg2, EntityArgs jarg2_);
  public final static native void AMPLBase_expand(long jarg1, AMPLBase jarg1_, long jarg2, EntityArgs jarg2_);
  /**
   * Handlers are set as address and wrapper pairs and read back as bare addresses.
   */
  public final static native void AMPLBase_setOutputHandlerBase(long jarg1, AMPLBase jarg1_, long jarg2, OutputHandlerBase jarg2_);
  public final static native void AMPLBase_setErrorHandlerBase(long jarg1, AMPLBase jarg1_, long jarg2, ErrorHandlerBase jarg2_);
  public final static native long AMPLBase_getOutputHandlerBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getErrorHandlerBase(long jarg1, AMPLBase jarg1_);
  /**
   * Each collection getter returns an address to an EntityMap of the matching kind.
   */
  public final static native long AMPLBase_getVariablesBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getConstraintsBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getObjectivesBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getSetsBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getParametersBase(long jarg1, AMPLBase jarg1_);
  public final static native long AMPLBase_getTablesBase(long jarg1, AMPLBase jarg1_);
  /**
   * The only AMPLBase native with no session argument, so it can be called before any session
   * exists.
   */
  public final static native void AMPLBase_addToPath(String jarg1);
  /**
   * display__SWIG_1 and getData take the String[] plus int pair seen on
   * EntityBase_getValues__SWIG_1; getData returns an address.
   */
  public final static native void AMPLBase_display__SWIG_1(long jarg1, AMPLBase jarg1_, String[] jarg2, int jarg3);
  public final static native long AMPLBase_getData(long jarg1, AMPLBase jarg1_, String[] jarg2, int jarg3);
  /**
   * Each upcast takes a derived object's address and returns the address to use for its base type.
   * Under C++ multiple inheritance a base address can differ from the derived one, so a derived
   * long is converted here rather than reused.
   */
  public final static native long SetInstanceBase_SWIGUpcast(long jarg1);
  public final static native long ObjectiveInstanceBase_SWIGUpcast(long jarg1);
  public final static native long VariableInstanceBase_SWIGUpcast(long jarg1);
  public final static native long ConstraintInstanceBase_SWIGUpcast(long jarg1);
  public final static native long TableInstanceBase_SWIGUpcast(long jarg1);
  public final static native long BasicEntityVariable_SWIGUpcast(long jarg1);
  public final static native long BasicEntityConstraint_SWIGUpcast(long jarg1);
  public final static native long BasicEntitySet_SWIGUpcast(long jarg1);
  public final static native long BasicEntityObjective_SWIGUpcast(long jarg1);
  public final static native long BasicEntityParameter_SWIGUpcast(long jarg1);
  public final static native long BasicEntityTable_SWIGUpcast(long jarg1);
  public final static native long ConstraintBase_SWIGUpcast(long jarg1);
  public final static native long VariableBase_SWIGUpcast(long jarg1);
  public final static native long ObjectiveBase_SWIGUpcast(long jarg1);
  public final static native long SetBase_SWIGUpcast(long jarg1);
  public final static native long TableBase_SWIGUpcast(long jarg1);
  public final static native long ParameterBase_SWIGUpcast(long jarg1);
  /**
   * The exception types upcast the same way, AMPLExceptionBase to its own base and each of the six
   * specific exceptions to theirs.
   */
  public final static native long AMPLExceptionBase_SWIGUpcast(long jarg1);
  public final static native long LicenseException_SWIGUpcast(long jarg1);
  public final static native long FileIOException_SWIGUpcast(long jarg1);
  public final static native long UnsupportedOperationException_SWIGUpcast(long jarg1);
  public final static native long InvalidSubscriptException_SWIGUpcast(long jarg1);
  public final static native long SyntaxErrorException_SWIGUpcast(long jarg1);
  public final static native long NoDataException_SWIGUpcast(long jarg1);

  /**
   * Nothing in this class calls it; it is the Java side of ErrorHandlerBase's director, reached
   * with the Java handler object and the exception's native address.
   */
  public static void SwigDirector_ErrorHandlerBase_error(ErrorHandlerBase errorHandlerBase, long jarg1) {
    // The native exception address is wrapped in a fresh AMPLExceptionBase with false as the
    // second constructor argument, and that wrapper goes to the handler's Java error method.
    errorHandlerBase.error(new AMPLExceptionBase(jarg1, false));
  }

  /**
   * Same as the error entry point, with the wrapper sent to warning.
   */
  public static void SwigDirector_ErrorHandlerBase_warning(ErrorHandlerBase errorHandlerBase, long jarg1) {
    errorHandlerBase.warning(new AMPLExceptionBase(jarg1, false));
  }

  /**
   * Forwards straight to the Java run method; this is how the AMPLBase async calls reach their
   * callback.
   */
  public static void SwigDirector_Runnable_run(Runnable runnable) {
    runnable.run();
  }

  /**
   * Receives the output kind as an int and the text as a String from native code.
   */
  public static void SwigDirector_OutputHandlerBase_output(OutputHandlerBase outputHandlerBase, int kind, String text) {
    // The int kind is mapped by AMPLOutput.Kind.swigToEnum before reaching the handler, so Java
    // handlers see an enum value rather than the raw number.
    outputHandlerBase.output(AMPLOutput.Kind.swigToEnum(kind), text);
  }

  /**
   * Private and called only from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
      // Runs once during class initialization. If the native library has not been loaded yet, this
      // call throws UnsatisfiedLinkError; since that is an Error it propagates unchanged, and
      // later uses of the class throw NoClassDefFoundError.
      swig_module_init();
  }
}
