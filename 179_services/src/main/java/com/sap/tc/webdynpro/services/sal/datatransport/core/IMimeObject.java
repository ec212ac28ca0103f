/*
 * Contract for a named document stream with a file name and web resource type, each readable and
 * replaceable through paired getters and setters.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

public interface IMimeObject {

  public InputStream getDocument();

  public String getName();

  public WDWebResourceType getWebResourceType();

  public void setDocument(InputStream out);

  public void setName(String name);
 
  public void setWebResourceType(WDWebResourceType mimeType);
	
  public String getFileName();

  public void setFileName(String name);	
}
