package com.velmelix;

/**
 * Native environment iterator, named by the signatures of ampljavaJNI.
 */
public class EnvironmentIteratorTemplate {
}
