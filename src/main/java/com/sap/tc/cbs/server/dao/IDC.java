/*
 * Mutable persistent DC that extends IPersistentDC with writes through a JDBC connection:
 * activation into an ISC and deactivation, registering dependencies, public parts and source
 * folders from a DevelopmentComponent, storing assemblies, and loading, saving, comparing and
 * updating metadata. Setters without a connection parameter cover broken, changed, active and
 * imported flags, SC id and status, which the IPersistentDC getters read.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.complib.DevelopmentComponent;

import java.sql.Connection;
import java.util.Set;

public interface IDC extends IPersistentDC {
  /**
   * Resource group id constants: 0 labels metadata and 1 labels sources.
   */
  public static final int RG_METADATA = 0;

  public static final int RG_SOURCES = 1;

  /**
   * This is the only method here that also declares UniqueDCViolationException.
   */
  public void activate(Connection conn, ISC sc) throws UniqueDCViolationException,
      PersistencyLayerException;

  public void deactivate(Connection conn) throws PersistencyLayerException;

  public void registerDependencies(Connection conn, DevelopmentComponent dc)
      throws PersistencyLayerException;

  public void registerPP(Connection conn, IPP pp) throws PersistencyLayerException;

  public void registerSrcFolders(Connection conn, DevelopmentComponent dc)
      throws PersistencyLayerException;

  public void setBroken(boolean broken);

  public void setChanged(boolean changed);

  public void storeAssemblies(Connection conn) throws PersistencyLayerException;

  public Set listAllUsedLibraries(Connection conn) throws PersistencyLayerException;
  
  public void loadDefinition(Connection conn) throws PersistencyLayerException;
  
  public void saveMetadata(Connection conn) throws PersistencyLayerException;
  
  /**
   * Its boolean result has the same type as the metadataChanged argument of
   * updateStateExtForMetadata.
   */
  public boolean hasMetadataChanged(Connection conn) throws PersistencyLayerException; 
  
  /**
   * Resource groups can be fetched one at a time by int id or all at once as an array.
   */
  public IResourceGroup getResourceGroup(int id);
  
  public IResourceGroup[] getResourceGroups();
  
  public void setSCID(int scid);
  
  public void setActive(boolean active);
  
  public void setImported(boolean imported);
  
  public void updateComponentType(Connection conn, DevelopmentComponent dc) throws PersistencyLayerException;
  
  public void updateState(Connection conn, short state) throws PersistencyLayerException;
  
  /**
   * Takes whether the metadata changed and returns a short extended status, reading or writing
   * through the connection.
   */
  public short updateStateExtForMetadata(Connection conn, boolean metadataChanged) throws PersistencyLayerException;
  
  public void updateMetadata(Connection conn) throws PersistencyLayerException;
  
  public void setStatus(short status);
  
  public void setStatusExt(short statusExt);
  
  public void appendStatusExt(short additionalStatusExt);
}
