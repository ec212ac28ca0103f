package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.lm.itsam.ui.util.table.TableAccessories;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IMessagePIChannelMoniDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateResultView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.sql.Date;
import java.util.Calendar;

/**
 *
 * This view shows the results of a monitoring operation. 
 *
 */
public class ResultView
implements Serializable
{
	private static final long serialVersionUID = -8732307988767241375L;

	// Location for logging and tracing
	private static final Location logger = 	Location.getLocation(PIChannelMoniDetailed.class);

	// Instance of the Adapter 
	private final IPrivateResultView wdThis;
	
	// The controller context of this class. Use it for typed access to data
	private final IPrivateResultView.IContextNode wdContext;

	// Untyped API for context access, outbound plugs and own component features (Messaging,Logging, etc.)
	private final IWDViewController wdControllerAPI;

	// Component's generic API for Web Dynpro non-model related features like Custom Controllers and Lock Pool, etc.
	private final IWDComponent wdComponentAPI;

	public static final String SUCCESS_STATUS = "~sapicons/s_s_ledg.gif";
	public static final String ERROR_STATUS = "~sapicons/s_s_ledr.gif";
	public static final String WARNING_STATUS = "~sapicons/s_s_ledy.gif";
	public static final String UNKNOWN_STATUS = "~sapicons/s_s_ledi.gif";
	public static final String INFO_STATUS = "~sapicons/s_b_hint.gif";
	public static final String FATAL_STATUS = "~sapicons/s_n_erro.gif";

	static{
		// The static block logs this ID string once, when the class loads.
		String id = "$Id$";
		Location location = Location.getLocation("ID.com.sap.tc.webdynpro");
		location.infoT(id);
	}

	/**
	 * Constructor for the ResultView View class. Do not add or remove parameters here.
	 */
	public ResultView(IPrivateResultView wdThis) {
		this.wdThis=wdThis;
		this.wdContext=wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Method called by framework for initial setup of the view.
	 */
    public void wdDoInit()
    {
        // The initial page size of 5 rows matches the "Five" choice and the settings created in
        // wdDoModifyView.
        wdContext.currentContextElement().setTableSize(5);
        loc = wdComponentAPI.getTextAccessor();  
    }
	/**
	 * Method called by framework when the view is exited.
	 */
	public void wdDoExit()
	{
	}

	/**
	 * Method called on behalf of framework handling. Do not remove or change generated parameter signature.
	 */
	public void wdDoModifyView(IPrivateResultView wdThis, IPrivateResultView.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		if (firstTime) {
			String filterOnLabel = "Filter On";
			String filterOffLabel = "Filter Off";

			// The table accessories are created only on the first render, so sorter, filter and
			// settings are attached once. The element ID must match the view layout.
			IWDTable scTable = (IWDTable)	view.getElement("ChannelTable");
			// Table events are routed to onActionSCTableEvent through SC_TABLE_EVENT.
			TableAccessories scTableAccessories = new TableAccessories(wdThis, scTable, IPrivateResultView.WDActionEventHandler.SC_TABLE_EVENT);
			scTableAccessories.createSorter(null, null);
			scTableAccessories.createFilter();
			scTableAccessories.createSettings(5);
			
			//set the table accessories
			wdContext.currentContextElement().setSCTableAccessories(scTableAccessories);
		}
	}

	/**
	 * Method called on behalf of framework handling. Do not remove or change generated parameter signature.
	 */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
	}

	/**
	 * Method called on behalf of framework handling. Do not remove or change generated parameter signature.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionRefreshChannelList(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionShowChannelDetails(IWDCustomEvent wdEvent)
	{
		// This needs a current channel row. With no lead selection the call chain throws.
		String channelId = wdContext.nodeChannelList().currentChannelListElement().getChannelID();
		String locale = "";
		
		wdThis.wdGetChannelDetailControllerController().retrieveChannelDetails(channelId, locale);
	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionStartChannels(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionStopChannels(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionManualControl(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionAutomaticChoice(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionExternalControl(IWDCustomEvent wdEvent)
	{

	}

	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionTableSizeChange(IWDCustomEvent wdEvent){
		String sizeChoice = wdContext.currentContextElement().getTableSizeChoice();
		// Only these three choices change the size. Any other value leaves the current size. A
		// null choice would throw here.
		if(sizeChoice.equals("Five")){
			wdContext.currentContextElement().setTableSize(5);
		}
		else if(sizeChoice.equals("Ten")){
			wdContext.currentContextElement().setTableSize(10);
		}
		else if(sizeChoice.equals("Twenty")){
			wdContext.currentContextElement().setTableSize(20);
		}
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionSCTableEvent(IWDCustomEvent wdEvent) {
		TableAccessories scTableAccessories = wdContext.currentContextElement().getSCTableAccessories();
		scTableAccessories.onTableEvent(wdEvent);
		// After sorting or filtering, the table may have no current element. Then the first row is
		// selected if any remain, or the details are hidden.
		if(wdContext.currentChannelListElement() == null){
			if(wdContext.nodeChannelList().size() > 0){
				wdContext.nodeChannelList().setLeadSelection(0);
				wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
				// A null event is passed because the selection change handler does not read it.
				onActionChangeSelection(null);
			}
			else
			{
				// disable buttons
				wdThis.wdGetPIChannelMoniDetailedController().disableMenuButtons();
				// Buttons are disabled through the controller and then this context flag is set to
				// true.
				wdContext.currentContextElement().setChan_Btns_Enable(true);
				
				//hide channel details tab
				wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
			}
		}
		else{
			// With a row still current, details are reloaded only when the table event actually
			// moved the lead selection.
			if(scTableAccessories.isLeadSelectionChanged()){
				onActionChangeSelection(null);
			}
		}
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionHideDetails(IWDCustomEvent wdEvent)
	{	
		//hide channel details tab
		wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionChangeSelection(IWDCustomEvent wdEvent)
	{
		// show or hide channel details tab
		if(wdContext.nodeChannelList().currentChannelListElement() == null)
		{
			wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
		}
		else
		{
			wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.VISIBLE);
		}
		
		if(wdContext.nodeChannelList().currentChannelListElement() != null){
			//retrieve channel details
			String channelId = wdContext.nodeChannelList().currentChannelListElement().getChannelID();
			// An empty locale string is passed to the detail retrieval.
			String locale = "";
			wdThis.wdGetChannelDetailControllerController().retrieveChannelDetails(channelId, locale);	
			
			String channelName = wdContext.nodeChannelList().currentChannelListElement().getChannelName();
			// The header is the localized "CHANNEL" text, a space, then the channel name.
			String channelHeader = wdThis.wdGetPIChannelMoniDetailedController().getTextMessage("CHANNEL")  + " " + channelName;
			wdContext.currentContextElement().setChannelHeaderName(channelHeader);
			// The calendar is refreshed only when the calendar tab is active. The null check
			// guards before the string comparison.
			if(wdContext.currentContextElement().getSelectedTabDetailed()!=null && 
					wdContext.currentContextElement().getSelectedTabDetailed().
								equalsIgnoreCase("CalendarTab")){
				wdThis.wdGetChannelDetailControllerController().showCalendarForChannel();
			}
		}
		// Buttons are re-enabled whether or not a row is selected.
		wdThis.wdGetPIChannelMoniDetailedController().enableBtns();
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionTabSelectionChanged(IWDCustomEvent wdEvent)
	{
		// When the calendar tab is selected, the menu buttons are disabled and calendar data is
		// reloaded. Paging always restarts at the first page.
		if(wdThis.wdGetPIChannelMoniDetailedController().isCalendarTabSelected())
		{			
			wdThis.wdGetPIChannelMoniDetailedController().disableMenuButtons();
			wdThis.wdGetPIChannelMoniDetailedController().retrieveAndSetCalendarToContextUsingIDs();

			int max_index = -1;
			try
			{
				// Any failure along this chain, such as a missing current element or calendar,
				// falls back to max_index -1, which marks an empty calendar.
				max_index = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFullCalendar().getChannelCalendar().size() - 1;
			}
			catch(Exception nullptr)
			{
				max_index = -1;
			}
			int start_index  = 0;
			int end_index = CAL_MAX_DISP_SIZE - 1;
			
			// Next/Last are enabled only when entries exist beyond the first page. Otherwise the
			// page is clipped to max_index, so with no calendar the range becomes 0 to -1.
			if (max_index > end_index)
			{
				wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(true);
				wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(true);
			}
			else
			{
				wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(false);
				wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(false);
				end_index = max_index;
			}
			
			// The calendar is built from the computed range before the range is stored, so later
			// paging handlers start from these stored indexes.
			wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index,end_index);
			
			//================ persist values to context for future use
			wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(end_index);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setMaxIndex(max_index);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayStartIndex(start_index);
			
			//================ set First/Prev Buttons Enabled = False
				wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(false);
				wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(false);
			//=============================================
				wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
		}
		else
		{	//Otherwise retrieve the channel list again.
			// Leaving the calendar tab reloads the channel list and re-enables the channel
			// buttons.
			wdThis.wdGetPIChannelMoniDetailedController().retrieveChannels(false,false);
			wdContext.currentContextElement().setChan_Btns_Enable(true);
		}
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionNextCalEntries(IWDCustomEvent wdEvent)
	{
		int max_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getMaxIndex();
		int start_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getCurrentDisplayStartIndex();
		int end_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getCurrentDisplayEndIndex();
		
		// Both bounds move forward by one full page, keeping end - start at CAL_MAX_DISP_SIZE - 1
		// until clipping.
		start_index += CAL_MAX_DISP_SIZE;
		end_index += CAL_MAX_DISP_SIZE;
		
		// Clip the page at the last entry and turn off forward paging. Example: max_index 7 and a
		// previous page of 0 to 4 gives 5 to 9, clipped to 5 to 7.
		if(end_index >= max_index)
		{
			end_index = max_index;
			wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(false);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(false);
		}
		else
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(true);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(true);
		}
		wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(true);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(true);

		//================ persist values to context for future use
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(end_index);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayStartIndex(start_index);
		//============
		wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index,end_index);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionLastCalEntries(IWDCustomEvent wdEvent)
	{
		int max_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getMaxIndex();
		// Start of the last page is max_index rounded down to a multiple of CAL_MAX_DISP_SIZE, so
		// pages line up with those built by First/Next. Example: max_index 12 gives start 10 and
		// end 12, showing entries 10 to 12.
		int start_index = max_index - (max_index % CAL_MAX_DISP_SIZE);
		int end_index = max_index;
		
		//================ persist values to context for future use
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(end_index);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayStartIndex(start_index);
		//============
		
		wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index,end_index);
		
		wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(false);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(false);
		
		// A start index of CAL_MAX_DISP_SIZE or more means at least one earlier page exists.
		if(start_index >= CAL_MAX_DISP_SIZE)
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(true);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(true);
		}
		else
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(false);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(false);
		}
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionPrevCalEntries(IWDCustomEvent wdEvent)
	{
		int max_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getMaxIndex();
		int start_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getCurrentDisplayStartIndex();
		int end_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getCurrentDisplayEndIndex();

		start_index -= CAL_MAX_DISP_SIZE;
		// The end is rebuilt from the new start rather than shifted back, because a clipped last
		// page (for example 10 to 12) would otherwise give a short page. Here it gives 5 to 9.
		end_index = start_index + CAL_MAX_DISP_SIZE - 1;
		
		// Stepping back always leaves a later page, so forward paging is re-enabled.
		wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(true);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(true);
			
		// Backward paging stays enabled only if there is a page before the new start. A start of 0
		// turns it off.
		if(start_index >= CAL_MAX_DISP_SIZE)
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(true);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(true);
		}
		else
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(false);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(false);
		}
		
		//================ persist values to context for future use
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(end_index);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayStartIndex(start_index);
		//============
		
		wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index,end_index);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionFirstCalEntries(IWDCustomEvent wdEvent)
	{
		int start_index  = 0;
		int end_index = CAL_MAX_DISP_SIZE - 1;
		int max_index = wdContext.nodeCalendarUI().currentCalendarUIElement().getMaxIndex();
		
		// Same first-page rule as the tab selection handler, but it uses the max index stored in
		// context rather than recounting the calendar.
		if (max_index > end_index)
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(true);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(true);
		}
		else
		{
			wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(false);
			wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(false);
			end_index = max_index;
		}
		
		wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index,end_index);
		
		//================ persist values to context for future use
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(end_index);
		// Writes back the value it just read, so the stored max index is unchanged.
		wdContext.nodeCalendarUI().currentCalendarUIElement().setMaxIndex(max_index);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayStartIndex(start_index);
		
		//================ set First/Prev Buttons Enabled = False
		wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(false);
		wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(false);
		//=============================================
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionNextMonth(IWDCustomEvent wdEvent)
	{
		//retrieve the first visible date
		CctDate date = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate();
		
		//increment month
		Calendar cal = Calendar.getInstance();
		// The month is shifted through a Calendar in the default time zone and then stored back as
		// a java.sql.Date. The calendar then repaints through the tab selection handler, which
		// resets paging to the first page.
		cal.setTimeInMillis(date.getContent().getTime());
		cal.add(Calendar.MONTH, 1);
		date = new CctDate(new Date(cal.getTimeInMillis()));
		
		//set to first visible date
		wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFirstVisibleDate(date);
		
		//fire action so that calendar is repainted with right month
		onActionTabSelectionChanged(wdEvent);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionPrevMonth(IWDCustomEvent wdEvent)
	{
		//retrieve the first visible date
		CctDate date = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate();
				
		//decrement month
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(date.getContent().getTime());
		// The month is moved back by one. Calendar.add clamps the day when needed, so 31 March
		// becomes 28 or 29 February.
		cal.add(Calendar.MONTH, -1);
		date = new CctDate(new Date(cal.getTimeInMillis()));
		
		//set to first visible date
		wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFirstVisibleDate(date);
		
		//fire action so that calendar is repainted with right month
		onActionTabSelectionChanged(wdEvent);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionMapCalendars(IWDCustomEvent wdEvent, CctDate fvDate, IWDNodeElement NodeElement)
	{
		wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setFirstVisibleDate(fvDate);
		// Selecting the clicked entry must come before building the header, since the header reads
		// the channel name from the current entry.
		wdContext.nodeCalendarEntries().setLeadSelection(NodeElement.index());
		
		// The header text is formatted from the message text with the channel name and the new
		// first visible date.
		String weeklyCalendarHeader = 
			loc.getText(IMessagePIChannelMoniDetailed.SCHEDULE__FOR__CHANNEL__NEW, 
							new Object[]{
							wdContext.nodeCalendarEntries().currentCalendarEntriesElement().getChannelName(),
							wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate().getContent()});

		wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().setWeeklyCalendarHeader(weeklyCalendarHeader);
	}
	
	/**
	 * Event handler. To access view controller, use wdThis.
	 */
	public void onActionChangedMaxCalendarEntries(IWDCustomEvent wdEvent)
	{
		//retrieve the first visible date
		CctDate date = wdContext.nodeCalendarHeirarchy().currentCalendarHeirarchyElement().getFirstVisibleDate();
		
		Calendar cal = Calendar.getInstance();
		// The computed Calendar is not used. Only the repaint has an effect.
		cal.setTimeInMillis(date.getContent().getTime());
		//fire action so that calendar is repainted
		onActionTabSelectionChanged(wdEvent);
	}
	

	
	/**
	 * Page size for calendar paging. Page bounds are inclusive indexes, so one page covers start
	 * to start + 4.
	 */
	private final int CAL_MAX_DISP_SIZE = 5;

	/**
	 * Set in wdDoInit and used by onActionMapCalendars, so that handler needs init to have run.
	 */
	private IWDTextAccessor loc = null;
}
