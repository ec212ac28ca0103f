/*
 * Initialize request that lists DCs, records a set of PP names per DC through rememberDC, lists
 * PPs per DC, marks all DCs dirty, calculates request DCs and updates the initialized state of the
 * request SCs.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;

import java.sql.Connection;
import java.util.Set;

public interface IInitializeRequest extends IRequest {
  public Set listDCs() throws PersistencyLayerException;

  public Set listPPs(IDC idc);

  public void rememberDC(IDC idc, Set ppNames);

  public void markAllDCAsDirty(Connection conn) throws PersistencyLayerException;

  public void calculateRequestDCs(Connection conn) throws PersistencyLayerException;

  public void updateRequestSCsInitializedState(Connection conn, SCInitializedStateCode state)
      throws PersistencyLayerException;

  /**
   * restoreDCBuildResults and storeDCBuildResults form a pair, and both work through a connection.
   */
  public void restoreDCBuildResults(Connection conn) throws PersistencyLayerException;

  public void storeDCBuildResults(Connection conn) throws PersistencyLayerException;
}
