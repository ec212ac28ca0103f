/*
 * Holds the identity of a development component: name, vendor and compartment are fixed and
 * non-null from construction, while location may be filled in once later by package code. Equality
 * and hash both include location, so set it before using the object as a hash key.
 */
package com.sap.tc.devconf.impl.syncdb;

import com.sap.tc.devconf.IDcId;

class DcId implements IDcId {

  private final String m_name;
  private final String m_vendor;
  private final String m_compartName;
  /**
   * Not final because setLocation may fill it once after construction.
   */
  private String m_location;

  /**
   * Creates a new <tt>DcId</tt> with the given values.
   * <p>
   *
   * @param name  must not be <tt>null</tt>
   * @param vendor  must not be <tt>null</tt>
   * @param compartName  must not be <tt>null</tt>
   * @param location  may be <tt>null</tt>
   */
  public DcId(String name,
              String vendor,
              String compartName,
              String location) {
    if (name == null) {
      throw new IllegalArgumentException("Name must not be null");
    }
    if (vendor == null) {
      throw new IllegalArgumentException("Vendor must not be null");
    }
    if (compartName == null) {
      throw new IllegalArgumentException("Compartment name must not be null");
    }
    m_name = name;
    m_vendor = vendor;
    m_compartName = compartName;
    m_location = location;
  }

  public String getName() {
    return m_name;
  }

  public String getVendor() {
    return m_vendor;
  }

  public String getCompartmentName() {
    return m_compartName;
  }

  public String getLocation() {
    return m_location;
  }

  /**
   * Only allowed while location is still null; a second non-null set throws, but setting null
   * leaves it settable again.
   */
  void setLocation(String location) {
    if (m_location != null) {
      throw new IllegalStateException("Origin may be set only once");
    }
    m_location = location;
  }

  @Override
  public int hashCode() {
    int res = m_name.hashCode();
    res = 31 * res + m_vendor.hashCode();
    res = 31 * res + m_compartName.hashCode();
    // A null location adds 0, matching equalsNull, which treats two nulls as equal.
    res = 31 * res + (m_location == null ? 0 : m_location.hashCode());
    return res;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    boolean res = false;
    // Accepts any IDcId implementation, reading the other side through its getters.
    if (obj instanceof IDcId) {
      IDcId dcid = (IDcId) obj;
      res = m_name.equals(dcid.getName())
            && m_vendor.equals(dcid.getVendor())
            && m_compartName.equals(dcid.getCompartmentName())
            && equalsNull(m_location,
                          dcid.getLocation());
    }
    return res;
  }

  @Override
  public String toString() {
    return "DcId [compartment:" + m_compartName + ", vendor:" + m_vendor + ", name:" + m_name + ", location: " + m_location + ']';
  }

  /**
   * True when both are null; false when only o1 is null.
   */
  private static boolean equalsNull(Object o1,
                                    Object o2) {
    return (o1 == null ? o2 == null : o1.equals(o2));
  }

}
