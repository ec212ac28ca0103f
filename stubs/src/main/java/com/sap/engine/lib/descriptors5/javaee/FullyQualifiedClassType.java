// Stand-in for the application server's descriptor library: a fully qualified class name (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class FullyQualifiedClassType {
    private String _value;

    public String get_value() {
        return _value;
    }

    public void set_value(String value) {
        this._value = value;
    }
}
