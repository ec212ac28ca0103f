// Stand-in for the application server's descriptor library: a security role
package com.sap.engine.lib.descriptors5.javaee;

public class SecurityRoleType {
    private RoleNameType roleName;

    public RoleNameType getRoleName() {
        return roleName;
    }
}
