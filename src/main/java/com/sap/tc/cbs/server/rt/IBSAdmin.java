/*
 * Contract for one build-space administrator: it supplies the folder paths of its caches and
 * request areas, holds its state and runtime settings, hands out cache, merge and library-cache
 * helpers per development line, and tracks the requests that access it through locks and an
 * active-request count.
 */
package com.sap.tc.cbs.server.rt;

import com.sap.dtr.client.lib.protocol.URL;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.complib.DevelopmentConfiguration;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;

/**
 * Extends the raw Comparable, so each implementation defines its own ordering of administrators.
 */
public interface IBSAdmin extends Comparable
{
	public void updateState( IBS state ) throws InterruptedException;
	
	// local cache paths of an SC (or of a DC within an SC)
	public String getCachePath( int scID );
	public String getCachePath( int scID, String dcVendor, String dcName );
	
	public String getLibCachePath( int scID );
		
	public String getRequestRootPath( long requestID );
	public String getBuildSpaceRootPath();
	
	// build task lifecycle management
	public void releaseResources();

	// process
	public IBS state();
	public boolean isActive();

	// information
	public boolean isAvailable();
	public Map notAvailableDevLines();

	public int getID();
	public String getName();
	public int getNodeID();
	public void stop();
	public StrategyFactory getStrategies();
	public ICacheAssistant getCacheAssistant(IDL dl, String lpid) throws DTRAssistantException, InterruptedException;
	public IMergeAssistant getMergeAssistant(IDL dl, String lpid) throws DTRAssistantException, InterruptedException;
	
	public ILibraryCacheMgr getLibraryCacheMgr() throws InterruptedException;

	/**
	 * Builds a request object from the current row of the given result set; reading its columns
	 * can fail with SQLException.
	 */
	public IRequest instantiateRequest( ResultSet rs ) throws SQLException;	
	
	public Properties getRuntimeProperties();
	
	public boolean isForcedCacheSync();
	public boolean isCleanupRequestFolders();
	public void scheduleDirtyDCBuild( Connection conn ) throws PersistencyLayerException;
	
	public boolean workspacesAvailable() throws InterruptedException;
	/**
	 * This overload checks availability for one request and uses the caller's database connection.
	 */
	public boolean workspacesAvailable( Connection conn, IRequest request ) throws  InterruptedException;
	
	public DevelopmentConfiguration getDevConfig() throws PersistencyLayerException;
	public URL getTcsUrl() throws PersistencyLayerException;
	
	/**
	 * Registering takes an access type and a lock type and may block, hence InterruptedException;
	 * unregistering instead needs a connection, and both can fail with LockException.
	 */
	public void registerAccessor( IRequest request, short accessType, short lockType )
		throws LockException, InterruptedException;
	public void unregisterAccessor( Connection conn, IRequest request )
		throws LockException;

	/**
	 * The count is only set and read, with no increment, so callers pass the full new value.
	 */
	public void setActiveRequests( int activeRequests );
	public int getActiveRequests();
}
