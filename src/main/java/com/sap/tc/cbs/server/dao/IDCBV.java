/*
 * Persistent DCBV, a DC paired with a BV, carrying build numbers, state, and the broken, dirty and
 * changed flags alongside the IDCBVKey fields. It lists used DCBVs and PPBVs by a short usage
 * type, which may fail with MissingVariantMappingException, and stores itself, its assemblies and
 * its logs through a JDBC connection.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;

import java.sql.Connection;
import java.util.Set;

public interface IDCBV extends IModelObject, Comparable, IDCBVKey {
  /**
   * getLastBN and getLastSuccessfullBN are separate longs with their own setters, so they can hold
   * different values.
   */
  public long getLastBN();

  public long getLastSuccessfullBN();

  public IPersistentDC getDC();

  public IBV getBV();

  public boolean isOk();

  public boolean isBroken();
  
  public boolean isDirty();
  
  public boolean isChanged();

  public Set listUsedDCBVs(Connection conn, short usageType) throws PersistencyLayerException,
      MissingVariantMappingException;

  public Set listUsedPPBVs(Connection conn, short usageType) throws PersistencyLayerException,
      MissingVariantMappingException;

  public Set listPPBVs(Connection conn) throws PersistencyLayerException;

  /**
   * Both a current and an old state are exposed, but only the current state has a setter here.
   */
  public short getState();

  public short getOldState();

  public void setState(short state);

  public void setLastSuccessfullBN(long bn);

  public void setLastBN(long bn);

  public void store(Connection conn) throws PersistencyLayerException;

  public void setChanged(boolean changed);

  /**
   * Storing assemblies returns SyncStatistics, unlike the void store and storeLogs.
   */
  public SyncStatistics storeAssemblies(Connection conn) throws PersistencyLayerException;

  public void storeLogs(Connection conn) throws PersistencyLayerException;

  public void markBroken();
}
