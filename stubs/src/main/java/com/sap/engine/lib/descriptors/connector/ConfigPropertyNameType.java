// Stand-in for the application server's descriptor library: the name of a configuration property (element text)
package com.sap.engine.lib.descriptors.connector;

public class ConfigPropertyNameType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
