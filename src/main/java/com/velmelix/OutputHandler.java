package com.velmelix;

/**
 * A single-method callback that receives AMPLOutput objects, so an implementation can be written
 * as a lambda.
 */
public interface OutputHandler {
    void output(AMPLOutput amplOutput);
}
