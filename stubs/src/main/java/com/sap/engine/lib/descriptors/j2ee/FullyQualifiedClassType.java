// Stand-in for the application server's descriptor library: a fully qualified class name (element text)
package com.sap.engine.lib.descriptors.j2ee;

public class FullyQualifiedClassType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
