/*
 * Drives the message filter screen of a Web Dynpro monitoring component. Filter state lives in the
 * view context, searches are delegated to the MessageFilter controller, and a plug then opens the
 * message list view. wdDoInit either applies defaults through initializeView or runs
 * onPlugFromMainView, which sets up visibility and value helps, applies status, interval, header
 * or identifier values carried over from an overview screen, and then usually starts a search. A
 * search runs onActionStart, then checkBusinessAttrSearch for warnings, then fillMessageList,
 * which recomputes the time window and picks JAVA or ABAP retrieval. The advanced-criteria toggles
 * keep identifier search apart from the other searches and write the chosen panel name to
 * AdvancedFindDDL before the controller redraws the panels.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Util;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusSwitch;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageFilterView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.api.WDUtil;
import com.sap.typeservices.IModifiableSimpleValueSet;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

public class MessageFilterView implements Serializable {
  
  /**
   * Fixed version id for Java serialization of this view helper.
   */
  private static final long serialVersionUID = 5009086267751383458L;
  
  /**
   * Logging location is keyed on XIMessageDetailed rather than on this class.
   */
  private static final Location logger = Location.getLocation(XIMessageDetailed.class);
  /**
   * Generated view interface; it gives access to the controllers, plugs and actions, and is set
   * once in the constructor.
   */
  private final IPrivateMessageFilterView           wdThis;
  /**
   * Root context node of the view. Every filter value, visibility flag and table size read or
   * written here lives under it.
   */
  private final IPrivateMessageFilterView.IContextNode wdContext;
  private final IWDViewController                   wdControllerAPI;
  private final IWDComponent                        wdComponentAPI;
  
  /**
   * Shared value for the "All" choice, used for the time interval, technical attribute drop-downs
   * and identifier direction.
   */
  private static final String ALL = "All";
  /**
   * Number of empty identifier rows that resetFields and onActionIdentifierSearch create. With 0,
   * those loops add no rows and the node stays empty after invalidation.
   */
  private static final int countEnabledRows = 0;
  
  static {
    // Runs once when the class loads and writes this id string at info level to the webdynpro id
    // location.
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  /**
   * Caches the context, controller API and component API from wdThis, so later handlers need not
   * fetch them again.
   */
  public MessageFilterView(IPrivateMessageFilterView wdThis) {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }
  
  public void wdDoInit() {
    // When ClearDatabaseView is true, the view gets fresh defaults and no search runs. Otherwise
    // the plug handler is reused, so it applies any navigation values and starts a search.
    if(wdContext.currentContextElement().getClearDatabaseView()){
      initializeView();
    }
    else{
      this.wdThis.onPlugFromMainView(null);     
    }

  }
  
  public void wdDoExit() {    

  }

  public void wdDoModifyView(IPrivateMessageFilterView wdThis, 
                             IPrivateMessageFilterView.IContextNode wdContext, 
                             IWDView view, 
                             boolean firstTime) {
  }

  public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,
                                    IWDContextMenuEvent event) {
  }
                                           
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
	  
  public void onActionStart(IWDCustomEvent wdEvent ) {
	// The flag is set before the search so that the retrieval it triggers reports its outcome.
	this.wdContext.currentContextElement().setReportOperationResult(true);  
	// Only warns about wildcard values and long periods. The search below still runs whatever it
	// finds.
	checkBusinessAttrSearch();
	fillMessageList();
  }
  
  public void onActionReset(IWDCustomEvent wdEvent ) {
    //This resets the Filter values in the panel to default  
    resetFields();

  }
  
  public void onActionAdvancedFind(IWDCustomEvent wdEvent ) {		
    // Redraws the advanced panels from the current AdvancedFindDDL value without changing that
    // value.
    wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
  }  
  
  /**
   * Add an empty Message ID line to the Message ID Table 
   * @param wdEvent Custom Event wrapper
   */
  public void onActionAddMessageID(IWDCustomEvent wdEvent ) {
	// New rows start with direction "All", matching the rows that resetFields would create.
	wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement().setDirection(ALL);	
	
  }
  
  public void onActionRemoveMessageID(IWDCustomEvent wdEvent ) {
	// Removes only the rows the user selected in the identifier table. onActionRemoveAllMessageID
	// clears every row.
	this.wdContext.nodeMessageIdentifier().removeSelectedElements();

  }

  public void onPlugFromMainView(IWDCustomEvent wdEvent ) {
	
	// Read once here to decide whether the integration-flow fields apply. An archive store never
	// shows them, even on an AEX system.
	String messageStore = this.wdContext.currentContextElement().getMessageStore();
	
	//Check Message Store
	if(wdContext.currentContextElement().getIsAEXSystem() && !"Archive".equals(messageStore)){		  
	  //AEX Store - AE System
	  this.wdContext.currentContextElement().setAEXVisibility(WDVisibility.VISIBLE);  
	  //Load the value help and update the model
	  this.wdThis.wdGetMessageFilterController().fillValueHelpsForIntegrationFlows();
	}
	else{//AE System	  
	  // On a non-AEX system or when the archive store is chosen, the integration-flow fields are
	  // hidden and their value help is not loaded.
	  this.wdContext.currentContextElement().setAEXVisibility(WDVisibility.NONE); 
	}
	
	// Connection types and header value helps are loaded before the drop-downs are initialised and
	// the enums re-read. reinitMessageIdentifierValuesEnum relies on MessageDataProviderType being
	// set by then.
	this.wdThis.wdGetMessageFilterController().retrieveConnectionTypes();
	this.wdThis.wdGetMessageFilterController().fillValueHelpsForMessageHeaders();
	this.wdThis.wdGetXIMessageDetailedController().initializeDropDownMenus();
	this.wdThis.wdGetMessageFilterController().reinitAdvacedFindDDLEnum();	
	this.reinitMessageIdentifierValuesEnum();
	
	// The visibility is inverted: a CE system hides the CE-bound fields, and any other system
	// shows them.
	if (wdContext.currentContextElement().getIsCESystem())
		this.wdContext.currentContextElement().setCEVisibility(WDVisibility.NONE);
	else
		this.wdContext.currentContextElement().setCEVisibility(WDVisibility.VISIBLE);

	// Technical attributes exist only for the live store, so the container is hidden whenever the
	// archive is selected.
	if (this.wdContext.currentContextElement().getIsArchiveSelected())
		this.wdContext.currentVisibilityElement().setAETechnicalAttributesContainerVisibility(WDVisibility.NONE);
	else
		this.wdContext.currentVisibilityElement().setAETechnicalAttributesContainerVisibility(WDVisibility.VISIBLE);
	
	// When the flag is false, navigation handling is skipped and the search starts at once (final
	// else branch).
	final boolean isNavigationOperation = wdContext.currentContextElement().getIsNavigationOperation();
	
    // The status values come from the URL of the calling screen. A status group wins over a single
    // status when both are present.
    if (isNavigationOperation) {    	
    	String status = wdContext.currentContextElement().getStatusfromURL();
    	String statusGroup  = wdContext.currentContextElement().getStatusGroupFromURL();
	// onActionStatusSwitch runs before the value is set because it resets the status group to
	// Scheduled. Setting the URL value afterwards keeps that reset from overwriting it.
	if (statusGroup != null && StatusGroup2.valueOf(statusGroup) != null) {
	    	wdContext.currentContextElement().setStatusSwitch(StatusSwitch._STATUSGROUP);
  	    	onActionStatusSwitch(null);
	    	wdContext.currentContextElement().setStatusGroup(StatusGroup2.valueOf(statusGroup));
	} else if (status != null && Status2.valueOf(status) != null) {
	    	// Same order for a single status: the switch resets status to All, then the URL status
	    	// replaces that default.
	    	wdContext.currentContextElement().setStatusSwitch(StatusSwitch._STATUS);
  	    	onActionStatusSwitch(null);
	    	wdContext.currentContextElement().setStatus(Status2.valueOf(status));
	}

	// User has navigated from Status Overview. The following parameters are calculated:
	if (!wdContext.nodeOverviewIntervals().isEmpty() && wdContext.currentCCTSTimeIntervalElement().getSelected() == false){
	  	// Setting "All" and calling the interval handler makes the date fields read-only and opens
	  	// the advanced criteria. The exact start and end of the chosen overview interval are then
	  	// copied in, instead of a relative window.
	  	this.wdContext.currentContextElement().setMessage_Interval(ALL);
	  	onActionIntervalSelect( null);
	  	preselectCCTSTimeInterval();
	}
	// Cleared each time, so the next plug with a non-empty interval node copies the overview
	// interval again.
	this.wdContext.currentCCTSTimeIntervalElement().setSelected(false);
	
	// User has navigated from Message Overview. The following parameters are calculated:
	if (!wdContext.nodeOverviewList().isEmpty()){
	  	// Previous criteria are cleared first so that only the values from the chosen overview row
	  	// apply.
	  	this.resetFields();
	  	String aggregatedDataStatus = this.wdContext.currentContextElement().getStatusfromURL();
	  	// For the two AE status values (success and cancel) the overview row describes an
	  	// interface. Its sender and receiver are copied into the header search, and the header
	  	// panel is selected.
	  	if (Util.STATUS_URL[Util.AESUCCESS].equals(aggregatedDataStatus) || Util.STATUS_URL[Util.AECANCEL].equals(aggregatedDataStatus))
	  	{		  	  
	  	    // Each value comes from the lead-selected overview row. It is copied as is, including
	  	    // null, into the matching header field.
	  	    String strSenderService = wdContext.nodeOverviewList().currentOverviewListElement().getSenderService();
		  	this.wdContext.currentMessageHeaderDataElement().setSenderService(strSenderService);
		    
		  	String strSenderPartner = wdContext.nodeOverviewList().currentOverviewListElement().getSenderPartner();
		  	this.wdContext.currentMessageHeaderDataElement().setSenderParty(strSenderPartner);
	  	    
	  	    String strSenderInterface = wdContext.nodeOverviewList().currentOverviewListElement().getSenderInterface();
		  	this.wdContext.currentMessageHeaderDataElement().setSenderInterface(strSenderInterface);
		  	String strSenderInterfaceNamespace = wdContext.nodeOverviewList().currentOverviewListElement().getSenderInterfaceNamespace();
		  	this.wdContext.currentMessageHeaderDataElement().setSenderInterfaceNamespace(strSenderInterfaceNamespace);
	  	    
	  	    String strReceiverService = wdContext.nodeOverviewList().currentOverviewListElement().getReceiverService();
		  	this.wdContext.currentMessageHeaderDataElement().setReceiverService(strReceiverService);
		    
		  	String strReceiverInterface = wdContext.nodeOverviewList().currentOverviewListElement().getReceiverInterface();
		  	this.wdContext.currentMessageHeaderDataElement().setReceiverInterface(strReceiverInterface);
		  	String strReceiverInterfaceNamespace = wdContext.nodeOverviewList().currentOverviewListElement().getReceiverInterfaceNamespace();
		  	this.wdContext.currentMessageHeaderDataElement().setReceiverInterfaceNameSpace(strReceiverInterfaceNamespace);
	  	    
	  	    String strReceiverPartner = wdContext.nodeOverviewList().currentOverviewListElement().getReceiverPartner();
		  	this.wdContext.currentMessageHeaderDataElement().setReceiverParty(strReceiverPartner);
		    // Selecting this panel name makes editAditionalCriteriaPanels, called below, show the
		    // header panel.
		    this.wdContext.currentContextElement().setAdvancedFindDDL( "MessageHeaderData" );
	  	}
	  	else
	  	{
	  	  // For any other status, the message keys passed in become identifier rows: one row per
	  	  // key, with the key's message id and direction.
	  	  if (wdContext.nodeMessageAEKeys() != null && wdContext.nodeMessageAEKeys().size() > 0)
	  	  {
	    	    IPrivateMessageFilterView.IMessageIdentifierElement nextMessageIdentifier  = null;
	    	    // The old identifier rows are dropped first, so the table holds exactly the passed
	    	    // keys. For example, 3 keys give 3 rows.
	    	    wdContext.nodeMessageIdentifier().invalidate();
	    	    final int size = wdContext.nodeMessageAEKeys().size();
	    		for( int i = 0; i < size; i++ )
	    		{
	    			nextMessageIdentifier  = wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();
	    			nextMessageIdentifier.setID(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getMessageID());
		    		nextMessageIdentifier.setDirection(wdContext.nodeMessageAEKeys().getMessageAEKeysElementAt(i).getMessageAEKey().getDirection());
	    		}
	  	  }	  	  
	  	  // The identifier panel is selected even when no keys were passed and the table stays
	  	  // empty.
	  	  this.wdContext.currentContextElement().setAdvancedFindDDL("Identifier");		  	     
	  	}
		//Make sure navigation parameters are reset
		this.wdThis.wdGetXIMessageDetailedController().clearNavigationParams();
		// Shows the panel chosen above, either header data or identifier.
		this.wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
		// Reset the status Group to null
		wdContext.currentContextElement().setStatusGroupFromURL(null);
	}

	// A user-defined search from outside an overview list runs only if the business attribute
	// drop-down is offered on this system.
	if (wdContext.currentContextElement().getIsUserDefinedSearch() && wdContext.nodeOverviewList().isEmpty())
	{
		// The business attribute drop-down's visibility tells whether user-defined search is
		// offered. Any value other than VISIBLE leads to the warning below.
		WDVisibility value = wdContext.nodeLeanMessageSearch().currentLeanMessageSearchElement().getDropDownBAVisibility();
	  	if (WDVisibility.VISIBLE.equals(value))
	    {
		  wdContext.currentContextElement().setAdvancedFindDDL("BusinessAttributeData");
		  // Opens the business attribute panel. The search starts only if attributes were passed
		  // in; otherwise the user is left to enter them.
		  wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
	  	  if (wdContext.nodeLeanMessageSearch().nodeAttributes() != null && wdContext.nodeLeanMessageSearch().nodeAttributes().size() > 0)
	  	    this.onActionStart(null);
	  	}
	  	else{
	  	  // Warning only. No search is started on this path.
	  	  this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning("User Defined Search not available on this system!");
	  	}
	}
	else 
	{
		// Actually do search
	  	this.onActionStart(null);
	}
    }
    else
    {
      // Without navigation, opening the view runs a search with the current filter values at once.
      this.onActionStart(null);
    }
  }
  
  public void onActionRemoveAllMessageID(IWDCustomEvent wdEvent ) {
	// Drops every identifier row, whatever the selection.
	this.wdContext.nodeMessageIdentifier().invalidate();	
  }

  public void onActionDeleteBA(IWDCustomEvent wdEvent ) {
	// Acts on the lead-selected attribute row. With no current element, nothing is removed.
	IPrivateMessageFilterView.IAttributesElement currentElement = wdContext.nodeLeanMessageSearch().nodeAttributes().currentAttributesElement();
	if (currentElement !=null) 
	wdContext.nodeLeanMessageSearch().nodeAttributes().removeElement(currentElement);
  }

  /**
   * Called by the UI and directly by onPlugFromMainView. For "All" the date fields turn read-only;
   * for a relative interval they are editable and refreshed.
   */
  public void onActionIntervalSelect(IWDCustomEvent wdEvent ) {
    String interval = this.wdContext.currentContextElement().getMessage_Interval();
    // Choosing "All" switches to the advanced criteria if they are not shown yet, since
    // toggleCriteria opens them from the basic view.
    if (ALL.equals(interval)==true){
        //Toggle the criterias when 'All' is selected
        WDVisibility advacedFind = this.wdContext.currentVisibilityElement().getAdvancedFindVisibility();
        if (WDVisibility.VISIBLE.equals(advacedFind)==false){
            toggleCriteria();
          }
        wdContext.currentContextElement().setDateFieldsEditabe(false);
    }
    else{
        // Any other choice, such as "LastHour", recomputes start and end from the current time in
        // the display time zone.
        wdContext.currentContextElement().setDateFieldsEditabe(true);
        //Re-calculate the time interval values
        calculateCCTSTimeInterval();
    }
  }

  public void onActionMessageIDType(IWDCustomEvent wdEvent ) {
    // Copies the chosen identifier type into the attribute used by the identifier table.
    changeMessageIdentifierValues();
 	
  }

  public void onActionAddBAPred(IWDCustomEvent wdEvent ) {
	// Only one of the two attribute editors is shown at a time. This branch shows the predefined
	// one and loads its interface table.
	wdContext.currentContextElement().setCustomAttrVisibility(WDVisibility.NONE);
	wdContext.currentContextElement().setPredefAttrVisibility(WDVisibility.VISIBLE);	  	
	this.wdThis.wdGetXIMessageDetailedController().initializeInterfaceTable();
  }

  public void onActionAddBACustom(IWDCustomEvent wdEvent ) {
	// Shows the custom attribute editor and hides the predefined one.
	wdContext.currentContextElement().setCustomAttrVisibility(WDVisibility.VISIBLE);
	wdContext.currentContextElement().setPredefAttrVisibility(WDVisibility.NONE);  	
	//Reinit the Field on UI
	wdContext.currentContextElement().setAttributeValue(null);
	wdContext.currentContextElement().setCustomAttribute(null);
	//Show the Pop-up
	wdThis.wdGetXIMessageDetailedController().showPopUpWindow();	
  }
  
  public void onActionRefreshMessageList(IWDCustomEvent wdEvent ) {	  
	// Re-runs the search without the business attribute warnings or the report flag that
	// onActionStart sets.
	this.fillMessageList();
  }


  /**
   * Exactly one of Status and StatusGroup is visible and set; the other is nulled. Status defaults
   * to All, and status group defaults to Scheduled.
   */
  public void onActionStatusSwitch(IWDCustomEvent wdEvent ) {
	if (StatusSwitch._STATUS.equals(wdContext.currentContextElement().getStatusSwitch())) {
		wdContext.currentContextElement().setStatusGroup(null);
	    wdContext.currentContextElement().setStatusGroupVisibility(WDVisibility.NONE);
	    wdContext.currentContextElement().setStatusVisibility(WDVisibility.VISIBLE);
	    wdContext.currentContextElement().setStatus(Status2._ALL);
	}
	else {
		wdContext.currentContextElement().setStatus(null);
	    wdContext.currentContextElement().setStatusVisibility(WDVisibility.NONE);
	    wdContext.currentContextElement().setStatusGroupVisibility(WDVisibility.VISIBLE);
	    wdContext.currentContextElement().setStatusGroup(StatusGroup2._SCHEDULED);
	}
  }
  
  
  public void onActionDataTimeChange(IWDCustomEvent wdEvent ) {

  }

  public void onActionMessageHeaderSearch(IWDCustomEvent wdEvent ) {
	// The checkbox value has already changed when this runs. True means the header search was just
	// switched on.
	if (this.wdContext.currentVisibilityElement().getMessageHeaderSearch()){
	  // Identifier search cannot be combined with header search. It is switched off with a warning
	  // before the header panel is selected.
	  if (this.wdContext.currentVisibilityElement().getIdentifierSearch()){
        String warningStr = this.wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.OTHER__ADVANCED__CRITERIAS);
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(warningStr);
        this.wdContext.currentVisibilityElement().setIdentifierSearch(false);
	  }
      this.wdContext.currentContextElement().setAdvancedFindDDL( "MessageHeaderData" );
	  this.wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
	}
	else{//Toggle back to nothing
		  // When unchecked, the flag is cleared and the tray collapsed, but AdvancedFindDDL is
		  // left unchanged.
		  wdContext.currentVisibilityElement().setMessageHeaderSearch(false);
		  wdContext.currentExpandTrayElement().setMessageHeaderTray(false);	    
	}
  }

  public void onActionBusinessAttrSearch(IWDCustomEvent wdEvent ) { 
	// Same pattern as header search: switching business attributes on turns identifier search off,
	// with a warning.
	if (this.wdContext.currentVisibilityElement().getBusinessAttrSearch()){
      if (this.wdContext.currentVisibilityElement().getIdentifierSearch()){
        String warningStr = this.wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.OTHER__ADVANCED__CRITERIAS);
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(warningStr);
        this.wdContext.currentVisibilityElement().setIdentifierSearch(false);      
      }
      // Unlike unchecking, checking redraws the panels for the newly selected criterion.
      this.wdContext.currentContextElement().setAdvancedFindDDL( "BusinessAttributeData" );
      this.wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
	}
	else{//Toggle back to nothing
		wdContext.currentVisibilityElement().setBusinessAttrSearch(false);	    
		wdContext.currentExpandTrayElement().setBusinessAttrTray(false);	    	    
	}

  }
  
  public void onActionAETechAttrSearch(IWDCustomEvent wdEvent ) {
	// Same pattern for AE technical attributes, which also cannot be combined with identifier
	// search.
	if (this.wdContext.currentVisibilityElement().getAETechAttrSearch()){
      if (this.wdContext.currentVisibilityElement().getIdentifierSearch()){
        String warningStr = this.wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.OTHER__ADVANCED__CRITERIAS);
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(warningStr);
        this.wdContext.currentVisibilityElement().setIdentifierSearch(false);      
      }
      this.wdContext.currentContextElement().setAdvancedFindDDL( "MessageAttributeData" );
      this.wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
	}
	else{//Toggle back to nothing
		wdContext.currentVisibilityElement().setAETechAttrSearch(false);	    
		wdContext.currentExpandTrayElement().setAETechAttrTray(false);	    	    
	}

  }
 
  public void onActionIdentifierSearch(IWDCustomEvent wdEvent ) { 
	// Identifier search excludes the other three searches. If any of them is on, all three are
	// switched off with a single warning.
	if (this.wdContext.currentVisibilityElement().getIdentifierSearch()){
      if (this.wdContext.currentVisibilityElement().getMessageHeaderSearch() || this.wdContext.currentVisibilityElement().getBusinessAttrSearch() || this.wdContext.currentVisibilityElement().getAETechAttrSearch()) {
        String warningStr = this.wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.IDENTIFIERS__ADVANCED__CRITERIA);
        this.wdThis.wdGetAPI().getComponent().getMessageManager().reportWarning(warningStr);
        this.wdContext.currentVisibilityElement().setMessageHeaderSearch(false);
        this.wdContext.currentVisibilityElement().setBusinessAttrSearch(false);      
        this.wdContext.currentVisibilityElement().setAETechAttrSearch(false);      
      }	  
      this.wdContext.currentContextElement().setAdvancedFindDDL( "Identifier" );
      this.wdThis.wdGetMessageFilterController().editAditionalCriteriaPanels();
      // Rows are added only when the table is empty, so identifiers the user already entered
      // survive a re-toggle.
      if (this.wdContext.nodeMessageIdentifier().isEmpty()){
        //If no identifiers exist, add the preferred number of empty rows        
    	 for( int i = 0; i < countEnabledRows; i++ ){
    		this.wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement();	   		
         }    	 
        //Update the identifier values for the new rows
    	 wdContext.currentContextElement().setMessageIdentifierValuesDDL(MessageIdentifier._MESSAGEID);    	  
    	 // Resets the identifier type to Message ID for the new rows.
    	 this.changeMessageIdentifierValues();
      }
      // Clears the navigation flag, so the next plug is handled as a plain open and searches at
      // once.
      this.wdContext.currentContextElement().setIsNavigationOperation(false);      
	}
	else{//Toggle back to nothing
		// Unchecking re-enables advanced find, then clears the flag and collapses the identifier
		// tray.
		wdContext.currentContextElement().setEnableAndvancedFind(true);
		wdContext.currentVisibilityElement().setIdentifierSearch(false);
		wdContext.currentExpandTrayElement().setIdentifierTray(false);	    	    
	}

  }
  
  public void onActionIdTableSizeChange(IWDCustomEvent wdEvent ) {
	// Maps the drop-down key to a row count: "Five" to 5, "Ten" to 10, "Twenty" to 20. Any other
	// key leaves the size unchanged. The choice must be non-null, since equals is called on it.
	String sizeChoice = wdContext.currentTableSizeElement().getMsgIDsTableSizeChoice();
	if (sizeChoice.equals("Five")){
	  wdContext.currentTableSizeElement().setMsgIDsTableSize(5);	  
	}
	else if(sizeChoice.equals("Ten")){
	  wdContext.currentTableSizeElement().setMsgIDsTableSize(10);	
	}
	else if(sizeChoice.equals("Twenty")){
	  wdContext.currentTableSizeElement().setMsgIDsTableSize(20);	
	}    
  }
  
  public void onActionBissTableSizeChange(IWDCustomEvent wdEvent ) {
	// Same mapping as the identifier table, applied to the business attribute table.
	String sizeChoice = wdContext.currentTableSizeElement().getBissAttrTableSizeChoice();
	if (sizeChoice.equals("Five")){
	  wdContext.currentTableSizeElement().setBissAttrTableSize(5);	  
	}
	else if(sizeChoice.equals("Ten")){
	  wdContext.currentTableSizeElement().setBissAttrTableSize(10);	
	}
	else if(sizeChoice.equals("Twenty")){
	  wdContext.currentTableSizeElement().setBissAttrTableSize(20);	
	}
	
  }

  public void onActionIdentifierTypeSelected(IWDCustomEvent wdEvent ) {
	// Flips the direction column: NONE becomes VISIBLE, and any other value, including null,
	// becomes NONE.
	WDVisibility visibility = wdContext.nodeVisibility().currentVisibilityElement().getIdentifierDirectionVisibility();
	if (((Object) WDVisibility.NONE ).equals(visibility)) {		
	  wdContext.nodeVisibility().currentVisibilityElement().setIdentifierDirectionVisibility(WDVisibility.VISIBLE);		
	}
	else{
	  wdContext.nodeVisibility().currentVisibilityElement().setIdentifierDirectionVisibility(WDVisibility.NONE);
	}
  }
  
  public void onActionAdvancedCriteria(IWDCustomEvent wdEvent ) {
    // Moves focus to the opposite button after toggling. Focus moves even when toggleCriteria
    // refuses to leave the advanced view.
    toggleCriteria();   
    this.wdThis.wdGetAPI().requestFocus(this.wdThis.wdGetBasicCriteriaAction());
  }

  public void onActionBasicCriteria(IWDCustomEvent wdEvent ) {
    toggleCriteria();
    this.wdThis.wdGetAPI().requestFocus(this.wdThis.wdGetAdvancedCriteriaAction());
  }

/************************************************************************
* Own implementations
************************************************************************/
  
  private void initializeView() {
	  
	//Set Status/Status Group Visibilty
	wdContext.currentContextElement().setStatusSwitch(StatusSwitch._STATUS);
    // Starts in single-status mode with status All; status group is hidden and null. These are the
    // same values onActionStatusSwitch sets for the status branch.
    wdContext.currentContextElement().setStatusGroupVisibility(WDVisibility.NONE);
    wdContext.currentContextElement().setStatusGroup(null);
    wdContext.currentContextElement().setStatusVisibility(WDVisibility.VISIBLE);
    wdContext.currentContextElement().setStatus(Status2._ALL);
        
    //Set Time Interval for Display
    String timeInterval = this.wdContext.currentContextElement().getMessage_Interval();
    // A non-empty interval from earlier is kept. Otherwise it defaults to "LastHour". Date fields
    // end up editable in both cases.
    if ( timeInterval!= null && timeInterval.length() > 0){
    	//Keep the existing Message_Interval value
  	  	this.wdContext.currentContextElement().setDateFieldsEditabe(true);
    }
    else{
    	//No interval set yet
      this.wdContext.currentContextElement().setMessage_Interval("LastHour");
      this.wdContext.currentContextElement().setDateFieldsEditabe(true);
    }
    //Calculate the Start/end
    calculateCCTSTimeInterval();
    
    //Set the TabSet configuration
    this.wdContext.currentVisibilityElement().setAdvancedFindVisibility(WDVisibility.NONE);    
    // "SelectFilter" means no advanced panel is chosen. The controller then hides every additional
    // criteria panel.
    this.wdContext.currentContextElement().setAdvancedFindDDL("SelectFilter");
    this.wdThis.wdGetMessageFilterController().hideAditionalCriteriaPanels();
    this.wdContext.currentContextElement().setEnableAndvancedFind(true);    
    // A fresh view defaults to at most 100 hits.
    this.wdContext.currentContextElement().setMaxMessageHitsDDL(MessageMaxHits._100);
    
    //Reset table sizeChoice
    this.wdContext.currentTableSizeElement().setMsgIDsTableSizeChoice("Five");
    // The choice key and the numeric size are set together, matching the mapping in the table-size
    // handlers: "Five" goes with 5.
    this.wdContext.currentTableSizeElement().setMsgIDsTableSize(5);
    this.wdContext.currentTableSizeElement().setBissAttrTableSizeChoice("Five");
    this.wdContext.currentTableSizeElement().setBissAttrTableSize(5);
    
    //Reset fields
    this.resetFields();
  }
  
  /**
   * Depends on MessageDataProviderType and the time interval in the context. On success it opens
   * the message list view.
   */
  private void fillMessageList(){
	//Update Start and End Interval	  	
	String interval = this.wdContext.currentContextElement().getMessage_Interval();	
	// For any interval except "All", start and end are recomputed from the current time, so each
	// run moves a relative window forward. With "All", the stored dates are used as they are.
	if (ALL.equals(interval)==false) {
	   this.calculateCCTSTimeInterval();
	}
	
	//Get search results depending on Connection type
	String data = this.wdContext.currentContextElement().getMessageDataProviderType();
	// The provider type is matched case-sensitively. JAVA reads the adapter message list, and ABAP
	// reads the integration engine list.
	if ("JAVA".equals(data)){//JAVA
	  this.wdThis.wdGetMessageFilterController().retrieveAdaperMessageList(); 
	  wdThis.wdFirePlugMessageListView();	  	  		
	}
	else if ("ABAP".equals(data)){//ABAP
	  this.wdThis.wdGetMessageFilterController().retrieveIntEngineMessageList();	  
	  wdThis.wdFirePlugMessageListView();
	}
	else{//Send error message
	  // For an unknown or null provider, no retrieval runs and no plug fires. A connection message
	  // is reported with the "Reselect" text as its parameter.
	  this.wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new String[] {this.wdComponentAPI.getTextAccessor().getText("Reselect")});
	}
  }
  
  /**
   * Clears the header data, technical attributes, business attributes and identifier rows. Every
   * criterion flag is switched off, and the panel selection goes back to "SelectFilter".
   */
  private void resetFields(){	
    //Reset Header Search
    wdContext.nodeMessageHeaderData().invalidate();
    // Only the search flags are reset here. The expand tray states are left as they were.
    wdContext.currentVisibilityElement().setMessageHeaderSearch(false);
    
    //Reset MessageAttributeData
    wdContext.nodeTechnicalAttributes().invalidate();  
	wdContext.currentVisibilityElement().setAETechAttrSearch(false);
	// Each technical attribute drop-down goes back to "All", which means the attribute does not
	// narrow the search.
	wdContext.currentTechnicalAttributesElement().setQOS(ALL);
	wdContext.currentTechnicalAttributesElement().setIBChannel_Type(ALL);
	wdContext.currentTechnicalAttributesElement().setOBChannel_Type(ALL);
	wdContext.currentTechnicalAttributesElement().setPipeLine_Type(ALL);
	wdContext.currentTechnicalAttributesElement().setMessageFormat(ALL);
	wdContext.currentTechnicalAttributesElement().setDirectionDropDown(ALL);
    
    //Reset Business Attribute Data
	if (wdContext.nodeLeanMessageSearch().nodeAttributes()!=null)
    wdContext.nodeLeanMessageSearch().nodeAttributes().invalidate();  
    wdContext.currentVisibilityElement().setBusinessAttrSearch(false);
    
    //Reset Identifier Data
    wdContext.nodeMessageIdentifier().invalidate();
    // Recreates countEnabledRows empty identifier rows, each with direction "All".
    for( int i = 0; i < countEnabledRows; i++ ){
      wdContext.nodeMessageIdentifier().createAndAddMessageIdentifierElement().setDirection(ALL);
    }
    wdContext.nodeVisibility().currentVisibilityElement().setIdentifierDirectionVisibility(WDVisibility.VISIBLE);
    wdContext.currentVisibilityElement().setIdentifierSearch(false);
    // The identifier type goes back to Message ID and is copied to the table's attribute.
    wdContext.currentContextElement().setMessageIdentifierValuesDDL(MessageIdentifier._MESSAGEID);
    this.changeMessageIdentifierValues();
    
    this.wdContext.currentContextElement().setAdvancedFindDDL("SelectFilter");
    this.wdContext.currentContextElement().setEnableAndvancedFind(true);
  }
  
  
  
  private void preselectCCTSTimeInterval(){
    // The element is read before the overview timestamps are copied into it.
    this.wdContext.currentCCTSTimeIntervalElement();
    
     Timestamp theDateAsSQLTimeStamp = null;
     // Reads the lead-selected overview interval. A null start or end leaves the matching CCTS
     // field unchanged.
     theDateAsSQLTimeStamp = wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getStartTime();
    if(theDateAsSQLTimeStamp!=null){
        // The SQL timestamp is wrapped as a CctDateTime in the display time zone, the same zone
        // calculateCCTSTimeInterval uses.
        CctDateTime start = WDUtil.createDateTime(theDateAsSQLTimeStamp, FloorPlanUtilities.getDisplayTimeZone());
        this.wdContext.currentCCTSTimeIntervalElement().setStart(start);   	
    }

    Timestamp tsEnd = wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getEndTime();
    if(tsEnd!=null){
        CctDateTime end = WDUtil.createDateTime(tsEnd, FloorPlanUtilities.getDisplayTimeZone());
        this.wdContext.currentCCTSTimeIntervalElement().setEnd(end);
    }
  }

  
  /**
   * Turns the relative Message_Interval key into absolute start and end values in the display time
   * zone. Only hour and minute are zeroed when a day start is needed; seconds and milliseconds
   * keep their current values.
   */
  private void calculateCCTSTimeInterval() {
    this.wdContext.currentCCTSTimeIntervalElement();

    IWDAttributeInfo nodeAttributeInfo = wdContext.nodeCCTSTimeInterval().getNodeInfo().getAttribute("Start");

    TimeZone tz = FloorPlanUtilities.getDisplayTimeZone();
    // Both calendars start at the current time. The end is pushed one minute ahead, so messages
    // from the current minute fall inside the window.
    Calendar calStart = Calendar.getInstance(tz);
    Calendar calEnd   = (Calendar) calStart.clone();
    calEnd.add( Calendar.MINUTE, 1);    
    
    String interval = this.wdContext.currentContextElement().getMessage_Interval();
    // Example: run at 14:30 with "LastHour" gives start 13:30 and end 14:31.
    if ("LastHour".equals(interval)){
        //calEnd has current time
        calStart.add(Calendar.HOUR_OF_DAY, -1);
    }
    else if("LastTwelveHours".equals(interval)){
        // "LastTwelveHours" at 14:30 gives start 02:30 and end 14:31.
        calStart.add(Calendar.HOUR_OF_DAY, -12);        
        //calEnd has current time         
    }
    else if("Today".equals(interval)){
        //calStart -> today
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        // "Today" starts at today's 00:00 and ends one minute after now.
        calStart.set(Calendar.MINUTE,0); // 00 mins
        //calEnd has current time         
    }
    else if("Yesterday".equals(interval)){
        //calStart -> yesterday
        calStart.add(Calendar.DATE, -1);
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        // "Yesterday" starts at yesterday's 00:00 and ends at today's 00:00, so the end is a day
        // boundary rather than now.
        calStart.set(Calendar.MINUTE,0); // 00 mins
        //calEnd -> today
        calEnd.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        calEnd.set(Calendar.MINUTE,0); // 00 mins
        
    }
    else if("ThisWeek".equals(interval)){
        //calStart -> first day of this week
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        calStart.set(Calendar.MINUTE,0); // 00 mins        
        // The start goes back to the first day of the week using the calendar's locale rule. With
        // Monday first, DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, and (dow + 5) % 7 counts
        // days since Monday: Wednesday (4) gives 2 and Sunday (1) gives 6. With Sunday first, dow
        // - 1 is used, so Wednesday gives 3.
        if (calEnd.getFirstDayOfWeek()==Calendar.MONDAY)
            calStart.add(Calendar.DATE, - ((calEnd.get(Calendar.DAY_OF_WEEK) + 5) % 7));//days since Monday, Sunday counts as the last day
        else
            calStart.add(Calendar.DATE, - ( calEnd.get(Calendar.DAY_OF_WEEK)-1)); //Sunday is 1
        //calEnd has current time of day
    }
    else if("LastWeek".equals(interval)){
        //calStart -> first day of last week
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        calStart.set(Calendar.MINUTE,0); // 00 mins
        // Steps back one week before going to the week's first day. Example, Monday first: on a
        // Wednesday the start becomes the previous week's Monday at 00:00, and the end becomes
        // this week's Monday at 00:00.
        calStart.add(Calendar.WEEK_OF_MONTH, -1);
        
        if (calEnd.getFirstDayOfWeek()==Calendar.MONDAY)
            calStart.add(Calendar.DATE, - ((calEnd.get(Calendar.DAY_OF_WEEK) + 5) % 7));//days since Monday, Sunday counts as the last day
        else
            calStart.add(Calendar.DATE, - ( calEnd.get(Calendar.DAY_OF_WEEK)-1)); //Sunday is 1
        
        //calEnd -> end of last week
        // One week after the start: the first day of this week, 00:00, so the whole last day of
        // the previous week is included.
        calEnd.setTime(calStart.getTime());
        // The end is exactly seven days after the start, so the window covers one full calendar
        // week.
        calEnd.add(Calendar.DATE, 7);
    
    }
    else if("ThisMonth".equals(interval)){
        //calStart -> first day of this month
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        calStart.set(Calendar.MINUTE,0); // 00 mins
        // "ThisMonth" starts on day 1 of the current month at 00:00 and ends one minute after now.
        calStart.set(Calendar.DATE,1);//Date = 1
        //calEnd has current time
    }
    else if("ThisYear".equals(interval)){
        //calStart -> first day of this year    
        calStart.set(Calendar.HOUR_OF_DAY,0); // 00 hrs
        calStart.set(Calendar.MINUTE,0); // 00 mins
        // "ThisYear" starts on day 1 of the current year at 00:00 and ends one minute after now.
        calStart.set(Calendar.DAY_OF_YEAR,1); // first day of year       
        //calEnd has current time
    }
    
    
    // An interval key that matches no branch leaves the window from now to one minute after now.
    Timestamp tsStart = new Timestamp(calStart.getTimeInMillis());
    CctDateTime startTime = WDUtil.createDateTime(tsStart, FloorPlanUtilities.getDisplayTimeZone());
	this.wdContext.currentCCTSTimeIntervalElement().setStart(startTime);
    
	Timestamp tsEnd = new Timestamp(calEnd.getTimeInMillis());
    // The attribute info is read again here, but only the computed timestamps are written to the
    // context.
    nodeAttributeInfo = this.wdContext.nodeCCTSTimeInterval().getNodeInfo().getAttribute("Start");
    CctDateTime endtime = WDUtil.createDateTime(tsEnd, FloorPlanUtilities.getDisplayTimeZone());
	this.wdContext.currentCCTSTimeIntervalElement().setEnd(endtime);
  }
  
  /**
   * Flips between the basic filter and the advanced find view. Both visibility flags are set
   * together, so exactly one of them shows.
   */
  private void toggleCriteria(){
    String interval = this.wdContext.currentContextElement().getMessage_Interval();    
    WDVisibility advacedFind = this.wdContext.currentVisibilityElement().getAdvancedFindVisibility();    
    
    // With interval "All" the date range is not limited. Leaving the advanced view is refused with
    // a message, and both visibilities stay as they are.
    if (ALL.equals(interval)==true && WDVisibility.VISIBLE.equals(advacedFind)){
        //Set Message
        this.wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.BASIC__MESSAGES,null);
        return;
    }
    else if (WDVisibility.VISIBLE.equals(advacedFind)){
        this.wdContext.currentVisibilityElement().setDefaultFilterVisibility(WDVisibility.VISIBLE);                
        this.wdContext.currentVisibilityElement().setAdvancedFindVisibility(WDVisibility.NONE);
    }
    else{
      this.wdContext.currentVisibilityElement().setDefaultFilterVisibility(WDVisibility.NONE);                
      this.wdContext.currentVisibilityElement().setAdvancedFindVisibility(WDVisibility.VISIBLE);
    }
    
  }
  
  private void changeMessageIdentifierValues(){
    // The identifier type chosen in the drop-down is mirrored into MessageIdentifierValues, which
    // the identifier rows use.
    MessageIdentifier value = this.wdContext.currentContextElement().getMessageIdentifierValuesDDL();    
    this.wdContext.currentContextElement().setMessageIdentifierValues(value);
  } 


  /**
  * Set the label of the Message Identifier value list and drop the
  * PersistID entry for JAVA data providers
  */
  private void reinitMessageIdentifierValuesEnum()
  {	  
	// Changes the simple type of MessageIdentifierValuesDDL at runtime. The label is set and the
	// value set is edited, which affects the drop-down for every element of this context.
	IWDNodeInfo             selNodeInfo                 = this.wdContext.getNodeInfo();
	IWDAttributeInfo        attrInfo                    = selNodeInfo.getAttribute( "MessageIdentifierValuesDDL" );
	ISimpleTypeModifiable msType                      = attrInfo.getModifiableSimpleType();
	msType.setFieldLabel("Message Identifier Value");
	IModifiableSimpleValueSet        deckOfValues       = msType.getSVServices().getModifiableSimpleValueSet();
	String strMesageDataProvider = this.wdContext.currentContextElement().getMessageDataProviderType();
	if ("JAVA".equalsIgnoreCase(strMesageDataProvider))
	{
	  // The provider type is matched case-insensitively here. For JAVA providers the PersistID key
	  // is removed from the value set.
	  deckOfValues.removeKey("PersistID");
	}
  }
  
  /**
   * Runs only when business attribute search is on and at least one attribute row exists. It
   * reports warnings but never stops the search.
   */
  private void checkBusinessAttrSearch(){
	  IPrivateMessageFilterView.IAttributesNode attributes =  this.wdContext.nodeLeanMessageSearch().nodeAttributes();
	  if (this.wdContext.currentVisibilityElement().getBusinessAttrSearch() && 
	     attributes!=null && 
	     attributes.size() > 0){
	    //Check for wild chars and time period
	    boolean hasWildcard = false;
	    boolean hasLongPeriod = false;
	    //Search for  * in values
		final int size = attributes.size();
		// A wildcard counts only when a value is exactly "*". A value such as "A*" does not
		// trigger it, and the loop stops at the first match.
		for( int i = 0; i < size; i++ ){
		      IPrivateMessageFilterView.IAttributesElement el =
					  attributes.getAttributesElementAt(i);
		      String value = el.getValue();
		      if ("*".equals(value)){
		        hasWildcard = true;
		        break;
		      }
		}
		// The long-period check needs both start and end. If either is null, only the wildcard
		// warning can appear.
		CctDateTime start = this.wdContext.currentCCTSTimeIntervalElement().getStart();
		CctDateTime end = this.wdContext.currentCCTSTimeIntervalElement().getEnd();

		if (start!=null && end!=null){
		    Timestamp tsStart = start.getContent();
		    Timestamp tsEnd = end.getContent();
		    // in case that the time stamps are swapped
			if ( tsEnd.before(tsStart) ) {
				tsEnd = start.getContent();
				tsStart = end.getContent();
			}

	        Calendar calStart = Calendar.getInstance();
	        calStart.setTime(tsStart);
	        // One day is added to the start, and the period counts as long only if the end is
	        // strictly later. Example: Monday 10:00 to Tuesday 10:00 gives no warning, but Tuesday
	        // 10:01 does.
	        calStart.add(Calendar.DATE, 1);

	        Calendar calEnd = Calendar.getInstance();
	        calEnd.setTime(tsEnd);
			
	        if (calEnd.after(calStart)==true){
	          hasLongPeriod = true;
	        }		
		}
		
		// Both warnings can be reported in the same run. Each is reported at most once per search.
		if (hasWildcard){
		  //Set Message
		  this.wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.UDS_WILD_CARD_WARNING,null);
		}
		if (hasLongPeriod){
		  //Set Message
		  this.wdComponentAPI.getMessageManager().reportMessage(IMessageXIMessageDetailed.UDS_LONG_TERM_WARNING,null);
		}
	  }
  }
  
}
