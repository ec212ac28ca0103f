// Stand-in for the application server's descriptor library: a security constraint
package com.sap.engine.lib.descriptors5.web;

public class SecurityConstraintType {
    private AuthConstraintType authConstraint;
    private UserDataConstraintType userDataConstraint;

    public AuthConstraintType getAuthConstraint() {
        return authConstraint;
    }

    public UserDataConstraintType getUserDataConstraint() {
        return userDataConstraint;
    }
}
