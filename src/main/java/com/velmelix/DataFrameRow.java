package com.velmelix;

/**
 * Native data frame row, named by the signatures of ampljavaJNI.
 */
public class DataFrameRow {

	public static class iterator {
	}
}
