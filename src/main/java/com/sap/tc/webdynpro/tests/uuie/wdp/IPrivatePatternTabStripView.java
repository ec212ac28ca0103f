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
 * The private controller interface of the PatternTabStrip view: its action handlers, action getters and typed context.
 */
public interface IPrivatePatternTabStripView
{
  public IWDViewController wdGetAPI();
  
  public IPrivatePatternTabStripView.IContextNode wdGetContext();

  public void _onApply (IWDCustomEvent wdEvent);
  public void _onDefaults (IWDCustomEvent wdEvent);
  public void _onExamples (IWDCustomEvent wdEvent);
  public void _onFocus (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStripOnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_ExpandFunctions_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_ExpandFunctions_1OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_ExpandFunctions_2OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter (IWDCustomEvent wdEvent);

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController ();

  public IWDAction wdGetApplyAction ();
  public IWDAction wdGetDefaultsAction ();
  public IWDAction wdGetExamplesAction ();
  public IWDAction wdGetFocusAction ();
  public IWDAction wdGetActionPatternTabStripOnSelectAction ();
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_0OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_1OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_ExpandFunctions_2OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_PopupMenu_Items_0OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction ();
  public IWDAction wdGetActionPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction ();
  public IWDAction wdCreateAction (WDActionEventHandler eventHandler, String alias);
  public IWDAction wdCreateNamedAction (WDActionEventHandler eventHandler, String name, String alias);

  /**
   * The typed context root of the PatternTabStrip view.
   */
  public static class IContextNode extends DataNode
  {
    private InternalPatternTabStripView gen_delegate;

    private IWDNode gen_nodePatternTabStripDesign;
    private IWDNode gen_nodePatternTabStripVisible;
    private IWDNode gen_nodePatternTabStrip_ExpandFunctions_0ExpandState;
    private IWDNode gen_nodePatternTabStrip_ExpandFunctions_1ExpandState;
    private IWDNode gen_nodePatternTabStrip_ExpandFunctions_2ExpandState;
    private IWDNode gen_nodePatternTabStrip_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodePatternTabStrip_LayoutDataCellDesign;
    private IWDNode gen_nodePatternTabStrip_LayoutDataHAlign;
    private IWDNode gen_nodePatternTabStrip_LayoutDataVAlign;
    private IWDNode gen_nodePatternTabStrip_LayoutDataVGutter;
    private IWDNode gen_nodePatternTabStrip_PopupMenu_Items_0TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_1_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_0_Items_2_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_0_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_1_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_1_Items_2_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2TextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_0_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_1_ContentVisible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2Design;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2Visible;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentDesign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentLayout;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternTabStrip_Tabs_2_Items_2_ContentVisible;

    IContextNode(InternalPatternTabStripView delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }

      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object initialValues)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }

      return super.doCreateElement(nodeInfo, initialValues);
    }

    public IPrivatePatternTabStripView.IContextElement currentContextElement ()
    {
      return (IPrivatePatternTabStripView.IContextElement) this.getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStripDesignElement ()
    {
      return nodePatternTabStripDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStripVisibleElement ()
    {
      return nodePatternTabStripVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_ExpandFunctions_0ExpandStateElement ()
    {
      return nodePatternTabStrip_ExpandFunctions_0ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_ExpandFunctions_1ExpandStateElement ()
    {
      return nodePatternTabStrip_ExpandFunctions_1ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_ExpandFunctions_2ExpandStateElement ()
    {
      return nodePatternTabStrip_ExpandFunctions_2ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_LayoutDataCellBackgroundDesignElement ()
    {
      return nodePatternTabStrip_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_LayoutDataCellDesignElement ()
    {
      return nodePatternTabStrip_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_LayoutDataHAlignElement ()
    {
      return nodePatternTabStrip_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_LayoutDataVAlignElement ()
    {
      return nodePatternTabStrip_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_LayoutDataVGutterElement ()
    {
      return nodePatternTabStrip_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_PopupMenu_Items_0TextDirectionElement ()
    {
      return nodePatternTabStrip_PopupMenu_Items_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0DesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBarDesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1DesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_1_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2DesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_0_Items_2_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_0_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0DesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_0_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_0_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1DesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_1_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2DesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_1_Items_2_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_1_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2TextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0DesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_0_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_0_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1DesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_1_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2DesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2VisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentDesignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentHAlignElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentLayoutElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternTabStrip_Tabs_2_Items_2_ContentVisibleElement ()
    {
      return nodePatternTabStrip_Tabs_2_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNode nodePatternTabStripDesign ()
    {
      if (gen_nodePatternTabStripDesign == null)
      {
        gen_nodePatternTabStripDesign = getChildNode("PatternTabStripDesign");
      }
      return gen_nodePatternTabStripDesign;
    }

    public IWDNode nodePatternTabStripVisible ()
    {
      if (gen_nodePatternTabStripVisible == null)
      {
        gen_nodePatternTabStripVisible = getChildNode("PatternTabStripVisible");
      }
      return gen_nodePatternTabStripVisible;
    }

    public IWDNode nodePatternTabStrip_ExpandFunctions_0ExpandState ()
    {
      if (gen_nodePatternTabStrip_ExpandFunctions_0ExpandState == null)
      {
        gen_nodePatternTabStrip_ExpandFunctions_0ExpandState = getChildNode("PatternTabStrip_ExpandFunctions_0ExpandState");
      }
      return gen_nodePatternTabStrip_ExpandFunctions_0ExpandState;
    }

    public IWDNode nodePatternTabStrip_ExpandFunctions_1ExpandState ()
    {
      if (gen_nodePatternTabStrip_ExpandFunctions_1ExpandState == null)
      {
        gen_nodePatternTabStrip_ExpandFunctions_1ExpandState = getChildNode("PatternTabStrip_ExpandFunctions_1ExpandState");
      }
      return gen_nodePatternTabStrip_ExpandFunctions_1ExpandState;
    }

    public IWDNode nodePatternTabStrip_ExpandFunctions_2ExpandState ()
    {
      if (gen_nodePatternTabStrip_ExpandFunctions_2ExpandState == null)
      {
        gen_nodePatternTabStrip_ExpandFunctions_2ExpandState = getChildNode("PatternTabStrip_ExpandFunctions_2ExpandState");
      }
      return gen_nodePatternTabStrip_ExpandFunctions_2ExpandState;
    }

    public IWDNode nodePatternTabStrip_LayoutDataCellBackgroundDesign ()
    {
      if (gen_nodePatternTabStrip_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodePatternTabStrip_LayoutDataCellBackgroundDesign = getChildNode("PatternTabStrip_LayoutDataCellBackgroundDesign");
      }
      return gen_nodePatternTabStrip_LayoutDataCellBackgroundDesign;
    }

    public IWDNode nodePatternTabStrip_LayoutDataCellDesign ()
    {
      if (gen_nodePatternTabStrip_LayoutDataCellDesign == null)
      {
        gen_nodePatternTabStrip_LayoutDataCellDesign = getChildNode("PatternTabStrip_LayoutDataCellDesign");
      }
      return gen_nodePatternTabStrip_LayoutDataCellDesign;
    }

    public IWDNode nodePatternTabStrip_LayoutDataHAlign ()
    {
      if (gen_nodePatternTabStrip_LayoutDataHAlign == null)
      {
        gen_nodePatternTabStrip_LayoutDataHAlign = getChildNode("PatternTabStrip_LayoutDataHAlign");
      }
      return gen_nodePatternTabStrip_LayoutDataHAlign;
    }

    public IWDNode nodePatternTabStrip_LayoutDataVAlign ()
    {
      if (gen_nodePatternTabStrip_LayoutDataVAlign == null)
      {
        gen_nodePatternTabStrip_LayoutDataVAlign = getChildNode("PatternTabStrip_LayoutDataVAlign");
      }
      return gen_nodePatternTabStrip_LayoutDataVAlign;
    }

    public IWDNode nodePatternTabStrip_LayoutDataVGutter ()
    {
      if (gen_nodePatternTabStrip_LayoutDataVGutter == null)
      {
        gen_nodePatternTabStrip_LayoutDataVGutter = getChildNode("PatternTabStrip_LayoutDataVGutter");
      }
      return gen_nodePatternTabStrip_LayoutDataVGutter;
    }

    public IWDNode nodePatternTabStrip_PopupMenu_Items_0TextDirection ()
    {
      if (gen_nodePatternTabStrip_PopupMenu_Items_0TextDirection == null)
      {
        gen_nodePatternTabStrip_PopupMenu_Items_0TextDirection = getChildNode("PatternTabStrip_PopupMenu_Items_0TextDirection");
      }
      return gen_nodePatternTabStrip_PopupMenu_Items_0TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0TextDirection = getChildNode("PatternTabStrip_Tabs_0TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0Visible = getChildNode("PatternTabStrip_Tabs_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0Design == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0Design = getChildNode("PatternTabStrip_Tabs_0_Items_0Design");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBarDesign");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBarVisible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBarVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3State;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible = getChildNode("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1Design == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1Design = getChildNode("PatternTabStrip_Tabs_0_Items_1Design");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1Visible = getChildNode("PatternTabStrip_Tabs_0_Items_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentDesign = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentLayout = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_1_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_1_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_1_ContentVisible = getChildNode("PatternTabStrip_Tabs_0_Items_1_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_1_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2Design == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2Design = getChildNode("PatternTabStrip_Tabs_0_Items_2Design");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2Visible = getChildNode("PatternTabStrip_Tabs_0_Items_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentDesign = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentLayout = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_0_Items_2_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_0_Items_2_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_0_Items_2_ContentVisible = getChildNode("PatternTabStrip_Tabs_0_Items_2_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_0_Items_2_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_1TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_1TextDirection = getChildNode("PatternTabStrip_Tabs_1TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_1TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_1Visible = getChildNode("PatternTabStrip_Tabs_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0Design == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0Design = getChildNode("PatternTabStrip_Tabs_1_Items_0Design");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0Visible = getChildNode("PatternTabStrip_Tabs_1_Items_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentDesign = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentLayout = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_0_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_0_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_0_ContentVisible = getChildNode("PatternTabStrip_Tabs_1_Items_0_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_0_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1Design == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1Design = getChildNode("PatternTabStrip_Tabs_1_Items_1Design");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1Visible = getChildNode("PatternTabStrip_Tabs_1_Items_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentDesign = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentLayout = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_1_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_1_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_1_ContentVisible = getChildNode("PatternTabStrip_Tabs_1_Items_1_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_1_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2Design == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2Design = getChildNode("PatternTabStrip_Tabs_1_Items_2Design");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2Visible = getChildNode("PatternTabStrip_Tabs_1_Items_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentDesign = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentLayout = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_1_Items_2_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_1_Items_2_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_1_Items_2_ContentVisible = getChildNode("PatternTabStrip_Tabs_1_Items_2_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_1_Items_2_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2TextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_2TextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_2TextDirection = getChildNode("PatternTabStrip_Tabs_2TextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_2TextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_2Visible = getChildNode("PatternTabStrip_Tabs_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0Design == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0Design = getChildNode("PatternTabStrip_Tabs_2_Items_0Design");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0Visible = getChildNode("PatternTabStrip_Tabs_2_Items_0Visible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentDesign = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentLayout = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_0_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_0_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_0_ContentVisible = getChildNode("PatternTabStrip_Tabs_2_Items_0_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_0_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1Design == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1Design = getChildNode("PatternTabStrip_Tabs_2_Items_1Design");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1Visible = getChildNode("PatternTabStrip_Tabs_2_Items_1Visible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentDesign = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentLayout = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_1_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_1_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_1_ContentVisible = getChildNode("PatternTabStrip_Tabs_2_Items_1_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_1_ContentVisible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2Design ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2Design == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2Design = getChildNode("PatternTabStrip_Tabs_2_Items_2Design");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2Design;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode = getChildNode("PatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2Visible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2Visible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2Visible = getChildNode("PatternTabStrip_Tabs_2_Items_2Visible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2Visible;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentDesign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentDesign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentDesign = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentDesign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentDesign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentHAlign");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentLayout ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentLayout == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentLayout = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentLayout");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentLayout;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentTextDirection");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternTabStrip_Tabs_2_Items_2_ContentVisible ()
    {
      if (gen_nodePatternTabStrip_Tabs_2_Items_2_ContentVisible == null)
      {
        gen_nodePatternTabStrip_Tabs_2_Items_2_ContentVisible = getChildNode("PatternTabStrip_Tabs_2_Items_2_ContentVisible");
      }
      return gen_nodePatternTabStrip_Tabs_2_Items_2_ContentVisible;
    }
  }

  /**
   * Context element of the PatternTabStrip view, one field per attribute in the order of the root node info.
   */
  public static class IContextElement
    extends NodeElement
  {
    private InternalPatternTabStripView gen_delegate;

    private String _eventOutput;
    private String _patternTabStripAccessibilityDescription;
    private boolean _patternTabStripAccessibilityDescriptionBinding;
    private boolean _patternTabStripDesignBinding;
    private boolean _patternTabStripEnabled;
    private boolean _patternTabStripEnabledBinding;
    private boolean _patternTabStripHasContentConnector;
    private boolean _patternTabStripHasContentConnectorBinding;
    private int _patternTabStripMaxVisibleTabs;
    private boolean _patternTabStripMaxVisibleTabsBinding;
    private String _patternTabStripSelectedTab;
    private boolean _patternTabStripSelectedTabBinding;
    private String _patternTabStripTooltip;
    private boolean _patternTabStripTooltipBinding;
    private boolean _patternTabStripVisibleBinding;
    private boolean _patternTabStripOnSelect;
    private boolean _patternTabStrip_ExpandFunctions_0Enabled;
    private boolean _patternTabStrip_ExpandFunctions_0EnabledBinding;
    private boolean _patternTabStrip_ExpandFunctions_0ExpandStateBinding;
    private String _patternTabStrip_ExpandFunctions_0Tooltip;
    private boolean _patternTabStrip_ExpandFunctions_0TooltipBinding;
    private boolean _patternTabStrip_ExpandFunctions_0OnAction;
    private boolean _patternTabStrip_ExpandFunctions_1Enabled;
    private boolean _patternTabStrip_ExpandFunctions_1EnabledBinding;
    private boolean _patternTabStrip_ExpandFunctions_1ExpandStateBinding;
    private String _patternTabStrip_ExpandFunctions_1Tooltip;
    private boolean _patternTabStrip_ExpandFunctions_1TooltipBinding;
    private boolean _patternTabStrip_ExpandFunctions_1OnAction;
    private boolean _patternTabStrip_ExpandFunctions_2Enabled;
    private boolean _patternTabStrip_ExpandFunctions_2EnabledBinding;
    private boolean _patternTabStrip_ExpandFunctions_2ExpandStateBinding;
    private String _patternTabStrip_ExpandFunctions_2Tooltip;
    private boolean _patternTabStrip_ExpandFunctions_2TooltipBinding;
    private boolean _patternTabStrip_ExpandFunctions_2OnAction;
    private int _patternTabStrip_LayoutDataColSpan;
    private String _patternTabStrip_LayoutDataHeight;
    private String _patternTabStrip_LayoutDataWidth;
    private boolean _patternTabStrip_PopupMenu_Items_0Enabled;
    private boolean _patternTabStrip_PopupMenu_Items_0EnabledBinding;
    private String _patternTabStrip_PopupMenu_Items_0ImageSource;
    private boolean _patternTabStrip_PopupMenu_Items_0ImageSourceBinding;
    private String _patternTabStrip_PopupMenu_Items_0Text;
    private boolean _patternTabStrip_PopupMenu_Items_0TextBinding;
    private boolean _patternTabStrip_PopupMenu_Items_0TextDirectionBinding;
    private boolean _patternTabStrip_PopupMenu_Items_0OnAction;
    private boolean _patternTabStrip_Tabs_0Enabled;
    private boolean _patternTabStrip_Tabs_0EnabledBinding;
    private boolean _patternTabStrip_Tabs_0TextDirectionBinding;
    private String _patternTabStrip_Tabs_0Title;
    private boolean _patternTabStrip_Tabs_0TitleBinding;
    private String _patternTabStrip_Tabs_0Tooltip;
    private boolean _patternTabStrip_Tabs_0TooltipBinding;
    private boolean _patternTabStrip_Tabs_0VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0Border;
    private boolean _patternTabStrip_Tabs_0_Items_0BorderBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0DesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0HasContentPadding;
    private boolean _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
    private int _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    private int _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    private String _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
    private boolean _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1Border;
    private boolean _patternTabStrip_Tabs_0_Items_1BorderBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1DesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1HasContentPadding;
    private boolean _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentEnabled;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_0_Items_1_ContentText;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_1_ContentTooltip;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentWrapping;
    private boolean _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2Border;
    private boolean _patternTabStrip_Tabs_0_Items_2BorderBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2DesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2HasContentPadding;
    private boolean _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2VisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentEnabled;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_0_Items_2_ContentText;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_0_Items_2_ContentTooltip;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentWrapping;
    private boolean _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_1Enabled;
    private boolean _patternTabStrip_Tabs_1EnabledBinding;
    private boolean _patternTabStrip_Tabs_1TextDirectionBinding;
    private String _patternTabStrip_Tabs_1Title;
    private boolean _patternTabStrip_Tabs_1TitleBinding;
    private String _patternTabStrip_Tabs_1Tooltip;
    private boolean _patternTabStrip_Tabs_1TooltipBinding;
    private boolean _patternTabStrip_Tabs_1VisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0Border;
    private boolean _patternTabStrip_Tabs_1_Items_0BorderBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0DesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0HasContentPadding;
    private boolean _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0VisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentEnabled;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_1_Items_0_ContentText;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_1_Items_0_ContentTooltip;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentWrapping;
    private boolean _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1Border;
    private boolean _patternTabStrip_Tabs_1_Items_1BorderBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1DesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1HasContentPadding;
    private boolean _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1VisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentEnabled;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_1_Items_1_ContentText;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_1_Items_1_ContentTooltip;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentWrapping;
    private boolean _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2Border;
    private boolean _patternTabStrip_Tabs_1_Items_2BorderBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2DesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2HasContentPadding;
    private boolean _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2VisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentEnabled;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_1_Items_2_ContentText;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_1_Items_2_ContentTooltip;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentWrapping;
    private boolean _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_2Enabled;
    private boolean _patternTabStrip_Tabs_2EnabledBinding;
    private boolean _patternTabStrip_Tabs_2TextDirectionBinding;
    private String _patternTabStrip_Tabs_2Title;
    private boolean _patternTabStrip_Tabs_2TitleBinding;
    private String _patternTabStrip_Tabs_2Tooltip;
    private boolean _patternTabStrip_Tabs_2TooltipBinding;
    private boolean _patternTabStrip_Tabs_2VisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0Border;
    private boolean _patternTabStrip_Tabs_2_Items_0BorderBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0DesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0HasContentPadding;
    private boolean _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0VisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentEnabled;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_2_Items_0_ContentText;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_2_Items_0_ContentTooltip;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentWrapping;
    private boolean _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1Border;
    private boolean _patternTabStrip_Tabs_2_Items_1BorderBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1DesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1HasContentPadding;
    private boolean _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1VisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentEnabled;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_2_Items_1_ContentText;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_2_Items_1_ContentTooltip;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentWrapping;
    private boolean _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2Border;
    private boolean _patternTabStrip_Tabs_2_Items_2BorderBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2DesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2HasContentPadding;
    private boolean _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2VisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentEnabled;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding;
    private String _patternTabStrip_Tabs_2_Items_2_ContentText;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentTextBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding;
    private String _patternTabStrip_Tabs_2_Items_2_ContentTooltip;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentWrapping;
    private boolean _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding;

    public IContextElement(final InternalPatternTabStripView delegate, final IGCINodeInfo managedEntityInfo) {
      super(managedEntityInfo);
      gen_delegate = delegate;
    }

    public String getEventOutput() {
      return _eventOutput;
    }

    public void setEventOutput(String value) {
      _eventOutput = value;
      changed(0);
    }

    public String getPatternTabStripAccessibilityDescription() {
      return _patternTabStripAccessibilityDescription;
    }

    public void setPatternTabStripAccessibilityDescription(String value) {
      _patternTabStripAccessibilityDescription = value;
      changed(1);
    }

    public boolean getPatternTabStripAccessibilityDescriptionBinding() {
      return _patternTabStripAccessibilityDescriptionBinding;
    }

    public void setPatternTabStripAccessibilityDescriptionBinding(boolean value) {
      _patternTabStripAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public boolean getPatternTabStripDesignBinding() {
      return _patternTabStripDesignBinding;
    }

    public void setPatternTabStripDesignBinding(boolean value) {
      _patternTabStripDesignBinding = value;
      changed(3);
    }

    public boolean getPatternTabStripEnabled() {
      return _patternTabStripEnabled;
    }

    public void setPatternTabStripEnabled(boolean value) {
      _patternTabStripEnabled = value;
      changed(4);
    }

    public boolean getPatternTabStripEnabledBinding() {
      return _patternTabStripEnabledBinding;
    }

    public void setPatternTabStripEnabledBinding(boolean value) {
      _patternTabStripEnabledBinding = value;
      changed(5);
    }

    public boolean getPatternTabStripHasContentConnector() {
      return _patternTabStripHasContentConnector;
    }

    public void setPatternTabStripHasContentConnector(boolean value) {
      _patternTabStripHasContentConnector = value;
      changed(6);
    }

    public boolean getPatternTabStripHasContentConnectorBinding() {
      return _patternTabStripHasContentConnectorBinding;
    }

    public void setPatternTabStripHasContentConnectorBinding(boolean value) {
      _patternTabStripHasContentConnectorBinding = value;
      changed(7);
    }

    public int getPatternTabStripMaxVisibleTabs() {
      return _patternTabStripMaxVisibleTabs;
    }

    public void setPatternTabStripMaxVisibleTabs(int value) {
      _patternTabStripMaxVisibleTabs = value;
      changed(8);
    }

    public boolean getPatternTabStripMaxVisibleTabsBinding() {
      return _patternTabStripMaxVisibleTabsBinding;
    }

    public void setPatternTabStripMaxVisibleTabsBinding(boolean value) {
      _patternTabStripMaxVisibleTabsBinding = value;
      changed(9);
    }

    public String getPatternTabStripSelectedTab() {
      return _patternTabStripSelectedTab;
    }

    public void setPatternTabStripSelectedTab(String value) {
      _patternTabStripSelectedTab = value;
      changed(10);
    }

    public boolean getPatternTabStripSelectedTabBinding() {
      return _patternTabStripSelectedTabBinding;
    }

    public void setPatternTabStripSelectedTabBinding(boolean value) {
      _patternTabStripSelectedTabBinding = value;
      changed(11);
    }

    public String getPatternTabStripTooltip() {
      return _patternTabStripTooltip;
    }

    public void setPatternTabStripTooltip(String value) {
      _patternTabStripTooltip = value;
      changed(12);
    }

    public boolean getPatternTabStripTooltipBinding() {
      return _patternTabStripTooltipBinding;
    }

    public void setPatternTabStripTooltipBinding(boolean value) {
      _patternTabStripTooltipBinding = value;
      changed(13);
    }

    public boolean getPatternTabStripVisibleBinding() {
      return _patternTabStripVisibleBinding;
    }

    public void setPatternTabStripVisibleBinding(boolean value) {
      _patternTabStripVisibleBinding = value;
      changed(14);
    }

    public boolean getPatternTabStripOnSelect() {
      return _patternTabStripOnSelect;
    }

    public void setPatternTabStripOnSelect(boolean value) {
      _patternTabStripOnSelect = value;
      changed(15);
    }

    public boolean getPatternTabStrip_ExpandFunctions_0Enabled() {
      return _patternTabStrip_ExpandFunctions_0Enabled;
    }

    public void setPatternTabStrip_ExpandFunctions_0Enabled(boolean value) {
      _patternTabStrip_ExpandFunctions_0Enabled = value;
      changed(16);
    }

    public boolean getPatternTabStrip_ExpandFunctions_0EnabledBinding() {
      return _patternTabStrip_ExpandFunctions_0EnabledBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_0EnabledBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_0EnabledBinding = value;
      changed(17);
    }

    public boolean getPatternTabStrip_ExpandFunctions_0ExpandStateBinding() {
      return _patternTabStrip_ExpandFunctions_0ExpandStateBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_0ExpandStateBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_0ExpandStateBinding = value;
      changed(18);
    }

    public String getPatternTabStrip_ExpandFunctions_0Tooltip() {
      return _patternTabStrip_ExpandFunctions_0Tooltip;
    }

    public void setPatternTabStrip_ExpandFunctions_0Tooltip(String value) {
      _patternTabStrip_ExpandFunctions_0Tooltip = value;
      changed(19);
    }

    public boolean getPatternTabStrip_ExpandFunctions_0TooltipBinding() {
      return _patternTabStrip_ExpandFunctions_0TooltipBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_0TooltipBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_0TooltipBinding = value;
      changed(20);
    }

    public boolean getPatternTabStrip_ExpandFunctions_0OnAction() {
      return _patternTabStrip_ExpandFunctions_0OnAction;
    }

    public void setPatternTabStrip_ExpandFunctions_0OnAction(boolean value) {
      _patternTabStrip_ExpandFunctions_0OnAction = value;
      changed(21);
    }

    public boolean getPatternTabStrip_ExpandFunctions_1Enabled() {
      return _patternTabStrip_ExpandFunctions_1Enabled;
    }

    public void setPatternTabStrip_ExpandFunctions_1Enabled(boolean value) {
      _patternTabStrip_ExpandFunctions_1Enabled = value;
      changed(22);
    }

    public boolean getPatternTabStrip_ExpandFunctions_1EnabledBinding() {
      return _patternTabStrip_ExpandFunctions_1EnabledBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_1EnabledBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_1EnabledBinding = value;
      changed(23);
    }

    public boolean getPatternTabStrip_ExpandFunctions_1ExpandStateBinding() {
      return _patternTabStrip_ExpandFunctions_1ExpandStateBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_1ExpandStateBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_1ExpandStateBinding = value;
      changed(24);
    }

    public String getPatternTabStrip_ExpandFunctions_1Tooltip() {
      return _patternTabStrip_ExpandFunctions_1Tooltip;
    }

    public void setPatternTabStrip_ExpandFunctions_1Tooltip(String value) {
      _patternTabStrip_ExpandFunctions_1Tooltip = value;
      changed(25);
    }

    public boolean getPatternTabStrip_ExpandFunctions_1TooltipBinding() {
      return _patternTabStrip_ExpandFunctions_1TooltipBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_1TooltipBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_1TooltipBinding = value;
      changed(26);
    }

    public boolean getPatternTabStrip_ExpandFunctions_1OnAction() {
      return _patternTabStrip_ExpandFunctions_1OnAction;
    }

    public void setPatternTabStrip_ExpandFunctions_1OnAction(boolean value) {
      _patternTabStrip_ExpandFunctions_1OnAction = value;
      changed(27);
    }

    public boolean getPatternTabStrip_ExpandFunctions_2Enabled() {
      return _patternTabStrip_ExpandFunctions_2Enabled;
    }

    public void setPatternTabStrip_ExpandFunctions_2Enabled(boolean value) {
      _patternTabStrip_ExpandFunctions_2Enabled = value;
      changed(28);
    }

    public boolean getPatternTabStrip_ExpandFunctions_2EnabledBinding() {
      return _patternTabStrip_ExpandFunctions_2EnabledBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_2EnabledBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_2EnabledBinding = value;
      changed(29);
    }

    public boolean getPatternTabStrip_ExpandFunctions_2ExpandStateBinding() {
      return _patternTabStrip_ExpandFunctions_2ExpandStateBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_2ExpandStateBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_2ExpandStateBinding = value;
      changed(30);
    }

    public String getPatternTabStrip_ExpandFunctions_2Tooltip() {
      return _patternTabStrip_ExpandFunctions_2Tooltip;
    }

    public void setPatternTabStrip_ExpandFunctions_2Tooltip(String value) {
      _patternTabStrip_ExpandFunctions_2Tooltip = value;
      changed(31);
    }

    public boolean getPatternTabStrip_ExpandFunctions_2TooltipBinding() {
      return _patternTabStrip_ExpandFunctions_2TooltipBinding;
    }

    public void setPatternTabStrip_ExpandFunctions_2TooltipBinding(boolean value) {
      _patternTabStrip_ExpandFunctions_2TooltipBinding = value;
      changed(32);
    }

    public boolean getPatternTabStrip_ExpandFunctions_2OnAction() {
      return _patternTabStrip_ExpandFunctions_2OnAction;
    }

    public void setPatternTabStrip_ExpandFunctions_2OnAction(boolean value) {
      _patternTabStrip_ExpandFunctions_2OnAction = value;
      changed(33);
    }

    public int getPatternTabStrip_LayoutDataColSpan() {
      return _patternTabStrip_LayoutDataColSpan;
    }

    public void setPatternTabStrip_LayoutDataColSpan(int value) {
      _patternTabStrip_LayoutDataColSpan = value;
      changed(34);
    }

    public String getPatternTabStrip_LayoutDataHeight() {
      return _patternTabStrip_LayoutDataHeight;
    }

    public void setPatternTabStrip_LayoutDataHeight(String value) {
      _patternTabStrip_LayoutDataHeight = value;
      changed(35);
    }

    public String getPatternTabStrip_LayoutDataWidth() {
      return _patternTabStrip_LayoutDataWidth;
    }

    public void setPatternTabStrip_LayoutDataWidth(String value) {
      _patternTabStrip_LayoutDataWidth = value;
      changed(36);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0Enabled() {
      return _patternTabStrip_PopupMenu_Items_0Enabled;
    }

    public void setPatternTabStrip_PopupMenu_Items_0Enabled(boolean value) {
      _patternTabStrip_PopupMenu_Items_0Enabled = value;
      changed(37);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0EnabledBinding() {
      return _patternTabStrip_PopupMenu_Items_0EnabledBinding;
    }

    public void setPatternTabStrip_PopupMenu_Items_0EnabledBinding(boolean value) {
      _patternTabStrip_PopupMenu_Items_0EnabledBinding = value;
      changed(38);
    }

    public String getPatternTabStrip_PopupMenu_Items_0ImageSource() {
      return _patternTabStrip_PopupMenu_Items_0ImageSource;
    }

    public void setPatternTabStrip_PopupMenu_Items_0ImageSource(String value) {
      _patternTabStrip_PopupMenu_Items_0ImageSource = value;
      changed(39);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0ImageSourceBinding() {
      return _patternTabStrip_PopupMenu_Items_0ImageSourceBinding;
    }

    public void setPatternTabStrip_PopupMenu_Items_0ImageSourceBinding(boolean value) {
      _patternTabStrip_PopupMenu_Items_0ImageSourceBinding = value;
      changed(40);
    }

    public String getPatternTabStrip_PopupMenu_Items_0Text() {
      return _patternTabStrip_PopupMenu_Items_0Text;
    }

    public void setPatternTabStrip_PopupMenu_Items_0Text(String value) {
      _patternTabStrip_PopupMenu_Items_0Text = value;
      changed(41);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0TextBinding() {
      return _patternTabStrip_PopupMenu_Items_0TextBinding;
    }

    public void setPatternTabStrip_PopupMenu_Items_0TextBinding(boolean value) {
      _patternTabStrip_PopupMenu_Items_0TextBinding = value;
      changed(42);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0TextDirectionBinding() {
      return _patternTabStrip_PopupMenu_Items_0TextDirectionBinding;
    }

    public void setPatternTabStrip_PopupMenu_Items_0TextDirectionBinding(boolean value) {
      _patternTabStrip_PopupMenu_Items_0TextDirectionBinding = value;
      changed(43);
    }

    public boolean getPatternTabStrip_PopupMenu_Items_0OnAction() {
      return _patternTabStrip_PopupMenu_Items_0OnAction;
    }

    public void setPatternTabStrip_PopupMenu_Items_0OnAction(boolean value) {
      _patternTabStrip_PopupMenu_Items_0OnAction = value;
      changed(44);
    }

    public boolean getPatternTabStrip_Tabs_0Enabled() {
      return _patternTabStrip_Tabs_0Enabled;
    }

    public void setPatternTabStrip_Tabs_0Enabled(boolean value) {
      _patternTabStrip_Tabs_0Enabled = value;
      changed(45);
    }

    public boolean getPatternTabStrip_Tabs_0EnabledBinding() {
      return _patternTabStrip_Tabs_0EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0EnabledBinding = value;
      changed(46);
    }

    public boolean getPatternTabStrip_Tabs_0TextDirectionBinding() {
      return _patternTabStrip_Tabs_0TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0TextDirectionBinding = value;
      changed(47);
    }

    public String getPatternTabStrip_Tabs_0Title() {
      return _patternTabStrip_Tabs_0Title;
    }

    public void setPatternTabStrip_Tabs_0Title(String value) {
      _patternTabStrip_Tabs_0Title = value;
      changed(48);
    }

    public boolean getPatternTabStrip_Tabs_0TitleBinding() {
      return _patternTabStrip_Tabs_0TitleBinding;
    }

    public void setPatternTabStrip_Tabs_0TitleBinding(boolean value) {
      _patternTabStrip_Tabs_0TitleBinding = value;
      changed(49);
    }

    public String getPatternTabStrip_Tabs_0Tooltip() {
      return _patternTabStrip_Tabs_0Tooltip;
    }

    public void setPatternTabStrip_Tabs_0Tooltip(String value) {
      _patternTabStrip_Tabs_0Tooltip = value;
      changed(50);
    }

    public boolean getPatternTabStrip_Tabs_0TooltipBinding() {
      return _patternTabStrip_Tabs_0TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0TooltipBinding = value;
      changed(51);
    }

    public boolean getPatternTabStrip_Tabs_0VisibleBinding() {
      return _patternTabStrip_Tabs_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0VisibleBinding = value;
      changed(52);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0Border() {
      return _patternTabStrip_Tabs_0_Items_0Border;
    }

    public void setPatternTabStrip_Tabs_0_Items_0Border(boolean value) {
      _patternTabStrip_Tabs_0_Items_0Border = value;
      changed(53);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0BorderBinding() {
      return _patternTabStrip_Tabs_0_Items_0BorderBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0BorderBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0BorderBinding = value;
      changed(54);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0DesignBinding() {
      return _patternTabStrip_Tabs_0_Items_0DesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0DesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0DesignBinding = value;
      changed(55);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0HasContentPadding() {
      return _patternTabStrip_Tabs_0_Items_0HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0HasContentPadding = value;
      changed(56);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding = value;
      changed(57);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding = value;
      changed(58);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0VisibleBinding = value;
      changed(59);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription = value;
      changed(60);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding = value;
      changed(61);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding = value;
      changed(62);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled = value;
      changed(63);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding = value;
      changed(64);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding = value;
      changed(65);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarWrapping(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping = value;
      changed(66);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding = value;
      changed(67);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
      changed(68);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled = value;
      changed(69);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
      changed(70);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
      changed(71);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
      changed(72);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
      changed(73);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
      changed(74);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
      changed(75);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
      changed(76);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text = value;
      changed(77);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
      changed(78);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
      changed(79);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
      changed(80);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
      changed(81);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
      changed(82);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction = value;
      changed(83);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled = value;
      changed(84);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
      changed(85);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText = value;
      changed(86);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
      changed(87);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
      changed(88);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
      changed(89);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
      changed(90);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
      changed(91);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
      changed(92);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
      changed(93);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
      changed(94);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width = value;
      changed(95);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
      changed(96);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
      changed(97);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled = value;
      changed(98);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
      changed(99);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText = value;
      changed(100);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
      changed(101);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
      changed(102);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      changed(103);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
      changed(104);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
      changed(105);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      changed(106);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
      changed(107);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
      changed(108);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
      changed(109);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width = value;
      changed(110);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
      changed(111);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
      changed(112);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
      changed(113);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled = value;
      changed(114);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
      changed(115);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText = value;
      changed(116);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
      changed(117);
    }

    public int getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length(int value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length = value;
      changed(118);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
      changed(119);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
      changed(120);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      changed(121);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
      changed(122);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      changed(123);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
      changed(124);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      changed(125);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
      changed(126);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
      changed(127);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value = value;
      changed(128);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
      changed(129);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width = value;
      changed(130);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
      changed(131);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
      changed(132);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
      changed(133);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
      changed(134);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
      changed(135);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      changed(136);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
      changed(137);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      changed(138);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
      changed(139);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      changed(140);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
      changed(141);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      changed(142);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text = value;
      changed(143);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
      changed(144);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      changed(145);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
      changed(146);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      changed(147);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      changed(148);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
      changed(149);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
      changed(150);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      changed(151);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
      changed(152);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
      changed(153);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
      changed(154);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
      changed(155);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value;
      changed(156);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
      changed(157);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value;
      changed(158);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value;
      changed(159);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value;
      changed(160);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width = value;
      changed(161);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value;
      changed(162);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value;
      changed(163);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = value;
      changed(164);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value;
      changed(165);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = value;
      changed(166);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
      changed(167);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value;
      changed(168);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
      changed(169);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value;
      changed(170);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value;
      changed(171);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
      changed(172);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value;
      changed(173);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value;
      changed(174);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value;
      changed(175);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width = value;
      changed(176);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value;
      changed(177);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value;
      changed(178);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
      changed(179);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = value;
      changed(180);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value;
      changed(181);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = value;
      changed(182);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
      changed(183);
    }

    public int getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length(int value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length = value;
      changed(184);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value;
      changed(185);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value;
      changed(186);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
      changed(187);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value;
      changed(188);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
      changed(189);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value;
      changed(190);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
      changed(191);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value;
      changed(192);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value;
      changed(193);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value = value;
      changed(194);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value;
      changed(195);
    }

    public String getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width(String value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width = value;
      changed(196);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value;
      changed(197);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value;
      changed(198);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value;
      changed(199);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1Border() {
      return _patternTabStrip_Tabs_0_Items_1Border;
    }

    public void setPatternTabStrip_Tabs_0_Items_1Border(boolean value) {
      _patternTabStrip_Tabs_0_Items_1Border = value;
      changed(200);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1BorderBinding() {
      return _patternTabStrip_Tabs_0_Items_1BorderBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1BorderBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1BorderBinding = value;
      changed(201);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1DesignBinding() {
      return _patternTabStrip_Tabs_0_Items_1DesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1DesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1DesignBinding = value;
      changed(202);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1HasContentPadding() {
      return _patternTabStrip_Tabs_0_Items_1HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1HasContentPadding = value;
      changed(203);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding = value;
      changed(204);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding = value;
      changed(205);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1VisibleBinding = value;
      changed(206);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding = value;
      changed(207);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentEnabled() {
      return _patternTabStrip_Tabs_0_Items_1_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentEnabled = value;
      changed(208);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding = value;
      changed(209);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding = value;
      changed(210);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding = value;
      changed(211);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding = value;
      changed(212);
    }

    public String getPatternTabStrip_Tabs_0_Items_1_ContentText() {
      return _patternTabStrip_Tabs_0_Items_1_ContentText;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentText(String value) {
      _patternTabStrip_Tabs_0_Items_1_ContentText = value;
      changed(213);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentTextBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentTextBinding = value;
      changed(214);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding = value;
      changed(215);
    }

    public String getPatternTabStrip_Tabs_0_Items_1_ContentTooltip() {
      return _patternTabStrip_Tabs_0_Items_1_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentTooltip(String value) {
      _patternTabStrip_Tabs_0_Items_1_ContentTooltip = value;
      changed(216);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding = value;
      changed(217);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding = value;
      changed(218);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentWrapping() {
      return _patternTabStrip_Tabs_0_Items_1_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentWrapping = value;
      changed(219);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_1_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding = value;
      changed(220);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2Border() {
      return _patternTabStrip_Tabs_0_Items_2Border;
    }

    public void setPatternTabStrip_Tabs_0_Items_2Border(boolean value) {
      _patternTabStrip_Tabs_0_Items_2Border = value;
      changed(221);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2BorderBinding() {
      return _patternTabStrip_Tabs_0_Items_2BorderBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2BorderBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2BorderBinding = value;
      changed(222);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2DesignBinding() {
      return _patternTabStrip_Tabs_0_Items_2DesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2DesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2DesignBinding = value;
      changed(223);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2HasContentPadding() {
      return _patternTabStrip_Tabs_0_Items_2HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2HasContentPadding = value;
      changed(224);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding = value;
      changed(225);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding = value;
      changed(226);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2VisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2VisibleBinding = value;
      changed(227);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding = value;
      changed(228);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentEnabled() {
      return _patternTabStrip_Tabs_0_Items_2_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentEnabled = value;
      changed(229);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding = value;
      changed(230);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding = value;
      changed(231);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding = value;
      changed(232);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding = value;
      changed(233);
    }

    public String getPatternTabStrip_Tabs_0_Items_2_ContentText() {
      return _patternTabStrip_Tabs_0_Items_2_ContentText;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentText(String value) {
      _patternTabStrip_Tabs_0_Items_2_ContentText = value;
      changed(234);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentTextBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentTextBinding = value;
      changed(235);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding = value;
      changed(236);
    }

    public String getPatternTabStrip_Tabs_0_Items_2_ContentTooltip() {
      return _patternTabStrip_Tabs_0_Items_2_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentTooltip(String value) {
      _patternTabStrip_Tabs_0_Items_2_ContentTooltip = value;
      changed(237);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding = value;
      changed(238);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding = value;
      changed(239);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentWrapping() {
      return _patternTabStrip_Tabs_0_Items_2_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentWrapping = value;
      changed(240);
    }

    public boolean getPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_0_Items_2_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding = value;
      changed(241);
    }

    public boolean getPatternTabStrip_Tabs_1Enabled() {
      return _patternTabStrip_Tabs_1Enabled;
    }

    public void setPatternTabStrip_Tabs_1Enabled(boolean value) {
      _patternTabStrip_Tabs_1Enabled = value;
      changed(242);
    }

    public boolean getPatternTabStrip_Tabs_1EnabledBinding() {
      return _patternTabStrip_Tabs_1EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_1EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_1EnabledBinding = value;
      changed(243);
    }

    public boolean getPatternTabStrip_Tabs_1TextDirectionBinding() {
      return _patternTabStrip_Tabs_1TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_1TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_1TextDirectionBinding = value;
      changed(244);
    }

    public String getPatternTabStrip_Tabs_1Title() {
      return _patternTabStrip_Tabs_1Title;
    }

    public void setPatternTabStrip_Tabs_1Title(String value) {
      _patternTabStrip_Tabs_1Title = value;
      changed(245);
    }

    public boolean getPatternTabStrip_Tabs_1TitleBinding() {
      return _patternTabStrip_Tabs_1TitleBinding;
    }

    public void setPatternTabStrip_Tabs_1TitleBinding(boolean value) {
      _patternTabStrip_Tabs_1TitleBinding = value;
      changed(246);
    }

    public String getPatternTabStrip_Tabs_1Tooltip() {
      return _patternTabStrip_Tabs_1Tooltip;
    }

    public void setPatternTabStrip_Tabs_1Tooltip(String value) {
      _patternTabStrip_Tabs_1Tooltip = value;
      changed(247);
    }

    public boolean getPatternTabStrip_Tabs_1TooltipBinding() {
      return _patternTabStrip_Tabs_1TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_1TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_1TooltipBinding = value;
      changed(248);
    }

    public boolean getPatternTabStrip_Tabs_1VisibleBinding() {
      return _patternTabStrip_Tabs_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1VisibleBinding = value;
      changed(249);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0Border() {
      return _patternTabStrip_Tabs_1_Items_0Border;
    }

    public void setPatternTabStrip_Tabs_1_Items_0Border(boolean value) {
      _patternTabStrip_Tabs_1_Items_0Border = value;
      changed(250);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0BorderBinding() {
      return _patternTabStrip_Tabs_1_Items_0BorderBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0BorderBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0BorderBinding = value;
      changed(251);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0DesignBinding() {
      return _patternTabStrip_Tabs_1_Items_0DesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0DesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0DesignBinding = value;
      changed(252);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0HasContentPadding() {
      return _patternTabStrip_Tabs_1_Items_0HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0HasContentPadding = value;
      changed(253);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding = value;
      changed(254);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding = value;
      changed(255);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0VisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0VisibleBinding = value;
      changed(256);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding = value;
      changed(257);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentEnabled() {
      return _patternTabStrip_Tabs_1_Items_0_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentEnabled = value;
      changed(258);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding = value;
      changed(259);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding = value;
      changed(260);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding = value;
      changed(261);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding = value;
      changed(262);
    }

    public String getPatternTabStrip_Tabs_1_Items_0_ContentText() {
      return _patternTabStrip_Tabs_1_Items_0_ContentText;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentText(String value) {
      _patternTabStrip_Tabs_1_Items_0_ContentText = value;
      changed(263);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentTextBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentTextBinding = value;
      changed(264);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding = value;
      changed(265);
    }

    public String getPatternTabStrip_Tabs_1_Items_0_ContentTooltip() {
      return _patternTabStrip_Tabs_1_Items_0_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentTooltip(String value) {
      _patternTabStrip_Tabs_1_Items_0_ContentTooltip = value;
      changed(266);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding = value;
      changed(267);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding = value;
      changed(268);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentWrapping() {
      return _patternTabStrip_Tabs_1_Items_0_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentWrapping = value;
      changed(269);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_0_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding = value;
      changed(270);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1Border() {
      return _patternTabStrip_Tabs_1_Items_1Border;
    }

    public void setPatternTabStrip_Tabs_1_Items_1Border(boolean value) {
      _patternTabStrip_Tabs_1_Items_1Border = value;
      changed(271);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1BorderBinding() {
      return _patternTabStrip_Tabs_1_Items_1BorderBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1BorderBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1BorderBinding = value;
      changed(272);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1DesignBinding() {
      return _patternTabStrip_Tabs_1_Items_1DesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1DesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1DesignBinding = value;
      changed(273);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1HasContentPadding() {
      return _patternTabStrip_Tabs_1_Items_1HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1HasContentPadding = value;
      changed(274);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding = value;
      changed(275);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding = value;
      changed(276);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1VisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1VisibleBinding = value;
      changed(277);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding = value;
      changed(278);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentEnabled() {
      return _patternTabStrip_Tabs_1_Items_1_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentEnabled = value;
      changed(279);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding = value;
      changed(280);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding = value;
      changed(281);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding = value;
      changed(282);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding = value;
      changed(283);
    }

    public String getPatternTabStrip_Tabs_1_Items_1_ContentText() {
      return _patternTabStrip_Tabs_1_Items_1_ContentText;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentText(String value) {
      _patternTabStrip_Tabs_1_Items_1_ContentText = value;
      changed(284);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentTextBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentTextBinding = value;
      changed(285);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding = value;
      changed(286);
    }

    public String getPatternTabStrip_Tabs_1_Items_1_ContentTooltip() {
      return _patternTabStrip_Tabs_1_Items_1_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentTooltip(String value) {
      _patternTabStrip_Tabs_1_Items_1_ContentTooltip = value;
      changed(287);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding = value;
      changed(288);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding = value;
      changed(289);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentWrapping() {
      return _patternTabStrip_Tabs_1_Items_1_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentWrapping = value;
      changed(290);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_1_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding = value;
      changed(291);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2Border() {
      return _patternTabStrip_Tabs_1_Items_2Border;
    }

    public void setPatternTabStrip_Tabs_1_Items_2Border(boolean value) {
      _patternTabStrip_Tabs_1_Items_2Border = value;
      changed(292);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2BorderBinding() {
      return _patternTabStrip_Tabs_1_Items_2BorderBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2BorderBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2BorderBinding = value;
      changed(293);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2DesignBinding() {
      return _patternTabStrip_Tabs_1_Items_2DesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2DesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2DesignBinding = value;
      changed(294);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2HasContentPadding() {
      return _patternTabStrip_Tabs_1_Items_2HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2HasContentPadding = value;
      changed(295);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding = value;
      changed(296);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding = value;
      changed(297);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2VisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2VisibleBinding = value;
      changed(298);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding = value;
      changed(299);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentEnabled() {
      return _patternTabStrip_Tabs_1_Items_2_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentEnabled = value;
      changed(300);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding = value;
      changed(301);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding = value;
      changed(302);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding = value;
      changed(303);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding = value;
      changed(304);
    }

    public String getPatternTabStrip_Tabs_1_Items_2_ContentText() {
      return _patternTabStrip_Tabs_1_Items_2_ContentText;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentText(String value) {
      _patternTabStrip_Tabs_1_Items_2_ContentText = value;
      changed(305);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentTextBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentTextBinding = value;
      changed(306);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding = value;
      changed(307);
    }

    public String getPatternTabStrip_Tabs_1_Items_2_ContentTooltip() {
      return _patternTabStrip_Tabs_1_Items_2_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentTooltip(String value) {
      _patternTabStrip_Tabs_1_Items_2_ContentTooltip = value;
      changed(308);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding = value;
      changed(309);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding = value;
      changed(310);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentWrapping() {
      return _patternTabStrip_Tabs_1_Items_2_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentWrapping = value;
      changed(311);
    }

    public boolean getPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_1_Items_2_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding = value;
      changed(312);
    }

    public boolean getPatternTabStrip_Tabs_2Enabled() {
      return _patternTabStrip_Tabs_2Enabled;
    }

    public void setPatternTabStrip_Tabs_2Enabled(boolean value) {
      _patternTabStrip_Tabs_2Enabled = value;
      changed(313);
    }

    public boolean getPatternTabStrip_Tabs_2EnabledBinding() {
      return _patternTabStrip_Tabs_2EnabledBinding;
    }

    public void setPatternTabStrip_Tabs_2EnabledBinding(boolean value) {
      _patternTabStrip_Tabs_2EnabledBinding = value;
      changed(314);
    }

    public boolean getPatternTabStrip_Tabs_2TextDirectionBinding() {
      return _patternTabStrip_Tabs_2TextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_2TextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_2TextDirectionBinding = value;
      changed(315);
    }

    public String getPatternTabStrip_Tabs_2Title() {
      return _patternTabStrip_Tabs_2Title;
    }

    public void setPatternTabStrip_Tabs_2Title(String value) {
      _patternTabStrip_Tabs_2Title = value;
      changed(316);
    }

    public boolean getPatternTabStrip_Tabs_2TitleBinding() {
      return _patternTabStrip_Tabs_2TitleBinding;
    }

    public void setPatternTabStrip_Tabs_2TitleBinding(boolean value) {
      _patternTabStrip_Tabs_2TitleBinding = value;
      changed(317);
    }

    public String getPatternTabStrip_Tabs_2Tooltip() {
      return _patternTabStrip_Tabs_2Tooltip;
    }

    public void setPatternTabStrip_Tabs_2Tooltip(String value) {
      _patternTabStrip_Tabs_2Tooltip = value;
      changed(318);
    }

    public boolean getPatternTabStrip_Tabs_2TooltipBinding() {
      return _patternTabStrip_Tabs_2TooltipBinding;
    }

    public void setPatternTabStrip_Tabs_2TooltipBinding(boolean value) {
      _patternTabStrip_Tabs_2TooltipBinding = value;
      changed(319);
    }

    public boolean getPatternTabStrip_Tabs_2VisibleBinding() {
      return _patternTabStrip_Tabs_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2VisibleBinding = value;
      changed(320);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0Border() {
      return _patternTabStrip_Tabs_2_Items_0Border;
    }

    public void setPatternTabStrip_Tabs_2_Items_0Border(boolean value) {
      _patternTabStrip_Tabs_2_Items_0Border = value;
      changed(321);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0BorderBinding() {
      return _patternTabStrip_Tabs_2_Items_0BorderBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0BorderBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0BorderBinding = value;
      changed(322);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0DesignBinding() {
      return _patternTabStrip_Tabs_2_Items_0DesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0DesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0DesignBinding = value;
      changed(323);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0HasContentPadding() {
      return _patternTabStrip_Tabs_2_Items_0HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0HasContentPadding = value;
      changed(324);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding = value;
      changed(325);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding = value;
      changed(326);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0VisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_0VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0VisibleBinding = value;
      changed(327);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding = value;
      changed(328);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentEnabled() {
      return _patternTabStrip_Tabs_2_Items_0_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentEnabled = value;
      changed(329);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding = value;
      changed(330);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding = value;
      changed(331);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding = value;
      changed(332);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding = value;
      changed(333);
    }

    public String getPatternTabStrip_Tabs_2_Items_0_ContentText() {
      return _patternTabStrip_Tabs_2_Items_0_ContentText;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentText(String value) {
      _patternTabStrip_Tabs_2_Items_0_ContentText = value;
      changed(334);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentTextBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentTextBinding = value;
      changed(335);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding = value;
      changed(336);
    }

    public String getPatternTabStrip_Tabs_2_Items_0_ContentTooltip() {
      return _patternTabStrip_Tabs_2_Items_0_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentTooltip(String value) {
      _patternTabStrip_Tabs_2_Items_0_ContentTooltip = value;
      changed(337);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding = value;
      changed(338);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding = value;
      changed(339);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentWrapping() {
      return _patternTabStrip_Tabs_2_Items_0_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentWrapping = value;
      changed(340);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_0_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding = value;
      changed(341);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1Border() {
      return _patternTabStrip_Tabs_2_Items_1Border;
    }

    public void setPatternTabStrip_Tabs_2_Items_1Border(boolean value) {
      _patternTabStrip_Tabs_2_Items_1Border = value;
      changed(342);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1BorderBinding() {
      return _patternTabStrip_Tabs_2_Items_1BorderBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1BorderBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1BorderBinding = value;
      changed(343);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1DesignBinding() {
      return _patternTabStrip_Tabs_2_Items_1DesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1DesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1DesignBinding = value;
      changed(344);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1HasContentPadding() {
      return _patternTabStrip_Tabs_2_Items_1HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1HasContentPadding = value;
      changed(345);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding = value;
      changed(346);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding = value;
      changed(347);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1VisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_1VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1VisibleBinding = value;
      changed(348);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding = value;
      changed(349);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentEnabled() {
      return _patternTabStrip_Tabs_2_Items_1_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentEnabled = value;
      changed(350);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding = value;
      changed(351);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding = value;
      changed(352);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding = value;
      changed(353);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding = value;
      changed(354);
    }

    public String getPatternTabStrip_Tabs_2_Items_1_ContentText() {
      return _patternTabStrip_Tabs_2_Items_1_ContentText;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentText(String value) {
      _patternTabStrip_Tabs_2_Items_1_ContentText = value;
      changed(355);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentTextBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentTextBinding = value;
      changed(356);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding = value;
      changed(357);
    }

    public String getPatternTabStrip_Tabs_2_Items_1_ContentTooltip() {
      return _patternTabStrip_Tabs_2_Items_1_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentTooltip(String value) {
      _patternTabStrip_Tabs_2_Items_1_ContentTooltip = value;
      changed(358);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding = value;
      changed(359);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding = value;
      changed(360);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentWrapping() {
      return _patternTabStrip_Tabs_2_Items_1_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentWrapping = value;
      changed(361);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_1_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding = value;
      changed(362);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2Border() {
      return _patternTabStrip_Tabs_2_Items_2Border;
    }

    public void setPatternTabStrip_Tabs_2_Items_2Border(boolean value) {
      _patternTabStrip_Tabs_2_Items_2Border = value;
      changed(363);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2BorderBinding() {
      return _patternTabStrip_Tabs_2_Items_2BorderBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2BorderBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2BorderBinding = value;
      changed(364);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2DesignBinding() {
      return _patternTabStrip_Tabs_2_Items_2DesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2DesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2DesignBinding = value;
      changed(365);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2HasContentPadding() {
      return _patternTabStrip_Tabs_2_Items_2HasContentPadding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2HasContentPadding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2HasContentPadding = value;
      changed(366);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding() {
      return _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2HasContentPaddingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding = value;
      changed(367);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding() {
      return _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding = value;
      changed(368);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2VisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_2VisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2VisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2VisibleBinding = value;
      changed(369);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentDesignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding = value;
      changed(370);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentEnabled() {
      return _patternTabStrip_Tabs_2_Items_2_ContentEnabled;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentEnabled(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentEnabled = value;
      changed(371);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentEnabledBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding = value;
      changed(372);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentHAlignBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding = value;
      changed(373);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentLayoutBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding = value;
      changed(374);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding = value;
      changed(375);
    }

    public String getPatternTabStrip_Tabs_2_Items_2_ContentText() {
      return _patternTabStrip_Tabs_2_Items_2_ContentText;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentText(String value) {
      _patternTabStrip_Tabs_2_Items_2_ContentText = value;
      changed(376);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentTextBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentTextBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentTextBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentTextBinding = value;
      changed(377);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding = value;
      changed(378);
    }

    public String getPatternTabStrip_Tabs_2_Items_2_ContentTooltip() {
      return _patternTabStrip_Tabs_2_Items_2_ContentTooltip;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentTooltip(String value) {
      _patternTabStrip_Tabs_2_Items_2_ContentTooltip = value;
      changed(379);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentTooltipBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding = value;
      changed(380);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentVisibleBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding = value;
      changed(381);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentWrapping() {
      return _patternTabStrip_Tabs_2_Items_2_ContentWrapping;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentWrapping(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentWrapping = value;
      changed(382);
    }

    public boolean getPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding() {
      return _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding;
    }

    public void setPatternTabStrip_Tabs_2_Items_2_ContentWrappingBinding(boolean value) {
      _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding = value;
      changed(383);
    }

    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _eventOutput;
        case 1: return _patternTabStripAccessibilityDescription;
        case 2: return new Boolean(_patternTabStripAccessibilityDescriptionBinding);
        case 3: return new Boolean(_patternTabStripDesignBinding);
        case 4: return new Boolean(_patternTabStripEnabled);
        case 5: return new Boolean(_patternTabStripEnabledBinding);
        case 6: return new Boolean(_patternTabStripHasContentConnector);
        case 7: return new Boolean(_patternTabStripHasContentConnectorBinding);
        case 8: return new Integer(_patternTabStripMaxVisibleTabs);
        case 9: return new Boolean(_patternTabStripMaxVisibleTabsBinding);
        case 10: return _patternTabStripSelectedTab;
        case 11: return new Boolean(_patternTabStripSelectedTabBinding);
        case 12: return _patternTabStripTooltip;
        case 13: return new Boolean(_patternTabStripTooltipBinding);
        case 14: return new Boolean(_patternTabStripVisibleBinding);
        case 15: return new Boolean(_patternTabStripOnSelect);
        case 16: return new Boolean(_patternTabStrip_ExpandFunctions_0Enabled);
        case 17: return new Boolean(_patternTabStrip_ExpandFunctions_0EnabledBinding);
        case 18: return new Boolean(_patternTabStrip_ExpandFunctions_0ExpandStateBinding);
        case 19: return _patternTabStrip_ExpandFunctions_0Tooltip;
        case 20: return new Boolean(_patternTabStrip_ExpandFunctions_0TooltipBinding);
        case 21: return new Boolean(_patternTabStrip_ExpandFunctions_0OnAction);
        case 22: return new Boolean(_patternTabStrip_ExpandFunctions_1Enabled);
        case 23: return new Boolean(_patternTabStrip_ExpandFunctions_1EnabledBinding);
        case 24: return new Boolean(_patternTabStrip_ExpandFunctions_1ExpandStateBinding);
        case 25: return _patternTabStrip_ExpandFunctions_1Tooltip;
        case 26: return new Boolean(_patternTabStrip_ExpandFunctions_1TooltipBinding);
        case 27: return new Boolean(_patternTabStrip_ExpandFunctions_1OnAction);
        case 28: return new Boolean(_patternTabStrip_ExpandFunctions_2Enabled);
        case 29: return new Boolean(_patternTabStrip_ExpandFunctions_2EnabledBinding);
        case 30: return new Boolean(_patternTabStrip_ExpandFunctions_2ExpandStateBinding);
        case 31: return _patternTabStrip_ExpandFunctions_2Tooltip;
        case 32: return new Boolean(_patternTabStrip_ExpandFunctions_2TooltipBinding);
        case 33: return new Boolean(_patternTabStrip_ExpandFunctions_2OnAction);
        case 34: return new Integer(_patternTabStrip_LayoutDataColSpan);
        case 35: return _patternTabStrip_LayoutDataHeight;
        case 36: return _patternTabStrip_LayoutDataWidth;
        case 37: return new Boolean(_patternTabStrip_PopupMenu_Items_0Enabled);
        case 38: return new Boolean(_patternTabStrip_PopupMenu_Items_0EnabledBinding);
        case 39: return _patternTabStrip_PopupMenu_Items_0ImageSource;
        case 40: return new Boolean(_patternTabStrip_PopupMenu_Items_0ImageSourceBinding);
        case 41: return _patternTabStrip_PopupMenu_Items_0Text;
        case 42: return new Boolean(_patternTabStrip_PopupMenu_Items_0TextBinding);
        case 43: return new Boolean(_patternTabStrip_PopupMenu_Items_0TextDirectionBinding);
        case 44: return new Boolean(_patternTabStrip_PopupMenu_Items_0OnAction);
        case 45: return new Boolean(_patternTabStrip_Tabs_0Enabled);
        case 46: return new Boolean(_patternTabStrip_Tabs_0EnabledBinding);
        case 47: return new Boolean(_patternTabStrip_Tabs_0TextDirectionBinding);
        case 48: return _patternTabStrip_Tabs_0Title;
        case 49: return new Boolean(_patternTabStrip_Tabs_0TitleBinding);
        case 50: return _patternTabStrip_Tabs_0Tooltip;
        case 51: return new Boolean(_patternTabStrip_Tabs_0TooltipBinding);
        case 52: return new Boolean(_patternTabStrip_Tabs_0VisibleBinding);
        case 53: return new Boolean(_patternTabStrip_Tabs_0_Items_0Border);
        case 54: return new Boolean(_patternTabStrip_Tabs_0_Items_0BorderBinding);
        case 55: return new Boolean(_patternTabStrip_Tabs_0_Items_0DesignBinding);
        case 56: return new Boolean(_patternTabStrip_Tabs_0_Items_0HasContentPadding);
        case 57: return new Boolean(_patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding);
        case 58: return new Boolean(_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding);
        case 59: return new Boolean(_patternTabStrip_Tabs_0_Items_0VisibleBinding);
        case 60: return _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription;
        case 61: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding);
        case 62: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding);
        case 63: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarEnabled);
        case 64: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding);
        case 65: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding);
        case 66: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarWrapping);
        case 67: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding);
        case 68: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding);
        case 69: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled);
        case 70: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding);
        case 71: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 72: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding);
        case 73: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst);
        case 74: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 75: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 76: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 77: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text;
        case 78: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding);
        case 79: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 80: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 81: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding);
        case 82: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding);
        case 83: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction);
        case 84: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled);
        case 85: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding);
        case 86: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 87: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding);
        case 88: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly);
        case 89: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 90: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding);
        case 91: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 92: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 93: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding);
        case 94: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding);
        case 95: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width;
        case 96: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding);
        case 97: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect);
        case 98: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled);
        case 99: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding);
        case 100: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 101: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding);
        case 102: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly);
        case 103: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 104: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 105: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding);
        case 106: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 107: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 108: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding);
        case 109: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding);
        case 110: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width;
        case 111: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding);
        case 112: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect);
        case 113: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding);
        case 114: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled);
        case 115: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding);
        case 116: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 117: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding);
        case 118: return new Integer(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length);
        case 119: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding);
        case 120: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField);
        case 121: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 122: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly);
        case 123: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 124: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding);
        case 125: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 126: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 127: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding);
        case 128: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value;
        case 129: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding);
        case 130: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width;
        case 131: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding);
        case 132: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter);
        case 133: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding);
        case 134: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding);
        case 135: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled);
        case 136: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 137: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 138: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 139: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst);
        case 140: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 141: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 142: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 143: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 144: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding);
        case 145: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 146: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 147: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 148: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 149: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction);
        case 150: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled);
        case 151: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 152: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 153: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 154: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly);
        case 155: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 156: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding);
        case 157: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 158: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 159: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 160: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 161: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 162: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding);
        case 163: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect);
        case 164: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled);
        case 165: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 166: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 167: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 168: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly);
        case 169: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 170: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 171: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding);
        case 172: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 173: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 174: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 175: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 176: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 177: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding);
        case 178: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect);
        case 179: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 180: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled);
        case 181: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 182: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 183: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding);
        case 184: return new Integer(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length);
        case 185: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding);
        case 186: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField);
        case 187: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 188: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly);
        case 189: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 190: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding);
        case 191: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 192: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 193: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 194: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 195: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 196: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 197: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding);
        case 198: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter);
        case 199: return new Boolean(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding);
        case 200: return new Boolean(_patternTabStrip_Tabs_0_Items_1Border);
        case 201: return new Boolean(_patternTabStrip_Tabs_0_Items_1BorderBinding);
        case 202: return new Boolean(_patternTabStrip_Tabs_0_Items_1DesignBinding);
        case 203: return new Boolean(_patternTabStrip_Tabs_0_Items_1HasContentPadding);
        case 204: return new Boolean(_patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding);
        case 205: return new Boolean(_patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding);
        case 206: return new Boolean(_patternTabStrip_Tabs_0_Items_1VisibleBinding);
        case 207: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentDesignBinding);
        case 208: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentEnabled);
        case 209: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding);
        case 210: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding);
        case 211: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding);
        case 212: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding);
        case 213: return _patternTabStrip_Tabs_0_Items_1_ContentText;
        case 214: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentTextBinding);
        case 215: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding);
        case 216: return _patternTabStrip_Tabs_0_Items_1_ContentTooltip;
        case 217: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding);
        case 218: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding);
        case 219: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentWrapping);
        case 220: return new Boolean(_patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding);
        case 221: return new Boolean(_patternTabStrip_Tabs_0_Items_2Border);
        case 222: return new Boolean(_patternTabStrip_Tabs_0_Items_2BorderBinding);
        case 223: return new Boolean(_patternTabStrip_Tabs_0_Items_2DesignBinding);
        case 224: return new Boolean(_patternTabStrip_Tabs_0_Items_2HasContentPadding);
        case 225: return new Boolean(_patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding);
        case 226: return new Boolean(_patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding);
        case 227: return new Boolean(_patternTabStrip_Tabs_0_Items_2VisibleBinding);
        case 228: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentDesignBinding);
        case 229: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentEnabled);
        case 230: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding);
        case 231: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding);
        case 232: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding);
        case 233: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding);
        case 234: return _patternTabStrip_Tabs_0_Items_2_ContentText;
        case 235: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentTextBinding);
        case 236: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding);
        case 237: return _patternTabStrip_Tabs_0_Items_2_ContentTooltip;
        case 238: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding);
        case 239: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding);
        case 240: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentWrapping);
        case 241: return new Boolean(_patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding);
        case 242: return new Boolean(_patternTabStrip_Tabs_1Enabled);
        case 243: return new Boolean(_patternTabStrip_Tabs_1EnabledBinding);
        case 244: return new Boolean(_patternTabStrip_Tabs_1TextDirectionBinding);
        case 245: return _patternTabStrip_Tabs_1Title;
        case 246: return new Boolean(_patternTabStrip_Tabs_1TitleBinding);
        case 247: return _patternTabStrip_Tabs_1Tooltip;
        case 248: return new Boolean(_patternTabStrip_Tabs_1TooltipBinding);
        case 249: return new Boolean(_patternTabStrip_Tabs_1VisibleBinding);
        case 250: return new Boolean(_patternTabStrip_Tabs_1_Items_0Border);
        case 251: return new Boolean(_patternTabStrip_Tabs_1_Items_0BorderBinding);
        case 252: return new Boolean(_patternTabStrip_Tabs_1_Items_0DesignBinding);
        case 253: return new Boolean(_patternTabStrip_Tabs_1_Items_0HasContentPadding);
        case 254: return new Boolean(_patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding);
        case 255: return new Boolean(_patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding);
        case 256: return new Boolean(_patternTabStrip_Tabs_1_Items_0VisibleBinding);
        case 257: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentDesignBinding);
        case 258: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentEnabled);
        case 259: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding);
        case 260: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding);
        case 261: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding);
        case 262: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding);
        case 263: return _patternTabStrip_Tabs_1_Items_0_ContentText;
        case 264: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentTextBinding);
        case 265: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding);
        case 266: return _patternTabStrip_Tabs_1_Items_0_ContentTooltip;
        case 267: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding);
        case 268: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding);
        case 269: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentWrapping);
        case 270: return new Boolean(_patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding);
        case 271: return new Boolean(_patternTabStrip_Tabs_1_Items_1Border);
        case 272: return new Boolean(_patternTabStrip_Tabs_1_Items_1BorderBinding);
        case 273: return new Boolean(_patternTabStrip_Tabs_1_Items_1DesignBinding);
        case 274: return new Boolean(_patternTabStrip_Tabs_1_Items_1HasContentPadding);
        case 275: return new Boolean(_patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding);
        case 276: return new Boolean(_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding);
        case 277: return new Boolean(_patternTabStrip_Tabs_1_Items_1VisibleBinding);
        case 278: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentDesignBinding);
        case 279: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentEnabled);
        case 280: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding);
        case 281: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding);
        case 282: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding);
        case 283: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding);
        case 284: return _patternTabStrip_Tabs_1_Items_1_ContentText;
        case 285: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentTextBinding);
        case 286: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding);
        case 287: return _patternTabStrip_Tabs_1_Items_1_ContentTooltip;
        case 288: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding);
        case 289: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding);
        case 290: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentWrapping);
        case 291: return new Boolean(_patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding);
        case 292: return new Boolean(_patternTabStrip_Tabs_1_Items_2Border);
        case 293: return new Boolean(_patternTabStrip_Tabs_1_Items_2BorderBinding);
        case 294: return new Boolean(_patternTabStrip_Tabs_1_Items_2DesignBinding);
        case 295: return new Boolean(_patternTabStrip_Tabs_1_Items_2HasContentPadding);
        case 296: return new Boolean(_patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding);
        case 297: return new Boolean(_patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding);
        case 298: return new Boolean(_patternTabStrip_Tabs_1_Items_2VisibleBinding);
        case 299: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentDesignBinding);
        case 300: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentEnabled);
        case 301: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding);
        case 302: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding);
        case 303: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding);
        case 304: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding);
        case 305: return _patternTabStrip_Tabs_1_Items_2_ContentText;
        case 306: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentTextBinding);
        case 307: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding);
        case 308: return _patternTabStrip_Tabs_1_Items_2_ContentTooltip;
        case 309: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding);
        case 310: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding);
        case 311: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentWrapping);
        case 312: return new Boolean(_patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding);
        case 313: return new Boolean(_patternTabStrip_Tabs_2Enabled);
        case 314: return new Boolean(_patternTabStrip_Tabs_2EnabledBinding);
        case 315: return new Boolean(_patternTabStrip_Tabs_2TextDirectionBinding);
        case 316: return _patternTabStrip_Tabs_2Title;
        case 317: return new Boolean(_patternTabStrip_Tabs_2TitleBinding);
        case 318: return _patternTabStrip_Tabs_2Tooltip;
        case 319: return new Boolean(_patternTabStrip_Tabs_2TooltipBinding);
        case 320: return new Boolean(_patternTabStrip_Tabs_2VisibleBinding);
        case 321: return new Boolean(_patternTabStrip_Tabs_2_Items_0Border);
        case 322: return new Boolean(_patternTabStrip_Tabs_2_Items_0BorderBinding);
        case 323: return new Boolean(_patternTabStrip_Tabs_2_Items_0DesignBinding);
        case 324: return new Boolean(_patternTabStrip_Tabs_2_Items_0HasContentPadding);
        case 325: return new Boolean(_patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding);
        case 326: return new Boolean(_patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding);
        case 327: return new Boolean(_patternTabStrip_Tabs_2_Items_0VisibleBinding);
        case 328: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentDesignBinding);
        case 329: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentEnabled);
        case 330: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding);
        case 331: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding);
        case 332: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding);
        case 333: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding);
        case 334: return _patternTabStrip_Tabs_2_Items_0_ContentText;
        case 335: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentTextBinding);
        case 336: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding);
        case 337: return _patternTabStrip_Tabs_2_Items_0_ContentTooltip;
        case 338: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding);
        case 339: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding);
        case 340: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentWrapping);
        case 341: return new Boolean(_patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding);
        case 342: return new Boolean(_patternTabStrip_Tabs_2_Items_1Border);
        case 343: return new Boolean(_patternTabStrip_Tabs_2_Items_1BorderBinding);
        case 344: return new Boolean(_patternTabStrip_Tabs_2_Items_1DesignBinding);
        case 345: return new Boolean(_patternTabStrip_Tabs_2_Items_1HasContentPadding);
        case 346: return new Boolean(_patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding);
        case 347: return new Boolean(_patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding);
        case 348: return new Boolean(_patternTabStrip_Tabs_2_Items_1VisibleBinding);
        case 349: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentDesignBinding);
        case 350: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentEnabled);
        case 351: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding);
        case 352: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding);
        case 353: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding);
        case 354: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding);
        case 355: return _patternTabStrip_Tabs_2_Items_1_ContentText;
        case 356: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentTextBinding);
        case 357: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding);
        case 358: return _patternTabStrip_Tabs_2_Items_1_ContentTooltip;
        case 359: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding);
        case 360: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding);
        case 361: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentWrapping);
        case 362: return new Boolean(_patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding);
        case 363: return new Boolean(_patternTabStrip_Tabs_2_Items_2Border);
        case 364: return new Boolean(_patternTabStrip_Tabs_2_Items_2BorderBinding);
        case 365: return new Boolean(_patternTabStrip_Tabs_2_Items_2DesignBinding);
        case 366: return new Boolean(_patternTabStrip_Tabs_2_Items_2HasContentPadding);
        case 367: return new Boolean(_patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding);
        case 368: return new Boolean(_patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding);
        case 369: return new Boolean(_patternTabStrip_Tabs_2_Items_2VisibleBinding);
        case 370: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentDesignBinding);
        case 371: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentEnabled);
        case 372: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding);
        case 373: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding);
        case 374: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding);
        case 375: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding);
        case 376: return _patternTabStrip_Tabs_2_Items_2_ContentText;
        case 377: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentTextBinding);
        case 378: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding);
        case 379: return _patternTabStrip_Tabs_2_Items_2_ContentTooltip;
        case 380: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding);
        case 381: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding);
        case 382: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentWrapping);
        case 383: return new Boolean(_patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding);
        default: return super.wdGetObject(info);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object armObject) {
      switch (attrInfo.getIndex()) {
        case 0: _eventOutput = (String) armObject; changed(attrInfo); break;
        case 1: _patternTabStripAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        case 2: _patternTabStripAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 3: _patternTabStripDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 4: _patternTabStripEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 5: _patternTabStripEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 6: _patternTabStripHasContentConnector = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 7: _patternTabStripHasContentConnectorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 8: _patternTabStripMaxVisibleTabs = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 9: _patternTabStripMaxVisibleTabsBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 10: _patternTabStripSelectedTab = (String) armObject; changed(attrInfo); break;
        case 11: _patternTabStripSelectedTabBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 12: _patternTabStripTooltip = (String) armObject; changed(attrInfo); break;
        case 13: _patternTabStripTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 14: _patternTabStripVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 15: _patternTabStripOnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 16: _patternTabStrip_ExpandFunctions_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 17: _patternTabStrip_ExpandFunctions_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 18: _patternTabStrip_ExpandFunctions_0ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 19: _patternTabStrip_ExpandFunctions_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 20: _patternTabStrip_ExpandFunctions_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 21: _patternTabStrip_ExpandFunctions_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 22: _patternTabStrip_ExpandFunctions_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 23: _patternTabStrip_ExpandFunctions_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 24: _patternTabStrip_ExpandFunctions_1ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 25: _patternTabStrip_ExpandFunctions_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 26: _patternTabStrip_ExpandFunctions_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 27: _patternTabStrip_ExpandFunctions_1OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 28: _patternTabStrip_ExpandFunctions_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 29: _patternTabStrip_ExpandFunctions_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 30: _patternTabStrip_ExpandFunctions_2ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 31: _patternTabStrip_ExpandFunctions_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 32: _patternTabStrip_ExpandFunctions_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 33: _patternTabStrip_ExpandFunctions_2OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 34: _patternTabStrip_LayoutDataColSpan = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 35: _patternTabStrip_LayoutDataHeight = (String) armObject; changed(attrInfo); break;
        case 36: _patternTabStrip_LayoutDataWidth = (String) armObject; changed(attrInfo); break;
        case 37: _patternTabStrip_PopupMenu_Items_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 38: _patternTabStrip_PopupMenu_Items_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 39: _patternTabStrip_PopupMenu_Items_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 40: _patternTabStrip_PopupMenu_Items_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 41: _patternTabStrip_PopupMenu_Items_0Text = (String) armObject; changed(attrInfo); break;
        case 42: _patternTabStrip_PopupMenu_Items_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 43: _patternTabStrip_PopupMenu_Items_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 44: _patternTabStrip_PopupMenu_Items_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 45: _patternTabStrip_Tabs_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 46: _patternTabStrip_Tabs_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 47: _patternTabStrip_Tabs_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 48: _patternTabStrip_Tabs_0Title = (String) armObject; changed(attrInfo); break;
        case 49: _patternTabStrip_Tabs_0TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 50: _patternTabStrip_Tabs_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 51: _patternTabStrip_Tabs_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 52: _patternTabStrip_Tabs_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 53: _patternTabStrip_Tabs_0_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 54: _patternTabStrip_Tabs_0_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 55: _patternTabStrip_Tabs_0_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 56: _patternTabStrip_Tabs_0_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 57: _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 58: _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 59: _patternTabStrip_Tabs_0_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 60: _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        case 61: _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 62: _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 63: _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 64: _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 65: _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 66: _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 67: _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 68: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 69: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 70: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 71: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 72: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 73: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 74: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 75: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 76: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 77: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text = (String) armObject; changed(attrInfo); break;
        case 78: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 79: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 80: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 81: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 82: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 83: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 84: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 85: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 86: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 87: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 88: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 89: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 90: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 91: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 92: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 93: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 94: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 95: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width = (String) armObject; changed(attrInfo); break;
        case 96: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 97: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 98: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 99: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 100: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 101: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 102: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 103: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 104: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 105: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 106: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 107: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 108: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 109: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 110: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width = (String) armObject; changed(attrInfo); break;
        case 111: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 112: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 113: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 114: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 115: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 116: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 117: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 118: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 119: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 120: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 121: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 122: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 123: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 124: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 125: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 126: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 127: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 128: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value = (String) armObject; changed(attrInfo); break;
        case 129: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 130: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width = (String) armObject; changed(attrInfo); break;
        case 131: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 132: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 133: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 134: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 135: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 136: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 137: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 138: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 139: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 140: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 141: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 142: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 143: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text = (String) armObject; changed(attrInfo); break;
        case 144: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 145: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 146: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 147: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 148: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 149: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 150: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 151: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 152: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 153: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 154: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 155: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 156: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 157: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 158: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 159: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 160: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 161: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width = (String) armObject; changed(attrInfo); break;
        case 162: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 163: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 164: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 165: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 166: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 167: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 168: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 169: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 170: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 171: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 172: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 173: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 174: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 175: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 176: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width = (String) armObject; changed(attrInfo); break;
        case 177: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 178: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 179: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 180: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 181: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 182: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 183: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 184: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 185: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 186: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 187: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 188: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 189: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 190: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 191: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 192: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 193: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 194: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value = (String) armObject; changed(attrInfo); break;
        case 195: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 196: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width = (String) armObject; changed(attrInfo); break;
        case 197: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 198: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 199: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 200: _patternTabStrip_Tabs_0_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 201: _patternTabStrip_Tabs_0_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 202: _patternTabStrip_Tabs_0_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 203: _patternTabStrip_Tabs_0_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 204: _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 205: _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 206: _patternTabStrip_Tabs_0_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 207: _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 208: _patternTabStrip_Tabs_0_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 209: _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 210: _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 211: _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 212: _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 213: _patternTabStrip_Tabs_0_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 214: _patternTabStrip_Tabs_0_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 215: _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 216: _patternTabStrip_Tabs_0_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 217: _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 218: _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 219: _patternTabStrip_Tabs_0_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 220: _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 221: _patternTabStrip_Tabs_0_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 222: _patternTabStrip_Tabs_0_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 223: _patternTabStrip_Tabs_0_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 224: _patternTabStrip_Tabs_0_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 225: _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 226: _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 227: _patternTabStrip_Tabs_0_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 228: _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 229: _patternTabStrip_Tabs_0_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 230: _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 231: _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 232: _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 233: _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 234: _patternTabStrip_Tabs_0_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 235: _patternTabStrip_Tabs_0_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 236: _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 237: _patternTabStrip_Tabs_0_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 238: _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 239: _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 240: _patternTabStrip_Tabs_0_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 241: _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 242: _patternTabStrip_Tabs_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 243: _patternTabStrip_Tabs_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 244: _patternTabStrip_Tabs_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 245: _patternTabStrip_Tabs_1Title = (String) armObject; changed(attrInfo); break;
        case 246: _patternTabStrip_Tabs_1TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 247: _patternTabStrip_Tabs_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 248: _patternTabStrip_Tabs_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 249: _patternTabStrip_Tabs_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 250: _patternTabStrip_Tabs_1_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 251: _patternTabStrip_Tabs_1_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 252: _patternTabStrip_Tabs_1_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 253: _patternTabStrip_Tabs_1_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 254: _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 255: _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 256: _patternTabStrip_Tabs_1_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 257: _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 258: _patternTabStrip_Tabs_1_Items_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 259: _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 260: _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 261: _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 262: _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 263: _patternTabStrip_Tabs_1_Items_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 264: _patternTabStrip_Tabs_1_Items_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 265: _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 266: _patternTabStrip_Tabs_1_Items_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 267: _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 268: _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 269: _patternTabStrip_Tabs_1_Items_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 270: _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 271: _patternTabStrip_Tabs_1_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 272: _patternTabStrip_Tabs_1_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 273: _patternTabStrip_Tabs_1_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 274: _patternTabStrip_Tabs_1_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 275: _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 276: _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 277: _patternTabStrip_Tabs_1_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 278: _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 279: _patternTabStrip_Tabs_1_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 280: _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 281: _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 282: _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 283: _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 284: _patternTabStrip_Tabs_1_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 285: _patternTabStrip_Tabs_1_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 286: _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 287: _patternTabStrip_Tabs_1_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 288: _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 289: _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 290: _patternTabStrip_Tabs_1_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 291: _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 292: _patternTabStrip_Tabs_1_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 293: _patternTabStrip_Tabs_1_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 294: _patternTabStrip_Tabs_1_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 295: _patternTabStrip_Tabs_1_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 296: _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 297: _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 298: _patternTabStrip_Tabs_1_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 299: _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 300: _patternTabStrip_Tabs_1_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 301: _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 302: _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 303: _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 304: _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 305: _patternTabStrip_Tabs_1_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 306: _patternTabStrip_Tabs_1_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 307: _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 308: _patternTabStrip_Tabs_1_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 309: _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 310: _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 311: _patternTabStrip_Tabs_1_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 312: _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 313: _patternTabStrip_Tabs_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 314: _patternTabStrip_Tabs_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 315: _patternTabStrip_Tabs_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 316: _patternTabStrip_Tabs_2Title = (String) armObject; changed(attrInfo); break;
        case 317: _patternTabStrip_Tabs_2TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 318: _patternTabStrip_Tabs_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 319: _patternTabStrip_Tabs_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 320: _patternTabStrip_Tabs_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 321: _patternTabStrip_Tabs_2_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 322: _patternTabStrip_Tabs_2_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 323: _patternTabStrip_Tabs_2_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 324: _patternTabStrip_Tabs_2_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 325: _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 326: _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 327: _patternTabStrip_Tabs_2_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 328: _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 329: _patternTabStrip_Tabs_2_Items_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 330: _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 331: _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 332: _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 333: _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 334: _patternTabStrip_Tabs_2_Items_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 335: _patternTabStrip_Tabs_2_Items_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 336: _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 337: _patternTabStrip_Tabs_2_Items_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 338: _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 339: _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 340: _patternTabStrip_Tabs_2_Items_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 341: _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 342: _patternTabStrip_Tabs_2_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 343: _patternTabStrip_Tabs_2_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 344: _patternTabStrip_Tabs_2_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 345: _patternTabStrip_Tabs_2_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 346: _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 347: _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 348: _patternTabStrip_Tabs_2_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 349: _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 350: _patternTabStrip_Tabs_2_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 351: _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 352: _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 353: _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 354: _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 355: _patternTabStrip_Tabs_2_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 356: _patternTabStrip_Tabs_2_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 357: _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 358: _patternTabStrip_Tabs_2_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 359: _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 360: _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 361: _patternTabStrip_Tabs_2_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 362: _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 363: _patternTabStrip_Tabs_2_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 364: _patternTabStrip_Tabs_2_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 365: _patternTabStrip_Tabs_2_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 366: _patternTabStrip_Tabs_2_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 367: _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 368: _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 369: _patternTabStrip_Tabs_2_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 370: _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 371: _patternTabStrip_Tabs_2_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 372: _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 373: _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 374: _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 375: _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 376: _patternTabStrip_Tabs_2_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 377: _patternTabStrip_Tabs_2_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 378: _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 379: _patternTabStrip_Tabs_2_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 380: _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 381: _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 382: _patternTabStrip_Tabs_2_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 383: _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        default: super.wdSetObject(attrInfo, armObject);
      }
    }

    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2: return _patternTabStripAccessibilityDescriptionBinding;
        case 3: return _patternTabStripDesignBinding;
        case 4: return _patternTabStripEnabled;
        case 5: return _patternTabStripEnabledBinding;
        case 6: return _patternTabStripHasContentConnector;
        case 7: return _patternTabStripHasContentConnectorBinding;
        case 9: return _patternTabStripMaxVisibleTabsBinding;
        case 11: return _patternTabStripSelectedTabBinding;
        case 13: return _patternTabStripTooltipBinding;
        case 14: return _patternTabStripVisibleBinding;
        case 15: return _patternTabStripOnSelect;
        case 16: return _patternTabStrip_ExpandFunctions_0Enabled;
        case 17: return _patternTabStrip_ExpandFunctions_0EnabledBinding;
        case 18: return _patternTabStrip_ExpandFunctions_0ExpandStateBinding;
        case 20: return _patternTabStrip_ExpandFunctions_0TooltipBinding;
        case 21: return _patternTabStrip_ExpandFunctions_0OnAction;
        case 22: return _patternTabStrip_ExpandFunctions_1Enabled;
        case 23: return _patternTabStrip_ExpandFunctions_1EnabledBinding;
        case 24: return _patternTabStrip_ExpandFunctions_1ExpandStateBinding;
        case 26: return _patternTabStrip_ExpandFunctions_1TooltipBinding;
        case 27: return _patternTabStrip_ExpandFunctions_1OnAction;
        case 28: return _patternTabStrip_ExpandFunctions_2Enabled;
        case 29: return _patternTabStrip_ExpandFunctions_2EnabledBinding;
        case 30: return _patternTabStrip_ExpandFunctions_2ExpandStateBinding;
        case 32: return _patternTabStrip_ExpandFunctions_2TooltipBinding;
        case 33: return _patternTabStrip_ExpandFunctions_2OnAction;
        case 37: return _patternTabStrip_PopupMenu_Items_0Enabled;
        case 38: return _patternTabStrip_PopupMenu_Items_0EnabledBinding;
        case 40: return _patternTabStrip_PopupMenu_Items_0ImageSourceBinding;
        case 42: return _patternTabStrip_PopupMenu_Items_0TextBinding;
        case 43: return _patternTabStrip_PopupMenu_Items_0TextDirectionBinding;
        case 44: return _patternTabStrip_PopupMenu_Items_0OnAction;
        case 45: return _patternTabStrip_Tabs_0Enabled;
        case 46: return _patternTabStrip_Tabs_0EnabledBinding;
        case 47: return _patternTabStrip_Tabs_0TextDirectionBinding;
        case 49: return _patternTabStrip_Tabs_0TitleBinding;
        case 51: return _patternTabStrip_Tabs_0TooltipBinding;
        case 52: return _patternTabStrip_Tabs_0VisibleBinding;
        case 53: return _patternTabStrip_Tabs_0_Items_0Border;
        case 54: return _patternTabStrip_Tabs_0_Items_0BorderBinding;
        case 55: return _patternTabStrip_Tabs_0_Items_0DesignBinding;
        case 56: return _patternTabStrip_Tabs_0_Items_0HasContentPadding;
        case 57: return _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding;
        case 58: return _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding;
        case 59: return _patternTabStrip_Tabs_0_Items_0VisibleBinding;
        case 61: return _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding;
        case 62: return _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding;
        case 63: return _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled;
        case 64: return _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding;
        case 65: return _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding;
        case 66: return _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping;
        case 67: return _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding;
        case 68: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
        case 69: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled;
        case 70: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
        case 72: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
        case 73: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
        case 74: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
        case 76: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
        case 78: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
        case 79: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
        case 81: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
        case 82: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
        case 83: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction;
        case 84: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled;
        case 85: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
        case 87: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
        case 88: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
        case 89: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
        case 90: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
        case 91: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
        case 93: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
        case 94: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
        case 96: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
        case 97: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
        case 98: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled;
        case 99: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
        case 101: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
        case 102: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
        case 103: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
        case 105: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
        case 106: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
        case 108: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
        case 109: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
        case 111: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
        case 112: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
        case 113: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
        case 114: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled;
        case 115: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
        case 117: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
        case 119: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
        case 120: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
        case 121: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
        case 122: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
        case 123: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
        case 124: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
        case 125: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
        case 127: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
        case 129: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
        case 131: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
        case 132: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
        case 133: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
        case 134: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
        case 135: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
        case 136: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
        case 138: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
        case 139: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
        case 140: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        case 142: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        case 144: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
        case 145: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        case 147: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
        case 148: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
        case 149: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
        case 150: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
        case 151: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
        case 153: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
        case 154: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
        case 155: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
        case 156: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
        case 157: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
        case 159: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
        case 160: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
        case 162: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
        case 163: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
        case 164: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
        case 165: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        case 167: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        case 168: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
        case 169: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        case 171: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
        case 172: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        case 174: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        case 175: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        case 177: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
        case 178: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
        case 179: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        case 180: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
        case 181: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        case 183: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        case 185: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
        case 186: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
        case 187: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        case 188: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
        case 189: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        case 190: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
        case 191: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        case 193: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        case 195: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        case 197: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        case 198: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        case 199: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        case 200: return _patternTabStrip_Tabs_0_Items_1Border;
        case 201: return _patternTabStrip_Tabs_0_Items_1BorderBinding;
        case 202: return _patternTabStrip_Tabs_0_Items_1DesignBinding;
        case 203: return _patternTabStrip_Tabs_0_Items_1HasContentPadding;
        case 204: return _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding;
        case 205: return _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding;
        case 206: return _patternTabStrip_Tabs_0_Items_1VisibleBinding;
        case 207: return _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding;
        case 208: return _patternTabStrip_Tabs_0_Items_1_ContentEnabled;
        case 209: return _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding;
        case 210: return _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding;
        case 211: return _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding;
        case 212: return _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding;
        case 214: return _patternTabStrip_Tabs_0_Items_1_ContentTextBinding;
        case 215: return _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding;
        case 217: return _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding;
        case 218: return _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding;
        case 219: return _patternTabStrip_Tabs_0_Items_1_ContentWrapping;
        case 220: return _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding;
        case 221: return _patternTabStrip_Tabs_0_Items_2Border;
        case 222: return _patternTabStrip_Tabs_0_Items_2BorderBinding;
        case 223: return _patternTabStrip_Tabs_0_Items_2DesignBinding;
        case 224: return _patternTabStrip_Tabs_0_Items_2HasContentPadding;
        case 225: return _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding;
        case 226: return _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding;
        case 227: return _patternTabStrip_Tabs_0_Items_2VisibleBinding;
        case 228: return _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding;
        case 229: return _patternTabStrip_Tabs_0_Items_2_ContentEnabled;
        case 230: return _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding;
        case 231: return _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding;
        case 232: return _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding;
        case 233: return _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding;
        case 235: return _patternTabStrip_Tabs_0_Items_2_ContentTextBinding;
        case 236: return _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding;
        case 238: return _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding;
        case 239: return _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding;
        case 240: return _patternTabStrip_Tabs_0_Items_2_ContentWrapping;
        case 241: return _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding;
        case 242: return _patternTabStrip_Tabs_1Enabled;
        case 243: return _patternTabStrip_Tabs_1EnabledBinding;
        case 244: return _patternTabStrip_Tabs_1TextDirectionBinding;
        case 246: return _patternTabStrip_Tabs_1TitleBinding;
        case 248: return _patternTabStrip_Tabs_1TooltipBinding;
        case 249: return _patternTabStrip_Tabs_1VisibleBinding;
        case 250: return _patternTabStrip_Tabs_1_Items_0Border;
        case 251: return _patternTabStrip_Tabs_1_Items_0BorderBinding;
        case 252: return _patternTabStrip_Tabs_1_Items_0DesignBinding;
        case 253: return _patternTabStrip_Tabs_1_Items_0HasContentPadding;
        case 254: return _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding;
        case 255: return _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding;
        case 256: return _patternTabStrip_Tabs_1_Items_0VisibleBinding;
        case 257: return _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding;
        case 258: return _patternTabStrip_Tabs_1_Items_0_ContentEnabled;
        case 259: return _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding;
        case 260: return _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding;
        case 261: return _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding;
        case 262: return _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding;
        case 264: return _patternTabStrip_Tabs_1_Items_0_ContentTextBinding;
        case 265: return _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding;
        case 267: return _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding;
        case 268: return _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding;
        case 269: return _patternTabStrip_Tabs_1_Items_0_ContentWrapping;
        case 270: return _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding;
        case 271: return _patternTabStrip_Tabs_1_Items_1Border;
        case 272: return _patternTabStrip_Tabs_1_Items_1BorderBinding;
        case 273: return _patternTabStrip_Tabs_1_Items_1DesignBinding;
        case 274: return _patternTabStrip_Tabs_1_Items_1HasContentPadding;
        case 275: return _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding;
        case 276: return _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding;
        case 277: return _patternTabStrip_Tabs_1_Items_1VisibleBinding;
        case 278: return _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding;
        case 279: return _patternTabStrip_Tabs_1_Items_1_ContentEnabled;
        case 280: return _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding;
        case 281: return _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding;
        case 282: return _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding;
        case 283: return _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding;
        case 285: return _patternTabStrip_Tabs_1_Items_1_ContentTextBinding;
        case 286: return _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding;
        case 288: return _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding;
        case 289: return _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding;
        case 290: return _patternTabStrip_Tabs_1_Items_1_ContentWrapping;
        case 291: return _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding;
        case 292: return _patternTabStrip_Tabs_1_Items_2Border;
        case 293: return _patternTabStrip_Tabs_1_Items_2BorderBinding;
        case 294: return _patternTabStrip_Tabs_1_Items_2DesignBinding;
        case 295: return _patternTabStrip_Tabs_1_Items_2HasContentPadding;
        case 296: return _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding;
        case 297: return _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding;
        case 298: return _patternTabStrip_Tabs_1_Items_2VisibleBinding;
        case 299: return _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding;
        case 300: return _patternTabStrip_Tabs_1_Items_2_ContentEnabled;
        case 301: return _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding;
        case 302: return _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding;
        case 303: return _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding;
        case 304: return _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding;
        case 306: return _patternTabStrip_Tabs_1_Items_2_ContentTextBinding;
        case 307: return _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding;
        case 309: return _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding;
        case 310: return _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding;
        case 311: return _patternTabStrip_Tabs_1_Items_2_ContentWrapping;
        case 312: return _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding;
        case 313: return _patternTabStrip_Tabs_2Enabled;
        case 314: return _patternTabStrip_Tabs_2EnabledBinding;
        case 315: return _patternTabStrip_Tabs_2TextDirectionBinding;
        case 317: return _patternTabStrip_Tabs_2TitleBinding;
        case 319: return _patternTabStrip_Tabs_2TooltipBinding;
        case 320: return _patternTabStrip_Tabs_2VisibleBinding;
        case 321: return _patternTabStrip_Tabs_2_Items_0Border;
        case 322: return _patternTabStrip_Tabs_2_Items_0BorderBinding;
        case 323: return _patternTabStrip_Tabs_2_Items_0DesignBinding;
        case 324: return _patternTabStrip_Tabs_2_Items_0HasContentPadding;
        case 325: return _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding;
        case 326: return _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding;
        case 327: return _patternTabStrip_Tabs_2_Items_0VisibleBinding;
        case 328: return _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding;
        case 329: return _patternTabStrip_Tabs_2_Items_0_ContentEnabled;
        case 330: return _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding;
        case 331: return _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding;
        case 332: return _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding;
        case 333: return _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding;
        case 335: return _patternTabStrip_Tabs_2_Items_0_ContentTextBinding;
        case 336: return _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding;
        case 338: return _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding;
        case 339: return _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding;
        case 340: return _patternTabStrip_Tabs_2_Items_0_ContentWrapping;
        case 341: return _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding;
        case 342: return _patternTabStrip_Tabs_2_Items_1Border;
        case 343: return _patternTabStrip_Tabs_2_Items_1BorderBinding;
        case 344: return _patternTabStrip_Tabs_2_Items_1DesignBinding;
        case 345: return _patternTabStrip_Tabs_2_Items_1HasContentPadding;
        case 346: return _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding;
        case 347: return _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding;
        case 348: return _patternTabStrip_Tabs_2_Items_1VisibleBinding;
        case 349: return _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding;
        case 350: return _patternTabStrip_Tabs_2_Items_1_ContentEnabled;
        case 351: return _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding;
        case 352: return _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding;
        case 353: return _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding;
        case 354: return _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding;
        case 356: return _patternTabStrip_Tabs_2_Items_1_ContentTextBinding;
        case 357: return _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding;
        case 359: return _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding;
        case 360: return _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding;
        case 361: return _patternTabStrip_Tabs_2_Items_1_ContentWrapping;
        case 362: return _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding;
        case 363: return _patternTabStrip_Tabs_2_Items_2Border;
        case 364: return _patternTabStrip_Tabs_2_Items_2BorderBinding;
        case 365: return _patternTabStrip_Tabs_2_Items_2DesignBinding;
        case 366: return _patternTabStrip_Tabs_2_Items_2HasContentPadding;
        case 367: return _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding;
        case 368: return _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding;
        case 369: return _patternTabStrip_Tabs_2_Items_2VisibleBinding;
        case 370: return _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding;
        case 371: return _patternTabStrip_Tabs_2_Items_2_ContentEnabled;
        case 372: return _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding;
        case 373: return _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding;
        case 374: return _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding;
        case 375: return _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding;
        case 377: return _patternTabStrip_Tabs_2_Items_2_ContentTextBinding;
        case 378: return _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding;
        case 380: return _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding;
        case 381: return _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding;
        case 382: return _patternTabStrip_Tabs_2_Items_2_ContentWrapping;
        case 383: return _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding;
        default: return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 2: _patternTabStripAccessibilityDescriptionBinding = value; changed(info); break;
        case 3: _patternTabStripDesignBinding = value; changed(info); break;
        case 4: _patternTabStripEnabled = value; changed(info); break;
        case 5: _patternTabStripEnabledBinding = value; changed(info); break;
        case 6: _patternTabStripHasContentConnector = value; changed(info); break;
        case 7: _patternTabStripHasContentConnectorBinding = value; changed(info); break;
        case 9: _patternTabStripMaxVisibleTabsBinding = value; changed(info); break;
        case 11: _patternTabStripSelectedTabBinding = value; changed(info); break;
        case 13: _patternTabStripTooltipBinding = value; changed(info); break;
        case 14: _patternTabStripVisibleBinding = value; changed(info); break;
        case 15: _patternTabStripOnSelect = value; changed(info); break;
        case 16: _patternTabStrip_ExpandFunctions_0Enabled = value; changed(info); break;
        case 17: _patternTabStrip_ExpandFunctions_0EnabledBinding = value; changed(info); break;
        case 18: _patternTabStrip_ExpandFunctions_0ExpandStateBinding = value; changed(info); break;
        case 20: _patternTabStrip_ExpandFunctions_0TooltipBinding = value; changed(info); break;
        case 21: _patternTabStrip_ExpandFunctions_0OnAction = value; changed(info); break;
        case 22: _patternTabStrip_ExpandFunctions_1Enabled = value; changed(info); break;
        case 23: _patternTabStrip_ExpandFunctions_1EnabledBinding = value; changed(info); break;
        case 24: _patternTabStrip_ExpandFunctions_1ExpandStateBinding = value; changed(info); break;
        case 26: _patternTabStrip_ExpandFunctions_1TooltipBinding = value; changed(info); break;
        case 27: _patternTabStrip_ExpandFunctions_1OnAction = value; changed(info); break;
        case 28: _patternTabStrip_ExpandFunctions_2Enabled = value; changed(info); break;
        case 29: _patternTabStrip_ExpandFunctions_2EnabledBinding = value; changed(info); break;
        case 30: _patternTabStrip_ExpandFunctions_2ExpandStateBinding = value; changed(info); break;
        case 32: _patternTabStrip_ExpandFunctions_2TooltipBinding = value; changed(info); break;
        case 33: _patternTabStrip_ExpandFunctions_2OnAction = value; changed(info); break;
        case 37: _patternTabStrip_PopupMenu_Items_0Enabled = value; changed(info); break;
        case 38: _patternTabStrip_PopupMenu_Items_0EnabledBinding = value; changed(info); break;
        case 40: _patternTabStrip_PopupMenu_Items_0ImageSourceBinding = value; changed(info); break;
        case 42: _patternTabStrip_PopupMenu_Items_0TextBinding = value; changed(info); break;
        case 43: _patternTabStrip_PopupMenu_Items_0TextDirectionBinding = value; changed(info); break;
        case 44: _patternTabStrip_PopupMenu_Items_0OnAction = value; changed(info); break;
        case 45: _patternTabStrip_Tabs_0Enabled = value; changed(info); break;
        case 46: _patternTabStrip_Tabs_0EnabledBinding = value; changed(info); break;
        case 47: _patternTabStrip_Tabs_0TextDirectionBinding = value; changed(info); break;
        case 49: _patternTabStrip_Tabs_0TitleBinding = value; changed(info); break;
        case 51: _patternTabStrip_Tabs_0TooltipBinding = value; changed(info); break;
        case 52: _patternTabStrip_Tabs_0VisibleBinding = value; changed(info); break;
        case 53: _patternTabStrip_Tabs_0_Items_0Border = value; changed(info); break;
        case 54: _patternTabStrip_Tabs_0_Items_0BorderBinding = value; changed(info); break;
        case 55: _patternTabStrip_Tabs_0_Items_0DesignBinding = value; changed(info); break;
        case 56: _patternTabStrip_Tabs_0_Items_0HasContentPadding = value; changed(info); break;
        case 57: _patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 58: _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 59: _patternTabStrip_Tabs_0_Items_0VisibleBinding = value; changed(info); break;
        case 61: _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescriptionBinding = value; changed(info); break;
        case 62: _patternTabStrip_Tabs_0_Items_0_ToolBarDesignBinding = value; changed(info); break;
        case 63: _patternTabStrip_Tabs_0_Items_0_ToolBarEnabled = value; changed(info); break;
        case 64: _patternTabStrip_Tabs_0_Items_0_ToolBarEnabledBinding = value; changed(info); break;
        case 65: _patternTabStrip_Tabs_0_Items_0_ToolBarVisibleBinding = value; changed(info); break;
        case 66: _patternTabStrip_Tabs_0_Items_0_ToolBarWrapping = value; changed(info); break;
        case 67: _patternTabStrip_Tabs_0_Items_0_ToolBarWrappingBinding = value; changed(info); break;
        case 68: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = value; changed(info); break;
        case 69: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Enabled = value; changed(info); break;
        case 70: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value; changed(info); break;
        case 72: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value; changed(info); break;
        case 73: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = value; changed(info); break;
        case 74: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value; changed(info); break;
        case 76: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value; changed(info); break;
        case 78: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextBinding = value; changed(info); break;
        case 79: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value; changed(info); break;
        case 81: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value; changed(info); break;
        case 82: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value; changed(info); break;
        case 83: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction = value; changed(info); break;
        case 84: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Enabled = value; changed(info); break;
        case 85: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value; changed(info); break;
        case 87: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value; changed(info); break;
        case 88: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = value; changed(info); break;
        case 89: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value; changed(info); break;
        case 90: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1StateBinding = value; changed(info); break;
        case 91: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value; changed(info); break;
        case 93: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value; changed(info); break;
        case 94: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value; changed(info); break;
        case 96: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = value; changed(info); break;
        case 97: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect = value; changed(info); break;
        case 98: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Enabled = value; changed(info); break;
        case 99: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value; changed(info); break;
        case 101: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value; changed(info); break;
        case 102: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = value; changed(info); break;
        case 103: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value; changed(info); break;
        case 105: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2StateBinding = value; changed(info); break;
        case 106: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value; changed(info); break;
        case 108: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value; changed(info); break;
        case 109: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value; changed(info); break;
        case 111: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = value; changed(info); break;
        case 112: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect = value; changed(info); break;
        case 113: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value; changed(info); break;
        case 114: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled = value; changed(info); break;
        case 115: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value; changed(info); break;
        case 117: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value; changed(info); break;
        case 119: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = value; changed(info); break;
        case 120: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField = value; changed(info); break;
        case 121: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value; changed(info); break;
        case 122: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = value; changed(info); break;
        case 123: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value; changed(info); break;
        case 124: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding = value; changed(info); break;
        case 125: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value; changed(info); break;
        case 127: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value; changed(info); break;
        case 129: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value; changed(info); break;
        case 131: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = value; changed(info); break;
        case 132: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter = value; changed(info); break;
        case 133: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value; changed(info); break;
        case 134: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value; changed(info); break;
        case 135: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = value; changed(info); break;
        case 136: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value; changed(info); break;
        case 138: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value; changed(info); break;
        case 139: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value; changed(info); break;
        case 140: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value; changed(info); break;
        case 142: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value; changed(info); break;
        case 144: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value; changed(info); break;
        case 145: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value; changed(info); break;
        case 147: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value; changed(info); break;
        case 148: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value; changed(info); break;
        case 149: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = value; changed(info); break;
        case 150: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = value; changed(info); break;
        case 151: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value; changed(info); break;
        case 153: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value; changed(info); break;
        case 154: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value; changed(info); break;
        case 155: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value; changed(info); break;
        case 156: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value; changed(info); break;
        case 157: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value; changed(info); break;
        case 159: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value; changed(info); break;
        case 160: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value; changed(info); break;
        case 162: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value; changed(info); break;
        case 163: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value; changed(info); break;
        case 164: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = value; changed(info); break;
        case 165: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value; changed(info); break;
        case 167: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value; changed(info); break;
        case 168: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value; changed(info); break;
        case 169: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value; changed(info); break;
        case 171: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value; changed(info); break;
        case 172: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value; changed(info); break;
        case 174: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value; changed(info); break;
        case 175: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value; changed(info); break;
        case 177: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value; changed(info); break;
        case 178: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value; changed(info); break;
        case 179: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value; changed(info); break;
        case 180: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = value; changed(info); break;
        case 181: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value; changed(info); break;
        case 183: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value; changed(info); break;
        case 185: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value; changed(info); break;
        case 186: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value; changed(info); break;
        case 187: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value; changed(info); break;
        case 188: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value; changed(info); break;
        case 189: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value; changed(info); break;
        case 190: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value; changed(info); break;
        case 191: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value; changed(info); break;
        case 193: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value; changed(info); break;
        case 195: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value; changed(info); break;
        case 197: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value; changed(info); break;
        case 198: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value; changed(info); break;
        case 199: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value; changed(info); break;
        case 200: _patternTabStrip_Tabs_0_Items_1Border = value; changed(info); break;
        case 201: _patternTabStrip_Tabs_0_Items_1BorderBinding = value; changed(info); break;
        case 202: _patternTabStrip_Tabs_0_Items_1DesignBinding = value; changed(info); break;
        case 203: _patternTabStrip_Tabs_0_Items_1HasContentPadding = value; changed(info); break;
        case 204: _patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 205: _patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 206: _patternTabStrip_Tabs_0_Items_1VisibleBinding = value; changed(info); break;
        case 207: _patternTabStrip_Tabs_0_Items_1_ContentDesignBinding = value; changed(info); break;
        case 208: _patternTabStrip_Tabs_0_Items_1_ContentEnabled = value; changed(info); break;
        case 209: _patternTabStrip_Tabs_0_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 210: _patternTabStrip_Tabs_0_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 211: _patternTabStrip_Tabs_0_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 212: _patternTabStrip_Tabs_0_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 214: _patternTabStrip_Tabs_0_Items_1_ContentTextBinding = value; changed(info); break;
        case 215: _patternTabStrip_Tabs_0_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 217: _patternTabStrip_Tabs_0_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 218: _patternTabStrip_Tabs_0_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 219: _patternTabStrip_Tabs_0_Items_1_ContentWrapping = value; changed(info); break;
        case 220: _patternTabStrip_Tabs_0_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 221: _patternTabStrip_Tabs_0_Items_2Border = value; changed(info); break;
        case 222: _patternTabStrip_Tabs_0_Items_2BorderBinding = value; changed(info); break;
        case 223: _patternTabStrip_Tabs_0_Items_2DesignBinding = value; changed(info); break;
        case 224: _patternTabStrip_Tabs_0_Items_2HasContentPadding = value; changed(info); break;
        case 225: _patternTabStrip_Tabs_0_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 226: _patternTabStrip_Tabs_0_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 227: _patternTabStrip_Tabs_0_Items_2VisibleBinding = value; changed(info); break;
        case 228: _patternTabStrip_Tabs_0_Items_2_ContentDesignBinding = value; changed(info); break;
        case 229: _patternTabStrip_Tabs_0_Items_2_ContentEnabled = value; changed(info); break;
        case 230: _patternTabStrip_Tabs_0_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 231: _patternTabStrip_Tabs_0_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 232: _patternTabStrip_Tabs_0_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 233: _patternTabStrip_Tabs_0_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 235: _patternTabStrip_Tabs_0_Items_2_ContentTextBinding = value; changed(info); break;
        case 236: _patternTabStrip_Tabs_0_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 238: _patternTabStrip_Tabs_0_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 239: _patternTabStrip_Tabs_0_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 240: _patternTabStrip_Tabs_0_Items_2_ContentWrapping = value; changed(info); break;
        case 241: _patternTabStrip_Tabs_0_Items_2_ContentWrappingBinding = value; changed(info); break;
        case 242: _patternTabStrip_Tabs_1Enabled = value; changed(info); break;
        case 243: _patternTabStrip_Tabs_1EnabledBinding = value; changed(info); break;
        case 244: _patternTabStrip_Tabs_1TextDirectionBinding = value; changed(info); break;
        case 246: _patternTabStrip_Tabs_1TitleBinding = value; changed(info); break;
        case 248: _patternTabStrip_Tabs_1TooltipBinding = value; changed(info); break;
        case 249: _patternTabStrip_Tabs_1VisibleBinding = value; changed(info); break;
        case 250: _patternTabStrip_Tabs_1_Items_0Border = value; changed(info); break;
        case 251: _patternTabStrip_Tabs_1_Items_0BorderBinding = value; changed(info); break;
        case 252: _patternTabStrip_Tabs_1_Items_0DesignBinding = value; changed(info); break;
        case 253: _patternTabStrip_Tabs_1_Items_0HasContentPadding = value; changed(info); break;
        case 254: _patternTabStrip_Tabs_1_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 255: _patternTabStrip_Tabs_1_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 256: _patternTabStrip_Tabs_1_Items_0VisibleBinding = value; changed(info); break;
        case 257: _patternTabStrip_Tabs_1_Items_0_ContentDesignBinding = value; changed(info); break;
        case 258: _patternTabStrip_Tabs_1_Items_0_ContentEnabled = value; changed(info); break;
        case 259: _patternTabStrip_Tabs_1_Items_0_ContentEnabledBinding = value; changed(info); break;
        case 260: _patternTabStrip_Tabs_1_Items_0_ContentHAlignBinding = value; changed(info); break;
        case 261: _patternTabStrip_Tabs_1_Items_0_ContentLayoutBinding = value; changed(info); break;
        case 262: _patternTabStrip_Tabs_1_Items_0_ContentSemanticColorBinding = value; changed(info); break;
        case 264: _patternTabStrip_Tabs_1_Items_0_ContentTextBinding = value; changed(info); break;
        case 265: _patternTabStrip_Tabs_1_Items_0_ContentTextDirectionBinding = value; changed(info); break;
        case 267: _patternTabStrip_Tabs_1_Items_0_ContentTooltipBinding = value; changed(info); break;
        case 268: _patternTabStrip_Tabs_1_Items_0_ContentVisibleBinding = value; changed(info); break;
        case 269: _patternTabStrip_Tabs_1_Items_0_ContentWrapping = value; changed(info); break;
        case 270: _patternTabStrip_Tabs_1_Items_0_ContentWrappingBinding = value; changed(info); break;
        case 271: _patternTabStrip_Tabs_1_Items_1Border = value; changed(info); break;
        case 272: _patternTabStrip_Tabs_1_Items_1BorderBinding = value; changed(info); break;
        case 273: _patternTabStrip_Tabs_1_Items_1DesignBinding = value; changed(info); break;
        case 274: _patternTabStrip_Tabs_1_Items_1HasContentPadding = value; changed(info); break;
        case 275: _patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 276: _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 277: _patternTabStrip_Tabs_1_Items_1VisibleBinding = value; changed(info); break;
        case 278: _patternTabStrip_Tabs_1_Items_1_ContentDesignBinding = value; changed(info); break;
        case 279: _patternTabStrip_Tabs_1_Items_1_ContentEnabled = value; changed(info); break;
        case 280: _patternTabStrip_Tabs_1_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 281: _patternTabStrip_Tabs_1_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 282: _patternTabStrip_Tabs_1_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 283: _patternTabStrip_Tabs_1_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 285: _patternTabStrip_Tabs_1_Items_1_ContentTextBinding = value; changed(info); break;
        case 286: _patternTabStrip_Tabs_1_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 288: _patternTabStrip_Tabs_1_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 289: _patternTabStrip_Tabs_1_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 290: _patternTabStrip_Tabs_1_Items_1_ContentWrapping = value; changed(info); break;
        case 291: _patternTabStrip_Tabs_1_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 292: _patternTabStrip_Tabs_1_Items_2Border = value; changed(info); break;
        case 293: _patternTabStrip_Tabs_1_Items_2BorderBinding = value; changed(info); break;
        case 294: _patternTabStrip_Tabs_1_Items_2DesignBinding = value; changed(info); break;
        case 295: _patternTabStrip_Tabs_1_Items_2HasContentPadding = value; changed(info); break;
        case 296: _patternTabStrip_Tabs_1_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 297: _patternTabStrip_Tabs_1_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 298: _patternTabStrip_Tabs_1_Items_2VisibleBinding = value; changed(info); break;
        case 299: _patternTabStrip_Tabs_1_Items_2_ContentDesignBinding = value; changed(info); break;
        case 300: _patternTabStrip_Tabs_1_Items_2_ContentEnabled = value; changed(info); break;
        case 301: _patternTabStrip_Tabs_1_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 302: _patternTabStrip_Tabs_1_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 303: _patternTabStrip_Tabs_1_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 304: _patternTabStrip_Tabs_1_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 306: _patternTabStrip_Tabs_1_Items_2_ContentTextBinding = value; changed(info); break;
        case 307: _patternTabStrip_Tabs_1_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 309: _patternTabStrip_Tabs_1_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 310: _patternTabStrip_Tabs_1_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 311: _patternTabStrip_Tabs_1_Items_2_ContentWrapping = value; changed(info); break;
        case 312: _patternTabStrip_Tabs_1_Items_2_ContentWrappingBinding = value; changed(info); break;
        case 313: _patternTabStrip_Tabs_2Enabled = value; changed(info); break;
        case 314: _patternTabStrip_Tabs_2EnabledBinding = value; changed(info); break;
        case 315: _patternTabStrip_Tabs_2TextDirectionBinding = value; changed(info); break;
        case 317: _patternTabStrip_Tabs_2TitleBinding = value; changed(info); break;
        case 319: _patternTabStrip_Tabs_2TooltipBinding = value; changed(info); break;
        case 320: _patternTabStrip_Tabs_2VisibleBinding = value; changed(info); break;
        case 321: _patternTabStrip_Tabs_2_Items_0Border = value; changed(info); break;
        case 322: _patternTabStrip_Tabs_2_Items_0BorderBinding = value; changed(info); break;
        case 323: _patternTabStrip_Tabs_2_Items_0DesignBinding = value; changed(info); break;
        case 324: _patternTabStrip_Tabs_2_Items_0HasContentPadding = value; changed(info); break;
        case 325: _patternTabStrip_Tabs_2_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 326: _patternTabStrip_Tabs_2_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 327: _patternTabStrip_Tabs_2_Items_0VisibleBinding = value; changed(info); break;
        case 328: _patternTabStrip_Tabs_2_Items_0_ContentDesignBinding = value; changed(info); break;
        case 329: _patternTabStrip_Tabs_2_Items_0_ContentEnabled = value; changed(info); break;
        case 330: _patternTabStrip_Tabs_2_Items_0_ContentEnabledBinding = value; changed(info); break;
        case 331: _patternTabStrip_Tabs_2_Items_0_ContentHAlignBinding = value; changed(info); break;
        case 332: _patternTabStrip_Tabs_2_Items_0_ContentLayoutBinding = value; changed(info); break;
        case 333: _patternTabStrip_Tabs_2_Items_0_ContentSemanticColorBinding = value; changed(info); break;
        case 335: _patternTabStrip_Tabs_2_Items_0_ContentTextBinding = value; changed(info); break;
        case 336: _patternTabStrip_Tabs_2_Items_0_ContentTextDirectionBinding = value; changed(info); break;
        case 338: _patternTabStrip_Tabs_2_Items_0_ContentTooltipBinding = value; changed(info); break;
        case 339: _patternTabStrip_Tabs_2_Items_0_ContentVisibleBinding = value; changed(info); break;
        case 340: _patternTabStrip_Tabs_2_Items_0_ContentWrapping = value; changed(info); break;
        case 341: _patternTabStrip_Tabs_2_Items_0_ContentWrappingBinding = value; changed(info); break;
        case 342: _patternTabStrip_Tabs_2_Items_1Border = value; changed(info); break;
        case 343: _patternTabStrip_Tabs_2_Items_1BorderBinding = value; changed(info); break;
        case 344: _patternTabStrip_Tabs_2_Items_1DesignBinding = value; changed(info); break;
        case 345: _patternTabStrip_Tabs_2_Items_1HasContentPadding = value; changed(info); break;
        case 346: _patternTabStrip_Tabs_2_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 347: _patternTabStrip_Tabs_2_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 348: _patternTabStrip_Tabs_2_Items_1VisibleBinding = value; changed(info); break;
        case 349: _patternTabStrip_Tabs_2_Items_1_ContentDesignBinding = value; changed(info); break;
        case 350: _patternTabStrip_Tabs_2_Items_1_ContentEnabled = value; changed(info); break;
        case 351: _patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 352: _patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 353: _patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 354: _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 356: _patternTabStrip_Tabs_2_Items_1_ContentTextBinding = value; changed(info); break;
        case 357: _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 359: _patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 360: _patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 361: _patternTabStrip_Tabs_2_Items_1_ContentWrapping = value; changed(info); break;
        case 362: _patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 363: _patternTabStrip_Tabs_2_Items_2Border = value; changed(info); break;
        case 364: _patternTabStrip_Tabs_2_Items_2BorderBinding = value; changed(info); break;
        case 365: _patternTabStrip_Tabs_2_Items_2DesignBinding = value; changed(info); break;
        case 366: _patternTabStrip_Tabs_2_Items_2HasContentPadding = value; changed(info); break;
        case 367: _patternTabStrip_Tabs_2_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 368: _patternTabStrip_Tabs_2_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 369: _patternTabStrip_Tabs_2_Items_2VisibleBinding = value; changed(info); break;
        case 370: _patternTabStrip_Tabs_2_Items_2_ContentDesignBinding = value; changed(info); break;
        case 371: _patternTabStrip_Tabs_2_Items_2_ContentEnabled = value; changed(info); break;
        case 372: _patternTabStrip_Tabs_2_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 373: _patternTabStrip_Tabs_2_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 374: _patternTabStrip_Tabs_2_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 375: _patternTabStrip_Tabs_2_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 377: _patternTabStrip_Tabs_2_Items_2_ContentTextBinding = value; changed(info); break;
        case 378: _patternTabStrip_Tabs_2_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 380: _patternTabStrip_Tabs_2_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 381: _patternTabStrip_Tabs_2_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 382: _patternTabStrip_Tabs_2_Items_2_ContentWrapping = value; changed(info); break;
        case 383: _patternTabStrip_Tabs_2_Items_2_ContentWrappingBinding = value; changed(info); break;
        default: super.wdSetBoolean(info, value);
      }
    }

    protected int wdGetInt(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 8: return _patternTabStripMaxVisibleTabs;
        case 34: return _patternTabStrip_LayoutDataColSpan;
        case 118: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length;
        case 184: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length;
        default: return super.wdGetInt(info);
      }
    }

    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch (info.getIndex()) {
        case 8: _patternTabStripMaxVisibleTabs = value; changed(info); break;
        case 34: _patternTabStrip_LayoutDataColSpan = value; changed(info); break;
        case 118: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length = value; changed(info); break;
        case 184: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Length = value; changed(info); break;
        default: super.wdSetInt(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _eventOutput;
        case 1: return _patternTabStripAccessibilityDescription;
        case 10: return _patternTabStripSelectedTab;
        case 12: return _patternTabStripTooltip;
        case 19: return _patternTabStrip_ExpandFunctions_0Tooltip;
        case 25: return _patternTabStrip_ExpandFunctions_1Tooltip;
        case 31: return _patternTabStrip_ExpandFunctions_2Tooltip;
        case 35: return _patternTabStrip_LayoutDataHeight;
        case 36: return _patternTabStrip_LayoutDataWidth;
        case 39: return _patternTabStrip_PopupMenu_Items_0ImageSource;
        case 41: return _patternTabStrip_PopupMenu_Items_0Text;
        case 48: return _patternTabStrip_Tabs_0Title;
        case 50: return _patternTabStrip_Tabs_0Tooltip;
        case 60: return _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription;
        case 71: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 75: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 77: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text;
        case 80: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 86: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 92: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 95: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width;
        case 100: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 104: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 107: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 110: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width;
        case 116: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 126: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 128: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value;
        case 130: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width;
        case 137: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 141: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 143: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 146: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 152: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 158: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 161: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 166: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 170: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 173: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 176: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 182: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 192: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 194: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 196: return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 213: return _patternTabStrip_Tabs_0_Items_1_ContentText;
        case 216: return _patternTabStrip_Tabs_0_Items_1_ContentTooltip;
        case 234: return _patternTabStrip_Tabs_0_Items_2_ContentText;
        case 237: return _patternTabStrip_Tabs_0_Items_2_ContentTooltip;
        case 245: return _patternTabStrip_Tabs_1Title;
        case 247: return _patternTabStrip_Tabs_1Tooltip;
        case 263: return _patternTabStrip_Tabs_1_Items_0_ContentText;
        case 266: return _patternTabStrip_Tabs_1_Items_0_ContentTooltip;
        case 284: return _patternTabStrip_Tabs_1_Items_1_ContentText;
        case 287: return _patternTabStrip_Tabs_1_Items_1_ContentTooltip;
        case 305: return _patternTabStrip_Tabs_1_Items_2_ContentText;
        case 308: return _patternTabStrip_Tabs_1_Items_2_ContentTooltip;
        case 316: return _patternTabStrip_Tabs_2Title;
        case 318: return _patternTabStrip_Tabs_2Tooltip;
        case 334: return _patternTabStrip_Tabs_2_Items_0_ContentText;
        case 337: return _patternTabStrip_Tabs_2_Items_0_ContentTooltip;
        case 355: return _patternTabStrip_Tabs_2_Items_1_ContentText;
        case 358: return _patternTabStrip_Tabs_2_Items_1_ContentTooltip;
        case 376: return _patternTabStrip_Tabs_2_Items_2_ContentText;
        case 379: return _patternTabStrip_Tabs_2_Items_2_ContentTooltip;
        default: return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0: _eventOutput = value; changed(info); break;
        case 1: _patternTabStripAccessibilityDescription = value; changed(info); break;
        case 10: _patternTabStripSelectedTab = value; changed(info); break;
        case 12: _patternTabStripTooltip = value; changed(info); break;
        case 19: _patternTabStrip_ExpandFunctions_0Tooltip = value; changed(info); break;
        case 25: _patternTabStrip_ExpandFunctions_1Tooltip = value; changed(info); break;
        case 31: _patternTabStrip_ExpandFunctions_2Tooltip = value; changed(info); break;
        case 35: _patternTabStrip_LayoutDataHeight = value; changed(info); break;
        case 36: _patternTabStrip_LayoutDataWidth = value; changed(info); break;
        case 39: _patternTabStrip_PopupMenu_Items_0ImageSource = value; changed(info); break;
        case 41: _patternTabStrip_PopupMenu_Items_0Text = value; changed(info); break;
        case 48: _patternTabStrip_Tabs_0Title = value; changed(info); break;
        case 50: _patternTabStrip_Tabs_0Tooltip = value; changed(info); break;
        case 60: _patternTabStrip_Tabs_0_Items_0_ToolBarAccessibilityDescription = value; changed(info); break;
        case 71: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = value; changed(info); break;
        case 75: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0ImageSource = value; changed(info); break;
        case 77: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Text = value; changed(info); break;
        case 80: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Tooltip = value; changed(info); break;
        case 86: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1LabelText = value; changed(info); break;
        case 92: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Tooltip = value; changed(info); break;
        case 95: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Width = value; changed(info); break;
        case 100: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2LabelText = value; changed(info); break;
        case 104: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = value; changed(info); break;
        case 107: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Tooltip = value; changed(info); break;
        case 110: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Width = value; changed(info); break;
        case 116: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText = value; changed(info); break;
        case 126: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip = value; changed(info); break;
        case 128: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value = value; changed(info); break;
        case 130: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width = value; changed(info); break;
        case 137: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value; changed(info); break;
        case 141: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value; changed(info); break;
        case 143: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Text = value; changed(info); break;
        case 146: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value; changed(info); break;
        case 152: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = value; changed(info); break;
        case 158: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value; changed(info); break;
        case 161: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Width = value; changed(info); break;
        case 166: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = value; changed(info); break;
        case 170: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value; changed(info); break;
        case 173: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value; changed(info); break;
        case 176: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width = value; changed(info); break;
        case 182: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = value; changed(info); break;
        case 192: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value; changed(info); break;
        case 194: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Value = value; changed(info); break;
        case 196: _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3Width = value; changed(info); break;
        case 213: _patternTabStrip_Tabs_0_Items_1_ContentText = value; changed(info); break;
        case 216: _patternTabStrip_Tabs_0_Items_1_ContentTooltip = value; changed(info); break;
        case 234: _patternTabStrip_Tabs_0_Items_2_ContentText = value; changed(info); break;
        case 237: _patternTabStrip_Tabs_0_Items_2_ContentTooltip = value; changed(info); break;
        case 245: _patternTabStrip_Tabs_1Title = value; changed(info); break;
        case 247: _patternTabStrip_Tabs_1Tooltip = value; changed(info); break;
        case 263: _patternTabStrip_Tabs_1_Items_0_ContentText = value; changed(info); break;
        case 266: _patternTabStrip_Tabs_1_Items_0_ContentTooltip = value; changed(info); break;
        case 284: _patternTabStrip_Tabs_1_Items_1_ContentText = value; changed(info); break;
        case 287: _patternTabStrip_Tabs_1_Items_1_ContentTooltip = value; changed(info); break;
        case 305: _patternTabStrip_Tabs_1_Items_2_ContentText = value; changed(info); break;
        case 308: _patternTabStrip_Tabs_1_Items_2_ContentTooltip = value; changed(info); break;
        case 316: _patternTabStrip_Tabs_2Title = value; changed(info); break;
        case 318: _patternTabStrip_Tabs_2Tooltip = value; changed(info); break;
        case 334: _patternTabStrip_Tabs_2_Items_0_ContentText = value; changed(info); break;
        case 337: _patternTabStrip_Tabs_2_Items_0_ContentTooltip = value; changed(info); break;
        case 355: _patternTabStrip_Tabs_2_Items_1_ContentText = value; changed(info); break;
        case 358: _patternTabStrip_Tabs_2_Items_1_ContentTooltip = value; changed(info); break;
        case 376: _patternTabStrip_Tabs_2_Items_2_ContentText = value; changed(info); break;
        case 379: _patternTabStrip_Tabs_2_Items_2_ContentTooltip = value; changed(info); break;
        default: super.wdSetString(info, value);
      }
    }
  }

  /**
   * The action event handlers of the PatternTabStrip view.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum{

      public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
      public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
      public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
      public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP_ON_SELECT = new WDActionEventHandler("eventHandlerPatternTabStripOnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_ExpandFunctions_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__1_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_ExpandFunctions_1OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__EXPAND_FUNCTIONS__2_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_ExpandFunctions_2OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__POPUP_MENU__ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_PopupMenu_Items_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_TAB_STRIP__TABS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter",true,NO_PARAMETERS);

      private WDActionEventHandler(String value,boolean isValidating, Object [] declaredParameters){
        super(value,isValidating,declaredParameters);
      }
  }

}
