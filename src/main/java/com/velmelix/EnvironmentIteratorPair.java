package com.velmelix;

/**
 * Native environment entry, named by the signatures of ampljavaJNI.
 */
public class EnvironmentIteratorPair {
}
