package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.IResourceListener;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.server.rt.cache.src.IResValListener;
import com.sap.tc.cbs.server.rt.cache.src.IResValStrategy;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.cbs.server.rt.cache.src.error.BadResourceException;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * A class implementing the <code>IResourceListener</code> It will execute the
 * update/delete operations.
 */
class SyncListener implements IResourceListener, IResValListener {

  /**
   * Shared by all listener instances; trace output is gated on beDebug so message strings are only
   * built when debug tracing is on.
   */
  private static final Location trace = Location.getLocation(SyncListener.class);

  // a current synchronization status
  protected static final int NOT_APPLICABLE = 444;
  /**
   * Sentinel status codes compared against ResourceElement.getStatusCode(); they lie outside the
   * HTTP status codes this listener handles, so they cannot be confused with 200, 301, 403 or 404.
   */
  protected static final int COMPLETED = 246;

  /**
   * One statistics object per listener, and so per sync call, since SyncMethod.sync creates a new
   * listener each time.
   */
  private SyncStatistics syncStatistics = new SyncStatistics();
  
  // the local root path to synch with
  private String _localRoot;
  // a logger for displaying the sync state log
  private ICBSLogger _logger;
  // a finished reporting indicator for retry algorithms
  private boolean _complete = false;
  // indicates whether a problem has occured during synchronization process
  private boolean _problemReported = false;
  // validates resources before they are updated or deleted locally
  private IResValStrategy _validator;
  /**
   * Creates an instance of the listener
   * 
   * @param localRoot
   *          the local root path to download into
   * @param logger
   *          a logger to display the sync state log
   */
  SyncListener(String localRoot, ICBSLogger logger) {
    _localRoot = localRoot;
    _logger = logger;
    // The validator is chosen per local root and calls back into this listener through
    // notifyInvalid, so rejected resources are logged here instead of being written.
    _validator = ResValFactory.getResourceValidationStrategy(localRoot);
    _validator.setListener(this);
  }

  /**
   * A method to check whether the reporting process has reached the end
   * 
   * @return <code>true</code> if the reporting has completed
   */
  public boolean isComplete() {
    return _complete;
  }

  /**
   * Handles a response without any content (for errors)
   */
  public void notifyResponse(IResponse response) {
    // Responses without content carry no resource, so the only work is the status check done by
    // SyncUtil.
    SyncUtil.checkResponse(response);
  }

  /**
   * Handles a resource with a prepared response stream containing the file
   * content, or no stream for folder resources and zero resources.
   */
  public boolean notifyResource(ResourceElement resource, IResponseStream content) throws HTTPException, IOException {
    // The interrupt check runs before each resource, so a cancelled sync stops between resources
    // rather than after the whole report.
    SyncUtil.checkInterrupted();
    if (trace.beDebug()) {
      trace.debugT("Received resource " + SyncUtil.printResElem(resource));
    }
    
    // Order matters: the hard errors come first, then a 404 without properties (an empty report),
    // then COMPLETED, and only then 200 or 404 as update or delete.
    final int status = resource.getStatusCode();
    // check for errors
    if (status == 403) {
      throw new HTTPException("Sync is forbidden by DTR [" + resource.getPath() + "]");
    }
    if (status == NOT_APPLICABLE) {
      throw new HTTPException("Not a syncable resource [" + resource.getPath() + "]");
    }
    if (status == 301) {
      throw new HTTPException("Moving of resources not yet supported [" + resource.getPath() + "]");
    }
    // check for empty report
    if (status == 404 && resource.countProperties() == 0) {
      if (trace.beDebug()) {
        trace.debugT("No active resource found [" + resource.getPath() + "]");
      }
      // Every branch returns false; the return value carries no signal from this listener.
      return false;
    }
    // check for the report completion
    if (status == COMPLETED) {
      // Setting this flag is the only way isComplete becomes true; SyncMethod.sync treats a
      // missing COMPLETED as a truncated report when ensureFinished is on.
      _complete = true;
      if (trace.beDebug()) {
        trace.debugT("Sync Finished [" + resource.getPath() + "]");
      }
      return false;
    }
    // analyze the resource
    if (status == 200) {
      processSave(resource, content);
    } else if (status == 404) {
      processRemove(resource);
    } else {
      // Unknown statuses are only traced, so a new server status never aborts the sync.
      trace.warningT("Unexpected resource status: " + status + "; ignored");
    }
    return false;
  }

  /**
   * Saves the updated resource to the local root by replicating the resource
   * structure, its content and the last modified timestamp if available
   * 
   * @param resource
   *          a resource to save
   * @param content
   *          the content stream of the resource
   * @throws HTTPException
   *           if the contents cannot be determined
   * @throws IOException
   *           if the data store fails
   */
  public void processSave(ResourceElement resource, IResponseStream content) throws HTTPException,
                                                                            IOException {
    // create a container for the local resource
    String path = SyncUtil.getPath(resource);
    // The remote path is resolved under the local root, mirroring the repository layout.
    File localResource = new File(_localRoot, path);
    // a boolean stating whether the resource is a file or a folder
    boolean isFile = SyncUtil.isFile(resource);
    // A resource rejected by the validator is neither written nor has its timestamp set; the
    // validator reports it through notifyInvalid.
    if (_validator.isValid(_localRoot, resource, IResValStrategy.RESOURCE_UPDATED)) {
      Date ts = SyncUtil.getTS(resource);
      if (isFile) {
        // start with file resources
        // ensure proper length and content stream 
        int contentLength = SyncUtil.getContentLength(resource);
        // A negative length is treated as a malformed resource rather than as an empty file.
        if (contentLength < 0) {
          throw new BadResourceException(resource);
        }
        if (contentLength == 0) {
          if (content == null) {
            // A zero-length file may arrive without a stream, so a shared empty stream lets it be
            // written as an empty file.
            content = EmptyResponseStream.getInstance(); 
          }
        } else if (content == null) {
          // A positive length with no stream means the content is missing, so the resource is
          // rejected.
          throw new BadResourceException(resource);
        }

        //Performance Monitoring
        syncStatistics.addContentLength(contentLength);
        // Statistics are counted before the store, so a file whose store then fails is still
        // counted.
        syncStatistics.addFileCount(1L); 
        // read the content check digest for integrity
        byte digest[] = SyncUtil.getContentDigest(resource);
        if (digest == null) {
          // no digest available => stored without integrity check
          _logger.info(trace, "Integrity check is not possible for {0}; storing without check to {1}", new Object[]{path,localResource.getAbsolutePath()});
          // Without a digest the content is stored as received; an info log records that no
          // integrity check was possible.
          SyncUtil.storeFile(localResource, content);
        } else {
          if (trace.beDebug()) {
            trace.debugT("Storing file resource {0} to {1} with integrity check", new Object[]{path, localResource.getAbsolutePath()});
          }
          // The digest is passed along, so the store can check the content against it.
          SyncUtil.storeFile(localResource, content, digest);
        }
      } else {
        // continue with folder resources
        if (trace.beDebug()) {
          trace.debugT("Storing folder resource {0} to {1}", new Object[]{path, localResource.getAbsolutePath()});
        }
        SyncUtil.storeFolder(localResource);
      }
      //Set the LastModified date of the resource file.
      localResource.setLastModified(ts.getTime());
    }
  }

  /**
   * Handles removed resources
   * 
   * @param resource
   *          a resource that has been recognized as removed, i.e. cannot be
   *          found in the repository
   * @throws HTTPException
   *           if the resource path cannot be determined
   * @throws IOException
   *           if the file system access fails when removing the resource
   */
  public void processRemove(ResourceElement resource) throws HTTPException, IOException {
    // calculate the local deleted resource (file or folder)
    String deletedPath = SyncUtil.getPath(resource);
    File deletedResource = new File(_localRoot, deletedPath);
    if (_validator.isValid(_localRoot, resource, IResValStrategy.RESOURCE_DELETED)) {
      SyncUtil.removeFile(deletedResource);
    }
  }

  /**
   * Logs a message about an invalid resource update/deletion operation
   *
   * @param resPath - the path of the resource to be updated/deleted.
   */ 
  protected void logInvalidResources(String resPath, Integer op, String msg) {
    // checks if it is first warning detected during synchronization
    if (!_problemReported) {
      // prints a heading to inform a user that new warning is detected
      _logger.info(trace, "CBS has detected problems during synchronization from DTR for the following resources:");
    }
    _logger.increaseIndent();

    // prints empty line between currently logged and previous warnings
    if (_problemReported) {
      _logger.info(trace, "");
    }
    // prints warning with readable type of invalid built operation
    _logger.info(trace, "DTR resource {0} reported for {1}", new Object[] { resPath, printOperation(op) });
    if (msg != null && msg.length() > 0) {
      _logger.increaseIndent();
      _logger.info(trace, msg);
      _logger.decreaseIndent();
    }
    _logger.info(trace, "{0} is IGNORED", new Object[] { printOperation(op) });

    _logger.decreaseIndent();

    // sets indicator that the synchronization has detected problems
    _problemReported = true;
  }

  /**
   * Defines readable type of resource's op value.
   * @param op - an integer indicating that the resource is deleted or updated
   * in DTR during the synchronization session.
   * @return a readable type of the these op values.
   */
  private static String printOperation(Integer op) {
    // Any op other than RESOURCE_DELETED, including null, is reported as an update.
    return (IResValStrategy.RESOURCE_DELETED.equals(op)) ? "DELETION" : "UPDATE";
  }

  /**
   * Implements the IResValListener method notifyInvalid(ResourceElement,op,msg)
   * @param resource - the ResourceElement representing the invalid by any reason resource.
   */
  public void notifyInvalid(ResourceElement resource, Integer op, String msg) {
    String resPath = null;
    try {
      resPath = SyncUtil.getPath(resource);
      logInvalidResources(resPath, op, msg);
    } catch (HTTPException e) {
      // unpredictable exception when get resource path
      resPath = resource.getPath();
      logInvalidResources(resPath, op, msg);
      trace.catching("The following exception occured while getting resource path", e);
    }
  }

  /**
   * SyncListener's getter
   * @return the syncStatistics for this synchronization process
   */
  public SyncStatistics getSyncStatistics() {
    return syncStatistics;
  }
  
}
