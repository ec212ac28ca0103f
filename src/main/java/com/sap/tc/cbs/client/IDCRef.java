/*
 * Identifies a DC by name and vendor; IDC adds a compartment.
 */
package com.sap.tc.cbs.client;

public interface IDCRef {

  public String getName();

  public String getVendor();

}
