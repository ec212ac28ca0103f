package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import java.util.Collections;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import java.sql.Date;
import javax.management.ObjectName;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import java.sql.Timestamp;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

// Private API of the filter view: event handler identifiers, event handler methods
// and the action accessors used by the view.
public interface IPrivateFilterView
{
	/**
	 * Each id holds three strings: the handler method name, the view name FilterView and the
	 * component class name. The handler name is the same string that the matching
	 * WDActionEventHandler constant carries; here onActionCriteria pairs with CRITERIA. Renaming a
	 * handler therefore means changing the id, the constant and the method declaration together.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CRITERIA = new GCIEventHandlerId( "onActionCriteria", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_RESET = new GCIEventHandlerId( "onActionReset", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_STATUS_SELECT = new GCIEventHandlerId( "onActionStatusSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_MESSAGE_STORE_SELECT = new GCIEventHandlerId( "onActionMessageStoreSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	/**
	 * onActionStart follows the common pattern: the id here, the constant START carrying the same
	 * string, the handler method onActionStart and the getter wdGetStartAction all refer to one
	 * action.
	 */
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
	/**
	 * onActionSelect is the only action whose handler takes a second argument.
	 * WDActionEventHandler.SELECT declares it as parameter item of type IHCNPElement, and the
	 * handler signature below matches that declaration.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT = new GCIEventHandlerId( "onActionSelect", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	/**
	 * onPlugFromMainView is an inbound plug handler rather than an action. It has an id and a
	 * handler method, but no WDActionEventHandler constant and no action getter.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_FROM_MAIN_VIEW = new GCIEventHandlerId( "onPlugFromMainView", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_DELETE = new GCIEventHandlerId( "onActionDelete", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_ADD = new GCIEventHandlerId( "onActionAdd", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	/**
	 * With this entry there are 27 ids: one per action constant, plus the plug handler.
	 */
	public final static IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER = new GCIEventHandlerId( "onActionFilter", "FilterView", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed" );
	
	/**
	 * The view implements these helpers. They take no arguments and return nothing, so whatever
	 * they read or produce has to live in state outside the call, such as the context returned by
	 * wdGetContext().
	 */
	void formatDateAndTime( );
	void fillMessageIdentifiers( );
	void initializeFilterFields( );
	void initializeView( );
	/**
	 * Three more helpers with the same no-argument, no-result form. Any input they use and any
	 * output they produce goes through state held by the view rather than through parameters.
	 */
	void toAdapterFilter( );
	void toEngineFilter( );
	void toTRexFilter( );
	/**
	 * Return the public APIs of the two controllers this view uses. The mapped element classes
	 * below cast their wdGetMappedElement() results to element types declared in these same two
	 * interfaces, IPublicMessageStatusOv and IPublicXIMessageDetailed.
	 */
	IPublicMessageStatusOv wdGetMessageStatusOvController( );
	IPublicXIMessageDetailed wdGetXIMessageDetailedController( );
	/**
	 * Controller-level API of the view, as opposed to wdGetContext(), which returns the typed root
	 * node declared below.
	 */
	IWDViewController wdGetAPI( );
	/**
	 * Entry point for typed context access: every nodeXxx, currentXxx and createXxx navigation in
	 * this interface starts from the IContextNode returned here.
	 */
	IContextNode wdGetContext( );
	/**
	 * Fires the view's outbound plug. It takes no arguments, so the plug call itself passes no
	 * data.
	 */
	void wdFirePlugToList( );
	/**
	 * Action handlers each receive the IWDCustomEvent of the triggering action and return nothing.
	 * Any result therefore has to be written to state such as the context or a controller.
	 */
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
	 * The extra IHCNPElement argument is the item parameter declared by
	 * WDActionEventHandler.SELECT. The element type is the recursive HCNP tree element declared
	 * near the end of this interface.
	 */
	void onActionSelect( IWDCustomEvent event, IHCNPElement element );
	/**
	 * Plug handler: it receives the inbound plug's event, not an action event. No action object
	 * exists for it.
	 */
	void onPlugFromMainView( IWDCustomEvent event );
	void onActionDelete( IWDCustomEvent event );
	void onActionAdd( IWDCustomEvent event );
	void onActionFilter( IWDCustomEvent event );
	/**
	 * One getter per WDActionEventHandler constant, 26 in all. They follow the constants' order:
	 * alphabetical, except that Criteria and SenderPartyHelp come last.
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
	IWDAction wdGetCriteriaAction( );
	IWDAction wdGetSenderPartyHelpAction( );
	/**
	 * Creates an additional action bound to one of the WDActionEventHandler constants, with the
	 * given text. The named variant also takes an explicit name.
	 */
	IWDAction wdCreateAction( WDActionEventHandler handler, String text );
	IWDAction wdCreateNamedAction( WDActionEventHandler handler, String name, String text );
	
	// Root context node of the view, bound to the generated view implementation.
	static class IContextNode extends DataNode
	{
		private final static long serialVersionUID = -6027639291706762699L;
		/**
		 * Supplies the infoXxx node-info objects that createNode and doCreateElement compare
		 * against and that the nodeXxx accessors pass to getChildNode. Every node created here
		 * gets the same delegate, so the whole tree shares one set of infos.
		 */
		private InternalFilterView gen_delegate;
		
		/**
		 * Passes node info and parent to DataNode and keeps the delegate. Both factory methods and
		 * all navigation accessors in this class depend on that delegate.
		 */
		IContextNode( final InternalFilterView delegate, final IGCINodeInfo nodeInfo, final Node parent )
		{
			super( nodeInfo, parent );
			gen_delegate = delegate;
		}
      
      // Creates the typed node wrapper that matches the given node info
      protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
         // Dispatch compares by reference (==), not by equals, so only the exact IGCINodeInfo
         // objects held by the delegate match. Each branch hands the same delegate to the new
         // node, so nested typed nodes can resolve their own children through getChildNode with
         // the delegate's infos.
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextNode(gen_delegate, nodeInfo, parentNode);
         }
         // StartTime and EndTime are plain data nodes directly under the root. Each element holds
         // a single string attribute.
         if (nodeInfo == gen_delegate.infoStartTime) {
            return new IStartTimeNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoEndTime) {
            return new IEndTimeNode(gen_delegate, nodeInfo, parentNode);
         }
         // FilterViewContext is an intermediate data node. The typed classes for its five children
         // (MessInterfaceParam and the four Receiver/Sender Interface/Party Param nodes) are also
         // listed in this method, because IFilterViewContextNode does not override createNode.
         if (nodeInfo == gen_delegate.infoFilterViewContext) {
            return new IFilterViewContextNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessInterfaceParam) {
            return new IMessInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceParam) {
            return new IReceiverInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyParam) {
            return new IReceiverPartyParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceParam) {
            return new ISenderInterfaceParamNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyParam) {
            return new ISenderPartyParamNode(gen_delegate, nodeInfo, parentNode);
         }
         // From here the types switch to mapped nodes. The integration engine filter and its four
         // IE children extend MappedNode, and their elements wrap model objects passed in as
         // references.
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
            return new ISAP_ITSAMXIIntEngineMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
            return new IReceiverInterfaceIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
            return new ISenderInterfaceIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyIE) {
            return new ISenderPartyIENode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
            return new IReceiverPartyIENode(gen_delegate, nodeInfo, parentNode);
         }
         // Adapter filter subtree: the filter node and its five children MessInterface,
         // ReceiverInterface, ReceiverParty, SenderInterface and SenderParty, all mapped nodes.
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
            return new ISAP_ITSAMXIAdapterMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessInterface) {
            return new IMessInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterface) {
            return new IReceiverInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverParty) {
            return new IReceiverPartyNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterface) {
            return new ISenderInterfaceNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderParty) {
            return new ISenderPartyNode(gen_delegate, nodeInfo, parentNode);
         }
         // MessageDetails and MessageIdentifier are mapped nodes whose elements expose their
         // mapped counterparts typed against IPublicXIMessageDetailed.
         if (nodeInfo == gen_delegate.infoMessageDetails) {
            return new IMessageDetailsNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoMessageIdentifier) {
            return new IMessageIdentifierNode(gen_delegate, nodeInfo, parentNode);
         }
         // The TRex filter and its five children are plain DataNodes again. Their elements are
         // built without the model reference that the mapped branches pass on.
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXITRexMessageFilter) {
            return new ISAP_ITSAMXITRexMessageFilterNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoDynHeaderAttributes) {
            return new IDynHeaderAttributesNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceTrex) {
            return new IReceiverInterfaceTrexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyTRex) {
            return new IReceiverPartyTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceTRex) {
            return new ISenderInterfaceTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyTRex) {
            return new ISenderPartyTRexNode(gen_delegate, nodeInfo, parentNode);
         }
         // HCNP is the top of a recursive tree, built with the parent node like every other branch
         // here.
         if (nodeInfo == gen_delegate.infoHCNP) {
            return new IHCNPNode(gen_delegate, nodeInfo, parentNode);
         }
         // infoChild yields the same IHCNPNode type, but through the constructor that takes the
         // parent element instead of the parent node. Each HCNP element owns its own Child node,
         // which is what lets the tree nest to any depth.
         if (nodeInfo == gen_delegate.infoChild) {
            return new IHCNPNode(gen_delegate, nodeInfo, parentElement);
         }
         // The two overview nodes are mapped nodes whose elements expose elements of
         // IPublicMessageStatusOv rather than IPublicXIMessageDetailed.
         if (nodeInfo == gen_delegate.infoOverviewIntervals) {
            return new IOverviewIntervalsNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoOverviewList) {
            return new IOverviewListNode(gen_delegate, nodeInfo, parentNode);
         }
         // LeanMessageSearch is the parent of the Attributes node, which
         // ILeanMessageSearchNode.nodeAttributes() reaches by the delegate's infoAttributes.
         if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
            return new ILeanMessageSearchNode(gen_delegate, nodeInfo, parentNode);
         }
         if (nodeInfo == gen_delegate.infoAttributes) {
            return new IAttributesNode(gen_delegate, nodeInfo, parentNode);
         }
         // Any info not matched above gets DataNode's default node. A node added to the view
         // without a branch here would still be created, but not as a typed class, and the casts
         // in the matching nodeXxx accessor would then throw ClassCastException.
         return super.createNode(nodeInfo, parentNode, parentElement);
      }
      
      // Creates the typed element wrapper that matches the given node info
      protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
         // Mirrors createNode for elements: the same reference comparisons in the same order
         // select the typed element class. Only the branches for mapped nodes, and for the
         // model-backed filters, forward the reference argument.
         if (nodeInfo == gen_delegate.infoContext) {
            return new IContextElement(gen_delegate, nodeInfo);
         }
         // Data-node elements such as StartTime get only the delegate and the info. Any reference
         // the runtime passes is not used in these branches.
         if (nodeInfo == gen_delegate.infoStartTime) {
            return new IStartTimeElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoEndTime) {
            return new IEndTimeElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoFilterViewContext) {
            return new IFilterViewContextElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoMessInterfaceParam) {
            return new IMessInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceParam) {
            return new IReceiverInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyParam) {
            return new IReceiverPartyParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceParam) {
            return new ISenderInterfaceParamElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyParam) {
            return new ISenderPartyParamElement(gen_delegate, nodeInfo);
         }
         // Mapped and model-backed elements receive reference, the object they stand for. For the
         // engine filter that is the model object passed by
         // createSAP_ITSAMXIIntEngineMessageFilterElement(model).
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
            return new ISAP_ITSAMXIIntEngineMessageFilterElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
            return new IReceiverInterfaceIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
            return new ISenderInterfaceIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyIE) {
            return new ISenderPartyIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
            return new IReceiverPartyIEElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
            return new ISAP_ITSAMXIAdapterMessageFilterElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessInterface) {
            return new IMessInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterface) {
            return new IReceiverInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoReceiverParty) {
            return new IReceiverPartyElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderInterface) {
            return new ISenderInterfaceElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoSenderParty) {
            return new ISenderPartyElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessageDetails) {
            return new IMessageDetailsElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoMessageIdentifier) {
            return new IMessageIdentifierElement(gen_delegate, nodeInfo, reference);
         }
         // The TRex filter element is a plain data element, so reference is dropped here even when
         // a caller supplies one.
         if (nodeInfo == gen_delegate.infoSAP_ITSAMXITRexMessageFilter) {
            return new ISAP_ITSAMXITRexMessageFilterElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoDynHeaderAttributes) {
            return new IDynHeaderAttributesElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverInterfaceTrex) {
            return new IReceiverInterfaceTrexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoReceiverPartyTRex) {
            return new IReceiverPartyTRexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderInterfaceTRex) {
            return new ISenderInterfaceTRexElement(gen_delegate, nodeInfo);
         }
         if (nodeInfo == gen_delegate.infoSenderPartyTRex) {
            return new ISenderPartyTRexElement(gen_delegate, nodeInfo);
         }
         // HCNP and Child elements share one class. What distinguishes the items is the reference
         // each one wraps and the node it lives in.
         if (nodeInfo == gen_delegate.infoHCNP) {
            return new IHCNPElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoChild) {
            return new IHCNPElement(gen_delegate, nodeInfo, reference);
         }
         // Overview elements keep their reference, like the other mapped elements.
         if (nodeInfo == gen_delegate.infoOverviewIntervals) {
            return new IOverviewIntervalsElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoOverviewList) {
            return new IOverviewListElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
            return new ILeanMessageSearchElement(gen_delegate, nodeInfo, reference);
         }
         if (nodeInfo == gen_delegate.infoAttributes) {
            return new IAttributesElement(gen_delegate, nodeInfo, reference);
         }
         // Infos not listed fall back to the generic element, which the typed currentXxx getters
         // would fail to cast.
         return super.doCreateElement(nodeInfo, reference);
      }
      
      /**
       * Returns the IWDContext that owns this root node, through DataNode.getContext().
       */
      public IWDContext wdGetAPI() {
         return getContext();
      }
      
      /**
       * The cast holds because doCreateElement returns IContextElement for infoContext. This
       * variant creates the element but does not add it; the next method does both.
       */
      public IContextElement createContextElement() {
         return (IContextElement)createElement();
      }
      
      /**
       * Creates the element and inserts it into this root node in one call.
       */
      public IContextElement createAndAddContextElement() {
         return (IContextElement)createAndAddElement();
      }
      
      /**
       * A null argument binds an empty list, which leaves the node with no elements. Otherwise the
       * node is bound to a list holding exactly that one element.
       */
      public void bind(IContextElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      /**
       * Returns the root's current element, cast to the typed class. The cast holds as long as the
       * elements came from doCreateElement.
       */
      public IContextElement currentContextElement() {
         return (IContextElement)getCurrentElement();
      }
      
      /**
       * Looks up the direct child by the delegate's infoStartTime. The cast relies on createNode
       * having produced an IStartTimeNode for that info.
       */
      public IStartTimeNode nodeStartTime() {
         return (IStartTimeNode)getChildNode(gen_delegate.infoStartTime);
      }
      
      /**
       * Dereferences the child node without a null check, unlike the Param and IE accessors
       * further down, which return null when a level is missing.
       */
      public IStartTimeElement currentStartTimeElement() {
         return (IStartTimeElement)nodeStartTime().getCurrentElement();
      }
      
      /**
       * Builds the element through this root's own doCreateElement with a null reference instead
       * of through nodeStartTime(). Nothing in this method adds the element to StartTime, so the
       * caller has to add or bind it.
       */
      public IStartTimeElement createStartTimeElement() {
         return (IStartTimeElement)doCreateElement(gen_delegate.infoStartTime, null);
      }
      
      /**
       * Goes through the child node, so the element is created and inserted into StartTime in one
       * step.
       */
      public IStartTimeElement createAndAddStartTimeElement() {
         return (IStartTimeElement)nodeStartTime().createAndAddElement();
      }
      
      /**
       * EndTime repeats the StartTime pattern exactly: a direct child lookup, an unchecked current
       * element, a detached create and a create-and-add.
       */
      public IEndTimeNode nodeEndTime() {
         return (IEndTimeNode)getChildNode(gen_delegate.infoEndTime);
      }
      
      public IEndTimeElement currentEndTimeElement() {
         return (IEndTimeElement)nodeEndTime().getCurrentElement();
      }
      
      /**
       * Detached like createStartTimeElement: the element exists, but no node holds it until the
       * caller adds or binds it.
       */
      public IEndTimeElement createEndTimeElement() {
         return (IEndTimeElement)doCreateElement(gen_delegate.infoEndTime, null);
      }
      
      public IEndTimeElement createAndAddEndTimeElement() {
         return (IEndTimeElement)nodeEndTime().createAndAddElement();
      }
      
      /**
       * FilterViewContext is the parent of the five Param nodes. The Param accessors below all
       * navigate through this lookup.
       */
      public IFilterViewContextNode nodeFilterViewContext() {
         return (IFilterViewContextNode)getChildNode(gen_delegate.infoFilterViewContext);
      }
      
      public IFilterViewContextElement currentFilterViewContextElement() {
         return (IFilterViewContextElement)nodeFilterViewContext().getCurrentElement();
      }
      
      /**
       * Detached creation through the root's doCreateElement with a null reference, the same way
       * as for StartTime and EndTime.
       */
      public IFilterViewContextElement createFilterViewContextElement() {
         return (IFilterViewContextElement)doCreateElement(gen_delegate.infoFilterViewContext, null);
      }
      
      public IFilterViewContextElement createAndAddFilterViewContextElement() {
         return (IFilterViewContextElement)nodeFilterViewContext().createAndAddElement();
      }
      
      /**
       * Two-level lookup: FilterViewContext first, then its MessInterfaceParam child. A missing
       * first level is returned as null rather than thrown.
       */
      public IMessInterfaceParamNode nodeMessInterfaceParam() {
         IFilterViewContextNode node = nodeFilterViewContext();
         return node != null ? node.nodeMessInterfaceParam() : null;
      }
      
      /**
       * Returns null when either level is missing. A caller that reads attributes from the result
       * without a check gets a NullPointerException in that case.
       */
      public IMessInterfaceParamElement currentMessInterfaceParamElement() {
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         return node != null ? node.currentMessInterfaceParamElement() : null;
      }
      
      /**
       * Unlike the lookups, creation never returns null. A missing node raises ContextException,
       * with this root as {0} and the node name as {1} of the message.
       */
      public IMessInterfaceParamElement createMessInterfaceParamElement() {
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         if (node == null) {
            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                  this, "MessInterfaceParam");
         }
         // Creation is delegated to the child node here, whereas createStartTimeElement calls the
         // root's doCreateElement directly.
         return (IMessInterfaceParamElement)node.createElement();
      }
      
      /**
       * Same null guard as above, followed by creation and insertion into MessInterfaceParam.
       */
      public IMessInterfaceParamElement createAndAddMessInterfaceParamElement() {
         IMessInterfaceParamNode node = nodeMessInterfaceParam();
         if (node == null) {
            throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                  this, "MessInterfaceParam");
         }
         return (IMessInterfaceParamElement)node.createAndAddElement();
      }

		  /**
		   * ReceiverInterfaceParam uses the same two-level navigation. The four Param sections
		   * that follow differ only in node name and type.
		   */
		  public IReceiverInterfaceParamNode nodeReceiverInterfaceParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeReceiverInterfaceParam() : null;
		  }

		  /**
		   * A null at either level comes back as null, as with MessInterfaceParam.
		   */
		  public IReceiverInterfaceParamElement currentReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    return node != null ? node.currentReceiverInterfaceParamElement() : null;
		  }

		  /**
		   * The if/else form behaves like the guard clause used for MessInterfaceParam: the
		   * element is created when the node exists, and otherwise a ContextException names
		   * ReceiverInterfaceParam.
		   */
		  public IReceiverInterfaceParamElement createReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    if (node != null) {
		    return (IReceiverInterfaceParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceParam");
		    }
		  }

		  /**
		   * Create-and-add variant. The node is resolved again on each call, so it follows the
		   * current element of FilterViewContext at call time.
		   */
		  public IReceiverInterfaceParamElement createAndAddReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    if (node != null) {
		    return (IReceiverInterfaceParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceParam");
		    }
		  }

		  /**
		   * ReceiverPartyParam is another child of FilterViewContext, reached by the same
		   * null-propagating lookup.
		   */
		  public IReceiverPartyParamNode nodeReceiverPartyParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeReceiverPartyParam() : null;
		  }

		  public IReceiverPartyParamElement currentReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    return node != null ? node.currentReceiverPartyParamElement() : null;
		  }

		  /**
		   * Detached creation on the resolved child node. A missing node raises ContextException
		   * naming ReceiverPartyParam.
		   */
		  public IReceiverPartyParamElement createReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    if (node != null) {
		    return (IReceiverPartyParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyParam");
		    }
		  }

		  /**
		   * Create-and-add variant. The exception text is the same word for word in every nested
		   * creator; only the node name argument changes.
		   */
		  public IReceiverPartyParamElement createAndAddReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    if (node != null) {
		    return (IReceiverPartyParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyParam");
		    }
		  }

		  /**
		   * SenderInterfaceParam, the fourth Param child, resolved the same way.
		   */
		  public ISenderInterfaceParamNode nodeSenderInterfaceParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeSenderInterfaceParam() : null;
		  }

		  public ISenderInterfaceParamElement currentSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    return node != null ? node.currentSenderInterfaceParamElement() : null;
		  }

		  /**
		   * Throws instead of returning null, so callers can rely on a non-null element whenever
		   * the method returns normally.
		   */
		  public ISenderInterfaceParamElement createSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    if (node != null) {
		    return (ISenderInterfaceParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceParam");
		    }
		  }

		  public ISenderInterfaceParamElement createAndAddSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    if (node != null) {
		    return (ISenderInterfaceParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceParam");
		    }
		  }

		  /**
		   * SenderPartyParam, the last Param child. It is null when FilterViewContext is missing.
		   */
		  public ISenderPartyParamNode nodeSenderPartyParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeSenderPartyParam() : null;
		  }

		  public ISenderPartyParamElement currentSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    return node != null ? node.currentSenderPartyParamElement() : null;
		  }

		  /**
		   * Same create contract as the other Param nodes, with SenderPartyParam as the node name
		   * in the exception.
		   */
		  public ISenderPartyParamElement createSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    if (node != null) {
		    return (ISenderPartyParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyParam");
		    }
		  }

		  public ISenderPartyParamElement createAndAddSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    if (node != null) {
		    return (ISenderPartyParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyParam");
		    }
		  }

		  /**
		   * The engine filter node hangs directly under the root, so this is a single getChildNode
		   * call with no null handling.
		   */
		  public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
		    return (ISAP_ITSAMXIIntEngineMessageFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		  }

		  /**
		   * Dereferences the node directly. The IE accessors below check it for null instead.
		   */
		  public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)nodeSAP_ITSAMXIIntEngineMessageFilter().getCurrentElement();
		  }

		  /**
		   * Passes the model object as the element reference, so doCreateElement returns an
		   * ISAP_ITSAMXIIntEngineMessageFilterElement wrapping it. This method does not add the
		   * element to the node.
		   */
		  public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter model) {
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		  }

		  /**
		   * Takes no model argument. Creation and insertion go through the child node's
		   * createAndAddElement.
		   */
		  public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)nodeSAP_ITSAMXIIntEngineMessageFilter().createAndAddElement();
		  }

		  /**
		   * ReceiverInterfaceIE lives under the engine filter node. A null engine filter node
		   * yields null here rather than an exception.
		   */
		  public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeReceiverInterfaceIE() : null;
		  }

		  public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    return node != null ? node.currentReceiverInterfaceIEElement() : null;
		  }

		  /**
		   * The model object goes to the child node's createElement(model), whereas the root-level
		   * engine filter creator calls doCreateElement directly.
		   */
		  public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    if (node != null) {
		    return (IReceiverInterfaceIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceIE");
		    }
		  }

		  /**
		   * Create-and-add without a model. A missing node raises ContextException naming
		   * ReceiverInterfaceIE.
		   */
		  public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    if (node != null) {
		    return (IReceiverInterfaceIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceIE");
		    }
		  }

		  /**
		   * SenderInterfaceIE, a sibling of ReceiverInterfaceIE under the engine filter, resolved
		   * the same way.
		   */
		  public ISenderInterfaceIENode nodeSenderInterfaceIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeSenderInterfaceIE() : null;
		  }

		  public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    return node != null ? node.currentSenderInterfaceIEElement() : null;
		  }

		  /**
		   * Wraps the given SAP_ITSAMXIMessageInterface, the same model type used for the receiver
		   * interface.
		   */
		  public ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    if (node != null) {
		    return (ISenderInterfaceIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceIE");
		    }
		  }

		  public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    if (node != null) {
		    return (ISenderInterfaceIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceIE");
		    }
		  }

		  /**
		   * SenderPartyIE under the engine filter. Its elements wrap SAP_ITSAMXIMessageParty
		   * objects.
		   */
		  public ISenderPartyIENode nodeSenderPartyIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeSenderPartyIE() : null;
		  }

		  public ISenderPartyIEElement currentSenderPartyIEElement() {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    return node != null ? node.currentSenderPartyIEElement() : null;
		  }

		  public ISenderPartyIEElement createSenderPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    if (node != null) {
		    return (ISenderPartyIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyIE");
		    }
		  }

		  public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    if (node != null) {
		    return (ISenderPartyIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyIE");
		    }
		  }

		  /**
		   * ReceiverPartyIE, the fourth IE child, following the same null-propagating lookup.
		   */
		  public IReceiverPartyIENode nodeReceiverPartyIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeReceiverPartyIE() : null;
		  }

		  public IReceiverPartyIEElement currentReceiverPartyIEElement() {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    return node != null ? node.currentReceiverPartyIEElement() : null;
		  }

		  /**
		   * Creates the party element around the given model object on the resolved node, or
		   * throws ContextException when the node is missing.
		   */
		  public IReceiverPartyIEElement createReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    if (node != null) {
		    return (IReceiverPartyIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyIE");
		    }
		  }

		  public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    if (node != null) {
		    return (IReceiverPartyIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyIE");
		    }
		  }

		  /**
		   * The adapter filter node is a direct child of the root, looked up without a null check
		   * like the engine filter.
		   */
		  public ISAP_ITSAMXIAdapterMessageFilterNode nodeSAP_ITSAMXIAdapterMessageFilter() {
		    return (ISAP_ITSAMXIAdapterMessageFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter);
		  }

		  public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement() {
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().getCurrentElement();
		  }

		  /**
		   * Wraps the given adapter filter model object through the root's doCreateElement. The
		   * element is not added to the node here.
		   */
		  public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter model) {
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter, model);
		  }

		  /**
		   * Create-and-add on the adapter filter node. It throws NullPointerException, not
		   * ContextException, if the node lookup returns null.
		   */
		  public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().createAndAddElement();
		  }

		  /**
		   * MessInterface is the first adapter filter child reachable from the root. A missing
		   * adapter filter node gives null.
		   */
		  public IMessInterfaceNode nodeMessInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeMessInterface() : null;
		  }

		  public IMessInterfaceElement currentMessInterfaceElement() {
		    IMessInterfaceNode node = nodeMessInterface();
		    return node != null ? node.currentMessInterfaceElement() : null;
		  }

		  /**
		   * Wraps a SAP_ITSAMXIMessageInterface model, or throws ContextException naming
		   * MessInterface when the node cannot be resolved.
		   */
		  public IMessInterfaceElement createMessInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IMessInterfaceNode node = nodeMessInterface();
		    if (node != null) {
		    return (IMessInterfaceElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
		    }
		  }

		  public IMessInterfaceElement createAndAddMessInterfaceElement() {
		    IMessInterfaceNode node = nodeMessInterface();
		    if (node != null) {
		    return (IMessInterfaceElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
		    }
		  }

		  /**
		   * ReceiverInterface under the adapter filter, by the same two-level lookup.
		   */
		  public IReceiverInterfaceNode nodeReceiverInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeReceiverInterface() : null;
		  }

		  public IReceiverInterfaceElement currentReceiverInterfaceElement() {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    return node != null ? node.currentReceiverInterfaceElement() : null;
		  }

		  public IReceiverInterfaceElement createReceiverInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    if (node != null) {
		    return (IReceiverInterfaceElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
		    }
		  }

		  public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    if (node != null) {
		    return (IReceiverInterfaceElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
		    }
		  }

		  /**
		   * ReceiverParty under the adapter filter. Its elements wrap SAP_ITSAMXIMessageParty
		   * objects.
		   */
		  public IReceiverPartyNode nodeReceiverParty() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeReceiverParty() : null;
		  }

		  public IReceiverPartyElement currentReceiverPartyElement() {
		    IReceiverPartyNode node = nodeReceiverParty();
		    return node != null ? node.currentReceiverPartyElement() : null;
		  }

		  public IReceiverPartyElement createReceiverPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    IReceiverPartyNode node = nodeReceiverParty();
		    if (node != null) {
		    return (IReceiverPartyElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
		    }
		  }

		  public IReceiverPartyElement createAndAddReceiverPartyElement() {
		    IReceiverPartyNode node = nodeReceiverParty();
		    if (node != null) {
		    return (IReceiverPartyElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
		    }
		  }

		  /**
		   * The root reaches SenderInterface of the adapter filter by the same two-level lookup.
		   * Other adapter filter children, such as SenderParty, are reached through the accessors
		   * of ISAP_ITSAMXIAdapterMessageFilterNode.
		   */
		  public ISenderInterfaceNode nodeSenderInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeSenderInterface() : null;
		  }
	}
   
   /**
    * Typed wrapper for the StartTime data node, produced by IContextNode.createNode. It adds only
    * typed casts over the generic DataNode element methods.
    */
   static class IStartTimeNode extends DataNode {
      private static final long serialVersionUID = -7688815406484827479L;
      private InternalFilterView gen_delegate;
      
      IStartTimeNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      /**
       * The casts hold because the node's elements are produced for infoStartTime, for which
       * doCreateElement returns IStartTimeElement.
       */
      public IStartTimeElement createStartTimeElement() {
         return (IStartTimeElement)createElement();
      }
      
      public IStartTimeElement createAndAddStartTimeElement() {
         return (IStartTimeElement)createAndAddElement();
      }
      
      /**
       * A null argument binds an empty list; otherwise the node is bound to exactly that one
       * element.
       */
      public void bind(IStartTimeElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IStartTimeElement currentStartTimeElement() {
         return (IStartTimeElement)getCurrentElement();
      }
      
      /**
       * Index-based access. The index goes unchanged to getElementAt, and the result is cast to
       * the typed element.
       */
      public IStartTimeElement getStartTimeElementAt(int index) {
         return (IStartTimeElement)getElementAt(index);
      }
      
   }
   
   /**
    * Typed wrapper for the EndTime data node, with the same members as IStartTimeNode.
    */
   static class IEndTimeNode extends DataNode {
      private static final long serialVersionUID = -2663942847775645477L;
      private InternalFilterView gen_delegate;
      
      IEndTimeNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public IEndTimeElement createEndTimeElement() {
         return (IEndTimeElement)createElement();
      }
      
      public IEndTimeElement createAndAddEndTimeElement() {
         return (IEndTimeElement)createAndAddElement();
      }
      
      /**
       * Same null-to-empty-list rule as the other bind overloads.
       */
      public void bind(IEndTimeElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IEndTimeElement currentEndTimeElement() {
         return (IEndTimeElement)getCurrentElement();
      }
      
      public IEndTimeElement getEndTimeElementAt(int index) {
         return (IEndTimeElement)getElementAt(index);
      }
      
   }
   
   /**
    * Wrapper for the TRex receiver party data node. It offers create, bind and current-element
    * access, but no indexed getter, unlike the StartTime and EndTime nodes.
    */
   static class IReceiverPartyTRexNode extends DataNode {
      private static final long serialVersionUID = 6730951491263436474L;
      private InternalFilterView gen_delegate;
      
      IReceiverPartyTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public IReceiverPartyTRexElement createReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)createElement();
      }
      
      public IReceiverPartyTRexElement createAndAddReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)createAndAddElement();
      }
      
      /**
       * Binding null empties the node; binding an element makes it the node's only element.
       */
      public void bind(IReceiverPartyTRexElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public IReceiverPartyTRexElement currentReceiverPartyTRexElement() {
         return (IReceiverPartyTRexElement)getCurrentElement();
      }
      
   }
   
   /**
    * Wrapper for the TRex sender interface data node, with the same four members as the receiver
    * party node.
    */
   static class ISenderInterfaceTRexNode extends DataNode {
      private static final long serialVersionUID = 8442055250045310126L;
      private InternalFilterView gen_delegate;
      
      ISenderInterfaceTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public ISenderInterfaceTRexElement createSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)createElement();
      }
      
      public ISenderInterfaceTRexElement createAndAddSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)createAndAddElement();
      }
      
      public void bind(ISenderInterfaceTRexElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public ISenderInterfaceTRexElement currentSenderInterfaceTRexElement() {
         return (ISenderInterfaceTRexElement)getCurrentElement();
      }
      
   }
   
   /**
    * Wrapper for the TRex sender party data node. Its elements are ISenderPartyTRexElement objects
    * with schema, agency and name strings.
    */
   static class ISenderPartyTRexNode extends DataNode {
      private static final long serialVersionUID = -6562508051854477531L;
      private InternalFilterView gen_delegate;
      
      ISenderPartyTRexNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
         super(nodeInfo, parent);
         gen_delegate = delegate;
      }
      
      public ISenderPartyTRexElement createSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)createElement();
      }
      
      public ISenderPartyTRexElement createAndAddSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)createAndAddElement();
      }
      
      public void bind(ISenderPartyTRexElement element) {
         bind((element == null ? Collections.EMPTY_LIST : Collections.singletonList(element)));
      }
      
      public ISenderPartyTRexElement currentSenderPartyTRexElement() {
         return (ISenderPartyTRexElement)getCurrentElement();
      }
      
   }

	/**
	 * Element of ReceiverInterfaceParam with two string attributes at positions 0 and 1. As a
	 * static member class it needs no enclosing instance.
	 */
	public static class IReceiverInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the RecNamespaceSpace attribute.
		   */
		  public java.lang.String getRecNamespaceSpace() {
		    // Position 0 must be RecNamespaceSpace in the node info; the accessor has no other way
		    // to find the attribute.
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the RecNamespaceSpace attribute to the given string.
		   */
		  public void setRecNamespaceSpace(java.lang.String value) {
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the RecNameParam attribute.
		   */
		  public java.lang.String getRecNameParam() {
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the RecNameParam attribute to the given string.
		   */
		  public void setRecNameParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  private static final long serialVersionUID = 4312505639807523804l;
		  /**
		   * Package-private. IContextNode.doCreateElement calls it when the info is
		   * infoReceiverInterfaceParam.
		   */
		  IReceiverInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  /**
		   * Attribute names, for context APIs that take a name instead of a position.
		   */
		  public static final String REC_NAMESPACE_SPACE = "RecNamespaceSpace";
		  public static final String REC_NAME_PARAM = "RecNameParam";
		}

		/**
		 * Element of ReceiverPartyParam with three string attributes: schema at 0, agency at 1,
		 * name at 2.
		 */
		public static class IReceiverPartyParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the RecSchemaParam attribute.
		   */
		  public java.lang.String getRecSchemaParam() {
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the RecSchemaParam attribute to the given string.
		   */
		  public void setRecSchemaParam(java.lang.String value) {
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the RecAgencyParam attribute.
		   */
		  public java.lang.String getRecAgencyParam() {
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the RecAgencyParam attribute to the given string.
		   */
		  public void setRecAgencyParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  /**
		   * Returns the value of the RecNameParam attribute.
		   */
		  public java.lang.String getRecNameParam() {
		    // Index 2 holds RecNameParam here, while IReceiverInterfaceParamElement keeps its
		    // RecNameParam at index 1. The position of an attribute is set per element type, not
		    // per name.
		    return gciGetString(2);
		  }

		  /**
		   * Sets the value of the RecNameParam attribute to the given string.
		   */
		  public void setRecNameParam(java.lang.String value) {
		    gciSetString(2, value);
		  }

		  private static final long serialVersionUID = 3090950060880602964l;
		  /**
		   * Built by IContextNode.doCreateElement for infoReceiverPartyParam, with the delegate
		   * and that info.
		   */
		  IReceiverPartyParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  public static final String REC_SCHEMA_PARAM = "RecSchemaParam";
		  public static final String REC_AGENCY_PARAM = "RecAgencyParam";
		  public static final String REC_NAME_PARAM = "RecNameParam";
		}

		/**
		 * Element of SenderInterfaceParam: namespace string at 0, name string at 1.
		 */
		public static class ISenderInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the SenderNamespaceParam attribute.
		   */
		  public java.lang.String getSenderNamespaceParam() {
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the SenderNamespaceParam attribute to the given string.
		   */
		  public void setSenderNamespaceParam(java.lang.String value) {
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the SenderNameParam attribute.
		   */
		  public java.lang.String getSenderNameParam() {
		    // Reads position 1. It shares its name with getSenderNameParam of
		    // IFilterViewContextElement and ISenderPartyParamElement, but each of those reads its
		    // own slot.
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the SenderNameParam attribute to the given string.
		   */
		  public void setSenderNameParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  private static final long serialVersionUID = 3012244052132606868l;
		  ISenderInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  public static final String SENDER_NAMESPACE_PARAM = "SenderNamespaceParam";
		  public static final String SENDER_NAME_PARAM = "SenderNameParam";
		}

  /**
   * Context element of <code>FilterView</code> with typed accessors for its attributes.
   * <p>
   * Each accessor reads or writes its attribute through the generic
   * <code>gci</code> methods, addressing it by its position in the node info.
   */
  static public class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -6571620608032427227L;

    /**
     * Delegate to the generation-time context of the context element.
     */
    private InternalFilterView gen_delegate;

    /**
     * Name of the context attribute <code>StartDate</code>.
     */
    public static final String START_DATE = "StartDate";
    /**
     * Name of the context attribute <code>EndDate</code>.
     */
    public static final String END_DATE = "EndDate";
    /**
     * Name of the context attribute <code>Status</code>.
     */
    public static final String STATUS = "Status";
    /**
     * Name of the context attribute <code>Message_Interval</code>.
     */
    public static final String MESSAGE__INTERVAL = "Message_Interval";
    /**
     * Name of the context attribute <code>MessageId</code>.
     */
    public static final String MESSAGE_ID = "MessageId";
    /**
     * Name of the context attribute <code>ReferenceMessage</code>.
     */
    public static final String REFERENCE_MESSAGE = "ReferenceMessage";
    /**
     * Name of the context attribute <code>QOS</code>.
     */
    public static final String QOS = "QOS";
    /**
     * Name of the context attribute <code>ToggleCriteriaLabel</code>.
     */
    public static final String TOGGLE_CRITERIA_LABEL = "ToggleCriteriaLabel";
    /**
     * Name of the context attribute <code>IECriteriaVisibility</code>.
     */
    public static final String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    /**
     * Name of the context attribute <code>IEFilterFieldsVisibility</code>.
     */
    public static final String IE_FILTER_FIELDS_VISIBILITY = "IEFilterFieldsVisibility";
    /**
     * Name of the context attribute <code>AdapterFilterVisibility</code>.
     */
    public static final String ADAPTER_FILTER_VISIBILITY = "AdapterFilterVisibility";
    /**
     * Name of the context attribute <code>MessageDataProviderType</code>.
     */
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    /**
     * Name of the context attribute <code>MessageDetailVisibility</code>.
     */
    public static final String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    /**
     * Name of the context attribute <code>isArchiveSelected</code>.
     */
    public static final String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    /**
     * Name of the context attribute <code>MessageListVisibility</code>.
     */
    public static final String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";
    /**
     * Name of the context attribute <code>MessageListTableSize</code>.
     */
    public static final String MESSAGE_LIST_TABLE_SIZE = "MessageListTableSize";
    /**
     * Name of the context attribute <code>MessageFormat</code>.
     */
    public static final String MESSAGE_FORMAT = "MessageFormat";
    /**
     * Name of the context attribute <code>PipeLine_Type</code>.
     */
    public static final String PIPE_LINE__TYPE = "PipeLine_Type";
    /**
     * Name of the context attribute <code>IBChannel_Type</code>.
     */
    public static final String IB_CHANNEL__TYPE = "IBChannel_Type";
    /**
     * Name of the context attribute <code>OBChannel_Type</code>.
     */
    public static final String OB_CHANNEL__TYPE = "OBChannel_Type";
    /**
     * Name of the context attribute <code>DateFieldsEditable</code>.
     */
    public static final String DATE_FIELDS_EDITABLE = "DateFieldsEditable";
    /**
     * Name of the context attribute <code>SenderParty</code>.
     */
    public static final String SENDER_PARTY = "SenderParty";
    /**
     * Name of the context attribute <code>FilterVisibility</code>.
     */
    public static final String FILTER_VISIBILITY = "FilterVisibility";
    /**
     * Name of the context attribute <code>SenderService</code>.
     */
    public static final String SENDER_SERVICE = "SenderService";
    /**
     * Name of the context attribute <code>ReceiverParty</code>.
     */
    public static final String RECEIVER_PARTY = "ReceiverParty";
    /**
     * Name of the context attribute <code>ReceiverService</code>.
     */
    public static final String RECEIVER_SERVICE = "ReceiverService";
    /**
     * Name of the context attribute <code>SenderInterface</code>.
     */
    public static final String SENDER_INTERFACE = "SenderInterface";
    /**
     * Name of the context attribute <code>SenderInterfaceNamespace</code>.
     */
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    /**
     * Name of the context attribute <code>ReceiverInterface</code>.
     */
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    /**
     * Name of the context attribute <code>ReceiverInterfaceNameSpace</code>.
     */
    public static final String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
    /**
     * Name of the context attribute <code>AdvancedFindVisibility</code>.
     */
    public static final String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
    /**
     * Name of the context attribute <code>AdvancedFindDDL</code>.
     */
    public static final String ADVANCED_FIND_DDL = "AdvancedFindDDL";
    /**
     * Name of the context attribute <code>MessageHeaderVisibility</code>.
     */
    public static final String MESSAGE_HEADER_VISIBILITY = "MessageHeaderVisibility";
    /**
     * Name of the context attribute <code>MessageIdentifierValues</code>.
     */
    public static final String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";
    /**
     * Name of the context attribute <code>IdentifierVisibility</code>.
     */
    public static final String IDENTIFIER_VISIBILITY = "IdentifierVisibility";
    /**
     * Name of the context attribute <code>AdvancedFilterOption</code>.
     */
    public static final String ADVANCED_FILTER_OPTION = "AdvancedFilterOption";
    /**
     * Name of the context attribute <code>MaxMessageHits</code>.
     */
    public static final String MAX_MESSAGE_HITS = "MaxMessageHits";
    /**
     * Name of the context attribute <code>MaxHitsString</code>.
     */
    public static final String MAX_HITS_STRING = "MaxHitsString";
    /**
     * Name of the context attribute <code>AdapterCriteriaVisibility</code>.
     */
    public static final String ADAPTER_CRITERIA_VISIBILITY = "AdapterCriteriaVisibility";
    /**
     * Name of the context attribute <code>SearchText</code>.
     */
    public static final String SEARCH_TEXT = "SearchText";
    /**
     * Name of the context attribute <code>SearchMethod</code>.
     */
    public static final String SEARCH_METHOD = "SearchMethod";
    /**
     * Name of the context attribute <code>TRexFieldsVisibility</code>.
     */
    public static final String T_REX_FIELDS_VISIBILITY = "TRexFieldsVisibility";
    /**
     * Name of the context attribute <code>StatusVisibility</code>.
     */
    public static final String STATUS_VISIBILITY = "StatusVisibility";
    /**
     * Name of the context attribute <code>FilterFieldValue</code>.
     */
    public static final String FILTER_FIELD_VALUE = "FilterFieldValue";
    /**
     * Name of the context attribute <code>FilterFields</code>.
     */
    public static final String FILTER_FIELDS = "FilterFields";
    /**
     * Name of the context attribute <code>DefaultFilterVisibility</code>.
     */
    public static final String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";
    /**
     * Name of the context attribute <code>TREXURL</code>.
     */
    public static final String TREXURL = "TREXURL";
    /**
     * Name of the context attribute <code>AdminActionFlag</code>.
     */
    public static final String ADMIN_ACTION_FLAG = "AdminActionFlag";
    /**
     * Name of the context attribute <code>searchTextURL</code>.
     */
    public static final String SEARCH_TEXT_URL = "searchTextURL";
    /**
     * Name of the context attribute <code>statusfromURL</code>.
     */
    public static final String STATUSFROM_URL = "statusfromURL";
    /**
     * Name of the context attribute <code>EnableHitSelection</code>.
     */
    public static final String ENABLE_HIT_SELECTION = "EnableHitSelection";
    /**
     * Name of the context attribute <code>IdentifierActionVisibility</code>.
     */
    public static final String IDENTIFIER_ACTION_VISIBILITY = "IdentifierActionVisibility";
    /**
     * Name of the context attribute <code>EnableMessageOperation</code>.
     */
    public static final String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";
    /**
     * Name of the context attribute <code>CEVisibility</code>.
     */
    public static final String CE_VISIBILITY = "CEVisibility";
    /**
     * Name of the context attribute <code>isCESystem</code>.
     */
    public static final String IS_CE_SYSTEM = "isCESystem";
    /**
     * Name of the context attribute <code>PayloadVisibility</code>.
     */
    public static final String PAYLOAD_VISIBILITY = "PayloadVisibility";
    /**
     * Name of the context attribute <code>userAccessPermission</code>.
     */
    public static final String USER_ACCESS_PERMISSION = "userAccessPermission";
    /**
     * Name of the context attribute <code>PayloadOperationFlag</code>.
     */
    public static final String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";
    /**
     * Name of the context attribute <code>MessageOverviewVisibility</code>.
     */
    public static final String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";
    /**
     * Name of the context attribute <code>SelectedMessageID</code>.
     */
    public static final String SELECTED_MESSAGE_ID = "SelectedMessageID";
    /**
     * Name of the context attribute <code>SelectedPipeline</code>.
     */
    public static final String SELECTED_PIPELINE = "SelectedPipeline";
    /**
     * Name of the context attribute <code>ObjectName</code>.
     */
    public static final String OBJECT_NAME = "ObjectName";
    /**
     * Name of the context attribute <code>MessageStore</code>.
     */
    public static final String MESSAGE_STORE = "MessageStore";
    /**
     * Name of the context attribute <code>isLocal</code>.
     */
    public static final String IS_LOCAL = "isLocal";
    /**
     * Name of the context attribute <code>OverviewStatus</code>.
     */
    public static final String OVERVIEW_STATUS = "OverviewStatus";
    /**
     * Name of the context attribute <code>ActionVIsibility</code>.
     */
    public static final String ACTION_V_ISIBILITY = "ActionVIsibility";
    /**
     * Name of the context attribute <code>monitorinpafvisibility</code>.
     */
    public static final String MONITORINPAFVISIBILITY = "monitorinpafvisibility";
    /**
     * Name of the context attribute <code>selectedMessageKey</code>.
     */
    public static final String SELECTED_MESSAGE_KEY = "selectedMessageKey";
    /**
     * Name of the context attribute <code>ConnectionType</code>.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    /**
     * Name of the context attribute <code>BusinessAttrVisibility</code>.
     */
    public static final String BUSINESS_ATTR_VISIBILITY = "BusinessAttrVisibility";
    /**
     * Name of the context attribute <code>SearchDDL</code>.
     */
    public static final String SEARCH_DDL = "SearchDDL";
    /**
     * Name of the context attribute <code>AdvancedFindDDL_No_BA</code>.
     */
    public static final String ADVANCED_FIND_DDL__NO__BA = "AdvancedFindDDL_No_BA";
    /**
     * Name of the context attribute <code>ConnectionTypeDropDownVisibility</code>.
     */
    public static final String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";
    /**
     * Name of the context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";
    /**
     * Name of the context attribute <code>ConnectionTypeInputField</code>.
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD = "ConnectionTypeInputField";
    /**
     * Name of the context attribute <code>EnableAndvancedFind</code>.
     */
    public static final String ENABLE_ANDVANCED_FIND = "EnableAndvancedFind";

    /**
     * Constructs a context element that keeps the given delegate and is bound
     * to the given node info.
     *
     * @param    delegate   Delegate to the generation-time node context
     * @param    info       Node info to context element of the runtime context
     */
    IContextElement(InternalFilterView delegate,
                   IGCINodeInfo info)
    {
      // Passes only the node info to DataNodeElement. IContextNode.doCreateElement calls it when
      // the info is infoContext.
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the value of context attribute <code>StartDate</code>.
     *
     * @return    Value of context attribute <code>StartDate</code>
     */
    public Date getStartDate()
    {
      // Slot 0 is cast to java.sql.Date. An object of any other type in that slot would fail here
      // with ClassCastException.
      return (Date)this.gciGetObject(0);
    }

    /**
     * Sets the value of context attribute <code>StartDate</code>.
     *
     * @param value    New value of context attribute <code>StartDate</code>
     */
    public void setStartDate(Date value)
    {
      // Nothing is checked here, so null or any date is stored exactly as given.
      this.gciSetObject(0, value);
    }

    /**
     * Returns the value of context attribute <code>EndDate</code>.
     *
     * @return    Value of context attribute <code>EndDate</code>
     */
    public Date getEndDate()
    {
      // EndDate sits in slot 1, independent of StartDate. These accessors do not enforce any order
      // between the two.
      return (Date)this.gciGetObject(1);
    }

    /**
     * Sets the value of context attribute <code>EndDate</code>.
     *
     * @param value    New value of context attribute <code>EndDate</code>
     */
    public void setEndDate(Date value)
    {
      this.gciSetObject(1, value);
    }

    /**
     * Returns the value of context attribute <code>Status</code>.
     *
     * @return    Value of context attribute <code>Status</code>
     */
    public Status2 getStatus()
    {
      // Status is stored as a Status2 simple type object, not as a string, so the slot needs a
      // cast.
      return (Status2)this.gciGetObject(2);
    }

    /**
     * Sets the value of context attribute <code>Status</code>.
     *
     * @param value    New value of context attribute <code>Status</code>
     */
    public void setStatus(Status2 value)
    {
      // Setting Status does not touch StatusVisibility or OverviewStatus, which live in their own
      // slots.
      this.gciSetObject(2, value);
    }

    /**
     * Returns the value of context attribute <code>Message_Interval</code>.
     *
     * @return    Value of context attribute <code>Message_Interval</code>
     */
    public String getMessage_Interval()
    {
      // String slots are read with gciGetString, which needs no cast.
      return this.gciGetString(3);
    }

    /**
     * Sets the value of context attribute <code>Message_Interval</code>.
     *
     * @param value    New value of context attribute <code>Message_Interval</code>
     */
    public void setMessage_Interval(String value)
    {
      this.gciSetString(3, value);
    }

    /**
     * Returns the value of context attribute <code>MessageId</code>.
     *
     * @return    Value of context attribute <code>MessageId</code>
     */
    public String getMessageId()
    {
      // MessageId at slot 4 is a single string. The engine filter element holds message ids as a
      // String array instead.
      return this.gciGetString(4);
    }

    /**
     * Sets the value of context attribute <code>MessageId</code>.
     *
     * @param value    New value of context attribute <code>MessageId</code>
     */
    public void setMessageId(String value)
    {
      this.gciSetString(4, value);
    }

    /**
     * Returns the value of context attribute <code>ReferenceMessage</code>.
     *
     * @return    Value of context attribute <code>ReferenceMessage</code>
     */
    public String getReferenceMessage()
    {
      return this.gciGetString(5);
    }

    /**
     * Sets the value of context attribute <code>ReferenceMessage</code>.
     *
     * @param value    New value of context attribute <code>ReferenceMessage</code>
     */
    public void setReferenceMessage(String value)
    {
      this.gciSetString(5, value);
    }

    /**
     * Returns the value of context attribute <code>QOS</code>.
     *
     * @return    Value of context attribute <code>QOS</code>
     */
    public String getQOS()
    {
      // QOS is a free string in slot 6.
      return this.gciGetString(6);
    }

    /**
     * Sets the value of context attribute <code>QOS</code>.
     *
     * @param value    New value of context attribute <code>QOS</code>
     */
    public void setQOS(String value)
    {
      this.gciSetString(6, value);
    }

    /**
     * Returns the value of context attribute <code>ToggleCriteriaLabel</code>.
     *
     * @return    Value of context attribute <code>ToggleCriteriaLabel</code>
     */
    public String getToggleCriteriaLabel()
    {
      // Label text for a toggle, stored as a string in slot 7.
      return this.gciGetString(7);
    }

    /**
     * Sets the value of context attribute <code>ToggleCriteriaLabel</code>.
     *
     * @param value    New value of context attribute <code>ToggleCriteriaLabel</code>
     */
    public void setToggleCriteriaLabel(String value)
    {
      this.gciSetString(7, value);
    }

    /**
     * Returns the value of context attribute <code>IECriteriaVisibility</code>.
     *
     * @return    Value of context attribute <code>IECriteriaVisibility</code>
     */
    public WDVisibility getIECriteriaVisibility()
    {
      // Visibility attributes are WDVisibility objects in object slots, read with gciGetObject and
      // a cast.
      return (WDVisibility)this.gciGetObject(8);
    }

    /**
     * Sets the value of context attribute <code>IECriteriaVisibility</code>.
     *
     * @param value    New value of context attribute <code>IECriteriaVisibility</code>
     */
    public void setIECriteriaVisibility(WDVisibility value)
    {
      // Each visibility setter writes only its own slot. Showing one section does not change the
      // visibility of any other.
      this.gciSetObject(8, value);
    }

    /**
     * Returns the value of context attribute <code>IEFilterFieldsVisibility</code>.
     *
     * @return    Value of context attribute <code>IEFilterFieldsVisibility</code>
     */
    public WDVisibility getIEFilterFieldsVisibility()
    {
      return (WDVisibility)this.gciGetObject(9);
    }

    /**
     * Sets the value of context attribute <code>IEFilterFieldsVisibility</code>.
     *
     * @param value    New value of context attribute <code>IEFilterFieldsVisibility</code>
     */
    public void setIEFilterFieldsVisibility(WDVisibility value)
    {
      this.gciSetObject(9, value);
    }

    /**
     * Returns the value of context attribute <code>AdapterFilterVisibility</code>.
     *
     * @return    Value of context attribute <code>AdapterFilterVisibility</code>
     */
    public WDVisibility getAdapterFilterVisibility()
    {
      return (WDVisibility)this.gciGetObject(10);
    }

    /**
     * Sets the value of context attribute <code>AdapterFilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdapterFilterVisibility</code>
     */
    public void setAdapterFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(10, value);
    }

    /**
     * Returns the value of context attribute <code>MessageDataProviderType</code>.
     *
     * @return    Value of context attribute <code>MessageDataProviderType</code>
     */
    public String getMessageDataProviderType()
    {
      // String in slot 11. Nothing in this class limits which values it may hold.
      return this.gciGetString(11);
    }

    /**
     * Sets the value of context attribute <code>MessageDataProviderType</code>.
     *
     * @param value    New value of context attribute <code>MessageDataProviderType</code>
     */
    public void setMessageDataProviderType(String value)
    {
      this.gciSetString(11, value);
    }

    /**
     * Returns the value of context attribute <code>MessageDetailVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageDetailVisibility</code>
     */
    public WDVisibility getMessageDetailVisibility()
    {
      return (WDVisibility)this.gciGetObject(12);
    }

    /**
     * Sets the value of context attribute <code>MessageDetailVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageDetailVisibility</code>
     */
    public void setMessageDetailVisibility(WDVisibility value)
    {
      this.gciSetObject(12, value);
    }

    /**
     * Returns the value of context attribute <code>isArchiveSelected</code>.
     *
     * @return    Value of context attribute <code>isArchiveSelected</code>
     */
    public boolean getIsArchiveSelected()
    {
      // Boolean slot read as a primitive through gciGetBoolean, so there is no null state at this
      // level.
      return this.gciGetBoolean(13);
    }

    /**
     * Sets the value of context attribute <code>isArchiveSelected</code>.
     *
     * @param value    New value of context attribute <code>isArchiveSelected</code>
     */
    public void setIsArchiveSelected(boolean value)
    {
      this.gciSetBoolean(13, value);
    }

    /**
     * Returns the value of context attribute <code>MessageListVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageListVisibility</code>
     */
    public WDVisibility getMessageListVisibility()
    {
      return (WDVisibility)this.gciGetObject(14);
    }

    /**
     * Sets the value of context attribute <code>MessageListVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageListVisibility</code>
     */
    public void setMessageListVisibility(WDVisibility value)
    {
      this.gciSetObject(14, value);
    }

    /**
     * Returns the value of context attribute <code>MessageListTableSize</code>.
     *
     * @return    Value of context attribute <code>MessageListTableSize</code>
     */
    public int getMessageListTableSize()
    {
      // Primitive int in slot 15.
      return this.gciGetInt(15);
    }

    /**
     * Sets the value of context attribute <code>MessageListTableSize</code>.
     *
     * @param value    New value of context attribute <code>MessageListTableSize</code>
     */
    public void setMessageListTableSize(int value)
    {
      this.gciSetInt(15, value);
    }

    /**
     * Returns the value of context attribute <code>MessageFormat</code>.
     *
     * @return    Value of context attribute <code>MessageFormat</code>
     */
    public String getMessageFormat()
    {
      // MessageFormat, PipeLine_Type and the two channel types that follow are plain strings in
      // slots 16 to 19.
      return this.gciGetString(16);
    }

    /**
     * Sets the value of context attribute <code>MessageFormat</code>.
     *
     * @param value    New value of context attribute <code>MessageFormat</code>
     */
    public void setMessageFormat(String value)
    {
      this.gciSetString(16, value);
    }

    /**
     * Returns the value of context attribute <code>PipeLine_Type</code>.
     *
     * @return    Value of context attribute <code>PipeLine_Type</code>
     */
    public String getPipeLine_Type()
    {
      return this.gciGetString(17);
    }

    /**
     * Sets the value of context attribute <code>PipeLine_Type</code>.
     *
     * @param value    New value of context attribute <code>PipeLine_Type</code>
     */
    public void setPipeLine_Type(String value)
    {
      this.gciSetString(17, value);
    }

    /**
     * Returns the value of context attribute <code>IBChannel_Type</code>.
     *
     * @return    Value of context attribute <code>IBChannel_Type</code>
     */
    public String getIBChannel_Type()
    {
      // Inbound channel type string in slot 18. The outbound one is in slot 19.
      return this.gciGetString(18);
    }

    /**
     * Sets the value of context attribute <code>IBChannel_Type</code>.
     *
     * @param value    New value of context attribute <code>IBChannel_Type</code>
     */
    public void setIBChannel_Type(String value)
    {
      this.gciSetString(18, value);
    }

    /**
     * Returns the value of context attribute <code>OBChannel_Type</code>.
     *
     * @return    Value of context attribute <code>OBChannel_Type</code>
     */
    public String getOBChannel_Type()
    {
      return this.gciGetString(19);
    }

    /**
     * Sets the value of context attribute <code>OBChannel_Type</code>.
     *
     * @param value    New value of context attribute <code>OBChannel_Type</code>
     */
    public void setOBChannel_Type(String value)
    {
      this.gciSetString(19, value);
    }

    /**
     * Returns the value of context attribute <code>DateFieldsEditable</code>.
     *
     * @return    Value of context attribute <code>DateFieldsEditable</code>
     */
    public boolean getDateFieldsEditable()
    {
      // Boolean flag in slot 20. It is stored independently of StartDate and EndDate.
      return this.gciGetBoolean(20);
    }

    /**
     * Sets the value of context attribute <code>DateFieldsEditable</code>.
     *
     * @param value    New value of context attribute <code>DateFieldsEditable</code>
     */
    public void setDateFieldsEditable(boolean value)
    {
      this.gciSetBoolean(20, value);
    }

    /**
     * Returns the value of context attribute <code>SenderParty</code>.
     *
     * @return    Value of context attribute <code>SenderParty</code>
     */
    public String getSenderParty()
    {
      // SenderParty here is a single string, separate from the schema, agency and name strings of
      // the SenderPartyParam node.
      return this.gciGetString(21);
    }

    /**
     * Sets the value of context attribute <code>SenderParty</code>.
     *
     * @param value    New value of context attribute <code>SenderParty</code>
     */
    public void setSenderParty(String value)
    {
      this.gciSetString(21, value);
    }

    /**
     * Returns the value of context attribute <code>FilterVisibility</code>.
     *
     * @return    Value of context attribute <code>FilterVisibility</code>
     */
    public WDVisibility getFilterVisibility()
    {
      // WDVisibility in slot 22. Other visibility attributes, such as DefaultFilterVisibility, are
      // set separately.
      return (WDVisibility)this.gciGetObject(22);
    }

    /**
     * Sets the value of context attribute <code>FilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>FilterVisibility</code>
     */
    public void setFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(22, value);
    }

    /**
     * Returns the value of context attribute <code>SenderService</code>.
     *
     * @return    Value of context attribute <code>SenderService</code>
     */
    public String getSenderService()
    {
      return this.gciGetString(23);
    }

    /**
     * Sets the value of context attribute <code>SenderService</code>.
     *
     * @param value    New value of context attribute <code>SenderService</code>
     */
    public void setSenderService(String value)
    {
      this.gciSetString(23, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverParty</code>.
     *
     * @return    Value of context attribute <code>ReceiverParty</code>
     */
    public String getReceiverParty()
    {
      // ReceiverParty and ReceiverService occupy slots 24 and 25.
      return this.gciGetString(24);
    }

    /**
     * Sets the value of context attribute <code>ReceiverParty</code>.
     *
     * @param value    New value of context attribute <code>ReceiverParty</code>
     */
    public void setReceiverParty(String value)
    {
      this.gciSetString(24, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverService</code>.
     *
     * @return    Value of context attribute <code>ReceiverService</code>
     */
    public String getReceiverService()
    {
      return this.gciGetString(25);
    }

    /**
     * Sets the value of context attribute <code>ReceiverService</code>.
     *
     * @param value    New value of context attribute <code>ReceiverService</code>
     */
    public void setReceiverService(String value)
    {
      this.gciSetString(25, value);
    }

    /**
     * Returns the value of context attribute <code>SenderInterface</code>.
     *
     * @return    Value of context attribute <code>SenderInterface</code>
     */
    public String getSenderInterface()
    {
      // Interface name and namespace are stored as a pair of separate strings, 26 and 27 for the
      // sender, 28 and 29 for the receiver.
      return this.gciGetString(26);
    }

    /**
     * Sets the value of context attribute <code>SenderInterface</code>.
     *
     * @param value    New value of context attribute <code>SenderInterface</code>
     */
    public void setSenderInterface(String value)
    {
      this.gciSetString(26, value);
    }

    /**
     * Returns the value of context attribute <code>SenderInterfaceNamespace</code>.
     *
     * @return    Value of context attribute <code>SenderInterfaceNamespace</code>
     */
    public String getSenderInterfaceNamespace()
    {
      return this.gciGetString(27);
    }

    /**
     * Sets the value of context attribute <code>SenderInterfaceNamespace</code>.
     *
     * @param value    New value of context attribute <code>SenderInterfaceNamespace</code>
     */
    public void setSenderInterfaceNamespace(String value)
    {
      this.gciSetString(27, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverInterface</code>.
     *
     * @return    Value of context attribute <code>ReceiverInterface</code>
     */
    public String getReceiverInterface()
    {
      return this.gciGetString(28);
    }

    /**
     * Sets the value of context attribute <code>ReceiverInterface</code>.
     *
     * @param value    New value of context attribute <code>ReceiverInterface</code>
     */
    public void setReceiverInterface(String value)
    {
      this.gciSetString(28, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverInterfaceNameSpace</code>.
     *
     * @return    Value of context attribute <code>ReceiverInterfaceNameSpace</code>
     */
    public String getReceiverInterfaceNameSpace()
    {
      // Slot 29. Its name is spelled NameSpace, unlike SenderInterfaceNamespace; the name constant
      // keeps that spelling.
      return this.gciGetString(29);
    }

    /**
     * Sets the value of context attribute <code>ReceiverInterfaceNameSpace</code>.
     *
     * @param value    New value of context attribute <code>ReceiverInterfaceNameSpace</code>
     */
    public void setReceiverInterfaceNameSpace(String value)
    {
      this.gciSetString(29, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindVisibility</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindVisibility</code>
     */
    public WDVisibility getAdvancedFindVisibility()
    {
      // WDVisibility in slot 30; the related AdvancedFindDDL string follows in slot 31.
      return (WDVisibility)this.gciGetObject(30);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindVisibility</code>
     */
    public void setAdvancedFindVisibility(WDVisibility value)
    {
      this.gciSetObject(30, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindDDL</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindDDL</code>
     */
    public String getAdvancedFindDDL()
    {
      // String in slot 31. A second string, AdvancedFindDDL_No_BA, sits in slot 71 and is set
      // independently.
      return this.gciGetString(31);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindDDL</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindDDL</code>
     */
    public void setAdvancedFindDDL(String value)
    {
      this.gciSetString(31, value);
    }

    /**
     * Returns the value of context attribute <code>MessageHeaderVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageHeaderVisibility</code>
     */
    public WDVisibility getMessageHeaderVisibility()
    {
      return (WDVisibility)this.gciGetObject(32);
    }

    /**
     * Sets the value of context attribute <code>MessageHeaderVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageHeaderVisibility</code>
     */
    public void setMessageHeaderVisibility(WDVisibility value)
    {
      this.gciSetObject(32, value);
    }

    /**
     * Returns the value of context attribute <code>MessageIdentifierValues</code>.
     *
     * @return    Value of context attribute <code>MessageIdentifierValues</code>
     */
    public MessageIdentifier getMessageIdentifierValues()
    {
      // Slot 33 holds a MessageIdentifier simple type object and is cast on read.
      return (MessageIdentifier)this.gciGetObject(33);
    }

    /**
     * Sets the value of context attribute <code>MessageIdentifierValues</code>.
     *
     * @param value    New value of context attribute <code>MessageIdentifierValues</code>
     */
    public void setMessageIdentifierValues(MessageIdentifier value)
    {
      this.gciSetObject(33, value);
    }

    /**
     * Returns the value of context attribute <code>IdentifierVisibility</code>.
     *
     * @return    Value of context attribute <code>IdentifierVisibility</code>
     */
    public WDVisibility getIdentifierVisibility()
    {
      // Slots 34 and 51 are two independent visibility values.
      return (WDVisibility)this.gciGetObject(34);
    }

    /**
     * Sets the value of context attribute <code>IdentifierVisibility</code>.
     *
     * @param value    New value of context attribute <code>IdentifierVisibility</code>
     */
    public void setIdentifierVisibility(WDVisibility value)
    {
      this.gciSetObject(34, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFilterOption</code>.
     *
     * @return    Value of context attribute <code>AdvancedFilterOption</code>
     */
    public WDVisibility getAdvancedFilterOption()
    {
      // Despite its name, AdvancedFilterOption is typed WDVisibility, like the visibility
      // attributes.
      return (WDVisibility)this.gciGetObject(35);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFilterOption</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFilterOption</code>
     */
    public void setAdvancedFilterOption(WDVisibility value)
    {
      this.gciSetObject(35, value);
    }

    /**
     * Returns the value of context attribute <code>MaxMessageHits</code>.
     *
     * @return    Value of context attribute <code>MaxMessageHits</code>
     */
    public int getMaxMessageHits()
    {
      // The hit limit is kept twice: as an int in slot 36 and as a string in slot 37
      // (getMaxHitsString). Setting one does not change the other.
      return this.gciGetInt(36);
    }

    /**
     * Sets the value of context attribute <code>MaxMessageHits</code>.
     *
     * @param value    New value of context attribute <code>MaxMessageHits</code>
     */
    public void setMaxMessageHits(int value)
    {
      // Any int is accepted, including zero and negative values; no range check happens here.
      this.gciSetInt(36, value);
    }

    /**
     * Returns the value of context attribute <code>MaxHitsString</code>.
     *
     * @return    Value of context attribute <code>MaxHitsString</code>
     */
    public String getMaxHitsString()
    {
      // String counterpart of MaxMessageHits. A value such as "100" here and 50 in slot 36 can
      // coexist, because nothing synchronizes them.
      return this.gciGetString(37);
    }

    /**
     * Sets the value of context attribute <code>MaxHitsString</code>.
     *
     * @param value    New value of context attribute <code>MaxHitsString</code>
     */
    public void setMaxHitsString(String value)
    {
      this.gciSetString(37, value);
    }

    /**
     * Returns the value of context attribute <code>AdapterCriteriaVisibility</code>.
     *
     * @return    Value of context attribute <code>AdapterCriteriaVisibility</code>
     */
    public WDVisibility getAdapterCriteriaVisibility()
    {
      return (WDVisibility)this.gciGetObject(38);
    }

    /**
     * Sets the value of context attribute <code>AdapterCriteriaVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdapterCriteriaVisibility</code>
     */
    public void setAdapterCriteriaVisibility(WDVisibility value)
    {
      this.gciSetObject(38, value);
    }

    /**
     * Returns the value of context attribute <code>SearchText</code>.
     *
     * @return    Value of context attribute <code>SearchText</code>
     */
    public String getSearchText()
    {
      // Free-text string in slot 39. searchTextURL in slot 48 is a separate value.
      return this.gciGetString(39);
    }

    /**
     * Sets the value of context attribute <code>SearchText</code>.
     *
     * @param value    New value of context attribute <code>SearchText</code>
     */
    public void setSearchText(String value)
    {
      this.gciSetString(39, value);
    }

    /**
     * Returns the value of context attribute <code>SearchMethod</code>.
     *
     * @return    Value of context attribute <code>SearchMethod</code>
     */
    public String getSearchMethod()
    {
      // SearchMethod string in slot 40.
      return this.gciGetString(40);
    }

    /**
     * Sets the value of context attribute <code>SearchMethod</code>.
     *
     * @param value    New value of context attribute <code>SearchMethod</code>
     */
    public void setSearchMethod(String value)
    {
      this.gciSetString(40, value);
    }

    /**
     * Returns the value of context attribute <code>TRexFieldsVisibility</code>.
     *
     * @return    Value of context attribute <code>TRexFieldsVisibility</code>
     */
    public WDVisibility getTRexFieldsVisibility()
    {
      // Visibility for the TRex fields, slot 41.
      return (WDVisibility)this.gciGetObject(41);
    }

    /**
     * Sets the value of context attribute <code>TRexFieldsVisibility</code>.
     *
     * @param value    New value of context attribute <code>TRexFieldsVisibility</code>
     */
    public void setTRexFieldsVisibility(WDVisibility value)
    {
      this.gciSetObject(41, value);
    }

    /**
     * Returns the value of context attribute <code>StatusVisibility</code>.
     *
     * @return    Value of context attribute <code>StatusVisibility</code>
     */
    public WDVisibility getStatusVisibility()
    {
      return (WDVisibility)this.gciGetObject(42);
    }

    /**
     * Sets the value of context attribute <code>StatusVisibility</code>.
     *
     * @param value    New value of context attribute <code>StatusVisibility</code>
     */
    public void setStatusVisibility(WDVisibility value)
    {
      this.gciSetObject(42, value);
    }

    /**
     * Returns the value of context attribute <code>FilterFieldValue</code>.
     *
     * @return    Value of context attribute <code>FilterFieldValue</code>
     */
    public String getFilterFieldValue()
    {
      // FilterFieldValue and FilterFields are two separate strings, at slots 43 and 44.
      return this.gciGetString(43);
    }

    /**
     * Sets the value of context attribute <code>FilterFieldValue</code>.
     *
     * @param value    New value of context attribute <code>FilterFieldValue</code>
     */
    public void setFilterFieldValue(String value)
    {
      this.gciSetString(43, value);
    }

    /**
     * Returns the value of context attribute <code>FilterFields</code>.
     *
     * @return    Value of context attribute <code>FilterFields</code>
     */
    public String getFilterFields()
    {
      return this.gciGetString(44);
    }

    /**
     * Sets the value of context attribute <code>FilterFields</code>.
     *
     * @param value    New value of context attribute <code>FilterFields</code>
     */
    public void setFilterFields(String value)
    {
      this.gciSetString(44, value);
    }

    /**
     * Returns the value of context attribute <code>DefaultFilterVisibility</code>.
     *
     * @return    Value of context attribute <code>DefaultFilterVisibility</code>
     */
    public WDVisibility getDefaultFilterVisibility()
    {
      return (WDVisibility)this.gciGetObject(45);
    }

    /**
     * Sets the value of context attribute <code>DefaultFilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>DefaultFilterVisibility</code>
     */
    public void setDefaultFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(45, value);
    }

    /**
     * Returns the value of context attribute <code>TREXURL</code>.
     *
     * @return    Value of context attribute <code>TREXURL</code>
     */
    public String getTREXURL()
    {
      // TREXURL string in slot 46.
      return this.gciGetString(46);
    }

    /**
     * Sets the value of context attribute <code>TREXURL</code>.
     *
     * @param value    New value of context attribute <code>TREXURL</code>
     */
    public void setTREXURL(String value)
    {
      this.gciSetString(46, value);
    }

    /**
     * Returns the value of context attribute <code>AdminActionFlag</code>.
     *
     * @return    Value of context attribute <code>AdminActionFlag</code>
     */
    public boolean getAdminActionFlag()
    {
      // Boolean slot 47, read as a primitive.
      return this.gciGetBoolean(47);
    }

    /**
     * Sets the value of context attribute <code>AdminActionFlag</code>.
     *
     * @param value    New value of context attribute <code>AdminActionFlag</code>
     */
    public void setAdminActionFlag(boolean value)
    {
      this.gciSetBoolean(47, value);
    }

    /**
     * Returns the value of context attribute <code>searchTextURL</code>.
     *
     * @return    Value of context attribute <code>searchTextURL</code>
     */
    public String getSearchTextURL()
    {
      return this.gciGetString(48);
    }

    /**
     * Sets the value of context attribute <code>searchTextURL</code>.
     *
     * @param value    New value of context attribute <code>searchTextURL</code>
     */
    public void setSearchTextURL(String value)
    {
      this.gciSetString(48, value);
    }

    /**
     * Returns the value of context attribute <code>statusfromURL</code>.
     *
     * @return    Value of context attribute <code>statusfromURL</code>
     */
    public String getStatusfromURL()
    {
      // Slot 49 holds a status as a string, whereas the Status attribute in slot 2 is a Status2
      // object.
      return this.gciGetString(49);
    }

    /**
     * Sets the value of context attribute <code>statusfromURL</code>.
     *
     * @param value    New value of context attribute <code>statusfromURL</code>
     */
    public void setStatusfromURL(String value)
    {
      this.gciSetString(49, value);
    }

    /**
     * Returns the value of context attribute <code>EnableHitSelection</code>.
     *
     * @return    Value of context attribute <code>EnableHitSelection</code>
     */
    public boolean getEnableHitSelection()
    {
      // Boolean flags in slots 50 and 52 are stored separately.
      return this.gciGetBoolean(50);
    }

    /**
     * Sets the value of context attribute <code>EnableHitSelection</code>.
     *
     * @param value    New value of context attribute <code>EnableHitSelection</code>
     */
    public void setEnableHitSelection(boolean value)
    {
      this.gciSetBoolean(50, value);
    }

    /**
     * Returns the value of context attribute <code>IdentifierActionVisibility</code>.
     *
     * @return    Value of context attribute <code>IdentifierActionVisibility</code>
     */
    public WDVisibility getIdentifierActionVisibility()
    {
      return (WDVisibility)this.gciGetObject(51);
    }

    /**
     * Sets the value of context attribute <code>IdentifierActionVisibility</code>.
     *
     * @param value    New value of context attribute <code>IdentifierActionVisibility</code>
     */
    public void setIdentifierActionVisibility(WDVisibility value)
    {
      this.gciSetObject(51, value);
    }

    /**
     * Returns the value of context attribute <code>EnableMessageOperation</code>.
     *
     * @return    Value of context attribute <code>EnableMessageOperation</code>
     */
    public boolean getEnableMessageOperation()
    {
      return this.gciGetBoolean(52);
    }

    /**
     * Sets the value of context attribute <code>EnableMessageOperation</code>.
     *
     * @param value    New value of context attribute <code>EnableMessageOperation</code>
     */
    public void setEnableMessageOperation(boolean value)
    {
      this.gciSetBoolean(52, value);
    }

    /**
     * Returns the value of context attribute <code>CEVisibility</code>.
     *
     * @return    Value of context attribute <code>CEVisibility</code>
     */
    public WDVisibility getCEVisibility()
    {
      return (WDVisibility)this.gciGetObject(53);
    }

    /**
     * Sets the value of context attribute <code>CEVisibility</code>.
     *
     * @param value    New value of context attribute <code>CEVisibility</code>
     */
    public void setCEVisibility(WDVisibility value)
    {
      this.gciSetObject(53, value);
    }

    /**
     * Returns the value of context attribute <code>isCESystem</code>.
     *
     * @return    Value of context attribute <code>isCESystem</code>
     */
    public boolean getIsCESystem()
    {
      // Boolean in slot 54. CEVisibility in slot 53 is not derived from it here.
      return this.gciGetBoolean(54);
    }

    /**
     * Sets the value of context attribute <code>isCESystem</code>.
     *
     * @param value    New value of context attribute <code>isCESystem</code>
     */
    public void setIsCESystem(boolean value)
    {
      this.gciSetBoolean(54, value);
    }

    /**
     * Returns the value of context attribute <code>PayloadVisibility</code>.
     *
     * @return    Value of context attribute <code>PayloadVisibility</code>
     */
    public WDVisibility getPayloadVisibility()
    {
      return (WDVisibility)this.gciGetObject(55);
    }

    /**
     * Sets the value of context attribute <code>PayloadVisibility</code>.
     *
     * @param value    New value of context attribute <code>PayloadVisibility</code>
     */
    public void setPayloadVisibility(WDVisibility value)
    {
      this.gciSetObject(55, value);
    }

    /**
     * Returns the value of context attribute <code>userAccessPermission</code>.
     *
     * @return    Value of context attribute <code>userAccessPermission</code>
     */
    public boolean getUserAccessPermission()
    {
      // Boolean in slot 56. This class only stores it; it enforces nothing.
      return this.gciGetBoolean(56);
    }

    /**
     * Sets the value of context attribute <code>userAccessPermission</code>.
     *
     * @param value    New value of context attribute <code>userAccessPermission</code>
     */
    public void setUserAccessPermission(boolean value)
    {
      this.gciSetBoolean(56, value);
    }

    /**
     * Returns the value of context attribute <code>PayloadOperationFlag</code>.
     *
     * @return    Value of context attribute <code>PayloadOperationFlag</code>
     */
    public boolean getPayloadOperationFlag()
    {
      // Boolean in slot 57, independent of PayloadVisibility in slot 55.
      return this.gciGetBoolean(57);
    }

    /**
     * Sets the value of context attribute <code>PayloadOperationFlag</code>.
     *
     * @param value    New value of context attribute <code>PayloadOperationFlag</code>
     */
    public void setPayloadOperationFlag(boolean value)
    {
      this.gciSetBoolean(57, value);
    }

    /**
     * Returns the value of context attribute <code>MessageOverviewVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageOverviewVisibility</code>
     */
    public WDVisibility getMessageOverviewVisibility()
    {
      return (WDVisibility)this.gciGetObject(58);
    }

    /**
     * Sets the value of context attribute <code>MessageOverviewVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageOverviewVisibility</code>
     */
    public void setMessageOverviewVisibility(WDVisibility value)
    {
      this.gciSetObject(58, value);
    }

    /**
     * Returns the value of context attribute <code>SelectedMessageID</code>.
     *
     * @return    Value of context attribute <code>SelectedMessageID</code>
     */
    public String getSelectedMessageID()
    {
      // SelectedMessageID, SelectedPipeline and selectedMessageKey are three separate strings, in
      // slots 59, 60 and 67.
      return this.gciGetString(59);
    }

    /**
     * Sets the value of context attribute <code>SelectedMessageID</code>.
     *
     * @param value    New value of context attribute <code>SelectedMessageID</code>
     */
    public void setSelectedMessageID(String value)
    {
      this.gciSetString(59, value);
    }

    /**
     * Returns the value of context attribute <code>SelectedPipeline</code>.
     *
     * @return    Value of context attribute <code>SelectedPipeline</code>
     */
    public String getSelectedPipeline()
    {
      return this.gciGetString(60);
    }

    /**
     * Sets the value of context attribute <code>SelectedPipeline</code>.
     *
     * @param value    New value of context attribute <code>SelectedPipeline</code>
     */
    public void setSelectedPipeline(String value)
    {
      this.gciSetString(60, value);
    }

    /**
     * Returns the value of context attribute <code>ObjectName</code>.
     *
     * @return    Value of context attribute <code>ObjectName</code>
     */
    public ObjectName getObjectName()
    {
      // Slot 61 holds a javax.management.ObjectName, the JMX name type, cast on read.
      return (ObjectName)this.gciGetObject(61);
    }

    /**
     * Sets the value of context attribute <code>ObjectName</code>.
     *
     * @param value    New value of context attribute <code>ObjectName</code>
     */
    public void setObjectName(ObjectName value)
    {
      this.gciSetObject(61, value);
    }

    /**
     * Returns the value of context attribute <code>MessageStore</code>.
     *
     * @return    Value of context attribute <code>MessageStore</code>
     */
    public String getMessageStore()
    {
      // MessageStore string in slot 62. isArchiveSelected in slot 13 is a separate boolean.
      return this.gciGetString(62);
    }

    /**
     * Sets the value of context attribute <code>MessageStore</code>.
     *
     * @param value    New value of context attribute <code>MessageStore</code>
     */
    public void setMessageStore(String value)
    {
      this.gciSetString(62, value);
    }

    /**
     * Returns the value of context attribute <code>isLocal</code>.
     *
     * @return    Value of context attribute <code>isLocal</code>
     */
    public boolean getIsLocal()
    {
      // Boolean in slot 63.
      return this.gciGetBoolean(63);
    }

    /**
     * Sets the value of context attribute <code>isLocal</code>.
     *
     * @param value    New value of context attribute <code>isLocal</code>
     */
    public void setIsLocal(boolean value)
    {
      this.gciSetBoolean(63, value);
    }

    /**
     * Returns the value of context attribute <code>OverviewStatus</code>.
     *
     * @return    Value of context attribute <code>OverviewStatus</code>
     */
    public String getOverviewStatus()
    {
      return this.gciGetString(64);
    }

    /**
     * Sets the value of context attribute <code>OverviewStatus</code>.
     *
     * @param value    New value of context attribute <code>OverviewStatus</code>
     */
    public void setOverviewStatus(String value)
    {
      this.gciSetString(64, value);
    }

    /**
     * Returns the value of context attribute <code>ActionVIsibility</code>.
     *
     * @return    Value of context attribute <code>ActionVIsibility</code>
     */
    public WDVisibility getActionVIsibility()
    {
      // WDVisibility in slot 65; the getter keeps the attribute's spelling ActionVIsibility.
      return (WDVisibility)this.gciGetObject(65);
    }

    /**
     * Sets the value of context attribute <code>ActionVIsibility</code>.
     *
     * @param value    New value of context attribute <code>ActionVIsibility</code>
     */
    public void setActionVIsibility(WDVisibility value)
    {
      this.gciSetObject(65, value);
    }

    /**
     * Returns the value of context attribute <code>monitorinpafvisibility</code>.
     *
     * @return    Value of context attribute <code>monitorinpafvisibility</code>
     */
    public WDVisibility getMonitorinpafvisibility()
    {
      return (WDVisibility)this.gciGetObject(66);
    }

    /**
     * Sets the value of context attribute <code>monitorinpafvisibility</code>.
     *
     * @param value    New value of context attribute <code>monitorinpafvisibility</code>
     */
    public void setMonitorinpafvisibility(WDVisibility value)
    {
      this.gciSetObject(66, value);
    }

    /**
     * Returns the value of context attribute <code>selectedMessageKey</code>.
     *
     * @return    Value of context attribute <code>selectedMessageKey</code>
     */
    public String getSelectedMessageKey()
    {
      return this.gciGetString(67);
    }

    /**
     * Sets the value of context attribute <code>selectedMessageKey</code>.
     *
     * @param value    New value of context attribute <code>selectedMessageKey</code>
     */
    public void setSelectedMessageKey(String value)
    {
      this.gciSetString(67, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionType</code>.
     *
     * @return    Value of context attribute <code>ConnectionType</code>
     */
    public String getConnectionType()
    {
      // ConnectionType in slot 68 and ConnectionTypeInputField in slot 74 are separate strings; a
      // value typed into one is not copied to the other here.
      return this.gciGetString(68);
    }

    /**
     * Sets the value of context attribute <code>ConnectionType</code>.
     *
     * @param value    New value of context attribute <code>ConnectionType</code>
     */
    public void setConnectionType(String value)
    {
      this.gciSetString(68, value);
    }

    /**
     * Returns the value of context attribute <code>BusinessAttrVisibility</code>.
     *
     * @return    Value of context attribute <code>BusinessAttrVisibility</code>
     */
    public WDVisibility getBusinessAttrVisibility()
    {
      return (WDVisibility)this.gciGetObject(69);
    }

    /**
     * Sets the value of context attribute <code>BusinessAttrVisibility</code>.
     *
     * @param value    New value of context attribute <code>BusinessAttrVisibility</code>
     */
    public void setBusinessAttrVisibility(WDVisibility value)
    {
      this.gciSetObject(69, value);
    }

    /**
     * Returns the value of context attribute <code>SearchDDL</code>.
     *
     * @return    Value of context attribute <code>SearchDDL</code>
     */
    public String getSearchDDL()
    {
      return this.gciGetString(70);
    }

    /**
     * Sets the value of context attribute <code>SearchDDL</code>.
     *
     * @param value    New value of context attribute <code>SearchDDL</code>
     */
    public void setSearchDDL(String value)
    {
      this.gciSetString(70, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindDDL_No_BA</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindDDL_No_BA</code>
     */
    public String getAdvancedFindDDL_No_BA()
    {
      return this.gciGetString(71);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindDDL_No_BA</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindDDL_No_BA</code>
     */
    public void setAdvancedFindDDL_No_BA(String value)
    {
      this.gciSetString(71, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeDropDownVisibility</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeDropDownVisibility</code>
     */
    public WDVisibility getConnectionTypeDropDownVisibility()
    {
      // The drop-down and input-field visibilities live in slots 72 and 73, so each must be set
      // explicitly.
      return (WDVisibility)this.gciGetObject(72);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeDropDownVisibility</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeDropDownVisibility</code>
     */
    public void setConnectionTypeDropDownVisibility(WDVisibility value)
    {
      this.gciSetObject(72, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeInputFieldVisibility</code>
     */
    public WDVisibility getConnectionTypeInputFieldVisibility()
    {
      return (WDVisibility)this.gciGetObject(73);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeInputFieldVisibility</code>
     */
    public void setConnectionTypeInputFieldVisibility(WDVisibility value)
    {
      this.gciSetObject(73, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeInputField</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeInputField</code>
     */
    public String getConnectionTypeInputField()
    {
      return this.gciGetString(74);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeInputField</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeInputField</code>
     */
    public void setConnectionTypeInputField(String value)
    {
      this.gciSetString(74, value);
    }

    /**
     * Returns the value of context attribute <code>EnableAndvancedFind</code>.
     *
     * @return    Value of context attribute <code>EnableAndvancedFind</code>
     */
    public boolean getEnableAndvancedFind()
    {
      // Slot 75 is the last of the 76 attributes, 0 through 75, which follow the order of the name
      // constants above.
      return this.gciGetBoolean(75);
    }

    /**
     * Sets the value of context attribute <code>EnableAndvancedFind</code>.
     *
     * @param value    New value of context attribute <code>EnableAndvancedFind</code>
     */
    public void setEnableAndvancedFind(boolean value)
    {
      this.gciSetBoolean(75, value);
    }
  }


  /**
   * Element of the StartTime node with one string attribute. Although written without static, a
   * member class of an interface is implicitly static.
   */
  public class IStartTimeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -2054902844844024121L;

    private InternalFilterView  gen_delegate;

    IStartTimeElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getStartTime() {
      // The time is held as a string, unlike StartDate in the root element, which is a
      // java.sql.Date.
      return this.gciGetString(0);
      }

    public void setStartTime(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public final static java.lang.String START_TIME = "StartTime";
    }


  /**
   * Element of the EndTime node. Its single string attribute sits at position 0.
   */
  public class IEndTimeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -1404552272303603401L;

    private InternalFilterView  gen_delegate;

    IEndTimeElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getEndTime() {
      // String at position 0. Its format is not checked here.
      return this.gciGetString(0);
      }

    public void setEndTime(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public final static java.lang.String END_TIME = "EndTime";
    }


  /**
   * Element of FilterViewContext with seven string attributes, at positions 0 to 6 in the order of
   * the name constants at its end.
   */
  public class IFilterViewContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -959628476071185073L;

    private InternalFilterView  gen_delegate;

    IFilterViewContextElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getErrorCategoryParam() {
      // Position 0. The same order applies to the other six: error code 1, receiver 2, sender 3,
      // application component 4, software component 5, service definition 6.
      return this.gciGetString(0);
      }

    public void setErrorCategoryParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getErrorCodeParam() {
      return this.gciGetString(1);
      }

    public void setErrorCodeParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public java.lang.String getReceiverNameParam() {
      return this.gciGetString(2);
      }

    public void setReceiverNameParam(java.lang.String value) {
      this.gciSetString(2, value);
      }

    /**
     * Position 3. ISenderPartyParamElement has an accessor of the same name that reads position 2
     * of its own element.
     */
    public java.lang.String getSenderNameParam() {
      return this.gciGetString(3);
      }

    public void setSenderNameParam(java.lang.String value) {
      this.gciSetString(3, value);
      }

    public java.lang.String getApplicationComponentParam() {
      return this.gciGetString(4);
      }

    public void setApplicationComponentParam(java.lang.String value) {
      this.gciSetString(4, value);
      }

    public java.lang.String getSoftwareComponentParam() {
      return this.gciGetString(5);
      }

    public void setSoftwareComponentParam(java.lang.String value) {
      this.gciSetString(5, value);
      }

    /**
     * Position 6, the last attribute of this element.
     */
    public java.lang.String getServiceDefinitionParam() {
      return this.gciGetString(6);
      }

    public void setServiceDefinitionParam(java.lang.String value) {
      this.gciSetString(6, value);
      }

    /**
     * Attribute names in position order, for APIs that address attributes by name.
     */
    public final static java.lang.String ERROR_CATEGORY_PARAM = "ErrorCategoryParam";
    public final static java.lang.String ERROR_CODE_PARAM = "ErrorCodeParam";
    public final static java.lang.String RECEIVER_NAME_PARAM = "ReceiverNameParam";
    public final static java.lang.String SENDER_NAME_PARAM = "SenderNameParam";
    public final static java.lang.String APPLICATION_COMPONENT_PARAM = "ApplicationComponentParam";
    public final static java.lang.String SOFTWARE_COMPONENT_PARAM = "SoftwareComponentParam";
    public final static java.lang.String SERVICE_DEFINITION_PARAM = "ServiceDefinitionParam";
    }

  /**
   * Typed wrapper for FilterViewContext and the only data node in this group with children. It
   * exposes typed accessors for its five Param children.
   */
  public class IFilterViewContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -1166689579539303433L;

    private InternalFilterView  gen_delegate;

    IFilterViewContextNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    /**
     * The cast holds because elements for infoFilterViewContext are IFilterViewContextElement
     * instances.
     */
    public IFilterViewContextElement createFilterViewContextElement() {
      return (IFilterViewContextElement) this.createElement();
      }

    public IFilterViewContextElement createAndAddFilterViewContextElement() {
      return (IFilterViewContextElement) this.createAndAddElement();
      }

    public void bind (IFilterViewContextElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IFilterViewContextElement currentFilterViewContextElement() {
      return (IFilterViewContextElement) this.getCurrentElement();
      }

    /**
     * getChildNode with the delegate's info. The root's nodeMessInterfaceParam calls this after
     * checking that this node itself is not null.
     */
    public IMessInterfaceParamNode nodeMessInterfaceParam() {
      return (IMessInterfaceParamNode) this.getChildNode(gen_delegate.infoMessInterfaceParam);
      }

    /**
     * Second Param child, resolved with infoReceiverInterfaceParam.
     */
    public IReceiverInterfaceParamNode nodeReceiverInterfaceParam() {
      return (IReceiverInterfaceParamNode) this.getChildNode(gen_delegate.infoReceiverInterfaceParam);
      }

    public IReceiverPartyParamNode nodeReceiverPartyParam() {
      return (IReceiverPartyParamNode) this.getChildNode(gen_delegate.infoReceiverPartyParam);
      }

    public ISenderInterfaceParamNode nodeSenderInterfaceParam() {
      return (ISenderInterfaceParamNode) this.getChildNode(gen_delegate.infoSenderInterfaceParam);
      }

    /**
     * Last Param child, resolved with infoSenderPartyParam.
     */
    public ISenderPartyParamNode nodeSenderPartyParam() {
      return (ISenderPartyParamNode) this.getChildNode(gen_delegate.infoSenderPartyParam);
      }

    }


  /**
   * Element of MessInterfaceParam: namespace string at 0, name string at 1.
   */
  public class IMessInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 6531138232544052570L;

    private InternalFilterView  gen_delegate;

    IMessInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getNamespaceParam() {
      return this.gciGetString(0);
      }

    public void setNamespaceParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getNameParam() {
      return this.gciGetString(1);
      }

    public void setNameParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public final static java.lang.String NAMESPACE_PARAM = "NamespaceParam";
    public final static java.lang.String NAME_PARAM = "NameParam";
    }

  /**
   * Typed wrapper for MessInterfaceParam with create, bind, current and indexed access.
   */
  public class IMessInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 8353223619961763790L;

    private InternalFilterView  gen_delegate;

    IMessInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IMessInterfaceParamElement createMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.createElement();
      }

    public IMessInterfaceParamElement createAndAddMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (IMessInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IMessInterfaceParamElement currentMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.getCurrentElement();
      }

    /**
     * Indexed access cast to the typed element. The index is passed on unchanged.
     */
    public IMessInterfaceParamElement getMessInterfaceParamElementAt(int index) {
      return (IMessInterfaceParamElement) this.getElementAt(index);
      }

    }

  /**
   * Typed wrapper for ReceiverInterfaceParam, with the same member set as the MessInterfaceParam
   * node.
   */
  public class IReceiverInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -7275591758431919911L;

    private InternalFilterView  gen_delegate;

    IReceiverInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IReceiverInterfaceParamElement createReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.createElement();
      }

    public IReceiverInterfaceParamElement createAndAddReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (IReceiverInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IReceiverInterfaceParamElement currentReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.getCurrentElement();
      }

    public IReceiverInterfaceParamElement getReceiverInterfaceParamElementAt(int index) {
      return (IReceiverInterfaceParamElement) this.getElementAt(index);
      }

    }

  /**
   * Typed wrapper for ReceiverPartyParam. Its elements have three string attributes.
   */
  public class IReceiverPartyParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -6993275163975921799L;

    private InternalFilterView  gen_delegate;

    IReceiverPartyParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IReceiverPartyParamElement createReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.createElement();
      }

    public IReceiverPartyParamElement createAndAddReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.createAndAddElement();
      }

    public void bind (IReceiverPartyParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IReceiverPartyParamElement currentReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.getCurrentElement();
      }

    /**
     * Index-based typed access to ReceiverPartyParam elements.
     */
    public IReceiverPartyParamElement getReceiverPartyParamElementAt(int index) {
      return (IReceiverPartyParamElement) this.getElementAt(index);
      }

    }

  /**
   * Typed wrapper for SenderInterfaceParam.
   */
  public class ISenderInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 9157453143891749118L;

    private InternalFilterView  gen_delegate;

    ISenderInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public ISenderInterfaceParamElement createSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.createElement();
      }

    public ISenderInterfaceParamElement createAndAddSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (ISenderInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public ISenderInterfaceParamElement currentSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.getCurrentElement();
      }

    public ISenderInterfaceParamElement getSenderInterfaceParamElementAt(int index) {
      return (ISenderInterfaceParamElement) this.getElementAt(index);
      }

    }


  /**
   * Element of SenderPartyParam: schema at 0, agency at 1, name at 2, mirroring the receiver party
   * param layout.
   */
  public class ISenderPartyParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 1835879503446564504L;

    private InternalFilterView  gen_delegate;

    ISenderPartyParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getSenderSchemaParam() {
      return this.gciGetString(0);
      }

    public void setSenderSchemaParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getSenderAgencyParam() {
      return this.gciGetString(1);
      }

    public void setSenderAgencyParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public java.lang.String getSenderNameParam() {
      return this.gciGetString(2);
      }

    public void setSenderNameParam(java.lang.String value) {
      this.gciSetString(2, value);
      }

    public final static java.lang.String SENDER_SCHEMA_PARAM = "SenderSchemaParam";
    public final static java.lang.String SENDER_AGENCY_PARAM = "SenderAgencyParam";
    public final static java.lang.String SENDER_NAME_PARAM = "SenderNameParam";
    }

  /**
   * Typed wrapper for SenderPartyParam, the last Param node.
   */
  public class ISenderPartyParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 5184592668280934370L;

    private InternalFilterView  gen_delegate;

    ISenderPartyParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public ISenderPartyParamElement createSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.createElement();
      }

    public ISenderPartyParamElement createAndAddSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.createAndAddElement();
      }

    public void bind (ISenderPartyParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public ISenderPartyParamElement currentSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.getCurrentElement();
      }

    public ISenderPartyParamElement getSenderPartyParamElementAt(int index) {
      return (ISenderPartyParamElement) this.getElementAt(index);
      }

    }


  /**
   * Mapped node for the integration engine filter. Its elements wrap
   * SAP_ITSAMXIIntEngineMessageFilter model objects, and it owns four IE child nodes.
   */
  public class ISAP_ITSAMXIIntEngineMessageFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 116607083824183680L;

    private InternalFilterView  gen_delegate;

    ISAP_ITSAMXIIntEngineMessageFilterNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    /**
     * Hands the model to createElement(model). The resulting typed element wraps that object.
     */
    public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter  model) {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.createElement(model);
      }

    public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.createAndAddElement();
      }

    /**
     * Binds elements that already exist. Null clears the node, and a non-null element becomes its
     * only element.
     */
    public void bind (ISAP_ITSAMXIIntEngineMessageFilterElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    /**
     * Overload that binds model objects instead of elements. A null model also clears the node.
     */
    public void bind(SAP_ITSAMXIIntEngineMessageFilter  model) {
        bind(null == model ? java.util.Collections.EMPTY_LIST
                            : java.util.Collections.singletonList(model));
      }

      /**
       * Creates an element around the model and adds it in one call; the node's existing elements
       * stay.
       */
      public void addElement(SAP_ITSAMXIIntEngineMessageFilter  model) {
        addElement(createElement(model));
      }

    public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.getCurrentElement();
      }

    /**
     * Typed indexed access to the engine filter elements.
     */
    public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index) {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.getElementAt(index);
      }

    /**
     * The four IE children are resolved with the delegate's infos. The root's IE accessors go
     * through these methods after a null check.
     */
    public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
      return (IReceiverInterfaceIENode) this.getChildNode(gen_delegate.infoReceiverInterfaceIE);
      }

    public ISenderInterfaceIENode nodeSenderInterfaceIE() {
      return (ISenderInterfaceIENode) this.getChildNode(gen_delegate.infoSenderInterfaceIE);
      }

    public ISenderPartyIENode nodeSenderPartyIE() {
      return (ISenderPartyIENode) this.getChildNode(gen_delegate.infoSenderPartyIE);
      }

    public IReceiverPartyIENode nodeReceiverPartyIE() {
      return (IReceiverPartyIENode) this.getChildNode(gen_delegate.infoReceiverPartyIE);
      }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageInterface
     */
    public class IReceiverInterfaceIEElement
        extends
            MappedNodeElement {
        /**
         * Mapped element for ReceiverInterfaceIE. It can expose both its mapped counterpart and
         * the SAP_ITSAMXIMessageInterface model it wraps.
         */
        private static final long serialVersionUID = -688467967192052113L;
        private InternalFilterView gen_delegate;
        public static final String NAMESPACE = "Namespace";
        public static final String NAME = "Name";

        /**
         * For internal use only.
         */
        IReceiverInterfaceIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            // mappedElement is the reference that doCreateElement forwarded, and it is stored by
            // MappedNodeElement.
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        /**
         * Casts the mapped element to the element type declared in IPublicXIMessageDetailed. The
         * cast fails if the mapping points elsewhere.
         */
        public IPublicXIMessageDetailed.IReceiverInterfaceIEElement
            mappedReceiverInterfaceIEElement() {
            return (IPublicXIMessageDetailed.IReceiverInterfaceIEElement) wdGetMappedElement();
        }

        /**
         * Returns the wrapped model object, cast to SAP_ITSAMXIMessageInterface.
         */
        public SAP_ITSAMXIMessageInterface modelObject() {
            return (SAP_ITSAMXIMessageInterface) model();
        }

        public String getNamespace() {
            // Namespace is position 0 and Name position 1, the same layout as the other interface
            // elements in this interface.
            return (String) gciGetString(0);
        }

        public void setNamespace(final String value) {
            gciSetString(0, value);
        }

        public String getName() {
            return (String) gciGetString(1);
        }

        public void setName(final String value) {
            gciSetString(1, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageInterface
     */
    public class ISenderInterfaceIEElement
        extends
            MappedNodeElement {
        /**
         * Mapped element for SenderInterfaceIE, with the same two-attribute layout as the receiver
         * interface element.
         */
        private static final long serialVersionUID = -2702167136073154981L;
        private InternalFilterView gen_delegate;
        public static final String NAMESPACE = "Namespace";
        public static final String NAME = "Name";

        /**
         * For internal use only.
         */
        ISenderInterfaceIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.ISenderInterfaceIEElement
            mappedSenderInterfaceIEElement() {
            // Typed against IPublicXIMessageDetailed.ISenderInterfaceIEElement.
            return (IPublicXIMessageDetailed.ISenderInterfaceIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageInterface modelObject() {
            return (SAP_ITSAMXIMessageInterface) model();
        }

        public String getNamespace() {
            return (String) gciGetString(0);
        }

        public void setNamespace(final String value) {
            gciSetString(0, value);
        }

        public String getName() {
            return (String) gciGetString(1);
        }

        public void setName(final String value) {
            gciSetString(1, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageParty
     */
    public class ISenderPartyIEElement
        extends
            MappedNodeElement {
        /**
         * Mapped element for SenderPartyIE, backed by a SAP_ITSAMXIMessageParty model.
         */
        private static final long serialVersionUID = -6675027608464147771L;
        private InternalFilterView gen_delegate;
        public static final String SENDER_SCHEMA = "SenderSchema";
        public static final String SENDER_AGENCY = "SenderAgency";
        public static final String SENDER_NAME = "SenderName";

        /**
         * For internal use only.
         */
        ISenderPartyIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Object mappedElement) {
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.ISenderPartyIEElement
            mappedSenderPartyIEElement() {
            return (IPublicXIMessageDetailed.ISenderPartyIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageParty modelObject() {
            return (SAP_ITSAMXIMessageParty) model();
        }

        /**
         * SenderSchema 0, SenderAgency 1, SenderName 2. The adapter filter's party elements use
         * the plain names Schema, Agency and Name for the same positions.
         */
        public String getSenderSchema() {
            return (String) gciGetString(0);
        }

        public void setSenderSchema(final String value) {
            gciSetString(0, value);
        }

        public String getSenderAgency() {
            return (String) gciGetString(1);
        }

        public void setSenderAgency(final String value) {
            gciSetString(1, value);
        }

        public String getSenderName() {
            return (String) gciGetString(2);
        }

        public void setSenderName(final String value) {
            gciSetString(2, value);
        }

    }

    /**
     * A mapped node element, which is represented by a corresponding
     * mapping model object of type SAP_ITSAMXIMessageParty
     */
    public class IReceiverPartyIEElement
        extends
            MappedNodeElement {
        /**
         * Mapped element for ReceiverPartyIE with the receiver-prefixed party attributes.
         */
        private static final long serialVersionUID = -406151366697764257L;
        private InternalFilterView gen_delegate;
        public static final String RECEIVER_SCHEMA = "ReceiverSchema";
        public static final String RECEIVER_AGENCY = "ReceiverAgency";
        public static final String RECEIVER_NAME = "ReceiverName";

        /**
         * For internal use only.
         */
        IReceiverPartyIEElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        public IPublicXIMessageDetailed.IReceiverPartyIEElement
            mappedReceiverPartyIEElement() {
            return (IPublicXIMessageDetailed.IReceiverPartyIEElement) wdGetMappedElement();
        }

        public SAP_ITSAMXIMessageParty modelObject() {
            return (SAP_ITSAMXIMessageParty) model();
        }

        /**
         * ReceiverSchema is at position 0, followed by agency and name.
         */
        public String getReceiverSchema() {
            return (String) gciGetString(0);
        }

        public void setReceiverSchema(final String value) {
            gciSetString(0, value);
        }

        public String getReceiverAgency() {
            return (String) gciGetString(1);
        }

        public void setReceiverAgency(final String value) {
            gciSetString(1, value);
        }

        public String getReceiverName() {
            return (String) gciGetString(2);
        }

        public void setReceiverName(final String value) {
            gciSetString(2, value);
        }

    }

    /**
     * A mapped node element for node 'SAP_ITSAMXIIntEngineMessageFilter', which is represented
     * by a corresponding mapping model object of type SAP_ITSAMXIIntEngineMessageFilter
     */
    public class ISAP_ITSAMXIIntEngineMessageFilterElement
        extends
            MappedNodeElement {
        /**
         * Mapped element for the engine filter with 28 attributes, positions 0 to 27 in the order
         * of the name constants below. Three of them are String arrays.
         */
        private static final long serialVersionUID = 8077532452804139022L;
        private InternalFilterView gen_delegate;
        public static final String STATUS = "Status";
        public static final String RECEIVER_NAME = "ReceiverName";
        public static final String MESSAGE_I_DS = "MessageIDs";
        public static final String ERROR_CATEGORY = "ErrorCategory";
        public static final String SENDER_NAME = "SenderName";
        public static final String ARCHIVE = "Archive";
        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
        public static final String OUTBOUND_CHANNEL = "OutboundChannel";
        public static final String QUALITY_OF_SERVICE = "QualityOfService";
        public static final String SERIALIZATION_CONTEXT = "SerializationContext";
        public static final String FROM_TIME = "FromTime";
        public static final String ELEMENT_NAME = "ElementName";
        public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
        public static final String DESCRIPTION = "Description";
        public static final String QUEUE_NAME = "QueueName";
        public static final String MSG_FORMAT = "MsgFormat";
        public static final String PIPELINE = "Pipeline";
        public static final String ERROR_CODE = "ErrorCode";
        public static final String PERSIST_I_DS = "PersistIDs";
        public static final String REFERENCE_I_DS = "ReferenceIDs";
        public static final String INBOUND_CHANNEL = "InboundChannel";
        public static final String TO_TIME = "ToTime";
        public static final String CAPTION = "Caption";
        public static final String APPLICATION_COMPONENT = "ApplicationComponent";
        public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
        public static final String SERVICE_DEFINITION = "ServiceDefinition";
        public static final String WAS_EDITED = "WasEdited";
        public static final String VERSION = "Version";

        /**
         * For internal use only.
         */
        ISAP_ITSAMXIIntEngineMessageFilterElement(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Object mappedElement) {
            super(nodeinfo, mappedElement);
            gen_delegate = delegate;
        }

        /**
         * Casts to the engine filter element type of IPublicXIMessageDetailed.
         */
        public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement
            mappedSAP_ITSAMXIIntEngineMessageFilterElement() {
            return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement) wdGetMappedElement();
        }

        /**
         * Returns the wrapped SAP_ITSAMXIIntEngineMessageFilter.
         */
        public SAP_ITSAMXIIntEngineMessageFilter modelObject() {
            return (SAP_ITSAMXIIntEngineMessageFilter) model();
        }

        /**
         * Status is a single string here; the adapter filter element stores Status as a String
         * array.
         */
        public String getStatus() {
            return (String) gciGetString(0);
        }

        public void setStatus(final String value) {
            gciSetString(0, value);
        }

        public String getReceiverName() {
            return (String) gciGetString(1);
        }

        public void setReceiverName(final String value) {
            gciSetString(1, value);
        }

        /**
         * Position 2 holds a String array, read with gciGetObject and a cast, not with
         * gciGetString.
         */
        public String[] getMessageIDs() {
            return (String[]) gciGetObject(2);
        }

        /**
         * Stores the array reference as given; no copy is made in this method.
         */
        public void setMessageIDs(final String[] value) {
            gciSetObject(2, value);
        }

        public String getErrorCategory() {
            return (String) gciGetString(3);
        }

        public void setErrorCategory(final String value) {
            gciSetString(3, value);
        }

        public String getSenderName() {
            return (String) gciGetString(4);
        }

        public void setSenderName(final String value) {
            gciSetString(4, value);
        }

        public String getArchive() {
            return (String) gciGetString(5);
        }

        public void setArchive(final String value) {
            gciSetString(5, value);
        }

        public String getMethodParametersId() {
            return (String) gciGetString(6);
        }

        public void setMethodParametersId(final String value) {
            gciSetString(6, value);
        }

        public String getOutboundChannel() {
            return (String) gciGetString(7);
        }

        public void setOutboundChannel(final String value) {
            gciSetString(7, value);
        }

        public String getQualityOfService() {
            return (String) gciGetString(8);
        }

        public void setQualityOfService(final String value) {
            gciSetString(8, value);
        }

        public String getSerializationContext() {
            return (String) gciGetString(9);
        }

        public void setSerializationContext(final String value) {
            gciSetString(9, value);
        }

        /**
         * FromTime and ToTime are strings in this element, whereas the adapter filter element
         * holds them as Timestamps.
         */
        public String getFromTime() {
            return (String) gciGetString(10);
        }

        public void setFromTime(final String value) {
            gciSetString(10, value);
        }

        public String getElementName() {
            return (String) gciGetString(11);
        }

        public void setElementName(final String value) {
            gciSetString(11, value);
        }

        public String getOnlyFaultyMessages() {
            return (String) gciGetString(12);
        }

        public void setOnlyFaultyMessages(final String value) {
            gciSetString(12, value);
        }

        public String getDescription() {
            return (String) gciGetString(13);
        }

        public void setDescription(final String value) {
            gciSetString(13, value);
        }

        public String getQueueName() {
            return (String) gciGetString(14);
        }

        public void setQueueName(final String value) {
            gciSetString(14, value);
        }

        public String getMsgFormat() {
            return (String) gciGetString(15);
        }

        public void setMsgFormat(final String value) {
            gciSetString(15, value);
        }

        public String getPipeline() {
            return (String) gciGetString(16);
        }

        public void setPipeline(final String value) {
            gciSetString(16, value);
        }

        public String getErrorCode() {
            return (String) gciGetString(17);
        }

        public void setErrorCode(final String value) {
            gciSetString(17, value);
        }

        /**
         * PersistIDs (18) and ReferenceIDs (19) are String arrays as well.
         */
        public String[] getPersistIDs() {
            return (String[]) gciGetObject(18);
        }

        public void setPersistIDs(final String[] value) {
            gciSetObject(18, value);
        }

        public String[] getReferenceIDs() {
            return (String[]) gciGetObject(19);
        }

        public void setReferenceIDs(final String[] value) {
            gciSetObject(19, value);
        }

        public String getInboundChannel() {
            return (String) gciGetString(20);
        }

        public void setInboundChannel(final String value) {
            gciSetString(20, value);
        }

        public String getToTime() {
            return (String) gciGetString(21);
        }

        public void setToTime(final String value) {
            gciSetString(21, value);
        }

        public String getCaption() {
            return (String) gciGetString(22);
        }

        public void setCaption(final String value) {
            gciSetString(22, value);
        }

        public String getApplicationComponent() {
            return (String) gciGetString(23);
        }

        public void setApplicationComponent(final String value) {
            gciSetString(23, value);
        }

        public String getSoftwareComponent() {
            return (String) gciGetString(24);
        }

        public void setSoftwareComponent(final String value) {
            gciSetString(24, value);
        }

        public String getServiceDefinition() {
            return (String) gciGetString(25);
        }

        public void setServiceDefinition(final String value) {
            gciSetString(25, value);
        }

        /**
         * WasEdited is the only boolean of this element, read as a primitive from position 26.
         */
        public boolean getWasEdited() {
            return (boolean) gciGetBoolean(26);
        }

        public void setWasEdited(final boolean value) {
            gciSetBoolean(26, value);
        }

        /**
         * Version at position 27 is the last attribute.
         */
        public String getVersion() {
            return (String) gciGetString(27);
        }

        public void setVersion(final String value) {
            gciSetString(27, value);
        }

    }

    /**
     * Mapped node for the adapter filter. Its elements wrap SAP_ITSAMXIAdapterMessageFilter
     * models, and it has five mapped children.
     */
    public class ISAP_ITSAMXIAdapterMessageFilterNode
        extends
            MappedNode {
        private static final long serialVersionUID = 2340291292917292548L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISAP_ITSAMXIAdapterMessageFilterNode(InternalFilterView delegate, IGCINodeInfo nodeinfo,
                final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * Wraps the given model through createElement(modelObject). This method does not add the
         * element.
         */
        public ISAP_ITSAMXIAdapterMessageFilterElement
            createSAP_ITSAMXIAdapterMessageFilterElement(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) createElement(modelObject);
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) createAndAddElement();
        }

        /**
         * Element overload of bind: null clears the node, and a non-null element becomes the only
         * element.
         */
        public void bind(final ISAP_ITSAMXIAdapterMessageFilterElement element) {
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        /**
         * Model overload of bind, with the same null rule applied to model objects.
         */
        public void bind(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        /**
         * Wraps the model in a new element and adds it to the node.
         */
        public void addElement(final SAP_ITSAMXIAdapterMessageFilter modelObject) {
            addElement(createElement(modelObject));
        }

        public ISAP_ITSAMXIAdapterMessageFilterElement
            currentSAP_ITSAMXIAdapterMessageFilterElement() {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) getCurrentElement();
        }

        /**
         * Typed indexed access to adapter filter elements.
         */
        public ISAP_ITSAMXIAdapterMessageFilterElement
            getSAP_ITSAMXIAdapterMessageFilterElementAt(int index) {
            return (ISAP_ITSAMXIAdapterMessageFilterElement) getElementAt(index);
        }

        /**
         * The child lookups use the delegate's infos. The root calls these after checking that
         * this node is not null.
         */
        public IMessInterfaceNode nodeMessInterface() {
            return (IMessInterfaceNode) getChildNode(gen_delegate.infoMessInterface);
        }

        public IReceiverInterfaceNode nodeReceiverInterface() {
            return (IReceiverInterfaceNode) getChildNode(gen_delegate.infoReceiverInterface);
        }

        public IReceiverPartyNode nodeReceiverParty() {
            return (IReceiverPartyNode) getChildNode(gen_delegate.infoReceiverParty);
        }

        public ISenderInterfaceNode nodeSenderInterface() {
            return (ISenderInterfaceNode) getChildNode(gen_delegate.infoSenderInterface);
        }

        /**
         * SenderParty is reachable through this accessor; the root has no shortcut for it.
         */
        public ISenderPartyNode nodeSenderParty() {
            return (ISenderPartyNode) getChildNode(gen_delegate.infoSenderParty);
        }

    }

    /**
     * Mapped node for ReceiverPartyIE, holding SAP_ITSAMXIMessageParty models.
     */
    public class IReceiverPartyIENode
        extends
            MappedNode {
        private static final long serialVersionUID = 2803673165763778404L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        IReceiverPartyIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        /**
         * Wraps a party model in a typed element without adding it.
         */
        public IReceiverPartyIEElement createReceiverPartyIEElement(
                final SAP_ITSAMXIMessageParty modelObject) {
            return (IReceiverPartyIEElement) createElement(modelObject);
        }

        public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
            return (IReceiverPartyIEElement) createAndAddElement();
        }

        public void bind(final IReceiverPartyIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        /**
         * Binding a null model clears the node; a non-null model becomes its only element.
         */
        public void bind(final SAP_ITSAMXIMessageParty modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageParty modelObject) {
            addElement(createElement(modelObject));
        }

        public IReceiverPartyIEElement currentReceiverPartyIEElement() {
            return (IReceiverPartyIEElement) getCurrentElement();
        }

    }

    /**
     * Mapped node for ReceiverInterfaceIE, holding SAP_ITSAMXIMessageInterface models.
     */
    public class IReceiverInterfaceIENode
        extends
            MappedNode {
        private static final long serialVersionUID = 1712624009338561512L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        IReceiverInterfaceIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(
                final SAP_ITSAMXIMessageInterface modelObject) {
            return (IReceiverInterfaceIEElement) createElement(modelObject);
        }

        public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
            return (IReceiverInterfaceIEElement) createAndAddElement();
        }

        public void bind(final IReceiverInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageInterface modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        /**
         * Wraps the model and appends the new element.
         */
        public void addElement(final SAP_ITSAMXIMessageInterface modelObject) {
            addElement(createElement(modelObject));
        }

        public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
            return (IReceiverInterfaceIEElement) getCurrentElement();
        }

    }

    /**
     * Mapped node for SenderPartyIE, with the same members as ReceiverPartyIE.
     */
    public class ISenderPartyIENode
        extends
            MappedNode {
        private static final long serialVersionUID = -7978758556511657335L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISenderPartyIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISenderPartyIEElement createSenderPartyIEElement(
                final SAP_ITSAMXIMessageParty modelObject) {
            return (ISenderPartyIEElement) createElement(modelObject);
        }

        public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
            return (ISenderPartyIEElement) createAndAddElement();
        }

        public void bind(final ISenderPartyIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageParty modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageParty modelObject) {
            addElement(createElement(modelObject));
        }

        public ISenderPartyIEElement currentSenderPartyIEElement() {
            return (ISenderPartyIEElement) getCurrentElement();
        }

    }

    /**
     * Mapped node for SenderInterfaceIE, with the same members as ReceiverInterfaceIE.
     */
    public class ISenderInterfaceIENode
        extends
            MappedNode {
        private static final long serialVersionUID = -8155098702401057935L;
        private InternalFilterView gen_delegate;

        /**
         * For internal use only.
         */
        ISenderInterfaceIENode(InternalFilterView delegate, IGCINodeInfo nodeinfo, final Node parentNode) {
            super(nodeinfo, parentNode);
            gen_delegate = delegate;
        }

        public ISenderInterfaceIEElement createSenderInterfaceIEElement(
                final SAP_ITSAMXIMessageInterface modelObject) {
            return (ISenderInterfaceIEElement) createElement(modelObject);
        }

        public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
            return (ISenderInterfaceIEElement) createAndAddElement();
        }

        public void bind(final ISenderInterfaceIEElement element) {
            bind(element == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(element));
        }

        public void bind(final SAP_ITSAMXIMessageInterface modelObject) {
            bind(modelObject == null ? Collections.EMPTY_LIST
                    : java.util.Collections.singletonList(modelObject));
        }

        public void addElement(final SAP_ITSAMXIMessageInterface modelObject) {
            addElement(createElement(modelObject));
        }

        public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
            return (ISenderInterfaceIEElement) getCurrentElement();
        }

    }

	/**
	 * Mapped element for the adapter filter with 40 attributes, positions 0 to 39 in the order of
	 * the name constants. It mixes strings, String arrays, ints, Timestamps and one boolean.
	 */
	public static class ISAP_ITSAMXIAdapterMessageFilterElement extends MappedNodeElement {

		private static final long serialVersionUID = -6850867053156681979L;
		private InternalFilterView gen_delegate;

		public static final String DIRECTION = "Direction";
		public static final String STATUS = "Status";
		public static final String RETRY_INTERVAL = "RetryInterval";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String PERSIST_UNTIL = "PersistUntil";
		public static final String TRANSPORT = "Transport";
		public static final String CONNECTION_NAME = "ConnectionName";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String VALID_UNTIL = "ValidUntil";
		public static final String MESSAGE_TYPE = "MessageType";
		public static final String DESCRIPTION = "Description";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String SCHEDULE_TIME = "ScheduleTime";
		public static final String SEQUENCE_ID = "SequenceID";
		public static final String TO_TIME = "ToTime";
		public static final String TIMES_FAILED = "TimesFailed";
		public static final String RECEIVER_NAME = "ReceiverName";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String PROTOCOL = "Protocol";
		public static final String SENDER_NAME = "SenderName";
		public static final String ARCHIVE = "Archive";
		public static final String DATE_TYPE = "DateType";
		public static final String FROM_TIME = "FromTime";
		public static final String RETRIES = "Retries";
		public static final String PROFILE = "Profile";
		public static final String CORRELATION_ID = "CorrelationID";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String CAPTION = "Caption";
		public static final String NODE_ID = "NodeId";
		public static final String CONVERSATION_ID = "ConversationID";
		public static final String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final String SERVICE_DEFINITION = "ServiceDefinition";
		public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final String WAS_EDITED = "WasEdited";
		public static final String VERSION = "Version";

		ISAP_ITSAMXIAdapterMessageFilterElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Typed against IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement mappedSAP_ITSAMXIAdapterMessageFilterElement() {
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement) wdGetMappedElement();
		}

		/**
		 * Returns the wrapped adapter filter model.
		 */
		public SAP_ITSAMXIAdapterMessageFilter modelObject() {
			return (SAP_ITSAMXIAdapterMessageFilter) model();
		}

		public String getDirection() {
			return gciGetString(0);
		}

		public void setDirection(String value) {
			gciSetString(0, value);
		}

		/**
		 * Status here is a String array at position 1, unlike the single string of the engine
		 * filter.
		 */
		public String[] getStatus() {
			return (String[]) (gciGetObject(1));
		}

		public void setStatus(String[] value) {
			gciSetObject(1, value);
		}

		/**
		 * Primitive int at position 2. The other ints are TimesFailed 18, DateType 25, Retries 27
		 * and NodeId 33.
		 */
		public int getRetryInterval() {
			return gciGetInt(2);
		}

		public void setRetryInterval(int value) {
			gciSetInt(2, value);
		}

		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Timestamp attributes are PersistUntil 4, ValidUntil 10, ScheduleTime 15, ToTime 17 and
		 * FromTime 26, each cast from an object slot.
		 */
		public Timestamp getPersistUntil() {
			return (Timestamp) (gciGetObject(4));
		}

		public void setPersistUntil(Timestamp value) {
			gciSetObject(4, value);
		}

		public String getTransport() {
			return gciGetString(5);
		}

		public void setTransport(String value) {
			gciSetString(5, value);
		}

		public String getConnectionName() {
			return gciGetString(6);
		}

		public void setConnectionName(String value) {
			gciSetString(6, value);
		}

		public String getSerializationContext() {
			return gciGetString(7);
		}

		public void setSerializationContext(String value) {
			gciSetString(7, value);
		}

		public String getQualityOfService() {
			return gciGetString(8);
		}

		public void setQualityOfService(String value) {
			gciSetString(8, value);
		}

		public String getElementName() {
			return gciGetString(9);
		}

		public void setElementName(String value) {
			gciSetString(9, value);
		}

		public Timestamp getValidUntil() {
			return (Timestamp) (gciGetObject(10));
		}

		public void setValidUntil(Timestamp value) {
			gciSetObject(10, value);
		}

		public String getMessageType() {
			return gciGetString(11);
		}

		public void setMessageType(String value) {
			gciSetString(11, value);
		}

		public String getDescription() {
			return gciGetString(12);
		}

		public void setDescription(String value) {
			gciSetString(12, value);
		}

		public String getErrorCode() {
			return gciGetString(13);
		}

		public void setErrorCode(String value) {
			gciSetString(13, value);
		}

		/**
		 * ReferenceIDs, MessageIDs (20) and PersistIDs (31) are String arrays, as in the engine
		 * filter.
		 */
		public String[] getReferenceIDs() {
			return (String[]) (gciGetObject(14));
		}

		public void setReferenceIDs(String[] value) {
			gciSetObject(14, value);
		}

		public Timestamp getScheduleTime() {
			return (Timestamp) (gciGetObject(15));
		}

		public void setScheduleTime(Timestamp value) {
			gciSetObject(15, value);
		}

		public String getSequenceID() {
			return gciGetString(16);
		}

		public void setSequenceID(String value) {
			gciSetString(16, value);
		}

		/**
		 * ToTime at 17 and FromTime at 26 are not adjacent, so positions cannot be derived from
		 * related names.
		 */
		public Timestamp getToTime() {
			return (Timestamp) (gciGetObject(17));
		}

		public void setToTime(Timestamp value) {
			gciSetObject(17, value);
		}

		public int getTimesFailed() {
			return gciGetInt(18);
		}

		public void setTimesFailed(int value) {
			gciSetInt(18, value);
		}

		public String getReceiverName() {
			return gciGetString(19);
		}

		public void setReceiverName(String value) {
			gciSetString(19, value);
		}

		public String[] getMessageIDs() {
			return (String[]) (gciGetObject(20));
		}

		public void setMessageIDs(String[] value) {
			gciSetObject(20, value);
		}

		public String getErrorCategory() {
			return gciGetString(21);
		}

		public void setErrorCategory(String value) {
			gciSetString(21, value);
		}

		public String getProtocol() {
			return gciGetString(22);
		}

		public void setProtocol(String value) {
			gciSetString(22, value);
		}

		public String getSenderName() {
			return gciGetString(23);
		}

		public void setSenderName(String value) {
			gciSetString(23, value);
		}

		public String getArchive() {
			return gciGetString(24);
		}

		public void setArchive(String value) {
			gciSetString(24, value);
		}

		/**
		 * DateType is an int, not a Timestamp; it sits between Archive and FromTime.
		 */
		public int getDateType() {
			return gciGetInt(25);
		}

		public void setDateType(int value) {
			gciSetInt(25, value);
		}

		public Timestamp getFromTime() {
			return (Timestamp) (gciGetObject(26));
		}

		public void setFromTime(Timestamp value) {
			gciSetObject(26, value);
		}

		public int getRetries() {
			return gciGetInt(27);
		}

		public void setRetries(int value) {
			gciSetInt(27, value);
		}

		public String getProfile() {
			return gciGetString(28);
		}

		public void setProfile(String value) {
			gciSetString(28, value);
		}

		public String getCorrelationID() {
			return gciGetString(29);
		}

		public void setCorrelationID(String value) {
			gciSetString(29, value);
		}

		public String getOnlyFaultyMessages() {
			return gciGetString(30);
		}

		public void setOnlyFaultyMessages(String value) {
			gciSetString(30, value);
		}

		public String[] getPersistIDs() {
			return (String[]) (gciGetObject(31));
		}

		public void setPersistIDs(String[] value) {
			gciSetObject(31, value);
		}

		public String getCaption() {
			return gciGetString(32);
		}

		public void setCaption(String value) {
			gciSetString(32, value);
		}

		public int getNodeId() {
			return gciGetInt(33);
		}

		public void setNodeId(int value) {
			gciSetInt(33, value);
		}

		public String getConversationID() {
			return gciGetString(34);
		}

		public void setConversationID(String value) {
			gciSetString(34, value);
		}

		public String getApplicationComponent() {
			return gciGetString(35);
		}

		public void setApplicationComponent(String value) {
			gciSetString(35, value);
		}

		public String getServiceDefinition() {
			return gciGetString(36);
		}

		public void setServiceDefinition(String value) {
			gciSetString(36, value);
		}

		public String getSoftwareComponent() {
			return gciGetString(37);
		}

		public void setSoftwareComponent(String value) {
			gciSetString(37, value);
		}

		/**
		 * WasEdited at 38 is the only boolean here. Version follows at 39, the last position.
		 */
		public boolean getWasEdited() {
			return gciGetBoolean(38);
		}

		public void setWasEdited(boolean value) {
			gciSetBoolean(38, value);
		}

		public String getVersion() {
			return gciGetString(39);
		}

		public void setVersion(String value) {
			gciSetString(39, value);
		}

	}

	/**
	 * Mapped node for the adapter filter's MessInterface child, holding
	 * SAP_ITSAMXIMessageInterface models.
	 */
	public static class IMessInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -4539352508990029693L;
		private InternalFilterView gen_delegate;

		IMessInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Wraps the model in a typed element without adding it.
		 */
		public IMessInterfaceElement createMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMessInterfaceElement) createElement(model);
		}

		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			return (IMessInterfaceElement) createAndAddElement();
		}

		/**
		 * Element overload: null clears, non-null binds just that element.
		 */
		public void bind(IMessInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Model overload, with the same null-to-empty-list rule.
		 */
		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Creates the element for the model and appends it.
		 */
		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IMessInterfaceElement currentMessInterfaceElement() {
			return (IMessInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Mapped element of MessInterface: namespace at 0, name at 1.
	 */
	public static class IMessInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = 3453970289693521908L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		IMessInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Casts to IPublicXIMessageDetailed.IMessInterfaceElement.
		 */
		public IPublicXIMessageDetailed.IMessInterfaceElement mappedMessInterfaceElement() {
			return (IPublicXIMessageDetailed.IMessInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Mapped node for the adapter filter's ReceiverInterface child.
	 */
	public static class IReceiverInterfaceNode extends MappedNode {

		private static final long serialVersionUID = 7661548043502799446L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IReceiverInterfaceElement) createElement(model);
		}

		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) createAndAddElement();
		}

		public void bind(IReceiverInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			return (IReceiverInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Mapped element of ReceiverInterface, with the same namespace/name layout.
	 */
	public static class IReceiverInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = 5837127616953680010L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		IReceiverInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.IReceiverInterfaceElement mappedReceiverInterfaceElement() {
			return (IPublicXIMessageDetailed.IReceiverInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Mapped node for the adapter filter's ReceiverParty child, holding SAP_ITSAMXIMessageParty
	 * models.
	 */
	public static class IReceiverPartyNode extends MappedNode {

		private static final long serialVersionUID = 118905619298018688L;
		private InternalFilterView gen_delegate;

		IReceiverPartyNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IReceiverPartyElement) createElement(model);
		}

		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			return (IReceiverPartyElement) createAndAddElement();
		}

		public void bind(IReceiverPartyElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public IReceiverPartyElement currentReceiverPartyElement() {
			return (IReceiverPartyElement) getCurrentElement();
		}

	}

	/**
	 * Mapped party element: Schema 0, Agency 1, Name 2.
	 */
	public static class IReceiverPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 2766163275640391268L;
		private InternalFilterView gen_delegate;

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		IReceiverPartyElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.IReceiverPartyElement mappedReceiverPartyElement() {
			return (IPublicXIMessageDetailed.IReceiverPartyElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}

		/**
		 * Position 0. The same layout appears in ISenderPartyElement and both TRex party elements.
		 */
		public String getSchema() {
			return gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}

	}

	/**
	 * Mapped node for the adapter filter's SenderInterface child.
	 */
	public static class ISenderInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -5631911501234771059L;
		private InternalFilterView gen_delegate;

		ISenderInterfaceNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (ISenderInterfaceElement) createElement(model);
		}

		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			return (ISenderInterfaceElement) createAndAddElement();
		}

		public void bind(ISenderInterfaceElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public ISenderInterfaceElement currentSenderInterfaceElement() {
			return (ISenderInterfaceElement) getCurrentElement();
		}

	}

	/**
	 * Mapped element of SenderInterface: namespace at 0, name at 1.
	 */
	public static class ISenderInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -4914371217229270051L;
		private InternalFilterView gen_delegate;

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		ISenderInterfaceElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.ISenderInterfaceElement mappedSenderInterfaceElement() {
			return (IPublicXIMessageDetailed.ISenderInterfaceElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}

		public String getNamespace() {
			return gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}

	}

	/**
	 * Mapped node for the adapter filter's SenderParty child.
	 */
	public static class ISenderPartyNode extends MappedNode {

		private static final long serialVersionUID = 7325142183760369062L;
		private InternalFilterView gen_delegate;

		ISenderPartyNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			return (ISenderPartyElement) createElement(model);
		}

		public ISenderPartyElement createAndAddSenderPartyElement() {
			return (ISenderPartyElement) createAndAddElement();
		}

		public void bind(ISenderPartyElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public ISenderPartyElement currentSenderPartyElement() {
			return (ISenderPartyElement) getCurrentElement();
		}

	}

	/**
	 * Mapped element of MessageIdentifier with a single ID string. It exposes its mapped element
	 * but has no modelObject accessor.
	 */
	public static class IMessageIdentifierElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private static final long serialVersionUID = 7250555562577164582L;
		private InternalFilterView gen_delegate;

		IMessageIdentifierElement(InternalFilterView delegate,
				IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Casts to IPublicXIMessageDetailed.IMessageIdentifierElement.
		 */
		public IPublicXIMessageDetailed.IMessageIdentifierElement mappedMessageIdentifierElement() {
			return (IPublicXIMessageDetailed.IMessageIdentifierElement) wdGetMappedElement();
		}

		public static final String ID = "ID";

		/**
		 * ID is the only attribute, at position 0.
		 */
		public String getID() {
			return (String) gciGetString(0);
		}

		public void setID(String value) {
			gciSetString(0, value);
		}
	}

	/**
	 * Mapped node for MessageIdentifier. Its creators take no model argument, unlike the filter
	 * nodes.
	 */
	public static class IMessageIdentifierNode extends
			com.sap.tc.webdynpro.progmodel.context.MappedNode {
		private static final long serialVersionUID = 506059435199144160L;
		private InternalFilterView gen_delegate;

		IMessageIdentifierNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * createElement() without a model. doCreateElement still receives whatever reference the
		 * runtime passes.
		 */
		public IMessageIdentifierElement createMessageIdentifierElement() {
			return (IMessageIdentifierElement) createElement();
		}

		public IMessageIdentifierElement createAndAddMessageIdentifierElement() {
			return (IMessageIdentifierElement) createAndAddElement();
		}

		public void bind(IMessageIdentifierElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IMessageIdentifierElement currentMessageIdentifierElement() {
			return (IMessageIdentifierElement) getCurrentElement();
		}

		public IMessageIdentifierElement getMessageIdentifierElementAt(int index) {
			return (IMessageIdentifierElement) getElementAt(index);
		}

	}

	/**
	 * Mapped element of MessageDetails: Attribute at 0, Value at 1.
	 */
	public static class IMessageDetailsElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private static final long serialVersionUID = -8143451026387288207L;
		private InternalFilterView gen_delegate;

		IMessageDetailsElement(InternalFilterView delegate, IGCINodeInfo info,
				Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		public IPublicXIMessageDetailed.IMessageDetailsElement mappedMessageDetailsElement() {
			return (IPublicXIMessageDetailed.IMessageDetailsElement) wdGetMappedElement();
		}

		public static final String ATTRIBUTE = "Attribute";
		public static final String VALUE = "Value";

		/**
		 * Attribute is first here, while IDynHeaderAttributesElement puts Value first, so the same
		 * pair uses opposite positions in the two types.
		 */
		public String getAttribute() {
			return (String) gciGetString(0);
		}

		public void setAttribute(String value) {
			gciSetString(0, value);
		}

		public String getValue() {
			return (String) gciGetString(1);
		}

		public void setValue(String value) {
			gciSetString(1, value);
		}
	}

	/**
	 * Mapped node for MessageDetails, with create, bind, current and indexed access.
	 */
	public static class IMessageDetailsNode extends
			com.sap.tc.webdynpro.progmodel.context.MappedNode {
		private static final long serialVersionUID = 6973141707144143622L;
		private InternalFilterView gen_delegate;

		IMessageDetailsNode(InternalFilterView delegate, IGCINodeInfo nodeInfo,
				Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMessageDetailsElement createMessageDetailsElement() {
			return (IMessageDetailsElement) createElement();
		}

		public IMessageDetailsElement createAndAddMessageDetailsElement() {
			return (IMessageDetailsElement) createAndAddElement();
		}

		public void bind(IMessageDetailsElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IMessageDetailsElement currentMessageDetailsElement() {
			return (IMessageDetailsElement) getCurrentElement();
		}

		public IMessageDetailsElement getMessageDetailsElementAt(int index) {
			return (IMessageDetailsElement) getElementAt(index);
		}

	}

	/**
	 * Data element of the TRex filter with 21 string attributes. Its name constants are listed in
	 * reverse of position order: CAPTION comes first but is position 20, and RECEIVER_NAME comes
	 * last but is position 0.
	 */
	public static class ISAP_ITSAMXITRexMessageFilterElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -3771920938169342509L;
		private InternalFilterView gen_delegate;

		ISAP_ITSAMXITRexMessageFilterElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String CAPTION = "Caption";
		public static final String TO_TIME = "ToTime";
		public static final String QUERY_STRING = "QueryString";
		public static final String REFERENCE_I_DS = "ReferenceIDs";
		public static final String PERSIST_I_DS = "PersistIDs";
		public static final String ERROR_CODE = "ErrorCode";
		public static final String DESCRIPTION = "Description";
		public static final String PID = "PID";
		public static final String QUERY_TYPE = "QueryType";
		public static final String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
		public static final String COMPONENT_ID = "ComponentID";
		public static final String ELEMENT_NAME = "ElementName";
		public static final String FROM_TIME = "FromTime";
		public static final String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final String QUALITY_OF_SERVICE = "QualityOfService";
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
		public static final String ARCHIVE = "Archive";
		public static final String SENDER_NAME = "SenderName";
		public static final String ERROR_CATEGORY = "ErrorCategory";
		public static final String MESSAGE_I_DS = "MessageIDs";
		public static final String RECEIVER_NAME = "ReceiverName";

		/**
		 * Position 0 is ReceiverName. Counting the constants from the bottom gives each
		 * attribute's position.
		 */
		public String getReceiverName() {
			return (String) gciGetString(0);
		}

		public void setReceiverName(String value) {
			gciSetString(0, value);
		}

		/**
		 * MessageIDs is a single string here. The engine and adapter filters hold message ids as
		 * String arrays, so values have to be converted when moved between them.
		 */
		public String getMessageIDs() {
			return (String) gciGetString(1);
		}

		public void setMessageIDs(String value) {
			gciSetString(1, value);
		}

		public String getErrorCategory() {
			return (String) gciGetString(2);
		}

		public void setErrorCategory(String value) {
			gciSetString(2, value);
		}

		public String getSenderName() {
			return (String) gciGetString(3);
		}

		public void setSenderName(String value) {
			gciSetString(3, value);
		}

		public String getArchive() {
			return (String) gciGetString(4);
		}

		public void setArchive(String value) {
			gciSetString(4, value);
		}

		public String getMethodParametersId() {
			return (String) gciGetString(5);
		}

		public void setMethodParametersId(String value) {
			gciSetString(5, value);
		}

		public String getQualityOfService() {
			return (String) gciGetString(6);
		}

		public void setQualityOfService(String value) {
			gciSetString(6, value);
		}

		public String getSerializationContext() {
			return (String) gciGetString(7);
		}

		public void setSerializationContext(String value) {
			gciSetString(7, value);
		}

		/**
		 * FromTime at 8 and ToTime at 19 are strings, as in the engine filter.
		 */
		public String getFromTime() {
			return (String) gciGetString(8);
		}

		public void setFromTime(String value) {
			gciSetString(8, value);
		}

		public String getElementName() {
			return (String) gciGetString(9);
		}

		public void setElementName(String value) {
			gciSetString(9, value);
		}

		public String getComponentID() {
			return (String) gciGetString(10);
		}

		public void setComponentID(String value) {
			gciSetString(10, value);
		}

		public String getOnlyFaultyMessages() {
			return (String) gciGetString(11);
		}

		public void setOnlyFaultyMessages(String value) {
			gciSetString(11, value);
		}

		/**
		 * QueryType (12), PID (13) and QueryString (18) exist only in this filter type.
		 */
		public String getQueryType() {
			return (String) gciGetString(12);
		}

		public void setQueryType(String value) {
			gciSetString(12, value);
		}

		public String getPID() {
			return (String) gciGetString(13);
		}

		public void setPID(String value) {
			gciSetString(13, value);
		}

		public String getDescription() {
			return (String) gciGetString(14);
		}

		public void setDescription(String value) {
			gciSetString(14, value);
		}

		public String getErrorCode() {
			return (String) gciGetString(15);
		}

		public void setErrorCode(String value) {
			gciSetString(15, value);
		}

		/**
		 * PersistIDs and ReferenceIDs are single strings too, at positions 16 and 17.
		 */
		public String getPersistIDs() {
			return (String) gciGetString(16);
		}

		public void setPersistIDs(String value) {
			gciSetString(16, value);
		}

		public String getReferenceIDs() {
			return (String) gciGetString(17);
		}

		public void setReferenceIDs(String value) {
			gciSetString(17, value);
		}

		public String getQueryString() {
			return (String) gciGetString(18);
		}

		public void setQueryString(String value) {
			gciSetString(18, value);
		}

		public String getToTime() {
			return (String) gciGetString(19);
		}

		public void setToTime(String value) {
			gciSetString(19, value);
		}

		/**
		 * Caption at position 20 is the last attribute.
		 */
		public String getCaption() {
			return (String) gciGetString(20);
		}

		public void setCaption(String value) {
			gciSetString(20, value);
		}
	}

	/**
	 * Data node for the TRex filter with five data-node children. None of its elements is backed
	 * by a model.
	 */
	public static class ISAP_ITSAMXITRexMessageFilterNode extends
			DataNode {
		private static final long serialVersionUID = 8647619483187363870L;
		private InternalFilterView gen_delegate;

		ISAP_ITSAMXITRexMessageFilterNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates without a model. doCreateElement ignores references for this info anyway.
		 */
		public ISAP_ITSAMXITRexMessageFilterElement createSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) createElement();
		}

		public ISAP_ITSAMXITRexMessageFilterElement createAndAddSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) createAndAddElement();
		}

		public void bind(ISAP_ITSAMXITRexMessageFilterElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public ISAP_ITSAMXITRexMessageFilterElement currentSAP_ITSAMXITRexMessageFilterElement() {
			return (ISAP_ITSAMXITRexMessageFilterElement) getCurrentElement();
		}

		/**
		 * DynHeaderAttributes and the four TRex party/interface children are resolved with the
		 * delegate's infos.
		 */
		public IDynHeaderAttributesNode nodeDynHeaderAttributes() {
			return (IDynHeaderAttributesNode) getChildNode(gen_delegate.infoDynHeaderAttributes);
		}

		public IReceiverInterfaceTrexNode nodeReceiverInterfaceTrex() {
			return (IReceiverInterfaceTrexNode) getChildNode(gen_delegate.infoReceiverInterfaceTrex);
		}

		public IReceiverPartyTRexNode nodeReceiverPartyTRex() {
			return (IReceiverPartyTRexNode) getChildNode(gen_delegate.infoReceiverPartyTRex);
		}

		public ISenderInterfaceTRexNode nodeSenderInterfaceTRex() {
			return (ISenderInterfaceTRexNode) getChildNode(gen_delegate.infoSenderInterfaceTRex);
		}

		public ISenderPartyTRexNode nodeSenderPartyTRex() {
			return (ISenderPartyTRexNode) getChildNode(gen_delegate.infoSenderPartyTRex);
		}
	}

	/**
	 * Mapped element of the adapter filter's SenderParty, backed by SAP_ITSAMXIMessageParty.
	 */
	public static class ISenderPartyElement extends
			com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private static final long serialVersionUID = 552173217866683872L;
		private InternalFilterView gen_delegate;

		ISenderPartyElement(InternalFilterView delegate, IGCINodeInfo info,
				Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * Casts to IPublicXIMessageDetailed.ISenderPartyElement.
		 */
		public IPublicXIMessageDetailed.ISenderPartyElement mappedSenderPartyElement() {
			return (IPublicXIMessageDetailed.ISenderPartyElement) wdGetMappedElement();
		}

		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		/**
		 * Schema 0, Agency 1, Name 2, the same layout as IReceiverPartyElement.
		 */
		public String getSchema() {
			return (String) gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return (String) gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return (String) gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}
	}

	/**
	 * Data node under the TRex filter holding value/attribute pairs, with indexed access.
	 */
	public static class IDynHeaderAttributesNode extends DataNode {
		private static final long serialVersionUID = -1486670916081255721L;
		private InternalFilterView gen_delegate;

		IDynHeaderAttributesNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IDynHeaderAttributesElement createDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) createElement();
		}

		public IDynHeaderAttributesElement createAndAddDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) createAndAddElement();
		}

		public void bind(IDynHeaderAttributesElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IDynHeaderAttributesElement currentDynHeaderAttributesElement() {
			return (IDynHeaderAttributesElement) getCurrentElement();
		}

		public IDynHeaderAttributesElement getDynHeaderAttributesElementAt(
				int index) {
			return (IDynHeaderAttributesElement) getElementAt(index);
		}

	}

	/**
	 * Data element with Value at 0 and Attribute at 1, the reverse of the MessageDetails element's
	 * order.
	 */
	public static class IDynHeaderAttributesElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 3443002402838418420L;
		private InternalFilterView gen_delegate;

		IDynHeaderAttributesElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String VALUE = "Value";
		public static final String ATTRIBUTE = "Attribute";

		public String getValue() {
			return (String) gciGetString(0);
		}

		public void setValue(String value) {
			gciSetString(0, value);
		}

		public String getAttribute() {
			return (String) gciGetString(1);
		}

		public void setAttribute(String value) {
			gciSetString(1, value);
		}
	}

	/**
	 * TRex sender interface element: namespace at 0, name at 1.
	 */
	public static class ISenderInterfaceTRexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = -3416994506885158645L;
		private InternalFilterView gen_delegate;

		ISenderInterfaceTRexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		public String getNamespace() {
			return (String) gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return (String) gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}
	}

	/**
	 * TRex receiver party element: schema at 0, agency at 1, name at 2.
	 */
	public static class IReceiverPartyTRexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 7891613344122347958L;
		private InternalFilterView gen_delegate;

		IReceiverPartyTRexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String SCHEMA = "Schema";
		public static final String AGENCY = "Agency";
		public static final String NAME = "Name";

		public String getSchema() {
			return (String) gciGetString(0);
		}

		public void setSchema(String value) {
			gciSetString(0, value);
		}

		public String getAgency() {
			return (String) gciGetString(1);
		}

		public void setAgency(String value) {
			gciSetString(1, value);
		}

		public String getName() {
			return (String) gciGetString(2);
		}

		public void setName(String value) {
			gciSetString(2, value);
		}
	}

	/**
	 * TRex receiver interface element: namespace at 0, name at 1.
	 */
	public static class IReceiverInterfaceTrexElement extends
			com.sap.tc.webdynpro.progmodel.context.DataNodeElement {
		private static final long serialVersionUID = 4724658311899285890L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceTrexElement(InternalFilterView delegate,
				IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String NAMESPACE = "Namespace";
		public static final String NAME = "Name";

		public String getNamespace() {
			return (String) gciGetString(0);
		}

		public void setNamespace(String value) {
			gciSetString(0, value);
		}

		public String getName() {
			return (String) gciGetString(1);
		}

		public void setName(String value) {
			gciSetString(1, value);
		}
	}

	/**
	 * Data node for the TRex receiver interface. It has no indexed getter.
	 */
	public static class IReceiverInterfaceTrexNode extends DataNode {
		private static final long serialVersionUID = 2547494412781443780L;
		private InternalFilterView gen_delegate;

		IReceiverInterfaceTrexNode(InternalFilterView delegate,
				IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IReceiverInterfaceTrexElement createReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) createElement();
		}

		public IReceiverInterfaceTrexElement createAndAddReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) createAndAddElement();
		}

		public void bind(IReceiverInterfaceTrexElement element) {
			bind((element == null) ? java.util.Collections.EMPTY_LIST
					: java.util.Collections.singletonList(element));
		}

		public IReceiverInterfaceTrexElement currentReceiverInterfaceTrexElement() {
			return (IReceiverInterfaceTrexElement) getCurrentElement();
		}

	}

  /**
   * Declared without modifiers, but as a member of an interface it is implicitly public and
   * static. It is the TRex sender party element.
   */
  class ISenderPartyTRexElement extends DataNodeElement {
    
    private static final long serialVersionUID = -2859885491671141861L;
    
    ISenderPartyTRexElement(InternalFilterView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;
    
    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";
    
    /**
     * Schema 0, Agency 1, Name 2, the same layout as the receiver party TRex element.
     */
    public String getSchema() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setSchema(String value){
      gciSetString(0, value);
    }
    
    public String getAgency() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setAgency(String value){
      gciSetString(1, value);
    }
    
    public String getName() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setName(String value){
      gciSetString(2, value);
    }
  }
  
  /**
   * Mapped node of the recursive HCNP tree. The top node hangs under the root, and every element
   * owns a Child node of this same type.
   */
  class IHCNPNode extends MappedNode {

    private static final long serialVersionUID = -5081423149022257507L;
    
    private InternalFilterView gen_delegate;

    /**
     * Constructor for the top-level HCNP node, whose parent is a node.
     */
    IHCNPNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Constructor for Child nodes, whose parent is an HCNP element. IContextNode.createNode
     * selects it for infoChild.
     */
    IHCNPNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }


    public IHCNPElement createHCNPElement() {
      return (IHCNPElement) createElement();
    }

    public IHCNPElement createAndAddHCNPElement() {
      return (IHCNPElement) createAndAddElement();
    }

    public void bind(IHCNPElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IHCNPElement currentHCNPElement() {
      return (IHCNPElement) getCurrentElement();
    }

    public IHCNPElement getHCNPElementAt(int index) {
      return (IHCNPElement) getElementAt(index);
    }
    
    
    /**
     * Child node of the current element, or null when there is no current element, so the caller
     * can walk one level down.
     */
    public IHCNPNode nodeChild() {
      IHCNPElement element = currentHCNPElement();
      return element != null ? element.nodeChild() : null;
    }        
    /**
     * Child node of the element at index i. A null element at that index gives null instead of an
     * exception.
     */
    public IHCNPNode nodeChild(int i) {
      IHCNPElement element = (IHCNPElement) getElementAt(i);
      return element != null ? element.nodeChild() : null;
    }        
  }
  

  /**
   * Element of the HCNP tree with four item attributes. nodeChild() leads to the next level down.
   */
  class IHCNPElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -4471399271045378173L;

    IHCNPElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Casts to IPublicXIMessageDetailed.IHCNPElement.
     */
    public IPublicXIMessageDetailed.IHCNPElement mappedHCNPElement() {
      return (IPublicXIMessageDetailed.IHCNPElement) wdGetMappedElement();
    }
    
    /**
     * Resolves this element's own Child node through the delegate's infoChild. This is the step
     * that makes the tree recursive.
     */
    public IHCNPNode nodeChild() {
      return (IHCNPNode) wdGetChildNode(gen_delegate.infoChild);
    }
    
    /**
     * Dereferences nodeChild() directly, so it relies on that call returning a node.
     */
    public IHCNPElement currentChildElement() {
      return (IHCNPElement)nodeChild().getCurrentElement();
    }
    
    public IHCNPElement getChildElementAt(int index) {
      return (IHCNPElement)nodeChild().getElementAt(index);
    }
    
    /**
     * Attribute names in position order: itemEnabled 0, itemText 1, itemToolTip 2, itemVisible 3.
     */
    public static final String ITEM_ENABLED =               "itemEnabled";
    public static final String ITEM_TEXT =               "itemText";
    public static final String ITEM_TOOL_TIP =               "itemToolTip";
    public static final String ITEM_VISIBLE =               "itemVisible";
    
    /**
     * Booleans at positions 0 and 3, strings at 1 and 2.
     */
    public boolean getItemEnabled() {
      return (boolean)gciGetBoolean(0);
    }
    
    public void setItemEnabled(boolean value){
      gciSetBoolean(0, value);
    }
    
    public String getItemText() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setItemText(String value){
      gciSetString(1, value);
    }
    
    public String getItemToolTip() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setItemToolTip(String value){
      gciSetString(2, value);
    }
    
    public boolean getItemVisible() {
      return (boolean)gciGetBoolean(3);
    }
    
    public void setItemVisible(boolean value){
      gciSetBoolean(3, value);
    }
  }
  
  /**
   * Mapped node for OverviewIntervals, whose elements map into IPublicMessageStatusOv.
   */
  class IOverviewIntervalsNode extends MappedNode {

    private static final long serialVersionUID = -2826700747057290469L;
    
    private InternalFilterView gen_delegate;

    IOverviewIntervalsNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//OverviewIntervals
    public IOverviewIntervalsElement createOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) createElement();
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) createAndAddElement();
    }

    public void bind(IOverviewIntervalsElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IOverviewIntervalsElement currentOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) getCurrentElement();
    }

    /**
     * Typed indexed access to the interval elements.
     */
    public IOverviewIntervalsElement getOverviewIntervalsElementAt(int index) {
      return (IOverviewIntervalsElement) getElementAt(index);
    }
    
  }
  

  /**
   * Mapped element of OverviewIntervals: start and end Timestamps, then period and interval
   * strings.
   */
  class IOverviewIntervalsElement extends MappedNodeElement {
    
    private static final long serialVersionUID = 1368491177193226056L;

    IOverviewIntervalsElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Casts to IPublicMessageStatusOv.IOverviewIntervalsElement, not to the XIMessageDetailed
     * interface used elsewhere.
     */
    public IPublicMessageStatusOv.IOverviewIntervalsElement mappedOverviewIntervalsElement() {
      return (IPublicMessageStatusOv.IOverviewIntervalsElement) wdGetMappedElement();
    }
    
    public static final String START_TIME =               "StartTime";
    public static final String END_TIME =               "EndTime";
    public static final String PERIOD =               "Period";
    public static final String INTERVAL =               "Interval";
    
    /**
     * Position 0 holds a java.sql.Timestamp, read with gciGetObject and a cast.
     */
    public java.sql.Timestamp getStartTime() {
      return (java.sql.Timestamp)gciGetObject(0);
    }
    
    public void setStartTime(java.sql.Timestamp value){
      gciSetObject(0, value);
    }
    
    public java.sql.Timestamp getEndTime() {
      return (java.sql.Timestamp)gciGetObject(1);
    }
    
    public void setEndTime(java.sql.Timestamp value){
      gciSetObject(1, value);
    }
    
    public String getPeriod() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setPeriod(String value){
      gciSetString(2, value);
    }
    
    /**
     * Interval is a string at position 3.
     */
    public String getInterval() {
      return (java.lang.String)gciGetString(3);
    }
    
    public void setInterval(String value){
      gciSetString(3, value);
    }
  }
  
  /**
   * Mapped node for OverviewList, whose elements map into IPublicMessageStatusOv.
   */
  class IOverviewListNode extends MappedNode {

    private static final long serialVersionUID = 3470264769101632524L;
    
    private InternalFilterView gen_delegate;

    IOverviewListNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//OverviewList
    public IOverviewListElement createOverviewListElement() {
      return (IOverviewListElement) createElement();
    }

    public IOverviewListElement createAndAddOverviewListElement() {
      return (IOverviewListElement) createAndAddElement();
    }

    public void bind(IOverviewListElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IOverviewListElement currentOverviewListElement() {
      return (IOverviewListElement) getCurrentElement();
    }

    public IOverviewListElement getOverviewListElementAt(int index) {
      return (IOverviewListElement) getElementAt(index);
    }
    
  }
  

  /**
   * Mapped element of OverviewList: eight strings for sender and receiver partner, service,
   * interface and namespace, then four int counts.
   */
  class IOverviewListElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -9119071316690776447L;

    IOverviewListElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Casts to IPublicMessageStatusOv.IOverviewListElement.
     */
    public IPublicMessageStatusOv.IOverviewListElement mappedOverviewListElement() {
      return (IPublicMessageStatusOv.IOverviewListElement) wdGetMappedElement();
    }
    
    public static final String SENDER_PARTNER =               "SenderPartner";
    public static final String SENDER_SERVICE =               "SenderService";
    public static final String SENDER_INTERFACE =               "SenderInterface";
    public static final String SENDER_INTERFACE_NAMESPACE =               "SenderInterfaceNamespace";
    public static final String RECEIVER_PARTNER =               "ReceiverPartner";
    public static final String RECEIVER_SERVICE =               "ReceiverService";
    public static final String RECEIVER_INTERFACE =               "ReceiverInterface";
    public static final String RECEIVER_INTERFACE_NAMESPACE =               "ReceiverInterfaceNamespace";
    public static final String SCHEDULED =               "Scheduled";
    public static final String SUCCESS =               "Success";
    public static final String ERROR =               "Error";
    public static final String CANCELED =               "Canceled";
    
    /**
     * Sender partner, service, interface and namespace are positions 0 to 3; the receiver
     * counterparts are 4 to 7.
     */
    public String getSenderPartner() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setSenderPartner(String value){
      gciSetString(0, value);
    }
    
    public String getSenderService() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setSenderService(String value){
      gciSetString(1, value);
    }
    
    public String getSenderInterface() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setSenderInterface(String value){
      gciSetString(2, value);
    }
    
    public String getSenderInterfaceNamespace() {
      return (java.lang.String)gciGetString(3);
    }
    
    public void setSenderInterfaceNamespace(String value){
      gciSetString(3, value);
    }
    
    public String getReceiverPartner() {
      return (java.lang.String)gciGetString(4);
    }
    
    public void setReceiverPartner(String value){
      gciSetString(4, value);
    }
    
    public String getReceiverService() {
      return (java.lang.String)gciGetString(5);
    }
    
    public void setReceiverService(String value){
      gciSetString(5, value);
    }
    
    public String getReceiverInterface() {
      return (java.lang.String)gciGetString(6);
    }
    
    public void setReceiverInterface(String value){
      gciSetString(6, value);
    }
    
    public String getReceiverInterfaceNamespace() {
      return (java.lang.String)gciGetString(7);
    }
    
    public void setReceiverInterfaceNamespace(String value){
      gciSetString(7, value);
    }
    
    /**
     * The counts Scheduled, Success, Error and Canceled are ints at positions 8 to 11.
     */
    public int getScheduled() {
      return (int)gciGetInt(8);
    }
    
    public void setScheduled(int value){
      gciSetInt(8, value);
    }
    
    public int getSuccess() {
      return (int)gciGetInt(9);
    }
    
    public void setSuccess(int value){
      gciSetInt(9, value);
    }
    
    public int getError() {
      return (int)gciGetInt(10);
    }
    
    public void setError(int value){
      gciSetInt(10, value);
    }
    
    public int getCanceled() {
      return (int)gciGetInt(11);
    }
    
    public void setCanceled(int value){
      gciSetInt(11, value);
    }
  }
  
  /**
   * Mapped node for LeanMessageSearch, parent of the Attributes node.
   */
  class ILeanMessageSearchNode extends MappedNode {

    private static final long serialVersionUID = -6947742947474068999L;
    
    private InternalFilterView gen_delegate;

    ILeanMessageSearchNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//LeanMessageSearch
    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) createElement();
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) createAndAddElement();
    }

    public void bind(ILeanMessageSearchElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) getCurrentElement();
    }

    
    
    /**
     * Resolves the Attributes child with the delegate's infoAttributes.
     */
    public IAttributesNode nodeAttributes() {
      return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
    }        
  }
  

  /**
   * Mapped element holding two WDVisibility values.
   */
  class ILeanMessageSearchElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -5517884786173987123L;

    ILeanMessageSearchElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Casts to IPublicXIMessageDetailed.ILeanMessageSearchElement.
     */
    public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement() {
      return (IPublicXIMessageDetailed.ILeanMessageSearchElement) wdGetMappedElement();
    }
    
    public static final String DROP_DOWN_BA_VISIBILITY =               "DropDownBAVisibility";
    public static final String DROP_DOWN_NO_BA_VISIBILITY =               "DropDownNoBAVisibility";
    
    /**
     * Object slots 0 and 1 hold WDVisibility values, read with a cast.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownBAVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(0);
    }
    
    public void setDropDownBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value){
      gciSetObject(0, value);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownNoBAVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(1);
    }
    
    public void setDropDownNoBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value){
      gciSetObject(1, value);
    }
  }
  
  /**
   * Mapped node for Attributes, with create, bind, current and indexed access.
   */
  class IAttributesNode extends MappedNode {

    private static final long serialVersionUID = -5462686527085278163L;
    
    private InternalFilterView gen_delegate;

    IAttributesNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//Attributes
    public IAttributesElement createAttributesElement() {
      return (IAttributesElement) createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      return (IAttributesElement) createAndAddElement();
    }

    public void bind(IAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IAttributesElement currentAttributesElement() {
      return (IAttributesElement) getCurrentElement();
    }

    public IAttributesElement getAttributesElementAt(int index) {
      return (IAttributesElement) getElementAt(index);
    }
    
  }
  

  /**
   * Mapped element of Attributes: name at 0, value at 1.
   */
  class IAttributesElement extends MappedNodeElement {
    
    private static final long serialVersionUID = 505617928747098336L;

    IAttributesElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Casts to IPublicXIMessageDetailed.IAttributesElement.
     */
    public IPublicXIMessageDetailed.IAttributesElement mappedAttributesElement() {
      return (IPublicXIMessageDetailed.IAttributesElement) wdGetMappedElement();
    }
    
    public static final String NAME =               "Name";
    public static final String VALUE =               "Value";
    
    public String getName() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setName(String value){
      gciSetString(0, value);
    }
    
    public String getValue() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setValue(String value){
      gciSetString(1, value);
    }
  }
  
  /**
   * Enumeration of the 26 action handlers used by wdCreateAction and wdCreateNamedAction. Each
   * constant carries the handler name, the isValidating flag and the declared parameters.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    
    private static final long serialVersionUID = 2916669531074616852L;

    /**
     * The private constructor means the constants below are the only instances.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }

    /**
     * Each constant passes true as isValidating and NO_PARAMETERS, except SELECT, which declares
     * one parameter.
     */
    public static final WDActionEventHandler ADD = new WDActionEventHandler("onActionAdd", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler ADVANCED_FIND = new WDActionEventHandler("onActionAdvancedFind", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler DELETE = new WDActionEventHandler("onActionDelete", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FILTER = new WDActionEventHandler("onActionFilter", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FILTERFIELDS = new WDActionEventHandler("onActionFilterfields", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FORMAT_SELECT = new WDActionEventHandler("onActionFormatSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IB_CHANNEL_SELECT = new WDActionEventHandler("onActionIBChannelSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IDENTIFIER_CLEAR = new WDActionEventHandler("onActionIdentifierClear", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IDENTIFIER_GO = new WDActionEventHandler("onActionIdentifierGo", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler INSERT_I_DS = new WDActionEventHandler("onActionInsertIDs", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler INTERVAL_SELECT = new WDActionEventHandler("onActionIntervalSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler MAX_HITS = new WDActionEventHandler("onActionMaxHits", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler MESSAGE_STORE_SELECT = new WDActionEventHandler("onActionMessageStoreSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler OB_CHANNEL_SELECT = new WDActionEventHandler("onActionOBChannelSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PAF_MONITOR = new WDActionEventHandler("onActionPAFMonitor", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PAYLOAD_DISPLAY = new WDActionEventHandler("onActionPayloadDisplay", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PIPE_LINE_SELECT = new WDActionEventHandler("onActionPipeLineSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler QOS_SELECT = new WDActionEventHandler("onActionQOSSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler RESEND = new WDActionEventHandler("onActionResend", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler RESET = new WDActionEventHandler("onActionReset", true, WDActionEventHandler.NO_PARAMETERS);    
    /**
     * SELECT declares one parameter as a pair of strings: the name item and the canonical name of
     * IHCNPElement. This matches the second argument of onActionSelect.
     */
    public static final WDActionEventHandler SELECT = new WDActionEventHandler("onActionSelect", true, new Object[]{new String[]{"item", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateFilterView.IHCNPElement"}});    
    public static final WDActionEventHandler START = new WDActionEventHandler("onActionStart", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler STATUS_SELECT = new WDActionEventHandler("onActionStatusSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler CRITERIA = new WDActionEventHandler("onActionCriteria", true, WDActionEventHandler.NO_PARAMETERS);    
    /**
     * The last constant. The 26 constants match the 26 action ids and the 26 action getters one to
     * one.
     */
    public static final WDActionEventHandler SENDER_PARTY_HELP = new WDActionEventHandler("onActionSenderPartyHelp", true, WDActionEventHandler.NO_PARAMETERS);    
  }
}
