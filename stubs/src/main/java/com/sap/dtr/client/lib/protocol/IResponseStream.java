// Stand-in for the version-control server's HTTP protocol library (IResponseStream): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface IResponseStream {
  public InputStream asStream();
  /** Copies the next part of the content; -1 at its end. */
  public int read(OutputStream out) throws IOException;
}
