/*
 * Drives the message-search filter screen. It sets up the visible filter fields and their defaults
 * and keeps the filter elements in the view context in step with the user's dropdown choices. It
 * then turns the chosen dates, hour slots and criteria into an adapter, integration-engine or
 * T-Rex filter element before a search runs through the component controller and the plug to the
 * list. The context string MessageDataProviderType picks the branch: JAVA means the adapter
 * filter, TREX the T-Rex filter, and other values the engine filter, though some handlers write
 * the engine filter only for ABAP. wdDoInit runs initializeView before initializeFilterFields, and
 * the 24 hourly time slots must exist before onActionIntervalSelect selects them by hour index.
 * The to*Filter methods and formatDateAndTime share the completeStartDate and completeEndDate
 * fields.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateFilterView;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * <em>FilterView</em> is an executable Web Dynpro Java view implementation class.
 * 
 */
/*@wdjava:view(embeddable="true")*/
 
public class FilterView implements Serializable
{
	private static final long serialVersionUID = -4993783530117837475L;
	/**
	 * Traces are written under the location of the XIMessageDetailed class, so this view's trace
	 * entries are filed under that class's location.
	 */
	private final static Location logger = Location.getLocation(XIMessageDetailed.class);

	/**
	 * Generated private interface of this view. Calls to the view's own actions, such as
	 * formatDateAndTime from the to*Filter methods, go through it.
	 */
	private final IPrivateFilterView wdThis;
	private final IPrivateFilterView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	
	
	
	/**
	 * Caches the context root, controller API and component API once. The component API supplies
	 * the text accessor, message manager and window manager that the actions use.
	 */
	public FilterView(IPrivateFilterView wdThis)
	{
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();		
	}

	//BEGIN: @wdjava:hook(viewInitialization)
	/**
	 * <em>Hook</em> called during view initialization.
	 * 
	 */
	/*@wdjava:hook(viewInitialization)*/
	public void wdDoInit()
	{

	    // initializeView must run first: it may set MessageDataProviderType to UNKNOWN, and
	    // initializeFilterFields branches on that value when choosing which filter fields to show.
	    wdThis.initializeView();
	    wdThis.initializeFilterFields();		
	}
	//END: @wdjava:hook(viewInitialization)

	//BEGIN: @wdjava:hook(viewExit)
	/**
	 * <em>Hook</em> called during exiting of this view.
	 * 
	 */
	/*@wdjava:hook(viewExit)*/
	public void wdDoExit()
	{
	}
	//END: @wdjava:hook(viewExit)

	//BEGIN: @wdjava:hook(modifyView)
	/**
	 * <em>Hook</em> called to enable the manipulation of a view's caption, tooltip and 
	 * type-specific properties.
	 * Binds the filter drop down either to the status or to the message format.
	 * @param view the current view's object model api
	 * @param firstTime <b>true</b> only during initial processing on a view instance 
	 */
	/*@wdjava:hook(modifyView)*/
	public void wdDoModifyView(IPrivateFilterView wdThis, IPrivateFilterView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		// initializeFilterFields sets FilterFields to Status, so after initialization the dropdown
		// edits the Status attribute; any other value rebinds it to MessageFormat. The binding and
		// onSelect action are reapplied on every call, not only when firstTime is true.
		if(wdContext.currentContextElement().getFilterFields().equals("Status"))
		{
		 	IWDDropDownByKey filterDDL = (IWDDropDownByKey) (view.getElement("FilterParameter"));
		    filterDDL.bindSelectedKey("Status");
			// The action is swapped together with the selected key, so the handler stays matched
			// to the attribute the dropdown now edits.
			filterDDL.setOnSelect(wdThis.wdGetStatusSelectAction());
		}
		else
		{
		 	IWDDropDownByKey filterDDL = (IWDDropDownByKey) (view.getElement("FilterParameter"));
		    filterDDL.bindSelectedKey("MessageFormat");
			filterDDL.setOnSelect(wdThis.wdGetFormatSelectAction());			
		}
	}
	//END: @wdjava:hook(modifyView)

	//BEGIN: @wdjava:hook(onContextMenu)
	/**
	 * This hook method is called before the context-sensitive menu is shown.
	 * Here context-sensitive menu items can be added and existing menu items can be removed.
	 * @param contextMenuManager a facade to the UI element's context menu
	 */
	/*@wdjava:hook(onContextMenu)*/
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
	}
	//END: @wdjava:hook(onContextMenu)

	//BEGIN: @wdjava:hook(doBeforeAction)
	/**
	 * This <em>hook</em> method allows to suppress the triggering of an action.
	 * It is called before any observer is notified with the attached action event.
	 */
	/*@wdjava:hook(doBeforeAction)*/
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	}
	//END: @wdjava:hook(doBeforeAction)

	//BEGIN: @wdjava:action(Initialize Filter Fields)
	/**
	 * Initializes the Dropdown fields with values from Filter
	 */
	/*@wdjava:action()*/
	public void initializeFilterFields()
	{
		// Drops the previous FilterViewContext element. A fresh one is built below and added once,
		// so the node holds a single element after each call.
		wdContext.nodeFilterViewContext().invalidate();

		// The max-hits text and the numeric limit are set as a pair. onActionMaxHits maps the same
		// localized text back to 100, so the two agree until the user picks another value.
		wdContext.currentContextElement().setMaxHitsString(wdComponentAPI.getTextAccessor().getText("100"));
		wdContext.currentContextElement().setMaxMessageHits(100); 
		wdContext.currentContextElement().setAdminActionFlag(false);
		// toAdapterFilter later turns a null connection type into an empty connection name.
		wdContext.currentContextElement().setConnectionType(null);
		
		// This provider comparison is case-sensitive. Only an exact JAVA or TREX selects those
		// branches; every other value, including UNKNOWN set by initializeView, falls to the
		// integration-engine layout.
		if(wdContext.currentContextElement().getMessageDataProviderType().equals(JAVA))
		{
			// AGENT FILTER Execution //
			wdContext.currentContextElement().setAdapterFilterVisibility(WDVisibility.VISIBLE);
			wdContext.currentContextElement().setIEFilterFieldsVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
		}
		else if(wdContext.currentContextElement().getMessageDataProviderType().equals(TREX))
		{
			// T_REX FILTER Execution //
			wdContext.currentContextElement().setSearchMethod("AllTerms");
			// The TREX layout hides the status controls, which matches onActionStatusSelect
			// writing no status for TREX.
			wdContext.currentContextElement().setAdapterFilterVisibility(WDVisibility.VISIBLE);
			wdContext.currentContextElement().setTRexFieldsVisibility(WDVisibility.VISIBLE); 
			wdContext.currentContextElement().setIEFilterFieldsVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setStatusVisibility(WDVisibility.NONE);
		}
		else
		{
			// IE FILTER Execution //
			wdContext.currentContextElement().setAdapterFilterVisibility(WDVisibility.NONE);			
			wdContext.currentContextElement().setIEFilterFieldsVisibility(WDVisibility.VISIBLE);
			wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.VISIBLE);			
		}
		


		IPrivateFilterView.IStartTimeNode nodeStartTime = wdContext.nodeStartTime();
		IPrivateFilterView.IEndTimeNode nodeEndTime = wdContext.nodeEndTime();
	
		// Clearing both time nodes before the loop keeps each at exactly 24 elements, however
		// often this method runs.
		wdContext.nodeStartTime().invalidate();
		wdContext.nodeEndTime().invalidate();
		
		// Builds 24 hourly slots in 12-hour text, so the element at index i stands for hour of day
		// i. onActionIntervalSelect relies on this by passing hours straight to setLeadSelection,
		// and formatDateAndTime parses the text back into a 24-hour value.
		for (int uiTimeIndex = 0; uiTimeIndex < 24; uiTimeIndex++)
		{
			IPrivateFilterView.IStartTimeElement timeFromEl = nodeStartTime.createStartTimeElement();
			IPrivateFilterView.IEndTimeElement timeToEl = nodeEndTime.createEndTimeElement();
			String startTime = "";
			String endTime = "";
			
			if(uiTimeIndex < 12)
			{	
				// Hour 0 is shown as midnight in 12-hour form, 12:00:00 AM, which
				// formatDateAndTime maps back to hour 0.
				if(uiTimeIndex == 0)
				{
					startTime = "12:00:00 AM";
					endTime = "12:00:00 AM";
					
				}
				
				else
				{
					// Hours 1 to 11 keep their number without a leading zero; for example, index 9
					// gives 9:00:00 AM.
					startTime = uiTimeIndex+":00:00 AM";
					endTime = uiTimeIndex+":00:00 AM";	
				}
			}
			else
			{
				if(uiTimeIndex == 12)
				{
					// Noon keeps the number 12 with PM; formatDateAndTime does not add 12 when the
					// hour text is 12.
					startTime = uiTimeIndex+":00:00 PM";
					endTime = uiTimeIndex+":00:00 PM";
				}
				
				else
				{
					// The subtraction is evaluated before the string concatenation, so index 15
					// gives 3:00:00 PM and index 23 gives 11:00:00 PM.
					startTime = uiTimeIndex-12 +":00:00 PM";
					endTime = uiTimeIndex-12 +":00:00 PM";				
				}
				
			}
			
			// Start and end slots carry identical text, so a lead-selection index means the same
			// hour in both lists.
			timeFromEl.setStartTime(startTime);
			timeToEl.setEndTime(endTime);
			nodeStartTime.addElement(timeFromEl);
			nodeEndTime.addElement(timeToEl);
			
		}
		
		// Every criterion parameter starts as an empty string rather than null. toAdapterFilter
		// and toEngineFilter copy these values straight into the filter elements.
		IPrivateFilterView.IFilterViewContextNode FilterContext = wdContext.nodeFilterViewContext();
		IPrivateFilterView.IFilterViewContextElement filterViewElement = FilterContext.createFilterViewContextElement();
		filterViewElement.setSenderNameParam("");
		filterViewElement.setReceiverNameParam("");
		filterViewElement.setErrorCategoryParam("");
		filterViewElement.setErrorCodeParam("");
		filterViewElement.setSoftwareComponentParam("");
		filterViewElement.setApplicationComponentParam("");
		filterViewElement.setServiceDefinitionParam("");
		
		// A status passed in through the URL means onPlugFromMainView sets status, dates and list
		// visibility itself. The LastHour defaults are therefore applied only when no such status
		// exists.
		if(wdContext.currentContextElement().getStatusfromURL()==null)
		{
			
		wdContext.currentContextElement().setStatus(Status2._ALL);
		GregorianCalendar gcal = new GregorianCalendar();
		wdContext.currentContextElement().setMessage_Interval("LastHour");
		wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);
		wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
		// Runs only after the time nodes are filled, because it selects start and end slots by
		// hour index. With LastHour at 14:20, start becomes slot 14 and end becomes slot 15.
		wdThis.onActionIntervalSelect(null);
		}
		// QOS, message format and FilterFields are reset on every call, whether or not a URL
		// status was given. FilterFields set to Status makes wdDoModifyView bind the dropdown to
		// the status.
		wdContext.currentContextElement().setQOS("All");
		wdContext.currentContextElement().setMessageFormat("X");
		wdContext.currentContextElement().setFilterFields("Status");
		// Pushes the current status and QoS into the filter element that matches the data
		// provider; a status of All reaches the filter as null.
		wdThis.onActionStatusSelect(null);
		wdThis.onActionQOSSelect(null);
		
		// Added after the handler calls above, none of which read this node.
		wdContext.nodeFilterViewContext().addElement(filterViewElement);
		
		// Each parameter node gets one element with empty fields, so each of these nodes has a
		// current element holding empty strings.
		IPrivateFilterView.IMessInterfaceParamNode NewMessNode = wdContext.nodeMessInterfaceParam();
		IPrivateFilterView.IMessInterfaceParamElement FilterElementnew = NewMessNode.createMessInterfaceParamElement();
		FilterElementnew.setNameParam("");
		FilterElementnew.setNamespaceParam("");
	
		wdContext.nodeMessInterfaceParam().addElement(FilterElementnew);
		
		IPrivateFilterView.ISenderPartyParamNode NewSenderNode = wdContext.nodeSenderPartyParam();
		IPrivateFilterView.ISenderPartyParamElement NewSenderElement = NewSenderNode.createSenderPartyParamElement();
		NewSenderElement.setSenderNameParam("");
		NewSenderElement.setSenderAgencyParam("");
		NewSenderElement.setSenderSchemaParam("");
		
		wdContext.nodeSenderPartyParam().addElement(NewSenderElement);
		
		IPrivateFilterView.IReceiverPartyParamNode ReceiverNewNode = wdContext.nodeReceiverPartyParam();
		IPrivateFilterView.IReceiverPartyParamElement NewReceiverElement = ReceiverNewNode.createReceiverPartyParamElement();
		NewReceiverElement.setRecNameParam("");
		NewReceiverElement.setRecAgencyParam("");
		NewReceiverElement.setRecSchemaParam("");
		wdContext.nodeReceiverPartyParam().addElement(NewReceiverElement);
		
		IPrivateFilterView.IReceiverInterfaceParamNode ReceiverInterfaceNode = wdContext.nodeReceiverInterfaceParam();
		IPrivateFilterView.IReceiverInterfaceParamElement NewReceiverInterfaceElement = ReceiverInterfaceNode.createReceiverInterfaceParamElement();
		NewReceiverInterfaceElement.setRecNameParam("");
		NewReceiverInterfaceElement.setRecNamespaceSpace("");
		wdContext.nodeReceiverInterfaceParam().addElement(NewReceiverInterfaceElement);
		
		IPrivateFilterView.ISenderInterfaceParamNode SenderInterfaceNode = wdContext.nodeSenderInterfaceParam();
		IPrivateFilterView.ISenderInterfaceParamElement NewSenderInterfaceElement = SenderInterfaceNode.createSenderInterfaceParamElement();
		NewSenderInterfaceElement.setSenderNameParam("");
		NewSenderInterfaceElement.setSenderNamespaceParam(""); 
		wdContext.nodeSenderInterfaceParam().addElement(NewSenderInterfaceElement); 
		
		// Applies the selected message store. For Archive this may hide list and monitor controls,
		// and for the JAVA provider it sets the adapter archive flag.
		wdThis.onActionMessageStoreSelect(null); 
		wdContext.nodeMessageIdentifier().invalidate();
		// A non-empty message ID list from the controller switches the search to identifier mode:
		// the interval widens to ThisYear, the default filter is hidden, and the IDs are copied
		// into the identifier table. fillMessageIdentifiers needs a non-null list, which this
		// check ensures.
		if(wdThis.wdGetXIMessageDetailedController().getMessageIDList()!=null && wdThis.wdGetXIMessageDetailedController().getMessageIDList().size()>0) 
		{			
			wdContext.currentContextElement().setMessage_Interval("ThisYear");
			wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.NONE);
			wdThis.onActionIntervalSelect(null);
			wdThis.fillMessageIdentifiers();
		}	
		
		// Archive and local-mode visibility is settled last, so it overrides the provider-based
		// settings made above. Payload display is shown only for a non-archive, non-local store,
		// and the monitor control is only ever hidden here.
		if(wdContext.currentContextElement().getMessageStore().equals("Archive"))
		{
			wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE); 
		}
		else 
		{
			if(wdContext.currentContextElement().getIsLocal()) 
			{
				wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE);
			}
			else 
			{
				wdContext.currentContextElement().setPayloadVisibility(WDVisibility.VISIBLE);
			}
		}
	
	} 
	
	//END: @wdjava:action(Initialize Filter Fields)

	//BEGIN: @wdjava:action(Get Date from UI and Time DD)
	/**
	 * Converts date from UI to a proper format.
	 */
	/*@wdjava:action()*/
	public void formatDateAndTime()
	{
		
		/**
		 * Converting to the desired format.
		 */
		 
		 	Date StartDate = wdContext.currentContextElement().getStartDate();
			Date EndDate = wdContext.currentContextElement().getEndDate();
		 
			// The slot texts come from the lead-selected elements of the start and end time nodes
			// that initializeFilterFields fills.
			String fromTimeText = wdContext.currentStartTimeElement().getStartTime();
			String toTimeText = wdContext.currentEndTimeElement().getEndTime();
			
			// Splitting on hyphens relies on toString giving year-month-day. java.sql.Date
			// produces that form, and onActionIntervalSelect stores that type; any time of day
			// held in the date is dropped here. Both dates must be non-null, which the to*Filter
			// callers check before calling.
			String StartDateText = StartDate.toString();
			String EndDateText = EndDate.toString();

			String[] startDateArray = StartDateText.split("-");
			
			// Splitting 3:00:00 PM on colons gives 3, 00 and 00 PM. The last part keeps the AM/PM
			// suffix, which is why the seconds are read from its first two characters.
			String[] startTimeArray = fromTimeText.split(":");
			
			int startTimeHour = 0;
			// Converts 12-hour text to hour of day: a PM slot other than 12 gains 12, so 3:00:00
			// PM becomes 15, while 12:00:00 PM stays 12. The PM suffix is compared with the
			// localized PM text, while the AM check below uses the literal AM.
			if(fromTimeText.endsWith(wdComponentAPI.getTextAccessor().getText("PM")) && !startTimeArray[0].equalsIgnoreCase("12"))
			{
				startTimeHour = Integer.parseInt(startTimeArray[0]) + 12;
			}
			else
			{
				startTimeHour = Integer.parseInt(startTimeArray[0]);
				// Midnight is the only AM slot that needs changing: 12:00:00 AM becomes hour 0.
				if(startTimeHour==12 && fromTimeText.endsWith("AM"))
					startTimeHour = 0;
			}
			
			
			int startTimeMinutes = Integer.parseInt(startTimeArray[1]);
			 		 
			// From 00 PM, substring(0, 2) yields 00, so the seconds parse to 0.
			int startTimeSeconds = Integer.parseInt(startTimeArray[2].substring(0, 2));			
			
			// In the year-month-day parts, index 0 is the year, 1 the month and 2 the day, so they
			// are read out of positional order here.
			int startDateYear = Integer.parseInt(startDateArray[0]);
			int startDateDay = Integer.parseInt(startDateArray[2]);
			int startDateMonth = Integer.parseInt(startDateArray[1]);
		
			Calendar ActualStartCal = Calendar.getInstance();
			// Calendar months are zero-based, hence month minus one. The calendar comes from
			// Calendar.getInstance, so the fields are read in the JVM's default time zone.
			ActualStartCal.set(startDateYear, startDateMonth - 1, startDateDay, startTimeHour, startTimeMinutes, startTimeSeconds);

			
			String[] endDateArray = EndDateText.split("-");
			
			String[] endTimeArray = toTimeText.split(":");
						
			int endTimeHour = 0;
			// Same 12-hour to 24-hour conversion as for the start slot, applied to the end slot.
			if(toTimeText.endsWith(wdComponentAPI.getTextAccessor().getText("PM")) && !endTimeArray[0].equalsIgnoreCase("12"))
			{
				endTimeHour = Integer.parseInt(endTimeArray[0]) + 12;
			}
			else
			{
				endTimeHour = Integer.parseInt(endTimeArray[0]);
				if(endTimeHour==12 && toTimeText.endsWith("AM"))
					endTimeHour = 0;
			}
			
			
			int endTimeMinutes = Integer.parseInt(endTimeArray[1]);
			int endTimeSeconds = Integer.parseInt(endTimeArray[2].substring(0, 2));			
			
			int endDateYear = Integer.parseInt(endDateArray[0]);
			int endDateDay = Integer.parseInt(endDateArray[2]);
			int endDateMonth = Integer.parseInt(endDateArray[1]);
		
			Calendar ActualEndCal = Calendar.getInstance();
			ActualEndCal.set(endDateYear, endDateMonth - 1, endDateDay, endTimeHour, endTimeMinutes, endTimeSeconds);
			
			// Overwrites the shared fields, which the calling to*Filter method turns into
			// timestamps right after this returns.
			completeStartDate = ActualStartCal.getTime();
			completeEndDate = ActualEndCal.getTime();
	}
	
	//END: @wdjava:action(Get Date from UI and Time DD)

	//BEGIN: @wdjava:action(Adapter Filter)
	/**
	 * Creates the filter for java messages
	 */
	/*@wdjava:action()*/
	public void toAdapterFilter()
	{
		Timestamp fromTime=null;
		Timestamp toTime=null;
		Date screenStartDate=wdContext.currentContextElement().getStartDate();
		Date screenEndDate=wdContext.currentContextElement().getEndDate();
		// completeStartDate and completeEndDate take the screen dates first, and the time
		// dropdowns are applied by formatDateAndTime only when both dates are set.
		completeStartDate = screenStartDate;
		completeEndDate = screenEndDate;
		if(screenStartDate!=null && screenEndDate!=null)
		{
    		wdThis.formatDateAndTime();
		}
        
        // If only one date is set, its timestamp comes straight from the stored date and the hour
        // dropdown is ignored for that bound. With a date missing, the matching filter time is not
        // written and keeps its earlier value.
        if(null != screenStartDate)
        {
            fromTime  = new Timestamp(completeStartDate.getTime());
        }
        
        if(null != screenEndDate)
        {

        	toTime = new Timestamp(completeEndDate.getTime());
        }	

		if(fromTime!=null)
		{
			SimpleDateFormat utcFormat= new SimpleDateFormat();
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));     
			utcFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
			utcFormat.format(fromTime);

			// Stores the Timestamp object itself on the adapter filter element; unlike
			// toEngineFilter, no text form is written.
			wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setFromTime(fromTime);
		}
		if(toTime!=null)
		{
			SimpleDateFormat utcFormat= new SimpleDateFormat();
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));     
			utcFormat.applyPattern("yyyy-MM-dd HH:mm:ss");
			utcFormat.format(toTime);
			wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setToTime(toTime);
		}

		// The connection name starts empty and is taken from whichever connection control is
		// visible, checking the dropdown before the input field. A null in either becomes an empty
		// string, and with both hidden the name stays empty.
		wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setConnectionName("");
		if(WDVisibility.VISIBLE.equals(wdContext.currentContextElement().getConnectionTypeDropDownVisibility()))
		{
			wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setConnectionName(wdContext.currentContextElement().getConnectionType() != null ? wdContext.currentContextElement().getConnectionType() : "");
		}
		else if(WDVisibility.VISIBLE.equals(wdContext.currentContextElement().getConnectionTypeInputFieldVisibility()))
		{
			wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setConnectionName(wdContext.currentContextElement().getConnectionTypeInputField() != null ? wdContext.currentContextElement().getConnectionTypeInputField() : "");				
		}
		// Sender and receiver services come from the main context element. Error,
		// software-component, application-component and service-definition values come from the
		// FilterViewContext element created in initializeFilterFields.
		wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setSenderName(wdContext.currentContextElement().getSenderService());
		wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCategory(wdContext.currentFilterViewContextElement().getErrorCategoryParam());
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setSoftwareComponent(wdContext.currentFilterViewContextElement().getSoftwareComponentParam()); 
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setApplicationComponent(wdContext.currentFilterViewContextElement().getApplicationComponentParam());
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setServiceDefinition(wdContext.currentFilterViewContextElement().getServiceDefinitionParam());
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCategory(wdContext.currentFilterViewContextElement().getErrorCategoryParam());
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCategory(wdContext.currentFilterViewContextElement().getErrorCategoryParam());
	    wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCategory(wdContext.currentFilterViewContextElement().getErrorCategoryParam());
		wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCode(wdContext.currentFilterViewContextElement().getErrorCodeParam());
		wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setReceiverName(wdContext.currentContextElement().getReceiverService());
		// Interface and party names go into the current elements of separate sub-nodes rather than
		// fields of the adapter filter element; a null current element there would throw a
		// NullPointerException.
		wdContext.nodeMessInterface().currentMessInterfaceElement().setName(wdContext.currentContextElement().getSenderInterface());
		wdContext.nodeMessInterface().currentMessInterfaceElement().setNamespace(wdContext.currentContextElement().getSenderInterfaceNamespace());
		wdContext.nodeReceiverParty().currentReceiverPartyElement().setName(wdContext.currentContextElement().getReceiverParty());
		wdContext.nodeSenderParty().currentSenderPartyElement().setName(wdContext.currentContextElement().getSenderParty());
	
	}
	
	//END: @wdjava:action(Adapter Filter)

	//BEGIN: @wdjava:action(Engine Filter)
	/**
	 * Creates the filter for PI/XI Messages.
	 */
	/*@wdjava:action()*/
	public void toEngineFilter()
	{
	
		Timestamp fromTime=null;
		Timestamp toTime=null;
		
		// Dates are handled as in toAdapterFilter: with both set, formatDateAndTime merges in the
		// hour slots; with only one set, that date is used as stored.
		Date screenStartDate=wdContext.currentContextElement().getStartDate();
		Date screenEndDate=wdContext.currentContextElement().getEndDate();
		completeStartDate = screenStartDate;
		completeEndDate = screenEndDate;
		
		if(screenStartDate!=null && screenEndDate!=null)
		{
    		wdThis.formatDateAndTime();
		}
        
        if(null != screenStartDate)
        {
            fromTime  = new Timestamp(completeStartDate.getTime());
        }
        
        if(null != screenEndDate)
        {

        	toTime = new Timestamp(completeEndDate.getTime());
        }
		
        WDClientUser.getLoggedInClientUser();
        TimeZone userTimezone=null;
        
		if(fromTime!=null)
		{
			 
			// The engine filter takes its times as yyyyMMddHHmmss text formatted in UTC. A local
			// 14:00 on a JVM whose default zone is two hours ahead of UTC is written with hour 12.
			SimpleDateFormat utcFormat= new SimpleDateFormat();
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			utcFormat.applyPattern("yyyyMMddHHmmss");
			String inputFromDate = utcFormat.format(fromTime);
			wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setFromTime(inputFromDate);
		}
		if(toTime!=null)
		{
			SimpleDateFormat utcFormat= new SimpleDateFormat();
			utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			utcFormat.applyPattern("yyyyMMddHHmmss");
			String inputToDate = utcFormat.format(toTime);
			wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setToTime(inputToDate);
		} 
		
		// Interfaces and parties use the engine filter's own sub-nodes, each filled through that
		// node's current element.
		wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setSenderName(wdContext.currentContextElement().getSenderService());
		wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setReceiverName(wdContext.currentContextElement().getReceiverService());
		wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setErrorCategory(wdContext.currentFilterViewContextElement().getErrorCategoryParam());
	    wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setSoftwareComponent(wdContext.currentFilterViewContextElement().getSoftwareComponentParam()); 
	    wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setApplicationComponent(wdContext.currentFilterViewContextElement().getApplicationComponentParam());
	    wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setServiceDefinition(wdContext.currentFilterViewContextElement().getServiceDefinitionParam());
	    wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setErrorCode(wdContext.currentFilterViewContextElement().getErrorCodeParam());
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeReceiverInterfaceIE().currentReceiverInterfaceIEElement().setName(wdContext.currentContextElement().getReceiverInterface());
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeReceiverInterfaceIE().currentReceiverInterfaceIEElement().setNamespace(wdContext.currentContextElement().getReceiverInterfaceNameSpace());
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeSenderInterfaceIE().currentSenderInterfaceIEElement().setName(wdContext.currentContextElement().getSenderInterface());
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeSenderInterfaceIE().currentSenderInterfaceIEElement().setNamespace(wdContext.currentContextElement().getSenderInterfaceNamespace());
	    // Quality of service is set to null on every engine search; the QoS dropdown handler only
	    // updates the adapter filter.
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().currentSAP_ITSAMXIIntEngineMessageFilterElement().setQualityOfService(null);	
		String senderParty = wdContext.currentContextElement().getSenderParty();
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeSenderPartyIE().currentSenderPartyIEElement().setSenderName(senderParty);
	    String receiverParty = wdContext.currentContextElement().getReceiverParty();
	    wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().nodeReceiverPartyIE().currentReceiverPartyIEElement().setReceiverName(receiverParty);
	}
	//END: @wdjava:action(Engine Filter)

	//BEGIN: @wdjava:action(Fill_Message_Identifiers)
	/**
	 * Fills Message Identifiers from the controller's message ID list
	 */
	/*@wdjava:action()*/
	public void fillMessageIdentifiers()	
	{ 
		 
		// Logs entry to the method through the static category.
		messageLogController.logT(300,logger,"Inside Filter View fillMessageIdentifiers()");		
		
		// Replaces any previous rows, so the table holds one row per ID in the controller's list,
		// in list order; duplicate IDs give duplicate rows.
		wdContext.nodeMessageIdentifier().invalidate(); 
				
		// The list must not be null; initializeFilterFields checks this before calling.
		ArrayList<String> messageIDList = wdThis.wdGetXIMessageDetailedController().getMessageIDList(); 

		for(int idIndex=0; idIndex<messageIDList.size();idIndex++)
		{		 
			IPrivateFilterView.IMessageIdentifierElement idElement = wdContext.nodeMessageIdentifier().createMessageIdentifierElement();
			idElement.setID("");
			idElement.setID(messageIDList.get(idIndex));   
			messageLogController.logT(100,logger,"Inside Message Identifier Loop with Message ID Value"+messageIDList.get(idIndex));	
			wdContext.nodeMessageIdentifier().addElement(idElement); 
		}	 
		wdThis.wdGetXIMessageDetailedController().fillMessageKeys(null,false);	
		
		// Sets advanced find to Identifier and shows only the identifier table and its actions,
		// the same state onActionAdvancedFind sets for that choice. It is not called here because
		// it would invalidate the rows just added.
		wdContext.currentContextElement().setAdvancedFindDDL("Identifier");
		wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setIdentifierVisibility(WDVisibility.VISIBLE);
		wdContext.currentContextElement().setIdentifierActionVisibility(WDVisibility.VISIBLE);
		wdContext.currentContextElement().setMessageIdentifierValues(MessageIdentifier._MESSAGEID);
		messageIDList = null; 
	} 
	
	//END: @wdjava:action(Fill_Message_Identifiers)

	//BEGIN: @wdjava:action(TREX Filter)
	/**
	 * T-Rex Filter 
	 */
	/*@wdjava:action()*/
	public void toTRexFilter()
	{
		
		Timestamp fromTime=null;
		Timestamp toTime=null;
		// Dates are combined with the hour slots exactly as in the other to*Filter methods.
		Date screenStartDate=wdContext.currentContextElement().getStartDate();
		Date screenEndDate=wdContext.currentContextElement().getEndDate();
		completeStartDate = screenStartDate;
		completeEndDate = screenEndDate;
		
		if(screenStartDate!=null && screenEndDate!=null)
		{
    		wdThis.formatDateAndTime(); 
		}
		
        if(null != screenStartDate)
        {
            fromTime  = new Timestamp(completeStartDate.getTime()); 
        }
        
        if(null != screenEndDate)
        {
        	toTime = new Timestamp(completeEndDate.getTime());
        }
        
		// Times are written as Timestamp.toString text (year-month-day, hour:minute:second and
		// fractional seconds) in the JVM's default zone, unlike the UTC text of the engine filter.
		if(fromTime!=null)
			wdContext.currentSAP_ITSAMXITRexMessageFilterElement().setFromTime(fromTime.toString());
		if(toTime!=null)
			wdContext.currentSAP_ITSAMXITRexMessageFilterElement().setToTime(toTime.toString());
		// The search text becomes the query string, the query type is always ALL, and the
		// component ID is a fixed constant.
		wdContext.currentSAP_ITSAMXITRexMessageFilterElement().setQueryString(wdContext.currentContextElement().getSearchText());  
		wdContext.currentSAP_ITSAMXITRexMessageFilterElement().setComponentID("af.bxi.host.example");
		wdContext.currentSAP_ITSAMXITRexMessageFilterElement().setQueryType("ALL");		
	}
	
	//END: @wdjava:action(TREX Filter)

	//BEGIN: @wdjava:action(initializeView)
	/**
	 * Initializes the Filter View and its actions
	 */
	/*@wdjava:action()*/
	public void initializeView()
	{
		// Logs entry to the method through the static category.
		messageLogController.logT(300,logger,"Inside Filter View initializeView()");		
		wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);		
		wdContext.currentContextElement().setIdentifierActionVisibility(WDVisibility.NONE);	 

	    // CE visibility is the inverse of the IsCESystem flag.
	    boolean isCE = wdContext.currentContextElement().getIsCESystem();
	    if(isCE)
	    {
	     	wdContext.currentContextElement().setCEVisibility(WDVisibility.NONE);
	    }
	    else
	    {
	     	wdContext.currentContextElement().setCEVisibility(WDVisibility.VISIBLE);
	    }
	    
		wdContext.currentContextElement().setEnableHitSelection(true);
		// A filter that is not hidden starts collapsed: advanced-find criteria are hidden, date
		// fields are read-only, status is shown, and the toggle label offers Show Criteria.
		if(!wdContext.currentContextElement().getFilterVisibility().equals(WDVisibility.NONE))
		{   
			wdContext.currentContextElement().setAdvancedFilterOption(WDVisibility.VISIBLE);
			wdContext.currentContextElement().setAdvancedFindVisibility(WDVisibility.NONE); 		
			wdContext.currentContextElement().setDateFieldsEditable(false);
			wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);	
			wdContext.currentContextElement().setTRexFieldsVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setStatusVisibility(WDVisibility.VISIBLE);	   
			wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE); 		
			wdContext.currentContextElement().setIdentifierVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setToggleCriteriaLabel(wdComponentAPI.getTextAccessor().getText("ShowCriteria"));
		}

		// Without an object name from the controller, the filter is forced visible, the
		// advanced-filter option is hidden and the provider becomes UNKNOWN, which matches none of
		// JAVA, TREX or ABAP. initializeFilterFields then shows the engine layout, and
		// onActionStart takes its engine branch.
		if(wdThis.wdGetXIMessageDetailedController().getObjectName() == null)
		{
			wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);
           	wdContext.currentContextElement().setFilterVisibility(WDVisibility.VISIBLE);
           	wdContext.currentContextElement().setAdvancedFilterOption(WDVisibility.NONE); 
            wdContext.currentContextElement().setAdvancedFindVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setDateFieldsEditable(false);
            wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);	
            wdContext.currentContextElement().setTRexFieldsVisibility(WDVisibility.NONE);  
            wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setIdentifierVisibility(WDVisibility.NONE);   
            wdContext.currentContextElement().setMessageDataProviderType("UNKNOWN");
		}
		
		wdThis.wdGetXIMessageDetailedController().initializeDropDownMenus();    	   
	}
	//END: @wdjava:action(initializeView)

	//BEGIN: @wdjava:action(OnClickCriteria)
	/**
	 * Handles Show Criteria/Hide criteria
	 */
	/*@wdjava:action(onActionCriteria)*/
	public void onActionCriteria(IWDCustomEvent wdEvent)
	{
		// Toggles on the advanced-find visibility. When it is visible, every criteria panel is
		// hidden, identifier rows are cleared through onActionIdentifierClear, and the default
		// filter returns.
		if((wdContext.currentContextElement().getAdvancedFindVisibility()).equals(WDVisibility.VISIBLE))
		{
			wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);	
			wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);	 
			wdContext.currentContextElement().setAdvancedFindVisibility(WDVisibility.NONE);	   
			wdContext.currentContextElement().setToggleCriteriaLabel(wdComponentAPI.getTextAccessor().getText("ShowCriteria"));
			wdContext.currentContextElement().setIdentifierVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);
			wdThis.onActionIdentifierClear(wdEvent); 
		}
		else
		{			
			// Opening resets both advanced-find dropdowns to SelectFilter. onActionAdvancedFind
			// matches no branch for that value, so it only hides every criteria panel and clears
			// identifier rows.
			wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setAdvancedFindVisibility(WDVisibility.VISIBLE);		  
			wdContext.currentContextElement().setAdvancedFindDDL("SelectFilter");
			wdContext.currentContextElement().setAdvancedFindDDL_No_BA("SelectFilter");
			wdThis.onActionAdvancedFind(null);
			wdContext.currentContextElement().setToggleCriteriaLabel(wdComponentAPI.getTextAccessor().getText("HideCriteria")); 
		} 
		
		wdContext.currentContextElement().setAdminActionFlag(false);
	}
	
	//END: @wdjava:action(OnClickCriteria)

	//BEGIN: @wdjava:action(onActionReset)
	/**
	 * Registers a reset of the Filter View.
	 */
	/*@wdjava:action(onActionReset)*/
	public void onActionReset(IWDCustomEvent wdEvent)
	{
		// Reinitializes the component through the controller first, then resets the filter element
		// of the active provider: JAVA resets the adapter filter, and every other value resets the
		// engine filter.
		wdThis.wdGetXIMessageDetailedController().initalizeComp();		
		if(wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase(JAVA))
		{
			wdThis.wdGetXIMessageDetailedController().initializeAdapterFilter();	
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setCorrelationID("");
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCategory("");
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setErrorCode("");
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setSerializationContext("");
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setDirection(""); 
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setTransport("");
			wdContext.nodeSAP_ITSAMXIAdapterMessageFilter().currentSAP_ITSAMXIAdapterMessageFilterElement().setSequenceID("");
			wdContext.currentContextElement().setConnectionType(null);
		}
		else
		{
			wdThis.wdGetXIMessageDetailedController().initalizeIEFilter();
			wdContext.nodeReceiverInterfaceParam().invalidate();
			wdContext.nodeSenderInterfaceParam().invalidate();
			
			// Sets the engine dropdowns to All and runs their select handlers. The channel and
			// pipeline handlers then null those engine filter fields whatever the provider; the
			// format handler nulls the message format only for ABAP.
			wdContext.currentContextElement().setPipeLine_Type("All");
			wdContext.currentContextElement().setIBChannel_Type("All");
			wdContext.currentContextElement().setOBChannel_Type("All");
			wdContext.currentContextElement().setMessageFormat("All");
			wdThis.onActionFormatSelect(null);
			wdThis.onActionIBChannelSelect(null);
			wdThis.onActionOBChannelSelect(null);
			wdThis.onActionPipeLineSelect(null); 
			wdContext.nodeSAP_ITSAMXIIntEngineMessageFilter().currentSAP_ITSAMXIIntEngineMessageFilterElement().setQueueName("");
		}
		
		wdContext.currentContextElement().setIsArchiveSelected(false);
		wdContext.nodeFilterViewContext().currentFilterViewContextElement().setSoftwareComponentParam("");
		wdContext.nodeFilterViewContext().currentFilterViewContextElement().setApplicationComponentParam("");
		wdContext.nodeFilterViewContext().currentFilterViewContextElement().setServiceDefinitionParam("");
	
		
		
		
		wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.NONE);			
		wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.NONE);		
		wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);	
		wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);  
		wdContext.currentContextElement().setSenderInterface("");
		wdContext.currentContextElement().setSenderInterfaceNamespace("");
		wdContext.currentContextElement().setSenderParty("");
		wdContext.currentContextElement().setSenderService("");
		wdContext.currentContextElement().setReceiverInterface("");
		wdContext.currentContextElement().setReceiverInterfaceNameSpace("");
		wdContext.currentContextElement().setReceiverParty("");
		wdContext.currentContextElement().setReceiverService(""); 
		wdContext.nodeFilterViewContext().currentFilterViewContextElement().setErrorCategoryParam("");
		wdContext.nodeFilterViewContext().currentFilterViewContextElement().setErrorCodeParam("");
		// Restores the LastHour interval and All status, then runs their handlers so dates, hour
		// slots and the filter's status follow. The handlers read the values, so they must be set
		// first.
		wdContext.currentContextElement().setMessage_Interval("LastHour");
		wdContext.currentContextElement().setStatus(Status2._ALL);
		wdContext.currentContextElement().setQOS("All");
		wdThis.onActionIntervalSelect(wdEvent);
		wdThis.onActionStatusSelect(wdEvent);

		if(wdContext.nodeMessageIdentifier() != null)
		{
			wdContext.nodeMessageIdentifier().invalidate();
		}
		if(wdContext.nodeLeanMessageSearch().nodeAttributes() != null)
		{
			wdContext.nodeLeanMessageSearch().nodeAttributes().invalidate();
		}				
		// Reapplies advanced-find visibility for the dropdown values still selected, because the
		// reset above hid every criteria panel.
		wdThis.onActionAdvancedFind(wdEvent);
		wdContext.currentContextElement().setAdminActionFlag(false);
		wdContext.currentContextElement().setMessageOverviewVisibility(WDVisibility.NONE);
	}
	
	//END: @wdjava:action(onActionReset)

	//BEGIN: @wdjava:action(onActionStatusSelect)
	/**
	 * Set Status retrieves Status from respective component.
	 */
	/*@wdjava:action(onActionStatusSelect)*/
	public void onActionStatusSelect(IWDCustomEvent wdEvent)
	{
        wdContext.currentContextElement().setAdminActionFlag(false);
		
		// The status name is read from the Status2 value; All is sent to the filter as null, and
		// any other name is sent unchanged.
		String statusSelected = wdContext.currentContextElement().getStatus().getName();
		if(statusSelected!=null)
		{
		    String dataProvider = wdContext.currentContextElement().getMessageDataProviderType();
 
		    String currentStatus = (statusSelected.equalsIgnoreCase(ALL_STATUS))? null : statusSelected;

		    if (dataProvider.equalsIgnoreCase(JAVA)) {
		        // The adapter filter takes a one-element string array, or null for All, while the
		        // engine filter takes the plain string. TREX and any provider other than JAVA or
		        // ABAP leave both filters untouched.
		        wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setStatus((currentStatus != null)? new String[] {currentStatus} : null);
		    }
			else if (dataProvider.equalsIgnoreCase(TREX)) {
			}
			else if (dataProvider.equalsIgnoreCase(ABAP)) {
		        wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setStatus(currentStatus);
			}
		}

	}
	//END: @wdjava:action(onActionStatusSelect)

	//BEGIN: @wdjava:action(onActionMessageStoreSelect)
	/**
	 * Handles Message Store Selection (Database/Archive).
	 */
	/*@wdjava:action(onActionMessageStoreSelect)*/
	public void onActionMessageStoreSelect(IWDCustomEvent wdEvent)
	{
		
		String messageStoreSelected = wdContext.currentContextElement().getMessageStore();	
		// Action controls are shown by default and hidden again only for the JAVA provider with
		// the Archive store.
		wdContext.currentContextElement().setActionVIsibility(WDVisibility.VISIBLE);
		if(messageStoreSelected != null)
		{		
			if(wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase(JAVA)) 
			{
				// Three store values are handled: Archive, DatabaseOv and anything else. For JAVA,
				// Archive sets the adapter filter's archive flag to the text true, and the
				// fallback branch sets it to false.
				if(messageStoreSelected.equalsIgnoreCase("Archive"))
				{	
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setArchive("true"); 
					wdContext.currentContextElement().setIsArchiveSelected(true);					
					wdContext.currentContextElement().setActionVIsibility(WDVisibility.NONE);
					wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
				}
				else if(messageStoreSelected.equalsIgnoreCase("DatabaseOv"))
				{
					// DatabaseOv only shows the overview, so the archive flag and
					// IsArchiveSelected keep whatever they held before.
					wdContext.currentContextElement().setMessageOverviewVisibility(WDVisibility.VISIBLE); 
				}
				else
				{
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setArchive("false");
					wdContext.currentContextElement().setIsArchiveSelected(false);
				}
			}
			else
			{
				// Outside JAVA no filter element is touched; only IsArchiveSelected and visibility
				// change.
				if(messageStoreSelected.equalsIgnoreCase("Archive"))
				{	
					wdContext.currentContextElement().setIsArchiveSelected(true);
					wdContext.currentContextElement().setMessageHeaderVisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setBusinessAttrVisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
				}
				else if(messageStoreSelected.equalsIgnoreCase("DatabaseOv"))
				{
					wdContext.currentContextElement().setMessageOverviewVisibility(WDVisibility.VISIBLE);
				}
				else
				{					
					wdContext.currentContextElement().setIsArchiveSelected(false);
				}
			}			
		}
			wdContext.currentContextElement().setAdminActionFlag(false);
	}
	
	//END: @wdjava:action(onActionMessageStoreSelect)

	//BEGIN: @wdjava:action(onActionStart)
	/**
	 * Start action triggered on click of Start button
	 */
	/*@wdjava:action(onActionStart)*/
	public void onActionStart(IWDCustomEvent wdEvent)
	{

		// Copies the selected status into the active filter element before the search is built.
		wdThis.onActionStatusSelect(null);
		String dataProvider = wdContext.currentContextElement().getMessageDataProviderType();
		// The provider decides the path. JAVA builds the adapter filter and fills the list through
		// the controller before firing the plug. TREX builds the T-Rex filter and fires the plug
		// without a controller fill. Any other value uses the engine filter.
		if(dataProvider.equalsIgnoreCase(JAVA))
		{
			wdThis.toAdapterFilter();  
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
			wdThis.wdGetXIMessageDetailedController().fillAdapterMessageList();
			wdThis.wdFirePlugToList();
		}
		else if(dataProvider.equalsIgnoreCase(TREX))
		{
			// T-Rex Search criteria //			
			wdThis.toTRexFilter();
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
			wdThis.wdFirePlugToList();
		}
		else
		{
			// Without a current engine filter element no search runs; instead a CONNECTION message
			// with the localized Reselect text is reported.
			if(wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement() !=null)
			{
				wdThis.toEngineFilter();
				wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);
				wdThis.wdGetXIMessageDetailedController().fillEngineMessageList();
				wdThis.wdFirePlugToList();    
			}
			else
			{
				String reselect = wdComponentAPI.getTextAccessor().getText("Reselect");
				wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new String[] {reselect});
			}
		}
		wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE); 
		
	} 
	//END: @wdjava:action(onActionStart)

	//BEGIN: @wdjava:action(onActionPipeLineSelect)
	/**
	 * Set Pipeline selected
	 */
	/*@wdjava:action(onActionPipeLineSelect)*/
	public void onActionPipeLineSelect(IWDCustomEvent wdEvent)
	{
		// Writes the engine filter whatever the provider: All becomes null and any other value is
		// copied. A null selection leaves the filter unchanged but still clears the admin flag.
		String pipelineSelected = wdContext.currentContextElement().getPipeLine_Type();
		if(pipelineSelected != null)
		{		
			if(pipelineSelected.equalsIgnoreCase("All"))
			{	
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setPipeline(null);
			}
			else
			{
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setPipeline(pipelineSelected);
			}
		}
		wdContext.currentContextElement().setAdminActionFlag(false);
	}
	
	//END: @wdjava:action(onActionPipeLineSelect)

	//BEGIN: @wdjava:action(onActionFormatSelect)
	/**
	 * Set Message Format selected.
	 */
	/*@wdjava:action(onActionFormatSelect)*/
	public void onActionFormatSelect(IWDCustomEvent wdEvent)
	{
		String formatSelected = wdContext.currentContextElement().getMessageFormat();
		if(formatSelected != null)
		{		
			// ABAP writes the engine filter's message format and JAVA the adapter filter's message
			// type; other providers, including TREX and UNKNOWN, change no filter.
			if(wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase(ABAP))
			{
				if(formatSelected.equalsIgnoreCase("All"))
				{	
					wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setMsgFormat(null);
				}
				else
				{
					wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setMsgFormat(formatSelected); 
				}
			} 
			else if(wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase(JAVA))
			{
				if(formatSelected.equalsIgnoreCase("All"))
				{	
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setMessageType(null);
				}
				else
				{
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setMessageType(formatSelected);
				}
			} 
			
			
		}
		wdContext.currentContextElement().setAdminActionFlag(false);
	}
	
	//END: @wdjava:action(onActionFormatSelect)

	//BEGIN: @wdjava:action(onActionIBChannelSelect)
	/**
	 * Set Inbound Channel type selected by user.
	 */
	/*@wdjava:action(onActionIBChannelSelect)*/
	public void onActionIBChannelSelect(IWDCustomEvent wdEvent)
	{
		// Same rule as the pipeline handler: All clears the inbound channel on the engine filter,
		// any other value is copied, and the provider is not checked.
		String ibChannelSelected = wdContext.currentContextElement().getIBChannel_Type();
		if(ibChannelSelected != null)
		{		
			if(ibChannelSelected.equalsIgnoreCase("All"))
			{	
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setInboundChannel(null);
			}
			else
			{
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setInboundChannel(ibChannelSelected);
			}
		}
		
		wdContext.currentContextElement().setAdminActionFlag(false);			
	} 
	
	//END: @wdjava:action(onActionIBChannelSelect)

	//BEGIN: @wdjava:action(onActionOBChannelSelect)
	/**
	 * Set Outbound Channel type selected by user.
	 */
	/*@wdjava:action(onActionOBChannelSelect)*/
	public void onActionOBChannelSelect(IWDCustomEvent wdEvent)
	{
		// Same rule for the outbound channel: All becomes null on the engine filter, and any other
		// value is copied.
		String obChannelSelected = wdContext.currentContextElement().getOBChannel_Type();
		if(obChannelSelected != null)
		{		
			if(obChannelSelected.equalsIgnoreCase("All"))
			{	
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setOutboundChannel(null);
			}
			else
			{
				wdContext.currentSAP_ITSAMXIIntEngineMessageFilterElement().setOutboundChannel(obChannelSelected);
			}
		}
		
		wdContext.currentContextElement().setAdminActionFlag(false);			
	} 

	//END: @wdjava:action(onActionOBChannelSelect)

	//BEGIN: @wdjava:action(onActionIntervalSelect)
	/**
	 * Set Time Interval selected by user.
	 */
	/*@wdjava:action(onActionIntervalSelect)*/
	public void onActionIntervalSelect(IWDCustomEvent wdEvent) {
	    wdContext.currentContextElement().setAdminActionFlag(false);
	    // The interval must be non-null; initializeFilterFields and onActionReset set one before
	    // calling.
	    String MessageInterval = wdContext.currentContextElement().getMessage_Interval();
	    // All makes the date fields read-only and, if advanced find is closed, opens it with both
	    // dropdowns on SelectFilter. The start and end dates keep their old values.
	    if (MessageInterval.equalsIgnoreCase("All")) {
	        wdContext.currentContextElement().setDateFieldsEditable(false);
	        if ((wdContext.currentContextElement().getAdvancedFindVisibility()).equals(WDVisibility.NONE)) {
	            wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.NONE);
	            wdContext.currentContextElement().setAdvancedFindVisibility(WDVisibility.VISIBLE);
	            wdContext.currentContextElement().setAdvancedFindDDL("SelectFilter");
	            wdContext.currentContextElement().setAdvancedFindDDL_No_BA("SelectFilter");
	            wdContext.currentContextElement()
	                    .setToggleCriteriaLabel(wdComponentAPI.getTextAccessor().getText("HideCriteria"));
	            wdContext.currentContextElement().setAdminActionFlag(false);
	        }
	    } else {
	        // Every other interval starts from now, in the user's time zone when the logged-in
	        // user has one, else in the JVM default zone, and stores now as the end date. Slots
	        // are then chosen by index, which equals hour of day. An interval not named below gets
	        // only this new end date.
	        TimeZone userTimezone = null;
	        IWDClientUser user = WDClientUser.getLoggedInClientUser();
	        if (user != null) {
	            userTimezone = user.getTimeZone();
	        }
	        wdContext.currentContextElement().setDateFieldsEditable(true); 
	        GregorianCalendar defaultEndDate = null;
	        if (userTimezone != null) {
	            defaultEndDate = new GregorianCalendar(userTimezone);
	        } else {
	            defaultEndDate = new GregorianCalendar();
	        }

	        // Set Default EndDate
	        wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultEndDate.getTimeInMillis()));
	        // At 14:20, the start slot is 14 (2:00:00 PM) and the end slot is 15 (3:00:00 PM),
	        // both on today's date.
	        if (MessageInterval.equals("LastHour")) {
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);
	            //default to Date should be greater than or equal to from Date 
	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else {
	                // When the current hour is 23, the hour-of-day field of a calendar built with
	                // hour 24 rolls over to 0, so the end time lead selection becomes the first
	                // entry (12:00:00 AM). The end date is moved to the next day as well.
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }
	            wdContext.nodeStartTime().setLeadSelection(currentHour);
	            // The start date is built from year, month and day only, so it holds midnight in
	            // the JVM default zone; formatDateAndTime keeps only its year-month-day.
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));

	        } else if (MessageInterval.equals("LastTwelveHours")) {
	            // At 14:20, the start slot is 3 (3:00:00 AM) and the end slot is 15, which gives a
	            // twelve-hour window on the same day.
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);
	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else {
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }

	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            if (currentHour >= 12) {
	                wdContext.nodeStartTime().setLeadSelection(currentHour - 11); // start hour on the same day
	                wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	            } else if (currentHour < 12) {
	                wdContext.nodeStartTime().setLeadSelection(currentHour + 12); // start hour falls on the previous day
	                // At 05:10, the start slot is 17 (5:00:00 PM) on the day before and the end
	                // slot is 6. Subtracting one from the day of month relies on the lenient
	                // calendar, so day 1 rolls back to the last day of the previous month.
	                GregorianCalendar defaultStartDateNew = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH) - 1);
	                wdContext.currentContextElement()
	                        .setStartDate(new java.sql.Date(defaultStartDateNew.getTimeInMillis()));
	            } else {
	                wdContext.nodeStartTime().setLeadSelection(currentHour);
	                GregorianCalendar defaultStartDateNew = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH) - 1);
	                wdContext.currentContextElement()
	                        .setStartDate(new java.sql.Date(defaultStartDateNew.getTimeInMillis()));
	            }
	        } else if (MessageInterval.equals("Today")) {
	            // Today runs from slot 0, midnight, to the slot after the current hour.
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);
	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else                   //If From time is 11 PM, then to time must be in next day
	            {
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	        } else if (MessageInterval.equals("Yesterday")) {
	            // Both ends use slot 0, so the range runs from midnight of the previous day to
	            // midnight today. The end date keeps the current time, but formatDateAndTime uses
	            // only its year-month-day.
	            wdContext.nodeEndTime().setLeadSelection(0);
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            defaultStartDate.add(Calendar.DAY_OF_MONTH, -1);
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	            wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultEndDate.getTimeInMillis()));

	        } else if (MessageInterval.equals("ThisWeek")) {
	            // Runs from midnight on the first day of the current week to the slot after the
	            // current hour.
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);
	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else                   //If From time is 11 PM, then to time must be in next day
	            {
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));

	            /*
				 * The week starts on Monday or Sunday depending on the calendar's locale
				 */
	            if (defaultEndDate.getFirstDayOfWeek() == Calendar.MONDAY) {
	                // On a Monday-first calendar, stepping back (DAY_OF_WEEK - MONDAY) days lands
	                // on Monday. For a Thursday (DAY_OF_WEEK 5) that is 3 days back. On a Sunday
	                // (DAY_OF_WEEK 1) the offset wraps around to 6 days back, the preceding
	                // Monday.
	                defaultStartDate.add(Calendar.DAY_OF_MONTH,
	                        -((defaultEndDate.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7));
	            } else {
	                // On a Sunday-first calendar, DAY_OF_WEEK minus one is the distance back to
	                // Sunday: a Wednesday (4) steps back 3 days, and a Sunday (1) stays.
	                defaultStartDate.add(Calendar.DAY_OF_MONTH, -(defaultEndDate.get(Calendar.DAY_OF_WEEK) - 1));
	            }
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	        } else if (MessageInterval.equals("LastWeek")) {
	            // Both slots are 0. Going back one week and then to the week's first day lands on
	            // the previous week's start; on a Monday-first calendar, a Thursday steps back 7
	            // days and then 3 more to the earlier Monday.
	            wdContext.nodeEndTime().setLeadSelection(0);
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            defaultStartDate.add(Calendar.WEEK_OF_MONTH, -1);
	            if (defaultEndDate.getFirstDayOfWeek() == Calendar.MONDAY) {
	                defaultStartDate.add(Calendar.DAY_OF_MONTH,
	                        -((defaultEndDate.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7));
	            } else {
	                defaultStartDate.add(Calendar.DAY_OF_MONTH, -(defaultEndDate.get(Calendar.DAY_OF_WEEK) - 1));
	            }
	            // The end lies seven days after the start, at midnight on the first day of the
	            // current week, so the whole previous week is covered.
	            defaultEndDate = new GregorianCalendar(defaultStartDate.get(Calendar.YEAR),
	                    defaultStartDate.get(Calendar.MONTH), defaultStartDate.get(Calendar.DAY_OF_MONTH) + 7);
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	            wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultEndDate.getTimeInMillis()));
	        } else if (MessageInterval.equals("ThisMonth")) {
	            // Runs from midnight on day 1 of the current month to the slot after the current
	            // hour.
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);

	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else                   //If From time is 11 PM, then to time must be in next day
	            {
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));
	            defaultStartDate.set(Calendar.DAY_OF_MONTH, 1);
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	        } else if (MessageInterval.equals("ThisYear")) {
	            int currentHour = defaultEndDate.get(Calendar.HOUR_OF_DAY);
	            if (currentHour < 23) {
	                wdContext.nodeEndTime().setLeadSelection(currentHour + 1);
	            } else                   //If From time is 11 PM, then to time must be in next day
	            {
	                GregorianCalendar defaultToDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                        defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH),
	                        defaultEndDate.get(Calendar.HOUR_OF_DAY) + 1, 0);
	                wdContext.nodeEndTime().setLeadSelection(defaultToDate.get(Calendar.HOUR_OF_DAY));
	                wdContext.currentContextElement().setEndDate(new java.sql.Date(defaultToDate.getTimeInMillis()));
	            }
	            wdContext.nodeStartTime().setLeadSelection(0);
	            GregorianCalendar defaultStartDate = new GregorianCalendar(defaultEndDate.get(Calendar.YEAR),
	                    defaultEndDate.get(Calendar.MONTH), defaultEndDate.get(Calendar.DAY_OF_MONTH));           
	            // Setting DAY_OF_YEAR to 1 puts the start on the first day of the year; with slot
	            // 0, the range begins at that midnight.
	            defaultStartDate.set(Calendar.MONTH, 0);
	            defaultStartDate.set(Calendar.DAY_OF_YEAR, 1);
	            wdContext.currentContextElement().setStartDate(new java.sql.Date(defaultStartDate.getTimeInMillis()));
	        }
	    }
	}
	//END: @wdjava:action(onActionIntervalSelect)
	
	//BEGIN: @wdjava:action(onActionSenderPartyHelp)
	/**
	 * Acts like a Help for Sender Party. (Not currently used)
	 */
	/*@wdjava:action(onActionSenderPartyHelp)*/
	public void onActionSenderPartyHelp(IWDCustomEvent wdEvent)
	{
	}
	//END: @wdjava:action(onActionSenderPartyHelp)

	//BEGIN: @wdjava:action(onActionAdvancedFind)
	/**
	 * Handles DropDown Menu and Inputfield entries for search criteria
	 */
	/*@wdjava:action(onActionAdvancedFind)*/
	public void onActionAdvancedFind(IWDCustomEvent wdEvent)
	{	
		// Hides every criteria panel first and then shows at most one, chosen from the two
		// advanced-find dropdowns. Most options can come from either dropdown, but business
		// attributes only from AdvancedFindDDL; a value such as SelectFilter shows nothing.
		IPrivateFilterView.IContextElement currContext = wdContext.currentContextElement();
		String strAdvancedFindDDL = currContext.getAdvancedFindDDL();
		String strAdvancedFindDDL_No_BA = currContext.getAdvancedFindDDL_No_BA();

        wdContext.currentContextElement().setEnableAndvancedFind(true);
		// Identifier rows are dropped on every call, whichever option is chosen.
		if(wdContext.nodeMessageIdentifier()!=null)
			wdContext.nodeMessageIdentifier().invalidate();		
		
		currContext.setMessageHeaderVisibility(WDVisibility.NONE);
		currContext.setBusinessAttrVisibility(WDVisibility.NONE);
		currContext.setAdapterCriteriaVisibility(WDVisibility.NONE);
		currContext.setIECriteriaVisibility(WDVisibility.NONE);	  
		currContext.setIdentifierVisibility(WDVisibility.NONE);
		 
		if(currContext.getMessageDataProviderType().equals(JAVA))
		{			
			// For JAVA, message header data is shown even when the Archive store is selected.
			if(strAdvancedFindDDL.equals("MessageHeaderData") || strAdvancedFindDDL_No_BA.equals("MessageHeaderData"))
			{
				currContext.setMessageHeaderVisibility(WDVisibility.VISIBLE);
			}	
			else if(strAdvancedFindDDL.equals("BusinessAttributeData"))
			{
				currContext.setBusinessAttrVisibility(WDVisibility.VISIBLE); 
			}
			else if(strAdvancedFindDDL.equals("MessageAttributeData") || strAdvancedFindDDL_No_BA.equals("MessageAttributeData"))
			{
				// Archive blocks the adapter criteria with an ARCHIVED__MESSAGES message, but the
				// connection types are retrieved in either case.
				if(currContext.getMessageStore().equalsIgnoreCase("Archive"))
					wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.ARCHIVED__MESSAGES, null);
				else
					currContext.setAdapterCriteriaVisibility(WDVisibility.VISIBLE); 
				wdThis.wdGetXIMessageDetailedController().retrieveConnectionTypes();
			} 
			else if(strAdvancedFindDDL.equals("Identifier") || strAdvancedFindDDL_No_BA.equals("Identifier"))
			{
				// Identifier mode turns advanced find off and defaults the identifier type to
				// message ID.
				wdContext.currentContextElement().setEnableAndvancedFind(false);
				wdContext.currentContextElement().setMessageIdentifierValues(MessageIdentifier._MESSAGEID);
				currContext.setIdentifierVisibility(WDVisibility.VISIBLE); 
			} 
		}
		else
		{
			if (strAdvancedFindDDL.equals("MessageHeaderData") || strAdvancedFindDDL_No_BA.equals("MessageHeaderData"))
			{
				// Outside JAVA, Archive blocks the header panel as well.
				if(currContext.getMessageStore().equalsIgnoreCase("Archive"))
					wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.ARCHIVED__MESSAGES, null);
				else				
					currContext.setMessageHeaderVisibility(WDVisibility.VISIBLE);
			}
			else if(strAdvancedFindDDL.equals("BusinessAttributeData"))
			{
				currContext.setBusinessAttrVisibility(WDVisibility.VISIBLE);
			}
			else if(strAdvancedFindDDL.equals("MessageAttributeData") || strAdvancedFindDDL_No_BA.equals("MessageAttributeData"))
			{
				if(currContext.getMessageStore().equalsIgnoreCase("Archive"))
					wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.ARCHIVED__MESSAGES, null);
				else	
					currContext.setIECriteriaVisibility(WDVisibility.VISIBLE);
				// Resets the pipeline, channel and format dropdowns to All and runs their handlers
				// so the filter fields become null, even when Archive kept the panel hidden.
				currContext.setPipeLine_Type("All");	
				currContext.setIBChannel_Type("All");
				currContext.setOBChannel_Type("All");
				currContext.setMessageFormat("All");
				wdThis.onActionFormatSelect(null);
				wdThis.onActionIBChannelSelect(null);
				wdThis.onActionOBChannelSelect(null);
				wdThis.onActionPipeLineSelect(null); 
			}

			else if(strAdvancedFindDDL.equals("Identifier") || strAdvancedFindDDL_No_BA.equals("Identifier"))
			{ 
				wdContext.currentContextElement().setEnableAndvancedFind(false);
				wdContext.currentContextElement().setMessageIdentifierValues(MessageIdentifier._MESSAGEID);
				currContext.setIdentifierVisibility(WDVisibility.VISIBLE);
			}
		} 
		
		currContext.setAdminActionFlag(false);
	} 
	
	//END: @wdjava:action(onActionAdvancedFind)

	//BEGIN: @wdjava:action(onActionIdentifierClear)
	/**
	 * Handles Clear for Identifier values
	 */
	/*@wdjava:action(onActionIdentifierClear)*/
	public void onActionIdentifierClear(IWDCustomEvent wdEvent)
	{
		// Clears the identifier rows and hides both the message list and the message detail.
		if(wdContext.nodeMessageIdentifier()!=null)
		wdContext.nodeMessageIdentifier().invalidate();
		wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setAdminActionFlag(false);
	} 
	
	//END: @wdjava:action(onActionIdentifierClear)
	
	//BEGIN: @wdjava:action(onActionIdentifierGo)
	/**
	 * Handles Go for Identifier values; does nothing.
	 */
	/*@wdjava:action(onActionIdentifierGo)*/
	public void onActionIdentifierGo(IWDCustomEvent wdEvent)
	{
		
	} 
	
	//END: @wdjava:action(onActionIdentifierGo)

	//BEGIN: @wdjava:action(onActionInsertIDs)
	/**
	 * Insert 5 rows in Table
	 */
	/*@wdjava:action(onActionInsertIDs)*/
	public void onActionInsertIDs(IWDCustomEvent wdEvent)
	{
		 // Replaces the table with five empty rows, so any IDs already entered are discarded.
		 wdContext.nodeMessageIdentifier().invalidate();
		 for(int idIndex=0; idIndex<5;idIndex++)
		{
			 IPrivateFilterView.IMessageIdentifierElement idElement = wdContext.nodeMessageIdentifier().createMessageIdentifierElement();
			 idElement.setID("");
			 wdContext.nodeMessageIdentifier().addElement(idElement);
		}
	} 
	
	//END: @wdjava:action(onActionInsertIDs)

	//BEGIN: @wdjava:action(onActionMaxHits)
	/**
	 * Set Max Hits
	 */
	/*@wdjava:action(onActionMaxHits)*/
	public void onActionMaxHits(IWDCustomEvent wdEvent)
	{
		// Compares the selected text with the localized texts for 100, 500 and All. All maps to
		// Integer.MAX_VALUE, and text that matches none of them leaves the previous limit.
		if (wdContext.currentContextElement().getMaxHitsString().equals(wdComponentAPI.getTextAccessor().getText("100")))  
		    wdContext.currentContextElement().setMaxMessageHits(100);        
		else if (wdContext.currentContextElement().getMaxHitsString().equals(wdComponentAPI.getTextAccessor().getText("500")))
		    wdContext.currentContextElement().setMaxMessageHits(500);        
		else if (wdContext.currentContextElement().getMaxHitsString().equals(wdComponentAPI.getTextAccessor().getText("All")))  
		    wdContext.currentContextElement().setMaxMessageHits(Integer.MAX_VALUE); 
	}
	
	//END: @wdjava:action(onActionMaxHits)

	//BEGIN: @wdjava:action(onActionCancel)
	/**
	 * This is the Cancel button in the toolbar
	 */
	/*@wdjava:action(onActionCancel)*/
	public void onActionCancel(IWDCustomEvent wdEvent)
	{
		// After the controller cancels, onActionStart reruns the search with the current criteria
		// so the list is rebuilt.
		wdThis.wdGetXIMessageDetailedController().cancelMessage();
		wdThis.onActionStart(wdEvent);
	}
	
	//END: @wdjava:action(onActionCancel)

	//BEGIN: @wdjava:action(onActionResend)
	/**
	 * This is the Resend button in the toolbar
	 */
	/*@wdjava:action(onActionResend)*/
	public void onActionResend(IWDCustomEvent wdEvent)
	{
		// After the controller resends, onActionStart reruns the search with the current criteria
		// so the list is rebuilt.
		wdThis.wdGetXIMessageDetailedController().resendMessage();
		wdThis.onActionStart(wdEvent);
	}
	
	//END: @wdjava:action(onActionResend)

	//BEGIN: @wdjava:action(onActionPAFMonitor)
	/**
	 * Launch PAF Monitor 	 
	 */
	/*@wdjava:action(onActionPAFMonitor)*/
	public void onActionPAFMonitor(IWDCustomEvent wdEvent)
	{
        
		// Opens the URL returned by the controller in a non-modal external window.
		String PAF_Url = wdThis.wdGetXIMessageDetailedController().getPAFLink();
		
	    String windowTitle = "PAF Monitor";
	    IWDWindow pafContentWindow;
	      
	      pafContentWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(PAF_Url, windowTitle);
	     pafContentWindow.show();  
	}
	//END: @wdjava:action(onActionPAFMonitor)

	//BEGIN: @wdjava:action(onActionFilterfields)
	/**
	 * Unused actions. Intended to handle Filter settings type
	 */
	/*@wdjava:action(onActionFilterfields)*/
	public void onActionFilterfields(IWDCustomEvent wdEvent)
	{ 
	}
	
	//END: @wdjava:action(onActionFilterfields)

	//BEGIN: @wdjava:action(onActionQOSSelect)
	/**
	 * Handles setting of QOS type
	 */
	/*@wdjava:action(onActionQOSSelect)*/
	public void onActionQOSSelect(IWDCustomEvent wdEvent)
	{
		// Only the adapter filter gets a QoS criterion here, with All turned into null; other
		// providers only clear the admin flag.
		if(wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase(JAVA))
		{
			String QOSSelected = wdContext.currentContextElement().getQOS();
			if(QOSSelected !=null)
			{		
				if(QOSSelected.equalsIgnoreCase("All"))
				{	
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setQualityOfService(null);
				}
				else
				{
					wdContext.currentSAP_ITSAMXIAdapterMessageFilterElement().setQualityOfService(QOSSelected);
				}
			}
		}
		wdContext.currentContextElement().setAdminActionFlag(false);			
	}
	
	//END: @wdjava:action(onActionQOSSelect)

	//BEGIN: @wdjava:action(onActionPayloadDisplay)
	/**
	 * This will launch Payload Editor
	 */
	/*@wdjava:action(onActionPayloadDisplay)*/
	public void onActionPayloadDisplay(IWDCustomEvent wdEvent)
	{
		// Getting URL based on currently selected message.
		Map parameters = new HashMap();      
		
		try
		{
			// Builds the query parameters for the payload application from the selected message:
			// its ID, the local flag as true or false text, the fully qualified object name and
			// the pipeline, plus the adapter message key for JAVA.
			parameters.put("msgid",wdContext.currentContextElement().getSelectedMessageID());	                                        
			parameters.put("isLocal",(new Boolean(wdContext.currentContextElement().getIsLocal())).toString());
			String fullyQualifiedObjectName = wdThis.wdGetXIMessageDetailedController().getFullyQualifiedObjectName(); 
			parameters.put("objname",fullyQualifiedObjectName);	   
			parameters.put("pid",wdContext.currentContextElement().getSelectedPipeline()); 
			
			if(wdContext.currentContextElement().getMessageDataProviderType().equals(JAVA)){	   

				parameters.put("afwmsgkey", wdContext.currentContextElement().getSelectedMessageKey());
			}			
			//Launching payload editor in an external window
			String payloadURL = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~co~ui~xi~msgedt~wd","MessagePayload", parameters); 
			String windowTitle = "Payload Editor";
			IWDWindow payloadWindow;
			payloadWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(payloadURL, windowTitle); 
			payloadWindow.show();			
		}
		catch (com.sap.tc.webdynpro.services.sal.url.api.WDURLException e)
		{   
    		// If URL generation throws WDURLException, the error is traced with its stack and no
    		// window opens.
    		logger.traceThrowableT(Severity.ERROR, "Error generating payload URL. Exception is: " + e.getMessage(), e);
		}
	}
	
	//END: @wdjava:action(onActionPayloadDisplay)

	//BEGIN: @wdjava:customEvent(onActionSelect)
	/**
	 * Registers the <strong>onSelect</strong> action of the <em>HeaderCellNodePresentation</em> element
	 * @param item The <em>HeaderCellNodePresentation</em> item which triggered the custom event
	 */
	/*@wdjava:custom(onAction)*/
	public void onActionSelect(IWDCustomEvent wdEvent, IPrivateFilterView.IHCNPElement item)
	{
		// An item whose node's parent element is itself an HCNP element is nested and is reported
		// as a menu item; other items are reported as tabs. The item becomes its node's lead
		// selection before the success message names it.
		String itemType = (item.node().getParentElement() instanceof IPrivateFilterView.IHCNPElement) ? "MenuItem: " : "Tab: ";
		item.node().setLeadSelection(item.index());
		wdComponentAPI.getMessageManager().reportSuccess(itemType + "Executed action onSelect on item " + item.getItemText());
			
	}
	//END: @wdjava:customEvent(onActionSelect)

	//BEGIN: @wdjava:customEvent(onPlugFromMainView)
	/**
	 * Handles processing of inbound plug from MainView or Home View.
	 */
	/*@wdjava:custom(onPlug)*/
	public void onPlugFromMainView(IWDCustomEvent wdEvent)
	{
		// A status from the URL reruns initialization. Because initializeFilterFields skips its
		// interval defaults in this case, the dates set below are not overwritten afterwards.
		if (wdContext.currentContextElement().getStatusfromURL() != null)
		{	
			wdThis.initializeView();
		    wdThis.initializeFilterFields();

			// JAVA takes the status from the URL, and other providers take the overview status.
			String status = JAVA.equals(wdContext.currentContextElement().getMessageDataProviderType()) ? wdContext.currentContextElement().getStatusfromURL() : wdContext.currentContextElement().getOverviewStatus();
			
		    wdContext.currentContextElement().setStatus(Status2.valueOf(status));
		    // The date range comes from the current overview interval element, and the sender and
		    // receiver criteria come from the current overview list element.
		    wdContext.currentContextElement().setEndDate(new java.sql.Date(wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getEndTime().getTime()));
		    wdContext.currentContextElement().setStartDate(new java.sql.Date(wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getStartTime().getTime()));
		    wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.NONE);
		    wdContext.currentContextElement().setMessageListVisibility(WDVisibility.VISIBLE);   
									
			wdContext.currentContextElement().setSenderService(wdContext.nodeOverviewList().currentOverviewListElement().getSenderService());
			wdContext.currentContextElement().setSenderParty(wdContext.nodeOverviewList().currentOverviewListElement().getSenderPartner());
			wdContext.currentContextElement().setSenderInterface(wdContext.nodeOverviewList().currentOverviewListElement().getSenderInterface());
			wdContext.currentContextElement().setSenderInterfaceNamespace(wdContext.nodeOverviewList().currentOverviewListElement().getSenderInterfaceNamespace());
			wdContext.currentContextElement().setReceiverService(wdContext.nodeOverviewList().currentOverviewListElement().getReceiverService());
			wdContext.currentContextElement().setReceiverInterface(wdContext.nodeOverviewList().currentOverviewListElement().getReceiverInterface());
			wdContext.currentContextElement().setReceiverInterfaceNameSpace(wdContext.nodeOverviewList().currentOverviewListElement().getReceiverInterfaceNamespace());
			wdContext.currentContextElement().setReceiverParty(wdContext.nodeOverviewList().currentOverviewListElement().getReceiverPartner());
		    // The status handler runs after the new status is set, so the filter gets this value
		    // instead of the one pushed during initializeFilterFields; onActionStart then searches
		    // at once.
		    wdThis.onActionStatusSelect(null);
		    wdThis.onActionStart(null);
		}
		else
		{ 
			// Without a URL status, only the default filter and the archive and local visibility
			// rules from initializeFilterFields are reapplied, followed by the message store
			// handler.
			wdContext.currentContextElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);
			if(wdContext.currentContextElement().getMessageStore().equals("Archive"))
			{
				wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
				wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE); 
			}
			else 
			{
				if(wdContext.currentContextElement().getIsLocal()) 
				{
					wdContext.currentContextElement().setMonitorinpafvisibility(WDVisibility.NONE);
					wdContext.currentContextElement().setPayloadVisibility(WDVisibility.NONE);
				}
				else 
				{
					wdContext.currentContextElement().setPayloadVisibility(WDVisibility.VISIBLE);
				}
			}
			wdThis.onActionMessageStoreSelect(null);
		}
	}
	
	//END: @wdjava:customEvent(onPlugFromMainView)

	//BEGIN: @wdjava:action(onActionDelete)
	/**
	 * This action handles the delete of rows in advanced search for message attributes with IE data provider. 
	 */
	/*@wdjava:action(onActionDelete)*/
	public void onActionDelete(IWDCustomEvent wdEvent)
	{
		// Removes the current attributes row if there is one; with no current element, nothing is
		// removed.
		IPrivateFilterView.IAttributesElement currentElement = wdContext.nodeLeanMessageSearch().nodeAttributes().currentAttributesElement();

 		if (currentElement!=null)
		{
			wdContext.nodeLeanMessageSearch().nodeAttributes().removeElement(currentElement);
		} 
	}
	
	//END: @wdjava:action(onActionDelete)

	//BEGIN: @wdjava:action(onActionAdd)
	/**
	 * This action handles the add of row in advanced search for message attributes with IE data provider.
	 */
	/*@wdjava:action(onActionAdd)*/
	public void onActionAdd(IWDCustomEvent wdEvent)
	{
		// Adding the row is left entirely to the controller.
		wdThis.wdGetXIMessageDetailedController().initializeInterfaceTable(); 		
	}
	
	//END: @wdjava:action(onActionAdd)

	//BEGIN: @wdjava:action(onActionFilter)
	/**
	 * This is the button which is on the message list table
	 */
	/*@wdjava:action(onActionFilter)*/
	public void onActionFilter(IWDCustomEvent wdEvent)
	{
	}
	
	//END: @wdjava:action(onActionFilter)
	
	
	String JAVA = "JAVA";
	String DATABASE = "Database";
	/**
	 * Provider names compared with MessageDataProviderType. Most checks ignore case, but
	 * initializeFilterFields, onActionAdvancedFind, onActionPayloadDisplay and onPlugFromMainView
	 * compare exactly.
	 */
	String TREX = "TREX";	 
	String ABAP = "ABAP";
	/**
	 * Status name that onActionStatusSelect turns into a null filter value.
	 */
	String ALL_STATUS = "All";
	/**
	 * Start and end instants shared by the to*Filter methods and formatDateAndTime. Each to*Filter
	 * run sets them from the screen dates before use, so no value carries over between searches.
	 */
	private java.util.Date completeStartDate;
	private java.util.Date completeEndDate;
	/**
	 * Category that initializeView and fillMessageIdentifiers use for their trace lines; it is
	 * assigned in the static block.
	 */
	private static final Category messageLogController;

	static
	{
		// Writes the id string to the Web Dynpro location at info level once, when the class is
		// loaded.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		messageLogController = Category.SYS_SERVER;
	}
}
