package com.velmelix;

/**
 * Native data frame column, named by the signatures of ampljavaJNI.
 */
public class DataFrameColumn {

	public static class iterator {
	}
}
