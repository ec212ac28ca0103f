package com.sap.tc.devconf.impl;

import java.util.Collection;

/**
 * This base class represents a result and a list of exceptions.
 */
abstract class ResultWithExceptions {
    
    // The list of exceptions attached to this result.
    private Collection m_exceptions;
    
    /**
     * Create a new result so that sub classes can attach a list of thrown
     * exceptions.
     * @param exceptions a list of exceptions which should be attached to this result.
     */
    protected ResultWithExceptions(Collection exceptions) {
        // The collection is stored as given, without copying, so later changes by the caller are
        // visible through getExceptions.
        m_exceptions = exceptions;
    }
    
    /**
     * Returns the list of exceptions referred by this result.
     * @return the list of exceptions referred by this result.
     */
    public Collection getExceptions() {
        return m_exceptions;
    }
    
}
