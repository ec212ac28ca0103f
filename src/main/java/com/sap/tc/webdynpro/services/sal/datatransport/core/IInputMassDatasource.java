package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDInputMassDatasource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.sal.util.cache.ResourceNotFoundException;

import java.io.InputStream;

/**
 * InputMassDatasources are created from inputstreams and resource type information and later can be used for reading or writing to produce inputstreams.
 * All inputstreams are closed by call of dispose method. Also gc will do it eventually when object is not referenced any more.
 * There are two flags for readonce and temp. First one is for twice reading of resouce - after second reading the object get invalid
 * In case of temp the streams can't be recreated
 * 
 */
public interface IInputMassDatasource extends IWDInputMassDatasource {

  /**
   * return external URL for this resource
   * @return URL or null if not currently available
   */
  public String getUrl();
  
  /**
   * return external URL for this resource. It differs from getUrl() return value by in case 
   * it is used in absolute form it will have it's computer name included, thus it can be used outside. 
   * @return URL or null if not currently available
   */
  public String getAbsoluteUrl();
  /**
   * return external URL for this resource. It differs from getUrl() return value by in case 
   * it is used in absolute form it will have it's computer name included, thus it can be used outside. 
   * 	 * In case of UME portal resource type accessibility not always works, same way as url pointing to
   * concrete server. More generic it is absolute exchange url. That means that it can be delivered further 
   * WebGUI on client (that's why IP is used). 
   * 
   * @return URL or null if not currently available
   */
  public String getAbsoluteExchangeUrl();
  /**
   * replace underlying stream for datasource
   * @param is
   * @param ensurePreviousIsDeletedWhenRequired - used only for inmassdatasource temporary resources
   * 
   * true - when previous inputstream was in state readonce, and in fact was removed from disk. 
   * When is's readOnce it would mean that system knew when it was removed, usually new stream is created due to change of content)
   * can be set when replacement is made to resource with same name
   * Enables differentiation between potential resources and content changes, it is usually done by application code if it is sure it uses same name
   * for different resource. The implementations can reuse this property in order to keep proper reference counting
   * 
   * When used for permanent resources, it can be called with this flag true - for all resources that are currently ynknown.
   * It is expected that in that case, first throw exception, then it is possible to try this method with param false, and at last take resource
   * from StableMassDaraSource
   */
  public void setInputStream(InputStream is,boolean ensurePreviousIsDeletedWhenRequired) throws ResourceNotFoundException;
  
  /**
   * Can be used to set mime type of resource. It will take effect only for readOnce datasurces. 
   * @param mimeType WebResourceType for resource
   */
  public void setResourceType(WDWebResourceType mimeType);
  

}
