package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IResourceGroup;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.util.RemotePathBuilder;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Class for holding status of local cache of DC and manipulating it This class
 * is not thread safe.
 */
class DcEntry {

  private final static Location trace = Location.getLocation(DcEntry.class);

  /**
   * Maps each SyncKey (path plus group ID) to the SyncResource that covers it. Several keys can
   * share one SyncResource object: the same path in different groups, or a path lying under a
   * cached parent path. The TreeMap has no comparator, so SyncKey must be Comparable.
   */
  private Map _resources = new TreeMap();

  private String _localRoot;
  private String _localRelPath;
  private String _localAbsPath;
  private String _remoteRelPath;
  private SyncProcessor _proc;
  /**
   * When false, update never removes keys that left a group, so their cache entries and local
   * files stay.
   */
  private boolean _deleteResources = true;

  DcEntry(SyncProcessor proc, String localRoot, String localRelPath,
      String remoteRelPath) {
    this._proc = proc;
    this._localRelPath = localRelPath;
    this._remoteRelPath = remoteRelPath;
    this._localRoot = localRoot;
    // Every local removal in this class is resolved relative to this DC folder.
    this._localAbsPath = Util.concatenatePath(_localRoot, _localRelPath,
        File.separatorChar);
  }

  DcEntry(SyncProcessor proc, String localRoot, String localRelPath,
      String remoteRelPath, boolean deleteResources) {
    this(proc, localRoot, localRelPath, remoteRelPath);
    this._deleteResources = deleteResources;
  }

  /**
   * Update the local status of DC. Make sure to recalculate any changes in the
   * resource groups. If there are resources that are hidden underneath now
   * deleted resources, they will be added.
   * 
   * @param dc
   *          DC to be updated
   * @param groupID
   *          resource group ID to be updated
   */
  void update(IDC dc, int groupID) {

    // get up to date status of DC
    Set latest = getLatestState(dc);
    // calculate status changes
    Set added = new ListSet();
    // Only keys of groupID are compared, so other groups' entries are untouched. Deletions run
    // first and their hidden keys are re-added before the new ones, so they get their own
    // resources again.
    Set deleted = new ListSet();
    // get changes in DC
    calculateChanges(groupID, latest, added, deleted);
    // add resources together with any hidden ones
    addResources(added, _deleteResources ? delResources(deleted)
        : Collections.EMPTY_SET);
  }

  /**
   * Drops every key and deletes the whole local DC folder, so the next sync starts from an empty
   * cache.
   */
  void cleanup() {
    _resources.clear();
    removeContent();
  }

  /**
   * Synchronize this Dc with the local folder
   * 
   * @param dc
   *          DC to be updated
   * @param groupID
   *          resource group ID to be updated
   * @param forced
   *          whether sync should be forced
   * @return SyncStatistics, or null if there was nothing to sync
   * @throws CommunicationException
   */
  SyncStatistics sync(IDC dc, int groupID, boolean forced)
      throws CommunicationException {
    if (trace.beDebug()) {
      trace.debugT("Before sync: " + toString());
    }

    // Keys must be brought up to date first, because getResources below only finds keys already in
    // the map.
    update(dc, groupID);

    Set toSync = getResources(dc.getResourceGroup(groupID));
    // Returns null without calling the processor when the group has no cached resource.
    if (!toSync.isEmpty()) {
      return _proc.sync(toSync, _remoteRelPath, _localRoot,
          forced, dc.getSC().getRequest().getLogger());
    } else {
      if (trace.beDebug()) {
        trace.debugT("After sync: " + toString());
      }

      // no resources to sync
      return null;
    }
  }

  /**
   * Paths of the group that have no cache entry are skipped. Keys sharing one resource yield the
   * same SyncResource object.
   */
  Set getResources(IResourceGroup group) {
    Set result = new ListSet();
    Set paths = group.getResources();
    for (Iterator it = paths.iterator(); it.hasNext();) {
      String path = (String) it.next();
      SyncResource res = getResource(getSyncKey(path, group.getID()));
      if (res != null) {
        result.add(res);
      }
    }
    return result;
  }

  /**
   * Get all resources for this DC
   * 
   * @return entries of SyncKey to SyncResource
   */
  Set getResources() {
    // This is a live view of the map, so later changes made through this DcEntry show up in it.
    return _resources.entrySet();
  }

  private static SyncResource getResource(Map resources, SyncKey key) {
    return (SyncResource) resources.get(key);
  }

  private static void delResources(Map resources, Set paths) {
    for (Iterator it = paths.iterator(); it.hasNext();) {
      resources.remove(it.next());
    }
  }

  /**
   * True only when the key is the path the resource is stored under, not a path merely covered by
   * it.
   */
  private static boolean isTopmostPath(String path, SyncResource res) {
    return res.getPath().equals(path);
  }

  /**
   * Compares paths only, and a key of the same group never counts. Returns false for an empty set.
   */
  private static boolean isPathInOtherGroup(Set related, SyncKey key) {
    for (Iterator it = related.iterator(); it.hasNext();) {
      SyncKey other = (SyncKey) it.next();
      if (other.getPath().equals(key.getPath())
          && other.getGroupID() != key.getGroupID()) {
        return true;
      }
    }
    return false;
  }

  /*
   * returns the keys from paths whose path lies under the path of the input
   * key, i.e. its children
   */
  private static Set getSubPathKeys(Set paths, SyncKey key) {
    Set subpaths = new ListSet();
    for (Iterator it = paths.iterator(); it.hasNext();) {
      SyncKey candidate = (SyncKey) it.next();
      if (isSubPathOf(candidate.getPath(), key.getPath())) {
        subpaths.add(candidate);
      }
    }
    return subpaths;
  }

  private static boolean isSubPathOf(String subpath, String path) {
    return RemotePathBuilder.isSubPathOf(subpath, path);
  }

  /**
   * Holds the keys of all groups of the DC, not just the group being updated.
   */
  private static Set getLatestState(IDC dc) {
    Set resources = new ListSet();
    IResourceGroup[] groups = dc.getResourceGroups();
    for (int i = 0; i < groups.length; i++) {
      int groupID = groups[i].getID();
      Set paths = groups[i].getResources();
      for (Iterator it = paths.iterator(); it.hasNext();) {
        resources.add(getSyncKey((String) it.next(), groupID));
      }

    }
    if (trace.beDebug()) {
      trace.debugT("Latest state of resource groups of DC {0}: [{1}]", new Object[] {
          dc.getFullName(), printSet(resources)});
    }

    return resources;
  }

  private void calculateChanges(int groupID, Set latest, Set added, Set deleted) {
    for (Iterator it = latest.iterator(); it.hasNext();) {
      SyncKey key = (SyncKey) it.next();
      // ensure added paths are resources of given groupID and not cached
      // already:
      if (key.getGroupID() == groupID && !_resources.containsKey(key)) {
        added.add(key);
      }
    }
    for (Iterator it = _resources.keySet().iterator(); it.hasNext();) {
      SyncKey key = (SyncKey) it.next();
      // ensure deleted paths are resources of given groupID and no longer
      // exist:
      if (key.getGroupID() == groupID && !latest.contains(key)) {
        deleted.add(key);
      }
    }
    if (trace.beDebug()) {
      trace.debugT("Resources have undergone the following changes: added {0}, deleted {1}", new Object[] {
          printSet(added), printSet(deleted)});
    }
  }

  private SyncResource getResource(SyncKey key) {
    return getResource(_resources, key);
  }

  private void addResources(Set added, Set readded) {
    for (Iterator it = readded.iterator(); it.hasNext();) {
      addResource((SyncKey) it.next());
    }
    for (Iterator it = added.iterator(); it.hasNext();) {
      addResource((SyncKey) it.next());
    }

  }

  /**
   * Attaches the key to the first cached resource with the same path, one that contains it, or one
   * lying under it. In the last case the resource is widened to the key's path and its threshold
   * reset, so every key already pointing at it now shares the wider path. If nothing matches, a
   * new resource is created.
   */
  private void addResource(SyncKey key) {
    SyncResource res = null;
    boolean found = false;
    // check whether the given resource is part of an already cached resource
    // or other cached cached resources are part of it:
    for (Iterator it = _resources.values().iterator(); it.hasNext();) {
      res = (SyncResource) it.next();
      found = key.getPath().equals(res.getPath());
      if (found) {
        // in case 2 or more resource groups reference the same resource:
        break;
      }
      found = isSubPathOf(key.getPath(), res.getPath());
      if (found) {
        // a subresoure
        break;
      }
      if (isSubPathOf(res.getPath(), key.getPath())) {
        // replace by parent path:
        res.setPath(key.getPath());
        res.resetThreshold();
        found = true;
        break;
      }
    }
    if (!found) {
      res = new SyncResource(key.getPath());
    }
    // Runs for every key, whether an existing resource was reused or a new one created.
    _resources.put(key, res);
  }

  /**
   * Delete resources from cache and local folder.
   * 
   * @param deleted
   *          deleted SyncKeys
   * @return hidden resources should be added again, properly attached
   */
  private Set delResources(Set deleted) {

    Set readded = new ListSet();
    for (Iterator it = deleted.iterator(); it.hasNext();) {
      SyncKey key = (SyncKey) it.next();
      delResource(key, readded);
    }

    return readded;
  }

  /**
   * Delete no longer needed resources from cache and local folder.
   * 
   * @param key
   *          deleted key
   * @param readded
   *          set of paths that should be added again because have be hidden by
   *          key
   * @return true if key has resource that should be deleted
   */
  private boolean delResource(SyncKey key, Set readded) {
    // resource individual resource and set of keys to that resource
    SyncResource res = getResource(key);
    boolean deleteResource = false;
    if (res == null) {
      // already dropped together with a deleted parent path; it must not come back
      readded.remove(key);
      return false;
    }
    // Files are removed only when the key is the path the resource is stored under. A key covered
    // by a wider resource is just dropped from the map.
    if (isTopmostPath(key.getPath(), res)) {
      // make sure no longer an issue with a
      // subresource that is referenced by another resource:
      Set related = getReferencingKeys(res);

      // If the same path is still cached for another group, the files stay and only this key is
      // dropped.
      deleteResource = !isPathInOtherGroup(related, key);
      if (deleteResource) {
        // we have some resources to delete
        String path = key.getPath();

        // re-add all subpaths in the list of keys

        Set subpaths = getSubPathKeys(related, key);
        // subpaths might be other topmost paths to add again
        // any paths that are children of this topmost path are in readded:
        readded.addAll(subpaths);
        // remove untracked subpaths
        delResources(_resources, subpaths);
        // Keys lying under this path were removed above and handed back through readded, so the
        // caller attaches them to fresh resources.
        removeContent(RemotePathBuilder.getLocalPath(path));
        if (trace.beDebug()) {
          trace.debugT("The resource {0} has been deleted, because " +
              "of this the following are to be re-added: {1}", new Object[] {
              path, printSet(readded)});
        }
      }
    }
    // now remove the key from our cache
    _resources.remove(key);
    return deleteResource;
  }

  /*
   * get all SyncKeys referencing the resource.
   */
  private Set getReferencingKeys(SyncResource resource) {
    Set keys = new ListSet();
    for (Iterator it1 = _resources.keySet().iterator(); it1.hasNext();) {
      SyncKey key = (SyncKey) it1.next();
      // Identity comparison finds the keys sharing this exact SyncResource object. It scans the
      // whole map on each call.
      if (getResource(key) == resource) {
        keys.add(key);
      }
    }
    return keys;
  }

  /**
   * Delete resource content
   * 
   * @param relPath
   */
  private void removeContent(String relPath) {
    String toRemove = Util.concatenatePath(_localAbsPath, relPath,
        File.separatorChar);
    Util.deleteDirRecursively(new File(toRemove));
  }

  /**
   * Delete all content
   */
  private void removeContent() {
    Util.deleteDirRecursively(new File(_localAbsPath));
  }

  private static String printMap(Map map) {
    StringBuffer buf = new StringBuffer();
    buf.append("Map: ");
    buf.append("{");
    for (Iterator it = map.keySet().iterator(); it.hasNext();) {
      Object key = it.next();
      Object value = map.get(key);

      buf.append("[<").append(key.toString()).append("><").append(
          value != null ? value.toString() : "null").append(">]");
    }
    buf.append("}");
    return buf.toString();
  }

  private static String printSet(Set set) {
    StringBuffer buf = new StringBuffer();
    buf.append("Set: ");
    buf.append("{");
    for (Iterator it = set.iterator(); it.hasNext();) {
      buf.append("<").append(it.next().toString()).append(">");
    }
    buf.append("}");
    return buf.toString();
  }

  public String toString() {
    return printMap(_resources);
  }

  /**
   * Factory method for SyncKey objects
   * 
   * @param path
   * @param groupID
   * @return new SyncKey
   */
  private static SyncKey getSyncKey(String path, int groupID) {
    return new SyncKey(path, groupID);
  }
}
