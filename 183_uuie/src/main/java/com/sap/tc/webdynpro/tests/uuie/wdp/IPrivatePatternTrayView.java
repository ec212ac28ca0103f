package com.sap.tc.webdynpro.tests.uuie.wdp;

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

/*
 * View interface for the pattern tray, with its event handler signatures,
 * action accessors and the nested context node that wraps the tray's context nodes.
 */
public interface IPrivatePatternTrayView
{

  // <editor-fold defaultstate="collapsed" desc="Context">

  public static class IContextNode extends Node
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

  // </editor-fold>

} // end of interface IPrivatePatternTrayView
