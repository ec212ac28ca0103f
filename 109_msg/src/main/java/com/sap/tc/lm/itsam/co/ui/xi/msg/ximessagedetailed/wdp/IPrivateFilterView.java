package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

// Private API of the filter view: event handler identifiers, event handler methods
// and the action accessors used by the view.
public interface IPrivateFilterView
{
	/**
	 * Each handler id is built from the handler method name, the view name and the component class
	 * name, so the first argument must match the method declared below exactly; renaming a method
	 * without changing its id string breaks the binding.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CRITERIA = new GCIEventHandlerId( "onActionCriteria", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESET = new GCIEventHandlerId( "onActionReset", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_STATUS_SELECT = new GCIEventHandlerId( "onActionStatusSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MESSAGE_STORE_SELECT = new GCIEventHandlerId( "onActionMessageStoreSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_START = new GCIEventHandlerId( "onActionStart", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PIPE_LINE_SELECT = new GCIEventHandlerId( "onActionPipeLineSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FORMAT_SELECT = new GCIEventHandlerId( "onActionFormatSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_IB_CHANNEL_SELECT = new GCIEventHandlerId( "onActionIBChannelSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OB_CHANNEL_SELECT = new GCIEventHandlerId( "onActionOBChannelSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INTERVAL_SELECT = new GCIEventHandlerId( "onActionIntervalSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SENDER_PARTY_HELP = new GCIEventHandlerId( "onActionSenderPartyHelp", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADVANCED_FIND = new GCIEventHandlerId( "onActionAdvancedFind", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_IDENTIFIER_CLEAR = new GCIEventHandlerId( "onActionIdentifierClear", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_IDENTIFIER_GO = new GCIEventHandlerId( "onActionIdentifierGo", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_INSERT_I_DS = new GCIEventHandlerId( "onActionInsertIDs", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MAX_HITS = new GCIEventHandlerId( "onActionMaxHits", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId( "onActionCancel", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESEND = new GCIEventHandlerId( "onActionResend", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PAF_MONITOR = new GCIEventHandlerId( "onActionPAFMonitor", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTERFIELDS = new GCIEventHandlerId( "onActionFilterfields", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_QOS_SELECT = new GCIEventHandlerId( "onActionQOSSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_PAYLOAD_DISPLAY = new GCIEventHandlerId( "onActionPayloadDisplay", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT = new GCIEventHandlerId( "onActionSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	/**
	 * This id names a plug handler, not an action, yet it is built the same way as the action
	 * handler ids above.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_MAIN_VIEW = new GCIEventHandlerId( "onPlugFromMainView", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE = new GCIEventHandlerId( "onActionDelete", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD = new GCIEventHandlerId( "onActionAdd", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER = new GCIEventHandlerId( "onActionFilter", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	
	void formatDateAndTime( );
	void fillMessageIdentifiers( );
	void initializeFilterFields( );
	void initializeView( );
	/**
	 * The three toXxxFilter methods take no arguments and return nothing, so they act only through
	 * shared view or controller state.
	 */
	void toAdapterFilter( );
	void toEngineFilter( );
	void toTRexFilter( );
	/**
	 * The view reaches the MessageStatusOv controller and the XIMessageDetailed component
	 * controller only through these accessors.
	 */
	IPublicMessageStatusOv wdGetMessageStatusOvController( );
	IPublicXIMessageDetailed wdGetXIMessageDetailedController( );
	IWDViewController wdGetAPI( );
	/**
	 * Returns the typed root node declared at the bottom of this interface, not a plain data node.
	 */
	IContextNode wdGetContext( );
	/**
	 * Fires the outbound plug named ToList; the view itself is left by navigation, not by a direct
	 * call.
	 */
	void wdFirePlugToList( );
	void onActionCriteria( IWDCustomEvent event );
	void onActionReset( IWDCustomEvent event );
	void onActionStatusSelect( IWDCustomEvent event );
	void onActionMessageStoreSelect( IWDCustomEvent event );
	void onActionStart( IWDCustomEvent event );
	void onActionPipeLineSelect( IWDCustomEvent event );
	void onActionFormatSelect( IWDCustomEvent event );
	void onActionIBChannelSelect( IWDCustomEvent event );
	void onActionOBChannelSelect( IWDCustomEvent event );
	void onActionIntervalSelect( IWDCustomEvent event );
	void onActionSenderPartyHelp( IWDCustomEvent event );
	void onActionAdvancedFind( IWDCustomEvent event );
	void onActionIdentifierClear( IWDCustomEvent event );
	void onActionIdentifierGo( IWDCustomEvent event );
	void onActionInsertIDs( IWDCustomEvent event );
	void onActionMaxHits( IWDCustomEvent event );
	void onActionCancel( IWDCustomEvent event );
	void onActionResend( IWDCustomEvent event );
	void onActionPAFMonitor( IWDCustomEvent event );
	void onActionFilterfields( IWDCustomEvent event );
	void onActionQOSSelect( IWDCustomEvent event );
	void onActionPayloadDisplay( IWDCustomEvent event );
	/**
	 * This is the only handler with a second parameter, so whatever raises the select action has
	 * to supply an IHCNPElement along with the event.
	 */
	void onActionSelect( IWDCustomEvent event, IHCNPElement element );
	void onPlugFromMainView( IWDCustomEvent event );
	void onActionDelete( IWDCustomEvent event );
	void onActionAdd( IWDCustomEvent event );
	void onActionFilter( IWDCustomEvent event );
	/**
	 * There is one accessor per action, in alphabetical order except the last two; a new action
	 * needs a handler id above, a handler method and an accessor here.
	 */
	IWDAction wdGetAddAction( );
	IWDAction wdGetAdvancedFindAction( );
	IWDAction wdGetCancelAction( );
	IWDAction wdGetDeleteAction( );
	IWDAction wdGetFilterAction( );
	IWDAction wdGetFilterfieldsAction( );
	IWDAction wdGetFormatSelectAction( );
	IWDAction wdGetIBChannelSelectAction( );
	IWDAction wdGetIdentifierClearAction( );
	IWDAction wdGetIdentifierGoAction( );
	IWDAction wdGetInsertIDsAction( );
	IWDAction wdGetIntervalSelectAction( );
	IWDAction wdGetMaxHitsAction( );
	IWDAction wdGetMessageStoreSelectAction( );
	IWDAction wdGetOBChannelSelectAction( );
	IWDAction wdGetPAFMonitorAction( );
	IWDAction wdGetPayloadDisplayAction( );
	IWDAction wdGetPipeLineSelectAction( );
	IWDAction wdGetQOSSelectAction( );
	IWDAction wdGetResendAction( );
	IWDAction wdGetResetAction( );
	IWDAction wdGetSelectAction( );
	IWDAction wdGetStartAction( );
	IWDAction wdGetStatusSelectAction( );
	/**
	 * The Criteria and SenderPartyHelp accessors sit outside the alphabetical run.
	 */
	IWDAction wdGetCriteriaAction( );
	IWDAction wdGetSenderPartyHelpAction( );
	/**
	 * Builds an action at runtime around a handler; the named form also gives the action a name.
	 */
	IWDAction wdCreateAction( WDActionEventHandler handler, String text );
	IWDAction wdCreateNamedAction( WDActionEventHandler handler, String name, String text );
	
	// Root context node of the view, bound to the generated view implementation.
	static class IContextNode extends DataNode
	{
		/**
		 * A fixed serialVersionUID keeps serialized context nodes compatible while the class is
		 * unchanged.
		 */
		private final static long serialVersionUID = -6027639291706762699L;
		/**
		 * Keeps the generated view implementation so the node can reach the view that owns it.
		 */
		private InternalFilterView gen_delegate;
		
		/**
		 * Package-private, so only code in this package can create the root node; nodeInfo and
		 * parent go straight to DataNode.
		 */
		IContextNode( final InternalFilterView delegate, final IGCINodeInfo nodeInfo, final Node parent )
		{
			// The DataNode state has to be set up before the delegate is stored, since Java
			// requires the super call to come first.
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}
	}
}
