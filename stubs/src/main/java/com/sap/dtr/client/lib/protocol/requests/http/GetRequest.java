// Stand-in for the version-control server's HTTP protocol library (GetRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GetRequest extends RequestBase {
  private OutputStream m_out;

  private File m_file;

  public GetRequest(String path) {
    super("GET", path);
  }

  public GetRequest(String path, OutputStream out) {
    super("GET", path);
    m_out = out;
  }

  public GetRequest(String path, File file) {
    super("GET", path);
    m_file = file;
  }
  protected void read(InputStream in) throws IOException {
    if (m_out == null && m_file == null) {
      super.read(in);
      return;
    }
    if (m_file != null) {
      m_out = new FileOutputStream(m_file);
    }
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0;) {
      m_out.write(buf, 0, n);
    }
    in.close();
    if (m_file != null) {
      m_out.close();
    }
  }
}
