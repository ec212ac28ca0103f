/*
 * A DC reference of name and vendor, also qualified by its compartment.
 */
package com.sap.tc.cbs.client;

public interface IDC extends IDCRef {

  public String getCompartment();

}
