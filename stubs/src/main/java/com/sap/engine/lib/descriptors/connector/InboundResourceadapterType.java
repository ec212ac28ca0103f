// Stand-in for the application server's descriptor library: the inbound part of ra.xml
package com.sap.engine.lib.descriptors.connector;

public class InboundResourceadapterType {
    private MessageadapterType messageadapter;

    public MessageadapterType getMessageadapter() {
        return messageadapter;
    }
}
