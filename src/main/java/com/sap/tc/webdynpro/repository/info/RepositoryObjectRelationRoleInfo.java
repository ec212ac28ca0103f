/*
 * Describes one end of a relation between two model classes: the class at this end, its role name,
 * cardinality, and its aggregation, read-only and navigable flags. The opposite end is either
 * linked directly through setOtherRoleInfo, or found on first request and then cached. That lookup
 * searches the other class's source roles for one that points back here with the expected role
 * name.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIRelationInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;

import java.util.Iterator;

/**
 * Information about a generic repository relation role. A Role can be a source or a target role. If the opposite role info is set
 * directly, the otherClassInfo and otherRoleName are null.
 * 
 */
public class RepositoryObjectRelationRoleInfo extends AbstractInfo implements ICMIRelationRoleInfo {

    /**
     * Package-private; RepositoryInfo uses it to link both ends of a pair created together.
     */
    void setOtherRoleInfo(ICMIRelationRoleInfo info) {
        this.otherRoleInfo = info;
    }

    /**
     * Used for pairs that are linked directly, so no other class or role name is kept for lookup.
     */
    public RepositoryObjectRelationRoleInfo(ICMIModelClassInfo modelClassInfo, String roleNameTop, CMICardinality cardinalityTop,
            boolean isAggregation, boolean isReadOnly, boolean isNavigable) {

        super(roleNameTop);
        this.modelClassInfo = modelClassInfo;
        this.cardinality = cardinalityTop;
        this.isAggregation = isAggregation;
        this.isReadOnly = isReadOnly;
        this.isNavigable = isNavigable;
        this.otherClassInfo = null;
        this.otherRoleName = null;
    }

    /**
     * Keeps the opposite class and role name so that getOtherRoleInfo can find the matching role
     * later.
     */
    public RepositoryObjectRelationRoleInfo(ICMIModelClassInfo modelClassInfoTop, String roleNameTop,
            RepositoryModelClassInfo modelClassInfoBottom, String roleNameBottom, CMICardinality cardinalityTop, boolean isAggregation,
            boolean isReadOnly, boolean isNavigable) {

        super(roleNameTop);
        this.modelClassInfo = modelClassInfoTop;
        this.cardinality = cardinalityTop;
        this.isAggregation = isAggregation;
        this.isReadOnly = isReadOnly;
        this.isNavigable = isNavigable;
        this.otherClassInfo = modelClassInfoBottom;
        this.otherRoleName = roleNameBottom;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getCardinality()
     */
    public CMICardinality getCardinality() {
        return this.cardinality;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelClassInfo()
     */
    public ICMIModelClassInfo getModelClassInfo() {
        return this.modelClassInfo;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getModelRelationInfo()
     */
    public ICMIRelationInfo getModelRelationInfo() {
        // not supported
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#getOtherRoleInfo()
     */
    public ICMIRelationRoleInfo getOtherRoleInfo() {

        // Null only until the first successful lookup or a direct link.
        if (this.otherRoleInfo == null) {

            // Example: a role named "a" on class A, created with other class B and other role "b",
            // matches the role "b" on B that was created with other class A and other role name
            // "a".
            Iterator i = this.otherClassInfo.getSourceRoleInfos().iterator();
            while (i.hasNext()) {
                RepositoryObjectRelationRoleInfo info = (RepositoryObjectRelationRoleInfo) i.next();
                // Class infos are compared by identity, and that test runs first, so names are
                // only compared for roles that point at this class.
                if (info.otherClassInfo == this.modelClassInfo && info.otherRoleName.equals(getName())) {
                    // Cached, so later calls skip the scan.
                    this.otherRoleInfo = info;
                    return this.otherRoleInfo;
                }
            }
            // no matching opposite role registered
            throw new RuntimeException("Internal Error: Cannot find other role for role " + this);
        }
        return this.otherRoleInfo;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isAggregation()
     */
    public boolean isAggregation() {
        return this.isAggregation;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isNavigable()
     */
    public boolean isNavigable() {
        return this.isNavigable;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIRelationRoleInfo#isReadOnly()
     */
    public boolean isReadOnly() {
        return this.isReadOnly;
    }

    public String toString() {
        return "RepositoryObjectRelationRoleInfo(" + getName() + ")";
    }

    /**
     * Opposite role, either set directly or cached by the first lookup.
     */
    private ICMIRelationRoleInfo otherRoleInfo;
    /**
     * Null for roles built with the six-argument constructor, which are always linked directly.
     */
    private final RepositoryModelClassInfo otherClassInfo;
    private final String otherRoleName;
    private final ICMIModelClassInfo modelClassInfo;
    private final CMICardinality cardinality;
    private final boolean isAggregation;
    private final boolean isReadOnly;
    private final boolean isNavigable;
}
