// Stand-in for the version-control server's HTTP protocol library (IResponse): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import com.sap.dtr.client.lib.protocol.entities.Element;

public interface IResponse {
  public int getStatus();
  public String getStatusDescription();
  public String getStatusLine();
  public String getHeaderValue(String name);
  public boolean hasContent();
  public IResponseStream getContent();
  public Element getEntity();
  public long getContentLength();
  public String getContentType();
  public long getDuration();
  public IRequest getRequest();
  public java.io.InputStream getStream() throws java.io.IOException;
  public void releaseStream();
}
