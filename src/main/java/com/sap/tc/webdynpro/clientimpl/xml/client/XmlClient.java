package com.sap.tc.webdynpro.clientimpl.xml.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerAttribute;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerLeadSelection;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerSelection;
import com.sap.tc.webdynpro.clientimpl.xml.parser.data.DataContainerSelectionsArray;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlResponseRenderer;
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
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The XmlClient
 *  
 */
public class XmlClient extends AbstractHttpClient implements IUpdateServerPeer, IContextChangeListener, IResponseRendererListener {
  
  private static Location logger = Location.getLocation(XmlClient.class.getName()); 
  static {
    Location _log = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.client");
    _log.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/client/XmlClient.java#1 $");
  }

  // information about data types which are already sent completely
  // (with value sets) or not (without value sets):
  // value sets already sent: values of Boolean.TRUE
  // value sets not yet sent: values of Boolean.FALSE or no entry
  private final Map sentDataTypes =  new HashMap();

  private static final IClientDescription clientDescription = new XmlClientDescription();
  /** The version of the J2EE server backend -- <code>null</code> if uninitialized */
  // J2EE server version does not change, so we can cache it system wide
  private static String j2eeEngineVersion = null;
  private static final String J2EE_VERSION_UNKNOWN = "unknown";


  /**
   * The updateClientPeer to be used by the XmlClient.
   */
  private XmlUpdateClientPeer  updateClientPeer = new XmlUpdateClientPeer(this,new XmlResponseRenderer());
  
  /**
   * Param which has to be send to client, it defines the URL to redirect to.
   */
  public static final String REDIRECT_URL = "xmlclient.redirectURL";

  /**
   * Param which has to be send to client, it defines the web resources URL.
   */
  public static final String WEB_RESOURCE_URL = "xmlclient.webResourceURL";
  /**
   * xml parameter that selects the data format of localized values
   */
  public static final String LOCALIZATION_DATA_FORMAT_PARAM = "sap.localization.data";
  /**
   * xml parameter value that selects the locale independent data format
   */
  public static final String LOCALIZATION_DATA_FORMAT_VALUE_XML = "xml";
  
  /**
   * value is true if sap.localization.data is set to "xml"
   */
  private boolean useLocaleIndependentDataFormat = false;
  
  public static final String DURATION_J2EE="j2eetime";
  public static final String DURATION_BACKEND="backendtime";

  /**
   * The web clients supported protocol version
   */
  public static final String XML_PROTOCOL_VERSION = "xml.protocol.version";

  /**
   * The current xml protocol version
   */
  public static final String CURRENT_XML_PROTOCOL_VERSION = "1.4";

 

  /**
   * Client-specific items go into the info object only on the first request, before the response
   * is rendered.
   */
  public void sendResponse() {
    if (isFirstRequest()) {
      addClientSpecificDataToClientInfoObject();
    }    
    updateClientPeer.sendResponse();
  }

  /**
   * Updates are applied in a fixed order: attribute values, lead selections, single selections,
   * selection arrays, then view state and performance data.
   */
  public void updateData(IUpdateServerPeerData updateServerPeer) {
    // Any other info object type carries no parsed XML data, so nothing is updated.
    if (!(clientInfoObject instanceof XmlClientInfoObject)) {
      return;
    }
    
    XmlClientInfoObject xmlClientInfoObject = (XmlClientInfoObject) clientInfoObject;
    
    DataContainerAttribute dataContainerAttribute = null;
    for (Iterator iter = xmlClientInfoObject.getDataRoot().getDataContainerAttributes(); iter.hasNext(); ) {
      dataContainerAttribute = (DataContainerAttribute) iter.next();
      updateServerPeer.updateAttribute(dataContainerAttribute.getPointer(),
                                       dataContainerAttribute.getValue(),
                                       useLocaleIndependentDataFormat);
    }

    DataContainerLeadSelection dataContainerLeadSelection = null;
    for (Iterator iter = xmlClientInfoObject.getDataRoot().getLeadSelections(); iter.hasNext(); ) {
      dataContainerLeadSelection = (DataContainerLeadSelection) iter.next();
      updateServerPeer.updateLeadSelection(dataContainerLeadSelection.getPointer(),
                                           dataContainerLeadSelection.getIndex());
    }

    DataContainerSelection dataContainerSelection = null;
    for (Iterator iter = xmlClientInfoObject.getDataRoot().getSelections(); iter.hasNext(); ) {
      dataContainerSelection = (DataContainerSelection) iter.next();
      updateServerPeer.updateSelection(dataContainerSelection.getPointer(),
                                       dataContainerSelection.isSelected());
    }

    DataContainerSelectionsArray dataContainerSelectionsArray;
    for (Iterator iter = xmlClientInfoObject.getDataRoot().getSelectionsAsArray(); iter.hasNext(); ) {
      dataContainerSelectionsArray = (DataContainerSelectionsArray) iter.next();
      updateServerPeer.updateSelection(dataContainerSelectionsArray.getPointer(),
                                       dataContainerSelectionsArray.getSelections());
    }
 
    // View state and performance data roots exist only if the client sent those elements, so they
    // are checked for null.
    if (xmlClientInfoObject.getViewStateRoot() != null) {
      xmlClientInfoObject.getViewStateRoot().doViewStateUpdates();
    }
    if (xmlClientInfoObject.getPerformanceDataRoot() != null) {
      xmlClientInfoObject.getPerformanceDataRoot().updateClientPerformanceMBeans();
    }
  }



  public void updateEventQueue(IEventQueue eq) {
    if (!(clientInfoObject instanceof XmlClientInfoObject)) {
      return;
    }
    XmlClientInfoObject xmlClientInfoObject = (XmlClientInfoObject) clientInfoObject;
    
    // getEventRoot creates an empty root when no events were sent, so this loop then adds nothing.
    Iterator it = xmlClientInfoObject.getEventRoot().getServerEvents();
    while (it.hasNext()) {
      eq.addEvent((ServerEvent) it.next());
    }
  }

  public IClientDescription getClientDescription() {
    return clientDescription;
  }

  public IUpdateServerPeer getUpdateServerPeer() {
    return this;
  }

  public void setTask(ITask task) {
    super.setTask(task);
    // The XML content type must be set after super.setTask, since getResponse depends on the task.
    getResponse().setContentType("text/xml; charset=UTF-8");
  }

  public IUpdateClientPeer getUpdateClientPeer() {
    return updateClientPeer;
  }
  
  
  // IContextChangeListener implementation
  public void onAttributeAdded(IContext source, AttributeInfo attributeInfoOnTarget) {
    // sent data types are not affected by this event
  }
  
  /**
   * Dropping the entry makes the changed data type count as not yet sent, so it is rendered again
   * with its value set.
   */
  public void onAttributeDatatypeChanged(IContext source, AttributeInfo attributeInfoOnTarget) {
    sentDataTypes.remove(attributeInfoOnTarget.getDataType());
  }
  
  public void onContextExit(IContext source) {
    // sent data types are not affected by this event
  }
  
  public void onNodeAdded(IContext source, NodeInfo nodeInfoOnTarget) {
    // sent data types are not affected by this event
  }

  public void onNodeRemoved(IContext source, NodeInfo nodeInfoOnSource) {
    // sent data types are not affected by this event
  }
  
  public void onAttributeRemoved(IContext source, AttributeInfo attributeInfoOnSource) {
    // sent data types are not affected by this event
  }
  
  public void onNodeReset(IContext source, NodeInfo nodeInfoOnTarget){
    // sent data types are not affected by this event
  }

  //****************************************************************************
  //* methods of IResponseRendererListener
  //****************************************************************************

  public void onDataTypeRendered(Object dataType, boolean sentValueSet) {
    // TRUE means the value set was sent; a later structure-only render must not downgrade it to
    // FALSE.
    if (sentValueSet) {  // value set information
      sentDataTypes.put(dataType, Boolean.TRUE);
    } else {             // only structure/attribute info sent
      if (!sentDataTypes.containsKey(dataType)) {
        sentDataTypes.put(dataType, Boolean.FALSE);
      }
    }
  }
  
  
  public boolean isDataTypeSent(Object dataType, boolean withValueSet) {
    if (withValueSet) {
      // With value sets only TRUE counts; without, any entry (TRUE or FALSE) counts as sent.
      return Boolean.TRUE.equals(sentDataTypes.get(dataType));
    } else {
      return sentDataTypes.containsKey(dataType);
    }
  }
  
  /**
   * Sets the content type on the given httpResponse.
   */
  protected void setContentType(IResponse httpResponse) {
    httpResponse.setContentType("text/xml; charset=UTF-8");
  }


  public void setClientInfoObject(IClientInfoObject aClientInfoObject){
    super.setClientInfoObject(aClientInfoObject);
    // check locale dependent data format
    if(LOCALIZATION_DATA_FORMAT_VALUE_XML.equals(clientInfoObject.getItem(LOCALIZATION_DATA_FORMAT_PARAM))){
      useLocaleIndependentDataFormat = true;
    }
  }


  public boolean isUseLocaleIndependentDataFormat(){
    return useLocaleIndependentDataFormat;
  }


  public boolean supportsFormBasedAuthentication() {
    return false;
  }
  
  
  protected void addClientSpecificDataToClientInfoObject(){
    try {
        clientInfoObject.setItem("sap_session_protocol.sessUrl", URLGeneratorInternal.getEncodedApplicationURL());
    } catch (WDURLException e) {
        throw new WDRuntimeException(e);
    }
    SAPStringBuffer buf = new com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer(20);
    IRequest request = getRequest();

    clientInfoObject.setItem("sap_session_protocol.protocolVersion", "1.0");
    clientInfoObject.setItem("sap_session_protocol.redirectURL", SAPSessionProtocolTask.getRedirectURL());
    // The redirect URL is the rewritten application URL, '&', and the query string without session
    // parameters; a null query string is appended by the buffer as it handles null.
    buf.setLength(0);
    buf.append(Utils.rewriteApplicationURL());
    buf.append('&');
    buf.append(getQueryStringWithoutSessionParameters( request.getQueryString() ));
    clientInfoObject.setItem(REDIRECT_URL, buf.toString());
    clientInfoObject.setItem("sap.webdynpro.version", WDProductInfo.getStringRepresentation());

    Utils.setLocalizationInfo(this, clientInfoObject);
    
    String title = task.getApplicationWindow().getTitle();
    clientInfoObject.setItem("application.title", title);
    
    clientInfoObject.setItem(XML_PROTOCOL_VERSION, CURRENT_XML_PROTOCOL_VERSION);
    
    
    // The version is cached in a static field for all clients; concurrent first requests may each
    // read it, which only repeats the same assignment.
    if (j2eeEngineVersion == null) {
        // read the version from the SLD upon first request
        try {
            j2eeEngineVersion = WDSystemLandscape.getJ2EEVersionInfo();
            // An empty result is stored as "unknown" so the lookup is not retried on later
            // requests.
            if (StringUtil.isEmpty(j2eeEngineVersion)) {
                j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
            }
        }
        // In this case, we just log and set the version "unknown".
        catch (WDRuntimeException ex) {
            j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
            if (Category.SYS_USER_INTERFACE.beFatal()) {
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", ex);
            }
        } catch (UnsupportedOperationException unsupException) {
            j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
            if (Category.SYS_USER_INTERFACE.beFatal()) {
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", unsupException);
            }
        }
        // If the version could not be read, we log it as fatal.
        if (J2EE_VERSION_UNKNOWN.equals(j2eeEngineVersion) && logger.beFatal()) {
            Category.SYS_USER_INTERFACE.logT(Severity.FATAL, logger, "addClientSpecificDataToClientInfoObject", "Failed to read J2EE-Server-Version from SLD!");
        }
    }
    
    clientInfoObject.setItem("sap.server.version", j2eeEngineVersion);    
    
    /*
     * Adding some of the system environment data
     */
    clientInfoObject.setItem("sap.OperatingSytem",
        System.getProperty("os.name"));
    clientInfoObject.setItem("sap.JavaVersion",
        System.getProperty("java.version"));
    clientInfoObject.setItem("sap.server.PortNumber",
        String.valueOf(task.getProtocolAdapter().getRequestObjectInternal()
            .getServerPort()));

    String hostip = null;
    try
    {
      hostip =
          InetAddress.getByName(
              task.getProtocolAdapter().getRequestObjectInternal()
                  .getServerName()).getHostAddress();
    }
    catch (UnknownHostException exp)
    {
      // the IP address is not sent if the host name cannot be resolved
    }
    if (hostip != null)
      clientInfoObject.setItem("sap.server.IPAddress", hostip);

    /*
     * Setting accessibility flag if accessibility mode was requested.
     */
    final boolean isAccessibilityEnabled = task.getSessionParameterFacade()
        .getAccessibilityMode();

    if (isAccessibilityEnabled)
    {
      clientInfoObject.setItem("environment.is508",
          "true");
    }
  }

  /**
   * Gets the 'resource' path <i>context</i>/wdr
   * 
   * @return <code>null</code> for the XML client
   */
  public String getResourcePath() {
    return null;
  }

  /**
   * Sends a erroneous response to the client. If it is a authentication error a
   * WWW-AUTHENTICATE header will be generated together with the status code. If
   * it is another error specific xml will be produced.
   * 
   * @param statusCode
   *          The status code to send to the client.
   * @param message
   *          The error message to send further to the client.
   * @param arguments
   *          Arguments to be used to format the message
   * 
   * @exception java.io.IOException
   *              In case of network error
   */
  public void sendError(
      ResponseStatusCodeType statusCode, String message, Object[] arguments)
  throws IOException {
    // Only authentication errors use the HTTP error path from the superclass; all others become an
    // XML error page.
    if (statusCode == ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR) {
      super.sendError(statusCode, message, arguments);
    }
    else {
      // MessageFormat treats single quotes and braces in the message as syntax, so the message
      // must be a valid pattern.
      getUpdateClientPeer().sendErrorPage(
          MessageFormat.format(message, arguments),
          null,
          null);
      setResponseSend();
    }
  }
  
  private String getQueryStringWithoutSessionParameters(String queryString){
    if(queryString == null){
      return null;
    }
    String[] queryStringArray = StringUtil.divide(queryString, '&');
    ArrayList resultList = new ArrayList();
    for(int i=0;i<queryStringArray.length;i++){
      // Parameters whose names start with "sap-" or "sap." are dropped, e.g.
      // "a=1&sap-client=0&b=2" becomes "a=1&b=2".
      if(!queryStringArray[i].startsWith("sap-") && !queryStringArray[i].startsWith("sap.")){
        resultList.add(queryStringArray[i]);
      }
    }
    String[] result = new String[resultList.size()];
    return StringUtil.concat((String[])resultList.toArray(result),"&");
  }

}
