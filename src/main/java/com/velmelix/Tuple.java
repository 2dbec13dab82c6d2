package com.velmelix;

import java.util.Arrays;

/**
 * A Tuple is a collection of objects that represent an index entry.
 * This simple structure ensures the type and format of the objects.
 **/
final public class Tuple {

	/**
	 * Holds only Double or String values: the constructor and join convert every input, and
	 * formatElement rejects anything else.
	 */
	private Object[] elements;

	/**
	 * Joins multiple Tuples / primitives / arrays of primitives or objects into one tuple.
	 *
	 * @param elements the items to join in a single Tuple
	 * @return the merged tuple
	 */
	public static Tuple join(Object... elements) {
		// First pass only counts slots so the result array is allocated once. Arrays add their
		// length, a Tuple adds its size, anything else adds one. Example: join(new Tuple(1, 2),
		// new int[]{3, 4, 5}, "a") gives size 2 + 3 + 1 = 6.
		int size = 0;
		for(int i = 0; i < elements.length; i++){
			if(elements[i] instanceof Object[]) {
				size += ((Object[]) elements[i]).length;
			}else if(elements[i] instanceof Tuple) {
				size += ((Tuple) elements[i]).elements.length;
			}else if(elements[i] instanceof int []) {
				size += ((int []) elements[i]).length;
			}else if(elements[i] instanceof double []) {
				size += ((double []) elements[i]).length;
			}else if(elements[i] instanceof float []) {
				size += ((float []) elements[i]).length;
			}else if(elements[i] instanceof String []) {
				size += ((String []) elements[i]).length;
			}else if(elements[i] instanceof short []) {
				size += ((short []) elements[i]).length;
			}else{
				size += 1;
			}
		}
		Object[] tupleElements = new Object[size];
		int currentIndex = 0;
		for(int i = 0; i < elements.length; i++) {
			// Primitive arrays are widened to Double, so join(new int[]{1}) equals new Tuple(1),
			// which the constructor also stores as 1.0.
			if(elements[i] instanceof int []) {
				for(int j = 0; j < ((int []) elements[i]).length; j++) {
					tupleElements[currentIndex] = (double) ((int []) elements[i])[j];
					currentIndex++;
				}
			}else if(elements[i] instanceof double []) {
				for(int j = 0; j < ((double []) elements[i]).length; j++) {
					tupleElements[currentIndex] = ((double []) elements[i])[j];
					currentIndex++;
				}
			}else if(elements[i] instanceof float []) {
				for(int j = 0; j < ((float []) elements[i]).length; j++) {
					tupleElements[currentIndex] = (double) ((float []) elements[i])[j];
					currentIndex++;
				}
			}else if(elements[i] instanceof Object[]) {
				for(int j = 0; j < ((Object[]) elements[i]).length; j++) {
					tupleElements[currentIndex] = Util.getDoubleOrStringFromSingleObject(((Object[]) elements[i])[j]);
					currentIndex++;
				}
			}else if(elements[i] instanceof short []) {
				for(int j = 0; j < ((short []) elements[i]).length; j++) {
					tupleElements[currentIndex] = (double) ((short []) elements[i])[j];
					currentIndex++;
				}
			}else if(elements[i] instanceof String []) {
				for(int j = 0; j < ((String []) elements[i]).length; j++) {
					tupleElements[currentIndex] = Util.getDoubleOrStringFromSingleObject(((String []) elements[i])[j]);
					currentIndex++;
				}
			}else if(elements[i] instanceof Tuple) {
				for(int j = 0; j < ((Tuple) elements[i]).elements.length; j++) {
					tupleElements[currentIndex] = ((Tuple) elements[i]).elements[j];
					currentIndex++;
				}
			}else{
				// A null argument, or an unsupported array such as long[], throws
				// IllegalArgumentException here.
				tupleElements[currentIndex] = Util.getDoubleOrStringFromSingleObject(elements[i]);
				currentIndex++;
			}
		}
		return new Tuple(tupleElements);
    }

	/**
	 * 
	 * @param elements elements to store in the tuple
	 */
	public Tuple(Object... elements) {
		// A single Object[] argument is taken as the varargs array itself, so its items become the
		// elements. A null, array or Tuple item throws IllegalArgumentException.
		this.elements = new Object[elements.length];
		for (int i = 0; i < elements.length; i++) {
			this.elements[i] = Util.getDoubleOrStringFromSingleObject(elements[i]);
		}
	}
	
	/**
	 * Returns the tuple size.
	 * @return the tuple size
	 */
	public int size() {
		return elements.length;
	}
	
	/**
	 * Returns the i-th tuple element.
	 * @param index position of the element to return
	 * @return the element at the specified position 
	 */
	public Object get(int index) {
		return elements[index];
	}
	
	/**
	 * Returns a new tuple which is a subset of this tuple.
	 * The subtuple starts from fromIndex (inclusive)
	 * to the specified toIndex (exclusive).
	 * @param fromIndex start index of the subtuple (inclusive)
	 * @param toIndex end index of the subtuple (exclusive)
	 * @return the subtuple
	 */
	public Tuple subtuple(int fromIndex, int toIndex) {
		// Only the upper bound is checked here. Arrays.copyOfRange rejects a negative fromIndex or
		// fromIndex > toIndex.
		if (toIndex > elements.length) {
			throw new ArrayIndexOutOfBoundsException();
		}
		return new Tuple(Arrays.copyOfRange(elements, fromIndex, toIndex));
	}


	/**
	 * Returns a copy, so changes to the returned array never reach this tuple.
	 */
	public Object[] elements() {
		return Arrays.copyOf(elements, elements.length);
	}
	
	/**
	 * The caller must size array to at least index + size(). Otherwise it throws after part of the
	 * array has already been written.
	 */
	public void insert(Object[] array, int index){
		final int n = elements.length;
		for (int i=0; i<n; i++) {
			array[index+i] = elements[i];
		}
	}

	/**
	 * Returns an "equivalent" tuple in which all of the elements
	 * are represented by character strings.
	 **/
	Tuple asStrings() {
		// Uses Double.toString, so 1.0 becomes "1.0", not the "1" that formatElement gives.
		String[] el = new String[elements.length];
		for (int i=0; i<elements.length; i++)
			el[i] = elements[i].toString();
		return new Tuple((Object[])el);
	}

	/**
	 * Compares the entries of the tuple to another tuple
	 * to test equality.
	 * @param other the other tuple to compare to.
	 */
	@Override
	public boolean equals(Object other) {
		// Exact element equality: Double 1.0 and String "1" differ here. equalsInAMPL treats them
		// as equal.
		return this == other || (other instanceof Tuple && Arrays.equals(elements, ((Tuple) other).elements));
	}

	/**
	 * compares the entries of the tuple to those of another tuple
	 * after converting both to strings.
	 * @param other the other tuple
	 **/
	boolean equalsInAMPL(Tuple other) {
		// Example: (1.0) against ("1"). The strings "1.0" and "1" differ, but both parse to 1.0,
		// so the result is true.
		if (elements.length != other.elements.length)
			return false;

		for (int i = 0; i < elements.length; i++) {
			String e1 = elements[i].toString();
			String e2 = other.elements[i].toString();
			// first try to compare the string representations, and only
			// if that fails, try to convert them to float and compare their
			// values. The reason is that strings can contain non-numerical
			// data, such as "'1 shift with"
			if (e1.equals(e2))
				continue;

			try {
				// An element that does not parse as a number only matches an identical string.
				if(Util.parseDouble(e1) != Util.parseDouble(e2)){
					return false;
				}
			}catch (NumberFormatException nf){
				return false;
			}

		}

		return true;
	}

	@Override
	public int hashCode() {
		// Consistent with equals. It is not consistent with equalsInAMPL.
		return Arrays.hashCode(elements);
	}

	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder("(");
		final int n = elements.length;
		// An empty tuple prints as "()".
		if (n != 0) {
			sb.append(formatElement(elements[0]));
			for (int i = 1; i < n; i++) {
				sb.append(',');
				sb.append(formatElement(elements[i]));
			}
		}
		sb.append(')');
		return sb.toString();
	}
	
	/**
	 * Returns a string representing this tuple without brackets and commas,
	 * where elements are space-separated.
	 */
	String toStringSpaceSeparated() {
		// Only an initial capacity; the builder grows as needed.
		final StringBuilder sb = new StringBuilder(elements.length*2);
		final int n = elements.length;
		if (n != 0) {
			sb.append(formatElement(elements[0]));
			for (int i = 1; i < n; i++) {
				sb.append(' ');
				sb.append(formatElement(elements[i]));
			}
		}
		return sb.toString();
	}
	
	static String elementsToStringNoBrackets(Object[] elem) {
		final StringBuilder sb = new StringBuilder();
		final int n = elem.length;
		if (n != 0) {
			sb.append(formatElement(elem[0]));
			for (int i = 1; i < n; i++) {
				sb.append(',');
				sb.append(formatElement(elem[i]));
			}
		}
		return sb.toString();
	}

	String toStringNoBrackets() {
		return elementsToStringNoBrackets(elements);
	}

	/**
	 * Also accepts Integer, unlike formatElement.
	 */
	static String formatGenericElement(Object element) {
		if (element instanceof Double) {
			return Util.staticFormat((Double)element);
		} else if (element instanceof Integer) {
			return Util.staticFormat((Integer)element);
		} else if (element instanceof String) {
			return Util.quote((String)element);
		} else {
			throw new IllegalArgumentException("Element " + element + " is not of a valid type.");
		}
	}

	/**
	 * Accepts only the two types the tuple invariant allows.
	 */
	static String formatElement(Object element) {
		if (element instanceof Double) {
			return Util.staticFormat((Double)element);
		} else if (element instanceof String) {
			return Util.quote((String)element);
		} else {
			throw new IllegalArgumentException("Element " + element + " is not of a valid type.");
		}
	}

	@Override
	public Tuple clone() {
		// Passing the array through the constructor gives the clone its own array.
		return new Tuple(elements);
	}

}
