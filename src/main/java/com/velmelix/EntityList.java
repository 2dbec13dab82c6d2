/*
 * Exposes one kind of model entity held by an AMPL object as a read-only java.util.List. Every
 * read method rebuilds a fresh ArrayList from the values of the map that the AMPL object returns
 * for the stored EntityType, so each call sees the current entities and throws a RuntimeException
 * when the engine is not running. Lookup by name goes to the map directly. Every mutating List
 * method throws UnsupportedOperationException. Element order follows the iteration order of that
 * map.
 */
package com.velmelix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class EntityList<E extends Entity<?>> implements List<E>  {

    	AMPL ampl;
    	EntityType type;
    	EntityList(AMPL ampl, EntityType type){
    		this.ampl=ampl;
    		this.type=type;
    	}
    	
    	
    	/**
    	 * Picks the engine map for the stored type and copies its values. Only Constraint,
    	 * Variable, Objective, Parameter and Set have a branch here. Because the result is a copy,
    	 * changes made to it are never written back to the AMPL object.
    	 */
    	@SuppressWarnings({ "unchecked", "rawtypes" })
		private List<E> internal() {
            if (ampl == null || !ampl.isRunning()) throw new RuntimeException("Engine is not running");
    		Map<String, E> map = null;
    		if (type==EntityType.Constraint) map = (Map<String, E>) (Map) ampl.innerGetConstraints();
    		else if (type==EntityType.Variable) map = (Map<String, E>) (Map) ampl.innerGetVariables();
    		else if (type==EntityType.Objective) map = (Map<String, E>) (Map) ampl.innerGetObjectives();
    		else if (type==EntityType.Parameter) map = (Map<String, E>) (Map) ampl.innerGetParameters();
    		else if (type==EntityType.Set) map = (Map<String, E>) (Map) ampl.innerGetSets();
    			
    		return new ArrayList<E>(map.values());
    	}
    	
		/**
		 * Same type dispatch as internal(), but returns the map itself rather than a copy, and
		 * returns null for any type without a branch.
		 */
		@SuppressWarnings({ "unchecked", "rawtypes" })
		private Map<String, E> internalMap() {
            if (ampl == null || !ampl.isRunning()) throw new RuntimeException("Engine is not running");
			if (type==EntityType.Constraint) return (Map<String, E>) (Map) ampl.innerGetConstraints();
    		else if (type==EntityType.Variable) return (Map<String, E>) (Map) ampl.innerGetVariables();
    		else if (type==EntityType.Objective) return (Map<String, E>) (Map) ampl.innerGetObjectives();
    		else if (type==EntityType.Parameter) return (Map<String, E>) (Map) ampl.innerGetParameters();
    		else if (type==EntityType.Set) return (Map<String, E>) (Map) ampl.innerGetSets();
			return null;
		}
		
    	/**
    	 * Looks the name up in the live map, so it costs no copy, unlike the index-based get
    	 * below.
    	 */
    	public E get(String name) {
    		return internalMap().get(name);	    	
        }
    	
		@Override
		public int size() {
			return internal().size();
		}
		@Override
		public boolean isEmpty() {
			return internal().isEmpty();
		}
		@Override
		public boolean contains(Object o) {
			return internal().contains(o);
		}
		@Override
		public Iterator<E> iterator() {
			return internal().iterator();
		}
		@Override
		public Object[] toArray() {
			return internal().toArray();
		}
		@Override
		public <T> T[] toArray(T[] a) {
			return internal().toArray(a);
		}
		@Override
		public boolean containsAll(Collection<?> c) {
			return internal().containsAll(c);
		}
		@Override
		public E get(int index) {
			return internal().get(index);
		}
		@Override
		public int indexOf(Object o) {
			return internal().indexOf(o);
		}
		@Override
		public int lastIndexOf(Object o) {
			return internal().lastIndexOf(o);
		}
		@Override
		public ListIterator<E> listIterator() {
			return internal().listIterator();
		}
		@Override
		public ListIterator<E> listIterator(int index) {
			return internal().listIterator(index);
		}

		@Override
		 @Deprecated
		public boolean add(E e) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		
		@Override
		@Deprecated
		public boolean remove(Object o) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		
		@Override
		@Deprecated
		public boolean addAll(Collection<? extends E> c) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		
		@Override
		@Deprecated
		public boolean addAll(int index, Collection<? extends E> c) {
			throw new UnsupportedOperationException("Operation not supported");
		}

		@Override
		@Deprecated
		public boolean removeAll(Collection<?> c) {
			throw new UnsupportedOperationException("Operation not supported");
		}

		@Override
		@Deprecated
		public boolean retainAll(Collection<?> c) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		
		@Override
		@Deprecated
		public void clear() {
			throw new UnsupportedOperationException("Operation not supported");
		}

		@Override
		@Deprecated
		public E set(int index, E element) {
			throw new UnsupportedOperationException("Operation not supported");
		}

		@Override
		@Deprecated
		public void add(int index, E element) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		
		@Override
		@Deprecated
		public E remove(int index) {
			throw new UnsupportedOperationException("Operation not supported");
		}

		@Override
		@Deprecated
		public List<E> subList(int fromIndex, int toIndex) {
			throw new UnsupportedOperationException("Operation not supported");
		}
		/**
		 * Prints the plural type name and then one key per line. For example, Variable entities x
		 * and y give "List of defined variables:\nx\ny\n", and no entities give "No variables
		 * defined". The map is fetched twice, once for the empty check and once for the loop.
		 */
		public String toString() {
            if (internalMap().isEmpty()) return String.format("No %s defined", type.getName(true));
            StringBuilder sb = new StringBuilder();
            sb.append(String.format("List of defined %s:\n", type.getName(true)));
			 for (String s : internalMap().keySet()) sb.append(s).append("\n");
            return sb.toString();
        }
}
