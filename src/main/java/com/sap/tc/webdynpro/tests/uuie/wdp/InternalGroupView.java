package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.GroupView;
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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;

/**
 * View implementing GroupView's delegate interface
 */
public class InternalGroupView implements IPrivateGroupView,IGCIViewDelegate
{
  /**
   * This logging location is static, so every instance of this view shares it, and it is keyed to
   * this class.
   */
  private static final Location logger = Location.getLocation(InternalGroupView.class);
  
  /**
   * The corresponding 'alter ego' of this view.
   */
  private final IGCIView wdAlterEgo;
  
  /**
   * Used to delegate callbacks to.
   */
  private final GroupView delegate;

  /* begin declarations */
  IGCINodeInfo infoGroupDesign = GCIContext.createNode(
    "GroupDesign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.GroupDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Every non-Texts node follows one template: the node name equals the field name without the
   * "info" prefix, the second and ninth arguments are null, the flags are true,true / true,true /
   * false,true, there is exactly one attribute named "value", and the trailing child-info array is
   * null. Only the name and the value's dictionary type vary, so a new entry should copy this
   * shape exactly.
   */
  IGCINodeInfo infoGroupScrollingMode = GCIContext.createNode(
    "GroupScrollingMode",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The Visibility dictionary type is reused by several nodes (group, header, children, toolbar
   * and each toolbar item). Each one still gets its own node, so changing one of them does not
   * affect the others.
   */
  IGCINodeInfo infoGroupVisible = GCIContext.createNode(
    "GroupVisible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The header nodes use the Group_ prefix plus "Header". The rest of the name is the property
   * (TextDirection, Visible), matching the prefix scheme of the other Group_ nodes.
   */
  IGCINodeInfo infoGroup_HeaderTextDirection = GCIContext.createNode(
    "Group_HeaderTextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  IGCINodeInfo infoGroup_HeaderVisible = GCIContext.createNode(
    "Group_HeaderVisible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The "_Children_0" infix marks the first child of the group. Its properties are typed with
   * TextView dictionary types (design, layout, semantic color), and its horizontal alignment
   * reuses InputFieldAlignment.
   */
  IGCINodeInfo infoGroup_Children_0Design = GCIContext.createNode(
    "Group_Children_0Design",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The horizontal alignment of child 0 is typed as InputFieldAlignment, not as a TextView type
   * like its sibling nodes.
   */
  IGCINodeInfo infoGroup_Children_0HAlign = GCIContext.createNode(
    "Group_Children_0HAlign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Layout of child 0 uses the TextViewLayout dictionary type.
   */
  IGCINodeInfo infoGroup_Children_0Layout = GCIContext.createNode(
    "Group_Children_0Layout",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Semantic color of child 0 uses the TextViewSemanticColor dictionary type.
   */
  IGCINodeInfo infoGroup_Children_0SemanticColor = GCIContext.createNode(
    "Group_Children_0SemanticColor",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * TextDirection nodes all share the same dictionary type across the header, child 0 and each
   * toolbar item.
   */
  IGCINodeInfo infoGroup_Children_0TextDirection = GCIContext.createNode(
    "Group_Children_0TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Visibility of child 0 is declared separately from the group's own visibility node.
   */
  IGCINodeInfo infoGroup_Children_0Visible = GCIContext.createNode(
    "Group_Children_0Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The four LayoutData nodes plus VGutter carry cell-level settings of the group's layout data.
   * Each is typed by its own cell dictionary type: CellBackgroundDesign, LayoutCellDesign,
   * CellHAlign, CellVAlign, LayoutCellSeparator.
   */
  IGCINodeInfo infoGroup_LayoutDataCellBackgroundDesign = GCIContext.createNode(
    "Group_LayoutDataCellBackgroundDesign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Cell design uses the LayoutCellDesign dictionary type.
   */
  IGCINodeInfo infoGroup_LayoutDataCellDesign = GCIContext.createNode(
    "Group_LayoutDataCellDesign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Horizontal cell alignment uses CellHAlign, which is distinct from the InputFieldAlignment used
   * by child 0.
   */
  IGCINodeInfo infoGroup_LayoutDataHAlign = GCIContext.createNode(
    "Group_LayoutDataHAlign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Vertical cell alignment uses the CellVAlign dictionary type.
   */
  IGCINodeInfo infoGroup_LayoutDataVAlign = GCIContext.createNode(
    "Group_LayoutDataVAlign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The vertical gutter is typed as LayoutCellSeparator.
   */
  IGCINodeInfo infoGroup_LayoutDataVGutter = GCIContext.createNode(
    "Group_LayoutDataVGutter",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The toolbar-level nodes hold the design and visibility of the toolbar itself. Per-item nodes
   * follow, indexed by position within ToolBarItems.
   */
  IGCINodeInfo infoGroup_ToolBarDesign = GCIContext.createNode(
    "Group_ToolBarDesign",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Toolbar visibility is held apart from the visibility of each toolbar item.
   */
  IGCINodeInfo infoGroup_ToolBarVisible = GCIContext.createNode(
    "Group_ToolBarVisible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The ToolBarItems index runs 0 to 4, and each index has its own set of properties. Index 0 has
   * Design, TextDirection and Visible. Index 1 adds State and Texts. Index 2 has State,
   * TextDirection and Visible. Index 3 adds Alignment. Index 4 has only Visible. Renumbering an
   * item means renaming every node that carries its index.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_0Design = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_0Design",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * TextDirection exists for toolbar items 0 to 3 but not for item 4.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_0TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_0TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 0 visibility; every item index from 0 to 4 has a Visible node.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_0Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_0Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * State appears only for items 1, 2 and 3 on both the left and right toolbars.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_1State = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_1State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 1 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_1TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_1TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Unlike every other node in this view, this one passes true,false three times instead of the
   * shared true,true / true,true / false,true flags, and its single attribute is named "text" with
   * the plain dictionary string type rather than "value". Code that reads these nodes generically
   * by the attribute name "value" must handle this node separately.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_1Texts = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_1Texts",
    null,
    true,false,
    true,false,
    true,false,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("text","ddic:com.sap.dictionary.string",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 1 visibility, declared after its Texts node in this alphabetical-by-property order.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_1Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_1Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 2 state uses the same State type as items 1 and 3.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_2State = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_2State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 2 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_2TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_2TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 2 visibility.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_2Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_2Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Alignment is typed with InputFieldAlignment, the same type used for Group_Children_0HAlign.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_3Alignment = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_3Alignment",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 3 state.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_3State = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_3State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 3 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_3TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_3TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 3 visibility.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_3Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_3Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Item 4 declares only a Visible node, on both the left and right toolbars.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarItems_4Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarItems_4Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * The ToolBarRightItems nodes mirror the ToolBarItems nodes index for index and property for
   * property, with the same dictionary types. A change to one side usually needs the matching
   * change on the other.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_0Design = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_0Design",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.ToolBarButtonDesign",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 0 text direction, mirroring the left item 0.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_0TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_0TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 0 visibility.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_0Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_0Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 1 state.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_1State = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_1State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 1 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_1TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_1TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Same shape as Group_ToolBar_ToolBarItems_1Texts: flags true,false three times and one "text"
   * string attribute instead of a typed "value". Keep the two Texts nodes alike if either one
   * changes, so the left and right toolbar item 1 stay symmetric.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_1Texts = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_1Texts",
    null,
    true,false,
    true,false,
    true,false,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("text","ddic:com.sap.dictionary.string",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 1 visibility, declared after its Texts node.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_1Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_1Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 2 state.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_2State = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_2State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 2 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_2TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_2TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 2 visibility.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_2Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_2Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 3 alignment, typed as InputFieldAlignment like the left item 3.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_3Alignment = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_3Alignment",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 3 state.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_3State = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_3State",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.State",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 3 text direction.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_3TextDirection = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_3TextDirection",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 3 visibility.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_3Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_3Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);

  /**
   * Right item 4 carries only visibility, matching left item 4.
   */
  IGCINodeInfo infoGroup_ToolBar_ToolBarRightItems_4Visible = GCIContext.createNode(
    "Group_ToolBar_ToolBarRightItems_4Visible",
    null,
    true,true,
    true,true,
    false,true,
    null,
    new IGCIAttributeInfo[]{
	    GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false),
	    },
    (IGCINodeInfo[])null);
    /**
     * Instance field initializers run in declaration order, so every node passed in the child
     * array below must be declared above this field. Moving infoContext above infoGroupDesign or
     * infoGroupVisible breaks the build, because a field cannot be read by simple name before its
     * declaration.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true,
        false, true, null,
        new IGCIAttributeInfo[] {
            GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null,
                true, false),
            GCIContext.createAttribute("groupDesignBinding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupEnabled", "ddic:com.sap.dictionary.boolean", null,
                null, false, false),
            GCIContext.createAttribute("groupEnabledBinding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupHasContentPadding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupHasContentPaddingBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("groupHeight", "ddic:com.sap.dictionary.string", null, null,
                false, false),
            GCIContext.createAttribute("groupHeightBinding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupScrollingModeBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("groupTooltip", "ddic:com.sap.dictionary.string", null, null,
                false, false),
            GCIContext.createAttribute("groupTooltipBinding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupVisibleBinding", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("groupWidth", "ddic:com.sap.dictionary.string", null, null,
                false, false),
            GCIContext.createAttribute("groupWidthBinding", "ddic:com.sap.dictionary.boolean", null,
                null, false, false),
            GCIContext.createAttribute("group_LayoutDefaultPaddingBottom",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_LayoutDefaultPaddingLeft",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_LayoutDefaultPaddingRight",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_LayoutDefaultPaddingTop",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderEnabled", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("group_HeaderEnabledBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageAlt", "ddic:com.sap.dictionary.string",
                null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageAltBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageFirst", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageFirstBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageSource", "ddic:com.sap.dictionary.string",
                null, null, false, false),
            GCIContext.createAttribute("group_HeaderImageSourceBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderText", "ddic:com.sap.dictionary.string", null,
                null, false, false),
            GCIContext.createAttribute("group_HeaderTextBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderTextDirectionBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderTooltip", "ddic:com.sap.dictionary.string", null,
                null, false, false),
            GCIContext.createAttribute("group_HeaderTooltipBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_HeaderVisibleBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0Enabled", "ddic:com.sap.dictionary.boolean",
                null, null, false, false),
            GCIContext.createAttribute("group_Children_0EnabledBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0Wrapping",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0WrappingBinding",
                "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_Children_0_LayoutDataPaddingBottom",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_Children_0_LayoutDataPaddingLeft",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_Children_0_LayoutDataPaddingRight",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_Children_0_LayoutDataPaddingTop",
                "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false),
            GCIContext.createAttribute("group_LayoutDataHeight", "ddic:com.sap.dictionary.string",
                null, null, false, false),
            GCIContext.createAttribute("group_LayoutDataWidth", "ddic:com.sap.dictionary.string",
                null, null, false, false),
            GCIContext.createAttribute("group_ToolBarAccessibilityDescription", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarAccessibilityDescriptionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarDesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBarWrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageAlt", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageAltBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageFirst", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageFirstBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageSource", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0ImageSourceBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0Text", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_0OnAction", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_1OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2SelectedKey", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_2OnSelect", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3AlignmentBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3LabelText", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3LabelTextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3Length", "ddic:com.sap.dictionary.integer", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3LengthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3PasswordField", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3PasswordFieldBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3ReadOnly", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3ReadOnlyBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3StateBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3Value", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3Width", "ddic:com.sap.dictionary.string", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3WidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_3OnEnter", "ddic:com.sap.dictionary.boolean", null, null, false, false),
            GCIContext.createAttribute("group_ToolBar_ToolBarRightItems_4VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false),},
        new IGCINodeInfo[] { infoGroupDesign, infoGroupScrollingMode,
            infoGroupVisible, infoGroup_HeaderTextDirection,
            infoGroup_HeaderVisible, infoGroup_Children_0Design, infoGroup_Children_0HAlign, infoGroup_Children_0Layout, infoGroup_Children_0SemanticColor, infoGroup_Children_0TextDirection, infoGroup_Children_0Visible,
            infoGroup_LayoutDataCellBackgroundDesign, infoGroup_LayoutDataCellDesign, infoGroup_LayoutDataHAlign, infoGroup_LayoutDataVAlign, infoGroup_LayoutDataVGutter,
            infoGroup_ToolBarDesign, infoGroup_ToolBarVisible,
            infoGroup_ToolBar_ToolBarItems_0Design, infoGroup_ToolBar_ToolBarItems_0TextDirection, infoGroup_ToolBar_ToolBarItems_0Visible,
            infoGroup_ToolBar_ToolBarItems_1State, infoGroup_ToolBar_ToolBarItems_1TextDirection, infoGroup_ToolBar_ToolBarItems_1Texts, infoGroup_ToolBar_ToolBarItems_1Visible,
            infoGroup_ToolBar_ToolBarItems_2State, infoGroup_ToolBar_ToolBarItems_2TextDirection, infoGroup_ToolBar_ToolBarItems_2Visible,
            infoGroup_ToolBar_ToolBarItems_3Alignment, infoGroup_ToolBar_ToolBarItems_3State, infoGroup_ToolBar_ToolBarItems_3TextDirection, infoGroup_ToolBar_ToolBarItems_3Visible,
            infoGroup_ToolBar_ToolBarItems_4Visible,
            infoGroup_ToolBar_ToolBarRightItems_0Design, infoGroup_ToolBar_ToolBarRightItems_0TextDirection, infoGroup_ToolBar_ToolBarRightItems_0Visible,
            infoGroup_ToolBar_ToolBarRightItems_1State, infoGroup_ToolBar_ToolBarRightItems_1TextDirection, infoGroup_ToolBar_ToolBarRightItems_1Texts, infoGroup_ToolBar_ToolBarRightItems_1Visible,
            infoGroup_ToolBar_ToolBarRightItems_2State, infoGroup_ToolBar_ToolBarRightItems_2TextDirection, infoGroup_ToolBar_ToolBarRightItems_2Visible,
            infoGroup_ToolBar_ToolBarRightItems_3Alignment, infoGroup_ToolBar_ToolBarRightItems_3State, infoGroup_ToolBar_ToolBarRightItems_3TextDirection, infoGroup_ToolBar_ToolBarRightItems_3Visible,
            infoGroup_ToolBar_ToolBarRightItems_4Visible, });
  private IContextNode contextNode;

  private void wdInitContextNode()
  {
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  public  IContextNode wdGetContext()
  {
    return contextNode;
  }

  public IWDAction wdGetApplyAction()
  {
    // Returns the action registered under "apply" in the constructor; the string must match the
    // registered name exactly, or no action is found.
    return ((IWDController)wdAlterEgo).getAction("apply");
  }

  public IWDAction wdGetDefaultsAction()
  {
    return ((IWDController)wdAlterEgo).getAction("defaults");
  }

  public IWDAction wdGetExamplesAction()
  {
    return ((IWDController)wdAlterEgo).getAction("examples");
  }

  public IWDAction wdGetFocusAction()
  {
    return ((IWDController)wdAlterEgo).getAction("focus");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_0OnActionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_0OnAction");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_1OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_1OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_2OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_2OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarItems_3OnEnterAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_3OnEnter");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_0OnActionAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_1OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_2OnSelectAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect");
  }

  public IWDAction wdGetActionGroup_ToolBar_ToolBarRightItems_3OnEnterAction()
  {
    return ((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter");
  }


  /**
   * Creates an action with no name, so it cannot be looked up afterwards through getAction; keep
   * the returned reference to use it again.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(
      null,
      eventHandler,
      text,
      null);
  }

  /**
   * Same as wdCreateAction, but the name makes the action reachable later through getAction(name).
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text)
  {
    return ((IGCIController)wdAlterEgo).createAction(
      name,
      eventHandler,
      text,
      null);
  }


  public InternalGroupView(IGCIView alterEgo)
  {
    this.wdAlterEgo = alterEgo;
    // The context node must exist before GroupView is built, because the delegate receives this
    // object and may read the context while being constructed.
    wdInitContextNode();
    // The delegate is created before the actions are registered, so GroupView's constructor cannot
    // look up any of the named actions; they only exist once this constructor finishes.
    delegate = new GroupView(this);
    ((IGCIController)wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", "");
    ((IGCIController)wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController)wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController)wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_0OnAction", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_1OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_2OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarItems_3OnEnter", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT, "", "");
    ((IGCIController)wdAlterEgo).createAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter", WDActionEventHandler.ACTION_GROUP__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER, "", "");
  }

  public IWDViewController wdGetAPI()
  {
    return (IWDViewController) wdAlterEgo;
  }

  public void wdDoInit()
  {
    // The entry and exit log lines wrap the delegate call; if the delegate throws, the exit line
    // is not written.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit()
  {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }


  /**
   * Dispatch is by exact, case-sensitive string match against the handler names; each match calls
   * the delegate and always returns null.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
  {
    try
    {
      logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      try
      {
        // Comparing on the literal keeps a null handlerName from throwing here; it falls through
        // every branch to the NoSuchMethodException below.
        if ("_onApply".equals(handlerName))
        {
          delegate._onApply(event);
          return null;
        }
        if ("_onDefaults".equals(handlerName))
        {
          delegate._onDefaults(event);
          return null;
        }
        if ("_onExamples".equals(handlerName))
        {
          delegate._onExamples(event);
          return null;
        }
        if ("_onFocus".equals(handlerName))
        {
          delegate._onFocus(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_0OnAction".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(event);
          return null;
        }
        if ("eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter".equals(handlerName))
        {
          delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(event);
          return null;
        }
        // Reached for any unknown name; event.getName() is called here, so a null event turns this
        // into a NullPointerException instead.
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
      finally
      {
        // Runs on every path, including the throw above and exceptions from delegate handlers, so
        // every entry log line has a matching exit.
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    }
    catch (Throwable undeclared$)
    {
      // rethrows the original throwable unchanged, checked or not
      throw rethrow$(undeclared$);
    }
  }

  /**
   * These public handlers pass the event straight to the delegate with no logging, unlike calls
   * routed through wdInvokeEventHandler.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    delegate._onApply(wdEvent);
  }

  public void _onDefaults(IWDCustomEvent wdEvent)
  {
    delegate._onDefaults(wdEvent);
  }

  public void _onExamples(IWDCustomEvent wdEvent)
  {
    delegate._onExamples(wdEvent);
  }

  public void _onFocus(IWDCustomEvent wdEvent)
  {
    delegate._onFocus(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_0OnAction(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_1OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_2OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarItems_3OnEnter(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_0OnAction(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_1OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_2OnSelect(wdEvent);
  }

  public void eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(IWDCustomEvent wdEvent)
  {
    delegate.eventHandlerGroup_ToolBar_ToolBarRightItems_3OnEnter(wdEvent);
  }

  /**
   * The lookup uses the used-component name "TestSuiteUUIE"; if the public interface found there
   * is not an IPublicTestSuiteUUIE, the cast throws ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController()
  {
    return (IPublicTestSuiteUUIE)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

	/**
	 * Builds the view's element tree: the root transparent container with its matrix layout,
	 * the child trees and the event output text.
	 */
	public IWDViewElement wdCreateUITree() {
		// Cast to IWDView to reach createElement; the ID is the fixed name of the root container.
		IWDTransparentContainer rootContainer = 
			((IWDView)wdAlterEgo).
				createElement(IWDTransparentContainer.class, 
		"RootUIElementContainer");
		IWDMatrixLayout rootLayout = 
			rootContainer.
				createLayout(IWDMatrixLayout.class);
		// Neither direction is stretched, so the matrix keeps its natural size instead of filling
		// the view.
		rootLayout.setStretchedHorizontally(false);
		rootLayout.setStretchedVertically(false);
		// Children are placed in the matrix in the order they are added, so moving these calls
		// rearranges the layout.
		rootContainer.addChild(wdCreateUITreeForUiElement());
		rootContainer.addChild(wdCreateUITreeForButtonContainer());
		IWDTextView eventOutput = 
			((IWDView)wdAlterEgo).
				createElement(IWDTextView.class, 
		"eventOutput");
		// Text follows the context attribute named "eventOutput", so it changes whenever that
		// attribute is written.
		eventOutput.bindText("eventOutput");
		// Head data starts a new matrix row for the output text, and the column span of 2 lets it
		// stretch under both cells of the row above.
		IWDMatrixHeadData eventOutputLayoutData = eventOutput.
				createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)eventOutputLayoutData).setColSpan(2);
		rootContainer.addChild(eventOutput);
		// Added after the output text so the tray comes after its row, not beside the first two
		// children.
		rootContainer.addChild(wdCreateUITreeForGroup__Tray());
		return rootContainer;
	}

  /**
   * Builds the whole element tree for this view and returns its root group. Every element comes
   * from the view's createElement, so wdAlterEgo must also implement IWDView, and IWDController
   * for the action lookups below. A ClassCastException results if it does not.
   */
  private IWDUIElement wdCreateUITreeForUiElement()
  {
		IWDGroup _uiElement
			= ((IWDView)wdAlterEgo).createElement(IWDGroup.class, "uiElement");
    // Plain paths such as "groupHeight" bind to an attribute at the top of the view context.
    // Dotted paths such as "GroupScrollingMode.value" bind to the value attribute inside a node of
    // that name. Renaming a context element means changing the string here too, because the
    // binding is resolved by name only.
    _uiElement.bindHeight("groupHeight");
    ((IWDScrollContainer)_uiElement).bindScrollingMode("GroupScrollingMode.value");
    ((IWDUIElement)_uiElement).bindEnabled("groupEnabled");
    _uiElement.bindDesign("GroupDesign.value");
    ((IWDUIElementContainer)_uiElement).bindWidth("groupWidth");
    ((IWDUIElement)_uiElement).bindTooltip("groupTooltip");
    ((IWDUIElement)_uiElement).bindVisible("GroupVisible.value");
    _uiElement.bindHasContentPadding("groupHasContentPadding");
		// The root group gets matrix layout data, so whatever container receives this root is
		// expected to use a matrix layout. The call attaches the data to the element; the local
		// variable is never read again, which is why the warning is suppressed.
		@SuppressWarnings("unused")
		IWDMatrixData _uiElement__LayoutData
			= ((IWDUIElement)_uiElement).createLayoutData(IWDMatrixData.class);
		// Giving the group a flow layout decides what layout data its children need. Every child
		// added with addChild must carry IWDFlowData, as the text view below does.
		@SuppressWarnings("unused")
		IWDFlowLayout _uiElement__Layout
			= ((IWDUIElementContainer)_uiElement).createLayout(IWDFlowLayout.class);
		// Ids passed to createElement, such as "group_Children_0", identify the element within the
		// view. Each element below uses a different one, so keep new ids distinct.
		IWDTextView _group_Children_0
			= ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_Children_0");
    // Alignment, semantic color, text direction, design and layout are bound through nodes with a
    // value attribute. The remaining text view properties bind straight to top-level attributes.
    _group_Children_0.bindHAlign("Group_Children_0HAlign.value");
    _group_Children_0.bindSemanticColor("Group_Children_0SemanticColor.value");
    ((IWDUIElement)_group_Children_0).bindEnabled("group_Children_0Enabled");
    _group_Children_0.bindWrapping("group_Children_0Wrapping");
    ((IWDUIElement)_group_Children_0).bindTooltip("group_Children_0Tooltip");
    // The displayed text comes only from the context. Nothing in this method sets a literal text.
    _group_Children_0.bindText("group_Children_0Text");
    _group_Children_0.bindTextDirection("Group_Children_0TextDirection.value");
    _group_Children_0.bindDesign("Group_Children_0Design.value");
    ((IWDUIElement)_group_Children_0).bindVisible("Group_Children_0Visible.value");
    _group_Children_0.bindLayout("Group_Children_0Layout.value");
		// The layout data type must match the parent's flow layout set above. If the group's
		// layout is changed, this class must change with it.
		@SuppressWarnings("unused")
		IWDFlowData _group_Children_0__LayoutData
			= ((IWDUIElement)_group_Children_0).createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer)_uiElement).addChild(_group_Children_0);
		// The caption becomes the group's title through setHeader, not addChild. It therefore
		// needs no layout data of its own.
		IWDCaption _group_Header
			= ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_Header");
    ((IWDAbstractCaption)_group_Header).bindImageFirst("group_HeaderImageFirst");
    ((IWDAbstractCaption)_group_Header).bindImageAlt("group_HeaderImageAlt");
    ((IWDUIElement)_group_Header).bindVisible("Group_HeaderVisible.value");
    ((IWDAbstractCaption)_group_Header).bindTextDirection("Group_HeaderTextDirection.value");
    _group_Header.bindText("group_HeaderText");
    ((IWDAbstractCaption)_group_Header).bindImageSource("group_HeaderImageSource");
    ((IWDUIElement)_group_Header).bindTooltip("group_HeaderTooltip");
    ((IWDUIElement)_group_Header).bindEnabled("group_HeaderEnabled");
     // A group holds a single header. Setting it again replaces this caption.
     _uiElement.setHeader(_group_Header);
		// The toolbar is attached to the group through setToolBar at the end. Until then its items
		// exist only inside the toolbar.
		IWDToolBar _group_ToolBar
			= ((IWDView)wdAlterEgo).createElement(IWDToolBar.class, "group_ToolBar");
    _group_ToolBar.bindEnabled("group_ToolBarEnabled");
    _group_ToolBar.bindAccessibilityDescription("group_ToolBarAccessibilityDescription");
    _group_ToolBar.bindVisible("Group_ToolBarVisible.value");
    _group_ToolBar.bindDesign("Group_ToolBarDesign.value");
    _group_ToolBar.bindWrapping("group_ToolBarWrapping");
		IWDToolBarButton _group_ToolBar_ToolBarItems_0
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "group_ToolBar_ToolBarItems_0");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindTextDirection("Group_ToolBar_ToolBarItems_0TextDirection.value");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageFirst("group_ToolBar_ToolBarItems_0ImageFirst");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageAlt("group_ToolBar_ToolBarItems_0ImageAlt");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindVisible("Group_ToolBar_ToolBarItems_0Visible.value");
    ((IWDAbstractButton)_group_ToolBar_ToolBarItems_0).bindText("group_ToolBar_ToolBarItems_0Text");
    _group_ToolBar_ToolBarItems_0.bindDesign("Group_ToolBar_ToolBarItems_0Design.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindTooltip("group_ToolBar_ToolBarItems_0Tooltip");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_0).bindEnabled("group_ToolBar_ToolBarItems_0Enabled");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarItems_0).bindImageSource("group_ToolBar_ToolBarItems_0ImageSource");
    ((IWDAbstractButton)_group_ToolBar_ToolBarItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_0OnAction"));
     // Toolbar items appear in the order they are added. Here that is button, index dropdown, key
     // dropdown, input field, then separator.
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_0);
		IWDToolBarDropDownByIndex _group_ToolBar_ToolBarItems_1
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "group_ToolBar_ToolBarItems_1");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindEnabled("group_ToolBar_ToolBarItems_1Enabled");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_1).bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindTooltip("group_ToolBar_ToolBarItems_1Tooltip");
    _group_ToolBar_ToolBarItems_1.bindLabelText("group_ToolBar_ToolBarItems_1LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindTextDirection("Group_ToolBar_ToolBarItems_1TextDirection.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindWidth("group_ToolBar_ToolBarItems_1Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_1).bindVisible("Group_ToolBar_ToolBarItems_1Visible.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindState("Group_ToolBar_ToolBarItems_1State.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_1).bindReadOnly("group_ToolBar_ToolBarItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_1OnSelect"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_1);
		IWDToolBarDropDownByKey _group_ToolBar_ToolBarItems_2
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "group_ToolBar_ToolBarItems_2");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindTooltip("group_ToolBar_ToolBarItems_2Tooltip");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindReadOnly("group_ToolBar_ToolBarItems_2ReadOnly");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindTextDirection("Group_ToolBar_ToolBarItems_2TextDirection.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarItems_2).bindSelectedKey("group_ToolBar_ToolBarItems_2SelectedKey");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindState("Group_ToolBar_ToolBarItems_2State.value");
    _group_ToolBar_ToolBarItems_2.bindLabelText("group_ToolBar_ToolBarItems_2LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarItems_2).bindWidth("group_ToolBar_ToolBarItems_2Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindVisible("Group_ToolBar_ToolBarItems_2Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_2).bindEnabled("group_ToolBar_ToolBarItems_2Enabled");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_2OnSelect"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_2);
		IWDToolBarInputField _group_ToolBar_ToolBarItems_3
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "group_ToolBar_ToolBarItems_3");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindWidth("group_ToolBar_ToolBarItems_3Width");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindEnabled("group_ToolBar_ToolBarItems_3Enabled");
    _group_ToolBar_ToolBarItems_3.bindLabelText("group_ToolBar_ToolBarItems_3LabelText");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindAlignment("Group_ToolBar_ToolBarItems_3Alignment.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindValue("group_ToolBar_ToolBarItems_3Value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindPasswordField("group_ToolBar_ToolBarItems_3PasswordField");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindLength("group_ToolBar_ToolBarItems_3Length");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindVisible("Group_ToolBar_ToolBarItems_3Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarItems_3).bindTooltip("group_ToolBar_ToolBarItems_3Tooltip");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindReadOnly("group_ToolBar_ToolBarItems_3ReadOnly");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindTextDirection("Group_ToolBar_ToolBarItems_3TextDirection.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).bindState("Group_ToolBar_ToolBarItems_3State.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarItems_3OnEnter"));
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_3);
		IWDToolBarSeparator _group_ToolBar_ToolBarItems_4
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "group_ToolBar_ToolBarItems_4");
    // A separator has no content or events, so visibility is its only bound property.
    _group_ToolBar_ToolBarItems_4.bindVisible("Group_ToolBar_ToolBarItems_4Visible.value");
     _group_ToolBar.addToolBarItem(_group_ToolBar_ToolBarItems_4);
		// Right-hand items use the same element types and binding scheme as the left-hand ones,
		// with RightItems in every id, path and action name. The two sets must not share ids.
		IWDToolBarButton _group_ToolBar_ToolBarRightItems_0
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarButton.class, "group_ToolBar_ToolBarRightItems_0");
    ((IWDAbstractButton)_group_ToolBar_ToolBarRightItems_0).bindText("group_ToolBar_ToolBarRightItems_0Text");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindTooltip("group_ToolBar_ToolBarRightItems_0Tooltip");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageFirst("group_ToolBar_ToolBarRightItems_0ImageFirst");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageSource("group_ToolBar_ToolBarRightItems_0ImageSource");
    _group_ToolBar_ToolBarRightItems_0.bindDesign("Group_ToolBar_ToolBarRightItems_0Design.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindVisible("Group_ToolBar_ToolBarRightItems_0Visible.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0).bindEnabled("group_ToolBar_ToolBarRightItems_0Enabled");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindImageAlt("group_ToolBar_ToolBarRightItems_0ImageAlt");
    ((IWDAbstractCaption)_group_ToolBar_ToolBarRightItems_0).bindTextDirection("Group_ToolBar_ToolBarRightItems_0TextDirection.value");
    ((IWDAbstractButton)_group_ToolBar_ToolBarRightItems_0).setOnAction(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_0OnAction"));
     // addToolBarRightItem places items in the toolbar's right-hand area. They appear in the order
     // they are added, just like the left-hand items.
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_0);
		IWDToolBarDropDownByIndex _group_ToolBar_ToolBarRightItems_1
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindTooltip("group_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindEnabled("group_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_1).bindVisible("Group_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindWidth("group_ToolBar_ToolBarRightItems_1Width");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindTextDirection("Group_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindState("Group_ToolBar_ToolBarRightItems_1State.value");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_1).bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    _group_ToolBar_ToolBarRightItems_1.bindLabelText("group_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_1).bindReadOnly("group_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_1).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_1OnSelect"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_1);
		IWDToolBarDropDownByKey _group_ToolBar_ToolBarRightItems_2
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarDropDownByKey.class, "group_ToolBar_ToolBarRightItems_2");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindTextDirection("Group_ToolBar_ToolBarRightItems_2TextDirection.value");
    _group_ToolBar_ToolBarRightItems_2.bindLabelText("group_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindEnabled("group_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindVisible("Group_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarRightItems_2).bindSelectedKey("group_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindReadOnly("group_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_2).bindTooltip("group_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindWidth("group_ToolBar_ToolBarRightItems_2Width");
    ((IWDAbstractDropDown)_group_ToolBar_ToolBarRightItems_2).bindState("Group_ToolBar_ToolBarRightItems_2State.value");
    ((IWDAbstractDropDownByKey)_group_ToolBar_ToolBarRightItems_2).setOnSelect(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_2OnSelect"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_2);
		IWDToolBarInputField _group_ToolBar_ToolBarRightItems_3
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarInputField.class, "group_ToolBar_ToolBarRightItems_3");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindVisible("Group_ToolBar_ToolBarRightItems_3Visible.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindState("Group_ToolBar_ToolBarRightItems_3State.value");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindTooltip("group_ToolBar_ToolBarRightItems_3Tooltip");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindReadOnly("group_ToolBar_ToolBarRightItems_3ReadOnly");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindPasswordField("group_ToolBar_ToolBarRightItems_3PasswordField");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindAlignment("Group_ToolBar_ToolBarRightItems_3Alignment.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindValue("group_ToolBar_ToolBarRightItems_3Value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindTextDirection("Group_ToolBar_ToolBarRightItems_3TextDirection.value");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindLength("group_ToolBar_ToolBarRightItems_3Length");
    _group_ToolBar_ToolBarRightItems_3.bindLabelText("group_ToolBar_ToolBarRightItems_3LabelText");
    ((IWDUIElement)_group_ToolBar_ToolBarRightItems_3).bindEnabled("group_ToolBar_ToolBarRightItems_3Enabled");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).bindWidth("group_ToolBar_ToolBarRightItems_3Width");
    ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3).setOnEnter(((IWDController)wdAlterEgo).getAction("actionGroup_ToolBar_ToolBarRightItems_3OnEnter"));
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_3);
		IWDToolBarSeparator _group_ToolBar_ToolBarRightItems_4
			= ((IWDView)wdAlterEgo).createElement(IWDToolBarSeparator.class, "group_ToolBar_ToolBarRightItems_4");
    _group_ToolBar_ToolBarRightItems_4.bindVisible("Group_ToolBar_ToolBarRightItems_4Visible.value");
     _group_ToolBar.addToolBarRightItem(_group_ToolBar_ToolBarRightItems_4);
     // The toolbar is attached only after all its items are in place. The group then holds child,
     // header and toolbar together.
     _uiElement.setToolBar(_group_ToolBar);
    // The caller receives the group as the root of this view's element tree.
    return _uiElement;
  }

    // Builds the button container with its apply, defaults, examples and focus buttons.
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        // The id "buttonContainer" is fixed, so this method can build the tree only once per view.
        // A second call would reuse the same element id.
        IWDTransparentContainer buttonContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "buttonContainer");
        // Matrix head data starts a new row in the parent's matrix layout, so the button container
        // begins on its own row. A column span of 2 lets it cover two columns of that parent grid.
        IWDMatrixHeadData buttonContainer__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)buttonContainer).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)buttonContainer__LayoutData).setColSpan(2);
        // The container gets its own matrix layout. Each child with plain matrix data joins the
        // current row, so the four buttons sit side by side in the order they are added.
        IWDMatrixLayout buttonContainer__Layout = ((IWDUIElementContainer)buttonContainer).createLayout(IWDMatrixLayout.class);
        // With both directions unstretched, the container keeps its natural size instead of
        // filling the two columns it spans.
        buttonContainer__Layout.setStretchedHorizontally(false);
        buttonContainer__Layout.setStretchedVertically(false);
        // The button text and tooltip come from localized text keys, and the click runs the view
        // action "apply". Each of the four buttons follows this pattern with its own id, keys and
        // action name.
        IWDButton applyButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "applyButton");
        ((IWDAbstractButton)applyButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.applyButton.Property.text.value"));
        ((IWDUIElement)applyButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.applyButton.Property.tooltip.value"));
        ((IWDAbstractButton)applyButton).setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
        // Plain matrix data, not head data, keeps this button in the same row as the ones before
        // it.
        IWDMatrixData applyButton__LayoutData = ((IWDUIElement)applyButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)buttonContainer).addChild(applyButton);
        // The defaults button goes in the next cell of the same row and runs the "defaults"
        // action.
        IWDButton defaultsButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "defaultsButton");
        ((IWDAbstractButton)defaultsButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.defaultsButton.Property.text.value"));
        ((IWDUIElement)defaultsButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.defaultsButton.Property.tooltip.value"));
        ((IWDAbstractButton)defaultsButton).setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
        IWDMatrixData defaultsButton__LayoutData = ((IWDUIElement)defaultsButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)buttonContainer).addChild(defaultsButton);
        // The examples button is the third cell of the row and runs the "examples" action.
        IWDButton examplesButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "examplesButton");
        ((IWDAbstractButton)examplesButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.examplesButton.Property.text.value"));
        ((IWDUIElement)examplesButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.examplesButton.Property.tooltip.value"));
        ((IWDAbstractButton)examplesButton).setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
        IWDMatrixData examplesButton__LayoutData = ((IWDUIElement)examplesButton).createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)buttonContainer).addChild(examplesButton);
        // The focus button is the last cell of the row and runs the "focus" action.
        IWDButton focusButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "focusButton");
        ((IWDAbstractButton)focusButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.focusButton.Property.text.value"));
        ((IWDUIElement)focusButton).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.buttonContainer.focusButton.Property.tooltip.value"));
        ((IWDAbstractButton)focusButton).setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
        // Only the focus button's layout data is changed beyond its defaults.
        IWDMatrixData focusButton__LayoutData = ((IWDUIElement)focusButton).createLayoutData(IWDMatrixData.class);
        // A width of "100%" lets the focus button fill its whole cell, while the other buttons
        // keep their natural width.
        focusButton__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)buttonContainer).addChild(focusButton);
        // The container is returned without a parent. The caller adds it, and the row placement
        // and column span take effect only inside a matrix layout.
        return buttonContainer;
    }

  /**
   * Builds the tray that edits one group's properties and returns it unattached, so the caller
   * decides where it goes. The tray has a two-column matrix where each property takes one row: a
   * label, its editor, and a binding check box. Rows appear in the order of the addChild calls, so
   * reordering those calls reorders the form.
   */
  private IWDUIElement wdCreateUITreeForGroup__Tray() {
    IWDTray _group__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "group__Tray");
    // The tray's own layout data is created as matrix head data, so in its parent matrix the tray
    // starts a new row. The cast goes through Object because the setters below are declared on
    // IWDMatrixData.
    IWDMatrixHeadData _group__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_group__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_group__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray lays out its children as a matrix. Head data marks where a row starts, and plain
    // matrix data continues the current row.
    IWDMatrixLayout _group__Tray__Layout = ((IWDUIElementContainer)_group__Tray).createLayout(IWDMatrixLayout.class);
    // With both stretch flags false, the matrix takes only the space its cells need, not the full
    // area of the tray.
    _group__Tray__Layout.setStretchedHorizontally(false);
    _group__Tray__Layout.setStretchedVertically(false);
    // Every label gets matrix head data below, so each label opens a new row, and the editor and
    // check box added after it fall into that row.
    IWDLabel _groupIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupIdLabel");
    // The label is linked by id, so this string must stay equal to the id given when the editor is
    // created. If one is renamed without the other, the label loses its editor.
    _groupIdLabel.setLabelFor("groupIdEditor");
    // Texts come from localized resources. Each key follows the pattern view, element path,
    // property, so renaming an element means renaming its keys as well.
    _groupIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupIdLabel.Property.text.value"));
    // This variable is not read again. Creating the head data is what makes the label start a new
    // row.
    IWDMatrixHeadData _groupIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupIdLabel);
    // The group id appears as read-only text, not an input, and is taken from a localized resource
    // rather than a context binding. No binding check box follows it, so this row has only two
    // cells.
    IWDTextView _groupIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "groupIdEditor");
    _groupIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group__Tray).addChild(_groupIdEditor);
    // Rows from here on follow one pattern: label, editor, then a check box bound to the attribute
    // with the same name plus "Binding".
    IWDLabel _groupDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupDesignLabel");
    _groupDesignLabel.setLabelFor("groupDesignEditor");
    _groupDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignLabel.Property.text.value"));
    IWDMatrixHeadData _groupDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignLabel);
    // A by-index drop-down shows its entries from the bound texts attribute. "GroupDesign.value"
    // is a path to the value attribute of the GroupDesign context node. The node must exist in the
    // view context or binding fails.
    IWDDropDownByIndex _groupDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "groupDesignEditor");
    ((IWDAbstractDropDownByIndex)_groupDesignEditor).bindTexts("GroupDesign.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignEditor);
    // The binding check box sits in the third column of the row started by the label above. Its
    // checked state is kept in its own context attribute, separate from the value being edited.
    IWDCheckBox _groupDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupDesignBindingCheckBox");
    _groupDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignBindingCheckBox.Property.tooltip.value"));
    // The attribute name is relative to the view context root and must match a boolean attribute
    // there.
    _groupDesignBindingCheckBox.bindChecked("groupDesignBinding");
    // Plain matrix data (not head data) keeps the check box in the current row.
    IWDMatrixData _groupDesignBindingCheckBox__LayoutData = ((IWDUIElement)_groupDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // A width of 100% lets the check box fill the rest of the row in the third column.
    _groupDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignBindingCheckBox);
    // Same three-cell row as above, this time for the enabled flag, which is edited directly
    // through a check box.
    IWDLabel _groupEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupEnabledLabel");
    _groupEnabledLabel.setLabelFor("groupEnabledEditor");
    _groupEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _groupEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledLabel);
    // This editor has no layout data of its own, so it uses the layout's default cell and stays in
    // the label's row.
    IWDCheckBox _groupEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupEnabledEditor");
    // Bound to the boolean "groupEnabled", which is separate from "groupEnabledBinding" used by
    // the next check box.
    _groupEnabledEditor.bindChecked("groupEnabled");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledEditor);
    // Pairs with the enabled editor, the same way the other binding check boxes pair with theirs.
    IWDCheckBox _groupEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupEnabledBindingCheckBox");
    _groupEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledBindingCheckBox.Property.tooltip.value"));
    _groupEnabledBindingCheckBox.bindChecked("groupEnabledBinding");
    // As in the other rows, this is plain matrix data, so the check box takes the last cell of the
    // row.
    IWDMatrixData _groupEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_groupEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledBindingCheckBox);
    // Row for the content padding flag, built as a label, a check box editor and a binding check
    // box.
    IWDLabel _groupHasContentPaddingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupHasContentPaddingLabel");
    _groupHasContentPaddingLabel.setLabelFor("groupHasContentPaddingEditor");
    _groupHasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingLabel.Property.text.value"));
    IWDMatrixHeadData _groupHasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupHasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingLabel);
    // The editor is bound to "groupHasContentPadding". The binding check box below uses the name
    // with "Binding" appended.
    IWDCheckBox _groupHasContentPaddingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupHasContentPaddingEditor");
    _groupHasContentPaddingEditor.bindChecked("groupHasContentPadding");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingEditor);
    // The binding check box for the padding row.
    IWDCheckBox _groupHasContentPaddingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupHasContentPaddingBindingCheckBox");
    _groupHasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupHasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingBindingCheckBox.Property.tooltip.value"));
    _groupHasContentPaddingBindingCheckBox.bindChecked("groupHasContentPaddingBinding");
    // Same cell settings as the other binding check boxes, so the third column stays aligned
    // across rows.
    IWDMatrixData _groupHasContentPaddingBindingCheckBox__LayoutData = ((IWDUIElement)_groupHasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupHasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingBindingCheckBox);
    // Row for the height, which is edited as free text in an input field.
    IWDLabel _groupHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupHeightLabel");
    _groupHeightLabel.setLabelFor("groupHeightEditor");
    _groupHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightLabel.Property.text.value"));
    IWDMatrixHeadData _groupHeightLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupHeightLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightLabel);
    // The input field is bound to the "groupHeight" attribute. Whatever that attribute's type is
    // decides which typed-in values are accepted.
    IWDInputField _groupHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "groupHeightEditor");
    ((IWDAbstractInputField)_groupHeightEditor).bindValue("groupHeight");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightEditor);
    // The binding check box for the height row.
    IWDCheckBox _groupHeightBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupHeightBindingCheckBox");
    _groupHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupHeightBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightBindingCheckBox.Property.tooltip.value"));
    _groupHeightBindingCheckBox.bindChecked("groupHeightBinding");
    // Keeps this check box in the height row, at full width.
    IWDMatrixData _groupHeightBindingCheckBox__LayoutData = ((IWDUIElement)_groupHeightBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupHeightBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightBindingCheckBox);
    // Row for the scrolling mode, chosen from a drop-down.
    IWDLabel _groupScrollingModeLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupScrollingModeLabel");
    _groupScrollingModeLabel.setLabelFor("groupScrollingModeEditor");
    _groupScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeLabel.Property.text.value"));
    IWDMatrixHeadData _groupScrollingModeLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupScrollingModeLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeLabel);
    // The drop-down entries come from the "GroupScrollingMode" node's value attribute. That node
    // must be filled before the view is rendered, or the list is empty.
    IWDDropDownByIndex _groupScrollingModeEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "groupScrollingModeEditor");
    ((IWDAbstractDropDownByIndex)_groupScrollingModeEditor).bindTexts("GroupScrollingMode.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeEditor);
    // The binding check box for the scrolling mode row.
    IWDCheckBox _groupScrollingModeBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupScrollingModeBindingCheckBox");
    _groupScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupScrollingModeBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeBindingCheckBox.Property.tooltip.value"));
    _groupScrollingModeBindingCheckBox.bindChecked("groupScrollingModeBinding");
    // Keeps this check box in the scrolling mode row, at full width.
    IWDMatrixData _groupScrollingModeBindingCheckBox__LayoutData = ((IWDUIElement)_groupScrollingModeBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeBindingCheckBox);
    // Row for the tooltip text.
    IWDLabel _groupTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupTooltipLabel");
    _groupTooltipLabel.setLabelFor("groupTooltipEditor");
    _groupTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _groupTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipLabel);
    // The input field is bound to "groupTooltip".
    IWDInputField _groupTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "groupTooltipEditor");
    ((IWDAbstractInputField)_groupTooltipEditor).bindValue("groupTooltip");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipEditor);
    // The binding check box for the tooltip row.
    IWDCheckBox _groupTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupTooltipBindingCheckBox");
    _groupTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipBindingCheckBox.Property.tooltip.value"));
    _groupTooltipBindingCheckBox.bindChecked("groupTooltipBinding");
    // Keeps this check box in the tooltip row, at full width.
    IWDMatrixData _groupTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_groupTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipBindingCheckBox);
    // Row for visibility. It is offered as a drop-down, not a check box, so it can hold more than
    // two values.
    IWDLabel _groupVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupVisibleLabel");
    _groupVisibleLabel.setLabelFor("groupVisibleEditor");
    _groupVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _groupVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleLabel);
    // Entries come from the "GroupVisible" node's value attribute.
    IWDDropDownByIndex _groupVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "groupVisibleEditor");
    ((IWDAbstractDropDownByIndex)_groupVisibleEditor).bindTexts("GroupVisible.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleEditor);
    // The binding check box for the visibility row.
    IWDCheckBox _groupVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupVisibleBindingCheckBox");
    _groupVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleBindingCheckBox.Property.tooltip.value"));
    _groupVisibleBindingCheckBox.bindChecked("groupVisibleBinding");
    // Keeps this check box in the visibility row, at full width.
    IWDMatrixData _groupVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_groupVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleBindingCheckBox);
    // The last property row, for the width. The subtrees added after it follow as further children
    // of the tray.
    IWDLabel _groupWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "groupWidthLabel");
    _groupWidthLabel.setLabelFor("groupWidthEditor");
    _groupWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthLabel.Property.text.value"));
    IWDMatrixHeadData _groupWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthLabel);
    // The input field is bound to "groupWidth".
    IWDInputField _groupWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "groupWidthEditor");
    ((IWDAbstractInputField)_groupWidthEditor).bindValue("groupWidth");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthEditor);
    // The binding check box for the width row.
    IWDCheckBox _groupWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "groupWidthBindingCheckBox");
    _groupWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthBindingCheckBox.Property.tooltip.value"));
    _groupWidthBindingCheckBox.bindChecked("groupWidthBinding");
    // Keeps this check box in the width row, at full width.
    IWDMatrixData _groupWidthBindingCheckBox__LayoutData = ((IWDUIElement)_groupWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _groupWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthBindingCheckBox);
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Layout__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Header__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Children_0__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_LayoutData__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_ToolBar__Tray());
    // The caption is set as the tray header, not added as a child, so it is not part of the matrix
    // rows. Its text key uses the header aggregation path rather than a child path.
    IWDCaption _group__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group__Title");
    _group__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.OutgoingAggregation.header.AggregatedObject.group__Title.Property.text.value"));
    // The header is set only after all children are added. Setting it earlier would not change the
    // row order, because the header sits outside the child list.
    _group__Tray.setHeader(_group__Title);
    // The returned tray holds all the rows and subtrees built above.
    return _group__Tray;
  }

  /**
   * Builds a tray that starts collapsed, holds one label/editor row per layout property, and has a
   * caption as its header. Children are added in row order, so moving an addChild call moves its
   * row.
   */
  private IWDUIElement wdCreateUITreeForGroup_Layout__Tray() {
  // The id passed here is the element id. Any setLabelFor call that points at this tray must use
  // the same string.
  IWDTray _group_Layout__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "group_Layout__Tray");
  _group_Layout__Tray.setExpanded(false);
  // MatrixHeadData makes the tray start a new row in its parent matrix. Spanning 3 columns and
  // aligning to the top keep it from stretching the row when it expands.
  IWDMatrixHeadData _group_Layout__Tray__LayoutData = ((IWDUIElement) _group_Layout__Tray).createLayoutData(IWDMatrixHeadData.class);
  ((IWDMatrixData) _group_Layout__Tray__LayoutData).setColSpan(3);
  ((IWDMatrixData) _group_Layout__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
  // The children are laid out in a matrix that is not stretched either way, so the tray only takes
  // the size of its content.
  IWDMatrixLayout _group_Layout__Tray__Layout = ((IWDUIElementContainer) _group_Layout__Tray).createLayout(IWDMatrixLayout.class);
  _group_Layout__Tray__Layout.setStretchedHorizontally(false);
  _group_Layout__Tray__Layout.setStretchedVertically(false);
  // Create Label 'group_LayoutIdLabel'
  IWDLabel _group_LayoutIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutIdLabel");
  {
      // This string must equal the id given to the editor created below. Renaming either one
      // without the other breaks the link between label and editor.
      _group_LayoutIdLabel.setLabelFor("group_LayoutIdEditor");
      // The key encodes the path view, tray, element, property. It has to match an entry in the
      // localized text resources for this view.
      _group_LayoutIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutIdLabel.Property.text.value"));
  }
  // Creating MatrixHeadData on the label starts a new matrix row. The editor added next gets no
  // layout data of its own, so it stays in the same row. The local variable itself is never read.
  IWDMatrixHeadData _group_LayoutIdLabel__LayoutData = ((IWDUIElement) _group_LayoutIdLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutIdLabel);
  // Create TextView 'group_LayoutIdEditor'
  IWDTextView _group_LayoutIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "group_LayoutIdEditor");
  {
      // This editor is a read-only TextView with fixed localized text, unlike the bound input
      // fields below.
      _group_LayoutIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutIdEditor.Property.text.value"));
  }
  _group_Layout__Tray.addChild(_group_LayoutIdEditor);
  // Create Label 'group_LayoutDefaultPaddingBottomLabel'
  IWDLabel _group_LayoutDefaultPaddingBottomLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDefaultPaddingBottomLabel");
  {
      // Must match the id of the padding-bottom input field created below.
      _group_LayoutDefaultPaddingBottomLabel.setLabelFor("group_LayoutDefaultPaddingBottomEditor");
      _group_LayoutDefaultPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingBottomLabel.Property.text.value"));
  }
  // Starts the padding-bottom row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingBottomLabel__LayoutData = ((IWDUIElement) _group_LayoutDefaultPaddingBottomLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingBottomLabel);
  // Create InputField 'group_LayoutDefaultPaddingBottomEditor'
  IWDInputField _group_LayoutDefaultPaddingBottomEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDefaultPaddingBottomEditor");
  {
      // Binds the field to the context attribute of this name. The attribute must exist in the
      // view context, or the binding fails when the view is rendered.
      _group_LayoutDefaultPaddingBottomEditor.bindValue("group_LayoutDefaultPaddingBottom");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingBottomEditor);
  // Create Label 'group_LayoutDefaultPaddingLeftLabel'
  IWDLabel _group_LayoutDefaultPaddingLeftLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDefaultPaddingLeftLabel");
  {
      // Must match the id of the padding-left input field created below.
      _group_LayoutDefaultPaddingLeftLabel.setLabelFor("group_LayoutDefaultPaddingLeftEditor");
      _group_LayoutDefaultPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingLeftLabel.Property.text.value"));
  }
  // Starts the padding-left row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingLeftLabel__LayoutData = ((IWDUIElement) _group_LayoutDefaultPaddingLeftLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingLeftLabel);
  // Create InputField 'group_LayoutDefaultPaddingLeftEditor'
  IWDInputField _group_LayoutDefaultPaddingLeftEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDefaultPaddingLeftEditor");
  {
      // The context attribute group_LayoutDefaultPaddingLeft must exist for this binding to work.
      _group_LayoutDefaultPaddingLeftEditor.bindValue("group_LayoutDefaultPaddingLeft");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingLeftEditor);
  // Create Label 'group_LayoutDefaultPaddingRightLabel'
  IWDLabel _group_LayoutDefaultPaddingRightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDefaultPaddingRightLabel");
  {
      // Must match the id of the padding-right input field created below.
      _group_LayoutDefaultPaddingRightLabel.setLabelFor("group_LayoutDefaultPaddingRightEditor");
      _group_LayoutDefaultPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingRightLabel.Property.text.value"));
  }
  // Starts the padding-right row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingRightLabel__LayoutData = ((IWDUIElement) _group_LayoutDefaultPaddingRightLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingRightLabel);
  // Create InputField 'group_LayoutDefaultPaddingRightEditor'
  IWDInputField _group_LayoutDefaultPaddingRightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDefaultPaddingRightEditor");
  {
      // The context attribute group_LayoutDefaultPaddingRight must exist for this binding to work.
      _group_LayoutDefaultPaddingRightEditor.bindValue("group_LayoutDefaultPaddingRight");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingRightEditor);
  // Create Label 'group_LayoutDefaultPaddingTopLabel'
  IWDLabel _group_LayoutDefaultPaddingTopLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDefaultPaddingTopLabel");
  {
      // Must match the id of the padding-top input field created below.
      _group_LayoutDefaultPaddingTopLabel.setLabelFor("group_LayoutDefaultPaddingTopEditor");
      _group_LayoutDefaultPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingTopLabel.Property.text.value"));
  }
  // Starts the padding-top row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingTopLabel__LayoutData = ((IWDUIElement) _group_LayoutDefaultPaddingTopLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingTopLabel);
  // Create InputField 'group_LayoutDefaultPaddingTopEditor'
  IWDInputField _group_LayoutDefaultPaddingTopEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDefaultPaddingTopEditor");
  {
      // The context attribute group_LayoutDefaultPaddingTop must exist for this binding to work.
      _group_LayoutDefaultPaddingTopEditor.bindValue("group_LayoutDefaultPaddingTop");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingTopEditor);
  // Create Label 'group_LayoutWrappingLabel'
  IWDLabel _group_LayoutWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutWrappingLabel");
  {
      // Must match the id of the wrapping check box created below.
      _group_LayoutWrappingLabel.setLabelFor("group_LayoutWrappingEditor");
      _group_LayoutWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutWrappingLabel.Property.text.value"));
  }
  // Starts the wrapping row, which is the last row of the tray.
  IWDMatrixHeadData _group_LayoutWrappingLabel__LayoutData = ((IWDUIElement) _group_LayoutWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
  _group_Layout__Tray.addChild(_group_LayoutWrappingLabel);
  // Create CheckBox 'group_LayoutWrappingEditor'
  IWDCheckBox _group_LayoutWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_LayoutWrappingEditor");
  {
      // Binds the checked state instead of a value, so the attribute group_LayoutWrapping is
      // expected to be a boolean.
      _group_LayoutWrappingEditor.bindChecked("group_LayoutWrapping");
  }
  _group_Layout__Tray.addChild(_group_LayoutWrappingEditor);
  // The caption is not added as a child. It only becomes the tray header, so it takes no place in
  // the matrix rows.
  IWDCaption _group_Layout__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "group_Layout__Title");
{
    // This key contains an OutgoingAggregation.header segment, which marks the text as belonging
    // to the header aggregation rather than a child element.
    _group_Layout__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.OutgoingAggregation.header.AggregatedObject.group_Layout__Title.Property.text.value"));
}
// Setting the header after the children makes no difference to the row order, because the header
// sits outside the matrix layout.
_group_Layout__Tray.setHeader(_group_Layout__Title);
 // The caller has to attach the returned tray to its own container. This method does not insert it
 // anywhere.
 return _group_Layout__Tray;
}

    /**
     * Builds the collapsed "Header" tray. The tray lays its children out in a three-column matrix,
     * one row per header property: a label, an editor, and a check box bound to
     * "<property>Binding". The tray is returned unattached, and the caller must add it to a
     * container. Each call creates new elements with the same fixed ids, so calling this twice on
     * one view would try to create duplicate ids.
     */
    private IWDUIElement wdCreateUITreeForGroup_Header__Tray() {
        // The second argument is the element id, which setLabelFor calls and the localized-text keys
        // refer to.
        IWDTray _group_Header__Tray = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTray.class, "group_Header__Tray");
        // The tray starts collapsed, so its rows stay hidden until the user expands it.
        _group_Header__Tray.setExpanded(false);
        // Head data puts the tray at the start of a new row in the parent matrix. The span of 3
        // matches the three cells (label, editor, check box) of each row inside it.
        IWDMatrixHeadData _group_Header__Tray__LayoutData = ((IWDUIElement) _group_Header__Tray)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDMatrixData) _group_Header__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData) _group_Header__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        // The tray arranges its own children in a matrix. The order of the addChild calls below
        // sets the order of the cells, so moving a call moves a field into another row or column.
        IWDMatrixLayout _group_Header__Tray__Layout = ((IWDUIElementContainer) _group_Header__Tray)
                .createLayout(IWDMatrixLayout.class);
        // The tray keeps its natural size and does not stretch in either direction.
        _group_Header__Tray__Layout.setStretchedHorizontally(false);
        _group_Header__Tray__Layout.setStretchedVertically(false);
        // Row for the Id property. Unlike the other rows, it has only a label and a read-only text
        // view, with no binding check box.
        IWDLabel _group_HeaderIdLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderIdLabel");
        // The label points to its editor by id, not by reference, because the editor does not
        // exist yet. The string must stay equal to the id passed when the editor is created.
        _group_HeaderIdLabel.setLabelFor("group_HeaderIdEditor");
        // Text keys follow the pattern view.GroupView.<tray path>.<element
        // id>.Property.<property>.value. Renaming an element id therefore also needs the key
        // renamed in the text resources.
        _group_HeaderIdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderIdLabel.Property.text.value"));
        // Head data starts a new matrix row, so each label begins the row for its property. The
        // variable is otherwise unused. Creating the head data is what takes effect.
        IWDMatrixHeadData _group_HeaderIdLabel__LayoutData = ((IWDUIElement) _group_HeaderIdLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderIdLabel);
        // The Id value is shown as fixed localized text and is not bound to the context.
        IWDTextView _group_HeaderIdEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class, "group_HeaderIdEditor");
        // This row has no third cell, so the next label's head data ends it after two cells.
        _group_HeaderIdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderIdEditor);
        // Row for the Enabled property: a label, a check box editor, and a binding check box.
        IWDLabel _group_HeaderEnabledLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderEnabledLabel");
        // Must equal the id of the check box created below.
        _group_HeaderEnabledLabel.setLabelFor("group_HeaderEnabledEditor");
        _group_HeaderEnabledLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _group_HeaderEnabledLabel__LayoutData = ((IWDUIElement) _group_HeaderEnabledLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledLabel);
        // The editor for a boolean property is a check box rather than an input field.
        IWDCheckBox _group_HeaderEnabledEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderEnabledEditor");
        // Two-way binding to the context attribute group_HeaderEnabled.
        _group_HeaderEnabledEditor.bindChecked("group_HeaderEnabled");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledEditor);
        // Third cell of the row. Its checked state is stored in the separate attribute
        // group_HeaderEnabledBinding, not in the property value itself.
        IWDCheckBox _group_HeaderEnabledBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderEnabledBindingCheckBox");
        // Both the text and the tooltip come from localized keys under this element's id.
        _group_HeaderEnabledBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderEnabledBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
        // The attribute name is the property attribute's name with "Binding" appended. The same
        // naming is used on every row.
        _group_HeaderEnabledBindingCheckBox.bindChecked("group_HeaderEnabledBinding");
        // Plain matrix data keeps this check box in the same row as its label and editor.
        IWDMatrixData _group_HeaderEnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderEnabledBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // 100% width lets this last cell take up the remaining row width, so the label and editor
        // columns stay narrow.
        _group_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledBindingCheckBox);
        // Row for the ImageAlt property, edited as free text.
        IWDLabel _group_HeaderImageAltLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderImageAltLabel");
        // Must equal the id of the input field created below.
        _group_HeaderImageAltLabel.setLabelFor("group_HeaderImageAltEditor");
        _group_HeaderImageAltLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltLabel.Property.text.value"));
        // Starts the ImageAlt row.
        IWDMatrixHeadData _group_HeaderImageAltLabel__LayoutData = ((IWDUIElement) _group_HeaderImageAltLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltLabel);
        // The input field is bound to group_HeaderImageAlt, and the value is written back to the
        // context on round trips.
        IWDInputField _group_HeaderImageAltEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "group_HeaderImageAltEditor");
        ((IWDAbstractInputField) _group_HeaderImageAltEditor).bindValue("group_HeaderImageAlt");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltEditor);
        // Binding check box for ImageAlt, stored in group_HeaderImageAltBinding.
        IWDCheckBox _group_HeaderImageAltBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderImageAltBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageAltBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageAltBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
        // The naming pattern is the same as in the other rows: the property attribute name plus
        // "Binding".
        _group_HeaderImageAltBindingCheckBox.bindChecked("group_HeaderImageAltBinding");
        // Matrix data keeps this check box in the ImageAlt row.
        IWDMatrixData _group_HeaderImageAltBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderImageAltBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row, as in the other rows.
        _group_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltBindingCheckBox);
        // Row for the ImageFirst property, which is boolean and therefore uses a check box editor.
        IWDLabel _group_HeaderImageFirstLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderImageFirstLabel");
        // Must equal the id of the check box editor created below.
        _group_HeaderImageFirstLabel.setLabelFor("group_HeaderImageFirstEditor");
        _group_HeaderImageFirstLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstLabel.Property.text.value"));
        // Starts the ImageFirst row.
        IWDMatrixHeadData _group_HeaderImageFirstLabel__LayoutData = ((IWDUIElement) _group_HeaderImageFirstLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstLabel);
        // Check box editor for a boolean property.
        IWDCheckBox _group_HeaderImageFirstEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderImageFirstEditor");
        // Two-way binding to group_HeaderImageFirst.
        _group_HeaderImageFirstEditor.bindChecked("group_HeaderImageFirst");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstEditor);
        // Binding check box for ImageFirst.
        IWDCheckBox _group_HeaderImageFirstBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderImageFirstBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageFirstBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageFirstBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderImageFirstBinding.
        _group_HeaderImageFirstBindingCheckBox.bindChecked("group_HeaderImageFirstBinding");
        // Matrix data keeps this check box in the ImageFirst row.
        IWDMatrixData _group_HeaderImageFirstBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderImageFirstBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstBindingCheckBox);
        // Row for the ImageSource property, edited as free text.
        IWDLabel _group_HeaderImageSourceLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderImageSourceLabel");
        // Must equal the id of the input field created below.
        _group_HeaderImageSourceLabel.setLabelFor("group_HeaderImageSourceEditor");
        _group_HeaderImageSourceLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceLabel.Property.text.value"));
        // Starts the ImageSource row.
        IWDMatrixHeadData _group_HeaderImageSourceLabel__LayoutData = ((IWDUIElement) _group_HeaderImageSourceLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceLabel);
        // Input field bound to group_HeaderImageSource.
        IWDInputField _group_HeaderImageSourceEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "group_HeaderImageSourceEditor");
        ((IWDAbstractInputField) _group_HeaderImageSourceEditor).bindValue("group_HeaderImageSource");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceEditor);
        // Binding check box for ImageSource.
        IWDCheckBox _group_HeaderImageSourceBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderImageSourceBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageSourceBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageSourceBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderImageSourceBinding.
        _group_HeaderImageSourceBindingCheckBox.bindChecked("group_HeaderImageSourceBinding");
        // Matrix data keeps this check box in the ImageSource row.
        IWDMatrixData _group_HeaderImageSourceBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderImageSourceBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceBindingCheckBox);
        // Row for the Text property, edited as free text.
        IWDLabel _group_HeaderTextLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderTextLabel");
        // Must equal the id of the input field created below.
        _group_HeaderTextLabel.setLabelFor("group_HeaderTextEditor");
        _group_HeaderTextLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextLabel.Property.text.value"));
        // Starts the Text row.
        IWDMatrixHeadData _group_HeaderTextLabel__LayoutData = ((IWDUIElement) _group_HeaderTextLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextLabel);
        // Input field bound to group_HeaderText.
        IWDInputField _group_HeaderTextEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "group_HeaderTextEditor");
        ((IWDAbstractInputField) _group_HeaderTextEditor).bindValue("group_HeaderText");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextEditor);
        // Binding check box for Text.
        IWDCheckBox _group_HeaderTextBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderTextBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTextBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTextBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTextBinding.
        _group_HeaderTextBindingCheckBox.bindChecked("group_HeaderTextBinding");
        // Matrix data keeps this check box in the Text row.
        IWDMatrixData _group_HeaderTextBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderTextBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextBindingCheckBox);
        // Row for the TextDirection property, chosen from a fixed list in a drop-down.
        IWDLabel _group_HeaderTextDirectionLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderTextDirectionLabel");
        // Must equal the id of the drop-down created below.
        _group_HeaderTextDirectionLabel.setLabelFor("group_HeaderTextDirectionEditor");
        _group_HeaderTextDirectionLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionLabel.Property.text.value"));
        // Starts the TextDirection row.
        IWDMatrixHeadData _group_HeaderTextDirectionLabel__LayoutData = ((IWDUIElement) _group_HeaderTextDirectionLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionLabel);
        // The drop-down takes its entries from the "value" attribute of the
        // Group_HeaderTextDirection node. The selected entry follows that node's lead selection,
        // not a single attribute as the input fields do.
        IWDDropDownByIndex _group_HeaderTextDirectionEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class, "group_HeaderTextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _group_HeaderTextDirectionEditor)
                .bindTexts("Group_HeaderTextDirection.value");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionEditor);
        // Binding check box for TextDirection.
        IWDCheckBox _group_HeaderTextDirectionBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderTextDirectionBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTextDirectionBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTextDirectionBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTextDirectionBinding.
        _group_HeaderTextDirectionBindingCheckBox.bindChecked("group_HeaderTextDirectionBinding");
        // Matrix data keeps this check box in the TextDirection row.
        IWDMatrixData _group_HeaderTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderTextDirectionBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionBindingCheckBox);
        // Row for the Tooltip property, edited as free text.
        IWDLabel _group_HeaderTooltipLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderTooltipLabel");
        // Must equal the id of the input field created below.
        _group_HeaderTooltipLabel.setLabelFor("group_HeaderTooltipEditor");
        _group_HeaderTooltipLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipLabel.Property.text.value"));
        // Starts the Tooltip row.
        IWDMatrixHeadData _group_HeaderTooltipLabel__LayoutData = ((IWDUIElement) _group_HeaderTooltipLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipLabel);
        // Input field bound to group_HeaderTooltip.
        IWDInputField _group_HeaderTooltipEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "group_HeaderTooltipEditor");
        ((IWDAbstractInputField) _group_HeaderTooltipEditor).bindValue("group_HeaderTooltip");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipEditor);
        // Binding check box for Tooltip.
        IWDCheckBox _group_HeaderTooltipBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderTooltipBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTooltipBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTooltipBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTooltipBinding.
        _group_HeaderTooltipBindingCheckBox.bindChecked("group_HeaderTooltipBinding");
        // Matrix data keeps this check box in the Tooltip row.
        IWDMatrixData _group_HeaderTooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderTooltipBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipBindingCheckBox);
        // Row for the Visible property, chosen from a drop-down.
        IWDLabel _group_HeaderVisibleLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "group_HeaderVisibleLabel");
        // Must equal the id of the drop-down created below.
        _group_HeaderVisibleLabel.setLabelFor("group_HeaderVisibleEditor");
        _group_HeaderVisibleLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleLabel.Property.text.value"));
        // Starts the Visible row, which is the last row.
        IWDMatrixHeadData _group_HeaderVisibleLabel__LayoutData = ((IWDUIElement) _group_HeaderVisibleLabel)
                .createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleLabel);
        // Entries come from the Group_HeaderVisible node, and the selection follows its lead
        // selection.
        IWDDropDownByIndex _group_HeaderVisibleEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class, "group_HeaderVisibleEditor");
        ((IWDAbstractDropDownByIndex) _group_HeaderVisibleEditor).bindTexts("Group_HeaderVisible.value");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleEditor);
        // Binding check box for Visible.
        IWDCheckBox _group_HeaderVisibleBindingCheckBox = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCheckBox.class, "group_HeaderVisibleBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderVisibleBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderVisibleBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderVisibleBinding.
        _group_HeaderVisibleBindingCheckBox.bindChecked("group_HeaderVisibleBinding");
        // Matrix data keeps this check box in the Visible row.
        IWDMatrixData _group_HeaderVisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_HeaderVisibleBindingCheckBox)
                .createLayoutData(IWDMatrixData.class);

        // Fills the rest of the row.
        _group_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleBindingCheckBox);
        // The caption becomes the tray's title bar. It is set as the header and never added as a
        // child, so it takes no matrix cell.
        IWDCaption _group_Header__Title = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class, "group_Header__Title");
        // Its key follows the header-aggregation path rather than the child-element pattern used
        // above.
        _group_Header__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.OutgoingAggregation.header.AggregatedObject.group_Header__Title.Property.text.value"));

        // Set last, after all rows are added. The tray is then complete when returned.
        _group_Header__Tray.setHeader(_group_Header__Title);
        return _group_Header__Tray;

    }
  
  /**
   * Builds the tray for the first child of the group: a label, an editor and a
   * binding check box for each of its properties, followed by its layout data tray.
   */
  private IWDUIElement wdCreateUITreeForGroup_Children_0__Tray() {
    IWDTray _group_Children_0__Tray;
    IWDMatrixHeadData _group_Children_0__Tray__LayoutData;
    IWDMatrixLayout _group_Children_0__Tray__Layout;
    IWDLabel _group_Children_0IdLabel;
    IWDMatrixHeadData _group_Children_0IdLabel__LayoutData;
    IWDTextView _group_Children_0IdEditor;
    IWDLabel _group_Children_0DesignLabel;
    IWDMatrixHeadData _group_Children_0DesignLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0DesignEditor;
    IWDCheckBox _group_Children_0DesignBindingCheckBox;
    IWDMatrixData _group_Children_0DesignBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0EnabledLabel;
    IWDMatrixHeadData _group_Children_0EnabledLabel__LayoutData;
    IWDCheckBox _group_Children_0EnabledEditor;
    IWDCheckBox _group_Children_0EnabledBindingCheckBox;
    IWDMatrixData _group_Children_0EnabledBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0HAlignLabel;
    IWDMatrixHeadData _group_Children_0HAlignLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0HAlignEditor;
    IWDCheckBox _group_Children_0HAlignBindingCheckBox;
    IWDMatrixData _group_Children_0HAlignBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0LayoutLabel;
    IWDMatrixHeadData _group_Children_0LayoutLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0LayoutEditor;
    IWDCheckBox _group_Children_0LayoutBindingCheckBox;
    IWDMatrixData _group_Children_0LayoutBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0SemanticColorLabel;
    IWDMatrixHeadData _group_Children_0SemanticColorLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0SemanticColorEditor;
    IWDCheckBox _group_Children_0SemanticColorBindingCheckBox;
    IWDMatrixData _group_Children_0SemanticColorBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TextLabel;
    IWDMatrixHeadData _group_Children_0TextLabel__LayoutData;
    IWDInputField _group_Children_0TextEditor;
    IWDCheckBox _group_Children_0TextBindingCheckBox;
    IWDMatrixData _group_Children_0TextBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TextDirectionLabel;
    IWDMatrixHeadData _group_Children_0TextDirectionLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0TextDirectionEditor;
    IWDCheckBox _group_Children_0TextDirectionBindingCheckBox;
    IWDMatrixData _group_Children_0TextDirectionBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TooltipLabel;
    IWDMatrixHeadData _group_Children_0TooltipLabel__LayoutData;
    IWDInputField _group_Children_0TooltipEditor;
    IWDCheckBox _group_Children_0TooltipBindingCheckBox;
    IWDMatrixData _group_Children_0TooltipBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0VisibleLabel;
    IWDMatrixHeadData _group_Children_0VisibleLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0VisibleEditor;
    IWDCheckBox _group_Children_0VisibleBindingCheckBox;
    IWDMatrixData _group_Children_0VisibleBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0WrappingLabel;
    IWDMatrixHeadData _group_Children_0WrappingLabel__LayoutData;
    IWDCheckBox _group_Children_0WrappingEditor;
    IWDCheckBox _group_Children_0WrappingBindingCheckBox;
    IWDMatrixData _group_Children_0WrappingBindingCheckBox__LayoutData;
    IWDCaption _group_Children_0__Title;
    // The element id passed to createElement must be unique within the view. setLabelFor and the
    // text keys below refer to these ids as plain strings, so renaming an id means updating every
    // string that names it.
    _group_Children_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"group_Children_0__Tray");
    // The tray starts collapsed, so none of its children are shown until the user opens it.
    _group_Children_0__Tray.setExpanded(false);
    // Head data makes the tray start a new row in the enclosing matrix layout rather than
    // continuing the current row.
    _group_Children_0__Tray__LayoutData = _group_Children_0__Tray.createLayoutData(IWDMatrixHeadData.class);
    // The enclosing matrix uses three columns per property row: label, editor and binding check
    // box. A span of 3 lets this nested tray take a full row.
    _group_Children_0__Tray__LayoutData.setColSpan(3);
    // Top alignment keeps the tray's header level with neighbouring rows when the tray is expanded
    // and grows taller.
    _group_Children_0__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // A matrix layout inside the tray gives the rows built below. Each label carries head data and
    // so starts a new row, and the editor and check box that follow fill the rest of that row.
    _group_Children_0__Tray__Layout = _group_Children_0__Tray.createLayout(IWDMatrixLayout.class);
    // The layout is not stretched in either direction, so the tray is only as wide and as tall as
    // its content. This keeps nested trays from filling the whole outer cell.
    _group_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _group_Children_0__Tray__Layout.setStretchedVertically(false);
    // The Id row has only two cells, a label and a read-only text view. It has no binding check
    // box because the id is shown here, not edited.
    _group_Children_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0IdLabel");
    // This string must match the id given to the editor created next. The label is created before
    // the editor and links to it by name, so the order of creation does not matter, but the
    // spelling does.
    _group_Children_0IdLabel.setLabelFor("group_Children_0IdEditor");
    // Text keys follow the pattern view.GroupView.<tray path>.<element
    // id>.Property.<property>.value. If an element id or the tray nesting changes, the key and the
    // resource entry must change with it, or the lookup finds no text.
    _group_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0IdLabel.Property.text.value"));
    // Head data on each label is what starts a new row for each property. Without it the label
    // would continue the previous row and shift every cell after it.
    _group_Children_0IdLabel__LayoutData = _group_Children_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
    // Children are added in row order: label, then editor, then binding check box. Reordering
    // these addChild calls moves cells into the wrong columns.
    _group_Children_0__Tray.addChild(_group_Children_0IdLabel);
    _group_Children_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"group_Children_0IdEditor");
    // The id is shown as localized static text rather than being bound to the context, so it does
    // not change while the view is displayed.
    _group_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0IdEditor.Property.text.value"));
    _group_Children_0__Tray.addChild(_group_Children_0IdEditor);
    _group_Children_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0DesignLabel");
    _group_Children_0DesignLabel.setLabelFor("group_Children_0DesignEditor");
    _group_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignLabel.Property.text.value"));
    _group_Children_0DesignLabel__LayoutData = _group_Children_0DesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0DesignLabel);
    _group_Children_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0DesignEditor");
    // The drop-down takes its option texts from the value attribute at this context path. The path
    // is a string that is only resolved at runtime, so a renamed context node or attribute fails
    // only when the view is rendered.
    _group_Children_0DesignEditor.bindTexts("Group_Children_0Design.value");
    _group_Children_0__Tray.addChild(_group_Children_0DesignEditor);
    // Each editable property gets a check box whose bound value records whether that property is
    // driven by a binding. The editor and its binding flag are separate context attributes.
    _group_Children_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0DesignBindingCheckBox");
    _group_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignBindingCheckBox.Property.text.value"));
    _group_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignBindingCheckBox.Property.tooltip.value"));
    // The bound attribute is the editor's attribute name with Binding appended; every property
    // below follows the same naming.
    _group_Children_0DesignBindingCheckBox.bindChecked("group_Children_0DesignBinding");
    _group_Children_0DesignBindingCheckBox__LayoutData = _group_Children_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // A width of 100% on the last cell lets the check box take whatever width remains in the row
    // after the label and editor.
    _group_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0DesignBindingCheckBox);
    _group_Children_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0EnabledLabel");
    _group_Children_0EnabledLabel.setLabelFor("group_Children_0EnabledEditor");
    _group_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledLabel.Property.text.value"));
    _group_Children_0EnabledLabel__LayoutData = _group_Children_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0EnabledLabel);
    // Enabled is a boolean, so its editor is a check box bound to the value itself. That row
    // therefore holds two check boxes: the value and its binding flag.
    _group_Children_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0EnabledEditor");
    _group_Children_0EnabledEditor.bindChecked("group_Children_0Enabled");
    _group_Children_0__Tray.addChild(_group_Children_0EnabledEditor);
    _group_Children_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0EnabledBindingCheckBox");
    _group_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledBindingCheckBox.Property.text.value"));
    _group_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
    _group_Children_0EnabledBindingCheckBox.bindChecked("group_Children_0EnabledBinding");
    _group_Children_0EnabledBindingCheckBox__LayoutData = _group_Children_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0EnabledBindingCheckBox);
    _group_Children_0HAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0HAlignLabel");
    _group_Children_0HAlignLabel.setLabelFor("group_Children_0HAlignEditor");
    _group_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignLabel.Property.text.value"));
    _group_Children_0HAlignLabel__LayoutData = _group_Children_0HAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0HAlignLabel);
    // Like Design, HAlign is chosen from a fixed list, so a drop-down bound to the value texts is
    // used.
    _group_Children_0HAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0HAlignEditor");
    _group_Children_0HAlignEditor.bindTexts("Group_Children_0HAlign.value");
    _group_Children_0__Tray.addChild(_group_Children_0HAlignEditor);
    _group_Children_0HAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0HAlignBindingCheckBox");
    _group_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignBindingCheckBox.Property.text.value"));
    _group_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
    _group_Children_0HAlignBindingCheckBox.bindChecked("group_Children_0HAlignBinding");
    _group_Children_0HAlignBindingCheckBox__LayoutData = _group_Children_0HAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0HAlignBindingCheckBox);
    _group_Children_0LayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0LayoutLabel");
    _group_Children_0LayoutLabel.setLabelFor("group_Children_0LayoutEditor");
    _group_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutLabel.Property.text.value"));
    _group_Children_0LayoutLabel__LayoutData = _group_Children_0LayoutLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0LayoutLabel);
    // Layout is also picked from a list. Its row follows the same three-cell pattern as Design and
    // HAlign.
    _group_Children_0LayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0LayoutEditor");
    _group_Children_0LayoutEditor.bindTexts("Group_Children_0Layout.value");
    _group_Children_0__Tray.addChild(_group_Children_0LayoutEditor);
    _group_Children_0LayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0LayoutBindingCheckBox");
    _group_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutBindingCheckBox.Property.text.value"));
    _group_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
    _group_Children_0LayoutBindingCheckBox.bindChecked("group_Children_0LayoutBinding");
    _group_Children_0LayoutBindingCheckBox__LayoutData = _group_Children_0LayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0LayoutBindingCheckBox);
    _group_Children_0SemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0SemanticColorLabel");
    _group_Children_0SemanticColorLabel.setLabelFor("group_Children_0SemanticColorEditor");
    _group_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorLabel.Property.text.value"));
    _group_Children_0SemanticColorLabel__LayoutData = _group_Children_0SemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorLabel);
    // Semantic color uses a drop-down with the same three-cell row layout as the other list-valued
    // properties.
    _group_Children_0SemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0SemanticColorEditor");
    _group_Children_0SemanticColorEditor.bindTexts("Group_Children_0SemanticColor.value");
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorEditor);
    _group_Children_0SemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0SemanticColorBindingCheckBox");
    _group_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorBindingCheckBox.Property.text.value"));
    _group_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
    _group_Children_0SemanticColorBindingCheckBox.bindChecked("group_Children_0SemanticColorBinding");
    _group_Children_0SemanticColorBindingCheckBox__LayoutData = _group_Children_0SemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorBindingCheckBox);
    _group_Children_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0TextLabel");
    _group_Children_0TextLabel.setLabelFor("group_Children_0TextEditor");
    _group_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextLabel.Property.text.value"));
    _group_Children_0TextLabel__LayoutData = _group_Children_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0TextLabel);
    // Text is free-form, so an input field bound directly to the attribute is used instead of a
    // drop-down.
    _group_Children_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0TextEditor");
    _group_Children_0TextEditor.bindValue("group_Children_0Text");
    _group_Children_0__Tray.addChild(_group_Children_0TextEditor);
    _group_Children_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0TextBindingCheckBox");
    _group_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextBindingCheckBox.Property.text.value"));
    _group_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TextBindingCheckBox.bindChecked("group_Children_0TextBinding");
    _group_Children_0TextBindingCheckBox__LayoutData = _group_Children_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0TextBindingCheckBox);
    _group_Children_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0TextDirectionLabel");
    _group_Children_0TextDirectionLabel.setLabelFor("group_Children_0TextDirectionEditor");
    _group_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionLabel.Property.text.value"));
    _group_Children_0TextDirectionLabel__LayoutData = _group_Children_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionLabel);
    // Text direction is picked from a list, so a drop-down is used.
    _group_Children_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0TextDirectionEditor");
    _group_Children_0TextDirectionEditor.bindTexts("Group_Children_0TextDirection.value");
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionEditor);
    _group_Children_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0TextDirectionBindingCheckBox");
    _group_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionBindingCheckBox.Property.text.value"));
    _group_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TextDirectionBindingCheckBox.bindChecked("group_Children_0TextDirectionBinding");
    _group_Children_0TextDirectionBindingCheckBox__LayoutData = _group_Children_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionBindingCheckBox);
    _group_Children_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0TooltipLabel");
    _group_Children_0TooltipLabel.setLabelFor("group_Children_0TooltipEditor");
    _group_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipLabel.Property.text.value"));
    _group_Children_0TooltipLabel__LayoutData = _group_Children_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0TooltipLabel);
    // Tooltip is free text and, like Text, is edited in an input field.
    _group_Children_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0TooltipEditor");
    _group_Children_0TooltipEditor.bindValue("group_Children_0Tooltip");
    _group_Children_0__Tray.addChild(_group_Children_0TooltipEditor);
    _group_Children_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0TooltipBindingCheckBox");
    _group_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipBindingCheckBox.Property.text.value"));
    _group_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TooltipBindingCheckBox.bindChecked("group_Children_0TooltipBinding");
    _group_Children_0TooltipBindingCheckBox__LayoutData = _group_Children_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0TooltipBindingCheckBox);
    _group_Children_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0VisibleLabel");
    _group_Children_0VisibleLabel.setLabelFor("group_Children_0VisibleEditor");
    _group_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleLabel.Property.text.value"));
    _group_Children_0VisibleLabel__LayoutData = _group_Children_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0VisibleLabel);
    // Visible uses a drop-down rather than a check box like Enabled, so it is chosen from a list
    // of values, not set as a plain true or false.
    _group_Children_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"group_Children_0VisibleEditor");
    _group_Children_0VisibleEditor.bindTexts("Group_Children_0Visible.value");
    _group_Children_0__Tray.addChild(_group_Children_0VisibleEditor);
    _group_Children_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0VisibleBindingCheckBox");
    _group_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleBindingCheckBox.Property.text.value"));
    _group_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
    _group_Children_0VisibleBindingCheckBox.bindChecked("group_Children_0VisibleBinding");
    _group_Children_0VisibleBindingCheckBox__LayoutData = _group_Children_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0VisibleBindingCheckBox);
    _group_Children_0WrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0WrappingLabel");
    _group_Children_0WrappingLabel.setLabelFor("group_Children_0WrappingEditor");
    _group_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingLabel.Property.text.value"));
    _group_Children_0WrappingLabel__LayoutData = _group_Children_0WrappingLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_Children_0__Tray.addChild(_group_Children_0WrappingLabel);
    // Wrapping is a boolean, edited with a check box like Enabled.
    _group_Children_0WrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0WrappingEditor");
    _group_Children_0WrappingEditor.bindChecked("group_Children_0Wrapping");
    _group_Children_0__Tray.addChild(_group_Children_0WrappingEditor);
    _group_Children_0WrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class,"group_Children_0WrappingBindingCheckBox");
    _group_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingBindingCheckBox.Property.text.value"));
    _group_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
    _group_Children_0WrappingBindingCheckBox.bindChecked("group_Children_0WrappingBinding");
    _group_Children_0WrappingBindingCheckBox__LayoutData = _group_Children_0WrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _group_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
    _group_Children_0__Tray.addChild(_group_Children_0WrappingBindingCheckBox);
    // The nested tray for this child's layout data is added after all property rows, so it always
    // appears last inside this tray. Its own layout data spans the row in the same way this tray
    // does.
    _group_Children_0__Tray.addChild(wdCreateUITreeForGroup_Children_0_LayoutData__Tray());
    // The caption is not added as a child. It becomes the tray's header, so it shows even while
    // the tray is collapsed.
    _group_Children_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"group_Children_0__Title");
    // The header text key uses the OutgoingAggregation.header path instead of an element path,
    // because the caption belongs to the tray's header aggregation.
    _group_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.group_Children_0__Title.Property.text.value"));
    // The header is set only after all children have been added. The caller receives a complete
    // tray and adds it to its own parent.
    _group_Children_0__Tray.setHeader(_group_Children_0__Title);
    return _group_Children_0__Tray;
  }

  /**
   * Builds the collapsed "layout data" tray and returns it unattached, so the caller must add it
   * to a parent. Each property is shown as a label/editor pair, and the pairs are added to the
   * tray in a fixed order: Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign,
   * VGutter, Width. Moving an addChild call reorders the rows on screen.
   */
  private IWDUIElement wdCreateUITreeForGroup_LayoutData__Tray()  
  {

    //declare local variables
    IWDTray _group_LayoutData__Tray;
    IWDMatrixHeadData _group_LayoutData__Tray__LayoutData;
    IWDMatrixLayout _group_LayoutData__Tray__Layout;
    IWDLabel _group_LayoutDataIdLabel;
    IWDMatrixHeadData _group_LayoutDataIdLabel__LayoutData;
    IWDTextView _group_LayoutDataIdEditor;
    IWDLabel _group_LayoutDataCellBackgroundDesignLabel;
    IWDMatrixHeadData _group_LayoutDataCellBackgroundDesignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataCellBackgroundDesignEditor;
    IWDLabel _group_LayoutDataCellDesignLabel;
    IWDMatrixHeadData _group_LayoutDataCellDesignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataCellDesignEditor;
    IWDLabel _group_LayoutDataColSpanLabel;
    IWDMatrixHeadData _group_LayoutDataColSpanLabel__LayoutData;
    IWDInputField _group_LayoutDataColSpanEditor;
    IWDLabel _group_LayoutDataHAlignLabel;
    IWDMatrixHeadData _group_LayoutDataHAlignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataHAlignEditor;
    IWDLabel _group_LayoutDataHeightLabel;
    IWDMatrixHeadData _group_LayoutDataHeightLabel__LayoutData;
    IWDInputField _group_LayoutDataHeightEditor;
    IWDLabel _group_LayoutDataVAlignLabel;
    IWDMatrixHeadData _group_LayoutDataVAlignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataVAlignEditor;
    IWDLabel _group_LayoutDataVGutterLabel;
    IWDMatrixHeadData _group_LayoutDataVGutterLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataVGutterEditor;
    IWDLabel _group_LayoutDataWidthLabel;
    IWDMatrixHeadData _group_LayoutDataWidthLabel__LayoutData;
    IWDInputField _group_LayoutDataWidthEditor;
    IWDCaption _group_LayoutData__Title;
     _group_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "group_LayoutData__Tray");
    // The tray starts collapsed, so its fields are hidden until the user expands it.
    _group_LayoutData__Tray.setExpanded(false);
    // This layout data places the tray itself inside its parent's matrix layout, not the tray's
    // own children. Because it is head data, the tray starts a new row in the parent.
    _group_LayoutData__Tray__LayoutData = _group_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // The tray spans three columns of the parent matrix, so the parent's rows must be laid out
    // with at least three columns for this to line up.
    _group_LayoutData__Tray__LayoutData.setColSpan(3);
    // The tray is aligned to the top of its row, so it does not drift vertically when other cells
    // in the row are taller.
    _group_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own layout is a matrix, which is what gives the head data on each label below its
    // row-breaking effect.
    _group_LayoutData__Tray__Layout = _group_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    // The layout is not stretched in either direction, so it keeps the natural size of its
    // label/editor rows.
    _group_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _group_LayoutData__Tray__Layout.setStretchedVertically(false);
    _group_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataIdLabel");
    // The labelFor target is matched by ID string, so it must equal the ID given to the editor's
    // createElement below. Renaming one without the other breaks the link silently.
    _group_LayoutDataIdLabel.setLabelFor("group_LayoutDataIdEditor");
    _group_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataIdLabel.Property.text.value"));
    // The label, not the editor, gets matrix head data, so every label starts a new row of the
    // tray's matrix layout. The editor added right after it stays in the same row, beside it.
    // Removing this line would let the pairs run together in one row.
    _group_LayoutDataIdLabel__LayoutData = _group_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataIdLabel);
    _group_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "group_LayoutDataIdEditor");
    // Id is the only property shown read-only: a text view filled from a localized text, with no
    // binding to the context. Unlike the other editors, it does not follow context changes.
    _group_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataIdEditor.Property.text.value"));
    _group_LayoutData__Tray.addChild(_group_LayoutDataIdEditor);
    _group_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataCellBackgroundDesignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataCellBackgroundDesignLabel.setLabelFor("group_LayoutDataCellBackgroundDesignEditor");
    _group_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    _group_LayoutDataCellBackgroundDesignLabel__LayoutData = _group_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellBackgroundDesignLabel);
    _group_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_LayoutDataCellBackgroundDesignEditor");
    // The drop-down takes its choices from the texts of this context path. The path must exist in
    // the view context when the view is rendered.
    _group_LayoutDataCellBackgroundDesignEditor.bindTexts("Group_LayoutDataCellBackgroundDesign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellBackgroundDesignEditor);
    _group_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataCellDesignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataCellDesignLabel.setLabelFor("group_LayoutDataCellDesignEditor");
    _group_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataCellDesignLabel.Property.text.value"));
    _group_LayoutDataCellDesignLabel__LayoutData = _group_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellDesignLabel);
    _group_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_LayoutDataCellDesignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataCellDesignEditor.bindTexts("Group_LayoutDataCellDesign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellDesignEditor);
    _group_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataColSpanLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataColSpanLabel.setLabelFor("group_LayoutDataColSpanEditor");
    _group_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataColSpanLabel.Property.text.value"));
    _group_LayoutDataColSpanLabel__LayoutData = _group_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataColSpanLabel);
    _group_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDataColSpanEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataColSpanEditor.bindValue("group_LayoutDataColSpan");
    _group_LayoutData__Tray.addChild(_group_LayoutDataColSpanEditor);
    _group_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataHAlignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataHAlignLabel.setLabelFor("group_LayoutDataHAlignEditor");
    _group_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataHAlignLabel.Property.text.value"));
    _group_LayoutDataHAlignLabel__LayoutData = _group_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataHAlignLabel);
    _group_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_LayoutDataHAlignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataHAlignEditor.bindTexts("Group_LayoutDataHAlign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataHAlignEditor);
    _group_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataHeightLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataHeightLabel.setLabelFor("group_LayoutDataHeightEditor");
    _group_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataHeightLabel.Property.text.value"));
    _group_LayoutDataHeightLabel__LayoutData = _group_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataHeightLabel);
    _group_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDataHeightEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataHeightEditor.bindValue("group_LayoutDataHeight");
    _group_LayoutData__Tray.addChild(_group_LayoutDataHeightEditor);
    _group_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataVAlignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataVAlignLabel.setLabelFor("group_LayoutDataVAlignEditor");
    _group_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataVAlignLabel.Property.text.value"));
    _group_LayoutDataVAlignLabel__LayoutData = _group_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataVAlignLabel);
    _group_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_LayoutDataVAlignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataVAlignEditor.bindTexts("Group_LayoutDataVAlign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataVAlignEditor);
    _group_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataVGutterLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataVGutterLabel.setLabelFor("group_LayoutDataVGutterEditor");
    _group_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataVGutterLabel.Property.text.value"));
    _group_LayoutDataVGutterLabel__LayoutData = _group_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataVGutterLabel);
    _group_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_LayoutDataVGutterEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataVGutterEditor.bindTexts("Group_LayoutDataVGutter.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataVGutterEditor);
    _group_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_LayoutDataWidthLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataWidthLabel.setLabelFor("group_LayoutDataWidthEditor");
    _group_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataWidthLabel.Property.text.value"));
    _group_LayoutDataWidthLabel__LayoutData = _group_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_LayoutData__Tray.addChild(_group_LayoutDataWidthLabel);
    _group_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_LayoutDataWidthEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataWidthEditor.bindValue("group_LayoutDataWidth");
    _group_LayoutData__Tray.addChild(_group_LayoutDataWidthEditor);
    // The caption is not added with addChild; it becomes the tray's header below, so it is not a
    // row of the matrix.
    _group_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "group_LayoutData__Title");
    _group_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.group_LayoutData__Title.Property.text.value"));
    // Setting the header last is not required by the earlier steps, but the caption must be
    // created before this call.
    _group_LayoutData__Tray.setHeader(_group_LayoutData__Title);
    // The tray is returned without a parent, so it appears only once the caller adds it to a
    // container.
    return _group_LayoutData__Tray; 
  }
  
  // Creates the tool bar tray with its labels, editors, checkboxes and tab strips.
  private IWDUIElement wdCreateUITreeForGroup_ToolBar__Tray() {
    // The tray starts collapsed. The ID given here and to every later element must be unique
    // within the view, because labels refer to their editors by these ID strings.
    IWDTray _group_ToolBar__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "group_ToolBar__Tray");
    _group_ToolBar__Tray.setExpanded(false);
    // Head data starts a new matrix row. A column span of 3 lets the tray fill the width of the
    // three-column rows (label, editor, binding check box).
    IWDMatrixHeadData _group_ToolBar__Tray__LayoutData = ((IWDUIElement)_group_ToolBar__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_group_ToolBar__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The rows inside the tray use a matrix layout. Each label carries head data and so begins a
    // row, and the cells after it go in the same row.
    IWDMatrixLayout _group_ToolBar__Tray__Layout = ((IWDUIElementContainer)_group_ToolBar__Tray).createLayout(IWDMatrixLayout.class);
    // With neither stretch flag set, the grid takes its natural size rather than the tray's full
    // width and height.
    _group_ToolBar__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBarIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarIdLabel");
    // This must match the ID created at line 61 exactly; if either string is renamed alone, the
    // label loses its editor.
    _group_ToolBarIdLabel.setLabelFor("group_ToolBarIdEditor");
    // Texts come from the localized text bundle by key. Changing an element ID does not change its
    // key, so keys and IDs can drift apart.
    _group_ToolBarIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarIdLabel.Property.text.value"));
    // The variable is never read again. Creating head data is what moves this label to a new row,
    // so removing the call would run this row into the one before.
    IWDMatrixHeadData _group_ToolBarIdLabel__LayoutData = ((IWDUIElement)_group_ToolBarIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarIdLabel);
    // A text view, not an input field, so the ID is shown read-only with fixed localized text and
    // has no context binding. This row has only two cells and no binding check box.
    IWDTextView _group_ToolBarIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_ToolBarIdEditor");
    _group_ToolBarIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarIdEditor);
    // This row and each row after it holds a label, an editor bound to a context attribute, and a
    // binding check box, which fill the three columns.
    IWDLabel _group_ToolBarAccessibilityDescriptionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarAccessibilityDescriptionLabel");
    // Must match the ID at line 69.
    _group_ToolBarAccessibilityDescriptionLabel.setLabelFor("group_ToolBarAccessibilityDescriptionEditor");
    _group_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionLabel.Property.text.value"));
    // Starts the accessibility description row.
    IWDMatrixHeadData _group_ToolBarAccessibilityDescriptionLabel__LayoutData = ((IWDUIElement)_group_ToolBarAccessibilityDescriptionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionLabel);
    // The editor's value is bound to the context attribute named at line 70. That attribute must
    // exist when the view is rendered.
    IWDInputField _group_ToolBarAccessibilityDescriptionEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBarAccessibilityDescriptionEditor");
    ((IWDAbstractInputField)_group_ToolBarAccessibilityDescriptionEditor).bindValue("group_ToolBarAccessibilityDescription");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionEditor);
    // Each binding check box is bound to an attribute named after its row with the suffix
    // "Binding" (here group_ToolBarAccessibilityDescriptionBinding). Its text and tooltip come
    // from separate keys.
    IWDCheckBox _group_ToolBarAccessibilityDescriptionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarAccessibilityDescriptionBindingCheckBox");
    _group_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("group_ToolBarAccessibilityDescriptionBinding");
    // Plain matrix data, not head data, keeps the check box in the current row as its third cell.
    IWDMatrixData _group_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBarAccessibilityDescriptionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Lets the last cell take the rest of the row's width, so the label and editor columns keep
    // their natural widths.
    _group_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionBindingCheckBox);
    // Starts the design row.
    IWDLabel _group_ToolBarDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarDesignLabel");
    // Must match the ID at line 84.
    _group_ToolBarDesignLabel.setLabelFor("group_ToolBarDesignEditor");
    _group_ToolBarDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarDesignLabel__LayoutData = ((IWDUIElement)_group_ToolBarDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignLabel);
    // The drop-down list entries come from bindTexts. The path "Group_ToolBarDesign.value" names a
    // context node and its attribute, and the node name starts with a capital letter, unlike the
    // other attribute paths in this method. The list has one entry per element of that node.
    IWDDropDownByIndex _group_ToolBarDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBarDesignEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBarDesignEditor).bindTexts("Group_ToolBarDesign.value");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignEditor);
    // Bound to group_ToolBarDesignBinding. It is the third cell of the design row.
    IWDCheckBox _group_ToolBarDesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarDesignBindingCheckBox");
    _group_ToolBarDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarDesignBindingCheckBox.bindChecked("group_ToolBarDesignBinding");
    // Keeps the check box in the design row.
    IWDMatrixData _group_ToolBarDesignBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBarDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _group_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignBindingCheckBox);
    // Starts the enabled row. Here the editor itself is a check box bound to a boolean-style
    // attribute.
    IWDLabel _group_ToolBarEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarEnabledLabel");
    // Must match the ID at line 99.
    _group_ToolBarEnabledLabel.setLabelFor("group_ToolBarEnabledEditor");
    _group_ToolBarEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarEnabledLabel__LayoutData = ((IWDUIElement)_group_ToolBarEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledLabel);
    // This check box has no text of its own; the label at line 94 names it.
    IWDCheckBox _group_ToolBarEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarEnabledEditor");
    _group_ToolBarEnabledEditor.bindChecked("group_ToolBarEnabled");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledEditor);
    // Bound to group_ToolBarEnabledBinding, separate from the editor's group_ToolBarEnabled.
    IWDCheckBox _group_ToolBarEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarEnabledBindingCheckBox");
    _group_ToolBarEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarEnabledBindingCheckBox.bindChecked("group_ToolBarEnabledBinding");
    // Keeps the check box in the enabled row.
    IWDMatrixData _group_ToolBarEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBarEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _group_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledBindingCheckBox);
    // Starts the visible row.
    IWDLabel _group_ToolBarVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarVisibleLabel");
    // Must match the ID at line 114.
    _group_ToolBarVisibleLabel.setLabelFor("group_ToolBarVisibleEditor");
    _group_ToolBarVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarVisibleLabel__LayoutData = ((IWDUIElement)_group_ToolBarVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleLabel);
    // A drop-down list, like design, fed from node Group_ToolBarVisible through its value
    // attribute.
    IWDDropDownByIndex _group_ToolBarVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBarVisibleEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBarVisibleEditor).bindTexts("Group_ToolBarVisible.value");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleEditor);
    // Bound to group_ToolBarVisibleBinding.
    IWDCheckBox _group_ToolBarVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarVisibleBindingCheckBox");
    _group_ToolBarVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarVisibleBindingCheckBox.bindChecked("group_ToolBarVisibleBinding");
    // Keeps the check box in the visible row.
    IWDMatrixData _group_ToolBarVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBarVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _group_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleBindingCheckBox);
    // Starts the wrapping row.
    IWDLabel _group_ToolBarWrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBarWrappingLabel");
    // Must match the ID at line 129.
    _group_ToolBarWrappingLabel.setLabelFor("group_ToolBarWrappingEditor");
    _group_ToolBarWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarWrappingLabel__LayoutData = ((IWDUIElement)_group_ToolBarWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingLabel);
    // A check box editor bound to group_ToolBarWrapping. It has no text of its own.
    IWDCheckBox _group_ToolBarWrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarWrappingEditor");
    _group_ToolBarWrappingEditor.bindChecked("group_ToolBarWrapping");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingEditor);
    // Bound to group_ToolBarWrappingBinding.
    IWDCheckBox _group_ToolBarWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBarWrappingBindingCheckBox");
    _group_ToolBarWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarWrappingBindingCheckBox.bindChecked("group_ToolBarWrappingBinding");
    // Keeps the check box in the wrapping row.
    IWDMatrixData _group_ToolBarWrappingBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBarWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    _group_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingBindingCheckBox);
    // The first tab strip takes a full row of its own: head data starts the row and a column span
    // of 3 covers all three columns. It holds five tabs, numbered 0 to 4, for the tool bar items.
    IWDTabStrip _group_ToolBar_ToolBarItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "group_ToolBar_ToolBarItems__TabStrip");
    // Top alignment keeps the strip at the top of its row when the row is taller than the strip.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems__TabStrip__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_group_ToolBar_ToolBarItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar_ToolBarItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Every tab follows the same steps: create the tab, put a flow-layout container holding a
    // sub-tray into it as content, give it a caption header, then add it to the strip. Tabs appear
    // in the order they are added, so the numbering only matches the display order while the
    // additions stay in sequence.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarItems__TabStrip_0");
    // The container sits between the tab and the sub-tray. Its ID follows the pattern tab ID plus
    // "__TrayContainer".
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
    // The layout variable is never read again. The call is kept because it gives the container a
    // flow layout.
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_0__Tray());
    // The content is set only after the sub-tray has been added to the container, so the tab
    // receives a complete subtree.
    _group_ToolBar_ToolBarItems__TabStrip_0.setContent(_group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
    // The header caption is created separately and then attached as the tab's header.
    IWDCaption _group_ToolBar_ToolBarItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_0__TabHeader");
    // Tab header keys spell out the full aggregation path from the tray down to the caption.
    // Renaming any element along the path changes the key the ID would suggest, but not the key
    // used here.
    _group_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_0__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_0.setHeader(_group_ToolBar_ToolBarItems_0__TabHeader);
    // Adding the tab last attaches it only once it has its content and header.
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_0);
    // Tab 1, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarItems__TabStrip_1");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_1__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_1.setContent(_group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_1__TabHeader");
    _group_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_1__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_1.setHeader(_group_ToolBar_ToolBarItems_1__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_1);
    // Tab 2, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarItems__TabStrip_2");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_2__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_2.setContent(_group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_2__TabHeader");
    _group_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_2__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_2.setHeader(_group_ToolBar_ToolBarItems_2__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_2);
    // Tab 3, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarItems__TabStrip_3");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_3__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_3.setContent(_group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_3__TabHeader");
    _group_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_3__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_3.setHeader(_group_ToolBar_ToolBarItems_3__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_3);
    // Tab 4, the last of the first strip.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarItems__TabStrip_4");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_4__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_4.setContent(_group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_4__TabHeader");
    _group_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_4__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_4.setHeader(_group_ToolBar_ToolBarItems_4__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_4);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBar_ToolBarItems__TabStrip);
    // The second tab strip, for the right-side items. It also starts a new full-width row through
    // head data with a column span of 3, placed below the first strip.
    IWDTabStrip _group_ToolBar_ToolBarRightItems__TabStrip = ((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "group_ToolBar_ToolBarRightItems__TabStrip");
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems__TabStrip__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_group_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Right tab 0. The steps and their order match those of the first strip.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_0 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarRightItems__TabStrip_0");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_0__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_0__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_0__TabHeader");
    _group_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_0__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_group_ToolBar_ToolBarRightItems_0__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_0);
    // Right tab 1.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_1 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarRightItems__TabStrip_1");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_1__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_1__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_1__TabHeader");
    _group_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_1__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_group_ToolBar_ToolBarRightItems_1__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_1);
    // Right tab 2.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_2 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarRightItems__TabStrip_2");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_2__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_2__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_2__TabHeader");
    _group_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_2__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_group_ToolBar_ToolBarRightItems_2__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_2);
    // Right tab 3.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_3 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarRightItems__TabStrip_3");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_3__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_3__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_3__TabHeader");
    _group_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_3__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_group_ToolBar_ToolBarRightItems_3__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_3);
    // Right tab 4, the last of the second strip.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_4 = ((IWDView)wdAlterEgo).createElement(IWDTab.class, "group_ToolBar_ToolBarRightItems__TabStrip_4");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_4__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_4__TabHeader = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_4__TabHeader");
    _group_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_4__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_group_ToolBar_ToolBarRightItems_4__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_4);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBar_ToolBarRightItems__TabStrip);
    // The tray's title caption is set only after all children have been added. It is the header,
    // not a child, so it takes no matrix cell.
    IWDCaption _group_ToolBar__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar__Title");
    _group_ToolBar__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar__Title.Property.text.value"));
    // Attaches the title as the tray's header, shown even while the tray is collapsed.
    _group_ToolBar__Tray.setHeader(_group_ToolBar__Title);
    // The caller adds the tray to its parent container; this method does not attach it anywhere.
    return _group_ToolBar__Tray;
  }

    /**
     * Builds the collapsible tray that edits one layout-data object. It holds one row showing the
     * Id and four rows with input fields for bottom, left, right and top padding, topped by a
     * caption header. Rows appear in the order they are added.
     */
    private IWDUIElement wdCreateUITreeForGroup_Children_0_LayoutData__Tray()
    {
      // The element id must be unique within the view. Every createElement call in this method
      // uses a distinct literal id.
      IWDTray _group_Children_0_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class,"group_Children_0_LayoutData__Tray");
      // The tray starts collapsed, so its padding fields are hidden until the user expands it.
      _group_Children_0_LayoutData__Tray.setExpanded(false);
      // This layout data places the tray itself in its parent's matrix layout. The tray starts a
      // new row there, spans three columns and aligns to the top of the cell.
      IWDMatrixHeadData _group_Children_0_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutData__Tray).createLayoutData(IWDMatrixHeadData.class);
      ((IWDMatrixData)_group_Children_0_LayoutData__Tray__LayoutData).setColSpan(3);
      ((IWDMatrixData)_group_Children_0_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

      // The tray's own children are arranged by a matrix layout, so the label/editor pairs below
      // form a grid. Each head-data label opens a row.
      IWDMatrixLayout _group_Children_0_LayoutData__Tray__Layout = ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).createLayout(IWDMatrixLayout.class);
      // The grid is not stretched either way, so it keeps its natural width and height inside the
      // tray.
      _group_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false);
      _group_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false);

      IWDLabel _group_Children_0_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0_LayoutDataIdLabel");
      // The target id must match the id passed to createElement for the editor further down,
      // character for character. The editor does not exist yet at this point, so the label refers
      // to it by id only; renaming either side silently breaks the label association.
      _group_Children_0_LayoutDataIdLabel.setLabelFor("group_Children_0_LayoutDataIdEditor");
      // The text comes from a localized resource whose key encodes the nesting path of the element
      // in the view. Moving or renaming the element requires the key to change with it.
      _group_Children_0_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataIdLabel.Property.text.value"));
      // Giving the label matrix head data makes it start a new row in the tray's matrix layout.
      // The editor added next then sits in the same row, to the right of the label.
      IWDMatrixHeadData _group_Children_0_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataIdLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataIdLabel);

      // The Id value is shown in a read-only text view with a fixed localized text, not bound to
      // context. This is unlike the padding rows, which use editable input fields.
      IWDTextView _group_Children_0_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class,"group_Children_0_LayoutDataIdEditor");
      _group_Children_0_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataIdEditor.Property.text.value"));
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataIdEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingBottomLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0_LayoutDataPaddingBottomLabel");
      // Refers by id to the PaddingBottom editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("group_Children_0_LayoutDataPaddingBottomEditor");
      _group_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingBottomLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingBottomLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingBottomLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingBottomLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingBottomEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0_LayoutDataPaddingBottomEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingBottomEditor).bindValue("group_Children_0_LayoutDataPaddingBottom");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingBottomEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingLeftLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0_LayoutDataPaddingLeftLabel");
      // Refers by id to the PaddingLeft editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("group_Children_0_LayoutDataPaddingLeftEditor");
      _group_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingLeftLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingLeftLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingLeftLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingLeftLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingLeftEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0_LayoutDataPaddingLeftEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingLeftEditor).bindValue("group_Children_0_LayoutDataPaddingLeft");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingLeftEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingRightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0_LayoutDataPaddingRightLabel");
      // Refers by id to the PaddingRight editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingRightLabel.setLabelFor("group_Children_0_LayoutDataPaddingRightEditor");
      _group_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingRightLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingRightLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingRightLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingRightLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingRightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0_LayoutDataPaddingRightEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingRightEditor).bindValue("group_Children_0_LayoutDataPaddingRight");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingRightEditor);

      IWDLabel _group_Children_0_LayoutDataPaddingTopLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"group_Children_0_LayoutDataPaddingTopLabel");
      // Refers by id to the PaddingTop editor created just below. Keep it in step with that
      // editor's createElement id.
      _group_Children_0_LayoutDataPaddingTopLabel.setLabelFor("group_Children_0_LayoutDataPaddingTopEditor");
      _group_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.group_Children_0_LayoutDataPaddingTopLabel.Property.text.value"));
      IWDMatrixHeadData _group_Children_0_LayoutDataPaddingTopLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_Children_0_LayoutDataPaddingTopLabel).createLayoutData(IWDMatrixHeadData.class);
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingTopLabel);

      IWDInputField _group_Children_0_LayoutDataPaddingTopEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"group_Children_0_LayoutDataPaddingTopEditor");
      ((IWDAbstractInputField)_group_Children_0_LayoutDataPaddingTopEditor).bindValue("group_Children_0_LayoutDataPaddingTop");
      ((IWDUIElementContainer)_group_Children_0_LayoutData__Tray).addChild(_group_Children_0_LayoutDataPaddingTopEditor);

      IWDCaption _group_Children_0_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class,"group_Children_0_LayoutData__Title");
      // The header caption text also comes from a localized resource, keyed by its path under the
      // tray's header aggregation.
      _group_Children_0_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.group_Children_0_LayoutData__Title.Property.text.value"));
      // Assigns the caption as the tray's header rather than adding it as a child. It therefore
      // takes no cell in the matrix grid.
      _group_Children_0_LayoutData__Tray.setHeader(_group_Children_0_LayoutData__Title);

      // The tray is returned but not attached to any container here. The caller must add it to its
      // parent for it to be displayed.
      return _group_Children_0_LayoutData__Tray;
    }

	/**
	 * Builds the collapsed tray holding the property editors and binding check boxes
	 * of the first toolbar item.
	 */
	private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_0__Tray(){
		// Builds the tray for the first toolbar item. The element id passed here must stay unique
		// in the view, because labels find their editors by id (see setLabelFor below).
		IWDTray _group_ToolBar_ToolBarItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarItems_0__Tray");
		// The tray starts collapsed, so its content is only seen after the user expands it.
		_group_ToolBar_ToolBarItems_0__Tray.setExpanded(false);
		// A matrix layout places children in rows in the order they are added through addChild.
		// Moving any addChild call below changes the grid, not just the order on screen.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_0__Tray__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems_0__Tray).createLayout(IWDMatrixLayout.class);
		// Not stretched in either direction, so the tray is only as large as its grid of labels
		// and editors.
		_group_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);

		IWDLabel _group_ToolBar_ToolBarItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0IdLabel");
		// Must match the id given to the editor's createElement call exactly. Renaming one without
		// the other breaks the label-to-editor link.
		_group_ToolBar_ToolBarItems_0IdLabel.setLabelFor("group_ToolBar_ToolBarItems_0IdEditor");
		_group_ToolBar_ToolBarItems_0IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
		// Matrix head data makes this label start a new row. Each property below therefore fills
		// one row: label, editor, and for most properties a binding check box.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0IdLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);
		// Added before its editor so that the label sits in the first cell of the row.
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0IdLabel);

		IWDTextView _group_ToolBar_ToolBarItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarItems_0IdEditor");
		// The Id row shows the value as read-only text from the resource bundle, not a bound
		// context value. Unlike the other properties, it has no binding check box.
		_group_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0IdEditor);

		IWDLabel _group_ToolBar_ToolBarItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0DesignLabel");
		_group_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("group_ToolBar_ToolBarItems_0DesignEditor");
		_group_ToolBar_ToolBarItems_0DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0DesignLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_0DesignEditor");
		// The drop-down takes its entries from the context path given here. Which entry is
		// selected follows the lead selection of the node behind that path. An empty node leaves
		// the list empty.
		_group_ToolBar_ToolBarItems_0DesignEditor.bindTexts("Group_ToolBar_ToolBarItems_0Design.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignEditor);

		// Check box that marks whether this property is bound to the context rather than set to a
		// fixed value. Every property row except Id and OnAction ends with one.
		IWDCheckBox _group_ToolBar_ToolBarItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0DesignBindingCheckBox");
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
		// Stores the check box state in its own context attribute, separate from the property
		// value bound on the editor.
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0DesignBinding");
		// Plain matrix data keeps the check box in the current row, after the editor.
		IWDMatrixData _group_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// Takes up the rest of the row, so the label and editor columns keep their natural width.
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0EnabledLabel");
		_group_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_0EnabledEditor");
		_group_ToolBar_ToolBarItems_0EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledLabel);

		IWDCheckBox _group_ToolBar_ToolBarItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0EnabledEditor");
		// Boolean property: the editor is itself a check box bound to the property value.
		_group_ToolBar_ToolBarItems_0EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_0Enabled");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0EnabledBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0ImageAltLabel");
		_group_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageAltEditor");
		_group_ToolBar_ToolBarItems_0ImageAltLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_0ImageAltEditor");
		// Free-text property: the input field writes straight into this context attribute.
		_group_ToolBar_ToolBarItems_0ImageAltEditor.bindValue("group_ToolBar_ToolBarItems_0ImageAlt");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageAltBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0ImageFirstLabel");
		_group_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageFirstEditor");
		_group_ToolBar_ToolBarItems_0ImageFirstLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstLabel);

		// Another boolean property, edited by a check box like Enabled.
		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0ImageFirstEditor");
		_group_ToolBar_ToolBarItems_0ImageFirstEditor.bindChecked("group_ToolBar_ToolBarItems_0ImageFirst");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageFirstBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0ImageSourceLabel");
		_group_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageSourceEditor");
		_group_ToolBar_ToolBarItems_0ImageSourceLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_0ImageSourceEditor");
		_group_ToolBar_ToolBarItems_0ImageSourceEditor.bindValue("group_ToolBar_ToolBarItems_0ImageSource");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageSourceBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0TextLabel");
		_group_ToolBar_ToolBarItems_0TextLabel.setLabelFor("group_ToolBar_ToolBarItems_0TextEditor");
		_group_ToolBar_ToolBarItems_0TextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TextLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_0TextEditor");
		_group_ToolBar_ToolBarItems_0TextEditor.bindValue("group_ToolBar_ToolBarItems_0Text");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0TextBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TextBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0TextDirectionLabel");
		_group_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_0TextDirectionEditor");
		_group_ToolBar_ToolBarItems_0TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_0TextDirectionEditor");
		// Enumerated property, chosen from a drop-down list in the same way as Design.
		_group_ToolBar_ToolBarItems_0TextDirectionEditor.bindTexts("Group_ToolBar_ToolBarItems_0TextDirection.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TextDirectionBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0TooltipLabel");
		_group_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_0TooltipEditor");
		_group_ToolBar_ToolBarItems_0TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_0TooltipEditor");
		_group_ToolBar_ToolBarItems_0TooltipEditor.bindValue("group_ToolBar_ToolBarItems_0Tooltip");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TooltipBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_0VisibleLabel");
		_group_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_0VisibleEditor");
		_group_ToolBar_ToolBarItems_0VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_0VisibleEditor");
		// Visible is edited by a drop-down, not a check box, so it can take values other than true
		// and false.
		_group_ToolBar_ToolBarItems_0VisibleEditor.bindTexts("Group_ToolBar_ToolBarItems_0Visible.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0VisibleBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox);

		// OnAction has no label and no separate binding check box. This single check box, bound to
		// its own attribute, is the whole row.
		IWDCheckBox _group_ToolBar_ToolBarItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_0OnActionEditor");
		_group_ToolBar_ToolBarItems_0OnActionEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
		_group_ToolBar_ToolBarItems_0OnActionEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0OnActionEditor.bindChecked("group_ToolBar_ToolBarItems_0OnAction");
		// Head data starts a new row, so this check box is the first cell of the last row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0OnActionEditor);

		// The caption is created separately and attached as the tray header, not added as a child,
		// so it takes no place in the matrix grid.
		IWDCaption _group_ToolBar_ToolBarItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_0__Title");
		_group_ToolBar_ToolBarItems_0__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_0__Title.Property.text.value"));
		// Attaching the header replaces any header the tray already has.
		_group_ToolBar_ToolBarItems_0__Tray.setHeader(_group_ToolBar_ToolBarItems_0__Title);
		// The caller gets the fully built tray and has to add it to its own container. Nothing
		// here attaches it to the view tree.
		return _group_ToolBar_ToolBarItems_0__Tray;
	}

	/**
	 * Returns a collapsed tray that holds a two-column-style matrix of editors. Each property row
	 * is a label with head data, then its editor, then usually a "binding" checkbox with 100%
	 * width data. The element IDs passed to createElement must stay unique within the view, and
	 * each label's setLabelFor target must match its editor's ID exactly.
	 */
	private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_1__Tray() {
		IWDTray _group_ToolBar_ToolBarItems_1__Tray = ((IWDView) this.wdAlterEgo)
				.createElement(IWDTray.class,
						"group_ToolBar_ToolBarItems_1__Tray");
		// Starts the tray collapsed, so its content is hidden until the user expands it.
		_group_ToolBar_ToolBarItems_1__Tray.setExpanded(false);
		// The matrix layout is created before any child is added. The layout data created below
		// for each child is MatrixHeadData or MatrixData, which only fits a matrix layout, so
		// changing the layout type would make those calls inconsistent.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_1__Tray__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray)
				.createLayout(IWDMatrixLayout.class);
		// Together with the next line, this turns off stretching in both directions, so the tray's
		// content keeps its natural size instead of filling the parent.
		_group_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically(false);
		// Starts the "Id" row. The label's ID must stay in step with the editor ID given to
		// setLabelFor on the next line.
		IWDLabel _group_ToolBar_ToolBarItems_1IdLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1IdLabel");
		// Holds the editor's ID as a plain string, so it is not checked when this runs. If the
		// editor ID created further down is renamed, this value has to be renamed with it.
		_group_ToolBar_ToolBarItems_1IdLabel.setLabelFor("group_ToolBar_ToolBarItems_1IdEditor");
		// Each text key follows the element's full path in the view tree. Renaming any element in
		// that path means the matching key in the text resources has to change as well.
		_group_ToolBar_ToolBarItems_1IdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1IdLabel.Property.text.value"));
		// MatrixHeadData makes the label start a new matrix row. The elements added after it fill
		// the following cells of that row until the next head-data element appears.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1IdLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1IdLabel);
		// The Id row shows a read-only TextView with a fixed localized text instead of a bound
		// editor, so this row has no binding checkbox.
		IWDTextView _group_ToolBar_ToolBarItems_1IdEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDTextView.class, "group_ToolBar_ToolBarItems_1IdEditor");
		_group_ToolBar_ToolBarItems_1IdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1IdEditor.Property.text.value"));
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1IdEditor);
		// Starts the Enabled row: label, checkbox editor, binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1EnabledLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1EnabledLabel");
		// Must match the ID of the checkbox created below; the string is not checked at build
		// time.
		_group_ToolBar_ToolBarItems_1EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_1EnabledEditor");
		_group_ToolBar_ToolBarItems_1EnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value"));
		// Head data again starts a new row with this label.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledLabel);
		// The editor itself has no head data, so it stays in the same row as its label.
		IWDCheckBox _group_ToolBar_ToolBarItems_1EnabledEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1EnabledEditor");
		// Binds to a context attribute by path string. The attribute has to exist in the view
		// context under exactly this name, or the binding fails at runtime rather than at build
		// time.
		_group_ToolBar_ToolBarItems_1EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_1Enabled");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledEditor);
		// Binding checkbox for the Enabled property. It is bound to its own attribute, separate
		// from the editor's value.
		IWDCheckBox _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value"));
		// Binds to the "...EnabledBinding" attribute, not to "...Enabled" itself. The two
		// checkboxes must keep distinct context attributes.
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1EnabledBinding");
		// This cast has no intermediate (Object) cast, unlike the head-data casts. It works
		// because createLayoutData with the MatrixData class returns that type.
		IWDMatrixData _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// Width "100%" lets the binding checkbox take up the remaining width of its cell. Every
		// binding checkbox in this tray uses the same value.
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox);
		// Starts the LabelText row, which uses a bound input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1LabelTextLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1LabelTextLabel");
		// Must match the input field ID used below.
		_group_ToolBar_ToolBarItems_1LabelTextLabel.setLabelFor("group_ToolBar_ToolBarItems_1LabelTextEditor");
		_group_ToolBar_ToolBarItems_1LabelTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value"));
		// Starts a new row for LabelText.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextLabel);
		// The InputField's value binding goes through IWDAbstractInputField.bindValue, using the
		// same attribute-name convention as the checkboxes.
		IWDInputField _group_ToolBar_ToolBarItems_1LabelTextEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDInputField.class, "group_ToolBar_ToolBarItems_1LabelTextEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1LabelTextEditor).bindValue("group_ToolBar_ToolBarItems_1LabelText");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextEditor);
		// Binding checkbox for LabelText, laid out the same way as the others.
		IWDCheckBox _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox");
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
		// Uses its own "...Binding" attribute, separate from the "...LabelText" value.
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1LabelTextBinding");
		// Same pattern as the other binding checkboxes: MatrixData followed by 100% width.
		IWDMatrixData _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// Keeps the width equal to that of the other binding checkboxes, so the column stays
		// aligned.
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox);
		// Starts the ReadOnly row: label, checkbox editor, binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1ReadOnlyLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1ReadOnlyLabel");
		// Must match the ReadOnly editor's ID below.
		_group_ToolBar_ToolBarItems_1ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarItems_1ReadOnlyEditor");
		_group_ToolBar_ToolBarItems_1ReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value"));
		// Starts a new row for ReadOnly.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyLabel);
		// Editor checkbox for ReadOnly, placed in the same row as its label.
		IWDCheckBox _group_ToolBar_ToolBarItems_1ReadOnlyEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1ReadOnlyEditor");
		// Context attribute for the ReadOnly value itself.
		_group_ToolBar_ToolBarItems_1ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarItems_1ReadOnly");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyEditor);
		// Binding checkbox for ReadOnly.
		IWDCheckBox _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox");
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
		// Separate "...ReadOnlyBinding" attribute.
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1ReadOnlyBinding");
		// MatrixData for the ReadOnly binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox);
		// Starts the State row, whose editor is a drop-down list.
		IWDLabel _group_ToolBar_ToolBarItems_1StateLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1StateLabel");
		// Must match the State drop-down's ID below.
		_group_ToolBar_ToolBarItems_1StateLabel.setLabelFor("group_ToolBar_ToolBarItems_1StateEditor");
		_group_ToolBar_ToolBarItems_1StateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateLabel.Property.text.value"));
		// Starts a new row for State.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1StateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1StateLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateLabel);
		// The drop-down takes its entries from a context node. bindTexts below points to
		// "Group_ToolBar_ToolBarItems_1State.value", which has a capitalized node name unlike the
		// checkbox and input-field paths. That path has to match the context exactly.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1StateEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"group_ToolBar_ToolBarItems_1StateEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1StateEditor).bindTexts("Group_ToolBar_ToolBarItems_1State.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateEditor);
		// Binding checkbox for State.
		IWDCheckBox _group_ToolBar_ToolBarItems_1StateBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1StateBindingCheckBox");
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1StateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value"));
		// Separate "...StateBinding" attribute.
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1StateBinding");
		// MatrixData for the State binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1StateBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateBindingCheckBox);
		// Starts the TextDirection row, which also uses a drop-down editor.
		IWDLabel _group_ToolBar_ToolBarItems_1TextDirectionLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1TextDirectionLabel");
		// Must match the TextDirection drop-down's ID below.
		_group_ToolBar_ToolBarItems_1TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_1TextDirectionEditor");
		_group_ToolBar_ToolBarItems_1TextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value"));
		// Starts a new row for TextDirection.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionLabel);
		// Its texts come from the "Group_ToolBar_ToolBarItems_1TextDirection.value" node path.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1TextDirectionEditor = ((IWDView) this.wdAlterEgo)
				.createElement(IWDDropDownByIndex.class,
						"group_ToolBar_ToolBarItems_1TextDirectionEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1TextDirectionEditor)
				.bindTexts("Group_ToolBar_ToolBarItems_1TextDirection.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionEditor);
		// Binding checkbox for TextDirection.
		IWDCheckBox _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Separate "...TextDirectionBinding" attribute.
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1TextDirectionBinding");
		// MatrixData for the TextDirection binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox);
		// The Texts property gets two editors, a lead drop-down and a multi-select checkbox group.
		// Each one has its own label and therefore its own row. Neither has a binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel");
		// Must match the lead drop-down's ID below.
		_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setLabelFor("group_ToolBar_ToolBarItems_1Texts__LeadEditor");
		_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value"));
		// Starts the row for the lead Texts editor.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel);
		// Both this drop-down and the checkbox group below bind their texts to the same
		// "Group_ToolBar_ToolBarItems_1Texts.text" path, so they show the same entries.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1Texts__LeadEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"group_ToolBar_ToolBarItems_1Texts__LeadEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1Texts__LeadEditor).bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__LeadEditor);
		// Label for the multi-editor. It starts its own row.
		IWDLabel _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel");
		// Must match the checkbox group's ID below.
		_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setLabelFor("group_ToolBar_ToolBarItems_1Texts__MultiEditor");
		_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value"));
		// Starts the row for the multi-editor.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel);
		// The checkbox group is not cast to IWDAbstractDropDownByIndex; bindTexts is called on it
		// directly.
		IWDCheckBoxGroup _group_ToolBar_ToolBarItems_1Texts__MultiEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBoxGroup.class,
				"group_ToolBar_ToolBarItems_1Texts__MultiEditor");
		// This path must stay identical to the lead drop-down's bindTexts path above.
		_group_ToolBar_ToolBarItems_1Texts__MultiEditor.bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__MultiEditor);
		// Starts the Tooltip row, which uses an input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1TooltipLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1TooltipLabel");
		// Must match the Tooltip input field's ID below.
		_group_ToolBar_ToolBarItems_1TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_1TooltipEditor");
		_group_ToolBar_ToolBarItems_1TooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value"));
		// Starts a new row for Tooltip.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipLabel);
		// Input field bound to the "...Tooltip" attribute.
		IWDInputField _group_ToolBar_ToolBarItems_1TooltipEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDInputField.class, "group_ToolBar_ToolBarItems_1TooltipEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1TooltipEditor).bindValue("group_ToolBar_ToolBarItems_1Tooltip");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipEditor);
		// Binding checkbox for Tooltip.
		IWDCheckBox _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value"));
		// Separate "...TooltipBinding" attribute.
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1TooltipBinding");
		// MatrixData for the Tooltip binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox);
		// Starts the Visible row. Its editor is a drop-down, not a checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1VisibleLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1VisibleLabel");
		// Must match the Visible drop-down's ID below.
		_group_ToolBar_ToolBarItems_1VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_1VisibleEditor");
		_group_ToolBar_ToolBarItems_1VisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value"));
		// Starts a new row for Visible.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleLabel);
		// Its texts come from the "Group_ToolBar_ToolBarItems_1Visible.value" node path.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1VisibleEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDDropDownByIndex.class,
				"group_ToolBar_ToolBarItems_1VisibleEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1VisibleEditor).bindTexts("Group_ToolBar_ToolBarItems_1Visible.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleEditor);
		// Binding checkbox for Visible.
		IWDCheckBox _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value"));
		// Separate "...VisibleBinding" attribute.
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1VisibleBinding");
		// MatrixData for the Visible binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox);
		// Starts the Width row, which uses an input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1WidthLabel = ((IWDView) this.wdAlterEgo).createElement(
				IWDLabel.class, "group_ToolBar_ToolBarItems_1WidthLabel");
		// Must match the Width input field's ID below.
		_group_ToolBar_ToolBarItems_1WidthLabel.setLabelFor("group_ToolBar_ToolBarItems_1WidthEditor");
		_group_ToolBar_ToolBarItems_1WidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthLabel.Property.text.value"));
		// Starts a new row for Width.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1WidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthLabel)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthLabel);
		// Input field bound to the "...Width" attribute.
		IWDInputField _group_ToolBar_ToolBarItems_1WidthEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDInputField.class, "group_ToolBar_ToolBarItems_1WidthEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1WidthEditor).bindValue("group_ToolBar_ToolBarItems_1Width");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthEditor);
		// Binding checkbox for Width.
		IWDCheckBox _group_ToolBar_ToolBarItems_1WidthBindingCheckBox = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1WidthBindingCheckBox");
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value"));
		// Separate "...WidthBinding" attribute.
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1WidthBinding");
		// MatrixData for the Width binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthBindingCheckBox)
				.createLayoutData(IWDMatrixData.class);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthBindingCheckBox);
		// OnSelect has no label. The checkbox carries its own text and tooltip and uses head data
		// itself, so it starts the last row alone.
		IWDCheckBox _group_ToolBar_ToolBarItems_1OnSelectEditor = ((IWDView) this.wdAlterEgo).createElement(
				IWDCheckBox.class, "group_ToolBar_ToolBarItems_1OnSelectEditor");
		// Takes the place of a separate label for this row.
		_group_ToolBar_ToolBarItems_1OnSelectEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1OnSelectEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value"));
		// Bound to "...OnSelect" with no companion binding checkbox.
		_group_ToolBar_ToolBarItems_1OnSelectEditor.bindChecked("group_ToolBar_ToolBarItems_1OnSelect");
		// Head data here puts this checkbox at the start of a new row instead of after the Width
		// binding checkbox.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1OnSelectEditor)
				.createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1OnSelectEditor);
		// The caption is created last and never added as a child. It is attached only as the tray
		// header below, so it does not take a matrix cell.
		IWDCaption _group_ToolBar_ToolBarItems_1__Title = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_1__Title");
		_group_ToolBar_ToolBarItems_1__Title.setText(((IGCIController) this.wdAlterEgo)
				.getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_1__Title.Property.text.value"));
		// Sets the tray's header. If addChild were used instead, the caption would end up inside
		// the matrix content.
		_group_ToolBar_ToolBarItems_1__Tray.setHeader(_group_ToolBar_ToolBarItems_1__Title);
		// Returns the tray as the root of this subtree. Attaching it to a parent container is left
		// to the caller.
		return _group_ToolBar_ToolBarItems_1__Tray;
	}


    /**
     * Builds a collapsed tray that holds a label/editor/binding-checkbox matrix, one row per
     * property. It returns the tray as the root of this subtree. Each call creates elements with
     * fixed ids, so calling it twice on the same view would register the same ids twice.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_2__Tray()
    {
        IWDTray _group_ToolBar_ToolBarItems_2__Tray = ((IWDView)wdAlterEgo).createElement( IWDTray.class, "group_ToolBar_ToolBarItems_2__Tray");
        // The tray starts collapsed, so its content is hidden until the user expands it.
        _group_ToolBar_ToolBarItems_2__Tray.setExpanded(false);
        // IWDUIElementContainer uses the method createLayout() instead of createLayoutData
        IWDMatrixLayout _group_ToolBar_ToolBarItems_2__Tray__Layout = ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).createLayout(IWDMatrixLayout.class);
        // Keeping both stretch flags false sizes the matrix to its content instead of filling the
        // tray.
        _group_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedHorizontally(false);
        _group_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedVertically(false);
        // The element id is the string passed here. setLabelFor and other references elsewhere
        // match on that exact string, so renaming an id means renaming every place that uses it.
        IWDLabel _group_ToolBar_ToolBarItems_2IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2IdLabel");
        // This refers by id to the editor that is only created a few lines later. The link is
        // resolved by name, so the order of creation does not matter, but the two strings must
        // stay identical.
        _group_ToolBar_ToolBarItems_2IdLabel.setLabelFor( "group_ToolBar_ToolBarItems_2IdEditor" );
        // The text key encodes the full path of this element inside the view, down to the
        // property. Moving or renaming any enclosing container changes the key, and the lookup
        // would then miss the stored translation.
        _group_ToolBar_ToolBarItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2IdLabel.Property.text.value"));
        // Matrix head data makes the label start a new row of the tray's matrix layout. The layout
        // data must match the parent's layout type, which was set to matrix above. The returned
        // object is kept only for its side effect of attaching to the label.
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2IdLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2IdLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2IdLabel);
        // The editor gets no layout data of its own, so it takes the next cell in the current row,
        // right after its label.
        IWDTextView _group_ToolBar_ToolBarItems_2IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarItems_2IdEditor");
        _group_ToolBar_ToolBarItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2IdEditor.Property.text.value"));
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2IdEditor);
        IWDLabel _group_ToolBar_ToolBarItems_2EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2EnabledLabel");
        _group_ToolBar_ToolBarItems_2EnabledLabel.setLabelFor( "group_ToolBar_ToolBarItems_2EnabledEditor" );
        _group_ToolBar_ToolBarItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2EnabledLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2EnabledLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2EnabledLabel);
        // A boolean property is edited with a checkbox bound to the context attribute, not with an
        // input field.
        IWDCheckBox _group_ToolBar_ToolBarItems_2EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2EnabledEditor");
        // The binding path is resolved against the view context when rendered. The attribute it
        // names must exist there, or the binding fails at runtime.
        _group_ToolBar_ToolBarItems_2EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_2Enabled");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2EnabledEditor);
        // This is the third cell of the row. The checkbox has no label of its own; its caption and
        // tooltip come from localized text.
        IWDCheckBox _group_ToolBar_ToolBarItems_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2EnabledBindingCheckBox");
        _group_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2EnabledBinding");
        // Plain matrix data keeps the checkbox in the current row rather than opening a new one.
        IWDMatrixData _group_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2EnabledBindingCheckBox).createLayoutData( IWDMatrixData.class);
        // The width is given as a CSS-style percentage. 100% lets the last cell take up the rest
        // of the row's width.
        _group_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2EnabledBindingCheckBox);
        // From here each property repeats the same three-cell row: a labelled editor and a
        // checkbox bound to a second attribute with the suffix "Binding".
        IWDLabel _group_ToolBar_ToolBarItems_2LabelTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2LabelTextLabel");
        _group_ToolBar_ToolBarItems_2LabelTextLabel.setLabelFor( "group_ToolBar_ToolBarItems_2LabelTextEditor" );
        _group_ToolBar_ToolBarItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2LabelTextLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2LabelTextLabel);
        // A free-text property uses an input field whose value is bound two-way to the context
        // attribute of the same base name.
        IWDInputField _group_ToolBar_ToolBarItems_2LabelTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_2LabelTextEditor");
        _group_ToolBar_ToolBarItems_2LabelTextEditor.bindValue("group_ToolBar_ToolBarItems_2LabelText");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2LabelTextEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox");
        _group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2LabelTextBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2LabelTextBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2ReadOnlyLabel");
        _group_ToolBar_ToolBarItems_2ReadOnlyLabel.setLabelFor( "group_ToolBar_ToolBarItems_2ReadOnlyEditor" );
        _group_ToolBar_ToolBarItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2ReadOnlyLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2ReadOnlyLabel);
        IWDCheckBox _group_ToolBar_ToolBarItems_2ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2ReadOnlyEditor");
        _group_ToolBar_ToolBarItems_2ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarItems_2ReadOnly");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2ReadOnlyEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox");
        _group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2ReadOnlyBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2SelectedKeyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2SelectedKeyLabel");
        _group_ToolBar_ToolBarItems_2SelectedKeyLabel.setLabelFor( "group_ToolBar_ToolBarItems_2SelectedKeyEditor" );
        _group_ToolBar_ToolBarItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2SelectedKeyLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2SelectedKeyLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2SelectedKeyLabel);
        IWDInputField _group_ToolBar_ToolBarItems_2SelectedKeyEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_2SelectedKeyEditor");
        _group_ToolBar_ToolBarItems_2SelectedKeyEditor.bindValue("group_ToolBar_ToolBarItems_2SelectedKey");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2SelectedKeyEditor);
        IWDLabel _group_ToolBar_ToolBarItems_2StateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2StateLabel");
        _group_ToolBar_ToolBarItems_2StateLabel.setLabelFor( "group_ToolBar_ToolBarItems_2StateEditor" );
        _group_ToolBar_ToolBarItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2StateLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2StateLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2StateLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2StateLabel);
        // An enumerated property is edited by index. The dropdown lists the texts of the attribute
        // named after the node path, and the selected element of that node is the chosen value.
        IWDDropDownByIndex _group_ToolBar_ToolBarItems_2StateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_2StateEditor");
        // Unlike the other bindings, this path starts with an upper-case node name and ends in
        // ".value", so it points to an attribute of a context node, not to a plain view attribute.
        // Changing the case breaks the lookup.
        _group_ToolBar_ToolBarItems_2StateEditor.bindTexts("Group_ToolBar_ToolBarItems_2State.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2StateEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2StateBindingCheckBox");
        _group_ToolBar_ToolBarItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2StateBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2StateBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2StateBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2TextDirectionLabel");
        _group_ToolBar_ToolBarItems_2TextDirectionLabel.setLabelFor( "group_ToolBar_ToolBarItems_2TextDirectionEditor" );
        _group_ToolBar_ToolBarItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2TextDirectionLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TextDirectionLabel);
        // Same dropdown pattern as the state row. It needs its own node so that the selections of
        // the two rows stay independent.
        IWDDropDownByIndex _group_ToolBar_ToolBarItems_2TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_2TextDirectionEditor");
        _group_ToolBar_ToolBarItems_2TextDirectionEditor.bindTexts("Group_ToolBar_ToolBarItems_2TextDirection.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TextDirectionEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox");
        _group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2TextDirectionBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2TooltipLabel");
        _group_ToolBar_ToolBarItems_2TooltipLabel.setLabelFor( "group_ToolBar_ToolBarItems_2TooltipEditor" );
        _group_ToolBar_ToolBarItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2TooltipLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2TooltipLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TooltipLabel);
        IWDInputField _group_ToolBar_ToolBarItems_2TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_2TooltipEditor");
        _group_ToolBar_ToolBarItems_2TooltipEditor.bindValue("group_ToolBar_ToolBarItems_2Tooltip");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TooltipEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2TooltipBindingCheckBox");
        _group_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2TooltipBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2TooltipBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2TooltipBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2VisibleLabel");
        _group_ToolBar_ToolBarItems_2VisibleLabel.setLabelFor( "group_ToolBar_ToolBarItems_2VisibleEditor" );
        _group_ToolBar_ToolBarItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2VisibleLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2VisibleLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2VisibleLabel);
        // Visibility is an enumeration here, so it uses a dropdown rather than a checkbox.
        IWDDropDownByIndex _group_ToolBar_ToolBarItems_2VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_2VisibleEditor");
        _group_ToolBar_ToolBarItems_2VisibleEditor.bindTexts("Group_ToolBar_ToolBarItems_2Visible.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2VisibleEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2VisibleBindingCheckBox");
        _group_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2VisibleBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2VisibleBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2VisibleBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarItems_2WidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_2WidthLabel");
        _group_ToolBar_ToolBarItems_2WidthLabel.setLabelFor( "group_ToolBar_ToolBarItems_2WidthEditor" );
        _group_ToolBar_ToolBarItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2WidthLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2WidthLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2WidthLabel).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2WidthLabel);
        // The width is entered as free text. Whatever string is typed is stored in the bound
        // attribute without checks in this method.
        IWDInputField _group_ToolBar_ToolBarItems_2WidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_2WidthEditor");
        _group_ToolBar_ToolBarItems_2WidthEditor.bindValue("group_ToolBar_ToolBarItems_2Width");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2WidthEditor);
        IWDCheckBox _group_ToolBar_ToolBarItems_2WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2WidthBindingCheckBox");
        _group_ToolBar_ToolBarItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_2WidthBinding");
        IWDMatrixData _group_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2WidthBindingCheckBox).createLayoutData( IWDMatrixData.class);
        _group_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2WidthBindingCheckBox);
        // This checkbox has no label or binding checkbox. Its own text serves as the caption, and
        // its row holds this single cell.
        IWDCheckBox _group_ToolBar_ToolBarItems_2OnSelectEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_2OnSelectEditor");
        _group_ToolBar_ToolBarItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2OnSelectEditor.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.group_ToolBar_ToolBarItems_2OnSelectEditor.Property.tooltip.value"));
        _group_ToolBar_ToolBarItems_2OnSelectEditor.bindChecked("group_ToolBar_ToolBarItems_2OnSelect");
        // Head data opens a new, final row for this checkbox. Without it, the checkbox would take
        // the next cell of the previous width row.
        IWDMatrixHeadData _group_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_2OnSelectEditor).createLayoutData( IWDMatrixHeadData.class);
        ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_2__Tray).addChild(_group_ToolBar_ToolBarItems_2OnSelectEditor);
        // The caption is created after all the content, but it goes into the tray's header slot
        // instead of the matrix. The order of children is not affected.
        IWDCaption _group_ToolBar_ToolBarItems_2__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_2__Title");
        _group_ToolBar_ToolBarItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarItems_2__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_2__Title.Property.text.value"));
        // This sets the title shown on the tray bar, including while the tray is collapsed.
        _group_ToolBar_ToolBarItems_2__Tray.setHeader(_group_ToolBar_ToolBarItems_2__Title);
        // The caller must add this tray to a container. Nothing in this method attaches it to the
        // view's tree.
        return _group_ToolBar_ToolBarItems_2__Tray;
    }
  
    /**
     * Builds the tray and returns it without a parent. The caller must attach it. Calling this
     * twice in the same view creates elements with the same IDs again.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_3__Tray() {
		// The tray's ID is part of every localized text key below. Renaming the element without
		// renaming those keys leaves the texts unresolved.
		IWDTray _group_ToolBar_ToolBarItems_3__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarItems_3__Tray");
		// The tray starts collapsed, so none of its rows show until the user expands it.
		_group_ToolBar_ToolBarItems_3__Tray.setExpanded(false);
		// The tray gets a matrix layout before any child is added. The head data and matrix data
		// created for each child below are layout data of this layout type and only make sense
		// under it.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_3__Tray__Layout = ((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).createLayout(IWDMatrixLayout.class);
		// Neither stretch flag is set, so the matrix is sized by its content rather than filling
		// the tray.
		_group_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedVertically(false);

		// Row pattern: a label with head data opens the row, then the property editor, then a
		// "Binding" check box. The Id row has no binding check box, so it holds only two cells.
		IWDLabel _group_ToolBar_ToolBarItems_3IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3IdLabel");
		// setLabelFor takes the editor's element ID as a plain string. It must match the ID given
		// to createElement on line 49 exactly, or the label is tied to no control.
		_group_ToolBar_ToolBarItems_3IdLabel.setLabelFor("group_ToolBar_ToolBarItems_3IdEditor");
		// Localized text key. The path segments must match the text resource exactly. A misspelled
		// segment is not caught at compile time.
		_group_ToolBar_ToolBarItems_3IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		// Head data is what makes this label the first cell of a new row. The local variable is
		// never read again. Creating the data is what matters.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3IdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3IdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3IdLabel);
		// The Id value is shown read-only in a text view rather than edited, unlike the other
		// properties in this tray.
		IWDTextView _group_ToolBar_ToolBarItems_3IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarItems_3IdEditor");
		_group_ToolBar_ToolBarItems_3IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3IdEditor);

		// Alignment row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3AlignmentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3AlignmentLabel");
		// Must equal the ID on line 59.
		_group_ToolBar_ToolBarItems_3AlignmentLabel.setLabelFor("group_ToolBar_ToolBarItems_3AlignmentEditor");
		_group_ToolBar_ToolBarItems_3AlignmentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		// Starts the Alignment row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentLabel);
		// Drop-down by index. Its entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3AlignmentEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_3AlignmentEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3AlignmentEditor).bindTexts("Group_ToolBar_ToolBarItems_3Alignment.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentEditor);

		// The binding check box continues the Alignment row because it gets IWDMatrixData, not
		// head data.
		IWDCheckBox _group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		// The context attribute for the binding flag is separate from the attribute holding the
		// Alignment value.
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3AlignmentBinding");
		// IWDMatrixData (not head data) keeps this check box in the same row as its label and
		// editor.
		IWDMatrixData _group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// At 100% the check box takes the remaining width of its cell, which pushes the row
		// content to the left.
		_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);

		// Enabled row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3EnabledLabel");
		// Must equal the ID on line 77.
		_group_ToolBar_ToolBarItems_3EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_3EnabledEditor");
		_group_ToolBar_ToolBarItems_3EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		// Starts the Enabled row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledLabel);
		// A boolean property is edited with a check box. It has no own text because the label in
		// the previous cell names it.
		IWDCheckBox _group_ToolBar_ToolBarItems_3EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3EnabledEditor");
		// Bound to the Enabled attribute. Its binding flag is a separate attribute, bound on line
		// 85.
		_group_ToolBar_ToolBarItems_3EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_3Enabled");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledEditor);

		// Binding check box for Enabled. It continues the row via IWDMatrixData.
		IWDCheckBox _group_ToolBar_ToolBarItems_3EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Enabled binding flag, not the Enabled value.
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3EnabledBinding");
		// Keeps the check box in the Enabled row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// Same 100% cell width as every binding check box in this tray.
		_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3EnabledBindingCheckBox);

		// LabelText row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3LabelTextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3LabelTextLabel");
		// Must equal the ID on line 95.
		_group_ToolBar_ToolBarItems_3LabelTextLabel.setLabelFor("group_ToolBar_ToolBarItems_3LabelTextEditor");
		_group_ToolBar_ToolBarItems_3LabelTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		// Starts the LabelText row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextLabel);
		// Free-text input bound directly to a context attribute. What the user types is written
		// there on round trip.
		IWDInputField _group_ToolBar_ToolBarItems_3LabelTextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_3LabelTextEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3LabelTextEditor).bindValue("group_ToolBar_ToolBarItems_3LabelText");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextEditor);

		// Binding check box for LabelText.
		IWDCheckBox _group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the LabelText binding flag.
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3LabelTextBinding");
		// Keeps the check box in the LabelText row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width, as for the other binding check boxes.
		_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);

		// Length row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3LengthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3LengthLabel");
		// Must equal the ID on line 113.
		_group_ToolBar_ToolBarItems_3LengthLabel.setLabelFor("group_ToolBar_ToolBarItems_3LengthEditor");
		_group_ToolBar_ToolBarItems_3LengthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		// Starts the Length row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3LengthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthLabel);
		// Length is edited as text through an input field. Conversion to the attribute's type
		// happens in the context binding.
		IWDInputField _group_ToolBar_ToolBarItems_3LengthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_3LengthEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3LengthEditor).bindValue("group_ToolBar_ToolBarItems_3Length");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthEditor);

		// Binding check box for Length.
		IWDCheckBox _group_ToolBar_ToolBarItems_3LengthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Length binding flag.
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3LengthBinding");
		// Keeps the check box in the Length row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3LengthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3LengthBindingCheckBox);

		// PasswordField row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3PasswordFieldLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3PasswordFieldLabel");
		// Must equal the ID on line 131.
		_group_ToolBar_ToolBarItems_3PasswordFieldLabel.setLabelFor("group_ToolBar_ToolBarItems_3PasswordFieldEditor");
		_group_ToolBar_ToolBarItems_3PasswordFieldLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		// Starts the PasswordField row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldLabel);
		// Boolean editor without its own text. The label in the first cell names it.
		IWDCheckBox _group_ToolBar_ToolBarItems_3PasswordFieldEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3PasswordFieldEditor");
		// Bound to the PasswordField value attribute.
		_group_ToolBar_ToolBarItems_3PasswordFieldEditor.bindChecked("group_ToolBar_ToolBarItems_3PasswordField");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldEditor);

		// Binding check box for PasswordField.
		IWDCheckBox _group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the PasswordField binding flag.
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3PasswordFieldBinding");
		// Keeps the check box in the PasswordField row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);

		// ReadOnly row: label, check-box editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3ReadOnlyLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3ReadOnlyLabel");
		// Must equal the ID on line 149.
		_group_ToolBar_ToolBarItems_3ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarItems_3ReadOnlyEditor");
		_group_ToolBar_ToolBarItems_3ReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		// Starts the ReadOnly row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyLabel);
		// Boolean editor without its own text.
		IWDCheckBox _group_ToolBar_ToolBarItems_3ReadOnlyEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3ReadOnlyEditor");
		// Bound to the ReadOnly value attribute.
		_group_ToolBar_ToolBarItems_3ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarItems_3ReadOnly");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyEditor);

		// Binding check box for ReadOnly.
		IWDCheckBox _group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the ReadOnly binding flag.
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3ReadOnlyBinding");
		// Keeps the check box in the ReadOnly row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);

		// State row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3StateLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3StateLabel");
		// Must equal the ID on line 167.
		_group_ToolBar_ToolBarItems_3StateLabel.setLabelFor("group_ToolBar_ToolBarItems_3StateEditor");
		_group_ToolBar_ToolBarItems_3StateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		// Starts the State row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3StateLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3StateLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateLabel);
		// Drop-down by index whose entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3StateEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_3StateEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3StateEditor).bindTexts("Group_ToolBar_ToolBarItems_3State.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateEditor);

		// Binding check box for State.
		IWDCheckBox _group_ToolBar_ToolBarItems_3StateBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3StateBindingCheckBox");
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3StateBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the State binding flag.
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3StateBinding");
		// Keeps the check box in the State row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3StateBindingCheckBox);

		// TextDirection row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3TextDirectionLabel");
		// Must equal the ID on line 185.
		_group_ToolBar_ToolBarItems_3TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_3TextDirectionEditor");
		_group_ToolBar_ToolBarItems_3TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		// Starts the TextDirection row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionLabel);
		// Drop-down by index whose entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_3TextDirectionEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarItems_3TextDirection.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionEditor);

		// Binding check box for TextDirection.
		IWDCheckBox _group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the TextDirection binding flag.
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3TextDirectionBinding");
		// Keeps the check box in the TextDirection row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);

		// Tooltip row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3TooltipLabel");
		// Must equal the ID on line 203.
		_group_ToolBar_ToolBarItems_3TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_3TooltipEditor");
		_group_ToolBar_ToolBarItems_3TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		// Starts the Tooltip row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipLabel);
		// Free-text input for the Tooltip attribute.
		IWDInputField _group_ToolBar_ToolBarItems_3TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_3TooltipEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3TooltipEditor).bindValue("group_ToolBar_ToolBarItems_3Tooltip");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipEditor);

		// Binding check box for Tooltip.
		IWDCheckBox _group_ToolBar_ToolBarItems_3TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Tooltip binding flag.
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3TooltipBinding");
		// Keeps the check box in the Tooltip row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3TooltipBindingCheckBox);

		// Value row: label and input field only. No binding check box is added, so this row has
		// two cells while most rows have three.
		IWDLabel _group_ToolBar_ToolBarItems_3ValueLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3ValueLabel");
		// Must equal the ID on line 221.
		_group_ToolBar_ToolBarItems_3ValueLabel.setLabelFor("group_ToolBar_ToolBarItems_3ValueEditor");
		_group_ToolBar_ToolBarItems_3ValueLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		// Starts the Value row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3ValueLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3ValueLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ValueLabel);
		// Free-text input for the Value attribute. It is the last element of its row because the
		// next element added starts a new row.
		IWDInputField _group_ToolBar_ToolBarItems_3ValueEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_3ValueEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3ValueEditor).bindValue("group_ToolBar_ToolBarItems_3Value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3ValueEditor);

		// Visible row: label, drop-down editor, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3VisibleLabel");
		// Must equal the ID on line 231.
		_group_ToolBar_ToolBarItems_3VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_3VisibleEditor");
		_group_ToolBar_ToolBarItems_3VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		// Starts the Visible row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleLabel);
		// Visible is chosen from a drop-down by index rather than a check box like the other
		// boolean-looking properties. Its entries come from the context path bound below.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_3VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_3VisibleEditor");
		((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarItems_3VisibleEditor).bindTexts("Group_ToolBar_ToolBarItems_3Visible.value");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleEditor);

		// Binding check box for Visible.
		IWDCheckBox _group_ToolBar_ToolBarItems_3VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Visible binding flag.
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3VisibleBinding");
		// Keeps the check box in the Visible row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3VisibleBindingCheckBox);

		// Width row: label, input field, binding check box.
		IWDLabel _group_ToolBar_ToolBarItems_3WidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_3WidthLabel");
		// Must equal the ID on line 249.
		_group_ToolBar_ToolBarItems_3WidthLabel.setLabelFor("group_ToolBar_ToolBarItems_3WidthEditor");
		_group_ToolBar_ToolBarItems_3WidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		// Starts the Width row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3WidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthLabel);
		// Free-text input for the Width attribute.
		IWDInputField _group_ToolBar_ToolBarItems_3WidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarItems_3WidthEditor");
		((IWDAbstractInputField)_group_ToolBar_ToolBarItems_3WidthEditor).bindValue("group_ToolBar_ToolBarItems_3Width");

		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthEditor);

		// Binding check box for Width.
		IWDCheckBox _group_ToolBar_ToolBarItems_3WidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		// Reads and writes the Width binding flag.
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_3WidthBinding");
		// Keeps the check box in the Width row.
		IWDMatrixData _group_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarItems_3WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		// 100% cell width.
		_group_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3WidthBindingCheckBox);

		// OnEnter gets no label. This check box carries its own text and tooltip and sits alone in
		// the last row.
		IWDCheckBox _group_ToolBar_ToolBarItems_3OnEnterEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_3OnEnterEditor");
		_group_ToolBar_ToolBarItems_3OnEnterEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		((IWDUIElement)_group_ToolBar_ToolBarItems_3OnEnterEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.group_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		// Bound to the OnEnter attribute. There is no separate binding flag for this property.
		_group_ToolBar_ToolBarItems_3OnEnterEditor.bindChecked("group_ToolBar_ToolBarItems_3OnEnter");
		// Head data puts the check box at the start of a new row instead of after the Width
		// binding check box.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group_ToolBar_ToolBarItems_3OnEnterEditor).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_group_ToolBar_ToolBarItems_3__Tray).addChild(_group_ToolBar_ToolBarItems_3OnEnterEditor);
		// The caption is created last and is not added as a child. It becomes the tray header on
		// line 270, so it never takes a cell in the matrix.
		IWDCaption _group_ToolBar_ToolBarItems_3__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_3__Title");
		// Header text key. It uses the header aggregation path rather than the child path used by
		// the other keys.
		_group_ToolBar_ToolBarItems_3__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		// Setting the header after all children are added has no effect on row order. Only
		// addChild order affects rows.
		_group_ToolBar_ToolBarItems_3__Tray.setHeader(_group_ToolBar_ToolBarItems_3__Title);
		// Returned unattached. The caller decides where the tray goes.
		return _group_ToolBar_ToolBarItems_3__Tray;
	}
  
  /**
   * Builds the collapsed tray for tool bar item 4, holding an id label with a text view and a
   * visibility label with a dropdown and a binding checkbox, with a caption as header; returns the
   * tray as the subtree root.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_4__Tray() {
    IWDTray _group_ToolBar_ToolBarItems_4__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarItems_4__Tray");
    // The tray starts collapsed, so its content is hidden until the user expands it.
    _group_ToolBar_ToolBarItems_4__Tray.setExpanded(false);
    IWDMatrixLayout _group_ToolBar_ToolBarItems_4__Tray__Layout = _group_ToolBar_ToolBarItems_4__Tray.createLayout(IWDMatrixLayout.class);
    // Neither direction is stretched, so the layout takes only the space its children need.
    _group_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBar_ToolBarItems_4IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_4IdLabel");
    // This must equal the id given to the editor's createElement call below; renaming either side
    // alone breaks the label-to-editor link.
    _group_ToolBar_ToolBarItems_4IdLabel.setLabelFor("group_ToolBar_ToolBarItems_4IdEditor");
    // The key is a dotted path that follows the element nesting; it has to match the resource key
    // exactly, so moving or renaming an element means updating the key too.
    _group_ToolBar_ToolBarItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4IdLabel.Property.text.value"));
    // Creating head data makes this label start a new row in the tray's matrix layout, so the
    // label and the text view after it share the first row.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems_4IdLabel__LayoutData = _group_ToolBar_ToolBarItems_4IdLabel.createLayoutData(IWDMatrixHeadData.class);
    // Children are placed in the order they are added, so reordering the addChild calls rearranges
    // the rows and columns.
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4IdLabel);
    IWDTextView _group_ToolBar_ToolBarItems_4IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarItems_4IdEditor");
    _group_ToolBar_ToolBarItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4IdEditor.Property.text.value"));
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4IdEditor);
    IWDLabel _group_ToolBar_ToolBarItems_4VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarItems_4VisibleLabel");
    // This must match the id of the dropdown created below; the two strings are only tied together
    // by their spelling.
    _group_ToolBar_ToolBarItems_4VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_4VisibleEditor");
    _group_ToolBar_ToolBarItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleLabel.Property.text.value"));
    // Head data again forces a row break, so this label, the dropdown and the checkbox form the
    // second row.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems_4VisibleLabel__LayoutData = _group_ToolBar_ToolBarItems_4VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleLabel);
    IWDDropDownByIndex _group_ToolBar_ToolBarItems_4VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarItems_4VisibleEditor");
    // The texts come from the context attribute at this path; that attribute has to exist in the
    // view context or binding fails at runtime.
    _group_ToolBar_ToolBarItems_4VisibleEditor.bindTexts("Group_ToolBar_ToolBarItems_4Visible.value");
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleEditor);
    IWDCheckBox _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarItems_4VisibleBindingCheckBox");
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.text.value"));
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    // The checked state is bound to a context attribute whose name differs in case from the
    // dropdown's path above; both names must match the context as they stand.
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_4VisibleBinding");
    // Plain matrix data keeps the checkbox in the current row after the dropdown instead of
    // starting a new one.
    IWDMatrixData _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData = _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // The checkbox takes the full remaining width of its cell.
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleBindingCheckBox);
    IWDCaption _group_ToolBar_ToolBarItems_4__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarItems_4__Title");
    _group_ToolBar_ToolBarItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_4__Title.Property.text.value"));
    // The caption is set as the tray header rather than added as a child, so it does not take a
    // cell in the matrix.
    _group_ToolBar_ToolBarItems_4__Tray.setHeader(_group_ToolBar_ToolBarItems_4__Title);
    return _group_ToolBar_ToolBarItems_4__Tray;
  }

    /**
     * Builds the collapsed tray holding the property editors, labels and
     * binding check boxes of the first right-hand toolbar item.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_0__Tray() {
        // The tray starts collapsed, so its rows stay hidden until the user expands it; the
        // element id also appears as a segment of every text key below.
        IWDTray _group_ToolBar_ToolBarRightItems_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarRightItems_0__Tray");
        // Change this if the editors should be visible at once; nothing else in the method depends
        // on the expanded state.
        _group_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false);

        // The matrix layout places every child added to the tray in a grid; rows are started by
        // children carrying IWDMatrixHeadData and continued by the others, so the order of
        // addChild calls below decides the grid.
        IWDMatrixLayout _group_ToolBar_ToolBarRightItems_0__Tray__Layout = ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).createLayout(IWDMatrixLayout.class);
        // The grid is not stretched, so columns take the width of their content rather than the
        // tray's full width.
        _group_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false);
        _group_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false);

        // Each property row follows the same pattern: a label with head data that opens a new row,
        // then the editor, then (for most rows) a binding check box in the same row.
        IWDLabel _group_ToolBar_ToolBarRightItems_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0IdLabel");
        // The label-for value must equal the id passed to createElement for the editor a few lines
        // below; renaming one without the other breaks the label's association with its editor.
        _group_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0IdEditor");
        // Text keys are full paths built from the element ids; renaming an element id here does
        // not change the key, so both must be kept in step with the resource texts.
        _group_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value"));

        // Head data makes this label start a new matrix row. The returned object is not configured
        // further; creating it is what attaches the layout data to the label.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0IdLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0IdLabel);

        // The Id row shows a fixed localized text in a text view, not a bound editor, and has no
        // binding check box, so this row has only two cells while the others have three.
        IWDTextView _group_ToolBar_ToolBarRightItems_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarRightItems_0IdEditor");
        _group_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value"));
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0IdEditor);

        IWDLabel _group_ToolBar_ToolBarRightItems_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0DesignLabel");
        _group_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0DesignEditor");
        _group_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignLabel);

        // The Design editor is a drop-down whose entries come from the context path given to
        // bindTexts; that path starts with an upper-case segment and ends in ".value", unlike the
        // lower-case attribute names bound by the check boxes.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0DesignEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0DesignEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0Design.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignEditor);

        // The binding check box sits in the third cell of the Design row. Its checked state is
        // bound to a separate attribute with the "Binding" suffix, independent of the editor's own
        // value.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value"));
        // Each binding check box binds to the editor's attribute name plus "Binding"; keep this
        // naming in step with the context attributes when adding or renaming a property.
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0DesignBinding");

        // Plain matrix data keeps the check box in the current row instead of opening a new one.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
        // A width of 100% lets the check box cell take the remaining width of the row, which in an
        // unstretched grid means the widest content in that column.
        _group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0DesignBindingCheckBox);

        // The Enabled row uses a check box as its editor because the property is a boolean; it
        // still gets its own binding check box in the third cell.
        IWDLabel _group_ToolBar_ToolBarRightItems_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0EnabledLabel");
        _group_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0EnabledEditor");
        _group_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledLabel);

        // No layout data is created for editors, so they fall into the current row after the
        // label.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0EnabledEditor");
        // The editor's checked state and the binding check box below are bound to two different
        // attributes, so toggling one does not change the other.
        _group_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_0Enabled");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledEditor);

        IWDCheckBox _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0EnabledBinding");

        IWDMatrixData _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox);

        // The ImageAlt row edits a free text value through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageAltLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageAltLabel");
        _group_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _group_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltLabel);

        // The input field's value is bound to the context attribute named here; the label at the
        // row start refers to this element by its id.
        IWDInputField _group_ToolBar_ToolBarRightItems_0ImageAltEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0ImageAltEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0ImageAltEditor).bindValue("group_ToolBar_ToolBarRightItems_0ImageAlt");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltEditor);

        // Binding check box for the ImageAlt row, following the same text, tooltip and "Binding"
        // suffix pattern as the rows above.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageAltBinding");

        // Plain matrix data keeps this check box in the ImageAlt row.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox);

        // The ImageFirst row is boolean, so its editor is a check box like the Enabled row.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageFirstLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageFirstLabel");
        _group_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _group_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstLabel);

        // Check box editor for ImageFirst, placed in the same row as its label because it has no
        // head data.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageFirstEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _group_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("group_ToolBar_ToolBarRightItems_0ImageFirst");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstEditor);

        // Binding check box for the ImageFirst row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageFirstBinding");

        // Matrix data with full width, as for every binding check box in this tray.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox);

        // The ImageSource row edits a text value through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0ImageSourceLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0ImageSourceLabel");
        _group_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _group_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceLabel);

        // Input field bound to the ImageSource attribute; its id must match the label-for value
        // set just above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0ImageSourceEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0ImageSourceEditor).bindValue("group_ToolBar_ToolBarRightItems_0ImageSource");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceEditor);

        // Binding check box for the ImageSource row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0ImageSourceBinding");

        // Keeps the check box in the ImageSource row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox);

        // The Text row edits the item's text through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TextLabel");
        _group_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TextEditor");
        _group_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextLabel);

        // Input field bound to the Text attribute; its id must match the label-for value set just
        // above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0TextEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0TextEditor).bindValue("group_ToolBar_ToolBarRightItems_0Text");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextEditor);

        // Binding check box for the Text row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TextBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TextBinding");

        // Keeps the check box in the Text row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextBindingCheckBox);

        // The TextDirection row uses a drop-down, like the Design row, because the value comes
        // from a fixed list of texts.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TextDirectionLabel");
        _group_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _group_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionLabel);

        // The drop-down's entries come from the upper-case context path ending in ".value", the
        // same scheme as the Design editor.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0TextDirection.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionEditor);

        // Binding check box for the TextDirection row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TextDirectionBinding");

        // Keeps the check box in the TextDirection row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox);

        // The Tooltip row edits the item's tooltip through an input field.
        IWDLabel _group_ToolBar_ToolBarRightItems_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0TooltipLabel");
        _group_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0TooltipEditor");
        _group_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipLabel);

        // Input field bound to the Tooltip attribute; its id must match the label-for value set
        // just above.
        IWDInputField _group_ToolBar_ToolBarRightItems_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_0TooltipEditor");
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_0TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_0Tooltip");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipEditor);

        // Binding check box for the Tooltip row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0TooltipBinding");

        // Keeps the check box in the Tooltip row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox);

        // The Visible row uses a drop-down rather than a check box, so its value is chosen from a
        // list bound through bindTexts.
        IWDLabel _group_ToolBar_ToolBarRightItems_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_0VisibleLabel");
        _group_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_0VisibleEditor");
        _group_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value"));

        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleLabel).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleLabel);

        // The drop-down's entries come from the upper-case context path ending in ".value", the
        // same scheme as the other drop-downs.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_0VisibleEditor");
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_0VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_0Visible.value");
        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleEditor);

        // Binding check box for the Visible row.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox");
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_0VisibleBinding");

        // Keeps the check box in the Visible row and lets it fill the remaining width.
        IWDMatrixData _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox);

        // The OnAction row has no label and no binding check box; the check box carries its own
        // text and tooltip instead.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_0OnActionEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_0OnActionEditor");
        _group_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value"));
        ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.group_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value"));
        // Bound to the OnAction attribute without the "Binding" suffix, so it is the editor itself
        // rather than a binding toggle.
        _group_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("group_ToolBar_ToolBarRightItems_0OnAction");

        // Head data puts this check box at the start of its own last row, so it is not appended to
        // the Visible row above.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = ((IWDUIElement)_group_ToolBar_ToolBarRightItems_0OnActionEditor).createLayoutData(IWDMatrixHeadData.class);

        ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_0__Tray).addChild(_group_ToolBar_ToolBarRightItems_0OnActionEditor);

        // The caption is not added as a child; it becomes the tray header, so it takes no grid
        // cell.
        IWDCaption _group_ToolBar_ToolBarRightItems_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_0__Title");
        // The header text key runs through the header aggregation of the tray rather than through
        // a child element.
        _group_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_0__Title.Property.text.value"));
        // Setting the header after all children are added has no effect on the grid order.
        _group_ToolBar_ToolBarRightItems_0__Tray.setHeader(_group_ToolBar_ToolBarRightItems_0__Title);

        // The tray is returned unattached; the caller decides which container receives it.
        return _group_ToolBar_ToolBarRightItems_0__Tray;
    }

  /**
   * Builds a collapsed tray that edits the properties of one right-hand toolbar item. It returns
   * the tray without attaching it, so the caller decides where it goes. Each property gets one row
   * of the tray's matrix layout: a label, the value editor, and a checkbox bound to a separate
   * "...Binding" attribute. Rows follow the order of the addChild calls, so moving a call moves or
   * splits a row. Every call creates new elements with fixed ids, so calling this twice on the
   * same view would request ids that already exist.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_1__Tray()
  {
    // The id given here is the tray's identity in the view. Other elements refer to ids by string,
    // never by object, so ids must stay unique within the view.
    IWDTray _group_ToolBar_ToolBarRightItems_1__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "group_ToolBar_ToolBarRightItems_1__Tray");
    // The tray starts collapsed, so its content is built but shown only after the user expands it.
    _group_ToolBar_ToolBarRightItems_1__Tray.setExpanded(false);
    // Matrix layout places children in rows and cells in the order they are added. An
    // IWDMatrixHeadData starts a new row, and any other child continues the current row. The row
    // structure below depends on that rule.
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_1__Tray__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).createLayout(IWDMatrixLayout.class);
    // Neither stretch flag is set, so the grid takes only the width and height its cells need and
    // does not fill the tray.
    _group_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedVertically(false);
    // Row for the Id property: label, read-only text, and binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_1IdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1IdLabel");
    // setLabelFor takes the editor's id as a string. It must equal the id passed to createElement
    // for the editor below, or the label points at nothing. Renaming one id without the other
    // breaks the link silently.
    _group_ToolBar_ToolBarRightItems_1IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1IdEditor");
    // The localized text key spells out the element's position in the designed view tree. Each key
    // must match an entry in the view's text resources exactly, so moving or renaming an element
    // in that tree means changing the key too.
    _group_ToolBar_ToolBarRightItems_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1IdLabel.Property.text.value"));
    // Creating head data on the label is what makes it open a new row. The variable is not used
    // again; creating the data is enough to attach it to the element.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1IdLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1IdLabel);
    // The Id is shown as a text view with fixed localized text, not bound to the context. Unlike
    // the other properties, it cannot be edited here.
    IWDTextView _group_ToolBar_ToolBarRightItems_1IdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "group_ToolBar_ToolBarRightItems_1IdEditor");
    _group_ToolBar_ToolBarRightItems_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1IdEditor);
    // Row for the Enabled property. The pattern repeats: a label with head data opens the row,
    // then the editor and the binding checkbox follow in the same row.
    IWDLabel _group_ToolBar_ToolBarRightItems_1EnabledLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1EnabledLabel");
    _group_ToolBar_ToolBarRightItems_1EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1EnabledEditor");
    _group_ToolBar_ToolBarRightItems_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1EnabledLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledLabel);
    // Enabled is a boolean, so it is edited with a checkbox bound to the matching context
    // attribute.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1EnabledEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1EnabledEditor");
    // The binding path is a plain attribute name, so it resolves against the view context's root
    // node. That attribute must exist when the view is rendered.
    _group_ToolBar_ToolBarRightItems_1EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledEditor);
    // Binding checkbox for Enabled. It is bound to a separate "...EnabledBinding" attribute,
    // distinct from the value attribute above, and ends the row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.tooltip.value"));
    // The value attribute and the binding attribute differ only by the "Binding" suffix. Mixing
    // them up makes the checkbox toggle the value instead.
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1EnabledBinding");
    // Plain matrix data keeps the checkbox in the current row, not in a new one.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // A width of 100% lets the last cell take the remaining row width. The same setting is used
    // for every binding checkbox, so all rows line up alike.
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox);
    // Row for the label text property, edited as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1LabelTextLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1LabelTextLabel");
    _group_ToolBar_ToolBarRightItems_1LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1LabelTextEditor");
    _group_ToolBar_ToolBarRightItems_1LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1LabelTextLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextLabel);
    // Input field bound to a root-level attribute. No layout data is created for it, so it takes
    // the layout's default cell data and stays in the label's row.
    IWDInputField _group_ToolBar_ToolBarRightItems_1LabelTextEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_1LabelTextEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1LabelTextEditor).bindValue("group_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextEditor);
    // Binding checkbox for the label text row. It follows the same scheme as the other rows and is
    // bound to "...LabelTextBinding".
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
    // Bound to its own "...LabelTextBinding" attribute.
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1LabelTextBinding");
    // Keeps the checkbox in the label text row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining row width, like the other binding checkboxes.
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox);
    // Row for the ReadOnly property, a boolean edited with a checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1ReadOnlyLabel");
    // Must match the id of the ReadOnly editor created below.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    // Key path for the ReadOnly label text; it must match the resource entry exactly.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.Property.text.value"));
    // Head data opens the ReadOnly row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyLabel);
    // ReadOnly editor checkbox.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    // Bound to the root-level "...ReadOnly" attribute.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyEditor);
    // Binding checkbox for the ReadOnly row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
    // Bound to "...ReadOnlyBinding", not to the value attribute.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1ReadOnlyBinding");
    // Stays in the ReadOnly row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the ReadOnly row.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox);
    // Row for the State property, chosen from a fixed list.
    IWDLabel _group_ToolBar_ToolBarRightItems_1StateLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1StateLabel");
    // Must match the id of the State dropdown created below.
    _group_ToolBar_ToolBarRightItems_1StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1StateEditor");
    // Key path for the State label text.
    _group_ToolBar_ToolBarRightItems_1StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateLabel.Property.text.value"));
    // Head data opens the State row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1StateLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateLabel);
    // A dropdown by index lists one entry per element of the bound node and selects by the node's
    // lead selection, so the node needs elements for the list to have entries.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1StateEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1StateEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1StateEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1State.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateEditor);
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1StateBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.tooltip.value"));
    // Bound to "...StateBinding", separate from the State value node.
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1StateBinding");
    // Stays in the State row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the State row.
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateBindingCheckBox);
    // Row for the TextDirection property, built like the State row.
    IWDLabel _group_ToolBar_ToolBarRightItems_1TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1TextDirectionLabel");
    // Must match the id of the TextDirection dropdown created below.
    _group_ToolBar_ToolBarRightItems_1TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    // Key path for the TextDirection label text.
    _group_ToolBar_ToolBarRightItems_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionLabel.Property.text.value"));
    // Head data opens the TextDirection row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1TextDirectionLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionLabel);
    // TextDirection dropdown. Its choices come from the elements of the node named in the binding
    // path below.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionEditor);
    // Binding checkbox for the TextDirection row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    // Bound to "...TextDirectionBinding".
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1TextDirectionBinding");
    // Stays in the TextDirection row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the TextDirection row.
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox);
    // Row for the Texts list. It has two editors and no binding checkbox, so this row is one cell
    // shorter than the property rows.
    IWDLabel _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel");
    // Must match the id of the lead dropdown created below.
    _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    // Key path for the lead-editor label text.
    _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.Property.text.value"));
    // Head data opens the lead-editor row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel);
    // The dropdown shows the Texts node's entries and selects its lead element.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1Texts__LeadEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1Texts__LeadEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__LeadEditor);
    // A second label with head data opens a new row for the multi-select editor on the same node.
    IWDLabel _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel");
    // Must match the id of the checkbox group created below.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    // Key path for the multi-editor label text.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.Property.text.value"));
    // Head data opens the multi-editor row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel);
    // The checkbox group is bound to the same path as the lead dropdown, so both show the same
    // entries. Changing one path without the other makes them disagree.
    IWDCheckBoxGroup _group_ToolBar_ToolBarRightItems_1Texts__MultiEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBoxGroup.class, "group_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    // Bound to the same "Group_...Texts.text" path as the lead dropdown.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditor.bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__MultiEditor);
    // Row for the Tooltip property, edited as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1TooltipLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1TooltipLabel");
    // Must match the id of the Tooltip input field created below.
    _group_ToolBar_ToolBarRightItems_1TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1TooltipEditor");
    // Key path for the Tooltip label text.
    _group_ToolBar_ToolBarRightItems_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipLabel.Property.text.value"));
    // Head data opens the Tooltip row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1TooltipLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipLabel);
    // Tooltip input field. It has no layout data of its own, so it stays in the Tooltip row.
    IWDInputField _group_ToolBar_ToolBarRightItems_1TooltipEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_1TooltipEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipEditor);
    // Binding checkbox for the Tooltip row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.tooltip.value"));
    // Bound to "...TooltipBinding".
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1TooltipBinding");
    // Stays in the Tooltip row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the Tooltip row.
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox);
    // Row for the Visible property. It is chosen from a list rather than a checkbox, so it can
    // hold more than two values.
    IWDLabel _group_ToolBar_ToolBarRightItems_1VisibleLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1VisibleLabel");
    // Must match the id of the Visible dropdown created below.
    _group_ToolBar_ToolBarRightItems_1VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1VisibleEditor");
    // Key path for the Visible label text.
    _group_ToolBar_ToolBarRightItems_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleLabel.Property.text.value"));
    // Head data opens the Visible row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1VisibleLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleLabel);
    // Visible dropdown. Its choices come from the elements of the node named in the binding path
    // below.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1VisibleEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_1VisibleEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleEditor);
    // Binding checkbox for the Visible row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.tooltip.value"));
    // Bound to "...VisibleBinding".
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1VisibleBinding");
    // Stays in the Visible row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the Visible row.
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox);
    // Row for the Width property, entered as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1WidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "group_ToolBar_ToolBarRightItems_1WidthLabel");
    // Must match the id of the Width input field created below.
    _group_ToolBar_ToolBarRightItems_1WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1WidthEditor");
    // Key path for the Width label text.
    _group_ToolBar_ToolBarRightItems_1WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthLabel.Property.text.value"));
    // Head data opens the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1WidthLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthLabel);
    // Width input field. Its value is taken as entered; nothing here checks its format.
    IWDInputField _group_ToolBar_ToolBarRightItems_1WidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "group_ToolBar_ToolBarRightItems_1WidthEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1WidthEditor).bindValue("group_ToolBar_ToolBarRightItems_1Width");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthEditor);
    // Binding checkbox for the Width row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.tooltip.value"));
    // Bound to "...WidthBinding".
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1WidthBinding");
    // Stays in the Width row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Fills the remaining width of the Width row.
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox);
    // The OnSelect checkbox has no label and no binding checkbox. It carries its own text and
    // tooltip instead.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1OnSelectEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_1OnSelectEditor");
    _group_ToolBar_ToolBarRightItems_1OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.tooltip.value"));
    // Bound to the root-level "...OnSelect" attribute.
    _group_ToolBar_ToolBarRightItems_1OnSelectEditor.bindChecked("group_ToolBar_ToolBarRightItems_1OnSelect");
    // Head data places the OnSelect checkbox alone at the start of the last row. Without it, the
    // checkbox would be appended to the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1OnSelectEditor__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1OnSelectEditor).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1OnSelectEditor);
    // Caption used as the tray header. It is created like any other element but is not added as a
    // child.
    IWDCaption _group_ToolBar_ToolBarRightItems_1__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "group_ToolBar_ToolBarRightItems_1__Title");
    // Its key runs through the tray's header aggregation rather than its content, which is why the
    // path differs from the other keys.
    _group_ToolBar_ToolBarRightItems_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_1__Title.Property.text.value"));
    // Only the header slot holds the caption, so it appears in the tray's title bar and not in the
    // grid.
    _group_ToolBar_ToolBarRightItems_1__Tray.setHeader(_group_ToolBar_ToolBarRightItems_1__Title);
    // The tray is returned detached, with all of its rows already in place.
    return _group_ToolBar_ToolBarRightItems_1__Tray;
  }

  /**
   * Builds the tray and all of its children and returns the tray as the root of this subtree. Each
   * call creates new elements under fixed IDs, so calling it twice on the same view would reuse
   * the same element IDs.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_2__Tray() {
    IWDTray _group_ToolBar_ToolBarRightItems_2__Tray;
    // The second argument is the element ID. Other elements refer to it by this exact string, so
    // renaming it means updating every setLabelFor that points here.
    _group_ToolBar_ToolBarRightItems_2__Tray = ((IWDView) wdAlterEgo).createElement(
        IWDTray.class, "group_ToolBar_ToolBarRightItems_2__Tray");
    // The tray starts collapsed, so its contents stay hidden until the user expands it.
    _group_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_2__Tray__Layout;
    // A matrix layout places children in the order they are added. IWDMatrixHeadData starts a new
    // row and IWDMatrixData continues the current row, so the order of the addChild calls below
    // fixes the grid.
    _group_ToolBar_ToolBarRightItems_2__Tray__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).createLayout(
        IWDMatrixLayout.class);
    // The grid is sized to its content in both directions rather than filling the tray.
    _group_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);

    _group_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);

    // The "Id" row has only two cells, a label and a read-only text view, and no binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2IdLabel;
    _group_ToolBar_ToolBarRightItems_2IdLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2IdLabel");
    // This must match the editor's element ID exactly. It can be set before the editor exists
    // because only the ID string is stored here.
    _group_ToolBar_ToolBarRightItems_2IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2IdEditor");
    // Every localized text key is a full path string. It must match the resource key character for
    // character, or the lookup will not find the text.
    _group_ToolBar_ToolBarRightItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
    // Head data makes this label open a new row in the matrix layout.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2IdLabel__LayoutData;
    // The returned layout data is not changed further, so the default cell settings apply.
    _group_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2IdLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2IdLabel);

    // This is a text view rather than an input field, and its text comes from a fixed localized
    // string, not from context. The value therefore does not change with the context.
    IWDTextView _group_ToolBar_ToolBarRightItems_2IdEditor;
    _group_ToolBar_ToolBarRightItems_2IdEditor = ((IWDView) wdAlterEgo).createElement(
        IWDTextView.class, "group_ToolBar_ToolBarRightItems_2IdEditor");
    // The text is set once here, at build time.
    _group_ToolBar_ToolBarRightItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2IdEditor);

    // Each later row repeats one pattern: a label with head data, an editor in the next cell, and
    // usually a binding checkbox in the third cell. The order of addChild is what keeps these
    // three elements in one row.
    IWDLabel _group_ToolBar_ToolBarRightItems_2EnabledLabel;
    _group_ToolBar_ToolBarRightItems_2EnabledLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2EnabledLabel");
    // This label ID must stay in step with the editor ID used in the createElement call below.
    _group_ToolBar_ToolBarRightItems_2EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2EnabledEditor");
    _group_ToolBar_ToolBarRightItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledLabel);

    // A checkbox used as the editor for a boolean property. It has no layout data of its own, so
    // it sits in the same row as the label before it.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2EnabledEditor;
    _group_ToolBar_ToolBarRightItems_2EnabledEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2EnabledEditor");
    // The checked state is two-way bound to this context attribute by name. The attribute has to
    // exist in the view context, or binding fails at runtime.
    _group_ToolBar_ToolBarRightItems_2EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledEditor);

    // This checkbox toggles the separate "...EnabledBinding" attribute, which is different from
    // the "...Enabled" value edited just above.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
    // This binds to the "...Binding" attribute, not to the property value itself.
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2EnabledBinding");
    // Plain matrix data keeps this checkbox in the current row as the third cell.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    // The third cell takes the full remaining width, so the row spreads across the grid.
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);

    // Text property row: it uses an input field bound to a string attribute and is followed by its
    // own binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2LabelTextLabel;
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2LabelTextLabel");
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2LabelTextEditor");
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2LabelTextEditor;
    _group_ToolBar_ToolBarRightItems_2LabelTextEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "group_ToolBar_ToolBarRightItems_2LabelTextEditor");
    // The value is two-way bound by attribute name, so user input is written back into the context
    // on the next round trip.
    _group_ToolBar_ToolBarRightItems_2LabelTextEditor.bindValue("group_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextEditor);

    // Binding checkbox for the label text. It follows the same pattern as the other binding
    // checkboxes.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2LabelTextBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);

    // Read-only row: a boolean checkbox editor and its binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyLabel);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);

    // This row has no binding checkbox, so it has only two cells and the next head data starts a
    // fresh row right after the editor.
    IWDLabel _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2SelectedKeyLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "group_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    // The selected key is edited as free text. Whatever is typed is stored unchecked in the bound
    // attribute.
    _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor.bindValue("group_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2SelectedKeyEditor);

    // This row uses a dropdown. The choices come from context, not from code here.
    IWDLabel _group_ToolBar_ToolBarRightItems_2StateLabel;
    _group_ToolBar_ToolBarRightItems_2StateLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2StateLabel");
    _group_ToolBar_ToolBarRightItems_2StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2StateEditor");
    _group_ToolBar_ToolBarRightItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2StateLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2StateEditor;
    _group_ToolBar_ToolBarRightItems_2StateEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_2StateEditor");
    // bindTexts takes a path of node.attribute. The displayed entries are that attribute across
    // the elements of the node, and the node's lead selection decides which entry is shown as
    // selected. An empty node gives an empty list.
    _group_ToolBar_ToolBarRightItems_2StateEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2State.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateEditor);

    // Binding checkbox for the state property.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2StateBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateBindingCheckBox);

    // This row also uses a dropdown whose entries come from a context node.
    IWDLabel _group_ToolBar_ToolBarRightItems_2TextDirectionLabel;
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2TextDirectionLabel");
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2TextDirectionEditor;
    _group_ToolBar_ToolBarRightItems_2TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    // The path names a node and its "value" attribute, in the same form as the State dropdown
    // above.
    _group_ToolBar_ToolBarRightItems_2TextDirectionEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2TextDirection.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2TextDirectionBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);

    // Tooltip row: an input field bound to a string attribute, plus a binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2TooltipLabel;
    _group_ToolBar_ToolBarRightItems_2TooltipLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2TooltipLabel");
    _group_ToolBar_ToolBarRightItems_2TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2TooltipEditor");
    _group_ToolBar_ToolBarRightItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2TooltipEditor;
    _group_ToolBar_ToolBarRightItems_2TooltipEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "group_ToolBar_ToolBarRightItems_2TooltipEditor");
    _group_ToolBar_ToolBarRightItems_2TooltipEditor.bindValue("group_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2TooltipBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);

    // Visible is offered as a dropdown, not a checkbox, so it can hold more than two values. Its
    // entries come from the node named in the path below.
    IWDLabel _group_ToolBar_ToolBarRightItems_2VisibleLabel;
    _group_ToolBar_ToolBarRightItems_2VisibleLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2VisibleLabel");
    _group_ToolBar_ToolBarRightItems_2VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2VisibleEditor");
    _group_ToolBar_ToolBarRightItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2VisibleEditor;
    _group_ToolBar_ToolBarRightItems_2VisibleEditor = ((IWDView) wdAlterEgo).createElement(
        IWDDropDownByIndex.class, "group_ToolBar_ToolBarRightItems_2VisibleEditor");
    // Node.attribute path in the same form as the other dropdown rows.
    _group_ToolBar_ToolBarRightItems_2VisibleEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2VisibleBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);

    // Width row: an input field bound to a string attribute, plus a binding checkbox. Values such
    // as "100%" or "200px" are stored exactly as typed.
    IWDLabel _group_ToolBar_ToolBarRightItems_2WidthLabel;
    _group_ToolBar_ToolBarRightItems_2WidthLabel = ((IWDView) wdAlterEgo).createElement(
        IWDLabel.class, "group_ToolBar_ToolBarRightItems_2WidthLabel");
    _group_ToolBar_ToolBarRightItems_2WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2WidthEditor");
    _group_ToolBar_ToolBarRightItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthLabel).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2WidthEditor;
    _group_ToolBar_ToolBarRightItems_2WidthEditor = ((IWDView) wdAlterEgo).createElement(
        IWDInputField.class, "group_ToolBar_ToolBarRightItems_2WidthEditor");
    _group_ToolBar_ToolBarRightItems_2WidthEditor.bindValue("group_ToolBar_ToolBarRightItems_2Width");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2WidthBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).createLayoutData(
        IWDMatrixData.class);
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);

    // This checkbox has no label in front of it. Its own text acts as the caption.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2OnSelectEditor;
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor = ((IWDView) wdAlterEgo).createElement(
        IWDCheckBox.class, "group_ToolBar_ToolBarRightItems_2OnSelectEditor");
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor.bindChecked("group_ToolBar_ToolBarRightItems_2OnSelect");
    // Unlike the other checkboxes, this one carries head data, so it opens a row of its own at the
    // bottom of the grid instead of joining the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData;
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2OnSelectEditor).createLayoutData(
        IWDMatrixHeadData.class);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2OnSelectEditor);

    // The caption is not added as a child. It goes into the tray's header slot below, so it takes
    // no cell in the matrix layout.
    IWDCaption _group_ToolBar_ToolBarRightItems_2__Title;
    _group_ToolBar_ToolBarRightItems_2__Title = ((IWDView) wdAlterEgo).createElement(
        IWDCaption.class, "group_ToolBar_ToolBarRightItems_2__Title");
    _group_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
    // This sets the header, which is separate from the children. Adding the caption with addChild
    // as well would also place it in the grid.
    _group_ToolBar_ToolBarRightItems_2__Tray.setHeader(_group_ToolBar_ToolBarRightItems_2__Title);

    // The caller is responsible for attaching the returned tray to a parent container.
    return _group_ToolBar_ToolBarRightItems_2__Tray;
  }
    /**
     * Builds and returns a collapsed tray with a matrix layout, ordered rows of property editors
     * and a caption header. Element ids are fixed strings, and the label-for links further down
     * refer to them by those exact strings.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_3__Tray() {
        IWDTray _group_ToolBar_ToolBarRightItems_3__Tray = ((IWDView) wdAlterEgo).createElement(
            IWDTray.class,
            "group_ToolBar_ToolBarRightItems_3__Tray"
        );
        // The tray starts collapsed, so these rows stay hidden until the user expands it.
        _group_ToolBar_ToolBarRightItems_3__Tray.setExpanded(false);
        // Each child's layout data is cast to IWDMatrixHeadData or IWDMatrixData, so the casts
        // depend on this being a matrix layout. Another layout type would make those casts fail at
        // runtime.
        IWDMatrixLayout _group_ToolBar_ToolBarRightItems_3__Tray__Layout = ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).createLayout(
            IWDMatrixLayout.class);
        // Neither stretch flag is set, so the matrix keeps the size of its content in both
        // directions.
        _group_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedHorizontally(false);
        _group_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedVertically(false);
        IWDLabel _group_ToolBar_ToolBarRightItems_3IdLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3IdLabel"
        );
        // Must equal the id given to the editor created below. Renaming one without the other
        // leaves the label unattached.
        _group_ToolBar_ToolBarRightItems_3IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3IdEditor");
        _group_ToolBar_ToolBarRightItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));
        // Matrix head data starts a new row, so every label opens a row. The editor and binding
        // checkbox added after it stay in that row until the next head data. The layout-data
        // variables are never read again; they are created only for this effect on placement.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3IdLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3IdLabel);
        // The Id row uses a read-only text view with a fixed localized text rather than a bound
        // editor. This row also has no binding checkbox, so the next label starts the next row
        // directly.
        IWDTextView _group_ToolBar_ToolBarRightItems_3IdEditor = ((IWDView) wdAlterEgo).createElement(
            IWDTextView.class,
            "group_ToolBar_ToolBarRightItems_3IdEditor"
        );
        _group_ToolBar_ToolBarRightItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3IdEditor);
        IWDLabel _group_ToolBar_ToolBarRightItems_3AlignmentLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3AlignmentLabel"
        );
        _group_ToolBar_ToolBarRightItems_3AlignmentLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3AlignmentEditor");
        _group_ToolBar_ToolBarRightItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentLabel);
        // Drop-down whose entries come from bindTexts. Unlike the other bindings, the context path
        // here starts with the capitalised "Group_..." node and reads its "value" attribute. It
        // must match the context exactly as written.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3AlignmentEditor = ((IWDView) wdAlterEgo).createElement(
            IWDDropDownByIndex.class,
            "group_ToolBar_ToolBarRightItems_3AlignmentEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3AlignmentEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3Alignment.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentEditor);
        // Binding checkbox for the Alignment row. It is bound to a separate "...AlignmentBinding"
        // attribute, not to the alignment value itself.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3AlignmentBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        // Width 100% lets the binding checkbox fill the rest of its row. The same setting is
        // repeated for every binding checkbox below.
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3EnabledLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3EnabledLabel"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3EnabledEditor");
        _group_ToolBar_ToolBarRightItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledLabel);
        // Boolean properties use a checkbox as the editor. It has no text of its own because the
        // label in front of it supplies the caption.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3EnabledEditor = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3EnabledEditor"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_3Enabled");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3EnabledBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3LabelTextLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3LabelTextLabel"
        );
        _group_ToolBar_ToolBarRightItems_3LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3LabelTextEditor");
        _group_ToolBar_ToolBarRightItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextLabel);
        // Text-valued properties use an input field bound directly to the context attribute named
        // after the property.
        IWDInputField _group_ToolBar_ToolBarRightItems_3LabelTextEditor = ((IWDView) wdAlterEgo).createElement(
            IWDInputField.class,
            "group_ToolBar_ToolBarRightItems_3LabelTextEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3LabelTextEditor).bindValue("group_ToolBar_ToolBarRightItems_3LabelText");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3LabelTextBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3LengthLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3LengthLabel"
        );
        _group_ToolBar_ToolBarRightItems_3LengthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3LengthEditor");
        _group_ToolBar_ToolBarRightItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3LengthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3LengthEditor = ((IWDView) wdAlterEgo).createElement(
            IWDInputField.class,
            "group_ToolBar_ToolBarRightItems_3LengthEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3LengthEditor).bindValue("group_ToolBar_ToolBarRightItems_3Length");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3LengthBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldLabel"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
        _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldLabel);
        // Same boolean pattern as Enabled: the checkbox is the editor, and the label provides its
        // text.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3PasswordFieldEditor = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldEditor"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldEditor.bindChecked("group_ToolBar_ToolBarRightItems_3PasswordField");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3PasswordFieldBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyLabel"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
        _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyLabel);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3ReadOnlyEditor = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyEditor"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_3ReadOnly");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3ReadOnlyBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3StateLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3StateLabel"
        );
        _group_ToolBar_ToolBarRightItems_3StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3StateEditor");
        _group_ToolBar_ToolBarRightItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3StateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateLabel);
        // Drop-down for State, filled from the capitalised "Group_..." node like Alignment.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3StateEditor = ((IWDView) wdAlterEgo).createElement(
            IWDDropDownByIndex.class,
            "group_ToolBar_ToolBarRightItems_3StateEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3StateEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3State.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3StateBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3StateBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3TextDirectionLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3TextDirectionLabel"
        );
        _group_ToolBar_ToolBarRightItems_3TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3TextDirectionEditor");
        _group_ToolBar_ToolBarRightItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionLabel);
        // Drop-down for TextDirection, filled from the capitalised "Group_..." node like
        // Alignment.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3TextDirectionEditor = ((IWDView) wdAlterEgo).createElement(
            IWDDropDownByIndex.class,
            "group_ToolBar_ToolBarRightItems_3TextDirectionEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3TextDirection.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3TextDirectionBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3TooltipLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3TooltipLabel"
        );
        _group_ToolBar_ToolBarRightItems_3TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3TooltipEditor");
        _group_ToolBar_ToolBarRightItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3TooltipEditor = ((IWDView) wdAlterEgo).createElement(
            IWDInputField.class,
            "group_ToolBar_ToolBarRightItems_3TooltipEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_3Tooltip");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3TooltipBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3ValueLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3ValueLabel"
        );
        _group_ToolBar_ToolBarRightItems_3ValueLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3ValueEditor");
        _group_ToolBar_ToolBarRightItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3ValueLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ValueLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ValueLabel);
        // The Value row ends with its editor and has no binding checkbox. The Visible label that
        // follows opens the next row.
        IWDInputField _group_ToolBar_ToolBarRightItems_3ValueEditor = ((IWDView) wdAlterEgo).createElement(
            IWDInputField.class,
            "group_ToolBar_ToolBarRightItems_3ValueEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3ValueEditor).bindValue("group_ToolBar_ToolBarRightItems_3Value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ValueEditor);
        IWDLabel _group_ToolBar_ToolBarRightItems_3VisibleLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3VisibleLabel"
        );
        _group_ToolBar_ToolBarRightItems_3VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3VisibleEditor");
        _group_ToolBar_ToolBarRightItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleLabel);
        // Visible is edited through a drop-down, not a checkbox, even though the other
        // boolean-looking properties use checkboxes.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3VisibleEditor = ((IWDView) wdAlterEgo).createElement(
            IWDDropDownByIndex.class,
            "group_ToolBar_ToolBarRightItems_3VisibleEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3Visible.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3VisibleBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3WidthLabel = ((IWDView) wdAlterEgo).createElement(
            IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_3WidthLabel"
        );
        _group_ToolBar_ToolBarRightItems_3WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3WidthEditor");
        _group_ToolBar_ToolBarRightItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3WidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthLabel).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3WidthEditor = ((IWDView) wdAlterEgo).createElement(
            IWDInputField.class,
            "group_ToolBar_ToolBarRightItems_3WidthEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3WidthEditor).bindValue("group_ToolBar_ToolBarRightItems_3Width");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3WidthBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData = ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).createLayoutData(
            IWDMatrixData.class);
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox);
        // OnEnter has no separate label. The checkbox carries its own text and tooltip.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3OnEnterEditor = ((IWDView) wdAlterEgo).createElement(
            IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_3OnEnterEditor"
        );
        _group_ToolBar_ToolBarRightItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3OnEnterEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3OnEnterEditor.bindChecked("group_ToolBar_ToolBarRightItems_3OnEnter");
        // Head data puts the OnEnter checkbox at the start of its own row, as the final row of the
        // tray.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3OnEnterEditor).createLayoutData(
            IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3OnEnterEditor);
        // The caption is not added as a child. It becomes the tray header below, so it takes no
        // row in the matrix.
        IWDCaption _group_ToolBar_ToolBarRightItems_3__Title = ((IWDView) wdAlterEgo).createElement(
            IWDCaption.class,
            "group_ToolBar_ToolBarRightItems_3__Title"
        );
        _group_ToolBar_ToolBarRightItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));
        // The header is set last. Its text key lives under the tray's header aggregation, not
        // under its children.
        _group_ToolBar_ToolBarRightItems_3__Tray.setHeader(_group_ToolBar_ToolBarRightItems_3__Title);
        return _group_ToolBar_ToolBarRightItems_3__Tray;
    }

  // create Tray for context node group.ToolBar.ToolBarRightItems[4]
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_4__Tray()
  {
    // The id string passed as the second argument must be unique within the view.
    IWDTray _group_ToolBar_ToolBarRightItems_4__Tray = ((IWDView)wdAlterEgo)
        .createElement(IWDTray.class,
            "group_ToolBar_ToolBarRightItems_4__Tray");
    // The tray starts collapsed, so its content is hidden until the user opens it.
    _group_ToolBar_ToolBarRightItems_4__Tray.setExpanded(false);
    // The layout is created on the tray before any child is added, so each addChild below places
    // its element into this matrix grid.
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_4__Tray__Layout = ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .createLayout(IWDMatrixLayout.class);
    // With both stretch flags off, the grid keeps the size of its content inside the tray and does
    // not fill it.
    _group_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarRightItems_4__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBar_ToolBarRightItems_4IdLabel = ((IWDView)wdAlterEgo)
        .createElement(IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_4IdLabel");
    // The label points at its editor by id only. That string must stay equal to the id given to
    // the text view created below, or the label loses its target.
    _group_ToolBar_ToolBarRightItems_4IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_4IdEditor");
    // Every visible string is looked up as a localized text by a key that follows the element's
    // path in the view tree. The key must match the text resource exactly, so renaming an element
    // in the tree also means changing its key.
    _group_ToolBar_ToolBarRightItems_4IdLabel.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4IdLabel.Property.text.value"));
    // The head-data object is created and then never configured further. Creating it is still the
    // step that marks the label as the start of a new matrix row, which is why the variable goes
    // unused.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_4IdLabel__LayoutData = _group_ToolBar_ToolBarRightItems_4IdLabel
        .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4IdLabel);
    IWDTextView _group_ToolBar_ToolBarRightItems_4IdEditor = ((IWDView)wdAlterEgo)
        .createElement(IWDTextView.class,
            "group_ToolBar_ToolBarRightItems_4IdEditor");
    _group_ToolBar_ToolBarRightItems_4IdEditor
        .setText(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4IdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4IdEditor);
    IWDLabel _group_ToolBar_ToolBarRightItems_4VisibleLabel = ((IWDView)wdAlterEgo)
        .createElement(IWDLabel.class,
            "group_ToolBar_ToolBarRightItems_4VisibleLabel");
    // Same id rule as the first label: this must match the id of the dropdown created below.
    _group_ToolBar_ToolBarRightItems_4VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_4VisibleEditor");
    _group_ToolBar_ToolBarRightItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleLabel.Property.text.value"));
    // Creating head data starts a new matrix row for the second label, so the visible label,
    // dropdown and checkbox sit on a row below the id pair.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_4VisibleLabel__LayoutData = _group_ToolBar_ToolBarRightItems_4VisibleLabel
        .createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleLabel);
    // Unlike the text view, this editor gets its entries from a context binding and not from a
    // fixed localized text. The path in bindTexts must name an attribute that exists in the view
    // context, or binding fails at run time.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_4VisibleEditor = ((IWDView)wdAlterEgo)
        .createElement(IWDDropDownByIndex.class,
            "group_ToolBar_ToolBarRightItems_4VisibleEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_4VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_4Visible.value");
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleEditor);
    IWDCheckBox _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox = ((IWDView)wdAlterEgo)
        .createElement(IWDCheckBox.class,
            "group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .setText(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.text.value"));
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .setTooltip(((IGCIController)wdAlterEgo)
            .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    // The checked state is bound to a context attribute by this name. Renaming either side alone
    // breaks the binding.
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .bindChecked("group_ToolBar_ToolBarRightItems_4VisibleBinding");
    // The checkbox gets plain matrix data, so it stays in the same row as the visible label and
    // dropdown instead of starting a new one.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData = _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox
        .createLayoutData(IWDMatrixData.class);
    // Only the checkbox cell is widened to the full width. The other cells keep their default
    // size.
    _group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar_ToolBarRightItems_4__Tray)
        .addChild(_group_ToolBar_ToolBarRightItems_4VisibleBindingCheckBox);
    // The caption is never added as a child. It only becomes the tray header through setHeader
    // below.
    IWDCaption _group_ToolBar_ToolBarRightItems_4__Title = ((IWDView)wdAlterEgo)
        .createElement(IWDCaption.class,
            "group_ToolBar_ToolBarRightItems_4__Title");
    _group_ToolBar_ToolBarRightItems_4__Title.setText(((IGCIController)wdAlterEgo)
        .getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarRightItems_4__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_4__Title.Property.text.value"));
    // Setting the header last means the tray is fully built before the method returns it to the
    // caller.
    _group_ToolBar_ToolBarRightItems_4__Tray.setHeader(_group_ToolBar_ToolBarRightItems_4__Title);
    // The caller receives an unattached subtree and is in charge of putting it into the view.
    return _group_ToolBar_ToolBarRightItems_4__Tray;
  }

  /* GCIViewDelegate methods */
  public void wdDoModifyView(IWDView view, boolean firstTime)
  {
    // The trace lines sit around the delegated call. If the call throws, the exit line is not
    // written.
    logger.pathT("entering: doModifyView");
    // All view changes are handed to the static GroupView handler, together with this view, its
    // context and the firstTime flag, so that handler can tell the first build from a later
    // refresh.
    GroupView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked, so it is never checked at run time and the original Throwable
    // leaves unchanged, checked exceptions included. The declared RuntimeException return type is
    // never produced; it lets a caller write "throw rethrow$(t)" so the compiler sees the
    // statement end.
    throw (T) thrown;
  }
  /* end declarations */

  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}
