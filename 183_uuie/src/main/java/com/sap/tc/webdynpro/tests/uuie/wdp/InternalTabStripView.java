package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TabStripView;

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {

//-----------------------------------------
//  Internal view class - members
//-----------------------------------------

  private final IGCIView wdAlterEgo;
  private final TabStripView delegate;
// Class logger
  static Class class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTabStripView;
  private static final Location logger = Location.getLocation( class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTabStripView == null ? (class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTabStripView = class$( "com.sap.tc.webdynpro.tests.uuie.wdp.InternalTabStripView")) : class$com$sap$tc$webdynpro$tests$uuie$wdp$InternalTabStripView);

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
}
