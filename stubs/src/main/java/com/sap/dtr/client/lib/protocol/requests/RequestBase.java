// Stand-in for the version-control server's HTTP protocol library (RequestBase): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.requests;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.Response;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.io.PrintStream;

public class RequestBase implements IRequest {

  private String m_method;

  private String m_path;

  private Depth m_depth;

  public RequestBase(String method, String path) {
    m_method = method;
    m_path = path;
  }

  public String getMethod() {
    return m_method;
  }

  public String getPath() {
    return m_path;
  }

  public void setDepth(Depth depth) {
    m_depth = depth;
  }

  /** Sends the request; methods beyond plain HTTP fail here (no version-control protocol server). */
  public IResponse perform(IConnection connection) throws IOException, HTTPException {
    HttpURLConnection c = ((Connection) connection).open(m_method, m_path);
    int status = c.getResponseCode();
    if (status < 400) {
      read(c.getInputStream());
    }
    return new Response(status, c.getResponseMessage());
  }

  /** Takes the response body. */
  protected void read(InputStream in) throws IOException {
    in.close();
  }

  private static PrintStream s_logStream;

  /** Sets the stream that requests are logged to (null: no logging). */
  public static void setLogStream(PrintStream out) {
    s_logStream = out;
  }
}
