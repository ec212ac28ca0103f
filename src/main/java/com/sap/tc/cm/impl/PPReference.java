package com.sap.tc.cm.impl;

import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IMutablePPReference;
import com.sap.tc.cm.comp.IPPReference;

/**
 * Implementation of interface <code>IPPReference</code>.
 */
final class PPReference implements IPPReference,IMutablePPReference {
  /**
   * Both fields start null and accept any value, null included. equals and hashCode are Object's,
   * so references compare by identity.
   */
  private String m_name;
  private IComponentReference m_cref;


  /**
   * Returns the component of this reference.
   *
   * @return  a component id reference
   */
  public IComponentReference getComponent() {
    return m_cref;
  }

  /**
   * Returns the name of this reference.
   *
   * @return  the name
   */
  public String getName() {
    return m_name;
  }

  public void setComponent(IComponentReference component) {
    m_cref = component;
  }

  /**
   * @param  name the name
   */
  public void setName(String name) {
    m_name = name;
  }
}
