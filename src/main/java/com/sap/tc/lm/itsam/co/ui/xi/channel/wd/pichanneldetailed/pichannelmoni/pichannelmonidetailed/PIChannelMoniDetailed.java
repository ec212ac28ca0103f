/*
 * Web Dynpro component controller that lists, starts, stops and switches the control mode of
 * adapter engine communication channels, and shows their availability calendars. wdDoInit must run
 * first: it sets factory, messageMgr and loc, and through initializeService it sets objName, the
 * MBean name of the channel service. Every service call then builds a channel service model object
 * from factory and objName, and writes the results into the ChannelList, CPA and calendar context
 * nodes. After each search or operation, enableBtns and buttonEnableAndDisable work out the button
 * states from the lead row's control data, status icon and ping capability. The calendar methods
 * load one month of availability times into FullCalendar, which createCalendar turns into table
 * rows.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.container.CctCode;
import com.sap.dictionary.runtime.container.CctDate;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.lcr.api.util.Util;
import com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.lm.webadmin.mainframe.auth.Authenticator;
import com.sap.lm.webadmin.mainframe.auth.TaskPermission;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterCPAObjects;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelFilter;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelService;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXICalendar;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIChannelCalendar;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IMessagePIChannelMoniDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivatePIChannelMoniDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.ICalendarEntriesElement;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.IChannelCountElement;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.IChannelListElement;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.IDisable_ChannelBtnsElement;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.IEntryElement;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicPIChannelMoniDetailed.IEntryNode;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntimeOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXOpenDataOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.naming.InitialContext;

/**
* Controller class of the PIChannelMoniDetailed component.
*/
public class PIChannelMoniDetailed
  implements Serializable
{
  private static final long serialVersionUID = -9092558243066213503L;
  private static final Location logger = Location.getLocation(PIChannelMoniDetailed.class);
  private final IPrivatePIChannelMoniDetailed wdThis; // The controller's private interface.
  private final IPublicPIChannelMoniDetailed.IContextNode wdContext; // A typed context object of the controller.
  /**
   * Both API fields come from wdThis.wdGetAPI(). The component API supplies the message manager,
   * the text accessor and the window manager used throughout this controller.
   */
  private final IWDComponent wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  /**
   * Takes the context and both APIs from the private interface once. They stay fixed for the
   * controller's lifetime because the fields are final.
   */
  public PIChannelMoniDetailed(IPrivatePIChannelMoniDetailed wdThis)
  {
    this.wdThis = wdThis;
    wdContext = wdThis.wdGetContext();
    wdControllerAPI = wdThis.wdGetAPI();
    wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  /**
   * The order of steps matters. The permission flag is stored before any button logic reads it.
   * messageMgr, loc and factory are set before initializeService, because its error path reports
   * through messageMgr. initializeService sets oldSystem, and oldSystem decides whether CPA value
   * help is loaded.
   */
  public void wdDoInit()
  {
                            
    // The permission is checked for the "change" action on this component, using its deployable
    // object name and its qualified controller name. buttonEnableAndDisable reads the resulting
    // UserHasChangePermission flag and, when it is false, turns every channel action off.
    TaskPermission taskPermission   = new TaskPermission(wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(),((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getQualifiedName(),"change");
    boolean perm = Authenticator.currentUserHasPermission(taskPermission);
    wdContext.currentContextElement().setUserHasChangePermission(perm);

    messageMgr = wdComponentAPI.getMessageManager();
        loc = wdComponentAPI.getTextAccessor();
        factory = wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getModelObjectFactory();
        // The ping button stays off until a lead row's ping capability has been checked.
        wdContext.currentContextElement().setEnablePingButton(false);
    initializeService();
    // divChannelIntrvl appends elements each time it runs. Calling it once here gives the
    // max-count dropdown exactly four entries.
    divChannelIntrvl();

    // When initializeService finds a legacy monitoring link, it hides all views and opens an
    // external window. CPA value help is then skipped.
    if(!oldSystem)
      retrieveCPAObjects();

    initializeCalendarVariables();
    
}

  /**
   * Releases the model, the factory and the message manager. Any method that uses factory or
   * messageMgr needs wdDoInit to have run again.
   */
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    model = null;
    factory = null;
    messageMgr = null;
    //@@end
  }

  public void wdDoPostProcessing(boolean isCurrentRoot)
  {
    //@@begin wdDoPostProcessing()
    //@@end
  }

  public void wdDoBeforeNavigation(boolean isCurrentRoot)
  {
    //@@begin wdDoBeforeNavigation()
    //@@end
  }

  public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    //@@begin wdDoApplicationStateChange()
    //@@end
  }

	/**
	 * navigate sets this map just before it fires the navigation event.
	 */
	private Map navigationMap = null;
    private Map<String,String> instNameToInstCaptionMap = new HashMap<String, String>();
	//@@begin javadoc:connectionCallback(ObjectName)
  /** Declared callback. Can be called by programmed or declarative event linking. */
	//@@end
  public void connectionCallback(ObjectName objectName)
  {
    //@@begin connectionCallback()
    //@@end
    
  }
  
  //@@begin javadoc:getNavigationParameters()
  /** Navigation method. */
  //@@end
  public Map getNavigationParameters(String navigationID)
  {
    // Returns parameters only for the message-monitoring navigation target. For any other ID,
    // including null, it returns null.
    Map map = new HashMap();
    if(navigationID != null && navigationID.equals("pcd:com.sap.itsam/professional_applications/com.sap.itsam.mon.xi.msg/views/PIMessageMonitoring"))
    {
      // Asks the floor plan to open the target in a new window. It passes the stored message ID
      // with the audit-log flag.
      map.put("com.sap.lm.itsam.ui.floorplan.opennewwindow", "true");
      String MsgId = wdContext.currentContextElement().getMsgIDForAuditLog();
      map.put("msgid", MsgId);
      map.put("auditlog", "true");
      // The stored message ID is cleared once consumed, so a later navigation cannot carry an old
      // ID.
      wdContext.currentContextElement().setMsgIDForAuditLog(null);
      return map;
    }
    return null;
  }
  
  /**
   * Icon paths used as status values in the channel table. getStatus produces the same strings,
   * and the button and tooltip logic compares against these constants.
   */
  public static final String SUCCESS_STATUS = "~sapicons/s_s_ledg.gif";
  public static final String ERROR_STATUS = "~sapicons/s_s_ledr.gif";
  public static final String WARNING_STATUS = "~sapicons/s_s_ledy.gif";
  public static final String UNKNOWN_STATUS = "~sapicons/s_b_dumy.gif";
  public static final String STOPPED_STATUS = "~sapicons/s_s_ledi.gif";
  public static final String INFO_STATUS = "~sapicons/s_b_hint.gif";
  public static final String FATAL_STATUS = "~sapicons/s_n_erro.gif";
  
  private final String QUERY_GET_ALL_APPLICATIONS = "*:*,cimclass=SAP_ITSAMJ2eeApplication";
  private MBeanServerConnection conn;
  
  ChannelModel model = null;
  /**
   * MBean name of the channel service. initializeService sets it, and every method that calls the
   * service builds its model object from it.
   */
  public ObjectName objName = null;
  ModelObjectFactory factory = null;
  IWDMessageManager messageMgr = null;
  IWDTextAccessor loc = null;  
  
  //methods that will be invoked for channel operations in the Adapter Engine TAB
    
    
  public void retrieveChannels(boolean isFilter , boolean clearTableFilter){
    // Replaces the channel table with a fresh result. With isFilter it runs a filtered search;
    // otherwise it looks up the channels named in the loaded full calendar. It then selects a row,
    // loads that row's details, recomputes the buttons and reports a count message. Any exception
    // is shown and logged through displayException.
    try{
      SAP_ITSAMXIAdapterChannelFilter filterElement = null;

      // The filter object is created on both paths, but only getChannelsList fills it from the
      // input fields.
      filterElement = factory.createModelObjectFor(ChannelModel.class, SAP_ITSAMXIAdapterChannelFilter.class);
      SAP_ITSAMXIAdapterChannelService channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName,true);
      if(channelService != null){
        SAP_ITSAMXIAdapterChannelList channelList = null;
        
        if(isFilter){
          channelList = this.getChannelsList(filterElement, channelService);
        }
        else{
          // This returns null when no calendar with entries is loaded. In that case the table and
          // the views stay as they were.
          channelList = this.getChannelIDsList(channelService);
        }
        
        if(channelList != null){
          // delete old channel list to show results only of the current search filter
          wdContext.nodeSAP_ITSAMXIAdapterChannelList().invalidate();

          addNewChannelList(channelList, clearTableFilter);

          // Retain the filters so that the user can shorten or alter his result without re-entering the
          // filter criteria.
          resetViewVisibilities();
          wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);

          int numChannels = wdContext.nodeChannelList().size();
          //show details of the 1st channel
          if(numChannels > 0){
            // With no lead selection, row 0 is chosen so the following currentChannelListElement
            // calls see a row.
            if(wdContext.nodeChannelList().currentChannelListElement() == null)
              wdContext.nodeChannelList().setLeadSelection(0);
            String channelId = wdContext.nodeChannelList().currentChannelListElement().getChannelID();

            // An empty locale string is passed to the detail controller here. The start/stop path
            // passes the user's language instead.
            String UIlocale = "";
            wdThis.wdGetChannelDetailControllerController().retrieveChannelDetails(channelId,UIlocale);

            String channelName = wdContext.nodeChannelList().currentChannelListElement().getChannelName();
            String channelHeader = wdThis.getTextMessage("CHANNEL")+ " " + channelName;
            wdContext.currentContextElement().setChannelHeaderName(channelHeader);
            // Mass, start and stop are cleared so that enableBtns sets them fresh for the new lead
            // row.
            wdContext.currentContextElement().setMassBtnEnable(false);
            wdContext.currentContextElement().setStartBtnEnable(false);
            wdContext.currentContextElement().setStopBtnEnable(false);
            this.enableBtns();
            
            
            //display channel details only if the status is not dummy
            if(wdContext.nodeChannelList().currentChannelListElement()!= null && !UNKNOWN_STATUS.equalsIgnoreCase(wdContext.nodeChannelList().currentChannelListElement().getStatusIcon())){
              
              if ((wdContext.currentContextElement().getSelectedTabDetailed() != null) && wdContext.currentContextElement().getSelectedTabDetailed().equalsIgnoreCase("CalendarTab")) {
                wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();
              }
              wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
            }
            else
              wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
          }
          else{
            // For an empty result, disableMenuButtons also clears Chan_Btns_Enable. It is turned
            // back on right after.
            this.disableMenuButtons();
            wdContext.currentContextElement().setChan_Btns_Enable(true);
          }
          
          // report the total channel count if the result was truncated

          if(channelList.getChannelOperationInfo()!=null){
            // A truncated result is flagged by "HUGE~~~" in the error message, followed by the
            // total. Splitting with limit 2 on "~~~" turns "HUGE~~~2500" into ["HUGE","2500"].
            // With 1000 rows shown, 2500 > 1000, so COUNT__NEW reports both numbers. A tail that
            // is not numeric throws NumberFormatException, which the outer catch reports.
            if(channelList.getChannelOperationInfo().getErrorMsg()!=null && channelList.getChannelOperationInfo().getErrorMsg().indexOf("HUGE~~~")>=0){
              channelList.getChannelOperationInfo().getErrorMsg().replaceAll("HUGE~~~", "");
              
              String noOfChannels[] = channelList.getChannelOperationInfo().getErrorMsg().split("~~~",2);
              int channelCount = Integer.parseInt(noOfChannels[1]);
              if(channelCount> numChannels)
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.COUNT__NEW, new Object[]{channelCount,numChannels});
              else
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.CHANNELFOUND, new Integer[]{numChannels});
            }
            else{
              messageMgr.reportMessage(IMessagePIChannelMoniDetailed.CHANNELFOUND, new Integer[]{numChannels});
            }
          }
          else{
            messageMgr.reportMessage(IMessagePIChannelMoniDetailed.CHANNELFOUND, new Integer[]{numChannels});
          }
        }
      }
    }
    catch(Exception e){
      displayException(e, true, true);
    }
    // The channel header is cleared on every exit, both after a successful load and after an
    // exception.
    wdContext.currentContextElement().setChannelHeaderName("");
  }
  
  /**
   * initializeService sets this to true when the SLD provider returns a legacy monitoring link.
   * wdDoInit then skips the CPA lookup.
   */
  public boolean oldSystem = false;
  
  /**
   * Creates the channel model, takes the factory, and resolves objName by one of two paths. A
   * local connection builds the name from this server's system properties. A remote connection
   * takes the lead-selected system name and asks the SLD data provider whether the system needs
   * the legacy monitor.
   */
  public void initializeService(){
    model = new ChannelModel();
    factory = wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getModelObjectFactory();
    String objStr = "";
    boolean isLocal = wdContext.nodeManagedObjectSelection().currentManagedObjectSelectionElement().getConnectionProvider().isLocal();

    if(isLocal){
      // The cluster name is SAPSYSTEMNAME + ".SystemHome." + the normalized lowercase db host. For
      // example, system "ABC" on host "db1" gives "ABC.SystemHome.db1". The host is lowercased
      // with the English locale so that other default locales don't change the letters.
      final Properties sysProperties = System.getProperties();
      final String sysname = sysProperties.getProperty("SAPSYSTEMNAME");
      String dbhost = Util.normalizeHostname(sysProperties.getProperty("j2ee.dbhost").toLowerCase(Locale.ENGLISH));
      objStr = ":cimclass=SAP_ITSAMXIAdapterChannelService,version=1.0,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterChannelService,"+
      "SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" +
      sysname + ".SystemHome." + dbhost + ",SAP_ITSAMXIAdapterChannelService.Name=XIAdapterChannelService,"+
      "SAP_ITSAMXIAdapterChannelService.CreationClassName=SAP_ITSAMXIAdapterChannelService";

      try{
        objName = new ObjectName(objStr);
        wdContext.currentContextElement().setSelectedObjectName(objName);
        wdThis.resetViewVisibilities();
      }catch(javax.management.MalformedObjectNameException e1){
        // Errors in building the name are only logged. They are not shown to the user, because
        // isDisplay is false.
        displayException(e1, false, true);
      }
      catch(java.lang.NullPointerException e1){
        displayException(e1, false, true);
      }
    }
    else{
      this.objName = wdContext.currentManagedObjectSelectionElement().getManagedObjectSelection().getLeadSelectedSystem();
      try{
        String j2eeClusterName = this.objName.getKeyProperty("SAP_ITSAMJ2eeCluster.Name");
        String objectNameToString = ":cimclass=SAP_ITSAMXIAdapterChannelService,version=1.0,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterChannelService,"+
        "SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name=" +
        j2eeClusterName + ",SAP_ITSAMXIAdapterChannelService.Name=XIAdapterChannelService,"+
        "SAP_ITSAMXIAdapterChannelService.CreationClassName=SAP_ITSAMXIAdapterChannelService~7.20";
        
        // refresh objectname
        this.objName = wdContext.currentManagedObjectSelectionElement().getManagedObjectSelection().getLeadSelectedSystem();
        // The lead-selected system name has the form "<object name>~<system identifier>". For
        // "X:a=b~ABC", the identifier is "ABC" and the object name is "X:a=b". Without a "~",
        // indexOf returns -1, and substring(0, -1) throws; the outer catch reports it.
        objectNameToString = this.objName.toString();
        // split up into the systemIdentifier (after the '~') and the original ObjectName
        String systemIdentifier = objectNameToString.substring(objectNameToString.indexOf("~")+1);
        objectNameToString = objectNameToString.substring(0, objectNameToString.indexOf("~"));
        String mdtLink = null;
        
        this.objName = new ObjectName(objectNameToString);        
        String xiVersionString = null;
        
        // ask the SLD data provider for a legacy monitoring link; one is returned only for old systems
        String[] signature = {"java.lang.String", "java.lang.String"};
        Object[] params = {systemIdentifier, "/mdt/channelmonitorservlet"};
        // The platform MBean server is found under the JNDI name "jmx". buildMdtLegacyLink is
        // called with the system identifier and the servlet path. A non-null link means the
        // monitor for an older system has to be used.
        final MBeanServer mbeanServer = (MBeanServer) new InitialContext().lookup("jmx");
        mdtLink = (String) mbeanServer.invoke(new ObjectName(":cimclass=SAP_ITSAMSldDataProvider,version=1,type=Service,SAP_ITSAMSldDataProvider.name=SAP_ITSAMSldDataProvider"),
            "buildMdtLegacyLink",
            params,
            signature);
        
        if(mdtLink != null){
          // hide this UI and open the old system's monitor instead
          this.oldSystem = true;
          // For an old system, all three views are hidden and an explanatory message is reported.
          // The legacy monitor opens in a separate non-modal window.
          wdComponentAPI.getMessageManager().reportMessage(IMessagePIChannelMoniDetailed.OLD__SYSTEM,null);
          wdContext.currentContextElement().setFilterViewVisibility(WDVisibility.NONE);
          wdContext.currentContextElement().setResultViewVisibility(WDVisibility.NONE);
          wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
          
          // open the link in a popup window
          final IWDWindow mdtWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(mdtLink, "SAP PI Channel Monitoring");
          // make the window visible
          mdtWindow.show();
        } else {
          // For a current system, the plain object name is stored, and the filter node is reset to
          // hold one fresh filter element.
          wdContext.currentContextElement().setSelectedObjectName(this.objName);
          wdContext.nodeSAP_ITSAMXIAdapterChannelFilter().invalidate();
          SAP_ITSAMXIAdapterChannelFilter channelFilter = null;
          try{
            channelFilter = factory.createModelObjectFor(ChannelModel.class, SAP_ITSAMXIAdapterChannelFilter.class);
            
          }catch(ModelObjectCreationException e){
            displayException(e, false, true);
          }

          wdContext.nodeSAP_ITSAMXIAdapterChannelFilter().addElement(channelFilter);
          wdContext.currentContextElement().setStatus_Input(" ");
          resetViewVisibilities();
        }
      } catch (Exception e){
        displayException(e, true, true);
      }
    }
    // The message manager is fetched again at the end on both paths, so messageMgr is set even
    // when this method runs without wdDoInit.
    messageMgr = wdComponentAPI.getMessageManager();
  }
  
  /**
   * Maps a status string to an icon path, ignoring case. "error", "adminerror" and "NOT_OK" give
   * ERROR_STATUS. "OK_WITH_WARNING" gives WARNING_STATUS, like "warning". Null or any unlisted
   * value gives UNKNOWN_STATUS.
   */
  public String getStatus(String input){
    String status = "~sapicons/s_b_dumy.gif";
    if(input == null){
      return "~sapicons/s_b_dumy.gif";
    }
    if(input.equalsIgnoreCase("error") || input.equalsIgnoreCase("adminerror") || input.equalsIgnoreCase("NOT_OK"))
      status =  "~sapicons/s_s_ledr.gif";
    else if(input.equalsIgnoreCase("OK"))
      status = "~sapicons/s_s_ledg.gif";
    else if(input.equalsIgnoreCase("warning") || input.equalsIgnoreCase("OK_WITH_WARNING"))
      status = "~sapicons/s_s_ledy.gif";
    else if(input.equalsIgnoreCase("FATAL"))
      status = "~sapicons/s_n_erro.gif";
    else if(input.equalsIgnoreCase("stopped"))
      status = "~sapicons/s_s_ledi.gif";

    return status;
  }
  
  /**
   * Loads the configured adapter types, components, namespaces and parties, and stores them in the
   * CPA node. Each list becomes the value set of the matching filter input attribute. Failures are
   * shown and logged.
   */
  public void retrieveCPAObjects(){
    try{
      SAP_ITSAMXIAdapterChannelService channelService = null;
      channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName,true);
      if(channelService!= null){
        SAP_ITSAMXIAdapterCPAObjects cpaObjects = channelService.RetrieveCPAObjects();
        if(cpaObjects != null){

          wdContext.nodeSAP_ITSAMXIAdapterCPAObjects().invalidate();
          wdContext.nodeSAP_ITSAMXIAdapterCPAObjects().addElement(cpaObjects);

          initInputValues("Adapter_Input", cpaObjects.getAdapter());
          initInputValues("Component_Input", cpaObjects.getComponent());
          initInputValues("Namespace_Input", cpaObjects.getNamespace());
          initInputValues("Party_Input", cpaObjects.getParty());

        }
      }
    }
    catch(Exception ex){
      displayException(ex, true, true);
    }
  }
  
  /**
   * Rebuilds the value help of the named context attribute. It clears the set, adds an entry with
   * an empty key and empty text first, then adds the sorted values. The values array is sorted in
   * place, so the caller's array changes order. For Adapter_Input with {"b","a"}, the keys become
   * "", "a", "b", each shown as itself.
   */
  public void initInputValues(String contextname, String values[])
  {
    IWDNodeInfo              selNodeInfo;
    IWDAttributeInfo         attrInfo;
    ISimpleTypeModifiable    msType ; 
    IModifiableSimpleValueSet valueSet;
    
    selNodeInfo = wdContext.getNodeInfo();
    attrInfo = selNodeInfo.getAttribute(contextname);
    msType = attrInfo.getModifiableSimpleType();
    valueSet = msType.getSVServices().getModifiableSimpleValueSet();
    valueSet.clear();
    valueSet.put("", "");
    if(values!=null){
      Arrays.sort(values);
      // For Component_Input and Party_Input each key gets a single-space display text, instead of
      // repeating the key as for the other attributes.
      if(contextname.equalsIgnoreCase("Component_Input") || contextname.equalsIgnoreCase("Party_Input")){
        for (int cpaObjectIndex = 0; cpaObjectIndex < values.length; cpaObjectIndex++){
          valueSet.put(values[cpaObjectIndex], " ");
        } 
      }
      else{
        for (int cpaObjectIndex = 0; cpaObjectIndex < values.length; cpaObjectIndex++){
          valueSet.put(values[cpaObjectIndex],values[cpaObjectIndex]);
        }
      }
    }
  }
  
  
  /**
   * Starts the channels when action equals "START", ignoring case; any other action stops them.
   * With mass, it collects every multi-selected row and the lead row; otherwise only the lead row.
   * The returned list replaces the matching rows through updateChannelList. Success is then judged
   * from the refreshed lead row's status icon.
   */
  public void startorstopchannels(String action, boolean mass){
    try{
      SAP_ITSAMXIAdapterChannelService channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName,true);
      List<String> channelIdArr = new ArrayList<String>();

      int leadSelection = wdContext.nodeChannelList().getLeadSelection();
      if(mass){
        for(int channelIndex = 0; channelIndex < wdContext.nodeChannelList().size();channelIndex++){
          // The lead row is included even when it is not part of the multi-selection. For lead 2
          // and multi-selection {0,1}, rows 0, 1 and 2 are sent.
          if(wdContext.nodeChannelList().isMultiSelected(channelIndex) || channelIndex == leadSelection)
            channelIdArr.add(wdContext.nodeChannelList().getChannelListElementAt(channelIndex).getChannelID());
        }
      }
      else{
        channelIdArr.add(wdContext.nodeChannelList().currentChannelListElement().getChannelID());
      }
      if(channelIdArr.size() > 0){
        String channelIds[] = new String[channelIdArr.size()];
        channelIds = channelIdArr.toArray(channelIds);
        String locale = getLocale();

        SAP_ITSAMXIAdapterChannelList channelList = null;
        if(action.equalsIgnoreCase("START"))
          channelList = channelService.StartChannels(channelIds,locale);
        else
          channelList = channelService.StopChannels(channelIds,locale);

        if(channelList != null){
          resetViewVisibilities();
          wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);
          wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
          updateChannelList(channelList);
          // In single mode, selected rows are counted only up to two. When more than one row is
          // selected, the mass message variants are used for the lead row's outcome.
          if(!mass){
            int counter=0;
            boolean ismultiSelected = false;
            for(int sel = 0; sel < wdContext.nodeChannelList().size();sel++){
              if(wdContext.nodeChannelList().isMultiSelected(sel) || wdContext.nodeChannelList().getLeadSelection() == sel)
                counter++;
              if(counter>1){
                ismultiSelected = true;
                break;
              }
            }
            if(ismultiSelected){
              wdContext.nodeChannelList().setLeadSelection(leadSelection);
              String channelId = wdContext.nodeChannelList().currentChannelListElement() != null ? wdContext.nodeChannelList().currentChannelListElement().getChannelID() :"";
              wdThis.wdGetChannelDetailControllerController().retrieveChannelDetails(channelId, locale);
              String newStatus = wdContext.nodeChannelList().currentChannelListElement() != null ? wdContext.nodeChannelList().currentChannelListElement().getStatusIcon() : UNKNOWN_STATUS;

              if(action.equalsIgnoreCase("START")){
                // A start counts as failed only when the lead row still shows STOPPED_STATUS. A
                // stop counts as successful only when it does.
                if(newStatus.equalsIgnoreCase(STOPPED_STATUS))
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STARTFAILURE, null);
                else
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STARTSUCCESS__MASS, null);
              }
              else{
                if(newStatus.equalsIgnoreCase(STOPPED_STATUS))
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STOPSUCCESS__MASS,null);
                else
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STOPFAILURE,null);
              }
            }
            else{
              // The lead selection is restored because updateChannelList removes and reinserts
              // rows.
              wdContext.nodeChannelList().setLeadSelection(leadSelection);
              String channelId = wdContext.nodeChannelList().currentChannelListElement().getChannelID();
              wdThis.wdGetChannelDetailControllerController().retrieveChannelDetails(channelId, locale);
              String newStatus = wdContext.nodeChannelList().currentChannelListElement().getStatusIcon();

              if(action.equalsIgnoreCase("START")){
                if(newStatus.equalsIgnoreCase(STOPPED_STATUS))
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STARTFAILURE, null);
                else
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STARTSUCCESS, null);
              }
              else{
                if(newStatus.equalsIgnoreCase(STOPPED_STATUS))
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STOPSUCCESS,null);
                else
                  messageMgr.reportMessage(IMessagePIChannelMoniDetailed.STOPFAILURE,null);
              }
            }

            this.enableBtns();
          }
          else{
            // After a mass operation the lead selection is cleared and the detail view hidden,
            // because no single row stands for the result.
            wdContext.nodeChannelList().setLeadSelection(-1);
            messageMgr.reportMessage(IMessagePIChannelMoniDetailed.MASSOPERTION, null);
            wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
          }
        }
      }
      
      // enable or disable the channel ping button based on status icon and ping capability of the channel
      String statusIcon = wdContext.nodeChannelList().currentChannelListElement().getStatusIcon();
            String ChannelID = wdContext.currentChannelListElement().getChannelID();
            String channelName = wdContext.currentChannelListElement().getChannelName();
            boolean PingEnable = getPingCapabilityStatus(channelService, ChannelID, channelName);
            if (PingEnable) {
                if (STOPPED_STATUS.equalsIgnoreCase(statusIcon)) {
                    wdContext.currentContextElement().setEnablePingButton(false);
                } else {
                    wdContext.currentContextElement().setEnablePingButton(true);
                }
            } else {
                wdContext.currentContextElement().setEnablePingButton(false);
            }
    }
    catch(Exception e){
      displayException(e, true, true);
    }
  }
  
  /**
   * Sets the control mode (local_automatic, local_manual or extern) of the channels. Unlike start
   * and stop, mass mode sends only the multi-selected rows and does not add the lead row. In
   * single mode, success means the refreshed row's ControlData equals the requested value. A value
   * outside the three constants refreshes the rows but reports no message.
   */
  public void changecontroldata(String control, boolean mass){
    try{  
      SAP_ITSAMXIAdapterChannelService channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName,true);
      List<String> channelIdArr = new ArrayList<String>();

      int leadSelection = wdContext.nodeChannelList().getLeadSelection();
      if(mass){
        for(int channelIndex = 0; channelIndex < wdContext.nodeChannelList().size();channelIndex++){
          if(wdContext.nodeChannelList().isMultiSelected(channelIndex))
            channelIdArr.add(wdContext.nodeChannelList().getChannelListElementAt(channelIndex).getChannelID());
        }
      }
      else{
        channelIdArr.add(wdContext.nodeChannelList().currentChannelListElement().getChannelID());
      }
      if(channelIdArr.size() > 0){
        String channelIds[] = new String[channelIdArr.size()];
        channelIds = channelIdArr.toArray(channelIds);

        String locale = getLocale();

        SAP_ITSAMXIAdapterChannelList channelList = null;
        channelList = channelService.ChangeControlData(channelIds, locale, control);

        if(channelList != null){
          updateChannelList(channelList);
          resetViewVisibilities();
          wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);
          wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
          if(!mass){
            wdContext.nodeChannelList().setLeadSelection(leadSelection);
            //set Operation Status
            
            String newControl = wdContext.nodeChannelList().currentChannelListElement().getControlData();
            if(local_automatic.equals(control)){
              if(local_automatic.equals(newControl))
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.AUTOMATICONSUCCESS, null);
              else
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.AUTOMATICFAILURE, null);
            }
            else if(local_manual.equals(control)){
              if(local_manual.equals(newControl))
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.MANUALSUCCESS, null);
              else
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.MANUALFAILURE, null);
            }
            else if(extern.equals(control)){
              if(extern.equals(newControl))
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.EXTERNALSUCCESS, null);
              else
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.EXTERNALFAILURE, null);
            }
            this.enableBtns();
          }
          else{
            wdContext.nodeChannelList().setLeadSelection(-1);
            messageMgr.reportMessage(IMessagePIChannelMoniDetailed.MASSOPERTION, null);
          }
        }
      }
    }
    catch(Exception e){
      displayException(e, true, true);
    }
  }
    
  /**
   * This is the base state. Callers switch on the result and detail views when they have something
   * to show.
   */
  public void resetViewVisibilities()
  {
    wdContext.currentContextElement().setFilterViewVisibility(WDVisibility.VISIBLE);
    wdContext.currentContextElement().setResultViewVisibility(WDVisibility.NONE);
    wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
  }
  
  /**
   * Looks up a text by key through the component text accessor. A null key returns null without a
   * lookup.
   */
  public String getTextMessage(String key){
    String textFromMessage = null;
    if (key != null){
      textFromMessage = wdComponentAPI.getTextAccessor().getText(key);
    }
    return textFromMessage;
  }
  
  /**
   * Turns a control-data code into display text, ignoring case. Any unlisted code gives the
   * NOTAPPLICABLE text. input must not be null, because equalsIgnoreCase is called on it.
   */
  public String updateControl(String input){  
    String controlDisp = getTextMessage("NOTAPPLICABLE");
    if (input.equalsIgnoreCase("local_manual")) { 
      controlDisp = getTextMessage("MANUAL");
    }
    else if (input.equalsIgnoreCase("local_automatic")) {
      controlDisp  = getTextMessage("AUTOMATIC");
    }
    else if (input.equalsIgnoreCase("extern")) {
      controlDisp = getTextMessage("EXTERNAL");
    }
    return controlDisp;
  }
  
  /**
   * Recomputes button states for the current selection. It checks isAdapterEngineSuspended first,
   * which is a service call each time. The selection count is the multi-selection size plus the
   * lead row when the lead is not already in it. For example, multi-selection {1,3} with lead 5
   * counts as 3 rows.
   */
  public void enableBtns(){
    if(isAdapterEngineSuspended() == false)
    {
      int numSelectedRows = wdContext.nodeChannelList().getMultiSelection().size();
      int lead_sel = wdContext.nodeChannelList().getLeadSelection();  
      if(lead_sel != -1 && wdContext.nodeChannelList().getMultiSelection().contains(lead_sel) == false)
        numSelectedRows++;

      // buttonEnableAndDisable sets the single-row states, including mass enabled. The branches
      // below then override the states for multi-selection or for no selection.
      if(lead_sel != -1){
        buttonEnableAndDisable();
      }

      // When the lead row has the dummy icon, several selected rows do not unlock the mass
      // buttons. The count is then not 1, so the else branch disables the menu.
      boolean status = false;
      if(wdContext.nodeChannelList().currentChannelListElement() != null)
        status = wdContext.nodeChannelList().currentChannelListElement().getStatusIcon().equalsIgnoreCase(UNKNOWN_STATUS) ;

      if(numSelectedRows > 1 && !status){
        // multiple rows are selected - only mass operations like start/stop channels are possible
        wdContext.currentContextElement().setAutomaticBtnEnable(false);
        wdContext.currentContextElement().setStartBtnEnable(false);
        wdContext.currentContextElement().setStopBtnEnable(false);
        wdContext.currentContextElement().setExternBtnEnable(false);
        wdContext.currentContextElement().setEnablePingButton(false);
        wdContext.currentContextElement().setMassBtnEnable(true);
      }
      else{
        if(numSelectedRows == 1 && lead_sel != -1){
          //only 1 row is selected
          wdContext.currentContextElement().setMassBtnEnable(false);
        }
        else {
          // no channel selected
          this.disableMenuButtons();
          wdContext.currentContextElement().setChan_Btns_Enable(true);
        }
      }

      // enable Edit Schedule & exclude channels menu items
      wdContext.currentContextElement().setExcludeBtnEnabled(true);
      wdContext.currentContextElement().setScheduleBtnEnabled(true);
    }
    else
    {
      // disable all relevant channel actions
      wdContext.currentContextElement().setStartBtnEnable(false);
      wdContext.currentContextElement().setStopBtnEnable(false);
      wdContext.currentContextElement().setAutomaticBtnEnable(false);
      wdContext.currentContextElement().setExternBtnEnable(false);
      wdContext.currentContextElement().setAutomaticControlSel(false);
      wdContext.currentContextElement().setExternalBtnSelection(false);
      wdContext.currentContextElement().setEnablePingButton(false);
      wdContext.currentContextElement().setMassBtnEnable(false);
      wdContext.currentContextElement().setEditConfigBtnEnable(false);

      // disable Edit Schedule & exclude channels menu items
      wdContext.currentContextElement().setExcludeBtnEnabled(false);
      wdContext.currentContextElement().setScheduleBtnEnabled(false);        
    }
  }

  
  /**
   * Turns known JMX proxy exception types into user messages when isDisplay is set. Other
   * exception types give no message. With isLog, a non-null exception message is written to the
   * system server category. A null exception is ignored.
   */
  public void displayException(Exception exception, boolean isDisplay, boolean isLog){
    if(exception != null){
      if(isDisplay){
        if((Object) exception instanceof JMXAccessControlOperationException){
          messageMgr.reportMessage(IMessagePIChannelMoniDetailed.ACCESS__CONTROL__EX, null);
        }else if((Object) exception instanceof JMXInstanceNotFoundOperationException){
          messageMgr.reportMessage(IMessagePIChannelMoniDetailed.INSTANCE__NOT__FOUND, null);
        }else if((Object) exception instanceof JMXJMRuntimeOperationException || (Object) exception instanceof JMXMBeanOperationException || (Object) exception instanceof JMXReflectionOperationException){
          messageMgr.reportMessage(IMessagePIChannelMoniDetailed.JMX__REF__EX, null);
        }else if((Object) exception instanceof JMXLoginOperationException){
          messageMgr.reportMessage(IMessagePIChannelMoniDetailed.LOGIN__EXC,null);
        }else if((Object) exception instanceof JMXOpenDataOperationException){
          messageMgr.reportMessage(IMessagePIChannelMoniDetailed.OPEN__DATA__EXC, null);
        }
      }
      if(isLog && exception.getMessage() != null){
        Category.SYS_SERVER.logT(500, logger, exception.getMessage());
      }
    }
  }


  /**
   * Returns the language code of the logged-in client user, for example "de" for a German locale.
   * It falls back to "en" when there is no user or no locale.
   */
  public String getLocale()
  {
    String locStr="en";
    IWDClientUser user=WDClientUser.getLoggedInClientUser();
    if(user!=null)
    {
      Locale locale=user.getLocale();
      if(locale!=null)
      {
        if(locale.getLanguage()!=null)
        {
          locStr=locale.getLanguage();
        }else
        {
          locStr="en"; 
        }
      }  
    }else{
      locStr="en";
    }
    return locStr;
  }
	
  /**
   * Stores the parameter map, then fires the navigate event with the given target ID.
   */
  public void navigate(String Id,Map map)
  {
    navigationMap = map;
    wdThis.wdFireEventNavigate(Id);
  }
  
  /**
   * The detail controller performs the ping for the channel it currently shows.
   */
  public void retrieveChannelPingData() {
        wdThis.wdGetChannelDetailControllerController().retrieveChannelPingDetails();
    }
  /////////////Calendar handling///////////////////
  
    public void retrieveAndSetCalendarToContext() {
        // Loads the schedule of all channels that match the current filter for the month of the
        // first visible date. The window starts on day 1 of that month, with the hour, minute and
        // second fields zeroed, and ends one month later. A first visible date on the 17th
        // therefore covers from the 1st to the 1st of the next month.
        SAP_ITSAMXIAdapterChannelService svc = null;
        SAP_ITSAMXICalendar calendar = null;
        CctDate cctDate = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate();
        //get the first day of month specified
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.AM_PM, 0);
        cal.setTimeInMillis(cctDate.getContent().getTime());
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        Date startDate = cal.getTime();
        cal.add(Calendar.MONTH, 1);
        Date endDate = cal.getTime();
        // The calendar request uses the server's default locale display language, not the user
        // language from getLocale.
        Locale loc = Locale.getDefault();
      // FullCalendar is cleared first, so a failed fetch leaves null. createCalendar treats null
      // as no channels found.
      wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFullCalendar(null);
        //finds calendar for all channels with filter
        try {
            svc = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName, true);
          SAP_ITSAMXIAdapterChannelFilter searchCriteria = getSearchFilter();
            calendar = svc.RetreiveCalendarForChannels(searchCriteria, loc.getDisplayLanguage(), new Timestamp(startDate.getTime()), new Timestamp(endDate.getTime()), wdContext.currentContextElement().getMaxCalendarEntries());
            wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFullCalendar(calendar);
        } catch (Exception e) {
           // A failure here is only logged. The user sees the no-channels message only when
           // createCalendar runs.
           logger.errorT("Exception while retreiving the calendar details:" + e.getMessage());
        }
    }
    /**
     * Initializes the calendar's first visible date, search visibilities and the selected tab.
     */
    public void initializeCalendarVariables() {
        // Sets the first visible date to today and shows basic search rather than advanced.
        // Direction and status start as "ALL", which getSearchFilter sends as empty criteria. The
        // Channels tab is selected.
        TimeZone tz = FloorPlanUtilities.getDisplayTimeZone();
        CctCode timeZoneCode = new CctCode(tz.getID(), null, null, null, null, null);
        Boolean dstOn = Boolean.valueOf(tz.getDSTSavings() != 0);

        Calendar calendar = Calendar.getInstance();
        Timestamp timestamp = new Timestamp(calendar.getTimeInMillis());
        java.sql.Date sqlDate = new java.sql.Date(calendar.getTime().getTime());
        CctDate date = new CctDate(sqlDate);
        wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFirstVisibleDate(date);
        wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setBasicSearchVisibility(WDVisibility.VISIBLE);
        wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setAdvSearchVisibility(WDVisibility.NONE);
      wdContext.nodeCalendarSearch().currentCalendarSearchElement().setDirection("ALL");
      wdContext.nodeCalendarSearch().currentCalendarSearchElement().setStatus("ALL");
        wdContext.currentContextElement().setSelectedTab("ChannelsTab");

    }
    /**
     * Create a calendar from the Calendar list retrieved by the user.
     */
    public void createCalendar(int startIndex, int endIndex) {
      // Builds one calendar table row for each channel calendar from startIndex to endIndex, both
      // inclusive, with one entry for each availability time. The times are converted into the
      // display time zone. The header uses the first row's channel name and the first visible
      // date. With no calendar or an empty one, a dummy row is added and NO__CHANNELS__FOUND is
      // reported.
      SAP_ITSAMXICalendar calendar = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFullCalendar();
        wdContext.nodeCalendarEntries().invalidate();
        if (calendar != null && calendar.getChannelCalendar() != null) {
            List calendars = calendar.getChannelCalendar();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
            if ((calendars != null && calendars.size() > 0)) {
                // endIndex is clamped to the last index. For 5 calendars and a range of 0 to 9,
                // rows 0 to 4 are built. startIndex is not checked.
                if (calendars.size() <= endIndex)
                    endIndex = calendars.size() - 1;
                //iterates to fetch the channel calendars
                for (int channelIndex = startIndex; channelIndex <= endIndex; channelIndex++) {
                    SAP_ITSAMXIChannelCalendar currentCalendar = (SAP_ITSAMXIChannelCalendar) calendars.get(channelIndex);
                    ICalendarEntriesElement calEntr = wdContext.nodeCalendarEntries().createAndAddCalendarEntriesElement();
                    calEntr.setChannelName(currentCalendar.getChannelName());
                    calEntr.setIsExpanded(false);

                    List availTimeList = currentCalendar.getFilterAvailTimes();
                    String recurrencePattern = "";
                //iterates to fetch the entries of each channel calendar
                    for (int entryIndex = 0; entryIndex < availTimeList.size(); entryIndex++) {
                        SAP_ITSAMXIAdapterChannelAvailTime availTimes =
                            (SAP_ITSAMXIAdapterChannelAvailTime) availTimeList.get(entryIndex);
                        IEntryNode entryNode = calEntr.nodeEntry();
                        IEntryElement newEntry = entryNode.createAndAddEntryElement();
                        newEntry.setStartTime(convertTimestampToCCTSDateTime(availTimes.getFromTime()));

                        newEntry.setEndTime(convertTimestampToCCTSDateTime(availTimes.getUntil()));
                        recurrencePattern=availTimes.getRecurrencePattern();

                        // The recurrence text is matched by substring, in the order "One",
                        // "Daily", "Weekly", "Monthly", and the first match wins. It then becomes
                        // the localized label plus the pattern name. Unmatched text is shown as it
                        // is, and null stays null.
                        if (recurrencePattern!=null && recurrencePattern.contains("One")) {
                          recurrencePattern= loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)+":"+loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__ONCE);
                        } else if (recurrencePattern!=null && recurrencePattern.contains("Daily")){
                          recurrencePattern=loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)+":"+loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__DAILY);
                        } else if (recurrencePattern!=null && recurrencePattern.contains("Weekly")){
                          recurrencePattern=loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)+":"+loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__WEEKLY);
                        } else if (recurrencePattern!=null && recurrencePattern.contains("Monthly")){
                          recurrencePattern=loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)+":"+loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__MONTHLY);
                        } 
                        newEntry.setAdditionalText(recurrencePattern);
                        newEntry.setSubject(":"+availTimes.getSchedule());                        
                        WDTableCellDesign cellColour = WDTableCellDesign.POSITIVE;
                        newEntry.setSemantics(cellColour);
                        // Each channel's entry node gets its first entry as lead selection, so the
                        // nested table has a current entry.
                        if (entryIndex==0)
                          entryNode.setLeadSelection(0);
                    }
                }
                // The first channel row becomes the lead. The header text below reads its name.
                wdContext.nodeCalendarEntries().setLeadSelection(0);

              wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setWeeklyCalendarHeader(
                loc.getText(IMessagePIChannelMoniDetailed.SCHEDULE__FOR__CHANNEL__NEW,
                  new Object[]{wdContext.nodeCalendarEntries().currentCalendarEntriesElement().getChannelName(),
                  wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate().getContent()}));
            } else {
                createDummyCalendarElement();
                messageMgr.reportMessage(IMessagePIChannelMoniDetailed.NO__CHANNELS__FOUND,null);
            }
        } else {
            createDummyCalendarElement();
            messageMgr.reportMessage(IMessagePIChannelMoniDetailed.NO__CHANNELS__FOUND,null);
        }
    }

    /**
     * Utility method to convert a String to CctDateTime
     */
    public CctDateTime convertStringToCCTSDateTime(String dateTimeString) {
        // Parses a string in the pattern yyyyMMddHHmmss in the JVM's default time zone, then tags
        // it with the display time zone. A parse failure only prints the stack trace and leaves
        // date null, so date.getTime() then throws NullPointerException to the caller.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date=null;
        try {
         date= format.parse(dateTimeString);
        } catch (ParseException e) {
          e.printStackTrace();
        }
        TimeZone tz = FloorPlanUtilities.getDisplayTimeZone();
        CctCode timeZoneCode = new CctCode(tz.getID(), null, null, null, null, null);
        // dstOn tells whether the zone uses daylight saving at all. It does not tell whether
        // daylight saving is in effect at this instant.
        Boolean dstOn = Boolean.valueOf(tz.getDSTSavings() != 0);
      long dateLong = date.getTime();    
      Timestamp timestamp = new Timestamp(dateLong);
      return new CctDateTime(timestamp,timeZoneCode,dstOn);
    }

    /**
     * Creates empty calendar entries and dummy data for calendar to be displayed
     */
    public void createDummyCalendarElement() {
      // Adds a single empty-named row so the calendar table still has a lead selection. The header
      // is blanked.
      ICalendarEntriesElement calEntr = wdContext.nodeCalendarEntries().createAndAddCalendarEntriesElement();
        calEntr.setChannelName("");
        calEntr.setIsExpanded(false);
        wdContext.nodeCalendarEntries().setLeadSelection(0);
        wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setWeeklyCalendarHeader("");
    }

    /**
     * Builds a channel filter from the current input fields. A null direction or status, or one
     * equal to "ALL" ignoring case, is sent as an empty string; other values are copied. If the
     * model object cannot be created, the error is printed and null is returned, and callers then
     * pass null to the service.
     */
    public SAP_ITSAMXIAdapterChannelFilter getSearchFilter() {
        SAP_ITSAMXIAdapterChannelFilter searchFilter = null;
        try {
            searchFilter =
                factory.createModelObjectFor(ChannelModel.class,
                    SAP_ITSAMXIAdapterChannelFilter.class);
            searchFilter.setChannelName(wdContext.currentContextElement().getChannel_Input());
            searchFilter.setParty(wdContext.currentContextElement().getParty_Input());
            searchFilter.setComponent(wdContext.currentContextElement().getComponent_Input());
            searchFilter.setAdapterType(wdContext.currentContextElement().getAdapter_Input());
            searchFilter.setNamespace(wdContext.currentContextElement().getNamespace_Input());
        if (wdContext.currentContextElement().getDirection_Input()!=null &&(!wdContext.currentContextElement().getDirection_Input().equalsIgnoreCase("ALL")))
          searchFilter.setDirection(wdContext.currentContextElement().getDirection_Input());
          else
          searchFilter.setDirection("");            
          
        if (wdContext.currentContextElement().getStatus_Input()!=null&&(!wdContext.currentContextElement().getStatus_Input().equalsIgnoreCase("ALL")))
          searchFilter.setStatus(wdContext.currentContextElement().getStatus_Input());
          else
            searchFilter.setStatus("");
            
        } catch (ModelObjectCreationException e) {
            e.printStackTrace();
          searchFilter=null;
        }
        return searchFilter;
    }
    public void retrieveAndSetCalendarToContextUsingIDs() {
        // Loads the month's schedule for exactly the channels shown in the table, using the same
        // month window as retrieveAndSetCalendarToContext. With an empty table no request is made,
        // and FullCalendar stays null.
        SAP_ITSAMXIAdapterChannelService svc = null;
        SAP_ITSAMXICalendar calendar = null;
        CctDate cctDate = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate();
        //get the first day of month specified
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.AM_PM, 0);
        cal.setTimeInMillis(cctDate.getContent().getTime());
        cal.set(Calendar.HOUR, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        Date startDate = cal.getTime();
        cal.add(Calendar.MONTH, 1);
        Date endDate = cal.getTime();
        Locale loc = Locale.getDefault();

      wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFullCalendar(null);
        int channelDisplayed = wdContext.nodeSAP_ITSAMXIAdapterChannelList().nodeChannelList().size();
        String[] channelIDs = new String[channelDisplayed];

        //retrieved channel calendars for all channels displayed in the table in nodeChannelList
        if (channelDisplayed > 0) {
            // The IDs are collected in table order, so the calendar request follows what the user
            // currently sees, including any table filtering.
            for (int i = 0; i < channelDisplayed; i++) {
                channelIDs[i] = wdContext.nodeSAP_ITSAMXIAdapterChannelList().nodeChannelList().getChannelListElementAt(i).getChannelID();
            }
            try {
                svc = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName, true);
            SAP_ITSAMXIAdapterChannelFilter searchCriteria = getSearchFilter();
          calendar =
              svc.RetreiveCalendarForChannelswithID(channelIDs, loc.getDisplayLanguage(), new Timestamp(startDate.getTime()), new Timestamp(endDate.getTime()), wdContext.currentContextElement().getMaxCalendarEntries());             
                wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFullCalendar(calendar);
            } catch (Exception e) {
                logger.errorT("Exception while retreiving the calendar details:" + e.getMessage());
            }
        }
    }

    /**
     * Reads SelectedTab with a case-sensitive comparison. retrieveChannels checks
     * SelectedTabDetailed ignoring case instead.
     */
    public boolean isCalendarTabSelected() {
        if ((wdContext.currentContextElement().getSelectedTab() != null) && wdContext.currentContextElement().getSelectedTab().equals("CalendarTab")) {
            return true;
        }
        return false;
    }

    public void retrieveChannelsUsingIDs() {
        SAP_ITSAMXIAdapterChannelService channelService;
        try {
            // Runs the ID-based channel lookup from the loaded full calendar. Model creation
            // errors are only printed.
            channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName,true);
            getChannelIDsList(channelService);
        } catch (ModelObjectCreationException e) {
            e.printStackTrace();
        }
    }
    /**
     * Sets the single-row button states for the lead row, but only when the user has change
     * permission. The _Dup context values take precedence for status icon, status and processing
     * errors. The row's own ID is preferred over ChannelID_Dup. The merged values and the
     * translated short log are written back into the row. Each call asks the service for ping
     * capability.
     */
    public void buttonEnableAndDisable(){
      if(this.wdContext.currentContextElement().getUserHasChangePermission())
      {

        wdContext.currentContextElement().setMassBtnEnable(true);
        String control = wdContext.currentChannelListElement().getControlData();
        String statusIcon = wdContext.currentContextElement().getStatusIcon_Dup();
        if(statusIcon == null || statusIcon.equals(""))
          statusIcon = wdContext.currentChannelListElement().getStatusIcon();
        String status = wdContext.currentContextElement().getStatus_Dup();
        if(status == null || status.equals(""))
          status = wdContext.currentChannelListElement().getStatus();
        String channelID = wdContext.currentChannelListElement().getChannelID();
        if(channelID == null || channelID.equals(""))
          channelID = wdContext.currentContextElement().getChannelID_Dup();
        // translateErrorText returns text without the "in_last" prefix unchanged. Calling it again
        // on text it already translated therefore does nothing.
        String slogLocalized = translateErrorText(wdContext.currentChannelListElement().getShortLog());
        String proErr = wdContext.currentContextElement().getProcessingError_Dup();
        if(proErr == null || proErr.equals(""))
          proErr = wdContext.currentChannelListElement().getProcessingErrors();

        wdContext.currentChannelListElement().setStatusIcon(statusIcon);
        wdContext.currentChannelListElement().setStatus(status);                    
        wdContext.currentChannelListElement().setShortLog(slogLocalized);
        wdContext.currentChannelListElement().setProcessingErrors(proErr);
        wdContext.currentChannelListElement().setChannelID(channelID);
        boolean PingEnable = false;
        try {
            SAP_ITSAMXIAdapterChannelService channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName, true);
            String channelName = wdContext.currentChannelListElement().getChannelName();
            PingEnable = getPingCapabilityStatus(channelService, channelID, channelName);
        } catch (ModelObjectCreationException e) {
            displayException(e, true, true);
        }

        // Automatic control allows switching the mode either way. A stopped channel can be
        // started, a running one can be stopped, and ping follows the capability check only while
        // the channel is not stopped.
        if(local_automatic.equals(control)){
          if(statusIcon.equalsIgnoreCase(STOPPED_STATUS)){
            wdContext.currentContextElement().setStartBtnEnable(true);
            wdContext.currentContextElement().setStopBtnEnable(false);
            wdContext.currentContextElement().setAutomaticBtnEnable(true);
            wdContext.currentContextElement().setExternBtnEnable(true);
            wdContext.currentContextElement().setAutomaticControlSel(true);
            wdContext.currentContextElement().setExternalBtnSelection(false);
                        wdContext.currentContextElement().setEnablePingButton(false);
          }
          else{
            wdContext.currentContextElement().setStartBtnEnable(false);
            wdContext.currentContextElement().setStopBtnEnable(true);
            wdContext.currentContextElement().setAutomaticBtnEnable(true);
            wdContext.currentContextElement().setExternBtnEnable(true);
            wdContext.currentContextElement().setAutomaticControlSel(true);
            wdContext.currentContextElement().setExternalBtnSelection(false);
                        if (PingEnable) {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        }
                    }
        }
        else if(local_manual.equals(control)){
          // In manual mode, a channel with the dummy icon has an unknown state, so both start and
          // stop are offered.
          if(statusIcon.equalsIgnoreCase(STOPPED_STATUS)){
            wdContext.currentContextElement().setStartBtnEnable(true);
            wdContext.currentContextElement().setStopBtnEnable(false);
            wdContext.currentContextElement().setAutomaticBtnEnable(true);
            wdContext.currentContextElement().setExternBtnEnable(true);
            wdContext.currentContextElement().setAutomaticControlSel(false);
            wdContext.currentContextElement().setExternalBtnSelection(false);
                        wdContext.currentContextElement().setEnablePingButton(false);
          }
          else if(statusIcon.equalsIgnoreCase(UNKNOWN_STATUS)){
            wdContext.currentContextElement().setStartBtnEnable(true);
            wdContext.currentContextElement().setStopBtnEnable(true);
            wdContext.currentContextElement().setAutomaticBtnEnable(true);
            wdContext.currentContextElement().setExternBtnEnable(true);
            wdContext.currentContextElement().setAutomaticControlSel(false);
            wdContext.currentContextElement().setExternalBtnSelection(false);
                        if (PingEnable) {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        }
                    }
                    else {
            wdContext.currentContextElement().setStartBtnEnable(false);
            wdContext.currentContextElement().setStopBtnEnable(true);
            wdContext.currentContextElement().setAutomaticBtnEnable(true);
            wdContext.currentContextElement().setExternBtnEnable(true);
            wdContext.currentContextElement().setAutomaticControlSel(false);
            wdContext.currentContextElement().setExternalBtnSelection(false);
                        if (PingEnable) {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        }
                    }
        }
        else if(extern.equals(control)){
          // Under external control, start, stop and automatic are off. Only the extern button
          // stays active and is shown as selected.
          wdContext.currentContextElement().setStartBtnEnable(false);
          wdContext.currentContextElement().setStopBtnEnable(false);
          wdContext.currentContextElement().setAutomaticBtnEnable(false);
          wdContext.currentContextElement().setExternBtnEnable(true);
          wdContext.currentContextElement().setAutomaticControlSel(false);
          wdContext.currentContextElement().setExternalBtnSelection(true);
                    if (PingEnable) {
                        if (statusIcon.equalsIgnoreCase(STOPPED_STATUS)) {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        }
                    } else {
                        wdContext.currentContextElement().setEnablePingButton(false);
                    }
            }
        else if (notapplicable.equals(control)) {
          // For notApplicable, a channel with a real status keeps the extern button. A
          // dummy-status channel gets every action disabled and its detail view hidden.
          if (!statusIcon.equalsIgnoreCase(UNKNOWN_STATUS)) {
              wdContext.currentContextElement().setStartBtnEnable(false);
              wdContext.currentContextElement().setStopBtnEnable(false);
              wdContext.currentContextElement().setAutomaticBtnEnable(false);
              wdContext.currentContextElement().setExternBtnEnable(true);
              wdContext.currentContextElement().setAutomaticControlSel(false);
              wdContext.currentContextElement().setExternalBtnSelection(false);
                        if (PingEnable) {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        }
                    } else {
              wdContext.currentContextElement().setStartBtnEnable(false);
              wdContext.currentContextElement().setStopBtnEnable(false);
              wdContext.currentContextElement().setAutomaticBtnEnable(false);
              wdContext.currentContextElement().setExternBtnEnable(false);
              wdContext.currentContextElement().setAutomaticControlSel(false);
              wdContext.currentContextElement().setExternalBtnSelection(false);
                        if (PingEnable) {
                            if (STOPPED_STATUS.equalsIgnoreCase(statusIcon)) {
                                wdContext.currentContextElement().setEnablePingButton(false);
                            } else {
                                wdContext.currentContextElement().setEnablePingButton(true);
                            }
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        }
                        this.wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
                    }
        }
        else{
          // Any other control value, including null, disables all mode and start/stop buttons and
          // hides the detail view.
          wdContext.currentContextElement().setStartBtnEnable(false);
          wdContext.currentContextElement().setStopBtnEnable(false);
          wdContext.currentContextElement().setAutomaticBtnEnable(false);
          wdContext.currentContextElement().setExternBtnEnable(false);
          wdContext.currentContextElement().setAutomaticControlSel(false);
          wdContext.currentContextElement().setExternalBtnSelection(false);
                    if (PingEnable) {
                        if (STOPPED_STATUS.equalsIgnoreCase(statusIcon)) {
                            wdContext.currentContextElement().setEnablePingButton(false);
                        } else {
                            wdContext.currentContextElement().setEnablePingButton(true);
                        }
                    } else {
                        wdContext.currentContextElement().setEnablePingButton(false);
                    }
          this.wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
        }
    }else{
      // Without change permission, every action is off. MassBtnEnable is left unchanged here.
      wdContext.currentContextElement().setStartBtnEnable(false);
      wdContext.currentContextElement().setStopBtnEnable(false);
      wdContext.currentContextElement().setAutomaticBtnEnable(false);
      wdContext.currentContextElement().setExternBtnEnable(false);
      wdContext.currentContextElement().setAutomaticControlSel(false);
      wdContext.currentContextElement().setExternalBtnSelection(false);
      wdContext.currentContextElement().setEnablePingButton(false);
    }
  }
    public void divChannelIntrvl(){
      // Fills the max-channels dropdown with the four ChannelsMaxNum values in ascending order.
      // Each entry has the number as key and its decimal text as display value, for example 1000
      // and "1000". getChannelsList sends the selected key as MaxChannels.
      Vector<Integer> values = new Vector<Integer>();
      values.add(ChannelsMaxNum_1000);
      values.add(ChannelsMaxNum_2000);
      values.add(ChannelsMaxNum_5000);
      values.add(ChannelsMaxNum_10000);

      for(int len =0; len<values.size(); len++){
        IChannelCountElement cntElement = this.wdContext.nodeChannelCount().createAndAddChannelCountElement();
        cntElement.setKey(values.get(len));
        cntElement.setValue(values.get(len) + "");
      }
    }
    
    public void disableMenuButtons(){
      // Chan_Btns_Enable is cleared here as well. Callers that want the channel buttons area
      // active set it back to true right after.
      wdContext.currentContextElement().setStartBtnEnable(false);
      wdContext.currentContextElement().setStopBtnEnable(false);
      wdContext.currentContextElement().setAutomaticBtnEnable(false);
      wdContext.currentContextElement().setExternBtnEnable(false);
      wdContext.currentContextElement().setAutomaticControlSel(false);
      wdContext.currentContextElement().setExternalBtnSelection(false);
      wdContext.currentContextElement().setEnablePingButton(false);
      wdContext.currentContextElement().setMassBtnEnable(false);
      wdContext.currentContextElement().setChan_Btns_Enable(false);
    }
    
    /**
     * Gets the tooltip for the status icon in the table.
     */
    public String getTooltipFromStatusIcon(String statusIcon){
      String tooltip = null;

      if(statusIcon != null && !statusIcon.trim().equals("")){
        if(statusIcon.equals(SUCCESS_STATUS))
          tooltip = loc.getText(IMessagePIChannelMoniDetailed.TOOLTIP__OK);
        else if(statusIcon.equals(WARNING_STATUS))
          tooltip = loc.getText(IMessagePIChannelMoniDetailed.WARNING);
        else if(statusIcon.equals(ERROR_STATUS))
          tooltip = loc.getText(IMessagePIChannelMoniDetailed.ERROR);
        else if(statusIcon.equals(UNKNOWN_STATUS))
          tooltip = loc.getText(IMessagePIChannelMoniDetailed.NOTAPPLICABLE);
        else
          tooltip = loc.getText(IMessagePIChannelMoniDetailed.TOOLTIP__FATAL);
      }
      else{
        tooltip = loc.getText(IMessagePIChannelMoniDetailed.NOTAPPLICABLE);
      }
      return tooltip;
    }
    
    /**
     * Keeps the same instant and tags it with the display time zone's ID. The DST flag is set the
     * same way as in convertStringToCCTSDateTime.
     */
    public CctDateTime convertTimestampToCCTSDateTime(Timestamp timestamp) {
        TimeZone tz = FloorPlanUtilities.getDisplayTimeZone();
        CctCode timeZoneCode = new CctCode(tz.getID(), null, null, null, null, null);
        Boolean dstOn = Boolean.valueOf(tz.getDSTSavings() != 0);
       
        return new CctDateTime(timestamp,timeZoneCode,dstOn);
    }

    /**
     * True only when the service status is exactly "Suspended". A missing service or any failure
     * counts as not suspended; failures are also shown and logged.
     */
    public boolean isAdapterEngineSuspended(){
      try{
        SAP_ITSAMXIAdapterChannelService channelService = null;
        channelService = (SAP_ITSAMXIAdapterChannelService) factory.createModelObjectFor(ChannelModel.class, objName, true);
        if(channelService == null)
          return false;

        String aeStatus = channelService.getStatus();
        if((aeStatus != null)&&(aeStatus.equals("Suspended")))
          return true;
      }
      catch(Exception e)
      {
        displayException(e,  true, true);
      }
      return false;
    }

    /**
     * Localizes "in_last_<unit>~<n>" texts. For example, "in_last_minutes~5" becomes the IN_LAST
     * text + " 5 " + the MINUTES text. Other text is returned unchanged, and null becomes a single
     * space. A unit outside seconds, minutes, hours and days gives only the IN_LAST text. The text
     * must contain "~" after the prefix, or indexing [1] throws.
     */
    public String translateErrorText(String originalText)
    {
      String procError = originalText;
      String procErrorDisp = " ";
      String procErrorSplit[] = null;
      String procValue = " ";

      if (procError != null) {

        if (!procError.startsWith("in_last"))
        {


          return procError;

        }

        procErrorSplit = procError.split("~");
        procValue = procErrorSplit[1];
        procErrorDisp = getTextMessage("IN_LAST");

        if (procError.startsWith("in_last_seconds")) {
          procErrorDisp = procErrorDisp + " " + procValue + " " + getTextMessage("SECONDS");
        }
        else if (procError.startsWith("in_last_minutes"))
        {
          procErrorDisp = procErrorDisp + " " + procValue + " " + getTextMessage("MINUTES");
        }
        else if (procError.startsWith("in_last_hours"))
        {
          procErrorDisp = procErrorDisp + " " + procValue + " " + getTextMessage("HOURS");
        }
        else if (procError.startsWith("in_last_days"))
        {
          procErrorDisp = procErrorDisp + " " + procValue + " " + getTextMessage("DAYS");
        }

      }

      return procErrorDisp;

    }
      
    /**
     * Adds one key with a single-space display text to the attribute's value help, without
     * clearing what it already holds.
     */
    public void addInputValue(String contextName, String value)
    {
    IWDNodeInfo              selNodeInfo;
    IWDAttributeInfo         attrInfo;
    ISimpleTypeModifiable    msType ; 
    IModifiableSimpleValueSet valueSet;
    
    selNodeInfo = wdContext.getNodeInfo();
    attrInfo = selNodeInfo.getAttribute(contextName);
    msType = attrInfo.getModifiableSimpleType();
    valueSet = msType.getSVServices().getModifiableSimpleValueSet();
    valueSet.put(value, " ");

    }
      
      /**
       * Calculated-attribute accessor: reports false for every element. The matching setter
       * ignores the value.
       */
      public boolean getDisable_ChannelBtnsChanBtnDisable(IDisable_ChannelBtnsElement element) {
      // @@begin getDisable_ChannelBtnsChanBtnDisable(IDisable_ChannelBtnsElement)
      return false;
      // @@end
    }

    public void setDisable_ChannelBtnsChanBtnDisable(IDisable_ChannelBtnsElement element, boolean value) {
      // @@begin setDisable_ChannelBtnsChanBtnDisable(IDisable_ChannelBtnsElement, boolean)
      // @@end
    }
    /**
     * Shows the localized text for known control-data codes. Null or unknown codes are returned as
     * they are, after getLocalizedControlDataKey logs a warning.
     */
    public String getChannelListControlData_Localized(IChannelListElement element) {
      // @@begin getChannelListControlData_Localized(IChannelListElement)
    	String controlData = element.getControlData();
    	IWDText key = getLocalizedControlDataKey(controlData);
    	if (key != null) {
    		controlData = wdComponentAPI.getTextAccessor().getText(key);
    	}
      return controlData;
      // @@end
    }
    /**********************************************************************************************
     * The following methods are used to retrieve and show the channel data                       *
     **********************************************************************************************/

    public static final int ChannelsMaxNum_1000 = 1000;
    /**
     * Choices for the maximum number of channels one search returns. divChannelIntrvl turns them
     * into the ChannelCount dropdown.
     */
    public static final int ChannelsMaxNum_2000 = 2000;
    public static final int ChannelsMaxNum_5000 = 5000;
    public static final int ChannelsMaxNum_10000 = 10000;

    /**
     * Control-data codes as the service returns them. The button logic compares them
     * case-sensitively with equals, while updateControl ignores case.
     */
    public static final String local_manual = "local_manual";
    public static final String local_automatic = "local_automatic";
    public static final String extern = "extern";
    public static final String notapplicable = "notApplicable";

    /**
     * Fills the filter from the inputs and runs the channel search. While the basic filter is
     * visible, only the trimmed name, the status and the max count are sent, and the other
     * criteria are blanked. The advanced filter sends every input. The ChannelCount node needs a
     * lead selection, because its key becomes MaxChannels.
     */
    public SAP_ITSAMXIAdapterChannelList getChannelsList(SAP_ITSAMXIAdapterChannelFilter filterElement,
                                                         SAP_ITSAMXIAdapterChannelService channelService) {
        String locale;
        SAP_ITSAMXIAdapterChannelList channelList = null;
        locale = getLocale();

        WDVisibility filterVisibility = wdContext.currentContextElement().getBasicFilterVisibility();

        if (wdContext.currentContextElement().getChannel_Input() != null) {
          filterElement.setChannelName(wdContext.currentContextElement().getChannel_Input().trim());
        } else {
          filterElement.setChannelName(null);
        }
        if (wdContext.currentContextElement().getBasicFilterVisibility().equals(WDVisibility.VISIBLE)) {
          filterElement.setAdapterType("");
          filterElement.setComponent("");
          filterElement.setDirection("");
          filterElement.setNamespace("");
          filterElement.setParty("");
        } else {
          filterElement.setAdapterType(wdContext.currentContextElement().getAdapter_Input());
          filterElement.setComponent(wdContext.currentContextElement().getComponent_Input());
          filterElement.setDirection(wdContext.currentContextElement().getDirection_Input());
          filterElement.setNamespace(wdContext.currentContextElement().getNamespace_Input());
          filterElement.setParty(wdContext.currentContextElement().getParty_Input());
        }
        filterElement.setStatus(wdContext.currentContextElement().getStatus_Input());
        filterElement.setMaxChannels(wdContext.nodeChannelCount().currentChannelCountElement().getKey());

        channelList = channelService.RetrieveChannelList(filterElement, locale);
        return channelList;
    }

    /**
     * Collects the channel IDs from the loaded full calendar and retrieves those channels by ID.
     * It returns null when no calendar with entries is loaded.
     */
    private SAP_ITSAMXIAdapterChannelList getChannelIDsList(SAP_ITSAMXIAdapterChannelService channelService) {
        SAP_ITSAMXIAdapterChannelList channelList = null;
      SAP_ITSAMXICalendar fullCal = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFullCalendar();

        if (fullCal != null && fullCal.getChannelCalendar() != null && fullCal.getChannelCalendar().size() > 0) {
            List cals = fullCal.getChannelCalendar();
            String[] ids = new String[cals.size()];
            SAP_ITSAMXIChannelCalendar currentCal = null;
            for (int i = 0; i < cals.size(); i++) {
                currentCal = (SAP_ITSAMXIChannelCalendar)cals.get(i);
                ids[i] = currentCal.getChannelID();
            }
            channelList = channelService.RetrieveChannels(ids, "ID", getLocale());

        }
        return channelList;
    }

    /**
     * Adds the new result list to the context. If the table accessories exist, they are told the
     * node was supplied, so their view matches the new rows.
     */
    private void addNewChannelList(SAP_ITSAMXIAdapterChannelList channelList, boolean clearTableFilter) {
        wdContext.nodeSAP_ITSAMXIAdapterChannelList().addElement(channelList);
        
        //refresh the table accessories and, if requested, remove
        //the channel filters stored in them
        TableAccessories channelsTableAccesories = wdContext.currentContextElement().getSCTableAccessories();
        if(channelsTableAccesories != null){
          channelsTableAccesories.onSupplyNode();
          if(clearTableFilter)
            channelsTableAccesories.onAddElement(-1);
        }
    }

    /**
     * For each returned channel, finds the first table row whose ID matches, ignoring case. It
     * replaces that row with a new element at the same index, so the row order is kept. For rows
     * [A,B,C] and returned [B], only index 1 is rebuilt. Returned channels with no matching row
     * are skipped.
     */
    public void updateChannelList(SAP_ITSAMXIAdapterChannelList channelList) {
        SAP_ITSAMXIAdapterChannel channel = null;
        String channelId = null;

        if (channelList != null) {
            List adapterChannels = channelList.getChannelList();
            if (adapterChannels != null) {
                Iterator iter = adapterChannels.iterator();

                while (iter.hasNext()) {
                    Object channelObj = iter.next();
                    if (channelObj instanceof SAP_ITSAMXIAdapterChannel) {
                        channel = (SAP_ITSAMXIAdapterChannel)channelObj;
                        channelId = channel.getChannelID();
                        int i;
                        for (i = 0; i < wdContext.nodeChannelList().size(); i++) {
                            IChannelListElement channelElement = wdContext.nodeChannelList().getChannelListElementAt(i);
                            String channelElementId = channelElement.getChannelID();
                            if (channelElementId.equalsIgnoreCase(channelId)) {
                              // Removing and reinserting rows can move the lead selection. The
                              // single-row callers therefore restore it afterwards.
                              wdContext.nodeChannelList().removeElement(channelElement);
                              IChannelListElement newChannelElement =
                                  wdContext.nodeChannelList().createChannelListElement(channel);


                                newChannelElement.setStatusIcon(newChannelElement.getStatusIcon());
                                newChannelElement.setStatus(newChannelElement.getStatus());                                                    
                                wdContext.nodeChannelList().addElement(i, newChannelElement);
                                
                                newChannelElement.setProcessingErrors(newChannelElement.getProcessingErrors());
                                // The short log is localized when the row is rebuilt, so the table
                                // shows readable "in last" texts.
                                newChannelElement.setShortLog(translateErrorText(newChannelElement.getShortLog()));
                                newChannelElement.setControlData(newChannelElement.getControlData());
                                channelElement = newChannelElement;
                              break;
                            }
                          }
                        }
                      }
                    }
                  }
              } 

    /**
     * Gives the localized text for a status string, ignoring case. Any unlisted value gives the
     * "notadmin" text. input must not be null.
     */
    public String getStatusValue(String input){
      
      
            String status = getTextMessage("notadmin");
            
        if (input.equalsIgnoreCase("error")) {
          status = getTextMessage("error");
            } else if (input.equalsIgnoreCase("OK")) {
          status = getTextMessage("OK");

            } else if (input.equalsIgnoreCase("warning")) {
          status = getTextMessage("warning");

            } else if (input.equalsIgnoreCase("FATAL")) {
          status = getTextMessage("fatal");
            } else if (input.equalsIgnoreCase("stopped"))
        {
          status = getTextMessage("stopped");

            }else if (input.equalsIgnoreCase("adminerror"))
        {
          status = getTextMessage("adminError");

            }
        return status;
    }
    
    
  static {
	  // Writes this id string at info level to a fixed logging location once, when the class is
	  // loaded.
	  String id = "$Id$";
	  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  
  /**
   * Maps a control-data code to its message key by exact comparison. Null or unknown codes give
   * null and log a warning.
   */
  public static IWDText getLocalizedControlDataKey( String controlData )
  {
	  IWDText key = null;
	  if (controlData != null) {
		  if (local_automatic.equals(controlData)) {
			  key = IMessagePIChannelMoniDetailed.AUTOMATIC;
		  } else if (local_manual.equals(controlData)){
			  key = IMessagePIChannelMoniDetailed.MANUAL;
		  } else if (extern.equals(controlData)){
			  key = IMessagePIChannelMoniDetailed.EXTERNAL;
		  } else if (notapplicable.equals(controlData)){
			  key = IMessagePIChannelMoniDetailed.NOTAPPLICABLE;
		  } else {
			  logger.warningT(" Invalid ControlData  key : " +
              controlData );
	  }
	  }
	  else {
		  logger.warningT( "ControlData is null!" );
	  }
	  return key;
  }




    /**
     * Reports ping capability only when the service, the channel ID and the channel name are all
     * present. Otherwise it logs which piece is missing and returns false. The name is used only
     * in log text, but it is still required before HasCapability is asked with the ID.
     */
    private boolean getPingCapabilityStatus(SAP_ITSAMXIAdapterChannelService channelService, String channelID, String channelName) {
        boolean PingEnable = false;
        if (channelService == null) {
            logger.warningT("channelService is null!");
        } else if (channelID == null) {
            StringBuilder warningMessage = new StringBuilder();
            warningMessage.append("Missing information for channelID ");
            if (channelName != null) {
                warningMessage.append(" for channel " + channelName);
            }
            logger.warningT(warningMessage.toString());
        } else if (channelName == null) {
            logger.warningT("Missing information for channel name for channel with id " + channelID);
        } else {
            PingEnable = channelService.HasCapability(channelID);
        }
        logger.debugT("Ping capability status is " + PingEnable + " for Channel " + channelName);
        return PingEnable;
    }

}
