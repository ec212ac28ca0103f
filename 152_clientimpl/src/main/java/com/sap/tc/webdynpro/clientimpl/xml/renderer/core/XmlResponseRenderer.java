/*
 * Writes one server response for an XML client as a single infoobject document.
 * renderUserInterfaceUpdates drives the normal path: it buffers the XML prolog and the opening
 * infoobject tag, then calls the section methods in a fixed order (client info, events, messages,
 * data containers, data types, views, actions, processing times), and finally copies the buffer to
 * the real stream. Each section method creates its own render manager over the same writer and
 * wraps its output in one enclosing element. renderLocaleIndependent is instance state: it is set
 * from the client in renderUserInterfaceUpdates and read later in renderDataContainerUpdates. Data
 * types the client already has are skipped, and registered listeners hear about each newly
 * rendered one. renderErrorPage writes an alternative infoobject straight to the stream, holding
 * an error text and, in some cases, a stack trace.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.core;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlClient;
import com.sap.tc.webdynpro.clientimpl.xml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.data.XmlDataRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.datatypes.XmlDataTypeRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.event.XmlEventRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.info.XmlInfoRenderManager;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.message.XmlMessageRenderManager;
import com.sap.tc.webdynpro.clientserver.data.DataContainer;
import com.sap.tc.webdynpro.clientserver.session.WDSessionExpiredException;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ActionParameterInfo;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class XmlResponseRenderer implements IResponseRenderer {
  
  /**
   * Task-scope key for the request's start time in milliseconds; renderProcessingTimes reads it to
   * record the J2EE duration.
   */
  private static final String KEY_STARTING_TIME = "com.sap.tc.webdynpro.j2eeStartingTimeInMs";

  private static Location logger = Location.getLocation(XmlResponseRenderer.class.getName());

  /**
   * Listeners notified by fireDataTypeRendered; being a HashSet, a listener added twice is held
   * once and notification order is unspecified.
   */
  private Set responseRendererListeners = new HashSet();

  static {
    final String versionId =
      "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/core/XmlResponseRenderer.java#3 $";
    // Logs the version identifier once, at info level, when the class is loaded.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.core").infoT(versionId);
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderActions(PrintWriter, Collection, IClient)
   */
  public void renderActions( PrintWriter p_Stream, Collection actionUpdateQ, IClient client ) {
    // A null queue produces no output at all, not even an empty actions element.
    if ( actionUpdateQ == null ) {
      return;
    }

    String viewName = null;
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "actions");
    for ( Iterator iter = actionUpdateQ.iterator(); iter.hasNext(); ) {
      Action action = (Action)iter.next();
      try {
        // The qualified name is component id, a dot, then the view name, for example "Comp1" and
        // "MainView" give "Comp1.MainView"; the cast succeeds only for view controllers.
        viewName = action.getControllerInternal().getComponentInternal().getId() + "." + ((View)action.getControllerInternal()).getName();
      } catch ( ClassCastException e ) {
        // Turns the cast failure into a runtime exception that keeps the original as its cause.
        throw new WDRuntimeException("action.getControllerInternal() is not of type ViewController", e);
      }
      XmlRenderUtility.writeXmlOpenStartTag(p_Stream, "action");
      XmlRenderUtility.writeXmlAttribute(p_Stream, "command", action.getName());
      XmlRenderUtility.writeXmlAttribute(p_Stream, "enabled", String.valueOf(action.isEnabled()));
      XmlRenderUtility.writeXmlAttribute(p_Stream, "view", viewName);
      XmlRenderUtility.closeXmlTag(p_Stream);
      // Each declared parameter becomes one param entry inside the action, carrying the
      // parameter's name and type and empty content.
      int paramNumber = action.getDeclaredParameterCount();
      for ( int i = 0; i < paramNumber; i++ ) {
        ActionParameterInfo api = action.getDeclaredParameter(i);
        XmlRenderUtility.writeXmlTag(p_Stream,
                                     "name",
                                     api.getName(),
                                     "type",
                                     api.getType(),
                                     "param",
                                     "");
      }
      XmlRenderUtility.writeXmlEndTag(p_Stream, "action");
    }
    XmlRenderUtility.writeXmlEndTag(p_Stream, "actions");
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientEvents(PrintWriter, Collection)
   */
  public void renderClientEvents( PrintWriter p_Stream, Collection clientEventQ ) {
    // A fresh event manager per call renders every queued event inside one events element; the
    // queue must be non-null because it is iterated directly.
    final XmlEventRenderManager crm = new XmlEventRenderManager();
    crm.setWriter(p_Stream);
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "events");
    for ( Iterator iter = clientEventQ.iterator(); iter.hasNext(); ) {
      Object event = iter.next();
      crm.render(event);
    }
    XmlRenderUtility.writeXmlEndTag(p_Stream, "events");
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderClientInfoObjectUpdates(PrintWriter, IClientInfoObject, IClient)
   */
  public void renderClientInfoObjectUpdates(PrintWriter p_Stream, IClientInfoObject clientInfoObject, IClient client ) {

    final XmlInfoRenderManager irm = new XmlInfoRenderManager();
    irm.setWriter(p_Stream);
    irm.render(clientInfoObject);
    // Closes the start tag that the caller opened with writeXmlOpenStartTag for infoobject, after
    // the info manager has written its part, so this call must come straight after that open tag,
    // as in renderUserInterfaceUpdates and renderErrorPage.
    XmlRenderUtility.closeXmlTag(p_Stream);
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderExceptionManagers(PrintWriter, Collection)
   */
  public void renderExceptionManagers(PrintWriter p_Stream, Collection exceptionManagerQ) {
    // Each queued exception manager is rendered as part of a single messages element.
    final XmlMessageRenderManager emrm = new XmlMessageRenderManager();
    emrm.setWriter(p_Stream);
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "messages");
    for ( Iterator iter = exceptionManagerQ.iterator(); iter.hasNext(); ) {
      emrm.render(iter.next());
    }
    XmlRenderUtility.writeXmlEndTag(p_Stream, "messages");
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataContainerUpdates(PrintWriter, Collection, IClient)
   */
  public void renderDataContainerUpdates(PrintWriter p_Stream, Collection dataContainerUpdateQ, IClient client ) {
    // The peer stays null when no client is given, and the data manager is then built with null.
    IUpdateClientPeer updateClientPeer = null;
    if (client != null){
      updateClientPeer = client.getUpdateClientPeer();
    }
    final XmlDataRenderManager dcrm = new XmlDataRenderManager(updateClientPeer);
    dcrm.setWriter(p_Stream);
    // Uses whatever value renderUserInterfaceUpdates last stored on this instance, or false if it
    // never ran.
    dcrm.setRenderLocaleIndependent(renderLocaleIndependent);
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "data");
    for ( Iterator iter = dataContainerUpdateQ.iterator(); iter.hasNext(); ) {
      dcrm.render((DataContainer)iter.next());
    }
    XmlRenderUtility.writeXmlEndTag(p_Stream, "data");
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderDataTypes(PrintWriter, Collection, IClient)
   */
  public void renderDataTypes( PrintWriter p_Stream, Collection dataTypeQ, IClient client ) {
    // A client that is not an XmlClient makes this cast throw ClassCastException, while a null
    // client passes and leads to the unfiltered branch below.
    XmlClient xmlClient = (XmlClient)client;
    XmlDataTypeRenderManager xdtrm = new XmlDataTypeRenderManager();
    xdtrm.setWriter(p_Stream);
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "datatypes");
    for ( Iterator iter = dataTypeQ.iterator(); iter.hasNext(); ) {
      Object o = iter.next();
      ISimpleType dataType = null;
      // Queue entries come either as the type itself or as a map entry whose key is the type.
      if ( o instanceof ISimpleType ) {
        dataType = (ISimpleType)o;
      } else if ( o instanceof java.util.Map.Entry ) {
        Map.Entry e = (Map.Entry)o;
        dataType = (ISimpleType)e.getKey();
      }
      if ( xmlClient != null ) {
        // Asks the client whether this type was already sent; only unsent types are written, so
        // repeated responses do not resend the same definition.
        if ( !xmlClient.isDataTypeSent(dataType, true) ) {
          xdtrm.render(dataType);
          // Listeners are notified only in this branch; with no client, types are rendered without
          // notification.
          fireDataTypeRendered(dataType, true);
        }
      } else {
        xdtrm.render(dataType);
      }
    }
    XmlRenderUtility.writeXmlEndTag(p_Stream, "datatypes");
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderViewUpdates(PrintWriter, Collection)
   */
  public void renderViewUpdates(PrintWriter p_Stream, Collection viewUpdateQ) {
    XmlUIElementRenderManager xuerm = new XmlUIElementRenderManager();
    xuerm.setWriter(p_Stream);
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "ui");
    for ( Iterator iter = viewUpdateQ.iterator(); iter.hasNext(); ) {
      XmlRenderUtility.writeXmlOpenStartTag(p_Stream, "view");
      ViewElement viewElement = (ViewElement)iter.next();
      // Each view is wrapped in a view element named component id plus dot plus view name, and its
      // UI elements are rendered inside it.
      String compName = ((Controller)viewElement.getViewInternal()).getComponentInternal().getId();
      XmlRenderUtility.writeXmlAttribute(p_Stream, "name", compName + "." + ((IWDController)viewElement.getView()).getName());
      XmlRenderUtility.closeXmlTag(p_Stream);
      xuerm.render(viewElement);
      XmlRenderUtility.writeXmlEndTag(p_Stream, "view");
    }// end for
    XmlRenderUtility.writeXmlEndTag(p_Stream, "ui");
  }

  /**
   * Writes an error response as its own XML document directly to p_Stream, without the buffering
   * used for normal updates; client must be non-null because its info object is read
   * unconditionally.
   */
  public void renderErrorPage(PrintWriter p_Stream, String errMessage, Throwable error, String vrLogID, IClient client ) {

    // A WDSessionExpiredException changes the output: the administrator hint and the stack trace
    // are both left out.
    boolean sessionExprired = ( error instanceof WDSessionExpiredException );

    p_Stream.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    p_Stream.print("<!-- Server Error Page -->");
    XmlRenderUtility.writeXmlOpenStartTag(p_Stream, "infoobject" );
    
    // Without an info object the infoobject start tag is closed here; otherwise
    // renderClientInfoObjectUpdates writes its attributes and closes it.
    if (client.getClientInfoObject() != null) {
      renderClientInfoObjectUpdates(p_Stream, client.getClientInfoObject(), client);
    } else {
      XmlRenderUtility.closeXmlTag(p_Stream);
    }

    StringWriter swData = new StringWriter();
    PrintWriter tempDataWriter = new PrintWriter(swData);

    // With errMessage "Timeout" the text becomes An error has occurred: "Timeout" followed by a
    // line break, then the administrator line unless the session expired.
    tempDataWriter.print("An error has occurred: ");
    tempDataWriter.print("\"");
    tempDataWriter.print(errMessage);
    tempDataWriter.println("\"");
    
    if (!sessionExprired) {
      tempDataWriter.println("Please contact your system administrator.");
    }    
    
    XmlRenderUtility.writeXmlTag(p_Stream, "errorinfo", swData.toString());
    
    // A stack trace element is added only for a non-null error that is not a session expiry; a
    // fresh writer keeps it apart from the errorinfo text.
    if (!sessionExprired && error != null) {
      swData = new StringWriter();
      tempDataWriter = new PrintWriter(swData);
      tempDataWriter.println("Error stacktrace: ");
      tempDataWriter.println(LoggingFormatter.extractCallstack(error));
      XmlRenderUtility.writeXmlTag(p_Stream, "stacktrace", swData.toString());
    }
    
    XmlRenderUtility.writeXmlEndTag(p_Stream, "infoobject" );
    
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#renderUserInterfaceUpdates(PrintWriter, IClient, Collection, Collection, Collection, Collection, Collection, Collection, IClientInfoObject)
   */
  public void renderUserInterfaceUpdates( PrintWriter p_Stream,
                                          IClient client,
                                          Collection clientEventQ,
                                          Collection dataContainerUpdateQ,
                                          Collection dataTypeQ,
                                          Collection viewUpdateQ,
                                          Collection actionUpdateQ,
                                          Collection exceptionManagerQ,
                                          IClientInfoObject clientInfoObject ) {
    //-----------------------------------------------------------------------------------------------
    if ( client != null && client instanceof XmlClient ) {
      // Only an XmlClient sets the flag; otherwise the value from an earlier call on this instance
      // stays in effect, and it must be set before renderDataContainerUpdates runs below.
      this.renderLocaleIndependent = ((XmlClient)client).isUseLocaleIndependentDataFormat();
    }

    // The whole document is built in memory first, so the same text can be written once to the
    // stream and also logged.
    StringWriter sw = new StringWriter();
    PrintWriter tempWriter = new PrintWriter(sw);

    tempWriter.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

    XmlRenderUtility.writeXmlOpenStartTag(tempWriter, "infoobject");

    // The section order below fixes the element order in the response; client info must come first
    // because it closes the infoobject start tag.
    renderClientInfoObjectUpdates(tempWriter, clientInfoObject, client);

    renderClientEvents(tempWriter, clientEventQ);

    renderExceptionManagers(tempWriter, exceptionManagerQ);

    renderDataContainerUpdates(tempWriter, dataContainerUpdateQ, client);

    renderDataTypes(tempWriter, dataTypeQ, client);

    renderViewUpdates(tempWriter, viewUpdateQ);

    renderActions(tempWriter, actionUpdateQ, client);

    renderProcessingTimes(tempWriter, clientInfoObject);

    XmlRenderUtility.writeXmlEndTag(tempWriter, "infoobject");

    // Only this line writes the normal response to p_Stream.
    p_Stream.println(sw.toString());

    // The full response text is logged only when the logger's level admits it, which avoids
    // building the log message otherwise.
    if (logger.beLogged(100)) {
      logger.debugT("renderUserInterfaceUpdates", "Rendering code: " + sw.toString());
    }

  }

  /**
   * Flag indicating whether to render the data independent of the locale settings.
   */
  protected boolean renderLocaleIndependent = false;

  /**
   * Indicates whether this renderer renders raw data (no strings) independent
   * of locale settings.
   */
  public boolean isRenderLocaleIndependent() {
    return this.renderLocaleIndependent;
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#addListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
   */
  public void addListener(IResponseRendererListener listener) {
    responseRendererListeners.add(listener);
  }

  private void fireDataTypeRendered(Object dataType, boolean sentValueSet) {
    // Notification works on an array snapshot, so a listener that adds or removes listeners during
    // the callback does not disturb the loop.
    IResponseRendererListener[] listeners =
      new IResponseRendererListener[responseRendererListeners.size()];
    responseRendererListeners.toArray(listeners);
    for (int i = 0; i < listeners.length; i++) {
      listeners[i].onDataTypeRendered(dataType, sentValueSet);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRenderer#removeListener(com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener)
   */
  public void removeListener(IResponseRendererListener listener) {
    responseRendererListeners.remove(listener);
  }

  private void renderProcessingTimes(PrintWriter p_Stream, IClientInfoObject clientInfoObject) {
    // Needs a current task whose scope can be cast to IMaintainScope and whose scope is a Map, or
    // these casts throw.
    IScope taskScope = ((IMaintainScope)TaskBinder.getCurrentTask()).getScope();
    Long startingTimeInMs = (Long)((Map)taskScope).get(KEY_STARTING_TIME);
    if (startingTimeInMs != null){
      // Records the J2EE duration from the stored start time; with no start time the earlier
      // recorded duration, if any, is used.
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, startingTimeInMs);
    }
    long backendDurationInMs = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    // Server time excludes backend time: a total of 250 ms with 100 ms in the backend gives a
    // j2eetime of 150.
    long j2eeTime = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDurationInMs;
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "performancedata");
    XmlRenderUtility.writeXmlClosedStartTag(p_Stream, "server");
    XmlRenderUtility.writeXmlTag(p_Stream, 
                                 "name", 
                                 "backendtime", 
                                 "value",
                                 String.valueOf(backendDurationInMs));
    XmlRenderUtility.writeXmlTag(p_Stream, 
                                 "name", 
                                 "j2eetime", 
                                 "value",
                                 String.valueOf(j2eeTime));
    
    XmlRenderUtility.writeXmlEndTag(p_Stream, "server" );
    XmlRenderUtility.writeXmlEndTag(p_Stream, "performancedata" );
  }

}
