package com.velmelix;

/**
 * Native array of values, named by the signatures of ampljavaJNI.
 */
public class VariantArray {
}
