package com.sap.tc.webdynpro.basesrvc.bytecode.filters;

/**
 * Says whether an element of a class file is accepted.
 */
public abstract class Filter
{
    /**
     * The parameter is any object, so implementations must handle types they don't expect.
     */
    public abstract boolean accepts(Object object);
}
