/*
 * Connects a connection-details view to the surrounding framework. It declares the view's context
 * layout and builds the context node. It registers the view's named actions and builds the widget
 * tree: a group holding a connections table and a toolbar. Lifecycle calls, view changes and
 * incoming events are passed on to a JCOConnectionsDetails object, which gets this instance in its
 * constructor and calls back through it for context, actions and outbound navigation. The action
 * names registered in the constructor are the keys that the getters and the widget tree use later,
 * and the event names subscribed in wdDoInit must match the handler names that
 * wdInvokeEventHandler compares against.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tools.explorer.JCOConnectionsDetails;

public class InternalJCOConnectionsDetails implements IPrivateJCOConnectionsDetails, IGCIViewDelegate {
    
    /**
     * Shared trace logger; wdDoInit, wdDoExit, wdInvokeEventHandler and wdDoModifyView write
     * entering and exiting lines through pathT.
     */
    private static final Location logger = Location.getLocation(InternalJCOConnectionsDetails.class);
    /**
     * The framework's own view object, through which this class reaches the framework for actions,
     * localized texts, widget creation, event subscription and navigation. It is cast to
     * IWDController, IGCIController, IWDView and IWDViewController in different methods, so the
     * object passed in must implement all of them or those casts throw ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    
    /**
     * Holds the actual handler logic. Every event handler, wdDoInit and wdDoExit forward to it,
     * and it is built in the constructor with this instance as its way back into the framework.
     */
    private final JCOConnectionsDetails delegate; 
    /**
     * Row node for the connections table. The widget tree binds the table to "JCOClients", Name to
     * a text cell, Status to an image source, and CreateIt, EditIt and TestConnection to the
     * enabled state of the row buttons.
     */
    IGCINodeInfo infoJCOClients = GCIContext.createNode("JCOClients", null, true, false, true, false, false, true, null,new IGCIAttributeInfo[] {
	GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), 
	GCIContext.createAttribute("Status", "ddic:com.sap.dictionary.string", null, null, false, false), 
	GCIContext.createAttribute("TestConnection", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
	GCIContext.createAttribute("EditIt", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
	GCIContext.createAttribute("CreateIt", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
	GCIContext.createAttribute("StartStopStatus", "ddic:com.sap.dictionary.string", null, null, false, false), 
	GCIContext.createAttribute("ToolTip", "ddic:com.sap.dictionary.string", null, null, false, false), 
	GCIContext.createAttribute("StatusSortValue", "ddic:com.sap.dictionary.string", null, null, false, false)},(IGCINodeInfo[])null);
    /**
     * Node with a single string attribute, ViewMode.
     */
    IGCINodeInfo infoVisualData = GCIContext.createNode("VisualData", null, true, true, false, false, false, true, null,new IGCIAttributeInfo[] {
	GCIContext.createAttribute("ViewMode", "ddic:com.sap.dictionary.string", null, null, false, false)},(IGCINodeInfo[])null);
    /**
     * Feeds the toolbar's view-mode dropdown: each element's Name becomes one dropdown entry, and
     * choosing an entry fires the SelectView action.
     */
    IGCINodeInfo infoDevelopmentComponent = GCIContext.createNode("DevelopmentComponent", null, true, false, true, true, false, true, null,new IGCIAttributeInfo[] {
	GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)},(IGCINodeInfo[])null);
    /**
     * Holds the header icons of the two sortable columns, SortByNameIcon and SortByStatusIcon,
     * which are bound as image sources of the Name and Status column captions, plus two boolean
     * flags.
     */
    IGCINodeInfo infoSortDirection = GCIContext.createNode("SortDirection", null, true, true, false, false, false, true, null,new IGCIAttributeInfo[] {
	GCIContext.createAttribute("SortNameDown", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
	GCIContext.createAttribute("SortStatusDown", "ddic:com.sap.dictionary.boolean", null, null, false, false), 
	GCIContext.createAttribute("SortByNameIcon", "ddic:com.sap.dictionary.string", null, null, false, false), 
	GCIContext.createAttribute("SortByStatusIcon", "ddic:com.sap.dictionary.string", null, null, false, false)},(IGCINodeInfo[])null);
    /**
     * Root node with no attributes of its own whose children are the four nodes above. It must be
     * declared after them, because field initializers run in textual order and an earlier
     * reference would read null.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,(IGCIAttributeInfo[])null,new IGCINodeInfo[] {
	infoJCOClients, infoVisualData, infoDevelopmentComponent, infoSortDirection});
    
    
    /**
     * Built once by wdInitContextNode; wdGetRootNode and wdGetContext both return this same object
     * under different static types.
     */
    private IContextNode contextNode;

    /**
     * Creates the root context node from infoContext with no parent Node; the constructor calls it
     * before creating the delegate.
     */
    private void wdInitContextNode() {
	this.contextNode = new IContextNode(this, infoContext, (Node)null);
    }
	
    public IWDNode wdGetRootNode() {
	return contextNode;
    }
    
    public IContextNode wdGetContext() {
	return contextNode;
    }
    


    /*
     * Methods to obtain the actions of this component
     */
    public IWDAction wdGetHideViewerAction() {
    
      // Each getter looks up an action by the exact name registered in the constructor, so
      // renaming an action means changing both places. The same pattern repeats for all eleven
      // actions.
      return ((IWDController)wdAlterEgo).getAction("HideViewer");
    }
    
    public IWDAction wdGetTestConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("TestConnection");
    }
    
    public IWDAction wdGetEditJCOConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("EditJCOConnection");
    }
    
    public IWDAction wdGetPreviewJCOConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("PreviewJCOConnection");
    }
    
    public IWDAction wdGetCreateJCOConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("CreateJCOConnection");
    }
    
    public IWDAction wdGetRemoveConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("RemoveConnection");
    }
    
    public IWDAction wdGetSelectViewAction() {
    
      return ((IWDController)wdAlterEgo).getAction("SelectView");
    }
    
    public IWDAction wdGetCreateJCOConnectionFromTopToolbarAction() {
    
      // A separate action from CreateJCOConnection: this one is wired to the toolbar's Create
      // button and the other to the per-row Create button, so the delegate can tell where the
      // request came from.
      return ((IWDController)wdAlterEgo).getAction("CreateJCOConnectionFromTopToolbar");
    }
    
    public IWDAction wdGetSortByNameAction() {
    
      return ((IWDController)wdAlterEgo).getAction("SortByName");
    }
    
    public IWDAction wdGetSortByStatusAction() {
    
      return ((IWDController)wdAlterEgo).getAction("SortByStatus");
    }
    
    public IWDAction wdGetPingConnectionAction() {
    
      return ((IWDController)wdAlterEgo).getAction("PingConnection");
    }

    
    /*
     * Methods to support adding actions to responsibility area
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
	// Registers an unnamed action (null name) with the caller's handler and text. Unlike the
	// constructor's registrations, which pass empty strings, the last argument here is null.
	return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
	// Same as wdCreateAction but with a caller-chosen name, so the action can later be fetched
	// with getAction(name).
	return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    

    
    public InternalJCOConnectionsDetails(IGCIView alterEgo) 
    {
        // The order matters: the alter ego and the context node are set before the delegate is
        // built, so anything the delegate reads through this instance during its own construction
        // is already in place.
        this.wdAlterEgo = alterEgo;
        this.wdInitContextNode();
        // After the delegate is created, the createAction calls that follow tie each action name
        // to a WDActionEventHandler constant. The getters and wdCreateUITree fetch actions by
        // those names, and since the calls run in the constructor they are always done before any
        // of those methods can run.
        this.delegate = new JCOConnectionsDetails(this);
        
        
      /*
       * The following lines add actions to the responsibility area.
       */
        
	((IGCIController)wdAlterEgo).createAction("HideViewer", WDActionEventHandler.HIDE_VIEWER, "", "");
	((IGCIController)wdAlterEgo).createAction("TestConnection", WDActionEventHandler.TEST_CONNECTION, "", "");
	((IGCIController)wdAlterEgo).createAction("EditJCOConnection", WDActionEventHandler.EDIT_JCO_CONNECTION, "", "");
	((IGCIController)wdAlterEgo).createAction("PreviewJCOConnection", WDActionEventHandler.PREVIEW_JCO_CONNECTION, "", "");
	((IGCIController)wdAlterEgo).createAction("CreateJCOConnection", WDActionEventHandler.CREATE_JCO_CONNECTION, "", "");
	((IGCIController)wdAlterEgo).createAction("RemoveConnection", WDActionEventHandler.REMOVE_CONNECTION, "", "");
	((IGCIController)wdAlterEgo).createAction("SelectView", WDActionEventHandler.SELECT_VIEW, "", "");
	((IGCIController)wdAlterEgo).createAction("CreateJCOConnectionFromTopToolbar", WDActionEventHandler.CREATE_JCO_CONNECTION_FROM_TOP_TOOLBAR, "", "");
	((IGCIController)wdAlterEgo).createAction("SortByName", WDActionEventHandler.SORT_BY_NAME, "", "");
	((IGCIController)wdAlterEgo).createAction("SortByStatus", WDActionEventHandler.SORT_BY_STATUS, "", "");
	((IGCIController)wdAlterEgo).createAction("PingConnection", WDActionEventHandler.PING_CONNECTION, "", "");
    }

  
  /*
   * Provides access to the 'public' API of a View Controller - things such as 
   * adding onAction-methods, accessing the context, etc.
   */
    public IWDViewController wdGetAPI()
    {
	// Hands out the alter ego as the view controller's public API; it is the same object as
	// wdAlterEgo, only cast.
	return (IWDViewController)wdAlterEgo;
    }
    
    
    public void wdDoInit() 
    {
	// Subscribes to two events raised by the "Explorer" controller before the delegate
	// initializes. The handler names given here are exactly the strings wdInvokeEventHandler
	// matches, which is how those events reach the delegate.
	logger.pathT("entering: wdDoInit");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDisplayJCODetails", null, "Explorer", "DisplayJCODetails");
	((IGCIController)wdAlterEgo).subscribeSelfToEvent("onRefreshJCOConnections", null, "Explorer", "RefeshJCOConnections");
	// Runs after the subscriptions, so the delegate's own setup sees the view already listening to
	// both events.
	delegate.wdDoInit();
	logger.pathT("exiting: wdDoInit");
    }
    
    public void wdDoExit() 
    {
	// Mirrors wdDoInit. It unsubscribes with the same four arguments used to subscribe, since a
	// mismatched string would leave a subscription in place, then lets the delegate clean up.
	logger.pathT("entering: wdDoExit");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDisplayJCODetails", null, "Explorer", "DisplayJCODetails");
	((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onRefreshJCOConnections", null, "Explorer", "RefeshJCOConnections");
	
	delegate.wdDoExit();
	logger.pathT("exiting: wdDoExit");
    }
    
   /**
    * Invokes the event handler with the given name on the delegate and passes the wdEvent
    * @param handlerName Name of the eventhandler-method.
    * @param wdEvent Event info that is passed to the delegate.
    * @throws NoSuchMethodException if no event handler with the given name exists.
    */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException 
    {
        // Routes a framework event to the delegate by comparing handlerName against a fixed list
        // of fourteen names. For example, "onActionSortByName" calls delegate.onActionSortByName
        // and returns null. Every matched branch returns null, and the finally block logs the exit
        // on both the return and the throw paths.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
        try {
            // equals is called on the literal, so a null handlerName matches no branch and ends in
            // the NoSuchMethodException below instead of failing here.
            if("onActionHideViewer".equals(handlerName)) {
                delegate.onActionHideViewer(wdEvent );
                return null;
            }
            
            else if("onPlugDisplayDetails".equals(handlerName)) {
                // The three handlers that take a name read it from the event under the key "Name",
                // the same key the outbound plug methods below put into their parameter maps.
                delegate.onPlugDisplayDetails(wdEvent ,wdEvent.getString("Name"));
                return null;
            }
            
            else if("onActionTestConnection".equals(handlerName)) {
                delegate.onActionTestConnection(wdEvent );
                return null;
            }
            
            else if("onActionEditJCOConnection".equals(handlerName)) {
                delegate.onActionEditJCOConnection(wdEvent );
                return null;
            }
            
            else if("onActionPreviewJCOConnection".equals(handlerName)) {
                delegate.onActionPreviewJCOConnection(wdEvent );
                return null;
            }
            
            else if("onActionCreateJCOConnection".equals(handlerName)) {
                delegate.onActionCreateJCOConnection(wdEvent );
                return null;
            }
            
            else if("onActionRemoveConnection".equals(handlerName)) {
                delegate.onActionRemoveConnection(wdEvent );
                return null;
            }
            
            else if("onActionSelectView".equals(handlerName)) {
                delegate.onActionSelectView(wdEvent );
                return null;
            }
            
            else if("onDisplayJCODetails".equals(handlerName)) {
                // Reached through the "DisplayJCODetails" subscription made in wdDoInit; the
                // connection name travels as the event's "Name" parameter.
                delegate.onDisplayJCODetails(wdEvent ,wdEvent.getString("Name"));
                return null;
            }
            
            else if("onActionCreateJCOConnectionFromTopToolbar".equals(handlerName)) {
                delegate.onActionCreateJCOConnectionFromTopToolbar(wdEvent );
                return null;
            }
            
            else if("onRefreshJCOConnections".equals(handlerName)) {
                // Reached through the second subscription made in wdDoInit, and likewise passes
                // the event's "Name" parameter.
                delegate.onRefreshJCOConnections(wdEvent ,wdEvent.getString("Name"));
                return null;
            }
            
            else if("onActionSortByName".equals(handlerName)) {
                delegate.onActionSortByName(wdEvent );
                return null;
            }
            
            else if("onActionSortByStatus".equals(handlerName)) {
                delegate.onActionSortByStatus(wdEvent );
                return null;
            }
            
            else if("onActionPingConnection".equals(handlerName)) {
                delegate.onActionPingConnection(wdEvent );
                return null;
            }
            
            else {
                // Any name not listed above ends here. The message carries both the requested
                // handler name and the event's own name to help trace the mismatch.
                throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
            }
        } finally {
           // Runs whether a branch returned or threw, so entering and exiting trace lines always
           // come in pairs.
           logger.pathT("exiting: wdInvokeEventHandler");
        }
    }


  /**
   * Event handler wrappers; each one directs the call to the delegate.
   */
      public void onActionHideViewer(IWDCustomEvent wdEvent ) {
        // These typed wrappers make the same delegate calls as the dispatch branches above, for
        // callers that invoke a handler directly instead of by name.
        delegate.onActionHideViewer(wdEvent );
      }
    
        public void onPlugDisplayDetails(IWDCustomEvent wdEvent , String _Name) {
	    // Unlike the dispatch branch, which reads "Name" from the event, this wrapper passes the
	    // caller's _Name through unchanged.
	    delegate.onPlugDisplayDetails(wdEvent , _Name);
	 }

    
        public void onActionTestConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionTestConnection(wdEvent );
	 }

    
        public void onActionEditJCOConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionEditJCOConnection(wdEvent );
	 }

    
        public void onActionPreviewJCOConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionPreviewJCOConnection(wdEvent );
	 }

    
        public void onActionCreateJCOConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionCreateJCOConnection(wdEvent );
	 }

    
        public void onActionRemoveConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionRemoveConnection(wdEvent );
	 }

    
        public void onActionSelectView(IWDCustomEvent wdEvent ) {
	    delegate.onActionSelectView(wdEvent );
	 }

    
        public void onDisplayJCODetails(IWDCustomEvent wdEvent , String _Name) {
	    // Receives the name directly; the dispatch path supplies it from the event's "Name"
	    // parameter.
	    delegate.onDisplayJCODetails(wdEvent , _Name);
	 }

    
        public void onActionCreateJCOConnectionFromTopToolbar(IWDCustomEvent wdEvent ) {
	    delegate.onActionCreateJCOConnectionFromTopToolbar(wdEvent );
	 }

    
        public void onRefreshJCOConnections(IWDCustomEvent wdEvent , String _Name) {
	    // Same as above: _Name comes from the caller, not from the event.
	    delegate.onRefreshJCOConnections(wdEvent , _Name);
	 }

    
        public void onActionSortByName(IWDCustomEvent wdEvent ) {
	    delegate.onActionSortByName(wdEvent );
	 }

    
        public void onActionSortByStatus(IWDCustomEvent wdEvent ) {
	    delegate.onActionSortByStatus(wdEvent );
	 }

    
        public void onActionPingConnection(IWDCustomEvent wdEvent ) {
	    delegate.onActionPingConnection(wdEvent );
	 }

  /**
   * Can be used to access the owner Controller instance
   * @return the public interface of the Explorer controller
   */
     public IPublicExplorer wdGetExplorerController() {
	// Looks up the owning component's "Explorer" controller by name; this is the same controller
	// name given as the event source in the wdDoInit subscriptions.
	return (IPublicExplorer)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Explorer");
     }

  /* Returns the component usage "Overview" */
      public IWDComponentUsage wdGetOverviewComponentUsage() {
	// Returns the component usage registered under "Overview" in the owning component.
	return ((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Overview");
      }
	
    /* Returns the Interface Controller Wrapper for ComponentUsage "Overview" */
    public IExternalOverviewInterface wdGetOverviewInterface() {
 	// Goes through the same "Overview" usage and casts its interface controller to the external
 	// wrapper type; the cast only holds if that usage's interface controller implements
 	// IExternalOverviewInterface.
 	return (IExternalOverviewInterface)((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Overview").getInterfaceController();
    }

    /* Returns the Interface Controller Wrapper for ComponentUsage "Detail" */
    public IExternalDetailInterface wdGetDetailInterface() {
	// Same lookup for the "Detail" usage, cast to IExternalDetailInterface.
	return (IExternalDetailInterface)((IGCIController)wdAlterEgo).getComponentGCI().getComponentUsage("Detail").getInterfaceController();
    }

  
    public IWDViewElement wdCreateUITree() 
    {
	// Builds the whole widget tree: a full-width root container with a flow layout whose only
	// child is the group built by wdCreateUITreeForGroup.
	IWDView wdThisView = (IWDView)wdAlterEgo;
	// The element id given as the second argument is how the delegate can find the element
	// again.
	IWDTransparentContainer _RootUIElementContainer = wdThisView.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
	((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
	// Gives the root container a flow layout before the group is added as its child.
	IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout( IWDFlowLayout.class);
	((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForGroup());
	return _RootUIElementContainer;
    }
    
    /**
     * Builds the group in this order: header caption, an eight-column table bound to JCOClients,
     * and a toolbar. Columns appear in the order they are added: Name, Status, Create, Preview,
     * Edit, TestConnection, PingConnection, Remove.
     */
    private IWDUIElement wdCreateUITreeForGroup() 
    {
	IWDView wdThisView = (IWDView)wdAlterEgo;
	IWDGroup _Group = wdThisView.createElement(IWDGroup.class, "Group");
	// The group design is looked up by its string name rather than a constant.
	_Group.setDesign(WDGroupDesign.valueOf("sapcolor"));
	((IWDUIElementContainer)_Group).setWidth("100%");
	IWDFlowData _Group__LayoutData = ((IWDUIElement)_Group).createLayoutData( IWDFlowData.class);
	IWDFlowLayout _Group__Layout = ((IWDUIElementContainer)_Group).createLayout( IWDFlowLayout.class);
	// Each element of the JCOClients node becomes one table row, and each cell editor's
	// "JCOClients.<attribute>" binding resolves against that row's element.
	IWDTable _JCOClientsTable = wdThisView.createElement(IWDTable.class, "JCOClientsTable");
	_JCOClientsTable.setWidth("100%");

	_JCOClientsTable.bindDataSource("JCOClients");
	IWDFlowData _JCOClientsTable__LayoutData = ((IWDUIElement)_JCOClientsTable).createLayoutData( IWDFlowData.class);
	IWDTableColumn _Name = wdThisView.createElement(IWDTableColumn.class, "Name");
	// Clicking the Name column fires SortByName. The header image is bound to
	// SortDirection.SortByNameIcon, so the shown icon follows whatever the handler writes into
	// that attribute.
	_Name.setOnAction(((IWDController)wdAlterEgo).getAction("SortByName"));
	IWDCaption _Name_header = wdThisView.createElement(IWDCaption.class, "Name_header");
	// All visible texts come from localized resources under keys that follow the widget path, here
	// the Name column header.
	_Name_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.Name.Header.text"));
	((IWDAbstractCaption)_Name_header).setImageFirst(false);
	((IWDAbstractCaption)_Name_header).bindImageSource("SortDirection.SortByNameIcon");
    
	_Name.setHeader(_Name_header);
	IWDTextView _Name_editor = wdThisView.createElement(IWDTextView.class, "Name_editor");
	_Name_editor.bindText("JCOClients.Name");
	_Name.setTableCellEditor(_Name_editor);
	_JCOClientsTable.addColumn(_Name);
	IWDTableColumn _Status = wdThisView.createElement(IWDTableColumn.class, "Status");
	// Same sorting setup as the Name column, using the SortByStatus action and the
	// SortByStatusIcon attribute.
	_Status.setOnAction(((IWDController)wdAlterEgo).getAction("SortByStatus"));
	IWDCaption _Status_header = wdThisView.createElement(IWDCaption.class, "Status_header");
	_Status_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.Status.Header.text"));
	((IWDAbstractCaption)_Status_header).setImageFirst(false);
	((IWDAbstractCaption)_Status_header).bindImageSource("SortDirection.SortByStatusIcon");
    
	_Status.setHeader(_Status_header);
	IWDImage _Image63 = wdThisView.createElement(IWDImage.class, "Image63");
	// The Status cell is an image whose source is the row's Status string, not a text.
	_Image63.bindSource("JCOClients.Status");
	_Status.setTableCellEditor(_Image63);
	_JCOClientsTable.addColumn(_Status);
	IWDTableColumn _CreateColumn = wdThisView.createElement(IWDTableColumn.class, "CreateColumn");
	// The action columns get a caption whose visibility is "blank", so their header cell shows no
	// caption.
	IWDCaption _ActionColumn_header = wdThisView.createElement(IWDCaption.class, "ActionColumn_header");
	((IWDUIElement)_ActionColumn_header).setVisible(WDVisibility.valueOf("blank"));
	_CreateColumn.setHeader(_ActionColumn_header);
	IWDButton _ActionButton = wdThisView.createElement(IWDButton.class, "ActionButton");
	((IWDAbstractButton)_ActionButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.CreateColumn.TableCellEditor.text"));
	((IWDUIElement)_ActionButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.CreateColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_ActionButton).bindEnabled("JCOClients.CreateIt");
	((IWDAbstractButton)_ActionButton).setOnAction(((IWDController)wdAlterEgo).getAction("CreateJCOConnection"));
	_CreateColumn.setTableCellEditor(_ActionButton);
	_JCOClientsTable.addColumn(_CreateColumn);
	IWDTableColumn _PreviewColumn = wdThisView.createElement(IWDTableColumn.class, "PreviewColumn");
	IWDCaption _Columns0_header = wdThisView.createElement(IWDCaption.class, "Columns0_header");
	((IWDUIElement)_Columns0_header).setVisible(WDVisibility.valueOf("blank"));
	_PreviewColumn.setHeader(_Columns0_header);
	IWDButton _PreviewButton = wdThisView.createElement(IWDButton.class, "PreviewButton");
	((IWDAbstractButton)_PreviewButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.PreviewColumn.TableCellEditor.text"));
	((IWDUIElement)_PreviewButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.PreviewColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_PreviewButton).bindEnabled("JCOClients.EditIt");
	((IWDAbstractButton)_PreviewButton).setOnAction(((IWDController)wdAlterEgo).getAction("PreviewJCOConnection"));
	_PreviewColumn.setTableCellEditor(_PreviewButton);
	_JCOClientsTable.addColumn(_PreviewColumn);
	IWDTableColumn _EditColumn = wdThisView.createElement(IWDTableColumn.class, "EditColumn");
	IWDCaption _Columns_0_header = wdThisView.createElement(IWDCaption.class, "Columns_0_header");
	((IWDUIElement)_Columns_0_header).setVisible(WDVisibility.valueOf("blank"));
	_EditColumn.setHeader(_Columns_0_header);
	IWDButton _EditButton = wdThisView.createElement(IWDButton.class, "EditButton");
	((IWDAbstractButton)_EditButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.EditColumn.TableCellEditor.text"));
	((IWDUIElement)_EditButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.EditColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_EditButton).bindEnabled("JCOClients.EditIt");
	((IWDAbstractButton)_EditButton).setOnAction(((IWDController)wdAlterEgo).getAction("EditJCOConnection"));
	_EditColumn.setTableCellEditor(_EditButton);
	_JCOClientsTable.addColumn(_EditColumn);
	IWDTableColumn _TestConnectionColumn = wdThisView.createElement(IWDTableColumn.class, "TestConnectionColumn");
	IWDCaption _TestConnectionColumn_header = wdThisView.createElement(IWDCaption.class, "TestConnectionColumn_header");
	// The TestConnection and PingConnection headers are neither blanked nor given text, unlike the
	// other action columns.
	_TestConnectionColumn.setHeader(_TestConnectionColumn_header);
	IWDButton _TestConnectionButton = wdThisView.createElement(IWDButton.class, "TestConnectionButton");
	((IWDAbstractButton)_TestConnectionButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.text"));
	((IWDUIElement)_TestConnectionButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.TestConnectionColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_TestConnectionButton).bindEnabled("JCOClients.TestConnection");
	((IWDAbstractButton)_TestConnectionButton).setOnAction(((IWDController)wdAlterEgo).getAction("TestConnection"));
	_TestConnectionColumn.setTableCellEditor(_TestConnectionButton);
	_JCOClientsTable.addColumn(_TestConnectionColumn);
	IWDTableColumn _PingConnectionColumn = wdThisView.createElement(IWDTableColumn.class, "PingConnectionColumn");
	IWDCaption _PingConnectionColumn_header = wdThisView.createElement(IWDCaption.class, "PingConnectionColumn_header");
	_PingConnectionColumn.setHeader(_PingConnectionColumn_header);
	IWDButton _PingConnectionButto = wdThisView.createElement(IWDButton.class, "PingConnectionButto");
	((IWDAbstractButton)_PingConnectionButto).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.text"));
	((IWDUIElement)_PingConnectionButto).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.PingConnectionColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_PingConnectionButto).bindEnabled("JCOClients.TestConnection");
	((IWDAbstractButton)_PingConnectionButto).setOnAction(((IWDController)wdAlterEgo).getAction("PingConnection"));
	_PingConnectionColumn.setTableCellEditor(_PingConnectionButto);
	_JCOClientsTable.addColumn(_PingConnectionColumn);
	IWDTableColumn _RemoveColumn = wdThisView.createElement(IWDTableColumn.class, "RemoveColumn");
	IWDCaption _RemoveColumnHeader = wdThisView.createElement(IWDCaption.class, "RemoveColumnHeader");
	((IWDUIElement)_RemoveColumnHeader).setVisible(WDVisibility.valueOf("blank"));
	_RemoveColumn.setHeader(_RemoveColumnHeader);
	IWDButton _RemoveButton = wdThisView.createElement(IWDButton.class, "RemoveButton");
	((IWDAbstractButton)_RemoveButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.RemoveColumn.TableCellEditor.text"));
	((IWDUIElement)_RemoveButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.JCOClientsTable.Column.RemoveColumn.TableCellEditor.tooltip"));
	((IWDUIElement)_RemoveButton).bindEnabled("JCOClients.EditIt");
	((IWDAbstractButton)_RemoveButton).setOnAction(((IWDController)wdAlterEgo).getAction("RemoveConnection"));
	_RemoveColumn.setTableCellEditor(_RemoveButton);
	_JCOClientsTable.addColumn(_RemoveColumn);
	((IWDUIElementContainer)_Group).addChild(_JCOClientsTable);
	IWDCaption _Group_Header = wdThisView.createElement(IWDCaption.class, "Group_Header");
	// The group header caption is added after the table, which does not affect where the header is
	// rendered; setHeader places it.
	_Group_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.Header.text"));
	_Group.setHeader(_Group_Header);

    // ToolBar --------- ToolBarItems begin ---------
	
	IWDToolBar _ToolBar55 = wdThisView.createElement(IWDToolBar.class, "ToolBar55");
	
    // The first toolbar item is the view-mode dropdown, 14em wide. Its entries come from
    // DevelopmentComponent.Name, and picking one fires SelectView.
    IWDToolBarDropDownByIndex _ViewModeDropDownByIndex = wdThisView.createElement(IWDToolBarDropDownByIndex.class, "ViewModeDropDownByIndex");
    _ViewModeDropDownByIndex.setLabelText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.ToolBar.ToolBarItem.ViewModeDropDownByIndex.labelText"));
    ((IWDAbstractDropDown)_ViewModeDropDownByIndex).setWidth("14em");
    ((IWDAbstractDropDownByIndex)_ViewModeDropDownByIndex).bindTexts("DevelopmentComponent.Name");
    ((IWDAbstractDropDownByIndex)_ViewModeDropDownByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("SelectView"));
    _ToolBar55.addToolBarItem(_ViewModeDropDownByIndex);
    // Separates the dropdown from the toolbar's Create button.
    IWDToolBarSeparator _ToolBarSeparator = wdThisView.createElement(IWDToolBarSeparator.class, "ToolBarSeparator");
    _ToolBar55.addToolBarItem(_ToolBarSeparator);
    // Fires CreateJCOConnectionFromTopToolbar, not the per-row CreateJCOConnection action; it has
    // no enabled binding, so it is not tied to any row's flags.
    IWDToolBarButton _CreateButton = wdThisView.createElement(IWDToolBarButton.class, "CreateButton");
    ((IWDAbstractButton)_CreateButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.ToolBar.ToolBarItem.CreateButton.text"));
    ((IWDUIElement)_CreateButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.ToolBar.ToolBarItem.CreateButton.tooltip"));
    ((IWDAbstractButton)_CreateButton).setOnAction(((IWDController)wdAlterEgo).getAction("CreateJCOConnectionFromTopToolbar"));
    _ToolBar55.addToolBarItem(_CreateButton);

    // ToolBar --------- ToolBarItems end ---------
    
    // ToolBar --------- ToolBarRightItems begin ---------

    IWDToolBarButton _CloseButton = wdThisView.createElement(IWDToolBarButton.class, "CloseButton");
    ((IWDAbstractButton)_CloseButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.text"));
    ((IWDUIElement)_CloseButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.JCOConnectionsDetails.Group.ToolBar.OutgoingAggregation.ToolBarRightItems.AggregatedObject.CloseButton.tooltip"));
    ((IWDAbstractButton)_CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("HideViewer"));
    // Added as a right-side item so the Close button sits apart from the left-side items; it fires
    // the HideViewer action.
    _ToolBar55.addToolBarRightItem(_CloseButton);

    // ToolBar --------- ToolBarRightItems end ---------

    _Group.setToolBar(_ToolBar55);
    // The toolbar is attached to the group before returning, so the caller receives the complete
    // subtree.
    return _Group;
}
    
  /**
   * Passes the view modification on to the delegate.
   */

      public void wdDoModifyView(IWDView view, boolean firstTime) 
      {
          logger.pathT("entering: doModifyView");
          // Calls the static wdDoModifyView on the JCOConnectionsDetails class, not on the
          // delegate instance, passing this view's private interface and its context node along
          // with the framework's arguments.
          JCOConnectionsDetails.wdDoModifyView((IPrivateJCOConnectionsDetails)this, wdGetContext(), view, firstTime);
          logger.pathT("exiting: doModifyView");
      }

  /**
   * Fires the outbound plug "DisplayJCOInformation" with the passed parameter.
   **/
       public void wdFirePlugDisplayJCOInformation(String _Name) 
       {
		// Puts the connection name under "Name", the key the receiving handlers read, and
		// navigates through the outbound plug named "DisplayJCOInformation".
		java.util.Map parameters = new java.util.HashMap();
		parameters.put("Name", _Name);
		wdAlterEgo.navigate("DisplayJCOInformation", parameters);
	}
    
  /**
   * Fires the outbound plug "DisplayJCOPreview" with the passed parameter.
   **/
       public void wdFirePlugDisplayJCOPreview(String _Name) 
       {
		// Same as above, but for the "DisplayJCOPreview" plug.
		java.util.Map parameters = new java.util.HashMap();
		parameters.put("Name", _Name);
		wdAlterEgo.navigate("DisplayJCOPreview", parameters);
	}
    
  /**
   * Fires the outbound plug "HideViewer" without parameters.
   **/
       public void wdFirePlugHideViewer() 
       {
		// Uses the shared, immutable empty map, so no map is allocated for plugs without
		// parameters.
		java.util.Map parameters = java.util.Collections.EMPTY_MAP;
		wdAlterEgo.navigate("HideViewer", parameters);
	}
    
  /**
   * Fires the outbound plug "ClearWorkingArea" without parameters.
   **/
       public void wdFirePlugClearWorkingArea() 
       {
		java.util.Map parameters = java.util.Collections.EMPTY_MAP;
		// Fires the "ClearWorkingArea" plug with no parameters.
		wdAlterEgo.navigate("ClearWorkingArea", parameters);
	}
    
  /**
   * Fires the outbound plug "DisplayJCOWizard" with the passed parameter.
   **/
       public void wdFirePlugDisplayJCOWizard(String _Name) 
       {
		// Puts the name under the same "Name" key and navigates through the "DisplayJCOWizard"
		// plug.
		java.util.Map parameters = new java.util.HashMap();
		parameters.put("Name", _Name);
		wdAlterEgo.navigate("DisplayJCOWizard", parameters);
	}
    
    
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
