package com.velmelix;

/**
 * Native array of entities, named by the signatures of ampljavaJNI.
 */
public class EntityArray {
}
