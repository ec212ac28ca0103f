/*
 * A named, typed entity with an optional sub-type, caption and description, built on EntityBase
 * for its ID and properties. Equality is decided by the entity comparator, which looks at name,
 * type, sub-type, properties and ID. hashCode extends the base ID hash with name, type and
 * sub-type.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IMutableEntity;

import java.util.Comparator;

class Entity
  extends EntityBase
  implements IEntity,
             IMutableEntity {
  Entity(String name, String type) {
    super();
    m_name = name;
    m_type = type;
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

  public String getCaption() {
    return m_caption;
  }

  public String getDescription() {
    return m_descr;
  }

  public void setName(String name) {
    m_name = name;
  }

  public void setType(String type) {
    m_type = type;
  }

  public void setSubType(String subtype) {
    m_subtype = subtype;
  }

  public void setCaption(String caption) {
    m_caption = caption;
  }

  public void setDescription(String description) {
    m_descr = description;
  }

  /**
   * Equal means a compare result of zero, so two entities with the same name, type, sub-type and
   * ID are still unequal if their properties differ.
   */
  public boolean equals(Object obj) {
    return COMPARATOR.compare(this, obj) == 0;
  }

  public int hashCode() {
    // Folds each field into the base hash with factor 17; caption and description stay out, as
    // equals ignores them.
    int res = super.hashCode();
    res = res * 17 + com.sap.tc.cm.impl.Utils.hashCode(m_name);
    res = res * 17 + com.sap.tc.cm.impl.Utils.hashCode(m_type);
    res = res * 17 + com.sap.tc.cm.impl.Utils.hashCode(m_subtype);
    return res;
  }

  public void accept(IBaseVisitor v) {
    ((IModelVisitor) v).visit(this);
  }

  private String m_name;
  private String m_subtype;
  private String m_type;
  private String m_caption;
  private String m_descr;
  /**
   * Hides EntityBase.COMPARATOR with the same entity comparator, taken from the comparator
   * factory.
   */
  static final Comparator COMPARATOR =
    FactoryFactory.getComparatorFactory().getEntityComparator();
}
