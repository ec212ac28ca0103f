package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileDownload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDProgressIndicator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTableView;

/**
 * The view controller that drives the table test page. It copies settings held in its context onto
 * one table element, including its columns, cell editors, header, layout data and toolbar.
 */
public class TableView {

  /**
   * This is the controller's private interface. It is used only at the end of _onApply, to switch
   * the table's actions on and off.
   */
  private final IPrivateTableView wdThis;
  /**
   * Root context node. Its current element holds two things for each property: a flag saying
   * whether to bind it, and a plain value to use when it is not bound. Enum-typed properties
   * instead come from separate child nodes, one per property.
   */
  private final IPrivateTableView.IContextNode wdContext;
  /**
   * The table being configured. It must be assigned before _onApply runs, or the first property
   * access throws a NullPointerException.
   */
  private IWDTable uiElement;


  /**
   * Applies the settings held in the context to the table, its columns,
   * header, toolbar and layout data: each property is either bound to its
   * context attribute or unbound and set to the current value.
   */
  public void _onApply(IWDCustomEvent wdEvent)
  {
    // Every flag and plain value below is read from this one element. Switching the lead selection
    // of the root node changes which settings are applied.
    IPrivateTableView.IContextElement currentContextElement = wdContext.currentContextElement();
    //Table

    if (currentContextElement.getTableAccessibilityDescriptionBinding())
    { uiElement.bindAccessibilityDescription("tableAccessibilityDescription"); }
    else
    { uiElement.bindAccessibilityDescription((String)null); uiElement.setAccessibilityDescription(currentContextElement.getTableAccessibilityDescription()); }
    // Enum-typed properties use a path ending in ".value", which points into a dedicated child
    // node. In the unbound branch, that node's current "value" attribute is cast to the enum type.
    // The cast fails with a ClassCastException if the attribute holds a different type. If the
    // node has no current element, the access fails before the setter is called.
    if (currentContextElement.getTableDesignBinding())
    { uiElement.bindDesign("TableDesign.value"); }
    else
    { uiElement.bindDesign((String)null); uiElement.setDesign((WDTableDesign)wdContext.currentTableDesignElement().getAttributeValue("value")); }
    // The enabled flag is applied to the table itself. Each column header and cell editor below
    // has its own enabled property, set separately.
    if (currentContextElement.getTableEnabledBinding())
    { uiElement.bindEnabled("tableEnabled"); }
    else
    { uiElement.bindEnabled((String)null); uiElement.setEnabled(currentContextElement.getTableEnabled()); }
    // The first visible row comes straight from the context, with no range check. An index beyond
    // the row count is passed through to the table as is.
    if (currentContextElement.getTableFirstVisibleRowBinding())
    { uiElement.bindFirstVisibleRow("tableFirstVisibleRow"); }
    else
    { uiElement.bindFirstVisibleRow((String)null); uiElement.setFirstVisibleRow(currentContextElement.getTableFirstVisibleRow()); }
    // Footer visibility is a plain boolean. Unlike the enum-based visibility properties, it is not
    // read from a child node.
    if (currentContextElement.getTableFooterVisibleBinding())
    { uiElement.bindFooterVisible("tableFooterVisible"); }
    else
    { uiElement.bindFooterVisible((String)null); uiElement.setFooterVisible(currentContextElement.getTableFooterVisible()); }
    // The table-level read-only setting is applied separately from each cell editor's own readOnly
    // further down.
    if (currentContextElement.getTableReadOnlyBinding())
    { uiElement.bindReadOnly("tableReadOnly"); }
    else
    { uiElement.bindReadOnly((String)null); uiElement.setReadOnly(currentContextElement.getTableReadOnly()); }
    // Selection mode is always set directly and never bound. It therefore has no Binding flag, and
    // it is reapplied on every call. A null value from the context is passed to the setter
    // unchanged.
    uiElement.setSelectionMode((WDTableSelectionMode)wdContext.currentTableSelectionModeElement().getAttributeValue("value"));
    // The tooltip uses a String path. When unbound, a null tooltip from the context is handed to
    // the setter as is.
    if (currentContextElement.getTableTooltipBinding())
    { uiElement.bindTooltip("tableTooltip"); }
    else
    { uiElement.bindTooltip((String)null); uiElement.setTooltip(currentContextElement.getTableTooltip()); }
    // Visibility uses the WDVisibility enum from the TableVisible child node. It is not a boolean.
    if (currentContextElement.getTableVisibleBinding())
    { uiElement.bindVisible("TableVisible.value"); }
    else
    { uiElement.bindVisible((String)null); uiElement.setVisible((WDVisibility)wdContext.currentTableVisibleElement().getAttributeValue("value")); }
    // The visible row count is passed through without validation. Zero or negative values reach
    // the table unchanged.
    if (currentContextElement.getTableVisibleRowCountBinding())
    { uiElement.bindVisibleRowCount("tableVisibleRowCount"); }
    else
    { uiElement.bindVisibleRowCount((String)null); uiElement.setVisibleRowCount(currentContextElement.getTableVisibleRowCount()); }
    // Width is a string, for example "300px" or "100%". It is not parsed here.
    if (currentContextElement.getTableWidthBinding())
    { uiElement.bindWidth("tableWidth"); }
    else
    { uiElement.bindWidth((String)null); uiElement.setWidth(currentContextElement.getTableWidth()); }

    //Table.Columns[0]

    if (currentContextElement.getTable_Columns_0DesignBinding())
    { uiElement.getColumns()[0].bindDesign("Table_Columns_0Design.value"); }
    else
    { uiElement.getColumns()[0].bindDesign((String)null); uiElement.getColumns()[0].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_0DesignElement().getAttributeValue("value")); }
    // The filter value is applied as a string. Filtering itself is handled by the action enabled
    // at the end of the method.
    if (currentContextElement.getTable_Columns_0FilterValueBinding())
    { uiElement.getColumns()[0].bindFilterValue("table_Columns_0FilterValue"); }
    else
    { uiElement.getColumns()[0].bindFilterValue((String)null); uiElement.getColumns()[0].setFilterValue(currentContextElement.getTable_Columns_0FilterValue()); }
    if (currentContextElement.getTable_Columns_0HAlignBinding())
    { uiElement.getColumns()[0].bindHAlign("Table_Columns_0HAlign.value"); }
    else
    { uiElement.getColumns()[0].bindHAlign((String)null); uiElement.getColumns()[0].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_0HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0ResizableBinding())
    { uiElement.getColumns()[0].bindResizable("table_Columns_0Resizable"); }
    else
    { uiElement.getColumns()[0].bindResizable((String)null); uiElement.getColumns()[0].setResizable(currentContextElement.getTable_Columns_0Resizable()); }
    // Column visibility is independent of the table's visibility set above. Both must allow
    // display for the column to show.
    if (currentContextElement.getTable_Columns_0VisibleBinding())
    { uiElement.getColumns()[0].bindVisible("Table_Columns_0Visible.value"); }
    else
    { uiElement.getColumns()[0].bindVisible((String)null); uiElement.getColumns()[0].setVisible((WDVisibility)wdContext.currentTable_Columns_0VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0WidthBinding())
    { uiElement.getColumns()[0].bindWidth("table_Columns_0Width"); }
    else
    { uiElement.getColumns()[0].bindWidth((String)null); uiElement.getColumns()[0].setWidth(currentContextElement.getTable_Columns_0Width()); }

    //Table.Columns[0].Header

    if (currentContextElement.getTable_Columns_0_HeaderEnabledBinding())
    { uiElement.getColumns()[0].getHeader().bindEnabled("table_Columns_0_HeaderEnabled"); }
    else
    { uiElement.getColumns()[0].getHeader().bindEnabled((String)null); uiElement.getColumns()[0].getHeader().setEnabled(currentContextElement.getTable_Columns_0_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_0_HeaderImageAltBinding())
    { uiElement.getColumns()[0].getHeader().bindImageAlt("table_Columns_0_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageAlt((String)null); uiElement.getColumns()[0].getHeader().setImageAlt(currentContextElement.getTable_Columns_0_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_0_HeaderImageFirstBinding())
    { uiElement.getColumns()[0].getHeader().bindImageFirst("table_Columns_0_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageFirst((String)null); uiElement.getColumns()[0].getHeader().setImageFirst(currentContextElement.getTable_Columns_0_HeaderImageFirst()); }
    // The image source is only a string reference. Whether the image resolves is not checked here.
    if (currentContextElement.getTable_Columns_0_HeaderImageSourceBinding())
    { uiElement.getColumns()[0].getHeader().bindImageSource("table_Columns_0_HeaderImageSource"); }
    else
    { uiElement.getColumns()[0].getHeader().bindImageSource((String)null); uiElement.getColumns()[0].getHeader().setImageSource(currentContextElement.getTable_Columns_0_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_0_HeaderTextBinding())
    { uiElement.getColumns()[0].getHeader().bindText("table_Columns_0_HeaderText"); }
    else
    { uiElement.getColumns()[0].getHeader().bindText((String)null); uiElement.getColumns()[0].getHeader().setText(currentContextElement.getTable_Columns_0_HeaderText()); }
    // Text direction comes from a per-column child node, so each header can differ from the
    // others.
    if (currentContextElement.getTable_Columns_0_HeaderTextDirectionBinding())
    { uiElement.getColumns()[0].getHeader().bindTextDirection("Table_Columns_0_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[0].getHeader().bindTextDirection((String)null); uiElement.getColumns()[0].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_0_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_HeaderTooltipBinding())
    { uiElement.getColumns()[0].getHeader().bindTooltip("table_Columns_0_HeaderTooltip"); }
    else
    { uiElement.getColumns()[0].getHeader().bindTooltip((String)null); uiElement.getColumns()[0].getHeader().setTooltip(currentContextElement.getTable_Columns_0_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_0_HeaderVisibleBinding())
    { uiElement.getColumns()[0].getHeader().bindVisible("Table_Columns_0_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[0].getHeader().bindVisible((String)null); uiElement.getColumns()[0].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_0_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[0].TableCellEditor

    if (currentContextElement.getTable_Columns_0_TableCellEditorDesignBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindDesign("Table_Columns_0_TableCellEditorDesign.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindDesign((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setDesign((WDButtonDesign)wdContext.currentTable_Columns_0_TableCellEditorDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorEnabledBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindEnabled("table_Columns_0_TableCellEditorEnabled"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindEnabled((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_0_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageAltBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageAlt("table_Columns_0_TableCellEditorImageAlt"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageAlt((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_0_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageFirstBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageFirst("table_Columns_0_TableCellEditorImageFirst"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageFirst((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_0_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorImageSourceBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageSource("table_Columns_0_TableCellEditorImageSource"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindImageSource((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_0_TableCellEditorImageSource()); }
    // Button size uses the WDButtonSize enum, which is distinct from the link and dropdown size
    // enums used for other columns.
    if (currentContextElement.getTable_Columns_0_TableCellEditorSizeBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindSize("Table_Columns_0_TableCellEditorSize.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindSize((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setSize((WDButtonSize)wdContext.currentTable_Columns_0_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTextBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindText("table_Columns_0_TableCellEditorText"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindText((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setText(currentContextElement.getTable_Columns_0_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTextDirectionBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTextDirection("Table_Columns_0_TableCellEditorTextDirection.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTextDirection((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_0_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorTooltipBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTooltip("table_Columns_0_TableCellEditorTooltip"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindTooltip((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_0_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_0_TableCellEditorVisibleBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindVisible("Table_Columns_0_TableCellEditorVisible.value"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindVisible((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_0_TableCellEditorVisibleElement().getAttributeValue("value")); }
    // This width applies to the editor inside the cell. It is separate from the column width set
    // above.
    if (currentContextElement.getTable_Columns_0_TableCellEditorWidthBinding())
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindWidth("table_Columns_0_TableCellEditorWidth"); }
    else
    { ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).bindWidth((String)null); ((IWDButton)uiElement.getColumns()[0].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_0_TableCellEditorWidth()); }

    //Table.Columns[1]

    if (currentContextElement.getTable_Columns_1DesignBinding())
    { uiElement.getColumns()[1].bindDesign("Table_Columns_1Design.value"); }
    else
    { uiElement.getColumns()[1].bindDesign((String)null); uiElement.getColumns()[1].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_1DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1FilterValueBinding())
    { uiElement.getColumns()[1].bindFilterValue("table_Columns_1FilterValue"); }
    else
    { uiElement.getColumns()[1].bindFilterValue((String)null); uiElement.getColumns()[1].setFilterValue(currentContextElement.getTable_Columns_1FilterValue()); }
    if (currentContextElement.getTable_Columns_1HAlignBinding())
    { uiElement.getColumns()[1].bindHAlign("Table_Columns_1HAlign.value"); }
    else
    { uiElement.getColumns()[1].bindHAlign((String)null); uiElement.getColumns()[1].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_1HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1ResizableBinding())
    { uiElement.getColumns()[1].bindResizable("table_Columns_1Resizable"); }
    else
    { uiElement.getColumns()[1].bindResizable((String)null); uiElement.getColumns()[1].setResizable(currentContextElement.getTable_Columns_1Resizable()); }
    if (currentContextElement.getTable_Columns_1VisibleBinding())
    { uiElement.getColumns()[1].bindVisible("Table_Columns_1Visible.value"); }
    else
    { uiElement.getColumns()[1].bindVisible((String)null); uiElement.getColumns()[1].setVisible((WDVisibility)wdContext.currentTable_Columns_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1WidthBinding())
    { uiElement.getColumns()[1].bindWidth("table_Columns_1Width"); }
    else
    { uiElement.getColumns()[1].bindWidth((String)null); uiElement.getColumns()[1].setWidth(currentContextElement.getTable_Columns_1Width()); }

    //Table.Columns[1].Header

    if (currentContextElement.getTable_Columns_1_HeaderEnabledBinding())
    { uiElement.getColumns()[1].getHeader().bindEnabled("table_Columns_1_HeaderEnabled"); }
    else
    { uiElement.getColumns()[1].getHeader().bindEnabled((String)null); uiElement.getColumns()[1].getHeader().setEnabled(currentContextElement.getTable_Columns_1_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageAltBinding())
    { uiElement.getColumns()[1].getHeader().bindImageAlt("table_Columns_1_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageAlt((String)null); uiElement.getColumns()[1].getHeader().setImageAlt(currentContextElement.getTable_Columns_1_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageFirstBinding())
    { uiElement.getColumns()[1].getHeader().bindImageFirst("table_Columns_1_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageFirst((String)null); uiElement.getColumns()[1].getHeader().setImageFirst(currentContextElement.getTable_Columns_1_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_1_HeaderImageSourceBinding())
    { uiElement.getColumns()[1].getHeader().bindImageSource("table_Columns_1_HeaderImageSource"); }
    else
    { uiElement.getColumns()[1].getHeader().bindImageSource((String)null); uiElement.getColumns()[1].getHeader().setImageSource(currentContextElement.getTable_Columns_1_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_1_HeaderTextBinding())
    { uiElement.getColumns()[1].getHeader().bindText("table_Columns_1_HeaderText"); }
    else
    { uiElement.getColumns()[1].getHeader().bindText((String)null); uiElement.getColumns()[1].getHeader().setText(currentContextElement.getTable_Columns_1_HeaderText()); }
    if (currentContextElement.getTable_Columns_1_HeaderTextDirectionBinding())
    { uiElement.getColumns()[1].getHeader().bindTextDirection("Table_Columns_1_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[1].getHeader().bindTextDirection((String)null); uiElement.getColumns()[1].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_1_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1_HeaderTooltipBinding())
    { uiElement.getColumns()[1].getHeader().bindTooltip("table_Columns_1_HeaderTooltip"); }
    else
    { uiElement.getColumns()[1].getHeader().bindTooltip((String)null); uiElement.getColumns()[1].getHeader().setTooltip(currentContextElement.getTable_Columns_1_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_1_HeaderVisibleBinding())
    { uiElement.getColumns()[1].getHeader().bindVisible("Table_Columns_1_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[1].getHeader().bindVisible((String)null); uiElement.getColumns()[1].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_1_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[1].TableCellEditor

    if (currentContextElement.getTable_Columns_1_TableCellEditorEnabledBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindEnabled("table_Columns_1_TableCellEditorEnabled"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindEnabled((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_1_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageAltBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageAlt("table_Columns_1_TableCellEditorImageAlt"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageAlt((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_1_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageFirstBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageFirst("table_Columns_1_TableCellEditorImageFirst"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageFirst((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_1_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorImageSourceBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageSource("table_Columns_1_TableCellEditorImageSource"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindImageSource((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_1_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTextBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindText("table_Columns_1_TableCellEditorText"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindText((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setText(currentContextElement.getTable_Columns_1_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTextDirectionBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTextDirection("Table_Columns_1_TableCellEditorTextDirection.value"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTextDirection((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_1_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorTooltipBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTooltip("table_Columns_1_TableCellEditorTooltip"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindTooltip((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_1_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_1_TableCellEditorVisibleBinding())
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindVisible("Table_Columns_1_TableCellEditorVisible.value"); }
    else
    { ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).bindVisible((String)null); ((IWDCaption)uiElement.getColumns()[1].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_1_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[2]

    if (currentContextElement.getTable_Columns_2DesignBinding())
    { uiElement.getColumns()[2].bindDesign("Table_Columns_2Design.value"); }
    else
    { uiElement.getColumns()[2].bindDesign((String)null); uiElement.getColumns()[2].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_2DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2FilterValueBinding())
    { uiElement.getColumns()[2].bindFilterValue("table_Columns_2FilterValue"); }
    else
    { uiElement.getColumns()[2].bindFilterValue((String)null); uiElement.getColumns()[2].setFilterValue(currentContextElement.getTable_Columns_2FilterValue()); }
    if (currentContextElement.getTable_Columns_2HAlignBinding())
    { uiElement.getColumns()[2].bindHAlign("Table_Columns_2HAlign.value"); }
    else
    { uiElement.getColumns()[2].bindHAlign((String)null); uiElement.getColumns()[2].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_2HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2ResizableBinding())
    { uiElement.getColumns()[2].bindResizable("table_Columns_2Resizable"); }
    else
    { uiElement.getColumns()[2].bindResizable((String)null); uiElement.getColumns()[2].setResizable(currentContextElement.getTable_Columns_2Resizable()); }
    if (currentContextElement.getTable_Columns_2VisibleBinding())
    { uiElement.getColumns()[2].bindVisible("Table_Columns_2Visible.value"); }
    else
    { uiElement.getColumns()[2].bindVisible((String)null); uiElement.getColumns()[2].setVisible((WDVisibility)wdContext.currentTable_Columns_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2WidthBinding())
    { uiElement.getColumns()[2].bindWidth("table_Columns_2Width"); }
    else
    { uiElement.getColumns()[2].bindWidth((String)null); uiElement.getColumns()[2].setWidth(currentContextElement.getTable_Columns_2Width()); }

    //Table.Columns[2].Header

    if (currentContextElement.getTable_Columns_2_HeaderEnabledBinding())
    { uiElement.getColumns()[2].getHeader().bindEnabled("table_Columns_2_HeaderEnabled"); }
    else
    { uiElement.getColumns()[2].getHeader().bindEnabled((String)null); uiElement.getColumns()[2].getHeader().setEnabled(currentContextElement.getTable_Columns_2_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageAltBinding())
    { uiElement.getColumns()[2].getHeader().bindImageAlt("table_Columns_2_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageAlt((String)null); uiElement.getColumns()[2].getHeader().setImageAlt(currentContextElement.getTable_Columns_2_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageFirstBinding())
    { uiElement.getColumns()[2].getHeader().bindImageFirst("table_Columns_2_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageFirst((String)null); uiElement.getColumns()[2].getHeader().setImageFirst(currentContextElement.getTable_Columns_2_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_2_HeaderImageSourceBinding())
    { uiElement.getColumns()[2].getHeader().bindImageSource("table_Columns_2_HeaderImageSource"); }
    else
    { uiElement.getColumns()[2].getHeader().bindImageSource((String)null); uiElement.getColumns()[2].getHeader().setImageSource(currentContextElement.getTable_Columns_2_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_2_HeaderTextBinding())
    { uiElement.getColumns()[2].getHeader().bindText("table_Columns_2_HeaderText"); }
    else
    { uiElement.getColumns()[2].getHeader().bindText((String)null); uiElement.getColumns()[2].getHeader().setText(currentContextElement.getTable_Columns_2_HeaderText()); }
    if (currentContextElement.getTable_Columns_2_HeaderTextDirectionBinding())
    { uiElement.getColumns()[2].getHeader().bindTextDirection("Table_Columns_2_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[2].getHeader().bindTextDirection((String)null); uiElement.getColumns()[2].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_2_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_HeaderTooltipBinding())
    { uiElement.getColumns()[2].getHeader().bindTooltip("table_Columns_2_HeaderTooltip"); }
    else
    { uiElement.getColumns()[2].getHeader().bindTooltip((String)null); uiElement.getColumns()[2].getHeader().setTooltip(currentContextElement.getTable_Columns_2_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_2_HeaderVisibleBinding())
    { uiElement.getColumns()[2].getHeader().bindVisible("Table_Columns_2_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[2].getHeader().bindVisible((String)null); uiElement.getColumns()[2].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_2_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[2].TableCellEditor

    if (currentContextElement.getTable_Columns_2_TableCellEditorEnabledBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindEnabled("table_Columns_2_TableCellEditorEnabled"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindEnabled((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_2_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorReadOnlyBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindReadOnly("table_Columns_2_TableCellEditorReadOnly"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindReadOnly((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_2_TableCellEditorReadOnly()); }
    // State uses the WDState enum. The same enum is used for the dropdowns, input fields, radio
    // button and toolbar fields below.
    if (currentContextElement.getTable_Columns_2_TableCellEditorStateBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindState("Table_Columns_2_TableCellEditorState.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindState((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_2_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTextBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindText("table_Columns_2_TableCellEditorText"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindText((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setText(currentContextElement.getTable_Columns_2_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTextDirectionBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTextDirection("Table_Columns_2_TableCellEditorTextDirection.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTextDirection((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_2_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorTooltipBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTooltip("table_Columns_2_TableCellEditorTooltip"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindTooltip((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_2_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_2_TableCellEditorVisibleBinding())
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindVisible("Table_Columns_2_TableCellEditorVisible.value"); }
    else
    { ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).bindVisible((String)null); ((IWDCheckBox)uiElement.getColumns()[2].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_2_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[3]

    if (currentContextElement.getTable_Columns_3DesignBinding())
    { uiElement.getColumns()[3].bindDesign("Table_Columns_3Design.value"); }
    else
    { uiElement.getColumns()[3].bindDesign((String)null); uiElement.getColumns()[3].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_3DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3FilterValueBinding())
    { uiElement.getColumns()[3].bindFilterValue("table_Columns_3FilterValue"); }
    else
    { uiElement.getColumns()[3].bindFilterValue((String)null); uiElement.getColumns()[3].setFilterValue(currentContextElement.getTable_Columns_3FilterValue()); }
    if (currentContextElement.getTable_Columns_3HAlignBinding())
    { uiElement.getColumns()[3].bindHAlign("Table_Columns_3HAlign.value"); }
    else
    { uiElement.getColumns()[3].bindHAlign((String)null); uiElement.getColumns()[3].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_3HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3ResizableBinding())
    { uiElement.getColumns()[3].bindResizable("table_Columns_3Resizable"); }
    else
    { uiElement.getColumns()[3].bindResizable((String)null); uiElement.getColumns()[3].setResizable(currentContextElement.getTable_Columns_3Resizable()); }
    if (currentContextElement.getTable_Columns_3VisibleBinding())
    { uiElement.getColumns()[3].bindVisible("Table_Columns_3Visible.value"); }
    else
    { uiElement.getColumns()[3].bindVisible((String)null); uiElement.getColumns()[3].setVisible((WDVisibility)wdContext.currentTable_Columns_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3WidthBinding())
    { uiElement.getColumns()[3].bindWidth("table_Columns_3Width"); }
    else
    { uiElement.getColumns()[3].bindWidth((String)null); uiElement.getColumns()[3].setWidth(currentContextElement.getTable_Columns_3Width()); }

    //Table.Columns[3].Header

    if (currentContextElement.getTable_Columns_3_HeaderEnabledBinding())
    { uiElement.getColumns()[3].getHeader().bindEnabled("table_Columns_3_HeaderEnabled"); }
    else
    { uiElement.getColumns()[3].getHeader().bindEnabled((String)null); uiElement.getColumns()[3].getHeader().setEnabled(currentContextElement.getTable_Columns_3_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageAltBinding())
    { uiElement.getColumns()[3].getHeader().bindImageAlt("table_Columns_3_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageAlt((String)null); uiElement.getColumns()[3].getHeader().setImageAlt(currentContextElement.getTable_Columns_3_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageFirstBinding())
    { uiElement.getColumns()[3].getHeader().bindImageFirst("table_Columns_3_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageFirst((String)null); uiElement.getColumns()[3].getHeader().setImageFirst(currentContextElement.getTable_Columns_3_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_3_HeaderImageSourceBinding())
    { uiElement.getColumns()[3].getHeader().bindImageSource("table_Columns_3_HeaderImageSource"); }
    else
    { uiElement.getColumns()[3].getHeader().bindImageSource((String)null); uiElement.getColumns()[3].getHeader().setImageSource(currentContextElement.getTable_Columns_3_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_3_HeaderTextBinding())
    { uiElement.getColumns()[3].getHeader().bindText("table_Columns_3_HeaderText"); }
    else
    { uiElement.getColumns()[3].getHeader().bindText((String)null); uiElement.getColumns()[3].getHeader().setText(currentContextElement.getTable_Columns_3_HeaderText()); }
    if (currentContextElement.getTable_Columns_3_HeaderTextDirectionBinding())
    { uiElement.getColumns()[3].getHeader().bindTextDirection("Table_Columns_3_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[3].getHeader().bindTextDirection((String)null); uiElement.getColumns()[3].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_3_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_HeaderTooltipBinding())
    { uiElement.getColumns()[3].getHeader().bindTooltip("table_Columns_3_HeaderTooltip"); }
    else
    { uiElement.getColumns()[3].getHeader().bindTooltip((String)null); uiElement.getColumns()[3].getHeader().setTooltip(currentContextElement.getTable_Columns_3_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_3_HeaderVisibleBinding())
    { uiElement.getColumns()[3].getHeader().bindVisible("Table_Columns_3_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[3].getHeader().bindVisible((String)null); uiElement.getColumns()[3].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_3_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[3].TableCellEditor

    if (currentContextElement.getTable_Columns_3_TableCellEditorEnabledBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindEnabled("table_Columns_3_TableCellEditorEnabled"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindEnabled((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_3_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorReadOnlyBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindReadOnly("table_Columns_3_TableCellEditorReadOnly"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindReadOnly((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_3_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorSizeBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindSize("Table_Columns_3_TableCellEditorSize.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindSize((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setSize((WDDropDownListBoxSize)wdContext.currentTable_Columns_3_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorStateBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindState("Table_Columns_3_TableCellEditorState.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindState((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_3_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorTextDirectionBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTextDirection("Table_Columns_3_TableCellEditorTextDirection.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTextDirection((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_3_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorTooltipBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTooltip("table_Columns_3_TableCellEditorTooltip"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindTooltip((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_3_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorVisibleBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindVisible("Table_Columns_3_TableCellEditorVisible.value"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindVisible((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_3_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_3_TableCellEditorWidthBinding())
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindWidth("table_Columns_3_TableCellEditorWidth"); }
    else
    { ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).bindWidth((String)null); ((IWDDropDownByIndex)uiElement.getColumns()[3].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_3_TableCellEditorWidth()); }

    //Table.Columns[4]

    if (currentContextElement.getTable_Columns_4DesignBinding())
    { uiElement.getColumns()[4].bindDesign("Table_Columns_4Design.value"); }
    else
    { uiElement.getColumns()[4].bindDesign((String)null); uiElement.getColumns()[4].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_4DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4FilterValueBinding())
    { uiElement.getColumns()[4].bindFilterValue("table_Columns_4FilterValue"); }
    else
    { uiElement.getColumns()[4].bindFilterValue((String)null); uiElement.getColumns()[4].setFilterValue(currentContextElement.getTable_Columns_4FilterValue()); }
    if (currentContextElement.getTable_Columns_4HAlignBinding())
    { uiElement.getColumns()[4].bindHAlign("Table_Columns_4HAlign.value"); }
    else
    { uiElement.getColumns()[4].bindHAlign((String)null); uiElement.getColumns()[4].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_4HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4ResizableBinding())
    { uiElement.getColumns()[4].bindResizable("table_Columns_4Resizable"); }
    else
    { uiElement.getColumns()[4].bindResizable((String)null); uiElement.getColumns()[4].setResizable(currentContextElement.getTable_Columns_4Resizable()); }
    if (currentContextElement.getTable_Columns_4VisibleBinding())
    { uiElement.getColumns()[4].bindVisible("Table_Columns_4Visible.value"); }
    else
    { uiElement.getColumns()[4].bindVisible((String)null); uiElement.getColumns()[4].setVisible((WDVisibility)wdContext.currentTable_Columns_4VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4WidthBinding())
    { uiElement.getColumns()[4].bindWidth("table_Columns_4Width"); }
    else
    { uiElement.getColumns()[4].bindWidth((String)null); uiElement.getColumns()[4].setWidth(currentContextElement.getTable_Columns_4Width()); }

    //Table.Columns[4].Header

    if (currentContextElement.getTable_Columns_4_HeaderEnabledBinding())
    { uiElement.getColumns()[4].getHeader().bindEnabled("table_Columns_4_HeaderEnabled"); }
    else
    { uiElement.getColumns()[4].getHeader().bindEnabled((String)null); uiElement.getColumns()[4].getHeader().setEnabled(currentContextElement.getTable_Columns_4_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageAltBinding())
    { uiElement.getColumns()[4].getHeader().bindImageAlt("table_Columns_4_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageAlt((String)null); uiElement.getColumns()[4].getHeader().setImageAlt(currentContextElement.getTable_Columns_4_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageFirstBinding())
    { uiElement.getColumns()[4].getHeader().bindImageFirst("table_Columns_4_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageFirst((String)null); uiElement.getColumns()[4].getHeader().setImageFirst(currentContextElement.getTable_Columns_4_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_4_HeaderImageSourceBinding())
    { uiElement.getColumns()[4].getHeader().bindImageSource("table_Columns_4_HeaderImageSource"); }
    else
    { uiElement.getColumns()[4].getHeader().bindImageSource((String)null); uiElement.getColumns()[4].getHeader().setImageSource(currentContextElement.getTable_Columns_4_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_4_HeaderTextBinding())
    { uiElement.getColumns()[4].getHeader().bindText("table_Columns_4_HeaderText"); }
    else
    { uiElement.getColumns()[4].getHeader().bindText((String)null); uiElement.getColumns()[4].getHeader().setText(currentContextElement.getTable_Columns_4_HeaderText()); }
    if (currentContextElement.getTable_Columns_4_HeaderTextDirectionBinding())
    { uiElement.getColumns()[4].getHeader().bindTextDirection("Table_Columns_4_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[4].getHeader().bindTextDirection((String)null); uiElement.getColumns()[4].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_4_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_HeaderTooltipBinding())
    { uiElement.getColumns()[4].getHeader().bindTooltip("table_Columns_4_HeaderTooltip"); }
    else
    { uiElement.getColumns()[4].getHeader().bindTooltip((String)null); uiElement.getColumns()[4].getHeader().setTooltip(currentContextElement.getTable_Columns_4_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_4_HeaderVisibleBinding())
    { uiElement.getColumns()[4].getHeader().bindVisible("Table_Columns_4_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[4].getHeader().bindVisible((String)null); uiElement.getColumns()[4].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_4_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[4].TableCellEditor

    if (currentContextElement.getTable_Columns_4_TableCellEditorEnabledBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindEnabled("table_Columns_4_TableCellEditorEnabled"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindEnabled((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_4_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorReadOnlyBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindReadOnly("table_Columns_4_TableCellEditorReadOnly"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindReadOnly((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_4_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorSizeBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindSize("Table_Columns_4_TableCellEditorSize.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindSize((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setSize((WDDropDownListBoxSize)wdContext.currentTable_Columns_4_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorStateBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindState("Table_Columns_4_TableCellEditorState.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindState((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_4_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorTextDirectionBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTextDirection("Table_Columns_4_TableCellEditorTextDirection.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTextDirection((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_4_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorTooltipBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTooltip("table_Columns_4_TableCellEditorTooltip"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindTooltip((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_4_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorVisibleBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindVisible("Table_Columns_4_TableCellEditorVisible.value"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindVisible((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_4_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_4_TableCellEditorWidthBinding())
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindWidth("table_Columns_4_TableCellEditorWidth"); }
    else
    { ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).bindWidth((String)null); ((IWDDropDownByKey)uiElement.getColumns()[4].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_4_TableCellEditorWidth()); }

    //Table.Columns[5]

    if (currentContextElement.getTable_Columns_5DesignBinding())
    { uiElement.getColumns()[5].bindDesign("Table_Columns_5Design.value"); }
    else
    { uiElement.getColumns()[5].bindDesign((String)null); uiElement.getColumns()[5].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_5DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5FilterValueBinding())
    { uiElement.getColumns()[5].bindFilterValue("table_Columns_5FilterValue"); }
    else
    { uiElement.getColumns()[5].bindFilterValue((String)null); uiElement.getColumns()[5].setFilterValue(currentContextElement.getTable_Columns_5FilterValue()); }
    if (currentContextElement.getTable_Columns_5HAlignBinding())
    { uiElement.getColumns()[5].bindHAlign("Table_Columns_5HAlign.value"); }
    else
    { uiElement.getColumns()[5].bindHAlign((String)null); uiElement.getColumns()[5].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_5HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5ResizableBinding())
    { uiElement.getColumns()[5].bindResizable("table_Columns_5Resizable"); }
    else
    { uiElement.getColumns()[5].bindResizable((String)null); uiElement.getColumns()[5].setResizable(currentContextElement.getTable_Columns_5Resizable()); }
    if (currentContextElement.getTable_Columns_5VisibleBinding())
    { uiElement.getColumns()[5].bindVisible("Table_Columns_5Visible.value"); }
    else
    { uiElement.getColumns()[5].bindVisible((String)null); uiElement.getColumns()[5].setVisible((WDVisibility)wdContext.currentTable_Columns_5VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5WidthBinding())
    { uiElement.getColumns()[5].bindWidth("table_Columns_5Width"); }
    else
    { uiElement.getColumns()[5].bindWidth((String)null); uiElement.getColumns()[5].setWidth(currentContextElement.getTable_Columns_5Width()); }

    //Table.Columns[5].Header

    if (currentContextElement.getTable_Columns_5_HeaderEnabledBinding())
    { uiElement.getColumns()[5].getHeader().bindEnabled("table_Columns_5_HeaderEnabled"); }
    else
    { uiElement.getColumns()[5].getHeader().bindEnabled((String)null); uiElement.getColumns()[5].getHeader().setEnabled(currentContextElement.getTable_Columns_5_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageAltBinding())
    { uiElement.getColumns()[5].getHeader().bindImageAlt("table_Columns_5_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageAlt((String)null); uiElement.getColumns()[5].getHeader().setImageAlt(currentContextElement.getTable_Columns_5_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageFirstBinding())
    { uiElement.getColumns()[5].getHeader().bindImageFirst("table_Columns_5_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageFirst((String)null); uiElement.getColumns()[5].getHeader().setImageFirst(currentContextElement.getTable_Columns_5_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_5_HeaderImageSourceBinding())
    { uiElement.getColumns()[5].getHeader().bindImageSource("table_Columns_5_HeaderImageSource"); }
    else
    { uiElement.getColumns()[5].getHeader().bindImageSource((String)null); uiElement.getColumns()[5].getHeader().setImageSource(currentContextElement.getTable_Columns_5_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_5_HeaderTextBinding())
    { uiElement.getColumns()[5].getHeader().bindText("table_Columns_5_HeaderText"); }
    else
    { uiElement.getColumns()[5].getHeader().bindText((String)null); uiElement.getColumns()[5].getHeader().setText(currentContextElement.getTable_Columns_5_HeaderText()); }
    if (currentContextElement.getTable_Columns_5_HeaderTextDirectionBinding())
    { uiElement.getColumns()[5].getHeader().bindTextDirection("Table_Columns_5_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[5].getHeader().bindTextDirection((String)null); uiElement.getColumns()[5].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_5_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_HeaderTooltipBinding())
    { uiElement.getColumns()[5].getHeader().bindTooltip("table_Columns_5_HeaderTooltip"); }
    else
    { uiElement.getColumns()[5].getHeader().bindTooltip((String)null); uiElement.getColumns()[5].getHeader().setTooltip(currentContextElement.getTable_Columns_5_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_5_HeaderVisibleBinding())
    { uiElement.getColumns()[5].getHeader().bindVisible("Table_Columns_5_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[5].getHeader().bindVisible((String)null); uiElement.getColumns()[5].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_5_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[5].TableCellEditor

    if (currentContextElement.getTable_Columns_5_TableCellEditorEnabledBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindEnabled("table_Columns_5_TableCellEditorEnabled"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindEnabled((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_5_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageAltBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageAlt("table_Columns_5_TableCellEditorImageAlt"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageAlt((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_5_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageFirstBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageFirst("table_Columns_5_TableCellEditorImageFirst"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageFirst((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_5_TableCellEditorImageFirst()); }
    // Image height and width are strings passed through unchanged, like the other width values.
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageHeightBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageHeight("table_Columns_5_TableCellEditorImageHeight"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageHeight((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_5_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageSourceBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageSource("table_Columns_5_TableCellEditorImageSource"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageSource((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_5_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorImageWidthBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageWidth("table_Columns_5_TableCellEditorImageWidth"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindImageWidth((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_5_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorSizeBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindSize("Table_Columns_5_TableCellEditorSize.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindSize((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_5_TableCellEditorSizeElement().getAttributeValue("value")); }
    // The target is applied as a plain string, without checking it.
    if (currentContextElement.getTable_Columns_5_TableCellEditorTargetBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTarget("table_Columns_5_TableCellEditorTarget"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTarget((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTarget(currentContextElement.getTable_Columns_5_TableCellEditorTarget()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTextBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindText("table_Columns_5_TableCellEditorText"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindText((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setText(currentContextElement.getTable_Columns_5_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTextDirectionBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTextDirection("Table_Columns_5_TableCellEditorTextDirection.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTextDirection((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_5_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTooltipBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTooltip("table_Columns_5_TableCellEditorTooltip"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindTooltip((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_5_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorTypeBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindType("Table_Columns_5_TableCellEditorType.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindType((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_5_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_5_TableCellEditorVisibleBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindVisible("Table_Columns_5_TableCellEditorVisible.value"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindVisible((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_5_TableCellEditorVisibleElement().getAttributeValue("value")); }
    // Wrapping is a boolean, applied here to the link-style file download editor.
    if (currentContextElement.getTable_Columns_5_TableCellEditorWrappingBinding())
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindWrapping("table_Columns_5_TableCellEditorWrapping"); }
    else
    { ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).bindWrapping((String)null); ((IWDFileDownload)uiElement.getColumns()[5].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_5_TableCellEditorWrapping()); }

    //Table.Columns[6]

    if (currentContextElement.getTable_Columns_6DesignBinding())
    { uiElement.getColumns()[6].bindDesign("Table_Columns_6Design.value"); }
    else
    { uiElement.getColumns()[6].bindDesign((String)null); uiElement.getColumns()[6].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_6DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6FilterValueBinding())
    { uiElement.getColumns()[6].bindFilterValue("table_Columns_6FilterValue"); }
    else
    { uiElement.getColumns()[6].bindFilterValue((String)null); uiElement.getColumns()[6].setFilterValue(currentContextElement.getTable_Columns_6FilterValue()); }
    if (currentContextElement.getTable_Columns_6HAlignBinding())
    { uiElement.getColumns()[6].bindHAlign("Table_Columns_6HAlign.value"); }
    else
    { uiElement.getColumns()[6].bindHAlign((String)null); uiElement.getColumns()[6].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_6HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6ResizableBinding())
    { uiElement.getColumns()[6].bindResizable("table_Columns_6Resizable"); }
    else
    { uiElement.getColumns()[6].bindResizable((String)null); uiElement.getColumns()[6].setResizable(currentContextElement.getTable_Columns_6Resizable()); }
    if (currentContextElement.getTable_Columns_6VisibleBinding())
    { uiElement.getColumns()[6].bindVisible("Table_Columns_6Visible.value"); }
    else
    { uiElement.getColumns()[6].bindVisible((String)null); uiElement.getColumns()[6].setVisible((WDVisibility)wdContext.currentTable_Columns_6VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6WidthBinding())
    { uiElement.getColumns()[6].bindWidth("table_Columns_6Width"); }
    else
    { uiElement.getColumns()[6].bindWidth((String)null); uiElement.getColumns()[6].setWidth(currentContextElement.getTable_Columns_6Width()); }

    //Table.Columns[6].Header

    if (currentContextElement.getTable_Columns_6_HeaderEnabledBinding())
    { uiElement.getColumns()[6].getHeader().bindEnabled("table_Columns_6_HeaderEnabled"); }
    else
    { uiElement.getColumns()[6].getHeader().bindEnabled((String)null); uiElement.getColumns()[6].getHeader().setEnabled(currentContextElement.getTable_Columns_6_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageAltBinding())
    { uiElement.getColumns()[6].getHeader().bindImageAlt("table_Columns_6_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageAlt((String)null); uiElement.getColumns()[6].getHeader().setImageAlt(currentContextElement.getTable_Columns_6_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageFirstBinding())
    { uiElement.getColumns()[6].getHeader().bindImageFirst("table_Columns_6_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageFirst((String)null); uiElement.getColumns()[6].getHeader().setImageFirst(currentContextElement.getTable_Columns_6_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_6_HeaderImageSourceBinding())
    { uiElement.getColumns()[6].getHeader().bindImageSource("table_Columns_6_HeaderImageSource"); }
    else
    { uiElement.getColumns()[6].getHeader().bindImageSource((String)null); uiElement.getColumns()[6].getHeader().setImageSource(currentContextElement.getTable_Columns_6_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_6_HeaderTextBinding())
    { uiElement.getColumns()[6].getHeader().bindText("table_Columns_6_HeaderText"); }
    else
    { uiElement.getColumns()[6].getHeader().bindText((String)null); uiElement.getColumns()[6].getHeader().setText(currentContextElement.getTable_Columns_6_HeaderText()); }
    if (currentContextElement.getTable_Columns_6_HeaderTextDirectionBinding())
    { uiElement.getColumns()[6].getHeader().bindTextDirection("Table_Columns_6_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[6].getHeader().bindTextDirection((String)null); uiElement.getColumns()[6].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_6_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6_HeaderTooltipBinding())
    { uiElement.getColumns()[6].getHeader().bindTooltip("table_Columns_6_HeaderTooltip"); }
    else
    { uiElement.getColumns()[6].getHeader().bindTooltip((String)null); uiElement.getColumns()[6].getHeader().setTooltip(currentContextElement.getTable_Columns_6_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_6_HeaderVisibleBinding())
    { uiElement.getColumns()[6].getHeader().bindVisible("Table_Columns_6_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[6].getHeader().bindVisible((String)null); uiElement.getColumns()[6].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_6_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[6].TableCellEditor

    if (currentContextElement.getTable_Columns_6_TableCellEditorAltBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindAlt("table_Columns_6_TableCellEditorAlt"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindAlt((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setAlt(currentContextElement.getTable_Columns_6_TableCellEditorAlt()); }
    // The border value is taken from the context without a range check.
    if (currentContextElement.getTable_Columns_6_TableCellEditorBorderBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindBorder("table_Columns_6_TableCellEditorBorder"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindBorder((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setBorder(currentContextElement.getTable_Columns_6_TableCellEditorBorder()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorEnabledBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindEnabled("table_Columns_6_TableCellEditorEnabled"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindEnabled((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_6_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorHeightBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindHeight("table_Columns_6_TableCellEditorHeight"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindHeight((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setHeight(currentContextElement.getTable_Columns_6_TableCellEditorHeight()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorSourceBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindSource("table_Columns_6_TableCellEditorSource"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindSource((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setSource(currentContextElement.getTable_Columns_6_TableCellEditorSource()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorTooltipBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindTooltip("table_Columns_6_TableCellEditorTooltip"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindTooltip((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_6_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorVisibleBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindVisible("Table_Columns_6_TableCellEditorVisible.value"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindVisible((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_6_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_6_TableCellEditorWidthBinding())
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindWidth("table_Columns_6_TableCellEditorWidth"); }
    else
    { ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).bindWidth((String)null); ((IWDImage)uiElement.getColumns()[6].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_6_TableCellEditorWidth()); }

    //Table.Columns[7]

    if (currentContextElement.getTable_Columns_7DesignBinding())
    { uiElement.getColumns()[7].bindDesign("Table_Columns_7Design.value"); }
    else
    { uiElement.getColumns()[7].bindDesign((String)null); uiElement.getColumns()[7].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_7DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7FilterValueBinding())
    { uiElement.getColumns()[7].bindFilterValue("table_Columns_7FilterValue"); }
    else
    { uiElement.getColumns()[7].bindFilterValue((String)null); uiElement.getColumns()[7].setFilterValue(currentContextElement.getTable_Columns_7FilterValue()); }
    if (currentContextElement.getTable_Columns_7HAlignBinding())
    { uiElement.getColumns()[7].bindHAlign("Table_Columns_7HAlign.value"); }
    else
    { uiElement.getColumns()[7].bindHAlign((String)null); uiElement.getColumns()[7].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_7HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7ResizableBinding())
    { uiElement.getColumns()[7].bindResizable("table_Columns_7Resizable"); }
    else
    { uiElement.getColumns()[7].bindResizable((String)null); uiElement.getColumns()[7].setResizable(currentContextElement.getTable_Columns_7Resizable()); }
    if (currentContextElement.getTable_Columns_7VisibleBinding())
    { uiElement.getColumns()[7].bindVisible("Table_Columns_7Visible.value"); }
    else
    { uiElement.getColumns()[7].bindVisible((String)null); uiElement.getColumns()[7].setVisible((WDVisibility)wdContext.currentTable_Columns_7VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7WidthBinding())
    { uiElement.getColumns()[7].bindWidth("table_Columns_7Width"); }
    else
    { uiElement.getColumns()[7].bindWidth((String)null); uiElement.getColumns()[7].setWidth(currentContextElement.getTable_Columns_7Width()); }

    //Table.Columns[7].Header

    if (currentContextElement.getTable_Columns_7_HeaderEnabledBinding())
    { uiElement.getColumns()[7].getHeader().bindEnabled("table_Columns_7_HeaderEnabled"); }
    else
    { uiElement.getColumns()[7].getHeader().bindEnabled((String)null); uiElement.getColumns()[7].getHeader().setEnabled(currentContextElement.getTable_Columns_7_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageAltBinding())
    { uiElement.getColumns()[7].getHeader().bindImageAlt("table_Columns_7_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageAlt((String)null); uiElement.getColumns()[7].getHeader().setImageAlt(currentContextElement.getTable_Columns_7_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageFirstBinding())
    { uiElement.getColumns()[7].getHeader().bindImageFirst("table_Columns_7_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageFirst((String)null); uiElement.getColumns()[7].getHeader().setImageFirst(currentContextElement.getTable_Columns_7_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_7_HeaderImageSourceBinding())
    { uiElement.getColumns()[7].getHeader().bindImageSource("table_Columns_7_HeaderImageSource"); }
    else
    { uiElement.getColumns()[7].getHeader().bindImageSource((String)null); uiElement.getColumns()[7].getHeader().setImageSource(currentContextElement.getTable_Columns_7_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_7_HeaderTextBinding())
    { uiElement.getColumns()[7].getHeader().bindText("table_Columns_7_HeaderText"); }
    else
    { uiElement.getColumns()[7].getHeader().bindText((String)null); uiElement.getColumns()[7].getHeader().setText(currentContextElement.getTable_Columns_7_HeaderText()); }
    if (currentContextElement.getTable_Columns_7_HeaderTextDirectionBinding())
    { uiElement.getColumns()[7].getHeader().bindTextDirection("Table_Columns_7_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[7].getHeader().bindTextDirection((String)null); uiElement.getColumns()[7].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_7_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_HeaderTooltipBinding())
    { uiElement.getColumns()[7].getHeader().bindTooltip("table_Columns_7_HeaderTooltip"); }
    else
    { uiElement.getColumns()[7].getHeader().bindTooltip((String)null); uiElement.getColumns()[7].getHeader().setTooltip(currentContextElement.getTable_Columns_7_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_7_HeaderVisibleBinding())
    { uiElement.getColumns()[7].getHeader().bindVisible("Table_Columns_7_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[7].getHeader().bindVisible((String)null); uiElement.getColumns()[7].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_7_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[7].TableCellEditor

    if (currentContextElement.getTable_Columns_7_TableCellEditorAlignmentBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindAlignment("Table_Columns_7_TableCellEditorAlignment.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindAlignment((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setAlignment((WDInputFieldAlignment)wdContext.currentTable_Columns_7_TableCellEditorAlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorEnabledBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindEnabled("table_Columns_7_TableCellEditorEnabled"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindEnabled((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_7_TableCellEditorEnabled()); }
    // Length is taken from the context without validation. Zero or negative values reach the input
    // field unchanged.
    if (currentContextElement.getTable_Columns_7_TableCellEditorLengthBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindLength("table_Columns_7_TableCellEditorLength"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindLength((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setLength(currentContextElement.getTable_Columns_7_TableCellEditorLength()); }
    // The password field flag only changes how the field is displayed. The context value it
    // displays is not changed.
    if (currentContextElement.getTable_Columns_7_TableCellEditorPasswordFieldBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindPasswordField("table_Columns_7_TableCellEditorPasswordField"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindPasswordField((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setPasswordField(currentContextElement.getTable_Columns_7_TableCellEditorPasswordField()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorReadOnlyBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindReadOnly("table_Columns_7_TableCellEditorReadOnly"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindReadOnly((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_7_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorSizeBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindSize("Table_Columns_7_TableCellEditorSize.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindSize((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setSize((WDInputFieldSize)wdContext.currentTable_Columns_7_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorStateBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindState("Table_Columns_7_TableCellEditorState.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindState((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_7_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorTextDirectionBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTextDirection("Table_Columns_7_TableCellEditorTextDirection.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTextDirection((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_7_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorTooltipBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTooltip("table_Columns_7_TableCellEditorTooltip"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindTooltip((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_7_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorVisibleBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindVisible("Table_Columns_7_TableCellEditorVisible.value"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindVisible((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_7_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_7_TableCellEditorWidthBinding())
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindWidth("table_Columns_7_TableCellEditorWidth"); }
    else
    { ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).bindWidth((String)null); ((IWDInputField)uiElement.getColumns()[7].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_7_TableCellEditorWidth()); }

    //Table.Columns[8]

    if (currentContextElement.getTable_Columns_8DesignBinding())
    { uiElement.getColumns()[8].bindDesign("Table_Columns_8Design.value"); }
    else
    { uiElement.getColumns()[8].bindDesign((String)null); uiElement.getColumns()[8].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_8DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8FilterValueBinding())
    { uiElement.getColumns()[8].bindFilterValue("table_Columns_8FilterValue"); }
    else
    { uiElement.getColumns()[8].bindFilterValue((String)null); uiElement.getColumns()[8].setFilterValue(currentContextElement.getTable_Columns_8FilterValue()); }
    if (currentContextElement.getTable_Columns_8HAlignBinding())
    { uiElement.getColumns()[8].bindHAlign("Table_Columns_8HAlign.value"); }
    else
    { uiElement.getColumns()[8].bindHAlign((String)null); uiElement.getColumns()[8].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_8HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8ResizableBinding())
    { uiElement.getColumns()[8].bindResizable("table_Columns_8Resizable"); }
    else
    { uiElement.getColumns()[8].bindResizable((String)null); uiElement.getColumns()[8].setResizable(currentContextElement.getTable_Columns_8Resizable()); }
    if (currentContextElement.getTable_Columns_8VisibleBinding())
    { uiElement.getColumns()[8].bindVisible("Table_Columns_8Visible.value"); }
    else
    { uiElement.getColumns()[8].bindVisible((String)null); uiElement.getColumns()[8].setVisible((WDVisibility)wdContext.currentTable_Columns_8VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8WidthBinding())
    { uiElement.getColumns()[8].bindWidth("table_Columns_8Width"); }
    else
    { uiElement.getColumns()[8].bindWidth((String)null); uiElement.getColumns()[8].setWidth(currentContextElement.getTable_Columns_8Width()); }

    //Table.Columns[8].Header

    if (currentContextElement.getTable_Columns_8_HeaderEnabledBinding())
    { uiElement.getColumns()[8].getHeader().bindEnabled("table_Columns_8_HeaderEnabled"); }
    else
    { uiElement.getColumns()[8].getHeader().bindEnabled((String)null); uiElement.getColumns()[8].getHeader().setEnabled(currentContextElement.getTable_Columns_8_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageAltBinding())
    { uiElement.getColumns()[8].getHeader().bindImageAlt("table_Columns_8_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageAlt((String)null); uiElement.getColumns()[8].getHeader().setImageAlt(currentContextElement.getTable_Columns_8_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageFirstBinding())
    { uiElement.getColumns()[8].getHeader().bindImageFirst("table_Columns_8_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageFirst((String)null); uiElement.getColumns()[8].getHeader().setImageFirst(currentContextElement.getTable_Columns_8_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_8_HeaderImageSourceBinding())
    { uiElement.getColumns()[8].getHeader().bindImageSource("table_Columns_8_HeaderImageSource"); }
    else
    { uiElement.getColumns()[8].getHeader().bindImageSource((String)null); uiElement.getColumns()[8].getHeader().setImageSource(currentContextElement.getTable_Columns_8_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_8_HeaderTextBinding())
    { uiElement.getColumns()[8].getHeader().bindText("table_Columns_8_HeaderText"); }
    else
    { uiElement.getColumns()[8].getHeader().bindText((String)null); uiElement.getColumns()[8].getHeader().setText(currentContextElement.getTable_Columns_8_HeaderText()); }
    if (currentContextElement.getTable_Columns_8_HeaderTextDirectionBinding())
    { uiElement.getColumns()[8].getHeader().bindTextDirection("Table_Columns_8_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[8].getHeader().bindTextDirection((String)null); uiElement.getColumns()[8].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_8_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_HeaderTooltipBinding())
    { uiElement.getColumns()[8].getHeader().bindTooltip("table_Columns_8_HeaderTooltip"); }
    else
    { uiElement.getColumns()[8].getHeader().bindTooltip((String)null); uiElement.getColumns()[8].getHeader().setTooltip(currentContextElement.getTable_Columns_8_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_8_HeaderVisibleBinding())
    { uiElement.getColumns()[8].getHeader().bindVisible("Table_Columns_8_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[8].getHeader().bindVisible((String)null); uiElement.getColumns()[8].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_8_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[8].TableCellEditor

    if (currentContextElement.getTable_Columns_8_TableCellEditorEnabledBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindEnabled("table_Columns_8_TableCellEditorEnabled"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindEnabled((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_8_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageAltBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageAlt("table_Columns_8_TableCellEditorImageAlt"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageAlt((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_8_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageFirstBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageFirst("table_Columns_8_TableCellEditorImageFirst"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageFirst((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_8_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageHeightBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageHeight("table_Columns_8_TableCellEditorImageHeight"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageHeight((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_8_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageSourceBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageSource("table_Columns_8_TableCellEditorImageSource"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageSource((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_8_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorImageWidthBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageWidth("table_Columns_8_TableCellEditorImageWidth"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindImageWidth((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_8_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorSizeBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindSize("Table_Columns_8_TableCellEditorSize.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindSize((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_8_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTextBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindText("table_Columns_8_TableCellEditorText"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindText((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setText(currentContextElement.getTable_Columns_8_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTextDirectionBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTextDirection("Table_Columns_8_TableCellEditorTextDirection.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTextDirection((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_8_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTooltipBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTooltip("table_Columns_8_TableCellEditorTooltip"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindTooltip((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_8_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorTypeBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindType("Table_Columns_8_TableCellEditorType.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindType((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_8_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorVisibleBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindVisible("Table_Columns_8_TableCellEditorVisible.value"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindVisible((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_8_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_8_TableCellEditorWrappingBinding())
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindWrapping("table_Columns_8_TableCellEditorWrapping"); }
    else
    { ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).bindWrapping((String)null); ((IWDLinkToAction)uiElement.getColumns()[8].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_8_TableCellEditorWrapping()); }

    //Table.Columns[9]

    if (currentContextElement.getTable_Columns_9DesignBinding())
    { uiElement.getColumns()[9].bindDesign("Table_Columns_9Design.value"); }
    else
    { uiElement.getColumns()[9].bindDesign((String)null); uiElement.getColumns()[9].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_9DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9FilterValueBinding())
    { uiElement.getColumns()[9].bindFilterValue("table_Columns_9FilterValue"); }
    else
    { uiElement.getColumns()[9].bindFilterValue((String)null); uiElement.getColumns()[9].setFilterValue(currentContextElement.getTable_Columns_9FilterValue()); }
    if (currentContextElement.getTable_Columns_9HAlignBinding())
    { uiElement.getColumns()[9].bindHAlign("Table_Columns_9HAlign.value"); }
    else
    { uiElement.getColumns()[9].bindHAlign((String)null); uiElement.getColumns()[9].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_9HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9ResizableBinding())
    { uiElement.getColumns()[9].bindResizable("table_Columns_9Resizable"); }
    else
    { uiElement.getColumns()[9].bindResizable((String)null); uiElement.getColumns()[9].setResizable(currentContextElement.getTable_Columns_9Resizable()); }
    if (currentContextElement.getTable_Columns_9VisibleBinding())
    { uiElement.getColumns()[9].bindVisible("Table_Columns_9Visible.value"); }
    else
    { uiElement.getColumns()[9].bindVisible((String)null); uiElement.getColumns()[9].setVisible((WDVisibility)wdContext.currentTable_Columns_9VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9WidthBinding())
    { uiElement.getColumns()[9].bindWidth("table_Columns_9Width"); }
    else
    { uiElement.getColumns()[9].bindWidth((String)null); uiElement.getColumns()[9].setWidth(currentContextElement.getTable_Columns_9Width()); }

    //Table.Columns[9].Header

    if (currentContextElement.getTable_Columns_9_HeaderEnabledBinding())
    { uiElement.getColumns()[9].getHeader().bindEnabled("table_Columns_9_HeaderEnabled"); }
    else
    { uiElement.getColumns()[9].getHeader().bindEnabled((String)null); uiElement.getColumns()[9].getHeader().setEnabled(currentContextElement.getTable_Columns_9_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageAltBinding())
    { uiElement.getColumns()[9].getHeader().bindImageAlt("table_Columns_9_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageAlt((String)null); uiElement.getColumns()[9].getHeader().setImageAlt(currentContextElement.getTable_Columns_9_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageFirstBinding())
    { uiElement.getColumns()[9].getHeader().bindImageFirst("table_Columns_9_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageFirst((String)null); uiElement.getColumns()[9].getHeader().setImageFirst(currentContextElement.getTable_Columns_9_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_9_HeaderImageSourceBinding())
    { uiElement.getColumns()[9].getHeader().bindImageSource("table_Columns_9_HeaderImageSource"); }
    else
    { uiElement.getColumns()[9].getHeader().bindImageSource((String)null); uiElement.getColumns()[9].getHeader().setImageSource(currentContextElement.getTable_Columns_9_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_9_HeaderTextBinding())
    { uiElement.getColumns()[9].getHeader().bindText("table_Columns_9_HeaderText"); }
    else
    { uiElement.getColumns()[9].getHeader().bindText((String)null); uiElement.getColumns()[9].getHeader().setText(currentContextElement.getTable_Columns_9_HeaderText()); }
    if (currentContextElement.getTable_Columns_9_HeaderTextDirectionBinding())
    { uiElement.getColumns()[9].getHeader().bindTextDirection("Table_Columns_9_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[9].getHeader().bindTextDirection((String)null); uiElement.getColumns()[9].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_9_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_HeaderTooltipBinding())
    { uiElement.getColumns()[9].getHeader().bindTooltip("table_Columns_9_HeaderTooltip"); }
    else
    { uiElement.getColumns()[9].getHeader().bindTooltip((String)null); uiElement.getColumns()[9].getHeader().setTooltip(currentContextElement.getTable_Columns_9_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_9_HeaderVisibleBinding())
    { uiElement.getColumns()[9].getHeader().bindVisible("Table_Columns_9_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[9].getHeader().bindVisible((String)null); uiElement.getColumns()[9].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_9_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[9].TableCellEditor

    if (currentContextElement.getTable_Columns_9_TableCellEditorEnabledBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindEnabled("table_Columns_9_TableCellEditorEnabled"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindEnabled((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_9_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageAltBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageAlt("table_Columns_9_TableCellEditorImageAlt"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageAlt((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageAlt(currentContextElement.getTable_Columns_9_TableCellEditorImageAlt()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageFirstBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageFirst("table_Columns_9_TableCellEditorImageFirst"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageFirst((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageFirst(currentContextElement.getTable_Columns_9_TableCellEditorImageFirst()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageHeightBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageHeight("table_Columns_9_TableCellEditorImageHeight"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageHeight((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageHeight(currentContextElement.getTable_Columns_9_TableCellEditorImageHeight()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageSourceBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageSource("table_Columns_9_TableCellEditorImageSource"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageSource((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageSource(currentContextElement.getTable_Columns_9_TableCellEditorImageSource()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorImageWidthBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageWidth("table_Columns_9_TableCellEditorImageWidth"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindImageWidth((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setImageWidth(currentContextElement.getTable_Columns_9_TableCellEditorImageWidth()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorReferenceBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindReference("table_Columns_9_TableCellEditorReference"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindReference((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setReference(currentContextElement.getTable_Columns_9_TableCellEditorReference()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorSizeBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindSize("Table_Columns_9_TableCellEditorSize.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindSize((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setSize((WDLinkSize)wdContext.currentTable_Columns_9_TableCellEditorSizeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTargetBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTarget("table_Columns_9_TableCellEditorTarget"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTarget((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTarget(currentContextElement.getTable_Columns_9_TableCellEditorTarget()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTextBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindText("table_Columns_9_TableCellEditorText"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindText((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setText(currentContextElement.getTable_Columns_9_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTextDirectionBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTextDirection("Table_Columns_9_TableCellEditorTextDirection.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTextDirection((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_9_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTooltipBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTooltip("table_Columns_9_TableCellEditorTooltip"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindTooltip((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_9_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorTypeBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindType("Table_Columns_9_TableCellEditorType.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindType((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setType((WDLinkType)wdContext.currentTable_Columns_9_TableCellEditorTypeElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorVisibleBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindVisible("Table_Columns_9_TableCellEditorVisible.value"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindVisible((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_9_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_9_TableCellEditorWrappingBinding())
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindWrapping("table_Columns_9_TableCellEditorWrapping"); }
    else
    { ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).bindWrapping((String)null); ((IWDLinkToURL)uiElement.getColumns()[9].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_9_TableCellEditorWrapping()); }

    //Table.Columns[10]

    if (currentContextElement.getTable_Columns_10DesignBinding())
    { uiElement.getColumns()[10].bindDesign("Table_Columns_10Design.value"); }
    else
    { uiElement.getColumns()[10].bindDesign((String)null); uiElement.getColumns()[10].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_10DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10FilterValueBinding())
    { uiElement.getColumns()[10].bindFilterValue("table_Columns_10FilterValue"); }
    else
    { uiElement.getColumns()[10].bindFilterValue((String)null); uiElement.getColumns()[10].setFilterValue(currentContextElement.getTable_Columns_10FilterValue()); }
    if (currentContextElement.getTable_Columns_10HAlignBinding())
    { uiElement.getColumns()[10].bindHAlign("Table_Columns_10HAlign.value"); }
    else
    { uiElement.getColumns()[10].bindHAlign((String)null); uiElement.getColumns()[10].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_10HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10ResizableBinding())
    { uiElement.getColumns()[10].bindResizable("table_Columns_10Resizable"); }
    else
    { uiElement.getColumns()[10].bindResizable((String)null); uiElement.getColumns()[10].setResizable(currentContextElement.getTable_Columns_10Resizable()); }
    if (currentContextElement.getTable_Columns_10VisibleBinding())
    { uiElement.getColumns()[10].bindVisible("Table_Columns_10Visible.value"); }
    else
    { uiElement.getColumns()[10].bindVisible((String)null); uiElement.getColumns()[10].setVisible((WDVisibility)wdContext.currentTable_Columns_10VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10WidthBinding())
    { uiElement.getColumns()[10].bindWidth("table_Columns_10Width"); }
    else
    { uiElement.getColumns()[10].bindWidth((String)null); uiElement.getColumns()[10].setWidth(currentContextElement.getTable_Columns_10Width()); }

    //Table.Columns[10].Header

    if (currentContextElement.getTable_Columns_10_HeaderEnabledBinding())
    { uiElement.getColumns()[10].getHeader().bindEnabled("table_Columns_10_HeaderEnabled"); }
    else
    { uiElement.getColumns()[10].getHeader().bindEnabled((String)null); uiElement.getColumns()[10].getHeader().setEnabled(currentContextElement.getTable_Columns_10_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageAltBinding())
    { uiElement.getColumns()[10].getHeader().bindImageAlt("table_Columns_10_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageAlt((String)null); uiElement.getColumns()[10].getHeader().setImageAlt(currentContextElement.getTable_Columns_10_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageFirstBinding())
    { uiElement.getColumns()[10].getHeader().bindImageFirst("table_Columns_10_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageFirst((String)null); uiElement.getColumns()[10].getHeader().setImageFirst(currentContextElement.getTable_Columns_10_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_10_HeaderImageSourceBinding())
    { uiElement.getColumns()[10].getHeader().bindImageSource("table_Columns_10_HeaderImageSource"); }
    else
    { uiElement.getColumns()[10].getHeader().bindImageSource((String)null); uiElement.getColumns()[10].getHeader().setImageSource(currentContextElement.getTable_Columns_10_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_10_HeaderTextBinding())
    { uiElement.getColumns()[10].getHeader().bindText("table_Columns_10_HeaderText"); }
    else
    { uiElement.getColumns()[10].getHeader().bindText((String)null); uiElement.getColumns()[10].getHeader().setText(currentContextElement.getTable_Columns_10_HeaderText()); }
    if (currentContextElement.getTable_Columns_10_HeaderTextDirectionBinding())
    { uiElement.getColumns()[10].getHeader().bindTextDirection("Table_Columns_10_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[10].getHeader().bindTextDirection((String)null); uiElement.getColumns()[10].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_10_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_HeaderTooltipBinding())
    { uiElement.getColumns()[10].getHeader().bindTooltip("table_Columns_10_HeaderTooltip"); }
    else
    { uiElement.getColumns()[10].getHeader().bindTooltip((String)null); uiElement.getColumns()[10].getHeader().setTooltip(currentContextElement.getTable_Columns_10_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_10_HeaderVisibleBinding())
    { uiElement.getColumns()[10].getHeader().bindVisible("Table_Columns_10_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[10].getHeader().bindVisible((String)null); uiElement.getColumns()[10].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_10_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[10].TableCellEditor

    if (currentContextElement.getTable_Columns_10_TableCellEditorBarColorBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindBarColor("Table_Columns_10_TableCellEditorBarColor.value"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindBarColor((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setBarColor((WDProgressIndicatorBarColor)wdContext.currentTable_Columns_10_TableCellEditorBarColorElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorDisplayValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindDisplayValue("table_Columns_10_TableCellEditorDisplayValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindDisplayValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setDisplayValue(currentContextElement.getTable_Columns_10_TableCellEditorDisplayValue()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorEnabledBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindEnabled("table_Columns_10_TableCellEditorEnabled"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindEnabled((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_10_TableCellEditorEnabled()); }
    // The percent value is passed through unchanged. No clamping to the range 0 to 100 happens
    // here.
    if (currentContextElement.getTable_Columns_10_TableCellEditorPercentValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindPercentValue("table_Columns_10_TableCellEditorPercentValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindPercentValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setPercentValue(currentContextElement.getTable_Columns_10_TableCellEditorPercentValue()); }
    // The show-value flag controls whether the display value set above is shown on the bar.
    if (currentContextElement.getTable_Columns_10_TableCellEditorShowValueBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindShowValue("table_Columns_10_TableCellEditorShowValue"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindShowValue((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setShowValue(currentContextElement.getTable_Columns_10_TableCellEditorShowValue()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorTooltipBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindTooltip("table_Columns_10_TableCellEditorTooltip"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindTooltip((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_10_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorVisibleBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindVisible("Table_Columns_10_TableCellEditorVisible.value"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindVisible((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_10_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_10_TableCellEditorWidthBinding())
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindWidth("table_Columns_10_TableCellEditorWidth"); }
    else
    { ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).bindWidth((String)null); ((IWDProgressIndicator)uiElement.getColumns()[10].getTableCellEditor()).setWidth(currentContextElement.getTable_Columns_10_TableCellEditorWidth()); }

    //Table.Columns[11]

    if (currentContextElement.getTable_Columns_11DesignBinding())
    { uiElement.getColumns()[11].bindDesign("Table_Columns_11Design.value"); }
    else
    { uiElement.getColumns()[11].bindDesign((String)null); uiElement.getColumns()[11].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_11DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11FilterValueBinding())
    { uiElement.getColumns()[11].bindFilterValue("table_Columns_11FilterValue"); }
    else
    { uiElement.getColumns()[11].bindFilterValue((String)null); uiElement.getColumns()[11].setFilterValue(currentContextElement.getTable_Columns_11FilterValue()); }
    if (currentContextElement.getTable_Columns_11HAlignBinding())
    { uiElement.getColumns()[11].bindHAlign("Table_Columns_11HAlign.value"); }
    else
    { uiElement.getColumns()[11].bindHAlign((String)null); uiElement.getColumns()[11].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_11HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11ResizableBinding())
    { uiElement.getColumns()[11].bindResizable("table_Columns_11Resizable"); }
    else
    { uiElement.getColumns()[11].bindResizable((String)null); uiElement.getColumns()[11].setResizable(currentContextElement.getTable_Columns_11Resizable()); }
    if (currentContextElement.getTable_Columns_11VisibleBinding())
    { uiElement.getColumns()[11].bindVisible("Table_Columns_11Visible.value"); }
    else
    { uiElement.getColumns()[11].bindVisible((String)null); uiElement.getColumns()[11].setVisible((WDVisibility)wdContext.currentTable_Columns_11VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11WidthBinding())
    { uiElement.getColumns()[11].bindWidth("table_Columns_11Width"); }
    else
    { uiElement.getColumns()[11].bindWidth((String)null); uiElement.getColumns()[11].setWidth(currentContextElement.getTable_Columns_11Width()); }

    //Table.Columns[11].Header

    if (currentContextElement.getTable_Columns_11_HeaderEnabledBinding())
    { uiElement.getColumns()[11].getHeader().bindEnabled("table_Columns_11_HeaderEnabled"); }
    else
    { uiElement.getColumns()[11].getHeader().bindEnabled((String)null); uiElement.getColumns()[11].getHeader().setEnabled(currentContextElement.getTable_Columns_11_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageAltBinding())
    { uiElement.getColumns()[11].getHeader().bindImageAlt("table_Columns_11_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageAlt((String)null); uiElement.getColumns()[11].getHeader().setImageAlt(currentContextElement.getTable_Columns_11_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageFirstBinding())
    { uiElement.getColumns()[11].getHeader().bindImageFirst("table_Columns_11_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageFirst((String)null); uiElement.getColumns()[11].getHeader().setImageFirst(currentContextElement.getTable_Columns_11_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_11_HeaderImageSourceBinding())
    { uiElement.getColumns()[11].getHeader().bindImageSource("table_Columns_11_HeaderImageSource"); }
    else
    { uiElement.getColumns()[11].getHeader().bindImageSource((String)null); uiElement.getColumns()[11].getHeader().setImageSource(currentContextElement.getTable_Columns_11_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_11_HeaderTextBinding())
    { uiElement.getColumns()[11].getHeader().bindText("table_Columns_11_HeaderText"); }
    else
    { uiElement.getColumns()[11].getHeader().bindText((String)null); uiElement.getColumns()[11].getHeader().setText(currentContextElement.getTable_Columns_11_HeaderText()); }
    if (currentContextElement.getTable_Columns_11_HeaderTextDirectionBinding())
    { uiElement.getColumns()[11].getHeader().bindTextDirection("Table_Columns_11_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[11].getHeader().bindTextDirection((String)null); uiElement.getColumns()[11].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_11_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_HeaderTooltipBinding())
    { uiElement.getColumns()[11].getHeader().bindTooltip("table_Columns_11_HeaderTooltip"); }
    else
    { uiElement.getColumns()[11].getHeader().bindTooltip((String)null); uiElement.getColumns()[11].getHeader().setTooltip(currentContextElement.getTable_Columns_11_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_11_HeaderVisibleBinding())
    { uiElement.getColumns()[11].getHeader().bindVisible("Table_Columns_11_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[11].getHeader().bindVisible((String)null); uiElement.getColumns()[11].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_11_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[11].TableCellEditor

    if (currentContextElement.getTable_Columns_11_TableCellEditorEnabledBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindEnabled("table_Columns_11_TableCellEditorEnabled"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindEnabled((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_11_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorKeyToSelectBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindKeyToSelect("table_Columns_11_TableCellEditorKeyToSelect"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindKeyToSelect((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setKeyToSelect(currentContextElement.getTable_Columns_11_TableCellEditorKeyToSelect()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorReadOnlyBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindReadOnly("table_Columns_11_TableCellEditorReadOnly"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindReadOnly((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setReadOnly(currentContextElement.getTable_Columns_11_TableCellEditorReadOnly()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorStateBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindState("Table_Columns_11_TableCellEditorState.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindState((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setState((WDState)wdContext.currentTable_Columns_11_TableCellEditorStateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTextBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindText("table_Columns_11_TableCellEditorText"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindText((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setText(currentContextElement.getTable_Columns_11_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTextDirectionBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTextDirection("Table_Columns_11_TableCellEditorTextDirection.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTextDirection((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_11_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorTooltipBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTooltip("table_Columns_11_TableCellEditorTooltip"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindTooltip((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_11_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_11_TableCellEditorVisibleBinding())
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindVisible("Table_Columns_11_TableCellEditorVisible.value"); }
    else
    { ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).bindVisible((String)null); ((IWDRadioButton)uiElement.getColumns()[11].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_11_TableCellEditorVisibleElement().getAttributeValue("value")); }

    //Table.Columns[12]

    if (currentContextElement.getTable_Columns_12DesignBinding())
    { uiElement.getColumns()[12].bindDesign("Table_Columns_12Design.value"); }
    else
    { uiElement.getColumns()[12].bindDesign((String)null); uiElement.getColumns()[12].setDesign((WDCellBackgroundDesign)wdContext.currentTable_Columns_12DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12FilterValueBinding())
    { uiElement.getColumns()[12].bindFilterValue("table_Columns_12FilterValue"); }
    else
    { uiElement.getColumns()[12].bindFilterValue((String)null); uiElement.getColumns()[12].setFilterValue(currentContextElement.getTable_Columns_12FilterValue()); }
    if (currentContextElement.getTable_Columns_12HAlignBinding())
    { uiElement.getColumns()[12].bindHAlign("Table_Columns_12HAlign.value"); }
    else
    { uiElement.getColumns()[12].bindHAlign((String)null); uiElement.getColumns()[12].setHAlign((WDTableColumnHAlign)wdContext.currentTable_Columns_12HAlignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12ResizableBinding())
    { uiElement.getColumns()[12].bindResizable("table_Columns_12Resizable"); }
    else
    { uiElement.getColumns()[12].bindResizable((String)null); uiElement.getColumns()[12].setResizable(currentContextElement.getTable_Columns_12Resizable()); }
    if (currentContextElement.getTable_Columns_12VisibleBinding())
    { uiElement.getColumns()[12].bindVisible("Table_Columns_12Visible.value"); }
    else
    { uiElement.getColumns()[12].bindVisible((String)null); uiElement.getColumns()[12].setVisible((WDVisibility)wdContext.currentTable_Columns_12VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12WidthBinding())
    { uiElement.getColumns()[12].bindWidth("table_Columns_12Width"); }
    else
    { uiElement.getColumns()[12].bindWidth((String)null); uiElement.getColumns()[12].setWidth(currentContextElement.getTable_Columns_12Width()); }

    //Table.Columns[12].Header

    if (currentContextElement.getTable_Columns_12_HeaderEnabledBinding())
    { uiElement.getColumns()[12].getHeader().bindEnabled("table_Columns_12_HeaderEnabled"); }
    else
    { uiElement.getColumns()[12].getHeader().bindEnabled((String)null); uiElement.getColumns()[12].getHeader().setEnabled(currentContextElement.getTable_Columns_12_HeaderEnabled()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageAltBinding())
    { uiElement.getColumns()[12].getHeader().bindImageAlt("table_Columns_12_HeaderImageAlt"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageAlt((String)null); uiElement.getColumns()[12].getHeader().setImageAlt(currentContextElement.getTable_Columns_12_HeaderImageAlt()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageFirstBinding())
    { uiElement.getColumns()[12].getHeader().bindImageFirst("table_Columns_12_HeaderImageFirst"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageFirst((String)null); uiElement.getColumns()[12].getHeader().setImageFirst(currentContextElement.getTable_Columns_12_HeaderImageFirst()); }
    if (currentContextElement.getTable_Columns_12_HeaderImageSourceBinding())
    { uiElement.getColumns()[12].getHeader().bindImageSource("table_Columns_12_HeaderImageSource"); }
    else
    { uiElement.getColumns()[12].getHeader().bindImageSource((String)null); uiElement.getColumns()[12].getHeader().setImageSource(currentContextElement.getTable_Columns_12_HeaderImageSource()); }
    if (currentContextElement.getTable_Columns_12_HeaderTextBinding())
    { uiElement.getColumns()[12].getHeader().bindText("table_Columns_12_HeaderText"); }
    else
    { uiElement.getColumns()[12].getHeader().bindText((String)null); uiElement.getColumns()[12].getHeader().setText(currentContextElement.getTable_Columns_12_HeaderText()); }
    if (currentContextElement.getTable_Columns_12_HeaderTextDirectionBinding())
    { uiElement.getColumns()[12].getHeader().bindTextDirection("Table_Columns_12_HeaderTextDirection.value"); }
    else
    { uiElement.getColumns()[12].getHeader().bindTextDirection((String)null); uiElement.getColumns()[12].getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_Columns_12_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_HeaderTooltipBinding())
    { uiElement.getColumns()[12].getHeader().bindTooltip("table_Columns_12_HeaderTooltip"); }
    else
    { uiElement.getColumns()[12].getHeader().bindTooltip((String)null); uiElement.getColumns()[12].getHeader().setTooltip(currentContextElement.getTable_Columns_12_HeaderTooltip()); }
    if (currentContextElement.getTable_Columns_12_HeaderVisibleBinding())
    { uiElement.getColumns()[12].getHeader().bindVisible("Table_Columns_12_HeaderVisible.value"); }
    else
    { uiElement.getColumns()[12].getHeader().bindVisible((String)null); uiElement.getColumns()[12].getHeader().setVisible((WDVisibility)wdContext.currentTable_Columns_12_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.Columns[12].TableCellEditor

    if (currentContextElement.getTable_Columns_12_TableCellEditorDesignBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindDesign("Table_Columns_12_TableCellEditorDesign.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindDesign((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setDesign((WDTextViewDesign)wdContext.currentTable_Columns_12_TableCellEditorDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorEnabledBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindEnabled("table_Columns_12_TableCellEditorEnabled"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindEnabled((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setEnabled(currentContextElement.getTable_Columns_12_TableCellEditorEnabled()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorHAlignBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindHAlign("Table_Columns_12_TableCellEditorHAlign.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindHAlign((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setHAlign((WDInputFieldAlignment)wdContext.currentTable_Columns_12_TableCellEditorHAlignElement().getAttributeValue("value")); }
    // Layout uses WDTextViewLayout, and semantic color uses WDTextViewSemanticColor. Both are read
    // from their own child nodes.
    if (currentContextElement.getTable_Columns_12_TableCellEditorLayoutBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindLayout("Table_Columns_12_TableCellEditorLayout.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindLayout((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setLayout((WDTextViewLayout)wdContext.currentTable_Columns_12_TableCellEditorLayoutElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorSemanticColorBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindSemanticColor("Table_Columns_12_TableCellEditorSemanticColor.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindSemanticColor((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setSemanticColor((WDTextViewSemanticColor)wdContext.currentTable_Columns_12_TableCellEditorSemanticColorElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTextBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindText("table_Columns_12_TableCellEditorText"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindText((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setText(currentContextElement.getTable_Columns_12_TableCellEditorText()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTextDirectionBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTextDirection("Table_Columns_12_TableCellEditorTextDirection.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTextDirection((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setTextDirection((WDTextDirection)wdContext.currentTable_Columns_12_TableCellEditorTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorTooltipBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTooltip("table_Columns_12_TableCellEditorTooltip"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindTooltip((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setTooltip(currentContextElement.getTable_Columns_12_TableCellEditorTooltip()); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorVisibleBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindVisible("Table_Columns_12_TableCellEditorVisible.value"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindVisible((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setVisible((WDVisibility)wdContext.currentTable_Columns_12_TableCellEditorVisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_Columns_12_TableCellEditorWrappingBinding())
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindWrapping("table_Columns_12_TableCellEditorWrapping"); }
    else
    { ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).bindWrapping((String)null); ((IWDTextView)uiElement.getColumns()[12].getTableCellEditor()).setWrapping(currentContextElement.getTable_Columns_12_TableCellEditorWrapping()); }

    //Table.Header

    if (currentContextElement.getTable_HeaderEnabledBinding())
    { uiElement.getHeader().bindEnabled("table_HeaderEnabled"); }
    else
    { uiElement.getHeader().bindEnabled((String)null); uiElement.getHeader().setEnabled(currentContextElement.getTable_HeaderEnabled()); }
    if (currentContextElement.getTable_HeaderImageAltBinding())
    { uiElement.getHeader().bindImageAlt("table_HeaderImageAlt"); }
    else
    { uiElement.getHeader().bindImageAlt((String)null); uiElement.getHeader().setImageAlt(currentContextElement.getTable_HeaderImageAlt()); }
    if (currentContextElement.getTable_HeaderImageFirstBinding())
    { uiElement.getHeader().bindImageFirst("table_HeaderImageFirst"); }
    else
    { uiElement.getHeader().bindImageFirst((String)null); uiElement.getHeader().setImageFirst(currentContextElement.getTable_HeaderImageFirst()); }
    if (currentContextElement.getTable_HeaderImageSourceBinding())
    { uiElement.getHeader().bindImageSource("table_HeaderImageSource"); }
    else
    { uiElement.getHeader().bindImageSource((String)null); uiElement.getHeader().setImageSource(currentContextElement.getTable_HeaderImageSource()); }
    if (currentContextElement.getTable_HeaderTextBinding())
    { uiElement.getHeader().bindText("table_HeaderText"); }
    else
    { uiElement.getHeader().bindText((String)null); uiElement.getHeader().setText(currentContextElement.getTable_HeaderText()); }
    if (currentContextElement.getTable_HeaderTextDirectionBinding())
    { uiElement.getHeader().bindTextDirection("Table_HeaderTextDirection.value"); }
    else
    { uiElement.getHeader().bindTextDirection((String)null); uiElement.getHeader().setTextDirection((WDTextDirection)wdContext.currentTable_HeaderTextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_HeaderTooltipBinding())
    { uiElement.getHeader().bindTooltip("table_HeaderTooltip"); }
    else
    { uiElement.getHeader().bindTooltip((String)null); uiElement.getHeader().setTooltip(currentContextElement.getTable_HeaderTooltip()); }
    if (currentContextElement.getTable_HeaderVisibleBinding())
    { uiElement.getHeader().bindVisible("Table_HeaderVisible.value"); }
    else
    { uiElement.getHeader().bindVisible((String)null); uiElement.getHeader().setVisible((WDVisibility)wdContext.currentTable_HeaderVisibleElement().getAttributeValue("value")); }

    //Table.LayoutData

    ((IWDMatrixData)uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)wdContext.currentTable_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)wdContext.currentTable_LayoutDataCellDesignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setColSpan(currentContextElement.getTable_LayoutDataColSpan());
    ((IWDMatrixData)uiElement.getLayoutData()).setHAlign((WDCellHAlign)wdContext.currentTable_LayoutDataHAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setHeight(currentContextElement.getTable_LayoutDataHeight());
    ((IWDMatrixData)uiElement.getLayoutData()).setVAlign((WDCellVAlign)wdContext.currentTable_LayoutDataVAlignElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)wdContext.currentTable_LayoutDataVGutterElement().getAttributeValue("value"));
    ((IWDMatrixData)uiElement.getLayoutData()).setWidth(currentContextElement.getTable_LayoutDataWidth());

    //Table.ToolBar

    if (currentContextElement.getTable_ToolBarAccessibilityDescriptionBinding())
    { uiElement.getToolBar().bindAccessibilityDescription("table_ToolBarAccessibilityDescription"); }
    else
    { uiElement.getToolBar().bindAccessibilityDescription((String)null); uiElement.getToolBar().setAccessibilityDescription(currentContextElement.getTable_ToolBarAccessibilityDescription()); }
    if (currentContextElement.getTable_ToolBarDesignBinding())
    { uiElement.getToolBar().bindDesign("Table_ToolBarDesign.value"); }
    else
    { uiElement.getToolBar().bindDesign((String)null); uiElement.getToolBar().setDesign((WDToolBarDesign)wdContext.currentTable_ToolBarDesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBarEnabledBinding())
    { uiElement.getToolBar().bindEnabled("table_ToolBarEnabled"); }
    else
    { uiElement.getToolBar().bindEnabled((String)null); uiElement.getToolBar().setEnabled(currentContextElement.getTable_ToolBarEnabled()); }
    if (currentContextElement.getTable_ToolBarVisibleBinding())
    { uiElement.getToolBar().bindVisible("Table_ToolBarVisible.value"); }
    else
    { uiElement.getToolBar().bindVisible((String)null); uiElement.getToolBar().setVisible((WDVisibility)wdContext.currentTable_ToolBarVisibleElement().getAttributeValue("value")); }
    // Toolbar wrapping is a boolean taken from the root element.
    if (currentContextElement.getTable_ToolBarWrappingBinding())
    { uiElement.getToolBar().bindWrapping("table_ToolBarWrapping"); }
    else
    { uiElement.getToolBar().bindWrapping((String)null); uiElement.getToolBar().setWrapping(currentContextElement.getTable_ToolBarWrapping()); }

    //Table.ToolBar.ToolBarItems[0]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_0DesignBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindDesign("Table_ToolBar_ToolBarItems_0Design.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindDesign((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentTable_ToolBar_ToolBarItems_0DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0EnabledBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindEnabled("table_ToolBar_ToolBarItems_0Enabled"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindEnabled((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_0Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageAltBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt("table_ToolBar_ToolBarItems_0ImageAlt"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageAlt((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageAlt(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageAlt()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageFirstBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst("table_ToolBar_ToolBarItems_0ImageFirst"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageFirst((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageFirst(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageFirst()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0ImageSourceBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageSource("table_ToolBar_ToolBarItems_0ImageSource"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindImageSource((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setImageSource(currentContextElement.getTable_ToolBar_ToolBarItems_0ImageSource()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TextBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindText("table_ToolBar_ToolBarItems_0Text"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindText((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setText(currentContextElement.getTable_ToolBar_ToolBarItems_0Text()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TextDirectionBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection("Table_ToolBar_ToolBarItems_0TextDirection.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTextDirection((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_0TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0TooltipBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTooltip("table_ToolBar_ToolBarItems_0Tooltip"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindTooltip((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_0Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_0VisibleBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindVisible("Table_ToolBar_ToolBarItems_0Visible.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).bindVisible((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarItems()[0]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_0VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarItems[1]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_1EnabledBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindEnabled("table_ToolBar_ToolBarItems_1Enabled"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindEnabled((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_1Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1LabelTextBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindLabelText("table_ToolBar_ToolBarItems_1LabelText"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindLabelText((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_1LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1ReadOnlyBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly("table_ToolBar_ToolBarItems_1ReadOnly"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindReadOnly((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_1ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1StateBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindState("Table_ToolBar_ToolBarItems_1State.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindState((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_1StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1TextDirectionBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection("Table_ToolBar_ToolBarItems_1TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTextDirection((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_1TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1TooltipBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTooltip("table_ToolBar_ToolBarItems_1Tooltip"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindTooltip((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_1Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1VisibleBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindVisible("Table_ToolBar_ToolBarItems_1Visible.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindVisible((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_1WidthBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindWidth("table_ToolBar_ToolBarItems_1Width"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).bindWidth((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarItems()[1]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_1Width()); }

    //Table.ToolBar.ToolBarItems[2]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_2EnabledBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindEnabled("table_ToolBar_ToolBarItems_2Enabled"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindEnabled((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_2Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2LabelTextBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindLabelText("table_ToolBar_ToolBarItems_2LabelText"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindLabelText((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_2LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2ReadOnlyBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly("table_ToolBar_ToolBarItems_2ReadOnly"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindReadOnly((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_2ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2StateBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindState("Table_ToolBar_ToolBarItems_2State.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindState((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_2StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2TextDirectionBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection("Table_ToolBar_ToolBarItems_2TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTextDirection((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_2TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2TooltipBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTooltip("table_ToolBar_ToolBarItems_2Tooltip"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindTooltip((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_2Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2VisibleBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindVisible("Table_ToolBar_ToolBarItems_2Visible.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindVisible((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_2WidthBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindWidth("table_ToolBar_ToolBarItems_2Width"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).bindWidth((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarItems()[2]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_2Width()); }

    //Table.ToolBar.ToolBarItems[3]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_3AlignmentBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindAlignment("Table_ToolBar_ToolBarItems_3Alignment.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindAlignment((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentTable_ToolBar_ToolBarItems_3AlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3EnabledBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindEnabled("table_ToolBar_ToolBarItems_3Enabled"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindEnabled((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_3Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3LabelTextBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLabelText("table_ToolBar_ToolBarItems_3LabelText"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLabelText((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarItems_3LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3LengthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLength("table_ToolBar_ToolBarItems_3Length"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindLength((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setLength(currentContextElement.getTable_ToolBar_ToolBarItems_3Length()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3PasswordFieldBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField("table_ToolBar_ToolBarItems_3PasswordField"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindPasswordField((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setPasswordField(currentContextElement.getTable_ToolBar_ToolBarItems_3PasswordField()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3ReadOnlyBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly("table_ToolBar_ToolBarItems_3ReadOnly"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindReadOnly((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarItems_3ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3StateBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindState("Table_ToolBar_ToolBarItems_3State.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindState((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarItems_3StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3TextDirectionBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection("Table_ToolBar_ToolBarItems_3TextDirection.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTextDirection((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarItems_3TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3TooltipBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTooltip("table_ToolBar_ToolBarItems_3Tooltip"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindTooltip((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarItems_3Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3VisibleBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindVisible("Table_ToolBar_ToolBarItems_3Visible.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindVisible((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarItems_3WidthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindWidth("table_ToolBar_ToolBarItems_3Width"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).bindWidth((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarItems()[3]).setWidth(currentContextElement.getTable_ToolBar_ToolBarItems_3Width()); }

    //Table.ToolBar.ToolBarItems[4]

    if (currentContextElement.getTable_ToolBar_ToolBarItems_4VisibleBinding())
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).bindVisible("Table_ToolBar_ToolBarItems_4Visible.value"); }
    else
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).bindVisible((String)null); ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarItems()[4]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarItems_4VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarRightItems[0]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0DesignBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign("Table_ToolBar_ToolBarRightItems_0Design.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindDesign((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setDesign((WDToolBarButtonDesign)wdContext.currentTable_ToolBar_ToolBarRightItems_0DesignElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0EnabledBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled("table_ToolBar_ToolBarRightItems_0Enabled"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindEnabled((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageAltBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt("table_ToolBar_ToolBarRightItems_0ImageAlt"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageAlt((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageAlt(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageAlt()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageFirstBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst("table_ToolBar_ToolBarRightItems_0ImageFirst"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageFirst((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageFirst(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageFirst()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageSourceBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource("table_ToolBar_ToolBarRightItems_0ImageSource"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindImageSource((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setImageSource(currentContextElement.getTable_ToolBar_ToolBarRightItems_0ImageSource()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TextBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindText("table_ToolBar_ToolBarRightItems_0Text"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindText((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setText(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Text()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TextDirectionBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection("Table_ToolBar_ToolBarRightItems_0TextDirection.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTextDirection((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0TooltipBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip("table_ToolBar_ToolBarRightItems_0Tooltip"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindTooltip((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_0Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_0VisibleBinding())
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible("Table_ToolBar_ToolBarRightItems_0Visible.value"); }
    else
    { ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).bindVisible((String)null); ((IWDToolBarButton)uiElement.getToolBar().getToolBarRightItems()[0]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_0VisibleElement().getAttributeValue("value")); }

    //Table.ToolBar.ToolBarRightItems[1]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1EnabledBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled("table_ToolBar_ToolBarRightItems_1Enabled"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindEnabled((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1LabelTextBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText("table_ToolBar_ToolBarRightItems_1LabelText"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindLabelText((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_1LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly("table_ToolBar_ToolBarRightItems_1ReadOnly"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindReadOnly((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_1ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1StateBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindState("Table_ToolBar_ToolBarRightItems_1State.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindState((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_1StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1TextDirectionBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection("Table_ToolBar_ToolBarRightItems_1TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTextDirection((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1TooltipBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip("table_ToolBar_ToolBarRightItems_1Tooltip"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindTooltip((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1VisibleBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible("Table_ToolBar_ToolBarRightItems_1Visible.value"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindVisible((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_1VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_1WidthBinding())
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth("table_ToolBar_ToolBarRightItems_1Width"); }
    else
    { ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).bindWidth((String)null); ((IWDToolBarDropDownByIndex)uiElement.getToolBar().getToolBarRightItems()[1]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_1Width()); }

    //Table.ToolBar.ToolBarRightItems[2]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2EnabledBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled("table_ToolBar_ToolBarRightItems_2Enabled"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindEnabled((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2LabelTextBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText("table_ToolBar_ToolBarRightItems_2LabelText"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindLabelText((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_2LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly("table_ToolBar_ToolBarRightItems_2ReadOnly"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindReadOnly((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_2ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2StateBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindState("Table_ToolBar_ToolBarRightItems_2State.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindState((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_2StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2TextDirectionBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection("Table_ToolBar_ToolBarRightItems_2TextDirection.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTextDirection((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2TooltipBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip("table_ToolBar_ToolBarRightItems_2Tooltip"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindTooltip((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2VisibleBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible("Table_ToolBar_ToolBarRightItems_2Visible.value"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindVisible((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_2VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_2WidthBinding())
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth("table_ToolBar_ToolBarRightItems_2Width"); }
    else
    { ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).bindWidth((String)null); ((IWDToolBarDropDownByKey)uiElement.getToolBar().getToolBarRightItems()[2]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_2Width()); }

    //Table.ToolBar.ToolBarRightItems[3]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3AlignmentBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment("Table_ToolBar_ToolBarRightItems_3Alignment.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindAlignment((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setAlignment((WDInputFieldAlignment)wdContext.currentTable_ToolBar_ToolBarRightItems_3AlignmentElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3EnabledBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled("table_ToolBar_ToolBarRightItems_3Enabled"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindEnabled((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Enabled()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3LabelTextBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText("table_ToolBar_ToolBarRightItems_3LabelText"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLabelText((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setLabelText(currentContextElement.getTable_ToolBar_ToolBarRightItems_3LabelText()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3LengthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLength("table_ToolBar_ToolBarRightItems_3Length"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindLength((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setLength(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Length()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField("table_ToolBar_ToolBarRightItems_3PasswordField"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindPasswordField((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setPasswordField(currentContextElement.getTable_ToolBar_ToolBarRightItems_3PasswordField()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly("table_ToolBar_ToolBarRightItems_3ReadOnly"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindReadOnly((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setReadOnly(currentContextElement.getTable_ToolBar_ToolBarRightItems_3ReadOnly()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3StateBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindState("Table_ToolBar_ToolBarRightItems_3State.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindState((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setState((WDState)wdContext.currentTable_ToolBar_ToolBarRightItems_3StateElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3TextDirectionBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection("Table_ToolBar_ToolBarRightItems_3TextDirection.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTextDirection((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setTextDirection((WDTextDirection)wdContext.currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3TooltipBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip("table_ToolBar_ToolBarRightItems_3Tooltip"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindTooltip((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setTooltip(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Tooltip()); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3VisibleBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible("Table_ToolBar_ToolBarRightItems_3Visible.value"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindVisible((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_3VisibleElement().getAttributeValue("value")); }
    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_3WidthBinding())
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth("table_ToolBar_ToolBarRightItems_3Width"); }
    else
    { ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).bindWidth((String)null); ((IWDToolBarInputField)uiElement.getToolBar().getToolBarRightItems()[3]).setWidth(currentContextElement.getTable_ToolBar_ToolBarRightItems_3Width()); }

    //Table.ToolBar.ToolBarRightItems[4]

    if (currentContextElement.getTable_ToolBar_ToolBarRightItems_4VisibleBinding())
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible("Table_ToolBar_ToolBarRightItems_4Visible.value"); }
    else
    { ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).bindVisible((String)null); ((IWDToolBarSeparator)uiElement.getToolBar().getToolBarRightItems()[4]).setVisible((WDVisibility)wdContext.currentTable_ToolBar_ToolBarRightItems_4VisibleElement().getAttributeValue("value")); }

    // Action enablement is set last and always directly, with no binding option. A disabled action
    // keeps its event from firing for the element that uses it. The flags are plain booleans on
    // the root element.
    wdThis.wdGetActionTableOnFilterAction().setEnabled(currentContextElement.getTableOnFilter());
    wdThis.wdGetActionTableOnLeadSelectAction().setEnabled(currentContextElement.getTableOnLeadSelect());
    wdThis.wdGetActionTable_Columns_0OnActionAction().setEnabled(currentContextElement.getTable_Columns_0OnAction());
    // Some cell editors have their own action, separate from their column's action. Each is
    // switched by its own flag.
    wdThis.wdGetActionTable_Columns_0_TableCellEditorOnActionAction().setEnabled(currentContextElement.getTable_Columns_0_TableCellEditorOnAction());
    wdThis.wdGetActionTable_Columns_1OnActionAction().setEnabled(currentContextElement.getTable_Columns_1OnAction());
    wdThis.wdGetActionTable_Columns_2OnActionAction().setEnabled(currentContextElement.getTable_Columns_2OnAction());
    wdThis.wdGetActionTable_Columns_2_TableCellEditorOnToggleAction().setEnabled(currentContextElement.getTable_Columns_2_TableCellEditorOnToggle());
    wdThis.wdGetActionTable_Columns_3OnActionAction().setEnabled(currentContextElement.getTable_Columns_3OnAction());
    wdThis.wdGetActionTable_Columns_3_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_3_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_4OnActionAction().setEnabled(currentContextElement.getTable_Columns_4OnAction());
    wdThis.wdGetActionTable_Columns_4_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_4_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_5OnActionAction().setEnabled(currentContextElement.getTable_Columns_5OnAction());
    wdThis.wdGetActionTable_Columns_6OnActionAction().setEnabled(currentContextElement.getTable_Columns_6OnAction());
    wdThis.wdGetActionTable_Columns_7OnActionAction().setEnabled(currentContextElement.getTable_Columns_7OnAction());
    wdThis.wdGetActionTable_Columns_7_TableCellEditorOnEnterAction().setEnabled(currentContextElement.getTable_Columns_7_TableCellEditorOnEnter());
    wdThis.wdGetActionTable_Columns_8OnActionAction().setEnabled(currentContextElement.getTable_Columns_8OnAction());
    wdThis.wdGetActionTable_Columns_8_TableCellEditorOnActionAction().setEnabled(currentContextElement.getTable_Columns_8_TableCellEditorOnAction());
    wdThis.wdGetActionTable_Columns_9OnActionAction().setEnabled(currentContextElement.getTable_Columns_9OnAction());
    wdThis.wdGetActionTable_Columns_10OnActionAction().setEnabled(currentContextElement.getTable_Columns_10OnAction());
    wdThis.wdGetActionTable_Columns_11OnActionAction().setEnabled(currentContextElement.getTable_Columns_11OnAction());
    wdThis.wdGetActionTable_Columns_11_TableCellEditorOnSelectAction().setEnabled(currentContextElement.getTable_Columns_11_TableCellEditorOnSelect());
    wdThis.wdGetActionTable_Columns_12OnActionAction().setEnabled(currentContextElement.getTable_Columns_12OnAction());
    // Toolbar actions follow the item positions above: a button triggers onAction, the dropdowns
    // onSelect and the input fields onEnter.
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_0OnActionAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_0OnAction());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_1OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_1OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_2OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_2OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarItems_3OnEnterAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarItems_3OnEnter());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_0OnActionAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_0OnAction());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_1OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_1OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_2OnSelectAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_2OnSelect());
    wdThis.wdGetActionTable_ToolBar_ToolBarRightItems_3OnEnterAction().setEnabled(currentContextElement.getTable_ToolBar_ToolBarRightItems_3OnEnter());

  }

}
