package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.DCBuildState;
import com.sap.tc.cbs.dbapi.types.RequestDCState;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.IDTRResource;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.util.Util;

import java.io.File;
import java.io.FilenameFilter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Set;

/**
 * @see IRequestDC
 */
class RequestDC
  extends DC
  implements IRequestDC
{
  /**
   * Request action bits, read from "reqAction". The code tests the values 2, 4, 8 and 16 and the
   * masks 0x18 and 0x19.
   */
  private short               _action                 = 0;   // action of the DC within the request
  /**
   * SC of the request, which getSCID returns in place of the inherited SC id.
   */
  private int                 _rSCID                  = 0;
  private IBSAdmin            _bsAdmin;
  private IRequest            _request;

  /**
   * Flag indicates if meta data cache content is synchronized.
   */
  private boolean _metadataCacheInSync;

  /**
   * Flag indicates if source cache content is synchronized.
   */
  private boolean _sourceInSync;

  /**
   * Flag indicates if metadata files have been copied from the cache to the
   * request working directory.
   */
  private boolean _metadataSynced;

  /**
   * Flag indicates if source files have been copied from the cache to the
   * request working directory.
   */
  private boolean _sourcesSynced;

  /**
   * Root path for content of this request.
   */
  private String _cacheRootPath;

  /**
   * Root path of the cache content for this dc.
   */
  private String _cacheDCRootPath;

  /**
   * Path of the dc relative to the cache root, used when copying content to
   * the request working folder.
   */
  private String _dcTrailPath;

  /**
   * Assistant which manages the interaction with the cache folder.
   */
  private ICacheAssistant _cacheAssitant;

  /**
   * Assistant which takes care about merging several versions.
   */
  private IMergeAssistant _mergeAssitant;

  /**
   * Constructor.
   *
   * @param conn
   *            database connection
   * @param rs
   * result set
   * @param request
   * request to which the dc is attached
   * @throws SQLException
   * an sql exception
   * @throws PersistencyLayerException
   * exception thrown from the persistence layer
   */
  RequestDC( final Connection conn, final ResultSet rs, final IRequest request )
    throws SQLException, PersistencyLayerException
  {
    // The SC is resolved through the request using "rscID", so the DC is tied to the request's
    // compartment.
    super( rs, request.getSC( conn, rs.getInt( "rscID" ) ) );

    _request = request;
    _rSCID = rs.getInt( "rscID" );
    _action = rs.getShort( "reqAction" );
    _isChanged = _action == 8;

    _cacheRootPath = request.getBSAdmin().getCachePath( getSC().getID() );
    _cacheDCRootPath = request.getBSAdmin().getCachePath( getSC().getID(), getVendor(), getName() );
    // The DC path minus the cache root prefix. This assumes the DC path starts with the root path;
    // the same trail is then resolved under the request working folder.
    _dcTrailPath = _cacheDCRootPath.substring( _cacheRootPath.length(), _cacheDCRootPath.length() );

    _metadataSynced = false;
    _sourcesSynced = false;

    _bsAdmin = request.getBSAdmin();
  }

  /**
   * Lists at least raw usage names from DCIL files.
   */
  public Set listRawUsages( final Connection conn )
    throws PersistencyLayerException
  {
    // Loaded once; later calls return the cached set.
    if ( _rawUsages == null )
    {
      // Actions 8 or 16 (masked by 0x18) load the definition, because the DC is new or changed in
      // the request.
      if ( ( _action & 0x18 ) != 0 )
      {
        loadDefinition( conn );
      }
      else
      {
        super.listRawUsages( conn );
      }
    }

    return _rawUsages;
  }

  /**
   * Indicates whether the DC is being redefined in the request.
   *
   * @return true if yes
   */
  public boolean beingRedefined()
  {
    return ( _action == 8 );
  }

  /**
   * @return <code>true</code> if the DC has (been) changed as part of the
   *         request.
   */
  public boolean isChanged()
  {
    // Assigns and returns in one step: true for action bits 1, 8 or 16. This differs from the
    // constructor and updateState, which set the field only for action 8.
    return ( _isChanged = ( _action & 0x19 ) != 0 );
  }

  /**
   * @return <code>true</code> if the DC has been imported in this request.
   */
  public boolean isImported()
  {
    return _isImported || ( _action == 2 );
  }

  /**
   * updates the state of the request DC in the persistency layer.
   *
   * @param conn
   *            database connection.
   * @param newState
   *            new state of the DC.
   * @throws PersistencyLayerException
   * persistency error
   */
  public void updateState( final Connection conn, final short newState )
    throws PersistencyLayerException
  {
    // The fields change before the database update, so a failed update leaves memory ahead of the
    // database.
    _action = newState;
    _isChanged = _action == 8;

    DBUpdate
        .updateRequestDCState( conn, getRequest().getID(), getSCID(), getID(), newState );
  }

  /**
   * Retrieve the DC BV for the given BV.
   *
   * @param conn
   *            database connection
   * @param bv
   *            build version of the dc bv
   * @return the DCBV object.
   * @throws PersistencyLayerException
   * exception thrown by persistency layer
   */
  public IDCBV getDCBV( final Connection conn, final IBV bv )
    throws PersistencyLayerException
  {
    // Guards against mixing SCs, because getSCID returns the request SC id.
    if ( getSCID() != bv.getSC().getID() )
    {
      throw new RuntimeException( "Attempt to get DCBV when DC and BV belong to "
                                  + "different SC!\n" + "(DC.SCID = " + getSCID() + ") <> "
                                  + "(BV.SCID = " + bv.getSC().getID() + ")" );
    }
    return super.getDCBV( conn, bv );
  }

  /**
   * id of the source compartment in which the request DC was defined
   *
   * @return scid the source compartment id
   */
  public int getSCID()
  {
    return _rSCID;
  }

  /**
   * Register the DC plugin in the module data cache.
   *
   * @param conn
   *            database connection
   * @throws PersistencyLayerException
   * exception thrown by persistency layer
   */
  protected void registerBuildPlugin( final Connection conn )
    throws PersistencyLayerException
  {
    // Only DCs changed in the request, and not merely imported, register a build plug-in.
    if ( ( isChanged() ) && ( !isImported() ) )
    {
      super.registerBuildPlugin( conn );
    }
  }

  /**
   * @return the containing request of the development component.
   */
  public IRequest getRequest()
  {
    return _request;
  }

  /**
   * @return <code>true</code> if the DC is to be deleted in the request or
   *         <code>false</code> otherwise.
   */
  public boolean beingDeleted()
  {
    return _action == 4;
  }

  /**
   * @return <code>true</code> if the DC is created in the request or
   *         <code>false</code> otherwise.
   */
  public boolean beingCreated()
  {
    return _action == 16;
  }

  /**
   * Ensures that the DCs source sub-folders exist. If a source sub-folder does
   * not exist it is created.
   *
   * @param conn
   *            database connection.
   * @throws PersistencyLayerException
   * exception thrown by persistency layer
   */
  public void ensureSourcePathesExist( final Connection conn )
    throws PersistencyLayerException
  {
    // The DC's location inside the request working folder, built from the trail path.
    final File buildDCRoot = new File( getRequest().getWorkingFolder(), _dcTrailPath );
    final Set srcPathes = listSrcPaths( conn );
    for ( final Iterator it = srcPathes.iterator(); it.hasNext(); )
    {
      final String relPath = (String)it.next();
      final File srcFolder = new File( buildDCRoot, relPath );
      if ( !srcFolder.exists() )
      {
        // The result is ignored; a folder that cannot be created is not reported here.
        srcFolder.mkdirs();
      }
    }
  }

  /**
   * Synchronize all sources for this request dc.
   *
   * @param conn
   *            database connection
   * @param exclusions
   *            resources which should be excluded from synchronizing
   * @throws PersistencyLayerException
   * exception thrown by persistency layer
   */
  public void syncSources( final Connection conn, final Set exclusions )
    throws PersistencyLayerException, DTRAssistantException, InterruptedException
  {

    // Runs once per instance; later calls do nothing, even with different exclusions.
    if ( _sourcesSynced == false )
    {
      syncActiveSources( conn, exclusions );
      // Inactive versions are merged only when exclusions are given; an empty or null set copies
      // the active sources only.
      if ( ( exclusions != null ) && ( exclusions.size() > 0 ) )
      {
        syncInactiveSources( conn, exclusions );
      }
      _sourcesSynced = true;
    }
  }

  /**
   * Synchronize all metadata for this request dc.
   *
   * @param conn
   *            database connection
   * @param exclusions
   *            resources which should be excluded from synchronizing
   * @throws PersistencyLayerException
   * exception thrown by persistency layer
   */
  public void syncMetadata( final Connection conn, final Set exclusions )
    throws DTRAssistantException, PersistencyLayerException, InterruptedException
  {
    if ( _metadataSynced == false )
    {
      // Inactive metadata is synced before the active metadata, the reverse of the order used for
      // sources.
      if ( ( exclusions != null ) && ( exclusions.size() > 0 ) )
      {
        syncInactiveMetadata( conn, exclusions );
      }

      syncActiveMetadata( conn, exclusions );
      _metadataSynced = true;
    }
  }

  /**
   * invalidate the cache of this development component.
   *
   * @param conn
   *            database connection.
   *
   * @throws PersistencyLayerException
   * exception by database operation
   * @throws DTRAssistantException
   * exception by DTR
   * @throws InterruptedException
   * InterruptedException
   */
  public void removeFromCache( final Connection conn )
    throws PersistencyLayerException, DTRAssistantException, InterruptedException
  {
    final ICacheAssistant cache = getCacheAssistant( conn );
    cache.invalidateCache( this );
  }

  /**
   * Pattern used for formatting the strings returned from {@link #toString()}.
   */
  private static final String TO_STRING_PATTERN = new StringBuilder().append(
                                                                              "Development Component" )
                                                      .append( NL )
                                                      .append( "\t\"{0}\" in compartment \"{1}\" attached to " )
                                                      .append( "request {2}" ).append( NL ).append(
                                                                                                    "\t[scID: {3}, dcID: {4}, " )
                                                      .append(
                                                               "parent dcID: {5}, current state: " )
                                                      .append( "{6}, action: {7}]" ).toString();

  /**
   * @see Object#toString()
   */
  public String toString()
  {
    final Object[] values =
    {
        getFullName(),
        getSC() != null ? getSC().getCompartment() : "<unknown>",
        new Long( _request.getID() ),
        new Integer( getSCID() ),
        new Integer( getID() ),
        new Integer( getParentDCID() ),
        isActive() ? DCBuildState.toString( _state )
            : "<not active>",
        RequestDCState.toString( _action ) };
    return MessageFormat.format( TO_STRING_PATTERN, values );
  }

  /**
   * Retrieves the cache assistant for the current query DL.
   *
   * @param conn
   *            database connection.
   * @return cache assistant for the current queried DL.
   * @throws PersistencyLayerException
   * exception by database operation
   * @throws DTRAssistantException
   * exception by DTR
   * @throws InterruptedException
   * InterruptedException
   */
  private ICacheAssistant getCacheAssistant( final Connection conn )
    throws PersistencyLayerException, DTRAssistantException, InterruptedException
  {
    // Created lazily on the first call, and the cache DC folder is created with it.
    if ( _cacheAssitant == null )
    {
      final IDL activeDL = getSC().getActiveDL( conn );
      _cacheAssitant = _bsAdmin.getCacheAssistant( activeDL, _cacheRootPath );

      final File cacheDCRoot = new File( _cacheDCRootPath );
      Util.createDirRecursively( cacheDCRoot );
    }

    return _cacheAssitant;
  }

  /**
   * Retrieves the merge assistant for the defined DL.
   *
   * @param conn
   *            database connection.
   *
   * @return the merge assistant for the defined DL.
   * @throws PersistencyLayerException
   * exception by database operation
   * @throws DTRAssistantException
   * exception by DTR
   * @throws InterruptedException
   * InterruptedException
   */
  private IMergeAssistant getMergeAssistant( final Connection conn )
    throws PersistencyLayerException, DTRAssistantException, InterruptedException
  {
    // Created lazily; it works inside the request working folder, not the cache.
    if ( _mergeAssitant == null )
    {
      final File buildDCRoot = new File( getRequest().getWorkingFolder(), _dcTrailPath );
      Util.createDirRecursively( buildDCRoot );
      final IDL inactiveDL = getSC().getDevDL( conn );
      _mergeAssitant = _bsAdmin.getMergeAssistant( inactiveDL, buildDCRoot.getAbsolutePath() );
    }

    return _mergeAssitant;
  }

  /**
   * Synchronize the content of the cache.
   *
   * @param conn
   *            database connection
   * @param syncMetadata
   *            <code>true</code> for metadata and <code>false</code>
   *            for sources.
   * @return the statistics about the synchronized resources.
   * @throws PersistencyLayerException
   * exception by persistency layer
   * @throws DTRAssistantException
   * exception by DTR
   * @throws InterruptedException
   * InterruptedException
   */
  protected SyncStatistics syncCache( final Connection conn, final boolean syncMetadata )
    throws PersistencyLayerException, DTRAssistantException, InterruptedException
  {
    SyncStatistics statistics = null;

    // synchronize working area
    final IBSAdmin ba = getRequest().getBSAdmin();
    // Also makes sure the cache DC folder exists before any refresh.
    final ICacheAssistant ca = getCacheAssistant( conn );

    // Only DCs whose cache path ends in "_comp" are refreshed; for any other path null is
    // returned.
    if ( _cacheDCRootPath.endsWith( "_comp" ) )
    {
      if ( ( syncMetadata == true ) && ( _metadataCacheInSync == false ) )
      {
        // 0 selects metadata and 1 selects sources, the same codes used in copyTo.
        statistics = ca.refreshCache( this, 0, ba.isForcedCacheSync() );
        _metadataCacheInSync = true;
      }

      if ( ( syncMetadata == false ) && ( _sourceInSync == false ) )
      {
        // load the DCIL in order to ensure that the source content is
        // available.
        listSrcPaths( conn );
        statistics = ca.refreshCache( this, 1, ba.isForcedCacheSync() );
        _sourceInSync = true;
      }
    }

    return statistics;
  }

  /**
   * Create a source filter.
   *
   * @param exclusions
   *            resources which should be excluded.
   * @param forMetaData
   *            <code>true</code> to for a meta data filter and
   *            <code>false</code> for a source filter.
   * @return file name filter instance.
   */
  private FilenameFilter getCacheFilter( final Set exclusions, final boolean forMetaData )
  {
    // Directory paths are made relative by cutting off this many characters. Paths no longer than
    // the root are used whole.
    final int prefixLength = _cacheRootPath.length();
    final Set pathTrails = new ListSet();
    if ( exclusions != null )
    {
      for ( final Iterator it = exclusions.iterator(); it.hasNext(); )
      {
        pathTrails.add( ( (IDTRResource)it.next() ).getPath() );
      }
    }

    return new FilenameFilter()
    {

      public boolean accept( final File dir, final String name )
      {
        boolean isAcceptable = false;

        // "_comp" folders are always accepted so that the walk can descend into them.
        if ( "_comp".equals( name ) )
        {
          return true;
        }
        else
        {
          final String dirPath = dir.getAbsolutePath();
          String wsRelativePath;
          if ( dirPath.length() > prefixLength )
          {
            wsRelativePath = dirPath.substring( prefixLength );
          }
          else
          {
            wsRelativePath = dirPath;
          }

          // Backslashes become '/' so the path can match exclusion paths on Windows.
          wsRelativePath = wsRelativePath.replace( '\\', '/' );

          // Excluded resources are rejected for both metadata and sources.
          if ( pathTrails.contains( wsRelativePath + "/" + name ) )
          {
            return false;
          }

          // Metadata means .dcdef or def directly under _comp, or entries one or two levels below
          // _comp/def.
          final boolean isMetaData = ( "_comp".equals( dir.getName() ) )
                                     && ( ( ".dcdef".equals( name ) )
                                          || ( "def".equals( name ) ) || ( wsRelativePath
                                              .endsWith( "/def" ) ) )
                                     || ( ( dir.getParentFile() != null )
                                          && ( ( "_comp".equals( dir.getParentFile().getName() ) && "def"
                                              .equals( dir.getName() ) )
                                              || ( ( dir.getParentFile().getParentFile() != null )
                                                   && ( "_comp".equals( dir.getParentFile()
                                                       .getParentFile().getName() ) ) && "def"
                                                  .equals( dir.getParentFile().getName() ) ) ) );

          // Each filter accepts exactly the complement of the other, except _comp itself and
          // excluded paths.
          isAcceptable = ( forMetaData && isMetaData ) || ( !forMetaData && !isMetaData );
        }

        return isAcceptable;
      }
    };
  }

  /**
   * Synchronizes the sources of active versions.
   *
   * @param conn
   *            database connection
   * @param exclusions
   *            files which should be excluded from synchronizing
   * @throws DTRAssistantException
   * forwarding of a dtr assistant exception
   * @throws PersistencyLayerException
   * exception by persistency layer
   * @throws InterruptedException
   * InterruptedException
   */
  private void syncActiveSources( final Connection conn, final Set exclusions )
    throws DTRAssistantException, PersistencyLayerException, InterruptedException
  {
    final String msg = "Synchronize active sources for [" + getFullName() + "]";
    final ICBSLogger logger = getRequest().getLogger();
    final long meter = PerformanceMeter.enter( msg, logger );
    try
    {
      final String dtrSync = "Synchronize sources from DTR to cache";
      SyncStatistics statistcs = null;
      long dtrMeter = PerformanceMeter.enter( dtrSync, logger );
      try
      {
        statistcs = syncCache( conn, false );
      }
      finally
      {
        // Statistics stay null if syncCache throws or skips the refresh.
        PerformanceMeter.exit( dtrSync, logger, dtrMeter, statistcs );
      }

      final String cacheCopy = "Copy sources from cache";
      dtrMeter = PerformanceMeter.enterH( cacheCopy, logger );
      try
      {
        final FilenameFilter cacheFilter = getCacheFilter( exclusions, false );
        getCacheAssistant( conn ).copyTo( this, 1,
                                          getRequest().getWorkingFolder(), cacheFilter );
      }
      finally
      {
        PerformanceMeter.exit( cacheCopy, logger, dtrMeter );
      }
    }
    finally
    {
      PerformanceMeter.exit( msg, logger, meter );
    }
  }

  /**
   * Synchronizes the sources of inactive versions.
   *
   * @param conn
   *            database connection.
   * @param exclusions
   *            files which should be excluded from synchronizing
   * @throws DTRAssistantException
   * forwarding of a dtr assistant exception
   * @throws PersistencyLayerException
   * exception by persistency layer
   * @throws InterruptedException
   * InterruptedException
   */
  private void syncInactiveSources( final Connection conn, final Set exclusions )
    throws DTRAssistantException, PersistencyLayerException, InterruptedException
  {
    final String msg = "Synchronize inactive sources...";
    final long meter = PerformanceMeter.enterH( msg, getRequest().getLogger() );
    SyncStatistics stat = null;
    try
    {
      stat = getMergeAssistant( conn ).syncVersions( exclusions );
    }
    finally
    {
      PerformanceMeter.exit( msg, getRequest().getLogger(), meter, stat );
    }
  }

  /**
   * Synchronizes the meta data for all active versions.
   *
   * @param conn
   * database connection
   * @param exclusions
   *            files which should be excluded from synchronizing
   * @throws DTRAssistantException
   * forwarding of a dtr assistant exception
   * @throws PersistencyLayerException
   * exception by persistency layer
   * @throws InterruptedException
   * InterruptedException
   */
  private void syncActiveMetadata( final Connection conn, final Set exclusions )
    throws DTRAssistantException, PersistencyLayerException, InterruptedException
  {
    final String msg = "Synchronize metadata for [" + getFullName() + "]";
    final long meter = PerformanceMeter.enter( msg, getRequest().getLogger() );

    try
    {
      syncCache( conn, true );
      final FilenameFilter cacheFilter = getCacheFilter( exclusions, true );
      getCacheAssistant( conn ).copyTo( this, 0,
                                        getRequest().getWorkingFolder(), cacheFilter );
    }
    finally
    {
      PerformanceMeter.exit( msg, getRequest().getLogger(), meter );
    }
  }

  /**
   * Synchronizes all meta data of all inactive versions.
   *
   * @param conn
   *            database connection.
   * @param exclusions
   *            files which should be excluded from synchronizing
   *
   * @throws DTRAssistantException
   * forwarding of a dtr assistant exception
   * @throws PersistencyLayerException
   * exception by persistency layer
   * @throws InterruptedException
   * InterruptedException
   */
  private void syncInactiveMetadata( final Connection conn, final Set exclusions )
    throws DTRAssistantException, PersistencyLayerException, InterruptedException
  {
    final String msg = "Synchronize inactive metadata...";
    // Not logged: a null logger is passed, unlike the other sync steps.
    final long meter = PerformanceMeter.enter( msg, (ICBSLogger)null );
    try
    {
      getMergeAssistant( conn ).syncVersions( exclusions );

    }
    finally
    {
      PerformanceMeter.exit( msg, (ICBSLogger)null, meter );
    }
  }
}
