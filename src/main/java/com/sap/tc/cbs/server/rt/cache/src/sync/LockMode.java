/*
 * Named lock mode compared by identity, since equals is not overridden; the package-private
 * constructor keeps creation inside this package.
 */
package com.sap.tc.cbs.server.rt.cache.src.sync;

public class LockMode {
    private String _id;
    
    @SuppressWarnings("unused")
    private LockMode() {
        throw new UnsupportedOperationException();
    }

    LockMode(String id) {
        _id = id;
    }
    
    public String getID() {
        return _id;
    }
    
    public String toString() {
        return _id;
    }
}
