// Stand-in for the version-control server's HTTP protocol library (OptionsRequest): only the members the build server calls.
package com.sap.dtr.client.lib.protocol.requests.xcm;

import com.sap.dtr.client.lib.protocol.requests.RequestBase;
import java.util.List;

public class OptionsRequest extends RequestBase {
  public OptionsRequest(String path, int depth) {
    super("OPTIONS", path);
  }
  /** The functionalities the server announced; null: none. */
  public List getFunctionalitySet() {
    return null;
  }
  public List getFunctionality(String functionality) {
    return null;
  }
}
