// Stand-in for the version-control server's HTTP protocol library (IResourceListener): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests;

import com.sap.dtr.client.lib.protocol.HTTPException;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.IResponseStream;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import java.io.IOException;

public interface IResourceListener {
  public void notifyResponse(IResponse response);
  public boolean notifyResource(ResourceElement resource, IResponseStream content) throws HTTPException, IOException;
  public void notifyInvalid(ResourceElement resource, Integer op, String msg);
}
