/*
 * Wraps a framework view object (the alter ego) and acts as the controller for a connection-type
 * step: it builds the context node tree, registers the SwitchDataType action, builds a UI tree of
 * two groups with radio button groups, and forwards lifecycle and event calls to a
 * ConnectionTypeDefinition delegate. The node descriptions are instance fields that exist before
 * the constructor runs. The constructor then sets the alter ego, creates the context node, creates
 * the delegate and finally registers the action. The alter ego is cast to controller, view and GCI
 * interfaces wherever framework services are needed, and the context node is the state the
 * delegate and the UI bindings share.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.sld.ConnectionTypeDefinition;

/**
 * Plays two roles: the private controller API that the delegate calls back into, and the view
 * delegate the framework drives for init, exit, events and view modification.
 */
public class InternalConnectionTypeDefinition implements IPrivateConnectionTypeDefinition, IGCIViewDelegate {
    
    /**
     * Returns the same node as wdGetContext; the constructor assigns it, so it is set for any
     * caller that holds a constructed instance.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Looks up the action by the name the constructor registers, so this is the same object that
     * wdCreateUITreeForRFCConnectionGroup wires as the radio group's onSelect.
     */
    public IWDAction wdGetSwitchDataTypeAction() {
        return ((IWDController)wdAlterEgo).getAction("SwitchDataType");
    }

    /**
     * Creates an unnamed action by passing null as the name; the last argument is left null as
     * well.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }  
    
    /**
     * Same as wdCreateAction, but the action gets a name, which getAction can later resolve.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    /**
     * Java runs instance field initializers in textual order before the constructor body, so these
     * three node infos must stay above infoContext, which puts them into its child array; moved
     * below it, the array would hold nulls. Each attribute here maps to the attribute of the same
     * name on the JCOClientWizzard Navigation node, with cardinality zero to one.
     */
    IGCINodeInfo infoNavigation = GCIContext.createMappedNode("Navigation", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.Navigation", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("CouldBeFinished", "CouldBeFinished", false), GCIContext.createMappedAttribute("CurrentStep", "CurrentStep", false), GCIContext.createMappedAttribute("CouldGoBack", "CouldGoBack", false), GCIContext.createMappedAttribute("CouldGoForward", "CouldGoForward", false), GCIContext.createMappedAttribute("NameDefinitionStep", "NameDefinitionStep", false), GCIContext.createMappedAttribute("ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false), GCIContext.createMappedAttribute("AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false), GCIContext.createMappedAttribute("MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false), GCIContext.createMappedAttribute("UserDefinitionStep", "UserDefinitionStep", false), GCIContext.createMappedAttribute("SummaryStep", "SummaryStep", false), GCIContext.createMappedAttribute("J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false) }, (IGCINodeInfo[]) null);
    IGCINodeInfo infoAppServerConnection = GCIContext.createMappedNode("AppServerConnection", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.AppServerConnection", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SystemId", "SystemId", false), GCIContext.createMappedAttribute("AppServerName", "AppServerName", false) }, (IGCINodeInfo[]) null);
    IGCINodeInfo infoMessageServerConnection = GCIContext.createMappedNode("MessageServerConnection", null, CMICardinality.ZERO_TO_ONE, ".JCOClientWizzard.MessageServerConnection", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SystemName", "SystemName", false), GCIContext.createMappedAttribute("MsgServerName", "MsgServerName", false), GCIContext.createMappedAttribute("LogonGroupName", "LogonGroupName", false) }, (IGCINodeInfo[]) null);
    /**
     * Root node description: three attributes map to JCOClientWizzard attributes, while
     * EnableConnectionTypeSelection is a local boolean that only this view holds and that drives
     * whether the connection type radio group is enabled.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("ConnectionType", ".JCOClientWizzard.ConnectionType", false), GCIContext.createMappedAttribute("CreateIt", ".JCOClientWizzard.CreateIt", false), GCIContext.createMappedAttribute("RFCConnectionType", ".JCOClientWizzard.RFCConnectionType", false), GCIContext.createAttribute("EnableConnectionTypeSelection", "ddic:com.sap.dictionary.boolean", null, null, false, false) }, new IGCINodeInfo[] { infoNavigation, infoAppServerConnection, infoMessageServerConnection });

    /**
     * Used only for entry and exit path tracing around the lifecycle and event methods.
     */
    private static final Location logger = Location.getLocation(InternalConnectionTypeDefinition.class);

    /**
     * Every framework service goes through casts of this one object, so it must implement
     * IWDController, IGCIController, IWDView and IWDViewController, or the first such call throws
     * ClassCastException.
     */
    private final IGCIView wdAlterEgo; 
    /**
     * Receives all lifecycle and event calls; it holds the behaviour, while this class only wires
     * and forwards.
     */
    private final ConnectionTypeDefinition delegate;

    /**
     * Relies on infoContext having been built by the field initializers; the null argument makes
     * this node the root with no parent.
     */
    private void wdInitContextNode() {
      // create context root node  and all related node objects
      contextNode = new IContextNode(this, infoContext, (Node) null);
    }    
    
    /**
     * Order matters: the context node is created before the delegate, so the delegate sees a
     * context it can reach through this object; the SwitchDataType action is registered last,
     * before any UI tree refers to it by name.
     */
    public InternalConnectionTypeDefinition(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new ConnectionTypeDefinition(this);
        
        ((IGCIController) wdAlterEgo).createAction("SwitchDataType", WDActionEventHandler.SWITCH_DATA_TYPE, "", "");
    }

    /**
     * Exposes the alter ego under the public view controller interface; no wrapper object is
     * created.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }    

    /**
     * Init work is left entirely to the delegate; the trace lines bracket it.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches by exact handler name, and each match returns null. For example,
     * "onActionSwitchDataType" reaches the delegate, while any other name falls through to
     * NoSuchMethodException. The finally block logs the exit on both the return and the throw
     * path.
     */
    public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { name });
        try {
            if ("onPlugDoStep".equals(name)) {
              delegate.onPlugDoStep(wdEvent);
              return null;
            }

            if ("onActionSwitchDataType".equals(name)) {
              delegate.onActionSwitchDataType(wdEvent);
              return null;
            }

            // The message reads wdEvent.getName(), so this path needs a non-null event.
            throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
        } finally {
          logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Direct entry point that goes to the same delegate method as the name-based dispatch.
     */
    public void onPlugDoStep(IWDCustomEvent wdEvent) {
      delegate.onPlugDoStep(wdEvent);
    }

    public void onActionSwitchDataType(IWDCustomEvent wdEvent) {
      delegate.onActionSwitchDataType(wdEvent);
    }

    /**
     * Resolves the component's public interface registered as "JCOClientWizzard", the controller
     * whose attributes the mapped context nodes read and write.
     */
    public IPublicJCOClientWizzard wdGetJCOClientWizzardController()
    {
        return (IPublicJCOClientWizzard)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
    }

    /**
     * Builds a full-width root container with a matrix layout. The RFC group is added first and
     * the connection type group second, so the two appear in that order.
     */
    public IWDViewElement wdCreateUITree()
    {
        IWDTransparentContainer _RootUIElementContainer = 
            ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer"); 
        ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
        IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
       
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForRFCConnectionGroup());
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForConnectionType());
        return _RootUIElementContainer;
    }

    /**
     * Builds the RFC connection group: a text line, then a radio group whose choice triggers
     * SwitchDataType and thus reaches the delegate's onActionSwitchDataType.
     */
    private IWDUIElement wdCreateUITreeForRFCConnectionGroup()
    {
        IWDGroup _RFCConnectionGroup = 
            ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "RFCConnectionGroup"); 
        
        _RFCConnectionGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
        ((IWDUIElementContainer)_RFCConnectionGroup).setWidth("100%");
        // Matrix head data starts a new matrix row; at 50% width, this group takes the left half
        // of that row.
        IWDMatrixHeadData _RFCConnectionGroup__LayoutData = 
            ((IWDUIElement)_RFCConnectionGroup).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_RFCConnectionGroup__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        ((IWDMatrixData)_RFCConnectionGroup__LayoutData).setWidth("50%");
        IWDMatrixLayout _RFCConnectionGroup__Layout = ((IWDUIElementContainer)_RFCConnectionGroup).createLayout(IWDMatrixLayout.class);
        IWDTextView _TextView10 = 
            ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView10"); 
        
        _TextView10.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ConnectionTypeDefinition.RFCConnectionGroup.TextView10.text"));
        IWDMatrixHeadData _TextView10__LayoutData = 
            ((IWDUIElement)_TextView10).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_RFCConnectionGroup).addChild(_TextView10);
        // Enabled state follows the CreateIt attribute, and the selected key is read from and
        // written to RFCConnectionType, both resolved against the root context node.
        IWDRadioButtonGroupByKey _RadioButtonGroupByKey_8_6 = 
            ((IWDView)wdAlterEgo).createElement(IWDRadioButtonGroupByKey.class, "RadioButtonGroupByKey_8_6"); 
        
        ((IWDUIElement)_RadioButtonGroupByKey_8_6).bindEnabled("CreateIt");
        _RadioButtonGroupByKey_8_6.bindSelectedKey("RFCConnectionType");
        _RadioButtonGroupByKey_8_6.setOnSelect(((IWDController)wdAlterEgo).getAction("SwitchDataType"));
        IWDMatrixHeadData _RadioButtonGroupByKey_8_6__LayoutData = 
            ((IWDUIElement)_RadioButtonGroupByKey_8_6).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_RFCConnectionGroup).addChild(_RadioButtonGroupByKey_8_6);
        // The group caption text comes from a localized text key, not a literal.
        IWDCaption _RFCConnectionGroup_Header = 
            ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "RFCConnectionGroup_Header"); 
        
        _RFCConnectionGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ConnectionTypeDefinition.RFCConnectionGroup.Header.text"));
        _RFCConnectionGroup.setHeader(_RFCConnectionGroup_Header);
        return _RFCConnectionGroup;
    }

    /**
     * Builds the connection type group, which holds two text lines and a radio group for the
     * connection type.
     */
    private IWDUIElement wdCreateUITreeForConnectionType()
    {
        IWDGroup _ConnectionType = 
            ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "ConnectionType"); 
        
        _ConnectionType.setDesign(WDGroupDesign.valueOf("secondarycolor"));
        ((IWDUIElementContainer)_ConnectionType).setWidth("100%");
        // Plain matrix data, unlike the head data of the RFC group, does not start a new row, so
        // this group fills the other 50% beside it.
        IWDMatrixData _ConnectionType__LayoutData = 
            ((IWDUIElement)_ConnectionType).createLayoutData(IWDMatrixData.class);
        _ConnectionType__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        _ConnectionType__LayoutData.setWidth("50%");
        IWDMatrixLayout _ConnectionType__Layout = ((IWDUIElementContainer)_ConnectionType).createLayout(IWDMatrixLayout.class);
        IWDTextView _TextView10_8 = 
            ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView10_8"); 
        
        _TextView10_8.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ConnectionTypeDefinition.ConnectionType.TextView10_8.text"));
        IWDMatrixHeadData _TextView10_8__LayoutData = 
            ((IWDUIElement)_TextView10_8).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_ConnectionType).addChild(_TextView10_8);
        // The emphasized design sets this line apart from the plain descriptive text above it.
        IWDTextView _TextView14 = 
            ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView14"); 
        
        _TextView14.setDesign(WDTextViewDesign.valueOf("emphasized"));
        _TextView14.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ConnectionTypeDefinition.ConnectionType.TextView14.text"));
        IWDMatrixHeadData _TextView14__LayoutData = 
            ((IWDUIElement)_TextView14).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_ConnectionType).addChild(_TextView14);
        // Enabled state follows the local EnableConnectionTypeSelection attribute. No onSelect
        // action is set here, so a choice only updates ConnectionType, with no server round trip
        // to a handler.
        IWDRadioButtonGroupByKey _RadioButtonGroupByKey_8 = 
            ((IWDView)wdAlterEgo).createElement(IWDRadioButtonGroupByKey.class, "RadioButtonGroupByKey_8"); 
        
        ((IWDUIElement)_RadioButtonGroupByKey_8).bindEnabled("EnableConnectionTypeSelection");
        _RadioButtonGroupByKey_8.bindSelectedKey("ConnectionType");
        IWDMatrixHeadData _RadioButtonGroupByKey_8__LayoutData = 
            ((IWDUIElement)_RadioButtonGroupByKey_8).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_ConnectionType).addChild(_RadioButtonGroupByKey_8);
        IWDCaption _ConnectionType_Header = 
            ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "ConnectionType_Header"); 
        
        _ConnectionType_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ConnectionTypeDefinition.ConnectionType.Header.text"));
        _ConnectionType.setHeader(_ConnectionType_Header);
        return _ConnectionType;
    }

    /**
     * The delegate's static wdDoModifyView does the view work; it receives this controller and its
     * context so it can reach both.
     */
    public void wdDoModifyView(IWDView wdView, boolean firstTime)
    {
        logger.pathT("entering: doModifyView");        
        ConnectionTypeDefinition.wdDoModifyView(this, wdGetContext(), wdView, firstTime);
        logger.pathT("exiting: doModifyView");        
    }

    /**
     * Not final, because wdInitContextNode assigns it from within the constructor.
     */
    private IContextNode contextNode;

    public IContextNode wdGetContext() {
        return contextNode;	
    }
	/**
	 * No-op: nothing runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * No-op: context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
