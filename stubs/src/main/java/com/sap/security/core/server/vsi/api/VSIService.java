// Stand-in for com.sap.security.core.server.vsi.api.VSIService (the application server security services); members are added as the web UI runtime's callers need them.
package com.sap.security.core.server.vsi.api;

import com.sap.security.core.server.vsi.api.exception.VSIServiceException;

public class VSIService {

  public Instance getInstance(String profileName) throws VSIServiceException {
    return null;
  }

  public void releaseInstance(Instance instance) {
  }
}
