/*
 * Declares the private interface of a view controller and the context types it works with: event
 * handler and action getter signatures, a root context node class that caches its child node
 * lookups, an element class that holds one flat record of group, toolbar and child settings, and a
 * closed set of action handler constants. The element addresses each attribute by an index from 0
 * to 193. The named setters, the boxed wdGetObject/wdSetObject pair and the typed wdGet/wdSet
 * switches must all map the same index to the same field. The node builds IContextElement
 * instances only for the delegate's infoContext and passes every other request to DataNode.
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

/**
 * Through this one interface callers reach the controller API, the typed context root, twelve
 * event handlers, twelve IWDAction getters, and two factory methods that turn a
 * WDActionEventHandler constant into an action. The nested classes at the end hold the context
 * data that those handlers read and write. Method names here must match the strings held in the
 * WDActionEventHandler constants. Renaming one without the other breaks that pairing by name.
 */
public interface IPrivateGroupView {

  /**
   * Returns the framework-level controller object. wdGetContext below returns this view's typed
   * root node instead. Use this method for generic IWDViewController services, and wdGetContext
   * for the typed attribute accessors.
   */
  public IWDViewController wdGetAPI();
  
  
  /**
   * Returns the root as IContextNode, not as a plain IWDNode. Callers therefore reach the cached
   * child accessors directly, and through currentContextElement they reach the IContextElement
   * whose named getters and setters hold the group settings.
   */
  public IContextNode wdGetContext();

  /**
   * The method name equals the string "_onApply" passed to WDActionEventHandler.APPLY, so rename
   * both or neither. APPLY declares NO_PARAMETERS, which leaves the event object as the handler's
   * only input.
   */
  public void _onApply(IWDCustomEvent wdEvent);
  
  /**
   * WDActionEventHandler.DEFAULTS names this method by the string "_onDefaults". Like the other
   * three underscore handlers, it is declared there with the validating flag set to true and no
   * parameters.
   */
  public void _onDefaults(IWDCustomEvent wdEvent);
  
  /**
   * WDActionEventHandler.EXAMPLES refers to this method by the string "_onExamples". When editing
   * either one, keep the method name and that constant's first constructor argument identical.
   */
  public void _onExamples(IWDCustomEvent wdEvent);
  
  /**
   * WDActionEventHandler.FOCUS names this method. The constant declares no parameters to extract
   * from the event, so any information the handler needs must come from the event object itself or
   * from the context.
   */
  public void _onFocus(IWDCustomEvent wdEvent);
  
  /**
   * Handler for the onAction event of ToolBarItems entry 0.
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION holds this exact name. The element's
   * boolean group_ToolBar_ToolBarItems_0OnAction at index 77 uses the same stem.
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent);
  
  /**
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT carries this name as its string. The
   * element attribute with the same stem, group_ToolBar_ToolBarItems_1OnSelect, is a plain boolean
   * at index 91, separate from this handler.
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent);
  
  /**
   * Named in ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT. The matching element boolean
   * group_ToolBar_ToolBarItems_2OnSelect sits at index 106, and the entry's selected key is the
   * String at index 98.
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent);
  
  /**
   * Named in ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER. Entry 3 is the ToolBarItems slot
   * whose element attributes include Value (index 122), Length (int, index 112) and PasswordField
   * (index 114). The onEnter boolean sits at index 126.
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent);
  
  /**
   * The right-hand counterpart of the entry-0 onAction handler.
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION holds this name, and the element
   * boolean with the same stem is at index 143.
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent);
  
  /**
   * Paired by name with ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT. The element
   * boolean group_ToolBar_ToolBarRightItems_1OnSelect is at index 157.
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent);
  
  /**
   * Paired by name with ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT. The element
   * keeps that entry's selected key as a String at index 164 and its onSelect boolean at index
   * 172.
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent);
  
  /**
   * Paired by name with ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER. Right entry 3
   * mirrors left entry 3: Value at index 188, Length as an int at index 178, and the onEnter
   * boolean at index 192.
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent);
  
  /**
   * Returns another controller's public interface typed as IPublicTestSuiteUUIE, so this view's
   * handlers can call it without casting.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * The four underscore actions (Apply, Defaults, Examples, Focus) come first. After them comes
   * one getter per toolbar handler, in the same order as the handler declarations above, which
   * makes the two lists easy to compare when adding an entry.
   */
  public IWDAction wdGetApplyAction();

  /**
   * Returns the IWDAction for Defaults. Its handler constant is WDActionEventHandler.DEFAULTS,
   * whose string is "_onDefaults".
   */
  public IWDAction wdGetDefaultsAction();

  /**
   * Returns the IWDAction for Examples. Its handler constant is WDActionEventHandler.EXAMPLES.
   */
  public IWDAction wdGetExamplesAction();

  /**
   * Returns the IWDAction for Focus. Its handler constant is WDActionEventHandler.FOCUS.
   */
  public IWDAction wdGetFocusAction();

  /**
   * The name repeats the handler's suffix with an extra Action appended, which gives the double
   * "OnActionAction" ending. Call sites must spell it out in full.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_0OnActionAction();

  /**
   * Returns the action for ToolBarItems entry 1's onSelect event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_1OnSelectAction();

  /**
   * Returns the action for ToolBarItems entry 2's onSelect event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_2OnSelectAction();

  /**
   * Returns the action for ToolBarItems entry 3's onEnter event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_3OnEnterAction();

  /**
   * First of the four right-hand action getters. They follow the left-hand pattern with RightItems
   * in place of Items and cover entries 0 to 3.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_0OnActionAction();

  /**
   * Returns the action for RightItems entry 1's onSelect event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_1OnSelectAction();

  /**
   * Returns the action for RightItems entry 2's onSelect event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_2OnSelectAction();

  /**
   * Returns the action for RightItems entry 3's onEnter event. Its handler constant is
   * ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_3OnEnterAction();

  /**
   * Builds an action from a WDActionEventHandler constant. That class's constructor is private, so
   * the twelve constants declared there, or null, are the only values a caller can pass. localId
   * is the second String input. This method has no name argument, unlike wdCreateNamedAction.
   */
  IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String localId);
  
  /**
   * Works like wdCreateAction but takes an extra name between the handler and localId. Both
   * trailing parameters are Strings, so swapping them still compiles. Keep the order name, then
   * localId.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String name, String localId);

  // Typed access to the view's context; each child node is looked up once and then cached.
  public static class IContextNode extends DataNode {
    
    /**
     * Package-private constructor. DataNode receives nodeInfo and parent, and the delegate is kept
     * because createNode, doCreateElement and the create...Element methods read its info fields.
     * createNode passes the same delegate to nested IContextNode instances, so they all share one
     * delegate.
     */
    IContextNode(InternalGroupView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      // The assignment runs only after super(...) returns, so gen_delegate is still null while the
      // DataNode constructor executes. Any override that reads it, such as createNode or
      // doCreateElement, cannot use it from inside that constructor.
      this.gen_delegate = delegate;
    }
  
    /**
     * Source of the IGCINodeInfo objects this node compares against and passes on: infoContext and
     * one info per child node. The same object is handed to every IContextElement built in
     * doCreateElement.
     */
    private InternalGroupView gen_delegate;

    /**
     * Caches for getChildNode results, one field per named child. Each field starts null and is
     * filled by its node... accessor on first use. After that, the accessor returns the stored
     * reference without another lookup by name.
     */
    private IWDNode gen_nodeGroupDesign;
    private IWDNode gen_nodeGroupScrollingMode;
    private IWDNode gen_nodeGroupVisible;
    private IWDNode gen_nodeGroup_HeaderTextDirection;
    private IWDNode gen_nodeGroup_HeaderVisible;
    private IWDNode gen_nodeGroup_Children_0Design;
    private IWDNode gen_nodeGroup_Children_0HAlign;
    private IWDNode gen_nodeGroup_Children_0Layout;
    private IWDNode gen_nodeGroup_Children_0SemanticColor;
    private IWDNode gen_nodeGroup_Children_0TextDirection;
    private IWDNode gen_nodeGroup_Children_0Visible;
    private IWDNode gen_nodeGroup_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeGroup_LayoutDataCellDesign;
    private IWDNode gen_nodeGroup_LayoutDataHAlign;
    private IWDNode gen_nodeGroup_LayoutDataVAlign;
    private IWDNode gen_nodeGroup_LayoutDataVGutter;
    private IWDNode gen_nodeGroup_ToolBarDesign;
    private IWDNode gen_nodeGroup_ToolBarVisible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible;

    /**
     * Child node factory. When info is the very same object as the delegate's infoContext
     * (compared with ==, not equals), the node is built as an IContextNode that carries this
     * delegate. Every other info goes to DataNode.createNode. The element argument is not used in
     * the typed branch.
     */
    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element) {
      // Reference comparison means an equal but separate IGCINodeInfo instance would fall through
      // to the superclass branch. The typed node therefore appears only for the exact info object
      // the delegate holds.
      if (info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parent);
      }
      else return super.createNode(info, parent, element);
    }
  
    /**
     * Element factory counterpart of createNode. infoContext produces an IContextElement bound to
     * the delegate; any other info goes to DataNode with the accessing object passed along. The
     * create...Element methods below call this with a child info and a null accessing object, so
     * they take the fallback branch unless the info is infoContext itself.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object accessing) {
      if (info == gen_delegate.infoContext) return new IContextElement(gen_delegate, info);
      else return super.doCreateElement(info, accessing);
    }

    /**
     * Exposes the IWDContext returned by DataNode.getContext. The interface's own wdGetAPI returns
     * the controller, while this one returns the context.
     */
    public IWDContext wdGetAPI() { return getContext(); }

    /**
     * Creates an element through DataNode.createElement and casts the result. The cast succeeds
     * when the element came from the infoContext branch of doCreateElement; an element of any
     * other class makes it throw ClassCastException.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }   
    
    /**
     * Maps a single element to the list form of bind. A null argument becomes
     * Collections.EMPTY_LIST, so the list overload receives no elements instead of a list that
     * holds null. A non-null element is wrapped with Collections.singletonList.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * Casts DataNode.getCurrentElement to IContextElement. If getCurrentElement returns null, the
     * cast passes the null through unchanged.
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    

    /**
     * Looks up the child named "GroupDesign" once; the string must match the child's registered
     * name exactly. A null result is not treated as found, so if getChildNode returns null the
     * lookup runs again on the next call.
     */
    public IWDNode nodeGroupDesign() {
      if (gen_nodeGroupDesign == null) {
        gen_nodeGroupDesign = getChildNode("GroupDesign");
      }
      return gen_nodeGroupDesign;
    }

    /**
     * Calls the cached node accessor first. If that accessor returned null, calling
     * getCurrentElement on it throws NullPointerException, so this method relies on the
     * GroupDesign child existing.
     */
    public IWDNodeElement currentGroupDesignElement() {
      return nodeGroupDesign().getCurrentElement();
    }

    /**
     * Builds a new element from gen_delegate.infoGroupDesign through this node's doCreateElement,
     * with no accessing object. The element is only created and returned; nothing in this method
     * adds it to the GroupDesign node.
     */
    public IWDNodeElement createGroupDesignElement() {
      // The cast to IWDNodeElement is checked at run time and throws ClassCastException if the
      // returned NodeElement does not implement that interface.
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupDesign, null);
    }


    /**
     * Same lazy lookup, keyed by "GroupScrollingMode". The key and the field
     * gen_nodeGroupScrollingMode must stay paired. If the wrong field were cached here, the first
     * call and later calls could return different children.
     */
    public IWDNode nodeGroupScrollingMode() {
      if (gen_nodeGroupScrollingMode == null) {
        gen_nodeGroupScrollingMode = getChildNode("GroupScrollingMode");
      }
      return gen_nodeGroupScrollingMode;
    }

    /**
     * Returns the current element of the GroupScrollingMode child typed only as IWDNodeElement,
     * because no typed element class for the child nodes is declared in this interface.
     */
    public IWDNodeElement currentGroupScrollingModeElement() {
      return nodeGroupScrollingMode().getCurrentElement();
    }

    /**
     * Uses infoGroupScrollingMode from the delegate. The info chosen here, not the node cached
     * above, decides what element doCreateElement builds.
     */
    public IWDNodeElement createGroupScrollingModeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupScrollingMode, null);
    }


    /**
     * Key "GroupVisible". The cache field is assigned only in this method, so renaming the child
     * in the context structure means changing this literal too.
     */
    public IWDNode nodeGroupVisible() {
      if (gen_nodeGroupVisible == null) {
        gen_nodeGroupVisible = getChildNode("GroupVisible");
      }
      return gen_nodeGroupVisible;
    }

    /**
     * The current element of GroupVisible is read fresh on each call; only the node reference is
     * cached, not the element.
     */
    public IWDNodeElement currentGroupVisibleElement() {
      return nodeGroupVisible().getCurrentElement();
    }

    /**
     * Passes infoGroupVisible and a null accessing object. doCreateElement therefore takes its
     * superclass branch for this info unless it is the same object as infoContext.
     */
    public IWDNodeElement createGroupVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupVisible, null);
    }


    /**
     * Children whose names begin with Group_ keep that underscore in the lookup key, for example
     * "Group_HeaderTextDirection". The method, the cache field and the key all carry the same
     * stem.
     */
    public IWDNode nodeGroup_HeaderTextDirection() {
      if (gen_nodeGroup_HeaderTextDirection == null) {
        gen_nodeGroup_HeaderTextDirection = getChildNode("Group_HeaderTextDirection");
      }
      return gen_nodeGroup_HeaderTextDirection;
    }

    /**
     * Returns the current element of the Group_HeaderTextDirection child. If that child has no
     * current element, the result is whatever getCurrentElement yields for it.
     */
    public IWDNodeElement currentGroup_HeaderTextDirectionElement() {
      return nodeGroup_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Builds an element from infoGroup_HeaderTextDirection. The header children come as a pair,
     * TextDirection and Visible, and each pair member uses its own info field.
     */
    public IWDNodeElement createGroup_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_HeaderTextDirection, null);
    }


    /**
     * Key "Group_HeaderVisible", cached in gen_nodeGroup_HeaderVisible. After the first successful
     * call, the lookup by name is skipped.
     */
    public IWDNode nodeGroup_HeaderVisible() {
      if (gen_nodeGroup_HeaderVisible == null) {
        gen_nodeGroup_HeaderVisible = getChildNode("Group_HeaderVisible");
      }
      return gen_nodeGroup_HeaderVisible;
    }

    /**
     * Returns the current element of the Group_HeaderVisible child. It returns the element object
     * itself, not a copy or a stored value.
     */
    public IWDNodeElement currentGroup_HeaderVisibleElement() {
      return nodeGroup_HeaderVisible().getCurrentElement();
    }

    /**
     * Uses infoGroup_HeaderVisible. Element creation does not consult the node cache, so it works
     * even if nodeGroup_HeaderVisible has never been called.
     */
    public IWDNodeElement createGroup_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_HeaderVisible, null);
    }


    /**
     * Start of the Group_Children_0 block: Design, HAlign, Layout, SemanticColor, TextDirection
     * and Visible. In each cache-field and key pair below, only the suffix changes.
     */
    public IWDNode nodeGroup_Children_0Design() {
      if (gen_nodeGroup_Children_0Design == null) {
        gen_nodeGroup_Children_0Design = getChildNode("Group_Children_0Design");
      }
      return gen_nodeGroup_Children_0Design;
    }

    /**
     * Returns the current element of Group_Children_0Design. It calls nodeGroup_Children_0Design
     * first, so that call fills the cache if it is still empty.
     */
    public IWDNodeElement currentGroup_Children_0DesignElement() {
      return nodeGroup_Children_0Design().getCurrentElement();
    }

    /**
     * Builds an element from infoGroup_Children_0Design. The boolean group_Children_0DesignBinding
     * (index 33) in IContextElement carries the same stem.
     */
    public IWDNodeElement createGroup_Children_0DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Design, null);
    }


    /**
     * Key "Group_Children_0HAlign". The digit 0 in the key must match the name as registered; a
     * different index would look up another child.
     */
    public IWDNode nodeGroup_Children_0HAlign() {
      if (gen_nodeGroup_Children_0HAlign == null) {
        gen_nodeGroup_Children_0HAlign = getChildNode("Group_Children_0HAlign");
      }
      return gen_nodeGroup_Children_0HAlign;
    }

    /**
     * Returns the current element of Group_Children_0HAlign through the cached node, with the same
     * null caveat as the other current...Element methods.
     */
    public IWDNodeElement currentGroup_Children_0HAlignElement() {
      return nodeGroup_Children_0HAlign().getCurrentElement();
    }

    /**
     * Uses infoGroup_Children_0HAlign. IContextElement keeps group_Children_0HAlignBinding at
     * index 36 with the same stem.
     */
    public IWDNodeElement createGroup_Children_0HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0HAlign, null);
    }


    /**
     * Key "Group_Children_0Layout", cached in gen_nodeGroup_Children_0Layout.
     */
    public IWDNode nodeGroup_Children_0Layout() {
      if (gen_nodeGroup_Children_0Layout == null) {
        gen_nodeGroup_Children_0Layout = getChildNode("Group_Children_0Layout");
      }
      return gen_nodeGroup_Children_0Layout;
    }

    /**
     * Returns the current element of the Group_Children_0Layout child.
     */
    public IWDNodeElement currentGroup_Children_0LayoutElement() {
      return nodeGroup_Children_0Layout().getCurrentElement();
    }

    /**
     * Builds from infoGroup_Children_0Layout. The element flag with the same stem,
     * group_Children_0LayoutBinding, is index 37.
     */
    public IWDNodeElement createGroup_Children_0LayoutElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Layout, null);
    }


    /**
     * Key "Group_Children_0SemanticColor". The name is long, so a typo between the field and the
     * key is easy to miss; both must say SemanticColor.
     */
    public IWDNode nodeGroup_Children_0SemanticColor() {
      if (gen_nodeGroup_Children_0SemanticColor == null) {
        gen_nodeGroup_Children_0SemanticColor = getChildNode("Group_Children_0SemanticColor");
      }
      return gen_nodeGroup_Children_0SemanticColor;
    }

    /**
     * Returns the current element of Group_Children_0SemanticColor through the cached node.
     */
    public IWDNodeElement currentGroup_Children_0SemanticColorElement() {
      return nodeGroup_Children_0SemanticColor().getCurrentElement();
    }

    /**
     * Builds from infoGroup_Children_0SemanticColor. The flag with the same stem is index 38 in
     * the element.
     */
    public IWDNodeElement createGroup_Children_0SemanticColorElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0SemanticColor, null);
    }


    /**
     * Key "Group_Children_0TextDirection". There is a TextDirection child for the header, for
     * child 0 and for several toolbar entries, and each has its own cache field.
     */
    public IWDNode nodeGroup_Children_0TextDirection() {
      if (gen_nodeGroup_Children_0TextDirection == null) {
        gen_nodeGroup_Children_0TextDirection = getChildNode("Group_Children_0TextDirection");
      }
      return gen_nodeGroup_Children_0TextDirection;
    }

    /**
     * Returns the current element of Group_Children_0TextDirection.
     */
    public IWDNodeElement currentGroup_Children_0TextDirectionElement() {
      return nodeGroup_Children_0TextDirection().getCurrentElement();
    }

    /**
     * Builds from infoGroup_Children_0TextDirection. The flag group_Children_0TextDirectionBinding
     * is index 41.
     */
    public IWDNodeElement createGroup_Children_0TextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0TextDirection, null);
    }


    /**
     * Key "Group_Children_0Visible", the last child of the Children_0 block.
     */
    public IWDNode nodeGroup_Children_0Visible() {
      if (gen_nodeGroup_Children_0Visible == null) {
        gen_nodeGroup_Children_0Visible = getChildNode("Group_Children_0Visible");
      }
      return gen_nodeGroup_Children_0Visible;
    }

    /**
     * Returns the current element of Group_Children_0Visible through the cached node.
     */
    public IWDNodeElement currentGroup_Children_0VisibleElement() {
      return nodeGroup_Children_0Visible().getCurrentElement();
    }

    /**
     * Builds from infoGroup_Children_0Visible. The flag with the same stem is index 44.
     */
    public IWDNodeElement createGroup_Children_0VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Visible, null);
    }


    /**
     * Start of the Group_LayoutData block: CellBackgroundDesign, CellDesign, HAlign, VAlign and
     * VGutter, all using the same cache-then-return pattern. None of these five has a Binding flag
     * in IContextElement.
     */
    public IWDNode nodeGroup_LayoutDataCellBackgroundDesign() {
      if (gen_nodeGroup_LayoutDataCellBackgroundDesign == null) {
        gen_nodeGroup_LayoutDataCellBackgroundDesign = getChildNode("Group_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeGroup_LayoutDataCellBackgroundDesign;
    }

    /**
     * Returns the current element of the cell background design child through the cached node.
     */
    public IWDNodeElement currentGroup_LayoutDataCellBackgroundDesignElement() {
      return nodeGroup_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Builds from infoGroup_LayoutDataCellBackgroundDesign with a null accessing object.
     */
    public IWDNodeElement createGroup_LayoutDataCellBackgroundDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataCellBackgroundDesign, null);
    }


    /**
     * Key "Group_LayoutDataCellDesign". The name differs from the previous key only by the missing
     * "Background", so both keys must be written out in full.
     */
    public IWDNode nodeGroup_LayoutDataCellDesign() {
      if (gen_nodeGroup_LayoutDataCellDesign == null) {
        gen_nodeGroup_LayoutDataCellDesign = getChildNode("Group_LayoutDataCellDesign");
      }
      return gen_nodeGroup_LayoutDataCellDesign;
    }

    /**
     * Returns the current element of Group_LayoutDataCellDesign.
     */
    public IWDNodeElement currentGroup_LayoutDataCellDesignElement() {
      return nodeGroup_LayoutDataCellDesign().getCurrentElement();
    }

    /**
     * Builds from infoGroup_LayoutDataCellDesign.
     */
    public IWDNodeElement createGroup_LayoutDataCellDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataCellDesign, null);
    }


    public IWDNode nodeGroup_LayoutDataHAlign() {
      if (gen_nodeGroup_LayoutDataHAlign == null) {
        gen_nodeGroup_LayoutDataHAlign = getChildNode("Group_LayoutDataHAlign");
      }
      return gen_nodeGroup_LayoutDataHAlign;
    }

    /**
     * Returns the current element of Group_LayoutDataHAlign.
     */
    public IWDNodeElement currentGroup_LayoutDataHAlignElement() {
      return nodeGroup_LayoutDataHAlign().getCurrentElement();
    }

    /**
     * Builds from infoGroup_LayoutDataHAlign.
     */
    public IWDNodeElement createGroup_LayoutDataHAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataHAlign, null);
    }


    /**
     * Key "Group_LayoutDataVAlign". This block has no vertical-alignment counterpart among the
     * Children_0 children.
     */
    public IWDNode nodeGroup_LayoutDataVAlign() {
      if (gen_nodeGroup_LayoutDataVAlign == null) {
        gen_nodeGroup_LayoutDataVAlign = getChildNode("Group_LayoutDataVAlign");
      }
      return gen_nodeGroup_LayoutDataVAlign;
    }

    /**
     * Returns the current element of Group_LayoutDataVAlign through the cached node.
     */
    public IWDNodeElement currentGroup_LayoutDataVAlignElement() {
      return nodeGroup_LayoutDataVAlign().getCurrentElement();
    }

    /**
     * Builds from infoGroup_LayoutDataVAlign.
     */
    public IWDNodeElement createGroup_LayoutDataVAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataVAlign, null);
    }


    /**
     * Key "Group_LayoutDataVGutter", the last LayoutData child.
     */
    public IWDNode nodeGroup_LayoutDataVGutter() {
      if (gen_nodeGroup_LayoutDataVGutter == null) {
        gen_nodeGroup_LayoutDataVGutter = getChildNode("Group_LayoutDataVGutter");
      }
      return gen_nodeGroup_LayoutDataVGutter;
    }

    /**
     * Returns the current element of Group_LayoutDataVGutter.
     */
    public IWDNodeElement currentGroup_LayoutDataVGutterElement() {
      return nodeGroup_LayoutDataVGutter().getCurrentElement();
    }

    /**
     * Builds from infoGroup_LayoutDataVGutter.
     */
    public IWDNodeElement createGroup_LayoutDataVGutterElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataVGutter, null);
    }


    /**
     * Key "Group_ToolBarDesign". The toolbar itself has two children, Design and Visible; its
     * entries follow under Group_ToolBar_ names.
     */
    public IWDNode nodeGroup_ToolBarDesign() {
      if (gen_nodeGroup_ToolBarDesign == null) {
        gen_nodeGroup_ToolBarDesign = getChildNode("Group_ToolBarDesign");
      }
      return gen_nodeGroup_ToolBarDesign;
    }

    /**
     * Returns the current element of Group_ToolBarDesign. The flag with the same stem,
     * group_ToolBarDesignBinding, is index 56.
     */
    public IWDNodeElement currentGroup_ToolBarDesignElement() {
      return nodeGroup_ToolBarDesign().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBarDesign.
     */
    public IWDNodeElement createGroup_ToolBarDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBarDesign, null);
    }


    /**
     * Key "Group_ToolBarVisible". Its element flag group_ToolBarVisibleBinding sits at index 59.
     */
    public IWDNode nodeGroup_ToolBarVisible() {
      if (gen_nodeGroup_ToolBarVisible == null) {
        gen_nodeGroup_ToolBarVisible = getChildNode("Group_ToolBarVisible");
      }
      return gen_nodeGroup_ToolBarVisible;
    }

    /**
     * Returns the current element of Group_ToolBarVisible.
     */
    public IWDNodeElement currentGroup_ToolBarVisibleElement() {
      return nodeGroup_ToolBarVisible().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBarVisible.
     */
    public IWDNodeElement createGroup_ToolBarVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBarVisible, null);
    }


    /**
     * Entry-level keys add a second underscore segment, "Group_ToolBar_ToolBarItems_0...". Entry 0
     * has Design, TextDirection and Visible children.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarItems_0Design() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0Design == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0Design = getChildNode("Group_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0Design;
    }

    /**
     * Returns the current element of entry 0's Design child. The flag with the same stem is index
     * 62.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0DesignElement() {
      return nodeGroup_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarItems_0Design.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarItems_0DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0Design, null);
    }


    /**
     * Key for entry 0's TextDirection child. Its flag, index 73, shares the stem.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarItems_0TextDirection() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection = getChildNode("Group_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection;
    }

    /**
     * Returns the current element of that TextDirection child.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0TextDirectionElement() {
      return nodeGroup_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarItems_0TextDirection.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarItems_0TextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0TextDirection, null);
    }


    /**
     * Key for entry 0's Visible child. Its flag is index 76.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarItems_0Visible() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0Visible = getChildNode("Group_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0Visible;
    }

    /**
     * Returns the current element of entry 0's Visible child through the cached node.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0VisibleElement() {
      return nodeGroup_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_0Visible with a null accessing object, so
		 * doCreateElement uses its superclass branch for any info other than infoContext.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_0VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0Visible, null);
		}

		/**
		 * Entry 1 has four children: State, TextDirection, Texts and Visible. Texts is the one
		 * without a matching Binding flag in IContextElement.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_1State() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1State == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1State = this.getChildNode("Group_ToolBar_ToolBarItems_1State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1State;
		}

		/**
		 * Returns the current element of entry 1's State child. Its flag,
		 * group_ToolBar_ToolBarItems_1StateBinding, is index 84.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1State().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_1State.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1State, null);
		}

		/**
		 * Key for entry 1's TextDirection child. Its flag is index 85.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_1TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_1TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1TextDirection;
		}

		/**
		 * Returns the current element of entry 1's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_1TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1TextDirection, null);
		}

		public IWDNode nodeGroup_ToolBar_ToolBarItems_1Texts() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1Texts == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1Texts = this.getChildNode("Group_ToolBar_ToolBarItems_1Texts");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1Texts;
		}

		/**
		 * Returns the current element of the Texts child of entry 1.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1TextsElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}

		/**
		 * Builds an element from infoGroup_ToolBar_ToolBarItems_1Texts, for example before adding
		 * it to that node.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1TextsElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1Texts, null);
		}

		/**
		 * Key for entry 1's Visible child. Its flag is index 88.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_1Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_1Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_1Visible = this.getChildNode("Group_ToolBar_ToolBarItems_1Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_1Visible;
		}

		/**
		 * Returns the current element of entry 1's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_1VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_1Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_1VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_1Visible, null);
		}

		/**
		 * Entry 2 has State, TextDirection and Visible children. It has no Texts child, although
		 * its element attributes include a SelectedKey String at index 98.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_2State() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2State == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2State = this.getChildNode("Group_ToolBar_ToolBarItems_2State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2State;
		}

		/**
		 * Returns the current element of entry 2's State child. Its flag is index 99.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2State().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_2State.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2State, null);
		}

		/**
		 * Key for entry 2's TextDirection child. Its flag is index 100.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_2TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_2TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2TextDirection;
		}

		/**
		 * Returns the current element of entry 2's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_2TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2TextDirection, null);
		}

		/**
		 * Key for entry 2's Visible child. Its flag is index 103.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_2Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_2Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_2Visible = this.getChildNode("Group_ToolBar_ToolBarItems_2Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_2Visible;
		}

		/**
		 * Returns the current element of entry 2's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_2VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_2Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_2VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_2Visible, null);
		}

		/**
		 * Among ToolBarItems entries 0 to 4, entry 3 is the one with an Alignment child. Its
		 * element flag group_ToolBar_ToolBarItems_3AlignmentBinding is index 107.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_3Alignment() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3Alignment == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3Alignment = this.getChildNode("Group_ToolBar_ToolBarItems_3Alignment");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3Alignment;
		}

		/**
		 * Returns the current element of entry 3's Alignment child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3AlignmentElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_3Alignment.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3AlignmentElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3Alignment, null);
		}

		/**
		 * Key for entry 3's State child. Its flag is index 118.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_3State() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3State == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3State = this.getChildNode("Group_ToolBar_ToolBarItems_3State");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3State;
		}

		/**
		 * Returns the current element of entry 3's State child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3StateElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3State().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_3State.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3State, null);
		}

		/**
		 * Key for entry 3's TextDirection child. Its flag is index 119.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_3TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection = this.getChildNode("Group_ToolBar_ToolBarItems_3TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3TextDirection;
		}

		/**
		 * Returns the current element of entry 3's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_3TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3TextDirection, null);
		}

		/**
		 * Key for entry 3's Visible child. Its flag is index 123.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_3Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_3Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_3Visible = this.getChildNode("Group_ToolBar_ToolBarItems_3Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_3Visible;
		}

		/**
		 * Returns the current element of entry 3's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_3VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_3Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_3VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_3Visible, null);
		}

		/**
		 * Entry 4 contributes just this Visible child. It pairs with the single entry-4 element
		 * attribute, the boolean at index 127.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarItems_4Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarItems_4Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarItems_4Visible = this.getChildNode("Group_ToolBar_ToolBarItems_4Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarItems_4Visible;
		}

		/**
		 * Returns the current element of entry 4's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarItems_4VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarItems_4Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarItems_4VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_4Visible, null);
		}

		/**
		 * RightItems mirror ToolBarItems entry by entry. Right entry 0 has Design, TextDirection
		 * and Visible, like left entry 0, and its flags are indices 128, 139 and 142.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0Design() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0Design == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0Design = this.getChildNode("Group_ToolBar_ToolBarRightItems_0Design");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0Design;
		}

		/**
		 * Returns the current element of right entry 0's Design child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0DesignElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_0Design.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0DesignElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0Design, null);
		}

		/**
		 * Key for right entry 0's TextDirection child.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_0TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0TextDirection;
		}

		/**
		 * Returns the current element of right entry 0's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_0TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0TextDirection, null);
		}

		/**
		 * Key for right entry 0's Visible child.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_0Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_0Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_0Visible;
		}

		/**
		 * Returns the current element of right entry 0's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_0VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_0Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_0VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_0Visible, null);
		}

		/**
		 * Right entry 1 has State, TextDirection, Texts and Visible children, as left entry 1
		 * does. The State flag is index 150.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1State() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1State == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1State = this.getChildNode("Group_ToolBar_ToolBarRightItems_1State");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1State;
		}

		/**
		 * Returns the current element of right entry 1's State child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1StateElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_1State.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1State, null);
		}

		/**
		 * Key for right entry 1's TextDirection child. Its flag is index 151.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_1TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1TextDirection;
		}

		/**
		 * Returns the current element of right entry 1's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_1TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1TextDirection, null);
		}

		/**
		 * Key for right entry 1's Texts child. Like its left counterpart, it has no Binding flag
		 * in the element.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1Texts() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts = this.getChildNode("Group_ToolBar_ToolBarRightItems_1Texts");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1Texts;
		}

		/**
		 * Returns the current element of right entry 1's Texts child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1TextsElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_1Texts.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1TextsElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1Texts, null);
		}

		/**
		 * Key for right entry 1's Visible child. Its flag is index 154.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_1Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_1Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_1Visible;
		}

		/**
		 * Returns the current element of right entry 1's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_1VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_1Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_1VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_1Visible, null);
		}

		/**
		 * Right entry 2 has State, TextDirection and Visible children. Their flags are indices
		 * 165, 166 and 169.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2State() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2State == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2State = this.getChildNode("Group_ToolBar_ToolBarRightItems_2State");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2State;
		}

		/**
		 * Returns the current element of right entry 2's State child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2StateElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2State().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_2State.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2StateElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2State, null);
		}

		/**
		 * Key for right entry 2's TextDirection child.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2TextDirection() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_2TextDirection");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2TextDirection;
		}

		/**
		 * Returns the current element of right entry 2's TextDirection child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_2TextDirection.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2TextDirectionElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2TextDirection, null);
		}

		/**
		 * Key for right entry 2's Visible child.
		 */
		public IWDNode nodeGroup_ToolBar_ToolBarRightItems_2Visible() {
			if (gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible == null) {
				gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_2Visible");
			}
			return gen_nodeGroup_ToolBar_ToolBarRightItems_2Visible;
		}

		/**
		 * Returns the current element of right entry 2's Visible child.
		 */
		public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_2VisibleElement() {
			return this.nodeGroup_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
		}

		/**
		 * Builds from infoGroup_ToolBar_ToolBarRightItems_2Visible.
		 */
		public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_2VisibleElement() {
			return this.doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_2Visible, null);
		}
    /**
     * Right entry 3 has an Alignment child, like left entry 3. Its flag is index 173.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3Alignment(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment = this.getChildNode("Group_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3Alignment;
    }

    /**
     * Returns the current element of right entry 3's Alignment child. It calls the node accessor
     * without a this prefix, which changes nothing.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3AlignmentElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    /**
     * Returns the doCreateElement result for infoGroup_ToolBar_ToolBarRightItems_3Alignment
     * directly.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3AlignmentElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3Alignment, null);
    }
    /**
     * Key for right entry 3's State child. Its flag is index 184.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3State(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3State == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3State = this.getChildNode("Group_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3State;
    }

    /**
     * Returns the current element of right entry 3's State child.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3StateElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarRightItems_3State.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3StateElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3State, null);
    }
    /**
     * Key for right entry 3's TextDirection child. Its flag is index 185.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3TextDirection(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection = this.getChildNode("Group_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
     * Returns the current element of right entry 3's TextDirection child.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3TextDirectionElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarRightItems_3TextDirection.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3TextDirectionElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3TextDirection, null);
    }
    /**
     * Key for right entry 3's Visible child. Its flag is index 189.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_3Visible(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
     * Returns the current element of right entry 3's Visible child.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_3VisibleElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarRightItems_3Visible.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_3VisibleElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_3Visible, null);
    }
    /**
     * Last cached child: right entry 4's Visible node. It pairs with the last element attribute,
     * index 193.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarRightItems_4Visible(){
      if (gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible = this.getChildNode("Group_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
     * Returns the current element of right entry 4's Visible child.
     */
    public IWDNodeElement currentGroup_ToolBar_ToolBarRightItems_4VisibleElement() {
      return nodeGroup_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    /**
     * Builds from infoGroup_ToolBar_ToolBarRightItems_4Visible, the last info field this node
     * reads from the delegate.
     */
    public IWDNodeElement createGroup_ToolBar_ToolBarRightItems_4VisibleElement() {
      return doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarRightItems_4Visible, null);
    }
  }

  /**
   * One element of the root context: a flat record of attributes indexed 0 to 193. The order of
   * field declarations does not matter. What matters is that each named setter passes to changed
   * the same index that wdGetObject, wdSetObject and the typed switches use for that field. The
   * record holds Strings, booleans and three ints (indices 51, 112 and 178).
   */
  public class IContextElement extends NodeElement {

    private InternalGroupView gen_delegate;
    /**
     * Attribute 0, a String that wdGetObject and wdGetString return as stored. EVENT_OUTPUT holds
     * the stem "eventOutput" as a constant, so callers can use it instead of a literal.
     */
    private String _eventOutput;
    public final static String EVENT_OUTPUT = "eventOutput";
    /**
     * Binding flags like this one are plain booleans stored beside the value they accompany.
     * GROUP_DESIGN_BINDING is the matching name constant. Index 1 is where changed, wdGetObject
     * and the boolean switches find this field.
     */
    private boolean _groupDesignBinding;
    public final static String GROUP_DESIGN_BINDING = "groupDesignBinding";
    /**
     * A value attribute, not a Binding flag: index 2 holds the enabled state itself, and index 3
     * holds the flag next to it.
     */
    private boolean _groupEnabled;
    public final static String GROUP_ENABLED = "groupEnabled";
    private boolean _groupEnabledBinding;
    public final static String GROUP_ENABLED_BINDING = "groupEnabledBinding";
    private boolean _groupHasContentPadding;
    public final static String GROUP_HAS_CONTENT_PADDING = "groupHasContentPadding";
    private boolean _groupHasContentPaddingBinding;
    public final static String GROUP_HAS_CONTENT_PADDING_BINDING = "groupHasContentPaddingBinding";
    /**
     * Sizes such as height and width are kept as Strings, so any text, including null, is stored
     * as given. No parsing or validation happens in this class.
     */
    private String _groupHeight;
    public final static String GROUP_HEIGHT = "groupHeight";
    private boolean _groupHeightBinding;
    public final static String GROUP_HEIGHT_BINDING = "groupHeightBinding";
    private boolean _groupScrollingModeBinding;
    public final static String GROUP_SCROLLING_MODE_BINDING = "groupScrollingModeBinding";
    private String _groupTooltip;
    public final static String GROUP_TOOLTIP = "groupTooltip";
    private boolean _groupTooltipBinding;
    public final static String GROUP_TOOLTIP_BINDING = "groupTooltipBinding";
    private boolean _groupVisibleBinding;
    public final static String GROUP_VISIBLE_BINDING = "groupVisibleBinding";
    private String _groupWidth;
    public final static String GROUP_WIDTH = "groupWidth";
    private boolean _groupWidthBinding;
    public final static String GROUP_WIDTH_BINDING = "groupWidthBinding";
    /**
     * The four default-padding Strings take consecutive indices 14 to 17 in the order Bottom,
     * Left, Right, Top. The switch cases use the same order.
     */
    private String _group_LayoutDefaultPaddingBottom;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_BOTTOM = "group_LayoutDefaultPaddingBottom";
    private String _group_LayoutDefaultPaddingLeft;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_LEFT = "group_LayoutDefaultPaddingLeft";
    private String _group_LayoutDefaultPaddingRight;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_RIGHT = "group_LayoutDefaultPaddingRight";
    private String _group_LayoutDefaultPaddingTop;
    public final static String GROUP__LAYOUT_DEFAULT_PADDING_TOP = "group_LayoutDefaultPaddingTop";
    /**
     * group_LayoutWrapping (index 18) is a value attribute with no Binding flag, unlike
     * Children_0Wrapping at 45, which has flag 46.
     */
    private boolean _group_LayoutWrapping;
    public final static String GROUP__LAYOUT_WRAPPING = "group_LayoutWrapping";
    private boolean _group_HeaderEnabled;
    public final static String GROUP__HEADER_ENABLED = "group_HeaderEnabled";
    private boolean _group_HeaderEnabledBinding;
    public final static String GROUP__HEADER_ENABLED_BINDING = "group_HeaderEnabledBinding";
    private String _group_HeaderImageAlt;
    public final static String GROUP__HEADER_IMAGE_ALT = "group_HeaderImageAlt";
    private boolean _group_HeaderImageAltBinding;
    public final static String GROUP__HEADER_IMAGE_ALT_BINDING = "group_HeaderImageAltBinding";
    private boolean _group_HeaderImageFirst;
    public final static String GROUP__HEADER_IMAGE_FIRST = "group_HeaderImageFirst";
    private boolean _group_HeaderImageFirstBinding;
    public final static String GROUP__HEADER_IMAGE_FIRST_BINDING = "group_HeaderImageFirstBinding";
    private String _group_HeaderImageSource;
    public final static String GROUP__HEADER_IMAGE_SOURCE = "group_HeaderImageSource";
    private boolean _group_HeaderImageSourceBinding;
    public final static String GROUP__HEADER_IMAGE_SOURCE_BINDING = "group_HeaderImageSourceBinding";
    /**
     * The header's text is a String at index 27, with its flag at 28. TextDirection for the header
     * exists only as flag 29 and as a child node, not as a value field.
     */
    private String _group_HeaderText;
    public final static String GROUP__HEADER_TEXT = "group_HeaderText";
    private boolean _group_HeaderTextBinding;
    public final static String GROUP__HEADER_TEXT_BINDING = "group_HeaderTextBinding";
    private boolean _group_HeaderTextDirectionBinding;
    public final static String GROUP__HEADER_TEXT_DIRECTION_BINDING = "group_HeaderTextDirectionBinding";
    private String _group_HeaderTooltip;
    public final static String GROUP__HEADER_TOOLTIP = "group_HeaderTooltip";
    private boolean _group_HeaderTooltipBinding;
    public final static String GROUP__HEADER_TOOLTIP_BINDING = "group_HeaderTooltipBinding";
    private boolean _group_HeaderVisibleBinding;
    public final static String GROUP__HEADER_VISIBLE_BINDING = "group_HeaderVisibleBinding";
    private boolean _group_Children_0DesignBinding;
    public final static String GROUP__CHILDREN__0_DESIGN_BINDING = "group_Children_0DesignBinding";
    private boolean _group_Children_0Enabled;
    public final static String GROUP__CHILDREN__0_ENABLED = "group_Children_0Enabled";
    private boolean _group_Children_0EnabledBinding;
    public final static String GROUP__CHILDREN__0_ENABLED_BINDING = "group_Children_0EnabledBinding";
    private boolean _group_Children_0HAlignBinding;
    public final static String GROUP__CHILDREN__0_H_ALIGN_BINDING = "group_Children_0HAlignBinding";
    private boolean _group_Children_0LayoutBinding;
    public final static String GROUP__CHILDREN__0_LAYOUT_BINDING = "group_Children_0LayoutBinding";
    private boolean _group_Children_0SemanticColorBinding;
    public final static String GROUP__CHILDREN__0_SEMANTIC_COLOR_BINDING = "group_Children_0SemanticColorBinding";
    /**
     * Child 0's text at index 39. Its neighbours run Text, TextBinding, TextDirectionBinding,
     * Tooltip, TooltipBinding from index 39 to 43.
     */
    private String _group_Children_0Text;
    public final static String GROUP__CHILDREN__0_TEXT = "group_Children_0Text";
    private boolean _group_Children_0TextBinding;
    public final static String GROUP__CHILDREN__0_TEXT_BINDING = "group_Children_0TextBinding";
    private boolean _group_Children_0TextDirectionBinding;
    public final static String GROUP__CHILDREN__0_TEXT_DIRECTION_BINDING = "group_Children_0TextDirectionBinding";
    private String _group_Children_0Tooltip;
    public final static String GROUP__CHILDREN__0_TOOLTIP = "group_Children_0Tooltip";
    private boolean _group_Children_0TooltipBinding;
    public final static String GROUP__CHILDREN__0_TOOLTIP_BINDING = "group_Children_0TooltipBinding";
    private boolean _group_Children_0VisibleBinding;
    public final static String GROUP__CHILDREN__0_VISIBLE_BINDING = "group_Children_0VisibleBinding";
    private boolean _group_Children_0Wrapping;
    public final static String GROUP__CHILDREN__0_WRAPPING = "group_Children_0Wrapping";
    private boolean _group_Children_0WrappingBinding;
    public final static String GROUP__CHILDREN__0_WRAPPING_BINDING = "group_Children_0WrappingBinding";
    /**
     * Child 0's padding Strings take indices 47 to 50 in the order Bottom, Left, Right, Top. Their
     * setters for Right and Top appear later, after the late field declarations.
     */
    private String _group_Children_0_LayoutDataPaddingBottom;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_BOTTOM = "group_Children_0_LayoutDataPaddingBottom";
    private String _group_Children_0_LayoutDataPaddingLeft;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_LEFT = "group_Children_0_LayoutDataPaddingLeft";
    private String _group_Children_0_LayoutDataPaddingRight;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_RIGHT = "group_Children_0_LayoutDataPaddingRight";
    private String _group_Children_0_LayoutDataPaddingTop;
    public final static String GROUP__CHILDREN__0__LAYOUT_DATA_PADDING_TOP = "group_Children_0_LayoutDataPaddingTop";
    /**
     * One of three int attributes. It holds the Java default 0 until a setter runs and accepts
     * negative values, because neither setGroup_LayoutDataColSpan nor wdSetInt checks the range.
     */
    private int _group_LayoutDataColSpan;
    public final static String GROUP__LAYOUT_DATA_COL_SPAN = "group_LayoutDataColSpan";
    private String _group_LayoutDataHeight;
    public final static String GROUP__LAYOUT_DATA_HEIGHT = "group_LayoutDataHeight";
    private String _group_LayoutDataWidth;
    public final static String GROUP__LAYOUT_DATA_WIDTH = "group_LayoutDataWidth";
    /**
     * A String at index 54, the first toolbar-level attribute. Toolbar indices 54 to 61 come
     * before the per-entry blocks, which start at 62.
     */
    private String _group_ToolBarAccessibilityDescription;
    public final static String GROUP__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "group_ToolBarAccessibilityDescription";
    private boolean _group_ToolBarAccessibilityDescriptionBinding;
    public final static String GROUP__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "group_ToolBarAccessibilityDescriptionBinding";
    private boolean _group_ToolBarDesignBinding;
    public final static String GROUP__TOOL_BAR_DESIGN_BINDING = "group_ToolBarDesignBinding";
    private boolean _group_ToolBarEnabled;
    public final static String GROUP__TOOL_BAR_ENABLED = "group_ToolBarEnabled";
    private boolean _group_ToolBarEnabledBinding;
    public final static String GROUP__TOOL_BAR_ENABLED_BINDING = "group_ToolBarEnabledBinding";
    private boolean _group_ToolBarVisibleBinding;
    public final static String GROUP__TOOL_BAR_VISIBLE_BINDING = "group_ToolBarVisibleBinding";
    private boolean _group_ToolBarWrapping;
    public final static String GROUP__TOOL_BAR_WRAPPING = "group_ToolBarWrapping";
    private boolean _group_ToolBarWrappingBinding;
    public final static String GROUP__TOOL_BAR_WRAPPING_BINDING = "group_ToolBarWrappingBinding";
    private boolean _group_ToolBar_ToolBarItems_0DesignBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "group_ToolBar_ToolBarItems_0DesignBinding";
    private boolean _group_ToolBar_ToolBarItems_0Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "group_ToolBar_ToolBarItems_0Enabled";
    private boolean _group_ToolBar_ToolBarItems_0EnabledBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "group_ToolBar_ToolBarItems_0EnabledBinding";
    private String _group_ToolBar_ToolBarItems_0ImageAlt;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "group_ToolBar_ToolBarItems_0ImageAlt";
    private boolean _group_ToolBar_ToolBarItems_0ImageAltBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "group_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _group_ToolBar_ToolBarItems_0ImageFirst;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "group_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _group_ToolBar_ToolBarItems_0ImageFirstBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "group_ToolBar_ToolBarItems_0ImageFirstBinding";
    private String _group_ToolBar_ToolBarItems_0ImageSource;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "group_ToolBar_ToolBarItems_0ImageSource";
    private boolean _group_ToolBar_ToolBarItems_0ImageSourceBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "group_ToolBar_ToolBarItems_0ImageSourceBinding";
    private String _group_ToolBar_ToolBarItems_0Text;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "group_ToolBar_ToolBarItems_0Text";
    private boolean _group_ToolBar_ToolBarItems_0TextBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "group_ToolBar_ToolBarItems_0TextBinding";
    private boolean _group_ToolBar_ToolBarItems_0TextDirectionBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_0TextDirectionBinding";
    private String _group_ToolBar_ToolBarItems_0Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "group_ToolBar_ToolBarItems_0Tooltip";
    private boolean _group_ToolBar_ToolBarItems_0TooltipBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _group_ToolBar_ToolBarItems_0VisibleBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_0VisibleBinding";
    /**
     * The onAction entry for ToolBarItems entry 0 is stored as a boolean at index 77, the last
     * index of entry 0's block (62 to 77).
     */
    private boolean _group_ToolBar_ToolBarItems_0OnAction;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "group_ToolBar_ToolBarItems_0OnAction";
    private boolean _group_ToolBar_ToolBarItems_1Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "group_ToolBar_ToolBarItems_1Enabled";
    private boolean _group_ToolBar_ToolBarItems_1EnabledBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "group_ToolBar_ToolBarItems_1EnabledBinding";
    private String _group_ToolBar_ToolBarItems_1LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "group_ToolBar_ToolBarItems_1LabelText";
    private boolean _group_ToolBar_ToolBarItems_1LabelTextBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _group_ToolBar_ToolBarItems_1ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "group_ToolBar_ToolBarItems_1ReadOnly";
    private boolean _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _group_ToolBar_ToolBarItems_1StateBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "group_ToolBar_ToolBarItems_1StateBinding";
    private boolean _group_ToolBar_ToolBarItems_1TextDirectionBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_1TextDirectionBinding";
    private String _group_ToolBar_ToolBarItems_1Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "group_ToolBar_ToolBarItems_1Tooltip";
    private boolean _group_ToolBar_ToolBarItems_1TooltipBinding;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_1TooltipBinding";
    /**
     * From here on the name constant is declared before its field, the reverse of the earlier
     * order. Java does not care about this order, and the index each name maps to is fixed in the
     * switches, not by position.
     */
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_1VisibleBinding";
    
    /**
     * Field for index 88. Entry 1's block runs from 78 (Enabled) to 91 (OnSelect).
     */
    private  boolean _group_ToolBar_ToolBarItems_1VisibleBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "group_ToolBar_ToolBarItems_1Width";
    /**
     * Entry 1 has a Width String at index 89. Entry 0 has no Width attribute.
     */
    private  String _group_ToolBar_ToolBarItems_1Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "group_ToolBar_ToolBarItems_1WidthBinding";
    private  boolean _group_ToolBar_ToolBarItems_1WidthBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "group_ToolBar_ToolBarItems_1OnSelect";
    private  boolean _group_ToolBar_ToolBarItems_1OnSelect;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "group_ToolBar_ToolBarItems_2Enabled";
    private  boolean _group_ToolBar_ToolBarItems_2Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "group_ToolBar_ToolBarItems_2EnabledBinding";
    private  boolean _group_ToolBar_ToolBarItems_2EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "group_ToolBar_ToolBarItems_2LabelText";
    /**
     * Entry 2's LabelText String at index 94. Entry 2 spans indices 92 to 106.
     */
    private  String _group_ToolBar_ToolBarItems_2LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_2LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarItems_2LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "group_ToolBar_ToolBarItems_2ReadOnly";
    private  boolean _group_ToolBar_ToolBarItems_2ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_2ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarItems_2ReadOnlyBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "group_ToolBar_ToolBarItems_2SelectedKey";
    /**
     * Entry 2's selected key is a String at index 98. No child node or Binding flag for it appears
     * in this interface.
     */
    private  String _group_ToolBar_ToolBarItems_2SelectedKey;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "group_ToolBar_ToolBarItems_2StateBinding";
    private  boolean _group_ToolBar_ToolBarItems_2StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_2TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarItems_2TextDirectionBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "group_ToolBar_ToolBarItems_2Tooltip";
    private  String _group_ToolBar_ToolBarItems_2Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_2TooltipBinding";
    private  boolean _group_ToolBar_ToolBarItems_2TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_2VisibleBinding";
    private  boolean _group_ToolBar_ToolBarItems_2VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "group_ToolBar_ToolBarItems_2Width";
    private  String _group_ToolBar_ToolBarItems_2Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "group_ToolBar_ToolBarItems_2WidthBinding";
    private  boolean _group_ToolBar_ToolBarItems_2WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "group_ToolBar_ToolBarItems_2OnSelect";
    private  boolean _group_ToolBar_ToolBarItems_2OnSelect;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "group_ToolBar_ToolBarItems_3AlignmentBinding";
    private  boolean _group_ToolBar_ToolBarItems_3AlignmentBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "group_ToolBar_ToolBarItems_3Enabled";
    private  boolean _group_ToolBar_ToolBarItems_3Enabled;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "group_ToolBar_ToolBarItems_3EnabledBinding";
    private  boolean _group_ToolBar_ToolBarItems_3EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "group_ToolBar_ToolBarItems_3LabelText";
    private  String _group_ToolBar_ToolBarItems_3LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarItems_3LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarItems_3LabelTextBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "group_ToolBar_ToolBarItems_3Length";
    /**
     * The int Length of entry 3 at index 112. wdGetObject boxes it as Integer, wdSetObject accepts
     * any Number, and wdGetInt and wdSetInt handle it directly.
     */
    private  int _group_ToolBar_ToolBarItems_3Length;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "group_ToolBar_ToolBarItems_3LengthBinding";
    private  boolean _group_ToolBar_ToolBarItems_3LengthBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "group_ToolBar_ToolBarItems_3PasswordField";
    /**
     * Entry 3's PasswordField boolean at index 114, with its flag at 115.
     */
    private  boolean _group_ToolBar_ToolBarItems_3PasswordField;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "group_ToolBar_ToolBarItems_3PasswordFieldBinding";
    private  boolean _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "group_ToolBar_ToolBarItems_3ReadOnly";
    private  boolean _group_ToolBar_ToolBarItems_3ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "group_ToolBar_ToolBarItems_3ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "group_ToolBar_ToolBarItems_3StateBinding";
    private  boolean _group_ToolBar_ToolBarItems_3StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarItems_3TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarItems_3TextDirectionBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "group_ToolBar_ToolBarItems_3Tooltip";
    private  String _group_ToolBar_ToolBarItems_3Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "group_ToolBar_ToolBarItems_3TooltipBinding";
    private  boolean _group_ToolBar_ToolBarItems_3TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "group_ToolBar_ToolBarItems_3Value";
    /**
     * Entry 3's Value String at index 122. It has no Binding flag, unlike most neighbouring
     * attributes.
     */
    private  String _group_ToolBar_ToolBarItems_3Value;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_3VisibleBinding";
    private  boolean _group_ToolBar_ToolBarItems_3VisibleBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "group_ToolBar_ToolBarItems_3Width";
    private  String _group_ToolBar_ToolBarItems_3Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "group_ToolBar_ToolBarItems_3WidthBinding";
    private  boolean _group_ToolBar_ToolBarItems_3WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "group_ToolBar_ToolBarItems_3OnEnter";
    /**
     * Entry 3's onEnter boolean at index 126 closes the entry-3 block, which spans 107 to 126.
     */
    private  boolean _group_ToolBar_ToolBarItems_3OnEnter;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "group_ToolBar_ToolBarItems_4VisibleBinding";
    /**
     * The single entry-4 attribute, index 127, which sits between the left block and the right
     * blocks starting at 128.
     */
    private  boolean _group_ToolBar_ToolBarItems_4VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "group_ToolBar_ToolBarRightItems_0DesignBinding";
    /**
     * Right entry 0 starts at index 128 and mirrors left entry 0's layout, ending with OnAction at
     * 143.
     */
    private  boolean _group_ToolBar_ToolBarRightItems_0DesignBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "group_ToolBar_ToolBarRightItems_0Enabled";
    private  boolean _group_ToolBar_ToolBarRightItems_0Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_0EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0EnabledBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "group_ToolBar_ToolBarRightItems_0ImageAlt";
    private  String _group_ToolBar_ToolBarRightItems_0ImageAlt;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "group_ToolBar_ToolBarRightItems_0ImageAltBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageAltBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "group_ToolBar_ToolBarRightItems_0ImageFirst";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageFirst;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "group_ToolBar_ToolBarRightItems_0ImageFirstBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "group_ToolBar_ToolBarRightItems_0ImageSource";
    private  String _group_ToolBar_ToolBarRightItems_0ImageSource;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "group_ToolBar_ToolBarRightItems_0ImageSourceBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "group_ToolBar_ToolBarRightItems_0Text";
    private  String _group_ToolBar_ToolBarRightItems_0Text;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_0TextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TextBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_0TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "group_ToolBar_ToolBarRightItems_0Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_0Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_0TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_0VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_0VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "group_ToolBar_ToolBarRightItems_0OnAction";
    private  boolean _group_ToolBar_ToolBarRightItems_0OnAction;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "group_ToolBar_ToolBarRightItems_1Enabled";
    /**
     * Right entry 1 spans 144 to 157 with the same attribute set as left entry 1.
     */
    private  boolean _group_ToolBar_ToolBarRightItems_1Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_1EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1EnabledBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_1LabelText";
    private  String _group_ToolBar_ToolBarRightItems_1LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_1LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "group_ToolBar_ToolBarRightItems_1ReadOnly";
    private  boolean _group_ToolBar_ToolBarRightItems_1ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "group_ToolBar_ToolBarRightItems_1StateBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_1TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "group_ToolBar_ToolBarRightItems_1Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_1Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_1TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_1VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1VisibleBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "group_ToolBar_ToolBarRightItems_1Width";
    private  String _group_ToolBar_ToolBarRightItems_1Width;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_1WidthBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_1WidthBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "group_ToolBar_ToolBarRightItems_1OnSelect";
    private  boolean _group_ToolBar_ToolBarRightItems_1OnSelect;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "group_ToolBar_ToolBarRightItems_2Enabled";
    /**
     * Right entry 2 spans 158 to 172. Its last three fields (Width, WidthBinding, OnSelect) are
     * declared further down, with the other late fields.
     */
    private  boolean _group_ToolBar_ToolBarRightItems_2Enabled;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_2EnabledBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2EnabledBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_2LabelText";
    private  String _group_ToolBar_ToolBarRightItems_2LabelText;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_2LabelTextBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2LabelTextBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "group_ToolBar_ToolBarRightItems_2ReadOnly";
    private  boolean _group_ToolBar_ToolBarRightItems_2ReadOnly;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "group_ToolBar_ToolBarRightItems_2SelectedKey";
    /**
     * Right entry 2's selected key String at index 164.
     */
    private  String _group_ToolBar_ToolBarRightItems_2SelectedKey;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "group_ToolBar_ToolBarRightItems_2StateBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2StateBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_2TextDirectionBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;

    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "group_ToolBar_ToolBarRightItems_2Tooltip";
    private  String _group_ToolBar_ToolBarRightItems_2Tooltip;
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_2TooltipBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2TooltipBinding;
    
    public final static String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_2VisibleBinding";
    private  boolean _group_ToolBar_ToolBarRightItems_2VisibleBinding;

    /**
     * Builds an element for the given info and stores the delegate. doCreateElement on the node
     * calls this with infoContext. The attribute fields keep their Java defaults (false, 0, null)
     * until set.
     */
    public IContextElement( InternalGroupView delegate, IGCINodeInfo info )
    {
      super(info);
      gen_delegate = delegate;
    }
    /**
     * Returns the stored reference as it is, null if nothing has been written to index 0 yet.
     */
    public String getEventOutput()
    {
        return _eventOutput;
    }
    /**
     * Stores the String first and then calls changed(0), so whatever changed triggers already sees
     * the new value. Writing the same value again still calls changed.
     */
    public void setEventOutput( String value )
    {
        _eventOutput = value;
        changed(0);
    }
    /**
     * Returns false until index 1 is written through setGroupDesignBinding, wdSetObject or
     * wdSetBoolean.
     */
    public boolean getGroupDesignBinding()
    {
        return _groupDesignBinding;
    }
    /**
     * Index 1 is hard-coded here and in the switches. Renumbering an attribute means editing this
     * literal and the matching wdGetObject, wdSetObject, wdGetBoolean and wdSetBoolean cases
     * together.
     */
    public void setGroupDesignBinding( boolean value )
    {
        _groupDesignBinding = value;
        changed(1);
    }
    public boolean getGroupEnabled()
    {
        return _groupEnabled;
    }
    /**
     * Writes index 2. Unlike its neighbour at index 3, this is the value itself, not a Binding
     * flag.
     */
    public void setGroupEnabled( boolean value )
    {
        _groupEnabled = value;
        changed(2);
    }
    public boolean getGroupEnabledBinding()
    {
        return _groupEnabledBinding;
    }
    /**
     * Index 3. Setting true or false makes no other attribute change; flags and values are
     * independent fields.
     */
    public void setGroupEnabledBinding( boolean value )
    {
        _groupEnabledBinding = value;
        changed(3);
    }
    public boolean getGroupHasContentPadding()
    {
        return _groupHasContentPadding;
    }
    /**
     * Index 4, a boolean value with its Binding flag at index 5.
     */
    public void setGroupHasContentPadding( boolean value )
    {
        _groupHasContentPadding = value;
        changed(4);
    }
    public boolean getGroupHasContentPaddingBinding()
    {
        return _groupHasContentPaddingBinding;
    }
    public void setGroupHasContentPaddingBinding( boolean value )
    {
        _groupHasContentPaddingBinding = value;
        changed(5);
    }
    public String getGroupHeight()
    {
        return _groupHeight;
    }
    /**
     * Height is kept verbatim: "100px", "" or null are all stored without trimming or checks, then
     * changed(6) is called.
     */
    public void setGroupHeight( String value )
    {
        _groupHeight = value;
        changed(6);
    }
    public boolean getGroupHeightBinding()
    {
        return _groupHeightBinding;
    }
    /**
     * Index 7, the flag that accompanies the height String at index 6.
     */
    public void setGroupHeightBinding( boolean value )
    {
        _groupHeightBinding = value;
        changed(7);
    }
    public boolean getGroupScrollingModeBinding()
    {
        return _groupScrollingModeBinding;
    }
    /**
     * Index 8. ScrollingMode has no value field in this element; only the flag and the
     * GroupScrollingMode child node exist.
     */
    public void setGroupScrollingModeBinding( boolean value )
    {
        _groupScrollingModeBinding = value;
        changed(8);
    }
    public String getGroupTooltip()
    {
        return _groupTooltip;
    }
    /**
     * Index 9. Any String is accepted, including null.
     */
    public void setGroupTooltip( String value )
    {
        _groupTooltip = value;
        changed(9);
    }
    public boolean getGroupTooltipBinding()
    {
        return _groupTooltipBinding;
    }
    public void setGroupTooltipBinding( boolean value )
    {
        _groupTooltipBinding = value;
        changed(10);
    }
    public boolean getGroupVisibleBinding()
    {
        return _groupVisibleBinding;
    }
    /**
     * Index 11. Visible for the group exists only as this flag and the GroupVisible child node.
     */
    public void setGroupVisibleBinding( boolean value )
    {
        _groupVisibleBinding = value;
        changed(11);
    }
    public String getGroupWidth()
    {
        return _groupWidth;
    }
    /**
     * Index 12 stores the width String with no parsing, for example "50%" stays "50%".
     */
    public void setGroupWidth( String value )
    {
        _groupWidth = value;
        changed(12);
    }
    public boolean getGroupWidthBinding()
    {
        return _groupWidthBinding;
    }
    public void setGroupWidthBinding( boolean value )
    {
        _groupWidthBinding = value;
        changed(13);
    }
    public String getGroup_LayoutDefaultPaddingBottom()
    {
        return _group_LayoutDefaultPaddingBottom;
    }
    /**
     * Index 14, the first of four padding Strings set one by one. Changing all four calls changed
     * four times, with 14, 15, 16 and 17.
     */
    public void setGroup_LayoutDefaultPaddingBottom( String value )
    {
        _group_LayoutDefaultPaddingBottom = value;
        changed(14);
    }
    public String getGroup_LayoutDefaultPaddingLeft()
    {
        return _group_LayoutDefaultPaddingLeft;
    }
    /**
     * Index 15, left padding.
     */
    public void setGroup_LayoutDefaultPaddingLeft( String value )
    {
        _group_LayoutDefaultPaddingLeft = value;
        changed(15);
    }
    public String getGroup_LayoutDefaultPaddingRight()
    {
        return _group_LayoutDefaultPaddingRight;
    }
    /**
     * Index 16, right padding.
     */
    public void setGroup_LayoutDefaultPaddingRight( String value )
    {
        _group_LayoutDefaultPaddingRight = value;
        changed(16);
    }
    public String getGroup_LayoutDefaultPaddingTop()
    {
        return _group_LayoutDefaultPaddingTop;
    }
    /**
     * Index 17, top padding.
     */
    public void setGroup_LayoutDefaultPaddingTop( String value )
    {
        _group_LayoutDefaultPaddingTop = value;
        changed(17);
    }
    public boolean getGroup_LayoutWrapping()
    {
        return _group_LayoutWrapping;
    }
    /**
     * Index 18. wdGetBoolean and wdSetBoolean both handle it without boxing.
     */
    public void setGroup_LayoutWrapping( boolean value )
    {
        _group_LayoutWrapping = value;
        changed(18);
    }
    public boolean getGroup_HeaderEnabled()
    {
        return _group_HeaderEnabled;
    }
    /**
     * Index 19, the header's enabled value, with its flag at 20.
     */
    public void setGroup_HeaderEnabled( boolean value )
    {
        _group_HeaderEnabled = value;
        changed(19);
    }
    public boolean getGroup_HeaderEnabledBinding()
    {
        return _group_HeaderEnabledBinding;
    }
    public void setGroup_HeaderEnabledBinding( boolean value )
    {
        _group_HeaderEnabledBinding = value;
        changed(20);
    }
    public String getGroup_HeaderImageAlt()
    {
        return _group_HeaderImageAlt;
    }
    /**
     * Index 21, the header image's alternative text String.
     */
    public void setGroup_HeaderImageAlt( String value )
    {
        _group_HeaderImageAlt = value;
        changed(21);
    }
    public boolean getGroup_HeaderImageAltBinding()
    {
        return _group_HeaderImageAltBinding;
    }
    public void setGroup_HeaderImageAltBinding( boolean value )
    {
        _group_HeaderImageAltBinding = value;
        changed(22);
    }
    public boolean getGroup_HeaderImageFirst()
    {
        return _group_HeaderImageFirst;
    }
    /**
     * Index 23, a boolean value with its flag at 24.
     */
    public void setGroup_HeaderImageFirst( boolean value )
    {
        _group_HeaderImageFirst = value;
        changed(23);
    }
    public boolean getGroup_HeaderImageFirstBinding()
    {
        return _group_HeaderImageFirstBinding;
    }
    public void setGroup_HeaderImageFirstBinding( boolean value )
    {
        _group_HeaderImageFirstBinding = value;
        changed(24);
    }
    public String getGroup_HeaderImageSource()
    {
        return _group_HeaderImageSource;
    }
    /**
     * Index 25 stores the image source String exactly as passed.
     */
    public void setGroup_HeaderImageSource( String value )
    {
        _group_HeaderImageSource = value;
        changed(25);
    }
    public boolean getGroup_HeaderImageSourceBinding()
    {
        return _group_HeaderImageSourceBinding;
    }
    public void setGroup_HeaderImageSourceBinding( boolean value )
    {
        _group_HeaderImageSourceBinding = value;
        changed(26);
    }
    public String getGroup_HeaderText()
    {
        return _group_HeaderText;
    }
    /**
     * Index 27. Setting null stores null, and wdGetString then returns null for 27.
     */
    public void setGroup_HeaderText( String value )
    {
        _group_HeaderText = value;
        changed(27);
    }
    public boolean getGroup_HeaderTextBinding()
    {
        return _group_HeaderTextBinding;
    }
    public void setGroup_HeaderTextBinding( boolean value )
    {
        _group_HeaderTextBinding = value;
        changed(28);
    }
    public boolean getGroup_HeaderTextDirectionBinding()
    {
        return _group_HeaderTextDirectionBinding;
    }
    /**
     * Index 29, a flag with no value field beside it.
     */
    public void setGroup_HeaderTextDirectionBinding( boolean value )
    {
        _group_HeaderTextDirectionBinding = value;
        changed(29);
    }
    public String getGroup_HeaderTooltip()
    {
        return _group_HeaderTooltip;
    }
    /**
     * Index 30, the header tooltip String.
     */
    public void setGroup_HeaderTooltip( String value )
    {
        _group_HeaderTooltip = value;
        changed(30);
    }
    public boolean getGroup_HeaderTooltipBinding()
    {
        return _group_HeaderTooltipBinding;
    }
    public void setGroup_HeaderTooltipBinding( boolean value )
    {
        _group_HeaderTooltipBinding = value;
        changed(31);
    }
    public boolean getGroup_HeaderVisibleBinding()
    {
        return _group_HeaderVisibleBinding;
    }
    /**
     * Index 32, the last header attribute. Child 0's block starts at 33.
     */
    public void setGroup_HeaderVisibleBinding( boolean value )
    {
        _group_HeaderVisibleBinding = value;
        changed(32);
    }
    public boolean getGroup_Children_0DesignBinding()
    {
        return _group_Children_0DesignBinding;
    }
    /**
     * Index 33, the first of child 0's attributes, which run to 50.
     */
    public void setGroup_Children_0DesignBinding( boolean value )
    {
        _group_Children_0DesignBinding = value;
        changed(33);
    }
    public boolean getGroup_Children_0Enabled()
    {
        return _group_Children_0Enabled;
    }
    /**
     * Index 34, child 0's enabled value.
     */
    public void setGroup_Children_0Enabled( boolean value )
    {
        _group_Children_0Enabled = value;
        changed(34);
    }
    public boolean getGroup_Children_0EnabledBinding()
    {
        return _group_Children_0EnabledBinding;
    }
    public void setGroup_Children_0EnabledBinding( boolean value )
    {
        _group_Children_0EnabledBinding = value;
        changed(35);
    }
    public boolean getGroup_Children_0HAlignBinding()
    {
        return _group_Children_0HAlignBinding;
    }
    /**
     * Index 36. HAlign for child 0 has only this flag and the Group_Children_0HAlign node.
     */
    public void setGroup_Children_0HAlignBinding( boolean value )
    {
        _group_Children_0HAlignBinding = value;
        changed(36);
    }
    public boolean getGroup_Children_0LayoutBinding()
    {
        return _group_Children_0LayoutBinding;
    }
    /**
     * Index 37, the flag that sits beside the Group_Children_0Layout node.
     */
    public void setGroup_Children_0LayoutBinding( boolean value )
    {
        _group_Children_0LayoutBinding = value;
        changed(37);
    }
    public boolean getGroup_Children_0SemanticColorBinding()
    {
        return _group_Children_0SemanticColorBinding;
    }
    public void setGroup_Children_0SemanticColorBinding( boolean value )
    {
        _group_Children_0SemanticColorBinding = value;
        changed(38);
    }
    public String getGroup_Children_0Text()
    {
        return _group_Children_0Text;
    }
    /**
     * Index 39 stores child 0's text. A caller that needs it as an Object gets the same reference
     * back from wdGetObject.
     */
    public void setGroup_Children_0Text( String value )
    {
        _group_Children_0Text = value;
        changed(39);
    }
    public boolean getGroup_Children_0TextBinding()
    {
        return _group_Children_0TextBinding;
    }
    public void setGroup_Children_0TextBinding( boolean value )
    {
        _group_Children_0TextBinding = value;
        changed(40);
    }
    public boolean getGroup_Children_0TextDirectionBinding()
    {
        return _group_Children_0TextDirectionBinding;
    }
    public void setGroup_Children_0TextDirectionBinding( boolean value )
    {
        _group_Children_0TextDirectionBinding = value;
        changed(41);
    }
    public String getGroup_Children_0Tooltip()
    {
        return _group_Children_0Tooltip;
    }
    /**
     * Index 42, child 0's tooltip String.
     */
    public void setGroup_Children_0Tooltip( String value )
    {
        _group_Children_0Tooltip = value;
        changed(42);
    }
    public boolean getGroup_Children_0TooltipBinding()
    {
        return _group_Children_0TooltipBinding;
    }
    public void setGroup_Children_0TooltipBinding( boolean value )
    {
        _group_Children_0TooltipBinding = value;
        changed(43);
    }
    public boolean getGroup_Children_0VisibleBinding()
    {
        return _group_Children_0VisibleBinding;
    }
    public void setGroup_Children_0VisibleBinding( boolean value )
    {
        _group_Children_0VisibleBinding = value;
        changed(44);
    }
    public boolean getGroup_Children_0Wrapping()
    {
        return _group_Children_0Wrapping;
    }
    /**
     * Index 45, child 0's wrapping value.
     */
    public void setGroup_Children_0Wrapping( boolean value )
    {
        _group_Children_0Wrapping = value;
        changed(45);
    }
    public boolean getGroup_Children_0WrappingBinding()
    {
        return _group_Children_0WrappingBinding;
    }
    /**
     * Index 46, the flag for wrapping.
     */
    public void setGroup_Children_0WrappingBinding( boolean value )
    {
        _group_Children_0WrappingBinding = value;
        changed(46);
    }
    public String getGroup_Children_0_LayoutDataPaddingBottom()
    {
        return _group_Children_0_LayoutDataPaddingBottom;
    }
    /**
     * Index 47, bottom padding of child 0.
     */
    public void setGroup_Children_0_LayoutDataPaddingBottom( String value )
    {
        _group_Children_0_LayoutDataPaddingBottom = value;
        changed(47);
    }
    public String getGroup_Children_0_LayoutDataPaddingLeft()
    {
        return _group_Children_0_LayoutDataPaddingLeft;
    }
    /**
     * Index 48, left padding of child 0. The getters and setters for 49 and 50 follow the late
     * field block.
     */
    public void setGroup_Children_0_LayoutDataPaddingLeft( String value )
    {
        _group_Children_0_LayoutDataPaddingLeft = value;
        changed(48);
    }
    /**
     * Fields for right entry 2's Width, WidthBinding and OnSelect through right entry 4 are
     * declared here, between accessors. Java resolves them regardless of position, and they cover
     * indices 170 to 193.
     */
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "group_ToolBar_ToolBarRightItems_2Width";
    private String _group_ToolBar_ToolBarRightItems_2Width;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_2WidthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_2WidthBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "group_ToolBar_ToolBarRightItems_2OnSelect";
    private boolean _group_ToolBar_ToolBarRightItems_2OnSelect;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "group_ToolBar_ToolBarRightItems_3AlignmentBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "group_ToolBar_ToolBarRightItems_3Enabled";
    private boolean _group_ToolBar_ToolBarRightItems_3Enabled;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "group_ToolBar_ToolBarRightItems_3EnabledBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3EnabledBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "group_ToolBar_ToolBarRightItems_3LabelText";
    private String _group_ToolBar_ToolBarRightItems_3LabelText;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "group_ToolBar_ToolBarRightItems_3LabelTextBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "group_ToolBar_ToolBarRightItems_3Length";
    /**
     * The third int field, index 178. It is handled by wdGetInt, wdSetInt, the Integer case of
     * wdGetObject and the Number cast in wdSetObject.
     */
    private int _group_ToolBar_ToolBarRightItems_3Length;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "group_ToolBar_ToolBarRightItems_3LengthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3LengthBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "group_ToolBar_ToolBarRightItems_3PasswordField";
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordField;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "group_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "group_ToolBar_ToolBarRightItems_3ReadOnly";
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnly;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "group_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "group_ToolBar_ToolBarRightItems_3StateBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3StateBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "group_ToolBar_ToolBarRightItems_3TextDirectionBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "group_ToolBar_ToolBarRightItems_3Tooltip";
    private String _group_ToolBar_ToolBarRightItems_3Tooltip;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "group_ToolBar_ToolBarRightItems_3TooltipBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3TooltipBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "group_ToolBar_ToolBarRightItems_3Value";
    /**
     * Right entry 3's Value String at index 188, mirroring the left Value at 122.
     */
    private String _group_ToolBar_ToolBarRightItems_3Value;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_3VisibleBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3VisibleBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "group_ToolBar_ToolBarRightItems_3Width";
    private String _group_ToolBar_ToolBarRightItems_3Width;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "group_ToolBar_ToolBarRightItems_3WidthBinding";
    private boolean _group_ToolBar_ToolBarRightItems_3WidthBinding;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "group_ToolBar_ToolBarRightItems_3OnEnter";
    private boolean _group_ToolBar_ToolBarRightItems_3OnEnter;
    public static final String GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "group_ToolBar_ToolBarRightItems_4VisibleBinding";
    private boolean _group_ToolBar_ToolBarRightItems_4VisibleBinding;

		/**
		 * Setter for context attribute 'LayoutData.paddingRight'.
		 * @param layoutDataPaddingRight
		 **/
		public void setGroup_Children_0_LayoutDataPaddingRight(String layoutDataPaddingRight)
		{
			this._group_Children_0_LayoutDataPaddingRight = layoutDataPaddingRight;
			// Reports index 49 after storing the value, the same index wdGetObject and wdGetString
			// use for this field.
			changed(49);
		}

		/**
		 * Setter for context attribute 'LayoutData.paddingTop'.
		 * @param layoutDataPaddingTop
		 **/
		public void setGroup_Children_0_LayoutDataPaddingTop(String layoutDataPaddingTop)
		{
			this._group_Children_0_LayoutDataPaddingTop = layoutDataPaddingTop;
			// Reports index 50. This pair of setters is written before their getters, but call
			// order between them does not matter.
			changed(50);
		}

		/**
		 * Getter for context attribute 'LayoutData.paddingRight'.
		 * @return String layoutDataPaddingRight
		 **/
		public String getGroup_Children_0_LayoutDataPaddingRight()
		{
			// Returns index 49's String reference, null if nothing has written it yet.
			return this._group_Children_0_LayoutDataPaddingRight;
		}

		/**
		 * Getter for context attribute 'LayoutData.paddingTop'.
		 * @return String layoutDataPaddingTop
		 **/
		public String getGroup_Children_0_LayoutDataPaddingTop()
		{
			// Returns index 50's String reference.
			return this._group_Children_0_LayoutDataPaddingTop;
		}

		/**
		 * Setter for context attribute 'LayoutDataColSpan'.
		 * @param layoutDataColSpan
		 **/
		public void setGroup_LayoutDataColSpan(int layoutDataColSpan)
		{
			this._group_LayoutDataColSpan = layoutDataColSpan;
			// Reports index 51. Setting 0, -1 or 2000 is stored as given; nothing here limits the
			// span.
			changed(51);
		}

		/**
		 * Setter for context attribute 'LayoutData.height'.
		 * @param layoutDataHeight
		 **/
		public void setGroup_LayoutDataHeight(String layoutDataHeight)
		{
			this._group_LayoutDataHeight = layoutDataHeight;
			// Reports index 52, the layout data height String.
			changed(52);
		}

		/**
		 * Setter for context attribute 'LayoutData.width'.
		 * @param layoutDataWidth
		 **/
		public void setGroup_LayoutDataWidth(String layoutDataWidth)
		{
			this._group_LayoutDataWidth = layoutDataWidth;
			// Reports index 53, the layout data width String.
			changed(53);
		}

		/**
		 * Getter for context attribute 'LayoutDataColSpan'.
		 * @return int layoutDataColSpan
		 **/
		public int getGroup_LayoutDataColSpan()
		{
			// Returns the raw int. wdGetObject wraps the same field in a new Integer for index 51.
			return this._group_LayoutDataColSpan;
		}

		/**
		 * Getter for context attribute 'LayoutData.height'.
		 * @return String layoutDataHeight
		 **/
		public String getGroup_LayoutDataHeight()
		{
			// Returns index 52's String.
			return this._group_LayoutDataHeight;
		}

		/**
		 * Getter for context attribute 'LayoutData.width'.
		 * @return String layoutDataWidth
		 **/
		public String getGroup_LayoutDataWidth()
		{
			// Returns index 53's String.
			return this._group_LayoutDataWidth;
		}

		/**
		 * Setter for context attribute 'ToolBarAccessibilityDescription'.
		 * @param toolBarAccessibilityDescription
		 **/
		public void setGroup_ToolBarAccessibilityDescription(String toolBarAccessibilityDescription)
		{
			this._group_ToolBarAccessibilityDescription = toolBarAccessibilityDescription;
			// Reports index 54, the first toolbar attribute.
			changed(54);
		}

		/**
		 * Setter for context attribute 'ToolBarAccessibilityDescriptionBinding'.
		 * @param toolBarAccessibilityDescriptionBinding
		 **/
		public void setGroup_ToolBarAccessibilityDescriptionBinding(boolean toolBarAccessibilityDescriptionBinding)
		{
			this._group_ToolBarAccessibilityDescriptionBinding = toolBarAccessibilityDescriptionBinding;
			// Reports index 55, the flag beside the accessibility description.
			changed(55);
		}

		/**
		 * Setter for context attribute 'ToolBarDesignBinding'.
		 * @param toolBarDesignBinding
		 **/
		public void setGroup_ToolBarDesignBinding(boolean toolBarDesignBinding)
		{
			this._group_ToolBarDesignBinding = toolBarDesignBinding;
			// Reports index 56, the flag that shares a stem with the Group_ToolBarDesign child
			// node.
			changed(56);
		}

		/**
		 * Setter for context attribute 'ToolBarEnabled'.
		 * @param toolBarEnabled
		 **/
		public void setGroup_ToolBarEnabled(boolean toolBarEnabled)
		{
			this._group_ToolBarEnabled = toolBarEnabled;
			// Reports index 57, the toolbar's enabled value.
			changed(57);
		}

		/**
		 * Setter for context attribute 'ToolBarEnabledBinding'.
		 * @param toolBarEnabledBinding
		 **/
		public void setGroup_ToolBarEnabledBinding(boolean toolBarEnabledBinding)
		{
			this._group_ToolBarEnabledBinding = toolBarEnabledBinding;
			// Reports index 58.
			changed(58);
		}

		/**
		 * Setter for context attribute 'ToolBarVisibleBinding'.
		 * @param toolBarVisibleBinding
		 **/
		public void setGroup_ToolBarVisibleBinding(boolean toolBarVisibleBinding)
		{
			this._group_ToolBarVisibleBinding = toolBarVisibleBinding;
			// Reports index 59, the flag beside the Group_ToolBarVisible child.
			changed(59);
		}

		/**
		 * Setter for context attribute 'ToolBarWrapping'.
		 * @param toolBarWrapping
		 **/
		public void setGroup_ToolBarWrapping(boolean toolBarWrapping)
		{
			this._group_ToolBarWrapping = toolBarWrapping;
			// Reports index 60, the toolbar's wrapping value.
			changed(60);
		}

		/**
		 * Setter for context attribute 'ToolBarWrappingBinding'.
		 * @param toolBarWrappingBinding
		 **/
		public void setGroup_ToolBarWrappingBinding(boolean toolBarWrappingBinding)
		{
			this._group_ToolBarWrappingBinding = toolBarWrappingBinding;
			// Reports index 61, the last toolbar-level attribute before entry 0's block.
			changed(61);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].DesignBinding'.
		 * @param toolBarToolBarItems0DesignBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0DesignBinding(boolean toolBarToolBarItems0DesignBinding)
		{
			this._group_ToolBar_ToolBarItems_0DesignBinding = toolBarToolBarItems0DesignBinding;
			// Reports index 62, the start of entry 0's attributes.
			changed(62);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Enabled'.
		 * @param toolBarToolBarItems0Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Enabled(boolean toolBarToolBarItems0Enabled)
		{
			this._group_ToolBar_ToolBarItems_0Enabled = toolBarToolBarItems0Enabled;
			// Reports index 63, entry 0's enabled value.
			changed(63);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].EnabledBinding'.
		 * @param toolBarToolBarItems0EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0EnabledBinding(boolean toolBarToolBarItems0EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_0EnabledBinding = toolBarToolBarItems0EnabledBinding;
			changed(64);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageAlt'.
		 * @param toolBarToolBarItems0ImageAlt
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageAlt(String toolBarToolBarItems0ImageAlt)
		{
			this._group_ToolBar_ToolBarItems_0ImageAlt = toolBarToolBarItems0ImageAlt;
			// Reports index 65. ImageAlt is a String, unlike its flag at 66.
			changed(65);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageAltBinding'.
		 * @param toolBarToolBarItems0ImageAltBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageAltBinding(boolean toolBarToolBarItems0ImageAltBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageAltBinding = toolBarToolBarItems0ImageAltBinding;
			changed(66);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageFirst'.
		 * @param toolBarToolBarItems0ImageFirst
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageFirst(boolean toolBarToolBarItems0ImageFirst)
		{
			this._group_ToolBar_ToolBarItems_0ImageFirst = toolBarToolBarItems0ImageFirst;
			// Reports index 67, entry 0's ImageFirst boolean.
			changed(67);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageFirstBinding'.
		 * @param toolBarToolBarItems0ImageFirstBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageFirstBinding(boolean toolBarToolBarItems0ImageFirstBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageFirstBinding = toolBarToolBarItems0ImageFirstBinding;
			changed(68);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageSource'.
		 * @param toolBarToolBarItems0ImageSource
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageSource(String toolBarToolBarItems0ImageSource)
		{
			this._group_ToolBar_ToolBarItems_0ImageSource = toolBarToolBarItems0ImageSource;
			// Reports index 69, entry 0's image source String.
			changed(69);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].ImageSourceBinding'.
		 * @param toolBarToolBarItems0ImageSourceBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0ImageSourceBinding(boolean toolBarToolBarItems0ImageSourceBinding)
		{
			this._group_ToolBar_ToolBarItems_0ImageSourceBinding = toolBarToolBarItems0ImageSourceBinding;
			changed(70);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Text'.
		 * @param toolBarToolBarItems0Text
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Text(String toolBarToolBarItems0Text)
		{
			this._group_ToolBar_ToolBarItems_0Text = toolBarToolBarItems0Text;
			// Reports index 71, entry 0's text String.
			changed(71);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TextBinding'.
		 * @param toolBarToolBarItems0TextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TextBinding(boolean toolBarToolBarItems0TextBinding)
		{
			this._group_ToolBar_ToolBarItems_0TextBinding = toolBarToolBarItems0TextBinding;
			changed(72);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TextDirectionBinding'.
		 * @param toolBarToolBarItems0TextDirectionBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TextDirectionBinding(boolean toolBarToolBarItems0TextDirectionBinding)
		{
			this._group_ToolBar_ToolBarItems_0TextDirectionBinding = toolBarToolBarItems0TextDirectionBinding;
			changed(73);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].Tooltip'.
		 * @param toolBarToolBarItems0Tooltip
		 **/
		public void setGroup_ToolBar_ToolBarItems_0Tooltip(String toolBarToolBarItems0Tooltip)
		{
			this._group_ToolBar_ToolBarItems_0Tooltip = toolBarToolBarItems0Tooltip;
			// Reports index 74, entry 0's tooltip String.
			changed(74);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].TooltipBinding'.
		 * @param toolBarToolBarItems0TooltipBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0TooltipBinding(boolean toolBarToolBarItems0TooltipBinding)
		{
			this._group_ToolBar_ToolBarItems_0TooltipBinding = toolBarToolBarItems0TooltipBinding;
			changed(75);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].VisibleBinding'.
		 * @param toolBarToolBarItems0VisibleBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_0VisibleBinding(boolean toolBarToolBarItems0VisibleBinding)
		{
			this._group_ToolBar_ToolBarItems_0VisibleBinding = toolBarToolBarItems0VisibleBinding;
			// Reports index 76, the flag beside entry 0's Visible child node.
			changed(76);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[0].onAction'.
		 * @param toolBarToolBarItems0OnAction
		 **/
		public void setGroup_ToolBar_ToolBarItems_0OnAction(boolean toolBarToolBarItems0OnAction)
		{
			this._group_ToolBar_ToolBarItems_0OnAction = toolBarToolBarItems0OnAction;
			// Reports index 77. This boolean shares its stem with the
			// eventHandlerGroup_ToolBar_ToolBarItems_0OnAction handler, but it is a separate
			// stored value.
			changed(77);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Enabled'.
		 * @param toolBarToolBarItems1Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Enabled(boolean toolBarToolBarItems1Enabled)
		{
			this._group_ToolBar_ToolBarItems_1Enabled = toolBarToolBarItems1Enabled;
			// Reports index 78, the start of entry 1's attributes.
			changed(78);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].EnabledBinding'.
		 * @param toolBarToolBarItems1EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1EnabledBinding(boolean toolBarToolBarItems1EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_1EnabledBinding = toolBarToolBarItems1EnabledBinding;
			changed(79);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].LabelText'.
		 * @param toolBarToolBarItems1LabelText
		 **/
		public void setGroup_ToolBar_ToolBarItems_1LabelText(String toolBarToolBarItems1LabelText)
		{
			this._group_ToolBar_ToolBarItems_1LabelText = toolBarToolBarItems1LabelText;
			// Reports index 80, entry 1's label text String.
			changed(80);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].LabelTextBinding'.
		 * @param toolBarToolBarItems1LabelTextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1LabelTextBinding(boolean toolBarToolBarItems1LabelTextBinding)
		{
			this._group_ToolBar_ToolBarItems_1LabelTextBinding = toolBarToolBarItems1LabelTextBinding;
			changed(81);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].ReadOnly'.
		 * @param toolBarToolBarItems1ReadOnly
		 **/
		public void setGroup_ToolBar_ToolBarItems_1ReadOnly(boolean toolBarToolBarItems1ReadOnly)
		{
			this._group_ToolBar_ToolBarItems_1ReadOnly = toolBarToolBarItems1ReadOnly;
			// Reports index 82, entry 1's read-only value.
			changed(82);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].ReadOnlyBinding'.
		 * @param toolBarToolBarItems1ReadOnlyBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean toolBarToolBarItems1ReadOnlyBinding)
		{
			this._group_ToolBar_ToolBarItems_1ReadOnlyBinding = toolBarToolBarItems1ReadOnlyBinding;
			changed(83);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].StateBinding'.
		 * @param toolBarToolBarItems1StateBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1StateBinding(boolean toolBarToolBarItems1StateBinding)
		{
			this._group_ToolBar_ToolBarItems_1StateBinding = toolBarToolBarItems1StateBinding;
			// Reports index 84, the flag beside entry 1's State child node.
			changed(84);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].TextDirectionBinding'.
		 * @param toolBarToolBarItems1TextDirectionBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1TextDirectionBinding(boolean toolBarToolBarItems1TextDirectionBinding)
		{
			this._group_ToolBar_ToolBarItems_1TextDirectionBinding = toolBarToolBarItems1TextDirectionBinding;
			changed(85);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Tooltip'.
		 * @param toolBarToolBarItems1Tooltip
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Tooltip(String toolBarToolBarItems1Tooltip)
		{
			this._group_ToolBar_ToolBarItems_1Tooltip = toolBarToolBarItems1Tooltip;
			// Reports index 86, entry 1's tooltip String.
			changed(86);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].TooltipBinding'.
		 * @param toolBarToolBarItems1TooltipBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1TooltipBinding(boolean toolBarToolBarItems1TooltipBinding)
		{
			this._group_ToolBar_ToolBarItems_1TooltipBinding = toolBarToolBarItems1TooltipBinding;
			changed(87);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].VisibleBinding'.
		 * @param toolBarToolBarItems1VisibleBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1VisibleBinding(boolean toolBarToolBarItems1VisibleBinding)
		{
			this._group_ToolBar_ToolBarItems_1VisibleBinding = toolBarToolBarItems1VisibleBinding;
			changed(88);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].Width'.
		 * @param toolBarToolBarItems1Width
		 **/
		public void setGroup_ToolBar_ToolBarItems_1Width(String toolBarToolBarItems1Width)
		{
			this._group_ToolBar_ToolBarItems_1Width = toolBarToolBarItems1Width;
			// Reports index 89, entry 1's width String, stored without parsing.
			changed(89);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].WidthBinding'.
		 * @param toolBarToolBarItems1WidthBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_1WidthBinding(boolean toolBarToolBarItems1WidthBinding)
		{
			this._group_ToolBar_ToolBarItems_1WidthBinding = toolBarToolBarItems1WidthBinding;
			changed(90);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[1].onSelect'.
		 * @param toolBarToolBarItems1OnSelect
		 **/
		public void setGroup_ToolBar_ToolBarItems_1OnSelect(boolean toolBarToolBarItems1OnSelect)
		{
			this._group_ToolBar_ToolBarItems_1OnSelect = toolBarToolBarItems1OnSelect;
			// Reports index 91, the last of entry 1's attributes.
			changed(91);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].Enabled'.
		 * @param toolBarToolBarItems2Enabled
		 **/
		public void setGroup_ToolBar_ToolBarItems_2Enabled(boolean toolBarToolBarItems2Enabled)
		{
			this._group_ToolBar_ToolBarItems_2Enabled = toolBarToolBarItems2Enabled;
			// Reports index 92, the start of entry 2's attributes.
			changed(92);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].EnabledBinding'.
		 * @param toolBarToolBarItems2EnabledBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2EnabledBinding(boolean toolBarToolBarItems2EnabledBinding)
		{
			this._group_ToolBar_ToolBarItems_2EnabledBinding = toolBarToolBarItems2EnabledBinding;
			changed(93);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].LabelText'.
		 * @param toolBarToolBarItems2LabelText
		 **/
		public void setGroup_ToolBar_ToolBarItems_2LabelText(String toolBarToolBarItems2LabelText)
		{
			this._group_ToolBar_ToolBarItems_2LabelText = toolBarToolBarItems2LabelText;
			// Reports index 94, entry 2's label text String.
			changed(94);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].LabelTextBinding'.
		 * @param toolBarToolBarItems2LabelTextBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2LabelTextBinding(boolean toolBarToolBarItems2LabelTextBinding)
		{
			this._group_ToolBar_ToolBarItems_2LabelTextBinding = toolBarToolBarItems2LabelTextBinding;
			changed(95);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].ReadOnly'.
		 * @param toolBarToolBarItems2ReadOnly
		 **/
		public void setGroup_ToolBar_ToolBarItems_2ReadOnly(boolean toolBarToolBarItems2ReadOnly)
		{
			this._group_ToolBar_ToolBarItems_2ReadOnly = toolBarToolBarItems2ReadOnly;
			// Reports index 96, entry 2's read-only value.
			changed(96);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].ReadOnlyBinding'.
		 * @param toolBarToolBarItems2ReadOnlyBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean toolBarToolBarItems2ReadOnlyBinding)
		{
			this._group_ToolBar_ToolBarItems_2ReadOnlyBinding = toolBarToolBarItems2ReadOnlyBinding;
			changed(97);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].SelectedKey'.
		 * @param toolBarToolBarItems2SelectedKey
		 **/
		public void setGroup_ToolBar_ToolBarItems_2SelectedKey(String toolBarToolBarItems2SelectedKey)
		{
			this._group_ToolBar_ToolBarItems_2SelectedKey = toolBarToolBarItems2SelectedKey;
			// Reports index 98. Any String, including one that matches no key, is stored as is.
			changed(98);
		}

		/**
		 * Setter for context attribute 'ToolBar.ToolBarItems[2].StateBinding'.
		 * @param toolBarToolBarItems2StateBinding
		 **/
		public void setGroup_ToolBar_ToolBarItems_2StateBinding(boolean toolBarToolBarItems2StateBinding)
		{
			this._group_ToolBar_ToolBarItems_2StateBinding = toolBarToolBarItems2StateBinding;
			// Reports index 99. The setter for index 100 follows after the getters below.
			changed(99);
		}

		/**
		 * Getter for context attribute 'ToolBarAccessibilityDescription'.
		 * @return String toolBarAccessibilityDescription
		 **/
		public String getGroup_ToolBarAccessibilityDescription()
		{
			// Returns index 54's String.
			return this._group_ToolBarAccessibilityDescription;
		}

		/**
		 * Getter for context attribute 'ToolBarAccessibilityDescriptionBinding'.
		 * @return boolean toolBarAccessibilityDescriptionBinding
		 **/
		public boolean getGroup_ToolBarAccessibilityDescriptionBinding()
		{
			// Returns index 55's boolean flag.
			return this._group_ToolBarAccessibilityDescriptionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarDesignBinding'.
		 * @return boolean toolBarDesignBinding
		 **/
		public boolean getGroup_ToolBarDesignBinding()
		{
			return this._group_ToolBarDesignBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarEnabled'.
		 * @return boolean toolBarEnabled
		 **/
		public boolean getGroup_ToolBarEnabled()
		{
			// Returns index 57, the toolbar's enabled value.
			return this._group_ToolBarEnabled;
		}

		/**
		 * Getter for context attribute 'ToolBarEnabledBinding'.
		 * @return boolean toolBarEnabledBinding
		 **/
		public boolean getGroup_ToolBarEnabledBinding()
		{
			return this._group_ToolBarEnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarVisibleBinding'.
		 * @return boolean toolBarVisibleBinding
		 **/
		public boolean getGroup_ToolBarVisibleBinding()
		{
			return this._group_ToolBarVisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBarWrapping'.
		 * @return boolean toolBarWrapping
		 **/
		public boolean getGroup_ToolBarWrapping()
		{
			// Returns index 60, the toolbar's wrapping value.
			return this._group_ToolBarWrapping;
		}

		/**
		 * Getter for context attribute 'ToolBarWrappingBinding'.
		 * @return boolean toolBarWrappingBinding
		 **/
		public boolean getGroup_ToolBarWrappingBinding()
		{
			return this._group_ToolBarWrappingBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].DesignBinding'.
		 * @return boolean toolBarToolBarItems0DesignBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0DesignBinding()
		{
			return this._group_ToolBar_ToolBarItems_0DesignBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Enabled'.
		 * @return boolean toolBarToolBarItems0Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0Enabled()
		{
			// Returns index 63, entry 0's enabled value.
			return this._group_ToolBar_ToolBarItems_0Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].EnabledBinding'.
		 * @return boolean toolBarToolBarItems0EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_0EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageAlt'.
		 * @return String toolBarToolBarItems0ImageAlt
		 **/
		public String getGroup_ToolBar_ToolBarItems_0ImageAlt()
		{
			// Returns index 65's String, null until set.
			return this._group_ToolBar_ToolBarItems_0ImageAlt;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageAltBinding'.
		 * @return boolean toolBarToolBarItems0ImageAltBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageAltBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageAltBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageFirst'.
		 * @return boolean toolBarToolBarItems0ImageFirst
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageFirst()
		{
			// Returns index 67.
			return this._group_ToolBar_ToolBarItems_0ImageFirst;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageFirstBinding'.
		 * @return boolean toolBarToolBarItems0ImageFirstBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageFirstBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageFirstBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageSource'.
		 * @return String toolBarToolBarItems0ImageSource
		 **/
		public String getGroup_ToolBar_ToolBarItems_0ImageSource()
		{
			// Returns index 69's String.
			return this._group_ToolBar_ToolBarItems_0ImageSource;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].ImageSourceBinding'.
		 * @return boolean toolBarToolBarItems0ImageSourceBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0ImageSourceBinding()
		{
			return this._group_ToolBar_ToolBarItems_0ImageSourceBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Text'.
		 * @return String toolBarToolBarItems0Text
		 **/
		public String getGroup_ToolBar_ToolBarItems_0Text()
		{
			// Returns index 71's String.
			return this._group_ToolBar_ToolBarItems_0Text;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TextBinding'.
		 * @return boolean toolBarToolBarItems0TextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TextBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems0TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TextDirectionBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TextDirectionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].Tooltip'.
		 * @return String toolBarToolBarItems0Tooltip
		 **/
		public String getGroup_ToolBar_ToolBarItems_0Tooltip()
		{
			// Returns index 74's String.
			return this._group_ToolBar_ToolBarItems_0Tooltip;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].TooltipBinding'.
		 * @return boolean toolBarToolBarItems0TooltipBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0TooltipBinding()
		{
			return this._group_ToolBar_ToolBarItems_0TooltipBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].VisibleBinding'.
		 * @return boolean toolBarToolBarItems0VisibleBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0VisibleBinding()
		{
			return this._group_ToolBar_ToolBarItems_0VisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[0].onAction'.
		 * @return boolean toolBarToolBarItems0OnAction
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_0OnAction()
		{
			// Returns index 77's boolean.
			return this._group_ToolBar_ToolBarItems_0OnAction;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Enabled'.
		 * @return boolean toolBarToolBarItems1Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1Enabled()
		{
			// Returns index 78.
			return this._group_ToolBar_ToolBarItems_1Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].EnabledBinding'.
		 * @return boolean toolBarToolBarItems1EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_1EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].LabelText'.
		 * @return String toolBarToolBarItems1LabelText
		 **/
		public String getGroup_ToolBar_ToolBarItems_1LabelText()
		{
			// Returns index 80's String.
			return this._group_ToolBar_ToolBarItems_1LabelText;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].LabelTextBinding'.
		 * @return boolean toolBarToolBarItems1LabelTextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1LabelTextBinding()
		{
			return this._group_ToolBar_ToolBarItems_1LabelTextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].ReadOnly'.
		 * @return boolean toolBarToolBarItems1ReadOnly
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1ReadOnly()
		{
			// Returns index 82.
			return this._group_ToolBar_ToolBarItems_1ReadOnly;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].ReadOnlyBinding'.
		 * @return boolean toolBarToolBarItems1ReadOnlyBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1ReadOnlyBinding()
		{
			return this._group_ToolBar_ToolBarItems_1ReadOnlyBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].StateBinding'.
		 * @return boolean toolBarToolBarItems1StateBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1StateBinding()
		{
			// Returns index 84.
			return this._group_ToolBar_ToolBarItems_1StateBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems1TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1TextDirectionBinding()
		{
			return this._group_ToolBar_ToolBarItems_1TextDirectionBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Tooltip'.
		 * @return String toolBarToolBarItems1Tooltip
		 **/
		public String getGroup_ToolBar_ToolBarItems_1Tooltip()
		{
			// Returns index 86's String.
			return this._group_ToolBar_ToolBarItems_1Tooltip;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].TooltipBinding'.
		 * @return boolean toolBarToolBarItems1TooltipBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1TooltipBinding()
		{
			return this._group_ToolBar_ToolBarItems_1TooltipBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].VisibleBinding'.
		 * @return boolean toolBarToolBarItems1VisibleBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1VisibleBinding()
		{
			return this._group_ToolBar_ToolBarItems_1VisibleBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].Width'.
		 * @return String toolBarToolBarItems1Width
		 **/
		public String getGroup_ToolBar_ToolBarItems_1Width()
		{
			// Returns index 89's String.
			return this._group_ToolBar_ToolBarItems_1Width;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].WidthBinding'.
		 * @return boolean toolBarToolBarItems1WidthBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1WidthBinding()
		{
			return this._group_ToolBar_ToolBarItems_1WidthBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[1].onSelect'.
		 * @return boolean toolBarToolBarItems1OnSelect
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_1OnSelect()
		{
			// Returns index 91.
			return this._group_ToolBar_ToolBarItems_1OnSelect;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].Enabled'.
		 * @return boolean toolBarToolBarItems2Enabled
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2Enabled()
		{
			// Returns index 92.
			return this._group_ToolBar_ToolBarItems_2Enabled;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].EnabledBinding'.
		 * @return boolean toolBarToolBarItems2EnabledBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2EnabledBinding()
		{
			return this._group_ToolBar_ToolBarItems_2EnabledBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].LabelText'.
		 * @return String toolBarToolBarItems2LabelText
		 **/
		public String getGroup_ToolBar_ToolBarItems_2LabelText()
		{
			// Returns index 94's String.
			return this._group_ToolBar_ToolBarItems_2LabelText;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].LabelTextBinding'.
		 * @return boolean toolBarToolBarItems2LabelTextBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2LabelTextBinding()
		{
			return this._group_ToolBar_ToolBarItems_2LabelTextBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].ReadOnly'.
		 * @return boolean toolBarToolBarItems2ReadOnly
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2ReadOnly()
		{
			// Returns index 96.
			return this._group_ToolBar_ToolBarItems_2ReadOnly;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].ReadOnlyBinding'.
		 * @return boolean toolBarToolBarItems2ReadOnlyBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2ReadOnlyBinding()
		{
			return this._group_ToolBar_ToolBarItems_2ReadOnlyBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].SelectedKey'.
		 * @return String toolBarToolBarItems2SelectedKey
		 **/
		public String getGroup_ToolBar_ToolBarItems_2SelectedKey()
		{
			// Returns index 98's String.
			return this._group_ToolBar_ToolBarItems_2SelectedKey;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].StateBinding'.
		 * @return boolean toolBarToolBarItems2StateBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2StateBinding()
		{
			// Returns index 99.
			return this._group_ToolBar_ToolBarItems_2StateBinding;
		}

		/**
		 * Getter for context attribute 'ToolBar.ToolBarItems[2].TextDirectionBinding'.
		 * @return boolean toolBarToolBarItems2TextDirectionBinding
		 **/
		public boolean getGroup_ToolBar_ToolBarItems_2TextDirectionBinding()
		{
			// Returns index 100. Its setter follows directly below.
			return this._group_ToolBar_ToolBarItems_2TextDirectionBinding;
		}

        public void setGroup_ToolBar_ToolBarItems_2TextDirectionBinding(boolean newGroup_ToolBar_ToolBarItems_2TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarItems_2TextDirectionBinding = newGroup_ToolBar_ToolBarItems_2TextDirectionBinding; 
            // Reports index 100. The spaced literal (100 ) is the same int.
            changed(100 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_2Tooltip()
        { 
            return _group_ToolBar_ToolBarItems_2Tooltip;
        }

        public void setGroup_ToolBar_ToolBarItems_2Tooltip(java.lang.String newGroup_ToolBar_ToolBarItems_2Tooltip)
        { 
            _group_ToolBar_ToolBarItems_2Tooltip = newGroup_ToolBar_ToolBarItems_2Tooltip; 
            // Reports index 101, entry 2's tooltip String.
            changed(101 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2TooltipBinding()
        { 
            return _group_ToolBar_ToolBarItems_2TooltipBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_2TooltipBinding(boolean newGroup_ToolBar_ToolBarItems_2TooltipBinding)
        { 
            _group_ToolBar_ToolBarItems_2TooltipBinding = newGroup_ToolBar_ToolBarItems_2TooltipBinding; 
            // Reports index 102.
            changed(102 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_2VisibleBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_2VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_2VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_2VisibleBinding = newGroup_ToolBar_ToolBarItems_2VisibleBinding; 
            // Reports index 103, the flag beside entry 2's Visible child.
            changed(103 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_2Width()
        { 
            return _group_ToolBar_ToolBarItems_2Width;
        }

        public void setGroup_ToolBar_ToolBarItems_2Width(java.lang.String newGroup_ToolBar_ToolBarItems_2Width)
        { 
            _group_ToolBar_ToolBarItems_2Width = newGroup_ToolBar_ToolBarItems_2Width; 
            // Reports index 104, entry 2's width String.
            changed(104 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2WidthBinding()
        { 
            return _group_ToolBar_ToolBarItems_2WidthBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_2WidthBinding(boolean newGroup_ToolBar_ToolBarItems_2WidthBinding)
        { 
            _group_ToolBar_ToolBarItems_2WidthBinding = newGroup_ToolBar_ToolBarItems_2WidthBinding; 
            // Reports index 105.
            changed(105 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_2OnSelect()
        { 
            return _group_ToolBar_ToolBarItems_2OnSelect;
        }

        public void setGroup_ToolBar_ToolBarItems_2OnSelect(boolean newGroup_ToolBar_ToolBarItems_2OnSelect)
        { 
            _group_ToolBar_ToolBarItems_2OnSelect = newGroup_ToolBar_ToolBarItems_2OnSelect; 
            // Reports index 106, the last index of entry 2's block.
            changed(106 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3AlignmentBinding()
        { 
            return _group_ToolBar_ToolBarItems_3AlignmentBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3AlignmentBinding(boolean newGroup_ToolBar_ToolBarItems_3AlignmentBinding)
        { 
            _group_ToolBar_ToolBarItems_3AlignmentBinding = newGroup_ToolBar_ToolBarItems_3AlignmentBinding; 
            // Reports index 107, the Alignment flag and first attribute of entry 3.
            changed(107 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3Enabled()
        { 
            return _group_ToolBar_ToolBarItems_3Enabled;
        }

        public void setGroup_ToolBar_ToolBarItems_3Enabled(boolean newGroup_ToolBar_ToolBarItems_3Enabled)
        { 
            _group_ToolBar_ToolBarItems_3Enabled = newGroup_ToolBar_ToolBarItems_3Enabled; 
            // Reports index 108, entry 3's enabled value.
            changed(108 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3EnabledBinding()
        { 
            return _group_ToolBar_ToolBarItems_3EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3EnabledBinding(boolean newGroup_ToolBar_ToolBarItems_3EnabledBinding)
        { 
            _group_ToolBar_ToolBarItems_3EnabledBinding = newGroup_ToolBar_ToolBarItems_3EnabledBinding; 
            changed(109 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3LabelText()
        { 
            return _group_ToolBar_ToolBarItems_3LabelText;
        }

        public void setGroup_ToolBar_ToolBarItems_3LabelText(java.lang.String newGroup_ToolBar_ToolBarItems_3LabelText)
        { 
            _group_ToolBar_ToolBarItems_3LabelText = newGroup_ToolBar_ToolBarItems_3LabelText; 
            // Reports index 110, entry 3's label text String.
            changed(110 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3LabelTextBinding()
        { 
            return _group_ToolBar_ToolBarItems_3LabelTextBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3LabelTextBinding(boolean newGroup_ToolBar_ToolBarItems_3LabelTextBinding)
        { 
            _group_ToolBar_ToolBarItems_3LabelTextBinding = newGroup_ToolBar_ToolBarItems_3LabelTextBinding; 
            changed(111 );
        }

        public int getGroup_ToolBar_ToolBarItems_3Length()
        { 
            return _group_ToolBar_ToolBarItems_3Length;
        }

        public void setGroup_ToolBar_ToolBarItems_3Length(int newGroup_ToolBar_ToolBarItems_3Length)
        { 
            _group_ToolBar_ToolBarItems_3Length = newGroup_ToolBar_ToolBarItems_3Length; 
            // Reports index 112. A negative or zero length is stored as given.
            changed(112 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3LengthBinding()
        { 
            return _group_ToolBar_ToolBarItems_3LengthBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3LengthBinding(boolean newGroup_ToolBar_ToolBarItems_3LengthBinding)
        { 
            _group_ToolBar_ToolBarItems_3LengthBinding = newGroup_ToolBar_ToolBarItems_3LengthBinding; 
            // Reports index 113.
            changed(113 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3PasswordField()
        { 
            return _group_ToolBar_ToolBarItems_3PasswordField;
        }

        public void setGroup_ToolBar_ToolBarItems_3PasswordField(boolean newGroup_ToolBar_ToolBarItems_3PasswordField)
        { 
            _group_ToolBar_ToolBarItems_3PasswordField = newGroup_ToolBar_ToolBarItems_3PasswordField; 
            // Reports index 114, entry 3's PasswordField value.
            changed(114 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3PasswordFieldBinding()
        { 
            return _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean newGroup_ToolBar_ToolBarItems_3PasswordFieldBinding)
        { 
            _group_ToolBar_ToolBarItems_3PasswordFieldBinding = newGroup_ToolBar_ToolBarItems_3PasswordFieldBinding; 
            changed(115 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3ReadOnly()
        { 
            return _group_ToolBar_ToolBarItems_3ReadOnly;
        }

        public void setGroup_ToolBar_ToolBarItems_3ReadOnly(boolean newGroup_ToolBar_ToolBarItems_3ReadOnly)
        { 
            _group_ToolBar_ToolBarItems_3ReadOnly = newGroup_ToolBar_ToolBarItems_3ReadOnly; 
            // Reports index 116, entry 3's read-only value.
            changed(116 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3ReadOnlyBinding()
        { 
            return _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean newGroup_ToolBar_ToolBarItems_3ReadOnlyBinding)
        { 
            _group_ToolBar_ToolBarItems_3ReadOnlyBinding = newGroup_ToolBar_ToolBarItems_3ReadOnlyBinding; 
            changed(117 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3StateBinding()
        { 
            return _group_ToolBar_ToolBarItems_3StateBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3StateBinding(boolean newGroup_ToolBar_ToolBarItems_3StateBinding)
        { 
            _group_ToolBar_ToolBarItems_3StateBinding = newGroup_ToolBar_ToolBarItems_3StateBinding; 
            // Reports index 118.
            changed(118 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3TextDirectionBinding()
        { 
            return _group_ToolBar_ToolBarItems_3TextDirectionBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3TextDirectionBinding(boolean newGroup_ToolBar_ToolBarItems_3TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarItems_3TextDirectionBinding = newGroup_ToolBar_ToolBarItems_3TextDirectionBinding; 
            changed(119 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Tooltip()
        { 
            return _group_ToolBar_ToolBarItems_3Tooltip;
        }

        public void setGroup_ToolBar_ToolBarItems_3Tooltip(java.lang.String newGroup_ToolBar_ToolBarItems_3Tooltip)
        { 
            _group_ToolBar_ToolBarItems_3Tooltip = newGroup_ToolBar_ToolBarItems_3Tooltip; 
            // Reports index 120, entry 3's tooltip String.
            changed(120 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3TooltipBinding()
        { 
            return _group_ToolBar_ToolBarItems_3TooltipBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3TooltipBinding(boolean newGroup_ToolBar_ToolBarItems_3TooltipBinding)
        { 
            _group_ToolBar_ToolBarItems_3TooltipBinding = newGroup_ToolBar_ToolBarItems_3TooltipBinding; 
            changed(121 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Value()
        { 
            return _group_ToolBar_ToolBarItems_3Value;
        }

        public void setGroup_ToolBar_ToolBarItems_3Value(java.lang.String newGroup_ToolBar_ToolBarItems_3Value)
        { 
            _group_ToolBar_ToolBarItems_3Value = newGroup_ToolBar_ToolBarItems_3Value; 
            // Reports index 122, entry 3's Value String.
            changed(122 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_3VisibleBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_3VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_3VisibleBinding = newGroup_ToolBar_ToolBarItems_3VisibleBinding; 
            changed(123 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarItems_3Width()
        { 
            return _group_ToolBar_ToolBarItems_3Width;
        }

        public void setGroup_ToolBar_ToolBarItems_3Width(java.lang.String newGroup_ToolBar_ToolBarItems_3Width)
        { 
            _group_ToolBar_ToolBarItems_3Width = newGroup_ToolBar_ToolBarItems_3Width; 
            // Reports index 124, entry 3's width String.
            changed(124 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3WidthBinding()
        { 
            return _group_ToolBar_ToolBarItems_3WidthBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_3WidthBinding(boolean newGroup_ToolBar_ToolBarItems_3WidthBinding)
        { 
            _group_ToolBar_ToolBarItems_3WidthBinding = newGroup_ToolBar_ToolBarItems_3WidthBinding; 
            changed(125 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_3OnEnter()
        { 
            return _group_ToolBar_ToolBarItems_3OnEnter;
        }

        public void setGroup_ToolBar_ToolBarItems_3OnEnter(boolean newGroup_ToolBar_ToolBarItems_3OnEnter)
        { 
            _group_ToolBar_ToolBarItems_3OnEnter = newGroup_ToolBar_ToolBarItems_3OnEnter; 
            // Reports index 126, entry 3's onEnter boolean.
            changed(126 );
        }

        public boolean getGroup_ToolBar_ToolBarItems_4VisibleBinding()
        { 
            return _group_ToolBar_ToolBarItems_4VisibleBinding;
        }

        public void setGroup_ToolBar_ToolBarItems_4VisibleBinding(boolean newGroup_ToolBar_ToolBarItems_4VisibleBinding)
        { 
            _group_ToolBar_ToolBarItems_4VisibleBinding = newGroup_ToolBar_ToolBarItems_4VisibleBinding; 
            // Reports index 127, the single entry-4 attribute.
            changed(127 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0DesignBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0DesignBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0DesignBinding(boolean newGroup_ToolBar_ToolBarRightItems_0DesignBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0DesignBinding = newGroup_ToolBar_ToolBarRightItems_0DesignBinding; 
            // Reports index 128, the start of right entry 0.
            changed(128 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0Enabled()
        { 
            return _group_ToolBar_ToolBarRightItems_0Enabled;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0Enabled(boolean newGroup_ToolBar_ToolBarRightItems_0Enabled)
        { 
            _group_ToolBar_ToolBarRightItems_0Enabled = newGroup_ToolBar_ToolBarRightItems_0Enabled; 
            // Reports index 129.
            changed(129 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0EnabledBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0EnabledBinding(boolean newGroup_ToolBar_ToolBarRightItems_0EnabledBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0EnabledBinding = newGroup_ToolBar_ToolBarRightItems_0EnabledBinding; 
            changed(130 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0ImageAlt()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageAlt;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageAlt(java.lang.String newGroup_ToolBar_ToolBarRightItems_0ImageAlt)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageAlt = newGroup_ToolBar_ToolBarRightItems_0ImageAlt; 
            // Reports index 131, right entry 0's ImageAlt String.
            changed(131 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageAltBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageAltBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageAltBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageAltBinding = newGroup_ToolBar_ToolBarRightItems_0ImageAltBinding; 
            changed(132 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageFirst()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageFirst;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageFirst(boolean newGroup_ToolBar_ToolBarRightItems_0ImageFirst)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageFirst = newGroup_ToolBar_ToolBarRightItems_0ImageFirst; 
            // Reports index 133.
            changed(133 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageFirstBinding = newGroup_ToolBar_ToolBarRightItems_0ImageFirstBinding; 
            changed(134 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0ImageSource()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageSource;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageSource(java.lang.String newGroup_ToolBar_ToolBarRightItems_0ImageSource)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageSource = newGroup_ToolBar_ToolBarRightItems_0ImageSource; 
            // Reports index 135, right entry 0's image source String.
            changed(135 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean newGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0ImageSourceBinding = newGroup_ToolBar_ToolBarRightItems_0ImageSourceBinding; 
            changed(136 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0Text()
        { 
            return _group_ToolBar_ToolBarRightItems_0Text;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0Text(java.lang.String newGroup_ToolBar_ToolBarRightItems_0Text)
        { 
            _group_ToolBar_ToolBarRightItems_0Text = newGroup_ToolBar_ToolBarRightItems_0Text; 
            // Reports index 137, right entry 0's text String.
            changed(137 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TextBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TextBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TextBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TextBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TextBinding = newGroup_ToolBar_ToolBarRightItems_0TextBinding; 
            changed(138 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TextDirectionBinding = newGroup_ToolBar_ToolBarRightItems_0TextDirectionBinding; 
            changed(139 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_0Tooltip()
        { 
            return _group_ToolBar_ToolBarRightItems_0Tooltip;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0Tooltip(java.lang.String newGroup_ToolBar_ToolBarRightItems_0Tooltip)
        { 
            _group_ToolBar_ToolBarRightItems_0Tooltip = newGroup_ToolBar_ToolBarRightItems_0Tooltip; 
            // Reports index 140, right entry 0's tooltip String.
            changed(140 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0TooltipBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0TooltipBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0TooltipBinding(boolean newGroup_ToolBar_ToolBarRightItems_0TooltipBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0TooltipBinding = newGroup_ToolBar_ToolBarRightItems_0TooltipBinding; 
            changed(141 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0VisibleBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_0VisibleBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0VisibleBinding(boolean newGroup_ToolBar_ToolBarRightItems_0VisibleBinding)
        { 
            _group_ToolBar_ToolBarRightItems_0VisibleBinding = newGroup_ToolBar_ToolBarRightItems_0VisibleBinding; 
            changed(142 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_0OnAction()
        { 
            return _group_ToolBar_ToolBarRightItems_0OnAction;
        }

        public void setGroup_ToolBar_ToolBarRightItems_0OnAction(boolean newGroup_ToolBar_ToolBarRightItems_0OnAction)
        { 
            _group_ToolBar_ToolBarRightItems_0OnAction = newGroup_ToolBar_ToolBarRightItems_0OnAction; 
            // Reports index 143, the last index of right entry 0.
            changed(143 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1Enabled()
        { 
            return _group_ToolBar_ToolBarRightItems_1Enabled;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1Enabled(boolean newGroup_ToolBar_ToolBarRightItems_1Enabled)
        { 
            _group_ToolBar_ToolBarRightItems_1Enabled = newGroup_ToolBar_ToolBarRightItems_1Enabled; 
            // Reports index 144, the start of right entry 1.
            changed(144 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1EnabledBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_1EnabledBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1EnabledBinding(boolean newGroup_ToolBar_ToolBarRightItems_1EnabledBinding)
        { 
            _group_ToolBar_ToolBarRightItems_1EnabledBinding = newGroup_ToolBar_ToolBarRightItems_1EnabledBinding; 
            changed(145 );
        }

        public java.lang.String getGroup_ToolBar_ToolBarRightItems_1LabelText()
        { 
            return _group_ToolBar_ToolBarRightItems_1LabelText;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1LabelText(java.lang.String newGroup_ToolBar_ToolBarRightItems_1LabelText)
        { 
            _group_ToolBar_ToolBarRightItems_1LabelText = newGroup_ToolBar_ToolBarRightItems_1LabelText; 
            // Reports index 146, right entry 1's label text String.
            changed(146 );
        }

        public boolean getGroup_ToolBar_ToolBarRightItems_1LabelTextBinding()
        { 
            return _group_ToolBar_ToolBarRightItems_1LabelTextBinding;
        }

        public void setGroup_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean newGroup_ToolBar_ToolBarRightItems_1LabelTextBinding)
        { 
            _group_ToolBar_ToolBarRightItems_1LabelTextBinding = newGroup_ToolBar_ToolBarRightItems_1LabelTextBinding; 
            // Reports index 147. The methods after this brace use this.changed, which calls the
            // same inherited method.
            changed(147 );
        } 
  
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_1ReadOnly;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1ReadOnly(boolean group_ToolBar_ToolBarRightItems_1ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_1ReadOnly = group_ToolBar_ToolBarRightItems_1ReadOnly;
       // Reports index 148, right entry 1's read-only value.
       this.changed(148);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_1ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
       this.changed(149);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1StateBinding(boolean group_ToolBar_ToolBarRightItems_1StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_1StateBinding = group_ToolBar_ToolBarRightItems_1StateBinding;
       // Reports index 150, the flag beside right entry 1's State child.
       this.changed(150);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_1TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_1TextDirectionBinding = group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
       this.changed(151);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_1Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_1Tooltip;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_1Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_1Tooltip = group_ToolBar_ToolBarRightItems_1Tooltip;
       // Reports index 152, right entry 1's tooltip String.
       this.changed(152);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1TooltipBinding(boolean group_ToolBar_ToolBarRightItems_1TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_1TooltipBinding = group_ToolBar_ToolBarRightItems_1TooltipBinding;
       this.changed(153);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1VisibleBinding(boolean group_ToolBar_ToolBarRightItems_1VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_1VisibleBinding = group_ToolBar_ToolBarRightItems_1VisibleBinding;
       this.changed(154);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_1Width()
    {
      return _group_ToolBar_ToolBarRightItems_1Width;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1Width(java.lang.String group_ToolBar_ToolBarRightItems_1Width)
    {
       _group_ToolBar_ToolBarRightItems_1Width = group_ToolBar_ToolBarRightItems_1Width;
       // Reports index 155, right entry 1's width String.
       this.changed(155);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_1WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1WidthBinding(boolean group_ToolBar_ToolBarRightItems_1WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_1WidthBinding = group_ToolBar_ToolBarRightItems_1WidthBinding;
       this.changed(156);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_1OnSelect()
    {
      return _group_ToolBar_ToolBarRightItems_1OnSelect;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_1OnSelect(boolean group_ToolBar_ToolBarRightItems_1OnSelect)
    {
       _group_ToolBar_ToolBarRightItems_1OnSelect = group_ToolBar_ToolBarRightItems_1OnSelect;
       // Reports index 157, the last index of right entry 1.
       this.changed(157);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2Enabled()
    {
      return _group_ToolBar_ToolBarRightItems_2Enabled;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2Enabled(boolean group_ToolBar_ToolBarRightItems_2Enabled)
    {
       _group_ToolBar_ToolBarRightItems_2Enabled = group_ToolBar_ToolBarRightItems_2Enabled;
       // Reports index 158, the start of right entry 2.
       this.changed(158);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2EnabledBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2EnabledBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2EnabledBinding(boolean group_ToolBar_ToolBarRightItems_2EnabledBinding)
    {
       _group_ToolBar_ToolBarRightItems_2EnabledBinding = group_ToolBar_ToolBarRightItems_2EnabledBinding;
       this.changed(159);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2LabelText()
    {
      return _group_ToolBar_ToolBarRightItems_2LabelText;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2LabelText(java.lang.String group_ToolBar_ToolBarRightItems_2LabelText)
    {
       _group_ToolBar_ToolBarRightItems_2LabelText = group_ToolBar_ToolBarRightItems_2LabelText;
       // Reports index 160, right entry 2's label text String.
       this.changed(160);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2LabelTextBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean group_ToolBar_ToolBarRightItems_2LabelTextBinding)
    {
       _group_ToolBar_ToolBarRightItems_2LabelTextBinding = group_ToolBar_ToolBarRightItems_2LabelTextBinding;
       this.changed(161);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_2ReadOnly;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2ReadOnly(boolean group_ToolBar_ToolBarRightItems_2ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_2ReadOnly = group_ToolBar_ToolBarRightItems_2ReadOnly;
       // Reports index 162.
       this.changed(162);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_2ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
       this.changed(163);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2SelectedKey()
    {
      return _group_ToolBar_ToolBarRightItems_2SelectedKey;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2SelectedKey(java.lang.String group_ToolBar_ToolBarRightItems_2SelectedKey)
    {
       _group_ToolBar_ToolBarRightItems_2SelectedKey = group_ToolBar_ToolBarRightItems_2SelectedKey;
       // Reports index 164, right entry 2's selected key String.
       this.changed(164);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2StateBinding(boolean group_ToolBar_ToolBarRightItems_2StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_2StateBinding = group_ToolBar_ToolBarRightItems_2StateBinding;
       this.changed(165);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_2TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_2TextDirectionBinding = group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
       // Reports index 166.
       this.changed(166);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_2Tooltip;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_2Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_2Tooltip = group_ToolBar_ToolBarRightItems_2Tooltip;
       // Reports index 167, right entry 2's tooltip String.
       this.changed(167);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2TooltipBinding(boolean group_ToolBar_ToolBarRightItems_2TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_2TooltipBinding = group_ToolBar_ToolBarRightItems_2TooltipBinding;
       this.changed(168);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2VisibleBinding(boolean group_ToolBar_ToolBarRightItems_2VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_2VisibleBinding = group_ToolBar_ToolBarRightItems_2VisibleBinding;
       this.changed(169);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_2Width()
    {
      return _group_ToolBar_ToolBarRightItems_2Width;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2Width(java.lang.String group_ToolBar_ToolBarRightItems_2Width)
    {
       _group_ToolBar_ToolBarRightItems_2Width = group_ToolBar_ToolBarRightItems_2Width;
       // Reports index 170. Its field is among the late declarations.
       this.changed(170);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_2WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2WidthBinding(boolean group_ToolBar_ToolBarRightItems_2WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_2WidthBinding = group_ToolBar_ToolBarRightItems_2WidthBinding;
       this.changed(171);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_2OnSelect()
    {
      return _group_ToolBar_ToolBarRightItems_2OnSelect;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_2OnSelect(boolean group_ToolBar_ToolBarRightItems_2OnSelect)
    {
       _group_ToolBar_ToolBarRightItems_2OnSelect = group_ToolBar_ToolBarRightItems_2OnSelect;
       // Reports index 172, the last index of right entry 2.
       this.changed(172);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3AlignmentBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean group_ToolBar_ToolBarRightItems_3AlignmentBinding)
    {
       _group_ToolBar_ToolBarRightItems_3AlignmentBinding = group_ToolBar_ToolBarRightItems_3AlignmentBinding;
       // Reports index 173, right entry 3's Alignment flag.
       this.changed(173);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3Enabled()
    {
      return _group_ToolBar_ToolBarRightItems_3Enabled;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Enabled(boolean group_ToolBar_ToolBarRightItems_3Enabled)
    {
       _group_ToolBar_ToolBarRightItems_3Enabled = group_ToolBar_ToolBarRightItems_3Enabled;
       this.changed(174);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3EnabledBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3EnabledBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3EnabledBinding(boolean group_ToolBar_ToolBarRightItems_3EnabledBinding)
    {
       _group_ToolBar_ToolBarRightItems_3EnabledBinding = group_ToolBar_ToolBarRightItems_3EnabledBinding;
       this.changed(175);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3LabelText()
    {
      return _group_ToolBar_ToolBarRightItems_3LabelText;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LabelText(java.lang.String group_ToolBar_ToolBarRightItems_3LabelText)
    {
       _group_ToolBar_ToolBarRightItems_3LabelText = group_ToolBar_ToolBarRightItems_3LabelText;
       // Reports index 176, right entry 3's label text String.
       this.changed(176);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3LabelTextBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean group_ToolBar_ToolBarRightItems_3LabelTextBinding)
    {
       _group_ToolBar_ToolBarRightItems_3LabelTextBinding = group_ToolBar_ToolBarRightItems_3LabelTextBinding;
       this.changed(177);       
    } 
	
    public int getGroup_ToolBar_ToolBarRightItems_3Length()
    {
      return _group_ToolBar_ToolBarRightItems_3Length;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Length(int group_ToolBar_ToolBarRightItems_3Length)
    {
       _group_ToolBar_ToolBarRightItems_3Length = group_ToolBar_ToolBarRightItems_3Length;
       // Reports index 178, the third int attribute, stored unchecked.
       this.changed(178);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3LengthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3LengthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3LengthBinding(boolean group_ToolBar_ToolBarRightItems_3LengthBinding)
    {
       _group_ToolBar_ToolBarRightItems_3LengthBinding = group_ToolBar_ToolBarRightItems_3LengthBinding;
       this.changed(179);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3PasswordField()
    {
      return _group_ToolBar_ToolBarRightItems_3PasswordField;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3PasswordField(boolean group_ToolBar_ToolBarRightItems_3PasswordField)
    {
       _group_ToolBar_ToolBarRightItems_3PasswordField = group_ToolBar_ToolBarRightItems_3PasswordField;
       // Reports index 180.
       this.changed(180);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean group_ToolBar_ToolBarRightItems_3PasswordFieldBinding)
    {
       _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
       this.changed(181);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3ReadOnly()
    {
      return _group_ToolBar_ToolBarRightItems_3ReadOnly;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3ReadOnly(boolean group_ToolBar_ToolBarRightItems_3ReadOnly)
    {
       _group_ToolBar_ToolBarRightItems_3ReadOnly = group_ToolBar_ToolBarRightItems_3ReadOnly;
       // Reports index 182.
       this.changed(182);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean group_ToolBar_ToolBarRightItems_3ReadOnlyBinding)
    {
       _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
       this.changed(183);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3StateBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3StateBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3StateBinding(boolean group_ToolBar_ToolBarRightItems_3StateBinding)
    {
       _group_ToolBar_ToolBarRightItems_3StateBinding = group_ToolBar_ToolBarRightItems_3StateBinding;
       this.changed(184);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean group_ToolBar_ToolBarRightItems_3TextDirectionBinding)
    {
       _group_ToolBar_ToolBarRightItems_3TextDirectionBinding = group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
       this.changed(185);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Tooltip()
    {
      return _group_ToolBar_ToolBarRightItems_3Tooltip;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Tooltip(java.lang.String group_ToolBar_ToolBarRightItems_3Tooltip)
    {
       _group_ToolBar_ToolBarRightItems_3Tooltip = group_ToolBar_ToolBarRightItems_3Tooltip;
       // Reports index 186, right entry 3's tooltip String.
       this.changed(186);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3TooltipBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3TooltipBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3TooltipBinding(boolean group_ToolBar_ToolBarRightItems_3TooltipBinding)
    {
       _group_ToolBar_ToolBarRightItems_3TooltipBinding = group_ToolBar_ToolBarRightItems_3TooltipBinding;
       this.changed(187);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Value()
    {
      return _group_ToolBar_ToolBarRightItems_3Value;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Value(java.lang.String group_ToolBar_ToolBarRightItems_3Value)
    {
       _group_ToolBar_ToolBarRightItems_3Value = group_ToolBar_ToolBarRightItems_3Value;
       // Reports index 188, right entry 3's Value String.
       this.changed(188);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3VisibleBinding(boolean group_ToolBar_ToolBarRightItems_3VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_3VisibleBinding = group_ToolBar_ToolBarRightItems_3VisibleBinding;
       this.changed(189);       
    } 
	
    public java.lang.String getGroup_ToolBar_ToolBarRightItems_3Width()
    {
      return _group_ToolBar_ToolBarRightItems_3Width;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3Width(java.lang.String group_ToolBar_ToolBarRightItems_3Width)
    {
       _group_ToolBar_ToolBarRightItems_3Width = group_ToolBar_ToolBarRightItems_3Width;
       // Reports index 190, right entry 3's width String.
       this.changed(190);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3WidthBinding()
    {
      return _group_ToolBar_ToolBarRightItems_3WidthBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3WidthBinding(boolean group_ToolBar_ToolBarRightItems_3WidthBinding)
    {
       _group_ToolBar_ToolBarRightItems_3WidthBinding = group_ToolBar_ToolBarRightItems_3WidthBinding;
       this.changed(191);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_3OnEnter()
    {
      return _group_ToolBar_ToolBarRightItems_3OnEnter;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_3OnEnter(boolean group_ToolBar_ToolBarRightItems_3OnEnter)
    {
       _group_ToolBar_ToolBarRightItems_3OnEnter = group_ToolBar_ToolBarRightItems_3OnEnter;
       // Reports index 192, right entry 3's onEnter boolean.
       this.changed(192);       
    } 
	
    public boolean getGroup_ToolBar_ToolBarRightItems_4VisibleBinding()
    {
      return _group_ToolBar_ToolBarRightItems_4VisibleBinding;
    }  
    public void setGroup_ToolBar_ToolBarRightItems_4VisibleBinding(boolean group_ToolBar_ToolBarRightItems_4VisibleBinding)
    {
       _group_ToolBar_ToolBarRightItems_4VisibleBinding = group_ToolBar_ToolBarRightItems_4VisibleBinding;
       // Reports index 193, the highest index in the class. A new attribute would take 194 and
       // need cases in every switch below.
       this.changed(193);       
    }

    /**
     * Returns the attribute value at the index of the given info, boxing primitives.
     */
    protected Object wdGetObject(IGCIAttributeInfo _attribute_info) {
      // Dispatches on the attribute's index. Strings are returned as stored, booleans are wrapped
      // with new Boolean, and the three ints (51, 112, 178) with new Integer, creating a new
      // wrapper on each call, so compare results with equals, not ==. Indices outside 0 to 193
      // reach the default branch.
      switch (_attribute_info.getIndex()) {
        case 0:
          // Index 0 returns the String reference without copying, so null comes back as null.
          return _eventOutput;
        case 1:
          // If setGroupDesignBinding(true) ran, index 1 returns a Boolean equal to Boolean.TRUE,
          // but a different object on each call.
          return new java.lang.Boolean(_groupDesignBinding);
        case 2:
          return new java.lang.Boolean(_groupEnabled);
        case 3:
          return new java.lang.Boolean(_groupEnabledBinding);
        case 4:
          return new java.lang.Boolean(_groupHasContentPadding);
        case 5:
          return new java.lang.Boolean(_groupHasContentPaddingBinding);
        case 6:
          return _groupHeight;
        case 7:
          return new java.lang.Boolean(_groupHeightBinding);
        case 8:
          return new java.lang.Boolean(_groupScrollingModeBinding);
        case 9:
          return _groupTooltip;
        case 10:
          return new java.lang.Boolean(_groupTooltipBinding);
        case 11:
          return new java.lang.Boolean(_groupVisibleBinding);
        case 12:
          return _groupWidth;
        case 13:
          return new java.lang.Boolean(_groupWidthBinding);
        case 14:
          return _group_LayoutDefaultPaddingBottom;
        case 15:
          return _group_LayoutDefaultPaddingLeft;
        case 16:
          return _group_LayoutDefaultPaddingRight;
        case 17:
          return _group_LayoutDefaultPaddingTop;
        case 18:
          return new java.lang.Boolean(_group_LayoutWrapping);
        case 19:
          return new java.lang.Boolean(_group_HeaderEnabled);
        case 20:
          return new java.lang.Boolean(_group_HeaderEnabledBinding);
        case 21:
          return _group_HeaderImageAlt;
        case 22:
          return new java.lang.Boolean(_group_HeaderImageAltBinding);
        case 23:
          return new java.lang.Boolean(_group_HeaderImageFirst);
        case 24:
          return new java.lang.Boolean(_group_HeaderImageFirstBinding);
        case 25:
          return _group_HeaderImageSource;
        case 26:
          return new java.lang.Boolean(_group_HeaderImageSourceBinding);
        case 27:
          return _group_HeaderText;
        case 28:
          return new java.lang.Boolean(_group_HeaderTextBinding);
        case 29:
          return new java.lang.Boolean(_group_HeaderTextDirectionBinding);
        case 30:
          return _group_HeaderTooltip;
        case 31:
          return new java.lang.Boolean(_group_HeaderTooltipBinding);
        case 32:
          return new java.lang.Boolean(_group_HeaderVisibleBinding);
        case 33:
          return new java.lang.Boolean(_group_Children_0DesignBinding);
        case 34:
          return new java.lang.Boolean(_group_Children_0Enabled);
        case 35:
          return new java.lang.Boolean(_group_Children_0EnabledBinding);
        case 36:
          return new java.lang.Boolean(_group_Children_0HAlignBinding);
        case 37:
          return new java.lang.Boolean(_group_Children_0LayoutBinding);
        case 38:
          return new java.lang.Boolean(_group_Children_0SemanticColorBinding);
        case 39:
          return _group_Children_0Text;
        case 40:
          return new java.lang.Boolean(_group_Children_0TextBinding);
        case 41:
          return new java.lang.Boolean(_group_Children_0TextDirectionBinding);
        case 42:
          return _group_Children_0Tooltip;
        case 43:
          return new java.lang.Boolean(_group_Children_0TooltipBinding);
        case 44:
          return new java.lang.Boolean(_group_Children_0VisibleBinding);
        case 45:
          return new java.lang.Boolean(_group_Children_0Wrapping);
        case 46:
          return new java.lang.Boolean(_group_Children_0WrappingBinding);
        case 47:
          return _group_Children_0_LayoutDataPaddingBottom;
        case 48:
          return _group_Children_0_LayoutDataPaddingLeft;
        case 49:
          return _group_Children_0_LayoutDataPaddingRight;
        case 50:
          return _group_Children_0_LayoutDataPaddingTop;
        case 51:
          // Index 51 is boxed as Integer: a col span of 3 comes back as Integer 3, which
          // wdSetObject's Number cast accepts on the way back in.
          return new java.lang.Integer(_group_LayoutDataColSpan);
        case 52:
          return _group_LayoutDataHeight;
        case 53:
          return _group_LayoutDataWidth;
        case 54:
          return _group_ToolBarAccessibilityDescription;
        case 55:
          return new java.lang.Boolean(_group_ToolBarAccessibilityDescriptionBinding);
        case 56:
          return new java.lang.Boolean(_group_ToolBarDesignBinding);
        case 57:
          return new java.lang.Boolean(_group_ToolBarEnabled);
        case 58:
          return new java.lang.Boolean(_group_ToolBarEnabledBinding);
        case 59:
          return new java.lang.Boolean(_group_ToolBarVisibleBinding);
        case 60:
          return new java.lang.Boolean(_group_ToolBarWrapping);
        case 61:
          return new java.lang.Boolean(_group_ToolBarWrappingBinding);
        case 62:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0DesignBinding);
        case 63:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0Enabled);
        case 64:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0EnabledBinding);
        case 65:
          return _group_ToolBar_ToolBarItems_0ImageAlt;
        case 66:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageAltBinding);
        case 67:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageFirst);
        case 68:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 69:
          return _group_ToolBar_ToolBarItems_0ImageSource;
        case 70:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 71:
          return _group_ToolBar_ToolBarItems_0Text;
        case 72:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TextBinding);
        case 73:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 74:
          return _group_ToolBar_ToolBarItems_0Tooltip;
        case 75:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0TooltipBinding);
        case 76:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0VisibleBinding);
        case 77:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_0OnAction);
        case 78:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1Enabled);
        case 79:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1EnabledBinding);
        case 80:
          return _group_ToolBar_ToolBarItems_1LabelText;
        case 81:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1LabelTextBinding);
        case 82:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1ReadOnly);
        case 83:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 84:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1StateBinding);
        case 85:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 86:
          return _group_ToolBar_ToolBarItems_1Tooltip;
        case 87:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1TooltipBinding);
        case 88:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1VisibleBinding);
        case 89:
          return _group_ToolBar_ToolBarItems_1Width;
        case 90:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1WidthBinding);
        case 91:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_1OnSelect);
        case 92:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2Enabled);
        case 93:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2EnabledBinding);
        case 94:
          return _group_ToolBar_ToolBarItems_2LabelText;
        case 95:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2LabelTextBinding);
        case 96:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2ReadOnly);
        case 97:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 98:
          return _group_ToolBar_ToolBarItems_2SelectedKey;
        case 99:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2StateBinding);
        case 100:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 101:
          return _group_ToolBar_ToolBarItems_2Tooltip;
        case 102:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2TooltipBinding);
        case 103:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2VisibleBinding);
        case 104:
          return _group_ToolBar_ToolBarItems_2Width;
        case 105:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2WidthBinding);
        case 106:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_2OnSelect);
        case 107:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3AlignmentBinding);
        case 108:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3Enabled);
        case 109:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3EnabledBinding);
        case 110:
          return _group_ToolBar_ToolBarItems_3LabelText;
        case 111:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3LabelTextBinding);
        case 112:
          // Index 112, boxed as Integer like 51 and 178. These three are the int cases here.
          return new java.lang.Integer(_group_ToolBar_ToolBarItems_3Length);
        case 113:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3LengthBinding);
        case 114:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3PasswordField);
        case 115:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 116:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3ReadOnly);
        case 117:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 118:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3StateBinding);
        case 119:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 120:
          return _group_ToolBar_ToolBarItems_3Tooltip;
        case 121:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3TooltipBinding);
        case 122:
          return _group_ToolBar_ToolBarItems_3Value;
        case 123:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3VisibleBinding);
        case 124:
          return _group_ToolBar_ToolBarItems_3Width;
        case 125:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3WidthBinding);
        case 126:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_3OnEnter);
        case 127:
          return new java.lang.Boolean(_group_ToolBar_ToolBarItems_4VisibleBinding);
        case 128:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0DesignBinding);
        case 129:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0Enabled);
        case 130:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 131:
          return _group_ToolBar_ToolBarRightItems_0ImageAlt;
        case 132:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 133:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageFirst);
        case 134:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 135:
          return _group_ToolBar_ToolBarRightItems_0ImageSource;
        case 136:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 137:
          return _group_ToolBar_ToolBarRightItems_0Text;
        case 138:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TextBinding);
        case 139:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 140:
          return _group_ToolBar_ToolBarRightItems_0Tooltip;
        case 141:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 142:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 143:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_0OnAction);
        case 144:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1Enabled);
        case 145:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 146:
          return _group_ToolBar_ToolBarRightItems_1LabelText;
        case 147:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 148:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1ReadOnly);
        case 149:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 150:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1StateBinding);
        case 151:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 152:
          return _group_ToolBar_ToolBarRightItems_1Tooltip;
        case 153:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 154:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 155:
          return _group_ToolBar_ToolBarRightItems_1Width;
        case 156:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1WidthBinding);
        case 157:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_1OnSelect);
        case 158:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2Enabled);
        case 159:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 160:
          return _group_ToolBar_ToolBarRightItems_2LabelText;
        case 161:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 162:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2ReadOnly);
        case 163:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 164:
          return _group_ToolBar_ToolBarRightItems_2SelectedKey;
        case 165:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2StateBinding);
        case 166:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 167:
          return _group_ToolBar_ToolBarRightItems_2Tooltip;
        case 168:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 169:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 170:
          return _group_ToolBar_ToolBarRightItems_2Width;
        case 171:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2WidthBinding);
        case 172:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_2OnSelect);
        case 173:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 174:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3Enabled);
        case 175:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 176:
          return _group_ToolBar_ToolBarRightItems_3LabelText;
        case 177:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3LabelTextBinding);
        case 178:
          // Index 178, the right entry 3 counterpart of 112.
          return new java.lang.Integer(_group_ToolBar_ToolBarRightItems_3Length);
        case 179:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3LengthBinding);
        case 180:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3PasswordField);
        case 181:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 182:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3ReadOnly);
        case 183:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 184:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3StateBinding);
        case 185:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 186:
          return _group_ToolBar_ToolBarRightItems_3Tooltip;
        case 187:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 188:
          return _group_ToolBar_ToolBarRightItems_3Value;
        case 189:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 190:
          return _group_ToolBar_ToolBarRightItems_3Width;
        case 191:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3WidthBinding);
        case 192:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_3OnEnter);
        case 193:
          return new java.lang.Boolean(_group_ToolBar_ToolBarRightItems_4VisibleBinding);
        default:
          // Any index above 193, or a negative one, is left to NodeElement's own wdGetObject.
          return super.wdGetObject(_attribute_info);
      }
    }

	/**
	 * Reverse of wdGetObject. It casts the Object to the field's type, stores it, calls changed
	 * with the attribute info, and returns so no later case runs. A value of the wrong type fails
	 * with ClassCastException before the assignment, so the old value stays and changed is not
	 * called.
	 */
	protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value) {
		switch(attrInfo.getIndex()) {
			case 0:
				// Casting null to String succeeds, so a null value is stored here as null.
				_eventOutput = (String) value;
				changed(attrInfo);
				return;
			case 1:
				// Boolean attributes unbox with booleanValue. Passing null throws
				// NullPointerException, and passing the String "true" throws ClassCastException.
				// In both cases the field keeps its prior value.
				_groupDesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 2:
				_groupEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 3:
				_groupEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 4:
				_groupHasContentPadding = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 5:
				_groupHasContentPaddingBinding = ((Boolean) value).booleanValue(); //Binding for HasContentPadding
				changed(attrInfo);
				return;
			case 6:
				_groupHeight = (String) value;
				changed(attrInfo);
				return;
			case 7:
				_groupHeightBinding = ((Boolean) value).booleanValue(); //Binding for Height
				changed(attrInfo);
				return;
			case 8:
				_groupScrollingModeBinding = ((Boolean) value).booleanValue(); //Binding for ScrollingMode
				changed(attrInfo);
				return;
			case 9:
				_groupTooltip = (String) value;
				changed(attrInfo);
				return;
			case 10:
				_groupTooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 11:
				_groupVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 12:
				_groupWidth = (String) value;
				changed(attrInfo);
				return;
			case 13:
				_groupWidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 14:
				_group_LayoutDefaultPaddingBottom = (String) value;
				changed(attrInfo);
				return;
			case 15:
				_group_LayoutDefaultPaddingLeft = (String) value;
				changed(attrInfo);
				return;
			case 16:
				_group_LayoutDefaultPaddingRight = (String) value;
				changed(attrInfo);
				return;
			case 17:
				_group_LayoutDefaultPaddingTop = (String) value;
				changed(attrInfo);
				return;
			case 18:
				_group_LayoutWrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 19:
				_group_HeaderEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 20:
				_group_HeaderEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 21:
				_group_HeaderImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 22:
				_group_HeaderImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 23:
				_group_HeaderImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 24:
				_group_HeaderImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 25:
				_group_HeaderImageSource = (String) value;
				changed(attrInfo);
				return;
			case 26:
				_group_HeaderImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 27:
				_group_HeaderText = (String) value;
				changed(attrInfo);
				return;
			case 28:
				_group_HeaderTextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 29:
				_group_HeaderTextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 30:
				_group_HeaderTooltip = (String) value;
				changed(attrInfo);
				return;
			case 31:
				_group_HeaderTooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 32:
				_group_HeaderVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 33:
				_group_Children_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 34:
				_group_Children_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 35:
				_group_Children_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 36:
				_group_Children_0HAlignBinding = ((Boolean) value).booleanValue(); //Binding for HAlign
				changed(attrInfo);
				return;
			case 37:
				_group_Children_0LayoutBinding = ((Boolean) value).booleanValue(); //Binding for Layout
				changed(attrInfo);
				return;
			case 38:
				_group_Children_0SemanticColorBinding = ((Boolean) value).booleanValue(); //Binding for SemanticColor
				changed(attrInfo);
				return;
			case 39:
				_group_Children_0Text = (String) value;
				changed(attrInfo);
				return;
			case 40:
				_group_Children_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 41:
				_group_Children_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 42:
				_group_Children_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 43:
				_group_Children_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 44:
				_group_Children_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 45:
				_group_Children_0Wrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 46:
				_group_Children_0WrappingBinding = ((Boolean) value).booleanValue(); //Binding for Wrapping
				changed(attrInfo);
				return;
			case 47:
				_group_Children_0_LayoutDataPaddingBottom = (String) value;
				changed(attrInfo);
				return;
			case 48:
				_group_Children_0_LayoutDataPaddingLeft = (String) value;
				changed(attrInfo);
				return;
			case 49:
				_group_Children_0_LayoutDataPaddingRight = (String) value;
				changed(attrInfo);
				return;
			case 50:
				_group_Children_0_LayoutDataPaddingTop = (String) value;
				changed(attrInfo);
				return;
			case 51:
				// Accepts any Number and truncates it with intValue. Integer 4 gives 4, Double 2.9
				// gives 2, and Long 4294967297 keeps its low 32 bits and gives 1.
				_group_LayoutDataColSpan = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 52:
				_group_LayoutDataHeight = (String) value;
				changed(attrInfo);
				return;
			case 53:
				_group_LayoutDataWidth = (String) value;
				changed(attrInfo);
				return;
			case 54:
				_group_ToolBarAccessibilityDescription = (String) value;
				changed(attrInfo);
				return;
			case 55:
				_group_ToolBarAccessibilityDescriptionBinding = ((Boolean) value).booleanValue(); //Binding for AccessibilityDescription
				changed(attrInfo);
				return;
			case 56:
				_group_ToolBarDesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 57:
				_group_ToolBarEnabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 58:
				_group_ToolBarEnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 59:
				_group_ToolBarVisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 60:
				_group_ToolBarWrapping = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 61:
				_group_ToolBarWrappingBinding = ((Boolean) value).booleanValue(); //Binding for Wrapping
				changed(attrInfo);
				return;
			case 62:
				_group_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 63:
				_group_ToolBar_ToolBarItems_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 64:
				_group_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 65:
				_group_ToolBar_ToolBarItems_0ImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 66:
				_group_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 67:
				_group_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 68:
				_group_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 69:
				_group_ToolBar_ToolBarItems_0ImageSource = (String) value;
				changed(attrInfo);
				return;
			case 70:
				_group_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 71:
				_group_ToolBar_ToolBarItems_0Text = (String) value;
				changed(attrInfo);
				return;
			case 72:
				_group_ToolBar_ToolBarItems_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 73:
				_group_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 74:
				_group_ToolBar_ToolBarItems_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 75:
				_group_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 76:
				_group_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 77:
				_group_ToolBar_ToolBarItems_0OnAction = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 78:
				_group_ToolBar_ToolBarItems_1Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 79:
				_group_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 80:
				_group_ToolBar_ToolBarItems_1LabelText = (String) value;
				changed(attrInfo);
				return;
			case 81:
				_group_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 82:
				_group_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 83:
				_group_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 84:
				_group_ToolBar_ToolBarItems_1StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 85:
				_group_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 86:
				_group_ToolBar_ToolBarItems_1Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 87:
				_group_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 88:
				_group_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 89:
				_group_ToolBar_ToolBarItems_1Width = (String) value;
				changed(attrInfo);
				return;
			case 90:
				_group_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 91:
				_group_ToolBar_ToolBarItems_1OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 92:
				_group_ToolBar_ToolBarItems_2Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 93:
				_group_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 94:
				_group_ToolBar_ToolBarItems_2LabelText = (String) value;
				changed(attrInfo);
				return;
			case 95:
				_group_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 96:
				_group_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 97:
				_group_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 98:
				_group_ToolBar_ToolBarItems_2SelectedKey = (String) value;
				changed(attrInfo);
				return;
			case 99:
				_group_ToolBar_ToolBarItems_2StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 100:
				_group_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 101:
				_group_ToolBar_ToolBarItems_2Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 102:
				_group_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 103:
				_group_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 104:
				_group_ToolBar_ToolBarItems_2Width = (String) value;
				changed(attrInfo);
				return;
			case 105:
				_group_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 106:
				_group_ToolBar_ToolBarItems_2OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 107:
				_group_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) value).booleanValue(); //Binding for Alignment
				changed(attrInfo);
				return;
			case 108:
				_group_ToolBar_ToolBarItems_3Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 109:
				_group_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 110:
				_group_ToolBar_ToolBarItems_3LabelText = (String) value;
				changed(attrInfo);
				return;
			case 111:
				_group_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 112:
				// Index 112 takes the same Number path, so a Short 7 stores 7 and a Float 7.8
				// stores 7.
				_group_ToolBar_ToolBarItems_3Length = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 113:
				_group_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) value).booleanValue(); //Binding for Length
				changed(attrInfo);
				return;
			case 114:
				_group_ToolBar_ToolBarItems_3PasswordField = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 115:
				_group_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) value).booleanValue(); //Binding for PasswordField
				changed(attrInfo);
				return;
			case 116:
				_group_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 117:
				_group_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 118:
				_group_ToolBar_ToolBarItems_3StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 119:
				_group_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 120:
				_group_ToolBar_ToolBarItems_3Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 121:
				_group_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 122:
				_group_ToolBar_ToolBarItems_3Value = (String) value;
				changed(attrInfo);
				return;
			case 123:
				_group_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 124:
				_group_ToolBar_ToolBarItems_3Width = (String) value;
				changed(attrInfo);
				return;
			case 125:
				_group_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 126:
				_group_ToolBar_ToolBarItems_3OnEnter = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 127:
				_group_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 128:
				_group_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) value).booleanValue(); //Binding for Design
				changed(attrInfo);
				return;
			case 129:
				_group_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 130:
				_group_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 131:
				_group_ToolBar_ToolBarRightItems_0ImageAlt = (String) value;
				changed(attrInfo);
				return;
			case 132:
				_group_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) value).booleanValue(); //Binding for ImageAlt
				changed(attrInfo);
				return;
			case 133:
				_group_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 134:
				_group_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) value).booleanValue(); //Binding for ImageFirst
				changed(attrInfo);
				return;
			case 135:
				_group_ToolBar_ToolBarRightItems_0ImageSource = (String) value;
				changed(attrInfo);
				return;
			case 136:
				_group_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) value).booleanValue(); //Binding for ImageSource
				changed(attrInfo);
				return;
			case 137:
				_group_ToolBar_ToolBarRightItems_0Text = (String) value;
				changed(attrInfo);
				return;
			case 138:
				_group_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) value).booleanValue(); //Binding for Text
				changed(attrInfo);
				return;
			case 139:
				_group_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 140:
				_group_ToolBar_ToolBarRightItems_0Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 141:
				_group_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 142:
				_group_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 143:
				_group_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 144:
				_group_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 145:
				_group_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 146:
				_group_ToolBar_ToolBarRightItems_1LabelText = (String) value;
				changed(attrInfo);
				return;
			case 147:
				_group_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 148:
				_group_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 149:
				_group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 150:
				_group_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 151:
				_group_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 152:
				_group_ToolBar_ToolBarRightItems_1Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 153:
				_group_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 154:
				_group_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 155:
				_group_ToolBar_ToolBarRightItems_1Width = (String) value;
				changed(attrInfo);
				return;
			case 156:
				_group_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 157:
				_group_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 158:
				_group_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 159:
				_group_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 160:
				_group_ToolBar_ToolBarRightItems_2LabelText = (String) value;
				changed(attrInfo);
				return;
			case 161:
				_group_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 162:
				_group_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 163:
				_group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 164:
				_group_ToolBar_ToolBarRightItems_2SelectedKey = (String) value;
				changed(attrInfo);
				return;
			case 165:
				_group_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 166:
				_group_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 167:
				_group_ToolBar_ToolBarRightItems_2Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 168:
				_group_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 169:
				_group_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 170:
				_group_ToolBar_ToolBarRightItems_2Width = (String) value;
				changed(attrInfo);
				return;
			case 171:
				_group_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 172:
				_group_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 173:
				_group_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) value).booleanValue(); //Binding for Alignment
				changed(attrInfo);
				return;
			case 174:
				_group_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 175:
				_group_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) value).booleanValue(); //Binding for Enabled
				changed(attrInfo);
				return;
			case 176:
				_group_ToolBar_ToolBarRightItems_3LabelText = (String) value;
				changed(attrInfo);
				return;
			case 177:
				_group_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) value).booleanValue(); //Binding for LabelText
				changed(attrInfo);
				return;
			case 178:
				// Index 178 takes the same Number path as 51 and 112.
				_group_ToolBar_ToolBarRightItems_3Length = ((Number) value).intValue();
				changed(attrInfo);
				return;
			case 179:
				_group_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) value).booleanValue(); //Binding for Length
				changed(attrInfo);
				return;
			case 180:
				_group_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 181:
				_group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) value).booleanValue(); //Binding for PasswordField
				changed(attrInfo);
				return;
			case 182:
				_group_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 183:
				_group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) value).booleanValue(); //Binding for ReadOnly
				changed(attrInfo);
				return;
			case 184:
				_group_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) value).booleanValue(); //Binding for State
				changed(attrInfo);
				return;
			case 185:
				_group_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) value).booleanValue(); //Binding for TextDirection
				changed(attrInfo);
				return;
			case 186:
				_group_ToolBar_ToolBarRightItems_3Tooltip = (String) value;
				changed(attrInfo);
				return;
			case 187:
				_group_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) value).booleanValue(); //Binding for Tooltip
				changed(attrInfo);
				return;
			case 188:
				_group_ToolBar_ToolBarRightItems_3Value = (String) value;
				changed(attrInfo);
				return;
			case 189:
				_group_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			case 190:
				_group_ToolBar_ToolBarRightItems_3Width = (String) value;
				changed(attrInfo);
				return;
			case 191:
				_group_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) value).booleanValue(); //Binding for Width
				changed(attrInfo);
				return;
			case 192:
				_group_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) value).booleanValue();
				changed(attrInfo);
				return;
			case 193:
				_group_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) value).booleanValue(); //Binding for Visible
				changed(attrInfo);
				return;
			default:
				// Unknown indices go to NodeElement.wdSetObject. This class neither stores them
				// nor calls changed for them.
				super.wdSetObject(attrInfo, value);
		}
	}

        // Maps an attribute index to its boolean field; unknown indices go to the superclass.
        protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
            // For boolean indices this returns the field directly, with no boxing. String and int
            // indices such as 0, 6 or 51 have no case, so they fall out of the switch to
            // super.wdGetBoolean, as does anything past 193.
            switch (attrInfo.getIndex()) {
                case 1 :
                    return _groupDesignBinding;
                case 2 :
                    return _groupEnabled;
                case 3 :
                    return _groupEnabledBinding;
                case 4 :
                    return _groupHasContentPadding;
                case 5 :
                    return _groupHasContentPaddingBinding;
                case 7 :
                    return _groupHeightBinding;
                case 8 :
                    return _groupScrollingModeBinding;
                case 10 :
                    return _groupTooltipBinding;
                case 11 :
                    return _groupVisibleBinding;
                case 13 :
                    return _groupWidthBinding;
                case 18 :
                    return _group_LayoutWrapping;
                case 19 :
                    return _group_HeaderEnabled;
                case 20 :
                    return _group_HeaderEnabledBinding;
                case 22 :
                    return _group_HeaderImageAltBinding;
                case 23 :
                    return _group_HeaderImageFirst;
                case 24 :
                    return _group_HeaderImageFirstBinding;
                case 26 :
                    return _group_HeaderImageSourceBinding;
                case 28 :
                    return _group_HeaderTextBinding;
                case 29 :
                    return _group_HeaderTextDirectionBinding;
                case 31 :
                    return _group_HeaderTooltipBinding;
                case 32 :
                    return _group_HeaderVisibleBinding;
                case 33 :
                    return _group_Children_0DesignBinding;
                case 34 :
                    return _group_Children_0Enabled;
                case 35 :
                    return _group_Children_0EnabledBinding;
                case 36 :
                    return _group_Children_0HAlignBinding;
                case 37 :
                    return _group_Children_0LayoutBinding;
                case 38 :
                    return _group_Children_0SemanticColorBinding;
                case 40 :
                    return _group_Children_0TextBinding;
                case 41 :
                    return _group_Children_0TextDirectionBinding;
                case 43 :
                    return _group_Children_0TooltipBinding;
                case 44 :
                    return _group_Children_0VisibleBinding;
                case 45 :
                    return _group_Children_0Wrapping;
                case 46 :
                    return _group_Children_0WrappingBinding;
                case 55 :
                    return _group_ToolBarAccessibilityDescriptionBinding;
                case 56 :
                    return _group_ToolBarDesignBinding;
                case 57 :
                    return _group_ToolBarEnabled;
                case 58 :
                    return _group_ToolBarEnabledBinding;
                case 59 :
                    return _group_ToolBarVisibleBinding;
                case 60 :
                    return _group_ToolBarWrapping;
                case 61 :
                    return _group_ToolBarWrappingBinding;
                case 62 :
                    return _group_ToolBar_ToolBarItems_0DesignBinding;
                case 63 :
                    return _group_ToolBar_ToolBarItems_0Enabled;
                case 64 :
                    return _group_ToolBar_ToolBarItems_0EnabledBinding;
                case 66 :
                    return _group_ToolBar_ToolBarItems_0ImageAltBinding;
                case 67 :
                    return _group_ToolBar_ToolBarItems_0ImageFirst;
                case 68 :
                    return _group_ToolBar_ToolBarItems_0ImageFirstBinding;
                case 70 :
                    return _group_ToolBar_ToolBarItems_0ImageSourceBinding;
                case 72 :
                    return _group_ToolBar_ToolBarItems_0TextBinding;
                case 73 :
                    return _group_ToolBar_ToolBarItems_0TextDirectionBinding;
                case 75 :
                    return _group_ToolBar_ToolBarItems_0TooltipBinding;
                case 76 :
                    return _group_ToolBar_ToolBarItems_0VisibleBinding;
                case 77 :
                    return _group_ToolBar_ToolBarItems_0OnAction;
                case 78 :
                    return _group_ToolBar_ToolBarItems_1Enabled;
                case 79 :
                    return _group_ToolBar_ToolBarItems_1EnabledBinding;
                case 81 :
                    return _group_ToolBar_ToolBarItems_1LabelTextBinding;
                case 82 :
                    return _group_ToolBar_ToolBarItems_1ReadOnly;
                case 83 :
                    return _group_ToolBar_ToolBarItems_1ReadOnlyBinding;
                case 84 :
                    return _group_ToolBar_ToolBarItems_1StateBinding;
                case 85 :
                    return _group_ToolBar_ToolBarItems_1TextDirectionBinding;
                case 87 :
                    return _group_ToolBar_ToolBarItems_1TooltipBinding;
                case 88 :
                    return _group_ToolBar_ToolBarItems_1VisibleBinding;
                case 90 :
                    return _group_ToolBar_ToolBarItems_1WidthBinding;
                case 91 :
                    return _group_ToolBar_ToolBarItems_1OnSelect;
                case 92 :
                    return _group_ToolBar_ToolBarItems_2Enabled;
                case 93 :
                    return _group_ToolBar_ToolBarItems_2EnabledBinding;
                case 95 :
                    return _group_ToolBar_ToolBarItems_2LabelTextBinding;
                case 96 :
                    return _group_ToolBar_ToolBarItems_2ReadOnly;
                case 97 :
                    return _group_ToolBar_ToolBarItems_2ReadOnlyBinding;
                case 99 :
                    return _group_ToolBar_ToolBarItems_2StateBinding;
                case 100 :
                    return _group_ToolBar_ToolBarItems_2TextDirectionBinding;
                case 102 :
                    return _group_ToolBar_ToolBarItems_2TooltipBinding;
                case 103 :
                    return _group_ToolBar_ToolBarItems_2VisibleBinding;
                case 105 :
                    return _group_ToolBar_ToolBarItems_2WidthBinding;
                case 106 :
                    return _group_ToolBar_ToolBarItems_2OnSelect;
                case 107 :
                    return _group_ToolBar_ToolBarItems_3AlignmentBinding;
                case 108 :
                    return _group_ToolBar_ToolBarItems_3Enabled;
                case 109 :
                    return _group_ToolBar_ToolBarItems_3EnabledBinding;
                case 111 :
                    return _group_ToolBar_ToolBarItems_3LabelTextBinding;
                case 113 :
                    return _group_ToolBar_ToolBarItems_3LengthBinding;
                case 114 :
                    return _group_ToolBar_ToolBarItems_3PasswordField;
                case 115 :
                    return _group_ToolBar_ToolBarItems_3PasswordFieldBinding;
                case 116 :
                    return _group_ToolBar_ToolBarItems_3ReadOnly;
                case 117 :
                    return _group_ToolBar_ToolBarItems_3ReadOnlyBinding;
                case 118 :
                    return _group_ToolBar_ToolBarItems_3StateBinding;
                case 119 :
                    return _group_ToolBar_ToolBarItems_3TextDirectionBinding;
                case 121 :
                    return _group_ToolBar_ToolBarItems_3TooltipBinding;
                case 123 :
                    return _group_ToolBar_ToolBarItems_3VisibleBinding;
                case 125 :
                    return _group_ToolBar_ToolBarItems_3WidthBinding;
                case 126 :
                    return _group_ToolBar_ToolBarItems_3OnEnter;
                case 127 :
                    return _group_ToolBar_ToolBarItems_4VisibleBinding;
                case 128 :
                    return _group_ToolBar_ToolBarRightItems_0DesignBinding;
                case 129 :
                    return _group_ToolBar_ToolBarRightItems_0Enabled;
                case 130 :
                    return _group_ToolBar_ToolBarRightItems_0EnabledBinding;
                case 132 :
                    return _group_ToolBar_ToolBarRightItems_0ImageAltBinding;
                case 133 :
                    return _group_ToolBar_ToolBarRightItems_0ImageFirst;
                case 134 :
                    return _group_ToolBar_ToolBarRightItems_0ImageFirstBinding;
                case 136 :
                    return _group_ToolBar_ToolBarRightItems_0ImageSourceBinding;
                case 138 :
                    return _group_ToolBar_ToolBarRightItems_0TextBinding;
                case 139 :
                    return _group_ToolBar_ToolBarRightItems_0TextDirectionBinding;
                case 141 :
                    return _group_ToolBar_ToolBarRightItems_0TooltipBinding;
                case 142 :
                    return _group_ToolBar_ToolBarRightItems_0VisibleBinding;
                case 143 :
                    return _group_ToolBar_ToolBarRightItems_0OnAction;
                case 144 :
                    return _group_ToolBar_ToolBarRightItems_1Enabled;
                case 145 :
                    return _group_ToolBar_ToolBarRightItems_1EnabledBinding;
                case 147 :
                    return _group_ToolBar_ToolBarRightItems_1LabelTextBinding;
                case 148 :
                    return _group_ToolBar_ToolBarRightItems_1ReadOnly;
                case 149 :
                    return _group_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
                case 150 :
                    return _group_ToolBar_ToolBarRightItems_1StateBinding;
                case 151 :
                    return _group_ToolBar_ToolBarRightItems_1TextDirectionBinding;
                case 153 :
                    return _group_ToolBar_ToolBarRightItems_1TooltipBinding;
                case 154 :
                    return _group_ToolBar_ToolBarRightItems_1VisibleBinding;
                case 156 :
                    return _group_ToolBar_ToolBarRightItems_1WidthBinding;
                case 157 :
                    return _group_ToolBar_ToolBarRightItems_1OnSelect;
                case 158 :
                    return _group_ToolBar_ToolBarRightItems_2Enabled;
                case 159 :
                    return _group_ToolBar_ToolBarRightItems_2EnabledBinding;
                case 161 :
                    return _group_ToolBar_ToolBarRightItems_2LabelTextBinding;
                case 162 :
                    return _group_ToolBar_ToolBarRightItems_2ReadOnly;
                case 163 :
                    return _group_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
                case 165 :
                    return _group_ToolBar_ToolBarRightItems_2StateBinding;
                case 166 :
                    return _group_ToolBar_ToolBarRightItems_2TextDirectionBinding;
                case 168 :
                    return _group_ToolBar_ToolBarRightItems_2TooltipBinding;
                case 169 :
                    return _group_ToolBar_ToolBarRightItems_2VisibleBinding;
                case 171 :
                    return _group_ToolBar_ToolBarRightItems_2WidthBinding;
                case 172 :
                    return _group_ToolBar_ToolBarRightItems_2OnSelect;
                case 173 :
                    return _group_ToolBar_ToolBarRightItems_3AlignmentBinding;
                case 174 :
                    return _group_ToolBar_ToolBarRightItems_3Enabled;
                case 175 :
                    return _group_ToolBar_ToolBarRightItems_3EnabledBinding;
                case 177 :
                    return _group_ToolBar_ToolBarRightItems_3LabelTextBinding;
                case 179 :
                    return _group_ToolBar_ToolBarRightItems_3LengthBinding;
                case 180 :
                    return _group_ToolBar_ToolBarRightItems_3PasswordField;
                case 181 :
                    return _group_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
                case 182 :
                    return _group_ToolBar_ToolBarRightItems_3ReadOnly;
                case 183 :
                    return _group_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
                case 184 :
                    return _group_ToolBar_ToolBarRightItems_3StateBinding;
                case 185 :
                    return _group_ToolBar_ToolBarRightItems_3TextDirectionBinding;
                case 187 :
                    return _group_ToolBar_ToolBarRightItems_3TooltipBinding;
                case 189 :
                    return _group_ToolBar_ToolBarRightItems_3VisibleBinding;
                case 191 :
                    return _group_ToolBar_ToolBarRightItems_3WidthBinding;
                case 192 :
                    return _group_ToolBar_ToolBarRightItems_3OnEnter;
                case 193 :
                    return _group_ToolBar_ToolBarRightItems_4VisibleBinding;
            }
            // Reached by every index the switch does not return for, because the switch has no
            // default branch.
            return super.wdGetBoolean(attrInfo);
        }
    /*
     * Stores a boolean attribute by its index and marks the element as changed;
     * unknown indices go to the superclass.
     */
    protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
    {
      // Writes a primitive boolean straight into the field for boolean indices and calls
      // changed(info). Each block ends with break, so exactly one field changes. Indices with no
      // case here, such as 0 or 112, go to super.wdSetBoolean and are not converted.
      switch ( info.getIndex() )
      {
        case 1:
        {
          this._groupDesignBinding = value;
          // Notifies with the attribute info object, while the named setter passes the plain index
          // 1. Both forms identify the same attribute.
          changed( info );
          break;
        }
        case 2:
        {
          this._groupEnabled = value;
          changed( info );
          break;
        }
        case 3:
        {
          this._groupEnabledBinding = value;
          changed( info );
          break;
        }
        case 4:
        {
          this._groupHasContentPadding = value;
          changed( info );
          break;
        }
        case 5:
        {
          this._groupHasContentPaddingBinding = value;
          changed( info );
          break;
        }
        case 7:
        {
          this._groupHeightBinding = value;
          changed( info );
          break;
        }
        case 8:
        {
          this._groupScrollingModeBinding = value;
          changed( info );
          break;
        }
        case 10:
        {
          this._groupTooltipBinding = value;
          changed( info );
          break;
        }
        case 11:
        {
          this._groupVisibleBinding = value;
          changed( info );
          break;
        }
        case 13:
        {
          this._groupWidthBinding = value;
          changed( info );
          break;
        }
        case 18:
        {
          this._group_LayoutWrapping = value;
          changed( info );
          break;
        }
        case 19:
        {
          this._group_HeaderEnabled = value;
          changed( info );
          break;
        }
        case 20:
        {
          this._group_HeaderEnabledBinding = value;
          changed( info );
          break;
        }
        case 22:
        {
          this._group_HeaderImageAltBinding = value;
          changed( info );
          break;
        }
        case 23:
        {
          this._group_HeaderImageFirst = value;
          changed( info );
          break;
        }
        case 24:
        {
          this._group_HeaderImageFirstBinding = value;
          changed( info );
          break;
        }
        case 26:
        {
          this._group_HeaderImageSourceBinding = value;
          changed( info );
          break;
        }
        case 28:
        {
          this._group_HeaderTextBinding = value;
          changed( info );
          break;
        }
        case 29:
        {
          this._group_HeaderTextDirectionBinding = value;
          changed( info );
          break;
        }
        case 31:
        {
          this._group_HeaderTooltipBinding = value;
          changed( info );
          break;
        }
        case 32:
        {
          this._group_HeaderVisibleBinding = value;
          changed( info );
          break;
        }
        case 33:
        {
          this._group_Children_0DesignBinding = value;
          changed( info );
          break;
        }
        case 34:
        {
          this._group_Children_0Enabled = value;
          changed( info );
          break;
        }
        case 35:
        {
          this._group_Children_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 36:
        {
          this._group_Children_0HAlignBinding = value;
          changed( info );
          break;
        }
        case 37:
        {
          this._group_Children_0LayoutBinding = value;
          changed( info );
          break;
        }
        case 38:
        {
          this._group_Children_0SemanticColorBinding = value;
          changed( info );
          break;
        }
        case 40:
        {
          this._group_Children_0TextBinding = value;
          changed( info );
          break;
        }
        case 41:
        {
          this._group_Children_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 43:
        {
          this._group_Children_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 44:
        {
          this._group_Children_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 45:
        {
          this._group_Children_0Wrapping = value;
          changed( info );
          break;
        }
        case 46:
        {
          this._group_Children_0WrappingBinding = value;
          changed( info );
          break;
        }
        case 55:
        {
          this._group_ToolBarAccessibilityDescriptionBinding = value;
          changed( info );
          break;
        }
        case 56:
        {
          this._group_ToolBarDesignBinding = value;
          changed( info );
          break;
        }
        case 57:
        {
          this._group_ToolBarEnabled = value;
          changed( info );
          break;
        }
        case 58:
        {
          this._group_ToolBarEnabledBinding = value;
          changed( info );
          break;
        }
        case 59:
        {
          this._group_ToolBarVisibleBinding = value;
          changed( info );
          break;
        }
        case 60:
        {
          this._group_ToolBarWrapping = value;
          changed( info );
          break;
        }
        case 61:
        {
          this._group_ToolBarWrappingBinding = value;
          changed( info );
          break;
        }
        case 62:
        {
          this._group_ToolBar_ToolBarItems_0DesignBinding = value;
          changed( info );
          break;
        }
        case 63:
        {
          this._group_ToolBar_ToolBarItems_0Enabled = value;
          changed( info );
          break;
        }
        case 64:
        {
          this._group_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 66:
        {
          this._group_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed( info );
          break;
        }
        case 67:
        {
          this._group_ToolBar_ToolBarItems_0ImageFirst = value;
          changed( info );
          break;
        }
        case 68:
        {
          this._group_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed( info );
          break;
        }
        case 70:
        {
          this._group_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed( info );
          break;
        }
        case 72:
        {
          this._group_ToolBar_ToolBarItems_0TextBinding = value;
          changed( info );
          break;
        }
        case 73:
        {
          this._group_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 75:
        {
          this._group_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 76:
        {
          this._group_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 77:
        {
          this._group_ToolBar_ToolBarItems_0OnAction = value;
          changed( info );
          break;
        }
        case 78:
        {
          this._group_ToolBar_ToolBarItems_1Enabled = value;
          changed( info );
          break;
        }
        case 79:
        {
          this._group_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed( info );
          break;
        }
        case 81:
        {
          this._group_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed( info );
          break;
        }
        case 82:
        {
          this._group_ToolBar_ToolBarItems_1ReadOnly = value;
          changed( info );
          break;
        }
        case 83:
        {
          this._group_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 84:
        {
          this._group_ToolBar_ToolBarItems_1StateBinding = value;
          changed( info );
          break;
        }
        case 85:
        {
          this._group_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 87:
        {
          this._group_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed( info );
          break;
        }
        case 88:
        {
          this._group_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed( info );
          break;
        }
        case 90:
        {
          this._group_ToolBar_ToolBarItems_1WidthBinding = value;
          changed( info );
          break;
        }
        case 91:
        {
          this._group_ToolBar_ToolBarItems_1OnSelect = value;
          changed( info );
          break;
        }
        case 92:
        {
          this._group_ToolBar_ToolBarItems_2Enabled = value;
          changed( info );
          break;
        }
        case 93:
        {
          this._group_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed( info );
          break;
        }
        case 95:
        {
          this._group_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed( info );
          break;
        }
        case 96:
        {
          this._group_ToolBar_ToolBarItems_2ReadOnly = value;
          changed( info );
          break;
        }
        case 97:
        {
          this._group_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 99:
        {
          this._group_ToolBar_ToolBarItems_2StateBinding = value;
          changed( info );
          break;
        }
        case 100:
        {
          this._group_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 102:
        {
          this._group_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed( info );
          break;
        }
        case 103:
        {
          this._group_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed( info );
          break;
        }
        case 105:
        {
          this._group_ToolBar_ToolBarItems_2WidthBinding = value;
          changed( info );
          break;
        }
        case 106:
        {
          this._group_ToolBar_ToolBarItems_2OnSelect = value;
          changed( info );
          break;
        }
        case 107:
        {
          this._group_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed( info );
          break;
        }
        case 108:
        {
          this._group_ToolBar_ToolBarItems_3Enabled = value;
          changed( info );
          break;
        }
        case 109:
        {
          this._group_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed( info );
          break;
        }
        case 111:
        {
          this._group_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed( info );
          break;
        }
        case 113:
        {
          this._group_ToolBar_ToolBarItems_3LengthBinding = value;
          changed( info );
          break;
        }
        case 114:
        {
          this._group_ToolBar_ToolBarItems_3PasswordField = value;
          changed( info );
          break;
        }
        case 115:
        {
          this._group_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed( info );
          break;
        }
        case 116:
        {
          this._group_ToolBar_ToolBarItems_3ReadOnly = value;
          changed( info );
          break;
        }
        case 117:
        {
          this._group_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 118:
        {
          this._group_ToolBar_ToolBarItems_3StateBinding = value;
          changed( info );
          break;
        }
        case 119:
        {
          this._group_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 121:
        {
          this._group_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed( info );
          break;
        }
        case 123:
        {
          this._group_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed( info );
          break;
        }
        case 125:
        {
          this._group_ToolBar_ToolBarItems_3WidthBinding = value;
          changed( info );
          break;
        }
        case 126:
        {
          this._group_ToolBar_ToolBarItems_3OnEnter = value;
          changed( info );
          break;
        }
        case 127:
        {
          this._group_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed( info );
          break;
        }
        case 128:
        {
          this._group_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed( info );
          break;
        }
        case 129:
        {
          this._group_ToolBar_ToolBarRightItems_0Enabled = value;
          changed( info );
          break;
        }
        case 130:
        {
          this._group_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed( info );
          break;
        }
        case 132:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed( info );
          break;
        }
        case 133:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed( info );
          break;
        }
        case 134:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed( info );
          break;
        }
        case 136:
        {
          this._group_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed( info );
          break;
        }
        case 138:
        {
          this._group_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed( info );
          break;
        }
        case 139:
        {
          this._group_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 141:
        {
          this._group_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed( info );
          break;
        }
        case 142:
        {
          this._group_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed( info );
          break;
        }
        case 143:
        {
          this._group_ToolBar_ToolBarRightItems_0OnAction = value;
          changed( info );
          break;
        }
        case 144:
        {
          this._group_ToolBar_ToolBarRightItems_1Enabled = value;
          changed( info );
          break;
        }
        case 145:
        {
          this._group_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed( info );
          break;
        }
        case 147:
        {
          this._group_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed( info );
          break;
        }
        case 148:
        {
          this._group_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed( info );
          break;
        }
        case 149:
        {
          this._group_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 150:
        {
          this._group_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed( info );
          break;
        }
        case 151:
        {
          this._group_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 153:
        {
          this._group_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed( info );
          break;
        }
        case 154:
        {
          this._group_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed( info );
          break;
        }
        case 156:
        {
          this._group_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed( info );
          break;
        }
        case 157:
        {
          this._group_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed( info );
          break;
        }
        case 158:
        {
          this._group_ToolBar_ToolBarRightItems_2Enabled = value;
          changed( info );
          break;
        }
        case 159:
        {
          this._group_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed( info );
          break;
        }
        case 161:
        {
          this._group_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed( info );
          break;
        }
        case 162:
        {
          this._group_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed( info );
          break;
        }
        case 163:
        {
          this._group_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 165:
        {
          this._group_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed( info );
          break;
        }
        case 166:
        {
          this._group_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 168:
        {
          this._group_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed( info );
          break;
        }
        case 169:
        {
          this._group_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed( info );
          break;
        }
        case 171:
        {
          this._group_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed( info );
          break;
        }
        case 172:
        {
          this._group_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed( info );
          break;
        }
        case 173:
        {
          this._group_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed( info );
          break;
        }
        case 174:
        {
          this._group_ToolBar_ToolBarRightItems_3Enabled = value;
          changed( info );
          break;
        }
        case 175:
        {
          this._group_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed( info );
          break;
        }
        case 177:
        {
          this._group_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed( info );
          break;
        }
        case 179:
        {
          this._group_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed( info );
          break;
        }
        case 180:
        {
          this._group_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed( info );
          break;
        }
        case 181:
        {
          this._group_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed( info );
          break;
        }
        case 182:
        {
          this._group_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed( info );
          break;
        }
        case 183:
        {
          this._group_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed( info );
          break;
        }
        case 184:
        {
          this._group_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed( info );
          break;
        }
        case 185:
        {
          this._group_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed( info );
          break;
        }
        case 187:
        {
          this._group_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed( info );
          break;
        }
        case 189:
        {
          this._group_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed( info );
          break;
        }
        case 191:
        {
          this._group_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed( info );
          break;
        }
        case 192:
        {
          this._group_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed( info );
          break;
        }
        case 193:
        {
          this._group_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed( info );
          break;
        }
        default:
        {
          // Reached for String and int indices and for indices above 193.
          super.wdSetBoolean( info, value );
        }
      }
    }
    
        // case labels are the context attribute indices
        protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            // Indices 51, 112 and 178 are the int-typed attributes. A boolean or String index here
            // goes to super.wdGetInt.
            switch (info.getIndex()) {
                case 51:
                    return _group_LayoutDataColSpan;
                case 112:
                    return _group_ToolBar_ToolBarItems_3Length;
                case 178:
                    return _group_ToolBar_ToolBarRightItems_3Length;
                default:
                    return super.wdGetInt(info);
            }
        }
    
        /**
         * Stores the int unchecked, so wdSetInt on index 112 with -5 keeps -5. It calls
         * changed(info) like the other typed setters.
         */
        protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value) {
            switch (info.getIndex()) {
                case 51:
                    _group_LayoutDataColSpan = value;
                    changed(info);
                    break;
                case 112:
                    _group_ToolBar_ToolBarItems_3Length = value;
                    changed(info);
                    break;
                case 178:
                    _group_ToolBar_ToolBarRightItems_3Length = value;
                    changed(info);
                    break;
                default:
                    // Any index other than 51, 112 or 178 goes to NodeElement, so an int aimed at
                    // a boolean attribute is not converted here.
                    super.wdSetInt(info, value);
                    break;
            }
        }
    
        /**
         * Returns String fields by index without copying. These are the indices wdGetObject
         * returns unboxed, apart from the three ints.
         */
        protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            switch (info.getIndex()) {
                case 0:
                    return _eventOutput;
                case 6:
                    return _groupHeight;
                case 9:
                    return _groupTooltip;
                case 12:
                    return _groupWidth;
                case 14:
                    return _group_LayoutDefaultPaddingBottom;
                case 15:
                    return _group_LayoutDefaultPaddingLeft;
                case 16:
                    return _group_LayoutDefaultPaddingRight;
                case 17:
                    return _group_LayoutDefaultPaddingTop;
                case 21:
                    return _group_HeaderImageAlt;
                case 25:
                    return _group_HeaderImageSource;
                case 27:
                    return _group_HeaderText;
                case 30:
                    return _group_HeaderTooltip;
                case 39:
                    return _group_Children_0Text;
                case 42:
                    return _group_Children_0Tooltip;
                case 47:
                    return _group_Children_0_LayoutDataPaddingBottom;
                case 48:
                    return _group_Children_0_LayoutDataPaddingLeft;
                case 49:
                    return _group_Children_0_LayoutDataPaddingRight;
                case 50:
                    return _group_Children_0_LayoutDataPaddingTop;
                case 52:
                    return _group_LayoutDataHeight;
                case 53:
                    return _group_LayoutDataWidth;
                case 54:
                    return _group_ToolBarAccessibilityDescription;
                case 65:
                    return _group_ToolBar_ToolBarItems_0ImageAlt;
                case 69:
                    return _group_ToolBar_ToolBarItems_0ImageSource;
                case 71:
                    return _group_ToolBar_ToolBarItems_0Text;
                case 74:
                    return _group_ToolBar_ToolBarItems_0Tooltip;
                case 80:
                    return _group_ToolBar_ToolBarItems_1LabelText;
                case 86:
                    return _group_ToolBar_ToolBarItems_1Tooltip;
                case 89:
                    return _group_ToolBar_ToolBarItems_1Width;
                case 94:
                    return _group_ToolBar_ToolBarItems_2LabelText;
                case 98:
                    return _group_ToolBar_ToolBarItems_2SelectedKey;
                case 101:
                    return _group_ToolBar_ToolBarItems_2Tooltip;
                case 104:
                    return _group_ToolBar_ToolBarItems_2Width;
                case 110:
                    return _group_ToolBar_ToolBarItems_3LabelText;
                case 120:
                    return _group_ToolBar_ToolBarItems_3Tooltip;
                case 122:
                    return _group_ToolBar_ToolBarItems_3Value;
                case 124:
                    return _group_ToolBar_ToolBarItems_3Width;
                case 131:
                    return _group_ToolBar_ToolBarRightItems_0ImageAlt;
                case 135:
                    return _group_ToolBar_ToolBarRightItems_0ImageSource;
                case 137:
                    return _group_ToolBar_ToolBarRightItems_0Text;
                case 140:
                    return _group_ToolBar_ToolBarRightItems_0Tooltip;
                case 146:
                    return _group_ToolBar_ToolBarRightItems_1LabelText;
                case 152:
                    return _group_ToolBar_ToolBarRightItems_1Tooltip;
                case 155:
                    return _group_ToolBar_ToolBarRightItems_1Width;
                case 160:
                    return _group_ToolBar_ToolBarRightItems_2LabelText;
                case 164:
                    return _group_ToolBar_ToolBarRightItems_2SelectedKey;
                case 167:
                    return _group_ToolBar_ToolBarRightItems_2Tooltip;
                case 170:
                    return _group_ToolBar_ToolBarRightItems_2Width;
                case 176:
                    return _group_ToolBar_ToolBarRightItems_3LabelText;
                case 186:
                    return _group_ToolBar_ToolBarRightItems_3Tooltip;
                case 188:
                    return _group_ToolBar_ToolBarRightItems_3Value;
                case 190:
                    return _group_ToolBar_ToolBarRightItems_3Width;
                default:
                    // Boolean and int indices reach the superclass here, for example 1 or 51.
                    return super.wdGetString(info);
            }
        }
    
        /**
         * Stores the String for String-typed indices and calls changed(info). null is stored as
         * null, since no cast or unboxing takes place.
         */
        protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
            switch (info.getIndex()) {
                case 0:
                    _eventOutput = value;
                    changed(info);
                    break;
                case 6:
                    _groupHeight = value;
                    changed(info);
                    break;
                case 9:
                    _groupTooltip = value;
                    changed(info);
                    break;
                case 12:
                    _groupWidth = value;
                    changed(info);
                    break;
                case 14:
                    _group_LayoutDefaultPaddingBottom = value;
                    changed(info);
                    break;
                case 15:
                    _group_LayoutDefaultPaddingLeft = value;
                    changed(info);
                    break;
                case 16:
                    _group_LayoutDefaultPaddingRight = value;
                    changed(info);
                    break;
                case 17:
                    _group_LayoutDefaultPaddingTop = value;
                    changed(info);
                    break;
                case 21:
                    _group_HeaderImageAlt = value;
                    changed(info);
                    break;
                case 25:
                    _group_HeaderImageSource = value;
                    changed(info);
                    break;
                case 27:
                    _group_HeaderText = value;
                    changed(info);
                    break;
                case 30:
                    _group_HeaderTooltip = value;
                    changed(info);
                    break;
                case 39:
                    _group_Children_0Text = value;
                    changed(info);
                    break;
                case 42:
                    _group_Children_0Tooltip = value;
                    changed(info);
                    break;
                case 47:
                    _group_Children_0_LayoutDataPaddingBottom = value;
                    changed(info);
                    break;
                case 48:
                    _group_Children_0_LayoutDataPaddingLeft = value;
                    changed(info);
                    break;
                case 49:
                    _group_Children_0_LayoutDataPaddingRight = value;
                    changed(info);
                    break;
                case 50:
                    _group_Children_0_LayoutDataPaddingTop = value;
                    changed(info);
                    break;
                case 52:
                    _group_LayoutDataHeight = value;
                    changed(info);
                    break;
                case 53:
                    _group_LayoutDataWidth = value;
                    changed(info);
                    break;
                case 54:
                    _group_ToolBarAccessibilityDescription = value;
                    changed(info);
                    break;
                case 65:
                    _group_ToolBar_ToolBarItems_0ImageAlt = value;
                    changed(info);
                    break;
                case 69:
                    _group_ToolBar_ToolBarItems_0ImageSource = value;
                    changed(info);
                    break;
                case 71:
                    _group_ToolBar_ToolBarItems_0Text = value;
                    changed(info);
                    break;
                case 74:
                    _group_ToolBar_ToolBarItems_0Tooltip = value;
                    changed(info);
                    break;
                case 80:
                    _group_ToolBar_ToolBarItems_1LabelText = value;
                    changed(info);
                    break;
                case 86:
                    _group_ToolBar_ToolBarItems_1Tooltip = value;
                    changed(info);
                    break;
                case 89:
                    _group_ToolBar_ToolBarItems_1Width = value;
                    changed(info);
                    break;
                case 94:
                    _group_ToolBar_ToolBarItems_2LabelText = value;
                    changed(info);
                    break;
                case 98:
                    _group_ToolBar_ToolBarItems_2SelectedKey = value;
                    changed(info);
                    break;
                case 101:
                    _group_ToolBar_ToolBarItems_2Tooltip = value;
                    changed(info);
                    break;
                case 104:
                    _group_ToolBar_ToolBarItems_2Width = value;
                    changed(info);
                    break;
                case 110:
                    _group_ToolBar_ToolBarItems_3LabelText = value;
                    changed(info);
                    break;
                case 120:
                    _group_ToolBar_ToolBarItems_3Tooltip = value;
                    changed(info);
                    break;
                case 122:
                    _group_ToolBar_ToolBarItems_3Value = value;
                    changed(info);
                    break;
                case 124:
                    _group_ToolBar_ToolBarItems_3Width = value;
                    changed(info);
                    break;
                case 131:
                    _group_ToolBar_ToolBarRightItems_0ImageAlt = value;
                    changed(info);
                    break;
                case 135:
                    _group_ToolBar_ToolBarRightItems_0ImageSource = value;
                    changed(info);
                    break;
                case 137:
                    _group_ToolBar_ToolBarRightItems_0Text = value;
                    changed(info);
                    break;
                case 140:
                    _group_ToolBar_ToolBarRightItems_0Tooltip = value;
                    changed(info);
                    break;
                case 146:
                    _group_ToolBar_ToolBarRightItems_1LabelText = value;
                    changed(info);
                    break;
                case 152:
                    _group_ToolBar_ToolBarRightItems_1Tooltip = value;
                    changed(info);
                    break;
                case 155:
                    _group_ToolBar_ToolBarRightItems_1Width = value;
                    changed(info);
                    break;
                case 160:
                    _group_ToolBar_ToolBarRightItems_2LabelText = value;
                    changed(info);
                    break;
                case 164:
                    _group_ToolBar_ToolBarRightItems_2SelectedKey = value;
                    changed(info);
                    break;
                case 167:
                    _group_ToolBar_ToolBarRightItems_2Tooltip = value;
                    changed(info);
                    break;
                case 170:
                    _group_ToolBar_ToolBarRightItems_2Width = value;
                    changed(info);
                    break;
                case 176:
                    _group_ToolBar_ToolBarRightItems_3LabelText = value;
                    changed(info);
                    break;
                case 186:
                    _group_ToolBar_ToolBarRightItems_3Tooltip = value;
                    changed(info);
                    break;
                case 188:
                    _group_ToolBar_ToolBarRightItems_3Value = value;
                    changed(info);
                    break;
                case 190:
                    _group_ToolBar_ToolBarRightItems_3Width = value;
                    changed(info);
                    break;
                default:
                    // A String for a boolean or int index, such as "3" for 51, is not parsed here
                    // and goes to NodeElement instead.
                    super.wdSetString(info, value);
                    break;
            }
        }

  }
    
    /**
     * Closed set of this view's action handlers. The private constructor stops new instances, so
     * the twelve constants below are the complete set. Each value is the exact name of a handler
     * method declared in the interface, with isValidating set to true and no declared parameters.
     */
    final static class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {
        /**
         * Passes the method name, the validating flag and the parameter array unchanged to
         * GCIActionEventHandlerEnum.
         */
        private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
            super(value, isValidating, declaredParameters);
        }
      
        /**
         * "_onApply" must match the interface method _onApply character for character, including
         * the leading underscore.
         */
        public final static WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
        /**
         * Pairs with _onDefaults and uses the shared NO_PARAMETERS array.
         */
        public final static WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
        /**
         * Pairs with _onExamples.
         */
        public final static WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
        /**
         * Pairs with _onFocus. It is the last of the four underscore handlers; the toolbar
         * handlers follow.
         */
        public final static WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
        /**
         * The string names eventHandlerGroup_ToolBar_ToolBarItems_0OnAction. The constant name
         * splits the stem at each capital with double underscores.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
        /**
         * Names eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter, the last of the twelve
         * constants.
         */
        public final static WDActionEventHandler ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
    }
}
