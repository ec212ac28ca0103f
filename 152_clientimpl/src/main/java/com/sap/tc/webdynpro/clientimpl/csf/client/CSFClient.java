package com.sap.tc.webdynpro.clientimpl.csf.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.core.CSFResponseRenderer;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.http.client.ClientInfoObject;
import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.ModifiableSimpleType;
import com.sap.tc.webdynpro.progmodel.context.NamedContextInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClientClass;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IClientTask;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateToUrlEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implements @link{IClient} for the CSFRenderer.
 */
public class CSFClient extends AbstractHttpClient implements IUpdateServerPeer, IContextChangeListener, IResponseRendererListener	{

	static
	{
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.client")
			.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/client/CSFClient.java#5 $");
	}
	
	private static Location logger = Location.getLocation(CSFClient.class.getName());

	private static final String COMMAND = "event.name";
	private static final String VIEW_NAME = "event.viewid";
	private static final String SRC_NAME = "event.srcid";
	private static final String SRC_EVENT = "event.param.uiEvent";
	private static final String EVENT_TYPE = "event.type";
	private static final String PAYLOAD_PREFIX = "event.param.";
	private static final String DATA_PREFIX = "data.";
	private static final int DATA_PREFIX_LENGTH = DATA_PREFIX.length();
	private static final String CURSOR_SUFFIX = ".leadSelection";
	private static final int CURSOR_SUFFIX_LENGTH = CURSOR_SUFFIX.length();
	private static final String SELECTION_SUFFIX = ".selection";
	private static final int SELECTION_SUFFIX_LENGTH = SELECTION_SUFFIX.length();
	private static final String VIEW_STATE_PREFIX = "viewState.";
	private static final int VIEW_STATE_PREFIX_LENGTH = VIEW_STATE_PREFIX.length();
	/**
	 * 46 is the character code of '.'.
	 */
	private static final int CH_DELIM = 46; // The character .

	/**
	 * Switch for development mode of CSF
	 */
	public static final String DEVELOPMENT_MODE = "sap.csf.dev";
	/**
	 * Switch for tracing CSF events
	 */
	public static final String TRACE_MODE = "sap.csf.trace";
	/**
	 * Switch for transmission monitoring
	 */
	public static final String TRANSMISSION_MODE = "sap.csf.transmission";
	/**
	 * Switch for delta rendering
	 */
	public static final String NO_DELTA_RENDERING = "sap.csf.nodelta";
	/**
	 * Switch for prerendering checks
	 */
	public static final String PRERENDER = "sap.csf.prerender";
	/**
	 * Switch to prevent the inclusion of the CSFLib library 
	 */	
	public static final String NO_CSF_LIB = "sap.csf.nolib";
	 
    private static final String LAST_TRANSMISSION_TIME = "CSF.settings.monitoring.lastTransmissionTime";
    private static final String LAST_RESPONSE_TIME = "CSF.settings.monitoring.lastResponseTime";
    private static final String LAST_NAVIGATION_TIME = "CSF.settings.monitoring.lastNavigationTime";
	
	public static final String DURATION_J2EE = "duration.j2ee";
	public static final String DURATION_BACKEND = "duration.backend";

	/**
	 * Client specific updateClientPeer for rendering a Response
	 */
	protected CSFUpdateClientPeer updateClientPeer = new CSFUpdateClientPeer(this, new CSFResponseRenderer());

	//Internal use only.
	private boolean isFirstRequest = true;
	private boolean isDeltaRendering = true;
	private final Map sentDataTypes = new HashMap();

	/**
	 * Returns whether this is the first request in the session or not
	 */
	public boolean isFirstRequest() {
		return this.isFirstRequest;
	}

	// Public method
	/**
	 * Get the updateServerPeer to update Web Dynpro internal components with the data entered by the user.
	 * @return updateServerPeer
	 */
	public IUpdateServerPeer getUpdateServerPeer() {
		return this;
	}

	// Public method
	/**
	 * Get the updateClientPeer to render the Web Dynpro user interface.
	 * @return updateClientPeer
	 */
	public IUpdateClientPeer getUpdateClientPeer() {
		return this.updateClientPeer;
	}

	/**
	 * This method is called at the beginning of an event cycle to update the data container
	 * on the basis of the client-specific request/event data.
	 * For each HTTP parameter of the incoming request, which starts with "data." the corresponding
	 * data will be updated with the same value of the HTTP parameter.
	 * @param serverPeerData - provides methods for updating the data of Web Dynpro internal components
	 */
	public void updateData(IUpdateServerPeerData serverPeerData) {
		// On the first request the parameters are not applied to the data containers; the client
		// has not yet rendered anything to send data for.
		if (isFirstRequest()) {
			//^ this must be the first request in the session
			return;
		}
		for (final Enumeration e = getParameterNames(); e.hasMoreElements();) {

			String parameterName = (String) e.nextElement();
			String parameterValue = getParameter(parameterName);
			if (logger.beLogged(100)) {
				logger.debugT("updateDataContainer", new StringBuffer().append("parameter name = ").append(parameterName).append(", value = ").append(parameterValue).toString());
			}

			if (parameterName.startsWith(DATA_PREFIX)) {
				//^ this parameter is data parameter

				// strip off prefix
				String shortParamName = parameterName.substring(DATA_PREFIX_LENGTH);
				// Replace null entries
				shortParamName = StringUtil.searchAndReplace(shortParamName, ".$", ".");
				// The selection suffix is checked before the lead selection suffix; a name ending
				// in ".leadSelection" never matches ".selection" because of the capital S.
				if (shortParamName.endsWith(SELECTION_SUFFIX)) {
					//^ this parameter describes a selection

					shortParamName = shortParamName.substring(0, shortParamName.length() - SELECTION_SUFFIX_LENGTH);
					// Parse the whole shortParamName into the corresponding data
					if (logger.beLogged(100)) {
						logger.debugT("updateData", new StringBuffer().append("Selection key = ").append(shortParamName).append(", Selection value = ").append(parameterValue).toString());
					}

					//^ the list of indexes is "," separated
					String[] selectionList = StringUtil.divide(parameterValue, ',');
					int[] selection = new int[selectionList.length];

					for (int i = 0; i < selectionList.length; i++) {
						selection[i] = Integer.parseInt(selectionList[i]);
					}

					serverPeerData.updateSelection(Paths.parsePath(shortParamName), selection);

				} else if (shortParamName.endsWith(CURSOR_SUFFIX)) {
					//^ this parameter describes a lead selection

					shortParamName = shortParamName.substring(0, shortParamName.length() - CURSOR_SUFFIX_LENGTH);
					// Parse the whole shortParamName into the corresponding data
					if (logger.beLogged(100)) {
						logger.debugT("updateData", new StringBuffer().append("Selection key = ").append(shortParamName).append(", Selection value = ").append(parameterValue).toString());
					}

					// The value must be a single integer index, or NumberFormatException ends the
					// whole update.
					serverPeerData.updateLeadSelection(Paths.parsePath(shortParamName), Integer.parseInt(parameterValue));

				} else {
					//^ normal attribute parameter
					//^ asume String as default for all data

					// Parse the whole shortParamName into the corresponding data
					if (logger.beLogged(100)) {
						logger.debugT("updateData", new StringBuffer().append("Data key = ").append(shortParamName).append(", Data value = ").append(parameterValue).toString());
					}

					// Every other data parameter is passed on as a String value.
					serverPeerData.updateAttribute(Paths.parsePath(shortParamName), parameterValue, false);
				}
			} else if (parameterName.startsWith(VIEW_STATE_PREFIX)) {
				//^ this parameter is a view state parameter

				// strip off prefix
				String shortParamName = parameterName.substring(VIEW_STATE_PREFIX_LENGTH);
				if (logger.beLogged(100)) {
					logger.debugT("updateData", new StringBuffer().append("View state key = ").append(shortParamName).append(", View state value = ").append(parameterValue).toString());
				}
					String[] path = Paths.parseMetaPath(shortParamName);

					// A view state name must have exactly four parts: component, view, UI element
					// and state key; anything else is logged and skipped.
					if (path.length != 4) {
						//^ does not contain component, view, ui element and state key

						Category.SYS_USER_INTERFACE.log(Severity.WARNING, logger, new StringBuffer().append("updateData: Ignoring malformed view state ").append(shortParamName).append(" with value ").append(parameterValue).toString());
						continue;
					}
					ClientComponent component = ClientApplication.getInstance(path[0]);
					// The controller found under the view name is cast to View, so a name of a
					// non-view controller throws ClassCastException.
					View view = (View) component.getComponent().getController(path[1]);
					IWDViewElement uiElement = view.getElement(path[2]);
					AbstractClient.updateViewState(uiElement, path[3], parameterValue);					
			}
		}
	}

	/**
	 * This method is called at the beginning of an event cycle to update the event queue
	 * on the basis of the client-specific request/event data.
	 * If the incoming request contains an "event.name" parameter, the event described by the
	 * "event." HTTP parameters will be added to the current event queue.
	 * @param	  eventQueue
	 */
	public void updateEventQueue(IEventQueue eventQueue) {
		logger.pathT("entering: updateEventQueue");
		// No events are queued from the first request of a session.
		if (isFirstRequest()) {
			//^ this must be the first rerquest in the session
			return;
		}

		String command = getParameter(COMMAND);
		if (command != null) {
				//^ this request contains an event

				String viewName = getParameter(VIEW_NAME);
				String srcName = getParameter(SRC_NAME);
				// The source id carries the view id plus one separator character as prefix, for
				// example view "V1" and source "V1.Btn" give "Btn"; this assumes the source id
				// starts with the view id.
				if ((viewName != null) && (srcName != null) && (!viewName.equals(srcName))) {
					//^ separate the view prefix (viweName) from the UI element name
					srcName = srcName.substring(viewName.length() + 1);
				}

				String srcEvent = getParameter(SRC_EVENT);
				String eventType = getParameter(EVENT_TYPE);
				ServerEvent event = null;
				// When the source equals the view the request is a window or view event and
				// becomes an ActionEvent; otherwise it is a UI element event for that source.
				if ((viewName != null) && viewName.equals(srcName)) {
					//^ window-event or view event

					event = new ActionEvent(srcName, command, viewName);
				} else {
					//^ ui event for the corresponding receiver

					event = new ServerEvent(null, command, viewName, srcName, srcEvent, eventType);
				}

				// create the payload and add the parameters
				for (final Enumeration e = getParameterNames(); e.hasMoreElements();) {
					String parameterName = (String) e.nextElement();
					if (parameterName.startsWith(PAYLOAD_PREFIX)) {
						// strip off prefix
						String shortParamName = parameterName.substring(PAYLOAD_PREFIX.length());
						event.setParam(shortParamName, getParameter(parameterName));
					}
				}
				if (logger.beLogged(100)) {
					logger.debugT(
						"updateEventQueue",
						new StringBuffer()
							.append("Event name (command) = ")
							.append(event.getCommand())
							.append(", targetView = ")
							.append(event.getViewName())
							.append(", payLoad: ")
							.toString());
					for (Iterator it = event.getParamsIterator(); it.hasNext();) {
						Map.Entry entry = (Map.Entry) it.next();
						logger.debugT("updateEventQueue", new StringBuffer().append("payload key = ").append(entry.getKey()).append(", payload value = ").append(entry.getValue()).toString());
					}
				}
			// At most one event is added per request.
			eventQueue.addEvent(event);
		}
	}

	/**
	 * @param clientClass - client class
	 * @return true, if the client is part of clientClass
	 */
	public boolean isPartOfClientClass(IClientClass clientClass) {
		// Every client class is accepted.
		return true;
	}

	/**
	 * @return a list of pre-processing tasks
	 */
	public IClientTask[] getPreProcessingTaskList() {
		return new IClientTask[0];
	}

	/**
	 * @return a list of post-processing tasks
	 */
	public IClientTask[] getPostProcessingTaskList() {
		return new IClientTask[0];
	}

	/**
	 * @return a list of main-processing tasks
	 */
	public IClientTask[] getMainProcessingTaskList() {
		return new IClientTask[0];
	}

	/**
	 * Sends all the information located in the client-specific response to the corresponding client device.
	 */
	public void sendResponse() {
		
		// The client info object must be filled before the response is rendered, and only on the
		// first request, because it carries session URL, localization and monitoring settings.
		if (isFirstRequest()) {
			addClientSpecificDataToClientInfoObject();
		}
		try {
			//^ set the cookie only for the first request in a session
			// && only if the session is identified by cookie
			if (this.isFirstRequest
				&& "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
				Cookie cookie = new Cookie("SAPSESSIONCOOKIE_WD", new StringBuffer().append(clientInfoObject.getClientWindowId()).append('|').append(task.getApplicationWindow().getId()).toString());
				cookie.setComment("Session tracking Cookie");
				getHttpServletResponse().addCookie(cookie);
			}
			updateClientPeer.sendResponse();
			// Cleared only after the response was sent without an exception, so a failed first
			// response keeps the client in first-request mode for the next attempt.
			this.isFirstRequest = false;
		} catch (Exception ex) {
			throw new ClientRuntimeException(ex);
		}
	}

	public boolean isDevelopmentMode() {
		String devMode = getParameter(DEVELOPMENT_MODE);
		if (StringUtil.isEmpty(devMode)) {
			// Default: do not use development mode.
			return false;
		}
		//^ the value is interpreted as a switch ( e.g. 0 -> false)
		if (devMode.equals("0")) {
			return false;
		}
		return true;
	}
	
      public IClientDescription getClientDescription() {
            if (this.clientDescription == null) {
                  this.clientDescription = new CSFClientDescription();
            }
            return this.clientDescription;
      }

	/**
	 * Ask whether a given data type has already been sent to the client.
	 * @param obj {@link DataType} (for Supplier) or possible data value (for ModifiableSimpleType)
	 * @param complete whether the value set must have been sent as well
	 * @return true if the data type was already sent (with value set, if complete is true), else false
	 */
	public boolean isDataTypeSent(Object obj, boolean complete) {
		if (complete) {
			// A complete check needs the entry to hold TRUE, meaning the data type was sent with
			// its value set; a FALSE entry only counts for the incomplete check.
			return Boolean.TRUE.equals(this.sentDataTypes.get(obj));
		}
		return this.sentDataTypes.containsKey(obj);
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeAdded(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.NodeInfo)
	 */
	public void onNodeAdded(IContext paramContext, NodeInfo node) {
		// do nothing
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeAdded(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.AttributeInfo)
	 */
	public void onAttributeAdded(IContext paramContext, AttributeInfo paramAttributeInfo) {
		// do nothing
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeDatatypeChanged(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.AttributeInfo)
	 */
	public void onAttributeDatatypeChanged(IContext paramContext, AttributeInfo paramAttributeInfo) {
		//^ the datatype was removed if the user changes the attribute datatype (ModifiableSimpleType -> super-datatype)
		this.sentDataTypes.remove(paramAttributeInfo.getDataType());
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeReset(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.NodeInfo)
	 */
	public void onNodeReset(IContext context, NodeInfo parentNode) {
		//^ check if datatype of node/attribute was removed
		// -> remove _all_ modifiable simple types having the reset node as prefix, because the datatype is no more valid for these attributes
		for (Iterator it = this.sentDataTypes.keySet().iterator(); it.hasNext();) {
			Object dt = it.next();
			// Only ModifiableSimpleType entries depend on context nodes; other data types stay in
			// the map.
			if (dt instanceof ModifiableSimpleType) {
				ModifiableSimpleType mdt = (ModifiableSimpleType) dt;
				// Get supplier attribute for reset
				AttributeInfo attrInfo = mdt.getAttributeInfo();
				// The data attribute is used when present, so the invalidation check runs against
				// the attribute that supplies the data.
				if (attrInfo.getDataAttributeInternal() != null) {
					attrInfo = attrInfo.getDataAttributeInternal();
				}

				// If invalid remove from "sentDataTypes"
				if (Paths.isInvalidatedByResetOf(attrInfo, parentNode)) {
					// Removal goes through the iterator so the map can be changed during iteration
					// without ConcurrentModificationException.
					it.remove();
				}
			}
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onContextExit(com.sap.tc.webdynpro.progmodel.context.IContext)
	 */
	public void onContextExit(IContext paramContext) {
		//^ check if modifiable simple types from context needs to be unset
		for (Iterator it = this.sentDataTypes.keySet().iterator(); it.hasNext();) {
			Object dt = it.next();
			if (dt instanceof ModifiableSimpleType) {
				ModifiableSimpleType msType = (ModifiableSimpleType) dt;
				// Get supplier attribute for reset
				AttributeInfo attrInfo = msType.getAttributeInfo();
				if (attrInfo.getDataAttributeInternal() != null) {
					attrInfo = attrInfo.getDataAttributeInternal();
				}

				// If invalid remove from "sentDataTypes"
				if (paramContext == ((NamedContextInfo) attrInfo).getParentInfo().getContextInternal()) {
					it.remove();
				}
			}
		}
	}

	/*
	 * @see com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener#onDataTypeRendered(java.lang.Object, boolean)
	 */
	public void onDataTypeRendered(Object type, boolean withValueset) {
		// An entry sent with value set is always stored as TRUE; a later send without value set
		// never downgrades an existing entry to FALSE.
		if (withValueset) {
			//^ sent with value set
			this.sentDataTypes.put(type, Boolean.TRUE);
		} else if (!this.sentDataTypes.containsKey(type)) {
			//^ sent without value set
			this.sentDataTypes.put(type, Boolean.FALSE);
		}
	}
	
	/* (non-Javadoc)
		 * @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient#setClientInfoObject(com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
		 */
	public void setClientInfoObject(IClientInfoObject infoObject) {
		super.setClientInfoObject(infoObject);
		ClientInfoObject info = (ClientInfoObject) infoObject;
		// Treat the request as the first one unless it is a no-refresh or unload request.
		if (!"true".equals(infoObject.getItem("sap.session.no_refresh"))
			&& !"unload".equals(infoObject.getItem("sap.session.cmd"))
			&& !"unload".equals(infoObject.getItem("sap-sessioncmd"))) {
			// Any request other than a no-refresh or unload request sets the first-request flag
			// again, so updateData and updateEventQueue ignore its parameters and the full client
			// setup is sent again.
			isFirstRequest = true;
		}
	}
    
    public void setTask(ITask task) {
        super.setTask(task);
        IClientSession session = task.getClientSession();
        ClientPerformance performance = null;
        if(session != null) {
            // The measurement object is read from the session scope under
            // "ClientPerformanceMeasurement"; without a session or measurement no timing samples
            // are recorded.
            performance = (ClientPerformance) ((Map) ((IMaintainScope)session).getScope()).get("ClientPerformanceMeasurement");
        }
        if(performance != null) {
            try {
                // A NumberFormatException in one value is logged and stops the loop, so samples
                // after the bad value in this request are not recorded.
                for (final Enumeration e = getParameterNames(); e.hasMoreElements();) {
                    String key = (String)e.nextElement();
                    if(key.equals(LAST_NAVIGATION_TIME)) {
                        performance.addSample("Last Navigation Time",Long.parseLong(getParameter(key)));
                    }
                    else if(key.equals(LAST_RESPONSE_TIME)) {
                        performance.addSample("Last Response Time",Long.parseLong(getParameter(key)));
                    }
                    else if(key.equals(LAST_TRANSMISSION_TIME)) {
                        performance.addSample("Last Transmission Time",Long.parseLong(getParameter(key)));
                    }
                }
            }
            catch (NumberFormatException nfe) {
               Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "setTask", nfe);               
            }
        }        
    }

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient#sendRedirect(java.lang.String, int)
	 */
	public boolean sendRedirect(String redirectUrl, int navigationMode) throws IOException {

		ClientEvent clientEvent = null;

		// Redirects via a client event unless this is the first request with navigation mode 0;
		// only that case falls through to the HTTP redirect of the superclass.
		if (navigationMode != 0 || !isFirstRequest() || navigationMode == 1) {
			//^ a client event should do the redirect
			clientEvent = new WindowNavigateToUrlEvent(redirectUrl);
		}

		// Runs for both paths, so the cookie handling for the redirect happens whether the
		// redirect is sent as a client event or as an HTTP redirect.
		checkResetCookieDuringRedirect(navigationMode);
		if (clientEvent != null) {
			//^ it is sufficient to send back the client event, no further client data needs to be sent.
			PrintWriter w = this.getPrintWriter();
			// The response body holds only this one event; the writer is closed afterwards, so
			// nothing else may be written to this response.
			CSFResponseRenderer.renderSingleClientEvent(w, clientEvent);
			w.flush();
			w.close();
			return true;
		}

		return super.sendRedirect(redirectUrl, navigationMode);
	}
	
	
	/**
	 * Returns whether delta rendering is used; it is switched off on the first request
	 * if the client info object contains the no-delta switch.
	 */
	public boolean isDeltaRendering() {
		// The no-delta switch is only evaluated on the first request; once delta rendering is
		// switched off it stays off for this client object.
		if (isFirstRequest() && (null != task.getClientInfoObject().getItem(CSFClient.NO_DELTA_RENDERING))) {
			isDeltaRendering = false;
		}
		return isDeltaRendering;
	}
	
	protected void setCacheControl(javax.servlet.http.HttpServletResponse response) {
		super.setCacheControl(response);
	}
	
	protected void setAdditionalHeaderParameters(javax.servlet.http.HttpServletResponse response) {
		super.setAdditionalHeaderParameters(response);
		// todo: check if "compress=false" cannot be set compatible with developer settings
		// but this setting seems not to be harmful
		if (isDevelopmentMode()) {
			//^ disable compresse hassle
			response.setHeader("No-Compress", "true");
		}
	}
	
	/**
	 * adds information to client info object
	 */
	protected void addClientSpecificDataToClientInfoObject() {   
        ITask task = TaskBinder.getCurrentTask();
		try {
			String queryString = getHttpServletRequest().getQueryString();
			String sessUrl = URLGeneratorInternal.getEncodedApplicationURL();
			// The query string is appended with '&', which expects the encoded application URL to
			// already contain a query part.
			if (queryString != null) {
				//^ append the query string if it exists
				SAPStringBuffer buf = GlobalCache.getInstance().getStringBufferCache().getBuffer();
				buf.setLength(0);
				buf.append(sessUrl);
				buf.append('&');
				buf.append(queryString);
				sessUrl = buf.toString();
				// The buffer is returned to the shared cache after its content is copied by
				// toString.
				GlobalCache.getInstance().getStringBufferCache().releaseBuffer(buf);
			}
			clientInfoObject.setItem("sap_session_protocol.sessUrl", sessUrl);
		} catch (WDURLException urlEx) {
			throw new WDRuntimeException(urlEx);
		}
		ClientManager.setLocalizationInfo(this, clientInfoObject);
		SAPSessionProtocolTask.setSessionProtocolParameter(clientInfoObject);
		//^ item for heaster header - for easy detection of release compatibility issues
		clientInfoObject.setItem("sap.webdynpro.version", WDProductInfo.getStringRepresentation());
        if(task.getServerSession().is508()) {
            clientInfoObject.setItem("environment.is508", "true");
        }
        
        //read trace\transmission activation mode from HTTP request paramaeter or request scope 
        HttpServletRequest httpRequest = task.getWebContextAdapter().getHttpServletRequest();
        String traceMode = httpRequest.getParameter(CSFClient.TRACE_MODE);
        // A request parameter takes precedence; a request attribute of "0" counts as unset, while
        // a parameter of "0" is passed to the client as given.
        if (traceMode == null) {
            //no trace parameter in URL - look for trace attribute in request scope
            traceMode = (String) httpRequest.getAttribute(CSFClient.TRACE_MODE);
            if((traceMode != null) && ("0".equals(traceMode))) {
                traceMode = null;
            }
        }
        if(traceMode != null) {
            clientInfoObject.setItem("monitoring.trace", traceMode);
        }
        
        String transmissionMode = httpRequest.getParameter(CSFClient.TRANSMISSION_MODE);
        // Same precedence as the trace mode: the request parameter wins, and a request attribute
        // of "0" counts as unset.
        if (transmissionMode == null) {
            //no transmission parameter in URL - look for transmission attribute in request scope
        	transmissionMode = (String) httpRequest.getAttribute(CSFClient.TRANSMISSION_MODE);
            if((transmissionMode!= null) && ("0".equals(transmissionMode))) {
            	transmissionMode = null;
            }
        }
        if(transmissionMode != null) {
            clientInfoObject.setItem("monitoring.transmission", transmissionMode);
        }
        
        IClientSession session = task.getClientSession();
        if(session != null) {
            //check if performance measurement is active
            ClientPerformance performance = (ClientPerformance) ((Map) ((IMaintainScope)session).getScope()).get("ClientPerformanceMeasurement");
            if(performance != null) {
                clientInfoObject.setItem("monitoring.performance", "1");
            }
            
            Locale locale = session.getLocale();
            DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
            char decimalSeparator = formatSymbol.getDecimalSeparator();
            char groupingSeparator = formatSymbol.getGroupingSeparator();
            
            // Only two separator pairs are known to the client: 0 for "1.234,56" and 1 for
            // "1,234.56"; other locales are logged and no number format is sent.
            if ((decimalSeparator == ',') && (groupingSeparator == '.')) {
                // format "1.234,56"
                clientInfoObject.setItem("localization.numberFormat", "0");
            }
            else if ((decimalSeparator == '.') && (groupingSeparator == ',')) {                     
                // format "1,234.56"
                clientInfoObject.setItem("localization.numberFormat", "1");
            }
            else {
                Category.SYS_USER_INTERFACE.log(Severity.ERROR, logger, "sendInfoObject: Number format could not be sent to client");              
            } 
            // Unknown date patterns are logged and fall back to code 5, the "yyyy-MM-dd" code.
            char dateFormat = '5';
            String javaDf = clientInfoObject.getItem("localization.dateFormat");
            if("dd.MM.yyyy".equals(javaDf)) {
                dateFormat = '0';
            }
            else if("MM/dd/yyyy".equals(javaDf)) {
                dateFormat = '1';
            }
            else if("MM-dd-yyyy".equals(javaDf)) {
                dateFormat = '2';
            }
            else if("yyyy.MM.dd".equals(javaDf)) {
                dateFormat = '3';
            }
            else if("yyyy/MM/dd".equals(javaDf)) {
                dateFormat = '4';
            }
            else if("yyyy-MM-dd".equals(javaDf)) {
                dateFormat = '5';
            } 
            else if("dd/MM/yyyy".equals(javaDf)) {
                dateFormat = '6';
            } 
            else {
                Category.SYS_USER_INTERFACE.log(Severity.ERROR, logger, "sendInfoObject: Date format could not be sent to client");              
            }
            // The Java date pattern item is replaced by the single digit code the client
            // understands.
            clientInfoObject.setItem("localization.dateFormat", String.valueOf(dateFormat));            
        }
        String appTitle = task.getApplicationWindow().getTitle();
        // Without a window title the application name followed by " - SAP Web Dynpro" is used.
        if(appTitle == null) {
            appTitle = new StringBuffer().append(getApplicationName()).append(" - SAP Web Dynpro").toString();
        }
        clientInfoObject.setItem("application.title", appTitle);
	}

	public String getResourcePath() {
		return "CSF";
	}
	
	public void sendError(ResponseStatusCodeType errorCode, String msg, Object[] params) throws IOException {
		// Only a first request that has not expired gets the HTTP error of the superclass; later
		// requests and expired sessions get an error page rendered through the client peer.
		if (isFirstRequest && errorCode != ResponseStatusCodeType.SESSION_EXPIRED) {
			super.sendError(errorCode,msg,params);
		}
		else {
			// msg is used as a MessageFormat pattern, so single quotes and braces in it follow
			// MessageFormat rules.
			getUpdateClientPeer().sendErrorPage(MessageFormat.format(msg,params), null,  null);
		}
	}
}
