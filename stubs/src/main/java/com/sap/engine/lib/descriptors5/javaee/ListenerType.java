// Stand-in for the application server's descriptor library: a listener
package com.sap.engine.lib.descriptors5.javaee;

public class ListenerType {
    private FullyQualifiedClassType listenerClass;

    public FullyQualifiedClassType getListenerClass() {
        return listenerClass;
    }
}
