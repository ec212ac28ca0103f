// Stand-in for the application server's descriptor library: whether a resource connection is shared (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class ResSharingScopeType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
