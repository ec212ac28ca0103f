package com.torberel.portal.design.design;

/**
 * A reader and writer of the designs.
 */
public interface IDesignMarshaller {
}
