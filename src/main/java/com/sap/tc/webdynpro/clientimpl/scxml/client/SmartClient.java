package com.sap.tc.webdynpro.clientimpl.scxml.client;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientimpl.http.client.AbstractHttpClient;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.automation.AutomationRoot;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerAttribute;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerLeadSelection;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerSelection;
import com.sap.tc.webdynpro.clientimpl.scxml.parser.data.DataContainerSelectionsArray;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.services.cal.core.IClient;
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
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * HTTP/XML Client Implementation
 */
public class SmartClient extends AbstractHttpClient
implements IUpdateServerPeer, IContextChangeListener, IResponseRendererListener {
    
    
    private static Location logger = Location.getLocation(SmartClient.class.getName());

    // log the source version of this class
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.client")
            .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/client/SmartClient.java#1 $");
    }
    
    //Map containing all datatypes which have been rendered, the corresponding values indicate whether
    //the dataType has been sent only as Id or as Id and corresponding values
    private final Map sentDataTypes = new HashMap();
    //indicates whether the current request is the first request of the SmartClient after
    //type specification.
    private boolean isFirstRequest = true;
   
   /**
    * Class containing the client description<br>
    * see {@link SmartClientDescription}
    */
   private static final IClientDescription clientDescription = new SmartClientDescription();
   
   /**
    * caches the detected J2EE version.
    */
   private static String j2eeEngineVersion = null;
   /**
    * it might be possible, that the j2ee version can't be read.
    */
   private static final String J2EE_VERSION_UNKNOWN = "unknown";
   
   /**
    * the update client peer
    */
   private SmartClientUpdateClientPeer updateClientPeer = new SmartClientUpdateClientPeer(this, new SmartClientResponseRenderer());
   
   /**
    * Key for context parameter containing the redirect URL.
    */
   public static final String REDIRECT_URL = "xmlclient.redirectURL";

   /**
    * Key for session parameter containing the web resource URL.
    */
   public static final String WEB_RESOURCE_URL = "xmlclient.webResourceURL";

   /**
    * Key for system setting "sap.localization.data".
    */
  public static final String LOCALIZATION_DATA_FORMAT_PARAM = "sap.localization.data";

   /**
    * Value for system setting "sap.localization.data".
    */
   public static final String LOCALIZATION_DATA_FORMAT_VALUE_XML = "xml";
   
   /**
    * Flag indicating whether the user has the data input in the UI in a locale independent format.
    */
   private boolean useLocaleIndependentDataFormat = false;
   
   
   /**
    * Key for identifying the version of XML protocol that the application is using.
    */
   public static final String XML_PROTOCOL_VERSION = "xml.protocol.version";
   
   /**
    * String value of the current version of XML protocol that the application is using.
    */
   public static final String CURRENT_XML_PROTOCOL_VERSION = "2";
   
   /**
    * Array of Strings of the differet namespaces which will be evaluated from the UI client.
    */
   public static final String[] COMPONENT_NAMESPACES = new String[]{"SAP", "SAPAC", "SAPAD", "SAPBG", "SAPBW", "SAPOI", "SAPPA", "SAPAV", "SAPEP", "SAPAL"};

   /** The context type of the SmartClient output. */
   private static final String kCONTEXT_TYPE = "application/vnd.sap.webdynpro; charset=UTF-8";

   // Attributes to support server-side pagination.
   
   /* Support bits for the server (this client class)*/
   private SupportBits ServerSupportBits = null;
   
   /* Support bits for the corresponding client */
   private SupportBits ClientSupportBits = null;

   /* Support bits for the client-server (limits and conditionals) */
   private SupportBits ClientServerSupportBits = null;

    /* Pages requested by the client this roundtrip */
    private Map requestPages = null;
    
    /* Server pages info to be sent to client */
    private Map serverPages = null;

   public void sendResponse() {

      // Must run before the peer renders, because the renderer reads the redirect URL, version,
      // support bits and other items set here.
      addClientSpecificDataToClientInfoObject();

      updateClientPeer.sendResponse();

      // Cleared only after the response is sent, so everything rendered during this response still
      // sees the first-request state; isFirstRequest() returns true until the first sendResponse
      // completes.
      isFirstRequest = false;
   }

   
   /**
    * implementation can be found in comment in interface definition
    */
   public void updateData(IUpdateServerPeerData updateServerPeer) {
       
        // Any other info object carries no parsed data, so no context updates are applied in that
        // case.
        if (!(clientInfoObject instanceof SmartClientInfoObject)) {
            return;
        }

        SmartClientInfoObject infoObject = (SmartClientInfoObject)clientInfoObject;

       // Updates are applied in a fixed order: attribute values, then lead selections, then single
       // selections, then selection arrays, and view states last.
       DataContainerAttribute attribute = null;
       Iterator attributeIterator = infoObject.getDataRoot().getDataContainerAttributes();
       while(attributeIterator.hasNext()) {
         attribute = (DataContainerAttribute)attributeIterator.next();
         // The value is interpreted in the locale-independent format only when the client
         // requested XML localization data.
         updateServerPeer.updateAttribute(attribute.getPointer(), attribute.getValue(), useLocaleIndependentDataFormat);
       }

       DataContainerLeadSelection leadSelection = null;
       Iterator leadSelectionIterator = infoObject.getDataRoot().getLeadSelections();
       while(leadSelectionIterator.hasNext()) {
         leadSelection = (DataContainerLeadSelection)leadSelectionIterator.next();
         updateServerPeer.updateLeadSelection(leadSelection.getPointer(), leadSelection.getIndex());
       }

       DataContainerSelection selection = null;
       Iterator selectionIterator = infoObject.getDataRoot().getSelections();
       while(selectionIterator.hasNext()) {
         selection = (DataContainerSelection)selectionIterator.next();
         updateServerPeer.updateSelection(selection.getPointer(), selection.isSelected());
       }
       
       DataContainerSelectionsArray selectionsAsArray = null;
       Iterator selectionsAsArrayIterator = infoObject.getDataRoot().getSelectionsAsArray();
       while(selectionsAsArrayIterator.hasNext()) {
         selectionsAsArray = (DataContainerSelectionsArray)selectionsAsArrayIterator.next();
         updateServerPeer.updateSelection(selectionsAsArray.getPointer(), selectionsAsArray.getSelections());
       }

       // The view state root exists only if the request contained a Views element;
       // getViewStateRoot never creates one.
       if (infoObject.getViewStateRoot() != null) {
            // View states are updated
            infoObject.getViewStateRoot().doViewStateUpdates();
        } 
        
    }

   
   /**
    * implementation can be found in comment in interface definition
    */
   public void updateEventQueue(IEventQueue eq) {

        // Without a SmartClientInfoObject no events are queued, and the requested pages from the
        // previous request stay in place.
        if (!(clientInfoObject instanceof SmartClientInfoObject)) {
            return;
        }
        
        // Get SmartClientInfoObject and retrieve the AutomationRoot
        SmartClientInfoObject infoObject = (SmartClientInfoObject)clientInfoObject;
      
        // getEventRoot creates an empty root when the request had no Automation element, so the
        // iterator below is never taken from null.
        AutomationRoot ar = infoObject.getEventRoot();
        
        // Create server events and add them to the event queue
        Iterator it = ar.getServerEvents();
        while ( it.hasNext() ) {
           eq.addEvent( (ServerEvent) it.next() );           
        }
       
        // Provide map of pages requested by the client with the current request
        requestPages = ar.getPages();
    }

   
   
   /**
    * implementation can be found in comment in interface definition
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
    * Sets the task and the content type of the response.
    */
   public void setTask(ITask task) {
       super.setTask(task);
       // The content type is set again here because the task, and with it the response, changes
       // per request.
       getResponse().setContentType(kCONTEXT_TYPE);
   }

    /**
     * @see com.sap.tc.webdynpro.services.cal.core.IClient#getUpdateClientPeer()
     */
   public IUpdateClientPeer getUpdateClientPeer() {
      return updateClientPeer;
   }

   
   /** ********************************************************************************* *
    * IContextChangeListener
    * ********************************************************************************* */

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeRemoved(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.NodeInfo)
    */
   public void onNodeRemoved(IContext source, NodeInfo nodeInfo) {
      // nop
   }

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeRemoved(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.AttributeInfo)
    */
   public void onAttributeRemoved(IContext source, AttributeInfo attributeInfo) {
      // nop
   }

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeAdded(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.AttributeInfo)
    */
   public void onAttributeAdded(IContext source, AttributeInfo attributeInfo) {
      // nop
   }

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onAttributeDatatypeChanged(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.AttributeInfo)
    */
   public void onAttributeDatatypeChanged(IContext source, AttributeInfo attributeInfo) {
      // Forgetting the type makes isDataTypeSent return false, so the type is rendered again with
      // its new definition.
      sentDataTypes.remove(attributeInfo.getDataType());
   }

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onContextExit(com.sap.tc.webdynpro.progmodel.context.IContext)
    */
   public void onContextExit(IContext source) {
      // nop
   }

   /**
    * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeAdded(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.NodeInfo)
    */
   public void onNodeAdded(IContext source, NodeInfo nodeInfo) {
      // nop   
   }

    /**
     * @see com.sap.tc.webdynpro.progmodel.context.IContextChangeListener#onNodeReset(com.sap.tc.webdynpro.progmodel.context.IContext, com.sap.tc.webdynpro.progmodel.context.NodeInfo)
     */
    public void onNodeReset(IContext source, NodeInfo nodeInfo) {
        // nop
    }
   
   
   
   
   
   /** ********************************************************************************* *
    * Data type management
    * ********************************************************************************* */

   /**
    * Called by the model renderer when it has encountered a new data type. The <code>valuesSet</code> 
    * parameter indicates, that the data type has been sent with the complete DataSet, including its values. 
    * @param dataType The data type, uniquely identifying the data type.
    * @param valueSet <code>true</code>, if the data type has been sent with values.
    */    
   public void onDataTypeRendered( Object dataType, boolean valueSet ) {
     // A TRUE entry is never downgraded: an id-only render after a full render keeps the TRUE
     // flag.
     if( valueSet )
  	  sentDataTypes.put(dataType,Boolean.TRUE);
     else {
       // field valueSet not yet set or set to false, don't overwrite old content, where it was set to true
       if( ! sentDataTypes.containsKey( dataType ) )
       	   sentDataTypes.put(dataType,Boolean.FALSE);		 
     }
   }

   /**
    * Determines, whether the specified data type has already been sent. The <code>valuesSet</code>
    * parameter indicates whether we are interested in the status of the datatype being sent
    * with a complete value set. If <code>valueSet</code> is false, then this method returns true,
    * when the data type has been sent before, either with a complete value set, or with the data type
    * only being set. <verbatim>
    * 
      isDataTypeSent(objDataType,isValueSet)==(isValueSet ?  sentDataTypes.get(aDataType) : sentDataTypes.containsKey(aDataType)) </verbatim>
    * @param aDataType The data type, uniquely identifying the data type.
    * @param valueSet <code>true</code>, if the data type has been sent with values.
    */
    public boolean isDataTypeSent( Object aDataType, boolean valueSet ) {
      // With valueSet, a missing entry or a FALSE entry both give false; without it, any entry
      // gives true.
      if( valueSet )
      	return Boolean.TRUE.equals(sentDataTypes.get(aDataType));
      return sentDataTypes.containsKey( aDataType );  
    }
    
    protected void setContentType(IResponse response) {
        response.setContentType(kCONTEXT_TYPE);
    }

   
   
   /** ********************************************************************************* *
    * Miscellaneous
    * ********************************************************************************* */
   
    public void setClientInfoObject(IClientInfoObject infoObject) {
        super.setClientInfoObject(infoObject);
        // Compared against the item after the superclass has stored the object; the flag is only
        // ever set to true here, never reset.
        if(LOCALIZATION_DATA_FORMAT_VALUE_XML.equals(clientInfoObject.getItem(LOCALIZATION_DATA_FORMAT_PARAM))) {
            useLocaleIndependentDataFormat = true;
        }

    }

    public boolean isUseLocaleIndependentDataFormat(){
        return useLocaleIndependentDataFormat;
    }

    /**
     * Return true if the Client supports session retract after form based
     * authentication in AS Java.
     * 
     * @return false
     */
    public boolean supportsFormBasedAuthentication() {
        return false;
    }

    // This method allows the wd-application to set some client
    // specific data into the ClientInfoObject.
    protected void addClientSpecificDataToClientInfoObject() {

        // build the redirect URL with protocol information

        SAPStringBuffer buf = new SAPStringBuffer(64);

        IRequest request = getRequest();

        // add host value of start URL
        buf.setLength(0);

        // determine protocol, host name and port from the current request
        try {
            // Scheme, host and port come from the protocol adapter, and the path is the static
            // application URL.
            URL theURL =
                new URL(
                    task.getProtocolAdapter().getProtocolType().getType(),
                    task.getProtocolAdapter().getServerName(),
                    task.getProtocolAdapter().getServerPort(),
                    WDURLGenerator.getStaticApplicationURL());
            
            String theAppURL = Utils.rewriteApplicationURL();

            // only in case the application path is rewritten
            if (theAppURL != null && theAppURL.length() >= 5) {
                buf.append(theURL.toString());
                // append the rewritten application path without its first five characters
                buf.append(theAppURL.substring(5));
                
                String theQuery = getQueryStringWithoutSessionParameters(request.getQueryString());
                
                // The remaining query is appended with '&', so the rewritten path is expected to
                // already carry a query part.
                if (theQuery != null) {
                    buf.append('&');
                    buf.append(theQuery);
                }
                
                clientInfoObject.setItem(REDIRECT_URL, buf.toString());
            }

        } catch (Throwable tr) {
            // ignore
        }

        clientInfoObject.setItem(
            "sap.webdynpro.version",
            WDProductInfo.getStringRepresentation());
        //Locale and TimeZone
        Utils.setLocalizationInfo(this, clientInfoObject);

        clientInfoObject.setItem(XML_PROTOCOL_VERSION, CURRENT_XML_PROTOCOL_VERSION);

        // Also write the current J2EE Server Version,
        // read from the SLD only if it has not been determined yet
        if (j2eeEngineVersion == null) {
            // The version is cached in a static field, so the SLD is queried only until one
            // attempt resolves it; an empty or failed read is stored as "unknown" and is not
            // retried.
            try {
                j2eeEngineVersion = WDSystemLandscape.getJ2EEVersionInfo();
                if (StringUtil.isEmpty(j2eeEngineVersion)) {
                    j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
                }
            } catch (WDRuntimeException e) {
                j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
                if( Category.SYS_USER_INTERFACE.beFatal() ){
                    Category.SYS_USER_INTERFACE.logThrowableT(300, logger, "addClientSpecificDataToClientInfoObject", e);
                }
            } catch (UnsupportedOperationException e) {
                j2eeEngineVersion = J2EE_VERSION_UNKNOWN;
                if( Category.SYS_USER_INTERFACE.beFatal() ){
                    Category.SYS_USER_INTERFACE.logThrowableT(300, logger, "addClientSpecificDataToClientInfoObject", e);
                }
            }
            if (J2EE_VERSION_UNKNOWN.equals(j2eeEngineVersion)) {
                if( logger.beFatal() )
                {
                    Category.SYS_USER_INTERFACE.logT(
                        300,
                        logger,
                        "addClientSpecificDataToClientInfoObject",
                        "Failed to read J2EE-Server-Version from SLD!");
                }
            }
        }
            
        clientInfoObject.setItem("sap.server.version", j2eeEngineVersion);
            

        //Operating System
        clientInfoObject.setItem(
            "sap.OperatingSytem",
            System.getProperty("os.name"));

        //Server Port Number to which request is made
        clientInfoObject.setItem(
            "sap.server.PortNumber", String
                .valueOf(
                task
                    .getProtocolAdapter()
                    .getRequestObjectInternal()
                    .getServerPort()));
        //Server IP address
        String ipAddress = null;
        String hostName = null;
        try {
            hostName = task
                .getProtocolAdapter()
                .getRequestObjectInternal()
                .getServerName();
            // Resolution failures leave ipAddress null, and the IP item is then omitted.
            ipAddress = InetAddress.getByName(hostName).getHostAddress();

        } catch (UnknownHostException exp) {
            // ignore
        }
        if (ipAddress != null) {
            clientInfoObject.setItem(
                "sap.server.IPAddress",
                ipAddress);
        }
        if (task.getSessionParameterFacade().getAccessibilityMode()) {
           clientInfoObject.setItem("environment.is508",
                                    "true");
        }
        
        // Set the support bits for the server
        // Bit 1 == Server-side paging
        // Bit 3 == Client performance measurement active
        // Bit 4 == Server statistics required for the roundtrip
        
        ServerSupportBits = new SupportBits();
        // Bits 0, 1 and 4 are always offered by the server; bit 3 is offered only when a
        // ClientPerformance object is in the client session scope.
        ServerSupportBits.set(0);
        ServerSupportBits.set(4);
        ServerSupportBits.set(1);
        Object cpObject = task.getClientSession().getScope().get("ClientPerformanceMeasurement");
        if (cpObject != null && (cpObject instanceof ClientPerformance)) {
            ServerSupportBits.set(3); 
        }
        
        
        // Split the user agent of the client into name, version and, at index 3,
        // the client support bits (parts separated by '/')
        ClientSupportBits = null;
        IClient theClient = Task.getCurrentTask().getClient();
        
        String theUserAgent = "";
        
        if (theClient != null && theClient.getClientCaps() != null) {
            theUserAgent = theClient.getClientCaps().getClientUserAgent();
        }

        // For example, "Name/1.2/x/bits" gives the name "Name", the version "1.2" and "bits" as
        // the support bit string; with no '/' only the name is set.
        String[] theUserAgentAr = StringUtil.divide(theUserAgent,'/');
        String theClientName = "";
        String theClientVersion = "";
        
        if (theUserAgentAr != null && theUserAgentAr.length >0 ) {
            if (theUserAgentAr[0] != null) {
                theClientName = theUserAgentAr[0];
            } 
            if (theUserAgentAr.length > 1) {
                // Client version is contained in the UserAgent
                if (theUserAgentAr[1] != null) {
                    theClientVersion = theUserAgentAr[1];
                }
                if (theUserAgentAr.length > 3  && theUserAgentAr[3] != null) {
                    // A malformed support bit string is ignored, and the default bits are used
                    // instead.
                    try {
                        // Client support bits are contained in the UserAgent
                        ClientSupportBits = new SupportBits(theUserAgentAr[3]); 
                    }
                    catch (SupportBitStringException sb) {
                        
                    }
                }
            }
        }
        
        clientInfoObject.setItem("sap-wd-scxml-clientname", theClientName);
        clientInfoObject.setItem("sap-wd-scxml-clientversion", theClientVersion);
        
        if (ClientSupportBits  == null) {
            // Client support bits are not contained in the UserAgent and we use the defaults
            ClientSupportBits = new SupportBits();
        }
        
        // Compute the intersection of both support bits
        ClientServerSupportBits = ServerSupportBits.join(ClientSupportBits);        
    }

    public String getResourcePath() {
        return null;
    }

    public void sendError(ResponseStatusCodeType statusCode, String messageKey, Object[] arguments) throws IOException {
        // Only authentication errors take the superclass path; every other status is rendered as
        // an error page by the update client peer, and the response is marked as sent.
        if (statusCode == ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR) {
            super.sendError(statusCode,messageKey,arguments);
        } else {
            // The message key is used directly as the MessageFormat pattern for the arguments.
            getUpdateClientPeer().sendErrorPage(MessageFormat.format(messageKey, arguments), null, null);
            setResponseSend();
        }
    }
    
    /**
     * Method that strips away query parameters that should not get into the webDynproRedirectURL 
     */
    private String getQueryStringWithoutSessionParameters(String queryString) {
        if (queryString == null) {
            return null; 
        }

        String[] params = StringUtil.divide(queryString, '&');
        
        ArrayList list = new ArrayList();
        for (int i = 0; i < params.length; i++) {
            // This is a prefix match, so any parameter whose name begins with one of these strings
            // is dropped as well.
            if (params[i].startsWith("sap-wd-cltwndid")) {
                continue; 
            } else if (params[i].startsWith("sap-wd-appwndid")) {
                continue;
            } else if (params[i].startsWith("sap-wd-norefresh")) {
                continue;
            }
            else {
                list.add(params[i]);
            }
        }
            
        String[] result = new String[list.size()];
        // For example, "a=1&sap-wd-norefresh=X&b=2" becomes "a=1&b=2".
        return StringUtil.concat((String[])list.toArray(result), "&");
    }
    /**
     * Assemble the scheme and authority part of a URL.
     *
     * @param u The starting point.
     */
    private static String getServerURL(URL u)
    {
        StringBuffer result = new StringBuffer();

        result.append(u.getProtocol());
        result.append(":");

        // The "//" separator is added only when an authority exists; for example, "mailto:x" gives
        // "mailto:".
        if(u.getAuthority() != null && u.getAuthority().length()>0)
        {
            result.append("//");
            result.append(u.getAuthority());
        }
        return result.toString();
    }

    public boolean isFirstRequest() {
        return isFirstRequest;
    }

    public void prepareTasks(ITask task) {
        ((Task)task).setClientRefreshRequired(true);
        super.prepareTasks(task);
    }
   
    /**
     * Access the bits representing the common functionality supported by the server and
     * the corresponding client.
     * @return The support bits.
     */
    public SupportBits getClientServerSupportBits() {
        return ClientServerSupportBits;
    }
    
    /**
     * Access the bits representing the functionality supported by the client
     * it communicates with.
     * @return The support bits.
     */
    public SupportBits getClientSupportBits() {
        return ClientSupportBits;
    }
    
    /**
     * Access the bits representing the functionality supported by the server
     * @return The support bits.
     */
    public SupportBits getServerSupportBits() {
        return ServerSupportBits;
    }
    
    /**
     * Determines whether server statistics are required for the roundtrip.
     * @return true if a server statistics is required for the roundtrip.
     */
    public boolean isServerStatisticRequired() {
        // Returns false before the first response has computed the joint support bits.
        if (ClientServerSupportBits != null && ClientServerSupportBits.get(4)) {
            return true;
        } 
        return false;
    }
    
    /**
     * Determines whether both server and client support server-side paging.
     * 
     * @return true in case both server and client support the feature.
     */
    public boolean isElementPagingRequired() {
        if (ClientServerSupportBits != null && ClientServerSupportBits.get(1)) {
            return true; 
        }
        return false;
    }
    
    /**
     * Sets the map of server pages info to be sent to client
     * @param inServerPages the server pages info
     */
    public void setServerPages(Map inServerPages) {
        serverPages = inServerPages;
    }
    
    /**
     * Utility method to provide the map of server pages information 
     * @return Map of pages info to be sent to client from server
     */
    public Map getServerPages() {
        return serverPages;
    }

    /**
     * Utility method to obtain the map of requested client pages from current request
     * @return Map Server pages requested by client from current request
     */
    public Map getRequestedPages() {
        return requestPages;
    }
}
