package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TabStripView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {

//-----------------------------------------
//  Internal view class - members
//-----------------------------------------

  private final IGCIView wdAlterEgo;
  private final TabStripView delegate;
  private static final Location logger = Location.getLocation( InternalTabStripView.class);

// Node descriptions
  IGCINodeInfo infoTabStripTabAlignment=GCIContext.createNode("TabStripTabAlignment",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TabAlignment",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStripVisible=GCIContext.createNode("TabStripVisible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_LayoutDataCellBackgroundDesign=GCIContext.createNode("TabStrip_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_LayoutDataCellDesign=GCIContext.createNode("TabStrip_LayoutDataCellDesign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_LayoutDataHAlign=GCIContext.createNode("TabStrip_LayoutDataHAlign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_LayoutDataVAlign=GCIContext.createNode("TabStrip_LayoutDataVAlign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_LayoutDataVGutter=GCIContext.createNode("TabStrip_LayoutDataVGutter",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentDesign=GCIContext.createNode("TabStrip_Tabs_0_ContentDesign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentHAlign=GCIContext.createNode("TabStrip_Tabs_0_ContentHAlign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentLayout=GCIContext.createNode("TabStrip_Tabs_0_ContentLayout",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentSemanticColor=GCIContext.createNode("TabStrip_Tabs_0_ContentSemanticColor",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentTextDirection=GCIContext.createNode("TabStrip_Tabs_0_ContentTextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ContentVisible=GCIContext.createNode("TabStrip_Tabs_0_ContentVisible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_HeaderTextDirection=GCIContext.createNode("TabStrip_Tabs_0_HeaderTextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_HeaderVisible=GCIContext.createNode("TabStrip_Tabs_0_HeaderVisible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBarDesign=GCIContext.createNode("TabStrip_Tabs_0_ToolBarDesign",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBarVisible=GCIContext.createNode("TabStrip_Tabs_0_ToolBarVisible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Design",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts",null,true,false,true,false,true,false,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("text","ddic:com.sap.dictionary.string",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts",null,true,false,true,false,true,false,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("text","ddic:com.sap.dictionary.string",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false)},
      (IGCINodeInfo[])null);
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection=GCIContext.createNode("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection",null,true,true,true,true,false,true,null,
      new IGCIAttributeInfo[] {
          GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},
      (IGCINodeInfo[])null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible = GCIContext.createNode(
    "TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible = GCIContext.createNode(
    "TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentDesign. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentDesign = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentHAlign. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentHAlign = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentLayout. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentLayout = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentLayout", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentSemanticColor. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentSemanticColor = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentSemanticColor", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentTextDirection. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentTextDirection = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_ContentVisible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_ContentVisible = GCIContext.createNode(
    "TabStrip_Tabs_1_ContentVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_HeaderTextDirection. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_HeaderTextDirection = GCIContext.createNode(
    "TabStrip_Tabs_1_HeaderTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_1_HeaderVisible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_1_HeaderVisible = GCIContext.createNode(
    "TabStrip_Tabs_1_HeaderVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentDesign. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentDesign = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentDesign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentHAlign. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentHAlign = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentHAlign", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentLayout. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentLayout = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentLayout", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentSemanticColor. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentSemanticColor = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentSemanticColor", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentTextDirection. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentTextDirection = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_ContentVisible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_ContentVisible = GCIContext.createNode(
    "TabStrip_Tabs_2_ContentVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_HeaderTextDirection. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_HeaderTextDirection = GCIContext.createNode(
    "TabStrip_Tabs_2_HeaderTextDirection", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false) 
    }, 
    null);

  /**
   * Internal node descriptor for generic model access of node TabStrip_Tabs_2_HeaderVisible. 
   */
  IGCINodeInfo infoTabStrip_Tabs_2_HeaderVisible = GCIContext.createNode(
    "TabStrip_Tabs_2_HeaderVisible", 
    null, 
    true, true, true, true, false, true, null, 
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false) 
    }, 
    null);

  /**
   * Node info for the root node Context: its attributes in the order of IPrivateTabStripView.IContextElement, its child nodes above
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
        GCIContext.createAttribute("tabStripAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStripAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStripHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripOnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripSelectedTab", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStripSelectedTabBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStripTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStripWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStripWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tabStrip_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentHAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentLayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ContentWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_HeaderVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBarWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentHAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentLayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_ContentWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_1_HeaderVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2HasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2HasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2Visible", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentHAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentLayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentSemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_ContentWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tabStrip_Tabs_2_HeaderVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
        }
        , new IGCINodeInfo[] { infoTabStripTabAlignment, infoTabStripVisible, infoTabStrip_LayoutDataCellBackgroundDesign, infoTabStrip_LayoutDataCellDesign, infoTabStrip_LayoutDataHAlign, infoTabStrip_LayoutDataVAlign, infoTabStrip_LayoutDataVGutter, infoTabStrip_Tabs_0_ContentDesign, infoTabStrip_Tabs_0_ContentHAlign, infoTabStrip_Tabs_0_ContentLayout, infoTabStrip_Tabs_0_ContentSemanticColor, infoTabStrip_Tabs_0_ContentTextDirection, infoTabStrip_Tabs_0_ContentVisible, infoTabStrip_Tabs_0_HeaderTextDirection, infoTabStrip_Tabs_0_HeaderVisible, infoTabStrip_Tabs_0_ToolBarDesign, infoTabStrip_Tabs_0_ToolBarVisible, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0Design, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1State, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2State, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3State, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible, infoTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible, infoTabStrip_Tabs_1_ContentDesign, infoTabStrip_Tabs_1_ContentHAlign, infoTabStrip_Tabs_1_ContentLayout, infoTabStrip_Tabs_1_ContentSemanticColor, infoTabStrip_Tabs_1_ContentTextDirection, infoTabStrip_Tabs_1_ContentVisible, infoTabStrip_Tabs_1_HeaderTextDirection, infoTabStrip_Tabs_1_HeaderVisible, infoTabStrip_Tabs_2_ContentDesign, infoTabStrip_Tabs_2_ContentHAlign, infoTabStrip_Tabs_2_ContentLayout, infoTabStrip_Tabs_2_ContentSemanticColor, infoTabStrip_Tabs_2_ContentTextDirection, infoTabStrip_Tabs_2_ContentVisible, infoTabStrip_Tabs_2_HeaderTextDirection, infoTabStrip_Tabs_2_HeaderVisible }
  );
  private IPrivateTabStripView.IContextNode contextNode;
  
  private void wdInitContextNode() {
    contextNode = new IPrivateTabStripView.IContextNode(this, infoContext, (Node) null);
  }
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  public IPrivateTabStripView.IContextNode wdGetContext() {
    return contextNode;
  }
  // action: apply
  public IWDAction wdGetApplyAction() {
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  // action: defaults
  public IWDAction wdGetDefaultsAction() {
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  // action: examples
  public IWDAction wdGetExamplesAction() {
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  // action: focus
  public IWDAction wdGetFocusAction() {
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  // action: actionTabStripOnSelect
  public IWDAction wdGetActionTabStripOnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStripOnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect");
  }

  // action: actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter
  public IWDAction wdGetActionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterAction() {
    return ((IWDController) wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter");
  }

	public IWDAction wdCreateAction(IPrivateTabStripView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateTabStripView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
	}

  public InternalTabStripView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new TabStripView(this);
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateTabStripView.WDActionEventHandler.APPLY,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTabStripView.WDActionEventHandler.DEFAULTS,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateTabStripView.WDActionEventHandler.EXAMPLES,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateTabStripView.WDActionEventHandler.FOCUS,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStripOnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT,
        "", "");
    ((IGCIController) wdAlterEgo).createAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter", IPrivateTabStripView.WDActionEventHandler.ACTION_TAB_STRIP__TABS__0__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER,
        "", "");
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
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
  
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
    if ("_onApply".equals(handlerName)) { 
      delegate._onApply(event);
      return null;
    }
    if ("_onDefaults".equals(handlerName)) { 
      delegate._onDefaults(event);
      return null;
    }
    if ("_onExamples".equals(handlerName)) { 
      delegate._onExamples(event);
      return null;
    }
    if ("_onFocus".equals(handlerName)) { 
      delegate._onFocus(event);
      return null;
    }
    if ("eventHandlerTabStripOnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStripOnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(event);
      return null;
    }
    if ("eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName)) { 
      delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(event);
      return null;
    }
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
  } finally {
    logger.pathT("exiting: wdInvokeEventHandler");
    }
  }
  public void _onApply(IWDCustomEvent wdEvent) {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent) {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent) {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent) {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerTabStripOnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStripOnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent) {
    delegate.eventHandlerTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }
  
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }


  public IWDViewElement wdCreateUITree() {
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDMatrixLayout.class );
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDTabStrip _uiElement = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class , "uiElement");
    _uiElement.bindTooltip("tabStripTooltip");
    _uiElement.bindWidth("tabStripWidth");
    _uiElement.bindHeight("tabStripHeight");
    _uiElement.bindVisible("TabStripVisible.value");
    _uiElement.bindSelectedTab("tabStripSelectedTab");
    _uiElement.bindAccessibilityDescription("tabStripAccessibilityDescription");
    _uiElement.bindEnabled("tabStripEnabled");
    _uiElement.setOnSelect(((IWDController)wdAlterEgo).getAction("actionTabStripOnSelect"));
    IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(IWDMatrixData.class );
    IWDTab _tabStrip_Tabs_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class , "tabStrip_Tabs_0");
    _tabStrip_Tabs_0.bindVisible("tabStrip_Tabs_0Visible");
    _tabStrip_Tabs_0.bindEnabled("tabStrip_Tabs_0Enabled");
    _tabStrip_Tabs_0.bindHasContentPadding("tabStrip_Tabs_0HasContentPadding");
    IWDTextView _tabStrip_Tabs_0_Content = ((IWDView)wdAlterEgo).createElement(IWDTextView.class , "tabStrip_Tabs_0_Content");
    _tabStrip_Tabs_0_Content.bindTextDirection("TabStrip_Tabs_0_ContentTextDirection.value");
    _tabStrip_Tabs_0_Content.bindLayout("TabStrip_Tabs_0_ContentLayout.value");
    _tabStrip_Tabs_0_Content.bindSemanticColor("TabStrip_Tabs_0_ContentSemanticColor.value");
    _tabStrip_Tabs_0_Content.bindTooltip("tabStrip_Tabs_0_ContentTooltip");
    _tabStrip_Tabs_0_Content.bindVisible("TabStrip_Tabs_0_ContentVisible.value");
    _tabStrip_Tabs_0_Content.bindText("tabStrip_Tabs_0_ContentText");
    _tabStrip_Tabs_0_Content.bindWrapping("tabStrip_Tabs_0_ContentWrapping");
    _tabStrip_Tabs_0_Content.bindEnabled("tabStrip_Tabs_0_ContentEnabled");
    _tabStrip_Tabs_0_Content.bindDesign("TabStrip_Tabs_0_ContentDesign.value");
    _tabStrip_Tabs_0_Content.bindHAlign("TabStrip_Tabs_0_ContentHAlign.value");
    _tabStrip_Tabs_0.setContent(_tabStrip_Tabs_0_Content);
    IWDCaption _tabStrip_Tabs_0_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class , "tabStrip_Tabs_0_Header");
    _tabStrip_Tabs_0_Header.bindImageFirst("tabStrip_Tabs_0_HeaderImageFirst");
    _tabStrip_Tabs_0_Header.bindImageSource("tabStrip_Tabs_0_HeaderImageSource");
    _tabStrip_Tabs_0_Header.bindText("tabStrip_Tabs_0_HeaderText");
    _tabStrip_Tabs_0_Header.bindTextDirection("TabStrip_Tabs_0_HeaderTextDirection.value");
    _tabStrip_Tabs_0_Header.bindImageAlt("tabStrip_Tabs_0_HeaderImageAlt");
    _tabStrip_Tabs_0_Header.bindEnabled("tabStrip_Tabs_0_HeaderEnabled");
    _tabStrip_Tabs_0_Header.bindTooltip("tabStrip_Tabs_0_HeaderTooltip");
    _tabStrip_Tabs_0_Header.bindVisible("TabStrip_Tabs_0_HeaderVisible.value");
    _tabStrip_Tabs_0.setHeader(_tabStrip_Tabs_0_Header);
    IWDToolBar _tabStrip_Tabs_0_ToolBar = ((IWDView)wdAlterEgo).createElement(IWDToolBar.class , "tabStrip_Tabs_0_ToolBar");
    _tabStrip_Tabs_0_ToolBar.bindVisible("TabStrip_Tabs_0_ToolBarVisible.value");
    _tabStrip_Tabs_0_ToolBar.bindWrapping("tabStrip_Tabs_0_ToolBarWrapping");
    _tabStrip_Tabs_0_ToolBar.bindDesign("TabStrip_Tabs_0_ToolBarDesign.value");
    _tabStrip_Tabs_0_ToolBar.bindAccessibilityDescription("tabStrip_Tabs_0_ToolBarAccessibilityDescription");
    _tabStrip_Tabs_0_ToolBar.bindEnabled("tabStrip_Tabs_0_ToolBarEnabled");
    IWDToolBarButton _tabStrip_Tabs_0_ToolBar_ToolBarItems_0 = ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class , "tabStrip_Tabs_0_ToolBar_ToolBarItems_0");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindDesign("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Design.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindText("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindImageFirst("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindImageAlt("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.bindImageSource("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0.setOnAction(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction"));
    _tabStrip_Tabs_0_ToolBar.addToolBarItem(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0);
    IWDToolBarDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1 = ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class , "tabStrip_Tabs_0_ToolBar_ToolBarItems_1");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_1State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts.text");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1.setOnSelect(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect"));
    _tabStrip_Tabs_0_ToolBar.addToolBarItem(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1);
    IWDToolBarDropDownByKey _tabStrip_Tabs_0_ToolBar_ToolBarItems_2 = ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class , "tabStrip_Tabs_0_ToolBar_ToolBarItems_2");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_2State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindSelectedKey("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2.setOnSelect(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect"));
    _tabStrip_Tabs_0_ToolBar.addToolBarItem(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2);
    IWDToolBarInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3 = ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class , "tabStrip_Tabs_0_ToolBar_ToolBarItems_3");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindAlignment("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindLength("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindState("TabStrip_Tabs_0_ToolBar_ToolBarItems_3State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindPasswordField("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3.setOnEnter(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter"));
    _tabStrip_Tabs_0_ToolBar.addToolBarItem(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3);
    IWDToolBarSeparator _tabStrip_Tabs_0_ToolBar_ToolBarItems_4 = ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class , "tabStrip_Tabs_0_ToolBar_ToolBarItems_4");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible.value");
    _tabStrip_Tabs_0_ToolBar.addToolBarItem(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4);
    IWDToolBarButton _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0 = ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class , "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindImageSource("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindImageFirst("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindImageAlt("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindDesign("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0.setOnAction(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction"));
    _tabStrip_Tabs_0_ToolBar.addToolBarRightItem(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0);
    IWDToolBarDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1 = ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class , "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts.text");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1.setOnSelect(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect"));
    _tabStrip_Tabs_0_ToolBar.addToolBarRightItem(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1);
    IWDToolBarDropDownByKey _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2 = ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class , "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindSelectedKey("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2.setOnSelect(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect"));
    _tabStrip_Tabs_0_ToolBar.addToolBarRightItem(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2);
    IWDToolBarInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3 = ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class , "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindLabelText("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindLength("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindEnabled("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindTextDirection("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindPasswordField("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindState("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindAlignment("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment.value");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindReadOnly("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindWidth("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.bindTooltip("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3.setOnEnter(((IWDController)wdAlterEgo).getAction("actionTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter"));
    _tabStrip_Tabs_0_ToolBar.addToolBarRightItem(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3);
    IWDToolBarSeparator _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4 = ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class , "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4.bindVisible("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible.value");
    _tabStrip_Tabs_0_ToolBar.addToolBarRightItem(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4);
    _tabStrip_Tabs_0.setToolBar(_tabStrip_Tabs_0_ToolBar);
    _uiElement.addTab(_tabStrip_Tabs_0);
    IWDTab _tabStrip_Tabs_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class , "tabStrip_Tabs_1");
    _tabStrip_Tabs_1.bindHasContentPadding("tabStrip_Tabs_1HasContentPadding");
    _tabStrip_Tabs_1.bindEnabled("tabStrip_Tabs_1Enabled");
    _tabStrip_Tabs_1.bindVisible("tabStrip_Tabs_1Visible");
    IWDTextView _tabStrip_Tabs_1_Content = ((IWDView)wdAlterEgo).createElement(IWDTextView.class , "tabStrip_Tabs_1_Content");
    _tabStrip_Tabs_1_Content.bindDesign("TabStrip_Tabs_1_ContentDesign.value");
    _tabStrip_Tabs_1_Content.bindTooltip("tabStrip_Tabs_1_ContentTooltip");
    _tabStrip_Tabs_1_Content.bindLayout("TabStrip_Tabs_1_ContentLayout.value");
    _tabStrip_Tabs_1_Content.bindText("tabStrip_Tabs_1_ContentText");
    _tabStrip_Tabs_1_Content.bindHAlign("TabStrip_Tabs_1_ContentHAlign.value");
    _tabStrip_Tabs_1_Content.bindTextDirection("TabStrip_Tabs_1_ContentTextDirection.value");
    _tabStrip_Tabs_1_Content.bindVisible("TabStrip_Tabs_1_ContentVisible.value");
    _tabStrip_Tabs_1_Content.bindEnabled("tabStrip_Tabs_1_ContentEnabled");
    _tabStrip_Tabs_1_Content.bindWrapping("tabStrip_Tabs_1_ContentWrapping");
    _tabStrip_Tabs_1_Content.bindSemanticColor("TabStrip_Tabs_1_ContentSemanticColor.value");
    _tabStrip_Tabs_1.setContent(_tabStrip_Tabs_1_Content);
    IWDCaption _tabStrip_Tabs_1_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class , "tabStrip_Tabs_1_Header");
    _tabStrip_Tabs_1_Header.bindTextDirection("TabStrip_Tabs_1_HeaderTextDirection.value");
    _tabStrip_Tabs_1_Header.bindTooltip("tabStrip_Tabs_1_HeaderTooltip");
    _tabStrip_Tabs_1_Header.bindImageSource("tabStrip_Tabs_1_HeaderImageSource");
    _tabStrip_Tabs_1_Header.bindEnabled("tabStrip_Tabs_1_HeaderEnabled");
    _tabStrip_Tabs_1_Header.bindImageFirst("tabStrip_Tabs_1_HeaderImageFirst");
    _tabStrip_Tabs_1_Header.bindImageAlt("tabStrip_Tabs_1_HeaderImageAlt");
    _tabStrip_Tabs_1_Header.bindVisible("TabStrip_Tabs_1_HeaderVisible.value");
    _tabStrip_Tabs_1_Header.bindText("tabStrip_Tabs_1_HeaderText");
    _tabStrip_Tabs_1.setHeader(_tabStrip_Tabs_1_Header);
    _uiElement.addTab(_tabStrip_Tabs_1);
    IWDTab _tabStrip_Tabs_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class , "tabStrip_Tabs_2");
    _tabStrip_Tabs_2.bindVisible("tabStrip_Tabs_2Visible");
    _tabStrip_Tabs_2.bindEnabled("tabStrip_Tabs_2Enabled");
    _tabStrip_Tabs_2.bindHasContentPadding("tabStrip_Tabs_2HasContentPadding");
    IWDTextView _tabStrip_Tabs_2_Content = ((IWDView)wdAlterEgo).createElement(IWDTextView.class , "tabStrip_Tabs_2_Content");
    _tabStrip_Tabs_2_Content.bindSemanticColor("TabStrip_Tabs_2_ContentSemanticColor.value");
    _tabStrip_Tabs_2_Content.bindLayout("TabStrip_Tabs_2_ContentLayout.value");
    _tabStrip_Tabs_2_Content.bindTextDirection("TabStrip_Tabs_2_ContentTextDirection.value");
    _tabStrip_Tabs_2_Content.bindText("tabStrip_Tabs_2_ContentText");
    _tabStrip_Tabs_2_Content.bindVisible("TabStrip_Tabs_2_ContentVisible.value");
    _tabStrip_Tabs_2_Content.bindHAlign("TabStrip_Tabs_2_ContentHAlign.value");
    _tabStrip_Tabs_2_Content.bindWrapping("tabStrip_Tabs_2_ContentWrapping");
    _tabStrip_Tabs_2_Content.bindDesign("TabStrip_Tabs_2_ContentDesign.value");
    _tabStrip_Tabs_2_Content.bindEnabled("tabStrip_Tabs_2_ContentEnabled");
    _tabStrip_Tabs_2_Content.bindTooltip("tabStrip_Tabs_2_ContentTooltip");
    _tabStrip_Tabs_2.setContent(_tabStrip_Tabs_2_Content);
    IWDCaption _tabStrip_Tabs_2_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class , "tabStrip_Tabs_2_Header");
    _tabStrip_Tabs_2_Header.bindImageSource("tabStrip_Tabs_2_HeaderImageSource");
    _tabStrip_Tabs_2_Header.bindTooltip("tabStrip_Tabs_2_HeaderTooltip");
    _tabStrip_Tabs_2_Header.bindVisible("TabStrip_Tabs_2_HeaderVisible.value");
    _tabStrip_Tabs_2_Header.bindImageFirst("tabStrip_Tabs_2_HeaderImageFirst");
    _tabStrip_Tabs_2_Header.bindTextDirection("TabStrip_Tabs_2_HeaderTextDirection.value");
    _tabStrip_Tabs_2_Header.bindText("tabStrip_Tabs_2_HeaderText");
    _tabStrip_Tabs_2_Header.bindEnabled("tabStrip_Tabs_2_HeaderEnabled");
    _tabStrip_Tabs_2_Header.bindImageAlt("tabStrip_Tabs_2_HeaderImageAlt");
    _tabStrip_Tabs_2.setHeader(_tabStrip_Tabs_2_Header);
    _uiElement.addTab(_tabStrip_Tabs_2);
    _RootUIElementContainer.addChild(_uiElement);
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(IWDTextView.class , "eventOutput");
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(IWDMatrixHeadData.class );
    ((IWDMatrixData) _eventOutput__LayoutData).setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    _RootUIElementContainer.addChild(wdCreateUITreeForTabStrip__Tray());
    return _RootUIElementContainer;
  }

  /**
   * Builds the button container: creates the container with its matrix layout and adds
   * the apply, defaults, examples and focus buttons to it.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    IWDTransparentContainer buttonContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
    IWDMatrixHeadData buttonContainerLayoutData = (buttonContainer).createLayoutData(IWDMatrixHeadData.class);

    buttonContainerLayoutData.setColSpan( 2);
    IWDMatrixLayout buttonContainerLayout = ((IWDUIElementContainer) buttonContainer).createLayout(IWDMatrixLayout.class);
    buttonContainerLayout.setStretchedHorizontally( false);
    buttonContainerLayout.setStretchedVertically( false);
    IWDButton applyButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton) applyButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.applyButton.Property.text.value"));
    (applyButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.applyButton.Property.tooltip.value"));
    ((IWDAbstractButton) applyButton).setOnAction(((IWDController) wdAlterEgo).getAction("apply"));
    IWDMatrixData applyButtonLayoutData = (applyButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( applyButton);
    IWDButton defaultsButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton) defaultsButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.defaultsButton.Property.text.value"));
    (defaultsButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.defaultsButton.Property.tooltip.value"));
    ((IWDAbstractButton) defaultsButton).setOnAction(((IWDController) wdAlterEgo).getAction("defaults"));
    IWDMatrixData defaultsButtonLayoutData = (defaultsButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( defaultsButton);
    IWDButton examplesButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton) examplesButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.examplesButton.Property.text.value"));
    (examplesButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.examplesButton.Property.tooltip.value"));
    ((IWDAbstractButton) examplesButton).setOnAction(((IWDController) wdAlterEgo).getAction("examples"));
    IWDMatrixData examplesButtonLayoutData = (examplesButton).createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer) buttonContainer).addChild( examplesButton);
    IWDButton focusButton = ((IWDView) wdAlterEgo).createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton) focusButton).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.focusButton.Property.text.value"));
    (focusButton).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.buttonContainer.focusButton.Property.tooltip.value"));
    ((IWDAbstractButton) focusButton).setOnAction(((IWDController) wdAlterEgo).getAction("focus"));
    IWDMatrixData focusButtonLayoutData = (focusButton).createLayoutData(IWDMatrixData.class);
    focusButtonLayoutData.setWidth( "100%");
    ((IWDUIElementContainer) buttonContainer).addChild( focusButton);
    return buttonContainer;
  }
	private IWDUIElement wdCreateUITreeForTabStrip__Tray() {
		final IWDTray _tabStrip__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"tabStrip__Tray");
		final IWDMatrixHeadData _tabStrip__Tray__LayoutData=((IWDUIElement)_tabStrip__Tray).createLayoutData(IWDMatrixHeadData.class);
		_tabStrip__Tray__LayoutData.setColSpan(2);
		_tabStrip__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		final IWDMatrixLayout _tabStrip__Tray__Layout=((IWDUIElementContainer)_tabStrip__Tray).createLayout(IWDMatrixLayout.class);
		_tabStrip__Tray__Layout.setStretchedHorizontally(false);
		_tabStrip__Tray__Layout.setStretchedVertically(false);
		final IWDLabel _tabStripIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripIdLabel");
		_tabStripIdLabel.setLabelFor("tabStripIdEditor");
		_tabStripIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripIdLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripIdLabel__LayoutData=((IWDUIElement)_tabStripIdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripIdLabel);
		final IWDTextView _tabStripIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tabStripIdEditor");
		_tabStripIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripIdEditor.Property.text.value"));
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripIdEditor);
		final IWDLabel _tabStripAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripAccessibilityDescriptionLabel");
		_tabStripAccessibilityDescriptionLabel.setLabelFor("tabStripAccessibilityDescriptionEditor");
		_tabStripAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripAccessibilityDescriptionLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripAccessibilityDescriptionLabel__LayoutData=((IWDUIElement)_tabStripAccessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripAccessibilityDescriptionLabel);
		final IWDInputField _tabStripAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStripAccessibilityDescriptionEditor");
		_tabStripAccessibilityDescriptionEditor.bindValue("tabStripAccessibilityDescription");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripAccessibilityDescriptionEditor);
		final IWDCheckBox _tabStripAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripAccessibilityDescriptionBindingCheckBox");
		_tabStripAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripAccessibilityDescriptionBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
		_tabStripAccessibilityDescriptionBindingCheckBox.bindChecked("tabStripAccessibilityDescriptionBinding");
		final IWDMatrixData _tabStripAccessibilityDescriptionBindingCheckBox__LayoutData=((IWDUIElement)_tabStripAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripAccessibilityDescriptionBindingCheckBox);
		final IWDLabel _tabStripEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripEnabledLabel");
		_tabStripEnabledLabel.setLabelFor("tabStripEnabledEditor");
		_tabStripEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripEnabledLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripEnabledLabel__LayoutData=((IWDUIElement)_tabStripEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripEnabledLabel);
		final IWDCheckBox _tabStripEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripEnabledEditor");
		_tabStripEnabledEditor.bindChecked("tabStripEnabled");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripEnabledEditor);
		final IWDCheckBox _tabStripEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripEnabledBindingCheckBox");
		_tabStripEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripEnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripEnabledBindingCheckBox.Property.tooltip.value"));
		_tabStripEnabledBindingCheckBox.bindChecked("tabStripEnabledBinding");
		final IWDMatrixData _tabStripEnabledBindingCheckBox__LayoutData=((IWDUIElement)_tabStripEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripEnabledBindingCheckBox);
		final IWDLabel _tabStripHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripHeightLabel");
		_tabStripHeightLabel.setLabelFor("tabStripHeightEditor");
		_tabStripHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripHeightLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripHeightLabel__LayoutData=((IWDUIElement)_tabStripHeightLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripHeightLabel);
		final IWDInputField _tabStripHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStripHeightEditor");
		_tabStripHeightEditor.bindValue("tabStripHeight");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripHeightEditor);
		final IWDCheckBox _tabStripHeightBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripHeightBindingCheckBox");
		_tabStripHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripHeightBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripHeightBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripHeightBindingCheckBox.Property.tooltip.value"));
		_tabStripHeightBindingCheckBox.bindChecked("tabStripHeightBinding");
		final IWDMatrixData _tabStripHeightBindingCheckBox__LayoutData=((IWDUIElement)_tabStripHeightBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripHeightBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripHeightBindingCheckBox);
		final IWDLabel _tabStripSelectedTabLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripSelectedTabLabel");
		_tabStripSelectedTabLabel.setLabelFor("tabStripSelectedTabEditor");
		_tabStripSelectedTabLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripSelectedTabLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripSelectedTabLabel__LayoutData=((IWDUIElement)_tabStripSelectedTabLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripSelectedTabLabel);
		final IWDInputField _tabStripSelectedTabEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStripSelectedTabEditor");
		_tabStripSelectedTabEditor.bindValue("tabStripSelectedTab");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripSelectedTabEditor);
		final IWDCheckBox _tabStripSelectedTabBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripSelectedTabBindingCheckBox");
		_tabStripSelectedTabBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripSelectedTabBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripSelectedTabBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripSelectedTabBindingCheckBox.Property.tooltip.value"));
		_tabStripSelectedTabBindingCheckBox.bindChecked("tabStripSelectedTabBinding");
		final IWDMatrixData _tabStripSelectedTabBindingCheckBox__LayoutData=((IWDUIElement)_tabStripSelectedTabBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripSelectedTabBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripSelectedTabBindingCheckBox);
		final IWDLabel _tabStripTabAlignmentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripTabAlignmentLabel");
		_tabStripTabAlignmentLabel.setLabelFor("tabStripTabAlignmentEditor");
		_tabStripTabAlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripTabAlignmentLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripTabAlignmentLabel__LayoutData=((IWDUIElement)_tabStripTabAlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripTabAlignmentLabel);
		final IWDDropDownByIndex _tabStripTabAlignmentEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStripTabAlignmentEditor");
		_tabStripTabAlignmentEditor.bindTexts("TabStripTabAlignment.value");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripTabAlignmentEditor);
		final IWDLabel _tabStripTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripTooltipLabel");
		_tabStripTooltipLabel.setLabelFor("tabStripTooltipEditor");
		_tabStripTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripTooltipLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripTooltipLabel__LayoutData=((IWDUIElement)_tabStripTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripTooltipLabel);
		final IWDInputField _tabStripTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStripTooltipEditor");
		_tabStripTooltipEditor.bindValue("tabStripTooltip");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripTooltipEditor);
		final IWDCheckBox _tabStripTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripTooltipBindingCheckBox");
		_tabStripTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripTooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripTooltipBindingCheckBox.Property.tooltip.value"));
		_tabStripTooltipBindingCheckBox.bindChecked("tabStripTooltipBinding");
		final IWDMatrixData _tabStripTooltipBindingCheckBox__LayoutData=((IWDUIElement)_tabStripTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripTooltipBindingCheckBox);
		final IWDLabel _tabStripVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripVisibleLabel");
		_tabStripVisibleLabel.setLabelFor("tabStripVisibleEditor");
		_tabStripVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripVisibleLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripVisibleLabel__LayoutData=((IWDUIElement)_tabStripVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripVisibleLabel);
		final IWDDropDownByIndex _tabStripVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStripVisibleEditor");
		_tabStripVisibleEditor.bindTexts("TabStripVisible.value");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripVisibleEditor);
		final IWDCheckBox _tabStripVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripVisibleBindingCheckBox");
		_tabStripVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripVisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripVisibleBindingCheckBox.Property.tooltip.value"));
		_tabStripVisibleBindingCheckBox.bindChecked("tabStripVisibleBinding");
		final IWDMatrixData _tabStripVisibleBindingCheckBox__LayoutData=((IWDUIElement)_tabStripVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripVisibleBindingCheckBox);
		final IWDLabel _tabStripWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStripWidthLabel");
		_tabStripWidthLabel.setLabelFor("tabStripWidthEditor");
		_tabStripWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripWidthLabel.Property.text.value"));
		final IWDMatrixHeadData _tabStripWidthLabel__LayoutData=((IWDUIElement)_tabStripWidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripWidthLabel);
		final IWDInputField _tabStripWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStripWidthEditor");
		_tabStripWidthEditor.bindValue("tabStripWidth");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripWidthEditor);
		final IWDCheckBox _tabStripWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripWidthBindingCheckBox");
		_tabStripWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripWidthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStripWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripWidthBindingCheckBox.Property.tooltip.value"));
		_tabStripWidthBindingCheckBox.bindChecked("tabStripWidthBinding");
		final IWDMatrixData _tabStripWidthBindingCheckBox__LayoutData=((IWDUIElement)_tabStripWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStripWidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripWidthBindingCheckBox);
		final IWDCheckBox _tabStripOnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStripOnSelectEditor");
		_tabStripOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripOnSelectEditor.Property.text.value"));
		((IWDUIElement)_tabStripOnSelectEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStripOnSelectEditor.Property.tooltip.value"));
		_tabStripOnSelectEditor.bindChecked("tabStripOnSelect");
		final IWDMatrixHeadData _tabStripOnSelectEditor__LayoutData=((IWDUIElement)_tabStripOnSelectEditor).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStripOnSelectEditor);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(wdCreateUITreeForTabStrip_LayoutData__Tray());
		final IWDTabStrip _tabStrip_Tabs__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class,"tabStrip_Tabs__TabStrip");
		final IWDMatrixHeadData _tabStrip_Tabs__TabStrip__LayoutData=((IWDUIElement)_tabStrip_Tabs__TabStrip).createLayoutData(IWDMatrixHeadData.class);
		_tabStrip_Tabs__TabStrip__LayoutData.setColSpan(3);
		_tabStrip_Tabs__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		final IWDTab _tabStrip_Tabs__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class,"tabStrip_Tabs__TabStrip_0");
		final IWDTransparentContainer _tabStrip_Tabs__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"tabStrip_Tabs__TabStrip_0__TrayContainer");
		final IWDFlowLayout _tabStrip_Tabs__TabStrip_0__TrayContainer__Layout=((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForTabStrip_Tabs_0__Tray());
		_tabStrip_Tabs__TabStrip_0.setContent(_tabStrip_Tabs__TabStrip_0__TrayContainer);
		final IWDCaption _tabStrip_Tabs_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tabStrip_Tabs_0__TabHeader");
		_tabStrip_Tabs_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0__TabHeader.Property.text.value"));
		_tabStrip_Tabs__TabStrip_0.setHeader(_tabStrip_Tabs_0__TabHeader);
		_tabStrip_Tabs__TabStrip.addTab(_tabStrip_Tabs__TabStrip_0);
		final IWDTab _tabStrip_Tabs__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class,"tabStrip_Tabs__TabStrip_1");
		final IWDTransparentContainer _tabStrip_Tabs__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"tabStrip_Tabs__TabStrip_1__TrayContainer");
		final IWDFlowLayout _tabStrip_Tabs__TabStrip_1__TrayContainer__Layout=((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForTabStrip_Tabs_1__Tray());
		_tabStrip_Tabs__TabStrip_1.setContent(_tabStrip_Tabs__TabStrip_1__TrayContainer);
		final IWDCaption _tabStrip_Tabs_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tabStrip_Tabs_1__TabHeader");
		_tabStrip_Tabs_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_1__TabHeader.Property.text.value"));
		_tabStrip_Tabs__TabStrip_1.setHeader(_tabStrip_Tabs_1__TabHeader);
		_tabStrip_Tabs__TabStrip.addTab(_tabStrip_Tabs__TabStrip_1);
		final IWDTab _tabStrip_Tabs__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class,"tabStrip_Tabs__TabStrip_2");
		final IWDTransparentContainer _tabStrip_Tabs__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"tabStrip_Tabs__TabStrip_2__TrayContainer");
		final IWDFlowLayout _tabStrip_Tabs__TabStrip_2__TrayContainer__Layout=((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
		((IWDUIElementContainer)_tabStrip_Tabs__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForTabStrip_Tabs_2__Tray());
		_tabStrip_Tabs__TabStrip_2.setContent(_tabStrip_Tabs__TabStrip_2__TrayContainer);
		final IWDCaption _tabStrip_Tabs_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tabStrip_Tabs_2__TabHeader");
		_tabStrip_Tabs_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_2__TabHeader.Property.text.value"));
		_tabStrip_Tabs__TabStrip_2.setHeader(_tabStrip_Tabs_2__TabHeader);
		_tabStrip_Tabs__TabStrip.addTab(_tabStrip_Tabs__TabStrip_2);
		((IWDUIElementContainer)_tabStrip__Tray).addChild(_tabStrip_Tabs__TabStrip);
		final IWDCaption _tabStrip__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tabStrip__Title");
		_tabStrip__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip__Title.Property.text.value"));
		_tabStrip__Tray.setHeader(_tabStrip__Title);
		return _tabStrip__Tray;
	}
  
  /**
   * Builds the tray of the first tab with the label, editor and binding checkbox
   * for each of its properties, the nested trays and the header caption.
   */
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0__Tray()
  {
    IWDTray _tabStrip_Tabs_0__Tray = 
        ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0__Tray");
    _tabStrip_Tabs_0__Tray.setExpanded(false);
    
    IWDMatrixLayout _tabStrip_Tabs_0__Tray__Layout = 
        ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0__Tray__Layout.setStretchedVertically(false);
    
    IWDLabel _tabStrip_Tabs_0IdLabel = 
        ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0IdLabel");
    _tabStrip_Tabs_0IdLabel.setLabelFor("tabStrip_Tabs_0IdEditor");
    _tabStrip_Tabs_0IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0IdLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0IdLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0IdLabel);
    
    IWDTextView _tabStrip_Tabs_0IdEditor = 
        ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0IdEditor");
    _tabStrip_Tabs_0IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0IdEditor);
    
    IWDLabel _tabStrip_Tabs_0EnabledLabel = 
        ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0EnabledLabel");
    _tabStrip_Tabs_0EnabledLabel.setLabelFor("tabStrip_Tabs_0EnabledEditor");
    _tabStrip_Tabs_0EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0EnabledLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledLabel);
    
    IWDCheckBox _tabStrip_Tabs_0EnabledEditor = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0EnabledEditor");
    _tabStrip_Tabs_0EnabledEditor.bindChecked("tabStrip_Tabs_0Enabled");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledEditor);
    
    IWDCheckBox _tabStrip_Tabs_0EnabledBindingCheckBox = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0EnabledBindingCheckBox");
    _tabStrip_Tabs_0EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0EnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0EnabledBinding");
    
    IWDMatrixData _tabStrip_Tabs_0EnabledBindingCheckBox__LayoutData = 
        ((IWDUIElement) _tabStrip_Tabs_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0EnabledBindingCheckBox);
    
    IWDLabel _tabStrip_Tabs_0HasContentPaddingLabel = 
        ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0HasContentPaddingLabel");
    _tabStrip_Tabs_0HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_0HasContentPaddingEditor");
    _tabStrip_Tabs_0HasContentPaddingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0HasContentPaddingLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingLabel);
    
    IWDCheckBox _tabStrip_Tabs_0HasContentPaddingEditor = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0HasContentPaddingEditor");
    _tabStrip_Tabs_0HasContentPaddingEditor.bindChecked("tabStrip_Tabs_0HasContentPadding");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingEditor);
    
    IWDCheckBox _tabStrip_Tabs_0HasContentPaddingBindingCheckBox = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0HasContentPaddingBindingCheckBox");
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0HasContentPaddingBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_0HasContentPaddingBinding");
    
    IWDMatrixData _tabStrip_Tabs_0HasContentPaddingBindingCheckBox__LayoutData = 
        ((IWDUIElement) _tabStrip_Tabs_0HasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0HasContentPaddingBindingCheckBox);
    
    IWDLabel _tabStrip_Tabs_0VisibleLabel = 
        ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0VisibleLabel");
    _tabStrip_Tabs_0VisibleLabel.setLabelFor("tabStrip_Tabs_0VisibleEditor");
    _tabStrip_Tabs_0VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleLabel.Property.text.value"));
    
    IWDMatrixHeadData _tabStrip_Tabs_0VisibleLabel__LayoutData = 
        (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleLabel);
    
    IWDCheckBox _tabStrip_Tabs_0VisibleEditor = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0VisibleEditor");
    _tabStrip_Tabs_0VisibleEditor.bindChecked("tabStrip_Tabs_0Visible");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleEditor);
    
    IWDCheckBox _tabStrip_Tabs_0VisibleBindingCheckBox = 
        ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0VisibleBindingCheckBox");
    _tabStrip_Tabs_0VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tabStrip_Tabs_0VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0VisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0VisibleBinding");
    
    IWDMatrixData _tabStrip_Tabs_0VisibleBindingCheckBox__LayoutData = 
        ((IWDUIElement) _tabStrip_Tabs_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(_tabStrip_Tabs_0VisibleBindingCheckBox);
    
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_Content__Tray());
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_Header__Tray());
    ((IWDUIElementContainer) _tabStrip_Tabs_0__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar__Tray());
    
    IWDCaption _tabStrip_Tabs_0__Title = 
        ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0__Title");
    _tabStrip_Tabs_0__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0__Title.Property.text.value"));
    _tabStrip_Tabs_0__Tray.setHeader(_tabStrip_Tabs_0__Title);

    return _tabStrip_Tabs_0__Tray;
  }

	// Builds the tray of the first tab: property labels, editors, binding check boxes,
	// the nested content and header trays and the title caption.
	private IWDUIElement wdCreateUITreeForTabStrip_Tabs_1__Tray() {
		// create elements ...
		IWDTray _tabStrip_Tabs_1__Tray=((IWDView)wdAlterEgo).createElement( IWDTray.class, 
			"tabStrip_Tabs_1__Tray");
		_tabStrip_Tabs_1__Tray.setExpanded(false);
		IWDMatrixLayout _tabStrip_Tabs_1__Tray__Layout=((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).createLayout( IWDMatrixLayout.class);
		_tabStrip_Tabs_1__Tray__Layout.setStretchedHorizontally(false);
		_tabStrip_Tabs_1__Tray__Layout.setStretchedVertically(false);
		IWDLabel _tabStrip_Tabs_1IdLabel=((IWDView)wdAlterEgo).createElement( IWDLabel.class, 
			"tabStrip_Tabs_1IdLabel");
		_tabStrip_Tabs_1IdLabel.setLabelFor("tabStrip_Tabs_1IdEditor");
		_tabStrip_Tabs_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1IdLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1IdLabel__LayoutData=((IWDUIElement)_tabStrip_Tabs_1IdLabel).createLayoutData( IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1IdLabel);
		IWDTextView _tabStrip_Tabs_1IdEditor=((IWDView)wdAlterEgo).createElement( IWDTextView.class, 
			"tabStrip_Tabs_1IdEditor");
		_tabStrip_Tabs_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1IdEditor.Property.text.value"));
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1IdEditor);
		IWDLabel _tabStrip_Tabs_1EnabledLabel=((IWDView)wdAlterEgo).createElement( IWDLabel.class, 
			"tabStrip_Tabs_1EnabledLabel");
		_tabStrip_Tabs_1EnabledLabel.setLabelFor("tabStrip_Tabs_1EnabledEditor");
		_tabStrip_Tabs_1EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1EnabledLabel__LayoutData=((IWDUIElement)_tabStrip_Tabs_1EnabledLabel).createLayoutData( IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledLabel);
		IWDCheckBox _tabStrip_Tabs_1EnabledEditor=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1EnabledEditor");
		_tabStrip_Tabs_1EnabledEditor.bindChecked("tabStrip_Tabs_1Enabled");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledEditor);
		IWDCheckBox _tabStrip_Tabs_1EnabledBindingCheckBox=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1EnabledBindingCheckBox");
		_tabStrip_Tabs_1EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1EnabledBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_1EnabledBinding");
		IWDMatrixData _tabStrip_Tabs_1EnabledBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_1EnabledBindingCheckBox).createLayoutData( IWDMatrixData.class);
		_tabStrip_Tabs_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1EnabledBindingCheckBox);
		IWDLabel _tabStrip_Tabs_1HasContentPaddingLabel=((IWDView)wdAlterEgo).createElement( IWDLabel.class, 
			"tabStrip_Tabs_1HasContentPaddingLabel");
		_tabStrip_Tabs_1HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_1HasContentPaddingEditor");
		_tabStrip_Tabs_1HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1HasContentPaddingLabel__LayoutData=((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingLabel).createLayoutData( IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingLabel);
		IWDCheckBox _tabStrip_Tabs_1HasContentPaddingEditor=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1HasContentPaddingEditor");
		_tabStrip_Tabs_1HasContentPaddingEditor.bindChecked("tabStrip_Tabs_1HasContentPadding");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingEditor);
		IWDCheckBox _tabStrip_Tabs_1HasContentPaddingBindingCheckBox=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1HasContentPaddingBindingCheckBox");
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_1HasContentPaddingBinding");
		IWDMatrixData _tabStrip_Tabs_1HasContentPaddingBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_1HasContentPaddingBindingCheckBox).createLayoutData( IWDMatrixData.class);
		_tabStrip_Tabs_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1HasContentPaddingBindingCheckBox);
		IWDLabel _tabStrip_Tabs_1VisibleLabel=((IWDView)wdAlterEgo).createElement( IWDLabel.class, 
			"tabStrip_Tabs_1VisibleLabel");
		_tabStrip_Tabs_1VisibleLabel.setLabelFor("tabStrip_Tabs_1VisibleEditor");
		_tabStrip_Tabs_1VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_1VisibleLabel__LayoutData=((IWDUIElement)_tabStrip_Tabs_1VisibleLabel).createLayoutData( IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleLabel);
		IWDCheckBox _tabStrip_Tabs_1VisibleEditor=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1VisibleEditor");
		_tabStrip_Tabs_1VisibleEditor.bindChecked("tabStrip_Tabs_1Visible");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleEditor);
		IWDCheckBox _tabStrip_Tabs_1VisibleBindingCheckBox=((IWDView)wdAlterEgo).createElement( IWDCheckBox.class, 
			"tabStrip_Tabs_1VisibleBindingCheckBox");
		_tabStrip_Tabs_1VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_tabStrip_Tabs_1VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1VisibleBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_1VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_1VisibleBinding");
		IWDMatrixData _tabStrip_Tabs_1VisibleBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_1VisibleBindingCheckBox).createLayoutData( IWDMatrixData.class);
		_tabStrip_Tabs_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(_tabStrip_Tabs_1VisibleBindingCheckBox);
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_1_Content__Tray());
		((IWDUIElementContainer)_tabStrip_Tabs_1__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_1_Header__Tray());
		IWDCaption _tabStrip_Tabs_1__Title=((IWDView)wdAlterEgo).createElement( IWDCaption.class, 
			"tabStrip_Tabs_1__Title");
		_tabStrip_Tabs_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_1__Title.Property.text.value"));
		_tabStrip_Tabs_1__Tray.setHeader(_tabStrip_Tabs_1__Title);
		// return main element ...
		return _tabStrip_Tabs_1__Tray;
	}


  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_2__Tray(){
    IWDTray _tabStrip_Tabs_2__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,
                                                           "tabStrip_Tabs_2__Tray");
    _tabStrip_Tabs_2__Tray.setExpanded(false);
    IWDMatrixLayout _tabStrip_Tabs_2__Tray__Layout = ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_2__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_2__Tray__Layout.setStretchedVertically(false);
      IWDLabel _tabStrip_Tabs_2IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                           "tabStrip_Tabs_2IdLabel");
      _tabStrip_Tabs_2IdLabel.setLabelFor("tabStrip_Tabs_2IdEditor");
      _tabStrip_Tabs_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2IdLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2IdLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2IdLabel).createLayoutData(IWDMatrixHeadData.class);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2IdLabel);
    
      IWDTextView _tabStrip_Tabs_2IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,
                                                           "tabStrip_Tabs_2IdEditor");
      _tabStrip_Tabs_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2IdEditor.Property.text.value"));
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2IdEditor);
    
      IWDLabel _tabStrip_Tabs_2EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                           "tabStrip_Tabs_2EnabledLabel");
      _tabStrip_Tabs_2EnabledLabel.setLabelFor("tabStrip_Tabs_2EnabledEditor");
      _tabStrip_Tabs_2EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2EnabledLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledLabel);
    
      IWDCheckBox _tabStrip_Tabs_2EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2EnabledEditor");
      _tabStrip_Tabs_2EnabledEditor.bindChecked("tabStrip_Tabs_2Enabled");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledEditor);
    
      IWDCheckBox _tabStrip_Tabs_2EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2EnabledBindingCheckBox");
      _tabStrip_Tabs_2EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2EnabledBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_2EnabledBinding");
      IWDMatrixData _tabStrip_Tabs_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tabStrip_Tabs_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2EnabledBindingCheckBox);
    
      IWDLabel _tabStrip_Tabs_2HasContentPaddingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                           "tabStrip_Tabs_2HasContentPaddingLabel");
      _tabStrip_Tabs_2HasContentPaddingLabel.setLabelFor("tabStrip_Tabs_2HasContentPaddingEditor");
      _tabStrip_Tabs_2HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2HasContentPaddingLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingLabel);
    
      IWDCheckBox _tabStrip_Tabs_2HasContentPaddingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2HasContentPaddingEditor");
      _tabStrip_Tabs_2HasContentPaddingEditor.bindChecked("tabStrip_Tabs_2HasContentPadding");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingEditor);
    
      IWDCheckBox _tabStrip_Tabs_2HasContentPaddingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2HasContentPaddingBindingCheckBox");
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2HasContentPaddingBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox.bindChecked("tabStrip_Tabs_2HasContentPaddingBinding");
      IWDMatrixData _tabStrip_Tabs_2HasContentPaddingBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2HasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tabStrip_Tabs_2HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2HasContentPaddingBindingCheckBox);
    
      IWDLabel _tabStrip_Tabs_2VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                           "tabStrip_Tabs_2VisibleLabel");
      _tabStrip_Tabs_2VisibleLabel.setLabelFor("tabStrip_Tabs_2VisibleEditor");
      _tabStrip_Tabs_2VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleLabel.Property.text.value"));
      IWDMatrixHeadData _tabStrip_Tabs_2VisibleLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleLabel);
    
      IWDCheckBox _tabStrip_Tabs_2VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2VisibleEditor");
      _tabStrip_Tabs_2VisibleEditor.bindChecked("tabStrip_Tabs_2Visible");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleEditor);
    
      IWDCheckBox _tabStrip_Tabs_2VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                           "tabStrip_Tabs_2VisibleBindingCheckBox");
      _tabStrip_Tabs_2VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_2VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2VisibleBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_2VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_2VisibleBinding");
      IWDMatrixData _tabStrip_Tabs_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_2VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
      _tabStrip_Tabs_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
      
      ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(_tabStrip_Tabs_2VisibleBindingCheckBox);
    

        ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_2_Content__Tray());
      
        ((IWDUIElementContainer)_tabStrip_Tabs_2__Tray).addChild(wdCreateUITreeForTabStrip_Tabs_2_Header__Tray());
      
        IWDCaption _tabStrip_Tabs_2__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,
                                                           "tabStrip_Tabs_2__Title");
        _tabStrip_Tabs_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_2__Title.Property.text.value"));
        _tabStrip_Tabs_2__Tray.setHeader(_tabStrip_Tabs_2__Title);
      
    return _tabStrip_Tabs_2__Tray;
  }
  
  // <editor-fold defaultstate="collapsed" desc="Entering Content into tabStrip_Tabs[0]">
    
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_Content__Tray()
  {        
    
    IWDTray _tabStrip_Tabs_0_Content__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"tabStrip_Tabs_0_Content__Tray");
    _tabStrip_Tabs_0_Content__Tray.setExpanded(false);
    
    IWDMatrixHeadData _tabStrip_Tabs_0_Content__Tray__LayoutData = _tabStrip_Tabs_0_Content__Tray.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray__LayoutData.setColSpan(3);
    _tabStrip_Tabs_0_Content__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    
    IWDMatrixLayout _tabStrip_Tabs_0_Content__Tray__Layout = _tabStrip_Tabs_0_Content__Tray.createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0_Content__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_Content__Tray__Layout.setStretchedVertically(false);
    
    // CONTENT of group '_tabStrip_Tabs_0_Content__Tray'
    
    IWDLabel _tabStrip_Tabs_0_ContentIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentIdLabel");
    _tabStrip_Tabs_0_ContentIdLabel.setLabelFor("tabStrip_Tabs_0_ContentIdEditor");
    _tabStrip_Tabs_0_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentIdLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentIdLabel__LayoutData = _tabStrip_Tabs_0_ContentIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentIdLabel);
        
    IWDTextView _tabStrip_Tabs_0_ContentIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tabStrip_Tabs_0_ContentIdEditor");
    _tabStrip_Tabs_0_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentIdEditor.Property.text.value"));
        
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentIdEditor);
        
    IWDLabel _tabStrip_Tabs_0_ContentDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentDesignLabel");
    _tabStrip_Tabs_0_ContentDesignLabel.setLabelFor("tabStrip_Tabs_0_ContentDesignEditor");
    _tabStrip_Tabs_0_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentDesignLabel__LayoutData = _tabStrip_Tabs_0_ContentDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentDesignEditor");
    
    
    
    _tabStrip_Tabs_0_ContentDesignEditor.bindTexts("TabStrip_Tabs_0_ContentDesign.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentDesignBindingCheckBox");
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentDesignBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentDesignBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentDesignBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentDesignBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentEnabledLabel");
    _tabStrip_Tabs_0_ContentEnabledLabel.setLabelFor("tabStrip_Tabs_0_ContentEnabledEditor");
    _tabStrip_Tabs_0_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentEnabledLabel__LayoutData = _tabStrip_Tabs_0_ContentEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledLabel);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentEnabledEditor");
    
    
    
    _tabStrip_Tabs_0_ContentEnabledEditor.bindChecked("tabStrip_Tabs_0_ContentEnabled");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentEnabledBindingCheckBox");
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentEnabledBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentEnabledBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentEnabledBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentEnabledBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentHAlignLabel");
    _tabStrip_Tabs_0_ContentHAlignLabel.setLabelFor("tabStrip_Tabs_0_ContentHAlignEditor");
    _tabStrip_Tabs_0_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentHAlignLabel__LayoutData = _tabStrip_Tabs_0_ContentHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentHAlignEditor");
    
    
    
    _tabStrip_Tabs_0_ContentHAlignEditor.bindTexts("TabStrip_Tabs_0_ContentHAlign.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentHAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentHAlignBindingCheckBox");
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentHAlignBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentHAlignBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentHAlignBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentHAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentHAlignBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentLayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentLayoutLabel");
    _tabStrip_Tabs_0_ContentLayoutLabel.setLabelFor("tabStrip_Tabs_0_ContentLayoutEditor");
    _tabStrip_Tabs_0_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentLayoutLabel__LayoutData = _tabStrip_Tabs_0_ContentLayoutLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentLayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentLayoutEditor");
    
    
    
    _tabStrip_Tabs_0_ContentLayoutEditor.bindTexts("TabStrip_Tabs_0_ContentLayout.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentLayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentLayoutBindingCheckBox");
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentLayoutBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentLayoutBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentLayoutBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentLayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentLayoutBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentSemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentSemanticColorLabel");
    _tabStrip_Tabs_0_ContentSemanticColorLabel.setLabelFor("tabStrip_Tabs_0_ContentSemanticColorEditor");
    _tabStrip_Tabs_0_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentSemanticColorLabel__LayoutData = _tabStrip_Tabs_0_ContentSemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentSemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentSemanticColorEditor");
    
    
    
    _tabStrip_Tabs_0_ContentSemanticColorEditor.bindTexts("TabStrip_Tabs_0_ContentSemanticColor.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox");
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentSemanticColorBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentSemanticColorBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentTextLabel");
    _tabStrip_Tabs_0_ContentTextLabel.setLabelFor("tabStrip_Tabs_0_ContentTextEditor");
    _tabStrip_Tabs_0_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTextLabel__LayoutData = _tabStrip_Tabs_0_ContentTextLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextLabel);
        
    IWDInputField _tabStrip_Tabs_0_ContentTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStrip_Tabs_0_ContentTextEditor");
    
    
    _tabStrip_Tabs_0_ContentTextEditor.bindValue("tabStrip_Tabs_0_ContentText");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentTextBindingCheckBox");
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTextBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTextBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentTextDirectionLabel");
    _tabStrip_Tabs_0_ContentTextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ContentTextDirectionEditor");
    _tabStrip_Tabs_0_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTextDirectionLabel__LayoutData = _tabStrip_Tabs_0_ContentTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentTextDirectionEditor");
    
    
    
    _tabStrip_Tabs_0_ContentTextDirectionEditor.bindTexts("TabStrip_Tabs_0_ContentTextDirection.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox");
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTextDirectionBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTextDirectionBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentTooltipLabel");
    _tabStrip_Tabs_0_ContentTooltipLabel.setLabelFor("tabStrip_Tabs_0_ContentTooltipEditor");
    _tabStrip_Tabs_0_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentTooltipLabel__LayoutData = _tabStrip_Tabs_0_ContentTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipLabel);
        
    IWDInputField _tabStrip_Tabs_0_ContentTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tabStrip_Tabs_0_ContentTooltipEditor");
    
    
    _tabStrip_Tabs_0_ContentTooltipEditor.bindValue("tabStrip_Tabs_0_ContentTooltip");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentTooltipBindingCheckBox");
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentTooltipBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentTooltipBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentTooltipBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentTooltipBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentVisibleLabel");
    _tabStrip_Tabs_0_ContentVisibleLabel.setLabelFor("tabStrip_Tabs_0_ContentVisibleEditor");
    _tabStrip_Tabs_0_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentVisibleLabel__LayoutData = _tabStrip_Tabs_0_ContentVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleLabel);
        
    IWDDropDownByIndex _tabStrip_Tabs_0_ContentVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tabStrip_Tabs_0_ContentVisibleEditor");
    
    
    
    _tabStrip_Tabs_0_ContentVisibleEditor.bindTexts("TabStrip_Tabs_0_ContentVisible.value");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentVisibleBindingCheckBox");
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentVisibleBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentVisibleBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentVisibleBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentVisibleBindingCheckBox);
        
    IWDLabel _tabStrip_Tabs_0_ContentWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tabStrip_Tabs_0_ContentWrappingLabel");
    _tabStrip_Tabs_0_ContentWrappingLabel.setLabelFor("tabStrip_Tabs_0_ContentWrappingEditor");
    _tabStrip_Tabs_0_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingLabel.Property.text.value"));
        
    IWDMatrixHeadData _tabStrip_Tabs_0_ContentWrappingLabel__LayoutData = _tabStrip_Tabs_0_ContentWrappingLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingLabel);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentWrappingEditor");
    
    
    
    _tabStrip_Tabs_0_ContentWrappingEditor.bindChecked("tabStrip_Tabs_0_ContentWrapping");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingEditor);
        
    IWDCheckBox _tabStrip_Tabs_0_ContentWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tabStrip_Tabs_0_ContentWrappingBindingCheckBox");
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingBindingCheckBox.Property.text.value"));
        
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.tabStrip_Tabs_0_ContentWrappingBindingCheckBox.Property.tooltip.value"));
        
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_0_ContentWrappingBinding");
        
    IWDMatrixData _tabStrip_Tabs_0_ContentWrappingBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ContentWrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Content__Tray.addChild(_tabStrip_Tabs_0_ContentWrappingBindingCheckBox);
    
    
    //Create Header.Title for _tabStrip_Tabs_0_Content
    IWDCaption _tabStrip_Tabs_0_Content__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tabStrip_Tabs_0_Content__Title");
    _tabStrip_Tabs_0_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Content__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_Content__Title.Property.text.value"));
    
    _tabStrip_Tabs_0_Content__Tray.setHeader(_tabStrip_Tabs_0_Content__Title);
    
    return _tabStrip_Tabs_0_Content__Tray;
  }

  /**
   * Creates the UI tree for given element.
   */
  private IWDUIElement wdCreateUITreeForTabStrip_LayoutData__Tray() {
    IWDTray _tabStrip_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tabStrip_LayoutData__Tray");
    {
      _tabStrip_LayoutData__Tray.setExpanded(false);
      IWDMatrixHeadData _tabStrip_LayoutData__Tray__LayoutData = _tabStrip_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
      {
        _tabStrip_LayoutData__Tray__LayoutData.setColSpan(3);
        _tabStrip_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      }
      IWDMatrixLayout _tabStrip_LayoutData__Tray__Layout = _tabStrip_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
      {
        _tabStrip_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _tabStrip_LayoutData__Tray__Layout.setStretchedVertically(false);
      }
      IWDLabel _tabStrip_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataIdLabel");
      {
        _tabStrip_LayoutDataIdLabel.setLabelFor("tabStrip_LayoutDataIdEditor");
        _tabStrip_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataIdLabel__LayoutData = _tabStrip_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataIdLabel);
      }
      IWDTextView _tabStrip_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tabStrip_LayoutDataIdEditor");
      {
        _tabStrip_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataIdEditor.Property.text.value"));
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataIdEditor);
      }
      IWDLabel _tabStrip_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataCellBackgroundDesignLabel");
      {
        _tabStrip_LayoutDataCellBackgroundDesignLabel.setLabelFor("tabStrip_LayoutDataCellBackgroundDesignEditor");
        _tabStrip_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataCellBackgroundDesignLabel__LayoutData = _tabStrip_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataCellBackgroundDesignLabel);
      }
      IWDDropDownByIndex _tabStrip_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_LayoutDataCellBackgroundDesignEditor");
      {
        _tabStrip_LayoutDataCellBackgroundDesignEditor.bindTexts("TabStrip_LayoutDataCellBackgroundDesign.value");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataCellBackgroundDesignEditor);
      }
      IWDLabel _tabStrip_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataCellDesignLabel");
      {
        _tabStrip_LayoutDataCellDesignLabel.setLabelFor("tabStrip_LayoutDataCellDesignEditor");
        _tabStrip_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataCellDesignLabel__LayoutData = _tabStrip_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataCellDesignLabel);
      }
      IWDDropDownByIndex _tabStrip_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_LayoutDataCellDesignEditor");
      {
        _tabStrip_LayoutDataCellDesignEditor.bindTexts("TabStrip_LayoutDataCellDesign.value");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataCellDesignEditor);
      }
      IWDLabel _tabStrip_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataColSpanLabel");
      {
        _tabStrip_LayoutDataColSpanLabel.setLabelFor("tabStrip_LayoutDataColSpanEditor");
        _tabStrip_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataColSpanLabel__LayoutData = _tabStrip_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataColSpanLabel);
      }
      IWDInputField _tabStrip_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_LayoutDataColSpanEditor");
      {
        _tabStrip_LayoutDataColSpanEditor.bindValue("tabStrip_LayoutDataColSpan");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataColSpanEditor);
      }
      IWDLabel _tabStrip_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataHAlignLabel");
      {
        _tabStrip_LayoutDataHAlignLabel.setLabelFor("tabStrip_LayoutDataHAlignEditor");
        _tabStrip_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataHAlignLabel__LayoutData = _tabStrip_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataHAlignLabel);
      }
      IWDDropDownByIndex _tabStrip_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_LayoutDataHAlignEditor");
      {
        _tabStrip_LayoutDataHAlignEditor.bindTexts("TabStrip_LayoutDataHAlign.value");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataHAlignEditor);
      }
      IWDLabel _tabStrip_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataHeightLabel");
      {
        _tabStrip_LayoutDataHeightLabel.setLabelFor("tabStrip_LayoutDataHeightEditor");
        _tabStrip_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataHeightLabel__LayoutData = _tabStrip_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataHeightLabel);
      }
      IWDInputField _tabStrip_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_LayoutDataHeightEditor");
      {
        _tabStrip_LayoutDataHeightEditor.bindValue("tabStrip_LayoutDataHeight");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataHeightEditor);
      }
      IWDLabel _tabStrip_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataVAlignLabel");
      {
        _tabStrip_LayoutDataVAlignLabel.setLabelFor("tabStrip_LayoutDataVAlignEditor");
        _tabStrip_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataVAlignLabel__LayoutData = _tabStrip_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataVAlignLabel);
      }
      IWDDropDownByIndex _tabStrip_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_LayoutDataVAlignEditor");
      {
        _tabStrip_LayoutDataVAlignEditor.bindTexts("TabStrip_LayoutDataVAlign.value");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataVAlignEditor);
      }
      IWDLabel _tabStrip_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataVGutterLabel");
      {
        _tabStrip_LayoutDataVGutterLabel.setLabelFor("tabStrip_LayoutDataVGutterEditor");
        _tabStrip_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataVGutterLabel__LayoutData = _tabStrip_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataVGutterLabel);
      }
      IWDDropDownByIndex _tabStrip_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_LayoutDataVGutterEditor");
      {
        _tabStrip_LayoutDataVGutterEditor.bindTexts("TabStrip_LayoutDataVGutter.value");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataVGutterEditor);
      }
      IWDLabel _tabStrip_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_LayoutDataWidthLabel");
      {
        _tabStrip_LayoutDataWidthLabel.setLabelFor("tabStrip_LayoutDataWidthEditor");
        _tabStrip_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.tabStrip_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_LayoutDataWidthLabel__LayoutData = _tabStrip_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        {
        }
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataWidthLabel);
      }
      IWDInputField _tabStrip_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_LayoutDataWidthEditor");
      {
        _tabStrip_LayoutDataWidthEditor.bindValue("tabStrip_LayoutDataWidth");
        _tabStrip_LayoutData__Tray.addChild(_tabStrip_LayoutDataWidthEditor);
      }
      IWDCaption _tabStrip_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tabStrip_LayoutData__Title");
      {
        _tabStrip_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_LayoutData__Title.Property.text.value"));
        _tabStrip_LayoutData__Tray.setHeader(_tabStrip_LayoutData__Title);
      }
    }
    return _tabStrip_LayoutData__Tray;
  }

  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_Header__Tray() {
    IWDTray _tabStrip_Tabs_0_Header__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_Header__Tray");
    _tabStrip_Tabs_0_Header__Tray.setExpanded(false);
    IWDMatrixHeadData _tabStrip_Tabs_0_Header__Tray__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_Header__Tray.createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tabStrip_Tabs_0_Header__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tabStrip_Tabs_0_Header__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tabStrip_Tabs_0_Header__Tray__Layout = _tabStrip_Tabs_0_Header__Tray.createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0_Header__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_Header__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tabStrip_Tabs_0_HeaderIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderIdLabel");
    _tabStrip_Tabs_0_HeaderIdLabel.setLabelFor("tabStrip_Tabs_0_HeaderIdEditor");
    _tabStrip_Tabs_0_HeaderIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderIdLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderIdLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderIdLabel);
    IWDTextView _tabStrip_Tabs_0_HeaderIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_HeaderIdEditor");
    _tabStrip_Tabs_0_HeaderIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderIdEditor.Property.text.value"));
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderIdEditor);
    IWDLabel _tabStrip_Tabs_0_HeaderEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderEnabledLabel");
    _tabStrip_Tabs_0_HeaderEnabledLabel.setLabelFor("tabStrip_Tabs_0_HeaderEnabledEditor");
    _tabStrip_Tabs_0_HeaderEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderEnabledLabel);
    IWDCheckBox _tabStrip_Tabs_0_HeaderEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderEnabledEditor");
    _tabStrip_Tabs_0_HeaderEnabledEditor.bindChecked("tabStrip_Tabs_0_HeaderEnabled");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderEnabledEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderEnabledBindingCheckBox");
    _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderEnabledBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderEnabledBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderImageAltLabel");
    _tabStrip_Tabs_0_HeaderImageAltLabel.setLabelFor("tabStrip_Tabs_0_HeaderImageAltEditor");
    _tabStrip_Tabs_0_HeaderImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageAltLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderImageAltLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderImageAltLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageAltLabel);
    IWDInputField _tabStrip_Tabs_0_HeaderImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_HeaderImageAltEditor");
    _tabStrip_Tabs_0_HeaderImageAltEditor.bindValue("tabStrip_Tabs_0_HeaderImageAlt");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageAltEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderImageAltBindingCheckBox");
    _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderImageAltBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageAltBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderImageFirstLabel");
    _tabStrip_Tabs_0_HeaderImageFirstLabel.setLabelFor("tabStrip_Tabs_0_HeaderImageFirstEditor");
    _tabStrip_Tabs_0_HeaderImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageFirstLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderImageFirstLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderImageFirstLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageFirstLabel);
    IWDCheckBox _tabStrip_Tabs_0_HeaderImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderImageFirstEditor");
    _tabStrip_Tabs_0_HeaderImageFirstEditor.bindChecked("tabStrip_Tabs_0_HeaderImageFirst");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageFirstEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox");
    _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderImageFirstBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageFirstBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderImageSourceLabel");
    _tabStrip_Tabs_0_HeaderImageSourceLabel.setLabelFor("tabStrip_Tabs_0_HeaderImageSourceEditor");
    _tabStrip_Tabs_0_HeaderImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageSourceLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderImageSourceLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageSourceLabel);
    IWDInputField _tabStrip_Tabs_0_HeaderImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_HeaderImageSourceEditor");
    _tabStrip_Tabs_0_HeaderImageSourceEditor.bindValue("tabStrip_Tabs_0_HeaderImageSource");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageSourceEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox");
    _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderImageSourceBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderImageSourceBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderTextLabel");
    _tabStrip_Tabs_0_HeaderTextLabel.setLabelFor("tabStrip_Tabs_0_HeaderTextEditor");
    _tabStrip_Tabs_0_HeaderTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderTextLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderTextLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextLabel);
    IWDInputField _tabStrip_Tabs_0_HeaderTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_HeaderTextEditor");
    _tabStrip_Tabs_0_HeaderTextEditor.bindValue("tabStrip_Tabs_0_HeaderText");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderTextBindingCheckBox");
    _tabStrip_Tabs_0_HeaderTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderTextBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderTextBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderTextDirectionLabel");
    _tabStrip_Tabs_0_HeaderTextDirectionLabel.setLabelFor("tabStrip_Tabs_0_HeaderTextDirectionEditor");
    _tabStrip_Tabs_0_HeaderTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextDirectionLabel);
    IWDDropDownByIndex _tabStrip_Tabs_0_HeaderTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_HeaderTextDirectionEditor");
    _tabStrip_Tabs_0_HeaderTextDirectionEditor.bindTexts("TabStrip_Tabs_0_HeaderTextDirection.value");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextDirectionEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox");
    _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderTextDirectionBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTextDirectionBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderTooltipLabel");
    _tabStrip_Tabs_0_HeaderTooltipLabel.setLabelFor("tabStrip_Tabs_0_HeaderTooltipEditor");
    _tabStrip_Tabs_0_HeaderTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTooltipLabel);
    IWDInputField _tabStrip_Tabs_0_HeaderTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_HeaderTooltipEditor");
    _tabStrip_Tabs_0_HeaderTooltipEditor.bindValue("tabStrip_Tabs_0_HeaderTooltip");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTooltipEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderTooltipBindingCheckBox");
    _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderTooltipBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderTooltipBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_HeaderVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_HeaderVisibleLabel");
    _tabStrip_Tabs_0_HeaderVisibleLabel.setLabelFor("tabStrip_Tabs_0_HeaderVisibleEditor");
    _tabStrip_Tabs_0_HeaderVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_HeaderVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)_tabStrip_Tabs_0_HeaderVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderVisibleLabel);
    IWDDropDownByIndex _tabStrip_Tabs_0_HeaderVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_HeaderVisibleEditor");
    _tabStrip_Tabs_0_HeaderVisibleEditor.bindTexts("TabStrip_Tabs_0_HeaderVisible.value");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderVisibleEditor);
    IWDCheckBox _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_HeaderVisibleBindingCheckBox");
    _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_HeaderVisibleBinding");
    IWDMatrixData _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox__LayoutData = _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_Header__Tray.addChild(_tabStrip_Tabs_0_HeaderVisibleBindingCheckBox);
    IWDCaption _tabStrip_Tabs_0_Header__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_Header__Title");
    _tabStrip_Tabs_0_Header__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_Header__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_Header__Title.Property.text.value"));
    _tabStrip_Tabs_0_Header__Tray.setHeader(_tabStrip_Tabs_0_Header__Title);
    return _tabStrip_Tabs_0_Header__Tray;
  }

  
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar__Tray() {
    IWDTray _tabStrip_Tabs_0_ToolBar__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar__Tray");
    _tabStrip_Tabs_0_ToolBar__Tray.setExpanded(false);
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar__Tray__LayoutData = _tabStrip_Tabs_0_ToolBar__Tray.createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar__Tray__Layout = _tabStrip_Tabs_0_ToolBar__Tray.createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0_ToolBar__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_ToolBar__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tabStrip_Tabs_0_ToolBarIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarIdLabel");
    _tabStrip_Tabs_0_ToolBarIdLabel.setLabelFor("tabStrip_Tabs_0_ToolBarIdEditor");
    _tabStrip_Tabs_0_ToolBarIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarIdLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarIdLabel__LayoutData = _tabStrip_Tabs_0_ToolBarIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarIdLabel);
    IWDTextView _tabStrip_Tabs_0_ToolBarIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBarIdEditor");
    _tabStrip_Tabs_0_ToolBarIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarIdEditor.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarIdEditor);
    IWDLabel _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel");
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel.setLabelFor("tabStrip_Tabs_0_ToolBarAccessibilityDescriptionEditor");
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel__LayoutData = _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarAccessibilityDescriptionLabel);
    IWDInputField _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBarAccessibilityDescriptionEditor");
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionEditor.bindValue("tabStrip_Tabs_0_ToolBarAccessibilityDescription");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarAccessibilityDescriptionEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox");
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarAccessibilityDescriptionBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_ToolBarDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarDesignLabel");
    _tabStrip_Tabs_0_ToolBarDesignLabel.setLabelFor("tabStrip_Tabs_0_ToolBarDesignEditor");
    _tabStrip_Tabs_0_ToolBarDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarDesignLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarDesignLabel__LayoutData = _tabStrip_Tabs_0_ToolBarDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarDesignLabel);
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBarDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBarDesignEditor");
    _tabStrip_Tabs_0_ToolBarDesignEditor.bindTexts("TabStrip_Tabs_0_ToolBarDesign.value");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarDesignEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarDesignBindingCheckBox");
    _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBarDesignBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarDesignBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_ToolBarEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarEnabledLabel");
    _tabStrip_Tabs_0_ToolBarEnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBarEnabledEditor");
    _tabStrip_Tabs_0_ToolBarEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarEnabledLabel__LayoutData = _tabStrip_Tabs_0_ToolBarEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarEnabledLabel);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarEnabledEditor");
    _tabStrip_Tabs_0_ToolBarEnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBarEnabled");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarEnabledEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox");
    _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBarEnabledBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarEnabledBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_ToolBarVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarVisibleLabel");
    _tabStrip_Tabs_0_ToolBarVisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBarVisibleEditor");
    _tabStrip_Tabs_0_ToolBarVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarVisibleLabel__LayoutData = _tabStrip_Tabs_0_ToolBarVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarVisibleLabel);
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBarVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBarVisibleEditor");
    _tabStrip_Tabs_0_ToolBarVisibleEditor.bindTexts("TabStrip_Tabs_0_ToolBarVisible.value");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarVisibleEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox");
    _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBarVisibleBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarVisibleBindingCheckBox);
    IWDLabel _tabStrip_Tabs_0_ToolBarWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBarWrappingLabel");
    _tabStrip_Tabs_0_ToolBarWrappingLabel.setLabelFor("tabStrip_Tabs_0_ToolBarWrappingEditor");
    _tabStrip_Tabs_0_ToolBarWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBarWrappingLabel__LayoutData = _tabStrip_Tabs_0_ToolBarWrappingLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarWrappingLabel);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarWrappingEditor");
    _tabStrip_Tabs_0_ToolBarWrappingEditor.bindChecked("tabStrip_Tabs_0_ToolBarWrapping");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarWrappingEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox");
    _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBarWrappingBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBarWrappingBindingCheckBox);
    IWDTabStrip _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip");
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_1__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_2__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip);
    IWDTabStrip _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip");
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3);
    IWDTab _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4");
    IWDTransparentContainer _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.createLayout(IWDFlowLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.addChild(wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray());
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__TabHeader");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__TabHeader.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__TabHeader);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4);
    _tabStrip_Tabs_0_ToolBar__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip);
    IWDCaption _tabStrip_Tabs_0_ToolBar__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar__Title");
    _tabStrip_Tabs_0_ToolBar__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar__Title.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar__Tray.setHeader(_tabStrip_Tabs_0_ToolBar__Title);
    return _tabStrip_Tabs_0_ToolBar__Tray;
  }

    private IWDUIElement wdCreateUITreeForTabStrip_Tabs_1_Content__Tray()
    {
        IWDTray _tabStrip_Tabs_1_Content__Tray =
            ((IWDView)wdAlterEgo).createElement(
                IWDTray.class,
                "tabStrip_Tabs_1_Content__Tray");
         _tabStrip_Tabs_1_Content__Tray.setExpanded(false);

         IWDMatrixHeadData _tabStrip_Tabs_1_Content__Tray__LayoutData =
             (
                 (IWDUIElement)_tabStrip_Tabs_1_Content__Tray).createLayoutData(
                     IWDMatrixHeadData.class);
          ((IWDMatrixData)_tabStrip_Tabs_1_Content__Tray__LayoutData).setColSpan(3);
          ((IWDMatrixData)_tabStrip_Tabs_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

         IWDMatrixLayout _tabStrip_Tabs_1_Content__Tray__Layout =
             _tabStrip_Tabs_1_Content__Tray.createLayout(
                 IWDMatrixLayout.class);
          _tabStrip_Tabs_1_Content__Tray__Layout.setStretchedHorizontally(false);
          _tabStrip_Tabs_1_Content__Tray__Layout.setStretchedVertically(false);

         IWDLabel _tabStrip_Tabs_1_ContentIdLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentIdLabel");
         _tabStrip_Tabs_1_ContentIdLabel.setLabelFor("tabStrip_Tabs_1_ContentIdEditor");
         _tabStrip_Tabs_1_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentIdLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentIdLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentIdLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentIdLabel);

         IWDTextView _tabStrip_Tabs_1_ContentIdEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDTextView.class,
                 "tabStrip_Tabs_1_ContentIdEditor");
          _tabStrip_Tabs_1_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentIdEditor);

         IWDLabel _tabStrip_Tabs_1_ContentDesignLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentDesignLabel");
         _tabStrip_Tabs_1_ContentDesignLabel.setLabelFor("tabStrip_Tabs_1_ContentDesignEditor");
         _tabStrip_Tabs_1_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentDesignLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentDesignLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentDesignEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentDesignEditor");
          _tabStrip_Tabs_1_ContentDesignEditor.bindTexts("TabStrip_Tabs_1_ContentDesign.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentDesignBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentDesignBindingCheckBox");
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentDesignBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentDesignBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentDesignBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentEnabledLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentEnabledLabel");
         _tabStrip_Tabs_1_ContentEnabledLabel.setLabelFor("tabStrip_Tabs_1_ContentEnabledEditor");
         _tabStrip_Tabs_1_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentEnabledLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentEnabledLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledLabel);

         IWDCheckBox _tabStrip_Tabs_1_ContentEnabledEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentEnabledEditor");
          _tabStrip_Tabs_1_ContentEnabledEditor.bindChecked("tabStrip_Tabs_1_ContentEnabled");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentEnabledBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentEnabledBindingCheckBox");
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentEnabledBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentEnabledBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentEnabledBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentHAlignLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentHAlignLabel");
         _tabStrip_Tabs_1_ContentHAlignLabel.setLabelFor("tabStrip_Tabs_1_ContentHAlignEditor");
         _tabStrip_Tabs_1_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentHAlignLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentHAlignLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentHAlignEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentHAlignEditor");
          _tabStrip_Tabs_1_ContentHAlignEditor.bindTexts("TabStrip_Tabs_1_ContentHAlign.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentHAlignBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentHAlignBindingCheckBox");
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentHAlignBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentHAlignBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentHAlignBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentLayoutLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentLayoutLabel");
         _tabStrip_Tabs_1_ContentLayoutLabel.setLabelFor("tabStrip_Tabs_1_ContentLayoutEditor");
         _tabStrip_Tabs_1_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentLayoutLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentLayoutLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentLayoutEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentLayoutEditor");
          _tabStrip_Tabs_1_ContentLayoutEditor.bindTexts("TabStrip_Tabs_1_ContentLayout.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentLayoutBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentLayoutBindingCheckBox");
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentLayoutBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentLayoutBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentLayoutBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentSemanticColorLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentSemanticColorLabel");
         _tabStrip_Tabs_1_ContentSemanticColorLabel.setLabelFor("tabStrip_Tabs_1_ContentSemanticColorEditor");
         _tabStrip_Tabs_1_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentSemanticColorLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentSemanticColorLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentSemanticColorEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentSemanticColorEditor");
          _tabStrip_Tabs_1_ContentSemanticColorEditor.bindTexts("TabStrip_Tabs_1_ContentSemanticColor.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox");
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentSemanticColorBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTextLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentTextLabel");
         _tabStrip_Tabs_1_ContentTextLabel.setLabelFor("tabStrip_Tabs_1_ContentTextEditor");
         _tabStrip_Tabs_1_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTextLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextLabel);

         IWDInputField _tabStrip_Tabs_1_ContentTextEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDInputField.class,
                 "tabStrip_Tabs_1_ContentTextEditor");
          _tabStrip_Tabs_1_ContentTextEditor.bindValue("tabStrip_Tabs_1_ContentText");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTextBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentTextBindingCheckBox");
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTextBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTextBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTextDirectionLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentTextDirectionLabel");
         _tabStrip_Tabs_1_ContentTextDirectionLabel.setLabelFor("tabStrip_Tabs_1_ContentTextDirectionEditor");
         _tabStrip_Tabs_1_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTextDirectionLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextDirectionLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentTextDirectionEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentTextDirectionEditor");
          _tabStrip_Tabs_1_ContentTextDirectionEditor.bindTexts("TabStrip_Tabs_1_ContentTextDirection.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox");
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTextDirectionBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTooltipLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentTooltipLabel");
         _tabStrip_Tabs_1_ContentTooltipLabel.setLabelFor("tabStrip_Tabs_1_ContentTooltipEditor");
         _tabStrip_Tabs_1_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTooltipLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTooltipLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipLabel);

         IWDInputField _tabStrip_Tabs_1_ContentTooltipEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDInputField.class,
                 "tabStrip_Tabs_1_ContentTooltipEditor");
          _tabStrip_Tabs_1_ContentTooltipEditor.bindValue("tabStrip_Tabs_1_ContentTooltip");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTooltipBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentTooltipBindingCheckBox");
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTooltipBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTooltipBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTooltipBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentVisibleLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentVisibleLabel");
         _tabStrip_Tabs_1_ContentVisibleLabel.setLabelFor("tabStrip_Tabs_1_ContentVisibleEditor");
         _tabStrip_Tabs_1_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentVisibleLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentVisibleLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentVisibleEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDDropDownByIndex.class,
                 "tabStrip_Tabs_1_ContentVisibleEditor");
          _tabStrip_Tabs_1_ContentVisibleEditor.bindTexts("TabStrip_Tabs_1_ContentVisible.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentVisibleBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentVisibleBindingCheckBox");
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentVisibleBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentVisibleBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentVisibleBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentWrappingLabel =
             ((IWDView)wdAlterEgo).createElement(
                 IWDLabel.class,
                 "tabStrip_Tabs_1_ContentWrappingLabel");
         _tabStrip_Tabs_1_ContentWrappingLabel.setLabelFor("tabStrip_Tabs_1_ContentWrappingEditor");
         _tabStrip_Tabs_1_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentWrappingLabel__LayoutData =
                 (
                     (IWDUIElement)_tabStrip_Tabs_1_ContentWrappingLabel).createLayoutData(
                         IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingLabel);

         IWDCheckBox _tabStrip_Tabs_1_ContentWrappingEditor =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentWrappingEditor");
          _tabStrip_Tabs_1_ContentWrappingEditor.bindChecked("tabStrip_Tabs_1_ContentWrapping");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentWrappingBindingCheckBox =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCheckBox.class,
                 "tabStrip_Tabs_1_ContentWrappingBindingCheckBox");
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentWrappingBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentWrappingBindingCheckBox__LayoutData =
                 (IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentWrappingBindingCheckBox).createLayoutData(
                         IWDMatrixData.class);
            _tabStrip_Tabs_1_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingBindingCheckBox);

         IWDCaption _tabStrip_Tabs_1_Content__Title =
             ((IWDView)wdAlterEgo).createElement(
                 IWDCaption.class,
                 "tabStrip_Tabs_1_Content__Title");
          _tabStrip_Tabs_1_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_1_Content__Title.Property.text.value"));
         _tabStrip_Tabs_1_Content__Tray.setHeader(_tabStrip_Tabs_1_Content__Title);

        return _tabStrip_Tabs_1_Content__Tray;
    }

  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_1_Header__Tray()
  {
    IWDTray _tabStrip_Tabs_1_Header__Tray =  ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_1_Header__Tray");
    _tabStrip_Tabs_1_Header__Tray.setExpanded(false);
    IWDMatrixHeadData _tabStrip_Tabs_1_Header__Tray__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_Header__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tabStrip_Tabs_1_Header__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tabStrip_Tabs_1_Header__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tabStrip_Tabs_1_Header__Tray__Layout =  ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_1_Header__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_1_Header__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tabStrip_Tabs_1_HeaderIdLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderIdLabel");
    _tabStrip_Tabs_1_HeaderIdLabel.setLabelFor("tabStrip_Tabs_1_HeaderIdEditor");
    _tabStrip_Tabs_1_HeaderIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderIdLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderIdLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderIdLabel);
    IWDTextView _tabStrip_Tabs_1_HeaderIdEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_1_HeaderIdEditor");
    _tabStrip_Tabs_1_HeaderIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderIdEditor);
    IWDLabel _tabStrip_Tabs_1_HeaderEnabledLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderEnabledLabel");
    _tabStrip_Tabs_1_HeaderEnabledLabel.setLabelFor("tabStrip_Tabs_1_HeaderEnabledEditor");
    _tabStrip_Tabs_1_HeaderEnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderEnabledLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderEnabledLabel);
    IWDCheckBox _tabStrip_Tabs_1_HeaderEnabledEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderEnabledEditor");
    _tabStrip_Tabs_1_HeaderEnabledEditor.bindChecked("tabStrip_Tabs_1_HeaderEnabled");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderEnabledEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderEnabledBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderEnabledBindingCheckBox");
    _tabStrip_Tabs_1_HeaderEnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderEnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderEnabledBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderEnabledBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderEnabledBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderImageAltLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderImageAltLabel");
    _tabStrip_Tabs_1_HeaderImageAltLabel.setLabelFor("tabStrip_Tabs_1_HeaderImageAltEditor");
    _tabStrip_Tabs_1_HeaderImageAltLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageAltLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderImageAltLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageAltLabel);
    IWDInputField _tabStrip_Tabs_1_HeaderImageAltEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_1_HeaderImageAltEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_1_HeaderImageAltEditor).bindValue("tabStrip_Tabs_1_HeaderImageAlt");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageAltEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderImageAltBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderImageAltBindingCheckBox");
    _tabStrip_Tabs_1_HeaderImageAltBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageAltBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageAltBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderImageAltBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderImageAltBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageAltBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderImageFirstLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderImageFirstLabel");
    _tabStrip_Tabs_1_HeaderImageFirstLabel.setLabelFor("tabStrip_Tabs_1_HeaderImageFirstEditor");
    _tabStrip_Tabs_1_HeaderImageFirstLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageFirstLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderImageFirstLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageFirstLabel);
    IWDCheckBox _tabStrip_Tabs_1_HeaderImageFirstEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderImageFirstEditor");
    _tabStrip_Tabs_1_HeaderImageFirstEditor.bindChecked("tabStrip_Tabs_1_HeaderImageFirst");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageFirstEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox");
    _tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderImageFirstBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageFirstBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderImageSourceLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderImageSourceLabel");
    _tabStrip_Tabs_1_HeaderImageSourceLabel.setLabelFor("tabStrip_Tabs_1_HeaderImageSourceEditor");
    _tabStrip_Tabs_1_HeaderImageSourceLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageSourceLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderImageSourceLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageSourceLabel);
    IWDInputField _tabStrip_Tabs_1_HeaderImageSourceEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_1_HeaderImageSourceEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_1_HeaderImageSourceEditor).bindValue("tabStrip_Tabs_1_HeaderImageSource");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageSourceEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox");
    _tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderImageSourceBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderImageSourceBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderTextLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderTextLabel");
    _tabStrip_Tabs_1_HeaderTextLabel.setLabelFor("tabStrip_Tabs_1_HeaderTextEditor");
    _tabStrip_Tabs_1_HeaderTextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderTextLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextLabel);
    IWDInputField _tabStrip_Tabs_1_HeaderTextEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_1_HeaderTextEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_1_HeaderTextEditor).bindValue("tabStrip_Tabs_1_HeaderText");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderTextBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderTextBindingCheckBox");
    _tabStrip_Tabs_1_HeaderTextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderTextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderTextBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderTextBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderTextBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderTextDirectionLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderTextDirectionLabel");
    _tabStrip_Tabs_1_HeaderTextDirectionLabel.setLabelFor("tabStrip_Tabs_1_HeaderTextDirectionEditor");
    _tabStrip_Tabs_1_HeaderTextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderTextDirectionLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextDirectionLabel);
    IWDDropDownByIndex _tabStrip_Tabs_1_HeaderTextDirectionEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_1_HeaderTextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_1_HeaderTextDirectionEditor).bindTexts("TabStrip_Tabs_1_HeaderTextDirection.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextDirectionEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox");
    _tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderTextDirectionBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTextDirectionBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderTooltipLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderTooltipLabel");
    _tabStrip_Tabs_1_HeaderTooltipLabel.setLabelFor("tabStrip_Tabs_1_HeaderTooltipEditor");
    _tabStrip_Tabs_1_HeaderTooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderTooltipLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTooltipLabel);
    IWDInputField _tabStrip_Tabs_1_HeaderTooltipEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_1_HeaderTooltipEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_1_HeaderTooltipEditor).bindValue("tabStrip_Tabs_1_HeaderTooltip");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTooltipEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderTooltipBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderTooltipBindingCheckBox");
    _tabStrip_Tabs_1_HeaderTooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderTooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderTooltipBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderTooltipBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderTooltipBindingCheckBox);
    IWDLabel _tabStrip_Tabs_1_HeaderVisibleLabel =  ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_1_HeaderVisibleLabel");
    _tabStrip_Tabs_1_HeaderVisibleLabel.setLabelFor("tabStrip_Tabs_1_HeaderVisibleEditor");
    _tabStrip_Tabs_1_HeaderVisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_1_HeaderVisibleLabel__LayoutData =  (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_1_HeaderVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderVisibleLabel);
    IWDDropDownByIndex _tabStrip_Tabs_1_HeaderVisibleEditor =  ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_1_HeaderVisibleEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_1_HeaderVisibleEditor).bindTexts("TabStrip_Tabs_1_HeaderVisible.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderVisibleEditor);
    IWDCheckBox _tabStrip_Tabs_1_HeaderVisibleBindingCheckBox =  ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_1_HeaderVisibleBindingCheckBox");
    _tabStrip_Tabs_1_HeaderVisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_1_HeaderVisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.tabStrip_Tabs_1_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_1_HeaderVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_1_HeaderVisibleBinding");
    IWDMatrixData _tabStrip_Tabs_1_HeaderVisibleBindingCheckBox__LayoutData =  ((IWDUIElement)_tabStrip_Tabs_1_HeaderVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_1_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_1_Header__Tray).addChild(_tabStrip_Tabs_1_HeaderVisibleBindingCheckBox);
    IWDCaption _tabStrip_Tabs_1_Header__Title =  ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_1_Header__Title");
    _tabStrip_Tabs_1_Header__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Header__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_1_Header__Title.Property.text.value"));
    _tabStrip_Tabs_1_Header__Tray.setHeader(_tabStrip_Tabs_1_Header__Title);
    return _tabStrip_Tabs_1_Header__Tray;
  }




    // Builds the collapsed content tray: one row per property with label, editor and binding check box.
    private IWDUIElement wdCreateUITreeForTabStrip_Tabs_2_Content__Tray()
    { IWDTray tabStrip_Tabs_2_Content__Tray_;
      tabStrip_Tabs_2_Content__Tray_ = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_2_Content__Tray");
        tabStrip_Tabs_2_Content__Tray_.setExpanded(false);
        IWDMatrixHeadData tabStrip_Tabs_2_Content__Tray__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_Content__Tray_).createLayoutData(IWDMatrixHeadData.class);
          ((IWDMatrixData)tabStrip_Tabs_2_Content__Tray__LayoutData).setColSpan(3);
          ((IWDMatrixData)tabStrip_Tabs_2_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout tabStrip_Tabs_2_Content__Tray__Layout = ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).createLayout(IWDMatrixLayout.class);
          tabStrip_Tabs_2_Content__Tray__Layout.setStretchedHorizontally(false);
          tabStrip_Tabs_2_Content__Tray__Layout.setStretchedVertically(false);
        IWDLabel tabStrip_Tabs_2_ContentIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentIdLabel");
          tabStrip_Tabs_2_ContentIdLabel.setLabelFor("tabStrip_Tabs_2_ContentIdEditor");
          tabStrip_Tabs_2_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentIdLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentIdLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentIdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentIdLabel);
        IWDTextView tabStrip_Tabs_2_ContentIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_2_ContentIdEditor");
          tabStrip_Tabs_2_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentIdEditor.Property.text.value" ));
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentIdEditor);
        IWDLabel tabStrip_Tabs_2_ContentDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentDesignLabel");
          tabStrip_Tabs_2_ContentDesignLabel.setLabelFor("tabStrip_Tabs_2_ContentDesignEditor");
          tabStrip_Tabs_2_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentDesignLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentDesignLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentDesignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentDesignLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentDesignEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentDesignEditor).bindTexts("TabStrip_Tabs_2_ContentDesign.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentDesignEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentDesignBindingCheckBox");
          tabStrip_Tabs_2_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentDesignBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentDesignBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentDesignBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentDesignBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentDesignBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentDesignBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentEnabledLabel");
          tabStrip_Tabs_2_ContentEnabledLabel.setLabelFor("tabStrip_Tabs_2_ContentEnabledEditor");
          tabStrip_Tabs_2_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentEnabledLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentEnabledLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentEnabledLabel);
        IWDCheckBox tabStrip_Tabs_2_ContentEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentEnabledEditor");
        tabStrip_Tabs_2_ContentEnabledEditor.bindChecked("tabStrip_Tabs_2_ContentEnabled");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentEnabledEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentEnabledBindingCheckBox");
          tabStrip_Tabs_2_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentEnabledBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentEnabledBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentEnabledBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentEnabledBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentEnabledBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentHAlignLabel");
          tabStrip_Tabs_2_ContentHAlignLabel.setLabelFor("tabStrip_Tabs_2_ContentHAlignEditor");
          tabStrip_Tabs_2_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentHAlignLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentHAlignLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentHAlignLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentHAlignEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentHAlignEditor).bindTexts("TabStrip_Tabs_2_ContentHAlign.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentHAlignEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentHAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentHAlignBindingCheckBox");
          tabStrip_Tabs_2_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentHAlignBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentHAlignBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentHAlignBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentHAlignBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentHAlignBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentHAlignBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentHAlignBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentLayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentLayoutLabel");
          tabStrip_Tabs_2_ContentLayoutLabel.setLabelFor("tabStrip_Tabs_2_ContentLayoutEditor");
          tabStrip_Tabs_2_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentLayoutLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentLayoutLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentLayoutLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentLayoutLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentLayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentLayoutEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentLayoutEditor).bindTexts("TabStrip_Tabs_2_ContentLayout.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentLayoutEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentLayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentLayoutBindingCheckBox");
          tabStrip_Tabs_2_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentLayoutBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentLayoutBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentLayoutBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentLayoutBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentLayoutBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentLayoutBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentLayoutBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentSemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentSemanticColorLabel");
          tabStrip_Tabs_2_ContentSemanticColorLabel.setLabelFor("tabStrip_Tabs_2_ContentSemanticColorEditor");
          tabStrip_Tabs_2_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentSemanticColorLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentSemanticColorLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentSemanticColorLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentSemanticColorLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentSemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentSemanticColorEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentSemanticColorEditor).bindTexts("TabStrip_Tabs_2_ContentSemanticColor.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentSemanticColorEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox");
          tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentSemanticColorBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentSemanticColorBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentTextLabel");
          tabStrip_Tabs_2_ContentTextLabel.setLabelFor("tabStrip_Tabs_2_ContentTextEditor");
          tabStrip_Tabs_2_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentTextLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTextLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextLabel);
        IWDInputField tabStrip_Tabs_2_ContentTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_ContentTextEditor");
        ((IWDAbstractInputField)tabStrip_Tabs_2_ContentTextEditor).bindValue("tabStrip_Tabs_2_ContentText");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentTextBindingCheckBox");
          tabStrip_Tabs_2_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentTextBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentTextBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentTextBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentTextDirectionLabel");
          tabStrip_Tabs_2_ContentTextDirectionLabel.setLabelFor("tabStrip_Tabs_2_ContentTextDirectionEditor");
          tabStrip_Tabs_2_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextDirectionLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentTextDirectionLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextDirectionLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentTextDirectionEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentTextDirectionEditor).bindTexts("TabStrip_Tabs_2_ContentTextDirection.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextDirectionEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox");
          tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentTextDirectionBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTextDirectionBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentTooltipLabel");
          tabStrip_Tabs_2_ContentTooltipLabel.setLabelFor("tabStrip_Tabs_2_ContentTooltipEditor");
          tabStrip_Tabs_2_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTooltipLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentTooltipLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTooltipLabel);
        IWDInputField tabStrip_Tabs_2_ContentTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_ContentTooltipEditor");
        ((IWDAbstractInputField)tabStrip_Tabs_2_ContentTooltipEditor).bindValue("tabStrip_Tabs_2_ContentTooltip");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTooltipEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentTooltipBindingCheckBox");
          tabStrip_Tabs_2_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTooltipBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentTooltipBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentTooltipBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentTooltipBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentTooltipBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentVisibleLabel");
          tabStrip_Tabs_2_ContentVisibleLabel.setLabelFor("tabStrip_Tabs_2_ContentVisibleEditor");
          tabStrip_Tabs_2_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentVisibleLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentVisibleLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentVisibleLabel);
        IWDDropDownByIndex tabStrip_Tabs_2_ContentVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_ContentVisibleEditor");
        ((IWDAbstractDropDownByIndex)tabStrip_Tabs_2_ContentVisibleEditor).bindTexts("TabStrip_Tabs_2_ContentVisible.value");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentVisibleEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentVisibleBindingCheckBox");
          tabStrip_Tabs_2_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentVisibleBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentVisibleBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentVisibleBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentVisibleBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentVisibleBindingCheckBox);
        IWDLabel tabStrip_Tabs_2_ContentWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_ContentWrappingLabel");
          tabStrip_Tabs_2_ContentWrappingLabel.setLabelFor("tabStrip_Tabs_2_ContentWrappingEditor");
          tabStrip_Tabs_2_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentWrappingLabel.Property.text.value" ));
        IWDMatrixHeadData tabStrip_Tabs_2_ContentWrappingLabel__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentWrappingLabel);
        IWDCheckBox tabStrip_Tabs_2_ContentWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentWrappingEditor");
        tabStrip_Tabs_2_ContentWrappingEditor.bindChecked("tabStrip_Tabs_2_ContentWrapping");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentWrappingEditor);
        IWDCheckBox tabStrip_Tabs_2_ContentWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_ContentWrappingBindingCheckBox");
          tabStrip_Tabs_2_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentWrappingBindingCheckBox.Property.text.value" ));
          tabStrip_Tabs_2_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.tabStrip_Tabs_2_ContentWrappingBindingCheckBox.Property.tooltip.value" ));
        tabStrip_Tabs_2_ContentWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_2_ContentWrappingBinding");
        IWDMatrixData tabStrip_Tabs_2_ContentWrappingBindingCheckBox__LayoutData = ((IWDUIElement)tabStrip_Tabs_2_ContentWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
          tabStrip_Tabs_2_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)tabStrip_Tabs_2_Content__Tray_).addChild(tabStrip_Tabs_2_ContentWrappingBindingCheckBox);
        IWDCaption tabStrip_Tabs_2_Content__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_2_Content__Title");
          tabStrip_Tabs_2_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Content__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_2_Content__Title.Property.text.value" ));
        tabStrip_Tabs_2_Content__Tray_.setHeader(tabStrip_Tabs_2_Content__Title);
      return tabStrip_Tabs_2_Content__Tray_;
    }

  private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTabStrip_Tabs_2_Header__Tray()
  {
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _tabStrip_Tabs_2_Header__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_2_Header__Tray");
    _tabStrip_Tabs_2_Header__Tray.setExpanded(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_Header__Tray__LayoutData = _tabStrip_Tabs_2_Header__Tray.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray__LayoutData.setColSpan(3);
    _tabStrip_Tabs_2_Header__Tray__LayoutData.setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _tabStrip_Tabs_2_Header__Tray__Layout = _tabStrip_Tabs_2_Header__Tray.createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_2_Header__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_2_Header__Tray__Layout.setStretchedVertically(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderIdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderIdLabel");
    _tabStrip_Tabs_2_HeaderIdLabel.setLabelFor("tabStrip_Tabs_2_HeaderIdEditor");
    _tabStrip_Tabs_2_HeaderIdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderIdLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderIdLabel__LayoutData = _tabStrip_Tabs_2_HeaderIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderIdLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _tabStrip_Tabs_2_HeaderIdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_2_HeaderIdEditor");
    _tabStrip_Tabs_2_HeaderIdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderIdEditor.Property.text.value"));
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderIdEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderEnabledLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderEnabledLabel");
    _tabStrip_Tabs_2_HeaderEnabledLabel.setLabelFor("tabStrip_Tabs_2_HeaderEnabledEditor");
    _tabStrip_Tabs_2_HeaderEnabledLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderEnabledLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderEnabledLabel__LayoutData = _tabStrip_Tabs_2_HeaderEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderEnabledLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderEnabledEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderEnabledEditor");
    _tabStrip_Tabs_2_HeaderEnabledEditor.bindChecked("tabStrip_Tabs_2_HeaderEnabled");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderEnabledEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderEnabledBindingCheckBox");
    _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderEnabledBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderEnabledBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderEnabledBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderImageAltLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderImageAltLabel");
    _tabStrip_Tabs_2_HeaderImageAltLabel.setLabelFor("tabStrip_Tabs_2_HeaderImageAltEditor");
    _tabStrip_Tabs_2_HeaderImageAltLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageAltLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderImageAltLabel__LayoutData = _tabStrip_Tabs_2_HeaderImageAltLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageAltLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tabStrip_Tabs_2_HeaderImageAltEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_HeaderImageAltEditor");
    _tabStrip_Tabs_2_HeaderImageAltEditor.bindValue("tabStrip_Tabs_2_HeaderImageAlt");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageAltEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderImageAltBindingCheckBox");
    _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderImageAltBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderImageAltBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageAltBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderImageFirstLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderImageFirstLabel");
    _tabStrip_Tabs_2_HeaderImageFirstLabel.setLabelFor("tabStrip_Tabs_2_HeaderImageFirstEditor");
    _tabStrip_Tabs_2_HeaderImageFirstLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageFirstLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderImageFirstLabel__LayoutData = _tabStrip_Tabs_2_HeaderImageFirstLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageFirstLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderImageFirstEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderImageFirstEditor");
    _tabStrip_Tabs_2_HeaderImageFirstEditor.bindChecked("tabStrip_Tabs_2_HeaderImageFirst");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageFirstEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox");
    _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderImageFirstBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageFirstBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderImageSourceLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderImageSourceLabel");
    _tabStrip_Tabs_2_HeaderImageSourceLabel.setLabelFor("tabStrip_Tabs_2_HeaderImageSourceEditor");
    _tabStrip_Tabs_2_HeaderImageSourceLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageSourceLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderImageSourceLabel__LayoutData = _tabStrip_Tabs_2_HeaderImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageSourceLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tabStrip_Tabs_2_HeaderImageSourceEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_HeaderImageSourceEditor");
    _tabStrip_Tabs_2_HeaderImageSourceEditor.bindValue("tabStrip_Tabs_2_HeaderImageSource");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageSourceEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox");
    _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderImageSourceBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderImageSourceBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderTextLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderTextLabel");
    _tabStrip_Tabs_2_HeaderTextLabel.setLabelFor("tabStrip_Tabs_2_HeaderTextEditor");
    _tabStrip_Tabs_2_HeaderTextLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderTextLabel__LayoutData = _tabStrip_Tabs_2_HeaderTextLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tabStrip_Tabs_2_HeaderTextEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_HeaderTextEditor");
    _tabStrip_Tabs_2_HeaderTextEditor.bindValue("tabStrip_Tabs_2_HeaderText");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderTextBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderTextBindingCheckBox");
    _tabStrip_Tabs_2_HeaderTextBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderTextBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderTextBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderTextBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderTextBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderTextBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderTextDirectionLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderTextDirectionLabel");
    _tabStrip_Tabs_2_HeaderTextDirectionLabel.setLabelFor("tabStrip_Tabs_2_HeaderTextDirectionEditor");
    _tabStrip_Tabs_2_HeaderTextDirectionLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextDirectionLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderTextDirectionLabel__LayoutData = _tabStrip_Tabs_2_HeaderTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextDirectionLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tabStrip_Tabs_2_HeaderTextDirectionEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_HeaderTextDirectionEditor");
    _tabStrip_Tabs_2_HeaderTextDirectionEditor.bindTexts("TabStrip_Tabs_2_HeaderTextDirection.value");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextDirectionEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox");
    _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderTextDirectionBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTextDirectionBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderTooltipLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderTooltipLabel");
    _tabStrip_Tabs_2_HeaderTooltipLabel.setLabelFor("tabStrip_Tabs_2_HeaderTooltipEditor");
    _tabStrip_Tabs_2_HeaderTooltipLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTooltipLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderTooltipLabel__LayoutData = _tabStrip_Tabs_2_HeaderTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTooltipLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tabStrip_Tabs_2_HeaderTooltipEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_2_HeaderTooltipEditor");
    _tabStrip_Tabs_2_HeaderTooltipEditor.bindValue("tabStrip_Tabs_2_HeaderTooltip");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTooltipEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderTooltipBindingCheckBox");
    _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderTooltipBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderTooltipBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderTooltipBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tabStrip_Tabs_2_HeaderVisibleLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_2_HeaderVisibleLabel");
    _tabStrip_Tabs_2_HeaderVisibleLabel.setLabelFor("tabStrip_Tabs_2_HeaderVisibleEditor");
    _tabStrip_Tabs_2_HeaderVisibleLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderVisibleLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tabStrip_Tabs_2_HeaderVisibleLabel__LayoutData = _tabStrip_Tabs_2_HeaderVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderVisibleLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tabStrip_Tabs_2_HeaderVisibleEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_2_HeaderVisibleEditor");
    _tabStrip_Tabs_2_HeaderVisibleEditor.bindTexts("TabStrip_Tabs_2_HeaderVisible.value");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderVisibleEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_2_HeaderVisibleBindingCheckBox");
    _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.Property.text.value"));
    _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_2_HeaderVisibleBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox_LayoutData = _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_2_HeaderVisibleBindingCheckBox_LayoutData.setWidth("100%");
    _tabStrip_Tabs_2_Header__Tray.addChild(_tabStrip_Tabs_2_HeaderVisibleBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _tabStrip_Tabs_2_Header__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_2_Header__Title");
    _tabStrip_Tabs_2_Header__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController) this.wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_2__TrayContainer.tabStrip_Tabs_2__Tray.tabStrip_Tabs_2_Header__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_2_Header__Title.Property.text.value"));
    _tabStrip_Tabs_2_Header__Tray.setHeader(_tabStrip_Tabs_2_Header__Title);
    return _tabStrip_Tabs_2_Header__Tray;
  }

	// Builds the collapsed tray of the first toolbar item: a label, an editor and a binding checkbox per property, then the header caption.
	private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray() {
	    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.setExpanded(false);
	    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray__Layout = ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).createLayout(IWDMatrixLayout.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);
	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdLabel);

	    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0IdEditor);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignLabel);

	    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignEditor");
	    ((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Design.value");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0DesignBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledLabel);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Enabled");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0EnabledBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltLabel);

	    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltEditor");
	    ((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAlt");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstLabel);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirst");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceLabel);

	    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceEditor");
	    ((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSource");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextLabel);

	    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextEditor");
	    ((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Text");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionLabel);

	    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionEditor");
	    ((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirection.value");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipLabel);

	    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipEditor");
	    ((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_0Tooltip");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0TooltipBindingCheckBox);

	    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleLabel);

	    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleEditor");
	    ((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_0Visible.value");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleEditor);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBinding");
	    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0VisibleBindingCheckBox);

	    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
	    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnAction");
	    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);
	    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0OnActionEditor);

	    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Title");
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Title.Property.text.value"));
	    _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Title);
	    return _tabStrip_Tabs_0_ToolBar_ToolBarItems_0__Tray;
	  }

  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray()
  {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.setExpanded( false );

    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .createLayout( IWDMatrixLayout.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally( false );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically( false );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel );

    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1State.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDDropDownByIndex.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts.text" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel );

    IWDCheckBoxGroup _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBoxGroup.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts.text" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .createLayoutData( IWDMatrixData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect" );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .createLayoutData( IWDMatrixHeadData.class );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor );

    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title = ( ( IWDView ) wdAlterEgo )
        .createElement(
                        IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .setHeader( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title );

    return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray;
  }

  /*
   * Builds the collapsed tray holding the property editors of tool bar item 2 in tab 0.
   */
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray() {
    Class tempClass;
    tempClass = IWDTray.class;
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.setExpanded(false);
    tempClass = IWDMatrixLayout.class;
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).createLayout(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedVertically(false);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdLabel);
    tempClass = IWDTextView.class;
    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2IdEditor);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledLabel);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Enabled");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextLabel);
    tempClass = IWDInputField.class;
    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelText");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyLabel);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnly");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyLabel);
    tempClass = IWDInputField.class;
    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKey");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2SelectedKeyEditor);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateLabel);
    tempClass = IWDDropDownByIndex.class;
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_2State.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2StateBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionLabel);
    tempClass = IWDDropDownByIndex.class;
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirection.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipLabel);
    tempClass = IWDInputField.class;
    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Tooltip");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleLabel);
    tempClass = IWDDropDownByIndex.class;
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_2Visible.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox);
    tempClass = IWDLabel.class;
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel.Property.text.value"));
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthLabel);
    tempClass = IWDInputField.class;
    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthEditor");
    ((IWDAbstractInputField)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_2Width");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthEditor);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBinding");
    tempClass = IWDMatrixData.class;
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox).createLayoutData(tempClass);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2WidthBindingCheckBox);
    tempClass = IWDCheckBox.class;
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelect");
    tempClass = IWDMatrixHeadData.class;
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor).createLayoutData(tempClass);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2OnSelectEditor);
    tempClass = IWDCaption.class;
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(tempClass,"tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Title");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Title.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Title);
    return _tabStrip_Tabs_0_ToolBar_ToolBarItems_2__Tray;
  }

    private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray(){
    	IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray = ((IWDView) this.wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray");
    	_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.setExpanded(false);
		IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray__Layout = ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).createLayout(IWDMatrixLayout.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedHorizontally(false);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedVertically(false);
		//Label
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdLabel);
		//TextView
		IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor = ((IWDView) this.wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3IdEditor);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentLabel);
		IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentEditor");
		((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Alignment.value");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledLabel);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Enabled");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextLabel);
		IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextEditor");
		((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelText");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthLabel);
		IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthEditor");
		((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Length");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3LengthBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldLabel);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordField");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyLabel);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnly");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateLabel);
		IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateEditor");
		((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_3State.value");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3StateBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionLabel);
		IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirection.value");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipLabel);
		IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipEditor");
		((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Tooltip");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueLabel);
		IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueEditor");
		((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Value");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3ValueEditor);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleLabel);
		IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleEditor = ((IWDView) this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleEditor");
		((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_3Visible.value");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
		IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel = ((IWDView) this.wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthLabel);
		IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthEditor = ((IWDView) this.wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthEditor");
		((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarItems_3Width");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthEditor);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBinding");
		IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData=((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3WidthBindingCheckBox);
		IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor = ((IWDView) this.wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnter");
		IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData=(IWDMatrixHeadData)(Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3OnEnterEditor);
		IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Title");
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Title);
    	return _tabStrip_Tabs_0_ToolBar_ToolBarItems_3__Tray;
    }

  /* Builds the collapsed tray with the id and visibility editors, the binding check box and the tray title. */
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray() {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.setExpanded(false);
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray__Layout = ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel__LayoutData = (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdLabel);
    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4IdEditor);
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleEditor");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object)((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleLabel);
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleEditor");
    ((IWDAbstractDropDownByIndex)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarItems_4Visible.value");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleEditor);
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBinding");
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4VisibleBindingCheckBox);
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Title");
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Title.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Title);
    return _tabStrip_Tabs_0_ToolBar_ToolBarItems_4__Tray;
  }

  // Builds the right-hand tray of the tab strip toolbar, with its labels, editors and checkboxes.
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray() {
        // create IWDTray
        IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray"
            );
        // - set property values for IWDTray
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false);
        // create IWDMatrixLayout
        IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout = ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray).createLayout(IWDMatrixLayout.class);
        // - set property values for IWDMatrixLayout
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel);
        // create IWDTextView
        IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor"
            );
        // - set property values for IWDTextView
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value"));
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction");
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.createLayoutData(IWDMatrixHeadData.class);
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor);
        // create IWDCaption
        IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title"
            );
        // - set property values for IWDCaption
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title.Property.text.value"));
        // associate IWDCaption with container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title);
        return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray;
    }
	
	private com.sap.tc.webdynpro.progmodel.api.IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray()
	{
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.setExpanded(false);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray__Layout = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedHorizontally(false);
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedVertically(false);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1IdEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Enabled");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelText");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnly");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1State.value");		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1StateBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirection.value");		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts.text");		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__LeadEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts.text");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Texts__MultiEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Tooltip");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Visible.value");		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthEditor");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel.Property.text.value"));		
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1Width");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData.class );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1WidthBindingCheckBox);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.setTooltip(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.tooltip.value"));
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelect");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor__LayoutData = tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor.createLayoutData(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData.class );
		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.addChild(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1OnSelectEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView)wdAlterEgo).createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Title" );
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Title.setText(((com.sap.tc.webdynpro.progmodel.gci.IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Title.Property.text.value"));		
		tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray.setHeader(tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Title);
		return tabStrip_Tabs_0_ToolBar_ToolBarRightItems_1__Tray;
		
	}

  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray() {
	IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray");
	_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
		IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray__Layout = ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray)
					.createLayout(IWDMatrixLayout.class);
			_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);
			_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdLabel);
			IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2IdEditor);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledLabel);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Enabled");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextLabel);
			IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
				((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelText");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnly");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel);
			IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
				((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKey");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateLabel);
			IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateEditor");
				((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2State.value");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionLabel);
			IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
				((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirection.value");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipLabel);
			IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipEditor");
				((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Tooltip");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleLabel);
			IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleEditor");
				((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleEditor).bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Visible.value");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);
			IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel = ((IWDView) wdAlterEgo)
				.createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthLabel);
			IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthEditor");
				((IWDAbstractInputField) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthEditor).bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2Width");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthEditor);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
				((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBinding");
				IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox)
							.createLayoutData(IWDMatrixData.class);
						_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);
			IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor = ((IWDView) wdAlterEgo)
				.createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
			((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelect");
				IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor)
							.createLayoutData(IWDMatrixHeadData.class);
			((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2OnSelectEditor);
			IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Title = ((IWDView) wdAlterEgo)
				.createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Title");
				_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
		_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Title);
	return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_2__Tray;	
  }
  
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray() {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray");
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.setExpanded(false);
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray__Layout = ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).createLayout(IWDMatrixLayout.class);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedHorizontally(false);
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedVertically(false);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdLabel);
      IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3IdEditor);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentLabel);
      IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Alignment.value");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledLabel);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Enabled");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextLabel);
      IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelText");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthLabel);
      IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Length");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordField");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnly");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateLabel);
      IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3State.value");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionLabel);
      IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirection.value");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipLabel);
      IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Tooltip");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueLabel);
      IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Value");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3ValueEditor);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleLabel);
      IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Visible.value");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox);
      IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthLabel);
      IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3Width");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthEditor);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBinding");
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox);
      IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));
      ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnter");
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor__LayoutData = ((IWDUIElement)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray).addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3OnEnterEditor);
      IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Title");
      _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Title);
    return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_3__Tray;
  }



  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray() {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray
      = ((IWDView) wdAlterEgo).createElement(
        IWDTray.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.setExpanded( false );
    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout
      = ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).createLayout(
        IWDMatrixLayout.class );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally( false );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically( false );
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel
      = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value" ) );
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel__LayoutData
      = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel).createLayoutData(
          IWDMatrixHeadData.class );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdLabel );
    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor
      = ((IWDView) wdAlterEgo).createElement(
        IWDTextView.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value" ) );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4IdEditor );
    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel
      = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value" ) );
    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData
      = (IWDMatrixHeadData) (Object) ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel).createLayoutData(
          IWDMatrixHeadData.class );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleLabel );
    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor
      = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor" );
    ((IWDAbstractDropDownByIndex) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarRightItems_4Visible.value" );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleEditor );
    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
      = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value" ) );
    ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value" ) );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBinding" );
    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData
      = ((IWDUIElement) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).createLayoutData(
          IWDMatrixData.class );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth( "100%" );
    ((IWDUIElementContainer) _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray).addChild( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox );
    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title
      = ((IWDView) wdAlterEgo).createElement(
        IWDCaption.class,
        "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title" );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title.setText( ((IGCIController) wdAlterEgo).getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title.Property.text.value" ) );
    _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray.setHeader( _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Title );
    return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_4__Tray;
  }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");

        TabStripView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        
        logger.pathT("exiting: doModifyView");
    }

    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
