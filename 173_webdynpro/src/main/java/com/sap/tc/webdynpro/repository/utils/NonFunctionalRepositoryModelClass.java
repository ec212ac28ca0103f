/*
 * Serves as a base for repository model classes that implement only part of IRepositoryModelClass:
 * a subclass extends it and overrides just the methods it supports, and every method it leaves
 * alone fails fast with UnsupportedOperationException. Only four methods return without throwing:
 * getAlterEgo gives the object itself, isImplicitAttribute accepts only "name",
 * getAttributesMetaData gives null and isFinalizedAttribute gives false. The class holds no state,
 * so no method depends on another having been called first, and every instance of a given subclass
 * behaves the same way.
 */
package com.sap.tc.webdynpro.repository.utils;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of the IRepositoryModelClass that throws unsupported operation exceptions
 * for most of its methods.
 */
public class NonFunctionalRepositoryModelClass implements IRepositoryModelClass {
    
    /**
     * Protected so that the class is only created through a subclass, whose constructor chains
     * here; there is no field to set up.
     */
    protected NonFunctionalRepositoryModelClass(){}
    
    /**
     * The message is built from getClass(), which yields the runtime subclass, so the exception
     * names the class that did not override the method, e.g. "class a.b.MyClass did not redefine
     * ...". Every throwing method below builds its message the same way.
     */
    public IRepositoryModelClass getParentInternal() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModel getRepositoryRoot() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModel getRepositoryModel() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * Returns the object itself rather than throwing, so a caller asking for the alter ego of a
     * subclass that never overrides this gets that same instance back and can keep working with
     * it.
     */
    public IRepositoryModelClass getAlterEgo() {
        return this;
    }
    
    public IRepositoryModel getRepositoryModelInternal() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public String getRoleNameInParent() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * Deletion is not supported by default; a subclass whose instances can be removed must
     * override this, otherwise callers get the exception instead of a no-op.
     */
    public void delete() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean isMRO() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean hasRelatedObject(String roleName, Object o) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public Object getAttributeValueUnmerged(String name) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IMOInstanceInfo getInstanceInfo() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public String getName() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModelClass getParent() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModelClass getPersonalizationObject() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * The three createRelatedModelObject overloads (by name, with an IWDRepositoryModelClassInfo,
     * and with a role Class) are independent: none delegates to another, so overriding one leaves
     * the other two throwing.
     */
    public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, IWDRepositoryModelClassInfo modelClassInfo) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean deleteRelatedModelObject(String rolename, IWDRepositoryModelClass o) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean isVersionableModelObject() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * The merged and unmerged attribute reads, both setAttributeValue overloads and resetAttribute
     * all throw here, so a subclass that exposes attributes must override each variant its callers
     * use, including the Locale overloads.
     */
    public Object getAttributeValue(String name) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setAttributeValue(String name, Object value) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public String getAttributeValue(String name, Locale locale) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setAttributeValue(String name, String value, Locale locale) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void resetAttribute(String name, Locale locale) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * This and the other relation accessors (collection get and set, add, remove, count, lookup by
     * name, removeAll and the hasRelatedObject checks) all throw until redefined; none falls back
     * on another, so a subclass supporting a role overrides each read and write it needs.
     */
    public ICMIModelClass getRelatedModelObject(String targetRoleName) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setRelatedModelObject(String targetRoleName, ICMIModelClass o) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public Collection getRelatedModelObjects(String targetRoleName) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setRelatedModelObjects(String targetRoleName, Collection col) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass o) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass o) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public ICMIModelClassInfo associatedModelClassInfo() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public ICMIModel associatedModel() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * The master locale can neither be read nor set by default; there is no field here to hold it,
     * so a subclass supporting it must override both accessors.
     */
    public Locale getMasterLocale() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setMasterLocale(Locale locale) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * The delegator likewise has no backing field here, so a subclass wanting delegation overrides
     * getDelegator and setDelegator as a pair.
     */
    public IWDRepositoryModelClass getDelegator() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void setDelegator(IWDRepositoryModelClass delegator) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public int getRelatedObjectsCount(String roleName) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IRepositoryModelClass getRelatedModelObject(String roleName, String name) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, Class roleClass) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public String getSequenceID() {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    public void removeAll(String roleName) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /**
     * This overload takes the related object's name, while the one taking an Object also throws;
     * each needs its own override.
     */
    public boolean hasRelatedObject(String roleName, String name) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#isImplicitAttribute(java.lang.String)
     */
    public boolean isImplicitAttribute(String name) {
        // Only the exact, case-sensitive attribute name "name" counts as implicit: "name" gives
        // true, "Name" or "label" give false. A null name throws NullPointerException because
        // equals is called on it.
        return name.equals("name");
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#getAttributesMetaData(java.util.Locale)
     */
    public List getAttributesMetaData(Locale locale) {
        // Returns null rather than an empty list, so callers must check for null before iterating
        // the metadata of a subclass that does not override this.
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass#isFinalizedAttribute(java.lang.String)
     */
    public boolean isFinalizedAttribute(String attrName) {
        // Reports every attribute as not finalized, so such checks succeed; setFinalized below
        // still throws, so a subclass that wants finalized attributes overrides both together.
        return false;
    }
    
    public void setFinalized(String attrName, boolean finalized) {
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }

    /**
     * Resetting a relation throws like the other relation writers; a boolean result only comes
     * from an overriding implementation.
     */
    public boolean resetRelatedModelObject(String rolename,
            IWDRepositoryModelClass o) {             
        throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
    }       

}
