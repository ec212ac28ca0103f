// Stand-in for the application server's descriptor library: application.xml, an enterprise application
package com.sap.engine.lib.descriptors.application;

import com.sap.engine.lib.descriptors.j2ee.DisplayNameType;
import com.sap.engine.lib.descriptors.j2ee.SecurityRoleType;

/**
 * Nothing sets these fields, so every getter returns an empty array.
 */
public class ApplicationType {
    private DisplayNameType[] displayName = new DisplayNameType[0];
    private ModuleType[] module = new ModuleType[0];
    private SecurityRoleType[] securityRole = new SecurityRoleType[0];

    public DisplayNameType[] getDisplayName() {
        return displayName;
    }

    public ModuleType[] getModule() {
        return module;
    }

    public SecurityRoleType[] getSecurityRole() {
        return securityRole;
    }
}
