/*
 * Turns server-side client events into JavaScript for the HTML client and renders its error pages.
 * The script goes into two buffers, one written before the page HTML and one after it. sendEvent
 * lets the base class see each unconsumed event, then routes it by type: to helpers that append
 * script, or to a stack of (window id, focus id) pairs whose top focus id ends the after-HTML
 * script. cleanup resets the buffers, the message flag and the top focus id between requests.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.session.SessionExpiredLongJumpException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.ExternalWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.services.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateToUrlEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.core.ProtocolAdapterInternal;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HtmlUpdateClientPeer extends AbstractUpdateClientPeer {
  
  /**
   * Gives the base class a renderer that only draws error pages, and reads the system-wide
   * ClassicErrorPage switch once. A missing configuration is rethrown unchecked, so no peer can be
   * built without it.
   */
  public HtmlUpdateClientPeer(IClient client, URAdapterManager adapterManager) {
    super(client, new HtmlResponseRenderer());
    this.adapterManager = adapterManager;
    try {
      classicErrorPage = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName())
          .getBooleanEntry("ClassicErrorPage", false);
    } catch (WDConfigurationNotFoundException ce) {
      throw new WDRuntimeException(ce);
    }
  }
  
  /**
   * Unless the classic switch is on, the whole page is first rendered into a string, so a
   * rendering failure writes nothing partial. The page then reaches the client in one write and
   * flush. An IOException is logged and rethrown as WDRuntimeException.
   */
  public void sendErrorPage(final String msg, final Throwable cause, final String logSearchString) {
    if (classicErrorPage) {
      super.sendErrorPage(msg, cause, logSearchString);
      return;
    }
    StringWriter swPage = new StringWriter();
    IResponse response = ProtocolAdapterInternal.getProtocolAdapter().getResponseObjectInternal();
    // The status code derived from the cause can only change while the response is uncommitted;
    // after commit, the page is still written under the earlier status.
    if (!response.isCommitted()) {
      response.setResponseStatusCode(ResponseStatusCodeType.getResponseStatusCodeType(cause));
    }
    try {
      ExceptionInfo eInfo = ExceptionInfo.getInstance(cause, msg, logSearchString, client);
      errorPageRenderer.renderFullPage(swPage, eInfo);
      if (logger.beInfo()) {
        logger.infoT("","Error Page: " + swPage.toString());
      }
      Writer w = client.getOutputStreamWriter();
      w.write(swPage.toString());
      w.flush();
    } catch (IOException ioe) {
      logger.errorT("failed to render error page");
      throw new WDRuntimeException(ioe);
    }
  }

  /**
   * Each branch that writes script or tracks a window consumes the event. The ignored types and
   * unknown commands stay unconsumed.
   */
  public void sendEvent(final ClientEvent event) {
    //no need to perform extra work in case event was already consumed
    if (event.isConsumed()) {
      return;
    }
    super.sendEvent(event);
    try {
      if (event instanceof ViewManagerRemoveViewEvent) {
        // ignore
      } else if (event instanceof DropDownOpenSelectionEvent) {
        sendDropDownOpenSelectionEvent((DropDownOpenSelectionEvent)event);
      } else if (event instanceof RequestFocusEvent) {
        sendRequestFocusEvent((RequestFocusEvent)event);
      } else if (event instanceof AbsolutePortalNavigationEvent
              || event instanceof ObjectPortalNavigationEvent
              || event instanceof RaisePortalEvent
              || event instanceof RelativePortalNavigationEvent
              || event instanceof SubscribePortalEvent
              || event instanceof UnSubscribePortalEvent) {
        // Portal events go to the after-HTML buffer. URL navigation, external URL windows and
        // external window closes below use the before-HTML buffer.
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      } else if (event instanceof WindowNavigateEvent) {
        // ignore
      } else if (event instanceof WindowNavigateToUrlEvent) {
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
      } else if (event instanceof WindowOpenEvent) {
        if (event instanceof ExternalURLWindowOpenEvent) {
          if (sendClientHandledEvent(event, beforeHtmlScriptWriter)) {
            // Nulls the focus id of the top tracked window, so writeAfterHtmlScript emits no
            // SSR.setFocusId. This happens only if the script was actually written.
            setLastFocussedId(null);
          }
        } else if (event instanceof ExternalWindowOpenEvent || "EXTERNAL".equals(event.getParam("type"))) {
          // external windows are not tracked on the focus stack
        } else {
          // Pushes a (window id, focus id) pair. The focus id starts as the window's own id when
          // parentId is non-empty, and as null otherwise. Example: opening W1 with parent P adds
          // W1, W1.
          event.consume();
          String windowId = event.getParam("id");
          String lastFocussedId = StringUtil.isEmpty(event.getParam("parentId")) ? null : windowId;
          windowFocusStack.add(windowId);
          windowFocusStack.add(lastFocussedId);
        }
      } else if (event instanceof WindowCloseEvent) {
        if (!"EXTERNAL".equals(event.getParam("type"))) {
          event.consume();
          String windowId = event.getParam("id");
          // pop (window id, focus id) pairs until the closed window has been removed
          String lastRemovedWindowId;
          // Each pass removes the top focus entry, then the window id beneath it. Example: for [A,
          // null, B, f], closing A removes f and B, then null and A, and the stack ends empty.
          // Closing an id that is not on the stack empties the whole stack.
          while (!windowFocusStack.isEmpty()) {
            windowFocusStack.remove(windowFocusStack.size() - 1);
            lastRemovedWindowId = (String)windowFocusStack.remove(windowFocusStack.size() - 1);
            if (windowId.equals(lastRemovedWindowId)) {
              break;
            }
          }
        } else {
          sendClientHandledEvent(event, beforeHtmlScriptWriter);
        }
      } else if (event instanceof ViewContainerUIElementNavigateEvent) {
        // ignore
      } else {
        if (logger.beLogged(100)) {
          logger.debugT("sendEvent", "Client event \"" + event.getCommand() + "\" not known to HTML client");
        }
      }
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }
  
  /**
   * The argument is cast to MessageManager. The flag is only set here; getMessages and cleanup
   * clear it.
   */
  public void sendExceptionManager(Object object) {
    super.sendExceptionManager(object);
    if (!((MessageManager)object).getAllMessages().isEmpty()) {
      hasNewMessages = true;
    }
  }
  
  /**
   * Only the top focus id is nulled. The window pairs survive across requests, so open windows
   * stay tracked.
   */
  void cleanup() {
    // clean up outbuffer from previous request
    afterHtmlScriptWriter.reset();
    beforeHtmlScriptWriter.reset();
    hasNewMessages = false;
    setLastFocussedId(null);
  }
  
  /**
   * Reading the messages clears the flag and returns a fresh copy of the current messages.
   */
  List getMessages() {
    hasNewMessages = false;
    return getMessageList();
  }
  
  boolean hasNewMessages() {
    return hasNewMessages;
  }
  
  /**
   * Overwrites the focus entry of the most recently opened window. With no tracked window, the id
   * is dropped and no focus call is emitted.
   */
  void setLastFocussedId(String lastFocussedId) {
    if (!windowFocusStack.isEmpty()) {
      windowFocusStack.set(windowFocusStack.size() - 1, lastFocussedId);
    }
  }
  
  /**
   * Copies without clearing, so repeated calls write the same script until cleanup.
   */
  void writeBeforeHtmlScript(Writer writer) throws IOException {
    beforeHtmlScriptWriter.writeTo(writer);
  }
  
  /**
   * The focus call comes last, after all other after-HTML script, and its id is JS-escaped.
   */
  void writeAfterHtmlScript(Writer writer) throws IOException {
    afterHtmlScriptWriter.writeTo(writer);
    String focusId = getLastFocussedId();
    if (focusId != null) {
      writer.write("SSR.setFocusId(");
      StringUtil.printJsEscaped(writer, focusId);
      writer.write(");");
    }
  }
  
  private String getLastFocussedId() {
    return windowFocusStack.isEmpty() ? null : (String)windowFocusStack.get(windowFocusStack.size() - 1);
  }
  
  /**
   * Reads through the current task's application root component. With no application, it returns
   * the shared immutable empty list.
   */
  private List getMessageList() {
    ClientApplication application = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
    if (application != null) {
      MessageManager manager = (MessageManager)application.getRootComponent().getComponent().getMessageManager();
      return new ArrayList(manager.getAllMessages());
    }
    return Collections.EMPTY_LIST;
  }
  
  /**
   * When suppressed, returns false and leaves the event unconsumed. Otherwise it appends one
   * statement. Example: target t1, type Foo, command cmd and param a give me.SSR.sendEvent("t1",
   * new UCF_FooEvent(this,"cmd").setParam("a",<escaped value>)); only parameter values pass
   * through printJsEscaped.
   */
  private boolean sendClientHandledEvent(final ClientEvent event, final Writer writer) {
    if (suppressClientEvents()) {
      return false;
    }
    try {
      event.consume();
      writer.write("me.SSR.sendEvent(\"");
      writer.write(event.getUniqueTargetId());
      writer.write("\", new UCF_");
      writer.write(event.getEventType());
      writer.write("Event(this,\"");
      writer.write(event.getCommand());
      writer.write("\")");
      Iterator it = event.getParamsIterator();
      while (it.hasNext()) {
        String paramName = (String)(((Map.Entry)it.next()).getKey());
        String value = event.getParam(paramName);
        writer.write(".setParam(\"");
        writer.write(paramName);
        writer.write("\",");
        StringUtil.printJsEscaped(writer, value);
        writer.write(")");
      }
      writer.write(");");
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
    return true;
  }
  
  /**
   * Appends a combo box click call, named by the IComboBox descriptor, for the target element's
   * adapter id with the current SSR event. The adapter is recycled once its id has been read.
   */
  private void sendDropDownOpenSelectionEvent(final DropDownOpenSelectionEvent dropDownOpenSelectionEvent) throws IOException {
    if (suppressClientEvents()) {
      return;
    }
    dropDownOpenSelectionEvent.consume();
    AbstractAdapter adapter 
            = adapterManager.getAdapterFor(dropDownOpenSelectionEvent.getTargetUIElement(), 
                                           dropDownOpenSelectionEvent.getTargetNodeElement(), 
                                           null);
    IComboBox.SapUrMapi_ComboBox_click mapi = new IComboBox.SapUrMapi_ComboBox_click();
    afterHtmlScriptWriter.write(mapi.getName());
    afterHtmlScriptWriter.write("('");
    afterHtmlScriptWriter.write(adapter.getId());
    afterHtmlScriptWriter.write("',SSR.event);");
    adapter.recycle();
  }
  
  /**
   * Consumes the event even if it is invalid, so an invalid request is dropped. Without a
   * client-side id, the id comes from the view element's adapter. Its node element, if not given,
   * is the current element of the node at the view's data source binding path.
   */
  private void sendRequestFocusEvent(final RequestFocusEvent requestFocusEvent) throws IOException {
    if (suppressClientEvents()) {
      return;
    }
    requestFocusEvent.consume();
    if (!requestFocusEvent.isValid()) {
      return;
    }
    String id = requestFocusEvent.getClientSideId();
    if (id == null) {
      ViewElement viewElement = requestFocusEvent.getViewElement();
      NodeElement nodeElement = requestFocusEvent.getNodeElement();
      if (nodeElement == null) {
        String[] bindingPathOfDataSourceNode = View.bindingPathOfDataSourceNode(viewElement, true);
        if (bindingPathOfDataSourceNode != null) {
          nodeElement = Nodes.getCurrentElement(Paths.getNodeFor(bindingPathOfDataSourceNode, viewElement._getViewInternal().getContextInternal()));
        }
      }
      adapterManager.setMessages(getMessageList());
      AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement, null);
      id = adapter.getId();
      adapter.recycle();
    }
    setLastFocussedId(id);
  }
  
  /**
   * While embedded in the page builder, each of the three script helpers returns without writing
   * or consuming.
   */
  private boolean suppressClientEvents() {
    return TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder();
  }
  
  private static final Location logger = Location.getLocation(HtmlUpdateClientPeer.class.getName());
  /**
   * renderUserInterfaceUpdates does nothing, renderErrorPage writes a page, and every other method
   * throws UnsupportedOperationException.
   */
  private static class HtmlResponseRenderer implements IResponseRenderer{
    public void renderUserInterfaceUpdates(PrintWriter w, IClient client, Collection clientEventQ, Collection dataContainerUpdateQ, Collection dataTypeQ, Collection viewUpdateQ, Collection actionUpdateQ, Collection exceptionManagerQ, IClientInfoObject clientInfoObject) {}
    public void addListener(IResponseRendererListener listener) { throw new UnsupportedOperationException(); }
    public void removeListener(IResponseRendererListener listener) { throw new UnsupportedOperationException(); }
    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) { throw new UnsupportedOperationException(); }
    public void renderClientEvents(PrintWriter w, Collection clientEventQ) { throw new UnsupportedOperationException(); }
    public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) { throw new UnsupportedOperationException(); }
    public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) { throw new UnsupportedOperationException(); }
    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) { throw new UnsupportedOperationException(); }
    public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) { throw new UnsupportedOperationException(); }
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) { throw new UnsupportedOperationException(); }
    /**
     * Built in a string, logged at info level, then written in one call.
     */
    public void renderErrorPage(PrintWriter w,String message,Throwable cause, String logSearchString, IClient client) {
      // Create a renderer to write into our string writer instead of
      // the output stream writer, which is directly written to the
      // out stream. We need to finish the current script, so we close
      // the <script> execution and open a new <html> tag.
      StringWriter swPage = new StringWriter();
      PrintWriter pw = new PrintWriter(swPage);
      pw.write("</script><html><head><script>");
      // make sure we can try to access the top window properties
      pw.write("var liBehindFirstDot = location.hostname.indexOf( \".\" ) + 1;");
      pw.write("if (liBehindFirstDot > 0) document.domain = location.hostname.substr(liBehindFirstDot );");
      // make sure only one error window will be opened
      pw.write("var errWin = null;");
      // open external panic window from top window
      pw.write("function openExtWindow() { if(window != window.top) { errWin = window.open(\"");
      pw.write(URLGeneratorInternal.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()));
      pw.write("/global/bdyClone.htm\",\"RuntimeError\",\"width=500,height=600,resizable=yes,scrollbars=yes\");} };");
      pw.write("window.onload = openExtWindow;");
      pw.write("</script></head><body style=\"font-family:Arial;\">");
      // Now write the external window page:
      pw.write("<b>An error has occurred: </b><br>\""); StringUtil.printXmlEscaped(pw, message); pw.write("\"<br><br>");
      // do not print out the exception for session expired exception:
      if (cause!=null && !(cause instanceof SessionExpiredLongJumpException)) {
        pw.write("Please contact your system administrator.");

        boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
        if (isDevelopmentMode) {
          pw.write("<br><hr><a href=\"#\" onclick=\"var elem=document.getElementById('traceDiv');if(elem.style.display) { elem.style.display=''; this.replaceChild(document.createTextNode('Hide details'),this.childNodes[0]); } else { elem.style.display='none'; this.replaceChild(document.createTextNode('Show details'),this.childNodes[0]); };return false;\">Show Details</a><br><div id=\"traceDiv\"style=\"font-family:'Arial',monospace;display: none\"> ");
          pw.write("<pre>");
          try { client.writeVersionInfo(pw); }
          catch(IOException ex) {}
          pw.write("</pre>");
          pw.write("<hr>");
          pw.write("<br>");
          if (cause != null) {
            pw.write("<b>Error stacktrace: </b>");
           // print trace...
           pw.write("<br><pre>");
           StringUtil.printXmlEscaped(pw, LoggingFormatter.extractCallstack(cause));
           pw.write("</pre><br>");
          }
          pw.write("</div>");
        }
      }
      pw.write("</body></html>");

      if (logger.beInfo()) {
        logger.infoT("","Error Page: " + swPage.toString());
      }
      // write body now...
      w.write(swPage.toString());
    }
  }

  private final URAdapterManager adapterManager;
  /**
   * Portal events and combo box clicks; reset by cleanup.
   */
  private final CharArrayWriter afterHtmlScriptWriter = new CharArrayWriter();
  /**
   * URL navigation and external window script; reset by cleanup.
   */
  private final CharArrayWriter beforeHtmlScriptWriter = new CharArrayWriter();
  private final boolean classicErrorPage;
  private final HtmlErrorPageRenderer errorPageRenderer = new HtmlErrorPageRenderer();
  private boolean hasNewMessages = false;
  /**
   * Alternating entries: even positions hold window ids and odd positions the focus id for that
   * window. Pushes and pops go in pairs, so the last element is the newest window's focus id.
   */
  private final List windowFocusStack = new ArrayList();
  static {
      Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.client").infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/client/HtmlUpdateClientPeer.java#4 $");
    }
}
