/*
 * Adds a BV ID and a variant name to the DC key fields.
 */
package com.sap.tc.cbs.server.dao;

public interface IDCBVKey extends IDCKey {

  public int getBVID();

  public String getVariantName();

}
