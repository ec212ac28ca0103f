/*
 * Declares the private controller contract of a view built around one tab strip: thirteen event
 * handlers, the thirteen actions bound to them, two action factories and a typed context.
 * IContextNode is the root context node. It creates its own subclass for the root node info,
 * creates IContextElement elements for that info, and reaches sixty-three child nodes through
 * getters that cache each lookup. IContextElement keeps 260 attributes in plain fields and exposes
 * them two ways: typed getters and setters, and accessors keyed by the attribute index. Both write
 * paths report writes through changed. WDActionEventHandler lists the handler names that actions
 * are built from.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * The private controller interface of the TabStrip view: its action handlers, action getters and typed context.
 */
public interface IPrivateTabStripView
{
  /**
   * Returns the generic IWDViewController API object of this view; the remaining members of this
   * interface give typed access to the context and actions alongside it.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Returns the root context node already typed as IContextNode, so callers reach the cached child
   * nodes and, through currentContextElement(), the 260 typed attributes of IContextElement
   * without casting.
   */
  public IPrivateTabStripView.IContextNode wdGetContext();

  /**
   * Handler for the Apply action. Its method name equals the string held by
   * WDActionEventHandler.APPLY, so the two must be renamed together. Like the other twelve
   * handlers it takes only the IWDCustomEvent, which matches that constant's NO_PARAMETERS
   * declaration.
   */
  public void _onApply (IWDCustomEvent wdEvent);
  /**
   * Handler for the Defaults action, named by WDActionEventHandler.DEFAULTS. It returns nothing,
   * so whatever it produces has to be written into the context or passed on through the
   * controller.
   */
  public void _onDefaults (IWDCustomEvent wdEvent);
  /**
   * Handler for the Examples action, named by WDActionEventHandler.EXAMPLES. It declares no
   * parameters beyond the event, so any data it needs has to be in the context already when the
   * event arrives.
   */
  public void _onExamples (IWDCustomEvent wdEvent);
  /**
   * Handler for the Focus action, named by WDActionEventHandler.FOCUS. It is the last of the four
   * handlers whose names start with an underscore instead of eventHandler.
   */
  public void _onFocus (IWDCustomEvent wdEvent);
  /**
   * Handler for the tab strip's select event, named by ACTION_TAB_STRIP_ON_SELECT. The context
   * element keeps a boolean TabStripOnSelect attribute at index 7 and the selected tab as a String
   * at index 8.
   */
  public void eventHandlerTabStripOnSelect (IWDCustomEvent wdEvent);
  /**
   * Handler for the OnAction event of left toolbar item 0 on tab 0. Its enum constant ends in
   * ITEMS__0_ON_ACTION, and the element holds a boolean ToolBarItems_0OnAction attribute at index
   * 69.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction (IWDCustomEvent wdEvent);
  /**
   * Handler for the OnSelect event of left toolbar item 1 on tab 0. The element's matching boolean
   * ToolBarItems_1OnSelect sits at index 80, and the item's Texts child node is reached through
   * IContextNode.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect (IWDCustomEvent wdEvent);
  /**
   * Handler for the OnSelect event of left toolbar item 2 on tab 0. The element stores that item's
   * selected key as a String at index 97 and its boolean OnSelect attribute at index 94.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect (IWDCustomEvent wdEvent);
  /**
   * Handler for the OnEnter event of left toolbar item 3 on tab 0. That item's text value is the
   * String attribute at index 121, and its boolean OnEnter attribute is at index 112.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter (IWDCustomEvent wdEvent);
  /**
   * Right-side twin of the item 0 OnAction handler. Each right-side attribute index equals the
   * left-side index plus 66, so this item's OnAction flag is at 69 + 66 = 135.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction (IWDCustomEvent wdEvent);
  /**
   * Right-side twin of the item 1 OnSelect handler; its OnSelect flag is at 80 + 66 = 146.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect (IWDCustomEvent wdEvent);
  /**
   * Right-side twin of the item 2 OnSelect handler; its selected key is at 97 + 66 = 163 and its
   * OnSelect flag at 94 + 66 = 160.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect (IWDCustomEvent wdEvent);
  /**
   * Right-side twin of the item 3 OnEnter handler; its value is at 121 + 66 = 187 and its OnEnter
   * flag at 112 + 66 = 178.
   */
  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter (IWDCustomEvent wdEvent);

  /**
   * Returns the public interface of the TestSuiteUUIE controller, the only other controller this
   * interface gives access to.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController ();

  /**
   * Returns the action built on the _onApply handler. This getter and the twelve after it follow
   * the same order as the handler declarations above and the WDActionEventHandler constants below.
   */
  public IWDAction wdGetApplyAction ();
  /**
   * Returns the action built on _onDefaults, which is named by the constant
   * WDActionEventHandler.DEFAULTS.
   */
  public IWDAction wdGetDefaultsAction ();
  /**
   * Returns the action built on _onExamples, which is named by the constant EXAMPLES.
   */
  public IWDAction wdGetExamplesAction ();
  /**
   * Returns the action built on _onFocus, which is named by the constant FOCUS.
   */
  public IWDAction wdGetFocusAction ();
  /**
   * Returns the action for the tab strip select event. Unlike the four getters above, its name
   * carries the extra Action prefix that the constant ACTION_TAB_STRIP_ON_SELECT also carries.
   */
  public IWDAction wdGetActionTabStripOnSelectAction ();
  /**
   * Returns the action for the OnAction event of left toolbar item 0, the one bound to
   * eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionAction ();
  /**
   * Returns the action for the OnSelect event of left toolbar item 1 on tab 0.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectAction ();
  /**
   * Returns the action for the OnSelect event of left toolbar item 2 on tab 0.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectAction ();
  /**
   * Returns the action for the OnEnter event of left toolbar item 3 on tab 0.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterAction ();
  /**
   * Returns the action for the OnAction event of right toolbar item 0. Right and left items each
   * get their own action even though their handlers have the same signature.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionAction ();
  /**
   * Returns the action for the OnSelect event of right toolbar item 1.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectAction ();
  /**
   * Returns the action for the OnSelect event of right toolbar item 2.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectAction ();
  /**
   * Returns the action for the OnEnter event of right toolbar item 3, the last of the thirteen
   * action getters.
   */
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterAction ();
  /**
   * Creates a further action on one of the WDActionEventHandler constants, named only by alias.
   * That class has a private constructor, so eventHandler can only be one of its thirteen
   * constants or null.
   */
  public IWDAction wdCreateAction (WDActionEventHandler eventHandler, String alias);
  /**
   * Works like wdCreateAction, but the caller also supplies a name in addition to the alias. The
   * handler argument is limited to the same thirteen constants.
   */
  public IWDAction wdCreateNamedAction (WDActionEventHandler eventHandler, String name, String alias);

  /**
   * The typed context root of the TabStrip view.
   */
  public static class IContextNode extends DataNode
  {
    /**
     * View object handed in by whoever creates this node. Its infoContext field is compared by
     * identity in createNode and doCreateElement, and it is passed on to each IContextNode and
     * IContextElement this node creates.
     */
    private InternalTabStripView gen_delegate;

    /**
     * Cache for the TabStripTabAlignment child node. Like the 62 fields after it, it starts null
     * and is filled on the first call of its node getter; no code here clears it afterwards.
     */
    private IWDNode gen_nodeTabStripTabAlignment;
    /**
     * Cache for the TabStripVisible child. The element has only a TabStripVisibleBinding flag at
     * index 12 and no value field for this property.
     */
    private IWDNode gen_nodeTabStripVisible;
    /**
     * Cache for the first of five TabStrip_LayoutData child nodes. These five, like
     * TabStripTabAlignment, have no Binding flag in IContextElement. The element's own layout data
     * attributes are ColSpan, Height and Width at indices 15 to 17.
     */
    private IWDNode gen_nodeTabStrip_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeTabStrip_LayoutDataCellDesign;
    private IWDNode gen_nodeTabStrip_LayoutDataHAlign;
    private IWDNode gen_nodeTabStrip_LayoutDataVAlign;
    private IWDNode gen_nodeTabStrip_LayoutDataVGutter;
    /**
     * Tab 0's eight content and header caches start here, running from ContentDesign to
     * HeaderVisible. Tabs 1 and 2 repeat the same eight names further down.
     */
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentDesign;
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentHAlign;
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentLayout;
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentSemanticColor;
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ContentVisible;
    private IWDNode gen_nodeTabStrip_Tabs_0_HeaderTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_HeaderVisible;
    /**
     * Only tab 0 has toolbar caches: ToolBarDesign and ToolBarVisible here, then per-item nodes
     * for ToolBarItems 0 to 4 and ToolBarRightItems 0 to 4.
     */
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBarDesign;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBarVisible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection;
    /**
     * Cache for the Texts node of left toolbar item 1. Together with its ToolBarRightItems_1Texts
     * twin, it is the only toolbar node that has no current-element shortcut in this class.
     */
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible;
    /**
     * Item 4 has only this Visible node and a VisibleBinding flag at index 125; the element keeps
     * no other attribute for it.
     */
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible;
    /**
     * The caches for right toolbar items 0 to 4 mirror the left-side ones name for name, including
     * a Texts node for item 1 and a lone Visible node for item 4.
     */
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible;
    /**
     * Tab 1 has the same eight content and header caches as tab 0 but no toolbar caches; tab 2
     * follows with the same eight.
     */
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentDesign;
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentHAlign;
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentLayout;
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentSemanticColor;
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_1_ContentVisible;
    private IWDNode gen_nodeTabStrip_Tabs_1_HeaderTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_1_HeaderVisible;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentDesign;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentHAlign;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentLayout;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentSemanticColor;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_2_ContentVisible;
    private IWDNode gen_nodeTabStrip_Tabs_2_HeaderTextDirection;
    private IWDNode gen_nodeTabStrip_Tabs_2_HeaderVisible;

    /**
     * Package-private, so only code in this package builds such a node directly; createNode below
     * is the route for nested nodes that use the context info.
     */
    IContextNode(InternalTabStripView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      // Any override reached from inside the DataNode constructor would still see gen_delegate as
      // null, because the field is only assigned on the next line.
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    /**
     * Factory hook for nodes under this one. It returns a typed IContextNode only when the
     * requested info is the very infoContext object of the delegate. parentElement is not needed
     * on that path and is only passed on to the base class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // This is a reference comparison, not equals: an info that describes the same structure but
      // is a different object takes the base path.
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The new node shares this node's delegate, so typed nodes created at any depth compare
        // against the same infoContext.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }

      // Every other info is left to DataNode. The lazy child getters below type their results as
      // IWDNode and make no assumption about the class the base class chose.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Element factory. For the context info it creates an IContextElement, which is what lets the
     * cast in currentContextElement succeed for elements made here.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initialValues)
    {
      // The same identity check as in createNode, so node and element creation agree on which info
      // gets the typed classes.
      if (nodeInfo == gen_delegate.infoContext)
      {
        // initialValues is dropped on this path. The IContextElement constructor sets no
        // attribute, so the new element's 260 fields start at false, 0 or null.
        return new IContextElement(gen_delegate, nodeInfo);
      }

      // Other infos get the base element, which still receives initialValues.
      return super.doCreateElement(nodeInfo, initialValues);
    }

    /**
     * Typed access to this node's current element. The cast succeeds when that element came from
     * the typed branch of doCreateElement and throws ClassCastException otherwise. A null current
     * element passes through the cast as null.
     */
    public IPrivateTabStripView.IContextElement currentContextElement ()
    {
      return (IPrivateTabStripView.IContextElement) this.getCurrentElement();
    }

    /**
     * Returns the current element of the TabStripTabAlignment child, which is fetched and cached
     * on first use through nodeTabStripTabAlignment(). No Binding flag in IContextElement refers
     * to this child.
     */
    public IWDNodeElement currentTabStripTabAlignmentElement ()
    {
      return nodeTabStripTabAlignment().getCurrentElement();
    }

    /**
     * Current element of the TabStripVisible child. Its only counterpart in IContextElement is the
     * TabStripVisibleBinding flag at index 12; there is no value field there.
     */
    public IWDNodeElement currentTabStripVisibleElement ()
    {
      return nodeTabStripVisible().getCurrentElement();
    }

    /**
     * Current element of the LayoutDataCellBackgroundDesign child. The node getter's result is
     * used without a null check, so a child that getChildNode did not return makes this call throw
     * NullPointerException.
     */
    public IWDNodeElement currentTabStrip_LayoutDataCellBackgroundDesignElement ()
    {
      return nodeTabStrip_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Current element of the LayoutDataCellDesign child. It goes through the shared cache, so this
     * shortcut and nodeTabStrip_LayoutDataCellDesign() see the same node object.
     */
    public IWDNodeElement currentTabStrip_LayoutDataCellDesignElement ()
    {
      return nodeTabStrip_LayoutDataCellDesign().getCurrentElement();
    }

    /**
     * Current element of the LayoutDataHAlign child. Unlike the per-tab ContentHAlign nodes, it
     * has no Binding flag in the element.
     */
    public IWDNodeElement currentTabStrip_LayoutDataHAlignElement ()
    {
      return nodeTabStrip_LayoutDataHAlign().getCurrentElement();
    }

    /**
     * Current element of the LayoutDataVAlign child, which is looked up once and then reused.
     */
    public IWDNodeElement currentTabStrip_LayoutDataVAlignElement ()
    {
      return nodeTabStrip_LayoutDataVAlign().getCurrentElement();
    }

    /**
     * Current element of the LayoutDataVGutter child, the last of the five layout data shortcuts.
     */
    public IWDNodeElement currentTabStrip_LayoutDataVGutterElement ()
    {
      return nodeTabStrip_LayoutDataVGutter().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentDesign child; the element's ContentDesignBinding flag for
     * the same tab is at index 24.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentDesignElement ()
    {
      return nodeTabStrip_Tabs_0_ContentDesign().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentHAlign child, paired with the Binding flag at index 27.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentHAlignElement ()
    {
      return nodeTabStrip_Tabs_0_ContentHAlign().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentLayout child, paired with the Binding flag at index 28.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentLayoutElement ()
    {
      return nodeTabStrip_Tabs_0_ContentLayout().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentSemanticColor child, paired with the Binding flag at index
     * 29.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentSemanticColorElement ()
    {
      return nodeTabStrip_Tabs_0_ContentSemanticColor().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentTextDirection child, paired with the Binding flag at index
     * 32.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ContentTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 0's ContentVisible child, paired with the Binding flag at index 35.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ContentVisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ContentVisible().getCurrentElement();
    }

    /**
     * Current element of tab 0's HeaderTextDirection child, paired with the Binding flag at index
     * 48.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_HeaderTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 0's HeaderVisible child, paired with the Binding flag at index 51.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_HeaderVisibleElement ()
    {
      return nodeTabStrip_Tabs_0_HeaderVisible().getCurrentElement();
    }

    /**
     * Current element of tab 0's ToolBarDesign child, paired with the Binding flag at index 54.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBarDesignElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBarDesign().getCurrentElement();
    }

    /**
     * Current element of tab 0's ToolBarVisible child, paired with the Binding flag at index 57.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBarVisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBarVisible().getCurrentElement();
    }

    /**
     * Current element of left item 0's Design child, paired with the Binding flag at index 60, the
     * first toolbar item index.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    /**
     * Current element of left item 0's TextDirection child, paired with the Binding flag at index
     * 72.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    /**
     * Current element of left item 0's Visible child, paired with the Binding flag at index 75.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    /**
     * Current element of left item 1's State child, paired with the Binding flag at index 83. No
     * shortcut exists for item 1's Texts node; callers reach it through
     * nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts().
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State().getCurrentElement();
    }

    /**
     * Current element of left item 1's TextDirection child, paired with the Binding flag at index
     * 84.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
    }

    /**
     * Current element of left item 1's Visible child, paired with the Binding flag at index 87.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible().getCurrentElement();
    }

    /**
     * Current element of left item 2's State child, paired with the Binding flag at index 98.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State().getCurrentElement();
    }

    /**
     * Current element of left item 2's TextDirection child, paired with the Binding flag at index
     * 99.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
    }

    /**
     * Current element of left item 2's Visible child, paired with the Binding flag at index 102.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible().getCurrentElement();
    }

    /**
     * Current element of left item 3's Alignment child, paired with the Binding flag at index 105.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
    }

    /**
     * Current element of left item 3's State child, paired with the Binding flag at index 117.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State().getCurrentElement();
    }

    /**
     * Current element of left item 3's TextDirection child, paired with the Binding flag at index
     * 118.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
    }

    /**
     * Current element of left item 3's Visible child, paired with the Binding flag at index 122.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible().getCurrentElement();
    }

    /**
     * Current element of left item 4's Visible child. Its Binding flag at index 125 is the only
     * attribute the element keeps for item 4.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible().getCurrentElement();
    }

    /**
     * Current element of right item 0's Design child; its Binding flag is at 60 + 66 = 126.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
    }

    /**
     * Current element of right item 0's TextDirection child, paired with the Binding flag at index
     * 138.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
    }

    /**
     * Current element of right item 0's Visible child, paired with the Binding flag at index 141.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
    }

    /**
     * Current element of right item 1's State child, paired with the Binding flag at index 149. As
     * on the left, the Texts node of this item has no shortcut.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State().getCurrentElement();
    }

    /**
     * Current element of right item 1's TextDirection child, paired with the Binding flag at index
     * 150.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
    }

    /**
     * Current element of right item 1's Visible child, paired with the Binding flag at index 153.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
    }

    /**
     * Current element of right item 2's State child, paired with the Binding flag at index 164.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State().getCurrentElement();
    }

    /**
     * Current element of right item 2's TextDirection child, paired with the Binding flag at index
     * 165.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
    }

    /**
     * Current element of right item 2's Visible child, paired with the Binding flag at index 168.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
    }

    /**
     * Current element of right item 3's Alignment child, paired with the Binding flag at index
     * 171.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    /**
     * Current element of right item 3's State child, paired with the Binding flag at index 183.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    /**
     * Current element of right item 3's TextDirection child, paired with the Binding flag at index
     * 184.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
     * Current element of right item 3's Visible child, paired with the Binding flag at index 188.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    /**
     * Current element of right item 4's Visible child, paired with the Binding flag at index 191,
     * the last toolbar index.
     */
    public IWDNodeElement currentTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleElement ()
    {
      return nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentDesign child. Tab 1 indices equal tab 0 indices plus 174,
     * so its flag is at 24 + 174 = 198.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentDesignElement ()
    {
      return nodeTabStrip_Tabs_1_ContentDesign().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentHAlign child, paired with the Binding flag at index 201.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentHAlignElement ()
    {
      return nodeTabStrip_Tabs_1_ContentHAlign().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentLayout child, paired with the Binding flag at index 202.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentLayoutElement ()
    {
      return nodeTabStrip_Tabs_1_ContentLayout().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentSemanticColor child, paired with the Binding flag at index
     * 203.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentSemanticColorElement ()
    {
      return nodeTabStrip_Tabs_1_ContentSemanticColor().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentTextDirection child, paired with the Binding flag at index
     * 206.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_1_ContentTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 1's ContentVisible child, paired with the Binding flag at index 209.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_ContentVisibleElement ()
    {
      return nodeTabStrip_Tabs_1_ContentVisible().getCurrentElement();
    }

    /**
     * Current element of tab 1's HeaderTextDirection child, paired with the Binding flag at index
     * 222.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_HeaderTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_1_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 1's HeaderVisible child, paired with the Binding flag at index 225.
     */
    public IWDNodeElement currentTabStrip_Tabs_1_HeaderVisibleElement ()
    {
      return nodeTabStrip_Tabs_1_HeaderVisible().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentDesign child. Tab 2 indices equal tab 0 indices plus 208,
     * so its flag is at 24 + 208 = 232.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentDesignElement ()
    {
      return nodeTabStrip_Tabs_2_ContentDesign().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentHAlign child, paired with the Binding flag at index 235.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentHAlignElement ()
    {
      return nodeTabStrip_Tabs_2_ContentHAlign().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentLayout child, paired with the Binding flag at index 236.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentLayoutElement ()
    {
      return nodeTabStrip_Tabs_2_ContentLayout().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentSemanticColor child, paired with the Binding flag at index
     * 237.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentSemanticColorElement ()
    {
      return nodeTabStrip_Tabs_2_ContentSemanticColor().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentTextDirection child, paired with the Binding flag at index
     * 240.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_2_ContentTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 2's ContentVisible child, paired with the Binding flag at index 243.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_ContentVisibleElement ()
    {
      return nodeTabStrip_Tabs_2_ContentVisible().getCurrentElement();
    }

    /**
     * Current element of tab 2's HeaderTextDirection child, paired with the Binding flag at index
     * 256.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_HeaderTextDirectionElement ()
    {
      return nodeTabStrip_Tabs_2_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Current element of tab 2's HeaderVisible child, paired with the Binding flag at index 259,
     * the last attribute index of the element.
     */
    public IWDNodeElement currentTabStrip_Tabs_2_HeaderVisibleElement ()
    {
      return nodeTabStrip_Tabs_2_HeaderVisible().getCurrentElement();
    }

    /**
     * Fetches the TabStripTabAlignment child by name on first use and keeps it in
     * gen_nodeTabStripTabAlignment. Each later call returns that same object, because nothing in
     * this class clears the field.
     */
    public IWDNode nodeTabStripTabAlignment ()
    {
      // If getChildNode returns null, the field stays null, so the lookup runs again on the next
      // call instead of caching the miss.
      if (gen_nodeTabStripTabAlignment == null)
      {
        // The name literal has to match the child's name in the node info exactly; nothing here
        // checks it.
        gen_nodeTabStripTabAlignment = getChildNode("TabStripTabAlignment");
      }
      return gen_nodeTabStripTabAlignment;
    }

    /**
     * Fetches and caches the TabStripVisible child. currentTabStripVisibleElement() and direct
     * callers both go through this one cache.
     */
    public IWDNode nodeTabStripVisible ()
    {
      if (gen_nodeTabStripVisible == null)
      {
        gen_nodeTabStripVisible = getChildNode("TabStripVisible");
      }
      return gen_nodeTabStripVisible;
    }

    /**
     * Fetches the child named TabStrip_LayoutDataCellBackgroundDesign once. The underscore after
     * TabStrip is part of the child name and must stay in the literal.
     */
    public IWDNode nodeTabStrip_LayoutDataCellBackgroundDesign ()
    {
      if (gen_nodeTabStrip_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeTabStrip_LayoutDataCellBackgroundDesign = getChildNode("TabStrip_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTabStrip_LayoutDataCellBackgroundDesign;
    }

    /**
     * The same one-time lookup and caching for TabStrip_LayoutDataCellDesign.
     */
    public IWDNode nodeTabStrip_LayoutDataCellDesign ()
    {
      if (gen_nodeTabStrip_LayoutDataCellDesign == null)
      {
        gen_nodeTabStrip_LayoutDataCellDesign = getChildNode("TabStrip_LayoutDataCellDesign");
      }
      return gen_nodeTabStrip_LayoutDataCellDesign;
    }

    /**
     * The same one-time lookup and caching for TabStrip_LayoutDataHAlign.
     */
    public IWDNode nodeTabStrip_LayoutDataHAlign ()
    {
      if (gen_nodeTabStrip_LayoutDataHAlign == null)
      {
        gen_nodeTabStrip_LayoutDataHAlign = getChildNode("TabStrip_LayoutDataHAlign");
      }
      return gen_nodeTabStrip_LayoutDataHAlign;
    }

    /**
     * The same one-time lookup and caching for TabStrip_LayoutDataVAlign.
     */
    public IWDNode nodeTabStrip_LayoutDataVAlign ()
    {
      if (gen_nodeTabStrip_LayoutDataVAlign == null)
      {
        gen_nodeTabStrip_LayoutDataVAlign = getChildNode("TabStrip_LayoutDataVAlign");
      }
      return gen_nodeTabStrip_LayoutDataVAlign;
    }

    /**
     * The same one-time lookup and caching for TabStrip_LayoutDataVGutter, the last of the layout
     * data children.
     */
    public IWDNode nodeTabStrip_LayoutDataVGutter ()
    {
      if (gen_nodeTabStrip_LayoutDataVGutter == null)
      {
        gen_nodeTabStrip_LayoutDataVGutter = getChildNode("TabStrip_LayoutDataVGutter");
      }
      return gen_nodeTabStrip_LayoutDataVGutter;
    }

    /**
     * First of tab 0's eight content and header lookups. The names follow the pattern
     * TabStrip_Tabs_ plus the tab number plus the part, for example TabStrip_Tabs_0_ContentDesign
     * here.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentDesign ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentDesign == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentDesign = getChildNode("TabStrip_Tabs_0_ContentDesign");
      }
      return gen_nodeTabStrip_Tabs_0_ContentDesign;
    }

    /**
     * Caches tab 0's ContentHAlign child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentHAlign ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentHAlign == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentHAlign = getChildNode("TabStrip_Tabs_0_ContentHAlign");
      }
      return gen_nodeTabStrip_Tabs_0_ContentHAlign;
    }

    /**
     * Caches tab 0's ContentLayout child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentLayout ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentLayout == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentLayout = getChildNode("TabStrip_Tabs_0_ContentLayout");
      }
      return gen_nodeTabStrip_Tabs_0_ContentLayout;
    }

    /**
     * Caches tab 0's ContentSemanticColor child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentSemanticColor ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentSemanticColor == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentSemanticColor = getChildNode("TabStrip_Tabs_0_ContentSemanticColor");
      }
      return gen_nodeTabStrip_Tabs_0_ContentSemanticColor;
    }

    /**
     * Caches tab 0's ContentTextDirection child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentTextDirection = getChildNode("TabStrip_Tabs_0_ContentTextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ContentTextDirection;
    }

    /**
     * Caches tab 0's ContentVisible child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ContentVisible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ContentVisible == null)
      {
        gen_nodeTabStrip_Tabs_0_ContentVisible = getChildNode("TabStrip_Tabs_0_ContentVisible");
      }
      return gen_nodeTabStrip_Tabs_0_ContentVisible;
    }

    /**
     * Caches tab 0's HeaderTextDirection child after the first lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_HeaderTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_HeaderTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_HeaderTextDirection = getChildNode("TabStrip_Tabs_0_HeaderTextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_HeaderTextDirection;
    }

    /**
     * Caches tab 0's HeaderVisible child, the last of tab 0's eight content and header lookups.
     */
    public IWDNode nodeTabStrip_Tabs_0_HeaderVisible ()
    {
      if (gen_nodeTabStrip_Tabs_0_HeaderVisible == null)
      {
        gen_nodeTabStrip_Tabs_0_HeaderVisible = getChildNode("TabStrip_Tabs_0_HeaderVisible");
      }
      return gen_nodeTabStrip_Tabs_0_HeaderVisible;
    }

    /**
     * Caches tab 0's ToolBarDesign child; toolbar children exist only for tab 0.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBarDesign ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBarDesign == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBarDesign = getChildNode("TabStrip_Tabs_0_ToolBarDesign");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBarDesign;
    }

    /**
     * Caches tab 0's ToolBarVisible child.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBarVisible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBarVisible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBarVisible = getChildNode("TabStrip_Tabs_0_ToolBarVisible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBarVisible;
    }

    /**
     * Item lookups use the name TabStrip_Tabs_0_ToolBar_ToolBarItems plus the item number plus the
     * part; here the item is 0 and the part is Design.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design;
    }

    /**
     * Caches the TextDirection child of left item 0.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection;
    }

    /**
     * Caches the Visible child of left item 0.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible;
    }

    /**
     * Caches the State child of left item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1State;
    }

    /**
     * Caches the TextDirection child of left item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection;
    }

    /**
     * Caches the Texts child of left item 1. This getter is the only route to it, since no
     * current-element shortcut wraps it.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts;
    }

    /**
     * Caches the Visible child of left item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible;
    }

    /**
     * Caches the State child of left item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2State;
    }

    /**
     * Caches the TextDirection child of left item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection;
    }

    /**
     * Caches the Visible child of left item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible;
    }

    /**
     * Caches the Alignment child of left item 3, the only left item with an Alignment node.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment;
    }

    /**
     * Caches the State child of left item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3State;
    }

    /**
     * Caches the TextDirection child of left item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection;
    }

    /**
     * Caches the Visible child of left item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible;
    }

    /**
     * Caches the Visible child of left item 4, the only child node item 4 has.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible;
    }

    /**
     * The right-side lookups begin here. Their names differ from the left ones only by
     * ToolBarRightItems in place of ToolBarItems.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design;
    }

    /**
     * Caches the TextDirection child of right item 0.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection;
    }

    /**
     * Caches the Visible child of right item 0.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible;
    }

    /**
     * Caches the State child of right item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State;
    }

    /**
     * Caches the TextDirection child of right item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection;
    }

    /**
     * Caches the Texts child of right item 1, which, like its left twin, is reached only through
     * this getter.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts;
    }

    /**
     * Caches the Visible child of right item 1.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible;
    }

    /**
     * Caches the State child of right item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State;
    }

    /**
     * Caches the TextDirection child of right item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection;
    }

    /**
     * Caches the Visible child of right item 2.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible;
    }

    /**
     * Caches the Alignment child of right item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment;
    }

    /**
     * Caches the State child of right item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State;
    }

    /**
     * Caches the TextDirection child of right item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
     * Caches the Visible child of right item 3.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
     * Caches the Visible child of right item 4, the last toolbar lookup.
     */
    public IWDNode nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible ()
    {
      if (gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible == null)
      {
        gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible = getChildNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodeTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
     * Tab 1 lookups begin here with ContentDesign; they use the same eight parts as tab 0 and no
     * toolbar parts.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentDesign ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentDesign == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentDesign = getChildNode("TabStrip_Tabs_1_ContentDesign");
      }
      return gen_nodeTabStrip_Tabs_1_ContentDesign;
    }

    /**
     * Caches tab 1's ContentHAlign child.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentHAlign ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentHAlign == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentHAlign = getChildNode("TabStrip_Tabs_1_ContentHAlign");
      }
      return gen_nodeTabStrip_Tabs_1_ContentHAlign;
    }

    /**
     * Caches tab 1's ContentLayout child.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentLayout ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentLayout == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentLayout = getChildNode("TabStrip_Tabs_1_ContentLayout");
      }
      return gen_nodeTabStrip_Tabs_1_ContentLayout;
    }

    /**
     * Caches tab 1's ContentSemanticColor child.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentSemanticColor ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentSemanticColor == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentSemanticColor = getChildNode("TabStrip_Tabs_1_ContentSemanticColor");
      }
      return gen_nodeTabStrip_Tabs_1_ContentSemanticColor;
    }

    /**
     * Caches tab 1's ContentTextDirection child.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentTextDirection = getChildNode("TabStrip_Tabs_1_ContentTextDirection");
      }
      return gen_nodeTabStrip_Tabs_1_ContentTextDirection;
    }

    /**
     * Caches tab 1's ContentVisible child.
     */
    public IWDNode nodeTabStrip_Tabs_1_ContentVisible ()
    {
      if (gen_nodeTabStrip_Tabs_1_ContentVisible == null)
      {
        gen_nodeTabStrip_Tabs_1_ContentVisible = getChildNode("TabStrip_Tabs_1_ContentVisible");
      }
      return gen_nodeTabStrip_Tabs_1_ContentVisible;
    }

    /**
     * Caches tab 1's HeaderTextDirection child.
     */
    public IWDNode nodeTabStrip_Tabs_1_HeaderTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_1_HeaderTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_1_HeaderTextDirection = getChildNode("TabStrip_Tabs_1_HeaderTextDirection");
      }
      return gen_nodeTabStrip_Tabs_1_HeaderTextDirection;
    }

    /**
     * Caches tab 1's HeaderVisible child.
     */
    public IWDNode nodeTabStrip_Tabs_1_HeaderVisible ()
    {
      if (gen_nodeTabStrip_Tabs_1_HeaderVisible == null)
      {
        gen_nodeTabStrip_Tabs_1_HeaderVisible = getChildNode("TabStrip_Tabs_1_HeaderVisible");
      }
      return gen_nodeTabStrip_Tabs_1_HeaderVisible;
    }

    /**
     * Tab 2 lookups begin here with ContentDesign, in the same order as tab 1.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentDesign ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentDesign == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentDesign = getChildNode("TabStrip_Tabs_2_ContentDesign");
      }
      return gen_nodeTabStrip_Tabs_2_ContentDesign;
    }

    /**
     * Caches tab 2's ContentHAlign child.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentHAlign ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentHAlign == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentHAlign = getChildNode("TabStrip_Tabs_2_ContentHAlign");
      }
      return gen_nodeTabStrip_Tabs_2_ContentHAlign;
    }

    /**
     * Caches tab 2's ContentLayout child.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentLayout ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentLayout == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentLayout = getChildNode("TabStrip_Tabs_2_ContentLayout");
      }
      return gen_nodeTabStrip_Tabs_2_ContentLayout;
    }

    /**
     * Caches tab 2's ContentSemanticColor child.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentSemanticColor ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentSemanticColor == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentSemanticColor = getChildNode("TabStrip_Tabs_2_ContentSemanticColor");
      }
      return gen_nodeTabStrip_Tabs_2_ContentSemanticColor;
    }

    /**
     * Caches tab 2's ContentTextDirection child.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentTextDirection = getChildNode("TabStrip_Tabs_2_ContentTextDirection");
      }
      return gen_nodeTabStrip_Tabs_2_ContentTextDirection;
    }

    /**
     * Caches tab 2's ContentVisible child.
     */
    public IWDNode nodeTabStrip_Tabs_2_ContentVisible ()
    {
      if (gen_nodeTabStrip_Tabs_2_ContentVisible == null)
      {
        gen_nodeTabStrip_Tabs_2_ContentVisible = getChildNode("TabStrip_Tabs_2_ContentVisible");
      }
      return gen_nodeTabStrip_Tabs_2_ContentVisible;
    }

    /**
     * Caches tab 2's HeaderTextDirection child.
     */
    public IWDNode nodeTabStrip_Tabs_2_HeaderTextDirection ()
    {
      if (gen_nodeTabStrip_Tabs_2_HeaderTextDirection == null)
      {
        gen_nodeTabStrip_Tabs_2_HeaderTextDirection = getChildNode("TabStrip_Tabs_2_HeaderTextDirection");
      }
      return gen_nodeTabStrip_Tabs_2_HeaderTextDirection;
    }

    /**
     * Caches tab 2's HeaderVisible child, the last of the 63 cached children.
     */
    public IWDNode nodeTabStrip_Tabs_2_HeaderVisible ()
    {
      if (gen_nodeTabStrip_Tabs_2_HeaderVisible == null)
      {
        gen_nodeTabStrip_Tabs_2_HeaderVisible = getChildNode("TabStrip_Tabs_2_HeaderVisible");
      }
      return gen_nodeTabStrip_Tabs_2_HeaderVisible;
    }
  }

  /**
   * Context element of the TabStrip view, one field per attribute in the order of the root node info.
   */
  public static class IContextElement
    extends NodeElement
  {
    /**
     * Delegate handed over by IContextNode.doCreateElement and kept next to the attribute fields.
     */
    private InternalTabStripView gen_delegate;

    /**
     * Attribute index 0, the only attribute outside the TabStrip group. It is a String with no
     * Binding flag, read and written through the typed pair or through wdGetString and wdSetString
     * case 0.
     */
    private String _eventOutput;
    /**
     * Indices 1 to 14 describe the tab strip itself. Most value fields here have a Binding partner
     * at the next index, for example Enabled at 3 and EnabledBinding at 4.
     */
    private String _tabStripAccessibilityDescription;
    private boolean _tabStripAccessibilityDescriptionBinding;
    private boolean _tabStripEnabled;
    private boolean _tabStripEnabledBinding;
    private String _tabStripHeight;
    private boolean _tabStripHeightBinding;
    /**
     * Index 7 is a plain boolean with no Binding partner; the next index, 8, holds the selected
     * tab as a String.
     */
    private boolean _tabStripOnSelect;
    private String _tabStripSelectedTab;
    private boolean _tabStripSelectedTabBinding;
    private String _tabStripTooltip;
    private boolean _tabStripTooltipBinding;
    /**
     * Index 12 is a Binding flag without a value field; this property's values are held in the
     * TabStripVisible child node.
     */
    private boolean _tabStripVisibleBinding;
    private String _tabStripWidth;
    private boolean _tabStripWidthBinding;
    /**
     * Index 15 is the only int among indices 1 to 17. wdGetInt reads it, wdGetObject boxes it as
     * Integer, and wdSetObject expects an Integer for it.
     */
    private int _tabStrip_LayoutDataColSpan;
    /**
     * Indices 16 and 17 are layout data Strings without Binding partners.
     */
    private String _tabStrip_LayoutDataHeight;
    private String _tabStrip_LayoutDataWidth;
    /**
     * Indices 18 to 51 cover tab 0 itself, its content and its header. Tabs 1 and 2 repeat the
     * same 34 names at 192 to 225 and at 226 to 259.
     */
    private boolean _tabStrip_Tabs_0Enabled;
    private boolean _tabStrip_Tabs_0EnabledBinding;
    private boolean _tabStrip_Tabs_0HasContentPadding;
    private boolean _tabStrip_Tabs_0HasContentPaddingBinding;
    private boolean _tabStrip_Tabs_0Visible;
    private boolean _tabStrip_Tabs_0VisibleBinding;
    private boolean _tabStrip_Tabs_0_ContentDesignBinding;
    private boolean _tabStrip_Tabs_0_ContentEnabled;
    private boolean _tabStrip_Tabs_0_ContentEnabledBinding;
    private boolean _tabStrip_Tabs_0_ContentHAlignBinding;
    private boolean _tabStrip_Tabs_0_ContentLayoutBinding;
    private boolean _tabStrip_Tabs_0_ContentSemanticColorBinding;
    private String _tabStrip_Tabs_0_ContentText;
    private boolean _tabStrip_Tabs_0_ContentTextBinding;
    private boolean _tabStrip_Tabs_0_ContentTextDirectionBinding;
    private String _tabStrip_Tabs_0_ContentTooltip;
    private boolean _tabStrip_Tabs_0_ContentTooltipBinding;
    private boolean _tabStrip_Tabs_0_ContentVisibleBinding;
    private boolean _tabStrip_Tabs_0_ContentWrapping;
    private boolean _tabStrip_Tabs_0_ContentWrappingBinding;
    private boolean _tabStrip_Tabs_0_HeaderEnabled;
    private boolean _tabStrip_Tabs_0_HeaderEnabledBinding;
    private String _tabStrip_Tabs_0_HeaderImageAlt;
    private boolean _tabStrip_Tabs_0_HeaderImageAltBinding;
    private boolean _tabStrip_Tabs_0_HeaderImageFirst;
    private boolean _tabStrip_Tabs_0_HeaderImageFirstBinding;
    private String _tabStrip_Tabs_0_HeaderImageSource;
    private boolean _tabStrip_Tabs_0_HeaderImageSourceBinding;
    private String _tabStrip_Tabs_0_HeaderText;
    private boolean _tabStrip_Tabs_0_HeaderTextBinding;
    private boolean _tabStrip_Tabs_0_HeaderTextDirectionBinding;
    private String _tabStrip_Tabs_0_HeaderTooltip;
    private boolean _tabStrip_Tabs_0_HeaderTooltipBinding;
    private boolean _tabStrip_Tabs_0_HeaderVisibleBinding;
    /**
     * Indices 52 to 59 belong to tab 0's toolbar itself; the attributes of its items follow up to
     * index 191.
     */
    private String _tabStrip_Tabs_0_ToolBarAccessibilityDescription;
    private boolean _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _tabStrip_Tabs_0_ToolBarDesignBinding;
    private boolean _tabStrip_Tabs_0_ToolBarEnabled;
    private boolean _tabStrip_Tabs_0_ToolBarEnabledBinding;
    private boolean _tabStrip_Tabs_0_ToolBarVisibleBinding;
    private boolean _tabStrip_Tabs_0_ToolBarWrapping;
    private boolean _tabStrip_Tabs_0_ToolBarWrappingBinding;
    /**
     * Left items 0 to 4 use indices 60 to 125 and right items 0 to 4 use 126 to 191. Both sides
     * carry the same 66 attribute names, so each right index is the left index plus 66.
     */
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    /**
     * Index 69, a boolean named like the item 0 OnAction handler; its right-side twin is at 135.
     */
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding;
    /**
     * Index 110, one of the three int attributes; its right-side twin is at 176.
     */
    private int _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter;
    /**
     * Index 113, a boolean PasswordField value with its Binding flag at 114.
     */
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding;
    /**
     * Index 121, the String value of item 3 with no Binding partner; its right twin is at 187.
     */
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    private int _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    private String _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding;
    private boolean _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    /**
     * Tab 1 attributes start at index 192.
     */
    private boolean _tabStrip_Tabs_1Enabled;
    private boolean _tabStrip_Tabs_1EnabledBinding;
    private boolean _tabStrip_Tabs_1HasContentPadding;
    private boolean _tabStrip_Tabs_1HasContentPaddingBinding;
    private boolean _tabStrip_Tabs_1Visible;
    private boolean _tabStrip_Tabs_1VisibleBinding;
    private boolean _tabStrip_Tabs_1_ContentDesignBinding;
    private boolean _tabStrip_Tabs_1_ContentEnabled;
    private boolean _tabStrip_Tabs_1_ContentEnabledBinding;
    private boolean _tabStrip_Tabs_1_ContentHAlignBinding;
    private boolean _tabStrip_Tabs_1_ContentLayoutBinding;
    private boolean _tabStrip_Tabs_1_ContentSemanticColorBinding;
    private String _tabStrip_Tabs_1_ContentText;
    private boolean _tabStrip_Tabs_1_ContentTextBinding;
    private boolean _tabStrip_Tabs_1_ContentTextDirectionBinding;
    private String _tabStrip_Tabs_1_ContentTooltip;
    private boolean _tabStrip_Tabs_1_ContentTooltipBinding;
    private boolean _tabStrip_Tabs_1_ContentVisibleBinding;
    private boolean _tabStrip_Tabs_1_ContentWrapping;
    private boolean _tabStrip_Tabs_1_ContentWrappingBinding;
    private boolean _tabStrip_Tabs_1_HeaderEnabled;
    private boolean _tabStrip_Tabs_1_HeaderEnabledBinding;
    private String _tabStrip_Tabs_1_HeaderImageAlt;
    private boolean _tabStrip_Tabs_1_HeaderImageAltBinding;
    private boolean _tabStrip_Tabs_1_HeaderImageFirst;
    private boolean _tabStrip_Tabs_1_HeaderImageFirstBinding;
    private String _tabStrip_Tabs_1_HeaderImageSource;
    private boolean _tabStrip_Tabs_1_HeaderImageSourceBinding;
    private String _tabStrip_Tabs_1_HeaderText;
    private boolean _tabStrip_Tabs_1_HeaderTextBinding;
    private boolean _tabStrip_Tabs_1_HeaderTextDirectionBinding;
    private String _tabStrip_Tabs_1_HeaderTooltip;
    private boolean _tabStrip_Tabs_1_HeaderTooltipBinding;
    private boolean _tabStrip_Tabs_1_HeaderVisibleBinding;
    /**
     * Tab 2 attributes start at index 226.
     */
    private boolean _tabStrip_Tabs_2Enabled;
    private boolean _tabStrip_Tabs_2EnabledBinding;
    private boolean _tabStrip_Tabs_2HasContentPadding;
    private boolean _tabStrip_Tabs_2HasContentPaddingBinding;
    private boolean _tabStrip_Tabs_2Visible;
    private boolean _tabStrip_Tabs_2VisibleBinding;
    private boolean _tabStrip_Tabs_2_ContentDesignBinding;
    private boolean _tabStrip_Tabs_2_ContentEnabled;
    private boolean _tabStrip_Tabs_2_ContentEnabledBinding;
    private boolean _tabStrip_Tabs_2_ContentHAlignBinding;
    private boolean _tabStrip_Tabs_2_ContentLayoutBinding;
    private boolean _tabStrip_Tabs_2_ContentSemanticColorBinding;
    private String _tabStrip_Tabs_2_ContentText;
    private boolean _tabStrip_Tabs_2_ContentTextBinding;
    private boolean _tabStrip_Tabs_2_ContentTextDirectionBinding;
    private String _tabStrip_Tabs_2_ContentTooltip;
    private boolean _tabStrip_Tabs_2_ContentTooltipBinding;
    private boolean _tabStrip_Tabs_2_ContentVisibleBinding;
    private boolean _tabStrip_Tabs_2_ContentWrapping;
    private boolean _tabStrip_Tabs_2_ContentWrappingBinding;
    private boolean _tabStrip_Tabs_2_HeaderEnabled;
    private boolean _tabStrip_Tabs_2_HeaderEnabledBinding;
    private String _tabStrip_Tabs_2_HeaderImageAlt;
    private boolean _tabStrip_Tabs_2_HeaderImageAltBinding;
    private boolean _tabStrip_Tabs_2_HeaderImageFirst;
    private boolean _tabStrip_Tabs_2_HeaderImageFirstBinding;
    private String _tabStrip_Tabs_2_HeaderImageSource;
    private boolean _tabStrip_Tabs_2_HeaderImageSourceBinding;
    private String _tabStrip_Tabs_2_HeaderText;
    private boolean _tabStrip_Tabs_2_HeaderTextBinding;
    private boolean _tabStrip_Tabs_2_HeaderTextDirectionBinding;
    private String _tabStrip_Tabs_2_HeaderTooltip;
    private boolean _tabStrip_Tabs_2_HeaderTooltipBinding;
    /**
     * Index 259, the highest index handled by the switches below; larger indices go to
     * NodeElement.
     */
    private boolean _tabStrip_Tabs_2_HeaderVisibleBinding;

    /**
     * Public, unlike IContextNode's constructor. It passes only the info to NodeElement and sets
     * no attribute, so all 260 fields begin at false, 0 or null.
     */
    public IContextElement(final InternalTabStripView delegate, final IGCINodeInfo managedEntityInfo) {
      super(managedEntityInfo);
      gen_delegate = delegate;
    }

    /**
     * Returns the raw field and gives the same result as wdGetString or wdGetObject with an info
     * of index 0.
     */
    public String getEventOutput() {
      return _eventOutput;
    }

    /**
     * Stores the value and reports index 0 through changed(0). The old value is not compared, so
     * setting the same string again still reports a change, and null is stored as it is.
     */
    public void setEventOutput(String value) {
      _eventOutput = value;
      changed(0);
    }

    public String getTabStripAccessibilityDescription() {
      return _tabStripAccessibilityDescription;
    }

    /**
     * Index 1. The typed setters pass a literal index to changed(int), whereas wdSetString passes
     * the IGCIAttributeInfo to changed(info) for the same attribute.
     */
    public void setTabStripAccessibilityDescription(String value) {
      _tabStripAccessibilityDescription = value;
      changed(1);
    }

    public boolean getTabStripAccessibilityDescriptionBinding() {
      return _tabStripAccessibilityDescriptionBinding;
    }

    /**
     * Binding flag of the accessibility description, at index 2 directly after its value at 1;
     * most Binding flags in this element follow their value at the next index.
     */
    public void setTabStripAccessibilityDescriptionBinding(boolean value) {
      _tabStripAccessibilityDescriptionBinding = value;
      changed(2);
    }

    /**
     * Index 3. wdGetBoolean case 3 returns the same value, and wdGetObject returns it boxed as a
     * Boolean.
     */
    public boolean getTabStripEnabled() {
      return _tabStripEnabled;
    }

    /**
     * Example of the shared index scheme: setTabStripEnabled(true) stores true and calls
     * changed(3). After that, wdGetBoolean with index 3 returns true and wdGetObject returns a
     * Boolean equal to Boolean.TRUE.
     */
    public void setTabStripEnabled(boolean value) {
      _tabStripEnabled = value;
      changed(3);
    }

    public boolean getTabStripEnabledBinding() {
      return _tabStripEnabledBinding;
    }

    /**
     * Index 4, the Binding flag paired with Enabled at 3.
     */
    public void setTabStripEnabledBinding(boolean value) {
      _tabStripEnabledBinding = value;
      changed(4);
    }

    public String getTabStripHeight() {
      return _tabStripHeight;
    }

    /**
     * Index 5. Height here and width at 13 are kept as free text; this class neither parses nor
     * validates them.
     */
    public void setTabStripHeight(String value) {
      _tabStripHeight = value;
      changed(5);
    }

    public boolean getTabStripHeightBinding() {
      return _tabStripHeightBinding;
    }

    /**
     * Index 6, the Binding flag paired with the height at 5.
     */
    public void setTabStripHeightBinding(boolean value) {
      _tabStripHeightBinding = value;
      changed(6);
    }

    public boolean getTabStripOnSelect() {
      return _tabStripOnSelect;
    }

    /**
     * Index 7, a boolean with no Binding partner that shares its name with the handler
     * eventHandlerTabStripOnSelect.
     */
    public void setTabStripOnSelect(boolean value) {
      _tabStripOnSelect = value;
      changed(7);
    }

    public String getTabStripSelectedTab() {
      return _tabStripSelectedTab;
    }

    /**
     * Index 8. The string is stored as given and is not checked against the three tabs held at
     * indices 18 to 259.
     */
    public void setTabStripSelectedTab(String value) {
      _tabStripSelectedTab = value;
      changed(8);
    }

    public boolean getTabStripSelectedTabBinding() {
      return _tabStripSelectedTabBinding;
    }

    /**
     * Index 9, the Binding flag paired with the selected tab at 8.
     */
    public void setTabStripSelectedTabBinding(boolean value) {
      _tabStripSelectedTabBinding = value;
      changed(9);
    }

    public String getTabStripTooltip() {
      return _tabStripTooltip;
    }

    /**
     * Index 10, the tab strip tooltip, a free String.
     */
    public void setTabStripTooltip(String value) {
      _tabStripTooltip = value;
      changed(10);
    }

    public boolean getTabStripTooltipBinding() {
      return _tabStripTooltipBinding;
    }

    public void setTabStripTooltipBinding(boolean value) {
      _tabStripTooltipBinding = value;
      changed(11);
    }

    public boolean getTabStripVisibleBinding() {
      return _tabStripVisibleBinding;
    }

    /**
     * Index 12, a Binding flag with no value field; the values of this property are held in
     * IContextNode's TabStripVisible child.
     */
    public void setTabStripVisibleBinding(boolean value) {
      _tabStripVisibleBinding = value;
      changed(12);
    }

    public String getTabStripWidth() {
      return _tabStripWidth;
    }

    /**
     * Index 13, the tab strip width as a String.
     */
    public void setTabStripWidth(String value) {
      _tabStripWidth = value;
      changed(13);
    }

    public boolean getTabStripWidthBinding() {
      return _tabStripWidthBinding;
    }

    public void setTabStripWidthBinding(boolean value) {
      _tabStripWidthBinding = value;
      changed(14);
    }

    /**
     * Reads the first int attribute, index 15, which is 0 until a setter writes it.
     */
    public int getTabStrip_LayoutDataColSpan() {
      return _tabStrip_LayoutDataColSpan;
    }

    /**
     * Index 15. This setter accepts any int, including 0 or negative values, because nothing here
     * bounds the span.
     */
    public void setTabStrip_LayoutDataColSpan(int value) {
      _tabStrip_LayoutDataColSpan = value;
      changed(15);
    }

    public String getTabStrip_LayoutDataHeight() {
      return _tabStrip_LayoutDataHeight;
    }

    /**
     * Index 16, one of the two layout data Strings (height here, width at 17); neither has a
     * Binding flag.
     */
    public void setTabStrip_LayoutDataHeight(String value) {
      _tabStrip_LayoutDataHeight = value;
      changed(16);
    }

    public String getTabStrip_LayoutDataWidth() {
      return _tabStrip_LayoutDataWidth;
    }

    public void setTabStrip_LayoutDataWidth(String value) {
      _tabStrip_LayoutDataWidth = value;
      changed(17);
    }

    public boolean getTabStrip_Tabs_0Enabled() {
      return _tabStrip_Tabs_0Enabled;
    }

    /**
     * Index 18, the first attribute of tab 0. Tab 1's Enabled is at 192 and tab 2's at 226, that
     * is 18 + 174 and 18 + 208.
     */
    public void setTabStrip_Tabs_0Enabled(boolean value) {
      _tabStrip_Tabs_0Enabled = value;
      changed(18);
    }

    public boolean getTabStrip_Tabs_0EnabledBinding() {
      return _tabStrip_Tabs_0EnabledBinding;
    }

    public void setTabStrip_Tabs_0EnabledBinding(boolean value) {
      _tabStrip_Tabs_0EnabledBinding = value;
      changed(19);
    }

    public boolean getTabStrip_Tabs_0HasContentPadding() {
      return _tabStrip_Tabs_0HasContentPadding;
    }

    /**
     * Index 20, HasContentPadding of tab 0, with its Binding flag at 21.
     */
    public void setTabStrip_Tabs_0HasContentPadding(boolean value) {
      _tabStrip_Tabs_0HasContentPadding = value;
      changed(20);
    }

    public boolean getTabStrip_Tabs_0HasContentPaddingBinding() {
      return _tabStrip_Tabs_0HasContentPaddingBinding;
    }

    public void setTabStrip_Tabs_0HasContentPaddingBinding(boolean value) {
      _tabStrip_Tabs_0HasContentPaddingBinding = value;
      changed(21);
    }

    public boolean getTabStrip_Tabs_0Visible() {
      return _tabStrip_Tabs_0Visible;
    }

    /**
     * Index 22, tab 0's Visible value. Unlike the tab strip's own visibility, each tab keeps a
     * value field here as well as a Binding flag at the next index, 23.
     */
    public void setTabStrip_Tabs_0Visible(boolean value) {
      _tabStrip_Tabs_0Visible = value;
      changed(22);
    }

    public boolean getTabStrip_Tabs_0VisibleBinding() {
      return _tabStrip_Tabs_0VisibleBinding;
    }

    public void setTabStrip_Tabs_0VisibleBinding(boolean value) {
      _tabStrip_Tabs_0VisibleBinding = value;
      changed(23);
    }

    public boolean getTabStrip_Tabs_0_ContentDesignBinding() {
      return _tabStrip_Tabs_0_ContentDesignBinding;
    }

    /**
     * Index 24, a Binding flag whose values are held in the TabStrip_Tabs_0_ContentDesign child
     * node.
     */
    public void setTabStrip_Tabs_0_ContentDesignBinding(boolean value) {
      _tabStrip_Tabs_0_ContentDesignBinding = value;
      changed(24);
    }

    public boolean getTabStrip_Tabs_0_ContentEnabled() {
      return _tabStrip_Tabs_0_ContentEnabled;
    }

    /**
     * Index 25, a content value field with its Binding flag at 26.
     */
    public void setTabStrip_Tabs_0_ContentEnabled(boolean value) {
      _tabStrip_Tabs_0_ContentEnabled = value;
      changed(25);
    }

    public boolean getTabStrip_Tabs_0_ContentEnabledBinding() {
      return _tabStrip_Tabs_0_ContentEnabledBinding;
    }

    public void setTabStrip_Tabs_0_ContentEnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ContentEnabledBinding = value;
      changed(26);
    }

    public boolean getTabStrip_Tabs_0_ContentHAlignBinding() {
      return _tabStrip_Tabs_0_ContentHAlignBinding;
    }

    public void setTabStrip_Tabs_0_ContentHAlignBinding(boolean value) {
      _tabStrip_Tabs_0_ContentHAlignBinding = value;
      changed(27);
    }

    public boolean getTabStrip_Tabs_0_ContentLayoutBinding() {
      return _tabStrip_Tabs_0_ContentLayoutBinding;
    }

    public void setTabStrip_Tabs_0_ContentLayoutBinding(boolean value) {
      _tabStrip_Tabs_0_ContentLayoutBinding = value;
      changed(28);
    }

    public boolean getTabStrip_Tabs_0_ContentSemanticColorBinding() {
      return _tabStrip_Tabs_0_ContentSemanticColorBinding;
    }

    public void setTabStrip_Tabs_0_ContentSemanticColorBinding(boolean value) {
      _tabStrip_Tabs_0_ContentSemanticColorBinding = value;
      changed(29);
    }

    public String getTabStrip_Tabs_0_ContentText() {
      return _tabStrip_Tabs_0_ContentText;
    }

    /**
     * Index 30, tab 0's content text. The String is stored as given; the typed getter and
     * wdGetString case 30 return the same reference.
     */
    public void setTabStrip_Tabs_0_ContentText(String value) {
      _tabStrip_Tabs_0_ContentText = value;
      changed(30);
    }

    public boolean getTabStrip_Tabs_0_ContentTextBinding() {
      return _tabStrip_Tabs_0_ContentTextBinding;
    }

    public void setTabStrip_Tabs_0_ContentTextBinding(boolean value) {
      _tabStrip_Tabs_0_ContentTextBinding = value;
      changed(31);
    }

    public boolean getTabStrip_Tabs_0_ContentTextDirectionBinding() {
      return _tabStrip_Tabs_0_ContentTextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ContentTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ContentTextDirectionBinding = value;
      changed(32);
    }

    public String getTabStrip_Tabs_0_ContentTooltip() {
      return _tabStrip_Tabs_0_ContentTooltip;
    }

    public void setTabStrip_Tabs_0_ContentTooltip(String value) {
      _tabStrip_Tabs_0_ContentTooltip = value;
      changed(33);
    }

    public boolean getTabStrip_Tabs_0_ContentTooltipBinding() {
      return _tabStrip_Tabs_0_ContentTooltipBinding;
    }

    public void setTabStrip_Tabs_0_ContentTooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ContentTooltipBinding = value;
      changed(34);
    }

    public boolean getTabStrip_Tabs_0_ContentVisibleBinding() {
      return _tabStrip_Tabs_0_ContentVisibleBinding;
    }

    public void setTabStrip_Tabs_0_ContentVisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ContentVisibleBinding = value;
      changed(35);
    }

    public boolean getTabStrip_Tabs_0_ContentWrapping() {
      return _tabStrip_Tabs_0_ContentWrapping;
    }

    /**
     * Index 36, content wrapping of tab 0, with its Binding flag at 37.
     */
    public void setTabStrip_Tabs_0_ContentWrapping(boolean value) {
      _tabStrip_Tabs_0_ContentWrapping = value;
      changed(36);
    }

    public boolean getTabStrip_Tabs_0_ContentWrappingBinding() {
      return _tabStrip_Tabs_0_ContentWrappingBinding;
    }

    public void setTabStrip_Tabs_0_ContentWrappingBinding(boolean value) {
      _tabStrip_Tabs_0_ContentWrappingBinding = value;
      changed(37);
    }

    public boolean getTabStrip_Tabs_0_HeaderEnabled() {
      return _tabStrip_Tabs_0_HeaderEnabled;
    }

    public void setTabStrip_Tabs_0_HeaderEnabled(boolean value) {
      _tabStrip_Tabs_0_HeaderEnabled = value;
      changed(38);
    }

    public boolean getTabStrip_Tabs_0_HeaderEnabledBinding() {
      return _tabStrip_Tabs_0_HeaderEnabledBinding;
    }

    public void setTabStrip_Tabs_0_HeaderEnabledBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderEnabledBinding = value;
      changed(39);
    }

    public String getTabStrip_Tabs_0_HeaderImageAlt() {
      return _tabStrip_Tabs_0_HeaderImageAlt;
    }

    /**
     * Index 40, the header image alt text of tab 0; the image source follows at 44.
     */
    public void setTabStrip_Tabs_0_HeaderImageAlt(String value) {
      _tabStrip_Tabs_0_HeaderImageAlt = value;
      changed(40);
    }

    public boolean getTabStrip_Tabs_0_HeaderImageAltBinding() {
      return _tabStrip_Tabs_0_HeaderImageAltBinding;
    }

    public void setTabStrip_Tabs_0_HeaderImageAltBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderImageAltBinding = value;
      changed(41);
    }

    public boolean getTabStrip_Tabs_0_HeaderImageFirst() {
      return _tabStrip_Tabs_0_HeaderImageFirst;
    }

    /**
     * Index 42, a boolean header flag with its Binding flag at 43.
     */
    public void setTabStrip_Tabs_0_HeaderImageFirst(boolean value) {
      _tabStrip_Tabs_0_HeaderImageFirst = value;
      changed(42);
    }

    public boolean getTabStrip_Tabs_0_HeaderImageFirstBinding() {
      return _tabStrip_Tabs_0_HeaderImageFirstBinding;
    }

    public void setTabStrip_Tabs_0_HeaderImageFirstBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderImageFirstBinding = value;
      changed(43);
    }

    public String getTabStrip_Tabs_0_HeaderImageSource() {
      return _tabStrip_Tabs_0_HeaderImageSource;
    }

    /**
     * Index 44, the header image source as a String, with no check that it names an existing
     * resource.
     */
    public void setTabStrip_Tabs_0_HeaderImageSource(String value) {
      _tabStrip_Tabs_0_HeaderImageSource = value;
      changed(44);
    }

    public boolean getTabStrip_Tabs_0_HeaderImageSourceBinding() {
      return _tabStrip_Tabs_0_HeaderImageSourceBinding;
    }

    public void setTabStrip_Tabs_0_HeaderImageSourceBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderImageSourceBinding = value;
      changed(45);
    }

    public String getTabStrip_Tabs_0_HeaderText() {
      return _tabStrip_Tabs_0_HeaderText;
    }

    /**
     * Index 46, tab 0's header text; tab 1 and tab 2 keep theirs at 220 and 254.
     */
    public void setTabStrip_Tabs_0_HeaderText(String value) {
      _tabStrip_Tabs_0_HeaderText = value;
      changed(46);
    }

    public boolean getTabStrip_Tabs_0_HeaderTextBinding() {
      return _tabStrip_Tabs_0_HeaderTextBinding;
    }

    public void setTabStrip_Tabs_0_HeaderTextBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderTextBinding = value;
      changed(47);
    }

    public boolean getTabStrip_Tabs_0_HeaderTextDirectionBinding() {
      return _tabStrip_Tabs_0_HeaderTextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_HeaderTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderTextDirectionBinding = value;
      changed(48);
    }

    public String getTabStrip_Tabs_0_HeaderTooltip() {
      return _tabStrip_Tabs_0_HeaderTooltip;
    }

    public void setTabStrip_Tabs_0_HeaderTooltip(String value) {
      _tabStrip_Tabs_0_HeaderTooltip = value;
      changed(49);
    }

    public boolean getTabStrip_Tabs_0_HeaderTooltipBinding() {
      return _tabStrip_Tabs_0_HeaderTooltipBinding;
    }

    public void setTabStrip_Tabs_0_HeaderTooltipBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderTooltipBinding = value;
      changed(50);
    }

    public boolean getTabStrip_Tabs_0_HeaderVisibleBinding() {
      return _tabStrip_Tabs_0_HeaderVisibleBinding;
    }

    public void setTabStrip_Tabs_0_HeaderVisibleBinding(boolean value) {
      _tabStrip_Tabs_0_HeaderVisibleBinding = value;
      changed(51);
    }

    public String getTabStrip_Tabs_0_ToolBarAccessibilityDescription() {
      return _tabStrip_Tabs_0_ToolBarAccessibilityDescription;
    }

    /**
     * Index 52, the first attribute of tab 0's toolbar.
     */
    public void setTabStrip_Tabs_0_ToolBarAccessibilityDescription(String value) {
      _tabStrip_Tabs_0_ToolBarAccessibilityDescription = value;
      changed(52);
    }

    public boolean getTabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding() {
      return _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding = value;
      changed(53);
    }

    public boolean getTabStrip_Tabs_0_ToolBarDesignBinding() {
      return _tabStrip_Tabs_0_ToolBarDesignBinding;
    }

    public void setTabStrip_Tabs_0_ToolBarDesignBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBarDesignBinding = value;
      changed(54);
    }

    public boolean getTabStrip_Tabs_0_ToolBarEnabled() {
      return _tabStrip_Tabs_0_ToolBarEnabled;
    }

    /**
     * Index 55, the enabled value of the toolbar, with its Binding flag at 56.
     */
    public void setTabStrip_Tabs_0_ToolBarEnabled(boolean value) {
      _tabStrip_Tabs_0_ToolBarEnabled = value;
      changed(55);
    }

    public boolean getTabStrip_Tabs_0_ToolBarEnabledBinding() {
      return _tabStrip_Tabs_0_ToolBarEnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBarEnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBarEnabledBinding = value;
      changed(56);
    }

    public boolean getTabStrip_Tabs_0_ToolBarVisibleBinding() {
      return _tabStrip_Tabs_0_ToolBarVisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBarVisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBarVisibleBinding = value;
      changed(57);
    }

    public boolean getTabStrip_Tabs_0_ToolBarWrapping() {
      return _tabStrip_Tabs_0_ToolBarWrapping;
    }

    /**
     * Index 58, the toolbar wrapping value, with its Binding flag at 59.
     */
    public void setTabStrip_Tabs_0_ToolBarWrapping(boolean value) {
      _tabStrip_Tabs_0_ToolBarWrapping = value;
      changed(58);
    }

    public boolean getTabStrip_Tabs_0_ToolBarWrappingBinding() {
      return _tabStrip_Tabs_0_ToolBarWrappingBinding;
    }

    public void setTabStrip_Tabs_0_ToolBarWrappingBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBarWrappingBinding = value;
      changed(59);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding = value;
      changed(60);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled;
    }

    /**
     * Index 61, left item 0's Enabled; the right item 0 twin is at 127.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled = value;
      changed(61);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding = value;
      changed(62);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt = value;
      changed(63);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
      changed(64);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst = value;
      changed(65);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
      changed(66);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource = value;
      changed(67);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
      changed(68);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction;
    }

    /**
     * Index 69, left item 0's OnAction flag; the right-side twin is set at 135.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction = value;
      changed(69);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text;
    }

    /**
     * Index 70, left item 0's text; the right-side twin is at 136.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Text(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text = value;
      changed(70);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding = value;
      changed(71);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
      changed(72);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip = value;
      changed(73);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding = value;
      changed(74);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding = value;
      changed(75);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled = value;
      changed(76);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding = value;
      changed(77);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText;
    }

    /**
     * Index 78, the label text of left item 1.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText = value;
      changed(78);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
      changed(79);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect;
    }

    /**
     * Index 80, left item 1's OnSelect flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect = value;
      changed(80);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
      // Index 81, a ReadOnly value with its Binding flag at 82.
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly = value;
      changed(81);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
      changed(82);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding = value;
      changed(83);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
      changed(84);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip = value;
      changed(85);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding = value;
      changed(86);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding = value;
      changed(87);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_1Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width;
    }

    /**
     * Index 88, the width of left item 1 as a String.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1Width(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width = value;
      changed(88);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding = value;
      changed(89);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled = value;
      changed(90);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding = value;
      changed(91);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText = value;
      changed(92);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
      changed(93);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect;
    }

    /**
     * Index 94, left item 2's OnSelect flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect = value;
      changed(94);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly = value;
      changed(95);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      changed(96);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey;
    }

    /**
     * Index 97, left item 2's selected key. The key is stored as given and is not checked against
     * any option list.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey = value;
      changed(97);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding = value;
      changed(98);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      changed(99);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip = value;
      changed(100);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding = value;
      changed(101);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding = value;
      changed(102);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_2Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2Width(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width = value;
      changed(103);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding = value;
      changed(104);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding;
    }

    /**
     * Index 105, the Binding flag whose values are held in the ToolBarItems_3Alignment child node.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
      changed(105);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled = value;
      changed(106);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding = value;
      changed(107);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText = value;
      changed(108);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
      changed(109);
    }

    /**
     * Reads the second int attribute, index 110, which is 0 until set.
     */
    public int getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Length() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length;
    }

    /**
     * Index 110. wdGetInt, wdSetInt and wdGetObject use the same case; the right-side twin is at
     * 176.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Length(int value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length = value;
      changed(110);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding = value;
      changed(111);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter;
    }

    /**
     * Index 112, left item 3's OnEnter flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter = value;
      changed(112);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField;
    }

    /**
     * Index 113, left item 3's PasswordField value.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField = value;
      changed(113);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      changed(114);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly(boolean value) {
      // Index 115, a ReadOnly value with its Binding flag at 116.
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly = value;
      changed(115);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      changed(116);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding = value;
      changed(117);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      changed(118);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip = value;
      changed(119);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding = value;
      changed(120);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Value() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value;
    }

    /**
     * Index 121, left item 3's text value, a String with no Binding partner.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Value(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value = value;
      changed(121);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding = value;
      changed(122);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarItems_3Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3Width(String value) {
      // Index 123, the width of left item 3 as a String.
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width = value;
      changed(123);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding = value;
      changed(124);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding;
    }

    /**
     * Index 125, the last left-side index and the only attribute of item 4.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding = value;
      changed(125);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding;
    }

    /**
     * Index 126 = 60 + 66, the first right-side attribute.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
      changed(126);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled = value;
      changed(127);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      changed(128);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
      changed(129);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      changed(130);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
      changed(131);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      changed(132);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource = value;
      changed(133);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      changed(134);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction;
    }

    /**
     * Index 135, right item 0's OnAction flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction = value;
      changed(135);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text = value;
      changed(136);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding = value;
      changed(137);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      changed(138);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip = value;
      changed(139);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      changed(140);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      changed(141);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled = value;
      changed(142);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      changed(143);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText = value;
      changed(144);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
      changed(145);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect;
    }

    /**
     * Index 146, right item 1's OnSelect flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect = value;
      changed(146);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
      changed(147);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
      changed(148);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding = value;
      changed(149);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
      changed(150);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip = value;
      changed(151);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding = value;
      changed(152);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding = value;
      changed(153);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width = value;
      changed(154);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding = value;
      changed(155);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled = value;
      changed(156);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding = value;
      changed(157);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText = value;
      changed(158);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
      changed(159);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect = value;
      changed(160);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly = value;
      changed(161);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
      changed(162);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey;
    }

    /**
     * Index 163, right item 2's selected key, stored as given.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey = value;
      changed(163);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding = value;
      changed(164);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
      changed(165);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip = value;
      changed(166);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding = value;
      changed(167);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding = value;
      changed(168);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width = value;
      changed(169);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding = value;
      changed(170);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
      changed(171);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled = value;
      changed(172);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding = value;
      changed(173);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText = value;
      changed(174);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
      changed(175);
    }

    /**
     * Reads the third int attribute, index 176.
     */
    public int getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length;
    }

    /**
     * Index 176 = 110 + 66; wdGetInt and wdSetInt handle it alongside 15 and 110.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length(int value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length = value;
      changed(176);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding = value;
      changed(177);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter;
    }

    /**
     * Index 178, right item 3's OnEnter flag.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter = value;
      changed(178);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField = value;
      changed(179);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
      changed(180);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly = value;
      changed(181);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
      changed(182);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding = value;
      changed(183);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
      changed(184);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip = value;
      changed(185);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding = value;
      changed(186);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value;
    }

    /**
     * Index 187, right item 3's text value.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value = value;
      changed(187);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding = value;
      changed(188);
    }

    public String getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width(String value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width = value;
      changed(189);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding;
    }

    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding = value;
      changed(190);
    }

    public boolean getTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding() {
      return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    }

    /**
     * Index 191, the last toolbar index and the only attribute of right item 4.
     */
    public void setTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding(boolean value) {
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding = value;
      changed(191);
    }

    public boolean getTabStrip_Tabs_1Enabled() {
      return _tabStrip_Tabs_1Enabled;
    }

    /**
     * Index 192, the first attribute of tab 1.
     */
    public void setTabStrip_Tabs_1Enabled(boolean value) {
      _tabStrip_Tabs_1Enabled = value;
      changed(192);
    }

    public boolean getTabStrip_Tabs_1EnabledBinding() {
      return _tabStrip_Tabs_1EnabledBinding;
    }

    public void setTabStrip_Tabs_1EnabledBinding(boolean value) {
      _tabStrip_Tabs_1EnabledBinding = value;
      changed(193);
    }

    public boolean getTabStrip_Tabs_1HasContentPadding() {
      return _tabStrip_Tabs_1HasContentPadding;
    }

    public void setTabStrip_Tabs_1HasContentPadding(boolean value) {
      _tabStrip_Tabs_1HasContentPadding = value;
      changed(194);
    }

    public boolean getTabStrip_Tabs_1HasContentPaddingBinding() {
      return _tabStrip_Tabs_1HasContentPaddingBinding;
    }

    public void setTabStrip_Tabs_1HasContentPaddingBinding(boolean value) {
      _tabStrip_Tabs_1HasContentPaddingBinding = value;
      changed(195);
    }

    public boolean getTabStrip_Tabs_1Visible() {
      return _tabStrip_Tabs_1Visible;
    }

    /**
     * Index 196 = 22 + 174, tab 1's Visible value.
     */
    public void setTabStrip_Tabs_1Visible(boolean value) {
      _tabStrip_Tabs_1Visible = value;
      changed(196);
    }

    public boolean getTabStrip_Tabs_1VisibleBinding() {
      return _tabStrip_Tabs_1VisibleBinding;
    }

    public void setTabStrip_Tabs_1VisibleBinding(boolean value) {
      _tabStrip_Tabs_1VisibleBinding = value;
      changed(197);
    }

    public boolean getTabStrip_Tabs_1_ContentDesignBinding() {
      return _tabStrip_Tabs_1_ContentDesignBinding;
    }

    public void setTabStrip_Tabs_1_ContentDesignBinding(boolean value) {
      _tabStrip_Tabs_1_ContentDesignBinding = value;
      changed(198);
    }

    public boolean getTabStrip_Tabs_1_ContentEnabled() {
      return _tabStrip_Tabs_1_ContentEnabled;
    }

    public void setTabStrip_Tabs_1_ContentEnabled(boolean value) {
      _tabStrip_Tabs_1_ContentEnabled = value;
      changed(199);
    }

    public boolean getTabStrip_Tabs_1_ContentEnabledBinding() {
      return _tabStrip_Tabs_1_ContentEnabledBinding;
    }

    public void setTabStrip_Tabs_1_ContentEnabledBinding(boolean value) {
      _tabStrip_Tabs_1_ContentEnabledBinding = value;
      changed(200);
    }

    public boolean getTabStrip_Tabs_1_ContentHAlignBinding() {
      return _tabStrip_Tabs_1_ContentHAlignBinding;
    }

    public void setTabStrip_Tabs_1_ContentHAlignBinding(boolean value) {
      _tabStrip_Tabs_1_ContentHAlignBinding = value;
      changed(201);
    }

    public boolean getTabStrip_Tabs_1_ContentLayoutBinding() {
      return _tabStrip_Tabs_1_ContentLayoutBinding;
    }

    public void setTabStrip_Tabs_1_ContentLayoutBinding(boolean value) {
      _tabStrip_Tabs_1_ContentLayoutBinding = value;
      changed(202);
    }

    public boolean getTabStrip_Tabs_1_ContentSemanticColorBinding() {
      return _tabStrip_Tabs_1_ContentSemanticColorBinding;
    }

    public void setTabStrip_Tabs_1_ContentSemanticColorBinding(boolean value) {
      _tabStrip_Tabs_1_ContentSemanticColorBinding = value;
      changed(203);
    }

    public String getTabStrip_Tabs_1_ContentText() {
      return _tabStrip_Tabs_1_ContentText;
    }

    /**
     * Index 204, tab 1's content text.
     */
    public void setTabStrip_Tabs_1_ContentText(String value) {
      _tabStrip_Tabs_1_ContentText = value;
      changed(204);
    }

    public boolean getTabStrip_Tabs_1_ContentTextBinding() {
      return _tabStrip_Tabs_1_ContentTextBinding;
    }

    public void setTabStrip_Tabs_1_ContentTextBinding(boolean value) {
      _tabStrip_Tabs_1_ContentTextBinding = value;
      changed(205);
    }

    public boolean getTabStrip_Tabs_1_ContentTextDirectionBinding() {
      return _tabStrip_Tabs_1_ContentTextDirectionBinding;
    }

    public void setTabStrip_Tabs_1_ContentTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_1_ContentTextDirectionBinding = value;
      changed(206);
    }

    public String getTabStrip_Tabs_1_ContentTooltip() {
      return _tabStrip_Tabs_1_ContentTooltip;
    }

    public void setTabStrip_Tabs_1_ContentTooltip(String value) {
      _tabStrip_Tabs_1_ContentTooltip = value;
      changed(207);
    }

    public boolean getTabStrip_Tabs_1_ContentTooltipBinding() {
      return _tabStrip_Tabs_1_ContentTooltipBinding;
    }

    public void setTabStrip_Tabs_1_ContentTooltipBinding(boolean value) {
      _tabStrip_Tabs_1_ContentTooltipBinding = value;
      changed(208);
    }

    public boolean getTabStrip_Tabs_1_ContentVisibleBinding() {
      return _tabStrip_Tabs_1_ContentVisibleBinding;
    }

    public void setTabStrip_Tabs_1_ContentVisibleBinding(boolean value) {
      _tabStrip_Tabs_1_ContentVisibleBinding = value;
      changed(209);
    }

    public boolean getTabStrip_Tabs_1_ContentWrapping() {
      return _tabStrip_Tabs_1_ContentWrapping;
    }

    public void setTabStrip_Tabs_1_ContentWrapping(boolean value) {
      _tabStrip_Tabs_1_ContentWrapping = value;
      changed(210);
    }

    public boolean getTabStrip_Tabs_1_ContentWrappingBinding() {
      return _tabStrip_Tabs_1_ContentWrappingBinding;
    }

    public void setTabStrip_Tabs_1_ContentWrappingBinding(boolean value) {
      _tabStrip_Tabs_1_ContentWrappingBinding = value;
      changed(211);
    }

    public boolean getTabStrip_Tabs_1_HeaderEnabled() {
      return _tabStrip_Tabs_1_HeaderEnabled;
    }

    public void setTabStrip_Tabs_1_HeaderEnabled(boolean value) {
      _tabStrip_Tabs_1_HeaderEnabled = value;
      changed(212);
    }

    public boolean getTabStrip_Tabs_1_HeaderEnabledBinding() {
      return _tabStrip_Tabs_1_HeaderEnabledBinding;
    }

    public void setTabStrip_Tabs_1_HeaderEnabledBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderEnabledBinding = value;
      changed(213);
    }

    public String getTabStrip_Tabs_1_HeaderImageAlt() {
      return _tabStrip_Tabs_1_HeaderImageAlt;
    }

    public void setTabStrip_Tabs_1_HeaderImageAlt(String value) {
      _tabStrip_Tabs_1_HeaderImageAlt = value;
      changed(214);
    }

    public boolean getTabStrip_Tabs_1_HeaderImageAltBinding() {
      return _tabStrip_Tabs_1_HeaderImageAltBinding;
    }

    public void setTabStrip_Tabs_1_HeaderImageAltBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderImageAltBinding = value;
      changed(215);
    }

    public boolean getTabStrip_Tabs_1_HeaderImageFirst() {
      return _tabStrip_Tabs_1_HeaderImageFirst;
    }

    public void setTabStrip_Tabs_1_HeaderImageFirst(boolean value) {
      _tabStrip_Tabs_1_HeaderImageFirst = value;
      changed(216);
    }

    public boolean getTabStrip_Tabs_1_HeaderImageFirstBinding() {
      return _tabStrip_Tabs_1_HeaderImageFirstBinding;
    }

    public void setTabStrip_Tabs_1_HeaderImageFirstBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderImageFirstBinding = value;
      changed(217);
    }

    public String getTabStrip_Tabs_1_HeaderImageSource() {
      return _tabStrip_Tabs_1_HeaderImageSource;
    }

    public void setTabStrip_Tabs_1_HeaderImageSource(String value) {
      _tabStrip_Tabs_1_HeaderImageSource = value;
      changed(218);
    }

    public boolean getTabStrip_Tabs_1_HeaderImageSourceBinding() {
      return _tabStrip_Tabs_1_HeaderImageSourceBinding;
    }

    public void setTabStrip_Tabs_1_HeaderImageSourceBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderImageSourceBinding = value;
      changed(219);
    }

    public String getTabStrip_Tabs_1_HeaderText() {
      return _tabStrip_Tabs_1_HeaderText;
    }

    /**
     * Index 220, tab 1's header text.
     */
    public void setTabStrip_Tabs_1_HeaderText(String value) {
      _tabStrip_Tabs_1_HeaderText = value;
      changed(220);
    }

    public boolean getTabStrip_Tabs_1_HeaderTextBinding() {
      return _tabStrip_Tabs_1_HeaderTextBinding;
    }

    public void setTabStrip_Tabs_1_HeaderTextBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderTextBinding = value;
      changed(221);
    }

    public boolean getTabStrip_Tabs_1_HeaderTextDirectionBinding() {
      return _tabStrip_Tabs_1_HeaderTextDirectionBinding;
    }

    public void setTabStrip_Tabs_1_HeaderTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderTextDirectionBinding = value;
      changed(222);
    }

    public String getTabStrip_Tabs_1_HeaderTooltip() {
      return _tabStrip_Tabs_1_HeaderTooltip;
    }

    public void setTabStrip_Tabs_1_HeaderTooltip(String value) {
      _tabStrip_Tabs_1_HeaderTooltip = value;
      changed(223);
    }

    public boolean getTabStrip_Tabs_1_HeaderTooltipBinding() {
      return _tabStrip_Tabs_1_HeaderTooltipBinding;
    }

    public void setTabStrip_Tabs_1_HeaderTooltipBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderTooltipBinding = value;
      changed(224);
    }

    public boolean getTabStrip_Tabs_1_HeaderVisibleBinding() {
      return _tabStrip_Tabs_1_HeaderVisibleBinding;
    }

    public void setTabStrip_Tabs_1_HeaderVisibleBinding(boolean value) {
      _tabStrip_Tabs_1_HeaderVisibleBinding = value;
      changed(225);
    }

    public boolean getTabStrip_Tabs_2Enabled() {
      return _tabStrip_Tabs_2Enabled;
    }

    /**
     * Index 226, the first attribute of tab 2.
     */
    public void setTabStrip_Tabs_2Enabled(boolean value) {
      _tabStrip_Tabs_2Enabled = value;
      changed(226);
    }

    public boolean getTabStrip_Tabs_2EnabledBinding() {
      return _tabStrip_Tabs_2EnabledBinding;
    }

    public void setTabStrip_Tabs_2EnabledBinding(boolean value) {
      _tabStrip_Tabs_2EnabledBinding = value;
      changed(227);
    }

    public boolean getTabStrip_Tabs_2HasContentPadding() {
      return _tabStrip_Tabs_2HasContentPadding;
    }

    public void setTabStrip_Tabs_2HasContentPadding(boolean value) {
      _tabStrip_Tabs_2HasContentPadding = value;
      changed(228);
    }

    public boolean getTabStrip_Tabs_2HasContentPaddingBinding() {
      return _tabStrip_Tabs_2HasContentPaddingBinding;
    }

    public void setTabStrip_Tabs_2HasContentPaddingBinding(boolean value) {
      _tabStrip_Tabs_2HasContentPaddingBinding = value;
      changed(229);
    }

    public boolean getTabStrip_Tabs_2Visible() {
      return _tabStrip_Tabs_2Visible;
    }

    /**
     * Index 230 = 22 + 208, tab 2's Visible value.
     */
    public void setTabStrip_Tabs_2Visible(boolean value) {
      _tabStrip_Tabs_2Visible = value;
      changed(230);
    }

    public boolean getTabStrip_Tabs_2VisibleBinding() {
      return _tabStrip_Tabs_2VisibleBinding;
    }

    public void setTabStrip_Tabs_2VisibleBinding(boolean value) {
      _tabStrip_Tabs_2VisibleBinding = value;
      changed(231);
    }

    public boolean getTabStrip_Tabs_2_ContentDesignBinding() {
      return _tabStrip_Tabs_2_ContentDesignBinding;
    }

    public void setTabStrip_Tabs_2_ContentDesignBinding(boolean value) {
      _tabStrip_Tabs_2_ContentDesignBinding = value;
      changed(232);
    }

    public boolean getTabStrip_Tabs_2_ContentEnabled() {
      return _tabStrip_Tabs_2_ContentEnabled;
    }

    public void setTabStrip_Tabs_2_ContentEnabled(boolean value) {
      _tabStrip_Tabs_2_ContentEnabled = value;
      changed(233);
    }

    public boolean getTabStrip_Tabs_2_ContentEnabledBinding() {
      return _tabStrip_Tabs_2_ContentEnabledBinding;
    }

    public void setTabStrip_Tabs_2_ContentEnabledBinding(boolean value) {
      _tabStrip_Tabs_2_ContentEnabledBinding = value;
      changed(234);
    }

    public boolean getTabStrip_Tabs_2_ContentHAlignBinding() {
      return _tabStrip_Tabs_2_ContentHAlignBinding;
    }

    public void setTabStrip_Tabs_2_ContentHAlignBinding(boolean value) {
      _tabStrip_Tabs_2_ContentHAlignBinding = value;
      changed(235);
    }

    public boolean getTabStrip_Tabs_2_ContentLayoutBinding() {
      return _tabStrip_Tabs_2_ContentLayoutBinding;
    }

    public void setTabStrip_Tabs_2_ContentLayoutBinding(boolean value) {
      _tabStrip_Tabs_2_ContentLayoutBinding = value;
      changed(236);
    }

    public boolean getTabStrip_Tabs_2_ContentSemanticColorBinding() {
      return _tabStrip_Tabs_2_ContentSemanticColorBinding;
    }

    public void setTabStrip_Tabs_2_ContentSemanticColorBinding(boolean value) {
      _tabStrip_Tabs_2_ContentSemanticColorBinding = value;
      changed(237);
    }

    public String getTabStrip_Tabs_2_ContentText() {
      return _tabStrip_Tabs_2_ContentText;
    }

    /**
     * Index 238, tab 2's content text.
     */
    public void setTabStrip_Tabs_2_ContentText(String value) {
      _tabStrip_Tabs_2_ContentText = value;
      changed(238);
    }

    public boolean getTabStrip_Tabs_2_ContentTextBinding() {
      return _tabStrip_Tabs_2_ContentTextBinding;
    }

    public void setTabStrip_Tabs_2_ContentTextBinding(boolean value) {
      _tabStrip_Tabs_2_ContentTextBinding = value;
      changed(239);
    }

    public boolean getTabStrip_Tabs_2_ContentTextDirectionBinding() {
      return _tabStrip_Tabs_2_ContentTextDirectionBinding;
    }

    public void setTabStrip_Tabs_2_ContentTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_2_ContentTextDirectionBinding = value;
      changed(240);
    }

    public String getTabStrip_Tabs_2_ContentTooltip() {
      return _tabStrip_Tabs_2_ContentTooltip;
    }

    public void setTabStrip_Tabs_2_ContentTooltip(String value) {
      _tabStrip_Tabs_2_ContentTooltip = value;
      changed(241);
    }

    public boolean getTabStrip_Tabs_2_ContentTooltipBinding() {
      return _tabStrip_Tabs_2_ContentTooltipBinding;
    }

    public void setTabStrip_Tabs_2_ContentTooltipBinding(boolean value) {
      _tabStrip_Tabs_2_ContentTooltipBinding = value;
      changed(242);
    }

    public boolean getTabStrip_Tabs_2_ContentVisibleBinding() {
      return _tabStrip_Tabs_2_ContentVisibleBinding;
    }

    public void setTabStrip_Tabs_2_ContentVisibleBinding(boolean value) {
      _tabStrip_Tabs_2_ContentVisibleBinding = value;
      changed(243);
    }

    public boolean getTabStrip_Tabs_2_ContentWrapping() {
      return _tabStrip_Tabs_2_ContentWrapping;
    }

    public void setTabStrip_Tabs_2_ContentWrapping(boolean value) {
      _tabStrip_Tabs_2_ContentWrapping = value;
      changed(244);
    }

    public boolean getTabStrip_Tabs_2_ContentWrappingBinding() {
      return _tabStrip_Tabs_2_ContentWrappingBinding;
    }

    public void setTabStrip_Tabs_2_ContentWrappingBinding(boolean value) {
      _tabStrip_Tabs_2_ContentWrappingBinding = value;
      changed(245);
    }

    public boolean getTabStrip_Tabs_2_HeaderEnabled() {
      return _tabStrip_Tabs_2_HeaderEnabled;
    }

    public void setTabStrip_Tabs_2_HeaderEnabled(boolean value) {
      _tabStrip_Tabs_2_HeaderEnabled = value;
      changed(246);
    }

    public boolean getTabStrip_Tabs_2_HeaderEnabledBinding() {
      return _tabStrip_Tabs_2_HeaderEnabledBinding;
    }

    public void setTabStrip_Tabs_2_HeaderEnabledBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderEnabledBinding = value;
      changed(247);
    }

    public String getTabStrip_Tabs_2_HeaderImageAlt() {
      return _tabStrip_Tabs_2_HeaderImageAlt;
    }

    public void setTabStrip_Tabs_2_HeaderImageAlt(String value) {
      _tabStrip_Tabs_2_HeaderImageAlt = value;
      changed(248);
    }

    public boolean getTabStrip_Tabs_2_HeaderImageAltBinding() {
      return _tabStrip_Tabs_2_HeaderImageAltBinding;
    }

    public void setTabStrip_Tabs_2_HeaderImageAltBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderImageAltBinding = value;
      changed(249);
    }

    public boolean getTabStrip_Tabs_2_HeaderImageFirst() {
      return _tabStrip_Tabs_2_HeaderImageFirst;
    }

    public void setTabStrip_Tabs_2_HeaderImageFirst(boolean value) {
      _tabStrip_Tabs_2_HeaderImageFirst = value;
      changed(250);
    }

    public boolean getTabStrip_Tabs_2_HeaderImageFirstBinding() {
      return _tabStrip_Tabs_2_HeaderImageFirstBinding;
    }

    public void setTabStrip_Tabs_2_HeaderImageFirstBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderImageFirstBinding = value;
      changed(251);
    }

    public String getTabStrip_Tabs_2_HeaderImageSource() {
      return _tabStrip_Tabs_2_HeaderImageSource;
    }

    public void setTabStrip_Tabs_2_HeaderImageSource(String value) {
      _tabStrip_Tabs_2_HeaderImageSource = value;
      changed(252);
    }

    public boolean getTabStrip_Tabs_2_HeaderImageSourceBinding() {
      return _tabStrip_Tabs_2_HeaderImageSourceBinding;
    }

    public void setTabStrip_Tabs_2_HeaderImageSourceBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderImageSourceBinding = value;
      changed(253);
    }

    public String getTabStrip_Tabs_2_HeaderText() {
      return _tabStrip_Tabs_2_HeaderText;
    }

    /**
     * Index 254, tab 2's header text.
     */
    public void setTabStrip_Tabs_2_HeaderText(String value) {
      _tabStrip_Tabs_2_HeaderText = value;
      changed(254);
    }

    public boolean getTabStrip_Tabs_2_HeaderTextBinding() {
      return _tabStrip_Tabs_2_HeaderTextBinding;
    }

    public void setTabStrip_Tabs_2_HeaderTextBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderTextBinding = value;
      changed(255);
    }

    public boolean getTabStrip_Tabs_2_HeaderTextDirectionBinding() {
      return _tabStrip_Tabs_2_HeaderTextDirectionBinding;
    }

    public void setTabStrip_Tabs_2_HeaderTextDirectionBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderTextDirectionBinding = value;
      changed(256);
    }

    public String getTabStrip_Tabs_2_HeaderTooltip() {
      return _tabStrip_Tabs_2_HeaderTooltip;
    }

    public void setTabStrip_Tabs_2_HeaderTooltip(String value) {
      _tabStrip_Tabs_2_HeaderTooltip = value;
      changed(257);
    }

    public boolean getTabStrip_Tabs_2_HeaderTooltipBinding() {
      return _tabStrip_Tabs_2_HeaderTooltipBinding;
    }

    public void setTabStrip_Tabs_2_HeaderTooltipBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderTooltipBinding = value;
      changed(258);
    }

    public boolean getTabStrip_Tabs_2_HeaderVisibleBinding() {
      return _tabStrip_Tabs_2_HeaderVisibleBinding;
    }

    /**
     * Index 259, the last attribute; changed(259) is the highest index reported by a typed setter.
     */
    public void setTabStrip_Tabs_2_HeaderVisibleBinding(boolean value) {
      _tabStrip_Tabs_2_HeaderVisibleBinding = value;
      changed(259);
    }

    /**
     * Boxed read keyed by info.getIndex(). String fields come back as they are, possibly null;
     * booleans come back as new Boolean objects and the three ints as new Integer objects. An
     * index outside 0 to 259 is passed to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      // The switch assumes the index belongs to this element's node info; any info whose index is
      // between 0 and 259 is answered from these fields.
      switch (info.getIndex()) {
        // Index 0 returns the String field directly; null stays null.
        case 0: return _eventOutput;
        case 1: return _tabStripAccessibilityDescription;
        // A new Boolean is created on every call, so two reads of the same flag are equal by
        // equals but are distinct objects.
        case 2: return new Boolean(_tabStripAccessibilityDescriptionBinding);
        case 3: return new Boolean(_tabStripEnabled);
        case 4: return new Boolean(_tabStripEnabledBinding);
        case 5: return _tabStripHeight;
        case 6: return new Boolean(_tabStripHeightBinding);
        case 7: return new Boolean(_tabStripOnSelect);
        case 8: return _tabStripSelectedTab;
        case 9: return new Boolean(_tabStripSelectedTabBinding);
        case 10: return _tabStripTooltip;
        case 11: return new Boolean(_tabStripTooltipBinding);
        case 12: return new Boolean(_tabStripVisibleBinding);
        case 13: return _tabStripWidth;
        case 14: return new Boolean(_tabStripWidthBinding);
        // Index 15 is boxed as Integer; for example, a ColSpan of 2 comes back as an Integer equal
        // to 2.
        case 15: return new Integer(_tabStrip_LayoutDataColSpan);
        case 16: return _tabStrip_LayoutDataHeight;
        case 17: return _tabStrip_LayoutDataWidth;
        // Index 18, tab 0's Enabled value, boxed.
        case 18: return new Boolean(_tabStrip_Tabs_0Enabled);
        case 19: return new Boolean(_tabStrip_Tabs_0EnabledBinding);
        case 20: return new Boolean(_tabStrip_Tabs_0HasContentPadding);
        case 21: return new Boolean(_tabStrip_Tabs_0HasContentPaddingBinding);
        case 22: return new Boolean(_tabStrip_Tabs_0Visible);
        case 23: return new Boolean(_tabStrip_Tabs_0VisibleBinding);
        case 24: return new Boolean(_tabStrip_Tabs_0_ContentDesignBinding);
        case 25: return new Boolean(_tabStrip_Tabs_0_ContentEnabled);
        case 26: return new Boolean(_tabStrip_Tabs_0_ContentEnabledBinding);
        case 27: return new Boolean(_tabStrip_Tabs_0_ContentHAlignBinding);
        case 28: return new Boolean(_tabStrip_Tabs_0_ContentLayoutBinding);
        case 29: return new Boolean(_tabStrip_Tabs_0_ContentSemanticColorBinding);
        // Index 30, tab 0's content text, returned without boxing.
        case 30: return _tabStrip_Tabs_0_ContentText;
        case 31: return new Boolean(_tabStrip_Tabs_0_ContentTextBinding);
        case 32: return new Boolean(_tabStrip_Tabs_0_ContentTextDirectionBinding);
        case 33: return _tabStrip_Tabs_0_ContentTooltip;
        case 34: return new Boolean(_tabStrip_Tabs_0_ContentTooltipBinding);
        case 35: return new Boolean(_tabStrip_Tabs_0_ContentVisibleBinding);
        case 36: return new Boolean(_tabStrip_Tabs_0_ContentWrapping);
        case 37: return new Boolean(_tabStrip_Tabs_0_ContentWrappingBinding);
        case 38: return new Boolean(_tabStrip_Tabs_0_HeaderEnabled);
        case 39: return new Boolean(_tabStrip_Tabs_0_HeaderEnabledBinding);
        case 40: return _tabStrip_Tabs_0_HeaderImageAlt;
        case 41: return new Boolean(_tabStrip_Tabs_0_HeaderImageAltBinding);
        case 42: return new Boolean(_tabStrip_Tabs_0_HeaderImageFirst);
        case 43: return new Boolean(_tabStrip_Tabs_0_HeaderImageFirstBinding);
        case 44: return _tabStrip_Tabs_0_HeaderImageSource;
        case 45: return new Boolean(_tabStrip_Tabs_0_HeaderImageSourceBinding);
        case 46: return _tabStrip_Tabs_0_HeaderText;
        case 47: return new Boolean(_tabStrip_Tabs_0_HeaderTextBinding);
        case 48: return new Boolean(_tabStrip_Tabs_0_HeaderTextDirectionBinding);
        case 49: return _tabStrip_Tabs_0_HeaderTooltip;
        case 50: return new Boolean(_tabStrip_Tabs_0_HeaderTooltipBinding);
        case 51: return new Boolean(_tabStrip_Tabs_0_HeaderVisibleBinding);
        // Index 52, the first toolbar attribute, returned as a String.
        case 52: return _tabStrip_Tabs_0_ToolBarAccessibilityDescription;
        case 53: return new Boolean(_tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding);
        case 54: return new Boolean(_tabStrip_Tabs_0_ToolBarDesignBinding);
        case 55: return new Boolean(_tabStrip_Tabs_0_ToolBarEnabled);
        case 56: return new Boolean(_tabStrip_Tabs_0_ToolBarEnabledBinding);
        case 57: return new Boolean(_tabStrip_Tabs_0_ToolBarVisibleBinding);
        case 58: return new Boolean(_tabStrip_Tabs_0_ToolBarWrapping);
        case 59: return new Boolean(_tabStrip_Tabs_0_ToolBarWrappingBinding);
        // Index 60, the first item attribute.
        case 60: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding);
        case 61: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled);
        case 62: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding);
        case 63: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt;
        case 64: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding);
        case 65: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst);
        case 66: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 67: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource;
        case 68: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding);
        // Index 69, left item 0's OnAction flag.
        case 69: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction);
        case 70: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text;
        case 71: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding);
        case 72: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 73: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip;
        case 74: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding);
        case 75: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding);
        case 76: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled);
        case 77: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding);
        case 78: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText;
        case 79: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding);
        case 80: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect);
        case 81: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly);
        case 82: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 83: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding);
        case 84: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 85: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip;
        case 86: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding);
        case 87: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding);
        case 88: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width;
        case 89: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding);
        case 90: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled);
        case 91: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding);
        case 92: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText;
        case 93: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding);
        case 94: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect);
        case 95: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly);
        case 96: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 97: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey;
        case 98: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding);
        case 99: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 100: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip;
        case 101: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding);
        case 102: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding);
        case 103: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width;
        case 104: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding);
        case 105: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding);
        case 106: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled);
        case 107: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding);
        case 108: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText;
        case 109: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding);
        // Index 110, boxed as Integer.
        case 110: return new Integer(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length);
        case 111: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding);
        case 112: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter);
        case 113: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField);
        case 114: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 115: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly);
        case 116: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 117: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding);
        case 118: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 119: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip;
        case 120: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding);
        // Index 121, left item 3's value String.
        case 121: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value;
        case 122: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding);
        case 123: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width;
        case 124: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding);
        case 125: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding);
        // Index 126, the first right-side attribute.
        case 126: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding);
        case 127: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled);
        case 128: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 129: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 130: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 131: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst);
        case 132: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 133: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 134: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 135: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction);
        case 136: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text;
        case 137: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding);
        case 138: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 139: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 140: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 141: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 142: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled);
        case 143: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 144: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText;
        case 145: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 146: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect);
        case 147: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly);
        case 148: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 149: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding);
        case 150: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 151: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 152: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 153: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 154: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width;
        case 155: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding);
        case 156: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled);
        case 157: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 158: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText;
        case 159: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 160: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect);
        case 161: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly);
        case 162: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 163: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 164: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding);
        case 165: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 166: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 167: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 168: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 169: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width;
        case 170: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding);
        case 171: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 172: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled);
        case 173: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 174: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText;
        case 175: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding);
        // Index 176, the right-side int, boxed as Integer.
        case 176: return new Integer(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length);
        case 177: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding);
        case 178: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter);
        case 179: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField);
        case 180: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 181: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly);
        case 182: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 183: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding);
        case 184: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 185: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 186: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 187: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value;
        case 188: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 189: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width;
        case 190: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding);
        case 191: return new Boolean(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding);
        // Index 192, the first attribute of tab 1.
        case 192: return new Boolean(_tabStrip_Tabs_1Enabled);
        case 193: return new Boolean(_tabStrip_Tabs_1EnabledBinding);
        case 194: return new Boolean(_tabStrip_Tabs_1HasContentPadding);
        case 195: return new Boolean(_tabStrip_Tabs_1HasContentPaddingBinding);
        case 196: return new Boolean(_tabStrip_Tabs_1Visible);
        case 197: return new Boolean(_tabStrip_Tabs_1VisibleBinding);
        case 198: return new Boolean(_tabStrip_Tabs_1_ContentDesignBinding);
        case 199: return new Boolean(_tabStrip_Tabs_1_ContentEnabled);
        case 200: return new Boolean(_tabStrip_Tabs_1_ContentEnabledBinding);
        case 201: return new Boolean(_tabStrip_Tabs_1_ContentHAlignBinding);
        case 202: return new Boolean(_tabStrip_Tabs_1_ContentLayoutBinding);
        case 203: return new Boolean(_tabStrip_Tabs_1_ContentSemanticColorBinding);
        case 204: return _tabStrip_Tabs_1_ContentText;
        case 205: return new Boolean(_tabStrip_Tabs_1_ContentTextBinding);
        case 206: return new Boolean(_tabStrip_Tabs_1_ContentTextDirectionBinding);
        case 207: return _tabStrip_Tabs_1_ContentTooltip;
        case 208: return new Boolean(_tabStrip_Tabs_1_ContentTooltipBinding);
        case 209: return new Boolean(_tabStrip_Tabs_1_ContentVisibleBinding);
        case 210: return new Boolean(_tabStrip_Tabs_1_ContentWrapping);
        case 211: return new Boolean(_tabStrip_Tabs_1_ContentWrappingBinding);
        case 212: return new Boolean(_tabStrip_Tabs_1_HeaderEnabled);
        case 213: return new Boolean(_tabStrip_Tabs_1_HeaderEnabledBinding);
        case 214: return _tabStrip_Tabs_1_HeaderImageAlt;
        case 215: return new Boolean(_tabStrip_Tabs_1_HeaderImageAltBinding);
        case 216: return new Boolean(_tabStrip_Tabs_1_HeaderImageFirst);
        case 217: return new Boolean(_tabStrip_Tabs_1_HeaderImageFirstBinding);
        case 218: return _tabStrip_Tabs_1_HeaderImageSource;
        case 219: return new Boolean(_tabStrip_Tabs_1_HeaderImageSourceBinding);
        case 220: return _tabStrip_Tabs_1_HeaderText;
        case 221: return new Boolean(_tabStrip_Tabs_1_HeaderTextBinding);
        case 222: return new Boolean(_tabStrip_Tabs_1_HeaderTextDirectionBinding);
        case 223: return _tabStrip_Tabs_1_HeaderTooltip;
        case 224: return new Boolean(_tabStrip_Tabs_1_HeaderTooltipBinding);
        case 225: return new Boolean(_tabStrip_Tabs_1_HeaderVisibleBinding);
        // Index 226, the first attribute of tab 2.
        case 226: return new Boolean(_tabStrip_Tabs_2Enabled);
        case 227: return new Boolean(_tabStrip_Tabs_2EnabledBinding);
        case 228: return new Boolean(_tabStrip_Tabs_2HasContentPadding);
        case 229: return new Boolean(_tabStrip_Tabs_2HasContentPaddingBinding);
        case 230: return new Boolean(_tabStrip_Tabs_2Visible);
        case 231: return new Boolean(_tabStrip_Tabs_2VisibleBinding);
        case 232: return new Boolean(_tabStrip_Tabs_2_ContentDesignBinding);
        case 233: return new Boolean(_tabStrip_Tabs_2_ContentEnabled);
        case 234: return new Boolean(_tabStrip_Tabs_2_ContentEnabledBinding);
        case 235: return new Boolean(_tabStrip_Tabs_2_ContentHAlignBinding);
        case 236: return new Boolean(_tabStrip_Tabs_2_ContentLayoutBinding);
        case 237: return new Boolean(_tabStrip_Tabs_2_ContentSemanticColorBinding);
        case 238: return _tabStrip_Tabs_2_ContentText;
        case 239: return new Boolean(_tabStrip_Tabs_2_ContentTextBinding);
        case 240: return new Boolean(_tabStrip_Tabs_2_ContentTextDirectionBinding);
        case 241: return _tabStrip_Tabs_2_ContentTooltip;
        case 242: return new Boolean(_tabStrip_Tabs_2_ContentTooltipBinding);
        case 243: return new Boolean(_tabStrip_Tabs_2_ContentVisibleBinding);
        case 244: return new Boolean(_tabStrip_Tabs_2_ContentWrapping);
        case 245: return new Boolean(_tabStrip_Tabs_2_ContentWrappingBinding);
        case 246: return new Boolean(_tabStrip_Tabs_2_HeaderEnabled);
        case 247: return new Boolean(_tabStrip_Tabs_2_HeaderEnabledBinding);
        case 248: return _tabStrip_Tabs_2_HeaderImageAlt;
        case 249: return new Boolean(_tabStrip_Tabs_2_HeaderImageAltBinding);
        case 250: return new Boolean(_tabStrip_Tabs_2_HeaderImageFirst);
        case 251: return new Boolean(_tabStrip_Tabs_2_HeaderImageFirstBinding);
        case 252: return _tabStrip_Tabs_2_HeaderImageSource;
        case 253: return new Boolean(_tabStrip_Tabs_2_HeaderImageSourceBinding);
        case 254: return _tabStrip_Tabs_2_HeaderText;
        case 255: return new Boolean(_tabStrip_Tabs_2_HeaderTextBinding);
        case 256: return new Boolean(_tabStrip_Tabs_2_HeaderTextDirectionBinding);
        case 257: return _tabStrip_Tabs_2_HeaderTooltip;
        case 258: return new Boolean(_tabStrip_Tabs_2_HeaderTooltipBinding);
        // Index 259, the last case.
        case 259: return new Boolean(_tabStrip_Tabs_2_HeaderVisibleBinding);
        // Indices above 259 or below 0 are handled by NodeElement.
        default: return super.wdGetObject(info);
      }
    }

    /**
     * Boxed write. It casts armObject to the attribute's Java type, stores it and calls
     * changed(attrInfo). A wrong type throws ClassCastException, and null for a boolean or int
     * attribute throws NullPointerException on unboxing. Both throws happen before the assignment,
     * so the field stays as it was and changed is not called.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object armObject) {
      switch (attrInfo.getIndex()) {
        // String attributes accept null, because a cast of null succeeds.
        case 0: _eventOutput = (String) armObject; changed(attrInfo); break;
        case 1: _tabStripAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        // booleanValue() needs a non-null Boolean; a String such as "true" fails the cast.
        case 2: _tabStripAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 3: _tabStripEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 4: _tabStripEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 5: _tabStripHeight = (String) armObject; changed(attrInfo); break;
        case 6: _tabStripHeightBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 7: _tabStripOnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 8: _tabStripSelectedTab = (String) armObject; changed(attrInfo); break;
        case 9: _tabStripSelectedTabBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 10: _tabStripTooltip = (String) armObject; changed(attrInfo); break;
        case 11: _tabStripTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 12: _tabStripVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 13: _tabStripWidth = (String) armObject; changed(attrInfo); break;
        case 14: _tabStripWidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 15 expects an Integer; for example, an Integer equal to 3 sets ColSpan to 3.
        case 15: _tabStrip_LayoutDataColSpan = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 16: _tabStrip_LayoutDataHeight = (String) armObject; changed(attrInfo); break;
        case 17: _tabStrip_LayoutDataWidth = (String) armObject; changed(attrInfo); break;
        // Index 18, tab 0's Enabled value.
        case 18: _tabStrip_Tabs_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 19: _tabStrip_Tabs_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 20: _tabStrip_Tabs_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 21: _tabStrip_Tabs_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 22: _tabStrip_Tabs_0Visible = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 23: _tabStrip_Tabs_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 24: _tabStrip_Tabs_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 25: _tabStrip_Tabs_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 26: _tabStrip_Tabs_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 27: _tabStrip_Tabs_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 28: _tabStrip_Tabs_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 29: _tabStrip_Tabs_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 30: _tabStrip_Tabs_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 31: _tabStrip_Tabs_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 32: _tabStrip_Tabs_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 33: _tabStrip_Tabs_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 34: _tabStrip_Tabs_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 35: _tabStrip_Tabs_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 36: _tabStrip_Tabs_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 37: _tabStrip_Tabs_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 38: _tabStrip_Tabs_0_HeaderEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 39: _tabStrip_Tabs_0_HeaderEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 40: _tabStrip_Tabs_0_HeaderImageAlt = (String) armObject; changed(attrInfo); break;
        case 41: _tabStrip_Tabs_0_HeaderImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 42: _tabStrip_Tabs_0_HeaderImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 43: _tabStrip_Tabs_0_HeaderImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 44: _tabStrip_Tabs_0_HeaderImageSource = (String) armObject; changed(attrInfo); break;
        case 45: _tabStrip_Tabs_0_HeaderImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 46: _tabStrip_Tabs_0_HeaderText = (String) armObject; changed(attrInfo); break;
        case 47: _tabStrip_Tabs_0_HeaderTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 48: _tabStrip_Tabs_0_HeaderTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 49: _tabStrip_Tabs_0_HeaderTooltip = (String) armObject; changed(attrInfo); break;
        case 50: _tabStrip_Tabs_0_HeaderTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 51: _tabStrip_Tabs_0_HeaderVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 52: _tabStrip_Tabs_0_ToolBarAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        case 53: _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 54: _tabStrip_Tabs_0_ToolBarDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 55: _tabStrip_Tabs_0_ToolBarEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 56: _tabStrip_Tabs_0_ToolBarEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 57: _tabStrip_Tabs_0_ToolBarVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 58: _tabStrip_Tabs_0_ToolBarWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 59: _tabStrip_Tabs_0_ToolBarWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 60, the first item attribute.
        case 60: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 61: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 62: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 63: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 64: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 65: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 66: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 67: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 68: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 69: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 70: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text = (String) armObject; changed(attrInfo); break;
        case 71: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 72: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 73: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 74: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 75: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 76: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 77: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 78: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 79: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 80: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 81: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 82: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 83: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 84: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 85: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 86: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 87: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 88: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width = (String) armObject; changed(attrInfo); break;
        case 89: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 90: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 91: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 92: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 93: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 94: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 95: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 96: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 97: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 98: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 99: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 100: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 101: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 102: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 103: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width = (String) armObject; changed(attrInfo); break;
        case 104: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 105: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 106: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 107: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 108: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 109: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 110, unboxed from Integer.
        case 110: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 111: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 112: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 113: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 114: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 115: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 116: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 117: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 118: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 119: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 120: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 121, stored as a String.
        case 121: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value = (String) armObject; changed(attrInfo); break;
        case 122: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 123: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width = (String) armObject; changed(attrInfo); break;
        case 124: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 125: _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 126, the first right-side attribute.
        case 126: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 127: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 128: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 129: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 130: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 131: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 132: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 133: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 134: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 135: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 136: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text = (String) armObject; changed(attrInfo); break;
        case 137: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 138: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 139: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 140: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 141: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 142: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 143: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 144: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 145: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 146: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 147: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 148: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 149: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 150: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 151: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 152: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 153: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 154: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width = (String) armObject; changed(attrInfo); break;
        case 155: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 156: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 157: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 158: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 159: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 160: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 161: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 162: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 163: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 164: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 165: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 166: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 167: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 168: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 169: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width = (String) armObject; changed(attrInfo); break;
        case 170: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 171: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 172: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 173: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 174: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 175: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 176, unboxed from Integer.
        case 176: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 177: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 178: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 179: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 180: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 181: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 182: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 183: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 184: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 185: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 186: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 187: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value = (String) armObject; changed(attrInfo); break;
        case 188: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 189: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width = (String) armObject; changed(attrInfo); break;
        case 190: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 191: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 192, the first attribute of tab 1.
        case 192: _tabStrip_Tabs_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 193: _tabStrip_Tabs_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 194: _tabStrip_Tabs_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 195: _tabStrip_Tabs_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 196: _tabStrip_Tabs_1Visible = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 197: _tabStrip_Tabs_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 198: _tabStrip_Tabs_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 199: _tabStrip_Tabs_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 200: _tabStrip_Tabs_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 201: _tabStrip_Tabs_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 202: _tabStrip_Tabs_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 203: _tabStrip_Tabs_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 204: _tabStrip_Tabs_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 205: _tabStrip_Tabs_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 206: _tabStrip_Tabs_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 207: _tabStrip_Tabs_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 208: _tabStrip_Tabs_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 209: _tabStrip_Tabs_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 210: _tabStrip_Tabs_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 211: _tabStrip_Tabs_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 212: _tabStrip_Tabs_1_HeaderEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 213: _tabStrip_Tabs_1_HeaderEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 214: _tabStrip_Tabs_1_HeaderImageAlt = (String) armObject; changed(attrInfo); break;
        case 215: _tabStrip_Tabs_1_HeaderImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 216: _tabStrip_Tabs_1_HeaderImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 217: _tabStrip_Tabs_1_HeaderImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 218: _tabStrip_Tabs_1_HeaderImageSource = (String) armObject; changed(attrInfo); break;
        case 219: _tabStrip_Tabs_1_HeaderImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 220: _tabStrip_Tabs_1_HeaderText = (String) armObject; changed(attrInfo); break;
        case 221: _tabStrip_Tabs_1_HeaderTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 222: _tabStrip_Tabs_1_HeaderTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 223: _tabStrip_Tabs_1_HeaderTooltip = (String) armObject; changed(attrInfo); break;
        case 224: _tabStrip_Tabs_1_HeaderTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 225: _tabStrip_Tabs_1_HeaderVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 226, the first attribute of tab 2.
        case 226: _tabStrip_Tabs_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 227: _tabStrip_Tabs_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 228: _tabStrip_Tabs_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 229: _tabStrip_Tabs_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 230: _tabStrip_Tabs_2Visible = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 231: _tabStrip_Tabs_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 232: _tabStrip_Tabs_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 233: _tabStrip_Tabs_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 234: _tabStrip_Tabs_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 235: _tabStrip_Tabs_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 236: _tabStrip_Tabs_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 237: _tabStrip_Tabs_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 238: _tabStrip_Tabs_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 239: _tabStrip_Tabs_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 240: _tabStrip_Tabs_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 241: _tabStrip_Tabs_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 242: _tabStrip_Tabs_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 243: _tabStrip_Tabs_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 244: _tabStrip_Tabs_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 245: _tabStrip_Tabs_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 246: _tabStrip_Tabs_2_HeaderEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 247: _tabStrip_Tabs_2_HeaderEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 248: _tabStrip_Tabs_2_HeaderImageAlt = (String) armObject; changed(attrInfo); break;
        case 249: _tabStrip_Tabs_2_HeaderImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 250: _tabStrip_Tabs_2_HeaderImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 251: _tabStrip_Tabs_2_HeaderImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 252: _tabStrip_Tabs_2_HeaderImageSource = (String) armObject; changed(attrInfo); break;
        case 253: _tabStrip_Tabs_2_HeaderImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 254: _tabStrip_Tabs_2_HeaderText = (String) armObject; changed(attrInfo); break;
        case 255: _tabStrip_Tabs_2_HeaderTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 256: _tabStrip_Tabs_2_HeaderTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 257: _tabStrip_Tabs_2_HeaderTooltip = (String) armObject; changed(attrInfo); break;
        case 258: _tabStrip_Tabs_2_HeaderTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Index 259, the last case.
        case 259: _tabStrip_Tabs_2_HeaderVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        // Unknown indices go to NodeElement's wdSetObject, and no field of this class changes.
        default: super.wdSetObject(attrInfo, armObject);
      }
    }

    /**
     * Unboxed boolean read for the 200 boolean attributes, keyed by info.getIndex(). String and
     * int indices such as 0, 15 or 110 have no case and go to NodeElement's wdGetBoolean.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        // Indices 0 and 1 are Strings, so the first boolean case is index 2.
        case 2: return _tabStripAccessibilityDescriptionBinding;
        case 3: return _tabStripEnabled;
        case 4: return _tabStripEnabledBinding;
        case 6: return _tabStripHeightBinding;
        case 7: return _tabStripOnSelect;
        case 9: return _tabStripSelectedTabBinding;
        case 11: return _tabStripTooltipBinding;
        case 12: return _tabStripVisibleBinding;
        case 14: return _tabStripWidthBinding;
        // Index 18, tab 0's first boolean.
        case 18: return _tabStrip_Tabs_0Enabled;
        case 19: return _tabStrip_Tabs_0EnabledBinding;
        case 20: return _tabStrip_Tabs_0HasContentPadding;
        case 21: return _tabStrip_Tabs_0HasContentPaddingBinding;
        case 22: return _tabStrip_Tabs_0Visible;
        case 23: return _tabStrip_Tabs_0VisibleBinding;
        case 24: return _tabStrip_Tabs_0_ContentDesignBinding;
        case 25: return _tabStrip_Tabs_0_ContentEnabled;
        case 26: return _tabStrip_Tabs_0_ContentEnabledBinding;
        case 27: return _tabStrip_Tabs_0_ContentHAlignBinding;
        case 28: return _tabStrip_Tabs_0_ContentLayoutBinding;
        case 29: return _tabStrip_Tabs_0_ContentSemanticColorBinding;
        case 31: return _tabStrip_Tabs_0_ContentTextBinding;
        case 32: return _tabStrip_Tabs_0_ContentTextDirectionBinding;
        case 34: return _tabStrip_Tabs_0_ContentTooltipBinding;
        case 35: return _tabStrip_Tabs_0_ContentVisibleBinding;
        case 36: return _tabStrip_Tabs_0_ContentWrapping;
        case 37: return _tabStrip_Tabs_0_ContentWrappingBinding;
        case 38: return _tabStrip_Tabs_0_HeaderEnabled;
        case 39: return _tabStrip_Tabs_0_HeaderEnabledBinding;
        case 41: return _tabStrip_Tabs_0_HeaderImageAltBinding;
        case 42: return _tabStrip_Tabs_0_HeaderImageFirst;
        case 43: return _tabStrip_Tabs_0_HeaderImageFirstBinding;
        case 45: return _tabStrip_Tabs_0_HeaderImageSourceBinding;
        case 47: return _tabStrip_Tabs_0_HeaderTextBinding;
        case 48: return _tabStrip_Tabs_0_HeaderTextDirectionBinding;
        case 50: return _tabStrip_Tabs_0_HeaderTooltipBinding;
        case 51: return _tabStrip_Tabs_0_HeaderVisibleBinding;
        case 53: return _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding;
        case 54: return _tabStrip_Tabs_0_ToolBarDesignBinding;
        case 55: return _tabStrip_Tabs_0_ToolBarEnabled;
        case 56: return _tabStrip_Tabs_0_ToolBarEnabledBinding;
        case 57: return _tabStrip_Tabs_0_ToolBarVisibleBinding;
        case 58: return _tabStrip_Tabs_0_ToolBarWrapping;
        case 59: return _tabStrip_Tabs_0_ToolBarWrappingBinding;
        // Index 60, the first boolean of the toolbar items.
        case 60: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding;
        case 61: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled;
        case 62: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding;
        case 64: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding;
        case 65: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst;
        case 66: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding;
        case 68: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding;
        case 69: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction;
        case 71: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding;
        case 72: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding;
        case 74: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding;
        case 75: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding;
        case 76: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled;
        case 77: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding;
        case 79: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding;
        case 80: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect;
        case 81: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly;
        case 82: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
        case 83: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding;
        case 84: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding;
        case 86: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding;
        case 87: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding;
        case 89: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding;
        case 90: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled;
        case 91: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding;
        case 93: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding;
        case 94: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect;
        case 95: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly;
        case 96: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
        case 98: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding;
        case 99: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding;
        case 101: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding;
        case 102: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding;
        case 104: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding;
        case 105: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding;
        case 106: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled;
        case 107: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding;
        case 109: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding;
        case 111: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding;
        case 112: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter;
        case 113: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField;
        case 114: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
        case 115: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly;
        case 116: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
        case 117: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding;
        case 118: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding;
        case 120: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding;
        case 122: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding;
        case 124: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding;
        case 125: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding;
        // Index 126, the first boolean of the right items.
        case 126: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding;
        case 127: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled;
        case 128: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding;
        case 130: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
        case 131: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst;
        case 132: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        case 134: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        case 135: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction;
        case 137: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding;
        case 138: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        case 140: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding;
        case 141: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding;
        case 142: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled;
        case 143: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding;
        case 145: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
        case 146: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect;
        case 147: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly;
        case 148: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
        case 149: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding;
        case 150: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
        case 152: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding;
        case 153: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding;
        case 155: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding;
        case 156: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled;
        case 157: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        case 159: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        case 160: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect;
        case 161: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly;
        case 162: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        case 164: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding;
        case 165: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        case 167: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        case 168: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        case 170: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding;
        case 171: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        case 172: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled;
        case 173: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        case 175: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        case 177: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding;
        case 178: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter;
        case 179: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField;
        case 180: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        case 181: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly;
        case 182: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        case 183: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding;
        case 184: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        case 186: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        case 188: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        case 190: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding;
        case 191: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        // Index 192, tab 1's first boolean.
        case 192: return _tabStrip_Tabs_1Enabled;
        case 193: return _tabStrip_Tabs_1EnabledBinding;
        case 194: return _tabStrip_Tabs_1HasContentPadding;
        case 195: return _tabStrip_Tabs_1HasContentPaddingBinding;
        case 196: return _tabStrip_Tabs_1Visible;
        case 197: return _tabStrip_Tabs_1VisibleBinding;
        case 198: return _tabStrip_Tabs_1_ContentDesignBinding;
        case 199: return _tabStrip_Tabs_1_ContentEnabled;
        case 200: return _tabStrip_Tabs_1_ContentEnabledBinding;
        case 201: return _tabStrip_Tabs_1_ContentHAlignBinding;
        case 202: return _tabStrip_Tabs_1_ContentLayoutBinding;
        case 203: return _tabStrip_Tabs_1_ContentSemanticColorBinding;
        case 205: return _tabStrip_Tabs_1_ContentTextBinding;
        case 206: return _tabStrip_Tabs_1_ContentTextDirectionBinding;
        case 208: return _tabStrip_Tabs_1_ContentTooltipBinding;
        case 209: return _tabStrip_Tabs_1_ContentVisibleBinding;
        case 210: return _tabStrip_Tabs_1_ContentWrapping;
        case 211: return _tabStrip_Tabs_1_ContentWrappingBinding;
        case 212: return _tabStrip_Tabs_1_HeaderEnabled;
        case 213: return _tabStrip_Tabs_1_HeaderEnabledBinding;
        case 215: return _tabStrip_Tabs_1_HeaderImageAltBinding;
        case 216: return _tabStrip_Tabs_1_HeaderImageFirst;
        case 217: return _tabStrip_Tabs_1_HeaderImageFirstBinding;
        case 219: return _tabStrip_Tabs_1_HeaderImageSourceBinding;
        case 221: return _tabStrip_Tabs_1_HeaderTextBinding;
        case 222: return _tabStrip_Tabs_1_HeaderTextDirectionBinding;
        case 224: return _tabStrip_Tabs_1_HeaderTooltipBinding;
        case 225: return _tabStrip_Tabs_1_HeaderVisibleBinding;
        // Index 226, tab 2's first boolean.
        case 226: return _tabStrip_Tabs_2Enabled;
        case 227: return _tabStrip_Tabs_2EnabledBinding;
        case 228: return _tabStrip_Tabs_2HasContentPadding;
        case 229: return _tabStrip_Tabs_2HasContentPaddingBinding;
        case 230: return _tabStrip_Tabs_2Visible;
        case 231: return _tabStrip_Tabs_2VisibleBinding;
        case 232: return _tabStrip_Tabs_2_ContentDesignBinding;
        case 233: return _tabStrip_Tabs_2_ContentEnabled;
        case 234: return _tabStrip_Tabs_2_ContentEnabledBinding;
        case 235: return _tabStrip_Tabs_2_ContentHAlignBinding;
        case 236: return _tabStrip_Tabs_2_ContentLayoutBinding;
        case 237: return _tabStrip_Tabs_2_ContentSemanticColorBinding;
        case 239: return _tabStrip_Tabs_2_ContentTextBinding;
        case 240: return _tabStrip_Tabs_2_ContentTextDirectionBinding;
        case 242: return _tabStrip_Tabs_2_ContentTooltipBinding;
        case 243: return _tabStrip_Tabs_2_ContentVisibleBinding;
        case 244: return _tabStrip_Tabs_2_ContentWrapping;
        case 245: return _tabStrip_Tabs_2_ContentWrappingBinding;
        case 246: return _tabStrip_Tabs_2_HeaderEnabled;
        case 247: return _tabStrip_Tabs_2_HeaderEnabledBinding;
        case 249: return _tabStrip_Tabs_2_HeaderImageAltBinding;
        case 250: return _tabStrip_Tabs_2_HeaderImageFirst;
        case 251: return _tabStrip_Tabs_2_HeaderImageFirstBinding;
        case 253: return _tabStrip_Tabs_2_HeaderImageSourceBinding;
        case 255: return _tabStrip_Tabs_2_HeaderTextBinding;
        case 256: return _tabStrip_Tabs_2_HeaderTextDirectionBinding;
        case 258: return _tabStrip_Tabs_2_HeaderTooltipBinding;
        // Index 259, the last boolean.
        case 259: return _tabStrip_Tabs_2_HeaderVisibleBinding;
        // Non-boolean and unknown indices go to NodeElement.
        default: return super.wdGetBoolean(info);
      }
    }

    /**
     * Unboxed counterpart of wdSetObject for booleans: it assigns value and calls changed(info).
     * For a non-boolean index, such as 8 for the selected tab, no field here is written and the
     * call goes to NodeElement.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        // Index 2, the first boolean attribute.
        case 2: _tabStripAccessibilityDescriptionBinding = value; changed(info); break;
        case 3: _tabStripEnabled = value; changed(info); break;
        case 4: _tabStripEnabledBinding = value; changed(info); break;
        case 6: _tabStripHeightBinding = value; changed(info); break;
        case 7: _tabStripOnSelect = value; changed(info); break;
        case 9: _tabStripSelectedTabBinding = value; changed(info); break;
        case 11: _tabStripTooltipBinding = value; changed(info); break;
        case 12: _tabStripVisibleBinding = value; changed(info); break;
        case 14: _tabStripWidthBinding = value; changed(info); break;
        // Index 18, tab 0's Enabled value.
        case 18: _tabStrip_Tabs_0Enabled = value; changed(info); break;
        case 19: _tabStrip_Tabs_0EnabledBinding = value; changed(info); break;
        case 20: _tabStrip_Tabs_0HasContentPadding = value; changed(info); break;
        case 21: _tabStrip_Tabs_0HasContentPaddingBinding = value; changed(info); break;
        case 22: _tabStrip_Tabs_0Visible = value; changed(info); break;
        case 23: _tabStrip_Tabs_0VisibleBinding = value; changed(info); break;
        case 24: _tabStrip_Tabs_0_ContentDesignBinding = value; changed(info); break;
        case 25: _tabStrip_Tabs_0_ContentEnabled = value; changed(info); break;
        case 26: _tabStrip_Tabs_0_ContentEnabledBinding = value; changed(info); break;
        case 27: _tabStrip_Tabs_0_ContentHAlignBinding = value; changed(info); break;
        case 28: _tabStrip_Tabs_0_ContentLayoutBinding = value; changed(info); break;
        case 29: _tabStrip_Tabs_0_ContentSemanticColorBinding = value; changed(info); break;
        case 31: _tabStrip_Tabs_0_ContentTextBinding = value; changed(info); break;
        case 32: _tabStrip_Tabs_0_ContentTextDirectionBinding = value; changed(info); break;
        case 34: _tabStrip_Tabs_0_ContentTooltipBinding = value; changed(info); break;
        case 35: _tabStrip_Tabs_0_ContentVisibleBinding = value; changed(info); break;
        case 36: _tabStrip_Tabs_0_ContentWrapping = value; changed(info); break;
        case 37: _tabStrip_Tabs_0_ContentWrappingBinding = value; changed(info); break;
        case 38: _tabStrip_Tabs_0_HeaderEnabled = value; changed(info); break;
        case 39: _tabStrip_Tabs_0_HeaderEnabledBinding = value; changed(info); break;
        case 41: _tabStrip_Tabs_0_HeaderImageAltBinding = value; changed(info); break;
        case 42: _tabStrip_Tabs_0_HeaderImageFirst = value; changed(info); break;
        case 43: _tabStrip_Tabs_0_HeaderImageFirstBinding = value; changed(info); break;
        case 45: _tabStrip_Tabs_0_HeaderImageSourceBinding = value; changed(info); break;
        case 47: _tabStrip_Tabs_0_HeaderTextBinding = value; changed(info); break;
        case 48: _tabStrip_Tabs_0_HeaderTextDirectionBinding = value; changed(info); break;
        case 50: _tabStrip_Tabs_0_HeaderTooltipBinding = value; changed(info); break;
        case 51: _tabStrip_Tabs_0_HeaderVisibleBinding = value; changed(info); break;
        case 53: _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding = value; changed(info); break;
        case 54: _tabStrip_Tabs_0_ToolBarDesignBinding = value; changed(info); break;
        case 55: _tabStrip_Tabs_0_ToolBarEnabled = value; changed(info); break;
        case 56: _tabStrip_Tabs_0_ToolBarEnabledBinding = value; changed(info); break;
        case 57: _tabStrip_Tabs_0_ToolBarVisibleBinding = value; changed(info); break;
        case 58: _tabStrip_Tabs_0_ToolBarWrapping = value; changed(info); break;
        case 59: _tabStrip_Tabs_0_ToolBarWrappingBinding = value; changed(info); break;
        // Index 60, the first boolean of the items.
        case 60: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding = value; changed(info); break;
        case 61: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled = value; changed(info); break;
        case 62: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding = value; changed(info); break;
        case 64: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding = value; changed(info); break;
        case 65: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst = value; changed(info); break;
        case 66: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding = value; changed(info); break;
        case 68: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding = value; changed(info); break;
        case 69: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction = value; changed(info); break;
        case 71: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding = value; changed(info); break;
        case 72: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding = value; changed(info); break;
        case 74: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding = value; changed(info); break;
        case 75: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding = value; changed(info); break;
        case 76: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled = value; changed(info); break;
        case 77: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding = value; changed(info); break;
        case 79: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding = value; changed(info); break;
        case 80: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect = value; changed(info); break;
        case 81: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly = value; changed(info); break;
        case 82: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value; changed(info); break;
        case 83: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding = value; changed(info); break;
        case 84: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding = value; changed(info); break;
        case 86: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding = value; changed(info); break;
        case 87: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding = value; changed(info); break;
        case 89: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding = value; changed(info); break;
        case 90: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled = value; changed(info); break;
        case 91: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding = value; changed(info); break;
        case 93: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding = value; changed(info); break;
        case 94: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect = value; changed(info); break;
        case 95: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly = value; changed(info); break;
        case 96: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value; changed(info); break;
        case 98: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding = value; changed(info); break;
        case 99: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding = value; changed(info); break;
        case 101: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding = value; changed(info); break;
        case 102: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding = value; changed(info); break;
        case 104: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding = value; changed(info); break;
        case 105: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding = value; changed(info); break;
        case 106: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled = value; changed(info); break;
        case 107: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding = value; changed(info); break;
        case 109: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding = value; changed(info); break;
        case 111: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding = value; changed(info); break;
        case 112: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter = value; changed(info); break;
        case 113: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField = value; changed(info); break;
        case 114: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value; changed(info); break;
        case 115: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly = value; changed(info); break;
        case 116: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value; changed(info); break;
        case 117: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding = value; changed(info); break;
        case 118: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding = value; changed(info); break;
        case 120: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding = value; changed(info); break;
        case 122: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding = value; changed(info); break;
        case 124: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding = value; changed(info); break;
        case 125: _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding = value; changed(info); break;
        // Index 126, the first boolean of the right items.
        case 126: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding = value; changed(info); break;
        case 127: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled = value; changed(info); break;
        case 128: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding = value; changed(info); break;
        case 130: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value; changed(info); break;
        case 131: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst = value; changed(info); break;
        case 132: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value; changed(info); break;
        case 134: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value; changed(info); break;
        case 135: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction = value; changed(info); break;
        case 137: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding = value; changed(info); break;
        case 138: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value; changed(info); break;
        case 140: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding = value; changed(info); break;
        case 141: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding = value; changed(info); break;
        case 142: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled = value; changed(info); break;
        case 143: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding = value; changed(info); break;
        case 145: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value; changed(info); break;
        case 146: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect = value; changed(info); break;
        case 147: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly = value; changed(info); break;
        case 148: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value; changed(info); break;
        case 149: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding = value; changed(info); break;
        case 150: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value; changed(info); break;
        case 152: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding = value; changed(info); break;
        case 153: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding = value; changed(info); break;
        case 155: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding = value; changed(info); break;
        case 156: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled = value; changed(info); break;
        case 157: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding = value; changed(info); break;
        case 159: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value; changed(info); break;
        case 160: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect = value; changed(info); break;
        case 161: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly = value; changed(info); break;
        case 162: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value; changed(info); break;
        case 164: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding = value; changed(info); break;
        case 165: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value; changed(info); break;
        case 167: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding = value; changed(info); break;
        case 168: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding = value; changed(info); break;
        case 170: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding = value; changed(info); break;
        case 171: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value; changed(info); break;
        case 172: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled = value; changed(info); break;
        case 173: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding = value; changed(info); break;
        case 175: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value; changed(info); break;
        case 177: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding = value; changed(info); break;
        case 178: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter = value; changed(info); break;
        case 179: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField = value; changed(info); break;
        case 180: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value; changed(info); break;
        case 181: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly = value; changed(info); break;
        case 182: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value; changed(info); break;
        case 183: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding = value; changed(info); break;
        case 184: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value; changed(info); break;
        case 186: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding = value; changed(info); break;
        case 188: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding = value; changed(info); break;
        case 190: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding = value; changed(info); break;
        case 191: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding = value; changed(info); break;
        // Index 192, tab 1's Enabled value.
        case 192: _tabStrip_Tabs_1Enabled = value; changed(info); break;
        case 193: _tabStrip_Tabs_1EnabledBinding = value; changed(info); break;
        case 194: _tabStrip_Tabs_1HasContentPadding = value; changed(info); break;
        case 195: _tabStrip_Tabs_1HasContentPaddingBinding = value; changed(info); break;
        case 196: _tabStrip_Tabs_1Visible = value; changed(info); break;
        case 197: _tabStrip_Tabs_1VisibleBinding = value; changed(info); break;
        case 198: _tabStrip_Tabs_1_ContentDesignBinding = value; changed(info); break;
        case 199: _tabStrip_Tabs_1_ContentEnabled = value; changed(info); break;
        case 200: _tabStrip_Tabs_1_ContentEnabledBinding = value; changed(info); break;
        case 201: _tabStrip_Tabs_1_ContentHAlignBinding = value; changed(info); break;
        case 202: _tabStrip_Tabs_1_ContentLayoutBinding = value; changed(info); break;
        case 203: _tabStrip_Tabs_1_ContentSemanticColorBinding = value; changed(info); break;
        case 205: _tabStrip_Tabs_1_ContentTextBinding = value; changed(info); break;
        case 206: _tabStrip_Tabs_1_ContentTextDirectionBinding = value; changed(info); break;
        case 208: _tabStrip_Tabs_1_ContentTooltipBinding = value; changed(info); break;
        case 209: _tabStrip_Tabs_1_ContentVisibleBinding = value; changed(info); break;
        case 210: _tabStrip_Tabs_1_ContentWrapping = value; changed(info); break;
        case 211: _tabStrip_Tabs_1_ContentWrappingBinding = value; changed(info); break;
        case 212: _tabStrip_Tabs_1_HeaderEnabled = value; changed(info); break;
        case 213: _tabStrip_Tabs_1_HeaderEnabledBinding = value; changed(info); break;
        case 215: _tabStrip_Tabs_1_HeaderImageAltBinding = value; changed(info); break;
        case 216: _tabStrip_Tabs_1_HeaderImageFirst = value; changed(info); break;
        case 217: _tabStrip_Tabs_1_HeaderImageFirstBinding = value; changed(info); break;
        case 219: _tabStrip_Tabs_1_HeaderImageSourceBinding = value; changed(info); break;
        case 221: _tabStrip_Tabs_1_HeaderTextBinding = value; changed(info); break;
        case 222: _tabStrip_Tabs_1_HeaderTextDirectionBinding = value; changed(info); break;
        case 224: _tabStrip_Tabs_1_HeaderTooltipBinding = value; changed(info); break;
        case 225: _tabStrip_Tabs_1_HeaderVisibleBinding = value; changed(info); break;
        // Index 226, tab 2's Enabled value.
        case 226: _tabStrip_Tabs_2Enabled = value; changed(info); break;
        case 227: _tabStrip_Tabs_2EnabledBinding = value; changed(info); break;
        case 228: _tabStrip_Tabs_2HasContentPadding = value; changed(info); break;
        case 229: _tabStrip_Tabs_2HasContentPaddingBinding = value; changed(info); break;
        case 230: _tabStrip_Tabs_2Visible = value; changed(info); break;
        case 231: _tabStrip_Tabs_2VisibleBinding = value; changed(info); break;
        case 232: _tabStrip_Tabs_2_ContentDesignBinding = value; changed(info); break;
        case 233: _tabStrip_Tabs_2_ContentEnabled = value; changed(info); break;
        case 234: _tabStrip_Tabs_2_ContentEnabledBinding = value; changed(info); break;
        case 235: _tabStrip_Tabs_2_ContentHAlignBinding = value; changed(info); break;
        case 236: _tabStrip_Tabs_2_ContentLayoutBinding = value; changed(info); break;
        case 237: _tabStrip_Tabs_2_ContentSemanticColorBinding = value; changed(info); break;
        case 239: _tabStrip_Tabs_2_ContentTextBinding = value; changed(info); break;
        case 240: _tabStrip_Tabs_2_ContentTextDirectionBinding = value; changed(info); break;
        case 242: _tabStrip_Tabs_2_ContentTooltipBinding = value; changed(info); break;
        case 243: _tabStrip_Tabs_2_ContentVisibleBinding = value; changed(info); break;
        case 244: _tabStrip_Tabs_2_ContentWrapping = value; changed(info); break;
        case 245: _tabStrip_Tabs_2_ContentWrappingBinding = value; changed(info); break;
        case 246: _tabStrip_Tabs_2_HeaderEnabled = value; changed(info); break;
        case 247: _tabStrip_Tabs_2_HeaderEnabledBinding = value; changed(info); break;
        case 249: _tabStrip_Tabs_2_HeaderImageAltBinding = value; changed(info); break;
        case 250: _tabStrip_Tabs_2_HeaderImageFirst = value; changed(info); break;
        case 251: _tabStrip_Tabs_2_HeaderImageFirstBinding = value; changed(info); break;
        case 253: _tabStrip_Tabs_2_HeaderImageSourceBinding = value; changed(info); break;
        case 255: _tabStrip_Tabs_2_HeaderTextBinding = value; changed(info); break;
        case 256: _tabStrip_Tabs_2_HeaderTextDirectionBinding = value; changed(info); break;
        case 258: _tabStrip_Tabs_2_HeaderTooltipBinding = value; changed(info); break;
        // Index 259, the last boolean.
        case 259: _tabStrip_Tabs_2_HeaderVisibleBinding = value; changed(info); break;
        // Non-boolean and unknown indices go to NodeElement.
        default: super.wdSetBoolean(info, value);
      }
    }

    /**
     * Only three int attributes exist, at 15, 110 and 176; every other index is passed to
     * NodeElement.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        // ColSpan, which is 0 until set.
        case 15: return _tabStrip_LayoutDataColSpan;
        // Length of left item 3.
        case 110: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length;
        // Length of right item 3, at 110 + 66.
        case 176: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length;
        // Any other index, including the boolean and String ones, is answered by NodeElement.
        default: return super.wdGetInt(info);
      }
    }

    /**
     * Writes one of the three ints and calls changed(info); there is no range check, so 0 and
     * negative values are stored.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch (info.getIndex()) {
        // ColSpan.
        case 15: _tabStrip_LayoutDataColSpan = value; changed(info); break;
        // Left item 3 Length.
        case 110: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length = value; changed(info); break;
        // Right item 3 Length.
        case 176: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length = value; changed(info); break;
        // Any other index goes to NodeElement.
        default: super.wdSetInt(info, value);
      }
    }

    /**
     * Read for the 57 String attributes; a field that was never set returns null.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        // Index 0, the event output String.
        case 0: return _eventOutput;
        case 1: return _tabStripAccessibilityDescription;
        case 5: return _tabStripHeight;
        case 8: return _tabStripSelectedTab;
        case 10: return _tabStripTooltip;
        case 13: return _tabStripWidth;
        case 16: return _tabStrip_LayoutDataHeight;
        case 17: return _tabStrip_LayoutDataWidth;
        // Index 30, tab 0's content text.
        case 30: return _tabStrip_Tabs_0_ContentText;
        case 33: return _tabStrip_Tabs_0_ContentTooltip;
        case 40: return _tabStrip_Tabs_0_HeaderImageAlt;
        case 44: return _tabStrip_Tabs_0_HeaderImageSource;
        case 46: return _tabStrip_Tabs_0_HeaderText;
        case 49: return _tabStrip_Tabs_0_HeaderTooltip;
        case 52: return _tabStrip_Tabs_0_ToolBarAccessibilityDescription;
        // Index 63, the first String of the toolbar items.
        case 63: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt;
        case 67: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource;
        case 70: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text;
        case 73: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip;
        case 78: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText;
        case 85: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip;
        case 88: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width;
        case 92: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText;
        case 97: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey;
        case 100: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip;
        case 103: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width;
        case 108: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText;
        case 119: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip;
        case 121: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value;
        case 123: return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width;
        // Index 129 = 63 + 66, the right-side twin.
        case 129: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 133: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 136: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text;
        case 139: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 144: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText;
        case 151: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 154: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width;
        case 158: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText;
        case 163: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 166: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 169: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width;
        case 174: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText;
        case 185: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 187: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value;
        case 189: return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width;
        // Index 204, the first String of tab 1.
        case 204: return _tabStrip_Tabs_1_ContentText;
        case 207: return _tabStrip_Tabs_1_ContentTooltip;
        case 214: return _tabStrip_Tabs_1_HeaderImageAlt;
        case 218: return _tabStrip_Tabs_1_HeaderImageSource;
        case 220: return _tabStrip_Tabs_1_HeaderText;
        case 223: return _tabStrip_Tabs_1_HeaderTooltip;
        // Index 238, the first String of tab 2.
        case 238: return _tabStrip_Tabs_2_ContentText;
        case 241: return _tabStrip_Tabs_2_ContentTooltip;
        case 248: return _tabStrip_Tabs_2_HeaderImageAlt;
        case 252: return _tabStrip_Tabs_2_HeaderImageSource;
        case 254: return _tabStrip_Tabs_2_HeaderText;
        case 257: return _tabStrip_Tabs_2_HeaderTooltip;
        // Non-String indices go to NodeElement.
        default: return super.wdGetString(info);
      }
    }

    /**
     * Writes one of the 57 Strings and calls changed(info); null is stored as it is.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        // Index 0, the event output.
        case 0: _eventOutput = value; changed(info); break;
        case 1: _tabStripAccessibilityDescription = value; changed(info); break;
        case 5: _tabStripHeight = value; changed(info); break;
        case 8: _tabStripSelectedTab = value; changed(info); break;
        case 10: _tabStripTooltip = value; changed(info); break;
        case 13: _tabStripWidth = value; changed(info); break;
        case 16: _tabStrip_LayoutDataHeight = value; changed(info); break;
        case 17: _tabStrip_LayoutDataWidth = value; changed(info); break;
        // Index 30, tab 0's content text.
        case 30: _tabStrip_Tabs_0_ContentText = value; changed(info); break;
        case 33: _tabStrip_Tabs_0_ContentTooltip = value; changed(info); break;
        case 40: _tabStrip_Tabs_0_HeaderImageAlt = value; changed(info); break;
        case 44: _tabStrip_Tabs_0_HeaderImageSource = value; changed(info); break;
        case 46: _tabStrip_Tabs_0_HeaderText = value; changed(info); break;
        case 49: _tabStrip_Tabs_0_HeaderTooltip = value; changed(info); break;
        case 52: _tabStrip_Tabs_0_ToolBarAccessibilityDescription = value; changed(info); break;
        case 63: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt = value; changed(info); break;
        case 67: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource = value; changed(info); break;
        case 70: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text = value; changed(info); break;
        case 73: _tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip = value; changed(info); break;
        case 78: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText = value; changed(info); break;
        case 85: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip = value; changed(info); break;
        case 88: _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width = value; changed(info); break;
        case 92: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText = value; changed(info); break;
        case 97: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey = value; changed(info); break;
        case 100: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip = value; changed(info); break;
        case 103: _tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width = value; changed(info); break;
        case 108: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText = value; changed(info); break;
        case 119: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip = value; changed(info); break;
        case 121: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value = value; changed(info); break;
        case 123: _tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width = value; changed(info); break;
        // Index 129, a right-side String.
        case 129: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt = value; changed(info); break;
        case 133: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource = value; changed(info); break;
        case 136: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text = value; changed(info); break;
        case 139: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip = value; changed(info); break;
        case 144: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText = value; changed(info); break;
        case 151: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip = value; changed(info); break;
        case 154: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width = value; changed(info); break;
        case 158: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText = value; changed(info); break;
        case 163: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey = value; changed(info); break;
        case 166: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip = value; changed(info); break;
        case 169: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width = value; changed(info); break;
        case 174: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText = value; changed(info); break;
        case 185: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip = value; changed(info); break;
        case 187: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value = value; changed(info); break;
        case 189: _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width = value; changed(info); break;
        // Index 204, a tab 1 String.
        case 204: _tabStrip_Tabs_1_ContentText = value; changed(info); break;
        case 207: _tabStrip_Tabs_1_ContentTooltip = value; changed(info); break;
        case 214: _tabStrip_Tabs_1_HeaderImageAlt = value; changed(info); break;
        case 218: _tabStrip_Tabs_1_HeaderImageSource = value; changed(info); break;
        case 220: _tabStrip_Tabs_1_HeaderText = value; changed(info); break;
        case 223: _tabStrip_Tabs_1_HeaderTooltip = value; changed(info); break;
        // Index 238, a tab 2 String.
        case 238: _tabStrip_Tabs_2_ContentText = value; changed(info); break;
        case 241: _tabStrip_Tabs_2_ContentTooltip = value; changed(info); break;
        case 248: _tabStrip_Tabs_2_HeaderImageAlt = value; changed(info); break;
        case 252: _tabStrip_Tabs_2_HeaderImageSource = value; changed(info); break;
        case 254: _tabStrip_Tabs_2_HeaderText = value; changed(info); break;
        // Index 257, the last String attribute.
        case 257: _tabStrip_Tabs_2_HeaderTooltip = value; changed(info); break;
        // Non-String indices go to NodeElement.
        default: super.wdSetString(info, value);
      }
    }
  }

  /**
   * The action event handlers of the TabStrip view.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum{

      /**
       * Carries the string _onApply, the name of the first handler declared in this interface. It
       * passes true for isValidating and NO_PARAMETERS to GCIActionEventHandlerEnum, and all
       * thirteen constants use that same pair.
       */
      public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
      /**
       * Carries the name _onDefaults.
       */
      public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
      /**
       * Carries the name _onExamples.
       */
      public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
      /**
       * Carries the name _onFocus.
       */
      public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
      /**
       * Carries the name eventHandlerTabStripOnSelect, the tab strip select handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP_ON_SELECT = new WDActionEventHandler("eventHandlerTabStripOnSelect",true,NO_PARAMETERS);
      /**
       * Carries the name of left item 0's OnAction handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction",true,NO_PARAMETERS);
      /**
       * Carries the name of left item 1's OnSelect handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect",true,NO_PARAMETERS);
      /**
       * Carries the name of left item 2's OnSelect handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect",true,NO_PARAMETERS);
      /**
       * Carries the name of left item 3's OnEnter handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter",true,NO_PARAMETERS);
      /**
       * Carries the name of right item 0's OnAction handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction",true,NO_PARAMETERS);
      /**
       * Carries the name of right item 1's OnSelect handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect",true,NO_PARAMETERS);
      /**
       * Carries the name of right item 2's OnSelect handler.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect",true,NO_PARAMETERS);
      /**
       * Carries the name of right item 3's OnEnter handler, the last of the thirteen constants.
       */
      public static final WDActionEventHandler ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter",true,NO_PARAMETERS);

      /**
       * Private, so these thirteen constants are the only instances. value is the handler method
       * name, and isValidating and declaredParameters go straight to the base class.
       */
      private WDActionEventHandler(String value,boolean isValidating, Object [] declaredParameters){
        // All three arguments are passed on unchanged.
        super(value,isValidating,declaredParameters);
      }
  }

}
