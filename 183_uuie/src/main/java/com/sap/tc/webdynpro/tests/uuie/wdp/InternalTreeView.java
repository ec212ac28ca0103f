package com.sap.tc.webdynpro.tests.uuie.wdp;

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

public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate 
{
  /**
   * Resolves this class's Class object by name on first use and caches it in the static field
   * declared below. Later reads reuse the cached instance. The resulting Location is shared by
   * every instance of this view.
   */
  private static final Location logger  = Location.getLocation(InternalTreeView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTreeView==null ? (InternalTreeView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTreeView = class$("com.sap.tc.webdynpro.tests.uuie.wdp.InternalTreeView")) : InternalTreeView.class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTreeView);
  private final IGCIView            wdAlterEgo;
  private final TreeView delegate;

  /**
   * Describes the data node behind the tree, with three attributes: text, checked and selectedKey.
   * It is built before infoContext because infoContext lists it as a child. Its flag pattern
   * differs from the single-value nodes below, so don't copy flags between them.
   */
  IGCINodeInfo infoTreeDataSource = GCIContext.createNode("TreeDataSource", null, true, false, true, false, true, false, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false),GCIContext.createAttribute("checked", "ddic:com.sap.dictionary.boolean", null, null, true, false),GCIContext.createAttribute("selectedKey", "ddic:com.sap.dictionary.string", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * Each of the nodes from here through the NodeTypes entries holds one attribute named "value".
   * Its dictionary type comes from the UI element definitions, for example Visibility here and
   * TreeNodeDesign for the NodeTypes design nodes. All of them share one flag pattern, and a new
   * node of this kind should keep it.
   */
  IGCINodeInfo infoTreeTitleVisible = GCIContext.createNode("TreeTitleVisible", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTreeVisible = GCIContext.createNode("TreeVisible", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_LayoutDataCellBackgroundDesign = GCIContext.createNode("Tree_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_LayoutDataCellDesign = GCIContext.createNode("Tree_LayoutDataCellDesign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_LayoutDataHAlign = GCIContext.createNode("Tree_LayoutDataHAlign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_LayoutDataVAlign = GCIContext.createNode("Tree_LayoutDataVAlign", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_LayoutDataVGutter = GCIContext.createNode("Tree_LayoutDataVGutter", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * The _0 and _1 suffixes pair each node with the tree_NodeTypes_0* and tree_NodeTypes_1*
   * attributes on the Context node. A new node type needs both its value node here and its
   * matching attribute block there.
   */
  IGCINodeInfo infoTree_NodeTypes_0Design = GCIContext.createNode("Tree_NodeTypes_0Design", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TreeNodeDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_NodeTypes_0TextDirection = GCIContext.createNode("Tree_NodeTypes_0TextDirection", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_NodeTypes_1Design = GCIContext.createNode("Tree_NodeTypes_1Design", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TreeNodeDesign", null, null, true, false)},(IGCINodeInfo[]) null);
  IGCINodeInfo infoTree_NodeTypes_1TextDirection = GCIContext.createNode("Tree_NodeTypes_1TextDirection", null, true, true, true, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)},(IGCINodeInfo[]) null);
  /**
   * The child node infos are passed in here, so every field they are read from must be declared
   * above this one. Instance initializers run in textual order, and a child declared below would
   * still be null at this point, leaving a null entry in the children array. The attributes mostly
   * come in pairs: a value such as treeTitle and a boolean treeTitleBinding of the same stem.
   * Renaming one half of a pair without the other breaks that naming pattern.
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),GCIContext.createAttribute("treeDefaultItemIconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultItemIconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeDefaultNodeIconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeMinHeight", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeMinHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootText", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeRootTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootVisible", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeRootVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTitle", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeTitleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTitleVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("treeWidth", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("treeWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IgnoreAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0IgnoreActionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Expanded", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1ExpandedBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1HasChildren", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1HasChildrenBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconAlt", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconSource", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IconSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IgnoreAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1IgnoreActionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Text", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),GCIContext.createAttribute("tree_NodeTypes_1OnLoadChildren", "ddic:com.sap.dictionary.boolean", null, null, false, false)},new IGCINodeInfo[]{infoTreeDataSource,infoTreeTitleVisible,infoTreeVisible,infoTree_LayoutDataCellBackgroundDesign,infoTree_LayoutDataCellDesign,infoTree_LayoutDataHAlign,infoTree_LayoutDataVAlign,infoTree_LayoutDataVGutter,infoTree_NodeTypes_0Design,infoTree_NodeTypes_0TextDirection,infoTree_NodeTypes_1Design,infoTree_NodeTypes_1TextDirection});
  /**
   * This stays null until wdInitContextNode runs. Until then both context getters return null.
   */
  private IPrivateTreeView.IContextNode contextNode;

  /**
   * These static Class fields cache class lookups by name, in the same way as the logger
   * initialization. Each stays null until the first lookup that fills it.
   */
  static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTreeView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTree;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeItemType;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTreeNodeType;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDButton;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the root context node from infoContext with no parent Node. Calling this again replaces
   * the node, so references obtained earlier through wdGetContext would point at the old tree.
   */
  private void wdInitContextNode()
  {
    {
      this.contextNode = new IPrivateTreeView.IContextNode(this, this.infoContext, (Node) null);
    }
  }

  /**
   * Returns the same object as wdGetContext, typed as the generic node interface.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  /**
   * Returns the typed root node. The result is null if called before wdInitContextNode.
   */
  public IPrivateTreeView.IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Each action getter looks up its action by name on the controller behind wdAlterEgo. The string
   * must match the declared action name exactly. The cast requires wdAlterEgo to also be an
   * IWDController.
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  /**
   * The two NodeTypes_0 and NodeTypes_1 actions follow the same naming as the
   * tree_NodeTypes_*OnAction attributes on the Context node. Keep the names aligned when renaming.
   */
  public IWDAction wdGetActionTree_NodeTypes_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_0OnAction");
  }

  public IWDAction wdGetActionTree_NodeTypes_1OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_1OnAction");
  }

  /**
   * This getter serves only NodeTypes_1, which also has the Expanded and HasChildren attributes.
   * NodeTypes_0 has no load-children action here.
   */
  public IWDAction wdGetActionTree_NodeTypes_1OnLoadChildrenAction() {
    return ((IWDController)wdAlterEgo).getAction("actionTree_NodeTypes_1OnLoadChildren");
  }

  /**
   * Creates a new action at runtime instead of looking up a declared one. Each call builds another
   * action object for the given handler and text. The first and last arguments are passed as null.
   * Unlike the getters above, this requires wdAlterEgo to be an IGCIController.
   */
  public IWDAction wdCreateAction(IPrivateTreeView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
}
