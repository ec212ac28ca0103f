// Stand-in for the version-control server's HTTP protocol library (IPartParser): only the members the build-server client calls.
package com.sap.dtr.client.lib.protocol.multipart;

import com.sap.dtr.client.lib.protocol.HTTPException;
import java.io.IOException;

public interface IPartParser {
  public boolean isSelfDelimiting(IResponsePart part);
  public void parse(IResponsePart part) throws HTTPException, IOException;
}
