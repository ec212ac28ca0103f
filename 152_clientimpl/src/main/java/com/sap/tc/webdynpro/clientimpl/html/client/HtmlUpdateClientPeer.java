package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.core.CSFResponseRenderer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractUpdateClientPeer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent;
import com.sap.tc.webdynpro.clientserver.navigation.api.WDPortalNavigationMode;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.AbsolutePortalNavigationEvent;
import com.sap.tc.webdynpro.services.event.AbstractActiveComponentCallMethodEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.Event;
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
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Web Dynpro HTML based update client
 */
public class HtmlUpdateClientPeer extends AbstractUpdateClientPeer
{

  private static final Location logger = Location.getLocation(HtmlUpdateClientPeer.class.getName());
  
  private final URAdapterManager adapterManager;

  /**
   * Collects modifications to the page (altering client state directly or returning result values
   * when calling a method). Should be written after the html content of the page, it may directly modify html of the page.
   * May also directly contain scripts. 
   */
  private final CharArrayWriter afterHtmlScriptWriter = new CharArrayWriter();

  /**
   * Collects commands which setup internal stuff. Should be written before the html content of the page.
   */
  private final CharArrayWriter beforeHtmlScriptWriter = new CharArrayWriter();

  private boolean hasNewMessages = false;

  /**
   * Whether generated content should be suppressed (for instance, after inPlace portal navigation).
   */
  private boolean isSuppressedResponse;

  /**
   * Keeps track of the focused windows (for proper focus handling).
   */
  private final List windowFocusStack = new ArrayList();

  static {
	  Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.html.client")
	    .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/html/client/HtmlUpdateClientPeer.java#9 $");
  }

  /**
   * @param client the web dynpro client
   * @param adapterManager the adapter manager
   */
  public HtmlUpdateClientPeer(HtmlClient client, URAdapterManager adapterManager) {
    super(client, new CSFResponseRenderer());
    // The focus stack always holds pairs of entries; this base pair is the main window's and is
    // never removed by a window close, so getLastFocussedId always has an entry to read.
    windowFocusStack.add("");
    windowFocusStack.add("");
    this.adapterManager = adapterManager;
  }

  // override
  public void sendEvent(ClientEvent event) {
    // The base class handles the event first; the branches below only add HTML-specific script and
    // never stop that handling.
    super.sendEvent(event);

    try {
      if (event instanceof ViewManagerRemoveViewEvent) {
        /* ignore */
      } else if (event instanceof DropDownOpenSelectionEvent) {
        sendDropDownOpenSelectionEvent((DropDownOpenSelectionEvent) event);
      } else if (event instanceof RequestFocusEvent) {
        sendRequestFocusEvent((RequestFocusEvent) event);
      } else if (event instanceof AbstractActiveComponentCallMethodEvent) {
        // The given parameter "id" is overwritten by the event's (targeted) uniqueId.
        ((Event) event).setParam("id", event.getUniqueTargetId());
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      } else if ((event instanceof AbsolutePortalNavigationEvent)
        && WDPortalNavigationMode.SHOW_INPLACE.toString().equals(
          ((AbsolutePortalNavigationEvent) event).getParameter("mode"))) {
        // Discards all script collected so far in this round trip, since in-place navigation
        // replaces the page and earlier commands would have nothing left to act on.
        beforeHtmlScriptWriter.reset();
        afterHtmlScriptWriter.reset();
        sendClientHandledEvent(event, afterHtmlScriptWriter);
        // Set only after the navigation script is written, because sendClientHandledEvent writes
        // nothing once this flag is true; it stays set until sendResponse clears it.
        isSuppressedResponse = true;
    
        /*
         * The application is only exited if no one else is dirty and it is either not dirty
         * itself or its dirty control is WDApplicationIsDirtyMode.NONE.
         */
    
        ClientApplication application = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
         // Only the presence of the request parameter matters, not its value.
         final boolean isSomeoneElseDirty = ((AbstractHttpClient) client).getParameter("SomeoneElseIsDirty") != null;
        if (!isSomeoneElseDirty 
         && (!application.isApplicationDirty()
           || application.getApplicationDirtyControl() == WDApplicationIsDirtyMode.NONE)) {
          // Exiting happens on the server first; the script then tells the portal, if one is
          // present on the client, that the server session is closed.
          TaskBinder.getCurrentTask().getApplication().exit();
          afterHtmlScriptWriter.write("if (SSR.portalManager) SSR.portalManager.sendSessionInfo(\"SRV_CLOSE\");");
        }
      } else if (   (event instanceof AbsolutePortalNavigationEvent) 
                 || (event instanceof ObjectPortalNavigationEvent)
                 || (event instanceof RaisePortalEvent)
                 || (event instanceof RelativePortalNavigationEvent)
                 || (event instanceof SubscribePortalEvent)
                 || (event instanceof UnSubscribePortalEvent)) {
        sendClientHandledEvent(event, afterHtmlScriptWriter);
      } else if (event instanceof WindowNavigateEvent) {
        /* ignore */
      } else if (event instanceof WindowNavigateToUrlEvent) {
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
      } else if (event instanceof ExternalURLWindowOpenEvent) {
        sendClientHandledEvent(event, beforeHtmlScriptWriter);
        // The new window takes focus, so no element id from this window is remembered for it.
        setLastFocussedId("");
      } else if (event instanceof ExternalWindowOpenEvent) {
        /* ignore */
      } else if (event instanceof WindowOpenEvent) {
        if (!"EXTERNAL".equals(((WindowOpenEvent) event).getParam("type"))) {
          String windowId = ((WindowOpenEvent) event).getParam("id");
          // Two entries per opened window, matching the two removals per loop pass when it closes;
          // the last entry is the one setLastFocussedId overwrites.
          windowFocusStack.add(windowId);
          windowFocusStack.add(windowId);
        }
      } else if (event instanceof WindowCloseEvent) {
        if ("EXTERNAL".equals(((WindowCloseEvent) event).getParam("type"))) {
          sendClientHandledEvent(event, beforeHtmlScriptWriter);
        } else {
          String windowId = ((WindowCloseEvent) event).getParam("id");
          String removedId;
          // Pops pairs until the pair of the closed window is gone, which also drops any windows
          // opened after it. An id never pushed empties the stack and fails with an index error.
          do {
            windowFocusStack.remove(windowFocusStack.size() - 1);
            removedId = (String) windowFocusStack.remove(windowFocusStack.size() - 1);
          } while (!windowId.equals(removedId));
        }
      } else if (event instanceof ViewContainerUIElementNavigateEvent) {
        /* ignore */
      } else if (logger.beLogged(Severity.DEBUG)) {
        logger.debugT("sendEvent", "Client event \""+ ((Event) event).getCommand()+ "\" not known to HTML client");
      }
    } catch (IOException ex) {
      // IOException is wrapped because sendEvent declares no checked exceptions.
      throw new WDRuntimeException(ex);
    }
  }

  // override
  public void sendExceptionManager(Object exceptionManager) {
    super.sendExceptionManager(exceptionManager);
    
    // Only sets the flag, never clears it; an empty message manager leaves an earlier true value
    // in place.
    if (!((MessageManager) exceptionManager).getAllMessages().isEmpty()) {
      hasNewMessages = true;
    }
  }

  // override
  public void sendResponse() {
    // Plug-ins see the queues before they are cleared; calling clearQueues first would hand them
    // empty queues.
    RecordingPlugInManager.userInterfaceUpdatesRendered(client,
                                                        clientEventQ,
                                                        dataContainerUpdateQ,
                                                        dataTypeQ.keySet(),
                                                        viewUpdateQ,
                                                        actionUpdateQ,
                                                        exceptionManagerQ,
                                                        clientInfoObject);
    clearQueues();
    // Both script buffers and the suppression flag start empty for the next request, so nothing
    // written for one response leaks into the next.
    afterHtmlScriptWriter.reset();
    beforeHtmlScriptWriter.reset();
    isSuppressedResponse = false;
  }

  /**
   * Retrieves all messages from the queued exception managers.
   * Calling this resets {@link #hasNewMessages()}.
   */
  List getMessages() {
    List messages = new ArrayList();
    for (Iterator exceptionIt = exceptionManagerQ.iterator(); exceptionIt.hasNext();) {
      final MessageManager exceptionqMessageMgr = (MessageManager) exceptionIt.next();
      messages.addAll(exceptionqMessageMgr.getAllMessages());
    }
    // Reading the messages counts as consuming them for hasNewMessages, although the queue itself
    // is left untouched.
    hasNewMessages = false;
    return messages;
  }
  
  /**
   * Whether new messages arrived since the last call of {@link #getMessages()}.
   */
  boolean hasNewMessages() {
    return hasNewMessages;
  }
  
  /**
   * Tells if output has to be suppressed (i.e. clients do not need it)
   */
  boolean isSuppressedResponse() {
    return isSuppressedResponse;
  }
  
  void writeBeforeHtmlScript(Writer out) throws IOException {
    beforeHtmlScriptWriter.writeTo(out);
  }

  void writeAfterHtmlScript(Writer out) throws IOException {
    afterHtmlScriptWriter.writeTo(out);
  }

  /**
   * Writes a script that sends the given event with all its parameters.
   */
  private void sendClientHandledEvent(ClientEvent event, Writer scriptWriter) {
    // Once an in-place navigation suppressed the response, later events add no script.
    if (isSuppressedResponse) {
      return;
    }

    try {
      scriptWriter.write("me.SSR.sendEvent(\"");
      scriptWriter.write(event.getUniqueTargetId());
      scriptWriter.write("\", new CSF_");
      scriptWriter.write(((Event) event).getEventType());
      scriptWriter.write("Event(this,\"");
      scriptWriter.write(((Event) event).getCommand());
      scriptWriter.write("\")");
      // The PrintWriter only wraps scriptWriter for the escaping helper; keys are written raw, so
      // they must not need JavaScript escaping, while values are escaped.
      PrintWriter out = new PrintWriter(scriptWriter);
      for (Iterator i = ((Event) event).getParamsIterator(); i.hasNext();) {
        Map.Entry e = (Map.Entry) i.next();
        String k = (String) e.getKey();
        String v = ((Event) event).getParam(k);
        scriptWriter.write(".setParam(\"");
        scriptWriter.write(k);
        scriptWriter.write("\",");
        StringUtil.printJsEscaped(out, v);
        scriptWriter.write(")");
      }      
      scriptWriter.write(");");
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  /**
   * Write JS to open the given drop down.
   * 
   * @param event the event
   * @throws IOException 
   */
  private void sendDropDownOpenSelectionEvent(DropDownOpenSelectionEvent event) throws IOException {
    if (isSuppressedResponse) {
      return;
    }

    AbstractAdapter adapter = adapterManager.getAdapterFor(event.getTargetUIElement(), event.getTargetNodeElement());
    
    // trigger click
    IComboBox.Mapi_ComboBox_click click = new IComboBox.Mapi_ComboBox_click();
    afterHtmlScriptWriter.write(click.getName());
    afterHtmlScriptWriter.write("('");
    afterHtmlScriptWriter.write(adapter.getId());
    afterHtmlScriptWriter.write("',event);");
    
    // The adapter is recycled after use, so its id is read before this call.
    adapter.recycle();
  } 

  /**
   * Writes JS to focus the requested view element.
   */
  private void sendRequestFocusEvent(RequestFocusEvent event) throws IOException {
    if (isSuppressedResponse) {
      return;
    }

    ViewElement viewElement = event.getViewElement();
    NodeElement nodeElementToUse = event.getNodeElement();
    // Without an explicit node element, the current element of the bound data source node is used;
    // if the element has no binding path, null is passed to the adapter manager.
    if (nodeElementToUse == null) {
      // cardinality of bound node is not verified, we take the current node
      // which is not necessarily the one that owns the view element
      String[] path = View.bindingPathOfDataSourceNode(viewElement, true);
      if (path != null) {
        Controller controller = (Controller) viewElement.getViewInternal();
        nodeElementToUse = Nodes.getCurrentElement(Paths.getNodeFor(path, controller.getContextInternal()));
      }
    }
    AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElementToUse);
    afterHtmlScriptWriter.write("sapUrMapi_triggerFocus('" + adapter.getId() +"');");
    adapter.recycle();
  }

  /**
   * @return Returns the id of the last focused element.
   */
  String getLastFocussedId() {
    return (String) windowFocusStack.get(windowFocusStack.size() - 1);
  }

  /**
   * @param lastFocussedId The id of the last focused element.
   */
  void setLastFocussedId(String lastFocussedId) {
    // Overwrites the top entry, the second of the topmost window's pair, so the remembered focus
    // belongs to the most recently opened window still open.
    windowFocusStack.set(windowFocusStack.size() - 1, lastFocussedId);
  }
}
