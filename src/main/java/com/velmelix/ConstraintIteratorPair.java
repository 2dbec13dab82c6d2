package com.velmelix;

/**
 * Native key and constraint instance pair, named by the signatures of ampljavaJNI.
 */
public class ConstraintIteratorPair {
}
