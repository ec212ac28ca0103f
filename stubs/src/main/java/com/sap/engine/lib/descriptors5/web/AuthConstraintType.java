// Stand-in for the application server's descriptor library: the roles a security constraint admits
package com.sap.engine.lib.descriptors5.web;

import com.sap.engine.lib.descriptors5.javaee.RoleNameType;

public class AuthConstraintType {
    private RoleNameType[] roleName = new RoleNameType[0];

    public RoleNameType[] getRoleName() {
        return roleName;
    }
}
