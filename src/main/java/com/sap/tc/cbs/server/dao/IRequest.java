package com.sap.tc.cbs.server.dao;

import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;

import java.io.File;
import java.sql.Connection;
import java.util.Collection;
import java.util.Set;

public interface IRequest extends IModelObject, Comparable
{
  /**
   * Property owner key under which the request settings MAXTRYCOUNT and TRYAFTER are looked up.
   */
  public static final String PROPOWNER       = "Request";
  public static final String MAXTRYCOUNT     = "maxTryCount";
  /**
   * Defaults are kept as strings, so callers parse them to numbers as they do the configured
   * values.
   */
  public static final String MAXTRYCOUNT_DEFAULT = "3";
  public static final String TRYAFTER        = "minWaitForRetry";
  public static final String TRYAFTER_DEFAULT = "0";
  
  public ICBSLogger getLogger();
  
  public IBSAdmin getBSAdmin();
  
  public void calculateRequestedDCBVs(Connection con) throws PersistencyLayerException;
  
  /**
   * Writes the state set by setState; setState alone takes no connection and does not persist.
   */
  public void persistState() throws PersistencyLayerException;
  public void setState(short state);
  
  public long getID();
  public int getType();
  public short getState();
  public long getBuildNumber();
  
  public String getOwner();
  
  public Set listRequestSCs(Connection con) throws PersistencyLayerException;
  
  public Set listRequestDCs(Connection con) throws PersistencyLayerException;
  
  public Set listRequestBVs(Connection con) throws PersistencyLayerException;
  
  public File getWorkingFolder();

  /**
   * Reads through the given connection, so the answer reflects the persisted state rather than a
   * cached flag.
   */
  public boolean isAborted(Connection con) throws PersistencyLayerException;
  public boolean isCancelled(Connection con) throws PersistencyLayerException;
  
  public boolean isWaiting();
  
  public boolean isQueued();
  
  /**
   * Returns the file system layout handling paths for this request.
   */
  public ComponentFileSystem getFileSystemLayout();
  
  public ISC getSC(Connection con, int subcomponentID) throws PersistencyLayerException;
  
  /**
   * Pairs with release; a captured request is expected to be released again by the same caller.
   */
  public void capture() throws PersistencyLayerException;
  public void release();
  
  public void cancel(Connection con, String reason) throws PersistencyLayerException;
  
  public Collection getErrors();
  
  public boolean hasParentRequest();
  public long getParentRequestID();
  
  public Connection getDBConnection();
  public void setDBConnection(Connection con);
  
  public void storeRequestLog(Connection con);
  
  public long getLastTimestamp();
  public void setLastTimestamp(long timestamp);
  
  /**
   * Compared with the configured maxTryCount (default 3) to decide whether another attempt is
   * allowed.
   */
  public short getTryCount();
  public void incrementTryCount();
  
  public Set listReqDCsWithPublishedContentChanges() throws PersistencyLayerException;
  
  public Set listReqDCsWithContentChanges() throws PersistencyLayerException;
  
  public Set listRequestDCsWithMetadataChanges() throws PersistencyLayerException;
  
  public Set listRequestPPsWithContentChanges() throws PersistencyLayerException;
  
  public Set listRequestPPsWithPublishedContentChanges() throws PersistencyLayerException;
  
  public Set listDeployableRequestDCs() throws PersistencyLayerException;
  
  /**
   * Creates a set containing all new persistent dcbv of this request
   */
  public Set listNewRequestDCs() throws PersistencyLayerException;
  
  /**
   * Creates a set containing all deleted persistent dcbv of this request
   */
  public Set listDeletedRequestDCs() throws PersistencyLayerException;
  
  /**
   * Takes no connection and throws nothing, unlike the other list methods, so it works on state
   * already held in memory.
   */
  public Set listDirtyDCBVsAfterProcessing();
  
  /**
   * Return a set containing all dcbvs that have been marked as repaired within the 
   * reconciliation of inconsistencies.
   */
  public Set listRepairedDCBVs() throws PersistencyLayerException;

  /**
   * Decides whether this request changes DC metadata or not. A request does modify metadata if it
   * changes .dts, .lcinfo, .appol, acl or .modif. If the request defines or changes a named dc relation, the project xml
   * will also be adopted, but this is seen as normal. 
   * 
   * It needs to take the relationships metadata file into account. Relations are modeled AROUND dcbvs so that does not
   * directly affect the metadata of the participating dcs. But it leads to a change in the configuration, so this request
   * must also be considered a metadata change.
   * 
   * This method compares the metadata of all requested dcs to the metadata of the persisted counterparts. If they differ,
   * then the request does an update of metadata and hence this method returns <code>true</code>.
   * 
   * @return True, if the request does modify metadata.
   */
  public boolean modifiesDCMetadata();
  
  public String getTypeName();
}
