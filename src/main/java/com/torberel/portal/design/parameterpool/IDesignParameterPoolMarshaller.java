package com.torberel.portal.design.parameterpool;

/**
 * A reader and writer of the parameter pool.
 */
public interface IDesignParameterPoolMarshaller {
}
