package com.sap.tc.cbs.appl;

import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.model.impl.UserWrapperJ2EE;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The build server's HTTP interface (tc.CBS.Appl/archiveapi2): the client's requests, each named by
 * its METHOD parameter, answered over the server's facade.
 */
public class ArchiveApiServlet extends HttpServlet {

  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String method = request.getParameter("METHOD");
    // the facade is there once the server's API is loaded; without it the request fails
    ICBSFacade facade = (ICBSFacade) ImplRegistry.getImpl(ICBSFacade.class);
    // the caller's roles, as the login gave them, for the facade's checks on this thread
    facade.setUser(new UserWrapperJ2EE(request));
    if ("PING".equals(method)) {
      response.setStatus(HttpServletResponse.SC_OK);
      return;
    }
    response.sendError(HttpServletResponse.SC_NOT_IMPLEMENTED, method);
  }
}
