/*
 * Property bound to a BS id, an SC id and a long request id.
 */
package com.sap.tc.cbs.server.dao;

public interface IIntegrationProperty extends IProperty {

  int getBSID();

  int getSCID();

  long getRequestID();

}
