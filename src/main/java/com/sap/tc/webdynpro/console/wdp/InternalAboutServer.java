/*
 * Connects a framework-supplied generic view object to an AboutServer delegate and describes that
 * view's data and layout. Five child node descriptions sit under a root "Context" node. The
 * constructor stores the view object, builds the context node and then creates the delegate.
 * Lifecycle and event calls are traced through the logger and forwarded to the delegate.
 * wdCreateUITree builds a header plus a two-tab strip whose read-only tables bind to the
 * ServerInfo and ProductInfo nodes, with widths taken from UILayout.TabWidth.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.AboutServer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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

public class InternalAboutServer implements IPrivateAboutServer, IGCIViewDelegate {

  /**
   * Forwards to the static AboutServer.wdDoModifyView rather than to the delegate instance,
   * passing this controller, its context, the view and the first-time flag.
   */
  public void wdDoModifyView( IWDView view, boolean firstTime ) {
    logger.pathT("entering: doModifyView");
    AboutServer.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  
  /**
   * The logger location is keyed by this class.
   */
  private static final Location logger = 
    Location.getLocation(InternalAboutServer.class);
  
  /**
   * The framework-side view object. Call sites cast it to IGCIController, IWDView and
   * IWDViewController, so the object passed to the constructor must implement all three interfaces
   * or those casts fail with ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Metadata for a node of name/value rows, each with two string attributes. The UI tree binds the
   * Environment table and its two columns to this node by the name "ServerInfo", so renaming it
   * here breaks those binding paths.
   */
  IGCINodeInfo infoServerInfo = 
    GCIContext.createNode("ServerInfo", null, true, true, true, false, false, true, null,
      new IGCIAttributeInfo[] { 
    	GCIContext.createAttribute("PropName", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("PropValue", "ddic:com.sap.dictionary.string", null, null, false, false),
       }, (IGCINodeInfo[]) null);
  
  /**
   * Has the same two attributes as ServerInfo, and its flags differ from ServerInfo's only in the
   * fourth argument. No element built in wdCreateUITree binds to this node.
   */
  IGCINodeInfo infoServerstateNode = 
    GCIContext.createNode("ServerstateNode", null, true, false, true, false, false, true, null,
      new IGCIAttributeInfo[] { 
    	GCIContext.createAttribute("PropName", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("PropValue", "ddic:com.sap.dictionary.string", null, null, false, false),
       }, (IGCINodeInfo[]) null);
  
  /**
   * Holds one string attribute, TabWidth. The tab strip and both tables bind their width to it, so
   * one value sizes all three.
   */
  IGCINodeInfo infoUILayout = 
    GCIContext.createNode("UILayout", null, true, true, false, false, false, true, null,
      new IGCIAttributeInfo[] { 
    	GCIContext.createAttribute("TabWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
       }, (IGCINodeInfo[]) null);
  
  /**
   * String attributes for tab, table and page headings. The headers built in wdCreateUITree take
   * their text from localized text keys, not from this node.
   */
  IGCINodeInfo infoUITexts = 
    GCIContext.createNode("UITexts", null, true, true, false, false, false, true, null,
      new IGCIAttributeInfo[] { 
    	GCIContext.createAttribute("TabHeaderEnv", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("TabHeaderProduct", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("TableHeaderServer", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("TableHeaderProduct", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("PageHeader", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("TabHeaderState", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("TableHeaderState", "ddic:com.sap.dictionary.string", null, null, false, false),
       }, (IGCINodeInfo[]) null);
  
  /**
   * Has the same attributes and flags as ServerstateNode. It is the data source for the product
   * table, Table3, and its columns bind to ProductInfo.PropName and ProductInfo.PropValue.
   */
  IGCINodeInfo infoProductInfo = 
    GCIContext.createNode("ProductInfo", null, true, false, true, false, false, true, null,
      new IGCIAttributeInfo[] { 
    	GCIContext.createAttribute("PropName", "ddic:com.sap.dictionary.string", null, null, false, false),
    	GCIContext.createAttribute("PropValue", "ddic:com.sap.dictionary.string", null, null, false, false),
       }, (IGCINodeInfo[]) null);
  
  /**
   * Root description with no attributes of its own; it lists the five nodes above as children.
   * Field initializers run in textual order, so every child must be declared above this field, or
   * a null would be placed in the array.
   */
  IGCINodeInfo infoContext = 
    GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
      (IGCIAttributeInfo[]) null, 
      new IGCINodeInfo[] {
        infoServerInfo,
        infoServerstateNode,
        infoUILayout,
        infoUITexts,
        infoProductInfo,
       });
  
  /**
   * Set once in the constructor by wdInitContextNode. Both wdGetRootNode and wdGetContext return
   * this same object.
   */
  private IPrivateAboutServer.IContextNode contextNode;
  
  private void wdInitContextNode() {
    // Builds the root node from infoContext with no parent node, so it must run after the field
    // initializers, which the constructor guarantees.
    this.contextNode = new IPrivateAboutServer.IContextNode(this, this.infoContext, (Node) null);
  }
  
  public IWDNode wdGetRootNode() {
    return this.contextNode;
  }
  
  public IPrivateAboutServer.IContextNode wdGetContext() {
    return this.contextNode;
  }
  
  public IWDAction wdCreateAction(IPrivateAboutServer.WDActionEventHandler eventHandler, String text) {
    // Creates an action with no name; the last argument is null here and in wdCreateNamedAction.
    return ((IGCIController) this.wdAlterEgo).createAction( null, eventHandler, text, null);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateAboutServer.WDActionEventHandler eventHandler, String name, String text) {
    // Same as wdCreateAction, except the caller-supplied name is passed on.
    return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  /**
   * Hand-written logic that receives this controller. Lifecycle, data-loading and plug methods
   * forward to it.
   */
  private final AboutServer delegate;
  
  public InternalAboutServer(IGCIView alterEgo) {
    // Order matters: the view object is stored first, then the context node is built. The delegate
    // is created last, so from its constructor onward wdGetContext() already returns a non-null
    // node.
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new AboutServer( this );
  }
  
  /**
   * Returns the same view object, cast to the public controller interface.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  
  /**
   * Initialization is done by the delegate; the entry and exit trace lines bracket it.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }
  
  /**
   * Cleanup is likewise handed to the delegate between entry and exit trace lines.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }
  
  /**
   * Forwards to the delegate; no logging wraps this method or the two after it.
   */
  public void getProductDetails() {
    delegate.getProductDetails();
  }
  
  public void getServerProperties() {
    delegate.getServerProperties();
  }
  
  public void getProductBasics() {
    delegate.getProductBasics();
  }
  
  /**
   * Dispatches by handler name. Only "onPlugIntoAboutServer" is known; any other name, including
   * null, throws NoSuchMethodException naming the handler and the event. On success the result is
   * always null. The finally block writes the exit trace on both the normal and the throwing path.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onPlugIntoAboutServer".equals(handlerName)) {
        this.delegate.onPlugIntoAboutServer(event);
      } else {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName() );
      }
      return null;
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  
  /**
   * Direct entry point for the same handler that wdInvokeEventHandler reaches by name; both end in
   * the delegate's onPlugIntoAboutServer.
   */
  public void onPlugIntoAboutServer(IWDCustomEvent wdEvent) {
	delegate.onPlugIntoAboutServer(wdEvent);
  }
  
  /**
   * Builds the whole view tree and returns its root. Each element gets an id string through
   * createElement, and its header or editor is attached before the element is added to its parent.
   */
  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement( IWDTransparentContainer.class, "RootUIElementContainer");
    IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout( IWDFlowLayout.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForHeaderText());
    IWDTabStrip _AllTabs = ((IWDView) this.wdAlterEgo).createElement( IWDTabStrip.class, "AllTabs");
    // Selects the first tab by its element id, "Environment", which is created further down.
    // Changing that tab's id without changing this string leaves the selection pointing at an id
    // no tab has.
    _AllTabs.setSelectedTab( "Environment");
    _AllTabs.bindWidth( "UILayout.TabWidth");
    IWDFlowData _AllTabs__LayoutData = ((IWDUIElement) _AllTabs).createLayoutData( IWDFlowData.class);
    IWDTab _Environment = ((IWDView) this.wdAlterEgo).createElement( IWDTab.class, "Environment");
    IWDTransparentContainer _Environment_trans = ((IWDView) this.wdAlterEgo).createElement( IWDTransparentContainer.class, "Environment_trans");
    IWDFlowLayout _Environment_trans__Layout = ((IWDUIElementContainer) _Environment_trans).createLayout( IWDFlowLayout.class);
    IWDTable _Table_EngineVM = ((IWDView) this.wdAlterEgo).createElement( IWDTable.class, "Table_EngineVM");
    // Read-only, alternating rows, no row selection and ten visible rows; Table3 below uses the
    // same settings.
    _Table_EngineVM.setDesign( WDTableDesign.valueOf("alternating"));
    _Table_EngineVM.setReadOnly( true);
    _Table_EngineVM.setSelectionMode( WDTableSelectionMode.valueOf("none"));
    _Table_EngineVM.setVisibleRowCount( 10);
    // Rows come from the ServerInfo node, one row per element. Each cell editor below binds to an
    // attribute path under that node.
    _Table_EngineVM.bindDataSource( "ServerInfo");
    _Table_EngineVM.bindWidth( "UILayout.TabWidth");
    IWDFlowData _Table_EngineVM__LayoutData = ((IWDUIElement) _Table_EngineVM).createLayoutData( IWDFlowData.class);
    IWDTableColumn _Table_EngineVM_PropName1 = ((IWDView) this.wdAlterEgo).createElement( IWDTableColumn.class, "Table_EngineVM_PropName1");
    IWDCaption _Table_EngineVM_PropName1_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "Table_EngineVM_PropName1_header");
    // Header and tooltip texts are looked up through the view object by fixed keys, so the keys
    // must exist in the view's text resources.
    _Table_EngineVM_PropName1_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.vironment.t.Table_EngineVM.Column.Table_EngineVM_PropName1.Header.text"));
    _Table_EngineVM_PropName1.setHeader( _Table_EngineVM_PropName1_header);
    // Input fields serve as cell editors, but the table is read-only. Only this editor gets a
    // tooltip; the value column has none.
    IWDInputField _Table_EngineVM_PropName1_editor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class, "Table_EngineVM_PropName1_editor");
    ((IWDUIElement) _Table_EngineVM_PropName1_editor).setTooltip( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.vironment.t.Table_EngineVM.Column.Table_EngineVM_PropName1.TableCellEditor.tooltip"));
    ((IWDAbstractInputField) _Table_EngineVM_PropName1_editor).bindValue( "ServerInfo.PropName");
    _Table_EngineVM_PropName1.setTableCellEditor( _Table_EngineVM_PropName1_editor);
    _Table_EngineVM.addColumn( _Table_EngineVM_PropName1);
    IWDTableColumn _Table_EngineVM_PropValue1 = ((IWDView) this.wdAlterEgo).createElement( IWDTableColumn.class, "Table_EngineVM_PropValue1");
    IWDCaption _Table_EngineVM_PropValue1_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "Table_EngineVM_PropValue1_header");
    _Table_EngineVM_PropValue1_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.vironment.t.Table_EngineVM.Column.Table_EngineVM_PropValue1.Header.text"));
    _Table_EngineVM_PropValue1.setHeader( _Table_EngineVM_PropValue1_header);
    IWDInputField _Table_EngineVM_PropValue1_editor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class, "Table_EngineVM_PropValue1_editor");
    ((IWDAbstractInputField) _Table_EngineVM_PropValue1_editor).bindValue( "ServerInfo.PropValue");
    _Table_EngineVM_PropValue1.setTableCellEditor( _Table_EngineVM_PropValue1_editor);
    _Table_EngineVM.addColumn( _Table_EngineVM_PropValue1);
    ((IWDUIElementContainer) _Environment_trans).addChild( _Table_EngineVM);
    // The container holding the table becomes the tab's content. The tab's caption is attached
    // separately, just after.
    _Environment.setContent( _Environment_trans);
    IWDCaption _Environment_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "Environment_header");
    _Environment_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.Tab.Environment.Header.text"));
    _Environment.setHeader( _Environment_header);
    // Environment is added first, so it is the first tab; WDProduct follows.
    _AllTabs.addTab( _Environment);
    IWDTab _WDProduct = ((IWDView) this.wdAlterEgo).createElement( IWDTab.class, "WDProduct");
    IWDTransparentContainer _WDProduct_content = ((IWDView) this.wdAlterEgo).createElement( IWDTransparentContainer.class, "WDProduct_content");
    IWDFlowLayout _WDProduct_content__Layout = ((IWDUIElementContainer) _WDProduct_content).createLayout( IWDFlowLayout.class);
    // Second table, for the product tab. It repeats the Environment table's settings but takes its
    // rows from ProductInfo.
    IWDTable _Table3 = ((IWDView) this.wdAlterEgo).createElement( IWDTable.class, "Table3");
    _Table3.setDesign( WDTableDesign.valueOf("alternating"));
    _Table3.setReadOnly( true);
    _Table3.setSelectionMode( WDTableSelectionMode.valueOf("none"));
    _Table3.setVisibleRowCount( 10);
    _Table3.bindDataSource( "ProductInfo");
    _Table3.bindWidth( "UILayout.TabWidth");
    IWDFlowData _Table3__LayoutData = ((IWDUIElement) _Table3).createLayoutData( IWDFlowData.class);
    // "PropName" and "PropValue" here are element ids for the columns; they only share their names
    // with the node attributes they display.
    IWDTableColumn _PropName = ((IWDView) this.wdAlterEgo).createElement( IWDTableColumn.class, "PropName");
    IWDCaption _PropName_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "PropName_header");
    _PropName_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.Product.t.Table3.Column.PropName.Header.text"));
    _PropName.setHeader( _PropName_header);
    IWDInputField _PropName_editor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class, "PropName_editor");
    ((IWDAbstractInputField) _PropName_editor).bindValue( "ProductInfo.PropName");
    _PropName.setTableCellEditor( _PropName_editor);
    _Table3.addColumn( _PropName);
    IWDTableColumn _PropValue = ((IWDView) this.wdAlterEgo).createElement( IWDTableColumn.class, "PropValue");
    IWDCaption _PropValue_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "PropValue_header");
    _PropValue_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.Product.t.Table3.Column.PropValue.Header.text"));
    _PropValue.setHeader( _PropValue_header);
    IWDInputField _PropValue_editor = ((IWDView) this.wdAlterEgo).createElement( IWDInputField.class, "PropValue_editor");
    ((IWDAbstractInputField) _PropValue_editor).bindValue( "ProductInfo.PropValue");
    _PropValue.setTableCellEditor( _PropValue_editor);
    _Table3.addColumn( _PropValue);
    ((IWDUIElementContainer) _WDProduct_content).addChild( _Table3);
    _WDProduct.setContent( _WDProduct_content);
    IWDCaption _WDProduct_header = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "WDProduct_header");
    _WDProduct_header.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.AllTabs.Tab.WDProduct.Header.text"));
    _WDProduct.setHeader( _WDProduct_header);
    // With both tabs in place, the strip is added to the root after the header.
    _AllTabs.addTab( _WDProduct);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild( _AllTabs);
    return _RootUIElementContainer;
  }
  
  private IWDUIElement wdCreateUITreeForHeaderText() {
    // Header block that lays out its children on a grid rather than in a flow.
    IWDTransparentContainer _HeaderText = ((IWDView) this.wdAlterEgo).createElement( IWDTransparentContainer.class, "HeaderText");
    IWDFlowData _HeaderText__LayoutData = ((IWDUIElement) _HeaderText).createLayoutData( IWDFlowData.class);
    IWDGridLayout _HeaderText__Layout = ((IWDUIElementContainer) _HeaderText).createLayout( IWDGridLayout.class);
    // The text view and then the label are added in this order, each with grid layout data, and
    // both take localized texts.
    IWDTextView _DefaultTextView = ((IWDView) this.wdAlterEgo).createElement( IWDTextView.class, "DefaultTextView");
    _DefaultTextView.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.HeaderText.DefaultTextView.text"));
    IWDGridData _DefaultTextView__LayoutData = ((IWDUIElement) _DefaultTextView).createLayoutData( IWDGridData.class);
    ((IWDUIElementContainer) _HeaderText).addChild( _DefaultTextView);
    IWDLabel _Label3 = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class, "Label3");
    _Label3.setText( ((IGCIController) this.wdAlterEgo).getLocalizedText("view.AboutServer.HeaderText.Label3.text"));
    IWDGridData _Label3__LayoutData = ((IWDUIElement) _Label3).createLayoutData( IWDGridData.class);
    ((IWDUIElementContainer) _HeaderText).addChild( _Label3);
    return _HeaderText;
  }
  
  
	/**
	 * Left empty, so no checks run before actions on this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Also empty, so context menu events on this view do nothing.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
