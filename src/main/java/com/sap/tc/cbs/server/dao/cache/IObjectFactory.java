/*
 * Produces an object on demand, such as on a cache miss.
 */
package com.sap.tc.cbs.server.dao.cache;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

public interface IObjectFactory {
  public Object produce() throws PersistencyLayerException;
}
