package com.sap.tc.webdynpro.services.sal.datatransport.api;

/**
 * Interface for file descriptors created by 
 * createInputMassDatasource, allowing file streams to be singly reused 
 * by entities like CacheManager or others which runs on behalf of the system 
 * ( eg. portal package import )
 * 
 */
public interface IWDInputMassDatasource {
  
  /**
   * 
   * when overwriteResourceName is set to false and resource name is already set then 
   * it is no longer possible to rename this resource
   * @param overwriteResourceName
   */
  public void setMakeCopy(boolean overwriteResourceName);
  /**
   * sets name of this resource. It can be then used to reference this resource externally or using 
   * WDURLEncoding.encodeMassDataResourceUrl 
   * @param resourceName name of the resource
   */
  public void setResourceName(String resourceName);
  /**
   * sets ContentDisposition header (attachment), instead of 'inline'
   * @param attachement boolean 
   */
  public void setAttachement(boolean attachement);
  
}
