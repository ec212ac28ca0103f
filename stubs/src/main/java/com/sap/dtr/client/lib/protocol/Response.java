// Stand-in for the version-control server's HTTP protocol library (Response): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import com.sap.dtr.client.lib.protocol.entities.Element;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import java.util.Collections;
import java.util.Iterator;

/** A response without content: its status line only; as a multi-status response it lists no resources. */
public class Response implements IMultiStatusResponse {
  private int m_status;
  private String m_description;

  public Response(int status, String description) {
    m_status = status;
    m_description = description;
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
    return null;
  }
  public boolean hasContent() {
    return false;
  }
  public IResponseStream getContent() {
    return null;
  }
  public Element getEntity() {
    return null;
  }
  public ResourceElement first() {
    return null;
  }
  public Iterator iterator() {
    return Collections.EMPTY_LIST.iterator();
  }
  public int size() {
    return 0;
  }
}
