// Stand-in for the version-control server's HTTP protocol library (IResponsePart): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.multipart;

import java.io.InputStream;

public interface IResponsePart {
  public String getContentID();
  public String getHeaderValue(String name);
  public InputStream getStream();
}
