// Stand-in for the application server's descriptor library: a configuration property of ra.xml
package com.sap.engine.lib.descriptors.connector;

public class ConfigPropertyType {
    private ConfigPropertyNameType configPropertyName;
    private ConfigPropertyTypeType configPropertyType;

    public ConfigPropertyNameType getConfigPropertyName() {
        return configPropertyName;
    }

    public ConfigPropertyTypeType getConfigPropertyType() {
        return configPropertyType;
    }
}
