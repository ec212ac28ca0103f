/*
 * Serves a Web Dynpro window to a mobile HTTP client: it turns the posted event queue into server
 * events and renders the window into an HTML template. The eventQueue parameter is split into
 * events and key/value fields, and each event goes to an action, UI-element or service handler
 * according to its id key. Responses fill the shared templateContext map, with static entries set
 * once on the first request and dynamic entries set on every response, and then write
 * HTML_TEMPLATE. When ValidateByRendering is on, retrieveData renders ahead into bufferedResponse,
 * and the next sendResponse reuses that text while the render mode and message count still match.
 * The render manager is created lazily and shared by all rendering steps.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.client;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.basesrvc.util.UnsynchronizedBufferedWriter;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.mobile.Template;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.base.RenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.reader.IReaderRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.UiWindowAdapter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey;
import com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.controller.IController;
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
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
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
import java.util.Map;

/**
 * Serves as its own update server peer: getUpdateServerPeer returns this instance, so
 * updateEventQueue runs on the same object that renders the response.
 */
public class Pie03Client extends AbstractHttpClient implements IUpdateServerPeer {

    private static final long serialVersionUID = 6379139194675203108L;
    /**
     * The only value getBrowserID returns; it goes to the render manager and to the template's
     * BROWSER_ID entry.
     */
    static final String DEFAULT_BROWSER_ID = "op6";

    /**
     * Event keys that decide how a parsed event is dispatched; updateEventQueue checks ActionId
     * first, then Id, then ServiceId.
     */
    private static final String ACTION_ID = "ActionId";

    private static final IClientDescription CLIENT_DESCRIPTION = new Pie03ClientDescription();

    private static final String CONTROL_ID = "Id";

    /**
     * Parameter list for the reflective lookup of adapter handlers, which must be public methods
     * taking one Map.
     */
    private static final Class[] EVENT_HANDLER_SIGNATURE = new Class[] { Map.class };

    /**
     * Separates the fields inside one event: the event name first, then alternating keys and
     * values. Neither separator may appear inside a name, key or value.
     */
    private static final char EVENT_PARAMETER_SEPARATOR = '\uE002';

    /**
     * Request parameter that carries the whole serialized event queue, both when reading a request
     * and when building filtered request parameters.
     */
    private static final String EVENT_QUEUE_NAME = "eventQueue";

    /**
     * Separates whole events in the queue string, so "A" + sep + "B" yields two events.
     */
    private static final char EVENT_SEPARATOR = '\uE001';

    /**
     * Contains the modification count of the application's message manager, captured when the response was rendered during
     * {@link #retrieveData(boolean)}. When the modification count is still the same during a subsequent
     * {@link #sendResponse(String)} (and no view area was requested), the cached HTML is sent, and no rendering takes place.
     */
    private int bufferedResponseMessageModificationCount = 0;

    /**
     * Written with templateContext on every freshly rendered response; its placeholders are the
     * keys filled by the two fill methods.
     */
    private static final Template HTML_TEMPLATE = Template.createTemplate(Pie03Client.class, "template.html");
    private static final Template HTML_TEMPLATE_URL_REDIRECT = Template.createTemplate(Pie03Client.class, "templateUrlRedirect.html");

    private static final String NODE_ELEMENT_PATH = "ContextPath";

    /**
     * The five render modes getRenderMode accepts; any other requested value falls back to the
     * default passed in.
     */
    private static final String RENDER_MODE_DOUBLE_BUFFER = "doubleBuffer";
    private static final String RENDER_MODE_INNER_HTML = "innerHTML";
    private static final String RENDER_MODE_PRINT = "print";
    private static final String RENDER_MODE_RAW = "raw";
    private static final String RENDER_MODE_VIEW_AREA = "viewArea";
    /**
     * Maps a session date pattern to the numeric date-format code written to the template; filled
     * by the static block and read by getURDateFormat.
     */
    private static final Map SAP2UR_DATE_FORMAT = new HashMap();
    private static final String SERVICE_ID = "ServiceId";

    /**
     * Shared by the update client peer, the window adapter used for rendering, event adapter
     * lookup and the reader head rendering.
     */
    private final URAdapterManager adapterManager = new Pie03AdapterManager();

    /**
     * contains rendered HTML and script of the response prepared in {@link #retrieveData(boolean)}. When the message manager's
     * modification count still equals {@link #bufferedResponseMessageModificationCount} in {@link #sendResponse(String)}, the content
     * of this variable will be written to the output stream rather than rendering again.
     * 
     * @see #retrieveData(boolean)
     * @see #sendResponse()
     */
    private String bufferedResponse;
    /**
     * Contains the actual value of {@link #renderMode} as processed for {@link #bufferedResponse}.
     */
    private String bufferedResponseRenderMode;

    /**
     * Reports no focused element; asking it for its create event throws
     * UnsupportedOperationException.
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
     * Supplies an empty text for the loading animation.
     */
    private final ILoadingAnimation loadingAnimationAdapter = new ILoadingAnimation() {
        public String getText() {
            return "";
        }
    };

    /**
     * Set on the first request from the session's client-debug parameter.
     */
    private boolean isJsDebugMode = false;

    /**
     * Render mode resolved on the first request, with innerHTML as its default; later requests use
     * it as their own default.
     */
    private String initialRenderMode;

    /**
     * Transient, so it is null after deserialization; getRenderManager creates it again on first
     * use.
     */
    private transient AbstractRenderManager renderManager;

    /**
     * Re-resolved on every response and compared with bufferedResponseRenderMode before a buffered
     * response is reused.
     */
    private String renderMode;

    /**
     * True when the session's showInfo parameter was present on the first request; it controls the
     * SSR.showInfo script line.
     */
    private boolean showInfo = false;

    /**
     * The context for the template (see {@link #HTML_TEMPLATE}).
     */
    private final Map templateContext = new HashMap();
    /**
     * Collects the before- and after-HTML scripts that fillDynamicTemplateContext writes out and
     * clears, and records the last focused id from UI-element events.
     */
    private final Pie03UpdateClientPeer updateClientPeer = new Pie03UpdateClientPeer(this, adapterManager);

    /**
     * The system configuration value of "ValidateByRendering"; set upon construction.
     */
    private final boolean validateByRendering;

    static {
        // Each supported pattern gets its own code from 1 to 7; yyyy-MM-dd (code 6) is also the
        // fallback in getURDateFormat.
        SAP2UR_DATE_FORMAT.put("dd.MM.yyyy", new Integer(1));
        SAP2UR_DATE_FORMAT.put("MM/dd/yyyy", new Integer(2));
        SAP2UR_DATE_FORMAT.put("MM-dd-yyyy", new Integer(3));
        SAP2UR_DATE_FORMAT.put("yyyy.MM.dd", new Integer(4));
        SAP2UR_DATE_FORMAT.put("yyyy/MM/dd", new Integer(5));
        SAP2UR_DATE_FORMAT.put("yyyy-MM-dd", new Integer(6));
        SAP2UR_DATE_FORMAT.put("dd/MM/yyyy", new Integer(7));
    }

    public Pie03Client() {
        super();
        // Read once, so a configuration change has no effect on a client that already exists.
        validateByRendering = ConfigurationInternal.getSystemConfiguration().getBooleanEntry("ValidateByRendering", false);
    }

    @Override
    public void fillRequestParameters(String namespace, Map<String, Object> requestParameters, ServerEvent[] events, IRequest request) {
        // Delegates to the static helper, which needs no instance state.
        doFillRequestParameters(namespace, requestParameters, events, request);
    }

    /**
     * Builds the event queue for one namespace. It first keeps the client events whose ActionId,
     * Id or ServiceId starts with namespace + ".", and then appends every server event in the same
     * wire format. With namespace "c1", "c1.v.a" is kept but "c10.v.a" is dropped, because the dot
     * is part of the prefix. Without a request, only server events are added.
     */
    private static void doFillRequestParameters(String namespace, Map<String, Object> requestParameters, ServerEvent[] events, IRequest request) {
        StringBuffer filteredEventQueue = new StringBuffer();
        String namespacePrefix = namespace + ".";
        String[] eventQueue;
        if (request != null) {
            // With no request the client part is empty, so only server events reach the result.
            eventQueue = StringUtil.divide(request.getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);
        } else {
            eventQueue = new String[0];
        }
        // first add all client side events
        for (int i = 0; i < eventQueue.length; i++) {
            String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
            Map eventParameters = new HashMap();
            // The first element contains the event name that is not parametrized
            for (int j = 1; j < currentEvent.length; j += 2) {
                eventParameters.put(currentEvent[j], currentEvent[j + 1]);
            }
            if ((eventParameters.containsKey(ACTION_ID) && ((String) eventParameters.get(ACTION_ID)).startsWith(namespacePrefix)) || (eventParameters.containsKey(CONTROL_ID) && ((String) eventParameters.get(CONTROL_ID)).startsWith(namespacePrefix))
                    || (eventParameters.containsKey(SERVICE_ID) && ((String) eventParameters.get(SERVICE_ID)).startsWith(namespacePrefix))) {
                // Puts the separator only between entries, so the result never starts with one.
                if (filteredEventQueue.length() > 0) {
                    filteredEventQueue.append(EVENT_SEPARATOR);
                }
                // Appends the original event text unchanged, keeping its name and every field.
                filteredEventQueue.append(eventQueue[i]);
            }
        }

        //then add all server events
        if (events != null) {
            for (int i = 0, length = events.length; i < length; i++) {
                ServerEvent serverEvent = events[i];
                // Action events are keyed by a component.view.command id, so the receiving side
                // can split it back into its three parts; any other server event is keyed by its
                // command as a service id.
                if (serverEvent instanceof ActionEvent) {
                    String compoundActionId = serverEvent.getComponentId() + "." + serverEvent.getViewName() + "." + serverEvent.getCommand();
                    addEvent(filteredEventQueue, ACTION_ID, compoundActionId, serverEvent);
                } else {
                    String serviceId = serverEvent.getCommand();
                    addEvent(filteredEventQueue, SERVICE_ID, serviceId, serverEvent);
                }
            }
        }
        // Always stores an entry, which is the empty string when nothing matched.
        requestParameters.put(EVENT_QUEUE_NAME, filteredEventQueue.toString());
    }

    @Override
    public IClientDescription getClientDescription() {
        return CLIENT_DESCRIPTION;
    }

    public String getResourcePath() {
        // The same "SSR" part name is used to resolve MIME_PATH in fillStaticTemplateContext.
        return "SSR";
    }

    public IUpdateServerPeer getUpdateServerPeer() {
        return this;
    }

    @Override
    public IUpdateClientPeer getUpdateClientPeer() {
        return updateClientPeer;
    }

    @Override
    public void retrieveData(boolean preliminary) {
        if (validateByRendering) {

            // Captured before rendering, so any message change during this render or afterwards
            // makes the counts differ and forces a fresh render.
            bufferedResponseMessageModificationCount = ClientApplication.getInstance().getApplication().getMessageManager().getModificationCount();
            try {
                UnsynchronizedBufferedWriter stringWriter = new UnsynchronizedBufferedWriter(new StringWriter());
                sendResponse(stringWriter, null, null);
                stringWriter.flush();
                bufferedResponse = preliminary ? null : stringWriter.getWriter().toString();
                // renderMode has just been set by the render above, so this records the mode the
                // buffered text was made with.
                bufferedResponseRenderMode = renderMode;
            } catch (IOException e) {
                throw new WDRuntimeException(e);
            }
        } else {
            super.retrieveData(preliminary);
        }
    }

    /**
     * Sends the response by creating all the necessary parts of the HTML page and writing them into the output stream.
     */
    public void sendResponse() {
        // Null means no redirect URL, which allows the buffered response to be used.
        sendResponse(null);
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateData(com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData)
     */
    public void updateData(IUpdateServerPeerData notUsed) {
        // not supported
    }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateEventQueue(com.sap.tc.webdynpro.services.event.IEventQueue)
     */
    public void updateEventQueue(IEventQueue notUsed) {
        // The first request carries no queue from the client, so there is nothing to parse.
        if (isFirstRequest()) { // nothing to update
            return;
        }
        String[] eventQueue = StringUtil.divide(getParameter(EVENT_QUEUE_NAME), EVENT_SEPARATOR, false);
        for (int i = 0; i < eventQueue.length; i++) {
            String[] currentEvent = StringUtil.divide(eventQueue[i], EVENT_PARAMETER_SEPARATOR, false);
            // The event name is used only for UI-element events, where it picks the adapter
            // handler; action and service events ignore it.
            String currentEventName = currentEvent[0];
            Map parameters = new HashMap();
            for (int j = 1; j < currentEvent.length; j += 2) {
                parameters.put(currentEvent[j], currentEvent[j + 1]);
            }
            // An event with none of the three keys is dropped without notice.
            if (parameters.containsKey(ACTION_ID)) {
                String compoundActionId = (String) parameters.get(ACTION_ID);
                handleActionEvent(compoundActionId, parameters);
            } else if (parameters.containsKey(CONTROL_ID)) {
                String compoundControlId = (String) parameters.get(CONTROL_ID);
                handleUIElementEvent(compoundControlId, currentEventName, parameters);
            } else if (parameters.containsKey(SERVICE_ID)) {
                String serviceId = (String) parameters.get(SERVICE_ID);
                handleServiceEvent(serviceId, parameters);
            }
        }
    }

    @Override
    protected void setCacheControl(IResponse response) {
        // Together these headers mark the page as already expired and not to be cached, so each
        // request reaches the server again.
        response.setMetaData("Expires", "-1");
        response.setMetaData("Cache-Control", "no-cache, no-store, must-revalidate");
        response.setMetaData("Pragma", "no-cache");
    }

    /**
     * Serializes one event in the format updateEventQueue parses. An action event "c.v.a" with
     * parameter x=1 becomes an empty name, then ActionId and c.v.a, then x and 1, all joined by
     * EVENT_PARAMETER_SEPARATOR. String.valueOf turns null keys or values into "null".
     */
    private static void addEvent(StringBuffer eventQueue, String key, String value, Event event) {
        if (eventQueue.length() > 0) {
            eventQueue.append(EVENT_SEPARATOR);
        }
        // The empty name slot keeps the key at index 1, where the parsing loops start reading
        // pairs.
        eventQueue.append("");
        eventQueue.append(EVENT_PARAMETER_SEPARATOR);
        eventQueue.append(String.valueOf(key));
        eventQueue.append(EVENT_PARAMETER_SEPARATOR);
        eventQueue.append(String.valueOf(value));
        Iterator it = event.iterateParameters();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            eventQueue.append(EVENT_PARAMETER_SEPARATOR);
            eventQueue.append(String.valueOf(entry.getKey()));
            eventQueue.append(EVENT_PARAMETER_SEPARATOR);
            eventQueue.append(String.valueOf(entry.getValue()));
        }
    }

    /**
     * Fills the per-response template entries in an order that matters. The HTML is rendered
     * first, because rendering queues the scripts that the next steps write out; each
     * writeAndClear call also empties its queue so the next response does not repeat them. HEAD
     * comes last, after the render manager is pointed at its own writer.
     */
    private void fillDynamicTemplateContext(String viewArea) throws IOException {
        // HTML
        StringWriter htmlWriter = new StringWriter();
        sendHtml(htmlWriter, viewArea);
        templateContext.put("HTML", htmlWriter.toString());
        // SCRIPT_AFTER_HTML
        StringWriter afterHtmlScriptWriter = new StringWriter();
        getRenderManager().writeAndClearScript(afterHtmlScriptWriter);
        updateClientPeer.writeAndClearAfterHtmlScript(afterHtmlScriptWriter);
        // Raw mode leaves out the work-protect calls.
        if (!RENDER_MODE_RAW.equals(renderMode)) {
            sendWorkProtectMode(afterHtmlScriptWriter);
        }
        templateContext.put("SCRIPT_AFTER_HTML", afterHtmlScriptWriter.toString());
        // SCRIPT_BEFORE_HTML
        StringWriter beforeHtmlScriptWriter = new StringWriter();
        getRenderManager().writeAndClearPrescript(beforeHtmlScriptWriter);
        updateClientPeer.writeAndClearBeforeHtmlScript(beforeHtmlScriptWriter);
        // Appended after all collected prescripts, so it always ends the before-HTML script.
        beforeHtmlScriptWriter.write("sapUrMapi_init();");
        templateContext.put("SCRIPT_BEFORE_HTML", beforeHtmlScriptWriter.toString());
        // TIMES
        StringWriter timesWriter = new StringWriter();
        sendProcessingTimes(timesWriter);
        templateContext.put("TIMES", timesWriter.toString());
        // HEAD
        Writer headWriter = new StringWriter();
        // sendHead renders through the render manager, so its writer has to be switched to
        // headWriter before the call.
        getRenderManager().setWriter(headWriter);
        sendHead(headWriter);
        String head = headWriter.toString();
        templateContext.put("HEAD", head);
    }

    /**
     * Runs only on the first request; these entries then stay in templateContext for every later
     * response. RENDER_MODE, for example, keeps the first request's value.
     */
    private void fillStaticTemplateContext() throws IOException {
        // 1ST_DAY_OF_WEEK
        Calendar calendar = Calendar.getInstance(WDResourceHandler.getCurrentSessionLocale());
        // Calendar numbers days from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6; a
        // Monday-first locale (2) yields "1".
        templateContext.put("1ST_DAY_OF_WEEK", String.valueOf(calendar.getFirstDayOfWeek() - 1));
        // APPL_WINDOW_ID
        IClientInfoObject applicationInfoObject = getClientInfoObject();
        templateContext.put("APPL_WINDOW_ID", applicationInfoObject.getApplicationSessionId());
        // APPLICATION_TITLE
        String title = TaskBinder.getCurrentTask().getApplicationWindow().getTitle();
        templateContext.put("APPLICATION_TITLE", title);
        // APPLICATION_URL
        try {
            String url = URLGeneratorInternal.getRewrittenApplicationURL();
            templateContext.put("APPLICATION_URL", url);
        } catch (Exception ex) {
            // Any failure while building the URL is rethrown unchecked, which aborts the first
            // response.
            throw new WDRuntimeException(ex);
        }
        // BROWSER_ID
        templateContext.put("BROWSER_ID", getBrowserID());
        // CLIENT_WINDOW_ID_KEY & CLIENT_WINDOW_ID
        IClientInfoObject clientInfoObject = getClientInfoObject();
        templateContext.put("CLIENT_WINDOW_ID_KEY", "sap-wd-cltwndid");
        templateContext.put("CLIENT_WINDOW_ID", clientInfoObject.getClientWindowId());
        // APPL_WINDOW_ID_KEY
        templateContext.put("APPL_WINDOW_ID_KEY", "sap-wd-appwndid");
        // SECURE_APPL_ID_KEY & SECURE_APPL_ID
        templateContext.put("SECURE_APPL_ID_KEY", "sap-wd-secure-id");
        // The secure session id travels to the page under the key set just above.
        templateContext.put("SECURE_APPL_ID", TaskBinder.getCurrentTask().getApplicationSession().getSecureApplicationSessionId());
        // DATE_FORMAT
        templateContext.put("DATE_FORMAT", String.valueOf(getURDateFormat()));
        // DIRECTION
        boolean isRTL = getRenderManager().getSystem().getIsRTL();
        // The render manager's system settings decide the text direction and the accessibility
        // flag below.
        templateContext.put("DIRECTION", isRTL ? "rtl" : "ltr");
        //Is508
        String is508 = String.valueOf(getRenderManager().getSystem().getIs508());
        templateContext.put("IS_508", is508);
        // JAVA
        templateContext.put("JAVA", "X");
        // LANGUAGE
        String language = WDResourceHandler.getCurrentSessionLocale().getLanguage();
        templateContext.put("LANGUAGE", language);
        // MIME_PATH
        try {
            // The MIME path points at the "SSR" web resource part of the system deployable object.
            String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();
            WDDeployableObjectPart systemResourcesPart =
                    DeployableObjectInternal.getDeployableObjectPart(systemDeployableObjectName, "SSR", WDDeployableObjectPartType.WEB_RESOURCE);
            String mimePath = WDURLGenerator.getWebResourceURL(systemResourcesPart);
            templateContext.put("MIME_PATH", mimePath);
        } catch (Exception ex) {
            throw new WDRuntimeException(ex);
        }
        // RENDER_MODE
        templateContext.put("RENDER_MODE", renderMode);
        // STATIC_HTML
        StringWriter writer = new StringWriter();
        getRenderManager().setWriter(writer);
        templateContext.put("STATIC_HTML", writer.toString());
        // TRANSPORT_FRAME_ID
        String transportFrameId = "_SSR_TransportFrame_" + System.currentTimeMillis();
        // Includes the current time in milliseconds, so a new id is made each time the static
        // context is filled.
        templateContext.put("TRANSPORT_FRAME_ID", transportFrameId);
        // VERSION_INFO
        templateContext.put("VERSION_INFO", getVersionInfo());
    }

    private String getBrowserID() {
        // BROWSER_ID
        return DEFAULT_BROWSER_ID;
    }

    private AbstractRenderManager getRenderManager() {
        if (renderManager == null) {
            // Builds the manager with the fixed browser id and a new event renderer; later calls
            // reuse it.
            renderManager = new RenderManager(getBrowserID(), new EventRenderer());
        }
        return renderManager;
    }

    /**
     * Maps the session locale's date pattern to its numeric code. For example, "MM/dd/yyyy" gives
     * 2, while a pattern not in the map gives the yyyy-MM-dd code 6. Because the static block
     * always adds yyyy-MM-dd, the final default of 1 is reached only if that entry is missing.
     */
    private int getURDateFormat() {
        String sapDateFormat = Utils.getSAPDateFormat(WDResourceHandler.getCurrentSessionLocale());
        Integer urDateFormat = (Integer) SAP2UR_DATE_FORMAT.get(sapDateFormat);
        if (urDateFormat == null) {
            urDateFormat = (Integer) SAP2UR_DATE_FORMAT.get("yyyy-MM-dd");
        }
        return urDateFormat != null ? urDateFormat.intValue() : 1;
    }

    private void handleActionEvent(String compoundActionId, Map parameters) {
        // "c1.MainView.Save" splits into component c1, controller MainView and action Save; the id
        // needs at least three parts.
        String[] id = StringUtil.divide(compoundActionId, '.');
        ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
        if (clientComponent == null) {
            // An event for a component that no longer exists is dropped instead of failing.
            return; // if the component is already removed we cannot handle the event
        }
        IComponent component = clientComponent.getComponent();
        IController controller = component.getController(id[1]);
        IWDAction action = controller.getAction(id[2]);
        // Missing or disabled actions are ignored, so a stale client request cannot run them.
        if (action == null || !action.isEnabled()) {
            // action is missing or disabled
            return;
        }
        ServerEvent event = new ActionEvent(id[0], id[1], id[2]);
        // Copies all parsed fields, including ActionId itself, onto the event before it is queued
        // on the current task.
        event.addAllParameters(parameters);
        TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
    }

    private void handleServiceEvent(String serviceId, Map parameters) {
        // Every parsed field, including ServiceId, becomes an event parameter.
        ServerEvent event = new ServerEvent("Service", serviceId);
        event.addAllParameters(parameters);
        TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
    }

    private void handleUIElementEvent(String compoundControlId, String eventName, Map parameters) {
        // Records the client focus before any check, so it is kept even when the event is dropped.
        updateClientPeer.setLastFocussedId((String) parameters.get("CurrentFocusId"));
        // The id has the form component.view.element, optionally followed by a row index.
        // "c1.V.Table:cell.5" yields the suffix "cell" and the index "5".
        String[] id = StringUtil.divide(compoundControlId, '.');
        ClientComponent clientComponent = ClientApplication.getInstance(id[0]);
        if (clientComponent == null) {
            return; // if the component is already removed we cannot handle the event
        }
        IComponent component = clientComponent.getComponent();
        View view = (View) component.getController(id[1]);
        IWDViewElement viewElement = AbstractAdapter.findViewElement(id);
        int indexOfColon = id[2].indexOf(':');
        if (indexOfColon >= 0) {
            // the view element ID contains a suffix for elements with multiple parts
            parameters.put("_ViewElementSuffix", id[2].substring(indexOfColon + 1));
        }
        if (id.length > 3) {
            // the view element ID contains a row index
            parameters.put("_Index", id[3]);
        }
        // A missing or empty ContextPath leaves nodeElement null; otherwise the path is resolved
        // in the view's context, and a failure is rethrown unchecked.
        String dotSeparatedPath = (String) parameters.get(NODE_ELEMENT_PATH);
        NodeElement nodeElement = null;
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
        // invoke the on<EventName> handler of the adapter
        AbstractAdapter adapter = adapterManager.getEventAdapterFor(viewElement, nodeElement);
        // Event name "Click" yields the handler name "onClick", looked up as a public method
        // taking one Map.
        String eventHandlerName = "on" + eventName;
        try {
            Method eventHandler = adapter.getClass().getMethod(eventHandlerName, EVENT_HANDLER_SIGNATURE);
            eventHandler.invoke(adapter, new Object[] { parameters });
        } catch (IllegalAccessException ex) {
            throw new WDRuntimeException(ex);
        } catch (InvocationTargetException ex) {
            throw new WDRuntimeException(ex);
        } catch (NoSuchMethodException ex) {
            throw new WDRuntimeException("Cannot find method {0} in adapter {1}", new Object[] { eventHandlerName, adapter }, ex);
        } finally {
            // Recycles the adapter in every case, including a missing handler or a handler that
            // throws.
            adapter.recycle();
        }
    }

    /**
     * Renders the current window, limited to viewArea, through a window adapter into the given
     * writer. Output tied to the rendered elements is written and cleared afterwards, so it
     * follows the main markup.
     */
    private void sendHtml(Writer writer, String viewArea) throws IOException {
        getRenderManager().setWriter(writer);
        try {
            Object adapter = new UiWindowAdapter(adapterManager, (WebDynproWindow) Task.getCurrentTask().getApplicationWindow(), viewArea);
            getRenderManager().render(adapter);
        } catch (RendererNotFoundException x) {
            throw new WDRuntimeException(x);
        }
        getRenderManager().writeAndClearAssociatedOutput();
    }

    private void sendResponse(String redirectURL) {
        ClientApplication clientApplication = (ClientApplication) TaskBinder.getCurrentApplicationTask().getApplication();
        // A request that names a view container never uses the buffered response.
        String viewArea = getParameter("sap-wd-viewcontainerid");
        renderMode = getRenderMode(initialRenderMode);
        // The buffer is reused only when it was made for the same render mode, no redirect or view
        // area is involved, and the message manager has not changed since the buffer was rendered.
        boolean useBufferedResponse = bufferedResponse != null && bufferedResponseRenderMode.equals(renderMode) && redirectURL == null && viewArea == null
                && bufferedResponseMessageModificationCount == clientApplication.getApplication().getMessageManager().getModificationCount();
        try {
            Writer writer = new UnsynchronizedBufferedWriter(getOutputStreamWriter());
            if (useBufferedResponse) {
                writer.write(bufferedResponse);
            } else {
                sendResponse(writer, redirectURL, viewArea);
            }
            writer.flush();
        } catch (IOException ex) {
            throw new WDRuntimeException(ex);
        }
        updateClientPeer.sendResponse();
        // Clearing the buffer after each send means a buffered response is used at most once.
        bufferedResponse = null;
        bufferedResponseRenderMode = null;
    }

    /**
     * On the first request this resolves the render mode with innerHTML as the default, stores it
     * as the initial mode, reads the debug and showInfo flags, and fills the static context once.
     * Later requests resolve the mode with the initial one as default. The dynamic context is
     * filled on every call, and only then is the template written.
     */
    private void sendResponse(Writer writer, String redirectURL, String viewArea) throws IOException {
        if (isFirstRequest()) {
            initialRenderMode = renderMode = getRenderMode(RENDER_MODE_INNER_HTML);
            isJsDebugMode = TaskBinder.getCurrentTask().getSessionParameterFacade().isClientDebug();
            showInfo = TaskBinder.getCurrentTask().getSessionParameterFacade().getShowInfo() != null;
            fillStaticTemplateContext();
        } else {
            renderMode = getRenderMode(initialRenderMode);
        }
        Template template = HTML_TEMPLATE;
        fillDynamicTemplateContext(viewArea);
        template.write(writer, templateContext);
    }

    private void sendProcessingTimes(Writer writer) throws IOException {
        // set the j2ee duration:
        IScope taskScope = TaskBinder.getCurrentTask().getScope();
        // The start time, when stored in the task scope, is used to record the total duration
        // before both durations are read.
        Long entryTime = (Long) taskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
        if (entryTime != null) {
            Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, entryTime);
        }
        // get the times for the backend and the j2ee part
        long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
        // The backend time is subtracted, so J2ee covers only the server's own share: 120 ms in
        // total with 45 ms of backend gives 75.
        long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;
        // write times
        if (showInfo && (isFirstRequest() || RENDER_MODE_RAW.equals(renderMode))) {
            writer.write("SSR.showInfo = true;");
        }
        writer.write("SSR.times.backend = " + backendDuration + "; SSR.times.J2ee = " + j2eeDuration + ";");
    }

    private void sendWorkProtectMode(Writer writer) throws IOException {
        // Each setter call is written only when its item exists, and the item's text is inserted
        // verbatim as the call argument.
        String dirtyMode = getClientInfoObject().getItem("application.dirtyMode");
        if (dirtyMode != null) {
            writer.write("SSR.setDirtyMode(");
            writer.write(dirtyMode);
            writer.write(");");
        }
        String applicationIsDirty = getClientInfoObject().getItem("application.isDirty");
        if (applicationIsDirty != null) {
            writer.write("SSR.setApplicationIsDirty(");
            writer.write(applicationIsDirty);
            writer.write(");");
        }
    }

    /**
     * Walks the root view's element tree and renders head output for reader and function key
     * elements, then writes any associated output. Bit 0 of the set marks an RFID reader and bit 1
     * a bar code reader, so each of those kinds is rendered once per response. Nothing is walked
     * when no root view exists.
     */
    private void sendHead(Writer writer) throws IOException {
        try {
            WebDynproWindow window = (WebDynproWindow) Task.getCurrentTask().getApplicationWindow();
            if (window.getViewManager() != null && window.getViewManager().getRootView() != null) {
                ViewElement root = (ViewElement) window.getViewManager().getRootView().getRootElement();
                BitSet foundReaders = new BitSet(2);
                renderReaders(root, foundReaders);
            }
        } catch (RendererNotFoundException x) {
            throw new WDRuntimeException(x);
        }
        getRenderManager().writeAndClearAssociatedOutput();
    }

    private void renderReaders(ViewElement root, BitSet foundReaders) throws IOException {

        Iterator elementIterator = null;
        // A container is walked through its children; a view container is followed into the root
        // element of its content.
        if ((Object) root instanceof UIElementContainer) {
            elementIterator = ((UIElementContainer) (Object) root).iterateChildren();
        } else if (root instanceof ViewContainerUIElement) {
            ViewElement newRoot = (ViewElement) ((ViewContainerUIElement) root).getContentInternal().getRootElement();
            renderReaders(newRoot, foundReaders);
        }

        if (elementIterator != null) {
            renderElements(elementIterator, foundReaders);
        }
    }

    /**
     * Renders the head of each function key element and of the first RFID and bar code reader it
     * meets, and descends into view containers and nested containers. The adapter is reset after
     * each use, so one element's adapter is never rendered again for the next element.
     */
    private void renderElements(Iterator elementIterator, BitSet foundReaders) throws IOException {
        IURRenderManager renderManager = getRenderManager();
        // The render manager must also implement the reader renderer interface; otherwise this
        // cast throws ClassCastException.
        IReaderRenderer readerRender = (IReaderRenderer) renderManager;
        AbstractAdapter adapter = null;
        while (elementIterator.hasNext()) {
            ViewElement element = (ViewElement) elementIterator.next();
            // to make sure every reader gets an adapter.
            // to make sure the reader is rendered only once.

            if (element instanceof FunctionKey) {
                adapter = adapterManager.getAdapterFor(element, null, null);
            } else if (element instanceof RFIDReader && !foundReaders.get(0)) {
                foundReaders.set(0);
                adapter = adapterManager.getAdapterFor(element, null, null);
            } else if (element instanceof BarCodeReader && !foundReaders.get(1)) {
                foundReaders.set(1);
                adapter = adapterManager.getAdapterFor(element, null, null);
            } else if (element instanceof ViewContainerUIElement) {
                // if we have ViewContainerUIElement, dice down
                ViewElement newRoot = (ViewElement) ((ViewContainerUIElement) element).getContentInternal().getRootElement();
                renderReaders(newRoot, foundReaders);
            }

            if (adapter != null) {
                readerRender.renderHead(adapter, renderManager);
                adapter = null;
            }

            // dice down in the hierarchy whenever we see a new parent
            if ((Object) element instanceof UIElementContainer) {
                renderReaders(element, foundReaders);
            }
        }
    }

    /**
     * Checks the task scope first, then the session parameter, and finally returns the given
     * default; only the five known modes are accepted. With "foo" in the scope and "raw" in the
     * session, the result is "raw"; if both are unknown or null, the default is returned.
     */
    private static String getRenderMode(String defaultRenderMode) {
        String currentRenderMode = (String) TaskBinder.getCurrentTask().getScope().get("sap-wd-renderMode");
        if (RENDER_MODE_DOUBLE_BUFFER.equals(currentRenderMode) || RENDER_MODE_INNER_HTML.equals(currentRenderMode) || RENDER_MODE_PRINT.equals(currentRenderMode)
                || RENDER_MODE_RAW.equals(currentRenderMode) || RENDER_MODE_VIEW_AREA.equals(currentRenderMode)) {
            return currentRenderMode;
        }
        currentRenderMode = TaskBinder.getCurrentTask().getSessionParameterFacade().getRenderMode();
        if (RENDER_MODE_DOUBLE_BUFFER.equals(currentRenderMode) || RENDER_MODE_INNER_HTML.equals(currentRenderMode) || RENDER_MODE_PRINT.equals(currentRenderMode)
                || RENDER_MODE_RAW.equals(currentRenderMode) || RENDER_MODE_VIEW_AREA.equals(currentRenderMode)) {
            return currentRenderMode;
        }
        return defaultRenderMode;
    }
}
