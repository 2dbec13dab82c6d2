package com.velmelix;

/**
 * Native objective iterator, named by the signatures of ampljavaJNI.
 */
public class ObjectiveIterator {
}
