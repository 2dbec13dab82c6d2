package com.velmelix;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A table of data: the index columns come first, then the value columns. Each column has a
 * header. Cells are kept as Double or String, as in a Tuple; an unset cell is null.
 */
public class DataFrame {
	private final int numIndices;
	List<Object> columnHeaders = new ArrayList<Object>();
	/**
	 * One list per column, read as data.get(col).get(row).
	 */
	List<List<Object>> data = new ArrayList<List<Object>>();

	/**
	 * A frame with numIndices index columns, headed index0, index1, ...
	 */
	public DataFrame(int numIndices) {
		this.numIndices = numIndices;
		for (int i = 0; i < numIndices; i++)
			addColumn("index" + i);
	}

	/**
	 * A frame with one column per header, the first numIndices of them index columns.
	 */
	public DataFrame(int numIndices, String... headers) {
		this.numIndices = numIndices;
		for (String header : headers)
			addColumn(header);
	}

	public int getNumCols() {
		return columnHeaders.size();
	}

	public int getNumRows() {
		return data.isEmpty() ? 0 : data.get(0).size();
	}

	public int getNumIndices() {
		return numIndices;
	}

	/**
	 * Adds an empty column after the others.
	 */
	public void addColumn(Object header) {
		data.add(new ArrayList<Object>(Collections.nCopies(getNumRows(), null)));
		columnHeaders.add(header);
	}

	/**
	 * Replaces the values of the column with that header.
	 */
	public void setColumn(Object header, Collection<?> values) {
		int col = columnHeaders.indexOf(header);
		if (col < 0)
			throw new IllegalArgumentException("No column " + header);
		List<Object> column = new ArrayList<Object>();
		for (Object value : values)
			column.add(cell(value));
		data.set(col, column);
	}

	/**
	 * Adds one row per index, a Tuple filling as many index columns as it has elements.
	 */
	public void addIndexingColumns(Object[] indices) {
		for (Object index : indices)
			addRow(index instanceof Tuple ? ((Tuple) index).elements() : new Object[] { index });
	}

	/**
	 * Adds a row; the columns beyond the given cells are left null.
	 */
	void addRow(Object... cells) {
		for (int col = 0; col < getNumCols(); col++)
			data.get(col).add(col < cells.length ? cell(cells[col]) : null);
	}

	/**
	 * An Integer, Short, Float or Long as a Double and a Character as a String; other cells as
	 * given.
	 */
	private static Object cell(Object o) {
		if (o instanceof Integer || o instanceof Short || o instanceof Float || o instanceof Long
				|| o instanceof Character)
			return Util.getDoubleOrStringFromSingleObject(o);
		return o;
	}

	public Object getValueByIndices(int row, int col) {
		return data.get(col).get(row);
	}

	/**
	 * The index cells of a row.
	 */
	public Object[] getIndexingTuple(int row) {
		Object[] tuple = new Object[numIndices];
		for (int col = 0; col < numIndices; col++)
			tuple[col] = getValueByIndices(row, col);
		return tuple;
	}
}
