/*
 * Connects a channel ping-result view to the UI framework: it declares the view's context tree,
 * builds the UI element tree and registers an OK action. It forwards every lifecycle hook and
 * event to a ChannelPingView instance, which holds the view's logic. Almost all context nodes and
 * attributes are mapped onto the ChannelDetailController context or the PIChannelMoniDetailed
 * controller, so what the view shows is read from and written to those controllers. The one
 * exception is the SAP_ITSAMXIAdapterChannelPingData subtree, which this view holds itself. The
 * constructor creates the context node before it builds the ChannelPingView, so that object can
 * reach the context through this controller. It then registers the "OK" action, which
 * wdGetOKAction and the button built in wdCreateUITree both look up by that name. The screen
 * stacks a tree table over PingDisplay, a fallback message, a gutter and an OK button.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.ChannelPingView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Acts both as the view's private interface, used by ChannelPingView through the wd* accessors,
 * and as the framework's view delegate, whose callbacks it routes to ChannelPingView.
 */
public class InternalChannelPingView extends GCIViewController 
	implements IPrivateChannelPingView, IGCIViewDelegate {
	private static final long serialVersionUID = 8456889211694824110L;
   	/**
   	 * Framework-side view object, set once in the constructor; all actions, UI elements, localized
   	 * texts and controller lookups in this class go through it.
   	 */
   	private final IGCIView wdAlterEgo;

    /**
     * Holds the view's logic; every lifecycle hook and the OK handler below only forward to it.
     */
    private final ChannelPingView delegate;
        
    /**
     * Mapped node under ChannelList with at most one element; each attribute keeps the same name
     * on both sides, and the leading "." path names the controller first, then the node chain.
     */
    IGCINodeInfo infoAdminErrorInfo = GCIContext.createMappedNode("AdminErrorInfo", SAP_ITSAMXIAdapterChannelAdminErrorInfo.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminErrorInfo", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Status", "Status", false), GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false), GCIContext.createMappedAttribute("ErrorInfo", "ErrorInfo", false), GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, (IGCINodeInfo[])null);
	
	IGCINodeInfo infoAdminInformation = GCIContext.createMappedNode("AdminInformation", SAP_ITSAMXIAdapterChannelAdminInfo.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.AdminInformation", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Action", "Action", false), GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("AdminUser", "AdminUser", false), GCIContext.createMappedAttribute("Timestamp", "Timestamp", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, (IGCINodeInfo[])null);
	
	/**
	 * Java runs field initializers in textual order, so this node must be declared before
	 * infoClusterDetails, which lists it as a child; declared later, that child array would hold
	 * null.
	 */
	IGCINodeInfo infoProcessingDetails = GCIContext.createMappedNode("ProcessingDetails", SAP_ITSAMXIAdapterChannelProcessingData.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails.ProcessingDetails", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Explanation", "Explanation", false), GCIContext.createMappedAttribute("Type", "Type", false), GCIContext.createMappedAttribute("MessageID", "MessageID", false), GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("Timestamp", "Timestamp", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, (IGCINodeInfo[])null);
	
	/**
	 * Per-cluster-node data for a channel, with ProcessingDetails nested one level further down;
	 * the mapping path mirrors that nesting.
	 */
	IGCINodeInfo infoClusterDetails = GCIContext.createMappedNode("ClusterDetails", SAP_ITSAMXIAdapterChannelClusterData.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ClusterDetails", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Status", "Status", false), GCIContext.createMappedAttribute("ClusterNodeID", "ClusterNodeID", false), GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("ShortLog", "ShortLog", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ProcessingError", "ProcessingError", false), GCIContext.createMappedAttribute("AdministrationError", "AdministrationError", false), GCIContext.createMappedAttribute("Inactive", "Inactive", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, new IGCINodeInfo[] {infoProcessingDetails});

	IGCINodeInfo infoConfigSettings = GCIContext.createMappedNode("ConfigSettings", SAP_ITSAMXIAdapterChannelConfigSetting.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList.ConfigSettings", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("LastChangePrincipal", "LastChangePrincipal", false), GCIContext.createMappedAttribute("NumberofRetries", "NumberofRetries", false), GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("LastChangeTimestamp", "LastChangeTimestamp", false), GCIContext.createMappedAttribute("RetryInterval", "RetryInterval", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, (IGCINodeInfo[])null);

	/**
	 * The only MANY node in the mapped model tree, one element per channel; its four child infos
	 * must all be initialized above this field for the child array to hold real nodes.
	 */
	IGCINodeInfo infoChannelList = GCIContext.createMappedNode("ChannelList", SAP_ITSAMXIAdapterChannel.class,
		CMICardinality.MANY, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelList",
		true, true, new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("Status", "Status", false),
			GCIContext.createMappedAttribute("Direction", "Direction", false),
			GCIContext.createMappedAttribute("Party", "Party", false),
			GCIContext.createMappedAttribute("Namespace", "Namespace", false),
			GCIContext.createMappedAttribute("Component", "Component", false),
			GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false),
			GCIContext.createMappedAttribute("NumberOfNodes", "NumberOfNodes", false),
			GCIContext.createMappedAttribute("ElementName", "ElementName", false),
			GCIContext.createMappedAttribute("ControlData", "ControlData", false),
			GCIContext.createMappedAttribute("AdapterType", "AdapterType", false),
			GCIContext.createMappedAttribute("Description", "Description", false),
			GCIContext.createMappedAttribute("ChannelName", "ChannelName", false),
			GCIContext.createMappedAttribute("ProcessingErrors", "ProcessingErrors", false),
			GCIContext.createMappedAttribute("ShortLog", "ShortLog", false),
			GCIContext.createMappedAttribute("Caption", "Caption", false),
			GCIContext.createMappedAttribute("ChannelID", "ChannelID", false)
		},
		new IGCINodeInfo[] {
			infoAdminErrorInfo, infoAdminInformation, infoClusterDetails, infoConfigSettings
		});

	/**
	 * Sibling of ChannelList under the channel list node, mapped to the operation result
	 * (ErrorMsg, IsSuccess) rather than to a single channel.
	 */
	IGCINodeInfo infoChannelOperationInfo = GCIContext.createMappedNode("ChannelOperationInfo", SAP_ITSAMXIAdapterChannelOperationInfo.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList.ChannelOperationInfo", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("ErrorMsg", "ErrorMsg", false), GCIContext.createMappedAttribute("IsSuccess", "IsSuccess", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, (IGCINodeInfo[])null);
	
	/**
	 * Top of the mapped model subtree; it depends on infoChannelList and infoChannelOperationInfo,
	 * so it has to come after both.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelList = GCIContext.createMappedNode("SAP_ITSAMXIAdapterChannelList", SAP_ITSAMXIAdapterChannelList.class, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.SAP_ITSAMXIAdapterChannelList", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("Description", "Description", false), GCIContext.createMappedAttribute("MethodParametersId", "MethodParametersId", false), GCIContext.createMappedAttribute("Caption", "Caption", false), GCIContext.createMappedAttribute("ElementName", "ElementName", false)}, new IGCINodeInfo[] {infoChannelList, infoChannelOperationInfo});
    
	/**
	 * Value node owned by this view rather than mapped, with two cardinality arguments of MANY and
	 * ZERO_TO_ONE; every attribute is typed as the dictionary string type with no further
	 * settings.
	 */
	IGCINodeInfo infoFeatureDetails = GCIContext.createValueNode("FeatureDetails", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("Feature", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("FeatureDescription", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, null, false, null)}, (IGCINodeInfo[])null);

	/**
	 * Local value node that carries FeatureDetails as its child, so infoFeatureDetails must
	 * already be set when this line runs.
	 */
	IGCINodeInfo infoSAP_ITSAMXIAdapterChannelPingData = GCIContext.createValueNode("SAP_ITSAMXIAdapterChannelPingData", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {GCIContext.createAttribute("Description", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("OverallStatus", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("MethodParametersId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("Caption", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("ElementName", "ddic:com.sap.dictionary.string", null, null, false, null)}, new IGCINodeInfo[] {infoFeatureDetails});

	/**
	 * Mapped node with no model class, so its element structure comes only from the four mapped
	 * attributes listed here.
	 */
	IGCINodeInfo infoDisplayPingDataNode = GCIContext.createMappedNode("DisplayPingDataNode", null, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.DisplayPingDataNode", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("imageSrc", "imageSrc", false), GCIContext.createMappedAttribute("imageTooltip", "imageTooltip", false), GCIContext.createMappedAttribute("featureName", "featureName", false), GCIContext.createMappedAttribute("featureDescription", "featureDescription", false)}, (IGCINodeInfo[])null);
    
	/**
	 * Recursive child that repeats the PingDisplay structure, which lets the tree table nest rows
	 * to any depth; its mapping path runs under PingDisplay in the controller.
	 */
	IGCINodeInfo infoRecNode = GCIContext.createMappedRecursiveNode("RecNode", "PingDisplay", ".ChannelDetailController.PingDisplay.RecNode", true);
	
	/**
	 * Data source of the tree table: OverallStatus and FeatureStatus feed image sources, the *TT
	 * attributes feed their tooltips, and IsExpanded and IsChild drive the tree column; RecNode
	 * must be initialized first.
	 */
	IGCINodeInfo infoPingDisplay = GCIContext.createMappedNode("PingDisplay", null, CMICardinality.ZERO_TO_ONE, ".ChannelDetailController.PingDisplay", true, true, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("NodeName", "NodeName", false), GCIContext.createMappedAttribute("OverallStatus", "OverallStatus", false), GCIContext.createMappedAttribute("FeatureName", "FeatureName", false), GCIContext.createMappedAttribute("FeatureDescription", "FeatureDescription", false), GCIContext.createMappedAttribute("FeatureStatus", "FeatureStatus", false), GCIContext.createMappedAttribute("OverallStatusTT", "OverallStatusTT", false), GCIContext.createMappedAttribute("FeatureStatusTT", "FeatureStatusTT", false), GCIContext.createMappedAttribute("IsChild", "IsChild", false), GCIContext.createMappedAttribute("IsExpanded", "IsExpanded", false)}, new IGCINodeInfo[] {infoRecNode});
    
	/**
	 * Root of the view context, with exactly one element; popupWindowHandle maps to
	 * PIChannelMoniDetailed and the other attributes to ChannelDetailController. It is declared
	 * last because it references all four subtrees.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("popupWindowHandle", ".PIChannelMoniDetailed.popupWindowHandle", false), GCIContext.createMappedAttribute("clusterNodeID", ".ChannelDetailController.clusterNodeID", false), GCIContext.createMappedAttribute("Overall_Status", ".ChannelDetailController.Overall_Status", false), GCIContext.createMappedAttribute("PingDetails_Null_Visibility", ".ChannelDetailController.PingDetails_Null_Visibility", false), GCIContext.createMappedAttribute("PingDetailsVisibility", ".ChannelDetailController.PingDetailsVisibility", false), GCIContext.createMappedAttribute("frameSpan", ".ChannelDetailController.frameSpan", false)}, new IGCINodeInfo[] {infoSAP_ITSAMXIAdapterChannelList, infoSAP_ITSAMXIAdapterChannelPingData, infoDisplayPingDataNode, infoPingDisplay});
    /**
     * Stays null until wdInitContextNode runs in the constructor; wdGetRootNode and wdGetContext
     * both return this same object.
     */
    private IPrivateChannelPingView.IContextNode contextNode;
    
    /**
     * Builds the root context node from infoContext with no parent node; every context node
     * reachable from this view is created through it.
     */
    private void wdInitContextNode() {
    	contextNode = new IPrivateChannelPingView.IContextNode(this, infoContext, (Node)null);
    }
    
    public IWDNode wdGetRootNode() {
        return contextNode;
    }
    
    public IPrivateChannelPingView.IContextNode wdGetContext() {
        return contextNode;
    }
    
    /**
     * Returns the action the constructor registered under "OK"; the name must match that
     * registration.
     */
    public IWDAction wdGetOKAction() {
        return wdAlterEgo.getAction("OK");
    }
    
    /**
     * Passes null as the action name, so callers keep the returned action instead of finding it
     * again by name.
     */
    public IWDAction wdCreateAction(IPrivateChannelPingView.WDActionEventHandler eventHandler, String text) {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }
    
    /**
     * Same as wdCreateAction, except that the action is registered under the given name.
     */
    public IWDAction wdCreateNamedAction(IPrivateChannelPingView.WDActionEventHandler eventHandler, String name, String text) {
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }
        
    
    /**
     * The order matters: the context is initialized before ChannelPingView receives this
     * controller, and the OK action is registered after both, before any UI tree can be built.
     */
    public InternalChannelPingView(IGCIView alterEgo) 
     {
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        delegate = new ChannelPingView(this);

		// Binds the "OK" name to the OK handler constant, with empty strings for the action text
		// and the last argument.
		wdAlterEgo.createAction("OK", IPrivateChannelPingView.WDActionEventHandler.OK, "", "");

    }

    public IWDViewController wdGetAPI() { 
        // Relies on the framework view object also implementing IWDViewController; otherwise this
        // cast throws ClassCastException.
        return (IWDViewController)wdAlterEgo;
    }
          
     
    public void wdDoInit() {
        delegate.wdDoInit();
    }  
    public void wdDoExit() {
        delegate.wdDoExit();
    }
   

    /**
     * Dispatches by handler name; "onActionOK" is the only name it knows, runs it and returns
     * null, and any other name raises NoSuchMethodException naming both the handler and the event.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
            throws NoSuchMethodException
    {
        if ("onActionOK".equals(handlerName)) {
            delegate.onActionOK(event);
            return null;
        }
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    }


    /**
     * Direct entry to the same logic that wdInvokeEventHandler reaches through the "onActionOK"
     * name.
     */
    public void onActionOK(IWDCustomEvent wdEvent
            )
    {
           delegate.onActionOK(wdEvent );
    }
        
    /**
     * Looks the controller up by name on the component every time it is called, with no caching,
     * and casts the result to its public interface.
     */
    public IPublicChannelDetailController wdGetChannelDetailControllerController()
    {
    	return (IPublicChannelDetailController)wdAlterEgo.getComponentGCI().getPublicInterface("ChannelDetailController"); 
    }
          
    /**
     * Same lookup pattern for the component controller that owns popupWindowHandle.
     */
    public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController()
    {
    	return  (IPublicPIChannelMoniDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("PIChannelMoniDetailed"); 
    }
          
    

    /**
     * Builds the screen from scratch. Because the root uses a one-column layout, the order of the
     * addChild calls sets the top-to-bottom order: table, message text, gutter, button.
     */
    public IWDViewElement wdCreateUITree()
    {
		IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");

		IWDColumnLayout _RootElement__Layout = _RootElement.createLayout(IWDColumnLayout.class);
		// A single column makes each child take its own row rather than sitting side by side.
		_RootElement__Layout.setColCount(WDColumnLayoutColCount.valueOf("one"));
		
		IWDTable _Table_0_1 = wdAlterEgo.createElement(IWDTable.class, "Table_0_1"); 
		_Table_0_1.setWidth("100%");
		// One table row per PingDisplay element, with nested rows coming from RecNode through the
		// tree column set up below.
		_Table_0_1.bindDataSource("PingDisplay");
		// The number of visible rows comes from the context attribute frameSpan, which is mapped
		// to ChannelDetailController.
		_Table_0_1.bindVisibleRowCount("frameSpan");

		IWDColumnLayoutData _Table_0_1__LayoutData = _Table_0_1.createLayoutData(IWDColumnLayoutData.class);

		IWDTableColumn _OverallStatus = wdAlterEgo.createElement(IWDTableColumn.class, "OverallStatus"); 

		IWDCaption _OverallStatus_header = wdAlterEgo.createElement(IWDCaption.class, "OverallStatus_header"); 
		_OverallStatus_header.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.OverallStatus.Header.text"));
		_OverallStatus.setHeader(_OverallStatus_header);

		// The caption shows only an icon: its text is empty, the image comes from OverallStatus
		// and the hover text from OverallStatusTT.
		IWDCaption _Caption3 = wdAlterEgo.createElement(IWDCaption.class, "Caption3");
		_Caption3.setText("");
		_Caption3.setImageFirst(false);
		_Caption3.bindImageSource("PingDisplay.OverallStatus");
		_Caption3.bindTooltip("PingDisplay.OverallStatusTT");
		_OverallStatus.setTableCellEditor(_Caption3);

		// The order of the grouped columns follows the order of addGroupedColumn calls:
		// OverallStatus, FeatureStatus, FeatureName, FeatureDescription.
		_Table_0_1.addGroupedColumn(_OverallStatus);

		IWDTableColumn _FeatureStatus = wdAlterEgo.createElement(IWDTableColumn.class, "FeatureStatus"); 

		IWDCaption _FeatureStatus_header = wdAlterEgo.createElement(IWDCaption.class, "FeatureStatus_header"); 
		_FeatureStatus_header.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.FeatureStatus.Header.text"));
		_FeatureStatus.setHeader(_FeatureStatus_header);

		// Same icon-only pattern as the overall-status cell, but bound to the per-feature status
		// and its tooltip; the image position is left at its default.
		IWDCaption _Caption2 = wdAlterEgo.createElement(IWDCaption.class, "Caption2");
		_Caption2.setText("");
		_Caption2.bindImageSource("PingDisplay.FeatureStatus");
		_Caption2.bindTooltip("PingDisplay.FeatureStatusTT");
		_FeatureStatus.setTableCellEditor(_Caption2);

		_Table_0_1.addGroupedColumn(_FeatureStatus);

		IWDTableColumn _FeatureName = wdAlterEgo.createElement(IWDTableColumn.class, "FeatureName"); 

		IWDCaption _FeatureName_header = wdAlterEgo.createElement(IWDCaption.class, "FeatureName_header"); 
		_FeatureName_header.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.FeatureName.Header.text"));
		_FeatureName.setHeader(_FeatureName_header);

		// Read-only text cell showing the feature name of each row.
		IWDTextView _FeatureName_editor = wdAlterEgo.createElement(IWDTextView.class, "FeatureName_editor"); 
		_FeatureName_editor.bindText("PingDisplay.FeatureName");
		_FeatureName.setTableCellEditor(_FeatureName_editor);

		_Table_0_1.addGroupedColumn(_FeatureName);

		IWDTableColumn _FeatureDescription = wdAlterEgo.createElement(IWDTableColumn.class, "FeatureDescription"); 

		IWDCaption _FeatureDescription_header = wdAlterEgo.createElement(IWDCaption.class, "FeatureDescription_header"); 
		_FeatureDescription_header.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.FeatureDescription.Header.text"));
		_FeatureDescription.setHeader(_FeatureDescription_header);

		IWDTextView _FeatureDescription_editor = wdAlterEgo.createElement(IWDTextView.class, "FeatureDescription_editor"); 
		_FeatureDescription_editor.bindText("PingDisplay.FeatureDescription");
		_FeatureDescription.setTableCellEditor(_FeatureDescription_editor);

		_Table_0_1.addGroupedColumn(_FeatureDescription);

		// Tree column: the expanded state is bound two ways to IsExpanded, and IsLeaf is bound to
		// IsChild, so a row whose IsChild is true shows no expand control.
		IWDTreeByNestingTableColumn _TreeByNestingTableColumn = wdAlterEgo.createElement(IWDTreeByNestingTableColumn.class, "TreeByNestingTableColumn"); 
		_TreeByNestingTableColumn.bindExpanded("PingDisplay.IsExpanded");
		_TreeByNestingTableColumn.bindIsLeaf("PingDisplay.IsChild");

		IWDCaption _NodeName_header = wdAlterEgo.createElement(IWDCaption.class, "NodeName_header"); 
		_NodeName_header.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Table_0_1.OutgoingAggregation.RowArrangement.AggregatedObject.TreeByNestingTableColumn.OutgoingAggregation.Header.AggregatedObject.NodeName_header.text"));
		_TreeByNestingTableColumn.setHeader(_NodeName_header);

		IWDTextView _NodeName_editor = wdAlterEgo.createElement(IWDTextView.class, "NodeName_editor"); 
		_NodeName_editor.bindText("PingDisplay.NodeName");
		_TreeByNestingTableColumn.setTableCellEditor(_NodeName_editor);

		// Sets the tree column as the table's row arrangement, so PingDisplay rows and their
		// RecNode children show as a tree rather than a flat list.
		_Table_0_1.setRowArrangement(_TreeByNestingTableColumn);

		_RootElement.addChild(_Table_0_1);

		IWDTextView _TextView = wdAlterEgo.createElement(IWDTextView.class, "TextView");
		_TextView.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.TextView.text"));
		// Visible only when PingDetails_Null_Visibility allows it, which lets the controller show
		// a fixed message in place of the table data.
		_TextView.bindVisible("PingDetails_Null_Visibility");

		IWDColumnLayoutData _TextView__LayoutData = _TextView.createLayoutData(IWDColumnLayoutData.class);

		_RootElement.addChild(_TextView);

		IWDHorizontalGutter _HorizontalGutter = wdAlterEgo.createElement(IWDHorizontalGutter.class, "HorizontalGutter"); 

		IWDColumnLayoutData _HorizontalGutter__LayoutData = _HorizontalGutter.createLayoutData(IWDColumnLayoutData.class);

		_RootElement.addChild(_HorizontalGutter);

		IWDButton _Button = wdAlterEgo.createElement(IWDButton.class, "Button");
		_Button.setText(wdAlterEgo.getLocalizedText("view.ChannelPingView.Button.text"));
		// The button fires the action found by the name "OK"; the constructor has already
		// registered it, since the constructor always finishes before this method can run.
		_Button.setOnAction(wdAlterEgo.getAction("OK"));

		IWDColumnLayoutData _Button__LayoutData = _Button.createLayoutData(IWDColumnLayoutData.class);

		_RootElement.addChild(_Button);
        return _RootElement;
    }

    /**
     * Passes this controller and its context to ChannelPingView together with firstTime, so it can
     * tell the first render apart from later ones.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        delegate.wdDoModifyView(this, wdGetContext(), view, firstTime);
    }
              
    /**
     * The framework hands over the menu manager as Object; the cast throws ClassCastException if
     * it is not an IWDContextMenuManager.
     */
    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
	    	delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, event);
    }
    
    /**
     * Forwards the before-action hook, so any validation before the OK action runs lies entirely
     * in ChannelPingView.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
        delegate.wdDoBeforeAction(validation);
    }

}
