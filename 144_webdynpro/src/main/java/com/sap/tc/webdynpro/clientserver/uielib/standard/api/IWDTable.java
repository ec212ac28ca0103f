/*
 * Defines the contract of a table view element: default values for its properties, the parameter
 * names of its event actions, and methods to read, set or context-bind those properties and to
 * manage the columns, drag-and-drop infos and single child elements it holds. Most properties
 * follow one pattern: bindX with a context path string or an IWDAttributeInfo, bindingOfX to read
 * the binding back as a String, and getX/setX for a plain value. Each event pairs setOnX and
 * getOnX for the action with mappingOfOnX for its IWDParameterMapping, and the nested IWDOnX
 * interface lists that event's parameter names. Child lists share one add, swap, look-up and
 * remove pattern.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

/**
 * A table is at once a UI element, an access-key provider, a hotkey catcher and a root element, so
 * a reference of this type fits any API that expects one of those four supertypes.
 */
public interface IWDTable extends
  IWDUIElement,
  IWDAccessKeyProvider,
  IWDHotkeyCatcher,
  IWDRootElement{
  
  /**
   * Each DEFAULT_ constant is the default of the property with the same name, and its type matches
   * that property's getter; for example, DEFAULT_VISIBLE_ROW_COUNT and getVisibleRowCount are both
   * int.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  /**
   * activateAccessKey and handleHotkeys both default to false. Together with
   * selectionChangeBehaviour they are the only properties below with no bind methods, so they take
   * plain values only.
   */
  public static final boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
  public static final WDTableCompatibilityMode DEFAULT_COMPATIBILITY_MODE = WDTableCompatibilityMode.AUTO;
  public static final String DEFAULT_DEFAULT_BUTTON_ID = "";
  public static final WDTableDesign DEFAULT_DESIGN = WDTableDesign.STANDARD;
  public static final boolean DEFAULT_DISPLAY_EMPTY_ROWS = true;
  public static final String DEFAULT_DROP_ON_ROW_NAME = "";
  public static final String DEFAULT_EMPTY_TABLE_TEXT = "";
  public static final int DEFAULT_FIRST_VISIBLE_ROW = 0;
  public static final String DEFAULT_FIRST_VISIBLE_SCROLLABLE_COL = "";
  public static final boolean DEFAULT_FIXED_TABLE_LAYOUT = false;
  public static final boolean DEFAULT_FOOTER_VISIBLE = true;
  public static final WDTableGridMode DEFAULT_GRID_MODE = WDTableGridMode.BOTH;
  public static final boolean DEFAULT_HANDLE_HOTKEYS = false;
  public static final String DEFAULT_LEGEND_ID = "";
  public static final boolean DEFAULT_MULTI_COL_SORTING = false;
  public static final boolean DEFAULT_READ_ONLY = false;
  public static final boolean DEFAULT_ROW_SELECTABLE = true;
  /**
   * -1 is the only negative default in this interface, so code that uses getScrollableColCount as
   * an array size or loop bound must handle a value below zero.
   */
  public static final int DEFAULT_SCROLLABLE_COL_COUNT = -1;
  public static final String DEFAULT_SELECTED_POPIN = "";
  /**
   * Compatibility mode, selection change behaviour and selection mode all default to an AUTO
   * constant, each from its own enum type.
   */
  public static final WDTableSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDTableSelectionChangeBehaviour.AUTO;
  public static final WDTableSelectionMode DEFAULT_SELECTION_MODE = WDTableSelectionMode.AUTO;
  public static final int DEFAULT_VISIBLE_ROW_COUNT = 5;
  public static final String DEFAULT_WIDTH = "";


  //
  //  Global event OnColSelect of view controller
  //  
  public static interface IWDOnColSelect {
    /**
     * The literal "col" is also the column key of OnLeadSelect, OnSort and the row creator's
     * OnCreate, so handlers of these events share one parameter name.
     */
    public static final String COL = "col";
    /**
     * Each of the eight event constant interfaces shown for tables, toggle cells and row creators
     * declares "nodeElement" with this same literal.
     */
    public static final String NODE_ELEMENT = "nodeElement";
  }



  public void setOnColSelect(IWDAction action);
  public IWDParameterMapping mappingOfOnColSelect();
  public IWDAction getOnColSelect();
  //
  //  Global event OnDrop of view controller
  //  
  public static interface IWDOnDrop {
    /**
     * OnDrop carries six parameters, the most of any event here: the dropped data with its mime
     * type, the node and row elements, an offset and tags.
     */
    public static final String DATA = "data";
    public static final String MIME_TYPE = "mimeType";
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String OFFSET = "offset";
    public static final String ROW_ELEMENT = "rowElement";
    public static final String TAGS = "tags";
  }



  public void setOnDrop(IWDAction action);
  public IWDParameterMapping mappingOfOnDrop();
  public IWDAction getOnDrop();
  //
  //  Global event OnFilter of view controller
  //  
  public static interface IWDOnFilter {
    /**
     * OnFilter names only the node element. It declares no column or filter value key; each
     * IWDTableColumn carries its own filterValue and isFiltered properties instead.
     */
    public static final String NODE_ELEMENT = "nodeElement";
  }



  public void setOnFilter(IWDAction action);
  public IWDParameterMapping mappingOfOnFilter();
  public IWDAction getOnFilter();
  //
  //  Global event OnLeadSelect of view controller
  //  
  public static interface IWDOnLeadSelect {
    public static final String COL = "col";
    public static final String NODE_ELEMENT = "nodeElement";
    /**
     * Old and new row elements are separate keys, so a handler can see both sides of a
     * lead-selection change. ROW and COL are further keys alongside them.
     */
    public static final String NEW_ROW_ELEMENT = "newRowElement";
    public static final String OLD_ROW_ELEMENT = "oldRowElement";
    public static final String ROW = "row";
  }



  public void setOnLeadSelect(IWDAction action);
  public IWDParameterMapping mappingOfOnLeadSelect();
  public IWDAction getOnLeadSelect();
  //
  //  Global event OnSelect of view controller
  //  
  public static interface IWDOnSelect {
    /**
     * OnSelect reports the old and new lead selection under its own key names, which differ from
     * OnLeadSelect's oldRowElement and newRowElement, so a mapping cannot be copied between the
     * two events unchanged.
     */
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String NEW_LEAD_SELECTION = "newLeadSelection";
    public static final String OLD_LEAD_SELECTION = "oldLeadSelection";
  }



  public void setOnSelect(IWDAction action);
  public IWDParameterMapping mappingOfOnSelect();
  public IWDAction getOnSelect();
  //
  //  Global event OnSort of view controller
  //  
  public static interface IWDOnSort {
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String COL = "col";
    /**
     * DIRECTION and MULTIPLE extend the column key. The table's multiColSorting and each column's
     * sortState are separate properties, which a handler can change through setMultiColSorting and
     * setSortState.
     */
    public static final String DIRECTION = "direction";
    public static final String MULTIPLE = "multiple";
  }



  public void setOnSort(IWDAction action);
  public IWDParameterMapping mappingOfOnSort();
  public IWDAction getOnSort();
  public void bindAccessibilityDescription(String contextAttributePath);
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo);
  public String bindingOfAccessibilityDescription();
  public String getAccessibilityDescription();
  public void setAccessibilityDescription(String value);
  public boolean getActivateAccessKey();
  public void setActivateAccessKey(boolean value);
  public void bindCompatibilityMode(String contextAttributePath);
  public void bindCompatibilityMode(IWDAttributeInfo attributeInfo);
  public String bindingOfCompatibilityMode();
  public WDTableCompatibilityMode getCompatibilityMode();
  public void setCompatibilityMode(WDTableCompatibilityMode value);
  /**
   * dataSource is the only property bound through an IWDNodeInfo, and it has no get or set, so it
   * can be bound but never given a plain value. Its parameter keeps the name attributeInfo despite
   * that type.
   */
  public void bindDataSource(String contextAttributePath);
  public void bindDataSource(IWDNodeInfo attributeInfo);
  public String bindingOfDataSource();
  public void bindDefaultButtonId(String contextAttributePath);
  public void bindDefaultButtonId(IWDAttributeInfo attributeInfo);
  public String bindingOfDefaultButtonId();
  public String getDefaultButtonId();
  public void setDefaultButtonId(String value);
  public void bindDesign(String contextAttributePath);
  public void bindDesign(IWDAttributeInfo attributeInfo);
  public String bindingOfDesign();
  public WDTableDesign getDesign();
  public void setDesign(WDTableDesign value);
  public void bindDisplayEmptyRows(String contextAttributePath);
  public void bindDisplayEmptyRows(IWDAttributeInfo attributeInfo);
  public String bindingOfDisplayEmptyRows();
  public boolean getDisplayEmptyRows();
  public void setDisplayEmptyRows(boolean value);
  public void bindDropOnRowName(String contextAttributePath);
  public void bindDropOnRowName(IWDAttributeInfo attributeInfo);
  public String bindingOfDropOnRowName();
  public String getDropOnRowName();
  public void setDropOnRowName(String value);
  public void bindEmptyTableText(String contextAttributePath);
  public void bindEmptyTableText(IWDAttributeInfo attributeInfo);
  public String bindingOfEmptyTableText();
  public String getEmptyTableText();
  public void setEmptyTableText(String value);
  public void bindFirstVisibleRow(String contextAttributePath);
  public void bindFirstVisibleRow(IWDAttributeInfo attributeInfo);
  public String bindingOfFirstVisibleRow();
  public int getFirstVisibleRow();
  public void setFirstVisibleRow(int value);
  /**
   * firstVisibleScrollableCol is a String rather than an int, unlike firstVisibleRow and
   * scrollableColCount.
   */
  public void bindFirstVisibleScrollableCol(String contextAttributePath);
  public void bindFirstVisibleScrollableCol(IWDAttributeInfo attributeInfo);
  public String bindingOfFirstVisibleScrollableCol();
  public String getFirstVisibleScrollableCol();
  public void setFirstVisibleScrollableCol(String value);
  public void bindFixedTableLayout(String contextAttributePath);
  public void bindFixedTableLayout(IWDAttributeInfo attributeInfo);
  public String bindingOfFixedTableLayout();
  public boolean getFixedTableLayout();
  public void setFixedTableLayout(boolean value);
  public void bindFooterVisible(String contextAttributePath);
  public void bindFooterVisible(IWDAttributeInfo attributeInfo);
  public String bindingOfFooterVisible();
  public boolean getFooterVisible();
  public void setFooterVisible(boolean value);
  public void bindGridMode(String contextAttributePath);
  public void bindGridMode(IWDAttributeInfo attributeInfo);
  public String bindingOfGridMode();
  public WDTableGridMode getGridMode();
  public void setGridMode(WDTableGridMode value);
  public boolean getHandleHotkeys();
  public void setHandleHotkeys(boolean value);
  public void bindLegendId(String contextAttributePath);
  public void bindLegendId(IWDAttributeInfo attributeInfo);
  public String bindingOfLegendId();
  public String getLegendId();
  public void setLegendId(String value);
  public void bindMultiColSorting(String contextAttributePath);
  public void bindMultiColSorting(IWDAttributeInfo attributeInfo);
  public String bindingOfMultiColSorting();
  public boolean getMultiColSorting();
  public void setMultiColSorting(boolean value);
  public void bindReadOnly(String contextAttributePath);
  public void bindReadOnly(IWDAttributeInfo attributeInfo);
  public String bindingOfReadOnly();
  public boolean getReadOnly();
  public void setReadOnly(boolean value);
  public void bindRowSelectable(String contextAttributePath);
  public void bindRowSelectable(IWDAttributeInfo attributeInfo);
  public String bindingOfRowSelectable();
  public boolean getRowSelectable();
  public void setRowSelectable(boolean value);
  public void bindScrollableColCount(String contextAttributePath);
  public void bindScrollableColCount(IWDAttributeInfo attributeInfo);
  public String bindingOfScrollableColCount();
  public int getScrollableColCount();
  public void setScrollableColCount(int value);
  public void bindSelectedPopin(String contextAttributePath);
  public void bindSelectedPopin(IWDAttributeInfo attributeInfo);
  public String bindingOfSelectedPopin();
  public String getSelectedPopin();
  public void setSelectedPopin(String value);
  public WDTableSelectionChangeBehaviour getSelectionChangeBehaviour();
  public void setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour value);
  public void bindSelectionMode(String contextAttributePath);
  public void bindSelectionMode(IWDAttributeInfo attributeInfo);
  public String bindingOfSelectionMode();
  public WDTableSelectionMode getSelectionMode();
  public void setSelectionMode(WDTableSelectionMode value);
  public void bindVisibleRowCount(String contextAttributePath);
  public void bindVisibleRowCount(IWDAttributeInfo attributeInfo);
  public String bindingOfVisibleRowCount();
  public int getVisibleRowCount();
  public void setVisibleRowCount(int value);
  public void bindWidth(String contextAttributePath);
  public void bindWidth(IWDAttributeInfo attributeInfo);
  public String bindingOfWidth();
  public String getWidth();
  public void setWidth(String value);
  //
  //  Columns
  //
  public void addColumn(IWDTableColumn element);
  /**
   * The index overload inserts at a position instead of appending. The two swap indexes,
   * getColumn(int) and removeColumn(int) all address the same ordered list.
   */
  public void addColumn(IWDTableColumn element, int index);
  public void swapColumns(int index1, int index2);
  public IWDTableColumn[] getColumns();
  public IWDTableColumn getColumn(int index);
  public int indexOfColumn(IWDTableColumn element);
  public int numberOfColumns();
  public boolean hasColumns();
  /**
   * A raw Iterator yields Object, so each element must be cast to IWDTableColumn; getColumns
   * returns a typed array instead.
   */
  public Iterator iterateColumns();
  /**
   * Columns can be removed by index or by id, and both forms return an IWDTableColumn.
   * removeAllColumns and destroyAllColumns are two separate bulk operations.
   */
  public IWDTableColumn removeColumn(int index);
  public IWDTableColumn removeColumn(String id);
  public void removeAllColumns();
  public void destroyAllColumns();  //
  //  DragSources
  //
  public IWDDragSourceInfo getDragSourceInfo();
  /**
   * DragSourceInfo, DropTargetInfo and the aggregations further down hold a single element each,
   * so they offer get, set and destroy but no add, index or iterate methods.
   */
  public void setDragSourceInfo(IWDDragSourceInfo element);
  public void destroyDragSourceInfo();  //
  //  DropOnRowTargets
  //
  public void addDropOnRowTargetInfo(IWDDropTargetInfo element);
  /**
   * Unlike the single DropTargetInfo, drop-on-row targets form an ordered list of
   * IWDDropTargetInfo with the same methods as the column list.
   */
  public void addDropOnRowTargetInfo(IWDDropTargetInfo element, int index);
  public void swapDropOnRowTargetInfos(int index1, int index2);
  public IWDDropTargetInfo[] getDropOnRowTargetInfos();
  public IWDDropTargetInfo getDropOnRowTargetInfo(int index);
  public int indexOfDropOnRowTargetInfo(IWDDropTargetInfo element);
  public int numberOfDropOnRowTargetInfos();
  public boolean hasDropOnRowTargetInfos();
  public Iterator iterateDropOnRowTargetInfos();
  public IWDDropTargetInfo removeDropOnRowTargetInfo(int index);
  /**
   * Removal here looks elements up by targetName, not by id as in the column lists.
   */
  public IWDDropTargetInfo removeDropOnRowTargetInfo(String targetName);
  public void removeAllDropOnRowTargetInfos();
  public void destroyAllDropOnRowTargetInfos();  //
  //  DropTarget
  //
  public IWDDropTargetInfo getDropTargetInfo();
  public void setDropTargetInfo(IWDDropTargetInfo element);
  public void destroyDropTargetInfo();  //
  //  GroupedColumns
  //
  public void addGroupedColumn(IWDAbstractTableColumn element);
  /**
   * Grouped columns take IWDAbstractTableColumn, so an IWDTableColumnGroup fits here, whereas
   * addColumn accepts only IWDTableColumn.
   */
  public void addGroupedColumn(IWDAbstractTableColumn element, int index);
  public void swapGroupedColumns(int index1, int index2);
  public IWDAbstractTableColumn[] getGroupedColumns();
  public IWDAbstractTableColumn getGroupedColumn(int index);
  public int indexOfGroupedColumn(IWDAbstractTableColumn element);
  public int numberOfGroupedColumns();
  public boolean hasGroupedColumns();
  public Iterator iterateGroupedColumns();
  public IWDAbstractTableColumn removeGroupedColumn(int index);
  public IWDAbstractTableColumn removeGroupedColumn(String id);
  public void removeAllGroupedColumns();
  public void destroyAllGroupedColumns();
  //
  //  Aggregations/Assocations
  //
  public IWDCaption getHeader();
  public void setHeader(IWDCaption element);
  public void destroyHeader();
  /**
   * The legend popin is an IWDPopin. The popin set through setPopin is the table-specific
   * IWDTablePopin, the same type each IWDTableColumn holds.
   */
  public IWDPopin getLegendPopin();
  public void setLegendPopin(IWDPopin element);
  public void destroyLegendPopin();
  /**
   * The master column is a single IWDAbstractMasterTableColumn, held apart from the columns and
   * grouped columns lists.
   */
  public IWDAbstractMasterTableColumn getMasterColumn();
  public void setMasterColumn(IWDAbstractMasterTableColumn element);
  public void destroyMasterColumn();
  public IWDTablePopin getPopin();
  public void setPopin(IWDTablePopin element);
  public void destroyPopin();
  public IWDTableRowArrangement getRowArrangement();
  public void setRowArrangement(IWDTableRowArrangement element);
  public void destroyRowArrangement();
  public IWDTableRowCreator getRowCreator();
  /**
   * The table keeps one IWDTableRowCreator; its OnCreate event and enabled flag are declared on
   * that type.
   */
  public void setRowCreator(IWDTableRowCreator element);
  public void destroyRowCreator();
  public IWDTableScrollTipProvider getScrollTipProvider();
  public void setScrollTipProvider(IWDTableScrollTipProvider element);
  public void destroyScrollTipProvider();
  public IWDTableSelectionMenuConfiguration getSelectionMenuConfiguration();
  public void setSelectionMenuConfiguration(IWDTableSelectionMenuConfiguration element);
  public void destroySelectionMenuConfiguration();
  public IWDToolBar getToolBar();
  public void setToolBar(IWDToolBar element);
  public void destroyToolBar();  //
  //  IWDTableColumn support
  //
  public IWDTableColumn getCustomExtensionColumn(IWDAttributeInfo count);
}
