// Stand-in for the application server's descriptor library: the message adapter of ra.xml
package com.sap.engine.lib.descriptors.connector;

public class MessageadapterType {
    private MessagelistenerType[] messagelistener = new MessagelistenerType[0];

    public MessagelistenerType[] getMessagelistener() {
        return messagelistener;
    }
}
