package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.ISCRef;
import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.sql.Connection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>An SC's master data object. It represents an SC within a BS.</p>
 */
public interface ISC extends IModelObject, ISCRef, Comparable
{  
  IDC getRegisteredDC(Connection con, int id) throws PersistencyLayerException;
  
  /**
   * The includeVendor flag decides whether the vendor takes part in the name lookup.
   */
  IDC getOwnDC(Connection con, String name, String vendor, boolean includeVendor) throws PersistencyLayerException;
  
  IDC getDefaultDC(Connection con, String name, String vendor, boolean includeVendor) throws PersistencyLayerException;
  
  /**
   * Retrieves information whether this SC is archive based.
   * @return true if contents is provided by archives, otherwise false.
   */
  boolean hasArchives();
  
  /**
   * Informs the caller if the SC's content is provided by sources.
   * 
   * @return true if there are sources, otherwise false.
   */
  boolean hasSources();  
  
  /**
   * Informs the caller whether the SC supports activation.
   */
  boolean supportsActivation();
  
  /**
   * Informs the caller if the SC is read-only.
   * @return true if SC is read-only, otherwise false. 
   */
  boolean isReadonly();
  
  /**
   * Informs the caller whether the SC is in archive state.
   * @return true if the SC is in archive state, otherwise false.
   */
  boolean isArchiveState();
  
  String getCompartment();
  
  int getID();
  
  int getBSID();
  
  IBSAdmin getBSAdmin();
  
  ISC getReferencedSC(Connection con, String name) throws PersistencyLayerException;
    
  boolean isDefault();
    
  /**
   * The dev and active DLs are looked up separately through the connection; they are not cached
   * here.
   */
  IDL getDevDL(Connection con) throws PersistencyLayerException;

  IDL getActiveDL(Connection con) throws PersistencyLayerException;
  
  String getVersion();
  boolean isExternal();
  
  void cleanupMetadata(Connection con) throws PersistencyLayerException;
    
  IRequest getRequest();
  
  IBV[] listBV(Connection con) throws PersistencyLayerException;
  
  Set listUsedSCs(Connection con) throws PersistencyLayerException;
  
  List listActivities(Connection con) throws PersistencyLayerException;
  
  /**
   * Maps a BV of the request SC onto the matching BV of this SC.
   */
  IBV getMappedBV(Connection con, ISC requestSC, IBV requestBV) throws PersistencyLayerException;
  
  IBV getBV(Connection con, int bvid) throws PersistencyLayerException;
  
  /**
   * Both maps are returned without a connection and hold state already loaded into this object.
   */
  Map getVersionsByDC();
  Map getDefsByDC();
  
  ICompartment getAsCompartment() throws InternalErrorException;
}
