package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerAttribute;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerLeadSelection;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerSelection;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerSelectionsArray;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlResponseRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.task.SAPSessionProtocolTask;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.event.IEventQueue;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * XML-based client: reads model updates, selections and events from the parsed request document
 * and answers with XML, always with content type text/xml in UTF-8.
 */
public class XmlClient extends AbstractHttpClient implements
		IUpdateServerPeer, IContextChangeListener, IResponseRendererListener {
	private static Location logger = Location.getLocation(XmlClient.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClient.java#6 $");
    }
	/**
	 * Maps a data type to Boolean.TRUE once its value set has been rendered, or Boolean.FALSE when
	 * only the type itself has been rendered.
	 */
	private final Map sentDataTypes = new HashMap();
	private static final IClientDescription clientDescription =
		new XmlClientDescription();

	private XmlUpdateClientPeer updateClientPeer =
		new XmlUpdateClientPeer(this, new XmlResponseRenderer());

	public final static String REDIRECT_URL = "xmlclient.redirectURL";
	public final static String WEB_RESOURCE_URL = "xmlclient.webResourceURL";
	public static final String LOCALIZATION_DATA_FORMAT_PARAM =
		"sap.localization.data";
	public static final String LOCALIZATION_DATA_FORMAT_VALUE_XML = "xml";
	public static final String DURATION_J2EE="j2eetime";
	public static final String DURATION_BACKEND="backendtime";
	public static final String XML_PROTOCOL_VERSION = "xml.protocol.version";
	public static final String CURRENT_XML_PROTOCOL_VERSION = "1.4";

	/**
	 * Set only by setClientInfoObject and never reset to false, so once the client asks for the
	 * XML data format it applies to every later update on this instance.
	 */
	private boolean useLocaleIndependentDataFormat = false;

	/**
	 * Sends the response to the client.
	 * <p>
	 * On the first request the client specific data is added
	 * to the client info object before the response is sent.
	 */
	public void sendResponse() {
		// Client-specific items are added only on the first request, so later responses do not
		// repeat the lookups.
		if (isFirstRequest()) {
			addClientSpecificDataToClientInfoObject();
		}

		updateClientPeer.sendResponse();
	}

	/**
	 * Process the data container stored in the client info object.
	 */
	public void updateData(IUpdateServerPeerData updateServerPeer) {
		// Any other info object carries no data containers, so there is nothing to apply.
		if (!(clientInfoObject instanceof XmlClientInfoObject))
			return;

		XmlClientInfoObject infoObject =
			((XmlClientInfoObject) clientInfoObject);
		// Updates are applied in a fixed order: attribute values, then lead selections, then
		// single selections, then selection arrays.
		DataContainerAttribute attribute = null;
		Iterator iter = infoObject.getDataRoot().getDataContainerAttributes();
		while (iter.hasNext()) {
			attribute = (DataContainerAttribute) iter.next();
			updateServerPeer.updateAttribute(
				attribute.getPointer(),
				attribute.getValue(),
				this.useLocaleIndependentDataFormat);
		}

		DataContainerLeadSelection leadSelection = null;
		iter = infoObject.getDataRoot().getLeadSelections();
		while (iter.hasNext()) {
			leadSelection = (DataContainerLeadSelection) iter.next();
			updateServerPeer.updateLeadSelection(
				leadSelection.getPointer(),
				leadSelection.getIndex());
		}

		DataContainerSelection selection = null;
		iter = infoObject.getDataRoot().getSelections();
		while (iter.hasNext()) {
			selection = (DataContainerSelection) iter.next();
			updateServerPeer.updateSelection(
				selection.getPointer(),
				selection.isSelected());
		}

		DataContainerSelectionsArray selectionsAsArray = null;
		iter = infoObject.getDataRoot().getSelectionsAsArray();
		while (iter.hasNext()) {
			selectionsAsArray = (DataContainerSelectionsArray) iter.next();
			updateServerPeer.updateSelection(
				selectionsAsArray.getPointer(),
				selectionsAsArray.getSelections());
		}

		// View states and performance data exist only if the request contained those tags, so both
		// may be null.
		if (infoObject.getViewStateRoot() != null) {
			infoObject.getViewStateRoot().doViewStateUpdates();
		}

		if(infoObject.getPerformanceDataRoot() != null) {
			infoObject.getPerformanceDataRoot().updateClientPerformanceMBeans();
		}
	}

	/**
	 * Translates the event document from the HttpClientInfo object into
	 * a series of IServerEvents, which it adds to the IEventQueue.
	 */

	public void updateEventQueue(IEventQueue eq) {
		// Only an XML info object can carry events; with any other object the queue stays
		// unchanged.
		if (!(clientInfoObject instanceof XmlClientInfoObject))
			return;

		XmlClientInfoObject infoObject =
			((XmlClientInfoObject) clientInfoObject);

		// Events are queued in the order the event root returns them.
		Iterator it = infoObject.getEventRoot().getServerEvents();
		while (it.hasNext()) {
			eq.addEvent((ServerEvent) it.next());
		}
	}

	/**
	 * Returns the client description.
	 */
	public IClientDescription getClientDescription() {
		return clientDescription;
	}

	/**
	 * Returns the update server peer.
	 */
	public IUpdateServerPeer getUpdateServerPeer() {
		return this;
	}

	public void setTask(ITask task) {
		super.setTask(task);

		// Content type is set on every task change because the response object may differ between
		// tasks.
		getHttpServletResponse().setContentType(
			"text/xml; charset=UTF-8");
	}

	/**
	 * Returns the update client peer.
	 */
	public IUpdateClientPeer getUpdateClientPeer() {
		return updateClientPeer;
	}

	/**
	 * Redirects to the given URL unless the target type is 0.
	 */
	public boolean sendRedirect(String redirectURL, int targetType)
		throws IOException {
		// A target type of 0 means no redirect; the caller gets false and must handle the response
		// itself.
		if (targetType == 0) {
			return false;
		} else
			webContextAdapter.getHttpServletResponse()
				.sendRedirect(redirectURL);
		return true;
	}

	/**
	 * Does nothing.
	 * @param source the source context
 	 * @param attributeInfo the attribute that has been added.
 	 */
	public void onAttributeAdded(
		IContext source,
		AttributeInfo attributeInfo) {
	}

	/**
	 * Set the data type referenced by the attribute recorded in 
	 * <code>attributeInfo</code> as <i>not sent yet</i>.
	 * @param attributeInfo an attributeInfo.
	 */
	public void onAttributeDatatypeChanged(
		IContext source,
		AttributeInfo attributeInfo) {
		// Removing the entry makes isDataTypeSent false for both modes, so the type and its value
		// set are rendered again.
		sentDataTypes.remove(attributeInfo.getDataType());
		
	}

	/**
	 * Does nothing.
	 * @param source the source context. 
	 */
	public void onContextExit(IContext source) {
	}

	/**
	 * Does nothing.
	 * @param source the source context.
	 */
	public void onNodeAdded(IContext source, NodeInfo nodeInfo) {
	}

	/**
	 * Does nothing.
	 * @param source the source context. 
	 * @param nodeInfo a context node. 
	 */
	public void onNodeReset(IContext source, NodeInfo nodeInfo) {
	}

	/**
	 * Records that the given data type has been rendered and whether its
	 * value set has been transferred to the client.
	 */
	public void onDataTypeRendered(Object dataType, boolean sentValueSet) {
		// TRUE always wins; FALSE is stored only when the type is unknown, so a later render
		// without the value set never downgrades an earlier TRUE.
		if (sentValueSet) {
			sentDataTypes.put(dataType, Boolean.TRUE);
		} else {
			if (!sentDataTypes.containsKey(dataType))
				sentDataTypes.put(dataType, Boolean.FALSE);
		}
	}

	/**
	 * Returns whether the value set of  the given data type has been sent to the
	 * client.
	 */
	public boolean isDataTypeSent(Object dataType, boolean withValueSet) {
		// With the value set the entry must be TRUE; without it any entry counts, whether TRUE or
		// FALSE.
		if (withValueSet) {
			return Boolean.TRUE.equals(sentDataTypes.get(dataType));
		} else {
			return sentDataTypes.containsKey(dataType);
		}
	}

	protected void setContentType(HttpServletResponse httpResponse) {
		httpResponse.setContentType("text/xml; charset=UTF-8");
	}
	
	public void setClientInfoObject(IClientInfoObject clientInfoObject) {
		super.setClientInfoObject(clientInfoObject);

		// Compares with the constant first so that a missing item (null) leaves the flag
		// unchanged.
		if ( LOCALIZATION_DATA_FORMAT_VALUE_XML.equals(this.clientInfoObject.getItem(LOCALIZATION_DATA_FORMAT_PARAM))){
			this.useLocaleIndependentDataFormat = true;
		}
	}

	public boolean isUseLocaleIndependentDataFormat() {
		return useLocaleIndependentDataFormat;
	}

    public boolean supportsFormBasedAuthentication() {
        return false;
    }

	/**
	 * Shared by all instances; it is looked up once and then reused, and "unknown" is cached as
	 * well, so a failed lookup is not retried.
	 */
	private static String j2eeEngineVersion = null;
	private static final String J2EE_VERSION_UNKNOWN = "unknown";
	protected void addClientSpecificDataToClientInfoObject() {
		try {
			clientInfoObject.setItem("sap_session_protocol.sessUrl", URLGeneratorInternal.getEncodedApplicationURL());
		} catch(WDURLException wde) {
			throw new WDRuntimeException(wde);
		}
		
		//get the buffer from the cache
		SAPStringBuffer buf= GlobalCache.getInstance().getStringBufferCache().getBuffer();

		HttpServletRequest request = task.getWebContextAdapter().getHttpServletRequest();
    	
    	clientInfoObject.setItem(WEB_RESOURCE_URL, URLGeneratorInternal.getBoundWebResourceDownloadURL());
    	SAPSessionProtocolTask.setSessionProtocolParameter(clientInfoObject);
    	
    	// The buffer comes from a shared cache and may hold earlier content, so it is cleared
    	// before use.
    	buf.setLength(0);
		buf.append(ClientManager.rewriteApplicationURL());
		buf.append('&');
    	// If the request has no query string, the helper returns null and the appended text
    	// becomes "null".
    	buf.append(getQueryStringWithoutSessionParameters(request.getQueryString()));
    	clientInfoObject.setItem(REDIRECT_URL, buf.toString());
    	
    	//release the StringBuffer
    	GlobalCache.getInstance().getStringBufferCache().releaseBuffer(buf);
    	

		clientInfoObject.setItem(
			"sap.webdynpro.version",
			WDProductInfo.getStringRepresentation());
		ClientManager.setLocalizationInfo(this, clientInfoObject);
		String title = task.getApplicationWindow().getTitle();
		// Falls back to the application name when the window has no title, for example "MyApp -
		// SAP Web Dynpro".
		if (title == null) {
			title = getApplicationName() + " - SAP Web Dynpro";
		}
		clientInfoObject.setItem("application.title", title);
		clientInfoObject.setItem(
			XML_PROTOCOL_VERSION,
			CURRENT_XML_PROTOCOL_VERSION);

		/*
		 * checks if the Java EE engine version has allready been seted once!  
		 * Prevents unnecessary lookups at the SLD 
		 */ 
		if(j2eeEngineVersion == null) {
			// Either exception, or an empty result, stores "unknown" so the response still carries
			// a server version.
			try {
				j2eeEngineVersion = WDSystemLandscape.getJ2EEVersionInfo();
				if(StringUtil.isEmpty(j2eeEngineVersion)) {
					j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
				}
			} 
			catch (WDRuntimeException wde) {
				j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
				if(Category.SYS_USER_INTERFACE.beFatal())
					Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "addClientSpecificDataToClientInfoObject", wde);
			}
			catch (UnsupportedOperationException uoe) {
				j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
				if(Category.SYS_USER_INTERFACE.beFatal())
					Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "addClientSpecificDataToClientInfoObject", uoe);
			}
			
			// A single log entry covers every failure path.
			if(J2EE_VERSION_UNKNOWN.equals(j2eeEngineVersion)) {
				if(logger.beFatal())
					Category.SYS_USER_INTERFACE.logT(600, logger, "addClientSpecificDataToClientInfoObject", "Failed to read J2EE-Server-Version from SLD!");
			}
		}
		clientInfoObject.setItem("sap.server.version", j2eeEngineVersion);
		clientInfoObject.setItem("sap.OperatingSytem", System.getProperty("os.name"));
		clientInfoObject.setItem("sap.JavaVersion", System.getProperty("java.version"));

		/*
		 * Set client parameter in the clientInfoObject,if the application runs
		 * in accessibility mode.
		 * The section <code>environment</code> contains parameters, which describe
		 * the current client environment.
		 */
		if(task.getSessionParameterFacade().getAccessibilityMode()) {
			clientInfoObject.setItem("environment.is508", "true");
		}
		
	}
	
	/**
	 * Returns the path to the image bundle. For this client XML parameters are used
	 * and so image bundle is not needed here at all.
	 */
	public String getResourcePath() {
		return null;
	}

	/**
	 * Sends the error response specified by a HTTP status.
	 */

	public void sendError(
        ResponseStatusCodeType transbasicStatusCode,
		String statusMessage,
		Object[] parameters)
		throws IOException {
            
		// Only an authentication error uses the HTTP error handling of the superclass; every other
		// error is rendered as an XML error page with the message formatted from the parameters.
		if (transbasicStatusCode == ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR)
            super.sendError(transbasicStatusCode, statusMessage, parameters);
		else
			getUpdateClientPeer().sendErrorPage(
				MessageFormat.format(statusMessage, parameters),
				null,
				null);
	}
	/**
	 * Removes the entries equal to sap-wd-cltwndid, sap-wd-appwndid
	 * and sap-wd-norefresh from the query string and returns the rest.
	 * @param queryString
	 * @return the remaining query string, or null if <code>queryString</code> is null
	 */
	private String getQueryStringWithoutSessionParameters(String queryString){
		if (queryString == null){
			return null;
		}
		// Removes a parameter when its name, the part before any '=', equals one of the three
		// names, so an entry such as "sap-wd-cltwndid=5" with a value is removed too.
		String [] parameters = StringUtil.divide(queryString, '&');
		ArrayList keepParameters = new ArrayList();
		for(int i = 0 ; i < parameters.length ; i++){
			int eq = parameters[i].indexOf('=');
			String name = (eq >= 0) ? parameters[i].substring(0, eq) : parameters[i];
			if(! ((name.equals("sap-wd-cltwndid")) 
					||(name.equals("sap-wd-appwndid"))
					||(name.equals("sap-wd-norefresh"))
				)){
					keepParameters.add(parameters[i]);
			}
		}
		return StringUtil.concat((String[])keepParameters.toArray(new String[keepParameters.size()]), "&");
	}

}
