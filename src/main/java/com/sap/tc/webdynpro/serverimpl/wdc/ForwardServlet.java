/*
 * Forwards a decoded request URI into another web application context. The fourth and fifth path
 * segments name the context under /webdynpro/resources, and the remaining segments form the path
 * inside it. Both parts are rejected when they contain a protected directory name, "/.." or "%2e".
 * After the forward, any existing session is invalidated. GET is handled exactly like POST.
 */
package com.sap.tc.webdynpro.serverimpl.wdc;

import com.sap.security.core.server.csi.util.URLDecoder;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class ForwardServlet extends HttpServlet implements Servlet {

  static final long serialVersionUID = 1L;
  private static final String WEB_INF = "WEB-INF";
  private static final String META_INF = "META-INF";
  private static final String DIRECTORY_TRAVERSAL = "Attempt to access resources which are prohibhited ";

  public ForwardServlet() {
    super();
  }

  @Override
  protected void doGet(HttpServletRequest req, HttpServletResponse resp)throws ServletException, IOException {
    doPost(req, resp);
  }
  
  @Override
  protected void doPost(HttpServletRequest request,HttpServletResponse response) throws ServletException, IOException {
    // Expected URI: /webdynpro/resources/<SAPVendor>/<ComponentPool>/<Path>
    String requestUri = URLDecoder.decode(request.getRequestURI(), "UTF-8");
    // With the leading slash, "/webdynpro/resources/v/pool/img/a.gif" splits into ["",
    // "webdynpro", "resources", "v", "pool", "img", "a.gif"], so index 3 is the vendor, index 4 is
    // the pool and index 5 onward is the path.
    String[] requestUriParts = requestUri.split("/");
    
    // Fewer than six parts means there is no path segment after the pool.
    if (requestUriParts.length < 6){
      response.sendError(HttpServletResponse.SC_NOT_FOUND, "The requested resource is not found.");
      return;
    }
    
    StringBuilder context = new StringBuilder();
    context.append("/webdynpro/resources/").append(requestUriParts[3])
            .append('/').append(requestUriParts[4]);
    
    int offset = 5;
    StringBuilder path = new StringBuilder();
    for(int i = offset; i < requestUriParts.length; i++){
      path.append("/").append(requestUriParts[i]);
    }
    
    
    // The check runs on the already decoded text, so a remaining "%2e" reveals a dot that was
    // encoded twice.
    if(!isValidPath(path) || !isValidPath(context)){
      response.sendError(HttpServletResponse.SC_NOT_FOUND, DIRECTORY_TRAVERSAL);
      return;
    }
    
    RequestDispatcher requestDispatcher = getServletContext().getContext(context.toString()).getRequestDispatcher(path.toString());
    requestDispatcher.forward(request, response);
    // Invalidate the existing session, if any.
    HttpSession session = request.getSession(false);
    if(session != null) {
      session.invalidate();
    }
  }

  /**
   * Checks if a path is valid
   * @param path
   * @return true if path does not contain invalid directories
   */
  private boolean isValidPath(StringBuilder path){
    
    // Lower-casing with Locale.ROOT makes every match case-insensitive, so "Web-Inf" and "%2E" are
    // caught as well.
    String p = path.toString().toLowerCase(Locale.ROOT);
    if(p.indexOf(WEB_INF.toLowerCase(Locale.ROOT)) >= 0
        || p.indexOf(META_INF.toLowerCase(Locale.ROOT)) >= 0
        || p.indexOf("/..") >= 0
        || p.indexOf("%2e") >= 0)
      return false;
 
    return true;
  }

  
}
