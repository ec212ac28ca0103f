// Stand-in for the application server's descriptor library: a role name (element text)
package com.sap.engine.lib.descriptors5.javaee;

public class RoleNameType {
    private String _value;

    public String get_value() {
        return _value;
    }
}
