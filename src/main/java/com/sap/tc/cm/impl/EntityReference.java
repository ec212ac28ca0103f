/*
 * Represents a reference to another entity, public part and component. The referenced entity
 * supplies every descriptive value: the getters read through to it and return null while none is
 * set, and the four inherited setters throw instead of writing. Name and type given to the
 * constructor go to the superclass but are not visible through these getters. Equality uses the
 * entity reference comparator, and the hash combines referenced entity, public part and component.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IMutableEntityReference;

import java.util.Comparator;

final class EntityReference extends Entity implements IEntityReference, IMutableEntityReference {
  /**
   * Hides Entity.COMPARATOR; equals below uses this one, so references are also compared on public
   * part, referenced entity and component.
   */
  private static final Comparator  COMPARATOR = FactoryFactory.getComparatorFactory().getEntityReferenceComparator();
  private IEntity                  m_entity;
  /**
   * Backs both getPublicPart and getReferencedPublicPart, so the two always return the same value.
   */
  private String                   m_publicPart;
  private IComponentReference      m_component;

  EntityReference(String name, String type) {
    super(name, type);
  }

  /* --- Interface IEntityReference ------------------------------------ */

  public String getPublicPart() {
    return m_publicPart;
  }

  public IComponentReference getReferencedComponent() {
    return m_component;
  }

  public String getReferencedPublicPart() {
    return m_publicPart;
  }

  public IEntity getReferencedEntity() {
    return m_entity;
  }

  /* --- Interface IMutableEntityReference ------------------------------ */

  public void setReferencedComponent(IComponentReference component) {
    m_component = component;
  }

  public void setReferencedPublicPart(String publicPart) {
    m_publicPart = publicPart;
  }

  public void setReferencedEntity(IEntity entity) {
    m_entity = entity;
  }

  /* --- Interface IEntity ----------------------------------------------- */

  public String getCaption() {
    // All six getters follow this pattern, so setting a different referenced entity changes what
    // each of them returns.
    return m_entity == null ? null : m_entity.getCaption();
  }

  public String getDescription() {
    return m_entity == null ? null : m_entity.getDescription();
  }

  public String getID() {
    return m_entity == null ? null : m_entity.getID();
  }

  public String getName() {
    return m_entity == null ? null : m_entity.getName();
  }

  public String getSubType() {
    return m_entity == null ? null : m_entity.getSubType();
  }

  public String getType() {
    return m_entity == null ? null : m_entity.getType();
  }

  public void setCaption(String caption) {
    // Descriptive values can only change on the referenced entity, so each of these four setters
    // throws whatever its argument.
    throw new UnsupportedOperationException("ReferencedComponent must be updated directly");
  }

  public void setDescription(String description) {
    throw new UnsupportedOperationException("ReferencedComponent must be updated directly");
  }

  public void setID(String id) {
    throw new UnsupportedOperationException("ReferencedComponent must be updated directly");
  }

  public void setSubType(String subtype) {
    throw new UnsupportedOperationException("ReferencedComponent must be updated directly");
  }

  /* --------------------------------------------------------------------- */
  /* --- Match Methods ----------------------------------------------- */
  /* --------------------------------------------------------------------- */

  public int hashCode() {
    // The constructor's name and type are hidden by the getters, so the inherited
    // hash code is not used here.
    int res = 0;

    // Because res begins at 0, the result is (h(entity) * 17 + h(publicPart)) * 17 + h(component),
    // with h being Utils.hashCode.
    res = (res * 17) + Utils.hashCode(m_entity);
    res = (res * 17) + Utils.hashCode(m_publicPart);
    res = (res * 17) + Utils.hashCode(m_component);
    
    return res;
  }

  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }
}
