package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * A table shows the elements of the context node given by bindDataSource as rows, laid out by its
 * columns or grouped columns. Events for filter, lead selection and sort are exposed as action and
 * parameter-mapping pairs, and each event's parameter names are kept in its nested interface.
 */
public interface IWDTable extends IWDUIElement {

  /**
   * Returns the action fired when the user requests a filter, or null when none is assigned.
   * Filter input is tied to the filterValue and isFiltered properties of each IWDTableColumn.
   */
  public IWDAction getOnFilter();

  /**
   * Assigns the action fired on a filter request. This event has no nested parameter interface
   * here, so no named event parameters are declared for it.
   */
  public void setOnFilter(IWDAction action);

  /**
   * Returns the parameter mapping for the onFilter event, used to feed constant or event values
   * into the filter handler's parameters.
   */
  public IWDParameterMapping mappingOfOnFilter();

  /**
   * Returns the action fired when the lead selection moves to another row, or null when none is
   * assigned.
   */
  public IWDAction getOnLeadSelect();

  /**
   * Assigns the action fired on a lead-selection change. Its parameter names are listed in
   * IWDOnLeadSelect.
   */
  public void setOnLeadSelect(IWDAction action);

  /**
   * Returns the parameter mapping for onLeadSelect, where the COL, ROW, NEW_ROW_ELEMENT and
   * OLD_ROW_ELEMENT parameters are mapped to handler parameters.
   */
  public IWDParameterMapping mappingOfOnLeadSelect();

  /**
   * Names of the parameters supplied by the lead-selection event. They are plain string keys, so a
   * handler parameter mapped to one of them must match the spelling exactly, including case.
   */
  public interface IWDOnLeadSelect {
    /**
     * Parameter naming the column in which the user triggered the selection.
     */
    public final String COL = "col";

    /**
     * Parameter carrying the context element of the row that has just become the lead selection.
     */
    public final String NEW_ROW_ELEMENT = "newRowElement";

    /**
     * Parameter carrying the context element of the row that held the lead selection before the
     * change. Together with NEW_ROW_ELEMENT it lets a handler compare the old and new selection.
     */
    public final String OLD_ROW_ELEMENT = "oldRowElement";

    /**
     * Parameter giving the row that was selected.
     */
    public final String ROW = "row";

  }

  /**
   * Returns the action fired when the user asks to sort by a column, or null when none is
   * assigned. The table only fires the event; the handler has to reorder the bound node and update
   * each column's sortState.
   */
  public IWDAction getOnSort();

  /**
   * Assigns the action fired on a sort request. Its parameter names are listed in IWDOnSort.
   */
  public void setOnSort(IWDAction action);

  /**
   * Returns the parameter mapping for onSort, used to route COL and DIRECTION into the sort
   * handler's parameters.
   */
  public IWDParameterMapping mappingOfOnSort();

  /**
   * Names of the parameters supplied by the sort event.
   */
  public interface IWDOnSort {
    /**
     * Parameter naming the column the user asked to sort by.
     */
    public final String COL = "col";

    /**
     * Parameter giving the requested sort direction. It relates to the sortState property of
     * IWDTableColumn, whose default is WDTableColumnSortDirection.NONE.
     */
    public final String DIRECTION = "direction";

  }

  /**
   * The default value of property <code>accessibilityDescription</code>.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindAccessibilityDescription(String reference);

  /**
   * This method binds the attribute <code>AccessibilityDescription</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindAccessibilityDescription(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>AccessibilityDescription</code>.
   */
  public String bindingOfAccessibilityDescription();

  /**
   * This is the getter for property <code>accessibilityDescription</code>.
   * @return the property as a <code>String</code>.
   */
  public String getAccessibilityDescription();

  /**
   * This is the setter for property <code>accessibilityDescription</code>.
   * @param accessibilityDescription the property as a <code>String</code>.
   */
  public void setAccessibilityDescription(String accessibilityDescription);

  /**
   * The default value of property <code>compatibilityMode</code>.
   */
  public static final WDTableCompatibilityMode DEFAULT_COMPATIBILITY_MODE = WDTableCompatibilityMode.AUTO;

  /**
   * This method binds the attribute <code>CompatibilityMode</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindCompatibilityMode(String reference);

  /**
   * This method binds the attribute <code>CompatibilityMode</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindCompatibilityMode(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>CompatibilityMode</code>.
   */
  public String bindingOfCompatibilityMode();

  /**
   * This is the getter for property <code>compatibilityMode</code>.
   * @return the property as a <code>WDTableCompatibilityMode</code>.
   */
  public WDTableCompatibilityMode getCompatibilityMode();

  /**
   * This is the setter for property <code>compatibilityMode</code>.
   * @param compatibilityMode the property as a <code>WDTableCompatibilityMode</code>.
   */
  public void setCompatibilityMode(WDTableCompatibilityMode compatibilityMode);

  /**
   * This method binds the attribute <code>DataSource</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindDataSource(String reference);

  /**
   * This method binds the attribute <code>DataSource</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindDataSource(IWDNodeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>DataSource</code>.
   */
  public String bindingOfDataSource();

  /**
   * The default value of property <code>design</code>.
   */
  public static final WDTableDesign DEFAULT_DESIGN = WDTableDesign.STANDARD;

  /**
   * This method binds the attribute <code>Design</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindDesign(String reference);

  /**
   * This method binds the attribute <code>Design</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindDesign(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Design</code>.
   */
  public String bindingOfDesign();

  /**
   * This is the getter for property <code>design</code>.
   * @return the property as a <code>WDTableDesign</code>.
   */
  public WDTableDesign getDesign();

  /**
   * This is the setter for property <code>design</code>.
   * @param design the property as a <code>WDTableDesign</code>.
   */
  public void setDesign(WDTableDesign design);

  /**
   * The default value of property <code>emptyTableText</code>.
   */
  public static final String DEFAULT_EMPTY_TABLE_TEXT = "";

  /**
   * This method binds the attribute <code>EmptyTableText</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindEmptyTableText(String reference);

  /**
   * This method binds the attribute <code>EmptyTableText</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindEmptyTableText(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>EmptyTableText</code>.
   */
  public String bindingOfEmptyTableText();

  /**
   * This is the getter for property <code>emptyTableText</code>.
   * @return the property as a <code>String</code>.
   */
  public String getEmptyTableText();

  /**
   * This is the setter for property <code>emptyTableText</code>.
   * @param emptyTableText the property as a <code>String</code>.
   */
  public void setEmptyTableText(String emptyTableText);

  /**
   * The default value of property <code>firstVisibleRow</code>.
   */
  public static final int DEFAULT_FIRST_VISIBLE_ROW = 0;

  /**
   * This method binds the attribute <code>FirstVisibleRow</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindFirstVisibleRow(String reference);

  /**
   * This method binds the attribute <code>FirstVisibleRow</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindFirstVisibleRow(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>FirstVisibleRow</code>.
   */
  public String bindingOfFirstVisibleRow();

  /**
   * This is the getter for property <code>firstVisibleRow</code>.
   * @return the property as a <code>int</code>.
   */
  public int getFirstVisibleRow();

  /**
   * This is the setter for property <code>firstVisibleRow</code>.
   * @param firstVisibleRow the property as a <code>int</code>.
   */
  public void setFirstVisibleRow(int firstVisibleRow);

  /**
   * The default value of property <code>firstVisibleScrollableCol</code>.
   */
  public static final String DEFAULT_FIRST_VISIBLE_SCROLLABLE_COL = "";

  /**
   * This method binds the attribute <code>FirstVisibleScrollableCol</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindFirstVisibleScrollableCol(String reference);

  /**
   * This method binds the attribute <code>FirstVisibleScrollableCol</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindFirstVisibleScrollableCol(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>FirstVisibleScrollableCol</code>.
   */
  public String bindingOfFirstVisibleScrollableCol();

  /**
   * This is the getter for property <code>firstVisibleScrollableCol</code>.
   * @return the property as a <code>String</code>.
   */
  public String getFirstVisibleScrollableCol();

  /**
   * This is the setter for property <code>firstVisibleScrollableCol</code>.
   * @param firstVisibleScrollableCol the property as a <code>String</code>.
   */
  public void setFirstVisibleScrollableCol(String firstVisibleScrollableCol);

  /**
   * The default value of property <code>fixedTableLayout</code>.
   */
  public static final boolean DEFAULT_FIXED_TABLE_LAYOUT = false;

  /**
   * This method binds the attribute <code>FixedTableLayout</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindFixedTableLayout(String reference);

  /**
   * This method binds the attribute <code>FixedTableLayout</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindFixedTableLayout(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>FixedTableLayout</code>.
   */
  public String bindingOfFixedTableLayout();

  /**
   * This is the getter for property <code>fixedTableLayout</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getFixedTableLayout();

  /**
   * This is the setter for property <code>fixedTableLayout</code>.
   * @param fixedTableLayout the property as a <code>boolean</code>.
   */
  public void setFixedTableLayout(boolean fixedTableLayout);

  /**
   * The default value of property <code>footerVisible</code>.
   */
  public static final boolean DEFAULT_FOOTER_VISIBLE = true;

  /**
   * This method binds the attribute <code>FooterVisible</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindFooterVisible(String reference);

  /**
   * This method binds the attribute <code>FooterVisible</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindFooterVisible(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>FooterVisible</code>.
   */
  public String bindingOfFooterVisible();

  /**
   * This is the getter for property <code>footerVisible</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getFooterVisible();

  /**
   * This is the setter for property <code>footerVisible</code>.
   * @param footerVisible the property as a <code>boolean</code>.
   */
  public void setFooterVisible(boolean footerVisible);

  /**
   * The default value of property <code>gridMode</code>.
   */
  public static final WDTableGridMode DEFAULT_GRID_MODE = WDTableGridMode.BOTH;

  /**
   * This method binds the attribute <code>GridMode</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindGridMode(String reference);

  /**
   * This method binds the attribute <code>GridMode</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindGridMode(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>GridMode</code>.
   */
  public String bindingOfGridMode();

  /**
   * This is the getter for property <code>gridMode</code>.
   * @return the property as a <code>WDTableGridMode</code>.
   */
  public WDTableGridMode getGridMode();

  /**
   * This is the setter for property <code>gridMode</code>.
   * @param gridMode the property as a <code>WDTableGridMode</code>.
   */
  public void setGridMode(WDTableGridMode gridMode);

  /**
   * The default value of property <code>legendId</code>.
   */
  public static final String DEFAULT_LEGEND_ID = "";

  /**
   * This method binds the attribute <code>LegendId</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindLegendId(String reference);

  /**
   * This method binds the attribute <code>LegendId</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindLegendId(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>LegendId</code>.
   */
  public String bindingOfLegendId();

  /**
   * This is the getter for property <code>legendId</code>.
   * @return the property as a <code>String</code>.
   */
  public String getLegendId();

  /**
   * This is the setter for property <code>legendId</code>.
   * @param legendId the property as a <code>String</code>.
   */
  public void setLegendId(String legendId);

  /**
   * The default value of property <code>readOnly</code>.
   */
  public static final boolean DEFAULT_READ_ONLY = false;

  /**
   * This method binds the attribute <code>ReadOnly</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindReadOnly(String reference);

  /**
   * This method binds the attribute <code>ReadOnly</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindReadOnly(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>ReadOnly</code>.
   */
  public String bindingOfReadOnly();

  /**
   * This is the getter for property <code>readOnly</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getReadOnly();

  /**
   * This is the setter for property <code>readOnly</code>.
   * @param readOnly the property as a <code>boolean</code>.
   */
  public void setReadOnly(boolean readOnly);

  /**
   * The default value of property <code>rowSelectable</code>.
   */
  public static final boolean DEFAULT_ROW_SELECTABLE = true;

  /**
   * This method binds the attribute <code>RowSelectable</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindRowSelectable(String reference);

  /**
   * This method binds the attribute <code>RowSelectable</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindRowSelectable(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>RowSelectable</code>.
   */
  public String bindingOfRowSelectable();

  /**
   * This is the getter for property <code>rowSelectable</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getRowSelectable();

  /**
   * This is the setter for property <code>rowSelectable</code>.
   * @param rowSelectable the property as a <code>boolean</code>.
   */
  public void setRowSelectable(boolean rowSelectable);

  /**
   * The default value of property <code>scrollableColCount</code>.
   */
  public static final int DEFAULT_SCROLLABLE_COL_COUNT = -1;

  /**
   * This method binds the attribute <code>ScrollableColCount</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindScrollableColCount(String reference);

  /**
   * This method binds the attribute <code>ScrollableColCount</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindScrollableColCount(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>ScrollableColCount</code>.
   */
  public String bindingOfScrollableColCount();

  /**
   * This is the getter for property <code>scrollableColCount</code>.
   * @return the property as a <code>int</code>.
   */
  public int getScrollableColCount();

  /**
   * This is the setter for property <code>scrollableColCount</code>.
   * @param scrollableColCount the property as a <code>int</code>.
   */
  public void setScrollableColCount(int scrollableColCount);

  /**
   * The default value of property <code>selectedPopin</code>.
   */
  public static final String DEFAULT_SELECTED_POPIN = "";

  /**
   * This method binds the attribute <code>SelectedPopin</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindSelectedPopin(String reference);

  /**
   * This method binds the attribute <code>SelectedPopin</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindSelectedPopin(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>SelectedPopin</code>.
   */
  public String bindingOfSelectedPopin();

  /**
   * This is the getter for property <code>selectedPopin</code>.
   * @return the property as a <code>String</code>.
   */
  public String getSelectedPopin();

  /**
   * This is the setter for property <code>selectedPopin</code>.
   * @param selectedPopin the property as a <code>String</code>.
   */
  public void setSelectedPopin(String selectedPopin);

  /**
   * The default value of property <code>selectionChangeBehaviour</code>.
   */
  public static final WDTableSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDTableSelectionChangeBehaviour.AUTO;

  /**
   * This is the getter for property <code>selectionChangeBehaviour</code>.
   * @return the property as a <code>WDTableSelectionChangeBehaviour</code>.
   */
  public WDTableSelectionChangeBehaviour getSelectionChangeBehaviour();

  /**
   * This is the setter for property <code>selectionChangeBehaviour</code>.
   * @param selectionChangeBehaviour the property as a <code>WDTableSelectionChangeBehaviour</code>.
   */
  public void setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour selectionChangeBehaviour);

  /**
   * The default value of property <code>selectionMode</code>.
   */
  public static final WDTableSelectionMode DEFAULT_SELECTION_MODE = WDTableSelectionMode.AUTO;

  /**
   * This method binds the attribute <code>SelectionMode</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindSelectionMode(String reference);

  /**
   * This method binds the attribute <code>SelectionMode</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindSelectionMode(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>SelectionMode</code>.
   */
  public String bindingOfSelectionMode();

  /**
   * This is the getter for property <code>selectionMode</code>.
   * @return the property as a <code>WDTableSelectionMode</code>.
   */
  public WDTableSelectionMode getSelectionMode();

  /**
   * This is the setter for property <code>selectionMode</code>.
   * @param selectionMode the property as a <code>WDTableSelectionMode</code>.
   */
  public void setSelectionMode(WDTableSelectionMode selectionMode);

  /**
   * The default value of property <code>visibleRowCount</code>.
   */
  public static final int DEFAULT_VISIBLE_ROW_COUNT = 5;

  /**
   * This method binds the attribute <code>VisibleRowCount</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindVisibleRowCount(String reference);

  /**
   * This method binds the attribute <code>VisibleRowCount</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindVisibleRowCount(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>VisibleRowCount</code>.
   */
  public String bindingOfVisibleRowCount();

  /**
   * This is the getter for property <code>visibleRowCount</code>.
   * @return the property as a <code>int</code>.
   */
  public int getVisibleRowCount();

  /**
   * This is the setter for property <code>visibleRowCount</code>.
   * @param visibleRowCount the property as a <code>int</code>.
   */
  public void setVisibleRowCount(int visibleRowCount);

  /**
   * The default value of property <code>width</code>.
   */
  public static final String DEFAULT_WIDTH = "";

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindWidth(String reference);

  /**
   * This method binds the attribute <code>Width</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindWidth(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Width</code>.
   */
  public String bindingOfWidth();

  /**
   * This is the getter for property <code>width</code>.
   * @return the property as a <code>String</code>.
   */
  public String getWidth();

  /**
   * This is the setter for property <code>width</code>.
   * @param width the property as a <code>String</code>.
   */
  public void setWidth(String width);

  /** Whether rows beyond the data show empty; not rendered. */
  public void setDisplayEmptyRows(boolean displayEmptyRows);

  /** Whether the table sorts by several columns; not rendered. */
  public void setMultiColSorting(boolean multiColSorting);

  /**
   * This method is used to add the given <code>IWDTableColumn</code>.
   * The element to be added must not already be part of another UI element container.
   * @param column the <code>IWDTableColumn</code> to be added.
   */
  public void addColumn(IWDTableColumn column);

  /**
  * This method is used to add the given <code>IWDTableColumn</code>.
  * The element to be added must not already be part of another UI element container.
  * @param column the <code>IWDTableColumn</code> to be added.
  * @param atIndex the index where the <code>IWDTableColumn</code> will be added.
  */
  public void addColumn(IWDTableColumn column, int atIndex);

  /**
   * Swaps the position of two elements in the column sequence of the table.
   */
  public void swapColumns(int index1, int index2);

  /**
   * Returns all columns of the table as an array, sorted in column sequence.
   * @return an array with all columns of the table, empty array if not columns.
   */
  public IWDTableColumn[] getColumns();

  /**
   * Returns the <code>IWDTableColumn</code> at the given index.
   */
  public IWDTableColumn getColumn(int index);

  /**
   * Returns the index of the given column.
   */
  public int indexOfColumn(IWDTableColumn column);

  /**
   * Gets the number of <code>IWDTableColumn</code> added to this table.
   * @return number of added <code>IWDTableColumn</code>.
   */
  public int numberOfColumns();

  /**
   * Evaluates whether any <code>IWDTableColumn</code> have been added.
   * @return <code>true</code> if there are columns, <code>false</code> otherwise.
   */
  public boolean hasColumns();

  /**
   * Iterates through the <code>IWDTableColumn</code>.
   * <p>
   * The columns will be returned in column sequence as they sorted in the table.
   * </p>
   */
  public Iterator iterateColumns();

  /**
   * Removes the <code>IWDTableColumn</code> at the given index and returns it.
   */
  public IWDTableColumn removeColumn(int index);

  /**
   * Removes the <code>IWDTableColumn</code> with the given id and returns it.
   */
  public IWDTableColumn removeColumn(String id);

  /**
   * Removes all <code>IWDTableColumn</code> of this table.
   */
  public void removeAllColumns();

  /**
   * Destroys all <code>IWDTableColumn</code> on this table.
   */
  public void destroyAllColumns();

  /**
   * This method is used to add the given <code>IWDAbstractTableColumn</code>.
   * The element to be added must not already be part of another UI element container.
   * @param groupedColumn the <code>IWDAbstractTableColumn</code> to be added.
   */
  public void addGroupedColumn(IWDAbstractTableColumn groupedColumn);

  /**
  * This method is used to add the given <code>IWDAbstractTableColumn</code>.
  * The element to be added must not already be part of another UI element container.
  * @param groupedColumn the <code>IWDAbstractTableColumn</code> to be added.
  * @param atIndex the index where the <code>IWDAbstractTableColumn</code> will be added.
  */
  public void addGroupedColumn(IWDAbstractTableColumn groupedColumn, int atIndex);

  /**
   * Swaps the position of two elements in the groupedColumn sequence of the table.
   */
  public void swapGroupedColumns(int index1, int index2);

  /**
   * Returns all groupedColumns of the table as an array, sorted in groupedColumn sequence.
   * @return an array with all groupedColumns of the table, empty array if not groupedColumns.
   */
  public IWDAbstractTableColumn[] getGroupedColumns();

  /**
   * Returns the <code>IWDAbstractTableColumn</code> at the given index.
   */
  public IWDAbstractTableColumn getGroupedColumn(int index);

  /**
   * Returns the index of the given groupedColumn.
   */
  public int indexOfGroupedColumn(IWDAbstractTableColumn groupedColumn);

  /**
   * Gets the number of <code>IWDAbstractTableColumn</code> added to this table.
   * @return number of added <code>IWDAbstractTableColumn</code>.
   */
  public int numberOfGroupedColumns();

  /**
   * Evaluates whether any <code>IWDAbstractTableColumn</code> have been added.
   * @return <code>true</code> if there are groupedColumns, <code>false</code> otherwise.
   */
  public boolean hasGroupedColumns();

  /**
   * Iterates through the <code>IWDAbstractTableColumn</code>.
   * <p>
   * The groupedColumns will be returned in groupedColumn sequence as they sorted in the table.
   * </p>
   */
  public Iterator iterateGroupedColumns();

  /**
   * Removes the <code>IWDAbstractTableColumn</code> at the given index and returns it.
   */
  public IWDAbstractTableColumn removeGroupedColumn(int index);

  /**
   * Removes the <code>IWDAbstractTableColumn</code> with the given id and returns it.
   */
  public IWDAbstractTableColumn removeGroupedColumn(String id);

  /**
   * Removes all <code>IWDAbstractTableColumn</code> of this table.
   */
  public void removeAllGroupedColumns();

  /**
   * Destroys all <code>IWDAbstractTableColumn</code> on this table.
   */
  public void destroyAllGroupedColumns();

  /**
   * Gets the <code>header</code> contained.
   * @return the <code>IWDCaption</code> contained.
   */
  public IWDCaption getHeader();

  /**
   * Sets the <code>header</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param header the <code>IWDCaption</code> to be contained.
   */
  public void setHeader(IWDCaption header);

  /**
   * Destroys the <code>header</code> contained.
   */
  public void destroyHeader();

  /**
   * Gets the <code>legendPopin</code> contained.
   * @return the <code>IWDPopin</code> contained.
   */
  public IWDPopin getLegendPopin();

  /**
   * Sets the <code>legendPopin</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param legendPopin the <code>IWDPopin</code> to be contained.
   */
  public void setLegendPopin(IWDPopin legendPopin);

  /**
   * Destroys the <code>legendPopin</code> contained.
   */
  public void destroyLegendPopin();

  /**
   * Gets the <code>masterColumn</code> contained.
   * @return the <code>IWDAbstractMasterTableColumn</code> contained.
   */
  public IWDAbstractMasterTableColumn getMasterColumn();

  /**
   * Sets the <code>masterColumn</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param masterColumn the <code>IWDAbstractMasterTableColumn</code> to be contained.
   */
  public void setMasterColumn(IWDAbstractMasterTableColumn masterColumn);

  /**
   * Destroys the <code>masterColumn</code> contained.
   */
  public void destroyMasterColumn();

  /**
   * Gets the <code>popin</code> contained.
   * @return the <code>IWDTablePopin</code> contained.
   */
  public IWDTablePopin getPopin();

  /**
   * Sets the <code>popin</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param popin the <code>IWDTablePopin</code> to be contained.
   */
  public void setPopin(IWDTablePopin popin);

  /**
   * Destroys the <code>popin</code> contained.
   */
  public void destroyPopin();

  /**
   * Gets the <code>toolBar</code> contained.
   * @return the <code>IWDToolBar</code> contained.
   */
  public IWDToolBar getToolBar();

  /**
   * Sets the <code>toolBar</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param toolBar the <code>IWDToolBar</code> to be contained.
   */
  public void setToolBar(IWDToolBar toolBar);

  /**
   * Destroys the <code>toolBar</code> contained.
   */
  public void destroyToolBar();

  /**
   * Gets the <code>customExtensionColumn</code> for the given extension attribute.
   */
  public IWDTableColumn getCustomExtensionColumn(IWDAttributeInfo extensionAttribute);


  public void setRowArrangement(IWDTreeByNestingTableColumn rowArrangement);
}
