/*
 * Describes an entity by type and by subtype or any subtype, reporting whether it is permitted,
 * enforced or forbidden.
 */
package com.sap.tc.buildplugin.entity;

public interface IPPEntityDescriptor {

    static final String PERMISSION_PERMIT = "permit";
    static final String PERMISSION_FORBID = "forbid";
    static final String PERMISSION_ENFORCE = "enforce";

    String getType();

    String getSubtype();

    boolean isAnySubtype();

    boolean isPermitted();

    boolean isEnforced();

    boolean isForbidden();
}
