// Stand-in for the version-control server's HTTP protocol library (Response): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import com.sap.dtr.client.lib.protocol.entities.Element;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import java.util.Collections;
import java.util.Iterator;

/** A response: its status line, its content or, as a multi-status response, its resources. */
public class Response implements IMultiStatusResponse {
  private int m_status;
  private String m_description;

  private java.net.HttpURLConnection m_connection;
  private IRequest m_request;
  private long m_duration;
  private java.util.List m_resources = Collections.EMPTY_LIST;

  public Response(int status, String description) {
    m_status = status;
    m_description = description;
  }

  /** A multi-status response: its resources. */
  public Response(int status, String description, java.util.List resources) {
    this(status, description);
    m_resources = resources;
  }

  /** A response whose content is read from the connection. */
  public Response(int status, String description, java.net.HttpURLConnection connection, IRequest request, long duration) {
    this(status, description);
    m_connection = connection;
    m_request = request;
    m_duration = duration;
  }
  public long getContentLength() {
    return m_connection == null ? 0 : m_connection.getContentLengthLong();
  }
  public String getContentType() {
    return m_connection == null ? null : m_connection.getContentType();
  }
  public long getDuration() {
    return m_duration;
  }
  public IRequest getRequest() {
    return m_request;
  }
  public java.io.InputStream getStream() throws java.io.IOException {
    if (m_connection == null) {
      return null;
    }
    return m_status < 400 ? m_connection.getInputStream() : m_connection.getErrorStream();
  }
  public void releaseStream() {
    if (m_connection != null) {
      m_connection.disconnect();
    }
  }
  public int getStatus() {
    return m_status;
  }
  public String getStatusDescription() {
    return m_description;
  }
  public String getStatusLine() {
    return "HTTP/1.1 " + m_status + " " + m_description;
  }
  public String getHeaderValue(String name) {
    return m_connection == null ? null : m_connection.getHeaderField(name);
  }
  public boolean hasContent() {
    return m_connection != null;
  }
  /** The content read from the connection (null: a response without content). */
  public IResponseStream getContent() {
    if (m_connection == null) {
      return null;
    }
    return new IResponseStream() {
      public java.io.InputStream asStream() {
        try {
          return getStream();
        } catch (java.io.IOException e) {
          throw new IllegalStateException(e.getMessage());
        }
      }
      public int read(java.io.OutputStream out) throws java.io.IOException {
        byte[] buf = new byte[8192];
        int n = asStream().read(buf);
        if (n > 0) {
          out.write(buf, 0, n);
        }
        return n;
      }
    };
  }
  public Element getEntity() {
    return null;
  }
  public ResourceElement first() {
    return m_resources.isEmpty() ? null : (ResourceElement) m_resources.get(0);
  }
  public Iterator iterator() {
    return m_resources.iterator();
  }
  public int size() {
    return m_resources.size();
  }
}
