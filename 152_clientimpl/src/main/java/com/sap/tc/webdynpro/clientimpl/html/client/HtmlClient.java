/*
 * Serves a browser client over HTTP in two directions. Inbound, it decodes the eventQueue request
 * parameter into server events: action events, UI element events dispatched by reflection to an
 * adapter's on<Event>(Map) method, and service events. Outbound, it walks one of four HTML
 * templates, parsed at class load into alternating constant and variable parts, and fills each
 * variable with generated content such as stylesheet and script links, the rendered window, hidden
 * form fields and init scripts. The isFirstRequest flag is shared state: it stays true until the
 * first public sendResponse() completes, it selects the initial or the transport template in
 * flicker-free mode, and it makes updateEventQueue ignore events. With ValidateByRendering
 * configured, retrieveData renders the page ahead into bufferedResponse, and sendResponse writes
 * that buffer instead of rendering again.
 */
package com.sap.tc.webdynpro.clientimpl.html.client;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.IE5RenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.IE6RenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.NN7RenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptmgr.URAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter.UiWindowAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class HtmlClient extends AbstractHttpClient implements IUpdateServerPeer {

    /**
     * Key in a decoded event's parameter map whose presence routes the event to
     * handleServiceEvent; its value becomes the id of the service event that is created.
     */
    public static final String SERVICE_ID = "ServiceId";

    //html client type
    private static final IClientDescription CLIENT_DESCRIPTION = new HtmlClientDescription();

    //Parameter
    private static final String ACTION_ID = "ActionId";

    /**
     * Key whose value names a view element as component.view.element, optionally followed by
     * .index; its presence routes the event to handleUIElementEvent.
     */
    private static final String CONTROL_ID = "ControlId";

    /**
     * Key holding a context path; when it is non-empty, the path is resolved against the view's
     * context so the adapter is created for that node element rather than with null.
     */
    private static final String NODE_ELEMENT_PATH = "ContextPath";

    //Event constants
    private static final char EVENT_PARAMETER_SEPARATOR = 2;

    /**
     * The eventQueue parameter is split at char 1 into events, and each event is split at char 2
     * into its name followed by alternating parameter names and values. For example,
     * Press<2>ControlId<2>C.V.B1<2>CurrentFocusId<2>f1 gives the event name Press and two
     * parameters.
     */
    private static final char EVENT_SEPARATOR = 1;

    /**
     * Name of the request parameter that updateEventQueue reads the encoded events from.
     */
    private static final String EVENT_QUEUE_NAME = "eventQueue";

    /**
     * Every UI element event handler must be a public method on the adapter taking exactly one
     * Map; getMethod looks handlers up with this signature. classForName is needed here because a
     * field initializer cannot throw the checked ClassNotFoundException.
     */
    private static final Class[] EVENT_HANDLER_SIGNATURE = new Class[] { classForName("java.util.Map") };

    /** Indicates, if the current response is sent for a url redirect */
    private boolean isUrlRedirect = false;

    /** Indicates, if a flicker free approach shall be used */
    private boolean isFlickerFree = true;

    /** Indicates, if the first response is about to be sent in this session */
    private boolean isFirstRequest = true;

    /**
     * Used for every response when flicker-free mode is off. All four templates are parsed during
     * class initialization, so a missing resource or an unknown variable makes loading this class
     * fail.
     */
    private static final HtmlPart[] HTML_PARTS = parseTemplate("template.html");

    /**
     * Used only for the first response of a client in flicker-free mode.
     */
    private static final HtmlPart[] HTML_PARTS_INITIAL = parseTemplate("templateInitial.html");

    /**
     * Used for every response after the first one in flicker-free mode.
     */
    private static final HtmlPart[] HTML_PARTS_TRANSPORT = parseTemplate("templateTransport.html");

    /**
     * Used while isUrlRedirect is set, that is, only for the response sent from sendRedirect.
     */
    private static final HtmlPart[] HTML_PARTS_URL_REDIRECT = parseTemplate("templateUrlRedirect.html");

    /** The base url for system resources (images, script libraries) */
    private final String baseURL;

    /**
     * Indicates whether the response is already rendered into a buffer while the data is retrieved
     */
    private final boolean validateByRendering;

    /**
     * Response rendered ahead into a buffer; it is written out instead of rendering again
     */
    private String bufferedResponse;

    /** Adapter manager for the ui elements */
    private final URAdapterManager adapterManager = new HtmlAdapterManager();

    /** Analyzes an application to keep data for the script init */
    private final ApplicationAnalyzer applicationAnalyzer = new ApplicationAnalyzer();

    /** Client peer for the updates of this client */
    private final HtmlUpdateClientPeer updateClientPeer = new HtmlUpdateClientPeer(this, adapterManager);

    /** Adapter for the dynamic focus rectangle */
    private final FocusRectAdapter focusRectAdapter = new FocusRectAdapter();

    /** For measuring application performance */
    private ClientPerformance clientPerformance;

    /** Maps the SAP date formats to the numeric UR date formats */
    private static final Map sap2urdateFormat = new HashMap();

    static {
        // getURDateFormat looks up the session locale's date pattern here. A pattern that is
        // absent from this map falls back to the yyyy-MM-dd entry, giving 6; for example,
        // MM/dd/yyyy gives 2.
        sap2urdateFormat.put("dd.MM.yyyy", new Integer(1));
        sap2urdateFormat.put("MM/dd/yyyy", new Integer(2));
        sap2urdateFormat.put("MM-dd-yyyy", new Integer(3));
        sap2urdateFormat.put("yyyy.MM.dd", new Integer(4));
        sap2urdateFormat.put("yyyy/MM/dd", new Integer(5));
        sap2urdateFormat.put("yyyy-MM-dd", new Integer(6));
        sap2urdateFormat.put("dd/MM/yyyy", new Integer(7));
        sap2urdateFormat.put("dd-MM-yyyy", new Integer(8));
    }

    /**
     * True from construction until the end of the first public sendResponse(), so it is still true
     * while that first response is being rendered.
     */
    public boolean isFirstRequest() {
        return isFirstRequest;
    }

    /**
     * Indicates whether the single script libraries are linked instead of the packaged one
     */
    private boolean isJsDebugMode = true;

    /** The script libraries linked one by one in debug mode */
    private static final String[] SSR_LIBS;

    static {
        // In debug mode, sendJsCsfLinks writes one script tag per entry, in array order. The paths
        // are relative and resolve against the <base href> that the $BASE_URL part emits.
        SSR_LIBS = new String[] { "js/csf/core/Basic.js", "js/csf/core/event/Event.js", "js/csf/core/event/EventHandler.js", "js/csf/core/util/List.js", "js/csf/core/util/ListContainer.js",
                "js/csf/core/util/Queue.js", "js/csf/core/util/MessageDisplay.js", "js/csf/core/util/MessagePopup.js", "js/csf/core/util/MessageWindow.js", "js/csf/core/util/Timer.js",
                "js/csf/core/util/Tracer.js", "js/csf/core/util/Toolbox.js", "js/csf/core/util/System.js", "js/csf/wd/SSRManager.js", "js/csf/wd/PortalManager.js", "js/csf/wd/WindowManager.js",
                "js/csf/wd/event/PortalManagerEvent.js", "js/csf/wd/event/WindowEvent.js", "js/csf/wd/event/AbstractActiveComponentEvent.js", "js/csf/wd/acf/AcfWrapper.js", "js/csf/wd/acf/AcfApi.js" };
    }

    /** Render tool */
    private AbstractRenderManager renderManager;

    /**
     * Indicates whether the processing times are shown on the ui
     */
    private boolean showInfo = false;

    /**
     * The id of the transport frame
     */
    private final String transportFrameId;

    /**
     * Right To Left layout.
     */
    private boolean isRTL = false;

    /* Configuration for the client */
    public HtmlClient()
    {
        // Any failure while resolving the resources part, its URL or the configuration is wrapped
        // in WDRuntimeException, so no client is built without a base URL and a transport frame
        // id.
        try {
            String systemDeployableObjectName = DeployableObjectInternal.getSystemDeployableObjectName();

            // The web resource part named SSR of the system deployable object; getResourcePath
            // returns the same name.
            WDDeployableObjectPart systemResourcesPart = WDDeployableObject.getDeployableObjectPart(systemDeployableObjectName, "SSR", WDDeployableObjectPartType.WEB_RESOURCE);

            // The trailing slash lets relative paths such as js/... be appended directly, both in
            // the <base> tag and in _SSR_baseURL.
            this.baseURL = new StringBuffer().append(WDURLGenerator.getAbsoluteWebResourceURL(systemResourcesPart)).append("/").toString();

            IWDConfiguration wdc = (IWDConfiguration) ConfigurationInternal.getConfiguration(systemDeployableObjectName);

            // Defaults to false when the configuration has no such entry, so pre-rendering in
            // retrieveData is off unless it is configured.
            validateByRendering = wdc.getBooleanEntry("ValidateByRendering", false);

            // Suffixed with the creation time in milliseconds; the $TRANSPORT_FRAME_ID part writes
            // this value as a quoted string.
            this.transportFrameId = new StringBuffer().append("_SSR_TransportFrame_").append(System.currentTimeMillis()).toString();
        } catch (Exception x) {
            throw new WDRuntimeException(x);
        }
    }

    /**
     * Same name as the resources part that the constructor resolves baseURL from.
     */
    public String getResourcePath() {
        return "SSR";
    }

    /**
     * This client is its own server peer: updateData does nothing, and updateEventQueue decodes
     * the browser's events.
     */
    public IUpdateServerPeer getUpdateServerPeer() {
        return this;
    }

    /**
     * Get the client peer for the updates of this client.
     * @return the client peer
     *
     */
    public IUpdateClientPeer getUpdateClientPeer() {
        return updateClientPeer;
    }

    /**
     * Retrieve the data from this client.
     */
    public void retrieveData() {
        // When enabled, the whole page is rendered now into a string, so any rendering exception
        // is thrown from retrieveData instead of while the HTTP response is being written. The
        // first-request options are also read at this point.
        if (validateByRendering) {
            UnsynchronizedBufferedWriter stringWriter = new UnsynchronizedBufferedWriter(new StringWriter());
            sendResponse(stringWriter);
            // The three-argument sendResponse flushes the writer at its end, so the StringWriter
            // already holds the complete text here.
            this.bufferedResponse = stringWriter.getWriter().toString();
        } else {
            super.retrieveData();
        }
    }

    /**
     * Send response containing the data of this client.
     */
    public void sendResponse() {
        /* register cookie at beginning of session */
        if (isFirstRequest() && "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
            // The cookie value is the client window id, a bar, then the application window id, for
            // example w1|a7. It is only set on the first response and only when the client info
            // item sap.session.identification equals cookie.
            String uidWithTid = new StringBuffer().append(clientInfoObject.getClientWindowId()).append('|').append(task.getApplicationWindow().getId()).toString();
            Cookie cookie = new Cookie("SAPSESSIONCOOKIE_WD", // use other name than the one used by the container (J2EE)
                    uidWithTid);
            cookie.setComment("Session tracking Cookie");
            // Added before any body is written, because headers and cookies must be set before the
            // servlet response is committed.
            getHttpServletResponse().addCookie(cookie);
        }
        try {
	        Writer writer = new UnsynchronizedBufferedWriter(this.getOutputStreamWriter());
	        // The text pre-rendered by retrieveData is reused only while updateClientPeer reports
	        // no new messages; otherwise the page is rendered again so that those messages are
	        // included.
	        if (this.bufferedResponse != null && !updateClientPeer.hasNewMessages()) {
	            if (clientPerformance != null) {
	                // The sample is the response length in characters, not bytes.
	                clientPerformance.addSample("response", bufferedResponse.length());
	            }
	            writer.write(this.bufferedResponse);
	        } else {
	            // With performance measurement active, the page is rendered into a string first so
	            // that its length can be sampled before it is copied to the HTTP writer.
	            if (clientPerformance != null) {
	                UnsynchronizedBufferedWriter stringWriter = new UnsynchronizedBufferedWriter(new StringWriter());
	                sendResponse(stringWriter);
	                stringWriter.flush();
	                this.bufferedResponse = stringWriter.getWriter().toString();
	                clientPerformance.addSample("response", bufferedResponse.length());
	                writer.write(this.bufferedResponse);
	            } else {
	                sendResponse(writer);
	            }
	        }
	        // Flushes the buffered writer so that everything reaches the output stream before the
	        // peer is notified below.
	        writer.flush();
        } catch (IOException ex) {
        	throw new WDRuntimeException(ex);
        }
        // After the body is written, the peer is notified. The buffer is then dropped so that a
        // later request cannot reuse stale text, and isFirstRequest is cleared so later responses
        // use the transport template and events are decoded.
        updateClientPeer.sendResponse();
        this.bufferedResponse = null;
        isFirstRequest = false;
    }

    /**
     * Send response containing the data of this client.
     */
    private void sendResponse(Writer writer) {
        // These options are read from the request only while rendering the first response, and
        // they then hold for every later response of this client. Only the presence of each
        // parameter counts, not its value.
        if (isFirstRequest()) {
            // The presence of sap.session.ssr.flicker, whatever its value, turns flicker-free mode
            // off, so HTML_PARTS is used for every response.
            isFlickerFree = super.getParameter("sap.session.ssr.flicker") == null;
            isJsDebugMode = super.getParameter("sap.session.ssr.jsdebug") != null;
            showInfo = super.getParameter("sap.session.ssr.showInfo") != null;
            // init rtl mode
            isRTL = TaskBinder.getCurrentTask().getClientSession().getSessionParameterFacade().isRTL();
        }
        // The render manager must write into this writer before any part is rendered, because
        // $HTML, $SCRIPT_AFTER_HTML and the message area all render through it.
        getRenderManager().setWriter(writer);
        // The messages are handed to the adapter manager before rendering. hasMessages is passed
        // down so that the message area can take the focus in accessibility mode.
        List messages = updateClientPeer.getMessages();
        boolean hasMessages = !messages.isEmpty();
        adapterManager.setMessages(messages);
        
        try {
            // Template choice: a redirect uses URL_REDIRECT; in flicker-free mode the first
            // response uses INITIAL and later ones use TRANSPORT; otherwise HTML_PARTS is used for
            // every response.
            if (isUrlRedirect) {
                // send the redirect response
                sendResponse(writer, HTML_PARTS_URL_REDIRECT, hasMessages);
            } else {
                if( isFlickerFree) {
                    if (isFirstRequest) {
                        // send the initial response
                        sendResponse(writer, HTML_PARTS_INITIAL, hasMessages);
                    } else {
                        // send the transport response for the following requests
                        sendResponse(writer, HTML_PARTS_TRANSPORT, hasMessages);
                    }
                } else {
                    sendResponse(writer, HTML_PARTS, hasMessages);
                }
            }
        } catch (IOException e) {
            throw new WDRuntimeException(e);
        }
    }

    private void sendResponse(Writer writer, HtmlPart[] htmlParts, boolean hasMessages) throws IOException {
        // stylePath is the directory of the first stylesheet URL, including its slash; for
        // example, .../themes/x/ur/ur_ie6.css gives .../themes/x/ur/.
        String stylesheetURL = LookAndFeelServiceInternal.getStyleSheetURLs(getBrowserID())[0];
        String stylePath = stylesheetURL.substring(0, stylesheetURL.lastIndexOf('/') + 1);
        String mimePath = null;
        // When the directory ends with /ur/, that last segment is replaced by /common/; for
        // example, .../themes/x/ur/ gives .../themes/x/common/ and an emptyHoverPath of
        // .../themes/x/common/emptyhover.html.
        if (stylePath.endsWith("/ur/")) {
            mimePath = stylePath.substring(0, stylePath.length() - "/ur/".length()) + "/common/";
        }
        // style path var used for popup
        String emptyHoverPath = mimePath + "emptyhover.html";

        for (int i = 0; i < htmlParts.length; i++) {
            switch (htmlParts[i].type) {
                case HtmlPart.CONSTANT: {
                    // write a constant part of the template
                    writer.write(htmlParts[i].content);
                    break;
                }
                case HtmlPart.$1ST_DAY_OF_WEEK: {
                    // set the 1st day of week as defined by the locale
                    Locale aLocale = WDResourceHandler.getCurrentSessionLocale();
                    Calendar cal = Calendar.getInstance(aLocale);
                    // java.util.Calendar numbers Sunday as 1 through Saturday as 7; subtracting 1
                    // gives 0 to 6, so a locale whose week starts on Monday (2) writes 1.
                    int firstDayOfWeek = cal.getFirstDayOfWeek() - 1; // calendar -> UR convention
                    writer.write(String.valueOf(firstDayOfWeek));
                    break;
                }
                case HtmlPart.$BASE_URL: {
                    // this tells the browser from which base location the resource urls (e.g. images 
                    // which are referenced from the stylesheet) have to be resolved
                    writer.write("<base href=\"");
                    writer.write(baseURL);
                    writer.write("\">\n");
                    // pass base url in a global js variable
                    writer.write("<script>var _SSR_baseURL=\"");
                    writer.write(baseURL);
                    writer.write("\";</script>");
                    break;
                }
                // This part produces no output, whichever template contains it.
                case HtmlPart.$STATIC_HTML: {
                    // not yet used
                    break;
                }
                case HtmlPart.$HTML: {
                    // write the html representation of the application window
                    try {
                        // If rendering throws, the comment terminator is written and the output
                        // produced so far is flushed before the same exception is rethrown, so
                        // partial output still reaches the writer.
                        sendHtml(writer);
                    } catch (RuntimeException x) {
                        // Try to complete half way if possible
                        writer.write("-->");
                        writer.flush();
                        throw x;
                    } catch (Error x) {
                        // Try to complete half way if possible
                        writer.write("-->");
                        writer.flush();
                        throw x;
                    }
                    break;
                }
                case HtmlPart.$BROWSER_ID: {
                    // write the browser id
                    writer.write('"');
                    // Written as a quoted string literal, for example "ie6".
                    writer.write(getBrowserID());
                    writer.write('"');
                    break;
                }
                case HtmlPart.$CSS: {
                    // link the stylesheet
                    writer.write("<link rel='stylesheet' type='text/css' href='");
                    writer.write(stylesheetURL);
                    writer.write("'>\n");
                    break;
                }
                case HtmlPart.$DATE_FORMAT: {
                    // write the UR date format as defined by the locale
                    int dateFormat = getURDateFormat();
                    writer.write(String.valueOf(dateFormat));
                    break;
                }
                case HtmlPart.$FORM: {
                    // write the form part of the template, which contains the hidden "state" fields
                    sendForm(writer);
                    break;
                }
                case HtmlPart.$IS_508: {
                    // Writes the literal true or false taken from the render manager's system
                    // object.
                    writer.write(String.valueOf(getRenderManager().getSystem().getIs508()));
                    break;
                }
                case HtmlPart.$JS_CSF: {
                    // write the <script src="..."> elements pointing to the framework scripts
                    sendJsCsfLinks(writer);
                    break;
                }
                case HtmlPart.$JS_UR: {
                    // insert the links to the ur library and its message bundle
                    sendJsUrLinks(writer);
                    break;
                }
                case HtmlPart.$JS_UR_POPUP: {
                    // insert the link to the ur popup library
                    sendJsUrPopupLink(writer);
                    break;
                }
                case HtmlPart.$SCRIPT_BEFORE_HTML: {
                    // write script that must be executed before the generated html code is put into the dom
                    applicationAnalyzer.render(writer);
                    if (updateClientPeer.isSuppressedResponse()) {
                        writer.write("SSR.setSuppressResponse();");
                    }
                    writer.write("sapUrMapi_init();");
                    updateClientPeer.writeBeforeHtmlScript(writer);
                    break;
                }
                case HtmlPart.$SCRIPT_AFTER_HTML: {
                    // write script that must be executed after the generated html code is put into the dom
                    getRenderManager().writeAndClearScript(writer);
                    if (isFlickerFree) {
                        // The dirty-state calls are only written in flicker-free mode.
                        sendApplicationIsDirtyInfo(writer);
                    }
                    if (!showInfo) {
                        writer.write("sapUrMapi_initLinkStatus();");
                    }
                    // Not written for the first response.
                    if (!isFirstRequest) {
                        writer.write("sapUrMapi_Create_CreateItems();");
                    }

                    // restore the last focus
                    if (!StringUtil.isEmpty(updateClientPeer.getLastFocussedId())) {
                        writer.write("sapUrMapi_triggerFocus('" + escapeScriptString(updateClientPeer.getLastFocussedId()) + "');");
                    }
                    updateClientPeer.writeAfterHtmlScript(writer);

                    // When the response is suppressed, the script hides the event blocker once the
                    // SSR window manager exists.
                    if (updateClientPeer.isSuppressedResponse()) {
                        writer.write("if( SSR && SSR.windowManager) SSR.windowManager.hideEventBlocker();");
                    }
                    break;
                }
                case HtmlPart.$PORTAL_SESSION: {
                    // The session info request is only written when the sap-ext-sid request
                    // parameter is missing or empty.
                    ITask task = TaskBinder.getCurrentTask();
                    IWDWebContextAdapter adapter = (IWDWebContextAdapter) task.getWebContextAdapter();
                    String sid = adapter.getRequestParameter("sap-ext-sid");
                    if (StringUtil.isEmpty(sid)) writer.write("if (SSR.portalManager) SSR.portalManager.sendSessionInfo(\"\");");
                    break;
                }
                case HtmlPart.$STYLE_PATH: {
                    // Writes the stylesheet directory computed above as a quoted string.
                    writer.write('"');
                    writer.write(stylePath);
                    writer.write('"');
                    break;
                }
                case HtmlPart.$TIMES: {
                    // Writes nothing unless showInfo was requested on the first response.
                    if (showInfo) sendProcessingTimes(writer);
                    break;
                }
                case HtmlPart.$UR_POPUP_URL: {
                    writer.write('"');
                    // When the style path does not end with /ur/, mimePath stays null and string
                    // concatenation makes this value begin with the text null.
                    writer.write(emptyHoverPath);
                    writer.write('"');
                    break;
                }
                case HtmlPart.$MESSAGE_AREA: {
                    // hasMessages decides whether the message area takes the focus in
                    // accessibility mode.
                    sendMessageAreaHtml(writer, hasMessages);
                    break;
                }
                case HtmlPart.$APPLICATION_TITLE: {
                    // Falls back to the application name when the window has no title.
                    String title = TaskBinder.getCurrentTask().getApplicationWindow().getTitle();
                    if (title == null) {
                        title = getApplicationName();
                    }
                    writer.write(title);
                    break;
                }
                case HtmlPart.$TRANSPORT_FRAME_ID: {
                    // Quoted so that scripts receive it as a string literal.
                    writer.write('\"');
                    writer.write(transportFrameId);
                    writer.write('\"');
                    break;
                }
                case HtmlPart.$VERSION_INFO: {
                    // version info in html
                    writer.write("<!-- \n");
                    writeVersionInfo(writer);
                    writer.write("\n-->\n");
                    break;
                }
                case HtmlPart.$RTL: {
                    // Always writes a quoted direction, "rtl" or "ltr", for use in scripts.
                    if (isRTL) writer.write("\"rtl\"");
                    else writer.write("\"ltr\"");
                    break;
                }
                case HtmlPart.$HTML_RTL: {
                    // Writes an attribute fragment with a leading space only in right-to-left
                    // mode; left-to-right output is empty.
                    if (isRTL) writer.write(" dir=\"rtl\"");
                    break;
                }
                // parseTemplate only produces CONSTANT or codes returned by lookupVariable, and
                // every one of those has a case above, so this is reached only for a part built
                // some other way.
                default: {
                    throw new IllegalArgumentException("Illegal HtmlPart type: " + htmlParts[i].type);
                }
            }
        }
        // Flushes at the end of every template so that callers rendering into a StringWriter can
        // read the complete text at once.
        writer.flush();
    }

    private void sendHtml(Writer writer) throws IOException {
        // A suppressed response renders no window HTML at all.
        if (updateClientPeer.isSuppressedResponse()) {
            return;
        }
        // Render the focus rectangle
        try {
            // The focus rectangle is rendered before the window; its adapter reports no focus
            // element.
            getRenderManager().render(focusRectAdapter);
        } catch (RendererNotFoundException x) {
            throw new WDRuntimeException(x);
        }

        // Render the window
        try {
            // A fresh window adapter is built on every response around the task's current
            // application window.
            Object adapter = new UiWindowAdapter(adapterManager, (WebDynproWindow) Task.getCurrentTask().getApplicationWindow());
            getRenderManager().render(adapter);
        } catch (RendererNotFoundException x) {
            throw new WDRuntimeException(x);
        }
        // Writes out the output that the render manager kept apart during the two render calls
        // above.
        getRenderManager().writeAndClearAssociatedOutput();
    }

    private void sendMessageAreaHtml(Writer writer, boolean hasMessages) throws IOException {
        // A suppressed response renders no message area and leaves the focus id unchanged.
        if (updateClientPeer.isSuppressedResponse()) {
            return;
        }
        // Without a current application nothing is rendered here and the focus is not moved.
        ClientApplication server = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
        if (server != null) {
            // Render the message area
            UIElement messageArea = server.getMessageArea();
            String id;

            // When the application has its own message area, only its adapter id is taken for
            // focusing and the adapter is recycled; it is not rendered here.
            if (messageArea != null) {
                AbstractAdapter adapter = adapterManager.getAdapterFor(messageArea, null);
                id = adapter.getId();
                adapter.recycle();
            } else {
                try {
                    // Otherwise an adapter is obtained for the message area class itself and
                    // rendered in place.
                    AbstractAdapter adapter = adapterManager.getAdapterFor(classForName("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea"), null);
                    id = adapter.getId();
                    getRenderManager().render(adapter);
                } catch (RendererNotFoundException x) {
                    throw new WDRuntimeException(x);
                }
            }

            // $SCRIPT_AFTER_HTML reads the last focused id, so this focus change only takes effect
            // in the same response when the template places $MESSAGE_AREA before it.
            if( hasMessages && TaskBinder.getCurrentTask().getServerSession().is508()) {
                //Focus the message area if there are messages in accessibility mode
                updateClientPeer.setLastFocussedId(id);
            }
        }
    }

    private void sendJsCsfLinks(Writer writer) throws IOException {
        // Debug mode writes one tag per entry in SSR_LIBS; otherwise a single packaged file per
        // browser is written, for example js/sapWdSsr_ie6.js.
        if (isJsDebugMode) {
            for (int i = 0; i < SSR_LIBS.length; i++) {
                writer.write("<script type=\"text/javascript\" src=\"");
                writer.write(SSR_LIBS[i]);
                writer.write("\"></script>" + '\n');
            }
        } else {
            writer.write("<script type=\"text/javascript\" src=\"");
            writer.write("js/sapWdSsr_");
            writer.write(getBrowserID());
            writer.write(".js");
            writer.write("\"></script>" + '\n');
        }
    }

    /**
     * For ie6 and a German session locale, this writes js/sapUrMapi_ie6.js and then
     * js/languages/urMessageBundle_de.js.
     */
    private void sendJsUrLinks(Writer writer) throws IOException {
        writer.write("<script type=\"text/javascript\" src=\"");
        writer.write("js/sapUrMapi_");
        writer.write(getBrowserID());
        writer.write(".js");
        writer.write("\"></script>" + '\n');

        // include the URMessages js
        writer.write("<script type=\"text/javascript\" src=\"");
        writer.write("js/languages/urMessageBundle_");
        writer.write(WDResourceHandler.getCurrentSessionLocale().getLanguage());
        writer.write(".js");
        writer.write("\"></script>" + '\n');
    }

    /**
     * One popup library per browser, for example js/popup_nn7.js.
     */
    private void sendJsUrPopupLink(Writer writer) throws IOException {
        writer.write("<script type=\"text/javascript\" src=\"");
        writer.write("js/popup_");
        writer.write(getBrowserID());
        writer.write(".js");
        writer.write("\"></script>" + '\n');
    }

    private void sendApplicationIsDirtyInfo(Writer writer) throws IOException {
        // Each client info item becomes a script argument only when isScriptToken accepts it; a
        // missing or rejected value writes nothing for that call.
        String strDirtyMode = clientInfoObject.getItem("application.dirtyMode");
        if (strDirtyMode != null && isScriptToken(strDirtyMode)) {
            writer.write("SSR.setDirtyMode(");
            writer.write(strDirtyMode);
            writer.write(");");
        }
        String strIsDirty = clientInfoObject.getItem("application.isDirty");
        if (strIsDirty != null && isScriptToken(strIsDirty)) {
            writer.write("SSR.setApplicationIsDirty(");
            writer.write(strIsDirty);
            writer.write(");");
        }
    }

    /** Checks that a value is a single script literal or name (letters, digits, '_', '.', '-') */
    private static boolean isScriptToken(String value) {
        // The value is trimmed before checking, so outer spaces are allowed while inner ones are
        // rejected. For example, true and 1.5 pass, while a b and x); fail.
        // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
        String token = value.trim();
        if (token.length() == 0) {
            return false;
        }
        for (int i = 0; i < token.length(); i++) {
            char c = token.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '.' || c == '-')) {
                return false;
            }
        }
        return true;
    }

    private void sendForm(Writer writer) throws IOException {
        // This local variable hides the inherited field of the same name and reads the client info
        // through getClientInfoObject().
        IClientInfoObject clientInfoObject = getClientInfoObject();
        writer.write("<input type=\"hidden\" name=\"");
        // Hidden field carrying the client window id back with the next form post.
        writer.write("sap-wd-cltwndid");
        writer.write("\" value=\"");
        writer.write(clientInfoObject.getClientWindowId());
        writer.write("\">");

        // add application window id
        writer.write("<input type=\"hidden\" name=\"");
        // Hidden field carrying the application window id back with the next form post.
        writer.write("sap-wd-appwndid");
        writer.write("\" value=\"");
        writer.write(clientInfoObject.getApplicationWindowId());
        writer.write("\">" + '\n');
    }

    public IClientDescription getClientDescription() {
        return CLIENT_DESCRIPTION;
    }

    /**
     * Intentionally empty: all input from the browser arrives through updateEventQueue.
     */
    public void updateData(IUpdateServerPeerData usp) {
        // nothing to do!
    }

    public void updateEventQueue(IEventQueue eq) {
        // During the first request no events are decoded, even when the parameter is present.
        if (isFirstRequest()) return;
        String eventQueue = super.getParameter(EVENT_QUEUE_NAME);
        // Each element of events is one encoded event: its name, then name/value pairs separated
        // by EVENT_PARAMETER_SEPARATOR.
        String[] events = StringUtil.divide(eventQueue, EVENT_SEPARATOR, false);
        for (int i = 0; i < events.length; i++) {
            String[] parts = StringUtil.divide(events[i], EVENT_PARAMETER_SEPARATOR, false);
            String eventName = parts[0];

            Map paramMap = new HashMap();
            // Pairs start at index 1. An event with a name and k complete pairs yields k entries;
            // a repeated name keeps the last value in the HashMap.
            for (int j = 1; j < parts.length; j += 2) {
                paramMap.put(parts[j], parts[j + 1]);
            }
            // Timing samples are taken from every event before it is dispatched.
            receiveProcessingTimes(paramMap);
            // The three checks are independent, so an event carrying several ids triggers the
            // action, UI element and service handlers in that order.
            if (paramMap.containsKey(ACTION_ID)) {
                String actionId = (String) paramMap.get(ACTION_ID);
                handleActionEvent(actionId, paramMap);
            }
            if (paramMap.containsKey(CONTROL_ID)) {
                String controlId = (String) paramMap.get(CONTROL_ID);
                handleUIElementEvent(controlId, eventName, paramMap);
            }
            if (paramMap.containsKey(SERVICE_ID)) {
                String serviceId = (String) paramMap.get(SERVICE_ID);
                handleServiceEvent(serviceId, paramMap);
            }
        }
    }

    /**
     * Adds a service event with the given parameters to the event queue.
     * @param serviceId
     * @param paramMap
     */
    private void handleServiceEvent(String serviceId, Map paramMap) {
        // Every decoded parameter, including ServiceId itself, is copied onto the event before it
        // is queued on the current task.
        ServerEvent event = new ServerEvent(null, serviceId, null, null, null, "Service");
        //get the parameter values
        Set keySet = paramMap.entrySet();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            //insert the parameters
            event.setParam(key, value);
        }

        TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
    }

    /**
     * Handles an action event and adds it to the event queue.
     * The action id is a concatenation, separated by dots, of
     * a) The component name
     * b) The controller name
     * c) The action name.
     * Actions that do not exist or are disabled are ignored.
     *
     * @param actionId
     * @param paramMap of parameter names and the corresponding values. Can not be null.
     */
    private void handleActionEvent(String actionId, Map paramMap) {
        //Add to ev. queue
        String[] idParts = StringUtil.divide(actionId, '.');
        // idParts holds the component, the controller and the action name; for example, C.V.save
        // looks up action save on controller V of component C.
        ClientComponent clientComponent = ClientApplication.getInstance(idParts[0]);
        Component component = clientComponent.getComponent();
        IController controller = component.getController(idParts[1]);
        // The controller must be an IWDController, or the cast throws.
        IWDAction action = ((IWDController) controller).getAction(idParts[2]);
        //Ignore the denied actions
        if (action == null || action.isEnabled() == false) return;

        // The event is named by the action, and its source is component.controller, for example
        // C.V.
        ServerEvent event = new ActionEvent(null, idParts[2], idParts[0] + "." + idParts[1]);
        //get the parameter values
        Set keySet = paramMap.entrySet();
        Iterator iterator = keySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            //insert the parameters
            event.setParam(key, value);
        }

        // All parameters, including ActionId itself, were copied above; the event goes to the
        // current task's queue.
        TaskBinder.getCurrentTask().getEventQueue().addEvent(event);
    }

    private void handleUIElementEvent(String controlId, String eventName, Map paramMap) {
        //Save focussed id
        updateClientPeer.setLastFocussedId((String) paramMap.get("CurrentFocusId"));
        // A fourth segment is passed to the handler as _Index; for example, C.V.Table1.3 looks up
        // element Table1 and sets _Index to 3.
        String[] idParts = StringUtil.divide(controlId, '.');
        ClientComponent clientComponent = ClientApplication.getInstance(idParts[0]);

        Component component = clientComponent.getComponent();
        // The controller named by the second segment must be a View, or the cast throws.
        View view = (View) component.getController(idParts[1]);
        IWDViewElement viewElement = view.getElement(idParts[2]);
        if (idParts.length > 3) paramMap.put("_Index", idParts[3]);
        
        String contextPath = (String) paramMap.get(NODE_ELEMENT_PATH);
        NodeElement nodeElementForEvent = null;
        if (!StringUtil.isEmpty(contextPath)) {
            // Both a wrong path type and a context failure are wrapped in WDRuntimeException, so
            // an unresolvable path aborts the event.
            Object[] nodePath = Paths.parsePath(contextPath);
            try {
                nodeElementForEvent = Paths.getNodeElementFor(nodePath, ((Controller) view).getContextInternal());
            } catch (ClassCastException ex) {
                throw new WDRuntimeException(ex); // invalid path detected
            } catch (ContextException ex) {
                throw new WDRuntimeException(ex); // invalid path detected
            }
        }

        // The adapter is bound to the resolved node element, or to null when the event carries no
        // context path.
        AbstractAdapter adapter = adapterManager.getAdapterFor(viewElement, nodeElementForEvent);
        // For an event named Press the handler is onPress(Map); getMethod finds public methods
        // only, including inherited ones.
        String handlerName = new StringBuffer().append("on").append(eventName).toString();
        try {
            Method handler = adapter.getClass().getMethod(handlerName, EVENT_HANDLER_SIGNATURE);
            // The handler receives the same map, including the _Index entry added above.
            handler.invoke(adapter, new Object[] { paramMap });
        } catch (IllegalAccessException ex) {
            throw new WDRuntimeException(ex);
        } catch (InvocationTargetException ex) {
            throw new WDRuntimeException(ex);
        } catch (NoSuchMethodException ex) {
            throw new WDRuntimeException("Cannot find method {0} in adapter {1}", new Object[] { handlerName, adapter }, ex);
        } finally {
            // The adapter is recycled after success and after every failure alike.
            adapter.recycle();
        }
    }

    public boolean sendRedirect(String targetURL, int urlScope) throws IOException {
        // The inherited check runs first, before either redirect path is taken.
        super.checkResetCookieDuringRedirect(urlScope);
        // Once a response has been sent, or when urlScope is 1, the redirect is done by script
        // inside a normal page; otherwise the inherited redirect is used.
        if (firstResponseSent || urlScope == 1) {
            //generate a command to redirect the web browser 
            getRenderManager().getScriptWriter().write("me.SSR.doSendUnload=false;me.document.location.href=\"" + escapeScriptString(targetURL) + "\";");
            // The flag is set only around this call so that the private sendResponse picks the
            // redirect template; that call also clears isFirstRequest.
            isUrlRedirect = true;
            sendResponse();
            isUrlRedirect = false;
            return true;
        } else {
            return super.sendRedirect(targetURL, urlScope);
        }

    }

    public void setTask(ITask task) {
        super.setTask(task);
        // The ClientPerformance instance is taken from the client session's scope under
        // ClientPerformanceMeasurement. Otherwise the field is cleared, which turns off sampling
        // in sendResponse and receiveProcessingTimes. It is re-read on every setTask.
        if (task.getClientSession() != null && ((IMaintainScope) task.getClientSession()).getScope() != null
                && ((Map) ((IMaintainScope) task.getClientSession()).getScope()).get("ClientPerformanceMeasurement") instanceof ClientPerformance) {
            clientPerformance = (ClientPerformance) ((Map) ((IMaintainScope) task.getClientSession()).getScope()).get("ClientPerformanceMeasurement");
        } else {
            clientPerformance = null;
        }

    }

    /**
     * Get the date converted to a numeric parameter (for the UR initClient function)
     * 
     * @return dateFormat
     */
    private int getURDateFormat() {
        String sapDateFormat = ClientManager.getSAPDateFormat(WDResourceHandler.getCurrentSessionLocale());
        Integer dateFormat = (Integer) sap2urdateFormat.get(sapDateFormat);
        // An unknown pattern falls back to the yyyy-MM-dd entry, which is 6. The final default of
        // 1 applies only if that entry were missing, and the static initializer always adds it.
        if (dateFormat == null) dateFormat = (Integer) sap2urdateFormat.get("yyyy-MM-dd"); // default
        return (dateFormat != null) ? dateFormat.intValue() : 1; // default 
    }

    /**
     * Sends the processing-times to the browser.
     * 
     * @param writer
     * @throws IOException
     */
    private void sendProcessingTimes(Writer writer) throws IOException {

        // The current task itself must implement IMaintainScope here, not its client session.
        IScope scope = ((IMaintainScope) TaskBinder.getCurrentTask()).getScope();
        Long j2eeStartTimeStamp = (Long) ((Map) scope).get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
        if (j2eeStartTimeStamp != null) {
            Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY, Long.valueOf(j2eeStartTimeStamp.longValue()));
        }

        long backendMS = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
        // Only the overhead outside the backend is reported; for example, a total of 120 ms with
        // 80 ms in the backend gives a J2ee time of 40.
        long j2eeMS = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendMS; // just J2EE overhead - without backend-time

        if (isFirstRequest) {
            // The flag that turns the info display on is written only once, in the first response.
            writer.write("SSR.showInfo = true;");
        }
        writer.write("SSR.times.backend = " + backendMS + "; SSR.times.J2ee = " + j2eeMS + ";");
    }

    /**
     * Receive the processing info from the browser as part of the regular event data
     * 
     * @param paramMap
     */
    private void receiveProcessingTimes(Map paramMap) {
        // Only keys starting with time_ are sampled. Each value must parse as a long, otherwise
        // the NumberFormatException propagates out of updateEventQueue.
        if (clientPerformance != null) {
            Set keySet = paramMap.entrySet();
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                if (key.startsWith("time_")) {
                    long value = Long.parseLong((String) entry.getValue());
                    clientPerformance.addSample(key, value);
                }
            }
        }
    }

    protected void setCacheControl(HttpServletResponse httpResponse) {
        httpResponse.setHeader("Expires", "-1");
        httpResponse.addHeader("Cache-Control", "no-cache");
        httpResponse.addHeader("Cache-Control", "no-store");
        httpResponse.addHeader("Cache-Control", "must-revalidate");
        httpResponse.addHeader("Pragma", "no-cache");
    }

    private String getBrowserID() {
        // The client type's profile pattern, for example ie6. It selects the render manager and
        // forms the script file names.
        return getClientCaps().getClientType().getProfilePattern();
    }

    /** The render manager for the browser of this client, created on first use */
    private AbstractRenderManager getRenderManager() {
        // Created on the first call and kept, so the browser id is fixed for the rest of this
        // client's life.
        if (renderManager == null) {
            renderManager = createRenderManager(getBrowserID());
        }
        return renderManager;
    }

    private AbstractRenderManager createRenderManager(String browserID) {
        // Only ie5, ie6 and nn7 are supported; any other id throws IllegalArgumentException on the
        // first render.
        if ("ie5".equals(browserID)) {
            return new IE5RenderManager(new EventRenderer());
        } else if ("ie6".equals(browserID)) {
            return new IE6RenderManager(new EventRenderer());
        } else if ("nn7".equals(browserID)) {
            return new NN7RenderManager(new EventRenderer());
        } else {
            throw new IllegalArgumentException("Unknown browser ID: " + browserID);
        }
    }

    /** Escapes a value for use inside a quoted script string */
    private static String escapeScriptString(String value) {
        // Null passes through unchanged. For example, a"b<c becomes a\"b\x3cc; characters not
        // listed below are copied unchanged.
        if (value == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"' || c == '\'') {
                buf.append('\\').append(c);
            } else if (c == '<') {
                buf.append("\\x3c");
            } else if (c == '\n') {
                buf.append("\\n");
            } else if (c == '\r') {
                buf.append("\\r");
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * A part of the html content. Can be either constant or variable.
     */
    private static class HtmlPart {

        /**
         * Kept apart from the variable codes 0 to 24 so that the switch can tell literal text from
         * generated content; code 12 is not assigned.
         */
        static final byte CONSTANT = -1;

        static final byte $1ST_DAY_OF_WEEK = 0;

        static final byte $BASE_URL = 1;

        static final byte $STATIC_HTML = 2;

        static final byte $HTML = 3;

        static final byte $BROWSER_ID = 4;

        static final byte $CSS = 5;

        static final byte $DATE_FORMAT = 6;

        static final byte $FORM = 7;

        static final byte $IS_508 = 8;

        static final byte $JS_CSF = 9;

        static final byte $JS_UR = 10;

        static final byte $JS_UR_POPUP = 11;

        static final byte $SCRIPT_BEFORE_HTML = 13;

        static final byte $SCRIPT_AFTER_HTML = 14;

        static final byte $STYLE_PATH = 15;

        static final byte $TIMES = 16;

        static final byte $UR_POPUP_URL = 17;

        static final byte $MESSAGE_AREA = 18;

        static final byte $APPLICATION_TITLE = 19;

        static final byte $TRANSPORT_FRAME_ID = 20;

        static final byte $VERSION_INFO = 21;

        static final byte $RTL = 22;

        static final byte $HTML_RTL = 23;

        static final byte $PORTAL_SESSION = 24;

        /**
         * The match is exact and case-sensitive and includes the $ sign. An unknown name throws,
         * so a misspelled variable in a template makes class initialization fail.
         */
        private static byte lookupVariable(String id) {
            if ("$1ST_DAY_OF_WEEK".equals(id)) return $1ST_DAY_OF_WEEK;
            if ("$BASE_URL".equals(id)) return $BASE_URL;
            if ("$STATIC_HTML".equals(id)) return $STATIC_HTML;
            if ("$HTML".equals(id)) return $HTML;
            if ("$BROWSER_ID".equals(id)) return $BROWSER_ID;
            if ("$CSS".equals(id)) return $CSS;
            if ("$DATE_FORMAT".equals(id)) return $DATE_FORMAT;
            if ("$FORM".equals(id)) return $FORM;
            if ("$IS_508".equals(id)) return $IS_508;
            if ("$JS_CSF".equals(id)) return $JS_CSF;
            if ("$JS_UR".equals(id)) return $JS_UR;
            if ("$JS_UR_POPUP".equals(id)) return $JS_UR_POPUP;
            if ("$SCRIPT_BEFORE_HTML".equals(id)) return $SCRIPT_BEFORE_HTML;
            if ("$SCRIPT_AFTER_HTML".equals(id)) return $SCRIPT_AFTER_HTML;
            if ("$STYLE_PATH".equals(id)) return $STYLE_PATH;
            if ("$TIMES".equals(id)) return $TIMES;
            if ("$UR_POPUP_URL".equals(id)) return $UR_POPUP_URL;
            if ("$MESSAGE_AREA".equals(id)) return $MESSAGE_AREA;
            if ("$APPLICATION_TITLE".equals(id)) return $APPLICATION_TITLE;
            if ("$TRANSPORT_FRAME_ID".equals(id)) return $TRANSPORT_FRAME_ID;
            if ("$VERSION_INFO".equals(id)) return $VERSION_INFO;
            if ("$RTL".equals(id)) return $RTL;
            if ("$HTML_RTL".equals(id)) return $HTML_RTL;
            if ("$PORTAL_SESSION".equals(id)) return $PORTAL_SESSION;
            throw new IllegalArgumentException("Unknown HtmlPart variable: " + id);
        }

        public static HtmlPart constant(String content) {
            HtmlPart part = new HtmlPart();
            part.type = CONSTANT;
            part.content = content;
            return part;
        }

        public static HtmlPart variable(String id) {
            HtmlPart part = new HtmlPart();
            part.type = lookupVariable(id);
            // The name is kept only for reference; sendResponse switches on type alone.
            part.content = id;
            return part;
        }

        private byte type;

        private String content;
    }

    /**
     * Parses the template into a sequence of HTML parts.
     * Each HTML part is either a variable part or a constant part.
     * A constant part is a fixed block of text that must be emitted by the
     * client, while a variable part designates some generated content.
     * 
     * @param templateName the name of the template resource. The resolution of 
     *        the template resource is relative to this class. The template is
     *        interpreted using the UTF-8 encoding. 
     * 
     * @return an array of HTML parts. The lines between two variables form
     *         a single constant part.
     */
    private static HtmlPart[] parseTemplate(String templateName) {
        BufferedReader reader = null;
        try {
            List parts = new ArrayList();
            // The resource is resolved relative to this class's package.
            Class anchor = classForName("com.sap.tc.webdynpro.clientimpl.html.client.HtmlClient");
            InputStream in = anchor.getResourceAsStream(templateName);
            // A missing template throws during static initialization of the class.
            if (in == null) {
                throw new WDRuntimeException("Cannot find HTML template file " + templateName);
            }
            reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuffer buf = new StringBuffer();
            String line = null;
            // Lines are rejoined with CRLF whatever line endings the template file uses.
            String NL = "\r\n";
            while ((line = reader.readLine()) != null) {
                String tline = line.trim();
                // A line is a variable marker when, trimmed, it starts with <!-- followed by a
                // space, ends with a space followed by -->, and contains a $ after position 0. For
                // example, <!-- $CSS --> yields $CSS, and the rest of the line is dropped.
                if (tline.startsWith("<!-- ") && tline.endsWith(" -->") && tline.indexOf('$') > 0) {
                    int variablePos = tline.indexOf('$');
                    int variableEnd = variablePos + 1;
                    // The first $ lies after the opening marker and before the space of the
                    // closing marker, so this scan always stops at a whitespace character before
                    // the end of the line.
                    while (!Character.isWhitespace(tline.charAt(variableEnd))) {
                        variableEnd++;
                    }
                    String variable = tline.substring(variablePos, variableEnd);

                    // A constant is added before every variable, even when it is empty, so parts
                    // alternate constant and variable; n variables give 2n+1 parts.
                    parts.add(HtmlPart.constant(buf.toString()));
                    parts.add(HtmlPart.variable(variable));
                    buf.setLength(0);
                } else {
                    buf.append(line).append(NL);
                }
            }
            // The text after the last variable becomes the final constant, so the array always
            // ends with a constant part.
            parts.add(HtmlPart.constant(buf.toString()));

            HtmlPart[] temp = new HtmlPart[parts.size()];
            return (HtmlPart[]) parts.toArray(temp);
        } catch (IOException ex) {
            throw new WDRuntimeException(ex);
        } finally {
            try {
                // The reader is closed in every case; a failure while closing is also wrapped in
                // WDRuntimeException.
                if (reader != null) reader.close();
            } catch (IOException ex) {
                throw new WDRuntimeException(ex);
            }
        }
    }

    /**
     * Get the class for corresponding class name
     * @param className name of the class
     * @return the class for the corresponding class name
     * @throws NoClassDefFoundError if the class could not be found
     */
    static Class classForName(String className) {
        try {
            // Converts the checked ClassNotFoundException into an Error so that field initializers
            // and static initializers can call this method.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Focus rectangle adapter without a focus element.
     */
    public final static class FocusRectAdapter implements IFocusRect {

        /**
         * Null means that no element is named to receive the focus.
         */
        public String getFocusElementId() {
            return null;
        }

        /**
         * Any call throws, so nothing may ask this adapter for its focus-rectangle event.
         */
        public IUREvent getFOCUSRECTCREATEEvent() {
            throw new UnsupportedOperationException();
        }

    }
}
