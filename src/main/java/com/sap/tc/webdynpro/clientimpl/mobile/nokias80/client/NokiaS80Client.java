package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.client.Template;
import com.sap.tc.webdynpro.clientimpl.html.client.UnsynchronizedBufferedWriter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.mobile.nokias80.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.nokias80.renderer.uielements.base.RenderManager;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.UiWindowAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.Event;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A client device representing Web browsers on Nokia mobile phones (using the S80 platform)
 */

public class NokiaS80Client extends AbstractHttpClient implements IUpdateServerPeer {

  /** the browser id string used for accessing services */
  static final String              DEFAULT_BROWSER_ID           = "op6";

  // Event parameters

  /** the event parameter holding the UI element id */
  private static final String      CONTROL_ID                   = "Id";

  /** the parameter that specifies the event queue */
  private static final String      EVENT_QUEUE_NAME             = "eventQueue";

  /** the innerHTML render mode */
  private static final String      RENDER_MODE_INNER_HTML       = "innerHTML";

  /** the event parameter holding the action id */
  private static final String      ACTION_ID                    = "ActionId";

  /** the event parameter holding the service id */
  private static final String      SERVICE_ID                   = "ServiceId";

  /** the path of the current node element */
  private static final String      NODE_ELEMENT_PATH            = "ContextPath";

  // Constants
  /** the character that separates events in the queue */
  private static final char        EVENT_SEPARATOR              = '\uE001';

  /** the character that separates event name, id and parameters */
  private static final char        EVENT_PARAMETER_SEPARATOR    = '\uE002';

  // Render modes:
  private static final String      RENDER_MODE_PRINT            = "print";
  private static final String      RENDER_MODE_RAW              = "raw";
  private static final String      RENDER_MODE_VIEW_AREA        = "viewArea";
  private static final String      RENDER_MODE_DOUBLE_BUFFER    = "doubleBuffer";


  /** the signature of the UI element event handlers */
  private static final Class[]     EVENT_HANDLER_SIGNATURE      = new Class[] { Map.class };

  /** the client description */
  private static final IClientDescription CLIENT_DESCRIPTION    = new NokiaS80ClientDescription();

  /** the template used to render the main document */
  private static final Template    HTML_TEMPLATE                = Template.createTemplate(NokiaS80Client.class, "template.html");

  /** the adapter manager */
  private final URAdapterManager   adapterManager               = new NokiaS80AdapterManager();

  /** the buffered response (if buffering is activated) */
  private String                   bufferedResponse;

  /** the render mode of the current buffered response */
  private String                   bufferedResponseRenderMode;

  /** the performance measurer for the client */
  private ClientPerformance        clientPerformance;

  /**
   * The dummy implementation of the {@link IFocusRect} interface.
   */
  private final IFocusRect         focusRectangleAdapter        = new IFocusRect() {
                                                                  public String getFocusElementId() {
                                                                    return null;
                                                                  }

                                                                  public IUREvent getFOCUSRECTCREATEEvent() {
                                                                    throw new UnsupportedOperationException();
                                                                  }
                                                                };

  /**
   * The dummy implementation of the {@link ILoadingAnimation} interface.
   */
  private final ILoadingAnimation  loadingAnimationAdapter      = new ILoadingAnimation() {
                                                                  public String getText() {
                                                                    return "";
                                                                  }
                                                                };

  /** this flag is set iff the current request is the first one */
  private boolean                  isFirstRequest               = true;

  /** the initial render mode (usually set in the first request) */
  private String                   initialRenderMode;

  /** the render manager adapter (for rendering the UI) */
  private AbstractRenderManager    renderManager;

  /** the render mode requested by the user */
  private String                   renderMode;

  /** a flag indicating whether additional information shall be sent to the client */
  private boolean                  showInfo                     = false;

  /** a flag indicating whether client-specific debug options shall be active */
  private boolean                  clientDebug                  = false;

  /** additional static stylesheets */
  private String[]                 staticStylesheets            = null;

  /** the client specific adapter managing the communication with the client-coressponding peer */
  private final NokiaS80UpdateClientPeer updateClientPeer         = new NokiaS80UpdateClientPeer(this, adapterManager);

  /** whether the response is already rendered while retrieving the client data */
  private final boolean            validateByRendering;

  /** the values filled into the HTML template */
  private final Map                templateContext              = new HashMap();

  /**
   * Creates and initializes a new NokiaS80Client instance.
   */
  public NokiaS80Client() {
	  try {
		String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
		// "ValidateByRendering" defaults to false; any failure to read the configuration aborts
		// construction with a WDRuntimeException.
		validateByRendering = ConfigurationInternal.getConfiguration(systemDeployableObjectName)
		    .getBooleanEntry("ValidateByRendering", false);
	  } catch (Exception x) {
		throw new WDRuntimeException(x);
	  }  
  }
  
  public void fillRequestParameters(final String namespace, final Map requestParameters, final ServerEvent[] events) {

    super.fillRequestParameters(namespace, requestParameters, events);
    StringBuffer filteredEventQueue = new StringBuffer();
    String namespacePrefix = namespace + ".";
    // filter event queue and remove all events not being in this namespace
    final String[] eventQueue = StringUtil.divide(getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);

    for (int i = 0; i < eventQueue.length; i++) {
      final String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
      Map eventParameters = new HashMap();

      // Element 0 is the event name; after it come key/value pairs, so keys sit at odd indexes and
      // each value right after its key.
      for (int j = 1; j < currentEvent.length; j += 2) {
        eventParameters.put(currentEvent[j], currentEvent[j + 1]);
      }
      // Guarantee namespace by filtering all events being not in the current namespace
      if ((eventParameters.containsKey(ACTION_ID) && ((String) eventParameters.get(ACTION_ID)).startsWith(namespacePrefix))
          || (eventParameters.containsKey(CONTROL_ID) && ((String) eventParameters.get(CONTROL_ID)).startsWith(namespacePrefix))
          || (eventParameters.containsKey(SERVICE_ID) && ((String) eventParameters.get(SERVICE_ID)).startsWith(namespacePrefix))) {
        // Separators go only between events, so the rebuilt queue has no leading separator.
        if (filteredEventQueue.length() > 0) {
          filteredEventQueue.append(EVENT_SEPARATOR);
        }
        filteredEventQueue.append(eventQueue[i]);
      }
    }
    // Add events to the event queue
    if (events != null) {
      for (int i = 0, length = events.length; i < length; i++) {
        ServerEvent serverEvent = events[i];
        if (serverEvent instanceof ActionEvent) {
          // Action events are sent as "viewName.command", the form that handleActionEvent splits
          // again.
          final String compoundActionId = serverEvent.getViewName() + "." + serverEvent.getCommand();
          addEvent(filteredEventQueue, ACTION_ID, compoundActionId, serverEvent);
        } else {
          String serviceId = serverEvent.getCommand();
          addEvent(filteredEventQueue, SERVICE_ID, serviceId, serverEvent);
        }
      }
    }
    // This overwrites the event queue entry set by the superclass call with the filtered and
    // extended queue.
    requestParameters.put(EVENT_QUEUE_NAME, filteredEventQueue.toString());
  }
  
  public IClientDescription getClientDescription() {
    return CLIENT_DESCRIPTION;
  }

  public String getResourcePath() {
    return "SSR";
  }

  /**
   * Gets the server-side instance of the Update Protocol.
   */
  public IUpdateServerPeer getUpdateServerPeer() {
    return this;
  }

  /**
   * Gets the client-side instance of the Update Protocol.
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }
  
  /**
   * Checks whether the current request is the initial (first) request of the client in the current session.
   * @return <code>true</code> iff the request is the first one
   */
  public boolean isFirstRequest() {
    return isFirstRequest;
  }

  /**
   * Retrieves the client data. If validation by rendering is configured, the response is generated into a string
   * and buffered instead.
   * @param preliminary the flag indicating whether the execution of the framework is still in progress or not(flag if
   *          further events were executed after the event loop)
   */
  public void retrieveData(boolean preliminary) {
  	if (validateByRendering) {
      // just generate the response, but do not send it yet
      try {
        UnsynchronizedBufferedWriter stringWriter = new UnsynchronizedBufferedWriter(new StringWriter());
        sendResponse(stringWriter, null, null);
        stringWriter.flush();
        // remember the string response; we may only use it under certain conditions
        this.bufferedResponse = (preliminary ? null : stringWriter.getWriter().toString()); // set to null to
                                                                                            // trigger regeneration
        // in addition, we also need to remember the render mode of the
        // buffered response
        this.bufferedResponseRenderMode = renderMode;
      } catch (IOException e) {
        throw new WDRuntimeException(e);
      }
  	} else {
  	  super.retrieveData(preliminary);
  	}
  }

  /**
   * Sends the client response to the server. To correctly forward the resulting data to the client, the sending
   * mechanism calls the {@link #sendResponse(String)} method with <code>null</code>.
   */
  public void sendResponse() {
    sendResponse(null);
  }

  public void setTask(ITask task) {

    super.setTask(task);
    // Measurement is active only when the client session scope holds a ClientPerformance under
    // this key; any missing link in the chain turns it off.
    if (task.getClientSession() == null || task.getClientSession().getScope() == null
        || !(task.getClientSession().getScope().get("ClientPerformanceMeasurement") instanceof ClientPerformance)) {
      this.clientPerformance = null;
    } else {
      this.clientPerformance = (ClientPerformance) (task.getClientSession().getScope().get(
          "ClientPerformanceMeasurement"));
    }
  }

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateData(com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData)
   */
  public void updateData(IUpdateServerPeerData data) {
    // not used
  }

  /*
   * (non-Javadoc)
   *
   * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateEventQueue(com.sap.tc.webdynpro.services.event.IEventQueue)
   */
  public void updateEventQueue(IEventQueue serverEventQueue) {
    // if this is the initial request -> ignore the event queue
    if (isFirstRequest()) {
      return;
    }
    final String[] eventQueue = StringUtil.divide(getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);

    // Events are handled in the order the client queued them; only the first of ACTION_ID,
    // CONTROL_ID and SERVICE_ID found decides the handler, and an event with none of them is
    // skipped.
    for (int i = 0; i < eventQueue.length; i++) {
      final String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
      final String currentEventName = currentEvent[0];
      Map parameters = new HashMap();

      for (int j = 1; j < currentEvent.length; j += 2) {
        parameters.put(currentEvent[j], currentEvent[j + 1]);
      }
      // Timing samples are read from every event, whichever handler runs afterwards.
      receiveProcessingTimes(parameters);
      if (parameters.containsKey(ACTION_ID)) {
        final String compoundActionId = (String) parameters.get(ACTION_ID);

        handleActionEvent(compoundActionId, parameters);
      } else if (parameters.containsKey(CONTROL_ID)) {
        final String compoundControlId = (String) parameters.get(CONTROL_ID);

        handleUIElementEvent(compoundControlId, currentEventName, parameters);
      } else if (parameters.containsKey(SERVICE_ID)) {
        String serviceId = (String) parameters.get(SERVICE_ID);

        handleServiceEvent(serviceId, parameters);
      }
    }
  }
  
  
  /**
   * Sets the cache control headers.
   * @param response the response to update
   */
  protected void setCacheControl(IResponse response) {
    // These headers stop the browser and proxies from caching the generated pages.
    response.setMetaData("Expires", "-1");
    response.setMetaData("Cache-Control", "no-cache, no-store, must-revalidate");
    response.setMetaData("Pragma", "no-cache");
  }

  /**
   * Adds the given event to the given event queue. Used to add application or service events to the queue, for
   * sending them to the server.
   *
   * @param eventQueue the client event queue to add the event to
   * @param key the key of the event
   * @param value the value of the event
   * @param event the event to add
   */
  private void addEvent(StringBuffer eventQueue, String key, String value, Event event) {

    if (eventQueue.length() > 0) {
      eventQueue.append(EVENT_SEPARATOR);
    }
    // Events added on the server carry an empty name; updateEventQueue dispatches on the id key,
    // not on the name.
    eventQueue.append(""); // empty event name
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    // String.valueOf turns a null key or value into the text "null" instead of throwing.
    eventQueue.append(String.valueOf(key));
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    eventQueue.append(String.valueOf(value));
    for (Iterator it = event.getParamsIterator(); it.hasNext(); ) {
      Map.Entry entry = (Map.Entry) it.next();
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getKey()));
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getValue()));
    }
  }

  /**
   * Fill the template context with the dynamic parts - those which depend on the current request only.
   * @param viewArea the view area in case the response is only a partial update
   * @throws IOException when rendering fails
   */
  private void fillDynamicTemplateContext(String viewArea) throws IOException {
    final StringWriter writer = new StringWriter();

    sendHtml(writer, viewArea);
    templateContext.put("HTML", writer.toString());
    final StringWriter writer1 = new StringWriter();

    getRenderManager().writeAndClearScript(writer1);
    updateClientPeer.writeAndClearAfterHtmlScript(writer1);
    // Raw mode leaves out the dirty-state script.
    if (!RENDER_MODE_RAW.equals(renderMode)) {
      sendWorkProtectMode(writer1);
    }
    // Link status is initialized only when no additional info is shown.
    if (!showInfo) {
      writer1.write("sapUrMapi_initLinkStatus();");
    }
    writer1.write("sapUrMapi_Create_CreateItems();");
    templateContext.put("SCRIPT_AFTER_HTML", writer1.toString());
    final StringWriter writer2 = new StringWriter();

    getRenderManager().writeAndClearPrescript(writer2);
    updateClientPeer.writeAndClearBeforeHtmlScript(writer2);
    writer2.write("sapUrMapi_init();");
    templateContext.put("SCRIPT_BEFORE_HTML", writer2.toString());
    final StringWriter writer3 = new StringWriter();

    sendProcessingTimes(writer3);
    templateContext.put("TIMES", writer3.toString());
  }

  /**
   * Fill the template context with the fixed parts - those which depend on the session only.
   *
   * @throws IOException when rendering fails
   */
  private void fillStaticTemplateContext() throws IOException {
    final String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs(getBrowserID())[0];
    final String language = WDResourceHandler.getCurrentSessionLocale().getLanguage();
    final IClientInfoObject clientInfoObject = getClientInfoObject();
    final Calendar calendar = Calendar.getInstance(WDResourceHandler.getCurrentSessionLocale());

    // Calendar counts Sunday as 1, so a locale whose week starts on Monday (2) sends 1 to the
    // client.
    templateContext.put("1ST_DAY_OF_WEEK", String.valueOf(calendar.getFirstDayOfWeek() - 1)); // the constant from the
                                                                                               // Calendar class must
                                                                                               // reduced by one as
                                                                                               // Calendar returns
                                                                                               // Sunday = 1, ... ,
                                                                                               // Saturday = 7
    templateContext.put("MINIMAL_DAYS_IN_FIRST_WEEK", String.valueOf(calendar.getMinimalDaysInFirstWeek()));
    templateContext.put("APPL_WINDOW_ID", clientInfoObject.getApplicationSessionId());
    final String title = TaskBinder.getCurrentTask().getApplicationWindow().getTitle();
    
    templateContext.put("APPLICATION_TITLE", title);
    try {
      final String url = URLGeneratorInternal.getRewrittenApplicationURL();
      
      templateContext.put("APPLICATION_URL", url);
    } catch (Exception ex) {
      throw new WDRuntimeException(ex);
    }
    templateContext.put("BROWSER_ID", getBrowserID());
    templateContext.put("CLIENT_WINDOW_ID_KEY", "sap-wd-cltwndid");
    templateContext.put("CLIENT_WINDOW_ID", clientInfoObject.getClientWindowId());
    templateContext.put("APPL_WINDOW_ID_KEY", "sap-wd-appwndid");
    templateContext.put("SECURE_APPL_ID_KEY", "sap-wd-secure-id");
    templateContext.put("SECURE_APPL_ID", TaskBinder.getCurrentTask().getApplicationSession()
        .getSecureApplicationSessionId());
    templateContext.put("CSS_URL", stylesheetURL);
    templateContext.put("DATE_FORMAT", String.valueOf(getURDateFormat()));
    final boolean isRTL = getRenderManager().getSystem().getIsRTL();
    
    templateContext.put("DIRECTION", isRTL ? "rtl" : "ltr");

    // Session management is forced for the portal page builder part, or when the request carries a
    // non-empty "sap-wd-enforcesessionmanagement" parameter.
    final boolean forceSessionMngmt = "com.sap.portal.pb.PageBuilder".equals(TaskBinder.getCurrentTask()
        .getApplicationDeployableObjecPart().getName())
        || !StringUtil.isEmpty(TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObject().getParameter(
            "sap-wd-enforcesessionmanagement"));

    templateContext.put("FORCE_SESSION_MNGMT", String.valueOf(forceSessionMngmt));
    final String is508 = String.valueOf(getRenderManager().getSystem().getIs508());

    templateContext.put("IS_508", is508);
    templateContext.put("JAVA", "X");
    templateContext.put("LANGUAGE", language);
    templateContext.put("MIME_PATH", getWebResourceURL("SSR"));
    // no body margin when running in the portal
    final boolean isRunningInPortal = WDPortalUtils.isRunningInPortal();
    
    templateContext.put("NO_MARGIN", isRunningInPortal ? "style=\"margin:0px\"" : "");
    templateContext.put("RENDER_MODE", renderMode);
    // Keeps everything up to and including the last slash, so "/res/ur/ur_op6.css" gives
    // "/res/ur/"; a URL without a slash gives "".
    String stylePath = stylesheetURL.substring(0, stylesheetURL.lastIndexOf('/') + 1);
    
    templateContext.put("STYLE_PATH", stylePath);
    final StringWriter writer = new StringWriter();

    getRenderManager().setWriter(writer);
    templateContext.put("STATIC_HTML", writer.toString());
    // unique id of the transport frame
    String transportFrameId = "_SSR_TransportFrame_" + System.currentTimeMillis();

    templateContext.put("TRANSPORT_FRAME_ID", transportFrameId);
    templateContext.put("URL_BACKDUMMY", getWebResourceURL("SSR/html/backdummy.html"));
    templateContext.put("URL_BACKPREVENTION", getWebResourceURL("SSR/html/backprevention.html"));
    templateContext.put("URL_BLANK", getWebResourceURL("SSR/html/blank.html"));
    final StringBuffer jsLib = new StringBuffer();

    jsLib.append("SSR/js/sapWdSsr_");
    // The debug script name inserts "dbg_": with the default browser id this is
    // "SSR/js/sapWdSsr_dbg_op6.js" instead of "SSR/js/sapWdSsr_op6.js".
    if (clientDebug) {
      jsLib.append("dbg_");
    }
    jsLib.append(getBrowserID());
    jsLib.append(".js");
    templateContext.put("URL_JS", getWebResourceURL(jsLib.toString()));
    templateContext.put("URL_PIXELGIF", getWebResourceURL("SSR/1.gif"));
    templateContext.put("URL_UR_JS", getWebResourceURL("SSR/js/sapUrMapi_" + getBrowserID() + ".js"));
    templateContext.put("URL_UR_MSG", getWebResourceURL("SSR/js/languages/urMessageBundle_" + language + ".js"));
    templateContext.put("URL_UR_POPUP", getWebResourceURL("SSR/js/popup_" + getBrowserID() + ".js"));
    templateContext.put("URL_RELAXER", getWebResourceURL("SSR/html/relaxer.html"));
    try {
      final Map params = new HashMap();

      // The unload URL names both windows so the server can end exactly this application window.
      params.put("sap-wd-cltwndid", clientInfoObject.getClientWindowId());
      params.put("sap-wd-appwndid", clientInfoObject.getApplicationSessionId());
      params.put("sap-sessioncmd", "unload");
      templateContext.put("URL_UNLOAD", URLGeneratorInternal.getApplicationURL(params));
    } catch (WDURLException ex) {
      throw new WDRuntimeException(ex);
    }

    try {
      final StringWriter writer1 = new StringWriter();

      writeVersionInfo(writer1);
      templateContext.put("VERSION_INFO", writer1.toString());
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private String getWebResourceURL(String path) {
    try {
      final String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
      final WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal
          .getDeployableObjectPart(systemDeployableObjectName, path, WDDeployableObjectPartType.WEB_RESOURCE);

      return WDURLGenerator.getWebResourceURL(systemResourcesPart);
    } catch (Exception ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private String getBrowserID() {
    return DEFAULT_BROWSER_ID;
  }

  /**
   * Returns a {@link RenderManager} for the current browser.
   *
   * @return the RenderManager for the current browser
   */
  private AbstractRenderManager getRenderManager() {
    // Created lazily on first use and then kept for the lifetime of this client.
    if (renderManager == null) {
      renderManager = new RenderManager(getBrowserID(), new EventRenderer());
    }
    return renderManager;
  }

  /**
   * Mapping table for date formats
   */
  private static final Map SAP2UR_DATE_FORMAT = new HashMap();
  static {
    SAP2UR_DATE_FORMAT.put("dd.MM.yyyy", new Integer(1));
    SAP2UR_DATE_FORMAT.put("MM/dd/yyyy", new Integer(2));
    SAP2UR_DATE_FORMAT.put("MM-dd-yyyy", new Integer(3));
    SAP2UR_DATE_FORMAT.put("yyyy.MM.dd", new Integer(4));
    SAP2UR_DATE_FORMAT.put("yyyy/MM/dd", new Integer(5));
    SAP2UR_DATE_FORMAT.put("yyyy-MM-dd", new Integer(6));
    SAP2UR_DATE_FORMAT.put("dd/MM/yyyy", new Integer(7));
  }

  /**
   * Returns a UR-specific numeric constant, which represents the date format of the current locale
   *
   * @return the date format string is returned as a numerical UR constant. UI components such as the calendar control
   *         can use this information to show a correct rendering of the date content.
   */
  private int getURDateFormat() {
    final String sapDateFormat = Utils.getSAPDateFormat(WDResourceHandler.getCurrentSessionLocale());
    Integer urDateFormat = (Integer) SAP2UR_DATE_FORMAT.get(sapDateFormat);

    // An unmapped SAP date format falls back to "yyyy-MM-dd" (6); the final 1 is used only if that
    // entry is also missing.
    if (urDateFormat == null) {
      urDateFormat = (Integer) SAP2UR_DATE_FORMAT.get("yyyy-MM-dd"); // fall back to the default format, if
                                                                     // necessary
    }
    return (urDateFormat != null ? urDateFormat.intValue() : 1);
  }

  /**
   * Handles the given action event by adding it to the event queue of the current task.
   *
   * @param compoundActionId the action Id
   * @param parameters the parameters to be attached to the event
   */
  private void handleActionEvent(final String compoundActionId, Map parameters) {
  	
    // Splits "component.controller.action" into id[0] (the client component), id[1] (the
    // controller) and id[2] (the action); "c1.MainView.save" gives those three parts in that
    // order.
    final String[] id = StringUtil.divide(compoundActionId, '.');
    final ClientComponent clientComponent = ClientApplication.getInstance(id[0]);

    // A component that is unknown, or no longer in use, drops the event silently instead of
    // failing the whole request.
    if (null == clientComponent) { // no component with that Id found or no component with that Id currently used
      return; // ignore the event
    }
    final Component component = clientComponent.getComponent();
    final IController controller = component.getController(id[1]);
    final IWDAction action = controller.getAction(id[2]);

    // The action is checked again on the server, so an event for an action disabled since the page
    // was rendered is ignored.
    if (null == action || !action.isEnabled()) {
      return; // ignore the event -- the action was removed or dynamically disabled
    }
    // The event is rebuilt from the split id rather than the raw string; this keeps the same
    // "component.controller" view name that fillRequestParameters writes back as the prefix of
    // ACTION_ID.
    final ServerEvent event = new ActionEvent(null, id[2], id[0] + "." + id[1]);
    event.putParams(parameters);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  /**
   * Handles the given service event
   *
   * @param serviceId the service id
   * @param parameters the parameters to be attached to the event
   */
  private void handleServiceEvent(final String serviceId, Map parameters) {
    final ServerEvent event = new ServerEvent(null, serviceId, null, null, null, "Service");
    
    event.putParams(parameters);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  /**
   * Handles an event triggered from a client UI element. This method delegates to the appropriate corresponding adapter,
   * calling its handler method named "on" followed by the event name.
   *
   * @param compoundUiElementId the id of the UI element that triggered the event (in the format namespace.viewName.elementId.index)
   * @param eventName the name of the event
   * @param parameters a map containing all parameters
   */
  private void handleUIElementEvent(final String compoundUiElementId, final String eventName, Map parameters) {
    // store the id of the currently focussed UI element
  	updateClientPeer.setLastFocussedId((String) parameters.get("CurrentFocusId"));
    
    // The UI element id has the form namespace.viewName.elementId[.index]: id[0] selects the
    // component, id[1] the view and id[2] the element.
    final String[] id = StringUtil.divide(compoundUiElementId, '.');
    final ClientComponent clientComponent = ClientApplication.getInstance(id[0]);

    if (clientComponent == null) {
      return; // ignore the event
    }
    final Component component = clientComponent.getComponent();
    final View view = (View) component.getController(id[1]);
    final IWDViewElement viewElement = view.getElement(id[2]);

    // A fourth part is present only for elements inside table rows; it reaches the adapter as
    // "_Index", so handlers must not reuse that key.
    if (id.length > 3) {
      // the id of the UI element contains the table row, store it as special parameter
      parameters.put("_Index", id[3]);
    }
    // If event was triggered on a node child, retrieve the correct node element from the view
    String dotSeparatedPath = (String) parameters.get(NODE_ELEMENT_PATH);
    NodeElement nodeElement = null;
    // With no context path, nodeElement stays null and the adapter is looked up for the view
    // element alone.
    if (!StringUtil.isEmpty(dotSeparatedPath)) {
      final Object[] path = Paths.parsePath(dotSeparatedPath);

      try {
        nodeElement = Paths.getNodeElementFor(path, view.getContextInternal());
      } catch (ClassCastException ex) {
        throw new WDRuntimeException(ex);
      } catch (ContextException ex) {
        throw new WDRuntimeException(ex);
      }
    }
    final AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement, null);
    // The handler is found by name, so an event called "Select" needs a public method
    // onSelect(Map) on the adapter class; any other signature ends in NoSuchMethodException.
    final String eventHandlerName = "on" + eventName;

    try {
      final Method eventHandler = adapter.getClass().getMethod(eventHandlerName, EVENT_HANDLER_SIGNATURE);

      eventHandler.invoke(adapter, new Object[] { parameters });
    } catch (IllegalAccessException ex) {
      throw new WDRuntimeException(ex);
    } catch (InvocationTargetException ex) {
      throw new WDRuntimeException(ex);
    } catch (NoSuchMethodException ex) {
      throw new WDRuntimeException("Cannot find method {0} in adapter {1}", new Object[] { eventHandlerName, adapter }, ex);
    } finally {
      // The adapter is recycled in finally so that it goes back to the adapter manager even when
      // the handler is missing or throws.
      adapter.recycle();
    }
  }

  /**
   * Processes the time measurements sent by the client
   *
   * @param parameters the parameter map
   */
  private void receiveProcessingTimes(Map parameters) {
    if (clientPerformance == null) {
      return;
    }
    final Iterator it = parameters.entrySet().iterator();

    while (it.hasNext()) {
      final Map.Entry entry = (Map.Entry) it.next();
      final String key = (String) entry.getKey();

      // Only keys starting with "time_" are samples; their values must parse as long, or
      // NumberFormatException ends the processing of the queue.
      if (key.startsWith("time_")) {
        final long value = Long.parseLong((String) entry.getValue());

        clientPerformance.addSample(key, value);
      }
    }
  }

  /**
   * Sends an HTML representation of the state of the current component to the client.
   * @param writer the writer to use for writing the html
   * @param viewArea the view area id in case only this part needs to be rendered
   */
  private void sendHtml(final Writer writer, final String viewArea) throws IOException {
    getRenderManager().setWriter(writer);

    final List messages = updateClientPeer.getMessages();
    final boolean hasMessages = !messages.isEmpty();
    
    adapterManager.setMessages(messages);
    
    sendMessageAreaHtml(writer, hasMessages);
    
    try {
      final Object adapter = new UiWindowAdapter(adapterManager, (WebDynproWindow) (Task.getCurrentTask()).getApplicationWindow(), viewArea);

      getRenderManager().render(adapter);
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    getRenderManager().writeAndClearAssociatedOutput();
  }

  /**
   * Renders the message area associated with the current application, if any. If the application defines no message
   * area, a default one is rendered.
   */
  private void sendMessageAreaHtml(final Writer writer, final boolean hasMessages) throws IOException {
    // A suppressed response renders no message area at all.
    if (updateClientPeer.isSuppressedResponse()) {
      return;
    }
    final ClientApplication application = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
    
    if (application != null) {
      String id;
      final UIElement messageArea = application.getMessageArea();
      
      if (messageArea != null) {
        // An application-defined message area is rendered with the rest of the window; only its id
        // is needed here, so the adapter is recycled at once.
        AbstractAdapter adapter = adapterManager.getAdapterFor(messageArea, null, null);
        
        id = adapter.getId();
        adapter.recycle();
      } else {
        // no message area defined -> render the default message area
        try {
          AbstractAdapter adapter = adapterManager.getAdapterFor(com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea.class, null, null);
          
          id = adapter.getId();
          getRenderManager().render(adapter);
        } catch (RendererNotFoundException x) {
          throw new WDRuntimeException(x);
        }
      }
      // Focus moves to the message area only when there are messages and the session runs in 508
      // (accessibility) mode.
      if (hasMessages && TaskBinder.getCurrentTask().getClientSession().is508()) {
        updateClientPeer.setLastFocussedId(id);
      }
    }
  }

  /**
   * Sends parts of the current model state to the client.
   *
   * @param redirectURL the URL to redirect to; <code>null</code> if no redirect happens
   */
  private void sendResponse(String redirectURL) {

    // With cookie-based session identification, the application session is bound to the client
    // window on the first response only.
    if (isFirstRequest() && "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {

      // map the application session id to the client window id
      protocolAdapter.setIdentification(task.getApplicationSession().getApplicationSessionId(),
          clientInfoObject.getClientWindowId());
    }
    // A non-null view container id marks a partial roundtrip that renders only that area.
    final String viewArea = getParameter("sap-wd-viewcontainerid");

    renderMode = getRenderMode(initialRenderMode);
    // The response buffered by retrieveData is reused only if it was made in the same render mode,
    // there is no redirect, the request is not a partial view-area update and no new messages
    // arrived since it was rendered; otherwise it is regenerated here.
    final boolean useBufferedResponse = (bufferedResponse != null // there exists an old response ...
        && bufferedResponseRenderMode.equals(renderMode) // ... from the same response mode ...
        && redirectURL == null && viewArea == null // client not redirected ...
    // ... no partial roundtrip ...
        && !updateClientPeer.hasNewMessages()); // ... no new messages to show

    try {
      final Writer writer = new UnsynchronizedBufferedWriter(getOutputStreamWriter());

      // On the buffered path, sendResponse(Writer, ...) is not called again, so the template
      // context keeps the values from the render done in retrieveData.
      if (useBufferedResponse) {
        if (clientPerformance != null) {
          clientPerformance.addSample("response", bufferedResponse.length());
        }
        writer.write(bufferedResponse);
      } else {
        // With performance measurement on, the page is rendered into memory first so its length in
        // characters can be recorded before it is written out.
        if (clientPerformance != null) {
          // render into a string first to measure the response size
          final UnsynchronizedBufferedWriter stringWriter = new UnsynchronizedBufferedWriter(new StringWriter());

          sendResponse(stringWriter, redirectURL, viewArea);
          stringWriter.flush();
          // Cache response
          bufferedResponse = stringWriter.getWriter().toString();
          clientPerformance.addSample("response", bufferedResponse.length());
          writer.write(bufferedResponse);
        } else {
          // directly write the response
          sendResponse(writer, redirectURL, viewArea);
        }
      }
      writer.flush();
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
    // perform any cleanup activities required by the update protocol
    
    updateClientPeer.sendResponse();
    
    // free the memory.
    bufferedResponse = null;
    bufferedResponseRenderMode = null;
    setResponseSend();
    // This flag is cleared only after the first full response is sent; until then updateEventQueue
    // ignores all incoming events.
    isFirstRequest = false;
  }

  /**
   * Actually sends the response of the model state to the client
   *
   * @param writer the writer to get the response
   * @param redirectURL the URL to redirect to; <code>null</code> if no redirect happens
   * @param viewArea the id of the currently updated view area, or <code>null</code> for a complete update
   * @throws IOException when rendering fails
   */
  private void sendResponse(Writer writer, String redirectURL, String viewArea) throws IOException {

    // The first request fixes the initial render mode (innerHTML unless the task scope asks for
    // another valid mode) and fills the session-wide template values once; later requests fall
    // back to that initial mode.
    if (isFirstRequest()) {
      renderMode = getRenderMode(RENDER_MODE_INNER_HTML);
      initialRenderMode = renderMode;
      showInfo = (TaskBinder.getCurrentTask().getSessionParameterFacade().getShowInfo() != null);
      clientDebug = (TaskBinder.getCurrentTask().getSessionParameterFacade().isClientDebug());
      fillStaticTemplateContext();
    } else {
      // use the initial render mode
      renderMode = getRenderMode(initialRenderMode);
    }
    final Template template = HTML_TEMPLATE;

    // The dynamic parts are refilled on every render and overwrite the previous entries in the
    // shared templateContext map.
    fillDynamicTemplateContext(viewArea);
    template.write(writer, templateContext);
  }

  /**
   * Generates the script fragment that is sent back to the client to transport the performance values obtained for the
   * last server roundtrip.
   *
   * @param writer the writer to use
   * @throws IOException when rendering fails
   */
  private void sendProcessingTimes(final Writer writer) throws IOException {
    // set the J2ee duration
    final IScope taskScope = TaskBinder.getCurrentTask().getScope();
    // 1. for the initial request: get time from J2EE
    final Long entryTime = (Long) taskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    
    if (entryTime != null) {
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
    }
    // 2. for all requests: get the backend duration
    final long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    // The J2EE time is reported without the backend share: 500 ms in total with 200 ms in the
    // backend gives 300.
    final long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;
    
    // The showInfo flag is sent only in the first response or in raw mode.
    if (showInfo && (isFirstRequest || RENDER_MODE_RAW.equals(renderMode))) {
      writer.write("SSR.showInfo = true;");
    }
    writer.write("SSR.times.backend = " + backendDuration + "; SSR.times.J2ee = " + j2eeDuration + ";");
  }

  /**
   * Sends the dirty mode and the dirty state of the application to the client, if they are set.
   *
   * @param writer the writer to send this state to
   * @throws IOException when rendering fails
   */
  private void sendWorkProtectMode(final Writer writer) throws IOException {

    // The item values are written into the script unquoted, so they must already be valid script
    // literals.
    final String dirtyMode = clientInfoObject.getItem("application.dirtyMode");

    if (dirtyMode != null) {
      writer.write("SSR.setDirtyMode(");
      writer.write(dirtyMode);
      writer.write(");");
    }
    final String applicationIsDirty = clientInfoObject.getItem("application.isDirty");

    if (applicationIsDirty != null) {
      writer.write("SSR.setApplicationIsDirty(");
      writer.write(applicationIsDirty);
      writer.write(");");
    }
  }

  /**
   * Only the five known render modes are taken from the task scope; a missing or unknown value
   * yields the given default.
   */
  private static String getRenderMode(final String defaultRenderMode) {
    final String currentRenderMode = (String) TaskBinder.getCurrentTask().getScope().get("sap-wd-renderMode");

    if (RENDER_MODE_DOUBLE_BUFFER.equals(currentRenderMode) || RENDER_MODE_INNER_HTML.equals(currentRenderMode)
    || RENDER_MODE_PRINT.equals(currentRenderMode) || RENDER_MODE_RAW.equals(currentRenderMode)
    || RENDER_MODE_VIEW_AREA.equals(currentRenderMode)) {
      return currentRenderMode;
    }
    return defaultRenderMode;
  }
}
