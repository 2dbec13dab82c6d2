package com.velmelix;

/**
 * Native variable iterator, named by the signatures of ampljavaJNI.
 */
public class VariableIterator {
}
