/*
 * Renders a mobile client's response as one HTML page. renderUserInterfaceUpdates writes a head
 * that holds a submit script and the head output of reader elements, then the messages from the
 * message managers, then a form of hidden event fields, and last the root view chosen by the
 * window-navigation events. Each rendering pass hands its PrintWriter to the shared
 * PieRenderManager and sets it back to null at the end, so renderers can only write during a pass.
 * The rootViewCompoundId field carries state between calls, because renderViewUpdates renders
 * nothing until renderUserInterfaceUpdates has set it. renderErrorPage writes a separate
 * standalone page and adds product details and a stack trace only in development mode.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.client.WmlClient;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class PieResponseRenderer implements IResponseRenderer {

  /**
   * Log output goes to the location named after WmlClient's class name, not this class.
   */
  private static final Location logger = Location.getLocation(WmlClient.class.getName());
  /**
   * A single manager serves every pass, so its writer has to be set before rendering and cleared
   * afterward, as each rendering method below does.
   */
  private final PieRenderManager renderManager = new PieRenderManager();
  /**
   * ViewCompoundId := <ViewContainerComponentId> "." <RootViewName>.
   */
  String rootViewCompoundId;

  static {
    // Writes one info trace entry when the class loads.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.core")
        .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/mobile/pie/renderer/core/PieResponseRenderer.java#4 $");
  }

  public PieResponseRenderer() {
  }

  /**
   * Listener handling and the render hooks up to renderDataTypes do nothing, so output comes only
   * from renderUserInterfaceUpdates, renderErrorPage and the methods they call.
   */
  public void addListener(IResponseRendererListener listener) {
  }

  public void removeListener(IResponseRendererListener listener) {
  }

  public void fireDataTypeRendered(Object dataType) {
  }

  public void fireMetaDataRendered(Object metaData) {
  }

  public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
  }

  public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
  }

  public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {
  }

  public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
  }

  public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
  }

  public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
    // A new adapter manager is created on every call, so no adapters are cached between responses.
    PieAdapterManager adapterManager = new PieAdapterManager();
    renderManager.setWriter(w);
    for (Iterator<?> i = viewUpdateQ.iterator(); i.hasNext();) {
      ViewElement viewElement = (ViewElement) i.next();
      // Builds the id in the same form as rootViewCompoundId; for example, component id C1 and
      // view name Main give C1.Main.
      String viewCompoundId = new StringBuffer().append(((Controller) viewElement.getViewInternal()).getComponentInternal().getId()).append(".").append(
          ((IWDController) viewElement.getView()).getName()).toString();
      // Only the first matching view element is rendered, and the loop stops there. If
      // rootViewCompoundId is still null, or no element matches, nothing is written.
      if (viewCompoundId.equals(rootViewCompoundId)) {
        Object adapter = adapterManager.getAdapterFor(viewElement);
        renderManager.render(adapter);
        break;
      }
    }
    renderManager.setWriter(null);
  }

  /**
   * Recursively iterates over <code>viewUpdateI</code> and renders all reader devices.
   * 
   * @param w
   * @param viewUpdateI
   */
  public void renderReaders(PrintWriter w, Iterator viewUpdateI) {
    // The writer must be set before the loop because reader renderers write through renderManager.
    PieAdapterManager adapterManager = new PieAdapterManager();
    renderManager.setWriter(w);
    while (viewUpdateI.hasNext()) {
      ViewElement viewElement = (ViewElement) viewUpdateI.next();
      if (viewElement instanceof IWDRFIDReader || viewElement instanceof IWDFunctionKey || viewElement instanceof IWDBarCodeReader) {
        Object adapter = adapterManager.getAdapterFor(viewElement);
        // The cast assumes that the renderer registered for each of the three reader types
        // implements IReaderRenderer.
        IReaderRenderer renderer = (IReaderRenderer) renderManager.getRenderer(adapter);
        // Only head output is produced here, because this runs while the page's head element is
        // open.
        renderer.renderHead(adapter, renderManager);
      } else if (viewElement instanceof UIElementContainer) {
        Iterator it = ((UIElementContainer) viewElement).iterateChildren();
        // Recursion descends into nested containers so that readers at any depth are found.
        renderReaders(w, it);
        // The recursive call sets the writer to null before it returns, so it has to be set again
        // before the remaining siblings are handled.
        renderManager.setWriter(w);
      }
    }
    renderManager.setWriter(null);
  }

  public void renderErrorPage(PrintWriter w, String message, Throwable e, String logSearchString, IClient client) {
    w.write("<html><head>");
    w.write("</head><body>");
    w.write("<b>An error has occurred: </b>");
    w.write("<br>");
    // The message is escaped so that markup in the error text shows as plain text; a null message
    // prints as "null".
    w.write("\"" + escapeHtml(message) + "\"");
    w.write("<br><br>");
    w.write("Please contact your system administrator.");
    // Defaults to false, so the extra details stay hidden if the configuration cannot be read.
    boolean isDevelopmentMode = false;
    IConfiguration systemConfig = null;
    try {
      String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
      systemConfig = ConfigurationInternal.getConfiguration(systemDeployableObjectName);

      isDevelopmentMode = ((IWDConfiguration) systemConfig).getBooleanEntry("DevelopmentMode");
    } catch (WDConfigurationException ex) {
      String paramName = "DevelopmentMode";
      if (logger.beLogged(100)) {
        String logString = "Failed to read parameter ''{0}'' from system configuration.";
        logger.debugT("renderErrorPage", logString, new Object[] { paramName });
      }
    }
    if (isDevelopmentMode) {
      w.write("<br>");
      w.write("<b>Web Dynpro product information: </b>");
      w.write(new StringBuffer().append("<br>").append(WDProductInfo.getStringRepresentation()).append("<br>").toString());
      w.write("<hr>");
      w.write("<br>");
      w.write("<b>Error stacktrace: </b>");
      // String.valueOf turns a null callstack into "null", and escaping stops the trace text from
      // breaking the surrounding pre block.
      w.write(new StringBuffer().append("<br><pre>").append(escapeHtml(String.valueOf(LoggingFormatter.extractCallstack(e)))).append("</pre><br>").toString());
    }
    w.write("</body></html>");
  }

  /**
   * Escapes the HTML special characters of <code>text</code>; <code>null</code> becomes "null".
   */
  private static String escapeHtml(String text) {
    // Null becomes "null" rather than throwing. For example, the input a<b&"c" becomes
    // a&lt;b&amp;&quot;c&quot;.
    String value = String.valueOf(text);
    // The buffer starts at the input length and grows as the entity replacements add characters.
    StringBuffer escaped = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '<':
          escaped.append("&lt;");
          break;
        case '>':
          escaped.append("&gt;");
          break;
        case '&':
          escaped.append("&amp;");
          break;
        case '"':
          escaped.append("&quot;");
          break;
        case '\'':
          escaped.append("&#39;");
          break;
        default:
          escaped.append(c);
      }
    }
    return escaped.toString();
  }

  public void renderUserInterfaceUpdates(PrintWriter w, IClient client, Collection clientEventQ, Collection dataContainerUpdateQ, Collection dataTypeQ, Collection viewUpdateQ,
      Collection actionUpdateQ, Collection exceptionManagerQ, IClientInfoObject clientInfoObject) {
    w.print("<html>");
    w.print("<head>");
    // wdSubmit copies its arguments into hidden fields of the given form and submits it. The field
    // names it assigns must match the hidden inputs written later, or those form properties would
    // not exist.
    w.print("<script language=\"javascript\">");
    w.print("function ");
    w.print("wdSubmit");
    w
        .print("(form,evtMappedTo,evtComponentId,evtViewId,evtControlId,evtAction,evtSourceEvent,evtIsEnabled,evtParamList)");
    w.print("{");
    w.print("form.");
    w.print("evt_map");
    w.print(".value = evtMappedTo;");
    w.print("form.");
    w.print("evt_cid");
    w.print(".value = evtComponentId;");
    w.print("form.");
    w.print("evt_vid");
    w.print(".value = evtViewId;");
    w.print("form.");
    w.print("evt_oid");
    w.print(".value = evtControlId;");
    w.print("form.");
    w.print("evt_act");
    w.print(".value = evtAction;");
    w.print("form.");
    w.print("evt_src");
    w.print(".value = evtSourceEvent;");
    w.print("form.");
    w.print("evt_ise");
    w.print(".value = evtIsEnabled;");
    w.print("form.");
    w.print("evt_par");
    w.print(".value = evtParamList;");
    w.print("form.submit();}");
    w.print("</script>");
    // Reader head output has to come after the script and before the head element closes.
    renderReaders(w, viewUpdateQ.iterator());
    w.print("</head>");
    w.print("<body>");

    // Messages are written at the top of the body, ahead of the form and the view.
    renderExceptionManagers(w, exceptionManagerQ);

    // Form name that client markup uses when calling wdSubmit; it posts back to the same URL
    // because no action is given.
    w.print("<form name=\"");
    w.print("frm_ppc");
    w.print("\" method=\"post\">");

    // output all hidden fields...
    w.print("<input type=\"hidden\" name=\"");
    // evt_nam and evt_oty are written with empty values, and wdSubmit does not assign either of
    // them.
    w.print("evt_nam");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_map");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_cid");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_vid");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_oid");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_oty");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_act");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_src");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_ise");
    w.print("\" value=\"\">");

    w.print("<input type=\"hidden\" name=\"");
    w.print("evt_par");
    w.print("\" value=\"\">");

    // Every WindowNavigateEvent overwrites rootViewCompoundId, so the last one in the queue wins.
    // With no such event, the value from an earlier call on this instance stays in place.
    Iterator it = clientEventQ.iterator();
    while (it.hasNext()) {
      ClientEvent clientEvent = (ClientEvent) it.next();
      if (clientEvent instanceof WindowNavigateEvent) {
        final WindowNavigateEvent windowNavigateEvent = (WindowNavigateEvent) clientEvent;
        rootViewCompoundId = new StringBuffer().append(windowNavigateEvent.getComponentId()).append(".").append(windowNavigateEvent.getViewId()).toString();
      }
    }

    // Has to run after the loop above, since it renders only the view whose id matches
    // rootViewCompoundId.
    renderViewUpdates(w, viewUpdateQ);

    w.print("</form></body></html>");
  }

  private void renderExceptions(PrintWriter w, List exceptionItems) {
    int size = exceptionItems.size();

    // With an empty list nothing is written and no URL is resolved.
    if (size > 0) {
      String baseImageUrl = null;
      try {
        String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
        baseImageUrl = WDURLGenerator.getWebResourceURL(systemDeployableObjectName);
        baseImageUrl = baseImageUrl + "/global/CSF/common/statusicons/msg/";
      } catch (WDURLException ex) {
        // A URL failure is rethrown unchecked, which aborts the rest of the response.
        throw new WDRuntimeException(ex);
      }

      w.print("<table width='100%' border='0' cellpadding='1' bgcolor='#ADBDCB'>");
      Iterator iter = exceptionItems.iterator();
      while (iter.hasNext()) {
        MessageItem item = (MessageItem) iter.next();
        w.print("<tr bgcolor='#ADBDCB'><td bgcolor='#ADBDCB'>");
        // ERROR and WARNING get their own icons, and every other message type gets the success
        // icon.
        if (item.getType() == WDMessageType.ERROR) {
          String imageUrl = baseImageUrl + "ico12_msg_error.gif";
          w.print(new StringBuffer().append("<img src='").append(imageUrl).append("' border='0'>").toString());
        } else if (item.getType() == WDMessageType.WARNING) {
          String imageUrl = baseImageUrl + "ico12_msg_warning.gif";
          w.print(new StringBuffer().append("<img src='").append(imageUrl).append("' border='0'>").toString());
        } else {
          String imageUrl = baseImageUrl + "ico12_msg_success.gif";
          w.print(new StringBuffer().append("<img src='").append(imageUrl).append("' border='0'>").toString());
        }
        w.print("&nbsp;");
        // Message text is escaped before it is written into the cell.
        w.print(escapeHtml(item.getMessage()));
        w.print("</td></tr>");
      }
      w.print("</table>");
    }
  }

  public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
    boolean anyModified = false;
    List exceptionItems = new ArrayList();

    MessageManager em = null;
    // The loop visits every manager without stopping early, so each modified flag gets cleared,
    // and messages from unmodified managers are still collected.
    for (Iterator emIt = exceptionManagerQ.iterator(); emIt.hasNext();) {
      em = (MessageManager) emIt.next();

      exceptionItems.addAll(em.getAllMessages());

      if (em.isModified()) {
        em.clearModified();
        anyModified = true;
      }
    }

    // If no manager changed since its flag was last cleared, nothing is rendered, even when
    // messages exist.
    if (anyModified) {
      renderExceptions(w, exceptionItems);

      // When messages exist, an event is sent through the current task's update client peer. When
      // every manager is empty, the message window of the client window is closed.
      if (exceptionItems.size() > 0) {
        ViewContainerUIElementNavigateEvent event = null;
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
      } else {
        final IWDWindow messageWindow = (IWDWindow) TaskBinder.getCurrentTask().getClientWindow().getMessageWindow();
        messageWindow.close();
      }
    }
  }
  
}
