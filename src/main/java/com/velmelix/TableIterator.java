package com.velmelix;

/**
 * Native table iterator, named by the signatures of ampljavaJNI.
 */
public class TableIterator {
}
