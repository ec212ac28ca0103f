// Stand-in for the application server's descriptor library: who signs on to a resource (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class ResAuthType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
