// Stand-in for the application server's descriptor library: a connection definition of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class ConnectionDefinitionType {
    private String connectionfactoryInterface;

    public String getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }
}
