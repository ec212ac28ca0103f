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

/**
 * Private view interface: typed access to the context, the event handlers and the actions of this
 * view.
 */
public interface IPrivateGroupView {

  public IWDViewController wdGetAPI();
  
  
  public IContextNode wdGetContext();

  /**
   * Handlers named with a leading underscore pair with the action getters wdGetApplyAction,
   * wdGetDefaultsAction, wdGetExamplesAction and wdGetFocusAction.
   */
  public void _onApply(IWDCustomEvent wdEvent);
  
  public void _onDefaults(IWDCustomEvent wdEvent);
  
  public void _onExamples(IWDCustomEvent wdEvent);
  
  public void _onFocus(IWDCustomEvent wdEvent);
  
  /**
   * Toolbar handlers are numbered by item position; the index and the event kind (OnAction,
   * OnSelect, OnEnter) are part of the name and match the action getters further down.
   */
  public void eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent);
  
  /**
   * Right-side toolbar items reuse the same numbering and event kinds as the left-side items.
   */
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent);
  
  public void eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent);
  
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  public IWDAction wdGetApplyAction();

  public IWDAction wdGetDefaultsAction();

  public IWDAction wdGetExamplesAction();

  public IWDAction wdGetFocusAction();

  /**
   * Each getter matches the handler of the same item index and event kind declared above.
   */
  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_0OnActionAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_1OnSelectAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_2OnSelectAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_3OnEnterAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_0OnActionAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_1OnSelectAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_2OnSelectAction();

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_3OnEnterAction();

  /**
   * Creates an action bound to the given handler under a local id.
   */
  IWDAction wdCreateAction(WDActionEventHandler wdEventHandler, String localId);
  
  /**
   * Same as wdCreateAction, but with an explicit name besides the local id.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler wdEventHandler, String name, String localId);

  // Typed access to the view's context; each child node is looked up once and then cached.
  public static class IContextNode extends Node {
    
    /**
     * The delegate is kept because createNode and doCreateElement compare against its info
     * objects, and the create...Element methods read per-child infos from it.
     */
    IContextNode(InternalGroupView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
  
    /**
     * Set once by the constructor and passed on to every IContextNode this node creates.
     */
    private InternalGroupView gen_delegate;

    /**
     * One cache field per child node, filled on first access by the matching nodeXxx() method; the
     * field name and the string passed to getChildNode must stay paired.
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

    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element) {
      // The match is by reference, so only the exact info object held by the delegate yields the
      // typed node; every other info, including an equal copy, falls through to the superclass.
      if (info == gen_delegate.infoContext) {
        // The new node gets the same delegate, so nested context nodes can make the same check
        // against its info objects.
        return new IContextNode(gen_delegate, info, parent);
      }
      else return super.createNode(info, parent, element);
    }
  
    /**
     * This must stay in step with createNode: the cast in createContextElement works only if
     * context-info elements come out as IContextElement here.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object accessing) {
      // Matched by reference, as in createNode; other infos get the superclass's element type.
      if (info == gen_delegate.infoContext) return new IContextElement(gen_delegate, info);
      else return super.doCreateElement(info, accessing);
    }

    /**
     * The cast assumes getContext returns an IWDContext for nodes built by this class.
     */
    public IWDContext wdGetAPI() { return (IWDContext)getContext(); }

    /**
     * The cast depends on doCreateElement above returning IContextElement for this node's info; if
     * that override is changed, this throws ClassCastException.
     */
    public IContextElement createContextElement() {
      return (IContextElement)createElement();
    }   
    
    /**
     * A null element binds an empty list, leaving the node with no elements; a non-null one binds
     * a one-element list, so the node always holds at most this one element afterwards.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /**
     * The cast assumes the current element was made by doCreateElement for the context info; an
     * element of another type bound here would fail the cast.
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    

    /**
     * The lookup is by name and happens only while the field is null; if getChildNode ever returns
     * null, nothing is cached and each call repeats the lookup. There is no locking, so two
     * threads could both perform the first lookup.
     */
    public IWDNode nodeGroupDesign() {
      if (gen_nodeGroupDesign == null) {
        gen_nodeGroupDesign = getChildNode("GroupDesign");
      }
      return gen_nodeGroupDesign;
    }

    /**
     * Goes through the cached accessor, so the child is looked up by name at most once after a
     * non-null result.
     */
    public IWDNodeElement currentGroupDesignElement() {
      return nodeGroupDesign().getCurrentElement();
    }

    /**
     * The element is built from the delegate's info for this child and a null accessing object;
     * since that info is not the context info, doCreateElement hands it to the superclass.
     */
    public IWDNodeElement createGroupDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupDesign, null);
    }


    /**
     * Same lazy, by-name lookup as nodeGroupDesign; the name must match the child declared in the
     * context.
     */
    public IWDNode nodeGroupScrollingMode() {
      if (gen_nodeGroupScrollingMode == null) {
        gen_nodeGroupScrollingMode = getChildNode("GroupScrollingMode");
      }
      return gen_nodeGroupScrollingMode;
    }

    public IWDNodeElement currentGroupScrollingModeElement() {
      return nodeGroupScrollingMode().getCurrentElement();
    }

    /**
     * Built from the delegate's info for this child, not from the cached node, so it works before
     * the node has been looked up.
     */
    public IWDNodeElement createGroupScrollingModeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupScrollingMode, null);
    }


    /**
     * Cached after the first non-null lookup of "GroupVisible".
     */
    public IWDNode nodeGroupVisible() {
      if (gen_nodeGroupVisible == null) {
        gen_nodeGroupVisible = getChildNode("GroupVisible");
      }
      return gen_nodeGroupVisible;
    }

    public IWDNodeElement currentGroupVisibleElement() {
      return nodeGroupVisible().getCurrentElement();
    }

    public IWDNodeElement createGroupVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroupVisible, null);
    }


    /**
     * Names with an underscore follow the same pattern; the string must match the child's declared
     * name exactly, underscores included.
     */
    public IWDNode nodeGroup_HeaderTextDirection() {
      if (gen_nodeGroup_HeaderTextDirection == null) {
        gen_nodeGroup_HeaderTextDirection = getChildNode("Group_HeaderTextDirection");
      }
      return gen_nodeGroup_HeaderTextDirection;
    }

    public IWDNodeElement currentGroup_HeaderTextDirectionElement() {
      return nodeGroup_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createGroup_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_HeaderTextDirection, null);
    }


    public IWDNode nodeGroup_HeaderVisible() {
      if (gen_nodeGroup_HeaderVisible == null) {
        gen_nodeGroup_HeaderVisible = getChildNode("Group_HeaderVisible");
      }
      return gen_nodeGroup_HeaderVisible;
    }

    public IWDNodeElement currentGroup_HeaderVisibleElement() {
      return nodeGroup_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createGroup_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_HeaderVisible, null);
    }


    /**
     * The "_0" in the name is part of the child's name, used as is.
     */
    public IWDNode nodeGroup_Children_0Design() {
      if (gen_nodeGroup_Children_0Design == null) {
        gen_nodeGroup_Children_0Design = getChildNode("Group_Children_0Design");
      }
      return gen_nodeGroup_Children_0Design;
    }

    public IWDNodeElement currentGroup_Children_0DesignElement() {
      return nodeGroup_Children_0Design().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Design, null);
    }


    public IWDNode nodeGroup_Children_0HAlign() {
      if (gen_nodeGroup_Children_0HAlign == null) {
        gen_nodeGroup_Children_0HAlign = getChildNode("Group_Children_0HAlign");
      }
      return gen_nodeGroup_Children_0HAlign;
    }

    public IWDNodeElement currentGroup_Children_0HAlignElement() {
      return nodeGroup_Children_0HAlign().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0HAlign, null);
    }


    public IWDNode nodeGroup_Children_0Layout() {
      if (gen_nodeGroup_Children_0Layout == null) {
        gen_nodeGroup_Children_0Layout = getChildNode("Group_Children_0Layout");
      }
      return gen_nodeGroup_Children_0Layout;
    }

    public IWDNodeElement currentGroup_Children_0LayoutElement() {
      return nodeGroup_Children_0Layout().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0LayoutElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Layout, null);
    }


    public IWDNode nodeGroup_Children_0SemanticColor() {
      if (gen_nodeGroup_Children_0SemanticColor == null) {
        gen_nodeGroup_Children_0SemanticColor = getChildNode("Group_Children_0SemanticColor");
      }
      return gen_nodeGroup_Children_0SemanticColor;
    }

    public IWDNodeElement currentGroup_Children_0SemanticColorElement() {
      return nodeGroup_Children_0SemanticColor().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0SemanticColorElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0SemanticColor, null);
    }


    public IWDNode nodeGroup_Children_0TextDirection() {
      if (gen_nodeGroup_Children_0TextDirection == null) {
        gen_nodeGroup_Children_0TextDirection = getChildNode("Group_Children_0TextDirection");
      }
      return gen_nodeGroup_Children_0TextDirection;
    }

    public IWDNodeElement currentGroup_Children_0TextDirectionElement() {
      return nodeGroup_Children_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0TextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0TextDirection, null);
    }


    public IWDNode nodeGroup_Children_0Visible() {
      if (gen_nodeGroup_Children_0Visible == null) {
        gen_nodeGroup_Children_0Visible = getChildNode("Group_Children_0Visible");
      }
      return gen_nodeGroup_Children_0Visible;
    }

    public IWDNodeElement currentGroup_Children_0VisibleElement() {
      return nodeGroup_Children_0Visible().getCurrentElement();
    }

    public IWDNodeElement createGroup_Children_0VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_Children_0Visible, null);
    }


    /**
     * Each LayoutData child is cached in its own field, independent of the others.
     */
    public IWDNode nodeGroup_LayoutDataCellBackgroundDesign() {
      if (gen_nodeGroup_LayoutDataCellBackgroundDesign == null) {
        gen_nodeGroup_LayoutDataCellBackgroundDesign = getChildNode("Group_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeGroup_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentGroup_LayoutDataCellBackgroundDesignElement() {
      return nodeGroup_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createGroup_LayoutDataCellBackgroundDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataCellBackgroundDesign, null);
    }


    public IWDNode nodeGroup_LayoutDataCellDesign() {
      if (gen_nodeGroup_LayoutDataCellDesign == null) {
        gen_nodeGroup_LayoutDataCellDesign = getChildNode("Group_LayoutDataCellDesign");
      }
      return gen_nodeGroup_LayoutDataCellDesign;
    }

    public IWDNodeElement currentGroup_LayoutDataCellDesignElement() {
      return nodeGroup_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createGroup_LayoutDataCellDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataCellDesign, null);
    }


    public IWDNode nodeGroup_LayoutDataHAlign() {
      if (gen_nodeGroup_LayoutDataHAlign == null) {
        gen_nodeGroup_LayoutDataHAlign = getChildNode("Group_LayoutDataHAlign");
      }
      return gen_nodeGroup_LayoutDataHAlign;
    }

    public IWDNodeElement currentGroup_LayoutDataHAlignElement() {
      return nodeGroup_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createGroup_LayoutDataHAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataHAlign, null);
    }


    public IWDNode nodeGroup_LayoutDataVAlign() {
      if (gen_nodeGroup_LayoutDataVAlign == null) {
        gen_nodeGroup_LayoutDataVAlign = getChildNode("Group_LayoutDataVAlign");
      }
      return gen_nodeGroup_LayoutDataVAlign;
    }

    public IWDNodeElement currentGroup_LayoutDataVAlignElement() {
      return nodeGroup_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createGroup_LayoutDataVAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataVAlign, null);
    }


    public IWDNode nodeGroup_LayoutDataVGutter() {
      if (gen_nodeGroup_LayoutDataVGutter == null) {
        gen_nodeGroup_LayoutDataVGutter = getChildNode("Group_LayoutDataVGutter");
      }
      return gen_nodeGroup_LayoutDataVGutter;
    }

    public IWDNodeElement currentGroup_LayoutDataVGutterElement() {
      return nodeGroup_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createGroup_LayoutDataVGutterElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_LayoutDataVGutter, null);
    }


    /**
     * ToolBarDesign and ToolBarVisible are separate children with separate cache fields.
     */
    public IWDNode nodeGroup_ToolBarDesign() {
      if (gen_nodeGroup_ToolBarDesign == null) {
        gen_nodeGroup_ToolBarDesign = getChildNode("Group_ToolBarDesign");
      }
      return gen_nodeGroup_ToolBarDesign;
    }

    public IWDNodeElement currentGroup_ToolBarDesignElement() {
      return nodeGroup_ToolBarDesign().getCurrentElement();
    }

    public IWDNodeElement createGroup_ToolBarDesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBarDesign, null);
    }


    public IWDNode nodeGroup_ToolBarVisible() {
      if (gen_nodeGroup_ToolBarVisible == null) {
        gen_nodeGroup_ToolBarVisible = getChildNode("Group_ToolBarVisible");
      }
      return gen_nodeGroup_ToolBarVisible;
    }

    public IWDNodeElement currentGroup_ToolBarVisibleElement() {
      return nodeGroup_ToolBarVisible().getCurrentElement();
    }

    public IWDNodeElement createGroup_ToolBarVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBarVisible, null);
    }


    /**
     * ToolBar item children follow the same lazy pattern; a wrong name here would only show up on
     * first access.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarItems_0Design() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0Design == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0Design = getChildNode("Group_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0Design;
    }

    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0DesignElement() {
      return nodeGroup_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    public IWDNodeElement createGroup_ToolBar_ToolBarItems_0DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0Design, null);
    }


    public IWDNode nodeGroup_ToolBar_ToolBarItems_0TextDirection() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection = getChildNode("Group_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0TextDirection;
    }

    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0TextDirectionElement() {
      return nodeGroup_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createGroup_ToolBar_ToolBarItems_0TextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoGroup_ToolBar_ToolBarItems_0TextDirection, null);
    }


    /**
     * As with the other accessors, the field stays null until this method is first called.
     */
    public IWDNode nodeGroup_ToolBar_ToolBarItems_0Visible() {
      if (gen_nodeGroup_ToolBar_ToolBarItems_0Visible == null) {
        gen_nodeGroup_ToolBar_ToolBarItems_0Visible = getChildNode("Group_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodeGroup_ToolBar_ToolBarItems_0Visible;
    }

    public IWDNodeElement currentGroup_ToolBar_ToolBarItems_0VisibleElement() {
      return nodeGroup_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }
  }
}
