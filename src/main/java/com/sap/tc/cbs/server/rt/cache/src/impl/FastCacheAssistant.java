/*
 * Keeps one cache entry per DC in a registry keyed by the DC key, with per-DC read/write locks
 * held in a separate lock controller. The base class drives the protected hooks: refresh creates
 * the entry on first use and hands the sync to it, copy reads that entry's cached resources, and
 * invalidate drops it. Changes to the registry are guarded by synchronizing on the registry map.
 * All entries share the sync processor set in initialize, so initialize must run before any
 * refresh.
 */
package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.sync.ILockController;
import com.sap.tc.cbs.server.rt.cache.src.sync.LockMode;
import com.sap.tc.cbs.server.rt.cache.src.sync.ThreadMREW;
import com.sap.tc.cbs.server.rt.cache.src.util.RemotePathBuilder;
import com.sap.tc.cbs.server.rt.impl._NodeSettings;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Manages physical representation of a local repository on Client
 */
public class FastCacheAssistant extends CacheAssistantBase {

  private final static Location trace = Location.getLocation(FastCacheAssistant.class);

  // cache of DCs and their synchronization states
  private Map _dcRegistry = new TreeMap();
  // per-DC locks, keyed by DC key
  private ILockController _dcLocks = new ThreadMREW();

  // shared sync processor obtained for this repository:
  private SyncProcessor _syncProcessor;

  public FastCacheAssistant(_NodeSettings settings) {
    super(settings);

  }

  public void initialize(File localRoot, IDL devline)
      throws DTRAssistantException {
    super.initialize(localRoot, devline);
    // little misleading, but SyncProcessor is singleton and needs a
    // RepositoryId...
    _syncProcessor = SyncProcessor.getInstance(getRepositoryId());
    // The processor instance is shared per repository id, so it is reset here before this
    // assistant uses it.
    _syncProcessor.reset();
  }

  public void release() throws InterruptedException {
    invalidateCache();

  }

  public void invalidateCache(IDC dc) throws DTRAssistantException,
      InterruptedException {
    // secured against DC registry changes
    synchronized (_dcRegistry) {
      super.invalidateCache(dc);
    }
  }

  public void invalidateCache() throws InterruptedException {
    // secured against DC registry changes
    synchronized (_dcRegistry) {
      // The keys are copied into an array so that the finally block releases the same keys that
      // were locked, even after the registry has been cleared.
      String[] keys = (String[]) _dcRegistry.keySet().toArray(
          new String[_dcRegistry.keySet().size()]);
      try {
        // first lock all current contents
        for (int i = 0; i < keys.length; i++) {
          // Every registered DC is locked for read-write before any entry or folder is touched.
          captureLock(keys[i], ILockController.AccessTypes.READ_WRITE);
        }

        // cleanup all entries in cache
        for (Iterator it = _dcRegistry.values().iterator(); it.hasNext();) {
          checkInterrupted();
          ((DcEntry) it.next()).cleanup();
        }

        // clear DC registry
        _dcRegistry.clear();
        if (getRootFolder().exists()) {
          Util.deleteDirRecursively(getRootFolder(), false);
        }
        // all stuff is gone so reset sync processor
        _syncProcessor.reset();
      } finally {
        // then unlock all... also if an interrupted error occured.
        InterruptedException interruptedError = null;
        // Each lock is released even after an interrupt is detected. Only the last
        // InterruptedException is rethrown, once all releases are done.
        for (int i = 0; i < keys.length; i++) {
          try {
            releaseLock(keys[i]);
            checkInterrupted();
          } catch (InterruptedException e) {
            // throw only a single InterruptedException:
            interruptedError = e;
          }
        }
        if (interruptedError != null) {
          throw interruptedError;
        }
      }
    }
  }

  private void captureLock(String key, LockMode mode)
      throws InterruptedException {
    _dcLocks.capture(key, mode);
    if (trace.beDebug()) {
      trace.debugT("\"{0}\": retrieved {1} lock", new Object[] { key, mode });
    }
  }

  private void releaseLock(String key) {
    _dcLocks.release(key);
    if (trace.beDebug()) {
      trace.debugT("\"{0}\": released lock", new Object[] { key });
    }
  }

  private DcEntry getEntry(IDC dc) {
    String key = getDCKey(dc);
    DcEntry entry;
    // secured against DC registry changes
    synchronized (_dcRegistry) {
      entry = (DcEntry) _dcRegistry.get(key);
      if (entry == null) {
        // With false, an update keeps the local content of resources dropped from a group and does
        // not re-add paths that were hidden beneath them.
        entry = new DcEntry(_syncProcessor, getRootPath(),
            getDCRelLocalPath(dc), getDCRelRemotePath(dc), false);
        _dcRegistry.put(key, entry);
      }
    }
    return entry;
  }

  private static String getLocalPath(SyncResource resource) {
    return RemotePathBuilder.getLocalPath(resource.getPath());
  }

  protected void _captureLock(Object locked, LockMode mode)
      throws InterruptedException {
    captureLock(getDCKey((IDC) locked), mode);
  }

  protected void _releaseLock(Object locked) {
    releaseLock(getDCKey((IDC) locked));
  }

  protected void _invalidateCache(IDC dc, ICBSLogger logger)
      throws DTRAssistantException, InterruptedException {

    // check if DC entry already exists
    String key = getDCKey(dc);
    // No registry monitor is taken here. The public invalidateCache(IDC) holds it around the
    // base-class call.
    DcEntry entry = (DcEntry) _dcRegistry.get(key);
    if (entry != null) {
      entry.cleanup();
      // remove the old status
      _dcRegistry.remove(key);
    }
  }

  protected SyncStatistics _refreshCache(IDC dc, int groupID, boolean forced,
      ICBSLogger logger) throws DTRAssistantException, InterruptedException {
    try {
      // Returns null when the group has no cached resources to sync. CommunicationException is
      // wrapped so callers see only DTRAssistantException.
      return getEntry(dc).sync(dc, groupID, forced);
    } catch (CommunicationException e) {
      throw new DTRAssistantException("Refresh cache failed for DC: "
          + dc.getFullName(), e);
    }
  }

  protected void _copyTo(IDC dc, int groupID, File destRoot,
      FilenameFilter filter) throws DTRAssistantException, InterruptedException {

    // fast copy: copy all SubResources (sub path to root resources):
    DcEntry entry = getEntry(dc);
    // Only paths that a refresh has already cached are returned. Paths not yet synced are skipped,
    // so copying before a refresh copies nothing.
    Set toCopy = entry.getResources(dc.getResourceGroup(groupID));
    String dcRelPath = getDCRelLocalPath(dc);
    for (Iterator it = toCopy.iterator(); it.hasNext();) {
      SyncResource resource = (SyncResource) it.next();
      // A key lying under a cached parent shares that parent's resource. The folder copied is
      // therefore the topmost cached path, which may cover more than the group's own path.
      String resPath = getLocalPath(resource);
      String subFolderPath = Util.concatenatePath(dcRelPath, resPath,
          File.separatorChar);
      // A missing local folder is only logged at info level, and copying continues with the next
      // resource.
      if (!super.copyTo(destRoot, subFolderPath, filter)) {
        trace
            .infoT(
                "Resource {0} does not exist " + "and therefore has not been copied to destination",
                new Object[] { resPath });
      }
    }
  }
}
