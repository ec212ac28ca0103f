// Stand-in for the application server's descriptor library: a resource environment reference
package com.sap.engine.lib.descriptors5.javaee;

public class ResourceEnvRefType {
    private FullyQualifiedClassType resourceEnvRefType;

    public FullyQualifiedClassType getResourceEnvRefType() {
        return resourceEnvRefType;
    }
}
