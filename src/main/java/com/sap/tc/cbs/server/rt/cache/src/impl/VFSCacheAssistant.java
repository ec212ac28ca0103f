/*
 * Keeps a local copy of repository sources for a build node through the DTR versioned file system.
 * A configuration rooted at the local root path is created lazily; from it come a logical system,
 * a client and a repository server, and the client's context yields the VFS manager. Each is
 * cached in a field on first use. mount reuses or creates a read-only mount point, refresh syncs
 * each resource folder of a DC group and persists sync data, and invalidation removes folder items
 * from the client. Public operations synchronize on the instance, while manager retrieval and
 * release share a lock on the factory class.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.IConnectionTemplate;
import com.sap.dtr.client.lib.protocol.templates.TemplateException;
import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.sync.LockMode;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.deltavlib.ConnectionPool;
import com.dranero.dtr.client.lib.vfs.IVersionedFileSystemManager;
import com.dranero.dtr.client.lib.vfs.IVfsFolderItem;
import com.dranero.dtr.client.lib.vfs.IVfsGenericFolder;
import com.dranero.dtr.client.lib.vfs.VersionedFileSystemFactory;
import com.dranero.dtr.client.lib.vfs.VfsException;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;
import com.dranero.dtr.client.lib.vfs.VfsFolderItemLocationState;
import com.dranero.dtr.client.lib.vfs.config.Configuration;
import com.dranero.dtr.client.lib.vfs.config.ConfigurationException;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import com.dranero.dtr.client.lib.vfs.config.IFilter;
import com.dranero.dtr.client.lib.vfs.config.ILogicalSystem;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;
import com.dranero.dtr.client.lib.vfs.fileservice.IVirtualFile;
import com.dranero.dtr.client.lib.vfs.fileservice.LocalFileService;

import java.io.File;
import java.io.FilenameFilter;
import java.net.MalformedURLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of CacheAssistant using the DTR VersionedFileSystem API
 */
public class VFSCacheAssistant
  extends CacheAssistantBase
{

    /**
     * Trace location used for debug and info output; the service log calls below also pass it as
     * their location.
     */
    private static final Location trace = Location.getLocation(VFSCacheAssistant.class);
    
    /**
     * Line separator taken from NodeAdmin, placed around the multi-line info messages for paths
     * that have no repository folder.
     */
    protected static String NL = NodeAdmin.nl;
    
    static {        
        // Touch the VersionedFileSystemFactory class so that it gets initialized
        VersionedFileSystemFactory.hasVersionedFileSystemManager(null);
        
        // Switch on the multi-threading mode of the default connection pool provider
        ConnectionPool.setMultiThreadingModeForDefaultPoolProvider(true);
        
        // Just TRACING
        trace.infoT("Now VFS works with MultiThreadingMode=" + ConnectionPool.isMultiThreadingModeForDefaultPoolProvider());
    }
    
    
    /**
     * Constructor
     */
    public VFSCacheAssistant(_NodeSettings settings){
        super(settings);
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#initialize(File, IDL)
     */
    public void initialize(File localRoot, IDL activeWorkspace) throws DTRAssistantException {
    	// initialization of local root
        super.initialize(localRoot, activeWorkspace);
        // Runs after the base initialization and stores the workspace's repository root URL.
        // getServer uses it to look up the repository server, so it must be set before mount is
        // first called.
        _repUrl = activeWorkspace.getRepositoryRootURL();
    }

    /**
     * "Mounting" is done by VFS - Virtual File System for accessing file system
     * as workspace folders.
     * 
     * @param relRPath
     *          relative resource to repository root
     * @param relLPath
     *          relative path to local workspace root
     * @throws DTRAssistantException
     */
    public synchronized  void mount(String relRPath, String relLPath) throws DTRAssistantException {  
            // Only builds the message string when debug tracing is on, which avoids concatenation
            // cost on normal runs.
            if (trace.beDebug()) {
                trace.debugT("RETRIEVE MountPoint: remoteRelPath " + relRPath +
                    "; localRelPath  " + relLPath);
            }
            IMountPoint mp = null;
            
            // Looks for an existing mount point by absolute local path, built from the client's
            // absolute local root and relLPath joined with the platform separator. The first
            // getClient call may create the configuration, logical system and client.
            mp = getClient().getMountPointForLocalPath(Util.concatenatePath(getClient().getAbsoluteLocalRoot(), relLPath, File.separatorChar));
            if (trace.beDebug()) {
                trace.debugT("Mount points: " + "\n" + printMountPoints() + "\n");
            }
            
            // create needed MountPoint
            if (mp == null) {
                // A mount point is created only when none exists for this local path, so repeated
                // mounts of the same path reuse it.
                trace.debugT("CREATE MountPoint");
                // The filter map holds only the remote path as READONLY. getServer(filters) first
                // clears every filter of an already connected server, so the server then carries
                // just this filter when the mount point is created.
                Map filters = new HashMap();
                filters.put(relRPath,VfsFilterType.READONLY);
                mp = getClient().createMountPoint(getServer(filters), relRPath, relLPath);
                trace.debugT("CREATED MountPoint");
            }

            trace.debugT("RETRIEVED MountPoint");  
            
            // The client's absolute root and the mount point's relative local root are joined as
            // plain strings, without an added separator.
            String rootPath = getClient().getAbsoluteLocalRoot() + mp.getRelativeLocalRoot();
            // Replaces the inherited path builder with one rooted at this mount point's local
            // directory.
            _localPathBuilder = new ComponentFileSystem(rootPath); 
        
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#refreshCache(IDC, int, boolean)
     */
    public synchronized SyncStatistics refreshCache(IDC dc, int groupID, boolean forced) 
    throws DTRAssistantException, InterruptedException {
        // Delegates unchanged, so the only effect of this override is that the base logic runs
        // while holding this instance's monitor.
        return super.refreshCache(dc, groupID, forced);
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#copyTo(IDC, int, File, FilenameFilter)
     */
    public synchronized void copyTo(IDC dc, int groupID, File destRoot, FilenameFilter filter) throws DTRAssistantException, InterruptedException {
         // Each resource of the group is mapped to its relative local path and copied separately
         // through the base copyTo. An empty resource set copies nothing.
         Set resources = dc.getResourceGroup(groupID).getResources();
         Iterator i = resources.iterator();
         while(i.hasNext())
         {
          // call to super class
          super.copyTo(destRoot, getRelLocalPath(dc,(String)i.next()), filter );
         }
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#invalidateCache(IDC)
     */
    public synchronized void invalidateCache(IDC dc) 
    throws InterruptedException, DTRAssistantException {
        // Delegates unchanged; the base invalidation runs under this instance's monitor.
        super.invalidateCache(dc);
    }
    
    /**
     * Invalidate (clean, remove) repository cache.
     * 
     * @throws InterruptedException
     * @throws DTRAssistantException
     */
    public synchronized void invalidateCache() 
    throws InterruptedException, DTRAssistantException {
   
        try {
            // getVFSManager may connect first, and a connection failure surfaces from there as
            // DTRAssistantException. Removing the root folder item from the client drops every
            // cached folder at once, not just one DC.
            IVfsFolderItem root = getVFSManager().getRootFolder();
            // Remove the client
            root.removeFromClient();
        } 
        catch(VfsException e) {
            // Only VfsException is wrapped here; the message does not name a path because the
            // whole client content was the target.
            throw new DTRAssistantException("Cache invalidation failed", e);
        }
    }
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#isConsistent(IDC, int)
     */  
    public synchronized boolean isConsistent(IDC dc, int groupID) 
    throws DTRAssistantException, InterruptedException {
        // Delegates unchanged; the group consistency check runs under this instance's monitor.
        return super.isConsistent(dc, groupID);
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#isConsistent(IDC)
     */    
    public synchronized boolean isConsistent(IDC dc) 
    throws DTRAssistantException, InterruptedException {
        // Delegates unchanged; the DC consistency check runs under this instance's monitor.
        return super.isConsistent(dc);
    }
    
    /**
     * Persists the mount points and releases the VFS manager, the logical
     * system and the client.
     */
    public void release() throws DTRAssistantException{
        // Uses the same factory-class lock as getVFSManager, so no manager is handed out while
        // teardown runs. Mount points are persisted first because that step needs the client, and
        // the client is deleted last.
        synchronized(VersionedFileSystemFactory.class){
            persistMountPoints();
            releaseVFSManager();
            releaseLogicalSystem();
            releaseClient();
        }
    }
    
    ///////////////////////////////// helper methods
    /**
     * DO NOT SYNCHRONIZE THIS METHOD !!!
     * 
     * @param dc
     * @param absLocalPath
     * @param forced
     * @throws DTRAssistantException
     */
    private void _refreshCache(IDC dc, String absLocalPath, boolean forced) throws DTRAssistantException, InterruptedException {
        
        // The Boolean wrapper is needed because the trace call takes an Object array for its
        // placeholders.
        if(trace.beDebug()) 
            trace.debugT("refreshCache({0}, {1}, {2})",new Object[]{dc.getFullName(), absLocalPath, new Boolean(forced)});
        
        // Interruption is checked before any VFS work, again before a VfsException is wrapped, and
        // once more after success.
        checkInterrupted();
        try {
            // A null result means the path lies outside every mount point. Nothing is synced then,
            // but mount point sync data is still persisted.
            IVfsFolderItem root = getVFSManager().getFolderItem(absLocalPath);
            
            if (root == null) {
                trace.infoT(NL + "Nothing to synchronize!"+ NL +
                               "There is no repository folder for local path: \"" + absLocalPath + "\"");
            }
            else {
                // The parent is refreshed before the sync, so local-only ancestors are known to
                // the client when the folder itself is synced.
                IVfsGenericFolder parent = root.getParent();
                if (trace.beDebug()) {
                    trace.debugT("Location state of FolderItem BEFORE REFRESH\n" + root.getLocationState().toString());
                }
                refreshLocalOnlyFolder(parent);
                if (trace.beDebug()) {
                    trace.debugT("Location state of FolderItem AFTER REFRESH\n" + root.getLocationState().toString());
                }
                // forced selects syncForce instead of sync. Both are called on the folder for this
                // one resource path.
                if (forced) {
                  root.syncForce();
                }
                else {
                  root.sync();
                }
            }
            
            // Sync data is persisted after each resource folder, so folders synced earlier keep
            // their state even if a later one fails.
            persistMountPoints();
        } 
        catch (VfsException e) {
            checkInterrupted();
            // The failing absolute local path is put into the message, which lets the log show
            // which resource folder could not be synced.
            throw new DTRAssistantException(
              MessageFormat.format("Failed to synchronize {0}",
                  new Object[] {absLocalPath}), e);
        }
        checkInterrupted();
    }
    
    /**
     * @return ILogicalSystem
     */
    private ILogicalSystem getLogicalSystem(){
        // Looks up the logical system named "CBS System" and creates it only when absent. The
        // result is cached, so later calls return the same object.
        if(_logicSystem == null){
            _logicSystem = getConfig().getLogicalSystem("CBS System");
            if(_logicSystem == null){
                _logicSystem = getConfig().createLogicalSystem("CBS System");
            }
        }
        return _logicSystem;
    }
    
    /**
     * Dispose DTR logical system.
     */
    private void releaseLogicalSystem(){
        // getLogicalSystem is used here, so a logical system that was not yet cached is looked up,
        // or created, before it is removed.
        getConfig().removeLogicalSystem(getLogicalSystem());
    }
    
    /**
     * @return IConfiguration
     */
    private IConfiguration getConfig(){
        // The configuration is opened on the local root path, wrapped as a virtual file by
        // LocalFileService, and is cached after the first call.
        if(_config == null) {
            IVirtualFile virtualRoot = new LocalFileService().constructFile(getRootPath());
            _config = Configuration.getConfiguration(virtualRoot);
            }
        return _config;
    }
    
    /**
     * @return IClient
     */
    private IClient getClient()
      throws DTRAssistantException {

    	// The client "CBS client" is looked up in the configuration first and created only when
    	// absent, on the local root path with the shared logical system.
    	if(_dtrClient == null) {
            _dtrClient = getConfig().getClient("CBS client");
            if (_dtrClient == null) {
              _dtrClient = getConfig().createClient("CBS client", getRootPath(), 
                  getLogicalSystem());
              // The client filter is set only on a client created here, not on one found in the
              // configuration. A ConfigurationException is wrapped together with the client name.
              if (_dtrClient != null) {
                try {
                  _dtrClient.setClientFilter(
                      "9E59E5DD16F64EE09ADD9CDFC2B332BC");
                }
                catch (ConfigurationException e) {
                  throw new DTRAssistantException(
                          MessageFormat.format(
                              "An error occurred while setting the client " +
                              "filter for the client {0}",
                              new Object[] { _dtrClient.getName() }), e);
                }
              }
            }
        }
        return _dtrClient;
    }
    
    /**
     * Forced client deletion.
     * 
     * @throws DTRAssistantException
     */
    private void releaseClient() throws DTRAssistantException{
        // Deletes by the client's name. getClient is called to get that name, so a client is
        // looked up, or created, first if none is cached.
        getConfig().deleteClientForcedWithNoMercy(getClient().getName());
    }
    
    /**
     * Get the file system manager, which provides communication
     * with central repository (source of truth); it is created if not connected
     * 
     * @return
     * @throws DTRAssistantException
     */
    private IVersionedFileSystemManager getVFSManager()  
    throws DTRAssistantException {
        // @todo this is to synchronize with releaseVFSManager() - we should find
        // something more appropriate here
        synchronized(VersionedFileSystemFactory.class){
            // The mount point listing is built only when debug tracing is on. It reads the cached
            // client without creating one.
            if(trace.beDebug()){
                String mounts = printMountPoints();
                trace.debugT(new StringBuilder().append("\nRETRIEVING VFSManager\t\tDTR Root:\t")
                             .append(getRepositoryRootUrl())
                             .append("\n")
                             .append("\t\tLocal Root:\t")
                             .append(getRootPath())
                             .append("\n")
                             .append("\tMount Points:")
                             .append(mounts)
                             .append("\n")
                             .toString()
                             );
            }
            // A new manager is obtained when none is cached or the connected flag was cleared by
            // releaseVFSManager. _connected turns true only after success, so a failed attempt is
            // retried on the next call.
            if (_manager == null || !_connected){
                try {
                    trace.debugT("CREATING VFSManager");  
                    // The manager is created from the client's context, which ties it to the
                    // client's local root and mount points.
                    _manager = VersionedFileSystemFactory.getVersionedFileSystemManager(getClient().getContext());
                    _connected = true;
                    trace.debugT("CREATED VFSManager");  
                } catch (VfsException e) {
                    throw new DTRAssistantException(
                            MessageFormat.format("Failed to connect to the repository {0}",
                                new Object[] { getRepositoryRootUrl() }), e);                
                }
            }
            // Reached both for a newly created manager and for a cached one; in both cases the
            // cached field is returned.
            trace.debugT("RETRIEVED VFSManager");
            return _manager;
        }
    }
    
    /**
     * Print DTR mount points.
     * 
     * @return
     */
    private String printMountPoints(){
        StringBuffer buf = new StringBuffer();
        // Returns an empty string when no client is cached yet, so tracing never triggers creation
        // of the configuration or client.
        if (_dtrClient == null) {
            return buf.toString();
        }
        // Each mount point contributes two tab-indented lines, its relative local root and then
        // its relative remote root.
        for (Iterator mp = _dtrClient.mountPoints(); mp.hasNext();){
            IMountPoint p = (IMountPoint) mp.next();
            buf.append("\t\tLocal:\t" + p.getRelativeLocalRoot() + "\n");
            buf.append("\t\tRemote:\t" + p.getRelativeRemoteRoot() + "\n");
        }
        return buf.toString();
    }
    
    /**
     * Free DTR file system manager which provides communication with central
     * repository (source of truth)
     */
    private void releaseVFSManager(){
      // The finally block clears the flag and the field even if the factory release throws, so the
      // next getVFSManager builds a fresh manager.
      if (_manager != null) {
        try {
          VersionedFileSystemFactory.releaseVersionedFileSystemManager(
                  _manager);
        }
        finally {
          _connected = false;
          _manager = null;
        }
      }
    }
    
    /**
     * Persists the sync data of all mount points of the client.
     */
    private void persistMountPoints(){
        IMountPoint mp = null;
	    Iterator it = null;
        try {
          // A failure to get the client is logged with code 400 rather than thrown. The iterator
          // then stays null and the loop below is skipped.
          it = getClient().mountPoints();
        } 
        catch (DTRAssistantException e) {
        	CBSLogCategory.SERVICE.logThrowableT(400,  
        			VFSCacheAssistant.trace, "Failed to persist mount points. Root path: {0}" + "  Error is: {1}", 
        			new Object[]{getRootPath(), e.getMessage()}, e);
        }
        
        // Each mount point is persisted on its own. A ConfigurationException is logged with code
        // 500 and the loop goes on with the next mount point.
        while(it!=null && it.hasNext()) {
            try {
                mp = (IMountPoint)it.next();
                mp.persistSyncData();
            } 
            catch (ConfigurationException e1) {
                CBSLogCategory.SERVICE.logThrowableT(500,  
            			VFSCacheAssistant.trace, "Failed to persist sync-db of a mount point {0}." + "  Error is: {1}", 
            			new Object[]{mp.getRelativeLocalRoot(), e1.getMessage()}, e1);
            }
        }
    }
    
    /**
     * Repository servers represent a DTR system.
     * 
     * @return the repository server for the repository root URL
     */
    private IRepositoryServer  getServer() throws DTRAssistantException{
      // _connected reflects the VFS manager, not the server. Before the first manager connects,
      // the server is looked up again on every call instead of reused.
      if ((_server != null) && _connected) {
        removeAllFilters();
      } 
      else {
        // The logical system is searched by the repository root URL set in initialize; a server is
        // added only when none is registered for it.
        _server = getLogicalSystem().getRepositoryServer(getRepositoryRootUrl());
        if(_server == null){
          try {
            // get connection
            IConnectionTemplate template = Repository.getConnectionTemplate(getRepositoryId());
            
            // create repository server
            _server = getLogicalSystem().addRepositoryServer(template.getUrl(), 
                template.getSessionContext().getUser(), 
                template.getSessionContext().getPassword());
          }
          catch (MalformedURLException e) {
            // Both a malformed URL and a template failure are wrapped with the same message, so
            // the cause must be read from the nested exception.
            throw new DTRAssistantException("Error connecting repository", e);
          }
          catch (TemplateException e) {
            throw new DTRAssistantException("Error connecting repository", e);
          }
        }
      }
      return _server;
    }
    
    /**
     * Set filter for DTR mounting
     * @param filters
     *          filter paths mapped to their filter types
     */
    private IRepositoryServer getServer(Map filters) throws DTRAssistantException{
        // The return value is ignored because getServer stores its result in _server, which is
        // then filtered and returned.
        getServer();
        
        // Filters are added on top of what getServer left. For a connected server that is nothing,
        // because getServer removed all of them.
        setFilters(filters);
        
        return _server;
    }
    
    /**
     * Sets or adds filter(s) for the server
     * @param filters
     */
    private void setFilters(Map filters) {
        // With no server nothing is set. Keys must be String paths and values VfsFilterType,
        // because each entry is cast to those types.
        if (_server != null) {
            for (Iterator it = filters.entrySet().iterator(); it.hasNext();) {
                Map.Entry filter = (Map.Entry)it.next();
                _server.setWorkspaceFilter((String)filter.getKey(), (VfsFilterType)filter.getValue());
            }
        }
    }
    
    /**
     * Removes all filters for the repository server
     */
    private void removeAllFilters() {
        if (_server != null) {
            // Each filter is removed by its filter path, using the server's own iterator over its
            // current filters.
            Iterator it = _server.filters();
            while (it.hasNext()) {
                IFilter filter = (IFilter)it.next();
                _server.removeFilter(filter.getFilterPath());
            }
        }
    }
    
    /**
     * 
     * Refresh level by level the parent's local path if needed.
     * 
     * @param root -
     *          folder to be refreshed
     * @throws InterruptedException
     */
    private void refreshLocalOnlyFolder(IVfsGenericFolder root)
      throws InterruptedException 
    {
        
        // Builds the location state and local path text only when debug tracing is on.
        if (trace.beDebug()) {
            trace.debugT("Location state of Folder In Call To refreshLocalOnlyFolder\n" + 
                    root.getLocationState().toString() + " Local Path : " + root.getLocalPath());
        }
        
        checkInterrupted();
        // Only a LOCAL_ONLY folder recurses to its parent, so refreshing starts at the highest
        // local-only ancestor and works downward. For a/b/c where b and c are local only, calls go
        // c, b, a; a stops the recursion, so the refreshes run a, b, then c.
        if (root.getLocationState() == VfsFolderItemLocationState.LOCAL_ONLY) {
            try {
                // A VfsException from getting the parent or from the deeper call is logged with
                // code 500. It does not stop the refresh of this folder's items below.
                refreshLocalOnlyFolder(root.getParent());
                if (trace.beDebug()) {
                    trace.debugT("Location state of Folder In Call To refreshLocalOnlyFolder After Recurse Call Made\n" + 
                            root.getLocationState().toString());
                }
            } catch (VfsException e) {
            	CBSLogCategory.SERVICE.logThrowableT(500,  
            			VFSCacheAssistant.trace, "A problem occurred while refreshing the local folder {0}." + "  Error is: {1}", 
            			new Object[]{ root.getLocalPath(), e.getMessage()}, e);
            }
        }
        
        // refreshFolderItems is always called, and its result is traced only when debug
        // tracing is on. Its errors are traced and not thrown.
        try {
            // Concatenating with an empty string turns the result, even a null one, into printable
            // text for the trace.
            String refreshed = "" + root.refreshFolderItems();
            if (trace.beDebug()) {
                trace.debugT("Refreshed items:" + NL + "\t" +
                                refreshed);
            }
        }
        catch (VfsException e) {
            // Logged with code 100 at trace level only, so callers continue to the sync even when
            // this folder's refresh fails.
            trace.traceThrowableT(100,"Problem during refresh folder items.", e);
        }
    }
    
    /**
     * Get url of the repository
     * @return
     */
    private String getRepositoryRootUrl(){
        // Returns the URL stored in initialize; before that it is null.
        return _repUrl;
    }
    
        
///////////////// implement abstract methods from base classes
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#_captureLock(Object, LockMode)
     */
    protected void _captureLock(Object locked, LockMode mode) throws InterruptedException {
        // @todo (in case local caching) implement lock
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#_releaseLock(Object)
     */
    protected void _releaseLock(Object locked) {
        // @todo (in case local caching) implement lock
    }
  
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#_invalidateCache(IDC, ICBSLogger)
     */
    protected void _invalidateCache(IDC dc, ICBSLogger logger) 
    throws DTRAssistantException, InterruptedException {
        try {
            // The DC's absolute local path is looked up in the VFS manager. A null item means the
            // DC was never mounted or is already gone, and only an info message is written.
            String absLocalPath = getDCAbsLocalPath(dc) ;
            IVfsFolderItem root = getVFSManager().getFolderItem(absLocalPath);
            if (root == null) {
                trace.infoT(NL + "Nothing to invalidate!"+ NL +
                        "There is no repository folder for DC: \"" + dc.getFullName() + "\"");
            } else {
                // Remove the client
                root.removeFromClient();
            }
        } catch(VfsException e) {
            // The DC full name goes into the message; the original VfsException is kept as the
            // cause.
            throw new DTRAssistantException("Invalidation failed for DC:" + dc.getFullName(), e);
        } 
        
    }
  
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#_refreshCache(IDC, int, boolean, ICBSLogger)
     */
    protected SyncStatistics _refreshCache(IDC dc, int groupID, boolean forced, ICBSLogger logger) 
    throws DTRAssistantException, InterruptedException {
        try {
            // Each resource of the group is synced in the set's iteration order through the
            // per-path helper, which persists mount points after each one.
            Set resources = dc.getResourceGroup(groupID).getResources();
            Iterator i = resources.iterator();
            while(i.hasNext())
            {
              _refreshCache(dc, getAbsLocalPath(dc,(String)i.next()), forced);
            }  
        } 
        catch(IllegalArgumentException e) {
            // Only IllegalArgumentException is wrapped with the DC name; DTRAssistantException and
            // InterruptedException from the helper pass through unchanged.
            throw new DTRAssistantException("Refresh cache failed for DC:" + dc.getFullName(), e);
        }
        // No stats in case of VFS
        return null;
    }
    
    /**
     * @see com.sap.tc.cbs.server.rt.cache.src.impl.CacheAssistantBase#_copyTo(IDC, int, File, FilenameFilter)
     */
    protected void _copyTo(IDC dc, int groupID, File destRoot, FilenameFilter filter) throws DTRAssistantException, InterruptedException{
         // Same per-resource copy as the public copyTo, but without taking this instance's
         // monitor. It calls the base three-argument copyTo for each relative local path.
         Set resources = dc.getResourceGroup(groupID).getResources();
         Iterator i = resources.iterator();
         while(i.hasNext())
         {
          // call to super class
          super.copyTo(destRoot, getRelLocalPath(dc,(String)i.next()), filter );
         }
    }
  
//////////////////////////////// members
    /**
     * DTR client
     */
    private IClient _dtrClient;
    
    /**
     * VFS manager
     */
    private IVersionedFileSystemManager _manager;
    
    /**
     * DTR logical system
     */
    private ILogicalSystem _logicSystem;
    
    /**
     * DTR repository server
     */
    private IRepositoryServer _server;
    
    /**
     * Configuration, which provides communication to DTR
     */
    private IConfiguration _config;
    
    /**
     * Whether the VFS manager is connected
     */
    private boolean _connected = false;
    
    /**
     * URL of repository
     */
    private String _repUrl;
    
}
