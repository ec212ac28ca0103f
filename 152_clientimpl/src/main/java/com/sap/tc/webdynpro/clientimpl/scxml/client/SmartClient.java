package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerAttribute;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerLeadSelection;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerSelection;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerSelectionsArray;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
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
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This concrete client class represents the "SmartClient" client implementation.
 */
public class SmartClient extends AbstractHttpClient implements IUpdateServerPeer, IContextChangeListener, IResponseRendererListener {
  
  /**
   * Location used only for the one-time version trace in the static block below.
   */
  private final static Location currentLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.client");
 
  static {
    currentLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClient.java#2 $");
  }

  private final static Location logger = Location.getLocation(SmartClient.class.getName());


  // the set of sent data types
  private final Map sentDataTypes = new HashMap();
  
  // the client description which is valid for all clients 
  private final static IClientDescription clientDescription = new SmartClientDescription();
  
  // server version information
  private static String j2eeEngineVersion = null;
  private static final String J2EE_VERSION_UNKNOWN = "unknown";
  
  // the peer for the update process
  private SmartClientUpdateClientPeer updateClientPeer;
  { updateClientPeer = new SmartClientUpdateClientPeer(this, new SmartClientResponseRenderer()); }

  public static final String REDIRECT_URL = "xmlclient.redirectURL";
  public static final String WEB_RESOURCE_URL = "xmlclient.webResourceURL";

  // names of localization parameters
  //
  // semantic URL parameter to switch to locale independent data format
  public static final String LOCALIZATION_DATA_FORMAT_PARAM = "sap.localization.data";
  // expected value of the UrlParameter to switch to locale-independent data format for xml client
  public static final String LOCALIZATION_DATA_FORMAT_VALUE_XML = "xml";  

  /**
   * Set once per client info object; passed to every attribute update in updateData.
   */
  private boolean useLocaleIndependentDataFormat = false;

  //
  // constant for retrieving durations
  //
  public static final String DURATION_J2EE = "j2eetime";
  public static final String DURATION_BACKEND = "backendtime";


  /**
   * Fills the client info object on the first request with resource URL, redirect URL, versions,
   * platform and accessibility data.
   */
  protected void addClientSpecificDataToClientInfoObject() {
    final SAPStringBuffer buf = GlobalCache.getInstance().getStringBufferCache().getBuffer();
    final HttpServletRequest request = (HttpServletRequest)task.getWebContextAdapter().getHttpServletRequest();

    {
      //get web resource download URL from URLGenerator
      final String theWebResourceURL = URLGeneratorInternal.getBoundWebResourceDownloadURL();

      // A malformed resource URL only skips the alias.server item; the web resource URL is still
      // set below.
      try {
        // setup alias.server parameter
        java.net.URL theServerResourceURL;
        theServerResourceURL = new java.net.URL(theWebResourceURL);
        clientInfoObject.setItem( "alias.server", getServerURL(theServerResourceURL) ); 
      }
      catch (MalformedURLException e) {
        e.printStackTrace();
      } 

      clientInfoObject.setItem( WEB_RESOURCE_URL, theWebResourceURL );
    }

    // Session protocol parameters go in before the redirect URL is built.
    SAPSessionProtocolTask.setSessionProtocolParameter(clientInfoObject);

    // pass start url to client
    buf.setLength(0);

    buf.append( ClientManager.rewriteApplicationURL() );

    // add the query string
    final String theQuery = getQueryStringWithoutSessionParameters(request.getQueryString());
    
    // The query string is appended with '&', so the rewritten application URL is expected to
    // already carry a query part.
    if(theQuery != null) {
      buf.append('&');
      buf.append(theQuery);
    }  

    clientInfoObject.setItem( REDIRECT_URL, buf.toString() );
    
    // The pooled buffer is returned only after toString, so its content is no longer needed.
    GlobalCache.getInstance().getStringBufferCache().releaseBuffer(buf);

    // pass current framework version to client
    clientInfoObject.setItem("sap.webdynpro.version", WDProductInfo.getStringRepresentation());

    // overwrites settings from URL
    ClientManager.setLocalizationInfo(this, clientInfoObject);
    
    // pass current xml protocol version to client
    clientInfoObject.setItem(XML_PROTOCOL_VERSION, CURRENT_XML_PROTOCOL_VERSION);

    // The version is cached in a static field for the whole JVM, so the lookup and its failure
    // logging happen at most once, apart from concurrent first requests.
    if (j2eeEngineVersion == null) {
      // try to get it from the SLD
      try {
        j2eeEngineVersion = WDSystemLandscape.getJ2EEVersionInfo();
        if (StringUtil.isEmpty(j2eeEngineVersion)) {
          // maybe the SLD is not available; indicate that the version stays <empty> (or <unknown> ;) )
          j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
        }
      }
      catch (WDRuntimeException e) {
        // reported only ONCE 
        j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
        if (Category.SYS_USER_INTERFACE.beFatal()) {
          Category
              .SYS_USER_INTERFACE
              .logThrowableT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", e);
        }
      }
      catch (UnsupportedOperationException e) {
        // reported only ONCE 
        j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
        if (Category.SYS_USER_INTERFACE.beFatal()) {
          Category
              .SYS_USER_INTERFACE
              .logThrowableT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", e);
        }
      }

      //report this problem ONCE for a JVM (when dealing with <empty> or <unknown>)
      if (J2EE_VERSION_UNKNOWN.equals(j2eeEngineVersion) && logger.beFatal()) {
        Category
            .SYS_USER_INTERFACE
            .logT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", "Failed to read J2EE-Server-Version from SLD!");
      }
    }
    clientInfoObject.setItem("sap.server.version", j2eeEngineVersion);

    // pass operating system used
    clientInfoObject.setItem("sap.OperatingSytem",System.getProperty("os.name"));
    // pass Java VM  used
    clientInfoObject.setItem("sap.JavaVersion",System.getProperty("java.version"));
    
    // pass accessibility mode
    if (task.getSessionParameterFacade().getAccessibilityMode()) {
      clientInfoObject.setItem("environment.is508", "true");      
    }

  }

  public String getResourcePath() {
    // currently this is not used by the xml client
    return null;
  }

  /**
   * Authentication errors keep the superclass handling; every other error is formatted with
   * MessageFormat and sent as an error page through the update peer.
   */
  public void sendError(ResponseStatusCodeType status, String message, Object[] params) throws IOException {
    if (status == ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR) {
      super.sendError(status, message, params);
    }
    else {
      // format message pattern
      message = MessageFormat.format(message, params);

      // send message 
      getUpdateClientPeer().sendErrorPage(message, null, null);
    }
  }

  /**
   * Sends the response over this client to the end user.
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#sendResponse
   */
  public void sendResponse() {

    // forward to client-specific update peer
    if (isFirstRequest()) {
      // Client-specific data is added only on the first request and before the peer renders the
      // response.
      addClientSpecificDataToClientInfoObject();
    }
    updateClientPeer.sendResponse();

  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateData( IUpdateServerPeerData )
   */
  public void updateData( IUpdateServerPeerData updateServerPeer ) {
    // Without a SmartClientInfoObject there is no parsed request data, so nothing is updated.
    if (!(clientInfoObject instanceof SmartClientInfoObject) ) {
      return;
    }
    
    SmartClientInfoObject infoObject = (SmartClientInfoObject) clientInfoObject;
    DataContainerAttribute attribute = null;
    
    // update attributes
    Iterator attributeIter = infoObject.getDataRoot().getDataContainerAttributes();
    
    // Updates run in a fixed order: attributes, lead selections, single selections, selection
    // arrays, then view state.
    while (attributeIter.hasNext()) {
      attribute = ((DataContainerAttribute) attributeIter.next());
      updateServerPeer.updateAttribute(
        attribute.getPointer(),
        attribute.getValue(),
        useLocaleIndependentDataFormat);
    }
    
    // update lead selections
    DataContainerLeadSelection leadSelection = null;
    
    Iterator leadSelectionIter = infoObject.getDataRoot().getLeadSelections();
    
    while (leadSelectionIter.hasNext()) {
      leadSelection = ((DataContainerLeadSelection) leadSelectionIter.next());
      updateServerPeer.updateLeadSelection(
        leadSelection.getPointer(),
        leadSelection.getIndex());
    }
    
    // update selections
    DataContainerSelection selection = null;
    
    Iterator selectionIter = infoObject.getDataRoot().getSelections();
    
    while (selectionIter.hasNext()) {
      selection = ((DataContainerSelection) selectionIter.next());
      updateServerPeer.updateSelection(selection.getPointer(),
        selection.isSelected());
    }
    
    // update selection as arrays
    DataContainerSelectionsArray selectionsAsArray = null;
    
    Iterator selectionsArrayIter = infoObject.getDataRoot().getSelectionsAsArray();
    
    while (selectionsArrayIter.hasNext()) {
      selectionsAsArray =
        ((DataContainerSelectionsArray) selectionsArrayIter.next());
      updateServerPeer.updateSelection(
        selectionsAsArray.getPointer(),
        selectionsAsArray.getSelections());
    }
    
    // update view state
    if (infoObject.getViewStateRoot()!=null) {
    	infoObject.getViewStateRoot().doViewStateUpdates();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeer#updateEventQueue( IEventQueue )
   */
  public void updateEventQueue( IEventQueue eq) {
    // Without a SmartClientInfoObject no events are queued.
    if (!(clientInfoObject instanceof SmartClientInfoObject) ) {
      return;
    }
    
    SmartClientInfoObject infoObject = (SmartClientInfoObject) clientInfoObject;
    
    for ( Iterator it = infoObject.getEventRoot().getServerEvents(); it.hasNext(); ) {
      eq.addEvent( (ServerEvent)it.next() );
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#getClientDescription()
   */
  public IClientDescription getClientDescription() {
    return clientDescription;
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#getUpdateServerPeer()
   */
  public IUpdateServerPeer getUpdateServerPeer() {
    return this;
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.cal.core.RequestResponseClient#setTask(com.sap.tc.webdynpro.services.task.ITask)
   */
  public void setTask(ITask task) {
    super.setTask(task);

    // Sets the XML content type as soon as the task is bound, using the response the task
    // provides.
    getHttpServletResponse().setContentType("text/xml; charset=UTF-8");
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.cal.core.RequestResponseClient#getUpdateClientPeer()
   */
  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }

  /**
   * @see com.sap.tc.webdynpro.services.task.ITaskModeTranslator#sendRedirect(java.lang.String, int)
   */
  public boolean sendRedirect(String url, int mode) throws IOException {
    // Mode 0 is refused by returning false; every other mode issues an HTTP redirect.
    if (mode == 0) {
      // no support for this redirect mode
      return false;
    }
    webContextAdapter.getHttpServletResponse().sendRedirect(url);
    return true;
  }
  
  /**
   * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeAdded( IContext source, AttributeInfo attributeInfo )
   */
  public void onAttributeAdded(IContext source, AttributeInfo attributeInfo) {
    
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeDatatypeChanged( IContext source, AttributeInfo attributeInfo )
   */
  public void onAttributeDatatypeChanged(IContext source, AttributeInfo attributeInfo) {
    // A changed data type is removed so it is rendered again, including its value set.
    sentDataTypes.remove(attributeInfo.getDataType());
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onContextExit( IContext source )
   */
  public void onContextExit(IContext source) {
    
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeAdded( IContext source, NodeInfo nodeInfo )
   */
  public void onNodeAdded(IContext source, NodeInfo nodeInfo) {
    
  }

  /**
   * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeReset( IContext source, NodeInfo nodeInfo )
   */
  public void onNodeReset(IContext source, NodeInfo nodeInfo) {
    
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener#onDataTypeRendered(Object, boolean)
   */
  public void onDataTypeRendered(Object dataType, boolean sentValueSet) {
    // TRUE means sent with value set; a later call without a value set never downgrades TRUE to
    // FALSE.
    if (sentValueSet) {
      sentDataTypes.put(dataType, Boolean.TRUE);
    }
    else if (!sentDataTypes.containsKey(dataType)) {
      sentDataTypes.put(dataType, Boolean.FALSE);
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IResponseRendererListener#isDataTypeSent(Object, boolean)
   */
  public boolean isDataTypeSent(Object dataType, boolean withValueSet) {
    // With withValueSet only an entry of TRUE counts; otherwise any recorded entry counts.
    if(withValueSet)
      return Boolean.TRUE.equals(sentDataTypes.get(dataType));
    else
      return sentDataTypes.containsKey(dataType);
  }

  /**
   * The ContentType for SmartClient is text/xml.
   * 
   * @see com.sap.tc.webdynpro.clientimpl.http.client.RequestResponseClient#setContentType(javax.servlet.http.HttpServletResponse)
   */
  protected void setContentType(HttpServletResponse response) {
    response.setContentType("text/xml; charset=UTF-8");
  }
  
  /**
   * @see com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient#setClientInfoObject(IClientInfoObject)
   */
  public void setClientInfoObject(IClientInfoObject clientInfo) {
    
    super.setClientInfoObject(clientInfo);
    
    // check for special url parameter regarding locale independent data format
    Object paramValue = clientInfoObject.getItem(LOCALIZATION_DATA_FORMAT_PARAM);
    // Only the exact value "xml" switches on the locale-independent format; it is never switched
    // back off here.
    if (LOCALIZATION_DATA_FORMAT_VALUE_XML.equals(paramValue)) {
      useLocaleIndependentDataFormat = true;
    }
  }

  public boolean isUseLocaleIndependentDataFormat() {
    return useLocaleIndependentDataFormat;
  }

  /**
    * SmartClient does not yet support Form-Based authentication.
    */
  public boolean supportsFormBasedAuthentication() {
    return false;
  }

  /**
   * Removes the window and refresh parameters from the given query string.
   */
  private String getQueryStringWithoutSessionParameters(String queryString) {
    // A null query yields null, so the caller appends nothing.
    if (queryString == null) {
      return null;
    }
    // Example: "a=1&sap-wd-norefresh=X&b" becomes "a=1&b"; names are compared exactly, with or
    // without a value.
    String[] params = StringUtil.divide(queryString, '&');
    ArrayList list = new ArrayList();
    for (int i = 0; i < params.length; i++) {
      // compare the parameter name only, without its value
      String name = params[i];
      int separator = name.indexOf('=');
      if (separator >= 0) {
        name = name.substring(0, separator);
      }
      if (!name.equals("sap-wd-cltwndid") && !name.equals("sap-wd-appwndid")
          && !name.equals("sap-wd-norefresh")) {
        list.add(params[i]);
      }
    }
    String[] result = new String[list.size()];
    return StringUtil.concat((String[]) list.toArray(result), "&");
  }

  /**
   * Returns protocol and authority of the given URL.
   */
  private static String getServerURL(URL u) {
    StringBuffer result = new StringBuffer();
    result.append(u.getProtocol());
    result.append(":");
    if (u.getAuthority() != null && u.getAuthority().length() > 0) {
      result.append("//");
      result.append(u.getAuthority());
    }
    return result.toString();
  }

  /**
   * Identifier for updateClientPeer to announce the used xml protocol version.
   */
  public static final String XML_PROTOCOL_VERSION="xml.protocol.version";
  /**
   * Sent to the client as the xml.protocol.version item.
   */
  public static final String CURRENT_XML_PROTOCOL_VERSION="2";

  /**
   * Namespaces of components.
   */
  public static final String[] COMPONENT_NAMESPACES = {
    "SAP","SAPAC",
    "SAPAD","SAPBG","SAPBW","SAPDC","SAPMO","SAPOI","SAPPA"
    };
  
}
