/*
 * Offers static entry points for creating and looking up mass data sources; every method fetches
 * the data transport factory from the server platform implementation on each call and delegates to
 * it. The two by-key update methods share one pattern: a non-null key updates the existing
 * datasource's stream, while a null key creates a new stable datasource instead.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.CacheElementExpiredException;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.IOException;
import java.io.InputStream;

public class InternalMassDataTransport {
  public static  IInputMassDatasource addInputMassDatasource(InputStream it, WDWebResourceType resourceType) {
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().addInputMassDatasource(it,resourceType);
  }
  
  public static  IInputMassDatasource addStableInputMassDatasource(InputStream it, WDWebResourceType resourceType) {
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().addStableInputMassDatasource(it,resourceType);
  }
  
  
  
  public static IInputMassDatasource getInputMassDatasource(String key)throws ResourceNotFoundException {
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getInputMassDatasource(key);
  }
  
  public static IOutputMassDatasource getOutputMassDatasource(String key) throws CacheElementExpiredException, ResourceNotFoundException {
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getOutputMassDatasource(key);
  }
  
  /**
   * With a key, a ResourceNotFoundException from the lookup propagates and the stream is swapped
   * with ensurePreviousIsDeletedWhenRequired set to false; without a key the new datasource gets
   * type UNKNOWN.
   */
  public static IInputMassDatasource setInputMassDatasourceByKey(String key, InputStream it) throws ResourceNotFoundException{
    
    IInputMassDatasource massDataSource = null;
    
    if(key != null){
      massDataSource = AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getInputMassDatasourceByKey(key);
      massDataSource.setInputStream(it,false);
    } else {
      massDataSource = addStableInputMassDatasource(it,WDWebResourceType.UNKNOWN);
    }
    return massDataSource;
  }
  
  public static  IInputMassDatasource getInputMassDatasourceByKey(String key)throws ResourceNotFoundException{
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getInputMassDatasourceByKey(key);
  }
  
  public static IOutputMassDatasource getOutputMassDatasourceByKey(String key)throws CacheElementExpiredException, ResourceNotFoundException{
    return AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getOutputMassDatasourceByKey(key);
  }
  
  /**
   * Differs from setInputMassDatasourceByKey in passing true, which per IInputMassDatasource marks
   * the previous temporary stream as already removed, and in using the caller's resourceType for a
   * new datasource; for an existing keyed datasource resourceType is not applied.
   */
  public static IInputMassDatasource replaceInputMassDatasourceByKey(String key,InputStream inputStream,WDWebResourceType resourceType) throws ResourceNotFoundException, IOException{
    
    IInputMassDatasource massDataSource = null;
    
    if(key != null){
      massDataSource = AbstractManager.getServerPlatformImplementation().getDataTransportFactory().getInputMassDatasourceByKey(key);
      massDataSource.setInputStream(inputStream,true);
    } else {
      massDataSource = addStableInputMassDatasource(inputStream,resourceType);
    }
    return massDataSource;
  }
}
