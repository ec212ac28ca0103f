// Stand-in for the application server's descriptor library: an activation spec of ra.xml
package com.sap.engine.lib.descriptors.connector;

import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;

public class ActivationspecType {
    private FullyQualifiedClassType activationspecClass;
    private RequiredConfigPropertyType[] requiredConfigProperty = new RequiredConfigPropertyType[0];

    public FullyQualifiedClassType getActivationspecClass() {
        return activationspecClass;
    }

    public RequiredConfigPropertyType[] getRequiredConfigProperty() {
        return requiredConfigProperty;
    }
}
