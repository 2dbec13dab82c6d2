package com.velmelix;

/**
 * Native key and table instance pair, named by the signatures of ampljavaJNI.
 */
public class TableIteratorPair {
}
