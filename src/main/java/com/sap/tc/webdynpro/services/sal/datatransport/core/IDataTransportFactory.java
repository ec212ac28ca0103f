package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.core.IServiceFactory;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Base interface for factory for creation of file descriptors objects
 *
 */
public interface IDataTransportFactory extends IServiceFactory
{
  /**
   * The method should return IInputMassDatasource implementation that registers 
   * file handle with owning stream for later use. It is guaranteed that 
   * IInputMassDatasource object will return file unconsumed if later retrieved using 
   * getFile method. It is suggested that implementations used expires mechanism for removing 
   * file handles/file streams not used for longer times. Also platform specific caches can use 
   * their own expires algorithms which should call service-specific destroy method on 
   * expired descriptor.
   * 
   * to enable taking into account users content type for caching the resource should be copied into seperate file
   * In this case the returned URL pointing to new resource, and the IWDInputMassDatasource returned by this 
   * method should be disposed, and then recreated (so stamp will be updated) whenever content pointed by this
   * object is changed.
   * 
   */
  public IInputMassDatasource addStableInputMassDatasource(InputStream is, WDWebResourceType resourceType);
  

  /**
   * functional the same as addStableMassDatasource but IDataTransportFactory should guarantee that if 
   * update on the resource is required (eg. another client looks for it by calling same creation functionna) than 
   * different url for it will be generated. Thus in fact it can't be stable input mass data source as it's URL 
   * may change in time (similar cache managment processing like for addInputMassDatasource 
   * should be done here 
   */
   public IInputMassDatasource addInputMassDatasource(InputStream is, WDWebResourceType resourceType);
  
  /**
   * returns IWDOutputMassDatasource for specified datasource key
   * @param key resource key
   * @return IWDOutputMassDatasource
   * @exception ResourceNotFoundException when there is no resource identified by the key
   */
  public IOutputMassDatasource getOutputMassDatasource(String key)throws ResourceNotFoundException;
  
  /**
   * returns IInputMassDatasource for specified resource path or url
   * @param pathOrUrl resource path or url
   * @return IInputMassDatasource
   * @exception ResourceNotFoundException when there is no resource identified by the path
   */
  public IInputMassDatasource getInputMassDatasource(String pathOrUrl)throws ResourceNotFoundException;
  
  /**
   * returns IWDOutputMassDatasource for specified datasource key
   * @param key resource key
   * @return IWDOutputMassDatasource
   * @exception ResourceNotFoundException when there is no resource identified by the key
   */
  public IOutputMassDatasource getOutputMassDatasourceByKey(String key)throws ResourceNotFoundException;
  
  /** returns IWDInputMassDatasource for specified datasource key
  * @param key resource key
  * @return IWDInputMassDatasource
  * @exception ResourceNotFoundException when there is no resource identified by the key
  */
 public IInputMassDatasource getInputMassDatasourceByKey(String key)throws ResourceNotFoundException;
 
 /**
  * delete resource from repository
  * @param key resource key
  * @exception ResourceNotFoundException when there is no resource identified by the key
 * @throws IOException on attempt to delete file resource from disk
  */
 public void deleteMassDatasourceByKey(String key)throws ResourceNotFoundException, IOException;
  
}
