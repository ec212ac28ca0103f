// Stand-in for the version-control server's HTTP protocol library (OptionsRequest): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.requests.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import java.util.List;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.Response;

public class OptionsRequest {

  private String m_path;

  public OptionsRequest(String path) {
    m_path = path;
  }

  public OptionsRequest(String path, int depth) {
    m_path = path;
  }

  public IResponse perform(IConnection connection) throws IOException, HTTPException {
    return perform((Connection) connection, false);
  }

  /** The functionalities the server announced; null: none. */
  public List getFunctionalitySet() {
    return null;
  }

  public List getFunctionality(String functionality) {
    return null;
  }

  public IResponse perform(Connection connection, boolean closeAfterRequest) throws IOException, HTTPException {
    HttpURLConnection c = connection.open("OPTIONS", m_path);
    final int status = c.getResponseCode();
    if (closeAfterRequest) {
      c.disconnect();
    }
    return new Response(status, c.getResponseMessage());
  }
}
