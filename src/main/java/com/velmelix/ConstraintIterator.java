package com.velmelix;

/**
 * Native constraint iterator, named by the signatures of ampljavaJNI.
 */
public class ConstraintIterator {
}
