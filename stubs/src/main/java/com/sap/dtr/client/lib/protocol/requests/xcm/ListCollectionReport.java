// Stand-in for the version-control server's HTTP protocol library (ListCollectionReport): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.dtr.client.lib.protocol.Response;
import com.sap.dtr.client.lib.protocol.entities.PropertyElement;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.IResourceListener;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * Writes added resource paths, one per line, as the body of an HTTP REPORT and, on status 200,
 * reads the answer line by line: each "R" line starts a resource, "P" lines add properties split
 * at the first space after the name, a "C" line holds base64 content, and each finished resource
 * goes to the listener with its content or null.
 */
public class ListCollectionReport extends RequestBase {
  private IResourceListener m_listener;
  private List m_resources = new ArrayList();
  private List m_properties = new ArrayList();

  public ListCollectionReport(String path, IResourceListener listener) {
    super("REPORT", path);
    m_listener = listener;
  }
  public void addProperty(String name, String namespace) {
    m_properties.add(namespace + name);
  }
  public void addResource(String path) {
    m_resources.add(path);
  }
  public void addResource(String path, Date since) {
    m_resources.add(path);
  }
  public void addResource(String path, int isn) {
    m_resources.add(path);
  }
  /**
   * Sends the report (the resources' paths, one a line) and hands each resource of the answer to the
   * listener: "R path", "P name value" per property, "C content" (base64) for a file's content.
   */
  public IResponse perform(IConnection connection) throws IOException, HTTPException {
    long start = System.currentTimeMillis();
    HttpURLConnection c = ((Connection) connection).open(getMethod(), getPath());
    c.setDoOutput(true);
    OutputStream out = c.getOutputStream();
    for (int i = 0; i < m_resources.size(); i++) {
      out.write((m_resources.get(i) + "\n").getBytes("UTF-8"));
    }
    out.close();
    Response response = new Response(c.getResponseCode(), c.getResponseMessage(), c, this, System.currentTimeMillis() - start);
    if (response.getStatus() != 200) {
      return response;
    }
    m_listener.notifyResponse(response);
    BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
    ResourceElement resource = null;
    byte[] content = null;
    for (String line = in.readLine(); ; line = in.readLine()) {
      if (resource != null && (line == null || line.startsWith("R "))) {
        m_listener.notifyResource(resource, content == null ? null : new ContentStream(content));
        resource = null;
        content = null;
      }
      if (line == null) {
        break;
      } else if (line.startsWith("R ")) {
        resource = new ResourceElement(line.substring(2), 200);
      } else if (line.startsWith("P ")) {
        int space = line.indexOf(' ', 2);
        resource.add(new PropertyElement(line.substring(2, space), line.substring(space + 1), 200));
      } else if (line.startsWith("C ")) {
        content = Base64.getDecoder().decode(line.substring(2));
      }
    }
    in.close();
    return response;
  }

  /** A file's content as the listener reads it. */
  private static class ContentStream implements IResponseStream {
    private InputStream m_in;

    ContentStream(byte[] content) {
      m_in = new ByteArrayInputStream(content);
    }
    public InputStream asStream() {
      return m_in;
    }
    public int read(OutputStream out) throws IOException {
      byte[] buf = new byte[8192];
      int n = m_in.read(buf);
      if (n > 0) {
        out.write(buf, 0, n);
      }
      return n;
    }
  }

  public void ensureFinished() {
  }
  public void showDeletedResources() {
  }
}
