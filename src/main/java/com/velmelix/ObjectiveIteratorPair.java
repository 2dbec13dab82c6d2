package com.velmelix;

/**
 * Native key and objective instance pair, named by the signatures of ampljavaJNI.
 */
public class ObjectiveIteratorPair {
}
