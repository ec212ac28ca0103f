package com.sap.tc.ts.common;

import java.util.Iterator;

/**
 * Provides an interface for a filter made up by a set of {@link Attribute}
 * objects.
 * 
 */
public interface AttributeFilter {

    /**
     * Get an Iterator over all stored attributes.
     * 
     * @return The iterator over all attributes that this object maintains.
     */
    Iterator getAttributes();
}
