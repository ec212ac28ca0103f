/*
 * Builds the controller for the message detail view. Field initializers describe the context tree,
 * and the constructor creates the root context node, then the MsgDetailedView delegate, then eight
 * named actions. wdCreateUITree assembles a tray whose tab strip shows six tabs: message details,
 * content with an XML tree, business attributes, audit log, further links and trace. Most context
 * attributes are mapped to the XIMessageDetailed component controller, so values written there
 * appear here; the rest belong to this view alone. Lifecycle hooks, event handlers and the
 * calculated timestamp getter all forward to the delegate; this class adds no logic beyond
 * dispatch and UI construction.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAuditLogEntryData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.MsgDetailedView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDBufferMode;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Controller class for Web Dynpro view 'MsgDetailedView'.
 * 
 */
public class InternalMsgDetailedView extends GCIViewController implements IPrivateMsgDetailedView, IGCIViewDelegate {

    /**
     * Fixed serial version, so serialized instances stay compatible across changes to the class;
     * keep it as is unless compatibility is meant to break.
     */
    private static final long serialVersionUID = -5005809854014299811L;
    /**
     * View object handed to the constructor. Every action lookup, action creation, UI element
     * creation, localized text and formatting option in this class goes through it, and wdGetAPI
     * exposes it as the view controller API.
     */
    private final IGCIView wdAlterEgo;

    /**
     * Target of every lifecycle call and event forwarded from this class. The constructor builds
     * it with a reference back to this controller, after the root context node already exists.
     */
    private final MsgDetailedView delegate;

    	 /**
    	  * Metadata for the MessageDetails node, mapped to the node of the same name in the
    	  * XIMessageDetailed controller; its Attribute and Value attributes feed the two columns
    	  * of the details table in the first tab. These node infos are instance field
    	  * initializers, so they run in textual order right after the superclass constructor and
    	  * before the constructor body.
    	  */
    	 IGCINodeInfo infoMessageDetails = GCIContext.createMappedNode("MessageDetails", null, 
        CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.MessageDetails", true, true,
            new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("Attribute", "Attribute", false),
            GCIContext.createMappedAttribute("Value", "Value", false) }
            
	
    	, (IGCINodeInfo[])null);

	/**
	 * Audit log rows, mapped to the component's audit log node and typed by
	 * SAP_ITSAMXIAuditLogEntryData. CCTSDateTime is the one attribute declared locally rather than
	 * mapped, and it is unbuffered; getSAP_ITSAMXIAuditLogEntryDataCCTSDateTime below hands its
	 * computation to the delegate. The audit table shows CCTSDateTime, Status and TextKey, while
	 * Params and the raw TimeStamp are mapped but not bound by any element of this view.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAuditLogEntryData = GCIContext.createMappedNode("SAP_ITSAMXIAuditLogEntryData", SAP_ITSAMXIAuditLogEntryData.class, 
        CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.SAP_ITSAMXIAuditLogEntryData", true, true,
            new IGCIAttributeInfo[] {
            GCIContext.createAttribute("CCTSDateTime", "ddic:com.sap.dictionary.ccts.DateTimeLocalNormalized", null, null, true, WDBufferMode.UNBUFFERED),
            GCIContext.createMappedAttribute("Status", "Status", false),
            GCIContext.createMappedAttribute("Params", "Params", false),
            GCIContext.createMappedAttribute("TextKey", "TextKey", false),
            GCIContext.createMappedAttribute("TimeStamp", "TimeStamp", false) }
            
	
    	, (IGCINodeInfo[])null);

	/**
	 * Link targets and their visibility flags for the further links tab. The cardinality is ONE,
	 * so exactly one element exists for bindings such as FurtherLinks.LinkToLogViewer to resolve
	 * against. Each URL attribute is paired with a matching ...Visibility attribute, and
	 * TabVisible controls the whole tab.
	 */
	IGCINodeInfo infoFurtherLinks = GCIContext.createMappedNode("FurtherLinks", null, 
        CMICardinality.ONE, ".XIMessageDetailed.FurtherLinks", true, true,
            new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("LinkToSequenceMonitoring", "LinkToSequenceMonitoring", false),
            GCIContext.createMappedAttribute("LinkToSequenceMonitoringVisibility", "LinkToSequenceMonitoringVisibility", false),
            GCIContext.createMappedAttribute("LinkToQueueMonitoring", "LinkToQueueMonitoring", false),
            GCIContext.createMappedAttribute("LinkToQueueMonitoringVisibility", "LinkToQueueMonitoringVisibility", false),
            GCIContext.createMappedAttribute("LinkToAdapterMonitoringInboundChannel", "LinkToAdapterMonitoringInboundChannel", false),
            GCIContext.createMappedAttribute("LinkToAdapterMonitoringInboundChannelVisibility", "LinkToAdapterMonitoringInboundChannelVisibility", false),
            GCIContext.createMappedAttribute("LinkToAdapterMonitoringOutboundChannel", "LinkToAdapterMonitoringOutboundChannel", false),
            GCIContext.createMappedAttribute("LinkToAdapterMonitoringOutboundChannelVisibility", "LinkToAdapterMonitoringOutboundChannelVisibility", false),
            GCIContext.createMappedAttribute("TabVisible", "TabVisible", false),
            GCIContext.createMappedAttribute("LinkToAdapterEngineUrl", "LinkToAdapterEngineUrl", false),
            GCIContext.createMappedAttribute("LinkToAdapterEngineUrlVisibility", "LinkToAdapterEngineUrlVisibility", false),
            GCIContext.createMappedAttribute("LinkToWSLoggingAndTracing", "LinkToWSLoggingAndTracing", false),
            GCIContext.createMappedAttribute("LinkToWSLoggingAndTracingVisibility", "LinkToWSLoggingAndTracingVisibility", false),
            GCIContext.createMappedAttribute("LinkToLogViewerVisibility", "LinkToLogViewerVisibility", false),
            GCIContext.createMappedAttribute("LinkToLogViewer", "LinkToLogViewer", false) }
            
	
    	, (IGCINodeInfo[])null);

	/**
	 * Name/value pairs for the business attributes table: Name fills the first column and Value
	 * the second, wrapping column.
	 */
	IGCINodeInfo infoBusinessAttributes = GCIContext.createMappedNode("BusinessAttributes", null, 
        CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.BusinessAttributes", true, true,
            new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("Name", "Name", false),
            GCIContext.createMappedAttribute("Value", "Value", false) }
            
	
    	, (IGCINodeInfo[])null);

	/**
	 * Recursive node named Child whose structure repeats XMLTree, which lets the tree nest to any
	 * depth. It sits above infoXMLTree because that initializer passes it as a child, and Java
	 * runs field initializers in textual order.
	 */
	IGCINodeInfo infoChild = GCIContext.createRecursiveNode("Child", "XMLTree");
	/**
	 * Local value node behind the XML tree in the content tab: MANY elements per level with at
	 * most one selected. Each element carries display text, expansion and child flags, and a value
	 * string that no UI element binds. The tree node type binds text, isExpanded and hasChildren,
	 * so whatever fills this node decides what starts expanded and whether an expander shows.
	 */
	IGCINodeInfo infoXMLTree = GCIContext.createValueNode("XMLTree", 
            true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, false, null, 
            new IGCIAttributeInfo[] {
        GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, false, null),
    	GCIContext.createAttribute("isExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    	GCIContext.createAttribute("hasChildren", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    	GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }
            ,
            new IGCINodeInfo[] { infoChild
	 }
	);
	/**
	 * Root Context node with exactly one element. It lists every view attribute and takes the node
	 * infos declared above as children, so those fields must stay above this one. Attributes made
	 * by createMappedAttribute read and write the XIMessageDetailed controller's context through
	 * the dotted path. Those made by createAttribute exist only in this view: the table size key,
	 * row counts, MessagePart, AuditLogVisibility, the soapXML and messageContentXML flags and
	 * XMLTreeVisibility. MessageKey, MessageID and Direction map deeper, into MessageData under
	 * SAP_ITSAMXIAdapterMessageList.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", 
            true, CMICardinality.ONE, CMICardinality.ONE, true, null, 
            new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("MessageDetailVisibility", ".XIMessageDetailed.MessageDetailVisibility", false),
    	GCIContext.createAttribute("TableSizeSelectionKey", "ddic:com.sap.dictionary.string", null, null, false, null),
    	GCIContext.createAttribute("DetailTableSize", "ddic:com.sap.dictionary.integer", null, null, false, null),
    	GCIContext.createAttribute("MessagePart", "ddic:com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageContentParts", null, null, false, null),
    	GCIContext.createMappedAttribute("MessageContent", ".XIMessageDetailed.MessageContent", false),
    	GCIContext.createAttribute("TextAreaSize", "ddic:com.sap.dictionary.integer", null, null, false, null),
    	GCIContext.createMappedAttribute("MessageDataProviderType", ".XIMessageDetailed.MessageDataProviderType", false),
    	GCIContext.createAttribute("AuditLogVisibility", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    	GCIContext.createMappedAttribute("MessageContentVisibility", ".XIMessageDetailed.MessageContentVisibility", false),
    	GCIContext.createAttribute("soapXML", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    	GCIContext.createAttribute("messageContentXML", "ddic:com.sap.dictionary.boolean", null, null, false, null),
    	GCIContext.createMappedAttribute("isWebServiceMessage", ".XIMessageDetailed.isWebServiceMessage", false),
    	GCIContext.createMappedAttribute("isCESystem", ".XIMessageDetailed.isCESystem", false),
    	GCIContext.createMappedAttribute("BusinessAttrVisibility", ".XIMessageDetailed.BusinessAttrVisibility", false),
    	GCIContext.createMappedAttribute("BusinessAttrTabVisible", ".XIMessageDetailed.LeanMessageSearch.BusinessAttrTabVisible", false),
    	GCIContext.createAttribute("BussAttrTableSize", "ddic:com.sap.dictionary.integer", null, null, false, null),
    	GCIContext.createMappedAttribute("MessageTrace", ".XIMessageDetailed.MessageTrace", false),
    	GCIContext.createMappedAttribute("MessageTraceVisibility", ".XIMessageDetailed.MessageTraceVisibility", false),
    	GCIContext.createAttribute("XMLTreeVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, null),
    	GCIContext.createMappedAttribute("MessageRootDocument", ".XIMessageDetailed.MessageRootDocument", false),
    	GCIContext.createMappedAttribute("isArchiveSelected", ".XIMessageDetailed.isArchiveSelected", false),
    	GCIContext.createMappedAttribute("MessageKey", ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MessageKey", false),
    	GCIContext.createMappedAttribute("MessageID", ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.MessageID", false),
    	GCIContext.createMappedAttribute("Direction", ".XIMessageDetailed.SAP_ITSAMXIAdapterMessageList.MessageData.Direction", false),
    	GCIContext.createMappedAttribute("Message_SOAPHeaderAndBody_Visibility", ".XIMessageDetailed.Message_SOAPHeaderAndBody_Visibility", false),
    	GCIContext.createMappedAttribute("Message_ViewContentLink_Visibility", ".XIMessageDetailed.Message_ViewContentLink_Visibility", false),
    	GCIContext.createMappedAttribute("Message_Payload_Visibility", ".XIMessageDetailed.Message_Payload_Visibility", false),
    	GCIContext.createMappedAttribute("MessageTabSelected", ".XIMessageDetailed.MessageTabSelected", false),
    	GCIContext.createMappedAttribute("Message_BusinessAttributes_Visibility", ".XIMessageDetailed.Message_BusinessAttributes_Visibility", false) }
            ,
            new IGCINodeInfo[] { infoMessageDetails, infoSAP_ITSAMXIAuditLogEntryData, infoFurtherLinks, infoBusinessAttributes, infoXMLTree
	 }
	);	private IContextNode contextNode;

	/**
	 * Creates the root node from infoContext with no parent. The constructor calls this before
	 * building the delegate; until then wdGetRootNode and wdGetContext return null.
	 */
	private void wdInitContextNode() {
		contextNode = new IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * Framework access to the context; returns the same node as wdGetContext, typed as the generic
	 * IWDNode.
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IContextNode wdGetContext() {
		// Each action getter looks up its action by the exact string registered in the
		// constructor, so renaming an action means changing both places. The size action is
		// registered as sizeChange, starting in lower case, unlike the others.
		return contextNode;
	}	public IWDAction wdGetDisplayMessageContentAction() {
		return wdAlterEgo.getAction("DisplayMessageContent");
	}
	public IWDAction wdGetDisplayMessageXMLAction() {
		return wdAlterEgo.getAction("DisplayMessageXML");
	}
	public IWDAction wdGetDisplaySoapXMLAction() {
		return wdAlterEgo.getAction("DisplaySoapXML");
	}
	public IWDAction wdGetLinkToLogViewerAction() {
		return wdAlterEgo.getAction("LinkToLogViewer");
	}
	public IWDAction wdGetLogViewerVisibilityAction() {
		return wdAlterEgo.getAction("LogViewerVisibility");
	}
	public IWDAction wdGetSelectAction() {
		return wdAlterEgo.getAction("Select");
	}
	public IWDAction wdGetTabSwitchedAction() {
		return wdAlterEgo.getAction("TabSwitched");
	}
	public IWDAction wdGetSizeChangeAction() {
		return wdAlterEgo.getAction("sizeChange");
	}
	/**
	 * Creates an action without a name, tied to the given handler, unlike the eight actions the
	 * constructor registers by name. There is no name to fetch it by later, so callers must keep
	 * the returned reference.
	 */
	public IWDAction wdCreateAction(IPrivateMsgDetailedView.WDActionEventHandler eventHandler, String text) {
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}
	/**
	 * Same as wdCreateAction but named, so the action can later be fetched through getAction on
	 * the alter ego, as the getters above do for the constructor's actions.
	 */
	public IWDAction wdCreateNamedAction(IPrivateMsgDetailedView.WDActionEventHandler eventHandler, String name, String text) {
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}

    /**
     * Constructor, takes the AlterEgo of its super class.
     * 
     * @param alterEgo
     *            the AlterEgo as created by the generation process. It must be forwarded to the
     *            super constructor.
     */
	public InternalMsgDetailedView(IGCIView alterEgo) {
        // Order matters here. The superclass gets the alter ego first, and the node info
        // initializers have already run when this body starts. The root context node is created
        // next, so wdGetContext already returns it while the delegate is being constructed with
        // this reference. Only then are the actions registered.
        super(alterEgo);
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new MsgDetailedView(this);
		// Registers the eight actions by name, each tied to a handler constant. The names must
		// match both the wdGet...Action getters and the getAction calls in the UI tree builders,
		// because all of those look actions up by these strings.
		wdAlterEgo.createAction("DisplayMessageContent", IPrivateMsgDetailedView.WDActionEventHandler.DISPLAY_MESSAGE_CONTENT, "" , "");
		wdAlterEgo.createAction("DisplayMessageXML", IPrivateMsgDetailedView.WDActionEventHandler.DISPLAY_MESSAGE_XML, "" , "");
		wdAlterEgo.createAction("DisplaySoapXML", IPrivateMsgDetailedView.WDActionEventHandler.DISPLAY_SOAP_XML, "" , "");
		wdAlterEgo.createAction("LinkToLogViewer", IPrivateMsgDetailedView.WDActionEventHandler.LINK_TO_LOG_VIEWER, "" , "");
		wdAlterEgo.createAction("LogViewerVisibility", IPrivateMsgDetailedView.WDActionEventHandler.LOG_VIEWER_VISIBILITY, "" , "");
		wdAlterEgo.createAction("Select", IPrivateMsgDetailedView.WDActionEventHandler.SELECT, "" , "");
		wdAlterEgo.createAction("TabSwitched", IPrivateMsgDetailedView.WDActionEventHandler.TAB_SWITCHED, "" , "");
		wdAlterEgo.createAction("sizeChange", IPrivateMsgDetailedView.WDActionEventHandler.SIZE_CHANGE, "" , "");
	}

	/**
	 * Exposes the alter ego as the public view controller API. The cast assumes the object passed
	 * to the constructor also implements IWDViewController; otherwise it throws
	 * ClassCastException.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController)wdAlterEgo;
	}
	
	/**
	 * Start-up hook; all initialisation is handed to the delegate, with nothing done here first.
	 */
	public void wdDoInit() {
		delegate.wdDoInit ();
	}

	/**
	 * Teardown hook, forwarded unchanged to the delegate.
	 */
	public void wdDoExit() {
		delegate.wdDoExit ();
	}
	
	/**
	 * Accessor for the CCTSDateTime attribute of a single audit log element. The audit table's
	 * timestamp column binds to that attribute, so the values it displays come from the delegate
	 * through here.
	 */
	public CctDateTime getSAP_ITSAMXIAuditLogEntryDataCCTSDateTime(IPrivateMsgDetailedView.ISAP_ITSAMXIAuditLogEntryDataElement element) {
		return delegate.getSAP_ITSAMXIAuditLogEntryDataCCTSDateTime(element);
	}
	
	/**
	 * <b>For internal usage only.</b>
	 * <p>
	 * Don't use directly. Will be used by the framework only.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) 
			throws NoSuchMethodException {
		// Maps handler names to delegate methods by string comparison, checked in order. A match
		// calls the delegate and returns null, since none of these handlers yields a result. Names
		// put onAction before the capitalised action name, so the sizeChange action arrives as
		// onActionSizeChange. onPlugDetailedMessage has no matching action among those registered
		// in the constructor.
		if ( "onPlugDetailedMessage".equals(handlerName) ) {
			delegate.onPlugDetailedMessage(event);
			return null;
		}
		if ( "onActionSizeChange".equals(handlerName) ) {
			delegate.onActionSizeChange(event);
			return null;
		}
		if ( "onActionDisplaySoapXML".equals(handlerName) ) {
			delegate.onActionDisplaySoapXML(event);
			return null;
		}
		if ( "onActionDisplayMessageXML".equals(handlerName) ) {
			delegate.onActionDisplayMessageXML(event);
			return null;
		}
		// The only handler with a parameter. The selected XMLTree element is read from the event
		// under the name selectedElement, typed as IXMLTreeElement, and passed on. The tree node
		// type in the content tab fires the Select action that leads here.
		if ( "onActionSelect".equals(handlerName) ) {
			delegate.onActionSelect(event,
				( IXMLTreeElement) event.getObject("selectedElement", IXMLTreeElement.class));
			return null;
		}
		if ( "onActionLinkToLogViewer".equals(handlerName) ) {
			delegate.onActionLinkToLogViewer(event);
			return null;
		}
		if ( "onActionLogViewerVisibility".equals(handlerName) ) {
			delegate.onActionLogViewerVisibility(event);
			return null;
		}
		if ( "onActionDisplayMessageContent".equals(handlerName) ) {
			delegate.onActionDisplayMessageContent(event);
			return null;
		}
		if ( "onActionTabSwitched".equals(handlerName) ) {
			delegate.onActionTabSwitched(event);
			return null;
		}
		// Any name not listed above ends here with NoSuchMethodException naming both the handler
		// and the event. Adding a handler therefore needs a branch above as well as a typed method
		// below.
		throw new NoSuchMethodException("Eventhandler " + handlerName
				+ " not found for event " + event.getName());
		}

	/**
	 * Typed entry points for the same nine handlers. Each forwards unchanged to the delegate, so
	 * these methods and the string dispatch above reach the same code.
	 */
	public void onPlugDetailedMessage(IWDCustomEvent wdEvent)  {
		delegate.onPlugDetailedMessage(wdEvent);
	}
	public void onActionSizeChange(IWDCustomEvent wdEvent)  {
		delegate.onActionSizeChange(wdEvent);
	}
	public void onActionDisplaySoapXML(IWDCustomEvent wdEvent)  {
		delegate.onActionDisplaySoapXML(wdEvent);
	}
	public void onActionDisplayMessageXML(IWDCustomEvent wdEvent)  {
		delegate.onActionDisplayMessageXML(wdEvent);
	}
	/**
	 * Here the selected element arrives already typed, whereas the string dispatcher has to
	 * extract it from the event.
	 */
	public void onActionSelect(IWDCustomEvent wdEvent, IPrivateMsgDetailedView.IXMLTreeElement _selectedElement)  {
		delegate.onActionSelect(wdEvent, _selectedElement);
	}
	public void onActionLinkToLogViewer(IWDCustomEvent wdEvent)  {
		delegate.onActionLinkToLogViewer(wdEvent);
	}
	public void onActionLogViewerVisibility(IWDCustomEvent wdEvent)  {
		delegate.onActionLogViewerVisibility(wdEvent);
	}
	public void onActionDisplayMessageContent(IWDCustomEvent wdEvent)  {
		delegate.onActionDisplayMessageContent(wdEvent);
	}
	public void onActionTabSwitched(IWDCustomEvent wdEvent)  {
		delegate.onActionTabSwitched(wdEvent);
	}


/**
 * Fetches the component controller by the name XIMessageDetailed, the same name that prefixes the
 * mapping paths in the node infos, and casts its public interface. The cast throws
 * ClassCastException if the interface found is of another type.
 */
public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
		return (IPublicXIMessageDetailed) wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
}

	/**
	 * Builds the view's element tree from the root down and returns the root container; the
	 * visibility of the whole view follows MessageDetailVisibility, mapped from the component.
	 */
	public IWDViewElement wdCreateUITree() {
		IWDTransparentContainer _RootUIElementContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
		_RootUIElementContainer.bindVisible("MessageDetailVisibility");
			IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDMatrixLayout.class);
		// The tray is the container's only child, so every tab is hidden along with the root
		// container.
		_RootUIElementContainer.addChild(wdCreateUITreeForTray());
		return _RootUIElementContainer;
	}

	/**
	 * Builds the tray that holds everything: a tab strip with six tabs, plus a popup menu for
	 * choosing the table size. Tabs are added in display order, each with its own content
	 * container and caption. Most tabs bind their visibility to context flags, so values in the
	 * context, not this code, decide which tabs appear.
	 */
	private IWDUIElement wdCreateUITreeForTray() {
		IWDTray _Tray = wdAlterEgo.createElement(IWDTray.class, "Tray");
		// The fill design and 100% width stretch the tray across the container; its matrix layout
		// data uses a padless, bottom-aligned cell.
		_Tray.setDesign(WDTrayDesign.valueOf("fill"));
		_Tray.setWidth("100%");
			IWDMatrixData _Tray__LayoutData = _Tray.createLayoutData(IWDMatrixData.class);
			_Tray__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("padless"));
			_Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("bottom"));
			IWDGridLayout _Tray__Layout = _Tray.createLayout(IWDGridLayout.class);
		// The tab strip spans the tray's width and is left-aligned in the tray's grid layout.
		IWDTabStrip _TabStrip1 = wdAlterEgo.createElement(IWDTabStrip.class, "TabStrip1");
		_TabStrip1.setWidth("100%");
		// The selected tab is bound to MessageTabSelected in the component context, and switching
		// tabs fires TabSwitched, handled as onActionTabSwitched.
		_TabStrip1.bindSelectedTab("MessageTabSelected");
		_TabStrip1.setOnSelect(wdAlterEgo.getAction("TabSwitched"));
				IWDGridData _TabStrip1__LayoutData = _TabStrip1.createLayoutData(IWDGridData.class);
				_TabStrip1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			// First tab, the message details table. It has no visibility binding, so it shows
			// whenever the tray does.
			IWDTab _Tab3 = wdAlterEgo.createElement(IWDTab.class, "Tab3");
			IWDTransparentContainer _Tab_content1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab_content1");
				IWDMatrixLayout _Tab_content1__Layout = _Tab_content1.createLayout(IWDMatrixLayout.class);
				// Read-only, non-selectable table without grid lines; the fixed layout keeps the
				// 150px and 700px column widths set below. Its visible row count follows
				// DetailTableSize, which the business attributes and audit log tables also read,
				// so one change to that value resizes all three.
				IWDTable _Table1 = wdAlterEgo.createElement(IWDTable.class, "Table1");
				_Table1.setFixedTableLayout(true);
				_Table1.setGridMode(WDTableGridMode.valueOf("none"));
				_Table1.setReadOnly(true);
				_Table1.setRowSelectable(false);
				_Table1.setSelectionMode(WDTableSelectionMode.valueOf("none"));
				_Table1.setWidth("100%");
				// Rows come from MessageDetails, mapped from the component, and the cells bind to
				// its Attribute and Value attributes.
				_Table1.bindDataSource("MessageDetails");
				_Table1.bindVisibleRowCount("DetailTableSize");
					IWDMatrixHeadData _Table1__LayoutData = _Table1.createLayoutData(IWDMatrixHeadData.class);
					IWDTableColumn _Attribute1 = wdAlterEgo.createElement(IWDTableColumn.class, "Attribute1");
					_Attribute1.setWidth("150px");
						IWDCaption _Header = wdAlterEgo.createElement(IWDCaption.class, "Header");
						// Captions take their text from localized resources by key rather than
						// from literals, so wording changes belong in the resources, not here.
						_Header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b3.t.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.Attribute1.Header.text"));
					_Attribute1.setHeader(_Header);
						IWDTextView _Attribute_editor1 = wdAlterEgo.createElement(IWDTextView.class, "Attribute_editor1");
						// The header3 design sets the attribute names apart from the values in the
						// neighbouring column, which wraps long text.
						_Attribute_editor1.setDesign(WDTextViewDesign.valueOf("header3"));
						_Attribute_editor1.bindText("MessageDetails.Attribute");
					_Attribute1.setTableCellEditor(_Attribute_editor1);
				_Table1.addGroupedColumn(_Attribute1);
					IWDTableColumn _Value1 = wdAlterEgo.createElement(IWDTableColumn.class, "Value1");
					_Value1.setWidth("700px");
						IWDCaption _Header1 = wdAlterEgo.createElement(IWDCaption.class, "Header1");
						_Header1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b3.t.Table1.OutgoingAggregation.GroupedColumns.AggregatedObject.Value1.Header.text"));
					_Value1.setHeader(_Header1);
						IWDTextView _Value_editor1 = wdAlterEgo.createElement(IWDTextView.class, "Value_editor1");
						_Value_editor1.setWrapping(true);
						_Value_editor1.bindText("MessageDetails.Value");
					_Value1.setTableCellEditor(_Value_editor1);
				_Table1.addGroupedColumn(_Value1);
			// Every tab follows this shape: its content is wrapped in a transparent container set
			// as the tab content, and its caption is a separate Caption element set as the header.
			_Tab_content1.addChild(_Table1);
			_Tab3.setContent(_Tab_content1);
				IWDCaption _Tab_header1 = wdAlterEgo.createElement(IWDCaption.class, "Tab_header1");
				_Tab_header1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.Tab3.Header.text"));
			_Tab3.setHeader(_Tab_header1);
		_TabStrip1.addTab(_Tab3);
			// Content tab, shown only when MessageContentVisibility allows. It stacks the control
			// strip built by wdCreateUITreeForTransparentContainer, a text area and the XML tree.
			IWDTab _Tab4 = wdAlterEgo.createElement(IWDTab.class, "Tab4");
			_Tab4.bindVisible("MessageContentVisibility");
			IWDTransparentContainer _Tab1_content1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab1_content1");
				IWDMatrixLayout _Tab1_content1__Layout = _Tab1_content1.createLayout(IWDMatrixLayout.class);
				_Tab1_content1.addChild(wdCreateUITreeForTransparentContainer());
				// Read-only text area over MessageContent, set to visibility none when built. Its
				// row count follows TextAreaSize, which the trace text area shares.
				IWDTextEdit _TextEdit = wdAlterEgo.createElement(IWDTextEdit.class, "TextEdit");
				_TextEdit.setCols(170);
				_TextEdit.setReadOnly(true);
				_TextEdit.setVisible(WDVisibility.valueOf("none"));
				_TextEdit.bindRows("TextAreaSize");
				_TextEdit.bindValue("MessageContent");
					IWDMatrixHeadData _TextEdit__LayoutData = _TextEdit.createLayoutData(IWDMatrixHeadData.class);
				_Tab1_content1.addChild(_TextEdit);
				// Tree over the local XMLTree node with the root element hidden, so top-level
				// elements appear as roots; whether it shows at all follows XMLTreeVisibility.
				IWDTree _TheTree = wdAlterEgo.createElement(IWDTree.class, "TheTree");
				_TheTree.setRootVisible(false);
				_TheTree.setTitle(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TheTree.title"));
				_TheTree.setWidth("200px");
				_TheTree.bindDataSource("XMLTree");
				_TheTree.bindVisible("XMLTreeVisibility");
					IWDMatrixHeadData _TheTree__LayoutData = _TheTree.createLayoutData(IWDMatrixHeadData.class);
					// One node type serves every level, because the recursive Child node shares
					// XMLTree's structure. Clicking a node fires Select, whose handler expects the
					// clicked element in the selectedElement parameter.
					IWDTreeNodeType _TheNode = wdAlterEgo.createElement(IWDTreeNodeType.class, "TheNode");
					_TheNode.bindDataSource("XMLTree");
					_TheNode.bindExpanded("XMLTree.isExpanded");
					_TheNode.bindHasChildren("XMLTree.hasChildren");
					_TheNode.bindText("XMLTree.text");
					_TheNode.setOnAction(wdAlterEgo.getAction("Select"));
				_TheTree.addNodeType(_TheNode);
			_Tab1_content1.addChild(_TheTree);
			_Tab4.setContent(_Tab1_content1);
				IWDCaption _Tab1_header1 = wdAlterEgo.createElement(IWDCaption.class, "Tab1_header1");
				_Tab1_header1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.Tab4.Header.text"));
			_Tab4.setHeader(_Tab1_header1);
		_TabStrip1.addTab(_Tab4);
			// Business attributes tab. The tab itself follows BusinessAttrTabVisible, mapped from
			// the component's LeanMessageSearch node, and its content container follows
			// Message_BusinessAttributes_Visibility, so the table shows only when both allow it.
			IWDTab _BusinessAttributesTab = wdAlterEgo.createElement(IWDTab.class, "BusinessAttributesTab");
			_BusinessAttributesTab.bindVisible("BusinessAttrTabVisible");
			IWDTransparentContainer _Tab_Content2 = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab_Content2");
			_Tab_Content2.bindVisible("Message_BusinessAttributes_Visibility");
				IWDMatrixLayout _Tab_Content2__Layout = _Tab_Content2.createLayout(IWDMatrixLayout.class);
				IWDTable _Table = wdAlterEgo.createElement(IWDTable.class, "Table");
				_Table.setFixedTableLayout(true);
				_Table.setGridMode(WDTableGridMode.valueOf("none"));
				_Table.setReadOnly(true);
				_Table.setRowSelectable(false);
				_Table.setSelectionMode(WDTableSelectionMode.valueOf("none"));
				_Table.setWidth("100%");
				_Table.bindDataSource("BusinessAttributes");
				// Uses DetailTableSize, like the other tables, rather than the BussAttrTableSize
				// attribute declared in the context.
				_Table.bindVisibleRowCount("DetailTableSize");
					IWDMatrixHeadData _Table__LayoutData = _Table.createLayoutData(IWDMatrixHeadData.class);
					IWDTableColumn _Attribute = wdAlterEgo.createElement(IWDTableColumn.class, "Attribute");
					_Attribute.setWidth("150px");
						IWDCaption _Header2 = wdAlterEgo.createElement(IWDCaption.class, "Header2");
						_Header2.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.sinessAttributesTab.t.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.Attribute.Header.text"));
					_Attribute.setHeader(_Header2);
						IWDTextView _Attribute_editor = wdAlterEgo.createElement(IWDTextView.class, "Attribute_editor");
						_Attribute_editor.setDesign(WDTextViewDesign.valueOf("header3"));
						_Attribute_editor.bindText("BusinessAttributes.Name");
					_Attribute.setTableCellEditor(_Attribute_editor);
				_Table.addGroupedColumn(_Attribute);
					IWDTableColumn _Value = wdAlterEgo.createElement(IWDTableColumn.class, "Value");
					_Value.setWidth("700px");
						IWDCaption _Header3 = wdAlterEgo.createElement(IWDCaption.class, "Header3");
						_Header3.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.sinessAttributesTab.t.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.Value.Header.text"));
					_Value.setHeader(_Header3);
						IWDTextView _Value_editor = wdAlterEgo.createElement(IWDTextView.class, "Value_editor");
						_Value_editor.setWrapping(true);
						_Value_editor.bindText("BusinessAttributes.Value");
					_Value.setTableCellEditor(_Value_editor);
				_Table.addGroupedColumn(_Value);
			_Tab_Content2.addChild(_Table);
			_BusinessAttributesTab.setContent(_Tab_Content2);
				IWDCaption _Tab_Header2 = wdAlterEgo.createElement(IWDCaption.class, "Tab_Header2");
				_Tab_Header2.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.BusinessAttributesTab.Header.text"));
			_BusinessAttributesTab.setHeader(_Tab_Header2);
		_TabStrip1.addTab(_BusinessAttributesTab);
			// Audit log tab, shown by the local AuditLogVisibility flag; its caption is created
			// disabled.
			IWDTab _Tab5 = wdAlterEgo.createElement(IWDTab.class, "Tab5");
			_Tab5.bindVisible("AuditLogVisibility");
			IWDTransparentContainer _Tab2_content1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab2_content1");
				IWDMatrixLayout _Tab2_content1__Layout = _Tab2_content1.createLayout(IWDMatrixLayout.class);
				IWDTable _Table_0 = wdAlterEgo.createElement(IWDTable.class, "Table_0");
				_Table_0.setFixedTableLayout(true);
				_Table_0.setReadOnly(true);
				_Table_0.setRowSelectable(false);
				_Table_0.setSelectionMode(WDTableSelectionMode.valueOf("none"));
				_Table_0.setWidth("100%");
				// Rows come from the mapped audit log node. Grid mode is left at its default here,
				// unlike the other two tables.
				_Table_0.bindDataSource("SAP_ITSAMXIAuditLogEntryData");
				_Table_0.bindVisibleRowCount("DetailTableSize");
					IWDMatrixHeadData _Table_0__LayoutData = _Table_0.createLayoutData(IWDMatrixHeadData.class);
					IWDTableColumn _TimeStamp = wdAlterEgo.createElement(IWDTableColumn.class, "TimeStamp");
					_TimeStamp.setWidth("20%");
						IWDCaption _TimeStamp_header = wdAlterEgo.createElement(IWDCaption.class, "TimeStamp_header");
						_TimeStamp_header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b5.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.TimeStamp.Header.text"));
					_TimeStamp.setHeader(_TimeStamp_header);
						IWDTextView _TimeStamp_editor = wdAlterEgo.createElement(IWDTextView.class, "TimeStamp_editor");
						// Binds the calculated CCTSDateTime rather than the raw TimeStamp
						// attribute. The formatting options that follow drop the time zone and
						// show hours, minutes and seconds.
						_TimeStamp_editor.bindText("SAP_ITSAMXIAuditLogEntryData.CCTSDateTime");
					wdAlterEgo.setFormattingOption(_TimeStamp_editor, "text", "timeZonePresentationMode", "none");
					wdAlterEgo.setFormattingOption(_TimeStamp_editor, "text", "timeFormat", "hoursMinutesAndSeconds");	_TimeStamp.setTableCellEditor(_TimeStamp_editor);
				_Table_0.addGroupedColumn(_TimeStamp);
					IWDTableColumn _Status = wdAlterEgo.createElement(IWDTableColumn.class, "Status");
					_Status.setWidth("21%");
						IWDCaption _Status_header = wdAlterEgo.createElement(IWDCaption.class, "Status_header");
						_Status_header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b5.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Status.Header.text"));
					_Status.setHeader(_Status_header);
						IWDTextView _Status_editor = wdAlterEgo.createElement(IWDTextView.class, "Status_editor");
						_Status_editor.bindText("SAP_ITSAMXIAuditLogEntryData.Status");
					_Status.setTableCellEditor(_Status_editor);
				_Table_0.addGroupedColumn(_Status);
					// Message text column, the widest of the three, with wrapping so long entries
					// stay within the fixed layout.
					IWDTableColumn _TextKey = wdAlterEgo.createElement(IWDTableColumn.class, "TextKey");
					_TextKey.setWidth("61%");
						IWDCaption _TextKey_header = wdAlterEgo.createElement(IWDCaption.class, "TextKey_header");
						_TextKey_header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b5.t.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.TextKey.Header.text"));
					_TextKey.setHeader(_TextKey_header);
						IWDTextView _TextKey_editor = wdAlterEgo.createElement(IWDTextView.class, "TextKey_editor");
						_TextKey_editor.setWrapping(true);
						_TextKey_editor.bindText("SAP_ITSAMXIAuditLogEntryData.TextKey");
					_TextKey.setTableCellEditor(_TextKey_editor);
				_Table_0.addGroupedColumn(_TextKey);
			_Tab2_content1.addChild(_Table_0);
			_Tab5.setContent(_Tab2_content1);
				IWDCaption _Tab2_header1 = wdAlterEgo.createElement(IWDCaption.class, "Tab2_header1");
				_Tab2_header1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.Tab5.Header.text"));
				_Tab2_header1.setEnabled(false);
			_Tab5.setHeader(_Tab2_header1);
		_TabStrip1.addTab(_Tab5);
			// Further links tab, hidden unless FurtherLinks.TabVisible allows. Each of its seven
			// links follows the same pattern: a URL bound from FurtherLinks, its own visibility
			// flag, left alignment in the grid layout, and target _BLANK so the page opens in a
			// new browser window.
			IWDTab _FurtherLinksTab = wdAlterEgo.createElement(IWDTab.class, "FurtherLinksTab");
			_FurtherLinksTab.bindVisible("FurtherLinks.TabVisible");
			IWDTransparentContainer _Tab_Content = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab_Content");
				IWDGridLayout _Tab_Content__Layout = _Tab_Content.createLayout(IWDGridLayout.class);
				IWDLinkToURL _LinkToSequenceMonitoring = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToSequenceMonitoring");
				_LinkToSequenceMonitoring.setTarget("_BLANK");
				_LinkToSequenceMonitoring.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToSequenceMonitoring.text"));
				_LinkToSequenceMonitoring.bindReference("FurtherLinks.LinkToSequenceMonitoring");
				_LinkToSequenceMonitoring.bindVisible("FurtherLinks.LinkToSequenceMonitoringVisibility");
					IWDGridData _LinkToSequenceMonitoring__LayoutData = _LinkToSequenceMonitoring.createLayoutData(IWDGridData.class);
					_LinkToSequenceMonitoring__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToSequenceMonitoring);
				IWDLinkToURL _LinkToQueueMonitor = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToQueueMonitor");
				_LinkToQueueMonitor.setTarget("_BLANK");
				_LinkToQueueMonitor.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToQueueMonitor.text"));
				_LinkToQueueMonitor.bindReference("FurtherLinks.LinkToQueueMonitoring");
				_LinkToQueueMonitor.bindVisible("FurtherLinks.LinkToQueueMonitoringVisibility");
					IWDGridData _LinkToQueueMonitor__LayoutData = _LinkToQueueMonitor.createLayoutData(IWDGridData.class);
					_LinkToQueueMonitor__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToQueueMonitor);
				IWDLinkToURL _LinkToAdapterMonitorInboundChannel = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToAdapterMonitorInboundChannel");
				_LinkToAdapterMonitorInboundChannel.setTarget("_BLANK");
				_LinkToAdapterMonitorInboundChannel.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToAdapterMonitorInboundChannel.text"));
				_LinkToAdapterMonitorInboundChannel.bindReference("FurtherLinks.LinkToAdapterMonitoringInboundChannel");
				_LinkToAdapterMonitorInboundChannel.bindVisible("FurtherLinks.LinkToAdapterMonitoringInboundChannelVisibility");
					IWDGridData _LinkToAdapterMonitorInboundChannel__LayoutData = _LinkToAdapterMonitorInboundChannel.createLayoutData(IWDGridData.class);
					_LinkToAdapterMonitorInboundChannel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToAdapterMonitorInboundChannel);
				IWDLinkToURL _LinkToAdapterMonitorOutboundChannel = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToAdapterMonitorOutboundChannel");
				_LinkToAdapterMonitorOutboundChannel.setTarget("_BLANK");
				_LinkToAdapterMonitorOutboundChannel.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToAdapterMonitorOutboundChannel.text"));
				_LinkToAdapterMonitorOutboundChannel.bindReference("FurtherLinks.LinkToAdapterMonitoringOutboundChannel");
				_LinkToAdapterMonitorOutboundChannel.bindVisible("FurtherLinks.LinkToAdapterMonitoringOutboundChannelVisibility");
					IWDGridData _LinkToAdapterMonitorOutboundChannel__LayoutData = _LinkToAdapterMonitorOutboundChannel.createLayoutData(IWDGridData.class);
					_LinkToAdapterMonitorOutboundChannel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToAdapterMonitorOutboundChannel);
				IWDLinkToURL _LinkToAdapterEngineUrl = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToAdapterEngineUrl");
				_LinkToAdapterEngineUrl.setTarget("_BLANK");
				_LinkToAdapterEngineUrl.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToAdapterEngineUrl.text"));
				_LinkToAdapterEngineUrl.bindReference("FurtherLinks.LinkToAdapterEngineUrl");
				_LinkToAdapterEngineUrl.bindVisible("FurtherLinks.LinkToAdapterEngineUrlVisibility");
					IWDGridData _LinkToAdapterEngineUrl__LayoutData = _LinkToAdapterEngineUrl.createLayoutData(IWDGridData.class);
					_LinkToAdapterEngineUrl__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToAdapterEngineUrl);
				IWDLinkToURL _LinkToWSLoggingAndTracing = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToWSLoggingAndTracing");
				_LinkToWSLoggingAndTracing.setTarget("_BLANK");
				_LinkToWSLoggingAndTracing.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToWSLoggingAndTracing.text"));
				_LinkToWSLoggingAndTracing.bindReference("FurtherLinks.LinkToWSLoggingAndTracing");
				_LinkToWSLoggingAndTracing.bindVisible("FurtherLinks.LinkToWSLoggingAndTracingVisibility");
					IWDGridData _LinkToWSLoggingAndTracing__LayoutData = _LinkToWSLoggingAndTracing.createLayoutData(IWDGridData.class);
					_LinkToWSLoggingAndTracing__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToWSLoggingAndTracing);
				IWDLinkToURL _LinkToLogViewer = wdAlterEgo.createElement(IWDLinkToURL.class, "LinkToLogViewer");
				_LinkToLogViewer.setTarget("_BLANK");
				_LinkToLogViewer.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.rtherLinksTab.t.LinkToLogViewer.text"));
				_LinkToLogViewer.bindReference("FurtherLinks.LinkToLogViewer");
				_LinkToLogViewer.bindVisible("FurtherLinks.LinkToLogViewerVisibility");
					IWDGridData _LinkToLogViewer__LayoutData = _LinkToLogViewer.createLayoutData(IWDGridData.class);
					_LinkToLogViewer__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
			_Tab_Content.addChild(_LinkToLogViewer);
			_FurtherLinksTab.setContent(_Tab_Content);
				IWDCaption _Tab_Header = wdAlterEgo.createElement(IWDCaption.class, "Tab_Header");
				_Tab_Header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.FurtherLinksTab.Header.text"));
			_FurtherLinksTab.setHeader(_Tab_Header);
		_TabStrip1.addTab(_FurtherLinksTab);
			// Trace tab, shown by MessageTraceVisibility, holding a read-only text area over
			// MessageTrace in a flow layout; TextAreaSize sets its rows too.
			IWDTab _MessageTraceTab = wdAlterEgo.createElement(IWDTab.class, "MessageTraceTab");
			_MessageTraceTab.bindVisible("MessageTraceVisibility");
			IWDTransparentContainer _Tab_Content3 = wdAlterEgo.createElement(IWDTransparentContainer.class, "Tab_Content3");
				IWDFlowLayout _Tab_Content3__Layout = _Tab_Content3.createLayout(IWDFlowLayout.class);
				IWDTextEdit _TextEdit1 = wdAlterEgo.createElement(IWDTextEdit.class, "TextEdit1");
				_TextEdit1.setCols(170);
				_TextEdit1.setReadOnly(true);
				_TextEdit1.bindRows("TextAreaSize");
				_TextEdit1.bindValue("MessageTrace");
					IWDFlowData _TextEdit1__LayoutData = _TextEdit1.createLayoutData(IWDFlowData.class);
				_Tab_Content3.addChild(_TextEdit1);
			_MessageTraceTab.setContent(_Tab_Content3);
				IWDCaption _Tab_Header3 = wdAlterEgo.createElement(IWDCaption.class, "Tab_Header3");
				_Tab_Header3.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.Tab.MessageTraceTab.Header.text"));
			_MessageTraceTab.setHeader(_Tab_Header3);
		_TabStrip1.addTab(_MessageTraceTab);
	// The tab strip is the tray's only child; the caption is attached as the tray header rather
	// than as a child.
	_Tray.addChild(_TabStrip1);
			IWDCaption _Tray_Header = wdAlterEgo.createElement(IWDCaption.class, "Tray_Header");
			_Tray_Header.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.Header.text"));
		_Tray.setHeader(_Tray_Header);
			// Popup menu on the tray with three radio items sharing TableSizeSelectionKey. An item
			// counts as selected when that key equals its own key (Five, Ten or Twenty), and
			// choosing an item stores its key there and fires sizeChange. For example, picking the
			// third item sets the key to Twenty, then onActionSizeChange reaches the delegate,
			// which is left to turn the key into a row count.
			IWDMenu _PopupMenu = wdAlterEgo.createElement(IWDMenu.class, "PopupMenu");
			IWDMenuRadioButton _MenuRadioButtonSmall = wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonSmall");
				_MenuRadioButtonSmall.setKeyToSelect("Five");
				_MenuRadioButtonSmall.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonSmall.Property.text.value"));
				_MenuRadioButtonSmall.bindSelectedKey("TableSizeSelectionKey");
				_MenuRadioButtonSmall.setOnSelect(wdAlterEgo.getAction("sizeChange"));
			_PopupMenu.addItem(_MenuRadioButtonSmall);
			IWDMenuRadioButton _MenuRadioButtonMedium = wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonMedium");
				_MenuRadioButtonMedium.setKeyToSelect("Ten");
				_MenuRadioButtonMedium.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonMedium.Property.text.value"));
				_MenuRadioButtonMedium.bindSelectedKey("TableSizeSelectionKey");
				_MenuRadioButtonMedium.setOnSelect(wdAlterEgo.getAction("sizeChange"));
			_PopupMenu.addItem(_MenuRadioButtonMedium);
			IWDMenuRadioButton _MenuRadioButtonLarge = wdAlterEgo.createElement(IWDMenuRadioButton.class, "MenuRadioButtonLarge");
				_MenuRadioButtonLarge.setKeyToSelect("Twenty");
				_MenuRadioButtonLarge.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.OutgoingAggregation.PopupMenu.AggregatedObject.PopupMenu.OutgoingAggregation.Items.AggregatedObject.MenuRadioButtonLarge.Property.text.value"));
				_MenuRadioButtonLarge.bindSelectedKey("TableSizeSelectionKey");
				_MenuRadioButtonLarge.setOnSelect(wdAlterEgo.getAction("sizeChange"));
			_PopupMenu.addItem(_MenuRadioButtonLarge);
		// The menu belongs to the tray as a whole rather than to any single table.
		_Tray.setPopupMenu(_PopupMenu);
		return _Tray;
	}

	/**
	 * Builds the control strip above the content text area: a label, a MessagePart drop-down, two
	 * buttons and three links, in a flow layout. Every control but the last link is set to
	 * visibility none here. The buttons and the first two links work in pairs: one button and one
	 * link fire DisplaySoapXML and are enabled by soapXML, and the other pair fires
	 * DisplayMessageXML and is enabled by messageContentXML.
	 */
	private IWDUIElement wdCreateUITreeForTransparentContainer() {
		IWDTransparentContainer _TransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer");
			IWDMatrixHeadData _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(IWDMatrixHeadData.class);
			IWDFlowLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(IWDFlowLayout.class);
			IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
			_Label.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.Label.text"));
			_Label.setVisible(WDVisibility.valueOf("none"));
				IWDFlowData _Label__LayoutData = _Label.createLayoutData(IWDFlowData.class);
			_TransparentContainer.addChild(_Label);
			// The drop-down's selected key is bound to the local MessagePart attribute, typed by
			// the MessageContentParts simple type.
			IWDDropDownByKey _DropDownByKey = wdAlterEgo.createElement(IWDDropDownByKey.class, "DropDownByKey");
			_DropDownByKey.setVisible(WDVisibility.valueOf("none"));
			_DropDownByKey.bindSelectedKey("MessagePart");
				IWDFlowData _DropDownByKey__LayoutData = _DropDownByKey.createLayoutData(IWDFlowData.class);
			_TransparentContainer.addChild(_DropDownByKey);
			IWDButton _Button = wdAlterEgo.createElement(IWDButton.class, "Button");
			_Button.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.Button.text"));
			_Button.setVisible(WDVisibility.valueOf("none"));
			_Button.bindEnabled("soapXML");
			_Button.setOnAction(wdAlterEgo.getAction("DisplaySoapXML"));
				IWDFlowData _Button__LayoutData = _Button.createLayoutData(IWDFlowData.class);
				// rPad on this button and lPad on the next one add spacing between the pair.
				_Button__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("rPad"));
			_TransparentContainer.addChild(_Button);
			IWDButton _Button1 = wdAlterEgo.createElement(IWDButton.class, "Button1");
			_Button1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.Button1.text"));
			_Button1.setVisible(WDVisibility.valueOf("none"));
			_Button1.bindEnabled("messageContentXML");
			_Button1.setOnAction(wdAlterEgo.getAction("DisplayMessageXML"));
				IWDFlowData _Button1__LayoutData = _Button1.createLayoutData(IWDFlowData.class);
				_Button1__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
			_TransparentContainer.addChild(_Button1);
			IWDLinkToAction _LinkToAction = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
			_LinkToAction.setDesign(WDLinkDesign.valueOf("emphasized"));
			_LinkToAction.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.LinkToAction.text"));
			_LinkToAction.setVisible(WDVisibility.valueOf("none"));
			_LinkToAction.bindEnabled("soapXML");
			_LinkToAction.setOnAction(wdAlterEgo.getAction("DisplaySoapXML"));
				IWDFlowData _LinkToAction__LayoutData = _LinkToAction.createLayoutData(IWDFlowData.class);
			_TransparentContainer.addChild(_LinkToAction);
			IWDLinkToAction _LinkToAction1 = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction1");
			_LinkToAction1.setDesign(WDLinkDesign.valueOf("emphasized"));
			_LinkToAction1.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.LinkToAction1.text"));
			_LinkToAction1.setVisible(WDVisibility.valueOf("none"));
			_LinkToAction1.bindEnabled("messageContentXML");
			_LinkToAction1.setOnAction(wdAlterEgo.getAction("DisplayMessageXML"));
				IWDFlowData _LinkToAction1__LayoutData = _LinkToAction1.createLayoutData(IWDFlowData.class);
				_LinkToAction1__LayoutData.setCellDesign(WDLayoutCellDesign.valueOf("lPad"));
				// The lPad cell plus an extra-large gutter with a rule set this link apart from
				// the controls before it.
				_LinkToAction1__LayoutData.setVGutter(WDLayoutCellSeparator.valueOf("xLargeWithRule"));
			_TransparentContainer.addChild(_LinkToAction1);
			IWDLinkToAction _LinkToAction2 = wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction2");
			_LinkToAction2.setDesign(WDLinkDesign.valueOf("emphasized"));
			_LinkToAction2.setText(wdAlterEgo.getLocalizedText("view.MsgDetailedView.Tray.TabStrip1.b4.t.TransparentContainer.LinkToAction2.text"));
			// The only control in this strip with bound visibility:
			// Message_ViewContentLink_Visibility decides whether it shows, and clicking it fires
			// DisplayMessageContent.
			_LinkToAction2.bindVisible("Message_ViewContentLink_Visibility");
			_LinkToAction2.setOnAction(wdAlterEgo.getAction("DisplayMessageContent"));
				IWDFlowData _LinkToAction2__LayoutData = _LinkToAction2.createLayoutData(IWDFlowData.class);
			_TransparentContainer.addChild(_LinkToAction2);
		return _TransparentContainer;
	}
        
    
    /**
     * <b>For framework usage only.</b>
     * <p>
     * Don't use directly. Will be used by the framework only.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // Passes this controller and its root context along with the view, so the delegate can
        // adjust UI elements; firstTime is true only on the call made right after the elements are
        // created.
        delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
    }
    
    /**
     * <b>For internal usage only.</b>
     * <p>
     * Don't use directly. Will be used by the framework only.
     */
    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
        // The manager arrives untyped and is cast to IWDContextMenuManager before forwarding, so
        // any other type throws ClassCastException. The method is final, so subclasses cannot
        // change this routing.
        delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
    }
    
    /**
     * <b>For internal usage only.</b>
     * <p>
     * Don't use directly. Will be used by the framework only.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
        // Called before action handling with the validation object, which is forwarded unchanged
        // to the delegate.
        delegate.wdDoBeforeAction(validation);
    }
   
    
}
