/*
 * Request with one initialization step that takes a connection and a forceDC flag.
 */
package com.sap.tc.cbs.server.dao;

import java.sql.Connection;

public interface IDCRevalidationRequest extends IRequest {
  public void initialize(Connection conn, boolean forceDC) throws PersistencyLayerException;
}
