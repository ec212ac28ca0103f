package com.sap.tc.buildplugin.entity;

/**
 * Lookup into the entity registry. The methods below return null when no matching entry exists.
 */
public interface IEntityManager {
  /**
   * Returns the Development Component Descriptor of the specified vendor, type
   * and subtype, or <code>null</code> if it does not exist.
   * 
   * @param aVendor
   *            The DC vendor.
   * @param aType
   *            The DC type.
   * @param aSubType
   *            The DC subtype.
   * @return The DC descriptor.
   */
  public IDCDescriptor getDCDescriptor(String aVendor, String aType, String aSubType);

  /**
   * Overload without a vendor; which vendor it applies is decided by the implementation.
   */
  public IEntityDescriptor getEntityDescriptor(String type, String subType);

  /**
   * Returns the Development Component Entity Descriptor of the specified
   * vendor and type with the given subtype, or <code>null</code> if it does
   * not exist.
   * 
   * @param vendor
   *            The Development Component vendor.
   * @param type
   *            The Development Component type.
   * @param subType
   *            The Development Component subtype.
   * @return The Entity descriptor.
   */
  public IEntityDescriptor getEntityDescriptor(String vendor, String type, String subType);
}
