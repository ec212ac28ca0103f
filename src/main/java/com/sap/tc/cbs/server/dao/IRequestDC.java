package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.server.rt.DTRAssistantException;

import java.sql.Connection;
import java.util.Set;

/**
 * A DC as seen within one request, carrying the create, delete and redefine markers of that
 * request.
 */
public interface IRequestDC extends IDC 
{      
  public IRequest getRequest();

  /** 
   * Tells whether this DC is marked for deletion within the request.
   */
  public boolean beingDeleted();
  
  /** 
   * Tells whether this DC is marked as being created within the request.
   */
  public boolean beingCreated();
  
  /** 
   * A DC is marked as being redefined if its dependencies or other metadata changed.
   */
  public boolean beingRedefined();

  
  /**
   * Synchronizes DC sources.
   */
  public void syncSources(Connection con, Set requestDCs) throws PersistencyLayerException, DTRAssistantException, InterruptedException;
  /**
   * Sync's Metadata and marks meta data changed flags.
   */
  public void syncMetadata(Connection con, Set requestDCs) throws PersistencyLayerException, DTRAssistantException, InterruptedException;
  /**
   * Can block on repository access and throw InterruptedException, so callers must handle
   * interruption.
   */
  public void removeFromCache(Connection con) throws PersistencyLayerException, DTRAssistantException, InterruptedException;
  
  /**
   * Tests whether the required resolved source and metadata path of this dc is valid and 
   * exists.
   */
  public void ensureSourcePathesExist(Connection con) throws PersistencyLayerException;
}
