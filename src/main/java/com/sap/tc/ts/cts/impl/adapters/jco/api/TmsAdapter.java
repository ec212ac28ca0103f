package com.sap.tc.ts.cts.impl.adapters.jco.api;

import com.sap.tc.ts.TsConfigurationException;
import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.Factory;
import com.sap.tc.ts.common.Feature;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.ui.TransportUiType;

import java.util.Iterator;
import java.util.List;

/**
 * The implementation of this interface is used by the CTS Adapter framework to
 * have an additional level of abstraction to the TMS API.
 *  
 */
public interface TmsAdapter  {

  /**
   * Feature constants are created once when the interface is loaded, so they can be compared with
   * the lists returned by getSupportedFeatures and getSystemFeatures.
   */
  static final Feature STREAM_SUPPORTED = Factory.getFeatureFactory().createFeature("STREAM_SUPPORTED");
  static final Feature SHARE_PREFERRED = Factory.getFeatureFactory().createFeature("SHARE_PREFERRED");
  static final Feature OBJECTLIST_SUPPORTED = Factory.getFeatureFactory().createFeature("OBJECTLIST_SUPPORTED");

  /**
   * The adapter should return all supported features as a list if com.sap.tc.ts.common.Feature,
   * for example: [STREAM_SUPPORTED, SHARE_PREFERRED]
   * 
   * @return all supported features for this adapter
   * @throws TsServiceException if anything went wrong
   */
  public List getSupportedFeatures() throws TsServiceException;
  
  /**
   * The adapter should return all supported features TPS resource as a list of com.sap.tc.ts.common.Feature names
   * 
   * @param tpsId resource id of the TPS system
   * @return all supported features for this adapter on this TPS resource
   * @throws TsServiceException if anything went wrong
   */
  public List getSystemFeatures(final ResourceId tpsId) throws TsServiceException;

   /**
    * The adapter should return the current domain if supported,
    * otherwise an empty string
    *  
    * @return the current domain
    * @throws TsServiceException if anything went wrong
    */
   public String getCurrentDomain() throws TsServiceException;
  
   /**
   * The adapter must assure that then information @currentRequest is valid 
   * @param currentRequest
   * @return a request
   * @throws TsServiceException
   * @throws TsResourceException
   */
  public TmsRequest getRequestDetails(ResourceId currentRequest, boolean refresh) throws TsServiceException, TsResourceException;
  
  /**
   * The adapter should return the default request available for the project.
   * If the request does not exist or the user is not assigned to this request
   * the adapter should initialize the request with the default values
   * 
   * @param target destination
   * @param project
   * @param suggestedShortText
   * @return a request
   * @throws TsServiceException
   * @throws TsConfigurationException
   */
  public TmsRequest getMyDefaultRequest(String target, String project,
      String suggestedShortText, String transportService, String tuid, boolean transportRequired) throws TsServiceException,
      TsConfigurationException;

  /**
   * The adapter should append the file to the request.
   * 
   * @param root root resource of the file transfer
   * @param request ID of Transport Request
   * @param f_name name of the file
   * @param f_type type of the file
   * @param files File container to be added to the request
   * @throws TsServiceException when an expected internal problem occurred
   * @throws TsResourceException is thrown if there are misconfigured resources
   */
  public void addFileToRequest(final ResourceId root, final ResourceId request, final String f_name, final String f_type,
          final Iterator files) throws TsServiceException, TsResourceException;

  /**
   * The adapter should update the given attributes to the request.
   * 
   * @param request ID of Transport Request
   * @param attributes attributes to be set to the request
   * @throws TsServiceException when an expected internal problem occurred
   * @throws TsResourceException is thrown if there are misconfigured resources
   */
  public void updateRequestAttributes(final ResourceId request,
      final Iterator attributes) throws TsServiceException,
      TsResourceException;

  /**
   * The adapter should release the request. The adapter must asure that the
   * released request is no more valid.
   * 
   * @param r ID of Transport Request
   * @throws TsServiceException
   * @throws TsResourceException
   */
  public void releaseRequest(ResourceId r) throws TsServiceException,
      TsResourceException;

  /**
   * get transport ui element
   * @param ttype
   * @param root
   * @param f_ty
   * @param req
   * @return path
   * @throws TsServiceException
   */
  public ResourceId getUiElement(TransportUiType ttype, ResourceId root, String f_ty, ResourceId req) throws TsServiceException;
  
  /**
   * The adapter should close the request. The adapter must asure that the
   * closed request is no more valid.
   * 
   * @param r ID of Transport Request
   * @throws TsServiceException
   * @throws TsResourceException
   */
  public void closeRequest(ResourceId r) throws TsServiceException,
      TsResourceException;

}
