/*
 * Builds a Web Dynpro view that shows an IWDTree next to a panel of editors for the tree's
 * properties. It forwards wdDoInit, wdDoExit, wdDoModifyView and every named event handler to a
 * TreeView instance. The constructor sets the order: it stores the framework view object, creates
 * the root context from the node metadata declared in the fields, builds the TreeView delegate
 * around this object, and registers seven named actions. wdCreateUITree then assembles the element
 * tree. It binds every control to attributes and subnodes of that single context, and attaches
 * buttons and tree node types to the registered actions by name. Events come back through
 * wdInvokeEventHandler or the public handler methods and go to the delegate unchanged.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TreeView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTree;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeItemType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;

/**
 * Implements the generated private view interface, which callers use for the context and action
 * getters, and IGCIViewDelegate, which supplies the lifecycle, UI-building and event methods of
 * this class. Only the context metadata, action registration and element construction live here.
 * The event handlers and the init, exit and modify steps run in TreeView, so changes to behaviour
 * usually belong there rather than in this class.
 */
public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate 
{
  /**
   * The Location is shared by every instance of this view.
   */
  private static final Location logger  = Location.getLocation(InternalTreeView.class);
  /**
   * Framework view object passed to the constructor. Different methods cast it to IWDController,
   * IGCIController, IWDView and IWDViewController, so the object supplied must implement all four;
   * otherwise the first mismatched cast throws ClassCastException. Every action lookup, element
   * creation and localized-text lookup in this class goes through it. Being final, it is assigned
   * exactly once, at the start of the constructor.
   */
  private final IGCIView            wdAlterEgo;
  /**
   * Created once in the constructor, with this object as its only argument. Every lifecycle method
   * and event handler here except wdDoModifyView forwards to it. Construction assigns it before
   * the method returns, so it is never null when the framework calls those methods.
   */
  private final TreeView delegate;

  /**
   * Metadata for the subnode whose elements the tree displays. Each element carries a text string,
   * a checked boolean and a selectedKey string. wdCreateUITree binds the tree's dataSource and the
   * dataSource of both node types to this node by the literal name TreeDataSource. Renaming the
   * node here therefore means changing those three binding paths as well.
   */
  IGCINodeInfo infoTreeDataSource = GCIContext.createNode("TreeDataSource", null, true, false, true, false, true, false, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false),GCIContext.createAttribute("checked", "ddic:com.sap.dictionary.boolean", null, null, true, false),GCIContext.createAttribute("selectedKey", "ddic:com.sap.dictionary.string", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Single-attribute subnode whose value attribute has the Visibility dictionary type. The tree
   * binds titleVisible to TreeTitleVisible.value, and the treeTitleVisibleEditor drop-down binds
   * its texts to the same path. The setting is therefore stored as elements of this node rather
   * than as a root attribute, unlike the string and boolean tree properties.
   */
  IGCINodeInfo infoTreeTitleVisible = GCIContext.createNode("TreeTitleVisible", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Same shape as TreeTitleVisible, but it backs the tree's visible property. wdCreateUITree binds
   * visible to TreeVisible.value, and the treeVisibleEditor drop-down in the property tray binds
   * its texts to that same path, so both refer to one context location.
   */
  IGCINodeInfo infoTreeVisible = GCIContext.createNode("TreeVisible", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * First of five single-value subnodes for the layout-data editors, typed CellBackgroundDesign.
   * In this file only tree_LayoutDataCellBackgroundDesignEditor binds to it. The tree's own
   * IWDMatrixData is created in wdCreateUITree without any bound property.
   */
  IGCINodeInfo infoTree_LayoutDataCellBackgroundDesign = GCIContext.createNode("Tree_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Same single-value shape as the other layout-data subnodes, typed LayoutCellDesign. Its only
   * binding in this file is the texts of tree_LayoutDataCellDesignEditor in the collapsed
   * layout-data tray.
   */
  IGCINodeInfo infoTree_LayoutDataCellDesign = GCIContext.createNode("Tree_LayoutDataCellDesign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * LayoutCellDesign's sibling for horizontal alignment, typed CellHAlign. It is read by
   * tree_LayoutDataHAlignEditor through the path Tree_LayoutDataHAlign.value.
   */
  IGCINodeInfo infoTree_LayoutDataHAlign = GCIContext.createNode("Tree_LayoutDataHAlign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Typed CellVAlign and bound only by tree_LayoutDataVAlignEditor. It is separate from the
   * WDCellVAlign constant that the builders set directly on the trays' own layout data.
   */
  IGCINodeInfo infoTree_LayoutDataVAlign = GCIContext.createNode("Tree_LayoutDataVAlign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Typed LayoutCellSeparator and read by tree_LayoutDataVGutterEditor. It is the last of the five
   * layout-data subnodes listed in the child array of infoContext.
   */
  IGCINodeInfo infoTree_LayoutDataVGutter = GCIContext.createNode("Tree_LayoutDataVGutter", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * TreeNodeDesign value for the first node type. Two elements refer to the path
   * Tree_NodeTypes_0Design.value: the item type's design binding in wdCreateUITree and
   * tree_NodeTypes_0DesignEditor in the first node-type tray. A rename must therefore be applied
   * in both places.
   */
  IGCINodeInfo infoTree_NodeTypes_0Design = GCIContext.createNode("Tree_NodeTypes_0Design", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TreeNodeDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * TextDirection value for the first node type, shared by the item type's textDirection binding
   * and the drop-down tree_NodeTypes_0TextDirectionEditor through
   * Tree_NodeTypes_0TextDirection.value.
   */
  IGCINodeInfo infoTree_NodeTypes_0TextDirection = GCIContext.createNode("Tree_NodeTypes_0TextDirection", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Same role as Tree_NodeTypes_0Design, but for the IWDTreeNodeType: its design binding and
   * tree_NodeTypes_1DesignEditor both use Tree_NodeTypes_1Design.value.
   */
  IGCINodeInfo infoTree_NodeTypes_1Design = GCIContext.createNode("Tree_NodeTypes_1Design", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TreeNodeDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * TextDirection value for the second node type, read by its textDirection binding and by
   * tree_NodeTypes_1TextDirectionEditor through Tree_NodeTypes_1TextDirection.value.
   */
  IGCINodeInfo infoTree_NodeTypes_1TextDirection = GCIContext.createNode("Tree_NodeTypes_1TextDirection", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Root metadata. The flat attributes hold eventOutput, one value per tree or node-type property,
   * and a matching boolean named with a Binding suffix that the check boxes toggle.
   * treeTitleVisibleBinding and treeVisibleBinding pair with subnodes instead of root values. The
   * trailing array lists the twelve subnodes declared above. Java rejects a forward reference to a
   * field by simple name inside an initializer, so those twelve fields must stay above this one.
   * The attribute names double as binding paths throughout the UI builders.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),GCIContext.createAttribute("treeDefaultItemIconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeMinHeight", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeMinHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootText", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeRootTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootVisible", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTitle", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeTitleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTitleVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeWidth", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IgnoreAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IgnoreActionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Expanded", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1ExpandedBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1HasChildren", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1HasChildrenBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IgnoreAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IgnoreActionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Text", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1OnLoadChildren", "ddic:com.sap.dictionary.boolean", null, null, false, false)},new IGCINodeInfo[]{infoTreeDataSource,infoTreeTitleVisible,infoTreeVisible,infoTree_LayoutDataCellBackgroundDesign,infoTree_LayoutDataCellDesign,infoTree_LayoutDataHAlign,infoTree_LayoutDataVAlign,infoTree_LayoutDataVGutter,infoTree_NodeTypes_0Design,infoTree_NodeTypes_0TextDirection,infoTree_NodeTypes_1Design,infoTree_NodeTypes_1TextDirection});
  /**
   * Root context node. It stays null until wdInitContextNode runs in the constructor.
   * wdGetRootNode and wdGetContext both return this same instance, so each view object has exactly
   * one context tree, and every binding path in the builders resolves against it.
   */
  private IPrivateTreeView.IContextNode contextNode;


  /**
   * Creates the root node from infoContext with this view as the first argument. infoContext is
   * already built when this runs, because Java completes field initializers before the constructor
   * body that calls this method. Calling it a second time would replace contextNode with a fresh
   * node and lose all values held in the old one.
   */
  private void wdInitContextNode()
  {
    {
      this.contextNode = new IPrivateTreeView.IContextNode(this, this.infoContext, (Node) null);
    }
  }

  /**
   * Returns the root typed as the generic IWDNode. It is the same object that wdGetContext
   * returns, only typed more loosely.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Returns the root typed as IPrivateTreeView.IContextNode, giving access to its generated
   * members. wdDoModifyView passes this same node to TreeView on every modify pass.
   */
  public IPrivateTreeView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Looks the action up by the literal name registered in the constructor. The string here and the
   * one passed to createAction must stay identical, because the lookup is purely by name.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  /**
   * Same name-based lookup for the defaults action. The defaults button in
   * wdCreateUITreeForButtonContainer fetches it through the identical string.
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  /**
   * Name-based lookup for the examples action, which the examples button is wired to in
   * wdCreateUITreeForButtonContainer.
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  /**
   * Name-based lookup for the focus action, which the focus button is wired to in
   * wdCreateUITreeForButtonContainer.
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * Name-based lookup for the tree actions. wdCreateUITree wires actionTree_NodeTypes_0OnAction to
   * the item type's onAction through the same string, so the getter and the UI refer to one
   * registered name.
   */
  public IWDAction wdGetActionTree_NodeTypes_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_0OnAction");
  }

  /**
   * Lookup for the second node type's onAction. wdCreateUITree uses the same name in setOnAction
   * for the IWDTreeNodeType.
   */
  public IWDAction wdGetActionTree_NodeTypes_1OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_1OnAction");
  }

  /**
   * Lookup for the onLoadChildren action. Only the IWDTreeNodeType is wired to it, because the
   * item type has no onLoadChildren property.
   */
  public IWDAction wdGetActionTree_NodeTypes_1OnLoadChildrenAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_1OnLoadChildren");
  }

  /**
   * Creates an action with a null key, where wdCreateNamedAction passes one. The getters in this
   * class only look up the seven fixed names, so none of them returns an action created here. The
   * caller must keep the returned reference to use it.
   */
  public IWDAction wdCreateAction(IPrivateTreeView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
	


	/**
	 * Creates a named action dispatched to the given event handler.
	 * 
	 * @param handler - Handler for dispatching event
	 * @param action - Key of the action 
	 * @param text - Text of the action 
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String action, String text){
		// Same createAction call as wdCreateAction, but with the key in first position. This
		// matches how the constructor registers its seven actions. Here the text comes from the
		// caller and the last argument is null, whereas the constructor passes empty strings for
		// both.
		return ((IGCIController)wdAlterEgo).createAction(action, handler, text, null);
	}
	/**
	 * Constructor.
	 * 
	 * @param alterEgo - {@link IGCIView}
	 */
	public InternalTreeView(IGCIView alterEgo){
		// Assigned first because the createAction calls at the end of the constructor dereference
		// wdAlterEgo. Being final, it must also be assigned exactly once on every constructor
		// path.
		wdAlterEgo = alterEgo;
		
		// Runs before the delegate is created. This way wdGetContext already returns a non-null
		// node by the time TreeView receives this object.
		wdInitContextNode();
		// The delegate is built after the context and before the seven actions that follow are
		// registered. Each action gets a key, a WDActionEventHandler constant, and empty strings
		// for the remaining two arguments. The getters and both UI builders fetch these actions by
		// the exact same keys. Registration therefore has to finish here, before wdCreateUITree
		// wires buttons and node types to them.
		delegate = new TreeView(this);
		((IGCIController)wdAlterEgo).createAction("apply",IPrivateTreeView.WDActionEventHandler.APPLY,"","");
		((IGCIController)wdAlterEgo).createAction("defaults",IPrivateTreeView.WDActionEventHandler.DEFAULTS,"","");
		((IGCIController)wdAlterEgo).createAction("examples",IPrivateTreeView.WDActionEventHandler.EXAMPLES,"","");
		((IGCIController)wdAlterEgo).createAction("focus",IPrivateTreeView.WDActionEventHandler.FOCUS,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_0OnAction",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__0_ON_ACTION,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_1OnAction",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__1_ON_ACTION,"","");
		((IGCIController)wdAlterEgo).createAction("actionTree_NodeTypes_1OnLoadChildren",IPrivateTreeView.WDActionEventHandler.ACTION_TREE__NODE_TYPES__1_ON_LOAD_CHILDREN,"","");
	}
	
	/**
	 * Aquires a reference to the view controller.
	 * 
	 * @return IWDViewController view controller
	 */
	public IWDViewController wdGetAPI(){
		// Plain cast of wdAlterEgo. It throws ClassCastException if the object given to the
		// constructor is not an IWDViewController.
		return (IWDViewController) wdAlterEgo;
	}
	
	/**
	 * Initialization callback (called before first ever display of the view).
	 */
	public void wdDoInit(){
		// Traces entry and exit at path level. There is no finally block here, so if the delegate
		// throws, the exit trace is not written and the exception propagates to the framework.
		logger.pathT("entering: wdDoInit");
		//Calls wdDoInit() on the delegate
		delegate.wdDoInit();
		logger.pathT("exiting: wdDoInit");
	}
	
	/**
	 * Calls the cleanup method before the view is unloaded.
	 */
	public void wdDoExit() {
		// Same tracing pattern as wdDoInit. The delegate's wdDoExit runs between the two traces,
		// and an exception from it skips the exit trace.
		logger.pathT("entering: wdDoExit");
		//Calls wdDoExit() on the delegate
		delegate.wdDoExit();
		logger.pathT("exiting: wdDoExit");
	}

	/**
	 * Callback for event handler registered delegate method.
	 * 
	 * @param handlerName - name of the event handler to invoke
	 * @param wdEvent - the event passed to the handler
	 * @return - Return value of the delegate method
	 * @throws NoSuchMethodException if no event handler has the given name
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)throws NoSuchMethodException {
		// Passes the requested handler name as a trace parameter, so the path trace shows which
		// handler the framework asked for before any branch is chosen.
		logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});
		// The finally block writes the exit trace on every path: after a successful forward, when
		// a delegate handler throws, and when no name matches and NoSuchMethodException is raised.
		try{
			// Names are compared with exact, case-sensitive equals calls on the literals, so a
			// null handlerName matches nothing and ends at the throw. Example with "_onFocus": the
			// first three tests fail, the fourth succeeds, delegate._onFocus receives wdEvent,
			// null is returned, and the finally block traces the exit. Every matching branch
			// returns null.
			if("_onApply".equals(handlerName)){
				delegate._onApply(wdEvent);
				return null;
			}
			if("_onDefaults".equals(handlerName)){
				delegate._onDefaults(wdEvent);
				return null;
			}
			if("_onExamples".equals(handlerName)){
				delegate._onExamples(wdEvent);
				return null;
			}
			if("_onFocus".equals(handlerName)){
				delegate._onFocus(wdEvent);
				return null;
			}
			// The tree handlers are named eventHandlerTree_..., while their actions are registered
			// as actionTree_..., so the two strings differ. A search for
			// actionTree_NodeTypes_0OnAction will not find this branch, which accepts
			// eventHandlerTree_NodeTypes_0OnAction.
			if("eventHandlerTree_NodeTypes_0OnAction".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_0OnAction(wdEvent);
				return null;
			}
			// Branch for the second node type's onAction handler. It is distinct from the
			// onLoadChildren branch that follows, even though both serve the same IWDTreeNodeType.
			if("eventHandlerTree_NodeTypes_1OnAction".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_1OnAction(wdEvent);
				return null;
			}
			// Last known name. Reaching the throw after this test means none of the seven literals
			// matched handlerName.
			if("eventHandlerTree_NodeTypes_1OnLoadChildren".equals(handlerName)){
				delegate.eventHandlerTree_NodeTypes_1OnLoadChildren(wdEvent);
				return null;
			}
			// The message calls wdEvent.getName(), so this path dereferences wdEvent. The
			// exception is declared in the method signature and reaches the caller after the
			// finally trace has run.
			throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName()); 
		}finally{
			logger.pathT("exiting: wdInvokeEventHandler");
		}
	}
	//Calls _onApply() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			// Direct entry point. It skips wdInvokeEventHandler and its tracing and performs the
			// same forward as the _onApply branch there.
			delegate._onApply(wdEvent);
		}
	
	//Calls _onDefaults() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			// Direct forward for the defaults event, identical to the _onDefaults branch of
			// wdInvokeEventHandler but without the entry and exit traces.
			delegate._onDefaults(wdEvent);
		}
	
	//Calls _onExamples() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			// Direct forward for the examples event, matching the _onExamples branch of the
			// dispatcher, with no tracing.
			delegate._onExamples(wdEvent);
		}
	
	//Calls _onFocus() on the delegate
		/**
		 * Event handler called on action WDActionEvent
		 * 
		 * @param wdEvent - the triggering event
		 */
		public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){

			// Direct forward for the focus event, matching the _onFocus branch of the dispatcher,
			// with no tracing.
			delegate._onFocus(wdEvent);
		}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_0OnAction(
			IWDCustomEvent wdEvent) {
		// Untraced forward for the item type's onAction handler. The dispatcher reaches the same
		// delegate method through the name eventHandlerTree_NodeTypes_0OnAction.
		delegate.eventHandlerTree_NodeTypes_0OnAction(wdEvent);
		
	}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_1OnAction(
			IWDCustomEvent wdEvent) {
		// Untraced forward for the node type's onAction handler, the same delegate call as the
		// matching dispatcher branch.
		delegate.eventHandlerTree_NodeTypes_1OnAction(wdEvent);
		
	}
	
	// Calls event handler on delegate
	public void eventHandlerTree_NodeTypes_1OnLoadChildren(
			IWDCustomEvent wdEvent) {
		// Untraced forward for the onLoadChildren handler of the IWDTreeNodeType, the same
		// delegate call as the last dispatcher branch.
		delegate.eventHandlerTree_NodeTypes_1OnLoadChildren(wdEvent);
		
	}
	
	/**
	 * Reaches the enclosing component through the GCI controller and asks for the public interface
	 * registered under the name TestSuiteUUIE. The cast throws ClassCastException if that name
	 * yields an object of another type.
	 */
	public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
		
		return (IPublicTestSuiteUUIE)( ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE"));
		
	
	}
	/**
	 * Method used to create ui tree for this view.
	 * 
	 * @return IWDViewElement
	 */
	public IWDViewElement wdCreateUITree(){

		// The root container holds four children in matrix layout order: the tree, the button
		// container, the event output, and the property tray. Children are appended in this order
		// below, and IWDMatrixHeadData starts a new row while IWDMatrixData continues the current
		// one. As a result, the last three each begin their own row, spanning two columns.
		IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo)
		.createElement(IWDTransparentContainer.class,"RootUIElementContainer");
		// The matrix layout is created on the container before any child is added. The children's
		// layout data is then of the matching matrix types. With stretching off in both
		// directions, the layout is not stretched to fill its parent.
		IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
		_RootUIElementContainer__Layout.setStretchedHorizontally(false);
		_RootUIElementContainer__Layout.setStretchedVertically(false);
		// Every tree property set below is bound, not set. The tree reads its root text, title,
		// icons, enabled state, sizes and tooltip from root attributes of the same names at render
		// time. Changing those context values changes the tree without touching this element
		// again.
		IWDTree _uiElement = ((IWDView) wdAlterEgo)
		.createElement(IWDTree.class,"uiElement");
		_uiElement.bindRootText("treeRootText");
		_uiElement.bindRootVisible("treeRootVisible");
		_uiElement.bindTitle("treeTitle");
		_uiElement.bindDefaultItemIconAlt("treeDefaultItemIconAlt");
		_uiElement.bindDefaultNodeIconAlt("treeDefaultNodeIconAlt");
		// A dotted path reads the value attribute of the TreeTitleVisible subnode rather than a
		// root attribute. The two Visibility-typed properties, titleVisible here and visible
		// further down, both go through subnodes, while the string and boolean properties bind
		// straight to root attributes.
		_uiElement.bindTitleVisible("TreeTitleVisible.value");
		_uiElement.bindEnabled("treeEnabled");
		_uiElement.bindMinHeight("treeMinHeight");
		// The tree draws its entries from the elements of TreeDataSource. Both node types below
		// bind the same node, so one element list feeds the tree and each type.
		_uiElement.bindDataSource("TreeDataSource");
		_uiElement.bindTooltip("treeTooltip");
		_uiElement.bindDefaultNodeIconSource("treeDefaultNodeIconSource");
		_uiElement.bindVisible("TreeVisible.value");
		_uiElement.bindDefaultItemIconSource("treeDefaultItemIconSource");
		_uiElement.bindWidth("treeWidth");
		// No property of this layout data is set, so the tree's cell keeps its defaults. The
		// layout-data tray edits context attributes and subnodes, and no binding here connects
		// them to this object.
		IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
		// First node type, created as an IWDTreeItemType. It has no expanded, hasChildren or
		// onLoadChildren properties, so only the second type binds those. Its design and
		// textDirection bind through subnode paths, while icons, text, tooltip and ignoreAction
		// bind to root attributes.
		IWDTreeItemType _tree_NodeTypes_0 = ((IWDView) wdAlterEgo)
		.createElement(IWDTreeItemType.class,"tree_NodeTypes_0");
		_tree_NodeTypes_0.bindIconAlt("tree_NodeTypes_0IconAlt");
		_tree_NodeTypes_0.bindDesign("Tree_NodeTypes_0Design.value");
		_tree_NodeTypes_0.bindDataSource("TreeDataSource");
		_tree_NodeTypes_0.bindIconSource("tree_NodeTypes_0IconSource");
		_tree_NodeTypes_0.bindTextDirection("Tree_NodeTypes_0TextDirection.value");
		_tree_NodeTypes_0.bindText("tree_NodeTypes_0Text");
		_tree_NodeTypes_0.bindTooltip("tree_NodeTypes_0Tooltip");
		_tree_NodeTypes_0.bindIgnoreAction("tree_NodeTypes_0IgnoreAction");
		// Fetches the action by the name registered in the constructor. It relies on that
		// registration having run, which construction always completes before the framework can
		// call wdCreateUITree on this object.
		_tree_NodeTypes_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_0OnAction"));
		// Adds the configured item type to the tree. The second type is added the same way after
		// its own bindings and actions are set.
		_uiElement.addNodeType( _tree_NodeTypes_0);
		// Second node type, an IWDTreeNodeType. Beyond the shared properties it binds hasChildren
		// and expanded to root attributes. Every element shown with this type therefore reads one
		// shared value for each, not a value of its own.
		IWDTreeNodeType _tree_NodeTypes_1 = ((IWDView) wdAlterEgo)
		.createElement(IWDTreeNodeType.class,"tree_NodeTypes_1");
		_tree_NodeTypes_1.bindDataSource("TreeDataSource");
		_tree_NodeTypes_1.bindIgnoreAction("tree_NodeTypes_1IgnoreAction");
		_tree_NodeTypes_1.bindHasChildren("tree_NodeTypes_1HasChildren");
		_tree_NodeTypes_1.bindTooltip("tree_NodeTypes_1Tooltip");
		_tree_NodeTypes_1.bindIconAlt("tree_NodeTypes_1IconAlt");
		_tree_NodeTypes_1.bindExpanded("tree_NodeTypes_1Expanded");
		_tree_NodeTypes_1.bindIconSource("tree_NodeTypes_1IconSource");
		_tree_NodeTypes_1.bindTextDirection("Tree_NodeTypes_1TextDirection.value");
		_tree_NodeTypes_1.bindText("tree_NodeTypes_1Text");
		_tree_NodeTypes_1.bindDesign("Tree_NodeTypes_1Design.value");
		// onLoadChildren and onAction receive separate actions, registered under different keys in
		// the constructor. Loading children and acting on a node therefore arrive as different
		// events with different handler names in wdInvokeEventHandler.
		_tree_NodeTypes_1.setOnLoadChildren(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_1OnLoadChildren"));
		_tree_NodeTypes_1.setOnAction(((IWDController) wdAlterEgo).getAction("actionTree_NodeTypes_1OnAction"));
		_uiElement.addNodeType( _tree_NodeTypes_1);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
		// Text view showing the eventOutput root attribute. It is added after the button container
		// and before the tray, so it occupies the third row of the root matrix.
		IWDTextView _eventOutput = ((IWDView) wdAlterEgo)
		.createElement(IWDTextView.class,"eventOutput");
		_eventOutput.bindText("eventOutput");
		IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
		// A span of two matches the button container and the property tray, so these three rows
		// line up under the tree.
		_eventOutput__LayoutData.setColSpan(2);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
		((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTree__Tray());
		// Only the root is returned. Every other element created here or in the helper builders is
		// reachable from it as a descendant.
		return _RootUIElementContainer;
	} /* reference to the view this object belongs to */
  
  /**
   * Builds one matrix row of four buttons inside its own container. Each button takes its text and
   * tooltip from the view's localized texts and its action from the name registered in the
   * constructor. The container spans two columns of the root layout, and each button uses
   * IWDMatrixData so all four share that row.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer()
  {
    IWDTransparentContainer buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class,
      "buttonContainer");
    IWDMatrixHeadData buttonContainer__LayoutData = buttonContainer.createLayoutData(IWDMatrixHeadData.class);
    buttonContainer__LayoutData.setColSpan(2);
    IWDMatrixLayout buttonContainer__Layout = buttonContainer.createLayout(IWDMatrixLayout.class);
    buttonContainer__Layout.setStretchedHorizontally(false);
    // Not stretched in either direction, like the root layout, so the button row is not stretched
    // to the full width.
    buttonContainer__Layout.setStretchedVertically(false);
    {
      // Each button sits in its own block, so its local variables cannot be confused with those of
      // the next button. The same pattern repeats for defaults, examples and focus.
      IWDButton applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
      applyButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.applyButton.Property.text.value"));
      applyButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.applyButton.Property.tooltip.value"));
      // Wired by the key apply, the action the constructor registered with the APPLY handler
      // constant. The string must stay equal to that key.
      applyButton.setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
      // Creating IWDMatrixData keeps this button in the current row rather than starting a new
      // one. None of the first three buttons sets any property on its layout data.
      IWDMatrixData applyButton__LayoutData = applyButton.createLayoutData(IWDMatrixData.class);
      buttonContainer.addChild(applyButton);
    }
    {
      IWDButton defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
      defaultsButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.defaultsButton.Property.text.value"));
      defaultsButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.defaultsButton.Property.tooltip.value"));
      // Same wiring for the defaults key. Its layout data likewise keeps it beside the apply
      // button.
      defaultsButton.setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
      IWDMatrixData defaultsButton__LayoutData = defaultsButton.createLayoutData(IWDMatrixData.class);
      buttonContainer.addChild(defaultsButton);
    }
    {
      IWDButton examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
      examplesButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.examplesButton.Property.text.value"));
      examplesButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.examplesButton.Property.tooltip.value"));
      // Wired to the examples key registered with the EXAMPLES constant.
      examplesButton.setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
      IWDMatrixData examplesButton__LayoutData = examplesButton.createLayoutData(IWDMatrixData.class);
      buttonContainer.addChild(examplesButton);
    }
    {
      IWDButton focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
      focusButton.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.focusButton.Property.text.value"));
      focusButton.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TreeView.buttonContainer.focusButton.Property.tooltip.value"));
      // Wired to the focus key registered with the FOCUS constant.
      focusButton.setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
      IWDMatrixData focusButton__LayoutData = focusButton.createLayoutData(IWDMatrixData.class);
      // The focus button's cell is the only one in the row with a width. At 100% it takes whatever
      // width the row has left after the other three cells.
      focusButton__LayoutData.setWidth("100%");
      buttonContainer.addChild(focusButton);
    }
    return buttonContainer;
  }

	/**
	 * Builds the main property panel. It is a tray whose matrix rows each hold a label, an editor
	 * bound to the root attribute or subnode the tree reads, and usually a check box bound to the
	 * matching Binding boolean. The collapsed layout-data tray and a tab strip with one tab per
	 * node type are appended afterwards, each spanning three columns. This builder calls
	 * createElement and getLocalizedText on wdAlterEgo directly, without casts.
	 */
	private IWDUIElement wdCreateUITreeForTree__Tray() {
		IWDTray _tree__Tray = wdAlterEgo.createElement(IWDTray.class, "tree__Tray");
		IWDMatrixHeadData _tree__Tray__LayoutData = _tree__Tray.createLayoutData(
			IWDMatrixHeadData.class);
		_tree__Tray__LayoutData.setColSpan(2);
		// Looks up the WDCellVAlign constant named top, so the tray sits at the top of its row in
		// the root matrix.
		_tree__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		IWDMatrixLayout _tree__Tray__Layout = _tree__Tray.createLayout(
			IWDMatrixLayout.class);
		_tree__Tray__Layout.setStretchedHorizontally(false);
		_tree__Tray__Layout.setStretchedVertically(false);
		// setLabelFor takes the editor's ID as a string, so it must equal the ID later passed to
		// createElement for that editor, here treeIdEditor.
		IWDLabel _treeIdLabel = wdAlterEgo.createElement(IWDLabel.class, "treeIdLabel");
		_treeIdLabel.setLabelFor("treeIdEditor");
		_treeIdLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeIdLabel.Property.text.value"));
		// Head data starts a new matrix row for each property. The editor that follows is added
		// without creating layout data, and the binding check box gets IWDMatrixData, so the three
		// cells stay side by side.
		IWDMatrixHeadData _treeIdLabel__LayoutData = _treeIdLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeIdLabel);
		// Id row: a text view with fixed localized text instead of a bound editor, and no binding
		// check box, so this row has two cells rather than three.
		IWDTextView _treeIdEditor = wdAlterEgo.createElement(IWDTextView.class, "treeIdEditor");
		_treeIdEditor.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeIdEditor.Property.text.value"));
		_tree__Tray.addChild(_treeIdEditor);
		IWDLabel _treeDefaultItemIconAltLabel = wdAlterEgo.createElement(IWDLabel.class, "treeDefaultItemIconAltLabel");
		_treeDefaultItemIconAltLabel.setLabelFor("treeDefaultItemIconAltEditor");
		_treeDefaultItemIconAltLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultItemIconAltLabel__LayoutData = _treeDefaultItemIconAltLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeDefaultItemIconAltLabel);
		// Bound to the same root attribute that the tree's defaultItemIconAlt binding reads, so
		// text entered here changes the value the tree displays.
		IWDInputField _treeDefaultItemIconAltEditor = wdAlterEgo.createElement(IWDInputField.class, "treeDefaultItemIconAltEditor");
		_treeDefaultItemIconAltEditor.bindValue("treeDefaultItemIconAlt");
		_tree__Tray.addChild(_treeDefaultItemIconAltEditor);
		IWDCheckBox _treeDefaultItemIconAltBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeDefaultItemIconAltBindingCheckBox");
		_treeDefaultItemIconAltBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltBindingCheckBox.Property.text.value"));
		_treeDefaultItemIconAltBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltBindingCheckBox.Property.tooltip.value"));
		// Toggles the separate treeDefaultItemIconAltBinding boolean. In this file no element
		// other than this check box binds to it; wdDoModifyView hands the whole context to
		// TreeView on every modify pass.
		_treeDefaultItemIconAltBindingCheckBox.bindChecked("treeDefaultItemIconAltBinding");
		IWDMatrixData _treeDefaultItemIconAltBindingCheckBox__LayoutData = _treeDefaultItemIconAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
		// Every binding check box in the tray gets width 100% on its cell, making the third column
		// take the spare width of each row.
		_treeDefaultItemIconAltBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultItemIconAltBindingCheckBox);
		// Same three-cell row for defaultItemIconSource: a label, an input field bound to the
		// attribute the tree reads, and a check box bound to its Binding flag.
		IWDLabel _treeDefaultItemIconSourceLabel = wdAlterEgo.createElement(IWDLabel.class, "treeDefaultItemIconSourceLabel");
		_treeDefaultItemIconSourceLabel.setLabelFor("treeDefaultItemIconSourceEditor");
		_treeDefaultItemIconSourceLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultItemIconSourceLabel__LayoutData = _treeDefaultItemIconSourceLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeDefaultItemIconSourceLabel);
		IWDInputField _treeDefaultItemIconSourceEditor = wdAlterEgo.createElement(IWDInputField.class, "treeDefaultItemIconSourceEditor");
		_treeDefaultItemIconSourceEditor.bindValue("treeDefaultItemIconSource");
		_tree__Tray.addChild(_treeDefaultItemIconSourceEditor);
		IWDCheckBox _treeDefaultItemIconSourceBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeDefaultItemIconSourceBindingCheckBox");
		_treeDefaultItemIconSourceBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceBindingCheckBox.Property.text.value"));
		_treeDefaultItemIconSourceBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceBindingCheckBox.Property.tooltip.value"));
		_treeDefaultItemIconSourceBindingCheckBox.bindChecked("treeDefaultItemIconSourceBinding");
		IWDMatrixData _treeDefaultItemIconSourceBindingCheckBox__LayoutData = _treeDefaultItemIconSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeDefaultItemIconSourceBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultItemIconSourceBindingCheckBox);
		// Three-cell row for defaultNodeIconAlt, which applies to node icons rather than item
		// icons and is read by the tree's bindDefaultNodeIconAlt.
		IWDLabel _treeDefaultNodeIconAltLabel = wdAlterEgo.createElement(IWDLabel.class, "treeDefaultNodeIconAltLabel");
		_treeDefaultNodeIconAltLabel.setLabelFor("treeDefaultNodeIconAltEditor");
		_treeDefaultNodeIconAltLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultNodeIconAltLabel__LayoutData = _treeDefaultNodeIconAltLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeDefaultNodeIconAltLabel);
		IWDInputField _treeDefaultNodeIconAltEditor = wdAlterEgo.createElement(IWDInputField.class, "treeDefaultNodeIconAltEditor");
		_treeDefaultNodeIconAltEditor.bindValue("treeDefaultNodeIconAlt");
		_tree__Tray.addChild(_treeDefaultNodeIconAltEditor);
		IWDCheckBox _treeDefaultNodeIconAltBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeDefaultNodeIconAltBindingCheckBox");
		_treeDefaultNodeIconAltBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltBindingCheckBox.Property.text.value"));
		_treeDefaultNodeIconAltBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltBindingCheckBox.Property.tooltip.value"));
		_treeDefaultNodeIconAltBindingCheckBox.bindChecked("treeDefaultNodeIconAltBinding");
		IWDMatrixData _treeDefaultNodeIconAltBindingCheckBox__LayoutData = _treeDefaultNodeIconAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeDefaultNodeIconAltBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultNodeIconAltBindingCheckBox);
		// Three-cell row for defaultNodeIconSource, the last of the four default-icon settings the
		// tree binds.
		IWDLabel _treeDefaultNodeIconSourceLabel = wdAlterEgo.createElement(IWDLabel.class, "treeDefaultNodeIconSourceLabel");
		_treeDefaultNodeIconSourceLabel.setLabelFor("treeDefaultNodeIconSourceEditor");
		_treeDefaultNodeIconSourceLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultNodeIconSourceLabel__LayoutData = _treeDefaultNodeIconSourceLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeDefaultNodeIconSourceLabel);
		IWDInputField _treeDefaultNodeIconSourceEditor = wdAlterEgo.createElement(IWDInputField.class, "treeDefaultNodeIconSourceEditor");
		_treeDefaultNodeIconSourceEditor.bindValue("treeDefaultNodeIconSource");
		_tree__Tray.addChild(_treeDefaultNodeIconSourceEditor);
		IWDCheckBox _treeDefaultNodeIconSourceBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeDefaultNodeIconSourceBindingCheckBox");
		_treeDefaultNodeIconSourceBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceBindingCheckBox.Property.text.value"));
		_treeDefaultNodeIconSourceBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceBindingCheckBox.Property.tooltip.value"));
		_treeDefaultNodeIconSourceBindingCheckBox.bindChecked("treeDefaultNodeIconSourceBinding");
		IWDMatrixData _treeDefaultNodeIconSourceBindingCheckBox__LayoutData = _treeDefaultNodeIconSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeDefaultNodeIconSourceBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultNodeIconSourceBindingCheckBox);
		// enabled is a boolean, so the editor in this row is a check box bound to treeEnabled. The
		// row therefore holds two check boxes: the value itself and its Binding flag.
		IWDLabel _treeEnabledLabel = wdAlterEgo.createElement(IWDLabel.class, "treeEnabledLabel");
		_treeEnabledLabel.setLabelFor("treeEnabledEditor");
		_treeEnabledLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _treeEnabledLabel__LayoutData = _treeEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeEnabledLabel);
		IWDCheckBox _treeEnabledEditor = wdAlterEgo.createElement(IWDCheckBox.class, "treeEnabledEditor");
		_treeEnabledEditor.bindChecked("treeEnabled");
		_tree__Tray.addChild(_treeEnabledEditor);
		IWDCheckBox _treeEnabledBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeEnabledBindingCheckBox");
		_treeEnabledBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledBindingCheckBox.Property.text.value"));
		_treeEnabledBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledBindingCheckBox.Property.tooltip.value"));
		_treeEnabledBindingCheckBox.bindChecked("treeEnabledBinding");
		IWDMatrixData _treeEnabledBindingCheckBox__LayoutData = _treeEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeEnabledBindingCheckBox);
		// minHeight is a string attribute edited as free text. The tree's minHeight binding reads
		// the entered text as stored.
		IWDLabel _treeMinHeightLabel = wdAlterEgo.createElement(IWDLabel.class, "treeMinHeightLabel");
		_treeMinHeightLabel.setLabelFor("treeMinHeightEditor");
		_treeMinHeightLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightLabel.Property.text.value"));
		IWDMatrixHeadData _treeMinHeightLabel__LayoutData = _treeMinHeightLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeMinHeightLabel);
		IWDInputField _treeMinHeightEditor = wdAlterEgo.createElement(IWDInputField.class, "treeMinHeightEditor");
		_treeMinHeightEditor.bindValue("treeMinHeight");
		_tree__Tray.addChild(_treeMinHeightEditor);
		IWDCheckBox _treeMinHeightBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeMinHeightBindingCheckBox");
		_treeMinHeightBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightBindingCheckBox.Property.text.value"));
		_treeMinHeightBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightBindingCheckBox.Property.tooltip.value"));
		_treeMinHeightBindingCheckBox.bindChecked("treeMinHeightBinding");
		IWDMatrixData _treeMinHeightBindingCheckBox__LayoutData = _treeMinHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeMinHeightBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeMinHeightBindingCheckBox);
		// Row for the root text. The input field and the tree's rootText binding share the
		// treeRootText attribute.
		IWDLabel _treeRootTextLabel = wdAlterEgo.createElement(IWDLabel.class, "treeRootTextLabel");
		_treeRootTextLabel.setLabelFor("treeRootTextEditor");
		_treeRootTextLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextLabel.Property.text.value"));
		IWDMatrixHeadData _treeRootTextLabel__LayoutData = _treeRootTextLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeRootTextLabel);
		IWDInputField _treeRootTextEditor = wdAlterEgo.createElement(IWDInputField.class, "treeRootTextEditor");
		_treeRootTextEditor.bindValue("treeRootText");
		_tree__Tray.addChild(_treeRootTextEditor);
		IWDCheckBox _treeRootTextBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeRootTextBindingCheckBox");
		_treeRootTextBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextBindingCheckBox.Property.text.value"));
		_treeRootTextBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextBindingCheckBox.Property.tooltip.value"));
		_treeRootTextBindingCheckBox.bindChecked("treeRootTextBinding");
		IWDMatrixData _treeRootTextBindingCheckBox__LayoutData = _treeRootTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeRootTextBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeRootTextBindingCheckBox);
		// rootVisible is a boolean attribute, so this row again pairs a value check box with a
		// Binding check box.
		IWDLabel _treeRootVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "treeRootVisibleLabel");
		_treeRootVisibleLabel.setLabelFor("treeRootVisibleEditor");
		_treeRootVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeRootVisibleLabel__LayoutData = _treeRootVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeRootVisibleLabel);
		IWDCheckBox _treeRootVisibleEditor = wdAlterEgo.createElement(IWDCheckBox.class, "treeRootVisibleEditor");
		_treeRootVisibleEditor.bindChecked("treeRootVisible");
		_tree__Tray.addChild(_treeRootVisibleEditor);
		IWDCheckBox _treeRootVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeRootVisibleBindingCheckBox");
		_treeRootVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleBindingCheckBox.Property.text.value"));
		_treeRootVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleBindingCheckBox.Property.tooltip.value"));
		_treeRootVisibleBindingCheckBox.bindChecked("treeRootVisibleBinding");
		IWDMatrixData _treeRootVisibleBindingCheckBox__LayoutData = _treeRootVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeRootVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeRootVisibleBindingCheckBox);
		// Row for the tree title. treeTitle is shared with the tree's title binding, while title
		// visibility is handled separately two rows down.
		IWDLabel _treeTitleLabel = wdAlterEgo.createElement(IWDLabel.class, "treeTitleLabel");
		_treeTitleLabel.setLabelFor("treeTitleEditor");
		_treeTitleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleLabel.Property.text.value"));
		IWDMatrixHeadData _treeTitleLabel__LayoutData = _treeTitleLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeTitleLabel);
		IWDInputField _treeTitleEditor = wdAlterEgo.createElement(IWDInputField.class, "treeTitleEditor");
		_treeTitleEditor.bindValue("treeTitle");
		_tree__Tray.addChild(_treeTitleEditor);
		IWDCheckBox _treeTitleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeTitleBindingCheckBox");
		_treeTitleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleBindingCheckBox.Property.text.value"));
		_treeTitleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleBindingCheckBox.Property.tooltip.value"));
		_treeTitleBindingCheckBox.bindChecked("treeTitleBinding");
		IWDMatrixData _treeTitleBindingCheckBox__LayoutData = _treeTitleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeTitleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTitleBindingCheckBox);
		// Visibility is edited through a drop-down whose entries come from the elements of the
		// TreeTitleVisible subnode. The chosen entry becomes that node's lead selection, and the
		// tree's titleVisible binding reads the same path.
		IWDLabel _treeTitleVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "treeTitleVisibleLabel");
		_treeTitleVisibleLabel.setLabelFor("treeTitleVisibleEditor");
		_treeTitleVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeTitleVisibleLabel__LayoutData = _treeTitleVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeTitleVisibleLabel);
		IWDDropDownByIndex _treeTitleVisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "treeTitleVisibleEditor");
		_treeTitleVisibleEditor.bindTexts("TreeTitleVisible.value");
		_tree__Tray.addChild(_treeTitleVisibleEditor);
		IWDCheckBox _treeTitleVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeTitleVisibleBindingCheckBox");
		_treeTitleVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleBindingCheckBox.Property.text.value"));
		_treeTitleVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleBindingCheckBox.Property.tooltip.value"));
		// The Binding flag for title visibility is a root attribute, treeTitleVisibleBinding, even
		// though its value lives in a subnode.
		_treeTitleVisibleBindingCheckBox.bindChecked("treeTitleVisibleBinding");
		IWDMatrixData _treeTitleVisibleBindingCheckBox__LayoutData = _treeTitleVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeTitleVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTitleVisibleBindingCheckBox);
		// Row for the tree tooltip, sharing treeTooltip with the tree's tooltip binding.
		IWDLabel _treeTooltipLabel = wdAlterEgo.createElement(IWDLabel.class, "treeTooltipLabel");
		_treeTooltipLabel.setLabelFor("treeTooltipEditor");
		_treeTooltipLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _treeTooltipLabel__LayoutData = _treeTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeTooltipLabel);
		IWDInputField _treeTooltipEditor = wdAlterEgo.createElement(IWDInputField.class, "treeTooltipEditor");
		_treeTooltipEditor.bindValue("treeTooltip");
		_tree__Tray.addChild(_treeTooltipEditor);
		IWDCheckBox _treeTooltipBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeTooltipBindingCheckBox");
		_treeTooltipBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipBindingCheckBox.Property.text.value"));
		_treeTooltipBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipBindingCheckBox.Property.tooltip.value"));
		_treeTooltipBindingCheckBox.bindChecked("treeTooltipBinding");
		IWDMatrixData _treeTooltipBindingCheckBox__LayoutData = _treeTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTooltipBindingCheckBox);
		// Second Visibility row. Its drop-down lists the elements of TreeVisible, the node whose
		// value attribute the tree's visible binding reads.
		IWDLabel _treeVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "treeVisibleLabel");
		_treeVisibleLabel.setLabelFor("treeVisibleEditor");
		_treeVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeVisibleLabel__LayoutData = _treeVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeVisibleLabel);
		IWDDropDownByIndex _treeVisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "treeVisibleEditor");
		_treeVisibleEditor.bindTexts("TreeVisible.value");
		_tree__Tray.addChild(_treeVisibleEditor);
		IWDCheckBox _treeVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeVisibleBindingCheckBox");
		_treeVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleBindingCheckBox.Property.text.value"));
		_treeVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleBindingCheckBox.Property.tooltip.value"));
		_treeVisibleBindingCheckBox.bindChecked("treeVisibleBinding");
		IWDMatrixData _treeVisibleBindingCheckBox__LayoutData = _treeVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeVisibleBindingCheckBox);
		// Last property row of this tray: width as a string attribute shared with the tree's width
		// binding, plus its Binding flag.
		IWDLabel _treeWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "treeWidthLabel");
		_treeWidthLabel.setLabelFor("treeWidthEditor");
		_treeWidthLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthLabel.Property.text.value"));
		IWDMatrixHeadData _treeWidthLabel__LayoutData = _treeWidthLabel.createLayoutData(IWDMatrixHeadData.class);
		_tree__Tray.addChild(_treeWidthLabel);
		IWDInputField _treeWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "treeWidthEditor");
		_treeWidthEditor.bindValue("treeWidth");
		_tree__Tray.addChild(_treeWidthEditor);
		IWDCheckBox _treeWidthBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "treeWidthBindingCheckBox");
		_treeWidthBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthBindingCheckBox.Property.text.value"));
		_treeWidthBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthBindingCheckBox.Property.tooltip.value"));
		_treeWidthBindingCheckBox.bindChecked("treeWidthBinding");
		IWDMatrixData _treeWidthBindingCheckBox__LayoutData = _treeWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_treeWidthBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeWidthBindingCheckBox);
		// Appended after the last property row. Its head data starts a new row spanning all three
		// columns.
		_tree__Tray.addChild(wdCreateUITreeForTree_LayoutData__Tray());
		// Holds one tab per node type. A span of three keeps it aligned with the three-column
		// property rows, and top alignment matches the other nested trays.
		IWDTabStrip _tree_NodeTypes__TabStrip = wdAlterEgo.createElement(IWDTabStrip.class, "tree_NodeTypes__TabStrip");
		IWDMatrixHeadData _tree_NodeTypes__TabStrip__LayoutData = _tree_NodeTypes__TabStrip.createLayoutData(IWDMatrixHeadData.class);
		_tree_NodeTypes__TabStrip__LayoutData.setColSpan(3);
		_tree_NodeTypes__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// Each tab wraps its node-type tray in a transparent container with a flow layout and sets
		// that container as the tab's content. A separate caption supplies the tab header.
		IWDTab _tree_NodeTypes__TabStrip_0 = wdAlterEgo.createElement(IWDTab.class, "tree_NodeTypes__TabStrip_0");
		IWDTransparentContainer _tree_NodeTypes__TabStrip_0__TrayContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "tree_NodeTypes__TabStrip_0__TrayContainer");
		// Created so the container has a flow layout. None of the layout's properties is set, so
		// its defaults apply.
		IWDFlowLayout _tree_NodeTypes__TabStrip_0__TrayContainer__Layout = _tree_NodeTypes__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
		_tree_NodeTypes__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForTree_NodeTypes_0__Tray());
		_tree_NodeTypes__TabStrip_0.setContent(_tree_NodeTypes__TabStrip_0__TrayContainer);
		IWDCaption _tree_NodeTypes_0__TabHeader = wdAlterEgo.createElement(IWDCaption.class, "tree_NodeTypes_0__TabHeader");
		_tree_NodeTypes_0__TabHeader.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tree_NodeTypes__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tree_NodeTypes_0__TabHeader.Property.text.value"));
		_tree_NodeTypes__TabStrip_0.setHeader(_tree_NodeTypes_0__TabHeader);
		_tree_NodeTypes__TabStrip.addTab(_tree_NodeTypes__TabStrip_0);
		// Second tab, built the same way around the tray returned by
		// wdCreateUITreeForTree_NodeTypes_1__Tray.
		IWDTab _tree_NodeTypes__TabStrip_1 = wdAlterEgo.createElement(IWDTab.class, "tree_NodeTypes__TabStrip_1");
		IWDTransparentContainer _tree_NodeTypes__TabStrip_1__TrayContainer = wdAlterEgo.createElement(IWDTransparentContainer.class, "tree_NodeTypes__TabStrip_1__TrayContainer");
		IWDFlowLayout _tree_NodeTypes__TabStrip_1__TrayContainer__Layout = _tree_NodeTypes__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
		_tree_NodeTypes__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForTree_NodeTypes_1__Tray());
		_tree_NodeTypes__TabStrip_1.setContent(_tree_NodeTypes__TabStrip_1__TrayContainer);
		IWDCaption _tree_NodeTypes_1__TabHeader = wdAlterEgo.createElement(IWDCaption.class, "tree_NodeTypes_1__TabHeader");
		_tree_NodeTypes_1__TabHeader.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tree_NodeTypes__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tree_NodeTypes_1__TabHeader.Property.text.value"));
		_tree_NodeTypes__TabStrip_1.setHeader(_tree_NodeTypes_1__TabHeader);
		_tree_NodeTypes__TabStrip.addTab(_tree_NodeTypes__TabStrip_1);
		_tree__Tray.addChild(_tree_NodeTypes__TabStrip);
		// The tray's visible title comes from a caption set as its header, with the text loaded
		// from the view's localized texts.
		IWDCaption _tree__Title = wdAlterEgo.createElement(IWDCaption.class, "tree__Title");
		_tree__Title.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.OutgoingAggregation.header.AggregatedObject.tree__Title.Property.text.value"));
		_tree__Tray.setHeader(_tree__Title);
		return _tree__Tray;
	}


  /** Create UI elements definition and return root element. */
  private IWDUIElement wdCreateUITreeForTree_LayoutData__Tray()
  {
    // Tree_LayoutData__Tray
    IWDTray _tree_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,
      "tree_LayoutData__Tray");
    // Starts collapsed, so the layout-data editors stay hidden until the user opens the tray.
    _tree_LayoutData__Tray.setExpanded(false);
    // Head data with a span of three puts this tray on a row of its own inside the parent tray,
    // aligned with the three-column property rows above it.
    IWDMatrixHeadData _tree_LayoutData__Tray__LayoutData = ((IWDUIElement) _tree_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData) _tree_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData) _tree_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // Layout Element
    IWDMatrixLayout _tree_LayoutData__Tray__Layout = ((IWDUIElementContainer) _tree_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    // Not stretched in either direction, the same setting used by every matrix layout in this
    // class.
    _tree_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _tree_LayoutData__Tray__Layout.setStretchedVertically(false);

    //   Tree_LayoutDataIdLabel
    IWDLabel _tree_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataIdLabel");
    // This tray has only a label and an editor per row, with no Binding check boxes. This matches
    // infoContext, which declares no Binding attributes for the layout-data properties.
    _tree_LayoutDataIdLabel.setLabelFor("tree_LayoutDataIdEditor");
    _tree_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataIdLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataIdLabel);

    //   Tree_LayoutDataIdEditor
    IWDTextView _tree_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,
      "tree_LayoutDataIdEditor");
    // Id row with fixed localized text and no editor, mirroring the Id row of the main tray.
    _tree_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataIdEditor);

    //   Tree_LayoutDataCellBackgroundDesignLabel
    IWDLabel _tree_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataCellBackgroundDesignLabel");
    // Cell background design is edited through a drop-down over the
    // Tree_LayoutDataCellBackgroundDesign subnode; its chosen entry is that node's lead selection.
    _tree_LayoutDataCellBackgroundDesignLabel.setLabelFor("tree_LayoutDataCellBackgroundDesignEditor");
    _tree_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellBackgroundDesignLabel);

    //   Tree_LayoutDataCellBackgroundDesignEditor
    IWDDropDownByIndex _tree_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "tree_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataCellBackgroundDesignEditor).bindTexts("Tree_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellBackgroundDesignEditor);

    //   Tree_LayoutDataCellDesignLabel
    IWDLabel _tree_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataCellDesignLabel");
    // Cell design row, a drop-down over Tree_LayoutDataCellDesign.
    _tree_LayoutDataCellDesignLabel.setLabelFor("tree_LayoutDataCellDesignEditor");
    _tree_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellDesignLabel);

    //   Tree_LayoutDataCellDesignEditor
    IWDDropDownByIndex _tree_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "tree_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataCellDesignEditor).bindTexts("Tree_LayoutDataCellDesign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataCellDesignEditor);

    //   Tree_LayoutDataColSpanLabel
    IWDLabel _tree_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataColSpanLabel");
    // Col span binds to tree_LayoutDataColSpan, the one integer-typed root attribute, while the
    // height and width rows use string attributes.
    _tree_LayoutDataColSpanLabel.setLabelFor("tree_LayoutDataColSpanEditor");
    _tree_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataColSpanLabel);

    //   Tree_LayoutDataColSpanEditor
    IWDInputField _tree_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,
      "tree_LayoutDataColSpanEditor");
    ((IWDAbstractInputField) _tree_LayoutDataColSpanEditor).bindValue("tree_LayoutDataColSpan");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataColSpanEditor);

    //   Tree_LayoutDataHAlignLabel
    IWDLabel _tree_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataHAlignLabel");
    // Horizontal alignment row, a drop-down over the Tree_LayoutDataHAlign subnode.
    _tree_LayoutDataHAlignLabel.setLabelFor("tree_LayoutDataHAlignEditor");
    _tree_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHAlignLabel);

    //   Tree_LayoutDataHAlignEditor
    IWDDropDownByIndex _tree_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "tree_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataHAlignEditor).bindTexts("Tree_LayoutDataHAlign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHAlignEditor);

    //   Tree_LayoutDataHeightLabel
    IWDLabel _tree_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataHeightLabel");
    // Height row, a plain input field bound to the string attribute tree_LayoutDataHeight.
    _tree_LayoutDataHeightLabel.setLabelFor("tree_LayoutDataHeightEditor");
    _tree_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHeightLabel);

    //   Tree_LayoutDataHeightEditor
    IWDInputField _tree_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,
      "tree_LayoutDataHeightEditor");
    ((IWDAbstractInputField) _tree_LayoutDataHeightEditor).bindValue("tree_LayoutDataHeight");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataHeightEditor);

    //   Tree_LayoutDataVAlignLabel
    IWDLabel _tree_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataVAlignLabel");
    // Vertical alignment row, a drop-down over Tree_LayoutDataVAlign.
    _tree_LayoutDataVAlignLabel.setLabelFor("tree_LayoutDataVAlignEditor");
    _tree_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVAlignLabel);

    //   Tree_LayoutDataVAlignEditor
    IWDDropDownByIndex _tree_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "tree_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataVAlignEditor).bindTexts("Tree_LayoutDataVAlign.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVAlignEditor);

    //   Tree_LayoutDataVGutterLabel
    IWDLabel _tree_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataVGutterLabel");
    // Vertical gutter row, a drop-down over Tree_LayoutDataVGutter.
    _tree_LayoutDataVGutterLabel.setLabelFor("tree_LayoutDataVGutterEditor");
    _tree_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVGutterLabel);

    //   Tree_LayoutDataVGutterEditor
    IWDDropDownByIndex _tree_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class,
      "tree_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex) _tree_LayoutDataVGutterEditor).bindTexts("Tree_LayoutDataVGutter.value");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataVGutterEditor);

    //   Tree_LayoutDataWidthLabel
    IWDLabel _tree_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,
      "tree_LayoutDataWidthLabel");
    // Width row, the last editor, bound to the string attribute tree_LayoutDataWidth.
    _tree_LayoutDataWidthLabel.setLabelFor("tree_LayoutDataWidthEditor");
    _tree_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.tree_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _tree_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) _tree_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataWidthLabel);

    //   Tree_LayoutDataWidthEditor
    IWDInputField _tree_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class,
      "tree_LayoutDataWidthEditor");
    ((IWDAbstractInputField) _tree_LayoutDataWidthEditor).bindValue("tree_LayoutDataWidth");
    ((IWDUIElementContainer) _tree_LayoutData__Tray).addChild(_tree_LayoutDataWidthEditor);

    // Header
    IWDCaption _tree_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class,
      "tree_LayoutData__Title");
    // Header caption for the tray, set after all rows so the tray is returned complete.
    _tree_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tree_LayoutData__Title.Property.text.value"));
    _tree_LayoutData__Tray.setHeader(_tree_LayoutData__Title);

    return _tree_LayoutData__Tray;

  }

  /**
   * Builds the UI element tree for the node-type tray of the tree view: the tray, its layout,
   * and the labels, editors and checkboxes placed inside it.
   */
  private IWDUIElement wdCreateUITreeForTree_NodeTypes_0__Tray() {
    // Uses the same row structure as the main tray. Every text key here embeds the full tab-strip
    // and tray path, including TabStrip_0, so the keys differ from those of the second node-type
    // tray and each set must be maintained on its own.
    IWDTray _tree_NodeTypes_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tree_NodeTypes_0__Tray");
    // Collapsed when first shown, like the layout-data tray.
    _tree_NodeTypes_0__Tray.setExpanded(false);
    IWDMatrixLayout _tree_NodeTypes_0__Tray__Layout = ((IWDUIElementContainer)_tree_NodeTypes_0__Tray).createLayout(IWDMatrixLayout.class);
    _tree_NodeTypes_0__Tray__Layout.setStretchedHorizontally(false);
    _tree_NodeTypes_0__Tray__Layout.setStretchedVertically(false);
      // Id row of the node-type tray: a label and a text view with fixed localized text, two
      // cells.
      IWDLabel _tree_NodeTypes_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0IdLabel");
      _tree_NodeTypes_0IdLabel.setLabelFor("tree_NodeTypes_0IdEditor");
      _tree_NodeTypes_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IdLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IdLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IdLabel);
      IWDTextView _tree_NodeTypes_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tree_NodeTypes_0IdEditor");
      _tree_NodeTypes_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IdEditor.Property.text.value"));
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IdEditor);
      IWDLabel _tree_NodeTypes_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0DesignLabel");
      _tree_NodeTypes_0DesignLabel.setLabelFor("tree_NodeTypes_0DesignEditor");
      _tree_NodeTypes_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0DesignLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignLabel);
      // Drop-down over the Tree_NodeTypes_0Design subnode, the same path the item type's design
      // binding reads in wdCreateUITree.
      IWDDropDownByIndex _tree_NodeTypes_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tree_NodeTypes_0DesignEditor");
      ((IWDAbstractDropDownByIndex)_tree_NodeTypes_0DesignEditor).bindTexts("Tree_NodeTypes_0Design.value");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignEditor);
      IWDCheckBox _tree_NodeTypes_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0DesignBindingCheckBox");
      _tree_NodeTypes_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0DesignBindingCheckBox.bindChecked("tree_NodeTypes_0DesignBinding");
      IWDMatrixData _tree_NodeTypes_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0DesignBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignBindingCheckBox);
      // Icon alt row for the item type. The input field and the item type's iconAlt binding share
      // tree_NodeTypes_0IconAlt.
      IWDLabel _tree_NodeTypes_0IconAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0IconAltLabel");
      _tree_NodeTypes_0IconAltLabel.setLabelFor("tree_NodeTypes_0IconAltEditor");
      _tree_NodeTypes_0IconAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IconAltLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IconAltLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltLabel);
      IWDInputField _tree_NodeTypes_0IconAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tree_NodeTypes_0IconAltEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0IconAltEditor).bindValue("tree_NodeTypes_0IconAlt");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltEditor);
      IWDCheckBox _tree_NodeTypes_0IconAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0IconAltBindingCheckBox");
      _tree_NodeTypes_0IconAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IconAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0IconAltBindingCheckBox.bindChecked("tree_NodeTypes_0IconAltBinding");
      IWDMatrixData _tree_NodeTypes_0IconAltBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IconAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0IconAltBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltBindingCheckBox);
      // Icon source row, sharing tree_NodeTypes_0IconSource with the item type's iconSource
      // binding.
      IWDLabel _tree_NodeTypes_0IconSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0IconSourceLabel");
      _tree_NodeTypes_0IconSourceLabel.setLabelFor("tree_NodeTypes_0IconSourceEditor");
      _tree_NodeTypes_0IconSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IconSourceLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IconSourceLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceLabel);
      IWDInputField _tree_NodeTypes_0IconSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tree_NodeTypes_0IconSourceEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0IconSourceEditor).bindValue("tree_NodeTypes_0IconSource");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceEditor);
      IWDCheckBox _tree_NodeTypes_0IconSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0IconSourceBindingCheckBox");
      _tree_NodeTypes_0IconSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IconSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0IconSourceBindingCheckBox.bindChecked("tree_NodeTypes_0IconSourceBinding");
      IWDMatrixData _tree_NodeTypes_0IconSourceBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IconSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0IconSourceBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceBindingCheckBox);
      // ignoreAction is a boolean, so its editor is a check box; the row holds two check boxes.
      IWDLabel _tree_NodeTypes_0IgnoreActionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0IgnoreActionLabel");
      _tree_NodeTypes_0IgnoreActionLabel.setLabelFor("tree_NodeTypes_0IgnoreActionEditor");
      _tree_NodeTypes_0IgnoreActionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IgnoreActionLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IgnoreActionLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionLabel);
      IWDCheckBox _tree_NodeTypes_0IgnoreActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0IgnoreActionEditor");
      _tree_NodeTypes_0IgnoreActionEditor.bindChecked("tree_NodeTypes_0IgnoreAction");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionEditor);
      IWDCheckBox _tree_NodeTypes_0IgnoreActionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0IgnoreActionBindingCheckBox");
      _tree_NodeTypes_0IgnoreActionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IgnoreActionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0IgnoreActionBindingCheckBox.bindChecked("tree_NodeTypes_0IgnoreActionBinding");
      IWDMatrixData _tree_NodeTypes_0IgnoreActionBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0IgnoreActionBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0IgnoreActionBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionBindingCheckBox);
      // Text row, sharing tree_NodeTypes_0Text with the item type's text binding.
      IWDLabel _tree_NodeTypes_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0TextLabel");
      _tree_NodeTypes_0TextLabel.setLabelFor("tree_NodeTypes_0TextEditor");
      _tree_NodeTypes_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TextLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextLabel);
      IWDInputField _tree_NodeTypes_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tree_NodeTypes_0TextEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0TextEditor).bindValue("tree_NodeTypes_0Text");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextEditor);
      IWDCheckBox _tree_NodeTypes_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0TextBindingCheckBox");
      _tree_NodeTypes_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0TextBindingCheckBox.bindChecked("tree_NodeTypes_0TextBinding");
      IWDMatrixData _tree_NodeTypes_0TextBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0TextBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextBindingCheckBox);
      // Text direction is a drop-down over the Tree_NodeTypes_0TextDirection subnode, read through
      // the same path by the item type.
      IWDLabel _tree_NodeTypes_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0TextDirectionLabel");
      _tree_NodeTypes_0TextDirectionLabel.setLabelFor("tree_NodeTypes_0TextDirectionEditor");
      _tree_NodeTypes_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TextDirectionLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionLabel);
      IWDDropDownByIndex _tree_NodeTypes_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tree_NodeTypes_0TextDirectionEditor");
      ((IWDAbstractDropDownByIndex)_tree_NodeTypes_0TextDirectionEditor).bindTexts("Tree_NodeTypes_0TextDirection.value");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionEditor);
      IWDCheckBox _tree_NodeTypes_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0TextDirectionBindingCheckBox");
      _tree_NodeTypes_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0TextDirectionBindingCheckBox.bindChecked("tree_NodeTypes_0TextDirectionBinding");
      IWDMatrixData _tree_NodeTypes_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionBindingCheckBox);
      // Tooltip row, the last three-cell row of this tray.
      IWDLabel _tree_NodeTypes_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tree_NodeTypes_0TooltipLabel");
      _tree_NodeTypes_0TooltipLabel.setLabelFor("tree_NodeTypes_0TooltipEditor");
      _tree_NodeTypes_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TooltipLabel__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipLabel);
      IWDInputField _tree_NodeTypes_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tree_NodeTypes_0TooltipEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0TooltipEditor).bindValue("tree_NodeTypes_0Tooltip");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipEditor);
      IWDCheckBox _tree_NodeTypes_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0TooltipBindingCheckBox");
      _tree_NodeTypes_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipBindingCheckBox.Property.tooltip.value"));
      _tree_NodeTypes_0TooltipBindingCheckBox.bindChecked("tree_NodeTypes_0TooltipBinding");
      IWDMatrixData _tree_NodeTypes_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_tree_NodeTypes_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tree_NodeTypes_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipBindingCheckBox);
      // A single check box bound to tree_NodeTypes_0OnAction. Its head data places it alone on a
      // row without a label. The item type's onAction is wired to its action in wdCreateUITree
      // whatever this flag holds.
      IWDCheckBox _tree_NodeTypes_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tree_NodeTypes_0OnActionEditor");
      _tree_NodeTypes_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0OnActionEditor.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0OnActionEditor.Property.tooltip.value"));
      _tree_NodeTypes_0OnActionEditor.bindChecked("tree_NodeTypes_0OnAction");
      IWDMatrixHeadData _tree_NodeTypes_0OnActionEditor__LayoutData = ((IWDUIElement)_tree_NodeTypes_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0OnActionEditor);
    // Header caption, whose text key follows the same long path scheme as the rows.
    IWDCaption _tree_NodeTypes_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tree_NodeTypes_0__Title");
    _tree_NodeTypes_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.OutgoingAggregation.header.AggregatedObject.tree_NodeTypes_0__Title.Property.text.value"));
    _tree_NodeTypes_0__Tray.setHeader(_tree_NodeTypes_0__Title);
    return _tree_NodeTypes_0__Tray;
  }

  // Builds the tray holding the labels, editors and binding check boxes of the first node type.
  private IWDUIElement wdCreateUITreeForTree_NodeTypes_1__Tray( ) {

    // Mirrors the first node-type tray with keys that embed TabStrip_1. It adds rows for expanded
    // and hasChildren, which only the IWDTreeNodeType binds, and ends with two single check boxes
    // for onAction and onLoadChildren.
    IWDTray _tree_NodeTypes_1__Tray =((IWDView)wdAlterEgo).createElement(IWDTray.class,"tree_NodeTypes_1__Tray");
      _tree_NodeTypes_1__Tray.setExpanded(false);
        IWDMatrixLayout _tree_NodeTypes_1__Tray__Layout =((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).createLayout(IWDMatrixLayout.class);
          _tree_NodeTypes_1__Tray__Layout.setStretchedHorizontally(false);
          _tree_NodeTypes_1__Tray__Layout.setStretchedVertically(false);
      // Id row: a label and a text view with fixed localized text.
      IWDLabel _tree_NodeTypes_1IdLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IdLabel");
        _tree_NodeTypes_1IdLabel.setLabelFor("tree_NodeTypes_1IdEditor");
        _tree_NodeTypes_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IdLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IdLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IdLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IdLabel);
      IWDTextView _tree_NodeTypes_1IdEditor =((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tree_NodeTypes_1IdEditor");
        _tree_NodeTypes_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IdEditor.Property.text.value"));
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IdEditor);
      IWDLabel _tree_NodeTypes_1DesignLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1DesignLabel");
        _tree_NodeTypes_1DesignLabel.setLabelFor("tree_NodeTypes_1DesignEditor");
        _tree_NodeTypes_1DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1DesignLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1DesignLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignLabel);
      // Drop-down over Tree_NodeTypes_1Design, the path the node type's design binding reads.
      IWDDropDownByIndex _tree_NodeTypes_1DesignEditor =((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tree_NodeTypes_1DesignEditor");
        ((IWDAbstractDropDownByIndex)(_tree_NodeTypes_1DesignEditor)).bindTexts("Tree_NodeTypes_1Design.value");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignEditor);
      IWDCheckBox _tree_NodeTypes_1DesignBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1DesignBindingCheckBox");
        _tree_NodeTypes_1DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1DesignBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1DesignBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1DesignBindingCheckBox.bindChecked("tree_NodeTypes_1DesignBinding");
        IWDMatrixData _tree_NodeTypes_1DesignBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1DesignBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1DesignBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1DesignBindingCheckBox);
      // Expanded is a boolean root attribute edited by check box. Because the node type binds
      // expanded to that root attribute, one value applies to every element shown with this type.
      IWDLabel _tree_NodeTypes_1ExpandedLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1ExpandedLabel");
        _tree_NodeTypes_1ExpandedLabel.setLabelFor("tree_NodeTypes_1ExpandedEditor");
        _tree_NodeTypes_1ExpandedLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1ExpandedLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1ExpandedLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedLabel);
      IWDCheckBox _tree_NodeTypes_1ExpandedEditor =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1ExpandedEditor");
        _tree_NodeTypes_1ExpandedEditor.bindChecked("tree_NodeTypes_1Expanded");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedEditor);
      IWDCheckBox _tree_NodeTypes_1ExpandedBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1ExpandedBindingCheckBox");
        _tree_NodeTypes_1ExpandedBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1ExpandedBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1ExpandedBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1ExpandedBindingCheckBox.bindChecked("tree_NodeTypes_1ExpandedBinding");
        IWDMatrixData _tree_NodeTypes_1ExpandedBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1ExpandedBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1ExpandedBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1ExpandedBindingCheckBox);
      // hasChildren row. Like expanded, it is a single root attribute shared by every element of
      // the node type.
      IWDLabel _tree_NodeTypes_1HasChildrenLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1HasChildrenLabel");
        _tree_NodeTypes_1HasChildrenLabel.setLabelFor("tree_NodeTypes_1HasChildrenEditor");
        _tree_NodeTypes_1HasChildrenLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1HasChildrenLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1HasChildrenLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenLabel);
      IWDCheckBox _tree_NodeTypes_1HasChildrenEditor =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1HasChildrenEditor");
        _tree_NodeTypes_1HasChildrenEditor.bindChecked("tree_NodeTypes_1HasChildren");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenEditor);
      IWDCheckBox _tree_NodeTypes_1HasChildrenBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1HasChildrenBindingCheckBox");
        _tree_NodeTypes_1HasChildrenBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1HasChildrenBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1HasChildrenBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1HasChildrenBindingCheckBox.bindChecked("tree_NodeTypes_1HasChildrenBinding");
        IWDMatrixData _tree_NodeTypes_1HasChildrenBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1HasChildrenBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1HasChildrenBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1HasChildrenBindingCheckBox);
      // Icon alt row, sharing tree_NodeTypes_1IconAlt with the node type's iconAlt binding.
      IWDLabel _tree_NodeTypes_1IconAltLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IconAltLabel");
        _tree_NodeTypes_1IconAltLabel.setLabelFor("tree_NodeTypes_1IconAltEditor");
        _tree_NodeTypes_1IconAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IconAltLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IconAltLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltLabel);
      IWDInputField _tree_NodeTypes_1IconAltEditor =((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1IconAltEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1IconAltEditor)).bindValue("tree_NodeTypes_1IconAlt");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltEditor);
      IWDCheckBox _tree_NodeTypes_1IconAltBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IconAltBindingCheckBox");
        _tree_NodeTypes_1IconAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IconAltBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconAltBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IconAltBindingCheckBox.bindChecked("tree_NodeTypes_1IconAltBinding");
        IWDMatrixData _tree_NodeTypes_1IconAltBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IconAltBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IconAltBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconAltBindingCheckBox);
      // Icon source row, sharing tree_NodeTypes_1IconSource with the node type.
      IWDLabel _tree_NodeTypes_1IconSourceLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IconSourceLabel");
        _tree_NodeTypes_1IconSourceLabel.setLabelFor("tree_NodeTypes_1IconSourceEditor");
        _tree_NodeTypes_1IconSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IconSourceLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IconSourceLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceLabel);
      IWDInputField _tree_NodeTypes_1IconSourceEditor =((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1IconSourceEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1IconSourceEditor)).bindValue("tree_NodeTypes_1IconSource");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceEditor);
      IWDCheckBox _tree_NodeTypes_1IconSourceBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IconSourceBindingCheckBox");
        _tree_NodeTypes_1IconSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IconSourceBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IconSourceBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IconSourceBindingCheckBox.bindChecked("tree_NodeTypes_1IconSourceBinding");
        IWDMatrixData _tree_NodeTypes_1IconSourceBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IconSourceBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IconSourceBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IconSourceBindingCheckBox);
      // ignoreAction row: a value check box plus its Binding check box.
      IWDLabel _tree_NodeTypes_1IgnoreActionLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1IgnoreActionLabel");
        _tree_NodeTypes_1IgnoreActionLabel.setLabelFor("tree_NodeTypes_1IgnoreActionEditor");
        _tree_NodeTypes_1IgnoreActionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1IgnoreActionLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IgnoreActionLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionLabel);
      IWDCheckBox _tree_NodeTypes_1IgnoreActionEditor =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IgnoreActionEditor");
        _tree_NodeTypes_1IgnoreActionEditor.bindChecked("tree_NodeTypes_1IgnoreAction");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionEditor);
      IWDCheckBox _tree_NodeTypes_1IgnoreActionBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1IgnoreActionBindingCheckBox");
        _tree_NodeTypes_1IgnoreActionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1IgnoreActionBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1IgnoreActionBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1IgnoreActionBindingCheckBox.bindChecked("tree_NodeTypes_1IgnoreActionBinding");
        IWDMatrixData _tree_NodeTypes_1IgnoreActionBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1IgnoreActionBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1IgnoreActionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1IgnoreActionBindingCheckBox);
      // Text row, sharing tree_NodeTypes_1Text with the node type's text binding.
      IWDLabel _tree_NodeTypes_1TextLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TextLabel");
        _tree_NodeTypes_1TextLabel.setLabelFor("tree_NodeTypes_1TextEditor");
        _tree_NodeTypes_1TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TextLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TextLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextLabel);
      IWDInputField _tree_NodeTypes_1TextEditor =((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1TextEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1TextEditor)).bindValue("tree_NodeTypes_1Text");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextEditor);
      IWDCheckBox _tree_NodeTypes_1TextBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TextBindingCheckBox");
        _tree_NodeTypes_1TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TextBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TextBindingCheckBox.bindChecked("tree_NodeTypes_1TextBinding");
        IWDMatrixData _tree_NodeTypes_1TextBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TextBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TextBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextBindingCheckBox);
      // Text direction drop-down over Tree_NodeTypes_1TextDirection.
      IWDLabel _tree_NodeTypes_1TextDirectionLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TextDirectionLabel");
        _tree_NodeTypes_1TextDirectionLabel.setLabelFor("tree_NodeTypes_1TextDirectionEditor");
        _tree_NodeTypes_1TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TextDirectionLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TextDirectionLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionLabel);
      IWDDropDownByIndex _tree_NodeTypes_1TextDirectionEditor =((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tree_NodeTypes_1TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)(_tree_NodeTypes_1TextDirectionEditor)).bindTexts("Tree_NodeTypes_1TextDirection.value");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionEditor);
      IWDCheckBox _tree_NodeTypes_1TextDirectionBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TextDirectionBindingCheckBox");
        _tree_NodeTypes_1TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TextDirectionBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TextDirectionBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TextDirectionBindingCheckBox.bindChecked("tree_NodeTypes_1TextDirectionBinding");
        IWDMatrixData _tree_NodeTypes_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TextDirectionBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TextDirectionBindingCheckBox);
      // Tooltip row, the last three-cell row of this tray.
      IWDLabel _tree_NodeTypes_1TooltipLabel =((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tree_NodeTypes_1TooltipLabel");
        _tree_NodeTypes_1TooltipLabel.setLabelFor("tree_NodeTypes_1TooltipEditor");
        _tree_NodeTypes_1TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _tree_NodeTypes_1TooltipLabel__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TooltipLabel)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipLabel);
      IWDInputField _tree_NodeTypes_1TooltipEditor =((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tree_NodeTypes_1TooltipEditor");
        ((IWDAbstractInputField)(_tree_NodeTypes_1TooltipEditor)).bindValue("tree_NodeTypes_1Tooltip");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipEditor);
      IWDCheckBox _tree_NodeTypes_1TooltipBindingCheckBox =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1TooltipBindingCheckBox");
        _tree_NodeTypes_1TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1TooltipBindingCheckBox)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1TooltipBindingCheckBox.Property.tooltip.value"));
        _tree_NodeTypes_1TooltipBindingCheckBox.bindChecked("tree_NodeTypes_1TooltipBinding");
        IWDMatrixData _tree_NodeTypes_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1TooltipBindingCheckBox)).createLayoutData(IWDMatrixData.class);
          _tree_NodeTypes_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1TooltipBindingCheckBox);
      // Single check box bound to tree_NodeTypes_1OnAction, placed alone on its row by head data.
      IWDCheckBox _tree_NodeTypes_1OnActionEditor =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1OnActionEditor");
        _tree_NodeTypes_1OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnActionEditor.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1OnActionEditor)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnActionEditor.Property.tooltip.value"));
        _tree_NodeTypes_1OnActionEditor.bindChecked("tree_NodeTypes_1OnAction");
        IWDMatrixHeadData _tree_NodeTypes_1OnActionEditor__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1OnActionEditor)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1OnActionEditor);
      // Second single check box, bound to tree_NodeTypes_1OnLoadChildren. It does not change which
      // action wdCreateUITree attached to the node type's onLoadChildren.
      IWDCheckBox _tree_NodeTypes_1OnLoadChildrenEditor =((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tree_NodeTypes_1OnLoadChildrenEditor");
        _tree_NodeTypes_1OnLoadChildrenEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnLoadChildrenEditor.Property.text.value"));
        ((IWDUIElement)(_tree_NodeTypes_1OnLoadChildrenEditor)).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.tree_NodeTypes_1OnLoadChildrenEditor.Property.tooltip.value"));
        _tree_NodeTypes_1OnLoadChildrenEditor.bindChecked("tree_NodeTypes_1OnLoadChildren");
        IWDMatrixHeadData _tree_NodeTypes_1OnLoadChildrenEditor__LayoutData = ((IWDUIElement)(_tree_NodeTypes_1OnLoadChildrenEditor)).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)(_tree_NodeTypes_1__Tray)).addChild(_tree_NodeTypes_1OnLoadChildrenEditor);
        // Header caption for the second node-type tray.
        IWDCaption _tree_NodeTypes_1__Title =((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tree_NodeTypes_1__Title");
           _tree_NodeTypes_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_1.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_1__TrayContainer.tree_NodeTypes_1__Tray.OutgoingAggregation.header.AggregatedObject.tree_NodeTypes_1__Title.Property.text.value"));
        _tree_NodeTypes_1__Tray.setHeader(_tree_NodeTypes_1__Title);
    return _tree_NodeTypes_1__Tray;
  }

  /**
   * Forwards to a static TreeView method with this view, its context, the framework view and the
   * firstTime flag, so the modify logic does not go through the delegate instance. The trace text
   * reads doModifyView, and there is no finally block, so an exception skips the exit trace.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    TreeView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Does nothing. No check runs before actions, and the delegate is not consulted.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Also empty: context-menu events reaching this view are accepted and produce no effect.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
