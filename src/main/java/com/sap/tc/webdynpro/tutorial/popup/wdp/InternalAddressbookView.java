package com.sap.tc.webdynpro.tutorial.popup.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;

import com.sap.tc.webdynpro.tutorial.popup.AddressbookView;

/**
 * Bridges the framework's view object and the hand-written AddressbookView: every lifecycle call
 * and action handler here only forwards to the delegate, which is built in the constructor after
 * the context node exists.
 */
public class InternalAddressbookView implements com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate {
	

  /*
   * Initialize the logging
   */
  private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.tutorial.popup.wdp.InternalAddressbookView.class);
  
  /**
   *  The Alter Ego is an internal interface to the view 
   */
  private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
  
  /**
   *  Delegate for Event-handling 
   */
  private final com.sap.tc.webdynpro.tutorial.popup.AddressbookView delegate;
  /**
   *  Node Metadata for Addressbook 
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoAddressbook = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedNode("Addressbook", null, com.sap.tc.cmi.metadata.CMICardinality.ZERO_TO_ONE, ".PopupComp.Addressbook", true, true, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createMappedAttribute("Email", "Email", false), 
    com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)}, null);
  /**
   *  Node Metadata for Context 
   */
  com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode("Context", null, true, true, false, true, false, true, null, null, new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]{infoAddressbook});
  
  /**
   *  Structure for <Context>. 
   */
  private com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView.IContextNode contextNode; 
  /**
   *  Initialize the node 
   */
  private void wdInitContextNode(){
    /* 
     * Initialize the <Context> node.
     */
    contextNode = new com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView.IContextNode(InternalAddressbookView.this, infoContext, null);
  }
 /* 
  * Returns the context node of this context.
  * @return The context node of this context.
  */ 
  public com.sap.tc.webdynpro.progmodel.api.IWDNode wdGetRootNode() {
    // Null until wdInitContextNode runs in the constructor; both accessors hand out the same node
    // instance.
    return contextNode;
  }
  /**
   *  Accessor for <Context> node 
   */
  public com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   *  Accessor for action "AddressSelected" of the view 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetAddressSelectedAction() {
    // Looks the action up by name each call, so it only resolves after the constructor has
    // registered "AddressSelected" on the alter ego.
    return ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("AddressSelected");
  }
  /**
   *  Creates an anonymous action from the view context 
   * @param userDefinedActionEventHandler the user defined actionhandler associated with the action
   * @param text the descriptive text associated with the action
   * 
   * @return the instance of <code>IWDAction</code> associated with the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(
    com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView.WDActionEventHandler userDefinedActionEventHandler, 
    String text) {
        // A null name makes the action anonymous; only the handler and text tell it apart from
        // other actions.
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(null, userDefinedActionEventHandler, text, null);
  }
  /**
   *  Creates an named action from the view context. 
   * @param name the name of the action
   * @param userDefinedActionEventHandler the user defined actionhandler associated with the action
   * @param text the descriptive text associated with the action
   * @return the instance of <code>IWDAction</code> associated with the action
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(
    com.sap.tc.webdynpro.tutorial.popup.wdp.IPrivateAddressbookView.WDActionEventHandler userDefinedActionEventHandler, 
    String name, 
    String text) {
        // The name passed here should not clash with "AddressSelected", which the constructor
        // already registers on the same controller.
        return ((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).createAction(name, userDefinedActionEventHandler, text, null);
  }
  /**
   *  View Constructor 
   */
  public InternalAddressbookView(com.sap.tc.webdynpro.progmodel.gci.IGCIView alterEgo) {
    /*
     * Store the reference to the AlterEgo instance.
     */
    this.wdAlterEgo = alterEgo;
    /*
     * Initialize the context node.
     */
    this.wdInitContextNode();
    /*
     * The delegate of this view.
     */
    this.delegate = new AddressbookView((IPrivateAddressbookView) this);
                
       /*
        * Create the actions of the view context and set the corresponding event handlers.
        */
       ((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).createAction(
                
          "AddressSelected",
          IPrivateAddressbookView.WDActionEventHandler.ADDRESS_SELECTED,
          "",
          ""
       );
      
      
  }
 /**
  * @return Returns the API view controller associated with this view. So it returns the alter ego of the view as specified in the API.
  */ 
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI() {
    return ((com.sap.tc.webdynpro.progmodel.api.IWDViewController)wdAlterEgo);
  }
  /**
   *  View initialization 
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    this.delegate.wdDoInit();
        
    logger.pathT("exiting: wdDoInit");
  }
  /**
   *  View de-initialization 
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    this.delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  /** 
     * Dispatches the event associated with this view.
     * 
    */
     public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) throws NoSuchMethodException {
       logger.pathT("entering: wdInvokeEventHandler", new Object[]{
        handlerName
      }
    );
      try {
            // The handler name must match this literal exactly; any other name, including null,
            // falls through to the exception below.
            if ("onActionAddressSelected".equals(
         handlerName
      )){
          // The action is handled here and null is returned because the handler produces no value
          // for the caller.
          this.delegate.onActionAddressSelected(
               wdEvent
          );
          return null;
         }
        // Reading wdEvent.getName() here means a null event turns an unknown handler into a
        // NullPointerException instead.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
       }
     finally {
       // Runs on both the return and the throw path, so entry and exit traces always pair up.
       logger.pathT("exiting: wdInvokeEventHandler");
       }
  }
  /** 
     * Handles the action associated with this view.
     * 
     */
  public void onActionAddressSelected(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {
    // Same forwarding as the dispatcher branch, for callers that invoke the handler directly.
    this.delegate.onActionAddressSelected(wdEvent);
     
  }
  /**
   *  Returns the interface controller for the controller used in this view. 
   */
  public com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupComp wdGetPopupCompController() {
    // The cast holds only while the component publishes its interface under the name "PopupComp".
    return (com.sap.tc.webdynpro.tutorial.popup.wdp.IPublicPopupComp)((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("PopupComp");
  }
  /**
   *  View UI Tree creation 
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewElement wdCreateUITree() {
    // Builds one tree per call: root container, flow layout, a two-column table bound to
    // Addressbook, and a toolbar button that fires AddressSelected.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer;
    _RootUIElementContainer = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer.class, "RootUIElementContainer");
       com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout _RootUIElementContainer__Layout;
       _RootUIElementContainer__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
       com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable _Table7;
       _Table7 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable.class, "Table7");
          // Binds the table rows to the Addressbook node declared in infoAddressbook; the column
          // paths below are resolved relative to the same node.
          _Table7.bindDataSource("Addressbook");
           com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData _Table7__LayoutData;
          // The layout data object is created only to give the table flow placement in the root;
          // no property is set on it.
          _Table7__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement)_Table7).createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData.class);
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _Email;
          _Email = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "Email");
                 com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Email_header;
                 _Email_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Email_header");
                 _Email_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.AddressbookView.Table7.Column.Email.Header.text"));
                 _Email.setHeader(_Email_header);
                 com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _Email_editor;
                 _Email_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Email_editor");
                 // The path must name an attribute of Addressbook; Email is mapped from the
                 // component context, so its value comes from there.
                 _Email_editor.bindText("Addressbook.Email");
                 _Email.setTableCellEditor(_Email_editor);
               _Table7.addColumn(_Email);
             com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn _Name;
             _Name = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn.class, "Name");
               com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _Name_header;
               _Name_header = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "Name_header");
               _Name_header.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.AddressbookView.Table7.Column.Name.Header.text"));
               _Name.setHeader(_Name_header);
               com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _Name_editor;
               _Name_editor = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "Name_editor");
               // Name is a local string attribute of the node, so unlike Email it is not shared
               // with the component context.
               _Name_editor.bindText("Addressbook.Name");
               _Name.setTableCellEditor(_Name_editor);
             _Table7.addColumn(_Name);
          com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar _ToolBar8;
          _ToolBar8 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar.class, "ToolBar8");
            com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton _ToolBarButton10;
            _ToolBarButton10 = wdAlterEgo.createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "ToolBarButton10");
            ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_ToolBarButton10).setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.AddressbookView.Table7.ToolBar.ToolBarItem.ToolBarButton10.text"));
            ((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton)_ToolBarButton10).setOnAction(((com.sap.tc.webdynpro.progmodel.api.IWDController)wdAlterEgo).getAction("AddressSelected"));
          // The button reuses the action registered in the constructor, so selecting a row and
          // pressing it routes through onActionAddressSelected.
          _ToolBar8.addToolBarItem(_ToolBarButton10);
       _Table7.setToolBar(_ToolBar8);
     ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer)_RootUIElementContainer).addChild(_Table7);
     // The table is the only direct child of the root; the toolbar hangs off the table rather than
     // the container.
     return _RootUIElementContainer;
  }
  /**
   *  ModifyView Entry 
   */
  public void wdDoModifyView(com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime) {
    // Log text says doModifyView while the method is wdDoModifyView; search logs for the shorter
    // name.
    logger.pathT("entering: doModifyView");
    // Forwards to a static method on AddressbookView, so the context is passed explicitly rather
    // than read through the delegate instance.
    com.sap.tc.webdynpro.tutorial.popup.AddressbookView.wdDoModifyView((IPrivateAddressbookView) this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }


  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }
}
