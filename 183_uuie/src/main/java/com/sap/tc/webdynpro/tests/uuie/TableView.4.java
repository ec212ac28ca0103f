package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;

/**
 * Resets the table view's context attributes and lead selections to their default values.
 */
public class TableView {

  private final IPrivateTableView.IContextNode wdContext;
  
  /**
   * Lead-selection index used for every enumerated node of this kind. All of these start at -1,
   * and nothing in this class reassigns them, so each reset clears the node's lead selection
   * (index -1) rather than picking an entry.
   */
  private int tableDesignLeadSelection = -1;

  private int tableSelectionModeLeadSelection = -1;

  /**
   * Shared by every "...Visible" node: the table, each column, each header, each cell editor and
   * each toolbar item. Changing this one value changes the default visibility of all of them at
   * once.
   */
  private int visibilityLeadSelection = -1;

  /**
   * Also used for the layout data's cell background design at line 730, not only for the column
   * designs.
   */
  private int cellBackgroundDesignLeadSelection = -1;

  private int tableColumnHAlignLeadSelection = -1;

  /**
   * Shared by every "...TextDirection" node: headers, cell editors and toolbar items alike.
   */
  private int textDirectionLeadSelection = -1;

  private int buttonDesignLeadSelection = -1;

  private int buttonSizeLeadSelection = -1;

  /**
   * Shared by the State nodes of the checkbox, dropdown and input cell editors and of toolbar
   * items 1 to 3 on both sides.
   */
  private int stateLeadSelection = -1;

  private int dropDownListBoxSizeLeadSelection = -1;

  private int linkSizeLeadSelection = -1;

  private int linkTypeLeadSelection = -1;

  /**
   * Used both for "...Alignment" nodes and for the HAlign of the column 12 editor at line 698.
   */
  private int inputFieldAlignmentLeadSelection = -1;

  private int inputFieldSizeLeadSelection = -1;

  private int progressIndicatorBarColorLeadSelection = -1;

  private int textViewDesignLeadSelection = -1;

  private int textViewLayoutLeadSelection = -1;

  private int textViewSemanticColorLeadSelection = -1;

  private int layoutCellDesignLeadSelection = -1;

  private int cellHAlignLeadSelection = -1;

  private int cellVAlignLeadSelection = -1;

  private int layoutCellSeparatorLeadSelection = -1;

  private int toolBarDesignLeadSelection = -1;

  private int toolBarButtonDesignLeadSelection = -1;

  /**
   * Restores every table, column, header, cell editor, layout and toolbar attribute to its
   * default. Each value is paired with its "...Binding" flag set to true. Enumerated settings are
   * reset by moving the lead selection of their value-list node, not by writing the attribute. The
   * handler reads nothing from wdEvent.
   */
  public void _onDefaults(final IWDCustomEvent wdEvent ) {
    // Set values
    IPrivateTableView.IContextElement context = wdContext.currentContextElement();
    context.setTableAccessibilityDescription("");
    context.setTableAccessibilityDescriptionBinding(true);
    // Uses a literal -1 instead of a field, so the data source rows are always left without a lead
    // selection, whatever the enumeration fields hold.
    wdContext.nodeTableDataSource().setLeadSelection(-1);
    wdContext.nodeTableDesign().setLeadSelection(tableDesignLeadSelection);
    context.setTableDesignBinding(true);
    context.setTableEnabled(true);
    context.setTableEnabledBinding(true);
    // Row index 0, so after a reset the table scrolls back to its first row.
    context.setTableFirstVisibleRow(0);
    context.setTableFirstVisibleRowBinding(true);
    context.setTableFooterVisible(true);
    context.setTableFooterVisibleBinding(true);
    context.setTableReadOnly(false);
    context.setTableReadOnlyBinding(true);
    wdContext.nodeTableSelectionMode().setLeadSelection(tableSelectionModeLeadSelection);
    context.setTableTooltip("");
    context.setTableTooltipBinding(true);
    wdContext.nodeTableVisible().setLeadSelection(visibilityLeadSelection);
    context.setTableVisibleBinding(true);
    // The default number of rows shown at once is 5.
    context.setTableVisibleRowCount(5);
    context.setTableVisibleRowCountBinding(true);
    context.setTableWidth("");
    context.setTableWidthBinding(true);
    wdContext.nodeTable_Columns_0Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_0DesignBinding(true);
    context.setTable_Columns_0FilterValue("");
    context.setTable_Columns_0FilterValueBinding(true);
    wdContext.nodeTable_Columns_0HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_0HAlignBinding(true);
    context.setTable_Columns_0Resizable(true);
    context.setTable_Columns_0ResizableBinding(true);
    wdContext.nodeTable_Columns_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0VisibleBinding(true);
    context.setTable_Columns_0Width("");
    context.setTable_Columns_0WidthBinding(true);
    context.setTable_Columns_0_HeaderEnabled(true);
    context.setTable_Columns_0_HeaderEnabledBinding(true);
    context.setTable_Columns_0_HeaderImageAlt("");
    context.setTable_Columns_0_HeaderImageAltBinding(true);
    context.setTable_Columns_0_HeaderImageFirst(true);
    context.setTable_Columns_0_HeaderImageFirstBinding(true);
    context.setTable_Columns_0_HeaderImageSource("");
    context.setTable_Columns_0_HeaderImageSourceBinding(true);
    context.setTable_Columns_0_HeaderText("");
    context.setTable_Columns_0_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_0_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_0_HeaderTextDirectionBinding(true);
    context.setTable_Columns_0_HeaderTooltip("");
    context.setTable_Columns_0_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_0_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorDesign().setLeadSelection(buttonDesignLeadSelection);
    context.setTable_Columns_0_TableCellEditorDesignBinding(true);
    context.setTable_Columns_0_TableCellEditorEnabled(true);
    context.setTable_Columns_0_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_0_TableCellEditorImageAlt("");
    context.setTable_Columns_0_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_0_TableCellEditorImageFirst(true);
    context.setTable_Columns_0_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_0_TableCellEditorImageSource("");
    context.setTable_Columns_0_TableCellEditorImageSourceBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorSize().setLeadSelection(buttonSizeLeadSelection);
    context.setTable_Columns_0_TableCellEditorSizeBinding(true);
    context.setTable_Columns_0_TableCellEditorText("");
    context.setTable_Columns_0_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_0_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_0_TableCellEditorTooltip("");
    context.setTable_Columns_0_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_0_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_0_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_0_TableCellEditorWidth("");
    context.setTable_Columns_0_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_1Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_1DesignBinding(true);
    context.setTable_Columns_1FilterValue("");
    context.setTable_Columns_1FilterValueBinding(true);
    wdContext.nodeTable_Columns_1HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_1HAlignBinding(true);
    context.setTable_Columns_1Resizable(true);
    context.setTable_Columns_1ResizableBinding(true);
    wdContext.nodeTable_Columns_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1VisibleBinding(true);
    context.setTable_Columns_1Width("");
    context.setTable_Columns_1WidthBinding(true);
    context.setTable_Columns_1_HeaderEnabled(true);
    context.setTable_Columns_1_HeaderEnabledBinding(true);
    context.setTable_Columns_1_HeaderImageAlt("");
    context.setTable_Columns_1_HeaderImageAltBinding(true);
    context.setTable_Columns_1_HeaderImageFirst(true);
    context.setTable_Columns_1_HeaderImageFirstBinding(true);
    context.setTable_Columns_1_HeaderImageSource("");
    context.setTable_Columns_1_HeaderImageSourceBinding(true);
    context.setTable_Columns_1_HeaderText("");
    context.setTable_Columns_1_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_1_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_1_HeaderTextDirectionBinding(true);
    context.setTable_Columns_1_HeaderTooltip("");
    context.setTable_Columns_1_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_1_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1_HeaderVisibleBinding(true);
    // Column 1's editor has no Design or Size reset, unlike column 0's. Only the attributes listed
    // here are restored for it.
    context.setTable_Columns_1_TableCellEditorEnabled(true);
    context.setTable_Columns_1_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_1_TableCellEditorImageAlt("");
    context.setTable_Columns_1_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_1_TableCellEditorImageFirst(true);
    context.setTable_Columns_1_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_1_TableCellEditorImageSource("");
    context.setTable_Columns_1_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_1_TableCellEditorText("");
    context.setTable_Columns_1_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_1_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_1_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_1_TableCellEditorTooltip("");
    context.setTable_Columns_1_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_1_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_1_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_2Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_2DesignBinding(true);
    context.setTable_Columns_2FilterValue("");
    context.setTable_Columns_2FilterValueBinding(true);
    wdContext.nodeTable_Columns_2HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_2HAlignBinding(true);
    context.setTable_Columns_2Resizable(true);
    context.setTable_Columns_2ResizableBinding(true);
    wdContext.nodeTable_Columns_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2VisibleBinding(true);
    context.setTable_Columns_2Width("");
    context.setTable_Columns_2WidthBinding(true);
    context.setTable_Columns_2_HeaderEnabled(true);
    context.setTable_Columns_2_HeaderEnabledBinding(true);
    context.setTable_Columns_2_HeaderImageAlt("");
    context.setTable_Columns_2_HeaderImageAltBinding(true);
    context.setTable_Columns_2_HeaderImageFirst(true);
    context.setTable_Columns_2_HeaderImageFirstBinding(true);
    context.setTable_Columns_2_HeaderImageSource("");
    context.setTable_Columns_2_HeaderImageSourceBinding(true);
    context.setTable_Columns_2_HeaderText("");
    context.setTable_Columns_2_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_2_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_2_HeaderTextDirectionBinding(true);
    context.setTable_Columns_2_HeaderTooltip("");
    context.setTable_Columns_2_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_2_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2_HeaderVisibleBinding(true);
    // Checked is reset without a matching Binding flag, unlike the neighbouring attributes.
    context.setTable_Columns_2_TableCellEditorChecked(true);
    context.setTable_Columns_2_TableCellEditorEnabled(true);
    context.setTable_Columns_2_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_2_TableCellEditorReadOnly(false);
    context.setTable_Columns_2_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_2_TableCellEditorStateBinding(true);
    context.setTable_Columns_2_TableCellEditorText("");
    context.setTable_Columns_2_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_2_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_2_TableCellEditorTooltip("");
    context.setTable_Columns_2_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_2_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_2_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_3Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_3DesignBinding(true);
    context.setTable_Columns_3FilterValue("");
    context.setTable_Columns_3FilterValueBinding(true);
    wdContext.nodeTable_Columns_3HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_3HAlignBinding(true);
    context.setTable_Columns_3Resizable(true);
    context.setTable_Columns_3ResizableBinding(true);
    wdContext.nodeTable_Columns_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3VisibleBinding(true);
    context.setTable_Columns_3Width("");
    context.setTable_Columns_3WidthBinding(true);
    context.setTable_Columns_3_HeaderEnabled(true);
    context.setTable_Columns_3_HeaderEnabledBinding(true);
    context.setTable_Columns_3_HeaderImageAlt("");
    context.setTable_Columns_3_HeaderImageAltBinding(true);
    context.setTable_Columns_3_HeaderImageFirst(true);
    context.setTable_Columns_3_HeaderImageFirstBinding(true);
    context.setTable_Columns_3_HeaderImageSource("");
    context.setTable_Columns_3_HeaderImageSourceBinding(true);
    context.setTable_Columns_3_HeaderText("");
    context.setTable_Columns_3_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_3_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_3_HeaderTextDirectionBinding(true);
    context.setTable_Columns_3_HeaderTooltip("");
    context.setTable_Columns_3_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_3_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3_HeaderVisibleBinding(true);
    context.setTable_Columns_3_TableCellEditorEnabled(true);
    context.setTable_Columns_3_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_3_TableCellEditorReadOnly(false);
    context.setTable_Columns_3_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorSize().setLeadSelection(dropDownListBoxSizeLeadSelection);
    context.setTable_Columns_3_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_3_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_3_TableCellEditorTextDirectionBinding(true);
    // The Texts node of the column 3 editor is cleared with a literal -1. No Binding flag is set
    // for it, unlike the other editor attributes.
    wdContext.nodeTable_Columns_3_TableCellEditorTexts().setLeadSelection(-1);
    context.setTable_Columns_3_TableCellEditorTooltip("");
    context.setTable_Columns_3_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_3_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_3_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_3_TableCellEditorWidth("");
    context.setTable_Columns_3_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_4Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_4DesignBinding(true);
    context.setTable_Columns_4FilterValue("");
    context.setTable_Columns_4FilterValueBinding(true);
    wdContext.nodeTable_Columns_4HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_4HAlignBinding(true);
    context.setTable_Columns_4Resizable(true);
    context.setTable_Columns_4ResizableBinding(true);
    wdContext.nodeTable_Columns_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4VisibleBinding(true);
    context.setTable_Columns_4Width("");
    context.setTable_Columns_4WidthBinding(true);
    context.setTable_Columns_4_HeaderEnabled(true);
    context.setTable_Columns_4_HeaderEnabledBinding(true);
    context.setTable_Columns_4_HeaderImageAlt("");
    context.setTable_Columns_4_HeaderImageAltBinding(true);
    context.setTable_Columns_4_HeaderImageFirst(true);
    context.setTable_Columns_4_HeaderImageFirstBinding(true);
    context.setTable_Columns_4_HeaderImageSource("");
    context.setTable_Columns_4_HeaderImageSourceBinding(true);
    context.setTable_Columns_4_HeaderText("");
    context.setTable_Columns_4_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_4_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_4_HeaderTextDirectionBinding(true);
    context.setTable_Columns_4_HeaderTooltip("");
    context.setTable_Columns_4_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_4_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4_HeaderVisibleBinding(true);
    context.setTable_Columns_4_TableCellEditorEnabled(true);
    context.setTable_Columns_4_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_4_TableCellEditorReadOnly(false);
    context.setTable_Columns_4_TableCellEditorReadOnlyBinding(true);
    // SelectedKey gets no Binding flag. The same holds for column 11 and toolbar items 2 on both
    // sides.
    context.setTable_Columns_4_TableCellEditorSelectedKey("");
    wdContext.nodeTable_Columns_4_TableCellEditorSize().setLeadSelection(dropDownListBoxSizeLeadSelection);
    context.setTable_Columns_4_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_4_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_4_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_4_TableCellEditorTooltip("");
    context.setTable_Columns_4_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_4_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_4_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_4_TableCellEditorWidth("");
    context.setTable_Columns_4_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_5Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_5DesignBinding(true);
    context.setTable_Columns_5FilterValue("");
    context.setTable_Columns_5FilterValueBinding(true);
    wdContext.nodeTable_Columns_5HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_5HAlignBinding(true);
    context.setTable_Columns_5Resizable(true);
    context.setTable_Columns_5ResizableBinding(true);
    wdContext.nodeTable_Columns_5Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5VisibleBinding(true);
    context.setTable_Columns_5Width("");
    context.setTable_Columns_5WidthBinding(true);
    context.setTable_Columns_5_HeaderEnabled(true);
    context.setTable_Columns_5_HeaderEnabledBinding(true);
    context.setTable_Columns_5_HeaderImageAlt("");
    context.setTable_Columns_5_HeaderImageAltBinding(true);
    context.setTable_Columns_5_HeaderImageFirst(true);
    context.setTable_Columns_5_HeaderImageFirstBinding(true);
    context.setTable_Columns_5_HeaderImageSource("");
    context.setTable_Columns_5_HeaderImageSourceBinding(true);
    context.setTable_Columns_5_HeaderText("");
    context.setTable_Columns_5_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_5_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_5_HeaderTextDirectionBinding(true);
    context.setTable_Columns_5_HeaderTooltip("");
    context.setTable_Columns_5_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_5_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5_HeaderVisibleBinding(true);
    context.setTable_Columns_5_TableCellEditorEnabled(true);
    context.setTable_Columns_5_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_5_TableCellEditorImageAlt("");
    context.setTable_Columns_5_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_5_TableCellEditorImageFirst(true);
    context.setTable_Columns_5_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_5_TableCellEditorImageHeight("");
    context.setTable_Columns_5_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_5_TableCellEditorImageSource("");
    context.setTable_Columns_5_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_5_TableCellEditorImageWidth("");
    context.setTable_Columns_5_TableCellEditorImageWidthBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_5_TableCellEditorSizeBinding(true);
    // The link target defaults to "_blank" rather than an empty string. Column 9 uses the same
    // value.
    context.setTable_Columns_5_TableCellEditorTarget("_blank");
    context.setTable_Columns_5_TableCellEditorTargetBinding(true);
    context.setTable_Columns_5_TableCellEditorText("");
    context.setTable_Columns_5_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_5_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_5_TableCellEditorTooltip("");
    context.setTable_Columns_5_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_5_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_5_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_5_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_5_TableCellEditorWrapping(false);
    context.setTable_Columns_5_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_6Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_6DesignBinding(true);
    context.setTable_Columns_6FilterValue("");
    context.setTable_Columns_6FilterValueBinding(true);
    wdContext.nodeTable_Columns_6HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_6HAlignBinding(true);
    context.setTable_Columns_6Resizable(true);
    context.setTable_Columns_6ResizableBinding(true);
    wdContext.nodeTable_Columns_6Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6VisibleBinding(true);
    context.setTable_Columns_6Width("");
    context.setTable_Columns_6WidthBinding(true);
    context.setTable_Columns_6_HeaderEnabled(true);
    context.setTable_Columns_6_HeaderEnabledBinding(true);
    context.setTable_Columns_6_HeaderImageAlt("");
    context.setTable_Columns_6_HeaderImageAltBinding(true);
    context.setTable_Columns_6_HeaderImageFirst(true);
    context.setTable_Columns_6_HeaderImageFirstBinding(true);
    context.setTable_Columns_6_HeaderImageSource("");
    context.setTable_Columns_6_HeaderImageSourceBinding(true);
    context.setTable_Columns_6_HeaderText("");
    context.setTable_Columns_6_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_6_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_6_HeaderTextDirectionBinding(true);
    context.setTable_Columns_6_HeaderTooltip("");
    context.setTable_Columns_6_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_6_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6_HeaderVisibleBinding(true);
    context.setTable_Columns_6_TableCellEditorAlt("");
    context.setTable_Columns_6_TableCellEditorAltBinding(true);
    // The image border defaults to 0.
    context.setTable_Columns_6_TableCellEditorBorder(0);
    context.setTable_Columns_6_TableCellEditorBorderBinding(true);
    context.setTable_Columns_6_TableCellEditorEnabled(true);
    context.setTable_Columns_6_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_6_TableCellEditorHeight("");
    context.setTable_Columns_6_TableCellEditorHeightBinding(true);
    context.setTable_Columns_6_TableCellEditorSource("");
    context.setTable_Columns_6_TableCellEditorSourceBinding(true);
    context.setTable_Columns_6_TableCellEditorTooltip("");
    context.setTable_Columns_6_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_6_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_6_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_6_TableCellEditorWidth("");
    context.setTable_Columns_6_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_7Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_7DesignBinding(true);
    context.setTable_Columns_7FilterValue("");
    context.setTable_Columns_7FilterValueBinding(true);
    wdContext.nodeTable_Columns_7HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_7HAlignBinding(true);
    context.setTable_Columns_7Resizable(true);
    context.setTable_Columns_7ResizableBinding(true);
    wdContext.nodeTable_Columns_7Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7VisibleBinding(true);
    context.setTable_Columns_7Width("");
    context.setTable_Columns_7WidthBinding(true);
    context.setTable_Columns_7_HeaderEnabled(true);
    context.setTable_Columns_7_HeaderEnabledBinding(true);
    context.setTable_Columns_7_HeaderImageAlt("");
    context.setTable_Columns_7_HeaderImageAltBinding(true);
    context.setTable_Columns_7_HeaderImageFirst(true);
    context.setTable_Columns_7_HeaderImageFirstBinding(true);
    context.setTable_Columns_7_HeaderImageSource("");
    context.setTable_Columns_7_HeaderImageSourceBinding(true);
    context.setTable_Columns_7_HeaderText("");
    context.setTable_Columns_7_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_7_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_7_HeaderTextDirectionBinding(true);
    context.setTable_Columns_7_HeaderTooltip("");
    context.setTable_Columns_7_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_7_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorAlignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_Columns_7_TableCellEditorAlignmentBinding(true);
    context.setTable_Columns_7_TableCellEditorEnabled(true);
    context.setTable_Columns_7_TableCellEditorEnabledBinding(true);
    // The default input length is 20. Toolbar input items 3 on both sides use the same value.
    context.setTable_Columns_7_TableCellEditorLength(20);
    context.setTable_Columns_7_TableCellEditorLengthBinding(true);
    context.setTable_Columns_7_TableCellEditorPasswordField(false);
    context.setTable_Columns_7_TableCellEditorPasswordFieldBinding(true);
    context.setTable_Columns_7_TableCellEditorReadOnly(false);
    context.setTable_Columns_7_TableCellEditorReadOnlyBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorSize().setLeadSelection(inputFieldSizeLeadSelection);
    context.setTable_Columns_7_TableCellEditorSizeBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_7_TableCellEditorStateBinding(true);
    wdContext.nodeTable_Columns_7_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_7_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_7_TableCellEditorTooltip("");
    context.setTable_Columns_7_TableCellEditorTooltipBinding(true);
    // The input value defaults to the literal "(value)", not an empty string, and it has no
    // Binding flag. Toolbar items 3 on both sides use the same value.
    context.setTable_Columns_7_TableCellEditorValue("(value)");
    wdContext.nodeTable_Columns_7_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_7_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_7_TableCellEditorWidth("");
    context.setTable_Columns_7_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_8Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_8DesignBinding(true);
    context.setTable_Columns_8FilterValue("");
    context.setTable_Columns_8FilterValueBinding(true);
    wdContext.nodeTable_Columns_8HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_8HAlignBinding(true);
    context.setTable_Columns_8Resizable(true);
    context.setTable_Columns_8ResizableBinding(true);
    wdContext.nodeTable_Columns_8Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8VisibleBinding(true);
    context.setTable_Columns_8Width("");
    context.setTable_Columns_8WidthBinding(true);
    context.setTable_Columns_8_HeaderEnabled(true);
    context.setTable_Columns_8_HeaderEnabledBinding(true);
    context.setTable_Columns_8_HeaderImageAlt("");
    context.setTable_Columns_8_HeaderImageAltBinding(true);
    context.setTable_Columns_8_HeaderImageFirst(true);
    context.setTable_Columns_8_HeaderImageFirstBinding(true);
    context.setTable_Columns_8_HeaderImageSource("");
    context.setTable_Columns_8_HeaderImageSourceBinding(true);
    context.setTable_Columns_8_HeaderText("");
    context.setTable_Columns_8_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_8_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_8_HeaderTextDirectionBinding(true);
    context.setTable_Columns_8_HeaderTooltip("");
    context.setTable_Columns_8_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_8_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8_HeaderVisibleBinding(true);
    context.setTable_Columns_8_TableCellEditorEnabled(true);
    context.setTable_Columns_8_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_8_TableCellEditorImageAlt("");
    context.setTable_Columns_8_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_8_TableCellEditorImageFirst(true);
    context.setTable_Columns_8_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_8_TableCellEditorImageHeight("");
    context.setTable_Columns_8_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_8_TableCellEditorImageSource("");
    context.setTable_Columns_8_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_8_TableCellEditorImageWidth("");
    context.setTable_Columns_8_TableCellEditorImageWidthBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_8_TableCellEditorSizeBinding(true);
    context.setTable_Columns_8_TableCellEditorText("");
    context.setTable_Columns_8_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_8_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_8_TableCellEditorTooltip("");
    context.setTable_Columns_8_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_8_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_8_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_8_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_8_TableCellEditorWrapping(false);
    context.setTable_Columns_8_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_9Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_9DesignBinding(true);
    context.setTable_Columns_9FilterValue("");
    context.setTable_Columns_9FilterValueBinding(true);
    wdContext.nodeTable_Columns_9HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_9HAlignBinding(true);
    context.setTable_Columns_9Resizable(true);
    context.setTable_Columns_9ResizableBinding(true);
    wdContext.nodeTable_Columns_9Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9VisibleBinding(true);
    context.setTable_Columns_9Width("");
    context.setTable_Columns_9WidthBinding(true);
    context.setTable_Columns_9_HeaderEnabled(true);
    context.setTable_Columns_9_HeaderEnabledBinding(true);
    context.setTable_Columns_9_HeaderImageAlt("");
    context.setTable_Columns_9_HeaderImageAltBinding(true);
    context.setTable_Columns_9_HeaderImageFirst(true);
    context.setTable_Columns_9_HeaderImageFirstBinding(true);
    context.setTable_Columns_9_HeaderImageSource("");
    context.setTable_Columns_9_HeaderImageSourceBinding(true);
    context.setTable_Columns_9_HeaderText("");
    context.setTable_Columns_9_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_9_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_9_HeaderTextDirectionBinding(true);
    context.setTable_Columns_9_HeaderTooltip("");
    context.setTable_Columns_9_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_9_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9_HeaderVisibleBinding(true);
    context.setTable_Columns_9_TableCellEditorEnabled(true);
    context.setTable_Columns_9_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_9_TableCellEditorImageAlt("");
    context.setTable_Columns_9_TableCellEditorImageAltBinding(true);
    context.setTable_Columns_9_TableCellEditorImageFirst(true);
    context.setTable_Columns_9_TableCellEditorImageFirstBinding(true);
    context.setTable_Columns_9_TableCellEditorImageHeight("");
    context.setTable_Columns_9_TableCellEditorImageHeightBinding(true);
    context.setTable_Columns_9_TableCellEditorImageSource("");
    context.setTable_Columns_9_TableCellEditorImageSourceBinding(true);
    context.setTable_Columns_9_TableCellEditorImageWidth("");
    context.setTable_Columns_9_TableCellEditorImageWidthBinding(true);
    context.setTable_Columns_9_TableCellEditorReference("");
    context.setTable_Columns_9_TableCellEditorReferenceBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorSize().setLeadSelection(linkSizeLeadSelection);
    context.setTable_Columns_9_TableCellEditorSizeBinding(true);
    context.setTable_Columns_9_TableCellEditorTarget("_blank");
    context.setTable_Columns_9_TableCellEditorTargetBinding(true);
    context.setTable_Columns_9_TableCellEditorText("");
    context.setTable_Columns_9_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_9_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_9_TableCellEditorTooltip("");
    context.setTable_Columns_9_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorType().setLeadSelection(linkTypeLeadSelection);
    context.setTable_Columns_9_TableCellEditorTypeBinding(true);
    wdContext.nodeTable_Columns_9_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_9_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_9_TableCellEditorWrapping(false);
    context.setTable_Columns_9_TableCellEditorWrappingBinding(true);
    wdContext.nodeTable_Columns_10Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_10DesignBinding(true);
    context.setTable_Columns_10FilterValue("");
    context.setTable_Columns_10FilterValueBinding(true);
    wdContext.nodeTable_Columns_10HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_10HAlignBinding(true);
    context.setTable_Columns_10Resizable(true);
    context.setTable_Columns_10ResizableBinding(true);
    wdContext.nodeTable_Columns_10Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10VisibleBinding(true);
    context.setTable_Columns_10Width("");
    context.setTable_Columns_10WidthBinding(true);
    context.setTable_Columns_10_HeaderEnabled(true);
    context.setTable_Columns_10_HeaderEnabledBinding(true);
    context.setTable_Columns_10_HeaderImageAlt("");
    context.setTable_Columns_10_HeaderImageAltBinding(true);
    context.setTable_Columns_10_HeaderImageFirst(true);
    context.setTable_Columns_10_HeaderImageFirstBinding(true);
    context.setTable_Columns_10_HeaderImageSource("");
    context.setTable_Columns_10_HeaderImageSourceBinding(true);
    context.setTable_Columns_10_HeaderText("");
    context.setTable_Columns_10_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_10_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_10_HeaderTextDirectionBinding(true);
    context.setTable_Columns_10_HeaderTooltip("");
    context.setTable_Columns_10_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_10_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_10_TableCellEditorBarColor().setLeadSelection(progressIndicatorBarColorLeadSelection);
    context.setTable_Columns_10_TableCellEditorBarColorBinding(true);
    context.setTable_Columns_10_TableCellEditorDisplayValue("");
    context.setTable_Columns_10_TableCellEditorDisplayValueBinding(true);
    context.setTable_Columns_10_TableCellEditorEnabled(true);
    context.setTable_Columns_10_TableCellEditorEnabledBinding(true);
    // The progress indicator starts at 0 percent.
    context.setTable_Columns_10_TableCellEditorPercentValue(0);
    context.setTable_Columns_10_TableCellEditorPercentValueBinding(true);
    context.setTable_Columns_10_TableCellEditorShowValue(true);
    context.setTable_Columns_10_TableCellEditorShowValueBinding(true);
    context.setTable_Columns_10_TableCellEditorTooltip("");
    context.setTable_Columns_10_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_10_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_10_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_10_TableCellEditorWidth("");
    context.setTable_Columns_10_TableCellEditorWidthBinding(true);
    wdContext.nodeTable_Columns_11Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_11DesignBinding(true);
    context.setTable_Columns_11FilterValue("");
    context.setTable_Columns_11FilterValueBinding(true);
    wdContext.nodeTable_Columns_11HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_11HAlignBinding(true);
    context.setTable_Columns_11Resizable(true);
    context.setTable_Columns_11ResizableBinding(true);
    wdContext.nodeTable_Columns_11Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11VisibleBinding(true);
    context.setTable_Columns_11Width("");
    context.setTable_Columns_11WidthBinding(true);
    context.setTable_Columns_11_HeaderEnabled(true);
    context.setTable_Columns_11_HeaderEnabledBinding(true);
    context.setTable_Columns_11_HeaderImageAlt("");
    context.setTable_Columns_11_HeaderImageAltBinding(true);
    context.setTable_Columns_11_HeaderImageFirst(true);
    context.setTable_Columns_11_HeaderImageFirstBinding(true);
    context.setTable_Columns_11_HeaderImageSource("");
    context.setTable_Columns_11_HeaderImageSourceBinding(true);
    context.setTable_Columns_11_HeaderText("");
    context.setTable_Columns_11_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_11_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_11_HeaderTextDirectionBinding(true);
    context.setTable_Columns_11_HeaderTooltip("");
    context.setTable_Columns_11_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_11_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11_HeaderVisibleBinding(true);
    context.setTable_Columns_11_TableCellEditorEnabled(true);
    context.setTable_Columns_11_TableCellEditorEnabledBinding(true);
    context.setTable_Columns_11_TableCellEditorKeyToSelect("");
    context.setTable_Columns_11_TableCellEditorKeyToSelectBinding(true);
    context.setTable_Columns_11_TableCellEditorReadOnly(false);
    context.setTable_Columns_11_TableCellEditorReadOnlyBinding(true);
    context.setTable_Columns_11_TableCellEditorSelectedKey("");
    wdContext.nodeTable_Columns_11_TableCellEditorState().setLeadSelection(stateLeadSelection);
    context.setTable_Columns_11_TableCellEditorStateBinding(true);
    context.setTable_Columns_11_TableCellEditorText("");
    context.setTable_Columns_11_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_11_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_11_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_11_TableCellEditorTooltip("");
    context.setTable_Columns_11_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_11_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_11_TableCellEditorVisibleBinding(true);
    wdContext.nodeTable_Columns_12Design().setLeadSelection(cellBackgroundDesignLeadSelection);
    context.setTable_Columns_12DesignBinding(true);
    context.setTable_Columns_12FilterValue("");
    context.setTable_Columns_12FilterValueBinding(true);
    wdContext.nodeTable_Columns_12HAlign().setLeadSelection(tableColumnHAlignLeadSelection);
    context.setTable_Columns_12HAlignBinding(true);
    context.setTable_Columns_12Resizable(true);
    context.setTable_Columns_12ResizableBinding(true);
    wdContext.nodeTable_Columns_12Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12VisibleBinding(true);
    context.setTable_Columns_12Width("");
    context.setTable_Columns_12WidthBinding(true);
    context.setTable_Columns_12_HeaderEnabled(true);
    context.setTable_Columns_12_HeaderEnabledBinding(true);
    context.setTable_Columns_12_HeaderImageAlt("");
    context.setTable_Columns_12_HeaderImageAltBinding(true);
    context.setTable_Columns_12_HeaderImageFirst(true);
    context.setTable_Columns_12_HeaderImageFirstBinding(true);
    context.setTable_Columns_12_HeaderImageSource("");
    context.setTable_Columns_12_HeaderImageSourceBinding(true);
    context.setTable_Columns_12_HeaderText("");
    context.setTable_Columns_12_HeaderTextBinding(true);
    wdContext.nodeTable_Columns_12_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_12_HeaderTextDirectionBinding(true);
    context.setTable_Columns_12_HeaderTooltip("");
    context.setTable_Columns_12_HeaderTooltipBinding(true);
    wdContext.nodeTable_Columns_12_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12_HeaderVisibleBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorDesign().setLeadSelection(textViewDesignLeadSelection);
    context.setTable_Columns_12_TableCellEditorDesignBinding(true);
    context.setTable_Columns_12_TableCellEditorEnabled(true);
    context.setTable_Columns_12_TableCellEditorEnabledBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorHAlign().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_Columns_12_TableCellEditorHAlignBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorLayout().setLeadSelection(textViewLayoutLeadSelection);
    context.setTable_Columns_12_TableCellEditorLayoutBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorSemanticColor().setLeadSelection(textViewSemanticColorLeadSelection);
    context.setTable_Columns_12_TableCellEditorSemanticColorBinding(true);
    context.setTable_Columns_12_TableCellEditorText("");
    context.setTable_Columns_12_TableCellEditorTextBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_Columns_12_TableCellEditorTextDirectionBinding(true);
    context.setTable_Columns_12_TableCellEditorTooltip("");
    context.setTable_Columns_12_TableCellEditorTooltipBinding(true);
    wdContext.nodeTable_Columns_12_TableCellEditorVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_Columns_12_TableCellEditorVisibleBinding(true);
    context.setTable_Columns_12_TableCellEditorWrapping(false);
    context.setTable_Columns_12_TableCellEditorWrappingBinding(true);
    context.setTable_HeaderEnabled(true);
    context.setTable_HeaderEnabledBinding(true);
    context.setTable_HeaderImageAlt("");
    context.setTable_HeaderImageAltBinding(true);
    context.setTable_HeaderImageFirst(true);
    context.setTable_HeaderImageFirstBinding(true);
    context.setTable_HeaderImageSource("");
    context.setTable_HeaderImageSourceBinding(true);
    context.setTable_HeaderText("");
    context.setTable_HeaderTextBinding(true);
    wdContext.nodeTable_HeaderTextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_HeaderTextDirectionBinding(true);
    context.setTable_HeaderTooltip("");
    context.setTable_HeaderTooltipBinding(true);
    wdContext.nodeTable_HeaderVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_HeaderVisibleBinding(true);
    // The layout data attributes from here to line 737 are reset without any Binding flags, unlike
    // the rest of the method.
    wdContext.nodeTable_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
    wdContext.nodeTable_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
    // Column span 1 means the table occupies a single layout cell.
    context.setTable_LayoutDataColSpan(1);
    wdContext.nodeTable_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
    context.setTable_LayoutDataHeight("");
    wdContext.nodeTable_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
    wdContext.nodeTable_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
    context.setTable_LayoutDataWidth("");
    context.setTable_ToolBarAccessibilityDescription("");
    context.setTable_ToolBarAccessibilityDescriptionBinding(true);
    wdContext.nodeTable_ToolBarDesign().setLeadSelection(toolBarDesignLeadSelection);
    context.setTable_ToolBarDesignBinding(true);
    context.setTable_ToolBarEnabled(true);
    context.setTable_ToolBarEnabledBinding(true);
    wdContext.nodeTable_ToolBarVisible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBarVisibleBinding(true);
    // Unlike most boolean defaults for wrapping, which are false, toolbar wrapping is reset to
    // true.
    context.setTable_ToolBarWrapping(true);
    context.setTable_ToolBarWrappingBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0DesignBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Enabled(true);
    context.setTable_ToolBar_ToolBarItems_0EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageAlt("");
    context.setTable_ToolBar_ToolBarItems_0ImageAltBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageFirst(true);
    context.setTable_ToolBar_ToolBarItems_0ImageFirstBinding(true);
    context.setTable_ToolBar_ToolBarItems_0ImageSource("");
    context.setTable_ToolBar_ToolBarItems_0ImageSourceBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Text("");
    context.setTable_ToolBar_ToolBarItems_0TextBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_0Tooltip("");
    context.setTable_ToolBar_ToolBarItems_0TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_0VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_1Enabled(true);
    context.setTable_ToolBar_ToolBarItems_1EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_1LabelText("");
    context.setTable_ToolBar_ToolBarItems_1LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_1ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_1ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1TextDirectionBinding(true);
    // Literal -1, independent of the shared lead-selection fields. No Binding flag follows.
    wdContext.nodeTable_ToolBar_ToolBarItems_1Texts().setLeadSelection(-1);
    context.setTable_ToolBar_ToolBarItems_1Tooltip("");
    context.setTable_ToolBar_ToolBarItems_1TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_1VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_1Width("");
    context.setTable_ToolBar_ToolBarItems_1WidthBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Enabled(true);
    context.setTable_ToolBar_ToolBarItems_2EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_2LabelText("");
    context.setTable_ToolBar_ToolBarItems_2LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_2ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_2ReadOnlyBinding(true);
    context.setTable_ToolBar_ToolBarItems_2SelectedKey("");
    wdContext.nodeTable_ToolBar_ToolBarItems_2State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Tooltip("");
    context.setTable_ToolBar_ToolBarItems_2TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_2VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_2Width("");
    context.setTable_ToolBar_ToolBarItems_2WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3AlignmentBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Enabled(true);
    context.setTable_ToolBar_ToolBarItems_3EnabledBinding(true);
    context.setTable_ToolBar_ToolBarItems_3LabelText("");
    context.setTable_ToolBar_ToolBarItems_3LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Length(20);
    context.setTable_ToolBar_ToolBarItems_3LengthBinding(true);
    context.setTable_ToolBar_ToolBarItems_3PasswordField(false);
    context.setTable_ToolBar_ToolBarItems_3PasswordFieldBinding(true);
    context.setTable_ToolBar_ToolBarItems_3ReadOnly(false);
    context.setTable_ToolBar_ToolBarItems_3ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Tooltip("");
    context.setTable_ToolBar_ToolBarItems_3TooltipBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Value("(value)");
    wdContext.nodeTable_ToolBar_ToolBarItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_3VisibleBinding(true);
    context.setTable_ToolBar_ToolBarItems_3Width("");
    context.setTable_ToolBar_ToolBarItems_3WidthBinding(true);
    // Item 4 on each side has only its visibility reset.
    wdContext.nodeTable_ToolBar_ToolBarItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarItems_4VisibleBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0Design().setLeadSelection(toolBarButtonDesignLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0DesignBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_0EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageAlt("");
    context.setTable_ToolBar_ToolBarRightItems_0ImageAltBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageFirst(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageFirstBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0ImageSource("");
    context.setTable_ToolBar_ToolBarRightItems_0ImageSourceBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Text("");
    context.setTable_ToolBar_ToolBarRightItems_0TextBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_0Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_0TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_0Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_0VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_1EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_1LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1TextDirectionBinding(true);
    // Literal -1, matching the left-side item 1 at line 776.
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Texts().setLeadSelection(-1);
    context.setTable_ToolBar_ToolBarRightItems_1Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_1TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_1Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_1VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_1Width("");
    context.setTable_ToolBar_ToolBarRightItems_1WidthBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_2EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_2LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2SelectedKey("");
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_2TooltipBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_2Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_2VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_2Width("");
    context.setTable_ToolBar_ToolBarRightItems_2WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3Alignment().setLeadSelection(inputFieldAlignmentLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3AlignmentBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Enabled(true);
    context.setTable_ToolBar_ToolBarRightItems_3EnabledBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3LabelText("");
    context.setTable_ToolBar_ToolBarRightItems_3LabelTextBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Length(20);
    context.setTable_ToolBar_ToolBarRightItems_3LengthBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3PasswordField(false);
    context.setTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3ReadOnly(false);
    context.setTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3State().setLeadSelection(stateLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3StateBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3TextDirection().setLeadSelection(textDirectionLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3TextDirectionBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Tooltip("");
    context.setTable_ToolBar_ToolBarRightItems_3TooltipBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Value("(value)");
    wdContext.nodeTable_ToolBar_ToolBarRightItems_3Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_3VisibleBinding(true);
    context.setTable_ToolBar_ToolBarRightItems_3Width("");
    context.setTable_ToolBar_ToolBarRightItems_3WidthBinding(true);
    wdContext.nodeTable_ToolBar_ToolBarRightItems_4Visible().setLeadSelection(visibilityLeadSelection);
    context.setTable_ToolBar_ToolBarRightItems_4VisibleBinding(true);

    // Event flags are set after all property defaults and before line 934. Each one listed here is
    // switched on.
    context.setTableOnFilter(true);
    context.setTableOnLeadSelect(true);
    context.setTable_Columns_0OnAction(true);
    context.setTable_Columns_0_TableCellEditorOnAction(true);
    context.setTable_Columns_1OnAction(true);
    context.setTable_Columns_2OnAction(true);
    context.setTable_Columns_2_TableCellEditorOnToggle(true);
    context.setTable_Columns_3OnAction(true);
    context.setTable_Columns_3_TableCellEditorOnSelect(true);
    context.setTable_Columns_4OnAction(true);
    context.setTable_Columns_4_TableCellEditorOnSelect(true);
    context.setTable_Columns_5OnAction(true);
    context.setTable_Columns_6OnAction(true);
    context.setTable_Columns_7OnAction(true);
    context.setTable_Columns_7_TableCellEditorOnEnter(true);
    context.setTable_Columns_8OnAction(true);
    context.setTable_Columns_8_TableCellEditorOnAction(true);
    context.setTable_Columns_9OnAction(true);
    context.setTable_Columns_10OnAction(true);
    context.setTable_Columns_11OnAction(true);
    context.setTable_Columns_11_TableCellEditorOnSelect(true);
    context.setTable_Columns_12OnAction(true);
    context.setTable_ToolBar_ToolBarItems_0OnAction(true);
    context.setTable_ToolBar_ToolBarItems_1OnSelect(true);
    context.setTable_ToolBar_ToolBarItems_2OnSelect(true);
    context.setTable_ToolBar_ToolBarItems_3OnEnter(true);
    context.setTable_ToolBar_ToolBarRightItems_0OnAction(true);
    context.setTable_ToolBar_ToolBarRightItems_1OnSelect(true);
    context.setTable_ToolBar_ToolBarRightItems_2OnSelect(true);
    context.setTable_ToolBar_ToolBarRightItems_3OnEnter(true);
    
    // Runs last, after every attribute and event flag below has been reset, so it sees the
    // complete default state. It gets null rather than the incoming wdEvent.
    _onApply(null);
  }

}
