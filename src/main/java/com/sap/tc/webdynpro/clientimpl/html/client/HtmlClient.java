/*
 * Turns a browser client's posted event queue into server-side events and renders each response as
 * an HTML page from a template. On each request, updateEventQueue splits the posted "eventQueue"
 * parameter into entries, keeps those whose ids start with the namespace prefix, and routes each
 * entry to an action, service or UI element handler; a UI element handler records the targeted
 * view element. sendResponse then picks a template from the render mode and browser id, fills the
 * shared templateContext map and writes it out. Static entries are filled only on a first or
 * resumed request and persist, while the HTML, script, target and timing entries are refilled each
 * time. When ValidateByRendering is configured, retrieveData renders early into a buffer that a
 * later send may replay, and cleanup clears the per-request fields between requests.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IActiveXContainer;
import com.sap.tc.ur.controls.IAppletContainer;
import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.RenderManager;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.UiWindowAdapter;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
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
import com.sap.tc.webdynpro.services.exceptions.WDException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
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
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Serves as both the HTTP client and its own update-server peer, while the update-client peer it
 * creates shares the same adapter manager, so both see the same adapters and message settings.
 */
public class HtmlClient extends AbstractHttpClient implements IUpdateServerPeer {

  /**
   * Keys looked up among the key/value pairs of a decoded event entry; updateEventQueue routes an
   * entry by ActionId first, then Id, then ServiceId.
   */
  private static final String SERVICE_ID = "ServiceId";
  private static final String CONTROL_ID = "Id";
  private static final String ACTION_ID = "ActionId";
  private static final String EVENT_QUEUE_NAME = "eventQueue";
  private static final String NODE_ELEMENT_PATH = "ContextPath";

  /**
   * The six render mode names accepted by getRenderMode; any other session value falls back to the
   * caller's default mode.
   */
  private static final String RENDER_MODE_DOUBLE_BUFFER = "doubleBuffer";
  private static final String RENDER_MODE_INNER_HTML = "innerHTML";
  private static final String RENDER_MODE_PRINT = "print";
  private static final String RENDER_MODE_PRINT_VIEW_AREA = "printViewArea";
  private static final String RENDER_MODE_RAW = "raw";
  private static final String RENDER_MODE_VIEW_AREA = "viewArea";

  private static final IClientDescription CLIENT_DESCRIPTION = new HtmlClientDescription();

  /**
   * Hands out adapters for view elements, adapter classes and message areas; each adapter obtained
   * in this class is recycled after use.
   */
  private final HtmlAdapterManager adapterManager = new HtmlAdapterManager();

  /**
   * Set once the update peer's after-HTML script and the work-protect calls have been written, so
   * they appear in only one response per request; cleared by cleanup and by retrieveData's trial
   * rendering.
   */
  private boolean afterHtmlScriptSent = false;

  private final ApplicationAnalyzer applicationAnalyzer = new ApplicationAnalyzer();

  /**
   * Same once-per-request guard as above, but for the before-HTML script and the application
   * analyzer output.
   */
  private boolean beforeHtmlScriptSent = false;

  /**
   * A complete rendered page kept for replay; sendResponse(String) writes it unchanged only when
   * the render mode matches, there is no redirect or view area, and no new messages have arrived.
   */
  private String bufferedResponse;

  /**
   * Render mode that was active when bufferedResponse was produced by retrieveData; compared
   * against the current mode before the buffer is replayed.
   */
  private String bufferedResponseRenderMode;

  /**
   * Read from the session parameters on a first or resumed request; when true, the script library
   * URL gains a "dbg_" part.
   */
  private boolean clientDebug = false;

  /**
   * Non-null only while the client session scope holds a ClientPerformance object under
   * "ClientPerformanceMeasurement"; when present, response sizes and posted "time_" values are
   * sampled.
   */
  private ClientPerformance clientPerformance;

  /**
   * Rendered once into the static HTML; it reports no focused element, and asking it for its
   * create event throws.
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
   * Rendered once into the static HTML with an empty text.
   */
  private final ILoadingAnimation loadingAnimationAdapter = new ILoadingAnimation() {

    public String getText() {
      return "";
    }

  };

  /**
   * Stays true until the first sendResponse(String) finishes; while it is true, updateEventQueue
   * ignores posted events and every response counts as a full refresh.
   */
  private boolean isFirstRequest = true;

  /**
   * Mode chosen on the first or resumed request; later requests fall back to it when the session
   * gives no valid mode.
   */
  private String initialRenderMode;

  private RenderManager renderManager;

  /**
   * Recomputed on every send; getRenderManager also reads it to switch event rendering off in the
   * two print modes.
   */
  private String renderMode;

  /**
   * True when the session parameters carry a show-info value; it adds "SSR.showInfo = true;" to
   * the timing script on full refreshes or in raw mode.
   */
  private boolean showInfo = false;

  /**
   * Values substituted into the chosen template; static keys survive across requests, and cleanup
   * removes only the five per-request keys.
   */
  private final Map templateContext = new HashMap();

  private final HtmlUpdateClientPeer updateClientPeer = new HtmlUpdateClientPeer(this, adapterManager);

  /**
   * While true, the default message area is rendered into the page; the no-argument sendResponse
   * turns it off after sending, and cleanup turns it back on.
   */
  private boolean useDefaultMessageArea = true;

  /**
   * Read once in the constructor from the system configuration; when true, retrieveData renders
   * the whole response ahead of the real send.
   */
  private final boolean validateByRendering;

  /**
   * Element targeted by the last UI element event; when it is still set at render time, sendHtml
   * may render only this element's adapter instead of the whole window.
   */
  private IWDViewElement viewElement;

  /**
   * Context element resolved from the event's ContextPath and passed with viewElement when asking
   * for the target adapter; it is cleared again after indexed element events.
   */
  private NodeElement nodeElement;

  // buffer sizes (used as initial sizes of StringWriters):
  private static final int SIZE_S = 160;
  /**
   * Initial capacity of the buffers that hold whole pages; SIZE_S sizes the buffers for small
   * script and markup fragments.
   */
  private static final int SIZE_L = 32768;


  // templates:
  private static final Template HTML_TEMPLATE_INNER_HTML_1ST = Template.createTemplate(
                      HtmlClient.class,
                      "templateInnerHtml_1st.html");
  /**
   * The inner-HTML templates are used in inner-HTML mode, with the _1ST variant chosen whenever a
   * full refresh is required.
   */
  private static final Template HTML_TEMPLATE_INNER_HTML = Template.createTemplate(
                      HtmlClient.class,
                      "templateInnerHtml.html");
  private static final Template HTML_TEMPLATE_PRINT = Template.createTemplate(
                      HtmlClient.class,
                      "templatePrint.html");
  private static final Template HTML_TEMPLATE_RAW = Template.createTemplate(
                      HtmlClient.class,
                      "templateRaw.html");
  /**
   * Chosen for browser id "op6" whenever there is no redirect, whatever the render mode.
   */
  private static final Template HTML_TEMPLATE_RAW_OP6 = Template.createTemplate(
                      HtmlClient.class,
                      "templateRaw_op6.html");
  /**
   * Used for any redirect; the template reads REDIRECT_URL, and the dynamic entries are not
   * refilled.
   */
  private static final Template HTML_TEMPLATE_URL_REDIRECT = Template.createTemplate(
                      HtmlClient.class,
                      "templateUrlRedirect.html");
  private static final Template HTML_TEMPLATE_VIEW_AREA = Template.createTemplate(
                      HtmlClient.class,
                      "templateViewArea.html");

  // signatures:
  private static final Class[] EVENT_HANDLER_SIGNATURE = {
                      Map.class
  };
  /**
   * Shared by all instances and configured once in the static block below; it supplies the GUID in
   * the transport frame id and in the hook URLs.
   */
  private static final IGUIDGenerator guidGenerator;

  // maps SAP date formats to internal date formats used by UR
  private static final Map SAP2UR_DATE_FORMAT = new HashMap();
  static {
    // getURDateFormat looks up the session's date pattern here and uses the "yyyy-MM-dd" code, 6,
    // for any pattern not listed.
    SAP2UR_DATE_FORMAT.put("dd.MM.yyyy", new Integer(1));
    SAP2UR_DATE_FORMAT.put("MM/dd/yyyy", new Integer(2));
    SAP2UR_DATE_FORMAT.put("MM-dd-yyyy", new Integer(3));
    SAP2UR_DATE_FORMAT.put("yyyy.MM.dd", new Integer(4));
    SAP2UR_DATE_FORMAT.put("yyyy/MM/dd", new Integer(5));
    SAP2UR_DATE_FORMAT.put("yyyy-MM-dd", new Integer(6));
    SAP2UR_DATE_FORMAT.put("dd/MM/yyyy", new Integer(7));
  }
  
  private static final Location logger = Location.getLocation(HtmlClient.class);

  /**
   * Entries in the posted queue are separated by EVENT_SEPARATOR, and fields inside an entry by
   * EVENT_PARAMETER_SEPARATOR. The first field is the event name and the rest alternate key and
   * value, so "CLICK|Id|c.v.b" (with | standing for the separator) gives the name CLICK and Id =
   * "c.v.b".
   */
  private static final char EVENT_SEPARATOR = '\uE001';
  private static final char EVENT_PARAMETER_SEPARATOR = '\uE002';

  static {
    // Both generator options are set to "false" once, before any GUID is created.
    guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
    Properties props = new Properties();
    props.put("forceNativeLibrary", "false");
    props.put("forceMACAddress", "false");
    guidGenerator.setProperties(props);
  }

  /**
   * Constructs this Html client.
   */
  public HtmlClient() {
    super();

    // A failing configuration lookup is wrapped in WDRuntimeException, so the client cannot be
    // constructed unless the setting can be read; a missing entry defaults to false.
    try {
      String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
      validateByRendering = ConfigurationInternal.getConfiguration(systemDeployableObjectName).getBooleanEntry(
                      "ValidateByRendering", false);
    } catch (Exception x) {
      throw new WDRuntimeException(x);
    }
  }

  public void cleanup() {
    // The writer is detached so the render manager no longer points at the finished response;
    // isFirstRequest, initialRenderMode and the static template entries are kept.
    super.cleanup();
    if (renderManager != null) {
      renderManager.setWriter(null);
    }

    updateClientPeer.cleanup();
    afterHtmlScriptSent = false;
    beforeHtmlScriptSent = false;
    bufferedResponse = null;
    bufferedResponseRenderMode = null;
    nodeElement = null;
    renderMode = null;
    useDefaultMessageArea = true;
    viewElement = null;

    // Only the per-request keys are removed; later non-first requests do not refill the static
    // keys, so those must stay.
    templateContext.remove("HTML");
    templateContext.remove("SCRIPT_AFTER_HTML");
    templateContext.remove("SCRIPT_BEFORE_HTML");
    templateContext.remove("TARGET_ID");
    templateContext.remove("TIMES");
  }

  /**
   * Builds the "eventQueue" request parameter from the posted entries that belong to the
   * namespace, followed by the given server events encoded in the same entry format; when nothing
   * qualifies, the parameter is not added.
   */
  public void fillRequestParameters(String namespace, Map requestParameters, ServerEvent[] events) {
    super.fillRequestParameters(namespace, requestParameters, events);

    // filter out event queue entries that belong to other namespaces:
    StringBuffer filteredEventQueue = new StringBuffer();
    String[] eventQueue = StringUtil.divide(getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);
    for (int i = 0; i < eventQueue.length; i++) {
      String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
      Map eventParameters = new HashMap();
      for (int j = 1; j < currentEvent.length; j += 2) {
        eventParameters.put(currentEvent[j], currentEvent[j + 1]);
      }
      // An entry is kept when its ActionId or Id starts with the namespace, or when it has a
      // ServiceId and its lowercase "id" starts with the namespace; && binds tighter than ||, so
      // each test pairs a presence check with its prefix check.
      if (eventParameters.containsKey(ACTION_ID) && ((String)eventParameters.get(ACTION_ID)).startsWith(namespace)
                      || eventParameters.containsKey(CONTROL_ID)
                      && ((String)eventParameters.get(CONTROL_ID)).startsWith(namespace) || eventParameters.containsKey(SERVICE_ID)
                      && eventParameters.containsKey("id") && ((String)eventParameters.get("id")).startsWith(namespace)) {
        // A separator goes only between entries, never before the first.
        if (filteredEventQueue.length() > 0) {
          filteredEventQueue.append(EVENT_SEPARATOR);
        }
        filteredEventQueue.append(eventQueue[i]);
      }
    }

    // add the queued events:
    if (events != null) {
      int length = events.length;
      for (int i = 0; i < length; i++) {
        ServerEvent serverEvent = events[i];
        // Action events are encoded under ActionId as "viewName.command", and all others under
        // ServiceId with their command, which matches how updateEventQueue routes entries on the
        // way back in.
        if (serverEvent instanceof ActionEvent) {
          String compoundActionId = new StringBuffer().append(serverEvent.getViewName()).append(".").append(
                          serverEvent.getCommand()).toString();
          addEvent(filteredEventQueue, ACTION_ID, compoundActionId, serverEvent);
        } else {
          String serviceId = serverEvent.getCommand();
          addEvent(filteredEventQueue, SERVICE_ID, serviceId, serverEvent);
        }
      }
    }

    if (filteredEventQueue.length() > 0) {
      requestParameters.put(EVENT_QUEUE_NAME, filteredEventQueue.toString());
    }
  }

  public IClientDescription getClientDescription() {
    return CLIENT_DESCRIPTION;
  }

  /**
   * "SSR" is also the prefix of the web resource paths used for scripts, images and pages below.
   */
  public String getResourcePath() {
    return "SSR";
  }

  public IUpdateServerPeer getUpdateServerPeer() {
    return this;
  }

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  public boolean isFirstRequest() {
    return isFirstRequest;
  }

  /**
   * When validating by rendering, the whole response is rendered now into a string instead of
   * using the inherited retrieval. The once-per-request script flags are reset so the real send
   * writes those scripts again. A preliminary pass keeps no buffer, so it can never be replayed.
   */
  public void retrieveData(final boolean preliminary) {
    if (validateByRendering) {
      try {
        Writer stringWriter = new StringWriter(SIZE_L);
        sendResponse(stringWriter, null, null);
        afterHtmlScriptSent = false;
        beforeHtmlScriptSent = false;
        bufferedResponse = preliminary ? null : stringWriter.toString();
        bufferedResponseRenderMode = renderMode;
      } catch (IOException e) {
        throw new WDRuntimeException(e);
      }
    } else {
      super.retrieveData(preliminary);
    }
  }

  /**
   * The URL and cookie checks run before any redirect is chosen. A targetType of 4 produces the
   * auto-posting form. Before the first response and for any targetType other than 1, the
   * inherited redirect is used. Otherwise the redirect template goes out as a normal page and the
   * response is marked as sent.
   */
  public boolean sendRedirect(final String redirectURL, final int targetType) throws java.io.IOException {
    URLGeneratorInternal.checkURL(redirectURL);
    checkResetCookieDuringRedirect(targetType);
    if (targetType == 4) { // post redirect
      return sendPostRedirect(redirectURL);
    }
    if (!firstResponseSent && targetType != 1) {
      return super.sendRedirect(redirectURL, targetType);
    }
    sendResponse(redirectURL);
    setResponseSend();
    return true;
  }

  /**
   * Sends an HTML response without target id.
   * 
   */
  public void sendResponse() {
    sendResponse(null);
    // Cleared only after sending, so this response still contains the default message area while
    // later sends in the same request leave it out.
    useDefaultMessageArea = false;
  }

  public void setTask(final ITask task) {
    super.setTask(task);
    // The instanceof test is also false when the entry is missing, so an absent or differently
    // typed entry leaves clientPerformance null.
    if (task.getClientSession() != null && task.getClientSession().getScope() != null
                    && task.getClientSession().getScope().get("ClientPerformanceMeasurement") instanceof ClientPerformance) {
      clientPerformance = (ClientPerformance)task.getClientSession().getScope().get("ClientPerformanceMeasurement");
    } else {
      clientPerformance = null;
    }
  }

  /**
   * Does nothing; posted input is processed through updateEventQueue instead.
   */
  public void updateData(final IUpdateServerPeerData notUsed) {
  }

  public void updateEventQueue(IEventQueue notUsed) {

    // The first request has no page on the client yet, so nothing posted is processed.
    if (isFirstRequest()) {
      return;
    }

    // A null namespace prefix becomes "", which every id starts with, so all entries are accepted.
    String namespace = getNameSpacePrefix() != null ? getNameSpacePrefix() : "";

    // The adapter manager is switched before any handler runs, so that the adapters invoked below
    // are in view-state-only update mode.
    adapterManager.setOnlyViewStateUpdates();

    int numberOfUIEvents = 0;
    // Reads the raw POST parameter rather than using getParameter as fillRequestParameters does.
    final String rawEventQueue = getRequest().getPostParameter(EVENT_QUEUE_NAME);
    if (logger.beLogged(100)) {
      logger.debugT("updateEventQueue", new StringBuffer().append("rawEventQueue: ").append(rawEventQueue).toString());
    }
    String[] eventQueue = StringUtil.divide(rawEventQueue, EVENT_SEPARATOR, false);
    for (int i = 0; i < eventQueue.length; i++) {
      String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
      String currentEventName = currentEvent[0];
      Map parameters = new HashMap();
      // Fields after the name are taken in pairs, so field 1 is a key and field 2 its value, and
      // so on.
      for (int j = 1; j < currentEvent.length; j += 2) {
        parameters.put(currentEvent[j], currentEvent[j + 1]);
      }

      // Timing samples are taken from every entry, including entries later skipped because of
      // their namespace.
      receiveProcessingTimes(parameters);

      // An entry carrying both ActionId and Id is handled only as an action because of this order.
      if (parameters.containsKey(ACTION_ID)) {
        String compoundActionId = (String)parameters.get(ACTION_ID);
        if (compoundActionId.startsWith(namespace)) {
          handleActionEvent(compoundActionId, parameters);
          numberOfUIEvents = 2;
        }
      } else if (parameters.containsKey(CONTROL_ID)) {
        String compoundControlId = (String)parameters.get(CONTROL_ID);
        if (compoundControlId.startsWith(namespace)) {
          handleUIElementEvent(compoundControlId, currentEventName, parameters);
          numberOfUIEvents++;
        }
      } else if (parameters.containsKey(SERVICE_ID)) {
        String serviceId = (String)parameters.get(SERVICE_ID);
        String id = (String)parameters.get("id");
        // Service entries are matched on their lowercase "id"; an entry without one is skipped.
        if (id != null && id.startsWith(namespace)) {
          handleServiceEvent(serviceId, parameters);
          numberOfUIEvents = 2;
        }
      }
    }
    viewElement = null;
    nodeElement = null;
  }

  protected void setCacheControl(IResponse response) {
    // prevent browser cache
    response.setMetaData("Expires", "0");
    response.setMetaData("cache-control", "no-cache, no-store, must-revalidate");
    response.setMetaData("Pragma", "no-cache");
  }

  /**
   * Appends one entry with an empty event-name field, the routing key/value pair, then every event
   * parameter as a pair. String.valueOf turns null keys or values into "null". For example, view
   * "v", command "save" and parameter x=1 give ""|ActionId|v.save|x|1.
   */
  private void addEvent(final StringBuffer eventQueue, final String key, final String value, final Event event) {

    if (eventQueue.length() > 0) {
      eventQueue.append(EVENT_SEPARATOR);
    }
    eventQueue.append("");
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    eventQueue.append(String.valueOf(key));
    eventQueue.append(EVENT_PARAMETER_SEPARATOR);
    eventQueue.append(String.valueOf(value));

    for (Iterator it = event.getParamsIterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getKey()));
      eventQueue.append(EVENT_PARAMETER_SEPARATOR);
      eventQueue.append(String.valueOf(entry.getValue()));
    }
  }

  /**
   * The main HTML is rendered first because rendering queues the scripts and prescripts that the
   * following steps drain into their own entries. The peer and analyzer scripts are added only
   * while their sent-flags are false.
   */
  private void fillDynamicTemplateContext(final String viewArea) throws IOException {
    Writer writer;

    // <main_content>:
    writer = new UnsynchronizedBufferedWriter(new StringWriter(SIZE_L));
    sendHtml(writer, viewArea);
    writer.flush();
    templateContext.put("HTML", writer.toString());

    // <script after main content>:
    writer = new StringWriter(1100);
    getRenderManager().writeAndClearScript(writer);
    if (!afterHtmlScriptSent) {
      updateClientPeer.writeAfterHtmlScript(writer);
      // Raw mode gets no dirty-state calls.
      if (!RENDER_MODE_RAW.equals(renderMode)) {
        sendWorkProtectMode(writer);
      }
      afterHtmlScriptSent = true;
    }
    templateContext.put("SCRIPT_AFTER_HTML", writer.toString());

    // <script before main content>:
    writer = new StringWriter(SIZE_S);
    getRenderManager().writeAndClearPrescript(writer);
    if (!beforeHtmlScriptSent) {
      updateClientPeer.writeBeforeHtmlScript(writer);
      applicationAnalyzer.render(writer);
      beforeHtmlScriptSent = true;
    }
    templateContext.put("SCRIPT_BEFORE_HTML", writer.toString());

    // other:
    String targetId = "";
    // TARGET_ID stays "" when the whole window is rendered; otherwise it takes the id of the
    // target adapter, which is recycled right away.
    if (viewElement != null) {
      AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement, null);
      targetId = adapter.getId();
      adapter.recycle();
    }
    templateContext.put("TARGET_ID", targetId);
    templateContext.put("TIMES", getProcessingTimesJS());
  }

  /**
   * Runs only on a first or resumed request; everything it puts into templateContext stays there
   * for later requests.
   */
  private void fillStaticTemplateContext() throws IOException {
    Writer writer;

    String language = WDResourceHandler.getCurrentSessionLocale().getLanguage();
    // Only Chinese locales get the country appended, so "zh" with "TW" becomes "zh_TW"; that value
    // also names the message bundle script.
    if (language.equals("zh")) {
      String country = WDResourceHandler.getCurrentSessionLocale().getCountry();
      language = new StringBuffer().append(language).append("_").append(country).toString();
    }

    IClientInfoObject infoObject = getClientInfoObject();
    String guid = guidGenerator.createGUID().toHexString();

    String buildID = WDProductInfo.getBuildID();
    // A null or empty build id becomes the text "null", so the "?" query suffix on the script URLs
    // below is never empty.
    if ((buildID == null) || (("".equals(buildID)))) {
      buildID = "null";
    }

    // the build id is cut to at most 21 characters:
    if (buildID.length() > 21) {
      buildID = buildID.substring(0, 21);
    }
    Calendar calendar = Calendar.getInstance(WDResourceHandler.getCurrentSessionLocale());
    // Calendar numbers Sunday as 1, so subtracting 1 gives 0 for Sunday and 1 for Monday.
    templateContext.put("1ST_DAY_OF_WEEK", String.valueOf(calendar.getFirstDayOfWeek() - 1));
    Locale loc = WDResourceHandler.getCurrentSessionLocale();
    // Russian, Ukrainian and French locales are forced to 4 minimal days in the first week; other
    // locales keep the calendar's default.
    if (loc.getLanguage().equals("ru") || loc.getLanguage().equals("uk") || loc.getLanguage().equals("fr")) {
      calendar.setMinimalDaysInFirstWeek(4);
    }
    templateContext.put("MINIMAL_DAYS_IN_FIRST_WEEK", String.valueOf(calendar.getMinimalDaysInFirstWeek()));

    String title = TaskBinder.getCurrentTask().getApplicationWindow().getTitle();
    templateContext.put("APPLICATION_TITLE", StringUtil.getXmlEscaped(title));
    try {
      String url = URLGeneratorInternal.getRewrittenApplicationURL();
      templateContext.put("APPLICATION_URL", url);
    } catch (WDURLException ex) {
      throw new WDRuntimeException(ex);
    }

    templateContext.put("BROWSER_ID", getBrowserID());

    // <link rel="stylesheet" href="...">:
    String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs(getBrowserID())[0];
    templateContext.put("CSS_URL", StringUtil.getXmlEscaped(stylesheetURL));
    templateContext.put("DATE_FORMAT", String.valueOf(getURDateFormat()));

    // <div dir="rtl"> or <div dir="ltr">:
    boolean isRTL = getRenderManager().getSystem().getIsRTL();
    templateContext.put("DIRECTION", isRTL ? "rtl" : "ltr");
    // DOMAIN_RELAX is only ever put, never removed, whereas DOMAIN_RELAX_UR is always set to
    // MINIMAL or NONE.
    if (isDomainRelaxationAllowed()) {
      templateContext.put("DOMAIN_RELAX", "X");
    }
    templateContext.put("DOMAIN_RELAX_UR", isDomainRelaxationAllowed() ? "MINIMAL" : "NONE");

    templateContext.put("USERAGENT_NAME", getRenderManager().getSystem().getUserAgentName());
    templateContext.put("USERAGENT_VERSION", String.valueOf(getRenderManager().getSystem().getUserAgentVersion()));

    // True whenever the request carries a non-empty "sap-wd-enforcesessionmanagement" parameter,
    // whatever its value.
    boolean forceSessionMngmt = !StringUtil.isEmpty(TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObject()
                    .getParameter("sap-wd-enforcesessionmanagement"));
    templateContext.put("FORCE_SESSION_MNGMT", String.valueOf(forceSessionMngmt));

    String is508 = String.valueOf(getRenderManager().getSystem().getIs508());
    templateContext.put("IS_508", is508);

    templateContext.put("JAVA", "X");

    templateContext.put("LANGUAGE", language);

    templateContext.put("MIME_PATH", getWebResourceURL("SSR"));

    // no margin when running in the portal:
    boolean isRunningInPortal = WDPortalUtils.isRunningInPortal();
    templateContext.put("NO_MARGIN", isRunningInPortal ? "style=\"margin:0px;overflow:auto\"" : "");

    templateContext.put("RENDER_MODE", renderMode);

    templateContext.put("SESSION_PARAMETERS", getSessionParameterHTML());

    String stylePath = getRenderManager().getSystem().getStylePath();
    templateContext.put("STYLE_PATH", stylePath);

    // static HTML:
    writer = new StringWriter(SIZE_S);
    // The render manager's writer is pointed at this small buffer for the two static adapters;
    // sendHtml sets it again before the main rendering.
    getRenderManager().setWriter(writer);
    try {
      // Focus rectangle:
      getRenderManager().render(focusRectangleAdapter);
      // LoadingAnimation:
      getRenderManager().render(loadingAnimationAdapter);
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    templateContext.put("STATIC_HTML", writer.toString());
    // <script after static HTML>:
    writer = new StringWriter(SIZE_S);
    // Scripts queued by the static rendering are drained here, so they do not end up in the main
    // content's script entry.
    getRenderManager().writeAndClearScript(writer);
    templateContext.put("STATIC_SCRIPT_AFTER_HTML", writer.toString());
    // hidden frame for data transport:
    String transportFrameId = new StringBuffer().append("_SSR_TransportFrame_").append(guid).toString();
    templateContext.put("TRANSPORT_FRAME_ID", transportFrameId);

    templateContext.put("URL_BACKDUMMY", getWebResourceURL("SSR/html/backdummy.html"));

    templateContext.put("URL_BACKPREVENTION", getWebResourceURL("SSR/html/backprevention.html"));

    templateContext.put("URL_BLANK", getWebResourceURL("SSR/html/blank.html?" + buildID));

    boolean isRunningInPortal1 = WDPortalUtils.isRunningInPortal();
    boolean isWDPageBuilder = "com.sap.portal.pb.PageBuilder".equals(TaskBinder.getCurrentTask()
                    .getApplicationDeployableObjecPart().getName());
    // Only for the named application part running in the portal: with an "sap-epcm-guid" request
    // parameter, a single allinone URL carrying that GUID URL-encoded is set; otherwise the core,
    // init and pagesupport URLs are set, the first two carrying the generated GUID.
    if (isRunningInPortal1 && isWDPageBuilder) {
      String path = "/irj/servlet/prt/portal/prtroot/com.sap.portal.epcf.loader.WdScriptBlockProvider";

      String epcmGuid = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObject()
                      .getParameter("sap-epcm-guid");

      if (epcmGuid != null) {
        templateContext.put("URL_EPCF_ALLINONE", new StringBuffer().append(path).append("?hook=allinone&guid=")
                        .append(URLEncoder.encode(epcmGuid, "UTF-8")).toString());
      } else {
        templateContext.put("URL_EPCF_CORE", new StringBuffer().append(path).append("?hook=core&guid=").append(guid)
                        .toString());
        templateContext.put("URL_EPCF_INIT", new StringBuffer().append(path).append("?hook=init&guid=").append(guid)
                        .toString());
        templateContext.put("URL_PAGESUPPORT", new StringBuffer().append(path).append("?hook=pagesupport").toString());
      }
    }

    // For a browser id "xx", debug on and build id "b1" this gives "SSR/js/sapWdSsr_dbg_xx.js?b1".
    StringBuffer jsLib = new StringBuffer(30);
    jsLib.append("SSR/js/sapWdSsr_");
    if (clientDebug) {
      jsLib.append("dbg_");
    }
    jsLib.append(getBrowserID()).append(".js?").append(buildID);
    templateContext.put("URL_JS", getWebResourceURL(jsLib.toString()));

    // the URL for the pixel gif:
    templateContext.put("URL_PIXELGIF", getWebResourceURL("SSR/1.gif"));
    // Unified Rendering JavaScript:
    templateContext.put("URL_UR_JS", getWebResourceURL(new StringBuffer().append("SSR/js/sapUrMapi_")
                    .append(getBrowserID()).append(".js?").append(buildID).toString()));
    templateContext.put("URL_UR_MSG", getWebResourceURL(new StringBuffer().append(
                    "SSR/js/languages/urMessageBundle_").append(language)
                    .append(".js?").append(buildID).toString()));
    templateContext.put("URL_UR_POPUP", getWebResourceURL(new StringBuffer().append("SSR/js/popup_")
                    .append(getBrowserID()).append(".js?").append(buildID).toString()));
    // domainrelax.js:
    templateContext.put("URL_UR_RELAX", getWebResourceURL(new StringBuffer().append("SSR/js/domainrelax.js?")
                    .append(buildID).toString()));
    // autorelax.js:
    templateContext.put("URL_UR_RELAXAUTO", getWebResourceURL(new StringBuffer().append("SSR/js/autorelax.js?")
                    .append(buildID).toString()));
    templateContext.put("URL_RELAXER", getWebResourceURL(new StringBuffer().append("SSR/html/relaxer.html?")
                    .append(buildID).toString()));

    try {
      // The unload URL carries both window ids, the "unload" session command and any parameters
      // the plug-in manager requires.
      Map params = new HashMap();
      params.put("sap-wd-cltwndid", infoObject.getClientWindowId());
      params.put("sap-wd-appwndid", infoObject.getApplicationSessionId());
      params.put("sap-sessioncmd", "unload");
      params.putAll(RecordingPlugInManager.getRequiredPlugInUrlParams(infoObject));
      templateContext.put("URL_UNLOAD", URLGeneratorInternal.getApplicationURL(params));
    } catch (WDURLException ex) {
      throw new WDRuntimeException(ex);
    }

    try {
      writer = new StringWriter(SIZE_S);
      writeVersionInfo(writer);
      templateContext.put("VERSION_INFO", writer.toString());
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }
  }

  private String getWebResourceURL(final String path) {
    try {
      // Paths starting with '~' are resolved directly against the system deployable object, and
      // any other path is looked up as a web resource part first. Every failure is wrapped in
      // WDRuntimeException, including an empty path, whose charAt(0) throws.
      if (path.charAt(0) == '~') {
        String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
        return WDURLGenerator.getWebResourceURL(systemDeployableObjectName, path);
      }
      String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
      WDDeployableObjectPart systemResourcesPart = DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName,
                      path, WDDeployableObjectPartType.WEB_RESOURCE);
      return WDURLGenerator.getWebResourceURL(systemResourcesPart);
    } catch (Exception ex) {
      throw new WDRuntimeException(ex);
    }
  }

  /**
   * Returns the target element's adapter or, when there is no target, a whole-window adapter for
   * the given view area. ActiveX and applet containers clear the target, so the window adapter is
   * used instead.
   */
  private AbstractAdapter getAdapter(final String viewArea) {
    AbstractAdapter o = null;
    if (viewElement != null) {
      o = adapterManager.getAdapterFor(viewElement, nodeElement, null);
      // ActiveX and applet containers are always rendered with the whole window:
      if (o instanceof IActiveXContainer || o instanceof IAppletContainer) {
        nodeElement = null;
        viewElement = null;
        o.recycle();
        o = null;
      }
    }
    // Checked again because the branch above may have just cleared the target.
    if (viewElement == null) {
      o = new UiWindowAdapter(adapterManager, (WebDynproWindow)TaskBinder.getCurrentTask().getApplicationWindow(),
                      viewArea);
    }
    return o;
  }

  private String getBrowserID() {
    // The client type's profile pattern serves as the browser id that selects scripts, the
    // renderer and the "op6" special cases.
    return getClientCaps().getClientType().getProfilePattern();
  }

  /**
   * In 508 mode the message area is returned only when its view belongs to the active window: the
   * active modal window if it differs from the application window, otherwise the application
   * window by name. A null result makes the caller use the default message area.
   */
  private UIElement getMessageArea(final ClientApplication clientApplication) {
    UIElement messageArea = clientApplication.getMessageArea();
    if ((messageArea != null) && (getRenderManager().getSystem().getIs508())) {
      ApplicationWindow applicationWindow = clientApplication.getApplicationWindow();
      String windowId =
                      (applicationWindow.getActiveModalWindow() != null && applicationWindow.getActiveModalWindow() != applicationWindow ? applicationWindow
                                      .getActiveModalWindow().getId()
                                      : applicationWindow.getName());
      return (windowId.equals(messageArea._getViewInternal().getWindowId()) ? messageArea : null);
    } else {
      return messageArea;
    }
  }

  private RenderManager getRenderManager() {
    // Created once with the browser id known at that moment; each call then sets event rendering
    // again, off in "print" and "printViewArea" and on in every other mode.
    if (renderManager == null) {
      renderManager = new RenderManager(getBrowserID(), new EventRenderer());
    }
    renderManager.setEventRenderingEnabled(!RENDER_MODE_PRINT.equals(renderMode)
                    && !RENDER_MODE_PRINT_VIEW_AREA.equals(renderMode));
    return renderManager;
  }

  /**
   * For example, a session pattern "MM/dd/yyyy" gives 2, while an unlisted pattern such as
   * "d.M.yy" gives 6 through the fallback; the literal 1 is reached only if the fallback key is
   * missing.
   */
  private int getURDateFormat() {
    String sapDateFormat = Utils.getSAPDateFormat(WDResourceHandler.getCurrentSessionLocale());
    Integer urDateFormat = (Integer)SAP2UR_DATE_FORMAT.get(sapDateFormat);
    if (urDateFormat == null) {
      urDateFormat = (Integer)SAP2UR_DATE_FORMAT.get("yyyy-MM-dd");
    }
    return urDateFormat != null ? urDateFormat.intValue() : 1; // 1 = "dd.MM.yyyy"
  }

  /**
   * The id is "component.controller.action", so "c1.ctl.save" looks up component c1, controller
   * ctl and action save. Unknown or disabled actions are dropped silently; otherwise an
   * ActionEvent carrying all posted parameters is queued on the current task.
   */
  private void handleActionEvent(final String compoundActionId, final Map parameters) {
    String[] id = StringUtil.divide(compoundActionId, '.');
    ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
    Component component = clientComponent.getComponent();
    IController controller = component.getController(id[1]);
    IWDAction action = controller.getAction(id[2]);
    if ((action == null) || (!action.isEnabled())) { // ignore unknown or disabled actions
      return;
    }
    ServerEvent event = new ActionEvent(null, id[2], new StringBuffer().append(id[0]).append(".").append(id[1])
                    .toString());
    event.putParams(parameters);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  private void handleServiceEvent(final String serviceId, final Map parameters) {
    // Service events are typed "Service" and carry every posted parameter of the entry, including
    // the routing keys.
    ServerEvent event = new ServerEvent(null, serviceId, null, null, null, "Service");
    event.putParams(parameters);
    TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
  }

  /**
   * Dispatches a UI element event by reflection: "on" plus the event name, so CLICK calls
   * onCLICK(Map) on the target's adapter. An empty id with PERSONALIZE goes to a generic adapter
   * instead. Either way the adapter is recycled, and the focused id posted by the client is
   * recorded.
   */
  private void handleUIElementEvent(final String compoundControlId, final String eventName, final Map parameters) {
    if (StringUtil.isEmpty(compoundControlId) && "PERSONALIZE".equals(eventName)) {
      // personalization event
      AbstractAdapter adapter = adapterManager.getAdapterFor((Class)null, null, null);
      try {
        adapter.onPERSONALIZE(parameters);
      } finally {
        adapter.recycle();
      }
    } else {
      String[] id = StringUtil.divide(compoundControlId, '.');
      ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
      Component component = clientComponent.getComponent();
      View view = (View)component.getController(id[1]);
      viewElement = view.getElement(id[2]);
      // A fourth id part, as in "c.v.table.3", is passed to the handler as "_Index".
      if (id.length > 3) {
        parameters.put("_Index", id[3]);
      }
      String dotSeparatedPath = (String)parameters.get(NODE_ELEMENT_PATH);
      nodeElement = null;
      // A non-empty ContextPath is resolved in the view's context; resolution errors are wrapped
      // in WDRuntimeException.
      if (!StringUtil.isEmpty(dotSeparatedPath)) {
        Object[] path = Paths.parsePath(dotSeparatedPath);
        try {
          nodeElement = Paths.getNodeElementFor(path, view.getContextInternal());
        } catch (ClassCastException ex) {
          throw new WDRuntimeException(ex);
        } catch (ContextException ex) {
          throw new WDRuntimeException(ex);
        }
      }
      AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElement, null);
      String eventHandlerName = new StringBuffer().append("on").append(eventName).toString();
      Method eventHandler;
      try {
        eventHandler = adapter.getClass().getMethod(eventHandlerName, EVENT_HANDLER_SIGNATURE);
        eventHandler.invoke(adapter, new Object[] {
                        parameters
        });
      } catch (IllegalAccessException ex) {
        throw new WDRuntimeException(ex);
      } catch (InvocationTargetException ex) {
        throw new WDRuntimeException(ex);
      } catch (NoSuchMethodException ex) {
        // A missing handler method is reported with its name and the adapter instead of the bare
        // reflection error.
        throw new WDRuntimeException("Cannot find method {0} in adapter {1}",
                        new Object[] {eventHandlerName, adapter}, ex);
      } finally {
        adapter.recycle();
      }
      // For indexed elements only the context element is dropped, and the element itself stays the
      // target.
      if (id.length > 3) { // indexed element
        nodeElement = null;
      }
      updateClientPeer.setLastFocussedId((String)parameters.get("CurrentFocusId"));
    }
  }

  /**
   * A full page is needed on the first request and on resume or refresh calls.
   */
  private boolean isFullRefreshRequired() {
    return isFirstRequest() || task.isResumeCall() || task.isRefreshCall();
  }

  /**
   * Every parameter whose name starts with "time_" is parsed as a long and sampled under that
   * name; a non-numeric value throws NumberFormatException out of the loop.
   */
  private void receiveProcessingTimes(final Map parameters) {
    if (clientPerformance != null) {
      for (Iterator it = parameters.entrySet().iterator(); it.hasNext();) {
        Map.Entry entry = (Map.Entry)it.next();
        String key = (String)entry.getKey();
        if (key.startsWith("time_")) {
          long value = Long.parseLong((String)entry.getValue());
          clientPerformance.addSample(key, value);
        }
      }
    }
  }

  /**
   * Renders the HTML of the window (or of the given view area) and the message area.
   * 
   * @param writer
   *          to send the response to
   * @param viewArea
   *          id of the view container to render, or null
   */
  private void sendHtml(final Writer writer, final String viewArea) throws IOException {

    getRenderManager().setWriter(writer); // render into the given writer

    // The messages are handed to the adapter manager before rendering, so the adapters rendered
    // below can show them.
    boolean hasMessages = false;
    List messages = updateClientPeer.getMessages();
    hasMessages = !messages.isEmpty();
    adapterManager.setMessages(messages);

    // The whole window is rendered if there are messages, a view area, a mode other than
    // innerHTML, a needed full refresh or the "op6" browser; only when none of these holds can a
    // single target element be rendered.
    if (hasMessages || (viewArea != null) || !(RENDER_MODE_INNER_HTML.equals(renderMode)) || isFullRefreshRequired()
                    || ("op6".equals(getBrowserID()))) {
      // render the whole window instead of a single target element
      nodeElement = null;
      viewElement = null;
    }
    try {
      getRenderManager().render(getAdapter(viewArea));
      sendMessageAreaHtml(writer, hasMessages);
    } catch (RendererNotFoundException x) {
      throw new WDRuntimeException(x);
    }
    // The associated output is written only after the message area, so it follows all the rendered
    // markup.
    getRenderManager().writeAndClearAssociatedOutput();
  }

  /**
   * Does nothing without a ClientApplication. An explicit message area contributes only its id.
   * The default message area is rendered only while useDefaultMessageArea is true, but its id is
   * still taken for the 508 focus move.
   */
  private void sendMessageAreaHtml(final Writer writer, final boolean hasMessages) throws IOException {
    ClientApplication clientApplication = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
    if (clientApplication != null) {
      UIElement messageArea = getMessageArea(clientApplication);
      String id;
      if (messageArea != null) {
        AbstractAdapter adapter = adapterManager.getAdapterFor(messageArea, null, null);
        id = adapter.getId();
        adapter.recycle();
      } else {
        // default message area
        try {
          AbstractAdapter adapter =
                          adapterManager.getAdapterFor(
                                          com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea.class, null, null);
          id = adapter.getId();
          if (useDefaultMessageArea) {
            getRenderManager().render(adapter);
          } else {
            adapter.recycle(); // don't include into HTML stream
          }
        } catch (RendererNotFoundException x) {
          throw new WDRuntimeException(x);
        }
      }
      // in 508 mode, move the focus to the message area when there are messages:
      if ((hasMessages) && (TaskBinder.getCurrentTask().getClientSession().is508())) {
        updateClientPeer.setLastFocussedId(id);
      }
    }
  }

  /**
   * Writes an auto-submitting HTML form that re-posts the request parameters to the redirect URL.
   */
  private boolean sendPostRedirect(final String redirectURL) throws IOException {
    Writer writer = getOutputStreamWriter();
    writer.write("<html><body>");

    writer.write("<form action=\"");
    writer.write(StringUtil.getXmlEscaped(redirectURL));
    writer.write("\" method=\"POST\">");

    Map parameters = TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObject().getParameterMap();
    for (Iterator it = parameters.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      String name = (String)entry.getKey();
      if (name.equals("sap-wd-norefresh") || name.equals("sap.session.no_refresh")) {
        // don't care
      } else {
        Object value = entry.getValue();
        if (value instanceof String[]) {
          String[] values = (String[])value;
          for (int i = 0; i < values.length; i++) {
            String stringValue = values[i];
            writeHiddenInputField(writer, name, stringValue);
          }
        } else {
          String stringValue = String.valueOf(value);
          writeHiddenInputField(writer, name, stringValue);
        }
      }
    }

    writer.write("</form>");
    writer.write("<script>document.forms[0].submit();</script>");
    writer.write("</body></html>");
    writer.flush();

    return true;
  }

  /**
   * Sends an HTML response with an optional redirect URL.
   * 
   * @param redirectURL
   *          if not null, the response redirects to this destination
   */
  private void sendResponse(final String redirectURL) {

    if (isFullRefreshRequired() && "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
      protocolAdapter.setIdentification(task.getApplicationSession().getApplicationSessionId(), clientInfoObject
                      .getClientWindowId());
    }

    String viewArea = getParameter("sap-wd-viewcontainerid");

    renderMode = getRenderMode(initialRenderMode);

    // For example, if retrieveData buffered an innerHTML page and this send is still innerHTML
    // with no redirect, view area or new messages, the buffer is written as it is.
    boolean useBufferedResponse =
                    (bufferedResponse != null && bufferedResponseRenderMode.equals(renderMode) && redirectURL == null
                                    && viewArea == null && !updateClientPeer.hasNewMessages());
    try {
      Writer writer = getOutputStreamWriter();
      if (useBufferedResponse) {
        if (clientPerformance != null) {
          clientPerformance.addSample("response", bufferedResponse.length());
        }
        writer.write(bufferedResponse);
      } else {
        // With performance measuring, the page is rendered into a string to sample its length, and
        // that string also becomes bufferedResponse.
        if (clientPerformance != null) {
          Writer stringWriter = new StringWriter(SIZE_L);
          sendResponse(stringWriter, redirectURL, viewArea);
          bufferedResponse = stringWriter.toString();
          clientPerformance.addSample("response", bufferedResponse.length());
          writer.write(bufferedResponse);
        } else {
          sendResponse(writer, redirectURL, viewArea);
        }
      }
      writer.flush();
    } catch (IOException ex) {
      throw new WDRuntimeException(ex);
    }

    updateClientPeer.sendResponse();
    isFirstRequest = false;
  }

  /**
   * On a first or resumed request, this reads the debug flag, the show-info flag and the initial
   * mode (innerHTML by default), sets the adapter manager's browser id and fills the static
   * entries. The template is then chosen, and the shared context is written through it.
   */
  private void sendResponse(final Writer writer, final String redirectURL, final String viewArea) throws IOException {
    if (isFirstRequest() || task.isResumeCall()) {
      clientDebug = TaskBinder.getCurrentTask().getSessionParameterFacade().isClientDebug();
      initialRenderMode = renderMode = getRenderMode(RENDER_MODE_INNER_HTML);
      showInfo = TaskBinder.getCurrentTask().getSessionParameterFacade().getShowInfo() != null;
      adapterManager.setBrowserID(getBrowserID());
      fillStaticTemplateContext();
    } else {
      renderMode = getRenderMode(initialRenderMode);
    }

    Template template = HTML_TEMPLATE_RAW;
    // A redirect skips the dynamic entries entirely.
    if (redirectURL != null) {
      template = HTML_TEMPLATE_URL_REDIRECT;
      templateContext.put("REDIRECT_URL", redirectURL);
    } else {
      fillDynamicTemplateContext(viewArea);
      // "op6" is tested before the mode; a mode matching none of the branches, such as "raw",
      // keeps the raw template, and "doubleBuffer" throws.
      if ("op6".equals(getBrowserID())) {
        template = HTML_TEMPLATE_RAW_OP6;
      } else if (RENDER_MODE_INNER_HTML.equals(renderMode)) {
        template = (isFullRefreshRequired() ? HTML_TEMPLATE_INNER_HTML_1ST : HTML_TEMPLATE_INNER_HTML);
      } else if (RENDER_MODE_PRINT.equals(renderMode)) {
        template = HTML_TEMPLATE_PRINT;
      } else if (RENDER_MODE_VIEW_AREA.equals(renderMode) || RENDER_MODE_PRINT_VIEW_AREA.equals(renderMode)) {
        template = HTML_TEMPLATE_VIEW_AREA;
      } else if (RENDER_MODE_DOUBLE_BUFFER.equals(renderMode)) {
        throw new UnsupportedOperationException("Double buffering is not implemented");
      }
    }

    template.write(writer, templateContext);
  }

  /**
   * Stores the server duration measured from the task's start time, then reports it minus the
   * backend time. For example, 120 ms in total and a backend time of 30 give "SSR.times.backend =
   * 30; SSR.times.J2ee = 90;".
   */
  private String getProcessingTimesJS() {

    IScope taskScope = TaskBinder.getCurrentTask().getScope();
    Long entryTime = (Long)taskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    if (entryTime != null) {
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
    }
    long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;
    String showInfoJS = (showInfo && (isFullRefreshRequired() || (RENDER_MODE_RAW.equals(renderMode))) ? "SSR.showInfo = true;"
                    : "");
    return new StringBuffer().append(showInfoJS).append("SSR.times.backend = ").append(backendDuration).append(
                    "; SSR.times.J2ee = ").append(j2eeDuration).append(";").toString();
  }

  /**
   * The dirty mode is written unquoted as a script argument, and the dirty flag as the literal
   * true or false.
   */
  private void sendWorkProtectMode(final Writer writer) throws IOException {
    ClientApplication app = (ClientApplication)TaskBinder.getCurrentTask().getApplication();
    String dirtyMode = app.getApplicationDirtyControl().getMode();
    writer.write("SSR.setDirtyMode(");
    writer.write(dirtyMode);
    writer.write(");");
    String applicationIsDirty = String.valueOf(app.isApplicationDirty());
    writer.write("SSR.setApplicationIsDirty(");
    writer.write(applicationIsDirty);
    writer.write(");");
  }

  /**
   * These are the window ids, the no-refresh flag, the secure session id and, in the portal, the
   * portal version; a fresh map is built on every call.
   */
  private Map getSessionParameterMap() {
    ITask task = TaskBinder.getCurrentTask();
    HashMap map = new HashMap();
    map.put("sap-wd-cltwndid", task.getClientWindow().getClientWindowID());
    map.put("sap-wd-appwndid", task.getApplicationSession().getApplicationSessionId());
    map.put("sap-wd-norefresh", "X");
    map.put("sap-wd-secure-id", task.getApplicationSession().getSecureApplicationSessionId());
    if (task.isRunningInPortal()) {
      map.put("sap-ep-version", task.getClientSession().getSessionParameterFacade()
                      .getPortalVersion());
    }
    return map;
  }

  /**
   * Return the session parameter like "sap-wd-cltwndid" as HTML input="hidden" fields.
   * 
   * The escaping is to protect against cross site scripting.
   */
  private String getSessionParameterHTML() {
    // One hidden input per entry, each followed by a newline; their order follows HashMap
    // iteration and is not fixed.
    StringBuffer html = new StringBuffer(100);
    for (Iterator it = getSessionParameterMap().entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry)it.next();
      String name = (String)entry.getKey();
      String value = (String)entry.getValue();
      html.append("<input type=\"hidden\" name=\"");
      html.append(StringUtil.getXmlEscaped(name));
      html.append("\" value=\"");
      html.append(StringUtil.getXmlEscaped(value));
      html.append("\">");
      html.append("\n");
    }
    return html.toString();
  }

  /**
   * Name and value are XML-escaped the same way as in getSessionParameterHTML.
   */
  private void writeHiddenInputField(final Writer writer, final String name, final String value) throws IOException {
    writer.write("<input type=\"hidden\" name=\"");
    writer.write(StringUtil.getXmlEscaped(name));
    writer.write("\" value=\"");
    writer.write(StringUtil.getXmlEscaped(value));
    writer.write("\">");
  }

  /**
   * An application property overrides the system setting, which defaults to true. When relaxation
   * is enabled, the blacklist is consulted, and otherwise the whitelist. The result is the setting
   * flipped for listed applications: enabled and blacklisted gives false, disabled and whitelisted
   * gives true. Configuration errors are logged and give true.
   */
  private boolean isDomainRelaxationAllowed() {
    boolean domainRelaxationEnabled;
    boolean currentAppIsExceptional;
    try {
      ITask task = TaskBinder.getCurrentTask();
      IConfiguration defaultConfig = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      IWDApplicationInfo.IFramework appInfo = task.getApplication().getApplicationInfoInternal();
      if (appInfo.hasInApplicationProperties("sap.domain.relaxation.enabled")) {
        domainRelaxationEnabled =
                        Boolean.valueOf(
                                        appInfo.findInApplicationProperties("sap.domain.relaxation.enabled")
                                                        .getValue()).booleanValue();
      } else {
        domainRelaxationEnabled =
                        defaultConfig.getBooleanEntry("sap.domain.relaxation.enabled", true);
      }
      String[] exceptionalApps =
                      (domainRelaxationEnabled ? defaultConfig
                                      .getStringEntries("sap.domain.relaxation.blacklist") : defaultConfig
                                      .getStringEntries("sap.domain.relaxation.whitelist"));
      String deplObjName = task.getDeployableObject().getName();
      String appName = task.getApplicationDeployableObjecPart().getName();
      // Entries in the lists are compared with the application's dynamic URL, not with its bare
      // name.
      String currentAppName = WDURLGenerator.getDynamicApplicationURL(deplObjName, appName);
      currentAppIsExceptional = false;
      if (exceptionalApps != null) {
        for (int i = 0; i < exceptionalApps.length; i++) {
          if (currentAppName.equals(exceptionalApps[i])) {
            currentAppIsExceptional = true;
            break;
          }
        }
      }
    } catch (WDException e) {
      Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "isDomainRelaxationAllowed()", "Failed to read domain relaxation property from configuration. Default behaviour (domain relaxation enabled) is used.", e);
      return true;
    }
    // Equivalent to enabled XOR listed.
    return (domainRelaxationEnabled && !currentAppIsExceptional)
        || (!domainRelaxationEnabled && currentAppIsExceptional);
  }

  /**
   * Only the six known mode names are taken from the session; for example, a session value "foo"
   * or a null value returns defaultRenderMode.
   */
  private static String getRenderMode(final String defaultRenderMode) {
    String currentRenderMode = TaskBinder.getCurrentTask().getSessionParameterFacade().getRenderMode();
    return (RENDER_MODE_DOUBLE_BUFFER.equals(currentRenderMode) || RENDER_MODE_INNER_HTML.equals(currentRenderMode)
                    || RENDER_MODE_PRINT.equals(currentRenderMode)
                    || RENDER_MODE_PRINT_VIEW_AREA.equals(currentRenderMode)
                    || RENDER_MODE_RAW.equals(currentRenderMode) || RENDER_MODE_VIEW_AREA.equals(currentRenderMode)
                    ? currentRenderMode : defaultRenderMode);
  }

}
