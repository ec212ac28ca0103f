package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IMessagePIChannelMoniDetailed;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * View controller for the channel detail view. It holds the context and API handles of the
 * generated controller, and it forwards most actions to the channel detail controller.
 */
public class DetailView implements java.io.Serializable { 

  private static final long serialVersionUID = 7719647337421571286L;

  @SuppressWarnings("unused")
  private  static final Location logger = Location.getLocation(PIChannelMoniDetailed.class);

  //@@begin me2
  private final com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView wdThis;
  private final com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.IContextNode wdContext;
  private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
  private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;
  //@@end

  public DetailView(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView wdThis) {
    this.wdThis=wdThis;
    this.wdContext=wdThis.wdGetContext();
    this.wdControllerAPI=wdThis.wdGetAPI();
    this.wdComponentAPI=wdThis.wdGetAPI().getComponent();
  }


  //@@begin methods
  //@@end


  public void wdDoInit() {
    //@@begin wdDoInit()

    this.wdContext.currentContextElement().setProcess_logs("All");
    // Must be set here because onActionMapCalendars reads loc to build the weekly header. Until
    // this runs, loc is still null.
    loc = wdComponentAPI.getTextAccessor();
    
  //@@end
  }
  public void wdDoExit() {
    //@@begin wdDoExit()
    //@@end
  }

  public void wdDoModifyView(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView wdThis, com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.IContextNode wdContext, com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    //@@begin wdDoModifyView()
    //Step: setup linkToActions parameters
    if (firstTime){
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction linkToAction=
          (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction) view.getElement("openMsgMonitor");
      // Passes the clicked row's context element as the "nodeElement" parameter of the link's
      // action. onActionLaunchMsgMonitor depends on this mapping to receive its nodeElement
      // argument.
      linkToAction.mappingOfOnAction().addSourceMapping("nodeElement","nodeElement");

      //Step: setup TableAccessories parameters
      com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable scTable=
          (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable) view.getElement("ClusterTable");
      com.sap.lm.itsam.ui.util.table.TableAccessories detailViewTableAccessories=
          new com.sap.lm.itsam.ui.util.table.TableAccessories(wdThis,scTable, com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.WDActionEventHandler.TABLE_SORT);

      // Runs only on the first render, so the sorter and filter are built once per view instance.
      // They are not rebuilt on every round trip.
      detailViewTableAccessories.createSorter(null,null);
      detailViewTableAccessories.createFilter();
      // Stored in the context so onActionTableSort can fetch this same instance later. That
      // handler assumes this step has already run.
      wdContext.currentContextElement().setDetailViewTableAccessories(detailViewTableAccessories);
    }
    //@@end
  }

  public final void wdOnContextMenu(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager contextMenuManager, com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent event) {
    //@@begin wdOnContextMenu()
    //@@end
  }

  public void wdDoBeforeAction(com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction validation) {
    //@@begin wdDoBeforeAction
    //@@end
  }

  //@@begin javadoc:updateFrequency()
	/**
	 * Method that implements updateFrequency. Currently has no effect.
	 */
	//@@end
	public void updateFrequency()
	{
		//@@begin updateFrequency()
		
		//@@end
	}

  public  com.sap.dictionary.runtime.container.CctDateTime getLogArrayTimestampLocalized(
      com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.ILogArrayElement element) {
    //@@begin getLogArrayTimestampLocalized()
  java.util.TimeZone tzUser = com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities.getDisplayTimeZone();

  com.sap.dictionary.runtime.container.CctCode timeZoneCode = new  com.sap.dictionary.runtime.container.CctCode(tzUser.getID(), null, null, null,
      null, null);
  // True whenever the display time zone observes daylight saving at all, not only when the
  // timestamp falls inside it. A zone with a one-hour shift returns 3600000 and gives true. A zone
  // without daylight saving returns 0 and gives false.
  java.lang.Boolean dstOn = new Boolean(tzUser.getDSTSavings() != 0);
  // The same conversion is repeated in the three methods below. Only the element field passed as
  // the time differs.
  return new com.sap.dictionary.runtime.container.CctDateTime(element.getTimestamp(), timeZoneCode, dstOn);
    //@@end
  }

  public  com.sap.dictionary.runtime.container.CctDateTime getAdminInformationTimestampLocalized(
      com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.IAdminInformationElement element) {
    //@@begin getAdminInformationTimestampLocalized()
    java.util.TimeZone tzUser = com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities.getDisplayTimeZone();

    com.sap.dictionary.runtime.container.CctCode timeZoneCode = new  com.sap.dictionary.runtime.container.CctCode(tzUser.getID(), null, null, null,
        null, null);
    java.lang.Boolean dstOn = new Boolean(tzUser.getDSTSavings() != 0);
    return new com.sap.dictionary.runtime.container.CctDateTime(element.getTimestamp(), timeZoneCode, dstOn);
    //@@end
  }

  public  com.sap.dictionary.runtime.container.CctDateTime getChannelAvailTimeFromTimeLocalized(
      com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.IChannelAvailTimeElement element) {
    //@@begin getChannelAvailTimeFromTimeLocalized()
    java.util.TimeZone tzUser = com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities.getDisplayTimeZone();

    com.sap.dictionary.runtime.container.CctCode timeZoneCode = new  com.sap.dictionary.runtime.container.CctCode(tzUser.getID(), null, null, null,
        null, null);
    java.lang.Boolean dstOn = new Boolean(tzUser.getDSTSavings() != 0);
    return new com.sap.dictionary.runtime.container.CctDateTime(element.getFromTime(), timeZoneCode, dstOn);
    //@@end
  }

  public  com.sap.dictionary.runtime.container.CctDateTime getChannelAvailTimeUntilLocalized(
      com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.IChannelAvailTimeElement element) {
    //@@begin getChannelAvailTimeUntilLocalized()
    java.util.TimeZone tzUser = com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities.getDisplayTimeZone();

    com.sap.dictionary.runtime.container.CctCode timeZoneCode = new  com.sap.dictionary.runtime.container.CctCode(tzUser.getID(), null, null, null,
        null, null);
    java.lang.Boolean dstOn = new Boolean(tzUser.getDSTSavings() != 0);
    return new com.sap.dictionary.runtime.container.CctDateTime(element.getUntil(), timeZoneCode, dstOn);
    //@@end
  }

  //@@begin javadoc:onActionRetrieveAppointments(ServerEvent)
	/**
	 * Event handler that retrieves the list of appointments for a channel.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionRetrieveAppointments(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionRetrieveAppointments(ServerEvent)

		String startDateStr = null;
		String endDateStr = null;
		
        // convertDateToString returns "" for a null date and has already reported EMPTY__DATE. The
        // empty check below turns that into a silent return.
        startDateStr = convertDateToString(this.wdContext.currentContextElement().getStartDate());
        endDateStr = convertDateToString(this.wdContext.currentContextElement().getEndDate());
        
        //check the startDate and endDate values
        if((startDateStr.trim()).equals("") || (endDateStr.trim()).equals(""))
        {
        	return;
        }
		
		// The controller reads the range from these 14-character yyyyMMddHHmmss strings, not from
		// the date attributes. Set both before the retrieve call.
		this.wdContext.currentContextElement().setStartTime(startDateStr);
		this.wdContext.currentContextElement().setEndTime(endDateStr);
		
		this.wdThis.wdGetChannelDetailControllerController().retrieveAppointmentsForChannel();
		//@@end
	}

  //@@begin javadoc:onActionExcludeChannels(ServerEvent)
	/**
	 * Event Handler to exclude channels.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionExcludeChannels(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionExcludeChannels(ServerEvent)
		
		this.wdThis.wdGetChannelDetailControllerController().excludeChannels();
		
		//@@end
	}

	//@@begin javadoc:onActionSchedule(ServerEvent)
  /**
   * Event handler to schedule channels.
   * @param wdEvent The event that can be used to react on the event processing.
   */
  //@@end
  public void onActionSchedule( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
  {
    //@@begin onActionSchedule(ServerEvent)
    
    this.wdThis.wdGetChannelDetailControllerController().scheduleChannels();
    
    //@@end
  }

  //@@begin javadoc:onActionEditConfigSetting(ServerEvent)
	/**
	 * Event handler that switches the configuration settings to edit mode.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
  //Values saved when editing starts, restored on reset
  long oldRetry = 0;
  /**
   * Snapshot taken by onActionEditConfigSetting and written back by onActionResetConfigSetting.
   * Reset before any edit restores 0, 0 and null.
   */
  long oldFreq = 0 ;
  String oldFreqType = null;
	public void onActionEditConfigSetting(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionEditConfigSetting(ServerEvent)
		this.wdContext.currentContextElement().setWriteBtnVisibilty(com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
		this.wdContext.currentContextElement().setWriteEnable(true);
		
		// Captures the values before the user can change them. The reset handler relies on this
		// order.
		oldRetry = this.wdContext.currentConfigSettingsElement().getNumberofRetries();
		oldFreq = this.wdContext.currentContextElement().getFrequencyValue();
		oldFreqType = this.wdContext.currentContextElement().getFrequencyType();
		// Disabling the edit button keeps a second click during an edit from overwriting the saved
		// snapshot.
		this.wdContext.currentContextElement().setEditConfigBtnEnable(false);
		//@@end
	}

	//@@begin javadoc:onActionSaveConfigSetting(ServerEvent)
	/**
	 * Event to save the new configuration settings changed.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionSaveConfigSetting(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionSaveConfigSetting(ServerEvent)

		boolean checkValue=true;
		
		long numRetry = this.wdContext.currentConfigSettingsElement().getNumberofRetries();
		long freqValue = this.wdContext.currentContextElement().getFrequencyValue();
		
		// Zero is accepted; only negative values are rejected.
		if(numRetry < 0)
		{
			checkValue=false;
			this.wdComponentAPI.getMessageManager().reportMessage(IMessagePIChannelMoniDetailed.NUMRETRY,null);		
		}
		
		// This check runs even when the retry check has failed, so the user sees both errors at
		// once.
		if(freqValue < 0)
		{
			checkValue=false;
			this.wdComponentAPI.getMessageManager().reportMessage(IMessagePIChannelMoniDetailed.FREQVALUE,null);		
		}

		// Nothing is sent to the controller unless both values passed. On failure the edit mode
		// stays open.
		if(checkValue)
		{
			this.wdThis.wdGetChannelDetailControllerController().changeConfigSettings();
		}

		//@@end
	}

	//@@begin javadoc:onActionResetConfigSetting(ServerEvent)
  /**
   * Event to reset the configuration settings as originally set.
   * @param wdEvent The event that can be used to react on the event processing.
   */
  //@@end
  public void onActionResetConfigSetting( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
  {
    //@@begin onActionResetConfigSetting(ServerEvent)
    
  this.wdContext.currentContextElement().setWriteBtnVisibilty(com.sap.tc.webdynpro.progmodel.api.WDVisibility.NONE);
  this.wdContext.currentContextElement().setWriteEnable(false);
  // Restores the values captured when editing started and hides the write controls again.
  this.wdContext.currentConfigSettingsElement().setNumberofRetries(oldRetry);
  this.wdContext.currentContextElement().setFrequencyValue(oldFreq);
  this.wdContext.currentContextElement().setFrequencyType(oldFreqType);
    
  this.wdContext.currentContextElement().setEditConfigBtnEnable(true);


    //@@end
  }

  //@@begin javadoc:onActionDefaultRetry(ServerEvent)
  /**
   * Event handler to set Default number of retries as 3.
   * @param wdEvent The event that can be used to react on the event processing.
   */
  //@@end
  public void onActionDefaultRetry( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
  {
    //@@begin onActionDefaultRetry(ServerEvent)

    this.wdContext.currentConfigSettingsElement().setNumberofRetries(3);
    
    //@@end
  }

  //@@begin javadoc:onActionDefaultFrequency(ServerEvent)
  /**
   * Event handler to set default Frequency as 5 minutes.
   * @param wdEvent The event that can be used to react on the event processing.
   */
  //@@end
  public void onActionDefaultFrequency( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
  {
    //@@begin onActionDefaultFrequency(ServerEvent)
    
    this.wdContext.currentContextElement().setFrequencyValue(5);
    this.wdContext.currentContextElement().setFrequencyType("Minutes");    
    
    //@@end
  }

  //@@begin javadoc:onActionDetailTabClick(ServerEvent)
	/**
	 * Event Handler When the Tabs are clicked, firing this action event.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionDetailTabClick(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionDetailTabClick(ServerEvent)
		
		String selectedTab = this.wdContext.currentContextElement().getSelectedTab();
		// The tab check comes first, and the settings element may be null. In that case the branch
		// is skipped entirely and no message is shown.
		if( (selectedTab.equalsIgnoreCase("ConfigSettingTab")) && ((this.wdContext.currentConfigSettingsElement()) != null))
		{
			String modifiedUser = this.wdContext.currentConfigSettingsElement().getLastChangePrincipal();
			String modifiedTime = this.wdContext.currentConfigSettingsElement().getLastChangeTimestamp();
			// The success message is shown only when both the principal and the timestamp are
			// present.
			if(modifiedUser !=null && modifiedTime !=null)
			{
				String lastChangedStr = this.wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("LASTCHANGEDBY");
				String onStr = this.wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("ON");
				// The pieces are joined with no separators. Any spacing must come from the
				// LASTCHANGEDBY and ON texts.
				this.wdComponentAPI.getMessageManager().reportSuccess(lastChangedStr + modifiedUser + onStr + modifiedTime);
			}
			
		}
		else if(selectedTab.equalsIgnoreCase("AppointmentsTab")) 
		{
			//Step: default values
			
	    java.util.Calendar cal = java.util.Calendar.getInstance();
		  // Each visit to the tab resets the range to start now.
		  java.sql.Date startDate = new java.sql.Date(cal.getTimeInMillis());
		  this.wdContext.currentContextElement().setStartDate(startDate);
		  
		  // The end is exactly one calendar day after the start, taken from the same Calendar, so
		  // it keeps the same time of day.
		  cal.add(java.util.Calendar.DAY_OF_YEAR, 1);
      java.sql.Date endDate = new java.sql.Date(cal.getTimeInMillis());
      this.wdContext.currentContextElement().setEndDate(endDate);
      
      // Each visit to the tab also resets the result limit to 5, replacing any earlier value.
      this.wdContext.currentContextElement().setMaxResult(5);
		
			//Step: retrieve appointments for the channel
			String startDateStr = null;
			String endDateStr = null;
			
	        // This repeats the steps of onActionRetrieveAppointments with the default range just
	        // set.
	        startDateStr = convertDateToString(this.wdContext.currentContextElement().getStartDate());
	        endDateStr = convertDateToString(this.wdContext.currentContextElement().getEndDate());
	        
	        //check the startDate and endDate values
	        if((startDateStr.trim()).equals("") || (endDateStr.trim()).equals(""))
	        {
	        	return;
	        }
			
			this.wdContext.currentContextElement().setStartTime(startDateStr);
			this.wdContext.currentContextElement().setEndTime(endDateStr);
			
			this.wdThis.wdGetChannelDetailControllerController().retrieveAppointmentsForChannel();
		}
		else if(selectedTab.equalsIgnoreCase("CalendarTab")) 
		{
			//Step: show calendar for channel
			this.wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();			
		}
		//@@end
	}

	//@@begin javadoc:onActionLaunchMsgMonitor(ServerEvent)
	/**
	 * Navigates to the PI message monitoring view for the message ID of the selected log entry,
     * passing the navigation parameters through the intentDataMap.
	 * @param wdEvent The event that can be used to react on the event processing.
	 * @param nodeElement  This  refers to the value selected in the 'SAP XI Adapter Channel Process Logs' table.
     * 
	 */
	//@@end
	public void onActionLaunchMsgMonitor(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent ,com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateDetailView.ILogArrayElement  nodeElement )
	{
		//@@begin onActionLaunchMsgMonitor(ServerEvent)
		
	    java.util.Map intentDataMap = new java.util.HashMap();

       // The lead selection and MsgIDForAuditLog are updated before the empty check. Rows without
       // a message ID still change the selection and clear or overwrite the stored ID.
       String MsgId = nodeElement.getMessageID();
       
       //set the leadSelection from the table to node element
       this.wdContext.nodeSAP_ITSAMXIAdapterChannelProcLogs().nodeLogArray().setLeadSelection(nodeElement.index());
       
       this.wdContext.currentContextElement().setMsgIDForAuditLog(MsgId);
       // A null or empty message ID ends here, with no navigation.
       if(MsgId == null || MsgId.equals("")) return;
       else
       {
           intentDataMap.put("msgid",MsgId);
           // Passed as the string "true", not a boolean. The receiving view gets only these two
           // string parameters.
           intentDataMap.put("auditlog","true");
           
           this.wdThis.wdGetPIChannelMoniDetailedController().navigate("pcd:com.sap.itsam/professional_applications/com.sap.itsam.mon.xi.msg/views/PIMessageMonitoring", intentDataMap);
               
        }
	
		
		//@@end
	}

	//@@begin javadoc:onActionGetProcessingLogs(ServerEvent)
  /**
   * Event Handler to retrieve Processing Logs for the selected log type
   * @param wdEvent The event that can be used to react on the event processing.
   */
	//@@end
	public void onActionGetProcessingLogs(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionGetProcessingLogs(ServerEvent) 

			this.wdThis.wdGetChannelDetailControllerController().retreiveProcessingLogs(this.wdContext.currentContextElement().getProcess_logs());

		//@@end
	}


  //@@begin javadoc:onActionGetChannelProcessLogs(ServerEvent)
	/**
	 * Event Handler to retrieve all Channel Processing Logs.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionGetChannelProcessLogs(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionGetChannelProcessLogs(ServerEvent)
		String processLogType = "All";
		// Keeps the selection shown in the view in step with the "All" filter used for the
		// retrieval.
		this.wdContext.currentContextElement().setProcess_logs("All");
		this.wdThis.wdGetChannelDetailControllerController().retreiveProcessingLogs(processLogType);
		//@@end
	}


	//@@begin javadoc:onActionMapCalendars(ServerEvent)
	/**
	 * Event Handler that sets the first visible calendar date, the weekly header and the selected calendar entry.
	 * @param wdEvent The event that can be used to react on the event processing.
	 * @param fvDate  Context attribute 'fvdate'.
	 * @param NodeElement  Context element bound to 'Node'.
	 */
	//@@end
	public void onActionMapCalendars(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent , com.sap.dictionary.runtime.container.CctDate  fvDate , com.sap.tc.webdynpro.progmodel.api.IWDNodeElement  NodeElement )
	{
		//@@begin onActionMapCalendars(ServerEvent)
		
		this.wdContext.currentContextElement().setFirstVisibleDate(fvDate);
		// The header text is built from the context's FvDate attribute, not from the fvDate
		// parameter set just above.
		this.wdContext.currentContextElement().setWeeklyCalendarHeader(this.loc.getText(IMessagePIChannelMoniDetailed.SCHEDULE__WEEK__HEADER, 
					new Object[] 
					{this.wdContext.currentContextElement().getFvDate().getContent()}));
		
		// Selects the calendar entry that fired the event, using its index in CalendarEntries.
		this.wdContext.nodeCalendarEntries().setLeadSelection(NodeElement.index());
		//@@end
	}


	//@@begin javadoc:onActionNextMonth(ServerEvent)
	/**
	 * Event Handler that moves the calendar forward by one month.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionNextMonth(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionNextMonth(ServerEvent)
		
		CctDate date = this.wdContext.currentContextElement().getFirstVisibleDate();
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Uses the default time zone and locale of the server.
		cal.setTimeInMillis(date.getContent().getTime());
		// Calendar.add clamps the day of month. Starting on the 31st and adding one month lands on
		// the last day of a shorter month. Moving back again does not restore the 31st.
		cal.add(java.util.Calendar.MONTH,1);
		// A new CctDate is created rather than changing the one read from the context.
		date = new CctDate(new java.sql.Date(cal.getTimeInMillis()));
		this.wdContext.currentContextElement().setFirstVisibleDate(date);
		// The calendar is redrawn from the updated first visible date.
		this.wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();
	
		//@@end
	}

	//@@begin javadoc:onActionPrevMonth(ServerEvent)
	/**
	 * Event Handler that moves the calendar back by one month.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionPrevMonth(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionPrevMonth(ServerEvent)
		
		CctDate date = this.wdContext.currentContextElement().getFirstVisibleDate();
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.setTimeInMillis(date.getContent().getTime());
		// Clamps the day the same way as onActionNextMonth, in the opposite direction.
		cal.add(java.util.Calendar.MONTH,-1);
		date = new CctDate(new java.sql.Date(cal.getTimeInMillis()));
		this.wdContext.currentContextElement().setFirstVisibleDate(date);
		this.wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();
	
		//@@end
	}

	//@@begin javadoc:onActionTableSort(ServerEvent)
	/**
	 * Event Handler for sorting and filtering the detail table.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionTableSort(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionTableSort(ServerEvent)
		
		//Step:retrieve table accessor
		com.sap.lm.itsam.ui.util.table.TableAccessories detailViewTableAccessories =
		    this.wdContext.currentContextElement().getDetailViewTableAccessories();

		//Step: process table action
		detailViewTableAccessories.onTableEvent(wdEvent);
		//Step: map result back to the table
		detailViewTableAccessories.onSupplyNode();
		
		// After sorting or filtering, if no channel is current, the detail area is hidden.
		if(this.wdContext.currentChannelListElement() == null)
		{
			this.wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
		}

		//@@end
	}

  //@@begin javadoc:onActionChangedMaxCalendarEntries(ServerEvent)
	/**
	 * ActionHandler that redisplays the Calendar for the channel.
	 * @param wdEvent The event that can be used to react on the event processing.
	 */
	//@@end
	public void onActionChangedMaxCalendarEntries(
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent  wdEvent )
	{
		//@@begin onActionChangedMaxCalendarEntries(ServerEvent)
	  CctDate date = this.wdContext.currentContextElement().getFirstVisibleDate();
    java.util.Calendar cal = java.util.Calendar.getInstance();
    cal.setTimeInMillis(date.getContent().getTime());
    // Only the redraw matters. The Calendar built above is not passed on.
    this.wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();
    
  
  
		//@@end
	}


	//@@begin javadoc:convertDateToString(Date)
	/**
	 * This method converts an input date to a string in the form of yyyyMMddHHmmss.
     * Reports an error message and returns an empty string if the date is null.
	 * @param inputDate  The date to be converted.
	 * @return The date as string in the form of yyyyMMddHHmmss.
	 */
	//@@end
	public String convertDateToString( java.sql.Date  inputDate )
	{
		//@@begin convertDateToString(Date)
	    

	    //retrieve the date
	        String newDate = "";
	        
	        // A new formatter is made on every call rather than shared across calls. It formats in
	        // the server's default time zone, so the result has 14 digits in local time.
	        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss");

	        
	        if (inputDate != null) {
	            // java.sql.Date normally carries no meaningful time of day, so the HHmmss part
	            // reflects whatever millisecond value the date holds.
	            newDate = format.format(inputDate);
	        } else {
	            IWDMessageManager messageMgr = wdComponentAPI.getMessageManager();
	            // The error is reported here, and callers test only for the empty string.
	            messageMgr.reportMessage(IMessagePIChannelMoniDetailed.EMPTY__DATE,null);
	        }
	        // The method never returns null: either 14 digits or "".
	        return newDate;
		//@@end
	}


  //@@begin me3
  com.sap.tc.webdynpro.progmodel.api.IWDMessageManager messageMgr = null;
  /**
   * Null until wdDoInit assigns the component's text accessor.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor loc = null;

  String messageURL ="";

  //@@end

  static {
    // Written once to the Web Dynpro info log, when the class is loaded.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
}
