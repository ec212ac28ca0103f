/*
 * Models one public part of a component: its name, caption, description, internal flag, optional
 * deprecation, an ordered list of purposes, and sets of entities and entity references. Grants and
 * attributes are not stored here but forwarded to owner objects that the factory creates in the
 * constructor. The purpose list and both sets stay null until their first add, so getters fall
 * back to shared empty arrays and the clear and remove methods do nothing before then. The first
 * purpose in the list is the one reported as the single purpose, and accept hands the part to a
 * model visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IMutableAttributeOwner;
import com.sap.tc.cm.base.PublicPartPurpose;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IMutableDeprecation;
import com.sap.tc.cm.comp.IMutableEntity;
import com.sap.tc.cm.comp.IMutableEntityReference;
import com.sap.tc.cm.comp.IMutableGrantOwner;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPublicPart;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * @see IPublicPart
 * @see IMutablePublicPart
 * @see com.sap.tc.cm.comp.IComponent
 */
final class PublicPart extends BaseElement implements IPublicPart, IMutablePublicPart {

  /**
   * Zero-length arrays are returned when a collection was never created; having no elements, they
   * can be handed to every caller without copying.
   */
  private static final IEntity[] EMPTY_ENTITIES = new IEntity[0];
  private static final IEntityReference[] EMPTY_REF_ENTITIES = new IEntityReference[0];
  private static final PublicPartPurpose[] EMPTY_PURPOSES = new PublicPartPurpose[0];

  /**
   * Every grant method of this class forwards to this owner, which is fixed at construction and
   * never replaced.
   */
  private final IMutableGrantOwner m_grants;
  /**
   * Every attribute method of this class forwards to this owner, which is built once in the
   * constructor.
   */
  private final IMutableAttributeOwner m_attrs;
  private String m_name;
  private String m_caption;
  private String m_descr;
  /**
   * An ArrayList keeps insertion order and duplicates, so adding the same purpose twice stores two
   * entries.
   */
  private List<PublicPartPurpose> m_purposes;

  /**
   * A non-null value is what makes isDeprecated report true; no separate flag is kept.
   */
  private IDeprecation m_deprecation;

  private boolean m_isInternal;

  /**
   * Both sets stay null until the first addEntity or addEntityReference call.
   */
  private Set<IEntity> m_entities;
  private Set<IEntityReference> m_refEntities;

  /**
   * Class constructor.
   */
  public PublicPart() {
    // The owners are created eagerly, unlike the lazily created collections, so the forwarding
    // methods never need a null check.
    m_grants = FactoryFactory.getFactory().createGrantOwner();
    m_attrs = FactoryFactory.getFactory().createAttributeOwner();
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getCaption()
   */
  public String getCaption() {
    return m_caption;
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getDeprecation()
   */
  public IDeprecation getDeprecation() {
    return m_deprecation;
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getDescription()
   */
  public String getDescription() {
    return m_descr;
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getEntities()
   */
  public IEntity[] getEntities() {
    // The array is built from the set on every call, so changing the returned array does not
    // change the part; element order follows the set's iteration order.
    return (m_entities == null) ? EMPTY_ENTITIES : (IEntity[])m_entities
        .toArray(new IMutableEntity[m_entities.size()]);
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getEntityReferences()
   */
  public IEntityReference[] getEntityReferences() {
    return (m_refEntities == null) ? EMPTY_REF_ENTITIES : (IEntityReference[])m_refEntities
        .toArray(new IMutableEntityReference[m_refEntities.size()]);
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getName()
   */
  public String getName() {
    return m_name;
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getPurpose()
   */
  public PublicPartPurpose getPurpose() {
    // The first list element is the single purpose; after addPurpose(X) then addPurpose(Y) this
    // returns X, and it returns null when no purpose was ever added or the list was cleared.
    return (m_purposes == null || m_purposes.isEmpty()) ? null : (PublicPartPurpose)m_purposes
        .get(0);
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#getPurposes()
   */
  public PublicPartPurpose[] getPurposes() {
    // Once the list exists but has been cleared, this builds a new zero-length array instead of
    // returning EMPTY_PURPOSES.
    return (m_purposes == null) ? EMPTY_PURPOSES : (PublicPartPurpose[])m_purposes
        .toArray(new PublicPartPurpose[m_purposes.size()]);
  }

  public boolean hasPurpose(PublicPartPurpose purpose) {
    // The check uses the list's equals-based contains, and it is false before any purpose was
    // added.
    return (m_purposes != null) && m_purposes.contains(purpose);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#addPurpose(com.sap.tc.cm.base.PublicPartPurpose)
   */
  public void addPurpose(PublicPartPurpose purpose) {
    if (m_purposes == null) {
      // The list is created on first use only; that is why every reader checks it for null.
      m_purposes = new ArrayList();
    }

    m_purposes.add(purpose);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#removePurpose(com.sap.tc.cm.base.PublicPartPurpose)
   */
  public void removePurpose(PublicPartPurpose purpose) {
    if (m_purposes != null) {
      // List.remove(Object) drops only the first equal entry, so after adding A twice and removing
      // it once, hasPurpose(A) is still true.
      m_purposes.remove(purpose);
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#clearPurposes()
   */
  public void clearPurposes() {
    if (m_purposes != null) {
      // Clearing keeps the list object, so later reads see an empty list rather than null.
      m_purposes.clear();
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#isDeprecated()
   */
  public boolean isDeprecated() {
    return (m_deprecation != null);
  }

  /**
   * @see com.sap.tc.cm.comp.IPublicPart#isInternal()
   */
  public boolean isInternal() {
    return m_isInternal;
  }

  /**
   * @see com.sap.tc.cm.base.IAttributeOwner#getAttributes()
   */
  public IAttribute[] getAttributes() {
    return m_attrs.getAttributes();
  }

  /**
   * @see com.sap.tc.cm.comp.IGrantOwner#getGrants()
   */
  public IGrant[] getGrants() {
    return m_grants.getGrants();
  }

  public IMutableEntity addEntity(String type, String name) {
    // The factory takes the name before the type, so the arguments go in the reverse of this
    // method's parameter order.
    IMutableEntity e = FactoryFactory.getFactory().createEntity(name, type);
    // Routing through addEntity(IEntity) keeps the lazy set creation in one place; the created
    // entity is returned so the caller can keep filling it in.
    addEntity(e);
    return e;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#addEntity(com.sap.tc.cm.comp.IEntity)
   */
  public void addEntity(IEntity e) {
    if (m_entities == null) {
      // The comparator is fixed when the set is first created, and from then on it decides the
      // set's order and how equal entities are treated.
      m_entities = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
          .getEntityComparator());
    }
    m_entities.add(e);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#addEntityReference(com.sap.tc.cm.comp.IEntityReference)
   */
  public void addEntityReference(IEntityReference e) {
    if (m_refEntities == null) {
      // Entity references get their own comparator, so their order is independent of the entity
      // set's order.
      m_refEntities = Utils.createSortedSet(FactoryFactory.getComparatorFactory()
          .getEntityReferenceComparator());
    }
    m_refEntities.add(e);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#clearEntities()
   */
  public void clearEntities() {
    if (m_entities != null) {
      m_entities.clear();
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#clearEntityReferences()
   */
  public void clearEntityReferences() {
    if (m_refEntities != null) {
      m_refEntities.clear();
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#removeDeprecation()
   */
  public void removeDeprecation() {
    // After this call isDeprecated returns false and getDeprecation returns null.
    m_deprecation = null;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#removeEntity(com.sap.tc.cm.comp.IEntity)
   */
  public void removeEntity(IEntity entity) {
    if (m_entities != null) {
      m_entities.remove(entity);
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#removeEntityReference(com.sap.tc.cm.comp.IEntityReference)
   */
  public void removeEntityReference(IEntityReference entity) {
    if (m_refEntities != null) {
      m_refEntities.remove(entity);
    }
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setCaption(java.lang.String)
   */
  public void setCaption(String caption) {
    m_caption = caption;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setDeprecation(java.lang.String)
   */
  public IMutableDeprecation setDeprecation(String reason) {
    // Any earlier deprecation is replaced; the stored object is the one returned, so later changes
    // made through the result show up in getDeprecation.
    IMutableDeprecation r = FactoryFactory.getFactory().createDeprecation(reason);
    m_deprecation = r;
    return r;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setDeprecation(com.sap.tc.cm.comp.IDeprecation)
   */
  public void setDeprecation(IDeprecation deprecation) {
    // Passing null has the same effect as removeDeprecation.
    m_deprecation = deprecation;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setDescription(java.lang.String)
   */
  public void setDescription(String description) {
    m_descr = description;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setInternal(boolean)
   */
  public void setInternal(boolean internal) {
    m_isInternal = internal;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setName(java.lang.String)
   */
  public void setName(String name) {
    m_name = name;
  }

  /**
   * @see com.sap.tc.cm.comp.IMutablePublicPart#setPurpose(com.sap.tc.cm.base.PublicPartPurpose)
   */
  public void setPurpose(PublicPartPurpose purpose) {
    // Clearing first leaves exactly one entry, so getPurpose returns the new value;
    // setPurpose(null) leaves a single null entry, so getPurpose returns null while getPurposes
    // has length one.
    clearPurposes();
    addPurpose(purpose);
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#addAllAttributes(com.sap.tc.cm.base.IAttribute[])
   */
  public void addAllAttributes(IAttribute[] attrs) {
    m_attrs.addAllAttributes(attrs);
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#addAttribute(com.sap.tc.cm.base.IAttribute)
   */
  public void addAttribute(IAttribute attr) {
    m_attrs.addAttribute(attr);
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#addAttribute(java.lang.String, java.lang.String,
   *      java.lang.String)
   */
  public IAttribute addAttribute(String typeName, String typeVendor, String value) {
    return m_attrs.addAttribute(typeName, typeVendor, value);
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#clearAttributes()
   */
  public void clearAttributes() {
    m_attrs.clearAttributes();
  }

  /**
   * @see com.sap.tc.cm.base.IMutableAttributeOwner#removeAttribute(com.sap.tc.cm.base.IAttribute)
   */
  public void removeAttribute(IAttribute attribute) {
    m_attrs.removeAttribute(attribute);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutableGrantOwner#addGrant(com.sap.tc.cm.comp.IGrant)
   */
  public void addGrant(IGrant grant) {
    m_grants.addGrant(grant);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutableGrantOwner#addGrant(com.sap.tc.cm.comp.IComponentReference)
   */
  public IGrant addGrant(IComponentReference ref) {
    return m_grants.addGrant(ref);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutableGrantOwner#addGrant(com.sap.tc.cm.comp.IComponentReference,
   *      boolean)
   */
  public IGrant addGrant(IComponentReference ref, boolean allowEntityForwarding) {
    return m_grants.addGrant(ref, allowEntityForwarding);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutableGrantOwner#removeGrant(com.sap.tc.cm.comp.IGrant)
   */
  public boolean removeGrant(IGrant grant) {
    return m_grants.removeGrant(grant);
  }

  /**
   * @see com.sap.tc.cm.comp.IMutableGrantOwner#clearGrants()
   */
  public void clearGrants() {
    m_grants.clearGrants();
  }

  /**
   * The visitor is cast to IModelVisitor, so passing any other kind of visitor throws
   * ClassCastException.
   */
  public void accept(IBaseVisitor v) {
    ((IModelVisitor)v).visit(this);
  }
}
