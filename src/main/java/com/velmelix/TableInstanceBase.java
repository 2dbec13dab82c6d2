package com.velmelix;

/**
 * Native table instance, named by the signatures of ampljavaJNI.
 */
public class TableInstanceBase {
}
