/*
 * Ties a using DCBV to the BV chosen for a used DC.
 */
package com.sap.tc.cbs.server.dao;

public interface IBVMapping {

  public IDCBV getUsingDCBV();

  public IBV getUsedBV();

  public IPersistentDC getUsedDC();

}
