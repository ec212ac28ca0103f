package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.GroupView;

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
  /* end declarations */
}
