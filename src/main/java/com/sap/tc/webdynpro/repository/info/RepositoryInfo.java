/*
 * Holds a name-keyed registry of model class infos and answers model-level metadata queries from
 * it; the relation and model-type queries it does not support return null, return false or throw.
 * Subclasses fill the registry with registerModelClassInfo before adding relation roles, because
 * both relation registration methods look up the already registered class infos and cast them to
 * RepositoryModelClassInfo. A name of the form "model:class" is handed to another RepositoryInfo,
 * obtained by reflection from a class named after the model.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.cmi.metadata.CMIModelType;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This base class provides information about a generic repository. Subclasses have to register the information.
 * 
 */
public class RepositoryInfo extends AbstractInfo implements ICMIModelInfo {

    public RepositoryInfo(String name) {
        super(name);
    }

    /**
     * Retrieves the model class info with the given name. A name of the form "model:class" is looked up in the named model.
     */
    public ICMIModelClassInfo getModelClassInfo(String qualifiedName) {
        String moduleNamespace = null;
        String className = qualifiedName;
        String localClassName = qualifiedName;
        // Splits at the first colon only. Example: "m:Foo" gives namespace "m" and class "Foo";
        // ":Foo" (colon at index 0) drops the colon but keeps the lookup local; "Foo" without a
        // colon is used unchanged.
        int nsend = qualifiedName.indexOf(':');
        if (nsend > 0) {
            moduleNamespace = qualifiedName.substring(0, nsend);
        }
        if (nsend >= 0) {
            className = qualifiedName.substring(nsend + 1);
            localClassName = className;
        }
        if (moduleNamespace == null) {
            // Unqualified names are looked up only in this registry, and an unregistered name
            // yields null.
            return (ICMIModelClassInfo) this.modelClassInfos.get(className);
        }

        // The other model resolves the local part itself; the class name is not qualified again
        // with the namespace.
        RepositoryInfo moduleInfo = getModelInfo(moduleNamespace);
        return moduleInfo.getModelClassInfo(localClassName);
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#getModelClassInfos()
     */
    final public Collection getModelClassInfos() {
        // Read-only view over the live map values, so later registrations show through.
        return Collections.unmodifiableCollection(modelClassInfos.values());
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#getModelRelationInfo(String)
     */
    final public Collection getModelRelationInfo(String name) {
        // not supported
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#getModelRelationInfos()
     */
    final public Collection getModelRelationInfos() {
        // not supported
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#getModelType()
     */
    final public CMIModelType getModelType() {
        // not supported
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#iterateModelClassInfos()
     */
    final public Iterator iterateModelClassInfos() {
        return Iterators.unmodifiableIterator(modelClassInfos.values().iterator());
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#iterateModelRelationInfos()
     */
    final public Iterator iterateModelRelationInfos() {
        // not implemented
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelInfo#supportsModelRelationInfos()
     */
    final public boolean supportsModelRelationInfos() {
        // not supported
        return false;
    }

    protected void registerModelClassInfo(ICMIModelClassInfo moci) {
        // Keyed by the info's own name; registering a second info with the same name replaces the
        // first.
        modelClassInfos.put(moci.getName(), moci);
    }

    protected void registerRelationRoleInfo(String modelClassName, String role1Name, String modelClassName2, String role2Name,
            CMICardinality cardinality, boolean isAggregation, boolean isReadOnly, boolean isNavigable) {
        // Both class names must already resolve to a RepositoryModelClassInfo, here or in a
        // reachable model, because the results are cast and used directly.
        RepositoryModelClassInfo classInfo = (RepositoryModelClassInfo) getModelClassInfo(modelClassName);
        RepositoryModelClassInfo otherClassInfo = (RepositoryModelClassInfo) getModelClassInfo(modelClassName2);

        // Only one side is created here. The opposite role is found later by getOtherRoleInfo,
        // which scans the second class for a role pointing back with matching names, so a mirrored
        // call with the class and role arguments swapped must also be made.
        RepositoryObjectRelationRoleInfo roleInfo = new RepositoryObjectRelationRoleInfo(classInfo, role1Name, otherClassInfo, role2Name,
                cardinality, isAggregation, isReadOnly, isNavigable);
        // Stored under the target role name, so getTargetRoleInfo(role2Name) on the first class
        // returns this role's opposite.
        classInfo.registerRelationRoleInfo(role2Name, roleInfo);
    }

    protected void registerRelationRoleInfos(String modelClassName, String role1Name, CMICardinality cardinality1, boolean isAggregation1,
            boolean isReadOnly1, boolean isNavigable1, String modelClassName2, String role2Name, CMICardinality cardinality2, boolean isAggregation2,
            boolean isReadOnly2, boolean isNavigable2) {
        RepositoryModelClassInfo classInfo = (RepositoryModelClassInfo) getModelClassInfo(modelClassName);
        RepositoryModelClassInfo otherClassInfo = (RepositoryModelClassInfo) getModelClassInfo(modelClassName2);

        RepositoryObjectRelationRoleInfo roleInfo = new RepositoryObjectRelationRoleInfo(classInfo, role1Name, cardinality1, isAggregation1,
                isReadOnly1, isNavigable1);
        RepositoryObjectRelationRoleInfo roleInfo2 = new RepositoryObjectRelationRoleInfo(otherClassInfo, role2Name, cardinality2, isAggregation2,
                isReadOnly2, isNavigable2);

        // Linking both ends up front means getOtherRoleInfo never has to search for these two
        // roles.
        roleInfo.setOtherRoleInfo(roleInfo2);
        roleInfo2.setOtherRoleInfo(roleInfo);

        // a role is registered only if its opposite role is navigable
        if (roleInfo2.isNavigable()) {
            // Example: for classes A and B, A gets an entry under role2Name that holds A's own
            // role; asking A for target role role2Name then returns roleInfo2, whose class is B.
            classInfo.registerRelationRoleInfo(role2Name, roleInfo);
        }
        if (roleInfo.isNavigable()) {

            otherClassInfo.registerRelationRoleInfo(role1Name, roleInfo2);
        }

    }

    protected RepositoryInfo getModelInfo(String moduleName) {
        try {
            // The model name is used as a binary class name with the nested-class suffix
            // "$Implementation", loaded through the class loader of this object's runtime class.
            Class clz = getClass().getClassLoader().loadClass(moduleName + "$Implementation");

            Method methodAssignedModelInfo = clz.getMethod("associatedModelInfoInternal", new Class[] {});

            // A null target works only if associatedModelInfoInternal is static and takes no
            // arguments, and its result must be a RepositoryInfo.
            return (RepositoryInfo) methodAssignedModelInfo.invoke(null, null);
        } catch (Exception e) {
            // Any failure, such as a class not found, a missing method, an access error or a
            // failed cast, is rethrown wrapped in an unchecked RepositoryRuntimeException.
            throw new RepositoryRuntimeException(e);
        }
    }

    /**
     * Model class infos keyed by name; a plain HashMap, so iteration order is unspecified.
     */
    private final Map modelClassInfos = new HashMap();

}
