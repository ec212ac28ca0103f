/*
 * Declares the private API of a tray view: its handler methods, its action getters, a typed
 * context node and element, and the set of action event handlers. IContextNode wraps the view's
 * root context node. It caches its named child nodes on first lookup and builds elements from node
 * infos held by an InternalTrayView delegate. IContextElement keeps 207 attributes, indices 0 to
 * 206, in plain fields. The named getters and setters and the index-based wdGet/wdSet switches
 * read and write those same fields, and every write handled here reports the change through
 * changed. WDActionEventHandler has one constant per handler method, each carrying that method's
 * name, for use with wdCreateAction and wdCreateNamedAction.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
 * Contract the tray view offers to itself: its controller API and typed context, fourteen event
 * handlers that each take only an IWDCustomEvent, one IWDAction getter per handler, and two
 * factories for further actions built from WDActionEventHandler constants. The nested IContextNode
 * and IContextElement classes give typed access to the context that those handlers and actions
 * work on.
 */
public interface IPrivateTrayView
{
  /**
   * Returns the generic controller API of this view; wdGetContext below returns the typed root
   * context node instead.
   */
  public IWDViewController wdGetAPI();
  
  /**
   * Returns the root context node as IContextNode, so callers can use the named child-node
   * accessors and currentContextElement without casting from a generic node type.
   */
  public IPrivateTrayView.IContextNode wdGetContext();

  /**
   * The APPLY constant of WDActionEventHandler carries this method's name. Like every handler here
   * it receives the firing IWDCustomEvent and nothing else, which matches the NO_PARAMETERS
   * declaration of its constant.
   */
  public void _onApply (IWDCustomEvent wdEvent);
  /**
   * The DEFAULTS constant carries this method's name; wdGetDefaultsAction returns the action that
   * pairs with it by name.
   */
  public void _onDefaults (IWDCustomEvent wdEvent);
  /**
   * The EXAMPLES constant carries this method's name. Renaming the method without changing that
   * string would leave the constant naming a method this interface no longer declares.
   */
  public void _onExamples (IWDCustomEvent wdEvent);
  /**
   * The FOCUS constant carries this method's name; this is the last of the four handlers whose
   * names begin with an underscore.
   */
  public void _onFocus (IWDCustomEvent wdEvent);
  /**
   * ACTION_TRAY_ON_TOGGLE carries this method's name. IContextElement also keeps a trayOnToggle
   * boolean at index 18, but nothing in this file connects that flag to this method.
   */
  public void eventHandlerTrayOnToggle (IWDCustomEvent wdEvent);
  /**
   * ACTION_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION carries this method's name. The element's
   * tray_PopupMenu_Items_0OnAction flag, index 66, shares the stem but is a separate stored
   * boolean.
   */
  public void eventHandlerTray_PopupMenu_Items_0OnAction (IWDCustomEvent wdEvent);
  /**
   * The left-hand toolbar handlers start here: item 0 has an OnAction handler, items 1 and 2 have
   * OnSelect handlers, and item 3 has an OnEnter handler. Item 4 has no handler, although the
   * context keeps a visibility node and a binding flag for it.
   */
  public void eventHandlerTray_ToolBar_ToolBarItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_2OnSelect (IWDCustomEvent wdEvent);
  /**
   * OnEnter handler for left toolbar item 3; the element keeps that item's Length, PasswordField
   * and Value attributes at indices 125, 127 and 135.
   */
  public void eventHandlerTray_ToolBar_ToolBarItems_3OnEnter (IWDCustomEvent wdEvent);
  /**
   * The right-hand toolbar handlers start here and repeat the left-hand pattern for item indices 0
   * to 3: OnAction, OnSelect, OnSelect, OnEnter.
   */
  public void eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect (IWDCustomEvent wdEvent);
  /**
   * OnEnter handler for right toolbar item 3; it is the last of the fourteen handlers, and its
   * constant is the last one in WDActionEventHandler.
   */
  public void eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter (IWDCustomEvent wdEvent);

  /**
   * Returns the public interface of the TestSuiteUUIE controller, the only controller other than
   * this view that the interface names.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController ();

  /**
   * Returns the action paired with _onApply. The getters that follow keep the same order as the
   * handler methods above, one action per handler, fourteen in all.
   */
  public IWDAction wdGetApplyAction ();
  public IWDAction wdGetDefaultsAction ();
  public IWDAction wdGetExamplesAction ();
  public IWDAction wdGetFocusAction ();
  /**
   * Action for eventHandlerTrayOnToggle; from here on each getter name wraps the handler's event
   * name as wdGetAction...Action.
   */
  public IWDAction wdGetActionTrayOnToggleAction ();
  /**
   * Action for the popup-menu item handler, following the same naming rule as the toggle action
   * above.
   */
  public IWDAction wdGetActionTray_PopupMenu_Items_0OnActionAction ();
  /**
   * The actions for the left toolbar items start here, ordered by item index 0 to 3 like their
   * handlers.
   */
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_0OnActionAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_1OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_2OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_3OnEnterAction ();
  /**
   * The actions for the right toolbar items follow, again ordered by item index 0 to 3.
   */
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_0OnActionAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_1OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_2OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_3OnEnterAction ();
  /**
   * Builds a further IWDAction for a WDActionEventHandler constant under the given alias. That
   * class has only a private constructor, so eventHandler can only be one of its fourteen
   * constants, or null.
   */
  public IWDAction wdCreateAction (WDActionEventHandler eventHandler, String alias);
  /**
   * Works like wdCreateAction but also takes an explicit name for the action in addition to the
   * alias.
   */
  public IWDAction wdCreateNamedAction (WDActionEventHandler eventHandler, String name, String alias);

  /**
   * Typed wrapper for the view's root context node. When createNode or doCreateElement receives
   * the delegate's infoContext, this class substitutes IContextNode or IContextElement; any other
   * node info gets the DataNode behaviour. Each child node has three members: a cached node lookup
   * by name, a shortcut to that child's current element, and an element factory fed from the
   * matching info field of the delegate.
   */
  public static class IContextNode extends DataNode
  {
    /**
     * Source of every IGCINodeInfo this node compares against or passes on: infoContext for the
     * identity tests below and one info field per child for the create...Element methods. It is
     * assigned once, in the constructor, and never changed afterwards.
     */
    private InternalTrayView gen_delegate;

    /**
     * Per-instance caches, one per child name, 49 in all. Each stays null until its node...()
     * accessor first gets a non-null result from getChildNode; from then on the stored reference
     * is returned and the child is not looked up again.
     */
    private IWDNode gen_nodeTrayDesign;
    private IWDNode gen_nodeTrayScrollingMode;
    private IWDNode gen_nodeTrayVisible;
    private IWDNode gen_nodeTray_HeaderTextDirection;
    private IWDNode gen_nodeTray_HeaderVisible;
    private IWDNode gen_nodeTray_Children_0Design;
    private IWDNode gen_nodeTray_Children_0HAlign;
    private IWDNode gen_nodeTray_Children_0Layout;
    private IWDNode gen_nodeTray_Children_0SemanticColor;
    private IWDNode gen_nodeTray_Children_0TextDirection;
    private IWDNode gen_nodeTray_Children_0Visible;
    private IWDNode gen_nodeTray_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeTray_LayoutDataCellDesign;
    private IWDNode gen_nodeTray_LayoutDataHAlign;
    private IWDNode gen_nodeTray_LayoutDataVAlign;
    private IWDNode gen_nodeTray_LayoutDataVGutter;
    private IWDNode gen_nodeTray_PopupMenu_Items_0TextDirection;
    private IWDNode gen_nodeTray_ToolBarDesign;
    private IWDNode gen_nodeTray_ToolBarVisible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodeTray_ToolBar_ToolBarRightItems_4Visible;

    /**
     * Package-private, so only code in this package, createNode below among it, builds these
     * nodes. The delegate passed in is shared with every IContextNode and IContextElement that
     * this node later creates.
     */
    IContextNode(InternalTrayView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      // Java requires super first, so gen_delegate is still null while the DataNode constructor
      // runs; the overrides below that read it rely on being called after construction has
      // finished.
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    /**
     * Picks the node class by reference identity of the node info. Only the exact infoContext
     * object yields an IContextNode, and that node shares this node's delegate. parentElement is
     * not used on that branch; it is only forwarded to super.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Reference comparison: an IGCINodeInfo that equals infoContext but is a different object
      // does not take this branch.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }

      // Every other node info gets whatever node DataNode builds for it, with all three arguments
      // passed unchanged.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Uses the same identity test as createNode. An element for infoContext becomes an
     * IContextElement sharing the delegate, and initialValues is ignored on that branch, so the
     * new element starts with null Strings, false booleans and 0 ints. Any other info goes to
     * super together with initialValues.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initialValues)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        // initialValues is not passed to the constructor, so even a non-null map of starting
        // values has no effect on an IContextElement created here.
        return new IContextElement(gen_delegate, nodeInfo);
      }

      return super.doCreateElement(nodeInfo, initialValues);
    }

    /**
     * Exposes the generic IWDContext that owns this node, obtained from the inherited getContext.
     */
    public IWDContext wdGetAPI ()
    {
      return this.getContext();
    }

    /**
     * Creates a new element through the inherited createElement and casts it. The cast succeeds
     * only when that path reaches the infoContext branch of doCreateElement; any other NodeElement
     * type raises ClassCastException here.
     */
    public IPrivateTrayView.IContextElement createContextElement ()
    {
      return (IPrivateTrayView.IContextElement) createElement();
    }

    /**
     * Adapts a single typed element to the inherited collection-based bind. For example, bind(e)
     * passes a one-element immutable list holding e, and bind(null) passes Collections.EMPTY_LIST.
     */
    public void bind (IPrivateTrayView.IContextElement element)
    {
      // The null check keeps null out of singletonList, which would otherwise build a list whose
      // only entry is null.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    /**
     * Returns the inherited current element cast to IContextElement. If getCurrentElement returns
     * null, the cast lets it through and the caller receives null.
     */
    public IPrivateTrayView.IContextElement currentContextElement ()
    {
      return (IPrivateTrayView.IContextElement) this.getCurrentElement();
    }

    /**
     * Looks up the child named TrayDesign on the first call and keeps it in gen_nodeTrayDesign;
     * later calls return that reference without calling getChildNode. A null result is not cached,
     * so the next call looks again. The name stem matches the element's trayDesignBinding
     * attribute, index 3.
     */
    public IWDNode nodeTrayDesign ()
    {
      // The null test is the only cache check, and nothing in this class resets the field, so once
      // filled it keeps returning the first node found.
      if (gen_nodeTrayDesign == null)
      {
        gen_nodeTrayDesign = getChildNode("TrayDesign");
      }
      return gen_nodeTrayDesign;
    }

    /**
     * Reads the TrayDesign child's current element through nodeTrayDesign, so the first call also
     * fills the cache. If that accessor returns null, the getCurrentElement call throws
     * NullPointerException.
     */
    public IWDNodeElement currentTrayDesignElement ()
    {
      return nodeTrayDesign().getCurrentElement();
    }

    /**
     * Creates an element from the delegate's infoTrayDesign with null initial values, through this
     * class's doCreateElement, which hands every info other than infoContext to super. It neither
     * uses nor fills the nodeTrayDesign cache.
     */
    public IWDNodeElement createTrayDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTrayDesign, null);
    }

    /**
     * The same lazy lookup as nodeTrayDesign, for the child named TrayScrollingMode; the stem
     * matches trayScrollingModeBinding, index 12 of IContextElement.
     */
    public IWDNode nodeTrayScrollingMode ()
    {
      if (gen_nodeTrayScrollingMode == null)
      {
        gen_nodeTrayScrollingMode = getChildNode("TrayScrollingMode");
      }
      return gen_nodeTrayScrollingMode;
    }

    /**
     * Depends on nodeTrayScrollingMode; a missing child turns into a NullPointerException here
     * rather than a null result.
     */
    public IWDNodeElement currentTrayScrollingModeElement ()
    {
      return nodeTrayScrollingMode().getCurrentElement();
    }

    /**
     * The lookup above uses the name string, whereas this factory uses the delegate's
     * infoTrayScrollingMode; renaming the child means changing both.
     */
    public IWDNodeElement createTrayScrollingModeElement ()
    {
      return doCreateElement(gen_delegate.infoTrayScrollingMode, null);
    }

    /**
     * Lazily resolves and caches the child named TrayVisible; its stem matches trayVisibleBinding,
     * index 15. A null lookup result leaves the cache empty, so the lookup is retried.
     */
    public IWDNode nodeTrayVisible ()
    {
      if (gen_nodeTrayVisible == null)
      {
        gen_nodeTrayVisible = getChildNode("TrayVisible");
      }
      return gen_nodeTrayVisible;
    }

    /**
     * Current element of the TrayVisible child, reached through the cached accessor, so repeated
     * calls cost one lookup in total.
     */
    public IWDNodeElement currentTrayVisibleElement ()
    {
      return nodeTrayVisible().getCurrentElement();
    }

    /**
     * Creates a TrayVisible element from the delegate's infoTrayVisible with no initial values;
     * the result is typed only as IWDNodeElement, because the typed element class exists only for
     * infoContext.
     */
    public IWDNodeElement createTrayVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTrayVisible, null);
    }

    /**
     * Caches the child named Tray_HeaderTextDirection on first success; it pairs by name with
     * tray_HeaderTextDirectionBinding, index 34.
     */
    public IWDNode nodeTray_HeaderTextDirection ()
    {
      if (gen_nodeTray_HeaderTextDirection == null)
      {
        gen_nodeTray_HeaderTextDirection = getChildNode("Tray_HeaderTextDirection");
      }
      return gen_nodeTray_HeaderTextDirection;
    }

    /**
     * Goes through nodeTray_HeaderTextDirection, so it shares that accessor's cache and its null
     * behaviour.
     */
    public IWDNodeElement currentTray_HeaderTextDirectionElement ()
    {
      return nodeTray_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates from infoTray_HeaderTextDirection; like every create method here it passes null
     * initial values and does not depend on the node accessor having been called.
     */
    public IWDNodeElement createTray_HeaderTextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_HeaderTextDirection, null);
    }

    /**
     * Lazy, cached lookup of Tray_HeaderVisible; the stem matches tray_HeaderVisibleBinding, index
     * 37, the last header attribute.
     */
    public IWDNode nodeTray_HeaderVisible ()
    {
      if (gen_nodeTray_HeaderVisible == null)
      {
        gen_nodeTray_HeaderVisible = getChildNode("Tray_HeaderVisible");
      }
      return gen_nodeTray_HeaderVisible;
    }

    /**
     * Current element of Tray_HeaderVisible; this is a NullPointerException if the child does not
     * exist, because the accessor's null is dereferenced.
     */
    public IWDNodeElement currentTray_HeaderVisibleElement ()
    {
      return nodeTray_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates from infoTray_HeaderVisible through this class's doCreateElement, where the identity
     * test against infoContext decides which branch runs.
     */
    public IWDNodeElement createTray_HeaderVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_HeaderVisible, null);
    }

    /**
     * First of six Tray_Children_0 child nodes (Design, HAlign, Layout, SemanticColor,
     * TextDirection, Visible), each cached the same way; this one pairs by name with
     * tray_Children_0DesignBinding, index 38.
     */
    public IWDNode nodeTray_Children_0Design ()
    {
      if (gen_nodeTray_Children_0Design == null)
      {
        gen_nodeTray_Children_0Design = getChildNode("Tray_Children_0Design");
      }
      return gen_nodeTray_Children_0Design;
    }

    /**
     * Current element of Tray_Children_0Design via the cached accessor.
     */
    public IWDNodeElement currentTray_Children_0DesignElement ()
    {
      return nodeTray_Children_0Design().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0Design with null initial values.
     */
    public IWDNodeElement createTray_Children_0DesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Design, null);
    }

    /**
     * Cached lookup of Tray_Children_0HAlign; the stem matches tray_Children_0HAlignBinding, index
     * 41.
     */
    public IWDNode nodeTray_Children_0HAlign ()
    {
      if (gen_nodeTray_Children_0HAlign == null)
      {
        gen_nodeTray_Children_0HAlign = getChildNode("Tray_Children_0HAlign");
      }
      return gen_nodeTray_Children_0HAlign;
    }

    /**
     * Routed through nodeTray_Children_0HAlign, so the first call performs the child lookup.
     */
    public IWDNodeElement currentTray_Children_0HAlignElement ()
    {
      return nodeTray_Children_0HAlign().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0HAlign; the cached child node is not involved.
     */
    public IWDNodeElement createTray_Children_0HAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0HAlign, null);
    }

    /**
     * Cached lookup of Tray_Children_0Layout; the stem matches tray_Children_0LayoutBinding, index
     * 42.
     */
    public IWDNode nodeTray_Children_0Layout ()
    {
      if (gen_nodeTray_Children_0Layout == null)
      {
        gen_nodeTray_Children_0Layout = getChildNode("Tray_Children_0Layout");
      }
      return gen_nodeTray_Children_0Layout;
    }

    /**
     * Current element of Tray_Children_0Layout; it fails with NullPointerException when the child
     * lookup yields null.
     */
    public IWDNodeElement currentTray_Children_0LayoutElement ()
    {
      return nodeTray_Children_0Layout().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0Layout with null initial values.
     */
    public IWDNodeElement createTray_Children_0LayoutElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Layout, null);
    }

    /**
     * Cached lookup of Tray_Children_0SemanticColor; the stem matches
     * tray_Children_0SemanticColorBinding, index 43.
     */
    public IWDNode nodeTray_Children_0SemanticColor ()
    {
      if (gen_nodeTray_Children_0SemanticColor == null)
      {
        gen_nodeTray_Children_0SemanticColor = getChildNode("Tray_Children_0SemanticColor");
      }
      return gen_nodeTray_Children_0SemanticColor;
    }

    /**
     * Current element of Tray_Children_0SemanticColor via the cached accessor.
     */
    public IWDNodeElement currentTray_Children_0SemanticColorElement ()
    {
      return nodeTray_Children_0SemanticColor().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0SemanticColor through doCreateElement.
     */
    public IWDNodeElement createTray_Children_0SemanticColorElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0SemanticColor, null);
    }

    /**
     * Cached lookup of Tray_Children_0TextDirection; the stem matches
     * tray_Children_0TextDirectionBinding, index 46.
     */
    public IWDNode nodeTray_Children_0TextDirection ()
    {
      if (gen_nodeTray_Children_0TextDirection == null)
      {
        gen_nodeTray_Children_0TextDirection = getChildNode("Tray_Children_0TextDirection");
      }
      return gen_nodeTray_Children_0TextDirection;
    }

    /**
     * Routed through the cached accessor for Tray_Children_0TextDirection.
     */
    public IWDNodeElement currentTray_Children_0TextDirectionElement ()
    {
      return nodeTray_Children_0TextDirection().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0TextDirection with null initial values.
     */
    public IWDNodeElement createTray_Children_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0TextDirection, null);
    }

    /**
     * Last of the Children_0 nodes: a cached lookup of Tray_Children_0Visible, whose stem matches
     * tray_Children_0VisibleBinding, index 49.
     */
    public IWDNode nodeTray_Children_0Visible ()
    {
      if (gen_nodeTray_Children_0Visible == null)
      {
        gen_nodeTray_Children_0Visible = getChildNode("Tray_Children_0Visible");
      }
      return gen_nodeTray_Children_0Visible;
    }

    /**
     * Current element of Tray_Children_0Visible, sharing the accessor's cache.
     */
    public IWDNodeElement currentTray_Children_0VisibleElement ()
    {
      return nodeTray_Children_0Visible().getCurrentElement();
    }

    /**
     * Creates from infoTray_Children_0Visible; like the others it returns the element without
     * caching it anywhere.
     */
    public IWDNodeElement createTray_Children_0VisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Visible, null);
    }

    /**
     * First of five Tray_LayoutData child nodes. Unlike most children here, none of these five has
     * a ...Binding attribute of the same stem in IContextElement; the element's LayoutData
     * attributes are ColSpan, Height and Width.
     */
    public IWDNode nodeTray_LayoutDataCellBackgroundDesign ()
    {
      if (gen_nodeTray_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeTray_LayoutDataCellBackgroundDesign = getChildNode("Tray_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTray_LayoutDataCellBackgroundDesign;
    }

    /**
     * Current element of Tray_LayoutDataCellBackgroundDesign via its cached accessor.
     */
    public IWDNodeElement currentTray_LayoutDataCellBackgroundDesignElement ()
    {
      return nodeTray_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Creates from infoTray_LayoutDataCellBackgroundDesign with null initial values.
     */
    public IWDNodeElement createTray_LayoutDataCellBackgroundDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataCellBackgroundDesign, null);
    }

    /**
     * Cached lookup of Tray_LayoutDataCellDesign; a null result is retried on the next call.
     */
    public IWDNode nodeTray_LayoutDataCellDesign ()
    {
      if (gen_nodeTray_LayoutDataCellDesign == null)
      {
        gen_nodeTray_LayoutDataCellDesign = getChildNode("Tray_LayoutDataCellDesign");
      }
      return gen_nodeTray_LayoutDataCellDesign;
    }

    /**
     * Current element of Tray_LayoutDataCellDesign; it throws NullPointerException if the child is
     * missing.
     */
    public IWDNodeElement currentTray_LayoutDataCellDesignElement ()
    {
      return nodeTray_LayoutDataCellDesign().getCurrentElement();
    }

    /**
     * Creates from infoTray_LayoutDataCellDesign through doCreateElement.
     */
    public IWDNodeElement createTray_LayoutDataCellDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataCellDesign, null);
    }

    /**
     * Cached lookup of Tray_LayoutDataHAlign, distinct from the Tray_Children_0HAlign child above
     * despite the similar suffix.
     */
    public IWDNode nodeTray_LayoutDataHAlign ()
    {
      if (gen_nodeTray_LayoutDataHAlign == null)
      {
        gen_nodeTray_LayoutDataHAlign = getChildNode("Tray_LayoutDataHAlign");
      }
      return gen_nodeTray_LayoutDataHAlign;
    }

    /**
     * Current element of Tray_LayoutDataHAlign via the cached accessor.
     */
    public IWDNodeElement currentTray_LayoutDataHAlignElement ()
    {
      return nodeTray_LayoutDataHAlign().getCurrentElement();
    }

    /**
     * Creates from infoTray_LayoutDataHAlign with null initial values.
     */
    public IWDNodeElement createTray_LayoutDataHAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataHAlign, null);
    }

    /**
     * Cached lookup of Tray_LayoutDataVAlign.
     */
    public IWDNode nodeTray_LayoutDataVAlign ()
    {
      if (gen_nodeTray_LayoutDataVAlign == null)
      {
        gen_nodeTray_LayoutDataVAlign = getChildNode("Tray_LayoutDataVAlign");
      }
      return gen_nodeTray_LayoutDataVAlign;
    }

    /**
     * Current element of Tray_LayoutDataVAlign; the first call also performs the lookup.
     */
    public IWDNodeElement currentTray_LayoutDataVAlignElement ()
    {
      return nodeTray_LayoutDataVAlign().getCurrentElement();
    }

    /**
     * Creates from infoTray_LayoutDataVAlign.
     */
    public IWDNodeElement createTray_LayoutDataVAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataVAlign, null);
    }

    /**
     * Cached lookup of Tray_LayoutDataVGutter, the last of the LayoutData children.
     */
    public IWDNode nodeTray_LayoutDataVGutter ()
    {
      if (gen_nodeTray_LayoutDataVGutter == null)
      {
        gen_nodeTray_LayoutDataVGutter = getChildNode("Tray_LayoutDataVGutter");
      }
      return gen_nodeTray_LayoutDataVGutter;
    }

    /**
     * Current element of Tray_LayoutDataVGutter via the cached accessor.
     */
    public IWDNodeElement currentTray_LayoutDataVGutterElement ()
    {
      return nodeTray_LayoutDataVGutter().getCurrentElement();
    }

    /**
     * Creates from infoTray_LayoutDataVGutter with null initial values.
     */
    public IWDNodeElement createTray_LayoutDataVGutterElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataVGutter, null);
    }

    /**
     * The only popup-menu child node: a cached lookup of Tray_PopupMenu_Items_0TextDirection,
     * whose stem matches tray_PopupMenu_Items_0TextDirectionBinding, index 65.
     */
    public IWDNode nodeTray_PopupMenu_Items_0TextDirection ()
    {
      if (gen_nodeTray_PopupMenu_Items_0TextDirection == null)
      {
        gen_nodeTray_PopupMenu_Items_0TextDirection = getChildNode("Tray_PopupMenu_Items_0TextDirection");
      }
      return gen_nodeTray_PopupMenu_Items_0TextDirection;
    }

    /**
     * Current element of the popup-menu text-direction child; it shares the accessor's cache.
     */
    public IWDNodeElement currentTray_PopupMenu_Items_0TextDirectionElement ()
    {
      return nodeTray_PopupMenu_Items_0TextDirection().getCurrentElement();
    }

    /**
     * Creates from infoTray_PopupMenu_Items_0TextDirection with null initial values.
     */
    public IWDNodeElement createTray_PopupMenu_Items_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_PopupMenu_Items_0TextDirection, null);
    }

    /**
     * Cached lookup of Tray_ToolBarDesign; the stem matches tray_ToolBarDesignBinding, index 69.
     */
    public IWDNode nodeTray_ToolBarDesign ()
    {
      if (gen_nodeTray_ToolBarDesign == null)
      {
        gen_nodeTray_ToolBarDesign = getChildNode("Tray_ToolBarDesign");
      }
      return gen_nodeTray_ToolBarDesign;
    }

    /**
     * Current element of Tray_ToolBarDesign via the cached accessor.
     */
    public IWDNodeElement currentTray_ToolBarDesignElement ()
    {
      return nodeTray_ToolBarDesign().getCurrentElement();
    }

    /**
     * Creates from infoTray_ToolBarDesign through doCreateElement.
     */
    public IWDNodeElement createTray_ToolBarDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBarDesign, null);
    }

    /**
     * Cached lookup of Tray_ToolBarVisible; the stem matches tray_ToolBarVisibleBinding, index 72.
     */
    public IWDNode nodeTray_ToolBarVisible ()
    {
      if (gen_nodeTray_ToolBarVisible == null)
      {
        gen_nodeTray_ToolBarVisible = getChildNode("Tray_ToolBarVisible");
      }
      return gen_nodeTray_ToolBarVisible;
    }

    /**
     * Current element of Tray_ToolBarVisible; it throws NullPointerException if the lookup found
     * nothing.
     */
    public IWDNodeElement currentTray_ToolBarVisibleElement ()
    {
      return nodeTray_ToolBarVisible().getCurrentElement();
    }

    /**
     * Creates from infoTray_ToolBarVisible with null initial values.
     */
    public IWDNodeElement createTray_ToolBarVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBarVisible, null);
    }

    /**
     * The per-item toolbar children start here. For left item 0 there are Design, TextDirection
     * and Visible nodes, pairing by name with indices 75, 86 and 89.
     */
    public IWDNode nodeTray_ToolBar_ToolBarItems_0Design ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0Design == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0Design = getChildNode("Tray_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0Design;
    }

    /**
     * Current element of the item-0 Design child via the cached accessor.
     */
    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0DesignElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    /**
     * Creates from infoTray_ToolBar_ToolBarItems_0Design.
     */
    public IWDNodeElement createTray_ToolBar_ToolBarItems_0DesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0Design, null);
    }

    /**
     * Cached lookup of the item-0 TextDirection child, matching
     * tray_ToolBar_ToolBarItems_0TextDirectionBinding, index 86.
     */
    public IWDNode nodeTray_ToolBar_ToolBarItems_0TextDirection ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0TextDirection == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0TextDirection = getChildNode("Tray_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0TextDirection;
    }

    /**
     * Current element of the item-0 TextDirection child.
     */
    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    /**
     * Creates from infoTray_ToolBar_ToolBarItems_0TextDirection with null initial values.
     */
    public IWDNodeElement createTray_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0TextDirection, null);
    }

    /**
     * Cached lookup of the item-0 Visible child, matching index 89.
     */
    public IWDNode nodeTray_ToolBar_ToolBarItems_0Visible ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0Visible == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0Visible = getChildNode("Tray_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0Visible;
    }

    /**
     * Current element of the item-0 Visible child; the first call also fills
     * gen_nodeTray_ToolBar_ToolBarItems_0Visible.
     */
    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    /**
     * Creates from infoTray_ToolBar_ToolBarItems_0Visible.
     */
    public IWDNodeElement createTray_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0Visible, null);
    }

		// -----------------------------------------------------------------------
		// Wrappers for the node elements
		// -----------------------------------------------------------------------

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1State() {
			// Same caching rule as the accessors above, written in a different style: look up only
			// while the field is null. Left item 1 has State, TextDirection, Texts and Visible
			// children; State pairs by name with index 97.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1State == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_1State = this.getChildNode("Tray_ToolBar_ToolBarItems_1State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1StateElement() {
			// Current element of the item-1 State child, through the cached accessor.
			return nodeTray_ToolBar_ToolBarItems_1State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1StateElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_1State with null initial values; the
			// cache is not touched.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1TextDirection() {
			// Cached lookup of the item-1 TextDirection child, matching index 98.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_1TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_1TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1TextDirectionElement() {
			// Current element of the item-1 TextDirection child.
			return nodeTray_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_1TextDirection.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1Texts() {
			// Cached lookup of the item-1 Texts child; IContextElement has no attribute with this
			// stem.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1Texts == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_1Texts = this.getChildNode("Tray_ToolBar_ToolBarItems_1Texts");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1Texts;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1TextsElement() {
			// Current element of the item-1 Texts child; a missing child makes this throw
			// NullPointerException.
			return nodeTray_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1Texts".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1TextsElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_1Texts with null initial values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1Texts, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_1Visible() {
			// Cached lookup of the item-1 Visible child, matching index 101.
			if ( gen_nodeTray_ToolBar_ToolBarItems_1Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_1Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_1Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_1Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_1VisibleElement() {
			// Current element of the item-1 Visible child.
			return nodeTray_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_1Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_1VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_1Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_1Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2State() {
			// Left item 2 has State, TextDirection and Visible children, with no Texts child.
			// State pairs with index 112.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2State == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_2State = this.getChildNode("Tray_ToolBar_ToolBarItems_2State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2StateElement() {
			// Current element of the item-2 State child, through the cached accessor.
			return nodeTray_ToolBar_ToolBarItems_2State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2StateElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_2State.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2TextDirection() {
			// Cached lookup of the item-2 TextDirection child, matching index 113.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_2TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_2TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2TextDirectionElement() {
			// Current element of the item-2 TextDirection child.
			return nodeTray_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_2TextDirection with null initial values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_2Visible() {
			// Cached lookup of the item-2 Visible child, matching index 116.
			if ( gen_nodeTray_ToolBar_ToolBarItems_2Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_2Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_2Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_2Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_2VisibleElement() {
			// Current element of the item-2 Visible child.
			return nodeTray_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_2Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_2VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_2Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_2Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3Alignment() {
			// Left item 3 adds an Alignment child to State, TextDirection and Visible; Alignment
			// pairs by name with index 120.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3Alignment == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_3Alignment = this.getChildNode("Tray_ToolBar_ToolBarItems_3Alignment");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3Alignment;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3AlignmentElement() {
			// Current element of the item-3 Alignment child.
			return nodeTray_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3Alignment".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3AlignmentElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_3Alignment with null initial values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3Alignment, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3State() {
			// Cached lookup of the item-3 State child, matching index 131.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3State == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_3State = this.getChildNode("Tray_ToolBar_ToolBarItems_3State");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3StateElement() {
			// Current element of the item-3 State child.
			return nodeTray_ToolBar_ToolBarItems_3State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3StateElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_3State.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3TextDirection() {
			// Cached lookup of the item-3 TextDirection child, matching index 132.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_3TextDirection = this.getChildNode("Tray_ToolBar_ToolBarItems_3TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3TextDirectionElement() {
			// Current element of the item-3 TextDirection child.
			return nodeTray_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_3TextDirection.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_3Visible() {
			// Cached lookup of the item-3 Visible child, matching index 136.
			if ( gen_nodeTray_ToolBar_ToolBarItems_3Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_3Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_3Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_3Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_3VisibleElement() {
			// Current element of the item-3 Visible child.
			return nodeTray_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_3Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_3VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_3Visible with null initial values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_3Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarItems_4Visible() {
			// Left item 4 has only this Visible child, matching
			// tray_ToolBar_ToolBarItems_4VisibleBinding, index 140, the last left-hand attribute.
			if ( gen_nodeTray_ToolBar_ToolBarItems_4Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarItems_4Visible = this.getChildNode("Tray_ToolBar_ToolBarItems_4Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarItems_4Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarItems_4VisibleElement() {
			// Current element of the item-4 Visible child.
			return nodeTray_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarItems_4Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarItems_4VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarItems_4Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_4Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0Design() {
			// The right-hand toolbar children mirror the left-hand ones item by item. Their
			// element attributes sit 66 indices higher; for example, right item 0 Design pairs
			// with index 141, where left item 0 Design pairs with 75.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0Design == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_0Design = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0Design");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0Design;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0DesignElement() {
			// Current element of the right item-0 Design child.
			return nodeTray_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0Design".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0DesignElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_0Design.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0Design, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0TextDirection() {
			// Cached lookup of the right item-0 TextDirection child, matching index 152 (86 plus
			// 66).
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			// Current element of the right item-0 TextDirection child.
			return nodeTray_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_0TextDirection with null initial
			// values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_0Visible() {
			// Cached lookup of the right item-0 Visible child, matching index 155.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_0Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_0Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_0Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_0Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_0VisibleElement() {
			// Current element of the right item-0 Visible child.
			return nodeTray_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_0Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_0VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_0Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_0Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1State() {
			// Right item 1 has State, TextDirection, Texts and Visible children, like left item 1;
			// State pairs with index 163.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1State == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_1State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1StateElement() {
			// Current element of the right item-1 State child.
			return nodeTray_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1StateElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_1State.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1TextDirection() {
			// Cached lookup of the right item-1 TextDirection child, matching index 164.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			// Current element of the right item-1 TextDirection child.
			return nodeTray_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_1TextDirection.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1Texts() {
			// Cached lookup of the right item-1 Texts child; as on the left, IContextElement has
			// no attribute with this stem.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1Texts == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_1Texts = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1Texts");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1Texts;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1TextsElement() {
			// Current element of the right item-1 Texts child.
			return nodeTray_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1Texts".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1TextsElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_1Texts with null initial values.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1Texts, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_1Visible() {
			// Cached lookup of the right item-1 Visible child, matching index 167.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_1Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_1Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_1Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_1Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_1VisibleElement() {
			// Current element of the right item-1 Visible child.
			return nodeTray_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_1Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_1VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_1Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_1Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2State() {
			// Right item 2 mirrors left item 2; State pairs with index 178.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2State == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_2State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2StateElement() {
			// Current element of the right item-2 State child.
			return nodeTray_ToolBar_ToolBarRightItems_2State().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2State".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2StateElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_2State.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2State, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2TextDirection() {
			// Cached lookup of the right item-2 TextDirection child, matching index 179.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2TextDirection");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2TextDirection;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			// Current element of the right item-2 TextDirection child.
			return nodeTray_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2TextDirection".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_2TextDirection.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2TextDirection, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_2Visible() {
			// Cached lookup of the right item-2 Visible child, matching index 182.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_2Visible == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_2Visible = this.getChildNode("Tray_ToolBar_ToolBarRightItems_2Visible");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_2Visible;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_2VisibleElement() {
			// Current element of the right item-2 Visible child.
			return nodeTray_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_2Visible".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_2VisibleElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_2Visible.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_2Visible, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_3Alignment() {
			// Right item 3 mirrors left item 3, Alignment child included; Alignment pairs with
			// index 186.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment = this.getChildNode("Tray_ToolBar_ToolBarRightItems_3Alignment");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_3Alignment;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3AlignmentElement() {
			// Current element of the right item-3 Alignment child.
			return nodeTray_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
		}
		
		/**
		 * Create and return a new element from the node "Tray_ToolBar_ToolBarRightItems_3Alignment".
		 * @return the created element
		 */
		public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3AlignmentElement() {
			// Creates from infoTray_ToolBar_ToolBarRightItems_3Alignment.
			return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3Alignment, null);			
		}

		

		/**
		 * Get wrapper for the node "Tray_ToolBar_ToolBarRightItems_3State".
		 * @return type safe node wrapper
		 */
		public IWDNode nodeTray_ToolBar_ToolBarRightItems_3State() {
			// Cached lookup of the right item-3 State child, matching index 197.
			if ( gen_nodeTray_ToolBar_ToolBarRightItems_3State == null ) {
				gen_nodeTray_ToolBar_ToolBarRightItems_3State = this.getChildNode("Tray_ToolBar_ToolBarRightItems_3State");
			}
			return gen_nodeTray_ToolBar_ToolBarRightItems_3State;
		}

		/**
		 * Get current element from the node "Tray_ToolBar_ToolBarRightItems_3State".
		 * @return the current element
		 */
		public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3StateElement() {
			// Current element of the right item-3 State child.
			return nodeTray_ToolBar_ToolBarRightItems_3State().getCurrentElement();
		}

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3State'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3StateElement()
    {
      // Creates from infoTray_ToolBar_ToolBarRightItems_3State; like every factory here it does
      // not depend on the State accessor having run.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3State, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_3TextDirection' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_3TextDirection()
    {
      // Cached lookup of the right item-3 TextDirection child, matching index 198; only a non-null
      // result is kept.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection == null )
      {
        gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection = getChildNode( "Tray_ToolBar_ToolBarRightItems_3TextDirection" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_3TextDirection'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      // Current element of the right item-3 TextDirection child.
      return nodeTray_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3TextDirection'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      // Creates from infoTray_ToolBar_ToolBarRightItems_3TextDirection.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3TextDirection, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_3Visible' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_3Visible()
    {
      // Cached lookup of the right item-3 Visible child, matching index 202.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_3Visible == null )
      {
        gen_nodeTray_ToolBar_ToolBarRightItems_3Visible = getChildNode( "Tray_ToolBar_ToolBarRightItems_3Visible" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_3Visible'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      // Current element of the right item-3 Visible child.
      return nodeTray_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_3Visible'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      // Creates from infoTray_ToolBar_ToolBarRightItems_3Visible.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_3Visible, null);
    }

    /**
    * Returns child node 'Tray_ToolBar_ToolBarRightItems_4Visible' of the current context element.
    */
    public IWDNode nodeTray_ToolBar_ToolBarRightItems_4Visible()
    {
      // Last cached child: the right item-4 Visible node, matching index 206, the highest
      // attribute index in IContextElement.
      if( gen_nodeTray_ToolBar_ToolBarRightItems_4Visible == null )
      {
        gen_nodeTray_ToolBar_ToolBarRightItems_4Visible = getChildNode( "Tray_ToolBar_ToolBarRightItems_4Visible" );
      }
      return gen_nodeTray_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
    * Returns the current context element of the child node 'Tray_ToolBar_ToolBarRightItems_4Visible'.
    */
    public IWDNodeElement currentTray_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      // Current element of the right item-4 Visible child; it throws NullPointerException if the
      // child lookup returns null.
      return nodeTray_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    /**
    * Creates a new element to the node 'Tray_ToolBar_ToolBarRightItems_4Visible'.
    */
    public IWDNodeElement createTray_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      // Creates from infoTray_ToolBar_ToolBarRightItems_4Visible with null initial values.
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarRightItems_4Visible, null);
    }

  }

  /**
   * One element of the root context: 207 attributes with indices 0 to 206, each in its own field.
   * Of these, 54 are Strings, three are ints and the rest are booleans. Named getters and setters
   * and the index-based wdGet/wdSet overrides are two routes to the same fields, so an index must
   * mean the same field in every switch. Otherwise typed and generic access would disagree.
   * Right-hand toolbar attributes (141 to 206) sit exactly 66 above their left-hand counterparts
   * (75 to 140).
   */
  public static class IContextElement
    extends NodeElement
  {
    /**
     * Delegate handed in by IContextNode.doCreateElement, so the element holds the same
     * InternalTrayView as the node that made it.
     */
    private InternalTrayView gen_delegate;

    /**
    * The name of the 'eventOutput' attribute.
    */
    public final static String EVENT_OUTPUT = "eventOutput";
    /**
     * Index 0. A String starting at null, served by wdGetString and wdSetString as well as by
     * wdGetObject and wdSetObject.
     */
    private String _eventOutput;

    /**
    * The name of the 'trayAccessibilityDescription' attribute.
    */
    public final static String TRAY_ACCESSIBILITY_DESCRIPTION = "trayAccessibilityDescription";
    /**
     * Index 1, the second and last String before the boolean run that begins at index 2.
     */
    private String _trayAccessibilityDescription;

    /**
    * The name of the 'trayAccessibilityDescriptionBinding' binding attribute.
    */
    public final static String TRAY_ACCESSIBILITY_DESCRIPTION_BINDING = "trayAccessibilityDescriptionBinding";
    /**
     * Index 2, the first boolean attribute, which is why wdGetBoolean and wdSetBoolean begin their
     * switches at case 2.
     */
    private boolean _trayAccessibilityDescriptionBinding;

    /**
    * The name of the 'trayDesignBinding' binding attribute.
    */
    public final static String TRAY_DESIGN_BINDING = "trayDesignBinding";
    /**
     * Index 3. Like every boolean field here, it starts false, because the constructor sets no
     * attributes.
     */
    private boolean _trayDesignBinding;

    /**
    * The name of the 'trayEnabled' attribute.
    */
    public final static String TRAY_ENABLED = "trayEnabled";
    /**
     * Index 4. A plain value attribute rather than a ...Binding flag, yet it is stored and
     * dispatched exactly like the flags.
     */
    private boolean _trayEnabled;

    /**
    * The name of the 'trayEnabledBinding' binding attribute.
    */
    public final static String TRAY_ENABLED_BINDING = "trayEnabledBinding";
    /**
     * Index 5, the binding flag stored next to trayEnabled (index 4).
     */
    private boolean _trayEnabledBinding;

    /**
    * The name of the 'trayExpanded' attribute.
    */
    public final static String TRAY_EXPANDED = "trayExpanded";
    /**
     * Index 6; read by wdGetBoolean case 6 and boxed by wdGetObject case 6.
     */
    private boolean _trayExpanded;

    /**
    * The name of the 'trayExpandedBinding' binding attribute.
    */
    public final static String TRAY_EXPANDED_BINDING = "trayExpandedBinding";
    /**
     * Index 7, the flag paired by name with trayExpanded.
     */
    private boolean _trayExpandedBinding;

    /**
    * The name of the 'trayHasContentPadding' attribute.
    */
    public final static String TRAY_HAS_CONTENT_PADDING = "trayHasContentPadding";
    /**
     * Index 8; a value attribute, set through setTrayHasContentPadding or through index 8 in the
     * generic setters.
     */
    private boolean _trayHasContentPadding;

    /**
    * The name of the 'trayHasContentPaddingBinding' binding attribute.
    */
    public final static String TRAY_HAS_CONTENT_PADDING_BINDING = "trayHasContentPaddingBinding";
    /**
     * Index 9, the last attribute before the String at 10.
     */
    private boolean _trayHasContentPaddingBinding;

    /**
    * The name of the 'trayHeight' attribute.
    */
    public final static String TRAY_HEIGHT = "trayHeight";
    /**
     * Index 10, a String. wdGetBoolean and wdSetBoolean have no case 10 and pass it to super;
     * wdGetString and wdSetString handle it.
     */
    private String _trayHeight;

    /**
    * The name of the 'trayHeightBinding' binding attribute.
    */
    public final static String TRAY_HEIGHT_BINDING = "trayHeightBinding";
    /**
     * Index 11, the flag paired with the trayHeight String at 10.
     */
    private boolean _trayHeightBinding;

    /**
    * The name of the 'trayScrollingModeBinding' binding attribute.
    */
    public final static String TRAY_SCROLLING_MODE_BINDING = "trayScrollingModeBinding";
    /**
     * Index 12. There is no scrolling-mode value field, only this flag; the IContextNode child
     * TrayScrollingMode carries the same stem.
     */
    private boolean _trayScrollingModeBinding;

    /**
    * The name of the 'trayTooltip' attribute.
    */
    public final static String TRAY_TOOLTIP = "trayTooltip";
    /**
     * Index 13, a String that starts null until set.
     */
    private String _trayTooltip;

    /**
    * The name of the 'trayTooltipBinding' binding attribute.
    */
    public final static String TRAY_TOOLTIP_BINDING = "trayTooltipBinding";
    /**
     * Index 14, the flag paired with trayTooltip at 13.
     */
    private boolean _trayTooltipBinding;

    /**
    * The name of the 'trayVisibleBinding' binding attribute.
    */
    public final static String TRAY_VISIBLE_BINDING = "trayVisibleBinding";
    /**
     * Index 15. A flag only, with no visibility value field; its stem matches the TrayVisible
     * child node.
     */
    private boolean _trayVisibleBinding;

    /**
    * The name of the 'trayWidth' attribute.
    */
    public final static String TRAY_WIDTH = "trayWidth";
    /**
     * Index 16, a String handled by the String and Object switches.
     */
    private String _trayWidth;

    /**
    * The name of the 'trayWidthBinding' binding attribute.
    */
    public final static String TRAY_WIDTH_BINDING = "trayWidthBinding";
    /**
     * Index 17, the flag paired with trayWidth at 16.
     */
    private boolean _trayWidthBinding;

    /**
    * The name of the 'trayOnToggle' attribute.
    */
    public final static String TRAY_ON_TOGGLE = "trayOnToggle";
    /**
     * Index 18. A stored boolean; nothing in this class reads it when the ACTION_TRAY_ON_TOGGLE
     * handler runs.
     */
    private boolean _trayOnToggle;

    /**
    * The name of the 'tray_LayoutDefaultPaddingBottom' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_BOTTOM = "tray_LayoutDefaultPaddingBottom";
    /**
     * Index 19, the first of four default-padding Strings, which run 19 to 22 in the order Bottom,
     * Left, Right, Top.
     */
    private String _tray_LayoutDefaultPaddingBottom;

    /**
    * The name of the 'tray_LayoutDefaultPaddingLeft' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_LEFT = "tray_LayoutDefaultPaddingLeft";
    /**
     * Index 20, default padding Left.
     */
    private String _tray_LayoutDefaultPaddingLeft;

    /**
    * The name of the 'tray_LayoutDefaultPaddingRight' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_RIGHT = "tray_LayoutDefaultPaddingRight";
    /**
     * Index 21, default padding Right.
     */
    private String _tray_LayoutDefaultPaddingRight;

    /**
    * The name of the 'tray_LayoutDefaultPaddingTop' attribute.
    */
    public final static String TRAY__LAYOUT_DEFAULT_PADDING_TOP = "tray_LayoutDefaultPaddingTop";
    /**
     * Index 22, default padding Top, the last String before the boolean at 23.
     */
    private String _tray_LayoutDefaultPaddingTop;

    /**
    * The name of the 'tray_LayoutWrapping' attribute.
    */
    public final static String TRAY__LAYOUT_WRAPPING = "tray_LayoutWrapping";
    /**
     * Index 23, a boolean, so it is handled by wdGetBoolean case 23 rather than by the String
     * switch.
     */
    private boolean _tray_LayoutWrapping;

    /**
    * The name of the 'tray_HeaderEnabled' attribute.
    */
    public final static String TRAY__HEADER_ENABLED = "tray_HeaderEnabled";
    /**
     * Index 24, the first header attribute; the header group runs from 24 to 37.
     */
    private boolean _tray_HeaderEnabled;

    /**
    * The name of the 'tray_HeaderEnabledBinding' binding attribute.
    */
    public final static String TRAY__HEADER_ENABLED_BINDING = "tray_HeaderEnabledBinding";
    private boolean _tray_HeaderEnabledBinding;

    /**
    * The name of the 'tray_HeaderImageAlt' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_ALT = "tray_HeaderImageAlt";
    /**
     * Index 26, a String between the boolean pairs at 24–25 and 27.
     */
    private String _tray_HeaderImageAlt;

    /**
    * The name of the 'tray_HeaderImageAltBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_ALT_BINDING = "tray_HeaderImageAltBinding";
    private boolean _tray_HeaderImageAltBinding;

    /**
    * The name of the 'tray_HeaderImageFirst' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_FIRST = "tray_HeaderImageFirst";
    /**
     * Index 28, a value boolean followed by its binding flag at 29.
     */
    private boolean _tray_HeaderImageFirst;

    /**
    * The name of the 'tray_HeaderImageFirstBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_FIRST_BINDING = "tray_HeaderImageFirstBinding";
    private boolean _tray_HeaderImageFirstBinding;

    /**
    * The name of the 'tray_HeaderImageSource' attribute.
    */
    public final static String TRAY__HEADER_IMAGE_SOURCE = "tray_HeaderImageSource";
    /**
     * Index 30, a String.
     */
    private String _tray_HeaderImageSource;

    /**
    * The name of the 'tray_HeaderImageSourceBinding' binding attribute.
    */
    public final static String TRAY__HEADER_IMAGE_SOURCE_BINDING = "tray_HeaderImageSourceBinding";
    private boolean _tray_HeaderImageSourceBinding;

    /**
    * The name of the 'tray_HeaderText' attribute.
    */
    public final static String TRAY__HEADER_TEXT = "tray_HeaderText";
    /**
     * Index 32, a String; its flag is at 33.
     */
    private String _tray_HeaderText;

    /**
    * The name of the 'tray_HeaderTextBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TEXT_BINDING = "tray_HeaderTextBinding";
    private boolean _tray_HeaderTextBinding;

    /**
    * The name of the 'tray_HeaderTextDirectionBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TEXT_DIRECTION_BINDING = "tray_HeaderTextDirectionBinding";
    private boolean _tray_HeaderTextDirectionBinding;

    /**
    * The name of the 'tray_HeaderTooltip' attribute.
    */
    public final static String TRAY__HEADER_TOOLTIP = "tray_HeaderTooltip";
    /**
     * Index 35, a String; its flag is at 36.
     */
    private String _tray_HeaderTooltip;

    /**
    * The name of the 'tray_HeaderTooltipBinding' binding attribute.
    */
    public final static String TRAY__HEADER_TOOLTIP_BINDING = "tray_HeaderTooltipBinding";
    private boolean _tray_HeaderTooltipBinding;

    /**
    * The name of the 'tray_HeaderVisibleBinding' binding attribute.
    */
    public final static String TRAY__HEADER_VISIBLE_BINDING = "tray_HeaderVisibleBinding";
    private boolean _tray_HeaderVisibleBinding;

    /**
    * The name of the 'tray_Children_0DesignBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_DESIGN_BINDING = "tray_Children_0DesignBinding";
    /**
     * Index 38, the first Children_0 attribute; that group runs from 38 to 55.
     */
    private boolean _tray_Children_0DesignBinding;

    /**
    * The name of the 'tray_Children_0Enabled' attribute.
    */
    public final static String TRAY__CHILDREN__0_ENABLED = "tray_Children_0Enabled";
    /**
     * Index 39, a value boolean; its flag is at 40.
     */
    private boolean _tray_Children_0Enabled;

    /**
    * The name of the 'tray_Children_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_ENABLED_BINDING = "tray_Children_0EnabledBinding";
    private boolean _tray_Children_0EnabledBinding;

    /**
    * The name of the 'tray_Children_0HAlignBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_H_ALIGN_BINDING = "tray_Children_0HAlignBinding";
    private boolean _tray_Children_0HAlignBinding;

    /**
    * The name of the 'tray_Children_0LayoutBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_LAYOUT_BINDING = "tray_Children_0LayoutBinding";
    private boolean _tray_Children_0LayoutBinding;

    /**
    * The name of the 'tray_Children_0SemanticColorBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_SEMANTIC_COLOR_BINDING = "tray_Children_0SemanticColorBinding";
    private boolean _tray_Children_0SemanticColorBinding;

    /**
    * The name of the 'tray_Children_0Text' attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT = "tray_Children_0Text";
    /**
     * Index 44, a String among the Children_0 booleans.
     */
    private String _tray_Children_0Text;

    /**
    * The name of the 'tray_Children_0TextBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT_BINDING = "tray_Children_0TextBinding";
    private boolean _tray_Children_0TextBinding;

    /**
    * The name of the 'tray_Children_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TEXT_DIRECTION_BINDING = "tray_Children_0TextDirectionBinding";
    private boolean _tray_Children_0TextDirectionBinding;

    /**
    * The name of the 'tray_Children_0Tooltip' attribute.
    */
    public final static String TRAY__CHILDREN__0_TOOLTIP = "tray_Children_0Tooltip";
    /**
     * Index 47, a String; its flag is at 48.
     */
    private String _tray_Children_0Tooltip;

    /**
    * The name of the 'tray_Children_0TooltipBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_TOOLTIP_BINDING = "tray_Children_0TooltipBinding";
    private boolean _tray_Children_0TooltipBinding;

    /**
    * The name of the 'tray_Children_0VisibleBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_VISIBLE_BINDING = "tray_Children_0VisibleBinding";
    private boolean _tray_Children_0VisibleBinding;

    /**
    * The name of the 'tray_Children_0Wrapping' attribute.
    */
    public final static String TRAY__CHILDREN__0_WRAPPING = "tray_Children_0Wrapping";
    /**
     * Index 50, a value boolean; its flag is at 51.
     */
    private boolean _tray_Children_0Wrapping;

    /**
    * The name of the 'tray_Children_0WrappingBinding' binding attribute.
    */
    public final static String TRAY__CHILDREN__0_WRAPPING_BINDING = "tray_Children_0WrappingBinding";
    private boolean _tray_Children_0WrappingBinding;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingBottom' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "tray_Children_0_LayoutDataPaddingBottom";
    /**
     * Index 52, the first of four child padding Strings, which run 52 to 55 in the order Bottom,
     * Left, Right, Top, the same order as the default paddings at 19 to 22.
     */
    private String _tray_Children_0_LayoutDataPaddingBottom;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingLeft' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "tray_Children_0_LayoutDataPaddingLeft";
    private String _tray_Children_0_LayoutDataPaddingLeft;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingRight' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "tray_Children_0_LayoutDataPaddingRight";
    private String _tray_Children_0_LayoutDataPaddingRight;

    /**
    * The name of the 'tray_Children_0_LayoutDataPaddingTop' attribute.
    */
    public final static String TRAY__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "tray_Children_0_LayoutDataPaddingTop";
    /**
     * Index 55, the last child padding String.
     */
    private String _tray_Children_0_LayoutDataPaddingTop;

    /**
    * The name of the 'tray_LayoutDataColSpan' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_COL_SPAN = "tray_LayoutDataColSpan";
    /**
     * Index 56, the first of only three int attributes (56, 125, 191). It starts at 0. wdGetObject
     * boxes it as Integer, while wdGetInt and wdSetInt handle it without boxing.
     */
    private int _tray_LayoutDataColSpan;

    /**
    * The name of the 'tray_LayoutDataHeight' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_HEIGHT = "tray_LayoutDataHeight";
    /**
     * Index 57, a String.
     */
    private String _tray_LayoutDataHeight;

    /**
    * The name of the 'tray_LayoutDataWidth' attribute.
    */
    public final static String TRAY__LAYOUT_DATA_WIDTH = "tray_LayoutDataWidth";
    /**
     * Index 58, a String; it is the last LayoutData attribute.
     */
    private String _tray_LayoutDataWidth;

    /**
    * The name of the 'tray_PopupMenu_Items_0Enabled' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ENABLED = "tray_PopupMenu_Items_0Enabled";
    /**
     * Index 59, the first popup-menu attribute; that group runs from 59 to 66.
     */
    private boolean _tray_PopupMenu_Items_0Enabled;

    /**
    * The name of the 'tray_PopupMenu_Items_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ENABLED_BINDING = "tray_PopupMenu_Items_0EnabledBinding";
    private boolean _tray_PopupMenu_Items_0EnabledBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0ImageSource' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE = "tray_PopupMenu_Items_0ImageSource";
    /**
     * Index 61, a String; its flag is at 62.
     */
    private String _tray_PopupMenu_Items_0ImageSource;

    /**
    * The name of the 'tray_PopupMenu_Items_0ImageSourceBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE_BINDING = "tray_PopupMenu_Items_0ImageSourceBinding";
    private boolean _tray_PopupMenu_Items_0ImageSourceBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0Text' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT = "tray_PopupMenu_Items_0Text";
    /**
     * Index 63, a String; its flag is at 64.
     */
    private String _tray_PopupMenu_Items_0Text;

    /**
    * The name of the 'tray_PopupMenu_Items_0TextBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT_BINDING = "tray_PopupMenu_Items_0TextBinding";
    private boolean _tray_PopupMenu_Items_0TextBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_TEXT_DIRECTION_BINDING = "tray_PopupMenu_Items_0TextDirectionBinding";
    private boolean _tray_PopupMenu_Items_0TextDirectionBinding;

    /**
    * The name of the 'tray_PopupMenu_Items_0OnAction' attribute.
    */
    public final static String TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = "tray_PopupMenu_Items_0OnAction";
    /**
     * Index 66, the popup item's event flag, stored like any other boolean.
     */
    private boolean _tray_PopupMenu_Items_0OnAction;

    /**
    * The name of the 'tray_ToolBarAccessibilityDescription' attribute.
    */
    public final static String TRAY__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "tray_ToolBarAccessibilityDescription";
    /**
     * Index 67, a String that opens the toolbar-level attributes, which run from 67 to 74.
     */
    private String _tray_ToolBarAccessibilityDescription;

    /**
    * The name of the 'tray_ToolBarAccessibilityDescriptionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "tray_ToolBarAccessibilityDescriptionBinding";
    private boolean _tray_ToolBarAccessibilityDescriptionBinding;

    /**
    * The name of the 'tray_ToolBarDesignBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_DESIGN_BINDING = "tray_ToolBarDesignBinding";
    private boolean _tray_ToolBarDesignBinding;

    /**
    * The name of the 'tray_ToolBarEnabled' attribute.
    */
    public final static String TRAY__TOOL_BAR_ENABLED = "tray_ToolBarEnabled";
    /**
     * Index 70, a value boolean; its flag is at 71.
     */
    private boolean _tray_ToolBarEnabled;

    /**
    * The name of the 'tray_ToolBarEnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_ENABLED_BINDING = "tray_ToolBarEnabledBinding";
    private boolean _tray_ToolBarEnabledBinding;

    /**
    * The name of the 'tray_ToolBarVisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_VISIBLE_BINDING = "tray_ToolBarVisibleBinding";
    private boolean _tray_ToolBarVisibleBinding;

    /**
    * The name of the 'tray_ToolBarWrapping' attribute.
    */
    public final static String TRAY__TOOL_BAR_WRAPPING = "tray_ToolBarWrapping";
    /**
     * Index 73, a value boolean; its flag is at 74.
     */
    private boolean _tray_ToolBarWrapping;

    /**
    * The name of the 'tray_ToolBarWrappingBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR_WRAPPING_BINDING = "tray_ToolBarWrappingBinding";
    private boolean _tray_ToolBarWrappingBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0DesignBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "tray_ToolBar_ToolBarItems_0DesignBinding";
    /**
     * Index 75, the first per-item toolbar attribute. Left items occupy 75 to 140, and each
     * right-hand attribute is this number plus 66.
     */
    private boolean _tray_ToolBar_ToolBarItems_0DesignBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Enabled' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "tray_ToolBar_ToolBarItems_0Enabled";
    private boolean _tray_ToolBar_ToolBarItems_0Enabled;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0EnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_0EnabledBinding";
    private boolean _tray_ToolBar_ToolBarItems_0EnabledBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageAlt' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "tray_ToolBar_ToolBarItems_0ImageAlt";
    /**
     * Index 78, a String; the right-hand counterpart is 144.
     */
    private String _tray_ToolBar_ToolBarItems_0ImageAlt;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageAltBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "tray_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageAltBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageFirst' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "tray_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirst;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageFirstBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "tray_ToolBar_ToolBarItems_0ImageFirstBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageFirstBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageSource' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "tray_ToolBar_ToolBarItems_0ImageSource";
    /**
     * Index 82, a String; its flag is at 83.
     */
    private String _tray_ToolBar_ToolBarItems_0ImageSource;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0ImageSourceBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "tray_ToolBar_ToolBarItems_0ImageSourceBinding";
    private boolean _tray_ToolBar_ToolBarItems_0ImageSourceBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Text' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "tray_ToolBar_ToolBarItems_0Text";
    /**
     * Index 84, a String; the right-hand counterpart is 150.
     */
    private String _tray_ToolBar_ToolBarItems_0Text;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TextBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "tray_ToolBar_ToolBarItems_0TextBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TextBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_0TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TextDirectionBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0Tooltip' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "tray_ToolBar_ToolBarItems_0Tooltip";
    /**
     * Index 87, a String; its flag is at 88.
     */
    private String _tray_ToolBar_ToolBarItems_0Tooltip;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0TooltipBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _tray_ToolBar_ToolBarItems_0TooltipBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0VisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_0VisibleBinding";
    private boolean _tray_ToolBar_ToolBarItems_0VisibleBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_0OnAction' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "tray_ToolBar_ToolBarItems_0OnAction";
    /**
     * Index 90, the event flag of left item 0; the right-hand counterpart is 156.
     */
    private boolean _tray_ToolBar_ToolBarItems_0OnAction;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1Enabled' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "tray_ToolBar_ToolBarItems_1Enabled";
    /**
     * Index 91, the first attribute of left item 1; that item runs from 91 to 104.
     */
    private boolean _tray_ToolBar_ToolBarItems_1Enabled;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1EnabledBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_1EnabledBinding";
    private boolean _tray_ToolBar_ToolBarItems_1EnabledBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1LabelText' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "tray_ToolBar_ToolBarItems_1LabelText";
    /**
     * Index 93, a String; the right-hand counterpart is 159.
     */
    private String _tray_ToolBar_ToolBarItems_1LabelText;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1LabelTextBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _tray_ToolBar_ToolBarItems_1LabelTextBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1ReadOnly' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "tray_ToolBar_ToolBarItems_1ReadOnly";
    /**
     * Index 95, a value boolean; its flag is at 96.
     */
    private boolean _tray_ToolBar_ToolBarItems_1ReadOnly;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1ReadOnlyBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1StateBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "tray_ToolBar_ToolBarItems_1StateBinding";
    private boolean _tray_ToolBar_ToolBarItems_1StateBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1TextDirectionBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_1TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarItems_1TextDirectionBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1Tooltip' attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "tray_ToolBar_ToolBarItems_1Tooltip";
    /**
     * Index 99, a String; its flag is at 100.
     */
    private String _tray_ToolBar_ToolBarItems_1Tooltip;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1TooltipBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_1TooltipBinding";
    private boolean _tray_ToolBar_ToolBarItems_1TooltipBinding;

    /**
    * The name of the 'tray_ToolBar_ToolBarItems_1VisibleBinding' binding attribute.
    */
    public final static String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_1VisibleBinding";
    private boolean _tray_ToolBar_ToolBarItems_1VisibleBinding;
		// Attributes for the element itself
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "tray_ToolBar_ToolBarItems_1Width";

		/**
		 * Index 102, a String; the right-hand counterpart is 168.
		 */
		private String _tray_ToolBar_ToolBarItems_1Width;

		/**
		 * The public name constants carry attribute names only. The index switches match by
		 * number, so a constant's text has no effect on which field is read or written.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_1WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_1WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "tray_ToolBar_ToolBarItems_1OnSelect";

		/**
		 * Index 104, the OnSelect flag of left item 1 and its last attribute.
		 */
		private boolean _tray_ToolBar_ToolBarItems_1OnSelect;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "tray_ToolBar_ToolBarItems_2Enabled";

		private boolean _tray_ToolBar_ToolBarItems_2Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_2EnabledBinding";

		private boolean _tray_ToolBar_ToolBarItems_2EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "tray_ToolBar_ToolBarItems_2LabelText";

		/**
		 * Index 107, a String of left item 2, whose attributes run from 105 to 119.
		 */
		private String _tray_ToolBar_ToolBarItems_2LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_2LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarItems_2LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "tray_ToolBar_ToolBarItems_2ReadOnly";

		private boolean _tray_ToolBar_ToolBarItems_2ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_2ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "tray_ToolBar_ToolBarItems_2SelectedKey";

		/**
		 * Index 111, a String that exists only for items 2 (left and right) and is handled by the
		 * String switches.
		 */
		private String _tray_ToolBar_ToolBarItems_2SelectedKey;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "tray_ToolBar_ToolBarItems_2StateBinding";

		private boolean _tray_ToolBar_ToolBarItems_2StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_2TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarItems_2TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "tray_ToolBar_ToolBarItems_2Tooltip";

		private String _tray_ToolBar_ToolBarItems_2Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_2TooltipBinding";

		private boolean _tray_ToolBar_ToolBarItems_2TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_2VisibleBinding";

		private boolean _tray_ToolBar_ToolBarItems_2VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "tray_ToolBar_ToolBarItems_2Width";

		private String _tray_ToolBar_ToolBarItems_2Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_2WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_2WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "tray_ToolBar_ToolBarItems_2OnSelect";

		/**
		 * Index 119, the OnSelect flag of left item 2; the right-hand counterpart is 185.
		 */
		private boolean _tray_ToolBar_ToolBarItems_2OnSelect;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "tray_ToolBar_ToolBarItems_3AlignmentBinding";

		/**
		 * Index 120, the first attribute of left item 3; that item runs from 120 to 139.
		 */
		private boolean _tray_ToolBar_ToolBarItems_3AlignmentBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "tray_ToolBar_ToolBarItems_3Enabled";

		private boolean _tray_ToolBar_ToolBarItems_3Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "tray_ToolBar_ToolBarItems_3EnabledBinding";

		private boolean _tray_ToolBar_ToolBarItems_3EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "tray_ToolBar_ToolBarItems_3LabelText";

		/**
		 * Index 123, a String; its flag is at 124.
		 */
		private String _tray_ToolBar_ToolBarItems_3LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarItems_3LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarItems_3LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "tray_ToolBar_ToolBarItems_3Length";

		/**
		 * Index 125, an int that starts at 0. wdSetObject narrows any Number through intValue,
		 * while wdSetInt stores the int unchanged.
		 */
		private int _tray_ToolBar_ToolBarItems_3Length;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "tray_ToolBar_ToolBarItems_3LengthBinding";

		private boolean _tray_ToolBar_ToolBarItems_3LengthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "tray_ToolBar_ToolBarItems_3PasswordField";

		/**
		 * Index 127, a value boolean; its flag is at 128.
		 */
		private boolean _tray_ToolBar_ToolBarItems_3PasswordField;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "tray_ToolBar_ToolBarItems_3PasswordFieldBinding";

		private boolean _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "tray_ToolBar_ToolBarItems_3ReadOnly";

		private boolean _tray_ToolBar_ToolBarItems_3ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "tray_ToolBar_ToolBarItems_3ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "tray_ToolBar_ToolBarItems_3StateBinding";

		private boolean _tray_ToolBar_ToolBarItems_3StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarItems_3TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarItems_3TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "tray_ToolBar_ToolBarItems_3Tooltip";

		private String _tray_ToolBar_ToolBarItems_3Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "tray_ToolBar_ToolBarItems_3TooltipBinding";

		private boolean _tray_ToolBar_ToolBarItems_3TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "tray_ToolBar_ToolBarItems_3Value";

		/**
		 * Index 135, a String that exists only for items 3 (left and right).
		 */
		private String _tray_ToolBar_ToolBarItems_3Value;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_3VisibleBinding";

		private boolean _tray_ToolBar_ToolBarItems_3VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "tray_ToolBar_ToolBarItems_3Width";

		/**
		 * Index 137, a String; its flag is at 138.
		 */
		private String _tray_ToolBar_ToolBarItems_3Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "tray_ToolBar_ToolBarItems_3WidthBinding";

		private boolean _tray_ToolBar_ToolBarItems_3WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "tray_ToolBar_ToolBarItems_3OnEnter";

		/**
		 * Index 139, the OnEnter flag and last attribute of left item 3.
		 */
		private boolean _tray_ToolBar_ToolBarItems_3OnEnter;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "tray_ToolBar_ToolBarItems_4VisibleBinding";

		/**
		 * Index 140, the only attribute of left item 4 and the last left-hand index.
		 */
		private boolean _tray_ToolBar_ToolBarItems_4VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "tray_ToolBar_ToolBarRightItems_0DesignBinding";

		/**
		 * Index 141, the first right-hand attribute, which is 75 plus 66.
		 */
		private boolean _tray_ToolBar_ToolBarRightItems_0DesignBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "tray_ToolBar_ToolBarRightItems_0Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_0Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_0EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "tray_ToolBar_ToolBarRightItems_0ImageAlt";

		/**
		 * Index 144, a String that mirrors left index 78.
		 */
		private String _tray_ToolBar_ToolBarRightItems_0ImageAlt;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageAltBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "tray_ToolBar_ToolBarRightItems_0ImageFirst";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirst;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageFirstBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "tray_ToolBar_ToolBarRightItems_0ImageSource";

		/**
		 * Index 148, a String that mirrors left index 82.
		 */
		private String _tray_ToolBar_ToolBarRightItems_0ImageSource;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "tray_ToolBar_ToolBarRightItems_0ImageSourceBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "tray_ToolBar_ToolBarRightItems_0Text";

		/**
		 * Index 150, a String that mirrors left index 84.
		 */
		private String _tray_ToolBar_ToolBarRightItems_0Text;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_0TextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_0TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "tray_ToolBar_ToolBarRightItems_0Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_0Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_0TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_0VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_0VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "tray_ToolBar_ToolBarRightItems_0OnAction";

		/**
		 * Index 156, the OnAction flag of right item 0, mirroring 90.
		 */
		private boolean _tray_ToolBar_ToolBarRightItems_0OnAction;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "tray_ToolBar_ToolBarRightItems_1Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_1Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_1EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_1LabelText";

		/**
		 * Index 159, a String that mirrors left index 93.
		 */
		private String _tray_ToolBar_ToolBarRightItems_1LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_1LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "tray_ToolBar_ToolBarRightItems_1ReadOnly";

		private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_1StateBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_1TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "tray_ToolBar_ToolBarRightItems_1Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_1Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_1TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_1VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "tray_ToolBar_ToolBarRightItems_1Width";

		/**
		 * Index 168, a String that mirrors left index 102.
		 */
		private String _tray_ToolBar_ToolBarRightItems_1Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_1WidthBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_1WidthBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "tray_ToolBar_ToolBarRightItems_1OnSelect";

		/**
		 * Index 170, the OnSelect flag of right item 1, mirroring 104.
		 */
		private boolean _tray_ToolBar_ToolBarRightItems_1OnSelect;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "tray_ToolBar_ToolBarRightItems_2Enabled";

		private boolean _tray_ToolBar_ToolBarRightItems_2Enabled;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_2EnabledBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2EnabledBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_2LabelText";

		private String _tray_ToolBar_ToolBarRightItems_2LabelText;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_2LabelTextBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "tray_ToolBar_ToolBarRightItems_2ReadOnly";

		private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnly;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "tray_ToolBar_ToolBarRightItems_2SelectedKey";

		/**
		 * Index 177, a String that mirrors left index 111.
		 */
		private String _tray_ToolBar_ToolBarRightItems_2SelectedKey;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_2StateBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2StateBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_2TextDirectionBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "tray_ToolBar_ToolBarRightItems_2Tooltip";

		private String _tray_ToolBar_ToolBarRightItems_2Tooltip;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_2TooltipBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2TooltipBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_2VisibleBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2VisibleBinding;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "tray_ToolBar_ToolBarRightItems_2Width";

		/**
		 * Index 183, a String that mirrors left index 117.
		 */
		private String _tray_ToolBar_ToolBarRightItems_2Width;

		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_2WidthBinding";

		private boolean _tray_ToolBar_ToolBarRightItems_2WidthBinding;

		/**
		 * Name constant for index 185, whose field is declared after the constructor below.
		 */
		public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "tray_ToolBar_ToolBarRightItems_2OnSelect";

    /**
     * Public, unlike IContextNode's constructor. The node info goes to NodeElement and the
     * delegate is kept; no attribute field is touched, so a new element starts with null Strings,
     * false booleans and 0 ints.
     */
    public IContextElement(final InternalTrayView delegate, final IGCINodeInfo managedEntityInfo) {
      super(managedEntityInfo);
      gen_delegate = delegate;
    }
    /**
     * Index 185. It is declared after the constructor, which changes nothing, since dispatch goes
     * by switch index rather than by field order.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_2OnSelect;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "tray_ToolBar_ToolBarRightItems_3AlignmentBinding";
    /**
     * Index 186, the first attribute of right item 3, mirroring 120.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "tray_ToolBar_ToolBarRightItems_3Enabled";
    private boolean _tray_ToolBar_ToolBarRightItems_3Enabled;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "tray_ToolBar_ToolBarRightItems_3EnabledBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "tray_ToolBar_ToolBarRightItems_3LabelText";
    /**
     * Index 189, a String that mirrors left index 123.
     */
    private String _tray_ToolBar_ToolBarRightItems_3LabelText;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "tray_ToolBar_ToolBarRightItems_3LabelTextBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "tray_ToolBar_ToolBarRightItems_3Length";
    /**
     * Index 191, the third and last int, mirroring 125; wdGetObject boxes it as Integer.
     */
    private int _tray_ToolBar_ToolBarRightItems_3Length;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "tray_ToolBar_ToolBarRightItems_3LengthBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3LengthBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "tray_ToolBar_ToolBarRightItems_3PasswordField";
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordField;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "tray_ToolBar_ToolBarRightItems_3ReadOnly";
    /**
     * Index 195, a value boolean that mirrors left index 129.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnly;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "tray_ToolBar_ToolBarRightItems_3StateBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3StateBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "tray_ToolBar_ToolBarRightItems_3TextDirectionBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "tray_ToolBar_ToolBarRightItems_3Tooltip";
    private String _tray_ToolBar_ToolBarRightItems_3Tooltip;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "tray_ToolBar_ToolBarRightItems_3TooltipBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "tray_ToolBar_ToolBarRightItems_3Value";
    /**
     * Index 201, a String that mirrors left index 135.
     */
    private String _tray_ToolBar_ToolBarRightItems_3Value;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_3VisibleBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "tray_ToolBar_ToolBarRightItems_3Width";
    /**
     * Index 203, a String that mirrors left index 137.
     */
    private String _tray_ToolBar_ToolBarRightItems_3Width;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "tray_ToolBar_ToolBarRightItems_3WidthBinding";
    private boolean _tray_ToolBar_ToolBarRightItems_3WidthBinding;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "tray_ToolBar_ToolBarRightItems_3OnEnter";
    /**
     * Index 205, the OnEnter flag of right item 3, mirroring 139.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_3OnEnter;
    public static final String TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "tray_ToolBar_ToolBarRightItems_4VisibleBinding";
    /**
     * Index 206, the highest index; any larger index reaches the superclass in every switch.
     */
    private boolean _tray_ToolBar_ToolBarRightItems_4VisibleBinding;

    /**
     * Returns null until set, because the constructor leaves String fields unset.
     */
    public String getEventOutput() {
      return _eventOutput;
    }
    /**
     * Stores the value as given, null included, and reports index 0. There is no comparison with
     * the old value, so setting the same String twice reports two changes.
     */
    public void setEventOutput(String value) {
      _eventOutput = value;
      // This number must equal the case that reads _eventOutput in wdGetObject and wdGetString,
      // which is 0.
      changed(0);
    }

    public String getTrayAccessibilityDescription() {
      return _trayAccessibilityDescription;
    }
    /**
     * Typed counterpart of wdSetString case 1. Both store the same field, but this one reports
     * through changed(int) while the generic path uses changed(info).
     */
    public void setTrayAccessibilityDescription(String value) {
      _trayAccessibilityDescription = value;
      changed(1);
    }

    public boolean getTrayAccessibilityDescriptionBinding() {
      return _trayAccessibilityDescriptionBinding;
    }
    /**
     * Stores the flag and reports index 2, the same index wdSetBoolean case 2 writes.
     */
    public void setTrayAccessibilityDescriptionBinding(boolean value) {
      _trayAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public boolean getTrayDesignBinding() {
      return _trayDesignBinding;
    }
    /**
     * Reports index 3; the generic route to the same field is wdSetBoolean or wdSetObject with an
     * info whose index is 3.
     */
    public void setTrayDesignBinding(boolean value) {
      _trayDesignBinding = value;
      changed(3);
    }

    public boolean getTrayEnabled() {
      return _trayEnabled;
    }
    /**
     * Reports index 4; calling it with the current value still reports a change.
     */
    public void setTrayEnabled(boolean value) {
      _trayEnabled = value;
      changed(4);
    }

    public boolean getTrayEnabledBinding() {
      return _trayEnabledBinding;
    }
    public void setTrayEnabledBinding(boolean value) {
      _trayEnabledBinding = value;
      changed(5);
    }

    public boolean getTrayExpanded() {
      return _trayExpanded;
    }
    /**
     * Stores the expanded state and reports index 6. The element does not read this back when the
     * toggle handler runs; that is left to the handler code.
     */
    public void setTrayExpanded(boolean value) {
      _trayExpanded = value;
      changed(6);
    }

    public boolean getTrayExpandedBinding() {
      return _trayExpandedBinding;
    }
    public void setTrayExpandedBinding(boolean value) {
      _trayExpandedBinding = value;
      changed(7);
    }

    public boolean getTrayHasContentPadding() {
      return _trayHasContentPadding;
    }
    public void setTrayHasContentPadding(boolean value) {
      _trayHasContentPadding = value;
      changed(8);
    }

    public boolean getTrayHasContentPaddingBinding() {
      return _trayHasContentPaddingBinding;
    }
    public void setTrayHasContentPaddingBinding(boolean value) {
      _trayHasContentPaddingBinding = value;
      changed(9);
    }

    /**
     * Returns null until set; wdGetString case 10 returns the same field.
     */
    public String getTrayHeight() {
      return _trayHeight;
    }
    /**
     * Accepts any String, null included, without checking its format, and reports index 10.
     */
    public void setTrayHeight(String value) {
      _trayHeight = value;
      changed(10);
    }

    public boolean getTrayHeightBinding() {
      return _trayHeightBinding;
    }
    public void setTrayHeightBinding(boolean value) {
      _trayHeightBinding = value;
      changed(11);
    }

    public boolean getTrayScrollingModeBinding() {
      return _trayScrollingModeBinding;
    }
    /**
     * The only setter touching the scrolling-mode attributes in this class; it reports index 12.
     */
    public void setTrayScrollingModeBinding(boolean value) {
      _trayScrollingModeBinding = value;
      changed(12);
    }

    public String getTrayTooltip() {
      return _trayTooltip;
    }
    /**
     * Stores the tooltip text as given and reports index 13.
     */
    public void setTrayTooltip(String value) {
      _trayTooltip = value;
      changed(13);
    }

    public boolean getTrayTooltipBinding() {
      return _trayTooltipBinding;
    }
    public void setTrayTooltipBinding(boolean value) {
      _trayTooltipBinding = value;
      changed(14);
    }

    public boolean getTrayVisibleBinding() {
      return _trayVisibleBinding;
    }
    public void setTrayVisibleBinding(boolean value) {
      _trayVisibleBinding = value;
      changed(15);
    }

    public String getTrayWidth() {
      return _trayWidth;
    }
    /**
     * Stores the width String unchecked and reports index 16.
     */
    public void setTrayWidth(String value) {
      _trayWidth = value;
      changed(16);
    }

    public boolean getTrayWidthBinding() {
      return _trayWidthBinding;
    }
    public void setTrayWidthBinding(boolean value) {
      _trayWidthBinding = value;
      changed(17);
    }

    public boolean getTrayOnToggle() {
      return _trayOnToggle;
    }
    /**
     * Stores the toggle flag and reports index 18. This setter and ACTION_TRAY_ON_TOGGLE are
     * independent of each other.
     */
    public void setTrayOnToggle(boolean value) {
      _trayOnToggle = value;
      changed(18);
    }

    public String getTray_LayoutDefaultPaddingBottom() {
      return _tray_LayoutDefaultPaddingBottom;
    }
    /**
     * First of the four default-padding setters, which report 19 to 22 in the order Bottom, Left,
     * Right, Top.
     */
    public void setTray_LayoutDefaultPaddingBottom(String value) {
      _tray_LayoutDefaultPaddingBottom = value;
      changed(19);
    }

    public String getTray_LayoutDefaultPaddingLeft() {
      return _tray_LayoutDefaultPaddingLeft;
    }
    public void setTray_LayoutDefaultPaddingLeft(String value) {
      _tray_LayoutDefaultPaddingLeft = value;
      changed(20);
    }

    public String getTray_LayoutDefaultPaddingRight() {
      return _tray_LayoutDefaultPaddingRight;
    }
    public void setTray_LayoutDefaultPaddingRight(String value) {
      _tray_LayoutDefaultPaddingRight = value;
      changed(21);
    }

    public String getTray_LayoutDefaultPaddingTop() {
      return _tray_LayoutDefaultPaddingTop;
    }
    public void setTray_LayoutDefaultPaddingTop(String value) {
      _tray_LayoutDefaultPaddingTop = value;
      changed(22);
    }

    public boolean getTray_LayoutWrapping() {
      return _tray_LayoutWrapping;
    }
    /**
     * Reports index 23; a boolean, unlike the four padding Strings before it.
     */
    public void setTray_LayoutWrapping(boolean value) {
      _tray_LayoutWrapping = value;
      changed(23);
    }

    public boolean getTray_HeaderEnabled() {
      return _tray_HeaderEnabled;
    }
    /**
     * Reports index 24, the first header index.
     */
    public void setTray_HeaderEnabled(boolean value) {
      _tray_HeaderEnabled = value;
      changed(24);
    }

    public boolean getTray_HeaderEnabledBinding() {
      return _tray_HeaderEnabledBinding;
    }
    public void setTray_HeaderEnabledBinding(boolean value) {
      _tray_HeaderEnabledBinding = value;
      changed(25);
    }

    public String getTray_HeaderImageAlt() {
      return _tray_HeaderImageAlt;
    }
    /**
     * Stores the String and reports index 26.
     */
    public void setTray_HeaderImageAlt(String value) {
      _tray_HeaderImageAlt = value;
      changed(26);
    }

    public boolean getTray_HeaderImageAltBinding() {
      return _tray_HeaderImageAltBinding;
    }
    public void setTray_HeaderImageAltBinding(boolean value) {
      _tray_HeaderImageAltBinding = value;
      changed(27);
    }

    public boolean getTray_HeaderImageFirst() {
      return _tray_HeaderImageFirst;
    }
    public void setTray_HeaderImageFirst(boolean value) {
      _tray_HeaderImageFirst = value;
      changed(28);
    }

    public boolean getTray_HeaderImageFirstBinding() {
      return _tray_HeaderImageFirstBinding;
    }
    public void setTray_HeaderImageFirstBinding(boolean value) {
      _tray_HeaderImageFirstBinding = value;
      changed(29);
    }

    public String getTray_HeaderImageSource() {
      return _tray_HeaderImageSource;
    }
    /**
     * Stores the image source String and reports index 30.
     */
    public void setTray_HeaderImageSource(String value) {
      _tray_HeaderImageSource = value;
      changed(30);
    }

    public boolean getTray_HeaderImageSourceBinding() {
      return _tray_HeaderImageSourceBinding;
    }
    public void setTray_HeaderImageSourceBinding(boolean value) {
      _tray_HeaderImageSourceBinding = value;
      changed(31);
    }

    public String getTray_HeaderText() {
      return _tray_HeaderText;
    }
    /**
     * Stores the header text and reports index 32.
     */
    public void setTray_HeaderText(String value) {
      _tray_HeaderText = value;
      changed(32);
    }

    public boolean getTray_HeaderTextBinding() {
      return _tray_HeaderTextBinding;
    }
    public void setTray_HeaderTextBinding(boolean value) {
      _tray_HeaderTextBinding = value;
      changed(33);
    }

    public boolean getTray_HeaderTextDirectionBinding() {
      return _tray_HeaderTextDirectionBinding;
    }
    public void setTray_HeaderTextDirectionBinding(boolean value) {
      _tray_HeaderTextDirectionBinding = value;
      changed(34);
    }

    public String getTray_HeaderTooltip() {
      return _tray_HeaderTooltip;
    }
    /**
     * Stores the header tooltip and reports index 35.
     */
    public void setTray_HeaderTooltip(String value) {
      _tray_HeaderTooltip = value;
      changed(35);
    }

    public boolean getTray_HeaderTooltipBinding() {
      return _tray_HeaderTooltipBinding;
    }
    public void setTray_HeaderTooltipBinding(boolean value) {
      _tray_HeaderTooltipBinding = value;
      changed(36);
    }

    public boolean getTray_HeaderVisibleBinding() {
      return _tray_HeaderVisibleBinding;
    }
    public void setTray_HeaderVisibleBinding(boolean value) {
      _tray_HeaderVisibleBinding = value;
      changed(37);
    }

    public boolean getTray_Children_0DesignBinding() {
      return _tray_Children_0DesignBinding;
    }
    /**
     * Reports index 38, the first Children_0 index.
     */
    public void setTray_Children_0DesignBinding(boolean value) {
      _tray_Children_0DesignBinding = value;
      changed(38);
    }

    public boolean getTray_Children_0Enabled() {
      return _tray_Children_0Enabled;
    }
    public void setTray_Children_0Enabled(boolean value) {
      _tray_Children_0Enabled = value;
      changed(39);
    }

    public boolean getTray_Children_0EnabledBinding() {
      return _tray_Children_0EnabledBinding;
    }
    public void setTray_Children_0EnabledBinding(boolean value) {
      _tray_Children_0EnabledBinding = value;
      changed(40);
    }

    public boolean getTray_Children_0HAlignBinding() {
      return _tray_Children_0HAlignBinding;
    }
    public void setTray_Children_0HAlignBinding(boolean value) {
      _tray_Children_0HAlignBinding = value;
      changed(41);
    }

    public boolean getTray_Children_0LayoutBinding() {
      return _tray_Children_0LayoutBinding;
    }
    public void setTray_Children_0LayoutBinding(boolean value) {
      _tray_Children_0LayoutBinding = value;
      changed(42);
    }

    public boolean getTray_Children_0SemanticColorBinding() {
      return _tray_Children_0SemanticColorBinding;
    }
    public void setTray_Children_0SemanticColorBinding(boolean value) {
      _tray_Children_0SemanticColorBinding = value;
      changed(43);
    }

    public String getTray_Children_0Text() {
      return _tray_Children_0Text;
    }
    /**
     * Stores the child text and reports index 44.
     */
    public void setTray_Children_0Text(String value) {
      _tray_Children_0Text = value;
      changed(44);
    }

    public boolean getTray_Children_0TextBinding() {
      return _tray_Children_0TextBinding;
    }
    public void setTray_Children_0TextBinding(boolean value) {
      _tray_Children_0TextBinding = value;
      changed(45);
    }

    public boolean getTray_Children_0TextDirectionBinding() {
      return _tray_Children_0TextDirectionBinding;
    }
    public void setTray_Children_0TextDirectionBinding(boolean value) {
      _tray_Children_0TextDirectionBinding = value;
      changed(46);
    }

    public String getTray_Children_0Tooltip() {
      return _tray_Children_0Tooltip;
    }
    /**
     * Stores the child tooltip and reports index 47.
     */
    public void setTray_Children_0Tooltip(String value) {
      _tray_Children_0Tooltip = value;
      changed(47);
    }

    public boolean getTray_Children_0TooltipBinding() {
      return _tray_Children_0TooltipBinding;
    }
    public void setTray_Children_0TooltipBinding(boolean value) {
      _tray_Children_0TooltipBinding = value;
      changed(48);
    }

    public boolean getTray_Children_0VisibleBinding() {
      return _tray_Children_0VisibleBinding;
    }
    public void setTray_Children_0VisibleBinding(boolean value) {
      _tray_Children_0VisibleBinding = value;
      changed(49);
    }

    public boolean getTray_Children_0Wrapping() {
      return _tray_Children_0Wrapping;
    }
    public void setTray_Children_0Wrapping(boolean value) {
      _tray_Children_0Wrapping = value;
      changed(50);
    }

    public boolean getTray_Children_0WrappingBinding() {
      return _tray_Children_0WrappingBinding;
    }
    public void setTray_Children_0WrappingBinding(boolean value) {
      _tray_Children_0WrappingBinding = value;
      changed(51);
    }

    public String getTray_Children_0_LayoutDataPaddingBottom() {
      return _tray_Children_0_LayoutDataPaddingBottom;
    }
    /**
     * First of the four child-padding setters, which report 52 to 55 in the order Bottom, Left,
     * Right, Top.
     */
    public void setTray_Children_0_LayoutDataPaddingBottom(String value) {
      _tray_Children_0_LayoutDataPaddingBottom = value;
      changed(52);
    }

    public String getTray_Children_0_LayoutDataPaddingLeft() {
      return _tray_Children_0_LayoutDataPaddingLeft;
    }
    public void setTray_Children_0_LayoutDataPaddingLeft(String value) {
      _tray_Children_0_LayoutDataPaddingLeft = value;
      changed(53);
    }

    public String getTray_Children_0_LayoutDataPaddingRight() {
      return _tray_Children_0_LayoutDataPaddingRight;
    }
    /**
     * Declared with java.lang.String, which is the same type as the unqualified String used
     * elsewhere; it reports index 54.
     */
    public void setTray_Children_0_LayoutDataPaddingRight(java.lang.String value) {
      _tray_Children_0_LayoutDataPaddingRight = value;
      changed(54);
    }
    public java.lang.String getTray_Children_0_LayoutDataPaddingTop() {
      return _tray_Children_0_LayoutDataPaddingTop;
    }

    public void setTray_Children_0_LayoutDataPaddingTop(java.lang.String value) {
      _tray_Children_0_LayoutDataPaddingTop = value;
      changed(55);
    }
    /**
     * Returns 0 until set, since the constructor leaves int fields at their default.
     */
    public int getTray_LayoutDataColSpan() {
      return _tray_LayoutDataColSpan;
    }

    /**
     * Stores the int unchanged and reports index 56. For example, after
     * setTray_LayoutDataColSpan(3), this getter returns 3, wdGetInt returns 3 and wdGetObject
     * returns Integer 3.
     */
    public void setTray_LayoutDataColSpan(int value) {
      _tray_LayoutDataColSpan = value;
      changed(56);
    }
    public java.lang.String getTray_LayoutDataHeight() {
      return _tray_LayoutDataHeight;
    }

    /**
     * Stores the height String and reports index 57.
     */
    public void setTray_LayoutDataHeight(java.lang.String value) {
      _tray_LayoutDataHeight = value;
      changed(57);
    }
    public java.lang.String getTray_LayoutDataWidth() {
      return _tray_LayoutDataWidth;
    }

    /**
     * Stores the width String and reports index 58.
     */
    public void setTray_LayoutDataWidth(java.lang.String value) {
      _tray_LayoutDataWidth = value;
      changed(58);
    }
    public boolean getTray_PopupMenu_Items_0Enabled() {
      return _tray_PopupMenu_Items_0Enabled;
    }

    /**
     * Reports index 59, the first popup-menu index.
     */
    public void setTray_PopupMenu_Items_0Enabled(boolean value) {
      _tray_PopupMenu_Items_0Enabled = value;
      changed(59);
    }
    public boolean getTray_PopupMenu_Items_0EnabledBinding() {
      return _tray_PopupMenu_Items_0EnabledBinding;
    }

    public void setTray_PopupMenu_Items_0EnabledBinding(boolean value) {
      _tray_PopupMenu_Items_0EnabledBinding = value;
      changed(60);
    }
    public java.lang.String getTray_PopupMenu_Items_0ImageSource() {
      return _tray_PopupMenu_Items_0ImageSource;
    }

    public void setTray_PopupMenu_Items_0ImageSource(java.lang.String value) {
      _tray_PopupMenu_Items_0ImageSource = value;
      changed(61);
    }
    public boolean getTray_PopupMenu_Items_0ImageSourceBinding() {
      return _tray_PopupMenu_Items_0ImageSourceBinding;
    }

    public void setTray_PopupMenu_Items_0ImageSourceBinding(boolean value) {
      _tray_PopupMenu_Items_0ImageSourceBinding = value;
      changed(62);
    }
    public java.lang.String getTray_PopupMenu_Items_0Text() {
      return _tray_PopupMenu_Items_0Text;
    }

    /**
     * Stores the popup item text and reports index 63.
     */
    public void setTray_PopupMenu_Items_0Text(java.lang.String value) {
      _tray_PopupMenu_Items_0Text = value;
      changed(63);
    }
    public boolean getTray_PopupMenu_Items_0TextBinding() {
      return _tray_PopupMenu_Items_0TextBinding;
    }

    public void setTray_PopupMenu_Items_0TextBinding(boolean value) {
      _tray_PopupMenu_Items_0TextBinding = value;
      changed(64);
    }
    public boolean getTray_PopupMenu_Items_0TextDirectionBinding() {
      return _tray_PopupMenu_Items_0TextDirectionBinding;
    }

    public void setTray_PopupMenu_Items_0TextDirectionBinding(boolean value) {
      _tray_PopupMenu_Items_0TextDirectionBinding = value;
      changed(65);
    }
    public boolean getTray_PopupMenu_Items_0OnAction() {
      return _tray_PopupMenu_Items_0OnAction;
    }

    /**
     * Stores the popup item's event flag and reports index 66.
     */
    public void setTray_PopupMenu_Items_0OnAction(boolean value) {
      _tray_PopupMenu_Items_0OnAction = value;
      changed(66);
    }
    public java.lang.String getTray_ToolBarAccessibilityDescription() {
      return _tray_ToolBarAccessibilityDescription;
    }

    /**
     * Stores the toolbar description and reports index 67.
     */
    public void setTray_ToolBarAccessibilityDescription(java.lang.String value) {
      _tray_ToolBarAccessibilityDescription = value;
      changed(67);
    }
    public boolean getTray_ToolBarAccessibilityDescriptionBinding() {
      return _tray_ToolBarAccessibilityDescriptionBinding;
    }

    public void setTray_ToolBarAccessibilityDescriptionBinding(boolean value) {
      _tray_ToolBarAccessibilityDescriptionBinding = value;
      changed(68);
    }
    public boolean getTray_ToolBarDesignBinding() {
      return _tray_ToolBarDesignBinding;
    }

    public void setTray_ToolBarDesignBinding(boolean value) {
      _tray_ToolBarDesignBinding = value;
      changed(69);
    }
    public boolean getTray_ToolBarEnabled() {
      return _tray_ToolBarEnabled;
    }

    /**
     * Reports index 70.
     */
    public void setTray_ToolBarEnabled(boolean value) {
      _tray_ToolBarEnabled = value;
      changed(70);
    }
    public boolean getTray_ToolBarEnabledBinding() {
      return _tray_ToolBarEnabledBinding;
    }

    public void setTray_ToolBarEnabledBinding(boolean value) {
      _tray_ToolBarEnabledBinding = value;
      changed(71);
    }
    public boolean getTray_ToolBarVisibleBinding() {
      return _tray_ToolBarVisibleBinding;
    }

    public void setTray_ToolBarVisibleBinding(boolean value) {
      _tray_ToolBarVisibleBinding = value;
      changed(72);
    }
    public boolean getTray_ToolBarWrapping() {
      return _tray_ToolBarWrapping;
    }

    public void setTray_ToolBarWrapping(boolean value) {
      _tray_ToolBarWrapping = value;
      changed(73);
    }
    public boolean getTray_ToolBarWrappingBinding() {
      return _tray_ToolBarWrappingBinding;
    }

    public void setTray_ToolBarWrappingBinding(boolean value) {
      _tray_ToolBarWrappingBinding = value;
      changed(74);
    }
    public boolean getTray_ToolBar_ToolBarItems_0DesignBinding() {
      return _tray_ToolBar_ToolBarItems_0DesignBinding;
    }

    /**
     * Reports index 75, the first per-item toolbar index; the right-hand counterpart setter
     * reports 141.
     */
    public void setTray_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0DesignBinding = value;
      changed(75);
    }
    public boolean getTray_ToolBar_ToolBarItems_0Enabled() {
      return _tray_ToolBar_ToolBarItems_0Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_0Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_0Enabled = value;
      changed(76);
    }
    public boolean getTray_ToolBar_ToolBarItems_0EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0EnabledBinding = value;
      changed(77);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_0ImageAlt() {
      return _tray_ToolBar_ToolBarItems_0ImageAlt;
    }

    /**
     * Stores the String and reports index 78.
     */
    public void setTray_ToolBar_ToolBarItems_0ImageAlt(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0ImageAlt = value;
      changed(78);
    }
    public boolean getTray_ToolBar_ToolBarItems_0ImageAltBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageAltBinding = value;
      changed(79);
    }
    public boolean getTray_ToolBar_ToolBarItems_0ImageFirst() {
      return _tray_ToolBar_ToolBarItems_0ImageFirst;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageFirst = value;
      changed(80);
    }
    public boolean getTray_ToolBar_ToolBarItems_0ImageFirstBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageFirstBinding = value;
      changed(81);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_0ImageSource() {
      return _tray_ToolBar_ToolBarItems_0ImageSource;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageSource(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0ImageSource = value;
      changed(82);
    }
    public boolean getTray_ToolBar_ToolBarItems_0ImageSourceBinding() {
      return _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0ImageSourceBinding = value;
      changed(83);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_0Text() {
      return _tray_ToolBar_ToolBarItems_0Text;
    }

    /**
     * Stores the item-0 text and reports index 84.
     */
    public void setTray_ToolBar_ToolBarItems_0Text(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0Text = value;
      changed(84);
    }
    public boolean getTray_ToolBar_ToolBarItems_0TextBinding() {
      return _tray_ToolBar_ToolBarItems_0TextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TextBinding = value;
      changed(85);
    }
    public boolean getTray_ToolBar_ToolBarItems_0TextDirectionBinding() {
      return _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TextDirectionBinding = value;
      changed(86);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_0Tooltip() {
      return _tray_ToolBar_ToolBarItems_0Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_0Tooltip(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_0Tooltip = value;
      changed(87);
    }
    public boolean getTray_ToolBar_ToolBarItems_0TooltipBinding() {
      return _tray_ToolBar_ToolBarItems_0TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0TooltipBinding = value;
      changed(88);
    }
    public boolean getTray_ToolBar_ToolBarItems_0VisibleBinding() {
      return _tray_ToolBar_ToolBarItems_0VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_0VisibleBinding = value;
      changed(89);
    }
    public boolean getTray_ToolBar_ToolBarItems_0OnAction() {
      return _tray_ToolBar_ToolBarItems_0OnAction;
    }

    /**
     * Stores the item-0 event flag and reports index 90.
     */
    public void setTray_ToolBar_ToolBarItems_0OnAction(boolean value) {
      _tray_ToolBar_ToolBarItems_0OnAction = value;
      changed(90);
    }
    public boolean getTray_ToolBar_ToolBarItems_1Enabled() {
      return _tray_ToolBar_ToolBarItems_1Enabled;
    }

    /**
     * Reports index 91, the first index of left item 1.
     */
    public void setTray_ToolBar_ToolBarItems_1Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_1Enabled = value;
      changed(91);
    }
    public boolean getTray_ToolBar_ToolBarItems_1EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_1EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1EnabledBinding = value;
      changed(92);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_1LabelText() {
      return _tray_ToolBar_ToolBarItems_1LabelText;
    }

    /**
     * Stores the label text and reports index 93; the right-hand counterpart setter reports 159.
     */
    public void setTray_ToolBar_ToolBarItems_1LabelText(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1LabelText = value;
      changed(93);
    }
    public boolean getTray_ToolBar_ToolBarItems_1LabelTextBinding() {
      return _tray_ToolBar_ToolBarItems_1LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1LabelTextBinding = value;
      changed(94);
    }
    public boolean getTray_ToolBar_ToolBarItems_1ReadOnly() {
      return _tray_ToolBar_ToolBarItems_1ReadOnly;
    }

    public void setTray_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
      _tray_ToolBar_ToolBarItems_1ReadOnly = value;
      changed(95);
    }
    public boolean getTray_ToolBar_ToolBarItems_1ReadOnlyBinding() {
      return _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
      changed(96);
    }
    public boolean getTray_ToolBar_ToolBarItems_1StateBinding() {
      return _tray_ToolBar_ToolBarItems_1StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1StateBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1StateBinding = value;
      changed(97);
    }
    public boolean getTray_ToolBar_ToolBarItems_1TextDirectionBinding() {
      return _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1TextDirectionBinding = value;
      changed(98);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_1Tooltip() {
      return _tray_ToolBar_ToolBarItems_1Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_1Tooltip(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1Tooltip = value;
      changed(99);
    }
    public boolean getTray_ToolBar_ToolBarItems_1TooltipBinding() {
      return _tray_ToolBar_ToolBarItems_1TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1TooltipBinding = value;
      changed(100);
    }
    public boolean getTray_ToolBar_ToolBarItems_1VisibleBinding() {
      return _tray_ToolBar_ToolBarItems_1VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1VisibleBinding = value;
      changed(101);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_1Width() {
      return _tray_ToolBar_ToolBarItems_1Width;
    }

    /**
     * Stores the width String and reports index 102.
     */
    public void setTray_ToolBar_ToolBarItems_1Width(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_1Width = value;
      changed(102);
    }
    public boolean getTray_ToolBar_ToolBarItems_1WidthBinding() {
      return _tray_ToolBar_ToolBarItems_1WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_1WidthBinding = value;
      changed(103);
    }
    public boolean getTray_ToolBar_ToolBarItems_1OnSelect() {
      return _tray_ToolBar_ToolBarItems_1OnSelect;
    }

    /**
     * Stores the item-1 OnSelect flag and reports index 104.
     */
    public void setTray_ToolBar_ToolBarItems_1OnSelect(boolean value) {
      _tray_ToolBar_ToolBarItems_1OnSelect = value;
      changed(104);
    }
    public boolean getTray_ToolBar_ToolBarItems_2Enabled() {
      return _tray_ToolBar_ToolBarItems_2Enabled;
    }

    /**
     * Reports index 105, the first index of left item 2.
     */
    public void setTray_ToolBar_ToolBarItems_2Enabled(boolean value) {
      _tray_ToolBar_ToolBarItems_2Enabled = value;
      changed(105);
    }
    public boolean getTray_ToolBar_ToolBarItems_2EnabledBinding() {
      return _tray_ToolBar_ToolBarItems_2EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_2EnabledBinding = value;
      changed(106);
    }
    public java.lang.String getTray_ToolBar_ToolBarItems_2LabelText() {
      return _tray_ToolBar_ToolBarItems_2LabelText;
    }

    public void setTray_ToolBar_ToolBarItems_2LabelText(java.lang.String value) {
      _tray_ToolBar_ToolBarItems_2LabelText = value;
      changed(107);
    }
    public boolean getTray_ToolBar_ToolBarItems_2LabelTextBinding() {
      return _tray_ToolBar_ToolBarItems_2LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2LabelTextBinding(boolean value) {
      _tray_ToolBar_ToolBarItems_2LabelTextBinding = value;
      changed(108);
    }


    public boolean getTray_ToolBar_ToolBarItems_2ReadOnly()
    {
      return _tray_ToolBar_ToolBarItems_2ReadOnly;
    }

    /**
     * Reports index 109; written with this.changed, the same inherited call the other setters make
     * without the qualifier.
     */
    public void setTray_ToolBar_ToolBarItems_2ReadOnly( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2ReadOnly = value;
      this.changed( 109 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2ReadOnlyBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      this.changed( 110 );
    }

    public String getTray_ToolBar_ToolBarItems_2SelectedKey()
    {
      return _tray_ToolBar_ToolBarItems_2SelectedKey;
    }

    /**
     * Stores the selected key String and reports index 111; the right-hand counterpart setter
     * reports 177.
     */
    public void setTray_ToolBar_ToolBarItems_2SelectedKey( String value)
    {
      _tray_ToolBar_ToolBarItems_2SelectedKey = value;
      this.changed( 111 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2StateBinding()
    {
      return _tray_ToolBar_ToolBarItems_2StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2StateBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2StateBinding = value;
      this.changed( 112 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarItems_2TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      this.changed( 113 );
    }

    public String getTray_ToolBar_ToolBarItems_2Tooltip()
    {
      return _tray_ToolBar_ToolBarItems_2Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_2Tooltip( String value)
    {
      _tray_ToolBar_ToolBarItems_2Tooltip = value;
      this.changed( 114 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2TooltipBinding()
    {
      return _tray_ToolBar_ToolBarItems_2TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2TooltipBinding = value;
      this.changed( 115 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_2VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2VisibleBinding = value;
      this.changed( 116 );
    }

    public String getTray_ToolBar_ToolBarItems_2Width()
    {
      return _tray_ToolBar_ToolBarItems_2Width;
    }

    public void setTray_ToolBar_ToolBarItems_2Width( String value)
    {
      _tray_ToolBar_ToolBarItems_2Width = value;
      this.changed( 117 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2WidthBinding()
    {
      return _tray_ToolBar_ToolBarItems_2WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_2WidthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2WidthBinding = value;
      this.changed( 118 );
    }

    public boolean getTray_ToolBar_ToolBarItems_2OnSelect()
    {
      return _tray_ToolBar_ToolBarItems_2OnSelect;
    }

    /**
     * Stores the item-2 OnSelect flag and reports index 119.
     */
    public void setTray_ToolBar_ToolBarItems_2OnSelect( boolean value)
    {
      _tray_ToolBar_ToolBarItems_2OnSelect = value;
      this.changed( 119 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3AlignmentBinding()
    {
      return _tray_ToolBar_ToolBarItems_3AlignmentBinding;
    }

    /**
     * Reports index 120, the first index of left item 3.
     */
    public void setTray_ToolBar_ToolBarItems_3AlignmentBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3AlignmentBinding = value;
      this.changed( 120 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3Enabled()
    {
      return _tray_ToolBar_ToolBarItems_3Enabled;
    }

    public void setTray_ToolBar_ToolBarItems_3Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3Enabled = value;
      this.changed( 121 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3EnabledBinding()
    {
      return _tray_ToolBar_ToolBarItems_3EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3EnabledBinding = value;
      this.changed( 122 );
    }

    public String getTray_ToolBar_ToolBarItems_3LabelText()
    {
      return _tray_ToolBar_ToolBarItems_3LabelText;
    }

    public void setTray_ToolBar_ToolBarItems_3LabelText( String value)
    {
      _tray_ToolBar_ToolBarItems_3LabelText = value;
      this.changed( 123 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarItems_3LabelTextBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3LabelTextBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3LabelTextBinding = value;
      this.changed( 124 );
    }

    /**
     * Returns 0 until set; wdGetInt case 125 returns the same field.
     */
    public int getTray_ToolBar_ToolBarItems_3Length()
    {
      return _tray_ToolBar_ToolBarItems_3Length;
    }

    /**
     * Stores the int unchanged and reports index 125. Only wdSetObject narrows other Number types
     * into this field.
     */
    public void setTray_ToolBar_ToolBarItems_3Length( int value)
    {
      _tray_ToolBar_ToolBarItems_3Length = value;
      this.changed( 125 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3LengthBinding()
    {
      return _tray_ToolBar_ToolBarItems_3LengthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3LengthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3LengthBinding = value;
      this.changed( 126 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3PasswordField()
    {
      return _tray_ToolBar_ToolBarItems_3PasswordField;
    }

    /**
     * Stores the flag and reports index 127.
     */
    public void setTray_ToolBar_ToolBarItems_3PasswordField( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3PasswordField = value;
      this.changed( 127 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3PasswordFieldBinding()
    {
      return _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3PasswordFieldBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      this.changed( 128 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3ReadOnly()
    {
      return _tray_ToolBar_ToolBarItems_3ReadOnly;
    }

    public void setTray_ToolBar_ToolBarItems_3ReadOnly( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3ReadOnly = value;
      this.changed( 129 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3ReadOnlyBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      this.changed( 130 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3StateBinding()
    {
      return _tray_ToolBar_ToolBarItems_3StateBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3StateBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3StateBinding = value;
      this.changed( 131 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarItems_3TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      this.changed( 132 );
    }

    public String getTray_ToolBar_ToolBarItems_3Tooltip()
    {
      return _tray_ToolBar_ToolBarItems_3Tooltip;
    }

    public void setTray_ToolBar_ToolBarItems_3Tooltip( String value)
    {
      _tray_ToolBar_ToolBarItems_3Tooltip = value;
      this.changed( 133 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3TooltipBinding()
    {
      return _tray_ToolBar_ToolBarItems_3TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3TooltipBinding = value;
      this.changed( 134 );
    }

    public String getTray_ToolBar_ToolBarItems_3Value()
    {
      return _tray_ToolBar_ToolBarItems_3Value;
    }

    /**
     * Stores the value String and reports index 135; the right-hand counterpart setter reports
     * 201.
     */
    public void setTray_ToolBar_ToolBarItems_3Value( String value)
    {
      _tray_ToolBar_ToolBarItems_3Value = value;
      this.changed( 135 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_3VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3VisibleBinding = value;
      this.changed( 136 );
    }

    public String getTray_ToolBar_ToolBarItems_3Width()
    {
      return _tray_ToolBar_ToolBarItems_3Width;
    }

    public void setTray_ToolBar_ToolBarItems_3Width( String value)
    {
      _tray_ToolBar_ToolBarItems_3Width = value;
      this.changed( 137 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3WidthBinding()
    {
      return _tray_ToolBar_ToolBarItems_3WidthBinding;
    }

    public void setTray_ToolBar_ToolBarItems_3WidthBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3WidthBinding = value;
      this.changed( 138 );
    }

    public boolean getTray_ToolBar_ToolBarItems_3OnEnter()
    {
      return _tray_ToolBar_ToolBarItems_3OnEnter;
    }

    /**
     * Stores the item-3 OnEnter flag and reports index 139.
     */
    public void setTray_ToolBar_ToolBarItems_3OnEnter( boolean value)
    {
      _tray_ToolBar_ToolBarItems_3OnEnter = value;
      this.changed( 139 );
    }

    public boolean getTray_ToolBar_ToolBarItems_4VisibleBinding()
    {
      return _tray_ToolBar_ToolBarItems_4VisibleBinding;
    }

    /**
     * Reports index 140, the last left-hand index.
     */
    public void setTray_ToolBar_ToolBarItems_4VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarItems_4VisibleBinding = value;
      this.changed( 140 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0DesignBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0DesignBinding;
    }

    /**
     * Reports index 141, the first right-hand index; from here the reported numbers are the
     * left-hand ones plus 66.
     */
    public void setTray_ToolBar_ToolBarRightItems_0DesignBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0DesignBinding = value;
      this.changed( 141 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_0Enabled;
    }

    public void setTray_ToolBar_ToolBarRightItems_0Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0Enabled = value;
      this.changed( 142 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      this.changed( 143 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0ImageAlt()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
    }

    /**
     * Stores the String and reports index 144, which is 78 plus 66.
     */
    public void setTray_ToolBar_ToolBarRightItems_0ImageAlt( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageAlt = value;
      this.changed( 144 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageAltBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageAltBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      this.changed( 145 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageFirst()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageFirst;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageFirst( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageFirst = value;
      this.changed( 146 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageFirstBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageFirstBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      this.changed( 147 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0ImageSource()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageSource;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageSource( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageSource = value;
      this.changed( 148 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0ImageSourceBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0ImageSourceBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      this.changed( 149 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0Text()
    {
      return _tray_ToolBar_ToolBarRightItems_0Text;
    }

    /**
     * Stores the right item-0 text and reports index 150.
     */
    public void setTray_ToolBar_ToolBarRightItems_0Text( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0Text = value;
      this.changed( 150 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TextBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TextBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TextBinding = value;
      this.changed( 151 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TextDirectionBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      this.changed( 152 );
    }

    public String getTray_ToolBar_ToolBarRightItems_0Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_0Tooltip;
    }

    public void setTray_ToolBar_ToolBarRightItems_0Tooltip( String value)
    {
      _tray_ToolBar_ToolBarRightItems_0Tooltip = value;
      this.changed( 153 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0TooltipBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0TooltipBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      this.changed( 154 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_0VisibleBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_0VisibleBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      this.changed( 155 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_0OnAction()
    {
      return _tray_ToolBar_ToolBarRightItems_0OnAction;
    }

    /**
     * Stores the right item-0 event flag and reports index 156.
     */
    public void setTray_ToolBar_ToolBarRightItems_0OnAction( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_0OnAction = value;
      this.changed( 156 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_1Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_1Enabled;
    }

    /**
     * Reports index 157, the first index of right item 1.
     */
    public void setTray_ToolBar_ToolBarRightItems_1Enabled( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_1Enabled = value;
      this.changed( 157 );
    }

    public boolean getTray_ToolBar_ToolBarRightItems_1EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1EnabledBinding;
    }

    public void setTray_ToolBar_ToolBarRightItems_1EnabledBinding( boolean value)
    {
      _tray_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      this.changed( 158 );
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_1LabelText()
    {
      return _tray_ToolBar_ToolBarRightItems_1LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_1LabelText(String tray_ToolBar_ToolBarRightItems_1LabelText)
    {
      // Stores the label text and reports index 159, which is 93 plus 66.
      _tray_ToolBar_ToolBarRightItems_1LabelText = tray_ToolBar_ToolBarRightItems_1LabelText;
      changed(159);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean binding)
    {
      // Reports index 160; the flag is stored without regard to whether the label text is set.
      _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = binding;
      changed(160);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_1ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_1ReadOnly(boolean tray_ToolBar_ToolBarRightItems_1ReadOnly)
    {
      // Reports index 161.
      _tray_ToolBar_ToolBarRightItems_1ReadOnly = tray_ToolBar_ToolBarRightItems_1ReadOnly;
      changed(161);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = binding;
      changed(162);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1StateBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1StateBinding = binding;
      changed(163);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = binding;
      changed(164);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_1Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_1Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_1Tooltip(String tray_ToolBar_ToolBarRightItems_1Tooltip)
    {
      // Stores the tooltip and reports index 165.
      _tray_ToolBar_ToolBarRightItems_1Tooltip = tray_ToolBar_ToolBarRightItems_1Tooltip;
      changed(165);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1TooltipBinding = binding;
      changed(166);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1VisibleBinding = binding;
      changed(167);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_1Width()
    {
      return _tray_ToolBar_ToolBarRightItems_1Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_1Width(String tray_ToolBar_ToolBarRightItems_1Width)
    {
      // Stores the width String and reports index 168.
      _tray_ToolBar_ToolBarRightItems_1Width = tray_ToolBar_ToolBarRightItems_1Width;
      changed(168);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_1WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_1WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_1WidthBinding = binding;
      changed(169);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_1.onSelect flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_1OnSelect()
    {
      return _tray_ToolBar_ToolBarRightItems_1OnSelect;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_1.onSelect flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_1OnSelect(boolean binding)
    {
      // Stores the OnSelect flag and reports index 170; the parameter name says binding, but the
      // value is this event flag.
      _tray_ToolBar_ToolBarRightItems_1OnSelect = binding;
      changed(170);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Enabled.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_2Enabled;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Enabled.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Enabled(boolean tray_ToolBar_ToolBarRightItems_2Enabled)
    {
      // Reports index 171, the first index of right item 2.
      _tray_ToolBar_ToolBarRightItems_2Enabled = tray_ToolBar_ToolBarRightItems_2Enabled;
      changed(171);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Enabled Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2EnabledBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Enabled Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2EnabledBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2EnabledBinding = binding;
      changed(172);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_2LabelText()
    {
      return _tray_ToolBar_ToolBarRightItems_2LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_2LabelText(String tray_ToolBar_ToolBarRightItems_2LabelText)
    {
      // Stores the label text and reports index 173.
      _tray_ToolBar_ToolBarRightItems_2LabelText = tray_ToolBar_ToolBarRightItems_2LabelText;
      changed(173);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = binding;
      changed(174);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_2ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_2ReadOnly(boolean tray_ToolBar_ToolBarRightItems_2ReadOnly)
    {
      _tray_ToolBar_ToolBarRightItems_2ReadOnly = tray_ToolBar_ToolBarRightItems_2ReadOnly;
      changed(175);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = binding;
      changed(176);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.SelectedKey.
     */
    public String getTray_ToolBar_ToolBarRightItems_2SelectedKey()
    {
      return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.SelectedKey.
     */
    public void setTray_ToolBar_ToolBarRightItems_2SelectedKey(String tray_ToolBar_ToolBarRightItems_2SelectedKey)
    {
      // Stores the selected key and reports index 177, which is 111 plus 66.
      _tray_ToolBar_ToolBarRightItems_2SelectedKey = tray_ToolBar_ToolBarRightItems_2SelectedKey;
      changed(177);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2StateBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2StateBinding = binding;
      changed(178);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = binding;
      changed(179);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_2Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_2Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Tooltip(String tray_ToolBar_ToolBarRightItems_2Tooltip)
    {
      // Stores the tooltip and reports index 180.
      _tray_ToolBar_ToolBarRightItems_2Tooltip = tray_ToolBar_ToolBarRightItems_2Tooltip;
      changed(180);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2TooltipBinding = binding;
      changed(181);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2VisibleBinding = binding;
      changed(182);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_2Width()
    {
      return _tray_ToolBar_ToolBarRightItems_2Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_2Width(String tray_ToolBar_ToolBarRightItems_2Width)
    {
      // Stores the width String and reports index 183.
      _tray_ToolBar_ToolBarRightItems_2Width = tray_ToolBar_ToolBarRightItems_2Width;
      changed(183);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_2WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_2WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_2WidthBinding = binding;
      changed(184);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_2.onSelect flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_2OnSelect()
    {
      return _tray_ToolBar_ToolBarRightItems_2OnSelect;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_2.onSelect flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_2OnSelect(boolean binding)
    {
      // Stores the OnSelect flag and reports index 185.
      _tray_ToolBar_ToolBarRightItems_2OnSelect = binding;
      changed(185);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Alignment Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3AlignmentBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Alignment Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean binding)
    {
      // Reports index 186, the first index of right item 3.
      _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = binding;
      changed(186);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Enabled.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3Enabled()
    {
      return _tray_ToolBar_ToolBarRightItems_3Enabled;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Enabled.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Enabled(boolean tray_ToolBar_ToolBarRightItems_3Enabled)
    {
      _tray_ToolBar_ToolBarRightItems_3Enabled = tray_ToolBar_ToolBarRightItems_3Enabled;
      changed(187);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Enabled Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3EnabledBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Enabled Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3EnabledBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3EnabledBinding = binding;
      changed(188);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.LabelText.
     */
    public String getTray_ToolBar_ToolBarRightItems_3LabelText()
    {
      return _tray_ToolBar_ToolBarRightItems_3LabelText;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.LabelText.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LabelText(String tray_ToolBar_ToolBarRightItems_3LabelText)
    {
      // Stores the label text and reports index 189.
      _tray_ToolBar_ToolBarRightItems_3LabelText = tray_ToolBar_ToolBarRightItems_3LabelText;
      changed(189);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.LabelText Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3LabelTextBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.LabelText Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = binding;
      changed(190);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Length.
     */
    public int getTray_ToolBar_ToolBarRightItems_3Length()
    {
      // Returns 0 until set; wdGetInt case 191 returns the same field.
      return _tray_ToolBar_ToolBarRightItems_3Length;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Length.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Length(int tray_ToolBar_ToolBarRightItems_3Length)
    {
      // Stores the int unchanged and reports index 191, which is 125 plus 66.
      _tray_ToolBar_ToolBarRightItems_3Length = tray_ToolBar_ToolBarRightItems_3Length;
      changed(191);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Length Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3LengthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3LengthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Length Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3LengthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3LengthBinding = binding;
      changed(192);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.PasswordField.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3PasswordField()
    {
      return _tray_ToolBar_ToolBarRightItems_3PasswordField;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.PasswordField.
     */
    public void setTray_ToolBar_ToolBarRightItems_3PasswordField(boolean tray_ToolBar_ToolBarRightItems_3PasswordField)
    {
      // Stores the flag and reports index 193.
      _tray_ToolBar_ToolBarRightItems_3PasswordField = tray_ToolBar_ToolBarRightItems_3PasswordField;
      changed(193);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.PasswordField Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.PasswordField Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = binding;
      changed(194);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3ReadOnly()
    {
      return _tray_ToolBar_ToolBarRightItems_3ReadOnly;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly.
     */
    public void setTray_ToolBar_ToolBarRightItems_3ReadOnly(boolean tray_ToolBar_ToolBarRightItems_3ReadOnly)
    {
      // Reports index 195.
      _tray_ToolBar_ToolBarRightItems_3ReadOnly = tray_ToolBar_ToolBarRightItems_3ReadOnly;
      changed(195);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.ReadOnly Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = binding;
      changed(196);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.State Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3StateBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3StateBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.State Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3StateBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3StateBinding = binding;
      changed(197);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.TextDirection Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3TextDirectionBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.TextDirection Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = binding;
      changed(198);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Tooltip.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Tooltip()
    {
      return _tray_ToolBar_ToolBarRightItems_3Tooltip;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Tooltip.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Tooltip(String tray_ToolBar_ToolBarRightItems_3Tooltip)
    {
      // Stores the tooltip and reports index 199.
      _tray_ToolBar_ToolBarRightItems_3Tooltip = tray_ToolBar_ToolBarRightItems_3Tooltip;
      changed(199);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Tooltip Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3TooltipBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Tooltip Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3TooltipBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3TooltipBinding = binding;
      changed(200);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Value.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Value()
    {
      return _tray_ToolBar_ToolBarRightItems_3Value;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Value.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Value(String tray_ToolBar_ToolBarRightItems_3Value)
    {
      // Stores the value String and reports index 201.
      _tray_ToolBar_ToolBarRightItems_3Value = tray_ToolBar_ToolBarRightItems_3Value;
      changed(201);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3VisibleBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3VisibleBinding = binding;
      changed(202);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Width.
     */
    public String getTray_ToolBar_ToolBarRightItems_3Width()
    {
      return _tray_ToolBar_ToolBarRightItems_3Width;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Width.
     */
    public void setTray_ToolBar_ToolBarRightItems_3Width(String tray_ToolBar_ToolBarRightItems_3Width)
    {
      // Stores the width String and reports index 203.
      _tray_ToolBar_ToolBarRightItems_3Width = tray_ToolBar_ToolBarRightItems_3Width;
      changed(203);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.Width Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3WidthBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_3WidthBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.Width Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_3WidthBinding(boolean binding)
    {
      _tray_ToolBar_ToolBarRightItems_3WidthBinding = binding;
      changed(204);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_3.onEnter flag.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_3OnEnter()
    {
      return _tray_ToolBar_ToolBarRightItems_3OnEnter;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_3.onEnter flag.
     */
    public void setTray_ToolBar_ToolBarRightItems_3OnEnter(boolean binding)
    {
      // Stores the OnEnter flag and reports index 205.
      _tray_ToolBar_ToolBarRightItems_3OnEnter = binding;
      changed(205);
    }

    /**
     * Getter for Tray.ToolBar_ToolBarRightItems_4.Visible Binding.
     */
    public boolean getTray_ToolBar_ToolBarRightItems_4VisibleBinding()
    {
      return _tray_ToolBar_ToolBarRightItems_4VisibleBinding;
    }

    /**
     * Setter for Tray.ToolBar_ToolBarRightItems_4.Visible Binding.
     */
    public void setTray_ToolBar_ToolBarRightItems_4VisibleBinding(boolean binding)
    {
      // Stores the flag and reports index 206, the highest index.
      _tray_ToolBar_ToolBarRightItems_4VisibleBinding = binding;
      changed(206);
    }

        /**
         * Generic read by attribute index. Strings come back as stored, possibly null; booleans
         * are wrapped in new Boolean objects and the three ints in new Integer objects, so every
         * call on a primitive attribute returns a fresh wrapper. Compare results with equals, not
         * ==. Any index not listed goes to NodeElement.
         */
        protected Object wdGetObject(IGCIAttributeInfo info) {
            // The index comes from the attribute info. Case numbers must match what the named
            // setters pass to changed; for example, setTrayHeight reports 10, and case 10 returns
            // _trayHeight.
            switch (info.getIndex()) {
                case 0:
                    return _eventOutput;
                case 1:
                    return _trayAccessibilityDescription;
                case 2:
                    // First boxed case: the primitive boolean is wrapped so that it fits the
                    // Object return type.
                    return new Boolean(_trayAccessibilityDescriptionBinding);
                case 3:
                    return new Boolean(_trayDesignBinding);
                case 4:
                    return new Boolean(_trayEnabled);
                case 5:
                    return new Boolean(_trayEnabledBinding);
                case 6:
                    return new Boolean(_trayExpanded);
                case 7:
                    return new Boolean(_trayExpandedBinding);
                case 8:
                    return new Boolean(_trayHasContentPadding);
                case 9:
                    return new Boolean(_trayHasContentPaddingBinding);
                case 10:
                    // A String case: the stored reference is returned directly, with no copy and
                    // no boxing.
                    return _trayHeight;
                case 11:
                    return new Boolean(_trayHeightBinding);
                case 12:
                    return new Boolean(_trayScrollingModeBinding);
                case 13:
                    return _trayTooltip;
                case 14:
                    return new Boolean(_trayTooltipBinding);
                case 15:
                    return new Boolean(_trayVisibleBinding);
                case 16:
                    return _trayWidth;
                case 17:
                    return new Boolean(_trayWidthBinding);
                case 18:
                    return new Boolean(_trayOnToggle);
                case 19:
                    return _tray_LayoutDefaultPaddingBottom;
                case 20:
                    return _tray_LayoutDefaultPaddingLeft;
                case 21:
                    return _tray_LayoutDefaultPaddingRight;
                case 22:
                    return _tray_LayoutDefaultPaddingTop;
                case 23:
                    return new Boolean(_tray_LayoutWrapping);
                case 24:
                    return new Boolean(_tray_HeaderEnabled);
                case 25:
                    return new Boolean(_tray_HeaderEnabledBinding);
                case 26:
                    return _tray_HeaderImageAlt;
                case 27:
                    return new Boolean(_tray_HeaderImageAltBinding);
                case 28:
                    return new Boolean(_tray_HeaderImageFirst);
                case 29:
                    return new Boolean(_tray_HeaderImageFirstBinding);
                case 30:
                    return _tray_HeaderImageSource;
                case 31:
                    return new Boolean(_tray_HeaderImageSourceBinding);
                case 32:
                    return _tray_HeaderText;
                case 33:
                    return new Boolean(_tray_HeaderTextBinding);
                case 34:
                    return new Boolean(_tray_HeaderTextDirectionBinding);
                case 35:
                    return _tray_HeaderTooltip;
                case 36:
                    return new Boolean(_tray_HeaderTooltipBinding);
                case 37:
                    return new Boolean(_tray_HeaderVisibleBinding);
                case 38:
                    return new Boolean(_tray_Children_0DesignBinding);
                case 39:
                    return new Boolean(_tray_Children_0Enabled);
                case 40:
                    return new Boolean(_tray_Children_0EnabledBinding);
                case 41:
                    return new Boolean(_tray_Children_0HAlignBinding);
                case 42:
                    return new Boolean(_tray_Children_0LayoutBinding);
                case 43:
                    return new Boolean(_tray_Children_0SemanticColorBinding);
                case 44:
                    return _tray_Children_0Text;
                case 45:
                    return new Boolean(_tray_Children_0TextBinding);
                case 46:
                    return new Boolean(_tray_Children_0TextDirectionBinding);
                case 47:
                    return _tray_Children_0Tooltip;
                case 48:
                    return new Boolean(_tray_Children_0TooltipBinding);
                case 49:
                    return new Boolean(_tray_Children_0VisibleBinding);
                case 50:
                    return new Boolean(_tray_Children_0Wrapping);
                case 51:
                    return new Boolean(_tray_Children_0WrappingBinding);
                case 52:
                    return _tray_Children_0_LayoutDataPaddingBottom;
                case 53:
                    return _tray_Children_0_LayoutDataPaddingLeft;
                case 54:
                    return _tray_Children_0_LayoutDataPaddingRight;
                case 55:
                    return _tray_Children_0_LayoutDataPaddingTop;
                case 56:
                    // The column span is boxed as Integer. A span of 2 yields Integer 2, and
                    // wdSetObject turns it back through Number.intValue.
                    return new Integer(_tray_LayoutDataColSpan);
                case 57:
                    return _tray_LayoutDataHeight;
                case 58:
                    return _tray_LayoutDataWidth;
                case 59:
                    return new Boolean(_tray_PopupMenu_Items_0Enabled);
                case 60:
                    return new Boolean(_tray_PopupMenu_Items_0EnabledBinding);
                case 61:
                    return _tray_PopupMenu_Items_0ImageSource;
                case 62:
                    return new Boolean(_tray_PopupMenu_Items_0ImageSourceBinding);
                case 63:
                    return _tray_PopupMenu_Items_0Text;
                case 64:
                    return new Boolean(_tray_PopupMenu_Items_0TextBinding);
                case 65:
                    return new Boolean(_tray_PopupMenu_Items_0TextDirectionBinding);
                case 66:
                    return new Boolean(_tray_PopupMenu_Items_0OnAction);
                case 67:
                    return _tray_ToolBarAccessibilityDescription;
                case 68:
                    return new Boolean(_tray_ToolBarAccessibilityDescriptionBinding);
                case 69:
                    return new Boolean(_tray_ToolBarDesignBinding);
                case 70:
                    return new Boolean(_tray_ToolBarEnabled);
                case 71:
                    return new Boolean(_tray_ToolBarEnabledBinding);
                case 72:
                    return new Boolean(_tray_ToolBarVisibleBinding);
                case 73:
                    return new Boolean(_tray_ToolBarWrapping);
                case 74:
                    return new Boolean(_tray_ToolBarWrappingBinding);
                case 75:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0DesignBinding);
                case 76:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0Enabled);
                case 77:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0EnabledBinding);
                case 78:
                    return _tray_ToolBar_ToolBarItems_0ImageAlt;
                case 79:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageAltBinding);
                case 80:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageFirst);
                case 81:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageFirstBinding);
                case 82:
                    return _tray_ToolBar_ToolBarItems_0ImageSource;
                case 83:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0ImageSourceBinding);
                case 84:
                    return _tray_ToolBar_ToolBarItems_0Text;
                case 85:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TextBinding);
                case 86:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TextDirectionBinding);
                case 87:
                    return _tray_ToolBar_ToolBarItems_0Tooltip;
                case 88:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0TooltipBinding);
                case 89:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0VisibleBinding);
                case 90:
                    return new Boolean(_tray_ToolBar_ToolBarItems_0OnAction);
                case 91:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1Enabled);
                case 92:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1EnabledBinding);
                case 93:
                    return _tray_ToolBar_ToolBarItems_1LabelText;
                case 94:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1LabelTextBinding);
                case 95:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1ReadOnly);
                case 96:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1ReadOnlyBinding);
                case 97:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1StateBinding);
                case 98:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1TextDirectionBinding);
                case 99:
                    return _tray_ToolBar_ToolBarItems_1Tooltip;
                case 100:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1TooltipBinding);
                case 101:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1VisibleBinding);
                case 102:
                    return _tray_ToolBar_ToolBarItems_1Width;
                case 103:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1WidthBinding);
                case 104:
                    return new Boolean(_tray_ToolBar_ToolBarItems_1OnSelect);
                case 105:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2Enabled);
                case 106:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2EnabledBinding);
                case 107:
                    return _tray_ToolBar_ToolBarItems_2LabelText;
                case 108:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2LabelTextBinding);
                case 109:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2ReadOnly);
                case 110:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2ReadOnlyBinding);
                case 111:
                    return _tray_ToolBar_ToolBarItems_2SelectedKey;
                case 112:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2StateBinding);
                case 113:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2TextDirectionBinding);
                case 114:
                    return _tray_ToolBar_ToolBarItems_2Tooltip;
                case 115:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2TooltipBinding);
                case 116:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2VisibleBinding);
                case 117:
                    return _tray_ToolBar_ToolBarItems_2Width;
                case 118:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2WidthBinding);
                case 119:
                    return new Boolean(_tray_ToolBar_ToolBarItems_2OnSelect);
                case 120:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3AlignmentBinding);
                case 121:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3Enabled);
                case 122:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3EnabledBinding);
                case 123:
                    return _tray_ToolBar_ToolBarItems_3LabelText;
                case 124:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3LabelTextBinding);
                case 125:
                    // Left item 3's Length is boxed as Integer, like index 56.
                    return new Integer(_tray_ToolBar_ToolBarItems_3Length);
                case 126:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3LengthBinding);
                case 127:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3PasswordField);
                case 128:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3PasswordFieldBinding);
                case 129:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3ReadOnly);
                case 130:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3ReadOnlyBinding);
                case 131:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3StateBinding);
                case 132:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3TextDirectionBinding);
                case 133:
                    return _tray_ToolBar_ToolBarItems_3Tooltip;
                case 134:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3TooltipBinding);
                case 135:
                    return _tray_ToolBar_ToolBarItems_3Value;
                case 136:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3VisibleBinding);
                case 137:
                    return _tray_ToolBar_ToolBarItems_3Width;
                case 138:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3WidthBinding);
                case 139:
                    return new Boolean(_tray_ToolBar_ToolBarItems_3OnEnter);
                case 140:
                    return new Boolean(_tray_ToolBar_ToolBarItems_4VisibleBinding);
                case 141:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0DesignBinding);
                case 142:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0Enabled);
                case 143:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0EnabledBinding);
                case 144:
                    return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
                case 145:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageAltBinding);
                case 146:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageFirst);
                case 147:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageFirstBinding);
                case 148:
                    return _tray_ToolBar_ToolBarRightItems_0ImageSource;
                case 149:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0ImageSourceBinding);
                case 150:
                    return _tray_ToolBar_ToolBarRightItems_0Text;
                case 151:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TextBinding);
                case 152:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TextDirectionBinding);
                case 153:
                    return _tray_ToolBar_ToolBarRightItems_0Tooltip;
                case 154:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0TooltipBinding);
                case 155:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0VisibleBinding);
                case 156:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_0OnAction);
                case 157:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1Enabled);
                case 158:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1EnabledBinding);
                case 159:
                    return _tray_ToolBar_ToolBarRightItems_1LabelText;
                case 160:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1LabelTextBinding);
                case 161:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1ReadOnly);
                case 162:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
                case 163:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1StateBinding);
                case 164:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1TextDirectionBinding);
                case 165:
                    return _tray_ToolBar_ToolBarRightItems_1Tooltip;
                case 166:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1TooltipBinding);
                case 167:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1VisibleBinding);
                case 168:
                    return _tray_ToolBar_ToolBarRightItems_1Width;
                case 169:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1WidthBinding);
                case 170:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_1OnSelect);
                case 171:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2Enabled);
                case 172:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2EnabledBinding);
                case 173:
                    return _tray_ToolBar_ToolBarRightItems_2LabelText;
                case 174:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2LabelTextBinding);
                case 175:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2ReadOnly);
                case 176:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
                case 177:
                    return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
                case 178:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2StateBinding);
                case 179:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2TextDirectionBinding);
                case 180:
                    return _tray_ToolBar_ToolBarRightItems_2Tooltip;
                case 181:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2TooltipBinding);
                case 182:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2VisibleBinding);
                case 183:
                    return _tray_ToolBar_ToolBarRightItems_2Width;
                case 184:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2WidthBinding);
                case 185:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_2OnSelect);
                case 186:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3AlignmentBinding);
                case 187:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3Enabled);
                case 188:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3EnabledBinding);
                case 189:
                    return _tray_ToolBar_ToolBarRightItems_3LabelText;
                case 190:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3LabelTextBinding);
                case 191:
                    // Right item 3's Length, the third and last Integer case.
                    return new Integer(_tray_ToolBar_ToolBarRightItems_3Length);
                case 192:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3LengthBinding);
                case 193:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3PasswordField);
                case 194:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
                case 195:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3ReadOnly);
                case 196:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
                case 197:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3StateBinding);
                case 198:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3TextDirectionBinding);
                case 199:
                    return _tray_ToolBar_ToolBarRightItems_3Tooltip;
                case 200:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3TooltipBinding);
                case 201:
                    return _tray_ToolBar_ToolBarRightItems_3Value;
                case 202:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3VisibleBinding);
                case 203:
                    return _tray_ToolBar_ToolBarRightItems_3Width;
                case 204:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3WidthBinding);
                case 205:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_3OnEnter);
                case 206:
                    return new Boolean(_tray_ToolBar_ToolBarRightItems_4VisibleBinding);
                // Indices not listed, in practice anything outside 0 to 206, are left to
                // NodeElement.
                default:
                    return super.wdGetObject(info);
            }
        }
    /**
     * Generic write by attribute index. String fields take a cast, boolean fields cast to Boolean
     * and unbox, and the three int fields accept any Number. A value of the wrong type throws
     * ClassCastException; null for a boolean or int attribute throws NullPointerException. Either
     * way the exception comes before the field changes or changed is called. Each handled case
     * reports the attribute info rather than the bare index.
     */
    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object armObject) {
      switch (attrInfo.getIndex()) {
        case 0:
          // A null armObject is stored as null here, since casting null to String succeeds.
          _eventOutput = (String) armObject;
          changed(attrInfo);
         break;

        case 1:
          _trayAccessibilityDescription = (String) armObject;
          changed(attrInfo);
         break;

        case 2:
          // The cast yields a Boolean that is unboxed into the boolean field. Boolean.TRUE stores
          // true, and a String such as "true" throws ClassCastException.
          _trayAccessibilityDescriptionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 3:
          _trayDesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 4:
          _trayEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 5:
          _trayEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 6:
          _trayExpanded = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 7:
          _trayExpandedBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 8:
          _trayHasContentPadding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 9:
          _trayHasContentPaddingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 10:
          // String case: the value is stored as given, with no parsing or validation.
          _trayHeight = (String) armObject;
          changed(attrInfo);
         break;

        case 11:
          _trayHeightBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 12:
          _trayScrollingModeBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 13:
          _trayTooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 14:
          _trayTooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 15:
          _trayVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 16:
          _trayWidth = (String) armObject;
          changed(attrInfo);
         break;

        case 17:
          _trayWidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 18:
          _trayOnToggle = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 19:
          _tray_LayoutDefaultPaddingBottom = (String) armObject;
          changed(attrInfo);
         break;

        case 20:
          _tray_LayoutDefaultPaddingLeft = (String) armObject;
          changed(attrInfo);
         break;

        case 21:
          _tray_LayoutDefaultPaddingRight = (String) armObject;
          changed(attrInfo);
         break;

        case 22:
          _tray_LayoutDefaultPaddingTop = (String) armObject;
          changed(attrInfo);
         break;

        case 23:
          _tray_LayoutWrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 24:
          _tray_HeaderEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 25:
          _tray_HeaderEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 26:
          _tray_HeaderImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 27:
          _tray_HeaderImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 28:
          _tray_HeaderImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 29:
          _tray_HeaderImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 30:
          _tray_HeaderImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 31:
          _tray_HeaderImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 32:
          _tray_HeaderText = (String) armObject;
          changed(attrInfo);
         break;

        case 33:
          _tray_HeaderTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 34:
          _tray_HeaderTextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 35:
          _tray_HeaderTooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 36:
          _tray_HeaderTooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 37:
          _tray_HeaderVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 38:
          _tray_Children_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 39:
          _tray_Children_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 40:
          _tray_Children_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 41:
          _tray_Children_0HAlignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 42:
          _tray_Children_0LayoutBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 43:
          _tray_Children_0SemanticColorBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 44:
          _tray_Children_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 45:
          _tray_Children_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 46:
          _tray_Children_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 47:
          _tray_Children_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 48:
          _tray_Children_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 49:
          _tray_Children_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 50:
          _tray_Children_0Wrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 51:
          _tray_Children_0WrappingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 52:
          _tray_Children_0_LayoutDataPaddingBottom = (String) armObject;
          changed(attrInfo);
         break;

        case 53:
          _tray_Children_0_LayoutDataPaddingLeft = (String) armObject;
          changed(attrInfo);
         break;

        case 54:
          _tray_Children_0_LayoutDataPaddingRight = (String) armObject;
          changed(attrInfo);
         break;

        case 55:
          _tray_Children_0_LayoutDataPaddingTop = (String) armObject;
          changed(attrInfo);
         break;

        case 56:
          // Any Number is narrowed by intValue. Integer 4 or Long 4 stores 4, and Double 2.9
          // stores 2, truncated toward zero.
          _tray_LayoutDataColSpan = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 57:
          _tray_LayoutDataHeight = (String) armObject;
          changed(attrInfo);
         break;

        case 58:
          _tray_LayoutDataWidth = (String) armObject;
          changed(attrInfo);
         break;

        case 59:
          _tray_PopupMenu_Items_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 60:
          _tray_PopupMenu_Items_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 61:
          _tray_PopupMenu_Items_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 62:
          _tray_PopupMenu_Items_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 63:
          _tray_PopupMenu_Items_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 64:
          _tray_PopupMenu_Items_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 65:
          _tray_PopupMenu_Items_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 66:
          _tray_PopupMenu_Items_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 67:
          _tray_ToolBarAccessibilityDescription = (String) armObject;
          changed(attrInfo);
         break;

        case 68:
          _tray_ToolBarAccessibilityDescriptionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 69:
          _tray_ToolBarDesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 70:
          _tray_ToolBarEnabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 71:
          _tray_ToolBarEnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 72:
          _tray_ToolBarVisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 73:
          _tray_ToolBarWrapping = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 74:
          _tray_ToolBarWrappingBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 75:
          _tray_ToolBar_ToolBarItems_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 76:
          _tray_ToolBar_ToolBarItems_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 77:
          _tray_ToolBar_ToolBarItems_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 78:
          _tray_ToolBar_ToolBarItems_0ImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 79:
          _tray_ToolBar_ToolBarItems_0ImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 80:
          _tray_ToolBar_ToolBarItems_0ImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 81:
          _tray_ToolBar_ToolBarItems_0ImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 82:
          _tray_ToolBar_ToolBarItems_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 83:
          _tray_ToolBar_ToolBarItems_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 84:
          _tray_ToolBar_ToolBarItems_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 85:
          _tray_ToolBar_ToolBarItems_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 86:
          _tray_ToolBar_ToolBarItems_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 87:
          _tray_ToolBar_ToolBarItems_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 88:
          _tray_ToolBar_ToolBarItems_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 89:
          _tray_ToolBar_ToolBarItems_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 90:
          _tray_ToolBar_ToolBarItems_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 91:
          _tray_ToolBar_ToolBarItems_1Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 92:
          _tray_ToolBar_ToolBarItems_1EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 93:
          _tray_ToolBar_ToolBarItems_1LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 94:
          _tray_ToolBar_ToolBarItems_1LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 95:
          _tray_ToolBar_ToolBarItems_1ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 96:
          _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 97:
          _tray_ToolBar_ToolBarItems_1StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 98:
          _tray_ToolBar_ToolBarItems_1TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 99:
          _tray_ToolBar_ToolBarItems_1Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 100:
          _tray_ToolBar_ToolBarItems_1TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 101:
          _tray_ToolBar_ToolBarItems_1VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 102:
          _tray_ToolBar_ToolBarItems_1Width = (String) armObject;
          changed(attrInfo);
         break;

        case 103:
          _tray_ToolBar_ToolBarItems_1WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 104:
          _tray_ToolBar_ToolBarItems_1OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 105:
          _tray_ToolBar_ToolBarItems_2Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 106:
          _tray_ToolBar_ToolBarItems_2EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 107:
          _tray_ToolBar_ToolBarItems_2LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 108:
          _tray_ToolBar_ToolBarItems_2LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 109:
          _tray_ToolBar_ToolBarItems_2ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 110:
          _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 111:
          _tray_ToolBar_ToolBarItems_2SelectedKey = (String) armObject;
          changed(attrInfo);
         break;

        case 112:
          _tray_ToolBar_ToolBarItems_2StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 113:
          _tray_ToolBar_ToolBarItems_2TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 114:
          _tray_ToolBar_ToolBarItems_2Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 115:
          _tray_ToolBar_ToolBarItems_2TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 116:
          _tray_ToolBar_ToolBarItems_2VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 117:
          _tray_ToolBar_ToolBarItems_2Width = (String) armObject;
          changed(attrInfo);
         break;

        case 118:
          _tray_ToolBar_ToolBarItems_2WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 119:
          _tray_ToolBar_ToolBarItems_2OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 120:
          _tray_ToolBar_ToolBarItems_3AlignmentBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 121:
          _tray_ToolBar_ToolBarItems_3Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 122:
          _tray_ToolBar_ToolBarItems_3EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 123:
          _tray_ToolBar_ToolBarItems_3LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 124:
          _tray_ToolBar_ToolBarItems_3LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 125:
          // Same Number narrowing as case 56: Short 7 stores 7, and Float 7.8 stores 7.
          _tray_ToolBar_ToolBarItems_3Length = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 126:
          _tray_ToolBar_ToolBarItems_3LengthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 127:
          _tray_ToolBar_ToolBarItems_3PasswordField = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 128:
          _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 129:
          _tray_ToolBar_ToolBarItems_3ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 130:
          _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 131:
          _tray_ToolBar_ToolBarItems_3StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 132:
          _tray_ToolBar_ToolBarItems_3TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 133:
          _tray_ToolBar_ToolBarItems_3Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 134:
          _tray_ToolBar_ToolBarItems_3TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 135:
          _tray_ToolBar_ToolBarItems_3Value = (String) armObject;
          changed(attrInfo);
         break;

        case 136:
          _tray_ToolBar_ToolBarItems_3VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 137:
          _tray_ToolBar_ToolBarItems_3Width = (String) armObject;
          changed(attrInfo);
         break;

        case 138:
          _tray_ToolBar_ToolBarItems_3WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 139:
          _tray_ToolBar_ToolBarItems_3OnEnter = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 140:
          _tray_ToolBar_ToolBarItems_4VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 141:
          _tray_ToolBar_ToolBarRightItems_0DesignBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 142:
          _tray_ToolBar_ToolBarRightItems_0Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 143:
          _tray_ToolBar_ToolBarRightItems_0EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 144:
          _tray_ToolBar_ToolBarRightItems_0ImageAlt = (String) armObject;
          changed(attrInfo);
         break;

        case 145:
          _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 146:
          _tray_ToolBar_ToolBarRightItems_0ImageFirst = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 147:
          _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 148:
          _tray_ToolBar_ToolBarRightItems_0ImageSource = (String) armObject;
          changed(attrInfo);
         break;

        case 149:
          _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 150:
          _tray_ToolBar_ToolBarRightItems_0Text = (String) armObject;
          changed(attrInfo);
         break;

        case 151:
          _tray_ToolBar_ToolBarRightItems_0TextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 152:
          _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 153:
          _tray_ToolBar_ToolBarRightItems_0Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 154:
          _tray_ToolBar_ToolBarRightItems_0TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 155:
          _tray_ToolBar_ToolBarRightItems_0VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 156:
          _tray_ToolBar_ToolBarRightItems_0OnAction = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 157:
          _tray_ToolBar_ToolBarRightItems_1Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 158:
          _tray_ToolBar_ToolBarRightItems_1EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 159:
          _tray_ToolBar_ToolBarRightItems_1LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 160:
          _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 161:
          _tray_ToolBar_ToolBarRightItems_1ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 162:
          _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 163:
          _tray_ToolBar_ToolBarRightItems_1StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 164:
          _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 165:
          _tray_ToolBar_ToolBarRightItems_1Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 166:
          _tray_ToolBar_ToolBarRightItems_1TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 167:
          _tray_ToolBar_ToolBarRightItems_1VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 168:
          _tray_ToolBar_ToolBarRightItems_1Width = (String) armObject;
          changed(attrInfo);
         break;

        case 169:
          _tray_ToolBar_ToolBarRightItems_1WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 170:
          _tray_ToolBar_ToolBarRightItems_1OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 171:
          _tray_ToolBar_ToolBarRightItems_2Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 172:
          _tray_ToolBar_ToolBarRightItems_2EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 173:
          _tray_ToolBar_ToolBarRightItems_2LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 174:
          _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 175:
          _tray_ToolBar_ToolBarRightItems_2ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 176:
          _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 177:
          _tray_ToolBar_ToolBarRightItems_2SelectedKey = (String) armObject;
          changed(attrInfo);
         break;

        case 178:
          _tray_ToolBar_ToolBarRightItems_2StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 179:
          _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 180:
          _tray_ToolBar_ToolBarRightItems_2Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 181:
          _tray_ToolBar_ToolBarRightItems_2TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 182:
          _tray_ToolBar_ToolBarRightItems_2VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 183:
          _tray_ToolBar_ToolBarRightItems_2Width = (String) armObject;
          changed(attrInfo);
         break;

        case 184:
          _tray_ToolBar_ToolBarRightItems_2WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 185:
          _tray_ToolBar_ToolBarRightItems_2OnSelect = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 186:
          _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 187:
          _tray_ToolBar_ToolBarRightItems_3Enabled = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 188:
          _tray_ToolBar_ToolBarRightItems_3EnabledBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 189:
          _tray_ToolBar_ToolBarRightItems_3LabelText = (String) armObject;
          changed(attrInfo);
         break;

        case 190:
          _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 191:
          // Same narrowing for right item 3's Length; a null value throws NullPointerException at
          // intValue.
          _tray_ToolBar_ToolBarRightItems_3Length = ((Number) armObject).intValue();
          changed(attrInfo);
         break;

        case 192:
          _tray_ToolBar_ToolBarRightItems_3LengthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 193:
          _tray_ToolBar_ToolBarRightItems_3PasswordField = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 194:
          _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 195:
          _tray_ToolBar_ToolBarRightItems_3ReadOnly = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 196:
          _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 197:
          _tray_ToolBar_ToolBarRightItems_3StateBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 198:
          _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 199:
          _tray_ToolBar_ToolBarRightItems_3Tooltip = (String) armObject;
          changed(attrInfo);
         break;

        case 200:
          _tray_ToolBar_ToolBarRightItems_3TooltipBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 201:
          _tray_ToolBar_ToolBarRightItems_3Value = (String) armObject;
          changed(attrInfo);
         break;

        case 202:
          _tray_ToolBar_ToolBarRightItems_3VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 203:
          _tray_ToolBar_ToolBarRightItems_3Width = (String) armObject;
          changed(attrInfo);
         break;

        case 204:
          _tray_ToolBar_ToolBarRightItems_3WidthBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 205:
          _tray_ToolBar_ToolBarRightItems_3OnEnter = (Boolean) armObject;
          changed(attrInfo);
         break;

        case 206:
          _tray_ToolBar_ToolBarRightItems_4VisibleBinding = (Boolean) armObject;
          changed(attrInfo);
         break;

        // Indices not listed go to NodeElement's wdSetObject, with the value unchanged.
        default:
          super.wdSetObject(attrInfo, armObject);
      }
    }
	
		/**
		 * Boolean read without boxing. Only indices whose field is boolean have a case, so the
		 * String indices (0, 1, 10, 13, 16 and so on) and the int indices (56, 125, 191) go to
		 * super. This method never converts a String or int field to a boolean.
		 */
		protected boolean wdGetBoolean( IGCIAttributeInfo attrInfo )
		{
			switch( attrInfo.getIndex() )
			{
				// Case 2 comes first because indices 0 and 1 hold Strings.
				case 2 :
					return _trayAccessibilityDescriptionBinding;
					
				case 3 :
					return _trayDesignBinding;
					
				case 4 :
					return _trayEnabled;
					
				case 5 :
					return _trayEnabledBinding;
					
				case 6 :
					return _trayExpanded;
					
				case 7 :
					return _trayExpandedBinding;
					
				case 8 :
					return _trayHasContentPadding;
					
				case 9 :
					return _trayHasContentPaddingBinding;
					
				// Case 10 is skipped because _trayHeight is a String; 11 is its boolean flag.
				case 11 :
					return _trayHeightBinding;
					
				case 12 :
					return _trayScrollingModeBinding;
					
				case 14 :
					return _trayTooltipBinding;
					
				case 15 :
					return _trayVisibleBinding;
					
				case 17 :
					return _trayWidthBinding;
					
				case 18 :
					return _trayOnToggle;
					
				case 23 :
					return _tray_LayoutWrapping;
					
				case 24 :
					return _tray_HeaderEnabled;
					
				case 25 :
					return _tray_HeaderEnabledBinding;
					
				case 27 :
					return _tray_HeaderImageAltBinding;
					
				case 28 :
					return _tray_HeaderImageFirst;
					
				case 29 :
					return _tray_HeaderImageFirstBinding;
					
				case 31 :
					return _tray_HeaderImageSourceBinding;
					
				case 33 :
					return _tray_HeaderTextBinding;
					
				case 34 :
					return _tray_HeaderTextDirectionBinding;
					
				case 36 :
					return _tray_HeaderTooltipBinding;
					
				case 37 :
					return _tray_HeaderVisibleBinding;
					
				case 38 :
					return _tray_Children_0DesignBinding;
					
				case 39 :
					return _tray_Children_0Enabled;
					
				case 40 :
					return _tray_Children_0EnabledBinding;
					
				case 41 :
					return _tray_Children_0HAlignBinding;
					
				case 42 :
					return _tray_Children_0LayoutBinding;
					
				case 43 :
					return _tray_Children_0SemanticColorBinding;
					
				case 45 :
					return _tray_Children_0TextBinding;
					
				case 46 :
					return _tray_Children_0TextDirectionBinding;
					
				case 48 :
					return _tray_Children_0TooltipBinding;
					
				case 49 :
					return _tray_Children_0VisibleBinding;
					
				case 50 :
					return _tray_Children_0Wrapping;
					
				case 51 :
					return _tray_Children_0WrappingBinding;
					
				// Indices 52 to 58 are absent here because they hold four Strings, an int and two
				// more Strings.
				case 59 :
					return _tray_PopupMenu_Items_0Enabled;
					
				case 60 :
					return _tray_PopupMenu_Items_0EnabledBinding;
					
				case 62 :
					return _tray_PopupMenu_Items_0ImageSourceBinding;
					
				case 64 :
					return _tray_PopupMenu_Items_0TextBinding;
					
				case 65 :
					return _tray_PopupMenu_Items_0TextDirectionBinding;
					
				case 66 :
					return _tray_PopupMenu_Items_0OnAction;
					
				case 68 :
					return _tray_ToolBarAccessibilityDescriptionBinding;
					
				case 69 :
					return _tray_ToolBarDesignBinding;
					
				case 70 :
					return _tray_ToolBarEnabled;
					
				case 71 :
					return _tray_ToolBarEnabledBinding;
					
				case 72 :
					return _tray_ToolBarVisibleBinding;
					
				case 73 :
					return _tray_ToolBarWrapping;
					
				case 74 :
					return _tray_ToolBarWrappingBinding;
					
				case 75 :
					return _tray_ToolBar_ToolBarItems_0DesignBinding;
					
				case 76 :
					return _tray_ToolBar_ToolBarItems_0Enabled;
					
				case 77 :
					return _tray_ToolBar_ToolBarItems_0EnabledBinding;
					
				case 79 :
					return _tray_ToolBar_ToolBarItems_0ImageAltBinding;
					
				case 80 :
					return _tray_ToolBar_ToolBarItems_0ImageFirst;
					
				case 81 :
					return _tray_ToolBar_ToolBarItems_0ImageFirstBinding;
					
				case 83 :
					return _tray_ToolBar_ToolBarItems_0ImageSourceBinding;
					
				case 85 :
					return _tray_ToolBar_ToolBarItems_0TextBinding;
					
				case 86 :
					return _tray_ToolBar_ToolBarItems_0TextDirectionBinding;
					
				case 88 :
					return _tray_ToolBar_ToolBarItems_0TooltipBinding;
					
				case 89 :
					return _tray_ToolBar_ToolBarItems_0VisibleBinding;
					
				case 90 :
					return _tray_ToolBar_ToolBarItems_0OnAction;
					
				case 91 :
					return _tray_ToolBar_ToolBarItems_1Enabled;
					
				case 92 :
					return _tray_ToolBar_ToolBarItems_1EnabledBinding;
					
				case 94 :
					return _tray_ToolBar_ToolBarItems_1LabelTextBinding;
					
				case 95 :
					return _tray_ToolBar_ToolBarItems_1ReadOnly;
					
				case 96 :
					return _tray_ToolBar_ToolBarItems_1ReadOnlyBinding;
					
				case 97 :
					return _tray_ToolBar_ToolBarItems_1StateBinding;
					
				case 98 :
					return _tray_ToolBar_ToolBarItems_1TextDirectionBinding;
					
				case 100 :
					return _tray_ToolBar_ToolBarItems_1TooltipBinding;
					
				case 101 :
					return _tray_ToolBar_ToolBarItems_1VisibleBinding;
					
				case 103 :
					return _tray_ToolBar_ToolBarItems_1WidthBinding;
					
				case 104 :
					return _tray_ToolBar_ToolBarItems_1OnSelect;
					
				case 105 :
					return _tray_ToolBar_ToolBarItems_2Enabled;
					
				case 106 :
					return _tray_ToolBar_ToolBarItems_2EnabledBinding;
					
				case 108 :
					return _tray_ToolBar_ToolBarItems_2LabelTextBinding;
					
				case 109 :
					return _tray_ToolBar_ToolBarItems_2ReadOnly;
					
				case 110 :
					return _tray_ToolBar_ToolBarItems_2ReadOnlyBinding;
					
				case 112 :
					return _tray_ToolBar_ToolBarItems_2StateBinding;
					
				case 113 :
					return _tray_ToolBar_ToolBarItems_2TextDirectionBinding;
					
				case 115 :
					return _tray_ToolBar_ToolBarItems_2TooltipBinding;
					
				case 116 :
					return _tray_ToolBar_ToolBarItems_2VisibleBinding;
					
				case 118 :
					return _tray_ToolBar_ToolBarItems_2WidthBinding;
					
				case 119 :
					return _tray_ToolBar_ToolBarItems_2OnSelect;
					
				case 120 :
					return _tray_ToolBar_ToolBarItems_3AlignmentBinding;
					
				case 121 :
					return _tray_ToolBar_ToolBarItems_3Enabled;
					
				case 122 :
					return _tray_ToolBar_ToolBarItems_3EnabledBinding;
					
				case 124 :
					return _tray_ToolBar_ToolBarItems_3LabelTextBinding;
					
				case 126 :
					return _tray_ToolBar_ToolBarItems_3LengthBinding;
					
				case 127 :
					return _tray_ToolBar_ToolBarItems_3PasswordField;
					
				case 128 :
					return _tray_ToolBar_ToolBarItems_3PasswordFieldBinding;
					
				case 129 :
					return _tray_ToolBar_ToolBarItems_3ReadOnly;
					
				case 130 :
					return _tray_ToolBar_ToolBarItems_3ReadOnlyBinding;
					
				case 131 :
					return _tray_ToolBar_ToolBarItems_3StateBinding;
					
				case 132 :
					return _tray_ToolBar_ToolBarItems_3TextDirectionBinding;
					
				case 134 :
					return _tray_ToolBar_ToolBarItems_3TooltipBinding;
					
				case 136 :
					return _tray_ToolBar_ToolBarItems_3VisibleBinding;
					
				case 138 :
					return _tray_ToolBar_ToolBarItems_3WidthBinding;
					
				case 139 :
					return _tray_ToolBar_ToolBarItems_3OnEnter;
					
				// Index 140 is the last left-hand boolean; the right-hand cases that follow are
				// the left-hand ones plus 66.
				case 140 :
					return _tray_ToolBar_ToolBarItems_4VisibleBinding;
					
				case 141 :
					return _tray_ToolBar_ToolBarRightItems_0DesignBinding;
					
				case 142 :
					return _tray_ToolBar_ToolBarRightItems_0Enabled;
					
				case 143 :
					return _tray_ToolBar_ToolBarRightItems_0EnabledBinding;
					
				case 145 :
					return _tray_ToolBar_ToolBarRightItems_0ImageAltBinding;
					
				case 146 :
					return _tray_ToolBar_ToolBarRightItems_0ImageFirst;
					
				case 147 :
					return _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding;
					
				case 149 :
					return _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding;
					
				case 151 :
					return _tray_ToolBar_ToolBarRightItems_0TextBinding;
					
				case 152 :
					return _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding;
					
				case 154 :
					return _tray_ToolBar_ToolBarRightItems_0TooltipBinding;
					
				case 155 :
					return _tray_ToolBar_ToolBarRightItems_0VisibleBinding;
					
				case 156 :
					return _tray_ToolBar_ToolBarRightItems_0OnAction;
					
				case 157 :
					return _tray_ToolBar_ToolBarRightItems_1Enabled;
					
				case 158 :
					return _tray_ToolBar_ToolBarRightItems_1EnabledBinding;
					
				case 160 :
					return _tray_ToolBar_ToolBarRightItems_1LabelTextBinding;
					
				case 161 :
					return _tray_ToolBar_ToolBarRightItems_1ReadOnly;
					
				case 162 :
					return _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
					
				case 163 :
					return _tray_ToolBar_ToolBarRightItems_1StateBinding;
					
				case 164 :
					return _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding;
					
				case 166 :
					return _tray_ToolBar_ToolBarRightItems_1TooltipBinding;
					
				case 167 :
					return _tray_ToolBar_ToolBarRightItems_1VisibleBinding;
					
				case 169 :
					return _tray_ToolBar_ToolBarRightItems_1WidthBinding;
					
				case 170 :
					return _tray_ToolBar_ToolBarRightItems_1OnSelect;
					
				case 171 :
					return _tray_ToolBar_ToolBarRightItems_2Enabled;
					
				case 172 :
					return _tray_ToolBar_ToolBarRightItems_2EnabledBinding;
					
				case 174 :
					return _tray_ToolBar_ToolBarRightItems_2LabelTextBinding;
					
				case 175 :
					return _tray_ToolBar_ToolBarRightItems_2ReadOnly;
					
				case 176 :
					return _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
					
				case 178 :
					return _tray_ToolBar_ToolBarRightItems_2StateBinding;
					
				case 179 :
					return _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding;
					
				case 181 :
					return _tray_ToolBar_ToolBarRightItems_2TooltipBinding;
					
				case 182 :
					return _tray_ToolBar_ToolBarRightItems_2VisibleBinding;
					
				case 184 :
					return _tray_ToolBar_ToolBarRightItems_2WidthBinding;
					
				case 185 :
					return _tray_ToolBar_ToolBarRightItems_2OnSelect;
					
				case 186 :
					return _tray_ToolBar_ToolBarRightItems_3AlignmentBinding;
					
				case 187 :
					return _tray_ToolBar_ToolBarRightItems_3Enabled;
					
				case 188 :
					return _tray_ToolBar_ToolBarRightItems_3EnabledBinding;
					
				case 190 :
					return _tray_ToolBar_ToolBarRightItems_3LabelTextBinding;
					
				case 192 :
					return _tray_ToolBar_ToolBarRightItems_3LengthBinding;
					
				case 193 :
					return _tray_ToolBar_ToolBarRightItems_3PasswordField;
					
				case 194 :
					return _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
					
				case 195 :
					return _tray_ToolBar_ToolBarRightItems_3ReadOnly;
					
				case 196 :
					return _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
					
				case 197 :
					return _tray_ToolBar_ToolBarRightItems_3StateBinding;
					
				case 198 :
					return _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding;
					
				case 200 :
					return _tray_ToolBar_ToolBarRightItems_3TooltipBinding;
					
				case 202 :
					return _tray_ToolBar_ToolBarRightItems_3VisibleBinding;
					
				case 204 :
					return _tray_ToolBar_ToolBarRightItems_3WidthBinding;
					
				case 205 :
					return _tray_ToolBar_ToolBarRightItems_3OnEnter;
					
				case 206 :
					return _tray_ToolBar_ToolBarRightItems_4VisibleBinding;
					
				// String, int and unknown indices reach the superclass.
				default:
					
				return super.wdGetBoolean( attrInfo );
			}
		}

    /**
     * Stores a boolean value into the field that matches the attribute's index
     * and marks the attribute as changed; unknown indexes go to the superclass.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      // Only boolean indices are listed. An index for a String or int attribute, such as 10 for
      // trayHeight, goes to super.wdSetBoolean rather than being converted here.
      switch (info.getIndex()) {
        case 2:
          _trayAccessibilityDescriptionBinding = value;
          // Reports through the attribute-info overload of changed, unlike the named setters,
          // which pass the index number.
          changed(info);
          break;
        case 3:
          _trayDesignBinding = value;
          changed(info);
          break;
        case 4:
          _trayEnabled = value;
          changed(info);
          break;
        case 5:
          _trayEnabledBinding = value;
          changed(info);
          break;
        case 6:
          _trayExpanded = value;
          changed(info);
          break;
        case 7:
          _trayExpandedBinding = value;
          changed(info);
          break;
        case 8:
          _trayHasContentPadding = value;
          changed(info);
          break;
        case 9:
          _trayHasContentPaddingBinding = value;
          changed(info);
          break;
        // 10 is skipped, so case 11 is the next boolean, after the String at 10.
        case 11:
          _trayHeightBinding = value;
          changed(info);
          break;
        case 12:
          _trayScrollingModeBinding = value;
          changed(info);
          break;
        case 14:
          _trayTooltipBinding = value;
          changed(info);
          break;
        case 15:
          _trayVisibleBinding = value;
          changed(info);
          break;
        case 17:
          _trayWidthBinding = value;
          changed(info);
          break;
        case 18:
          _trayOnToggle = value;
          changed(info);
          break;
        case 23:
          _tray_LayoutWrapping = value;
          changed(info);
          break;
        case 24:
          _tray_HeaderEnabled = value;
          changed(info);
          break;
        case 25:
          _tray_HeaderEnabledBinding = value;
          changed(info);
          break;
        case 27:
          _tray_HeaderImageAltBinding = value;
          changed(info);
          break;
        case 28:
          _tray_HeaderImageFirst = value;
          changed(info);
          break;
        case 29:
          _tray_HeaderImageFirstBinding = value;
          changed(info);
          break;
        case 31:
          _tray_HeaderImageSourceBinding = value;
          changed(info);
          break;
        case 33:
          _tray_HeaderTextBinding = value;
          changed(info);
          break;
        case 34:
          _tray_HeaderTextDirectionBinding = value;
          changed(info);
          break;
        case 36:
          _tray_HeaderTooltipBinding = value;
          changed(info);
          break;
        case 37:
          _tray_HeaderVisibleBinding = value;
          changed(info);
          break;
        case 38:
          _tray_Children_0DesignBinding = value;
          changed(info);
          break;
        case 39:
          _tray_Children_0Enabled = value;
          changed(info);
          break;
        case 40:
          _tray_Children_0EnabledBinding = value;
          changed(info);
          break;
        case 41:
          _tray_Children_0HAlignBinding = value;
          changed(info);
          break;
        case 42:
          _tray_Children_0LayoutBinding = value;
          changed(info);
          break;
        case 43:
          _tray_Children_0SemanticColorBinding = value;
          changed(info);
          break;
        case 45:
          _tray_Children_0TextBinding = value;
          changed(info);
          break;
        case 46:
          _tray_Children_0TextDirectionBinding = value;
          changed(info);
          break;
        case 48:
          _tray_Children_0TooltipBinding = value;
          changed(info);
          break;
        case 49:
          _tray_Children_0VisibleBinding = value;
          changed(info);
          break;
        case 50:
          _tray_Children_0Wrapping = value;
          changed(info);
          break;
        case 51:
          _tray_Children_0WrappingBinding = value;
          changed(info);
          break;
        // The gap after 51 covers the String and int attributes at 52 to 58.
        case 59:
          _tray_PopupMenu_Items_0Enabled = value;
          changed(info);
          break;
        case 60:
          _tray_PopupMenu_Items_0EnabledBinding = value;
          changed(info);
          break;
        case 62:
          _tray_PopupMenu_Items_0ImageSourceBinding = value;
          changed(info);
          break;
        case 64:
          _tray_PopupMenu_Items_0TextBinding = value;
          changed(info);
          break;
        case 65:
          _tray_PopupMenu_Items_0TextDirectionBinding = value;
          changed(info);
          break;
        case 66:
          _tray_PopupMenu_Items_0OnAction = value;
          changed(info);
          break;
        case 68:
          _tray_ToolBarAccessibilityDescriptionBinding = value;
          changed(info);
          break;
        case 69:
          _tray_ToolBarDesignBinding = value;
          changed(info);
          break;
        case 70:
          _tray_ToolBarEnabled = value;
          changed(info);
          break;
        case 71:
          _tray_ToolBarEnabledBinding = value;
          changed(info);
          break;
        case 72:
          _tray_ToolBarVisibleBinding = value;
          changed(info);
          break;
        case 73:
          _tray_ToolBarWrapping = value;
          changed(info);
          break;
        case 74:
          _tray_ToolBarWrappingBinding = value;
          changed(info);
          break;
        case 75:
          _tray_ToolBar_ToolBarItems_0DesignBinding = value;
          changed(info);
          break;
        case 76:
          _tray_ToolBar_ToolBarItems_0Enabled = value;
          changed(info);
          break;
        case 77:
          _tray_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed(info);
          break;
        case 79:
          _tray_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed(info);
          break;
        case 80:
          _tray_ToolBar_ToolBarItems_0ImageFirst = value;
          changed(info);
          break;
        case 81:
          _tray_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed(info);
          break;
        case 83:
          _tray_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed(info);
          break;
        case 85:
          _tray_ToolBar_ToolBarItems_0TextBinding = value;
          changed(info);
          break;
        case 86:
          _tray_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed(info);
          break;
        case 88:
          _tray_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed(info);
          break;
        case 89:
          _tray_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed(info);
          break;
        case 90:
          _tray_ToolBar_ToolBarItems_0OnAction = value;
          changed(info);
          break;
        case 91:
          _tray_ToolBar_ToolBarItems_1Enabled = value;
          changed(info);
          break;
        case 92:
          _tray_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed(info);
          break;
        case 94:
          _tray_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed(info);
          break;
        case 95:
          _tray_ToolBar_ToolBarItems_1ReadOnly = value;
          changed(info);
          break;
        case 96:
          _tray_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed(info);
          break;
        case 97:
          _tray_ToolBar_ToolBarItems_1StateBinding = value;
          changed(info);
          break;
        case 98:
          _tray_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed(info);
          break;
        case 100:
          _tray_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed(info);
          break;
        case 101:
          _tray_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed(info);
          break;
        case 103:
          _tray_ToolBar_ToolBarItems_1WidthBinding = value;
          changed(info);
          break;
        case 104:
          _tray_ToolBar_ToolBarItems_1OnSelect = value;
          changed(info);
          break;
        case 105:
          _tray_ToolBar_ToolBarItems_2Enabled = value;
          changed(info);
          break;
        case 106:
          _tray_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed(info);
          break;
        case 108:
          _tray_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed(info);
          break;
        case 109:
          _tray_ToolBar_ToolBarItems_2ReadOnly = value;
          changed(info);
          break;
        case 110:
          _tray_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed(info);
          break;
        case 112:
          _tray_ToolBar_ToolBarItems_2StateBinding = value;
          changed(info);
          break;
        case 113:
          _tray_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed(info);
          break;
        case 115:
          _tray_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed(info);
          break;
        case 116:
          _tray_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed(info);
          break;
        case 118:
          _tray_ToolBar_ToolBarItems_2WidthBinding = value;
          changed(info);
          break;
        case 119:
          _tray_ToolBar_ToolBarItems_2OnSelect = value;
          changed(info);
          break;
        case 120:
          _tray_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed(info);
          break;
        case 121:
          _tray_ToolBar_ToolBarItems_3Enabled = value;
          changed(info);
          break;
        case 122:
          _tray_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed(info);
          break;
        case 124:
          _tray_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed(info);
          break;
        case 126:
          _tray_ToolBar_ToolBarItems_3LengthBinding = value;
          changed(info);
          break;
        case 127:
          _tray_ToolBar_ToolBarItems_3PasswordField = value;
          changed(info);
          break;
        case 128:
          _tray_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed(info);
          break;
        case 129:
          _tray_ToolBar_ToolBarItems_3ReadOnly = value;
          changed(info);
          break;
        case 130:
          _tray_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed(info);
          break;
        case 131:
          _tray_ToolBar_ToolBarItems_3StateBinding = value;
          changed(info);
          break;
        case 132:
          _tray_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed(info);
          break;
        case 134:
          _tray_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed(info);
          break;
        case 136:
          _tray_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed(info);
          break;
        case 138:
          _tray_ToolBar_ToolBarItems_3WidthBinding = value;
          changed(info);
          break;
        case 139:
          _tray_ToolBar_ToolBarItems_3OnEnter = value;
          changed(info);
          break;
        case 140:
          _tray_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed(info);
          break;
        // From here the cases are the right-hand twins of 75 to 140, each 66 higher.
        case 141:
          _tray_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed(info);
          break;
        case 142:
          _tray_ToolBar_ToolBarRightItems_0Enabled = value;
          changed(info);
          break;
        case 143:
          _tray_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed(info);
          break;
        case 145:
          _tray_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed(info);
          break;
        case 146:
          _tray_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed(info);
          break;
        case 147:
          _tray_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed(info);
          break;
        case 149:
          _tray_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed(info);
          break;
        case 151:
          _tray_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed(info);
          break;
        case 152:
          _tray_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed(info);
          break;
        case 154:
          _tray_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed(info);
          break;
        case 155:
          _tray_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed(info);
          break;
        case 156:
          _tray_ToolBar_ToolBarRightItems_0OnAction = value;
          changed(info);
          break;
        case 157:
          _tray_ToolBar_ToolBarRightItems_1Enabled = value;
          changed(info);
          break;
        case 158:
          _tray_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed(info);
          break;
        case 160:
          _tray_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed(info);
          break;
        case 161:
          _tray_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed(info);
          break;
        case 162:
          _tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed(info);
          break;
        case 163:
          _tray_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed(info);
          break;
        case 164:
          _tray_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed(info);
          break;
        case 166:
          _tray_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed(info);
          break;
        case 167:
          _tray_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed(info);
          break;
        case 169:
          _tray_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed(info);
          break;
        case 170:
          _tray_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed(info);
          break;
        case 171:
          _tray_ToolBar_ToolBarRightItems_2Enabled = value;
          changed(info);
          break;
        case 172:
          _tray_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed(info);
          break;
        case 174:
          _tray_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed(info);
          break;
        case 175:
          _tray_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed(info);
          break;
        case 176:
          _tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed(info);
          break;
        case 178:
          _tray_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed(info);
          break;
        case 179:
          _tray_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed(info);
          break;
        case 181:
          _tray_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed(info);
          break;
        case 182:
          _tray_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed(info);
          break;
        case 184:
          _tray_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed(info);
          break;
        case 185:
          _tray_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed(info);
          break;
        case 186:
          _tray_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed(info);
          break;
        case 187:
          _tray_ToolBar_ToolBarRightItems_3Enabled = value;
          changed(info);
          break;
        case 188:
          _tray_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed(info);
          break;
        case 190:
          _tray_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed(info);
          break;
        case 192:
          _tray_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed(info);
          break;
        case 193:
          _tray_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed(info);
          break;
        case 194:
          _tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed(info);
          break;
        case 195:
          _tray_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed(info);
          break;
        case 196:
          _tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed(info);
          break;
        case 197:
          _tray_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed(info);
          break;
        case 198:
          _tray_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed(info);
          break;
        case 200:
          _tray_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed(info);
          break;
        case 202:
          _tray_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed(info);
          break;
        case 204:
          _tray_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed(info);
          break;
        case 205:
          _tray_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed(info);
          break;
        case 206:
          _tray_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed(info);
          break;
        // Anything not listed, including every String and int index, is handed to NodeElement.
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }


            /**
             * @param info The attribute's info.
             * @return The int value of the attribute specified by the passed attribute info
             */
            protected int wdGetInt(IGCIAttributeInfo info){
              // Covers only the three int attributes. Any other index, boolean or String included,
              // is decided by super; this method never converts those fields to int.
              switch(info.getIndex()){
                case 56 /* _tray_LayoutDataColSpan */: return _tray_LayoutDataColSpan;
                case 125 /* _tray_ToolBar_ToolBarItems_3Length */: return _tray_ToolBar_ToolBarItems_3Length;
                case 191 /* _tray_ToolBar_ToolBarRightItems_3Length */: return _tray_ToolBar_ToolBarRightItems_3Length;
                default:
                    return super.wdGetInt(info);
              }
            }

            /**
             * @param info The attribute's info.
             * @param newValue		The new value of the attribute specified by the passed attribute info
             */
            protected void wdSetInt(IGCIAttributeInfo info, int newValue){
              // Unlike wdSetObject, no narrowing happens here: newValue is stored exactly, so
              // setting 5 on index 125 makes getTray_ToolBar_ToolBarItems_3Length return 5.
              switch(info.getIndex()){
                case 56 /* _tray_LayoutDataColSpan */:
                  _tray_LayoutDataColSpan=newValue;
                  changed(info);
                  break;
                case 125 /* _tray_ToolBar_ToolBarItems_3Length */:
                  _tray_ToolBar_ToolBarItems_3Length=newValue;
                  changed(info);
                  break;
                case 191 /* _tray_ToolBar_ToolBarRightItems_3Length */:
                  _tray_ToolBar_ToolBarRightItems_3Length=newValue;
                  changed(info);
                  break;
                // A String or boolean index goes to super.wdSetInt and leaves these three fields
                // untouched.
                default:
                    super.wdSetInt(info, newValue);
              }
            }

            /**
             * @param info The attribute's info.
             * @return The String value of the attribute specified by the passed attribute info
             */
            protected String wdGetString(IGCIAttributeInfo info){
              // Covers only the 54 String indices. Boolean index 2 and int index 56 go to
              // super.wdGetString instead of being turned into text here.
              switch(info.getIndex()){
                // Returns the stored reference, which may be null if the attribute was never set.
                case 0 /* _eventOutput */: return _eventOutput;
                case 1 /* _trayAccessibilityDescription */: return _trayAccessibilityDescription;
                case 10 /* _trayHeight */: return _trayHeight;
                case 13 /* _trayTooltip */: return _trayTooltip;
                case 16 /* _trayWidth */: return _trayWidth;
                case 19 /* _tray_LayoutDefaultPaddingBottom */: return _tray_LayoutDefaultPaddingBottom;
                case 20 /* _tray_LayoutDefaultPaddingLeft */: return _tray_LayoutDefaultPaddingLeft;
                case 21 /* _tray_LayoutDefaultPaddingRight */: return _tray_LayoutDefaultPaddingRight;
                case 22 /* _tray_LayoutDefaultPaddingTop */: return _tray_LayoutDefaultPaddingTop;
                case 26 /* _tray_HeaderImageAlt */: return _tray_HeaderImageAlt;
                case 30 /* _tray_HeaderImageSource */: return _tray_HeaderImageSource;
                case 32 /* _tray_HeaderText */: return _tray_HeaderText;
                case 35 /* _tray_HeaderTooltip */: return _tray_HeaderTooltip;
                case 44 /* _tray_Children_0Text */: return _tray_Children_0Text;
                case 47 /* _tray_Children_0Tooltip */: return _tray_Children_0Tooltip;
                case 52 /* _tray_Children_0_LayoutDataPaddingBottom */: return _tray_Children_0_LayoutDataPaddingBottom;
                case 53 /* _tray_Children_0_LayoutDataPaddingLeft */: return _tray_Children_0_LayoutDataPaddingLeft;
                case 54 /* _tray_Children_0_LayoutDataPaddingRight */: return _tray_Children_0_LayoutDataPaddingRight;
                case 55 /* _tray_Children_0_LayoutDataPaddingTop */: return _tray_Children_0_LayoutDataPaddingTop;
                case 57 /* _tray_LayoutDataHeight */: return _tray_LayoutDataHeight;
                case 58 /* _tray_LayoutDataWidth */: return _tray_LayoutDataWidth;
                case 61 /* _tray_PopupMenu_Items_0ImageSource */: return _tray_PopupMenu_Items_0ImageSource;
                case 63 /* _tray_PopupMenu_Items_0Text */: return _tray_PopupMenu_Items_0Text;
                case 67 /* _tray_ToolBarAccessibilityDescription */: return _tray_ToolBarAccessibilityDescription;
                case 78 /* _tray_ToolBar_ToolBarItems_0ImageAlt */: return _tray_ToolBar_ToolBarItems_0ImageAlt;
                case 82 /* _tray_ToolBar_ToolBarItems_0ImageSource */: return _tray_ToolBar_ToolBarItems_0ImageSource;
                case 84 /* _tray_ToolBar_ToolBarItems_0Text */: return _tray_ToolBar_ToolBarItems_0Text;
                case 87 /* _tray_ToolBar_ToolBarItems_0Tooltip */: return _tray_ToolBar_ToolBarItems_0Tooltip;
                case 93 /* _tray_ToolBar_ToolBarItems_1LabelText */: return _tray_ToolBar_ToolBarItems_1LabelText;
                case 99 /* _tray_ToolBar_ToolBarItems_1Tooltip */: return _tray_ToolBar_ToolBarItems_1Tooltip;
                case 102 /* _tray_ToolBar_ToolBarItems_1Width */: return _tray_ToolBar_ToolBarItems_1Width;
                case 107 /* _tray_ToolBar_ToolBarItems_2LabelText */: return _tray_ToolBar_ToolBarItems_2LabelText;
                case 111 /* _tray_ToolBar_ToolBarItems_2SelectedKey */: return _tray_ToolBar_ToolBarItems_2SelectedKey;
                case 114 /* _tray_ToolBar_ToolBarItems_2Tooltip */: return _tray_ToolBar_ToolBarItems_2Tooltip;
                case 117 /* _tray_ToolBar_ToolBarItems_2Width */: return _tray_ToolBar_ToolBarItems_2Width;
                case 123 /* _tray_ToolBar_ToolBarItems_3LabelText */: return _tray_ToolBar_ToolBarItems_3LabelText;
                case 133 /* _tray_ToolBar_ToolBarItems_3Tooltip */: return _tray_ToolBar_ToolBarItems_3Tooltip;
                case 135 /* _tray_ToolBar_ToolBarItems_3Value */: return _tray_ToolBar_ToolBarItems_3Value;
                case 137 /* _tray_ToolBar_ToolBarItems_3Width */: return _tray_ToolBar_ToolBarItems_3Width;
                case 144 /* _tray_ToolBar_ToolBarRightItems_0ImageAlt */: return _tray_ToolBar_ToolBarRightItems_0ImageAlt;
                case 148 /* _tray_ToolBar_ToolBarRightItems_0ImageSource */: return _tray_ToolBar_ToolBarRightItems_0ImageSource;
                case 150 /* _tray_ToolBar_ToolBarRightItems_0Text */: return _tray_ToolBar_ToolBarRightItems_0Text;
                case 153 /* _tray_ToolBar_ToolBarRightItems_0Tooltip */: return _tray_ToolBar_ToolBarRightItems_0Tooltip;
                case 159 /* _tray_ToolBar_ToolBarRightItems_1LabelText */: return _tray_ToolBar_ToolBarRightItems_1LabelText;
                case 165 /* _tray_ToolBar_ToolBarRightItems_1Tooltip */: return _tray_ToolBar_ToolBarRightItems_1Tooltip;
                case 168 /* _tray_ToolBar_ToolBarRightItems_1Width */: return _tray_ToolBar_ToolBarRightItems_1Width;
                case 173 /* _tray_ToolBar_ToolBarRightItems_2LabelText */: return _tray_ToolBar_ToolBarRightItems_2LabelText;
                case 177 /* _tray_ToolBar_ToolBarRightItems_2SelectedKey */: return _tray_ToolBar_ToolBarRightItems_2SelectedKey;
                case 180 /* _tray_ToolBar_ToolBarRightItems_2Tooltip */: return _tray_ToolBar_ToolBarRightItems_2Tooltip;
                case 183 /* _tray_ToolBar_ToolBarRightItems_2Width */: return _tray_ToolBar_ToolBarRightItems_2Width;
                case 189 /* _tray_ToolBar_ToolBarRightItems_3LabelText */: return _tray_ToolBar_ToolBarRightItems_3LabelText;
                case 199 /* _tray_ToolBar_ToolBarRightItems_3Tooltip */: return _tray_ToolBar_ToolBarRightItems_3Tooltip;
                case 201 /* _tray_ToolBar_ToolBarRightItems_3Value */: return _tray_ToolBar_ToolBarRightItems_3Value;
                case 203 /* _tray_ToolBar_ToolBarRightItems_3Width */: return _tray_ToolBar_ToolBarRightItems_3Width;
                // Non-String indices reach the superclass.
                default:
                    return super.wdGetString(info);
              }
            }

            /**
             * @param info The attribute's info.
             * @param newValue		The new value of the attribute specified by the passed attribute info
             */
            protected void wdSetString(IGCIAttributeInfo info, String newValue){
              // Stores newValue as given, null included, and reports the attribute info; no
              // trimming or validation happens here.
              switch(info.getIndex()){
                // Writes the same field as setEventOutput, but reports through changed(info)
                // instead of changed(0).
                case 0 /* _eventOutput */:
                  _eventOutput=newValue;
                  changed(info);
                  break;
                case 1 /* _trayAccessibilityDescription */:
                  _trayAccessibilityDescription=newValue;
                  changed(info);
                  break;
                case 10 /* _trayHeight */:
                  _trayHeight=newValue;
                  changed(info);
                  break;
                case 13 /* _trayTooltip */:
                  _trayTooltip=newValue;
                  changed(info);
                  break;
                case 16 /* _trayWidth */:
                  _trayWidth=newValue;
                  changed(info);
                  break;
                case 19 /* _tray_LayoutDefaultPaddingBottom */:
                  _tray_LayoutDefaultPaddingBottom=newValue;
                  changed(info);
                  break;
                case 20 /* _tray_LayoutDefaultPaddingLeft */:
                  _tray_LayoutDefaultPaddingLeft=newValue;
                  changed(info);
                  break;
                case 21 /* _tray_LayoutDefaultPaddingRight */:
                  _tray_LayoutDefaultPaddingRight=newValue;
                  changed(info);
                  break;
                case 22 /* _tray_LayoutDefaultPaddingTop */:
                  _tray_LayoutDefaultPaddingTop=newValue;
                  changed(info);
                  break;
                case 26 /* _tray_HeaderImageAlt */:
                  _tray_HeaderImageAlt=newValue;
                  changed(info);
                  break;
                case 30 /* _tray_HeaderImageSource */:
                  _tray_HeaderImageSource=newValue;
                  changed(info);
                  break;
                case 32 /* _tray_HeaderText */:
                  _tray_HeaderText=newValue;
                  changed(info);
                  break;
                case 35 /* _tray_HeaderTooltip */:
                  _tray_HeaderTooltip=newValue;
                  changed(info);
                  break;
                case 44 /* _tray_Children_0Text */:
                  _tray_Children_0Text=newValue;
                  changed(info);
                  break;
                case 47 /* _tray_Children_0Tooltip */:
                  _tray_Children_0Tooltip=newValue;
                  changed(info);
                  break;
                case 52 /* _tray_Children_0_LayoutDataPaddingBottom */:
                  _tray_Children_0_LayoutDataPaddingBottom=newValue;
                  changed(info);
                  break;
                case 53 /* _tray_Children_0_LayoutDataPaddingLeft */:
                  _tray_Children_0_LayoutDataPaddingLeft=newValue;
                  changed(info);
                  break;
                case 54 /* _tray_Children_0_LayoutDataPaddingRight */:
                  _tray_Children_0_LayoutDataPaddingRight=newValue;
                  changed(info);
                  break;
                case 55 /* _tray_Children_0_LayoutDataPaddingTop */:
                  _tray_Children_0_LayoutDataPaddingTop=newValue;
                  changed(info);
                  break;
                case 57 /* _tray_LayoutDataHeight */:
                  _tray_LayoutDataHeight=newValue;
                  changed(info);
                  break;
                case 58 /* _tray_LayoutDataWidth */:
                  _tray_LayoutDataWidth=newValue;
                  changed(info);
                  break;
                case 61 /* _tray_PopupMenu_Items_0ImageSource */:
                  _tray_PopupMenu_Items_0ImageSource=newValue;
                  changed(info);
                  break;
                case 63 /* _tray_PopupMenu_Items_0Text */:
                  _tray_PopupMenu_Items_0Text=newValue;
                  changed(info);
                  break;
                case 67 /* _tray_ToolBarAccessibilityDescription */:
                  _tray_ToolBarAccessibilityDescription=newValue;
                  changed(info);
                  break;
                case 78 /* _tray_ToolBar_ToolBarItems_0ImageAlt */:
                  _tray_ToolBar_ToolBarItems_0ImageAlt=newValue;
                  changed(info);
                  break;
                case 82 /* _tray_ToolBar_ToolBarItems_0ImageSource */:
                  _tray_ToolBar_ToolBarItems_0ImageSource=newValue;
                  changed(info);
                  break;
                case 84 /* _tray_ToolBar_ToolBarItems_0Text */:
                  _tray_ToolBar_ToolBarItems_0Text=newValue;
                  changed(info);
                  break;
                case 87 /* _tray_ToolBar_ToolBarItems_0Tooltip */:
                  _tray_ToolBar_ToolBarItems_0Tooltip=newValue;
                  changed(info);
                  break;
                case 93 /* _tray_ToolBar_ToolBarItems_1LabelText */:
                  _tray_ToolBar_ToolBarItems_1LabelText=newValue;
                  changed(info);
                  break;
                case 99 /* _tray_ToolBar_ToolBarItems_1Tooltip */:
                  _tray_ToolBar_ToolBarItems_1Tooltip=newValue;
                  changed(info);
                  break;
                case 102 /* _tray_ToolBar_ToolBarItems_1Width */:
                  _tray_ToolBar_ToolBarItems_1Width=newValue;
                  changed(info);
                  break;
                case 107 /* _tray_ToolBar_ToolBarItems_2LabelText */:
                  _tray_ToolBar_ToolBarItems_2LabelText=newValue;
                  changed(info);
                  break;
                case 111 /* _tray_ToolBar_ToolBarItems_2SelectedKey */:
                  _tray_ToolBar_ToolBarItems_2SelectedKey=newValue;
                  changed(info);
                  break;
                case 114 /* _tray_ToolBar_ToolBarItems_2Tooltip */:
                  _tray_ToolBar_ToolBarItems_2Tooltip=newValue;
                  changed(info);
                  break;
                case 117 /* _tray_ToolBar_ToolBarItems_2Width */:
                  _tray_ToolBar_ToolBarItems_2Width=newValue;
                  changed(info);
                  break;
                case 123 /* _tray_ToolBar_ToolBarItems_3LabelText */:
                  _tray_ToolBar_ToolBarItems_3LabelText=newValue;
                  changed(info);
                  break;
                case 133 /* _tray_ToolBar_ToolBarItems_3Tooltip */:
                  _tray_ToolBar_ToolBarItems_3Tooltip=newValue;
                  changed(info);
                  break;
                case 135 /* _tray_ToolBar_ToolBarItems_3Value */:
                  _tray_ToolBar_ToolBarItems_3Value=newValue;
                  changed(info);
                  break;
                case 137 /* _tray_ToolBar_ToolBarItems_3Width */:
                  _tray_ToolBar_ToolBarItems_3Width=newValue;
                  changed(info);
                  break;
                case 144 /* _tray_ToolBar_ToolBarRightItems_0ImageAlt */:
                  _tray_ToolBar_ToolBarRightItems_0ImageAlt=newValue;
                  changed(info);
                  break;
                case 148 /* _tray_ToolBar_ToolBarRightItems_0ImageSource */:
                  _tray_ToolBar_ToolBarRightItems_0ImageSource=newValue;
                  changed(info);
                  break;
                case 150 /* _tray_ToolBar_ToolBarRightItems_0Text */:
                  _tray_ToolBar_ToolBarRightItems_0Text=newValue;
                  changed(info);
                  break;
                case 153 /* _tray_ToolBar_ToolBarRightItems_0Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_0Tooltip=newValue;
                  changed(info);
                  break;
                case 159 /* _tray_ToolBar_ToolBarRightItems_1LabelText */:
                  _tray_ToolBar_ToolBarRightItems_1LabelText=newValue;
                  changed(info);
                  break;
                case 165 /* _tray_ToolBar_ToolBarRightItems_1Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_1Tooltip=newValue;
                  changed(info);
                  break;
                case 168 /* _tray_ToolBar_ToolBarRightItems_1Width */:
                  _tray_ToolBar_ToolBarRightItems_1Width=newValue;
                  changed(info);
                  break;
                case 173 /* _tray_ToolBar_ToolBarRightItems_2LabelText */:
                  _tray_ToolBar_ToolBarRightItems_2LabelText=newValue;
                  changed(info);
                  break;
                case 177 /* _tray_ToolBar_ToolBarRightItems_2SelectedKey */:
                  _tray_ToolBar_ToolBarRightItems_2SelectedKey=newValue;
                  changed(info);
                  break;
                case 180 /* _tray_ToolBar_ToolBarRightItems_2Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_2Tooltip=newValue;
                  changed(info);
                  break;
                case 183 /* _tray_ToolBar_ToolBarRightItems_2Width */:
                  _tray_ToolBar_ToolBarRightItems_2Width=newValue;
                  changed(info);
                  break;
                case 189 /* _tray_ToolBar_ToolBarRightItems_3LabelText */:
                  _tray_ToolBar_ToolBarRightItems_3LabelText=newValue;
                  changed(info);
                  break;
                case 199 /* _tray_ToolBar_ToolBarRightItems_3Tooltip */:
                  _tray_ToolBar_ToolBarRightItems_3Tooltip=newValue;
                  changed(info);
                  break;
                case 201 /* _tray_ToolBar_ToolBarRightItems_3Value */:
                  _tray_ToolBar_ToolBarRightItems_3Value=newValue;
                  changed(info);
                  break;
                case 203 /* _tray_ToolBar_ToolBarRightItems_3Width */:
                  _tray_ToolBar_ToolBarRightItems_3Width=newValue;
                  changed(info);
                  break;
                // Boolean and int indices go to super.wdSetString and do not touch any field here.
                default:
                    super.wdSetString(info, newValue);
              }
            }
  }


  /**
   * The action event handlers of the tray view.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum{

      /**
       * The string must equal the handler method's name in this interface, here _onApply. Every
       * constant passes true as isValidating and NO_PARAMETERS, inherited from
       * GCIActionEventHandlerEnum, because each handler takes only the event.
       */
      public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
      /**
       * Names _onDefaults; wdGetDefaultsAction returns the action that pairs with it by name.
       */
      public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
      /**
       * Names _onExamples.
       */
      public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
      /**
       * Names _onFocus, the last of the four underscore handlers.
       */
      public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
      /**
       * Names eventHandlerTrayOnToggle, the tray's own toggle handler.
       */
      public static final WDActionEventHandler ACTION_TRAY_ON_TOGGLE = new WDActionEventHandler("eventHandlerTrayOnToggle",true,NO_PARAMETERS);
      /**
       * Names the first popup-menu item's handler, the only popup handler in this interface.
       */
      public static final WDActionEventHandler ACTION_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_PopupMenu_Items_0OnAction",true,NO_PARAMETERS);
      /**
       * Left toolbar constants, ordered by item index: 0 OnAction, 1 and 2 OnSelect, 3 OnEnter.
       * Item 4 has no constant.
       */
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_2OnSelect",true,NO_PARAMETERS);
      /**
       * Names the OnEnter handler of left item 3.
       */
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarItems_3OnEnter",true,NO_PARAMETERS);
      /**
       * Right toolbar constants, in the same order as the left-hand ones.
       */
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect",true,NO_PARAMETERS);
      /**
       * The fourteenth and last constant; the interface declares fourteen handlers and fourteen
       * action getters to match.
       */
      public static final WDActionEventHandler ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter",true,NO_PARAMETERS);
      /**
       * Private, so the fourteen constants above are the only instances of this class and can be
       * compared by identity.
       */
      private WDActionEventHandler(String value,boolean isValidating, Object [] declaredParameters){
        super(value,isValidating,declaredParameters);
      }
  }

}
