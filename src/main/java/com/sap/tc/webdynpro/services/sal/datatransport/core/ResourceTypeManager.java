/*
 * Provides one shared instance of the WDWebResourceType SPI whose extension lookup returns an
 * empty string for every input, so no extension maps to a mime type here.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

public class ResourceTypeManager implements WDWebResourceType.SPI{
  
  private static final ResourceTypeManager instance = new ResourceTypeManager(); 
  
  
  public static ResourceTypeManager getInstance() {
    return instance;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType.SPI#getMimeType(java.lang.String)
   */
  public String getMimeType(String extension) {
    
    // no mime type lookup; always empty
    return "";
  }

}
