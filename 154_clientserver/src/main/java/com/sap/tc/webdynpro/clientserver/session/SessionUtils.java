package com.sap.tc.webdynpro.clientserver.session;

public class SessionUtils {
    /**
     * Returns the client session sync token held by the shared scope maintainer.
     * 
     * @return token object
     */
  public static Object getClientSessionSyncToken() {
    // Returns whatever token object the SharedScopeMaintainer singleton holds.
    return SharedScopeMaintainer.getInstance().getClientSessionSyncToken();
  }

}
