package com.sap.tc.di.cr.crService.api.entities;

import com.sap.guid.IGUID;

import java.io.Serializable;

/**
 * Identifies a software component version by name, vendor and GUID.
 */
public interface ISoftwareComponentVersion extends Serializable {
  /**
   * @return Software Component Version Name
   */
  public String getName();

  /**
   * @return Software Component Version Vendor
   */
  public String getVendor();

  /**
   * @return Software Component GUID
   */
  public IGUID getId();
}
