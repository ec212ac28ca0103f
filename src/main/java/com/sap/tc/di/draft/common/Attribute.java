package com.sap.tc.di.draft.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Represents an attribute.
 */
public interface Attribute {

    /** An empty iterator of attributes. */
    static final Iterator EMPTY_ATTRIBUTES =
        Collections.unmodifiableCollection(new ArrayList()).iterator();


    /**
     * Returns the name of this attribute.
     * 
     * @return The name of this attribute.
     */
    public abstract QualifiedName getName();


    /**
     * Returns the value of this attribute.
     * 
     * @return The value of this attribute.
     */
    public abstract String getValue();

}
