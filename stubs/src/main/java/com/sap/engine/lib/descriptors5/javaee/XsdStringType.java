// Stand-in for the application server's descriptor library: a string (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class XsdStringType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
