/*
 * Connects the Web Dynpro generic controller layer to the hand-written SelectDCView. Each instance
 * wraps a framework-side view object (the alter ego), which supplies actions, event subscriptions,
 * localized texts and UI elements. All lifecycle calls and event handlers are forwarded to a
 * SelectDCView delegate. The context is declared as node metadata mapped onto the Detail
 * controller's context. The constructor's order matters: it builds the context first, then the
 * delegate, then registers the two actions that the UI tree and the handler dispatch look up by
 * name.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
import com.sap.tc.webdynpro.tools.explorer.languages.SelectDCView;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterface;

/**
 * Acts as the framework-facing view controller and also as the object handed to SelectDCView,
 * which receives this instance in its constructor.
 */
public class InternalSelectDCView implements IPrivateSelectDCView, IGCIViewDelegate {

  /**
   * Used only for path tracing of entry and exit in the lifecycle and dispatch methods.
   */
  private static final Location logger = Location.getLocation(InternalSelectDCView.class);
  /**
   * Single framework handle, cast to IWDController, IGCIController, IWDView or IWDViewController
   * depending on the call; every action, subscription, text and UI element goes through it.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Created once in the constructor and never replaced; receives every lifecycle and event call.
   */
  private final SelectDCView delegate;

  /**
   * Mapped node with cardinality 0..1 that takes its data from .Detail.DeployableObject and
   * exposes the single attribute name under the same name.
   */
  IGCINodeInfo infoDeployableObject = GCIContext.createMappedNode("DeployableObject",null,CMICardinality.ZERO_TO_ONE,".Detail.DeployableObject",true,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("name","name",false)},(IGCINodeInfo[])null);
  /**
   * Cardinality ONE child of SelectedDCInfo, mapped to the Detail context; its four attributes
   * feed the four table columns built in wdCreateUITree.
   */
  IGCINodeInfo infoResourceBundlesInfo = GCIContext.createMappedNode("resourceBundlesInfo",null,CMICardinality.ONE,".Detail.SelectedDCInfo.resourceBundlesInfo",true,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("bundleName","bundleName",false),GCIContext.createMappedAttribute("typeName","typeName",false),GCIContext.createMappedAttribute("availableLocales","availableLocales",false),GCIContext.createMappedAttribute("defaultBundleAvailable","defaultBundleAvailable",false)},(IGCINodeInfo[])null);
  /**
   * Must be declared after infoResourceBundlesInfo, because field initializers run in textual
   * order and the child array would otherwise hold null.
   */
  IGCINodeInfo infoSelectedDCInfo = GCIContext.createMappedNode("SelectedDCInfo",null,CMICardinality.ZERO_TO_ONE,".Detail.SelectedDCInfo",true,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("dcName","dcName",false)},new IGCINodeInfo[] {infoResourceBundlesInfo});
  /**
   * Maps the four selection attributes one-to-one onto .Detail.Selection, keeping the same names.
   */
  IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection",null,CMICardinality.ZERO_TO_ONE,".Detail.Selection",true,true,new IGCIAttributeInfo[] {GCIContext.createMappedAttribute("ObjectName","ObjectName",false),GCIContext.createMappedAttribute("PartName","PartName",false),GCIContext.createMappedAttribute("PartType","PartType",false),GCIContext.createMappedAttribute("ObjectSelected","ObjectSelected",false)},(IGCINodeInfo[])null);
  /**
   * Unmapped root node info created with createNode; it lists the three mapped nodes as children,
   * so all the fields above must already be initialized.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,(IGCIAttributeInfo[])null,new IGCINodeInfo[] {infoDeployableObject,infoSelectedDCInfo,infoSelection});
  /**
   * Root context node; it stays null until wdInitContextNode runs in the constructor.
   */
  private com.sap.tc.webdynpro.tools.explorer.languages.wdp.IPrivateSelectDCView.IContextNode contextNode;

  /**
   * Builds the root node from infoContext with no parent node; runs before the delegate exists, so
   * the delegate can reach a context from its constructor.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateSelectDCView.IContextNode(this,infoContext,(Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic node interface.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateSelectDCView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks up by name the action registered in the constructor; the string must match "GetBundles"
   * exactly.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetGetBundlesAction() {
    return ((IWDController)wdAlterEgo).getAction("GetBundles");
  }

  /**
   * Same name lookup for "UpdateBundleDetail", the action also wired to the table's lead
   * selection.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetUpdateBundleDetailAction() {
    return ((IWDController)wdAlterEgo).getAction("UpdateBundleDetail");
  }

  /**
   * Creates an unnamed action, because null is passed as the name.
   */
  public IWDAction wdCreateAction(IPrivateSelectDCView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
  }

  public IWDAction wdCreateNamedAction(IPrivateSelectDCView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
  }

  /**
   * The context is initialized first, then the delegate is created, then the actions are
   * registered, so the actions do not yet exist while the SelectDCView constructor runs.
   */
  public InternalSelectDCView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Create corresponding SelectDCView instance
    delegate = new SelectDCView(this);
    // Actions defined for this view
    ((IGCIController)wdAlterEgo).createAction("GetBundles",IPrivateSelectDCView.WDActionEventHandler.GET_BUNDLES,"","");
    ((IGCIController)wdAlterEgo).createAction("UpdateBundleDetail",IPrivateSelectDCView.WDActionEventHandler.UPDATE_BUNDLE_DETAIL,"","");
    }

  /**
   * Exposes the alter ego under the public view controller API.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Subscribes two handler names to events of the DetailInterface controller; each name must equal
   * a branch string in wdInvokeEventHandler, or dispatch throws NoSuchMethodException. The
   * subscriptions are made before the delegate's own init runs.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDeployableObjectSelected",null,"DetailInterface","DeployableObjectSelected");
    ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onDeplyoableObjectPartSelected",null,"DetailInterface","DeployableObjectPartSelected");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Unsubscribes with exactly the same four arguments used in wdDoInit, then lets the delegate
   * clean up.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDeployableObjectSelected",null,"DetailInterface","DeployableObjectSelected");
    ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onDeplyoableObjectPartSelected",null,"DetailInterface","DeployableObjectPartSelected");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Framework entry point that dispatches by handler name. For example,
   * "onDeployableObjectSelected" reads the event parameter "name" and passes it on. Each matched
   * branch returns null. An unknown name throws, and the finally block still logs the exit.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
    try {
      if( "onActionGetBundles".equals( handlerName ) ) {
        delegate.onActionGetBundles(event);
        return null;
      }
      else 
      if( "onActionUpdateBundleDetail".equals( handlerName ) ) {
        delegate.onActionUpdateBundleDetail(event);
        return null;
      }
      else 
      if( "onDeployableObjectSelected".equals( handlerName ) ) {
        // The parameter key "name" must match the parameter name of the DeployableObjectSelected
        // event.
        delegate.onDeployableObjectSelected(event,event.getString("name"));
        return null;
      }
      else 
      if( "onDeplyoableObjectPartSelected".equals( handlerName ) ) {
        // Reads three string parameters by key; their order must match the delegate's parameter
        // order of object, part and type.
        delegate.onDeplyoableObjectPartSelected(event,event.getString("objectName"),event.getString("partName"),event.getString("partType"));
        return null;
      }
      else 
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  /**
   * Typed entry points that do the same forwarding as the name-based dispatch above.
   */
  public void onActionGetBundles(IWDCustomEvent wdEvent) {
    delegate.onActionGetBundles(wdEvent);
  }

  public void onActionUpdateBundleDetail(IWDCustomEvent wdEvent) {
    delegate.onActionUpdateBundleDetail(wdEvent);
  }

  public void onDeployableObjectSelected(IWDCustomEvent wdEvent, String _name) {
    delegate.onDeployableObjectSelected(wdEvent,_name);
  }

  public void onDeplyoableObjectPartSelected(IWDCustomEvent wdEvent, String _objectName, String _partName, String _partType) {
    delegate.onDeplyoableObjectPartSelected(wdEvent,_objectName,_partName,_partType);
  }

  /**
   * Fetches the component's public interface registered as "Detail" and casts it to the typed
   * interface.
   */
  public com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail wdGetDetailController() {
    return (com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Detail");
  }

  /**
   * Same lookup for "DetailInterface", the controller whose events wdDoInit subscribes to.
   */
  public com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterface wdGetDetailInterfaceController() {
    return (com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetailInterface) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("DetailInterface");
  }

  /**
   * Builds the view once: a root container with a matrix layout holding a single table.
   */
  public IWDViewElement wdCreateUITree() {

    // Root container that holds the table; wdCreateUITree returns it as the tree's top element.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    IWDTable _Table49 = ((IWDView)wdAlterEgo).createElement(IWDTable.class,"Table49");
    _Table49.setWidth("100%");
    // The path is relative to the context root, so each element of resourceBundlesInfo becomes one
    // table row.
    _Table49.bindDataSource("SelectedDCInfo.resourceBundlesInfo");
    // A change of lead selection fires UpdateBundleDetail; this works only because the constructor
    // registered that action before the tree is built.
    _Table49.setOnLeadSelect(((IWDController)wdAlterEgo).getAction("UpdateBundleDetail"));
    // Matrix head data places the table in the layout and gives it half of the container's width.
    IWDMatrixHeadData _Table49__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_Table49).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_Table49__LayoutData).setWidth("50%");
    IWDTableColumn _bundleName = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,"bundleName");
    IWDCaption _bundleName_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"bundleName_header");
    // The header text comes from a localized text key rather than a literal, so it follows the
    // session language.
    _bundleName_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectDCView.Table49.Column.bundleName.Header.text"));
    _bundleName.setHeader(_bundleName_header);
    IWDTextView _bundleName_editor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"bundleName_editor");
    // The cell binds to the bundleName attribute of the row's own element.
    _bundleName_editor.bindText("SelectedDCInfo.resourceBundlesInfo.bundleName");
    _bundleName.setTableCellEditor(_bundleName_editor);
    _Table49.addColumn(_bundleName);
    IWDTableColumn _type = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,"type");
    _type.setWidth("8em");
    IWDCaption _type_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"type_header");
    _type_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectDCView.Table49.Column.type.Header.text"));
    _type.setHeader(_type_header);
    IWDTextView _type_editor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"type_editor");
    // The column is identified as "type" but shows the mapped typeName attribute.
    _type_editor.bindText("SelectedDCInfo.resourceBundlesInfo.typeName");
    _type.setTableCellEditor(_type_editor);
    _Table49.addColumn(_type);
    IWDTableColumn _availableLocales = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,"availableLocales");
    _availableLocales.setWidth("10em");
    IWDCaption _availableLocales_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"availableLocales_header");
    _availableLocales_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectDCView.Table49.Column.availableLocales.Header.text"));
    _availableLocales.setHeader(_availableLocales_header);
    IWDTextView _availableLocales_editor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"availableLocales_editor");
    _availableLocales_editor.bindText("SelectedDCInfo.resourceBundlesInfo.availableLocales");
    _availableLocales.setTableCellEditor(_availableLocales_editor);
    _Table49.addColumn(_availableLocales);
    IWDTableColumn _Columns50 = ((IWDView)wdAlterEgo).createElement(IWDTableColumn.class,"Columns50");
    _Columns50.setWidth("8em");
    IWDCaption _Columns50_header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"Columns50_header");
    _Columns50_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectDCView.Table49.Column.Columns50.Header.text"));
    _Columns50.setHeader(_Columns50_header);
    // The checkbox is disabled, so the defaultBundleAvailable flag is display-only in the table.
    IWDCheckBox _CheckBox55 = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"CheckBox55");
    ((IWDUIElement)_CheckBox55).setEnabled(false);
    _CheckBox55.bindChecked("SelectedDCInfo.resourceBundlesInfo.defaultBundleAvailable");
    _Columns50.setTableCellEditor(_CheckBox55);
    _Table49.addColumn(_Columns50);
    IWDCaption _Header20 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"Header20");
    _Header20.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SelectDCView.Table49.Header.text"));
    _Table49.setHeader(_Header20);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_Table49);
    return _RootUIElementContainer;
  }


  /**
   * Delegates to a static method on SelectDCView, passing this controller and its context along
   * with the framework's view and first-time flag.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    SelectDCView.wdDoModifyView(this,wdGetContext(),view,firstTime);
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Both hooks take no action in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}
