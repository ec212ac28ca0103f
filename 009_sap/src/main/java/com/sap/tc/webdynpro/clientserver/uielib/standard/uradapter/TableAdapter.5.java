package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;
import java.util.NoSuchElementException;

public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

  private Table table;
  /**
   * The cell adapters below are single shared instances: each call to Cells.next() reconfigures
   * one of them and returns it, so a returned cell is valid only until the next call.
   */
  private final ContentCell theContentCell = new ContentCell(this, adapterManager);
  private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(this, adapterManager);
  private final FilterCell theFilterCell = new FilterCell(this, adapterManager);
  private final HeaderCell theHeaderCell = new HeaderCell(this, adapterManager);
  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(this, adapterManager);
  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(this, adapterManager);
  private final SelectionCell theSelectionCell = new SelectionCell(this, adapterManager);
  private final TreeTableCell theTreeTableCell = new TreeTableCell(this, adapterManager);
  private int urColumnCount;
  private TableColumn[] visibleColumns;
  private URCellHAlign[] visibleColumnHAlignForColumns;
  private boolean[] visibleColumnWidthSet;
  private int numberOfLeftFixedColumns = 0;
  private int numberOfRightFixedColumns = 0;
  private TableColumnGroup[][] columnGroupRows = null;
  private int[] columnGroupLastLeftFixed = null;
  private int[] columnGroupFirstRightFixed = null;
  private int scrollableColCount = 0;
  private int visibleScrollableColCount = 0;
  private int currentFixedTopRow = 0;
  private int currentFixedBottomRow = 0;
  private IInternalSapTableRow currentRows;
  private boolean isTableEnabled;
  private int firstVisibleRow;
  private AbstractTreeTableColumn masterColumn;
  private boolean isTableReadOnly;
  private int rowCount;
  private boolean useWidthPerCell;
  private int visibleRowCount;
  // row index that embeds the empty table text, -1 if none
  private int emptyTableTextPosition = -1;
  private int[] contentRowOffsetLengths = null;
  private ClientUIElementInfoAdapter clientTableInfo = null;
  private NodeElement tableNodeElement = null;

  /*
   * interface used to iterate over the rows of the table 
   */
  private static interface IInternalSapTableRow extends ISapTableRow, IURIterator {

    /*
     * A row is either a content row, or a popin, header group, header, filter or fixed row.
     */
    public static final int FIXED_BOTTOM_ROW_INDEX = -5;
    /**
     * Content rows carry their model row index (0 or more); the negative values mark non-content
     * rows and are also reused as column indices for the extra selection and master columns.
     */
    public static final int FIXED_TOP_ROW_INDEX = -4;
    public static final int HEADER_GROUP_ROW_INDEX = -3;
    public static final int HEADER_ROW_INDEX = -2;
    public static final int FILTER_ROW_INDEX = -1;
    public static final int POPIN_ROW_INDEX = -6;

    /*
     * Initializes the row 
     */
    int _initialize(Node list);
    /*
    * Returns an array of the node elements that should be displayed in that row
    */
    NodeElement[] _getNodeElementsToDisplay();

    boolean _isClickable();
    boolean _isContentRow();
    boolean _isPrimarySelected();
    boolean _isSecondarySelected();        
    void onSAPTABLESELECTIONCELLCLICK(Map list);
    int _getRowIndex();
    NodeElement _getNodeElement();                
    URSapTableCellDesign _getRowUrDesign();
  }

  /*
   * Inner class to iterate over cells in the table
   */
  private final class Cells implements IURIterator {

    /**
     * Sets length to -1, so getLength() throws until reset() runs again.
     */
    public void cleanUp(){
      columnIndex = -1;
      currentRowSpan = 1;
      currentColSpan = 1;
      currentColumn = null;
      currentHAlign = null;
      index = -1;
      length = -1;
    }

    public boolean hasNext() {
      return index + 1 < length;
    }

    public final Object next() {
      if (!hasNext()) {
        throw new NoSuchElementException();
      }
      // index counts emitted cells, while columnIndex can jump ahead over cells hidden by a row
      // span, so the two diverge within a row.
      index = index + 1;
      columnIndex = columnIndex + 1;
      currentColSpan = 1;
      // reset() leaves columnIndex at -3 when a selection column is shown; without a master column
      // the -1 slot is skipped so the next cell is column 0.
      if (columnIndex == -1 && !_hasVisibleMasterColumn()) {
        columnIndex++;
      }
      
      // check all columns are set in case of variable ColumnWidth
      setProperty("ContainerWidthSet", BooleanUtil.get(visibleColumnWidthSet[index]));

      int modelRowIndex = currentRows._getRowIndex();

      // Column index -2 is the selection column; the comparison reuses the row constant of the
      // same value.
      if (columnIndex == IInternalSapTableRow.HEADER_ROW_INDEX) {
        // selection Cell for all Rows
        currentColumn = null;
        currentHAlign = URCellHAlign.CENTER;
        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
            theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theContentCell;
          
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theFilterCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theFilterCell;
          
          default :
            if (_isRowSelectionEnabled()) {
              theSelectionCell.setViewAndNodeElement(
                table,
                (NodeElement) currentRows._getNodeElement(),
                TableAdapter.this);
              return theSelectionCell;
            } else {
              theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return theContentCell;
            }          
        }
      } else if (columnIndex == IInternalSapTableRow.FILTER_ROW_INDEX) {
        // Master cell for each Row
        currentColumn = null;
        currentHAlign = null;
        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
          	theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
          	return theEmptyHeaderCell;
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theMasterHeaderCell.setViewAndNodeElement(masterColumn, null, TableAdapter.this);
            return theMasterHeaderCell;
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          default :
            theTreeTableCell.setViewAndNodeElement(
              masterColumn,
              (NodeElement) currentRows._getNodeElement(),
              TableAdapter.this);
            return theTreeTableCell;
        }
      } else {
        // Normal Cell and HeaderCell

        if (_isValidModelRowIndex(modelRowIndex) && _canHaveRowSpan(columnIndex)) {
          currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);
          while (currentRowSpan == 0){
            columnIndex++;
            if (_canHaveRowSpan(columnIndex)){
              currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);
            } else {
              currentRowSpan = 1;
            }
          }
        } else {
          currentRowSpan = 1;
        }
        
        currentColumn = visibleColumns[columnIndex];
        currentHAlign = visibleColumnHAlignForColumns[columnIndex];

        switch (modelRowIndex) {
          case IInternalSapTableRow.FIXED_BOTTOM_ROW_INDEX :
          case IInternalSapTableRow.FIXED_TOP_ROW_INDEX :
            // Fixed top or bottom row
            IWDAbstractTableCellVariant fixedCell = null;
            // A column may define fewer fixed cells than there are fixed rows; missing ones render
            // as empty content cells.
            if (modelRowIndex == IInternalSapTableRow.FIXED_TOP_ROW_INDEX) {
              fixedCell =
                (currentFixedTopRow < currentColumn.numberOfFixedTopCells()
                  ? currentColumn.getFixedTopCell(currentFixedTopRow)
                  : null); 
            } else {
              fixedCell =
                (currentFixedBottomRow < currentColumn.numberOfFixedBottomCells()
                  ? currentColumn.getFixedBottomCell(currentFixedBottomRow)
                  : null);
            } 
            if (fixedCell != null) {
              AbstractTableCellVariantAdapter cellAdapter = (AbstractTableCellVariantAdapter) getAdapterFor(fixedCell, null);
              cellAdapter.setViewAndNodeElement((ViewElement) fixedCell, _getNodeElement(), TableAdapter.this);
              cellAdapter.init(
                currentColumn,
                columnIndex,
                modelRowIndex,
                true,
                true,
                1,
                isTableReadOnly,
                isTableEnabled,
                _isFirstCell(),
                _isLastCell(),
                _isLastFixedColumn(),
                false,
                false,
                useWidthPerCell);
              return cellAdapter;
            } else {
              theContentCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
              return theContentCell;
            }
            
          case IInternalSapTableRow.HEADER_GROUP_ROW_INDEX :
            // Only columns that start a group at the current group level get a header cell; the
            // others are rendered empty.
            if (columnGroupRows[theHeaderCell._getColumnGroupLevel()][columnIndex] != null) {
              theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
              return theHeaderCell;
            } else {
              theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return theEmptyHeaderCell;
            }
          case IInternalSapTableRow.HEADER_ROW_INDEX :
            theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
            return theHeaderCell;
          case IInternalSapTableRow.FILTER_ROW_INDEX :
            theFilterCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
            return theFilterCell;
          default :
            // Check for Cell Variant
            if (_isValidModelRowIndex(modelRowIndex) && _canHaveCellVariant(columnIndex)) {
              IWDAbstractTableCellVariant variant = _getCellVariantByIndex(columnIndex, modelRowIndex);
              if (variant != null) {
                AbstractTableCellVariantAdapter cellAdapter = (AbstractTableCellVariantAdapter) getAdapterFor(variant, null);
                cellAdapter.setViewAndNodeElement(
                  (ViewElement) variant,
                  (NodeElement) currentRows._getNodeElement(),
                  TableAdapter.this);
                cellAdapter.init(
                  currentColumn,
                  columnIndex,
                  modelRowIndex,
                  currentRows._isContentRow(),
                  false,
                  _getRowSpan(),
                  isTableReadOnly,
                  currentRows._isClickable(),
                  _isFirstCell(),
                  _isLastCell(),
                  _isLastFixedColumn(),
                  _isPrimarySelected(),
                  _isSecondarySelected(),
                  useWidthPerCell);

                return cellAdapter;
              }
            }
            // check for EmptyTable Text defined in the row
            if (emptyTableTextPosition != -1){
              this.currentColSpan = visibleScrollableColCount;
              index = getLength() - 1;
              this.currentHAlign = URCellHAlign.CENTER;
            }
            // Standard Cell or Cell Variant is an Emtpy Cell       
            theContentCell.setViewAndNodeElement(
              (TableColumn) currentColumn,
              (NodeElement) currentRows._getNodeElement(),
              TableAdapter.this);
            return theContentCell;
        }
      }
    }

    public final void remove() {
      throw new UnsupportedOperationException();
    }

    public final int getCurrentIndex() {
      return index;
    }

    public final int getLength() {
      if (length < 0) {
        throw new UnsupportedOperationException("Length is unknown");
      }
      return length;
    }

    public final void reset() {
      columnIndex = -1;
      index = -1;
      int modelRowIndex = currentRows._getRowIndex();
      if (modelRowIndex == IInternalSapTableRow.HEADER_GROUP_ROW_INDEX) {
        // offset is the number of extra columns (selection, master) in front of the visible
        // columns.
        int offset = (urColumnCount - visibleColumns.length);
        length = offset + theHeaderCell._getLengthOfCurrentColumnGroupRow();
      } else if (_isValidModelRowIndex(modelRowIndex)) {
        // For example, with urColumnCount 8 and two cells covered by row spans from above, this
        // row yields 6 cells.
        length = urColumnCount - contentRowOffsetLengths[modelRowIndex - firstVisibleRow];
      } else {
        length = urColumnCount;
      }
      // The selection check comes second so that it overrides the master start value: -3 when
      // selection is shown, else -2 when only the master is shown, else -1.
      if (_hasVisibleMasterColumn()) {
        columnIndex = -2;
      }

      if (_hasVisibleSelectionColumn()) {
        columnIndex = -3;
      }

    }

    private int _getColumnIndex() {
      return columnIndex;
    }

    private int _getRowSpan() {
      return currentRowSpan;
    }

    /**
     * The first emitted cell is the selection column, else the master column, else column 0.
     */
    private boolean _isFirstCell() {
      if (_hasVisibleSelectionColumn()) {
        return columnIndex == -2;
      } else {
        if (_hasVisibleMasterColumn()) {
          return columnIndex == -1;
        } else {
          return columnIndex == 0;
        }
      }
    }

    private boolean _isLastCell() {
      return !hasNext();
    }

    /**
     * True for the last left-fixed column and for the column just before the right-fixed block.
     * For example, with 10 visible columns and 3 fixed on the right, column 6 qualifies.
     */
    private boolean _isLastFixedColumn() {
      return (numberOfLeftFixedColumns > 0 && columnIndex + 1 == numberOfLeftFixedColumns)
        || (numberOfRightFixedColumns > 0
          && columnIndex + 1 == visibleColumns.length - numberOfRightFixedColumns);
    }
    
    private boolean _isLastFixedColumnGroup(int groupHeaderLevel){
      return (numberOfLeftFixedColumns > 0 && columnIndex == columnGroupLastLeftFixed[groupHeaderLevel]) 
          || (numberOfRightFixedColumns > 0 && columnIndex == columnGroupFirstRightFixed[groupHeaderLevel] -1 ) ;
    }

    private boolean _isEmptyTableTextEmbeddingCell(){
      return (emptyTableTextPosition != -1 && emptyTableTextPosition == currentRows._getRowIndex());
    }
    private boolean _isPrimarySelected() {
      // A cell spanning several rows belongs to more than one row, so it is never shown as
      // selected.
      if (currentRowSpan != 1){
        return false;
      }
      return _isPrimarySelectionVisualized() && currentRows._isPrimarySelected();
    }

    private boolean _isSecondarySelected() {
      if (currentRowSpan != 1){
        return false;
      }
      return _isSecondaryVisualized() && currentRows._isSecondarySelected();
    }

    private int columnIndex = -1;
    private int currentRowSpan = 1;
    private int currentColSpan = 1;
    private TableColumn currentColumn;
    private URCellHAlign currentHAlign;
    private int index = -1;
    private int length = -1;

  }

  public URSapTableCellDesign _getRowUrDesign(){
    return currentRows._getRowUrDesign();
  }
  
  /**
   * Returns the one shared theReadOnlyEditor after recycling the passed combo box or input field.
   * Each call overwrites its values, so the result must be used before the next call. Other
   * adapter types are returned unchanged.
   */
  public AbstractAdapter _replaceByReadOnlyEditor(AbstractAdapter editorAdapter){
    if (editorAdapter instanceof IComboBox){
      IComboBox comboBoxAdapter = (IComboBox) editorAdapter;
      theReadOnlyEditor.text = comboBoxAdapter.getValue();
      theReadOnlyEditor.tooltip = comboBoxAdapter.getTooltip(); 
      theReadOnlyEditor.width = comboBoxAdapter.getWidth();
      theReadOnlyEditor.visibility = editorAdapter._getVisibility();
      theReadOnlyEditor.hAlign = null;

      editorAdapter.recycle();
      editorAdapter = theReadOnlyEditor;
    } else if (editorAdapter instanceof IInputField) {
      IInputField inputFieldAdapter = (IInputField) editorAdapter;
      theReadOnlyEditor.text = inputFieldAdapter.getValue();
      theReadOnlyEditor.tooltip = inputFieldAdapter.getTooltip();
      theReadOnlyEditor.width = inputFieldAdapter.getWidth();
      theReadOnlyEditor.visibility = editorAdapter._getVisibility();
      theReadOnlyEditor.hAlign = null;
      // hAlign stays null unless the input field's alignment differs from the read-only editor's
      // own.
      if (theReadOnlyEditor.getAlign() != inputFieldAdapter.getAlign()){
        theReadOnlyEditor.hAlign = inputFieldAdapter.getAlign();
      }
      editorAdapter.recycle();
      editorAdapter = theReadOnlyEditor;
    }
    return editorAdapter;

  }
  
  /**
   * AUTO maps to null. BEGIN_OF_LINE maps to LEFT and FORCED_RIGHT maps to RIGHT. Any other value
   * throws.
   */
  public URHorizontalAlign _mapTableHAlignToUIElementHAlign(WDTableColumnHAlign tableHAlign) {
    if (tableHAlign == WDTableColumnHAlign.AUTO) {
      return null;
    } else if (tableHAlign == WDTableColumnHAlign.CENTER) {
      return URHorizontalAlign.CENTER;
    } else if (tableHAlign == WDTableColumnHAlign.LEFT) {
      return URHorizontalAlign.LEFT;
    } else if (tableHAlign == WDTableColumnHAlign.RIGHT) {
      return URHorizontalAlign.RIGHT;
    } else if (tableHAlign == WDTableColumnHAlign.BEGIN_OF_LINE) {
      return URHorizontalAlign.LEFT;
    } else if (tableHAlign == WDTableColumnHAlign.END_OF_LINE) {
      return URHorizontalAlign.ENDOFLINE;
    } else if (tableHAlign == WDTableColumnHAlign.FORCED_LEFT) {
      return URHorizontalAlign.FORCEDLEFT;
    } else if (tableHAlign == WDTableColumnHAlign.FORCED_RIGHT) {
      return URHorizontalAlign.RIGHT;
    } else {
      throw new IllegalArgumentException("Unknown alignment " + tableHAlign);
    }
  }

  /**
   * For example, with 25 rows, 10 visible and first visible row 20, this gives 5. A first row at
   * or beyond rowCount gives 0.
   */
  private int _getNumberOfDisplayedElements() {
    int elementsToDisplay = Math.min(visibleRowCount, rowCount);
    if (rowCount - firstVisibleRow < visibleRowCount) {
      elementsToDisplay = Math.max(0, rowCount - firstVisibleRow);
    }
    return elementsToDisplay;
  }

  private boolean _isValidModelRowIndex(int modelRowIndex) {
    return modelRowIndex >= 0 && modelRowIndex < rowCount;
  }

  /**
   * Clamps to 0 through max(0, rowCount - visibleRowCount). With 25 rows and 10 visible, 30
   * becomes 15. Through a binding the value is written into the context as a string; otherwise it
   * is set directly on the table.
   */
  private void _setFirstVisibleRow(final int index) {
    int newFirstRow = index;
    if (newFirstRow < 0) {
      newFirstRow = 0;
    } else {
      if (newFirstRow > rowCount - visibleRowCount) {
        newFirstRow = Math.max(0, rowCount - visibleRowCount);
      }
    }
    if (this.table.bindingOfFirstVisibleRow() != null) {
      updateAttribute(
        table,
        tableNodeElement,
        this.table.bindingOfFirstVisibleRow(),
        String.valueOf(newFirstRow),
        true);
    } else {
      this.table.setFirstVisibleRow(newFirstRow);
    }
  }

  private boolean _haveToScrollVertical() {
    // Also true when all rows would fit but the table is scrolled down.
    return (firstVisibleRow > 0 || visibleRowCount < rowCount);
  }

  private boolean _haveToScrollHorizontal() {
    return visibleScrollableColCount < scrollableColCount;
  }

  private int _getURRowIndex() {
    // Shifts by one, so the filter row (-1) becomes 0 and model row 0 becomes 1.
    return currentRows._getRowIndex() + 1;
  }

  public boolean _isTableColumnContentRequired(TableColumn column) {
    if (column != null && column.getTableCellEditor() != null) {
      return _isTableCellEditorRequired(column.getTableCellEditor());
    } else {
      return false;
    }
  }

  public boolean _isTableColumnContentRequired(AbstractTreeTableColumn masterColumn) {
    if (masterColumn != null && masterColumn.getTableCellEditor() != null) {
      return _isTableCellEditorRequired(masterColumn.getTableCellEditor());
    } else {
      return false;
    }
  }

  public boolean _isTableReadOnly() {
    return this.isTableReadOnly;
  }

  public boolean _isTableCellEditorRequired(IWDTableCellEditor cellEditor) {
    // Only these editor types carry a state, which is read for the table's node element. Any other
    // editor counts as not required.
    if (cellEditor instanceof AbstractDropDown) {
      return ((AbstractDropDown) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof AbstractInputField) {
      return ((AbstractInputField) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof CheckBox) {
      return ((CheckBox) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof RadioButton) {
      return ((RadioButton) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else if (cellEditor instanceof TextEdit) {
      return ((TextEdit) cellEditor).getState(tableNodeElement) == WDState.REQUIRED;
    } else {
      return false;
    }
  }

  public Object getAssociatedAdapters() {
    return new AbstractAdapter[] { clientTableInfo };
  }
  
}
