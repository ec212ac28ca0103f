package com.sap.tc.ts.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * An attribute is a key/value pair. It is represented in the form k=v; where k
 * is the name of the Attribute and v its value.
 * 
 */
public interface Attribute {
    /** A reusable empty Attribute Iterator */
    final static Iterator EMPTY_ATTRIBUTES = Collections
        .unmodifiableCollection(new ArrayList()).iterator();

    /**
     * Per the interface description, the attribute is rendered as k=v, with this as k.
     */
    QualifiedName getName();

    String getValue();
}
