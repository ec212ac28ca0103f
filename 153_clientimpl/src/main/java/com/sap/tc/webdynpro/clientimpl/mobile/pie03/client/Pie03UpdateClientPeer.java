/*
 * Turns server-side client events into JavaScript snippets for a mobile HTML client, collecting
 * them in two character buffers: one emitted before the page HTML and one after it. Package-level
 * callers drain each buffer with its writeAndClear method and read the message state through
 * getMessages and hasNewMessages. A list of (window id, focus id) pairs mirrors the open
 * non-external windows, so the focus id of the topmost window can be replaced or read. After an
 * in-place absolute portal navigation, further scripted output is blocked until sendResponse runs.
 * The nested renderer only renders error pages.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenListEvent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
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
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.event.ObjectPortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.RelativePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowOpenEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.analyzer.ExceptionInfo;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Pie03UpdateClientPeer extends AbstractUpdateClientPeer {

  private static final long serialVersionUID = 2807626236929250211L;

  /**
   * Maps view elements and drop-downs to adapters; only the adapter ids end up in the generated
   * scripts, and each adapter is recycled right after its id is read.
   */
  private final URAdapterManager adapterManager;
  /**
   * Receives portal, drop-down and focus scripts; it is drained by writeAndClearAfterHtmlScript.
   */
  private final CharArrayWriter afterHtmlScriptWriter = new CharArrayWriter();
  /**
   * Receives scripts for external URL window opens and external window closes; it is drained by
   * writeAndClearBeforeHtmlScript.
   */
  private final CharArrayWriter beforeHtmlScriptWriter = new CharArrayWriter();
  /**
   * Set when a sent message manager holds at least one message; cleared only by getMessages.
   */
  private boolean hasNewMessages = false;
  /**
   * While true, sendClientHandledEvent, sendDropDownOpenSelectionEvent and sendRequestFocusEvent
   * return without writing; it is set by in-place portal navigation and cleared by sendResponse.
   */
  private boolean isSuppressedResponse;

  // pairs of (window id, last focussed id); the top entry is the last focussed id
  private final List windowFocusStack = new ArrayList();

  /**
   * Passes the base class a renderer whose update-rendering methods all throw, then primes the
   * focus stack.
   */
  public Pie03UpdateClientPeer(IClient client, URAdapterManager adapterManager) {
    super(client, new Pie03ResponseRenderer());

    // "prime" the window focus stack with dummy values
    windowFocusStack.add("");
    // The primed root pair keeps the list at two or more entries, because entries are only added
    // and removed in pairs and the close loop stops at size 2; getLastFocussedId and
    // setLastFocussedId therefore always hit a real entry.
    windowFocusStack.add("");

    this.adapterManager = adapterManager;
  }

  @Override
  public void sendEvent(ClientEvent event) {
    // The base class handling runs first for every event, including those that get no script here.
    super.sendEvent(event);
    try {
      // The instanceof tests are evaluated in order, so an event matching several branches is
      // handled only by the first one.
      if (event instanceof ViewManagerRemoveViewEvent) {
        // send no events
      }
      else if (event instanceof DropDownOpenListEvent) {
        sendDropDownOpenSelectionEvent((DropDownOpenListEvent) event);
      }
      else if (event instanceof RequestFocusEvent) {
        sendRequestFocusEvent((RequestFocusEvent) event);
      }
      else if (event instanceof AbsolutePortalNavigationEvent && WDPortalNavigationMode.SHOW_INPLACE.toString().equals(((AbsolutePortalNavigationEvent) event).getParameter("mode"))) {
        // Both buffers are cleared, so scripts collected earlier in this cycle are dropped and the
        // navigation script becomes the only output.
        beforeHtmlScriptWriter.reset();
        afterHtmlScriptWriter.reset();
        // This write happens before the suppression flag is set, so the navigation itself still
        // reaches the buffer unless an earlier in-place navigation already suppressed output.
        sendClientHandledEvent(event, afterHtmlScriptWriter);
        isSuppressedResponse = true;
        ClientApplication app = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
        // Only the presence of this request parameter counts; its value is not examined.
        boolean isSomeoneElseDirty = ((AbstractHttpClient) this.client).getParameter("SomeoneElseIsDirty") != null;
        // The session close notice is added only when no other party reports dirty data and the
        // application is either clean or has its dirty control set to NONE.
        if (!isSomeoneElseDirty && (!app.isApplicationDirty() || app.getApplicationDirtyControl() == WDApplicationIsDirtyMode.NONE)) {
          afterHtmlScriptWriter.write("if (SSR.portalManager) SSR.portalManager.sendSessionInfo(\"SRV_CLOSE\");");
        }
      }
      else if (event instanceof ObjectPortalNavigationEvent) {
        // Code is identical to RelativePortalNavigation
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      }
      else if (event instanceof RaisePortalEvent) {
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      }
      else if (event instanceof RelativePortalNavigationEvent) {
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      }
      else if (event instanceof SubscribePortalEvent) {
        // Code is identical to RelativePortalNavigation
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      }
      else if (event instanceof UnSubscribePortalEvent) {
        // Code is identical to RelativePortalNavigation
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      }
      else if (event instanceof WindowNavigateEvent) {
        // send no events
      }
      else if (event instanceof ExternalURLWindowOpenEvent) {
        // External URL windows are not tracked on the focus stack; the open script goes into the
        // before-HTML buffer and the caller's focus id is cleared.
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
        // reset the window focus for the caller window
        setLastFocussedId("");
      }
      else if (event instanceof WindowOpenEvent) {
        // Each non-external window pushes a pair whose window id and initial focus id are both the
        // event's id.
        if (!"EXTERNAL".equals(event.getParameterAsString("type"))) {
          String uniqueTargetId = event.getParameterAsString("id");
          windowFocusStack.add(uniqueTargetId);
          windowFocusStack.add(uniqueTargetId);
        }
      }
      else if (event instanceof WindowCloseEvent) {
        if (!"EXTERNAL".equals(event.getParameterAsString("type"))) {
          // Example: the stack holds "", "", "A", "A", "B", "x" and A closes. Pass one removes "x"
          // and pops "B", which does not match; pass two removes "A" and pops "A", leaving the
          // root pair. An id that is not on the stack pops every pair down to the root.
          String uniqueTargetId = event.getParameterAsString("id");
          String popped = null;
          // Each loop pass removes one (window id, focus id) pair from the top: first the focus
          // id, then the window id, which is compared. Windows opened after the closed one are
          // dropped with it. The loop stops before the primed root pair, which is never removed.
          while (windowFocusStack.size() > 2 && !uniqueTargetId.equals(popped)) {
            windowFocusStack.remove(windowFocusStack.size() - 1);
            popped = (String) windowFocusStack.remove(windowFocusStack.size() - 1);
          }

        }
        else {
          // External windows were never pushed, so closing one only emits its script.
          sendClientHandledEvent(event, beforeHtmlScriptWriter);
        }
      }
      else if (event instanceof ViewContainerUIElementNavigateEvent) {
        // nothing to do
      }
      else if (logger.beLogged(100)) {
        logger.debugT("sendEvent", "Client event \"" + event.getCommand() + "\" not known to HTML client");
      }
    }
    catch (IOException ex) {
      // will not occur on internal CharArrayWriter
      throw new WDRuntimeException(ex);
    }

  }

  @Override
  public void sendExceptionManager(Object exceptionManager) {
    super.sendExceptionManager(exceptionManager);
    // The argument must be a MessageManager, or the cast throws ClassCastException.
    if (!((MessageManager) exceptionManager).getAllMessages().isEmpty()) {
      hasNewMessages = true;
    }
  }

  /**
   * Reports the collected user interface updates to the recording plug-in manager
   * and re-enables response output.
   */
  @Override
  public void sendResponse() {
    RecordingPlugInManager.userInterfaceUpdatesRendered(this.client, this.clientEventQ, this.dataContainerUpdateQ, dataTypeQ
        .keySet(), this.viewUpdateQ, this.actionUpdateQ, this.exceptionManagerQ, this.getClientInfoObject());
    // Clearing the flag here ends any suppression started by in-place navigation, so the next
    // cycle writes scripts again.
    isSuppressedResponse = false;
  }

  /**
   * Gathers the messages of every queued message manager in queue order; the new-messages flag is
   * cleared even when the result is empty.
   */
  List getMessages() {
    List result = new ArrayList();
    for (Iterator iter = exceptionManagerQ.iterator(); iter.hasNext();) {
      MessageManager messageManager = (MessageManager) iter.next();
      result.addAll(messageManager.getAllMessages());
    }
    hasNewMessages = false;
    return result;
  }

  boolean hasNewMessages() {
    return hasNewMessages;
  }

  void setLastFocussedId(String lastFocussedId) {
    // Overwrites the top entry, which is the focus id of the topmost window, or of the root pair
    // when no window is open.
    if (!windowFocusStack.isEmpty()) windowFocusStack.set(windowFocusStack.size() - 1, lastFocussedId);
  }

  boolean isSuppressedResponse() {
    return isSuppressedResponse;
  }

  void writeAndClearBeforeHtmlScript(Writer writer) throws IOException {
    // The buffer is reset after it is copied, so each script reaches the client only once.
    beforeHtmlScriptWriter.writeTo(writer);
    beforeHtmlScriptWriter.reset();
  }

  void writeAndClearAfterHtmlScript(Writer writer) throws IOException {
    if (!StringUtil.isEmpty(getLastFocussedId())) {
    }
    // Same drain-then-reset order as the before-HTML buffer.
    afterHtmlScriptWriter.writeTo(writer);
    afterHtmlScriptWriter.reset();
  }

  private String getLastFocussedId() {
    // Returns the top entry, the focus id of the topmost tracked window.
    return windowFocusStack.isEmpty() ? "" /* should not happen */: (String) windowFocusStack.get(windowFocusStack.size() - 1);
  }

  /**
   * Writes a call of the form me.SSR.sendEvent("<uniqueTargetId>", new
   * UCF_<target>Event(this,"<command>").setParam(...)...); with one setParam per event parameter.
   */
  private void sendClientHandledEvent(ClientEvent event, Writer writer) {
    if (isSuppressedResponse) return;
    try {
      writer.write("me.SSR.sendEvent(\"");
      writer.write(event.getUniqueTargetId());
      writer.write("\", new UCF_");
      writer.write(event.getTarget());
      writer.write("Event(this,\"");
      writer.write(event.getCommand());
      writer.write("\")");
      PrintWriter scriptPrintWriter = new PrintWriter(writer);
      String paramName;
      String value;
      for (Iterator it = event.iterateParameters(); it.hasNext();) {
        // Only the key of each entry is used; the value is read again through getParameterAsString
        // to get its string form, which then passes through the JavaScript escaping.
        paramName = (String) ((Map.Entry) it.next()).getKey();
        value = event.getParameterAsString(paramName);
        writer.write(".setParam(\"");
        writer.write(paramName);
        writer.write("\",");
        StringUtil.printJsEscaped(scriptPrintWriter, value);
        writer.write(")");
      }
      writer.write(");");
    }
    catch (IOException ex) {
      // will not occur on internal CharArrayWriter
      throw new WDRuntimeException(ex);
    }
  }

  private void sendDropDownOpenSelectionEvent(DropDownOpenListEvent dropDownOpenSelectionEvent) throws IOException {
    if (isSuppressedResponse) return;
    // The adapter is looked up by the drop-down and its node element, and it is recycled once its
    // id has been written.
    AbstractAdapter adapter = adapterManager.getAdapterFor(dropDownOpenSelectionEvent.getDropDown(), dropDownOpenSelectionEvent
        .getNodeElement());
    IComboBox.SapUrMapi_ComboBox_click mapi = new IComboBox.SapUrMapi_ComboBox_click();
    // script call: <comboBoxClickFunction>('<adapterId>',event);
    afterHtmlScriptWriter.write(mapi.getName());
    afterHtmlScriptWriter.write("('");
    afterHtmlScriptWriter.write(adapter.getId());
    afterHtmlScriptWriter.write("',event);");
    adapter.recycle();
  }

  private void sendRequestFocusEvent(RequestFocusEvent requestFocusEvent) throws IOException {
    if (isSuppressedResponse) return;
    ViewElement viewElement = requestFocusEvent.getViewElement();
    NodeElement nodeElement = requestFocusEvent.getNodeElement();
    // When the event carries no node element, the current element of the node bound to the view
    // element's data source is used. If no binding path exists, the adapter is looked up with a
    // null node element.
    if (nodeElement == null) {
      String[] pathArray = View.bindingPathOfDataSourceNode(viewElement, true);
      if (pathArray != null) {
        nodeElement = Nodes.getCurrentElement(Paths.getNodeFor(pathArray, viewElement._getViewInternal().getContextInternal()));
      }
    }
    AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement);
    // The emitted script is setFocus('<adapterId>');.
    afterHtmlScriptWriter.write("setFocus('" + adapter.getId() + "');");
    adapter.recycle();
  }

  private static class Pie03ResponseRenderer implements IResponseRenderer {

    /**
     * Each update-rendering method of this renderer throws UnsupportedOperationException.
     */
    public void renderUserInterfaceUpdates(PrintWriter w, IClient client, Collection clientEventQ, Collection dataContainerUpdateQ,
        Collection dataTypeQ, Collection viewUpdateQ, Collection actionUpdateQ, Collection exceptionManagerQ, IClientInfoObject clientInfoObject) {
      throw new UnsupportedOperationException();
    }

    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
      throw new UnsupportedOperationException();
    }

    public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
      throw new UnsupportedOperationException();
    }

    public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
      throw new UnsupportedOperationException();
    }

    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
      throw new UnsupportedOperationException();
    }

    /**
     * The page is built in a StringWriter so the same text can be logged and then written in a
     * single call.
     */
    public void renderErrorPage(Writer writer, ExceptionInfo exceptionInfo, IClient client, boolean isEmbeddedMode)
        throws IOException {
      final String sapUrExceptionTypeCaption = "An error has occurred: ";
      final String contactAdminCaption = "Please contact your system administrator.";

      final Throwable e = exceptionInfo.getThrowable();
      final String message = exceptionInfo.getMessage();
      // A null throwable is treated like an expired session: only the message is shown, without
      // the administrator hint or the diagnostics.
      boolean sessionExpired = e == null || e instanceof SessionExpiredLongJumpException;

      StringWriter swPage = new StringWriter();
      PrintWriter pw = new PrintWriter(swPage);
      pw.write("<html><head>");
      pw.write("</head>");
      pw.write("<body style=\"font-family:Arial;\">");
      pw.write("<b>" + sapUrExceptionTypeCaption + "</b>");
      pw.write("<br>");
      pw.write("\"");
      // String.valueOf renders a null message as the text "null", and the message is XML-escaped
      // before it is placed in the page.
      StringUtil.printXmlEscaped(pw, String.valueOf(message));
      pw.write("\"");
      pw.write("<br><br>");
      if (!sessionExpired) {
        pw.write(contactAdminCaption);
        boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
        // Development mode adds the client's version info and, when a throwable exists, its
        // escaped call stack.
        if (isDevelopmentMode) {
          pw.write("<br><div>");
          pw.write("<pre>");
          pw.write(client.getVersionInfo());
          pw.write("</pre>");
          pw.write("<hr>");
          pw.write("<br>");
          if (e != null) {
            pw.write("<b>Error stacktrace: </b>");
            pw.write("<br>");
            pw.write("<pre>");
            StringUtil.printXmlEscaped(pw, LoggingFormatter.extractCallstack(e));
            pw.write("</pre>");
            pw.write("<br>");
          }
          pw.write("</div>");
        }
      }
      pw.write("</body></html>");
      if (logger.beInfo()) {
        // The whole page markup is logged at info level before it is written.
        logger.infoT("", "Error Page: " + swPage.toString());
      }
      writer.write(swPage.toString());
    }

    public void renderCustomErrorPage(Writer writer, String customErrorPageFragment, ExceptionInfo eInfo, IClient client, boolean isEmbeddedMode) throws IOException {
      // Custom error page fragments are not supported by this renderer.
      throw new UnsupportedOperationException();
    }

  }

  /**
   * Used for the debug trace of unknown events and for the error-page info log.
   */
  private static final Location logger = Location.getLocation(Pie03UpdateClientPeer.class.getName());

  static {
    // Logs the class's source identifier string once when the class loads.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.pie03.client")
        .infoT("$Id: //tc/wd.runtime/NW731CORE_08_REL/src/_webdynpro_clientimpl/libm/api/com/sap/tc/webdynpro/clientimpl/mobile/pie03/client/Pie03UpdateClientPeer.java#1 $");
  }
}
