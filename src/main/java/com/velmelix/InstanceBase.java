package com.velmelix;

/**
 * Native entity instance, named by the signatures of ampljavaJNI.
 */
public class InstanceBase {
}
