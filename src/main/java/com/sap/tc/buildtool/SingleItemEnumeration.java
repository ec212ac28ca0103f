/*
 * Enumerates at most one element, using a private sentinel instead of a flag so any value, null
 * included, can be that element.
 */
package com.sap.tc.buildtool;

import java.util.Enumeration;
import java.util.NoSuchElementException;

class SingleItemEnumeration implements Enumeration {
    // Sentinel marking that no element is left.
    private static final Object key = new Object();
    private Object data;

    public SingleItemEnumeration() {
        // Starts empty, so hasMoreElements is false at once.
        data = key;
    }

    public SingleItemEnumeration(Object data) {
        this.data = data;
    }

    public boolean hasMoreElements() {
        return data != key;
    }

    public Object nextElement() {
        Object result = this.data;
        // Cleared before the check, so every later call throws.
        data = SingleItemEnumeration.key;

        if (result == SingleItemEnumeration.key) {
            throw new NoSuchElementException();
        }

        return result;
    }
}
