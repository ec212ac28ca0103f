package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TrayView;

/**
 * view delegate for the tray view.
 **/
public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate
{
	private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class);

	private final IGCIView	   wdAlterEgo;
	private final TrayView delegate;

  /**
   * Node info for node TrayDesign
   */
  IGCINodeInfo infoTrayDesign = GCIContext.createNode("TrayDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TrayDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node TrayScrollingMode
   */
  IGCINodeInfo infoTrayScrollingMode = GCIContext.createNode("TrayScrollingMode",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node TrayVisible
   */
  IGCINodeInfo infoTrayVisible = GCIContext.createNode("TrayVisible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_HeaderTextDirection
   */
  IGCINodeInfo infoTray_HeaderTextDirection = GCIContext.createNode("Tray_HeaderTextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_HeaderVisible
   */
  IGCINodeInfo infoTray_HeaderVisible = GCIContext.createNode("Tray_HeaderVisible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0Design
   */
  IGCINodeInfo infoTray_Children_0Design = GCIContext.createNode("Tray_Children_0Design",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0HAlign
   */
  IGCINodeInfo infoTray_Children_0HAlign = GCIContext.createNode("Tray_Children_0HAlign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0Layout
   */
  IGCINodeInfo infoTray_Children_0Layout = GCIContext.createNode("Tray_Children_0Layout",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0SemanticColor
   */
  IGCINodeInfo infoTray_Children_0SemanticColor = GCIContext.createNode("Tray_Children_0SemanticColor",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0TextDirection
   */
  IGCINodeInfo infoTray_Children_0TextDirection = GCIContext.createNode("Tray_Children_0TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_Children_0Visible
   */
  IGCINodeInfo infoTray_Children_0Visible = GCIContext.createNode("Tray_Children_0Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_LayoutDataCellBackgroundDesign
   */
  IGCINodeInfo infoTray_LayoutDataCellBackgroundDesign = GCIContext.createNode("Tray_LayoutDataCellBackgroundDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_LayoutDataCellDesign
   */
  IGCINodeInfo infoTray_LayoutDataCellDesign = GCIContext.createNode("Tray_LayoutDataCellDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_LayoutDataHAlign
   */
  IGCINodeInfo infoTray_LayoutDataHAlign = GCIContext.createNode("Tray_LayoutDataHAlign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_LayoutDataVAlign
   */
  IGCINodeInfo infoTray_LayoutDataVAlign = GCIContext.createNode("Tray_LayoutDataVAlign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_LayoutDataVGutter
   */
  IGCINodeInfo infoTray_LayoutDataVGutter = GCIContext.createNode("Tray_LayoutDataVGutter",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_PopupMenu_Items_0TextDirection
   */
  IGCINodeInfo infoTray_PopupMenu_Items_0TextDirection = GCIContext.createNode("Tray_PopupMenu_Items_0TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBarDesign
   */
  IGCINodeInfo infoTray_ToolBarDesign = GCIContext.createNode("Tray_ToolBarDesign",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBarVisible
   */
  IGCINodeInfo infoTray_ToolBarVisible = GCIContext.createNode("Tray_ToolBarVisible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_0Design
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_0Design = GCIContext.createNode("Tray_ToolBar_ToolBarItems_0Design",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_0TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_0TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarItems_0TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_0Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_0Visible = GCIContext.createNode("Tray_ToolBar_ToolBarItems_0Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_1State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_1State = GCIContext.createNode("Tray_ToolBar_ToolBarItems_1State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_1TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_1TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarItems_1TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_1Texts
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_1Texts = GCIContext.createNode("Tray_ToolBar_ToolBarItems_1Texts",
		null,
		true,
		false,
		true,
		false,
		true,
		false,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("text",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_1Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_1Visible = GCIContext.createNode("Tray_ToolBar_ToolBarItems_1Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_2State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_2State = GCIContext.createNode("Tray_ToolBar_ToolBarItems_2State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_2TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_2TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarItems_2TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_2Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_2Visible = GCIContext.createNode("Tray_ToolBar_ToolBarItems_2Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_3Alignment
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_3Alignment = GCIContext.createNode("Tray_ToolBar_ToolBarItems_3Alignment",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_3State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_3State = GCIContext.createNode("Tray_ToolBar_ToolBarItems_3State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_3TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_3TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarItems_3TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_3Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_3Visible = GCIContext.createNode("Tray_ToolBar_ToolBarItems_3Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarItems_4Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarItems_4Visible = GCIContext.createNode("Tray_ToolBar_ToolBarItems_4Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_0Design
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_0Design = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_0Design",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_0TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_0TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_0TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_0Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_0Visible = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_0Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_1State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_1State = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_1State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_1TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_1TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_1TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_1Texts
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_1Texts = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_1Texts",
		null,
		true,
		false,
		true,
		false,
		true,
		false,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("text",
			"ddic:com.sap.dictionary.string",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_1Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_1Visible = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_1Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_2State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_2State = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_2State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_2TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_2TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_2TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_2Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_2Visible = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_2Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_3Alignment
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_3Alignment = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_3Alignment",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_3State
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_3State = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_3State",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_3TextDirection
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_3TextDirection = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_3TextDirection",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_3Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_3Visible = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_3Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

  /**
   * Node info for node Tray_ToolBar_ToolBarRightItems_4Visible
   */
  IGCINodeInfo infoTray_ToolBar_ToolBarRightItems_4Visible = GCIContext.createNode("Tray_ToolBar_ToolBarRightItems_4Visible",
		null,
		true,
		true,
		true,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("value",
			"ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
			null,
			null,
			true,
			false
			)
		}
		, (IGCINodeInfo[])null
	);

}
