package com.sap.tc.di.draft.cts.impl.adapters.jco.api;

import com.sap.tc.di.draft.common.Factory;
import com.sap.tc.di.draft.common.Feature;
import com.sap.tc.di.draft.ts.TsConfigurationException;
import com.sap.tc.di.draft.ts.TsResourceException;
import com.sap.tc.di.draft.ts.TsServiceException;
import com.sap.tc.di.draft.ts.common.ResourceId;
import com.sap.tc.di.draft.ts.ui.TransportUiType;

import java.util.Iterator;
import java.util.List;

/**
* Adapter providing access to Transport Management System.
*
*/
public interface TmsAdapter {

  // *** Transport features ***
  
  /** 
   * The transports are able to share all files that occur many times.
   */
  public static final Feature STREAM_SUPPORTED = Factory.getFeatureFactory().createFeature("STREAM_SUPPORTED");
  
  /**
   * Sharing is done using streams if the implementation decides to do this.
   */
  public static final Feature SHARE_PREFERRED =
                                                Factory.getFeatureFactory().createFeature("SHARE_PREFERRED");

  /** 
   * All files which can be shared can be grouped in a file and transported together
   */
  public static final Feature OBJECTLIST_SUPPORTED =
      Factory.getFeatureFactory().createFeature("OBJECTLIST_SUPPORTED");
  
  
  /**
   * Obtains the set of features supported by the Transport Implementation
   * 
   * @return The features, as a list of {@link Feature}
   */
  public List getSupportedFeatures() throws TsServiceException;

  /**
   * Obtains the features of a system
   * 
   * @param sysID the system id
   * @return the features of the system
   */
  public List getSystemFeatures(ResourceId sysID) throws TsServiceException;

  /**
   * Obtains the current CTS domain
   * 
   * @return domain name
   * @throws TsServiceException
   */
  public String getCurrentDomain() throws TsServiceException;
  
  /**
   * Obtains the Request Details
   * 
   * @param requestId request id
   * @param withTasks flag which determines whether the tasks are to be determined
   * @return TMS request
   * @throws TsServiceException
   * @throws TsResourceException
   */
  public TmsRequest getRequestDetails(ResourceId requestId, boolean withTasks)
                                                                    throws TsServiceException,
  TsResourceException;

  /**
   * Obtains the default Request.
   * 
   * @param owner the request owner
   * @param targetSystem the target system
   * @param projectID the project ID 
   * @param projectName the project name
   * @param requestType the request type
   * @param create Flag indicating whether a new, not planned request is to be created. 
   * @return the request
   * @throws TsServiceException, TsConfigurationException
   */
  public TmsRequest getMyDefaultRequest(String owner, String targetSystem, String projectID,
                                              String projectName, String requestType, 
                                              boolean create)
                                                                  throws TsServiceException,
  TsConfigurationException;

/**
 * Add a file to the Request.
 * A file, plus attributes for handling in the backend, is to be added to the request.
 * 
 * @param requestId the request id
 * @param taskId the task id
 * @param filename logical name of the file
 * @param fileContent content of the file
 * @param attributes attributes related to the file
 * @throws TsServiceException
 * @throws TsResourceException
 */
  public void addFileToRequest(ResourceId requestId, ResourceId taskId, String filename,
                                                      String fileContent, Iterator attributes)
                                    throws TsServiceException, TsResourceException;
  /**
   * Sets or replaces attributes on an existing request; the attributes iterator carries the new
   * values, in the style of the TmsRequest attribute name constants.
   */
  public void updateRequestAttributes(ResourceId requestId, Iterator attributes)
                                          throws TsServiceException, TsResourceException;

/**
 * releases the Request
 * 
 * @param id identity of the request
 * @throws TsServiceException
 * @throws TsResourceException
 */
public void releaseRequest(ResourceId id) throws TsServiceException, TsResourceException;


/**
 * Obtains a UI element for the request
 * @param elementType the type of the UI element
 * @param requestId identity of the request
 * @param fileId the file id
 * @param fileIdType the file id type
 * @throws TsServiceException
 */
public ResourceId getUiElement( TransportUiType elementType , ResourceId requestId, 
	String 	fileId, ResourceId fileIdType) throws TsServiceException;

/**
 * Closes the request; TmsRequest.isClosed reports this state, which is separate from being
 * released via releaseRequest.
 */
public void closeRequest(ResourceId requestId) throws TsServiceException, 
														TsResourceException;

}
