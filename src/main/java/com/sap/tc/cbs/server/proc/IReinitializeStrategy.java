/*
 * Offers two repair passes that take no arguments and one reinitialization of a single compartment
 * on the caller's connection, tied to the request that caused it.
 */
package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import java.sql.Connection;

/**
 * Repairs compartments left incomplete and initializes compartments again.
 */
public interface IReinitializeStrategy {

  public void repairAfterIncompleteIntegrations() throws PersistencyLayerException;

  public void repairNotInitializedCompartments() throws PersistencyLayerException;

  public long reInitializeCompartment(Connection conn, ISC cmp, IRequest cause) throws PersistencyLayerException;
}
