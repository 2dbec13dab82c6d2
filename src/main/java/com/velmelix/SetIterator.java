package com.velmelix;

/**
 * Native set iterator, named by the signatures of ampljavaJNI.
 */
public class SetIterator {
}
