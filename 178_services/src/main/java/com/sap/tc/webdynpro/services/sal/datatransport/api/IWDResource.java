package com.sap.tc.webdynpro.services.sal.datatransport.api;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;

/**
 * Common read side of a transportable resource: a stream, a name, a web resource type and a URL.
 */
public interface IWDResource {
  /**
   * Returns inputstream for resource
   * @param createCopy - boolean reserved for future use, currently not used
   * @return Inputstream for resource. Returned inputstream should be closed by the caller (do it in finally block)
   */
  public InputStream read(boolean createCopy) throws IOException;

  /**
   * Returns name of this resource (if exists)
   * @return name of this resource or null
   */
  public String getResourceName();

  /**
   * Returns WDWebResourceType object for this resource
   * @return
   */
  public WDWebResourceType getResourceType();
  
  /**
   * Returns text description of resource (url).
   * @return String description od resource
   */
  public String toString();
  /**
   * Returns absolute url for access of this resource. Format of returned url is determined by 
   * requestType parameter. It can't be used in content of WebDynpro pages or webResources. Use CacheManager
   * and its getCacedResource or getTransientResource instead
   * @param requestType - desired url (see constants in WebURLEncoding)
   * @return
   */
  public String getUrl(int requestType);
}
