package com.sap.tc.webdynpro.services.sal.datatransport.api;

/**
 * A cached resource adds two mutators to IWDResource: the readOnce flag described below and the
 * resource name returned by getResourceName.
 */
public interface IWDCachedResource extends IWDResource {
  /**
   * Sets readOnce property of this resouce to passed value. 
   * InputMassDatasources created as copies of stable templates are using this property. 
   * In order to save (and delete) resources when they are read out (as it happens e.g. for portal resource runtime)
   * it should be called on created IWDInputMassDatasource object to confiure automatic delete after first call of read method
   * @param flag new value for readOnce property
   */
  public void setReadOnce(boolean flag);
  
  public void setResourceName(String resourceName);
}
