// Stand-in for the application server's descriptor library: a required configuration property of an activation spec
package com.sap.engine.lib.descriptors.connector;

public class RequiredConfigPropertyType {
    private ConfigPropertyNameType configPropertyName;

    public ConfigPropertyNameType getConfigPropertyName() {
        return configPropertyName;
    }
}
