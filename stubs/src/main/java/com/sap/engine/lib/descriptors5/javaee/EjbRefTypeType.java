// Stand-in for the application server's descriptor library: the kind of a referenced enterprise bean (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class EjbRefTypeType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
