// Stand-in for the application server's descriptor library: the outbound part of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class OutboundResourceadapterType {
    private ConnectionDefinitionType[] connectionDefinition = new ConnectionDefinitionType[0];

    public ConnectionDefinitionType[] getConnectionDefinition() {
        return connectionDefinition;
    }
}
