// Stand-in for the version-control server's HTTP protocol library (IMultiStatusResponse): only the members the build server calls.
package com.sap.dtr.client.lib.protocol;

import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import java.util.Iterator;

public interface IMultiStatusResponse extends IResponse {
  public ResourceElement first();
  public Iterator iterator();
  public int size();
}
