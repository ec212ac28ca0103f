package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternTrayView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;

public class InternalPatternTrayView implements IPrivatePatternTrayView, IGCIViewDelegate {

  private static final Location logger = Location.getLocation(InternalPatternTrayView.class); 
  
  private final IGCIView wdAlterEgo;
  private final PatternTrayView delegate;

  /**
   * Internal node descriptor for generic model access of node PatternTrayDesign. 
   */
  IGCINodeInfo infoPatternTrayDesign = GCIContext.createNode(
    "PatternTrayDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTrayVisible. 
   */
  IGCINodeInfo infoPatternTrayVisible = GCIContext.createNode(
    "PatternTrayVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_ExpandFunctions_0ExpandState. 
   */
  IGCINodeInfo infoPatternTray_ExpandFunctions_0ExpandState = GCIContext.createNode(
    "PatternTray_ExpandFunctions_0ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_ExpandFunctions_1ExpandState. 
   */
  IGCINodeInfo infoPatternTray_ExpandFunctions_1ExpandState = GCIContext.createNode(
    "PatternTray_ExpandFunctions_1ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_ExpandFunctions_2ExpandState. 
   */
  IGCINodeInfo infoPatternTray_ExpandFunctions_2ExpandState = GCIContext.createNode(
    "PatternTray_ExpandFunctions_2ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0Design. 
   */
  IGCINodeInfo infoPatternTray_Items_0Design = GCIContext.createNode(
    "PatternTray_Items_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0HorizontalScrollingMode. 
   */
  IGCINodeInfo infoPatternTray_Items_0HorizontalScrollingMode = GCIContext.createNode(
    "PatternTray_Items_0HorizontalScrollingMode", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0Visible = GCIContext.createNode(
    "PatternTray_Items_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBarDesign. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBarDesign = GCIContext.createNode(
    "PatternTray_Items_0_ToolBarDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBarVisible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBarVisible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBarVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_0Design. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_0Design = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_0Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_0Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_1State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_1State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_1State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_1Texts. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_1Texts = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_1Texts", 
    null, 
    true, false, true, false, true, false, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_1Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_1Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_1Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_2State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_2State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_2State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_2Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_2Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_2Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_3Alignment = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_3State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_3State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_3State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_3Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_3Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_3Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarItems_4Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarItems_4Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarItems_4Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Design = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_1State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_1State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts", 
    null, 
    true, false, true, false, true, false, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_2State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_2State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_3State. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3State = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_3State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible = GCIContext.createNode(
    "PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1Design. 
   */
  IGCINodeInfo infoPatternTray_Items_1Design = GCIContext.createNode(
    "PatternTray_Items_1Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1HorizontalScrollingMode. 
   */
  IGCINodeInfo infoPatternTray_Items_1HorizontalScrollingMode = GCIContext.createNode(
    "PatternTray_Items_1HorizontalScrollingMode", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_1Visible = GCIContext.createNode(
    "PatternTray_Items_1Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentDesign. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentDesign = GCIContext.createNode(
    "PatternTray_Items_1_ContentDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentHAlign. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentHAlign = GCIContext.createNode(
    "PatternTray_Items_1_ContentHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentLayout. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentLayout = GCIContext.createNode(
    "PatternTray_Items_1_ContentLayout", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentSemanticColor. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentSemanticColor = GCIContext.createNode(
    "PatternTray_Items_1_ContentSemanticColor", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentTextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentTextDirection = GCIContext.createNode(
    "PatternTray_Items_1_ContentTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_1_ContentVisible. 
   */
  IGCINodeInfo infoPatternTray_Items_1_ContentVisible = GCIContext.createNode(
    "PatternTray_Items_1_ContentVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2Design. 
   */
  IGCINodeInfo infoPatternTray_Items_2Design = GCIContext.createNode(
    "PatternTray_Items_2Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2HorizontalScrollingMode. 
   */
  IGCINodeInfo infoPatternTray_Items_2HorizontalScrollingMode = GCIContext.createNode(
    "PatternTray_Items_2HorizontalScrollingMode", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2Visible. 
   */
  IGCINodeInfo infoPatternTray_Items_2Visible = GCIContext.createNode(
    "PatternTray_Items_2Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentDesign. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentDesign = GCIContext.createNode(
    "PatternTray_Items_2_ContentDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentHAlign. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentHAlign = GCIContext.createNode(
    "PatternTray_Items_2_ContentHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentLayout. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentLayout = GCIContext.createNode(
    "PatternTray_Items_2_ContentLayout", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentSemanticColor. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentSemanticColor = GCIContext.createNode(
    "PatternTray_Items_2_ContentSemanticColor", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentTextDirection. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentTextDirection = GCIContext.createNode(
    "PatternTray_Items_2_ContentTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_Items_2_ContentVisible. 
   */
  IGCINodeInfo infoPatternTray_Items_2_ContentVisible = GCIContext.createNode(
    "PatternTray_Items_2_ContentVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_LayoutDataCellBackgroundDesign. 
   */
  IGCINodeInfo infoPatternTray_LayoutDataCellBackgroundDesign = GCIContext.createNode(
    "PatternTray_LayoutDataCellBackgroundDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_LayoutDataCellDesign. 
   */
  IGCINodeInfo infoPatternTray_LayoutDataCellDesign = GCIContext.createNode(
    "PatternTray_LayoutDataCellDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_LayoutDataHAlign. 
   */
  IGCINodeInfo infoPatternTray_LayoutDataHAlign = GCIContext.createNode(
    "PatternTray_LayoutDataHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_LayoutDataVAlign. 
   */
  IGCINodeInfo infoPatternTray_LayoutDataVAlign = GCIContext.createNode(
    "PatternTray_LayoutDataVAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_LayoutDataVGutter. 
   */
  IGCINodeInfo infoPatternTray_LayoutDataVGutter = GCIContext.createNode(
    "PatternTray_LayoutDataVGutter", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTray_PopupMenu_Items_0TextDirection. 
   */
  IGCINodeInfo infoPatternTray_PopupMenu_Items_0TextDirection = GCIContext.createNode(
    "PatternTray_PopupMenu_Items_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node Context. 
   */
  IGCINodeInfo infoContext = GCIContext.createNode(
    "Context", 
    null, 
    true, true, false, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
      GCIContext.createAttribute("patternTrayAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTrayAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayHasContentConnector", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayHasContentConnectorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayTitle", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTrayTitleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTrayTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTrayVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0ExpandStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1ExpandStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_1OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2ExpandStateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_ExpandFunctions_2OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0Border", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0BorderBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0HorizontalScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBarWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1Border", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1BorderBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1HorizontalScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentHAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentLayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_1_ContentWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2Border", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2BorderBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2HorizontalScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentHAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentLayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentText", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_Items_2_ContentWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
      GCIContext.createAttribute("patternTray_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
      GCIContext.createAttribute("patternTray_PopupMenu_Items_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false)
    }, 
    new IGCINodeInfo[] {
      infoPatternTrayDesign,
      infoPatternTrayVisible,
      infoPatternTray_ExpandFunctions_0ExpandState,
      infoPatternTray_ExpandFunctions_1ExpandState,
      infoPatternTray_ExpandFunctions_2ExpandState,
      infoPatternTray_Items_0Design,
      infoPatternTray_Items_0HorizontalScrollingMode,
      infoPatternTray_Items_0Visible,
      infoPatternTray_Items_0_ToolBarDesign,
      infoPatternTray_Items_0_ToolBarVisible,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_0Design,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_0Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_1State,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_1Texts,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_1Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_2State,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_2Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_3Alignment,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_3State,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_3Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarItems_4Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Design,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1State,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2State,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3State,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible,
      infoPatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible,
      infoPatternTray_Items_1Design,
      infoPatternTray_Items_1HorizontalScrollingMode,
      infoPatternTray_Items_1Visible,
      infoPatternTray_Items_1_ContentDesign,
      infoPatternTray_Items_1_ContentHAlign,
      infoPatternTray_Items_1_ContentLayout,
      infoPatternTray_Items_1_ContentSemanticColor,
      infoPatternTray_Items_1_ContentTextDirection,
      infoPatternTray_Items_1_ContentVisible,
      infoPatternTray_Items_2Design,
      infoPatternTray_Items_2HorizontalScrollingMode,
      infoPatternTray_Items_2Visible,
      infoPatternTray_Items_2_ContentDesign,
      infoPatternTray_Items_2_ContentHAlign,
      infoPatternTray_Items_2_ContentLayout,
      infoPatternTray_Items_2_ContentSemanticColor,
      infoPatternTray_Items_2_ContentTextDirection,
      infoPatternTray_Items_2_ContentVisible,
      infoPatternTray_LayoutDataCellBackgroundDesign,
      infoPatternTray_LayoutDataCellDesign,
      infoPatternTray_LayoutDataHAlign,
      infoPatternTray_LayoutDataVAlign,
      infoPatternTray_LayoutDataVGutter,
      infoPatternTray_PopupMenu_Items_0TextDirection
    });

  /**
   * Reference to the context node.
   */
  private IPrivatePatternTrayView.IContextNode contextNode;
  
  /**
   * Initializes the context node.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivatePatternTrayView.IContextNode(this, this.infoContext, (com.sap.tc.webdynpro.progmodel.context.Node)null);
  }
  
  /**
   * Returns the root context node.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  
  /**
   * Returns the context node instance. 
   */
  public IContextNode wdGetContext() {
    return contextNode;
  }
  
  
  /**
   * Returns Action with name Apply. 
   */
  public IWDAction wdGetApplyAction() {
    return ((IWDController)wdAlterEgo).getAction("apply");
  }
  
  /**
   * Returns Action with name Defaults. 
   */
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }
  
  /**
   * Returns Action with name Examples. 
   */
  public IWDAction wdGetExamplesAction() {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }
  
  /**
   * Returns Action with name Focus. 
   */
  public IWDAction wdGetFocusAction() {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }
  
  
  /**
   * Returns Action with name ActionPatternTray_ExpandFunctions_0OnAction. 
   */
  public IWDAction wdGetActionPatternTray_ExpandFunctions_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_ExpandFunctions_1OnAction. 
   */
  public IWDAction wdGetActionPatternTray_ExpandFunctions_1OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_1OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_ExpandFunctions_2OnAction. 
   */
  public IWDAction wdGetActionPatternTray_ExpandFunctions_2OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_2OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_PopupMenu_Items_0OnAction. 
   */
  public IWDAction wdGetActionPatternTray_PopupMenu_Items_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_PopupMenu_Items_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect");
  }
  
  /**
   * Returns Action with name ActionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter. 
   */
  public IWDAction wdGetActionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterAction() {
    return ((IWDController)wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter");
  }
  
  /**
   * Creates an unnamed action for given event handler of type WDActionEventHandler.
   * 
   * @param eventHandler the event handler
   * @param text the action text
   * 
   * @return the action
   ****/
  public IWDAction wdCreateAction(IPrivatePatternTrayView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
  }
  /**
   * Creates a named action for given event handler of type WDActionEventHandler.
   * 
   * @param eventHandler the event handler
   * @param name the action name
   * @param text the action text
   * 
   * @return the action
   ****/
  public IWDAction wdCreateNamedAction(IPrivatePatternTrayView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
  }
  
  /**
   * Sets up the context node and the view delegate and registers the view's actions.
   */
  public InternalPatternTrayView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new PatternTrayView(this);

    ((IGCIController)this.wdAlterEgo).createAction("apply", IPrivatePatternTrayView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("defaults", IPrivatePatternTrayView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("examples", IPrivatePatternTrayView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("focus", IPrivatePatternTrayView.WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_ExpandFunctions_0OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_ExpandFunctions_1OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__1_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_ExpandFunctions_2OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__EXPAND_FUNCTIONS__2_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_PopupMenu_Items_0OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)this.wdAlterEgo).createAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter", IPrivatePatternTrayView.WDActionEventHandler.ACTION_PATTERN_TRAY__ITEMS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController) this.wdAlterEgo;
  }
  

  
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  // Dispatches an event handler by name to the delegate view.
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws java.lang.NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
    try {
      if("_onApply".equals(handlerName)) {
        delegate._onApply(wdEvent);
        return null;
      }
      if("_onDefaults".equals(handlerName)) {
        delegate._onDefaults(wdEvent);
        return null;
      }
      if("_onExamples".equals(handlerName)) {
        delegate._onExamples(wdEvent);
        return null;
      }
      if("_onFocus".equals(handlerName)) {
        delegate._onFocus(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_ExpandFunctions_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_ExpandFunctions_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_ExpandFunctions_1OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_ExpandFunctions_1OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_ExpandFunctions_2OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_ExpandFunctions_2OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_PopupMenu_Items_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_PopupMenu_Items_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
        return null;
      }
      if("eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName)) {
        delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
        return null;
      }
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate._onFocus(wdEvent);
  }


  public void eventHandlerPatternTray_ExpandFunctions_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_ExpandFunctions_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_ExpandFunctions_1OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_ExpandFunctions_1OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_ExpandFunctions_2OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_ExpandFunctions_2OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_PopupMenu_Items_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_PopupMenu_Items_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent){
    delegate.eventHandlerPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

 
  public IWDViewElement wdCreateUITree() { 
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray _uiElement = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternTray.class, "uiElement");
    _uiElement.bindAccessibilityDescription("patternTrayAccessibilityDescription");
    _uiElement.bindEnabled("patternTrayEnabled");
    _uiElement.bindVisible("PatternTrayVisible.value");
    _uiElement.bindTooltip("patternTrayTooltip");
    _uiElement.bindTitle("patternTrayTitle");
    _uiElement.bindHasContentConnector("patternTrayHasContentConnector");
    _uiElement.bindDesign("PatternTrayDesign.value");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction _patternTray_ExpandFunctions_0 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction.class, "patternTray_ExpandFunctions_0");
    _patternTray_ExpandFunctions_0.bindTooltip("patternTray_ExpandFunctions_0Tooltip");
    _patternTray_ExpandFunctions_0.bindExpandState("PatternTray_ExpandFunctions_0ExpandState.value");
    _patternTray_ExpandFunctions_0.bindEnabled("patternTray_ExpandFunctions_0Enabled");
    _patternTray_ExpandFunctions_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_0OnAction"));
    _uiElement.addExpandFunction(_patternTray_ExpandFunctions_0);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction _patternTray_ExpandFunctions_1 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction.class, "patternTray_ExpandFunctions_1");
    _patternTray_ExpandFunctions_1.bindTooltip("patternTray_ExpandFunctions_1Tooltip");
    _patternTray_ExpandFunctions_1.bindExpandState("PatternTray_ExpandFunctions_1ExpandState.value");
    _patternTray_ExpandFunctions_1.bindEnabled("patternTray_ExpandFunctions_1Enabled");
    _patternTray_ExpandFunctions_1.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_1OnAction"));
    _uiElement.addExpandFunction(_patternTray_ExpandFunctions_1);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction _patternTray_ExpandFunctions_2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction.class, "patternTray_ExpandFunctions_2");
    _patternTray_ExpandFunctions_2.bindEnabled("patternTray_ExpandFunctions_2Enabled");
    _patternTray_ExpandFunctions_2.bindExpandState("PatternTray_ExpandFunctions_2ExpandState.value");
    _patternTray_ExpandFunctions_2.bindTooltip("patternTray_ExpandFunctions_2Tooltip");
    _patternTray_ExpandFunctions_2.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_ExpandFunctions_2OnAction"));
    _uiElement.addExpandFunction(_patternTray_ExpandFunctions_2);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu _patternTray_PopupMenu = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu.class, "patternTray_PopupMenu");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem _patternTray_PopupMenu_Items_0 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem.class, "patternTray_PopupMenu_Items_0");
    _patternTray_PopupMenu_Items_0.bindEnabled("patternTray_PopupMenu_Items_0Enabled");
    _patternTray_PopupMenu_Items_0.bindImageSource("patternTray_PopupMenu_Items_0ImageSource");
    _patternTray_PopupMenu_Items_0.bindText("patternTray_PopupMenu_Items_0Text");
    _patternTray_PopupMenu_Items_0.bindTextDirection("PatternTray_PopupMenu_Items_0TextDirection.value");
    _patternTray_PopupMenu_Items_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_PopupMenu_Items_0OnAction"));
    _patternTray_PopupMenu.addItem(_patternTray_PopupMenu_Items_0);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator _patternTray_PopupMenu_Items_1 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator.class, "patternTray_PopupMenu_Items_1");
    _patternTray_PopupMenu.addItem(_patternTray_PopupMenu_Items_1);
    _uiElement.setPopupMenu(_patternTray_PopupMenu);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea _patternTray_Items_0 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea.class, "patternTray_Items_0");
    _patternTray_Items_0.bindHorizontalScrollingMode("PatternTray_Items_0HorizontalScrollingMode.value");
    _patternTray_Items_0.bindBorder("patternTray_Items_0Border");
    _patternTray_Items_0.bindHasContentPadding("patternTray_Items_0HasContentPadding");
    _patternTray_Items_0.bindDesign("PatternTray_Items_0Design.value");
    _patternTray_Items_0.bindVisible("PatternTray_Items_0Visible.value");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar _patternTray_Items_0_ToolBar = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar.class, "patternTray_Items_0_ToolBar");
    _patternTray_Items_0_ToolBar.bindAccessibilityDescription("patternTray_Items_0_ToolBarAccessibilityDescription");
    _patternTray_Items_0_ToolBar.bindVisible("PatternTray_Items_0_ToolBarVisible.value");
    _patternTray_Items_0_ToolBar.bindEnabled("patternTray_Items_0_ToolBarEnabled");
    _patternTray_Items_0_ToolBar.bindDesign("PatternTray_Items_0_ToolBarDesign.value");
    _patternTray_Items_0_ToolBar.bindWrapping("patternTray_Items_0_ToolBarWrapping");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton _patternTray_Items_0_ToolBar_ToolBarItems_0 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "patternTray_Items_0_ToolBar_ToolBarItems_0");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindImageSource("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_0Enabled");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindImageAlt("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindImageFirst("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindDesign("PatternTray_Items_0_ToolBar_ToolBarItems_0Design.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_0Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.bindText("patternTray_Items_0_ToolBar_ToolBarItems_0Text");
    _patternTray_Items_0_ToolBar_ToolBarItems_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_0OnAction"));
    _patternTray_Items_0_ToolBar.addToolBarItem(_patternTray_Items_0_ToolBar_ToolBarItems_0);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_1 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_1");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_1Width");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_1Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_1LabelText");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_1Enabled");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_1Texts.text");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.bindState("PatternTray_Items_0_ToolBar_ToolBarItems_1State.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_1.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_1OnSelect"));
    _patternTray_Items_0_ToolBar.addToolBarItem(_patternTray_Items_0_ToolBar_ToolBarItems_1);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey _patternTray_Items_0_ToolBar_ToolBarItems_2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey.class, "patternTray_Items_0_ToolBar_ToolBarItems_2");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_2Enabled");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindSelectedKey("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_2LabelText");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_2Width");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindState("PatternTray_Items_0_ToolBar_ToolBarItems_2State.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_2.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_2OnSelect"));
    _patternTray_Items_0_ToolBar.addToolBarItem(_patternTray_Items_0_ToolBar_ToolBarItems_2);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField _patternTray_Items_0_ToolBar_ToolBarItems_3 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_3");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindTooltip("patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindState("PatternTray_Items_0_ToolBar_ToolBarItems_3State.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindLength("patternTray_Items_0_ToolBar_ToolBarItems_3Length");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindAlignment("PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindWidth("patternTray_Items_0_ToolBar_ToolBarItems_3Width");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindPasswordField("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindLabelText("patternTray_Items_0_ToolBar_ToolBarItems_3LabelText");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3Value");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.bindEnabled("patternTray_Items_0_ToolBar_ToolBarItems_3Enabled");
    _patternTray_Items_0_ToolBar_ToolBarItems_3.setOnEnter(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarItems_3OnEnter"));
    _patternTray_Items_0_ToolBar.addToolBarItem(_patternTray_Items_0_ToolBar_ToolBarItems_3);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator _patternTray_Items_0_ToolBar_ToolBarItems_4 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator.class, "patternTray_Items_0_ToolBar_ToolBarItems_4");
    _patternTray_Items_0_ToolBar_ToolBarItems_4.bindVisible("PatternTray_Items_0_ToolBar_ToolBarItems_4Visible.value");
    _patternTray_Items_0_ToolBar.addToolBarItem(_patternTray_Items_0_ToolBar_ToolBarItems_4);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton _patternTray_Items_0_ToolBar_ToolBarRightItems_0 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindText("patternTray_Items_0_ToolBar_ToolBarRightItems_0Text");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindImageSource("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindImageFirst("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindDesign("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.bindImageAlt("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_0.setOnAction(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction"));
    _patternTray_Items_0_ToolBar.addToolBarRightItem(_patternTray_Items_0_ToolBar_ToolBarRightItems_0);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_1 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_1Width");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts.text");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect"));
    _patternTray_Items_0_ToolBar.addToolBarRightItem(_patternTray_Items_0_ToolBar_ToolBarRightItems_1);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey _patternTray_Items_0_ToolBar_ToolBarRightItems_2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindSelectedKey("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_2Width");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_2.setOnSelect(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect"));
    _patternTray_Items_0_ToolBar.addToolBarRightItem(_patternTray_Items_0_ToolBar_ToolBarRightItems_2);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_3");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindPasswordField("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindTextDirection("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindReadOnly("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindEnabled("patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindWidth("patternTray_Items_0_ToolBar_ToolBarRightItems_3Width");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindState("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindLabelText("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindAlignment("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3Value");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindTooltip("patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.bindLength("patternTray_Items_0_ToolBar_ToolBarRightItems_3Length");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3.setOnEnter(((IWDController) wdAlterEgo).getAction("actionPatternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter"));
    _patternTray_Items_0_ToolBar.addToolBarRightItem(_patternTray_Items_0_ToolBar_ToolBarRightItems_3);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator _patternTray_Items_0_ToolBar_ToolBarRightItems_4 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_4.bindVisible("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible.value");
    _patternTray_Items_0_ToolBar.addToolBarRightItem(_patternTray_Items_0_ToolBar_ToolBarRightItems_4);
    _patternTray_Items_0.setToolBar(_patternTray_Items_0_ToolBar);
    _uiElement.addItem(_patternTray_Items_0);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea _patternTray_Items_1 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea.class, "patternTray_Items_1");
    _patternTray_Items_1.bindHorizontalScrollingMode("PatternTray_Items_1HorizontalScrollingMode.value");
    _patternTray_Items_1.bindBorder("patternTray_Items_1Border");
    _patternTray_Items_1.bindDesign("PatternTray_Items_1Design.value");
    _patternTray_Items_1.bindVisible("PatternTray_Items_1Visible.value");
    _patternTray_Items_1.bindHasContentPadding("patternTray_Items_1HasContentPadding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _patternTray_Items_1_Content = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_1_Content");
    _patternTray_Items_1_Content.bindSemanticColor("PatternTray_Items_1_ContentSemanticColor.value");
    _patternTray_Items_1_Content.bindVisible("PatternTray_Items_1_ContentVisible.value");
    _patternTray_Items_1_Content.bindLayout("PatternTray_Items_1_ContentLayout.value");
    _patternTray_Items_1_Content.bindWrapping("patternTray_Items_1_ContentWrapping");
    _patternTray_Items_1_Content.bindTooltip("patternTray_Items_1_ContentTooltip");
    _patternTray_Items_1_Content.bindHAlign("PatternTray_Items_1_ContentHAlign.value");
    _patternTray_Items_1_Content.bindEnabled("patternTray_Items_1_ContentEnabled");
    _patternTray_Items_1_Content.bindDesign("PatternTray_Items_1_ContentDesign.value");
    _patternTray_Items_1_Content.bindTextDirection("PatternTray_Items_1_ContentTextDirection.value");
    _patternTray_Items_1_Content.bindText("patternTray_Items_1_ContentText");
    _patternTray_Items_1.setContent(_patternTray_Items_1_Content);
    _uiElement.addItem(_patternTray_Items_1);
    com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea _patternTray_Items_2 = ((IWDView) wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternContentArea.class, "patternTray_Items_2");
    _patternTray_Items_2.bindVisible("PatternTray_Items_2Visible.value");
    _patternTray_Items_2.bindHasContentPadding("patternTray_Items_2HasContentPadding");
    _patternTray_Items_2.bindHorizontalScrollingMode("PatternTray_Items_2HorizontalScrollingMode.value");
    _patternTray_Items_2.bindBorder("patternTray_Items_2Border");
    _patternTray_Items_2.bindDesign("PatternTray_Items_2Design.value");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _patternTray_Items_2_Content = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_2_Content");
    _patternTray_Items_2_Content.bindVisible("PatternTray_Items_2_ContentVisible.value");
    _patternTray_Items_2_Content.bindTooltip("patternTray_Items_2_ContentTooltip");
    _patternTray_Items_2_Content.bindHAlign("PatternTray_Items_2_ContentHAlign.value");
    _patternTray_Items_2_Content.bindWrapping("patternTray_Items_2_ContentWrapping");
    _patternTray_Items_2_Content.bindText("patternTray_Items_2_ContentText");
    _patternTray_Items_2_Content.bindDesign("PatternTray_Items_2_ContentDesign.value");
    _patternTray_Items_2_Content.bindSemanticColor("PatternTray_Items_2_ContentSemanticColor.value");
    _patternTray_Items_2_Content.bindEnabled("patternTray_Items_2_ContentEnabled");
    _patternTray_Items_2_Content.bindTextDirection("PatternTray_Items_2_ContentTextDirection.value");
    _patternTray_Items_2_Content.bindLayout("PatternTray_Items_2_ContentLayout.value");
    _patternTray_Items_2.setContent(_patternTray_Items_2_Content);
    _uiElement.addItem(_patternTray_Items_2);
    _RootUIElementContainer.addChild(_uiElement);
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _eventOutput = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class);
    _eventOutput__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    _RootUIElementContainer.addChild(wdCreateUITreeForPatternTray__Tray());
    return _RootUIElementContainer;
  }
    
    
    /**
     * Creates UI Elements and their Hierachie at one go. 
     * 
     */

    private IWDUIElement wdCreateUITreeForButtonContainer(){

    		IWDTransparentContainer _buttonContainer = ((IWDView) wdAlterEgo)
    				.createElement(IWDTransparentContainer.class, "buttonContainer");


				
					IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement) _buttonContainer).createLayoutData(IWDMatrixHeadData.class);
				
						((IWDMatrixData) _buttonContainer__LayoutData).setColSpan(2);

				


					IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer) _buttonContainer).createLayout(IWDMatrixLayout.class);
				
						_buttonContainer__Layout.setStretchedHorizontally(false);
						_buttonContainer__Layout.setStretchedVertically(false);

				


					IWDButton _applyButton = ((IWDView) wdAlterEgo)
							.createElement(IWDButton.class, "applyButton");
				

					((IWDAbstractButton)_applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.applyButton.Property.text.value"));

					((IWDUIElement)_applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.applyButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
					
				
					IWDMatrixData _applyButton__LayoutData = ((IWDUIElement) _applyButton).createLayoutData(IWDMatrixData.class);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_applyButton);



					IWDButton _defaultsButton = ((IWDView) wdAlterEgo)
							.createElement(IWDButton.class, "defaultsButton");
				

					((IWDAbstractButton)_defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.defaultsButton.Property.text.value"));

					((IWDUIElement)_defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.defaultsButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
					
				
					IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement) _defaultsButton).createLayoutData(IWDMatrixData.class);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_defaultsButton);



					IWDButton _examplesButton = ((IWDView) wdAlterEgo)
							.createElement(IWDButton.class, "examplesButton");
				

					((IWDAbstractButton)_examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.examplesButton.Property.text.value"));

					((IWDUIElement)_examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.examplesButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
					
				
					IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement) _examplesButton).createLayoutData(IWDMatrixData.class);
				
				
				((IWDUIElementContainer) _buttonContainer).addChild(_examplesButton);



					IWDButton _focusButton = ((IWDView) wdAlterEgo)
							.createElement(IWDButton.class, "focusButton");
				

					((IWDAbstractButton)_focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.focusButton.Property.text.value"));

					((IWDUIElement)_focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.buttonContainer.focusButton.Property.tooltip.value"));


				
						((IWDAbstractButton) _focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
					
				
					IWDMatrixData _focusButton__LayoutData = ((IWDUIElement) _focusButton).createLayoutData(IWDMatrixData.class);
				
						_focusButton__LayoutData.setWidth("100%");

				
				((IWDUIElementContainer) _buttonContainer).addChild(_focusButton);



			return _buttonContainer;
		}
    private IWDUIElement wdCreateUITreeForPatternTray__Tray() {
      final IWDTray _patternTray__Tray = ((IWDView)wdAlterEgo).createElement( IWDTray.class , "patternTray__Tray"  );
      final IWDMatrixHeadData _patternTray__Tray__LayoutData = _patternTray__Tray.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray__LayoutData.setColSpan( 2  );
      _patternTray__Tray__LayoutData.setVAlign( WDCellVAlign.valueOf("top") );
      final IWDMatrixLayout _patternTray__Tray__Layout = _patternTray__Tray.createLayout( IWDMatrixLayout.class );
      _patternTray__Tray__Layout.setStretchedHorizontally( false  );
      _patternTray__Tray__Layout.setStretchedVertically( false  );
      final IWDLabel _patternTrayIdLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayIdLabel"  );
      _patternTrayIdLabel.setLabelFor( "patternTrayIdEditor"  );
      _patternTrayIdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayIdLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayIdLabel__LayoutData = _patternTrayIdLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayIdLabel  );
      final IWDTextView _patternTrayIdEditor = ((IWDView)wdAlterEgo).createElement( IWDTextView.class , "patternTrayIdEditor"  );
      _patternTrayIdEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayIdEditor.Property.text.value" )  );
      _patternTray__Tray.addChild( _patternTrayIdEditor  );
      final IWDLabel _patternTrayAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayAccessibilityDescriptionLabel"  );
      _patternTrayAccessibilityDescriptionLabel.setLabelFor( "patternTrayAccessibilityDescriptionEditor"  );
      _patternTrayAccessibilityDescriptionLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayAccessibilityDescriptionLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayAccessibilityDescriptionLabel__LayoutData = _patternTrayAccessibilityDescriptionLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayAccessibilityDescriptionLabel  );
      final IWDInputField _patternTrayAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class , "patternTrayAccessibilityDescriptionEditor"  );
      _patternTrayAccessibilityDescriptionEditor.bindValue( "patternTrayAccessibilityDescription"  );
      _patternTray__Tray.addChild( _patternTrayAccessibilityDescriptionEditor  );
      final IWDCheckBox _patternTrayAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayAccessibilityDescriptionBindingCheckBox"  );
      _patternTrayAccessibilityDescriptionBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayAccessibilityDescriptionBindingCheckBox.Property.text.value" )  );
      _patternTrayAccessibilityDescriptionBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayAccessibilityDescriptionBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayAccessibilityDescriptionBindingCheckBox.bindChecked( "patternTrayAccessibilityDescriptionBinding"  );
      final IWDMatrixData _patternTrayAccessibilityDescriptionBindingCheckBox__LayoutData = _patternTrayAccessibilityDescriptionBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayAccessibilityDescriptionBindingCheckBox  );
      final IWDLabel _patternTrayDesignLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayDesignLabel"  );
      _patternTrayDesignLabel.setLabelFor( "patternTrayDesignEditor"  );
      _patternTrayDesignLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayDesignLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayDesignLabel__LayoutData = _patternTrayDesignLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayDesignLabel  );
      final IWDDropDownByIndex _patternTrayDesignEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class , "patternTrayDesignEditor"  );
      _patternTrayDesignEditor.bindTexts( "PatternTrayDesign.value"  );
      _patternTray__Tray.addChild( _patternTrayDesignEditor  );
      final IWDCheckBox _patternTrayDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayDesignBindingCheckBox"  );
      _patternTrayDesignBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayDesignBindingCheckBox.Property.text.value" )  );
      _patternTrayDesignBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayDesignBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayDesignBindingCheckBox.bindChecked( "patternTrayDesignBinding"  );
      final IWDMatrixData _patternTrayDesignBindingCheckBox__LayoutData = _patternTrayDesignBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayDesignBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayDesignBindingCheckBox  );
      final IWDLabel _patternTrayEnabledLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayEnabledLabel"  );
      _patternTrayEnabledLabel.setLabelFor( "patternTrayEnabledEditor"  );
      _patternTrayEnabledLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayEnabledLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayEnabledLabel__LayoutData = _patternTrayEnabledLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayEnabledLabel  );
      final IWDCheckBox _patternTrayEnabledEditor = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayEnabledEditor"  );
      _patternTrayEnabledEditor.bindChecked( "patternTrayEnabled"  );
      _patternTray__Tray.addChild( _patternTrayEnabledEditor  );
      final IWDCheckBox _patternTrayEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayEnabledBindingCheckBox"  );
      _patternTrayEnabledBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayEnabledBindingCheckBox.Property.text.value" )  );
      _patternTrayEnabledBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayEnabledBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayEnabledBindingCheckBox.bindChecked( "patternTrayEnabledBinding"  );
      final IWDMatrixData _patternTrayEnabledBindingCheckBox__LayoutData = _patternTrayEnabledBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayEnabledBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayEnabledBindingCheckBox  );
      final IWDLabel _patternTrayHasContentConnectorLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayHasContentConnectorLabel"  );
      _patternTrayHasContentConnectorLabel.setLabelFor( "patternTrayHasContentConnectorEditor"  );
      _patternTrayHasContentConnectorLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayHasContentConnectorLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayHasContentConnectorLabel__LayoutData = _patternTrayHasContentConnectorLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayHasContentConnectorLabel  );
      final IWDCheckBox _patternTrayHasContentConnectorEditor = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayHasContentConnectorEditor"  );
      _patternTrayHasContentConnectorEditor.bindChecked( "patternTrayHasContentConnector"  );
      _patternTray__Tray.addChild( _patternTrayHasContentConnectorEditor  );
      final IWDCheckBox _patternTrayHasContentConnectorBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayHasContentConnectorBindingCheckBox"  );
      _patternTrayHasContentConnectorBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayHasContentConnectorBindingCheckBox.Property.text.value" )  );
      _patternTrayHasContentConnectorBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayHasContentConnectorBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayHasContentConnectorBindingCheckBox.bindChecked( "patternTrayHasContentConnectorBinding"  );
      final IWDMatrixData _patternTrayHasContentConnectorBindingCheckBox__LayoutData = _patternTrayHasContentConnectorBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayHasContentConnectorBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayHasContentConnectorBindingCheckBox  );
      final IWDLabel _patternTrayTitleLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayTitleLabel"  );
      _patternTrayTitleLabel.setLabelFor( "patternTrayTitleEditor"  );
      _patternTrayTitleLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTitleLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayTitleLabel__LayoutData = _patternTrayTitleLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayTitleLabel  );
      final IWDInputField _patternTrayTitleEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class , "patternTrayTitleEditor"  );
      _patternTrayTitleEditor.bindValue( "patternTrayTitle"  );
      _patternTray__Tray.addChild( _patternTrayTitleEditor  );
      final IWDCheckBox _patternTrayTitleBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayTitleBindingCheckBox"  );
      _patternTrayTitleBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTitleBindingCheckBox.Property.text.value" )  );
      _patternTrayTitleBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTitleBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayTitleBindingCheckBox.bindChecked( "patternTrayTitleBinding"  );
      final IWDMatrixData _patternTrayTitleBindingCheckBox__LayoutData = _patternTrayTitleBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayTitleBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayTitleBindingCheckBox  );
      final IWDLabel _patternTrayTooltipLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayTooltipLabel"  );
      _patternTrayTooltipLabel.setLabelFor( "patternTrayTooltipEditor"  );
      _patternTrayTooltipLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTooltipLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayTooltipLabel__LayoutData = _patternTrayTooltipLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayTooltipLabel  );
      final IWDInputField _patternTrayTooltipEditor = ((IWDView)wdAlterEgo).createElement( IWDInputField.class , "patternTrayTooltipEditor"  );
      _patternTrayTooltipEditor.bindValue( "patternTrayTooltip"  );
      _patternTray__Tray.addChild( _patternTrayTooltipEditor  );
      final IWDCheckBox _patternTrayTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayTooltipBindingCheckBox"  );
      _patternTrayTooltipBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTooltipBindingCheckBox.Property.text.value" )  );
      _patternTrayTooltipBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayTooltipBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayTooltipBindingCheckBox.bindChecked( "patternTrayTooltipBinding"  );
      final IWDMatrixData _patternTrayTooltipBindingCheckBox__LayoutData = _patternTrayTooltipBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayTooltipBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayTooltipBindingCheckBox  );
      final IWDLabel _patternTrayVisibleLabel = ((IWDView)wdAlterEgo).createElement( IWDLabel.class , "patternTrayVisibleLabel"  );
      _patternTrayVisibleLabel.setLabelFor( "patternTrayVisibleEditor"  );
      _patternTrayVisibleLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayVisibleLabel.Property.text.value" )  );
      final IWDMatrixHeadData _patternTrayVisibleLabel__LayoutData = _patternTrayVisibleLabel.createLayoutData( IWDMatrixHeadData.class );
      _patternTray__Tray.addChild( _patternTrayVisibleLabel  );
      final IWDDropDownByIndex _patternTrayVisibleEditor = ((IWDView)wdAlterEgo).createElement( IWDDropDownByIndex.class , "patternTrayVisibleEditor"  );
      _patternTrayVisibleEditor.bindTexts( "PatternTrayVisible.value"  );
      _patternTray__Tray.addChild( _patternTrayVisibleEditor  );
      final IWDCheckBox _patternTrayVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement( IWDCheckBox.class , "patternTrayVisibleBindingCheckBox"  );
      _patternTrayVisibleBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayVisibleBindingCheckBox.Property.text.value" )  );
      _patternTrayVisibleBindingCheckBox.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTrayVisibleBindingCheckBox.Property.tooltip.value" )  );
      _patternTrayVisibleBindingCheckBox.bindChecked( "patternTrayVisibleBinding"  );
      final IWDMatrixData _patternTrayVisibleBindingCheckBox__LayoutData = _patternTrayVisibleBindingCheckBox.createLayoutData( IWDMatrixData.class );
      _patternTrayVisibleBindingCheckBox__LayoutData.setWidth( "100%"  );
      _patternTray__Tray.addChild( _patternTrayVisibleBindingCheckBox  );
      final IWDTabStrip _patternTray_ExpandFunctions__TabStrip = ((IWDView)wdAlterEgo).createElement( IWDTabStrip.class , "patternTray_ExpandFunctions__TabStrip"  );
      final IWDMatrixHeadData _patternTray_ExpandFunctions__TabStrip__LayoutData = _patternTray_ExpandFunctions__TabStrip.createLayoutData( IWDMatrixHeadData.class );
      _patternTray_ExpandFunctions__TabStrip__LayoutData.setColSpan( 3  );
      _patternTray_ExpandFunctions__TabStrip__LayoutData.setVAlign( WDCellVAlign.valueOf("top") );
      final IWDTab _patternTray_ExpandFunctions__TabStrip_0 = ((IWDView)wdAlterEgo).createElement( IWDTab.class , "patternTray_ExpandFunctions__TabStrip_0"  );
      final IWDTransparentContainer _patternTray_ExpandFunctions__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class , "patternTray_ExpandFunctions__TabStrip_0__TrayContainer"  );
      final IWDFlowLayout _patternTray_ExpandFunctions__TabStrip_0__TrayContainer__Layout = _patternTray_ExpandFunctions__TabStrip_0__TrayContainer.createLayout( IWDFlowLayout.class );
      _patternTray_ExpandFunctions__TabStrip_0__TrayContainer.addChild( wdCreateUITreeForPatternTray_ExpandFunctions_0__Tray() );
      _patternTray_ExpandFunctions__TabStrip_0.setContent( _patternTray_ExpandFunctions__TabStrip_0__TrayContainer );
      final IWDCaption _patternTray_ExpandFunctions_0__TabHeader = ((IWDView)wdAlterEgo).createElement( IWDCaption.class , "patternTray_ExpandFunctions_0__TabHeader"  );
      _patternTray_ExpandFunctions_0__TabHeader.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_ExpandFunctions__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTray_ExpandFunctions_0__TabHeader.Property.text.value" )  );
      _patternTray_ExpandFunctions__TabStrip_0.setHeader( _patternTray_ExpandFunctions_0__TabHeader  );
      _patternTray_ExpandFunctions__TabStrip.addTab( _patternTray_ExpandFunctions__TabStrip_0  );
      final IWDTab _patternTray_ExpandFunctions__TabStrip_1 = ((IWDView)wdAlterEgo).createElement( IWDTab.class , "patternTray_ExpandFunctions__TabStrip_1"  );
      final IWDTransparentContainer _patternTray_ExpandFunctions__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class , "patternTray_ExpandFunctions__TabStrip_1__TrayContainer"  );
      final IWDFlowLayout _patternTray_ExpandFunctions__TabStrip_1__TrayContainer__Layout = _patternTray_ExpandFunctions__TabStrip_1__TrayContainer.createLayout( IWDFlowLayout.class );
      _patternTray_ExpandFunctions__TabStrip_1__TrayContainer.addChild( wdCreateUITreeForPatternTray_ExpandFunctions_1__Tray() );
      _patternTray_ExpandFunctions__TabStrip_1.setContent( _patternTray_ExpandFunctions__TabStrip_1__TrayContainer );
      final IWDCaption _patternTray_ExpandFunctions_1__TabHeader = ((IWDView)wdAlterEgo).createElement( IWDCaption.class , "patternTray_ExpandFunctions_1__TabHeader"  );
      _patternTray_ExpandFunctions_1__TabHeader.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_ExpandFunctions__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTray_ExpandFunctions_1__TabHeader.Property.text.value" )  );
      _patternTray_ExpandFunctions__TabStrip_1.setHeader( _patternTray_ExpandFunctions_1__TabHeader  );
      _patternTray_ExpandFunctions__TabStrip.addTab( _patternTray_ExpandFunctions__TabStrip_1  );
      final IWDTab _patternTray_ExpandFunctions__TabStrip_2 = ((IWDView)wdAlterEgo).createElement( IWDTab.class , "patternTray_ExpandFunctions__TabStrip_2"  );
      final IWDTransparentContainer _patternTray_ExpandFunctions__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class , "patternTray_ExpandFunctions__TabStrip_2__TrayContainer"  );
      final IWDFlowLayout _patternTray_ExpandFunctions__TabStrip_2__TrayContainer__Layout = _patternTray_ExpandFunctions__TabStrip_2__TrayContainer.createLayout( IWDFlowLayout.class );
      _patternTray_ExpandFunctions__TabStrip_2__TrayContainer.addChild( wdCreateUITreeForPatternTray_ExpandFunctions_2__Tray() );
      _patternTray_ExpandFunctions__TabStrip_2.setContent( _patternTray_ExpandFunctions__TabStrip_2__TrayContainer );
      final IWDCaption _patternTray_ExpandFunctions_2__TabHeader = ((IWDView)wdAlterEgo).createElement( IWDCaption.class , "patternTray_ExpandFunctions_2__TabHeader"  );
      _patternTray_ExpandFunctions_2__TabHeader.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_ExpandFunctions__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternTray_ExpandFunctions_2__TabHeader.Property.text.value" )  );
      _patternTray_ExpandFunctions__TabStrip_2.setHeader( _patternTray_ExpandFunctions_2__TabHeader  );
      _patternTray_ExpandFunctions__TabStrip.addTab( _patternTray_ExpandFunctions__TabStrip_2  );
      _patternTray__Tray.addChild( _patternTray_ExpandFunctions__TabStrip  );
      _patternTray__Tray.addChild( wdCreateUITreeForPatternTray_LayoutData__Tray() );
      _patternTray__Tray.addChild( wdCreateUITreeForPatternTray_PopupMenu__Tray() );
		IWDTabStrip _patternTray_Items__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "patternTray_Items__TabStrip");
		IWDMatrixHeadData _patternTray_Items__TabStrip__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items__TabStrip).createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)_patternTray_Items__TabStrip__LayoutData).setColSpan(3);
		((IWDMatrixData)_patternTray_Items__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
						IWDTab _patternTray_Items__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "patternTray_Items__TabStrip_0");
		IWDTransparentContainer _patternTray_Items__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items__TabStrip_0__TrayContainer");
		IWDFlowLayout _patternTray_Items__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer)_patternTray_Items__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_patternTray_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternTray_Items_0__Tray());
		_patternTray_Items__TabStrip_0.setContent(_patternTray_Items__TabStrip_0__TrayContainer);
		IWDCaption _patternTray_Items_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0__TabHeader");
		_patternTray_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0__TabHeader.Property.text.value"));
		_patternTray_Items__TabStrip_0.setHeader(_patternTray_Items_0__TabHeader);
		_patternTray_Items__TabStrip.addTab(_patternTray_Items__TabStrip_0);
						IWDTab _patternTray_Items__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "patternTray_Items__TabStrip_1");
		IWDTransparentContainer _patternTray_Items__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items__TabStrip_1__TrayContainer");
		IWDFlowLayout _patternTray_Items__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer)_patternTray_Items__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_patternTray_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternTray_Items_1__Tray());
		_patternTray_Items__TabStrip_1.setContent(_patternTray_Items__TabStrip_1__TrayContainer);
		IWDCaption _patternTray_Items_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_1__TabHeader");
		_patternTray_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_1__TabHeader.Property.text.value"));
		_patternTray_Items__TabStrip_1.setHeader(_patternTray_Items_1__TabHeader);
		_patternTray_Items__TabStrip.addTab(_patternTray_Items__TabStrip_1);
						IWDTab _patternTray_Items__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "patternTray_Items__TabStrip_2");
		IWDTransparentContainer _patternTray_Items__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items__TabStrip_2__TrayContainer");
		IWDFlowLayout _patternTray_Items__TabStrip_2__TrayContainer__Layout = ((IWDUIElementContainer)_patternTray_Items__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_patternTray_Items__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForPatternTray_Items_2__Tray());
		_patternTray_Items__TabStrip_2.setContent(_patternTray_Items__TabStrip_2__TrayContainer);
		IWDCaption _patternTray_Items_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_2__TabHeader");
		_patternTray_Items_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_2__TabHeader.Property.text.value"));
		_patternTray_Items__TabStrip_2.setHeader(_patternTray_Items_2__TabHeader);
		_patternTray_Items__TabStrip.addTab(_patternTray_Items__TabStrip_2);
		_patternTray__Tray.addChild(_patternTray_Items__TabStrip);
      final IWDCaption _patternTray__Title = ((IWDView)wdAlterEgo).createElement( IWDCaption.class , "patternTray__Title"  );
      _patternTray__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.OutgoingAggregation.header.AggregatedObject.patternTray__Title.Property.text.value" )  );
      _patternTray__Tray.setHeader( _patternTray__Title  );
      return _patternTray__Tray; 
    }

    // Builds the collapsed tray with the id, enabled, expand state, tooltip and onAction editors.
    private IWDUIElement wdCreateUITreeForPatternTray_ExpandFunctions_0__Tray()
    {
        IWDTray _patternTray_ExpandFunctions_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_ExpandFunctions_0__Tray");
        _patternTray_ExpandFunctions_0__Tray.setExpanded( false ); 
            IWDMatrixLayout _patternTray_ExpandFunctions_0__Tray__Layout = ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).createLayout(IWDMatrixLayout.class);
        _patternTray_ExpandFunctions_0__Tray__Layout.setStretchedHorizontally( false ); 
        _patternTray_ExpandFunctions_0__Tray__Layout.setStretchedVertically( false ); 
            IWDLabel _patternTray_ExpandFunctions_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_0IdLabel");
        _patternTray_ExpandFunctions_0IdLabel.setLabelFor( "patternTray_ExpandFunctions_0IdEditor" ); 
        		_patternTray_ExpandFunctions_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0IdLabel.Property.text.value")); 
            IWDMatrixHeadData _patternTray_ExpandFunctions_0IdLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0IdLabel);
            IWDTextView _patternTray_ExpandFunctions_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_ExpandFunctions_0IdEditor");
        		_patternTray_ExpandFunctions_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0IdEditor.Property.text.value")); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0IdEditor);
            IWDLabel _patternTray_ExpandFunctions_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_0EnabledLabel");
        _patternTray_ExpandFunctions_0EnabledLabel.setLabelFor( "patternTray_ExpandFunctions_0EnabledEditor" ); 
        		_patternTray_ExpandFunctions_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0EnabledLabel.Property.text.value")); 
            IWDMatrixHeadData _patternTray_ExpandFunctions_0EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0EnabledLabel);
            IWDCheckBox _patternTray_ExpandFunctions_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_0EnabledEditor");
        _patternTray_ExpandFunctions_0EnabledEditor.bindChecked( "patternTray_ExpandFunctions_0Enabled" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0EnabledEditor);
            IWDCheckBox _patternTray_ExpandFunctions_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_0EnabledBindingCheckBox");
        		_patternTray_ExpandFunctions_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0EnabledBindingCheckBox.Property.text.value")); 
        		_patternTray_ExpandFunctions_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0EnabledBindingCheckBox.Property.tooltip.value")); 
        _patternTray_ExpandFunctions_0EnabledBindingCheckBox.bindChecked( "patternTray_ExpandFunctions_0EnabledBinding" ); 
            IWDMatrixData _patternTray_ExpandFunctions_0EnabledBindingCheckBox__LayoutData = _patternTray_ExpandFunctions_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_ExpandFunctions_0EnabledBindingCheckBox__LayoutData.setWidth( "100%" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0EnabledBindingCheckBox);
            IWDLabel _patternTray_ExpandFunctions_0ExpandStateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_0ExpandStateLabel");
        _patternTray_ExpandFunctions_0ExpandStateLabel.setLabelFor( "patternTray_ExpandFunctions_0ExpandStateEditor" ); 
        		_patternTray_ExpandFunctions_0ExpandStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0ExpandStateLabel.Property.text.value")); 
            IWDMatrixHeadData _patternTray_ExpandFunctions_0ExpandStateLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_0ExpandStateLabel.createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0ExpandStateLabel);
            IWDDropDownByIndex _patternTray_ExpandFunctions_0ExpandStateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_ExpandFunctions_0ExpandStateEditor");
        ((IWDAbstractDropDownByIndex)_patternTray_ExpandFunctions_0ExpandStateEditor).bindTexts( "PatternTray_ExpandFunctions_0ExpandState.value" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0ExpandStateEditor);
            IWDCheckBox _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_0ExpandStateBindingCheckBox");
        		_patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.Property.text.value")); 
        		_patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.Property.tooltip.value")); 
        _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.bindChecked( "patternTray_ExpandFunctions_0ExpandStateBinding" ); 
            IWDMatrixData _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox__LayoutData = _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox__LayoutData.setWidth( "100%" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0ExpandStateBindingCheckBox);
            IWDLabel _patternTray_ExpandFunctions_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_0TooltipLabel");
        _patternTray_ExpandFunctions_0TooltipLabel.setLabelFor( "patternTray_ExpandFunctions_0TooltipEditor" ); 
        		_patternTray_ExpandFunctions_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0TooltipLabel.Property.text.value")); 
            IWDMatrixHeadData _patternTray_ExpandFunctions_0TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0TooltipLabel);
            IWDInputField _patternTray_ExpandFunctions_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_ExpandFunctions_0TooltipEditor");
        ((IWDAbstractInputField)_patternTray_ExpandFunctions_0TooltipEditor).bindValue( "patternTray_ExpandFunctions_0Tooltip" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0TooltipEditor);
            IWDCheckBox _patternTray_ExpandFunctions_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_0TooltipBindingCheckBox");
        		_patternTray_ExpandFunctions_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0TooltipBindingCheckBox.Property.text.value")); 
        		_patternTray_ExpandFunctions_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0TooltipBindingCheckBox.Property.tooltip.value")); 
        _patternTray_ExpandFunctions_0TooltipBindingCheckBox.bindChecked( "patternTray_ExpandFunctions_0TooltipBinding" ); 
            IWDMatrixData _patternTray_ExpandFunctions_0TooltipBindingCheckBox__LayoutData = _patternTray_ExpandFunctions_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_ExpandFunctions_0TooltipBindingCheckBox__LayoutData.setWidth( "100%" ); 
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0TooltipBindingCheckBox);
            IWDCheckBox _patternTray_ExpandFunctions_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_0OnActionEditor");
        		_patternTray_ExpandFunctions_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0OnActionEditor.Property.text.value")); 
        		_patternTray_ExpandFunctions_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.patternTray_ExpandFunctions_0OnActionEditor.Property.tooltip.value")); 
        _patternTray_ExpandFunctions_0OnActionEditor.bindChecked( "patternTray_ExpandFunctions_0OnAction" ); 
            IWDMatrixHeadData _patternTray_ExpandFunctions_0OnActionEditor__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_0OnActionEditor.createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_ExpandFunctions_0__Tray).addChild( _patternTray_ExpandFunctions_0OnActionEditor);
            IWDCaption _patternTray_ExpandFunctions_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_ExpandFunctions_0__Title");
        		_patternTray_ExpandFunctions_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_0.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_0__TrayContainer.patternTray_ExpandFunctions_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_ExpandFunctions_0__Title.Property.text.value")); 
        _patternTray_ExpandFunctions_0__Tray.setHeader( _patternTray_ExpandFunctions_0__Title);
        return _patternTray_ExpandFunctions_0__Tray;
    }

    private IWDUIElement wdCreateUITreeForPatternTray_ExpandFunctions_1__Tray() {
        IWDTray _patternTray_ExpandFunctions_1__Tray = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTray.class,
                        "patternTray_ExpandFunctions_1__Tray");
        _patternTray_ExpandFunctions_1__Tray.setExpanded(false);
        IWDMatrixLayout _patternTray_ExpandFunctions_1__Tray__Layout = ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .createLayout(
                        IWDMatrixLayout.class);
        _patternTray_ExpandFunctions_1__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_ExpandFunctions_1__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTray_ExpandFunctions_1IdLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "patternTray_ExpandFunctions_1IdLabel");
        _patternTray_ExpandFunctions_1IdLabel.setLabelFor("patternTray_ExpandFunctions_1IdEditor");
        _patternTray_ExpandFunctions_1IdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_ExpandFunctions_1IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTray_ExpandFunctions_1IdLabel)
                .createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1IdLabel);
        IWDTextView _patternTray_ExpandFunctions_1IdEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class,
                        "patternTray_ExpandFunctions_1IdEditor");
        _patternTray_ExpandFunctions_1IdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1IdEditor);
        IWDLabel _patternTray_ExpandFunctions_1EnabledLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "patternTray_ExpandFunctions_1EnabledLabel");
        _patternTray_ExpandFunctions_1EnabledLabel
                .setLabelFor("patternTray_ExpandFunctions_1EnabledEditor");
        _patternTray_ExpandFunctions_1EnabledLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_ExpandFunctions_1EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTray_ExpandFunctions_1EnabledLabel)
                .createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1EnabledLabel);
        IWDCheckBox _patternTray_ExpandFunctions_1EnabledEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class,
                        "patternTray_ExpandFunctions_1EnabledEditor");
        _patternTray_ExpandFunctions_1EnabledEditor
                .bindChecked("patternTray_ExpandFunctions_1Enabled");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1EnabledEditor);
        IWDCheckBox _patternTray_ExpandFunctions_1EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class,
                        "patternTray_ExpandFunctions_1EnabledBindingCheckBox");
        _patternTray_ExpandFunctions_1EnabledBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_ExpandFunctions_1EnabledBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1EnabledBindingCheckBox.Property.tooltip.value"));
        _patternTray_ExpandFunctions_1EnabledBindingCheckBox
                .bindChecked("patternTray_ExpandFunctions_1EnabledBinding");
        IWDMatrixData _patternTray_ExpandFunctions_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_ExpandFunctions_1EnabledBindingCheckBox)
                .createLayoutData(
                        IWDMatrixData.class);
        _patternTray_ExpandFunctions_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1EnabledBindingCheckBox);
        IWDLabel _patternTray_ExpandFunctions_1ExpandStateLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "patternTray_ExpandFunctions_1ExpandStateLabel");
        _patternTray_ExpandFunctions_1ExpandStateLabel
                .setLabelFor("patternTray_ExpandFunctions_1ExpandStateEditor");
        _patternTray_ExpandFunctions_1ExpandStateLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1ExpandStateLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_ExpandFunctions_1ExpandStateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTray_ExpandFunctions_1ExpandStateLabel)
                .createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1ExpandStateLabel);
        IWDDropDownByIndex _patternTray_ExpandFunctions_1ExpandStateEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "patternTray_ExpandFunctions_1ExpandStateEditor");
        ((IWDAbstractDropDownByIndex) _patternTray_ExpandFunctions_1ExpandStateEditor)
                .bindTexts("PatternTray_ExpandFunctions_1ExpandState.value");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1ExpandStateEditor);
        IWDCheckBox _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class,
                        "patternTray_ExpandFunctions_1ExpandStateBindingCheckBox");
        _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1ExpandStateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1ExpandStateBindingCheckBox.Property.tooltip.value"));
        _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox
                .bindChecked("patternTray_ExpandFunctions_1ExpandStateBinding");
        IWDMatrixData _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox)
                .createLayoutData(
                        IWDMatrixData.class);
        _patternTray_ExpandFunctions_1ExpandStateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1ExpandStateBindingCheckBox);
        IWDLabel _patternTray_ExpandFunctions_1TooltipLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "patternTray_ExpandFunctions_1TooltipLabel");
        _patternTray_ExpandFunctions_1TooltipLabel
                .setLabelFor("patternTray_ExpandFunctions_1TooltipEditor");
        _patternTray_ExpandFunctions_1TooltipLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_ExpandFunctions_1TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTray_ExpandFunctions_1TooltipLabel)
                .createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1TooltipLabel);
        IWDInputField _patternTray_ExpandFunctions_1TooltipEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "patternTray_ExpandFunctions_1TooltipEditor");
        ((IWDAbstractInputField) _patternTray_ExpandFunctions_1TooltipEditor)
                .bindValue("patternTray_ExpandFunctions_1Tooltip");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1TooltipEditor);
        IWDCheckBox _patternTray_ExpandFunctions_1TooltipBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class,
                        "patternTray_ExpandFunctions_1TooltipBindingCheckBox");
        _patternTray_ExpandFunctions_1TooltipBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_ExpandFunctions_1TooltipBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1TooltipBindingCheckBox.Property.tooltip.value"));
        _patternTray_ExpandFunctions_1TooltipBindingCheckBox
                .bindChecked("patternTray_ExpandFunctions_1TooltipBinding");
        IWDMatrixData _patternTray_ExpandFunctions_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_ExpandFunctions_1TooltipBindingCheckBox)
                .createLayoutData(
                        IWDMatrixData.class);
        _patternTray_ExpandFunctions_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1TooltipBindingCheckBox);
        IWDCheckBox _patternTray_ExpandFunctions_1OnActionEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class,
                        "patternTray_ExpandFunctions_1OnActionEditor");
        _patternTray_ExpandFunctions_1OnActionEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1OnActionEditor.Property.text.value"));
        ((IWDUIElement) _patternTray_ExpandFunctions_1OnActionEditor)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.patternTray_ExpandFunctions_1OnActionEditor.Property.tooltip.value"));
        _patternTray_ExpandFunctions_1OnActionEditor.bindChecked("patternTray_ExpandFunctions_1OnAction");
        IWDMatrixHeadData _patternTray_ExpandFunctions_1OnActionEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTray_ExpandFunctions_1OnActionEditor)
                .createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_ExpandFunctions_1__Tray)
                .addChild(_patternTray_ExpandFunctions_1OnActionEditor);
        IWDCaption _patternTray_ExpandFunctions_1__Title = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class,
                        "patternTray_ExpandFunctions_1__Title");
        _patternTray_ExpandFunctions_1__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_1__TrayContainer.patternTray_ExpandFunctions_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_ExpandFunctions_1__Title.Property.text.value"));
        _patternTray_ExpandFunctions_1__Tray.setHeader(_patternTray_ExpandFunctions_1__Title);
        return _patternTray_ExpandFunctions_1__Tray;
    }

	private IWDUIElement wdCreateUITreeForPatternTray_ExpandFunctions_2__Tray() 
	{
		IWDTray _patternTray_ExpandFunctions_2__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTray_ExpandFunctions_2__Tray"); //$NON-NLS-1$ //$NON-NLS-2$
		{
			_patternTray_ExpandFunctions_2__Tray.setExpanded(false);

			IWDMatrixLayout _patternTray_ExpandFunctions_2__Tray__Layout = 
				_patternTray_ExpandFunctions_2__Tray.createLayout(IWDMatrixLayout.class);
			_patternTray_ExpandFunctions_2__Tray__Layout.setStretchedHorizontally(false);
			_patternTray_ExpandFunctions_2__Tray__Layout.setStretchedVertically(false);

			IWDLabel _patternTray_ExpandFunctions_2IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_2IdLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2IdLabel.setLabelFor("patternTray_ExpandFunctions_2IdEditor"); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2IdLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTray_ExpandFunctions_2IdLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_2IdLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2IdLabel);

			IWDTextView _patternTray_ExpandFunctions_2IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_ExpandFunctions_2IdEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2IdEditor.Property.text.value")); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2IdEditor);

			IWDLabel _patternTray_ExpandFunctions_2EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_2EnabledLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2EnabledLabel.setLabelFor("patternTray_ExpandFunctions_2EnabledEditor"); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2EnabledLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTray_ExpandFunctions_2EnabledLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_2EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2EnabledLabel);

			IWDCheckBox _patternTray_ExpandFunctions_2EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_2EnabledEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2EnabledEditor.bindChecked("patternTray_ExpandFunctions_2Enabled"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2EnabledEditor);

			IWDCheckBox _patternTray_ExpandFunctions_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_2EnabledBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2EnabledBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2EnabledBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2EnabledBindingCheckBox.bindChecked("patternTray_ExpandFunctions_2EnabledBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTray_ExpandFunctions_2EnabledBindingCheckBox__LayoutData = 
					_patternTray_ExpandFunctions_2EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_patternTray_ExpandFunctions_2EnabledBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2EnabledBindingCheckBox);

			IWDLabel _patternTray_ExpandFunctions_2ExpandStateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_2ExpandStateLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2ExpandStateLabel.setLabelFor("patternTray_ExpandFunctions_2ExpandStateEditor"); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2ExpandStateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2ExpandStateLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTray_ExpandFunctions_2ExpandStateLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_2ExpandStateLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2ExpandStateLabel);

			IWDDropDownByIndex _patternTray_ExpandFunctions_2ExpandStateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_ExpandFunctions_2ExpandStateEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2ExpandStateEditor.bindTexts("PatternTray_ExpandFunctions_2ExpandState.value"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2ExpandStateEditor);

			IWDCheckBox _patternTray_ExpandFunctions_2ExpandStateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_2ExpandStateBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.bindChecked("patternTray_ExpandFunctions_2ExpandStateBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTray_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData = 
					_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2ExpandStateBindingCheckBox);

			IWDLabel _patternTray_ExpandFunctions_2TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_ExpandFunctions_2TooltipLabel"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2TooltipLabel.setLabelFor("patternTray_ExpandFunctions_2TooltipEditor"); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2TooltipLabel.Property.text.value")); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTray_ExpandFunctions_2TooltipLabel__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_2TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2TooltipLabel);

			IWDInputField _patternTray_ExpandFunctions_2TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTray_ExpandFunctions_2TooltipEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2TooltipEditor.bindValue("patternTray_ExpandFunctions_2Tooltip"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2TooltipEditor);

			IWDCheckBox _patternTray_ExpandFunctions_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_2TooltipBindingCheckBox"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2TooltipBindingCheckBox.Property.text.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2TooltipBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2TooltipBindingCheckBox.bindChecked("patternTray_ExpandFunctions_2TooltipBinding"); //$NON-NLS-1$
				
				IWDMatrixData _patternTray_ExpandFunctions_2TooltipBindingCheckBox__LayoutData = 
					_patternTray_ExpandFunctions_2TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_patternTray_ExpandFunctions_2TooltipBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2TooltipBindingCheckBox);

			IWDCheckBox _patternTray_ExpandFunctions_2OnActionEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_ExpandFunctions_2OnActionEditor"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2OnActionEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2OnActionEditor.Property.text.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2OnActionEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.patternTray_ExpandFunctions_2OnActionEditor.Property.tooltip.value")); //$NON-NLS-1$
				_patternTray_ExpandFunctions_2OnActionEditor.bindChecked("patternTray_ExpandFunctions_2OnAction"); //$NON-NLS-1$
				
				IWDMatrixHeadData _patternTray_ExpandFunctions_2OnActionEditor__LayoutData = 
					(IWDMatrixHeadData)(Object)_patternTray_ExpandFunctions_2OnActionEditor.createLayoutData(IWDMatrixHeadData.class);
			}
			_patternTray_ExpandFunctions_2__Tray.addChild(_patternTray_ExpandFunctions_2OnActionEditor);

			IWDCaption _patternTray_ExpandFunctions_2__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_ExpandFunctions_2__Title"); //$NON-NLS-1$ //$NON-NLS-2$
			{
				_patternTray_ExpandFunctions_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTray_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternTray_ExpandFunctions__TabStrip_2__TrayContainer.patternTray_ExpandFunctions_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_ExpandFunctions_2__Title.Property.text.value")); //$NON-NLS-1$
			}
			_patternTray_ExpandFunctions_2__Tray.setHeader(_patternTray_ExpandFunctions_2__Title);
		}
		return _patternTray_ExpandFunctions_2__Tray;
	}

  // Builds the layout-data tray with its labels, editors and header caption.
  private IWDUIElement wdCreateUITreeForPatternTray_LayoutData__Tray() {
    IWDTray _patternTray_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTray_LayoutData__Tray");
    {
      _patternTray_LayoutData__Tray.setExpanded(false);
      IWDMatrixHeadData _patternTray_LayoutData__Tray__LayoutData = _patternTray_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
      {
        _patternTray_LayoutData__Tray__LayoutData.setColSpan(3);
        _patternTray_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      }
      IWDMatrixLayout _patternTray_LayoutData__Tray__Layout = _patternTray_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
      {
        _patternTray_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_LayoutData__Tray__Layout.setStretchedVertically(false);
      }
      IWDLabel _patternTray_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataIdLabel");
      {
        _patternTray_LayoutDataIdLabel.setLabelFor("patternTray_LayoutDataIdEditor");
        _patternTray_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataIdLabel__LayoutData = _patternTray_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataIdLabel);
      }
      IWDTextView _patternTray_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_LayoutDataIdEditor");
      {
        _patternTray_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataIdEditor.Property.text.value"));
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataIdEditor);
      }
      IWDLabel _patternTray_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataCellBackgroundDesignLabel");
      {
        _patternTray_LayoutDataCellBackgroundDesignLabel.setLabelFor("patternTray_LayoutDataCellBackgroundDesignEditor");
        _patternTray_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataCellBackgroundDesignLabel__LayoutData = _patternTray_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataCellBackgroundDesignLabel);
      }
      IWDDropDownByIndex _patternTray_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_LayoutDataCellBackgroundDesignEditor");
      {
        _patternTray_LayoutDataCellBackgroundDesignEditor.bindTexts("PatternTray_LayoutDataCellBackgroundDesign.value");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataCellBackgroundDesignEditor);
      }
      IWDLabel _patternTray_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataCellDesignLabel");
      {
        _patternTray_LayoutDataCellDesignLabel.setLabelFor("patternTray_LayoutDataCellDesignEditor");
        _patternTray_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataCellDesignLabel__LayoutData = _patternTray_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataCellDesignLabel);
      }
      IWDDropDownByIndex _patternTray_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_LayoutDataCellDesignEditor");
      {
        _patternTray_LayoutDataCellDesignEditor.bindTexts("PatternTray_LayoutDataCellDesign.value");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataCellDesignEditor);
      }
      IWDLabel _patternTray_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataColSpanLabel");
      {
        _patternTray_LayoutDataColSpanLabel.setLabelFor("patternTray_LayoutDataColSpanEditor");
        _patternTray_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataColSpanLabel__LayoutData = _patternTray_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataColSpanLabel);
      }
      IWDInputField _patternTray_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTray_LayoutDataColSpanEditor");
      {
        _patternTray_LayoutDataColSpanEditor.bindValue("patternTray_LayoutDataColSpan");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataColSpanEditor);
      }
      IWDLabel _patternTray_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataHAlignLabel");
      {
        _patternTray_LayoutDataHAlignLabel.setLabelFor("patternTray_LayoutDataHAlignEditor");
        _patternTray_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataHAlignLabel__LayoutData = _patternTray_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataHAlignLabel);
      }
      IWDDropDownByIndex _patternTray_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_LayoutDataHAlignEditor");
      {
        _patternTray_LayoutDataHAlignEditor.bindTexts("PatternTray_LayoutDataHAlign.value");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataHAlignEditor);
      }
      IWDLabel _patternTray_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataHeightLabel");
      {
        _patternTray_LayoutDataHeightLabel.setLabelFor("patternTray_LayoutDataHeightEditor");
        _patternTray_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataHeightLabel__LayoutData = _patternTray_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataHeightLabel);
      }
      IWDInputField _patternTray_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTray_LayoutDataHeightEditor");
      {
        _patternTray_LayoutDataHeightEditor.bindValue("patternTray_LayoutDataHeight");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataHeightEditor);
      }
      IWDLabel _patternTray_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataVAlignLabel");
      {
        _patternTray_LayoutDataVAlignLabel.setLabelFor("patternTray_LayoutDataVAlignEditor");
        _patternTray_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataVAlignLabel__LayoutData = _patternTray_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataVAlignLabel);
      }
      IWDDropDownByIndex _patternTray_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_LayoutDataVAlignEditor");
      {
        _patternTray_LayoutDataVAlignEditor.bindTexts("PatternTray_LayoutDataVAlign.value");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataVAlignEditor);
      }
      IWDLabel _patternTray_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataVGutterLabel");
      {
        _patternTray_LayoutDataVGutterLabel.setLabelFor("patternTray_LayoutDataVGutterEditor");
        _patternTray_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataVGutterLabel__LayoutData = _patternTray_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataVGutterLabel);
      }
      IWDDropDownByIndex _patternTray_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_LayoutDataVGutterEditor");
      {
        _patternTray_LayoutDataVGutterEditor.bindTexts("PatternTray_LayoutDataVGutter.value");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataVGutterEditor);
      }
      IWDLabel _patternTray_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_LayoutDataWidthLabel");
      {
        _patternTray_LayoutDataWidthLabel.setLabelFor("patternTray_LayoutDataWidthEditor");
        _patternTray_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.patternTray_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_LayoutDataWidthLabel__LayoutData = _patternTray_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataWidthLabel);
      }
      IWDInputField _patternTray_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTray_LayoutDataWidthEditor");
      {
        _patternTray_LayoutDataWidthEditor.bindValue("patternTray_LayoutDataWidth");
        _patternTray_LayoutData__Tray.addChild(_patternTray_LayoutDataWidthEditor);
      }
      IWDCaption _patternTray_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_LayoutData__Title");
      {
        _patternTray_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_LayoutData__Title.Property.text.value"));
        _patternTray_LayoutData__Tray.setHeader(_patternTray_LayoutData__Title);
      }
    }
    return _patternTray_LayoutData__Tray;
  }
  
  private IWDUIElement wdCreateUITreeForPatternTray_PopupMenu__Tray() {
    IWDTray _patternTray_PopupMenu__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_PopupMenu__Tray");
    _patternTray_PopupMenu__Tray.setExpanded(false);
    IWDMatrixHeadData _patternTray_PopupMenu__Tray__LayoutData = _patternTray_PopupMenu__Tray.createLayoutData(IWDMatrixHeadData.class);
    _patternTray_PopupMenu__Tray__LayoutData.setColSpan(3);
    _patternTray_PopupMenu__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _patternTray_PopupMenu__Tray__Layout = ((IWDUIElementContainer)_patternTray_PopupMenu__Tray).createLayout(IWDMatrixLayout.class);
    _patternTray_PopupMenu__Tray__Layout.setStretchedHorizontally(false);
    _patternTray_PopupMenu__Tray__Layout.setStretchedVertically(false);
    IWDLabel _patternTray_PopupMenuIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_PopupMenuIdLabel");
    _patternTray_PopupMenuIdLabel.setLabelFor("patternTray_PopupMenuIdEditor");
    _patternTray_PopupMenuIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenuIdLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_PopupMenuIdLabel__LayoutData = _patternTray_PopupMenuIdLabel.createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_PopupMenu__Tray).addChild(_patternTray_PopupMenuIdLabel);
    IWDTextView _patternTray_PopupMenuIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_PopupMenuIdEditor");
    _patternTray_PopupMenuIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenuIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_patternTray_PopupMenu__Tray).addChild(_patternTray_PopupMenuIdEditor);
    IWDTabStrip _patternTray_PopupMenu_Items__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "patternTray_PopupMenu_Items__TabStrip");
    IWDMatrixHeadData _patternTray_PopupMenu_Items__TabStrip__LayoutData = _patternTray_PopupMenu_Items__TabStrip.createLayoutData(IWDMatrixHeadData.class);
    _patternTray_PopupMenu_Items__TabStrip__LayoutData.setColSpan(3);
    _patternTray_PopupMenu_Items__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _patternTray_PopupMenu_Items__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "patternTray_PopupMenu_Items__TabStrip_0");
    IWDTransparentContainer _patternTray_PopupMenu_Items__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_PopupMenu_Items__TabStrip_0__TrayContainer");
    IWDFlowLayout _patternTray_PopupMenu_Items__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer)_patternTray_PopupMenu_Items__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_patternTray_PopupMenu_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternTray_PopupMenu_Items_0__Tray());
    _patternTray_PopupMenu_Items__TabStrip_0.setContent(_patternTray_PopupMenu_Items__TabStrip_0__TrayContainer);
    IWDCaption _patternTray_PopupMenu_Items_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_PopupMenu_Items_0__TabHeader");
    _patternTray_PopupMenu_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_PopupMenu_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTray_PopupMenu_Items_0__TabHeader.Property.text.value"));
    _patternTray_PopupMenu_Items__TabStrip_0.setHeader(_patternTray_PopupMenu_Items_0__TabHeader);
    _patternTray_PopupMenu_Items__TabStrip.addTab(_patternTray_PopupMenu_Items__TabStrip_0);
    IWDTab _patternTray_PopupMenu_Items__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "patternTray_PopupMenu_Items__TabStrip_1");
    IWDTransparentContainer _patternTray_PopupMenu_Items__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_PopupMenu_Items__TabStrip_1__TrayContainer");
    IWDFlowLayout _patternTray_PopupMenu_Items__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer)_patternTray_PopupMenu_Items__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_patternTray_PopupMenu_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternTray_PopupMenu_Items_1__Tray());
    _patternTray_PopupMenu_Items__TabStrip_1.setContent(_patternTray_PopupMenu_Items__TabStrip_1__TrayContainer);
    IWDCaption _patternTray_PopupMenu_Items_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_PopupMenu_Items_1__TabHeader");
    _patternTray_PopupMenu_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_PopupMenu_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTray_PopupMenu_Items_1__TabHeader.Property.text.value"));
    _patternTray_PopupMenu_Items__TabStrip_1.setHeader(_patternTray_PopupMenu_Items_1__TabHeader);
    _patternTray_PopupMenu_Items__TabStrip.addTab(_patternTray_PopupMenu_Items__TabStrip_1);
    ((IWDUIElementContainer)_patternTray_PopupMenu__Tray).addChild(_patternTray_PopupMenu_Items__TabStrip);
    IWDCaption _patternTray_PopupMenu__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_PopupMenu__Title");
    _patternTray_PopupMenu__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_PopupMenu__Title.Property.text.value"));
    _patternTray_PopupMenu__Tray.setHeader(_patternTray_PopupMenu__Title);
    return _patternTray_PopupMenu__Tray;
  }




  //create the popup menu item editor tray
  private IWDUIElement wdCreateUITreeForPatternTray_PopupMenu_Items_0__Tray() {
    IWDTray _patternTray_PopupMenu_Items_0__Tray = ((IWDView) wdAlterEgo).createElement(
        IWDTray.class,
        "patternTray_PopupMenu_Items_0__Tray");
    _patternTray_PopupMenu_Items_0__Tray.setExpanded(false);

    IWDMatrixLayout _patternTray_PopupMenu_Items_0__Tray__Layout = _patternTray_PopupMenu_Items_0__Tray
        .createLayout(IWDMatrixLayout.class);

    _patternTray_PopupMenu_Items_0__Tray__Layout.setStretchedHorizontally(false);

    _patternTray_PopupMenu_Items_0__Tray__Layout.setStretchedVertically(false);

    IWDLabel _patternTray_PopupMenu_Items_0IdLabel = ((IWDView) wdAlterEgo)
        .createElement(
            IWDLabel.class, "patternTray_PopupMenu_Items_0IdLabel");
    _patternTray_PopupMenu_Items_0IdLabel.setLabelFor("patternTray_PopupMenu_Items_0IdEditor");

    _patternTray_PopupMenu_Items_0IdLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0IdLabel.Property.text.value"));

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0IdLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0IdLabel)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0IdLabel);

    IWDTextView _patternTray_PopupMenu_Items_0IdEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDTextView.class, "patternTray_PopupMenu_Items_0IdEditor");
    _patternTray_PopupMenu_Items_0IdEditor
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0IdEditor.Property.text.value"));

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0IdEditor);

    IWDLabel _patternTray_PopupMenu_Items_0EnabledLabel = ((IWDView) wdAlterEgo)
        .createElement(
            IWDLabel.class, "patternTray_PopupMenu_Items_0EnabledLabel");
    _patternTray_PopupMenu_Items_0EnabledLabel.setLabelFor("patternTray_PopupMenu_Items_0EnabledEditor");

    _patternTray_PopupMenu_Items_0EnabledLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0EnabledLabel.Property.text.value"));

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0EnabledLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0EnabledLabel)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0EnabledLabel);

    IWDCheckBox _patternTray_PopupMenu_Items_0EnabledEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class, "patternTray_PopupMenu_Items_0EnabledEditor");
    _patternTray_PopupMenu_Items_0EnabledEditor.bindChecked("patternTray_PopupMenu_Items_0Enabled");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0EnabledEditor);

    IWDCheckBox _patternTray_PopupMenu_Items_0EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class, "patternTray_PopupMenu_Items_0EnabledBindingCheckBox");
    _patternTray_PopupMenu_Items_0EnabledBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0EnabledBindingCheckBox.Property.text.value"));

    _patternTray_PopupMenu_Items_0EnabledBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0EnabledBindingCheckBox.Property.tooltip.value"));

    _patternTray_PopupMenu_Items_0EnabledBindingCheckBox
        .bindChecked("patternTray_PopupMenu_Items_0EnabledBinding");

    IWDMatrixData _patternTray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0EnabledBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);

    _patternTray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0EnabledBindingCheckBox);

    IWDLabel _patternTray_PopupMenu_Items_0ImageSourceLabel = ((IWDView) wdAlterEgo)
        .createElement(
            IWDLabel.class, "patternTray_PopupMenu_Items_0ImageSourceLabel");
    _patternTray_PopupMenu_Items_0ImageSourceLabel
        .setLabelFor("patternTray_PopupMenu_Items_0ImageSourceEditor");

    _patternTray_PopupMenu_Items_0ImageSourceLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0ImageSourceLabel.Property.text.value"));

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0ImageSourceLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0ImageSourceLabel)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0ImageSourceLabel);

    IWDInputField _patternTray_PopupMenu_Items_0ImageSourceEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDInputField.class, "patternTray_PopupMenu_Items_0ImageSourceEditor");
    _patternTray_PopupMenu_Items_0ImageSourceEditor
        .bindValue("patternTray_PopupMenu_Items_0ImageSource");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0ImageSourceEditor);

    IWDCheckBox _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class,
            "patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox");
    _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.text.value"));

    _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.tooltip.value"));

    _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox
        .bindChecked("patternTray_PopupMenu_Items_0ImageSourceBinding");

    IWDMatrixData _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);

    _patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0ImageSourceBindingCheckBox);

    IWDLabel _patternTray_PopupMenu_Items_0TextLabel = ((IWDView) wdAlterEgo)
        .createElement(
            IWDLabel.class, "patternTray_PopupMenu_Items_0TextLabel");
    _patternTray_PopupMenu_Items_0TextLabel.setLabelFor("patternTray_PopupMenu_Items_0TextEditor");

    _patternTray_PopupMenu_Items_0TextLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextLabel.Property.text.value"));

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0TextLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0TextLabel)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextLabel);

    IWDInputField _patternTray_PopupMenu_Items_0TextEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDInputField.class, "patternTray_PopupMenu_Items_0TextEditor");
    _patternTray_PopupMenu_Items_0TextEditor.bindValue("patternTray_PopupMenu_Items_0Text");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextEditor);

    IWDCheckBox _patternTray_PopupMenu_Items_0TextBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class, "patternTray_PopupMenu_Items_0TextBindingCheckBox");
    _patternTray_PopupMenu_Items_0TextBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextBindingCheckBox.Property.text.value"));

    _patternTray_PopupMenu_Items_0TextBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextBindingCheckBox.Property.tooltip.value"));

    _patternTray_PopupMenu_Items_0TextBindingCheckBox
        .bindChecked("patternTray_PopupMenu_Items_0TextBinding");

    IWDMatrixData _patternTray_PopupMenu_Items_0TextBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0TextBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);

    _patternTray_PopupMenu_Items_0TextBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextBindingCheckBox);

    IWDLabel _patternTray_PopupMenu_Items_0TextDirectionLabel = ((IWDView) wdAlterEgo)
        .createElement(
            IWDLabel.class, "patternTray_PopupMenu_Items_0TextDirectionLabel");
    _patternTray_PopupMenu_Items_0TextDirectionLabel
        .setLabelFor("patternTray_PopupMenu_Items_0TextDirectionEditor");

    _patternTray_PopupMenu_Items_0TextDirectionLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0TextDirectionLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0TextDirectionLabel)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextDirectionLabel);

    IWDDropDownByIndex _patternTray_PopupMenu_Items_0TextDirectionEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDDropDownByIndex.class, "patternTray_PopupMenu_Items_0TextDirectionEditor");
    _patternTray_PopupMenu_Items_0TextDirectionEditor
        .bindTexts("PatternTray_PopupMenu_Items_0TextDirection.value");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextDirectionEditor);

    IWDCheckBox _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class,
            "patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox");
    _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.text.value"));

    _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.tooltip.value"));

    _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox
        .bindChecked("patternTray_PopupMenu_Items_0TextDirectionBinding");

    IWDMatrixData _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);

    _patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0TextDirectionBindingCheckBox);

    IWDCheckBox _patternTray_PopupMenu_Items_0OnActionEditor = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCheckBox.class, "patternTray_PopupMenu_Items_0OnActionEditor");
    _patternTray_PopupMenu_Items_0OnActionEditor
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0OnActionEditor.Property.text.value"));

    _patternTray_PopupMenu_Items_0OnActionEditor
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.patternTray_PopupMenu_Items_0OnActionEditor.Property.tooltip.value"));

    _patternTray_PopupMenu_Items_0OnActionEditor.bindChecked("patternTray_PopupMenu_Items_0OnAction");

    IWDMatrixHeadData _patternTray_PopupMenu_Items_0OnActionEditor__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_0OnActionEditor)
        .createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_0__Tray)
        .addChild(_patternTray_PopupMenu_Items_0OnActionEditor);

    IWDCaption _patternTray_PopupMenu_Items_0__Title = ((IWDView) wdAlterEgo)
        .createElement(
            IWDCaption.class, "patternTray_PopupMenu_Items_0__Title");
    _patternTray_PopupMenu_Items_0__Title
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_0__TrayContainer.patternTray_PopupMenu_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_PopupMenu_Items_0__Title.Property.text.value"));

    _patternTray_PopupMenu_Items_0__Tray.setHeader(_patternTray_PopupMenu_Items_0__Title);

    return (IWDUIElement) _patternTray_PopupMenu_Items_0__Tray;
  }
  
  private IWDUIElement wdCreateUITreeForPatternTray_PopupMenu_Items_1__Tray() {
    // create element
    IWDTray _patternTray_PopupMenu_Items_1__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class,"patternTray_PopupMenu_Items_1__Tray");
    // set properties
    _patternTray_PopupMenu_Items_1__Tray.setExpanded(false);
    
    // set layout
    IWDMatrixLayout _patternTray_PopupMenu_Items_1__Tray__Layout = ((IWDUIElementContainer) _patternTray_PopupMenu_Items_1__Tray).createLayout(IWDMatrixLayout.class);
    // set layout properties
    _patternTray_PopupMenu_Items_1__Tray__Layout.setStretchedHorizontally(false);
    _patternTray_PopupMenu_Items_1__Tray__Layout.setStretchedVertically(false);
    
    // create element
    IWDLabel _patternTray_PopupMenu_Items_1IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class,"patternTray_PopupMenu_Items_1IdLabel");
    // set properties
    _patternTray_PopupMenu_Items_1IdLabel.setLabelFor("patternTray_PopupMenu_Items_1IdEditor");
    _patternTray_PopupMenu_Items_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_1__TrayContainer.patternTray_PopupMenu_Items_1__Tray.patternTray_PopupMenu_Items_1IdLabel.Property.text.value"));
    // create layout data
    IWDMatrixHeadData _patternTray_PopupMenu_Items_1IdLabel__LayoutData = ((IWDUIElement) _patternTray_PopupMenu_Items_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
    // add to parent
    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_1__Tray).addChild(_patternTray_PopupMenu_Items_1IdLabel);
    
    // create element
    IWDTextView _patternTray_PopupMenu_Items_1IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class,"patternTray_PopupMenu_Items_1IdEditor");
    // set properties
    _patternTray_PopupMenu_Items_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_1__TrayContainer.patternTray_PopupMenu_Items_1__Tray.patternTray_PopupMenu_Items_1IdEditor.Property.text.value"));
    // add to parent
    ((IWDUIElementContainer) _patternTray_PopupMenu_Items_1__Tray).addChild(_patternTray_PopupMenu_Items_1IdEditor);
    
    // create element
    IWDCaption _patternTray_PopupMenu_Items_1__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class,"patternTray_PopupMenu_Items_1__Title");
    // set properties
    _patternTray_PopupMenu_Items_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_PopupMenu__Tray.patternTray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_PopupMenu_Items__TabStrip_1__TrayContainer.patternTray_PopupMenu_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_PopupMenu_Items_1__Title.Property.text.value"));
    // set aggregations
    _patternTray_PopupMenu_Items_1__Tray.setHeader(_patternTray_PopupMenu_Items_1__Title);
    
    // return root element reference
    return _patternTray_PopupMenu_Items_1__Tray;
  }
  
  private IWDUIElement wdCreateUITreeForPatternTray_Items_0__Tray() {
    
    // ----- Create Tray "patternTray_Items_0__Tray"
    IWDTray _patternTray_Items_0__Tray = ((IWDView)wdAlterEgo).createElement
      (IWDTray.class, "patternTray_Items_0__Tray");
    _patternTray_Items_0__Tray.setExpanded(false);
    
    
    // ----- Create Layout for Tray "patternTray_Items_0__Tray"
    IWDMatrixLayout _patternTray_Items_0__Tray__Layout = ((IWDUIElementContainer)_patternTray_Items_0__Tray).createLayout(
        IWDMatrixLayout.class);
    _patternTray_Items_0__Tray__Layout.setStretchedHorizontally(false);
    _patternTray_Items_0__Tray__Layout.setStretchedVertically(false);
    
    
    // ----- Create Label "patternTray_Items_0IdLabel"
    IWDLabel _patternTray_Items_0IdLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0IdLabel");
    _patternTray_Items_0IdLabel.setLabelFor("patternTray_Items_0IdEditor");
    _patternTray_Items_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0IdLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0IdLabel"
    IWDMatrixHeadData _patternTray_Items_0IdLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0IdLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0IdLabel);
    
    
    // ----- Create TextView  "patternTray_Items_0IdEditor"
    IWDTextView _patternTray_Items_0IdEditor = ((IWDView)wdAlterEgo).createElement
      (IWDTextView.class, "patternTray_Items_0IdEditor");
    _patternTray_Items_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0IdEditor.Property.text.value"));
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0IdEditor);
    
    
    // ----- Create Label "patternTray_Items_0BorderLabel"
    IWDLabel _patternTray_Items_0BorderLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0BorderLabel");
    _patternTray_Items_0BorderLabel.setLabelFor("patternTray_Items_0BorderEditor");
    _patternTray_Items_0BorderLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0BorderLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0BorderLabel"
    IWDMatrixHeadData _patternTray_Items_0BorderLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0BorderLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0BorderLabel);
    
    
    // ----- Create CheckBox "patternTray_Items_0BorderEditor"
    IWDCheckBox _patternTray_Items_0BorderEditor = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0BorderEditor");
    _patternTray_Items_0BorderEditor.bindChecked("patternTray_Items_0Border");
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0BorderEditor);
    
    
    // ----- Create CheckBox "patternTray_Items_0BorderBindingCheckBox"
    IWDCheckBox _patternTray_Items_0BorderBindingCheckBox = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0BorderBindingCheckBox");
    _patternTray_Items_0BorderBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0BorderBindingCheckBox.Property.text.value"));
    _patternTray_Items_0BorderBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0BorderBindingCheckBox.Property.tooltip.value"));
    
    _patternTray_Items_0BorderBindingCheckBox.bindChecked("patternTray_Items_0BorderBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTray_Items_0BorderBindingCheckBox"
    IWDMatrixData _patternTray_Items_0BorderBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0BorderBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _patternTray_Items_0BorderBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0BorderBindingCheckBox);
    
    
    // ----- Create Label "patternTray_Items_0DesignLabel"
    IWDLabel _patternTray_Items_0DesignLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0DesignLabel");
    _patternTray_Items_0DesignLabel.setLabelFor("patternTray_Items_0DesignEditor");
    _patternTray_Items_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0DesignLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0DesignLabel"
    IWDMatrixHeadData _patternTray_Items_0DesignLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0DesignLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0DesignLabel);
    
    
    // ----- Create DropDownByIndex  "patternTray_Items_0DesignEditor"
    IWDDropDownByIndex _patternTray_Items_0DesignEditor = ((IWDView)wdAlterEgo).createElement
      (IWDDropDownByIndex.class, "patternTray_Items_0DesignEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0DesignEditor).bindTexts("PatternTray_Items_0Design.value");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0DesignEditor);
    
    
    // ----- Create CheckBox "patternTray_Items_0DesignBindingCheckBox"
    IWDCheckBox _patternTray_Items_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0DesignBindingCheckBox");
    _patternTray_Items_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0DesignBindingCheckBox.Property.text.value"));
    _patternTray_Items_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0DesignBindingCheckBox.Property.tooltip.value"));
    
    _patternTray_Items_0DesignBindingCheckBox.bindChecked("patternTray_Items_0DesignBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTray_Items_0DesignBindingCheckBox"
    IWDMatrixData _patternTray_Items_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0DesignBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _patternTray_Items_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0DesignBindingCheckBox);
    
    
    // ----- Create Label "patternTray_Items_0HasContentPaddingLabel"
    IWDLabel _patternTray_Items_0HasContentPaddingLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0HasContentPaddingLabel");
    _patternTray_Items_0HasContentPaddingLabel.setLabelFor("patternTray_Items_0HasContentPaddingEditor");
    _patternTray_Items_0HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HasContentPaddingLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0HasContentPaddingLabel"
    IWDMatrixHeadData _patternTray_Items_0HasContentPaddingLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0HasContentPaddingLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HasContentPaddingLabel);
    
    
    // ----- Create CheckBox "patternTray_Items_0HasContentPaddingEditor"
    IWDCheckBox _patternTray_Items_0HasContentPaddingEditor = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0HasContentPaddingEditor");
    _patternTray_Items_0HasContentPaddingEditor.bindChecked("patternTray_Items_0HasContentPadding");
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HasContentPaddingEditor);
    
    
    // ----- Create CheckBox "patternTray_Items_0HasContentPaddingBindingCheckBox"
    IWDCheckBox _patternTray_Items_0HasContentPaddingBindingCheckBox = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0HasContentPaddingBindingCheckBox");
    _patternTray_Items_0HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HasContentPaddingBindingCheckBox.Property.text.value"));
    _patternTray_Items_0HasContentPaddingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HasContentPaddingBindingCheckBox.Property.tooltip.value"));
    
    _patternTray_Items_0HasContentPaddingBindingCheckBox.bindChecked("patternTray_Items_0HasContentPaddingBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTray_Items_0HasContentPaddingBindingCheckBox"
    IWDMatrixData _patternTray_Items_0HasContentPaddingBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0HasContentPaddingBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _patternTray_Items_0HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HasContentPaddingBindingCheckBox);
    
    
    // ----- Create Label "patternTray_Items_0HorizontalScrollingModeLabel"
    IWDLabel _patternTray_Items_0HorizontalScrollingModeLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0HorizontalScrollingModeLabel");
    _patternTray_Items_0HorizontalScrollingModeLabel.setLabelFor("patternTray_Items_0HorizontalScrollingModeEditor");
    _patternTray_Items_0HorizontalScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HorizontalScrollingModeLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0HorizontalScrollingModeLabel"
    IWDMatrixHeadData _patternTray_Items_0HorizontalScrollingModeLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0HorizontalScrollingModeLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HorizontalScrollingModeLabel);
    
    
    // ----- Create DropDownByIndex  "patternTray_Items_0HorizontalScrollingModeEditor"
    IWDDropDownByIndex _patternTray_Items_0HorizontalScrollingModeEditor = ((IWDView)wdAlterEgo).createElement
      (IWDDropDownByIndex.class, "patternTray_Items_0HorizontalScrollingModeEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0HorizontalScrollingModeEditor).bindTexts("PatternTray_Items_0HorizontalScrollingMode.value");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HorizontalScrollingModeEditor);
    
    
    // ----- Create CheckBox "patternTray_Items_0HorizontalScrollingModeBindingCheckBox"
    IWDCheckBox _patternTray_Items_0HorizontalScrollingModeBindingCheckBox = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0HorizontalScrollingModeBindingCheckBox");
    _patternTray_Items_0HorizontalScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HorizontalScrollingModeBindingCheckBox.Property.text.value"));
    _patternTray_Items_0HorizontalScrollingModeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
    
    _patternTray_Items_0HorizontalScrollingModeBindingCheckBox.bindChecked("patternTray_Items_0HorizontalScrollingModeBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTray_Items_0HorizontalScrollingModeBindingCheckBox"
    IWDMatrixData _patternTray_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0HorizontalScrollingModeBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _patternTray_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0HorizontalScrollingModeBindingCheckBox);
    
    
    // ----- Create Label "patternTray_Items_0VisibleLabel"
    IWDLabel _patternTray_Items_0VisibleLabel = ((IWDView)wdAlterEgo).createElement
      (IWDLabel.class, "patternTray_Items_0VisibleLabel");
    _patternTray_Items_0VisibleLabel.setLabelFor("patternTray_Items_0VisibleEditor");
    _patternTray_Items_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0VisibleLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTray_Items_0VisibleLabel"
    IWDMatrixHeadData _patternTray_Items_0VisibleLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0VisibleLabel).createLayoutData(
        IWDMatrixHeadData.class);
    
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0VisibleLabel);
    
    
    // ----- Create DropDownByIndex  "patternTray_Items_0VisibleEditor"
    IWDDropDownByIndex _patternTray_Items_0VisibleEditor = ((IWDView)wdAlterEgo).createElement
      (IWDDropDownByIndex.class, "patternTray_Items_0VisibleEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0VisibleEditor).bindTexts("PatternTray_Items_0Visible.value");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0VisibleEditor);
    
    
    // ----- Create CheckBox "patternTray_Items_0VisibleBindingCheckBox"
    IWDCheckBox _patternTray_Items_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement
      (IWDCheckBox.class, "patternTray_Items_0VisibleBindingCheckBox");
    _patternTray_Items_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0VisibleBindingCheckBox.Property.text.value"));
    _patternTray_Items_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0VisibleBindingCheckBox.Property.tooltip.value"));
    
    _patternTray_Items_0VisibleBindingCheckBox.bindChecked("patternTray_Items_0VisibleBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTray_Items_0VisibleBindingCheckBox"
    IWDMatrixData _patternTray_Items_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0VisibleBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _patternTray_Items_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(_patternTray_Items_0VisibleBindingCheckBox);
    
    
    // ----- Add ToolBar tray to Tray "patternTray_Items_0__Tray"
    ((IWDUIElementContainer)_patternTray_Items_0__Tray).addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar__Tray());
    
    
    // ----- Create Caption "patternTray_Items_0__Title"
    IWDCaption _patternTray_Items_0__Title = ((IWDView)wdAlterEgo).createElement
      (IWDCaption.class, "patternTray_Items_0__Title");
    _patternTray_Items_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0__Title.Property.text.value"));
    
    
    _patternTray_Items_0__Tray.setHeader(_patternTray_Items_0__Title);
    
    // ----- Tray created "patternTray_Items_0__Tray"
    return _patternTray_Items_0__Tray;
  }

	private IWDUIElement wdCreateUITreeForPatternTray_Items_1__Tray()
	{
		IWDTray patternTray_Items_1__Tray;
		{ // Start Content Scope
			patternTray_Items_1__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_1__Tray");
			patternTray_Items_1__Tray.setExpanded(false);
			// layout of the tray
			IWDMatrixLayout patternTray_Items_1__Tray__Layout = ((IWDUIElementContainer) patternTray_Items_1__Tray).createLayout(IWDMatrixLayout.class);
			patternTray_Items_1__Tray__Layout.setStretchedHorizontally(false);
			patternTray_Items_1__Tray__Layout.setStretchedVertically(false);
			IWDLabel patternTray_Items_1IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1IdLabel");
			patternTray_Items_1IdLabel.setLabelFor("patternTray_Items_1IdEditor");
			patternTray_Items_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1IdLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1IdLabel__LayoutData = ((IWDUIElement) patternTray_Items_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1IdLabel);
			IWDTextView patternTray_Items_1IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_1IdEditor");
			patternTray_Items_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1IdEditor.Property.text.value"));
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1IdEditor);
			IWDLabel patternTray_Items_1BorderLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1BorderLabel");
			patternTray_Items_1BorderLabel.setLabelFor("patternTray_Items_1BorderEditor");
			patternTray_Items_1BorderLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1BorderLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1BorderLabel__LayoutData = ((IWDUIElement) patternTray_Items_1BorderLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1BorderLabel);
			IWDCheckBox patternTray_Items_1BorderEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1BorderEditor");
			patternTray_Items_1BorderEditor.bindChecked("patternTray_Items_1Border");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1BorderEditor);
			IWDCheckBox patternTray_Items_1BorderBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1BorderBindingCheckBox");
			patternTray_Items_1BorderBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1BorderBindingCheckBox.Property.text.value"));
			patternTray_Items_1BorderBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1BorderBindingCheckBox.Property.tooltip.value"));
			patternTray_Items_1BorderBindingCheckBox.bindChecked("patternTray_Items_1BorderBinding");
			// layout data of the control
			IWDMatrixData patternTray_Items_1BorderBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_1BorderBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTray_Items_1BorderBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1BorderBindingCheckBox);
			IWDLabel patternTray_Items_1DesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1DesignLabel");
			patternTray_Items_1DesignLabel.setLabelFor("patternTray_Items_1DesignEditor");
			patternTray_Items_1DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1DesignLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1DesignLabel__LayoutData = ((IWDUIElement) patternTray_Items_1DesignLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1DesignLabel);
			IWDDropDownByIndex patternTray_Items_1DesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1DesignEditor");
			((IWDAbstractDropDownByIndex) patternTray_Items_1DesignEditor).bindTexts("PatternTray_Items_1Design.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1DesignEditor);
			IWDCheckBox patternTray_Items_1DesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1DesignBindingCheckBox");
			patternTray_Items_1DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1DesignBindingCheckBox.Property.text.value"));
			patternTray_Items_1DesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1DesignBindingCheckBox.Property.tooltip.value"));
			patternTray_Items_1DesignBindingCheckBox.bindChecked("patternTray_Items_1DesignBinding");
			// layout data of the control
			IWDMatrixData patternTray_Items_1DesignBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_1DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTray_Items_1DesignBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1DesignBindingCheckBox);
			IWDLabel patternTray_Items_1HasContentPaddingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1HasContentPaddingLabel");
			patternTray_Items_1HasContentPaddingLabel.setLabelFor("patternTray_Items_1HasContentPaddingEditor");
			patternTray_Items_1HasContentPaddingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HasContentPaddingLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1HasContentPaddingLabel__LayoutData = ((IWDUIElement) patternTray_Items_1HasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HasContentPaddingLabel);
			IWDCheckBox patternTray_Items_1HasContentPaddingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1HasContentPaddingEditor");
			patternTray_Items_1HasContentPaddingEditor.bindChecked("patternTray_Items_1HasContentPadding");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HasContentPaddingEditor);
			IWDCheckBox patternTray_Items_1HasContentPaddingBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1HasContentPaddingBindingCheckBox");
			patternTray_Items_1HasContentPaddingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HasContentPaddingBindingCheckBox.Property.text.value"));
			patternTray_Items_1HasContentPaddingBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
			patternTray_Items_1HasContentPaddingBindingCheckBox.bindChecked("patternTray_Items_1HasContentPaddingBinding");
			// layout data of the control
			IWDMatrixData patternTray_Items_1HasContentPaddingBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_1HasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTray_Items_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HasContentPaddingBindingCheckBox);
			IWDLabel patternTray_Items_1HorizontalScrollingModeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1HorizontalScrollingModeLabel");
			patternTray_Items_1HorizontalScrollingModeLabel.setLabelFor("patternTray_Items_1HorizontalScrollingModeEditor");
			patternTray_Items_1HorizontalScrollingModeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HorizontalScrollingModeLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1HorizontalScrollingModeLabel__LayoutData = ((IWDUIElement) patternTray_Items_1HorizontalScrollingModeLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HorizontalScrollingModeLabel);
			IWDDropDownByIndex patternTray_Items_1HorizontalScrollingModeEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1HorizontalScrollingModeEditor");
			((IWDAbstractDropDownByIndex) patternTray_Items_1HorizontalScrollingModeEditor).bindTexts("PatternTray_Items_1HorizontalScrollingMode.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HorizontalScrollingModeEditor);
			IWDCheckBox patternTray_Items_1HorizontalScrollingModeBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1HorizontalScrollingModeBindingCheckBox");
			patternTray_Items_1HorizontalScrollingModeBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HorizontalScrollingModeBindingCheckBox.Property.text.value"));
			patternTray_Items_1HorizontalScrollingModeBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
			patternTray_Items_1HorizontalScrollingModeBindingCheckBox.bindChecked("patternTray_Items_1HorizontalScrollingModeBinding");
			// layout data of the control
			IWDMatrixData patternTray_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_1HorizontalScrollingModeBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTray_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1HorizontalScrollingModeBindingCheckBox);
			IWDLabel patternTray_Items_1VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1VisibleLabel");
			patternTray_Items_1VisibleLabel.setLabelFor("patternTray_Items_1VisibleEditor");
			patternTray_Items_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1VisibleLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTray_Items_1VisibleLabel__LayoutData = ((IWDUIElement) patternTray_Items_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1VisibleLabel);
			IWDDropDownByIndex patternTray_Items_1VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1VisibleEditor");
			((IWDAbstractDropDownByIndex) patternTray_Items_1VisibleEditor).bindTexts("PatternTray_Items_1Visible.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1VisibleEditor);
			IWDCheckBox patternTray_Items_1VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1VisibleBindingCheckBox");
			patternTray_Items_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1VisibleBindingCheckBox.Property.text.value"));
			patternTray_Items_1VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1VisibleBindingCheckBox.Property.tooltip.value"));
			patternTray_Items_1VisibleBindingCheckBox.bindChecked("patternTray_Items_1VisibleBinding");
			// layout data of the control
			IWDMatrixData patternTray_Items_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTray_Items_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(patternTray_Items_1VisibleBindingCheckBox);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTray_Items_1__Tray).addChild(wdCreateUITreeForPatternTray_Items_1_Content__Tray());
			IWDCaption patternTray_Items_1__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_1__Title");
			patternTray_Items_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_1__Title.Property.text.value"));
			// use the caption as the tray header
			patternTray_Items_1__Tray.setHeader(patternTray_Items_1__Title);
		} // End Of Content Scope
		return patternTray_Items_1__Tray;
	}
    //~ Methods ===================================================================

    /**
     * All methods for creating the element tree.
     *
     */
    private IWDUIElement wdCreateUITreeForPatternTray_Items_2__Tray()
    {
        IWDTray _patternTray_Items_2__Tray =
            ((IWDView) wdAlterEgo).createElement(
                IWDTray.class, "patternTray_Items_2__Tray");

        _patternTray_Items_2__Tray.setExpanded(false);

        IWDMatrixLayout _patternTray_Items_2__Tray__Layout =
            ((IWDUIElementContainer) _patternTray_Items_2__Tray)
                .createLayout(
                IWDMatrixLayout.class);

        _patternTray_Items_2__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_Items_2__Tray__Layout.setStretchedVertically(false);

        IWDLabel _patternTray_Items_2IdLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2IdLabel");

        _patternTray_Items_2IdLabel.setLabelFor("patternTray_Items_2IdEditor");
        _patternTray_Items_2IdLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2IdLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2IdLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2IdLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2IdLabel);

        IWDTextView _patternTray_Items_2IdEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDTextView.class, "patternTray_Items_2IdEditor");

        _patternTray_Items_2IdEditor.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2IdEditor);

        IWDLabel _patternTray_Items_2BorderLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2BorderLabel");

        _patternTray_Items_2BorderLabel.setLabelFor(
            "patternTray_Items_2BorderEditor");
        _patternTray_Items_2BorderLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2BorderLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2BorderLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2BorderLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2BorderLabel);

        IWDCheckBox _patternTray_Items_2BorderEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2BorderEditor");

        _patternTray_Items_2BorderEditor.bindChecked(
            "patternTray_Items_2Border");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2BorderEditor);

        IWDCheckBox _patternTray_Items_2BorderBindingCheckBox =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2BorderBindingCheckBox");

        _patternTray_Items_2BorderBindingCheckBox.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2BorderBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_2BorderBindingCheckBox).setTooltip(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2BorderBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_2BorderBindingCheckBox.bindChecked(
            "patternTray_Items_2BorderBinding");

        IWDMatrixData _patternTray_Items_2BorderBindingCheckBox__LayoutData =
            ((IWDUIElement) _patternTray_Items_2BorderBindingCheckBox).createLayoutData(
                IWDMatrixData.class);

        _patternTray_Items_2BorderBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2BorderBindingCheckBox);

        IWDLabel _patternTray_Items_2DesignLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2DesignLabel");

        _patternTray_Items_2DesignLabel.setLabelFor(
            "patternTray_Items_2DesignEditor");
        _patternTray_Items_2DesignLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2DesignLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2DesignLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2DesignLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2DesignLabel);

        IWDDropDownByIndex _patternTray_Items_2DesignEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class, "patternTray_Items_2DesignEditor");

        ((IWDAbstractDropDownByIndex) _patternTray_Items_2DesignEditor).bindTexts(
            "PatternTray_Items_2Design.value");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2DesignEditor);

        IWDCheckBox _patternTray_Items_2DesignBindingCheckBox =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2DesignBindingCheckBox");

        _patternTray_Items_2DesignBindingCheckBox.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_2DesignBindingCheckBox).setTooltip(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2DesignBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_2DesignBindingCheckBox.bindChecked(
            "patternTray_Items_2DesignBinding");

        IWDMatrixData _patternTray_Items_2DesignBindingCheckBox__LayoutData =
            ((IWDUIElement) _patternTray_Items_2DesignBindingCheckBox).createLayoutData(
                IWDMatrixData.class);

        _patternTray_Items_2DesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2DesignBindingCheckBox);

        IWDLabel _patternTray_Items_2HasContentPaddingLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2HasContentPaddingLabel");

        _patternTray_Items_2HasContentPaddingLabel.setLabelFor(
            "patternTray_Items_2HasContentPaddingEditor");
        _patternTray_Items_2HasContentPaddingLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HasContentPaddingLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2HasContentPaddingLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2HasContentPaddingLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HasContentPaddingLabel);

        IWDCheckBox _patternTray_Items_2HasContentPaddingEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2HasContentPaddingEditor");

        _patternTray_Items_2HasContentPaddingEditor.bindChecked(
            "patternTray_Items_2HasContentPadding");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HasContentPaddingEditor);

        IWDCheckBox _patternTray_Items_2HasContentPaddingBindingCheckBox =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2HasContentPaddingBindingCheckBox");

        _patternTray_Items_2HasContentPaddingBindingCheckBox.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HasContentPaddingBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_2HasContentPaddingBindingCheckBox).setTooltip(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HasContentPaddingBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_2HasContentPaddingBindingCheckBox.bindChecked(
            "patternTray_Items_2HasContentPaddingBinding");

        IWDMatrixData _patternTray_Items_2HasContentPaddingBindingCheckBox__LayoutData =
            ((IWDUIElement) _patternTray_Items_2HasContentPaddingBindingCheckBox).createLayoutData(
                IWDMatrixData.class);

        _patternTray_Items_2HasContentPaddingBindingCheckBox__LayoutData.setWidth(
            "100%");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HasContentPaddingBindingCheckBox);

        IWDLabel _patternTray_Items_2HorizontalScrollingModeLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2HorizontalScrollingModeLabel");

        _patternTray_Items_2HorizontalScrollingModeLabel.setLabelFor(
            "patternTray_Items_2HorizontalScrollingModeEditor");
        _patternTray_Items_2HorizontalScrollingModeLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HorizontalScrollingModeLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2HorizontalScrollingModeLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2HorizontalScrollingModeLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HorizontalScrollingModeLabel);

        IWDDropDownByIndex _patternTray_Items_2HorizontalScrollingModeEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class, "patternTray_Items_2HorizontalScrollingModeEditor");

        ((IWDAbstractDropDownByIndex) _patternTray_Items_2HorizontalScrollingModeEditor).bindTexts(
            "PatternTray_Items_2HorizontalScrollingMode.value");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HorizontalScrollingModeEditor);

        IWDCheckBox _patternTray_Items_2HorizontalScrollingModeBindingCheckBox =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2HorizontalScrollingModeBindingCheckBox");

        _patternTray_Items_2HorizontalScrollingModeBindingCheckBox.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HorizontalScrollingModeBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_2HorizontalScrollingModeBindingCheckBox).setTooltip(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_2HorizontalScrollingModeBindingCheckBox.bindChecked(
            "patternTray_Items_2HorizontalScrollingModeBinding");

        IWDMatrixData _patternTray_Items_2HorizontalScrollingModeBindingCheckBox__LayoutData =
            ((IWDUIElement) _patternTray_Items_2HorizontalScrollingModeBindingCheckBox).createLayoutData(
                IWDMatrixData.class);

        _patternTray_Items_2HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth(
            "100%");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2HorizontalScrollingModeBindingCheckBox);

        IWDLabel _patternTray_Items_2VisibleLabel =
            ((IWDView) wdAlterEgo).createElement(
                IWDLabel.class, "patternTray_Items_2VisibleLabel");

        _patternTray_Items_2VisibleLabel.setLabelFor(
            "patternTray_Items_2VisibleEditor");
        _patternTray_Items_2VisibleLabel.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2VisibleLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_2VisibleLabel__LayoutData =
            ((IWDUIElement) _patternTray_Items_2VisibleLabel).createLayoutData(
                IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2VisibleLabel);

        IWDDropDownByIndex _patternTray_Items_2VisibleEditor =
            ((IWDView) wdAlterEgo).createElement(
                IWDDropDownByIndex.class, "patternTray_Items_2VisibleEditor");

        ((IWDAbstractDropDownByIndex) _patternTray_Items_2VisibleEditor).bindTexts(
            "PatternTray_Items_2Visible.value");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2VisibleEditor);

        IWDCheckBox _patternTray_Items_2VisibleBindingCheckBox =
            ((IWDView) wdAlterEgo).createElement(
                IWDCheckBox.class, "patternTray_Items_2VisibleBindingCheckBox");

        _patternTray_Items_2VisibleBindingCheckBox.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_2VisibleBindingCheckBox).setTooltip(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2VisibleBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_2VisibleBindingCheckBox.bindChecked(
            "patternTray_Items_2VisibleBinding");

        IWDMatrixData _patternTray_Items_2VisibleBindingCheckBox__LayoutData =
            ((IWDUIElement) _patternTray_Items_2VisibleBindingCheckBox).createLayoutData(
                IWDMatrixData.class);

        _patternTray_Items_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            _patternTray_Items_2VisibleBindingCheckBox);
        ((IWDUIElementContainer) _patternTray_Items_2__Tray).addChild(
            wdCreateUITreeForPatternTray_Items_2_Content__Tray());

        IWDCaption _patternTray_Items_2__Title =
            ((IWDView) wdAlterEgo).createElement(
                IWDCaption.class, "patternTray_Items_2__Title");

        _patternTray_Items_2__Title.setText(
            ((IGCIController) wdAlterEgo).getLocalizedText(
                "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_2__Title.Property.text.value"));
        _patternTray_Items_2__Tray.setHeader(_patternTray_Items_2__Title);

        return _patternTray_Items_2__Tray;
    }







  /** Builds the tool bar property tray with its item and right-item tab strips. */
  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar__Tray() {
    IWDTray _patternTray_Items_0_ToolBar__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_0_ToolBar__Tray");
_patternTray_Items_0_ToolBar__Tray.setExpanded(false);
IWDMatrixHeadData _patternTray_Items_0_ToolBar__Tray__LayoutData = _patternTray_Items_0_ToolBar__Tray.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray__LayoutData.setColSpan(3);
_patternTray_Items_0_ToolBar__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
IWDMatrixLayout _patternTray_Items_0_ToolBar__Tray__Layout = _patternTray_Items_0_ToolBar__Tray.createLayout(IWDMatrixLayout.class);
_patternTray_Items_0_ToolBar__Tray__Layout.setStretchedHorizontally(false);
_patternTray_Items_0_ToolBar__Tray__Layout.setStretchedVertically(false);
IWDLabel _patternTray_Items_0_ToolBarIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarIdLabel");
_patternTray_Items_0_ToolBarIdLabel.setLabelFor("patternTray_Items_0_ToolBarIdEditor");
_patternTray_Items_0_ToolBarIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarIdLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarIdLabel__LayoutData = _patternTray_Items_0_ToolBarIdLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarIdLabel);
IWDTextView _patternTray_Items_0_ToolBarIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_0_ToolBarIdEditor");
_patternTray_Items_0_ToolBarIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarIdEditor.Property.text.value"));
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarIdEditor);
IWDLabel _patternTray_Items_0_ToolBarAccessibilityDescriptionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarAccessibilityDescriptionLabel");
_patternTray_Items_0_ToolBarAccessibilityDescriptionLabel.setLabelFor("patternTray_Items_0_ToolBarAccessibilityDescriptionEditor");
_patternTray_Items_0_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarAccessibilityDescriptionLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarAccessibilityDescriptionLabel__LayoutData = _patternTray_Items_0_ToolBarAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarAccessibilityDescriptionLabel);
IWDInputField _patternTray_Items_0_ToolBarAccessibilityDescriptionEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBarAccessibilityDescriptionEditor");
_patternTray_Items_0_ToolBarAccessibilityDescriptionEditor.bindValue("patternTray_Items_0_ToolBarAccessibilityDescription");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarAccessibilityDescriptionEditor);
IWDCheckBox _patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox");
_patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.Property.text.value"));
_patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
_patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBarAccessibilityDescriptionBinding");
IWDMatrixData _patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
_patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox);
IWDLabel _patternTray_Items_0_ToolBarDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarDesignLabel");
_patternTray_Items_0_ToolBarDesignLabel.setLabelFor("patternTray_Items_0_ToolBarDesignEditor");
_patternTray_Items_0_ToolBarDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarDesignLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarDesignLabel__LayoutData = _patternTray_Items_0_ToolBarDesignLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarDesignLabel);
IWDDropDownByIndex _patternTray_Items_0_ToolBarDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBarDesignEditor");
_patternTray_Items_0_ToolBarDesignEditor.bindTexts("PatternTray_Items_0_ToolBarDesign.value");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarDesignEditor);
IWDCheckBox _patternTray_Items_0_ToolBarDesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarDesignBindingCheckBox");
_patternTray_Items_0_ToolBarDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarDesignBindingCheckBox.Property.text.value"));
_patternTray_Items_0_ToolBarDesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarDesignBindingCheckBox.Property.tooltip.value"));
_patternTray_Items_0_ToolBarDesignBindingCheckBox.bindChecked("patternTray_Items_0_ToolBarDesignBinding");
IWDMatrixData _patternTray_Items_0_ToolBarDesignBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBarDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
_patternTray_Items_0_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarDesignBindingCheckBox);
IWDLabel _patternTray_Items_0_ToolBarEnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarEnabledLabel");
_patternTray_Items_0_ToolBarEnabledLabel.setLabelFor("patternTray_Items_0_ToolBarEnabledEditor");
_patternTray_Items_0_ToolBarEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarEnabledLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarEnabledLabel__LayoutData = _patternTray_Items_0_ToolBarEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarEnabledLabel);
IWDCheckBox _patternTray_Items_0_ToolBarEnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarEnabledEditor");
_patternTray_Items_0_ToolBarEnabledEditor.bindChecked("patternTray_Items_0_ToolBarEnabled");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarEnabledEditor);
IWDCheckBox _patternTray_Items_0_ToolBarEnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarEnabledBindingCheckBox");
_patternTray_Items_0_ToolBarEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarEnabledBindingCheckBox.Property.text.value"));
_patternTray_Items_0_ToolBarEnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarEnabledBindingCheckBox.Property.tooltip.value"));
_patternTray_Items_0_ToolBarEnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBarEnabledBinding");
IWDMatrixData _patternTray_Items_0_ToolBarEnabledBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBarEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
_patternTray_Items_0_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarEnabledBindingCheckBox);
IWDLabel _patternTray_Items_0_ToolBarVisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarVisibleLabel");
_patternTray_Items_0_ToolBarVisibleLabel.setLabelFor("patternTray_Items_0_ToolBarVisibleEditor");
_patternTray_Items_0_ToolBarVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarVisibleLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarVisibleLabel__LayoutData = _patternTray_Items_0_ToolBarVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarVisibleLabel);
IWDDropDownByIndex _patternTray_Items_0_ToolBarVisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBarVisibleEditor");
_patternTray_Items_0_ToolBarVisibleEditor.bindTexts("PatternTray_Items_0_ToolBarVisible.value");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarVisibleEditor);
IWDCheckBox _patternTray_Items_0_ToolBarVisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarVisibleBindingCheckBox");
_patternTray_Items_0_ToolBarVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarVisibleBindingCheckBox.Property.text.value"));
_patternTray_Items_0_ToolBarVisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarVisibleBindingCheckBox.Property.tooltip.value"));
_patternTray_Items_0_ToolBarVisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBarVisibleBinding");
IWDMatrixData _patternTray_Items_0_ToolBarVisibleBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBarVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
_patternTray_Items_0_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarVisibleBindingCheckBox);
IWDLabel _patternTray_Items_0_ToolBarWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBarWrappingLabel");
_patternTray_Items_0_ToolBarWrappingLabel.setLabelFor("patternTray_Items_0_ToolBarWrappingEditor");
_patternTray_Items_0_ToolBarWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarWrappingLabel.Property.text.value"));
IWDMatrixHeadData _patternTray_Items_0_ToolBarWrappingLabel__LayoutData = _patternTray_Items_0_ToolBarWrappingLabel.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarWrappingLabel);
IWDCheckBox _patternTray_Items_0_ToolBarWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarWrappingEditor");
_patternTray_Items_0_ToolBarWrappingEditor.bindChecked("patternTray_Items_0_ToolBarWrapping");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarWrappingEditor);
IWDCheckBox _patternTray_Items_0_ToolBarWrappingBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBarWrappingBindingCheckBox");
_patternTray_Items_0_ToolBarWrappingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarWrappingBindingCheckBox.Property.text.value"));
_patternTray_Items_0_ToolBarWrappingBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBarWrappingBindingCheckBox.Property.tooltip.value"));
_patternTray_Items_0_ToolBarWrappingBindingCheckBox.bindChecked("patternTray_Items_0_ToolBarWrappingBinding");
IWDMatrixData _patternTray_Items_0_ToolBarWrappingBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBarWrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
_patternTray_Items_0_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBarWrappingBindingCheckBox);
IWDTabStrip _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip = ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip");
IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData.setColSpan(3);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
IWDTab _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_0__Tray());
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.setContent(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_0__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_0__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_0__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_0__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0);
IWDTab _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_1__Tray());
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.setContent(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_1__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_1__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_1__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_1__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1);
IWDTab _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_2__Tray());
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.setContent(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_2__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_2__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_2__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_2__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2);
IWDTab _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_3__Tray());
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.setContent(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_3__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_3__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_3__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_3__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3);
IWDTab _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_4__Tray());
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.setContent(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_4__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_4__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_4__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_4__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarItems__TabStrip);
IWDTabStrip _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip = ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip");
IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.createLayoutData(IWDMatrixHeadData.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData.setColSpan(3);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
IWDTab _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray());
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_0__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_0__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_0__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0);
IWDTab _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray());
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_1__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_1__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_1__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1);
IWDTab _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray());
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_2__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_2__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_2__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2);
IWDTab _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray());
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_3__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_3__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_3__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_3__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3);
IWDTab _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4 = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4");
IWDTransparentContainer _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
IWDFlowLayout _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.createLayout(IWDFlowLayout.class);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.addChild(wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray());
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_4__TabHeader = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4__TabHeader");
_patternTray_Items_0_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_4__TabHeader.Property.text.value"));
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_4__TabHeader);
_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4);
_patternTray_Items_0_ToolBar__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip);
IWDCaption _patternTray_Items_0_ToolBar__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar__Title");
_patternTray_Items_0_ToolBar__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar__Title.Property.text.value"));
_patternTray_Items_0_ToolBar__Tray.setHeader(_patternTray_Items_0_ToolBar__Title);
return _patternTray_Items_0_ToolBar__Tray;  }

    private IWDUIElement wdCreateUITreeForPatternTray_Items_1_Content__Tray() {
        IWDTray _patternTray_Items_1_Content__Tray;
        IWDMatrixHeadData _patternTray_Items_1_Content__Tray__LayoutData;
        IWDMatrixLayout _patternTray_Items_1_Content__Tray__Layout;
        IWDLabel _patternTray_Items_1_ContentIdLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentIdLabel__LayoutData;
        IWDTextView _patternTray_Items_1_ContentIdEditor;
        IWDLabel _patternTray_Items_1_ContentDesignLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentDesignLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentDesignEditor;
        IWDCheckBox _patternTray_Items_1_ContentDesignBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentDesignBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentEnabledLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentEnabledLabel__LayoutData;
        IWDCheckBox _patternTray_Items_1_ContentEnabledEditor;
        IWDCheckBox _patternTray_Items_1_ContentEnabledBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentEnabledBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentHAlignLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentHAlignLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentHAlignEditor;
        IWDCheckBox _patternTray_Items_1_ContentHAlignBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentHAlignBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentLayoutLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentLayoutLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentLayoutEditor;
        IWDCheckBox _patternTray_Items_1_ContentLayoutBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentLayoutBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentSemanticColorLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentSemanticColorLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentSemanticColorEditor;
        IWDCheckBox _patternTray_Items_1_ContentSemanticColorBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentSemanticColorBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentTextLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentTextLabel__LayoutData;
        IWDInputField _patternTray_Items_1_ContentTextEditor;
        IWDCheckBox _patternTray_Items_1_ContentTextBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentTextBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentTextDirectionLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentTextDirectionLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentTextDirectionEditor;
        IWDCheckBox _patternTray_Items_1_ContentTextDirectionBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentTextDirectionBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentTooltipLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentTooltipLabel__LayoutData;
        IWDInputField _patternTray_Items_1_ContentTooltipEditor;
        IWDCheckBox _patternTray_Items_1_ContentTooltipBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentTooltipBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentVisibleLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentVisibleLabel__LayoutData;
        IWDDropDownByIndex _patternTray_Items_1_ContentVisibleEditor;
        IWDCheckBox _patternTray_Items_1_ContentVisibleBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentVisibleBindingCheckBox__LayoutData;
        IWDLabel _patternTray_Items_1_ContentWrappingLabel;
        IWDMatrixHeadData _patternTray_Items_1_ContentWrappingLabel__LayoutData;
        IWDCheckBox _patternTray_Items_1_ContentWrappingEditor;
        IWDCheckBox _patternTray_Items_1_ContentWrappingBindingCheckBox;
        IWDMatrixData _patternTray_Items_1_ContentWrappingBindingCheckBox__LayoutData;
        IWDCaption _patternTray_Items_1_Content__Title;

        _patternTray_Items_1_Content__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_1_Content__Tray");
		_patternTray_Items_1_Content__Tray.setExpanded(false);
        _patternTray_Items_1_Content__Tray__LayoutData = _patternTray_Items_1_Content__Tray.createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData) _patternTray_Items_1_Content__Tray__LayoutData).setColSpan(3);
		((IWDMatrixData) _patternTray_Items_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        _patternTray_Items_1_Content__Tray__Layout = _patternTray_Items_1_Content__Tray.createLayout(IWDMatrixLayout.class);
		_patternTray_Items_1_Content__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_Items_1_Content__Tray__Layout.setStretchedVertically(false);
            _patternTray_Items_1_ContentIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentIdLabel");
            _patternTray_Items_1_ContentIdLabel.setLabelFor("patternTray_Items_1_ContentIdEditor");
            _patternTray_Items_1_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentIdLabel.Property.text.value"));
            _patternTray_Items_1_ContentIdLabel__LayoutData = _patternTray_Items_1_ContentIdLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentIdLabel);
            _patternTray_Items_1_ContentIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_1_ContentIdEditor");
            _patternTray_Items_1_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentIdEditor.Property.text.value"));
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentIdEditor);
            _patternTray_Items_1_ContentDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentDesignLabel");
            _patternTray_Items_1_ContentDesignLabel.setLabelFor("patternTray_Items_1_ContentDesignEditor");
            _patternTray_Items_1_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentDesignLabel.Property.text.value"));
            _patternTray_Items_1_ContentDesignLabel__LayoutData = _patternTray_Items_1_ContentDesignLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentDesignLabel);
            _patternTray_Items_1_ContentDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentDesignEditor");
            _patternTray_Items_1_ContentDesignEditor.bindTexts("PatternTray_Items_1_ContentDesign.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentDesignEditor);
            _patternTray_Items_1_ContentDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentDesignBindingCheckBox");
            _patternTray_Items_1_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentDesignBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentDesignBindingCheckBox.bindChecked("patternTray_Items_1_ContentDesignBinding");
            _patternTray_Items_1_ContentDesignBindingCheckBox__LayoutData = _patternTray_Items_1_ContentDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentDesignBindingCheckBox);
            _patternTray_Items_1_ContentEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentEnabledLabel");
            _patternTray_Items_1_ContentEnabledLabel.setLabelFor("patternTray_Items_1_ContentEnabledEditor");
            _patternTray_Items_1_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentEnabledLabel.Property.text.value"));
            _patternTray_Items_1_ContentEnabledLabel__LayoutData = _patternTray_Items_1_ContentEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentEnabledLabel);
            _patternTray_Items_1_ContentEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentEnabledEditor");
            _patternTray_Items_1_ContentEnabledEditor.bindChecked("patternTray_Items_1_ContentEnabled");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentEnabledEditor);
            _patternTray_Items_1_ContentEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentEnabledBindingCheckBox");
            _patternTray_Items_1_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentEnabledBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentEnabledBindingCheckBox.bindChecked("patternTray_Items_1_ContentEnabledBinding");
            _patternTray_Items_1_ContentEnabledBindingCheckBox__LayoutData = _patternTray_Items_1_ContentEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentEnabledBindingCheckBox);
            _patternTray_Items_1_ContentHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentHAlignLabel");
            _patternTray_Items_1_ContentHAlignLabel.setLabelFor("patternTray_Items_1_ContentHAlignEditor");
            _patternTray_Items_1_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentHAlignLabel.Property.text.value"));
            _patternTray_Items_1_ContentHAlignLabel__LayoutData = _patternTray_Items_1_ContentHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentHAlignLabel);
            _patternTray_Items_1_ContentHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentHAlignEditor");
            _patternTray_Items_1_ContentHAlignEditor.bindTexts("PatternTray_Items_1_ContentHAlign.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentHAlignEditor);
            _patternTray_Items_1_ContentHAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentHAlignBindingCheckBox");
            _patternTray_Items_1_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentHAlignBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentHAlignBindingCheckBox.bindChecked("patternTray_Items_1_ContentHAlignBinding");
            _patternTray_Items_1_ContentHAlignBindingCheckBox__LayoutData = _patternTray_Items_1_ContentHAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentHAlignBindingCheckBox);
            _patternTray_Items_1_ContentLayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentLayoutLabel");
            _patternTray_Items_1_ContentLayoutLabel.setLabelFor("patternTray_Items_1_ContentLayoutEditor");
            _patternTray_Items_1_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentLayoutLabel.Property.text.value"));
            _patternTray_Items_1_ContentLayoutLabel__LayoutData = _patternTray_Items_1_ContentLayoutLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentLayoutLabel);
            _patternTray_Items_1_ContentLayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentLayoutEditor");
            _patternTray_Items_1_ContentLayoutEditor.bindTexts("PatternTray_Items_1_ContentLayout.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentLayoutEditor);
            _patternTray_Items_1_ContentLayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentLayoutBindingCheckBox");
            _patternTray_Items_1_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentLayoutBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentLayoutBindingCheckBox.bindChecked("patternTray_Items_1_ContentLayoutBinding");
            _patternTray_Items_1_ContentLayoutBindingCheckBox__LayoutData = _patternTray_Items_1_ContentLayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentLayoutBindingCheckBox);
            _patternTray_Items_1_ContentSemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentSemanticColorLabel");
            _patternTray_Items_1_ContentSemanticColorLabel.setLabelFor("patternTray_Items_1_ContentSemanticColorEditor");
            _patternTray_Items_1_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentSemanticColorLabel.Property.text.value"));
            _patternTray_Items_1_ContentSemanticColorLabel__LayoutData = _patternTray_Items_1_ContentSemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentSemanticColorLabel);
            _patternTray_Items_1_ContentSemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentSemanticColorEditor");
            _patternTray_Items_1_ContentSemanticColorEditor.bindTexts("PatternTray_Items_1_ContentSemanticColor.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentSemanticColorEditor);
            _patternTray_Items_1_ContentSemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentSemanticColorBindingCheckBox");
            _patternTray_Items_1_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentSemanticColorBindingCheckBox.bindChecked("patternTray_Items_1_ContentSemanticColorBinding");
            _patternTray_Items_1_ContentSemanticColorBindingCheckBox__LayoutData = _patternTray_Items_1_ContentSemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentSemanticColorBindingCheckBox);
            _patternTray_Items_1_ContentTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentTextLabel");
            _patternTray_Items_1_ContentTextLabel.setLabelFor("patternTray_Items_1_ContentTextEditor");
            _patternTray_Items_1_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextLabel.Property.text.value"));
            _patternTray_Items_1_ContentTextLabel__LayoutData = _patternTray_Items_1_ContentTextLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextLabel);
            _patternTray_Items_1_ContentTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_1_ContentTextEditor");
            _patternTray_Items_1_ContentTextEditor.bindValue("patternTray_Items_1_ContentText");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextEditor);
            _patternTray_Items_1_ContentTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentTextBindingCheckBox");
            _patternTray_Items_1_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentTextBindingCheckBox.bindChecked("patternTray_Items_1_ContentTextBinding");
            _patternTray_Items_1_ContentTextBindingCheckBox__LayoutData = _patternTray_Items_1_ContentTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextBindingCheckBox);
            _patternTray_Items_1_ContentTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentTextDirectionLabel");
            _patternTray_Items_1_ContentTextDirectionLabel.setLabelFor("patternTray_Items_1_ContentTextDirectionEditor");
            _patternTray_Items_1_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextDirectionLabel.Property.text.value"));
            _patternTray_Items_1_ContentTextDirectionLabel__LayoutData = _patternTray_Items_1_ContentTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextDirectionLabel);
            _patternTray_Items_1_ContentTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentTextDirectionEditor");
            _patternTray_Items_1_ContentTextDirectionEditor.bindTexts("PatternTray_Items_1_ContentTextDirection.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextDirectionEditor);
            _patternTray_Items_1_ContentTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentTextDirectionBindingCheckBox");
            _patternTray_Items_1_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentTextDirectionBindingCheckBox.bindChecked("patternTray_Items_1_ContentTextDirectionBinding");
            _patternTray_Items_1_ContentTextDirectionBindingCheckBox__LayoutData = _patternTray_Items_1_ContentTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTextDirectionBindingCheckBox);
            _patternTray_Items_1_ContentTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentTooltipLabel");
            _patternTray_Items_1_ContentTooltipLabel.setLabelFor("patternTray_Items_1_ContentTooltipEditor");
            _patternTray_Items_1_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTooltipLabel.Property.text.value"));
            _patternTray_Items_1_ContentTooltipLabel__LayoutData = _patternTray_Items_1_ContentTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTooltipLabel);
            _patternTray_Items_1_ContentTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_1_ContentTooltipEditor");
            _patternTray_Items_1_ContentTooltipEditor.bindValue("patternTray_Items_1_ContentTooltip");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTooltipEditor);
            _patternTray_Items_1_ContentTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentTooltipBindingCheckBox");
            _patternTray_Items_1_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTooltipBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentTooltipBindingCheckBox.bindChecked("patternTray_Items_1_ContentTooltipBinding");
            _patternTray_Items_1_ContentTooltipBindingCheckBox__LayoutData = _patternTray_Items_1_ContentTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentTooltipBindingCheckBox);
            _patternTray_Items_1_ContentVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentVisibleLabel");
            _patternTray_Items_1_ContentVisibleLabel.setLabelFor("patternTray_Items_1_ContentVisibleEditor");
            _patternTray_Items_1_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentVisibleLabel.Property.text.value"));
            _patternTray_Items_1_ContentVisibleLabel__LayoutData = _patternTray_Items_1_ContentVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentVisibleLabel);
            _patternTray_Items_1_ContentVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_1_ContentVisibleEditor");
            _patternTray_Items_1_ContentVisibleEditor.bindTexts("PatternTray_Items_1_ContentVisible.value");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentVisibleEditor);
            _patternTray_Items_1_ContentVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentVisibleBindingCheckBox");
            _patternTray_Items_1_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentVisibleBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentVisibleBindingCheckBox.bindChecked("patternTray_Items_1_ContentVisibleBinding");
            _patternTray_Items_1_ContentVisibleBindingCheckBox__LayoutData = _patternTray_Items_1_ContentVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentVisibleBindingCheckBox);
            _patternTray_Items_1_ContentWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_1_ContentWrappingLabel");
            _patternTray_Items_1_ContentWrappingLabel.setLabelFor("patternTray_Items_1_ContentWrappingEditor");
            _patternTray_Items_1_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentWrappingLabel.Property.text.value"));
            _patternTray_Items_1_ContentWrappingLabel__LayoutData = _patternTray_Items_1_ContentWrappingLabel.createLayoutData(IWDMatrixHeadData.class);
                _patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentWrappingLabel);
            _patternTray_Items_1_ContentWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentWrappingEditor");
            _patternTray_Items_1_ContentWrappingEditor.bindChecked("patternTray_Items_1_ContentWrapping");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentWrappingEditor);
            _patternTray_Items_1_ContentWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_1_ContentWrappingBindingCheckBox");
            _patternTray_Items_1_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentWrappingBindingCheckBox.Property.text.value"));
            _patternTray_Items_1_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.patternTray_Items_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
            _patternTray_Items_1_ContentWrappingBindingCheckBox.bindChecked("patternTray_Items_1_ContentWrappingBinding");
            _patternTray_Items_1_ContentWrappingBindingCheckBox__LayoutData = _patternTray_Items_1_ContentWrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_1_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
        	_patternTray_Items_1_Content__Tray.addChild(_patternTray_Items_1_ContentWrappingBindingCheckBox);
            _patternTray_Items_1_Content__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_1_Content__Title");
            _patternTray_Items_1_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_1__TrayContainer.patternTray_Items_1__Tray.patternTray_Items_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_1_Content__Title.Property.text.value"));
        	_patternTray_Items_1_Content__Tray.setHeader(_patternTray_Items_1_Content__Title);
        return _patternTray_Items_1_Content__Tray;
    }

   private IWDUIElement wdCreateUITreeForPatternTray_Items_2_Content__Tray(
      ) {
         IWDTray _patternTray_Items_2_Content__Tray;
         IWDMatrixHeadData _patternTray_Items_2_Content__Tray__LayoutData;
         IWDMatrixLayout _patternTray_Items_2_Content__Tray__Layout;
         IWDLabel _patternTray_Items_2_ContentIdLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentIdLabel__LayoutData;
         IWDTextView _patternTray_Items_2_ContentIdEditor;
         IWDLabel _patternTray_Items_2_ContentDesignLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentDesignLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentDesignEditor;
         IWDCheckBox _patternTray_Items_2_ContentDesignBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentDesignBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentEnabledLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentEnabledLabel__LayoutData;
         IWDCheckBox _patternTray_Items_2_ContentEnabledEditor;
         IWDCheckBox _patternTray_Items_2_ContentEnabledBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentEnabledBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentHAlignLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentHAlignLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentHAlignEditor;
         IWDCheckBox _patternTray_Items_2_ContentHAlignBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentHAlignBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentLayoutLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentLayoutLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentLayoutEditor;
         IWDCheckBox _patternTray_Items_2_ContentLayoutBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentLayoutBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentSemanticColorLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentSemanticColorLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentSemanticColorEditor;
         IWDCheckBox _patternTray_Items_2_ContentSemanticColorBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentSemanticColorBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentTextLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentTextLabel__LayoutData;
         IWDInputField _patternTray_Items_2_ContentTextEditor;
         IWDCheckBox _patternTray_Items_2_ContentTextBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentTextBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentTextDirectionLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentTextDirectionLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentTextDirectionEditor;
         IWDCheckBox _patternTray_Items_2_ContentTextDirectionBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentTextDirectionBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentTooltipLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentTooltipLabel__LayoutData;
         IWDInputField _patternTray_Items_2_ContentTooltipEditor;
         IWDCheckBox _patternTray_Items_2_ContentTooltipBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentTooltipBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentVisibleLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentVisibleLabel__LayoutData;
         IWDDropDownByIndex _patternTray_Items_2_ContentVisibleEditor;
         IWDCheckBox _patternTray_Items_2_ContentVisibleBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentVisibleBindingCheckBox__LayoutData;
         IWDLabel _patternTray_Items_2_ContentWrappingLabel;
         IWDMatrixHeadData _patternTray_Items_2_ContentWrappingLabel__LayoutData;
         IWDCheckBox _patternTray_Items_2_ContentWrappingEditor;
         IWDCheckBox _patternTray_Items_2_ContentWrappingBindingCheckBox;
         IWDMatrixData _patternTray_Items_2_ContentWrappingBindingCheckBox__LayoutData;
         IWDCaption _patternTray_Items_2_Content__Title;

         // create UIElementKDs 
         _patternTray_Items_2_Content__Tray = ((IWDView) wdAlterEgo)
            .createElement(IWDTray.class, "patternTray_Items_2_Content__Tray");
         _patternTray_Items_2_Content__Tray .setExpanded( false );

         _patternTray_Items_2_Content__Tray__LayoutData = ((IWDUIElement)_patternTray_Items_2_Content__Tray )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDMatrixData)_patternTray_Items_2_Content__Tray__LayoutData)
            .setColSpan( 3 );
         ((IWDMatrixData)_patternTray_Items_2_Content__Tray__LayoutData)
            .setVAlign( WDCellVAlign.valueOf("top") );

         _patternTray_Items_2_Content__Tray__Layout = ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray )
            .createLayout(IWDMatrixLayout.class);
         _patternTray_Items_2_Content__Tray__Layout
            .setStretchedHorizontally( false );
         _patternTray_Items_2_Content__Tray__Layout
            .setStretchedVertically( false );

         _patternTray_Items_2_ContentIdLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentIdLabel");
         _patternTray_Items_2_ContentIdLabel .setLabelFor( "patternTray_Items_2_ContentIdEditor" );
         _patternTray_Items_2_ContentIdLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentIdLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentIdLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentIdLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentIdLabel);
         _patternTray_Items_2_ContentIdEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDTextView.class, "patternTray_Items_2_ContentIdEditor");
         _patternTray_Items_2_ContentIdEditor .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentIdEditor.Property.text.value" ) );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentIdEditor);
         _patternTray_Items_2_ContentDesignLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentDesignLabel");
         _patternTray_Items_2_ContentDesignLabel .setLabelFor( "patternTray_Items_2_ContentDesignEditor" );
         _patternTray_Items_2_ContentDesignLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentDesignLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentDesignLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentDesignLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentDesignLabel);
         _patternTray_Items_2_ContentDesignEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentDesignEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentDesignEditor).bindTexts( "PatternTray_Items_2_ContentDesign.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentDesignEditor);
         _patternTray_Items_2_ContentDesignBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentDesignBindingCheckBox");
         _patternTray_Items_2_ContentDesignBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentDesignBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentDesignBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentDesignBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentDesignBindingCheckBox .bindChecked( "patternTray_Items_2_ContentDesignBinding" );
         _patternTray_Items_2_ContentDesignBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentDesignBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentDesignBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentDesignBindingCheckBox);
         _patternTray_Items_2_ContentEnabledLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentEnabledLabel");
         _patternTray_Items_2_ContentEnabledLabel .setLabelFor( "patternTray_Items_2_ContentEnabledEditor" );
         _patternTray_Items_2_ContentEnabledLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentEnabledLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentEnabledLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentEnabledLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentEnabledLabel);
         _patternTray_Items_2_ContentEnabledEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentEnabledEditor");
         _patternTray_Items_2_ContentEnabledEditor .bindChecked( "patternTray_Items_2_ContentEnabled" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentEnabledEditor);
         _patternTray_Items_2_ContentEnabledBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentEnabledBindingCheckBox");
         _patternTray_Items_2_ContentEnabledBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentEnabledBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentEnabledBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentEnabledBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentEnabledBindingCheckBox .bindChecked( "patternTray_Items_2_ContentEnabledBinding" );
         _patternTray_Items_2_ContentEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentEnabledBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentEnabledBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentEnabledBindingCheckBox);
         _patternTray_Items_2_ContentHAlignLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentHAlignLabel");
         _patternTray_Items_2_ContentHAlignLabel .setLabelFor( "patternTray_Items_2_ContentHAlignEditor" );
         _patternTray_Items_2_ContentHAlignLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentHAlignLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentHAlignLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentHAlignLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentHAlignLabel);
         _patternTray_Items_2_ContentHAlignEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentHAlignEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentHAlignEditor).bindTexts( "PatternTray_Items_2_ContentHAlign.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentHAlignEditor);
         _patternTray_Items_2_ContentHAlignBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentHAlignBindingCheckBox");
         _patternTray_Items_2_ContentHAlignBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentHAlignBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentHAlignBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentHAlignBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentHAlignBindingCheckBox .bindChecked( "patternTray_Items_2_ContentHAlignBinding" );
         _patternTray_Items_2_ContentHAlignBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentHAlignBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentHAlignBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentHAlignBindingCheckBox);
         _patternTray_Items_2_ContentLayoutLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentLayoutLabel");
         _patternTray_Items_2_ContentLayoutLabel .setLabelFor( "patternTray_Items_2_ContentLayoutEditor" );
         _patternTray_Items_2_ContentLayoutLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentLayoutLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentLayoutLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentLayoutLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentLayoutLabel);
         _patternTray_Items_2_ContentLayoutEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentLayoutEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentLayoutEditor).bindTexts( "PatternTray_Items_2_ContentLayout.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentLayoutEditor);
         _patternTray_Items_2_ContentLayoutBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentLayoutBindingCheckBox");
         _patternTray_Items_2_ContentLayoutBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentLayoutBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentLayoutBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentLayoutBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentLayoutBindingCheckBox .bindChecked( "patternTray_Items_2_ContentLayoutBinding" );
         _patternTray_Items_2_ContentLayoutBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentLayoutBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentLayoutBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentLayoutBindingCheckBox);
         _patternTray_Items_2_ContentSemanticColorLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentSemanticColorLabel");
         _patternTray_Items_2_ContentSemanticColorLabel .setLabelFor( "patternTray_Items_2_ContentSemanticColorEditor" );
         _patternTray_Items_2_ContentSemanticColorLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentSemanticColorLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentSemanticColorLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentSemanticColorLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentSemanticColorLabel);
         _patternTray_Items_2_ContentSemanticColorEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentSemanticColorEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentSemanticColorEditor).bindTexts( "PatternTray_Items_2_ContentSemanticColor.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentSemanticColorEditor);
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentSemanticColorBindingCheckBox");
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentSemanticColorBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentSemanticColorBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox .bindChecked( "patternTray_Items_2_ContentSemanticColorBinding" );
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentSemanticColorBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentSemanticColorBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentSemanticColorBindingCheckBox);
         _patternTray_Items_2_ContentTextLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentTextLabel");
         _patternTray_Items_2_ContentTextLabel .setLabelFor( "patternTray_Items_2_ContentTextEditor" );
         _patternTray_Items_2_ContentTextLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentTextLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTextLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextLabel);
         _patternTray_Items_2_ContentTextEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDInputField.class, "patternTray_Items_2_ContentTextEditor");
         ((IWDAbstractInputField) _patternTray_Items_2_ContentTextEditor).bindValue( "patternTray_Items_2_ContentText" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextEditor);
         _patternTray_Items_2_ContentTextBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentTextBindingCheckBox");
         _patternTray_Items_2_ContentTextBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentTextBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentTextBindingCheckBox .bindChecked( "patternTray_Items_2_ContentTextBinding" );
         _patternTray_Items_2_ContentTextBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTextBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentTextBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextBindingCheckBox);
         _patternTray_Items_2_ContentTextDirectionLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentTextDirectionLabel");
         _patternTray_Items_2_ContentTextDirectionLabel .setLabelFor( "patternTray_Items_2_ContentTextDirectionEditor" );
         _patternTray_Items_2_ContentTextDirectionLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextDirectionLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentTextDirectionLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTextDirectionLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextDirectionLabel);
         _patternTray_Items_2_ContentTextDirectionEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentTextDirectionEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentTextDirectionEditor).bindTexts( "PatternTray_Items_2_ContentTextDirection.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextDirectionEditor);
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentTextDirectionBindingCheckBox");
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextDirectionBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTextDirectionBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox .bindChecked( "patternTray_Items_2_ContentTextDirectionBinding" );
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTextDirectionBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentTextDirectionBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTextDirectionBindingCheckBox);
         _patternTray_Items_2_ContentTooltipLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentTooltipLabel");
         _patternTray_Items_2_ContentTooltipLabel .setLabelFor( "patternTray_Items_2_ContentTooltipEditor" );
         _patternTray_Items_2_ContentTooltipLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTooltipLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentTooltipLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTooltipLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTooltipLabel);
         _patternTray_Items_2_ContentTooltipEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDInputField.class, "patternTray_Items_2_ContentTooltipEditor");
         ((IWDAbstractInputField) _patternTray_Items_2_ContentTooltipEditor).bindValue( "patternTray_Items_2_ContentTooltip" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTooltipEditor);
         _patternTray_Items_2_ContentTooltipBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentTooltipBindingCheckBox");
         _patternTray_Items_2_ContentTooltipBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTooltipBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentTooltipBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentTooltipBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentTooltipBindingCheckBox .bindChecked( "patternTray_Items_2_ContentTooltipBinding" );
         _patternTray_Items_2_ContentTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentTooltipBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentTooltipBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentTooltipBindingCheckBox);
         _patternTray_Items_2_ContentVisibleLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentVisibleLabel");
         _patternTray_Items_2_ContentVisibleLabel .setLabelFor( "patternTray_Items_2_ContentVisibleEditor" );
         _patternTray_Items_2_ContentVisibleLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentVisibleLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentVisibleLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentVisibleLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentVisibleLabel);
         _patternTray_Items_2_ContentVisibleEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDDropDownByIndex.class, "patternTray_Items_2_ContentVisibleEditor");
         ((IWDAbstractDropDownByIndex) _patternTray_Items_2_ContentVisibleEditor).bindTexts( "PatternTray_Items_2_ContentVisible.value" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentVisibleEditor);
         _patternTray_Items_2_ContentVisibleBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentVisibleBindingCheckBox");
         _patternTray_Items_2_ContentVisibleBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentVisibleBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentVisibleBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentVisibleBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentVisibleBindingCheckBox .bindChecked( "patternTray_Items_2_ContentVisibleBinding" );
         _patternTray_Items_2_ContentVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentVisibleBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentVisibleBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentVisibleBindingCheckBox);
         _patternTray_Items_2_ContentWrappingLabel = ((IWDView) wdAlterEgo)
            .createElement(IWDLabel.class, "patternTray_Items_2_ContentWrappingLabel");
         _patternTray_Items_2_ContentWrappingLabel .setLabelFor( "patternTray_Items_2_ContentWrappingEditor" );
         _patternTray_Items_2_ContentWrappingLabel .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentWrappingLabel.Property.text.value" ) );

         _patternTray_Items_2_ContentWrappingLabel__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentWrappingLabel )
            .createLayoutData(IWDMatrixHeadData.class);
         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentWrappingLabel);
         _patternTray_Items_2_ContentWrappingEditor = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentWrappingEditor");
         _patternTray_Items_2_ContentWrappingEditor .bindChecked( "patternTray_Items_2_ContentWrapping" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentWrappingEditor);
         _patternTray_Items_2_ContentWrappingBindingCheckBox = ((IWDView) wdAlterEgo)
            .createElement(IWDCheckBox.class, "patternTray_Items_2_ContentWrappingBindingCheckBox");
         _patternTray_Items_2_ContentWrappingBindingCheckBox .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentWrappingBindingCheckBox.Property.text.value" ) );
         _patternTray_Items_2_ContentWrappingBindingCheckBox .setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.patternTray_Items_2_ContentWrappingBindingCheckBox.Property.tooltip.value" ) );
         _patternTray_Items_2_ContentWrappingBindingCheckBox .bindChecked( "patternTray_Items_2_ContentWrappingBinding" );
         _patternTray_Items_2_ContentWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_2_ContentWrappingBindingCheckBox )
            .createLayoutData(IWDMatrixData.class);
         _patternTray_Items_2_ContentWrappingBindingCheckBox__LayoutData
            .setWidth( "100%" );

         ((IWDUIElementContainer)_patternTray_Items_2_Content__Tray)
            .addChild(_patternTray_Items_2_ContentWrappingBindingCheckBox);
         _patternTray_Items_2_Content__Title = ((IWDView) wdAlterEgo)
            .createElement(IWDCaption.class, "patternTray_Items_2_Content__Title");
         _patternTray_Items_2_Content__Title .setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_2__TrayContainer.patternTray_Items_2__Tray.patternTray_Items_2_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_2_Content__Title.Property.text.value" ) );

         _patternTray_Items_2_Content__Tray .setHeader( _patternTray_Items_2_Content__Title );

         return _patternTray_Items_2_Content__Tray;
      }


  

  



  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_0__Tray() {
    IWDTray patternTray_Items_0_ToolBar_ToolBarItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarItems_0__Tray");
    patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.setExpanded(false);
    IWDMatrixLayout patternTray_Items_0_ToolBar_ToolBarItems_0__Tray__Layout = ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).createLayout(IWDMatrixLayout.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
    patternTray_Items_0_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0IdLabel);
    IWDTextView patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0IdEditor);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0DesignEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0DesignLabel);
    IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_0DesignEditor");
    ((IWDAbstractDropDownByIndex)patternTray_Items_0_ToolBar_ToolBarItems_0DesignEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_0Design.value");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0DesignEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0DesignBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0DesignBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0EnabledEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0EnabledLabel);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0EnabledEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0Enabled");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0EnabledEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltLabel);
    IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltEditor");
    ((IWDAbstractInputField)patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAlt");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstLabel);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirst");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceLabel);
    IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceEditor");
    ((IWDAbstractInputField)patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSource");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0TextEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextLabel);
    IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextEditor");
    ((IWDAbstractInputField)patternTray_Items_0_ToolBar_ToolBarItems_0TextEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarItems_0Text");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0TextBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionLabel);
    IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionEditor");
    ((IWDAbstractDropDownByIndex)patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_0TextDirection.value");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0TooltipEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TooltipLabel);
    IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TooltipEditor");
    ((IWDAbstractInputField)patternTray_Items_0_ToolBar_ToolBarItems_0TooltipEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarItems_0Tooltip");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TooltipEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox);
    IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel");
    patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_0VisibleEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0VisibleLabel);
    IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_0VisibleEditor");
    ((IWDAbstractDropDownByIndex)patternTray_Items_0_ToolBar_ToolBarItems_0VisibleEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_0Visible.value");

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0VisibleEditor);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
    patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBinding");
    IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox);
    IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor");
    patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
    ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
    patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_0OnAction");
    IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = ((IWDUIElement)patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);

    ((IWDUIElementContainer)patternTray_Items_0_ToolBar_ToolBarItems_0__Tray).addChild(patternTray_Items_0_ToolBar_ToolBarItems_0OnActionEditor);
    IWDCaption patternTray_Items_0_ToolBar_ToolBarItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_0__Title");
    patternTray_Items_0_ToolBar_ToolBarItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_0__Title.Property.text.value"));

    patternTray_Items_0_ToolBar_ToolBarItems_0__Tray.setHeader(patternTray_Items_0_ToolBar_ToolBarItems_0__Title);
    return patternTray_Items_0_ToolBar_ToolBarItems_0__Tray;
  }


  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_1__Tray() {
  
    IWDTray _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarItems_1__Tray");
    _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.setExpanded(false);
    IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray__Layout = ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).createLayout(IWDMatrixLayout.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally(false);
    _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically(false);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1IdLabel);
    IWDTextView _patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor.Property.text.value") );
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1IdEditor);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1EnabledEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledLabel);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledEditor.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1Enabled");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextEditor).bindValue( "patternTray_Items_0_ToolBar_ToolBarItems_1LabelText");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyLabel);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyEditor.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnly");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1StateEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1StateLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_1StateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_1StateEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarItems_1StateEditor).bindTexts( "PatternTray_Items_0_ToolBar_ToolBarItems_1State.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1StateEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1StateBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1StateBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionEditor).bindTexts( "PatternTray_Items_0_ToolBar_ToolBarItems_1TextDirection.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditor).bindTexts( "PatternTray_Items_0_ToolBar_ToolBarItems_1Texts.text");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__LeadEditor);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel);
    IWDCheckBoxGroup _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBoxGroup.class, "patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditor.bindTexts( "PatternTray_Items_0_ToolBar_ToolBarItems_1Texts.text");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1Texts__MultiEditor);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1TooltipEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipEditor).bindValue( "patternTray_Items_0_ToolBar_ToolBarItems_1Tooltip");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1VisibleEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleEditor).bindTexts( "PatternTray_Items_0_ToolBar_ToolBarItems_1Visible.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel");
    _patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_1WidthEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel.Property.text.value") );
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1WidthLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_1WidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarItems_1WidthEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarItems_1WidthEditor).bindValue( "patternTray_Items_0_ToolBar_ToolBarItems_1Width");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1WidthEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1WidthBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1WidthBindingCheckBox);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor");
    _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value") );
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor.bindChecked( "patternTray_Items_0_ToolBar_ToolBarItems_1OnSelect");
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_1__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_1OnSelectEditor);
    IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_1__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_1__Title");
    _patternTray_Items_0_ToolBar_ToolBarItems_1__Title.setText( ((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_1__Title.Property.text.value") );
    _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_1__Title);
    return _patternTray_Items_0_ToolBar_ToolBarItems_1__Tray;
  }

    private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_2__Tray() {
        IWDTray _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDTray.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2__Tray" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.setExpanded(false);
        IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray__Layout = 
                ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).createLayout(
                        IWDMatrixLayout.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2IdLabel);
        IWDTextView _patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDTextView.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor.Property.text.value" ) );
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2IdEditor);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2EnabledEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledEditor = 
               ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2EnabledEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2Enabled");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.createLayoutData( 
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDInputField.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_2LabelText");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnly");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDInputField.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKey");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2StateEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2StateLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_2StateEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDDropDownByIndex.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2StateEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_2State.value");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2StateEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2StateBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDDropDownByIndex.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2TooltipEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDInputField.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TooltipEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_2Tooltip");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.createLayoutData( 
                        IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2VisibleEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDDropDownByIndex.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2VisibleEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_2Visible.value");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.createLayoutData(
                        IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDLabel.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_2WidthEditor");
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel.Property.text.value" ) );
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2WidthLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarItems_2WidthEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDInputField.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2WidthEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_2Width");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2WidthEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2WidthBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.createLayoutData(
                        IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCheckBox.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.text.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.setTooltip(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.tooltip.value" ) );
        _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_2OnSelect");
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData = 
                _patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.createLayoutData(
                        IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarItems_2__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_2OnSelectEditor);
        IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_2__Title = 
                ((IWDView)this.wdAlterEgo).createElement( 
                        IWDCaption.class, 
                        "patternTray_Items_0_ToolBar_ToolBarItems_2__Title" );
        _patternTray_Items_0_ToolBar_ToolBarItems_2__Title.setText(
        		((IGCIController)this.wdAlterEgo).getLocalizedText( 
                        "view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_2__Title.Property.text.value" ));
        _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_2__Title);
        return _patternTray_Items_0_ToolBar_ToolBarItems_2__Tray;
    }

	/**
	 * Builds the collapsed tray holding the property editors of toolbar item 3.
	 */
	private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_3__Tray() {
		IWDTray patternTray_Items_0_ToolBar_ToolBarItems_3__Tray = ((IWDView) wdAlterEgo)
				.createElement(
						IWDTray.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3__Tray");
		patternTray_Items_0_ToolBar_ToolBarItems_3__Tray
				.setExpanded(false);
		IWDMatrixLayout patternTray_Items_0_ToolBar_ToolBarItems_3__Tray__Layout = ((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.createLayout(
						IWDMatrixLayout.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
				.setStretchedHorizontally(false);
		patternTray_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
				.setStretchedVertically(false);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3IdLabel);
		IWDTextView patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDTextView.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3IdEditor);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentLabel);
		IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentEditor
				.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_3Alignment.value");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3EnabledLabel);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3EnabledEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledEditor
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3Enabled");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3EnabledEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextLabel);
		IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextEditor
				.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3LabelText");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LengthLabel);
		IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_3LengthEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthEditor
				.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3Length");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LengthEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3LengthBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordField");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnly");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3StateEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3StateLabel);
		IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_3StateEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3StateEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3StateEditor
				.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_3State.value");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3StateEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3StateBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel);
		IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor
				.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TooltipLabel);
		IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_3TooltipEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipEditor
				.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3Tooltip");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TooltipEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3ValueLabel);
		IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_3ValueEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3ValueEditor
				.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3Value");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3ValueEditor);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3VisibleLabel);
		IWDDropDownByIndex patternTray_Items_0_ToolBar_ToolBarItems_3VisibleEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDDropDownByIndex.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleEditor
				.bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_3Visible.value");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3VisibleEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
		IWDLabel patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel = ((IWDView) wdAlterEgo)
				.createElement(
						IWDLabel.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel");
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel
				.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3WidthLabel);
		IWDInputField patternTray_Items_0_ToolBar_ToolBarItems_3WidthEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDInputField.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthEditor
				.bindValue("patternTray_Items_0_ToolBar_ToolBarItems_3Width");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3WidthEditor);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3WidthBinding");
		IWDMatrixData patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox);
		IWDCheckBox patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCheckBox.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor");
		patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
				.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_3OnEnter");
		IWDMatrixHeadData patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = ((IWDUIElement) patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) patternTray_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTray_Items_0_ToolBar_ToolBarItems_3OnEnterEditor);
		IWDCaption patternTray_Items_0_ToolBar_ToolBarItems_3__Title = ((IWDView) wdAlterEgo)
				.createElement(
						IWDCaption.class,
						"patternTray_Items_0_ToolBar_ToolBarItems_3__Title");
		patternTray_Items_0_ToolBar_ToolBarItems_3__Title
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		patternTray_Items_0_ToolBar_ToolBarItems_3__Tray
				.setHeader(patternTray_Items_0_ToolBar_ToolBarItems_3__Title);
		return patternTray_Items_0_ToolBar_ToolBarItems_3__Tray;
	}

  // Builds the tray for toolbar item 4: id and visibility editors plus the visible-binding check box.
  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarItems_4__Tray() {
    IWDTray _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray = ((IWDView) this.wdAlterEgo).createElement( IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarItems_4__Tray");
    _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.setExpanded(false);
      IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray__Layout = ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).createLayout(IWDMatrixLayout.class);
      _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedHorizontally(false);
      _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedVertically(false);
      IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel");
      _patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor");
      _patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel).createLayoutData(IWDMatrixHeadData.class);  
      ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_4IdLabel);
      IWDTextView _patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor = ((IWDView) this.wdAlterEgo).createElement( IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor");
      _patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor.Property.text.value"));
      ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_4IdEditor);
      IWDLabel _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel = ((IWDView) this.wdAlterEgo).createElement( IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel");
      _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarItems_4VisibleEditor");
      _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel).createLayoutData(IWDMatrixHeadData.class);  
      ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleLabel);
      IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleEditor = ((IWDView) this.wdAlterEgo).createElement( IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarItems_4VisibleEditor");
      ((IWDAbstractDropDownByIndex) _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarItems_4Visible.value");
      ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleEditor);
      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement( IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");  
      ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox);
      IWDCaption _patternTray_Items_0_ToolBar_ToolBarItems_4__Title = ((IWDView) this.wdAlterEgo).createElement( IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarItems_4__Title");
      _patternTray_Items_0_ToolBar_ToolBarItems_4__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarItems_4__Title.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarItems_4__Title);  
    return _patternTray_Items_0_ToolBar_ToolBarItems_4__Tray;
  }

    private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray() {
        IWDTray _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false);
        IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray__Layout = ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).createLayout(IWDMatrixLayout.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0IdLabel);
        IWDTextView _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0IdEditor);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Design.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0Enabled");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAlt");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirst");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSource");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_0Text");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_0Tooltip");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_0Visible.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value"));
        ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_0OnAction");
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_0OnActionEditor);
        IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_0__Title");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_0__Title.Property.text.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_0__Title);
        return _patternTray_Items_0_ToolBar_ToolBarRightItems_0__Tray;
    }

  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray() {

    //create child UI elements and attach them to the parent one
    IWDTray _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray = wdAlterEgo.createElement(IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.setExpanded(false);

      IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray__Layout = _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.createLayout(IWDMatrixLayout.class);
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedHorizontally(false);
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedVertically(false);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1IdLabel);

      IWDTextView _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor = wdAlterEgo.createElement(IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor.Property.text.value"));

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1IdEditor);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledLabel);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledEditor = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1Enabled");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextLabel);

      IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextEditor = wdAlterEgo.createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelText");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnly");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1StateEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateLabel);

      IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1StateEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1State.value");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionLabel);

      IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirection.value");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel);

      IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts.text");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel);

      IWDCheckBoxGroup _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor = wdAlterEgo.createElement(IWDCheckBoxGroup.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Texts.text");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipLabel);

      IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipEditor = wdAlterEgo.createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_1Tooltip");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleLabel);

      IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleEditor.bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_1Visible.value");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox);

      IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel = wdAlterEgo.createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel.Property.text.value"));

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthLabel);

      IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthEditor = wdAlterEgo.createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthEditor.bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_1Width");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthEditor);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBinding");

        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox);

      IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor = wdAlterEgo.createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.setTooltip(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.tooltip.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelect");

        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor.createLayoutData(IWDMatrixHeadData.class);

      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_1OnSelectEditor);

      IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Title = wdAlterEgo.createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_1__Title");
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Title.setText(wdAlterEgo.getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_1__Title.Property.text.value"));
      _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_1__Title);

    return _patternTray_Items_0_ToolBar_ToolBarRightItems_1__Tray;
  }

    // Builds the tray holding the property editors of right toolbar item 2 and returns it.
    private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray() {
        IWDTray _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray = ((IWDView) this.wdAlterEgo)
                .createElement(
                        IWDTray.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
        IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout = ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .createLayout(IWDMatrixLayout.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2IdLabel);
        IWDTextView _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor = ((IWDView) this.wdAlterEgo)
                .createElement(
                        IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2IdEditor);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
        ((IWDAbstractInputField) _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor)
                .bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
        ((IWDAbstractInputField) _patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor)
                .bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKey");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2StateEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateEditor = ((IWDView) this.wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2StateEditor");
        ((IWDAbstractDropDownByIndex) _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateEditor)
                .bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_2State.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor = ((IWDView) this.wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor)
                .bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor");
        ((IWDAbstractInputField) _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor)
                .bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel);
        IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor = ((IWDView) this.wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor");
        ((IWDAbstractDropDownByIndex) _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor)
                .bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);
        IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel = ((IWDView) this.wdAlterEgo)
                .createElement(IWDLabel.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthLabel);
        IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDInputField.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthEditor");
        ((IWDAbstractInputField) _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthEditor)
                .bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_2Width");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthEditor);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class,
                        "patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBinding");
        IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);
        IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
        ((IWDUIElement) _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelect");
        IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor);
        IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Title = ((IWDView) this.wdAlterEgo)
                .createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_2__Title");
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) this.wdAlterEgo)
                .getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
        _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_2__Title);
        return _patternTray_Items_0_ToolBar_ToolBarRightItems_2__Tray;
    }

  /**
   * Builds the tray for the right-side toolbar item 3 of the pattern tray,
   * with its labels, editors, binding check boxes and header caption.
   */
  private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray() {
    IWDTray _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.setExpanded(false);
    IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray__Layout = ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).createLayout(IWDMatrixLayout.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedHorizontally(false);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedVertically(false);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3IdLabel);
    IWDTextView _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3IdEditor);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3Enabled");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelText");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3Length");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordField");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3StateEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3StateEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_3State.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3Tooltip");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3Value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3ValueEditor);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel);
    IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor");
    ((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_3Visible.value");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox);
    IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthLabel);
    IWDInputField _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthEditor");
    ((IWDAbstractInputField)_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthEditor).bindValue("patternTray_Items_0_ToolBar_ToolBarRightItems_3Width");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthEditor);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBinding");
    IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox);
    IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));
    ((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnter");
    IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor);
    IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"patternTray_Items_0_ToolBar_ToolBarRightItems_3__Title");
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));
    _patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Title);
    return(_patternTray_Items_0_ToolBar_ToolBarRightItems_3__Tray);
  }


	/**
	 * Builds the tray in the right-hand toolbar items of the pattern tray,
	 * with its labels, editors, checkbox and caption, and returns the finished tray.
	 */
	private IWDUIElement wdCreateUITreeForPatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray() {
		// create UI Element Tree hierarchy 

//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray ---------------------
		IWDTray _patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray");
		_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray ---------------------

//--- Layout: Layout of PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray ----------------
		IWDMatrixLayout _patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout = ((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).createLayout(IWDMatrixLayout.class);
		_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
		_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);

//^^- Layout: Layout of PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray ----------------

		{ // parent hierarchy level
//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel ------------------
			IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel ------------------

//--- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel ----------------
			IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel.createLayoutData(IWDMatrixHeadData.class);

//^^- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel ----------------
			((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_4IdLabel);

//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor -----------------
			IWDTextView _patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor -----------------
			((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_4IdEditor);

//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel ---------------
			IWDLabel _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel ---------------

//--- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel --------------
			IWDMatrixHeadData _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel.createLayoutData(IWDMatrixHeadData.class);

//^^- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel --------------
			((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleLabel);

//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor ------------
			IWDDropDownByIndex _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor");
			((IWDAbstractDropDownByIndex)_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("PatternTray_Items_0_ToolBar_ToolBarRightItems_4Visible.value");

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor ------------
			((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleEditor);

//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox ----
			IWDCheckBox _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
			((IWDUIElement)_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked("patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBinding");

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox ----

//--- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox -----
			IWDMatrixData _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = _patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");

//^^- Layout Data of PatternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox -----
			((IWDUIElementContainer)_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray).addChild(_patternTray_Items_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
		}

		{ // parent hierarchy level
//--- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Title -------------------
			IWDCaption _patternTray_Items_0_ToolBar_ToolBarRightItems_4__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "patternTray_Items_0_ToolBar_ToolBarRightItems_4__Title");
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTrayView.patternTray__Tray.patternTray_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTray_Items__TabStrip_0__TrayContainer.patternTray_Items_0__Tray.patternTray_Items_0_ToolBar__Tray.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.patternTray_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.patternTray_Items_0_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));

//^^- View Element: PatternTray_Items_0_ToolBar_ToolBarRightItems_4__Title -------------------
			_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray.setHeader(_patternTray_Items_0_ToolBar_ToolBarRightItems_4__Title);
		}
		return _patternTray_Items_0_ToolBar_ToolBarRightItems_4__Tray;
	}

    /**
    * Hands view modification to PatternTrayView, logging entry and exit.
    */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        logger.pathT("entering: doModifyView");
        PatternTrayView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }


  

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
