package com.velmelix;

/**
 * Native variable instance, named by the signatures of ampljavaJNI.
 */
public class VariableInstanceBase {
}
