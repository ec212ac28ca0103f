// Stand-in for the version-control server's HTTP protocol library (PropfindRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.dav;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IConnection;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.Response;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PropfindRequest extends RequestBase {
  private List m_properties = new ArrayList();
  private List m_resources = new ArrayList();

  public PropfindRequest(String path) {
    super("PROPFIND", path);
  }
  public PropfindRequest(String path, Depth depth) {
    this(path);
    setDepth(depth);
  }
  public void addPropertyGet(String name, String namespace) {
    m_properties.add(namespace + name);
  }
  /** Sends the request and keeps the resources of its multi-status response. */
  public IResponse perform(IConnection connection) throws IOException, HTTPException {
    IResponse response = super.perform(connection);
    m_resources = new ArrayList();
    for (Iterator i = ((Response) response).iterator(); i.hasNext();) {
      m_resources.add(i.next());
    }
    return response;
  }
  /** The resources of the last response. */
  public Iterator getResources() {
    return m_resources.iterator();
  }
}
