/*
 * Drives a UI component that lets a user pick a start event of a deployed process version, build
 * that event's input data object, start a process instance and report the outcome. wdDoInit must
 * run first: it copies navigation parameters into fields, seeds the ProcessDefinition context
 * element and looks up the process manager through JNDI. supplyStartEventsNode fills the start
 * event list from that manager, and fetchSDOForLeadSelStartEvent loads the selected event's
 * request document, recording the root element name and URI that startProcess and initialiseSXML
 * later use to serialize the data object into startXML. Failures are logged and shown through
 * showLogMessage, whose stored log ID later feeds the log viewer's navigation parameters.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp;

import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerationException;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.lm.itsam.ui.util.msgarea.ExtendedMessageArea;
import com.sap.sdo.api.util.URINamePair;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IMessageProcStarterComp;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPrivateProcStarterComp;
import com.sap.tc.bpem.wdui.procstarter.procstarter.comp.wdp.IPublicProcStarterComp;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDFileDownloadBehaviour;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDResourceFactory;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.helper.XMLDocument;
import commonj.sdo.helper.XMLHelper;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.management.ObjectName;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ProcStarterComp implements Serializable {
	private static final long serialVersionUID = -8307915295010706127L;
    /**
     * Both this and location point to this class's location; the code uses them interchangeably
     * for traces.
     */
    private static final Location logger = Location.getLocation(ProcStarterComp.class);
    private final IPrivateProcStarterComp              wdThis;
    private final IPublicProcStarterComp.IContextNode  wdContext;
    private final IWDComponent                         wdControllerAPI;
    /**
     * Component API that supplies the text accessor and message manager used for user-facing
     * messages.
     */
    private final IWDComponent                         wdComponentAPI;
    /**
     * Category that receives one info entry per successful process start, built in the static
     * block below.
     */
    private static final Category changeLog;
    private static final Location location;
    
    // Process Manager Adapter instance reference for dynamic processing
    private IProcessManager manager;
    
    // Process instance ID reference for process start initiated by this component
    private UID<ProcessInstanceId> processInstanceID;

	/**
	 * Captures the generated controller and derives context and API handles from it; every other
	 * method reads through these, so they exist before wdDoInit runs.
	 */
	public ProcStarterComp(IPrivateProcStarterComp wc) {
        wdThis               = wc;
        wdContext            = wdThis.wdGetContext();
        wdControllerAPI      = wdThis.wdGetAPI();
        wdComponentAPI       = wdThis.wdGetAPI().getComponent();
	}
	
	/**
	 * Runs once before the other methods: loads navigation parameters, prepares the placeholder
	 * start event and obtains the process manager.
	 */
	@SuppressWarnings("unchecked")
	public void wdDoInit() {
	    // Start stays enabled unless the JNDI lookup below fails.
	    wdContext.currentUserInterfacePropertiesElement().setStartEnabled(true);
	    // Visint starts at 0, and only startProcess sets it to 1, after a successful start.
	    wdContext.currentContextElement().setVisint(0);
	    // When the property is missing, every field keeps its initial value: null for the process
	    // fields and "" for dcName and webService.
	    Map parameters = (Map)wdContext.currentUIPropertiesElement().getUIProperties().getProperty("navigationParameters");
      if (parameters != null) {
        procDefId = (String)parameters.get("procDefId");
        procDefVersion = (String)parameters.get("procDefVersion");
        procVersionName = (String)parameters.get("procVersionName");
        procDefName = (String)parameters.get("procDefName");
        dcName = (String)parameters.get("dcName");
        scName = (String)parameters.get("scName");
        webService = (String)parameters.get("webService");
      }
      txtAccr = wdComponentAPI.getTextAccessor();  
      // Placeholder element created once and reused as the fallback row in supplyStartEventsNode;
      // its null ID makes fetchSDOForLeadSelStartEvent throw, and its empty name makes
      // startProcess return early.
      emptySE = wdContext.nodeStartEventsNode().createStartEventsNodeElement();
      emptySE.setRootElementName(txtAccr.getText(IMessageProcStarterComp.UNAVAILABLE_START_OPERATION));
      emptySE.setStartEventId(null);
      emptySE.setStartEventURI("");
      emptySE.setStartEventName("");
	    // With a missing ID or version, only a trace is written and the context element is left
	    // unset, so supplyStartEventsNode later finds empty values and adds the placeholder.
	    if((procDefId == null)||(procDefId.equals(""))||(procDefVersion == null)||(procDefVersion.equals(""))){
	      SimpleLogger.trace(400,location,"tc/bpem/nwa/repository"
                               ,"BC-BMT-BPM-MON, null"
                               ,new Object[]{"BPM.nwa_start.000002","Process start information not available, Check if the necessary services are started"});
	    }else{
	        wdContext.currentProcessDefinitionElement().setProcessDefinitionId(procDefId);
	        wdContext.currentProcessDefinitionElement().setProcessDefinitionVersion(procDefVersion);
	    }
	    // The process version name is copied into the context only together with a non-empty
	    // definition name.
	    if((procDefName == null)||(procDefName.equals(""))){
        wdContext.currentStartEventsNodeElement().setStartEventName("");
      }else{
          wdContext.currentProcessDefinitionElement().setProcessDefinitionName(procDefName);
          wdContext.currentProcessDefinitionElement().setProcessVersionName(procVersionName);
      }
        
        // Instance the Process Manager Adapter
        try {
            // The lookup goes through an InitialContext built with the single property
            // domain=true.
            Properties props = new Properties();
            props.put("domain","true");
            InitialContext ctx = new InitialContext(props);
            manager = (IProcessManager)ctx.lookup("sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager");            
        } catch (NamingException e) {
             // On lookup failure manager stays null, so fetchSDOForLeadSelStartEvent, startProcess
             // and supplyStartEventsNode all take their early exits, and Start is disabled.
             LogRecord logRecord = SimpleLogger.log(500,Category.SYS_NETWORK,location,"BPM.nwa_start.000000","JNDI look up failed");
             showLogMessage(IMessageProcStarterComp.ERROR_PROC_SERVER_NOT_REACHABLE,logRecord);
             wdContext.currentUserInterfacePropertiesElement().setStartEnabled(false);		    
        }		    
	}

	public void wdDoExit() {
	}

	public void wdDoPostProcessing(boolean isCurrentRoot) {
	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
	}

	/**
	 * Returns the start data object for the lead-selected start event, or null when the manager is
	 * missing or any non-ProcessStartException error occurs; ProcessStartException is traced and
	 * rethrown. As side effects it sets helperContext, schemaRefProp, facetsProperty, docu,
	 * nodeName and processURI, and writes the root name and URI into the context.
	 */
	public DataObject fetchSDOForLeadSelStartEvent() throws Exception{
		
	    if(manager == null){
	      SimpleLogger.trace(400,location,"BPM.nwa_start.000003","Process manager instance is not available");
	      return null;
  	}		
		UID<MofId> startEventID = null;
		
		try{
		startEventID = wdContext.currentStartEventsNodeElement().getStartEventId();
		  // The placeholder row has a null ID, so selecting it ends here.
		  if( startEventID == null){
          throw new ProcessStartException("Error :Start event ID is not available; Check if the necessary services are started");
		  }
		  String processInputXSD = null;
		  processInputXSD = manager.getDefaultRequestDocumentForStartEvent(startEventID);
		  // Retrieve Helper Context for the start event
		  helperContext = manager.getHelperContext(startEventID);
		  if(processInputXSD == null)
		      throw new ProcessStartException("request document for the startEventID:"+startEventID+"is not available; Check if the necessary services are started");
      if(helperContext==null)
         throw new ProcessStartException("HelperContext for the process details is not available; Check if the necessary services are started");
			   
			// Looked up from the helper context's type helper and exposed through getSchemaRefProp
			// and getfacetsProperty.
			schemaRefProp = helperContext.getTypeHelper().getOpenContentProperty(URINamePair.PROP_CTX_SCHEMA_REFERENCE.getURI(), URINamePair.PROP_CTX_SCHEMA_REFERENCE.getName());
			facetsProperty = helperContext.getTypeHelper().getOpenContentProperty(URINamePair.PROP_CTX_FACETS.getURI(), URINamePair.PROP_CTX_FACETS.getName());
			// The parsed request document only supplies the root element name and URI below; the
			// returned data object comes from the manager.
			docu = helperContext.getXMLHelper().load(processInputXSD);
			DataObject sdo =  manager.getStartDataObject(startEventID);
			nodeName = docu.getRootElementName();
			wdContext.currentContextElement().setRootNodeName(nodeName);
			wdContext.currentStartEventsNodeElement().setRootElementName(nodeName);
			// processURI and nodeName are the namespace and element name that later XMLHelper.save
			// calls wrap the data object in.
			processURI = docu.getRootElementURI();     
			wdContext.currentStartEventsNodeElement().setStartEventURI(processURI);
			return sdo;
		}catch(ProcessStartException processStartExp){
		    SimpleLogger.traceThrowable(500,logger,"BPM.nwa_start.000033","Information required to start process not available",processStartExp);
		    throw processStartExp;
		}		
		catch(Exception e){
		  // Other exceptions are traced, logged with their message and swallowed, so the caller
		  // receives null.
		  SimpleLogger.traceThrowable(500,logger,"BPM.nwa_start.000034","Information required to start process not available",e);
		  SimpleLogger.log(500,Category.APPLICATIONS, location,"BPM.nwa_start.000005","Error during fetching the process start information. required services may not be started; Error={0}", new Object[]{e.getMessage()});
		  return null;	
		}
	}
  
	/**
	 * Serializes the data object and starts a process for the selected start event, then reports
	 * success or failure in the message area. Returns silently, with no message, when the manager
	 * is missing or the selected row has a null or empty name or a null URI; the placeholder row
	 * has an empty name and stops here.
	 */
	public void startProcess(DataObject sdo){
		
		if(manager == null){
		  return;
	  }
	   if(wdContext.currentStartEventsNodeElement() == null ||
	        wdContext.currentStartEventsNodeElement().getStartEventName() == null || 
	        wdContext.currentStartEventsNodeElement().getStartEventName().equals("") || 
	        wdContext.currentStartEventsNodeElement().getStartEventURI() == null){
	        return;
	    }
	    try{
        // Kept in a field so DownloadXML can offer exactly the document that was sent; processURI
        // and nodeName are "" unless fetchSDOForLeadSelStartEvent ran earlier.
        startXML = XMLHelper.INSTANCE.save(sdo,processURI,nodeName);
		    if(startXML != null)
		      processInstanceID = manager.startProcess(wdContext.currentStartEventsNodeElement().getStartEventId(),startXML);
		    // Without an instance ID the failure is logged and shown, and visint stays unchanged.
		    if (processInstanceID == null){
		      LogRecord logRecord = SimpleLogger.log(500,Category.APPLICATIONS, location,"com.sap.glx.process.ear","BC-BMT-BPM-SRV","BPM.nwa_start.000006","Failed to start the process; Process manager adapter may not be started",new Object[0]);
				  showLogMessage(IMessageProcStarterComp.ERROR_EXCEPTION_DURING_START,logRecord);
				  return;
		    }
		    UIProperties uiProperties = wdContext.currentUIPropertiesElement().getUIProperties();  
        ExtendedMessageArea msgArea = uiProperties.getExtendedMessageArea();
				// The success message carries the process name and the instance ID in hex, plus a
				// link whose target PROCESS_MANAGER_PCD selects a branch in
				// getNavigationParameters.
				msgArea.addRelatedTask(IMessageProcStarterComp.TEXT_START_SUCCESS,new Object[]{procDefName,processInstanceID.toHexString()},
				                       wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.PROCESS_MANAGEMENT_LINK_CAPTION),PROCESS_MANAGER_PCD);
				try {
				String user = "";
				// First and last name are concatenated without a separator, with a null part
				// treated as "": first "Jo" and last null give "Jo".
				user = (WDClientUser.getCurrentUser().getFirstName() != null) ? WDClientUser.getCurrentUser().getFirstName() : "";
				// Records definition name with version, hex instance ID, user and current time; a
				// failure here only shows a warning and does not undo the start.
				user += (WDClientUser.getCurrentUser().getLastName() != null) ? WDClientUser.getCurrentUser().getLastName() : "";	         changeLog.infoT(logger, wdComponentAPI.getTextAccessor().getText(IMessageProcStarterComp.PROCESS_START_CHANGE), new Object[] { procDefName + " (Version:" + procVersionName + ")",processInstanceID.toHexString(),user,Calendar.getInstance().getTime()});
				} catch (Exception e) {
				LogRecord logRecord = SimpleLogger.log(300,Category.APPLICATIONS, location,"BPM.nwa_start.000007","Change log for Start Process could not be logged for start process");
				showLogMessage(IMessageProcStarterComp.CHANGE_LOG_EXCEPTION,logRecord);
				}
			
				// Reached after a successful start even when the change log entry failed.
				wdContext.currentContextElement().setVisint(1);
			}catch (Exception e){

		    // Any error from serialization or start is logged and traced; the trace record is the
		    // one the message links to.
		    SimpleLogger.log(500,Category.APPLICATIONS, location,"BPM.nwa_start.000008", "Failed to start the process; Process manager adapter may not be started; error= {0}",new Object[]{e});
		    LogRecord logRec = SimpleLogger.traceThrowable(500,logger,"BPM.nwa_start.000008","Failed to start process "+e.getMessage(),e);
		    showLogMessage(IMessageProcStarterComp.ERROR_EXCEPTION_DURING_START,logRec);
		}
	}	
	
  public HelperContext getHelperContext()
  {
     return helperContext;
  }
  
  /**
   * Returns a download URL for startXML named after the process definition name, or "" when
   * building the resource fails. Until initialiseSXML or startProcess runs, startXML is "", so the
   * file would be empty.
   */
  public String DownloadXML(){

    String url = "";
    try {
      // Encoded as UTF-8, the encoding the XML declares and the upload decodes.
      byte[] bxml = startXML.getBytes("UTF-8");
      String Procname = wdContext.currentProcessDefinitionElement().getProcessDefinitionName();
    IWDResource res = WDResourceFactory.createResource(bxml, Procname, WDWebResourceType.XML);
    // The download behaviour is passed as its enum ordinal because getUrl takes an int.
    url = res.getUrl(WDFileDownloadBehaviour.ALLOW_SAVE.ordinal());
    } catch (Exception e) {
    LogRecord logRecord = SimpleLogger.log(400,Category.APPLICATIONS, location,"BPM.nwa_start.000009","Cannot download the file, URL might be malformed; error={0}",new Object[]{e});
    showLogMessage(IMessageProcStarterComp.DOWNLOAD_FAIL,logRecord);
    }
    return url;
  }

  public void duplicateWdInit() {
    
	}
  
  public Property getSchemaRefProp()
  {
     return schemaRefProp;
  }
  
  /**
   * Same serialization as in startProcess but without starting anything, so the document can be
   * downloaded beforehand; it relies on processURI and nodeName from the last fetch.
   */
  public void initialiseSXML(DataObject sdo){
    startXML =  XMLHelper.INSTANCE.save(sdo,processURI,nodeName); 
  }
  
  public Property getfacetsProperty()
  {
     return facetsProperty;
  }  
  
  /**
   * With a log record, stores its ID in logID, overwriting the previous one, and adds the message
   * with a log viewer link; getNavigationParameters reads that ID for LOGVIEWER_PCD. Without a
   * record, a fixed message is reported instead.
   */
  public void showLogMessage(IWDMessage message,LogRecord logRecord){
    if (logRecord != null) 
      {
      logID = logRecord.getId().toString();
      UIProperties uiProperties = wdContext.currentUIPropertiesElement().getUIProperties();
      ExtendedMessageArea msgArea = uiProperties.getExtendedMessageArea();
      msgArea.addRelatedTask(message,new Object[]{logRecord.getId()},txtAccr.getText(IMessageProcStarterComp.LOG_LINK_CAPTION),LOGVIEWER_PCD);	      
    }
    else{
      wdComponentAPI.getMessageManager().reportMessage(IMessageProcStarterComp.TEXT_NO_LOG_CREATED_DUE_TO_SPEC_LOG_LEVEL,null);
    }	 
  }
    
  public void connectionCallback(ObjectName objectName)  {
  }
  
  
  /**
   * Builds parameters for the three known navigation IDs and returns null for any other ID.
   */
  @SuppressWarnings("unchecked")
  public Map getNavigationParameters(String navigationID){
    if(navigationID.equals(PROCESS_MANAGER_PCD)){
      Map navParams = new HashMap();
      // Hyphens are stripped from the instance ID, so "ab-cd" becomes "abcd"; processInstanceID is
      // set only by a start.
      navParams.put("processInstanceID",processInstanceID.toString().replaceAll("-",""));
      navParams.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "true");
      // Removing the fixed prefix and the "/views" segment leaves the application part followed by
      // the view name, which is used as the namespace for storing these parameters back into the
      // UI properties.
      String namespce= navigationID.replaceAll("pcd:com.sap.itsam/professional_applications/","").replaceAll("/views","");
      wdContext.currentUIPropertiesElement().getUIProperties().setProperty("navigationParameters", navParams, namespce, 1);
      return navParams;
    }
   else if(navigationID.equals(APPLICATION_COMMUNICATION_PCD)){
      // Passes the navigation parameters dcName and webService, an empty software component, and
      // opens in the same window.
      Map navParams = new HashMap();
      navParams.put("SAP_ITSAMSOAServiceGroup.ApplicationName",dcName);
      navParams.put("SAP_ITSAMSOAServiceGroup.SoftwareComponent","");
      navParams.put("SAP_ITSAMSOAServiceGroup.Key",webService);
      navParams.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "false");
      return navParams;
    }
    else if((navigationID != null) && navigationID.equals(LOGVIEWER_PCD)) 
    {
        // The log viewer gets a nested map with a fixed view and logID, which is null if
        // showLogMessage has not yet received a record.
        Map parameters = new HashMap();
        HashMap internalMap = new HashMap();
        internalMap.put("view","Last 24 Hours (Java)");
        internalMap.put("Log_ID",logID);
        parameters.put("rlv_view",internalMap);
        parameters.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "true");
        return parameters;        
    }
      return null;
    }
    
  /**
   * Fires the navigate event with the ID that getNavigationParameters matches for the process
   * manager branch.
   */
  public void navigateToPM()
  {
    wdThis.wdFireEventNavigate(PROCESS_MANAGER_PCD);
  }  

  /**
   * Same as navigateToPM, with the application configuration ID.
   */
  public void navigateToSSA()
  {
    wdThis.wdFireEventNavigate(APPLICATION_COMMUNICATION_PCD);
  }  

  /**
   * Converts procDefVersion into a version UID, appends one URLs element per value of the returned
   * map and returns the map size; it returns 0 when the map is null or any exception occurs,
   * showing a message in the latter case.
   */
  public Integer showURLs()
  {
    try {
       UIDGenerator uidGenerator = UIDGenerator.getInstance();
       Map value = manager.getStartEventUrlsForProcess(uidGenerator.createUID(procDefVersion, VersionId.class));

       if(value == null)
       {
         return 0;
       }
       Iterator it = value.values().iterator();
       while (it.hasNext())
       {
         IPublicProcStarterComp.IURLsElement elm = wdContext.nodeURLs().createURLsElement();
         elm.setUrl((String)it.next());
         wdContext.nodeURLs().addElement(elm);
       }
       return value.size();
      } catch (Exception e) {  
         LogRecord logRecord = SimpleLogger.log(400,Category.APPLICATIONS, location,"BPM.nwa_start.000032","Web service URLs cannot be fetched; error={0}",new Object[]{e});
         showLogMessage(IMessageProcStarterComp.ERROR_OCCURED,logRecord);
         return 0;
      }
  } 
  
  /**
   * Resolves procDefVersion to a version UID and returns the manager's deployed process for it;
   * conversion and lookup errors propagate to the caller.
   */
  public IDeployedProcess getActiveVersions() throws Exception
  {
     UID<VersionId> versionID = UIDGenerator.getInstance().createUID(procDefVersion, VersionId.class);
     return (manager.getDeployedProcess(versionID));
  }

  public String getProcessDetails()
   {
    return procDefVersion;
  }
  
  /**
   * The request document parsed by the last fetchSDOForLeadSelStartEvent call, or null before one
   * succeeds.
   */
  public Object getRootXMLDocument(){
    return docu;
  }

  
  /**
   * Fills the start event node from the manager, numbering rows with the OPERATION text plus a
   * counter starting at 1, so three IDs give that text followed by 1, 2 and 3. Every failure path,
   * including a missing manager or definition data, adds the placeholder row instead.
   */
  public void supplyStartEventsNode(IPublicProcStarterComp.IStartEventsNodeNode node, IPublicProcStarterComp.IContextElement parentElement) {

    if(manager == null){
      SimpleLogger.trace(400,location,"BPM.nwa_start.000010","Process Manager is not available");
      wdContext.nodeStartEventsNode().addElement(emptySE);
      return;
    }
    // Reads the version from the context element set in wdDoInit, not from the procDefVersion
    // field.
    String processDefinitionId = wdContext.currentProcessDefinitionElement().getProcessDefinitionId();
    String processDefinitionVersion = wdContext.currentProcessDefinitionElement().getProcessDefinitionVersion();
    if((processDefinitionId == null)||(processDefinitionId.equals("")) 
                                    ||(processDefinitionVersion == null)||(processDefinitionVersion.equals(""))){
      SimpleLogger.log(500,Category.APPLICATIONS,location,"BPM.nwa_start.000011","Process Definition Data not correct, Process Definition Id or process definition version is null ");
      wdContext.nodeStartEventsNode().addElement(emptySE);
      return;
    }
    
    try {

      UIDGenerator uidGenerator = UIDGenerator.getInstance();
      Enumeration<UID<MofId>> startEventIds = (manager.getStartEventsForProcess(uidGenerator.createUID(processDefinitionVersion,VersionId.class)));
      int index = 1;

      if (startEventIds != null && startEventIds.hasMoreElements()) {
        
        while(startEventIds.hasMoreElements()){
        
          IPublicProcStarterComp.IStartEventsNodeElement element = wdContext.nodeStartEventsNode().createStartEventsNodeElement();
          UID<MofId> uid = startEventIds.nextElement();
          element.setStartEventName(txtAccr.getText(IMessageProcStarterComp.OPERATION) + index++);
          element.setStartEventId(uid);
          wdContext.nodeStartEventsNode().addElement(element);
        }
      } else {
        // An empty or null enumeration is handled by the generic catch below, which adds the
        // placeholder.
        throw new ProcessStartException("Process manager failed to provide Start Even IDs");
      }
      
      if(wdContext.nodeStartEventsNode().size() == 0){
        wdContext.nodeStartEventsNode().addElement(emptySE);
        
      }
    } catch (UIDGenerationException e) {
      // Raised when the version string cannot be converted into a version UID.
      SimpleLogger.traceThrowable(500,location,"BPM.nwa_start.000035","Information required to start process not available",e);
      wdContext.nodeStartEventsNode().addElement(emptySE);
    }    
    catch (Exception  e) {
      wdContext.nodeStartEventsNode().addElement(emptySE);
      SimpleLogger.traceThrowable(500,location,e,"BPM.nwa_start.000037","Information required to start process not available",new Object[0]);
    }    
  }

  /**
   * Inner, non-static checked exception used by fetchSDOForLeadSelStartEvent to mark missing start
   * data; callers outside this class see it only as Exception.
   */
  private class ProcessStartException extends Exception{
    
    ProcessStartException(){}
    ProcessStartException(String s){
        super(s);
    }
  }
  
  private String xsd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
      + "<schema xmlns=\"http://www.w3.org/2001/XMLSchema\""
      + " targetNamespace=\"http://www.example.org/CompXSD\""
      + " xmlns:tns=\"http://www.example.org/CompXSD\""
      + " elementFormDefault=\"qualified\">"
      + "<complexType name=\"CompanyType\">"
      + "<sequence><element name=\"departments\" type=\"tns:DepartmentType\" minOccurs=\"0\" "
      + "maxOccurs=\"unbounded\"></element><element name=\"worker\" type=\"string\" "
      + "maxOccurs=\"3\" minOccurs=\"1\"/></sequence>"
      + "<attribute name=\"name\" type=\"string\"></attribute>"
      + "<attribute name=\"employeeOfTheMonth\" type=\"string\"></attribute>"
      + "</complexType>"
      + "<complexType name=\"DepartmentType\">"
      + "<sequence><element name=\"employees\" type=\"tns:EmployeeType\" minOccurs=\"0\""
      + " maxOccurs=\"unbounded\"></element></sequence>"
      + "<attribute name=\"name\" type=\"string\"></attribute>"
      + "<attribute name=\"location\" type=\"string\"></attribute>"
      + "<attribute name=\"number\" type=\"int\"></attribute>"
      + "</complexType>"
      + "<complexType name=\"EmployeeType\"><attribute name=\"name\" type=\"double\">"
      + "</attribute><attribute name=\"sn\" type=\"date\"></attribute>"
      + "<attribute name=\"manager\" type=\"boolean\"></attribute>"
      + "</complexType>"
      + "<element name=\"company\" type=\"tns:CompanyType\"></element>"
      + "</schema>";

  /**
   * Root element URI from the last fetch; "" until then.
   */
  private String processURI = "";

  /**
   * Root element name from the last fetch; "" until then.
   */
  private String nodeName = "";

  XMLDocument docu = null;

  /**
   * The last serialized start document, written by startProcess or initialiseSXML and read by
   * DownloadXML.
   */
  public String startXML = "";

  private IPublicProcStarterComp.IStartEventsNodeElement emptySE; // This is dummy Start Event object, when no Start Events are returned from Process Manager
  
  private IWDTextAccessor txtAccr = null;

  private HelperContext helperContext;

  private Property schemaRefProp;

  private Property facetsProperty;

  /**
   * The following fields hold the navigation parameters read in wdDoInit; the definition name and
   * version name also appear in success and change log texts.
   */
  private String procDefName=null ;
  
  private String procDefId = null;
  
  private String procDefVersion = null;

  private String procVersionName = null;
  
  /**
   * ID of the last log record shown with a link, used for the log viewer parameters.
   */
  private String logID;
  
  private String dcName = "";

  private String scName = "";
  
  private String webService = "";
  
  /**
   * Each of these IDs is both a link target and a key compared in getNavigationParameters.
   */
  private static final String APPLICATION_COMMUNICATION_PCD = "pcd:com.sap.itsam/professional_applications/com.sap.itsam.soa.applscenmgt/views/ApplicationConfiguration";
  
  private static final String LOGVIEWER_PCD = "pcd:com.sap.itsam/professional_applications/com.sap.itsam.problems.logviewer/views/logviewer";
  
  private static final String PROCESS_MANAGER_PCD = "pcd:com.sap.itsam/professional_applications/com.sap.bpem.ops.processes/views/processes";
 
  static{
    // Runs at class load and emits this ID text as an info trace before the static change log
    // category and location are assigned.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    changeLog = Category.getCategory(Category.SYS_CHANGES, "Properties");
    location = Location.getLocation(ProcStarterComp.class.getName());
  }
  
}
