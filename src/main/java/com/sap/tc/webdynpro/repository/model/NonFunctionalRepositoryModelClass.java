/*
 * Base implementation of IRepositoryModelClass whose throwing methods put the runtime class into
 * the exception message, so a subclass supports only the operations it overrides. A few methods
 * return values instead: getAlterEgo returns the object itself, isImplicitAttribute treats only
 * "name" as implicit, isFinalizedAttribute reports false, and getAttributesMetaData returns null.
 * The class holds no state, and its protected constructor allows creation only from subclasses or
 * the same package.
 */
package com.sap.tc.webdynpro.repository.model;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.WDRepositoryValueSourceEnum;
import com.sap.tc.webdynpro.repository.fpi.IMOInstanceInfo;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModel;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Dummy implementation of IRepositoryModelClass. Most methods throw
 * UnsupportedOperationException unless a subclass redefines them.
 */
public class NonFunctionalRepositoryModelClass implements IRepositoryModelClass {

  /**
   * Takes no arguments and initializes nothing, since the class declares no fields.
   */
  protected NonFunctionalRepositoryModelClass() {
  }

  public IWDRepositoryModel getRepositoryRoot() {
    // getClass() is evaluated on the runtime object, so the message names the concrete subclass
    // that lacks an override, not this base class.
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IWDRepositoryModel getRepositoryModel() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Throws independently of getRepositoryModel, so a subclass that needs both the public and the
   * internal model has to override each of them.
   */
  public IRepositoryModel getRepositoryModelInternal() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public String getRoleNameInParent() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * A subclass without an override cannot be deleted through this interface; callers get the
   * exception rather than a silent no-op.
   */
  public void delete() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * hasRelatedObject is overloaded on Object and on String; a String argument selects the more
   * specific String form, and both forms throw.
   */
  public boolean hasRelatedObject(String roleName, Object obj) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * {@inheritDoc} 
   */
  public Object getAttributeValueUnmerged(String attributeName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IMOInstanceInfo getInstanceInfo() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public String getName() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IWDRepositoryModelClass getParent() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IWDRepositoryModelClass getPersonalizationObject() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Each of the three createRelatedModelObject overloads throws on its own, so overriding one
   * leaves the other two unsupported.
   */
  public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IWDRepositoryModelClass createRelatedModelObject(String rolename, String name, IWDRepositoryModelClassInfo info) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public boolean deleteRelatedModelObject(String rolename, IWDRepositoryModelClass wdRepoModelClass) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Throws instead of giving a default answer, so code that asks a model object whether it is
   * versionable fails on a subclass that omits this.
   */
  public boolean isVersionableModelObject() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Both getAttributeValue and setAttributeValue also have a locale-specific String form; each
   * overload throws independently and needs its own override.
   */
  public Object getAttributeValue(String attrName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void setAttributeValue(String attrName, Object value) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public String getAttributeValue(String attrName, Locale locale) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void setAttributeValue(String attrName, String attrValue, Locale locale) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void resetAttribute(String attrName, Locale locale) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * All single-object and collection relation accessors throw, so relation navigation works only
   * where a subclass overrides the specific accessor it needs.
   */
  public ICMIModelClass getRelatedModelObject(String targetRoleName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void setRelatedModelObject(String targetRoleName, ICMIModelClass object) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public Collection getRelatedModelObjects(String targetRoleName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void setRelatedModelObjects(String targetRoleName, Collection objects) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public boolean addRelatedModelObject(String targetRoleName, ICMIModelClass object) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public boolean removeRelatedModelObject(String targetRoleName, ICMIModelClass object) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * The CMI-level accessors throw too, so model class info and model are unavailable from a
   * subclass that does not override them.
   */
  public ICMIModelClassInfo associatedModelClassInfo() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public ICMIModel associatedModel() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Getting and setting the master locale both throw; there is no fallback such as the default
   * locale.
   */
  public Locale getMasterLocale() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public void setMasterLocale(Locale locale) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * No count of zero is given as a fallback; an unoverridden subclass throws instead.
   */
  public int getRelatedObjectsCount(String relationName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IRepositoryModelClass getRelatedModelObject(String relationName, String objectName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public IWDRepositoryModelClass createRelatedModelObject(String roleName, String name, Class className) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public String getSequenceID() {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Throws before touching any relation, so nothing is removed by default.
   */
  public void removeAll(String targetRoleName) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  public boolean hasRelatedObject(String roleName, String name) {
    throw new UnsupportedOperationException(getClass() +" did not redefine this method inherited from a dummy class.");
  }

  /**
   * Returns the receiver itself, so for a subclass that keeps this behaviour the object and its
   * alter ego are the same instance.
   */
  public IRepositoryModelClass getAlterEgo() {
    return this;
  }

  public boolean isImplicitAttribute(String name) {
    // Compares case-sensitively against "name" only, so "Name" or any other attribute returns
    // false; a null argument throws NullPointerException because equals is called on it.
    return (name.equals("name"));
  }

  public boolean isFinalizedAttribute(String name) {
    // No attribute counts as finalized here, even though setFinalized throws, so a subclass that
    // supports finalizing needs to override both methods.
    return false;
  }

  public boolean resetRelatedModelObject(String roleName, IWDRepositoryModelClass relatedObj) {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  public IRepositoryModelClass getParentInternal() {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  /**
   * isMRO gets no false default; it throws like the other queries.
   */
  public boolean isMRO() {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  /**
   * The delegator getter and setter both throw, so a subclass that supports delegation needs to
   * override them as a pair.
   */
  public IWDRepositoryModelClass getDelegator() {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  public void setDelegator(IWDRepositoryModelClass delegator) {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  public List getAttributesMetaData(Locale locale) {
    // Returns null for any locale rather than an empty list, so callers must check for null before
    // iterating.
    return null;
  }

  public void setFinalized(String attrName, boolean isFinalized) {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  /**
   * Both overloads of getAttributeValueSource throw; overriding only the locale-free one leaves
   * the locale variant unsupported.
   */
  public WDRepositoryValueSourceEnum getAttributeValueSource(String attributeName) {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }

  public WDRepositoryValueSourceEnum getAttributeValueSource(String attributeName, Locale locale) {
    throw new UnsupportedOperationException(getClass() + " did not redefine this method inherited from a dummy class.");
  }
}
