package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Base interface defining common properties of master table columns.
 */
public interface IWDAbstractMasterTableColumn extends IWDContextMenuProvider, IWDTableRowArrangement {
 
  /**
   * Default values for a new column. By default, selection and sorting are both disabled, and the
   * column is resizable and visible.
   */
  public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;
  /**
   * NOT_SELECTABLE by default, so a column can be selected only after colSelectionState is
   * changed.
   */
  public static final WDTableColumnSelectionState DEFAULT_COL_SELECTION_STATE = WDTableColumnSelectionState.NOT_SELECTABLE;
  /**
   * The cell background is transparent by default.
   */
  public static final WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
  /**
   * An empty filter value together with isFiltered false means no filter is applied by default.
   */
  public static final String DEFAULT_FILTER_VALUE = "";
  public static final boolean DEFAULT_HEADER_TEXT_WRAPPING = false;
  public static final boolean DEFAULT_IS_FILTERED = false;
  public static final boolean DEFAULT_RESIZABLE = true;
  /**
   * NOT_SORTABLE by default, so sorting has to be turned on explicitly.
   */
  public static final WDTableColumnSortDirection DEFAULT_SORT_STATE = WDTableColumnSortDirection.NOT_SORTABLE;
  /**
   * Unlike legend items, column visibility uses WDVisibility rather than a boolean.
   */
  public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;
  /**
   * An empty width leaves the column width unspecified.
   */
  public static final String DEFAULT_WIDTH = "";

  // Setter / Getter
  /**
   *  Binds the accessibilityDescription.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the accessibilityDescription
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindAccessibilityDescription( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the accessibilityDescription.
   *  
   *  @param fieldName - the field name which is used to bind the accessibilityDescription
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindAccessibilityDescription( String fieldName );
  
  /**
   *  Returns the binding information for the accessibilityDescription or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the accessibilityDescription
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfAccessibilityDescription(  );
    
  /**
   *  Returns the accessibilityDescription.
   *  
   *  @return the accessibilityDescription
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getAccessibilityDescription(  );
    
  /**
   *  Sets the accessibilityDescription.
   *  
   *  @param newAccessibilityDescription - the new accessibilityDescription
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setAccessibilityDescription( String newAccessibilityDescription );
  
  
  
  /**
   *  Binds the cellDesign.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the cellDesign
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableCellDesign'.
   */
  void bindCellDesign( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the cellDesign.
   *  
   *  @param fieldName - the field name which is used to bind the cellDesign
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableCellDesign'.
   */
  void bindCellDesign( String fieldName );
  
  /**
   *  Returns the binding information for the cellDesign or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the cellDesign
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableCellDesign'.
   */
  String bindingOfCellDesign(  );
    
  /**
   *  Returns the cellDesign.
   *  
   *  @return the cellDesign
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableCellDesign'.
   */
  WDTableCellDesign getCellDesign(  );
    
  /**
   *  Sets the cellDesign.
   *  
   *  @param newCellDesign - the new cellDesign
   *  
   *  Input values : 
   *   Simple type values within the set 'WDTableCellDesign'.
   */
  void setCellDesign( WDTableCellDesign newCellDesign );
  
  
  
  /**
   *  Binds the colSelectionState.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the colSelectionState
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableColumnSelectionState'.
   */
  void bindColSelectionState( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the colSelectionState.
   *  
   *  @param fieldName - the field name which is used to bind the colSelectionState
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableColumnSelectionState'.
   */
  void bindColSelectionState( String fieldName );
  
  /**
   *  Returns the binding information for the colSelectionState or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the colSelectionState
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableColumnSelectionState'.
   */
  String bindingOfColSelectionState(  );
    
  /**
   *  Returns the colSelectionState.
   *  
   *  @return the colSelectionState
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableColumnSelectionState'.
   */
  WDTableColumnSelectionState getColSelectionState(  );
    
  /**
   *  Sets the colSelectionState.
   *  
   *  @param newColSelectionState - the new colSelectionState
   *  
   *  Input values : 
   *   Simple type values within the set 'WDTableColumnSelectionState'.
   */
  void setColSelectionState( WDTableColumnSelectionState newColSelectionState );
  
  
  
  /**
   *  Binds the design.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the design
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDCellBackgroundDesign'.
   */
  void bindDesign( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the design.
   *  
   *  @param fieldName - the field name which is used to bind the design
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDCellBackgroundDesign'.
   */
  void bindDesign( String fieldName );
  
  /**
   *  Returns the binding information for the design or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the design
   *  
   *  Return values : 
   *   Simple type values within the set 'WDCellBackgroundDesign'.
   */
  String bindingOfDesign(  );
    
  /**
   *  Returns the design.
   *  
   *  @return the design
   *  
   *  Return values : 
   *   Simple type values within the set 'WDCellBackgroundDesign'.
   */
  WDCellBackgroundDesign getDesign(  );
    
  /**
   *  Sets the design.
   *  
   *  @param newDesign - the new design
   *  
   *  Input values : 
   *   Simple type values within the set 'WDCellBackgroundDesign'.
   */
  void setDesign( WDCellBackgroundDesign newDesign );
  
  
  
  /**
   *  Binds the filterValue.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the filterValue
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindFilterValue( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the filterValue.
   *  
   *  @param fieldName - the field name which is used to bind the filterValue
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindFilterValue( String fieldName );
  
  /**
   *  Returns the binding information for the filterValue or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the filterValue
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfFilterValue(  );
    
  /**
   *  Returns the filterValue.
   *  
   *  @return the filterValue
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getFilterValue(  );
    
  /**
   *  Sets the filterValue.
   *  
   *  @param newFilterValue - the new filterValue
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setFilterValue( String newFilterValue );
  
  
  
  /**
   *  Binds the headerTextWrapping.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the headerTextWrapping
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindHeaderTextWrapping( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the headerTextWrapping.
   *  
   *  @param fieldName - the field name which is used to bind the headerTextWrapping
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindHeaderTextWrapping( String fieldName );
  
  /**
   *  Returns the binding information for the headerTextWrapping or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the headerTextWrapping
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfHeaderTextWrapping(  );
    
  /**
   *  Returns the headerTextWrapping.
   *  
   *  @return the headerTextWrapping
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getHeaderTextWrapping(  );
    
  /**
   *  Sets the headerTextWrapping.
   *  
   *  @param newHeaderTextWrapping - the new headerTextWrapping
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setHeaderTextWrapping( boolean newHeaderTextWrapping );
  
  
  
  /**
   *  Binds the isFiltered.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the isFiltered
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindIsFiltered( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the isFiltered.
   *  
   *  @param fieldName - the field name which is used to bind the isFiltered
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindIsFiltered( String fieldName );
  
  /**
   *  Returns the binding information for the isFiltered or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the isFiltered
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfIsFiltered(  );
    
  /**
   *  Returns the isFiltered.
   *  
   *  @return the isFiltered
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getIsFiltered(  );
    
  /**
   *  Sets the isFiltered.
   *  
   *  @param newIsFiltered - the new isFiltered
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setIsFiltered( boolean newIsFiltered );
  
  
  
  /**
   *  Binds the resizable.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the resizable
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindResizable( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the resizable.
   *  
   *  @param fieldName - the field name which is used to bind the resizable
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of boolean
   */
  void bindResizable( String fieldName );
  
  /**
   *  Returns the binding information for the resizable or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the resizable
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  String bindingOfResizable(  );
    
  /**
   *  Returns the resizable.
   *  
   *  @return the resizable
   *  
   *  Return values : 
   *   Simple type values with an external representation of boolean
   */
  boolean getResizable(  );
    
  /**
   *  Sets the resizable.
   *  
   *  @param newResizable - the new resizable
   *  
   *  Input values : 
   *   Simple type values with an external representation of boolean
   */
  void setResizable( boolean newResizable );
  
  
  
  /**
   *  Binds the sortState.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the sortState
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableColumnSortDirection'.
   */
  void bindSortState( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the sortState.
   *  
   *  @param fieldName - the field name which is used to bind the sortState
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDTableColumnSortDirection'.
   */
  void bindSortState( String fieldName );
  
  /**
   *  Returns the binding information for the sortState or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the sortState
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableColumnSortDirection'.
   */
  String bindingOfSortState(  );
    
  /**
   *  Returns the sortState.
   *  
   *  @return the sortState
   *  
   *  Return values : 
   *   Simple type values within the set 'WDTableColumnSortDirection'.
   */
  WDTableColumnSortDirection getSortState(  );
    
  /**
   *  Sets the sortState.
   *  
   *  @param newSortState - the new sortState
   *  
   *  Input values : 
   *   Simple type values within the set 'WDTableColumnSortDirection'.
   */
  void setSortState( WDTableColumnSortDirection newSortState );
  
  
  
  /**
   *  Binds the visible.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the visible
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDVisibility'.
   */
  void bindVisible( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the visible.
   *  
   *  @param fieldName - the field name which is used to bind the visible
   *  
   *  Acceptable values : 
   *   Simple type values within the set 'WDVisibility'.
   */
  void bindVisible( String fieldName );
  
  /**
   *  Returns the binding information for the visible or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the visible
   *  
   *  Return values : 
   *   Simple type values within the set 'WDVisibility'.
   */
  String bindingOfVisible(  );
    
  /**
   *  Returns the visible.
   *  
   *  @return the visible
   *  
   *  Return values : 
   *   Simple type values within the set 'WDVisibility'.
   */
  WDVisibility getVisible(  );
    
  /**
   *  Sets the visible.
   *  
   *  @param newVisible - the new visible
   *  
   *  Input values : 
   *   Simple type values within the set 'WDVisibility'.
   */
  void setVisible( WDVisibility newVisible );
  
  
  
  /**
   *  Binds the width.
   *  
   *  @param attributeInfo - an IWDAttributeInfo instance which is used to bind the width
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindWidth( IWDAttributeInfo attributeInfo );
  
  /**
   *  Binds the width.
   *  
   *  @param fieldName - the field name which is used to bind the width
   *  
   *  Acceptable values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void bindWidth( String fieldName );
  
  /**
   *  Returns the binding information for the width or <code>null</code>
   *  if no binding exists.
   *  
   *  @return the binding information for the width
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String bindingOfWidth(  );
    
  /**
   *  Returns the width.
   *  
   *  @return the width
   *  
   *  Return values : 
   *   Simple type values with an external representation of java.lang.String
   */
  String getWidth(  );
    
  /**
   *  Sets the width.
   *  
   *  @param newWidth - the new width
   *  
   *  Input values : 
   *   Simple type values with an external representation of java.lang.String
   */
  void setWidth( String newWidth );
  
  
	
	// Own
	public IWDCaption getHeader(  );
  /**
   * Replaces the header caption of the column.
   */
  public void setHeader( IWDCaption newHeader );
  /**
   * Destroys the current header caption.
   */
  public void destroyHeader(  );
	
	// Own
	public IWDTableCellEditor getTableCellEditor(  );
  /**
   * Replaces the cell editor used to render this column's cells.
   */
  public void setTableCellEditor( IWDTableCellEditor newTableCellEditor );
  /**
   * Destroys the current cell editor.
   */
  public void destroyTableCellEditor(  );
	
	/**
	 * Returns the table that owns this column.
	 */
	public IWDTable getTable();
	
	
	
	  
}
