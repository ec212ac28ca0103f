/*
 * Joins the public web-resource and IService contracts, and holds one shared URL path fragment.
 */
package com.sap.tc.webdynpro.services.sal.url.core;

import com.sap.tc.webdynpro.services.sal.core.IService;
import com.sap.tc.webdynpro.services.sal.url.api.IWDWebResource;

public interface IWebResource extends IService, IWDWebResource {
  
  public static final String DOWNLOAD_URL_PATH_EXTENSION = "~wd_cache_";

}
