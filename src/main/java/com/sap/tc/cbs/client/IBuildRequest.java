package com.sap.tc.cbs.client;

import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;

import java.io.OutputStream;
import java.sql.Timestamp;

/**
 * A build request is a context for building DCs within a {@link IBuildSpace BuildSpace}. It groups together DCs to be built
 * (see {@link #getActivities} and {@link IActivitySet}). 
 * 
 * The only service calls that change the status of a request are {@link #confirm}, {@link #suspend}, {@link #resume} and
 * {@link #cancel}. The possible states are described in {@link BuildRequestStatus}.
 * 
 * All other states are side-effects of confirming a build request and are dependent on the conditions under which the request is processed.
 */
public interface IBuildRequest  {

  /**
   * Returns the request identifier.
   * 
   * @return request number.
   */
  long getRequestID();
  
  /**
   * Returns the build space to which this request belongs.
   */
  IBuildSpace getBuildSpace();

  /**
   * Sends a build request to the CBS to be built on this <code>buildspace</code> and initiates the processing of
   * this request.
   * 
   * @throws CommunicationException if the server cannot be reached.
   * @throws CBSServerException if the server rejects the call.
   */
  void confirm() 
    throws CommunicationException, CBSServerException;

  /**
   * Cancels the build request by sending a request to the CBS to cancel the build request on {@link #getBuildSpace this build space}. 
   * @throws CommunicationException if the server cannot be reached.
   * @throws CBSServerException if the server rejects the call.
   */
  void cancel() 
    throws CommunicationException, CBSServerException;
  
  /**
   * Suspends the build request for further processing by sending a request to the CBS. 
   * A suspended request can be continued with {@link #resume}.
   * @throws CommunicationException if the server cannot be reached.
   * @throws CBSServerException if the server rejects the call.
   */
  void suspend() 
    throws CommunicationException, CBSServerException;

  /**
   * Resumes the build request for further processing on this buildSpace by sending a request to the CBS.
   * @throws CommunicationException if the server cannot be reached.
   * @throws CBSServerException if the server rejects the call.
   */
  void resume() 
    throws CommunicationException, CBSServerException;

  /**
   * Returns the state of the build request.
   * 
   * @return the state of the build request.
   */
  BuildRequestStatus getStatus()
    throws CommunicationException, CBSServerException;


  /**
   * Returns the result of the build request.
   * 
   * @param synchronousCall <code>true</code> indicates a synchronous method call;
   * <code>false</code> indicates an asynchronous call.
   * 
   * @return A result object that is used to retrieve 
   * the details of the build execution; or
   * <code>null</code> if the build request has not yet finished.  
   */
  IBuildResult getResult(boolean synchronousCall)
    throws CommunicationException, CBSServerException;
  
  /**
   * Requests the array of follow-up requests, that
   * is, the request numbers of all build request waiting for this request.
   *
   * @return the array of the request numbers of all build requests waiting for this request;
   *  or <code>null</code> if no follow-up requests exist.
   */
  long[] listFollowUpRequests()
    throws CommunicationException, CBSServerException;

  /**
   * Requests the activities requested by this build request.
   *
   * @return Returns an array of {@link IActivitySet activitySets};
   * or <code>null</code> if no related activities exist.
   */
  IActivitySet[] getRequestActivities()
    throws CommunicationException, CBSServerException;

  /**
   * Requests the activities requested by this build request for a DC
   * in a given {@link ICompartment compartment}.
   *
   * @param compartmentName The name of the compartment, for which
   *         the activities are determined.
   * @param vendor The vendor of the DC.
   * @param dcName The name of the DC.
   *
   * @return the activities found; an empty array, if the build request did not request a version
   * of the particular {@link IDCRef DC} at all. 
   */
  String[] getActivities(String compartmentName, String vendor, String dcName)
    throws CommunicationException, CBSServerException;
  

  /**
   * Writes the log file of this build request to the given stream.
   * 
   * @param outputStream the stream the log archive is written to.
   * @return a description of the written archive.
   */
  IArchiveResult getRequestLogArchive(OutputStream outputStream)
    throws CommunicationException, CBSServerException;
	
  /**
   * Generates the URL with which the log file of this request 
   * can be retrieved by a web browser via the HTTP GET method.
   * 
   * @return The <code>URL</code> of the request log file.
   */
  String getRequestLogURL();

  /**
   * Requests an array of {@link IDC DC}s that have been affected by the build.
   * 
   * @param compartmentNames the names of the compartments, from which the 
   *            DCs should be retrieved.
   * 
   * @return an array of {@link IDC DC}s; 
   * <code>null</code> if the build results are not present.
   */
  IDC[] listRequestDCs(String[] compartmentNames)
    throws CommunicationException, CBSServerException;

  /**
   * Determine, if the given BuildRequest has deployable results
   *
   * @return	<code>true</code> if there are deployable results;
   *            <code>false</code>	otherwise 
   */
  boolean hasDeployableResults()
    throws CommunicationException, CBSServerException;


  /**
   * Gets the last modified timestamp for this build request according to a server time
   *
   * @return	the Timestamp or null in case of error
   */
  Timestamp getLastModifiedTimestamp()
    throws CommunicationException, CBSServerException;

}
