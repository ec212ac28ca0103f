/*
 * Turns server-side UI events for a Nokia S80 client into JavaScript snippets, buffered in two
 * writers: one script for before the page HTML and one for after it. sendEvent picks a branch by
 * event class. Portal, window-navigation, dropdown and focus events write script, window
 * open/close events push or pop a stack of window focus ids, and the rest are skipped. The page
 * renderer then drains the buffers through the writeAndClear methods, reads queued messages and
 * checks the suppression flag, and sendResponse clears the queues and flag for the next round
 * trip. The nested renderer's methods all throw UnsupportedOperationException, except
 * renderErrorPage, which builds a small HTML error page.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.logging.Location;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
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
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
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
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Update peer whose output is script text held in memory rather than a rendered response; callers
 * in this package read that text through the package-private methods below.
 */
public class NokiaS80UpdateClientPeer extends AbstractUpdateClientPeer {

  public NokiaS80UpdateClientPeer(IClient client, URAdapterManager adapterManager) {
    // The renderer handed to the base class only supports renderErrorPage; every other
    // IResponseRenderer method throws.
    super(client, new NokiaS80ResponseRenderer());
    
    // Seeds the stack with one pair for the main window, matching the two pushes per opened
    // window, so the top slot can hold the main window's last focused id.
    windowFocusStack.add("");
    windowFocusStack.add("");
    
    this.adapterManager = adapterManager;
  }
  
  public void sendEvent(ClientEvent event) {
    
    // The base class sees every event first; the branches below only add client-specific script or
    // focus bookkeeping.
    super.sendEvent(event);
    
    try {
      // Events in the "dont render" branches add nothing to either script buffer.
      if (event instanceof ViewManagerRemoveViewEvent) {
        //dont render
      } else if (event instanceof DropDownOpenSelectionEvent) {
        sendDropDownOpenSelectionEvent((DropDownOpenSelectionEvent)event);
      } else if (event instanceof RequestFocusEvent) {
        sendRequestFocusEvent((RequestFocusEvent)event);
      } else if (event instanceof AbsolutePortalNavigationEvent &&
          WDPortalNavigationMode.SHOW_INPLACE.toString().equals(((AbsolutePortalNavigationEvent)event).getParameter("mode"))) {
        // In-place portal navigation discards script already buffered for this response and writes
        // only the navigation event. Setting the flag afterwards makes later client-handled,
        // dropdown and focus events write nothing until sendResponse clears it.
        beforeHtmlScriptWriter.reset();
        afterHtmlScriptWriter.reset();
        sendClientHandledEvent(event, afterHtmlScriptWriter);
        isSuppressedResponse = true;
        // exit the application unless it or another application is dirty
        ClientApplication app = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
        // Any value for the request parameter "SomeoneElseIsDirty" counts as dirty; only its
        // absence allows the exit below.
        boolean isSomeoneElseDirty =
            ((AbstractHttpClient)client).getParameter("SomeoneElseIsDirty") != null; 
        // Exits only when nothing else is dirty and this application is either clean or has dirty
        // control NONE. For example, a dirty application with control NONE still exits, but a
        // clean one does not if the parameter is present.
        if (!isSomeoneElseDirty && (!app.isApplicationDirty() || app
            .getApplicationDirtyControl() == WDApplicationIsDirtyMode.NONE)) {
          TaskBinder.getCurrentTask().getApplication().exit();
          // After the exit, the script asks the client's portal manager, if one exists, to send
          // the SRV_CLOSE session info.
          afterHtmlScriptWriter
              .write("if (SSR.portalManager) SSR.portalManager.sendSessionInfo(\"SRV_CLOSE\");");
        }
      } else if (event instanceof ObjectPortalNavigationEvent 
          || event instanceof RaisePortalEvent
          || event instanceof RelativePortalNavigationEvent
          || event instanceof SubscribePortalEvent
          || event instanceof UnSubscribePortalEvent) {
        // These portal events run after the page HTML is in place, so they go to the after-script
        // buffer.
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      } else if (event instanceof WindowNavigateEvent) {
        //dont render
      } else if (event instanceof WindowNavigateToUrlEvent) {
        // Navigation to a URL is written before the page HTML.
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
      } else if (event instanceof ExternalURLWindowOpenEvent) {
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
        // Clears the top focus slot so writeAndClearAfterHtmlScript emits no
        // sapUrMapi_triggerFocus call after the external window opens.
        setLastFocussedId("");
      } else if (event instanceof ExternalWindowOpenEvent) {
        //dont render
      } else if (event instanceof WindowOpenEvent) {
        // For internal windows the lower copy of the id marks the window, and the upper copy is
        // the slot that setLastFocussedId overwrites with the focus inside that window.
        if (!"EXTERNAL".equals(event.getParam("type"))) {
          // remember id for later request focus
          String id = event.getParam("id");
          // push two times, pop in close window removes current focus and restores last one
          windowFocusStack.add(id);
          windowFocusStack.add(id);
        }

      } else if (event instanceof WindowCloseEvent) {
        if (!"EXTERNAL".equals(event.getParam("type"))) {
          String id = event.getParam("id");
          // pop twice: once for opened window, once for remembering from last popup
          String lastId;
          // Each pass removes one pair, so the stack keeps an even size and the second remove
          // never hits an empty list. Example: closing w1 on ["", "", "w1", "w1"] removes both w1
          // entries and stops, leaving the main window's pair on top. An id not on the stack
          // empties it completely.
          while (!windowFocusStack.isEmpty()) {
            windowFocusStack.remove(windowFocusStack.size() - 1);
            lastId = (String)windowFocusStack.remove(windowFocusStack.size() - 1);
            if (id.equals(lastId)) {
              break;
            }
          }
        } else {
          // External windows are not on the focus stack; their close event is written as script
          // before the page HTML.
          sendClientHandledEvent(event, beforeHtmlScriptWriter);
        }
        
      } else if (event instanceof ViewContainerUIElementNavigateEvent) {
        //dont render
      } else if (logger.beLogged(100)) {
        // Unhandled event types are only logged, at severity 100, with their command.
        logger.debugT("sendEvent", "Client event \"" + event.getCommand() + "\" not known to HTML client");
      }
    } catch (IOException e) {
      // Write failures on the in-memory buffers surface as unchecked runtime exceptions.
      throw new WDRuntimeException(e);
    }
  }
  
  public void sendExceptionManager(Object exceptionManager) {
    super.sendExceptionManager(exceptionManager);
    
    // The argument is cast to MessageManager. The flag is set only when that manager has messages,
    // and only getMessages clears it.
    if (!(((MessageManager)exceptionManager).getAllMessages()).isEmpty()) {
      hasNewMessages = true;
    }
  }
  

  public void sendResponse() {
    // we forward the response content to the plugins here
    RecordingPlugInManager.userInterfaceUpdatesRendered(client, clientEventQ, dataContainerUpdateQ, dataTypeQ.keySet(), viewUpdateQ,
        actionUpdateQ, exceptionManagerQ, clientInfoObject);
    // now we can clear the queues
    clearQueues();
    isSuppressedResponse = false; // preparations for the next response which must not be skipped
  }
  
  /**
   * Collects the messages of every queued manager in queue order. It clears the new-messages flag
   * but not the queue, which stays filled until sendResponse.
   */
  List getMessages() {
    List result = new ArrayList();
    Iterator it = exceptionManagerQ.iterator();
    while(it.hasNext()) {
      MessageManager manager = (MessageManager) it.next();
      result.addAll(manager.getAllMessages());
    }
    hasNewMessages = false;
    return result;
  }
  
  boolean hasNewMessages() {
    return hasNewMessages;
  }

  void setLastFocussedId(String lastFocussedId) {
    if (!windowFocusStack.isEmpty()) {
      // Overwrites the top slot instead of pushing, so the stack's pair structure is kept; on an
      // empty stack the id is dropped.
      windowFocusStack.set(windowFocusStack.size() - 1, lastFocussedId);
    }
  }
  
  boolean isSuppressedResponse() {
    return isSuppressedResponse;
  }

  void writeAndClearBeforeHtmlScript(Writer writer) throws IOException {
    // Writing and then resetting means each buffered snippet is emitted once, into one response
    // only.
    beforeHtmlScriptWriter.writeTo(writer);
    beforeHtmlScriptWriter.reset();
  }

  void writeAndClearAfterHtmlScript(Writer writer) throws IOException {
    // The focus call for the top stack entry comes first, ahead of the buffered after-script; an
    // empty top means no focus call is written.
    if(!StringUtil.isEmpty(getLastFocussedId())) {
      writer.write("sapUrMapi_triggerFocus('");
      writer.write(getLastFocussedId());
      writer.write("');");
    }
    
    afterHtmlScriptWriter.writeTo(writer);
    afterHtmlScriptWriter.reset();
  }

  private String getLastFocussedId() {
    // The top entry is the focus id of the innermost open window, or "" if the stack is empty.
    return windowFocusStack.isEmpty() ? "" : (String)windowFocusStack.get(windowFocusStack.size() - 1);
  }
  
  /**
   * A ClientEvent has been created which has not been (directly) handled by one of the other
   * send methods. This could be needed for new user interface event types or events that
   * can be handled easily on the client without the need to send them to the server. 
   * 
   * The normal scenario for this method is to emit a generic JavaScript notation for
   * the client event that can be handled by the JavaScript event service in order
   * to find the corresponding JavaScript event object and pass the event to it.
   * 
   */
  private void sendClientHandledEvent(ClientEvent clientEvent, Writer out) {
    if (isSuppressedResponse) {
      // nothing is rendered while the response is suppressed
      return;
    }
    // Produces one statement; e.g. target t1, type Foo, command bar and one parameter p gives
    // me.SSR.sendEvent("t1", new UCF_FooEvent(this,"bar").setParam("p",<escaped value>));. Only
    // parameter values are JS-escaped; the target, type, command and names are written as they
    // are.
    try {
      out.write("me.");
      out.write("SSR.");
      out.write("sendEvent(\"");
      out.write(clientEvent.getUniqueTargetId());
      out.write("\", new UCF_");
      out.write(clientEvent.getEventType());
      out.write("Event(this,\"");
      out.write(clientEvent.getCommand());
      out.write("\")");
      // Wraps the same writer so the escaped values printed by StringUtil land between the raw
      // pieces written directly to out.
      PrintWriter scriptPrintWriter = new PrintWriter(out);
      for(Iterator it=clientEvent.getParamsIterator(); it.hasNext(); ) {
        String paramName = (String)((Map.Entry)it.next()).getKey();
        String value = clientEvent.getParam(paramName);
        out.write(".setParam(\"");
        out.write(paramName);
        out.write("\",");
        StringUtil.printJsEscaped(scriptPrintWriter, value);
        out.write(")");
      }
      out.write(");");
    } catch (IOException e) {
      throw new WDRuntimeException(e);
    }
  }
  
  private void sendDropDownOpenSelectionEvent(DropDownOpenSelectionEvent dropDownSelectionEvent) throws IOException {
    if (isSuppressedResponse) {
      return;
    }
    // The adapter for the target element supplies the client-side id passed to the combo box click
    // function.
    AbstractAdapter adapter = adapterManager.getAdapterFor(dropDownSelectionEvent.getTargetUIElement(),
        dropDownSelectionEvent.getTargetNodeElement(), null);
    // The function name comes from the combo box API object instead of a literal string.
    IComboBox.SapUrMapi_ComboBox_click mapi = new IComboBox.SapUrMapi_ComboBox_click();
    afterHtmlScriptWriter.write(mapi.getName());
    afterHtmlScriptWriter.write("('");
    afterHtmlScriptWriter.write(adapter.getId());
    afterHtmlScriptWriter.write("',event);");
    // The adapter is recycled only after its id has been read.
    adapter.recycle();
  }

  private void sendRequestFocusEvent(RequestFocusEvent requestFocusEvent) throws IOException {
    if (isSuppressedResponse) {
      return;
    }
    ViewElement viewElement = requestFocusEvent.getViewElement();
    NodeElement curViewNodeElement = requestFocusEvent.getNodeElement();
    
    // Without an explicit node element, the current element of the node at the data-source binding
    // path is used. If there is no binding path, the adapter is looked up with a null node
    // element.
    if (curViewNodeElement == null) {
      String[] dataPath = View.bindingPathOfDataSourceNode(viewElement, true);
      if (dataPath != null) {
        //fetch node element from active context node (which is NOT necessarily the data source node)
        curViewNodeElement = Nodes.getCurrentElement(
            Paths.getNodeFor(dataPath, viewElement._getViewInternal().getContextInternal()));
      }
    }
    
    AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, curViewNodeElement, null);
    afterHtmlScriptWriter.write("sapUrMapi_triggerFocus('");
    afterHtmlScriptWriter.write(adapter.getId());
    afterHtmlScriptWriter.write("');");
    adapter.recycle();
  }
  
  /**
   * Static logger for the debug and info output in this class.
   */
  private static final Location logger = 
    Location.getLocation(NokiaS80UpdateClientPeer.class.getName());
  private final URAdapterManager adapterManager;

  /**
   * Script run after the page HTML: the focus call, dropdown clicks and portal events.
   */
  private final CharArrayWriter afterHtmlScriptWriter = new CharArrayWriter();
  /**
   * Script run before the page HTML: URL navigation, external window open and external window
   * close events.
   */
  private final CharArrayWriter beforeHtmlScriptWriter = new CharArrayWriter();
  private boolean hasNewMessages = false;
  /**
   * While true, the script-writing methods return without output; only sendResponse resets it.
   */
  private boolean isSuppressedResponse;
  /**
   * Stack of window ids kept in pairs; the top entry is the id to focus after the next response.
   */
  private final List windowFocusStack = new ArrayList();

  static {
    // Logs the file's version marker once, at class load, through an info trace.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.client")
        .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/nokias80/client/NokiaS80UpdateClientPeer.java#1 $");
  }
  
  /**
   * Renderer whose UI update, listener and other rendering methods throw; the script buffers above
   * take their place.
   */
  private static class NokiaS80ResponseRenderer implements IResponseRenderer {

    /* (non-Javadoc)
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
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void addListener(IResponseRendererListener listener) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
     */
    public void removeListener(IResponseRendererListener listener) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(java.io.PrintWriter, java.util.Collection)
     */
    public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(java.io.PrintWriter, com.sap.tc.webdynpro.services.cal.core.IClientInfoObject, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderExceptionManagers(java.io.PrintWriter, java.util.Collection)
     */
    public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(java.io.PrintWriter, java.util.Collection, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(java.io.PrintWriter, java.util.Collection)
     */
    public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
      throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderErrorPage(java.io.PrintWriter, java.lang.String, java.lang.Throwable, java.lang.String, com.sap.tc.webdynpro.services.cal.core.IClient)
     */
    public void renderErrorPage(PrintWriter out, String errorMessage, Throwable t, String searchString, IClient client) {
      // A null throwable is treated like an expired session, so the page shows only the message,
      // with no administrator hint or details.
      boolean sessionExpired = ((t == null) || (t instanceof SessionExpiredLongJumpException)) ;
      StringWriter swPage = new StringWriter();
      PrintWriter pw = new PrintWriter(swPage);

      String cloneUrl = 
        URLGeneratorInternal.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()) + "/global/bdyClone.htm";
      String errorWinFeatures = 
        "width=500,height=600,resizable=yes,scrollbars=yes";

      pw.write("<html><head>");
      pw.write("</head>");

      pw.write("<body style=\"font-family:Arial;\">");
      pw.write("<b>An error has occurred: </b>");
      pw.write("<br>");
      pw.write("\"");
      // String.valueOf turns a null message into the text "null" before XML escaping.
      StringUtil.printXmlEscaped(pw, String.valueOf(errorMessage));
      pw.write("\"");
      pw.write("<br><br>");
      
      // Technical details appear only when the session has not expired and the product runs in
      // development mode.
      if (!sessionExpired) {
        pw.write("Please contact your system administrator.");
        boolean isDevelopmentMode = 
          WDProductInfo.isDevelopmentMode();
      
        //switch between development and production mode
        if (isDevelopmentMode) {
          pw.write("<br><div>");

          //print version and deployment information
          pw.write("<pre>");
          // If the version info cannot be written, the page is still completed without it.
          try {
            client.writeVersionInfo(pw);
          } catch (IOException e) {
            // ignore
            // if this fails we cannot get the version info
          }
          pw.write("</pre>");
          
          pw.write("<hr>");
          pw.write("<br>");
      
          //get the stack 
          if (t != null) {
            pw.write("<b>Error stacktrace: </b>");
            pw.write("<br><pre>");
            StringUtil.printXmlEscaped(pw, LoggingFormatter.extractCallstack(t));
            pw.write("</pre><br>");
          }
      
          pw.write("</div>");
        }
      }

      pw.write("</body></html>");
      // The page is built in full first so the same text can be logged at info level and then
      // written to out.
      String result = swPage.toString();
      
      if ( logger.beInfo() ) { 
        logger.infoT("", "Error Page: " + result);
      }

      out.write(result);      
    }
  }
}
