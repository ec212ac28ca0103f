// Stand-in for the application server's descriptor library: a message listener of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class MessagelistenerType {
    private String messagelistenerType;

    public String getMessagelistenerType() {
        return messagelistenerType;
    }
}
