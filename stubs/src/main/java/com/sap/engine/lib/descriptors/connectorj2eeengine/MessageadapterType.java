// Stand-in for the application server's descriptor library: the message adapter of connector-j2ee-engine.xml
package com.sap.engine.lib.descriptors.connectorj2eeengine;

public class MessageadapterType {
    private MessagelistenerType[] messagelistener = new MessagelistenerType[0];

    public MessagelistenerType[] getMessagelistener() {
        return messagelistener;
    }
}
