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
 * This is the private controller interface of the Tray view. It declares the action handlers, the
 * action getters and the typed context used by the view's implementation.
 */
public interface IPrivateTrayView
{
  public IWDViewController wdGetAPI();
  
  public IPrivateTrayView.IContextNode wdGetContext();

  /**
   * Each _on... and eventHandler... method is the handler for one of the actions returned by the
   * matching wdGet...Action method below.
   */
  public void _onApply (IWDCustomEvent wdEvent);
  public void _onDefaults (IWDCustomEvent wdEvent);
  public void _onExamples (IWDCustomEvent wdEvent);
  public void _onFocus (IWDCustomEvent wdEvent);
  public void eventHandlerTrayOnToggle (IWDCustomEvent wdEvent);
  public void eventHandlerTray_PopupMenu_Items_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarItems_3OnEnter (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter (IWDCustomEvent wdEvent);

  /**
   * Gives access to the TestSuiteUUIE controller that this view uses.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController ();

  public IWDAction wdGetApplyAction ();
  public IWDAction wdGetDefaultsAction ();
  public IWDAction wdGetExamplesAction ();
  public IWDAction wdGetFocusAction ();
  public IWDAction wdGetActionTrayOnToggleAction ();
  public IWDAction wdGetActionTray_PopupMenu_Items_0OnActionAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_0OnActionAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_1OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_2OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarItems_3OnEnterAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_0OnActionAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_1OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_2OnSelectAction ();
  public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_3OnEnterAction ();
  /**
   * Creates an action that calls the given handler. The alias identifies the action.
   */
  public IWDAction wdCreateAction (WDActionEventHandler eventHandler, String alias);
  /**
   * This works like wdCreateAction, but the caller also sets the action's name.
   */
  public IWDAction wdCreateNamedAction (WDActionEventHandler eventHandler, String name, String alias);

  /**
   * This is the typed context root for the Tray view. It holds a lazily filled reference to each
   * named child node and offers current and create helpers for each one. gen_delegate provides the
   * node info objects, which are compared by identity.
   */
  public static class IContextNode extends Node
  {
    private InternalTrayView gen_delegate;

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
     * The delegate is stored so that createNode and doCreateElement can compare node infos against
     * the delegate's info fields. It must not be null, because those methods read from it on every
     * call.
     */
    IContextNode(InternalTrayView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    /**
     * Only the node whose info is the very same object as the delegate's infoContext becomes an
     * IContextNode. The test is by identity, not equality, so a distinct but equal node info takes
     * the default branch. Every other node info falls through to the base class.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      // This branch is what lets the typed accessors below work on the context root. Without it,
      // the root would be a plain Node and wdGetContext could not return this type.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }

      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Element creation matches createNode. Elements for infoContext become IContextElement, and
     * elements for all other node infos come from the base class.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initialValues)
    {
      // createContextElement and currentContextElement cast to IContextElement, so they depend on
      // this branch. If it is removed, those casts throw ClassCastException.
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The initial values are not passed on for the context element. Only the other node infos
        // receive them.
        return new IContextElement(gen_delegate, nodeInfo);
      }

      return super.doCreateElement(nodeInfo, initialValues);
    }

    /**
     * Returns the context that this root node belongs to.
     */
    public IWDContext wdGetAPI ()
    {
      return this.getContext();
    }

    public IPrivateTrayView.IContextElement createContextElement ()
    {
      // The cast holds only while doCreateElement keeps returning IContextElement for infoContext.
      return (IPrivateTrayView.IContextElement) createElement();
    }

    /**
     * Replaces the node's element collection with at most one element.
     */
    public void bind (IPrivateTrayView.IContextElement element)
    {
      // A null element binds an empty list, which clears the node instead of failing. A non-null
      // element becomes a one-item list.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element) );
    }

    /**
     * The cast assumes this node's elements were made by doCreateElement above. It also assumes
     * the current element is not of some other type.
     */
    public IPrivateTrayView.IContextElement currentContextElement ()
    {
      return (IPrivateTrayView.IContextElement) this.getCurrentElement();
    }

    /**
     * Looks up the child node by name on first use and keeps it in a field, so later calls skip
     * the lookup. The string must equal the name of the child node info, or the lookup finds
     * nothing. A null result is not cached, so the lookup runs again on the next call. Every other
     * node... accessor below follows the same pattern with its own name and field.
     */
    public IWDNode nodeTrayDesign ()
    {
      // Checking for null is the only cache test. Once found, the child node stays fixed even if
      // the parent's child nodes are later rebuilt.
      if (gen_nodeTrayDesign == null)
      {
        gen_nodeTrayDesign = getChildNode("TrayDesign");
      }
      return gen_nodeTrayDesign;
    }

    /**
     * This delegates to the child node's current element, so it has the same result as calling
     * getCurrentElement on that node. It calls nodeTrayDesign first, which makes sure the lookup
     * has run.
     */
    public IWDNodeElement currentTrayDesignElement ()
    {
      return nodeTrayDesign().getCurrentElement();
    }

    /**
     * This builds an element for the child's node info but does not add it to any node. The caller
     * must add or bind it. The info is never infoContext, so doCreateElement hands it to the base
     * class. Null means no initial values are given. The other create...Element methods work the
     * same way for their own node infos.
     */
    public IWDNodeElement createTrayDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTrayDesign, null);
    }

    public IWDNode nodeTrayScrollingMode ()
    {
      if (gen_nodeTrayScrollingMode == null)
      {
        gen_nodeTrayScrollingMode = getChildNode("TrayScrollingMode");
      }
      return gen_nodeTrayScrollingMode;
    }

    public IWDNodeElement currentTrayScrollingModeElement ()
    {
      return nodeTrayScrollingMode().getCurrentElement();
    }

    public IWDNodeElement createTrayScrollingModeElement ()
    {
      return doCreateElement(gen_delegate.infoTrayScrollingMode, null);
    }

    public IWDNode nodeTrayVisible ()
    {
      if (gen_nodeTrayVisible == null)
      {
        gen_nodeTrayVisible = getChildNode("TrayVisible");
      }
      return gen_nodeTrayVisible;
    }

    public IWDNodeElement currentTrayVisibleElement ()
    {
      return nodeTrayVisible().getCurrentElement();
    }

    public IWDNodeElement createTrayVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTrayVisible, null);
    }

    public IWDNode nodeTray_HeaderTextDirection ()
    {
      if (gen_nodeTray_HeaderTextDirection == null)
      {
        // Lookup name Tray_HeaderTextDirection. It must match the child node info exactly, like
        // the other names in this class.
        gen_nodeTray_HeaderTextDirection = getChildNode("Tray_HeaderTextDirection");
      }
      return gen_nodeTray_HeaderTextDirection;
    }

    public IWDNodeElement currentTray_HeaderTextDirectionElement ()
    {
      return nodeTray_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTray_HeaderTextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_HeaderTextDirection, null);
    }

    public IWDNode nodeTray_HeaderVisible ()
    {
      if (gen_nodeTray_HeaderVisible == null)
      {
        gen_nodeTray_HeaderVisible = getChildNode("Tray_HeaderVisible");
      }
      return gen_nodeTray_HeaderVisible;
    }

    public IWDNodeElement currentTray_HeaderVisibleElement ()
    {
      return nodeTray_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTray_HeaderVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_HeaderVisible, null);
    }

    public IWDNode nodeTray_Children_0Design ()
    {
      if (gen_nodeTray_Children_0Design == null)
      {
        gen_nodeTray_Children_0Design = getChildNode("Tray_Children_0Design");
      }
      return gen_nodeTray_Children_0Design;
    }

    public IWDNodeElement currentTray_Children_0DesignElement ()
    {
      return nodeTray_Children_0Design().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0DesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Design, null);
    }

    public IWDNode nodeTray_Children_0HAlign ()
    {
      if (gen_nodeTray_Children_0HAlign == null)
      {
        gen_nodeTray_Children_0HAlign = getChildNode("Tray_Children_0HAlign");
      }
      return gen_nodeTray_Children_0HAlign;
    }

    public IWDNodeElement currentTray_Children_0HAlignElement ()
    {
      return nodeTray_Children_0HAlign().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0HAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0HAlign, null);
    }

    public IWDNode nodeTray_Children_0Layout ()
    {
      if (gen_nodeTray_Children_0Layout == null)
      {
        gen_nodeTray_Children_0Layout = getChildNode("Tray_Children_0Layout");
      }
      return gen_nodeTray_Children_0Layout;
    }

    public IWDNodeElement currentTray_Children_0LayoutElement ()
    {
      return nodeTray_Children_0Layout().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0LayoutElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Layout, null);
    }

    public IWDNode nodeTray_Children_0SemanticColor ()
    {
      if (gen_nodeTray_Children_0SemanticColor == null)
      {
        gen_nodeTray_Children_0SemanticColor = getChildNode("Tray_Children_0SemanticColor");
      }
      return gen_nodeTray_Children_0SemanticColor;
    }

    public IWDNodeElement currentTray_Children_0SemanticColorElement ()
    {
      return nodeTray_Children_0SemanticColor().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0SemanticColorElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0SemanticColor, null);
    }

    public IWDNode nodeTray_Children_0TextDirection ()
    {
      if (gen_nodeTray_Children_0TextDirection == null)
      {
        gen_nodeTray_Children_0TextDirection = getChildNode("Tray_Children_0TextDirection");
      }
      return gen_nodeTray_Children_0TextDirection;
    }

    public IWDNodeElement currentTray_Children_0TextDirectionElement ()
    {
      return nodeTray_Children_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0TextDirection, null);
    }

    public IWDNode nodeTray_Children_0Visible ()
    {
      if (gen_nodeTray_Children_0Visible == null)
      {
        gen_nodeTray_Children_0Visible = getChildNode("Tray_Children_0Visible");
      }
      return gen_nodeTray_Children_0Visible;
    }

    public IWDNodeElement currentTray_Children_0VisibleElement ()
    {
      return nodeTray_Children_0Visible().getCurrentElement();
    }

    public IWDNodeElement createTray_Children_0VisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_Children_0Visible, null);
    }

    public IWDNode nodeTray_LayoutDataCellBackgroundDesign ()
    {
      if (gen_nodeTray_LayoutDataCellBackgroundDesign == null)
      {
        // This lookup name is longer than the others. It must still match the child node info's
        // name exactly.
        gen_nodeTray_LayoutDataCellBackgroundDesign = getChildNode("Tray_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTray_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentTray_LayoutDataCellBackgroundDesignElement ()
    {
      return nodeTray_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createTray_LayoutDataCellBackgroundDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataCellBackgroundDesign, null);
    }

    public IWDNode nodeTray_LayoutDataCellDesign ()
    {
      if (gen_nodeTray_LayoutDataCellDesign == null)
      {
        gen_nodeTray_LayoutDataCellDesign = getChildNode("Tray_LayoutDataCellDesign");
      }
      return gen_nodeTray_LayoutDataCellDesign;
    }

    public IWDNodeElement currentTray_LayoutDataCellDesignElement ()
    {
      return nodeTray_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createTray_LayoutDataCellDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataCellDesign, null);
    }

    public IWDNode nodeTray_LayoutDataHAlign ()
    {
      if (gen_nodeTray_LayoutDataHAlign == null)
      {
        gen_nodeTray_LayoutDataHAlign = getChildNode("Tray_LayoutDataHAlign");
      }
      return gen_nodeTray_LayoutDataHAlign;
    }

    public IWDNodeElement currentTray_LayoutDataHAlignElement ()
    {
      return nodeTray_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createTray_LayoutDataHAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataHAlign, null);
    }

    public IWDNode nodeTray_LayoutDataVAlign ()
    {
      if (gen_nodeTray_LayoutDataVAlign == null)
      {
        gen_nodeTray_LayoutDataVAlign = getChildNode("Tray_LayoutDataVAlign");
      }
      return gen_nodeTray_LayoutDataVAlign;
    }

    public IWDNodeElement currentTray_LayoutDataVAlignElement ()
    {
      return nodeTray_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement createTray_LayoutDataVAlignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataVAlign, null);
    }

    public IWDNode nodeTray_LayoutDataVGutter ()
    {
      if (gen_nodeTray_LayoutDataVGutter == null)
      {
        gen_nodeTray_LayoutDataVGutter = getChildNode("Tray_LayoutDataVGutter");
      }
      return gen_nodeTray_LayoutDataVGutter;
    }

    public IWDNodeElement currentTray_LayoutDataVGutterElement ()
    {
      return nodeTray_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement createTray_LayoutDataVGutterElement ()
    {
      return doCreateElement(gen_delegate.infoTray_LayoutDataVGutter, null);
    }

    /**
     * This lookup name covers popup menu item 0. A second item would need its own field and
     * accessors.
     */
    public IWDNode nodeTray_PopupMenu_Items_0TextDirection ()
    {
      if (gen_nodeTray_PopupMenu_Items_0TextDirection == null)
      {
        gen_nodeTray_PopupMenu_Items_0TextDirection = getChildNode("Tray_PopupMenu_Items_0TextDirection");
      }
      return gen_nodeTray_PopupMenu_Items_0TextDirection;
    }

    public IWDNodeElement currentTray_PopupMenu_Items_0TextDirectionElement ()
    {
      return nodeTray_PopupMenu_Items_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createTray_PopupMenu_Items_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_PopupMenu_Items_0TextDirection, null);
    }

    public IWDNode nodeTray_ToolBarDesign ()
    {
      if (gen_nodeTray_ToolBarDesign == null)
      {
        gen_nodeTray_ToolBarDesign = getChildNode("Tray_ToolBarDesign");
      }
      return gen_nodeTray_ToolBarDesign;
    }

    public IWDNodeElement currentTray_ToolBarDesignElement ()
    {
      return nodeTray_ToolBarDesign().getCurrentElement();
    }

    public IWDNodeElement createTray_ToolBarDesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBarDesign, null);
    }

    public IWDNode nodeTray_ToolBarVisible ()
    {
      if (gen_nodeTray_ToolBarVisible == null)
      {
        gen_nodeTray_ToolBarVisible = getChildNode("Tray_ToolBarVisible");
      }
      return gen_nodeTray_ToolBarVisible;
    }

    public IWDNodeElement currentTray_ToolBarVisibleElement ()
    {
      return nodeTray_ToolBarVisible().getCurrentElement();
    }

    public IWDNodeElement createTray_ToolBarVisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBarVisible, null);
    }

    /**
     * Toolbar item accessors are numbered by position. The same field holds only one node per
     * name, and a null lookup result is retried on each call.
     */
    public IWDNode nodeTray_ToolBar_ToolBarItems_0Design ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0Design == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0Design = getChildNode("Tray_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0Design;
    }

    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0DesignElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    public IWDNodeElement createTray_ToolBar_ToolBarItems_0DesignElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0Design, null);
    }

    public IWDNode nodeTray_ToolBar_ToolBarItems_0TextDirection ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0TextDirection == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0TextDirection = getChildNode("Tray_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0TextDirection;
    }

    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement createTray_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0TextDirection, null);
    }

    public IWDNode nodeTray_ToolBar_ToolBarItems_0Visible ()
    {
      if (gen_nodeTray_ToolBar_ToolBarItems_0Visible == null)
      {
        gen_nodeTray_ToolBar_ToolBarItems_0Visible = getChildNode("Tray_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodeTray_ToolBar_ToolBarItems_0Visible;
    }

    public IWDNodeElement currentTray_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return nodeTray_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement createTray_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return doCreateElement(gen_delegate.infoTray_ToolBar_ToolBarItems_0Visible, null);
    }

  }

}
