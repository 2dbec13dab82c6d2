package com.velmelix;

/**
 * Native parameter iterator, named by the signatures of ampljavaJNI.
 */
public class ParameterIterator {
}
