// Stand-in for the application server's descriptor library: a description (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class DescriptionType {
    private String _value;

    public String get_value() {
        return _value;
    }

    public void set_value(String value) {
        this._value = value;
    }
}
