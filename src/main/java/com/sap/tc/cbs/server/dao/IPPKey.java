/*
 * DC key extended with a PP name.
 */
package com.sap.tc.cbs.server.dao;

public interface IPPKey extends IDCKey {
  public String getPPName();

}
