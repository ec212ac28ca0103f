// Stand-in for the version-control server's HTTP protocol library (RequestBase): only the members the development configuration and the build-server client call.
package com.sap.dtr.client.lib.protocol.requests;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IRequest;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.Response;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.entities.Element;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.entities.StreamEntity;
import com.sap.dtr.client.lib.protocol.util.Query;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.io.PrintStream;

public class RequestBase implements IRequest {

  private String m_method;

  private String m_path;

  private Depth m_depth;

  private Query m_query;

  private Map m_headers = new HashMap();

  private StreamEntity m_entity;

  private long m_contentLength;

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

  public void setQuery(Query query) {
    m_query = query;
  }

  public void setHeader(String name, String value) {
    m_headers.put(name, value);
  }

  protected void setEntity(StreamEntity entity) {
    m_entity = entity;
  }

  public long getContentLength() {
    return m_contentLength;
  }

  /** The body sent with the request: the entity's bytes (null: none). */
  protected byte[] getBody() throws IOException {
    if (m_entity == null) {
      return null;
    }
    setHeader("Content-Type", m_entity.getContentType());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = m_entity.getStream().read(buf)) > 0;) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  /** Sends the request with its headers and body; the response's content stays to be read. */
  public IResponse send(Connection connection) throws IOException {
    long start = System.currentTimeMillis();
    HttpURLConnection c = connection.open(m_method, m_query == null ? m_path : m_path + "?" + m_query);
    byte[] body = getBody();
    for (Iterator i = m_headers.entrySet().iterator(); i.hasNext();) {
      Map.Entry e = (Map.Entry) i.next();
      c.setRequestProperty((String) e.getKey(), (String) e.getValue());
    }
    if (body != null) {
      m_contentLength = body.length;
      c.setDoOutput(true);
      OutputStream out = c.getOutputStream();
      out.write(body);
      out.close();
    }
    int status = c.getResponseCode();
    return new Response(status, c.getResponseMessage(), c, this, System.currentTimeMillis() - start);
  }

  public IResponse perform(IConnection connection, boolean releaseStream) throws IOException, HTTPException {
    return perform(connection);
  }

  public void setDepth(Depth depth) {
    m_depth = depth;
  }

  /** Sends the request; methods beyond plain HTTP fail here (no version-control protocol server). */
  public IResponse perform(IConnection connection) throws IOException, HTTPException {
    HttpURLConnection c = ((Connection) connection).open(m_method, m_query == null ? m_path : m_path + "?" + m_query);
    if (m_depth != null) {
      c.setRequestProperty("Depth", m_depth.toString());
    }
    int status = c.getResponseCode();
    if (status == 207) {
      // a multi-status answer of the stand-in server: "R path" per resource, "P name value" per property
      java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(c.getInputStream(), "UTF-8"));
      java.util.List resources = new java.util.ArrayList();
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        if (line.startsWith("R ")) {
          resources.add(new ResourceElement(line.substring(2), 200));
        } else if (line.startsWith("P ")) {
          int space = line.indexOf(' ', 2);
          PropertyElement property = new PropertyElement(line.substring(2, space), line.substring(space + 1), 200);
          if (property.getName().equals("resourcetype") && property.getValue().length() > 0) {
            // the resource type's element, e.g. collection
            property.setFirstChild(new Element(property.getValue()));
          }
          ((ResourceElement) resources.get(resources.size() - 1)).add(property);
        }
      }
      in.close();
      return new Response(status, c.getResponseMessage(), resources);
    }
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
