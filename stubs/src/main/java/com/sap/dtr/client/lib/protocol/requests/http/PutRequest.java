// Stand-in for the version-control server's HTTP protocol library (PutRequest): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.requests.http;

import com.sap.dtr.client.lib.protocol.entities.StreamEntity;
import com.sap.dtr.client.lib.protocol.requests.RequestBase;

public class PutRequest extends RequestBase {

  public PutRequest(String path, StreamEntity entity) {
    super("PUT", path);
    setEntity(entity);
  }
}
