package com.velmelix;

/**
 * Native array of string references, named by the signatures of ampljavaJNI.
 */
public class StringRefArray {
}
