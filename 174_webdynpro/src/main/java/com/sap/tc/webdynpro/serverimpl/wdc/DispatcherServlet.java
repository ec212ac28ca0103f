/*
 * Handles the logout servlet path by logging the user out while holding a client session lock,
 * logging it, and redirecting to a caller-supplied logoff URL only when that URL is relative or
 * names this server's host. Every other path goes to the superclass. It also reports one server
 * platform implementation to the base class, as both a class name and an instance.
 */
package com.sap.tc.webdynpro.serverimpl.wdc;

import com.sap.security.api.UMFactory;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.session.SessionUtils;
import com.sap.tc.webdynpro.serverimpl.core.AbstractDispatcherServlet;
import com.sap.tc.webdynpro.services.sal.IServerPlatformImplementation;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class DispatcherServlet extends AbstractDispatcherServlet {
  
  private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  private static final long serialVersionUID = 4581319412843718735L;

  /**
   * Lists the same implementation as the instance array below, by class name, so the two arrays
   * must stay in step.
   */
  private static final String[] SUPPORTED_SAL_IMPLS = new String[] {
    ContainerServerImplementation.class.getName()
  };
  
  private static final IServerPlatformImplementation[] SUPPORTED_SAL_INSTANCES = new IServerPlatformImplementation[] {
    new ContainerServerImplementation()
  };

  /**
   * {@inheritDoc}
   */
  @Override
  protected IServerPlatformImplementation[] getSupportedServerPlatformImplementations() {
    return SUPPORTED_SAL_INSTANCES;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected String[] getSupportedServerPlatformImplementationNames() {
    return SUPPORTED_SAL_IMPLS;
  }

  @Override
  public void doContent(HttpServletRequest request,
      HttpServletResponse response) throws IOException {    
    // Exact match on the servlet path, and nothing else is written for this path.
    if (request.getServletPath().equals("/_wd_execute_logout")) {
      Object clientSessionSyncToken = SessionUtils.getClientSessionSyncToken();
      // Logout runs while holding the monitor of the shared sync token, so it cannot overlap with
      // other code that locks the same object.
      synchronized (clientSessionSyncToken) {
        UMFactory.getAuthenticator().logout(request, response);
      }
      if(smLogger.beInfo()) {
        smLogger.infoT("DispatcherServlet.doContent(HttpServletRequest, HttpServletResponse)", 
          "Executed logoff for http session {0}", new Object[] { request.getSession().getId() });
      }
      String logoffUrl = request.getParameter("logoffurl");
      // sendRedirect would throw on a committed response. The URL must also pass the locality
      // check; otherwise the logout response stands as it is.
      if (!response.isCommitted() && isLocalLogoffUrl(request, logoffUrl)) {
        response.sendRedirect(logoffUrl);
        if(smLogger.beInfo()) {
          smLogger.infoT("DispatcherServlet.doContent(HttpServletRequest, HttpServletResponse)", 
            "Sent redirect after logoff to URL {0}", new Object[] { logoffUrl });
        }
      }
    }
    else {
      super.doContent(request, response);
    }
  }

  private static boolean isLocalLogoffUrl(HttpServletRequest request, String url) {
    if (url == null) {
      return false;
    }
    try {
      URI uri = new URI(url);
      if (uri.getScheme() == null && uri.getRawAuthority() == null) {
        return true;
      }
      String scheme = uri.getScheme();
      return scheme != null
          && ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null
          && uri.getHost().equalsIgnoreCase(request.getServerName());
    } catch (URISyntaxException e) {
      return false;
    }
  }
  
}
