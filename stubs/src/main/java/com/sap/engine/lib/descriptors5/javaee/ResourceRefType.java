// Stand-in for the application server's descriptor library: a resource reference
package com.sap.engine.lib.descriptors5.javaee;

public class ResourceRefType {
    private FullyQualifiedClassType resType;
    private ResAuthType resAuth;
    private ResSharingScopeType resSharingScope;

    public FullyQualifiedClassType getResType() {
        return resType;
    }

    public ResAuthType getResAuth() {
        return resAuth;
    }

    public ResSharingScopeType getResSharingScope() {
        return resSharingScope;
    }
}
