/*
 * Read view of a stored DC that combines IDCRef and IDCKey: ids, SC, parent, component type, state
 * flags and status. Methods that take a Connection load related data (DCBVs per BV, public parts,
 * source paths, children, usages and build libraries) and may throw PersistencyLayerException. IDC
 * extends this interface with write operations.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.model.IDCRef;

import java.sql.Connection;
import java.util.Set;

public interface IPersistentDC extends IModelObject, IDCRef, IDCKey, Comparable {

  public IDCUsageKey getBuildPlugin(Connection conn) throws PersistencyLayerException;

  public IDCBV getDCBV(Connection conn, IBV bv) throws PersistencyLayerException;

  public IDCType getComponentType();

  /**
   * getID and getSCID redeclare the IDCKey methods with the same signatures.
   */
  public int getID();

  /**
   * The parent is available as an id without a connection, or as a DC read through one.
   */
  public IPersistentDC getParentDC(Connection conn) throws PersistencyLayerException;

  public int getParentDCID();

  public ISC getSC();

  public int getSCID();

  public boolean isActive();

  public boolean isBroken();

  public boolean isChanged();

  public boolean isImported();

  /**
   * Build libraries come back as an array of usage keys, unlike the Set results elsewhere in this
   * interface.
   */
  public IDCUsageKey[] listBuildLibraries(Connection conn) throws PersistencyLayerException;

  public Set listPPNames(Connection conn) throws PersistencyLayerException;

  public Set listPPs(Connection conn) throws PersistencyLayerException;

  public IPP getPublicPart(Connection conn, String ppName) throws PersistencyLayerException;

  public Set listSrcPaths(Connection conn) throws PersistencyLayerException;

  public Set listChildren(Connection conn) throws PersistencyLayerException;

  public Set listUsedPPs(Connection conn) throws PersistencyLayerException;

  public Set listRawUsages(Connection conn) throws PersistencyLayerException;
  
  public IDCKey getAsDCKey();
  
  public short getStatus();
  
  public short getStatusExt();
  
  public boolean isBuildInfrastructureDC();

  /**
   * Component type names; the same two strings appear in IDCType.KnownDCTypes.
   */
  public interface ComponentType {
    public static final String BI_IDENTIFIER = "Build Infrastructure";
    public static final String BP_IDENTIFIER = "Build Plugin";
  }
}
