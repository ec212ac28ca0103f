package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.PatternTabStripView;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

  private static final Location logger = Location.getLocation(InternalPatternTabStripView.class); 
  
  private final IGCIView wdAlterEgo;
  private final PatternTabStripView delegate;

  /**
   * Internal node descriptor for generic model access of node PatternTabStripDesign. 
   */
  IGCINodeInfo infoPatternTabStripDesign = GCIContext.createNode(
    "PatternTabStripDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStripVisible. 
   */
  IGCINodeInfo infoPatternTabStripVisible = GCIContext.createNode(
    "PatternTabStripVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_ExpandFunctions_0ExpandState. 
   */
  IGCINodeInfo infoPatternTabStrip_ExpandFunctions_0ExpandState = GCIContext.createNode(
    "PatternTabStrip_ExpandFunctions_0ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_ExpandFunctions_1ExpandState. 
   */
  IGCINodeInfo infoPatternTabStrip_ExpandFunctions_1ExpandState = GCIContext.createNode(
    "PatternTabStrip_ExpandFunctions_1ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_ExpandFunctions_2ExpandState. 
   */
  IGCINodeInfo infoPatternTabStrip_ExpandFunctions_2ExpandState = GCIContext.createNode(
    "PatternTabStrip_ExpandFunctions_2ExpandState", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.IconButtonFunctionStatus", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_LayoutDataCellBackgroundDesign. 
   */
  IGCINodeInfo infoPatternTabStrip_LayoutDataCellBackgroundDesign = GCIContext.createNode(
    "PatternTabStrip_LayoutDataCellBackgroundDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_LayoutDataCellDesign. 
   */
  IGCINodeInfo infoPatternTabStrip_LayoutDataCellDesign = GCIContext.createNode(
    "PatternTabStrip_LayoutDataCellDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_LayoutDataHAlign. 
   */
  IGCINodeInfo infoPatternTabStrip_LayoutDataHAlign = GCIContext.createNode(
    "PatternTabStrip_LayoutDataHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_LayoutDataVAlign. 
   */
  IGCINodeInfo infoPatternTabStrip_LayoutDataVAlign = GCIContext.createNode(
    "PatternTabStrip_LayoutDataVAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_LayoutDataVGutter. 
   */
  IGCINodeInfo infoPatternTabStrip_LayoutDataVGutter = GCIContext.createNode(
    "PatternTabStrip_LayoutDataVGutter", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_PopupMenu_Items_0TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_PopupMenu_Items_0TextDirection = GCIContext.createNode(
    "PatternTabStrip_PopupMenu_Items_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0Design. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0Design = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.PatternContainerDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementlibraries.pattern.UnidirectionalScrollingMode", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBarDesign. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBarDesign = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBarDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBarVisible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBarVisible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBarVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Texts", 
    null, 
    true, false, true, false, true, false, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_1Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_2Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_4Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Design", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_0Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1State", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.State", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1TextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts. 
   */
  IGCINodeInfo infoPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts = GCIContext.createNode(
    "PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_1Texts", 
    null, 
    true, false, true, false, true, false, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("text", "ddic:com.sap.dictionary.string", null, null, true, false) 
    }, 
    null);


  
}
