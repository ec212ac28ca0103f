/*
 * Supplies the ID and the property handling shared by entities, forwarding every property call to
 * an owner that the factory creates in the constructor. Equality goes through the entity
 * comparator, while the hash uses only the ID; subclasses such as Entity extend that hash with
 * more fields.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IEntityBase;
import com.sap.tc.cm.comp.IMutableEntityBase;

import java.util.Comparator;

abstract class EntityBase
  extends BaseElement
  implements IEntityBase,
             IMutableEntityBase {
  /**
   * Subclass constructors run this first, so m_props is ready before any property call.
   */
  EntityBase() {
    super();
    m_props = FactoryFactory.getFactory().createPropertyOwner();
  }

  public String getID() {
    return m_id;
  }

  public void setID(String id) {
    m_id = id;
  }

  /**
   * Delegates to the entity comparator, so equality covers name, type, sub-type, properties and
   * ID, all read through the IEntity getters.
   */
  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  /**
   * The result is 17 * 17 plus the ID hash, that is 289 plus Utils.hashCode(m_id).
   */
  public int hashCode() {
    int res = 17;
    res = res * 17 + com.sap.tc.cm.impl.Utils.hashCode(m_id);
    return res;
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] getProperties() {
    return m_props.getProperties();
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] getProperties(final String name) {
    return m_props.getProperties(name);
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] getProperties(final String name,
                                      final String namespaceURI) {
    return m_props.getProperties(name, namespaceURI);
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] getProperties(final IPropertyName name) {
    return m_props.getProperties(name);
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] getPropertiesForNamespace(final String namespaceURI) {
    return m_props.getPropertiesForNamespace(namespaceURI);
  }

  /**
   * {@inheritDoc}
   */
  public void addProperty(final IProperty property) {
    m_props.addProperty(property);
  }

  /**
   * {@inheritDoc}
   */
  public IMutableProperty addProperty(final IPropertyName name) {
    return m_props.addProperty(name);
  }

  /**
   * {@inheritDoc}
   */
  public void clearProperties() {
    m_props.clearProperties();
  }

  /**
   * {@inheritDoc}
   */
  public IProperty[] removeProperties(final IPropertyName name) {
    return m_props.removeProperties(name);
  }

  /**
   * {@inheritDoc}
   */
  public void removeProperty(final IProperty property) {
    m_props.removeProperty(property);
  }

  // CONTENT
  private final IMutablePropertyOwner m_props;
  /**
   * Stays null until setID is called; both the comparator and hashCode read it.
   */
  private String m_id;
  /**
   * Taken once from the comparator factory when the class is initialised.
   */
  static final Comparator COMPARATOR =
    FactoryFactory.getComparatorFactory().getEntityComparator();
}
