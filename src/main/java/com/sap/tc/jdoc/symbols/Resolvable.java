package com.sap.tc.jdoc.symbols;

/**
 * This interface is supported by all symbols that may be resolved.
 */
public interface Resolvable extends Published {

    /**
     * Resolved locally and remotely differ only in whether a remote location is set.
     */
    boolean isResolved();
    
    boolean isResolvedLocally();

    boolean isResolvedRemotely();

    void setResolved(boolean resolved);
    
    String getRemoteLocation();
    
    void setRemoteLocation(String remoteLocation);
    
    /**
     * Unlike equals, this compares the identity of the symbols, not just their names.
     */
    boolean isEquivalentTo(Resolvable symbol);
}
