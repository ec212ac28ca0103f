/*
 * Drives the detail pane of a channel monitor. It calls a channel service model object, created
 * through the factory for the selected object name, to fetch channel details, availability
 * appointments, ping results, processing logs and config settings. It then loads the results into
 * context nodes and sets view visibility flags. wdDoInit must run first, because it fills the
 * factory and objName fields that every service call uses, and the text accessor used for calendar
 * labels. Channel identity, locale and status icon conversion come from the parent main controller
 * reached through wdThis. Most failures go to that controller's displayException; the calendar
 * only logs them, and the log retrieval catches only model creation failures.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.lm.itsam.ui.context.ManagedObjectSelectionURLParameter;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.ChannelModel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTime;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelPingDetails;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelService;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterNodePing;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterPing;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IMessagePIChannelMoniDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateChannelDetailController;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPublicChannelDetailController;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

/**
 * Channel data lives in context nodes and in the main controller reached through wdThis; this
 * class keeps only framework handles and the four fields filled by wdDoInit.
 */
public class ChannelDetailController implements Serializable {
	
	private static final long serialVersionUID = 8499705009403899822L;
	
    /**
     * Log location named after the main component class; used for calendar load failures and date
     * parse errors.
     */
    private static final Location logger=
							Location.getLocation(PIChannelMoniDetailed.class);

	// Private controller interface of the creator
     private  final IPrivateChannelDetailController  wdThis;

	// controller APIs
    private final IPublicChannelDetailController.IContextNode     wdContext;
    private  final IWDController          wdControllerAPI;
    /**
     * Component handle, the source of the message manager, the text accessor and the window
     * manager used below.
     */
    private  final IWDComponent      	  wdComponentAPI;
	
/**
 * Message Manager
 */
IWDMessageManager messageMgr = null;

/**
* Text Accessor
*/
IWDTextAccessor loc = null;

/**
 * ObjectName Object
 */
ObjectName objName = null;

/**
 * Factory model object
 */
ModelObjectFactory factory = null;
	
static{
// Runs once when the class loads and writes this id string to the framework's info log location.
String id = "$Id$";
Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
}


	// constants
public static final String       UNKNOWN_STATUS   = "~sapicons/s_b_dumy.gif";
	
	
    /**
     * Creates the controller with the parameter of creator
     * @param wdThis 	The creator
     */
    public ChannelDetailController(
        IPrivateChannelDetailController  wdThis
    ) {
        // All four handles are taken from the creator once. wdContext is this controller's own
        // context; the main controller is reached again through wdThis on every call.
        this.wdThis              = wdThis;
        this.wdContext           = wdThis.wdGetContext();
        this.wdControllerAPI     = wdThis.wdGetAPI();
        this.wdComponentAPI      = wdThis.wdGetAPI().getComponent();
    }
	
	/**
	 * This method initializes the values to context nodes
	 */
     public void wdDoInit() {
    /**
     *
     * Initialization of the value
     */
 	messageMgr = wdComponentAPI.getMessageManager();
 	// loc is read only by showCalendarForChannel, for the recurrence labels and the week header.
 	loc = wdComponentAPI.getTextAccessor();
 	// objName and factory together select which managed object the channel service model is
 	// created for. Both stay null until this method runs, so no service method may be called
 	// before init.
 	objName = wdContext.currentContextElement().getSelectedObjectName();
 	factory =wdContext.nodeManagedObjectSelection().
                                currentManagedObjectSelectionElement().
                                         getModelObjectFactory();		
    //AvailTime Maximum rows set
    wdContext.currentContextElement().setMaxCalendarEntries(100); 
     }

	 /**
	  * onExit method for removing all the objects 
	  */
	 public void wdDoExit() {
 		 /**
 	     * Removes the memory of the objects
 	     * Available memory
 	     */
         messageMgr = null;
     }

  
    /**
     * This method calls the ChannelDetail Service
     * for collecting the detailed channel information
     */
     public  void retrieveChannelDetails(
          String ChannelId,
          String locale
    ){		
		   // Control data and name are read from the main controller's current channel row before
		   // the service call. The locale argument is replaced at once by the main controller's
		   // locale, so the passed value does not reach the service.
		   try {

			//Method returns the value of the attribute direction
			wdThis.wdGetPIChannelMoniDetailedController().wdGetContext().
									nodeChannelList().currentChannelListElement().
									getDirection();


			// control is compared later with local_automatic to decide whether the availability
			// section shows.
			String control = wdThis.wdGetPIChannelMoniDetailedController().
							wdGetContext().nodeChannelList().currentChannelListElement().
							getControlData();

			//Method returns the name of the channel
			String channelName = wdThis.wdGetPIChannelMoniDetailedController().wdGetContext().
									nodeChannelList().
									currentChannelListElement().getChannelName();

			//retirieve from the Main controller
		    locale = wdThis.wdGetPIChannelMoniDetailedController().getLocale();

			//service reference
			SAP_ITSAMXIAdapterChannelService channelService=
                                (SAP_ITSAMXIAdapterChannelService)
                                factory.createModelObjectFor(
                                            ChannelModel.class,
                                            objName,
                                                          true);

			//Channel ID value is kept in a String array
			String[] channelIdArr = new String[]{
									ChannelId
									};

			//Mode value kept "DETAIL"
			String Mode="DETAIL";

			// A null service or a null result leaves every context node and visibility flag as it
			// was.
			if (channelService != null) {
				SAP_ITSAMXIAdapterChannelList channelList=
												channelService.RetrieveChannels(
												channelIdArr,
												Mode,
												locale);
			
				if (channelList != null ) {	
				  //new channelList node is invalidatedand added with new value
				  wdContext.nodeSAP_ITSAMXIAdapterChannelList().invalidate();						
				  // Invalidate before add, so the node holds only the one fresh list. This also
				  // refreshes the nested channel, cluster and processing child nodes that are read
				  // below.
				  wdContext.nodeSAP_ITSAMXIAdapterChannelList()
										.addElement(channelList);
				
		
					  // The cluster node ID of the current cluster row is copied to the root
					  // element, where retrieveChannelPingDetails reads it as the node to ping.
					  // With no cluster row, the previous value stays.
					  if (wdContext.nodeClusterDetails().currentClusterDetailsElement() != null)
                      {
                          wdContext.currentContextElement().setClusterNodeID(wdContext.nodeClusterDetails().
                                     currentClusterDetailsElement().getClusterNodeID());
                       }
			
					  wdContext.nodeChannelList().
								  currentChannelListElement().getStatus();
					  String statusIcon = wdContext.nodeChannelList().
								  currentChannelListElement().getStatusIcon();
					  // The _Dup attributes copy the refreshed channel row's ID, status icon,
					  // processing errors and status onto the root element.
					  wdContext.currentContextElement().setChannelID_Dup(wdContext.nodeChannelList().
								 currentChannelListElement().getChannelID());
					  wdContext.currentContextElement().setStatusIcon_Dup(wdContext.nodeChannelList().
								 currentChannelListElement().getStatusIcon());
					  wdContext.currentContextElement().setProcessingError_Dup(wdContext.nodeChannelList().
								currentChannelListElement().getProcessingErrors());

					  wdContext.currentContextElement().setStatus_Dup(wdContext.nodeChannelList().
												   currentChannelListElement().getStatus());	


					// A status icon equal to UNKNOWN_STATUS, compared case-insensitively, takes
					// the else branch that hides the detail view. A null icon throws here and ends
					// in displayException.
					if(!(statusIcon.equalsIgnoreCase(UNKNOWN_STATUS)))
					 {

					// Update the status and inactive value coming 
					//from service in retrieveChannelDetails()

						//sets the Message Monitor Main URL to the context.
						setMessageMoniMainURLtoContext();
						// The per-message monitor URL node is cleared for the newly loaded
						// channel, after the main URL has been stored for launchMsgMoniWithMsgID
						// to read.
						wdContext.nodeMessageMonitorURLforMsgID().invalidate();


				  for (int i=0;i<wdContext.nodeClusterDetails().size();i++)
				  {
						// Each cluster row's description receives the raw status text first,
						// because the next step overwrites status with the icon that getStatus
						// returns for it. Swapping the two lines would put the icon into the
						// description.
						IPublicChannelDetailController.IClusterDetailsElement clusterDet=wdContext.nodeClusterDetails().
									getClusterDetailsElementAt(i);

					//Method sets the description  of ClusterDetailsElement
						clusterDet.setDescription(clusterDet.getStatus());

					//Method sets the status of ClusterDetailsElement
						clusterDet.setStatus(wdThis.wdGetPIChannelMoniDetailedController().getStatus(clusterDet.getStatus()));

						// Any inactive value other than TRUE, in any case, shows the localized
						// FALSE text. A null value throws and aborts the rest of the refresh.
						if((clusterDet.getInactive()).equalsIgnoreCase("TRUE"))
						{
							clusterDet.setInactive(wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("TRUE"));
						}
						else
						{
							clusterDet.setInactive(wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("FALSE"));
						}

						//Translate the processing error
						clusterDet.setProcessingError(wdThis.wdGetPIChannelMoniDetailedController().translateErrorText(clusterDet.getProcessingError()));
			} 			
             //ProcessLogTable
         wdContext.currentContextElement().setProcess_logs("All");
         // Processing logs are loaded with type All, the same value set on the selector just
         // above, so the in-memory branch of retreiveProcessingLogs runs.
         wdThis.retreiveProcessingLogs("All");
             //Method to reset the visibilities of the Views on Main Screen
             wdThis.wdGetPIChannelMoniDetailedController().resetViewVisibilities();

			//VISIBLE set to the Results View
             wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);
			//VISIBLE set to the Detail View
             wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);

             // Appointments of the previous channel are dropped; retrieveAppointmentsForChannel
             // loads them again for the new one.
             wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().invalidate();

             // updateConfigSettings reads the current config element without a null check, so it
             // is called only when one exists.
             if(wdContext.nodeConfigSettings().currentConfigSettingsElement() == null){
              wdContext.currentContextElement().setConfigSettingVisibility(false);
             }
             else{
               wdContext.currentContextElement().setConfigSettingVisibility(true);
               updateConfigSettings();
             }
             // The constant is placed first in equals, so a null control value simply hides the
             // availability section.
             if("local_automatic".equals(control)) {
               wdContext.currentContextElement().setAvailabiltyVisibility(true);
             } else {
                wdContext.currentContextElement().setAvailabiltyVisibility(false);
             }
			   
             // Display the same channel name as in the channel table
            String channelHeader = wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("CHANNEL") + " " + channelName;
             // Header text is the localized CHANNEL label, a space, and then the name read from
             // the main controller's row before the refresh.
             wdContext.currentContextElement().setChannelDetailHeaderName(channelHeader);
		     // Each detail load starts in read mode, with the write button hidden and writing off.
		     // Schedule changes and config editing follow the user's change permission flag.
		     wdContext.currentContextElement().setWriteBtnVisibilty(WDVisibility.NONE);
      		 wdContext.currentContextElement().setWriteEnable(false);
        if (wdContext.currentContextElement().getUserHasChangePermission())
        {
			wdContext.currentContextElement().setScheduleChange(true);
            wdContext.currentContextElement().setEditConfigBtnEnable(true);
        }
        else
        {
			wdContext.currentContextElement().setScheduleChange(false);
            wdContext.currentContextElement().setEditConfigBtnEnable(false);
        }
        }

        else
        {
             // Unknown status: results stay visible but the detail view is hidden, and no logs,
             // settings or header are loaded.
             wdThis.wdGetPIChannelMoniDetailedController().resetViewVisibilities();
              wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);
              wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);

         }

        }
      }
		   } catch (Exception e) {
		   		 // Any exception, including a NullPointerException from the context chains above,
		   		 // is shown through the main controller and not rethrown.
		   		 wdThis.wdGetPIChannelMoniDetailedController().displayException(e, true, true);
		   }
	}
	
	
    /**
     * This method invoke the service layer
     * for collecting the details of Available
     * time for channel
     */
	
	 public  void retrieveAppointmentsForChannel(){
	
	
		// Start time, end time and result cap come from the root element as entered. They are
		// passed unchanged to the service together with the main controller's current channel ID
		// and locale.
		try{
			String fromtime=wdContext.currentContextElement().getStartTime();
			
			String endtime=wdContext.currentContextElement().getEndTime();
			
			int maxresult = wdContext.currentContextElement().getMaxResult();
			SAP_ITSAMXIAdapterChannelService channelService=null;
			channelService=(SAP_ITSAMXIAdapterChannelService)
										factory.createModelObjectFor(
													ChannelModel.class,
													objName,
													true);
		   String ChannelId=
									wdThis.wdGetPIChannelMoniDetailedController().
									wdGetContext().nodeChannelList().
									currentChannelListElement().getChannelID();
		    String locale=wdThis.wdGetPIChannelMoniDetailedController().getLocale();
			if (channelService != null)
			{
			SAP_ITSAMXIAdapterChannelAvailTimeList appointmentList=
														channelService.RetrieveAvailTimeForChannel(
														ChannelId,
														fromtime,
														endtime,
														locale,
														maxresult);


			// A null result leaves the old appointment list in place; a non-null one replaces it
			// wholesale.
			if (appointmentList != null)
			{
				wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().invalidate();

				wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().addElement(appointmentList);
				
			}		
		 }
		}
		 catch (Exception e) {
		 		 wdThis.wdGetPIChannelMoniDetailedController().displayException(e, true, true);
		   }
	}
	
	/**
	 * Both wrappers delegate to excludeOrScheduleChannel: false excludes the selected
	 * appointments, true schedules them again.
	 */
	public void excludeChannels()
	{
		excludeOrScheduleChannel(false);
	}	
	public void scheduleChannels()
	{
		excludeOrScheduleChannel(true);
	
	}

	/**
	 * Turns the retry interval in milliseconds into a unit and value, dividing with truncation.
	 * For example, 7,200,000 ms gives 7,200 s, then 120 min, then Hours with value 2; 90,000 ms
	 * gives Minutes 1. The current config element must exist, or this throws.
	 */
	public void updateConfigSettings(){

      IPublicChannelDetailController.IConfigSettingsElement configEl = wdContext.nodeConfigSettings().currentConfigSettingsElement();
      long interval = configEl.getRetryInterval();
      long retries = configEl.getNumberofRetries();

      // -1 marks an unset interval. The form then shows a default of 5 Minutes without changing
      // the element's stored interval.
      if(interval == -1) {
         wdContext.currentContextElement().setFrequencyType("Minutes");
         wdContext.currentContextElement().setFrequencyValue((long)5);

      } else {

        long sinterval  = interval/1000;
        if(sinterval < 60) {
          wdContext.currentContextElement().setFrequencyType("Seconds");
          wdContext.currentContextElement().setFrequencyValue(sinterval);
        } else {
           long minterval = sinterval/60;
           if(minterval < 60){
              wdContext.currentContextElement().setFrequencyType("Minutes");
              wdContext.currentContextElement().setFrequencyValue(minterval);
           } else {
              long hinterval = minterval/60;
              if(hinterval < 60){
                 wdContext.currentContextElement().setFrequencyType("Hours");
                 wdContext.currentContextElement().setFrequencyValue(hinterval);
              } else {
                 // From 60 hours up the unit is Days, computed from hours by 24. So 72 hours gives
                 // 3 Days, while 59 hours stays as 59 Hours.
                 long dinterval = hinterval/24;
                 wdContext.currentContextElement().setFrequencyType("Days");
                 wdContext.currentContextElement().setFrequencyValue(dinterval);
              }

           }

        }
      }
      // Unlike the interval, an unset retry count of -1 is written back into the element as 3.
      if(retries == -1) {
        configEl.setNumberofRetries(3L);
      }
	}

	public void changeConfigSettings(){

		try {

			// Direction, control data and name come from the main controller's current channel
			// row; the channel ID below comes from this controller's own channel list node.
			String direction=
            wdThis.wdGetPIChannelMoniDetailedController().
			wdGetContext().nodeChannelList().currentChannelListElement().
				getDirection();
      String control = 
             wdThis.wdGetPIChannelMoniDetailedController().
                     wdGetContext().nodeChannelList().currentChannelListElement().
                             getControlData();
			String channelName = 
            wdThis.wdGetPIChannelMoniDetailedController().
            wdGetContext().nodeChannelList().currentChannelListElement().
                    getChannelName();
      
			String ChannelId=wdContext.nodeChannelList().currentChannelListElement().getChannelID();
			String locale=wdThis.wdGetPIChannelMoniDetailedController().getLocale();
			String  Mode="DETAIL";
      String frequencyType = wdContext.currentContextElement().getFrequencyType();
      long interval = wdContext.currentContextElement().getFrequencyValue();
      // The frequency is converted back to milliseconds by its unit, ignoring case; for example, 5
      // Minutes becomes 5*1000*60 = 300,000. An unrecognized unit sends the value unconverted, and
      // a null unit throws.
      if(frequencyType.equalsIgnoreCase("Seconds"))
        interval = interval*1000;
      else if(frequencyType.equalsIgnoreCase("Minutes"))
        interval = interval*1000*60;
      else if(frequencyType.equalsIgnoreCase("Hours"))
        interval = interval*1000*60*60;
      else if(frequencyType.equalsIgnoreCase("Days"))
        interval = interval*1000*60*60*24;


      // The interval is written into the current config element before its model object is read,
      // and that model object is what ChangeConfigSetting receives.
      wdContext.currentConfigSettingsElement().setRetryInterval(interval);
			SAP_ITSAMXIAdapterChannelConfigSetting ConfigSetting = 
                                     wdContext.currentConfigSettingsElement().
                                     modelObject();
      
		    SAP_ITSAMXIAdapterChannelService channelService=null;
			channelService=(SAP_ITSAMXIAdapterChannelService)
										factory.createModelObjectFor(
													ChannelModel.class,
													objName,
													true);
		if (channelService!=null)
		{

			SAP_ITSAMXIAdapterChannelList channelList=channelService.ChangeConfigSetting(
														ConfigSetting,
														ChannelId,
														locale							
				
													);		
		// Only a non-null result triggers the refresh; otherwise every node and flag keeps its
		// current value.
		if(channelList != null)
		{
			
			//Populating the node with the latest context values

			wdContext.nodeSAP_ITSAMXIAdapterChannelList().invalidate();
			wdContext.nodeSAP_ITSAMXIAdapterChannelList().addElement(channelList);


			 // Each cluster row's status and processing error are converted as in
			 // retrieveChannelDetails, but the description is not set here. The type of every
			 // nested processing detail row is also turned into a status icon.
			 for (int i=0;i<wdContext.nodeClusterDetails().size();i++)
				 {
					IPublicChannelDetailController.IClusterDetailsElement clusterDet=wdContext.nodeClusterDetails().
							getClusterDetailsElementAt(i);
					clusterDet.setStatus(wdThis.wdGetPIChannelMoniDetailedController().getStatus(clusterDet.getStatus()));
					clusterDet.setProcessingError(wdThis.wdGetPIChannelMoniDetailedController().translateErrorText(clusterDet.getProcessingError()));
						 
				for (int j=0;j<clusterDet.nodeProcessingDetails().size();j++)
					  {
						IPublicChannelDetailController.IProcessingDetailsElement procDet = clusterDet.nodeProcessingDetails().
								getProcessingDetailsElementAt(j);
						procDet.setType(wdThis.wdGetPIChannelMoniDetailedController().getStatus(procDet.getType()));

					  }
				   }


			//Methods which reset the visibilities of the Views

			wdThis.wdGetPIChannelMoniDetailedController().resetViewVisibilities();

			//VISIBLE set to the Results View
			wdContext.currentContextElement().setResultViewVisibility(WDVisibility.VISIBLE);
			//VISIBLE set to the Detail View
			wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
			wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().invalidate();
			// The config section is hidden for Sender channels, compared case-insensitively; it
			// does not check whether a config element exists. A null direction throws.
			if(direction.equalsIgnoreCase("Sender"))
			{
			wdContext.currentContextElement().setConfigSettingVisibility(false);
			}
			else
			{
      		  wdContext.currentContextElement().setConfigSettingVisibility(true);
              updateConfigSettings();
			}
			
      if("local_automatic".equals(control)) {
               wdContext.currentContextElement().setAvailabiltyVisibility(true);
             } else {
                wdContext.currentContextElement().setAvailabiltyVisibility(false);
             }
      
			// Display the same channel name as in the channel table
			String channelHeader = wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("CHANNEL") + " " + channelName;				 
			// The header goes to ChannelHeaderName, not the ChannelDetailHeaderName set by
			// retrieveChannelDetails. Config editing is enabled here without reading the
			// permission flag.
			wdContext.currentContextElement().setChannelHeaderName(channelHeader);
			wdContext.currentContextElement().setWriteBtnVisibilty(WDVisibility.NONE);
			wdContext.currentContextElement().setWriteEnable(false);
			wdContext.currentContextElement().setEditConfigBtnEnable(true);
	  
		  }
		}
		   }
		   catch(Exception e)
		   {
			  wdThis.wdGetPIChannelMoniDetailedController().displayException(e, true, true);
		   }
	
	
	}
	
public  void excludeOrScheduleChannel(boolean reschedule)
{
	// Collects the schedule ID and from time of each selected appointment row and sends them to
	// the service to exclude or reschedule. The cancelled flags of the returned list are then
	// merged into the displayed one.
	try {
		
		//Channel ID
		String ChannelId=
		    wdThis.wdGetPIChannelMoniDetailedController().wdGetContext().
		    nodeChannelList().currentChannelListElement().getChannelID();
		//Locale
		String locale=wdThis.wdGetPIChannelMoniDetailedController().getLocale();
		// Creation of Lit Containing the Schedule IDs of the selected nodes 
		   List<String> ScheduleIdList= new ArrayList<String>();
		//Creation of List Containing the Schedule Time of selected the nodes
		   List<String> ScheduleTimeList = new ArrayList<String>();
	   //ITERATION Through the AvailTime node for all the Schedule ids of the selected rows
		for(int  i=0;i<wdContext.nodeChannelAvailTime().size();i++){
			// A row counts as selected when it is the lead selection or multi-selected, so it is
			// added once even when both hold. Rows are visited in index order, which keeps the ID
			// and time lists parallel.
			if(wdContext.nodeChannelAvailTime().getLeadSelection()==i||wdContext.nodeChannelAvailTime().isMultiSelected(i)){
				IPublicChannelDetailController.IChannelAvailTimeElement availElement =
				wdContext.nodeChannelAvailTime().getChannelAvailTimeElementAt(i);
				ScheduleIdList.add(availElement.getScheduleID());
				// From times travel as yyyyMMddHHmmss strings; a null from time throws and aborts
				// the call.
				ScheduleTimeList.add(convertTimestampToDateStr(availElement.getFromTime()));
			}
		}
		
	    // With no selected rows, both arrays are empty and are still sent to the service.
	    String[] ScheduleIds= new String[ScheduleIdList.size()];
	    ScheduleIds = ScheduleIdList.toArray(ScheduleIds);
            
		String[] ScheduleTimes= new String[ScheduleTimeList.size()];
	    ScheduleTimes = ScheduleTimeList.toArray(ScheduleTimes);
	    
		
		
		// Getting the Channel service model instance
		SAP_ITSAMXIAdapterChannelService channelService = null;
		channelService=(SAP_ITSAMXIAdapterChannelService)
			factory.createModelObjectFor(
					ChannelModel.class,
					objName,
					true);
		
		if (channelService != null)
		{
		//definition of the  availList and calling the method of the channelService		
		SAP_ITSAMXIAdapterChannelAvailTimeList appointmentList = null;
		if(!reschedule)
		{
	    appointmentList=channelService.ExcludeChannel(
					ChannelId,
					ScheduleIds,
					ScheduleTimes,
					locale);
		}
		else
		{
		 appointmentList = channelService.ScheduleChannel(
								ChannelId,
								ScheduleIds,
								ScheduleTimes,
								locale);	
		}
			// A null result leaves the displayed list unchanged; otherwise only the cancelled
			// flags of matching entries change.
			if(appointmentList != null)
			{
				//Merge the returned appointments into the current list
				
				SAP_ITSAMXIAdapterChannelAvailTimeList oldAvailList = 
  wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().currentSAP_ITSAMXIAdapterChannelAvailTimeListElement().modelObject();
											
				mergeAvailList(oldAvailList,appointmentList);
			}
				
		}
		
		
		
	}
	catch (Exception e) {
			 		 wdThis.wdGetPIChannelMoniDetailedController().displayException(e, true, true);
			   }
}
/**
 * Opens the stored message monitor URL in a non-modal external window, with the lead-selected
 * processing row's message ID appended as msgid. Returns false without opening a window when no
 * URL is stored or the row has no message ID.
 */
public boolean launchMsgMoniWithMsgID(String MessageID)
{
	/* isMsgMoniLaunched - 
	 * Indicator as to whether the message monitor
	 * is launched successfully.
	 */
	boolean isMsgMoniLaunched = false;

	/*messageMoniURL - variable to hold the Message monitor URL*/
	String messageMoniURL = wdContext.currentContextElement().getMessageMonitorParentURL();

	if(messageMoniURL != null)
	{
		int selectedElement = wdContext.nodeSAP_ITSAMXIAdapterChannelList().
								nodeChannelList().nodeClusterDetails().
									nodeProcessingDetails().getLeadSelection();
		// The ID comes from the current processing detail element, nested under the channel and
		// cluster rows of the loaded channel list.
		String selectedMessageID = wdContext.nodeSAP_ITSAMXIAdapterChannelList().
										nodeChannelList().nodeClusterDetails().
											nodeProcessingDetails().currentProcessingDetailsElement().
												getMessageID();
		// A null or empty ID returns false before any window is created.
		if(selectedMessageID == null || selectedMessageID.equals(""))
			return isMsgMoniLaunched;
		else if(selectedElement == 0)
		{
			//if no of parameters = 1
			messageMoniURL = messageMoniURL.concat("&msgid=").concat(selectedMessageID);
		}
		else if(selectedElement != 0)
		{
			//If no of parameters > 1
			messageMoniURL = messageMoniURL.concat("&msgid=").concat(selectedMessageID);
		}
		// The window title is fixed. The flag turns true only after show returns without throwing.
		IWDWindow messageContentWindow =
		wdComponentAPI.getWindowManager().createNonModalExternalWindow(messageMoniURL,"Message Monitor");
		messageContentWindow.show();
		isMsgMoniLaunched = true;
	}
	return isMsgMoniLaunched;
}

/**
 * Builds the message monitor link from the lead-selected channel service object name and stores it
 * on the root element. It returns false without storing when that name cannot be read. A malformed
 * name or an encoding failure also gives false, but a URL is still stored.
 */
public boolean setMessageMoniMainURLtoContext()
{
	 	/*
	 	 * isMsgMoniMainURLSetToContext - 
	 	 * Boolean Indicator for setting 
	 	 * up the message monitor main url
	 	 * into the context.
	 	 */
	boolean isMsgMoniMainURLSetToContext = true;
	/*
	 * messageMainURL- Variable which points to
	 * the message monitor main screen when clicked
	 * on the message monitor icon.
	 */
	String messageMainURL =
		 "../../sap.com/tc~lm~itsam~ui~mainframe~wd/FloorPlanApp?applicationID=com.sap.itsam.mon.xi.msg";
     String ChannelMoniObjectName = null;
     try
     {
    	 // A NullPointerException anywhere in this chain is caught and turns the flag false, so
    	 // the method returns before touching the context.
    	 ChannelMoniObjectName = wdContext.currentManagedObjectSelectionElement().
    	 						getManagedObjectSelection().getLeadSelected("SAP_ITSAMXIAdapterChannelService").toString();
    	 
    	 if(ChannelMoniObjectName != null)
    	 	{
    		 // Only the part before the first tilde is kept; a name without a tilde passes through
    		 // whole.
    		 String objArr[] = ChannelMoniObjectName.split("~");
    		 ChannelMoniObjectName = objArr[0];
    	 	}
    	 else
    		 isMsgMoniMainURLSetToContext = false;
     }
     catch(NullPointerException e)
	{
         	isMsgMoniMainURLSetToContext = false;
	}
     if(!isMsgMoniMainURLSetToContext)
    	 return isMsgMoniMainURLSetToContext;
     // Provider type names are rewritten to the message data provider name and version=1.0 to
     // version=2.0. Each replace acts on every occurrence.
     String msgObjName = ChannelMoniObjectName.replace(
    		 "SAP_ITSAMXIPerformanceProvider", "SAP_ITSAMXIIEMessageDataProvider");
     // The full PF provider name must be replaced before the bare XIPFProvider name on the next
     // line. In the reverse order, the bare name inside the full one would be swapped first,
     // leaving the old prefix in front of the new name.
     msgObjName = msgObjName.replace("SAP_ITSAMXIPFProvider", "SAP_ITSAMXIIEMessageDataProvider");
     msgObjName = msgObjName.replace("XIPFProvider","SAP_ITSAMXIIEMessageDataProvider");
     msgObjName = msgObjName.replace("version=1.0", "version=2.0");
     ManagedObjectSelectionURLParameter
	  selectionParameter = new ManagedObjectSelectionURLParameter();
     try {
         // The same object name serves as both the lead-selected object and the lead-selected
         // system.
         selectionParameter.setLeadSelected(new ObjectName(msgObjName));
         selectionParameter.setLeadSelectedSystem(new ObjectName(msgObjName));
       } catch (MalformedObjectNameException x) {
           	isMsgMoniMainURLSetToContext = false;
       }
     String selectionParameterValue = selectionParameter.encodeManagedObjectSelection();
     try
    	{
             // The encoded selection becomes a query parameter value, so it is URL-encoded as
             // UTF-8 before being appended.
             selectionParameterValue = URLEncoder.encode(selectionParameterValue,"UTF-8");
        }
     catch(UnsupportedEncodingException e)
        {
         	isMsgMoniMainURLSetToContext = false;	
        }
	messageMainURL = messageMainURL.concat("&managedObjectSelection=").concat(selectionParameterValue);
	wdContext.currentContextElement().setMessageMonitorParentURL(messageMainURL);
	return isMsgMoniMainURLSetToContext;
}

/**
 * This Method retrieves the Ping details of the channel and sets the details
 * into the context which is mapped with UI element.
 */
	
	public  void retrieveChannelPingDetails(){
        /* Fields Used
         * ChannelID : Channel ID
         * locale    : Machine Locale
         * NodeName  : Node Name of the cluster node
         * NoOfNodes : Indicates no of nodes in which the channel is there
         * ftCnt     : Number of feature rows added
         * npCnt     : Number of node rows added
         */
		
		 String ChannelID = wdContext.currentChannelListElement().getChannelID();
		 String locale = wdThis.wdGetPIChannelMoniDetailedController().getLocale();
    	 // ftCnt counts feature rows across all nodes, not per node, and is multiplied by the node
    	 // count below.
    	 int ftCnt =0;  		 
		 int npCnt = 0; 		 
		
		try
		{
            // Both ping panels start hidden. The result panel shows only after a non-null node
            // list is loaded, and the empty panel only when no service object is created.
            wdContext.currentContextElement().setPingDetailsVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setPingDetails_Null_Visibility(WDVisibility.NONE);
            
            // The node name is the cluster node ID that retrieveChannelDetails copied to the root
            // element.
            String NodeName = wdContext.currentContextElement().getClusterNodeID();
            SAP_ITSAMXIAdapterChannelService channelService=
                                (SAP_ITSAMXIAdapterChannelService)
                                factory.createModelObjectFor(
                                            ChannelModel.class,
                                            objName,
                                                          true);
            // The display tree is cleared before the call, so an early return leaves it empty.
            wdContext.nodePingDisplay().invalidate();
            if(channelService != null)
			{

				SAP_ITSAMXIAdapterPing ping = channelService.RetrieveChannelPingStatus(ChannelID,locale,NodeName);
				
				// A null ping or a null node list returns silently, with both panels hidden.
				if(ping == null)
				{
					return;
				}
				
				List AllNodePing = ping.getAllNodePing();
				
				if(AllNodePing == null)
				{
					return;
				}
				else
                  {
                      
		            wdContext.currentContextElement().setNoOfNodes(ping.getAllNodePing().size());
                	
                	for(int i = 0; i < AllNodePing.size(); i++)
						{
	            	         SAP_ITSAMXIAdapterNodePing currentNodePing = (SAP_ITSAMXIAdapterNodePing)AllNodePing.get(i);
	            	    	 // Each node becomes a top-level expanded row, and its features become
	            	    	 // collapsed child rows under RecNode. Status strings become icons
	            	    	 // through the main controller, while tooltips use the
	            	    	 // getStatusDetails text.
	            	    	 IPublicChannelDetailController.IPingDisplayElement parent = wdContext.nodePingDisplay().createAndAddPingDisplayElement();
	            	    	 parent.setNodeName(currentNodePing.getNodeName());
	            	    	 parent.setOverallStatus(wdThis.wdGetPIChannelMoniDetailedController().getStatus(currentNodePing.getOverallStatus()));
	            	    	 parent.setOverallStatusTT("Overall Status - "+getStatusDetails(currentNodePing.getOverallStatus()));
		    		 		 parent.setIsChild(false);
                             parent.setIsExpanded(true);
						
	            	    	 // A null feature list throws here and is reported through
	            	    	 // displayException.
	            	    	 List FeatureDetails = currentNodePing.getFeatureDetails(); 
	            	    	 for(int j = 0; j < FeatureDetails.size(); j++)
							{
								 SAP_ITSAMXIAdapterChannelPingDetails currentFeature = (SAP_ITSAMXIAdapterChannelPingDetails)FeatureDetails.get(j);
								 IPublicChannelDetailController.IPingDisplayElement child =parent.nodeRecNode().createAndAddPingDisplayElement();
								 child.setFeatureName(currentFeature.getFeature());
								 child.setFeatureDescription(currentFeature.getFeatureDescription());
								 child.setFeatureStatus(wdThis.wdGetPIChannelMoniDetailedController().getStatus(currentFeature.getStatus()));
								 child.setFeatureStatusTT(getStatusDetails(currentFeature.getStatus()));
		    		 			 child.setIsChild(true);
		    		 			 child.setIsExpanded(false);
		    		 			 ftCnt++;
							}
	            	    	 npCnt++;
						}
                	wdContext.currentContextElement().setPingDetailsVisibility(WDVisibility.VISIBLE);
                	// The frame span is nodes times total features, clamped to 5..25. For example,
                	// 2 nodes with 3 features each give npCnt 2, ftCnt 6 and span 12; 3 nodes with
                	// 4 each give 36, capped at 25; no nodes give 0, raised to 5.
                	if(npCnt*ftCnt<=5){
                	wdContext.currentContextElement().setFrameSpan(5);
                	}
                	else if(npCnt*ftCnt>25){
                		wdContext.currentContextElement().setFrameSpan(25);
                	}
                	else{
                	wdContext.currentContextElement().setFrameSpan(npCnt*ftCnt);
                	}
                	
                   }
             }
            else
            {
            	   wdContext.currentContextElement().setPingDetails_Null_Visibility(WDVisibility.VISIBLE);
            }

		 	
	    }catch(Exception e)
		{
           wdThis.wdGetPIChannelMoniDetailedController().displayException(e, true, true);
        }

		
	}



	/**
	 * Loads processing logs for the current cluster node of the loaded channel. All or Memory
	 * Logs, ignoring case, shows the in-memory logs (last service argument false); any other type
	 * shows the persisted ones (true). Only ModelObjectCreationException is caught, so other
	 * exceptions reach the caller.
	 */
	public void retreiveProcessingLogs(String logType){
			
	
		try{
			
			SAP_ITSAMXIAdapterChannelService channelService=
                                (SAP_ITSAMXIAdapterChannelService)
                                factory.createModelObjectFor(
                                            ChannelModel.class,
                                            objName,
                                                          true);
			if (channelService != null)
			{ 
				String NodeName = null;

				// With no current cluster row, nothing is fetched and the log node keeps its old
				// content.
				if(wdContext.nodeSAP_ITSAMXIAdapterChannelList().nodeChannelList().nodeClusterDetails().currentClusterDetailsElement() != null)
                                {

                                    NodeName = wdContext.nodeSAP_ITSAMXIAdapterChannelList().nodeChannelList().nodeClusterDetails().currentClusterDetailsElement().getClusterNodeID();

				  String ChannelID = wdContext.currentChannelListElement().getChannelID();
				  String locale = wdThis.wdGetPIChannelMoniDetailedController().getLocale();
				 

				  // The in-memory logs are fetched for every log type, including when the
				  // persisted branch below is taken.
				  SAP_ITSAMXIAdapterChannelProcLogs processLogs =
                                              channelService.RetrieveChannelProcessingLogs(ChannelID,NodeName,locale,false);
                  if (logType.equalsIgnoreCase("All") || logType.equalsIgnoreCase("Memory Logs") ) {
                    wdContext.nodeSAP_ITSAMXIAdapterChannelProcLogs().invalidate();

				      // A null or empty log list leaves the node cleared, so the table shows no
				      // rows.
				      if(processLogs != null && (processLogs.getLogArray()).size() > 0)
				      {
					wdContext.nodeSAP_ITSAMXIAdapterChannelProcLogs().addElement(processLogs);
                                        // Context log rows are read back by the same index as the
                                        // model list. Each type becomes an icon before its tooltip
                                        // is derived from that icon, so the two calls must stay in
                                        // this order.
                                        for(int i=0;i<((processLogs.getLogArray()).size());i++) {
                                          IPublicChannelDetailController.ILogArrayElement logEle = wdContext.nodeLogArray().getLogArrayElementAt(i);
                                          logEle.setType(wdThis.wdGetPIChannelMoniDetailedController().getStatus(logEle.getType()));
                                        	logEle.setTypeTooltip(wdThis.wdGetPIChannelMoniDetailedController().getTooltipFromStatusIcon(
                                          logEle.getType()));
					}                       }                   } else {
                                          SAP_ITSAMXIAdapterChannelProcLogs persistedLogs =
                                              channelService.RetrieveChannelProcessingLogs(ChannelID,NodeName,locale,true);

                                          wdContext.nodeSAP_ITSAMXIAdapterChannelProcLogs().invalidate();
                                        
                                          if(persistedLogs != null && (persistedLogs.getLogArray()).size() > 0){
                                            // For persisted logs, the type is converted to an icon
                                            // on the model objects themselves before binding, and
                                            // the converted list is set back on the result.
                                            SAP_ITSAMXIAdapterChannelProcessingData persistArray[]=
                                                                            new SAP_ITSAMXIAdapterChannelProcessingData[(persistedLogs.getLogArray()).size()];
                                            Vector<SAP_ITSAMXIAdapterChannelProcessingData> tempVector =
                                                                      new Vector<SAP_ITSAMXIAdapterChannelProcessingData>();
                                            
                                            for(int i=0;i<((persistedLogs.getLogArray()).size());i++) {
                                              persistArray[i] = (SAP_ITSAMXIAdapterChannelProcessingData)((persistedLogs.getLogArray()).get(i));
                                              persistArray[i].setType(wdThis.wdGetPIChannelMoniDetailedController().
                                                                                      getStatus(persistArray[i].getType()));
                                              tempVector.add(persistArray[i]);
                                            } 
                                            persistedLogs.setLogArray(tempVector);
                                          wdContext.nodeSAP_ITSAMXIAdapterChannelProcLogs().addElement(persistedLogs);

                                          // Tooltips are set after binding, from the already
                                          // converted types of the context rows.
                                          for(int k=0;k<tempVector.size();k++) {
                                            IPublicChannelDetailController.ILogArrayElement logEle = wdContext.nodeLogArray().getLogArrayElementAt(k);
                                            logEle.setTypeTooltip(wdThis.wdGetPIChannelMoniDetailedController().getTooltipFromStatusIcon(
                                            logEle.getType()));
                                          } 

                                          }
                                                    
                                                    
                                        }
				}
					
				}						

		}
		catch(ModelObjectCreationException e){
			e.printStackTrace();
		}
		
}
/**
 * Maps a status word, ignoring case, to display text: error, adminerror and NOT_OK give Not Ok;
 * warning and OK_WITH_WARNING give Ok with warnings. Any other word gives an empty string, and
 * null throws.
 */
public String getStatusDetails(String status)
{
	String ret_status = "";

    if(status.equalsIgnoreCase("error") ||
       status.equalsIgnoreCase("adminerror") ||
       status.equalsIgnoreCase("NOT_OK")){
          ret_status = "Not Ok";
      }
      else if(status.equalsIgnoreCase("OK")){
                ret_status = "OK";
      } 
      else if(status.equalsIgnoreCase("warning")||
              status.equalsIgnoreCase("OK_WITH_WARNING")) {
                ret_status = "Ok with warnings";
      } 
      else if(status.equalsIgnoreCase("FATAL")) {
               ret_status = "Fatal";
      } 
      else if(status.equalsIgnoreCase("stopped")) {
                ret_status = "Stopped";
      }
    
        return ret_status;
   }

/**
 * Rebuilds the calendar node with one row for the current channel, holding one entry per
 * availability slot in the month that contains the first visible date.
 */
public void showCalendarForChannel() {
  
    // The node is cleared before the try, so a failed load shows no stale entries, though a partly
    // filled calendar can remain.
    wdContext.nodeCalendarEntries().invalidate();

    try {

      SAP_ITSAMXIAdapterChannelService channelService = (SAP_ITSAMXIAdapterChannelService)
                              factory.createModelObjectFor(
                                             ChannelModel.class,
                                             objName,
                                              true);
      String channelName = 
            wdThis.wdGetPIChannelMoniDetailedController().wdGetContext().
                                  nodeChannelList().
                                  currentChannelListElement().getChannelName();
                   
      // The single channel row is made lead-selected, so the calendar binds to its entries.
      IPublicChannelDetailController.ICalendarEntriesElement calEntry = wdContext.nodeCalendarEntries().createAndAddCalendarEntriesElement();
      wdContext.nodeCalendarEntries().setLeadSelection(calEntry.index());
      calEntry.setChannelName(channelName);
      calEntry.setIsExpanded(false);

      String channelID = 
          wdThis.wdGetPIChannelMoniDetailedController().wdGetContext().
                                nodeChannelList().currentChannelListElement().getChannelID();

      String locale = wdThis.wdGetPIChannelMoniDetailedController().getLocale();
      CctDate cctDate     =   wdContext.currentContextElement().getFirstVisibleDate();
      Calendar cal        = Calendar.getInstance(); 
      // The hour field is reset, minutes and seconds are zeroed and the day is set to 1, giving
      // the start of the month. Adding one month yields the end bound. Both bounds are formatted
      // as yyyyMMddHHmmss in the default time zone.
      cal.set(Calendar.AM_PM, 0);
      cal.setTimeInMillis(cctDate.getContent().getTime());
      cal.set(Calendar.HOUR,0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.DAY_OF_MONTH,1);
      SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
      String fromTime = format.format(cal.getTime());
     
      cal.add(Calendar.MONTH, 1);
      String toTime = format.format(cal.getTime());

        // Requests at most MaxCalendarEntries slots, 100 from wdDoInit unless changed. A null
        // result throws and is only logged.
        SAP_ITSAMXIAdapterChannelAvailTimeList list =
                        channelService.RetrieveAvailTimeForChannel(channelID,
                                                                   fromTime,
                                                                   toTime,
                                                                   locale,
                                                                   wdContext.currentContextElement().getMaxCalendarEntries());
        List availTimeList = list.getChannelAvailTime();
        String recurrencePattern = "";
        for(int i=0;i<availTimeList.size();i++) {
          SAP_ITSAMXIAdapterChannelAvailTime availTimes = (SAP_ITSAMXIAdapterChannelAvailTime)availTimeList.get(i);
          IPublicChannelDetailController.IEntryElement newEntry = calEntry.nodeEntry().createAndAddEntryElement(); 
          newEntry.setStartTime(wdThis.wdGetPIChannelMoniDetailedController().
                  convertTimestampToCCTSDateTime(availTimes.getFromTime()));
          newEntry.setEndTime(wdThis.wdGetPIChannelMoniDetailedController().
                  convertTimestampToCCTSDateTime(availTimes.getUntil()));
          
          recurrencePattern = availTimes.getRecurrencePattern();
          // Patterns containing One, Daily, Weekly or Monthly, tested in that order and
          // case-sensitively, become the localized recurrence label, a colon and the localized
          // pattern name. Any other text is shown as received.
          if(recurrencePattern != null && recurrencePattern.contains("One")){
            recurrencePattern = 
              loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)
              + ":" + loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__ONCE);
          } else if(recurrencePattern != null && recurrencePattern.contains("Daily")){
              recurrencePattern = 
                loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)
                + ":" + loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__DAILY);
          } 
          else if(recurrencePattern != null && recurrencePattern.contains("Weekly")){
            recurrencePattern =
              loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)
              + ":" + loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__WEEKLY) ;
          }
          else if(recurrencePattern != null && recurrencePattern.contains("Monthly")){
            recurrencePattern =
              loc.getText(IMessagePIChannelMoniDetailed.RECURRENCE__PATTERN)
              + ":" + loc.getText(IMessagePIChannelMoniDetailed.REC__PATTERN__MONTHLY);
          }

          newEntry.setAdditionalText(recurrencePattern);
          // The subject is the schedule prefixed with a colon, and every entry gets the POSITIVE
          // cell design.
          newEntry.setSubject(":" + availTimes.getSchedule());
          
          WDTableCellDesign cellColour = WDTableCellDesign.POSITIVE;
          newEntry.setSemantics(cellColour);
          // The first entry created receives the lead selection of the entry node.
          if(i == 0){
            calEntry.nodeEntry().setLeadSelection(0);
          }
        }
        // The week header text takes the content of the FvDate attribute as its single argument.
        wdContext.currentContextElement().setWeeklyCalendarHeader(
                loc.getText(IMessagePIChannelMoniDetailed.SCHEDULE__WEEK__HEADER,
                            new Object[]{wdContext.currentContextElement().getFvDate().getContent()}));


  }
  catch(Exception e ) {
    logger.errorT("Exception while getting the daily Calendar:" + e.getMessage());
  } 
}

/**
 * Replaces the row's raw control data with its localized text when PIChannelMoniDetailed returns a
 * key for it. Otherwise, including for an unrecognized value, the raw text is returned.
 */
public String getChannelListControlData_Localized(IPublicChannelDetailController.IChannelListElement element) {

  String controlData = element.getControlData();
  IWDText key = PIChannelMoniDetailed.getLocalizedControlDataKey(controlData);
  if (key != null) {
    controlData = wdComponentAPI.getTextAccessor().getText(key);
  }
  return controlData;
}

/** 
 * This method is used to merge the two available time lists
 * The second list is not considered for appending the appointments;
 * only its cancelled flags are copied into the first list.
 * @param availList
 * @param newList
 */
public void mergeAvailList(SAP_ITSAMXIAdapterChannelAvailTimeList availList,SAP_ITSAMXIAdapterChannelAvailTimeList newList)
{
	//Fetching the list of SAP_ITSAMXIAdapterChannelAvailTime from the first 
	//SAP_ITSAMXIAdapterChannelAvailTimeList object
	List availTimeList = availList.getChannelAvailTime();
	//Fetching the list of SAP_ITSAMXIAdapterChannelAvailTime from the second 
	//SAP_ITSAMXIAdapterChannelAvailTimeList object
	List newAvailTimeList = newList.getChannelAvailTime();
	
	//Searching for the required SAP_ITSAMXIAdapterChannelAvailTime by
	//Iterating through both the lists one by one.
	//Once the appointments of schedule id and from time got matched then 
	//cancelled flag of that appointment is set
	for(Iterator iter = availTimeList.iterator();iter.hasNext();)
	{
		Object availTime = iter.next();
		// Elements of either list that are not availability entries are skipped.
		if(availTime instanceof SAP_ITSAMXIAdapterChannelAvailTime)
		{
		
			SAP_ITSAMXIAdapterChannelAvailTime oldChannelAvailTime =  (SAP_ITSAMXIAdapterChannelAvailTime) availTime;
		
			for(Iterator newIter = newAvailTimeList.iterator();newIter.hasNext();)
			{
				Object newAvailTime = newIter.next(); 
				if(newAvailTime instanceof SAP_ITSAMXIAdapterChannelAvailTime)
				{
					SAP_ITSAMXIAdapterChannelAvailTime newChannelAvailTime =  (SAP_ITSAMXIAdapterChannelAvailTime) newAvailTime;
						
					// A match needs the same schedule ID, ignoring case, and an equal from time.
					// Only the first match for each old entry is copied, then the inner loop
					// stops. A null schedule ID in a returned entry throws.
					if(newChannelAvailTime.getScheduleID().equalsIgnoreCase(oldChannelAvailTime.getScheduleID())
								&& newChannelAvailTime.getFromTime().equals(oldChannelAvailTime.getFromTime()))
					{
						// set the cancelled flag
						oldChannelAvailTime.setCanceled(newChannelAvailTime.getCanceled());
						break;
					}
					
				}
			}
		}
	}
	
	//Fetching the main SAP_ITSAMXIAdapterChannelAvailTimeList object
	SAP_ITSAMXIAdapterChannelAvailTimeList appointmentList = wdContext.
	nodeSAP_ITSAMXIAdapterChannelAvailTimeList().currentSAP_ITSAMXIAdapterChannelAvailTimeListElement().modelObject();
	
	//Updating the SAP_ITSAMXIAdapterChannelAvailTime list with the 
	//appointments of the first list which is passed as the parameter
	appointmentList.setChannelAvailTime(availTimeList);
	
	//Updating View Context Node with the new value
	wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().invalidate();
	
	// The updated entry list is set on the current element's model object, and the node is rebound
	// to it so the bound rows pick up the new flags.
	wdContext.nodeSAP_ITSAMXIAdapterChannelAvailTimeList().addElement(appointmentList);
}

/**
 * Converts the date String to another format
 * @param dateStr: represents the date value in the 
 * String format in the fieldname 'yyyyMMddHHmmss'
 * @return String: String value of the date passed as the
 *  parameter in the MEDIUM DateTime Format.
 */
public String converStrToDateStr(String dateStr) {
	/**
	 * Date format required
	 */
	SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

	/**
	 * Date format after conversion
	 */
	DateFormat newFormat =DateFormat.getDateTimeInstance(
	DateFormat.MEDIUM, DateFormat.MEDIUM);

	/**
	 * Return value
	 */
	String newDate ="";

	/**
	 * Formatted date
	 */
	Date dateFormatted = null;
	// On a parse failure, the error message is logged and the method returns an empty string;
	// otherwise the result uses the default locale's medium date and time style.
	try {
		//Change the format of the Date
		dateFormatted = format.parse(dateStr);
		//Replace the date with the new date format
		newDate = newFormat.format( dateFormatted );
	} catch(Exception exe){
		Category.SYS_SERVER.
		logT(Severity.ERROR, logger, exe.getMessage());
	}
	
	//Returns the date string value in the specified 
	//format. 
	return newDate;
	}


/**
 * Formats in the default time zone as 14 digits, year through second; a null timestamp throws.
 */
public String convertTimestampToDateStr(Timestamp timestamp)
{
	//Date format
	SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
	//To get the Date format from the timestamp
	Date date = new Date(timestamp.getTime());
	//Formatting the date to required format
	return format.format(date);
}
}
