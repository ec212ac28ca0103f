/*
 * Adapts a Table element to the ISapTable and ILSSapTable rendering interfaces by handing out one
 * reused adapter for each kind of cell. The Cells iterator walks the cells of the row held in
 * currentRows. Each next() call points the matching shared adapter at the current column and node
 * element and returns it: header, filter, selection, master, content, row grouping or a cell
 * variant adapter. Negative row indexes select the filter, header, column group and fixed top and
 * bottom rows, and negative column indexes select the selection and master columns. The column
 * arrays, counts and flags held on the adapter are read by the Cells iterator, so they must be
 * filled before it is reset.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.FixedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Map;
import java.util.NoSuchElementException;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

  private Table table;

  /**
   * The cell adapters below are single shared instances that setViewAndNodeElement re-targets
   * before each return, so a returned adapter reflects only the latest cell.
   */
  private final ContentCell theContentCell = new ContentCell(adapterManager);

  private final EmptyHeaderCell theEmptyHeaderCell = new EmptyHeaderCell(adapterManager);

  private final FilterCell theFilterCell = new FilterCell(adapterManager);

  private final FooterCell theFooterCell = new FooterCell(adapterManager);

  private final FooterRow theFooterRow = new FooterRow(adapterManager);

  private final HeaderCell theHeaderCell = new HeaderCell(adapterManager);

  private final MasterHeaderCell theMasterHeaderCell = new MasterHeaderCell(adapterManager);

  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(adapterManager);

  private final RowGroupingHeader theRowGroupingHeader = new RowGroupingHeader(adapterManager);

  private final SelectionCell theSelectionCell = new SelectionCell(adapterManager);

  private final SelectionMenu theSelectionMenu = new SelectionMenu(adapterManager);

  private final TreeTableCell theTreeTableCell = new TreeTableCell(adapterManager);

  /**
   * Counts of fixed columns at the left and right edges of visibleColumns; zero means that side
   * has no fixed area, and _isLastFixedColumn then finds no boundary there.
   */
  private int numberOfLeftFixedColumns = 0;

  private int numberOfRightFixedColumns = 0;

  /**
   * Column groups per header level, indexed [level][columnIndex]; a null entry makes the column
   * group row emit an empty header cell for that column.
   */
  private TableColumnGroup[][] columnGroupRows = null;

  /**
   * Per header level, the column index of the last left fixed group, compared directly with
   * columnIndex in _isLastFixedColumnGroup.
   */
  private int[] columnGroupLastLeftFixed = null;

  /**
   * Per header level, the first column index of the right fixed groups; the column just before it
   * is treated as the boundary.
   */
  private int[] columnGroupFirstRightFixed = null;

  /**
   * Which fixed top row (-4) or fixed bottom row (-5) is being built, used as the index into each
   * column's fixed top or bottom cells.
   */
  private int currentFixedTopRow = 0;

  private int currentFixedBottomRow = 0;

  /**
   * The row being iterated; its row index chooses the branch taken in Cells.next and Cells.reset.
   */
  private IInternalSapTableRow currentRows;

  /**
   * Passed to fixed row cell variants in the position where content rows pass
   * currentRows._isClickable().
   */
  private boolean isTableEnabled;

  /**
   * Subtracted from a model row index to index contentRowOffsetLengths.
   */
  private int firstVisibleRow;

  private AbstractTreeTableColumn masterColumn;

  private TableRowGrouping tableRowGrouping;

  private boolean isTableReadOnly;

  private boolean useWidthPerCell;
  
  /**
   * Handles a click on a selection cell. A click into the row creator row creates a new row
   * instead of changing the selection.
   *
   * @param parameters action parameters
   */
  public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
    String sRowIndex = (String)parameters.get("RowIdx");
    // RowIdx arrives one-based and becomes zero-based here, e.g. "3" becomes row 2; an empty value
    // becomes -1.
    int rowIndex = (StringUtil.isEmpty(sRowIndex) ? -1 : Integer.parseInt(sRowIndex) - 1);

    // A click in the row creator row is handled here, so it never reaches the selection cell.
    if (_isRowCreatorRow(rowIndex)) {
      _fireRowCreatorOnCreate(-2);
      return;
    }

    theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
  }
  
  /**
   * Every popup menu selection is delegated to the selection menu adapter.
   */
  public void onPOPUPMENUITEMSELECT(Map parameters) {
    theSelectionMenu.onPOPUPMENUITEMSELECT(parameters);
  }

  private final Paginator thePaginatorHorizontal = new Paginator(adapterManager);

  /**
   * Footer rows come from a FixedItemsIterator built over the theFooterRow instance.
   */
  private final IURIterator theFooterRows = new FixedItemsIterator<>(theFooterRow);

  /**
   * Yields the shared footer cell once per pass, or twice when horizontal scrolling is needed;
   * hasNext re-evaluates getLength on every call.
   */
  private final class FooterCellIterator implements IURIterator, ILSIterator {

    public FooterCellIterator() {
      reset();
    }

    public void cleanUp() {
     reset();
    }

    public Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      next++;
      return theFooterCell;
    }

    public int getCurrentIndex() {
      // next has already moved past the returned item, so the current index is one less, and -1
      // before the first next().
      return next-1;
    }

    public int getLength() {
      return _haveToScrollHorizontal() ? 2 : 1;
    }

    public void reset() {
      next = 0;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }

    public boolean hasNext() {
      return next < getLength();
    }

    private int next;
  }

  private final FooterCellIterator theFooterCells = new FooterCellIterator();

  private final Cells theCells = new Cells();

  /**
   * Iterates the cells of currentRows. columnIndex walks -2 (selection), -1 (master), then indexes
   * into visibleColumns, while index counts emitted cells against length. Until reset runs, length
   * is -1, so hasNext is false and getLength throws.
   */
  private final class Cells implements IURIterator, ILSIterator {

    /**
     * Restores the fresh state, including length -1, so getLength throws until the next reset.
     */
    public void cleanUp() {
      columnIndex      = -1;
      currentRowSpan   = 1;
      currentColSpan   = 1;
      currentColumn    = null;
      currentHAlign    = URCellHAlign.BEGINOFLINE;
      index            = -1;
      length           = -1;
      skipSelectionCells = false;
    }

    public boolean hasNext() {
      // with an empty table text, content rows after the first end unless the selection column comes next
      if (_isEmtyTableTextSet() && columnIndex+1 != -2 && TableAdapter.this.currentRows._getRowIndex() > 0) {
        return false;
      }

      return index+1 < length;
    }

    /**
     * Fills a selection column slot when rows can't be selected. skipSelectionCells is raised only
     * around setViewAndNodeElement, so a reset reached through that call computes a length one
     * shorter. Finding the flag already raised is reported as an assertion failure and yields
     * null.
     */
    private AbstractAdapter _prepareEmptySelectionColumn() {
      // make sure we iterate the others cells, skipping selection cells for this iterator
      if (skipSelectionCells) {
        _assertionFailed(table, "Unexpected problem while rendering of selection cells in table");
        return null;
      }

      skipSelectionCells = true;
      TableAdapter.this.theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
      skipSelectionCells = false;
      return TableAdapter.this.theContentCell;
    }

    private boolean _isEmptySelectionColumnCell() {
      return _getColumnIndex() == -2 && !_isRowSelectionEnabled();
    }

    public final Object next() {
      if (!hasNext()) throw new NoSuchElementException();
      // prepare current position
      index++;                                       // loop increment
      columnIndex++;                                 // loop increment
      currentColSpan = 1;                            // only a single column is occupied currently
      currentHAlign  = URCellHAlign.BEGINOFLINE;     // reset to default

      // each column must know whether (fixed/scrolling) container has fixed/relative width
      if (columnIndex == -1 && !_hasVisibleMasterColumn()) columnIndex++;
      // When the master column is hidden, slot -1 is skipped, so after the selection cell at -2
      // comes column 0. The width flag here is looked up by the emitted index, not by columnIndex.
      setProperty("ContainerWidthSet", BooleanUtil.get(_isTableLayoutFixed() || visibleColumnWidthSet[index]));

      // Negative row indexes mark special rows: -1 filter, -2 header, -3 column group, -4 fixed
      // top, -5 fixed bottom.
      final int modelRowIndex = currentRows._getRowIndex();

      // create selection column content
      if (columnIndex == -2) {
        currentColumn = null;
        currentHAlign = URCellHAlign.CENTER;

        // In the selection column, the header and column group rows both get an empty header cell.
        switch (modelRowIndex) {
          case -1:
            theFilterCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theFilterCell;
          case -2:
          case -3:
            theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return theEmptyHeaderCell;
          case -4:
          case -5:
            // fixed rows get a plain content cell, or reserve the space if rows cannot be selected
            if (_isRowSelectionEnabled()) {
              theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return theContentCell;
            }
            return _prepareEmptySelectionColumn();
          default:         // valid model/view row index
            if (_isRowSelectionEnabled()) {
              theSelectionCell.setViewAndNodeElement(table, currentRows._getNodeElement(), TableAdapter.this);
              return theSelectionCell;
            }
            return _prepareEmptySelectionColumn();
        }
      }

      // create master column content
      if (columnIndex == -1) {
        currentColumn = null;
        currentHAlign = URCellHAlign.BEGINOFLINE;

        // The master column shows the master header only in the header row; its column group cell
        // stays empty.
        switch (modelRowIndex) {
          case -1:
            TableAdapter.this.theFilterCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return TableAdapter.this.theFilterCell;
          case -2:
            TableAdapter.this.theMasterHeaderCell.setViewAndNodeElement(masterColumn, null, TableAdapter.this);
            return TableAdapter.this.theMasterHeaderCell;
          case -3:
            TableAdapter.this.theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return TableAdapter.this.theEmptyHeaderCell;
          case -4:
          case -5:
            TableAdapter.this.theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
            return TableAdapter.this.theContentCell;
          default:
            if (_isValidModelRowIndex(modelRowIndex)) {
              TableAdapter.this.theTreeTableCell.setViewAndNodeElement(masterColumn, currentRows._getNodeElement(), TableAdapter.this);
              return TableAdapter.this.theTreeTableCell;
            } else if (_isEmtyTableTextSet()) {
              // inside an empty table, if a text is set, then this is a spanning cell
              return _prepareCellForEmptyTableTextDimensions();
            } else {
              TableAdapter.this.theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
              return TableAdapter.this.theContentCell;
            }
        }
      }

      // read row span
      if (_isValidModelRowIndex(modelRowIndex) && _canHaveRowSpan(columnIndex)) {
        currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);

        // A span of 0 means no cell is emitted for that column, so columnIndex moves right until a
        // column yields a nonzero span, and columns that can't span count as 1. E.g. spans 0, 0, 2
        // at columns 1 to 3 move columnIndex from 1 to 3.
        while (currentRowSpan == 0) {
          columnIndex++;
          if (_canHaveRowSpan(columnIndex)) {
            currentRowSpan = _getRowSpanByIndex(columnIndex, modelRowIndex);
          }
          else {
            currentRowSpan = 1;
          }
        }
      }
      else { // avoid error due to no row span support for non content rows
        currentRowSpan = 1;
      }

        // fetch default column properties for the current cell
        currentColumn  = visibleColumns[columnIndex];
        currentHAlign  = visibleColumnHAlignForColumns[columnIndex];

        switch (modelRowIndex) {

        // create fixed rows top and bottom based on fixed columns top or bottom
        case -4:
        case -5:
          IWDAbstractTableCellVariant fixedVariant = null;
          // Each fixed row reads its own counter; a column with fewer fixed cells than the current
          // fixed row yields null and falls back to the content cell.
          if (modelRowIndex == -4) {
            // if current column has no definitions, keep this empty
            fixedVariant = (currentFixedTopRow < currentColumn.numberOfFixedTopCells() ? currentColumn.getFixedTopCell(currentFixedTopRow) : null);
          }
          else {
            // if current column has no definitions, keep this empty
            fixedVariant = (currentFixedBottomRow < currentColumn.numberOfFixedBottomCells() ? currentColumn.getFixedBottomCell(currentFixedBottomRow) : null);
          }
          if (fixedVariant != null) {
            AbstractTableCellVariantAdapter theCellVariantAdapter =
              (AbstractTableCellVariantAdapter) getAdapterFor(fixedVariant, null);
            theCellVariantAdapter.setViewAndNodeElement((ViewElement) fixedVariant, _getNodeElement(), TableAdapter.this);

            // Fixed row variants get the shared table node element rather than a row's element,
            // and the flags passed here are fixed regardless of the row.
            theCellVariantAdapter.init(
              currentColumn,
              columnIndex,
              modelRowIndex,
              true,
              true,
              1,                           // no row span for fixed rows
              isTableReadOnly,
              isTableEnabled,
              _isFirstCell(),
              _isLastCell(),
              _isLastFixedColumn(),
              false,                       // no primary selection for fixed rows
              false,                       // no secondary selection for fixed rows
              useWidthPerCell
            );
            return theCellVariantAdapter;
          }

          // no fixed cell defined for this column: paint default content
          TableAdapter.this.theContentCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
          return TableAdapter.this.theContentCell;
        }


        switch (modelRowIndex) {

        // create column grouping based on column grouping model
        case -3:
          // The header cell's current group level selects the row of columnGroupRows.
          if (columnGroupRows[theHeaderCell._getColumnGroupLevel()][columnIndex] != null) {
            theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
            return theHeaderCell;
          }
          theEmptyHeaderCell.setViewAndNodeElement(null, null, TableAdapter.this);
          return theEmptyHeaderCell;

        // create header cell content (modelRowIndex -2)
        case -2:
          theHeaderCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
          return theHeaderCell;

        // create editor for filter texts (modelRowIndex -1)
        case -1:
          theFilterCell.setViewAndNodeElement(currentColumn, null, TableAdapter.this);
          return theFilterCell;

        default:
          // create row grouping heading
          if (_isRowGroupHeading(modelRowIndex)) {
            TableAdapter.this.theRowGroupingHeader.setViewAndNodeElement(tableRowGrouping, currentRows._getNodeElement(), TableAdapter.this);
            return TableAdapter.this.theRowGroupingHeader;
          }

          // Cell variants apply only to valid model rows and to columns that support them; a null
          // variant falls through to plain content.
          if (_isValidModelRowIndex(modelRowIndex) && _canHaveCellVariant(columnIndex)) {
            IWDAbstractTableCellVariant variant = _getCellVariantByIndex(columnIndex, modelRowIndex);
            if (variant != null) {
              final AbstractTableCellVariantAdapter theCellVariantAdapter =
                (AbstractTableCellVariantAdapter) getAdapterFor(variant, null);
              theCellVariantAdapter.setViewAndNodeElement((ViewElement) variant, currentRows._getNodeElement(), TableAdapter.this);

              theCellVariantAdapter.init(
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
                useWidthPerCell
              );
              return theCellVariantAdapter;
            }
          }

          // we have to paint some content here
          if (_isEmtyTableTextSet()) {
            // The empty table text cell spans the rest of the table and ends this row's iteration.
            return _prepareCellForEmptyTableTextDimensions();
          } else {
            TableAdapter.this.theContentCell.setViewAndNodeElement(currentColumn, currentRows._getNodeElement(), TableAdapter.this);
            return TableAdapter.this.theContentCell;
          }
      }
    }

    public final void remove() {
      throw new UnsupportedOperationException();
    }

    public final int getCurrentIndex() {
      return index;
    }

    /**
     * Throws until reset has computed a length.
     */
    public final int getLength() {
      if (length < 0) {
        throw new UnsupportedOperationException("Length is unknown");
      }
      return length;
    }

    /**
     * Computes how many cells next will emit for currentRows, and sets columnIndex one before the
     * first slot: -3 with a selection column, -2 with only a master column, else -1.
     */
    public final void reset() {
      columnIndex = -1;
      index       = -1;
      
      final int modelRowIndex  = currentRows._getRowIndex();

      if (modelRowIndex == -3) {
        // offset counts the UR columns beyond the visible ones, e.g. 7 UR columns and 5 visible
        // columns give 2.
        final int offset = urColumnCount - visibleColumns.length;
        length = offset + theHeaderCell._getLengthOfCurrentColumnGroupRow();
      } else if (_isValidModelRowIndex(modelRowIndex)) {
        // Content rows drop the number of cells recorded for that row, indexed relative to
        // firstVisibleRow; e.g. urColumnCount 6 with an offset of 2 emits 4 cells.
        final int offset = contentRowOffsetLengths[modelRowIndex - firstVisibleRow];
        length = urColumnCount - offset;
        if (skipSelectionCells) {
          length--;
        }
      } else if (modelRowIndex != -1 && modelRowIndex != -2) {
        // Fixed rows emit every UR column, one fewer while selection cells are skipped; filter and
        // header rows always emit all of them.
        length = urColumnCount;
        if (skipSelectionCells) {
          length--;
        }
      } else {
        length = urColumnCount;
      }

      if (_isRowGroupHeading(modelRowIndex)) {
        if (visibleColumns.length == 0) {
          length = 0;
        } else {
          // A group heading emits the extra UR columns plus one cell, e.g. 7 UR columns and 5
          // visible give 3; with no visible columns it emits nothing.
          length = urColumnCount - visibleColumns.length + 1;
          if (skipSelectionCells) {
            length--;
          }
        }
      }

      if (_hasVisibleMasterColumn()) {
        columnIndex = -2;
      }

      // This comes after the master check so the selection slot takes precedence; while selection
      // cells are skipped, the start stays at the master or data slot.
      if (_hasVisibleSelectionColumn() && !skipSelectionCells) {
        columnIndex = -3;
      }
    }

    private boolean _isEmtyTableTextSet() {
      return isEmptyTableTextSet;
    }

    /* prepare the content cell for the dimension for the cell to display the empty table text in the total space of the table */
    private AbstractAdapter _prepareCellForEmptyTableTextDimensions() {
      // Spans all visible columns plus the master column, e.g. 4 visible columns with a master
      // column give a span of 5, and spans all content rows vertically.
      currentColSpan = visibleColumns.length ;
      currentRowSpan = _getURMaxContentRowspan();
      if (_hasVisibleMasterColumn()) {
        currentColSpan ++ ;
      }
      index = getLength() -1 ; // move to end -> !hasNext

      currentHAlign = URCellHAlign.LEFT ; // ensure left alignment
      TableAdapter.this.theContentCell.setViewAndNodeElement(null, null, TableAdapter.this);
      return TableAdapter.this.theContentCell;
    }

    /* return true for the cells of the first row, apart from the selection column, while an empty table text is set */
    private boolean _isEmptyTableTextEmbeddingCell() {
      return theCells._isEmtyTableTextSet() && currentRows._getRowIndex() == 0 && theCells._getColumnIndex() > -2;
    }

    /* get the text to display in the cell */
    private AbstractAdapter _getEmtyTableTextAdapter() {
      // Falls back to the translated default when the table's text is empty; the shared read-only
      // editor gets an id derived from this adapter's id and wraps the text.
      String emptyTableText = table.getEmptyTableText(tableNodeElement); // might be <code>null</code>
      if (StringUtil.isEmpty(emptyTableText)) {
        emptyTableText = adapterManager.translate("WD_UI_TABLE_EMPTY_TABLE_TEXT");
      }
      theReadOnlyEditor.id = TableAdapter.this.getId()+"-emptyTableText"; //$NON-NLS-1$
      theReadOnlyEditor.text = emptyTableText;
      theReadOnlyEditor.wrapping = true;
      return theReadOnlyEditor;
    }

    private int _getColumnIndex() {
      return columnIndex;
    }

    boolean _isMasterColumnCurrentColumn() {
      return masterColumn != null && _hasVisibleMasterColumn() && theCells._getColumnIndex() == -1;
    }

    private int _getRowSpan() {
      return currentRowSpan;
    }

    /**
     * The first cell is the leftmost shown slot: the selection cell at -2, else the master cell at
     * -1, else column 0.
     */
    private boolean _isFirstCell() {
      if (_hasVisibleSelectionColumn()) {
        return columnIndex == -2;
      }
      if (_hasVisibleMasterColumn()) {
        return columnIndex == -1;
      }
      return columnIndex == 0;
    }

    /**
     * Only meaningful after next has advanced index, since it asks whether any cell follows.
     */
    private boolean _isLastCell() {
      return !hasNext();
    }

    private boolean _isLastFixedColumn() {
      // the master column counts as last fixed column when there are no left fixed columns and some columns are not visible
      if (columnIndex == -1 && numberOfLeftFixedColumns == 0 && visibleColumns.length < allColumns.length) {
        return true;
      }
      // On the left it is the column at numberOfLeftFixedColumns-1, e.g. 1 with 2 left fixed; on
      // the right it is the column just before the right fixed ones, e.g. 3 with 6 visible and 2
      // right fixed.
      return numberOfLeftFixedColumns  > 0 && columnIndex+1 == numberOfLeftFixedColumns ||
             numberOfRightFixedColumns > 0 && columnIndex+1 == visibleColumns.length - numberOfRightFixedColumns;
    }

    private boolean _isLastFixedColumnGroup(int groupHeaderLevel) {
      // The same test for group header rows using per-level boundaries, e.g. a first right fixed
      // group at 4 marks column 3.
      return (numberOfLeftFixedColumns  > 0 && columnIndex == (columnGroupLastLeftFixed[groupHeaderLevel])) ||
             (numberOfRightFixedColumns > 0 && columnIndex == (columnGroupFirstRightFixed[groupHeaderLevel] - 1));
    }

    /**
     * Cells in row-spanned lines never show primary selection, whatever the row's state.
     */
    private boolean _isPrimarySelected() {
      // first exclude cells in multi row spanned line
      if (currentRowSpan != 1) {
        return false;
      }
      // now check visualization of primary selection
      if (!_isPrimarySelectionVisualized()) {
        return false;
      }
      return currentRows._isPrimarySelected();
    }

    /**
     * A selected column marks its cells even in spanned lines; otherwise row-based secondary
     * selection follows the same checks as primary selection.
     */
    private boolean _isSecondarySelected() {
      // first check whole column selection
      if (_isColumnSelected(theCells.currentColumn)) {
        return true;
      }
      // now exclude cells in multi row spanned line
      if (currentRowSpan != 1) {
        return false;
      }
      // now check visualization of secondary selection
      if (!_isSecondarySelectionVisualized()) {
        return false;
      }
      return currentRows._isSecondarySelected();
    }

    /**
     * The current column slot: -2 selection, -1 master, and 0 upward indexes visibleColumns.
     */
    private int columnIndex      = -1;
    private int currentRowSpan   =  1;
    private int currentColSpan   =  1;
    private boolean skipSelectionCells = false;

    // the cached properties of the current cell
    private TableColumn     currentColumn;
    private URCellHAlign    currentHAlign = URCellHAlign.BEGINOFLINE;

    /**
     * index counts emitted cells starting from -1; length stays -1 until reset.
     */
    private int index  = -1;
    private int length = -1;
  }

  /**
   * Number of UR cells in a full row; reset uses its excess over visibleColumns.length as the
   * count of leading slots.
   */
  private int urColumnCount;

  private TableColumn[] visibleColumns;

  /**
   * Its length is compared with visibleColumns to tell whether some columns are hidden.
   */
  private TableColumn[] allColumns;

  private TableColumn[] scrollableColumns;

  /**
   * Default cell alignment per visible column, indexed by columnIndex in Cells.next.
   */
  private URCellHAlign[] visibleColumnHAlignForColumns;

  private boolean[] visibleColumnHasContentPadding;

  private boolean[] visibleColumnHasReadOnlyEditor;

  private URHorizontalAlign[] visibleColumnHAlignForEditors;

  private String[] visibleColumnWidth;

  /**
   * Read in Cells.next by emitted cell index to set ContainerWidthSet.
   */
  private boolean[] visibleColumnWidthSet;

  private int[] visibleColumnPercentageWidthCorrection;
  
   private boolean isEmptyTableTextSet = false;
   
   /**
    * Per content row, the number of cells reset drops from urColumnCount, indexed by row index
    * minus firstVisibleRow.
    */
   private int[] contentRowOffsetLengths = null;
   
   /**
    * Passed to getEmptyTableText when the empty table text is resolved.
    */
   private NodeElement tableNodeElement = null; 
}
