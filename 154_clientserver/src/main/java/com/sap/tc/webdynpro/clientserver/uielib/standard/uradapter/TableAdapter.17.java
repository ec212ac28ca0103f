/*
 * Adapts a Table view element to the UR SapTable interfaces by preparing column, width and
 * row-span data in fields that rendering code reads through this adapter. _calculateColumnMatrix
 * gathers visible leaf columns through _getColumnTypes and _recurseGetColumnTypes and splits them
 * into left-fixed, scrollable and right-fixed columns. It then picks the displayed window of
 * scrollable columns and builds the column-group header matrix and accessibility header ids.
 * _calculateVisibleColumnWidth needs those visibleColumns and derives one width per UR column,
 * with percentage corrections for fixed layout. _cleanUpColumnProcessing resets this state, and
 * contentRowSpanMatrix holds row spans between _initRowSpanProcessing and
 * _cleanUpRowSpanProcessing.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TableAdapter extends AbstractAdapter implements ISapTable, ILSSapTable, IAssociationEnd {

  private Table table;
  
  /**
   * Instance initializers run after the superclass constructor, so this sees the adapterManager
   * value the AbstractAdapter constructor left in place.
   */
  private final RowGroupingRows theRowGroupingRows = new RowGroupingRows(this.adapterManager);

  private final Cells theCells = new Cells();

  /**
   * _calculateVisibleColumnWidth sizes its arrays by this count and writes one slot per selection,
   * master and displayed column, so it must be at least the value _getURMaxColspan returns.
   */
  private int urColumnCount;
  /**
   * Displayed columns in render order: left-fixed, then the visible window of scrollable columns,
   * then right-fixed; _getColumnIndex, _getColumnIdByIndex and column508HeaderIds all index into
   * this order.
   */
  private TableColumn[] visibleColumns;
  /**
   * Every visible leaf column regardless of fixed position, in the order _getColumnTypes walks
   * them.
   */
  private TableColumn[] allColumns;
  /**
   * All visible scrollable columns, not just the displayed window;
   * _setFirstVisibleScrollableColByIndex turns an index into it into a column id.
   */
  private TableColumn[] scrollableColumns;
  
  private URCellHAlign[] visibleColumnHAlignForColumns;
  private boolean[] visibleColumnHasContentPadding;
  private boolean[] visibleColumnHasReadOnlyEditor;
  private URHorizontalAlign[] visibleColumnHAlignForEditors;
  
  private String[] visibleColumnWidth;
  private boolean[] visibleColumnWidthSet;
  /**
   * Per UR column, the corrected percentage for fixed layout; set widths that are not percentages
   * keep 0, and -1 briefly marks columns without a width.
   */
  private int[] visibleColumnPercentageWidthCorrection;

  /**
   * Added to visibleRowCount in _getURMaxContentRowspan.
   */
  private int fixedTopRowsCount = 0;
  private int fixedBottomRowsCount = 0;

  /**
   * Value 1 shows every scrollable column starting with the first, ignoring the table's stored
   * first column and column count.
   */
  private int visualizationMode = 0;

  private boolean hasFilterRow;
  private boolean isTableContentClickable;
  private IInternalSapTableRow currentRows;
  /**
   * Absolute index of the first row held in contentRowSpanMatrix; _getRowSpanByIndex subtracts it
   * to get the matrix offset.
   */
  private int firstVisibleRow;

  private AbstractTreeTableColumn masterColumn;
  private WDTableSelectionMode selectionMode;
  private int visibleRowCount;

  /**
   * Under this mode _isCurrentRowClickable lets rows be clicked when selection mode is NONE and
   * makes primary-selected rows unclickable.
   */
  public static int COMP_MODE_NW04 = 0;
  private int compatibilityMode = COMP_MODE_NW04;

  private NodeElement tableNodeElement = null;

  /**
   * Popin wins for non-master cells. Otherwise a non-STANDARD cell design of the master or current
   * column for the row's node element is converted. In every other case, including a null column
   * or a row without node element, the row's own design is returned.
   */
  private URSapTableCellDesign _getCellUrDesign(boolean isMasterColumnCell) {
    if (isMasterColumnCell && masterColumn != null || !isMasterColumnCell && theCells.currentColumn != null) {
      if (!isMasterColumnCell && _isColumnPopinCell(theCells.currentColumn, currentRows._getRowIndex(), currentRows._getNodeElement())) {
        return URSapTableCellDesign.POPIN;
      }
  
      if (currentRows._getNodeElement() != null) {
        WDTableCellDesign columnDesign = isMasterColumnCell ? masterColumn.getCellDesign(currentRows._getNodeElement()) : theCells.currentColumn
            .getCellDesign(currentRows._getNodeElement());
        if (columnDesign != WDTableCellDesign.STANDARD) {
          return TableCellDesignAdapter.toUR(columnDesign, WDTableCellDesign.STANDARD);
        }
      }
    }
    return currentRows._getRowUrDesign();
  }

  // Constants used by tableWidthBehaviour
  private int tableWidthBehaviour = TABLE_WIDTH_DIRECT;
  /**
   * DIRECT is the reset value; _calculateVisibleColumnWidth switches to COLLAPSE or EXPAND only
   * for fixed layout when the table has no width.
   */
  private static int TABLE_WIDTH_DIRECT = 0;
  private static int TABLE_WIDTH_COLLAPSE = 1;
  private static int TABLE_WIDTH_EXPAND = 2;

  /* Number of left fixed columns from personalized columns */
  private int numberOfLeftFixedColumns = 0;
  /* Number of right fixed columns from personalized columns */
  private int numberOfRightFixedColumns = 0;
  
  /**
   * Deepest group nesting level seen by _recurseGetColumnTypes; each level becomes one group
   * header row.
   */
  private int columnGroupRowCount = 0;
  /**
   * Run-length encoded header rows: row 0 holds the innermost groups, entry k of row j is a group
   * or null spanning columnGroupColSpans[j][k] displayed columns, and columnGroupLengths[j] counts
   * the entries in use.
   */
  private TableColumnGroup[][] columnGroupRows = null;
  private int[][] columnGroupColSpans = null;
  private int[] columnGroupLengths = null;

  /* Per group row, the position of the columngroup at the last position of the left-fixed columns */ 
  private int[] columnGroupLastLeftFixed = null;
  /* Per group row, the position of the columngroup at the first position of the right-fixed columns */ 
  private int[] columnGroupFirstRightFixed = null;
  
  /**
   * Per displayed column, space-separated client ids of its enclosing groups, outermost first,
   * followed by the column's own id.
   */
  String[] column508HeaderIds = null;
  
  /* Number of scrollable columns from personalized columns */
  private int scrollableColCount = 0;  
  /* Number of scrollable columns in view from personalized columns */
  private int visibleScrollableColCount = 0;

  /* Index of first visible scrollable column */
  private int firstVisibleScrollableCol = -1;

  /**
   * Negative indexes, such as the -1 that _getColumnIdByIndex uses for the master column, yield an
   * empty string; other indexes need column508HeaderIds to be built already.
   */
  public String _getHeaderCellIds(int columnIndex) {
    return columnIndex >= 0 ? column508HeaderIds[columnIndex] : "";
  }

  /**
   * Returns all column-processing state to the values a new adapter has, so no arrays or counts
   * from an earlier calculation are reused.
   */
  private void _cleanUpColumnProcessing() {
    urColumnCount = 0;
    visibleColumns = null;
    allColumns = null;
    visibleColumnHAlignForColumns = null;
    visibleColumnHasContentPadding = null;
    visibleColumnHasReadOnlyEditor = null;
    visibleColumnHAlignForEditors = null;
    visibleColumnWidth = null;
    visibleColumnWidthSet = null;
    visibleColumnPercentageWidthCorrection = null;

    tableWidthBehaviour = TABLE_WIDTH_DIRECT;

    numberOfLeftFixedColumns = 0;
    numberOfRightFixedColumns = 0;

    columnGroupRowCount = 0;
    columnGroupRows = null;
    columnGroupColSpans = null;
    columnGroupLengths = null;
    columnGroupLastLeftFixed = null;
    columnGroupFirstRightFixed = null;
    
    column508HeaderIds = null;

    scrollableColumns = null;
    scrollableColCount = 0;
    visibleScrollableColCount = 0;
    firstVisibleScrollableCol = -1;
  }

  /**
   * Returns one width per UR column in the order selection column, master column, displayed
   * columns, and records in visibleColumnWidthSet which of them are non-empty.
   */
  private String[] _calculateVisibleColumnWidth() {
    String[] widths = new String[urColumnCount];
    visibleColumnWidthSet = new boolean[urColumnCount];
    int index = 0;
    if (_hasVisibleSelectionColumn()) {
      // The selection column has an empty width but is flagged as set, so the fixed-layout pass
      // never gives it a fill-up share; without a % suffix its correction stays 0.
      widths[index] = "";
      visibleColumnWidthSet[index] = true;
      index++;
    }
    if (_hasVisibleMasterColumn()) {
      widths[index] = masterColumn.getWidth(tableNodeElement);
      visibleColumnWidthSet[index] = !StringUtil.isEmpty(widths[index]);
      index++;
    }
    for (int i = 0; i < visibleColumns.length; i++) {
      widths[index] = visibleColumns[i].getWidth(tableNodeElement);
      visibleColumnWidthSet[index] = !StringUtil.isEmpty(widths[index]);
      index++;
    }
    
    // For fixed layout, percentages are rescaled to total 100 and columns without a width get a
    // fill-up share; pixel or other non-percentage widths are not counted.
    if( _isTableLayoutFixed() && visibleColumns.length > 0 ) {
      // Try to resolve percentage and un-set table-width
      int overallPercentageWidth = 0;
      int emptyWidthsCount = 0;
      visibleColumnPercentageWidthCorrection = new int[urColumnCount];
      for( int i = 0; i < widths.length; i++ ) {
        if( visibleColumnWidthSet[i] ) {
          if( widths[i].endsWith("%") ) {
            String sPercentageValue = widths[i].substring(0, widths[i].length() - 1);
            // Only prefixes accepted by StringUtil.isDigital are counted; any other value before %
            // keeps a correction of 0.
            if( StringUtil.isDigital(sPercentageValue) ) {
              int iPercentageValue = Integer.valueOf(sPercentageValue);
              visibleColumnPercentageWidthCorrection[i] = iPercentageValue;
              overallPercentageWidth += iPercentageValue;
            }
          }
        } else {
          visibleColumnPercentageWidthCorrection[i] = -1;
          emptyWidthsCount++;
        }
      }
      // Nothing is corrected when all widths are set and the percentages are either absent or
      // already sum to 100.
      if( emptyWidthsCount > 0 || (overallPercentageWidth > 0 && overallPercentageWidth != 100) ) {
        // Correction required
        double correctionFactor = 1;
        int fillUpWidth = 0;
        int leftOver = 100;
        boolean hasCorrectedColumns = false;
        boolean[] isColumnCorrected = new boolean[urColumnCount];
        int defaultFillUpWidth = 5; // A default when the width should be filled up, but nothing is in sight
        // Example: 60% plus two empty columns: 60 < 100 - 5*2, so each empty column gets
        // (100-60)/2 = 20 and the factor stays 1. With 95% and two empties the sum is too large,
        // so the empties get 5 and the factor becomes 100/105.
        if( emptyWidthsCount > 0 ) {
          // Determine the fillup-width for columns not having a width (Should be optimal to not have to decrease widths)
          if( overallPercentageWidth < (100 - (defaultFillUpWidth * emptyWidthsCount)) ) {
            // Can just share the remaining width
            fillUpWidth = (100 - overallPercentageWidth) / emptyWidthsCount;
          } else {
            // Will have to downsize the other columns
            fillUpWidth = defaultFillUpWidth;
            correctionFactor = (double)100 / (double)(overallPercentageWidth + (fillUpWidth * emptyWidthsCount));
          }
        } else {
          // Scale the percentages to a total of 100
          correctionFactor = (double)100 / (double) overallPercentageWidth;
        }
        for( int i = 0; i < visibleColumnPercentageWidthCorrection.length; i++ ) {
          isColumnCorrected[i] = false;
          if( visibleColumnPercentageWidthCorrection[i] > 0 ) {
            // When the factor is 1 because empty columns shared the remainder, percentage columns
            // keep their value and are not marked, so rounding leftovers go only to fill-up
            // columns.
            if( correctionFactor != 1 ) {
              // Compound assignment to an int truncates: with factor 100/105, 50 becomes 47 and 45
              // becomes 42.
              visibleColumnPercentageWidthCorrection[i] *= correctionFactor;
              hasCorrectedColumns = true;
              isColumnCorrected[i] = true;
            }
          } else if( visibleColumnPercentageWidthCorrection[i] == -1 ) {
            visibleColumnPercentageWidthCorrection[i] = fillUpWidth;
            hasCorrectedColumns = true;
            isColumnCorrected[i] = true;
          }
          leftOver -= visibleColumnPercentageWidthCorrection[i];
        }
        // Leftover percent is spread one unit at a time over corrected columns, walking backwards
        // from the last column and wrapping; hasCorrectedColumns ensures a column to adjust
        // exists, so the loop ends. Example: 50%, 45% and two empties give 47+42+5+5 = 99, so the
        // last column gains 1.
        if( leftOver != 0 && hasCorrectedColumns ) {
          // Try to adjust to added or unadjusted columns (This is only rough alignment, but gets no 0% columns bigger :-)
          int i = isColumnCorrected.length - 1;
          int step = leftOver > 0 ? 1 : -1;
          while( leftOver != 0 ) {
            if( isColumnCorrected[i] ) {
              visibleColumnPercentageWidthCorrection[i] += step;
              leftOver -= step;
            }
            if( --i < 0 ) {
              i = isColumnCorrected.length - 1;
            }
          }
        }
      }
      if( overallPercentageWidth == 0 && emptyWidthsCount == 0 ) {
        // If no percentage-values nor empty widths exist, behave according to width of the table
        if( StringUtil.isEmpty(table.getWidth(tableNodeElement))) {
          // Table without width collapses to its columns
          tableWidthBehaviour = TABLE_WIDTH_COLLAPSE;
        } else {
          // Set percentage for last column
          visibleColumnPercentageWidthCorrection[visibleColumnPercentageWidthCorrection.length - 1] = 100;
        }
      } else {
        // Percentage values or empty widths exist and the table has no width: expand
        if( StringUtil.isEmpty(table.getWidth(tableNodeElement))) {
          tableWidthBehaviour = TABLE_WIDTH_EXPAND;
        }
      }
    }
    
    
    
    return widths;
  }

  /* Determine the columns to display and the column group matrix */
  private void _calculateColumnMatrix() {
    // These locals shadow the fields of the same names; the fields are filled from them through
    // this.
    List allColumns = new ArrayList();
    List leftFixedColumns = new ArrayList();
    List scrollableColumns = new ArrayList();
    List rightFixedColumns = new ArrayList();

    // Reset first because _recurseGetColumnTypes only raises columnGroupRowCount to the deepest
    // level seen.
    columnGroupRowCount = 0;
    _getColumnTypes(allColumns, leftFixedColumns, scrollableColumns, rightFixedColumns);

    // Taken before the displayed scrollable columns are appended to leftFixedColumns, so this
    // counts only the left-fixed columns.
    numberOfLeftFixedColumns = leftFixedColumns.size();
    numberOfRightFixedColumns = rightFixedColumns.size();
    scrollableColCount = scrollableColumns.size();
    visibleScrollableColCount = 0;

    this.allColumns = new TableColumn[allColumns.size()];
    allColumns.toArray(this.allColumns);
    this.scrollableColumns = new TableColumn[scrollableColumns.size()];
    scrollableColumns.toArray(this.scrollableColumns);

    if (!scrollableColumns.isEmpty()) {
      // Determine first visible scrollable column to render with first data row
      String firstScrollableColId = table.getFirstVisibleScrollableCol(this.tableNodeElement);
      if (visualizationMode == 1) {
        firstScrollableColId = "";
      }
      if (StringUtil.isEmpty(firstScrollableColId)) {
        firstScrollableColId = ((TableColumn) scrollableColumns.get(0)).getId();
      }

      // Number of scrollable columns to be displayed
      int scrollableColCount;
      // A count of -1, from the table or forced by visualization mode 1, means every scrollable
      // column is shown.
      if (visualizationMode == 1) {
        scrollableColCount = -1;
      } else {
        scrollableColCount = table.getScrollableColCount(this.tableNodeElement);
      }
      if (scrollableColCount == -1) {
        scrollableColCount = scrollableColumns.size();
      }

      // Find the first scrollable column in the list, and add it and the following to the visible
      boolean found = false;
      Iterator it = scrollableColumns.iterator();
      firstVisibleScrollableCol = -1;
      while(it.hasNext() && !found) {
        TableColumn column = (TableColumn) it.next();
        // Incremented before the comparison, so it ends as the zero-based index of the matching
        // column in scrollableColumns.
        firstVisibleScrollableCol++;
        if (firstScrollableColId.equals(column.getId())) {
          leftFixedColumns.add(column);
          found = true;
        }
      }
      if (!found) {
        // Should not happen!
        _assertionFailed(table, "Did not find Table.firstScrollableColId=" + firstScrollableColId + " in scrollable columns.");
      }

      // First visible scrollable column already added, add the remaining ones
      visibleScrollableColCount = 1;
      // Adds columns until scrollableColCount are shown, counting the first, or the list ends.
      // Example: 10 scrollable columns, stored id of the fourth and count 3 display the fourth to
      // sixth, with firstVisibleScrollableCol 3.
      while (it.hasNext() && visibleScrollableColCount < scrollableColCount) {
        TableColumn column = (TableColumn) it.next();
        leftFixedColumns.add(column);
        visibleScrollableColCount++;
      }

    }
    // Right-fixed columns go last, giving the order left-fixed, scrollable window, right-fixed.
    leftFixedColumns.addAll(rightFixedColumns);
    TableColumn[] columnsToDisplayArray = new TableColumn[leftFixedColumns.size()];
    leftFixedColumns.toArray(columnsToDisplayArray);

    // One header row per nesting level, each sized for the worst case of one entry per displayed
    // column.
    columnGroupRows = new TableColumnGroup[columnGroupRowCount][columnsToDisplayArray.length];
    columnGroupColSpans = new int[columnGroupRowCount][columnsToDisplayArray.length];
    columnGroupLengths = new int[columnGroupRowCount];
    columnGroupLastLeftFixed = new int[columnGroupRowCount];
    columnGroupFirstRightFixed = new int[columnGroupRowCount];
    column508HeaderIds = new String[columnsToDisplayArray.length];

    for (int i = 0; i < columnsToDisplayArray.length; i++) {
      TableColumn column = columnsToDisplayArray[i];
      // Per level j, cur climbs one group; at the first non-group parent it stops moving, so that
      // level and all higher ones get null and row 0 holds the innermost group.
      ViewElement cur = column._getParent();
      
      StringBuffer tempColumn508HeaderIds = new StringBuffer();
      tempColumn508HeaderIds.append(getClientUIElementId(column));
      
      // Left-fixed columns lead and right-fixed columns trail columnsToDisplayArray, so these
      // flags mark the two boundaries whose group entry index is recorded per row.
      boolean isLastLeftFixedColumn = numberOfLeftFixedColumns > 0 && i + 1 == numberOfLeftFixedColumns;
      boolean isFirstRightFixedColumn = numberOfRightFixedColumns > 0 && i == columnsToDisplayArray.length - numberOfRightFixedColumns;
      
      for (int j = 0; j < columnGroupRowCount; j++) {
        TableColumnGroup columnGroup;
        if (cur instanceof TableColumnGroup) {
          columnGroup = (TableColumnGroup) cur;
          // Each group id is put in front, so ids end outermost first: column C in G1 inside G2
          // yields G2 G1 C as client ids.
          tempColumn508HeaderIds.insert(0, " ");
          tempColumn508HeaderIds.insert(0, getClientUIElementId(columnGroup));
          cur = cur._getParent();
        } else {
          columnGroup = null;
        }
        
        if (i == 0) {
          // First column starts the first group entry of each row
          columnGroupRows[j][0] = columnGroup;
          columnGroupColSpans[j][0] = 1;
          columnGroupLengths[j] = 1;
        } else {
          // Neighbouring columns with the same group, null included, merge by growing the span.
          // Example: A and B in G, then C without group: row 0 becomes G with span 2 and null with
          // span 1, length 2.
          if (columnGroupRows[j][columnGroupLengths[j] - 1] == columnGroup) {
            // In span of column group
            columnGroupColSpans[j][columnGroupLengths[j] - 1]++;
          } else {
            // New column group
            columnGroupRows[j][columnGroupLengths[j]] = columnGroup;
            columnGroupColSpans[j][columnGroupLengths[j]] = 1;
            columnGroupLengths[j]++;
          }
        }
        if( isLastLeftFixedColumn ) {
          columnGroupLastLeftFixed[j] = columnGroupLengths[j]-1; 
        }
        if( isFirstRightFixedColumn ) {
          columnGroupFirstRightFixed[j] = columnGroupLengths[j]-1;
        }
      }

      column508HeaderIds[i] = tempColumn508HeaderIds.toString();
      
    }
    visibleColumns = columnsToDisplayArray;
  }

  /**
   * Walks personalized grouped columns, then personalized columns. Arguments are forwarded by
   * position, so the second list receives left-fixed and the fourth right-fixed columns, matching
   * the caller's order.
   */
  private void _getColumnTypes(List allColumns, List rightFixedColumns, List scrollableColumns, List leftFixedColumns) {
    Iterator it = table._iteratePersonalizedGroupedColumns();
    while (it.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn) it.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }
    Iterator it1 = table._iteratePersonalizedColumns();
    while (it1.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn) it1.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }
  }

  /**
   * An invisible column or group is skipped with everything beneath it. Groups recurse with
   * curLevel + 1, so a leaf inside two groups raises columnGroupRowCount to 2. Each visible leaf
   * goes to allColumns and to exactly one position list; any position other than NOT_FIXED or LEFT
   * counts as right-fixed.
   */
  private void _recurseGetColumnTypes(AbstractTableColumn column, int curLevel, List allColumns, List leftFixedColumns, List scrollableColumns, List rightFixedColumns) {
    if (_isStrictlyVisible(column.getVisible(this.tableNodeElement))) {
      if (curLevel > columnGroupRowCount) {
        columnGroupRowCount = curLevel;
      }
      if (column instanceof TableColumn) {
        WDTableColumnFixedPosition columnFixedPosition = _getFixedPosition((TableColumn) column);
        allColumns.add(column);
        if (columnFixedPosition == WDTableColumnFixedPosition.NOT_FIXED) {
          scrollableColumns.add(column);
        } else if (columnFixedPosition == WDTableColumnFixedPosition.LEFT) {
          leftFixedColumns.add(column);
        } else {
          rightFixedColumns.add(column);
        }
      } else {
        Iterator it = ((TableColumnGroup) column)._iteratePersonalizedColumns();
        while (it.hasNext()) {
          _recurseGetColumnTypes((AbstractTableColumn) it.next(), curLevel + 1, allColumns, leftFixedColumns, scrollableColumns, rightFixedColumns);
        }
      }
    }
  }

  /**
   * The position comes from the outermost column or group above the column, so nested columns
   * follow their top-level group's setting.
   */
  private WDTableColumnFixedPosition _getFixedPosition(TableColumn column) {
    AbstractTableColumn currColumn = column;
    while(currColumn._getParent() != null && currColumn._getParent() instanceof AbstractTableColumn) {
      currColumn = (AbstractTableColumn) currColumn._getParent();
    }
    return currColumn.getFixedPosition(tableNodeElement);
  }

  /**
   * Clamps the index so a full window still fits: with 10 scrollable and 4 shown, indexes above 6
   * become 6. The column's id is then stored as the table's first visible scrollable column.
   */
  private void _setFirstVisibleScrollableColByIndex(int index) {
    if (index < 0) {
      index = 0;
    } else if (index > (scrollableColCount - visibleScrollableColCount)) {
      index = scrollableColCount - visibleScrollableColCount;
    }
    _setFirstVisibleScrollableCol(scrollableColumns[index].getId());
  }

  private void _setFirstVisibleScrollableCol(String id) {
    table.setFirstVisibleScrollableCol(id, this.tableNodeElement);
  }

  private boolean _isValidModelScrollableColIndex(int index) {
    return index >= 0 && index < scrollableColCount;
  }

  /**
   * Displayed columns plus the master and selection columns when visible; 5 displayed columns with
   * both give 7.
   */
  protected int _getURMaxColspan() {
    int urColumnCount = visibleColumns.length;

    if (_hasVisibleMasterColumn()) {
      urColumnCount++;
    }

    if (_hasVisibleSelectionColumn()) {
      urColumnCount++;
    }
    
    return urColumnCount;
  }

  private int _getURMaxContentRowspan() {
    return visibleRowCount + fixedTopRowsCount + fixedBottomRowsCount;
  }

  /**
   * The conditional binds after &&: row-group heading elements use the row-grouping selectability,
   * all others need an enabled selection mode and the table's row-selectable value.
   */
  private boolean _isModelRowSelectable(NodeElement nodeElement) {
    return _hasRowGroup() && _isRowGroupHeadingElement(nodeElement) ? theRowGroupingRows._isRowGroupSelectable(nodeElement) : _isRowSelectionEnabled() && table.getRowSelectable(nodeElement);
  }

  private boolean _isRowSelectionEnabled() {
    return selectionMode != WDTableSelectionMode.NONE;
  }

  /**
   * MULTI_NO_LEAD and NONE show no primary selection, while only NONE hides secondary selection.
   */
  private boolean _isPrimarySelectionVisualized() {
    return selectionMode != WDTableSelectionMode.MULTI_NO_LEAD && selectionMode != WDTableSelectionMode.NONE;
  }

  private boolean _isSecondarySelectionVisualized() {
    return selectionMode != WDTableSelectionMode.NONE;
  }

  /**
   * A filter row also needs the selection column, even when selection mode is NONE.
   */
  protected boolean _hasVisibleSelectionColumn() {
    return _isRowSelectionEnabled() || hasFilterRow;
  }

  private boolean _hasVisibleMasterColumn() {
    return ViewUtil.isVisible(masterColumn, tableNodeElement);
  }

  /**
   * Needs clickable content and a content row, then either a selectable row or, under
   * COMP_MODE_NW04, selection mode NONE; under COMP_MODE_NW04 a primary-selected row is never
   * clickable.
   */
  private boolean _isCurrentRowClickable() {
    return isTableContentClickable && currentRows._isContentRow() && (_isModelRowSelectable(currentRows._getNodeElement()) || selectionMode == WDTableSelectionMode.NONE && compatibilityMode == COMP_MODE_NW04) && (!currentRows._isPrimarySelected() || compatibilityMode != COMP_MODE_NW04);
  }

  /**
   * The same object counts as parent; otherwise compares parent with each column on the chain up
   * from child that itself has a column or group as parent.
   */
  private boolean _isHeaderParentOf(AbstractTableColumn parent, AbstractTableColumn child) {
    if (parent == child) {
      return true;
    } else {
      AbstractTableColumn currColumn = child;
      while (currColumn._getParent() != null && currColumn._getParent() instanceof AbstractTableColumn) {
        if (parent == currColumn) {
          return true;
        }
        currColumn = (AbstractTableColumn) currColumn._getParent();
      }
      return false;
    }
  }
  
  /**
   * -1 stands for the master column when one exists; other negative indexes give an empty string.
   */
  private String _getColumnIdByIndex(int colIndex) {
    if( colIndex >= 0 ) {
      return visibleColumns[colIndex].getId();
    } else if( colIndex == -1 && masterColumn != null ) {
      return masterColumn.getId();
    } else {
      return "";
    }
  }

  /**
   * Identity search in visibleColumns; -1 when the column is not displayed, for example scrolled
   * out of the window.
   */
  private int _getColumnIndex(TableColumn column) {
    for (int i = 0; i < visibleColumns.length; i++) {
      if (visibleColumns[i] == column) {
        return i;
      }
    }
    return -1;
  }
  /**
   * Per displayed column, the row span of each row starting at firstVisibleRow; a null entry means
   * that column has no row spans.
   */
  private int[][] contentRowSpanMatrix = null;
  
  /**
   * Must run before _getRowSpanByIndex or _canHaveRowSpan, since both read contentRowSpanMatrix.
   */
  private void _initRowSpanProcessing() {
    _forecastContentRowSpan();
  }

  private void _cleanUpRowSpanProcessing() {
    contentRowSpanMatrix = null;
  }

  /**
   * rowIndex is absolute: with firstVisibleRow 20, row 23 reads slot 3.
   */
  private int _getRowSpanByIndex(int columnIndex, int rowIndex) {
    return contentRowSpanMatrix[columnIndex][rowIndex - firstVisibleRow];
  }

  private boolean _canHaveRowSpan(int columnIndex) {
    return contentRowSpanMatrix[columnIndex] != null;
  }
}
