package com.velmelix;

/**
 * Native key and parameter value pair, named by the signatures of ampljavaJNI.
 */
public class ParameterIteratorPair {
}
