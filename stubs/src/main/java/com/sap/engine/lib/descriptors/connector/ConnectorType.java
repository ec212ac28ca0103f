// Stand-in for the application server's descriptor library: ra.xml, a resource adapter
package com.sap.engine.lib.descriptors.connector;

public class ConnectorType {
    private com.sap.engine.lib.descriptors.connector.ResourceadapterType resourceadapter;

    public com.sap.engine.lib.descriptors.connector.ResourceadapterType getResourceadapter() {
        return resourceadapter;
    }
}
