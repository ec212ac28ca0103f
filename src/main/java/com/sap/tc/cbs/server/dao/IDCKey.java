/*
 * Comparable key for a DC: int ID and SC ID plus compartment, name and vendor strings.
 */
package com.sap.tc.cbs.server.dao;

public interface IDCKey extends Comparable {

  public int getID();

  public int getSCID();

  public String getCompartment();

  public String getName();

  public String getVendor();

}
