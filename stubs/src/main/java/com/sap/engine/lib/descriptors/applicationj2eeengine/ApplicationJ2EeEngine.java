// Stand-in for the application server's descriptor library: application-j2ee-engine.xml, the server settings of an application
package com.sap.engine.lib.descriptors.applicationj2eeengine;

public class ApplicationJ2EeEngine {
    private ReferenceType[] reference = new ReferenceType[0];

    public ReferenceType[] getReference() {
        return reference;
    }
}
