package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.requests.IResourceListener;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.xcm.ListCollectionReport;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.Feature;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.error.BadHeaderValueException;
import com.sap.tc.cbs.server.rt.cache.src.error.BadSyncMethodException;
import com.sap.tc.cbs.server.rt.cache.src.error.BadValueException;
import com.sap.tc.logging.Location;

import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * The SyncMethod class specifies a synchronization method used to process and check the sync response
 */
abstract class SyncMethod {
  
  protected static final Location trace = Location.getLocation(SyncMethod.class);
    
  /**
   * Synchronize by full resource list
   */
  public static final SyncMethod SM_FULL = new SmFull();
  
  /**
   * Synchronize by Incremental Sequence Number (ISN)
   */
  public static final SyncMethod SM_ISN = new SmISN();
  
  /**
   * Synchronize by LM timestamp
   */
  public static final SyncMethod SM_TS = new SmTS();
  
  /**
   * Expected HTTP status for the request
   */
  protected static final int[] EXPECTED_STATUS = new int[] { 200 };
  
  /**
   * A local logger reference
   */
  protected ICBSLogger _logger;
  
  /**
   * Synchronize to the local root the specified resource
   * 
   * @param proc
   *          Sync processor for persistence
   * @param list
   *          the resources to be synchronized with the DTR
   * @param remoteRoot
   *          the remote path
   * @param localRoot
   *          the local path
   * @param logger
   *          the logger to display the sync state log
   * @return the statistics of the synchronization
   * @throws CommunicationException
   *           if the synchronization fails
   */
  public SyncStatistics sync(SyncProcessor proc, Set list, String remoteRoot, String localRoot,
      ICBSLogger logger) throws CommunicationException { 
    // Stored on the shared singleton method instance, so this field holds the logger of the most
    // recent sync call.
    _logger = logger;
    // check whether ensureFinished should be set
    boolean ensureFinished = Repository.supportsFeature(proc.getReposId(),
        Feature.ENSURE_FINISHED);
    // create a sync handler
    SyncListener listener = new SyncListener(localRoot, logger);
    // create a proper request depending on the current sync method
    IRequest report = createRequest(list, remoteRoot, localRoot, ensureFinished, listener, logger);
    // execute the request
    IResponse response = Repository.execute(proc.getReposId(), report, EXPECTED_STATUS);
    // check that the report has been completed
    if (ensureFinished && !listener.isComplete()) {
      // The check runs before processResponse, so a truncated report neither switches the sync
      // method nor updates thresholds.
      throw new CommunicationException(
          "The report is incomplete (possibly truncated during transmission); "
              + "the following status was expected but has not been received", SyncListener.COMPLETED,
          "FINISHED");
    }
    // process the response and extract the list of synchronized folders
    String lastState = processResponse(proc, response);
    // update the sync list
    SyncUtil.updateResources(list, lastState);
    //Performance Monitoring
    return listener.getSyncStatistics();
  }
  
  /**
   * Creates a synchronization request depending on the current sync method
   * @param list
   *          the resources to be synchronized with the DTR
   * @param remoteRoot
   *          the remote path
   * @param localRoot
   *          the local path
   * @param ensureFinished
   *          whether to use the ensure finished feature
   * @param listener
   *          a listener for the target response
   * @param logger
   *          a logger in case of errors
   * @return an initialized request
   */
  protected abstract IRequest createRequest(Set list, String remoteRoot, String localRoot, boolean ensureFinished,
      IResourceListener listener, ICBSLogger logger); 
  
  /**
   * Processes the synchronization response and extracts the last resource state,
   * to be changed in the sync list
   * @param proc
   *          Sync processor in case a sync method has to be changed
   * @param response
   *          the response of the synchronization request to be checked
   * @return the new resource state to be set for all synchronized resources
   */
  protected abstract String processResponse(SyncProcessor proc, IResponse response);
  
  /**
   * Creates the base report request initialized with the required properties
   * @param localRoot
   *          the local path
   * @param ensureFinished
   *          whether to use the ensure finished feature
   * @param listener
   *          a listener for the target response
   * @param logger
   *          a logger in case of errors
   * @return the generic report
   */
  protected ListCollectionReport createReport(String localRoot, boolean ensureFinished, 
      IResourceListener listener, ICBSLogger logger) {
    // create the report as requested
    ListCollectionReport report = new ListCollectionReport("", listener);
    // set the depth for the report
    report.setDepth(Depth.DEPTH_INFINITY);
    // add necessary properties
    report.addProperty("D:getcontentlength", "DAV:");
    // These properties feed SyncListener: content length, last-modified time, path, MD5 digest,
    // the deleted flag and the folder/file type.
    report.addProperty("D:getlastmodified", "DAV:");
    report.addProperty("XCM:path", XCM.NAMESPACE);
    report.addProperty("XCM:content-MD5", XCM.NAMESPACE);
    report.addProperty("XCM:deleted", XCM.NAMESPACE);
    report.addProperty("D:resourcetype", "DAV:");
    // ensure finished reporting, if requested
    if (ensureFinished) {
      report.ensureFinished();
    }
    return report;
  }
  
  /**
   * A full report sync method implementation
   */
  static class SmFull extends SyncMethod {

    /**
     * A module logging and tracing context
     */
    private static final Location trace = Location.getLocation(SmFull.class);
    
    /**
     * {@inheritDoc} Note that the ISNs are unsupported for this method
     */
    protected IRequest createRequest(Set list, String remoteRoot, String localRoot,
        boolean ensureFinished, IResourceListener listener, ICBSLogger logger) {
      // get the base report request
      ListCollectionReport report = createReport(localRoot, ensureFinished, listener, logger);
      // create a resource for each sync entry expected
      for (Iterator i = list.iterator(); i.hasNext();) {
        // The full report sends no thresholds, so every listed resource is reported completely.
        SyncResource res = (SyncResource) i.next();
        // add a resource do the report
        report.addResource(SyncUtil.getAbsolutePath(remoteRoot, res.getPath()));
      }
      return report;
    }

    /**
     * {@inheritDoc} Note that a response for this method is supposed to contain all
     * ISNs or LM timestamps for the reported resources; only ISN or LM is supported 
     */
    protected String processResponse(SyncProcessor proc, IResponse response) {
      try {
        // check if the response indicates the ISN support
        Integer syncISN = SyncUtil.getISN(response);
        if (syncISN != null) {
          // switch to ISN
          proc.setMethod(SM_ISN);
          trace.debugT("Switched to synchronization by ISN");
          // return the last ISN
          return syncISN.toString();
        }
        // continue with LM as SM_TS is what supported
        Date syncTS = SyncUtil.getTS(response);
        // check the timestamp presence
        if (syncTS == null) {
          // With neither ISN nor timestamp in the response, no incremental method can follow, so
          // this is an error.
          throw new BadSyncMethodException("Should be ISN ot Timestamp");
        }
        // switch to SM_TS
        proc.setMethod(SM_TS);
        trace.debugT("Switched to synchronization by Timestamp");
        // return the last LM timestamp
        return syncTS.toString();
      } catch (BadHeaderValueException e) {
        throw new BadSyncMethodException("Unrecognized header", e);
      }
    }
    
  }

  /**
   * ISN report sync method implementation
   */
  static class SmISN extends SyncMethod {

    /**
     * A module logging and tracing context
     */
    private static final Location trace = Location.getLocation(SmISN.class);
    
    /**
     * {@inheritDoc} Note that ISNs are taken for each synchronized resource
     * or by sync entry, if no ISN is available. Also note that the deleted
     * resources are added to the report
     */
    protected IRequest createRequest(Set list, String remoteRoot, String localRoot,
        boolean ensureFinished, IResourceListener listener, ICBSLogger logger) {
      // get the base report request
      ListCollectionReport report = createReport(localRoot, ensureFinished, listener, logger);
      // add support for the deleted resources
      report.showDeletedResources();
      // create a resource for each sync entry expected and collect thresholds
      for (Iterator i = list.iterator(); i.hasNext();) {
        SyncResource resource = (SyncResource) i.next();
        // get the resource path and the absolute path
        String path = resource.getPath();
        String fullPath = SyncUtil.getAbsolutePath(remoteRoot, path);
        try {
          // add the resource to the report
          Integer threshold = getISN(resource);
          // A zero ISN is treated like a missing one, so the resource is reported in full.
          if (threshold != null && threshold.intValue() != 0) {
            // use incremental folder reporting with ISN
            report.addResource(fullPath, threshold.intValue());
          } else {
            // no ISN threshold available
            report.addResource(fullPath);
          }
        } catch (BadValueException e) {
          // the resource is reported in full if its threshold cannot be read
          trace.catching("ISN threshold is present, but in wrong format", e);
          report.addResource(fullPath);
        }
      }
      return report;
    }

    /**
     * {@inheritDoc} Note that a response for this method is supposed to contain all
     * ISNs or LM timestamps for the reported resources; only ISN or LM is supported 
     */
    protected String processResponse(SyncProcessor proc, IResponse response) {
      try {
        // get the last ISN 
        Integer syncISN = SyncUtil.getISN(response);
        // check the ISN presence
        if (syncISN == null) {
          // An ISN sync without an ISN in the response is an error; the method is not switched
          // back to full here.
          throw new BadSyncMethodException("Should be ISN");
        }
        // return the last ISN
        return syncISN.toString();
      } catch (BadHeaderValueException e) {
        throw new BadSyncMethodException("Unrecognized header", e);
      }
    }
    
    /**
     * Retrieves the Integer value for the ISN from resource
     * @param resource 
     *            a resource to get the ISN threshold from
     * @return the previous ISN or <code>null</code>, if the resource's ISN is empty
     * @throws BadValueException
     *           if the ISN has an unexpected format
     */
    private static Integer getISN(SyncResource resource) throws BadValueException {
      String value = resource.getThreshold();
      if (value == null) {
        return null;
      }
      // Null means no threshold was stored yet, for example after resetThreshold; this is the case
      // where the resource is reported in full.
      return SyncUtil.getISN(value);
    }

  }
  
  /**
   * LM timestamp report sync method implementation
   */
  static class SmTS extends SyncMethod {

    /**
     * A module logging and tracing context
     */
    private static final Location trace = Location.getLocation(SmTS.class);
    
    /**
     * {@inheritDoc} Note that timestamps by sync entries are used as thresholds
     *  and that deleted resources are added to the report, too
     */
    protected IRequest createRequest(Set list, String remoteRoot, String localRoot,
        boolean ensureFinished, IResourceListener listener, ICBSLogger logger) {
      // get the base report request
      ListCollectionReport report = createReport(localRoot, ensureFinished, listener, logger);
      // add support for the deleted resources
      report.showDeletedResources();
      // create a resource for each sync entry expected and collect timestamps
      for (Iterator i = list.iterator(); i.hasNext();) {
        SyncResource resource = (SyncResource) i.next();
        // get the resource path and the absolute path
        String path = resource.getPath();
        String fullPath = SyncUtil.getAbsolutePath(remoteRoot, path);
        try {
          // add the resource to the report
          Date threshold = getTS(resource);
          if (threshold != null) {
            // Only resources with a stored timestamp are reported incrementally; the others are
            // reported in full.
            report.addResource(fullPath, threshold);
          } else {
            report.addResource(fullPath);
          }
        } catch (BadValueException e) {
          // the resource is reported in full if its threshold cannot be read
          trace.catching("Timestamp threshold is present, but in wrong format", e);
          report.addResource(fullPath);
        }
      }
      return report;
    }

    /**
     * Note that a response for this method is supposed to contain all
     * ISNs or LM timestamps for the reported resources; only ISN or LM is supported 
     */
    protected String processResponse(SyncProcessor proc, IResponse response) {
      try {
        // get the last LM timestamp 
        Date syncTS = SyncUtil.getTS(response);
        // check the timestamp presence
        if (syncTS == null) {
          // A missing timestamp fails the sync instead of falling back to another method.
          throw new BadSyncMethodException("Should be a Timestamp");
        }
        // return the last LM timestamp
        return syncTS.toString();
      } catch (BadHeaderValueException e) {
        throw new BadSyncMethodException("Unrecognized header", e);
      }
    }
    
    /**
     * Retrieves the Date value for the LM timestamp from the corresponding resource
     * @param resource 
     *            a resource to get the LM threshold from
     * @return the previous LM timestamp or <code>null</code>, if the resource's LM is empty
     * @throws BadValueException
     *           if the LM timestamp has an unexpected format
     */
    private static Date getTS(SyncResource resource) throws BadValueException {
      String value = resource.getThreshold();
      if (value == null) {
        return null;
      }
      // A null threshold gives null here, which createRequest turns into a full report for that
      // resource.
      return SyncUtil.getTS(value);
    }

  }

}
