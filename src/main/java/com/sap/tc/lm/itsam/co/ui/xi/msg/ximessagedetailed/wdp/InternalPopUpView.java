/*
 * Drives a Web Dynpro pop-up in which the user picks a message interface from one table, sees
 * attribute metadata in a second table, and enters an attribute name and value before confirming
 * with OK or Cancel. The constructor builds the view context, creates the PopUpView delegate and
 * registers the three actions Cancel, InterfaceSelected and OK. The context is a root value node
 * whose attributes, and the LeanMessageSearch subtree, are mapped onto the XIMessageDetailed
 * component context. wdCreateUITree then builds the element tree and binds it to that context by
 * relative paths, while every framework hook and action handler is forwarded to the delegate. The
 * context attributes PredefAttrVisibility and CustomAttrVisibility switch the shown sections on
 * and off.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.PopUpView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Controller of the view <code>PopUpView</code>.
 * Builds the view's context and UI tree and delegates the hooks and
 * event handlers to {@link PopUpView}.
 */
public class InternalPopUpView extends GCIViewController implements IPrivatePopUpView, IGCIViewDelegate {
  /**
   * Fixes the serialized form's identity for this controller class, so serialized instances keep
   * matching while the value stays unchanged.
   */
  private static final long serialVersionUID = -6957632958121275655L;

  /**
   * Receives every hook and event handler call. It is built with this controller after the context
   * node exists, so it can reach the context and actions through it.
   */
  private final PopUpView delegate;

  
  /**
   * Mapped child of LeanMessageSearch with cardinality zero-to-one and the attributes Name and
   * Namespace, which Table_0 shows. Field initializers run in order before the constructor body,
   * so the child infos must be declared above the parent info that lists them in its child array,
   * or that array would hold null.
   */
  IGCINodeInfo infoMessageInterfaces = GCIContext.createMappedNode("MessageInterfaces", null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.LeanMessageSearch.MessageInterfaces", true, 
       true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Name","Name",false), GCIContext.createMappedAttribute("Namespace","Namespace",false)}, (IGCINodeInfo[]) null);
  /**
   * Mapped child of LeanMessageSearch with the attributes Name and Description, which Table_0_1
   * shows. As with MessageInterfaces, it must be initialized before infoLeanMessageSearch.
   */
  IGCINodeInfo infoAttributesMetadata = GCIContext.createMappedNode("AttributesMetadata", null, CMICardinality.ZERO_TO_ONE, ".XIMessageDetailed.LeanMessageSearch.AttributesMetadata", true, 
       true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Name","Name",false), GCIContext.createMappedAttribute("Description","Description",false)}, (IGCINodeInfo[]) null);
  /**
   * Mapped node with cardinality one and the attribute SelectedInterface, which TextView2 shows.
   * It owns the two child infos above, so UI paths such as
   * LeanMessageSearch.MessageInterfaces.Name resolve through it.
   */
  IGCINodeInfo infoLeanMessageSearch = GCIContext.createMappedNode("LeanMessageSearch", null, CMICardinality.ONE, ".XIMessageDetailed.LeanMessageSearch", true, 
       true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("SelectedInterface","SelectedInterface",false)}, new IGCINodeInfo[] {infoMessageInterfaces, infoAttributesMetadata});
  /**
   * Root value node info. Its four attributes map onto same-named attributes of the
   * XIMessageDetailed context. AttributeValue and CustomAttribute back the two input fields, and
   * the two visibility attributes drive the bindVisible calls in the UI tree, which are relative
   * to this root.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, 
       null, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("AttributeValue",".XIMessageDetailed.AttributeValue",false), GCIContext.createMappedAttribute("CustomAttribute",".XIMessageDetailed.CustomAttribute",false), GCIContext.createMappedAttribute("CustomAttrVisibility",".XIMessageDetailed.CustomAttrVisibility",false), 
         GCIContext.createMappedAttribute("PredefAttrVisibility",".XIMessageDetailed.PredefAttrVisibility",false)},new IGCINodeInfo[] {infoLeanMessageSearch});
  /**
   * Root node of this view's context.
   */
  private IPrivatePopUpView.IContextNode contextNode;
  /**
   * Framework view object, set once in the constructor. It creates elements and actions, looks up
   * actions by name, returns localized texts and gives access to the component.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Builds the root node from infoContext with no parent node. The constructor calls it before
   * creating the delegate, so wdGetContext is non-null by the time the delegate receives this
   * controller.
   */
  private void wdInitContextNode(){
  	contextNode = new IPrivatePopUpView.IContextNode(this, infoContext, (Node) null);
  }
  /**
   * Returns the root node of this view's context.
   */
  @Override
  public IWDNode wdGetRootNode(){
  	// Returns the same node as wdGetContext, typed for the framework's generic node access.
  	return this.contextNode;
  }
  /**
   * Returns the context of the controller.
   * The context is the root node of the data model for this controller.
   *
   * @return the root context node of this view.
   */
  public IPrivatePopUpView.IContextNode wdGetContext() {
  	return this.contextNode;
  }

  /**
   * Getter methode for global action CancelAction.
   * @return the <code>Cancel</code> action.
   */
  public IWDAction wdGetCancelAction() {
    // Looks up the action the constructor registered under "Cancel". The name must match that
    // createAction string exactly.
    return wdAlterEgo.getAction("Cancel");
  }
  /**
   * Getter methode for global action InterfaceSelectedAction.
   * @return the <code>InterfaceSelected</code> action.
   */
  public IWDAction wdGetInterfaceSelectedAction() {
    return wdAlterEgo.getAction("InterfaceSelected");
  }
  /**
   * Getter methode for global action OKAction.
   * @return the <code>OK</code> action.
   */
  public IWDAction wdGetOKAction() {
    return wdAlterEgo.getAction("OK");
  }
  /**
   * Create a new anonymous action.
   *
   * @param eventHandler  an event handler instance specifying the code to be executed
   * @param caption the text of this action
   * @return the newly created action
   */
  public IWDAction wdCreateAction(IPrivatePopUpView.WDActionEventHandler eventHandler, String caption) {
    // A null name makes the action anonymous, so it cannot be found later through getAction.
    return wdAlterEgo.createAction(null, eventHandler, caption, null);
  }
  /**
   * Create a new action for a named action of this view.
   *
   * @param eventHandler an event handler instance specifying the code to be executed
   * @param name the wanted action's name
   * @param caption the text of this action
   * @return the newly created action
   */
  public IWDAction wdCreateNamedAction(IPrivatePopUpView.WDActionEventHandler eventHandler, String name, String caption) {
    // Unlike wdCreateAction, passes a name, so the resulting action can be looked up by that name.
    return wdAlterEgo.createAction(name, eventHandler, caption, null);
  }

  /** Default constructor. */
  public InternalPopUpView(IGCIView alterEgo){
    // The alter ego goes to the framework superclass first and is then kept locally for the
    // lookups below.
    super(alterEgo);
    wdAlterEgo = alterEgo;
    // Order matters here: the context must exist before the delegate is built, and the actions are
    // registered afterwards.
    wdInitContextNode();
    delegate = new PopUpView(this);
    // Registers each action with its handler constant and empty texts. The names "Cancel",
    // "InterfaceSelected" and "OK" are looked up again in the wdGet*Action getters and in the UI
    // tree (setOnAction, setOnLeadSelect). Renaming one here requires changing each of those
    // lookups.
    wdAlterEgo.createAction( "Cancel", IPrivatePopUpView.WDActionEventHandler.CANCEL, "", "");
    wdAlterEgo.createAction( "InterfaceSelected", IPrivatePopUpView.WDActionEventHandler.INTERFACE_SELECTED, "", "");
    wdAlterEgo.createAction( "OK", IPrivatePopUpView.WDActionEventHandler.OK, "", "");
  }
  
  public IWDViewController wdGetAPI(){
	// The cast requires the alter ego to implement IWDViewController as well; otherwise a
	// ClassCastException is raised.
	return (IWDViewController)wdAlterEgo;
  }

  /**
   * Hook method called to initialize controller.
   */
  public void wdDoInit() {
    // Initialization is entirely the delegate's, and it runs after the constructor has set up the
    // context and actions.
    delegate.wdDoInit();
  }

  /**
   * Hook method called to clean up controller.
   */
  public void wdDoExit(){
    delegate.wdDoExit();
  }

  /**
   * Hook method.
   * Depending on the handler name, the corresponding event handler of the
   * delegate is called. An unknown handler name causes a NoSuchMethodException.
   *
   * @param nameOfEvent       The name of the event handler to invoke
   * @param wdEvent           The event that was fired
   *
   * @return				      always <code>null</code> for the known handlers
   *
   * @exception NoSuchMethodException
   */
  public Object wdInvokeEventHandler(String nameOfEvent, IWDCustomEvent wdEvent)
    throws NoSuchMethodException {
    // The constant string is the receiver of equals, so a null nameOfEvent matches no branch and
    // reaches the throw instead of failing here. For example, "onActionOK" calls
    // delegate.onActionOK and returns null.
    if(("onActionCancel").equals(nameOfEvent)){
      delegate.onActionCancel(wdEvent);
      return null;
    }
    if(("onActionOK").equals(nameOfEvent)){
      delegate.onActionOK(wdEvent);
      return null;
    }
    if(("onActionInterfaceSelected").equals(nameOfEvent)){
      delegate.onActionInterfaceSelected(wdEvent);
      return null;
    }
    // Any other name, for example "onActionFoo", ends here. The message calls wdEvent.getName(),
    // so a null wdEvent yields a NullPointerException instead of NoSuchMethodException.
    throw new NoSuchMethodException("Eventhandler "+ nameOfEvent +" not found for event " + wdEvent.getName()) ;
  }

  /**
   * Hook method called before processing of the event is started.
   *
   * @param actionInfos the actions to be validated.
   */
  public void wdDoBeforeAction(IWDBeforeAction actionInfos) {
	// Validation before an action runs is left entirely to the delegate.
	delegate.wdDoBeforeAction(actionInfos);
  }

  /**
   * Handles the event <code>Cancel</code> triggered by the action <code>Cancel</code>.
   */
  public void onActionCancel(IWDCustomEvent wdEvent) {
    // Calls the same delegate method as the "onActionCancel" branch of wdInvokeEventHandler, so
    // both entry points behave alike.
    delegate.onActionCancel(wdEvent);
  }

  /**
   * Handles the event <code>OK</code> triggered by the action <code>OK</code>.
   * @param wdEvent an event containing the parameters
   */
  public void onActionOK(IWDCustomEvent wdEvent) {
    // Matches the "onActionOK" branch of wdInvokeEventHandler, which ButtonOk reaches through the
    // OK action.
    delegate.onActionOK(wdEvent);
  }

  /**
   * Handles the event <code>InterfaceSelected</code> triggered by the action
   * <code>InterfaceSelected</code>.
   */
  public void onActionInterfaceSelected(IWDCustomEvent wdEvent) {
    // Reached when Table_0's lead selection changes, because the table's onLeadSelect is bound to
    // the InterfaceSelected action.
    delegate.onActionInterfaceSelected(wdEvent);
  }

  /**
   * Returns the controller implementation of the public interface
   * <code>IPublicXIMessageDetailed</code>.
   */
  public IPublicXIMessageDetailed wdGetXIMessageDetailedController() {
    // Looks the public interface up by component-internal name on each call, with no caching. The
    // result is cast, so the registered object must implement IPublicXIMessageDetailed.
    return (IPublicXIMessageDetailed)wdAlterEgo.getComponentGCI().getPublicInterface("XIMessageDetailed");
  }

  /**
   * Entrypoint for creation of UI elements.
   */
  public IWDViewElement wdCreateUITree() {
    // The root uses a flow layout, so the order of addChild calls sets the rendering order:
    // heading, toolbar, interface table, selected-interface line, empty container, second toolbar,
    // attributes table, input fields, then the OK and Cancel buttons.
    IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
    IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);
    _RootElement.addChild(wdCreateUITreeForTransparentContainer());
    IWDToolBar _ToolBar = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar");
    // Like the tables and most containers below, the toolbar is visible only while
    // PredefAttrVisibility allows it, so one context attribute hides the whole
    // predefined-interface section at once.
    _ToolBar.bindVisible("PredefAttrVisibility");
    // Layout data is created only when the toolbar is also a UI element; otherwise the variable is
    // null and the check further down skips adding the toolbar.
    IWDFlowData  _ToolBar__LayoutData = _ToolBar instanceof IWDUIElement ? (IWDFlowData )((IWDUIElement)_ToolBar).createLayoutData(IWDFlowData.class) : null;
    IWDToolBarButton _ToolBarButton = wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton");
    _ToolBarButton.setImageSource("TbRefresh.gif");
    // Both toolbar buttons have images but are created with visibility none and no action, so they
    // stay hidden unless code elsewhere changes them.
    _ToolBarButton.setVisible(WDVisibility.valueOf("none"));
    _ToolBar.addToolBarRightItem(_ToolBarButton);
    IWDToolBarButton _ToolBarButton1 = wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton1");
    _ToolBarButton1.setImageSource("TbFilter.gif");
    _ToolBarButton1.setVisible(WDVisibility.valueOf("none"));
    _ToolBar.addToolBarRightItem(_ToolBarButton1);
    if (_ToolBar instanceof IWDUIElement) _RootElement.addChild((IWDUIElement)_ToolBar);
    IWDTable _Table_0 = wdAlterEgo.createElement(IWDTable.class, "Table_0");
    _Table_0.setWidth("100%");
    // Each element of the MessageInterfaces node becomes a row. The cell editors below bind to
    // attributes of that node.
    _Table_0.bindDataSource("LeanMessageSearch.MessageInterfaces");
    _Table_0.bindVisible("PredefAttrVisibility");
    // Changing the lead selection fires InterfaceSelected, which reaches
    // delegate.onActionInterfaceSelected.
    _Table_0.setOnLeadSelect(wdAlterEgo.getAction("InterfaceSelected"));
    IWDFlowData  _Table_0__LayoutData = _Table_0.createLayoutData(IWDFlowData.class);
    IWDTableColumn _Name = wdAlterEgo.createElement(IWDTableColumn.class, "Name");
    IWDCaption _Name_header = wdAlterEgo.createElement(IWDCaption.class, "Name_header");
    // Column headers come from localized text keys; only the cell contents are bound to the
    // context.
    _Name_header.setText(wdAlterEgo.getLocalizedText("view.PopUpView.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Name.Header.text"));
    _Name.setHeader(_Name_header);
    IWDTextView _Name_editor = wdAlterEgo.createElement(IWDTextView.class, "Name_editor");
    // Read-only text view used as the cell editor, so the Name column shows values but cannot edit
    // them.
    _Name_editor.bindText("LeanMessageSearch.MessageInterfaces.Name");
    _Name.setTableCellEditor(_Name_editor);
    _Table_0.addGroupedColumn(_Name);
    IWDTableColumn _Namespace = wdAlterEgo.createElement(IWDTableColumn.class, "Namespace");
    IWDCaption _Namespace_header = wdAlterEgo.createElement(IWDCaption.class, "Namespace_header");
    _Namespace_header.setText(wdAlterEgo.getLocalizedText("view.PopUpView.Table_0.OutgoingAggregation.GroupedColumns.AggregatedObject.Namespace.Header.text"));
    _Namespace.setHeader(_Namespace_header);
    IWDTextView _Namespace_editor = wdAlterEgo.createElement(IWDTextView.class, "Namespace_editor");
    _Namespace_editor.bindText("LeanMessageSearch.MessageInterfaces.Namespace");
    _Namespace.setTableCellEditor(_Namespace_editor);
    _Table_0.addGroupedColumn(_Namespace);
    _RootElement.addChild(_Table_0);
    _RootElement.addChild(wdCreateUITreeForTransparentContainer1());
    _RootElement.addChild(wdCreateUITreeForTransparentContainer2());
    IWDToolBar _ToolBar1 = wdAlterEgo.createElement(IWDToolBar.class, "ToolBar1");
    _ToolBar1.bindVisible("PredefAttrVisibility");
    // Mirrors the first toolbar, including the null layout data when the element is not a UI
    // element.
    IWDFlowData  _ToolBar1__LayoutData = _ToolBar1 instanceof IWDUIElement ? (IWDFlowData )((IWDUIElement)_ToolBar1).createLayoutData(IWDFlowData.class) : null;
    IWDToolBarButton _ToolBarButton2 = wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton2");
    _ToolBarButton2.setImageSource("TbRefresh.gif");
    _ToolBarButton2.setVisible(WDVisibility.valueOf("none"));
    _ToolBar1.addToolBarRightItem(_ToolBarButton2);
    IWDToolBarButton _ToolBarButton3 = wdAlterEgo.createElement(IWDToolBarButton.class, "ToolBarButton3");
    _ToolBarButton3.setImageSource("TbFilter.gif");
    _ToolBarButton3.setVisible(WDVisibility.valueOf("none"));
    _ToolBar1.addToolBarRightItem(_ToolBarButton3);
    if (_ToolBar1 instanceof IWDUIElement) _RootElement.addChild((IWDUIElement)_ToolBar1);
    IWDTable _Table_0_1 = wdAlterEgo.createElement(IWDTable.class, "Table_0_1");
    _Table_0_1.setWidth("100%");
    // Same pattern as Table_0 but over AttributesMetadata, and with no lead-select action, so
    // selecting a row here triggers no handler.
    _Table_0_1.bindDataSource("LeanMessageSearch.AttributesMetadata");
    _Table_0_1.bindVisible("PredefAttrVisibility");
    IWDFlowData  _Table_0_1__LayoutData = _Table_0_1.createLayoutData(IWDFlowData.class);
    IWDTableColumn _AttributeName = wdAlterEgo.createElement(IWDTableColumn.class, "AttributeName");
    IWDCaption _AttributeName_header = wdAlterEgo.createElement(IWDCaption.class, "AttributeName_header");
    _AttributeName_header.setText(wdAlterEgo.getLocalizedText("view.PopUpView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.AttributeName.Header.text"));
    _AttributeName.setHeader(_AttributeName_header);
    IWDTextView _AttributeName_editor = wdAlterEgo.createElement(IWDTextView.class, "AttributeName_editor");
    _AttributeName_editor.bindText("LeanMessageSearch.AttributesMetadata.Name");
    _AttributeName.setTableCellEditor(_AttributeName_editor);
    _Table_0_1.addGroupedColumn(_AttributeName);
    IWDTableColumn _AttributeDescription = wdAlterEgo.createElement(IWDTableColumn.class, "AttributeDescription");
    IWDCaption _AttributeDescription_header = wdAlterEgo.createElement(IWDCaption.class, "AttributeDescription_header");
    _AttributeDescription_header.setText(wdAlterEgo.getLocalizedText("view.PopUpView.Table_0_1.OutgoingAggregation.GroupedColumns.AggregatedObject.AttributeDescription.Header.text"));
    _AttributeDescription.setHeader(_AttributeDescription_header);
    IWDTextView _AttributeDescription_editor = wdAlterEgo.createElement(IWDTextView.class, "AttributeDescription_editor");
    // Shows each row's Description, paired with the Name column above it.
    _AttributeDescription_editor.bindText("LeanMessageSearch.AttributesMetadata.Description");
    _AttributeDescription.setTableCellEditor(_AttributeDescription_editor);
    _Table_0_1.addGroupedColumn(_AttributeDescription);
    _RootElement.addChild(_Table_0_1);
    // Container3 has no visibility binding, so the attribute input area stays shown even when
    // PredefAttrVisibility hides the predefined section.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer3());
    // The OK and Cancel buttons are added last, so they render below everything else.
    _RootElement.addChild(wdCreateUITreeForTransparentContainer5());
    return _RootElement;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer(){
    IWDTransparentContainer _TransparentContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer");
    _TransparentContainer.bindVisible("PredefAttrVisibility");
    // Flow data, because the parent root element uses a flow layout.
    IWDFlowData  _TransparentContainer__LayoutData = _TransparentContainer.createLayoutData(IWDFlowData.class);
    IWDGridLayout _TransparentContainer__Layout = _TransparentContainer.createLayout(IWDGridLayout.class);
    // Grid cell padding of 3, tighter than the padding of 10 used by containers 1 and 3.
    _TransparentContainer__Layout.setCellPadding(3);
    IWDTextView _TextView1 = wdAlterEgo.createElement(IWDTextView.class, "TextView1");
    _TextView1.setDesign(WDTextViewDesign.valueOf("emphasized"));
    _TextView1.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer.TextView1.text"));
    IWDGridData  _TextView1__LayoutData = _TextView1.createLayoutData(IWDGridData.class);
    _TextView1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TransparentContainer.addChild(_TextView1);
    return _TransparentContainer;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer1(){
    IWDTransparentContainer _TransparentContainer1 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer1");
    _TransparentContainer1.bindVisible("PredefAttrVisibility");
    IWDFlowData  _TransparentContainer1__LayoutData = _TransparentContainer1.createLayoutData(IWDFlowData.class);
    IWDGridLayout _TransparentContainer1__Layout = _TransparentContainer1.createLayout(IWDGridLayout.class);
    // Holds only container6, which shows the selected interface.
    _TransparentContainer1__Layout.setCellPadding(10);
    _TransparentContainer1.addChild(wdCreateUITreeForTransparentContainer6());
    return _TransparentContainer1;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer2(){
    IWDTransparentContainer _TransparentContainer2 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer2");
    _TransparentContainer2.bindVisible("PredefAttrVisibility");
    IWDFlowData  _TransparentContainer2__LayoutData = _TransparentContainer2.createLayoutData(IWDFlowData.class);
    // Gets visibility, layout data and a flow layout but no children, so it only takes part in
    // layout and visibility.
    IWDFlowLayout _TransparentContainer2__Layout = _TransparentContainer2.createLayout(IWDFlowLayout.class);
    return _TransparentContainer2;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer3(){
    IWDTransparentContainer _TransparentContainer3 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer3");
    IWDFlowData  _TransparentContainer3__LayoutData = _TransparentContainer3.createLayoutData(IWDFlowData.class);
    IWDGridLayout _TransparentContainer3__Layout = _TransparentContainer3.createLayout(IWDGridLayout.class);
    // Container7 (custom attribute name) is added before container4 (attribute value), which sets
    // their order in the grid.
    _TransparentContainer3__Layout.setCellPadding(10);
    _TransparentContainer3.addChild(wdCreateUITreeForTransparentContainer7());
    _TransparentContainer3.addChild(wdCreateUITreeForTransparentContainer4());
    return _TransparentContainer3;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer5(){
    IWDTransparentContainer _TransparentContainer5 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer5");
    // The full width with two grid columns keeps OK and Cancel in one row: OK sits in the first
    // cell aligned right, Cancel in the second aligned left.
    _TransparentContainer5.setWidth("100%");
    IWDFlowData  _TransparentContainer5__LayoutData = _TransparentContainer5.createLayoutData(IWDFlowData.class);
    IWDGridLayout _TransparentContainer5__Layout = _TransparentContainer5.createLayout(IWDGridLayout.class);
    _TransparentContainer5__Layout.setCellSpacing(5);
    _TransparentContainer5__Layout.setColCount(2);
    IWDButton _ButtonOk = wdAlterEgo.createElement(IWDButton.class, "ButtonOk");
    _ButtonOk.setDesign(WDButtonDesign.valueOf("emphasized"));
    _ButtonOk.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer5.ButtonOk.text"));
    // Clicking runs the OK action, which reaches delegate.onActionOK.
    _ButtonOk.setOnAction(wdAlterEgo.getAction("OK"));
    IWDGridData  _ButtonOk__LayoutData = _ButtonOk.createLayoutData(IWDGridData.class);
    _ButtonOk__LayoutData.setHAlign(WDCellHAlign.valueOf("right"));
    _TransparentContainer5.addChild(_ButtonOk);
    IWDButton _ButtonCancel = wdAlterEgo.createElement(IWDButton.class, "ButtonCancel");
    _ButtonCancel.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer5.ButtonCancel.text"));
    // Clicking runs the Cancel action, which reaches delegate.onActionCancel.
    _ButtonCancel.setOnAction(wdAlterEgo.getAction("Cancel"));
    IWDGridData  _ButtonCancel__LayoutData = _ButtonCancel.createLayoutData(IWDGridData.class);
    _ButtonCancel__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    _TransparentContainer5.addChild(_ButtonCancel);
    return _TransparentContainer5;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer6(){
    IWDTransparentContainer _TransparentContainer6 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer6");
    // Grid data, because the parent container1 uses a grid layout. The layout data type must match
    // the parent's layout.
    IWDGridData  _TransparentContainer6__LayoutData = _TransparentContainer6.createLayoutData(IWDGridData.class);
    _TransparentContainer6__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDFlowLayout _TransparentContainer6__Layout = _TransparentContainer6.createLayout(IWDFlowLayout.class);
    IWDTextView _TextView = wdAlterEgo.createElement(IWDTextView.class, "TextView");
    _TextView.setDesign(WDTextViewDesign.valueOf("emphasized"));
    // A static localized caption, followed by TextView2, which shows the bound SelectedInterface
    // value on the same flowing line.
    _TextView.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer1.TransparentContainer6.TextView.text"));
    IWDFlowData  _TextView__LayoutData = _TextView.createLayoutData(IWDFlowData.class);
    _TransparentContainer6.addChild(_TextView);
    IWDTextView _TextView2 = wdAlterEgo.createElement(IWDTextView.class, "TextView2");
    _TextView2.setDesign(WDTextViewDesign.valueOf("emphasized"));
    // Bound to the selected interface held in LeanMessageSearch, so the line follows whatever the
    // mapped context holds.
    _TextView2.bindText("LeanMessageSearch.SelectedInterface");
    IWDFlowData  _TextView2__LayoutData = _TextView2.createLayoutData(IWDFlowData.class);
    _TransparentContainer6.addChild(_TextView2);
    return _TransparentContainer6;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer7(){
    IWDTransparentContainer _TransparentContainer7 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer7");
    // Visibility follows CustomAttrVisibility rather than PredefAttrVisibility, so the custom
    // attribute field can be shown or hidden on its own.
    _TransparentContainer7.bindVisible("CustomAttrVisibility");
    IWDGridData  _TransparentContainer7__LayoutData = _TransparentContainer7.createLayoutData(IWDGridData.class);
    _TransparentContainer7__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDFlowLayout _TransparentContainer7__Layout = _TransparentContainer7.createLayout(IWDFlowLayout.class);
    IWDLabel _Label1 = wdAlterEgo.createElement(IWDLabel.class, "Label1");
    // The label refers to the input field by element id, so this string must equal the id passed
    // to createElement for InputField1 below.
    _Label1.setLabelFor("InputField1");
    _Label1.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer3.TransparentContainer7.Label1.text"));
    _TransparentContainer7.addChild(_Label1);
    IWDInputField _InputField1 = wdAlterEgo.createElement(IWDInputField.class, "InputField1");
    // Two-way bound to CustomAttribute, which is mapped to the XIMessageDetailed context, so
    // whatever is typed there is kept in the component.
    _InputField1.bindValue("CustomAttribute");
    IWDFlowData  _InputField1__LayoutData = _InputField1.createLayoutData(IWDFlowData.class);
    _TransparentContainer7.addChild(_InputField1);
    return _TransparentContainer7;
  }

  /**
   * Part of wdCreateUITree().
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer4(){
    IWDTransparentContainer _TransparentContainer4 = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransparentContainer4");
    IWDGridData  _TransparentContainer4__LayoutData = _TransparentContainer4.createLayoutData(IWDGridData.class);
    _TransparentContainer4__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
    IWDFlowLayout _TransparentContainer4__Layout = _TransparentContainer4.createLayout(IWDFlowLayout.class);
    IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
    // As with Label1, the id "InputField" must match the createElement id of the field below.
    _Label.setLabelFor("InputField");
    _Label.setText(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer3.TransparentContainer4.Label.text"));
    _Label.setTooltip(wdAlterEgo.getLocalizedText("view.PopUpView.TransparentContainer3.TransparentContainer4.Label.tooltip"));
    IWDFlowData  _Label__LayoutData = _Label.createLayoutData(IWDFlowData.class);
    _TransparentContainer4.addChild(_Label);
    IWDInputField _InputField = wdAlterEgo.createElement(IWDInputField.class, "InputField");
    // The field itself gets an empty tooltip, while its label carries the localized one.
    _InputField.setTooltip("");
    // Bound to AttributeValue, which is mapped to the XIMessageDetailed context.
    _InputField.bindValue("AttributeValue");
    IWDFlowData  _InputField__LayoutData = _InputField.createLayoutData(IWDFlowData.class);
    _TransparentContainer4.addChild(_InputField);
    return _TransparentContainer4;
  }

  /**
   * Hook called on <code>modifyView</code>.
   *
   * @param wdThisView the view interface
   * @param firstTime  <code>TRUE</code> on first time call
   */
  public void wdDoModifyView(IWDView wdThisView, boolean firstTime) {
    // Hands the delegate this controller and its root context along with the view. firstTime is
    // true on the first call, which the delegate can use to set up elements once.
    delegate.wdDoModifyView(this, this.wdGetContext(), wdThisView, firstTime);
  }

  /**
   * Hook called on wdContextMenu.
   *
   * @param contextMenuManager contextMenuManager instance
   * @param contextMenuEvent   event instance
   */
  public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
    // The manager arrives as Object and is cast here, so a manager of any other type raises
    // ClassCastException before the delegate is called.
    delegate.wdOnContextMenu((IWDContextMenuManager)contextMenuManager, contextMenuEvent);
  }
}
