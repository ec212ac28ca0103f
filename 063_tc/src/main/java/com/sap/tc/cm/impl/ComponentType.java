/*
 * Holds a component type as three mutable strings, vendor, type and sub-type, set together by the
 * constructor and changed one at a time by the setters; accept hands the instance to a model
 * visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IMutableComponentType;

final class ComponentType
  extends BaseElement
  implements IComponentType,
             IMutableComponentType {
  public ComponentType(final String vendor, final String type,
                       final String subType) {
    super();
    m_subType = subType;
    m_vendor = vendor;
    m_type = type;
  }

  public String getSubType() {
    return m_subType;
  }

  public void setSubType(final String subType) {
    m_subType = subType;
  }

  public String getType() {
    return m_type;
  }

  public void setType(final String type) {
    m_type = type;
  }

  public String getVendor() {
    return m_vendor;
  }

  public void setVendor(final String vendor) {
    m_vendor = vendor;
  }

  /**
   * The visitor must be an IModelVisitor; any other kind fails with a ClassCastException at the
   * cast.
   */
  public void accept(final IBaseVisitor v) {
    ((IModelVisitor) v).visit(this);
  }

  private String m_type;
  private String m_vendor;
  private String m_subType;
}
