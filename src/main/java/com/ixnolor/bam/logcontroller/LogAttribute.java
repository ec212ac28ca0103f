/*
 * Exposes a single attribute value as an untyped object.
 */
package com.ixnolor.bam.logcontroller;

public interface LogAttribute {
    public Object getValue();
}
