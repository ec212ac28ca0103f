// Stand-in for the application server's descriptor library: a reference of application-j2ee-engine.xml
package com.sap.engine.lib.descriptors.applicationj2eeengine;

public class ReferenceType {
    private ReferenceTargetType referenceTarget;

    public ReferenceTargetType getReferenceTarget() {
        return referenceTarget;
    }
}
