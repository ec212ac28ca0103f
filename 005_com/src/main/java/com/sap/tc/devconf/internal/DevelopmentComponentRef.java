/*
 * Names a development component by name and vendor, inherited from DCName, plus a compartment name
 * that may be null and can be changed after construction. The compartment takes part in equality,
 * hash code and the text form, each handling null.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.DCName;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevelopmentComponentRef;

/**
 * Additionally stores a compartment for a DC name.
 */
public class DevelopmentComponentRef extends DCName implements IDevelopmentComponentRef
{
  /**
   * Changing this through setCompartment while the object sits in a hash collection changes its
   * hashCode.
   */
  private String m_compartment;
  
  
  protected DevelopmentComponentRef(String name, String vendor, String compartment)
  {
    super(name, vendor);
    m_compartment = compartment;
  }

  protected DevelopmentComponentRef(IDCProxy proxy)
  {
    super(proxy.getName(), proxy.getVendor());
    m_compartment = proxy.getCompartment().getName();
  }


  public String getCompartment()
  {
    return m_compartment;
  }

  public void setCompartment(String compartment)
  {
    m_compartment = compartment;
  }

  /**
   * Only objects of the same class compare equal. A `DevelopmentComponentStateRef` is never
   * equal to a plain ref, even with matching name, vendor and compartment.
   */
  public boolean equals(Object obj)
  {
    if (obj == this) { return true; }
    if (obj == null || obj.getClass() != getClass()) { return false; }
    return _dataEqual((DevelopmentComponentRef)obj);
  }

  /**
   * Two null compartments count as equal; a null and a non-null one do not.
   */
  protected boolean _dataEqual(DevelopmentComponentRef ref)
  {
    return super._dataEqual(ref) && (m_compartment != null
                                ? m_compartment.equals(ref.m_compartment) : ref.m_compartment == null);
  }

  public String toString()
  {
    // The buffer is sized as vendor + name + compartment text + 3 for '/', '(' and ')'; with
    // vendor "v", name "n", compartment "c" that is 6, matching "v/n(c)", and a null compartment
    // is written as "null".
    int length = getVendor().length() + getName().length() + String.valueOf(m_compartment).length() + 3;
    StringBuffer b = new StringBuffer(length);
    b.append(getVendor()).append('/').append(getName()).append('(').append(m_compartment).append(')');
    return b.toString();
  }

  public int hashCode()
  {
    int code = super.hashCode();
    // A null compartment adds nothing, so the hash then equals the inherited one.
    if (m_compartment != null)
    {
      code = 37 * code + m_compartment.hashCode();
    }
    return code;
  }
}
