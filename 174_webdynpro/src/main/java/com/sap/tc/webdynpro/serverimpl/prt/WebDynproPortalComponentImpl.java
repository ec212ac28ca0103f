package com.sap.tc.webdynpro.serverimpl.prt;

import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.serverimpl.core.url.WebDynproExchangeHandler;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.api.WDDispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.torberel.portal.prt.component.AbstractPortalComponent;
import com.torberel.portal.prt.component.IPortalComponentRequest;
import com.torberel.portal.prt.component.IPortalComponentResponse;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * WebDynproPortalComponentImpl: inherits from AbstractPortalComponent. It is the central class for the interaction between the portal and WebDynpro.
 * Other configurations of the portal's WebDynproPortalComponent are inheriting from it.
 */
public class WebDynproPortalComponentImpl extends AbstractPortalComponent {

  /**
   * doContent: this method is the entrypoint to the runtime and WebDynpro with its layered structure
   */
  @Override
  public void doContent(IPortalComponentRequest request, IPortalComponentResponse response){
    // The task is bound to the thread before any processing so the code below can reach it; the
    // finally block always destroys and unbinds it, even when processing throws.
    Task task = new Task(request, response, request.getComponentContext());
    task.bindToThread();
    try {
      int exchangeKey = task.getWebContextAdapter().getExchangeKey();
      // 0: no session upload/download requested
      if ( exchangeKey == 0 ) {
        doWebDynproProcessing(task, request, response);
      } else {
        // Any nonzero exchange key skips the application entirely and runs only the session upload
        // or download.
        doExchangeProcessing(task, exchangeKey);
      }
    } catch(Error err) {
      throw err;
    } catch(RuntimeException rte) {
      throw rte;
    } finally {
      // Destroy runs before unbind, so the task is still bound to the thread while it is torn
      // down.
      task.destroy();
      task.unbindFromThread();
    }
  }

  /**
   * doWebDynproProcessing: delegates the calling of the appications internal WebDynpro
   * in the case of a standard portal request. Runs within a task.
   * @param task
   * @param request
   * @param response
   */
  private void doWebDynproProcessing(Task task, IPortalComponentRequest request, IPortalComponentResponse response) {
    IWebContextAdapter webContextAdapter = task.getWebContextAdapter();
    WDDeployableObjectPart applicationPart = null;
  	String applicationName = null;
	String deployableObjectName = null;

	// set content type of HTTP response to text/html
	HttpServletResponse httpResponse = (HttpServletResponse)webContextAdapter.getHttpServletResponse();
	// The content type is set before anything is written, because both the logon form and the
	// application output go into this response.
	httpResponse.setContentType("text/html");
	
    try {
		applicationPart = WDDeployableObject.getDeployableObjectPart(webContextAdapter.getDeployableObjectName(), webContextAdapter.getApplicationName(), WDDeployableObjectPartType.APPLICATION);
    } catch(WDDeploymentException e) {
		// applicationName and deployableObjectName are never assigned here, so this message always
		// names them as null.
		throw new WDDispatcherException("Failed to load deployable object part info for  '"
			+ deployableObjectName 
			+ "' and application '" 
			+ applicationName 
			+ "'.", e);
    }

	// pass deployable object application part handler to task object
	task.setApplicationDeployableObjecPart(applicationPart);

    // load application info in order to check authentication
    IWDApplicationInfo application = null;
    try {
      // The repository is opened only to read the application properties used by the
      // authentication check below.
      IRepository repo = RepositoryInternal.getRepository(applicationPart, true);
      application = repo.getApplicationInternal(applicationPart);
    }
    catch(RepositoryException re) {
      // applicationName is still null at this point, so the message does not name the application.
      throw new WDRuntimeException("Cannot open repository for application " + applicationName, re);
    }
    
    boolean startApplication = true;
    boolean authenticationRequired = false;
    
    // check, whether authentication is required
    if(application.hasInApplicationProperties("sap.authentication")) {
      String authenticationStr = application.findInApplicationProperties("sap.authentication").getValue();
      if("true".equalsIgnoreCase(authenticationStr) || "yes".equalsIgnoreCase(authenticationStr)) {
        authenticationRequired = true;
      }
    }

    // get user for this portal request
    if(authenticationRequired && request.getUser().getUser() == null) {
      // send default logon form for backend system/portal
      startApplication = false;
      sendDefaultLogonForm(request.getServletRequest(), httpResponse);
    }

    // copy PCD parameters to request object

    if(startApplication) {
      // Only profile properties that carry a non-empty "webdynpro" attribute are copied into
      // servlet request attributes, under the same name; all others are ignored.
      Enumeration propNames = request.getComponentContext().getProfile().getProperties();
      while(propNames.hasMoreElements()) {
        String curPropName = (String)propNames.nextElement();
        String webdynproAttr = request.getComponentContext().getProfile().getPropertyAttribute(curPropName, "webdynpro");
        if(webdynproAttr != null && webdynproAttr.length() > 0) {
          String curPropValue = request.getComponentContext().getProfile().getProperty(curPropName);
          request.getServletRequest().setAttribute(curPropName, curPropValue);
        }
      }

      // start application in client server manager, this will initiate the real processing
      ClientManager clientManager = new ClientManager();
      // Real processing starts here; ClientManager gets no arguments and relies on the task bound
      // to this thread.
      clientManager.doProcessing();
    }

  }
  
  /**
   * Writes a bare POST form with no action attribute, so it posts back to the current URL.
   */
  private void sendDefaultLogonForm(HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
    try {
      httpResponse.getWriter().print("<form method=\"post\">");
      httpResponse.getWriter().print("<table>");
      httpResponse.getWriter().print("<tr><td>");
      httpResponse.getWriter().print("User: <input TYPE=TEXT SIZE=10 NAME=\"PORTAL_USER\">");
      httpResponse.getWriter().print("</td></tr>");
      httpResponse.getWriter().print("<tr><td>");
      httpResponse.getWriter().print("Password: <input TYPE=PASSWORD SIZE=10 NAME=\"PORTAL_PASSWORD\">");
      httpResponse.getWriter().print("</td></tr>");
      httpResponse.getWriter().print("<tr><td>");
      httpResponse.getWriter().print("<INPUT type=\"submit\" name=\"login_submit\" value=\"Log In\">");
      httpResponse.getWriter().print("</td></tr>");

      // forward submitted technical parameters
      String curName = null;
      String curValue = null;
      // Every incoming request parameter is echoed as a hidden field so it is submitted again
      // together with the credentials.
      Enumeration<String> parameterNames = httpRequest.getParameterNames();
      while(parameterNames.hasMoreElements()) {
        curName = parameterNames.nextElement();
        curValue = httpRequest.getParameter(curName);
        // Names and values are HTML-escaped because they come from the request and are placed
        // inside attribute quotes.
        httpResponse.getWriter().print("<INPUT type=\"hidden\" name=\"" + escapeHtml(curName) + "\" value=\"" + escapeHtml(curValue) + "\">");
      }

      httpResponse.getWriter().print("</form>");
    } catch(Exception e) {
      // Only the exception text is kept; the original cause and stack trace are lost.
      throw new WDRuntimeException(e.toString());
    }
  }

  /**
   * Escapes characters with a special meaning in HTML attribute values; null stays null.
   */
  private static String escapeHtml(String text) {
    // A null input returns null, and concatenating it writes the text "null" into the attribute.
    if(text == null) {
      return null;
    }
    // Example: a"<b becomes a&quot;&lt;b; the builder grows past its initial capacity whenever
    // characters are expanded.
    StringBuilder escaped = new StringBuilder(text.length());
    for(int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch(c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Builds the redirect URL by appending every request parameter: "?" before the first, "&" before
   * the rest. Example: url with a=1 and b=2 gives url?a=1&b=2. Names and values are appended
   * exactly as received.
   */
  private void sendCustomizedLogonForm(HttpServletRequest httpRequest, HttpServletResponse httpResponse, String logonFormUrl) {
    try {
      String curName = null;
      String curValue = null;
      boolean seperatorNotSent = true;
      Enumeration<String> parameterNames = httpRequest.getParameterNames();
      while(parameterNames.hasMoreElements()) {
        if(seperatorNotSent) {
          logonFormUrl += "?";
          seperatorNotSent = false;
        } else {
          logonFormUrl += "&";
        }
        curName = parameterNames.nextElement();
        curValue = httpRequest.getParameter(curName);
        logonFormUrl += curName + "=" + curValue;
      }
      httpResponse.sendRedirect(logonFormUrl);
    } catch(Exception e) {
      throw new WDRuntimeException(e.toString());
    }
  }
  
  /**
   * doExchangeProcessing: delegates the request to do a session upload/download
   * @param task
   */
  private void doExchangeProcessing(ITask task, int exchangeKey) {
    // The client window has to be set on the task before the exchange handler runs.
    task.setClientWindow(ClientManager.getClientWindow(task));
    WebDynproExchangeHandler.doExchange(task, exchangeKey);
  }

}
