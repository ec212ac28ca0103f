/*
 * Drives a message-status overview screen that lists message counts per sender/receiver row, shows
 * a status tree and attribute list for the selected row, and navigates to a message list for a
 * clicked status. On init it either resets the filter and table-size defaults and loads the list,
 * through the controller's retrieveMessageStatusList and then fillOverviewList, or restores the
 * previous row selection and detail tab. fillOverviewList copies each aggregation element of
 * SAP_ITSAMXIMsgOvList into OverviewList at the same index, then selects row 0 and calls
 * fillStatusTable. Selecting a tree leaf turns its action bit mask into Cancel and Resend
 * enablement. Clicks on counts go through fireNavigationEvent, which writes the status into the
 * context, asks the controller for message keys and fires the list plug.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.wdp.IExternalALVInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Util;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.InternalMessageStatusOverview;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.services.session.api.IWDConfirmationDialog;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no list data of its own; every value it reads or writes lives in the view context reached
 * through wdContext, so handlers communicate only through context attributes and nodes.
 */
public class MessageStatusOverview implements Serializable
{
	private final static long serialVersionUID = -2852287396374555109L;

	static 
	{
		// Runs once when the class is loaded and writes the id string to the shared webdynpro
		// location at info level.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	 * Traces go to the location of XIMessageDetailed rather than to this class, so they appear
	 * alongside that controller's output.
	 */
	private static final Location logger = Location.getLocation(XIMessageDetailed.class);
	/**
	 * The view's generated private interface, set once in the constructor; all controller, plug
	 * and ALV accessors are reached through it.
	 */
	private final IPrivateMessageStatusOverview wdThis;
	private final IPrivateMessageStatusOverview.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	/**
	 * Bit flags combined into a status row's actions value by fillStatusTable and tested by
	 * onActionEnableActions; they must remain distinct powers of two. A leaf that offers both
	 * actions gets 1 | 2 = 3, which enables both Cancel and Resend.
	 */
	private static int CANCEL_MASK  = 1;
    private static int RESTART_MASK  = 2;
    private int INDEX_TODAY = 1;
    private int INDEX_LASTHOUR = 1;
    private static String INTERVAL_DELIM = " - ";
	
	/**
	 * Caches the context root, the controller API and the component from the given interface, so
	 * it must be non-null before any handler runs.
	 */
	public MessageStatusOverview(IPrivateMessageStatusOverview wdThis)
	{
		this.wdThis = wdThis;
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();		
	}
	
	/**
	 * Chooses between two paths using ClearMessageStatusOverview: a reset that applies defaults
	 * and loads data, or a restore that rebuilds the detail area from the lead selection already
	 * in the context.
	 */
	public void wdDoInit()
	{
		// Both cross-domain areas start hidden on either path; only the AE and IE lead-selection
		// handlers make the tree visible again.
		wdContext.currentContextElement().setOvCrossDomTreeVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setOvCrossDomVisibility(WDVisibility.NONE);
		wdContext.currentContextElement().setOkButtonEnabled(true);
		
		// Read before the branch because it decides whether the list is loaded now or only flagged
		// for loading through ExecuteActionGo.
		boolean isNavigationOperation = wdContext.currentContextElement().getIsNavigationOperation();
		
		if(wdContext.currentContextElement().getClearMessageStatusOverview()){
			// The table-size keys below are only stored here; the three table-size handlers read
			// them later, and actionTableSizeSelection maps their last letter M to 10 visible
			// rows.
			wdContext.currentContextElement().setOvFindField("Status");
			wdContext.currentContextElement().setOvTimeField("LastHour");
			wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
			wdContext.currentContextElement().setOvListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setTableSizeSelectionKeyForAE("AE_M");
			wdContext.currentContextElement().setTableSizeSelectionKeyForIE("IE_M");
			wdContext.currentContextElement().setTableSizeSelectionKeyForOV("OV_M");
			// Lets the controller set the list columns that match the current provider before any
			// rows are filled.
			wdThis.wdGetMessageStatusOvController().refreshOverviewListColumnsVisiblity();
			
			// Initialise the leaf selection variable to false
			wdContext.currentContextElement().setIsLeafSelected(false);
			// Outside a navigation round trip the list is shown at once; during navigation loading
			// is deferred and only ExecuteActionGo records that Go is still pending.
			if(!isNavigationOperation){
				/**
				* Check whether the Overview List has elements on it
				* If there are no elements in the list, run the Go action to
				* populate the list
				*/
			    IPrivateMessageStatusOverview.ISAP_ITSAMXIMsgOvListElement result = wdContext.nodeSAP_ITSAMXIMsgOvList().currentSAP_ITSAMXIMsgOvListElement();
				// A current element means the aggregation data is already in the context, so the
				// rows are rebuilt from it without another retrieval.
				if (result != null) {
					wdContext.currentContextElement().setOvListVisibility(WDVisibility.VISIBLE);
					wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
					wdThis.fillOverviewList();
				}	else {
					// onActionGo does not use its event argument, so passing null is enough to
					// retrieve and fill the list.
					onActionGo(null);
				}
				
			   // Cleared because the list has just been loaded on this path; the navigation branch
			   // sets the flag true instead.
			   wdContext.currentContextElement().setExecuteActionGo(false);
			}
			else{
				// If the navigation operation is turned on , then set the Execute Action go to true.
				wdContext.currentContextElement().setExecuteActionGo(true);
			}
		}
		else{
			// A null event sends onActionLeadSelectOverviewList down its second branch, which
			// rebuilds only the attribute list and the action enablement for the existing lead
			// selection and leaves the status tree as it was.
			wdThis.onActionOverviewIntervalSelect(null);
			wdThis.onActionLeadSelectOverviewList(null);
			
			// Set the already selected tab to be the current selected tab
	        String selectedTab = wdContext.currentContextElement().getSelectedDetailTab();
			// Restores the tab that wdDoExit saved in SelectedDetailTab, so the user returns to
			// the same detail tab.
			wdContext.currentContextElement().setCurrentSelectedTab(selectedTab);
	      }
	}
	

	
	/**
	 * Pairs with the restore path of wdDoInit: the tab open at exit is copied to
	 * SelectedDetailTab, and the next init copies it back.
	 */
	public void wdDoExit() {
		String selectedTab = wdContext.currentContextElement().getCurrentSelectedTab();
		wdContext.currentContextElement().setSelectedDetailTab(selectedTab);
	}
	
	/**
	 * Parameter bindings are added on the first render only, because adding them again would
	 * duplicate the mappings; the column check below runs on every render.
	 */
	public void wdDoModifyView(IPrivateMessageStatusOverview wdThis, IPrivateMessageStatusOverview.IContextNode wdContext, IWDView view, boolean firstTime)
	{
		if (firstTime)
		{
			// Set the mapping for the number link of the status table
			IWDLinkToAction linkToAction = (IWDLinkToAction)view.getElement("NumberLink_editor");
			// Passes the clicked tree element to the action as its statusElement parameter, which
			// onActionShowMessages expects.
			linkToAction.mappingOfOnAction().addSourceMapping("nodeElement", "statusElement");
			
			//Set the mapping for the Scheduled Column of the SAP_ITSAMXIMessgOVData Node for the OV LIst
			IWDLinkToAction linkToActionScheduled = (IWDLinkToAction)view.getElement("Scheduled_LinkToAction");
			// Each count link passes a fixed status-group name as the column parameter and the
			// clicked row as nodeElement, the same shape as onActionFollowLink's parameters.
			linkToActionScheduled.mappingOfOnAction().setString("column", Util.STATUS_GROUP[Util.IESCHEDULED]);
			linkToActionScheduled.mappingOfOnAction().addSourceMapping("nodeElement", "nodeElement");
			
            //Set the mapping for the Success Column of the SAP_ITSAMXIMessgOVData Node for the OV LIst
			IWDLinkToAction linkToActionSuccess = (IWDLinkToAction)view.getElement("Success_LinkToAction");
			linkToActionSuccess.mappingOfOnAction().setString("column", Util.STATUS_GROUP[Util.IESUCCESS]);
			linkToActionSuccess.mappingOfOnAction().addSourceMapping("nodeElement", "nodeElement");
			
			//Set the mapping for the Errored Column of the SAP_ITSAMXIMessgOVData Node for the OV LIst
			IWDLinkToAction linkToActionErrored = (IWDLinkToAction)view.getElement("Errored_LinkToAction");
			linkToActionErrored.mappingOfOnAction().setString("column", Util.STATUS_GROUP[Util.IEERROR]);
			linkToActionErrored.mappingOfOnAction().addSourceMapping("nodeElement", "nodeElement");
			
			//Set the mapping for the Cancelled Column of the SAP_ITSAMXIMessgOVData Node for the OV LIst
			IWDLinkToAction linkToActionCancelled = (IWDLinkToAction)view.getElement("Cancelled_LinkToAction");
			linkToActionCancelled.mappingOfOnAction().setString("column", Util.STATUS_GROUP[Util.IECANCEL]);
			linkToActionCancelled.mappingOfOnAction().addSourceMapping("nodeElement", "nodeElement");
		}	
		// Runs on every render so that a column shown or hidden by the user in either ALV table is
		// detected on the next round trip and triggers a refill.
		checkOverviewColumnsVisibility(wdThis,wdContext);
	}

	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
			
	}

	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
		
	}
	
	
	/**
	 * Rebuilds OverviewList from the aggregation node; row i of OverviewList always mirrors
	 * AggValues element i, and fillStatusTable and the lead-select handler rely on this by reading
	 * AggValues at the lead-selection index.
	 */
	public void fillOverviewList(){
		// Clears the old rows first so repeated calls replace the list instead of appending to it.
		wdContext.nodeOverviewList().invalidate();
		// If any node in the chain is missing, the list stays empty and no lead selection or
		// status table is set.
		if(wdContext.nodeSAP_ITSAMXIMsgOvList() != null && wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData()!= null &&  wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues() != null){
			int ovListSize = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().size();
			
			for(int ovListIndex =0 ; ovListIndex < ovListSize ;  ovListIndex++ ){
				// The row is created before the provider check, so each branch only has to fill
				// it.
				IPrivateMessageStatusOverview.IOverviewListElement listElement = wdContext.nodeOverviewList().createAndAddOverviewListElement();
				
				// The provider type is read from the context on every row, but it is the same for
				// all rows of one fill.
				if (wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA")) {
				    /**
					* Filling the new Overview List Node elements for the JAVA stack
					* This is implemented using the Map object
					* as for the JAVA stack there is no control over the list of 
					* Aggregation elements in the node SAP_ITSAMXIMsgOvData
					* 
					*/
						 
				    HashMap<String,Integer> meta_Index_Map = new HashMap<String,Integer>();
		        // Maps each aggregation property name to its position so the JAVA branch can find
		        // a column by name. With aggProperties ["FROM_PARTY_NAME", "ACTION_NAME"],
		        // ACTION_NAME maps to 1 and the sender interface becomes aggPropertyValue[1]. The
		        // map is rebuilt for every row from the current MsgOvData element.
		        if (meta_Index_Map.size() == 0) {
					 	   //if the Map object is Empty , Fill it with Meta Values and their corresponding indexes
					    for ( int metaIndex = 0; metaIndex < wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().currentMsgOvDataElement().getAggProperties().length ; metaIndex++ ){
					        String metaName =  wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().currentMsgOvDataElement().getAggProperties()[metaIndex];
				            meta_Index_Map.put(metaName,new Integer(metaIndex));
					    }
			    }
				if ( meta_Index_Map != null ) { 
				    // Each field is copied only when its property name is present; an absent
				    // property leaves that list field at its default.
				    if ( meta_Index_Map.get("FROM_PARTY_NAME") != null ) { 
				        listElement.setSenderPartner(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("FROM_PARTY_NAME")).intValue()]);
				    }
				    if ( meta_Index_Map.get("FROM_SERVICE_NAME") != null ) { 
				        listElement.setSenderService(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("FROM_SERVICE_NAME")).intValue()]);
				    }
				    if ( meta_Index_Map.get("ACTION_NAME") != null ) { 
				        listElement.setSenderInterface(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("ACTION_NAME")).intValue()]);
				    }
				    if ( meta_Index_Map.get("ACTION_TYPE") != null ) { 
				        listElement.setSenderInterfaceNamespace(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("ACTION_TYPE")).intValue()]);
				    }
				    if ( meta_Index_Map.get("TO_SERVICE_NAME") != null ) { 
				        listElement.setReceiverService(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("TO_SERVICE_NAME")).intValue()]);
				    }
				    if ( meta_Index_Map.get("TO_PARTY_NAME") != null ) { 
				        listElement.setReceiverPartner(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("TO_PARTY_NAME")).intValue()]);
				    }
				    // The scenario column is filled only on an AEX system, and its raw value is
				    // replaced by the I-Flow name and description looked up in the context maps.
				    if ( wdContext.currentContextElement().getIsAEXSystem() ) {
			            if ( meta_Index_Map.get("SCENARIO_IDENTIFIER") != null ) { 
			                String value = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[(meta_Index_Map.get("SCENARIO_IDENTIFIER")).intValue()];
			                // get the I-Flow name
			                String name = getIFlowName(value);
			                listElement.setScenarioIdentifier(name);
			                
			                // get the I-Flow description
			                String desc = getIFlowDesc(value);
			                listElement.setScenarioIdentifierDesc(desc);
			            }
				    }
					
					// Counts are read by the AE position constants, so the status-category node
					// must have an element at each of those positions. Unlike the other branch, a
					// count of -1 is kept as received.
					IPrivateMessageStatusOverview.IStatusCategoryValueNode nodeStatCat = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).nodeStatusCategoryValue();
					listElement.setSuccess(nodeStatCat.getStatusCategoryValueElementAt(Util.AESUCCESS).getStatusCount());
					listElement.setScheduled(nodeStatCat.getStatusCategoryValueElementAt(Util.AESCHEDULED).getStatusCount());
					listElement.setCanceled(nodeStatCat.getStatusCategoryValueElementAt(Util.AECANCEL).getStatusCount());
					listElement.setError(nodeStatCat.getStatusCategoryValueElementAt(Util.AEERROR).getStatusCount());
					
				}
				if(meta_Index_Map != null){
					
					int success = listElement.getSuccess();
					int error = listElement.getError();
					int scheduled = listElement.getScheduled();
					int canceled = listElement.getCanceled();
				}
				// These labels and the hidden adapter column are set again on every row, each time
				// with the same values.
				wdContext.currentContextElement().setSenderInterfaceMeta(wdComponentAPI.getTextAccessor().getText("Interface"));
				wdContext.currentContextElement().setSenderNamespacemeta(wdComponentAPI.getTextAccessor().getText("Namespace"));
				wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.NONE);
					
			} else {
				// ***************************************************************************//
				/**
				* Filling the new Overview List Node elements for the non-JAVA provider
				* 
				*/
				 // ***************************************************************************//
				wdContext.currentContextElement().setSenderInterfaceMeta(wdComponentAPI.getTextAccessor().getText("SenderInterface"));
				wdContext.currentContextElement().setSenderNamespacemeta(wdComponentAPI.getTextAccessor().getText("SenderNamespace"));
				wdContext.currentContextElement().setAdapterColumnVisibility(WDVisibility.VISIBLE);
				// Values are taken by fixed position: 0 sender service, 1 sender namespace, 2
				// sender interface, 3 sender partner, 7 receiver service, 8 receiver namespace, 9
				// receiver interface, 10 receiver partner. Each aggPropertyValue array therefore
				// needs at least 11 entries.
				listElement.setSenderPartner(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[3]);
				listElement.setSenderService(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[0]);
				listElement.setSenderInterface(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[2]);
				listElement.setSenderInterfaceNamespace(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[1]);
				//setting the reciever values
				listElement.setReceiverService(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[7]);
				listElement.setReceiverPartner(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[10]);
				listElement.setReceiverInterface(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[9]);
				listElement.setReceiverInterfaceNamespace(wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).getAggPropertyValue()[8]);
				//NOW FILL THE STATUS CATEGORY VALUES
				IPrivateMessageStatusOverview.IStatusCategoryValueNode nodeSCat = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(ovListIndex).nodeStatusCategoryValue();
				// Here the counts are read by the IE position constants instead of the AE ones.
				listElement.setSuccess(nodeSCat.getStatusCategoryValueElementAt(Util.IESUCCESS).getStatusCount());
				listElement.setScheduled((nodeSCat.getStatusCategoryValueElementAt(Util.IESCHEDULED).getStatusCount()));
				listElement.setCanceled((nodeSCat.getStatusCategoryValueElementAt(Util.IECANCEL).getStatusCount()));
				listElement.setError(nodeSCat.getStatusCategoryValueElementAt(Util.IEERROR).getStatusCount());
				
				//Replace status counts of -1 with 0
				int successStatusValue = listElement.getSuccess();
				int errorStatusValue = listElement.getError();
				int scheduledStatusValue = listElement.getScheduled();
				int canceledStatusValue = listElement.getCanceled();
				if (successStatusValue == -1) {
					successStatusValue = 0;
					listElement.setSuccess(0);
				}
				if (errorStatusValue == -1) {
					errorStatusValue = 0;
					listElement.setError(0);
				}
				if (scheduledStatusValue == -1) {
					scheduledStatusValue = 0;
					listElement.setScheduled(0);
				}
				if (canceledStatusValue == -1) {
					canceledStatusValue = 0;
					listElement.setCanceled(0);
				}
				
			}
				
			
		  }
		  // With at least one row, row 0 becomes the lead selection and its status tree is built;
		  // with none, the status tree and attribute list are left untouched.
		  if(ovListSize > 0){
			  	//Set the lead selection to be the first row
				wdContext.nodeOverviewList().setLeadSelection(0);
				
				/**
				* call the method that fills the status table and all statuses inside it
				* for the lead selection
				*/
				
				fillStatusTable();
		  }
		 
			
	  }	
	}	
	
	public void fillTimeIntervals(){
		
		
	}
	
	public void onPlugFromFilterOv(IWDCustomEvent wdEvent){
		
	}

	/**
	 * Shows the list area, has the controller retrieve fresh data into the aggregation node, and
	 * then copies that data into OverviewList.
	 */
	public void onActionGo(IWDCustomEvent wdEvent)
	{
		// Visibility is set before the retrieval, so the list area stays visible even if the
		// retrieval yields no rows.
		wdContext.currentContextElement().setOvListVisibility(WDVisibility.VISIBLE);
		
		// Hide the detail area while the list is shown
		wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
		
		wdThis.wdGetMessageStatusOvController().retrieveMessageStatusList();
		
		// Guards the copy when the retrieval leaves no aggregation node.
		if(wdContext.nodeSAP_ITSAMXIMsgOvList()!= null){
		  wdThis.fillOverviewList();

		}  
		
	}
	
	/**
	 * Works out Cancel and Resend enablement from the status-tree selection and the user's modify
	 * permission.
	 */
	public void onActionEnableActions(IWDCustomEvent wdEvent)
	{
	    IPrivateMessageStatusOverview.IStatusTableElement element = null;
	    try { 
          // If the tree selection cannot be read, the exception is reported and traced, element
          // stays null and both actions end up disabled.
          element = (IPrivateMessageStatusOverview.IStatusTableElement)wdContext.nodeStatusTable().getTreeSelection();
      } catch ( WDContextException e ) { 
          wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
          logger.traceThrowableT(500, e.getMessage(), e);
      }
        // Both actions start disabled, which is the result for no selection and for a group row.
        boolean cancelEnabled = false;
        boolean resendEnabled = false;
        
		// Only leaf rows carry a real actions mask; fillStatusTable gives group rows 0.
		if ( element != null && element.getIsLeaf() ) { 
		  int actionsMask = element.getActions();
		  // With a mask of 2, Cancel stays disabled and Resend is enabled.
		  cancelEnabled = (actionsMask & CANCEL_MASK) != 0;
		  resendEnabled = (actionsMask & RESTART_MASK) != 0;
		  // Set here but never cleared here; onActionShowMessages clears it after navigating, and
		  // fireNavigationEvent reads it in between.
		  wdContext.currentContextElement().setIsLeafSelected(true);
		}	
		// Without modify permission both actions are disabled whatever the selected leaf allows.
		if ( wdContext.currentContextElement().getUserPermMod() ) { 
		  /**
		   * check if the user has the appropriate permission to perform the action
		   */
		 	wdContext.currentContextElement().setOvStatusCancelEnabled(cancelEnabled);
            wdContext.currentContextElement().setOvStatusResendEnabled(resendEnabled);
		} else { 
		  wdContext.currentContextElement().setOvStatusCancelEnabled(false);
          wdContext.currentContextElement().setOvStatusResendEnabled(false);
		}
	}
	
	public void onActionResendMessages(IWDCustomEvent wdEvent)
	{
	    
		// Resend runs entirely in the controller; this view only forwards the button press.
		wdThis.wdGetMessageStatusOvController().resendMessages();
	}


	
	public void onActionCancelMessages(IWDCustomEvent wdEvent)
	{
	    
		// Cancel runs entirely in the controller; this view only forwards the button press.
		wdThis.wdGetMessageStatusOvController().cancelMessages();
	}
	

	/**
	 * Handles a click on a tree count: it selects the clicked element, recomputes the action
	 * state, and navigates to the messages of that status group.
	 */
	public void onActionShowMessages(IWDCustomEvent wdEvent, IPrivateMessageStatusOverview.IStatusTableElement statusElement)
	{
	    int StatusGroupIndex = statusElement.getStatusGroupIndex();
	    // The tree selection must be set before onActionEnableActions, so that IsLeafSelected
	    // reflects the clicked element when fireNavigationEvent reads it.
	    wdContext.nodeStatusTable().setTreeSelection(statusElement);
	    onActionEnableActions(null);
	    
		// The stored group index is a status category position, so for the JAVA provider it is
		// mapped through AE_STATUS_GROUP_ID before navigation. Any other provider uses it as it is.
		fireNavigationEvent((wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA")) ? Util.AE_STATUS_GROUP_ID[StatusGroupIndex] : StatusGroupIndex, statusElement.index(), true);
		
		// Reset the leaf selection flag
		wdContext.currentContextElement().setIsLeafSelected(false);

	}
	
	/**
	 * Finds the clicked column's position in STATUS_GROUP by name and navigates with that position
	 * and the clicked row; a column whose name is not a status group causes no navigation.
	 */
	public void onActionClickOverviewList(IWDCustomEvent wdEvent, Object iValue,
			IWDNodeElement iData, String iColumnName, int iIndex) {
		int i, selectedColumn = -1;

		for (i = 0; i < Util.STATUS_GROUP.length; i++) {
			if (Util.STATUS_GROUP[i].equals(iColumnName)) {
				fireNavigationEvent(i, iIndex, false);
			}
		}
	}
	
	/**
	 * A non-null event means a user selection, which rebuilds the whole detail area; a null event,
	 * as from wdDoInit, rebuilds only the attribute list and action enablement.
	 */
	public void onActionLeadSelectOverviewList(IWDCustomEvent wdEvent)
	{
	  // 1. Check the event Lead Select if it is a backreference
      if ( wdEvent!= null ) { 
          fillStatusTable();
      } else { 
          
	    // 2.1 Lead Selection on overview node
        wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.VISIBLE);
   
       // -1 means no row is selected, in which case the detail area is hidden.
       int leadSelection = wdContext.nodeOverviewList().getLeadSelection();
        if (leadSelection == -1) {
			// Hide the Detail Node and return
			wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
        	return;
		}
       
       // Cleared before the loop so the attributes of the previous row do not remain.
       wdContext.nodeAttributeList().invalidate();

       // Uses the same index as the overview row, relying on the one-to-one row alignment set up
       // by fillOverviewList.
       IPrivateMessageStatusOverview.IAggValuesElement aggValueElement = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(leadSelection);
	   
		// Iterate through the Node Aggregate Elements and pick the corresponding values
		for(int ovDetailIndex = 0; ovDetailIndex < aggValueElement.getAggPropertyValue().length; ovDetailIndex++){
		     IPrivateMessageStatusOverview.IAttributeListElement attributeElement = wdContext.nodeAttributeList().createAndAddAttributeListElement();
		     attributeElement.setValue(aggValueElement.getAggPropertyValue()[ovDetailIndex]);
		     
		     String  metaData = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().currentMsgOvDataElement().getAggProperties()[ovDetailIndex];
		     if (metaData != null && metaData.equalsIgnoreCase("DIRECTION"))
		    	 metaData = "Direction";
		     attributeElement.setValue(aggValueElement.getAggPropertyValue()[ovDetailIndex]);
			 attributeElement.setMetadata(wdComponentAPI.getTextAccessor().getText(metaData));
		}
		
       // 3. Enable and disable the actions for the current selection
       onActionEnableActions(null);
      }
	}
	/**
	 * Shows the cross domain tree and searches it for the
	 * adapter engine overview selection
	 */
	public void onActionLeadSelectionAEOverview(IWDCustomEvent wdEvent) {
		// The flag tells the controller which cross-domain search to run: true here for the
		// adapter engine list, false in the IE handler below.
		wdContext.currentContextElement().setOvCrossDomTreeVisibility(WDVisibility.VISIBLE);
		wdThis.wdGetMessageStatusOvController().searchCrossDomain(true);
		
	}
	
	public void onActionLeadSelectionIEOverview(IWDCustomEvent wdEvent) {
		wdContext.currentContextElement().setOvCrossDomTreeVisibility(WDVisibility.VISIBLE);
		wdThis.wdGetMessageStatusOvController().searchCrossDomain(false);
		
	}
	
	/**
	 * Each of the three table-size handlers passes its stored key, for example AE_M, whose prefix
	 * selects the table and whose last letter selects the row count.
	 */
	public void onActionTableSizeSelectionForAE(IWDCustomEvent wdEvent) {
		String key = wdContext.currentContextElement().getTableSizeSelectionKeyForAE();
		actionTableSizeSelection(key);
    }

    public void onActionTableSizeSelectionForIE(IWDCustomEvent wdEvent) {
        String key = wdContext.currentContextElement().getTableSizeSelectionKeyForIE();
        actionTableSizeSelection(key);
    }

    public void onActionTableSizeSelectionForOV(IWDCustomEvent wdEvent) {
        String key = wdContext.currentContextElement().getTableSizeSelectionKeyForOV();
        actionTableSizeSelection(key);
    }
    
    /**
	 * Handles the toolbar functions of the integration engine overview list
     * */
	public void onActionApplFunctionForIEOverview(IWDCustomEvent wdEvent, String functionId){
		// Resend is not started directly: a confirmation dialog is shown, and only its OK choice
		// calls onActionOkMassResendIEMsgs; Cancel calls onActionDoNothing.
		if ("RESEND".equals(functionId)) {
	        IWDEventHandlerId okEventId = InternalMessageStatusOverview.WD_EVENTHANDLER_ON_ACTION_OK_MASS_RESEND_IE_MSGS;

	        IWDEventHandlerId cancelEventId = InternalMessageStatusOverview.WD_EVENTHANDLER_ON_ACTION_DO_NOTHING;	// Do nothing on cancel

	        String dialogText = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.RESEND_CONFIRM);
	        showConfirmDialog(dialogText, "OK", okEventId, "Cancel", cancelEventId);
	    } else if ("SYSTEM_STATUS".equals(functionId)) {
	        // false selects the integration engine system status in the controller; the AE handler
	        // passes true.
	        wdThis.wdGetMessageStatusOvController().showSystemStatus(false);
	    } 
	    else if ("CHANGE_LAYOUT".equals(functionId)) {
			// Toggles the fixed layout of the IE ALV table and refreshes it so the change becomes
			// visible.
			ALVSettings settings = wdThis.wdGetALV_IEOverviewListInterface().getALVSettings();
			settings.setFixedTableLayout(!settings.getFixedTableLayout());
			wdThis.wdGetALV_IEOverviewListInterface().refreshList();
		}
	}
	/**
	 * Handles the toolbar functions of the adapter engine overview list
     * */
	public void onActionApplFunctionForAEOverview(IWDCustomEvent wdEvent, String functionId){
		// Same flow as the IE handler, but the OK choice calls onActionOkMassResendAEMsgs.
		if ("RESEND".equals(functionId)) {

          IWDEventHandlerId okEventId = InternalMessageStatusOverview.WD_EVENTHANDLER_ON_ACTION_OK_MASS_RESEND_AE_MSGS;
          IWDEventHandlerId cancelEventId = InternalMessageStatusOverview.WD_EVENTHANDLER_ON_ACTION_DO_NOTHING;

          String dialogText = wdComponentAPI.getTextAccessor().getText(IMessageXIMessageDetailed.RESEND_CONFIRM);
          showConfirmDialog(dialogText, "OK", okEventId, "Cancel", cancelEventId);
      } else if ("SYSTEM_STATUS".equals(functionId)) {
          wdThis.wdGetMessageStatusOvController().showSystemStatus(true);
      } 
      else if ("CHANGE_LAYOUT".equals(functionId)) {
		// Toggles the fixed layout of the AE ALV table and refreshes it.
		ALVSettings settings = wdThis.wdGetALV_AEOverviewListInterface().getALVSettings();
		settings.setFixedTableLayout(!settings.getFixedTableLayout());
		wdThis.wdGetALV_AEOverviewListInterface().refreshList();
	  }
    }

	/**
	 * Calls the controller method to resend all the error IE Messages
	 */
	public void onActionOkMassResendIEMsgs(IWDCustomEvent wdEvent){
		wdThis.wdGetMessageStatusOvController().handleMassResendOfIEMsgs();
	}
	
	/**
	 * Calls the controller method to resend all the error AE Messages
	 */
	public void onActionOkMassResendAEMsgs(IWDCustomEvent wdEvent){
		wdThis.wdGetMessageStatusOvController().handleMassResendOfAEMsgs();
	}
	
    /**
     * Exists so that the Cancel choice of the confirmation dialog has an event handler to resolve
     * and call; it changes nothing.
     */
    public void onActionDoNothing(IWDCustomEvent wdEvent) {
	/**
	 * This action is called when the user clicks Cancel when the 
     * Resend Mass message action is in progress.
     * */  
    }
    
    public void onActionFollowLink(IWDCustomEvent wdEvent, String column,IPrivateMessageStatusOverview.ICrossDomainElement nodeElement) {
     // The column and element are passed unchanged to the controller, which performs the
     // cross-domain navigation.
     wdThis.wdGetMessageStatusOvController().handleCrossDomainNavigation(column,nodeElement);
    }
    
    /**
     * Fires the list plug when the detailed controller holds at least one message ID, setting the
     * navigation flag first; with no IDs it fires only if the flag is already set, and otherwise
     * does nothing.
     */
    public void onActionFromOutsideNavigation(IWDCustomEvent wdEvent) {
        wdThis.wdGetMessageStatusOvController().refreshOverviewListColumnsVisiblity();
		ArrayList list = wdThis.wdGetXIMessageDetailedController().getMessageIDList();
		if (list != null && list.size() > 0) {
              wdContext.currentContextElement().setIsNavigationOperation(true);
              wdThis.wdFirePlugToListOv();
		}
          else if (wdContext.currentContextElement().getIsNavigationOperation()) {
          // if navigation operation is set , but not got the list then fire the navigation event
            wdThis.wdFirePlugToListOv();
          }
          
	}
	
	/**
	 * Toggles the fixed layout of the main overview ALV table and refreshes it; other function IDs
	 * are ignored.
	 */
	public void onActionApplFunctionForALVOverviewList(IWDCustomEvent wdEvent, String functionId){
	    if ("CHANGE_LAYOUT".equals(functionId)) {
			ALVSettings settings = wdThis.wdGetALVOverviewListInterface().getALVSettings();
			settings.setFixedTableLayout(!settings.getFixedTableLayout());
			wdThis.wdGetALVOverviewListInterface().refreshList();
		}
	}
	
	/**
	 * The OK button is enabled only when the current interval element has a period. With no
	 * current element or a null period, the list is cleared and shown empty and the detail area is
	 * hidden.
	 */
	public void onActionOverviewIntervalSelect(IWDCustomEvent wdEvent) {
   
        String period = null;
        IPrivateMessageStatusOverview.IOverviewIntervalsElement current = wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement();

        if (current != null) { 
            period = current.getPeriod();
        }
      
        if (period != null) { 
            wdContext.currentContextElement().setOkButtonEnabled(true);
        } else { 
        	wdContext.currentContextElement().setOkButtonEnabled(false);
            wdContext.nodeOverviewList().invalidate();
            wdContext.currentContextElement().setOvListVisibility(WDVisibility.VISIBLE);
            wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
        }
	}
	
	/**
	 * Looks up INTERVAL_DAILY in the component's text accessor and returns it.
	 */
	private String getLocalizedMessage(IWDText text) { 
        return wdThis.wdGetAPI().getComponent().getTextAccessor().getText(IMessageXIMessageDetailed.INTERVAL_DAILY);
    }

	/*
     * The method is used to display a confirmation dialog 
     *  with OK and Cancel buttons.
	 * @param dialogText
	 * 		  Text of the thrown the dialog box
	 * @param okButtonText
	 * 		  Text of the OK button
	 * @param cancelButtonText
	 * 		  Text of the Cancel button
	 * @param okEventId
	 * 		  Event for the OK button to be fired
	 * @param cancelEventId
	 * 		  Event for the Cancel button to be fired
	 */
    private void showConfirmDialog(String dialogText, String okButtonText, IWDEventHandlerId okEventId,
            						String cancelButtonText,IWDEventHandlerId cancelEventId) {
        
		/* Displaying the message dialog with OK and Cancel options */
			
        IWDConfirmationDialog dialog = wdComponentAPI.getWindowManager().createConfirmationWindow(dialogText, wdComponentAPI.getComponentInfo().findInControllers(((GCIEventHandlerId)okEventId).getControllerName()).findInEventHandlers(((GCIEventHandlerId)okEventId).getName()), okButtonText);
        // The Cancel choice is resolved the same way as the OK handler: the id is cast to
        // GCIEventHandlerId to get the controller and handler names, which are then looked up in
        // the component info.
        dialog.addChoice(wdComponentAPI.getComponentInfo().findInControllers(((GCIEventHandlerId)cancelEventId).getControllerName()).findInEventHandlers(((GCIEventHandlerId)cancelEventId).getName()), cancelButtonText);
        // The dialog is centred and shown; the chosen handler runs on a later request, not before
        // show returns.
        dialog.setWindowPosition(WDWindowPos.CENTER);
        dialog.show();
	}
	
	/**
	 * The key's prefix picks the table (OV overview, AE or IE) and its last letter the visible
	 * rows. IE_L gives the IE table 20 rows. An unknown prefix changes nothing; an unknown last
	 * letter leaves the row count but still refreshes.
	 */
	private void actionTableSizeSelection(String key) {
		ALVSettings settings = null;
        IExternalALVInterface alvInterface = null;

	        if (key.startsWith("OV")) {
	            alvInterface = wdThis.wdGetALVOverviewListInterface();
	        } else if (key.startsWith("AE")) {
	            alvInterface = wdThis.wdGetALV_AEOverviewListInterface();
	        } else if (key.startsWith("IE")) {
	            alvInterface = wdThis.wdGetALV_IEOverviewListInterface();
	        }

	        if (alvInterface != null) {
	            settings = alvInterface.getALVSettings();

	            // The last character is compared against character case labels, so S, M and L map
	            // to 5, 10 and 20 rows.
	            int size = (int)key.charAt(key.length() - 1);
	            switch (size) {
	                // Small
	                case 'S':
	                settings.setVisibleNoRows(5);
	                break;

	                // Medium
	                case 'M':
	                settings.setVisibleNoRows(10);
	                break;

	                // Large
	                case 'L':
	                settings.setVisibleNoRows(20);
	                break;
	            }
	            alvInterface.refreshServices();
	        }
	}
	
	/**
	 * iColumn indexes STATUS_URL, STATUS_GROUP, STATUS_GROUP_NAV and, for the JAVA provider,
	 * AE_STATUS_GROUP_ID, so it must be in range for all of them.
	 */
	private void fireNavigationEvent(int iColumn, int iRow, boolean isStatsTable) {
		// Retrieve the Message Details
	    wdContext.currentContextElement().setStatusfromURL(Util.STATUS_URL[iColumn]);
	    wdContext.currentContextElement().setOverviewStatus(Util.STATUS_GROUP[iColumn]);
	    
       // For a click in the overview list, other than on the ALL column, the clicked row becomes
       // the lead selection and its status tree is rebuilt before navigating.
       if (!isStatsTable) {
            if(iColumn != Util.ALL){
            wdContext.nodeOverviewList().setLeadSelection(iRow);
            fillStatusTable();
            }
        }
      
        // For the JAVA provider the position is translated through AE_STATUS_GROUP_ID before the
        // controller fetches the message keys; any other provider uses it as it is.
        wdThis.wdGetMessageStatusOvController().retrieveMessageKeys((wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA")) ? Util.AE_STATUS_GROUP_ID[iColumn] : iColumn);
        // wdDoInit reads this flag when the view is entered again and defers loading instead of
        // running Go.
        wdContext.currentContextElement().setIsNavigationOperation(true);
		// The status group is stored for the list only when no tree leaf was selected; after a
		// leaf click the stored value is left as it was.
		if(!wdContext.currentContextElement().getIsLeafSelected())
			wdContext.currentContextElement().setStatusGroupFromURL(Util.STATUS_GROUP_NAV[iColumn]);
		// The plug fires last, after all context values the list view reads have been written.
		wdThis.wdFirePlugToListOv();
	}
	
	  /**
	   * Rebuilds the status tree and the attribute list for the lead-selected overview row from
	   * the matching AggValues element.
	   */
	  private void fillStatusTable() { 
		  // Both nodes are cleared before the lead-selection check, so with no selection they stay
		  // empty and the detail area is hidden.
		  wdContext.nodeAttributeList().invalidate();
		  
	      wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.VISIBLE);
		  boolean isJavaProvider = wdContext.currentContextElement().getMessageDataProviderType().equalsIgnoreCase("JAVA");
	      wdContext.nodeStatusTable().invalidate();
     	  		
		  int leadSelection = wdContext.nodeOverviewList().getLeadSelection();
        	  if (leadSelection == -1) {
				wdContext.currentContextElement().setOvDetailVisiblity(WDVisibility.NONE);
				return;
			}
        	  
		  IPrivateMessageStatusOverview.IAggValuesElement aggValueElement = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().nodeAggValues().getAggValuesElementAt(leadSelection); 
		  /**
		   * populate the status table node with status category values
		   */  		
        	  int statusCategorySize = aggValueElement.nodeStatusCategoryValue().size();
       	  // Only categories with a positive count get a group row. With counts 0, 3 and 2, the
       	  // first category is skipped and the second and third become group rows that keep their
       	  // positions 1 and 2 as StatusGroupIndex.
       	  for(int statusCategoryIndex = 0; statusCategoryIndex < statusCategorySize ; statusCategoryIndex++ ) { 
      	      IPrivateMessageStatusOverview.IStatusCategoryValueElement statusCategoryElement = aggValueElement.nodeStatusCategoryValue().getStatusCategoryValueElementAt(statusCategoryIndex);
      	      
      	      int statusCount = statusCategoryElement.getStatusCount();
      	     
      	      
      	      if(statusCount > 0){
      	         		IPrivateMessageStatusOverview.IStatusTableElement statusGroupNodeElement = wdContext.nodeStatusTable().createAndAddStatusTableElement();  
      	      
                    statusGroupNodeElement.setStatusGroupIndex(statusCategoryIndex);
        		    // The group label is the localized text for the lower-case group name; for the
        		    // JAVA provider the position is first translated through AE_STATUS_GROUP_ID.
        		    statusGroupNodeElement.setStatusGroup((isJavaProvider) ? wdComponentAPI.getTextAccessor().getText(Util.STATUS_GROUP[Util.AE_STATUS_GROUP_ID[statusCategoryIndex]].toLowerCase(Locale.ENGLISH)) 
        		    															: wdComponentAPI.getTextAccessor().getText(Util.STATUS_GROUP[statusCategoryIndex].toLowerCase(Locale.ENGLISH)));
        		    statusGroupNodeElement.setNumber(statusCount);
        		    // Group rows carry no actions and are not leaves, so selecting one disables
        		    // Cancel and Resend.
        		    statusGroupNodeElement.setActions(0);
          	        statusGroupNodeElement.setStatusValue(null);
          	        statusGroupNodeElement.setStatusDetails(null);
                    statusGroupNodeElement.setStatusDetailsDesc(null);
          	        statusGroupNodeElement.setIndStatusIndex(-1);
          	        statusGroupNodeElement.setIsLeaf(false);
          	        // Marked expanded with children already loaded, so the tree shows the entries
          	        // added below without asking for them.
          	        statusGroupNodeElement.setChildrenLoaded(true);
          	        statusGroupNodeElement.setExpanded(true);
          	        
          	        
          	        int indStatusSize = statusCategoryElement.nodeIndStatus().size();
          	       
          	        // Individual statuses with a positive count become leaf children under the
          	        // group row; zero counts are left out.
          	        for(int indStatusIndex = 0; indStatusIndex < indStatusSize; indStatusIndex++ ) { 
          	              IPrivateMessageStatusOverview.IIndStatusElement indStatusElement = statusCategoryElement.nodeIndStatus().getIndStatusElementAt(indStatusIndex);
          	             
          	              int number = indStatusElement.getStatusCount();
          	              
          	              
          	              if (number > 0) {
          	            	  
                            IPrivateMessageStatusOverview.IStatusTableNode statusValueNode = statusGroupNodeElement.nodeStatusTableEntries();
                            IPrivateMessageStatusOverview.IStatusTableElement statusValueNodeElement = statusValueNode.createAndAddStatusTableElement();

                            statusValueNodeElement.setStatusGroupIndex(statusCategoryIndex);
                            String statusGroup = indStatusElement.getGroup();
                            if(statusGroup == null || statusGroup.length() == 0) {
                                statusGroup = (isJavaProvider) ? Util.STATUS_GROUP[Util.AE_STATUS_GROUP_ID[statusCategoryIndex]] : Util.STATUS_GROUP[statusCategoryIndex];
                            }
                            // Child rows keep the group label null, so the label appears only on
                            // the group row.
                            statusValueNodeElement.setStatusGroup(null);
                            statusValueNodeElement.setIndStatusIndex(indStatusIndex);
                            
							/* Status value localization */
							String statusValue = indStatusElement.getText();
							// For the JAVA provider the text key gets an AE prefix: a status text
							// of Error is looked up as AEError, otherwise as Error.
							String localizeKey = (isJavaProvider) ? "AE" : "";
							statusValue = wdComponentAPI.getTextAccessor().getText(localizeKey + statusValue);						
							statusValueNodeElement.setStatusValue(statusValue);
							
							/* Populate status details */
							int errorLabelId = indStatusElement.getErrorLabelId();
							String statusDetails = "";
							String statusDetailsDesc = "";
							// The label maps are looked up with the int id, which is boxed to an
							// Integer, so they must be keyed by Integer. With a null map the
							// detail stays an empty string; with no entry it becomes null.
							Map errorLabelMap = wdContext.currentContextElement().getErrorLabelMap();
							if(errorLabelMap != null) {
								// Check whether label for this error label ID is present in map
								statusDetails = (String) errorLabelMap.get(errorLabelId);
							}
							statusValueNodeElement.setStatusDetails(statusDetails);
							
							Map errorLabelDescMap = wdContext.currentContextElement().getErrorLabelDescMap();
							if(errorLabelDescMap != null) {
								// Check whether description for this error label ID is present in map
								statusDetailsDesc = (String) errorLabelDescMap.get(errorLabelId);
							}
							statusValueNodeElement.setStatusDetailsDesc(statusDetailsDesc);
			  
							statusValueNodeElement.setNumber(number);
							
							/* Populate actions */
							String[] actions = indStatusElement.getActions();
							// Any action string equal to CANCEL_ATTRIBUTE sets bit 1 and any equal
							// to RESTART_ATTRIBUTE sets bit 2; other strings are ignored, and
							// since bits are ORed the order does not matter.
							int actionsMask = 0;
							if(actions != null) {
								for(int i=actions.length-1; i>=0; i--){
									if(Util.CANCEL_ATTRIBUTE.equals(actions[i])) {
										actionsMask |= CANCEL_MASK;
                                    } else if(Util.RESTART_ATTRIBUTE.equals(actions[i])) {
										actionsMask |= RESTART_MASK;
                                    }
                                }
                            }
                           
                            statusValueNodeElement.setActions(actionsMask);
                            // Marking the entry as a leaf is what lets onActionEnableActions use
                            // its mask.
                            statusValueNodeElement.setIsLeaf(true);
          	              }
          	           }
                    }
      	      }
       	  
        	  // Size counts only the group rows. The first group row is selected and, being a
        	  // group, leaves both actions disabled.
        	  int statusTableTreeSize = wdContext.nodeStatusTable().size();
       	   
       	  if(statusTableTreeSize > 0){
             	   IPrivateMessageStatusOverview.IStatusTableElement firstElement = wdContext.nodeStatusTable().getStatusTableElementAt(0);
             	   wdContext.nodeStatusTable().setTreeSelection(firstElement);
             	   
             	   /** 
             	    * enable or disable the cancel and resend actions for the selection
             	    */	
             	   onActionEnableActions(null);
       	  }
       		  
      // Builds the attribute list like the lead-select handler, one entry per aggregation value
      // labelled by its property name.
      for(int ovDetailIndex = 0; ovDetailIndex < aggValueElement.getAggPropertyValue().length; ovDetailIndex++)
       {
    	  IPrivateMessageStatusOverview.IAttributeListElement attributeElement = wdContext.nodeAttributeList().createAndAddAttributeListElement();
	      attributeElement.setValue(aggValueElement.getAggPropertyValue()[ovDetailIndex]);

	     String  metaData = wdContext.nodeSAP_ITSAMXIMsgOvList().nodeMsgOvData().currentMsgOvDataElement().getAggProperties()[ovDetailIndex];
	       
	     if (metaData != null && metaData.equalsIgnoreCase("DIRECTION"))
		    metaData = "Direction";
	       
          String value = aggValueElement.getAggPropertyValue()[ovDetailIndex];
          // For SCENARIO_IDENTIFIER on a non-AEX system the loop continues, so the entry keeps the
          // raw value set above and gets no label.
          if("SCENARIO_IDENTIFIER".equals(metaData)) {
              if(!wdContext.currentContextElement().getIsAEXSystem())
                continue;
           
			  // get the I-Flow name
			  String name = getIFlowName(value);
		   
			  // get the I-Flow description
			  String desc = getIFlowDesc(value);

			  // A value v whose name map entry is n and description entry is d shows as n (d | v);
			  // with neither entry it shows as v (v).
			  value = name + " (" + desc + ")";
		    }
	       
		    attributeElement.setValue(value);
	        attributeElement.setMetadata(wdComponentAPI.getTextAccessor().getText(metaData));
       }
	  }

	/**
	 * Compares a signature of the visible columns in each ALV table with the one stored in the
	 * context, and refills the overview lists when either table changed.
	 */
	private static void checkOverviewColumnsVisibility(IPrivateMessageStatusOverview wdThis,
    		IPrivateMessageStatusOverview.IContextNode wdContext) {
    	
    	String newColumnsVisibilityAE = null;
    	String oldColumnsVisibilityAE = null;
    	String newColumnsVisibilityIE = null;
    	String oldColumnsVisibilityIE = null;
    	boolean invokeRefil = false;
        
    	// for AE
        ALVSettings settings = wdThis.wdGetALV_AEOverviewListInterface().getALVSettings();
		// The first call only stores the signature; a later, different, non-null signature is
		// stored and triggers a refill.
		newColumnsVisibilityAE = getALVColumnVisiblity(settings);
		
		oldColumnsVisibilityAE = wdContext.currentContextElement().getColumnsVisibilityAE();
		if(oldColumnsVisibilityAE == null){
			wdContext.currentContextElement().setColumnsVisibilityAE(newColumnsVisibilityAE);
		} else if(newColumnsVisibilityAE != null && !oldColumnsVisibilityAE.equals(newColumnsVisibilityAE)){
			// re-fill the whole XI message Overview List
			wdContext.currentContextElement().setColumnsVisibilityAE(newColumnsVisibilityAE);
			invokeRefil = true;
		 }		
       
		// for IE
        settings = wdThis.wdGetALV_IEOverviewListInterface().getALVSettings();
        newColumnsVisibilityIE = getALVColumnVisiblity(settings);
		
		oldColumnsVisibilityIE = wdContext.currentContextElement().getColumnsVisibilityIE();
		// Same rule for the IE table; a change in either table is enough for one refill.
		if(oldColumnsVisibilityIE == null)
			wdContext.currentContextElement().setColumnsVisibilityIE(newColumnsVisibilityIE);
       		 else	
     			if(newColumnsVisibilityIE!= null && !oldColumnsVisibilityIE.equals(newColumnsVisibilityIE)) {
				// re-fill the whole XI message Overview List
				wdContext.currentContextElement().setColumnsVisibilityIE(newColumnsVisibilityIE);
				invokeRefil = true;
     		}

		if (invokeRefil) {
          
          /**
           * column visibilty changes, hence the cross domain node should be made non visible
           */
            wdContext.currentContextElement().setOvCrossDomTreeVisibility(WDVisibility.NONE);
            
		  // The cross-domain tree is hidden before the controller refills the lists, since its
		  // content no longer matches the columns.
		  wdThis.wdGetMessageStatusOvController().refillOverviewLists();
        }

	}
    
    /**
     * Returns the names of the visible columns, each followed by a bar: with A and C visible and B
     * hidden the result is A|C|. Reordering the visible columns also changes the result.
     */
    private static String getALVColumnVisiblity(ALVSettings settings){
    	StringBuffer buffer = new StringBuffer();
    	ArrayList<Column> columns = ColumnUtils.getColumnList(settings);
       	
		int size = columns.size();
		for (int i = 0; i < size; i++) {
		    Column col = columns.get(i);
		    WDVisibility visibility = col.getVisible();
		    if (WDVisibility.VISIBLE.equals(visibility)) {
		    	buffer.append(col.getColumnName());
		    	buffer.append("|");
		    }
		}
		
		return buffer.toString();
    	
    }
    
  /* Method to return the name of the I-Flow */
  private String getIFlowName(String value) {
	  // get the map of I-Flow names
	  Map<String, String> iFlowMap = wdContext.currentContextElement().getIFlowMap();
	  // Returns the mapped I-Flow name, or the raw value itself when the map has no entry.
	  String name = iFlowMap.get((Object) value);
	  if (name == null)
		  name = value;
	  return name;
  }

  /* Method to return the description of the I-Flow */
  private String getIFlowDesc(String value) {
	  // get the map of I-Flow descriptions
	  Map<String, String> iFlowDescMap = wdContext.currentContextElement().getIFlowDescMap();
	  String desc = iFlowDescMap.get((Object) value);
	  // A non-empty description gets the raw value appended after a bar; otherwise the raw value
	  // alone is returned.
	  if (desc != null && desc.length() > 0) {
		  desc = desc + " | " + value;
	  } else {
		  desc = value;
	  }
	  return desc;
  }
}
