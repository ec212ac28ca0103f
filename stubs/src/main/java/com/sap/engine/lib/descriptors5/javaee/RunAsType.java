// Stand-in for the application server's descriptor library: the role a component runs as
package com.sap.engine.lib.descriptors5.javaee;

public class RunAsType {
    private RoleNameType roleName;

    public RoleNameType getRoleName() {
        return roleName;
    }
}
