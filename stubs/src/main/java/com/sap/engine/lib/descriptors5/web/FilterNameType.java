// Stand-in for the application server's descriptor library: a filter name (element text)
package com.sap.engine.lib.descriptors5.web;

public class FilterNameType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
