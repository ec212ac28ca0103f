/*
 * Describes one model class: the attributes and outgoing relation roles that subclasses register,
 * plus an optional superclass that is named by a string and resolved through the owning model info
 * on each call. Lookups and counts check this class's own maps first and then recurse into the
 * superclass chain. Inherited properties and roles therefore come after the local ones, and
 * superclass property and relation indexes are shifted by the number of local entries. Subclasses
 * register an attribute before any meta attributes for it, and supply createInstance to build the
 * runtime objects this info describes.
 */
package com.sap.tc.webdynpro.repository.info;

import com.sap.dictionary.runtime.IDataType;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.repository.GUID;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.utils.DataTypeBroker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This base class provide information about a generic MOBJ metadata object. Subclasses have to register attributes and so on.
 * 
 */
public abstract class RepositoryModelClassInfo extends AbstractInfo implements ICMIModelClassInfo, IWDRepositoryModelClassInfo {

    public RepositoryModelClassInfo(ICMIModelInfo modelInfo, String name, String superClassName, boolean isMRO) {
        super(name);
        this.modelInfo = modelInfo;
        this.superClassName = superClassName;
        this.isMRO = isMRO;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getModelInfo()
     */
    public ICMIModelInfo getModelInfo() {
        return this.modelInfo;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getPropertyInfo(String)
     */
    final public ICMIModelClassPropertyInfo getPropertyInfo(String name) {
        // Local attributes shadow superclass attributes of the same name, because the local map is
        // checked first.
        ICMIModelClassPropertyInfo propInfo = (ICMIModelClassPropertyInfo) this.attributes.get(name);
        if (propInfo != null) {
            return propInfo;
        }
        if (hasSuperClass()) {
            return getSuperClass().getPropertyInfo(name);
        }
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getPropertyInfos()
     */
    final public Collection getPropertyInfos() {

        // Copied, so the caller cannot change the map; local values come first and inherited ones
        // are appended after them.
        Collection col = new ArrayList(this.attributes.values());
        if (hasSuperClass()) {
            col.addAll(getSuperClass().getPropertyInfos());
        }

        return Collections.unmodifiableCollection(col);
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getTargetRoleInfo(String)
     */
    final public ICMIRelationRoleInfo getTargetRoleInfo(String name) {
        // relationRoles is keyed by target role name and holds this class's own source role, so
        // the target is that role's opposite.
        ICMIRelationRoleInfo roleInfo = (ICMIRelationRoleInfo) this.relationRoles.get(name);
        if (roleInfo != null) {
            return roleInfo.getOtherRoleInfo();
        }
        if (hasSuperClass()) {
            return getSuperClass().getTargetRoleInfo(name);
        }
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getSourceRoleInfos()
     */
    final public Collection getSourceRoleInfos() {

        // No de-duplication is done, so a role name present in both this class and a superclass
        // yields both infos.
        Collection col = new ArrayList(this.relationRoles.values());
        if (hasSuperClass()) {
            col.addAll(getSuperClass().getSourceRoleInfos());
        }
        return Collections.unmodifiableCollection(col);
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getStructureType()
     */
    final public IStructure getStructureType() {
        // not supported
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getNumberProperties()
     */
    final public int getNumberProperties() {
        // The count includes every inherited attribute and matches the length of getPropertyInfos.
        int value = this.attributes.size();
        if (hasSuperClass()) {
            value += getSuperClass().getNumberProperties();
        }
        return value;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getNumberSourceRoles()
     */
    final public int getNumberSourceRoles() {
        int value = this.relationRoles.size();
        if (hasSuperClass()) {
            value += getSuperClass().getNumberSourceRoles();
        }
        return value;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getIndexOfProperty(String)
     */
    final public int getIndexOfProperty(String name) {
        // Local positions come first, and an inherited property is offset by the local count.
        // Example: local ["a","b"] with a superclass ["c"] gives "b" → 1 and "c" → 0 + 2 = 2.
        int index = this.indexOfAttributes.indexOf(name);
        if (index == -1 && hasSuperClass()) {
            index = getSuperClass().getIndexOfProperty(name) + this.indexOfAttributes.size();
        }

        // Reached with -1 only when there is no superclass, since an unknown name already throws
        // inside the superclass call.
        if (index == -1) {
            throw new RepositoryRuntimeException("Unknown property ''{0}''.", new Object[] { name });
        }

        return index;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getIndexOfRelation(String)
     */
    final public int getIndexOfRelation(String name) {

        // Same offset scheme as for properties, over the order in which relation roles were
        // registered on each class.
        int index = this.indexOfRelations.indexOf(name);

        if (index == -1 && hasSuperClass()) {
            index = getSuperClass().getIndexOfRelation(name) + this.indexOfRelations.size();
        }
        if (index == -1) {
            throw new RepositoryRuntimeException("Unknown relation ''{0}''.", new Object[] { name });
        }

        return index;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#getRelatedModelClassInfo(String)
     */
    final public ICMIModelClassInfo getRelatedModelClassInfo(String targetRoleName) {
        // Resolves through the opposite role, so the result is the class at the far end rather
        // than this class.
        ICMIRelationRoleInfo tri = getTargetRoleInfo(targetRoleName);
        if (tri != null) {
            return tri.getModelClassInfo();
        }
        return null;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#isGeneric()
     */
    final public boolean isGeneric() {
        // generic
        return true;
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#iteratePropertyInfos()
     */
    final public Iterator iteratePropertyInfos() {
        return Iterators.unmodifiableIterator(getPropertyInfos().iterator());
    }

    /**
     * @see com.sap.tc.cmi.metadata.ICMIModelClassInfo#iterateSourceRoleInfos()
     */
    final public Iterator iterateSourceRoleInfos() {
        return Iterators.unmodifiableIterator(getSourceRoleInfos().iterator());
    }

    /**
     * Subclasses have to provide a factory which allocates an apropriate ModelClass
     */
    abstract public IRepositoryModelClass createInstance(IRepositoryModel model, GUID objectGUID, String type, IRepositoryModelClass mobj,
            String metaDataXml);

    public RepositoryModelClassInfo getSuperClass() {
        if (hasSuperClass()) {
            // Looked up again on every call through the owning model info, so the superclass may
            // be registered after this class and may use the "model:class" form.
            return (RepositoryModelClassInfo) this.modelInfo.getModelClassInfo(this.superClassName);
        }
        return null;
    }

    final public boolean hasSuperClass() {
        return this.superClassName != null;
    }

    final public boolean isMRO() {
        return this.isMRO;
    }

    protected void registerAttributeInfo(String name, String dataTypeName, boolean isReadOnly) {

        // The data type is resolved for the default locale's language with no country, through the
        // class loader that loaded the model info's class.
        IDataType type = DataTypeBroker.getDataType(dataTypeName, new Locale(Locale.getDefault().getLanguage(), ""), modelInfo.getClass()
                .getClassLoader());

        ICMIModelClassPropertyInfo propInfo = new RepositoryObjectAttributeInfo(this, name, type, isReadOnly);
        ((RepositoryObjectAttributeInfo) propInfo).registerMetaAttribute("finalized", "false");
        this.attributes.put(name, propInfo);
        // Registration order sets the property index that getIndexOfProperty reports.
        this.indexOfAttributes.add(name);
    }

    protected void registerMetaAttributeInfo(String propertyName, String metaAttributeName, String mapAttribute, boolean isTranslation) {
        // Only this class's own attributes are searched, so a meta attribute cannot be attached to
        // an inherited attribute from here.
        RepositoryObjectAttributeInfo soai = (RepositoryObjectAttributeInfo) this.attributes.get(propertyName);
        if (soai == null) {

            throw new RepositoryRuntimeException("Attribute '" + propertyName + "' is not defined for the modelClass + '" + getName()
                    + "'. Can't register metaAttribute '" + metaAttributeName + "'");
        }
        soai.registerMetaAttribute(metaAttributeName, mapAttribute);
    }

    /**
     * Add a relation to the list of known target roles. A relation may exists only once in one direction.
     * 
     * @param name
     *            the target role
     * @param info
     *            the related RepositoryObjectRelationRoleInfo to be added
     */
    final void registerRelationRoleInfo(String name, RepositoryObjectRelationRoleInfo info) {
        // The key is the target role name, not the role's own name.
        Object oldPropInfo = this.relationRoles.put(name, info);

        if (oldPropInfo != null) {
            // The put has already happened, so the map holds the new info, but its name is not
            // added to the index list a second time.
            throw new RepositoryRuntimeException("A target role name {0} has already been assigned", new Object[] { name });
        }
        this.indexOfRelations.add(name);
    }

    /**
     * Owning model, used both to resolve the superclass by name and to choose the class loader for
     * data types.
     */
    private final ICMIModelInfo modelInfo;
    /**
     * Property infos keyed by attribute name.
     */
    private final Map attributes = new HashMap();
    /**
     * Own source roles keyed by target role name.
     */
    private final Map relationRoles = new HashMap();
    /**
     * Attribute names in registration order, the basis of property indexes.
     */
    private final List indexOfAttributes = new ArrayList();
    /**
     * Target role names in registration order, the basis of relation indexes.
     */
    private final List indexOfRelations = new ArrayList();
    /**
     * Null means no superclass; otherwise a name the owning model info can resolve.
     */
    protected final String superClassName;
    private final boolean isMRO;

}
