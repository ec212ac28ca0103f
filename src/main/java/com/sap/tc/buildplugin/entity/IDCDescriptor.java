package com.sap.tc.buildplugin.entity;

import java.util.List;
import java.util.Map;

/**
 * This interface represents an entry of a Development Component in the entity
 * registry.
 */
public interface IDCDescriptor {
  /**
   * Possible values of getPublicPartDefault.
   */
  static final int PPPURPOSE_PERMITTED = 0;
  static final int PPPURPOSE_FORBIDDEN = 1;

  /**
   * Returns the vendor name of the Development Component entry, for instance
   * "sap.com".
   */
  public String getVendor();

  /**
   * Returns the type name of the Development Component entry, for instance
   * "library" or "application".
   */
  public String getType();

  /**
   * Returns the subtype name of the Development Component entry.
   */
  public String getSubtype();
  
  /**
   * When this returns true, the subtype from getSubtype does not restrict matching.
   */
  public boolean isAnySubtype();

  /**
   * @return a list of all attribute keys. The attributes are relative and
   *         must exactly match the attributes of the File entry, when calling
   *         {@link IFileDescriptor#attributeKeys()}
   */
  public List<String> attributeKeys();

  /**
   * Keys come from attributeKeys.
   */
  public String getAttribute(final String key);

  public String getDeprecationInfo();

  /**
   * Maps each public part purpose to its definition, for example the constants "assembly" or
   * "compilation" in IPPDescriptor.
   */
  public Map<String, IPPDescriptor> getPublicPartDefinitions();

  public int getPublicPartDefault();
}
