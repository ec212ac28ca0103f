// Stand-in for the application server's descriptor library: the inbound part of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class InboundResourceadapterType {
    private MessageadapterType messageadapter;

    public MessageadapterType getMessageadapter() {
        return messageadapter;
    }
}
