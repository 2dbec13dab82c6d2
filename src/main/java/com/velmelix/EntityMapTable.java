package com.velmelix;

/**
 * Native map of table entities, named by the signatures of ampljavaJNI.
 */
public class EntityMapTable {

	public static class iterator {
	}
}
