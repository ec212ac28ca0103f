package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

import java.util.Iterator;

/**
 * A column is used to structure the data within a table.
 */
public interface IWDTableColumn extends IWDAbstractTableColumn {

  /**
   * The default value of property <code>cellDesign</code>.
   */
  public static final WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;

  /**
   * This method binds the attribute <code>CellDesign</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindCellDesign(String reference);

  /**
   * This method binds the attribute <code>CellDesign</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindCellDesign(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>CellDesign</code>.
   */
  public String bindingOfCellDesign();

  /**
   * This is the getter for property <code>cellDesign</code>.
   * @return the property as a <code>WDTableCellDesign</code>.
   */
  public WDTableCellDesign getCellDesign();

  /**
   * This is the setter for property <code>cellDesign</code>.
   * @param cellDesign the property as a <code>WDTableCellDesign</code>.
   */
  public void setCellDesign(WDTableCellDesign cellDesign);

  /**
   * The default value of property <code>design</code>.
   */
  public static final WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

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
   * @return the property as a <code>WDCellBackgroundDesign</code>.
   */
  public WDCellBackgroundDesign getDesign();

  /**
   * This is the setter for property <code>design</code>.
   * @param design the property as a <code>WDCellBackgroundDesign</code>.
   */
  public void setDesign(WDCellBackgroundDesign design);

  /**
   * The default value of property <code>filterValue</code>.
   */
  public static final String DEFAULT_FILTER_VALUE = "";

  /**
   * This method binds the attribute <code>FilterValue</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindFilterValue(String reference);

  /**
   * This method binds the attribute <code>FilterValue</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindFilterValue(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>FilterValue</code>.
   */
  public String bindingOfFilterValue();

  /**
   * This is the getter for property <code>filterValue</code>.
   * @return the property as a <code>String</code>.
   */
  public String getFilterValue();

  /**
   * This is the setter for property <code>filterValue</code>.
   * @param filterValue the property as a <code>String</code>.
   */
  public void setFilterValue(String filterValue);

  /**
   * The default value of property <code>groupingValue</code>.
   */
  public static final String DEFAULT_GROUPING_VALUE = "";

  /**
   * This method binds the attribute <code>GroupingValue</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindGroupingValue(String reference);

  /**
   * This method binds the attribute <code>GroupingValue</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindGroupingValue(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>GroupingValue</code>.
   */
  public String bindingOfGroupingValue();

  /**
   * This is the getter for property <code>groupingValue</code>.
   * @return the property as a <code>String</code>.
   */
  public String getGroupingValue();

  /**
   * This is the setter for property <code>groupingValue</code>.
   * @param groupingValue the property as a <code>String</code>.
   */
  public void setGroupingValue(String groupingValue);

  /**
   * The default value of property <code>HAlign</code>.
   */
  public static final WDTableColumnHAlign DEFAULT_H_ALIGN = WDTableColumnHAlign.AUTO;

  /**
   * This method binds the attribute <code>HAlign</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindHAlign(String reference);

  /**
   * This method binds the attribute <code>HAlign</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindHAlign(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>HAlign</code>.
   */
  public String bindingOfHAlign();

  /**
   * This is the getter for property <code>hAlign</code>.
   * @return the property as a <code>WDTableColumnHAlign</code>.
   */
  public WDTableColumnHAlign getHAlign();

  /**
   * This is the setter for property <code>hAlign</code>.
   * @param hAlign the property as a <code>WDTableColumnHAlign</code>.
   */
  public void setHAlign(WDTableColumnHAlign hAlign);

  /**
   * The default value of property <code>isFiltered</code>.
   */
  public static final boolean DEFAULT_IS_FILTERED = false;

  /**
   * This method binds the attribute <code>IsFiltered</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindIsFiltered(String reference);

  /**
   * This method binds the attribute <code>IsFiltered</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindIsFiltered(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>IsFiltered</code>.
   */
  public String bindingOfIsFiltered();

  /**
   * This is the getter for property <code>isFiltered</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getIsFiltered();

  /**
   * This is the setter for property <code>isFiltered</code>.
   * @param isFiltered the property as a <code>boolean</code>.
   */
  public void setIsFiltered(boolean isFiltered);

  /**
   * The default value of property <code>resizable</code>.
   */
  public static final boolean DEFAULT_RESIZABLE = true;

  /**
   * This method binds the attribute <code>Resizable</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindResizable(String reference);

  /**
   * This method binds the attribute <code>Resizable</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindResizable(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>Resizable</code>.
   */
  public String bindingOfResizable();

  /**
   * This is the getter for property <code>resizable</code>.
   * @return the property as a <code>boolean</code>.
   */
  public boolean getResizable();

  /**
   * This is the setter for property <code>resizable</code>.
   * @param resizable the property as a <code>boolean</code>.
   */
  public void setResizable(boolean resizable);

  /** Whether the header text wraps; not rendered. */
  public void setHeaderTextWrapping(boolean value);

  /**
   * The default value of property <code>selectedCellVariant</code>.
   */
  public static final String DEFAULT_SELECTED_CELL_VARIANT = "";

  /**
   * This method binds the attribute <code>SelectedCellVariant</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindSelectedCellVariant(String reference);

  /**
   * This method binds the attribute <code>SelectedCellVariant</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindSelectedCellVariant(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>SelectedCellVariant</code>.
   */
  public String bindingOfSelectedCellVariant();

  /**
   * This is the getter for property <code>selectedCellVariant</code>.
   * @return the property as a <code>String</code>.
   */
  public String getSelectedCellVariant();

  /**
   * This is the setter for property <code>selectedCellVariant</code>.
   * @param selectedCellVariant the property as a <code>String</code>.
   */
  public void setSelectedCellVariant(String selectedCellVariant);

  /**
   * The default value of property <code>sortState</code>.
   */
  public static final WDTableColumnSortDirection DEFAULT_SORT_STATE = WDTableColumnSortDirection.NONE;

  /**
   * This method binds the attribute <code>SortState</code> to a context element.
   * @param reference a model binding path expression 
   */
  public void bindSortState(String reference);

  /**
   * This method binds the attribute <code>SortState</code> to a context element.
   * @param dataInfo a data source descriptor
   */
  public void bindSortState(IWDAttributeInfo dataInfo);

  /**
   * This method returns the expression of the binding for the attribute <code>SortState</code>.
   */
  public String bindingOfSortState();

  /**
   * This is the getter for property <code>sortState</code>.
   * @return the property as a <code>WDTableColumnSortDirection</code>.
   */
  public WDTableColumnSortDirection getSortState();

  /**
   * This is the setter for property <code>sortState</code>.
   * @param sortState the property as a <code>WDTableColumnSortDirection</code>.
   */
  public void setSortState(WDTableColumnSortDirection sortState);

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

  /**
   * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
   * The element to be added must not already be part of another UI element container.
   * @param cellVariant the <code>IWDAbstractTableCellVariant</code> to be added.
   */
  public void addCellVariant(IWDAbstractTableCellVariant cellVariant);

  /**
  * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
  * The element to be added must not already be part of another UI element container.
  * @param cellVariant the <code>IWDAbstractTableCellVariant</code> to be added.
  * @param atIndex the index where the <code>IWDAbstractTableCellVariant</code> will be added.
  */
  public void addCellVariant(IWDAbstractTableCellVariant cellVariant, int atIndex);

  /**
   * Swaps the position of two elements in the cellVariant sequence of the tableColumn.
   */
  public void swapCellVariants(int index1, int index2);

  /**
   * Returns all cellVariants of the tableColumn as an array, sorted in cellVariant sequence.
   * @return an array with all cellVariants of the tableColumn, empty array if not cellVariants.
   */
  public IWDAbstractTableCellVariant[] getCellVariants();

  /**
   * Returns the <code>IWDAbstractTableCellVariant</code> at the given index.
   */
  public IWDAbstractTableCellVariant getCellVariant(int index);

  /**
   * Returns the index of the given cellVariant.
   */
  public int indexOfCellVariant(IWDAbstractTableCellVariant cellVariant);

  /**
   * Gets the number of <code>IWDAbstractTableCellVariant</code> added to this tableColumn.
   * @return number of added <code>IWDAbstractTableCellVariant</code>.
   */
  public int numberOfCellVariants();

  /**
   * Evaluates whether any <code>IWDAbstractTableCellVariant</code> have been added.
   * @return <code>true</code> if there are cellVariants, <code>false</code> otherwise.
   */
  public boolean hasCellVariants();

  /**
   * Iterates through the <code>IWDAbstractTableCellVariant</code>.
   * <p>
   * The cellVariants will be returned in cellVariant sequence as they sorted in the tableColumn.
   * </p>
   */
  public Iterator iterateCellVariants();

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> at the given index and returns it.
   */
  public IWDAbstractTableCellVariant removeCellVariant(int index);

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> with the given id and returns it.
   */
  public IWDAbstractTableCellVariant removeCellVariant(String id);

  /**
   * Removes all <code>IWDAbstractTableCellVariant</code> of this tableColumn.
   */
  public void removeAllCellVariants();

  /**
   * Destroys all <code>IWDAbstractTableCellVariant</code> on this tableColumn.
   */
  public void destroyAllCellVariants();

  /**
   * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
   * The element to be added must not already be part of another UI element container.
   * @param cell the <code>IWDAbstractTableCellVariant</code> to be added.
   */
  public void addFixedBottomCell(IWDAbstractTableCellVariant cell);

  /**
  * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
  * The element to be added must not already be part of another UI element container.
  * @param cell the <code>IWDAbstractTableCellVariant</code> to be added.
  * @param atIndex the index where the <code>IWDAbstractTableCellVariant</code> will be added.
  */
  public void addFixedBottomCell(IWDAbstractTableCellVariant cell, int atIndex);

  /**
   * Swaps the position of two elements in the cell sequence of the tableColumn.
   */
  public void swapFixedBottomCells(int index1, int index2);

  /**
   * Returns all cells of the tableColumn as an array, sorted in cell sequence.
   * @return an array with all cells of the tableColumn, empty array if not cells.
   */
  public IWDAbstractTableCellVariant[] getFixedBottomCells();

  /**
   * Returns the <code>IWDAbstractTableCellVariant</code> at the given index.
   */
  public IWDAbstractTableCellVariant getFixedBottomCell(int index);

  /**
   * Returns the index of the given cell.
   */
  public int indexOfFixedBottomCell(IWDAbstractTableCellVariant cell);

  /**
   * Gets the number of <code>IWDAbstractTableCellVariant</code> added to this tableColumn.
   * @return number of added <code>IWDAbstractTableCellVariant</code>.
   */
  public int numberOfFixedBottomCells();

  /**
   * Evaluates whether any <code>IWDAbstractTableCellVariant</code> have been added.
   * @return <code>true</code> if there are cells, <code>false</code> otherwise.
   */
  public boolean hasFixedBottomCells();

  /**
   * Iterates through the <code>IWDAbstractTableCellVariant</code>.
   * <p>
   * The cells will be returned in cell sequence as they sorted in the tableColumn.
   * </p>
   */
  public Iterator iterateFixedBottomCells();

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> at the given index and returns it.
   */
  public IWDAbstractTableCellVariant removeFixedBottomCell(int index);

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> with the given id and returns it.
   */
  public IWDAbstractTableCellVariant removeFixedBottomCell(String id);

  /**
   * Removes all <code>IWDAbstractTableCellVariant</code> of this tableColumn.
   */
  public void removeAllFixedBottomCells();

  /**
   * Destroys all <code>IWDAbstractTableCellVariant</code> on this tableColumn.
   */
  public void destroyAllFixedBottomCells();

  /**
   * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
   * The element to be added must not already be part of another UI element container.
   * @param cell the <code>IWDAbstractTableCellVariant</code> to be added.
   */
  public void addFixedTopCell(IWDAbstractTableCellVariant cell);

  /**
  * This method is used to add the given <code>IWDAbstractTableCellVariant</code>.
  * The element to be added must not already be part of another UI element container.
  * @param cell the <code>IWDAbstractTableCellVariant</code> to be added.
  * @param atIndex the index where the <code>IWDAbstractTableCellVariant</code> will be added.
  */
  public void addFixedTopCell(IWDAbstractTableCellVariant cell, int atIndex);

  /**
   * Swaps the position of two elements in the cell sequence of the tableColumn.
   */
  public void swapFixedTopCells(int index1, int index2);

  /**
   * Returns all cells of the tableColumn as an array, sorted in cell sequence.
   * @return an array with all cells of the tableColumn, empty array if not cells.
   */
  public IWDAbstractTableCellVariant[] getFixedTopCells();

  /**
   * Returns the <code>IWDAbstractTableCellVariant</code> at the given index.
   */
  public IWDAbstractTableCellVariant getFixedTopCell(int index);

  /**
   * Returns the index of the given cell.
   */
  public int indexOfFixedTopCell(IWDAbstractTableCellVariant cell);

  /**
   * Gets the number of <code>IWDAbstractTableCellVariant</code> added to this tableColumn.
   * @return number of added <code>IWDAbstractTableCellVariant</code>.
   */
  public int numberOfFixedTopCells();

  /**
   * Evaluates whether any <code>IWDAbstractTableCellVariant</code> have been added.
   * @return <code>true</code> if there are cells, <code>false</code> otherwise.
   */
  public boolean hasFixedTopCells();

  /**
   * Iterates through the <code>IWDAbstractTableCellVariant</code>.
   * <p>
   * The cells will be returned in cell sequence as they sorted in the tableColumn.
   * </p>
   */
  public Iterator iterateFixedTopCells();

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> at the given index and returns it.
   */
  public IWDAbstractTableCellVariant removeFixedTopCell(int index);

  /**
   * Removes the <code>IWDAbstractTableCellVariant</code> with the given id and returns it.
   */
  public IWDAbstractTableCellVariant removeFixedTopCell(String id);

  /**
   * Removes all <code>IWDAbstractTableCellVariant</code> of this tableColumn.
   */
  public void removeAllFixedTopCells();

  /**
   * Destroys all <code>IWDAbstractTableCellVariant</code> on this tableColumn.
   */
  public void destroyAllFixedTopCells();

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
   * Gets the <code>tableCellEditor</code> contained.
   * @return the <code>IWDTableCellEditor</code> contained.
   */
  public IWDTableCellEditor getTableCellEditor();

  /**
   * Sets the <code>tableCellEditor</code> to be contained.
   * The element to be set must not already be part of another UI element container.
   * @param tableCellEditor the <code>IWDTableCellEditor</code> to be contained.
   */
  public void setTableCellEditor(IWDTableCellEditor tableCellEditor);

  /**
   * Destroys the <code>tableCellEditor</code> contained.
   */
  public void destroyTableCellEditor();

  /**
   * This method returns the table object this column belongs to.
   * @return the <code>IWDTable</code> of this column.
   */
  public IWDTable getTable();

}
