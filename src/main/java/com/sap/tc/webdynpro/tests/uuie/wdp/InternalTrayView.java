package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuActionItem;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TrayView;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;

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
  /**
   * Node info for the root node Context: its attributes in the order of IPrivateTrayView.IContextElement, its child nodes above
   */
  IGCINodeInfo infoContext = GCIContext.createNode("Context",
		null,
		true,
		true,
		false,
		true,
		false,
		true,
		null,
        new IGCIAttributeInfo[] {
        GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false),
        GCIContext.createAttribute("trayAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("trayAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayExpanded", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayExpandedBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayHasContentPadding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayHasContentPaddingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("trayHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("trayTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("trayWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("trayOnToggle", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDefaultPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDefaultPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDefaultPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDefaultPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderTextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderTooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_HeaderVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0Wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0WrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0_LayoutDataPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0_LayoutDataPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0_LayoutDataPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_Children_0_LayoutDataPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_PopupMenu_Items_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBarWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
        GCIContext.createAttribute("tray_ToolBar_ToolBarRightItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false)
		}
		, new IGCINodeInfo[] { infoTrayDesign, infoTrayScrollingMode, infoTrayVisible, infoTray_HeaderTextDirection, infoTray_HeaderVisible, infoTray_Children_0Design, infoTray_Children_0HAlign, infoTray_Children_0Layout, infoTray_Children_0SemanticColor, infoTray_Children_0TextDirection, infoTray_Children_0Visible, infoTray_LayoutDataCellBackgroundDesign, infoTray_LayoutDataCellDesign, infoTray_LayoutDataHAlign, infoTray_LayoutDataVAlign, infoTray_LayoutDataVGutter, infoTray_PopupMenu_Items_0TextDirection, infoTray_ToolBarDesign, infoTray_ToolBarVisible, infoTray_ToolBar_ToolBarItems_0Design, infoTray_ToolBar_ToolBarItems_0TextDirection, infoTray_ToolBar_ToolBarItems_0Visible, infoTray_ToolBar_ToolBarItems_1State, infoTray_ToolBar_ToolBarItems_1TextDirection, infoTray_ToolBar_ToolBarItems_1Texts, infoTray_ToolBar_ToolBarItems_1Visible, infoTray_ToolBar_ToolBarItems_2State, infoTray_ToolBar_ToolBarItems_2TextDirection, infoTray_ToolBar_ToolBarItems_2Visible, infoTray_ToolBar_ToolBarItems_3Alignment, infoTray_ToolBar_ToolBarItems_3State, infoTray_ToolBar_ToolBarItems_3TextDirection, infoTray_ToolBar_ToolBarItems_3Visible, infoTray_ToolBar_ToolBarItems_4Visible, infoTray_ToolBar_ToolBarRightItems_0Design, infoTray_ToolBar_ToolBarRightItems_0TextDirection, infoTray_ToolBar_ToolBarRightItems_0Visible, infoTray_ToolBar_ToolBarRightItems_1State, infoTray_ToolBar_ToolBarRightItems_1TextDirection, infoTray_ToolBar_ToolBarRightItems_1Texts, infoTray_ToolBar_ToolBarRightItems_1Visible, infoTray_ToolBar_ToolBarRightItems_2State, infoTray_ToolBar_ToolBarRightItems_2TextDirection, infoTray_ToolBar_ToolBarRightItems_2Visible, infoTray_ToolBar_ToolBarRightItems_3Alignment, infoTray_ToolBar_ToolBarRightItems_3State, infoTray_ToolBar_ToolBarRightItems_3TextDirection, infoTray_ToolBar_ToolBarRightItems_3Visible, infoTray_ToolBar_ToolBarRightItems_4Visible }
	);
	private IPrivateTrayView.IContextNode contextNode;


	/***************** Context Node *****************/

	private void wdInitContextNode() {
		this.contextNode = new IPrivateTrayView.IContextNode(this, infoContext, (Node) null);
		
	}




	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public IPrivateTrayView.IContextNode wdGetContext() {
		return this.contextNode;
	}

	/***************** Actions *****************/

	public IWDAction wdGetApplyAction() {
		return ((IWDController) this.wdAlterEgo).getAction("apply" );
	}
	public IWDAction wdGetDefaultsAction() {
		return ((IWDController) this.wdAlterEgo).getAction("defaults" );
	}
	public IWDAction wdGetExamplesAction() {
		return ((IWDController) this.wdAlterEgo).getAction("examples" );
	}
	public IWDAction wdGetFocusAction() {
		return ((IWDController) this.wdAlterEgo).getAction("focus" );
	}
	public IWDAction wdGetActionTrayOnToggleAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTrayOnToggle" );
	}
	public IWDAction wdGetActionTray_PopupMenu_Items_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_PopupMenu_Items_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_1OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_1OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_2OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_2OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarItems_3OnEnterAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_3OnEnter" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_0OnActionAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_0OnAction" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_1OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_1OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_2OnSelectAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_2OnSelect" );
	}
	public IWDAction wdGetActionTray_ToolBar_ToolBarRightItems_3OnEnterAction() {
		return ((IWDController) this.wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_3OnEnter" );
	}


	/***************** Action Creation *****************/

	public IWDAction wdCreateAction(
		IPrivateTrayView.WDActionEventHandler eventHandler, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(null, eventHandler, text, null );
	}

	public IWDAction wdCreateNamedAction(
		IPrivateTrayView.WDActionEventHandler eventHandler, String name, String text) {
		return ((IGCIController) this.wdAlterEgo).createAction(name, eventHandler, text, null );
	}



	/**
	 * View Controller constructor.
	 */
	public InternalTrayView(final IGCIView alterEgo) {
		super();
		wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new com.sap.tc.webdynpro.tests.uuie.TrayView((IPrivateTrayView) this);
		((IGCIController) this.wdAlterEgo).createAction( "apply", WDActionEventHandler.APPLY, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "defaults", WDActionEventHandler.DEFAULTS, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "examples", WDActionEventHandler.EXAMPLES, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "focus", WDActionEventHandler.FOCUS, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTrayOnToggle", WDActionEventHandler.ACTION_TRAY_ON_TOGGLE, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_PopupMenu_Items_0OnAction", WDActionEventHandler.ACTION_TRAY__POPUP_MENU__ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_0OnAction", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_1OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_2OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarItems_3OnEnter", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_0OnAction", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_1OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_2OnSelect", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
		((IGCIController) this.wdAlterEgo).createAction( "actionTray_ToolBar_ToolBarRightItems_3OnEnter", WDActionEventHandler.ACTION_TRAY__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
	}

	/**
	 * Accessor method for the ViewController API.
	 */
	public IWDViewController wdGetAPI() {
		return (IWDViewController) this.wdAlterEgo;
	}

	/**
	 * Proxy for the corresponding delegate method defined in {@link IGCIViewDelegate}.
	 */
	public void wdDoInit() {
		logger.pathT( "entering: wdDoInit");
		this.delegate.wdDoInit();
		logger.pathT( "exiting: wdDoInit");
	}

	/**
	 * Proxy for the corresponding delegate method defined in {@link IGCIViewDelegate}.
	 */
	public void wdDoExit() {
		logger.pathT( "entering: wdDoExit");
		this.delegate.wdDoExit();
		logger.pathT( "exiting: wdDoExit");
	}

	/**
	 * @see IGCIViewDelegate#wdInvokeEventHandler(String, IWDCustomEvent)
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent event) throws NoSuchMethodException {
  
   		logger.pathT( "entering: wdInvokeEventHandler", new Object[]{name});  

		try{
   			if ("_onApply".equals(name)) {
                this.delegate._onApply( event );
				return null;
   			} else if ("_onDefaults".equals(name)) {
                this.delegate._onDefaults( event );
				return null;
   			} else if ("_onExamples".equals(name)) {
                this.delegate._onExamples( event );
				return null;
   			} else if ("_onFocus".equals(name)) {
                this.delegate._onFocus( event );
				return null;
   			} else if ("eventHandlerTrayOnToggle".equals(name)) {
                this.delegate.eventHandlerTrayOnToggle( event );
				return null;
   			} else if ("eventHandlerTray_PopupMenu_Items_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_PopupMenu_Items_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_1OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_1OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_2OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_2OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarItems_3OnEnter".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarItems_3OnEnter( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect( event );
				return null;
   			} else if ("eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter".equals(name)) {
                this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter( event );
				return null;
   			} else {
				throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + event.getName());
   			}
   		} finally {
			logger.pathT( "exiting: wdInvokeEventHandler"); 
		}
	}

	public void _onApply(IWDCustomEvent wdEvent) {
		this.delegate._onApply( wdEvent );
	}
	public void _onDefaults(IWDCustomEvent wdEvent) {
		this.delegate._onDefaults( wdEvent );
	}
	public void _onExamples(IWDCustomEvent wdEvent) {
		this.delegate._onExamples( wdEvent );
	}
	public void _onFocus(IWDCustomEvent wdEvent) {
		this.delegate._onFocus( wdEvent );
	}
	public void eventHandlerTrayOnToggle(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTrayOnToggle( wdEvent );
	}
	public void eventHandlerTray_PopupMenu_Items_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_PopupMenu_Items_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_1OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_2OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarItems_3OnEnter( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_0OnAction( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_1OnSelect( wdEvent );
	}
	public void eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent) {
		this.delegate.eventHandlerTray_ToolBar_ToolBarRightItems_2OnSelect( wdEvent );
	}

  public void eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter(final IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerTray_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  // Builds the root container with its layout and child elements
  public IWDViewElement wdCreateUITree()
  {
    final IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).
      createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    final IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).
      createLayout(IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForUiElement());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());
    final IWDTextView _eventOutput = ((IWDView)wdAlterEgo).
      createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    final IWDMatrixHeadData _eventOutput__LayoutData = ((IWDUIElement)_eventOutput).
      createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_eventOutput__LayoutData).setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTray__Tray());
    return ((IWDViewElement)_RootUIElementContainer);
  }

    private IWDUIElement wdCreateUITreeForUiElement()
  {
		IWDTray _uiElement
			= ((IWDView)wdAlterEgo).createElement(IWDTray.class, "uiElement");
    // Plain paths bind to an attribute at the top of the view context, dotted paths to the value
    // attribute of the node of that name.
    _uiElement.bindHeight("trayHeight");
    ((IWDScrollContainer)_uiElement).bindScrollingMode("TrayScrollingMode.value");
    ((IWDUIElement)_uiElement).bindEnabled("trayEnabled");
    _uiElement.bindDesign("TrayDesign.value");
    _uiElement.bindExpanded("trayExpanded");
    ((IWDUIElementContainer)_uiElement).bindWidth("trayWidth");
    ((IWDUIElement)_uiElement).bindTooltip("trayTooltip");
    ((IWDUIElement)_uiElement).bindVisible("TrayVisible.value");
    _uiElement.bindHasContentPadding("trayHasContentPadding");
    _uiElement.setOnToggle(((IWDController)wdAlterEgo).getAction("actionTrayOnToggle"));
		@SuppressWarnings("unused")
		IWDMatrixData _uiElement__LayoutData
			= ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
		// Its children carry IWDFlowData, as the text view below does.
		@SuppressWarnings("unused")
		IWDFlowLayout _uiElement__Layout
			= ((IWDUIElementContainer)_uiElement).createLayout(IWDFlowLayout.class);
		// Ids passed to createElement, such as "tray_Children_0", identify the element within the
		// view. Each element below uses a different one, so keep new ids distinct.
		IWDTextView _tray_Children_0
			= ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_Children_0");
    // Alignment, semantic color, text direction, design and layout are bound through nodes with a
    // value attribute. The remaining text view properties bind straight to top-level attributes.
    _tray_Children_0.bindHAlign("Tray_Children_0HAlign.value");
    _tray_Children_0.bindSemanticColor("Tray_Children_0SemanticColor.value");
    ((IWDUIElement)_tray_Children_0).bindEnabled("tray_Children_0Enabled");
    _tray_Children_0.bindWrapping("tray_Children_0Wrapping");
    ((IWDUIElement)_tray_Children_0).bindTooltip("tray_Children_0Tooltip");
    // The displayed text comes only from the context. Nothing in this method sets a literal text.
    _tray_Children_0.bindText("tray_Children_0Text");
    _tray_Children_0.bindTextDirection("Tray_Children_0TextDirection.value");
    _tray_Children_0.bindDesign("Tray_Children_0Design.value");
    ((IWDUIElement)_tray_Children_0).bindVisible("Tray_Children_0Visible.value");
    _tray_Children_0.bindLayout("Tray_Children_0Layout.value");
		// The layout data type must match the parent's flow layout set above. If the tray's
		// layout is changed, this class must change with it.
		@SuppressWarnings("unused")
		IWDFlowData _tray_Children_0__LayoutData
			= ((IWDUIElement)_tray_Children_0).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_uiElement).addChild(_tray_Children_0);
		// The caption becomes the tray's title through setHeader, not addChild. It therefore
		// needs no layout data of its own.
		IWDCaption _tray_Header
			= ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_Header");
    ((IWDAbstractCaption)_tray_Header).bindImageFirst("tray_HeaderImageFirst");
    ((IWDAbstractCaption)_tray_Header).bindImageAlt("tray_HeaderImageAlt");
    ((IWDUIElement)_tray_Header).bindVisible("Tray_HeaderVisible.value");
    ((IWDAbstractCaption)_tray_Header).bindTextDirection("Tray_HeaderTextDirection.value");
    _tray_Header.bindText("tray_HeaderText");
    ((IWDAbstractCaption)_tray_Header).bindImageSource("tray_HeaderImageSource");
    ((IWDUIElement)_tray_Header).bindTooltip("tray_HeaderTooltip");
    ((IWDUIElement)_tray_Header).bindEnabled("tray_HeaderEnabled");
     // A tray holds a single header. Setting it again replaces this caption.
     _uiElement.setHeader(_tray_Header);
		// The toolbar is attached to the tray through setToolBar at the end. Until then its items
		// exist only inside the toolbar.
		IWDToolBar _tray_ToolBar
			= ((IWDView)wdAlterEgo).createElement(IWDToolBar.class, "tray_ToolBar");
    _tray_ToolBar.bindEnabled("tray_ToolBarEnabled");
    _tray_ToolBar.bindAccessibilityDescription("tray_ToolBarAccessibilityDescription");
    _tray_ToolBar.bindVisible("Tray_ToolBarVisible.value");
    _tray_ToolBar.bindDesign("Tray_ToolBarDesign.value");
    _tray_ToolBar.bindWrapping("tray_ToolBarWrapping");
		IWDToolBarButton _tray_ToolBar_ToolBarItems_0
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "tray_ToolBar_ToolBarItems_0");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarItems_0).bindTextDirection("Tray_ToolBar_ToolBarItems_0TextDirection.value");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarItems_0).bindImageFirst("tray_ToolBar_ToolBarItems_0ImageFirst");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarItems_0).bindImageAlt("tray_ToolBar_ToolBarItems_0ImageAlt");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_0).bindVisible("Tray_ToolBar_ToolBarItems_0Visible.value");
    ((IWDAbstractButton)_tray_ToolBar_ToolBarItems_0).bindText("tray_ToolBar_ToolBarItems_0Text");
    _tray_ToolBar_ToolBarItems_0.bindDesign("Tray_ToolBar_ToolBarItems_0Design.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_0).bindTooltip("tray_ToolBar_ToolBarItems_0Tooltip");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_0).bindEnabled("tray_ToolBar_ToolBarItems_0Enabled");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarItems_0).bindImageSource("tray_ToolBar_ToolBarItems_0ImageSource");
    ((IWDAbstractButton)_tray_ToolBar_ToolBarItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_0OnAction"));
     // Toolbar items appear in the order they are added. Here that is button, index dropdown, key
     // dropdown, input field, then separator.
     _tray_ToolBar.addToolBarItem(_tray_ToolBar_ToolBarItems_0);
		IWDToolBarDropDownByIndex _tray_ToolBar_ToolBarItems_1
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "tray_ToolBar_ToolBarItems_1");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_1).bindEnabled("tray_ToolBar_ToolBarItems_1Enabled");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarItems_1).bindTexts("Tray_ToolBar_ToolBarItems_1Texts.text");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_1).bindTooltip("tray_ToolBar_ToolBarItems_1Tooltip");
    _tray_ToolBar_ToolBarItems_1.bindLabelText("tray_ToolBar_ToolBarItems_1LabelText");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_1).bindTextDirection("Tray_ToolBar_ToolBarItems_1TextDirection.value");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_1).bindWidth("tray_ToolBar_ToolBarItems_1Width");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_1).bindVisible("Tray_ToolBar_ToolBarItems_1Visible.value");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_1).bindState("Tray_ToolBar_ToolBarItems_1State.value");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_1).bindReadOnly("tray_ToolBar_ToolBarItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_1OnSelect"));
     _tray_ToolBar.addToolBarItem(_tray_ToolBar_ToolBarItems_1);
		IWDToolBarDropDownByKey _tray_ToolBar_ToolBarItems_2
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "tray_ToolBar_ToolBarItems_2");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_2).bindTooltip("tray_ToolBar_ToolBarItems_2Tooltip");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_2).bindReadOnly("tray_ToolBar_ToolBarItems_2ReadOnly");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_2).bindTextDirection("Tray_ToolBar_ToolBarItems_2TextDirection.value");
    ((IWDAbstractDropDownByKey)_tray_ToolBar_ToolBarItems_2).bindSelectedKey("tray_ToolBar_ToolBarItems_2SelectedKey");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_2).bindState("Tray_ToolBar_ToolBarItems_2State.value");
    _tray_ToolBar_ToolBarItems_2.bindLabelText("tray_ToolBar_ToolBarItems_2LabelText");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarItems_2).bindWidth("tray_ToolBar_ToolBarItems_2Width");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_2).bindVisible("Tray_ToolBar_ToolBarItems_2Visible.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_2).bindEnabled("tray_ToolBar_ToolBarItems_2Enabled");
    ((IWDAbstractDropDownByKey)_tray_ToolBar_ToolBarItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_2OnSelect"));
     _tray_ToolBar.addToolBarItem(_tray_ToolBar_ToolBarItems_2);
		IWDToolBarInputField _tray_ToolBar_ToolBarItems_3
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "tray_ToolBar_ToolBarItems_3");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindWidth("tray_ToolBar_ToolBarItems_3Width");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_3).bindEnabled("tray_ToolBar_ToolBarItems_3Enabled");
    _tray_ToolBar_ToolBarItems_3.bindLabelText("tray_ToolBar_ToolBarItems_3LabelText");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindAlignment("Tray_ToolBar_ToolBarItems_3Alignment.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindValue("tray_ToolBar_ToolBarItems_3Value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindPasswordField("tray_ToolBar_ToolBarItems_3PasswordField");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindLength("tray_ToolBar_ToolBarItems_3Length");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_3).bindVisible("Tray_ToolBar_ToolBarItems_3Visible.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarItems_3).bindTooltip("tray_ToolBar_ToolBarItems_3Tooltip");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindReadOnly("tray_ToolBar_ToolBarItems_3ReadOnly");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindTextDirection("Tray_ToolBar_ToolBarItems_3TextDirection.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).bindState("Tray_ToolBar_ToolBarItems_3State.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarItems_3OnEnter"));
     _tray_ToolBar.addToolBarItem(_tray_ToolBar_ToolBarItems_3);
		IWDToolBarSeparator _tray_ToolBar_ToolBarItems_4
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "tray_ToolBar_ToolBarItems_4");
    // A separator has no content or events, so visibility is its only bound property.
    _tray_ToolBar_ToolBarItems_4.bindVisible("Tray_ToolBar_ToolBarItems_4Visible.value");
     _tray_ToolBar.addToolBarItem(_tray_ToolBar_ToolBarItems_4);
		// Right-hand items use the same element types and binding scheme as the left-hand ones,
		// with RightItems in every id, path and action name. The two sets must not share ids.
		IWDToolBarButton _tray_ToolBar_ToolBarRightItems_0
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "tray_ToolBar_ToolBarRightItems_0");
    ((IWDAbstractButton)_tray_ToolBar_ToolBarRightItems_0).bindText("tray_ToolBar_ToolBarRightItems_0Text");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_0).bindTooltip("tray_ToolBar_ToolBarRightItems_0Tooltip");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarRightItems_0).bindImageFirst("tray_ToolBar_ToolBarRightItems_0ImageFirst");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarRightItems_0).bindImageSource("tray_ToolBar_ToolBarRightItems_0ImageSource");
    _tray_ToolBar_ToolBarRightItems_0.bindDesign("Tray_ToolBar_ToolBarRightItems_0Design.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_0).bindVisible("Tray_ToolBar_ToolBarRightItems_0Visible.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_0).bindEnabled("tray_ToolBar_ToolBarRightItems_0Enabled");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarRightItems_0).bindImageAlt("tray_ToolBar_ToolBarRightItems_0ImageAlt");
    ((IWDAbstractCaption)_tray_ToolBar_ToolBarRightItems_0).bindTextDirection("Tray_ToolBar_ToolBarRightItems_0TextDirection.value");
    ((IWDAbstractButton)_tray_ToolBar_ToolBarRightItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_0OnAction"));
     // addToolBarRightItem places items in the toolbar's right-hand area. They appear in the order
     // they are added, just like the left-hand items.
     _tray_ToolBar.addToolBarRightItem(_tray_ToolBar_ToolBarRightItems_0);
		IWDToolBarDropDownByIndex _tray_ToolBar_ToolBarRightItems_1
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_1");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1).bindTooltip("tray_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1).bindEnabled("tray_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1).bindVisible("Tray_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_1).bindWidth("tray_ToolBar_ToolBarRightItems_1Width");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_1).bindTextDirection("Tray_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_1).bindState("Tray_ToolBar_ToolBarRightItems_1State.value");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1).bindTexts("Tray_ToolBar_ToolBarRightItems_1Texts.text");
    _tray_ToolBar_ToolBarRightItems_1.bindLabelText("tray_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_1).bindReadOnly("tray_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_1OnSelect"));
     _tray_ToolBar.addToolBarRightItem(_tray_ToolBar_ToolBarRightItems_1);
		IWDToolBarDropDownByKey _tray_ToolBar_ToolBarRightItems_2
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "tray_ToolBar_ToolBarRightItems_2");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_2).bindTextDirection("Tray_ToolBar_ToolBarRightItems_2TextDirection.value");
    _tray_ToolBar_ToolBarRightItems_2.bindLabelText("tray_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_2).bindEnabled("tray_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_2).bindVisible("Tray_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDAbstractDropDownByKey)_tray_ToolBar_ToolBarRightItems_2).bindSelectedKey("tray_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_2).bindReadOnly("tray_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_2).bindTooltip("tray_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_2).bindWidth("tray_ToolBar_ToolBarRightItems_2Width");
    ((IWDAbstractDropDown)_tray_ToolBar_ToolBarRightItems_2).bindState("Tray_ToolBar_ToolBarRightItems_2State.value");
    ((IWDAbstractDropDownByKey)_tray_ToolBar_ToolBarRightItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_2OnSelect"));
     _tray_ToolBar.addToolBarRightItem(_tray_ToolBar_ToolBarRightItems_2);
		IWDToolBarInputField _tray_ToolBar_ToolBarRightItems_3
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "tray_ToolBar_ToolBarRightItems_3");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_3).bindVisible("Tray_ToolBar_ToolBarRightItems_3Visible.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindState("Tray_ToolBar_ToolBarRightItems_3State.value");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_3).bindTooltip("tray_ToolBar_ToolBarRightItems_3Tooltip");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindReadOnly("tray_ToolBar_ToolBarRightItems_3ReadOnly");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindPasswordField("tray_ToolBar_ToolBarRightItems_3PasswordField");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindAlignment("Tray_ToolBar_ToolBarRightItems_3Alignment.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindValue("tray_ToolBar_ToolBarRightItems_3Value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindTextDirection("Tray_ToolBar_ToolBarRightItems_3TextDirection.value");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindLength("tray_ToolBar_ToolBarRightItems_3Length");
    _tray_ToolBar_ToolBarRightItems_3.bindLabelText("tray_ToolBar_ToolBarRightItems_3LabelText");
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_3).bindEnabled("tray_ToolBar_ToolBarRightItems_3Enabled");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).bindWidth("tray_ToolBar_ToolBarRightItems_3Width");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionTray_ToolBar_ToolBarRightItems_3OnEnter"));
     _tray_ToolBar.addToolBarRightItem(_tray_ToolBar_ToolBarRightItems_3);
		IWDToolBarSeparator _tray_ToolBar_ToolBarRightItems_4
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "tray_ToolBar_ToolBarRightItems_4");
    _tray_ToolBar_ToolBarRightItems_4.bindVisible("Tray_ToolBar_ToolBarRightItems_4Visible.value");
     _tray_ToolBar.addToolBarRightItem(_tray_ToolBar_ToolBarRightItems_4);
     // The toolbar is attached only after all its items are in place. The tray then holds child,
     // header and toolbar together.
     _uiElement.setToolBar(_tray_ToolBar);
		// The tray's popup menu holds one action item.
		IWDMenu _tray_PopupMenu
			= ((IWDView)wdAlterEgo).createElement(IWDMenu.class, "tray_PopupMenu");
		IWDMenuActionItem _tray_PopupMenu_Items_0
			= ((IWDView)wdAlterEgo).createElement(IWDMenuActionItem.class, "tray_PopupMenu_Items_0");
    _tray_PopupMenu_Items_0.bindEnabled("tray_PopupMenu_Items_0Enabled");
    _tray_PopupMenu_Items_0.bindImageSource("tray_PopupMenu_Items_0ImageSource");
    _tray_PopupMenu_Items_0.bindText("tray_PopupMenu_Items_0Text");
    _tray_PopupMenu_Items_0.bindTextDirection("Tray_PopupMenu_Items_0TextDirection.value");
    _tray_PopupMenu_Items_0.setOnAction(((IWDController)wdAlterEgo).getAction("actionTray_PopupMenu_Items_0OnAction"));
     _tray_PopupMenu.addItem(_tray_PopupMenu_Items_0);
     _uiElement.setPopupMenu(_tray_PopupMenu);
    // The caller receives the tray as the root of this view's element tree.
    return _uiElement;
  }

  private IWDUIElement wdCreateUITreeForButtonContainer(  ) {
//WDSourceIgnoreStart
        IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
        IWDMatrixHeadData _buttonContainer__LayoutData = ((IWDUIElement)_buttonContainer).createLayoutData(IWDMatrixHeadData.class);
        _buttonContainer__LayoutData.setColSpan(2);
        IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(IWDMatrixLayout.class);
        _buttonContainer__Layout.setStretchedHorizontally(false);
        _buttonContainer__Layout.setStretchedVertically(false);
        IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
        _applyButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.applyButton.Property.text.value"));
        _applyButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.applyButton.Property.tooltip.value"));
        _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
        IWDMatrixData _applyButton__LayoutData = ((IWDUIElement)_applyButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
        IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
        _defaultsButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.defaultsButton.Property.text.value"));
        _defaultsButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.defaultsButton.Property.tooltip.value"));
        _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
        IWDMatrixData _defaultsButton__LayoutData = ((IWDUIElement)_defaultsButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
        IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
        _examplesButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.examplesButton.Property.text.value"));
        _examplesButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.examplesButton.Property.tooltip.value"));
        _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
        IWDMatrixData _examplesButton__LayoutData = ((IWDUIElement)_examplesButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
        IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
        _focusButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.focusButton.Property.text.value"));
        _focusButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.buttonContainer.focusButton.Property.tooltip.value"));
        _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
        IWDMatrixData _focusButton__LayoutData = ((IWDUIElement)_focusButton).createLayoutData(IWDMatrixData.class);
        _focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);
        return _buttonContainer;
//WDSourceIgnoreEnd
    }

  // Builds the tray with its labels, editors, binding check boxes, sub trees and header caption.
  private IWDUIElement wdCreateUITreeForTray__Tray() {
    // declaration of IWDUIElement elements
    IWDTray _tray__Tray;
    IWDMatrixHeadData _tray__Tray__LayoutData;
    IWDMatrixLayout _tray__Tray__Layout;
    IWDLabel _trayIdLabel;
    IWDMatrixHeadData _trayIdLabel__LayoutData;
    IWDTextView _trayIdEditor;
    IWDLabel _trayAccessibilityDescriptionLabel;
    IWDMatrixHeadData _trayAccessibilityDescriptionLabel__LayoutData;
    IWDInputField _trayAccessibilityDescriptionEditor;
    IWDCheckBox _trayAccessibilityDescriptionBindingCheckBox;
    IWDMatrixData _trayAccessibilityDescriptionBindingCheckBox__LayoutData;
    IWDLabel _trayDesignLabel;
    IWDMatrixHeadData _trayDesignLabel__LayoutData;
    IWDDropDownByIndex _trayDesignEditor;
    IWDCheckBox _trayDesignBindingCheckBox;
    IWDMatrixData _trayDesignBindingCheckBox__LayoutData;
    IWDLabel _trayEnabledLabel;
    IWDMatrixHeadData _trayEnabledLabel__LayoutData;
    IWDCheckBox _trayEnabledEditor;
    IWDCheckBox _trayEnabledBindingCheckBox;
    IWDMatrixData _trayEnabledBindingCheckBox__LayoutData;
    IWDLabel _trayExpandedLabel;
    IWDMatrixHeadData _trayExpandedLabel__LayoutData;
    IWDCheckBox _trayExpandedEditor;
    IWDCheckBox _trayExpandedBindingCheckBox;
    IWDMatrixData _trayExpandedBindingCheckBox__LayoutData;
    IWDLabel _trayHasContentPaddingLabel;
    IWDMatrixHeadData _trayHasContentPaddingLabel__LayoutData;
    IWDCheckBox _trayHasContentPaddingEditor;
    IWDCheckBox _trayHasContentPaddingBindingCheckBox;
    IWDMatrixData _trayHasContentPaddingBindingCheckBox__LayoutData;
    IWDLabel _trayHeightLabel;
    IWDMatrixHeadData _trayHeightLabel__LayoutData;
    IWDInputField _trayHeightEditor;
    IWDCheckBox _trayHeightBindingCheckBox;
    IWDMatrixData _trayHeightBindingCheckBox__LayoutData;
    IWDLabel _trayScrollingModeLabel;
    IWDMatrixHeadData _trayScrollingModeLabel__LayoutData;
    IWDDropDownByIndex _trayScrollingModeEditor;
    IWDCheckBox _trayScrollingModeBindingCheckBox;
    IWDMatrixData _trayScrollingModeBindingCheckBox__LayoutData;
    IWDLabel _trayTooltipLabel;
    IWDMatrixHeadData _trayTooltipLabel__LayoutData;
    IWDInputField _trayTooltipEditor;
    IWDCheckBox _trayTooltipBindingCheckBox;
    IWDMatrixData _trayTooltipBindingCheckBox__LayoutData;
    IWDLabel _trayVisibleLabel;
    IWDMatrixHeadData _trayVisibleLabel__LayoutData;
    IWDDropDownByIndex _trayVisibleEditor;
    IWDCheckBox _trayVisibleBindingCheckBox;
    IWDMatrixData _trayVisibleBindingCheckBox__LayoutData;
    IWDLabel _trayWidthLabel;
    IWDMatrixHeadData _trayWidthLabel__LayoutData;
    IWDInputField _trayWidthEditor;
    IWDCheckBox _trayWidthBindingCheckBox;
    IWDMatrixData _trayWidthBindingCheckBox__LayoutData;
    IWDCheckBox _trayOnToggleEditor;
    IWDMatrixHeadData _trayOnToggleEditor__LayoutData;
    IWDCaption _tray__Title;

    // initialization of IWDUIElement elements
    _tray__Tray =
        ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tray__Tray");
    {
      _tray__Tray__LayoutData =
          _tray__Tray.createLayoutData(IWDMatrixHeadData.class);
      {
        ((IWDMatrixData) _tray__Tray__LayoutData).setColSpan(2);
        ((IWDMatrixData) _tray__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
      }
      _tray__Tray__Layout =
          _tray__Tray
              .createLayout(IWDMatrixLayout.class);
      {
        _tray__Tray__Layout.setStretchedHorizontally(false);
        _tray__Tray__Layout.setStretchedVertically(false);
      }
      _trayIdLabel =
          ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "trayIdLabel");
      {
        _trayIdLabel.setLabelFor("trayIdEditor");
        _trayIdLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayIdLabel.Property.text.value"));
        _trayIdLabel__LayoutData =
            _trayIdLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayIdLabel);
      _trayIdEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDTextView.class, "trayIdEditor");
      {
        _trayIdEditor
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayIdEditor.Property.text.value"));
      }
      _tray__Tray.addChild(_trayIdEditor);
      _trayAccessibilityDescriptionLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayAccessibilityDescriptionLabel");
      {
        _trayAccessibilityDescriptionLabel.setLabelFor("trayAccessibilityDescriptionEditor");
        _trayAccessibilityDescriptionLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionLabel.Property.text.value"));
        _trayAccessibilityDescriptionLabel__LayoutData =
            _trayAccessibilityDescriptionLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionLabel);
      _trayAccessibilityDescriptionEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDInputField.class, "trayAccessibilityDescriptionEditor");
      {
        ((IWDAbstractInputField) _trayAccessibilityDescriptionEditor)
            .bindValue("trayAccessibilityDescription");
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionEditor);
      _trayAccessibilityDescriptionBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayAccessibilityDescriptionBindingCheckBox");
      {
        _trayAccessibilityDescriptionBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionBindingCheckBox.Property.text.value"));
        _trayAccessibilityDescriptionBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
        _trayAccessibilityDescriptionBindingCheckBox.bindChecked("trayAccessibilityDescriptionBinding");
        _trayAccessibilityDescriptionBindingCheckBox__LayoutData =
            _trayAccessibilityDescriptionBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayAccessibilityDescriptionBindingCheckBox);
      _trayDesignLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayDesignLabel");
      {
        _trayDesignLabel.setLabelFor("trayDesignEditor");
        _trayDesignLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignLabel.Property.text.value"));
        _trayDesignLabel__LayoutData =
            _trayDesignLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayDesignLabel);
      _trayDesignEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDDropDownByIndex.class, "trayDesignEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayDesignEditor).bindTexts("TrayDesign.value");
      }
      _tray__Tray.addChild(_trayDesignEditor);
      _trayDesignBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayDesignBindingCheckBox");
      {
        _trayDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignBindingCheckBox.Property.text.value"));
        _trayDesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayDesignBindingCheckBox.Property.tooltip.value"));
        _trayDesignBindingCheckBox.bindChecked("trayDesignBinding");
        _trayDesignBindingCheckBox__LayoutData =
            _trayDesignBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayDesignBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayDesignBindingCheckBox);
      _trayEnabledLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayEnabledLabel");
      {
        _trayEnabledLabel.setLabelFor("trayEnabledEditor");
        _trayEnabledLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayEnabledLabel.Property.text.value"));
        _trayEnabledLabel__LayoutData =
            _trayEnabledLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayEnabledLabel);
      _trayEnabledEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayEnabledEditor");
      {
        _trayEnabledEditor.bindChecked("trayEnabled");
      }
      _tray__Tray.addChild(_trayEnabledEditor);
      _trayEnabledBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayEnabledBindingCheckBox");
      {
        _trayEnabledBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayEnabledBindingCheckBox.Property.text.value"));
        _trayEnabledBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayEnabledBindingCheckBox.Property.tooltip.value"));
        _trayEnabledBindingCheckBox.bindChecked("trayEnabledBinding");
        _trayEnabledBindingCheckBox__LayoutData =
            _trayEnabledBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayEnabledBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayEnabledBindingCheckBox);
      _trayExpandedLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayExpandedLabel");
      {
        _trayExpandedLabel.setLabelFor("trayExpandedEditor");
        _trayExpandedLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayExpandedLabel.Property.text.value"));
        _trayExpandedLabel__LayoutData =
            _trayExpandedLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayExpandedLabel);
      _trayExpandedEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayExpandedEditor");
      {
        _trayExpandedEditor.bindChecked("trayExpanded");
      }
      _tray__Tray.addChild(_trayExpandedEditor);
      _trayExpandedBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayExpandedBindingCheckBox");
      {
        _trayExpandedBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayExpandedBindingCheckBox.Property.text.value"));
        _trayExpandedBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayExpandedBindingCheckBox.Property.tooltip.value"));
        _trayExpandedBindingCheckBox.bindChecked("trayExpandedBinding");
        _trayExpandedBindingCheckBox__LayoutData =
            _trayExpandedBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayExpandedBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayExpandedBindingCheckBox);
      _trayHasContentPaddingLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayHasContentPaddingLabel");
      {
        _trayHasContentPaddingLabel.setLabelFor("trayHasContentPaddingEditor");
        _trayHasContentPaddingLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingLabel.Property.text.value"));
        _trayHasContentPaddingLabel__LayoutData =
            _trayHasContentPaddingLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayHasContentPaddingLabel);
      _trayHasContentPaddingEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayHasContentPaddingEditor");
      {
        _trayHasContentPaddingEditor.bindChecked("trayHasContentPadding");
      }
      _tray__Tray.addChild(_trayHasContentPaddingEditor);
      _trayHasContentPaddingBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayHasContentPaddingBindingCheckBox");
      {
        _trayHasContentPaddingBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingBindingCheckBox.Property.text.value"));
        _trayHasContentPaddingBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHasContentPaddingBindingCheckBox.Property.tooltip.value"));
        _trayHasContentPaddingBindingCheckBox.bindChecked("trayHasContentPaddingBinding");
        _trayHasContentPaddingBindingCheckBox__LayoutData =
            _trayHasContentPaddingBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayHasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayHasContentPaddingBindingCheckBox);
      _trayHeightLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayHeightLabel");
      {
        _trayHeightLabel.setLabelFor("trayHeightEditor");
        _trayHeightLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayHeightLabel.Property.text.value"));
        _trayHeightLabel__LayoutData =
            _trayHeightLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayHeightLabel);
      _trayHeightEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDInputField.class, "trayHeightEditor");
      {
        ((IWDAbstractInputField) _trayHeightEditor).bindValue("trayHeight");
      }
      _tray__Tray.addChild(_trayHeightEditor);
      _trayHeightBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayHeightBindingCheckBox");
      {
        _trayHeightBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHeightBindingCheckBox.Property.text.value"));
        _trayHeightBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayHeightBindingCheckBox.Property.tooltip.value"));
        _trayHeightBindingCheckBox.bindChecked("trayHeightBinding");
        _trayHeightBindingCheckBox__LayoutData =
            _trayHeightBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayHeightBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayHeightBindingCheckBox);
      _trayScrollingModeLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayScrollingModeLabel");
      {
        _trayScrollingModeLabel.setLabelFor("trayScrollingModeEditor");
        _trayScrollingModeLabel
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeLabel.Property.text.value"));
        _trayScrollingModeLabel__LayoutData =
            _trayScrollingModeLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayScrollingModeLabel);
      _trayScrollingModeEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDDropDownByIndex.class, "trayScrollingModeEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayScrollingModeEditor).bindTexts("TrayScrollingMode.value");
      }
      _tray__Tray.addChild(_trayScrollingModeEditor);
      _trayScrollingModeBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayScrollingModeBindingCheckBox");
      {
        _trayScrollingModeBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeBindingCheckBox.Property.text.value"));
        _trayScrollingModeBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayScrollingModeBindingCheckBox.Property.tooltip.value"));
        _trayScrollingModeBindingCheckBox.bindChecked("trayScrollingModeBinding");
        _trayScrollingModeBindingCheckBox__LayoutData =
            _trayScrollingModeBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayScrollingModeBindingCheckBox);
      _trayTooltipLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayTooltipLabel");
      {
        _trayTooltipLabel.setLabelFor("trayTooltipEditor");
        _trayTooltipLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayTooltipLabel.Property.text.value"));
        _trayTooltipLabel__LayoutData =
            _trayTooltipLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayTooltipLabel);
      _trayTooltipEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDInputField.class, "trayTooltipEditor");
      {
        ((IWDAbstractInputField) _trayTooltipEditor).bindValue("trayTooltip");
      }
      _tray__Tray.addChild(_trayTooltipEditor);
      _trayTooltipBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayTooltipBindingCheckBox");
      {
        _trayTooltipBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayTooltipBindingCheckBox.Property.text.value"));
        _trayTooltipBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayTooltipBindingCheckBox.Property.tooltip.value"));
        _trayTooltipBindingCheckBox.bindChecked("trayTooltipBinding");
        _trayTooltipBindingCheckBox__LayoutData =
            _trayTooltipBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayTooltipBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayTooltipBindingCheckBox);
      _trayVisibleLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayVisibleLabel");
      {
        _trayVisibleLabel.setLabelFor("trayVisibleEditor");
        _trayVisibleLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayVisibleLabel.Property.text.value"));
        _trayVisibleLabel__LayoutData =
            _trayVisibleLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayVisibleLabel);
      _trayVisibleEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDDropDownByIndex.class, "trayVisibleEditor");
      {
        ((IWDAbstractDropDownByIndex) _trayVisibleEditor).bindTexts("TrayVisible.value");
      }
      _tray__Tray.addChild(_trayVisibleEditor);
      _trayVisibleBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayVisibleBindingCheckBox");
      {
        _trayVisibleBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayVisibleBindingCheckBox.Property.text.value"));
        _trayVisibleBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayVisibleBindingCheckBox.Property.tooltip.value"));
        _trayVisibleBindingCheckBox.bindChecked("trayVisibleBinding");
        _trayVisibleBindingCheckBox__LayoutData =
            _trayVisibleBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayVisibleBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayVisibleBindingCheckBox);
      _trayWidthLabel =
          ((IWDView) wdAlterEgo)
              .createElement(IWDLabel.class, "trayWidthLabel");
      {
        _trayWidthLabel.setLabelFor("trayWidthEditor");
        _trayWidthLabel.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayWidthLabel.Property.text.value"));
        _trayWidthLabel__LayoutData =
            _trayWidthLabel
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayWidthLabel);
      _trayWidthEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDInputField.class, "trayWidthEditor");
      {
        ((IWDAbstractInputField) _trayWidthEditor).bindValue("trayWidth");
      }
      _tray__Tray.addChild(_trayWidthEditor);
      _trayWidthBindingCheckBox =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayWidthBindingCheckBox");
      {
        _trayWidthBindingCheckBox
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayWidthBindingCheckBox.Property.text.value"));
        _trayWidthBindingCheckBox
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayWidthBindingCheckBox.Property.tooltip.value"));
        _trayWidthBindingCheckBox.bindChecked("trayWidthBinding");
        _trayWidthBindingCheckBox__LayoutData =
            _trayWidthBindingCheckBox
                .createLayoutData(IWDMatrixData.class);
        {
          _trayWidthBindingCheckBox__LayoutData.setWidth("100%");
        }
      }
      _tray__Tray.addChild(_trayWidthBindingCheckBox);
      _trayOnToggleEditor =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCheckBox.class, "trayOnToggleEditor");
      {
        _trayOnToggleEditor.setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.TrayView.tray__Tray.trayOnToggleEditor.Property.text.value"));
        _trayOnToggleEditor
            .setTooltip(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.trayOnToggleEditor.Property.tooltip.value"));
        _trayOnToggleEditor.bindChecked("trayOnToggle");
        _trayOnToggleEditor__LayoutData =
            _trayOnToggleEditor
                .createLayoutData(IWDMatrixHeadData.class);
      }
      _tray__Tray.addChild(_trayOnToggleEditor);
      _tray__Tray.addChild(wdCreateUITreeForTray_Layout__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_Header__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_Children_0__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_LayoutData__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_PopupMenu__Tray());
      _tray__Tray.addChild(wdCreateUITreeForTray_ToolBar__Tray());
      _tray__Title =
          ((IWDView) wdAlterEgo)
              .createElement(IWDCaption.class, "tray__Title");
      {
        _tray__Title
            .setText(((IGCIController) wdAlterEgo)
                .getLocalizedText("view.TrayView.tray__Tray.OutgoingAggregation.header.AggregatedObject.tray__Title.Property.text.value"));
      }
      _tray__Tray.setHeader(_tray__Title);
    }
    return _tray__Tray;
  }

  /*
   * Layout Tray for ui element "Layout__Tray"
   */
  private IWDUIElement wdCreateUITreeForTray_Layout__Tray()
  {
    IWDTray tray_Layout__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tray_Layout__Tray" );
    tray_Layout__Tray.setExpanded( false );
    IWDMatrixHeadData tray_Layout__Tray__LayoutData = tray_Layout__Tray.createLayoutData(IWDMatrixHeadData.class );
    ((IWDMatrixData)  tray_Layout__Tray__LayoutData).setColSpan( 3 );
    ((IWDMatrixData)  tray_Layout__Tray__LayoutData).setVAlign( WDCellVAlign.valueOf("top" ));
    IWDMatrixLayout tray_Layout__Tray__Layout = tray_Layout__Tray.createLayout(IWDMatrixLayout.class );
    tray_Layout__Tray__Layout.setStretchedHorizontally( false );
    tray_Layout__Tray__Layout.setStretchedVertically( false );
    IWDLabel tray_LayoutIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutIdLabel" );
    tray_LayoutIdLabel.setLabelFor("tray_LayoutIdEditor" );
    tray_LayoutIdLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutIdLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutIdLabel__LayoutData = tray_LayoutIdLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutIdLabel);
    IWDTextView tray_LayoutIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tray_LayoutIdEditor" );
    tray_LayoutIdEditor.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutIdEditor.Property.text.value" ));
    tray_Layout__Tray.addChild(tray_LayoutIdEditor);
    IWDLabel tray_LayoutDefaultPaddingBottomLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDefaultPaddingBottomLabel" );
    tray_LayoutDefaultPaddingBottomLabel.setLabelFor("tray_LayoutDefaultPaddingBottomEditor" );
    tray_LayoutDefaultPaddingBottomLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingBottomLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingBottomLabel__LayoutData = tray_LayoutDefaultPaddingBottomLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingBottomLabel);
    IWDInputField tray_LayoutDefaultPaddingBottomEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDefaultPaddingBottomEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingBottomEditor).bindValue("tray_LayoutDefaultPaddingBottom" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingBottomEditor);
    IWDLabel tray_LayoutDefaultPaddingLeftLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDefaultPaddingLeftLabel" );
    tray_LayoutDefaultPaddingLeftLabel.setLabelFor("tray_LayoutDefaultPaddingLeftEditor" );
    tray_LayoutDefaultPaddingLeftLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingLeftLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingLeftLabel__LayoutData = tray_LayoutDefaultPaddingLeftLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingLeftLabel);
    IWDInputField tray_LayoutDefaultPaddingLeftEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDefaultPaddingLeftEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingLeftEditor).bindValue("tray_LayoutDefaultPaddingLeft" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingLeftEditor);
    IWDLabel tray_LayoutDefaultPaddingRightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDefaultPaddingRightLabel" );
    tray_LayoutDefaultPaddingRightLabel.setLabelFor("tray_LayoutDefaultPaddingRightEditor" );
    tray_LayoutDefaultPaddingRightLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingRightLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingRightLabel__LayoutData = tray_LayoutDefaultPaddingRightLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingRightLabel);
    IWDInputField tray_LayoutDefaultPaddingRightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDefaultPaddingRightEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingRightEditor).bindValue("tray_LayoutDefaultPaddingRight" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingRightEditor);
    IWDLabel tray_LayoutDefaultPaddingTopLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDefaultPaddingTopLabel" );
    tray_LayoutDefaultPaddingTopLabel.setLabelFor("tray_LayoutDefaultPaddingTopEditor" );
    tray_LayoutDefaultPaddingTopLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutDefaultPaddingTopLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutDefaultPaddingTopLabel__LayoutData = tray_LayoutDefaultPaddingTopLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingTopLabel);
    IWDInputField tray_LayoutDefaultPaddingTopEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDefaultPaddingTopEditor" );
    ((IWDAbstractInputField)  tray_LayoutDefaultPaddingTopEditor).bindValue("tray_LayoutDefaultPaddingTop" );
    tray_Layout__Tray.addChild(tray_LayoutDefaultPaddingTopEditor);
    IWDLabel tray_LayoutWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutWrappingLabel" );
    tray_LayoutWrappingLabel.setLabelFor("tray_LayoutWrappingEditor" );
    tray_LayoutWrappingLabel.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.tray_LayoutWrappingLabel.Property.text.value" ));
    IWDMatrixHeadData tray_LayoutWrappingLabel__LayoutData = tray_LayoutWrappingLabel.createLayoutData(IWDMatrixHeadData.class );
    tray_Layout__Tray.addChild(tray_LayoutWrappingLabel);
    IWDCheckBox tray_LayoutWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_LayoutWrappingEditor" );
    tray_LayoutWrappingEditor.bindChecked("tray_LayoutWrapping" );
    tray_Layout__Tray.addChild(tray_LayoutWrappingEditor);
    IWDCaption tray_Layout__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tray_Layout__Title" );
    tray_Layout__Title.setText( ((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Layout__Tray.OutgoingAggregation.header.AggregatedObject.tray_Layout__Title.Property.text.value" ));
    tray_Layout__Tray.setHeader( tray_Layout__Title);
    return tray_Layout__Tray;
  }

	
	private IWDUIElement wdCreateUITreeForTray_Header__Tray() {
		IWDTray _tray_Header__Tray = this.wdAlterEgo.createElement(IWDTray.class, "tray_Header__Tray");
		_tray_Header__Tray.setExpanded(false);
		{
			IWDMatrixHeadData _tray_Header__Tray__LayoutData = _tray_Header__Tray.createLayoutData(IWDMatrixHeadData.class);
			_tray_Header__Tray__LayoutData.setColSpan(3);
			_tray_Header__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		}
		{
			IWDMatrixLayout _tray_Header__Tray__Layout = _tray_Header__Tray.createLayout(IWDMatrixLayout.class);
			_tray_Header__Tray__Layout.setStretchedHorizontally(false);
			_tray_Header__Tray__Layout.setStretchedVertically(false);
		}
		{
			IWDLabel _tray_HeaderIdLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderIdLabel");
			_tray_HeaderIdLabel.setLabelFor("tray_HeaderIdEditor");
			_tray_HeaderIdLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderIdLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderIdLabel__LayoutData = _tray_HeaderIdLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderIdLabel);
		}
		{
			IWDTextView _tray_HeaderIdEditor = this.wdAlterEgo.createElement(IWDTextView.class, "tray_HeaderIdEditor");
			_tray_HeaderIdEditor.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderIdEditor.Property.text.value"));
			_tray_Header__Tray.addChild(_tray_HeaderIdEditor);
		}
		{
			IWDLabel _tray_HeaderEnabledLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderEnabledLabel");
			_tray_HeaderEnabledLabel.setLabelFor("tray_HeaderEnabledEditor");
			_tray_HeaderEnabledLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderEnabledLabel__LayoutData = _tray_HeaderEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderEnabledLabel);
		}
		{
			IWDCheckBox _tray_HeaderEnabledEditor = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderEnabledEditor");
			_tray_HeaderEnabledEditor.bindChecked("tray_HeaderEnabled");
			_tray_Header__Tray.addChild(_tray_HeaderEnabledEditor);
		}
		{
			IWDCheckBox _tray_HeaderEnabledBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderEnabledBindingCheckBox");
			_tray_HeaderEnabledBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledBindingCheckBox.Property.text.value"));
			_tray_HeaderEnabledBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderEnabledBindingCheckBox.bindChecked("tray_HeaderEnabledBinding");
			{
				IWDMatrixData _tray_HeaderEnabledBindingCheckBox__LayoutData = _tray_HeaderEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderEnabledBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageAltLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderImageAltLabel");
			_tray_HeaderImageAltLabel.setLabelFor("tray_HeaderImageAltEditor");
			_tray_HeaderImageAltLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageAltLabel__LayoutData = _tray_HeaderImageAltLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageAltLabel);
		}
		{
			IWDInputField _tray_HeaderImageAltEditor = this.wdAlterEgo.createElement(IWDInputField.class, "tray_HeaderImageAltEditor");
			_tray_HeaderImageAltEditor.bindValue("tray_HeaderImageAlt");
			_tray_Header__Tray.addChild(_tray_HeaderImageAltEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageAltBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderImageAltBindingCheckBox");
			_tray_HeaderImageAltBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltBindingCheckBox.Property.text.value"));
			_tray_HeaderImageAltBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageAltBindingCheckBox.bindChecked("tray_HeaderImageAltBinding");
			{
				IWDMatrixData _tray_HeaderImageAltBindingCheckBox__LayoutData = _tray_HeaderImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageAltBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageFirstLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderImageFirstLabel");
			_tray_HeaderImageFirstLabel.setLabelFor("tray_HeaderImageFirstEditor");
			_tray_HeaderImageFirstLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageFirstLabel__LayoutData = _tray_HeaderImageFirstLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstLabel);
		}
		{
			IWDCheckBox _tray_HeaderImageFirstEditor = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderImageFirstEditor");
			_tray_HeaderImageFirstEditor.bindChecked("tray_HeaderImageFirst");
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageFirstBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderImageFirstBindingCheckBox");
			_tray_HeaderImageFirstBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstBindingCheckBox.Property.text.value"));
			_tray_HeaderImageFirstBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageFirstBindingCheckBox.bindChecked("tray_HeaderImageFirstBinding");
			{
				IWDMatrixData _tray_HeaderImageFirstBindingCheckBox__LayoutData = _tray_HeaderImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageFirstBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderImageSourceLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderImageSourceLabel");
			_tray_HeaderImageSourceLabel.setLabelFor("tray_HeaderImageSourceEditor");
			_tray_HeaderImageSourceLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderImageSourceLabel__LayoutData = _tray_HeaderImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceLabel);
		}
		{
			IWDInputField _tray_HeaderImageSourceEditor = this.wdAlterEgo.createElement(IWDInputField.class, "tray_HeaderImageSourceEditor");
			_tray_HeaderImageSourceEditor.bindValue("tray_HeaderImageSource");
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceEditor);
		}
		{
			IWDCheckBox _tray_HeaderImageSourceBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderImageSourceBindingCheckBox");
			_tray_HeaderImageSourceBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceBindingCheckBox.Property.text.value"));
			_tray_HeaderImageSourceBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderImageSourceBindingCheckBox.bindChecked("tray_HeaderImageSourceBinding");
			{
				IWDMatrixData _tray_HeaderImageSourceBindingCheckBox__LayoutData = _tray_HeaderImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderImageSourceBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTextLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderTextLabel");
			_tray_HeaderTextLabel.setLabelFor("tray_HeaderTextEditor");
			_tray_HeaderTextLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTextLabel__LayoutData = _tray_HeaderTextLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextLabel);
		}
		{
			IWDInputField _tray_HeaderTextEditor = this.wdAlterEgo.createElement(IWDInputField.class, "tray_HeaderTextEditor");
			_tray_HeaderTextEditor.bindValue("tray_HeaderText");
			_tray_Header__Tray.addChild(_tray_HeaderTextEditor);
		}
		{
			IWDCheckBox _tray_HeaderTextBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderTextBindingCheckBox");
			_tray_HeaderTextBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextBindingCheckBox.Property.text.value"));
			_tray_HeaderTextBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTextBindingCheckBox.bindChecked("tray_HeaderTextBinding");
			{
				IWDMatrixData _tray_HeaderTextBindingCheckBox__LayoutData = _tray_HeaderTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTextDirectionLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderTextDirectionLabel");
			_tray_HeaderTextDirectionLabel.setLabelFor("tray_HeaderTextDirectionEditor");
			_tray_HeaderTextDirectionLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTextDirectionLabel__LayoutData = _tray_HeaderTextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionLabel);
		}
		{
			IWDDropDownByIndex _tray_HeaderTextDirectionEditor = this.wdAlterEgo.createElement(IWDDropDownByIndex.class, "tray_HeaderTextDirectionEditor");
			_tray_HeaderTextDirectionEditor.bindTexts("Tray_HeaderTextDirection.value");
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionEditor);
		}
		{
			IWDCheckBox _tray_HeaderTextDirectionBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderTextDirectionBindingCheckBox");
			_tray_HeaderTextDirectionBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionBindingCheckBox.Property.text.value"));
			_tray_HeaderTextDirectionBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTextDirectionBindingCheckBox.bindChecked("tray_HeaderTextDirectionBinding");
			{
				IWDMatrixData _tray_HeaderTextDirectionBindingCheckBox__LayoutData = _tray_HeaderTextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTextDirectionBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderTooltipLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderTooltipLabel");
			_tray_HeaderTooltipLabel.setLabelFor("tray_HeaderTooltipEditor");
			_tray_HeaderTooltipLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderTooltipLabel__LayoutData = _tray_HeaderTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderTooltipLabel);
		}
		{
			IWDInputField _tray_HeaderTooltipEditor = this.wdAlterEgo.createElement(IWDInputField.class, "tray_HeaderTooltipEditor");
			_tray_HeaderTooltipEditor.bindValue("tray_HeaderTooltip");
			_tray_Header__Tray.addChild(_tray_HeaderTooltipEditor);
		}
		{
			IWDCheckBox _tray_HeaderTooltipBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderTooltipBindingCheckBox");
			_tray_HeaderTooltipBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipBindingCheckBox.Property.text.value"));
			_tray_HeaderTooltipBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderTooltipBindingCheckBox.bindChecked("tray_HeaderTooltipBinding");
			{
				IWDMatrixData _tray_HeaderTooltipBindingCheckBox__LayoutData = _tray_HeaderTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderTooltipBindingCheckBox);
		}
		{
			IWDLabel _tray_HeaderVisibleLabel = this.wdAlterEgo.createElement(IWDLabel.class, "tray_HeaderVisibleLabel");
			_tray_HeaderVisibleLabel.setLabelFor("tray_HeaderVisibleEditor");
			_tray_HeaderVisibleLabel.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleLabel.Property.text.value"));
			{
				IWDMatrixHeadData _tray_HeaderVisibleLabel__LayoutData = _tray_HeaderVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
			}
			_tray_Header__Tray.addChild(_tray_HeaderVisibleLabel);
		}
		{
			IWDDropDownByIndex _tray_HeaderVisibleEditor = this.wdAlterEgo.createElement(IWDDropDownByIndex.class, "tray_HeaderVisibleEditor");
			_tray_HeaderVisibleEditor.bindTexts("Tray_HeaderVisible.value");
			_tray_Header__Tray.addChild(_tray_HeaderVisibleEditor);
		}
		{
			IWDCheckBox _tray_HeaderVisibleBindingCheckBox = this.wdAlterEgo.createElement(IWDCheckBox.class, "tray_HeaderVisibleBindingCheckBox");
			_tray_HeaderVisibleBindingCheckBox.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleBindingCheckBox.Property.text.value"));
			_tray_HeaderVisibleBindingCheckBox.setTooltip(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.tray_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
			_tray_HeaderVisibleBindingCheckBox.bindChecked("tray_HeaderVisibleBinding");
			{
				IWDMatrixData _tray_HeaderVisibleBindingCheckBox__LayoutData = _tray_HeaderVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
				_tray_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
			}
			_tray_Header__Tray.addChild(_tray_HeaderVisibleBindingCheckBox);
		}
		{
			IWDCaption _tray_Header__Title = this.wdAlterEgo.createElement(IWDCaption.class, "tray_Header__Title");
			_tray_Header__Title.setText(this.wdAlterEgo.getLocalizedText("view.TrayView.tray__Tray.tray_Header__Tray.OutgoingAggregation.header.AggregatedObject.tray_Header__Title.Property.text.value"));
			_tray_Header__Tray.setHeader(_tray_Header__Title);
		}
		return _tray_Header__Tray;
	}
  /** Builds the first child tray with a label, an editor and a binding checkbox per property. */
  private IWDUIElement wdCreateUITreeForTray_Children_0__Tray() {
    
    IWDTray _tray_Children_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"tray_Children_0__Tray");
    _tray_Children_0__Tray.setExpanded(false);
    IWDMatrixHeadData _tray_Children_0__Tray__LayoutData = _tray_Children_0__Tray.createLayoutData(IWDMatrixHeadData.class);
    _tray_Children_0__Tray__LayoutData.setColSpan(3);
    _tray_Children_0__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_Children_0__Tray__Layout = _tray_Children_0__Tray.createLayout(IWDMatrixLayout.class);
    _tray_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _tray_Children_0__Tray__Layout.setStretchedVertically(false);
    {
      IWDLabel _tray_Children_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0IdLabel");
      _tray_Children_0IdLabel.setLabelFor("tray_Children_0IdEditor");
      _tray_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0IdLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0IdLabel__LayoutData = _tray_Children_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0IdLabel);
    }
    {
      IWDTextView _tray_Children_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tray_Children_0IdEditor");
      _tray_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0IdEditor.Property.text.value"));
      _tray_Children_0__Tray.addChild(_tray_Children_0IdEditor);
    }
    {
      IWDLabel _tray_Children_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0DesignLabel");
      _tray_Children_0DesignLabel.setLabelFor("tray_Children_0DesignEditor");
      _tray_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0DesignLabel__LayoutData = _tray_Children_0DesignLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0DesignEditor");
      _tray_Children_0DesignEditor.bindTexts("Tray_Children_0Design.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignEditor);
    }
    {
      IWDCheckBox _tray_Children_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0DesignBindingCheckBox");
      _tray_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignBindingCheckBox.Property.text.value"));
      _tray_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0DesignBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0DesignBindingCheckBox.bindChecked("tray_Children_0DesignBinding");
      IWDMatrixData _tray_Children_0DesignBindingCheckBox__LayoutData = _tray_Children_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0DesignBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0EnabledLabel");
      _tray_Children_0EnabledLabel.setLabelFor("tray_Children_0EnabledEditor");
      _tray_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0EnabledLabel__LayoutData = _tray_Children_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledLabel);
    }
    {
      IWDCheckBox _tray_Children_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0EnabledEditor");
      _tray_Children_0EnabledEditor.bindChecked("tray_Children_0Enabled");
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledEditor);
    }
    {
      IWDCheckBox _tray_Children_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0EnabledBindingCheckBox");
      _tray_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledBindingCheckBox.Property.text.value"));
      _tray_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0EnabledBindingCheckBox.bindChecked("tray_Children_0EnabledBinding");
      IWDMatrixData _tray_Children_0EnabledBindingCheckBox__LayoutData = _tray_Children_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0EnabledBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0HAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0HAlignLabel");
      _tray_Children_0HAlignLabel.setLabelFor("tray_Children_0HAlignEditor");
      _tray_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0HAlignLabel__LayoutData = _tray_Children_0HAlignLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0HAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0HAlignEditor");
      _tray_Children_0HAlignEditor.bindTexts("Tray_Children_0HAlign.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignEditor);
    }
    {
      IWDCheckBox _tray_Children_0HAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0HAlignBindingCheckBox");
      _tray_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignBindingCheckBox.Property.text.value"));
      _tray_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0HAlignBindingCheckBox.bindChecked("tray_Children_0HAlignBinding");
      IWDMatrixData _tray_Children_0HAlignBindingCheckBox__LayoutData = _tray_Children_0HAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0HAlignBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0LayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0LayoutLabel");
      _tray_Children_0LayoutLabel.setLabelFor("tray_Children_0LayoutEditor");
      _tray_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0LayoutLabel__LayoutData = _tray_Children_0LayoutLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0LayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0LayoutEditor");
      _tray_Children_0LayoutEditor.bindTexts("Tray_Children_0Layout.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutEditor);
    }
    {
      IWDCheckBox _tray_Children_0LayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0LayoutBindingCheckBox");
      _tray_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutBindingCheckBox.Property.text.value"));
      _tray_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0LayoutBindingCheckBox.bindChecked("tray_Children_0LayoutBinding");
      IWDMatrixData _tray_Children_0LayoutBindingCheckBox__LayoutData = _tray_Children_0LayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0LayoutBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0SemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0SemanticColorLabel");
      _tray_Children_0SemanticColorLabel.setLabelFor("tray_Children_0SemanticColorEditor");
      _tray_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0SemanticColorLabel__LayoutData = _tray_Children_0SemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0SemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0SemanticColorEditor");
      _tray_Children_0SemanticColorEditor.bindTexts("Tray_Children_0SemanticColor.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorEditor);
    }
    {
      IWDCheckBox _tray_Children_0SemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0SemanticColorBindingCheckBox");
      _tray_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorBindingCheckBox.Property.text.value"));
      _tray_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0SemanticColorBindingCheckBox.bindChecked("tray_Children_0SemanticColorBinding");
      IWDMatrixData _tray_Children_0SemanticColorBindingCheckBox__LayoutData = _tray_Children_0SemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0SemanticColorBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0TextLabel");
      _tray_Children_0TextLabel.setLabelFor("tray_Children_0TextEditor");
      _tray_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TextLabel__LayoutData = _tray_Children_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0TextLabel);
    }
    {
      IWDInputField _tray_Children_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tray_Children_0TextEditor");
      _tray_Children_0TextEditor.bindValue("tray_Children_0Text");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextEditor);
    }
    {
      IWDCheckBox _tray_Children_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0TextBindingCheckBox");
      _tray_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextBindingCheckBox.Property.text.value"));
      _tray_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TextBindingCheckBox.bindChecked("tray_Children_0TextBinding");
      IWDMatrixData _tray_Children_0TextBindingCheckBox__LayoutData = _tray_Children_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0TextDirectionLabel");
      _tray_Children_0TextDirectionLabel.setLabelFor("tray_Children_0TextDirectionEditor");
      _tray_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TextDirectionLabel__LayoutData = _tray_Children_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0TextDirectionEditor");
      _tray_Children_0TextDirectionEditor.bindTexts("Tray_Children_0TextDirection.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionEditor);
    }
    {
      IWDCheckBox _tray_Children_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0TextDirectionBindingCheckBox");
      _tray_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionBindingCheckBox.Property.text.value"));
      _tray_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TextDirectionBindingCheckBox.bindChecked("tray_Children_0TextDirectionBinding");
      IWDMatrixData _tray_Children_0TextDirectionBindingCheckBox__LayoutData = _tray_Children_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TextDirectionBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0TooltipLabel");
      _tray_Children_0TooltipLabel.setLabelFor("tray_Children_0TooltipEditor");
      _tray_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0TooltipLabel__LayoutData = _tray_Children_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipLabel);
    }
    {
      IWDInputField _tray_Children_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tray_Children_0TooltipEditor");
      _tray_Children_0TooltipEditor.bindValue("tray_Children_0Tooltip");
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipEditor);
    }
    {
      IWDCheckBox _tray_Children_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0TooltipBindingCheckBox");
      _tray_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipBindingCheckBox.Property.text.value"));
      _tray_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0TooltipBindingCheckBox.bindChecked("tray_Children_0TooltipBinding");
      IWDMatrixData _tray_Children_0TooltipBindingCheckBox__LayoutData = _tray_Children_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0TooltipBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0VisibleLabel");
      _tray_Children_0VisibleLabel.setLabelFor("tray_Children_0VisibleEditor");
      _tray_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0VisibleLabel__LayoutData = _tray_Children_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleLabel);
    }
    {
      IWDDropDownByIndex _tray_Children_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_Children_0VisibleEditor");
      _tray_Children_0VisibleEditor.bindTexts("Tray_Children_0Visible.value");
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleEditor);
    }
    {
      IWDCheckBox _tray_Children_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0VisibleBindingCheckBox");
      _tray_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleBindingCheckBox.Property.text.value"));
      _tray_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0VisibleBindingCheckBox.bindChecked("tray_Children_0VisibleBinding");
      IWDMatrixData _tray_Children_0VisibleBindingCheckBox__LayoutData = _tray_Children_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0VisibleBindingCheckBox);
    }
    {
      IWDLabel _tray_Children_0WrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_Children_0WrappingLabel");
      _tray_Children_0WrappingLabel.setLabelFor("tray_Children_0WrappingEditor");
      _tray_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingLabel.Property.text.value"));
      IWDMatrixHeadData _tray_Children_0WrappingLabel__LayoutData = _tray_Children_0WrappingLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingLabel);
    }
    {
      IWDCheckBox _tray_Children_0WrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0WrappingEditor");
      _tray_Children_0WrappingEditor.bindChecked("tray_Children_0Wrapping");
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingEditor);
    }
    {
      IWDCheckBox _tray_Children_0WrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_Children_0WrappingBindingCheckBox");
      _tray_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingBindingCheckBox.Property.text.value"));
      _tray_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
      _tray_Children_0WrappingBindingCheckBox.bindChecked("tray_Children_0WrappingBinding");
      IWDMatrixData _tray_Children_0WrappingBindingCheckBox__LayoutData = _tray_Children_0WrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
      _tray_Children_0__Tray.addChild(_tray_Children_0WrappingBindingCheckBox);
    }
    _tray_Children_0__Tray.addChild(wdCreateUITreeForTray_Children_0_LayoutData__Tray());
    {
      IWDCaption _tray_Children_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tray_Children_0__Title");
      _tray_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_Children_0__Title.Property.text.value"));
      _tray_Children_0__Tray.setHeader(_tray_Children_0__Title);
    }
    return _tray_Children_0__Tray;
  }


	/**
	* Creates the collapsed layout data tray with a label and an editor
	* for each layout data property, and its header caption.
	*/
	private IWDUIElement wdCreateUITreeForTray_LayoutData__Tray() 
	{
		IWDTray _tray_LayoutData__Tray;
		IWDMatrixHeadData _tray_LayoutData__Tray__LayoutData;
		IWDMatrixLayout _tray_LayoutData__Tray__Layout;
		IWDLabel _tray_LayoutDataIdLabel;
		IWDMatrixHeadData _tray_LayoutDataIdLabel__LayoutData;
		IWDTextView _tray_LayoutDataIdEditor;
		IWDLabel _tray_LayoutDataCellBackgroundDesignLabel;
		IWDMatrixHeadData _tray_LayoutDataCellBackgroundDesignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataCellBackgroundDesignEditor;
		IWDLabel _tray_LayoutDataCellDesignLabel;
		IWDMatrixHeadData _tray_LayoutDataCellDesignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataCellDesignEditor;
		IWDLabel _tray_LayoutDataColSpanLabel;
		IWDMatrixHeadData _tray_LayoutDataColSpanLabel__LayoutData;
		IWDInputField _tray_LayoutDataColSpanEditor;
		IWDLabel _tray_LayoutDataHAlignLabel;
		IWDMatrixHeadData _tray_LayoutDataHAlignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataHAlignEditor;
		IWDLabel _tray_LayoutDataHeightLabel;
		IWDMatrixHeadData _tray_LayoutDataHeightLabel__LayoutData;
		IWDInputField _tray_LayoutDataHeightEditor;
		IWDLabel _tray_LayoutDataVAlignLabel;
		IWDMatrixHeadData _tray_LayoutDataVAlignLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataVAlignEditor;
		IWDLabel _tray_LayoutDataVGutterLabel;
		IWDMatrixHeadData _tray_LayoutDataVGutterLabel__LayoutData;
		IWDDropDownByIndex _tray_LayoutDataVGutterEditor;
		IWDLabel _tray_LayoutDataWidthLabel;
		IWDMatrixHeadData _tray_LayoutDataWidthLabel__LayoutData;
		IWDInputField _tray_LayoutDataWidthEditor;
		IWDCaption _tray_LayoutData__Title;

		_tray_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_LayoutData__Tray");
		_tray_LayoutData__Tray.setExpanded(false);
		_tray_LayoutData__Tray__LayoutData = ((IWDUIElement)_tray_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
		_tray_LayoutData__Tray__LayoutData.setColSpan(3);
		_tray_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		_tray_LayoutData__Tray__Layout = ((IWDUIElementContainer)_tray_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
		_tray_LayoutData__Tray__Layout.setStretchedHorizontally(false);
		_tray_LayoutData__Tray__Layout.setStretchedVertically(false);
		_tray_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataIdLabel");
		_tray_LayoutDataIdLabel.setLabelFor("tray_LayoutDataIdEditor");
		_tray_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataIdLabel.Property.text.value"));
		_tray_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataIdLabel);
		_tray_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_LayoutDataIdEditor");
		_tray_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataIdEditor.Property.text.value"));
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataIdEditor);
		_tray_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataCellBackgroundDesignLabel");
		_tray_LayoutDataCellBackgroundDesignLabel.setLabelFor("tray_LayoutDataCellBackgroundDesignEditor");
		_tray_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
		_tray_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataCellBackgroundDesignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellBackgroundDesignLabel);
		_tray_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_LayoutDataCellBackgroundDesignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataCellBackgroundDesignEditor).bindTexts("Tray_LayoutDataCellBackgroundDesign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellBackgroundDesignEditor);
		_tray_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataCellDesignLabel");
		_tray_LayoutDataCellDesignLabel.setLabelFor("tray_LayoutDataCellDesignEditor");
		_tray_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataCellDesignLabel.Property.text.value"));
		_tray_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataCellDesignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellDesignLabel);
		_tray_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_LayoutDataCellDesignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataCellDesignEditor).bindTexts("Tray_LayoutDataCellDesign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataCellDesignEditor);
		_tray_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataColSpanLabel");
		_tray_LayoutDataColSpanLabel.setLabelFor("tray_LayoutDataColSpanEditor");
		_tray_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataColSpanLabel.Property.text.value"));
		_tray_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataColSpanLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataColSpanLabel);
		_tray_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDataColSpanEditor");
		((IWDAbstractInputField)_tray_LayoutDataColSpanEditor).bindValue("tray_LayoutDataColSpan");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataColSpanEditor);
		_tray_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataHAlignLabel");
		_tray_LayoutDataHAlignLabel.setLabelFor("tray_LayoutDataHAlignEditor");
		_tray_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataHAlignLabel.Property.text.value"));
		_tray_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataHAlignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHAlignLabel);
		_tray_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_LayoutDataHAlignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataHAlignEditor).bindTexts("Tray_LayoutDataHAlign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHAlignEditor);
		_tray_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataHeightLabel");
		_tray_LayoutDataHeightLabel.setLabelFor("tray_LayoutDataHeightEditor");
		_tray_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataHeightLabel.Property.text.value"));
		_tray_LayoutDataHeightLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataHeightLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHeightLabel);
		_tray_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDataHeightEditor");
		((IWDAbstractInputField)_tray_LayoutDataHeightEditor).bindValue("tray_LayoutDataHeight");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataHeightEditor);
		_tray_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataVAlignLabel");
		_tray_LayoutDataVAlignLabel.setLabelFor("tray_LayoutDataVAlignEditor");
		_tray_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataVAlignLabel.Property.text.value"));
		_tray_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataVAlignLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVAlignLabel);
		_tray_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_LayoutDataVAlignEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataVAlignEditor).bindTexts("Tray_LayoutDataVAlign.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVAlignEditor);
		_tray_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataVGutterLabel");
		_tray_LayoutDataVGutterLabel.setLabelFor("tray_LayoutDataVGutterEditor");
		_tray_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataVGutterLabel.Property.text.value"));
		_tray_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataVGutterLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVGutterLabel);
		_tray_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_LayoutDataVGutterEditor");
		((IWDAbstractDropDownByIndex)_tray_LayoutDataVGutterEditor).bindTexts("Tray_LayoutDataVGutter.value");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataVGutterEditor);
		_tray_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_LayoutDataWidthLabel");
		_tray_LayoutDataWidthLabel.setLabelFor("tray_LayoutDataWidthEditor");
		_tray_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.tray_LayoutDataWidthLabel.Property.text.value"));
		_tray_LayoutDataWidthLabel__LayoutData = ((IWDUIElement)_tray_LayoutDataWidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataWidthLabel);
		_tray_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_LayoutDataWidthEditor");
		((IWDAbstractInputField)_tray_LayoutDataWidthEditor).bindValue("tray_LayoutDataWidth");
		((IWDUIElementContainer)_tray_LayoutData__Tray).addChild(_tray_LayoutDataWidthEditor);
		_tray_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_LayoutData__Title");
		_tray_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tray_LayoutData__Title.Property.text.value"));
		_tray_LayoutData__Tray.setHeader(_tray_LayoutData__Title);

		return _tray_LayoutData__Tray;
	}

  /** Builds the popup menu tray with its id label, id text and a tab strip holding two item tabs. */
  private IWDUIElement wdCreateUITreeForTray_PopupMenu__Tray() 
  {
    IWDTray _tray_PopupMenu__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_PopupMenu__Tray");
    _tray_PopupMenu__Tray.setExpanded(false);
    IWDMatrixHeadData _tray_PopupMenu__Tray__LayoutData = ((IWDUIElement)_tray_PopupMenu__Tray).createLayoutData(IWDMatrixHeadData.class);
    _tray_PopupMenu__Tray__LayoutData.setColSpan(3);
    _tray_PopupMenu__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_PopupMenu__Tray__Layout = ((IWDUIElementContainer)_tray_PopupMenu__Tray).createLayout(IWDMatrixLayout.class);
    _tray_PopupMenu__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_PopupMenuIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_PopupMenuIdLabel");
    _tray_PopupMenuIdLabel.setLabelFor("tray_PopupMenuIdEditor");
    _tray_PopupMenuIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenuIdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_PopupMenuIdLabel__LayoutData = ((IWDUIElement)_tray_PopupMenuIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenuIdLabel);
    IWDTextView _tray_PopupMenuIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_PopupMenuIdEditor");
    _tray_PopupMenuIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenuIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenuIdEditor);
    IWDTabStrip _tray_PopupMenu_Items__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tray_PopupMenu_Items__TabStrip");
    IWDMatrixHeadData _tray_PopupMenu_Items__TabStrip__LayoutData = ((IWDUIElement)_tray_PopupMenu_Items__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    _tray_PopupMenu_Items__TabStrip__LayoutData.setColSpan(3);
    _tray_PopupMenu_Items__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tray_PopupMenu_Items__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_PopupMenu_Items__TabStrip_0");
    IWDTransparentContainer _tray_PopupMenu_Items__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_PopupMenu_Items__TabStrip_0__TrayContainer");
    IWDFlowLayout _tray_PopupMenu_Items__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForTray_PopupMenu_Items_0__Tray());
    _tray_PopupMenu_Items__TabStrip_0.setContent(_tray_PopupMenu_Items__TabStrip_0__TrayContainer);
    IWDCaption _tray_PopupMenu_Items_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu_Items_0__TabHeader");
    _tray_PopupMenu_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_PopupMenu_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tray_PopupMenu_Items_0__TabHeader.Property.text.value"));
    _tray_PopupMenu_Items__TabStrip_0.setHeader(_tray_PopupMenu_Items_0__TabHeader);
    _tray_PopupMenu_Items__TabStrip.addTab(_tray_PopupMenu_Items__TabStrip_0);
    IWDTab _tray_PopupMenu_Items__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_PopupMenu_Items__TabStrip_1");
    IWDTransparentContainer _tray_PopupMenu_Items__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_PopupMenu_Items__TabStrip_1__TrayContainer");
    IWDFlowLayout _tray_PopupMenu_Items__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForTray_PopupMenu_Items_1__Tray());
    _tray_PopupMenu_Items__TabStrip_1.setContent(_tray_PopupMenu_Items__TabStrip_1__TrayContainer);
    IWDCaption _tray_PopupMenu_Items_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu_Items_1__TabHeader");
    _tray_PopupMenu_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_PopupMenu_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tray_PopupMenu_Items_1__TabHeader.Property.text.value"));
    _tray_PopupMenu_Items__TabStrip_1.setHeader(_tray_PopupMenu_Items_1__TabHeader);
    _tray_PopupMenu_Items__TabStrip.addTab(_tray_PopupMenu_Items__TabStrip_1);
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenu_Items__TabStrip);
    IWDCaption _tray_PopupMenu__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu__Title");
    _tray_PopupMenu__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu__Title.Property.text.value"));
    _tray_PopupMenu__Tray.setHeader(_tray_PopupMenu__Title);
    return _tray_PopupMenu__Tray;
  }

  /**
   * Builds the tool bar tray: its property editors with their binding check boxes,
   * the tab strips for the items and right items, and the tray's title.
   */
  private IWDUIElement wdCreateUITreeForTray_ToolBar__Tray() {
    IWDTray _tray_ToolBar__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar__Tray");
    _tray_ToolBar__Tray.setExpanded(false);
    IWDMatrixHeadData _tray_ToolBar__Tray__LayoutData = ((IWDUIElement)_tray_ToolBar__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tray_ToolBar__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tray_ToolBar__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_ToolBar__Tray__Layout = ((IWDUIElementContainer)_tray_ToolBar__Tray).createLayout(IWDMatrixLayout.class);
    _tray_ToolBar__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_ToolBarIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarIdLabel");
    _tray_ToolBarIdLabel.setLabelFor("tray_ToolBarIdEditor");
    _tray_ToolBarIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarIdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarIdLabel__LayoutData = ((IWDUIElement)_tray_ToolBarIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarIdLabel);
    IWDTextView _tray_ToolBarIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBarIdEditor");
    _tray_ToolBarIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarIdEditor);
    IWDLabel _tray_ToolBarAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarAccessibilityDescriptionLabel");
    _tray_ToolBarAccessibilityDescriptionLabel.setLabelFor("tray_ToolBarAccessibilityDescriptionEditor");
    _tray_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarAccessibilityDescriptionLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarAccessibilityDescriptionLabel__LayoutData = ((IWDUIElement)_tray_ToolBarAccessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarAccessibilityDescriptionLabel);
    IWDInputField _tray_ToolBarAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBarAccessibilityDescriptionEditor");
    ((IWDAbstractInputField)_tray_ToolBarAccessibilityDescriptionEditor).bindValue("tray_ToolBarAccessibilityDescription");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarAccessibilityDescriptionEditor);
    IWDCheckBox _tray_ToolBarAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarAccessibilityDescriptionBindingCheckBox");
    _tray_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBarAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("tray_ToolBarAccessibilityDescriptionBinding");
    IWDMatrixData _tray_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBarAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarAccessibilityDescriptionBindingCheckBox);
    IWDLabel _tray_ToolBarDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarDesignLabel");
    _tray_ToolBarDesignLabel.setLabelFor("tray_ToolBarDesignEditor");
    _tray_ToolBarDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarDesignLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarDesignLabel__LayoutData = ((IWDUIElement)_tray_ToolBarDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarDesignLabel);
    IWDDropDownByIndex _tray_ToolBarDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBarDesignEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBarDesignEditor).bindTexts("Tray_ToolBarDesign.value");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarDesignEditor);
    IWDCheckBox _tray_ToolBarDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarDesignBindingCheckBox");
    _tray_ToolBarDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBarDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarDesignBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBarDesignBindingCheckBox.bindChecked("tray_ToolBarDesignBinding");
    IWDMatrixData _tray_ToolBarDesignBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBarDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarDesignBindingCheckBox);
    IWDLabel _tray_ToolBarEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarEnabledLabel");
    _tray_ToolBarEnabledLabel.setLabelFor("tray_ToolBarEnabledEditor");
    _tray_ToolBarEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarEnabledLabel__LayoutData = ((IWDUIElement)_tray_ToolBarEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarEnabledLabel);
    IWDCheckBox _tray_ToolBarEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarEnabledEditor");
    _tray_ToolBarEnabledEditor.bindChecked("tray_ToolBarEnabled");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarEnabledEditor);
    IWDCheckBox _tray_ToolBarEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarEnabledBindingCheckBox");
    _tray_ToolBarEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBarEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarEnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBarEnabledBindingCheckBox.bindChecked("tray_ToolBarEnabledBinding");
    IWDMatrixData _tray_ToolBarEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBarEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarEnabledBindingCheckBox);
    IWDLabel _tray_ToolBarVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarVisibleLabel");
    _tray_ToolBarVisibleLabel.setLabelFor("tray_ToolBarVisibleEditor");
    _tray_ToolBarVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarVisibleLabel__LayoutData = ((IWDUIElement)_tray_ToolBarVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarVisibleLabel);
    IWDDropDownByIndex _tray_ToolBarVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBarVisibleEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBarVisibleEditor).bindTexts("Tray_ToolBarVisible.value");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarVisibleEditor);
    IWDCheckBox _tray_ToolBarVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarVisibleBindingCheckBox");
    _tray_ToolBarVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBarVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarVisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBarVisibleBindingCheckBox.bindChecked("tray_ToolBarVisibleBinding");
    IWDMatrixData _tray_ToolBarVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBarVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarVisibleBindingCheckBox);
    IWDLabel _tray_ToolBarWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBarWrappingLabel");
    _tray_ToolBarWrappingLabel.setLabelFor("tray_ToolBarWrappingEditor");
    _tray_ToolBarWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBarWrappingLabel__LayoutData = ((IWDUIElement)_tray_ToolBarWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarWrappingLabel);
    IWDCheckBox _tray_ToolBarWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarWrappingEditor");
    _tray_ToolBarWrappingEditor.bindChecked("tray_ToolBarWrapping");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarWrappingEditor);
    IWDCheckBox _tray_ToolBarWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBarWrappingBindingCheckBox");
    _tray_ToolBarWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBarWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBarWrappingBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBarWrappingBindingCheckBox.bindChecked("tray_ToolBarWrappingBinding");
    IWDMatrixData _tray_ToolBarWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBarWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBarWrappingBindingCheckBox);
    IWDTabStrip _tray_ToolBar_ToolBarItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tray_ToolBar_ToolBarItems__TabStrip");
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems__TabStrip__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarItems__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tray_ToolBar_ToolBarItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tray_ToolBar_ToolBarItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tray_ToolBar_ToolBarItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarItems__TabStrip_0");
    IWDTransparentContainer _tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarItems_0__Tray());
    _tray_ToolBar_ToolBarItems__TabStrip_0.setContent(_tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_0__TabHeader");
    _tray_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarItems_0__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarItems__TabStrip_0.setHeader(_tray_ToolBar_ToolBarItems_0__TabHeader);
    _tray_ToolBar_ToolBarItems__TabStrip.addTab(_tray_ToolBar_ToolBarItems__TabStrip_0);
    IWDTab _tray_ToolBar_ToolBarItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarItems__TabStrip_1");
    IWDTransparentContainer _tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarItems_1__Tray());
    _tray_ToolBar_ToolBarItems__TabStrip_1.setContent(_tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_1__TabHeader");
    _tray_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarItems_1__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarItems__TabStrip_1.setHeader(_tray_ToolBar_ToolBarItems_1__TabHeader);
    _tray_ToolBar_ToolBarItems__TabStrip.addTab(_tray_ToolBar_ToolBarItems__TabStrip_1);
    IWDTab _tray_ToolBar_ToolBarItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarItems__TabStrip_2");
    IWDTransparentContainer _tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarItems_2__Tray());
    _tray_ToolBar_ToolBarItems__TabStrip_2.setContent(_tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_2__TabHeader");
    _tray_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarItems_2__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarItems__TabStrip_2.setHeader(_tray_ToolBar_ToolBarItems_2__TabHeader);
    _tray_ToolBar_ToolBarItems__TabStrip.addTab(_tray_ToolBar_ToolBarItems__TabStrip_2);
    IWDTab _tray_ToolBar_ToolBarItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarItems__TabStrip_3");
    IWDTransparentContainer _tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarItems_3__Tray());
    _tray_ToolBar_ToolBarItems__TabStrip_3.setContent(_tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_3__TabHeader");
    _tray_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarItems_3__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarItems__TabStrip_3.setHeader(_tray_ToolBar_ToolBarItems_3__TabHeader);
    _tray_ToolBar_ToolBarItems__TabStrip.addTab(_tray_ToolBar_ToolBarItems__TabStrip_3);
    IWDTab _tray_ToolBar_ToolBarItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarItems__TabStrip_4");
    IWDTransparentContainer _tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarItems_4__Tray());
    _tray_ToolBar_ToolBarItems__TabStrip_4.setContent(_tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_4__TabHeader");
    _tray_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarItems_4__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarItems__TabStrip_4.setHeader(_tray_ToolBar_ToolBarItems_4__TabHeader);
    _tray_ToolBar_ToolBarItems__TabStrip.addTab(_tray_ToolBar_ToolBarItems__TabStrip_4);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBar_ToolBarItems__TabStrip);
    IWDTabStrip _tray_ToolBar_ToolBarRightItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tray_ToolBar_ToolBarRightItems__TabStrip");
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems__TabStrip__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tray_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tray_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tray_ToolBar_ToolBarRightItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarRightItems__TabStrip_0");
    IWDTransparentContainer _tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarRightItems_0__Tray());
    _tray_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarRightItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_0__TabHeader");
    _tray_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarRightItems_0__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_tray_ToolBar_ToolBarRightItems_0__TabHeader);
    _tray_ToolBar_ToolBarRightItems__TabStrip.addTab(_tray_ToolBar_ToolBarRightItems__TabStrip_0);
    IWDTab _tray_ToolBar_ToolBarRightItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarRightItems__TabStrip_1");
    IWDTransparentContainer _tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarRightItems_1__Tray());
    _tray_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarRightItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_1__TabHeader");
    _tray_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarRightItems_1__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_tray_ToolBar_ToolBarRightItems_1__TabHeader);
    _tray_ToolBar_ToolBarRightItems__TabStrip.addTab(_tray_ToolBar_ToolBarRightItems__TabStrip_1);
    IWDTab _tray_ToolBar_ToolBarRightItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarRightItems__TabStrip_2");
    IWDTransparentContainer _tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarRightItems_2__Tray());
    _tray_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarRightItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_2__TabHeader");
    _tray_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarRightItems_2__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_tray_ToolBar_ToolBarRightItems_2__TabHeader);
    _tray_ToolBar_ToolBarRightItems__TabStrip.addTab(_tray_ToolBar_ToolBarRightItems__TabStrip_2);
    IWDTab _tray_ToolBar_ToolBarRightItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarRightItems__TabStrip_3");
    IWDTransparentContainer _tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarRightItems_3__Tray());
    _tray_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarRightItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_3__TabHeader");
    _tray_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarRightItems_3__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_tray_ToolBar_ToolBarRightItems_3__TabHeader);
    _tray_ToolBar_ToolBarRightItems__TabStrip.addTab(_tray_ToolBar_ToolBarRightItems__TabStrip_3);
    IWDTab _tray_ToolBar_ToolBarRightItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_ToolBar_ToolBarRightItems__TabStrip_4");
    IWDTransparentContainer _tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForTray_ToolBar_ToolBarRightItems_4__Tray());
    _tray_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
    IWDCaption _tray_ToolBar_ToolBarRightItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_4__TabHeader");
    _tray_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.tray_ToolBar_ToolBarRightItems_4__TabHeader.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_tray_ToolBar_ToolBarRightItems_4__TabHeader);
    _tray_ToolBar_ToolBarRightItems__TabStrip.addTab(_tray_ToolBar_ToolBarRightItems__TabStrip_4);
    ((IWDUIElementContainer)_tray_ToolBar__Tray).addChild(_tray_ToolBar_ToolBarRightItems__TabStrip);
    IWDCaption _tray_ToolBar__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar__Title");
    _tray_ToolBar__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar__Title.Property.text.value"));
    _tray_ToolBar__Tray.setHeader(_tray_ToolBar__Title);
    return _tray_ToolBar__Tray;
  }

  private IWDUIElement wdCreateUITreeForTray_Children_0_LayoutData__Tray() {
    
    IWDTray _tray_Children_0_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_Children_0_LayoutData__Tray");
    _tray_Children_0_LayoutData__Tray.setExpanded(false);
    // LayoutData for subtree holder _tray_Children_0_LayoutData__Tray
    IWDMatrixHeadData _tray_Children_0_LayoutData__Tray__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_tray_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_tray_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_Children_0_LayoutData__Tray__Layout = ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
    _tray_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _tray_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);
    
    IWDLabel _tray_Children_0_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_Children_0_LayoutDataIdLabel");
    final String tray_Children_0_LayoutDataIdLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataIdLabel.Property.text.value";
    _tray_Children_0_LayoutDataIdLabel.setLabelFor("tray_Children_0_LayoutDataIdEditor");
    _tray_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataIdLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataIdLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataIdLabel__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataIdLabel);
    
    IWDTextView _tray_Children_0_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_Children_0_LayoutDataIdEditor");
    final String tray_Children_0_LayoutDataIdEditorTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataIdEditor.Property.text.value";
    _tray_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataIdEditorTextLocKey));
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataIdEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingBottomLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_Children_0_LayoutDataPaddingBottomLabel");
    final String tray_Children_0_LayoutDataPaddingBottomLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingBottomLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("tray_Children_0_LayoutDataPaddingBottomEditor");
    _tray_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingBottomLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingBottomLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingBottomLabel__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingBottomLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingBottomEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_Children_0_LayoutDataPaddingBottomEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingBottomEditor).bindValue("tray_Children_0_LayoutDataPaddingBottom");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingBottomEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingLeftLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_Children_0_LayoutDataPaddingLeftLabel");
    final String tray_Children_0_LayoutDataPaddingLeftLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingLeftLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("tray_Children_0_LayoutDataPaddingLeftEditor");
    _tray_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingLeftLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingLeftLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingLeftLabel__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingLeftLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingLeftEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_Children_0_LayoutDataPaddingLeftEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingLeftEditor).bindValue("tray_Children_0_LayoutDataPaddingLeft");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingLeftEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingRightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_Children_0_LayoutDataPaddingRightLabel");
    final String tray_Children_0_LayoutDataPaddingRightLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingRightLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingRightLabel.setLabelFor("tray_Children_0_LayoutDataPaddingRightEditor");
    _tray_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingRightLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingRightLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingRightLabel__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutDataPaddingRightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingRightLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingRightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_Children_0_LayoutDataPaddingRightEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingRightEditor).bindValue("tray_Children_0_LayoutDataPaddingRight");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingRightEditor);
    
    IWDLabel _tray_Children_0_LayoutDataPaddingTopLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_Children_0_LayoutDataPaddingTopLabel");
    final String tray_Children_0_LayoutDataPaddingTopLabelTextLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.tray_Children_0_LayoutDataPaddingTopLabel.Property.text.value";
    _tray_Children_0_LayoutDataPaddingTopLabel.setLabelFor("tray_Children_0_LayoutDataPaddingTopEditor");
    _tray_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutDataPaddingTopLabelTextLocKey));
    // LayoutData for subtree holder _tray_Children_0_LayoutDataPaddingTopLabel
    IWDMatrixHeadData _tray_Children_0_LayoutDataPaddingTopLabel__LayoutData = ((IWDUIElement)_tray_Children_0_LayoutDataPaddingTopLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingTopLabel);
    
    IWDInputField _tray_Children_0_LayoutDataPaddingTopEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_Children_0_LayoutDataPaddingTopEditor");
    ((IWDAbstractInputField)_tray_Children_0_LayoutDataPaddingTopEditor).bindValue("tray_Children_0_LayoutDataPaddingTop");
    ((IWDUIElementContainer)_tray_Children_0_LayoutData__Tray).addChild(_tray_Children_0_LayoutDataPaddingTopEditor);
    
    // Header _tray_Children_0_LayoutData__Title for subtree holder _tray_Children_0_LayoutData__Tray
    final String tray_Children_0_LayoutData__TitleLocKey="view.TrayView.tray__Tray.tray_Children_0__Tray.tray_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.tray_Children_0_LayoutData__Title.Property.text.value";
    IWDCaption tray_Children_0_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_Children_0_LayoutData__Title");
    tray_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText(tray_Children_0_LayoutData__TitleLocKey));
    _tray_Children_0_LayoutData__Tray.setHeader(tray_Children_0_LayoutData__Title);
    
    return _tray_Children_0_LayoutData__Tray;
  }

  private IWDUIElement wdCreateUITreeForTray_PopupMenu_Items_0__Tray() {
    final IWDTray _tray_PopupMenu_Items_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"tray_PopupMenu_Items_0__Tray");
    
    _tray_PopupMenu_Items_0__Tray.setExpanded(false);
    final IWDMatrixLayout _tray_PopupMenu_Items_0__Tray__Layout = ((IWDUIElementContainer)_tray_PopupMenu_Items_0__Tray).createLayout(IWDMatrixLayout.class);
    
    _tray_PopupMenu_Items_0__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu_Items_0__Tray__Layout.setStretchedVertically(false);
    
    final IWDLabel _tray_PopupMenu_Items_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_PopupMenu_Items_0IdLabel");

    _tray_PopupMenu_Items_0IdLabel.setLabelFor("tray_PopupMenu_Items_0IdEditor");
    _tray_PopupMenu_Items_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0IdLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0IdLabel__LayoutData = _tray_PopupMenu_Items_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0IdLabel);
    
    final IWDTextView _tray_PopupMenu_Items_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"tray_PopupMenu_Items_0IdEditor");

    _tray_PopupMenu_Items_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0IdEditor.Property.text.value"));
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0IdEditor);
    
    final IWDLabel _tray_PopupMenu_Items_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_PopupMenu_Items_0EnabledLabel");

    _tray_PopupMenu_Items_0EnabledLabel.setLabelFor("tray_PopupMenu_Items_0EnabledEditor");
    _tray_PopupMenu_Items_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0EnabledLabel__LayoutData = _tray_PopupMenu_Items_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledLabel);
    
    final IWDCheckBox _tray_PopupMenu_Items_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0EnabledEditor");

    _tray_PopupMenu_Items_0EnabledEditor.bindChecked("tray_PopupMenu_Items_0Enabled");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0EnabledBindingCheckBox");

    _tray_PopupMenu_Items_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0EnabledBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0EnabledBindingCheckBox.bindChecked("tray_PopupMenu_Items_0EnabledBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData = _tray_PopupMenu_Items_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    
    
    _tray_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0EnabledBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_PopupMenu_Items_0ImageSourceLabel");

    _tray_PopupMenu_Items_0ImageSourceLabel.setLabelFor("tray_PopupMenu_Items_0ImageSourceEditor");
    _tray_PopupMenu_Items_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0ImageSourceLabel__LayoutData = _tray_PopupMenu_Items_0ImageSourceLabel.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceLabel);
    
    final IWDInputField _tray_PopupMenu_Items_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tray_PopupMenu_Items_0ImageSourceEditor");

    _tray_PopupMenu_Items_0ImageSourceEditor.bindValue("tray_PopupMenu_Items_0ImageSource");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0ImageSourceBindingCheckBox");

    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.bindChecked("tray_PopupMenu_Items_0ImageSourceBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData = _tray_PopupMenu_Items_0ImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class);
    
    
    _tray_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0ImageSourceBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_PopupMenu_Items_0TextLabel");

    _tray_PopupMenu_Items_0TextLabel.setLabelFor("tray_PopupMenu_Items_0TextEditor");
    _tray_PopupMenu_Items_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0TextLabel__LayoutData = _tray_PopupMenu_Items_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextLabel);
    
    final IWDInputField _tray_PopupMenu_Items_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"tray_PopupMenu_Items_0TextEditor");

    _tray_PopupMenu_Items_0TextEditor.bindValue("tray_PopupMenu_Items_0Text");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0TextBindingCheckBox");

    _tray_PopupMenu_Items_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0TextBindingCheckBox.bindChecked("tray_PopupMenu_Items_0TextBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0TextBindingCheckBox__LayoutData = _tray_PopupMenu_Items_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    
    
    _tray_PopupMenu_Items_0TextBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextBindingCheckBox);
    
    final IWDLabel _tray_PopupMenu_Items_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"tray_PopupMenu_Items_0TextDirectionLabel");

    _tray_PopupMenu_Items_0TextDirectionLabel.setLabelFor("tray_PopupMenu_Items_0TextDirectionEditor");
    _tray_PopupMenu_Items_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionLabel.Property.text.value"));
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0TextDirectionLabel__LayoutData = _tray_PopupMenu_Items_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionLabel);
    
    IWDDropDownByIndex _tray_PopupMenu_Items_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"tray_PopupMenu_Items_0TextDirectionEditor");
    _tray_PopupMenu_Items_0TextDirectionEditor.bindTexts("Tray_PopupMenu_Items_0TextDirection.value");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionEditor);
    
    final IWDCheckBox _tray_PopupMenu_Items_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0TextDirectionBindingCheckBox");

    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.text.value"));
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.bindChecked("tray_PopupMenu_Items_0TextDirectionBinding");
    
    final IWDMatrixData _tray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData = _tray_PopupMenu_Items_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    
    
    _tray_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0TextDirectionBindingCheckBox);
    
    final IWDCheckBox _tray_PopupMenu_Items_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"tray_PopupMenu_Items_0OnActionEditor");

    _tray_PopupMenu_Items_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0OnActionEditor.Property.text.value"));
    _tray_PopupMenu_Items_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.tray_PopupMenu_Items_0OnActionEditor.Property.tooltip.value"));
    
    _tray_PopupMenu_Items_0OnActionEditor.bindChecked("tray_PopupMenu_Items_0OnAction");
    
    final IWDMatrixHeadData _tray_PopupMenu_Items_0OnActionEditor__LayoutData = _tray_PopupMenu_Items_0OnActionEditor.createLayoutData(IWDMatrixHeadData.class);
    
    _tray_PopupMenu_Items_0__Tray.addChild(_tray_PopupMenu_Items_0OnActionEditor);
    
    final IWDCaption _tray_PopupMenu_Items_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"tray_PopupMenu_Items_0__Title");

    _tray_PopupMenu_Items_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_0__TrayContainer.tray_PopupMenu_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu_Items_0__Title.Property.text.value"));
    
    _tray_PopupMenu_Items_0__Tray.setHeader(_tray_PopupMenu_Items_0__Title);
    
    
    return _tray_PopupMenu_Items_0__Tray;
  }
  
  private IWDUIElement wdCreateUITreeForTray_PopupMenu_Items_1__Tray() {
    IWDTray _tray_PopupMenu_Items_1__Tray = ((IWDView)wdAlterEgo)
        .createElement(IWDTray.class, "tray_PopupMenu_Items_1__Tray");
    _tray_PopupMenu_Items_1__Tray.setExpanded(false);
    IWDMatrixLayout _tray_PopupMenu_Items_1__Tray__Layout = ((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray)
        .createLayout(IWDMatrixLayout.class);
    _tray_PopupMenu_Items_1__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu_Items_1__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_PopupMenu_Items_1IdLabel = ((IWDView)wdAlterEgo).createElement(
        IWDLabel.class,
        "tray_PopupMenu_Items_1IdLabel");
    _tray_PopupMenu_Items_1IdLabel.setLabelFor("tray_PopupMenu_Items_1IdEditor");
    _tray_PopupMenu_Items_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.tray_PopupMenu_Items_1IdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_PopupMenu_Items_1IdLabel__LayoutData = ((IWDUIElement)_tray_PopupMenu_Items_1IdLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray).addChild(_tray_PopupMenu_Items_1IdLabel);
    IWDTextView _tray_PopupMenu_Items_1IdEditor = ((IWDView)wdAlterEgo).createElement(
        IWDTextView.class
        , "tray_PopupMenu_Items_1IdEditor");
    _tray_PopupMenu_Items_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.tray_PopupMenu_Items_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_PopupMenu_Items_1__Tray).addChild(_tray_PopupMenu_Items_1IdEditor);
    IWDCaption _tray_PopupMenu_Items_1__Title = ((IWDView)wdAlterEgo).createElement(
        IWDCaption.class
        , "tray_PopupMenu_Items_1__Title");
    _tray_PopupMenu_Items_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.tray_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.tray_PopupMenu_Items__TabStrip_1__TrayContainer.tray_PopupMenu_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu_Items_1__Title.Property.text.value"));
    _tray_PopupMenu_Items_1__Tray.setHeader(_tray_PopupMenu_Items_1__Title);
    return _tray_PopupMenu_Items_1__Tray;
  }

    private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_0__Tray() {
        IWDTray _tray_ToolBar_ToolBarItems_0__Tray = ((IWDView) wdAlterEgo).createElement(
                IWDTray.class,
                "tray_ToolBar_ToolBarItems_0__Tray");
        _tray_ToolBar_ToolBarItems_0__Tray.setExpanded(false);

        {
            IWDMatrixLayout _tray_ToolBar_ToolBarItems_0__Tray__Layout = ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_0__Tray)
                    .createLayout(IWDMatrixLayout.class);
            _tray_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
            _tray_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0IdLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0IdLabel");
                _tray_ToolBar_ToolBarItems_0IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_0IdEditor");
                _tray_ToolBar_ToolBarItems_0IdLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0IdLabel__LayoutData = _tray_ToolBar_ToolBarItems_0IdLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0IdLabel);
            }

            {
                IWDTextView _tray_ToolBar_ToolBarItems_0IdEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDTextView.class, "tray_ToolBar_ToolBarItems_0IdEditor");
                _tray_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0IdEditor);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0DesignLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0DesignLabel");
                _tray_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("tray_ToolBar_ToolBarItems_0DesignEditor");
                _tray_ToolBar_ToolBarItems_0DesignLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0DesignLabel__LayoutData = _tray_ToolBar_ToolBarItems_0DesignLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0DesignLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0DesignEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_0DesignEditor");
                _tray_ToolBar_ToolBarItems_0DesignEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0Design.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0DesignEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0DesignBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0DesignBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0DesignBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0EnabledLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0EnabledLabel");
                _tray_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_0EnabledEditor");
                _tray_ToolBar_ToolBarItems_0EnabledLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = _tray_ToolBar_ToolBarItems_0EnabledLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0EnabledLabel);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0EnabledEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0EnabledEditor");
                _tray_ToolBar_ToolBarItems_0EnabledEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0Enabled");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0EnabledEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0EnabledBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageAltLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0ImageAltLabel");
                _tray_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageAltEditor");
                _tray_ToolBar_ToolBarItems_0ImageAltLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = _tray_ToolBar_ToolBarItems_0ImageAltLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageAltLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0ImageAltEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDInputField.class, "tray_ToolBar_ToolBarItems_0ImageAltEditor");
                _tray_ToolBar_ToolBarItems_0ImageAltEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0ImageAlt");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageAltEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageAltBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageFirstLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0ImageFirstLabel");
                _tray_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageFirstEditor");
                _tray_ToolBar_ToolBarItems_0ImageFirstLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = _tray_ToolBar_ToolBarItems_0ImageFirstLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageFirstLabel);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageFirstEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0ImageFirstEditor");
                _tray_ToolBar_ToolBarItems_0ImageFirstEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageFirst");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageFirstEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageFirstBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageSourceLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0ImageSourceLabel");
                _tray_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageSourceEditor");
                _tray_ToolBar_ToolBarItems_0ImageSourceLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = _tray_ToolBar_ToolBarItems_0ImageSourceLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageSourceLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0ImageSourceEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDInputField.class, "tray_ToolBar_ToolBarItems_0ImageSourceEditor");
                _tray_ToolBar_ToolBarItems_0ImageSourceEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0ImageSource");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageSourceEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageSourceBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TextLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0TextLabel");
                _tray_ToolBar_ToolBarItems_0TextLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TextEditor");
                _tray_ToolBar_ToolBarItems_0TextLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TextLabel__LayoutData = _tray_ToolBar_ToolBarItems_0TextLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0TextEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDInputField.class, "tray_ToolBar_ToolBarItems_0TextEditor");
                _tray_ToolBar_ToolBarItems_0TextEditor.bindValue("tray_ToolBar_ToolBarItems_0Text");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TextBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0TextBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TextBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TextBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TextDirectionLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0TextDirectionLabel");
                _tray_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TextDirectionEditor");
                _tray_ToolBar_ToolBarItems_0TextDirectionLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = _tray_ToolBar_ToolBarItems_0TextDirectionLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextDirectionLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0TextDirectionEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_0TextDirectionEditor");
                _tray_ToolBar_ToolBarItems_0TextDirectionEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0TextDirection.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextDirectionEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TextDirectionBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TooltipLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0TooltipLabel");
                _tray_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TooltipEditor");
                _tray_ToolBar_ToolBarItems_0TooltipLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = _tray_ToolBar_ToolBarItems_0TooltipLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TooltipLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0TooltipEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDInputField.class, "tray_ToolBar_ToolBarItems_0TooltipEditor");
                _tray_ToolBar_ToolBarItems_0TooltipEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0Tooltip");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TooltipEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TooltipBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0VisibleLabel = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDLabel.class, "tray_ToolBar_ToolBarItems_0VisibleLabel");
                _tray_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_0VisibleEditor");
                _tray_ToolBar_ToolBarItems_0VisibleLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = _tray_ToolBar_ToolBarItems_0VisibleLabel
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0VisibleLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0VisibleEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_0VisibleEditor");
                _tray_ToolBar_ToolBarItems_0VisibleEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0Visible.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0VisibleEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0VisibleBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                            .createLayoutData(IWDMatrixData.class);
                    _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0OnActionEditor = ((IWDView) wdAlterEgo)
                        .createElement(
                                IWDCheckBox.class, "tray_ToolBar_ToolBarItems_0OnActionEditor");
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0OnAction");
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = _tray_ToolBar_ToolBarItems_0OnActionEditor
                            .createLayoutData(IWDMatrixHeadData.class);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0OnActionEditor);
            }

        }
        ;
        {
            IWDCaption _tray_ToolBar_ToolBarItems_0__Title = ((IWDView) wdAlterEgo)
                    .createElement(
                            IWDCaption.class, "tray_ToolBar_ToolBarItems_0__Title");
            _tray_ToolBar_ToolBarItems_0__Title.setText(((IGCIController) wdAlterEgo)
                    .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_0__Title.Property.text.value"));
            _tray_ToolBar_ToolBarItems_0__Tray.setHeader(_tray_ToolBar_ToolBarItems_0__Title);
        }
        ;
        return _tray_ToolBar_ToolBarItems_0__Tray;
    }

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_1__Tray() {
    IWDTray _tray_ToolBar_ToolBarItems_1__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarItems_1__Tray");
    _tray_ToolBar_ToolBarItems_1__Tray.setExpanded(false);
    IWDMatrixLayout _tray_ToolBar_ToolBarItems_1__Tray__Layout = _tray_ToolBar_ToolBarItems_1__Tray.createLayout(IWDMatrixLayout.class);
    _tray_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_ToolBar_ToolBarItems_1IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1IdLabel");
    _tray_ToolBar_ToolBarItems_1IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_1IdEditor");
    _tray_ToolBar_ToolBarItems_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1IdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1IdLabel__LayoutData = _tray_ToolBar_ToolBarItems_1IdLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1IdLabel);
    IWDTextView _tray_ToolBar_ToolBarItems_1IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarItems_1IdEditor");
    _tray_ToolBar_ToolBarItems_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1IdEditor.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1IdEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_1EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1EnabledLabel");
    _tray_ToolBar_ToolBarItems_1EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_1EnabledEditor");
    _tray_ToolBar_ToolBarItems_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = _tray_ToolBar_ToolBarItems_1EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1EnabledLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1EnabledEditor");
    _tray_ToolBar_ToolBarItems_1EnabledEditor.bindChecked("tray_ToolBar_ToolBarItems_1Enabled");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1EnabledEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1EnabledBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1EnabledBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1LabelTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1LabelTextLabel");
    _tray_ToolBar_ToolBarItems_1LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarItems_1LabelTextEditor");
    _tray_ToolBar_ToolBarItems_1LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = _tray_ToolBar_ToolBarItems_1LabelTextLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1LabelTextLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_1LabelTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_1LabelTextEditor");
    _tray_ToolBar_ToolBarItems_1LabelTextEditor.bindValue("tray_ToolBar_ToolBarItems_1LabelText");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1LabelTextEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1LabelTextBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1LabelTextBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1ReadOnlyLabel");
    _tray_ToolBar_ToolBarItems_1ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarItems_1ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_1ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = _tray_ToolBar_ToolBarItems_1ReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1ReadOnlyLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_1ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarItems_1ReadOnly");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1ReadOnlyEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1ReadOnlyBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1StateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1StateLabel");
    _tray_ToolBar_ToolBarItems_1StateLabel.setLabelFor("tray_ToolBar_ToolBarItems_1StateEditor");
    _tray_ToolBar_ToolBarItems_1StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1StateLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1StateLabel__LayoutData = _tray_ToolBar_ToolBarItems_1StateLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1StateLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_1StateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_1StateEditor");
    _tray_ToolBar_ToolBarItems_1StateEditor.bindTexts("Tray_ToolBar_ToolBarItems_1State.value");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1StateEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1StateBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1StateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1StateBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1StateBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1StateBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1TextDirectionLabel");
    _tray_ToolBar_ToolBarItems_1TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_1TextDirectionEditor");
    _tray_ToolBar_ToolBarItems_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = _tray_ToolBar_ToolBarItems_1TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TextDirectionLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_1TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_1TextDirectionEditor");
    _tray_ToolBar_ToolBarItems_1TextDirectionEditor.bindTexts("Tray_ToolBar_ToolBarItems_1TextDirection.value");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TextDirectionEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1TextDirectionBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel");
    _tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setLabelFor("tray_ToolBar_ToolBarItems_1Texts__LeadEditor");
    _tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = _tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1Texts__LeadEditorLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_1Texts__LeadEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_1Texts__LeadEditor");
    _tray_ToolBar_ToolBarItems_1Texts__LeadEditor.bindTexts("Tray_ToolBar_ToolBarItems_1Texts.text");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1Texts__LeadEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel");
    _tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setLabelFor("tray_ToolBar_ToolBarItems_1Texts__MultiEditor");
    _tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = _tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1Texts__MultiEditorLabel);
    IWDCheckBoxGroup _tray_ToolBar_ToolBarItems_1Texts__MultiEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBoxGroup.class, "tray_ToolBar_ToolBarItems_1Texts__MultiEditor");
    _tray_ToolBar_ToolBarItems_1Texts__MultiEditor.bindTexts("Tray_ToolBar_ToolBarItems_1Texts.text");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1Texts__MultiEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_1TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1TooltipLabel");
    _tray_ToolBar_ToolBarItems_1TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_1TooltipEditor");
    _tray_ToolBar_ToolBarItems_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = _tray_ToolBar_ToolBarItems_1TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TooltipLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_1TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_1TooltipEditor");
    _tray_ToolBar_ToolBarItems_1TooltipEditor.bindValue("tray_ToolBar_ToolBarItems_1Tooltip");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TooltipEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1TooltipBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1TooltipBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1VisibleLabel");
    _tray_ToolBar_ToolBarItems_1VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_1VisibleEditor");
    _tray_ToolBar_ToolBarItems_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = _tray_ToolBar_ToolBarItems_1VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1VisibleLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_1VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_1VisibleEditor");
    _tray_ToolBar_ToolBarItems_1VisibleEditor.bindTexts("Tray_ToolBar_ToolBarItems_1Visible.value");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1VisibleEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1VisibleBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1VisibleBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_1WidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_1WidthLabel");
    _tray_ToolBar_ToolBarItems_1WidthLabel.setLabelFor("tray_ToolBar_ToolBarItems_1WidthEditor");
    _tray_ToolBar_ToolBarItems_1WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1WidthLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1WidthLabel__LayoutData = _tray_ToolBar_ToolBarItems_1WidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1WidthLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_1WidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_1WidthEditor");
    _tray_ToolBar_ToolBarItems_1WidthEditor.bindValue("tray_ToolBar_ToolBarItems_1Width");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1WidthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1WidthBindingCheckBox");
    _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_1WidthBinding");
    IWDMatrixData _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1WidthBindingCheckBox);
    IWDCheckBox _tray_ToolBar_ToolBarItems_1OnSelectEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_1OnSelectEditor");
    _tray_ToolBar_ToolBarItems_1OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1OnSelectEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.tray_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_1OnSelectEditor.bindChecked("tray_ToolBar_ToolBarItems_1OnSelect");
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = _tray_ToolBar_ToolBarItems_1OnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
    _tray_ToolBar_ToolBarItems_1__Tray.addChild(_tray_ToolBar_ToolBarItems_1OnSelectEditor);
    IWDCaption _tray_ToolBar_ToolBarItems_1__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_1__Title");
    _tray_ToolBar_ToolBarItems_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_1__Title.Property.text.value"));
    _tray_ToolBar_ToolBarItems_1__Tray.setHeader(_tray_ToolBar_ToolBarItems_1__Title);
    return _tray_ToolBar_ToolBarItems_1__Tray;
  }
  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_2__Tray() {
      
      //
      // Create Tree related UI Elements
      //
        
      IWDTray _tray_ToolBar_ToolBarItems_2__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarItems_2__Tray");
      _tray_ToolBar_ToolBarItems_2__Tray.setExpanded(false);
            
      IWDMatrixLayout _tray_ToolBar_ToolBarItems_2__Tray__Layout = _tray_ToolBar_ToolBarItems_2__Tray.createLayout(IWDMatrixLayout.class);
      _tray_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedHorizontally(false);
      _tray_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedVertically(false);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2IdLabel");
      _tray_ToolBar_ToolBarItems_2IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_2IdEditor");
      _tray_ToolBar_ToolBarItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2IdLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2IdLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2IdLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2IdLabel);
            
      IWDTextView _tray_ToolBar_ToolBarItems_2IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarItems_2IdEditor");
      _tray_ToolBar_ToolBarItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2IdEditor.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2IdEditor);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2EnabledLabel");
      _tray_ToolBar_ToolBarItems_2EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_2EnabledEditor");
      _tray_ToolBar_ToolBarItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2EnabledLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2EnabledLabel);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2EnabledEditor");
      _tray_ToolBar_ToolBarItems_2EnabledEditor.bindChecked("tray_ToolBar_ToolBarItems_2Enabled");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2EnabledEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2EnabledBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2EnabledBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2LabelTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2LabelTextLabel");
      _tray_ToolBar_ToolBarItems_2LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarItems_2LabelTextEditor");
      _tray_ToolBar_ToolBarItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2LabelTextLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2LabelTextLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2LabelTextLabel);
            
      IWDInputField _tray_ToolBar_ToolBarItems_2LabelTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_2LabelTextEditor");
      _tray_ToolBar_ToolBarItems_2LabelTextEditor.bindValue("tray_ToolBar_ToolBarItems_2LabelText");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2LabelTextEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2LabelTextBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2LabelTextBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2ReadOnlyLabel");
      _tray_ToolBar_ToolBarItems_2ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarItems_2ReadOnlyEditor");
      _tray_ToolBar_ToolBarItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2ReadOnlyLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2ReadOnlyLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2ReadOnlyLabel);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2ReadOnlyEditor");
      _tray_ToolBar_ToolBarItems_2ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarItems_2ReadOnly");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2ReadOnlyEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2ReadOnlyBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2SelectedKeyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2SelectedKeyLabel");
      _tray_ToolBar_ToolBarItems_2SelectedKeyLabel.setLabelFor("tray_ToolBar_ToolBarItems_2SelectedKeyEditor");
      _tray_ToolBar_ToolBarItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2SelectedKeyLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2SelectedKeyLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2SelectedKeyLabel);
            
      IWDInputField _tray_ToolBar_ToolBarItems_2SelectedKeyEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_2SelectedKeyEditor");
      _tray_ToolBar_ToolBarItems_2SelectedKeyEditor.bindValue("tray_ToolBar_ToolBarItems_2SelectedKey");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2SelectedKeyEditor);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2StateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2StateLabel");
      _tray_ToolBar_ToolBarItems_2StateLabel.setLabelFor("tray_ToolBar_ToolBarItems_2StateEditor");
      _tray_ToolBar_ToolBarItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2StateLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2StateLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2StateLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2StateLabel);
            
      IWDDropDownByIndex _tray_ToolBar_ToolBarItems_2StateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_2StateEditor");
      _tray_ToolBar_ToolBarItems_2StateEditor.bindTexts("Tray_ToolBar_ToolBarItems_2State.value");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2StateEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2StateBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2StateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2StateBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2StateBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2StateBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2TextDirectionLabel");
      _tray_ToolBar_ToolBarItems_2TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_2TextDirectionEditor");
      _tray_ToolBar_ToolBarItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TextDirectionLabel);
            
      IWDDropDownByIndex _tray_ToolBar_ToolBarItems_2TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_2TextDirectionEditor");
      _tray_ToolBar_ToolBarItems_2TextDirectionEditor.bindTexts("Tray_ToolBar_ToolBarItems_2TextDirection.value");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TextDirectionEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2TextDirectionBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2TooltipLabel");
      _tray_ToolBar_ToolBarItems_2TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_2TooltipEditor");
      _tray_ToolBar_ToolBarItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TooltipLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TooltipLabel);
            
      IWDInputField _tray_ToolBar_ToolBarItems_2TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_2TooltipEditor");
      _tray_ToolBar_ToolBarItems_2TooltipEditor.bindValue("tray_ToolBar_ToolBarItems_2Tooltip");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TooltipEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2TooltipBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2TooltipBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2VisibleLabel");
      _tray_ToolBar_ToolBarItems_2VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_2VisibleEditor");
      _tray_ToolBar_ToolBarItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2VisibleLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2VisibleLabel);
            
      IWDDropDownByIndex _tray_ToolBar_ToolBarItems_2VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_2VisibleEditor");
      _tray_ToolBar_ToolBarItems_2VisibleEditor.bindTexts("Tray_ToolBar_ToolBarItems_2Visible.value");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2VisibleEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2VisibleBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2VisibleBindingCheckBox);
            
      IWDLabel _tray_ToolBar_ToolBarItems_2WidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_2WidthLabel");
      _tray_ToolBar_ToolBarItems_2WidthLabel.setLabelFor("tray_ToolBar_ToolBarItems_2WidthEditor");
      _tray_ToolBar_ToolBarItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2WidthLabel.Property.text.value"));
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2WidthLabel.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2WidthLabel);
            
      IWDInputField _tray_ToolBar_ToolBarItems_2WidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarItems_2WidthEditor");
      _tray_ToolBar_ToolBarItems_2WidthEditor.bindValue("tray_ToolBar_ToolBarItems_2Width");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2WidthEditor);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2WidthBindingCheckBox");
      _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_2WidthBinding");
      IWDMatrixData _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
      _tray_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2WidthBindingCheckBox);
            
      IWDCheckBox _tray_ToolBar_ToolBarItems_2OnSelectEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_2OnSelectEditor");
      _tray_ToolBar_ToolBarItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2OnSelectEditor.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2OnSelectEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.tray_ToolBar_ToolBarItems_2OnSelectEditor.Property.tooltip.value"));
      _tray_ToolBar_ToolBarItems_2OnSelectEditor.bindChecked("tray_ToolBar_ToolBarItems_2OnSelect");
      IWDMatrixHeadData _tray_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)_tray_ToolBar_ToolBarItems_2OnSelectEditor.createLayoutData(IWDMatrixHeadData.class);
      _tray_ToolBar_ToolBarItems_2__Tray.addChild(_tray_ToolBar_ToolBarItems_2OnSelectEditor);
            
      IWDCaption _tray_ToolBar_ToolBarItems_2__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarItems_2__Title");
      _tray_ToolBar_ToolBarItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarItems_2__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_2__Title.Property.text.value"));
      _tray_ToolBar_ToolBarItems_2__Tray.setHeader(_tray_ToolBar_ToolBarItems_2__Title);
            
      return _tray_ToolBar_ToolBarItems_2__Tray;
        
  }

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_3__Tray() {
    IWDTray _tray_ToolBar_ToolBarItems_3__Tray = ((IWDView) wdAlterEgo)
        .createElement(
            IWDTray.class, "tray_ToolBar_ToolBarItems_3__Tray");
    _tray_ToolBar_ToolBarItems_3__Tray.setExpanded(false);

    // ----------- Tray Container specific Layout Settings ------------------
    IWDMatrixLayout _tray_ToolBar_ToolBarItems_3__Tray__Layout = ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray)
        .createLayout(IWDMatrixLayout.class);
    _tray_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedVertically(false);
    // ---------- End --------------------------------------------------

    IWDLabel _tray_ToolBar_ToolBarItems_3IdLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarItems_3IdLabel");
    _tray_ToolBar_ToolBarItems_3IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_3IdEditor");
    _tray_ToolBar_ToolBarItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3IdLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3IdLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3IdLabel);
    IWDTextView _tray_ToolBar_ToolBarItems_3IdEditor = ((IWDView) wdAlterEgo).createElement(
        IWDTextView.class, "tray_ToolBar_ToolBarItems_3IdEditor");
    _tray_ToolBar_ToolBarItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3IdEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_3AlignmentLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3AlignmentLabel");
    _tray_ToolBar_ToolBarItems_3AlignmentLabel.setLabelFor("tray_ToolBar_ToolBarItems_3AlignmentEditor");
    _tray_ToolBar_ToolBarItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3AlignmentEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "tray_ToolBar_ToolBarItems_3AlignmentEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3AlignmentEditor).bindTexts("Tray_ToolBar_ToolBarItems_3Alignment.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3AlignmentBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3EnabledLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3EnabledLabel");
    _tray_ToolBar_ToolBarItems_3EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_3EnabledEditor");
    _tray_ToolBar_ToolBarItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3EnabledEditor = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3EnabledEditor");
    _tray_ToolBar_ToolBarItems_3EnabledEditor.bindChecked("tray_ToolBar_ToolBarItems_3Enabled");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3EnabledBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3LabelTextLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3LabelTextLabel");
    _tray_ToolBar_ToolBarItems_3LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarItems_3LabelTextEditor");
    _tray_ToolBar_ToolBarItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3LabelTextEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarItems_3LabelTextEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3LabelTextEditor).bindValue("tray_ToolBar_ToolBarItems_3LabelText");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3LabelTextBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3LengthLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3LengthLabel");
    _tray_ToolBar_ToolBarItems_3LengthLabel.setLabelFor("tray_ToolBar_ToolBarItems_3LengthEditor");
    _tray_ToolBar_ToolBarItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3LengthLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3LengthEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarItems_3LengthEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3LengthEditor).bindValue("tray_ToolBar_ToolBarItems_3Length");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3LengthBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3LengthBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3PasswordFieldLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3PasswordFieldLabel");
    _tray_ToolBar_ToolBarItems_3PasswordFieldLabel.setLabelFor("tray_ToolBar_ToolBarItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3PasswordFieldEditor = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarItems_3PasswordFieldEditor.bindChecked("tray_ToolBar_ToolBarItems_3PasswordField");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3PasswordFieldBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3ReadOnlyLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3ReadOnlyLabel");
    _tray_ToolBar_ToolBarItems_3ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3ReadOnlyEditor = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_3ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarItems_3ReadOnly");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3ReadOnlyBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3StateLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3StateLabel");
    _tray_ToolBar_ToolBarItems_3StateLabel.setLabelFor("tray_ToolBar_ToolBarItems_3StateEditor");
    _tray_ToolBar_ToolBarItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3StateLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3StateEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "tray_ToolBar_ToolBarItems_3StateEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3StateEditor).bindTexts("Tray_ToolBar_ToolBarItems_3State.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3StateBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3StateBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3StateBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3TextDirectionLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3TextDirectionLabel");
    _tray_ToolBar_ToolBarItems_3TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_3TextDirectionEditor");
    _tray_ToolBar_ToolBarItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "tray_ToolBar_ToolBarItems_3TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3TextDirectionEditor).bindTexts("Tray_ToolBar_ToolBarItems_3TextDirection.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3TextDirectionBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3TooltipLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3TooltipLabel");
    _tray_ToolBar_ToolBarItems_3TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_3TooltipEditor");
    _tray_ToolBar_ToolBarItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3TooltipEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarItems_3TooltipEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3TooltipEditor).bindValue("tray_ToolBar_ToolBarItems_3Tooltip");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3TooltipBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3ValueLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3ValueLabel");
    _tray_ToolBar_ToolBarItems_3ValueLabel.setLabelFor("tray_ToolBar_ToolBarItems_3ValueEditor");
    _tray_ToolBar_ToolBarItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3ValueLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ValueLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ValueLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3ValueEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarItems_3ValueEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3ValueEditor)
        .bindValue("tray_ToolBar_ToolBarItems_3Value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ValueEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_3VisibleLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3VisibleLabel");
    _tray_ToolBar_ToolBarItems_3VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_3VisibleEditor");
    _tray_ToolBar_ToolBarItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3VisibleEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class,
        "tray_ToolBar_ToolBarItems_3VisibleEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3VisibleEditor).bindTexts("Tray_ToolBar_ToolBarItems_3Visible.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3VisibleBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3WidthLabel = ((IWDView) wdAlterEgo)
        .createElement(IWDLabel.class, "tray_ToolBar_ToolBarItems_3WidthLabel");
    _tray_ToolBar_ToolBarItems_3WidthLabel.setLabelFor("tray_ToolBar_ToolBarItems_3WidthEditor");
    _tray_ToolBar_ToolBarItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3WidthLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthLabel)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3WidthEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarItems_3WidthEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3WidthEditor)
        .bindValue("tray_ToolBar_ToolBarItems_3Width");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3WidthBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3WidthBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox)
        .createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthBindingCheckBox);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3OnEnterEditor = ((IWDView) wdAlterEgo)
        .createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarItems_3OnEnterEditor");
    _tray_ToolBar_ToolBarItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3OnEnterEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3OnEnterEditor.bindChecked("tray_ToolBar_ToolBarItems_3OnEnter");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarItems_3OnEnterEditor)
        .createLayoutData(IWDMatrixHeadData.class);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3OnEnterEditor);
    IWDCaption _tray_ToolBar_ToolBarItems_3__Title = ((IWDView) wdAlterEgo).createElement(
        IWDCaption.class, "tray_ToolBar_ToolBarItems_3__Title");
    // setting properties for the tray title
    _tray_ToolBar_ToolBarItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_3__Title.Property.text.value"));

    // passing the title as the header for the tray
    _tray_ToolBar_ToolBarItems_3__Tray.setHeader(_tray_ToolBar_ToolBarItems_3__Title);

    // ---- Logical Tray  End ----

    return _tray_ToolBar_ToolBarItems_3__Tray;
  }

  // Builds the tray for tool bar item 4: labels, editors, a binding check box and the header caption.
  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_4__Tray() {
    IWDTray _tray_ToolBar_ToolBarItems_4__Tray = ( (IWDView) wdAlterEgo ).createElement( IWDTray.class, "tray_ToolBar_ToolBarItems_4__Tray" );
    _tray_ToolBar_ToolBarItems_4__Tray.setExpanded( false );
    IWDMatrixLayout _tray_ToolBar_ToolBarItems_4__Tray__Layout = ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).createLayout( IWDMatrixLayout.class );
    _tray_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedHorizontally( false );
    _tray_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedVertically( false );
    IWDLabel _tray_ToolBar_ToolBarItems_4IdLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class, "tray_ToolBar_ToolBarItems_4IdLabel" );
    _tray_ToolBar_ToolBarItems_4IdLabel.setLabelFor( "tray_ToolBar_ToolBarItems_4IdEditor" );
    _tray_ToolBar_ToolBarItems_4IdLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.tray_ToolBar_ToolBarItems_4IdLabel.Property.text.value" ) );
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_4IdLabel__LayoutData = ( (IWDUIElement) _tray_ToolBar_ToolBarItems_4IdLabel ).createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).addChild( _tray_ToolBar_ToolBarItems_4IdLabel );
    IWDTextView _tray_ToolBar_ToolBarItems_4IdEditor = ( (IWDView) wdAlterEgo ).createElement( IWDTextView.class, "tray_ToolBar_ToolBarItems_4IdEditor" );
    _tray_ToolBar_ToolBarItems_4IdEditor.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.tray_ToolBar_ToolBarItems_4IdEditor.Property.text.value" ) );
    ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).addChild( _tray_ToolBar_ToolBarItems_4IdEditor );
    IWDLabel _tray_ToolBar_ToolBarItems_4VisibleLabel = ( (IWDView) wdAlterEgo ).createElement( IWDLabel.class, "tray_ToolBar_ToolBarItems_4VisibleLabel" );
    _tray_ToolBar_ToolBarItems_4VisibleLabel.setLabelFor( "tray_ToolBar_ToolBarItems_4VisibleEditor" );
    _tray_ToolBar_ToolBarItems_4VisibleLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.tray_ToolBar_ToolBarItems_4VisibleLabel.Property.text.value" ) );
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_4VisibleLabel__LayoutData = ( (IWDUIElement) _tray_ToolBar_ToolBarItems_4VisibleLabel ).createLayoutData( IWDMatrixHeadData.class );
    ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).addChild( _tray_ToolBar_ToolBarItems_4VisibleLabel );
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_4VisibleEditor = ( (IWDView) wdAlterEgo ).createElement( IWDDropDownByIndex.class, "tray_ToolBar_ToolBarItems_4VisibleEditor" );
    _tray_ToolBar_ToolBarItems_4VisibleEditor.bindTexts( "Tray_ToolBar_ToolBarItems_4Visible.value" );
    ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).addChild( _tray_ToolBar_ToolBarItems_4VisibleEditor );
    IWDCheckBox _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox = ( (IWDView) wdAlterEgo ).createElement( IWDCheckBox.class, "tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox" );
    _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.text.value" ) );
    ( (IWDUIElement) _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.tooltip.value" ) );
    _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox.bindChecked( "tray_ToolBar_ToolBarItems_4VisibleBinding" );
    IWDMatrixData _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData = ( (IWDUIElement) _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox ).createLayoutData( IWDMatrixData.class );
    _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData.setWidth( "100%" );
    ( (IWDUIElementContainer) _tray_ToolBar_ToolBarItems_4__Tray ).addChild( _tray_ToolBar_ToolBarItems_4VisibleBindingCheckBox );
    IWDCaption _tray_ToolBar_ToolBarItems_4__Title = ( (IWDView) wdAlterEgo ).createElement( IWDCaption.class, "tray_ToolBar_ToolBarItems_4__Title" );
    _tray_ToolBar_ToolBarItems_4__Title.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText( "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_4__Title.Property.text.value" ) );
    _tray_ToolBar_ToolBarItems_4__Tray.setHeader( _tray_ToolBar_ToolBarItems_4__Title );
    return _tray_ToolBar_ToolBarItems_4__Tray;
  } 

	private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_0__Tray() {
 
		IWDTray _tray_ToolBar_ToolBarRightItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarRightItems_0__Tray"); 
		_tray_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false); 
		IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_0__Tray__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_0__Tray).createLayout(IWDMatrixLayout.class); 
		_tray_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false); 
		_tray_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false); 
		// ### Label for ID 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0IdLabel"); 
		_tray_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0IdEditor"); 
		_tray_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0IdLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0IdLabel); 
		// ### Editor for ID 
		IWDTextView _tray_ToolBar_ToolBarRightItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarRightItems_0IdEditor"); 
		_tray_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value")); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0IdEditor); 
		// ### Label for Design 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0DesignLabel"); 
		_tray_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0DesignEditor"); 
		_tray_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0DesignLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0DesignLabel); 
		// ### Editor for Design 
		IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_0DesignEditor"); 
		((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarRightItems_0DesignEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_0Design.value"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0DesignEditor); 
		// ### Binding Checkbox for Design 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0DesignBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0DesignBindingCheckBox); 
		// ### Label for Enabled 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0EnabledLabel"); 
		_tray_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0EnabledEditor"); 
		_tray_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0EnabledLabel); 
		// ### Editor for Enabled 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0EnabledEditor"); 
		_tray_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("tray_ToolBar_ToolBarRightItems_0Enabled"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0EnabledEditor); 
		// ### Binding Checkbox for Enabled 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0EnabledBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox); 
		// ### Label for ImageAlt 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0ImageAltLabel"); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0ImageAltEditor"); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0ImageAltLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageAltLabel); 
		// ### Editor for ImageAlt 
		IWDInputField _tray_ToolBar_ToolBarRightItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_0ImageAltEditor"); 
		((IWDAbstractInputField) _tray_ToolBar_ToolBarRightItems_0ImageAltEditor).bindValue("tray_ToolBar_ToolBarRightItems_0ImageAlt"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageAltEditor); 
		// ### Binding Checkbox for ImageAlt 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0ImageAltBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox); 
		// ### Label for ImageFirst 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0ImageFirstLabel"); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0ImageFirstEditor"); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0ImageFirstLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageFirstLabel); 
		// ### Editor for ImageFirst 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0ImageFirstEditor"); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("tray_ToolBar_ToolBarRightItems_0ImageFirst"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageFirstEditor); 
		// ### Binding Checkbox for ImageFirst 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0ImageFirstBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox); 
		// ### Label for ImageSource 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0ImageSourceLabel"); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0ImageSourceEditor"); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0ImageSourceLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageSourceLabel); 
		// ### Editor for ImageSource 
		IWDInputField _tray_ToolBar_ToolBarRightItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_0ImageSourceEditor"); 
		((IWDAbstractInputField) _tray_ToolBar_ToolBarRightItems_0ImageSourceEditor).bindValue("tray_ToolBar_ToolBarRightItems_0ImageSource"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageSourceEditor); 
		// ### Binding Checkbox for ImageSource 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0ImageSourceBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox); 
		// ### Label for Text 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0TextLabel"); 
		_tray_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0TextEditor"); 
		_tray_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0TextLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextLabel); 
		// ### Editor for Text 
		IWDInputField _tray_ToolBar_ToolBarRightItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_0TextEditor"); 
		((IWDAbstractInputField) _tray_ToolBar_ToolBarRightItems_0TextEditor).bindValue("tray_ToolBar_ToolBarRightItems_0Text"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextEditor); 
		// ### Binding Checkbox for Text 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0TextBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextBindingCheckBox); 
		// ### Label for TextDirection 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0TextDirectionLabel"); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0TextDirectionEditor"); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextDirectionLabel); 
		// ### Editor for TextDirection 
		IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_0TextDirectionEditor"); 
		((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarRightItems_0TextDirectionEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_0TextDirection.value"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextDirectionEditor); 
		// ### Binding Checkbox for TextDirection 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0TextDirectionBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox); 
		// ### Label for Tooltip 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0TooltipLabel"); 
		_tray_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0TooltipEditor"); 
		_tray_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TooltipLabel); 
		// ### Editor for Tooltip 
		IWDInputField _tray_ToolBar_ToolBarRightItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_0TooltipEditor"); 
		((IWDAbstractInputField) _tray_ToolBar_ToolBarRightItems_0TooltipEditor).bindValue("tray_ToolBar_ToolBarRightItems_0Tooltip"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TooltipEditor); 
		// ### Binding Checkbox for Tooltip 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0TooltipBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox); 
		// ### Label for Visible 
		IWDLabel _tray_ToolBar_ToolBarRightItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_0VisibleLabel"); 
		_tray_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_0VisibleEditor"); 
		_tray_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value")); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0VisibleLabel); 
		// ### Editor for Visible 
		IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_0VisibleEditor"); 
		((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarRightItems_0VisibleEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_0Visible.value"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0VisibleEditor); 
		// ### Binding Checkbox for Visible 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox"); 
		_tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_0VisibleBinding"); 
		IWDMatrixData _tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = _tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class); 
		_tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%"); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox); 
		// ### Editor for OnAction handler 
		IWDCheckBox _tray_ToolBar_ToolBarRightItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_0OnActionEditor"); 
		_tray_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.tray_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value")); 
		_tray_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("tray_ToolBar_ToolBarRightItems_0OnAction"); 
		IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData) (Object) _tray_ToolBar_ToolBarRightItems_0OnActionEditor.createLayoutData(IWDMatrixHeadData.class); 
		((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_0__Tray).addChild(_tray_ToolBar_ToolBarRightItems_0OnActionEditor); 
		IWDCaption _tray_ToolBar_ToolBarRightItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_0__Title"); 
		_tray_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_0__Title.Property.text.value")); 
		_tray_ToolBar_ToolBarRightItems_0__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_0__Title); 
		return _tray_ToolBar_ToolBarRightItems_0__Tray; 
	}

  /**
   * Builds the tray for the tool bar's right-hand items: labels, editors,
   * binding check boxes and the header caption.
   */
  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_1__Tray()
  {
    IWDTray _tray_ToolBar_ToolBarRightItems_1__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarRightItems_1__Tray");
    _tray_ToolBar_ToolBarRightItems_1__Tray.setExpanded(false);
    IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_1__Tray__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).createLayout(IWDMatrixLayout.class);
    _tray_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1IdLabel");
    _tray_ToolBar_ToolBarRightItems_1IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1IdEditor");
    _tray_ToolBar_ToolBarRightItems_1IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1IdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1IdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1IdLabel);
    IWDTextView _tray_ToolBar_ToolBarRightItems_1IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarRightItems_1IdEditor");
    _tray_ToolBar_ToolBarRightItems_1IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1IdEditor);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1EnabledLabel");
    _tray_ToolBar_ToolBarRightItems_1EnabledLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1EnabledEditor");
    _tray_ToolBar_ToolBarRightItems_1EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1EnabledLabel);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1EnabledEditor");
    _tray_ToolBar_ToolBarRightItems_1EnabledEditor.bindChecked("tray_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1EnabledEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1EnabledBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1LabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1LabelTextLabel");
    _tray_ToolBar_ToolBarRightItems_1LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1LabelTextEditor");
    _tray_ToolBar_ToolBarRightItems_1LabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1LabelTextLabel);
    IWDInputField _tray_ToolBar_ToolBarRightItems_1LabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_1LabelTextEditor");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_1LabelTextEditor).bindValue("tray_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1LabelTextEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1LabelTextBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel");
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1ReadOnlyLabel);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1ReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1ReadOnlyEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1ReadOnlyBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1StateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1StateLabel");
    _tray_ToolBar_ToolBarRightItems_1StateLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1StateEditor");
    _tray_ToolBar_ToolBarRightItems_1StateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1StateLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1StateLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1StateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1StateLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_1StateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_1StateEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1StateEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_1State.value");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1StateEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1StateBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1StateBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1TextDirectionLabel");
    _tray_ToolBar_ToolBarRightItems_1TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    _tray_ToolBar_ToolBarRightItems_1TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TextDirectionLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_1TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1TextDirectionEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TextDirectionEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1TextDirectionBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel");
    _tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    _tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_1Texts__LeadEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1Texts__LeadEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1Texts__LeadEditor);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel");
    _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel);
    IWDCheckBoxGroup _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBoxGroup.class, "tray_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    _tray_ToolBar_ToolBarRightItems_1Texts__MultiEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1Texts__MultiEditor);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1TooltipLabel");
    _tray_ToolBar_ToolBarRightItems_1TooltipLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1TooltipEditor");
    _tray_ToolBar_ToolBarRightItems_1TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TooltipLabel);
    IWDInputField _tray_ToolBar_ToolBarRightItems_1TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_1TooltipEditor");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_1TooltipEditor).bindValue("tray_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TooltipEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1TooltipBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1VisibleLabel");
    _tray_ToolBar_ToolBarRightItems_1VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_1VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1VisibleLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_1VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_1VisibleEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_1VisibleEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1VisibleEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1VisibleBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarRightItems_1WidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_1WidthLabel");
    _tray_ToolBar_ToolBarRightItems_1WidthLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_1WidthEditor");
    _tray_ToolBar_ToolBarRightItems_1WidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1WidthLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1WidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1WidthLabel);
    IWDInputField _tray_ToolBar_ToolBarRightItems_1WidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_1WidthEditor");
    ((IWDAbstractInputField)_tray_ToolBar_ToolBarRightItems_1WidthEditor).bindValue("tray_ToolBar_ToolBarRightItems_1Width");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1WidthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_1WidthBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1WidthBindingCheckBox);
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_1OnSelectEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_1OnSelectEditor");
    _tray_ToolBar_ToolBarRightItems_1OnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1OnSelectEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.tray_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_1OnSelectEditor.bindChecked("tray_ToolBar_ToolBarRightItems_1OnSelect");
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_tray_ToolBar_ToolBarRightItems_1OnSelectEditor).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_1__Tray).addChild(_tray_ToolBar_ToolBarRightItems_1OnSelectEditor);
    IWDCaption _tray_ToolBar_ToolBarRightItems_1__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_1__Title");
    _tray_ToolBar_ToolBarRightItems_1__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.tray_ToolBar_ToolBarRightItems_1__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_1__Title.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems_1__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_1__Title);
    return _tray_ToolBar_ToolBarRightItems_1__Tray;
  }
  
  /**
   * Builds the collapsed tray holding the property editors, binding check boxes and title
   * for the third right-hand tool bar item.
   */
  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_2__Tray() {
    IWDTray _tray_ToolBar_ToolBarRightItems_2__Tray;
    // The second argument is the element ID. Other elements refer to it by this exact string, so
    // renaming it means updating every setLabelFor that points here.
    _tray_ToolBar_ToolBarRightItems_2__Tray = ((IWDView) wdAlterEgo).createElement(
        IWDTray.class, "tray_ToolBar_ToolBarRightItems_2__Tray");
    // The tray starts collapsed, so its contents stay hidden until the user expands it.
    _tray_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
    IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_2__Tray__Layout;
    // A matrix layout places children in the order they are added. IWDMatrixHeadData starts a new
    // row and IWDMatrixData continues the current row, so the order of the addChild calls below
    // fixes the grid.
    _tray_ToolBar_ToolBarRightItems_2__Tray__Layout = ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).createLayout(
        IWDMatrixLayout.class);
    // The grid is sized to its content in both directions rather than filling the tray.
    _tray_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);

    _tray_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);

    // The "Id" row has only two cells, a label and a read-only text view, and no binding checkbox.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2IdLabel;
    _tray_ToolBar_ToolBarRightItems_2IdLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2IdLabel");
    // This must match the editor's element ID exactly. It can be set before the editor exists
    // because only the ID string is stored here.
    _tray_ToolBar_ToolBarRightItems_2IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2IdEditor");
    // Every localized text key is a full path string. It must match the resource key character for
    // character, or the lookup will not find the text.
    _tray_ToolBar_ToolBarRightItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
    // Head data makes this label open a new row in the matrix layout.
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2IdLabel__LayoutData;
    // The returned layout data is not changed further, so the default cell settings apply.
    _tray_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2IdLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2IdLabel);

    // This is a text view rather than an input field, and its text comes from a fixed localized
    // string, not from context. The value therefore does not change with the context.
    IWDTextView _tray_ToolBar_ToolBarRightItems_2IdEditor;
    _tray_ToolBar_ToolBarRightItems_2IdEditor = ((IWDView) wdAlterEgo).createElement(
        IWDTextView.class, "tray_ToolBar_ToolBarRightItems_2IdEditor");
    // The text is set once here, at build time.
    _tray_ToolBar_ToolBarRightItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2IdEditor);

    // Each later row repeats one pattern: a label with head data, an editor in the next cell, and
    // usually a binding checkbox in the third cell. The order of addChild is what keeps these
    // three elements in one row.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2EnabledLabel;
    _tray_ToolBar_ToolBarRightItems_2EnabledLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2EnabledLabel");
    // This label ID must stay in step with the editor ID used in the createElement call below.
    _tray_ToolBar_ToolBarRightItems_2EnabledLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2EnabledEditor");
    _tray_ToolBar_ToolBarRightItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2EnabledLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2EnabledLabel);

    // A checkbox used as the editor for a boolean property. It has no layout data of its own, so
    // it sits in the same row as the label before it.
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2EnabledEditor;
    _tray_ToolBar_ToolBarRightItems_2EnabledEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2EnabledEditor");
    // The checked state is two-way bound to this context attribute by name. The attribute has to
    // exist in the view context, or binding fails at runtime.
    _tray_ToolBar_ToolBarRightItems_2EnabledEditor.bindChecked("tray_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2EnabledEditor);

    // This checkbox toggles the separate "...EnabledBinding" attribute, which is different from
    // the "...Enabled" value edited just above.
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
    // This binds to the "...Binding" attribute, not to the property value itself.
    _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2EnabledBinding");
    // Plain matrix data keeps this checkbox in the current row as the third cell.
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    // The third cell takes the full remaining width, so the row spreads across the grid.
    _tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);

    // Text property row: it uses an input field bound to a string attribute and is followed by its
    // own binding checkbox.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2LabelTextLabel;
    _tray_ToolBar_ToolBarRightItems_2LabelTextLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2LabelTextLabel");
    _tray_ToolBar_ToolBarRightItems_2LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2LabelTextEditor");
    _tray_ToolBar_ToolBarRightItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2LabelTextLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2LabelTextLabel);

    IWDInputField _tray_ToolBar_ToolBarRightItems_2LabelTextEditor;
    _tray_ToolBar_ToolBarRightItems_2LabelTextEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarRightItems_2LabelTextEditor");
    // The value is two-way bound by attribute name, so user input is written back into the context
    // on the next round trip.
    _tray_ToolBar_ToolBarRightItems_2LabelTextEditor.bindValue("tray_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2LabelTextEditor);

    // Binding checkbox for the label text. It follows the same pattern as the other binding
    // checkboxes.
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2LabelTextBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);

    // Read-only row: a boolean checkbox editor and its binding checkbox.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel;
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2ReadOnlyLabel);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor;
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2ReadOnlyEditor);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);

    // This row has no binding checkbox, so it has only two cells and the next head data starts a
    // fresh row right after the editor.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel;
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2SelectedKeyLabel);

    IWDInputField _tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor;
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    // The selected key is edited as free text. Whatever is typed is stored unchecked in the bound
    // attribute.
    _tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor.bindValue("tray_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2SelectedKeyEditor);

    // This row uses a dropdown. The choices come from context, not from code here.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2StateLabel;
    _tray_ToolBar_ToolBarRightItems_2StateLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2StateLabel");
    _tray_ToolBar_ToolBarRightItems_2StateLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2StateEditor");
    _tray_ToolBar_ToolBarRightItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2StateLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2StateLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2StateLabel);

    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_2StateEditor;
    _tray_ToolBar_ToolBarRightItems_2StateEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_2StateEditor");
    // bindTexts takes a path of node.attribute. The displayed entries are that attribute across
    // the elements of the node, and the node's lead selection decides which entry is shown as
    // selected. An empty node gives an empty list.
    _tray_ToolBar_ToolBarRightItems_2StateEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_2State.value");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2StateEditor);

    // Binding checkbox for the state property.
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2StateBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2StateBindingCheckBox);

    // This row also uses a dropdown whose entries come from a context node.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel;
    _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2TextDirectionLabel");
    _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TextDirectionLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TextDirectionLabel);

    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_2TextDirectionEditor;
    _tray_ToolBar_ToolBarRightItems_2TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    // The path names a node and its "value" attribute, in the same form as the State dropdown
    // above.
    _tray_ToolBar_ToolBarRightItems_2TextDirectionEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_2TextDirection.value");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TextDirectionEditor);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2TextDirectionBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);

    // Tooltip row: an input field bound to a string attribute, plus a binding checkbox.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2TooltipLabel;
    _tray_ToolBar_ToolBarRightItems_2TooltipLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2TooltipLabel");
    _tray_ToolBar_ToolBarRightItems_2TooltipLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2TooltipEditor");
    _tray_ToolBar_ToolBarRightItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TooltipLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TooltipLabel);

    IWDInputField _tray_ToolBar_ToolBarRightItems_2TooltipEditor;
    _tray_ToolBar_ToolBarRightItems_2TooltipEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarRightItems_2TooltipEditor");
    _tray_ToolBar_ToolBarRightItems_2TooltipEditor.bindValue("tray_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TooltipEditor);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2TooltipBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);

    // Visible is offered as a dropdown, not a checkbox, so it can hold more than two values. Its
    // entries come from the node named in the path below.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2VisibleLabel;
    _tray_ToolBar_ToolBarRightItems_2VisibleLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2VisibleLabel");
    _tray_ToolBar_ToolBarRightItems_2VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2VisibleLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2VisibleLabel);

    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_2VisibleEditor;
    _tray_ToolBar_ToolBarRightItems_2VisibleEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_2VisibleEditor");
    // Node.attribute path in the same form as the other dropdown rows.
    _tray_ToolBar_ToolBarRightItems_2VisibleEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2VisibleEditor);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2VisibleBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);

    // Width row: an input field bound to a string attribute, plus a binding checkbox. Values such
    // as "100%" or "200px" are stored exactly as typed.
    IWDLabel _tray_ToolBar_ToolBarRightItems_2WidthLabel;
    _tray_ToolBar_ToolBarRightItems_2WidthLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "tray_ToolBar_ToolBarRightItems_2WidthLabel");
    _tray_ToolBar_ToolBarRightItems_2WidthLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_2WidthEditor");
    _tray_ToolBar_ToolBarRightItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2WidthLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2WidthLabel);

    IWDInputField _tray_ToolBar_ToolBarRightItems_2WidthEditor;
    _tray_ToolBar_ToolBarRightItems_2WidthEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "tray_ToolBar_ToolBarRightItems_2WidthEditor");
    _tray_ToolBar_ToolBarRightItems_2WidthEditor.bindValue("tray_ToolBar_ToolBarRightItems_2Width");
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2WidthEditor);

    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox;
    _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_2WidthBinding");
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);

    // This checkbox has no label in front of it. Its own text acts as the caption.
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_2OnSelectEditor;
    _tray_ToolBar_ToolBarRightItems_2OnSelectEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_2OnSelectEditor");
    _tray_ToolBar_ToolBarRightItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.tray_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_2OnSelectEditor.bindChecked("tray_ToolBar_ToolBarRightItems_2OnSelect");
    // Unlike the other checkboxes, this one carries head data, so it opens a row of its own at the
    // bottom of the grid instead of joining the Width row.
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData;
    _tray_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = ((IWDUIElement) _tray_ToolBar_ToolBarRightItems_2OnSelectEditor).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_2__Tray).addChild(_tray_ToolBar_ToolBarRightItems_2OnSelectEditor);

    // The caption is not added as a child. It goes into the tray's header slot below, so it takes
    // no cell in the matrix layout.
    IWDCaption _tray_ToolBar_ToolBarRightItems_2__Title;
    _tray_ToolBar_ToolBarRightItems_2__Title = ((IWDView) wdAlterEgo).createElement(
        IWDCaption.class, "tray_ToolBar_ToolBarRightItems_2__Title");
    _tray_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.tray_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
    // This sets the header, which is separate from the children. Adding the caption with addChild
    // as well would also place it in the grid.
    _tray_ToolBar_ToolBarRightItems_2__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_2__Title);

    // The caller is responsible for attaching the returned tray to a parent container.
    return _tray_ToolBar_ToolBarRightItems_2__Tray;
  }

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_3__Tray() {
  
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _tray_ToolBar_ToolBarRightItems_3__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarRightItems_3__Tray");
    _tray_ToolBar_ToolBarRightItems_3__Tray.setExpanded(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_3__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).createLayout(IWDMatrixLayout.class);
    _tray_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedVertically(false);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3IdLabel");
    _tray_ToolBar_ToolBarRightItems_3IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3IdEditor");
    _tray_ToolBar_ToolBarRightItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3IdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3IdLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _tray_ToolBar_ToolBarRightItems_3IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarRightItems_3IdEditor");
    _tray_ToolBar_ToolBarRightItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3IdEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3AlignmentLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3AlignmentLabel");
    _tray_ToolBar_ToolBarRightItems_3AlignmentLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3AlignmentEditor");
    _tray_ToolBar_ToolBarRightItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3AlignmentLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3AlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3AlignmentLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_3AlignmentEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_3AlignmentEditor");
    _tray_ToolBar_ToolBarRightItems_3AlignmentEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_3Alignment.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3AlignmentEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3AlignmentBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3EnabledLabel");
    _tray_ToolBar_ToolBarRightItems_3EnabledLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3EnabledEditor");
    _tray_ToolBar_ToolBarRightItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3EnabledLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3EnabledLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3EnabledEditor");
    _tray_ToolBar_ToolBarRightItems_3EnabledEditor.bindChecked("tray_ToolBar_ToolBarRightItems_3Enabled");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3EnabledEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3EnabledBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3LabelTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3LabelTextLabel");
    _tray_ToolBar_ToolBarRightItems_3LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3LabelTextEditor");
    _tray_ToolBar_ToolBarRightItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3LabelTextLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LabelTextLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tray_ToolBar_ToolBarRightItems_3LabelTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_3LabelTextEditor");
    _tray_ToolBar_ToolBarRightItems_3LabelTextEditor.bindValue("tray_ToolBar_ToolBarRightItems_3LabelText");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LabelTextEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3LabelTextBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3LengthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3LengthLabel");
    _tray_ToolBar_ToolBarRightItems_3LengthLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3LengthEditor");
    _tray_ToolBar_ToolBarRightItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3LengthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LengthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LengthLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tray_ToolBar_ToolBarRightItems_3LengthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_3LengthEditor");
    _tray_ToolBar_ToolBarRightItems_3LengthEditor.bindValue("tray_ToolBar_ToolBarRightItems_3Length");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LengthEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3LengthBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3LengthBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel");
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3PasswordFieldLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3PasswordFieldEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldEditor.bindChecked("tray_ToolBar_ToolBarRightItems_3PasswordField");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3PasswordFieldEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3PasswordFieldBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel");
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3ReadOnlyLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarRightItems_3ReadOnly");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3ReadOnlyEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3ReadOnlyBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3StateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3StateLabel");
    _tray_ToolBar_ToolBarRightItems_3StateLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3StateEditor");
    _tray_ToolBar_ToolBarRightItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3StateLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3StateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3StateLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_3StateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_3StateEditor");
    _tray_ToolBar_ToolBarRightItems_3StateEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_3State.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3StateEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3StateBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3StateBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3TextDirectionLabel");
    _tray_ToolBar_ToolBarRightItems_3TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3TextDirectionEditor");
    _tray_ToolBar_ToolBarRightItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3TextDirectionLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TextDirectionLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_3TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_3TextDirectionEditor");
    _tray_ToolBar_ToolBarRightItems_3TextDirectionEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_3TextDirection.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TextDirectionEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3TextDirectionBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3TooltipLabel");
    _tray_ToolBar_ToolBarRightItems_3TooltipLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3TooltipEditor");
    _tray_ToolBar_ToolBarRightItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3TooltipLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TooltipLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tray_ToolBar_ToolBarRightItems_3TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_3TooltipEditor");
    _tray_ToolBar_ToolBarRightItems_3TooltipEditor.bindValue("tray_ToolBar_ToolBarRightItems_3Tooltip");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TooltipEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3TooltipBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3ValueLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3ValueLabel");
    _tray_ToolBar_ToolBarRightItems_3ValueLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3ValueEditor");
    _tray_ToolBar_ToolBarRightItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3ValueLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3ValueLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3ValueLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tray_ToolBar_ToolBarRightItems_3ValueEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_3ValueEditor");
    _tray_ToolBar_ToolBarRightItems_3ValueEditor.bindValue("tray_ToolBar_ToolBarRightItems_3Value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3ValueEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3VisibleLabel");
    _tray_ToolBar_ToolBarRightItems_3VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3VisibleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3VisibleLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_3VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_3VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_3VisibleEditor.bindTexts("Tray_ToolBar_ToolBarRightItems_3Visible.value");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3VisibleEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3VisibleBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _tray_ToolBar_ToolBarRightItems_3WidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_3WidthLabel");
    _tray_ToolBar_ToolBarRightItems_3WidthLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_3WidthEditor");
    _tray_ToolBar_ToolBarRightItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3WidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3WidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3WidthLabel);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _tray_ToolBar_ToolBarRightItems_3WidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "tray_ToolBar_ToolBarRightItems_3WidthEditor");
    _tray_ToolBar_ToolBarRightItems_3WidthEditor.bindValue("tray_ToolBar_ToolBarRightItems_3Width");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3WidthEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_3WidthBinding");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3WidthBindingCheckBox);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _tray_ToolBar_ToolBarRightItems_3OnEnterEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_3OnEnterEditor");
    _tray_ToolBar_ToolBarRightItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3OnEnterEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.tray_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_3OnEnterEditor.bindChecked("tray_ToolBar_ToolBarRightItems_3OnEnter");
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_3OnEnterEditor__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _tray_ToolBar_ToolBarRightItems_3OnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
    ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _tray_ToolBar_ToolBarRightItems_3__Tray).addChild(_tray_ToolBar_ToolBarRightItems_3OnEnterEditor);
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _tray_ToolBar_ToolBarRightItems_3__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_3__Title");
    _tray_ToolBar_ToolBarRightItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems_3__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_3__Title);
  
    return _tray_ToolBar_ToolBarRightItems_3__Tray;
  
  }

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarRightItems_4__Tray() {
    //Tray tray_ToolBar_ToolBarRightItems_4__Tray; Expanded = false
    IWDTray _tray_ToolBar_ToolBarRightItems_4__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_ToolBar_ToolBarRightItems_4__Tray");
    _tray_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);
    //MatrixLayout; StretchedHorizontally = false; StretchedVertically = false
    IWDMatrixLayout _tray_ToolBar_ToolBarRightItems_4__Tray__Layout = ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).createLayout(IWDMatrixLayout.class);
    _tray_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);
    //Label tray_ToolBar_ToolBarRightItems_4IdLabel; LabelFor = tray_ToolBar_ToolBarRightItems_4IdEditor
    IWDLabel _tray_ToolBar_ToolBarRightItems_4IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_4IdLabel");
    _tray_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_4IdEditor");
    _tray_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));
    //MatrixHeadData of the id label
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4IdLabel);
    //TextView tray_ToolBar_ToolBarRightItems_4IdEditor
    IWDTextView _tray_ToolBar_ToolBarRightItems_4IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_ToolBar_ToolBarRightItems_4IdEditor");
    _tray_ToolBar_ToolBarRightItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4IdEditor);
    //Label tray_ToolBar_ToolBarRightItems_4VisibleLabel; LabelFor = tray_ToolBar_ToolBarRightItems_4VisibleEditor
    IWDLabel _tray_ToolBar_ToolBarRightItems_4VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_ToolBar_ToolBarRightItems_4VisibleLabel");
    _tray_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("tray_ToolBar_ToolBarRightItems_4VisibleEditor");
    _tray_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));
    //MatrixHeadData of the visible label
    IWDMatrixHeadData _tray_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleLabel);
    //DropDownByIndex tray_ToolBar_ToolBarRightItems_4VisibleEditor; bindTexts(Tray_ToolBar_ToolBarRightItems_4Visible.value)
    IWDDropDownByIndex _tray_ToolBar_ToolBarRightItems_4VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "tray_ToolBar_ToolBarRightItems_4VisibleEditor");
    ((IWDAbstractDropDownByIndex)_tray_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("Tray_ToolBar_ToolBarRightItems_4Visible.value");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleEditor);
    //CheckBox tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox; bindChecked(tray_ToolBar_ToolBarRightItems_4VisibleBinding)
    IWDCheckBox _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarRightItems_4VisibleBinding");
    //MatrixData; Width = 100%
    IWDMatrixData _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_tray_ToolBar_ToolBarRightItems_4__Tray).addChild(_tray_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
    //Caption tray_ToolBar_ToolBarRightItems_4__Title, used as the tray header
    IWDCaption _tray_ToolBar_ToolBarRightItems_4__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_ToolBar_ToolBarRightItems_4__Title");
    _tray_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.tray_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));
    _tray_ToolBar_ToolBarRightItems_4__Tray.setHeader(_tray_ToolBar_ToolBarRightItems_4__Title);
    return _tray_ToolBar_ToolBarRightItems_4__Tray;
  }
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    TrayView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
  private static <T extends Throwable> RuntimeException rethrow$(Throwable x) throws T { throw (T)x; }


  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
