/*
 * Holds a named, typed entity with optional id, description, caption and subtype, plus properties
 * kept by a factory-made property owner. Name and type are fixed at construction; the other four
 * values can be set later. Equality is decided by the shared entity comparator, and the hash code
 * is built from the same six fields, so changing a set value after an entity is put in a
 * hash-based collection changes its hash.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IMutableEntity;

import java.util.Comparator;

class Entity implements IEntity, IMutableEntity {
  /**
   * Fetched once when the class loads and used by equals; EntityReference declares its own
   * comparator and overrides equals to use it.
   */
  final static Comparator      COMPARATOR = FactoryFactory.getComparatorFactory().getEntityComparator();

  private final String         m_name;
  private final String         m_type;
  private String               m_id;
  private String               m_descr;
  private String               m_caption;
  private String               m_subtype;
  /**
   * Created with this entity as the owner; the property methods below only forward to it.
   */
  private final IMutablePropertyOwner m_props = FactoryFactory.getFactory().createPropertyOwner(this);

  Entity(String name, String type) {
    m_name = name;
    m_type = type;
  }

  /* --- Interface IEntity ----------------------------------------------- */

  public String getCaption() {
    return m_caption;
  }

  public String getDescription() {
    return m_descr;
  }

  public String getID() {
    return m_id;
  }

  public String getName() {
    return m_name;
  }

  public String getSubType() {
    return m_subtype;
  }

  public String getType() {
    return m_type;
  }

  /* ---- Interface IMutableEntity --------------------------------------- */

  public void setCaption(String caption) {
    m_caption = caption;
  }

  public void setDescription(String description) {
    m_descr = description;
  }

  public void setID(String id) {
    m_id = id;
  }

  public void setSubType(String subtype) {
    m_subtype = subtype;
  }

  /* ---------------------------------------------------------------------- */
  /* --- Match Methods -------------------------------------------------- */
  /* ---------------------------------------------------------------------- */
  
  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  public int hashCode() {
    // Starts at 17 and multiplies by 17 before adding each field's hash, so the field order
    // matters: swapping two lines changes every result, and large values simply wrap around in int
    // arithmetic.
    int res = 17;

    res = (res * 17) + Utils.hashCode(m_name);
    res = (res * 17) + Utils.hashCode(m_type);
    res = (res * 17) + Utils.hashCode(m_caption);
    res = (res * 17) + Utils.hashCode(m_descr);
    res = (res * 17) + Utils.hashCode(m_id);
    res = (res * 17) + Utils.hashCode(m_subtype);
    
    return res;
  }

  /* --- Interface IMutablePropertyOwner --------------------------------- */
  
  public IProperty [] getProperties() {
    return m_props.getProperties();
  }
  
  public IProperty [] getProperties(String name) {
    return m_props.getProperties(name);
  }
  
  public IProperty [] getProperties(String name, String namespaceURI) {
    return m_props.getProperties(name, namespaceURI);
  }

  public IProperty [] getProperties(IPropertyName name) {
    return m_props.getProperties(name);
  }
  
  public IMutableProperty addProperty(IPropertyName name) {
    return m_props.addProperty(name);
  }

  public void clearProperties() {
    m_props.clearProperties();
  }
  
}
