package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A processor for resource synchronization. It uses either a full report,
 * an ISN or timestamp based sync method, depending on the response
 * returned in a previous call.
 */
class SyncProcessor {

  /**
   * A module logging and tracing context
   */
  private static final Location trace = Location.getLocation(SyncProcessor.class);
  
  /**
   * A map of processors for all repositories being analyzed
   */
  private static Map _processors = new HashMap();
  
  /**
   * Returns the instance of a <code>SyncProcessor</code> object in dependence of the repository id.
   * @param reposId
   *          the id of the repository, for which a sync list is being processed
   * @return the corresponding <code>SyncProcessor</code> object
   */
  public static synchronized SyncProcessor getInstance(int reposId) {
    // One processor per repository id is kept for the life of the class, so the learned sync
    // method persists across calls for that repository.
    Integer key = new Integer(reposId);
    SyncProcessor proc = (SyncProcessor) _processors.get(new Integer(reposId));
    if (proc == null) {
      // create a processor with the full report as the default sync method
      proc = new SyncProcessor(reposId, SyncMethod.SM_FULL);
      _processors.put(key, proc);
    }
    return proc;
  }
  
  /**
   * The id for the repository used
   */
  private int _reposId;

  /**
   * The current processor
   */
  protected SyncMethod _current = null;

  /**
   * Resets the synchronization method to the default one
   */
  public void reset() {
    // Used on a forced sync so that the next report is a full one and the method is chosen again.
    _current = SyncMethod.SM_FULL;
  }

  /**
   * Changes the current synchronization method
   * @param method
   *          a synchronization method used
   */
  public void setMethod(SyncMethod method) {
    _current = method;
  }

  /**
   * Creates a new synch processor with the given sync method
   */
  protected SyncProcessor(int reposId, SyncMethod method) {
    _reposId = reposId;
    setMethod(method);
  }
  
  /**
   * Get the id of the processed repository
   * @return the repository id
   */
  public int getReposId() {
    return _reposId;
  }

  /**
   * Synchronizes a list of resources with the corresponding repository,
   * using the limited resource list for synchronization and the timestamps
   * to detect updated/deleted resources
   * 
   * @param list
   *            a list containing all resources to be synchronized, possibly
   *            including some ISN or timestamp information
   * @param remoteRoot
   *            the remote root path to be synchronized with
   * @param localRoot
   *            the local root used for synchronization
   * @param forced
   *            whether to restart with a full resources list; by default,
   *            synchronization starts with a full resources list and
   *            switches to ISN or timestamp based sync
   * @param logger
   *          a logger to display the sync state log
   * @return the statistics of the synchronization
   * @throws CommunicationException
   *             if communication with the repository fails
   */
  public SyncStatistics sync(Set list, String remoteRoot, String localRoot, boolean forced,
      ICBSLogger logger) throws CommunicationException {
    if (forced) {
      // Forcing only resets the method; thresholds stored in the list are left unchanged here.
      reset();
    }
    // No locking is done here, so concurrent syncs on one repository share and may switch
    // _current.
    return _current.sync(this, list, remoteRoot, localRoot, logger);
  }
  
}
