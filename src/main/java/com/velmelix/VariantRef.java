package com.velmelix;

/**
 * Native value reference, named by the signatures of ampljavaJNI.
 */
public class VariantRef {
}
