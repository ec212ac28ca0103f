/*
 * Implements the server side of a mobile HTML client: it decodes the event queue posted by the
 * browser into action, UI element and service events, and it renders each response by filling one
 * shared templateContext map and writing that map through an HTML template. The first response
 * fills the static template entries (locale data, resource URLs, script paths, window IDs) and
 * fixes the initial render mode. Every response then refills the dynamic entries: view HTML, the
 * scripts before and after it, head and body markup for function keys and readers, and timings.
 * When ValidateByRendering is set, retrieveData renders ahead into a string, and sendResponse may
 * write that string instead of rendering again. All rendering goes through one lazily created
 * RenderManager, whose writer is re-pointed before each part is produced.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.client.Template;
import com.sap.tc.webdynpro.clientimpl.html.client.UnsynchronizedBufferedWriter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base.RenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.UiWindowAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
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
import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The Client implementation.
 */
public class PieClient extends AbstractHttpClient implements IUpdateServerPeer {

  /**
   * One description instance is shared by all clients and returned unchanged by
   * getClientDescription.
   */
  private static final IClientDescription CLIENT_DESCRIPTION = new PieClientDescription();
  /**
   * Loaded once per class from template.html next to this class; every response is produced by
   * writing templateContext through it.
   */
  private static final Template HTML_TEMPLATE = Template.createTemplate(PieClient.class, "template.html");
  /**
   * Maps a date pattern string to the integer code that fillStaticTemplateContext writes as
   * DATE_FORMAT; it is filled once in the static block and only read afterwards.
   */
  private static final Map SAP2UR_DATE_FORMAT = new HashMap();
  /**
   * Parameter types used to find an adapter's event handler by reflection: every handler must take
   * exactly one Map.
   */
  private static final Class[] EVENT_HANDLER_SIGNATURE = new Class[] { Map.class };
  /**
   * Separates the fields inside one serialized event. Field 0 is the event type, and the fields
   * after it alternate between key and value.
   */
  private static final char EVENT_PARAMETER_SEPARATOR = (char) 0xE002;
  /**
   * Separates whole serialized events inside the eventQueue request parameter.
   */
  private static final char EVENT_SEPARATOR = (char) 0xE001;
  /**
   * The presence of ActionId, Id or ServiceId in an event's parameters selects its handler in
   * updateEventQueue, checked in that order. ContextPath names the context element that a UI
   * element event refers to.
   */
  private static final String ACTION_ID = "ActionId";
  private static final String NODE_ELEMENT_PATH = "ContextPath";
  private static final String CONTROL_ID = "Id";
  private static final String SERVICE_ID = "ServiceId";
  /**
   * Used both as the request parameter that is read and as the key written into the server
   * parameters by fillRequestParameters.
   */
  private static final String EVENT_QUEUE_NAME = "eventQueue";
  /**
   * The five render modes that getRenderMode accepts from the task scope; any other value falls
   * back to the caller's default.
   */
  private static final String RENDER_MODE_PRINT = "print";
  private static final String RENDER_MODE_RAW = "raw";
  private static final String RENDER_MODE_VIEW_AREA = "viewArea";
  private static final String RENDER_MODE_INNER_HTML = "innerHTML";
  private static final String RENDER_MODE_DOUBLE_BUFFER = "doubleBuffer";

  /**
   * Focus rectangle adapter that reports no focused element; asking it for its creation event
   * throws UnsupportedOperationException.
   */
  private final IFocusRect focusRectangleAdapter = new IFocusRect() {

    public String getFocusElementId() {
      return null;
    }

    public IUREvent getFOCUSRECTCREATEEvent() {
      throw new UnsupportedOperationException();
    }

  };

  /**
   * Loading animation adapter whose text is always empty.
   */
  private final ILoadingAnimation loadingAnimationAdapter = new ILoadingAnimation() {
    public String getText() {
      return "";
    }
  };

  static {
    // Each supported pattern gets a distinct code; a pattern missing from this map is handled by
    // the fallback in getURDateFormat.
    SAP2UR_DATE_FORMAT.put("dd.MM.yyyy", new Integer(1));
    SAP2UR_DATE_FORMAT.put("MM/dd/yyyy", new Integer(2));
    SAP2UR_DATE_FORMAT.put("MM-dd-yyyy", new Integer(3));
    SAP2UR_DATE_FORMAT.put("yyyy.MM.dd", new Integer(4));
    SAP2UR_DATE_FORMAT.put("yyyy/MM/dd", new Integer(5));
    SAP2UR_DATE_FORMAT.put("yyyy-MM-dd", new Integer(6));
    SAP2UR_DATE_FORMAT.put("dd/MM/yyyy", new Integer(7));
  }

  /**
   * Read once in the constructor from the system deployable object's configuration, with a default
   * of false; when true, retrieveData renders the response ahead of time.
   */
  private final boolean validateByRendering;
  private final URAdapterManager adapterManager = new PieAdapterManager();
  /**
   * The update client peer shares this client's adapter manager. It supplies messages, the last
   * focused id, and script fragments to the rendering methods.
   */
  private final PieUpdateClientPeer updateClientPeer = new PieUpdateClientPeer(this, adapterManager);

  /**
   * Stays true until the end of the first sendResponse(String); it controls whether static
   * template entries are filled and whether updateEventQueue parses anything.
   */
  private boolean isFirstRequest = true;
  private ClientPerformance clientPerformance;
  /**
   * Response text pre-rendered by retrieveData, or null when there is none or the layout changed;
   * it is cleared after every response is sent.
   */
  private String bufferedResponse;
  /**
   * Render mode that was in effect when bufferedResponse was produced; sendResponse compares it
   * with the current mode before reusing the buffer.
   */
  private String bufferedResponseRenderMode;
  private AbstractRenderManager renderManager;
  /**
   * Current render mode, recomputed for every response. initialRenderMode is fixed on the first
   * response and used as the fallback afterwards.
   */
  private String renderMode;
  private String initialRenderMode;
  private boolean showInfo = false;
  private boolean clientDebug = false;
  private String[] staticStylesheets = null;
  /**
   * One map reused across requests: static entries written on the first response stay in place,
   * while dynamic entries are overwritten on every response.
   */
  private final Map templateContext = new HashMap();

  public PieClient() {
    try {
      // Any failure while reading the configuration is wrapped in a WDRuntimeException, so
      // construction fails instead of running with an unknown setting.
      String systemResourcesDOName = DeployableObjectInternal.getSystemDeployableObjectName();
      validateByRendering = ConfigurationInternal.getConfiguration(systemResourcesDOName).getBooleanEntry(
          "ValidateByRendering", false);
    } catch (Exception x) {
      throw new WDRuntimeException(x);
    }
  }

  /**
   * Fills the server request parameters <code>brgs</code> with the events of the client request that belong to the
   * given plugin, followed by the events <code>args</code>.
   */
  public void fillRequestParameters(final String pluginID, final Map brgs, final ServerEvent[] args) {
    // The superclass fills its parameters first; the eventQueue key it may have set is replaced at
    // the end of this method.
    super.fillRequestParameters(pluginID, brgs, args);

    final StringBuffer eventQueue = new StringBuffer();
    final String pluginPrefix = pluginID + ".";
    // Example: with pluginID "p", an event whose ActionId is "p.C.save" is forwarded unchanged,
    // while one whose Id is "q.V.b" is dropped.
    final String[] requestEvents = StringUtil.divide(getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);
    for (int i = 0; i < requestEvents.length; i++) {
      final String[] parts = StringUtil.divide(requestEvents[i], EVENT_PARAMETER_SEPARATOR, false);
      final Map paramMap = new HashMap();
      // Index 0 holds the event type, so key/value pairs are read starting at index 1.
      for (int j = 1; j < parts.length; j += 2) {
        paramMap.put(parts[j], parts[j + 1]);
      }
      // The event is kept if any of the three ids starts with the plugin prefix; && binds tighter
      // than ||, so each test is one containsKey-and-prefix pair.
      if (paramMap.containsKey(ACTION_ID) && ((String) paramMap.get(ACTION_ID)).startsWith(pluginPrefix)
          || paramMap.containsKey(CONTROL_ID) && ((String) paramMap.get(CONTROL_ID)).startsWith(pluginPrefix)
          || paramMap.containsKey(SERVICE_ID) && ((String) paramMap.get(SERVICE_ID)).startsWith(pluginPrefix)) {
        // A separator is written only between events, so the queue never starts with one.
        if (eventQueue.length() > 0) {
          eventQueue.append(EVENT_SEPARATOR);
        }
        eventQueue.append(requestEvents[i]);
      }
    }
    if (args != null) {
      for (int i = 0, n = args.length; i < n; i++) {
        final ServerEvent event = args[i];
        // Action events are encoded with ActionId "viewName.command". Every other server event is
        // encoded as a service event whose ServiceId is its command, so updateEventQueue later
        // routes it to handleServiceEvent.
        if (event instanceof ActionEvent) {
          final String controllerName = event.getViewName();
          final String actionId = controllerName + "." + event.getCommand();
          addEvent(eventQueue, ACTION_ID, actionId, event);
        } else {
          final String serviceId = event.getCommand();
          addEvent(eventQueue, SERVICE_ID, serviceId, event);
        }
      }
    }
    // Overwrites whatever the superclass stored under eventQueue with the filtered and extended
    // queue.
    brgs.put(EVENT_QUEUE_NAME, eventQueue.toString());
  }

  /**
   * Returns a description of this client.
   * 
   * @return a description of this client
   */
  public IClientDescription getClientDescription() {
    return CLIENT_DESCRIPTION;
  }

  /**
   * Returns the name of a public web resource folder with client specific resources (such as images etc.).
   * 
   * @return the name of a public web resource folder with client specific resources (such as images etc.)
   */
  public String getResourcePath() {
    // The folder name matches the "SSR" prefix used for every web resource path in
    // fillStaticTemplateContext.
    return "SSR";
  }

  public IUpdateServerPeer getUpdateServerPeer() {
    // This client acts as its own server peer: updateData ignores incoming data, and
    // updateEventQueue parses the request instead.
    return this;
  }

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  /**
   * Returns true if this client is handling its first request, otherwise false.
   * 
   * @return true if this client is handling its first request, otherwise false
   */
  public boolean isFirstRequest() {
    return isFirstRequest;
  }

  /**
   * When validateByRendering is set, renders the full response into memory during data retrieval
   * instead of delegating to the superclass.
   */
  public void retrieveData(final boolean layoutChanged) {
    if (validateByRendering) {
      try {
        final UnsynchronizedBufferedWriter buffer = new UnsynchronizedBufferedWriter(new StringWriter());
        // Uses the same three-argument sendResponse as a real response, so every template entry is
        // rendered now, and on the first request the static ones are filled now too.
        sendResponse(buffer, null, null);
        buffer.flush();
        // A changed layout discards the text, which forces sendResponse to render again; the
        // render mode is recorded either way.
        bufferedResponse = layoutChanged ? null : buffer.getWriter().toString();
        bufferedResponseRenderMode = renderMode;
      } catch (IOException e) {
        throw new WDRuntimeException(e);
      }
    } else {
      super.retrieveData(layoutChanged);
    }
  }

  public void sendResponse() {
    // Sends a response without a redirect URL.
    sendResponse(null);
  }

  /**
   * Sets the <code>ITask</code> object executed by this client.
   * 
   * @param task
   *          the <code>ITask</code> object executed by this client
   */
  public void setTask(final ITask task) {
    // clientPerformance is taken from the session scope only when it holds a ClientPerformance.
    // Otherwise it is null, which turns off all sampling in receiveProcessingTimes and
    // sendResponse.
    super.setTask(task);
    if (task.getClientSession() != null && task.getClientSession().getScope() != null
        && task.getClientSession().getScope().get("ClientPerformanceMeasurement") instanceof ClientPerformance) {
      clientPerformance = (ClientPerformance) task.getClientSession().getScope().get("ClientPerformanceMeasurement");
    } else {
      clientPerformance = null;
    }
  }

  /**
   * Update data received from a client peer is not used by this client.
   * 
   * @param updateServerPeerData
   *          update data received from a client peer
   */
  public void updateData(final IUpdateServerPeerData updateServerPeerData) {
  }

  /**
   * Parses the event queue sent with the current request and adds its events to the task's event queue. Nothing is
   * done for the first request.
   * 
   * @param ourEventQueue
   *          not used
   */
  public void updateEventQueue(final IEventQueue ourEventQueue) {

    // isFirstRequest flips to false only at the end of the first sendResponse, so events posted
    // with the first request are never parsed.
    if (isFirstRequest()) {
      return;
    }
    final String eventQueue = getParameter(EVENT_QUEUE_NAME);
    final String[] evts = StringUtil.divide(eventQueue, EVENT_SEPARATOR, false);
    for (int i = 0; i < evts.length; i++) {
      final String[] parts = StringUtil.divide(evts[i], EVENT_PARAMETER_SEPARATOR, false);
      // For UI element events the type becomes the handler name suffix, as in "on" + type.
      final String typeSerial = parts[0];
      final Map paramMap = new HashMap();
      for (int j = 1; j < parts.length; j += 2) {
        paramMap.put(parts[j], parts[j + 1]);
      }

      // Timing samples are collected from every event's parameters before dispatch, whatever kind
      // of event it is.
      receiveProcessingTimes(paramMap);
      // ActionId takes priority over Id, which takes priority over ServiceId; an event carrying
      // none of them is skipped.
      if (paramMap.containsKey(ACTION_ID)) {
        final String actionId = (String) paramMap.get(ACTION_ID);
        handleActionEvent(actionId, paramMap);
      } else if (paramMap.containsKey(CONTROL_ID)) {
        final String controlId = (String) paramMap.get(CONTROL_ID);
        handleUIElementEvent(controlId, typeSerial, paramMap);
      } else if (paramMap.containsKey(SERVICE_ID)) {
        final String serviceId = (String) paramMap.get(SERVICE_ID);
        handleServiceEvent(serviceId, paramMap);
      }
    }
  }

  protected void setCacheControl(final IResponse response) {
    // The three headers together tell the browser and intermediaries not to cache or reuse the
    // response.
    response.setMetaData("Expires", "-1");
    response.setMetaData("Cache-Control", "no-cache, no-store, must-revalidate");
    response.setMetaData("Pragma", "no-cache");
  }

  /**
   * Serializes an event in the format updateEventQueue parses: an empty type field, the eventId
   * key with its id, then each parameter as a key/value pair. Example: ActionId, "V.save" and the
   * parameter x=1 give the fields "", "ActionId", "V.save", "x", "1". String.valueOf writes null
   * values as "null".
   */
  private void addEvent(final StringBuffer eventQueue, final String eventId, final String id, final Event event) {
    if (eventQueue.length() > 0) {
      eventQueue.append(EVENT_SEPARATOR);
    }
    eventQueue.append("");
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    eventQueue.append(String.valueOf(eventId));
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    eventQueue.append(String.valueOf(id));
    for (final Iterator it = event.getParamsIterator(); it.hasNext();) {
      final Map.Entry entry = (Map.Entry) it.next();
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getKey()));
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getValue()));
    }
  }

  /**
   * The order matters. sendHtml runs first so that the script buffers drained next hold the
   * scripts from this render, and the head and body are written last, after the render manager's
   * writer has been re-pointed to fresh writers.
   */
  private void fillDynamicTemplateContext(final String viewArea) throws IOException {

    final StringWriter htmlWriter = new StringWriter();
    // sendHtml points the render manager's writer at htmlWriter, so the view markup lands there.
    sendHtml(htmlWriter, viewArea);
    templateContext.put("HTML", htmlWriter.toString());

    final StringWriter scriptWriter = new StringWriter();
    // The writeAndClear calls empty the script buffers, so scripts from this response are not
    // repeated in the next one.
    getRenderManager().writeAndClearScript(scriptWriter);
    updateClientPeer.writeAndClearAfterHtmlScript(scriptWriter);
    // Work-protect script calls are left out only in raw mode.
    if (!RENDER_MODE_RAW.equals(renderMode)) {
      sendWorkProtectMode(scriptWriter);
    }
    templateContext.put("SCRIPT_AFTER_HTML", scriptWriter.toString());

    // Reuses the same writer for the before-HTML script by truncating its buffer.
    scriptWriter.getBuffer().setLength(0);
    getRenderManager().writeAndClearPrescript(scriptWriter);
    updateClientPeer.writeAndClearBeforeHtmlScript(scriptWriter);
    // The init call always comes last in the before-HTML script, after the prescripts.
    scriptWriter.write("sapUrMapi_init();");
    templateContext.put("SCRIPT_BEFORE_HTML", scriptWriter.toString());

    final StringWriter timesWriter = new StringWriter();
    sendProcessingTimes(timesWriter);
    templateContext.put("TIMES", timesWriter.toString());

    Writer headOutputWriter = new StringWriter();
    // The head renderers write through the render manager, so its writer must point at
    // headOutputWriter before sendHead runs.
    getRenderManager().setWriter(headOutputWriter);
    sendHead(headOutputWriter);
    String head = headOutputWriter.toString();
    templateContext.put("HEAD", head);

    Writer bodyOutputWriter = new StringWriter();
    // Re-points the render manager again so body markup stays separate from head markup.
    getRenderManager().setWriter(bodyOutputWriter);
    sendBody(bodyOutputWriter);
    String body = bodyOutputWriter.toString();
    templateContext.put("BODY", body);
  }

  /**
   * Called only on the first request. Every entry written here stays in templateContext for all
   * later responses.
   */
  private void fillStaticTemplateContext() throws IOException {
    final String language = WDResourceHandler.getCurrentSessionLocale().getLanguage();
    final IClientInfoObject clientInfoObject = getClientInfoObject();
    final Calendar calendar = Calendar.getInstance(WDResourceHandler.getCurrentSessionLocale());
    // Calendar numbers days from Sunday = 1, so 1 is subtracted: a locale whose week starts on
    // Monday gives 2 - 1 = 1.
    templateContext.put("1ST_DAY_OF_WEEK", String.valueOf(calendar.getFirstDayOfWeek() - 1));
    templateContext.put("MINIMAL_DAYS_IN_FIRST_WEEK", String.valueOf(calendar.getMinimalDaysInFirstWeek()));
    templateContext.put("APPL_WINDOW_ID", clientInfoObject.getApplicationSessionId());
    final String applicationTitle = TaskBinder.getCurrentTask().getApplicationWindow().getTitle();
    templateContext.put("APPLICATION_TITLE", applicationTitle);
    // URL_REWRITING
    try {
      // Failures while building the rewritten application URL are wrapped in a WDRuntimeException.
      String applicationURL = URLGeneratorInternal.getRewrittenApplicationURL();
      templateContext.put("APPLICATION_URL", applicationURL);
    } catch (Exception ex) {
      throw new WDRuntimeException(ex);
    }
    templateContext.put("BROWSER_ID", getBrowserID());
    templateContext.put("CLIENT_WINDOW_ID", clientInfoObject.getClientWindowId());
    templateContext.put("DATE_FORMAT", String.valueOf(getURDateFormat()));

    final boolean isRTL = getRenderManager().getSystem().getIsRTL();
    templateContext.put("DIRECTION", isRTL ? "rtl" : "ltr");
    // Session management is forced when the application part has the page builder name, or when
    // the request carries a non-empty sap-wd-enforcesessionmanagement parameter.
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

    final boolean isRunningInPortal = WDPortalUtils.isRunningInPortal();
    // Inside the portal the body gets an inline zero margin; otherwise the placeholder is empty.
    templateContext.put("NO_MARGIN", isRunningInPortal ? "style=\"margin:0px\"" : "");
    templateContext.put("RENDER_MODE", renderMode);

    final StringWriter staticHTML = new StringWriter();
    getRenderManager().setWriter(staticHTML);
    templateContext.put("STATIC_HTML", staticHTML.toString());
    // The current time in milliseconds is appended, so transport frame ids differ between first
    // responses.
    final String transportFrameId = new StringBuffer().append("_SSR_TransportFrame_")
        .append(System.currentTimeMillis()).toString();
    templateContext.put("TRANSPORT_FRAME_ID", transportFrameId);

    templateContext.put("URL_BACKDUMMY", getWebResourceURL("SSR/html/backdummy.html"));
    templateContext.put("URL_BACKPREVENTION", getWebResourceURL("SSR/html/backprevention.html"));
    templateContext.put("URL_BLANK", getWebResourceURL("SSR/html/blank.html"));
    // Example: with clientDebug set and browser id "pie03" the path is
    // "SSR/js/sapWdSsr_dbg_pie03.js"; without it the path is "SSR/js/sapWdSsr_pie03.js".
    final StringBuffer jsFileName = new StringBuffer();
    jsFileName.append("SSR/js/sapWdSsr_");
    if (clientDebug) {
      jsFileName.append("dbg_");
    }
    jsFileName.append(getBrowserID());
    jsFileName.append(".js");
    templateContext.put("URL_JS", getWebResourceURL(jsFileName.toString()));
    templateContext.put("URL_PIXELGIF", getWebResourceURL("SSR/1.gif"));
    templateContext.put("URL_UR_JS", getWebResourceURL("SSR/js/sapUrMapi_" + getBrowserID() + ".js"));
    // The message bundle follows the session language, so "en" selects urMessageBundle_en.js.
    templateContext.put("URL_UR_MSG", getWebResourceURL("SSR/js/languages/urMessageBundle_" + language
        + ".js"));
    templateContext.put("URL_UR_POPUP", getWebResourceURL("SSR/js/popup_" + getBrowserID() + ".js"));

    templateContext.put("URL_RELAXER", getWebResourceURL("SSR/html/relaxer.html"));
    try {
      // The unload URL carries both window ids and the unload session command, so the server can
      // tell which window is being closed.
      final Map params = new HashMap();
      params.put("sap-wd-cltwndid", clientInfoObject.getClientWindowId());
      params.put("sap-wd-appwndid", clientInfoObject.getApplicationSessionId());
      params.put("sap-sessioncmd", "unload");

      final String url = URLGeneratorInternal.getApplicationURL(params);
      templateContext.put("URL_UNLOAD", url);
    } catch (WDURLException ex) {
      throw new WDRuntimeException(ex);
    }

    try {
      final StringWriter versionInfo = new StringWriter();
      // Version info is rendered once into the static context; an IOException is wrapped in a
      // WDRuntimeException.
      writeVersionInfo(versionInfo);
      templateContext.put("VERSION_INFO", versionInfo.toString());
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  /**
   * Walks the root view's element tree and renders head markup for function keys and the first
   * reader of each kind. Output goes through the render manager's current writer, not through the
   * buffer parameter.
   */
  private void sendHead(final Writer buffer) throws IOException {
    try {
      // The tree walk runs only when a view manager and a root view both exist; otherwise only the
      // pending associated output is written.
      final WebDynproWindow window = (WebDynproWindow) Task.getCurrentTask().getApplicationWindow();
      if (window.getViewManager() != null && window.getViewManager().getRootView() != null) {
        final ViewElement rootElement = (ViewElement) window.getViewManager().getRootView().getRootElement();
        // Bit 0 marks that an RFID reader was rendered and bit 1 a bar code reader; a new set is
        // made per call, so head and body track readers separately.
        BitSet readerFlags = new BitSet(2);
        renderReaders(rootElement, readerFlags);
      }
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    // Writes any output the renderers associated with their markup into the current writer.
    getRenderManager().writeAndClearAssociatedOutput();
  }
  
  /**
   * Same walk as sendHead, but it renders body markup, and only function keys produce it.
   */
  private void sendBody(final Writer buffer) throws IOException {
    try {
      final WebDynproWindow window = (WebDynproWindow) Task.getCurrentTask().getApplicationWindow();
      if (window.getViewManager() != null && window.getViewManager().getRootView() != null) {
        final ViewElement rootElement = (ViewElement) window.getViewManager().getRootView().getRootElement();
        BitSet readerFlags = new BitSet(2);
        renderReadersForBody(rootElement, readerFlags);
      }
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    getRenderManager().writeAndClearAssociatedOutput();
  }
  
  // Generate the required head elements depending on the readers we found
  private void renderReaders(ViewElement parent, BitSet readerFlags) throws IOException {
    // get some elements to check
    Iterator children = null;
    // A container's children are iterated. A view container has no children of its own, so the
    // walk continues in the root element of the view it embeds.
    if (parent instanceof UIElementContainer) {
      children = ((UIElementContainer) parent).iterateChildren();
    } else {
      if (parent instanceof ViewContainerUIElement) {
        // descend into the embedded view
        ViewElement elementToCheck = (ViewElement) ((ViewContainerUIElement) parent).getContentInternal()
            .getRootElement();
        renderReaders(elementToCheck, readerFlags);
      }
    }
    // render if we have something to render
    if (children != null) {
      // Head markup is produced only for elements reached through a container's children.
      renderElements(children, readerFlags);
    }
  }

  // Generate the required body elements depending on the readers we found
  private void renderReadersForBody(ViewElement parent, BitSet readerFlags) throws IOException {
    // get some elements to check
    Iterator children = null;
    // Mirrors renderReaders, but it dispatches to the body renderer.
    if (parent instanceof UIElementContainer) {
      children = ((UIElementContainer) parent).iterateChildren();
    } else {
      if (parent instanceof ViewContainerUIElement) {
        // descend into the embedded view
        ViewElement elementToCheck = (ViewElement) ((ViewContainerUIElement) parent).getContentInternal()
            .getRootElement();
        renderReadersForBody(elementToCheck, readerFlags);
      }
    }
    // render if we have something to render
    if (children != null) {
      renderElementsForBody(children, readerFlags);
    }
  }
  
  
  /**
   * Shared readerFlags travel through every recursive call, so only the first RFID reader and the
   * first bar code reader found anywhere in the tree get head markup. Example: two bar code
   * readers in different containers yield head markup for the first one reached.
   */
  private void renderElements(Iterator children, BitSet readerFlags) throws IOException {
    // create a reference to the renderer we can do things with
    IURRenderManager renderManager = getRenderManager();
    // Head rendering goes through the reader renderer view of the shared render manager.
    IReaderRenderer readerRender = (IReaderRenderer) renderManager;
    
    // iterate children and render what we got
    AbstractAdapter adapter = null;
    while (children.hasNext()) {
      // get the next element ...
      ViewElement element = (ViewElement) children.next();
      
      // pick an adapter for function keys and readers
      if (element instanceof FunctionKey) {
        // Every function key gets an adapter; readers get one only while their flag bit is still
        // clear.
        adapter = adapterManager.getAdapterFor(element, null, null);
      } else if (element instanceof RFIDReader && !readerFlags.get(0)) {
          // there may be only one of this kind
          readerFlags.set(0);
          adapter = adapterManager.getAdapterFor(element, null, null);
      } else if (element instanceof BarCodeReader && !readerFlags.get(1)) {
        // there may be only one of this kind
        readerFlags.set(1);
        adapter = adapterManager.getAdapterFor(element, null, null);
      } else if (element instanceof ViewContainerUIElement) {
        // descend into the embedded view
        ViewElement currenRootElement = (ViewElement) ((ViewContainerUIElement) element).getContentInternal()
            .getRootElement();
        // Embedded views are searched with the same flags, so reader limits apply across view
        // boundaries.
        renderReaders(currenRootElement, readerFlags);
      }
      // if we have an adapter to render, render it and throw it away
      if (adapter != null) {
        // The adapter is cleared after use so the next element does not render it again.
        readerRender.renderHead(adapter, renderManager);
        adapter = null;
      }
      // check if the element might be a container and
      // recurse if necessary
      if (element instanceof UIElementContainer) {
        // Containers are checked after the element itself is handled, so nested children are
        // visited depth first.
        renderReaders(element, readerFlags);
      }
    }
  }
  
  /**
   * Only function keys produce body markup here; readerFlags is passed through the recursion but
   * never set.
   */
  private void renderElementsForBody(Iterator children, BitSet readerFlags) throws IOException {
    // create a reference to the renderer we can do things with
    IURRenderManager renderManager = getRenderManager();
    IReaderRenderer readerRender = (IReaderRenderer) renderManager;
    
    // iterate children and render what we got
    AbstractAdapter adapter = null;
    while (children.hasNext()) {
      // get the next element ...
      ViewElement element = (ViewElement) children.next();
      
      // pick an adapter for function keys
      if (element instanceof FunctionKey) {
        // Each function key found in the tree gets its own adapter for body rendering.
        adapter = adapterManager.getAdapterFor(element, null, null);
      } else if (element instanceof ViewContainerUIElement) {
        // descend into the embedded view
        ViewElement currenRootElement = (ViewElement) ((ViewContainerUIElement) element).getContentInternal()
            .getRootElement();
        renderReadersForBody(currenRootElement, readerFlags);
      }
      // if we have an adapter to render, render it and throw it away
      if (adapter != null) {
        // The adapter is cleared after rendering so a following non-key element renders nothing.
        readerRender.renderBody(adapter, renderManager);
        adapter = null;
      }
      // check if the element might be a container and
      // recurse if necessary
      if (element instanceof UIElementContainer) {
        // Recursion into containers makes the walk depth first, as in the head pass.
        renderReadersForBody(element, readerFlags);
      }
    }
  }
  
  /**
   * Resolves a path inside the system deployable object to a web resource URL; any failure is
   * wrapped in a WDRuntimeException.
   */
  private String getWebResourceURL(final String name) {
    try {
      final String systemResourcesDOName = DeployableObjectInternal.getSystemDeployableObjectName();
      final WDDeployableObjectPart wdDOPart = DeployableObjectInternal.getDeployableObjectPart(systemResourcesDOName,
          name, WDDeployableObjectPartType.WEB_RESOURCE);
      return WDURLGenerator.getWebResourceURL(wdDOPart);
    } catch (Exception ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private String getBrowserID() {
    // Always returns DEFAULT_BROWSER_ID, which selects the script file names and the RenderManager
    // variant.
    return DEFAULT_BROWSER_ID;
  }

  private AbstractRenderManager getRenderManager() {
    // Created on first use and then kept for the client's lifetime, so every rendering step shares
    // one instance and its buffers.
    if (renderManager == null) {
      renderManager = new RenderManager(getBrowserID(), new EventRenderer());
    }
    return renderManager;
  }

  /**
   * Maps the session locale's date pattern to its code. Example: "MM/dd/yyyy" gives 2; a pattern
   * not in the map gives the code stored for "yyyy-MM-dd". The literal 1 is returned only if that
   * entry is also missing.
   */
  private int getURDateFormat() {
    Integer result = null;
    final String sapDateFormat = Utils.getSAPDateFormat(WDResourceHandler.getCurrentSessionLocale());
    result = (Integer) SAP2UR_DATE_FORMAT.get(sapDateFormat);
    if (result == null) {
      result = (Integer) SAP2UR_DATE_FORMAT.get("yyyy-MM-dd");
    }
    return (result != null) ? result.intValue() : 1;
  }

  private void handleActionEvent(final String actionID, final Map params) {
    // parse the action ID and issue an action in the task's event queue.
    String[] id = StringUtil.divide(actionID, '.');
    ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
    // Events for a component that no longer exists are dropped without error.
    if (clientComponent == null) {
      return;
    }
    Component component = clientComponent.getComponent();
    IController controller = component.getController(id[1]);
    IWDAction action = controller.getAction(id[2]);
    if (action == null || !action.isEnabled()) {
      // our action fired but is not enabled or available, ignore it
      return;
    }
    // The event command is the action name, and its view name is rebuilt as
    // "component.controller"; all parsed parameters travel with it.
    ServerEvent event = new ActionEvent(null, id[2], id[0] + "." + id[1]);
    event.putParams(params);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  private void handleServiceEvent(final String serviceID, final Map params) {
    // issue a service event in the task's event queue.
    ServerEvent event = new ServerEvent(null, serviceID, null, null, null, "Service");
    event.putParams(params);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  private void handleUIElementEvent(final String controlID, final String eventID, final Map params) {
    // parse the control ID, get the UI element and raise an event in the task's event queue.
    updateClientPeer.setLastFocussedId((String) params.get("CurrentFocusId"));
    // The control id has the form component.view.element with an optional fourth part, which is
    // passed on to the handler as the _Index parameter.
    String[] id = StringUtil.divide(controlID, '.');
    ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
    // the component may no longer exist
    if (clientComponent == null) {
      return;
    }
    Component component = clientComponent.getComponent();
    View view = (View) component.getController(id[1]);
    IWDViewElement viewElement = view.getElement(id[2]);
    if (id.length > 3) {
      params.put("_Index", id[3]);
    }
    final String nodeElementPath = (String) params.get(NODE_ELEMENT_PATH);
    NodeElement nodeElement = null;
    // An empty or missing ContextPath leaves nodeElement null; otherwise the path is resolved
    // against the view's context, and failures are wrapped in a WDRuntimeException.
    if (!StringUtil.isEmpty(nodeElementPath)) {
      Object[] path = Paths.parsePath(nodeElementPath);
      try {
        nodeElement = Paths.getNodeElementFor(path, view.getContextInternal());
      } catch (ClassCastException ex) {
        throw new WDRuntimeException(ex);
      } catch (ContextException ex) {
        throw new WDRuntimeException(ex);
      }
    }
    AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement, null);
    // The event type picks the handler by name, so the type "Select" invokes onSelect(Map) on the
    // adapter; a missing method raises a WDRuntimeException naming the method and adapter.
    final String methodName = "on" + eventID;
    try {
      Method method = adapter.getClass().getMethod(methodName, EVENT_HANDLER_SIGNATURE);
      method.invoke(adapter, new Object[] {params});
    } catch (final IllegalAccessException ex) {
      throw new WDRuntimeException(ex);
    } catch (final InvocationTargetException ex) {
      throw new WDRuntimeException(ex);
    } catch (final NoSuchMethodException ex) {
      throw new WDRuntimeException("Cannot find method {0} in adapter {1}", new Object[] { methodName, adapter }, ex);
    } finally {
      // The adapter is recycled whether the handler succeeds or throws.
      adapter.recycle();
    }
  }

  /**
   * Every parameter whose key starts with "time_" is parsed as a long and recorded under that key;
   * a non-numeric value makes Long.parseLong throw.
   */
  private void receiveProcessingTimes(final Map params) {
    if (clientPerformance != null) {
      for (final Iterator it = params.entrySet().iterator(); it.hasNext();) {
        final Map.Entry entry = (Map.Entry) it.next();
        final String key = (String) entry.getKey();
        if (key.startsWith("time_")) {
          final long value = Long.parseLong((String) entry.getValue());
          clientPerformance.addSample(key, value);
        }
      }
    }
  }

  /**
   * Renders the message area first and then the application window, limited to rootViewContainer
   * when one was requested; pending associated output is written last.
   */
  private void sendHtml(final Writer buffer, final String rootViewContainer) throws IOException {
    getRenderManager().setWriter(buffer);

    final List messages = updateClientPeer.getMessages();
    final boolean hasMessages = !messages.isEmpty();
    // The messages are handed to the adapter manager before any rendering, so the adapters can
    // show them.
    adapterManager.setMessages(messages);
    sendMessageAreaHtml(buffer, hasMessages);

    try {
      Object adapter = new UiWindowAdapter(adapterManager, (WebDynproWindow) Task.getCurrentTask()
          .getApplicationWindow(), rootViewContainer);
      getRenderManager().render(adapter);
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }

    getRenderManager().writeAndClearAssociatedOutput();

  }

  private void sendMessageAreaHtml(final Writer buffer, final boolean hasMessages) throws IOException {
    // A suppressed response renders no message area and changes no focus.
    if (updateClientPeer.isSuppressedResponse()) {
      // nothing to render when the response is suppressed
      return;
    }
    ClientApplication clientApplication = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
    if (clientApplication == null) {
      return;
    }

    String messageAreaId;
    UIElement messageArea = clientApplication.getMessageArea();
    // When the application defines its own message area, only its adapter id is taken here.
    // Otherwise a generic MessageArea adapter is created and rendered into the current writer.
    if (messageArea != null) {
      AbstractAdapter adapter = adapterManager.getAdapterFor(messageArea, null, null);
      messageAreaId = adapter.getId();
      adapter.recycle();
    } else {
      try {
        AbstractAdapter adapter = adapterManager.getAdapterFor(MessageArea.class, null, null);
        messageAreaId = adapter.getId();
        getRenderManager().render(adapter);
      } catch (RendererNotFoundException x) {
        throw new WDRuntimeException(x);
      }
    }
    // In accessibility (508) mode, focus moves to the message area whenever there are messages to
    // show.
    if (hasMessages && TaskBinder.getCurrentTask().getClientSession().is508()) {
      updateClientPeer.setLastFocussedId(messageAreaId);
    }
  }

  private void sendResponse(final String redirectURL) {
    // With cookie-based session identification, the identification is set on the protocol adapter
    // only for the first request.
    if (isFirstRequest() && "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
      protocolAdapter.setIdentification(task.getApplicationSession().getApplicationSessionId(), clientInfoObject
          .getClientWindowId());
    }

    final String rootViewContainer = getParameter("sap-wd-viewcontainerid");

    // On the first request initialRenderMode is still null; the three-argument sendResponse then
    // recomputes the mode with innerHTML as the default.
    renderMode = getRenderMode(initialRenderMode);
    // The buffered text is reused only when it exists, was made in the same render mode, and no
    // redirect, view container request or new messages require fresh output. Example: buffered in
    // innerHTML, still innerHTML, nothing new, so the buffer is written as is.
    final boolean renderContent = (bufferedResponse == null)
        || !bufferedResponseRenderMode.equals(renderMode)  
        || (redirectURL != null)
        || (rootViewContainer != null)
        || updateClientPeer.hasNewMessages();

    try {
      final Writer outputStream = new UnsynchronizedBufferedWriter(getOutputStreamWriter());
      if (renderContent) {
        // With performance measurement on, the response is rendered into a string first so its
        // length can be recorded before it is written.
        if (clientPerformance != null) {
          final UnsynchronizedBufferedWriter buffer = new UnsynchronizedBufferedWriter(new StringWriter());
          sendResponse(buffer, redirectURL, rootViewContainer);
          buffer.flush();
          bufferedResponse = buffer.getWriter().toString();
          clientPerformance.addSample("response", bufferedResponse.length());
          outputStream.write(bufferedResponse);
        } else {
          sendResponse(outputStream, redirectURL, rootViewContainer);
        }
      } else {
        if (clientPerformance != null) {
          clientPerformance.addSample("response", bufferedResponse.length());
        }
        outputStream.write(bufferedResponse);
      }
      outputStream.flush();
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
    // After the output is flushed, the peer finishes its part and the buffer is discarded, so the
    // next response starts without a pre-rendered text.
    updateClientPeer.sendResponse();
    bufferedResponse = null;
    bufferedResponseRenderMode = null;
    setResponseSend();
    // Clearing this flag here means the static template entries are filled only for the first
    // response.
    isFirstRequest = false;
  }

  private void sendResponse(final Writer buffer, final String redirectURL, final String rootViewContainer)
      throws IOException {
    if (isFirstRequest()) {
      // The first response defaults to innerHTML mode and keeps that mode as the fallback for
      // later responses; showInfo and clientDebug are read only once.
      renderMode = getRenderMode(RENDER_MODE_INNER_HTML);
      initialRenderMode = renderMode;
      showInfo = TaskBinder.getCurrentTask().getSessionParameterFacade().getShowInfo() != null;
      clientDebug = TaskBinder.getCurrentTask().getSessionParameterFacade().isClientDebug();
      fillStaticTemplateContext();
    } else {
      renderMode = getRenderMode(initialRenderMode);
    }

    final Template template = HTML_TEMPLATE;
    // Dynamic entries are rebuilt on every call, before the template is written with the complete
    // map.
    fillDynamicTemplateContext(rootViewContainer);
    template.write(buffer, templateContext);
  }

  private void sendProcessingTimes(final Writer buffer) throws IOException {
    // sending of processing times
    final IScope scope = TaskBinder.getCurrentTask().getScope();

    // When a starting time was stored, the J2EE duration is recorded from it before the durations
    // are read.
    Long startingTime = (Long) scope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    if (startingTime != null) {
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, startingTime);
    }
    long lBackenDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    // The J2EE figure excludes backend time. Example: a total of 500 ms with 120 ms in the backend
    // gives backend = 120 and J2ee = 380.
    long lJ2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - lBackenDuration;

    // The showInfo flag is sent only on the first response or in raw mode.
    if (showInfo && (isFirstRequest || RENDER_MODE_RAW.equals(renderMode))) {
      buffer.write("SSR.showInfo = true;");
    }
    buffer.write(new StringBuffer().append("SSR.times.backend = ").append(lBackenDuration).append(
        "; SSR.times.J2ee = ").append(lJ2eeDuration).append(";").toString());
  }

  private void sendWorkProtectMode(final Writer buffer) throws IOException {

    // Each work-protect item is written verbatim as a script argument, and only when the client
    // info object has a value for it.
    final String dirtyMode = clientInfoObject.getItem("application.dirtyMode");
    if (dirtyMode != null) {
      buffer.write("SSR.setDirtyMode(");
      buffer.write(dirtyMode);
      buffer.write(");");
    }

    final String dirty = clientInfoObject.getItem("application.isDirty");
    if (dirty != null) {
      buffer.write("SSR.setApplicationIsDirty(");
      buffer.write(dirty);
      buffer.write(");");
    }
  }

  private static String getRenderMode(final String defaultRenderMode) {
    // Example: a scope value of "print" is returned; a missing value or "foo" yields
    // defaultRenderMode.
    final String renderMode = (String) TaskBinder.getCurrentTask().getScope().get("sap-wd-renderMode");
    if (RENDER_MODE_DOUBLE_BUFFER.equals(renderMode) || RENDER_MODE_INNER_HTML.equals(renderMode)
        || RENDER_MODE_PRINT.equals(renderMode) || RENDER_MODE_RAW.equals(renderMode)
        || RENDER_MODE_VIEW_AREA.equals(renderMode)) {
      return renderMode;
    }
    return defaultRenderMode;
  }
  
  /**
   * Browser id used in script file names and when creating the RenderManager.
   */
  final static String DEFAULT_BROWSER_ID = "pie03";

}
