// Stand-in for the application server's descriptor library: the outbound part of ra.xml
package com.sap.engine.lib.descriptors.connector;

public class OutboundResourceadapterType {
    private ConnectionDefinitionType[] connectionDefinition = new ConnectionDefinitionType[0];

    public ConnectionDefinitionType[] getConnectionDefinition() {
        return connectionDefinition;
    }
}
