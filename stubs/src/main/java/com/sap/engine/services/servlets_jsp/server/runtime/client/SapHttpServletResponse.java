// Stand-in for com.sap.engine.services.servlets_jsp.server.runtime.client.SapHttpServletResponse (the application server internals); members are added as the web UI runtime's callers need them.
package com.sap.engine.services.servlets_jsp.server.runtime.client;

public class SapHttpServletResponse {

  public void sendError(int statusCode, String message, boolean withDetails) throws java.io.IOException {
  }
}
