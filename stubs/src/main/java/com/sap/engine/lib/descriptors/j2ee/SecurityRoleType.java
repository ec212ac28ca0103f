// Stand-in for the application server's descriptor library: a security role
package com.sap.engine.lib.descriptors.j2ee;

public class SecurityRoleType {
    private RoleNameType roleName;

    public RoleNameType getRoleName() {
        return roleName;
    }
}
