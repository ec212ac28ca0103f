// Stand-in for the application server's descriptor library: a connection definition of ra.xml
package com.sap.engine.lib.descriptors.connector;

import com.sap.engine.lib.descriptors.j2ee.FullyQualifiedClassType;

/**
 * Nothing sets these fields, so getConfigProperty returns an empty array and every other getter
 * returns null.
 */
public class ConnectionDefinitionType {
    private FullyQualifiedClassType managedconnectionfactoryClass;
    private ConfigPropertyType[] configProperty = new ConfigPropertyType[0];
    private FullyQualifiedClassType connectionfactoryInterface;
    private FullyQualifiedClassType connectionfactoryImplClass;
    private FullyQualifiedClassType connectionInterface;
    private FullyQualifiedClassType connectionImplClass;

    public FullyQualifiedClassType getManagedconnectionfactoryClass() {
        return managedconnectionfactoryClass;
    }

    public ConfigPropertyType[] getConfigProperty() {
        return configProperty;
    }

    public FullyQualifiedClassType getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    public FullyQualifiedClassType getConnectionfactoryImplClass() {
        return connectionfactoryImplClass;
    }

    public FullyQualifiedClassType getConnectionInterface() {
        return connectionInterface;
    }

    public FullyQualifiedClassType getConnectionImplClass() {
        return connectionImplClass;
    }
}
