package com.velmelix;

/**
 * Native key and variable instance pair, named by the signatures of ampljavaJNI.
 */
public class VariableIteratorPair {
}
