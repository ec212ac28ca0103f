/*
 * Acts as the runtime controller for a value-help view: it wraps the GCI view passed to its
 * constructor and forwards every lifecycle call and action handler to a `Work` instance. Its
 * context tree is built from field initializers: a root `Context` node with two children,
 * `EVSData` and `UIData`, both mapped from the `EVSOverlay` controller. The constructor creates
 * the context node, then the delegate, then registers five named actions. `wdCreateUITree` binds a
 * single-selection table to that context and wires the table and its columns to those actions, so
 * the action names and context paths must stay in step.
 */
package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.Work;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalWork
  implements IPrivateWork, IGCIViewDelegate {

  /**
   * Used for `pathT` entry and exit tracing around the lifecycle methods, `wdDoModifyView` and the
   * string-based handler dispatch.
   */
  private static final Location logger = Location.getLocation(InternalWork.class);


  /**
   * The same view object is cast to `IWDController`, `IGCIController`, `IWDView` and
   * `IWDViewController` at different call sites, so it must implement all four or those casts
   * throw `ClassCastException`.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Built with `this`; every lifecycle and event-handler call in this class ends up here.
   */
  private final Work delegate;
  /**
   * Set once by `wdInitContextNode` in the constructor and null before that call.
   */
  private IPrivateWork.IContextNode contextNode;

  /**
   * Returns the same node as `wdGetContext`, typed as a plain `IWDNode`.
   */
  public IWDNode wdGetRootNode(){
    return contextNode;
  }


  public IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * `infoContext` is already assigned here because instance field initializers run before the
   * constructor body; the null node argument makes this the root.
   */
  private void wdInitContextNode(){
    contextNode = new IPrivateWork.IContextNode(this, infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null);

  }

  /**
   * The name must match the one registered in the constructor; the other action getters follow the
   * same rule.
   */
  public IWDAction wdGetSearchAction() {
    return ((IWDController) wdAlterEgo).getAction("Search");
  }





  public IWDAction wdGetLeadSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("LeadSelect");
  }





  public IWDAction wdGetCancelAction() {
    return ((IWDController) wdAlterEgo).getAction("Cancel");
  }





  public IWDAction wdGetSortByKeyAction() {
    return ((IWDController) wdAlterEgo).getAction("SortByKey");
  }





  public IWDAction wdGetSortByTextAction() {
    return ((IWDController) wdAlterEgo).getAction("SortByText");
  }





  /**
   * Passes no design-time name and a null last argument; `wdCreateNamedAction` differs only in
   * supplying a design-time name.
   */
  public IWDAction wdCreateAction(IPrivateWork.WDActionEventHandler eventHandler, String actionName) {
    return ((IGCIController) wdAlterEgo).createAction(null,eventHandler, actionName,null);
  }





  public IWDAction wdCreateNamedAction(IPrivateWork.WDActionEventHandler eventHandler, String designTimeName, String actionName) {
    return ((IGCIController) wdAlterEgo).createAction(designTimeName,eventHandler, actionName,null);
  }





  /**
   * The context node is created before `Work` is constructed, so `wdGetContext` already returns a
   * node during that construction. The five `createAction` calls use empty strings for the last
   * two arguments, and their names are the ones looked up by the getters and by `wdCreateUITree`.
   */
  public InternalWork(IGCIView viewGCI){
    wdAlterEgo = viewGCI;
    wdInitContextNode();
    delegate  = new Work(this);
    ((IGCIController) wdAlterEgo).createAction("Search",   IPrivateWork.WDActionEventHandler.SEARCH, "","");
    ((IGCIController) wdAlterEgo).createAction("LeadSelect",   IPrivateWork.WDActionEventHandler.LEAD_SELECT, "","");
    ((IGCIController) wdAlterEgo).createAction("Cancel",   IPrivateWork.WDActionEventHandler.CANCEL, "","");
    ((IGCIController) wdAlterEgo).createAction("SortByKey",   IPrivateWork.WDActionEventHandler.SORT_BY_KEY, "","");
    ((IGCIController) wdAlterEgo).createAction("SortByText",   IPrivateWork.WDActionEventHandler.SORT_BY_TEXT, "","");
  }//end method

  /**
   * Returns the wrapped view itself, seen through its view-controller interface.
   */
  public IWDViewController wdGetAPI(){
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * There is no `finally` here, so if the delegate throws, the exit trace is not written.
   */
  public void wdDoInit()
  {   logger.pathT("entering: wdDoInit");
  delegate.wdDoInit();
  logger.pathT("exiting: wdDoInit");
  }


  public void wdDoExit()
  {   logger.pathT("entering: wdDoExit");
  delegate.wdDoExit();
  logger.pathT("exiting: wdDoExit");
  }


  /**
   * Dispatches by exact string match; each of the five known names calls the delegate and returns
   * null. Example: "onActionSearch" reaches `delegate.onActionSearch(wdEvent)` and returns null. A
   * null or unknown name matches nothing and falls through to the throw. The `finally` block
   * writes the exit trace on both return and throw.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{ handlerName });
    try{
      if("onActionLeadSelect".equals(handlerName)){
        delegate.onActionLeadSelect(wdEvent);
        return null;
      }//end if
      if("onActionSearch".equals(handlerName)){
        delegate.onActionSearch(wdEvent);
        return null;
      }//end if
      if("onActionSortByKey".equals(handlerName)){
        delegate.onActionSortByKey(wdEvent);
        return null;
      }//end if
      if("onActionCancel".equals(handlerName)){
        delegate.onActionCancel(wdEvent);
        return null;
      }//end if
      if("onActionSortByText".equals(handlerName)){
        delegate.onActionSortByText(wdEvent);
        return null;
      }//end if
      // The message calls `wdEvent.getName()`, so a null event here raises `NullPointerException`
      // instead of `NoSuchMethodException`.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    }//end of try
    finally{
      logger.pathT("exiting: wdInvokeEventHandler");
    }//end finally
  }//wdInvokeEventHandler


  /**
   * These typed entry points call the delegate directly, without the string dispatch or its trace
   * output.
   */
  public void onActionLeadSelect(IWDCustomEvent wdEvent){
    delegate.onActionLeadSelect(wdEvent);
  }//end method


  public void onActionSearch(IWDCustomEvent wdEvent){
    delegate.onActionSearch(wdEvent);
  }//end method


  public void onActionSortByKey(IWDCustomEvent wdEvent){
    delegate.onActionSortByKey(wdEvent);
  }//end method


  public void onActionCancel(IWDCustomEvent wdEvent){
    delegate.onActionCancel(wdEvent);
  }//end method


  public void onActionSortByText(IWDCustomEvent wdEvent){
    delegate.onActionSortByText(wdEvent);
  }//end method


  /**
   * Looks up the component's public interface by name through the component GCI and casts it to
   * the typed interface.
   */
  public IPublicEVSOverlayInterfaceView wdGetEVSOverlayInterfaceViewController(){
    return (IPublicEVSOverlayInterfaceView)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("EVSOverlayInterfaceView");
  }

  public IPublicEVSOverlay wdGetEVSOverlayController(){
    return (IPublicEVSOverlay)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("EVSOverlay");
  }
  /**
   * Maps to `.EVSOverlay.EVSData` with cardinality 0..1, and its Key and Text attributes map to
   * same-named attributes. The table uses this node as its data source, and the two column editors
   * display these attributes.
   */
  IGCINodeInfo infoEVSData = GCIContext.createMappedNode("EVSData",
                                                          null,
                                                          CMICardinality.ZERO_TO_ONE,
                                                          ".EVSOverlay.EVSData",
                                                          true,
                                                          true,
                                                          new IGCIAttributeInfo[] {
                                                              GCIContext.createMappedAttribute("Key","Key",false),
                                                              GCIContext.createMappedAttribute("Text","Text",false),
                                                              
                                                          },
                                                          null);
  /**
   * Also mapped from `EVSOverlay` with cardinality 0..1. `wdCreateUITree` binds only KeyPattern,
   * TextPattern, KeyHeader, TextHeader, TableRowCount and FirstVisibleRow; the remaining
   * attributes are not bound in this class.
   */
  IGCINodeInfo infoUIData = GCIContext.createMappedNode("UIData",
                                                          null,
                                                          CMICardinality.ZERO_TO_ONE,
                                                          ".EVSOverlay.UIData",
                                                          true,
                                                          true,
                                                          new IGCIAttributeInfo[] {
                                                              GCIContext.createMappedAttribute("TextPattern","TextPattern",false),
                                                              GCIContext.createMappedAttribute("KeyPattern","KeyPattern",false),
                                                              GCIContext.createMappedAttribute("TextHeader","TextHeader",false),
                                                              GCIContext.createMappedAttribute("TableRowCount","TableRowCount",false),
                                                              GCIContext.createMappedAttribute("FirstVisibleRow","FirstVisibleRow",false),
                                                              GCIContext.createMappedAttribute("closeListener","closeListener",false),
                                                              GCIContext.createMappedAttribute("Locale","Locale",false),
                                                              GCIContext.createMappedAttribute("dataType","dataType",false),
                                                              GCIContext.createMappedAttribute("useCustomFilter","useCustomFilter",false),
                                                              GCIContext.createMappedAttribute("KeyHeader","KeyHeader",false),
                                                              GCIContext.createMappedAttribute("tableSelectionMode","tableSelectionMode",false),
                                                              
                                                          },
                                                          null);  
                                                          
  /**
   * Declared after `infoEVSData` and `infoUIData` because Java forbids simple-name forward
   * references in field initializers; moving it above them would fail to compile.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
                                                          null,
                                                          true,
                                                          true,
                                                          false,
                                                          true,
                                                          false,
                                                          true,
                                                          null,
                                                          null,
                                                          new IGCINodeInfo[] {
                                                              infoEVSData,
                                                              infoUIData,
                                                          });

  /**
   * Builds one transparent container with a grid layout that holds a single two-column table.
   */
  public IWDViewElement wdCreateUITree()
  {
    IWDTransparentContainer _RootUIElementContainer=null;
    IWDGridLayout _RootUIElementContainer__Layout=null;
    IWDTable _EVSDataTable=null;
    IWDGridData _EVSDataTable__LayoutData=null;
    IWDTableColumn _EVSDataTable_Key=null;

    IWDCaption _EVSDataTable_Key_header=null;
    IWDTextView _EVSDataTable_Key_editor=null;
    IWDTableColumn _EVSDataTable_Text=null;

    IWDCaption _EVSDataTable_Text_header=null;
    IWDTextView _EVSDataTable_Text_editor=null;

    _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout(IWDGridLayout.class);

    _EVSDataTable = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "EVSDataTable");
    // The table allows single selection and has a fixed 330px width.
    _EVSDataTable.setSelectionMode(WDTableSelectionMode.valueOf("single"));
    _EVSDataTable.setWidth("330px");
    // Rows come from `EVSData`, while the visible row count and scroll position are read from and
    // written to `UIData`.
    _EVSDataTable.bindDataSource("EVSData");
    _EVSDataTable.bindVisibleRowCount("UIData.TableRowCount");
    _EVSDataTable.bindFirstVisibleRow("UIData.FirstVisibleRow");
    // Lead selection fires `LeadSelect` and the filter row fires `Search`; both actions exist only
    // because the constructor registered them.
    _EVSDataTable.setOnLeadSelect(((IWDController) wdAlterEgo).getAction("LeadSelect"));
    _EVSDataTable.setOnFilter(((IWDController) wdAlterEgo).getAction("Search"));
    // Layout data is created for the grid cell, but no properties are set on it.
    _EVSDataTable__LayoutData = _EVSDataTable.createLayoutData(IWDGridData.class);

    _EVSDataTable_Key = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "EVSDataTable_Key");
    // The Key column takes 25% of the table width, and the Text column sets no width.
    _EVSDataTable_Key.setWidth("25%");
    // The filter input writes to `UIData.KeyPattern`, and the column action triggers `SortByKey`.
    _EVSDataTable_Key.bindFilterValue("UIData.KeyPattern");
    _EVSDataTable_Key.setOnAction(((IWDController) wdAlterEgo).getAction("SortByKey"));
    _EVSDataTable_Key_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "EVSDataTable_Key_header");
    // The header's text and tooltip are bound to the same attribute, so both always show the same
    // value.
    _EVSDataTable_Key_header.bindTooltip("UIData.KeyHeader");
    _EVSDataTable_Key_header.bindText("UIData.KeyHeader");
    _EVSDataTable_Key.setHeader(_EVSDataTable_Key_header);
    _EVSDataTable_Key_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "EVSDataTable_Key_editor");
    _EVSDataTable_Key_editor.bindText("EVSData.Key");
    // Cells are read-only text views that display `EVSData.Key` for each row.
    _EVSDataTable_Key.setTableCellEditor(_EVSDataTable_Key_editor);
    _EVSDataTable.addColumn(_EVSDataTable_Key);

    // Mirrors the Key column, using `TextPattern`, `SortByText`, `TextHeader` and `EVSData.Text`.
    _EVSDataTable_Text = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "EVSDataTable_Text");
    _EVSDataTable_Text.bindFilterValue("UIData.TextPattern");
    _EVSDataTable_Text.setOnAction(((IWDController) wdAlterEgo).getAction("SortByText"));
    _EVSDataTable_Text_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "EVSDataTable_Text_header");
    _EVSDataTable_Text_header.bindTooltip("UIData.TextHeader");
    _EVSDataTable_Text_header.bindText("UIData.TextHeader");
    _EVSDataTable_Text.setHeader(_EVSDataTable_Text_header);
    _EVSDataTable_Text_editor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "EVSDataTable_Text_editor");
    _EVSDataTable_Text_editor.bindText("EVSData.Text");
    _EVSDataTable_Text.setTableCellEditor(_EVSDataTable_Text_editor);
    // Columns appear in the order they are added, with Key first and Text second.
    _EVSDataTable.addColumn(_EVSDataTable_Text);
    _RootUIElementContainer.addChild(_EVSDataTable);

    // The table is the container's only child.
    return _RootUIElementContainer;
  }


  /**
   * Calls the static `Work.wdDoModifyView` and passes this wrapper and its context explicitly,
   * because no delegate instance is involved.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime){
    logger.pathT("entering: doModifyView");
    Work.wdDoModifyView(this,wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }//end method
	/**
	 * Does nothing, so no checks run before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Does nothing, so context-menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}//end class
