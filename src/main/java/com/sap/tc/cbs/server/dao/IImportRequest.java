/*
 * Import request that lists all or only the changed request assemblies through a connection,
 * activates them, and collects DC keys whose metadata or published content changed.
 */
package com.sap.tc.cbs.server.dao;

import java.sql.Connection;
import java.util.Set;

public interface IImportRequest extends IRequest {
  public Set listRequestAssemblies(Connection conn) throws PersistencyLayerException;

  public Set listChangedRequestAssemblies(Connection conn) throws PersistencyLayerException;

  public void activateAssemblies(Connection conn) throws PersistencyLayerException;

  /**
   * Reading the options and the force flag may throw PersistencyLayerException, unlike the option
   * getters of IActivationRequest.
   */
  public short getOptions() throws PersistencyLayerException;

  public boolean forceImport() throws PersistencyLayerException;

  public void addToRequestDCWithMetadataChange(IDCKey key);
  
  public void addToReqDCsWithPublishedContentChange(IDCKey key);

  /**
   * This is the only method here that takes no arguments; it returns nothing.
   */
  public void resetRequestAssemblies();

}
