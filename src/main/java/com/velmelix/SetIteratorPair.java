package com.velmelix;

/**
 * Native key and set instance pair, named by the signatures of ampljavaJNI.
 */
public class SetIteratorPair {
}
