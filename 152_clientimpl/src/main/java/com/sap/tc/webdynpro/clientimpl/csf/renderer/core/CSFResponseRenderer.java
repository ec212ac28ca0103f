/*
 * Renders Web Dynpro server responses for the CSF browser client as HTML fragments whose scripts
 * call CSF.transportManager. renderCSFPart1 writes the start page with its stylesheets, the CSF
 * library and the CSF_CSFManager bootstrap. renderUserInterfaceUpdates writes each update
 * response, and renderCSFPart2 closes the page. Every payload sits in a with(csf) script block
 * between numbered markers from renderTransportStartMarker and renderTransportEndMarker, which
 * share one instance counter. Message managers feed renderExceptions and sendMessagesViews, which
 * build a Messages data node and two message views; navigation events then place those views in
 * the message area or the message window.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.core;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.csf.client.CSFClient;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.data.CSFDataRenderManager;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.data.CSFSimpleTypeRenderer;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.event.CSFClientEventRenderManager;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.event.CSFClientEventRenderer;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.info.CSFInfoObjectRenderManager;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.controller.MessageManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.exceptions.CSFException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.IResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.core.ResourceHandlerInternal;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instance fields carry state from one response to the next: the two counters, the attributes that
 * were invalid last time, and the message view settings. No method here synchronizes access to
 * them.
 */
public class CSFResponseRenderer implements IResponseRenderer {

  /**
   * renderExceptions appends this path to the system deployable object's web resource URL and then
   * appends an icon file name, so the path must end with a slash.
   */
  private static final String CSF_STATUS_ICON_PATH = "/global/CSF/common/statusicons/msg/";  //$JL-STLD_PATH$

  /**
   * Reused for every view update. renderViewUpdate gives it a writer only while one tree is
   * rendered and sets the writer back to null afterwards.
   */
  private final CSFUIElementRenderManager viewRenderManager = new CSFUIElementRenderManager();
  /**
   * Because this is a HashSet, adding the same listener twice registers it only once, and the
   * order in which listeners are notified is not fixed.
   */
  private Set responseRendererListeners = new HashSet();

  /**
   * Used for debug traces of each rendered section and for info output about stylesheets and error
   * pages.
   */
  private static Location logger = Location.getLocation(CSFResponseRenderer.class.getName());//$JL-STATIC$ $JL-SINGLE_CLASS_LOADER$
  /**
   * Holds the attribute pointers that had error messages in the previous response, each stored as
   * both key and value. It is null when there were none.
   */
  private HashMap invalidAttributesByLastRepsonse = null;

  /**
   * Incremented once per renderUserInterfaceUpdates call and sent as the counter parameter of that
   * response's TransmissionBegin event.
   */
  private int responseCounter = 0;
  /**
   * Shared by the start and end transport markers. Both print the current value and only the end
   * marker increments it, so each payload is enclosed by one matching pair of numbers.
   */
  private int transportCounter = 0;

  /**
   * Ids of the two message views that sendMessagesViews defines. renderExceptionManagers navigates
   * the message area or window to one of them, depending on how many messages there are.
   */
  private static final String CSF_MULTIPLEMESSAGESVIEW          = "CSF_SystemBarMultipleMessages";
  private static final String CSF_SINGLEMESSAGEVIEW             = "CSF_SystemBarSingleMessage";

  /**
   * Resource keys read from the system resource handler. The first three give the link tooltip for
   * messages tied to a context path, and the last three give the tooltip of the message type
   * image.
   */
  private static final String CSF_ERROR_MESSAGE_TOOLTIP         = "CSF_ERR_MSG_TOOLTIP";
  private static final String CSF_WARNING_MESSAGE_TOOLTIP       = "CSF_WARN_MSG_TOOLTIP";
  private static final String CSF_STANDARD_MESSAGE_TOOLTIP      = "CSF_STD_MSG_TOOLTIP";
  private static final String CSF_ERROR_MESSAGE_IMAGE_TOOLTIP   = "CSF_ERR_MSG_IMG_TOOLTIP";
  private static final String CSF_WARNING_MESSAGE_IMAGE_TOOLTIP = "CSF_WARN_MSG_IMG_TOOLTIP";
  private static final String CSF_STANDARD_MESSAGE_IMAGE_TOOLTIP = "CSF_STD_MSG_IMG_TOOLTIP";
  /**
   * Row count of the message table when there is no message area. sendMessagesViews also falls
   * back to it when it is given a count of zero or less.
   */
  private static final int DEFAULT_NUM_MESSAGES_VISIBLE=3;

  /**
   * Configuration key whose string entries list the directories that the sap.csf.dev parameter may
   * name in development mode.
   */
  private static final String CSF_REMOTESHARES = "csf.remoteshares";

  /**
   * Loaded lazily by whichever of renderExceptions or sendMessagesViews runs first, then kept for
   * later responses.
   */
  private IResourceHandler systemResourceHandler = null;
  /**
   * Replaced by renderResources on each first request. There is one handler per resource bundle.
   */
  private IWDResourceHandler csfResourceHandler = null;
  private IWDResourceHandler urResourceHandler  = null;
  /**
   * Set to true once the message views have been sent to the client. It is reset when the visible
   * row count changes, so the views are defined again with the new count.
   */
  private boolean messageViewsSent = false;

  /**
   * Row count last used for the message table. It stays zero until messages from a modified
   * manager are rendered for the first time.
   */
  private int numMaxVisibleMessages=0;
  /**
   * Message area used the last time messages were rendered, or null. It is compared by identity to
   * detect that messages have moved to another area.
   */
  private UIElement lastMessageArea=null;

  static {
    // Runs once, when the class is loaded, and logs a fixed identification string at info level.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/core/CSFResponseRenderer.java#5 $");
  }

  public CSFResponseRenderer() {
  }

  public void addListener(IResponseRendererListener listener) {
    responseRendererListeners.add(listener);
  }

  public void removeListener(IResponseRendererListener listener) {
    responseRendererListeners.remove(listener);
  }

  /**
   * Calls onDataTypeRendered on each registered listener for one data type. renderDataTypes calls
   * it only for the types it actually wrote.
   */
  private void fireDataTypeRendered(Object dataType, boolean isInFilter) {
    // The listeners are copied to an array first, so a listener that adds or removes listeners
    // during its callback cannot disturb the iteration.
    IResponseRendererListener[] listeners = new IResponseRendererListener[responseRendererListeners.size()];
    responseRendererListeners.toArray(listeners);
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].onDataTypeRendered(dataType, isInFilter);
    }
  }

  /**
   * Method renderActions.
   * @param w
   * @param actionUpdateQ
   * @param client
   */
  public void renderActions(PrintWriter w, Collection actionUpdateQ, IClient client) {
    // A null queue writes nothing at all. An empty queue still writes an updateActions call with
    // an empty array.
    if (actionUpdateQ == null) {
      return;
    }
    boolean needSeparator = false;
    renderScriptOpen(w);
    w.print("CSF.transportManager.updateActions(");
    renderTransportStartMarker(w);
    w.print( "[" );
    for (Iterator it = actionUpdateQ.iterator(); it.hasNext();) {
      Action action = (Action) it.next();
      // A comma is written before every action except the first, so two actions give [{...},{...}]
      // with no leading or trailing comma.
      if(needSeparator) {
        w.print(',');
      } else {
        needSeparator = true;
      }
      renderAction(w, action);
    }
    w.print( "]" );
    renderTransportEndMarker(w);
    w.println(");");
    renderScriptClose(w);
  }

  private void renderAction( PrintWriter w, Action action) {
    String viewId = null;
    // The view id is the component id, a dot and the view name, which is the same form that
    // renderViewUpdate uses for CSF_View ids.
    try {
      viewId = action.getControllerInternal().getComponentInternal().getId() + "." +
          ( ( View )( action.getControllerInternal() ) ).getName();
    } catch ( ClassCastException e ) {
      // An action whose controller is not a View has no view name, so rendering stops with a
      // runtime exception that keeps the cast failure as its cause.
      throw new WDRuntimeException( "action.getControllerInternal() is not of type ViewController", e );
    }
    // Writes one object such as {command:"save",viewId:"C1.Main",enabled:true}, with the enabled
    // flag printed as a bare boolean.
    w.print( "{command:\"" );
    w.print( action.getName() );
    w.print( "\",viewId:\"" );
    w.print( viewId );
    w.print( "\",enabled:" );
    w.print( String.valueOf( action.isEnabled() ) );
    w.print( "}" );
  }

  /**
   * Method renderClientEvents.
   */
  public void renderClientEvents(PrintWriter w, Collection clientEventQ) {
    // The two-argument form passes early=false, so it writes only late events. Removal and
    // window-close events in the queue are skipped.
    renderClientEvents(w, clientEventQ, false);
  }

  /**
   * Method renderClientEvents.
   */
  public void renderClientEvents(PrintWriter w, Collection clientEventQ, boolean early) {

    // A new manager is created per call and bound to this writer, so events are rendered into
    // whichever buffer the caller passes.
    CSFClientEventRenderManager manager = new CSFClientEventRenderManager();
    manager.setWriter(w);

    // The script block is written even when no event passes the filter, which leaves an empty
    // with(csf) block in the output.
    renderScriptOpen(w);

    for (Iterator it = clientEventQ.iterator(); it.hasNext();) {
      ClientEvent event =  (ClientEvent) it.next();

      // early/late filter
      // if early is set, render only early events; 
      // otherwise render only non-early events (= late)
      if(early != isEarlyEvent(event)) {
        continue;
      }

      String uniqueId = event.getUniqueTargetId();

      // Each event becomes sendEvent(targetId, payload) with its own marker pair, so events are
      // numbered in the order they are rendered.
      w.print("CSF.transportManager.sendEvent(\"" + uniqueId + "\", " );
      renderTransportStartMarker(w);
      manager.render(event);
      renderTransportEndMarker(w);
      w.println( ");" );

      if ( logger.beLogged( Severity.DEBUG ) ) {
        logger.debugT( "renderSingleClientEvent", "unique target ID = " + uniqueId );
      }
    }

    renderScriptClose(w);
  }

  /**
   * Only view removals and window closes count as early. renderUserInterfaceUpdates writes these
   * before the data and view updates, and all other events after the views.
   */
  private boolean isEarlyEvent(ClientEvent event) {
    return event instanceof ViewManagerRemoveViewEvent ||
        event instanceof WindowCloseEvent;
  }

  /**
   * Method renderSingleClientEvent.
   */
  public static void renderSingleClientEvent(PrintWriter w, ClientEvent event) {

    // Produces a self-contained body for one event. It attaches to the parent frame's CSF objects
    // the same way renderUserInterfaceUpdates does for requests after the first.
    w.println("<body class=\"urBdyStd\">");
    w.println("<div id='transportDiv'>");
    w.println("<script language=\"JavaScript1.2\">");
    // Sets document.domain to the host name without its first label, so for example x.y.z becomes
    // y.z. A host name without a dot keeps document.domain unchanged.
    w.println("var firstDotPos = location.hostname.indexOf( \".\" );");
    w.println("if (firstDotPos >= 0) document.domain = location.hostname.substr( firstDotPos + 1 );");
    w.println("if(typeof(parent.CSF) == \"undefined\") {alert(\"Cannot find CSF\"); }");
    w.println("else {");
    w.println("  CSF = parent.CSF; ");
    w.println("  csf = parent.csf;");
    w.println("  csf.initialize(window, csf);");
    w.println("}");
    w.println("CSF.transportManager.currentWinRef = window;");

    String uniqueId = event.getUniqueTargetId();
    w.println("with(csf){");
    w.println("CSF.transportManager.sendEvent(\"" + uniqueId + "\", " );
    // This method is static and has no transportCounter, so it writes the fixed number 777 in all
    // three marker positions, in the same layout the marker methods produce.
    w.println("/*777*/");
    CSFClientEventRenderer.renderClientEvent( w, event );
    w.println("/*/777*/");
    w.println(",777");
    w.println(");" );
    w.println("}");

    w.println("</script>");
    w.println("</body>");
  }


  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(PrintWriter, IClientInfoObject, IClient)
   */
  public void renderClientInfoObjectUpdates(PrintWriter w, IClientInfoObject clientInfoObject, IClient client) {

    // A null info object writes nothing, not even a script block.
    if ( clientInfoObject != null ) {

      // Runs before rendering, so the duration.backend and duration.j2ee items it sets on the info
      // object are part of this payload.
      sendProcessingTimes(clientInfoObject);

      // The manager is created with the client's update client peer and writes the info object as
      // the single argument of updateSettings.
      CSFInfoObjectRenderManager manager = new CSFInfoObjectRenderManager(client.getUpdateClientPeer());

      manager.setWriter(w);

      renderScriptOpen(w);

      w.print("CSF.transportManager.updateSettings(");
      renderTransportStartMarker(w);

      manager.render(clientInfoObject);

      renderTransportEndMarker(w);
      w.println(");");

      renderScriptClose(w);
    }
  }

  /**
   * Used to transport the global CSF resources to csf.
   */
  private void renderResources(PrintWriter w) {
    // Both handlers are created anew for the current session on each call, and the two fields are
    // overwritten each time.
    this.csfResourceHandler = WDResourceHandler.createResourceHandlerForCurrentSession();
    this.urResourceHandler  = WDResourceHandler.createResourceHandlerForCurrentSession();

    this.csfResourceHandler.loadResourceBundle("com.sap.tc.webdynpro.csf.resources.CSFResources");
    this.urResourceHandler.loadResourceBundle("com.sap.tc.webdynpro.csf.resources.URResources");
    this.renderScriptOpen(w);
    w.print("CSF.transportManager.sendResources(");
    renderTransportStartMarker(w);

    // Produces {csf:{...},ur:{...}} as the single argument of sendResources, with the CSF texts
    // first and the UR texts second.
    w.print("{");
    this.renderResource(w, "csf", this.csfResourceHandler);
    w.print(",");
    this.renderResource(w, "ur", this.urResourceHandler);
    w.print("}");
    renderTransportEndMarker(w);
    w.println(");");
    this.renderScriptClose(w);

  }



  /** Transfers a resource. */
  private void renderResource(PrintWriter w, String name, IWDResourceHandler resource) {
    // Writes name:{"key":text,...}. Keys are printed as they are, and values go through
    // StringUtil.printJsEscaped. A null handler writes nothing, not even the name.
    if ( resource == null ) {
      return;
    }
    Enumeration keys = resource.getKeys();
    boolean first = true;
    w.print(name);
    w.print(":{");
    
    while(keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      if (!first) {
        w.print(",");
      }
      else {
        first = false;
      }
      w.print("\"");
      w.print(key);
      w.print("\":");
      StringUtil.printJsEscaped(w, resource.getString(key));

    }
    
    w.print("}");
  }


  /**
   * Method renderExceptions.
   * @param w
   * @param exceptionItems
   */
  private void renderExceptions(PrintWriter w, List exceptionItems) {

    // Lazily loads the system resource handler, which is shared with sendMessagesViews. Its texts
    // supply the tooltips below.
    if ( systemResourceHandler == null ) {
      systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler( this );
    }

    String[] contextPathArray = null;
    // Builds one updateData payload for a Messages node with one value list per attribute. Each
    // list has one entry per message in list order, so entry i of every attribute belongs to the
    // same message.
    int size = exceptionItems.size();

    renderScriptOpen(w);
    w.print("CSF.transportManager.updateData(");
    renderTransportStartMarker(w);

    w.print( "{" );
    // The lead selection is row 0 when there are messages and -1 otherwise. The length is the
    // message count.
    w.print( "Messages:{_nodeInfo:{multiple:true},_selectionInfo:{},_nodeStates:{leadSelection:");
    if(size > 0) {
      w.print("0");
    } else {
      w.print("-1");
    }
    w.print(",length:" );
    w.print(size);
    w.print( "}, " );

    // Every value list starts with the fixed prefix 2. Only when there is at least one message
    // does it continue with 0 and then one {value:...} per message; with no messages each list is
    // just [2].
    w.print( "msgText:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0,{value:" );
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        String message   = item.getMessage();
        Component component = item.getComponent();
        // When the item has a component, the message text is passed through that component's text
        // accessor; otherwise the raw text is sent. Either way it is JS-escaped.
        if(component != null) {
          message = component.getTextAccessorInternal().mapTranslatableTextByWord(message);
        }
        StringUtil.printJsEscaped(w, message);
        // The close of one entry and the open of the next are written only between items, and the
        // final close comes after the loop, so n messages give exactly n entries.
        if(iter.hasNext()) {
          w.print("}, {value:");
        }
      }
      w.println( "}" );
    }
    w.println( "]}}," );

    w.print( "msgTooltip:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0,{value:\"" );
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        contextPathArray = item.getViewContextPath();
        // Only messages that point to a context path and belong to a component get a link tooltip
        // chosen by their type. All others get an empty string.
        if (contextPathArray != null && item.getComponent() != null ) {
          if ( item.getType() == WDMessageType.ERROR ) {
            w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_ERROR_MESSAGE_TOOLTIP));
          } else if ( item.getType() == WDMessageType.WARNING ) {
            w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_WARNING_MESSAGE_TOOLTIP));
          }
          else {
            w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_STANDARD_MESSAGE_TOOLTIP));
          }
        }
        else {
          w.print("");
        }
        if(iter.hasNext()) {
          w.print("\"}, {value:\"");
        }
      }
      w.print("\"}");
    }
    w.println( "]}}," );

    w.print( "msgType:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0,{value:\"" );
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        // The tooltip of the type image follows the message type. Any type other than ERROR and
        // WARNING uses the standard text.
        if ( item.getType() == WDMessageType.ERROR ) {
          w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_ERROR_MESSAGE_IMAGE_TOOLTIP));
        } else if ( item.getType() == WDMessageType.WARNING ) {
          w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_WARNING_MESSAGE_IMAGE_TOOLTIP));
        }
        else {
          w.print(((IWDResourceHandler)systemResourceHandler).getString(CSF_STANDARD_MESSAGE_IMAGE_TOOLTIP));
        }
        if(iter.hasNext()) {
          w.print("\"}, {value:\"");
        }
      }
      w.print("\"}");
    }
    w.println( "]}}," );

    String imageUrl;
    try {
      // Icon URLs are the system web resource URL plus CSF_STATUS_ICON_PATH. A URL failure aborts
      // the response with a runtime exception.
      imageUrl = WDURLGenerator.getWebResourceURL( DeployableObjectInternal.getSystemDeployableObjectName() );
      imageUrl = imageUrl + CSF_STATUS_ICON_PATH;
    } catch (WDURLException ex) {
      throw new WDRuntimeException(ex);
    }

    w.print( "msgImage:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0,{value:\"" );
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        w.print(imageUrl);
        // STANDARD messages use the success icon. A type outside the three cases gets only the
        // directory URL, with no file name.
        if ( item.getType() == WDMessageType.STANDARD ) {
          w.print("ico12_msg_success.gif");
        } else if ( item.getType() == WDMessageType.WARNING ) {
          w.print("ico12_msg_warning.gif");
        } else if ( item.getType() == WDMessageType.ERROR ) {
          w.print("ico12_msg_error.gif");
        }
        if(iter.hasNext()) {
          w.print("\"}, {value:\"");
        }
      }
      w.println( "\"}" );
    }
    w.println( "]}}," );

    w.print( "contextPath:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0,{value:\"" );
      contextPathArray = null;
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        contextPathArray = item.getViewContextPath();
        // A path is written only for visible messages that have both a context path and a
        // component. It is CSF.data, the component id and the path joined by StringUtil.concat
        // with ".$"; other messages get an empty value.
        if (contextPathArray != null && item.getComponent() != null) {
          if(item.isVisible()) {
            w.print("CSF.data." + item.getComponent().getId() + StringUtil.concat( contextPathArray, ".$" ));
          }
        }
        if(iter.hasNext()) {
          w.print("\"}, {value:\"");
        }
      }
      w.println( "\"}" );
    }
    w.println( "]}}," );

    w.print( "selectionPath:{_content:{type:CSF.type.String,values:[2" );
    if(size > 0) {
      w.print( ",0" );
      // Unlike the lists above, each entry here is written whole with a leading comma, so no
      // separator between items is needed.
      for (Iterator iter = exceptionItems.iterator(); iter.hasNext();) {
        MessageItem item = (MessageItem) iter.next();
        NodeElement        theElem = null;
        ArrayList  selPath = null;
        // Walks from the message's element up through its parent elements and collects every
        // element whose node is multiple. If a node or its node info is missing anywhere on the
        // way, the whole path is dropped.
        if ( item.getViewAttributePointer() != null ) {
          theElem = item.getViewAttributePointer().getElement();
          if ( theElem != null ) {
            do {
              if ( theElem.node() == null || theElem.node().getNodeInfo() == null ) {
                theElem = null;
                selPath = null;
              } else {
                if ( Nodes.getNodeInfo( theElem ).isMultiple() ) {
                  if ( selPath == null )
                    selPath = new ArrayList();
                  selPath.add( theElem );
                }
                if ( theElem.node() != null ) {
                  theElem = Nodes.getParentElement( Nodes.getNode( theElem ) );
                } else {
                  theElem = null;
                  selPath = null;
                }
              }
            } while ( theElem != null );
          }
        }
        if ( selPath != null && selPath.size() > 0 ) {
          w.print(",{value:\"");
          // The path is printed root first, with indices joined by dots. An element at index 2
          // whose parent element is at index 1, both in multiple nodes, gives "1.2".
          for (int idx = selPath.size(); idx > 0; idx--) {
            theElem = ((NodeElement)selPath.get( idx - 1 ));
            w.print(theElem.index());
            if ( idx > 1 ) {
              w.print(".");
            }
          }
          w.print("\"}");
        } else {
          // A message without an attribute pointer, or without any multiple node above it, gets an
          // empty selection path.
          w.print(",{value:\"\"}");
        }
      }
    }
    w.println( "]}}}" );

    // The second argument names CSF.messages as the target. The message views bind to it through
    // CSF.messages.Messages, whereas renderDataContainerUpdates uses CSF.data.
    w.print(  "}, \"CSF.messages\"" );

    renderTransportEndMarker(w);
    w.println(");");
    renderScriptClose(w);
  }

  /**
   * Marks the attributes pointed to by error messages as changed, so that their data is sent again,
   * and does the same for the attributes that were invalid in the last response.
   * @param exceptionManagerQ
   */
  private void markExceptionItemsForDataContainerUpdate(Collection exceptionManagerQ) {
    // Stays null when no error item has an attribute pointer. The previous set is then cleared at
    // the end of the method.
    HashMap invalidAttributesByThisResponse = null;

    MessageManager em = null;
    // Null message managers in the queue are skipped here. renderExceptionManagers skips them as
    // well.
    for(Iterator it = exceptionManagerQ.iterator(); it.hasNext();) {
      em = (MessageManager) it.next();
      // Message manager may be null
      if(em != null) {
        for (Iterator itemIter = em.iteratorInternal(); itemIter.hasNext();) {
          MessageItem theItem = (MessageItem) itemIter.next();
          // Only ERROR items with an attribute pointer are marked as changed. Warnings and
          // standard messages leave their attributes alone.
          if(theItem.getType() == WDMessageType.ERROR && 
             theItem.getAttributePointer() != null) {
            theItem.getAttributePointer().changed();

            // store all attributes that are marked now as changed in
            // a separate list (across multiple roundtrips). 
            // This list can then be examined in case the value changes
            // from changed to unchanged
            if (invalidAttributesByThisResponse == null) {
              invalidAttributesByThisResponse = new HashMap();
            }
            // A HashMap with the pointer as both key and value serves as a set, so a pointer named
            // by several messages is stored only once.
            invalidAttributesByThisResponse.put(theItem.getAttributePointer(), 
                                                theItem.getAttributePointer());
          }
        }
      }
    }

    // mark the attributes that were invalid in the last response as changed again
    if (invalidAttributesByLastRepsonse != null) {
      
      // iterate over invalid attributes of the last response
      for (Iterator itCorrectedItems = invalidAttributesByLastRepsonse.entrySet().iterator();
                    itCorrectedItems.hasNext();) {
        Map.Entry entry = (Map.Entry) itCorrectedItems.next();
        AttributePointer attr = (AttributePointer) entry.getKey();
        // An attribute whose error has disappeared is marked as well, so it is sent once more
        // without the error. An attribute that is still invalid is simply marked twice in this
        // call.
        attr.changed();
      }
    }
    // Replaces the previous set, so each attribute is sent again for exactly one response after
    // its last error.
    invalidAttributesByLastRepsonse = invalidAttributesByThisResponse;

  }

  /**
   * Renders the messages of all message managers and, if any manager was modified,
   * updates the message views and the message area or message window.
   */
  public void renderExceptionManagers(PrintWriter w, Collection exceptionManagerQ) {
    // Messages of all non-null managers are always collected, but nothing is written unless at
    // least one manager was modified. Each modified flag is cleared here, so the same messages are
    // not rendered again until a manager changes.
    boolean anyModified = false;
    List exceptionItems = new ArrayList();
    MessageManager em = null;  // exception manager
    //compute all messages for all exception managers
    for(Iterator it = exceptionManagerQ.iterator(); it.hasNext();) {
      em = (MessageManager) it.next();
      if (em == null) {
        continue;
      }
      exceptionItems.addAll(em.getAllMessages());
      if (em.isModified()) {
        em.clearModified();
        anyModified=true;
      }
    }

    if(anyModified) {
      // Render the message strings & image local id
      renderExceptions( w, exceptionItems );

      // Determine the number of visible messages; the message views are resent if it changed

      MessageArea messageArea=null;
      // The current task's application supplies the message area. When it is null, messages are
      // shown in the client window's message window instead.
      ClientApplication clientApplication = (ClientApplication)TaskBinder.getCurrentTask().getApplication();

      messageArea = (MessageArea) clientApplication.getMessageArea();

      // Example: the area allows 5 rows and there are 2 messages, so the count becomes 2; if it
      // was 3 before, the views are sent again sized for 2. Without an area the count is always
      // DEFAULT_NUM_MESSAGES_VISIBLE.
      int oldMaxMessages=numMaxVisibleMessages;
      if(messageArea != null) {
        if (messageArea.getMaxVisibleMessages() != numMaxVisibleMessages) {
          numMaxVisibleMessages=messageArea.getMaxVisibleMessages();
        }
        // if maxVisible..=0, the height of the message area depends on the number of incoming messages
        // if maxVisible..>0, the height of the message area has a fixed size
        if(numMaxVisibleMessages > 0) {
          // if fixedSize and new messages are less than the number visible, the view must be rebuilt
          if(numMaxVisibleMessages > exceptionItems.size()) {
            numMaxVisibleMessages = exceptionItems.size();
          } 
        }
      } else {
        numMaxVisibleMessages=DEFAULT_NUM_MESSAGES_VISIBLE;
      }

      // A changed row count forces sendMessagesViews to run again, because the table's
      // visibleRowCount is fixed when the view is defined.
      if(oldMaxMessages != numMaxVisibleMessages) {
        messageViewsSent=false;
      }
      if(!messageViewsSent) {
        sendMessagesViews(w, numMaxVisibleMessages);
        messageViewsSent = true;
      }

      if (messageArea != null) {
        // send event to move to the new view container
        if (lastMessageArea != null && lastMessageArea != messageArea) {
          // send remove event only if messageArea is still a valid UI element
          if(clientApplication.isValidMessageArea(lastMessageArea)) {
                ViewContainerUIElementNavigateEvent event = null;
              event = new ViewContainerUIElementNavigateEvent(
                  ((ViewElement)lastMessageArea).getId(), 
                ((Controller)((ViewElement)lastMessageArea).getViewInternal()).getName(), 
                ((Controller)((ViewElement)lastMessageArea).getViewInternal()).getComponentInternal().getId(), 
                "", 
                "");

            TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
          }
        } else {
          // With no previous area, the message window is closed now that an area exists. The same
          // branch runs, doing nothing, when the area is unchanged.
          if (lastMessageArea == null) {
            IWindow messageWindow = TaskBinder.getCurrentTask().getClientWindow().getMessageWindow();
            ((IWDWindow)messageWindow).close();
          }
        }
        ViewContainerUIElementNavigateEvent event = null;
        // Zero messages navigate the area to an empty view name, one message to the single-message
        // view, and more to the table view. All navigation events go to the update client peer.
        if(exceptionItems.size() == 0) {
          event = new ViewContainerUIElementNavigateEvent(
              ((ViewElement)messageArea).getId(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getName(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getComponentInternal().getId(), 
            "", 
            "");
        } else if(exceptionItems.size() == 1) {
          event = new ViewContainerUIElementNavigateEvent(
              ((ViewElement)messageArea).getId(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getName(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getComponentInternal().getId(), 
            CSF_SINGLEMESSAGEVIEW, 
            "");
        } else {
          event = new ViewContainerUIElementNavigateEvent(
              ((ViewElement)messageArea).getId(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getName(), 
            ((Controller)((ViewElement)messageArea).getViewInternal()).getComponentInternal().getId(), 
            CSF_MULTIPLEMESSAGESVIEW, 
            "");
        }
        if(event != null) {
          TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
        }

      } else { // no messagearea
        ViewContainerUIElementNavigateEvent event =null;
        // Without a message area, the message window is closed when there are no messages.
        // Otherwise it is opened and navigated by its own id, with empty view and component names.
        if(exceptionItems.size()==0) { // no messages in window, delete window
          IWindow messageWindow = TaskBinder.getCurrentTask().getClientWindow().getMessageWindow();
          ((IWDWindow)messageWindow).close();
        } else { // messages>0 in window
          IWindow messageWindow = TaskBinder.getCurrentTask().getClientWindow().getMessageWindow();
          ((IWDWindow)messageWindow).open();
          if(exceptionItems.size()==1) {
            event = new ViewContainerUIElementNavigateEvent(messageWindow.getId(),
                                                     "",
                                                     "",
                                                     CSF_SINGLEMESSAGEVIEW,
                                                     ""); 
          } else {
            event = new ViewContainerUIElementNavigateEvent(messageWindow.getId(),
                                                     "",
                                                     "",
                                                     CSF_MULTIPLEMESSAGESVIEW,
                                                     ""); 
          }
        }
        if(event != null) {
          TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
        }
      }
      // Remembered by identity for the next call. It is only updated when some manager was
      // modified.
      lastMessageArea=messageArea;
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(PrintWriter, Collection, IClient)
   */
  public void renderDataContainerUpdates(PrintWriter w, Collection dataContainerUpdateQ, IClient client) {
    // Requires a CSFClient, because the delta rendering flag is read from it.
    CSFClient csfClient = (CSFClient) client;
    // An empty queue writes nothing, not even a script block, so no transport number is used.
    if (!dataContainerUpdateQ.isEmpty()) {
      renderScriptOpen(w);
      w.print("CSF.transportManager.updateData(");
      renderTransportStartMarker(w);
      CSFDataRenderManager manager = new CSFDataRenderManager(client.getUpdateClientPeer(), csfClient.isDeltaRendering());
      manager.setWriter(w);

      // All updates go inside one outer object through the manager's Dyck writer, which balances
      // the brackets. It is flushed before the trailing argument is printed straight to w, so that
      // argument follows the closed object.
      manager.getDyckWriter().openBracket('{');

      for (Iterator it = dataContainerUpdateQ.iterator(); it.hasNext();) {
        Object dataContainerUpdate = it.next();
        manager.render(dataContainerUpdate);
      }
      manager.getDyckWriter().closeBracket('}', false);
      manager.getDyckWriter().flush();

      w.print(  ", \"CSF.data\"" );
      renderTransportEndMarker(w);
      w.println(");"); 
      renderScriptClose(w);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(PrintWriter, Collection, IClient)
   */
  public void renderDataTypes(PrintWriter w, Collection dataTypeQ, IClient client) {
    // Each queue entry is a map entry whose key is a simple type and whose value, read with
    // BooleanUtil.isTrue, says whether the type's value set is sent too.
    CSFClient csfClient = (CSFClient) client;

    boolean separator = false; 

    renderScriptOpen(w);

    w.print("CSF.transportManager.updateDataType(");
    renderTransportStartMarker(w);
    w.print("{");
    for (Iterator it = dataTypeQ.iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      ISimpleType dataType = (ISimpleType) entry.getKey();
      boolean sendValueSet = BooleanUtil.isTrue(entry.getValue());

      // do not render simple types twice!
      if (!csfClient.isDataTypeSent(dataType, sendValueSet) && 
         !CSFSimpleTypeRenderer.isBuiltInCSFType(dataType)) {

        if(separator) {
          w.print(",");
        } else {
          separator = true;
        }
        CSFSimpleTypeRenderer.render(dataType, sendValueSet, w);

        // notify all registered listeners of serialization of this type
        fireDataTypeRendered(dataType, sendValueSet);
      }
    }

    w.print("}");
    renderTransportEndMarker(w);
    w.println(");" );
    renderScriptClose(w);
  }

  /**
   * Method renderCSFPart1.
   */
  public void renderCSFPart1(
    PrintWriter w,
    IClient client,
    Collection clientEventQ,
      Collection viewUpdateQ ) throws CSFException {

    // The body is left open at the end. On the first request renderUserInterfaceUpdates writes no
    // body tag but does close it, and renderCSFPart2 then closes the html element.
    CSFClient csfClient = (CSFClient) client;

    w.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");
    w.println("<html>");
    w.println();
    w.println("<head>");

    // TODO: Determine this from factory instead
    w.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">");
    w.print("<title>");

    w.print(((AbstractHttpClient) csfClient).getApplicationName());
    w.print(" - SAP Web Dynpro" );
    w.println("</title>");

    w.println("<script>");
    // The same domain relaxation as in the update responses, so the start page and later responses
    // share one document.domain.
    w.println("var firstDotPos = location.hostname.indexOf( \".\" );");
    w.println("if (firstDotPos >= 0) document.domain = location.hostname.substr( firstDotPos + 1 );");
    w.println("</script>");
    // The profile pattern of the client type selects the look-and-feel stylesheets and, further
    // down, the browser-specific library files.
    String browserID = client.getClientCaps().getClientType().getProfilePattern();
    try {
      String[] stylesheetURLs = LookAndFeelServiceInternal.getStyleSheetURLs(browserID);
      for (int i = 0; i < stylesheetURLs.length; i++) {
        w.print("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        w.print(stylesheetURLs[i]);
        w.println("\">");
      }
    } catch (Exception e) {
      // A failure to get the standard stylesheets aborts the page. The application stylesheets
      // below are optional, and a failure there is only logged.
      throw new CSFException(e);
    }

    try {
      //Load application specific configuration
      IConfiguration configuration = ConfigurationInternal.getConfigurationByName(TaskBinder.getCurrentTask().getApplicationDeployableObjecPart(), "stylesheets");
      String[] styleSheetKeys = ((IWDConfiguration) configuration).getAllKeys();
      for (int i = 0; i < styleSheetKeys.length; i++) {
        w.print("<link rel=\"stylesheet\" type=\"text/css\" href=\"");
        w.print(WDURLGenerator.getWebResourceURL(TaskBinder.getCurrentTask().getApplicationDeployableObjecPart(), ((IWDConfiguration) configuration).getStringEntry(styleSheetKeys[i])));
        w.println("\">");
      }
    } catch (Exception e) {
      if ( logger.beLogged( Severity.INFO ) ) {
        logger.infoT( "writeFirstResponsePage", "Failed to load application specific stylesheets. No application specific stylesheet is used.");
      }
    }

    w.println("</head>");
    w.println();
    w.println("<body class=\"urBdyStd\">");

    //write out CSF onto screen
    if(client.getClientInfoObject().getItem("sap.csf.nolib") == null) {
      // Reached only when the client info object has no sap.csf.nolib item. Otherwise the page
      // gets no library includes at all.
      try {
        // The include list comes from the system deployable object's configuration named after the
        // client description plus "_includes".
        IConfiguration configuration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(), client.getClientDescription().getName() + "_" + "includes");
        String[] allKeys = ((IWDConfiguration) configuration).getAllKeys();

        String includeName = null;
        String includeUrl = null;

        // In development mode the library is inlined from files. The directory named by
        // sap.csf.dev is used only if it equals a csf.remoteshares entry and is a directory;
        // otherwise the system resource path global/CSF/csf is read.
        if (csfClient.isDevelopmentMode()) {
          boolean externalLibAllowed = false; // security check agains unwanted access
          String devMode = ((AbstractHttpClient) csfClient).getParameter("sap.csf.dev"); // the passed file server path;
          // security check!
          String[] allowedRemoteShares = ((IWDConfiguration) configuration).getStringEntries(CSF_REMOTESHARES);
          for(int i=0; i<allowedRemoteShares.length;i++) {
            if(devMode.equals(allowedRemoteShares[i])) {
              externalLibAllowed = true;
            }
          }
          File rootDir = null;
          if(externalLibAllowed) {
            rootDir = new File(devMode);
          }
          if (rootDir == null || !rootDir.isDirectory()) {
            StringBuffer jsPath = new StringBuffer(128);
            jsPath.append(WDURLGenerator.getResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()));
            jsPath.append(File.separatorChar).append("global");
            jsPath.append(File.separatorChar).append("CSF");
            jsPath.append(File.separatorChar).append("csf");
            rootDir = new File(jsPath.toString());
          }
          includeJavaScriptContents(rootDir, w, browserID);
        } else {
          // Otherwise every key starting with the browser profile or with "all" names an include.
          // Only names ending in .js produce a script element, pointing into the CSF web resource
          // part of the system deployable object.
          for (int i = 0; i < allKeys.length; i++) {
            if (allKeys[i].startsWith(browserID) || allKeys[i].startsWith("all")) {
              includeName = ((IWDConfiguration) configuration).getStringEntry(allKeys[i]);
              //webResources of deployed system - not the current deployable object!
              IDeployableObject systemDeployableObject = TaskBinder.getCurrentTask().getSystemDeployableObject();
              WDDeployableObjectPart systemResourcesPart = WDDeployableObject.getDeployableObjectPart(((IWDDeployableObject) systemDeployableObject).getName(), "CSF",
                  WDDeployableObjectPartType.WEB_RESOURCE);
              if (includeName.endsWith(".js")) {
                includeUrl = WDURLGenerator.getWebResourceURL(systemResourcesPart, includeName);
                w.print("<script type=\"text/javascript\" src=\"");
                w.print(includeUrl);
                w.println("\"></script>");

              }
            }
          }
        }
      } catch (Exception e) {
        // Any failure while including the library, including an IOException from inlining files,
        // aborts the page as a CSFException.
        throw new CSFException(e);
      }
    }

    w.println("<script language=\"JavaScript1.2\">");
    // A page without its own csf object borrows the parent's and initializes it for this window.
    w.println("if (!window.csf) {");
    w.println("  csf = parent.csf;");
    w.println("  csf.initialize(window, csf);");
    w.println("}");

    w.println("var appWindow = window;");

    //generate the root CSF manager - we do not really want a CSF object here, but just construct CSFManager

    //initial data is required to determine basic resource URL, as well as the dynamic definition of the framework
    w.print("new CSF_CSFManager(appWindow, {environment:{" +
        "resourcePath:{_content:{type:\"String\", values:{value:\"");

    // The bootstrap passes three paths: the application's web resources, the system's global/CSF
    // folder, and the bound web resource download URL. Each is wrapped as a String value in the
    // same _content form used for data.
    ITask task = TaskBinder.getCurrentTask();

    w.print(WDURLGenerator.getWebResourcePath(task.getApplicationDeployableObjecPart()));

    w.print("\"}}}, csfResourcePath:{_content:{type:\"String\", values:{value:\"");

    w.print( WDURLGenerator.getWebResourcePath( DeployableObjectInternal.getSystemDeployableObjectName() ) );
    w.print("/global");
    w.print("/CSF");
    w.print("\"}}}, webResourcePath:{_content:{type:\"String\", values:{value:\"");

    w.print( URLGeneratorInternal.getBoundWebResourceDownloadURL());
    w.print("\"}}}}});");

    w.print("</script>");



  }

  /**
   * Method renderCSFPart2.
   */
  public void renderCSFPart2(PrintWriter w ) throws CSFException {
    // Only closes the html element left open by renderCSFPart1.
    w.println("</html>");

  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderUserInterfaceUpdates(PrintWriter, IClient, Collection, Collection, Collection, Collection, Collection, Collection, IClientInfoObject)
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
      IClientInfoObject clientInfoObject
    )
  {

    // Requires a CSFClient; any other client fails the cast.
    CSFClient csfClient = (CSFClient)client;

    // counter sent with the TransmissionBegin event
    responseCounter++;

    // Data, data types, the view tree, messages and late events are rendered into separate buffers
    // first, so rendering can follow one order and output another. For example, data types are
    // rendered after data and views but written before them.
    StringWriter swData       = new StringWriter();
    PrintWriter  tempDataWriter = new PrintWriter(swData);
    StringWriter swDataType   = new StringWriter();
    PrintWriter  tempDataTypeWriter = new PrintWriter(swDataType);
    StringWriter swUITree     = new StringWriter();
    PrintWriter  tempUITreeWriter= new PrintWriter(swUITree);
    StringWriter swMessages   = new StringWriter();
    PrintWriter  tempMessagesWriter = new PrintWriter(swMessages);
    StringWriter swLateClientEvents  = new StringWriter();
    PrintWriter  tempLateClientEventsWriter = new PrintWriter(swLateClientEvents);

    // On the first request renderCSFPart1 has already opened the body and loaded CSF. The body tag
    // and the attach-to-parent script are therefore written only for later requests.
    if (!client.isFirstRequest()) {
      w.println("<body class=\"urBdyStd\">");
      w.println();
    }

    //every page needs a place where data transfer can happen
    w.println("<div id='transportDiv'>");
    //every page also needs a script tag to write into the parent's variables
    w.println("<script language=\"JavaScript1.2\">");
    w.println("var firstDotPos = location.hostname.indexOf( \".\" );");
    w.println("if (firstDotPos >= 0) document.domain = location.hostname.substr( firstDotPos + 1 );");
    //pre-attach to CSF layer
    if (!client.isFirstRequest()) {
      w.println("if(typeof(parent.CSF) == \"undefined\") {alert(\"Cannot find CSF\"); }");
      w.println("else {");
      w.println("  CSF = parent.CSF; ");
      w.println("  csf = parent.csf;");
      w.println("  csf.initialize(window, csf);");
      w.println("}");
    }
    w.println("CSF.transportManager.currentWinRef = window;");

    w.println("</script>");

    w.println("<!-- begin updates -->");
    // notify begin of transmission
    renderScriptOpen(w);
    // TransmissionBegin carries responseCounter, for example 7 on this instance's seventh call.
    w.print("CSF.transportManager.sendEvent(null,");
    renderTransportStartMarker(w);
    w.print("new CSF_TransportManagerEvent(null, 'TransmissionBegin').setParam('counter', " );
    w.print(responseCounter);
    w.print(")");
    renderTransportEndMarker(w);
    w.println(");");
    renderScriptClose(w);


    //Render the global CSF stuff
    if(client.isFirstRequest()) {
      // The resource texts are sent only once, with the first request.
      renderResources(w);
    }

    // Runs before this response's data containers are rendered, as its purpose of resending marked
    // attributes requires.
    markExceptionItemsForDataContainerUpdate(exceptionManagerQ);

    // Transport numbers are taken in render order: data, views, types, messages, early events,
    // late events, info object, actions. The output order differs from this.
    renderDataContainerUpdates( tempDataWriter, dataContainerUpdateQ, csfClient );
    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderUserInterfaceUpdates", "Data: " + swData.toString());
    }

    renderViewUpdates(tempUITreeWriter,viewUpdateQ );
    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderUserInterfaceUpdates", "UITree: " + swUITree.toString());
    }

    renderDataTypes( tempDataTypeWriter, dataTypeQ, csfClient );
    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderUserInterfaceUpdates", "DataTypes: " + swDataType.toString());
    }


    // Any navigation events for the message area or window are handed to the update client peer
    // here, before the client event queue is rendered below.
    renderExceptionManagers(tempMessagesWriter, exceptionManagerQ);
    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderUserInterfaceUpdates", "Messages: " + swMessages.toString() );
    }

    // renders all events on the queue
    // that are marked as early only
    w.println("<!-- client events -->");
    StringWriter swClientEvents  = new StringWriter();
    PrintWriter  tempClientEventsWriter = new PrintWriter(swClientEvents);

    // Early events are rendered and written right away, ahead of the info object and all data and
    // view updates.
    renderClientEvents(tempClientEventsWriter, clientEventQ, true);
    w.print(swClientEvents.toString());

    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderClientEventUpdates", "ClientEvents: " + swClientEvents.toString());
    }

    // renders all *other* events on the queue
    // that are *not* marked as early
    renderClientEvents(tempLateClientEventsWriter, clientEventQ, false);

    //render ClientInfoObject updates
    if ( logger.beLogged( Severity.DEBUG ) ) {
      // With debug logging on, the info object is rendered into a buffer so it can be logged;
      // otherwise it goes straight to w. The output is the same either way.
      StringWriter swClientInfoObject  = new StringWriter();
      PrintWriter  tempClientInfoObjectWriter = new PrintWriter(swClientInfoObject);
      renderClientInfoObjectUpdates(tempClientInfoObjectWriter, clientInfoObject, csfClient );
      w.println( "<!-- info object -->" );
      w.println( swClientInfoObject.toString() );
      logger.debugT("renderClientInfoObjectUpdates", "ClientInfoObject: " + swClientInfoObject.toString());
    }else {
      w.println( "<!-- info object -->" );
      renderClientInfoObjectUpdates( w, clientInfoObject, csfClient );
    }

    w.println("<!-- data type updates -->");
    w.println(swDataType.toString());
    w.println("<!-- data container updates -->");
    w.println(swData.toString());

    //now we can populate the exceptions
    w.println("<!-- exception manager -->");
    w.println(swMessages.toString());

    w.println("<!-- action updates -->");
    // Actions are written directly, after the messages and before the view updates.
    renderActions( w, actionUpdateQ, client );

    w.println("<!-- view updates -->");
    w.println(swUITree.toString());

    //now send out late events, after the UI has been created
    w.println("<!-- client events -->");
    // Late events follow the view updates, so they reach the client after the UI they refer to has
    // been created.
    w.print(swLateClientEvents.toString());
    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderClientEventUpdates","ClientEvents: " + swLateClientEvents.toString());
    }


    w.println("<!-- end updates -->");
    // notify end of transmission
    renderScriptOpen(w);
    // TransmissionEnd carries no counter parameter, unlike TransmissionBegin.
    w.print("CSF.transportManager.sendEvent(null,");
    renderTransportStartMarker(w);
    w.print("new CSF_TransportManagerEvent(null, 'TransmissionEnd')");
    renderTransportEndMarker(w);
    w.println(");");
    renderScriptClose(w);

    // close the transport div
    w.println();
    // Closes the transport div and the body. On the first request this also closes the body opened
    // by renderCSFPart1.
    w.println("</div>");

    w.println("</body>");

    if ( logger.beLogged( Severity.DEBUG ) ) {
      logger.debugT("renderUserInterfaceUpdates", "Rendered response with Number: " + responseCounter);
    }
  }

  /**
   * Method renderViewUpdate.
   * @param w
   * @param tree
   */
  public void renderViewUpdate( PrintWriter w, Object tree) {
    // Sends one tree as updateView(new CSF_View({id:"C1.Main"}).setAggregation("children",[...])).
    // The id is the component id and view name, and the tree must be a ViewElement whose view is a
    // Controller.
    renderScriptOpen(w);
    w.print("CSF.transportManager.updateView("   );
    renderTransportStartMarker(w);
    
    ViewElement root = (ViewElement) tree;

    String id = ( ( Controller )( root.getViewInternal() ) ).getComponentInternal().getId();

    w.print("new CSF_View({id:\"" + id + "." + ((IWDController) root.getView()).getName() + "\"})" + 
            ".setAggregation(\"children\", [");

    // The shared viewRenderManager writes to w only for the duration of this render.
    viewRenderManager.setWriter(w);

    viewRenderManager.render(tree);
    
    viewRenderManager.setWriter(null);

    //close the call to CSF creation
    w.print("])");
    renderTransportEndMarker(w);
    w.println(");");

    renderScriptClose(w);
  }

  /**
   * Method renderViewUpdates.
   * @param w
   * @param viewUpdateQ
   */
  public void renderViewUpdates(PrintWriter w, Collection viewUpdateQ) {
    // Each tree gets its own script block and transport number, in queue order.
    for (Iterator it = viewUpdateQ.iterator(); it.hasNext();) {
      Object tree = it.next();
      renderViewUpdate(w, tree);
    }
  }

  public void renderErrorPage(PrintWriter w, String message,
      Throwable e, String logSearchString, IClient client) {
    // A null exception or an expired session both count as session expiry. The page then shows
    // only the message, without the administrator hint or the details.
    boolean sessionExprired = e == null || e instanceof WDSessionExpiredException;
    // The page is built in a buffer so it can be logged at info level before it is written to w.
    StringWriter swPage = new StringWriter();
    PrintWriter pw = new PrintWriter(swPage);
    String openerURL = WDURLGenerator.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()) 
        + "/global/bdyClone.htm";
    
    String errorWinFeatures = "width=500,height=600,resizable=yes,scrollbars=yes";
    
    // Starts with a closing script tag, which ends any script element left open in the output
    // before the page.
    pw.write("</script>");
    pw.write("<html><head><script>");

    pw.write("var liBehindFirstDot = location.hostname.indexOf( \".\" ) + 1; if (liBehindFirstDot > 0) document.domain = location.hostname.substr(liBehindFirstDot );");
    // When the page loads inside a frame, onload opens global/bdyClone.htm from the system web
    // resources in a window named RuntimeError, 500 by 600, resizable and with scrollbars.
    pw.write("var errWin = null; function openExtWindow() { if(window != window.top) { errWin = window.open(\"" + openerURL + "\",\"RuntimeError\",\"" + errorWinFeatures + "\");} }; window.onload = openExtWindow;");
    pw.write("</script></head>");
    pw.write("<body style=\"font-family:Arial;\">");
    pw.write("<b>An error has occurred: </b>");
    pw.write("<br>");
    pw.write("\"");
    // String.valueOf turns a null message into the text null, and the text is XML-escaped.
    StringUtil.printXmlEscaped(pw, String.valueOf(message));
    pw.write("\"");
    pw.write("<br><br>");
    if (!sessionExprired) {
      pw.write("Please contact your system administrator.");
      // Version information and the escaped call stack appear only in development mode, in a div
      // that stays hidden until the Show Details link toggles it.
      boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
      if (isDevelopmentMode) {
        pw.write("<br><hr><a href=\"#\" onclick=\"var elem=document.getElementById('traceDiv');if(elem.style.display) { elem.style.display=''; this.replaceChild(document.createTextNode('Hide details'),this.childNodes[0]); } else { elem.style.display='none'; this.replaceChild(document.createTextNode('Show details'),this.childNodes[0]); };return false;\">Show Details</a><br><div id=\"traceDiv\"style=\"font-family:'Arial',monospace;display: none\"> ");
        writeVersionInfo(pw, client);
        pw.write("<hr>");        
        pw.write("<br>");
        if (e != null) {
          pw.write("<b>Error stacktrace: </b>");
          pw.write("<br><pre>");
          StringUtil.printXmlEscaped(pw,LoggingFormatter.extractCallstack(e));
          pw.write("</pre><br>");
        }
        pw.write("</div>");
      }
    }
    pw.write("</body></html>");
    if ( logger.beInfo() ) {
      logger.infoT("","Error Page: " +swPage.toString());
    }
    w.write(swPage.toString());
  }

  private void includeJavaScriptContents(File curDir, PrintWriter out, String browser) throws IOException {
    // Inlines every .js file under curDir, each in its own script element. File.list gives no
    // defined order, so files follow the file system's order. Subdirectories named ie5, ie6 or nn7
    // are entered only when the name equals the browser profile; all others are always searched.
    String[] fileList = curDir.list();
    if (fileList != null) {
      for (int i = 0; i < fileList.length; i++) {
        File curFile = new File(curDir, fileList[i]);
        if (curFile.isDirectory()) {
          String curName = curFile.getName();
          if (curName.equals("ie5") || curName.equals("ie6") || curName.equals("nn7")) {
            if (curName.equals(browser)) {
              includeJavaScriptContents(curFile, out, browser);
            }
          } else {
            includeJavaScriptContents(curFile, out, browser);
          }
        } else {
          if (curFile.getName().endsWith(".js")) {
            BufferedReader in;
            try {
              in = new BufferedReader(new FileReader(curFile));
              String curLine;
              out.println("<script>");
              String curClass = "";

              // Lines are copied as they are, except for one rewrite that names anonymous methods.
              // A line that starts with function sets the current class to the text between
              // "function " and "(", so "function Foo(x)" gives Foo.
              while (in.ready()) {
                curLine = in.readLine();
                int methstart = curLine.indexOf("this._method.");
                int equalstart = curLine.indexOf("=");
                int funcstart = curLine.indexOf("function", equalstart);
                int brackstart = curLine.indexOf("(", equalstart);
                // A line with this._method. and a function after the = is rewritten. Under class
                // Foo, "this._method.bar = function(a){" becomes "this._method.bar = function
                // Foo_bar (a){", because the text between the prefix and the = keeps its trailing
                // space.
                if (methstart >= 0 && funcstart >= 0) {
                  StringBuffer bufLine = new StringBuffer();
                  bufLine.append(curLine.substring(0, funcstart + 8));
                  bufLine.append(" ");
                  bufLine.append(curClass);
                  bufLine.append("_");
                  bufLine.append(curLine.substring(methstart + 13, equalstart));
                  bufLine.append(curLine.substring(brackstart, curLine.length()));
                  curLine = bufLine.toString();
                } else {
                  // With no = on the line, equalstart is -1. String.indexOf treats a negative
                  // start as 0, so the function and bracket searches then cover the whole line.
                  if (funcstart == 0) {
                    if (brackstart > 0) {
                      curClass = curLine.substring(funcstart + 9, brackstart);
                    }
                  }
                }
                out.println(curLine);
              }
              out.println("</script>");
              in.close();
            } catch (FileNotFoundException e) {
              // A file that cannot be opened aborts with a ClientRuntimeException. Other read
              // errors propagate as IOException to renderCSFPart1, which wraps them in a
              // CSFException.
              throw new ClientRuntimeException(e);
            }
          }
        }
      }
    }
  }

  /** 
   * Sends the views for a single message and for multiple messages.
   * @param w
   * @param numLines
   */
  private void sendMessagesViews( PrintWriter w, int numLines ) {

    // Defines two views bound to the Messages node that renderExceptions fills under CSF.messages.
    // They are sent in one script block with two transport numbers: a single-message view with an
    // image and a link, and a multiple-message table.
    if ( systemResourceHandler == null ) {
      systemResourceHandler = ResourceHandlerInternal.loadSystemResourceHandler( this );
    }

    renderScriptOpen(w);

    w.print("CSF.transportManager.updateView("   );
    renderTransportStartMarker(w);

    final String aln=".";

    w.print("new CSF_View(");
    w.print("{id:\"");
    w.print(CSF_SINGLEMESSAGEVIEW);
    w.print("\"}");
    w.print(").");
    w.print("setAggregation(\"children\", ");
    w.print("[new CSF_WDTransparentContainer({id:\"");
    w.print(CSF_SINGLEMESSAGEVIEW);
    w.print(aln+"RootUIElementContainer\"}).setAggregation(\"children\",");

    w.print("[");
    // The image's tooltip and source come from msgType and msgImage, so each message's data
    // decides its icon. The image cell is 25 wide in the two-column grid.
    w.print("new CSF_WDImage({id:\""+"CSF_SystemBarSingleMessage"+".MessageTypeTextView\",tooltip:CSF.messages.Messages.msgType,source:CSF.messages.Messages.msgImage}).");
    w.print("setLayoutData(new CSF_GridData({id:\"\",");
    w.print(    "width:" + 25 );
    w.print("}))");
    w.print(",");
    // The link shows msgText and jumps to contextPath while selecting the rows in selectionPath.
    // These are the same bindings as the table's second column.
    w.print(" new CSF_LinkToUiElement({id:\"" + CSF_SINGLEMESSAGEVIEW + ".MessageTextTextView\",");

    w.print("text:CSF.messages.Messages.msgText,");
    w.print("tooltip:CSF.messages.Messages.msgTooltip,");
    w.print("leadSelection:CSF.messages.Messages.selectionPath,");
    w.print("design:\"EMPHASIZED\",");
    w.print("jumpToBinding:CSF.messages.Messages.contextPath})");
    w.print("]).");

        // define Layout for my constructed 2 column Grid
    w.print("setLayout(");
    w.print("new CSF_GridLayout(");
    w.print("{id:\"\",");
    w.print("colCount:" + 2 );
    w.print("})");
    w.print(")");
    w.print("])");
    renderTransportEndMarker(w);
    w.println(");");

    w.print("CSF.transportManager.updateView("   );
    renderTransportStartMarker(w);

    //default numLines shows 3 messages at a time 
    if(numLines <= 0) {
      // A count of zero or less falls back to three rows. This happens, for example, when
      // renderExceptionManagers clamps the count to zero because there are no messages.
      numLines = DEFAULT_NUM_MESSAGES_VISIBLE; 
    }

    // now print the table
    w.print("new CSF_View(");
    w.print("{id:\"");
    w.print(CSF_MULTIPLEMESSAGESVIEW);
    w.print("\"}");
    w.print(").");
    w.print("setAggregation(\"children\", ");
    w.print("[new CSF_WDTransparentContainer({id:\"");
    w.print(CSF_MULTIPLEMESSAGESVIEW);
    w.print(aln+"RootUIElementContainer\"}).setAggregation(\"children\",");

    // render table with 2 columns
    w.print(
      "[new CSF_WDTable({id:\"" + 
      CSF_MULTIPLEMESSAGESVIEW + 
      ".MessageTable\",enabled:true,tooltip:\"\",dataSource:CSF.messages.Messages,"+
      "design:\"TRANSPARENT\"" + 
      ",footerVisible:false," +
      "readOnly:true,selectionMode:\"SINGLE\",headerVisible:false,scrollingMode:\"VERTICAL\",visibleRowCount:" +
      numLines +
      ",width:\"100%\"" +
      " })"
    );

    w.print(".setAggregation(\"columns\",");
    w.print(" [");

        // column 1 (image)
    w.print("new CSF_WDTableColumn({id:\"" + CSF_MULTIPLEMESSAGESVIEW + ".MessageTable_msgType\",width:" + 25 + "})");
    w.print(".setAggregation(\"tableCellEditor\",");

    w.print("new CSF_WDImage({id:\"" + CSF_MULTIPLEMESSAGESVIEW + ".MessageTable_msgType__MessageTable_msgType_editor\",");


    w.print("tooltip:CSF.messages.Messages.msgType,");

    w.print("source:CSF.messages.Messages.msgImage}))");
    w.print(",");

        // column 2 (text)
    w.print(" new CSF_WDTableColumn({id:\"" + CSF_MULTIPLEMESSAGESVIEW + ".MessageTable_msgText\"})");
    w.print(".setAggregation(\"tableCellEditor\",");
    w.print("new CSF_LinkToUiElement({id:\"" + CSF_MULTIPLEMESSAGESVIEW + ".MessageTable_msgText__MessageTable_msgText_editor\",");

    w.print("text:CSF.messages.Messages.msgText,");
    w.print("leadSelection:CSF.messages.Messages.selectionPath,");

    w.print("tooltip:CSF.messages.Messages.msgTooltip,");
    w.print("design:\"EMPHASIZED\",");
    w.print("jumpToBinding:CSF.messages.Messages.contextPath}))");
    w.print("])");

    //render header captions
    w.print(".setAggregation(\"header\",");
    w.print("new CSF_WDCaption({id:\"" + CSF_MULTIPLEMESSAGESVIEW + ".MessageTable__Header\",imageSource:\"\",text:\"\"}))");

    w.print("])");


    w.print("])");
    renderTransportEndMarker(w);
    w.println(");");

    renderScriptClose(w);

  }
  
  private void renderScriptOpen(PrintWriter out) {
    // Inside with(csf), unqualified names are looked up on csf first. Each call must be matched by
    // renderScriptClose, or the brace and script element stay open.
    out.println("<script language=\"JavaScript1.2\">");
    out.println("with(csf){");
  }

  private void renderScriptClose(PrintWriter out) {
    out.println("}");
    out.println("</script>");
  }
  
  private void renderTransportStartMarker(PrintWriter out) {
    // Starts a line and writes an opening marker comment that holds the current counter, for
    // example 4.
    out.println();
    out.print( "/*" );
    out.print(transportCounter);
    out.println( "*/" );
  }

  private void renderTransportEndMarker(PrintWriter out) {
    out.println();
    // Writes a closing marker with a slash before the number, then ",N" on its own line as the
    // call's final argument, then advances the counter. With 4 the payload ends with that marker
    // and ",4", and the next start marker uses 5.
    out.print( "/*/" );
    out.print(transportCounter);
    out.println( "*/" );
    out.print( ",");
    out.println( transportCounter );

    transportCounter ++;
  }

	private void sendProcessingTimes(IClientInfoObject infoObject) {
    
    // If the task scope holds an entry time under j2eeStartingTimeInMs, Utils stores a J2EE
    // duration from it. Backend time is then subtracted because it is counted within that
    // duration; for example, 120 and 45 give duration.j2ee 75 and duration.backend 45.
    IScope taskScope = ((IMaintainScope) TaskBinder.getCurrentTask()).getScope();

    // get startup time
    Long entryTime = (Long)((Map) taskScope).get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    if (entryTime != null ) {
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
    }
    
    // get backend processing time
    long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);

    // as backend time is counted in application processing time, we have to substract
    // it to get the real J2EE time:
    long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;
    
    infoObject.setItem("duration.backend", String.valueOf(backendDuration));
    infoObject.setItem("duration.j2ee", String.valueOf(j2eeDuration)); 
	}

  private void writeVersionInfo(PrintWriter writer, IClient client) {
            
    // Client information
    String clientInfo = client.getClientDescription().getDescription();
    // Writes the details section of the error page: client description and capabilities, runtime
    // info, code generator versions, engine version, JVM and OS. The client's user agent and
    // version strings are XML-escaped.
    writer.write("<br>Web Dynpro client:<br>");
    writer.write(String.valueOf(clientInfo));
    writer.write("<br>");
    
    // Client capabilities
    IClientCaps caps = client.getClientCaps();
    writer.write("<br>Web Dynpro client capabilities:<br>");
    writer.write("User agent: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getClientUserAgent()));
    writer.write(", version: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getVersion()));
    writer.write(", DOM version: ");
    StringUtil.printXmlEscaped(writer, String.valueOf(caps.getW3CDomVersion()));
    writer.write(", client type: ");
    writer.write(String.valueOf(caps.getClientType().getIdentifier()));
    writer.write(", client type profile: ");
    writer.write(String.valueOf(caps.getClientType().getProfilePattern()));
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
    
    // Web Dynpro runtime information
    String productInfo = WDProductInfo.getStringRepresentation();
    writer.write("<br>Web Dynpro runtime:<br>");
    writer.write(String.valueOf(productInfo));
    writer.write("<br>");
    
    // Web Dynpro code generator versions
    try {
      IWDDeployableObject[] referencedDCs = ((IWDDeployableObject)TaskBinder.
          getCurrentTask().getDeployableObject()).getReferencedDeployableObjects();
      // The current deployable object comes first, followed by all the objects it references.
      IDeployableObject[] deployableObjects = new IDeployableObject[1 + referencedDCs.length];
      deployableObjects[0] = TaskBinder.getCurrentTask().getDeployableObject();
      System.arraycopy(referencedDCs, 0, deployableObjects, 1, referencedDCs.length);
      for (int i = 0; i < deployableObjects.length; i++) {
        writer.write("<br>Web Dynpro code generators of DC " + ((IWDDeployableObject)deployableObjects[i]).getName() + ": ");
        Map versionInfoMap = null;
        try {
          // A failure reading one object's version map is ignored, and that object is reported
          // with no information. A sharing access failure ends the whole list with a single
          // message.
          versionInfoMap = deployableObjects[i].getVersionInfoMap();
          for (Iterator iter = versionInfoMap.entrySet().iterator(); iter.hasNext(); ) {
            Map.Entry info = (Map.Entry) iter.next();
            writer.write("<br>");
            writer.write(info.getKey() + ": " +  info.getValue());
          }
        } catch (Exception e) {
          // just let the loop continue
        }
        if (versionInfoMap == null || versionInfoMap.size() == 0) {
          writer.write("<br>No information available");
        }
        writer.write("<br>");
      }
    } catch (WDSharingAccessException e) {
      writer.write("Failed to read the sharing references.");
      writer.write("<br>");      
    }

    // J2EE information
    String j2eeInfo = getJ2EEInfo();
    writer.write("<br>J2EE Engine:<br>");
    writer.write(String.valueOf(j2eeInfo));
    writer.write("<br>");
    
    // Java VM information
    writer.write("<br>Java VM:<br>");
    // Values are read from the standard Java system properties of the running JVM.
    writer.write(System.getProperty("java.vm.name"));
    writer.write(", version: ");
    writer.write(System.getProperty("java.vm.version"));
    writer.write(", vendor: ");
    writer.write(System.getProperty("java.vm.vendor"));
    writer.write("<br>");

    // Operating System information
    writer.write("<br>Operating system:<br>");
    writer.write(System.getProperty("os.name"));
    writer.write(", version: ");
    writer.write(System.getProperty("os.version"));
    writer.write(", architecture: ");
    writer.write(System.getProperty("os.arch"));
    writer.write("<br>");
  }

  private String getJ2EEInfo() {
    try {
      String info = WDSystemLandscape.getJ2EEVersionInfo();
      // Falls back to a fixed text when the version info is empty or its lookup throws.
      return StringUtil.isEmpty(info) ? "No information available" : info;
    } catch (Exception x) {
      return "No information available";
    }
  }
}
