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

/*
 * View interface for the pattern tray, with its event handler signatures,
 * action accessors and the nested context node that wraps the tray's context nodes.
 */
public interface IPrivatePatternTrayView
{

  // <editor-fold defaultstate="collapsed" desc="Context">

  public static class IContextNode extends DataNode
  {

    /**
     * Supplies the node infos that createNode, doCreateElement and the create...Element methods
     * compare against or pass on; set once in the constructor.
     */
    private InternalPatternTrayView gen_delegate;

    /**
     * Each of these fields caches one child node, looked up by name on first access and reused
     * afterwards; null means not yet looked up.
     */
    private IWDNode gen_nodePatternTrayDesign;
    private IWDNode gen_nodePatternTrayVisible;
    private IWDNode gen_nodePatternTray_ExpandFunctions_0ExpandState;
    private IWDNode gen_nodePatternTray_ExpandFunctions_1ExpandState;
    private IWDNode gen_nodePatternTray_ExpandFunctions_2ExpandState;
    private IWDNode gen_nodePatternTray_Items_0Design;
    private IWDNode gen_nodePatternTray_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternTray_Items_0Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBarDesign;
    private IWDNode gen_nodePatternTray_Items_0_ToolBarVisible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible;
    private IWDNode gen_nodePatternTray_Items_1Design;
    private IWDNode gen_nodePatternTray_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternTray_Items_1Visible;
    private IWDNode gen_nodePatternTray_Items_1_ContentDesign;
    private IWDNode gen_nodePatternTray_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternTray_Items_1_ContentLayout;
    private IWDNode gen_nodePatternTray_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternTray_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternTray_Items_1_ContentVisible;
    private IWDNode gen_nodePatternTray_Items_2Design;
    private IWDNode gen_nodePatternTray_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternTray_Items_2Visible;
    private IWDNode gen_nodePatternTray_Items_2_ContentDesign;
    private IWDNode gen_nodePatternTray_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternTray_Items_2_ContentLayout;
    private IWDNode gen_nodePatternTray_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternTray_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternTray_Items_2_ContentVisible;
    private IWDNode gen_nodePatternTray_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodePatternTray_LayoutDataCellDesign;
    private IWDNode gen_nodePatternTray_LayoutDataHAlign;
    private IWDNode gen_nodePatternTray_LayoutDataVAlign;
    private IWDNode gen_nodePatternTray_LayoutDataVGutter;
    private IWDNode gen_nodePatternTray_PopupMenu_Items_0TextDirection;

    /**
     * The delegate must be set before any child node or element is created, because createNode and
     * doCreateElement read its infoContext.
     */
    IContextNode(InternalPatternTrayView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // Only the node info held as infoContext gets the typed IContextNode; a reference comparison
      // is used, so any other info (even an equal copy) falls through to the generic Node.
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      // Every child node (PatternTrayDesign, PatternTrayVisible and the rest) is built by the base
      // class, which is why the child accessors return plain IWDNode rather than typed nodes.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      // Same identity check as createNode: elements are typed IContextElement only for the
      // infoContext node, so the cast in createContextElement and currentContextElement holds only
      // while both methods keep this check in step.
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the context this node belongs to, not the node itself.
     */
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    public IContextElement createContextElement()
    {
      // The cast holds because doCreateElement returns IContextElement for this node's info; a
      // node created with other info would throw ClassCastException here.
      return (IContextElement) this.createElement();
    }

    public void bind( IContextElement element )
    {
      // A null element binds an empty list, leaving the node with no elements; otherwise the node
      // holds exactly that one element.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      // Returns whatever element is current; if the node is empty this may yield null, and a
      // non-null result of another type would fail the cast.
      return (IContextElement) this.getCurrentElement();
    }

    /**
     * Lazy lookup: the child name must match the name in the node info exactly, or getChildNode
     * finds nothing and the accessor keeps looking on every call.
     */
    public IWDNode nodePatternTrayDesign()
    {
      if ( gen_nodePatternTrayDesign == null ) {
        gen_nodePatternTrayDesign = this.getChildNode("PatternTrayDesign");
      }
      return gen_nodePatternTrayDesign;
    }

    public IWDNodeElement currentPatternTrayDesignElement()
    {
      // Delegates to the cached child; an empty child node has no current element.
      return nodePatternTrayDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTrayDesignElement()
    {
      // Builds a detached element from the child's node info without adding it to the node; the
      // caller must bind or add it. Passing null as reference means no backing object.
      return doCreateElement(gen_delegate.infoPatternTrayDesign, null);
    }

    public IWDNode nodePatternTrayVisible()
    {
      if ( gen_nodePatternTrayVisible == null ) {
        gen_nodePatternTrayVisible = this.getChildNode("PatternTrayVisible");
      }
      return gen_nodePatternTrayVisible;
    }

    public IWDNodeElement currentPatternTrayVisibleElement()
    {
      return nodePatternTrayVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTrayVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTrayVisible, null);
    }

    /**
     * Three expand functions, indexed 0 to 2, each with its own ExpandState node; the indexes line
     * up with the ExpandFunctions event handlers and actions below.
     */
    public IWDNode nodePatternTray_ExpandFunctions_0ExpandState()
    {
      if ( gen_nodePatternTray_ExpandFunctions_0ExpandState == null ) {
        gen_nodePatternTray_ExpandFunctions_0ExpandState = this.getChildNode("PatternTray_ExpandFunctions_0ExpandState");
      }
      return gen_nodePatternTray_ExpandFunctions_0ExpandState;
    }

    public IWDNodeElement currentPatternTray_ExpandFunctions_0ExpandStateElement()
    {
      return nodePatternTray_ExpandFunctions_0ExpandState().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_ExpandFunctions_0ExpandStateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_ExpandFunctions_0ExpandState, null);
    }

    public IWDNode nodePatternTray_ExpandFunctions_1ExpandState()
    {
      if ( gen_nodePatternTray_ExpandFunctions_1ExpandState == null ) {
        gen_nodePatternTray_ExpandFunctions_1ExpandState = this.getChildNode("PatternTray_ExpandFunctions_1ExpandState");
      }
      return gen_nodePatternTray_ExpandFunctions_1ExpandState;
    }

    public IWDNodeElement currentPatternTray_ExpandFunctions_1ExpandStateElement()
    {
      return nodePatternTray_ExpandFunctions_1ExpandState().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_ExpandFunctions_1ExpandStateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_ExpandFunctions_1ExpandState, null);
    }

    public IWDNode nodePatternTray_ExpandFunctions_2ExpandState()
    {
      if ( gen_nodePatternTray_ExpandFunctions_2ExpandState == null ) {
        gen_nodePatternTray_ExpandFunctions_2ExpandState = this.getChildNode("PatternTray_ExpandFunctions_2ExpandState");
      }
      return gen_nodePatternTray_ExpandFunctions_2ExpandState;
    }

    public IWDNodeElement currentPatternTray_ExpandFunctions_2ExpandStateElement()
    {
      return nodePatternTray_ExpandFunctions_2ExpandState().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_ExpandFunctions_2ExpandStateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_ExpandFunctions_2ExpandState, null);
    }

    /**
     * Items 0 to 2 of the tray each carry Design, HorizontalScrollingMode and Visible nodes; item
     * 0 also has a toolbar, items 1 and 2 have content nodes.
     */
    public IWDNode nodePatternTray_Items_0Design()
    {
      if ( gen_nodePatternTray_Items_0Design == null ) {
        gen_nodePatternTray_Items_0Design = this.getChildNode("PatternTray_Items_0Design");
      }
      return gen_nodePatternTray_Items_0Design;
    }

    public IWDNodeElement currentPatternTray_Items_0DesignElement()
    {
      return nodePatternTray_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0Design, null);
    }

    public IWDNode nodePatternTray_Items_0HorizontalScrollingMode()
    {
      if ( gen_nodePatternTray_Items_0HorizontalScrollingMode == null ) {
        gen_nodePatternTray_Items_0HorizontalScrollingMode = this.getChildNode("PatternTray_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternTray_Items_0HorizontalScrollingMode;
    }

    public IWDNodeElement currentPatternTray_Items_0HorizontalScrollingModeElement()
    {
      return nodePatternTray_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0HorizontalScrollingModeElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0HorizontalScrollingMode, null);
    }

    public IWDNode nodePatternTray_Items_0Visible()
    {
      if ( gen_nodePatternTray_Items_0Visible == null ) {
        gen_nodePatternTray_Items_0Visible = this.getChildNode("PatternTray_Items_0Visible");
      }
      return gen_nodePatternTray_Items_0Visible;
    }

    public IWDNodeElement currentPatternTray_Items_0VisibleElement()
    {
      return nodePatternTray_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0Visible, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBarDesign()
    {
      if ( gen_nodePatternTray_Items_0_ToolBarDesign == null ) {
        gen_nodePatternTray_Items_0_ToolBarDesign = this.getChildNode("PatternTray_Items_0_ToolBarDesign");
      }
      return gen_nodePatternTray_Items_0_ToolBarDesign;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBarDesignElement()
    {
      return nodePatternTray_Items_0_ToolBarDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBarDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBarDesign, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBarVisible()
    {
      if ( gen_nodePatternTray_Items_0_ToolBarVisible == null ) {
        gen_nodePatternTray_Items_0_ToolBarVisible = this.getChildNode("PatternTray_Items_0_ToolBarVisible");
      }
      return gen_nodePatternTray_Items_0_ToolBarVisible;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBarVisibleElement()
    {
      return nodePatternTray_Items_0_ToolBarVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBarVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBarVisible, null);
    }

    /**
     * Toolbar item nodes follow the pattern Items_<tray item>_ToolBar_ToolBarItems_<toolbar
     * item><property>; the toolbar indexes match those of the toolbar event handlers.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design()
    {
      if ( gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design == null ) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design = this.getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_0DesignElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_0DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_0Design, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection()
    {
      if ( gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection == null ) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection = this.getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible()
    {
      if ( gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible == null ) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible = this.getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_0Visible, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1State()
    {
      if ( gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1State == null ) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1State = this.getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1State;
    }

    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1StateElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1State().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1StateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1State, null);
    }

    //accessors
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection() {
      // The lookup is repeated while the cached value is null, so a child that getChildNode cannot
      // resolve is asked for again on every call instead of being remembered as missing.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection == null) {
        // The string must match the child's declared name exactly, including the upper-case first
        // letter, even though the helper comments spell it with a lower-case first letter; a
        // mismatch only shows up at run time.
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement() {
      // Returns the element at the child's lead selection; when the child holds no elements the
      // result depends on getCurrentElement, so callers should be ready for no element.
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionElement() {
      // Builds a new element from the child's node info with null as the second argument; the
      // element is only returned, so the caller still has to add it to the node for it to appear
      // there.
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts() {
      // Same lazy lookup as the other accessors: the field is filled on first use and then reused,
      // and the check and store are not synchronized, so two threads can both run getChildNode.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts == null) {
        // Name string and field must stay in step with each other and with the child's declared
        // name; renaming one without the others leaves this accessor on the wrong node or null.
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1Texts");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Texts. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1TextsElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1Texts().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Texts. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1TextsElement() {
      // The info object comes from the delegate field of the same name, so the create helper and
      // the node accessor only agree while both refer to the same child.
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1Texts, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_1Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_1Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_1Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_1Visible, null);
    }

    /**
     * Items 2 and 3 expose State while item 1 does not, and only item 3 has Alignment; each
     * accessor exists only for the children declared under this node, so the set is not uniform
     * across items.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement() {
      // Calls the node accessor first, so the child is looked up and cached here too if no earlier
      // call has done so.
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_2Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_2Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_2Visible, null);
    }

    /**
     * Alignment exists for item 3 only; code that treats toolbar items as interchangeable cannot
     * assume every item has this child.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Alignment. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Alignment. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3Alignment, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_3Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_3Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_3Visible, null);
    }

    /**
     * Item 4 has only Visible, with no TextDirection or State child, unlike items 1 to 3.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarItems_4Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_4Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarItems_4Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarItems_4Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarItems_4Visible, null);
    }

    /**
     * Design appears only for right item 0; the other right items have no such child here.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Design. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Design. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Design, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_0Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible, null);
    }

    /**
     * Right item 1 carries four children, State, TextDirection, Texts and Visible, the most of any
     * item in this node.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextsElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextsElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Visible. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_1Visible. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible, null);
    }

    /**
     * Right item 2 exposes State and TextDirection but no Visible child, so visibility for it
     * cannot be reached through this class.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2State. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2State().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2State. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2State, null);
    }

    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection() {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection == null) {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    }
    /** Get helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection. */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement() {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
    }
    /** Create helper for context node: patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection. */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement() {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection, null);
    }
    

    /**
     * Looks up the child node on first call and returns the cached one afterwards. If getChildNode
     * returns null, nothing is cached, so the next call looks the name up again. The name passed
     * to getChildNode must match the node name exactly; a typo yields no node rather than an error
     * here. The check-then-assign is not synchronized, so two threads racing on the first call may
     * both perform the lookup.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible()
    {
      // A null field is the only trigger for a lookup, so a node found once is reused for the life
      // of this instance.
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible;
    }

    /**
     * Returns whatever the node holds as its current element. If the node lookup yields null, this
     * throws NullPointerException, because getCurrentElement is called on the result directly.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
    }

    /**
     * Creates the element from the delegate's node info rather than through the cached node, so it
     * works even when the node getter has never been called. Null is passed as the second argument
     * to doCreateElement for every element created here.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible, null);
    }

    /**
     * Same lazy lookup-and-cache rule as the other node getters. A null result is not cached and
     * is looked up again on the next call.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    }

    /**
     * Goes through the node getter, so the first call also fills the node cache. It throws
     * NullPointerException if no child node of that name exists.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    /**
     * Uses the delegate's info field for this node. It does not depend on the node cache.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached only when it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State;
    }

    /**
     * Needs the node lookup to succeed. A null node makes this throw instead of returning null.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    /**
     * Takes the info object from the delegate and passes null as the second argument, like every
     * create method in this class.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3State, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    }

    /**
     * Current element of the cached node. This depends on the lookup having found the node.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    /**
     * Built from the delegate's info field, independent of whether the node was ever fetched.
     */
    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible()
    {
      if (gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible == null)
      {
        gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible = getChildNode("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible;
    }

    /**
     * Current element of the cached node. This depends on the lookup having found the node.
     */
    public IWDNodeElement currentPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      return nodePatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1Design()
    {
      if (gen_nodePatternTray_Items_1Design == null)
      {
        gen_nodePatternTray_Items_1Design = getChildNode("PatternTray_Items_1Design");
      }
      return gen_nodePatternTray_Items_1Design;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_Items_1DesignElement()
    {
      return nodePatternTray_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1Design, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1HorizontalScrollingMode()
    {
      if (gen_nodePatternTray_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternTray_Items_1HorizontalScrollingMode = getChildNode("PatternTray_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternTray_Items_1HorizontalScrollingMode;
    }

    public IWDNodeElement currentPatternTray_Items_1HorizontalScrollingModeElement()
    {
      return nodePatternTray_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1HorizontalScrollingModeElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1HorizontalScrollingMode, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1Visible()
    {
      if (gen_nodePatternTray_Items_1Visible == null)
      {
        gen_nodePatternTray_Items_1Visible = getChildNode("PatternTray_Items_1Visible");
      }
      return gen_nodePatternTray_Items_1Visible;
    }

    public IWDNodeElement currentPatternTray_Items_1VisibleElement()
    {
      return nodePatternTray_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentDesign()
    {
      if (gen_nodePatternTray_Items_1_ContentDesign == null)
      {
        gen_nodePatternTray_Items_1_ContentDesign = getChildNode("PatternTray_Items_1_ContentDesign");
      }
      return gen_nodePatternTray_Items_1_ContentDesign;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentDesignElement()
    {
      return nodePatternTray_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentDesign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentHAlign()
    {
      if (gen_nodePatternTray_Items_1_ContentHAlign == null)
      {
        gen_nodePatternTray_Items_1_ContentHAlign = getChildNode("PatternTray_Items_1_ContentHAlign");
      }
      return gen_nodePatternTray_Items_1_ContentHAlign;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentHAlignElement()
    {
      return nodePatternTray_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentHAlignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentHAlign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentLayout()
    {
      if (gen_nodePatternTray_Items_1_ContentLayout == null)
      {
        gen_nodePatternTray_Items_1_ContentLayout = getChildNode("PatternTray_Items_1_ContentLayout");
      }
      return gen_nodePatternTray_Items_1_ContentLayout;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentLayoutElement()
    {
      return nodePatternTray_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentLayoutElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentLayout, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentSemanticColor()
    {
      if (gen_nodePatternTray_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternTray_Items_1_ContentSemanticColor = getChildNode("PatternTray_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternTray_Items_1_ContentSemanticColor;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentSemanticColorElement()
    {
      return nodePatternTray_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentSemanticColor, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentTextDirection()
    {
      if (gen_nodePatternTray_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternTray_Items_1_ContentTextDirection = getChildNode("PatternTray_Items_1_ContentTextDirection");
      }
      return gen_nodePatternTray_Items_1_ContentTextDirection;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentTextDirectionElement()
    {
      return nodePatternTray_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentTextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_1_ContentVisible()
    {
      if (gen_nodePatternTray_Items_1_ContentVisible == null)
      {
        gen_nodePatternTray_Items_1_ContentVisible = getChildNode("PatternTray_Items_1_ContentVisible");
      }
      return gen_nodePatternTray_Items_1_ContentVisible;
    }

    public IWDNodeElement currentPatternTray_Items_1_ContentVisibleElement()
    {
      return nodePatternTray_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_1_ContentVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_1_ContentVisible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2Design()
    {
      if (gen_nodePatternTray_Items_2Design == null)
      {
        gen_nodePatternTray_Items_2Design = getChildNode("PatternTray_Items_2Design");
      }
      return gen_nodePatternTray_Items_2Design;
    }

    public IWDNodeElement currentPatternTray_Items_2DesignElement()
    {
      return nodePatternTray_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2DesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2Design, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2HorizontalScrollingMode()
    {
      if (gen_nodePatternTray_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternTray_Items_2HorizontalScrollingMode = getChildNode("PatternTray_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternTray_Items_2HorizontalScrollingMode;
    }

    public IWDNodeElement currentPatternTray_Items_2HorizontalScrollingModeElement()
    {
      return nodePatternTray_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2HorizontalScrollingModeElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2HorizontalScrollingMode, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2Visible()
    {
      if (gen_nodePatternTray_Items_2Visible == null)
      {
        gen_nodePatternTray_Items_2Visible = getChildNode("PatternTray_Items_2Visible");
      }
      return gen_nodePatternTray_Items_2Visible;
    }

    public IWDNodeElement currentPatternTray_Items_2VisibleElement()
    {
      return nodePatternTray_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2VisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2Visible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentDesign()
    {
      if (gen_nodePatternTray_Items_2_ContentDesign == null)
      {
        gen_nodePatternTray_Items_2_ContentDesign = getChildNode("PatternTray_Items_2_ContentDesign");
      }
      return gen_nodePatternTray_Items_2_ContentDesign;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentDesignElement()
    {
      return nodePatternTray_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentDesign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentHAlign()
    {
      if (gen_nodePatternTray_Items_2_ContentHAlign == null)
      {
        gen_nodePatternTray_Items_2_ContentHAlign = getChildNode("PatternTray_Items_2_ContentHAlign");
      }
      return gen_nodePatternTray_Items_2_ContentHAlign;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentHAlignElement()
    {
      return nodePatternTray_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentHAlignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentHAlign, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentLayout()
    {
      if (gen_nodePatternTray_Items_2_ContentLayout == null)
      {
        gen_nodePatternTray_Items_2_ContentLayout = getChildNode("PatternTray_Items_2_ContentLayout");
      }
      return gen_nodePatternTray_Items_2_ContentLayout;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentLayoutElement()
    {
      return nodePatternTray_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentLayoutElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentLayout, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentSemanticColor()
    {
      if (gen_nodePatternTray_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternTray_Items_2_ContentSemanticColor = getChildNode("PatternTray_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternTray_Items_2_ContentSemanticColor;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentSemanticColorElement()
    {
      return nodePatternTray_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentSemanticColor, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentTextDirection()
    {
      if (gen_nodePatternTray_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternTray_Items_2_ContentTextDirection = getChildNode("PatternTray_Items_2_ContentTextDirection");
      }
      return gen_nodePatternTray_Items_2_ContentTextDirection;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentTextDirectionElement()
    {
      return nodePatternTray_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentTextDirection, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null.
     */
    public IWDNode nodePatternTray_Items_2_ContentVisible()
    {
      if (gen_nodePatternTray_Items_2_ContentVisible == null)
      {
        gen_nodePatternTray_Items_2_ContentVisible = getChildNode("PatternTray_Items_2_ContentVisible");
      }
      return gen_nodePatternTray_Items_2_ContentVisible;
    }

    public IWDNodeElement currentPatternTray_Items_2_ContentVisibleElement()
    {
      return nodePatternTray_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement createPatternTray_Items_2_ContentVisibleElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_Items_2_ContentVisible, null);
    }

    /**
     * Lazy lookup by exact child name. The result is cached once it is non-null. Renaming the node
     * requires changing this string, the field and the delegate's info field together.
     */
    public IWDNode nodePatternTray_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodePatternTray_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodePatternTray_LayoutDataCellBackgroundDesign = getChildNode("PatternTray_LayoutDataCellBackgroundDesign");
      }
      return gen_nodePatternTray_LayoutDataCellBackgroundDesign;
    }

    /**
     * Throws NullPointerException when no child node has this name.
     */
    public IWDNodeElement currentPatternTray_LayoutDataCellBackgroundDesignElement()
    {
      return nodePatternTray_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    /**
     * Needs gen_delegate to be set. It does not touch the node cache.
     */
    public IWDNodeElement createPatternTray_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataCellBackgroundDesign, null);
    }
    
    
    /**
     * This accessor looks up the child node by name once and then keeps returning the cached
     * handle. If getChildNode yields null, the field stays null and the lookup runs again on the
     * next call, so a missing child is never cached.
     */
    public IWDNode nodePatternTray_LayoutDataCellDesign() {
      if (gen_nodePatternTray_LayoutDataCellDesign == null) {
        // The string here must match the child node's name in the context exactly. If it is
        // renamed on only one side, the lookup no longer finds the node.
        gen_nodePatternTray_LayoutDataCellDesign = getChildNode("PatternTray_LayoutDataCellDesign");
      }
      return gen_nodePatternTray_LayoutDataCellDesign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataCellDesign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataCellDesignElement() {
      // This goes through the accessor and never reads the field directly, so the lookup happens
      // even if nothing has touched the node before. If the node cannot be resolved, dereferencing
      // it here throws a NullPointerException.
      return nodePatternTray_LayoutDataCellDesign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataCellDesign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataCellDesignElement() {
      // The element is built from the delegate's node info, not from the cached node. Because of
      // that, this call works even before the child node has been looked up, but it throws a
      // NullPointerException while gen_delegate is still null. The null second argument passes no
      // backing object to doCreateElement.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataCellDesign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the CellDesign accessor. A null result is not
     * stored, so the lookup repeats on the next call.
     */
    public IWDNode nodePatternTray_LayoutDataHAlign() {
      if (gen_nodePatternTray_LayoutDataHAlign == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataHAlign = getChildNode("PatternTray_LayoutDataHAlign");
      }
      return gen_nodePatternTray_LayoutDataHAlign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataHAlign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataHAlignElement() {
      // This resolves the node through its accessor before reading the current element, so it also
      // works on the first access.
      return nodePatternTray_LayoutDataHAlign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataHAlign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataHAlignElement() {
      // This needs gen_delegate to be set, and it does not depend on whether the node has been
      // looked up yet.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataHAlign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the other node accessors.
     */
    public IWDNode nodePatternTray_LayoutDataVAlign() {
      if (gen_nodePatternTray_LayoutDataVAlign == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataVAlign = getChildNode("PatternTray_LayoutDataVAlign");
      }
      return gen_nodePatternTray_LayoutDataVAlign;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataVAlign' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataVAlignElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_LayoutDataVAlign().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataVAlign' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataVAlignElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataVAlign, null);
    }
    
    /**
     * This follows the same lazy-cache pattern as the other node accessors.
     */
    public IWDNode nodePatternTray_LayoutDataVGutter() {
      if (gen_nodePatternTray_LayoutDataVGutter == null) {
        // The child name must match the context definition exactly.
        gen_nodePatternTray_LayoutDataVGutter = getChildNode("PatternTray_LayoutDataVGutter");
      }
      return gen_nodePatternTray_LayoutDataVGutter;
    }
    
    /**
     * @return Current element of 'PatternTray_LayoutDataVGutter' child node
     */
    public IWDNodeElement currentPatternTray_LayoutDataVGutterElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_LayoutDataVGutter().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_LayoutDataVGutter' child node
     */
    public IWDNodeElement createPatternTray_LayoutDataVGutterElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_LayoutDataVGutter, null);
    }
    
    /**
     * This follows the same lazy-cache pattern. The "_0" in the name is kept exactly as the
     * context names this child.
     */
    public IWDNode nodePatternTray_PopupMenu_Items_0TextDirection() {
      if (gen_nodePatternTray_PopupMenu_Items_0TextDirection == null) {
        // The child name must match the context definition character for character.
        gen_nodePatternTray_PopupMenu_Items_0TextDirection = getChildNode("PatternTray_PopupMenu_Items_0TextDirection");
      }
      return gen_nodePatternTray_PopupMenu_Items_0TextDirection;
    }
    
    /**
     * @return Current element of 'PatternTray_PopupMenu_Items_0TextDirection' child node
     */
    public IWDNodeElement currentPatternTray_PopupMenu_Items_0TextDirectionElement() {
      // This resolves the node through its accessor, so it also works on the first access.
      return nodePatternTray_PopupMenu_Items_0TextDirection().getCurrentElement();
    }
    /**
     * @return Created element of 'PatternTray_PopupMenu_Items_0TextDirection' child node
     */
    public IWDNodeElement createPatternTray_PopupMenu_Items_0TextDirectionElement() {
      // This needs gen_delegate to be set, and it uses the delegate's node info, not the cached
      // node.
      return doCreateElement(gen_delegate.infoPatternTray_PopupMenu_Items_0TextDirection, null);
    }

  } // end of class IContextNode

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Actions">

  public IWDViewController wdGetAPI();

  /**
   * Returns the typed root node, so callers can use the cached child accessors above.
   */
  public IContextNode wdGetContext();

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * These four handlers take their names from the Apply, Defaults, Examples and Focus actions
   * returned further down.
   */
  public void _onApply( IWDCustomEvent event );

  public void _onDefaults( IWDCustomEvent event );

  public void _onExamples( IWDCustomEvent event );

  public void _onFocus( IWDCustomEvent event );

  /**
   * Toolbar handlers: item and right item 0 fire OnAction, 1 and 2 fire OnSelect, 3 fires OnEnter;
   * the same split holds for the right toolbar items.
   */
  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect( IWDCustomEvent event );

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter( IWDCustomEvent event );

  public void eventHandlerPatternTray_PopupMenu_Items_0OnAction( IWDCustomEvent event );

  public void eventHandlerPatternTray_ExpandFunctions_0OnAction( IWDCustomEvent event );

  public void eventHandlerPatternTray_ExpandFunctions_1OnAction( IWDCustomEvent event );

  public void eventHandlerPatternTray_ExpandFunctions_2OnAction( IWDCustomEvent event );

  /**
   * Each getter returns the action bound to the handler of the same name above; renaming a handler
   * without its action breaks that pairing.
   */
  public IWDAction wdGetApplyAction();

  public IWDAction wdGetDefaultsAction();

  public IWDAction wdGetExamplesAction();

  public IWDAction wdGetFocusAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_0OnActionAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelectAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelectAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnterAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction();

  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction();

  public IWDAction wdGetActionPatternTray_PopupMenu_Items_0OnActionAction();

  public IWDAction wdGetActionPatternTray_ExpandFunctions_0OnActionAction();

  public IWDAction wdGetActionPatternTray_ExpandFunctions_1OnActionAction();

  public IWDAction wdGetActionPatternTray_ExpandFunctions_2OnActionAction();

  /**
   * Creates an action at run time that calls the given handler, with text as its label.
   */
  public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );

  /**
   * Same as wdCreateAction but gives the action a name as well.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
  
  
  
  /**
   * Element Accessor-Class PatternTray
   */
  public static class IContextElement extends NodeElement {
    
    /**
     * Like the node class, this element class never assigns its delegate in the code shown, so it
     * stays null here.
     */
    private InternalPatternTrayView gen_delegate;
    /*
     * Constant Fields
     */
    public static final String EVENT_OUTPUT = "eventOutput";
    /**
     * Each public constant is the attribute key for the private field declared right after it. For
     * the attribute to resolve, the constant's string must match the field name once the leading
     * underscore is removed. For example, EVENT_OUTPUT holds "eventOutput", which pairs with
     * _eventOutput.
     */
    private String _eventOutput;
    public static final String PATTERN_TRAY_ACCESSIBILITY_DESCRIPTION = "patternTrayAccessibilityDescription";
    private String _patternTrayAccessibilityDescription;
    public static final String PATTERN_TRAY_ACCESSIBILITY_DESCRIPTION_BINDING = "patternTrayAccessibilityDescriptionBinding";
    /**
     * Fields whose names end in "Binding" are booleans. They default to false until something
     * assigns them.
     */
    private boolean _patternTrayAccessibilityDescriptionBinding;
    public static final String PATTERN_TRAY_DESIGN_BINDING = "patternTrayDesignBinding";
    private boolean _patternTrayDesignBinding;
    public static final String PATTERN_TRAY_ENABLED = "patternTrayEnabled";
    private boolean _patternTrayEnabled;
    public static final String PATTERN_TRAY_ENABLED_BINDING = "patternTrayEnabledBinding";
    private boolean _patternTrayEnabledBinding;
    public static final String PATTERN_TRAY_HAS_CONTENT_CONNECTOR = "patternTrayHasContentConnector";
    private boolean _patternTrayHasContentConnector;
    public static final String PATTERN_TRAY_HAS_CONTENT_CONNECTOR_BINDING = "patternTrayHasContentConnectorBinding";
    private boolean _patternTrayHasContentConnectorBinding;
    public static final String PATTERN_TRAY_TITLE = "patternTrayTitle";
    private String _patternTrayTitle;
    public static final String PATTERN_TRAY_TITLE_BINDING = "patternTrayTitleBinding";
    private boolean _patternTrayTitleBinding;
    public static final String PATTERN_TRAY_TOOLTIP = "patternTrayTooltip";
    private String _patternTrayTooltip;
    public static final String PATTERN_TRAY_TOOLTIP_BINDING = "patternTrayTooltipBinding";
    private boolean _patternTrayTooltipBinding;
    public static final String PATTERN_TRAY_VISIBLE_BINDING = "patternTrayVisibleBinding";
    private boolean _patternTrayVisibleBinding;
    /**
     * In the constant names, a double underscore stands for a single underscore in the string, and
     * an index segment such as "_0" is kept as it is. For example,
     * PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED maps to "patternTray_ExpandFunctions_0Enabled".
     */
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED = "patternTray_ExpandFunctions_0Enabled";
    private boolean _patternTray_ExpandFunctions_0Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ENABLED_BINDING = "patternTray_ExpandFunctions_0EnabledBinding";
    private boolean _patternTray_ExpandFunctions_0EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_0ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_0ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_TOOLTIP = "patternTray_ExpandFunctions_0Tooltip";
    private String _patternTray_ExpandFunctions_0Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_TOOLTIP_BINDING = "patternTray_ExpandFunctions_0TooltipBinding";
    private boolean _patternTray_ExpandFunctions_0TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__0_ON_ACTION = "patternTray_ExpandFunctions_0OnAction";
    /**
     * Fields named for an action hold a boolean flag here, not a handler.
     */
    private boolean _patternTray_ExpandFunctions_0OnAction;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ENABLED = "patternTray_ExpandFunctions_1Enabled";
    private boolean _patternTray_ExpandFunctions_1Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ENABLED_BINDING = "patternTray_ExpandFunctions_1EnabledBinding";
    private boolean _patternTray_ExpandFunctions_1EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_1ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_1ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_TOOLTIP = "patternTray_ExpandFunctions_1Tooltip";
    private String _patternTray_ExpandFunctions_1Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_TOOLTIP_BINDING = "patternTray_ExpandFunctions_1TooltipBinding";
    private boolean _patternTray_ExpandFunctions_1TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__1_ON_ACTION = "patternTray_ExpandFunctions_1OnAction";
    private boolean _patternTray_ExpandFunctions_1OnAction;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ENABLED = "patternTray_ExpandFunctions_2Enabled";
    private boolean _patternTray_ExpandFunctions_2Enabled;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ENABLED_BINDING = "patternTray_ExpandFunctions_2EnabledBinding";
    private boolean _patternTray_ExpandFunctions_2EnabledBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_EXPAND_STATE_BINDING = "patternTray_ExpandFunctions_2ExpandStateBinding";
    private boolean _patternTray_ExpandFunctions_2ExpandStateBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_TOOLTIP = "patternTray_ExpandFunctions_2Tooltip";
    private String _patternTray_ExpandFunctions_2Tooltip;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_TOOLTIP_BINDING = "patternTray_ExpandFunctions_2TooltipBinding";
    private boolean _patternTray_ExpandFunctions_2TooltipBinding;
    public static final String PATTERN_TRAY__EXPAND_FUNCTIONS__2_ON_ACTION = "patternTray_ExpandFunctions_2OnAction";
    private boolean _patternTray_ExpandFunctions_2OnAction;
    /**
     * The item and toolbar attributes carry their index path in the name. Items_0 contains
     * ToolBar, whose ToolBarItems are numbered 0 and 1. If items are added or reordered, the
     * constant, the string and the field all have to be renamed together.
     */
    public static final String PATTERN_TRAY__ITEMS__0_BORDER = "patternTray_Items_0Border";
    private boolean _patternTray_Items_0Border;
    public static final String PATTERN_TRAY__ITEMS__0_BORDER_BINDING = "patternTray_Items_0BorderBinding";
    private boolean _patternTray_Items_0BorderBinding;
    public static final String PATTERN_TRAY__ITEMS__0_DESIGN_BINDING = "patternTray_Items_0DesignBinding";
    private boolean _patternTray_Items_0DesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0_HAS_CONTENT_PADDING = "patternTray_Items_0HasContentPadding";
    private boolean _patternTray_Items_0HasContentPadding;
    public static final String PATTERN_TRAY__ITEMS__0_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_0HasContentPaddingBinding";
    private boolean _patternTray_Items_0HasContentPaddingBinding;
    public static final String PATTERN_TRAY__ITEMS__0_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_0HorizontalScrollingModeBinding";
    private boolean _patternTray_Items_0HorizontalScrollingModeBinding;
    public static final String PATTERN_TRAY__ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0VisibleBinding";
    private boolean _patternTray_Items_0VisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "patternTray_Items_0_ToolBarAccessibilityDescription";
    private String _patternTray_Items_0_ToolBarAccessibilityDescription;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "patternTray_Items_0_ToolBarAccessibilityDescriptionBinding";
    private boolean _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_DESIGN_BINDING = "patternTray_Items_0_ToolBarDesignBinding";
    private boolean _patternTray_Items_0_ToolBarDesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ENABLED = "patternTray_Items_0_ToolBarEnabled";
    private boolean _patternTray_Items_0_ToolBarEnabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_ENABLED_BINDING = "patternTray_Items_0_ToolBarEnabledBinding";
    private boolean _patternTray_Items_0_ToolBarEnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_VISIBLE_BINDING = "patternTray_Items_0_ToolBarVisibleBinding";
    private boolean _patternTray_Items_0_ToolBarVisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_WRAPPING = "patternTray_Items_0_ToolBarWrapping";
    private boolean _patternTray_Items_0_ToolBarWrapping;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR_WRAPPING_BINDING = "patternTray_Items_0_ToolBarWrappingBinding";
    private boolean _patternTray_Items_0_ToolBarWrappingBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_0Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt";
    /**
     * Fields declared as String start out null, not empty, until they are assigned.
     */
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_0Text";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "patternTray_Items_0_ToolBar_ToolBarItems_0OnAction";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
    /**
     * ToolBarItems_1 has its own set of attributes, such as LabelText, ReadOnly and State, which
     * differ from those of item 0. The two items cannot be treated as interchangeable by index.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_1Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_1LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    /**
     * In the constant names, every underscore of the attribute name becomes a double underscore
     * and every case change becomes a single one. For example, "patternTray_Items_0_ToolBar" maps
     * to PATTERN_TRAY__ITEMS__0__TOOL_BAR.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding";
    /**
     * Boolean attributes start out false by Java default until something assigns them, since no
     * initializer is given.
     */
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_1Width";
    /**
     * String attributes start out null, not empty, so a reader of this value has to handle null.
     */
    private String _patternTray_Items_0_ToolBar_ToolBarItems_1Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;

    /**
     * Event names such as OnSelect are also kept as plain booleans here, in the same pattern as
     * the Binding flags.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;

    /**
     * Item 2 carries its own full set of attributes, independent of item 1. The index in the name
     * is part of the key, so reordering toolbar items means renaming these constants and fields
     * together.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_2Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_2LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;

    /**
     * SelectedKey is a String and defaults to null, not to any key.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_2Width";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_2Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "patternTray_Items_0_ToolBar_ToolBarItems_3Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarItems_3LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "patternTray_Items_0_ToolBar_ToolBarItems_3Length";
    /**
     * Length is the only int attribute in this element and starts at 0 by Java default, so 0
     * cannot be told apart from "never set".
     */
    private int _patternTray_Items_0_ToolBar_ToolBarItems_3Length;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;

    /**
     * PasswordField is an ordinary boolean here and defaults to false.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;

    /**
     * Value is a String and defaults to null.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "patternTray_Items_0_ToolBar_ToolBarItems_3Value";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Value;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "patternTray_Items_0_ToolBar_ToolBarItems_3Width";
    private String _patternTray_Items_0_ToolBar_ToolBarItems_3Width;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;

    /**
     * Item 4 has only a VisibleBinding flag in this element; no other attributes exist for it.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;

    /**
     * Right-side toolbar items are numbered from 0 on their own, separate from the ToolBarItems
     * indices above. RightItems_0 and Items_0 therefore name different entries.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;

    /**
     * ImageFirst and ImageFirstBinding are separate fields, as with every attribute and its
     * Binding twin. Changing one never changes the other.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Text";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;

    /**
     * The right item 0 event is OnAction, not OnSelect or OnEnter as on the left items; the
     * constant string must keep that exact spelling.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;

    /**
     * Right item 1 has no Width or SelectedKey attributes, unlike left item 2, so the two must not
     * be assumed to share a layout.
     */
    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip";
    private String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;

    public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding";
    private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    
        /*
         * Attribute name constants
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_1Width";
        /**
         * Each name string is the matching field name without its leading underscore. Renaming a
         * field without changing its string, or the reverse, breaks the one-to-one pairing the
         * constants and fields follow.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding";
        /**
         * In the constant names, a double underscore stands for a single underscore in the string,
         * before a path segment. For example, PATTERN_TRAY__ITEMS__0__TOOL_BAR becomes
         * "patternTray_Items_0_ToolBar". A single underscore joins camel-case words, and a
         * trailing index is written straight onto the following word, as in "_1Width".
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey";
        /**
         * Some "...Binding" constants, such as this one, have no plain value constant beside them.
         * Not every attribute comes as a value and binding pair.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_2Width";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect";
        /**
         * Right item 3 is the only one here with Length, PasswordField, Value and OnEnter
         * attributes. Right item 2 instead has SelectedKey and OnSelect.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Length";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Value";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "patternTray_Items_0_ToolBar_ToolBarRightItems_3Width";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding";
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter";
        /**
         * Right item 4 carries only a visibility binding, with no value attribute paired to it.
         */
        public static final String PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding";
        /**
         * From here on the names address entries 1 and 2 directly under "patternTray_Items", not
         * the toolbar of entry 0. The index 1 sits just before the attribute, as in
         * "patternTray_Items_1Border".
         */
        public static final String PATTERN_TRAY__ITEMS__1_BORDER = "patternTray_Items_1Border";
        public static final String PATTERN_TRAY__ITEMS__1_BORDER_BINDING = "patternTray_Items_1BorderBinding";
        public static final String PATTERN_TRAY__ITEMS__1_DESIGN_BINDING = "patternTray_Items_1DesignBinding";
        public static final String PATTERN_TRAY__ITEMS__1_HAS_CONTENT_PADDING = "patternTray_Items_1HasContentPadding";
        public static final String PATTERN_TRAY__ITEMS__1_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_1HasContentPaddingBinding";
        public static final String PATTERN_TRAY__ITEMS__1_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_1HorizontalScrollingModeBinding";
        public static final String PATTERN_TRAY__ITEMS__1_VISIBLE_BINDING = "patternTray_Items_1VisibleBinding";
        /**
         * "_Content" after the index names a child of item 1, kept apart from item 1's own
         * attributes by the extra underscore. "patternTray_Items_1_ContentText" and
         * "patternTray_Items_1Border" therefore never collide.
         */
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_DESIGN_BINDING = "patternTray_Items_1_ContentDesignBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_ENABLED = "patternTray_Items_1_ContentEnabled";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_ENABLED_BINDING = "patternTray_Items_1_ContentEnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_H_ALIGN_BINDING = "patternTray_Items_1_ContentHAlignBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_LAYOUT_BINDING = "patternTray_Items_1_ContentLayoutBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_SEMANTIC_COLOR_BINDING = "patternTray_Items_1_ContentSemanticColorBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT = "patternTray_Items_1_ContentText";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT_BINDING = "patternTray_Items_1_ContentTextBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TEXT_DIRECTION_BINDING = "patternTray_Items_1_ContentTextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TOOLTIP = "patternTray_Items_1_ContentTooltip";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_TOOLTIP_BINDING = "patternTray_Items_1_ContentTooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_VISIBLE_BINDING = "patternTray_Items_1_ContentVisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_WRAPPING = "patternTray_Items_1_ContentWrapping";
        public static final String PATTERN_TRAY__ITEMS__1__CONTENT_WRAPPING_BINDING = "patternTray_Items_1_ContentWrappingBinding";
        /**
         * Entries 1 and 2 share the same attribute list, in the same order. Adding an attribute to
         * one without the other breaks that symmetry.
         */
        public static final String PATTERN_TRAY__ITEMS__2_BORDER = "patternTray_Items_2Border";
        public static final String PATTERN_TRAY__ITEMS__2_BORDER_BINDING = "patternTray_Items_2BorderBinding";
        public static final String PATTERN_TRAY__ITEMS__2_DESIGN_BINDING = "patternTray_Items_2DesignBinding";
        public static final String PATTERN_TRAY__ITEMS__2_HAS_CONTENT_PADDING = "patternTray_Items_2HasContentPadding";
        public static final String PATTERN_TRAY__ITEMS__2_HAS_CONTENT_PADDING_BINDING = "patternTray_Items_2HasContentPaddingBinding";
        public static final String PATTERN_TRAY__ITEMS__2_HORIZONTAL_SCROLLING_MODE_BINDING = "patternTray_Items_2HorizontalScrollingModeBinding";
        public static final String PATTERN_TRAY__ITEMS__2_VISIBLE_BINDING = "patternTray_Items_2VisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_DESIGN_BINDING = "patternTray_Items_2_ContentDesignBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_ENABLED = "patternTray_Items_2_ContentEnabled";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_ENABLED_BINDING = "patternTray_Items_2_ContentEnabledBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_H_ALIGN_BINDING = "patternTray_Items_2_ContentHAlignBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_LAYOUT_BINDING = "patternTray_Items_2_ContentLayoutBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_SEMANTIC_COLOR_BINDING = "patternTray_Items_2_ContentSemanticColorBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT = "patternTray_Items_2_ContentText";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT_BINDING = "patternTray_Items_2_ContentTextBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TEXT_DIRECTION_BINDING = "patternTray_Items_2_ContentTextDirectionBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TOOLTIP = "patternTray_Items_2_ContentTooltip";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_TOOLTIP_BINDING = "patternTray_Items_2_ContentTooltipBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_VISIBLE_BINDING = "patternTray_Items_2_ContentVisibleBinding";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_WRAPPING = "patternTray_Items_2_ContentWrapping";
        public static final String PATTERN_TRAY__ITEMS__2__CONTENT_WRAPPING_BINDING = "patternTray_Items_2_ContentWrappingBinding";
    
        /*
        * ---------- Field members ---------- *
        */
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
        /**
         * Every boolean here starts as false until assigned. Each "...Binding" flag therefore
         * reads as false on a new element, whatever its paired value field holds.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
        /**
         * OnSelect and OnEnter are booleans, like the binding flags, not strings.
         */
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        /**
         * Width values are held as text, not numbers, so they keep whatever unit or format the
         * string carries.
         */
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        /**
         * The only int field. It starts at 0, so a zero length cannot be told apart from a length
         * that was never set.
         */
        private int _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        private java.lang.String _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        private boolean _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        /**
         * Border and its binding flag are both booleans and start false, like every boolean field
         * here.
         */
        private boolean _patternTray_Items_1Border;
        private boolean _patternTray_Items_1BorderBinding;
        private boolean _patternTray_Items_1DesignBinding;
        private boolean _patternTray_Items_1HasContentPadding;
        private boolean _patternTray_Items_1HasContentPaddingBinding;
        private boolean _patternTray_Items_1HorizontalScrollingModeBinding;
        private boolean _patternTray_Items_1VisibleBinding;
        private boolean _patternTray_Items_1_ContentDesignBinding;
        private boolean _patternTray_Items_1_ContentEnabled;
        private boolean _patternTray_Items_1_ContentEnabledBinding;
        private boolean _patternTray_Items_1_ContentHAlignBinding;
        private boolean _patternTray_Items_1_ContentLayoutBinding;
        private boolean _patternTray_Items_1_ContentSemanticColorBinding;
        /**
         * Content text and tooltip fields are Strings and start null. Their "...Binding" partners
         * start false.
         */
        private java.lang.String _patternTray_Items_1_ContentText;
        private boolean _patternTray_Items_1_ContentTextBinding;
        private boolean _patternTray_Items_1_ContentTextDirectionBinding;
        private java.lang.String _patternTray_Items_1_ContentTooltip;
        private boolean _patternTray_Items_1_ContentTooltipBinding;
        private boolean _patternTray_Items_1_ContentVisibleBinding;
        private boolean _patternTray_Items_1_ContentWrapping;
        private boolean _patternTray_Items_1_ContentWrappingBinding;
        private boolean _patternTray_Items_2Border;
        private boolean _patternTray_Items_2BorderBinding;
        private boolean _patternTray_Items_2DesignBinding;
        private boolean _patternTray_Items_2HasContentPadding;
        private boolean _patternTray_Items_2HasContentPaddingBinding;
        private boolean _patternTray_Items_2HorizontalScrollingModeBinding;
        private boolean _patternTray_Items_2VisibleBinding;
        private boolean _patternTray_Items_2_ContentDesignBinding;
        private boolean _patternTray_Items_2_ContentEnabled;
        private boolean _patternTray_Items_2_ContentEnabledBinding;
        private boolean _patternTray_Items_2_ContentHAlignBinding;
        private boolean _patternTray_Items_2_ContentLayoutBinding;
        private boolean _patternTray_Items_2_ContentSemanticColorBinding;
        private java.lang.String _patternTray_Items_2_ContentText;
        private boolean _patternTray_Items_2_ContentTextBinding;
        private boolean _patternTray_Items_2_ContentTextDirectionBinding;
        private java.lang.String _patternTray_Items_2_ContentTooltip;
        private boolean _patternTray_Items_2_ContentTooltipBinding;
        private boolean _patternTray_Items_2_ContentVisibleBinding;
        private boolean _patternTray_Items_2_ContentWrapping;
        private boolean _patternTray_Items_2_ContentWrappingBinding;
    /**
     * From here on, each attribute also has a public name constant holding its field name without
     * the leading underscore. These attributes have no getter or setter in this class, so setting
     * them does not call changed with any index.
     */
    public static final String PATTERN_TRAY__LAYOUT_DATA_COL_SPAN = "patternTray_LayoutDataColSpan";
    /**
     * Declared as int, so an unset column span is 0, not null.
     */
    private int _patternTray_LayoutDataColSpan;
    public static final String PATTERN_TRAY__LAYOUT_DATA_HEIGHT = "patternTray_LayoutDataHeight";
    private String _patternTray_LayoutDataHeight;
    public static final String PATTERN_TRAY__LAYOUT_DATA_WIDTH = "patternTray_LayoutDataWidth";
    private String _patternTray_LayoutDataWidth;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ENABLED = "patternTray_PopupMenu_Items_0Enabled";
    private boolean _patternTray_PopupMenu_Items_0Enabled;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ENABLED_BINDING = "patternTray_PopupMenu_Items_0EnabledBinding";
    private boolean _patternTray_PopupMenu_Items_0EnabledBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE = "patternTray_PopupMenu_Items_0ImageSource";
    private String _patternTray_PopupMenu_Items_0ImageSource;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_IMAGE_SOURCE_BINDING = "patternTray_PopupMenu_Items_0ImageSourceBinding";
    private boolean _patternTray_PopupMenu_Items_0ImageSourceBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT = "patternTray_PopupMenu_Items_0Text";
    private String _patternTray_PopupMenu_Items_0Text;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT_BINDING = "patternTray_PopupMenu_Items_0TextBinding";
    private boolean _patternTray_PopupMenu_Items_0TextBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_TEXT_DIRECTION_BINDING = "patternTray_PopupMenu_Items_0TextDirectionBinding";
    private boolean _patternTray_PopupMenu_Items_0TextDirectionBinding;
    public static final String PATTERN_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = "patternTray_PopupMenu_Items_0OnAction";
    private boolean _patternTray_PopupMenu_Items_0OnAction;

    /**
     * Binds this element to its node metadata and keeps the delegate that created it; the
     * constructor only stores both and sets no attribute, so strings start as null, booleans as
     * false and the column span as 0.
     */
    public IContextElement(InternalPatternTrayView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    
    public String getEventOutput()
    {
          return _eventOutput;
    }

    /**
     * Each setter stores its value, then calls changed with a fixed index. The indices run from 0
     * in declaration order up to 50, one per attribute, so the number identifies which attribute
     * was written. Adding, removing or reordering an attribute would shift that mapping for every
     * attribute after it.
     */
    public void setEventOutput(String value)
    {
      _eventOutput = value;
      // The index is passed after the field is assigned, so anything reacting to the change reads
      // the new value. Setting the same value again still calls changed; no setter compares the
      // old and new values.
      this.changed(0);
    }

    public String getPatternTrayAccessibilityDescription()
    {
          return _patternTrayAccessibilityDescription;
    }

    /**
     * Index 1. A null value is stored as given and still reported as a change.
     */
    public void setPatternTrayAccessibilityDescription(String value)
    {
      _patternTrayAccessibilityDescription = value;
      this.changed(1);
    }

    /**
     * The Binding flags are plain booleans with no link to the value they pair with; setting one
     * leaves its value field unchanged.
     */
    public boolean getPatternTrayAccessibilityDescriptionBinding()
    {
          return _patternTrayAccessibilityDescriptionBinding;
    }

    public void setPatternTrayAccessibilityDescriptionBinding(boolean value)
    {
      _patternTrayAccessibilityDescriptionBinding = value;
      this.changed(2);
    }

    public boolean getPatternTrayDesignBinding()
    {
          return _patternTrayDesignBinding;
    }

    public void setPatternTrayDesignBinding(boolean value)
    {
      _patternTrayDesignBinding = value;
      this.changed(3);
    }

    public boolean getPatternTrayEnabled()
    {
          return _patternTrayEnabled;
    }

    public void setPatternTrayEnabled(boolean value)
    {
      _patternTrayEnabled = value;
      this.changed(4);
    }

    public boolean getPatternTrayEnabledBinding()
    {
          return _patternTrayEnabledBinding;
    }

    public void setPatternTrayEnabledBinding(boolean value)
    {
      _patternTrayEnabledBinding = value;
      this.changed(5);
    }

    public boolean getPatternTrayHasContentConnector()
    {
          return _patternTrayHasContentConnector;
    }

    public void setPatternTrayHasContentConnector(boolean value)
    {
      _patternTrayHasContentConnector = value;
      this.changed(6);
    }

    public boolean getPatternTrayHasContentConnectorBinding()
    {
          return _patternTrayHasContentConnectorBinding;
    }

    public void setPatternTrayHasContentConnectorBinding(boolean value)
    {
      _patternTrayHasContentConnectorBinding = value;
      this.changed(7);
    }

    public String getPatternTrayTitle()
    {
          return _patternTrayTitle;
    }

    public void setPatternTrayTitle(String value)
    {
      _patternTrayTitle = value;
      this.changed(8);
    }

    public boolean getPatternTrayTitleBinding()
    {
          return _patternTrayTitleBinding;
    }

    public void setPatternTrayTitleBinding(boolean value)
    {
      _patternTrayTitleBinding = value;
      this.changed(9);
    }

    public String getPatternTrayTooltip()
    {
          return _patternTrayTooltip;
    }

    public void setPatternTrayTooltip(String value)
    {
      _patternTrayTooltip = value;
      this.changed(10);
    }

    public boolean getPatternTrayTooltipBinding()
    {
          return _patternTrayTooltipBinding;
    }

    public void setPatternTrayTooltipBinding(boolean value)
    {
      _patternTrayTooltipBinding = value;
      this.changed(11);
    }

    public boolean getPatternTrayVisibleBinding()
    {
          return _patternTrayVisibleBinding;
    }

    public void setPatternTrayVisibleBinding(boolean value)
    {
      _patternTrayVisibleBinding = value;
      this.changed(12);
    }

    /**
     * The three expand-function groups (0, 1, 2) each use six consecutive indices in the same
     * order: Enabled, EnabledBinding, ExpandStateBinding, Tooltip, TooltipBinding, OnAction. Group
     * 0 takes 13 to 18, group 1 takes 19 to 24 and group 2 takes 25 to 30. As a check, group 2
     * Tooltip is 13 + 2 × 6 + 3 = 28.
     */
    public boolean getPatternTray_ExpandFunctions_0Enabled()
    {
          return _patternTray_ExpandFunctions_0Enabled;
    }

    public void setPatternTray_ExpandFunctions_0Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_0Enabled = value;
      this.changed(13);
    }

    public boolean getPatternTray_ExpandFunctions_0EnabledBinding()
    {
          return _patternTray_ExpandFunctions_0EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_0EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0EnabledBinding = value;
      this.changed(14);
    }

    public boolean getPatternTray_ExpandFunctions_0ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_0ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_0ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0ExpandStateBinding = value;
      this.changed(15);
    }

    public String getPatternTray_ExpandFunctions_0Tooltip()
    {
          return _patternTray_ExpandFunctions_0Tooltip;
    }

    public void setPatternTray_ExpandFunctions_0Tooltip(String value)
    {
      _patternTray_ExpandFunctions_0Tooltip = value;
      this.changed(16);
    }

    public boolean getPatternTray_ExpandFunctions_0TooltipBinding()
    {
          return _patternTray_ExpandFunctions_0TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_0TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_0TooltipBinding = value;
      this.changed(17);
    }

    /**
     * OnAction is stored as a boolean flag like the other attributes and is reported under index
     * 18 when set.
     */
    public boolean getPatternTray_ExpandFunctions_0OnAction()
    {
          return _patternTray_ExpandFunctions_0OnAction;
    }

    public void setPatternTray_ExpandFunctions_0OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_0OnAction = value;
      this.changed(18);
    }

    public boolean getPatternTray_ExpandFunctions_1Enabled()
    {
          return _patternTray_ExpandFunctions_1Enabled;
    }

    public void setPatternTray_ExpandFunctions_1Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_1Enabled = value;
      this.changed(19);
    }

    public boolean getPatternTray_ExpandFunctions_1EnabledBinding()
    {
          return _patternTray_ExpandFunctions_1EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_1EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1EnabledBinding = value;
      this.changed(20);
    }

    public boolean getPatternTray_ExpandFunctions_1ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_1ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_1ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1ExpandStateBinding = value;
      this.changed(21);
    }

    public String getPatternTray_ExpandFunctions_1Tooltip()
    {
          return _patternTray_ExpandFunctions_1Tooltip;
    }

    public void setPatternTray_ExpandFunctions_1Tooltip(String value)
    {
      _patternTray_ExpandFunctions_1Tooltip = value;
      this.changed(22);
    }

    public boolean getPatternTray_ExpandFunctions_1TooltipBinding()
    {
          return _patternTray_ExpandFunctions_1TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_1TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_1TooltipBinding = value;
      this.changed(23);
    }

    public boolean getPatternTray_ExpandFunctions_1OnAction()
    {
          return _patternTray_ExpandFunctions_1OnAction;
    }

    public void setPatternTray_ExpandFunctions_1OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_1OnAction = value;
      this.changed(24);
    }

    public boolean getPatternTray_ExpandFunctions_2Enabled()
    {
          return _patternTray_ExpandFunctions_2Enabled;
    }

    public void setPatternTray_ExpandFunctions_2Enabled(boolean value)
    {
      _patternTray_ExpandFunctions_2Enabled = value;
      this.changed(25);
    }

    public boolean getPatternTray_ExpandFunctions_2EnabledBinding()
    {
          return _patternTray_ExpandFunctions_2EnabledBinding;
    }

    public void setPatternTray_ExpandFunctions_2EnabledBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2EnabledBinding = value;
      this.changed(26);
    }

    public boolean getPatternTray_ExpandFunctions_2ExpandStateBinding()
    {
          return _patternTray_ExpandFunctions_2ExpandStateBinding;
    }

    public void setPatternTray_ExpandFunctions_2ExpandStateBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2ExpandStateBinding = value;
      this.changed(27);
    }

    public String getPatternTray_ExpandFunctions_2Tooltip()
    {
          return _patternTray_ExpandFunctions_2Tooltip;
    }

    public void setPatternTray_ExpandFunctions_2Tooltip(String value)
    {
      _patternTray_ExpandFunctions_2Tooltip = value;
      this.changed(28);
    }

    public boolean getPatternTray_ExpandFunctions_2TooltipBinding()
    {
          return _patternTray_ExpandFunctions_2TooltipBinding;
    }

    public void setPatternTray_ExpandFunctions_2TooltipBinding(boolean value)
    {
      _patternTray_ExpandFunctions_2TooltipBinding = value;
      this.changed(29);
    }

    public boolean getPatternTray_ExpandFunctions_2OnAction()
    {
          return _patternTray_ExpandFunctions_2OnAction;
    }

    public void setPatternTray_ExpandFunctions_2OnAction(boolean value)
    {
      _patternTray_ExpandFunctions_2OnAction = value;
      this.changed(30);
    }

    /**
     * The items_0 attributes use indices 31 to 37, the toolbar attributes 38 to 45, and the
     * toolbar item attributes 46 to 50. The last one, ImageAltBinding, ends the sequence at 50.
     */
    public boolean getPatternTray_Items_0Border()
    {
          return _patternTray_Items_0Border;
    }

    public void setPatternTray_Items_0Border(boolean value)
    {
      _patternTray_Items_0Border = value;
      this.changed(31);
    }

    public boolean getPatternTray_Items_0BorderBinding()
    {
          return _patternTray_Items_0BorderBinding;
    }

    public void setPatternTray_Items_0BorderBinding(boolean value)
    {
      _patternTray_Items_0BorderBinding = value;
      this.changed(32);
    }

    public boolean getPatternTray_Items_0DesignBinding()
    {
          return _patternTray_Items_0DesignBinding;
    }

    public void setPatternTray_Items_0DesignBinding(boolean value)
    {
      _patternTray_Items_0DesignBinding = value;
      this.changed(33);
    }

    public boolean getPatternTray_Items_0HasContentPadding()
    {
          return _patternTray_Items_0HasContentPadding;
    }

    public void setPatternTray_Items_0HasContentPadding(boolean value)
    {
      _patternTray_Items_0HasContentPadding = value;
      this.changed(34);
    }

    public boolean getPatternTray_Items_0HasContentPaddingBinding()
    {
          return _patternTray_Items_0HasContentPaddingBinding;
    }

    public void setPatternTray_Items_0HasContentPaddingBinding(boolean value)
    {
      _patternTray_Items_0HasContentPaddingBinding = value;
      this.changed(35);
    }

    public boolean getPatternTray_Items_0HorizontalScrollingModeBinding()
    {
          return _patternTray_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternTray_Items_0HorizontalScrollingModeBinding(boolean value)
    {
      _patternTray_Items_0HorizontalScrollingModeBinding = value;
      this.changed(36);
    }

    public boolean getPatternTray_Items_0VisibleBinding()
    {
          return _patternTray_Items_0VisibleBinding;
    }

    public void setPatternTray_Items_0VisibleBinding(boolean value)
    {
      _patternTray_Items_0VisibleBinding = value;
      this.changed(37);
    }

    public String getPatternTray_Items_0_ToolBarAccessibilityDescription()
    {
          return _patternTray_Items_0_ToolBarAccessibilityDescription;
    }

    public void setPatternTray_Items_0_ToolBarAccessibilityDescription(String value)
    {
      _patternTray_Items_0_ToolBarAccessibilityDescription = value;
      this.changed(38);
    }

    public boolean getPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding()
    {
          return _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
    }

    public void setPatternTray_Items_0_ToolBarAccessibilityDescriptionBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = value;
      this.changed(39);
    }

    public boolean getPatternTray_Items_0_ToolBarDesignBinding()
    {
          return _patternTray_Items_0_ToolBarDesignBinding;
    }

    public void setPatternTray_Items_0_ToolBarDesignBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarDesignBinding = value;
      this.changed(40);
    }

    public boolean getPatternTray_Items_0_ToolBarEnabled()
    {
          return _patternTray_Items_0_ToolBarEnabled;
    }

    public void setPatternTray_Items_0_ToolBarEnabled(boolean value)
    {
      _patternTray_Items_0_ToolBarEnabled = value;
      this.changed(41);
    }

    public boolean getPatternTray_Items_0_ToolBarEnabledBinding()
    {
          return _patternTray_Items_0_ToolBarEnabledBinding;
    }

    public void setPatternTray_Items_0_ToolBarEnabledBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarEnabledBinding = value;
      this.changed(42);
    }

    public boolean getPatternTray_Items_0_ToolBarVisibleBinding()
    {
          return _patternTray_Items_0_ToolBarVisibleBinding;
    }

    public void setPatternTray_Items_0_ToolBarVisibleBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarVisibleBinding = value;
      this.changed(43);
    }

    public boolean getPatternTray_Items_0_ToolBarWrapping()
    {
          return _patternTray_Items_0_ToolBarWrapping;
    }

    public void setPatternTray_Items_0_ToolBarWrapping(boolean value)
    {
      _patternTray_Items_0_ToolBarWrapping = value;
      this.changed(44);
    }

    public boolean getPatternTray_Items_0_ToolBarWrappingBinding()
    {
          return _patternTray_Items_0_ToolBarWrappingBinding;
    }

    public void setPatternTray_Items_0_ToolBarWrappingBinding(boolean value)
    {
      _patternTray_Items_0_ToolBarWrappingBinding = value;
      this.changed(45);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
      this.changed(46);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Enabled(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = value;
      this.changed(47);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
      this.changed(48);
    }

    public String getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt(String value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
      this.changed(49);
    }

    public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding()
    {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(boolean value)
    {
      _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
      // This is the highest index any setter here passes. An attribute added after it would
      // continue at 51.
      this.changed(50);
    } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ImageFirst
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst( boolean value )
        {
          // The field is assigned before changed is called. Any code that runs inside changed and
          // reads the getter therefore sees the new value. Swapping these two lines would expose
          // the old value during that call.
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
          // The change indices in this class run without gaps from 51 to 92, one per setter, in
          // declaration order. Each setter must keep its own number. Reusing a number would make
          // two attributes report as the same one. Inserting an attribute in the middle would need
          // renumbering everything after it, or using a number outside 51 to 92.
          changed( 51 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ImageFirst
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst()
        {
          // Getters only read the field. They never call changed, so reading has no side effect on
          // the element.
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
        } //$JL-SER$

        /** @return value of attribute property ImageFirstBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
        }

        /** Sets the container element for property attribute ImageFirstBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          // This index is 52, directly after the ImageFirst value at 51. Value and Binding pairs
          // take neighbouring numbers whenever both exist.
          changed( 52 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ImageSource
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
          // changed is called on every set, even when the new value equals the stored one.
          // Repeated sets with the same value each report index 53 again.
          changed( 53 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ImageSource
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSource()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
        } //$JL-SER$

        /** @return value of attribute property ImageSourceBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
        }

        /** Sets the container element for property attribute ImageSourceBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed( 54 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Text
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Text( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0Text = value;
          changed( 55 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Text
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0Text()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
        } //$JL-SER$

        /** @return value of attribute property TextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
        }

        /** Sets the container element for property attribute TextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
          changed( 56 );
        } //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed( 57 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
          changed( 58 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_0Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
        } //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed( 59 );
        } //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed( 60 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnAction
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = value;
          changed( 61 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnAction
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = value;
          // Item 1 uses indices 62 to 75. The Enabled value is reported as 62 and its binding flag
          // as 63.
          changed( 62 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
        } //$JL-SER$

        /** @return value of attribute property EnabledBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
        }

        /** Sets the container element for property attribute EnabledBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed( 63 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = value;
          changed( 64 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelText()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
        } //$JL-SER$

        /** @return value of attribute property LabelTextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
        }

        /** Sets the container element for property attribute LabelTextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed( 65 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
          changed( 66 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
        } //$JL-SER$

        /** @return value of attribute property ReadOnlyBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
        }

        /** Sets the container element for property attribute ReadOnlyBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed( 67 );
        } //$JL-SER$

        /** @return value of attribute property StateBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
        }

        /** Sets the container element for property attribute StateBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1StateBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
          changed( 68 );
        } //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed( 69 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
          changed( 70 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
        } //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed( 71 );
        } //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed( 72 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Width
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1Width( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1Width = value;
          changed( 73 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Width
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_1Width()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
        } //$JL-SER$

        /** @return value of attribute property WidthBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
        }

        /** Sets the container element for property attribute WidthBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
          changed( 74 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
          changed( 75 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = value;
          changed( 76 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
        } //$JL-SER$

        /** @return value of attribute property EnabledBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
        }

        /** Sets the container element for property attribute EnabledBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed( 77 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = value;
          changed( 78 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_LabelText
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelText()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
        } //$JL-SER$

        /** @return value of attribute property LabelTextBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
        }

        /** Sets the container element for property attribute LabelTextBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed( 79 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
          changed( 80 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_ReadOnly
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;
        } //$JL-SER$

        /** @return value of attribute property ReadOnlyBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
        }

        /** Sets the container element for property attribute ReadOnlyBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed( 81 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_SelectedKey
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
          changed( 82 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_SelectedKey
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        } //$JL-SER$

        /** @return value of attribute property StateBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;
        }

        /** Sets the container element for property attribute StateBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2StateBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
          changed( 83 );
        } //$JL-SER$

        /** @return value of attribute property TextDirectionBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
        }

        /** Sets the container element for property attribute TextDirectionBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed( 84 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
          changed( 85 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Tooltip
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2Tooltip()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
        } //$JL-SER$

        /** @return value of attribute property TooltipBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
        }

        /** Sets the container element for property attribute TooltipBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed( 86 );
        } //$JL-SER$

        /** @return value of attribute property VisibleBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
        }

        /** Sets the container element for property attribute VisibleBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed( 87 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Width
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2Width( String value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2Width = value;
          changed( 88 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Width
         */
        public String getPatternTray_Items_0_ToolBar_ToolBarItems_2Width()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
        } //$JL-SER$

        /** @return value of attribute property WidthBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;
        }

        /** Sets the container element for property attribute WidthBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
          changed( 89 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
          changed( 90 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_OnSelect
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;
        } //$JL-SER$

        /** @return value of attribute property AlignmentBinding
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
        }

        /** Sets the container element for property attribute AlignmentBinding
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding( boolean value )
        {
          _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed( 91 );
        } //$JL-SER$

        /** Sets the container element for static attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         *  @param value new value
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled( boolean value )
        {
          // As with every setter here, the field is written first and changed is called second,
          // with no check on the value.
          _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = value;
          changed( 92 );
        }

        /** @return value of attribute Items_0_ToolBar_ToolBarItems_Index_Enabled
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3Enabled()
        {
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;
        }
    //@@end

		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
		//@@end
		}
		
		/**
		 * Each setter passes its own fixed index to changed, running from 93 to 133 in
		 * field-declaration order. Setters added in between must not reuse one of these numbers,
		 * or two properties would report the same change.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
			// The field is written before changed runs, so a getter called while the change is
			// being reported already returns the new value.
			this.changed(93);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
		//@@end
		}
		
		/**
		 * A null argument is stored as given and is still reported as a change.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelText(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = value;
			// The value is reported even when it equals the one already stored; nothing here
			// compares old and new.
			this.changed(94);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
			this.changed(95);
		//@@end
		}
		
		public int getPatternTray_Items_0_ToolBar_ToolBarItems_3Length()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Length()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
		//@@end
		}
		
		/**
		 * Any int is accepted, including Integer.MIN_VALUE and Integer.MAX_VALUE; the value is
		 * kept exactly as passed.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Length(int value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Length(int value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Length = value;
			// Index 96 follows 95 for the label binding and comes before 97 for the length
			// binding, keeping the numbers in field order.
			this.changed(96);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
			this.changed(97);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;
		//@@end
		}
		
		/**
		 * The flag is only stored and reported here; this class does not use it to alter Value or
		 * any other field.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
			this.changed(98);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
			this.changed(99);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
			this.changed(100);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
			this.changed(101);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
			this.changed(102);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
			this.changed(103);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
		//@@end
		}
		
		/**
		 * Null and empty tooltips are both accepted and stored unchanged.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Tooltip(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
			this.changed(104);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
			this.changed(105);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Value()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Value()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
		//@@end
		}
		
		/**
		 * Value is kept as a String, so no number or format check happens here, and null is
		 * allowed.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Value(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Value(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Value = value;
			// Index 106 sits between the tooltip binding (105) and the visible binding (107).
			this.changed(106);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
			// The visible binding of item 3 has no matching plain Visible field; only the binding
			// flag is stored and reported.
			this.changed(107);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarItems_3Width()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3Width()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
		//@@end
		}
		
		/**
		 * Width is held as free text rather than a number, so this setter checks no unit or
		 * format.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3Width(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3Width(String value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3Width = value;
			this.changed(108);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
			this.changed(109);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter()
			return _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;
		//@@end
		}
		
		/**
		 * OnEnter is stored as a boolean like the other flags; the setter only records it and
		 * triggers no action.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
			this.changed(110);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
		//@@end
		}
		
		/**
		 * Item 4 has only this one property here, so its index 111 directly follows item 3's last
		 * index, 110.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
			// Setting the same value twice still reports index 111 twice.
			this.changed(111);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
		//@@end
		}
		
		/**
		 * The right-hand items continue the same numbering from 112 rather than starting again, so
		 * indices stay unique across both item groups.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
			this.changed(112);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
			this.changed(113);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
			this.changed(114);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
		//@@end
		}
		
		/**
		 * Null alt text is stored as given.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
			this.changed(115);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
			this.changed(116);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
			this.changed(117);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
			this.changed(118);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
		//@@end
		}
		
		/**
		 * The image source is kept as a plain String; this class does not resolve or check it.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
			this.changed(119);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
			this.changed(120);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Text(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = value;
			this.changed(121);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
			this.changed(122);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
			this.changed(123);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
			this.changed(124);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
			this.changed(125);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
			this.changed(126);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;
		//@@end
		}
		
		/**
		 * OnAction is a stored flag like OnEnter; setting it triggers nothing beyond reporting
		 * index 127.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
			this.changed(127);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;
		//@@end
		}
		
		/**
		 * Right item 1 starts at index 128, right after right item 0's last index, 127.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
			this.changed(128);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
			this.changed(129);
		//@@end
		}
		
		public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
		//@@end
		}
		
		/**
		 * Null is accepted and reported like any other label text.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText(java.lang.String value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText(String value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
			this.changed(130);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
			this.changed(131);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
		//@@end
		}
		
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
			this.changed(132);
		//@@end
		}
		
		public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
		{
		//@@begin IPrivatePatternTrayView.IContextElement.getPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding()
			return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
		//@@end
		}
		
		/**
		 * This is the last property, so 133 is the highest index used in this class; a new
		 * property placed after it would take the next number.
		 */
		public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value)
		{
		//@@begin IPrivatePatternTrayView.IContextElement.setPatternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value)
			_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
			// Like every other setter, the change is reported only after the field has been
			// updated.
			this.changed(133);
		//@@end
		}
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding; }
        /**
         * The field is written before changed(134) is called, so anything reacting to the
         * notification reads the new value. Setting the same value again still calls changed,
         * because the setter never compares the old value with the new one.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = stateBinding; this.changed(134); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = textDirectionBinding; this.changed(135); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip; }
        /**
         * Index 136 belongs to the first item's tooltip. The tooltip binding flag that follows
         * uses 137, so the text and its flag are notified separately.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = tooltip; this.changed(136); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = tooltipBinding; this.changed(137); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = visibleBinding; this.changed(138); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Width; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1Width(String width) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = width; this.changed(139); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(boolean widthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = widthBinding; this.changed(140); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(boolean onSelect) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = onSelect; this.changed(141); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled(boolean enabled) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = enabled; this.changed(142); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(boolean enabledBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = enabledBinding; this.changed(143); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText(String labelText) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = labelText; this.changed(144); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean labelTextBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = labelTextBinding; this.changed(145); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(boolean readOnly) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = readOnly; this.changed(146); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean readOnlyBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = readOnlyBinding; this.changed(147); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(String selectedKey) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = selectedKey; this.changed(148); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = stateBinding; this.changed(149); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = textDirectionBinding; this.changed(150); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = tooltip; this.changed(151); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = tooltipBinding; this.changed(152); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = visibleBinding; this.changed(153); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Width; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2Width(String width) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = width; this.changed(154); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(boolean widthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = widthBinding; this.changed(155); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect; }
        /**
         * Index 156 closes the second item. The third item continues the sequence at 157 with no
         * gap, so the items share one index range.
         */
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(boolean onSelect) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = onSelect; this.changed(156); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean alignmentBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = alignmentBinding; this.changed(157); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled(boolean enabled) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = enabled; this.changed(158); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(boolean enabledBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = enabledBinding; this.changed(159); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText(String labelText) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = labelText; this.changed(160); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean labelTextBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = labelTextBinding; this.changed(161); }
        public  int getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Length; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Length(int length) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = length; this.changed(162); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(boolean lengthBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = lengthBinding; this.changed(163); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField(boolean passwordField) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = passwordField; this.changed(164); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean passwordFieldBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = passwordFieldBinding; this.changed(165); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(boolean readOnly) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = readOnly; this.changed(166); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean readOnlyBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = readOnlyBinding; this.changed(167); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding(boolean stateBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = stateBinding; this.changed(168); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean textDirectionBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = textDirectionBinding; this.changed(169); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip(String tooltip) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = tooltip; this.changed(170); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(boolean tooltipBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = tooltipBinding; this.changed(171); }
        public  String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Value(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Value; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Value(String value) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = value; this.changed(172); }
        public  boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(){ return this._patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding; }
        public  void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(boolean visibleBinding) { this._patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = visibleBinding; this.changed(173); }

      // 
      // Getter and setter methods 
      // Each setter reports the attribute's index to changed().
      // 
        

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width"
         */
        public java.lang.String getPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width() {
          // Returns the stored reference as is. Until the setter runs it is null, the Java default
          // for a String field.
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3Width the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Width"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3Width(java.lang.String patternTray_Items_0_ToolBar_ToolBarRightItems_3Width) {
          // The new value is stored with no check, so null, an empty string or any width text is
          // accepted. A setter also never compares the new value with the old one.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
          // Runs on every call, even when the new value equals the old one. Index 174 belongs to
          // this attribute alone, so changing the number changes which attribute changed() is told
          // about.
          changed(174);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding() {
          // Returns false until the setter stores true, because that is the default for a boolean
          // field.
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding) {
          // Stores the flag without comparing it with the current value.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
          // Index 175 follows the previous attribute's 174. Every setter below keeps this one-step
          // order.
          changed(175);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter() {
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter) {
          // Stores the flag as given. Nothing here reacts to it beyond the changed() call below.
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
          // Index 176 is this attribute's own value, and no other setter uses it.
          changed(176);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding"
         */
        public boolean getPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding() {
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding".
         * @param patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding the new value for attribute "PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding"
         */
        public void setPatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(boolean patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding) {
          this._patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
          // Index 177 is the last one in this run of indices for ToolBarRightItems.
          changed(177);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1Border".
         * @return the current value of attribute "PatternTray_Items_1Border"
         */
        public boolean getPatternTray_Items_1Border() {
          return _patternTray_Items_1Border;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1Border".
         * @param patternTray_Items_1Border the new value for attribute "PatternTray_Items_1Border"
         */
        public void setPatternTray_Items_1Border(boolean patternTray_Items_1Border) {
          this._patternTray_Items_1Border = patternTray_Items_1Border;
          // Index 178 starts the run for PatternTray_Items_1, which goes up to 198.
          changed(178);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1BorderBinding".
         * @return the current value of attribute "PatternTray_Items_1BorderBinding"
         */
        public boolean getPatternTray_Items_1BorderBinding() {
          return _patternTray_Items_1BorderBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1BorderBinding".
         * @param patternTray_Items_1BorderBinding the new value for attribute "PatternTray_Items_1BorderBinding"
         */
        public void setPatternTray_Items_1BorderBinding(boolean patternTray_Items_1BorderBinding) {
          this._patternTray_Items_1BorderBinding = patternTray_Items_1BorderBinding;
          // Index 179 is used only for the Border binding flag. It is separate from 178, which the
          // Border value itself uses.
          changed(179);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1DesignBinding".
         * @return the current value of attribute "PatternTray_Items_1DesignBinding"
         */
        public boolean getPatternTray_Items_1DesignBinding() {
          return _patternTray_Items_1DesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1DesignBinding".
         * @param patternTray_Items_1DesignBinding the new value for attribute "PatternTray_Items_1DesignBinding"
         */
        public void setPatternTray_Items_1DesignBinding(boolean patternTray_Items_1DesignBinding) {
          this._patternTray_Items_1DesignBinding = patternTray_Items_1DesignBinding;
          // Reports index 180. This element has no DesignBinding value field, only this flag.
          changed(180);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1HasContentPadding".
         * @return the current value of attribute "PatternTray_Items_1HasContentPadding"
         */
        public boolean getPatternTray_Items_1HasContentPadding() {
          return _patternTray_Items_1HasContentPadding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HasContentPadding".
         * @param patternTray_Items_1HasContentPadding the new value for attribute "PatternTray_Items_1HasContentPadding"
         */
        public void setPatternTray_Items_1HasContentPadding(boolean patternTray_Items_1HasContentPadding) {
          this._patternTray_Items_1HasContentPadding = patternTray_Items_1HasContentPadding;
          // Reports index 181 after storing the padding flag.
          changed(181);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1HasContentPaddingBinding".
         * @return the current value of attribute "PatternTray_Items_1HasContentPaddingBinding"
         */
        public boolean getPatternTray_Items_1HasContentPaddingBinding() {
          return _patternTray_Items_1HasContentPaddingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HasContentPaddingBinding".
         * @param patternTray_Items_1HasContentPaddingBinding the new value for attribute "PatternTray_Items_1HasContentPaddingBinding"
         */
        public void setPatternTray_Items_1HasContentPaddingBinding(boolean patternTray_Items_1HasContentPaddingBinding) {
          this._patternTray_Items_1HasContentPaddingBinding = patternTray_Items_1HasContentPaddingBinding;
          // Reports index 182 for the padding binding flag. It stays separate from the padding
          // value's 181.
          changed(182);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1HorizontalScrollingModeBinding".
         * @return the current value of attribute "PatternTray_Items_1HorizontalScrollingModeBinding"
         */
        public boolean getPatternTray_Items_1HorizontalScrollingModeBinding() {
          return _patternTray_Items_1HorizontalScrollingModeBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1HorizontalScrollingModeBinding".
         * @param patternTray_Items_1HorizontalScrollingModeBinding the new value for attribute "PatternTray_Items_1HorizontalScrollingModeBinding"
         */
        public void setPatternTray_Items_1HorizontalScrollingModeBinding(boolean patternTray_Items_1HorizontalScrollingModeBinding) {
          this._patternTray_Items_1HorizontalScrollingModeBinding = patternTray_Items_1HorizontalScrollingModeBinding;
          // Reports index 183, even if the flag passed in is the same as the stored one.
          changed(183);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_1VisibleBinding"
         */
        public boolean getPatternTray_Items_1VisibleBinding() {
          return _patternTray_Items_1VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1VisibleBinding".
         * @param patternTray_Items_1VisibleBinding the new value for attribute "PatternTray_Items_1VisibleBinding"
         */
        public void setPatternTray_Items_1VisibleBinding(boolean patternTray_Items_1VisibleBinding) {
          this._patternTray_Items_1VisibleBinding = patternTray_Items_1VisibleBinding;
          // Reports index 184.
          changed(184);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentDesignBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentDesignBinding"
         */
        public boolean getPatternTray_Items_1_ContentDesignBinding() {
          return _patternTray_Items_1_ContentDesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentDesignBinding".
         * @param patternTray_Items_1_ContentDesignBinding the new value for attribute "PatternTray_Items_1_ContentDesignBinding"
         */
        public void setPatternTray_Items_1_ContentDesignBinding(boolean patternTray_Items_1_ContentDesignBinding) {
          this._patternTray_Items_1_ContentDesignBinding = patternTray_Items_1_ContentDesignBinding;
          // Reports index 185, the first index in the _Content group of PatternTray_Items_1.
          changed(185);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentEnabled".
         * @return the current value of attribute "PatternTray_Items_1_ContentEnabled"
         */
        public boolean getPatternTray_Items_1_ContentEnabled() {
          return _patternTray_Items_1_ContentEnabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentEnabled".
         * @param patternTray_Items_1_ContentEnabled the new value for attribute "PatternTray_Items_1_ContentEnabled"
         */
        public void setPatternTray_Items_1_ContentEnabled(boolean patternTray_Items_1_ContentEnabled) {
          this._patternTray_Items_1_ContentEnabled = patternTray_Items_1_ContentEnabled;
          // Reports index 186 after storing the enabled flag.
          changed(186);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentEnabledBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentEnabledBinding"
         */
        public boolean getPatternTray_Items_1_ContentEnabledBinding() {
          return _patternTray_Items_1_ContentEnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentEnabledBinding".
         * @param patternTray_Items_1_ContentEnabledBinding the new value for attribute "PatternTray_Items_1_ContentEnabledBinding"
         */
        public void setPatternTray_Items_1_ContentEnabledBinding(boolean patternTray_Items_1_ContentEnabledBinding) {
          this._patternTray_Items_1_ContentEnabledBinding = patternTray_Items_1_ContentEnabledBinding;
          // Reports index 187 for the enabled binding flag.
          changed(187);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentHAlignBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentHAlignBinding"
         */
        public boolean getPatternTray_Items_1_ContentHAlignBinding() {
          return _patternTray_Items_1_ContentHAlignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentHAlignBinding".
         * @param patternTray_Items_1_ContentHAlignBinding the new value for attribute "PatternTray_Items_1_ContentHAlignBinding"
         */
        public void setPatternTray_Items_1_ContentHAlignBinding(boolean patternTray_Items_1_ContentHAlignBinding) {
          this._patternTray_Items_1_ContentHAlignBinding = patternTray_Items_1_ContentHAlignBinding;
          // Reports index 188.
          changed(188);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentLayoutBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentLayoutBinding"
         */
        public boolean getPatternTray_Items_1_ContentLayoutBinding() {
          return _patternTray_Items_1_ContentLayoutBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentLayoutBinding".
         * @param patternTray_Items_1_ContentLayoutBinding the new value for attribute "PatternTray_Items_1_ContentLayoutBinding"
         */
        public void setPatternTray_Items_1_ContentLayoutBinding(boolean patternTray_Items_1_ContentLayoutBinding) {
          this._patternTray_Items_1_ContentLayoutBinding = patternTray_Items_1_ContentLayoutBinding;
          // Reports index 189.
          changed(189);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentSemanticColorBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentSemanticColorBinding"
         */
        public boolean getPatternTray_Items_1_ContentSemanticColorBinding() {
          return _patternTray_Items_1_ContentSemanticColorBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentSemanticColorBinding".
         * @param patternTray_Items_1_ContentSemanticColorBinding the new value for attribute "PatternTray_Items_1_ContentSemanticColorBinding"
         */
        public void setPatternTray_Items_1_ContentSemanticColorBinding(boolean patternTray_Items_1_ContentSemanticColorBinding) {
          this._patternTray_Items_1_ContentSemanticColorBinding = patternTray_Items_1_ContentSemanticColorBinding;
          // Reports index 190.
          changed(190);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentText".
         * @return the current value of attribute "PatternTray_Items_1_ContentText"
         */
        public java.lang.String getPatternTray_Items_1_ContentText() {
          // Returns null until the setter is first called. Callers that read the text have to
          // allow for null.
          return _patternTray_Items_1_ContentText;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentText".
         * @param patternTray_Items_1_ContentText the new value for attribute "PatternTray_Items_1_ContentText"
         */
        public void setPatternTray_Items_1_ContentText(java.lang.String patternTray_Items_1_ContentText) {
          // Any string is stored as given, including null or an empty string.
          this._patternTray_Items_1_ContentText = patternTray_Items_1_ContentText;
          // Reports index 191 for the content text.
          changed(191);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTextBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTextBinding"
         */
        public boolean getPatternTray_Items_1_ContentTextBinding() {
          return _patternTray_Items_1_ContentTextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTextBinding".
         * @param patternTray_Items_1_ContentTextBinding the new value for attribute "PatternTray_Items_1_ContentTextBinding"
         */
        public void setPatternTray_Items_1_ContentTextBinding(boolean patternTray_Items_1_ContentTextBinding) {
          this._patternTray_Items_1_ContentTextBinding = patternTray_Items_1_ContentTextBinding;
          // Reports index 192 for the text binding flag, which is kept apart from the text value's
          // 191.
          changed(192);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTextDirectionBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTextDirectionBinding"
         */
        public boolean getPatternTray_Items_1_ContentTextDirectionBinding() {
          return _patternTray_Items_1_ContentTextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTextDirectionBinding".
         * @param patternTray_Items_1_ContentTextDirectionBinding the new value for attribute "PatternTray_Items_1_ContentTextDirectionBinding"
         */
        public void setPatternTray_Items_1_ContentTextDirectionBinding(boolean patternTray_Items_1_ContentTextDirectionBinding) {
          this._patternTray_Items_1_ContentTextDirectionBinding = patternTray_Items_1_ContentTextDirectionBinding;
          // Reports index 193.
          changed(193);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTooltip".
         * @return the current value of attribute "PatternTray_Items_1_ContentTooltip"
         */
        public java.lang.String getPatternTray_Items_1_ContentTooltip() {
          // Returns null until the tooltip has been set.
          return _patternTray_Items_1_ContentTooltip;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTooltip".
         * @param patternTray_Items_1_ContentTooltip the new value for attribute "PatternTray_Items_1_ContentTooltip"
         */
        public void setPatternTray_Items_1_ContentTooltip(java.lang.String patternTray_Items_1_ContentTooltip) {
          // Stores the tooltip without any check, so null is kept as well.
          this._patternTray_Items_1_ContentTooltip = patternTray_Items_1_ContentTooltip;
          // Reports index 194.
          changed(194);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentTooltipBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentTooltipBinding"
         */
        public boolean getPatternTray_Items_1_ContentTooltipBinding() {
          return _patternTray_Items_1_ContentTooltipBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentTooltipBinding".
         * @param patternTray_Items_1_ContentTooltipBinding the new value for attribute "PatternTray_Items_1_ContentTooltipBinding"
         */
        public void setPatternTray_Items_1_ContentTooltipBinding(boolean patternTray_Items_1_ContentTooltipBinding) {
          this._patternTray_Items_1_ContentTooltipBinding = patternTray_Items_1_ContentTooltipBinding;
          // Reports index 195.
          changed(195);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentVisibleBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentVisibleBinding"
         */
        public boolean getPatternTray_Items_1_ContentVisibleBinding() {
          return _patternTray_Items_1_ContentVisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentVisibleBinding".
         * @param patternTray_Items_1_ContentVisibleBinding the new value for attribute "PatternTray_Items_1_ContentVisibleBinding"
         */
        public void setPatternTray_Items_1_ContentVisibleBinding(boolean patternTray_Items_1_ContentVisibleBinding) {
          this._patternTray_Items_1_ContentVisibleBinding = patternTray_Items_1_ContentVisibleBinding;
          // Reports index 196.
          changed(196);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentWrapping".
         * @return the current value of attribute "PatternTray_Items_1_ContentWrapping"
         */
        public boolean getPatternTray_Items_1_ContentWrapping() {
          return _patternTray_Items_1_ContentWrapping;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentWrapping".
         * @param patternTray_Items_1_ContentWrapping the new value for attribute "PatternTray_Items_1_ContentWrapping"
         */
        public void setPatternTray_Items_1_ContentWrapping(boolean patternTray_Items_1_ContentWrapping) {
          this._patternTray_Items_1_ContentWrapping = patternTray_Items_1_ContentWrapping;
          // Reports index 197 for the wrapping flag.
          changed(197);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_1_ContentWrappingBinding".
         * @return the current value of attribute "PatternTray_Items_1_ContentWrappingBinding"
         */
        public boolean getPatternTray_Items_1_ContentWrappingBinding() {
          return _patternTray_Items_1_ContentWrappingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_1_ContentWrappingBinding".
         * @param patternTray_Items_1_ContentWrappingBinding the new value for attribute "PatternTray_Items_1_ContentWrappingBinding"
         */
        public void setPatternTray_Items_1_ContentWrappingBinding(boolean patternTray_Items_1_ContentWrappingBinding) {
          this._patternTray_Items_1_ContentWrappingBinding = patternTray_Items_1_ContentWrappingBinding;
          // Reports index 198, the last index for PatternTray_Items_1.
          changed(198);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2Border".
         * @return the current value of attribute "PatternTray_Items_2Border"
         */
        public boolean getPatternTray_Items_2Border() {
          return _patternTray_Items_2Border;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2Border".
         * @param patternTray_Items_2Border the new value for attribute "PatternTray_Items_2Border"
         */
        public void setPatternTray_Items_2Border(boolean patternTray_Items_2Border) {
          this._patternTray_Items_2Border = patternTray_Items_2Border;
          // Reports index 199, the first index for PatternTray_Items_2. This run repeats the
          // attribute order of item 1, with every index raised by 21.
          changed(199);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2BorderBinding".
         * @return the current value of attribute "PatternTray_Items_2BorderBinding"
         */
        public boolean getPatternTray_Items_2BorderBinding() {
          return _patternTray_Items_2BorderBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2BorderBinding".
         * @param patternTray_Items_2BorderBinding the new value for attribute "PatternTray_Items_2BorderBinding"
         */
        public void setPatternTray_Items_2BorderBinding(boolean patternTray_Items_2BorderBinding) {
          this._patternTray_Items_2BorderBinding = patternTray_Items_2BorderBinding;
          // Reports index 200. It matches 179 for item 1 shifted by 21.
          changed(200);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2DesignBinding".
         * @return the current value of attribute "PatternTray_Items_2DesignBinding"
         */
        public boolean getPatternTray_Items_2DesignBinding() {
          return _patternTray_Items_2DesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2DesignBinding".
         * @param patternTray_Items_2DesignBinding the new value for attribute "PatternTray_Items_2DesignBinding"
         */
        public void setPatternTray_Items_2DesignBinding(boolean patternTray_Items_2DesignBinding) {
          this._patternTray_Items_2DesignBinding = patternTray_Items_2DesignBinding;
          // Reports index 201.
          changed(201);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2HasContentPadding".
         * @return the current value of attribute "PatternTray_Items_2HasContentPadding"
         */
        public boolean getPatternTray_Items_2HasContentPadding() {
          return _patternTray_Items_2HasContentPadding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HasContentPadding".
         * @param patternTray_Items_2HasContentPadding the new value for attribute "PatternTray_Items_2HasContentPadding"
         */
        public void setPatternTray_Items_2HasContentPadding(boolean patternTray_Items_2HasContentPadding) {
          this._patternTray_Items_2HasContentPadding = patternTray_Items_2HasContentPadding;
          // Reports index 202.
          changed(202);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2HasContentPaddingBinding".
         * @return the current value of attribute "PatternTray_Items_2HasContentPaddingBinding"
         */
        public boolean getPatternTray_Items_2HasContentPaddingBinding() {
          return _patternTray_Items_2HasContentPaddingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HasContentPaddingBinding".
         * @param patternTray_Items_2HasContentPaddingBinding the new value for attribute "PatternTray_Items_2HasContentPaddingBinding"
         */
        public void setPatternTray_Items_2HasContentPaddingBinding(boolean patternTray_Items_2HasContentPaddingBinding) {
          this._patternTray_Items_2HasContentPaddingBinding = patternTray_Items_2HasContentPaddingBinding;
          // Reports index 203.
          changed(203);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2HorizontalScrollingModeBinding".
         * @return the current value of attribute "PatternTray_Items_2HorizontalScrollingModeBinding"
         */
        public boolean getPatternTray_Items_2HorizontalScrollingModeBinding() {
          return _patternTray_Items_2HorizontalScrollingModeBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2HorizontalScrollingModeBinding".
         * @param patternTray_Items_2HorizontalScrollingModeBinding the new value for attribute "PatternTray_Items_2HorizontalScrollingModeBinding"
         */
        public void setPatternTray_Items_2HorizontalScrollingModeBinding(boolean patternTray_Items_2HorizontalScrollingModeBinding) {
          this._patternTray_Items_2HorizontalScrollingModeBinding = patternTray_Items_2HorizontalScrollingModeBinding;
          // Reports index 204.
          changed(204);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2VisibleBinding".
         * @return the current value of attribute "PatternTray_Items_2VisibleBinding"
         */
        public boolean getPatternTray_Items_2VisibleBinding() {
          return _patternTray_Items_2VisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2VisibleBinding".
         * @param patternTray_Items_2VisibleBinding the new value for attribute "PatternTray_Items_2VisibleBinding"
         */
        public void setPatternTray_Items_2VisibleBinding(boolean patternTray_Items_2VisibleBinding) {
          this._patternTray_Items_2VisibleBinding = patternTray_Items_2VisibleBinding;
          // Reports index 205.
          changed(205);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentDesignBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentDesignBinding"
         */
        public boolean getPatternTray_Items_2_ContentDesignBinding() {
          return _patternTray_Items_2_ContentDesignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentDesignBinding".
         * @param patternTray_Items_2_ContentDesignBinding the new value for attribute "PatternTray_Items_2_ContentDesignBinding"
         */
        public void setPatternTray_Items_2_ContentDesignBinding(boolean patternTray_Items_2_ContentDesignBinding) {
          this._patternTray_Items_2_ContentDesignBinding = patternTray_Items_2_ContentDesignBinding;
          // Reports index 206, the first index in the _Content group of item 2.
          changed(206);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentEnabled".
         * @return the current value of attribute "PatternTray_Items_2_ContentEnabled"
         */
        public boolean getPatternTray_Items_2_ContentEnabled() {
          return _patternTray_Items_2_ContentEnabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentEnabled".
         * @param patternTray_Items_2_ContentEnabled the new value for attribute "PatternTray_Items_2_ContentEnabled"
         */
        public void setPatternTray_Items_2_ContentEnabled(boolean patternTray_Items_2_ContentEnabled) {
          this._patternTray_Items_2_ContentEnabled = patternTray_Items_2_ContentEnabled;
          // Reports index 207.
          changed(207);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentEnabledBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentEnabledBinding"
         */
        public boolean getPatternTray_Items_2_ContentEnabledBinding() {
          return _patternTray_Items_2_ContentEnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentEnabledBinding".
         * @param patternTray_Items_2_ContentEnabledBinding the new value for attribute "PatternTray_Items_2_ContentEnabledBinding"
         */
        public void setPatternTray_Items_2_ContentEnabledBinding(boolean patternTray_Items_2_ContentEnabledBinding) {
          this._patternTray_Items_2_ContentEnabledBinding = patternTray_Items_2_ContentEnabledBinding;
          // Reports index 208.
          changed(208);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentHAlignBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentHAlignBinding"
         */
        public boolean getPatternTray_Items_2_ContentHAlignBinding() {
          return _patternTray_Items_2_ContentHAlignBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentHAlignBinding".
         * @param patternTray_Items_2_ContentHAlignBinding the new value for attribute "PatternTray_Items_2_ContentHAlignBinding"
         */
        public void setPatternTray_Items_2_ContentHAlignBinding(boolean patternTray_Items_2_ContentHAlignBinding) {
          this._patternTray_Items_2_ContentHAlignBinding = patternTray_Items_2_ContentHAlignBinding;
          // Reports index 209.
          changed(209);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentLayoutBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentLayoutBinding"
         */
        public boolean getPatternTray_Items_2_ContentLayoutBinding() {
          return _patternTray_Items_2_ContentLayoutBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentLayoutBinding".
         * @param patternTray_Items_2_ContentLayoutBinding the new value for attribute "PatternTray_Items_2_ContentLayoutBinding"
         */
        public void setPatternTray_Items_2_ContentLayoutBinding(boolean patternTray_Items_2_ContentLayoutBinding) {
          this._patternTray_Items_2_ContentLayoutBinding = patternTray_Items_2_ContentLayoutBinding;
          // Reports index 210.
          changed(210);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentSemanticColorBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentSemanticColorBinding"
         */
        public boolean getPatternTray_Items_2_ContentSemanticColorBinding() {
          return _patternTray_Items_2_ContentSemanticColorBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentSemanticColorBinding".
         * @param patternTray_Items_2_ContentSemanticColorBinding the new value for attribute "PatternTray_Items_2_ContentSemanticColorBinding"
         */
        public void setPatternTray_Items_2_ContentSemanticColorBinding(boolean patternTray_Items_2_ContentSemanticColorBinding) {
          this._patternTray_Items_2_ContentSemanticColorBinding = patternTray_Items_2_ContentSemanticColorBinding;
          // Reports index 211.
          changed(211);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentText".
         * @return the current value of attribute "PatternTray_Items_2_ContentText"
         */
        public java.lang.String getPatternTray_Items_2_ContentText() {
          // Returns null until the setter has been called.
          return _patternTray_Items_2_ContentText;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentText".
         * @param patternTray_Items_2_ContentText the new value for attribute "PatternTray_Items_2_ContentText"
         */
        public void setPatternTray_Items_2_ContentText(java.lang.String patternTray_Items_2_ContentText) {
          // Stores the value with no check for null or empty text.
          this._patternTray_Items_2_ContentText = patternTray_Items_2_ContentText;
          // Reports index 212. It matches 191 for item 1 shifted by 21.
          changed(212);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTextBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTextBinding"
         */
        public boolean getPatternTray_Items_2_ContentTextBinding() {
          return _patternTray_Items_2_ContentTextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTextBinding".
         * @param patternTray_Items_2_ContentTextBinding the new value for attribute "PatternTray_Items_2_ContentTextBinding"
         */
        public void setPatternTray_Items_2_ContentTextBinding(boolean patternTray_Items_2_ContentTextBinding) {
          this._patternTray_Items_2_ContentTextBinding = patternTray_Items_2_ContentTextBinding;
          // Reports index 213.
          changed(213);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTextDirectionBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTextDirectionBinding"
         */
        public boolean getPatternTray_Items_2_ContentTextDirectionBinding() {
          return _patternTray_Items_2_ContentTextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTextDirectionBinding".
         * @param patternTray_Items_2_ContentTextDirectionBinding the new value for attribute "PatternTray_Items_2_ContentTextDirectionBinding"
         */
        public void setPatternTray_Items_2_ContentTextDirectionBinding(boolean patternTray_Items_2_ContentTextDirectionBinding) {
          this._patternTray_Items_2_ContentTextDirectionBinding = patternTray_Items_2_ContentTextDirectionBinding;
          // Reports index 214.
          changed(214);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTooltip".
         * @return the current value of attribute "PatternTray_Items_2_ContentTooltip"
         */
        public java.lang.String getPatternTray_Items_2_ContentTooltip() {
          // Returns null until the tooltip has been set.
          return _patternTray_Items_2_ContentTooltip;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTooltip".
         * @param patternTray_Items_2_ContentTooltip the new value for attribute "PatternTray_Items_2_ContentTooltip"
         */
        public void setPatternTray_Items_2_ContentTooltip(java.lang.String patternTray_Items_2_ContentTooltip) {
          // Stores the tooltip as given.
          this._patternTray_Items_2_ContentTooltip = patternTray_Items_2_ContentTooltip;
          // Reports index 215.
          changed(215);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentTooltipBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentTooltipBinding"
         */
        public boolean getPatternTray_Items_2_ContentTooltipBinding() {
          return _patternTray_Items_2_ContentTooltipBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentTooltipBinding".
         * @param patternTray_Items_2_ContentTooltipBinding the new value for attribute "PatternTray_Items_2_ContentTooltipBinding"
         */
        public void setPatternTray_Items_2_ContentTooltipBinding(boolean patternTray_Items_2_ContentTooltipBinding) {
          this._patternTray_Items_2_ContentTooltipBinding = patternTray_Items_2_ContentTooltipBinding;
          // Reports index 216.
          changed(216);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentVisibleBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentVisibleBinding"
         */
        public boolean getPatternTray_Items_2_ContentVisibleBinding() {
          return _patternTray_Items_2_ContentVisibleBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentVisibleBinding".
         * @param patternTray_Items_2_ContentVisibleBinding the new value for attribute "PatternTray_Items_2_ContentVisibleBinding"
         */
        public void setPatternTray_Items_2_ContentVisibleBinding(boolean patternTray_Items_2_ContentVisibleBinding) {
          this._patternTray_Items_2_ContentVisibleBinding = patternTray_Items_2_ContentVisibleBinding;
          // Reports index 217.
          changed(217);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentWrapping".
         * @return the current value of attribute "PatternTray_Items_2_ContentWrapping"
         */
        public boolean getPatternTray_Items_2_ContentWrapping() {
          return _patternTray_Items_2_ContentWrapping;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentWrapping".
         * @param patternTray_Items_2_ContentWrapping the new value for attribute "PatternTray_Items_2_ContentWrapping"
         */
        public void setPatternTray_Items_2_ContentWrapping(boolean patternTray_Items_2_ContentWrapping) {
          this._patternTray_Items_2_ContentWrapping = patternTray_Items_2_ContentWrapping;
          // Reports index 218.
          changed(218);
        }

        /**
         * Getter method for the attribute "PatternTray_Items_2_ContentWrappingBinding".
         * @return the current value of attribute "PatternTray_Items_2_ContentWrappingBinding"
         */
        public boolean getPatternTray_Items_2_ContentWrappingBinding() {
          return _patternTray_Items_2_ContentWrappingBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_Items_2_ContentWrappingBinding".
         * @param patternTray_Items_2_ContentWrappingBinding the new value for attribute "PatternTray_Items_2_ContentWrappingBinding"
         */
        public void setPatternTray_Items_2_ContentWrappingBinding(boolean patternTray_Items_2_ContentWrappingBinding) {
          this._patternTray_Items_2_ContentWrappingBinding = patternTray_Items_2_ContentWrappingBinding;
          // Reports index 219, the last index for PatternTray_Items_2.
          changed(219);
        }

        /**
         * Getter method for the attribute "PatternTray_LayoutDataColSpan".
         * @return the current value of attribute "PatternTray_LayoutDataColSpan"
         */
        public int getPatternTray_LayoutDataColSpan() {
          // Returns 0, the int default, until the setter is called.
          return _patternTray_LayoutDataColSpan;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataColSpan".
         * @param patternTray_LayoutDataColSpan the new value for attribute "PatternTray_LayoutDataColSpan"
         */
        public void setPatternTray_LayoutDataColSpan(int patternTray_LayoutDataColSpan) {
          // Any int is stored, including 0 and negative numbers. Nothing here limits the span.
          this._patternTray_LayoutDataColSpan = patternTray_LayoutDataColSpan;
          // Reports index 220, the first of the three LayoutData attributes.
          changed(220);
        }

        /**
         * Getter method for the attribute "PatternTray_LayoutDataHeight".
         * @return the current value of attribute "PatternTray_LayoutDataHeight"
         */
        public java.lang.String getPatternTray_LayoutDataHeight() {
          // Returns null until the height has been set.
          return _patternTray_LayoutDataHeight;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataHeight".
         * @param patternTray_LayoutDataHeight the new value for attribute "PatternTray_LayoutDataHeight"
         */
        public void setPatternTray_LayoutDataHeight(java.lang.String patternTray_LayoutDataHeight) {
          // The height is free text and is stored without checking its format.
          this._patternTray_LayoutDataHeight = patternTray_LayoutDataHeight;
          // Reports index 221.
          changed(221);
        }

        /**
         * Getter method for the attribute "PatternTray_LayoutDataWidth".
         * @return the current value of attribute "PatternTray_LayoutDataWidth"
         */
        public java.lang.String getPatternTray_LayoutDataWidth() {
          // Returns null until the width has been set.
          return _patternTray_LayoutDataWidth;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_LayoutDataWidth".
         * @param patternTray_LayoutDataWidth the new value for attribute "PatternTray_LayoutDataWidth"
         */
        public void setPatternTray_LayoutDataWidth(java.lang.String patternTray_LayoutDataWidth) {
          // The width is free text and is stored without checking its format.
          this._patternTray_LayoutDataWidth = patternTray_LayoutDataWidth;
          // Reports index 222.
          changed(222);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0Enabled".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0Enabled"
         */
        public boolean getPatternTray_PopupMenu_Items_0Enabled() {
          return _patternTray_PopupMenu_Items_0Enabled;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0Enabled".
         * @param patternTray_PopupMenu_Items_0Enabled the new value for attribute "PatternTray_PopupMenu_Items_0Enabled"
         */
        public void setPatternTray_PopupMenu_Items_0Enabled(boolean patternTray_PopupMenu_Items_0Enabled) {
          this._patternTray_PopupMenu_Items_0Enabled = patternTray_PopupMenu_Items_0Enabled;
          // Reports index 223, the first index for PatternTray_PopupMenu_Items_0.
          changed(223);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0EnabledBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0EnabledBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0EnabledBinding() {
          return _patternTray_PopupMenu_Items_0EnabledBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0EnabledBinding".
         * @param patternTray_PopupMenu_Items_0EnabledBinding the new value for attribute "PatternTray_PopupMenu_Items_0EnabledBinding"
         */
        public void setPatternTray_PopupMenu_Items_0EnabledBinding(boolean patternTray_PopupMenu_Items_0EnabledBinding) {
          this._patternTray_PopupMenu_Items_0EnabledBinding = patternTray_PopupMenu_Items_0EnabledBinding;
          // Reports index 224.
          changed(224);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0ImageSource".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0ImageSource"
         */
        public java.lang.String getPatternTray_PopupMenu_Items_0ImageSource() {
          // Returns null until an image source has been set.
          return _patternTray_PopupMenu_Items_0ImageSource;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0ImageSource".
         * @param patternTray_PopupMenu_Items_0ImageSource the new value for attribute "PatternTray_PopupMenu_Items_0ImageSource"
         */
        public void setPatternTray_PopupMenu_Items_0ImageSource(java.lang.String patternTray_PopupMenu_Items_0ImageSource) {
          // Stores the source string as given, including null.
          this._patternTray_PopupMenu_Items_0ImageSource = patternTray_PopupMenu_Items_0ImageSource;
          // Reports index 225.
          changed(225);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0ImageSourceBinding() {
          return _patternTray_PopupMenu_Items_0ImageSourceBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding".
         * @param patternTray_PopupMenu_Items_0ImageSourceBinding the new value for attribute "PatternTray_PopupMenu_Items_0ImageSourceBinding"
         */
        public void setPatternTray_PopupMenu_Items_0ImageSourceBinding(boolean patternTray_PopupMenu_Items_0ImageSourceBinding) {
          this._patternTray_PopupMenu_Items_0ImageSourceBinding = patternTray_PopupMenu_Items_0ImageSourceBinding;
          // Reports index 226.
          changed(226);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0Text".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0Text"
         */
        public java.lang.String getPatternTray_PopupMenu_Items_0Text() {
          // Returns null until the menu text has been set.
          return _patternTray_PopupMenu_Items_0Text;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0Text".
         * @param patternTray_PopupMenu_Items_0Text the new value for attribute "PatternTray_PopupMenu_Items_0Text"
         */
        public void setPatternTray_PopupMenu_Items_0Text(java.lang.String patternTray_PopupMenu_Items_0Text) {
          // Stores the menu text with no check.
          this._patternTray_PopupMenu_Items_0Text = patternTray_PopupMenu_Items_0Text;
          // Reports index 227.
          changed(227);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0TextBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0TextBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0TextBinding() {
          return _patternTray_PopupMenu_Items_0TextBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0TextBinding".
         * @param patternTray_PopupMenu_Items_0TextBinding the new value for attribute "PatternTray_PopupMenu_Items_0TextBinding"
         */
        public void setPatternTray_PopupMenu_Items_0TextBinding(boolean patternTray_PopupMenu_Items_0TextBinding) {
          this._patternTray_PopupMenu_Items_0TextBinding = patternTray_PopupMenu_Items_0TextBinding;
          // Reports index 228.
          changed(228);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding"
         */
        public boolean getPatternTray_PopupMenu_Items_0TextDirectionBinding() {
          return _patternTray_PopupMenu_Items_0TextDirectionBinding;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding".
         * @param patternTray_PopupMenu_Items_0TextDirectionBinding the new value for attribute "PatternTray_PopupMenu_Items_0TextDirectionBinding"
         */
        public void setPatternTray_PopupMenu_Items_0TextDirectionBinding(boolean patternTray_PopupMenu_Items_0TextDirectionBinding) {
          this._patternTray_PopupMenu_Items_0TextDirectionBinding = patternTray_PopupMenu_Items_0TextDirectionBinding;
          // Reports index 229.
          changed(229);
        }

        /**
         * Getter method for the attribute "PatternTray_PopupMenu_Items_0OnAction".
         * @return the current value of attribute "PatternTray_PopupMenu_Items_0OnAction"
         */
        public boolean getPatternTray_PopupMenu_Items_0OnAction() {
          // Returns false until the setter stores true.
          return _patternTray_PopupMenu_Items_0OnAction;
        }
        
        /** 
         * Setter method for the attribute "PatternTray_PopupMenu_Items_0OnAction".
         * @param patternTray_PopupMenu_Items_0OnAction the new value for attribute "PatternTray_PopupMenu_Items_0OnAction"
         */
        public void setPatternTray_PopupMenu_Items_0OnAction(boolean patternTray_PopupMenu_Items_0OnAction) {
          // This attribute is only a stored boolean. Setting it triggers nothing in this element
          // beyond the changed() call below.
          this._patternTray_PopupMenu_Items_0OnAction = patternTray_PopupMenu_Items_0OnAction;
          // Reports index 230, the highest index used in this element.
          changed(230);
        }

    /**
     * Generic getter for the context element.
     *
     * @param gciAI
     *        The attribute info of the attribute to get.
     *
     * @return The value of the requested attribute.
     */
    protected Object wdGetObject( IGCIAttributeInfo gciAI )
    {
      // The switch key is the attribute's position in the node info, so case numbers must match
      // that order exactly; inserting or removing an attribute shifts every later index, and a
      // mismatch returns the wrong field rather than failing.
      switch( gciAI.getIndex() )
      {
        case 0:
          // String attributes are returned as stored, without boxing, so an attribute never
          // assigned comes back as null.
          return _eventOutput;
        case 1:
          return _patternTrayAccessibilityDescription;
        case 2:
          // Primitive boolean fields are boxed with new Boolean, so each call returns a fresh
          // wrapper object; callers should compare results with equals or booleanValue, not with
          // ==.
          return new Boolean(_patternTrayAccessibilityDescriptionBinding);
        case 3:
          return new Boolean(_patternTrayDesignBinding);
        case 4:
          return new Boolean(_patternTrayEnabled);
        case 5:
          return new Boolean(_patternTrayEnabledBinding);
        case 6:
          return new Boolean(_patternTrayHasContentConnector);
        case 7:
          return new Boolean(_patternTrayHasContentConnectorBinding);
        case 8:
          return _patternTrayTitle;
        case 9:
          return new Boolean(_patternTrayTitleBinding);
        case 10:
          return _patternTrayTooltip;
        case 11:
          return new Boolean(_patternTrayTooltipBinding);
        case 12:
          return new Boolean(_patternTrayVisibleBinding);
        case 13:
          return new Boolean(_patternTray_ExpandFunctions_0Enabled);
        case 14:
          return new Boolean(_patternTray_ExpandFunctions_0EnabledBinding);
        case 15:
          return new Boolean(_patternTray_ExpandFunctions_0ExpandStateBinding);
        case 16:
          return _patternTray_ExpandFunctions_0Tooltip;
        case 17:
          return new Boolean(_patternTray_ExpandFunctions_0TooltipBinding);
        case 18:
          return new Boolean(_patternTray_ExpandFunctions_0OnAction);
        case 19:
          return new Boolean(_patternTray_ExpandFunctions_1Enabled);
        case 20:
          return new Boolean(_patternTray_ExpandFunctions_1EnabledBinding);
        case 21:
          return new Boolean(_patternTray_ExpandFunctions_1ExpandStateBinding);
        case 22:
          return _patternTray_ExpandFunctions_1Tooltip;
        case 23:
          return new Boolean(_patternTray_ExpandFunctions_1TooltipBinding);
        case 24:
          return new Boolean(_patternTray_ExpandFunctions_1OnAction);
        case 25:
          return new Boolean(_patternTray_ExpandFunctions_2Enabled);
        case 26:
          return new Boolean(_patternTray_ExpandFunctions_2EnabledBinding);
        case 27:
          return new Boolean(_patternTray_ExpandFunctions_2ExpandStateBinding);
        case 28:
          return _patternTray_ExpandFunctions_2Tooltip;
        case 29:
          return new Boolean(_patternTray_ExpandFunctions_2TooltipBinding);
        case 30:
          return new Boolean(_patternTray_ExpandFunctions_2OnAction);
        case 31:
          return new Boolean(_patternTray_Items_0Border);
        case 32:
          return new Boolean(_patternTray_Items_0BorderBinding);
        case 33:
          return new Boolean(_patternTray_Items_0DesignBinding);
        case 34:
          return new Boolean(_patternTray_Items_0HasContentPadding);
        case 35:
          return new Boolean(_patternTray_Items_0HasContentPaddingBinding);
        case 36:
          return new Boolean(_patternTray_Items_0HorizontalScrollingModeBinding);
        case 37:
          return new Boolean(_patternTray_Items_0VisibleBinding);
        case 38:
          return _patternTray_Items_0_ToolBarAccessibilityDescription;
        case 39:
          return new Boolean(_patternTray_Items_0_ToolBarAccessibilityDescriptionBinding);
        case 40:
          return new Boolean(_patternTray_Items_0_ToolBarDesignBinding);
        case 41:
          // Items 1 and 2 each use 21 indices: seven for the item itself and fourteen for its
          // content, so item 1 begins at 178 and item 2 at 199.
          return new Boolean(_patternTray_Items_0_ToolBarEnabled);
        case 42:
          return new Boolean(_patternTray_Items_0_ToolBarEnabledBinding);
        case 43:
          return new Boolean(_patternTray_Items_0_ToolBarVisibleBinding);
        case 44:
          return new Boolean(_patternTray_Items_0_ToolBarWrapping);
        case 45:
          return new Boolean(_patternTray_Items_0_ToolBarWrappingBinding);
        case 46:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding);
        case 47:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0Enabled);
        case 48:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding);
        case 49:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 50:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding);
        case 51:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst);
        // Item 2 mirrors item 1 at an offset of 21, for example Border at 178 and 199.
        case 52:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 53:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 54:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 55:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
        case 56:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding);
        case 57:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 58:
          return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 59:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding);
        case 60:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding);
        case 61:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_0OnAction);
        case 62:
          // The layout data attributes follow the last item's attributes; colspan at 220 is boxed,
          // while height and width at 221 and 222 are returned as stored.
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1Enabled);
        case 63:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding);
        // Popup menu item attributes occupy the final indices, 223 to 230; an attribute added
        // after them needs the next free index, 231, and a matching case.
        case 64:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 65:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding);
        case 66:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly);
        case 67:
          // Case 67 continues the pattern of item 1: a ReadOnly flag at 66 is followed by its
          // Binding flag at 67.
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 68:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding);
        case 69:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 70:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 71:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding);
        case 72:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding);
        case 73:
          return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
        case 74:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding);
        case 75:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect);
        case 76:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2Enabled);
        case 77:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding);
        case 78:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 79:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding);
        case 80:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly);
        case 81:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 82:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 83:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding);
        case 84:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 85:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 86:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding);
        case 87:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding);
        case 88:
          return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
        case 89:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding);
        case 90:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect);
        case 91:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding);
        case 92:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3Enabled);
        case 93:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding);
        case 94:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 95:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding);
        case 96:
          // The int length is boxed as a new Integer on each call, so callers receive an Integer,
          // not an int, and should compare by value.
          return new Integer(_patternTray_Items_0_ToolBar_ToolBarItems_3Length);
        case 97:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding);
        case 98:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField);
        case 99:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 100:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly);
        case 101:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 102:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding);
        case 103:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 104:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 105:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding);
        case 106:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
        case 107:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding);
        case 108:
          return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
        case 109:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding);
        case 110:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter);
        case 111:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding);
        case 112:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding);
        case 113:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled);
        case 114:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 115:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 116:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 117:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst);
        case 118:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 119:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 120:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 121:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 122:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding);
        case 123:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 124:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 125:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 126:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 127:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction);
        case 128:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled);
        case 129:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 130:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 131:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 132:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly);
        case 133:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 134:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding);
        case 135:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 136:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 137:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 138:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 139:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 140:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding);
        case 141:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect);
        case 142:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled);
        case 143:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 144:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 145:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 146:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly);
        case 147:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 148:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 149:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding);
        case 150:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 151:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 152:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 153:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 154:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 155:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding);
        case 156:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect);
        case 157:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 158:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled);
        case 159:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 160:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 161:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding);
        case 162:
          return new Integer(_patternTray_Items_0_ToolBar_ToolBarRightItems_3Length);
        case 163:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding);
        case 164:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField);
        case 165:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 166:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly);
        case 167:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 168:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding);
        case 169:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 170:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 171:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 172:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 173:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 174:
          return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 175:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding);
        case 176:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter);
        case 177:
          return new Boolean(_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding);
        case 178:
          return new Boolean(_patternTray_Items_1Border);
        case 179:
          return new Boolean(_patternTray_Items_1BorderBinding);
        case 180:
          return new Boolean(_patternTray_Items_1DesignBinding);
        case 181:
          return new Boolean(_patternTray_Items_1HasContentPadding);
        case 182:
          return new Boolean(_patternTray_Items_1HasContentPaddingBinding);
        case 183:
          return new Boolean(_patternTray_Items_1HorizontalScrollingModeBinding);
        case 184:
          return new Boolean(_patternTray_Items_1VisibleBinding);
        case 185:
          return new Boolean(_patternTray_Items_1_ContentDesignBinding);
        case 186:
          return new Boolean(_patternTray_Items_1_ContentEnabled);
        case 187:
          return new Boolean(_patternTray_Items_1_ContentEnabledBinding);
        case 188:
          return new Boolean(_patternTray_Items_1_ContentHAlignBinding);
        case 189:
          return new Boolean(_patternTray_Items_1_ContentLayoutBinding);
        case 190:
          return new Boolean(_patternTray_Items_1_ContentSemanticColorBinding);
        case 191:
          return _patternTray_Items_1_ContentText;
        case 192:
          return new Boolean(_patternTray_Items_1_ContentTextBinding);
        case 193:
          return new Boolean(_patternTray_Items_1_ContentTextDirectionBinding);
        case 194:
          return _patternTray_Items_1_ContentTooltip;
        case 195:
          return new Boolean(_patternTray_Items_1_ContentTooltipBinding);
        case 196:
          return new Boolean(_patternTray_Items_1_ContentVisibleBinding);
        case 197:
          return new Boolean(_patternTray_Items_1_ContentWrapping);
        case 198:
          return new Boolean(_patternTray_Items_1_ContentWrappingBinding);
        case 199:
          return new Boolean(_patternTray_Items_2Border);
        case 200:
          return new Boolean(_patternTray_Items_2BorderBinding);
        case 201:
          return new Boolean(_patternTray_Items_2DesignBinding);
        case 202:
          return new Boolean(_patternTray_Items_2HasContentPadding);
        case 203:
          return new Boolean(_patternTray_Items_2HasContentPaddingBinding);
        case 204:
          return new Boolean(_patternTray_Items_2HorizontalScrollingModeBinding);
        case 205:
          return new Boolean(_patternTray_Items_2VisibleBinding);
        case 206:
          return new Boolean(_patternTray_Items_2_ContentDesignBinding);
        case 207:
          return new Boolean(_patternTray_Items_2_ContentEnabled);
        case 208:
          return new Boolean(_patternTray_Items_2_ContentEnabledBinding);
        case 209:
          return new Boolean(_patternTray_Items_2_ContentHAlignBinding);
        case 210:
          return new Boolean(_patternTray_Items_2_ContentLayoutBinding);
        case 211:
          return new Boolean(_patternTray_Items_2_ContentSemanticColorBinding);
        case 212:
          return _patternTray_Items_2_ContentText;
        case 213:
          return new Boolean(_patternTray_Items_2_ContentTextBinding);
        case 214:
          return new Boolean(_patternTray_Items_2_ContentTextDirectionBinding);
        case 215:
          return _patternTray_Items_2_ContentTooltip;
        case 216:
          return new Boolean(_patternTray_Items_2_ContentTooltipBinding);
        case 217:
          return new Boolean(_patternTray_Items_2_ContentVisibleBinding);
        case 218:
          return new Boolean(_patternTray_Items_2_ContentWrapping);
        case 219:
          return new Boolean(_patternTray_Items_2_ContentWrappingBinding);
        case 220:
          // The column span is stored as a primitive int, so it reads as 0 when never set rather
          // than null; the result is boxed as a new Integer.
          return new Integer(_patternTray_LayoutDataColSpan);
        case 221:
          return _patternTray_LayoutDataHeight;
        case 222:
          return _patternTray_LayoutDataWidth;
        case 223:
          return new Boolean(_patternTray_PopupMenu_Items_0Enabled);
        case 224:
          return new Boolean(_patternTray_PopupMenu_Items_0EnabledBinding);
        case 225:
          return _patternTray_PopupMenu_Items_0ImageSource;
        case 226:
          return new Boolean(_patternTray_PopupMenu_Items_0ImageSourceBinding);
        case 227:
          return _patternTray_PopupMenu_Items_0Text;
        case 228:
          return new Boolean(_patternTray_PopupMenu_Items_0TextBinding);
        case 229:
          return new Boolean(_patternTray_PopupMenu_Items_0TextDirectionBinding);
        case 230:
          // Index 230 is the highest one handled here.
          return new Boolean(_patternTray_PopupMenu_Items_0OnAction);
      }
      // Indices without a case here, including any outside 0 to 230, are passed to the NodeElement
      // implementation instead of returning null, so an attribute that has no case gets the
      // superclass's handling rather than a field of this class.
      return super.wdGetObject(gciAI);
    }

		// Stores the value for the attribute at the given index and reports the change
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			// Dispatch is on the numeric index alone, not the attribute name, so the comment
			// beside each case is the only link to its name. Indices 0 to 230 are handled here;
			// any other index goes to the superclass.
			switch (info.getIndex()) {
					// Each case has the same three steps: store, report, return. The return stops
					// fall-through into the next case, which would overwrite a different attribute
					// and report the wrong change.
					case 0: // eventOutput
						// A value that is not a String fails here with a ClassCastException before
						// changed is reached, so no change is reported for a rejected value. Null
						// is accepted and stored.
						_eventOutput = (String)value;
						// The change is reported after the field is assigned, so anything reacting
						// to changed(info) reads the new value. Moving this call above the
						// assignment would expose the old value instead.
						changed(info);
						return;
					case 1: // patternTrayAccessibilityDescription
						_patternTrayAccessibilityDescription = (String)value;
						changed(info);
						return;
					case 2: // patternTrayAccessibilityDescriptionBinding
						// Boolean attributes are unboxed. A null value throws NullPointerException
						// and a non-Boolean value throws ClassCastException, and in both cases the
						// field keeps its previous value and no change is reported.
						_patternTrayAccessibilityDescriptionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 3: // patternTrayDesignBinding
						_patternTrayDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// Enabled, ReadOnly, Wrapping and similar non-Binding booleans follow the same
					// unboxing rule as their Binding partners. Only the index tells the two apart.
					case 4: // patternTrayEnabled
						_patternTrayEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 5: // patternTrayEnabledBinding
						_patternTrayEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 6: // patternTrayHasContentConnector
						_patternTrayHasContentConnector = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 7: // patternTrayHasContentConnectorBinding
						_patternTrayHasContentConnectorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 8: // patternTrayTitle
						_patternTrayTitle = (String)value;
						changed(info);
						return;
					case 9: // patternTrayTitleBinding
						_patternTrayTitleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 10: // patternTrayTooltip
						_patternTrayTooltip = (String)value;
						changed(info);
						return;
					case 11: // patternTrayTooltipBinding
						_patternTrayTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 12: // patternTrayVisibleBinding
						_patternTrayVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 13: // patternTray_ExpandFunctions_0Enabled
						_patternTray_ExpandFunctions_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 14: // patternTray_ExpandFunctions_0EnabledBinding
						_patternTray_ExpandFunctions_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 15: // patternTray_ExpandFunctions_0ExpandStateBinding
						_patternTray_ExpandFunctions_0ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 16: // patternTray_ExpandFunctions_0Tooltip
						_patternTray_ExpandFunctions_0Tooltip = (String)value;
						changed(info);
						return;
					case 17: // patternTray_ExpandFunctions_0TooltipBinding
						_patternTray_ExpandFunctions_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// OnAction attributes are stored as booleans like the other flags, with the
					// same null and type rules.
					case 18: // patternTray_ExpandFunctions_0OnAction
						_patternTray_ExpandFunctions_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 19: // patternTray_ExpandFunctions_1Enabled
						_patternTray_ExpandFunctions_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 20: // patternTray_ExpandFunctions_1EnabledBinding
						_patternTray_ExpandFunctions_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 21: // patternTray_ExpandFunctions_1ExpandStateBinding
						_patternTray_ExpandFunctions_1ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 22: // patternTray_ExpandFunctions_1Tooltip
						_patternTray_ExpandFunctions_1Tooltip = (String)value;
						changed(info);
						return;
					case 23: // patternTray_ExpandFunctions_1TooltipBinding
						_patternTray_ExpandFunctions_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 24: // patternTray_ExpandFunctions_1OnAction
						_patternTray_ExpandFunctions_1OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 25: // patternTray_ExpandFunctions_2Enabled
						_patternTray_ExpandFunctions_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 26: // patternTray_ExpandFunctions_2EnabledBinding
						_patternTray_ExpandFunctions_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 27: // patternTray_ExpandFunctions_2ExpandStateBinding
						_patternTray_ExpandFunctions_2ExpandStateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 28: // patternTray_ExpandFunctions_2Tooltip
						_patternTray_ExpandFunctions_2Tooltip = (String)value;
						changed(info);
						return;
					case 29: // patternTray_ExpandFunctions_2TooltipBinding
						_patternTray_ExpandFunctions_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 30: // patternTray_ExpandFunctions_2OnAction
						_patternTray_ExpandFunctions_2OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 31: // patternTray_Items_0Border
						_patternTray_Items_0Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 32: // patternTray_Items_0BorderBinding
						_patternTray_Items_0BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 33: // patternTray_Items_0DesignBinding
						_patternTray_Items_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 34: // patternTray_Items_0HasContentPadding
						_patternTray_Items_0HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 35: // patternTray_Items_0HasContentPaddingBinding
						_patternTray_Items_0HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 36: // patternTray_Items_0HorizontalScrollingModeBinding
						_patternTray_Items_0HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 37: // patternTray_Items_0VisibleBinding
						_patternTray_Items_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// String attributes of nested items take null without complaint, unlike the
					// boolean cases, which reject it.
					case 38: // patternTray_Items_0_ToolBarAccessibilityDescription
						_patternTray_Items_0_ToolBarAccessibilityDescription = (String)value;
						changed(info);
						return;
					case 39: // patternTray_Items_0_ToolBarAccessibilityDescriptionBinding
						_patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 40: // patternTray_Items_0_ToolBarDesignBinding
						_patternTray_Items_0_ToolBarDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 41: // patternTray_Items_0_ToolBarEnabled
						_patternTray_Items_0_ToolBarEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 42: // patternTray_Items_0_ToolBarEnabledBinding
						_patternTray_Items_0_ToolBarEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 43: // patternTray_Items_0_ToolBarVisibleBinding
						_patternTray_Items_0_ToolBarVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 44: // patternTray_Items_0_ToolBarWrapping
						_patternTray_Items_0_ToolBarWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 45: // patternTray_Items_0_ToolBarWrappingBinding
						_patternTray_Items_0_ToolBarWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 46: // patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 47: // patternTray_Items_0_ToolBar_ToolBarItems_0Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 48: // patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 49: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = (String)value;
						changed(info);
						return;
					case 50: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 51: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 52: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 53: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = (String)value;
						changed(info);
						return;
					case 54: // patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 55: // patternTray_Items_0_ToolBar_ToolBarItems_0Text
						_patternTray_Items_0_ToolBar_ToolBarItems_0Text = (String)value;
						changed(info);
						return;
					case 56: // patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 57: // patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 58: // patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = (String)value;
						changed(info);
						return;
					case 59: // patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 60: // patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 61: // patternTray_Items_0_ToolBar_ToolBarItems_0OnAction
						_patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 62: // patternTray_Items_0_ToolBar_ToolBarItems_1Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 63: // patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 64: // patternTray_Items_0_ToolBar_ToolBarItems_1LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = (String)value;
						changed(info);
						return;
					case 65: // patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 66: // patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 67: // patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 68: // patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 69: // patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 70: // patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = (String)value;
						changed(info);
						return;
					case 71: // patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 72: // patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 73: // patternTray_Items_0_ToolBar_ToolBarItems_1Width
						_patternTray_Items_0_ToolBar_ToolBarItems_1Width = (String)value;
						changed(info);
						return;
					case 74: // patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 75: // patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect
						_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 76: // patternTray_Items_0_ToolBar_ToolBarItems_2Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 77: // patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 78: // patternTray_Items_0_ToolBar_ToolBarItems_2LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = (String)value;
						changed(info);
						return;
					case 79: // patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 80: // patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 81: // patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 82: // patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey
						_patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = (String)value;
						changed(info);
						return;
					case 83: // patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 84: // patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 85: // patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = (String)value;
						changed(info);
						return;
					case 86: // patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 87: // patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 88: // patternTray_Items_0_ToolBar_ToolBarItems_2Width
						_patternTray_Items_0_ToolBar_ToolBarItems_2Width = (String)value;
						changed(info);
						return;
					case 89: // patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 90: // patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect
						_patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 91: // patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 92: // patternTray_Items_0_ToolBar_ToolBarItems_3Enabled
						_patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 93: // patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 94: // patternTray_Items_0_ToolBar_ToolBarItems_3LabelText
						_patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = (String)value;
						changed(info);
						return;
					case 95: // patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 96: // patternTray_Items_0_ToolBar_ToolBarItems_3Length
						// The Length attribute accepts any Number and keeps intValue(). A Double
						// 12.9 is stored as 12, and a Long 3000000000 wraps to -1294967296. A null
						// value throws NullPointerException and leaves the field unchanged.
						_patternTray_Items_0_ToolBar_ToolBarItems_3Length = ((Number)value).intValue();
						changed(info);
						return;
					case 97: // patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 98: // patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField
						_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 99: // patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 100: // patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 101: // patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 102: // patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 103: // patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 104: // patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip
						_patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = (String)value;
						changed(info);
						return;
					case 105: // patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 106: // patternTray_Items_0_ToolBar_ToolBarItems_3Value
						_patternTray_Items_0_ToolBar_ToolBarItems_3Value = (String)value;
						changed(info);
						return;
					case 107: // patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 108: // patternTray_Items_0_ToolBar_ToolBarItems_3Width
						_patternTray_Items_0_ToolBar_ToolBarItems_3Width = (String)value;
						changed(info);
						return;
					case 109: // patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 110: // patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter
						_patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 111: // patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 112: // patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 113: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 114: // patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 115: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = (String)value;
						changed(info);
						return;
					case 116: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 117: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 118: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 119: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = (String)value;
						changed(info);
						return;
					case 120: // patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 121: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Text
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = (String)value;
						changed(info);
						return;
					case 122: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 123: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 124: // patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = (String)value;
						changed(info);
						return;
					case 125: // patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 126: // patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 127: // patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction
						_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 128: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 129: // patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 130: // patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = (String)value;
						changed(info);
						return;
					case 131: // patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 132: // patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 133: // patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 134: // patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 135: // patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 136: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = (String)value;
						changed(info);
						return;
					case 137: // patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 138: // patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 139: // patternTray_Items_0_ToolBar_ToolBarRightItems_1Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = (String)value;
						changed(info);
						return;
					case 140: // patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 141: // patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect
						_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 142: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 143: // patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 144: // patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = (String)value;
						changed(info);
						return;
					case 145: // patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 146: // patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 147: // patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 148: // patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = (String)value;
						changed(info);
						return;
					case 149: // patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 150: // patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 151: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = (String)value;
						changed(info);
						return;
					case 152: // patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 153: // patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 154: // patternTray_Items_0_ToolBar_ToolBarRightItems_2Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = (String)value;
						changed(info);
						return;
					case 155: // patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 156: // patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect
						_patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 157: // patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 158: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 159: // patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 160: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = (String)value;
						changed(info);
						return;
					case 161: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 162: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Length
						// Same Number conversion as the left-side Length case, so fractions are
						// truncated and values outside the int range wrap.
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = ((Number)value).intValue();
						changed(info);
						return;
					case 163: // patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 164: // patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 165: // patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 166: // patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 167: // patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 168: // patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 169: // patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 170: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = (String)value;
						changed(info);
						return;
					case 171: // patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 172: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Value
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = (String)value;
						changed(info);
						return;
					case 173: // patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 174: // patternTray_Items_0_ToolBar_ToolBarRightItems_3Width
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = (String)value;
						changed(info);
						return;
					case 175: // patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 176: // patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter
						_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 177: // patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding
						_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 178: // patternTray_Items_1Border
						_patternTray_Items_1Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 179: // patternTray_Items_1BorderBinding
						_patternTray_Items_1BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 180: // patternTray_Items_1DesignBinding
						_patternTray_Items_1DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 181: // patternTray_Items_1HasContentPadding
						_patternTray_Items_1HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 182: // patternTray_Items_1HasContentPaddingBinding
						_patternTray_Items_1HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 183: // patternTray_Items_1HorizontalScrollingModeBinding
						_patternTray_Items_1HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 184: // patternTray_Items_1VisibleBinding
						_patternTray_Items_1VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 185: // patternTray_Items_1_ContentDesignBinding
						_patternTray_Items_1_ContentDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 186: // patternTray_Items_1_ContentEnabled
						_patternTray_Items_1_ContentEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 187: // patternTray_Items_1_ContentEnabledBinding
						_patternTray_Items_1_ContentEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 188: // patternTray_Items_1_ContentHAlignBinding
						_patternTray_Items_1_ContentHAlignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 189: // patternTray_Items_1_ContentLayoutBinding
						_patternTray_Items_1_ContentLayoutBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 190: // patternTray_Items_1_ContentSemanticColorBinding
						_patternTray_Items_1_ContentSemanticColorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 191: // patternTray_Items_1_ContentText
						_patternTray_Items_1_ContentText = (String)value;
						changed(info);
						return;
					case 192: // patternTray_Items_1_ContentTextBinding
						_patternTray_Items_1_ContentTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 193: // patternTray_Items_1_ContentTextDirectionBinding
						_patternTray_Items_1_ContentTextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 194: // patternTray_Items_1_ContentTooltip
						_patternTray_Items_1_ContentTooltip = (String)value;
						changed(info);
						return;
					case 195: // patternTray_Items_1_ContentTooltipBinding
						_patternTray_Items_1_ContentTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 196: // patternTray_Items_1_ContentVisibleBinding
						_patternTray_Items_1_ContentVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 197: // patternTray_Items_1_ContentWrapping
						_patternTray_Items_1_ContentWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 198: // patternTray_Items_1_ContentWrappingBinding
						_patternTray_Items_1_ContentWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 199: // patternTray_Items_2Border
						_patternTray_Items_2Border = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 200: // patternTray_Items_2BorderBinding
						_patternTray_Items_2BorderBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 201: // patternTray_Items_2DesignBinding
						_patternTray_Items_2DesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 202: // patternTray_Items_2HasContentPadding
						_patternTray_Items_2HasContentPadding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 203: // patternTray_Items_2HasContentPaddingBinding
						_patternTray_Items_2HasContentPaddingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 204: // patternTray_Items_2HorizontalScrollingModeBinding
						_patternTray_Items_2HorizontalScrollingModeBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 205: // patternTray_Items_2VisibleBinding
						_patternTray_Items_2VisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 206: // patternTray_Items_2_ContentDesignBinding
						_patternTray_Items_2_ContentDesignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 207: // patternTray_Items_2_ContentEnabled
						_patternTray_Items_2_ContentEnabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 208: // patternTray_Items_2_ContentEnabledBinding
						_patternTray_Items_2_ContentEnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 209: // patternTray_Items_2_ContentHAlignBinding
						_patternTray_Items_2_ContentHAlignBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 210: // patternTray_Items_2_ContentLayoutBinding
						_patternTray_Items_2_ContentLayoutBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 211: // patternTray_Items_2_ContentSemanticColorBinding
						_patternTray_Items_2_ContentSemanticColorBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 212: // patternTray_Items_2_ContentText
						_patternTray_Items_2_ContentText = (String)value;
						changed(info);
						return;
					case 213: // patternTray_Items_2_ContentTextBinding
						_patternTray_Items_2_ContentTextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 214: // patternTray_Items_2_ContentTextDirectionBinding
						_patternTray_Items_2_ContentTextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 215: // patternTray_Items_2_ContentTooltip
						_patternTray_Items_2_ContentTooltip = (String)value;
						changed(info);
						return;
					case 216: // patternTray_Items_2_ContentTooltipBinding
						_patternTray_Items_2_ContentTooltipBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 217: // patternTray_Items_2_ContentVisibleBinding
						_patternTray_Items_2_ContentVisibleBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 218: // patternTray_Items_2_ContentWrapping
						_patternTray_Items_2_ContentWrapping = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 219: // patternTray_Items_2_ContentWrappingBinding
						_patternTray_Items_2_ContentWrappingBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 220: // patternTray_LayoutDataColSpan
						// The column span accepts any Number and is narrowed with intValue(). For
						// example, a Double 2.5 is stored as 2, and a Long 4294967297 becomes 1.
						// The value is not range-checked here, so zero or negative spans are
						// stored as given.
						_patternTray_LayoutDataColSpan = ((Number)value).intValue();
						changed(info);
						return;
					case 221: // patternTray_LayoutDataHeight
						// Height and width are kept as strings exactly as passed, with no parsing,
						// so units and formatting are left to whatever reads them.
						_patternTray_LayoutDataHeight = (String)value;
						changed(info);
						return;
					case 222: // patternTray_LayoutDataWidth
						_patternTray_LayoutDataWidth = (String)value;
						changed(info);
						return;
					case 223: // patternTray_PopupMenu_Items_0Enabled
						_patternTray_PopupMenu_Items_0Enabled = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 224: // patternTray_PopupMenu_Items_0EnabledBinding
						_patternTray_PopupMenu_Items_0EnabledBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 225: // patternTray_PopupMenu_Items_0ImageSource
						_patternTray_PopupMenu_Items_0ImageSource = (String)value;
						changed(info);
						return;
					case 226: // patternTray_PopupMenu_Items_0ImageSourceBinding
						_patternTray_PopupMenu_Items_0ImageSourceBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 227: // patternTray_PopupMenu_Items_0Text
						_patternTray_PopupMenu_Items_0Text = (String)value;
						changed(info);
						return;
					case 228: // patternTray_PopupMenu_Items_0TextBinding
						_patternTray_PopupMenu_Items_0TextBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 229: // patternTray_PopupMenu_Items_0TextDirectionBinding
						_patternTray_PopupMenu_Items_0TextDirectionBinding = ((Boolean)value).booleanValue();
						changed(info);
						return;
					case 230: // patternTray_PopupMenu_Items_0OnAction
						_patternTray_PopupMenu_Items_0OnAction = ((Boolean)value).booleanValue();
						changed(info);
						return;
					// Indices not matched above are passed on unchanged to the superclass, which
					// decides how to handle them. This default must stay last and must not call
					// changed itself, because that would report the change a second time.
					default: super.wdSetObject(info, value);
			}
		}
        /**
         * Returns the boolean stored for the attribute whose index attrInfo reports. Indices that
         * have no case here, including the gaps between cases, are delegated to NodeElement.
         */
        @Override
        protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo) {
            // The case labels must match the attribute indices assigned in the node info exactly.
            // If an index shifts, the wrong field is returned without any error, because every
            // field has the same boolean type.
            switch(attrInfo.getIndex()) {
                // Indices 0 and 1 have no case and go to the superclass. The first attribute
                // handled here is 2.
                case 2:
                    return _patternTrayAccessibilityDescriptionBinding;
                case 3:
                    return _patternTrayDesignBinding;
                case 4:
                    return _patternTrayEnabled;
                case 5:
                    return _patternTrayEnabledBinding;
                case 6:
                    return _patternTrayHasContentConnector;
                case 7:
                    return _patternTrayHasContentConnectorBinding;
                // Index 8 is skipped between HasContentConnectorBinding and TitleBinding, and
                // index 10 between TitleBinding and TooltipBinding. Reads of those indices fall to
                // the default branch.
                case 9:
                    return _patternTrayTitleBinding;
                case 11:
                    return _patternTrayTooltipBinding;
                case 12:
                    return _patternTrayVisibleBinding;
                // Under the remaining cases, the missing numbers sit between boolean attributes
                // with the same suffix pattern, for example 49, 53, 55 and 58 inside toolbar item
                // 0. Those indices are served by the superclass, not by a field.
                case 13:
                    return _patternTray_ExpandFunctions_0Enabled;
                case 14:
                    return _patternTray_ExpandFunctions_0EnabledBinding;
                case 15:
                    return _patternTray_ExpandFunctions_0ExpandStateBinding;
                case 17:
                    return _patternTray_ExpandFunctions_0TooltipBinding;
                case 18:
                    return _patternTray_ExpandFunctions_0OnAction;
                case 19:
                    return _patternTray_ExpandFunctions_1Enabled;
                case 20:
                    return _patternTray_ExpandFunctions_1EnabledBinding;
                case 21:
                    return _patternTray_ExpandFunctions_1ExpandStateBinding;
                case 23:
                    return _patternTray_ExpandFunctions_1TooltipBinding;
                case 24:
                    return _patternTray_ExpandFunctions_1OnAction;
                case 25:
                    return _patternTray_ExpandFunctions_2Enabled;
                case 26:
                    return _patternTray_ExpandFunctions_2EnabledBinding;
                case 27:
                    return _patternTray_ExpandFunctions_2ExpandStateBinding;
                case 29:
                    return _patternTray_ExpandFunctions_2TooltipBinding;
                case 30:
                    return _patternTray_ExpandFunctions_2OnAction;
                // Toolbar items 0 to 4 and ToolBarRightItems 0 to 4 use parallel attribute sets.
                // The right-hand block, 112 to 177, mirrors the left-hand block, 46 to 111, with
                // an offset of 66: 46 plus 66 gives 112 for item 0 DesignBinding.
                case 31:
                    return _patternTray_Items_0Border;
                case 32:
                    return _patternTray_Items_0BorderBinding;
                case 33:
                    return _patternTray_Items_0DesignBinding;
                case 34:
                    return _patternTray_Items_0HasContentPadding;
                case 35:
                    return _patternTray_Items_0HasContentPaddingBinding;
                case 36:
                    return _patternTray_Items_0HorizontalScrollingModeBinding;
                case 37:
                    return _patternTray_Items_0VisibleBinding;
                case 39:
                    return _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding;
                case 40:
                    return _patternTray_Items_0_ToolBarDesignBinding;
                case 41:
                    return _patternTray_Items_0_ToolBarEnabled;
                case 42:
                    return _patternTray_Items_0_ToolBarEnabledBinding;
                case 43:
                    return _patternTray_Items_0_ToolBarVisibleBinding;
                case 44:
                    return _patternTray_Items_0_ToolBarWrapping;
                case 45:
                    return _patternTray_Items_0_ToolBarWrappingBinding;
                case 46:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding;
                case 47:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled;
                case 48:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
                case 50:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
                case 51:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst;
                case 52:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
                case 54:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
                case 56:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding;
                case 57:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
                case 59:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
                case 60:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
                case 61:
                    // Items 1 and 2 each carry seven item attributes followed by a content block.
                    // Item 1 spans 178 to 198 and item 2 spans 199 to 219, so each takes 21
                    // indices. Item 2's content cases are item 1's plus 21, for example 185 plus
                    // 21 gives 206.
                    return _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction;
                case 62:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled;
                case 63:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
                case 65:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
                case 66:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly;
                case 67:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
                case 68:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding;
                case 69:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
                case 71:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
                case 72:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
                case 74:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding;
                case 75:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect;
                case 76:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled;
                case 77:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
                case 79:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
                case 80:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly;
                case 81:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
                case 83:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding;
                case 84:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
                case 86:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
                case 87:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
                case 89:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding;
                case 90:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect;
                // The popup menu attributes start at 223. Indices 220 to 222 are not handled here
                // and fall to the default branch.
                case 91:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
                case 92:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled;
                case 93:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
                case 95:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
                case 97:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding;
                case 98:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField;
                case 99:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
                case 100:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly;
                case 101:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
                case 102:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding;
                case 103:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
                case 105:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
                case 107:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
                case 109:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding;
                case 110:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter;
                case 111:
                    return _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
                case 112:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
                case 113:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled;
                case 114:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
                case 116:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
                case 117:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
                case 118:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
                case 120:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
                case 122:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
                case 123:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
                case 125:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
                case 126:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
                case 127:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction;
                case 128:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled;
                case 129:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
                case 131:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
                case 132:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
                case 133:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
                case 134:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
                case 135:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
                case 137:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
                case 138:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
                case 140:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
                case 141:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
                case 142:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled;
                case 143:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
                case 145:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
                case 146:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
                case 147:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
                case 149:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
                case 150:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
                case 152:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
                case 153:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
                case 155:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
                case 156:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
                case 157:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
                case 158:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled;
                case 159:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
                case 161:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
                case 163:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
                case 164:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
                case 165:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
                case 166:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
                case 167:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
                case 168:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
                case 169:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
                case 171:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
                case 173:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
                case 175:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
                case 176:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
                case 177:
                    return _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
                case 178:
                    return _patternTray_Items_1Border;
                case 179:
                    return _patternTray_Items_1BorderBinding;
                case 180:
                    return _patternTray_Items_1DesignBinding;
                case 181:
                    return _patternTray_Items_1HasContentPadding;
                case 182:
                    return _patternTray_Items_1HasContentPaddingBinding;
                case 183:
                    return _patternTray_Items_1HorizontalScrollingModeBinding;
                case 184:
                    return _patternTray_Items_1VisibleBinding;
                case 185:
                    return _patternTray_Items_1_ContentDesignBinding;
                case 186:
                    return _patternTray_Items_1_ContentEnabled;
                case 187:
                    return _patternTray_Items_1_ContentEnabledBinding;
                case 188:
                    return _patternTray_Items_1_ContentHAlignBinding;
                case 189:
                    return _patternTray_Items_1_ContentLayoutBinding;
                case 190:
                    return _patternTray_Items_1_ContentSemanticColorBinding;
                case 192:
                    return _patternTray_Items_1_ContentTextBinding;
                case 193:
                    return _patternTray_Items_1_ContentTextDirectionBinding;
                case 195:
                    return _patternTray_Items_1_ContentTooltipBinding;
                case 196:
                    return _patternTray_Items_1_ContentVisibleBinding;
                case 197:
                    return _patternTray_Items_1_ContentWrapping;
                case 198:
                    return _patternTray_Items_1_ContentWrappingBinding;
                case 199:
                    return _patternTray_Items_2Border;
                case 200:
                    return _patternTray_Items_2BorderBinding;
                case 201:
                    return _patternTray_Items_2DesignBinding;
                case 202:
                    return _patternTray_Items_2HasContentPadding;
                case 203:
                    return _patternTray_Items_2HasContentPaddingBinding;
                case 204:
                    return _patternTray_Items_2HorizontalScrollingModeBinding;
                case 205:
                    return _patternTray_Items_2VisibleBinding;
                case 206:
                    return _patternTray_Items_2_ContentDesignBinding;
                case 207:
                    return _patternTray_Items_2_ContentEnabled;
                case 208:
                    return _patternTray_Items_2_ContentEnabledBinding;
                case 209:
                    return _patternTray_Items_2_ContentHAlignBinding;
                case 210:
                    return _patternTray_Items_2_ContentLayoutBinding;
                case 211:
                    return _patternTray_Items_2_ContentSemanticColorBinding;
                case 213:
                    return _patternTray_Items_2_ContentTextBinding;
                case 214:
                    return _patternTray_Items_2_ContentTextDirectionBinding;
                case 216:
                    return _patternTray_Items_2_ContentTooltipBinding;
                case 217:
                    return _patternTray_Items_2_ContentVisibleBinding;
                case 218:
                    return _patternTray_Items_2_ContentWrapping;
                case 219:
                    return _patternTray_Items_2_ContentWrappingBinding;
                case 223:
                    return _patternTray_PopupMenu_Items_0Enabled;
                case 224:
                    return _patternTray_PopupMenu_Items_0EnabledBinding;
                case 226:
                    return _patternTray_PopupMenu_Items_0ImageSourceBinding;
                case 228:
                    return _patternTray_PopupMenu_Items_0TextBinding;
                case 229:
                    return _patternTray_PopupMenu_Items_0TextDirectionBinding;
                case 230:
                    return _patternTray_PopupMenu_Items_0OnAction;
                // Any index outside the cases above, including negative or unknown values, goes to
                // the inherited wdGetBoolean. What that method returns or throws for such an index
                // is decided by NodeElement, not here.
                default:
                    return super.wdGetBoolean(attrInfo);
            }
        }
    /**
     * Stores a boolean attribute value by its index and reports the change to the node element.
     * Indices not listed here fall through to the superclass, so this method only ever handles the
     * attributes this view declares. The value is stored as given; storing the same value again
     * still triggers a change notification, because no comparison is made first.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value) {
      // Dispatch is by the attribute's numeric index, not by its name, so each case label must
      // match the index the attribute info reports for that attribute. If an index is renumbered,
      // its case label has to move with it, or the value lands in a different field.
      switch (attrInfo.getIndex()) {
        // Case labels are not in index order; a switch matches by value, so their order has no
        // effect. A new attribute can be added anywhere, as long as its label is unique. A
        // duplicate label would not compile.
        case 2:
          _patternTrayAccessibilityDescriptionBinding = value;
          // The notification comes after the assignment, so code reacting to the change already
          // sees the new value in the field. Swapping the two lines would let that code observe
          // the old value.
          changed(attrInfo);
          // Returning here keeps control from reaching the default branch. Without it, the value
          // would also be handed to the superclass for an index this class already owns.
          return;
        
        case 9:
          _patternTrayTitleBinding = value;
          changed(attrInfo);
          return;
        
        case 3:
          _patternTrayDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 12:
          _patternTrayVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 6:
          // Index 6 holds the connector flag itself, and index 7 holds its binding flag. Both
          // names differ only by the suffix, so keep the pair matched to the right indices.
          _patternTrayHasContentConnector = value;
          changed(attrInfo);
          return;
        
        case 5:
          _patternTrayEnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 11:
          _patternTrayTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 4:
          // Index 4 is the enabled value, and index 5 (above) is its binding flag. Many attributes
          // here come in such value and binding pairs on adjacent indices, with the value usually
          // on the lower number.
          _patternTrayEnabled = value;
          changed(attrInfo);
          return;
        
        case 7:
          _patternTrayHasContentConnectorBinding = value;
          changed(attrInfo);
          return;
        
        // Each ExpandFunctions entry uses its own block of six indices: 13 to 18 for entry 0, 19
        // to 24 for entry 1, and 25 to 30 for entry 2. Within each block, the offsets match: for
        // example Enabled is 13, 19 and 25, and OnAction is 18, 24 and 30.
        case 17:
          _patternTray_ExpandFunctions_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 18:
          _patternTray_ExpandFunctions_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 14:
          _patternTray_ExpandFunctions_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 13:
          _patternTray_ExpandFunctions_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 15:
          _patternTray_ExpandFunctions_0ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        case 23:
          _patternTray_ExpandFunctions_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 24:
          _patternTray_ExpandFunctions_1OnAction = value;
          changed(attrInfo);
          return;
        
        case 20:
          _patternTray_ExpandFunctions_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 19:
          _patternTray_ExpandFunctions_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 21:
          _patternTray_ExpandFunctions_1ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        case 29:
          _patternTray_ExpandFunctions_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 30:
          _patternTray_ExpandFunctions_2OnAction = value;
          changed(attrInfo);
          return;
        
        case 26:
          _patternTray_ExpandFunctions_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 25:
          _patternTray_ExpandFunctions_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 27:
          _patternTray_ExpandFunctions_2ExpandStateBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 0 uses indices 31 to 37, and its toolbar starts at 39. Index 38 does not
        // appear here, so setting it falls through to the superclass.
        case 35:
          _patternTray_Items_0HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 37:
          _patternTray_Items_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 33:
          _patternTray_Items_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 34:
          _patternTray_Items_0HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 36:
          _patternTray_Items_0HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 32:
          _patternTray_Items_0BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 31:
          _patternTray_Items_0Border = value;
          changed(attrInfo);
          return;
        
        case 40:
          _patternTray_Items_0_ToolBarDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 44:
          _patternTray_Items_0_ToolBarWrapping = value;
          changed(attrInfo);
          return;
        
        case 45:
          _patternTray_Items_0_ToolBarWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 39:
          _patternTray_Items_0_ToolBarAccessibilityDescriptionBinding = value;
          changed(attrInfo);
          return;
        
        case 41:
          _patternTray_Items_0_ToolBarEnabled = value;
          changed(attrInfo);
          return;
        
        case 42:
          _patternTray_Items_0_ToolBarEnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 43:
          _patternTray_Items_0_ToolBarVisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Toolbar items take ascending index ranges in order of position. Item 0 uses 46 to 61,
        // item 1 uses 62 to 75, item 2 uses 76 to 90, and item 3 uses 91 to 110. Gaps inside those
        // ranges belong to no field here and go to the superclass.
        case 47:
          _patternTray_Items_0_ToolBar_ToolBarItems_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 54:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 57:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 46:
          _patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 60:
          _patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 59:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 56:
          _patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 50:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
          changed(attrInfo);
          return;
        
        case 52:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
          changed(attrInfo);
          return;
        
        case 51:
          _patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
          changed(attrInfo);
          return;
        
        case 61:
          _patternTray_Items_0_ToolBar_ToolBarItems_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 48:
          _patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 63:
          _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 62:
          _patternTray_Items_0_ToolBar_ToolBarItems_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 71:
          _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 72:
          _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 67:
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 66:
          _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 68:
          _patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
          changed(attrInfo);
          return;
        
        case 69:
          _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 65:
          _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 74:
          _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 75:
          _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
          changed(attrInfo);
          return;
        
        case 77:
          _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 76:
          _patternTray_Items_0_ToolBar_ToolBarItems_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 86:
          _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 87:
          _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 81:
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 80:
          _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 83:
          _patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
          changed(attrInfo);
          return;
        
        case 84:
          _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 79:
          _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 89:
          _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 90:
          _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
          changed(attrInfo);
          return;
        
        case 98:
          _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
          changed(attrInfo);
          return;
        
        case 99:
          _patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
          changed(attrInfo);
          return;
        
        case 93:
          _patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 92:
          _patternTray_Items_0_ToolBar_ToolBarItems_3Enabled = value;
          changed(attrInfo);
          return;
        
        case 100:
          _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 101:
          _patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 107:
          _patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 102:
          _patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
          changed(attrInfo);
          return;
        
        case 103:
          _patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 95:
          _patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 97:
          _patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
          changed(attrInfo);
          return;
        
        case 109:
          _patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 105:
          _patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 91:
          _patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
          changed(attrInfo);
          return;
        
        case 110:
          _patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
          changed(attrInfo);
          return;
        
        case 111:
          _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Right-hand toolbar items follow the same pattern as the left-hand ones but start at 112.
        // For example, the Enabled value of right item 1 is 128, and the Enabled value of left
        // item 1 is 62.
        case 112:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 114:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 113:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 123:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 125:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 117:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
          changed(attrInfo);
          return;
        
        case 122:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 126:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 116:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
          changed(attrInfo);
          return;
        
        case 118:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
          changed(attrInfo);
          return;
        
        case 127:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
          changed(attrInfo);
          return;
        
        case 120:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 129:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 128:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
          changed(attrInfo);
          return;
        
        case 137:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 138:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 133:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 132:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 134:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value;
          changed(attrInfo);
          return;
        
        case 135:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 131:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 140:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 141:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value;
          changed(attrInfo);
          return;
        
        case 143:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 142:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled = value;
          changed(attrInfo);
          return;
        
        case 152:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 153:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 147:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 146:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 149:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value;
          changed(attrInfo);
          return;
        
        case 150:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 145:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 155:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 156:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value;
          changed(attrInfo);
          return;
        
        case 159:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 164:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value;
          changed(attrInfo);
          return;
        
        case 165:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
          changed(attrInfo);
          return;
        
        case 158:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled = value;
          changed(attrInfo);
          return;
        
        case 166:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value;
          changed(attrInfo);
          return;
        
        case 167:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
          changed(attrInfo);
          return;
        
        case 173:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 169:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 168:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value;
          changed(attrInfo);
          return;
        
        case 171:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 161:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
          changed(attrInfo);
          return;
        
        case 157:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
          changed(attrInfo);
          return;
        
        case 175:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value;
          changed(attrInfo);
          return;
        
        case 163:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value;
          changed(attrInfo);
          return;
        
        case 176:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value;
          changed(attrInfo);
          return;
        
        case 177:
          _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 1 mirrors entry 0's layout with a base of 178 instead of 31. So Border is
        // 178 against 31, and Visible binding is 184 against 37. Its content block then runs from
        // 185 to 198.
        case 182:
          _patternTray_Items_1HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 184:
          _patternTray_Items_1VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 180:
          _patternTray_Items_1DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 181:
          _patternTray_Items_1HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 183:
          _patternTray_Items_1HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 179:
          _patternTray_Items_1BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 178:
          _patternTray_Items_1Border = value;
          changed(attrInfo);
          return;
        
        case 196:
          _patternTray_Items_1_ContentVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 192:
          _patternTray_Items_1_ContentTextBinding = value;
          changed(attrInfo);
          return;
        
        case 185:
          _patternTray_Items_1_ContentDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 197:
          _patternTray_Items_1_ContentWrapping = value;
          changed(attrInfo);
          return;
        
        case 190:
          _patternTray_Items_1_ContentSemanticColorBinding = value;
          changed(attrInfo);
          return;
        
        case 189:
          _patternTray_Items_1_ContentLayoutBinding = value;
          changed(attrInfo);
          return;
        
        case 188:
          _patternTray_Items_1_ContentHAlignBinding = value;
          changed(attrInfo);
          return;
        
        case 195:
          _patternTray_Items_1_ContentTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 186:
          _patternTray_Items_1_ContentEnabled = value;
          changed(attrInfo);
          return;
        
        case 198:
          _patternTray_Items_1_ContentWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 193:
          _patternTray_Items_1_ContentTextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 187:
          _patternTray_Items_1_ContentEnabledBinding = value;
          changed(attrInfo);
          return;
        
        // Items entry 2 repeats entry 1's layout shifted by 21: Border is 199 against 178, and the
        // content Wrapping binding is 219 against 198.
        case 203:
          _patternTray_Items_2HasContentPaddingBinding = value;
          changed(attrInfo);
          return;
        
        case 205:
          _patternTray_Items_2VisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 201:
          _patternTray_Items_2DesignBinding = value;
          changed(attrInfo);
          return;
        
        case 202:
          _patternTray_Items_2HasContentPadding = value;
          changed(attrInfo);
          return;
        
        case 204:
          _patternTray_Items_2HorizontalScrollingModeBinding = value;
          changed(attrInfo);
          return;
        
        case 200:
          _patternTray_Items_2BorderBinding = value;
          changed(attrInfo);
          return;
        
        case 199:
          _patternTray_Items_2Border = value;
          changed(attrInfo);
          return;
        
        case 217:
          _patternTray_Items_2_ContentVisibleBinding = value;
          changed(attrInfo);
          return;
        
        case 213:
          _patternTray_Items_2_ContentTextBinding = value;
          changed(attrInfo);
          return;
        
        case 206:
          _patternTray_Items_2_ContentDesignBinding = value;
          changed(attrInfo);
          return;
        
        case 218:
          _patternTray_Items_2_ContentWrapping = value;
          changed(attrInfo);
          return;
        
        case 211:
          _patternTray_Items_2_ContentSemanticColorBinding = value;
          changed(attrInfo);
          return;
        
        case 210:
          _patternTray_Items_2_ContentLayoutBinding = value;
          changed(attrInfo);
          return;
        
        case 209:
          _patternTray_Items_2_ContentHAlignBinding = value;
          changed(attrInfo);
          return;
        
        case 216:
          _patternTray_Items_2_ContentTooltipBinding = value;
          changed(attrInfo);
          return;
        
        case 207:
          _patternTray_Items_2_ContentEnabled = value;
          changed(attrInfo);
          return;
        
        case 219:
          _patternTray_Items_2_ContentWrappingBinding = value;
          changed(attrInfo);
          return;
        
        case 214:
          _patternTray_Items_2_ContentTextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 208:
          _patternTray_Items_2_ContentEnabledBinding = value;
          changed(attrInfo);
          return;
        
        // Popup menu entry 0 is at 223 to 230, the highest indices handled here. Any larger index
        // reaches the default branch.
        case 223:
          _patternTray_PopupMenu_Items_0Enabled = value;
          changed(attrInfo);
          return;
        
        case 224:
          _patternTray_PopupMenu_Items_0EnabledBinding = value;
          changed(attrInfo);
          return;
        
        case 226:
          _patternTray_PopupMenu_Items_0ImageSourceBinding = value;
          changed(attrInfo);
          return;
        
        case 228:
          _patternTray_PopupMenu_Items_0TextBinding = value;
          changed(attrInfo);
          return;
        
        case 229:
          _patternTray_PopupMenu_Items_0TextDirectionBinding = value;
          changed(attrInfo);
          return;
        
        case 230:
          _patternTray_PopupMenu_Items_0OnAction = value;
          changed(attrInfo);
          return;
        
        // Indices not claimed above are delegated so the superclass can store or reject them. This
        // keeps unknown indices from being silently dropped at this level. The explicit return
        // matches the other branches.
        default:
          super.wdSetBoolean(attrInfo, value);
          return;
        
      }
    }

	  /**
	   * The int getter covers only the three int fields, at indices 96, 162 and 220. Any other
	   * index goes to the superclass, including indices that belong to String fields here. Reading
	   * a String attribute through this method therefore never returns a local field.
	   */
	  protected int wdGetInt( IGCIAttributeInfo attrInfo ) {
	  		switch( attrInfo.getIndex() ) {
	  		case 96:
	 		return _patternTray_Items_0_ToolBar_ToolBarItems_3Length;
	  		case 162:
	 		return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length;
	  		case 220:
	 		return _patternTray_LayoutDataColSpan;
	  		default:
	  		      return super.wdGetInt(attrInfo);
	  		}
	  	}


	  /**
	   * This must use the same three indices as wdGetInt. If an index is added to one method and
	   * not the other, a value could be written to a local field but read back from the
	   * superclass, or the reverse.
	   */
	  protected void wdSetInt( IGCIAttributeInfo attrInfo, int value )  {
			switch( attrInfo.getIndex() ) {
			case 96:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Length = value;
			   // The field is assigned before changed is called, so anything changed triggers
			   // reads the new value. Every case notifies, even when the new value equals the old
			   // one.
			   changed( attrInfo );
			   break;
			case 162:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Length = value;
			   changed( attrInfo );
			   break;
			case 220:
			   _patternTray_LayoutDataColSpan = value;
			   changed( attrInfo );
			   break;
			default:
			   // Indices this element does not own, and those of the wrong type, are passed on
			   // unchanged. The superclass then decides how to handle them.
			   super.wdSetInt(attrInfo, value);
			}
		}

	  /**
	   * Each case maps one attribute index to one field. The indices are sparse and not in field
	   * order: 0, 1, 8, 10, 16 and so on up to 227. A field is reached only through the exact
	   * index its attribute info reports, so renumbering the attributes means updating this method
	   * and wdSetString together.
	   */
	  protected String wdGetString( IGCIAttributeInfo attrInfo ) {
			// Any index not listed here, including the int indices 96, 162 and 220, is answered by
			// the superclass rather than by a field of this class.
			switch( attrInfo.getIndex() ) {
			case 0:
			   return _eventOutput;
			case 1:
			   return _patternTrayAccessibilityDescription;
			case 8:
			   return _patternTrayTitle;
			case 10:
			   return _patternTrayTooltip;
			case 16:
			   return _patternTray_ExpandFunctions_0Tooltip;
			case 22:
			   return _patternTray_ExpandFunctions_1Tooltip;
			case 28:
			   return _patternTray_ExpandFunctions_2Tooltip;
			case 38:
			   return _patternTray_Items_0_ToolBarAccessibilityDescription;
			case 49:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt;
			case 53:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource;
			case 55:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0Text;
			case 58:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip;
			case 64:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText;
			case 70:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip;
			case 73:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_1Width;
			case 78:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText;
			case 82:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey;
			case 85:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip;
			case 88:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_2Width;
			case 94:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText;
			case 104:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip;
			case 106:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Value;
			case 108:
			   return _patternTray_Items_0_ToolBar_ToolBarItems_3Width;
			case 115:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
			case 119:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
			case 121:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text;
			case 124:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
			case 130:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText;
			case 136:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
			case 139:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width;
			case 144:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText;
			case 148:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
			case 151:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
			case 154:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width;
			case 160:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText;
			case 170:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
			case 172:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value;
			case 174:
			   return _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width;
			case 191:
			   return _patternTray_Items_1_ContentText;
			case 194:
			   return _patternTray_Items_1_ContentTooltip;
			case 212:
			   return _patternTray_Items_2_ContentText;
			case 215:
			   return _patternTray_Items_2_ContentTooltip;
			case 221:
			   return _patternTray_LayoutDataHeight;
			case 222:
			   return _patternTray_LayoutDataWidth;
			case 225:
			   return _patternTray_PopupMenu_Items_0ImageSource;
			case 227:
			   return _patternTray_PopupMenu_Items_0Text;
			default:
			  return super.wdGetString(attrInfo);
			}
		}

	  /**
	   * This must list the same indices and fields as wdGetString. A case present in only one of
	   * the two would make a write and the following read reach different storage.
	   */
	  protected void wdSetString( IGCIAttributeInfo attrInfo, String value ) {
			switch( attrInfo.getIndex() ) {
			case 0:
			   // The value is stored as given, with no null check or trimming. A null written here
			   // is read back as null by wdGetString.
			   _eventOutput = value;
			   // changed receives the same attribute info that selected the case. Listeners
			   // therefore see the index that was written, not a field name.
			   changed( attrInfo );
			   break;
			case 1:
			   _patternTrayAccessibilityDescription = value;
			   changed( attrInfo );
			   break;
			case 8:
			   _patternTrayTitle = value;
			   changed( attrInfo );
			   break;
			case 10:
			   _patternTrayTooltip = value;
			   changed( attrInfo );
			   break;
			case 16:
			   _patternTray_ExpandFunctions_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 22:
			   _patternTray_ExpandFunctions_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 28:
			   _patternTray_ExpandFunctions_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 38:
			   _patternTray_Items_0_ToolBarAccessibilityDescription = value;
			   changed( attrInfo );
			   break;
			case 49:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
			   changed( attrInfo );
			   break;
			case 53:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 55:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0Text = value;
			   changed( attrInfo );
			   break;
			case 58:
			   _patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 64:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1LabelText = value;
			   changed( attrInfo );
			   break;
			case 70:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 73:
			   _patternTray_Items_0_ToolBar_ToolBarItems_1Width = value;
			   changed( attrInfo );
			   break;
			case 78:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2LabelText = value;
			   changed( attrInfo );
			   break;
			case 82:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
			   changed( attrInfo );
			   break;
			case 85:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 88:
			   _patternTray_Items_0_ToolBar_ToolBarItems_2Width = value;
			   changed( attrInfo );
			   break;
			case 94:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3LabelText = value;
			   changed( attrInfo );
			   break;
			case 104:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
			   changed( attrInfo );
			   break;
			case 106:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Value = value;
			   changed( attrInfo );
			   break;
			case 108:
			   _patternTray_Items_0_ToolBar_ToolBarItems_3Width = value;
			   changed( attrInfo );
			   break;
			case 115:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
			   changed( attrInfo );
			   break;
			case 119:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 121:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0Text = value;
			   changed( attrInfo );
			   break;
			case 124:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
			   changed( attrInfo );
			   break;
			case 130:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
			   changed( attrInfo );
			   break;
			case 136:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value;
			   changed( attrInfo );
			   break;
			case 139:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_1Width = value;
			   changed( attrInfo );
			   break;
			case 144:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText = value;
			   changed( attrInfo );
			   break;
			case 148:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value;
			   changed( attrInfo );
			   break;
			case 151:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value;
			   changed( attrInfo );
			   break;
			case 154:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_2Width = value;
			   changed( attrInfo );
			   break;
			case 160:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText = value;
			   changed( attrInfo );
			   break;
			case 170:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value;
			   changed( attrInfo );
			   break;
			case 172:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Value = value;
			   changed( attrInfo );
			   break;
			case 174:
			   _patternTray_Items_0_ToolBar_ToolBarRightItems_3Width = value;
			   changed( attrInfo );
			   break;
			case 191:
			   _patternTray_Items_1_ContentText = value;
			   changed( attrInfo );
			   break;
			case 194:
			   _patternTray_Items_1_ContentTooltip = value;
			   changed( attrInfo );
			   break;
			case 212:
			   _patternTray_Items_2_ContentText = value;
			   changed( attrInfo );
			   break;
			case 215:
			   _patternTray_Items_2_ContentTooltip = value;
			   changed( attrInfo );
			   break;
			case 221:
			   _patternTray_LayoutDataHeight = value;
			   changed( attrInfo );
			   break;
			case 222:
			   _patternTray_LayoutDataWidth = value;
			   changed( attrInfo );
			   break;
			case 225:
			   _patternTray_PopupMenu_Items_0ImageSource = value;
			   changed( attrInfo );
			   break;
			case 227:
			   _patternTray_PopupMenu_Items_0Text = value;
			   changed( attrInfo );
			   break;
			default:
			   // Unknown indices are not rejected at this level. Whether they fail or are stored
			   // elsewhere depends on the superclass.
			   super.wdSetString(attrInfo, value);
			}
		}
    
  }

/**
 * This is a closed set of handler constants. The constructor is private, so no instance can exist
 * beyond those declared here.
 */
final class WDActionEventHandler extends GCIActionEventHandlerEnum {
        /**
         * The name, the validating flag and the parameter array are passed straight to the
         * superclass, which keeps them.
         */
        private WDActionEventHandler(String name, boolean isValidating, Object[] parameters) {
            super(name, isValidating, parameters);
        }

        /**
         * Every constant here is created with isValidating set to true and with NO_PARAMETERS, so
         * none of the handlers receives action parameters.
         */
        public static final WDActionEventHandler APPLY = 
            new WDActionEventHandler("_onApply", true, NO_PARAMETERS);

        public static final WDActionEventHandler DEFAULTS = 
            new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);

        public static final WDActionEventHandler EXAMPLES = 
            new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);

        public static final WDActionEventHandler FOCUS = 
            new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
        
        /**
         * Each name string here is distinct from the others. Giving two constants the same string
         * would make them indistinguishable by name.
         */
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__1_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_1OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__2_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_ExpandFunctions_2OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
        /**
         * The toolbar item at position 3 uses OnEnter, where the items at positions 1 and 2 use
         * OnSelect. Keep each name exactly as written, so that it matches the event the item
         * raises.
         */
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = 
            new WDActionEventHandler("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
        public static final WDActionEventHandler ACTION_PATTERN_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION = 
            new WDActionEventHandler("eventHandlerPatternTray_PopupMenu_Items_0OnAction", true, NO_PARAMETERS);
  
}

  // </editor-fold>

} // end of interface IPrivatePatternTrayView
