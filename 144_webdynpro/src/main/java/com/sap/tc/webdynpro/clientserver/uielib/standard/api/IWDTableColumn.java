/*
 * Describes one table column: bindable display, selection, filter, grouping, sort and width
 * properties with their defaults, three ordered lists of cell variants (general, fixed bottom,
 * fixed top), popin and cell editor slots, and a read-only link back to its table. Property
 * accessors follow the bind, bindingOf, get and set pattern of IWDTable.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

import java.util.Iterator;

/**
 * As an IWDAbstractTableColumn subtype, a column also fits IWDTable's grouped columns and the
 * columns of an IWDTableColumnGroup.
 */
public interface IWDTableColumn extends
  IWDAbstractTableColumn{
  
  /**
   * cellDesign (WDTableCellDesign) and design (WDCellBackgroundDesign) are two distinct properties
   * with distinct enum types. This design also differs in type from the table's WDTableDesign.
   */
  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;
  /**
   * Columns default to NOT_SELECTABLE while the table's rowSelectable defaults to true, so column
   * selection has to be set on each column.
   */
  public static final WDTableColumnSelectionState DEFAULT_COL_SELECTION_STATE = WDTableColumnSelectionState.NOT_SELECTABLE;
  public static final WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  public static final String DEFAULT_FILTER_VALUE = "";
  public static final String DEFAULT_GROUPING_VALUE = "";
  public static final WDTableColumnHAlign DEFAULT_H_ALIGN = WDTableColumnHAlign.AUTO;
  /**
   * isFiltered and filterValue are kept as two properties, a boolean defaulting to false and a
   * String, each with its own bind and set methods.
   */
  public static final boolean DEFAULT_IS_FILTERED = false;
  public static final boolean DEFAULT_RESIZABLE = true;
  public static final String DEFAULT_SELECTED_CELL_VARIANT = "";
  /**
   * sortState starts at NONE. OnSort on the table passes direction and column keys, while this
   * property holds each column's own direction.
   */
  public static final WDTableColumnSortDirection DEFAULT_SORT_STATE = WDTableColumnSortDirection.NONE;
  public static final String DEFAULT_WIDTH = "";


  public void bindCellDesign(String contextAttributePath);
  public void bindCellDesign(IWDAttributeInfo attributeInfo);
  public String bindingOfCellDesign();
  public WDTableCellDesign getCellDesign();
  public void setCellDesign(WDTableCellDesign value);
  public void bindColSelectionState(String contextAttributePath);
  public void bindColSelectionState(IWDAttributeInfo attributeInfo);
  public String bindingOfColSelectionState();
  public WDTableColumnSelectionState getColSelectionState();
  public void setColSelectionState(WDTableColumnSelectionState value);
  public void bindDesign(String contextAttributePath);
  public void bindDesign(IWDAttributeInfo attributeInfo);
  public String bindingOfDesign();
  public WDCellBackgroundDesign getDesign();
  public void setDesign(WDCellBackgroundDesign value);
  public void bindFilterValue(String contextAttributePath);
  public void bindFilterValue(IWDAttributeInfo attributeInfo);
  public String bindingOfFilterValue();
  public String getFilterValue();
  public void setFilterValue(String value);
  public void bindGroupingValue(String contextAttributePath);
  public void bindGroupingValue(IWDAttributeInfo attributeInfo);
  public String bindingOfGroupingValue();
  public String getGroupingValue();
  public void setGroupingValue(String value);
  public void bindHAlign(String contextAttributePath);
  public void bindHAlign(IWDAttributeInfo attributeInfo);
  public String bindingOfHAlign();
  public WDTableColumnHAlign getHAlign();
  public void setHAlign(WDTableColumnHAlign value);
  public void bindIsFiltered(String contextAttributePath);
  public void bindIsFiltered(IWDAttributeInfo attributeInfo);
  public String bindingOfIsFiltered();
  public boolean getIsFiltered();
  public void setIsFiltered(boolean value);
  public void bindResizable(String contextAttributePath);
  public void bindResizable(IWDAttributeInfo attributeInfo);
  public String bindingOfResizable();
  public boolean getResizable();
  public void setResizable(boolean value);
  /**
   * selectedCellVariant is a String, not a reference to an element of the cellVariants list.
   */
  public void bindSelectedCellVariant(String contextAttributePath);
  public void bindSelectedCellVariant(IWDAttributeInfo attributeInfo);
  public String bindingOfSelectedCellVariant();
  public String getSelectedCellVariant();
  public void setSelectedCellVariant(String value);
  public void bindSortState(String contextAttributePath);
  public void bindSortState(IWDAttributeInfo attributeInfo);
  public String bindingOfSortState();
  public WDTableColumnSortDirection getSortState();
  public void setSortState(WDTableColumnSortDirection value);
  public void bindWidth(String contextAttributePath);
  public void bindWidth(IWDAttributeInfo attributeInfo);
  public String bindingOfWidth();
  public String getWidth();
  public void setWidth(String value);
  //
  //  CellVariants
  //
  public void addCellVariant(IWDAbstractTableCellVariant element);
  /**
   * Cell variants form an ordered list of IWDAbstractTableCellVariant, with insert at an index,
   * swap, lookup by index or element, and removal by index or id.
   */
  public void addCellVariant(IWDAbstractTableCellVariant element, int index);
  public void swapCellVariants(int index1, int index2);
  public IWDAbstractTableCellVariant[] getCellVariants();
  public IWDAbstractTableCellVariant getCellVariant(int index);
  public int indexOfCellVariant(IWDAbstractTableCellVariant element);
  public int numberOfCellVariants();
  public boolean hasCellVariants();
  /**
   * The raw Iterator returns elements as Object, so they must be cast to
   * IWDAbstractTableCellVariant; the same holds for the fixed top and bottom lists.
   */
  public Iterator iterateCellVariants();
  public IWDAbstractTableCellVariant removeCellVariant(int index);
  public IWDAbstractTableCellVariant removeCellVariant(String id);
  public void removeAllCellVariants();
  public void destroyAllCellVariants();  //
  //  FixedBottomCells
  //
  public void addFixedBottomCell(IWDAbstractTableCellVariant element);
  /**
   * Fixed bottom and fixed top cells use the same element type as the cell variants, so one
   * variant type, such as IWDTablePopinToggleCell, can go in any of the three lists.
   */
  public void addFixedBottomCell(IWDAbstractTableCellVariant element, int index);
  public void swapFixedBottomCells(int index1, int index2);
  public IWDAbstractTableCellVariant[] getFixedBottomCells();
  public IWDAbstractTableCellVariant getFixedBottomCell(int index);
  public int indexOfFixedBottomCell(IWDAbstractTableCellVariant element);
  public int numberOfFixedBottomCells();
  public boolean hasFixedBottomCells();
  public Iterator iterateFixedBottomCells();
  public IWDAbstractTableCellVariant removeFixedBottomCell(int index);
  public IWDAbstractTableCellVariant removeFixedBottomCell(String id);
  public void removeAllFixedBottomCells();
  public void destroyAllFixedBottomCells();  //
  //  FixedTopCells
  //
  public void addFixedTopCell(IWDAbstractTableCellVariant element);
  public void addFixedTopCell(IWDAbstractTableCellVariant element, int index);
  public void swapFixedTopCells(int index1, int index2);
  public IWDAbstractTableCellVariant[] getFixedTopCells();
  public IWDAbstractTableCellVariant getFixedTopCell(int index);
  public int indexOfFixedTopCell(IWDAbstractTableCellVariant element);
  public int numberOfFixedTopCells();
  public boolean hasFixedTopCells();
  public Iterator iterateFixedTopCells();
  public IWDAbstractTableCellVariant removeFixedTopCell(int index);
  public IWDAbstractTableCellVariant removeFixedTopCell(String id);
  public void removeAllFixedTopCells();
  public void destroyAllFixedTopCells();
  //
  //  Aggregations/Assocations
  //
  public IWDTablePopin getPopin();
  /**
   * Each column has its own IWDTablePopin slot, the same type the table holds through its own
   * setPopin.
   */
  public void setPopin(IWDTablePopin element);
  public void destroyPopin();
  public IWDTableCellEditor getTableCellEditor();
  /**
   * A column holds one IWDTableCellEditor, reached through get, set and destroy.
   */
  public void setTableCellEditor(IWDTableCellEditor element);
  public void destroyTableCellEditor();
  /**
   * No setTable is declared, so this link to the owning table is read-only here; membership
   * changes go through IWDTable's addColumn and removeColumn.
   */
  public IWDTable getTable();
}
