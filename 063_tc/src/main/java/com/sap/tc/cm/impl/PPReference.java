/*
 * Mutable reference to a public part, made of a name string and an IDCReference. It offers plain
 * getters and setters with no checks, and visiting dispatches to the model visitor.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IModelVisitor;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IPPReference;

final class PPReference extends BaseElement implements IPPReference, IMutablePPReference {
  private String m_name;
  private IDCReference m_cref;

  public IDCReference getComponent() {
    return m_cref;
  }

  public String getName() {
    return m_name;
  }

  public void setComponent(IDCReference component) {
    m_cref = component;
  }

  public void setName(String name) {
    m_name = name;
  }

  /**
   * The cast means only an IModelVisitor can be accepted.
   */
  public void accept(IBaseVisitor v){
  	((IModelVisitor)v).visit(this);
  }
}
