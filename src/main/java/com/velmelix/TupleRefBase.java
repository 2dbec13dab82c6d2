package com.velmelix;

/**
 * Native tuple reference, named by the signatures of ampljavaJNI.
 */
public class TupleRefBase {
}
