// Stand-in for the application server's descriptor library: a string value (element text)
package com.sap.engine.lib.descriptors.j2ee;

public class StringType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
