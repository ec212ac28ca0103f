package com.sap.tc.di.draft.common;

import java.util.Iterator;

/** Represents a filter for attributes. */
public interface AttributeFilter {

    /**
     * Returns an iterator over the attributes of this filter.
     * 
     * @return An iterator over the attributes of this filter.
     */
    public abstract Iterator getAttributes();

}
