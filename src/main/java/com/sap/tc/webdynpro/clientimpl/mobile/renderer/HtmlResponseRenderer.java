/*
 * Implements the response renderer contract only for error output: the queue-rendering methods and
 * both listener methods throw UnsupportedOperationException, so the one working path is
 * renderErrorPage. That method composes a complete HTML page in a private StringWriter buffer,
 * adding the escaped message and, for failures other than an expired session, an administrator
 * hint. In development mode it also writes an environment report from writeVersionInfo, which
 * calls getJ2EEInfo, plus the escaped stack trace. The finished page is traced at info level when
 * enabled and then copied to the response writer in one write.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.renderer;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class HtmlResponseRenderer implements IResponseRenderer {
  
  /**
   * Trace location for this class; renderErrorPage writes each finished error page to it when info
   * tracing is on.
   */
  private static Location logger = Location.getLocation(HtmlResponseRenderer.class.getName());
    
  
  /**
   * Runs once at class load and writes a fixed identification string to the info trace of a
   * package-wide location, not to the class logger above.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/renderer/HtmlResponseRenderer.java#1 $");
  }



  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderUserInterfaceUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClient, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
   */
  public void renderUserInterfaceUpdates(
    PrintWriter w,
    IClient client,
    Collection clientEventQ,
    Collection dataContainerUpdateQ,
    Collection dataTypeQ,
    Collection viewUpdateQ,
    Collection actionUpdateQ,
    Collection exceptionManagerQ,
    IClientInfoObject clientInfoObject) {
    // A caller that routes a full update here gets an unchecked exception, and nothing is written
    // to the writer.
    throw new UnsupportedOperationException();
  }

  /**
  * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
  */
  public void addListener(IResponseRendererListener listener) {
    // There is no listener list, so registration fails rather than silently dropping the listener.
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
   */
  public void removeListener(IResponseRendererListener listener) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
   */
  public void renderActions(
    PrintWriter w,
    Collection actionUpdateQ,
    IClient client) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(java.io.PrintWriter, java.util.Collection)
   */
  public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
   */
  public void renderClientInfoObjectUpdates(
    PrintWriter w,
    IClientInfoObject clientInfoObject,
    IClient client) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderExceptionManagers(java.io.PrintWriter, java.util.Collection)
   */
  public void renderExceptionManagers(
    PrintWriter w,
    Collection exceptionManagerQ) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
   */
  public void renderDataContainerUpdates(
    PrintWriter w,
    Collection dataContainerUpdateQ,
    IClient client) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
   */
  public void renderDataTypes(
    PrintWriter w,
    Collection dataTypeQ,
    IClient client) {
    throw new UnsupportedOperationException();
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(java.io.PrintWriter, java.util.Collection)
   */
  public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
    throw new UnsupportedOperationException();
  }
  
  /**
   * Writes a diagnostic report of client, runtime, deployable objects, server, JVM and operating
   * system as <br>-separated HTML text; renderErrorPage calls it inside a <pre> block only in
   * development mode.
   */
  private void writeVersionInfo(PrintWriter writer, IClient client)
  {
    // String.valueOf turns a null description into the text null, so the escaping call below is
    // never handed a null.
    String clientInfo = client.getClientDescription().getDescription();
    writer.write("<br>Web Dynpro client:<br>");
    StringUtil.printXmlEscaped(writer, String.valueOf(clientInfo));
    writer.write("<br>");
    
    IClientCaps caps = client.getClientCaps();
    writer.write("<br>Web Dynpro client capabilities:<br>");
    writer.write("User agent: ");
    // Values that come from the client are XML-escaped before they reach the page; the capability
    // flags below need no escaping because they map to the fixed words enabled or disabled.
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getClientUserAgent()));
    writer.write(", version: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getVersion()));
    writer.write(", DOM version: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getW3CDomVersion()));
    writer.write(", client type: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getClientType().getIdentifier()));
    writer.write(", client type profile: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getClientType().getProfilePattern()));
    writer.write(", ActiveX: ");
    writer.write(caps.isActiveXEnabled() ? "enabled" : "disabled");
    writer.write(", Cookies: ");
    writer.write(caps.isCookieEnabled() ? "enabled" : "disabled");
    writer.write(", Frames: ");
    writer.write(caps.isFramesEnabled() ? "enabled" : "disabled");
    writer.write(", Java applets: ");
    writer.write(caps.isJavaAppletsEnabled() ? "enabled" : "disabled");
    writer.write(", JavaScript: ");
    writer.write(caps.isJavaScriptEnabled() ? "enabled" : "disabled");
    writer.write(", Tables: ");
    writer.write(caps.isTableEnabled() ? "enabled" : "disabled");
    writer.write(", VB Script: ");
    writer.write(caps.isVBScriptEnabled() ? "enabled" : "disabled");
    writer.write("<br>");
    
    String productInfo = com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo.getStringRepresentation();
    writer.write("<br>Web Dynpro runtime:<br>");
    writer.write(String.valueOf(productInfo));
    writer.write("<br>");
    
    try {
      IWDDeployableObject[] referencedDCs = TaskBinder.getCurrentTask().getDeployableObject().getReferencedDeployableObjects();
      // The current task's deployable object comes first, followed by everything it references;
      // with two references the array has length 3, holding the task's own object at index 0 and
      // the references copied to indices 1 and 2.
      IDeployableObject[] deployableObjects = new IDeployableObject[1+referencedDCs.length];
      deployableObjects[0] = TaskBinder.getCurrentTask().getDeployableObject();
      System.arraycopy(referencedDCs, 0, deployableObjects, 1, referencedDCs.length);
      for (int i=0; i< deployableObjects.length; i++){
        writer.write("<br>Web Dynpro code generators of DC " + deployableObjects[i].getName() + ": ");
        Map versionInfoMap = null;
        // Any exception while reading or walking the version map is swallowed so one object cannot
        // stop the report; the map variable stays null if the lookup itself failed.
        try { 
          versionInfoMap = deployableObjects[i].getVersionInfoMap();
          Iterator iter = versionInfoMap.entrySet().iterator();
          while (iter.hasNext()){
            Map.Entry info = (Map.Entry)iter.next();
            writer.write("<br>");
            writer.write(info.getKey() + ": " + info.getValue());
          }
        }catch (Exception e) {/*consumed*/};
        // A null or empty map gets a placeholder line; a map that fails partway through iteration
        // keeps the entries already written and gets no placeholder.
        if (versionInfoMap == null || versionInfoMap.size() == 0){
          writer.write("<br>No information available");  
        }
        writer.write("<br>");
      }
    }catch(WDSharingAccessException e){
      // Failing to read the sharing references ends the loop for all remaining objects, but the
      // report goes on with the server, JVM and OS sections.
      writer.write("Failed to read the sharing references.");
      writer.write("<br>");
    }
    
    String j2eeInfo = getJ2EEInfo();
    writer.write("<br>J2EE Engine:<br>");
    writer.write(String.valueOf(j2eeInfo));
    writer.write("<br>");
    
    writer.write("<br>Java VM:<br>");
    // JVM and OS details come from standard system properties read at the moment the page is
    // built.
    writer.write(System.getProperty("java.vm.name"));
    writer.write(", version: ");
    writer.write(System.getProperty("java.vm.version"));
    writer.write(", vendor: ");
    writer.write(System.getProperty("java.vm.vendor"));
    writer.write("<br>");
        
    writer.write("<br>Operating system:<br>");
    writer.write(System.getProperty("os.name"));
    writer.write(", version: ");
    writer.write(System.getProperty("os.version"));
    writer.write(", architecture: ");
    writer.write(System.getProperty("os.arch"));
    writer.write("<br>");
    
  }
  
  /**
   * Returns the server version text, substituting No information available when the lookup gives
   * an empty result or throws any Exception, so a lookup failure does not abort the error page.
   */
  private String getJ2EEInfo()
  {
    String info;
    try {
      info = SystemLandscapeInternal.getJ2EEVersionInfo();
      if (StringUtil.isEmpty(info)) {
        info = "No information available";
      }
    }
    catch (Exception x) {
      info = "No information available";
    }
    return info;
  }
  

  /**
   * Builds the error page for message and e; the result reaches w only after the whole page is
   * complete, so a failure while composing leaves w untouched.
   */
  public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, IClient client) {
    
    // A null throwable is treated like an expired session: for example, e == null with message X
    // yields only the heading and the quoted X, without the administrator hint or diagnostics.
    boolean sessionExpired = (null == e) || (e instanceof WDSessionExpiredException);

    StringWriter swPage = new StringWriter();
    PrintWriter pw = new PrintWriter(swPage);
    
    String nodeFrameUrl = URLGeneratorInternal.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName())+"/global/bdyClone.htm";
    String errorWinFeatures = "width=500,height=600,resizable=yes,scrollbars=yes";

    // write page start
    pw.write("<html><head>");
    
    // write page
    pw.write("</head>");
    pw.write("<body style=\"font-family:Arial;\">");

    pw.write("<b>An error has occurred: </b>");
    pw.write("<br>");
    
    pw.write("\"");
    // The message is escaped, and a null message appears as the text null.
    StringUtil.printXmlEscaped(pw, String.valueOf(message));
    pw.write("\"");
    pw.write("<br><br>");
    // Only real failures get the administrator hint; inside this branch e is known to be non-null
    // and not a session expiry.
    if (!sessionExpired) {
      pw.write("Please contact your system administrator.");
      
      boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
      
      // Environment details and the stack trace are exposed only when the runtime reports
      // development mode.
      if (isDevelopmentMode){
        pw.write("<br><div>");
        pw.write("<pre>");
        writeVersionInfo(pw, client);
        pw.write("</pre>");
        pw.write("<hr>");
        pw.write("<br>");
        if (e != null){
          pw.write("<b>Error stacktrace: </b>");
          pw.write("<br><pre>");
          // The call stack is turned into text and escaped so markup in exception messages cannot
          // break the page.
          StringUtil.printXmlEscaped(pw, LoggingFormatter.extractCallstack(e));
          pw.write("</pre><br>");
        }
        pw.write("</div>");
      }
    }

    
    pw.write("</body></html>");
    
    // The guard avoids building the concatenated page string when info tracing is off; the traced
    // text is identical to what is sent.
    if (logger.beInfo()){
      logger.infoT("", "Error Page: " + swPage.toString());
    }

    // flush page to response
    w.write(swPage.toString());
  }

  
}
