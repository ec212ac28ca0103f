/*
 * Holds the state of a source location: a numeric type, active and inactive locations, an export
 * flag and a repository. The changeable, local and location-changeable flags are not stored; each
 * is worked out from the type whenever it is asked for, so a call to setType changes them at once.
 * Equality and the hash code cover all five fields and compare against any ISourceState.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.IConfigurationVisitor;
import com.sap.tc.cm.conf.IMutableSourceState;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

/**
 * @see ISourceState
 * @see IMutableSourceState
 */
final class SourceState extends BaseElement implements ISourceState, IMutableSourceState {

  /**
   * Type 1 gives not changeable; type 2 gives changeable and location-changeable but not local;
   * type 3 gives changeable and local but not location-changeable.
   */
  private int m_type;
  private String m_location;
  private String m_inactLocation;
  private boolean m_isExportAllowed;
  private IRepository m_repository;

  /**
   * The type must be given at construction, while every other field starts as null or false.
   */
  SourceState(int type) {
    super();
    m_type = type;
  }

  public String getInactiveLocation() {
    return m_inactLocation;
  }

  public String getLocation() {
    return m_location;
  }

  public IRepository getRepository() {
    return m_repository;
  }

  public int getType() {
    return m_type;
  }

  public boolean isChangeable() {
    return m_type != 1;
  }

  public boolean isExportAllowed() {
    return m_isExportAllowed;
  }

  public boolean isLocal() {
    return m_type == 3;
  }

  public boolean isLocationChangeable() {
    return m_type == 2;
  }

  public void setExportAllowed(boolean value) {
    m_isExportAllowed = value;
  }

  public void setInactiveLocation(String value) {
    m_inactLocation = value;
  }

  public void setLocation(String value) {
    m_location = value;
  }

  public void setRepository(IRepository value) {
    m_repository = value;
  }

  public void setType(int value) {
    m_type = value;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof ISourceState) {
      ISourceState state = (ISourceState)obj;
      // The repository is compared with its own equals, which for a Repository means matching type
      // and URL.
      boolean res = (state.getType() == m_type)
          && Utils.equalsNull(state.getLocation(), m_location)
          && Utils.equalsNull(state.getInactiveLocation(), m_inactLocation)
          && Utils.equalsNull(state.getRepository(), m_repository)
          && (state.isExportAllowed() == m_isExportAllowed);

      return res;
    } else {
      return false;
    }
  }

  public int hashCode() {
    int res = 17;
    // For type 2 with every other field null or false: 17*17+2 = 291, then 4947, 84099 and
    // 1429683, and the export flag adds 0 to 24304611.
    res = (res * 17) + m_type;
    res = (res * 17) + Utils.hashCode(m_location);
    res = (res * 17) + Utils.hashCode(m_inactLocation);
    res = (res * 17) + Utils.hashCode(m_repository);
    res = (res * 17) + Utils.hashCode(m_isExportAllowed);
    return res;
  }

  /**
   * Only configuration visitors are accepted; the cast fails for any other visitor.
   */
  public void accept(IBaseVisitor v) {
    ((IConfigurationVisitor)v).visit(this);
  }
}
