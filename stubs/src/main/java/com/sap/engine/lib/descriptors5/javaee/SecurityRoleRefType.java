// Stand-in for the application server's descriptor library: a role reference of a component
package com.sap.engine.lib.descriptors5.javaee;

public class SecurityRoleRefType {
    private RoleNameType roleLink;

    public RoleNameType getRoleLink() {
        return roleLink;
    }
}
