// Stand-in for the version-control server's HTTP protocol library (StreamEntity): only the members the build-server client calls; a request body read from a stream.
package com.sap.dtr.client.lib.protocol.entities;

import java.io.InputStream;

public class StreamEntity {
  private InputStream m_stream;
  private String m_contentType;
  private long m_contentLength = -1;

  public StreamEntity(InputStream stream, String contentType) {
    m_stream = stream;
    m_contentType = contentType;
  }

  public void setContentLength(long length) {
    m_contentLength = length;
  }

  public long getContentLength() {
    return m_contentLength;
  }

  public String getContentType() {
    return m_contentType;
  }

  public InputStream getStream() {
    return m_stream;
  }
}
