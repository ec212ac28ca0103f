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
 * The private controller interface of the PatternSequence view: its action handlers, action getters and typed context.
 */
public interface IPrivatePatternSequenceView
{
  public IWDViewController wdGetAPI();
  
  public IPrivatePatternSequenceView.IContextNode wdGetContext();

  public void _onApply (IWDCustomEvent wdEvent);
  public void _onDefaults (IWDCustomEvent wdEvent);
  public void _onExamples (IWDCustomEvent wdEvent);
  public void _onFocus (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequenceOnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_ExpandFunctions_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_ExpandFunctions_1OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_ExpandFunctions_2OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_PopupMenu_Items_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect (IWDCustomEvent wdEvent);
  public void eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter (IWDCustomEvent wdEvent);

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController ();

  public IWDAction wdGetApplyAction ();
  public IWDAction wdGetDefaultsAction ();
  public IWDAction wdGetExamplesAction ();
  public IWDAction wdGetFocusAction ();
  public IWDAction wdGetActionPatternSequenceOnSelectAction ();
  public IWDAction wdGetActionPatternSequence_ExpandFunctions_0OnActionAction ();
  public IWDAction wdGetActionPatternSequence_ExpandFunctions_1OnActionAction ();
  public IWDAction wdGetActionPatternSequence_ExpandFunctions_2OnActionAction ();
  public IWDAction wdGetActionPatternSequence_PopupMenu_Items_0OnActionAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnActionAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelectAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnterAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnActionAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction ();
  public IWDAction wdGetActionPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction ();
  public IWDAction wdCreateAction (WDActionEventHandler eventHandler, String alias);
  public IWDAction wdCreateNamedAction (WDActionEventHandler eventHandler, String name, String alias);

  /**
   * The typed context root of the PatternSequence view.
   */
  public static class IContextNode extends DataNode
  {
    private InternalPatternSequenceView gen_delegate;

    private IWDNode gen_nodePatternSequenceDesign;
    private IWDNode gen_nodePatternSequenceVisible;
    private IWDNode gen_nodePatternSequence_ExpandFunctions_0ExpandState;
    private IWDNode gen_nodePatternSequence_ExpandFunctions_1ExpandState;
    private IWDNode gen_nodePatternSequence_ExpandFunctions_2ExpandState;
    private IWDNode gen_nodePatternSequence_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodePatternSequence_LayoutDataCellDesign;
    private IWDNode gen_nodePatternSequence_LayoutDataHAlign;
    private IWDNode gen_nodePatternSequence_LayoutDataVAlign;
    private IWDNode gen_nodePatternSequence_LayoutDataVGutter;
    private IWDNode gen_nodePatternSequence_PopupMenu_Items_0TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0Design;
    private IWDNode gen_nodePatternSequence_Steps_0Status;
    private IWDNode gen_nodePatternSequence_Steps_0TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0Design;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBarDesign;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBarVisible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1Design;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_1_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2Design;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_0_Items_2_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_1Design;
    private IWDNode gen_nodePatternSequence_Steps_1Status;
    private IWDNode gen_nodePatternSequence_Steps_1TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0Design;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_0_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1Design;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_1_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2Design;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_1_Items_2_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_2Design;
    private IWDNode gen_nodePatternSequence_Steps_2Status;
    private IWDNode gen_nodePatternSequence_Steps_2TextDirection;
    private IWDNode gen_nodePatternSequence_Steps_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0Design;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0Visible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_0_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1Design;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1Visible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_1_ContentVisible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2Design;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2Visible;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentDesign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentLayout;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Steps_2_Items_2_ContentVisible;
    private IWDNode gen_nodePatternSequence_TitleDesign;
    private IWDNode gen_nodePatternSequence_TitleStatus;
    private IWDNode gen_nodePatternSequence_TitleTextDirection;
    private IWDNode gen_nodePatternSequence_TitleVisible;
    private IWDNode gen_nodePatternSequence_Title_Items_0Design;
    private IWDNode gen_nodePatternSequence_Title_Items_0HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Title_Items_0Visible;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentDesign;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentLayout;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Title_Items_0_ContentVisible;
    private IWDNode gen_nodePatternSequence_Title_Items_1Design;
    private IWDNode gen_nodePatternSequence_Title_Items_1HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Title_Items_1Visible;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentDesign;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentLayout;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Title_Items_1_ContentVisible;
    private IWDNode gen_nodePatternSequence_Title_Items_2Design;
    private IWDNode gen_nodePatternSequence_Title_Items_2HorizontalScrollingMode;
    private IWDNode gen_nodePatternSequence_Title_Items_2Visible;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentDesign;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentHAlign;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentLayout;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentSemanticColor;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentTextDirection;
    private IWDNode gen_nodePatternSequence_Title_Items_2_ContentVisible;

    IContextNode(InternalPatternSequenceView delegate, IGCINodeInfo nodeInfo, Node parentNode)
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

    public IPrivatePatternSequenceView.IContextElement currentContextElement ()
    {
      return (IPrivatePatternSequenceView.IContextElement) this.getCurrentElement();
    }

    public IWDNodeElement currentPatternSequenceDesignElement ()
    {
      return nodePatternSequenceDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequenceVisibleElement ()
    {
      return nodePatternSequenceVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_ExpandFunctions_0ExpandStateElement ()
    {
      return nodePatternSequence_ExpandFunctions_0ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_ExpandFunctions_1ExpandStateElement ()
    {
      return nodePatternSequence_ExpandFunctions_1ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_ExpandFunctions_2ExpandStateElement ()
    {
      return nodePatternSequence_ExpandFunctions_2ExpandState().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_LayoutDataCellBackgroundDesignElement ()
    {
      return nodePatternSequence_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_LayoutDataCellDesignElement ()
    {
      return nodePatternSequence_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_LayoutDataHAlignElement ()
    {
      return nodePatternSequence_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_LayoutDataVAlignElement ()
    {
      return nodePatternSequence_LayoutDataVAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_LayoutDataVGutterElement ()
    {
      return nodePatternSequence_LayoutDataVGutter().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_PopupMenu_Items_0TextDirectionElement ()
    {
      return nodePatternSequence_PopupMenu_Items_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0DesignElement ()
    {
      return nodePatternSequence_Steps_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0StatusElement ()
    {
      return nodePatternSequence_Steps_0Status().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0VisibleElement ()
    {
      return nodePatternSequence_Steps_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0DesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBarDesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBarDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBarVisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBarVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1DesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_1_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2DesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2VisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_0_Items_2_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_0_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1DesignElement ()
    {
      return nodePatternSequence_Steps_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1StatusElement ()
    {
      return nodePatternSequence_Steps_1Status().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1TextDirectionElement ()
    {
      return nodePatternSequence_Steps_1TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1VisibleElement ()
    {
      return nodePatternSequence_Steps_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0DesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0VisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_0_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_0_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1DesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1VisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_1_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2DesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2VisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_1_Items_2_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_1_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2DesignElement ()
    {
      return nodePatternSequence_Steps_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2StatusElement ()
    {
      return nodePatternSequence_Steps_2Status().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2TextDirectionElement ()
    {
      return nodePatternSequence_Steps_2TextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2VisibleElement ()
    {
      return nodePatternSequence_Steps_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0DesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0VisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_0_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_0_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1DesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1VisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_1_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2DesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2VisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentDesignElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentHAlignElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentLayoutElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Steps_2_Items_2_ContentVisibleElement ()
    {
      return nodePatternSequence_Steps_2_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_TitleDesignElement ()
    {
      return nodePatternSequence_TitleDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_TitleStatusElement ()
    {
      return nodePatternSequence_TitleStatus().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_TitleTextDirectionElement ()
    {
      return nodePatternSequence_TitleTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_TitleVisibleElement ()
    {
      return nodePatternSequence_TitleVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0DesignElement ()
    {
      return nodePatternSequence_Title_Items_0Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Title_Items_0HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0VisibleElement ()
    {
      return nodePatternSequence_Title_Items_0Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentDesignElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentHAlignElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentLayoutElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_0_ContentVisibleElement ()
    {
      return nodePatternSequence_Title_Items_0_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1DesignElement ()
    {
      return nodePatternSequence_Title_Items_1Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Title_Items_1HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1VisibleElement ()
    {
      return nodePatternSequence_Title_Items_1Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentDesignElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentHAlignElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentLayoutElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_1_ContentVisibleElement ()
    {
      return nodePatternSequence_Title_Items_1_ContentVisible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2DesignElement ()
    {
      return nodePatternSequence_Title_Items_2Design().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2HorizontalScrollingModeElement ()
    {
      return nodePatternSequence_Title_Items_2HorizontalScrollingMode().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2VisibleElement ()
    {
      return nodePatternSequence_Title_Items_2Visible().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentDesignElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentDesign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentHAlignElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentHAlign().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentLayoutElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentLayout().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentSemanticColorElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentSemanticColor().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentTextDirectionElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentTextDirection().getCurrentElement();
    }

    public IWDNodeElement currentPatternSequence_Title_Items_2_ContentVisibleElement ()
    {
      return nodePatternSequence_Title_Items_2_ContentVisible().getCurrentElement();
    }

    public IWDNode nodePatternSequenceDesign ()
    {
      if (gen_nodePatternSequenceDesign == null)
      {
        gen_nodePatternSequenceDesign = getChildNode("PatternSequenceDesign");
      }
      return gen_nodePatternSequenceDesign;
    }

    public IWDNode nodePatternSequenceVisible ()
    {
      if (gen_nodePatternSequenceVisible == null)
      {
        gen_nodePatternSequenceVisible = getChildNode("PatternSequenceVisible");
      }
      return gen_nodePatternSequenceVisible;
    }

    public IWDNode nodePatternSequence_ExpandFunctions_0ExpandState ()
    {
      if (gen_nodePatternSequence_ExpandFunctions_0ExpandState == null)
      {
        gen_nodePatternSequence_ExpandFunctions_0ExpandState = getChildNode("PatternSequence_ExpandFunctions_0ExpandState");
      }
      return gen_nodePatternSequence_ExpandFunctions_0ExpandState;
    }

    public IWDNode nodePatternSequence_ExpandFunctions_1ExpandState ()
    {
      if (gen_nodePatternSequence_ExpandFunctions_1ExpandState == null)
      {
        gen_nodePatternSequence_ExpandFunctions_1ExpandState = getChildNode("PatternSequence_ExpandFunctions_1ExpandState");
      }
      return gen_nodePatternSequence_ExpandFunctions_1ExpandState;
    }

    public IWDNode nodePatternSequence_ExpandFunctions_2ExpandState ()
    {
      if (gen_nodePatternSequence_ExpandFunctions_2ExpandState == null)
      {
        gen_nodePatternSequence_ExpandFunctions_2ExpandState = getChildNode("PatternSequence_ExpandFunctions_2ExpandState");
      }
      return gen_nodePatternSequence_ExpandFunctions_2ExpandState;
    }

    public IWDNode nodePatternSequence_LayoutDataCellBackgroundDesign ()
    {
      if (gen_nodePatternSequence_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodePatternSequence_LayoutDataCellBackgroundDesign = getChildNode("PatternSequence_LayoutDataCellBackgroundDesign");
      }
      return gen_nodePatternSequence_LayoutDataCellBackgroundDesign;
    }

    public IWDNode nodePatternSequence_LayoutDataCellDesign ()
    {
      if (gen_nodePatternSequence_LayoutDataCellDesign == null)
      {
        gen_nodePatternSequence_LayoutDataCellDesign = getChildNode("PatternSequence_LayoutDataCellDesign");
      }
      return gen_nodePatternSequence_LayoutDataCellDesign;
    }

    public IWDNode nodePatternSequence_LayoutDataHAlign ()
    {
      if (gen_nodePatternSequence_LayoutDataHAlign == null)
      {
        gen_nodePatternSequence_LayoutDataHAlign = getChildNode("PatternSequence_LayoutDataHAlign");
      }
      return gen_nodePatternSequence_LayoutDataHAlign;
    }

    public IWDNode nodePatternSequence_LayoutDataVAlign ()
    {
      if (gen_nodePatternSequence_LayoutDataVAlign == null)
      {
        gen_nodePatternSequence_LayoutDataVAlign = getChildNode("PatternSequence_LayoutDataVAlign");
      }
      return gen_nodePatternSequence_LayoutDataVAlign;
    }

    public IWDNode nodePatternSequence_LayoutDataVGutter ()
    {
      if (gen_nodePatternSequence_LayoutDataVGutter == null)
      {
        gen_nodePatternSequence_LayoutDataVGutter = getChildNode("PatternSequence_LayoutDataVGutter");
      }
      return gen_nodePatternSequence_LayoutDataVGutter;
    }

    public IWDNode nodePatternSequence_PopupMenu_Items_0TextDirection ()
    {
      if (gen_nodePatternSequence_PopupMenu_Items_0TextDirection == null)
      {
        gen_nodePatternSequence_PopupMenu_Items_0TextDirection = getChildNode("PatternSequence_PopupMenu_Items_0TextDirection");
      }
      return gen_nodePatternSequence_PopupMenu_Items_0TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0Design ()
    {
      if (gen_nodePatternSequence_Steps_0Design == null)
      {
        gen_nodePatternSequence_Steps_0Design = getChildNode("PatternSequence_Steps_0Design");
      }
      return gen_nodePatternSequence_Steps_0Design;
    }

    public IWDNode nodePatternSequence_Steps_0Status ()
    {
      if (gen_nodePatternSequence_Steps_0Status == null)
      {
        gen_nodePatternSequence_Steps_0Status = getChildNode("PatternSequence_Steps_0Status");
      }
      return gen_nodePatternSequence_Steps_0Status;
    }

    public IWDNode nodePatternSequence_Steps_0TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0TextDirection = getChildNode("PatternSequence_Steps_0TextDirection");
      }
      return gen_nodePatternSequence_Steps_0TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_0Visible == null)
      {
        gen_nodePatternSequence_Steps_0Visible = getChildNode("PatternSequence_Steps_0Visible");
      }
      return gen_nodePatternSequence_Steps_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0Design ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0Design == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0Design = getChildNode("PatternSequence_Steps_0_Items_0Design");
      }
      return gen_nodePatternSequence_Steps_0_Items_0Design;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode = getChildNode("PatternSequence_Steps_0_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_0_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0Visible = getChildNode("PatternSequence_Steps_0_Items_0Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBarDesign ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBarDesign == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBarDesign = getChildNode("PatternSequence_Steps_0_Items_0_ToolBarDesign");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBarDesign;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBarVisible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBarVisible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBarVisible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBarVisible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBarVisible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Design;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Texts;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Alignment;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Design;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Texts;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible = getChildNode("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1Design ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1Design == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1Design = getChildNode("PatternSequence_Steps_0_Items_1Design");
      }
      return gen_nodePatternSequence_Steps_0_Items_1Design;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode = getChildNode("PatternSequence_Steps_0_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_0_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1Visible = getChildNode("PatternSequence_Steps_0_Items_1Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentDesign = getChildNode("PatternSequence_Steps_0_Items_1_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentHAlign = getChildNode("PatternSequence_Steps_0_Items_1_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentLayout = getChildNode("PatternSequence_Steps_0_Items_1_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentSemanticColor = getChildNode("PatternSequence_Steps_0_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentTextDirection = getChildNode("PatternSequence_Steps_0_Items_1_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_1_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_1_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_1_ContentVisible = getChildNode("PatternSequence_Steps_0_Items_1_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_0_Items_1_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2Design ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2Design == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2Design = getChildNode("PatternSequence_Steps_0_Items_2Design");
      }
      return gen_nodePatternSequence_Steps_0_Items_2Design;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode = getChildNode("PatternSequence_Steps_0_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_0_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2Visible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2Visible = getChildNode("PatternSequence_Steps_0_Items_2Visible");
      }
      return gen_nodePatternSequence_Steps_0_Items_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentDesign = getChildNode("PatternSequence_Steps_0_Items_2_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentHAlign = getChildNode("PatternSequence_Steps_0_Items_2_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentLayout = getChildNode("PatternSequence_Steps_0_Items_2_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentSemanticColor = getChildNode("PatternSequence_Steps_0_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentTextDirection = getChildNode("PatternSequence_Steps_0_Items_2_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_0_Items_2_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_0_Items_2_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_0_Items_2_ContentVisible = getChildNode("PatternSequence_Steps_0_Items_2_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_0_Items_2_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_1Design ()
    {
      if (gen_nodePatternSequence_Steps_1Design == null)
      {
        gen_nodePatternSequence_Steps_1Design = getChildNode("PatternSequence_Steps_1Design");
      }
      return gen_nodePatternSequence_Steps_1Design;
    }

    public IWDNode nodePatternSequence_Steps_1Status ()
    {
      if (gen_nodePatternSequence_Steps_1Status == null)
      {
        gen_nodePatternSequence_Steps_1Status = getChildNode("PatternSequence_Steps_1Status");
      }
      return gen_nodePatternSequence_Steps_1Status;
    }

    public IWDNode nodePatternSequence_Steps_1TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_1TextDirection == null)
      {
        gen_nodePatternSequence_Steps_1TextDirection = getChildNode("PatternSequence_Steps_1TextDirection");
      }
      return gen_nodePatternSequence_Steps_1TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_1Visible == null)
      {
        gen_nodePatternSequence_Steps_1Visible = getChildNode("PatternSequence_Steps_1Visible");
      }
      return gen_nodePatternSequence_Steps_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0Design ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0Design == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0Design = getChildNode("PatternSequence_Steps_1_Items_0Design");
      }
      return gen_nodePatternSequence_Steps_1_Items_0Design;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode = getChildNode("PatternSequence_Steps_1_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_1_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0Visible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0Visible = getChildNode("PatternSequence_Steps_1_Items_0Visible");
      }
      return gen_nodePatternSequence_Steps_1_Items_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentDesign = getChildNode("PatternSequence_Steps_1_Items_0_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentHAlign = getChildNode("PatternSequence_Steps_1_Items_0_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentLayout = getChildNode("PatternSequence_Steps_1_Items_0_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentSemanticColor = getChildNode("PatternSequence_Steps_1_Items_0_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentTextDirection = getChildNode("PatternSequence_Steps_1_Items_0_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_0_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_0_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_0_ContentVisible = getChildNode("PatternSequence_Steps_1_Items_0_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_1_Items_0_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1Design ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1Design == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1Design = getChildNode("PatternSequence_Steps_1_Items_1Design");
      }
      return gen_nodePatternSequence_Steps_1_Items_1Design;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode = getChildNode("PatternSequence_Steps_1_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_1_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1Visible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1Visible = getChildNode("PatternSequence_Steps_1_Items_1Visible");
      }
      return gen_nodePatternSequence_Steps_1_Items_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentDesign = getChildNode("PatternSequence_Steps_1_Items_1_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentHAlign = getChildNode("PatternSequence_Steps_1_Items_1_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentLayout = getChildNode("PatternSequence_Steps_1_Items_1_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentSemanticColor = getChildNode("PatternSequence_Steps_1_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentTextDirection = getChildNode("PatternSequence_Steps_1_Items_1_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_1_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_1_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_1_ContentVisible = getChildNode("PatternSequence_Steps_1_Items_1_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_1_Items_1_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2Design ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2Design == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2Design = getChildNode("PatternSequence_Steps_1_Items_2Design");
      }
      return gen_nodePatternSequence_Steps_1_Items_2Design;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode = getChildNode("PatternSequence_Steps_1_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_1_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2Visible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2Visible = getChildNode("PatternSequence_Steps_1_Items_2Visible");
      }
      return gen_nodePatternSequence_Steps_1_Items_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentDesign = getChildNode("PatternSequence_Steps_1_Items_2_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentHAlign = getChildNode("PatternSequence_Steps_1_Items_2_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentLayout = getChildNode("PatternSequence_Steps_1_Items_2_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentSemanticColor = getChildNode("PatternSequence_Steps_1_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentTextDirection = getChildNode("PatternSequence_Steps_1_Items_2_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_1_Items_2_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_1_Items_2_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_1_Items_2_ContentVisible = getChildNode("PatternSequence_Steps_1_Items_2_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_1_Items_2_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_2Design ()
    {
      if (gen_nodePatternSequence_Steps_2Design == null)
      {
        gen_nodePatternSequence_Steps_2Design = getChildNode("PatternSequence_Steps_2Design");
      }
      return gen_nodePatternSequence_Steps_2Design;
    }

    public IWDNode nodePatternSequence_Steps_2Status ()
    {
      if (gen_nodePatternSequence_Steps_2Status == null)
      {
        gen_nodePatternSequence_Steps_2Status = getChildNode("PatternSequence_Steps_2Status");
      }
      return gen_nodePatternSequence_Steps_2Status;
    }

    public IWDNode nodePatternSequence_Steps_2TextDirection ()
    {
      if (gen_nodePatternSequence_Steps_2TextDirection == null)
      {
        gen_nodePatternSequence_Steps_2TextDirection = getChildNode("PatternSequence_Steps_2TextDirection");
      }
      return gen_nodePatternSequence_Steps_2TextDirection;
    }

    public IWDNode nodePatternSequence_Steps_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_2Visible == null)
      {
        gen_nodePatternSequence_Steps_2Visible = getChildNode("PatternSequence_Steps_2Visible");
      }
      return gen_nodePatternSequence_Steps_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0Design ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0Design == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0Design = getChildNode("PatternSequence_Steps_2_Items_0Design");
      }
      return gen_nodePatternSequence_Steps_2_Items_0Design;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode = getChildNode("PatternSequence_Steps_2_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_2_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0Visible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0Visible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0Visible = getChildNode("PatternSequence_Steps_2_Items_0Visible");
      }
      return gen_nodePatternSequence_Steps_2_Items_0Visible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentDesign = getChildNode("PatternSequence_Steps_2_Items_0_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentHAlign = getChildNode("PatternSequence_Steps_2_Items_0_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentLayout = getChildNode("PatternSequence_Steps_2_Items_0_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentSemanticColor = getChildNode("PatternSequence_Steps_2_Items_0_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentTextDirection = getChildNode("PatternSequence_Steps_2_Items_0_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_0_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_0_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_0_ContentVisible = getChildNode("PatternSequence_Steps_2_Items_0_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_2_Items_0_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1Design ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1Design == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1Design = getChildNode("PatternSequence_Steps_2_Items_1Design");
      }
      return gen_nodePatternSequence_Steps_2_Items_1Design;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode = getChildNode("PatternSequence_Steps_2_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_2_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1Visible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1Visible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1Visible = getChildNode("PatternSequence_Steps_2_Items_1Visible");
      }
      return gen_nodePatternSequence_Steps_2_Items_1Visible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentDesign = getChildNode("PatternSequence_Steps_2_Items_1_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentHAlign = getChildNode("PatternSequence_Steps_2_Items_1_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentLayout = getChildNode("PatternSequence_Steps_2_Items_1_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentSemanticColor = getChildNode("PatternSequence_Steps_2_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentTextDirection = getChildNode("PatternSequence_Steps_2_Items_1_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_1_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_1_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_1_ContentVisible = getChildNode("PatternSequence_Steps_2_Items_1_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_2_Items_1_ContentVisible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2Design ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2Design == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2Design = getChildNode("PatternSequence_Steps_2_Items_2Design");
      }
      return gen_nodePatternSequence_Steps_2_Items_2Design;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode = getChildNode("PatternSequence_Steps_2_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Steps_2_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2Visible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2Visible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2Visible = getChildNode("PatternSequence_Steps_2_Items_2Visible");
      }
      return gen_nodePatternSequence_Steps_2_Items_2Visible;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentDesign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentDesign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentDesign = getChildNode("PatternSequence_Steps_2_Items_2_ContentDesign");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentDesign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentHAlign == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentHAlign = getChildNode("PatternSequence_Steps_2_Items_2_ContentHAlign");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentLayout ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentLayout == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentLayout = getChildNode("PatternSequence_Steps_2_Items_2_ContentLayout");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentLayout;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentSemanticColor = getChildNode("PatternSequence_Steps_2_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentTextDirection = getChildNode("PatternSequence_Steps_2_Items_2_ContentTextDirection");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Steps_2_Items_2_ContentVisible ()
    {
      if (gen_nodePatternSequence_Steps_2_Items_2_ContentVisible == null)
      {
        gen_nodePatternSequence_Steps_2_Items_2_ContentVisible = getChildNode("PatternSequence_Steps_2_Items_2_ContentVisible");
      }
      return gen_nodePatternSequence_Steps_2_Items_2_ContentVisible;
    }

    public IWDNode nodePatternSequence_TitleDesign ()
    {
      if (gen_nodePatternSequence_TitleDesign == null)
      {
        gen_nodePatternSequence_TitleDesign = getChildNode("PatternSequence_TitleDesign");
      }
      return gen_nodePatternSequence_TitleDesign;
    }

    public IWDNode nodePatternSequence_TitleStatus ()
    {
      if (gen_nodePatternSequence_TitleStatus == null)
      {
        gen_nodePatternSequence_TitleStatus = getChildNode("PatternSequence_TitleStatus");
      }
      return gen_nodePatternSequence_TitleStatus;
    }

    public IWDNode nodePatternSequence_TitleTextDirection ()
    {
      if (gen_nodePatternSequence_TitleTextDirection == null)
      {
        gen_nodePatternSequence_TitleTextDirection = getChildNode("PatternSequence_TitleTextDirection");
      }
      return gen_nodePatternSequence_TitleTextDirection;
    }

    public IWDNode nodePatternSequence_TitleVisible ()
    {
      if (gen_nodePatternSequence_TitleVisible == null)
      {
        gen_nodePatternSequence_TitleVisible = getChildNode("PatternSequence_TitleVisible");
      }
      return gen_nodePatternSequence_TitleVisible;
    }

    public IWDNode nodePatternSequence_Title_Items_0Design ()
    {
      if (gen_nodePatternSequence_Title_Items_0Design == null)
      {
        gen_nodePatternSequence_Title_Items_0Design = getChildNode("PatternSequence_Title_Items_0Design");
      }
      return gen_nodePatternSequence_Title_Items_0Design;
    }

    public IWDNode nodePatternSequence_Title_Items_0HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Title_Items_0HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Title_Items_0HorizontalScrollingMode = getChildNode("PatternSequence_Title_Items_0HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Title_Items_0HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Title_Items_0Visible ()
    {
      if (gen_nodePatternSequence_Title_Items_0Visible == null)
      {
        gen_nodePatternSequence_Title_Items_0Visible = getChildNode("PatternSequence_Title_Items_0Visible");
      }
      return gen_nodePatternSequence_Title_Items_0Visible;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentDesign ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentDesign == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentDesign = getChildNode("PatternSequence_Title_Items_0_ContentDesign");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentDesign;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentHAlign == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentHAlign = getChildNode("PatternSequence_Title_Items_0_ContentHAlign");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentLayout ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentLayout == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentLayout = getChildNode("PatternSequence_Title_Items_0_ContentLayout");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentLayout;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentSemanticColor = getChildNode("PatternSequence_Title_Items_0_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentTextDirection = getChildNode("PatternSequence_Title_Items_0_ContentTextDirection");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Title_Items_0_ContentVisible ()
    {
      if (gen_nodePatternSequence_Title_Items_0_ContentVisible == null)
      {
        gen_nodePatternSequence_Title_Items_0_ContentVisible = getChildNode("PatternSequence_Title_Items_0_ContentVisible");
      }
      return gen_nodePatternSequence_Title_Items_0_ContentVisible;
    }

    public IWDNode nodePatternSequence_Title_Items_1Design ()
    {
      if (gen_nodePatternSequence_Title_Items_1Design == null)
      {
        gen_nodePatternSequence_Title_Items_1Design = getChildNode("PatternSequence_Title_Items_1Design");
      }
      return gen_nodePatternSequence_Title_Items_1Design;
    }

    public IWDNode nodePatternSequence_Title_Items_1HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Title_Items_1HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Title_Items_1HorizontalScrollingMode = getChildNode("PatternSequence_Title_Items_1HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Title_Items_1HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Title_Items_1Visible ()
    {
      if (gen_nodePatternSequence_Title_Items_1Visible == null)
      {
        gen_nodePatternSequence_Title_Items_1Visible = getChildNode("PatternSequence_Title_Items_1Visible");
      }
      return gen_nodePatternSequence_Title_Items_1Visible;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentDesign ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentDesign == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentDesign = getChildNode("PatternSequence_Title_Items_1_ContentDesign");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentDesign;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentHAlign == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentHAlign = getChildNode("PatternSequence_Title_Items_1_ContentHAlign");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentLayout ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentLayout == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentLayout = getChildNode("PatternSequence_Title_Items_1_ContentLayout");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentLayout;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentSemanticColor = getChildNode("PatternSequence_Title_Items_1_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentTextDirection = getChildNode("PatternSequence_Title_Items_1_ContentTextDirection");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Title_Items_1_ContentVisible ()
    {
      if (gen_nodePatternSequence_Title_Items_1_ContentVisible == null)
      {
        gen_nodePatternSequence_Title_Items_1_ContentVisible = getChildNode("PatternSequence_Title_Items_1_ContentVisible");
      }
      return gen_nodePatternSequence_Title_Items_1_ContentVisible;
    }

    public IWDNode nodePatternSequence_Title_Items_2Design ()
    {
      if (gen_nodePatternSequence_Title_Items_2Design == null)
      {
        gen_nodePatternSequence_Title_Items_2Design = getChildNode("PatternSequence_Title_Items_2Design");
      }
      return gen_nodePatternSequence_Title_Items_2Design;
    }

    public IWDNode nodePatternSequence_Title_Items_2HorizontalScrollingMode ()
    {
      if (gen_nodePatternSequence_Title_Items_2HorizontalScrollingMode == null)
      {
        gen_nodePatternSequence_Title_Items_2HorizontalScrollingMode = getChildNode("PatternSequence_Title_Items_2HorizontalScrollingMode");
      }
      return gen_nodePatternSequence_Title_Items_2HorizontalScrollingMode;
    }

    public IWDNode nodePatternSequence_Title_Items_2Visible ()
    {
      if (gen_nodePatternSequence_Title_Items_2Visible == null)
      {
        gen_nodePatternSequence_Title_Items_2Visible = getChildNode("PatternSequence_Title_Items_2Visible");
      }
      return gen_nodePatternSequence_Title_Items_2Visible;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentDesign ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentDesign == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentDesign = getChildNode("PatternSequence_Title_Items_2_ContentDesign");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentDesign;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentHAlign ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentHAlign == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentHAlign = getChildNode("PatternSequence_Title_Items_2_ContentHAlign");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentHAlign;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentLayout ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentLayout == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentLayout = getChildNode("PatternSequence_Title_Items_2_ContentLayout");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentLayout;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentSemanticColor ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentSemanticColor == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentSemanticColor = getChildNode("PatternSequence_Title_Items_2_ContentSemanticColor");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentSemanticColor;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentTextDirection ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentTextDirection == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentTextDirection = getChildNode("PatternSequence_Title_Items_2_ContentTextDirection");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentTextDirection;
    }

    public IWDNode nodePatternSequence_Title_Items_2_ContentVisible ()
    {
      if (gen_nodePatternSequence_Title_Items_2_ContentVisible == null)
      {
        gen_nodePatternSequence_Title_Items_2_ContentVisible = getChildNode("PatternSequence_Title_Items_2_ContentVisible");
      }
      return gen_nodePatternSequence_Title_Items_2_ContentVisible;
    }
  }

  /**
   * Context element of the PatternSequence view, one field per attribute in the order of the root node info.
   */
  public static class IContextElement
    extends NodeElement
  {
    private InternalPatternSequenceView gen_delegate;

    private String _eventOutput;
    private String _patternSequenceAccessibilityDescription;
    private boolean _patternSequenceAccessibilityDescriptionBinding;
    private boolean _patternSequenceDesignBinding;
    private boolean _patternSequenceEnabled;
    private boolean _patternSequenceEnabledBinding;
    private boolean _patternSequenceHasContentConnector;
    private boolean _patternSequenceHasContentConnectorBinding;
    private int _patternSequenceMaxVisibleSteps;
    private boolean _patternSequenceMaxVisibleStepsBinding;
    private boolean _patternSequenceOnSelect;
    private String _patternSequenceSelectedStep;
    private boolean _patternSequenceSelectedStepBinding;
    private String _patternSequenceTooltip;
    private boolean _patternSequenceTooltipBinding;
    private boolean _patternSequenceVisibleBinding;
    private boolean _patternSequence_ExpandFunctions_0Enabled;
    private boolean _patternSequence_ExpandFunctions_0EnabledBinding;
    private boolean _patternSequence_ExpandFunctions_0ExpandStateBinding;
    private boolean _patternSequence_ExpandFunctions_0OnAction;
    private String _patternSequence_ExpandFunctions_0Tooltip;
    private boolean _patternSequence_ExpandFunctions_0TooltipBinding;
    private boolean _patternSequence_ExpandFunctions_1Enabled;
    private boolean _patternSequence_ExpandFunctions_1EnabledBinding;
    private boolean _patternSequence_ExpandFunctions_1ExpandStateBinding;
    private boolean _patternSequence_ExpandFunctions_1OnAction;
    private String _patternSequence_ExpandFunctions_1Tooltip;
    private boolean _patternSequence_ExpandFunctions_1TooltipBinding;
    private boolean _patternSequence_ExpandFunctions_2Enabled;
    private boolean _patternSequence_ExpandFunctions_2EnabledBinding;
    private boolean _patternSequence_ExpandFunctions_2ExpandStateBinding;
    private boolean _patternSequence_ExpandFunctions_2OnAction;
    private String _patternSequence_ExpandFunctions_2Tooltip;
    private boolean _patternSequence_ExpandFunctions_2TooltipBinding;
    private int _patternSequence_LayoutDataColSpan;
    private String _patternSequence_LayoutDataHeight;
    private String _patternSequence_LayoutDataWidth;
    private boolean _patternSequence_PopupMenu_Items_0Enabled;
    private boolean _patternSequence_PopupMenu_Items_0EnabledBinding;
    private String _patternSequence_PopupMenu_Items_0ImageSource;
    private boolean _patternSequence_PopupMenu_Items_0ImageSourceBinding;
    private boolean _patternSequence_PopupMenu_Items_0OnAction;
    private String _patternSequence_PopupMenu_Items_0Text;
    private boolean _patternSequence_PopupMenu_Items_0TextBinding;
    private boolean _patternSequence_PopupMenu_Items_0TextDirectionBinding;
    private boolean _patternSequence_Steps_0DesignBinding;
    private boolean _patternSequence_Steps_0Enabled;
    private boolean _patternSequence_Steps_0EnabledBinding;
    private boolean _patternSequence_Steps_0Required;
    private boolean _patternSequence_Steps_0RequiredBinding;
    private boolean _patternSequence_Steps_0StatusBinding;
    private String _patternSequence_Steps_0StepNumber;
    private boolean _patternSequence_Steps_0StepNumberBinding;
    private boolean _patternSequence_Steps_0TextDirectionBinding;
    private String _patternSequence_Steps_0Title;
    private boolean _patternSequence_Steps_0TitleBinding;
    private String _patternSequence_Steps_0TooltipOfStatus;
    private boolean _patternSequence_Steps_0TooltipOfStatusBinding;
    private String _patternSequence_Steps_0TooltipOfStepNumber;
    private boolean _patternSequence_Steps_0TooltipOfStepNumberBinding;
    private String _patternSequence_Steps_0TooltipOfTitle;
    private boolean _patternSequence_Steps_0TooltipOfTitleBinding;
    private boolean _patternSequence_Steps_0VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_0Border;
    private boolean _patternSequence_Steps_0_Items_0BorderBinding;
    private boolean _patternSequence_Steps_0_Items_0DesignBinding;
    private boolean _patternSequence_Steps_0_Items_0HasContentPadding;
    private boolean _patternSequence_Steps_0_Items_0HasContentPaddingBinding;
    private boolean _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_0_Items_0VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarDesignBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarEnabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarWrapping;
    private boolean _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
    private int _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    private int _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    private String _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
    private boolean _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_1Border;
    private boolean _patternSequence_Steps_0_Items_1BorderBinding;
    private boolean _patternSequence_Steps_0_Items_1DesignBinding;
    private boolean _patternSequence_Steps_0_Items_1HasContentPadding;
    private boolean _patternSequence_Steps_0_Items_1HasContentPaddingBinding;
    private boolean _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_0_Items_1VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentDesignBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentEnabled;
    private boolean _patternSequence_Steps_0_Items_1_ContentEnabledBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentHAlignBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentLayoutBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding;
    private String _patternSequence_Steps_0_Items_1_ContentText;
    private boolean _patternSequence_Steps_0_Items_1_ContentTextBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding;
    private String _patternSequence_Steps_0_Items_1_ContentTooltip;
    private boolean _patternSequence_Steps_0_Items_1_ContentTooltipBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentVisibleBinding;
    private boolean _patternSequence_Steps_0_Items_1_ContentWrapping;
    private boolean _patternSequence_Steps_0_Items_1_ContentWrappingBinding;
    private boolean _patternSequence_Steps_0_Items_2Border;
    private boolean _patternSequence_Steps_0_Items_2BorderBinding;
    private boolean _patternSequence_Steps_0_Items_2DesignBinding;
    private boolean _patternSequence_Steps_0_Items_2HasContentPadding;
    private boolean _patternSequence_Steps_0_Items_2HasContentPaddingBinding;
    private boolean _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_0_Items_2VisibleBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentDesignBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentEnabled;
    private boolean _patternSequence_Steps_0_Items_2_ContentEnabledBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentHAlignBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentLayoutBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding;
    private String _patternSequence_Steps_0_Items_2_ContentText;
    private boolean _patternSequence_Steps_0_Items_2_ContentTextBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding;
    private String _patternSequence_Steps_0_Items_2_ContentTooltip;
    private boolean _patternSequence_Steps_0_Items_2_ContentTooltipBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentVisibleBinding;
    private boolean _patternSequence_Steps_0_Items_2_ContentWrapping;
    private boolean _patternSequence_Steps_0_Items_2_ContentWrappingBinding;
    private boolean _patternSequence_Steps_1DesignBinding;
    private boolean _patternSequence_Steps_1Enabled;
    private boolean _patternSequence_Steps_1EnabledBinding;
    private boolean _patternSequence_Steps_1Required;
    private boolean _patternSequence_Steps_1RequiredBinding;
    private boolean _patternSequence_Steps_1StatusBinding;
    private String _patternSequence_Steps_1StepNumber;
    private boolean _patternSequence_Steps_1StepNumberBinding;
    private boolean _patternSequence_Steps_1TextDirectionBinding;
    private String _patternSequence_Steps_1Title;
    private boolean _patternSequence_Steps_1TitleBinding;
    private String _patternSequence_Steps_1TooltipOfStatus;
    private boolean _patternSequence_Steps_1TooltipOfStatusBinding;
    private String _patternSequence_Steps_1TooltipOfStepNumber;
    private boolean _patternSequence_Steps_1TooltipOfStepNumberBinding;
    private String _patternSequence_Steps_1TooltipOfTitle;
    private boolean _patternSequence_Steps_1TooltipOfTitleBinding;
    private boolean _patternSequence_Steps_1VisibleBinding;
    private boolean _patternSequence_Steps_1_Items_0Border;
    private boolean _patternSequence_Steps_1_Items_0BorderBinding;
    private boolean _patternSequence_Steps_1_Items_0DesignBinding;
    private boolean _patternSequence_Steps_1_Items_0HasContentPadding;
    private boolean _patternSequence_Steps_1_Items_0HasContentPaddingBinding;
    private boolean _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_1_Items_0VisibleBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentDesignBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentEnabled;
    private boolean _patternSequence_Steps_1_Items_0_ContentEnabledBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentHAlignBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentLayoutBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding;
    private String _patternSequence_Steps_1_Items_0_ContentText;
    private boolean _patternSequence_Steps_1_Items_0_ContentTextBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding;
    private String _patternSequence_Steps_1_Items_0_ContentTooltip;
    private boolean _patternSequence_Steps_1_Items_0_ContentTooltipBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentVisibleBinding;
    private boolean _patternSequence_Steps_1_Items_0_ContentWrapping;
    private boolean _patternSequence_Steps_1_Items_0_ContentWrappingBinding;
    private boolean _patternSequence_Steps_1_Items_1Border;
    private boolean _patternSequence_Steps_1_Items_1BorderBinding;
    private boolean _patternSequence_Steps_1_Items_1DesignBinding;
    private boolean _patternSequence_Steps_1_Items_1HasContentPadding;
    private boolean _patternSequence_Steps_1_Items_1HasContentPaddingBinding;
    private boolean _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_1_Items_1VisibleBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentDesignBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentEnabled;
    private boolean _patternSequence_Steps_1_Items_1_ContentEnabledBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentHAlignBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentLayoutBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding;
    private String _patternSequence_Steps_1_Items_1_ContentText;
    private boolean _patternSequence_Steps_1_Items_1_ContentTextBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding;
    private String _patternSequence_Steps_1_Items_1_ContentTooltip;
    private boolean _patternSequence_Steps_1_Items_1_ContentTooltipBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentVisibleBinding;
    private boolean _patternSequence_Steps_1_Items_1_ContentWrapping;
    private boolean _patternSequence_Steps_1_Items_1_ContentWrappingBinding;
    private boolean _patternSequence_Steps_1_Items_2Border;
    private boolean _patternSequence_Steps_1_Items_2BorderBinding;
    private boolean _patternSequence_Steps_1_Items_2DesignBinding;
    private boolean _patternSequence_Steps_1_Items_2HasContentPadding;
    private boolean _patternSequence_Steps_1_Items_2HasContentPaddingBinding;
    private boolean _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_1_Items_2VisibleBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentDesignBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentEnabled;
    private boolean _patternSequence_Steps_1_Items_2_ContentEnabledBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentHAlignBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentLayoutBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding;
    private String _patternSequence_Steps_1_Items_2_ContentText;
    private boolean _patternSequence_Steps_1_Items_2_ContentTextBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding;
    private String _patternSequence_Steps_1_Items_2_ContentTooltip;
    private boolean _patternSequence_Steps_1_Items_2_ContentTooltipBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentVisibleBinding;
    private boolean _patternSequence_Steps_1_Items_2_ContentWrapping;
    private boolean _patternSequence_Steps_1_Items_2_ContentWrappingBinding;
    private boolean _patternSequence_Steps_2DesignBinding;
    private boolean _patternSequence_Steps_2Enabled;
    private boolean _patternSequence_Steps_2EnabledBinding;
    private boolean _patternSequence_Steps_2Required;
    private boolean _patternSequence_Steps_2RequiredBinding;
    private boolean _patternSequence_Steps_2StatusBinding;
    private String _patternSequence_Steps_2StepNumber;
    private boolean _patternSequence_Steps_2StepNumberBinding;
    private boolean _patternSequence_Steps_2TextDirectionBinding;
    private String _patternSequence_Steps_2Title;
    private boolean _patternSequence_Steps_2TitleBinding;
    private String _patternSequence_Steps_2TooltipOfStatus;
    private boolean _patternSequence_Steps_2TooltipOfStatusBinding;
    private String _patternSequence_Steps_2TooltipOfStepNumber;
    private boolean _patternSequence_Steps_2TooltipOfStepNumberBinding;
    private String _patternSequence_Steps_2TooltipOfTitle;
    private boolean _patternSequence_Steps_2TooltipOfTitleBinding;
    private boolean _patternSequence_Steps_2VisibleBinding;
    private boolean _patternSequence_Steps_2_Items_0Border;
    private boolean _patternSequence_Steps_2_Items_0BorderBinding;
    private boolean _patternSequence_Steps_2_Items_0DesignBinding;
    private boolean _patternSequence_Steps_2_Items_0HasContentPadding;
    private boolean _patternSequence_Steps_2_Items_0HasContentPaddingBinding;
    private boolean _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_2_Items_0VisibleBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentDesignBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentEnabled;
    private boolean _patternSequence_Steps_2_Items_0_ContentEnabledBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentHAlignBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentLayoutBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding;
    private String _patternSequence_Steps_2_Items_0_ContentText;
    private boolean _patternSequence_Steps_2_Items_0_ContentTextBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding;
    private String _patternSequence_Steps_2_Items_0_ContentTooltip;
    private boolean _patternSequence_Steps_2_Items_0_ContentTooltipBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentVisibleBinding;
    private boolean _patternSequence_Steps_2_Items_0_ContentWrapping;
    private boolean _patternSequence_Steps_2_Items_0_ContentWrappingBinding;
    private boolean _patternSequence_Steps_2_Items_1Border;
    private boolean _patternSequence_Steps_2_Items_1BorderBinding;
    private boolean _patternSequence_Steps_2_Items_1DesignBinding;
    private boolean _patternSequence_Steps_2_Items_1HasContentPadding;
    private boolean _patternSequence_Steps_2_Items_1HasContentPaddingBinding;
    private boolean _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_2_Items_1VisibleBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentDesignBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentEnabled;
    private boolean _patternSequence_Steps_2_Items_1_ContentEnabledBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentHAlignBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentLayoutBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding;
    private String _patternSequence_Steps_2_Items_1_ContentText;
    private boolean _patternSequence_Steps_2_Items_1_ContentTextBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding;
    private String _patternSequence_Steps_2_Items_1_ContentTooltip;
    private boolean _patternSequence_Steps_2_Items_1_ContentTooltipBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentVisibleBinding;
    private boolean _patternSequence_Steps_2_Items_1_ContentWrapping;
    private boolean _patternSequence_Steps_2_Items_1_ContentWrappingBinding;
    private boolean _patternSequence_Steps_2_Items_2Border;
    private boolean _patternSequence_Steps_2_Items_2BorderBinding;
    private boolean _patternSequence_Steps_2_Items_2DesignBinding;
    private boolean _patternSequence_Steps_2_Items_2HasContentPadding;
    private boolean _patternSequence_Steps_2_Items_2HasContentPaddingBinding;
    private boolean _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding;
    private boolean _patternSequence_Steps_2_Items_2VisibleBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentDesignBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentEnabled;
    private boolean _patternSequence_Steps_2_Items_2_ContentEnabledBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentHAlignBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentLayoutBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding;
    private String _patternSequence_Steps_2_Items_2_ContentText;
    private boolean _patternSequence_Steps_2_Items_2_ContentTextBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding;
    private String _patternSequence_Steps_2_Items_2_ContentTooltip;
    private boolean _patternSequence_Steps_2_Items_2_ContentTooltipBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentVisibleBinding;
    private boolean _patternSequence_Steps_2_Items_2_ContentWrapping;
    private boolean _patternSequence_Steps_2_Items_2_ContentWrappingBinding;
    private boolean _patternSequence_TitleDesignBinding;
    private boolean _patternSequence_TitleEnabled;
    private boolean _patternSequence_TitleEnabledBinding;
    private boolean _patternSequence_TitleRequired;
    private boolean _patternSequence_TitleRequiredBinding;
    private boolean _patternSequence_TitleStatusBinding;
    private String _patternSequence_TitleStepNumber;
    private boolean _patternSequence_TitleStepNumberBinding;
    private boolean _patternSequence_TitleTextDirectionBinding;
    private String _patternSequence_TitleTitle;
    private boolean _patternSequence_TitleTitleBinding;
    private String _patternSequence_TitleTooltipOfStatus;
    private boolean _patternSequence_TitleTooltipOfStatusBinding;
    private String _patternSequence_TitleTooltipOfStepNumber;
    private boolean _patternSequence_TitleTooltipOfStepNumberBinding;
    private String _patternSequence_TitleTooltipOfTitle;
    private boolean _patternSequence_TitleTooltipOfTitleBinding;
    private boolean _patternSequence_TitleVisibleBinding;
    private boolean _patternSequence_Title_Items_0Border;
    private boolean _patternSequence_Title_Items_0BorderBinding;
    private boolean _patternSequence_Title_Items_0DesignBinding;
    private boolean _patternSequence_Title_Items_0HasContentPadding;
    private boolean _patternSequence_Title_Items_0HasContentPaddingBinding;
    private boolean _patternSequence_Title_Items_0HorizontalScrollingModeBinding;
    private boolean _patternSequence_Title_Items_0VisibleBinding;
    private boolean _patternSequence_Title_Items_0_ContentDesignBinding;
    private boolean _patternSequence_Title_Items_0_ContentEnabled;
    private boolean _patternSequence_Title_Items_0_ContentEnabledBinding;
    private boolean _patternSequence_Title_Items_0_ContentHAlignBinding;
    private boolean _patternSequence_Title_Items_0_ContentLayoutBinding;
    private boolean _patternSequence_Title_Items_0_ContentSemanticColorBinding;
    private String _patternSequence_Title_Items_0_ContentText;
    private boolean _patternSequence_Title_Items_0_ContentTextBinding;
    private boolean _patternSequence_Title_Items_0_ContentTextDirectionBinding;
    private String _patternSequence_Title_Items_0_ContentTooltip;
    private boolean _patternSequence_Title_Items_0_ContentTooltipBinding;
    private boolean _patternSequence_Title_Items_0_ContentVisibleBinding;
    private boolean _patternSequence_Title_Items_0_ContentWrapping;
    private boolean _patternSequence_Title_Items_0_ContentWrappingBinding;
    private boolean _patternSequence_Title_Items_1Border;
    private boolean _patternSequence_Title_Items_1BorderBinding;
    private boolean _patternSequence_Title_Items_1DesignBinding;
    private boolean _patternSequence_Title_Items_1HasContentPadding;
    private boolean _patternSequence_Title_Items_1HasContentPaddingBinding;
    private boolean _patternSequence_Title_Items_1HorizontalScrollingModeBinding;
    private boolean _patternSequence_Title_Items_1VisibleBinding;
    private boolean _patternSequence_Title_Items_1_ContentDesignBinding;
    private boolean _patternSequence_Title_Items_1_ContentEnabled;
    private boolean _patternSequence_Title_Items_1_ContentEnabledBinding;
    private boolean _patternSequence_Title_Items_1_ContentHAlignBinding;
    private boolean _patternSequence_Title_Items_1_ContentLayoutBinding;
    private boolean _patternSequence_Title_Items_1_ContentSemanticColorBinding;
    private String _patternSequence_Title_Items_1_ContentText;
    private boolean _patternSequence_Title_Items_1_ContentTextBinding;
    private boolean _patternSequence_Title_Items_1_ContentTextDirectionBinding;
    private String _patternSequence_Title_Items_1_ContentTooltip;
    private boolean _patternSequence_Title_Items_1_ContentTooltipBinding;
    private boolean _patternSequence_Title_Items_1_ContentVisibleBinding;
    private boolean _patternSequence_Title_Items_1_ContentWrapping;
    private boolean _patternSequence_Title_Items_1_ContentWrappingBinding;
    private boolean _patternSequence_Title_Items_2Border;
    private boolean _patternSequence_Title_Items_2BorderBinding;
    private boolean _patternSequence_Title_Items_2DesignBinding;
    private boolean _patternSequence_Title_Items_2HasContentPadding;
    private boolean _patternSequence_Title_Items_2HasContentPaddingBinding;
    private boolean _patternSequence_Title_Items_2HorizontalScrollingModeBinding;
    private boolean _patternSequence_Title_Items_2VisibleBinding;
    private boolean _patternSequence_Title_Items_2_ContentDesignBinding;
    private boolean _patternSequence_Title_Items_2_ContentEnabled;
    private boolean _patternSequence_Title_Items_2_ContentEnabledBinding;
    private boolean _patternSequence_Title_Items_2_ContentHAlignBinding;
    private boolean _patternSequence_Title_Items_2_ContentLayoutBinding;
    private boolean _patternSequence_Title_Items_2_ContentSemanticColorBinding;
    private String _patternSequence_Title_Items_2_ContentText;
    private boolean _patternSequence_Title_Items_2_ContentTextBinding;
    private boolean _patternSequence_Title_Items_2_ContentTextDirectionBinding;
    private String _patternSequence_Title_Items_2_ContentTooltip;
    private boolean _patternSequence_Title_Items_2_ContentTooltipBinding;
    private boolean _patternSequence_Title_Items_2_ContentVisibleBinding;
    private boolean _patternSequence_Title_Items_2_ContentWrapping;
    private boolean _patternSequence_Title_Items_2_ContentWrappingBinding;

    public IContextElement(final InternalPatternSequenceView delegate, final IGCINodeInfo managedEntityInfo) {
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

    public String getPatternSequenceAccessibilityDescription() {
      return _patternSequenceAccessibilityDescription;
    }

    public void setPatternSequenceAccessibilityDescription(String value) {
      _patternSequenceAccessibilityDescription = value;
      changed(1);
    }

    public boolean getPatternSequenceAccessibilityDescriptionBinding() {
      return _patternSequenceAccessibilityDescriptionBinding;
    }

    public void setPatternSequenceAccessibilityDescriptionBinding(boolean value) {
      _patternSequenceAccessibilityDescriptionBinding = value;
      changed(2);
    }

    public boolean getPatternSequenceDesignBinding() {
      return _patternSequenceDesignBinding;
    }

    public void setPatternSequenceDesignBinding(boolean value) {
      _patternSequenceDesignBinding = value;
      changed(3);
    }

    public boolean getPatternSequenceEnabled() {
      return _patternSequenceEnabled;
    }

    public void setPatternSequenceEnabled(boolean value) {
      _patternSequenceEnabled = value;
      changed(4);
    }

    public boolean getPatternSequenceEnabledBinding() {
      return _patternSequenceEnabledBinding;
    }

    public void setPatternSequenceEnabledBinding(boolean value) {
      _patternSequenceEnabledBinding = value;
      changed(5);
    }

    public boolean getPatternSequenceHasContentConnector() {
      return _patternSequenceHasContentConnector;
    }

    public void setPatternSequenceHasContentConnector(boolean value) {
      _patternSequenceHasContentConnector = value;
      changed(6);
    }

    public boolean getPatternSequenceHasContentConnectorBinding() {
      return _patternSequenceHasContentConnectorBinding;
    }

    public void setPatternSequenceHasContentConnectorBinding(boolean value) {
      _patternSequenceHasContentConnectorBinding = value;
      changed(7);
    }

    public int getPatternSequenceMaxVisibleSteps() {
      return _patternSequenceMaxVisibleSteps;
    }

    public void setPatternSequenceMaxVisibleSteps(int value) {
      _patternSequenceMaxVisibleSteps = value;
      changed(8);
    }

    public boolean getPatternSequenceMaxVisibleStepsBinding() {
      return _patternSequenceMaxVisibleStepsBinding;
    }

    public void setPatternSequenceMaxVisibleStepsBinding(boolean value) {
      _patternSequenceMaxVisibleStepsBinding = value;
      changed(9);
    }

    public boolean getPatternSequenceOnSelect() {
      return _patternSequenceOnSelect;
    }

    public void setPatternSequenceOnSelect(boolean value) {
      _patternSequenceOnSelect = value;
      changed(10);
    }

    public String getPatternSequenceSelectedStep() {
      return _patternSequenceSelectedStep;
    }

    public void setPatternSequenceSelectedStep(String value) {
      _patternSequenceSelectedStep = value;
      changed(11);
    }

    public boolean getPatternSequenceSelectedStepBinding() {
      return _patternSequenceSelectedStepBinding;
    }

    public void setPatternSequenceSelectedStepBinding(boolean value) {
      _patternSequenceSelectedStepBinding = value;
      changed(12);
    }

    public String getPatternSequenceTooltip() {
      return _patternSequenceTooltip;
    }

    public void setPatternSequenceTooltip(String value) {
      _patternSequenceTooltip = value;
      changed(13);
    }

    public boolean getPatternSequenceTooltipBinding() {
      return _patternSequenceTooltipBinding;
    }

    public void setPatternSequenceTooltipBinding(boolean value) {
      _patternSequenceTooltipBinding = value;
      changed(14);
    }

    public boolean getPatternSequenceVisibleBinding() {
      return _patternSequenceVisibleBinding;
    }

    public void setPatternSequenceVisibleBinding(boolean value) {
      _patternSequenceVisibleBinding = value;
      changed(15);
    }

    public boolean getPatternSequence_ExpandFunctions_0Enabled() {
      return _patternSequence_ExpandFunctions_0Enabled;
    }

    public void setPatternSequence_ExpandFunctions_0Enabled(boolean value) {
      _patternSequence_ExpandFunctions_0Enabled = value;
      changed(16);
    }

    public boolean getPatternSequence_ExpandFunctions_0EnabledBinding() {
      return _patternSequence_ExpandFunctions_0EnabledBinding;
    }

    public void setPatternSequence_ExpandFunctions_0EnabledBinding(boolean value) {
      _patternSequence_ExpandFunctions_0EnabledBinding = value;
      changed(17);
    }

    public boolean getPatternSequence_ExpandFunctions_0ExpandStateBinding() {
      return _patternSequence_ExpandFunctions_0ExpandStateBinding;
    }

    public void setPatternSequence_ExpandFunctions_0ExpandStateBinding(boolean value) {
      _patternSequence_ExpandFunctions_0ExpandStateBinding = value;
      changed(18);
    }

    public boolean getPatternSequence_ExpandFunctions_0OnAction() {
      return _patternSequence_ExpandFunctions_0OnAction;
    }

    public void setPatternSequence_ExpandFunctions_0OnAction(boolean value) {
      _patternSequence_ExpandFunctions_0OnAction = value;
      changed(19);
    }

    public String getPatternSequence_ExpandFunctions_0Tooltip() {
      return _patternSequence_ExpandFunctions_0Tooltip;
    }

    public void setPatternSequence_ExpandFunctions_0Tooltip(String value) {
      _patternSequence_ExpandFunctions_0Tooltip = value;
      changed(20);
    }

    public boolean getPatternSequence_ExpandFunctions_0TooltipBinding() {
      return _patternSequence_ExpandFunctions_0TooltipBinding;
    }

    public void setPatternSequence_ExpandFunctions_0TooltipBinding(boolean value) {
      _patternSequence_ExpandFunctions_0TooltipBinding = value;
      changed(21);
    }

    public boolean getPatternSequence_ExpandFunctions_1Enabled() {
      return _patternSequence_ExpandFunctions_1Enabled;
    }

    public void setPatternSequence_ExpandFunctions_1Enabled(boolean value) {
      _patternSequence_ExpandFunctions_1Enabled = value;
      changed(22);
    }

    public boolean getPatternSequence_ExpandFunctions_1EnabledBinding() {
      return _patternSequence_ExpandFunctions_1EnabledBinding;
    }

    public void setPatternSequence_ExpandFunctions_1EnabledBinding(boolean value) {
      _patternSequence_ExpandFunctions_1EnabledBinding = value;
      changed(23);
    }

    public boolean getPatternSequence_ExpandFunctions_1ExpandStateBinding() {
      return _patternSequence_ExpandFunctions_1ExpandStateBinding;
    }

    public void setPatternSequence_ExpandFunctions_1ExpandStateBinding(boolean value) {
      _patternSequence_ExpandFunctions_1ExpandStateBinding = value;
      changed(24);
    }

    public boolean getPatternSequence_ExpandFunctions_1OnAction() {
      return _patternSequence_ExpandFunctions_1OnAction;
    }

    public void setPatternSequence_ExpandFunctions_1OnAction(boolean value) {
      _patternSequence_ExpandFunctions_1OnAction = value;
      changed(25);
    }

    public String getPatternSequence_ExpandFunctions_1Tooltip() {
      return _patternSequence_ExpandFunctions_1Tooltip;
    }

    public void setPatternSequence_ExpandFunctions_1Tooltip(String value) {
      _patternSequence_ExpandFunctions_1Tooltip = value;
      changed(26);
    }

    public boolean getPatternSequence_ExpandFunctions_1TooltipBinding() {
      return _patternSequence_ExpandFunctions_1TooltipBinding;
    }

    public void setPatternSequence_ExpandFunctions_1TooltipBinding(boolean value) {
      _patternSequence_ExpandFunctions_1TooltipBinding = value;
      changed(27);
    }

    public boolean getPatternSequence_ExpandFunctions_2Enabled() {
      return _patternSequence_ExpandFunctions_2Enabled;
    }

    public void setPatternSequence_ExpandFunctions_2Enabled(boolean value) {
      _patternSequence_ExpandFunctions_2Enabled = value;
      changed(28);
    }

    public boolean getPatternSequence_ExpandFunctions_2EnabledBinding() {
      return _patternSequence_ExpandFunctions_2EnabledBinding;
    }

    public void setPatternSequence_ExpandFunctions_2EnabledBinding(boolean value) {
      _patternSequence_ExpandFunctions_2EnabledBinding = value;
      changed(29);
    }

    public boolean getPatternSequence_ExpandFunctions_2ExpandStateBinding() {
      return _patternSequence_ExpandFunctions_2ExpandStateBinding;
    }

    public void setPatternSequence_ExpandFunctions_2ExpandStateBinding(boolean value) {
      _patternSequence_ExpandFunctions_2ExpandStateBinding = value;
      changed(30);
    }

    public boolean getPatternSequence_ExpandFunctions_2OnAction() {
      return _patternSequence_ExpandFunctions_2OnAction;
    }

    public void setPatternSequence_ExpandFunctions_2OnAction(boolean value) {
      _patternSequence_ExpandFunctions_2OnAction = value;
      changed(31);
    }

    public String getPatternSequence_ExpandFunctions_2Tooltip() {
      return _patternSequence_ExpandFunctions_2Tooltip;
    }

    public void setPatternSequence_ExpandFunctions_2Tooltip(String value) {
      _patternSequence_ExpandFunctions_2Tooltip = value;
      changed(32);
    }

    public boolean getPatternSequence_ExpandFunctions_2TooltipBinding() {
      return _patternSequence_ExpandFunctions_2TooltipBinding;
    }

    public void setPatternSequence_ExpandFunctions_2TooltipBinding(boolean value) {
      _patternSequence_ExpandFunctions_2TooltipBinding = value;
      changed(33);
    }

    public int getPatternSequence_LayoutDataColSpan() {
      return _patternSequence_LayoutDataColSpan;
    }

    public void setPatternSequence_LayoutDataColSpan(int value) {
      _patternSequence_LayoutDataColSpan = value;
      changed(34);
    }

    public String getPatternSequence_LayoutDataHeight() {
      return _patternSequence_LayoutDataHeight;
    }

    public void setPatternSequence_LayoutDataHeight(String value) {
      _patternSequence_LayoutDataHeight = value;
      changed(35);
    }

    public String getPatternSequence_LayoutDataWidth() {
      return _patternSequence_LayoutDataWidth;
    }

    public void setPatternSequence_LayoutDataWidth(String value) {
      _patternSequence_LayoutDataWidth = value;
      changed(36);
    }

    public boolean getPatternSequence_PopupMenu_Items_0Enabled() {
      return _patternSequence_PopupMenu_Items_0Enabled;
    }

    public void setPatternSequence_PopupMenu_Items_0Enabled(boolean value) {
      _patternSequence_PopupMenu_Items_0Enabled = value;
      changed(37);
    }

    public boolean getPatternSequence_PopupMenu_Items_0EnabledBinding() {
      return _patternSequence_PopupMenu_Items_0EnabledBinding;
    }

    public void setPatternSequence_PopupMenu_Items_0EnabledBinding(boolean value) {
      _patternSequence_PopupMenu_Items_0EnabledBinding = value;
      changed(38);
    }

    public String getPatternSequence_PopupMenu_Items_0ImageSource() {
      return _patternSequence_PopupMenu_Items_0ImageSource;
    }

    public void setPatternSequence_PopupMenu_Items_0ImageSource(String value) {
      _patternSequence_PopupMenu_Items_0ImageSource = value;
      changed(39);
    }

    public boolean getPatternSequence_PopupMenu_Items_0ImageSourceBinding() {
      return _patternSequence_PopupMenu_Items_0ImageSourceBinding;
    }

    public void setPatternSequence_PopupMenu_Items_0ImageSourceBinding(boolean value) {
      _patternSequence_PopupMenu_Items_0ImageSourceBinding = value;
      changed(40);
    }

    public boolean getPatternSequence_PopupMenu_Items_0OnAction() {
      return _patternSequence_PopupMenu_Items_0OnAction;
    }

    public void setPatternSequence_PopupMenu_Items_0OnAction(boolean value) {
      _patternSequence_PopupMenu_Items_0OnAction = value;
      changed(41);
    }

    public String getPatternSequence_PopupMenu_Items_0Text() {
      return _patternSequence_PopupMenu_Items_0Text;
    }

    public void setPatternSequence_PopupMenu_Items_0Text(String value) {
      _patternSequence_PopupMenu_Items_0Text = value;
      changed(42);
    }

    public boolean getPatternSequence_PopupMenu_Items_0TextBinding() {
      return _patternSequence_PopupMenu_Items_0TextBinding;
    }

    public void setPatternSequence_PopupMenu_Items_0TextBinding(boolean value) {
      _patternSequence_PopupMenu_Items_0TextBinding = value;
      changed(43);
    }

    public boolean getPatternSequence_PopupMenu_Items_0TextDirectionBinding() {
      return _patternSequence_PopupMenu_Items_0TextDirectionBinding;
    }

    public void setPatternSequence_PopupMenu_Items_0TextDirectionBinding(boolean value) {
      _patternSequence_PopupMenu_Items_0TextDirectionBinding = value;
      changed(44);
    }

    public boolean getPatternSequence_Steps_0DesignBinding() {
      return _patternSequence_Steps_0DesignBinding;
    }

    public void setPatternSequence_Steps_0DesignBinding(boolean value) {
      _patternSequence_Steps_0DesignBinding = value;
      changed(45);
    }

    public boolean getPatternSequence_Steps_0Enabled() {
      return _patternSequence_Steps_0Enabled;
    }

    public void setPatternSequence_Steps_0Enabled(boolean value) {
      _patternSequence_Steps_0Enabled = value;
      changed(46);
    }

    public boolean getPatternSequence_Steps_0EnabledBinding() {
      return _patternSequence_Steps_0EnabledBinding;
    }

    public void setPatternSequence_Steps_0EnabledBinding(boolean value) {
      _patternSequence_Steps_0EnabledBinding = value;
      changed(47);
    }

    public boolean getPatternSequence_Steps_0Required() {
      return _patternSequence_Steps_0Required;
    }

    public void setPatternSequence_Steps_0Required(boolean value) {
      _patternSequence_Steps_0Required = value;
      changed(48);
    }

    public boolean getPatternSequence_Steps_0RequiredBinding() {
      return _patternSequence_Steps_0RequiredBinding;
    }

    public void setPatternSequence_Steps_0RequiredBinding(boolean value) {
      _patternSequence_Steps_0RequiredBinding = value;
      changed(49);
    }

    public boolean getPatternSequence_Steps_0StatusBinding() {
      return _patternSequence_Steps_0StatusBinding;
    }

    public void setPatternSequence_Steps_0StatusBinding(boolean value) {
      _patternSequence_Steps_0StatusBinding = value;
      changed(50);
    }

    public String getPatternSequence_Steps_0StepNumber() {
      return _patternSequence_Steps_0StepNumber;
    }

    public void setPatternSequence_Steps_0StepNumber(String value) {
      _patternSequence_Steps_0StepNumber = value;
      changed(51);
    }

    public boolean getPatternSequence_Steps_0StepNumberBinding() {
      return _patternSequence_Steps_0StepNumberBinding;
    }

    public void setPatternSequence_Steps_0StepNumberBinding(boolean value) {
      _patternSequence_Steps_0StepNumberBinding = value;
      changed(52);
    }

    public boolean getPatternSequence_Steps_0TextDirectionBinding() {
      return _patternSequence_Steps_0TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0TextDirectionBinding = value;
      changed(53);
    }

    public String getPatternSequence_Steps_0Title() {
      return _patternSequence_Steps_0Title;
    }

    public void setPatternSequence_Steps_0Title(String value) {
      _patternSequence_Steps_0Title = value;
      changed(54);
    }

    public boolean getPatternSequence_Steps_0TitleBinding() {
      return _patternSequence_Steps_0TitleBinding;
    }

    public void setPatternSequence_Steps_0TitleBinding(boolean value) {
      _patternSequence_Steps_0TitleBinding = value;
      changed(55);
    }

    public String getPatternSequence_Steps_0TooltipOfStatus() {
      return _patternSequence_Steps_0TooltipOfStatus;
    }

    public void setPatternSequence_Steps_0TooltipOfStatus(String value) {
      _patternSequence_Steps_0TooltipOfStatus = value;
      changed(56);
    }

    public boolean getPatternSequence_Steps_0TooltipOfStatusBinding() {
      return _patternSequence_Steps_0TooltipOfStatusBinding;
    }

    public void setPatternSequence_Steps_0TooltipOfStatusBinding(boolean value) {
      _patternSequence_Steps_0TooltipOfStatusBinding = value;
      changed(57);
    }

    public String getPatternSequence_Steps_0TooltipOfStepNumber() {
      return _patternSequence_Steps_0TooltipOfStepNumber;
    }

    public void setPatternSequence_Steps_0TooltipOfStepNumber(String value) {
      _patternSequence_Steps_0TooltipOfStepNumber = value;
      changed(58);
    }

    public boolean getPatternSequence_Steps_0TooltipOfStepNumberBinding() {
      return _patternSequence_Steps_0TooltipOfStepNumberBinding;
    }

    public void setPatternSequence_Steps_0TooltipOfStepNumberBinding(boolean value) {
      _patternSequence_Steps_0TooltipOfStepNumberBinding = value;
      changed(59);
    }

    public String getPatternSequence_Steps_0TooltipOfTitle() {
      return _patternSequence_Steps_0TooltipOfTitle;
    }

    public void setPatternSequence_Steps_0TooltipOfTitle(String value) {
      _patternSequence_Steps_0TooltipOfTitle = value;
      changed(60);
    }

    public boolean getPatternSequence_Steps_0TooltipOfTitleBinding() {
      return _patternSequence_Steps_0TooltipOfTitleBinding;
    }

    public void setPatternSequence_Steps_0TooltipOfTitleBinding(boolean value) {
      _patternSequence_Steps_0TooltipOfTitleBinding = value;
      changed(61);
    }

    public boolean getPatternSequence_Steps_0VisibleBinding() {
      return _patternSequence_Steps_0VisibleBinding;
    }

    public void setPatternSequence_Steps_0VisibleBinding(boolean value) {
      _patternSequence_Steps_0VisibleBinding = value;
      changed(62);
    }

    public boolean getPatternSequence_Steps_0_Items_0Border() {
      return _patternSequence_Steps_0_Items_0Border;
    }

    public void setPatternSequence_Steps_0_Items_0Border(boolean value) {
      _patternSequence_Steps_0_Items_0Border = value;
      changed(63);
    }

    public boolean getPatternSequence_Steps_0_Items_0BorderBinding() {
      return _patternSequence_Steps_0_Items_0BorderBinding;
    }

    public void setPatternSequence_Steps_0_Items_0BorderBinding(boolean value) {
      _patternSequence_Steps_0_Items_0BorderBinding = value;
      changed(64);
    }

    public boolean getPatternSequence_Steps_0_Items_0DesignBinding() {
      return _patternSequence_Steps_0_Items_0DesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_0DesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_0DesignBinding = value;
      changed(65);
    }

    public boolean getPatternSequence_Steps_0_Items_0HasContentPadding() {
      return _patternSequence_Steps_0_Items_0HasContentPadding;
    }

    public void setPatternSequence_Steps_0_Items_0HasContentPadding(boolean value) {
      _patternSequence_Steps_0_Items_0HasContentPadding = value;
      changed(66);
    }

    public boolean getPatternSequence_Steps_0_Items_0HasContentPaddingBinding() {
      return _patternSequence_Steps_0_Items_0HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_0_Items_0HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_0_Items_0HasContentPaddingBinding = value;
      changed(67);
    }

    public boolean getPatternSequence_Steps_0_Items_0HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_0_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding = value;
      changed(68);
    }

    public boolean getPatternSequence_Steps_0_Items_0VisibleBinding() {
      return _patternSequence_Steps_0_Items_0VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0VisibleBinding = value;
      changed(69);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription() {
      return _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription(String value) {
      _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription = value;
      changed(70);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding = value;
      changed(71);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarDesignBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBarDesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarDesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarDesignBinding = value;
      changed(72);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarEnabled() {
      return _patternSequence_Steps_0_Items_0_ToolBarEnabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarEnabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarEnabled = value;
      changed(73);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarEnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarEnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding = value;
      changed(74);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarVisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarVisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding = value;
      changed(75);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarWrapping() {
      return _patternSequence_Steps_0_Items_0_ToolBarWrapping;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarWrapping(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarWrapping = value;
      changed(76);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBarWrappingBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBarWrappingBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding = value;
      changed(77);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = value;
      changed(78);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled = value;
      changed(79);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value;
      changed(80);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = value;
      changed(81);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value;
      changed(82);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = value;
      changed(83);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value;
      changed(84);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource = value;
      changed(85);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value;
      changed(86);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction = value;
      changed(87);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text = value;
      changed(88);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding = value;
      changed(89);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value;
      changed(90);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip = value;
      changed(91);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value;
      changed(92);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value;
      changed(93);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled = value;
      changed(94);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value;
      changed(95);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText = value;
      changed(96);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value;
      changed(97);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect = value;
      changed(98);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = value;
      changed(99);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
      changed(100);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding = value;
      changed(101);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value;
      changed(102);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip = value;
      changed(103);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value;
      changed(104);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value;
      changed(105);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width = value;
      changed(106);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = value;
      changed(107);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled = value;
      changed(108);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value;
      changed(109);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText = value;
      changed(110);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value;
      changed(111);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect = value;
      changed(112);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = value;
      changed(113);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      changed(114);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = value;
      changed(115);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding = value;
      changed(116);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      changed(117);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip = value;
      changed(118);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value;
      changed(119);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value;
      changed(120);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width = value;
      changed(121);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = value;
      changed(122);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value;
      changed(123);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled = value;
      changed(124);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value;
      changed(125);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText = value;
      changed(126);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value;
      changed(127);
    }

    public int getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length(int value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length = value;
      changed(128);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = value;
      changed(129);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter = value;
      changed(130);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField = value;
      changed(131);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      changed(132);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = value;
      changed(133);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      changed(134);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding = value;
      changed(135);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      changed(136);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip = value;
      changed(137);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value;
      changed(138);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value = value;
      changed(139);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value;
      changed(140);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width = value;
      changed(141);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = value;
      changed(142);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value;
      changed(143);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value;
      changed(144);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = value;
      changed(145);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      changed(146);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value;
      changed(147);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      changed(148);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value;
      changed(149);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      changed(150);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value;
      changed(151);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      changed(152);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = value;
      changed(153);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text = value;
      changed(154);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value;
      changed(155);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      changed(156);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value;
      changed(157);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      changed(158);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      changed(159);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = value;
      changed(160);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      changed(161);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = value;
      changed(162);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
      changed(163);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value;
      changed(164);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value;
      changed(165);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
      changed(166);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value;
      changed(167);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
      changed(168);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value;
      changed(169);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value;
      changed(170);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value;
      changed(171);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width = value;
      changed(172);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value;
      changed(173);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = value;
      changed(174);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value;
      changed(175);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = value;
      changed(176);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
      changed(177);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value;
      changed(178);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value;
      changed(179);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
      changed(180);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value;
      changed(181);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value;
      changed(182);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
      changed(183);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value;
      changed(184);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value;
      changed(185);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value;
      changed(186);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width = value;
      changed(187);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value;
      changed(188);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
      changed(189);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = value;
      changed(190);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value;
      changed(191);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = value;
      changed(192);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
      changed(193);
    }

    public int getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length(int value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length = value;
      changed(194);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value;
      changed(195);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value;
      changed(196);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value;
      changed(197);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
      changed(198);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value;
      changed(199);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
      changed(200);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value;
      changed(201);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
      changed(202);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value;
      changed(203);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value;
      changed(204);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value = value;
      changed(205);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value;
      changed(206);
    }

    public String getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width(String value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width = value;
      changed(207);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value;
      changed(208);
    }

    public boolean getPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding() {
      return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value;
      changed(209);
    }

    public boolean getPatternSequence_Steps_0_Items_1Border() {
      return _patternSequence_Steps_0_Items_1Border;
    }

    public void setPatternSequence_Steps_0_Items_1Border(boolean value) {
      _patternSequence_Steps_0_Items_1Border = value;
      changed(210);
    }

    public boolean getPatternSequence_Steps_0_Items_1BorderBinding() {
      return _patternSequence_Steps_0_Items_1BorderBinding;
    }

    public void setPatternSequence_Steps_0_Items_1BorderBinding(boolean value) {
      _patternSequence_Steps_0_Items_1BorderBinding = value;
      changed(211);
    }

    public boolean getPatternSequence_Steps_0_Items_1DesignBinding() {
      return _patternSequence_Steps_0_Items_1DesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_1DesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_1DesignBinding = value;
      changed(212);
    }

    public boolean getPatternSequence_Steps_0_Items_1HasContentPadding() {
      return _patternSequence_Steps_0_Items_1HasContentPadding;
    }

    public void setPatternSequence_Steps_0_Items_1HasContentPadding(boolean value) {
      _patternSequence_Steps_0_Items_1HasContentPadding = value;
      changed(213);
    }

    public boolean getPatternSequence_Steps_0_Items_1HasContentPaddingBinding() {
      return _patternSequence_Steps_0_Items_1HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_0_Items_1HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_0_Items_1HasContentPaddingBinding = value;
      changed(214);
    }

    public boolean getPatternSequence_Steps_0_Items_1HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_0_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding = value;
      changed(215);
    }

    public boolean getPatternSequence_Steps_0_Items_1VisibleBinding() {
      return _patternSequence_Steps_0_Items_1VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_1VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_1VisibleBinding = value;
      changed(216);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentDesignBinding() {
      return _patternSequence_Steps_0_Items_1_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentDesignBinding = value;
      changed(217);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentEnabled() {
      return _patternSequence_Steps_0_Items_1_ContentEnabled;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentEnabled(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentEnabled = value;
      changed(218);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentEnabledBinding() {
      return _patternSequence_Steps_0_Items_1_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentEnabledBinding = value;
      changed(219);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentHAlignBinding() {
      return _patternSequence_Steps_0_Items_1_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentHAlignBinding = value;
      changed(220);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentLayoutBinding() {
      return _patternSequence_Steps_0_Items_1_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentLayoutBinding = value;
      changed(221);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentSemanticColorBinding() {
      return _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding = value;
      changed(222);
    }

    public String getPatternSequence_Steps_0_Items_1_ContentText() {
      return _patternSequence_Steps_0_Items_1_ContentText;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentText(String value) {
      _patternSequence_Steps_0_Items_1_ContentText = value;
      changed(223);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentTextBinding() {
      return _patternSequence_Steps_0_Items_1_ContentTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentTextBinding = value;
      changed(224);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentTextDirectionBinding() {
      return _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding = value;
      changed(225);
    }

    public String getPatternSequence_Steps_0_Items_1_ContentTooltip() {
      return _patternSequence_Steps_0_Items_1_ContentTooltip;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentTooltip(String value) {
      _patternSequence_Steps_0_Items_1_ContentTooltip = value;
      changed(226);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentTooltipBinding() {
      return _patternSequence_Steps_0_Items_1_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentTooltipBinding = value;
      changed(227);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentVisibleBinding() {
      return _patternSequence_Steps_0_Items_1_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentVisibleBinding = value;
      changed(228);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentWrapping() {
      return _patternSequence_Steps_0_Items_1_ContentWrapping;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentWrapping(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentWrapping = value;
      changed(229);
    }

    public boolean getPatternSequence_Steps_0_Items_1_ContentWrappingBinding() {
      return _patternSequence_Steps_0_Items_1_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_0_Items_1_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_0_Items_1_ContentWrappingBinding = value;
      changed(230);
    }

    public boolean getPatternSequence_Steps_0_Items_2Border() {
      return _patternSequence_Steps_0_Items_2Border;
    }

    public void setPatternSequence_Steps_0_Items_2Border(boolean value) {
      _patternSequence_Steps_0_Items_2Border = value;
      changed(231);
    }

    public boolean getPatternSequence_Steps_0_Items_2BorderBinding() {
      return _patternSequence_Steps_0_Items_2BorderBinding;
    }

    public void setPatternSequence_Steps_0_Items_2BorderBinding(boolean value) {
      _patternSequence_Steps_0_Items_2BorderBinding = value;
      changed(232);
    }

    public boolean getPatternSequence_Steps_0_Items_2DesignBinding() {
      return _patternSequence_Steps_0_Items_2DesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_2DesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_2DesignBinding = value;
      changed(233);
    }

    public boolean getPatternSequence_Steps_0_Items_2HasContentPadding() {
      return _patternSequence_Steps_0_Items_2HasContentPadding;
    }

    public void setPatternSequence_Steps_0_Items_2HasContentPadding(boolean value) {
      _patternSequence_Steps_0_Items_2HasContentPadding = value;
      changed(234);
    }

    public boolean getPatternSequence_Steps_0_Items_2HasContentPaddingBinding() {
      return _patternSequence_Steps_0_Items_2HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_0_Items_2HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_0_Items_2HasContentPaddingBinding = value;
      changed(235);
    }

    public boolean getPatternSequence_Steps_0_Items_2HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_0_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding = value;
      changed(236);
    }

    public boolean getPatternSequence_Steps_0_Items_2VisibleBinding() {
      return _patternSequence_Steps_0_Items_2VisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_2VisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_2VisibleBinding = value;
      changed(237);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentDesignBinding() {
      return _patternSequence_Steps_0_Items_2_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentDesignBinding = value;
      changed(238);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentEnabled() {
      return _patternSequence_Steps_0_Items_2_ContentEnabled;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentEnabled(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentEnabled = value;
      changed(239);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentEnabledBinding() {
      return _patternSequence_Steps_0_Items_2_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentEnabledBinding = value;
      changed(240);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentHAlignBinding() {
      return _patternSequence_Steps_0_Items_2_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentHAlignBinding = value;
      changed(241);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentLayoutBinding() {
      return _patternSequence_Steps_0_Items_2_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentLayoutBinding = value;
      changed(242);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentSemanticColorBinding() {
      return _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding = value;
      changed(243);
    }

    public String getPatternSequence_Steps_0_Items_2_ContentText() {
      return _patternSequence_Steps_0_Items_2_ContentText;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentText(String value) {
      _patternSequence_Steps_0_Items_2_ContentText = value;
      changed(244);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentTextBinding() {
      return _patternSequence_Steps_0_Items_2_ContentTextBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentTextBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentTextBinding = value;
      changed(245);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentTextDirectionBinding() {
      return _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding = value;
      changed(246);
    }

    public String getPatternSequence_Steps_0_Items_2_ContentTooltip() {
      return _patternSequence_Steps_0_Items_2_ContentTooltip;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentTooltip(String value) {
      _patternSequence_Steps_0_Items_2_ContentTooltip = value;
      changed(247);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentTooltipBinding() {
      return _patternSequence_Steps_0_Items_2_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentTooltipBinding = value;
      changed(248);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentVisibleBinding() {
      return _patternSequence_Steps_0_Items_2_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentVisibleBinding = value;
      changed(249);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentWrapping() {
      return _patternSequence_Steps_0_Items_2_ContentWrapping;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentWrapping(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentWrapping = value;
      changed(250);
    }

    public boolean getPatternSequence_Steps_0_Items_2_ContentWrappingBinding() {
      return _patternSequence_Steps_0_Items_2_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_0_Items_2_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_0_Items_2_ContentWrappingBinding = value;
      changed(251);
    }

    public boolean getPatternSequence_Steps_1DesignBinding() {
      return _patternSequence_Steps_1DesignBinding;
    }

    public void setPatternSequence_Steps_1DesignBinding(boolean value) {
      _patternSequence_Steps_1DesignBinding = value;
      changed(252);
    }

    public boolean getPatternSequence_Steps_1Enabled() {
      return _patternSequence_Steps_1Enabled;
    }

    public void setPatternSequence_Steps_1Enabled(boolean value) {
      _patternSequence_Steps_1Enabled = value;
      changed(253);
    }

    public boolean getPatternSequence_Steps_1EnabledBinding() {
      return _patternSequence_Steps_1EnabledBinding;
    }

    public void setPatternSequence_Steps_1EnabledBinding(boolean value) {
      _patternSequence_Steps_1EnabledBinding = value;
      changed(254);
    }

    public boolean getPatternSequence_Steps_1Required() {
      return _patternSequence_Steps_1Required;
    }

    public void setPatternSequence_Steps_1Required(boolean value) {
      _patternSequence_Steps_1Required = value;
      changed(255);
    }

    public boolean getPatternSequence_Steps_1RequiredBinding() {
      return _patternSequence_Steps_1RequiredBinding;
    }

    public void setPatternSequence_Steps_1RequiredBinding(boolean value) {
      _patternSequence_Steps_1RequiredBinding = value;
      changed(256);
    }

    public boolean getPatternSequence_Steps_1StatusBinding() {
      return _patternSequence_Steps_1StatusBinding;
    }

    public void setPatternSequence_Steps_1StatusBinding(boolean value) {
      _patternSequence_Steps_1StatusBinding = value;
      changed(257);
    }

    public String getPatternSequence_Steps_1StepNumber() {
      return _patternSequence_Steps_1StepNumber;
    }

    public void setPatternSequence_Steps_1StepNumber(String value) {
      _patternSequence_Steps_1StepNumber = value;
      changed(258);
    }

    public boolean getPatternSequence_Steps_1StepNumberBinding() {
      return _patternSequence_Steps_1StepNumberBinding;
    }

    public void setPatternSequence_Steps_1StepNumberBinding(boolean value) {
      _patternSequence_Steps_1StepNumberBinding = value;
      changed(259);
    }

    public boolean getPatternSequence_Steps_1TextDirectionBinding() {
      return _patternSequence_Steps_1TextDirectionBinding;
    }

    public void setPatternSequence_Steps_1TextDirectionBinding(boolean value) {
      _patternSequence_Steps_1TextDirectionBinding = value;
      changed(260);
    }

    public String getPatternSequence_Steps_1Title() {
      return _patternSequence_Steps_1Title;
    }

    public void setPatternSequence_Steps_1Title(String value) {
      _patternSequence_Steps_1Title = value;
      changed(261);
    }

    public boolean getPatternSequence_Steps_1TitleBinding() {
      return _patternSequence_Steps_1TitleBinding;
    }

    public void setPatternSequence_Steps_1TitleBinding(boolean value) {
      _patternSequence_Steps_1TitleBinding = value;
      changed(262);
    }

    public String getPatternSequence_Steps_1TooltipOfStatus() {
      return _patternSequence_Steps_1TooltipOfStatus;
    }

    public void setPatternSequence_Steps_1TooltipOfStatus(String value) {
      _patternSequence_Steps_1TooltipOfStatus = value;
      changed(263);
    }

    public boolean getPatternSequence_Steps_1TooltipOfStatusBinding() {
      return _patternSequence_Steps_1TooltipOfStatusBinding;
    }

    public void setPatternSequence_Steps_1TooltipOfStatusBinding(boolean value) {
      _patternSequence_Steps_1TooltipOfStatusBinding = value;
      changed(264);
    }

    public String getPatternSequence_Steps_1TooltipOfStepNumber() {
      return _patternSequence_Steps_1TooltipOfStepNumber;
    }

    public void setPatternSequence_Steps_1TooltipOfStepNumber(String value) {
      _patternSequence_Steps_1TooltipOfStepNumber = value;
      changed(265);
    }

    public boolean getPatternSequence_Steps_1TooltipOfStepNumberBinding() {
      return _patternSequence_Steps_1TooltipOfStepNumberBinding;
    }

    public void setPatternSequence_Steps_1TooltipOfStepNumberBinding(boolean value) {
      _patternSequence_Steps_1TooltipOfStepNumberBinding = value;
      changed(266);
    }

    public String getPatternSequence_Steps_1TooltipOfTitle() {
      return _patternSequence_Steps_1TooltipOfTitle;
    }

    public void setPatternSequence_Steps_1TooltipOfTitle(String value) {
      _patternSequence_Steps_1TooltipOfTitle = value;
      changed(267);
    }

    public boolean getPatternSequence_Steps_1TooltipOfTitleBinding() {
      return _patternSequence_Steps_1TooltipOfTitleBinding;
    }

    public void setPatternSequence_Steps_1TooltipOfTitleBinding(boolean value) {
      _patternSequence_Steps_1TooltipOfTitleBinding = value;
      changed(268);
    }

    public boolean getPatternSequence_Steps_1VisibleBinding() {
      return _patternSequence_Steps_1VisibleBinding;
    }

    public void setPatternSequence_Steps_1VisibleBinding(boolean value) {
      _patternSequence_Steps_1VisibleBinding = value;
      changed(269);
    }

    public boolean getPatternSequence_Steps_1_Items_0Border() {
      return _patternSequence_Steps_1_Items_0Border;
    }

    public void setPatternSequence_Steps_1_Items_0Border(boolean value) {
      _patternSequence_Steps_1_Items_0Border = value;
      changed(270);
    }

    public boolean getPatternSequence_Steps_1_Items_0BorderBinding() {
      return _patternSequence_Steps_1_Items_0BorderBinding;
    }

    public void setPatternSequence_Steps_1_Items_0BorderBinding(boolean value) {
      _patternSequence_Steps_1_Items_0BorderBinding = value;
      changed(271);
    }

    public boolean getPatternSequence_Steps_1_Items_0DesignBinding() {
      return _patternSequence_Steps_1_Items_0DesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_0DesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_0DesignBinding = value;
      changed(272);
    }

    public boolean getPatternSequence_Steps_1_Items_0HasContentPadding() {
      return _patternSequence_Steps_1_Items_0HasContentPadding;
    }

    public void setPatternSequence_Steps_1_Items_0HasContentPadding(boolean value) {
      _patternSequence_Steps_1_Items_0HasContentPadding = value;
      changed(273);
    }

    public boolean getPatternSequence_Steps_1_Items_0HasContentPaddingBinding() {
      return _patternSequence_Steps_1_Items_0HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_1_Items_0HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_1_Items_0HasContentPaddingBinding = value;
      changed(274);
    }

    public boolean getPatternSequence_Steps_1_Items_0HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_1_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding = value;
      changed(275);
    }

    public boolean getPatternSequence_Steps_1_Items_0VisibleBinding() {
      return _patternSequence_Steps_1_Items_0VisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_0VisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_0VisibleBinding = value;
      changed(276);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentDesignBinding() {
      return _patternSequence_Steps_1_Items_0_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentDesignBinding = value;
      changed(277);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentEnabled() {
      return _patternSequence_Steps_1_Items_0_ContentEnabled;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentEnabled(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentEnabled = value;
      changed(278);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentEnabledBinding() {
      return _patternSequence_Steps_1_Items_0_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentEnabledBinding = value;
      changed(279);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentHAlignBinding() {
      return _patternSequence_Steps_1_Items_0_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentHAlignBinding = value;
      changed(280);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentLayoutBinding() {
      return _patternSequence_Steps_1_Items_0_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentLayoutBinding = value;
      changed(281);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentSemanticColorBinding() {
      return _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding = value;
      changed(282);
    }

    public String getPatternSequence_Steps_1_Items_0_ContentText() {
      return _patternSequence_Steps_1_Items_0_ContentText;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentText(String value) {
      _patternSequence_Steps_1_Items_0_ContentText = value;
      changed(283);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentTextBinding() {
      return _patternSequence_Steps_1_Items_0_ContentTextBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentTextBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentTextBinding = value;
      changed(284);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentTextDirectionBinding() {
      return _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding = value;
      changed(285);
    }

    public String getPatternSequence_Steps_1_Items_0_ContentTooltip() {
      return _patternSequence_Steps_1_Items_0_ContentTooltip;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentTooltip(String value) {
      _patternSequence_Steps_1_Items_0_ContentTooltip = value;
      changed(286);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentTooltipBinding() {
      return _patternSequence_Steps_1_Items_0_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentTooltipBinding = value;
      changed(287);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentVisibleBinding() {
      return _patternSequence_Steps_1_Items_0_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentVisibleBinding = value;
      changed(288);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentWrapping() {
      return _patternSequence_Steps_1_Items_0_ContentWrapping;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentWrapping(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentWrapping = value;
      changed(289);
    }

    public boolean getPatternSequence_Steps_1_Items_0_ContentWrappingBinding() {
      return _patternSequence_Steps_1_Items_0_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_1_Items_0_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_1_Items_0_ContentWrappingBinding = value;
      changed(290);
    }

    public boolean getPatternSequence_Steps_1_Items_1Border() {
      return _patternSequence_Steps_1_Items_1Border;
    }

    public void setPatternSequence_Steps_1_Items_1Border(boolean value) {
      _patternSequence_Steps_1_Items_1Border = value;
      changed(291);
    }

    public boolean getPatternSequence_Steps_1_Items_1BorderBinding() {
      return _patternSequence_Steps_1_Items_1BorderBinding;
    }

    public void setPatternSequence_Steps_1_Items_1BorderBinding(boolean value) {
      _patternSequence_Steps_1_Items_1BorderBinding = value;
      changed(292);
    }

    public boolean getPatternSequence_Steps_1_Items_1DesignBinding() {
      return _patternSequence_Steps_1_Items_1DesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_1DesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_1DesignBinding = value;
      changed(293);
    }

    public boolean getPatternSequence_Steps_1_Items_1HasContentPadding() {
      return _patternSequence_Steps_1_Items_1HasContentPadding;
    }

    public void setPatternSequence_Steps_1_Items_1HasContentPadding(boolean value) {
      _patternSequence_Steps_1_Items_1HasContentPadding = value;
      changed(294);
    }

    public boolean getPatternSequence_Steps_1_Items_1HasContentPaddingBinding() {
      return _patternSequence_Steps_1_Items_1HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_1_Items_1HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_1_Items_1HasContentPaddingBinding = value;
      changed(295);
    }

    public boolean getPatternSequence_Steps_1_Items_1HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_1_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding = value;
      changed(296);
    }

    public boolean getPatternSequence_Steps_1_Items_1VisibleBinding() {
      return _patternSequence_Steps_1_Items_1VisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_1VisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_1VisibleBinding = value;
      changed(297);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentDesignBinding() {
      return _patternSequence_Steps_1_Items_1_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentDesignBinding = value;
      changed(298);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentEnabled() {
      return _patternSequence_Steps_1_Items_1_ContentEnabled;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentEnabled(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentEnabled = value;
      changed(299);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentEnabledBinding() {
      return _patternSequence_Steps_1_Items_1_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentEnabledBinding = value;
      changed(300);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentHAlignBinding() {
      return _patternSequence_Steps_1_Items_1_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentHAlignBinding = value;
      changed(301);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentLayoutBinding() {
      return _patternSequence_Steps_1_Items_1_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentLayoutBinding = value;
      changed(302);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentSemanticColorBinding() {
      return _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding = value;
      changed(303);
    }

    public String getPatternSequence_Steps_1_Items_1_ContentText() {
      return _patternSequence_Steps_1_Items_1_ContentText;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentText(String value) {
      _patternSequence_Steps_1_Items_1_ContentText = value;
      changed(304);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentTextBinding() {
      return _patternSequence_Steps_1_Items_1_ContentTextBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentTextBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentTextBinding = value;
      changed(305);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentTextDirectionBinding() {
      return _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding = value;
      changed(306);
    }

    public String getPatternSequence_Steps_1_Items_1_ContentTooltip() {
      return _patternSequence_Steps_1_Items_1_ContentTooltip;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentTooltip(String value) {
      _patternSequence_Steps_1_Items_1_ContentTooltip = value;
      changed(307);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentTooltipBinding() {
      return _patternSequence_Steps_1_Items_1_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentTooltipBinding = value;
      changed(308);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentVisibleBinding() {
      return _patternSequence_Steps_1_Items_1_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentVisibleBinding = value;
      changed(309);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentWrapping() {
      return _patternSequence_Steps_1_Items_1_ContentWrapping;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentWrapping(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentWrapping = value;
      changed(310);
    }

    public boolean getPatternSequence_Steps_1_Items_1_ContentWrappingBinding() {
      return _patternSequence_Steps_1_Items_1_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_1_Items_1_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_1_Items_1_ContentWrappingBinding = value;
      changed(311);
    }

    public boolean getPatternSequence_Steps_1_Items_2Border() {
      return _patternSequence_Steps_1_Items_2Border;
    }

    public void setPatternSequence_Steps_1_Items_2Border(boolean value) {
      _patternSequence_Steps_1_Items_2Border = value;
      changed(312);
    }

    public boolean getPatternSequence_Steps_1_Items_2BorderBinding() {
      return _patternSequence_Steps_1_Items_2BorderBinding;
    }

    public void setPatternSequence_Steps_1_Items_2BorderBinding(boolean value) {
      _patternSequence_Steps_1_Items_2BorderBinding = value;
      changed(313);
    }

    public boolean getPatternSequence_Steps_1_Items_2DesignBinding() {
      return _patternSequence_Steps_1_Items_2DesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_2DesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_2DesignBinding = value;
      changed(314);
    }

    public boolean getPatternSequence_Steps_1_Items_2HasContentPadding() {
      return _patternSequence_Steps_1_Items_2HasContentPadding;
    }

    public void setPatternSequence_Steps_1_Items_2HasContentPadding(boolean value) {
      _patternSequence_Steps_1_Items_2HasContentPadding = value;
      changed(315);
    }

    public boolean getPatternSequence_Steps_1_Items_2HasContentPaddingBinding() {
      return _patternSequence_Steps_1_Items_2HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_1_Items_2HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_1_Items_2HasContentPaddingBinding = value;
      changed(316);
    }

    public boolean getPatternSequence_Steps_1_Items_2HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_1_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding = value;
      changed(317);
    }

    public boolean getPatternSequence_Steps_1_Items_2VisibleBinding() {
      return _patternSequence_Steps_1_Items_2VisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_2VisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_2VisibleBinding = value;
      changed(318);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentDesignBinding() {
      return _patternSequence_Steps_1_Items_2_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentDesignBinding = value;
      changed(319);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentEnabled() {
      return _patternSequence_Steps_1_Items_2_ContentEnabled;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentEnabled(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentEnabled = value;
      changed(320);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentEnabledBinding() {
      return _patternSequence_Steps_1_Items_2_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentEnabledBinding = value;
      changed(321);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentHAlignBinding() {
      return _patternSequence_Steps_1_Items_2_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentHAlignBinding = value;
      changed(322);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentLayoutBinding() {
      return _patternSequence_Steps_1_Items_2_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentLayoutBinding = value;
      changed(323);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentSemanticColorBinding() {
      return _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding = value;
      changed(324);
    }

    public String getPatternSequence_Steps_1_Items_2_ContentText() {
      return _patternSequence_Steps_1_Items_2_ContentText;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentText(String value) {
      _patternSequence_Steps_1_Items_2_ContentText = value;
      changed(325);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentTextBinding() {
      return _patternSequence_Steps_1_Items_2_ContentTextBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentTextBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentTextBinding = value;
      changed(326);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentTextDirectionBinding() {
      return _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding = value;
      changed(327);
    }

    public String getPatternSequence_Steps_1_Items_2_ContentTooltip() {
      return _patternSequence_Steps_1_Items_2_ContentTooltip;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentTooltip(String value) {
      _patternSequence_Steps_1_Items_2_ContentTooltip = value;
      changed(328);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentTooltipBinding() {
      return _patternSequence_Steps_1_Items_2_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentTooltipBinding = value;
      changed(329);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentVisibleBinding() {
      return _patternSequence_Steps_1_Items_2_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentVisibleBinding = value;
      changed(330);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentWrapping() {
      return _patternSequence_Steps_1_Items_2_ContentWrapping;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentWrapping(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentWrapping = value;
      changed(331);
    }

    public boolean getPatternSequence_Steps_1_Items_2_ContentWrappingBinding() {
      return _patternSequence_Steps_1_Items_2_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_1_Items_2_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_1_Items_2_ContentWrappingBinding = value;
      changed(332);
    }

    public boolean getPatternSequence_Steps_2DesignBinding() {
      return _patternSequence_Steps_2DesignBinding;
    }

    public void setPatternSequence_Steps_2DesignBinding(boolean value) {
      _patternSequence_Steps_2DesignBinding = value;
      changed(333);
    }

    public boolean getPatternSequence_Steps_2Enabled() {
      return _patternSequence_Steps_2Enabled;
    }

    public void setPatternSequence_Steps_2Enabled(boolean value) {
      _patternSequence_Steps_2Enabled = value;
      changed(334);
    }

    public boolean getPatternSequence_Steps_2EnabledBinding() {
      return _patternSequence_Steps_2EnabledBinding;
    }

    public void setPatternSequence_Steps_2EnabledBinding(boolean value) {
      _patternSequence_Steps_2EnabledBinding = value;
      changed(335);
    }

    public boolean getPatternSequence_Steps_2Required() {
      return _patternSequence_Steps_2Required;
    }

    public void setPatternSequence_Steps_2Required(boolean value) {
      _patternSequence_Steps_2Required = value;
      changed(336);
    }

    public boolean getPatternSequence_Steps_2RequiredBinding() {
      return _patternSequence_Steps_2RequiredBinding;
    }

    public void setPatternSequence_Steps_2RequiredBinding(boolean value) {
      _patternSequence_Steps_2RequiredBinding = value;
      changed(337);
    }

    public boolean getPatternSequence_Steps_2StatusBinding() {
      return _patternSequence_Steps_2StatusBinding;
    }

    public void setPatternSequence_Steps_2StatusBinding(boolean value) {
      _patternSequence_Steps_2StatusBinding = value;
      changed(338);
    }

    public String getPatternSequence_Steps_2StepNumber() {
      return _patternSequence_Steps_2StepNumber;
    }

    public void setPatternSequence_Steps_2StepNumber(String value) {
      _patternSequence_Steps_2StepNumber = value;
      changed(339);
    }

    public boolean getPatternSequence_Steps_2StepNumberBinding() {
      return _patternSequence_Steps_2StepNumberBinding;
    }

    public void setPatternSequence_Steps_2StepNumberBinding(boolean value) {
      _patternSequence_Steps_2StepNumberBinding = value;
      changed(340);
    }

    public boolean getPatternSequence_Steps_2TextDirectionBinding() {
      return _patternSequence_Steps_2TextDirectionBinding;
    }

    public void setPatternSequence_Steps_2TextDirectionBinding(boolean value) {
      _patternSequence_Steps_2TextDirectionBinding = value;
      changed(341);
    }

    public String getPatternSequence_Steps_2Title() {
      return _patternSequence_Steps_2Title;
    }

    public void setPatternSequence_Steps_2Title(String value) {
      _patternSequence_Steps_2Title = value;
      changed(342);
    }

    public boolean getPatternSequence_Steps_2TitleBinding() {
      return _patternSequence_Steps_2TitleBinding;
    }

    public void setPatternSequence_Steps_2TitleBinding(boolean value) {
      _patternSequence_Steps_2TitleBinding = value;
      changed(343);
    }

    public String getPatternSequence_Steps_2TooltipOfStatus() {
      return _patternSequence_Steps_2TooltipOfStatus;
    }

    public void setPatternSequence_Steps_2TooltipOfStatus(String value) {
      _patternSequence_Steps_2TooltipOfStatus = value;
      changed(344);
    }

    public boolean getPatternSequence_Steps_2TooltipOfStatusBinding() {
      return _patternSequence_Steps_2TooltipOfStatusBinding;
    }

    public void setPatternSequence_Steps_2TooltipOfStatusBinding(boolean value) {
      _patternSequence_Steps_2TooltipOfStatusBinding = value;
      changed(345);
    }

    public String getPatternSequence_Steps_2TooltipOfStepNumber() {
      return _patternSequence_Steps_2TooltipOfStepNumber;
    }

    public void setPatternSequence_Steps_2TooltipOfStepNumber(String value) {
      _patternSequence_Steps_2TooltipOfStepNumber = value;
      changed(346);
    }

    public boolean getPatternSequence_Steps_2TooltipOfStepNumberBinding() {
      return _patternSequence_Steps_2TooltipOfStepNumberBinding;
    }

    public void setPatternSequence_Steps_2TooltipOfStepNumberBinding(boolean value) {
      _patternSequence_Steps_2TooltipOfStepNumberBinding = value;
      changed(347);
    }

    public String getPatternSequence_Steps_2TooltipOfTitle() {
      return _patternSequence_Steps_2TooltipOfTitle;
    }

    public void setPatternSequence_Steps_2TooltipOfTitle(String value) {
      _patternSequence_Steps_2TooltipOfTitle = value;
      changed(348);
    }

    public boolean getPatternSequence_Steps_2TooltipOfTitleBinding() {
      return _patternSequence_Steps_2TooltipOfTitleBinding;
    }

    public void setPatternSequence_Steps_2TooltipOfTitleBinding(boolean value) {
      _patternSequence_Steps_2TooltipOfTitleBinding = value;
      changed(349);
    }

    public boolean getPatternSequence_Steps_2VisibleBinding() {
      return _patternSequence_Steps_2VisibleBinding;
    }

    public void setPatternSequence_Steps_2VisibleBinding(boolean value) {
      _patternSequence_Steps_2VisibleBinding = value;
      changed(350);
    }

    public boolean getPatternSequence_Steps_2_Items_0Border() {
      return _patternSequence_Steps_2_Items_0Border;
    }

    public void setPatternSequence_Steps_2_Items_0Border(boolean value) {
      _patternSequence_Steps_2_Items_0Border = value;
      changed(351);
    }

    public boolean getPatternSequence_Steps_2_Items_0BorderBinding() {
      return _patternSequence_Steps_2_Items_0BorderBinding;
    }

    public void setPatternSequence_Steps_2_Items_0BorderBinding(boolean value) {
      _patternSequence_Steps_2_Items_0BorderBinding = value;
      changed(352);
    }

    public boolean getPatternSequence_Steps_2_Items_0DesignBinding() {
      return _patternSequence_Steps_2_Items_0DesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_0DesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_0DesignBinding = value;
      changed(353);
    }

    public boolean getPatternSequence_Steps_2_Items_0HasContentPadding() {
      return _patternSequence_Steps_2_Items_0HasContentPadding;
    }

    public void setPatternSequence_Steps_2_Items_0HasContentPadding(boolean value) {
      _patternSequence_Steps_2_Items_0HasContentPadding = value;
      changed(354);
    }

    public boolean getPatternSequence_Steps_2_Items_0HasContentPaddingBinding() {
      return _patternSequence_Steps_2_Items_0HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_2_Items_0HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_2_Items_0HasContentPaddingBinding = value;
      changed(355);
    }

    public boolean getPatternSequence_Steps_2_Items_0HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_2_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding = value;
      changed(356);
    }

    public boolean getPatternSequence_Steps_2_Items_0VisibleBinding() {
      return _patternSequence_Steps_2_Items_0VisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_0VisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_0VisibleBinding = value;
      changed(357);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentDesignBinding() {
      return _patternSequence_Steps_2_Items_0_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentDesignBinding = value;
      changed(358);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentEnabled() {
      return _patternSequence_Steps_2_Items_0_ContentEnabled;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentEnabled(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentEnabled = value;
      changed(359);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentEnabledBinding() {
      return _patternSequence_Steps_2_Items_0_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentEnabledBinding = value;
      changed(360);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentHAlignBinding() {
      return _patternSequence_Steps_2_Items_0_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentHAlignBinding = value;
      changed(361);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentLayoutBinding() {
      return _patternSequence_Steps_2_Items_0_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentLayoutBinding = value;
      changed(362);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentSemanticColorBinding() {
      return _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding = value;
      changed(363);
    }

    public String getPatternSequence_Steps_2_Items_0_ContentText() {
      return _patternSequence_Steps_2_Items_0_ContentText;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentText(String value) {
      _patternSequence_Steps_2_Items_0_ContentText = value;
      changed(364);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentTextBinding() {
      return _patternSequence_Steps_2_Items_0_ContentTextBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentTextBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentTextBinding = value;
      changed(365);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentTextDirectionBinding() {
      return _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding = value;
      changed(366);
    }

    public String getPatternSequence_Steps_2_Items_0_ContentTooltip() {
      return _patternSequence_Steps_2_Items_0_ContentTooltip;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentTooltip(String value) {
      _patternSequence_Steps_2_Items_0_ContentTooltip = value;
      changed(367);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentTooltipBinding() {
      return _patternSequence_Steps_2_Items_0_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentTooltipBinding = value;
      changed(368);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentVisibleBinding() {
      return _patternSequence_Steps_2_Items_0_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentVisibleBinding = value;
      changed(369);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentWrapping() {
      return _patternSequence_Steps_2_Items_0_ContentWrapping;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentWrapping(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentWrapping = value;
      changed(370);
    }

    public boolean getPatternSequence_Steps_2_Items_0_ContentWrappingBinding() {
      return _patternSequence_Steps_2_Items_0_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_2_Items_0_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_2_Items_0_ContentWrappingBinding = value;
      changed(371);
    }

    public boolean getPatternSequence_Steps_2_Items_1Border() {
      return _patternSequence_Steps_2_Items_1Border;
    }

    public void setPatternSequence_Steps_2_Items_1Border(boolean value) {
      _patternSequence_Steps_2_Items_1Border = value;
      changed(372);
    }

    public boolean getPatternSequence_Steps_2_Items_1BorderBinding() {
      return _patternSequence_Steps_2_Items_1BorderBinding;
    }

    public void setPatternSequence_Steps_2_Items_1BorderBinding(boolean value) {
      _patternSequence_Steps_2_Items_1BorderBinding = value;
      changed(373);
    }

    public boolean getPatternSequence_Steps_2_Items_1DesignBinding() {
      return _patternSequence_Steps_2_Items_1DesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_1DesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_1DesignBinding = value;
      changed(374);
    }

    public boolean getPatternSequence_Steps_2_Items_1HasContentPadding() {
      return _patternSequence_Steps_2_Items_1HasContentPadding;
    }

    public void setPatternSequence_Steps_2_Items_1HasContentPadding(boolean value) {
      _patternSequence_Steps_2_Items_1HasContentPadding = value;
      changed(375);
    }

    public boolean getPatternSequence_Steps_2_Items_1HasContentPaddingBinding() {
      return _patternSequence_Steps_2_Items_1HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_2_Items_1HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_2_Items_1HasContentPaddingBinding = value;
      changed(376);
    }

    public boolean getPatternSequence_Steps_2_Items_1HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_2_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding = value;
      changed(377);
    }

    public boolean getPatternSequence_Steps_2_Items_1VisibleBinding() {
      return _patternSequence_Steps_2_Items_1VisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_1VisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_1VisibleBinding = value;
      changed(378);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentDesignBinding() {
      return _patternSequence_Steps_2_Items_1_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentDesignBinding = value;
      changed(379);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentEnabled() {
      return _patternSequence_Steps_2_Items_1_ContentEnabled;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentEnabled(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentEnabled = value;
      changed(380);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentEnabledBinding() {
      return _patternSequence_Steps_2_Items_1_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentEnabledBinding = value;
      changed(381);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentHAlignBinding() {
      return _patternSequence_Steps_2_Items_1_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentHAlignBinding = value;
      changed(382);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentLayoutBinding() {
      return _patternSequence_Steps_2_Items_1_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentLayoutBinding = value;
      changed(383);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentSemanticColorBinding() {
      return _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding = value;
      changed(384);
    }

    public String getPatternSequence_Steps_2_Items_1_ContentText() {
      return _patternSequence_Steps_2_Items_1_ContentText;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentText(String value) {
      _patternSequence_Steps_2_Items_1_ContentText = value;
      changed(385);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentTextBinding() {
      return _patternSequence_Steps_2_Items_1_ContentTextBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentTextBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentTextBinding = value;
      changed(386);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentTextDirectionBinding() {
      return _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding = value;
      changed(387);
    }

    public String getPatternSequence_Steps_2_Items_1_ContentTooltip() {
      return _patternSequence_Steps_2_Items_1_ContentTooltip;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentTooltip(String value) {
      _patternSequence_Steps_2_Items_1_ContentTooltip = value;
      changed(388);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentTooltipBinding() {
      return _patternSequence_Steps_2_Items_1_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentTooltipBinding = value;
      changed(389);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentVisibleBinding() {
      return _patternSequence_Steps_2_Items_1_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentVisibleBinding = value;
      changed(390);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentWrapping() {
      return _patternSequence_Steps_2_Items_1_ContentWrapping;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentWrapping(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentWrapping = value;
      changed(391);
    }

    public boolean getPatternSequence_Steps_2_Items_1_ContentWrappingBinding() {
      return _patternSequence_Steps_2_Items_1_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_2_Items_1_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_2_Items_1_ContentWrappingBinding = value;
      changed(392);
    }

    public boolean getPatternSequence_Steps_2_Items_2Border() {
      return _patternSequence_Steps_2_Items_2Border;
    }

    public void setPatternSequence_Steps_2_Items_2Border(boolean value) {
      _patternSequence_Steps_2_Items_2Border = value;
      changed(393);
    }

    public boolean getPatternSequence_Steps_2_Items_2BorderBinding() {
      return _patternSequence_Steps_2_Items_2BorderBinding;
    }

    public void setPatternSequence_Steps_2_Items_2BorderBinding(boolean value) {
      _patternSequence_Steps_2_Items_2BorderBinding = value;
      changed(394);
    }

    public boolean getPatternSequence_Steps_2_Items_2DesignBinding() {
      return _patternSequence_Steps_2_Items_2DesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_2DesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_2DesignBinding = value;
      changed(395);
    }

    public boolean getPatternSequence_Steps_2_Items_2HasContentPadding() {
      return _patternSequence_Steps_2_Items_2HasContentPadding;
    }

    public void setPatternSequence_Steps_2_Items_2HasContentPadding(boolean value) {
      _patternSequence_Steps_2_Items_2HasContentPadding = value;
      changed(396);
    }

    public boolean getPatternSequence_Steps_2_Items_2HasContentPaddingBinding() {
      return _patternSequence_Steps_2_Items_2HasContentPaddingBinding;
    }

    public void setPatternSequence_Steps_2_Items_2HasContentPaddingBinding(boolean value) {
      _patternSequence_Steps_2_Items_2HasContentPaddingBinding = value;
      changed(397);
    }

    public boolean getPatternSequence_Steps_2_Items_2HorizontalScrollingModeBinding() {
      return _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Steps_2_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding = value;
      changed(398);
    }

    public boolean getPatternSequence_Steps_2_Items_2VisibleBinding() {
      return _patternSequence_Steps_2_Items_2VisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_2VisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_2VisibleBinding = value;
      changed(399);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentDesignBinding() {
      return _patternSequence_Steps_2_Items_2_ContentDesignBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentDesignBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentDesignBinding = value;
      changed(400);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentEnabled() {
      return _patternSequence_Steps_2_Items_2_ContentEnabled;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentEnabled(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentEnabled = value;
      changed(401);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentEnabledBinding() {
      return _patternSequence_Steps_2_Items_2_ContentEnabledBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentEnabledBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentEnabledBinding = value;
      changed(402);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentHAlignBinding() {
      return _patternSequence_Steps_2_Items_2_ContentHAlignBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentHAlignBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentHAlignBinding = value;
      changed(403);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentLayoutBinding() {
      return _patternSequence_Steps_2_Items_2_ContentLayoutBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentLayoutBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentLayoutBinding = value;
      changed(404);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentSemanticColorBinding() {
      return _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding = value;
      changed(405);
    }

    public String getPatternSequence_Steps_2_Items_2_ContentText() {
      return _patternSequence_Steps_2_Items_2_ContentText;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentText(String value) {
      _patternSequence_Steps_2_Items_2_ContentText = value;
      changed(406);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentTextBinding() {
      return _patternSequence_Steps_2_Items_2_ContentTextBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentTextBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentTextBinding = value;
      changed(407);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentTextDirectionBinding() {
      return _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding = value;
      changed(408);
    }

    public String getPatternSequence_Steps_2_Items_2_ContentTooltip() {
      return _patternSequence_Steps_2_Items_2_ContentTooltip;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentTooltip(String value) {
      _patternSequence_Steps_2_Items_2_ContentTooltip = value;
      changed(409);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentTooltipBinding() {
      return _patternSequence_Steps_2_Items_2_ContentTooltipBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentTooltipBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentTooltipBinding = value;
      changed(410);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentVisibleBinding() {
      return _patternSequence_Steps_2_Items_2_ContentVisibleBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentVisibleBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentVisibleBinding = value;
      changed(411);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentWrapping() {
      return _patternSequence_Steps_2_Items_2_ContentWrapping;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentWrapping(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentWrapping = value;
      changed(412);
    }

    public boolean getPatternSequence_Steps_2_Items_2_ContentWrappingBinding() {
      return _patternSequence_Steps_2_Items_2_ContentWrappingBinding;
    }

    public void setPatternSequence_Steps_2_Items_2_ContentWrappingBinding(boolean value) {
      _patternSequence_Steps_2_Items_2_ContentWrappingBinding = value;
      changed(413);
    }

    public boolean getPatternSequence_TitleDesignBinding() {
      return _patternSequence_TitleDesignBinding;
    }

    public void setPatternSequence_TitleDesignBinding(boolean value) {
      _patternSequence_TitleDesignBinding = value;
      changed(414);
    }

    public boolean getPatternSequence_TitleEnabled() {
      return _patternSequence_TitleEnabled;
    }

    public void setPatternSequence_TitleEnabled(boolean value) {
      _patternSequence_TitleEnabled = value;
      changed(415);
    }

    public boolean getPatternSequence_TitleEnabledBinding() {
      return _patternSequence_TitleEnabledBinding;
    }

    public void setPatternSequence_TitleEnabledBinding(boolean value) {
      _patternSequence_TitleEnabledBinding = value;
      changed(416);
    }

    public boolean getPatternSequence_TitleRequired() {
      return _patternSequence_TitleRequired;
    }

    public void setPatternSequence_TitleRequired(boolean value) {
      _patternSequence_TitleRequired = value;
      changed(417);
    }

    public boolean getPatternSequence_TitleRequiredBinding() {
      return _patternSequence_TitleRequiredBinding;
    }

    public void setPatternSequence_TitleRequiredBinding(boolean value) {
      _patternSequence_TitleRequiredBinding = value;
      changed(418);
    }

    public boolean getPatternSequence_TitleStatusBinding() {
      return _patternSequence_TitleStatusBinding;
    }

    public void setPatternSequence_TitleStatusBinding(boolean value) {
      _patternSequence_TitleStatusBinding = value;
      changed(419);
    }

    public String getPatternSequence_TitleStepNumber() {
      return _patternSequence_TitleStepNumber;
    }

    public void setPatternSequence_TitleStepNumber(String value) {
      _patternSequence_TitleStepNumber = value;
      changed(420);
    }

    public boolean getPatternSequence_TitleStepNumberBinding() {
      return _patternSequence_TitleStepNumberBinding;
    }

    public void setPatternSequence_TitleStepNumberBinding(boolean value) {
      _patternSequence_TitleStepNumberBinding = value;
      changed(421);
    }

    public boolean getPatternSequence_TitleTextDirectionBinding() {
      return _patternSequence_TitleTextDirectionBinding;
    }

    public void setPatternSequence_TitleTextDirectionBinding(boolean value) {
      _patternSequence_TitleTextDirectionBinding = value;
      changed(422);
    }

    public String getPatternSequence_TitleTitle() {
      return _patternSequence_TitleTitle;
    }

    public void setPatternSequence_TitleTitle(String value) {
      _patternSequence_TitleTitle = value;
      changed(423);
    }

    public boolean getPatternSequence_TitleTitleBinding() {
      return _patternSequence_TitleTitleBinding;
    }

    public void setPatternSequence_TitleTitleBinding(boolean value) {
      _patternSequence_TitleTitleBinding = value;
      changed(424);
    }

    public String getPatternSequence_TitleTooltipOfStatus() {
      return _patternSequence_TitleTooltipOfStatus;
    }

    public void setPatternSequence_TitleTooltipOfStatus(String value) {
      _patternSequence_TitleTooltipOfStatus = value;
      changed(425);
    }

    public boolean getPatternSequence_TitleTooltipOfStatusBinding() {
      return _patternSequence_TitleTooltipOfStatusBinding;
    }

    public void setPatternSequence_TitleTooltipOfStatusBinding(boolean value) {
      _patternSequence_TitleTooltipOfStatusBinding = value;
      changed(426);
    }

    public String getPatternSequence_TitleTooltipOfStepNumber() {
      return _patternSequence_TitleTooltipOfStepNumber;
    }

    public void setPatternSequence_TitleTooltipOfStepNumber(String value) {
      _patternSequence_TitleTooltipOfStepNumber = value;
      changed(427);
    }

    public boolean getPatternSequence_TitleTooltipOfStepNumberBinding() {
      return _patternSequence_TitleTooltipOfStepNumberBinding;
    }

    public void setPatternSequence_TitleTooltipOfStepNumberBinding(boolean value) {
      _patternSequence_TitleTooltipOfStepNumberBinding = value;
      changed(428);
    }

    public String getPatternSequence_TitleTooltipOfTitle() {
      return _patternSequence_TitleTooltipOfTitle;
    }

    public void setPatternSequence_TitleTooltipOfTitle(String value) {
      _patternSequence_TitleTooltipOfTitle = value;
      changed(429);
    }

    public boolean getPatternSequence_TitleTooltipOfTitleBinding() {
      return _patternSequence_TitleTooltipOfTitleBinding;
    }

    public void setPatternSequence_TitleTooltipOfTitleBinding(boolean value) {
      _patternSequence_TitleTooltipOfTitleBinding = value;
      changed(430);
    }

    public boolean getPatternSequence_TitleVisibleBinding() {
      return _patternSequence_TitleVisibleBinding;
    }

    public void setPatternSequence_TitleVisibleBinding(boolean value) {
      _patternSequence_TitleVisibleBinding = value;
      changed(431);
    }

    public boolean getPatternSequence_Title_Items_0Border() {
      return _patternSequence_Title_Items_0Border;
    }

    public void setPatternSequence_Title_Items_0Border(boolean value) {
      _patternSequence_Title_Items_0Border = value;
      changed(432);
    }

    public boolean getPatternSequence_Title_Items_0BorderBinding() {
      return _patternSequence_Title_Items_0BorderBinding;
    }

    public void setPatternSequence_Title_Items_0BorderBinding(boolean value) {
      _patternSequence_Title_Items_0BorderBinding = value;
      changed(433);
    }

    public boolean getPatternSequence_Title_Items_0DesignBinding() {
      return _patternSequence_Title_Items_0DesignBinding;
    }

    public void setPatternSequence_Title_Items_0DesignBinding(boolean value) {
      _patternSequence_Title_Items_0DesignBinding = value;
      changed(434);
    }

    public boolean getPatternSequence_Title_Items_0HasContentPadding() {
      return _patternSequence_Title_Items_0HasContentPadding;
    }

    public void setPatternSequence_Title_Items_0HasContentPadding(boolean value) {
      _patternSequence_Title_Items_0HasContentPadding = value;
      changed(435);
    }

    public boolean getPatternSequence_Title_Items_0HasContentPaddingBinding() {
      return _patternSequence_Title_Items_0HasContentPaddingBinding;
    }

    public void setPatternSequence_Title_Items_0HasContentPaddingBinding(boolean value) {
      _patternSequence_Title_Items_0HasContentPaddingBinding = value;
      changed(436);
    }

    public boolean getPatternSequence_Title_Items_0HorizontalScrollingModeBinding() {
      return _patternSequence_Title_Items_0HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Title_Items_0HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Title_Items_0HorizontalScrollingModeBinding = value;
      changed(437);
    }

    public boolean getPatternSequence_Title_Items_0VisibleBinding() {
      return _patternSequence_Title_Items_0VisibleBinding;
    }

    public void setPatternSequence_Title_Items_0VisibleBinding(boolean value) {
      _patternSequence_Title_Items_0VisibleBinding = value;
      changed(438);
    }

    public boolean getPatternSequence_Title_Items_0_ContentDesignBinding() {
      return _patternSequence_Title_Items_0_ContentDesignBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentDesignBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentDesignBinding = value;
      changed(439);
    }

    public boolean getPatternSequence_Title_Items_0_ContentEnabled() {
      return _patternSequence_Title_Items_0_ContentEnabled;
    }

    public void setPatternSequence_Title_Items_0_ContentEnabled(boolean value) {
      _patternSequence_Title_Items_0_ContentEnabled = value;
      changed(440);
    }

    public boolean getPatternSequence_Title_Items_0_ContentEnabledBinding() {
      return _patternSequence_Title_Items_0_ContentEnabledBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentEnabledBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentEnabledBinding = value;
      changed(441);
    }

    public boolean getPatternSequence_Title_Items_0_ContentHAlignBinding() {
      return _patternSequence_Title_Items_0_ContentHAlignBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentHAlignBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentHAlignBinding = value;
      changed(442);
    }

    public boolean getPatternSequence_Title_Items_0_ContentLayoutBinding() {
      return _patternSequence_Title_Items_0_ContentLayoutBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentLayoutBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentLayoutBinding = value;
      changed(443);
    }

    public boolean getPatternSequence_Title_Items_0_ContentSemanticColorBinding() {
      return _patternSequence_Title_Items_0_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentSemanticColorBinding = value;
      changed(444);
    }

    public String getPatternSequence_Title_Items_0_ContentText() {
      return _patternSequence_Title_Items_0_ContentText;
    }

    public void setPatternSequence_Title_Items_0_ContentText(String value) {
      _patternSequence_Title_Items_0_ContentText = value;
      changed(445);
    }

    public boolean getPatternSequence_Title_Items_0_ContentTextBinding() {
      return _patternSequence_Title_Items_0_ContentTextBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentTextBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentTextBinding = value;
      changed(446);
    }

    public boolean getPatternSequence_Title_Items_0_ContentTextDirectionBinding() {
      return _patternSequence_Title_Items_0_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentTextDirectionBinding = value;
      changed(447);
    }

    public String getPatternSequence_Title_Items_0_ContentTooltip() {
      return _patternSequence_Title_Items_0_ContentTooltip;
    }

    public void setPatternSequence_Title_Items_0_ContentTooltip(String value) {
      _patternSequence_Title_Items_0_ContentTooltip = value;
      changed(448);
    }

    public boolean getPatternSequence_Title_Items_0_ContentTooltipBinding() {
      return _patternSequence_Title_Items_0_ContentTooltipBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentTooltipBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentTooltipBinding = value;
      changed(449);
    }

    public boolean getPatternSequence_Title_Items_0_ContentVisibleBinding() {
      return _patternSequence_Title_Items_0_ContentVisibleBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentVisibleBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentVisibleBinding = value;
      changed(450);
    }

    public boolean getPatternSequence_Title_Items_0_ContentWrapping() {
      return _patternSequence_Title_Items_0_ContentWrapping;
    }

    public void setPatternSequence_Title_Items_0_ContentWrapping(boolean value) {
      _patternSequence_Title_Items_0_ContentWrapping = value;
      changed(451);
    }

    public boolean getPatternSequence_Title_Items_0_ContentWrappingBinding() {
      return _patternSequence_Title_Items_0_ContentWrappingBinding;
    }

    public void setPatternSequence_Title_Items_0_ContentWrappingBinding(boolean value) {
      _patternSequence_Title_Items_0_ContentWrappingBinding = value;
      changed(452);
    }

    public boolean getPatternSequence_Title_Items_1Border() {
      return _patternSequence_Title_Items_1Border;
    }

    public void setPatternSequence_Title_Items_1Border(boolean value) {
      _patternSequence_Title_Items_1Border = value;
      changed(453);
    }

    public boolean getPatternSequence_Title_Items_1BorderBinding() {
      return _patternSequence_Title_Items_1BorderBinding;
    }

    public void setPatternSequence_Title_Items_1BorderBinding(boolean value) {
      _patternSequence_Title_Items_1BorderBinding = value;
      changed(454);
    }

    public boolean getPatternSequence_Title_Items_1DesignBinding() {
      return _patternSequence_Title_Items_1DesignBinding;
    }

    public void setPatternSequence_Title_Items_1DesignBinding(boolean value) {
      _patternSequence_Title_Items_1DesignBinding = value;
      changed(455);
    }

    public boolean getPatternSequence_Title_Items_1HasContentPadding() {
      return _patternSequence_Title_Items_1HasContentPadding;
    }

    public void setPatternSequence_Title_Items_1HasContentPadding(boolean value) {
      _patternSequence_Title_Items_1HasContentPadding = value;
      changed(456);
    }

    public boolean getPatternSequence_Title_Items_1HasContentPaddingBinding() {
      return _patternSequence_Title_Items_1HasContentPaddingBinding;
    }

    public void setPatternSequence_Title_Items_1HasContentPaddingBinding(boolean value) {
      _patternSequence_Title_Items_1HasContentPaddingBinding = value;
      changed(457);
    }

    public boolean getPatternSequence_Title_Items_1HorizontalScrollingModeBinding() {
      return _patternSequence_Title_Items_1HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Title_Items_1HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Title_Items_1HorizontalScrollingModeBinding = value;
      changed(458);
    }

    public boolean getPatternSequence_Title_Items_1VisibleBinding() {
      return _patternSequence_Title_Items_1VisibleBinding;
    }

    public void setPatternSequence_Title_Items_1VisibleBinding(boolean value) {
      _patternSequence_Title_Items_1VisibleBinding = value;
      changed(459);
    }

    public boolean getPatternSequence_Title_Items_1_ContentDesignBinding() {
      return _patternSequence_Title_Items_1_ContentDesignBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentDesignBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentDesignBinding = value;
      changed(460);
    }

    public boolean getPatternSequence_Title_Items_1_ContentEnabled() {
      return _patternSequence_Title_Items_1_ContentEnabled;
    }

    public void setPatternSequence_Title_Items_1_ContentEnabled(boolean value) {
      _patternSequence_Title_Items_1_ContentEnabled = value;
      changed(461);
    }

    public boolean getPatternSequence_Title_Items_1_ContentEnabledBinding() {
      return _patternSequence_Title_Items_1_ContentEnabledBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentEnabledBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentEnabledBinding = value;
      changed(462);
    }

    public boolean getPatternSequence_Title_Items_1_ContentHAlignBinding() {
      return _patternSequence_Title_Items_1_ContentHAlignBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentHAlignBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentHAlignBinding = value;
      changed(463);
    }

    public boolean getPatternSequence_Title_Items_1_ContentLayoutBinding() {
      return _patternSequence_Title_Items_1_ContentLayoutBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentLayoutBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentLayoutBinding = value;
      changed(464);
    }

    public boolean getPatternSequence_Title_Items_1_ContentSemanticColorBinding() {
      return _patternSequence_Title_Items_1_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentSemanticColorBinding = value;
      changed(465);
    }

    public String getPatternSequence_Title_Items_1_ContentText() {
      return _patternSequence_Title_Items_1_ContentText;
    }

    public void setPatternSequence_Title_Items_1_ContentText(String value) {
      _patternSequence_Title_Items_1_ContentText = value;
      changed(466);
    }

    public boolean getPatternSequence_Title_Items_1_ContentTextBinding() {
      return _patternSequence_Title_Items_1_ContentTextBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentTextBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentTextBinding = value;
      changed(467);
    }

    public boolean getPatternSequence_Title_Items_1_ContentTextDirectionBinding() {
      return _patternSequence_Title_Items_1_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentTextDirectionBinding = value;
      changed(468);
    }

    public String getPatternSequence_Title_Items_1_ContentTooltip() {
      return _patternSequence_Title_Items_1_ContentTooltip;
    }

    public void setPatternSequence_Title_Items_1_ContentTooltip(String value) {
      _patternSequence_Title_Items_1_ContentTooltip = value;
      changed(469);
    }

    public boolean getPatternSequence_Title_Items_1_ContentTooltipBinding() {
      return _patternSequence_Title_Items_1_ContentTooltipBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentTooltipBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentTooltipBinding = value;
      changed(470);
    }

    public boolean getPatternSequence_Title_Items_1_ContentVisibleBinding() {
      return _patternSequence_Title_Items_1_ContentVisibleBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentVisibleBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentVisibleBinding = value;
      changed(471);
    }

    public boolean getPatternSequence_Title_Items_1_ContentWrapping() {
      return _patternSequence_Title_Items_1_ContentWrapping;
    }

    public void setPatternSequence_Title_Items_1_ContentWrapping(boolean value) {
      _patternSequence_Title_Items_1_ContentWrapping = value;
      changed(472);
    }

    public boolean getPatternSequence_Title_Items_1_ContentWrappingBinding() {
      return _patternSequence_Title_Items_1_ContentWrappingBinding;
    }

    public void setPatternSequence_Title_Items_1_ContentWrappingBinding(boolean value) {
      _patternSequence_Title_Items_1_ContentWrappingBinding = value;
      changed(473);
    }

    public boolean getPatternSequence_Title_Items_2Border() {
      return _patternSequence_Title_Items_2Border;
    }

    public void setPatternSequence_Title_Items_2Border(boolean value) {
      _patternSequence_Title_Items_2Border = value;
      changed(474);
    }

    public boolean getPatternSequence_Title_Items_2BorderBinding() {
      return _patternSequence_Title_Items_2BorderBinding;
    }

    public void setPatternSequence_Title_Items_2BorderBinding(boolean value) {
      _patternSequence_Title_Items_2BorderBinding = value;
      changed(475);
    }

    public boolean getPatternSequence_Title_Items_2DesignBinding() {
      return _patternSequence_Title_Items_2DesignBinding;
    }

    public void setPatternSequence_Title_Items_2DesignBinding(boolean value) {
      _patternSequence_Title_Items_2DesignBinding = value;
      changed(476);
    }

    public boolean getPatternSequence_Title_Items_2HasContentPadding() {
      return _patternSequence_Title_Items_2HasContentPadding;
    }

    public void setPatternSequence_Title_Items_2HasContentPadding(boolean value) {
      _patternSequence_Title_Items_2HasContentPadding = value;
      changed(477);
    }

    public boolean getPatternSequence_Title_Items_2HasContentPaddingBinding() {
      return _patternSequence_Title_Items_2HasContentPaddingBinding;
    }

    public void setPatternSequence_Title_Items_2HasContentPaddingBinding(boolean value) {
      _patternSequence_Title_Items_2HasContentPaddingBinding = value;
      changed(478);
    }

    public boolean getPatternSequence_Title_Items_2HorizontalScrollingModeBinding() {
      return _patternSequence_Title_Items_2HorizontalScrollingModeBinding;
    }

    public void setPatternSequence_Title_Items_2HorizontalScrollingModeBinding(boolean value) {
      _patternSequence_Title_Items_2HorizontalScrollingModeBinding = value;
      changed(479);
    }

    public boolean getPatternSequence_Title_Items_2VisibleBinding() {
      return _patternSequence_Title_Items_2VisibleBinding;
    }

    public void setPatternSequence_Title_Items_2VisibleBinding(boolean value) {
      _patternSequence_Title_Items_2VisibleBinding = value;
      changed(480);
    }

    public boolean getPatternSequence_Title_Items_2_ContentDesignBinding() {
      return _patternSequence_Title_Items_2_ContentDesignBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentDesignBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentDesignBinding = value;
      changed(481);
    }

    public boolean getPatternSequence_Title_Items_2_ContentEnabled() {
      return _patternSequence_Title_Items_2_ContentEnabled;
    }

    public void setPatternSequence_Title_Items_2_ContentEnabled(boolean value) {
      _patternSequence_Title_Items_2_ContentEnabled = value;
      changed(482);
    }

    public boolean getPatternSequence_Title_Items_2_ContentEnabledBinding() {
      return _patternSequence_Title_Items_2_ContentEnabledBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentEnabledBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentEnabledBinding = value;
      changed(483);
    }

    public boolean getPatternSequence_Title_Items_2_ContentHAlignBinding() {
      return _patternSequence_Title_Items_2_ContentHAlignBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentHAlignBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentHAlignBinding = value;
      changed(484);
    }

    public boolean getPatternSequence_Title_Items_2_ContentLayoutBinding() {
      return _patternSequence_Title_Items_2_ContentLayoutBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentLayoutBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentLayoutBinding = value;
      changed(485);
    }

    public boolean getPatternSequence_Title_Items_2_ContentSemanticColorBinding() {
      return _patternSequence_Title_Items_2_ContentSemanticColorBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentSemanticColorBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentSemanticColorBinding = value;
      changed(486);
    }

    public String getPatternSequence_Title_Items_2_ContentText() {
      return _patternSequence_Title_Items_2_ContentText;
    }

    public void setPatternSequence_Title_Items_2_ContentText(String value) {
      _patternSequence_Title_Items_2_ContentText = value;
      changed(487);
    }

    public boolean getPatternSequence_Title_Items_2_ContentTextBinding() {
      return _patternSequence_Title_Items_2_ContentTextBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentTextBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentTextBinding = value;
      changed(488);
    }

    public boolean getPatternSequence_Title_Items_2_ContentTextDirectionBinding() {
      return _patternSequence_Title_Items_2_ContentTextDirectionBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentTextDirectionBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentTextDirectionBinding = value;
      changed(489);
    }

    public String getPatternSequence_Title_Items_2_ContentTooltip() {
      return _patternSequence_Title_Items_2_ContentTooltip;
    }

    public void setPatternSequence_Title_Items_2_ContentTooltip(String value) {
      _patternSequence_Title_Items_2_ContentTooltip = value;
      changed(490);
    }

    public boolean getPatternSequence_Title_Items_2_ContentTooltipBinding() {
      return _patternSequence_Title_Items_2_ContentTooltipBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentTooltipBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentTooltipBinding = value;
      changed(491);
    }

    public boolean getPatternSequence_Title_Items_2_ContentVisibleBinding() {
      return _patternSequence_Title_Items_2_ContentVisibleBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentVisibleBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentVisibleBinding = value;
      changed(492);
    }

    public boolean getPatternSequence_Title_Items_2_ContentWrapping() {
      return _patternSequence_Title_Items_2_ContentWrapping;
    }

    public void setPatternSequence_Title_Items_2_ContentWrapping(boolean value) {
      _patternSequence_Title_Items_2_ContentWrapping = value;
      changed(493);
    }

    public boolean getPatternSequence_Title_Items_2_ContentWrappingBinding() {
      return _patternSequence_Title_Items_2_ContentWrappingBinding;
    }

    public void setPatternSequence_Title_Items_2_ContentWrappingBinding(boolean value) {
      _patternSequence_Title_Items_2_ContentWrappingBinding = value;
      changed(494);
    }

    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _eventOutput;
        case 1: return _patternSequenceAccessibilityDescription;
        case 2: return new Boolean(_patternSequenceAccessibilityDescriptionBinding);
        case 3: return new Boolean(_patternSequenceDesignBinding);
        case 4: return new Boolean(_patternSequenceEnabled);
        case 5: return new Boolean(_patternSequenceEnabledBinding);
        case 6: return new Boolean(_patternSequenceHasContentConnector);
        case 7: return new Boolean(_patternSequenceHasContentConnectorBinding);
        case 8: return new Integer(_patternSequenceMaxVisibleSteps);
        case 9: return new Boolean(_patternSequenceMaxVisibleStepsBinding);
        case 10: return new Boolean(_patternSequenceOnSelect);
        case 11: return _patternSequenceSelectedStep;
        case 12: return new Boolean(_patternSequenceSelectedStepBinding);
        case 13: return _patternSequenceTooltip;
        case 14: return new Boolean(_patternSequenceTooltipBinding);
        case 15: return new Boolean(_patternSequenceVisibleBinding);
        case 16: return new Boolean(_patternSequence_ExpandFunctions_0Enabled);
        case 17: return new Boolean(_patternSequence_ExpandFunctions_0EnabledBinding);
        case 18: return new Boolean(_patternSequence_ExpandFunctions_0ExpandStateBinding);
        case 19: return new Boolean(_patternSequence_ExpandFunctions_0OnAction);
        case 20: return _patternSequence_ExpandFunctions_0Tooltip;
        case 21: return new Boolean(_patternSequence_ExpandFunctions_0TooltipBinding);
        case 22: return new Boolean(_patternSequence_ExpandFunctions_1Enabled);
        case 23: return new Boolean(_patternSequence_ExpandFunctions_1EnabledBinding);
        case 24: return new Boolean(_patternSequence_ExpandFunctions_1ExpandStateBinding);
        case 25: return new Boolean(_patternSequence_ExpandFunctions_1OnAction);
        case 26: return _patternSequence_ExpandFunctions_1Tooltip;
        case 27: return new Boolean(_patternSequence_ExpandFunctions_1TooltipBinding);
        case 28: return new Boolean(_patternSequence_ExpandFunctions_2Enabled);
        case 29: return new Boolean(_patternSequence_ExpandFunctions_2EnabledBinding);
        case 30: return new Boolean(_patternSequence_ExpandFunctions_2ExpandStateBinding);
        case 31: return new Boolean(_patternSequence_ExpandFunctions_2OnAction);
        case 32: return _patternSequence_ExpandFunctions_2Tooltip;
        case 33: return new Boolean(_patternSequence_ExpandFunctions_2TooltipBinding);
        case 34: return new Integer(_patternSequence_LayoutDataColSpan);
        case 35: return _patternSequence_LayoutDataHeight;
        case 36: return _patternSequence_LayoutDataWidth;
        case 37: return new Boolean(_patternSequence_PopupMenu_Items_0Enabled);
        case 38: return new Boolean(_patternSequence_PopupMenu_Items_0EnabledBinding);
        case 39: return _patternSequence_PopupMenu_Items_0ImageSource;
        case 40: return new Boolean(_patternSequence_PopupMenu_Items_0ImageSourceBinding);
        case 41: return new Boolean(_patternSequence_PopupMenu_Items_0OnAction);
        case 42: return _patternSequence_PopupMenu_Items_0Text;
        case 43: return new Boolean(_patternSequence_PopupMenu_Items_0TextBinding);
        case 44: return new Boolean(_patternSequence_PopupMenu_Items_0TextDirectionBinding);
        case 45: return new Boolean(_patternSequence_Steps_0DesignBinding);
        case 46: return new Boolean(_patternSequence_Steps_0Enabled);
        case 47: return new Boolean(_patternSequence_Steps_0EnabledBinding);
        case 48: return new Boolean(_patternSequence_Steps_0Required);
        case 49: return new Boolean(_patternSequence_Steps_0RequiredBinding);
        case 50: return new Boolean(_patternSequence_Steps_0StatusBinding);
        case 51: return _patternSequence_Steps_0StepNumber;
        case 52: return new Boolean(_patternSequence_Steps_0StepNumberBinding);
        case 53: return new Boolean(_patternSequence_Steps_0TextDirectionBinding);
        case 54: return _patternSequence_Steps_0Title;
        case 55: return new Boolean(_patternSequence_Steps_0TitleBinding);
        case 56: return _patternSequence_Steps_0TooltipOfStatus;
        case 57: return new Boolean(_patternSequence_Steps_0TooltipOfStatusBinding);
        case 58: return _patternSequence_Steps_0TooltipOfStepNumber;
        case 59: return new Boolean(_patternSequence_Steps_0TooltipOfStepNumberBinding);
        case 60: return _patternSequence_Steps_0TooltipOfTitle;
        case 61: return new Boolean(_patternSequence_Steps_0TooltipOfTitleBinding);
        case 62: return new Boolean(_patternSequence_Steps_0VisibleBinding);
        case 63: return new Boolean(_patternSequence_Steps_0_Items_0Border);
        case 64: return new Boolean(_patternSequence_Steps_0_Items_0BorderBinding);
        case 65: return new Boolean(_patternSequence_Steps_0_Items_0DesignBinding);
        case 66: return new Boolean(_patternSequence_Steps_0_Items_0HasContentPadding);
        case 67: return new Boolean(_patternSequence_Steps_0_Items_0HasContentPaddingBinding);
        case 68: return new Boolean(_patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding);
        case 69: return new Boolean(_patternSequence_Steps_0_Items_0VisibleBinding);
        case 70: return _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription;
        case 71: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding);
        case 72: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarDesignBinding);
        case 73: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarEnabled);
        case 74: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarEnabledBinding);
        case 75: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarVisibleBinding);
        case 76: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarWrapping);
        case 77: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBarWrappingBinding);
        case 78: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding);
        case 79: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled);
        case 80: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding);
        case 81: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 82: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding);
        case 83: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst);
        case 84: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding);
        case 85: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 86: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding);
        case 87: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction);
        case 88: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text;
        case 89: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding);
        case 90: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding);
        case 91: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 92: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding);
        case 93: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding);
        case 94: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled);
        case 95: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding);
        case 96: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 97: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding);
        case 98: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect);
        case 99: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly);
        case 100: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding);
        case 101: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding);
        case 102: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding);
        case 103: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 104: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding);
        case 105: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding);
        case 106: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width;
        case 107: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding);
        case 108: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled);
        case 109: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding);
        case 110: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 111: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding);
        case 112: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect);
        case 113: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly);
        case 114: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding);
        case 115: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 116: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding);
        case 117: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding);
        case 118: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 119: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding);
        case 120: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding);
        case 121: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width;
        case 122: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding);
        case 123: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding);
        case 124: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled);
        case 125: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding);
        case 126: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 127: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding);
        case 128: return new Integer(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length);
        case 129: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding);
        case 130: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter);
        case 131: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField);
        case 132: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding);
        case 133: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly);
        case 134: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding);
        case 135: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding);
        case 136: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding);
        case 137: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 138: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding);
        case 139: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value;
        case 140: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding);
        case 141: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width;
        case 142: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding);
        case 143: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding);
        case 144: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding);
        case 145: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled);
        case 146: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding);
        case 147: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 148: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding);
        case 149: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst);
        case 150: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding);
        case 151: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 152: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding);
        case 153: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction);
        case 154: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 155: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding);
        case 156: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding);
        case 157: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 158: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding);
        case 159: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding);
        case 160: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled);
        case 161: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding);
        case 162: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 163: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding);
        case 164: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect);
        case 165: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly);
        case 166: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
        case 167: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding);
        case 168: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding);
        case 169: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 170: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding);
        case 171: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding);
        case 172: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 173: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding);
        case 174: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled);
        case 175: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding);
        case 176: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 177: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding);
        case 178: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect);
        case 179: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly);
        case 180: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
        case 181: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 182: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding);
        case 183: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding);
        case 184: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 185: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding);
        case 186: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding);
        case 187: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 188: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding);
        case 189: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding);
        case 190: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled);
        case 191: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding);
        case 192: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 193: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding);
        case 194: return new Integer(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length);
        case 195: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding);
        case 196: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter);
        case 197: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField);
        case 198: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
        case 199: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly);
        case 200: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
        case 201: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding);
        case 202: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding);
        case 203: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 204: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding);
        case 205: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 206: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding);
        case 207: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 208: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding);
        case 209: return new Boolean(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding);
        case 210: return new Boolean(_patternSequence_Steps_0_Items_1Border);
        case 211: return new Boolean(_patternSequence_Steps_0_Items_1BorderBinding);
        case 212: return new Boolean(_patternSequence_Steps_0_Items_1DesignBinding);
        case 213: return new Boolean(_patternSequence_Steps_0_Items_1HasContentPadding);
        case 214: return new Boolean(_patternSequence_Steps_0_Items_1HasContentPaddingBinding);
        case 215: return new Boolean(_patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding);
        case 216: return new Boolean(_patternSequence_Steps_0_Items_1VisibleBinding);
        case 217: return new Boolean(_patternSequence_Steps_0_Items_1_ContentDesignBinding);
        case 218: return new Boolean(_patternSequence_Steps_0_Items_1_ContentEnabled);
        case 219: return new Boolean(_patternSequence_Steps_0_Items_1_ContentEnabledBinding);
        case 220: return new Boolean(_patternSequence_Steps_0_Items_1_ContentHAlignBinding);
        case 221: return new Boolean(_patternSequence_Steps_0_Items_1_ContentLayoutBinding);
        case 222: return new Boolean(_patternSequence_Steps_0_Items_1_ContentSemanticColorBinding);
        case 223: return _patternSequence_Steps_0_Items_1_ContentText;
        case 224: return new Boolean(_patternSequence_Steps_0_Items_1_ContentTextBinding);
        case 225: return new Boolean(_patternSequence_Steps_0_Items_1_ContentTextDirectionBinding);
        case 226: return _patternSequence_Steps_0_Items_1_ContentTooltip;
        case 227: return new Boolean(_patternSequence_Steps_0_Items_1_ContentTooltipBinding);
        case 228: return new Boolean(_patternSequence_Steps_0_Items_1_ContentVisibleBinding);
        case 229: return new Boolean(_patternSequence_Steps_0_Items_1_ContentWrapping);
        case 230: return new Boolean(_patternSequence_Steps_0_Items_1_ContentWrappingBinding);
        case 231: return new Boolean(_patternSequence_Steps_0_Items_2Border);
        case 232: return new Boolean(_patternSequence_Steps_0_Items_2BorderBinding);
        case 233: return new Boolean(_patternSequence_Steps_0_Items_2DesignBinding);
        case 234: return new Boolean(_patternSequence_Steps_0_Items_2HasContentPadding);
        case 235: return new Boolean(_patternSequence_Steps_0_Items_2HasContentPaddingBinding);
        case 236: return new Boolean(_patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding);
        case 237: return new Boolean(_patternSequence_Steps_0_Items_2VisibleBinding);
        case 238: return new Boolean(_patternSequence_Steps_0_Items_2_ContentDesignBinding);
        case 239: return new Boolean(_patternSequence_Steps_0_Items_2_ContentEnabled);
        case 240: return new Boolean(_patternSequence_Steps_0_Items_2_ContentEnabledBinding);
        case 241: return new Boolean(_patternSequence_Steps_0_Items_2_ContentHAlignBinding);
        case 242: return new Boolean(_patternSequence_Steps_0_Items_2_ContentLayoutBinding);
        case 243: return new Boolean(_patternSequence_Steps_0_Items_2_ContentSemanticColorBinding);
        case 244: return _patternSequence_Steps_0_Items_2_ContentText;
        case 245: return new Boolean(_patternSequence_Steps_0_Items_2_ContentTextBinding);
        case 246: return new Boolean(_patternSequence_Steps_0_Items_2_ContentTextDirectionBinding);
        case 247: return _patternSequence_Steps_0_Items_2_ContentTooltip;
        case 248: return new Boolean(_patternSequence_Steps_0_Items_2_ContentTooltipBinding);
        case 249: return new Boolean(_patternSequence_Steps_0_Items_2_ContentVisibleBinding);
        case 250: return new Boolean(_patternSequence_Steps_0_Items_2_ContentWrapping);
        case 251: return new Boolean(_patternSequence_Steps_0_Items_2_ContentWrappingBinding);
        case 252: return new Boolean(_patternSequence_Steps_1DesignBinding);
        case 253: return new Boolean(_patternSequence_Steps_1Enabled);
        case 254: return new Boolean(_patternSequence_Steps_1EnabledBinding);
        case 255: return new Boolean(_patternSequence_Steps_1Required);
        case 256: return new Boolean(_patternSequence_Steps_1RequiredBinding);
        case 257: return new Boolean(_patternSequence_Steps_1StatusBinding);
        case 258: return _patternSequence_Steps_1StepNumber;
        case 259: return new Boolean(_patternSequence_Steps_1StepNumberBinding);
        case 260: return new Boolean(_patternSequence_Steps_1TextDirectionBinding);
        case 261: return _patternSequence_Steps_1Title;
        case 262: return new Boolean(_patternSequence_Steps_1TitleBinding);
        case 263: return _patternSequence_Steps_1TooltipOfStatus;
        case 264: return new Boolean(_patternSequence_Steps_1TooltipOfStatusBinding);
        case 265: return _patternSequence_Steps_1TooltipOfStepNumber;
        case 266: return new Boolean(_patternSequence_Steps_1TooltipOfStepNumberBinding);
        case 267: return _patternSequence_Steps_1TooltipOfTitle;
        case 268: return new Boolean(_patternSequence_Steps_1TooltipOfTitleBinding);
        case 269: return new Boolean(_patternSequence_Steps_1VisibleBinding);
        case 270: return new Boolean(_patternSequence_Steps_1_Items_0Border);
        case 271: return new Boolean(_patternSequence_Steps_1_Items_0BorderBinding);
        case 272: return new Boolean(_patternSequence_Steps_1_Items_0DesignBinding);
        case 273: return new Boolean(_patternSequence_Steps_1_Items_0HasContentPadding);
        case 274: return new Boolean(_patternSequence_Steps_1_Items_0HasContentPaddingBinding);
        case 275: return new Boolean(_patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding);
        case 276: return new Boolean(_patternSequence_Steps_1_Items_0VisibleBinding);
        case 277: return new Boolean(_patternSequence_Steps_1_Items_0_ContentDesignBinding);
        case 278: return new Boolean(_patternSequence_Steps_1_Items_0_ContentEnabled);
        case 279: return new Boolean(_patternSequence_Steps_1_Items_0_ContentEnabledBinding);
        case 280: return new Boolean(_patternSequence_Steps_1_Items_0_ContentHAlignBinding);
        case 281: return new Boolean(_patternSequence_Steps_1_Items_0_ContentLayoutBinding);
        case 282: return new Boolean(_patternSequence_Steps_1_Items_0_ContentSemanticColorBinding);
        case 283: return _patternSequence_Steps_1_Items_0_ContentText;
        case 284: return new Boolean(_patternSequence_Steps_1_Items_0_ContentTextBinding);
        case 285: return new Boolean(_patternSequence_Steps_1_Items_0_ContentTextDirectionBinding);
        case 286: return _patternSequence_Steps_1_Items_0_ContentTooltip;
        case 287: return new Boolean(_patternSequence_Steps_1_Items_0_ContentTooltipBinding);
        case 288: return new Boolean(_patternSequence_Steps_1_Items_0_ContentVisibleBinding);
        case 289: return new Boolean(_patternSequence_Steps_1_Items_0_ContentWrapping);
        case 290: return new Boolean(_patternSequence_Steps_1_Items_0_ContentWrappingBinding);
        case 291: return new Boolean(_patternSequence_Steps_1_Items_1Border);
        case 292: return new Boolean(_patternSequence_Steps_1_Items_1BorderBinding);
        case 293: return new Boolean(_patternSequence_Steps_1_Items_1DesignBinding);
        case 294: return new Boolean(_patternSequence_Steps_1_Items_1HasContentPadding);
        case 295: return new Boolean(_patternSequence_Steps_1_Items_1HasContentPaddingBinding);
        case 296: return new Boolean(_patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding);
        case 297: return new Boolean(_patternSequence_Steps_1_Items_1VisibleBinding);
        case 298: return new Boolean(_patternSequence_Steps_1_Items_1_ContentDesignBinding);
        case 299: return new Boolean(_patternSequence_Steps_1_Items_1_ContentEnabled);
        case 300: return new Boolean(_patternSequence_Steps_1_Items_1_ContentEnabledBinding);
        case 301: return new Boolean(_patternSequence_Steps_1_Items_1_ContentHAlignBinding);
        case 302: return new Boolean(_patternSequence_Steps_1_Items_1_ContentLayoutBinding);
        case 303: return new Boolean(_patternSequence_Steps_1_Items_1_ContentSemanticColorBinding);
        case 304: return _patternSequence_Steps_1_Items_1_ContentText;
        case 305: return new Boolean(_patternSequence_Steps_1_Items_1_ContentTextBinding);
        case 306: return new Boolean(_patternSequence_Steps_1_Items_1_ContentTextDirectionBinding);
        case 307: return _patternSequence_Steps_1_Items_1_ContentTooltip;
        case 308: return new Boolean(_patternSequence_Steps_1_Items_1_ContentTooltipBinding);
        case 309: return new Boolean(_patternSequence_Steps_1_Items_1_ContentVisibleBinding);
        case 310: return new Boolean(_patternSequence_Steps_1_Items_1_ContentWrapping);
        case 311: return new Boolean(_patternSequence_Steps_1_Items_1_ContentWrappingBinding);
        case 312: return new Boolean(_patternSequence_Steps_1_Items_2Border);
        case 313: return new Boolean(_patternSequence_Steps_1_Items_2BorderBinding);
        case 314: return new Boolean(_patternSequence_Steps_1_Items_2DesignBinding);
        case 315: return new Boolean(_patternSequence_Steps_1_Items_2HasContentPadding);
        case 316: return new Boolean(_patternSequence_Steps_1_Items_2HasContentPaddingBinding);
        case 317: return new Boolean(_patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding);
        case 318: return new Boolean(_patternSequence_Steps_1_Items_2VisibleBinding);
        case 319: return new Boolean(_patternSequence_Steps_1_Items_2_ContentDesignBinding);
        case 320: return new Boolean(_patternSequence_Steps_1_Items_2_ContentEnabled);
        case 321: return new Boolean(_patternSequence_Steps_1_Items_2_ContentEnabledBinding);
        case 322: return new Boolean(_patternSequence_Steps_1_Items_2_ContentHAlignBinding);
        case 323: return new Boolean(_patternSequence_Steps_1_Items_2_ContentLayoutBinding);
        case 324: return new Boolean(_patternSequence_Steps_1_Items_2_ContentSemanticColorBinding);
        case 325: return _patternSequence_Steps_1_Items_2_ContentText;
        case 326: return new Boolean(_patternSequence_Steps_1_Items_2_ContentTextBinding);
        case 327: return new Boolean(_patternSequence_Steps_1_Items_2_ContentTextDirectionBinding);
        case 328: return _patternSequence_Steps_1_Items_2_ContentTooltip;
        case 329: return new Boolean(_patternSequence_Steps_1_Items_2_ContentTooltipBinding);
        case 330: return new Boolean(_patternSequence_Steps_1_Items_2_ContentVisibleBinding);
        case 331: return new Boolean(_patternSequence_Steps_1_Items_2_ContentWrapping);
        case 332: return new Boolean(_patternSequence_Steps_1_Items_2_ContentWrappingBinding);
        case 333: return new Boolean(_patternSequence_Steps_2DesignBinding);
        case 334: return new Boolean(_patternSequence_Steps_2Enabled);
        case 335: return new Boolean(_patternSequence_Steps_2EnabledBinding);
        case 336: return new Boolean(_patternSequence_Steps_2Required);
        case 337: return new Boolean(_patternSequence_Steps_2RequiredBinding);
        case 338: return new Boolean(_patternSequence_Steps_2StatusBinding);
        case 339: return _patternSequence_Steps_2StepNumber;
        case 340: return new Boolean(_patternSequence_Steps_2StepNumberBinding);
        case 341: return new Boolean(_patternSequence_Steps_2TextDirectionBinding);
        case 342: return _patternSequence_Steps_2Title;
        case 343: return new Boolean(_patternSequence_Steps_2TitleBinding);
        case 344: return _patternSequence_Steps_2TooltipOfStatus;
        case 345: return new Boolean(_patternSequence_Steps_2TooltipOfStatusBinding);
        case 346: return _patternSequence_Steps_2TooltipOfStepNumber;
        case 347: return new Boolean(_patternSequence_Steps_2TooltipOfStepNumberBinding);
        case 348: return _patternSequence_Steps_2TooltipOfTitle;
        case 349: return new Boolean(_patternSequence_Steps_2TooltipOfTitleBinding);
        case 350: return new Boolean(_patternSequence_Steps_2VisibleBinding);
        case 351: return new Boolean(_patternSequence_Steps_2_Items_0Border);
        case 352: return new Boolean(_patternSequence_Steps_2_Items_0BorderBinding);
        case 353: return new Boolean(_patternSequence_Steps_2_Items_0DesignBinding);
        case 354: return new Boolean(_patternSequence_Steps_2_Items_0HasContentPadding);
        case 355: return new Boolean(_patternSequence_Steps_2_Items_0HasContentPaddingBinding);
        case 356: return new Boolean(_patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding);
        case 357: return new Boolean(_patternSequence_Steps_2_Items_0VisibleBinding);
        case 358: return new Boolean(_patternSequence_Steps_2_Items_0_ContentDesignBinding);
        case 359: return new Boolean(_patternSequence_Steps_2_Items_0_ContentEnabled);
        case 360: return new Boolean(_patternSequence_Steps_2_Items_0_ContentEnabledBinding);
        case 361: return new Boolean(_patternSequence_Steps_2_Items_0_ContentHAlignBinding);
        case 362: return new Boolean(_patternSequence_Steps_2_Items_0_ContentLayoutBinding);
        case 363: return new Boolean(_patternSequence_Steps_2_Items_0_ContentSemanticColorBinding);
        case 364: return _patternSequence_Steps_2_Items_0_ContentText;
        case 365: return new Boolean(_patternSequence_Steps_2_Items_0_ContentTextBinding);
        case 366: return new Boolean(_patternSequence_Steps_2_Items_0_ContentTextDirectionBinding);
        case 367: return _patternSequence_Steps_2_Items_0_ContentTooltip;
        case 368: return new Boolean(_patternSequence_Steps_2_Items_0_ContentTooltipBinding);
        case 369: return new Boolean(_patternSequence_Steps_2_Items_0_ContentVisibleBinding);
        case 370: return new Boolean(_patternSequence_Steps_2_Items_0_ContentWrapping);
        case 371: return new Boolean(_patternSequence_Steps_2_Items_0_ContentWrappingBinding);
        case 372: return new Boolean(_patternSequence_Steps_2_Items_1Border);
        case 373: return new Boolean(_patternSequence_Steps_2_Items_1BorderBinding);
        case 374: return new Boolean(_patternSequence_Steps_2_Items_1DesignBinding);
        case 375: return new Boolean(_patternSequence_Steps_2_Items_1HasContentPadding);
        case 376: return new Boolean(_patternSequence_Steps_2_Items_1HasContentPaddingBinding);
        case 377: return new Boolean(_patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding);
        case 378: return new Boolean(_patternSequence_Steps_2_Items_1VisibleBinding);
        case 379: return new Boolean(_patternSequence_Steps_2_Items_1_ContentDesignBinding);
        case 380: return new Boolean(_patternSequence_Steps_2_Items_1_ContentEnabled);
        case 381: return new Boolean(_patternSequence_Steps_2_Items_1_ContentEnabledBinding);
        case 382: return new Boolean(_patternSequence_Steps_2_Items_1_ContentHAlignBinding);
        case 383: return new Boolean(_patternSequence_Steps_2_Items_1_ContentLayoutBinding);
        case 384: return new Boolean(_patternSequence_Steps_2_Items_1_ContentSemanticColorBinding);
        case 385: return _patternSequence_Steps_2_Items_1_ContentText;
        case 386: return new Boolean(_patternSequence_Steps_2_Items_1_ContentTextBinding);
        case 387: return new Boolean(_patternSequence_Steps_2_Items_1_ContentTextDirectionBinding);
        case 388: return _patternSequence_Steps_2_Items_1_ContentTooltip;
        case 389: return new Boolean(_patternSequence_Steps_2_Items_1_ContentTooltipBinding);
        case 390: return new Boolean(_patternSequence_Steps_2_Items_1_ContentVisibleBinding);
        case 391: return new Boolean(_patternSequence_Steps_2_Items_1_ContentWrapping);
        case 392: return new Boolean(_patternSequence_Steps_2_Items_1_ContentWrappingBinding);
        case 393: return new Boolean(_patternSequence_Steps_2_Items_2Border);
        case 394: return new Boolean(_patternSequence_Steps_2_Items_2BorderBinding);
        case 395: return new Boolean(_patternSequence_Steps_2_Items_2DesignBinding);
        case 396: return new Boolean(_patternSequence_Steps_2_Items_2HasContentPadding);
        case 397: return new Boolean(_patternSequence_Steps_2_Items_2HasContentPaddingBinding);
        case 398: return new Boolean(_patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding);
        case 399: return new Boolean(_patternSequence_Steps_2_Items_2VisibleBinding);
        case 400: return new Boolean(_patternSequence_Steps_2_Items_2_ContentDesignBinding);
        case 401: return new Boolean(_patternSequence_Steps_2_Items_2_ContentEnabled);
        case 402: return new Boolean(_patternSequence_Steps_2_Items_2_ContentEnabledBinding);
        case 403: return new Boolean(_patternSequence_Steps_2_Items_2_ContentHAlignBinding);
        case 404: return new Boolean(_patternSequence_Steps_2_Items_2_ContentLayoutBinding);
        case 405: return new Boolean(_patternSequence_Steps_2_Items_2_ContentSemanticColorBinding);
        case 406: return _patternSequence_Steps_2_Items_2_ContentText;
        case 407: return new Boolean(_patternSequence_Steps_2_Items_2_ContentTextBinding);
        case 408: return new Boolean(_patternSequence_Steps_2_Items_2_ContentTextDirectionBinding);
        case 409: return _patternSequence_Steps_2_Items_2_ContentTooltip;
        case 410: return new Boolean(_patternSequence_Steps_2_Items_2_ContentTooltipBinding);
        case 411: return new Boolean(_patternSequence_Steps_2_Items_2_ContentVisibleBinding);
        case 412: return new Boolean(_patternSequence_Steps_2_Items_2_ContentWrapping);
        case 413: return new Boolean(_patternSequence_Steps_2_Items_2_ContentWrappingBinding);
        case 414: return new Boolean(_patternSequence_TitleDesignBinding);
        case 415: return new Boolean(_patternSequence_TitleEnabled);
        case 416: return new Boolean(_patternSequence_TitleEnabledBinding);
        case 417: return new Boolean(_patternSequence_TitleRequired);
        case 418: return new Boolean(_patternSequence_TitleRequiredBinding);
        case 419: return new Boolean(_patternSequence_TitleStatusBinding);
        case 420: return _patternSequence_TitleStepNumber;
        case 421: return new Boolean(_patternSequence_TitleStepNumberBinding);
        case 422: return new Boolean(_patternSequence_TitleTextDirectionBinding);
        case 423: return _patternSequence_TitleTitle;
        case 424: return new Boolean(_patternSequence_TitleTitleBinding);
        case 425: return _patternSequence_TitleTooltipOfStatus;
        case 426: return new Boolean(_patternSequence_TitleTooltipOfStatusBinding);
        case 427: return _patternSequence_TitleTooltipOfStepNumber;
        case 428: return new Boolean(_patternSequence_TitleTooltipOfStepNumberBinding);
        case 429: return _patternSequence_TitleTooltipOfTitle;
        case 430: return new Boolean(_patternSequence_TitleTooltipOfTitleBinding);
        case 431: return new Boolean(_patternSequence_TitleVisibleBinding);
        case 432: return new Boolean(_patternSequence_Title_Items_0Border);
        case 433: return new Boolean(_patternSequence_Title_Items_0BorderBinding);
        case 434: return new Boolean(_patternSequence_Title_Items_0DesignBinding);
        case 435: return new Boolean(_patternSequence_Title_Items_0HasContentPadding);
        case 436: return new Boolean(_patternSequence_Title_Items_0HasContentPaddingBinding);
        case 437: return new Boolean(_patternSequence_Title_Items_0HorizontalScrollingModeBinding);
        case 438: return new Boolean(_patternSequence_Title_Items_0VisibleBinding);
        case 439: return new Boolean(_patternSequence_Title_Items_0_ContentDesignBinding);
        case 440: return new Boolean(_patternSequence_Title_Items_0_ContentEnabled);
        case 441: return new Boolean(_patternSequence_Title_Items_0_ContentEnabledBinding);
        case 442: return new Boolean(_patternSequence_Title_Items_0_ContentHAlignBinding);
        case 443: return new Boolean(_patternSequence_Title_Items_0_ContentLayoutBinding);
        case 444: return new Boolean(_patternSequence_Title_Items_0_ContentSemanticColorBinding);
        case 445: return _patternSequence_Title_Items_0_ContentText;
        case 446: return new Boolean(_patternSequence_Title_Items_0_ContentTextBinding);
        case 447: return new Boolean(_patternSequence_Title_Items_0_ContentTextDirectionBinding);
        case 448: return _patternSequence_Title_Items_0_ContentTooltip;
        case 449: return new Boolean(_patternSequence_Title_Items_0_ContentTooltipBinding);
        case 450: return new Boolean(_patternSequence_Title_Items_0_ContentVisibleBinding);
        case 451: return new Boolean(_patternSequence_Title_Items_0_ContentWrapping);
        case 452: return new Boolean(_patternSequence_Title_Items_0_ContentWrappingBinding);
        case 453: return new Boolean(_patternSequence_Title_Items_1Border);
        case 454: return new Boolean(_patternSequence_Title_Items_1BorderBinding);
        case 455: return new Boolean(_patternSequence_Title_Items_1DesignBinding);
        case 456: return new Boolean(_patternSequence_Title_Items_1HasContentPadding);
        case 457: return new Boolean(_patternSequence_Title_Items_1HasContentPaddingBinding);
        case 458: return new Boolean(_patternSequence_Title_Items_1HorizontalScrollingModeBinding);
        case 459: return new Boolean(_patternSequence_Title_Items_1VisibleBinding);
        case 460: return new Boolean(_patternSequence_Title_Items_1_ContentDesignBinding);
        case 461: return new Boolean(_patternSequence_Title_Items_1_ContentEnabled);
        case 462: return new Boolean(_patternSequence_Title_Items_1_ContentEnabledBinding);
        case 463: return new Boolean(_patternSequence_Title_Items_1_ContentHAlignBinding);
        case 464: return new Boolean(_patternSequence_Title_Items_1_ContentLayoutBinding);
        case 465: return new Boolean(_patternSequence_Title_Items_1_ContentSemanticColorBinding);
        case 466: return _patternSequence_Title_Items_1_ContentText;
        case 467: return new Boolean(_patternSequence_Title_Items_1_ContentTextBinding);
        case 468: return new Boolean(_patternSequence_Title_Items_1_ContentTextDirectionBinding);
        case 469: return _patternSequence_Title_Items_1_ContentTooltip;
        case 470: return new Boolean(_patternSequence_Title_Items_1_ContentTooltipBinding);
        case 471: return new Boolean(_patternSequence_Title_Items_1_ContentVisibleBinding);
        case 472: return new Boolean(_patternSequence_Title_Items_1_ContentWrapping);
        case 473: return new Boolean(_patternSequence_Title_Items_1_ContentWrappingBinding);
        case 474: return new Boolean(_patternSequence_Title_Items_2Border);
        case 475: return new Boolean(_patternSequence_Title_Items_2BorderBinding);
        case 476: return new Boolean(_patternSequence_Title_Items_2DesignBinding);
        case 477: return new Boolean(_patternSequence_Title_Items_2HasContentPadding);
        case 478: return new Boolean(_patternSequence_Title_Items_2HasContentPaddingBinding);
        case 479: return new Boolean(_patternSequence_Title_Items_2HorizontalScrollingModeBinding);
        case 480: return new Boolean(_patternSequence_Title_Items_2VisibleBinding);
        case 481: return new Boolean(_patternSequence_Title_Items_2_ContentDesignBinding);
        case 482: return new Boolean(_patternSequence_Title_Items_2_ContentEnabled);
        case 483: return new Boolean(_patternSequence_Title_Items_2_ContentEnabledBinding);
        case 484: return new Boolean(_patternSequence_Title_Items_2_ContentHAlignBinding);
        case 485: return new Boolean(_patternSequence_Title_Items_2_ContentLayoutBinding);
        case 486: return new Boolean(_patternSequence_Title_Items_2_ContentSemanticColorBinding);
        case 487: return _patternSequence_Title_Items_2_ContentText;
        case 488: return new Boolean(_patternSequence_Title_Items_2_ContentTextBinding);
        case 489: return new Boolean(_patternSequence_Title_Items_2_ContentTextDirectionBinding);
        case 490: return _patternSequence_Title_Items_2_ContentTooltip;
        case 491: return new Boolean(_patternSequence_Title_Items_2_ContentTooltipBinding);
        case 492: return new Boolean(_patternSequence_Title_Items_2_ContentVisibleBinding);
        case 493: return new Boolean(_patternSequence_Title_Items_2_ContentWrapping);
        case 494: return new Boolean(_patternSequence_Title_Items_2_ContentWrappingBinding);
        default: return super.wdGetObject(info);
      }
    }

    protected void wdSetObject(IGCIAttributeInfo attrInfo, Object armObject) {
      switch (attrInfo.getIndex()) {
        case 0: _eventOutput = (String) armObject; changed(attrInfo); break;
        case 1: _patternSequenceAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        case 2: _patternSequenceAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 3: _patternSequenceDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 4: _patternSequenceEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 5: _patternSequenceEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 6: _patternSequenceHasContentConnector = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 7: _patternSequenceHasContentConnectorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 8: _patternSequenceMaxVisibleSteps = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 9: _patternSequenceMaxVisibleStepsBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 10: _patternSequenceOnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 11: _patternSequenceSelectedStep = (String) armObject; changed(attrInfo); break;
        case 12: _patternSequenceSelectedStepBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 13: _patternSequenceTooltip = (String) armObject; changed(attrInfo); break;
        case 14: _patternSequenceTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 15: _patternSequenceVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 16: _patternSequence_ExpandFunctions_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 17: _patternSequence_ExpandFunctions_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 18: _patternSequence_ExpandFunctions_0ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 19: _patternSequence_ExpandFunctions_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 20: _patternSequence_ExpandFunctions_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 21: _patternSequence_ExpandFunctions_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 22: _patternSequence_ExpandFunctions_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 23: _patternSequence_ExpandFunctions_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 24: _patternSequence_ExpandFunctions_1ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 25: _patternSequence_ExpandFunctions_1OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 26: _patternSequence_ExpandFunctions_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 27: _patternSequence_ExpandFunctions_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 28: _patternSequence_ExpandFunctions_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 29: _patternSequence_ExpandFunctions_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 30: _patternSequence_ExpandFunctions_2ExpandStateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 31: _patternSequence_ExpandFunctions_2OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 32: _patternSequence_ExpandFunctions_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 33: _patternSequence_ExpandFunctions_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 34: _patternSequence_LayoutDataColSpan = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 35: _patternSequence_LayoutDataHeight = (String) armObject; changed(attrInfo); break;
        case 36: _patternSequence_LayoutDataWidth = (String) armObject; changed(attrInfo); break;
        case 37: _patternSequence_PopupMenu_Items_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 38: _patternSequence_PopupMenu_Items_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 39: _patternSequence_PopupMenu_Items_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 40: _patternSequence_PopupMenu_Items_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 41: _patternSequence_PopupMenu_Items_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 42: _patternSequence_PopupMenu_Items_0Text = (String) armObject; changed(attrInfo); break;
        case 43: _patternSequence_PopupMenu_Items_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 44: _patternSequence_PopupMenu_Items_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 45: _patternSequence_Steps_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 46: _patternSequence_Steps_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 47: _patternSequence_Steps_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 48: _patternSequence_Steps_0Required = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 49: _patternSequence_Steps_0RequiredBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 50: _patternSequence_Steps_0StatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 51: _patternSequence_Steps_0StepNumber = (String) armObject; changed(attrInfo); break;
        case 52: _patternSequence_Steps_0StepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 53: _patternSequence_Steps_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 54: _patternSequence_Steps_0Title = (String) armObject; changed(attrInfo); break;
        case 55: _patternSequence_Steps_0TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 56: _patternSequence_Steps_0TooltipOfStatus = (String) armObject; changed(attrInfo); break;
        case 57: _patternSequence_Steps_0TooltipOfStatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 58: _patternSequence_Steps_0TooltipOfStepNumber = (String) armObject; changed(attrInfo); break;
        case 59: _patternSequence_Steps_0TooltipOfStepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 60: _patternSequence_Steps_0TooltipOfTitle = (String) armObject; changed(attrInfo); break;
        case 61: _patternSequence_Steps_0TooltipOfTitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 62: _patternSequence_Steps_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 63: _patternSequence_Steps_0_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 64: _patternSequence_Steps_0_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 65: _patternSequence_Steps_0_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 66: _patternSequence_Steps_0_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 67: _patternSequence_Steps_0_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 68: _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 69: _patternSequence_Steps_0_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 70: _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription = (String) armObject; changed(attrInfo); break;
        case 71: _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 72: _patternSequence_Steps_0_Items_0_ToolBarDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 73: _patternSequence_Steps_0_Items_0_ToolBarEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 74: _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 75: _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 76: _patternSequence_Steps_0_Items_0_ToolBarWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 77: _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 78: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 79: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 80: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 81: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 82: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 83: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 84: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 85: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 86: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 87: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 88: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text = (String) armObject; changed(attrInfo); break;
        case 89: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 90: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 91: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 92: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 93: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 94: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 95: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 96: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 97: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 98: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 99: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 100: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 101: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 102: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 103: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 104: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 105: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 106: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width = (String) armObject; changed(attrInfo); break;
        case 107: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 108: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 109: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 110: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 111: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 112: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 113: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 114: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 115: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 116: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 117: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 118: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 119: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 120: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 121: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width = (String) armObject; changed(attrInfo); break;
        case 122: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 123: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 124: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 125: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 126: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 127: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 128: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 129: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 130: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 131: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 132: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 133: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 134: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 135: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 136: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 137: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 138: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 139: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value = (String) armObject; changed(attrInfo); break;
        case 140: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 141: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width = (String) armObject; changed(attrInfo); break;
        case 142: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 143: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 144: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 145: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 146: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 147: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = (String) armObject; changed(attrInfo); break;
        case 148: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 149: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 150: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 151: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = (String) armObject; changed(attrInfo); break;
        case 152: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 153: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 154: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text = (String) armObject; changed(attrInfo); break;
        case 155: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 156: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 157: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = (String) armObject; changed(attrInfo); break;
        case 158: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 159: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 160: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 161: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 162: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = (String) armObject; changed(attrInfo); break;
        case 163: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 164: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 165: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 166: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 167: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 168: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 169: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = (String) armObject; changed(attrInfo); break;
        case 170: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 171: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 172: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width = (String) armObject; changed(attrInfo); break;
        case 173: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 174: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 175: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 176: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = (String) armObject; changed(attrInfo); break;
        case 177: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 178: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 179: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 180: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 181: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = (String) armObject; changed(attrInfo); break;
        case 182: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 183: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 184: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = (String) armObject; changed(attrInfo); break;
        case 185: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 186: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 187: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width = (String) armObject; changed(attrInfo); break;
        case 188: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 189: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 190: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 191: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 192: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = (String) armObject; changed(attrInfo); break;
        case 193: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 194: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length = ((Integer) armObject).intValue(); changed(attrInfo); break;
        case 195: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 196: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 197: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 198: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 199: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 200: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 201: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 202: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 203: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = (String) armObject; changed(attrInfo); break;
        case 204: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 205: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value = (String) armObject; changed(attrInfo); break;
        case 206: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 207: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width = (String) armObject; changed(attrInfo); break;
        case 208: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 209: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 210: _patternSequence_Steps_0_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 211: _patternSequence_Steps_0_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 212: _patternSequence_Steps_0_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 213: _patternSequence_Steps_0_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 214: _patternSequence_Steps_0_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 215: _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 216: _patternSequence_Steps_0_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 217: _patternSequence_Steps_0_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 218: _patternSequence_Steps_0_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 219: _patternSequence_Steps_0_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 220: _patternSequence_Steps_0_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 221: _patternSequence_Steps_0_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 222: _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 223: _patternSequence_Steps_0_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 224: _patternSequence_Steps_0_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 225: _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 226: _patternSequence_Steps_0_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 227: _patternSequence_Steps_0_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 228: _patternSequence_Steps_0_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 229: _patternSequence_Steps_0_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 230: _patternSequence_Steps_0_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 231: _patternSequence_Steps_0_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 232: _patternSequence_Steps_0_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 233: _patternSequence_Steps_0_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 234: _patternSequence_Steps_0_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 235: _patternSequence_Steps_0_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 236: _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 237: _patternSequence_Steps_0_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 238: _patternSequence_Steps_0_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 239: _patternSequence_Steps_0_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 240: _patternSequence_Steps_0_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 241: _patternSequence_Steps_0_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 242: _patternSequence_Steps_0_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 243: _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 244: _patternSequence_Steps_0_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 245: _patternSequence_Steps_0_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 246: _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 247: _patternSequence_Steps_0_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 248: _patternSequence_Steps_0_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 249: _patternSequence_Steps_0_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 250: _patternSequence_Steps_0_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 251: _patternSequence_Steps_0_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 252: _patternSequence_Steps_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 253: _patternSequence_Steps_1Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 254: _patternSequence_Steps_1EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 255: _patternSequence_Steps_1Required = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 256: _patternSequence_Steps_1RequiredBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 257: _patternSequence_Steps_1StatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 258: _patternSequence_Steps_1StepNumber = (String) armObject; changed(attrInfo); break;
        case 259: _patternSequence_Steps_1StepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 260: _patternSequence_Steps_1TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 261: _patternSequence_Steps_1Title = (String) armObject; changed(attrInfo); break;
        case 262: _patternSequence_Steps_1TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 263: _patternSequence_Steps_1TooltipOfStatus = (String) armObject; changed(attrInfo); break;
        case 264: _patternSequence_Steps_1TooltipOfStatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 265: _patternSequence_Steps_1TooltipOfStepNumber = (String) armObject; changed(attrInfo); break;
        case 266: _patternSequence_Steps_1TooltipOfStepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 267: _patternSequence_Steps_1TooltipOfTitle = (String) armObject; changed(attrInfo); break;
        case 268: _patternSequence_Steps_1TooltipOfTitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 269: _patternSequence_Steps_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 270: _patternSequence_Steps_1_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 271: _patternSequence_Steps_1_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 272: _patternSequence_Steps_1_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 273: _patternSequence_Steps_1_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 274: _patternSequence_Steps_1_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 275: _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 276: _patternSequence_Steps_1_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 277: _patternSequence_Steps_1_Items_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 278: _patternSequence_Steps_1_Items_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 279: _patternSequence_Steps_1_Items_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 280: _patternSequence_Steps_1_Items_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 281: _patternSequence_Steps_1_Items_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 282: _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 283: _patternSequence_Steps_1_Items_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 284: _patternSequence_Steps_1_Items_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 285: _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 286: _patternSequence_Steps_1_Items_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 287: _patternSequence_Steps_1_Items_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 288: _patternSequence_Steps_1_Items_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 289: _patternSequence_Steps_1_Items_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 290: _patternSequence_Steps_1_Items_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 291: _patternSequence_Steps_1_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 292: _patternSequence_Steps_1_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 293: _patternSequence_Steps_1_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 294: _patternSequence_Steps_1_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 295: _patternSequence_Steps_1_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 296: _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 297: _patternSequence_Steps_1_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 298: _patternSequence_Steps_1_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 299: _patternSequence_Steps_1_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 300: _patternSequence_Steps_1_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 301: _patternSequence_Steps_1_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 302: _patternSequence_Steps_1_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 303: _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 304: _patternSequence_Steps_1_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 305: _patternSequence_Steps_1_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 306: _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 307: _patternSequence_Steps_1_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 308: _patternSequence_Steps_1_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 309: _patternSequence_Steps_1_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 310: _patternSequence_Steps_1_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 311: _patternSequence_Steps_1_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 312: _patternSequence_Steps_1_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 313: _patternSequence_Steps_1_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 314: _patternSequence_Steps_1_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 315: _patternSequence_Steps_1_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 316: _patternSequence_Steps_1_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 317: _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 318: _patternSequence_Steps_1_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 319: _patternSequence_Steps_1_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 320: _patternSequence_Steps_1_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 321: _patternSequence_Steps_1_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 322: _patternSequence_Steps_1_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 323: _patternSequence_Steps_1_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 324: _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 325: _patternSequence_Steps_1_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 326: _patternSequence_Steps_1_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 327: _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 328: _patternSequence_Steps_1_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 329: _patternSequence_Steps_1_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 330: _patternSequence_Steps_1_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 331: _patternSequence_Steps_1_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 332: _patternSequence_Steps_1_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 333: _patternSequence_Steps_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 334: _patternSequence_Steps_2Enabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 335: _patternSequence_Steps_2EnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 336: _patternSequence_Steps_2Required = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 337: _patternSequence_Steps_2RequiredBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 338: _patternSequence_Steps_2StatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 339: _patternSequence_Steps_2StepNumber = (String) armObject; changed(attrInfo); break;
        case 340: _patternSequence_Steps_2StepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 341: _patternSequence_Steps_2TextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 342: _patternSequence_Steps_2Title = (String) armObject; changed(attrInfo); break;
        case 343: _patternSequence_Steps_2TitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 344: _patternSequence_Steps_2TooltipOfStatus = (String) armObject; changed(attrInfo); break;
        case 345: _patternSequence_Steps_2TooltipOfStatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 346: _patternSequence_Steps_2TooltipOfStepNumber = (String) armObject; changed(attrInfo); break;
        case 347: _patternSequence_Steps_2TooltipOfStepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 348: _patternSequence_Steps_2TooltipOfTitle = (String) armObject; changed(attrInfo); break;
        case 349: _patternSequence_Steps_2TooltipOfTitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 350: _patternSequence_Steps_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 351: _patternSequence_Steps_2_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 352: _patternSequence_Steps_2_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 353: _patternSequence_Steps_2_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 354: _patternSequence_Steps_2_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 355: _patternSequence_Steps_2_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 356: _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 357: _patternSequence_Steps_2_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 358: _patternSequence_Steps_2_Items_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 359: _patternSequence_Steps_2_Items_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 360: _patternSequence_Steps_2_Items_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 361: _patternSequence_Steps_2_Items_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 362: _patternSequence_Steps_2_Items_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 363: _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 364: _patternSequence_Steps_2_Items_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 365: _patternSequence_Steps_2_Items_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 366: _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 367: _patternSequence_Steps_2_Items_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 368: _patternSequence_Steps_2_Items_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 369: _patternSequence_Steps_2_Items_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 370: _patternSequence_Steps_2_Items_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 371: _patternSequence_Steps_2_Items_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 372: _patternSequence_Steps_2_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 373: _patternSequence_Steps_2_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 374: _patternSequence_Steps_2_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 375: _patternSequence_Steps_2_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 376: _patternSequence_Steps_2_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 377: _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 378: _patternSequence_Steps_2_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 379: _patternSequence_Steps_2_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 380: _patternSequence_Steps_2_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 381: _patternSequence_Steps_2_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 382: _patternSequence_Steps_2_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 383: _patternSequence_Steps_2_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 384: _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 385: _patternSequence_Steps_2_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 386: _patternSequence_Steps_2_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 387: _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 388: _patternSequence_Steps_2_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 389: _patternSequence_Steps_2_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 390: _patternSequence_Steps_2_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 391: _patternSequence_Steps_2_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 392: _patternSequence_Steps_2_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 393: _patternSequence_Steps_2_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 394: _patternSequence_Steps_2_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 395: _patternSequence_Steps_2_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 396: _patternSequence_Steps_2_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 397: _patternSequence_Steps_2_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 398: _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 399: _patternSequence_Steps_2_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 400: _patternSequence_Steps_2_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 401: _patternSequence_Steps_2_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 402: _patternSequence_Steps_2_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 403: _patternSequence_Steps_2_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 404: _patternSequence_Steps_2_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 405: _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 406: _patternSequence_Steps_2_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 407: _patternSequence_Steps_2_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 408: _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 409: _patternSequence_Steps_2_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 410: _patternSequence_Steps_2_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 411: _patternSequence_Steps_2_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 412: _patternSequence_Steps_2_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 413: _patternSequence_Steps_2_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 414: _patternSequence_TitleDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 415: _patternSequence_TitleEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 416: _patternSequence_TitleEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 417: _patternSequence_TitleRequired = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 418: _patternSequence_TitleRequiredBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 419: _patternSequence_TitleStatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 420: _patternSequence_TitleStepNumber = (String) armObject; changed(attrInfo); break;
        case 421: _patternSequence_TitleStepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 422: _patternSequence_TitleTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 423: _patternSequence_TitleTitle = (String) armObject; changed(attrInfo); break;
        case 424: _patternSequence_TitleTitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 425: _patternSequence_TitleTooltipOfStatus = (String) armObject; changed(attrInfo); break;
        case 426: _patternSequence_TitleTooltipOfStatusBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 427: _patternSequence_TitleTooltipOfStepNumber = (String) armObject; changed(attrInfo); break;
        case 428: _patternSequence_TitleTooltipOfStepNumberBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 429: _patternSequence_TitleTooltipOfTitle = (String) armObject; changed(attrInfo); break;
        case 430: _patternSequence_TitleTooltipOfTitleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 431: _patternSequence_TitleVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 432: _patternSequence_Title_Items_0Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 433: _patternSequence_Title_Items_0BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 434: _patternSequence_Title_Items_0DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 435: _patternSequence_Title_Items_0HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 436: _patternSequence_Title_Items_0HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 437: _patternSequence_Title_Items_0HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 438: _patternSequence_Title_Items_0VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 439: _patternSequence_Title_Items_0_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 440: _patternSequence_Title_Items_0_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 441: _patternSequence_Title_Items_0_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 442: _patternSequence_Title_Items_0_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 443: _patternSequence_Title_Items_0_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 444: _patternSequence_Title_Items_0_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 445: _patternSequence_Title_Items_0_ContentText = (String) armObject; changed(attrInfo); break;
        case 446: _patternSequence_Title_Items_0_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 447: _patternSequence_Title_Items_0_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 448: _patternSequence_Title_Items_0_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 449: _patternSequence_Title_Items_0_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 450: _patternSequence_Title_Items_0_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 451: _patternSequence_Title_Items_0_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 452: _patternSequence_Title_Items_0_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 453: _patternSequence_Title_Items_1Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 454: _patternSequence_Title_Items_1BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 455: _patternSequence_Title_Items_1DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 456: _patternSequence_Title_Items_1HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 457: _patternSequence_Title_Items_1HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 458: _patternSequence_Title_Items_1HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 459: _patternSequence_Title_Items_1VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 460: _patternSequence_Title_Items_1_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 461: _patternSequence_Title_Items_1_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 462: _patternSequence_Title_Items_1_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 463: _patternSequence_Title_Items_1_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 464: _patternSequence_Title_Items_1_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 465: _patternSequence_Title_Items_1_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 466: _patternSequence_Title_Items_1_ContentText = (String) armObject; changed(attrInfo); break;
        case 467: _patternSequence_Title_Items_1_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 468: _patternSequence_Title_Items_1_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 469: _patternSequence_Title_Items_1_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 470: _patternSequence_Title_Items_1_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 471: _patternSequence_Title_Items_1_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 472: _patternSequence_Title_Items_1_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 473: _patternSequence_Title_Items_1_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 474: _patternSequence_Title_Items_2Border = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 475: _patternSequence_Title_Items_2BorderBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 476: _patternSequence_Title_Items_2DesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 477: _patternSequence_Title_Items_2HasContentPadding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 478: _patternSequence_Title_Items_2HasContentPaddingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 479: _patternSequence_Title_Items_2HorizontalScrollingModeBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 480: _patternSequence_Title_Items_2VisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 481: _patternSequence_Title_Items_2_ContentDesignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 482: _patternSequence_Title_Items_2_ContentEnabled = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 483: _patternSequence_Title_Items_2_ContentEnabledBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 484: _patternSequence_Title_Items_2_ContentHAlignBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 485: _patternSequence_Title_Items_2_ContentLayoutBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 486: _patternSequence_Title_Items_2_ContentSemanticColorBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 487: _patternSequence_Title_Items_2_ContentText = (String) armObject; changed(attrInfo); break;
        case 488: _patternSequence_Title_Items_2_ContentTextBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 489: _patternSequence_Title_Items_2_ContentTextDirectionBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 490: _patternSequence_Title_Items_2_ContentTooltip = (String) armObject; changed(attrInfo); break;
        case 491: _patternSequence_Title_Items_2_ContentTooltipBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 492: _patternSequence_Title_Items_2_ContentVisibleBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 493: _patternSequence_Title_Items_2_ContentWrapping = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        case 494: _patternSequence_Title_Items_2_ContentWrappingBinding = ((Boolean) armObject).booleanValue(); changed(attrInfo); break;
        default: super.wdSetObject(attrInfo, armObject);
      }
    }

    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2: return _patternSequenceAccessibilityDescriptionBinding;
        case 3: return _patternSequenceDesignBinding;
        case 4: return _patternSequenceEnabled;
        case 5: return _patternSequenceEnabledBinding;
        case 6: return _patternSequenceHasContentConnector;
        case 7: return _patternSequenceHasContentConnectorBinding;
        case 9: return _patternSequenceMaxVisibleStepsBinding;
        case 10: return _patternSequenceOnSelect;
        case 12: return _patternSequenceSelectedStepBinding;
        case 14: return _patternSequenceTooltipBinding;
        case 15: return _patternSequenceVisibleBinding;
        case 16: return _patternSequence_ExpandFunctions_0Enabled;
        case 17: return _patternSequence_ExpandFunctions_0EnabledBinding;
        case 18: return _patternSequence_ExpandFunctions_0ExpandStateBinding;
        case 19: return _patternSequence_ExpandFunctions_0OnAction;
        case 21: return _patternSequence_ExpandFunctions_0TooltipBinding;
        case 22: return _patternSequence_ExpandFunctions_1Enabled;
        case 23: return _patternSequence_ExpandFunctions_1EnabledBinding;
        case 24: return _patternSequence_ExpandFunctions_1ExpandStateBinding;
        case 25: return _patternSequence_ExpandFunctions_1OnAction;
        case 27: return _patternSequence_ExpandFunctions_1TooltipBinding;
        case 28: return _patternSequence_ExpandFunctions_2Enabled;
        case 29: return _patternSequence_ExpandFunctions_2EnabledBinding;
        case 30: return _patternSequence_ExpandFunctions_2ExpandStateBinding;
        case 31: return _patternSequence_ExpandFunctions_2OnAction;
        case 33: return _patternSequence_ExpandFunctions_2TooltipBinding;
        case 37: return _patternSequence_PopupMenu_Items_0Enabled;
        case 38: return _patternSequence_PopupMenu_Items_0EnabledBinding;
        case 40: return _patternSequence_PopupMenu_Items_0ImageSourceBinding;
        case 41: return _patternSequence_PopupMenu_Items_0OnAction;
        case 43: return _patternSequence_PopupMenu_Items_0TextBinding;
        case 44: return _patternSequence_PopupMenu_Items_0TextDirectionBinding;
        case 45: return _patternSequence_Steps_0DesignBinding;
        case 46: return _patternSequence_Steps_0Enabled;
        case 47: return _patternSequence_Steps_0EnabledBinding;
        case 48: return _patternSequence_Steps_0Required;
        case 49: return _patternSequence_Steps_0RequiredBinding;
        case 50: return _patternSequence_Steps_0StatusBinding;
        case 52: return _patternSequence_Steps_0StepNumberBinding;
        case 53: return _patternSequence_Steps_0TextDirectionBinding;
        case 55: return _patternSequence_Steps_0TitleBinding;
        case 57: return _patternSequence_Steps_0TooltipOfStatusBinding;
        case 59: return _patternSequence_Steps_0TooltipOfStepNumberBinding;
        case 61: return _patternSequence_Steps_0TooltipOfTitleBinding;
        case 62: return _patternSequence_Steps_0VisibleBinding;
        case 63: return _patternSequence_Steps_0_Items_0Border;
        case 64: return _patternSequence_Steps_0_Items_0BorderBinding;
        case 65: return _patternSequence_Steps_0_Items_0DesignBinding;
        case 66: return _patternSequence_Steps_0_Items_0HasContentPadding;
        case 67: return _patternSequence_Steps_0_Items_0HasContentPaddingBinding;
        case 68: return _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding;
        case 69: return _patternSequence_Steps_0_Items_0VisibleBinding;
        case 71: return _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding;
        case 72: return _patternSequence_Steps_0_Items_0_ToolBarDesignBinding;
        case 73: return _patternSequence_Steps_0_Items_0_ToolBarEnabled;
        case 74: return _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding;
        case 75: return _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding;
        case 76: return _patternSequence_Steps_0_Items_0_ToolBarWrapping;
        case 77: return _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding;
        case 78: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding;
        case 79: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled;
        case 80: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding;
        case 82: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding;
        case 83: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst;
        case 84: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding;
        case 86: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding;
        case 87: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction;
        case 89: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding;
        case 90: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding;
        case 92: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding;
        case 93: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding;
        case 94: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled;
        case 95: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding;
        case 97: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding;
        case 98: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect;
        case 99: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly;
        case 100: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding;
        case 101: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding;
        case 102: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding;
        case 104: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding;
        case 105: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding;
        case 107: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding;
        case 108: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled;
        case 109: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding;
        case 111: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding;
        case 112: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect;
        case 113: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly;
        case 114: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding;
        case 116: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding;
        case 117: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding;
        case 119: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding;
        case 120: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding;
        case 122: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding;
        case 123: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding;
        case 124: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled;
        case 125: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding;
        case 127: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding;
        case 129: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding;
        case 130: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter;
        case 131: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField;
        case 132: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding;
        case 133: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly;
        case 134: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding;
        case 135: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding;
        case 136: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding;
        case 138: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding;
        case 140: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding;
        case 142: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding;
        case 143: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding;
        case 144: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding;
        case 145: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled;
        case 146: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding;
        case 148: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding;
        case 149: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst;
        case 150: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding;
        case 152: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding;
        case 153: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction;
        case 155: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding;
        case 156: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding;
        case 158: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding;
        case 159: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding;
        case 160: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled;
        case 161: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding;
        case 163: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding;
        case 164: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect;
        case 165: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly;
        case 166: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
        case 167: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding;
        case 168: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding;
        case 170: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding;
        case 171: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding;
        case 173: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding;
        case 174: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled;
        case 175: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding;
        case 177: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding;
        case 178: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect;
        case 179: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly;
        case 180: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
        case 182: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding;
        case 183: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding;
        case 185: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding;
        case 186: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding;
        case 188: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding;
        case 189: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding;
        case 190: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled;
        case 191: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding;
        case 193: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding;
        case 195: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding;
        case 196: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter;
        case 197: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField;
        case 198: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
        case 199: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly;
        case 200: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
        case 201: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding;
        case 202: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding;
        case 204: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding;
        case 206: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding;
        case 208: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding;
        case 209: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding;
        case 210: return _patternSequence_Steps_0_Items_1Border;
        case 211: return _patternSequence_Steps_0_Items_1BorderBinding;
        case 212: return _patternSequence_Steps_0_Items_1DesignBinding;
        case 213: return _patternSequence_Steps_0_Items_1HasContentPadding;
        case 214: return _patternSequence_Steps_0_Items_1HasContentPaddingBinding;
        case 215: return _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding;
        case 216: return _patternSequence_Steps_0_Items_1VisibleBinding;
        case 217: return _patternSequence_Steps_0_Items_1_ContentDesignBinding;
        case 218: return _patternSequence_Steps_0_Items_1_ContentEnabled;
        case 219: return _patternSequence_Steps_0_Items_1_ContentEnabledBinding;
        case 220: return _patternSequence_Steps_0_Items_1_ContentHAlignBinding;
        case 221: return _patternSequence_Steps_0_Items_1_ContentLayoutBinding;
        case 222: return _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding;
        case 224: return _patternSequence_Steps_0_Items_1_ContentTextBinding;
        case 225: return _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding;
        case 227: return _patternSequence_Steps_0_Items_1_ContentTooltipBinding;
        case 228: return _patternSequence_Steps_0_Items_1_ContentVisibleBinding;
        case 229: return _patternSequence_Steps_0_Items_1_ContentWrapping;
        case 230: return _patternSequence_Steps_0_Items_1_ContentWrappingBinding;
        case 231: return _patternSequence_Steps_0_Items_2Border;
        case 232: return _patternSequence_Steps_0_Items_2BorderBinding;
        case 233: return _patternSequence_Steps_0_Items_2DesignBinding;
        case 234: return _patternSequence_Steps_0_Items_2HasContentPadding;
        case 235: return _patternSequence_Steps_0_Items_2HasContentPaddingBinding;
        case 236: return _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding;
        case 237: return _patternSequence_Steps_0_Items_2VisibleBinding;
        case 238: return _patternSequence_Steps_0_Items_2_ContentDesignBinding;
        case 239: return _patternSequence_Steps_0_Items_2_ContentEnabled;
        case 240: return _patternSequence_Steps_0_Items_2_ContentEnabledBinding;
        case 241: return _patternSequence_Steps_0_Items_2_ContentHAlignBinding;
        case 242: return _patternSequence_Steps_0_Items_2_ContentLayoutBinding;
        case 243: return _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding;
        case 245: return _patternSequence_Steps_0_Items_2_ContentTextBinding;
        case 246: return _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding;
        case 248: return _patternSequence_Steps_0_Items_2_ContentTooltipBinding;
        case 249: return _patternSequence_Steps_0_Items_2_ContentVisibleBinding;
        case 250: return _patternSequence_Steps_0_Items_2_ContentWrapping;
        case 251: return _patternSequence_Steps_0_Items_2_ContentWrappingBinding;
        case 252: return _patternSequence_Steps_1DesignBinding;
        case 253: return _patternSequence_Steps_1Enabled;
        case 254: return _patternSequence_Steps_1EnabledBinding;
        case 255: return _patternSequence_Steps_1Required;
        case 256: return _patternSequence_Steps_1RequiredBinding;
        case 257: return _patternSequence_Steps_1StatusBinding;
        case 259: return _patternSequence_Steps_1StepNumberBinding;
        case 260: return _patternSequence_Steps_1TextDirectionBinding;
        case 262: return _patternSequence_Steps_1TitleBinding;
        case 264: return _patternSequence_Steps_1TooltipOfStatusBinding;
        case 266: return _patternSequence_Steps_1TooltipOfStepNumberBinding;
        case 268: return _patternSequence_Steps_1TooltipOfTitleBinding;
        case 269: return _patternSequence_Steps_1VisibleBinding;
        case 270: return _patternSequence_Steps_1_Items_0Border;
        case 271: return _patternSequence_Steps_1_Items_0BorderBinding;
        case 272: return _patternSequence_Steps_1_Items_0DesignBinding;
        case 273: return _patternSequence_Steps_1_Items_0HasContentPadding;
        case 274: return _patternSequence_Steps_1_Items_0HasContentPaddingBinding;
        case 275: return _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding;
        case 276: return _patternSequence_Steps_1_Items_0VisibleBinding;
        case 277: return _patternSequence_Steps_1_Items_0_ContentDesignBinding;
        case 278: return _patternSequence_Steps_1_Items_0_ContentEnabled;
        case 279: return _patternSequence_Steps_1_Items_0_ContentEnabledBinding;
        case 280: return _patternSequence_Steps_1_Items_0_ContentHAlignBinding;
        case 281: return _patternSequence_Steps_1_Items_0_ContentLayoutBinding;
        case 282: return _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding;
        case 284: return _patternSequence_Steps_1_Items_0_ContentTextBinding;
        case 285: return _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding;
        case 287: return _patternSequence_Steps_1_Items_0_ContentTooltipBinding;
        case 288: return _patternSequence_Steps_1_Items_0_ContentVisibleBinding;
        case 289: return _patternSequence_Steps_1_Items_0_ContentWrapping;
        case 290: return _patternSequence_Steps_1_Items_0_ContentWrappingBinding;
        case 291: return _patternSequence_Steps_1_Items_1Border;
        case 292: return _patternSequence_Steps_1_Items_1BorderBinding;
        case 293: return _patternSequence_Steps_1_Items_1DesignBinding;
        case 294: return _patternSequence_Steps_1_Items_1HasContentPadding;
        case 295: return _patternSequence_Steps_1_Items_1HasContentPaddingBinding;
        case 296: return _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding;
        case 297: return _patternSequence_Steps_1_Items_1VisibleBinding;
        case 298: return _patternSequence_Steps_1_Items_1_ContentDesignBinding;
        case 299: return _patternSequence_Steps_1_Items_1_ContentEnabled;
        case 300: return _patternSequence_Steps_1_Items_1_ContentEnabledBinding;
        case 301: return _patternSequence_Steps_1_Items_1_ContentHAlignBinding;
        case 302: return _patternSequence_Steps_1_Items_1_ContentLayoutBinding;
        case 303: return _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding;
        case 305: return _patternSequence_Steps_1_Items_1_ContentTextBinding;
        case 306: return _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding;
        case 308: return _patternSequence_Steps_1_Items_1_ContentTooltipBinding;
        case 309: return _patternSequence_Steps_1_Items_1_ContentVisibleBinding;
        case 310: return _patternSequence_Steps_1_Items_1_ContentWrapping;
        case 311: return _patternSequence_Steps_1_Items_1_ContentWrappingBinding;
        case 312: return _patternSequence_Steps_1_Items_2Border;
        case 313: return _patternSequence_Steps_1_Items_2BorderBinding;
        case 314: return _patternSequence_Steps_1_Items_2DesignBinding;
        case 315: return _patternSequence_Steps_1_Items_2HasContentPadding;
        case 316: return _patternSequence_Steps_1_Items_2HasContentPaddingBinding;
        case 317: return _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding;
        case 318: return _patternSequence_Steps_1_Items_2VisibleBinding;
        case 319: return _patternSequence_Steps_1_Items_2_ContentDesignBinding;
        case 320: return _patternSequence_Steps_1_Items_2_ContentEnabled;
        case 321: return _patternSequence_Steps_1_Items_2_ContentEnabledBinding;
        case 322: return _patternSequence_Steps_1_Items_2_ContentHAlignBinding;
        case 323: return _patternSequence_Steps_1_Items_2_ContentLayoutBinding;
        case 324: return _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding;
        case 326: return _patternSequence_Steps_1_Items_2_ContentTextBinding;
        case 327: return _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding;
        case 329: return _patternSequence_Steps_1_Items_2_ContentTooltipBinding;
        case 330: return _patternSequence_Steps_1_Items_2_ContentVisibleBinding;
        case 331: return _patternSequence_Steps_1_Items_2_ContentWrapping;
        case 332: return _patternSequence_Steps_1_Items_2_ContentWrappingBinding;
        case 333: return _patternSequence_Steps_2DesignBinding;
        case 334: return _patternSequence_Steps_2Enabled;
        case 335: return _patternSequence_Steps_2EnabledBinding;
        case 336: return _patternSequence_Steps_2Required;
        case 337: return _patternSequence_Steps_2RequiredBinding;
        case 338: return _patternSequence_Steps_2StatusBinding;
        case 340: return _patternSequence_Steps_2StepNumberBinding;
        case 341: return _patternSequence_Steps_2TextDirectionBinding;
        case 343: return _patternSequence_Steps_2TitleBinding;
        case 345: return _patternSequence_Steps_2TooltipOfStatusBinding;
        case 347: return _patternSequence_Steps_2TooltipOfStepNumberBinding;
        case 349: return _patternSequence_Steps_2TooltipOfTitleBinding;
        case 350: return _patternSequence_Steps_2VisibleBinding;
        case 351: return _patternSequence_Steps_2_Items_0Border;
        case 352: return _patternSequence_Steps_2_Items_0BorderBinding;
        case 353: return _patternSequence_Steps_2_Items_0DesignBinding;
        case 354: return _patternSequence_Steps_2_Items_0HasContentPadding;
        case 355: return _patternSequence_Steps_2_Items_0HasContentPaddingBinding;
        case 356: return _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding;
        case 357: return _patternSequence_Steps_2_Items_0VisibleBinding;
        case 358: return _patternSequence_Steps_2_Items_0_ContentDesignBinding;
        case 359: return _patternSequence_Steps_2_Items_0_ContentEnabled;
        case 360: return _patternSequence_Steps_2_Items_0_ContentEnabledBinding;
        case 361: return _patternSequence_Steps_2_Items_0_ContentHAlignBinding;
        case 362: return _patternSequence_Steps_2_Items_0_ContentLayoutBinding;
        case 363: return _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding;
        case 365: return _patternSequence_Steps_2_Items_0_ContentTextBinding;
        case 366: return _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding;
        case 368: return _patternSequence_Steps_2_Items_0_ContentTooltipBinding;
        case 369: return _patternSequence_Steps_2_Items_0_ContentVisibleBinding;
        case 370: return _patternSequence_Steps_2_Items_0_ContentWrapping;
        case 371: return _patternSequence_Steps_2_Items_0_ContentWrappingBinding;
        case 372: return _patternSequence_Steps_2_Items_1Border;
        case 373: return _patternSequence_Steps_2_Items_1BorderBinding;
        case 374: return _patternSequence_Steps_2_Items_1DesignBinding;
        case 375: return _patternSequence_Steps_2_Items_1HasContentPadding;
        case 376: return _patternSequence_Steps_2_Items_1HasContentPaddingBinding;
        case 377: return _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding;
        case 378: return _patternSequence_Steps_2_Items_1VisibleBinding;
        case 379: return _patternSequence_Steps_2_Items_1_ContentDesignBinding;
        case 380: return _patternSequence_Steps_2_Items_1_ContentEnabled;
        case 381: return _patternSequence_Steps_2_Items_1_ContentEnabledBinding;
        case 382: return _patternSequence_Steps_2_Items_1_ContentHAlignBinding;
        case 383: return _patternSequence_Steps_2_Items_1_ContentLayoutBinding;
        case 384: return _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding;
        case 386: return _patternSequence_Steps_2_Items_1_ContentTextBinding;
        case 387: return _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding;
        case 389: return _patternSequence_Steps_2_Items_1_ContentTooltipBinding;
        case 390: return _patternSequence_Steps_2_Items_1_ContentVisibleBinding;
        case 391: return _patternSequence_Steps_2_Items_1_ContentWrapping;
        case 392: return _patternSequence_Steps_2_Items_1_ContentWrappingBinding;
        case 393: return _patternSequence_Steps_2_Items_2Border;
        case 394: return _patternSequence_Steps_2_Items_2BorderBinding;
        case 395: return _patternSequence_Steps_2_Items_2DesignBinding;
        case 396: return _patternSequence_Steps_2_Items_2HasContentPadding;
        case 397: return _patternSequence_Steps_2_Items_2HasContentPaddingBinding;
        case 398: return _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding;
        case 399: return _patternSequence_Steps_2_Items_2VisibleBinding;
        case 400: return _patternSequence_Steps_2_Items_2_ContentDesignBinding;
        case 401: return _patternSequence_Steps_2_Items_2_ContentEnabled;
        case 402: return _patternSequence_Steps_2_Items_2_ContentEnabledBinding;
        case 403: return _patternSequence_Steps_2_Items_2_ContentHAlignBinding;
        case 404: return _patternSequence_Steps_2_Items_2_ContentLayoutBinding;
        case 405: return _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding;
        case 407: return _patternSequence_Steps_2_Items_2_ContentTextBinding;
        case 408: return _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding;
        case 410: return _patternSequence_Steps_2_Items_2_ContentTooltipBinding;
        case 411: return _patternSequence_Steps_2_Items_2_ContentVisibleBinding;
        case 412: return _patternSequence_Steps_2_Items_2_ContentWrapping;
        case 413: return _patternSequence_Steps_2_Items_2_ContentWrappingBinding;
        case 414: return _patternSequence_TitleDesignBinding;
        case 415: return _patternSequence_TitleEnabled;
        case 416: return _patternSequence_TitleEnabledBinding;
        case 417: return _patternSequence_TitleRequired;
        case 418: return _patternSequence_TitleRequiredBinding;
        case 419: return _patternSequence_TitleStatusBinding;
        case 421: return _patternSequence_TitleStepNumberBinding;
        case 422: return _patternSequence_TitleTextDirectionBinding;
        case 424: return _patternSequence_TitleTitleBinding;
        case 426: return _patternSequence_TitleTooltipOfStatusBinding;
        case 428: return _patternSequence_TitleTooltipOfStepNumberBinding;
        case 430: return _patternSequence_TitleTooltipOfTitleBinding;
        case 431: return _patternSequence_TitleVisibleBinding;
        case 432: return _patternSequence_Title_Items_0Border;
        case 433: return _patternSequence_Title_Items_0BorderBinding;
        case 434: return _patternSequence_Title_Items_0DesignBinding;
        case 435: return _patternSequence_Title_Items_0HasContentPadding;
        case 436: return _patternSequence_Title_Items_0HasContentPaddingBinding;
        case 437: return _patternSequence_Title_Items_0HorizontalScrollingModeBinding;
        case 438: return _patternSequence_Title_Items_0VisibleBinding;
        case 439: return _patternSequence_Title_Items_0_ContentDesignBinding;
        case 440: return _patternSequence_Title_Items_0_ContentEnabled;
        case 441: return _patternSequence_Title_Items_0_ContentEnabledBinding;
        case 442: return _patternSequence_Title_Items_0_ContentHAlignBinding;
        case 443: return _patternSequence_Title_Items_0_ContentLayoutBinding;
        case 444: return _patternSequence_Title_Items_0_ContentSemanticColorBinding;
        case 446: return _patternSequence_Title_Items_0_ContentTextBinding;
        case 447: return _patternSequence_Title_Items_0_ContentTextDirectionBinding;
        case 449: return _patternSequence_Title_Items_0_ContentTooltipBinding;
        case 450: return _patternSequence_Title_Items_0_ContentVisibleBinding;
        case 451: return _patternSequence_Title_Items_0_ContentWrapping;
        case 452: return _patternSequence_Title_Items_0_ContentWrappingBinding;
        case 453: return _patternSequence_Title_Items_1Border;
        case 454: return _patternSequence_Title_Items_1BorderBinding;
        case 455: return _patternSequence_Title_Items_1DesignBinding;
        case 456: return _patternSequence_Title_Items_1HasContentPadding;
        case 457: return _patternSequence_Title_Items_1HasContentPaddingBinding;
        case 458: return _patternSequence_Title_Items_1HorizontalScrollingModeBinding;
        case 459: return _patternSequence_Title_Items_1VisibleBinding;
        case 460: return _patternSequence_Title_Items_1_ContentDesignBinding;
        case 461: return _patternSequence_Title_Items_1_ContentEnabled;
        case 462: return _patternSequence_Title_Items_1_ContentEnabledBinding;
        case 463: return _patternSequence_Title_Items_1_ContentHAlignBinding;
        case 464: return _patternSequence_Title_Items_1_ContentLayoutBinding;
        case 465: return _patternSequence_Title_Items_1_ContentSemanticColorBinding;
        case 467: return _patternSequence_Title_Items_1_ContentTextBinding;
        case 468: return _patternSequence_Title_Items_1_ContentTextDirectionBinding;
        case 470: return _patternSequence_Title_Items_1_ContentTooltipBinding;
        case 471: return _patternSequence_Title_Items_1_ContentVisibleBinding;
        case 472: return _patternSequence_Title_Items_1_ContentWrapping;
        case 473: return _patternSequence_Title_Items_1_ContentWrappingBinding;
        case 474: return _patternSequence_Title_Items_2Border;
        case 475: return _patternSequence_Title_Items_2BorderBinding;
        case 476: return _patternSequence_Title_Items_2DesignBinding;
        case 477: return _patternSequence_Title_Items_2HasContentPadding;
        case 478: return _patternSequence_Title_Items_2HasContentPaddingBinding;
        case 479: return _patternSequence_Title_Items_2HorizontalScrollingModeBinding;
        case 480: return _patternSequence_Title_Items_2VisibleBinding;
        case 481: return _patternSequence_Title_Items_2_ContentDesignBinding;
        case 482: return _patternSequence_Title_Items_2_ContentEnabled;
        case 483: return _patternSequence_Title_Items_2_ContentEnabledBinding;
        case 484: return _patternSequence_Title_Items_2_ContentHAlignBinding;
        case 485: return _patternSequence_Title_Items_2_ContentLayoutBinding;
        case 486: return _patternSequence_Title_Items_2_ContentSemanticColorBinding;
        case 488: return _patternSequence_Title_Items_2_ContentTextBinding;
        case 489: return _patternSequence_Title_Items_2_ContentTextDirectionBinding;
        case 491: return _patternSequence_Title_Items_2_ContentTooltipBinding;
        case 492: return _patternSequence_Title_Items_2_ContentVisibleBinding;
        case 493: return _patternSequence_Title_Items_2_ContentWrapping;
        case 494: return _patternSequence_Title_Items_2_ContentWrappingBinding;
        default: return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 2: _patternSequenceAccessibilityDescriptionBinding = value; changed(info); break;
        case 3: _patternSequenceDesignBinding = value; changed(info); break;
        case 4: _patternSequenceEnabled = value; changed(info); break;
        case 5: _patternSequenceEnabledBinding = value; changed(info); break;
        case 6: _patternSequenceHasContentConnector = value; changed(info); break;
        case 7: _patternSequenceHasContentConnectorBinding = value; changed(info); break;
        case 9: _patternSequenceMaxVisibleStepsBinding = value; changed(info); break;
        case 10: _patternSequenceOnSelect = value; changed(info); break;
        case 12: _patternSequenceSelectedStepBinding = value; changed(info); break;
        case 14: _patternSequenceTooltipBinding = value; changed(info); break;
        case 15: _patternSequenceVisibleBinding = value; changed(info); break;
        case 16: _patternSequence_ExpandFunctions_0Enabled = value; changed(info); break;
        case 17: _patternSequence_ExpandFunctions_0EnabledBinding = value; changed(info); break;
        case 18: _patternSequence_ExpandFunctions_0ExpandStateBinding = value; changed(info); break;
        case 19: _patternSequence_ExpandFunctions_0OnAction = value; changed(info); break;
        case 21: _patternSequence_ExpandFunctions_0TooltipBinding = value; changed(info); break;
        case 22: _patternSequence_ExpandFunctions_1Enabled = value; changed(info); break;
        case 23: _patternSequence_ExpandFunctions_1EnabledBinding = value; changed(info); break;
        case 24: _patternSequence_ExpandFunctions_1ExpandStateBinding = value; changed(info); break;
        case 25: _patternSequence_ExpandFunctions_1OnAction = value; changed(info); break;
        case 27: _patternSequence_ExpandFunctions_1TooltipBinding = value; changed(info); break;
        case 28: _patternSequence_ExpandFunctions_2Enabled = value; changed(info); break;
        case 29: _patternSequence_ExpandFunctions_2EnabledBinding = value; changed(info); break;
        case 30: _patternSequence_ExpandFunctions_2ExpandStateBinding = value; changed(info); break;
        case 31: _patternSequence_ExpandFunctions_2OnAction = value; changed(info); break;
        case 33: _patternSequence_ExpandFunctions_2TooltipBinding = value; changed(info); break;
        case 37: _patternSequence_PopupMenu_Items_0Enabled = value; changed(info); break;
        case 38: _patternSequence_PopupMenu_Items_0EnabledBinding = value; changed(info); break;
        case 40: _patternSequence_PopupMenu_Items_0ImageSourceBinding = value; changed(info); break;
        case 41: _patternSequence_PopupMenu_Items_0OnAction = value; changed(info); break;
        case 43: _patternSequence_PopupMenu_Items_0TextBinding = value; changed(info); break;
        case 44: _patternSequence_PopupMenu_Items_0TextDirectionBinding = value; changed(info); break;
        case 45: _patternSequence_Steps_0DesignBinding = value; changed(info); break;
        case 46: _patternSequence_Steps_0Enabled = value; changed(info); break;
        case 47: _patternSequence_Steps_0EnabledBinding = value; changed(info); break;
        case 48: _patternSequence_Steps_0Required = value; changed(info); break;
        case 49: _patternSequence_Steps_0RequiredBinding = value; changed(info); break;
        case 50: _patternSequence_Steps_0StatusBinding = value; changed(info); break;
        case 52: _patternSequence_Steps_0StepNumberBinding = value; changed(info); break;
        case 53: _patternSequence_Steps_0TextDirectionBinding = value; changed(info); break;
        case 55: _patternSequence_Steps_0TitleBinding = value; changed(info); break;
        case 57: _patternSequence_Steps_0TooltipOfStatusBinding = value; changed(info); break;
        case 59: _patternSequence_Steps_0TooltipOfStepNumberBinding = value; changed(info); break;
        case 61: _patternSequence_Steps_0TooltipOfTitleBinding = value; changed(info); break;
        case 62: _patternSequence_Steps_0VisibleBinding = value; changed(info); break;
        case 63: _patternSequence_Steps_0_Items_0Border = value; changed(info); break;
        case 64: _patternSequence_Steps_0_Items_0BorderBinding = value; changed(info); break;
        case 65: _patternSequence_Steps_0_Items_0DesignBinding = value; changed(info); break;
        case 66: _patternSequence_Steps_0_Items_0HasContentPadding = value; changed(info); break;
        case 67: _patternSequence_Steps_0_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 68: _patternSequence_Steps_0_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 69: _patternSequence_Steps_0_Items_0VisibleBinding = value; changed(info); break;
        case 71: _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding = value; changed(info); break;
        case 72: _patternSequence_Steps_0_Items_0_ToolBarDesignBinding = value; changed(info); break;
        case 73: _patternSequence_Steps_0_Items_0_ToolBarEnabled = value; changed(info); break;
        case 74: _patternSequence_Steps_0_Items_0_ToolBarEnabledBinding = value; changed(info); break;
        case 75: _patternSequence_Steps_0_Items_0_ToolBarVisibleBinding = value; changed(info); break;
        case 76: _patternSequence_Steps_0_Items_0_ToolBarWrapping = value; changed(info); break;
        case 77: _patternSequence_Steps_0_Items_0_ToolBarWrappingBinding = value; changed(info); break;
        case 78: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0DesignBinding = value; changed(info); break;
        case 79: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Enabled = value; changed(info); break;
        case 80: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0EnabledBinding = value; changed(info); break;
        case 82: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAltBinding = value; changed(info); break;
        case 83: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirst = value; changed(info); break;
        case 84: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding = value; changed(info); break;
        case 86: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding = value; changed(info); break;
        case 87: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction = value; changed(info); break;
        case 89: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextBinding = value; changed(info); break;
        case 90: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding = value; changed(info); break;
        case 92: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0TooltipBinding = value; changed(info); break;
        case 93: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0VisibleBinding = value; changed(info); break;
        case 94: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Enabled = value; changed(info); break;
        case 95: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1EnabledBinding = value; changed(info); break;
        case 97: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelTextBinding = value; changed(info); break;
        case 98: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect = value; changed(info); break;
        case 99: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnly = value; changed(info); break;
        case 100: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding = value; changed(info); break;
        case 101: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1StateBinding = value; changed(info); break;
        case 102: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding = value; changed(info); break;
        case 104: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1TooltipBinding = value; changed(info); break;
        case 105: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1VisibleBinding = value; changed(info); break;
        case 107: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1WidthBinding = value; changed(info); break;
        case 108: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled = value; changed(info); break;
        case 109: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding = value; changed(info); break;
        case 111: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding = value; changed(info); break;
        case 112: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect = value; changed(info); break;
        case 113: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly = value; changed(info); break;
        case 114: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding = value; changed(info); break;
        case 116: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding = value; changed(info); break;
        case 117: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding = value; changed(info); break;
        case 119: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding = value; changed(info); break;
        case 120: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding = value; changed(info); break;
        case 122: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding = value; changed(info); break;
        case 123: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding = value; changed(info); break;
        case 124: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Enabled = value; changed(info); break;
        case 125: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding = value; changed(info); break;
        case 127: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding = value; changed(info); break;
        case 129: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LengthBinding = value; changed(info); break;
        case 130: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter = value; changed(info); break;
        case 131: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordField = value; changed(info); break;
        case 132: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding = value; changed(info); break;
        case 133: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnly = value; changed(info); break;
        case 134: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding = value; changed(info); break;
        case 135: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3StateBinding = value; changed(info); break;
        case 136: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding = value; changed(info); break;
        case 138: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding = value; changed(info); break;
        case 140: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding = value; changed(info); break;
        case 142: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3WidthBinding = value; changed(info); break;
        case 143: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4VisibleBinding = value; changed(info); break;
        case 144: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0DesignBinding = value; changed(info); break;
        case 145: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Enabled = value; changed(info); break;
        case 146: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding = value; changed(info); break;
        case 148: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding = value; changed(info); break;
        case 149: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirst = value; changed(info); break;
        case 150: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding = value; changed(info); break;
        case 152: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding = value; changed(info); break;
        case 153: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction = value; changed(info); break;
        case 155: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextBinding = value; changed(info); break;
        case 156: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding = value; changed(info); break;
        case 158: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding = value; changed(info); break;
        case 159: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding = value; changed(info); break;
        case 160: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Enabled = value; changed(info); break;
        case 161: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding = value; changed(info); break;
        case 163: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding = value; changed(info); break;
        case 164: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect = value; changed(info); break;
        case 165: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnly = value; changed(info); break;
        case 166: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value; changed(info); break;
        case 167: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1StateBinding = value; changed(info); break;
        case 168: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding = value; changed(info); break;
        case 170: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding = value; changed(info); break;
        case 171: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding = value; changed(info); break;
        case 173: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1WidthBinding = value; changed(info); break;
        case 174: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Enabled = value; changed(info); break;
        case 175: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding = value; changed(info); break;
        case 177: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding = value; changed(info); break;
        case 178: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect = value; changed(info); break;
        case 179: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly = value; changed(info); break;
        case 180: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value; changed(info); break;
        case 182: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding = value; changed(info); break;
        case 183: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding = value; changed(info); break;
        case 185: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding = value; changed(info); break;
        case 186: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding = value; changed(info); break;
        case 188: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding = value; changed(info); break;
        case 189: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding = value; changed(info); break;
        case 190: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled = value; changed(info); break;
        case 191: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding = value; changed(info); break;
        case 193: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding = value; changed(info); break;
        case 195: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding = value; changed(info); break;
        case 196: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter = value; changed(info); break;
        case 197: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField = value; changed(info); break;
        case 198: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value; changed(info); break;
        case 199: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly = value; changed(info); break;
        case 200: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value; changed(info); break;
        case 201: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding = value; changed(info); break;
        case 202: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding = value; changed(info); break;
        case 204: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding = value; changed(info); break;
        case 206: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding = value; changed(info); break;
        case 208: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding = value; changed(info); break;
        case 209: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding = value; changed(info); break;
        case 210: _patternSequence_Steps_0_Items_1Border = value; changed(info); break;
        case 211: _patternSequence_Steps_0_Items_1BorderBinding = value; changed(info); break;
        case 212: _patternSequence_Steps_0_Items_1DesignBinding = value; changed(info); break;
        case 213: _patternSequence_Steps_0_Items_1HasContentPadding = value; changed(info); break;
        case 214: _patternSequence_Steps_0_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 215: _patternSequence_Steps_0_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 216: _patternSequence_Steps_0_Items_1VisibleBinding = value; changed(info); break;
        case 217: _patternSequence_Steps_0_Items_1_ContentDesignBinding = value; changed(info); break;
        case 218: _patternSequence_Steps_0_Items_1_ContentEnabled = value; changed(info); break;
        case 219: _patternSequence_Steps_0_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 220: _patternSequence_Steps_0_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 221: _patternSequence_Steps_0_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 222: _patternSequence_Steps_0_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 224: _patternSequence_Steps_0_Items_1_ContentTextBinding = value; changed(info); break;
        case 225: _patternSequence_Steps_0_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 227: _patternSequence_Steps_0_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 228: _patternSequence_Steps_0_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 229: _patternSequence_Steps_0_Items_1_ContentWrapping = value; changed(info); break;
        case 230: _patternSequence_Steps_0_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 231: _patternSequence_Steps_0_Items_2Border = value; changed(info); break;
        case 232: _patternSequence_Steps_0_Items_2BorderBinding = value; changed(info); break;
        case 233: _patternSequence_Steps_0_Items_2DesignBinding = value; changed(info); break;
        case 234: _patternSequence_Steps_0_Items_2HasContentPadding = value; changed(info); break;
        case 235: _patternSequence_Steps_0_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 236: _patternSequence_Steps_0_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 237: _patternSequence_Steps_0_Items_2VisibleBinding = value; changed(info); break;
        case 238: _patternSequence_Steps_0_Items_2_ContentDesignBinding = value; changed(info); break;
        case 239: _patternSequence_Steps_0_Items_2_ContentEnabled = value; changed(info); break;
        case 240: _patternSequence_Steps_0_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 241: _patternSequence_Steps_0_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 242: _patternSequence_Steps_0_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 243: _patternSequence_Steps_0_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 245: _patternSequence_Steps_0_Items_2_ContentTextBinding = value; changed(info); break;
        case 246: _patternSequence_Steps_0_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 248: _patternSequence_Steps_0_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 249: _patternSequence_Steps_0_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 250: _patternSequence_Steps_0_Items_2_ContentWrapping = value; changed(info); break;
        case 251: _patternSequence_Steps_0_Items_2_ContentWrappingBinding = value; changed(info); break;
        case 252: _patternSequence_Steps_1DesignBinding = value; changed(info); break;
        case 253: _patternSequence_Steps_1Enabled = value; changed(info); break;
        case 254: _patternSequence_Steps_1EnabledBinding = value; changed(info); break;
        case 255: _patternSequence_Steps_1Required = value; changed(info); break;
        case 256: _patternSequence_Steps_1RequiredBinding = value; changed(info); break;
        case 257: _patternSequence_Steps_1StatusBinding = value; changed(info); break;
        case 259: _patternSequence_Steps_1StepNumberBinding = value; changed(info); break;
        case 260: _patternSequence_Steps_1TextDirectionBinding = value; changed(info); break;
        case 262: _patternSequence_Steps_1TitleBinding = value; changed(info); break;
        case 264: _patternSequence_Steps_1TooltipOfStatusBinding = value; changed(info); break;
        case 266: _patternSequence_Steps_1TooltipOfStepNumberBinding = value; changed(info); break;
        case 268: _patternSequence_Steps_1TooltipOfTitleBinding = value; changed(info); break;
        case 269: _patternSequence_Steps_1VisibleBinding = value; changed(info); break;
        case 270: _patternSequence_Steps_1_Items_0Border = value; changed(info); break;
        case 271: _patternSequence_Steps_1_Items_0BorderBinding = value; changed(info); break;
        case 272: _patternSequence_Steps_1_Items_0DesignBinding = value; changed(info); break;
        case 273: _patternSequence_Steps_1_Items_0HasContentPadding = value; changed(info); break;
        case 274: _patternSequence_Steps_1_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 275: _patternSequence_Steps_1_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 276: _patternSequence_Steps_1_Items_0VisibleBinding = value; changed(info); break;
        case 277: _patternSequence_Steps_1_Items_0_ContentDesignBinding = value; changed(info); break;
        case 278: _patternSequence_Steps_1_Items_0_ContentEnabled = value; changed(info); break;
        case 279: _patternSequence_Steps_1_Items_0_ContentEnabledBinding = value; changed(info); break;
        case 280: _patternSequence_Steps_1_Items_0_ContentHAlignBinding = value; changed(info); break;
        case 281: _patternSequence_Steps_1_Items_0_ContentLayoutBinding = value; changed(info); break;
        case 282: _patternSequence_Steps_1_Items_0_ContentSemanticColorBinding = value; changed(info); break;
        case 284: _patternSequence_Steps_1_Items_0_ContentTextBinding = value; changed(info); break;
        case 285: _patternSequence_Steps_1_Items_0_ContentTextDirectionBinding = value; changed(info); break;
        case 287: _patternSequence_Steps_1_Items_0_ContentTooltipBinding = value; changed(info); break;
        case 288: _patternSequence_Steps_1_Items_0_ContentVisibleBinding = value; changed(info); break;
        case 289: _patternSequence_Steps_1_Items_0_ContentWrapping = value; changed(info); break;
        case 290: _patternSequence_Steps_1_Items_0_ContentWrappingBinding = value; changed(info); break;
        case 291: _patternSequence_Steps_1_Items_1Border = value; changed(info); break;
        case 292: _patternSequence_Steps_1_Items_1BorderBinding = value; changed(info); break;
        case 293: _patternSequence_Steps_1_Items_1DesignBinding = value; changed(info); break;
        case 294: _patternSequence_Steps_1_Items_1HasContentPadding = value; changed(info); break;
        case 295: _patternSequence_Steps_1_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 296: _patternSequence_Steps_1_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 297: _patternSequence_Steps_1_Items_1VisibleBinding = value; changed(info); break;
        case 298: _patternSequence_Steps_1_Items_1_ContentDesignBinding = value; changed(info); break;
        case 299: _patternSequence_Steps_1_Items_1_ContentEnabled = value; changed(info); break;
        case 300: _patternSequence_Steps_1_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 301: _patternSequence_Steps_1_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 302: _patternSequence_Steps_1_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 303: _patternSequence_Steps_1_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 305: _patternSequence_Steps_1_Items_1_ContentTextBinding = value; changed(info); break;
        case 306: _patternSequence_Steps_1_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 308: _patternSequence_Steps_1_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 309: _patternSequence_Steps_1_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 310: _patternSequence_Steps_1_Items_1_ContentWrapping = value; changed(info); break;
        case 311: _patternSequence_Steps_1_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 312: _patternSequence_Steps_1_Items_2Border = value; changed(info); break;
        case 313: _patternSequence_Steps_1_Items_2BorderBinding = value; changed(info); break;
        case 314: _patternSequence_Steps_1_Items_2DesignBinding = value; changed(info); break;
        case 315: _patternSequence_Steps_1_Items_2HasContentPadding = value; changed(info); break;
        case 316: _patternSequence_Steps_1_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 317: _patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 318: _patternSequence_Steps_1_Items_2VisibleBinding = value; changed(info); break;
        case 319: _patternSequence_Steps_1_Items_2_ContentDesignBinding = value; changed(info); break;
        case 320: _patternSequence_Steps_1_Items_2_ContentEnabled = value; changed(info); break;
        case 321: _patternSequence_Steps_1_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 322: _patternSequence_Steps_1_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 323: _patternSequence_Steps_1_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 324: _patternSequence_Steps_1_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 326: _patternSequence_Steps_1_Items_2_ContentTextBinding = value; changed(info); break;
        case 327: _patternSequence_Steps_1_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 329: _patternSequence_Steps_1_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 330: _patternSequence_Steps_1_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 331: _patternSequence_Steps_1_Items_2_ContentWrapping = value; changed(info); break;
        case 332: _patternSequence_Steps_1_Items_2_ContentWrappingBinding = value; changed(info); break;
        case 333: _patternSequence_Steps_2DesignBinding = value; changed(info); break;
        case 334: _patternSequence_Steps_2Enabled = value; changed(info); break;
        case 335: _patternSequence_Steps_2EnabledBinding = value; changed(info); break;
        case 336: _patternSequence_Steps_2Required = value; changed(info); break;
        case 337: _patternSequence_Steps_2RequiredBinding = value; changed(info); break;
        case 338: _patternSequence_Steps_2StatusBinding = value; changed(info); break;
        case 340: _patternSequence_Steps_2StepNumberBinding = value; changed(info); break;
        case 341: _patternSequence_Steps_2TextDirectionBinding = value; changed(info); break;
        case 343: _patternSequence_Steps_2TitleBinding = value; changed(info); break;
        case 345: _patternSequence_Steps_2TooltipOfStatusBinding = value; changed(info); break;
        case 347: _patternSequence_Steps_2TooltipOfStepNumberBinding = value; changed(info); break;
        case 349: _patternSequence_Steps_2TooltipOfTitleBinding = value; changed(info); break;
        case 350: _patternSequence_Steps_2VisibleBinding = value; changed(info); break;
        case 351: _patternSequence_Steps_2_Items_0Border = value; changed(info); break;
        case 352: _patternSequence_Steps_2_Items_0BorderBinding = value; changed(info); break;
        case 353: _patternSequence_Steps_2_Items_0DesignBinding = value; changed(info); break;
        case 354: _patternSequence_Steps_2_Items_0HasContentPadding = value; changed(info); break;
        case 355: _patternSequence_Steps_2_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 356: _patternSequence_Steps_2_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 357: _patternSequence_Steps_2_Items_0VisibleBinding = value; changed(info); break;
        case 358: _patternSequence_Steps_2_Items_0_ContentDesignBinding = value; changed(info); break;
        case 359: _patternSequence_Steps_2_Items_0_ContentEnabled = value; changed(info); break;
        case 360: _patternSequence_Steps_2_Items_0_ContentEnabledBinding = value; changed(info); break;
        case 361: _patternSequence_Steps_2_Items_0_ContentHAlignBinding = value; changed(info); break;
        case 362: _patternSequence_Steps_2_Items_0_ContentLayoutBinding = value; changed(info); break;
        case 363: _patternSequence_Steps_2_Items_0_ContentSemanticColorBinding = value; changed(info); break;
        case 365: _patternSequence_Steps_2_Items_0_ContentTextBinding = value; changed(info); break;
        case 366: _patternSequence_Steps_2_Items_0_ContentTextDirectionBinding = value; changed(info); break;
        case 368: _patternSequence_Steps_2_Items_0_ContentTooltipBinding = value; changed(info); break;
        case 369: _patternSequence_Steps_2_Items_0_ContentVisibleBinding = value; changed(info); break;
        case 370: _patternSequence_Steps_2_Items_0_ContentWrapping = value; changed(info); break;
        case 371: _patternSequence_Steps_2_Items_0_ContentWrappingBinding = value; changed(info); break;
        case 372: _patternSequence_Steps_2_Items_1Border = value; changed(info); break;
        case 373: _patternSequence_Steps_2_Items_1BorderBinding = value; changed(info); break;
        case 374: _patternSequence_Steps_2_Items_1DesignBinding = value; changed(info); break;
        case 375: _patternSequence_Steps_2_Items_1HasContentPadding = value; changed(info); break;
        case 376: _patternSequence_Steps_2_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 377: _patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 378: _patternSequence_Steps_2_Items_1VisibleBinding = value; changed(info); break;
        case 379: _patternSequence_Steps_2_Items_1_ContentDesignBinding = value; changed(info); break;
        case 380: _patternSequence_Steps_2_Items_1_ContentEnabled = value; changed(info); break;
        case 381: _patternSequence_Steps_2_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 382: _patternSequence_Steps_2_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 383: _patternSequence_Steps_2_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 384: _patternSequence_Steps_2_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 386: _patternSequence_Steps_2_Items_1_ContentTextBinding = value; changed(info); break;
        case 387: _patternSequence_Steps_2_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 389: _patternSequence_Steps_2_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 390: _patternSequence_Steps_2_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 391: _patternSequence_Steps_2_Items_1_ContentWrapping = value; changed(info); break;
        case 392: _patternSequence_Steps_2_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 393: _patternSequence_Steps_2_Items_2Border = value; changed(info); break;
        case 394: _patternSequence_Steps_2_Items_2BorderBinding = value; changed(info); break;
        case 395: _patternSequence_Steps_2_Items_2DesignBinding = value; changed(info); break;
        case 396: _patternSequence_Steps_2_Items_2HasContentPadding = value; changed(info); break;
        case 397: _patternSequence_Steps_2_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 398: _patternSequence_Steps_2_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 399: _patternSequence_Steps_2_Items_2VisibleBinding = value; changed(info); break;
        case 400: _patternSequence_Steps_2_Items_2_ContentDesignBinding = value; changed(info); break;
        case 401: _patternSequence_Steps_2_Items_2_ContentEnabled = value; changed(info); break;
        case 402: _patternSequence_Steps_2_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 403: _patternSequence_Steps_2_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 404: _patternSequence_Steps_2_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 405: _patternSequence_Steps_2_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 407: _patternSequence_Steps_2_Items_2_ContentTextBinding = value; changed(info); break;
        case 408: _patternSequence_Steps_2_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 410: _patternSequence_Steps_2_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 411: _patternSequence_Steps_2_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 412: _patternSequence_Steps_2_Items_2_ContentWrapping = value; changed(info); break;
        case 413: _patternSequence_Steps_2_Items_2_ContentWrappingBinding = value; changed(info); break;
        case 414: _patternSequence_TitleDesignBinding = value; changed(info); break;
        case 415: _patternSequence_TitleEnabled = value; changed(info); break;
        case 416: _patternSequence_TitleEnabledBinding = value; changed(info); break;
        case 417: _patternSequence_TitleRequired = value; changed(info); break;
        case 418: _patternSequence_TitleRequiredBinding = value; changed(info); break;
        case 419: _patternSequence_TitleStatusBinding = value; changed(info); break;
        case 421: _patternSequence_TitleStepNumberBinding = value; changed(info); break;
        case 422: _patternSequence_TitleTextDirectionBinding = value; changed(info); break;
        case 424: _patternSequence_TitleTitleBinding = value; changed(info); break;
        case 426: _patternSequence_TitleTooltipOfStatusBinding = value; changed(info); break;
        case 428: _patternSequence_TitleTooltipOfStepNumberBinding = value; changed(info); break;
        case 430: _patternSequence_TitleTooltipOfTitleBinding = value; changed(info); break;
        case 431: _patternSequence_TitleVisibleBinding = value; changed(info); break;
        case 432: _patternSequence_Title_Items_0Border = value; changed(info); break;
        case 433: _patternSequence_Title_Items_0BorderBinding = value; changed(info); break;
        case 434: _patternSequence_Title_Items_0DesignBinding = value; changed(info); break;
        case 435: _patternSequence_Title_Items_0HasContentPadding = value; changed(info); break;
        case 436: _patternSequence_Title_Items_0HasContentPaddingBinding = value; changed(info); break;
        case 437: _patternSequence_Title_Items_0HorizontalScrollingModeBinding = value; changed(info); break;
        case 438: _patternSequence_Title_Items_0VisibleBinding = value; changed(info); break;
        case 439: _patternSequence_Title_Items_0_ContentDesignBinding = value; changed(info); break;
        case 440: _patternSequence_Title_Items_0_ContentEnabled = value; changed(info); break;
        case 441: _patternSequence_Title_Items_0_ContentEnabledBinding = value; changed(info); break;
        case 442: _patternSequence_Title_Items_0_ContentHAlignBinding = value; changed(info); break;
        case 443: _patternSequence_Title_Items_0_ContentLayoutBinding = value; changed(info); break;
        case 444: _patternSequence_Title_Items_0_ContentSemanticColorBinding = value; changed(info); break;
        case 446: _patternSequence_Title_Items_0_ContentTextBinding = value; changed(info); break;
        case 447: _patternSequence_Title_Items_0_ContentTextDirectionBinding = value; changed(info); break;
        case 449: _patternSequence_Title_Items_0_ContentTooltipBinding = value; changed(info); break;
        case 450: _patternSequence_Title_Items_0_ContentVisibleBinding = value; changed(info); break;
        case 451: _patternSequence_Title_Items_0_ContentWrapping = value; changed(info); break;
        case 452: _patternSequence_Title_Items_0_ContentWrappingBinding = value; changed(info); break;
        case 453: _patternSequence_Title_Items_1Border = value; changed(info); break;
        case 454: _patternSequence_Title_Items_1BorderBinding = value; changed(info); break;
        case 455: _patternSequence_Title_Items_1DesignBinding = value; changed(info); break;
        case 456: _patternSequence_Title_Items_1HasContentPadding = value; changed(info); break;
        case 457: _patternSequence_Title_Items_1HasContentPaddingBinding = value; changed(info); break;
        case 458: _patternSequence_Title_Items_1HorizontalScrollingModeBinding = value; changed(info); break;
        case 459: _patternSequence_Title_Items_1VisibleBinding = value; changed(info); break;
        case 460: _patternSequence_Title_Items_1_ContentDesignBinding = value; changed(info); break;
        case 461: _patternSequence_Title_Items_1_ContentEnabled = value; changed(info); break;
        case 462: _patternSequence_Title_Items_1_ContentEnabledBinding = value; changed(info); break;
        case 463: _patternSequence_Title_Items_1_ContentHAlignBinding = value; changed(info); break;
        case 464: _patternSequence_Title_Items_1_ContentLayoutBinding = value; changed(info); break;
        case 465: _patternSequence_Title_Items_1_ContentSemanticColorBinding = value; changed(info); break;
        case 467: _patternSequence_Title_Items_1_ContentTextBinding = value; changed(info); break;
        case 468: _patternSequence_Title_Items_1_ContentTextDirectionBinding = value; changed(info); break;
        case 470: _patternSequence_Title_Items_1_ContentTooltipBinding = value; changed(info); break;
        case 471: _patternSequence_Title_Items_1_ContentVisibleBinding = value; changed(info); break;
        case 472: _patternSequence_Title_Items_1_ContentWrapping = value; changed(info); break;
        case 473: _patternSequence_Title_Items_1_ContentWrappingBinding = value; changed(info); break;
        case 474: _patternSequence_Title_Items_2Border = value; changed(info); break;
        case 475: _patternSequence_Title_Items_2BorderBinding = value; changed(info); break;
        case 476: _patternSequence_Title_Items_2DesignBinding = value; changed(info); break;
        case 477: _patternSequence_Title_Items_2HasContentPadding = value; changed(info); break;
        case 478: _patternSequence_Title_Items_2HasContentPaddingBinding = value; changed(info); break;
        case 479: _patternSequence_Title_Items_2HorizontalScrollingModeBinding = value; changed(info); break;
        case 480: _patternSequence_Title_Items_2VisibleBinding = value; changed(info); break;
        case 481: _patternSequence_Title_Items_2_ContentDesignBinding = value; changed(info); break;
        case 482: _patternSequence_Title_Items_2_ContentEnabled = value; changed(info); break;
        case 483: _patternSequence_Title_Items_2_ContentEnabledBinding = value; changed(info); break;
        case 484: _patternSequence_Title_Items_2_ContentHAlignBinding = value; changed(info); break;
        case 485: _patternSequence_Title_Items_2_ContentLayoutBinding = value; changed(info); break;
        case 486: _patternSequence_Title_Items_2_ContentSemanticColorBinding = value; changed(info); break;
        case 488: _patternSequence_Title_Items_2_ContentTextBinding = value; changed(info); break;
        case 489: _patternSequence_Title_Items_2_ContentTextDirectionBinding = value; changed(info); break;
        case 491: _patternSequence_Title_Items_2_ContentTooltipBinding = value; changed(info); break;
        case 492: _patternSequence_Title_Items_2_ContentVisibleBinding = value; changed(info); break;
        case 493: _patternSequence_Title_Items_2_ContentWrapping = value; changed(info); break;
        case 494: _patternSequence_Title_Items_2_ContentWrappingBinding = value; changed(info); break;
        default: super.wdSetBoolean(info, value);
      }
    }

    protected int wdGetInt(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 8: return _patternSequenceMaxVisibleSteps;
        case 34: return _patternSequence_LayoutDataColSpan;
        case 128: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length;
        case 194: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length;
        default: return super.wdGetInt(info);
      }
    }

    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch (info.getIndex()) {
        case 8: _patternSequenceMaxVisibleSteps = value; changed(info); break;
        case 34: _patternSequence_LayoutDataColSpan = value; changed(info); break;
        case 128: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Length = value; changed(info); break;
        case 194: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length = value; changed(info); break;
        default: super.wdSetInt(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0: return _eventOutput;
        case 1: return _patternSequenceAccessibilityDescription;
        case 11: return _patternSequenceSelectedStep;
        case 13: return _patternSequenceTooltip;
        case 20: return _patternSequence_ExpandFunctions_0Tooltip;
        case 26: return _patternSequence_ExpandFunctions_1Tooltip;
        case 32: return _patternSequence_ExpandFunctions_2Tooltip;
        case 35: return _patternSequence_LayoutDataHeight;
        case 36: return _patternSequence_LayoutDataWidth;
        case 39: return _patternSequence_PopupMenu_Items_0ImageSource;
        case 42: return _patternSequence_PopupMenu_Items_0Text;
        case 51: return _patternSequence_Steps_0StepNumber;
        case 54: return _patternSequence_Steps_0Title;
        case 56: return _patternSequence_Steps_0TooltipOfStatus;
        case 58: return _patternSequence_Steps_0TooltipOfStepNumber;
        case 60: return _patternSequence_Steps_0TooltipOfTitle;
        case 70: return _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription;
        case 81: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt;
        case 85: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource;
        case 88: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text;
        case 91: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip;
        case 96: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText;
        case 103: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip;
        case 106: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width;
        case 110: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText;
        case 115: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey;
        case 118: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip;
        case 121: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width;
        case 126: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText;
        case 137: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip;
        case 139: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value;
        case 141: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width;
        case 147: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt;
        case 151: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource;
        case 154: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text;
        case 157: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip;
        case 162: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText;
        case 169: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip;
        case 172: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width;
        case 176: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText;
        case 181: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey;
        case 184: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip;
        case 187: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width;
        case 192: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText;
        case 203: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip;
        case 205: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value;
        case 207: return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width;
        case 223: return _patternSequence_Steps_0_Items_1_ContentText;
        case 226: return _patternSequence_Steps_0_Items_1_ContentTooltip;
        case 244: return _patternSequence_Steps_0_Items_2_ContentText;
        case 247: return _patternSequence_Steps_0_Items_2_ContentTooltip;
        case 258: return _patternSequence_Steps_1StepNumber;
        case 261: return _patternSequence_Steps_1Title;
        case 263: return _patternSequence_Steps_1TooltipOfStatus;
        case 265: return _patternSequence_Steps_1TooltipOfStepNumber;
        case 267: return _patternSequence_Steps_1TooltipOfTitle;
        case 283: return _patternSequence_Steps_1_Items_0_ContentText;
        case 286: return _patternSequence_Steps_1_Items_0_ContentTooltip;
        case 304: return _patternSequence_Steps_1_Items_1_ContentText;
        case 307: return _patternSequence_Steps_1_Items_1_ContentTooltip;
        case 325: return _patternSequence_Steps_1_Items_2_ContentText;
        case 328: return _patternSequence_Steps_1_Items_2_ContentTooltip;
        case 339: return _patternSequence_Steps_2StepNumber;
        case 342: return _patternSequence_Steps_2Title;
        case 344: return _patternSequence_Steps_2TooltipOfStatus;
        case 346: return _patternSequence_Steps_2TooltipOfStepNumber;
        case 348: return _patternSequence_Steps_2TooltipOfTitle;
        case 364: return _patternSequence_Steps_2_Items_0_ContentText;
        case 367: return _patternSequence_Steps_2_Items_0_ContentTooltip;
        case 385: return _patternSequence_Steps_2_Items_1_ContentText;
        case 388: return _patternSequence_Steps_2_Items_1_ContentTooltip;
        case 406: return _patternSequence_Steps_2_Items_2_ContentText;
        case 409: return _patternSequence_Steps_2_Items_2_ContentTooltip;
        case 420: return _patternSequence_TitleStepNumber;
        case 423: return _patternSequence_TitleTitle;
        case 425: return _patternSequence_TitleTooltipOfStatus;
        case 427: return _patternSequence_TitleTooltipOfStepNumber;
        case 429: return _patternSequence_TitleTooltipOfTitle;
        case 445: return _patternSequence_Title_Items_0_ContentText;
        case 448: return _patternSequence_Title_Items_0_ContentTooltip;
        case 466: return _patternSequence_Title_Items_1_ContentText;
        case 469: return _patternSequence_Title_Items_1_ContentTooltip;
        case 487: return _patternSequence_Title_Items_2_ContentText;
        case 490: return _patternSequence_Title_Items_2_ContentTooltip;
        default: return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0: _eventOutput = value; changed(info); break;
        case 1: _patternSequenceAccessibilityDescription = value; changed(info); break;
        case 11: _patternSequenceSelectedStep = value; changed(info); break;
        case 13: _patternSequenceTooltip = value; changed(info); break;
        case 20: _patternSequence_ExpandFunctions_0Tooltip = value; changed(info); break;
        case 26: _patternSequence_ExpandFunctions_1Tooltip = value; changed(info); break;
        case 32: _patternSequence_ExpandFunctions_2Tooltip = value; changed(info); break;
        case 35: _patternSequence_LayoutDataHeight = value; changed(info); break;
        case 36: _patternSequence_LayoutDataWidth = value; changed(info); break;
        case 39: _patternSequence_PopupMenu_Items_0ImageSource = value; changed(info); break;
        case 42: _patternSequence_PopupMenu_Items_0Text = value; changed(info); break;
        case 51: _patternSequence_Steps_0StepNumber = value; changed(info); break;
        case 54: _patternSequence_Steps_0Title = value; changed(info); break;
        case 56: _patternSequence_Steps_0TooltipOfStatus = value; changed(info); break;
        case 58: _patternSequence_Steps_0TooltipOfStepNumber = value; changed(info); break;
        case 60: _patternSequence_Steps_0TooltipOfTitle = value; changed(info); break;
        case 70: _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription = value; changed(info); break;
        case 81: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageAlt = value; changed(info); break;
        case 85: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0ImageSource = value; changed(info); break;
        case 88: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Text = value; changed(info); break;
        case 91: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0Tooltip = value; changed(info); break;
        case 96: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1LabelText = value; changed(info); break;
        case 103: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Tooltip = value; changed(info); break;
        case 106: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1Width = value; changed(info); break;
        case 110: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText = value; changed(info); break;
        case 115: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey = value; changed(info); break;
        case 118: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip = value; changed(info); break;
        case 121: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width = value; changed(info); break;
        case 126: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3LabelText = value; changed(info); break;
        case 137: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Tooltip = value; changed(info); break;
        case 139: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Value = value; changed(info); break;
        case 141: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3Width = value; changed(info); break;
        case 147: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageAlt = value; changed(info); break;
        case 151: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0ImageSource = value; changed(info); break;
        case 154: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Text = value; changed(info); break;
        case 157: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0Tooltip = value; changed(info); break;
        case 162: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1LabelText = value; changed(info); break;
        case 169: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Tooltip = value; changed(info); break;
        case 172: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1Width = value; changed(info); break;
        case 176: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2LabelText = value; changed(info); break;
        case 181: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey = value; changed(info); break;
        case 184: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip = value; changed(info); break;
        case 187: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2Width = value; changed(info); break;
        case 192: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText = value; changed(info); break;
        case 203: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip = value; changed(info); break;
        case 205: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value = value; changed(info); break;
        case 207: _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width = value; changed(info); break;
        case 223: _patternSequence_Steps_0_Items_1_ContentText = value; changed(info); break;
        case 226: _patternSequence_Steps_0_Items_1_ContentTooltip = value; changed(info); break;
        case 244: _patternSequence_Steps_0_Items_2_ContentText = value; changed(info); break;
        case 247: _patternSequence_Steps_0_Items_2_ContentTooltip = value; changed(info); break;
        case 258: _patternSequence_Steps_1StepNumber = value; changed(info); break;
        case 261: _patternSequence_Steps_1Title = value; changed(info); break;
        case 263: _patternSequence_Steps_1TooltipOfStatus = value; changed(info); break;
        case 265: _patternSequence_Steps_1TooltipOfStepNumber = value; changed(info); break;
        case 267: _patternSequence_Steps_1TooltipOfTitle = value; changed(info); break;
        case 283: _patternSequence_Steps_1_Items_0_ContentText = value; changed(info); break;
        case 286: _patternSequence_Steps_1_Items_0_ContentTooltip = value; changed(info); break;
        case 304: _patternSequence_Steps_1_Items_1_ContentText = value; changed(info); break;
        case 307: _patternSequence_Steps_1_Items_1_ContentTooltip = value; changed(info); break;
        case 325: _patternSequence_Steps_1_Items_2_ContentText = value; changed(info); break;
        case 328: _patternSequence_Steps_1_Items_2_ContentTooltip = value; changed(info); break;
        case 339: _patternSequence_Steps_2StepNumber = value; changed(info); break;
        case 342: _patternSequence_Steps_2Title = value; changed(info); break;
        case 344: _patternSequence_Steps_2TooltipOfStatus = value; changed(info); break;
        case 346: _patternSequence_Steps_2TooltipOfStepNumber = value; changed(info); break;
        case 348: _patternSequence_Steps_2TooltipOfTitle = value; changed(info); break;
        case 364: _patternSequence_Steps_2_Items_0_ContentText = value; changed(info); break;
        case 367: _patternSequence_Steps_2_Items_0_ContentTooltip = value; changed(info); break;
        case 385: _patternSequence_Steps_2_Items_1_ContentText = value; changed(info); break;
        case 388: _patternSequence_Steps_2_Items_1_ContentTooltip = value; changed(info); break;
        case 406: _patternSequence_Steps_2_Items_2_ContentText = value; changed(info); break;
        case 409: _patternSequence_Steps_2_Items_2_ContentTooltip = value; changed(info); break;
        case 420: _patternSequence_TitleStepNumber = value; changed(info); break;
        case 423: _patternSequence_TitleTitle = value; changed(info); break;
        case 425: _patternSequence_TitleTooltipOfStatus = value; changed(info); break;
        case 427: _patternSequence_TitleTooltipOfStepNumber = value; changed(info); break;
        case 429: _patternSequence_TitleTooltipOfTitle = value; changed(info); break;
        case 445: _patternSequence_Title_Items_0_ContentText = value; changed(info); break;
        case 448: _patternSequence_Title_Items_0_ContentTooltip = value; changed(info); break;
        case 466: _patternSequence_Title_Items_1_ContentText = value; changed(info); break;
        case 469: _patternSequence_Title_Items_1_ContentTooltip = value; changed(info); break;
        case 487: _patternSequence_Title_Items_2_ContentText = value; changed(info); break;
        case 490: _patternSequence_Title_Items_2_ContentTooltip = value; changed(info); break;
        default: super.wdSetString(info, value);
      }
    }
  }

  /**
   * The action event handlers of the PatternSequence view.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum{

      public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply",true,NO_PARAMETERS);
      public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults",true,NO_PARAMETERS);
      public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples",true,NO_PARAMETERS);
      public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE_ON_SELECT = new WDActionEventHandler("eventHandlerPatternSequenceOnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_ExpandFunctions_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__1_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_ExpandFunctions_1OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__EXPAND_FUNCTIONS__2_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_ExpandFunctions_2OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__POPUP_MENU__ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_PopupMenu_Items_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3OnEnter",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0OnAction",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect",true,NO_PARAMETERS);
      public static final WDActionEventHandler ACTION_PATTERN_SEQUENCE__STEPS__0__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = new WDActionEventHandler("eventHandlerPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter",true,NO_PARAMETERS);

      private WDActionEventHandler(String value,boolean isValidating, Object [] declaredParameters){
        super(value,isValidating,declaredParameters);
      }
  }

}
