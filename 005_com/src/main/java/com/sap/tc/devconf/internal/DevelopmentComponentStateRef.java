/*
 * Adds an active or inactive flag to the compartment-qualified reference. The flag takes part in
 * the text form, equality and hash code, so the active and inactive refs of one component are
 * distinct.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.IDevelopmentComponentStateRef;

/**
 * Additionally stores the activity state of the DC.
 */
public class DevelopmentComponentStateRef extends DevelopmentComponentRef implements IDevelopmentComponentStateRef
{
  /**
   * Set only in the constructor.
   */
  private boolean m_active;

  private final static String ACTIVE = "active";
  private final static String INACTIVE = "inactive";

  DevelopmentComponentStateRef(String name, String vendor, String compartment, boolean active)
  {
    super(name, vendor, compartment);
    m_active = active;
  }

  public boolean isActive()
  {
    return m_active;
  }

  public String toString()
  {
    String state = m_active ? ACTIVE : INACTIVE;
    // The extra 4 covers '/', '(', ',' and ')'; vendor "v", name "n", compartment "c", active
    // gives "v/n(c,active)".
    int length = getVendor().length() + getName().length() + String.valueOf(getCompartment()).length() + state.length() + 4;
    StringBuffer b = new StringBuffer(length);
    b.append(getVendor()).append('/').append(getName()).append('(').append(getCompartment()).append(',').append(state).append(')');
    return b.toString();
  }

  public boolean equals(Object obj)
  {
    if (obj == this) { return true; }
    // Accepts any DevelopmentComponentStateRef, subclasses included, and rejects plain refs.
    if (!(obj instanceof DevelopmentComponentStateRef)) { return false; }
    return _dataEqual((DevelopmentComponentStateRef)obj);
  }

  protected boolean _dataEqual(DevelopmentComponentStateRef ref)
  {
    // Compares the cheap active flag first, then the inherited name, vendor and compartment
    // comparison.
    return m_active == ref.m_active && super._dataEqual(ref);
  }

  public int hashCode()
  {
    int code = super.hashCode();
    // Active adds 0 and inactive adds 1, so two refs differing only in state get hashes exactly 1
    // apart.
    code = 37 * code + (m_active ? 0 : 1);
    return code;
  }
}
