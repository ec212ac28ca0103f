package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnFixedPosition;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the Table UI element: column layout, widths and alignment,
 * and forwarding of table events to the cell, header, paginator and filter adapters.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {
	private Table table;
	private final ISapTable.SapUrMapi_skip sapUrMapi_skip = new ISapTable.SapUrMapi_skip(); 

	private final ContentCell theContentCell = new ContentCell(this, this.adapterManager); 
	private final FilterCell theFilterCell = new FilterCell(this, this.adapterManager);
	private final FilterField theFilterField = new FilterField(this, this.adapterManager);
	private final HeaderCell theHeaderCell = new HeaderCell(this, this.adapterManager);
	private final Paginator thePaginator = new Paginator(this, this.adapterManager);
	private final SelectionCell theSelectionCell = new SelectionCell(this, this.adapterManager);
	private final TreeTableCell theTreeTableCell = new TreeTableCell(this, this.adapterManager);

	private int urColumnCount;
	private TableColumn[] visibleColumns;
	private TableColumn[] allColumns;
	private TableColumn[] scrollableColumns;
	private URCellHAlign[] visibleColumnHAlignForColumns;
	private boolean[] visibleColumnHasContentPadding;
	private boolean[] visibleColumnHasReadOnlyEditor;
	private URHorizontalAlign[] visibleColumnHAlignForEditors;
	private String[] visibleColumnWidth;
	private boolean[] visibleColumnWidthSet;
	private int numberOfLeftFixedColumns = 0;
	private int numberOfRightFixedColumns = 0;
	private int columnGroupRowCount = 0;
	private TableColumnGroup[][] columnGroupRows = null;
	private int[][] columnGroupColSpans = null;
	private int[] columnGroupLengths = null;
	private int[] columnGroupLastLeftFixed = null;
	private int[] columnGroupFirstRightFixed = null;

	String[] column508HeaderIds = null;

	private int scrollableColCount = 0;
	private int visibleScrollableColCount = 0;
	private int firstVisibleScrollableCol = -1;

	private static final String FILTER_BUTTON_SUFFIX = "."+Integer.MAX_VALUE;
	private static final String MASTER_COLUMN_TEXT = String.valueOf(-1);

	private boolean isTableContentClickable;
	private IInternalSapTableRow currentRows;
	private boolean isTableEnabled;
	private boolean hasFilter;
	private AbstractTreeTableColumn masterColumn;
	private  WDTableSelectionMode selectionMode;
	private static int NW04_MODE = 0;
	private int compatibilityMode = NW04_MODE;
	private NodeElement tableNodeElement = null;

	// UR command interface
	public IUREvent getSKIPCONTAINEREvent() {
		event.initialize("SKIPCONTAINER");
		sapUrMapi_skip.setId(getId());
		// This is activated only as a client event, so the server handler below does nothing.
		event.activateClientEventFor508(sapUrMapi_skip);
		return event;
	}
	public void onSKIPCONTAINER(Map parameters) {
	}
	
	public IUREvent getVERTICALSCROLLEvent() {
		event.initialize("VERTICALSCROLL");
		// The server is asked only when the table is enabled and vertical scrolling is needed.
		if (isTableEnabled && _haveToScrollVertical()) {
			event.activateImmediateServerEvent();
		}
		return event;
	}
	public void onVERTICALSCROLL(Map parameters) {
		try {
			String pos = (String) parameters.get("pos");
			// The client position is 1-based, so "5" selects row index 4. A missing or non-numeric
			// position makes parseInt throw, and the event is then ignored.
			int itemIndex = Integer.parseInt(pos) - 1;
			if (_isValidModelRowIndex(itemIndex)) {
				_setFirstVisibleRow(itemIndex);
			}
		}
		catch (NumberFormatException e) {
		}
	}

	/* delegates */
	public void onNAVIGATEITEMNEXT(Map parameters) {
		thePaginator.onNAVIGATEITEMNEXT(parameters);
	}
	public void onNAVIGATEITEMPREVIOUS(Map parameters) {
		thePaginator.onNAVIGATEITEMPREVIOUS(parameters);
	}
	public void onNAVIGATEPAGEEND(Map parameters) {
		thePaginator.onNAVIGATEPAGEEND(parameters);
	} 
	public void onNAVIGATEPAGENEXT(Map parameters) {
		thePaginator.onNAVIGATEPAGENEXT(parameters);
	} 
	public void onNAVIGATEPAGEPREVIOUS(Map parameters) {
		thePaginator.onNAVIGATEPAGEPREVIOUS(parameters);
	} 
	public void onNAVIGATEPAGETOP(Map parameters) {
		thePaginator.onNAVIGATEPAGETOP(parameters);
	} 

	public void onINPUTFIELDCHANGE(Map parameters) {
		theFilterField.onINPUTFIELDCHANGE(parameters);
	}
	public void onINPUTFIELDKEYPRESS(Map parameters) {
		theFilterField.onINPUTFIELDKEYPRESS(parameters);
	}

	public void onPAGINPUTFIELDCHANGE(Map parameters) {
		thePaginator.onPAGINPUTFIELDCHANGE(parameters);
	} 
	public void onPAGINPUTFIELDKEYDOWN(Map parameters) {
		thePaginator.onPAGINPUTFIELDKEYDOWN(parameters);
	} 

	public void onSAPTABLECELLCLICK(Map parameters) {
		String id = (String)parameters.get("Id");
		// Filter buttons are marked by an id ending in "." followed by Integer.MAX_VALUE.
		if(id.endsWith(FILTER_BUTTON_SUFFIX)){
			theFilterCell.onSAPTABLECELLCLICK(parameters);
			return;
		}

		String columnIndexText = (String)parameters.get("ColIdx");
		// A column index of -1 marks the master column of a tree table.
		if (MASTER_COLUMN_TEXT.equals(columnIndexText)) {
			theTreeTableCell.onSAPTABLECELLCLICK(parameters);
			return;
		}

		// If no modifiers are sent, the click counts as a plain click.
		int modifiers = parameters.containsKey("Modifiers")
						? Integer.parseInt((String) parameters.get("Modifiers"))
						: 0;
		if (modifiers != 0 && !_canSelectionChangeByLineClick()) {
			// if ctrl or shift is pressed and the selection may not change
			// by a click on the line, simply do nothing
			return;
		}
		theContentCell.onSAPTABLECELLCLICK(parameters);
	}

	public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
		theTreeTableCell.onSAPTABLEHCELLCOLLAPSE(parameters);
	}
	public void onSAPTABLEHCELLEXPAND(Map parameters) {
		theTreeTableCell.onSAPTABLEHCELLEXPAND(parameters);
	}

	public void onSAPTABLEHEADERCLICK(Map parameters) {
		theHeaderCell.onSAPTABLEHEADERCLICK(parameters);
	}
	public void onSAPTABLEHEADERSORT(Map parameters) {
		theHeaderCell.onSAPTABLEHEADERSORT(parameters);
	}

	public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
		theSelectionCell.onSAPTABLESELECTIONCELLCLICK(parameters);
	}

	public static WDTableColumnHAlign _getAlignment(IWDTableCellEditor editor) {
		if (editor instanceof ViewElement) {
			ViewElement element = (ViewElement) editor;
			String primaryBinding = element._bindingOfPrimaryProperty();
			if (primaryBinding != null) {
				AttributeInfo attribute = Paths.getAttributeInfoFor(Paths.parseMetaPath(primaryBinding), 
					       								            element._getViewInternal().getContextInternal());
				if (attribute.hasSimpleType()) {
					URHorizontalAlign alignment = _getAlignForDDICType(attribute.getSimpleType());
					// Maps the ordinal of the type-derived alignment to the column alignment.
					// Other ordinals, editors that are not view elements, and unbound or
					// non-simple attributes fall back to LEFT.
					switch (alignment.ordinalValue()) {
						case 0:
							return WDTableColumnHAlign.FORCED_LEFT;
						case 1:
							return WDTableColumnHAlign.BEGIN_OF_LINE;
						case 2:
							return WDTableColumnHAlign.CENTER;
						case 3:
							return WDTableColumnHAlign.FORCED_RIGHT;
						case 4:
							return WDTableColumnHAlign.END_OF_LINE;
					}
				}
			}
		}

		return WDTableColumnHAlign.LEFT;
	}

	/**
	 * Only editors on editable properties and index drop-downs count as editable here. Every other
	 * editor is read-only.
	 */
	public static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor) {
		if (tableCellEditor instanceof IEditablePropertyElement) { // editor on model property
			return false;
		}
		if (tableCellEditor instanceof AbstractDropDownByIndex) { // drop down
			return false;
		}
		return true;
	}

	public static boolean _isReadOnlyEditor(IWDTableCellEditor tableCellEditor, NodeElement nodeElement) {
		if (tableCellEditor instanceof UIElement) { 
			UIElement tableCellEditorUI = (UIElement) tableCellEditor;
			return !tableCellEditorUI.getEnabled(nodeElement)
																	|| !tableCellEditorUI.isEditable(nodeElement);
		}
		// Editors that are not UI elements are never treated as read-only in this overload.
		return false;
	}

	private boolean _hasContentPadding(IWDTableCellEditor editor) {
		if (editor == null) {
			return false;
		}

		AbstractAdapter adapter = getAdapterFor(editor, null);
		boolean hasContentPadding = _hasContentPaddingByAdapter(adapter);
		// The adapter is looked up only for this check and then recycled.
		adapter.recycle();
		return hasContentPadding;
	}

	public boolean _hasContentPaddingByAdapter(AbstractAdapter editorAdapter) {
		if (editorAdapter == null) {
			return false;
		}
		// Combo box and input field adapters get no content padding. A null adapter also gets
		// none.
		boolean hasNoContentPadding = (editorAdapter instanceof IComboBox) || (editorAdapter instanceof IInputField);
		return !hasNoContentPadding;
	}

	public String _getHeaderCellIds(int columnIndex) {
		// A negative index gives an empty string. A non-negative index needs column508HeaderIds
		// from _calculateColumnMatrix, which is null after _cleanUpColumnProcessing.
		return columnIndex >= 0 ? column508HeaderIds[columnIndex] : "";
	}

	/**
	 * Resets all derived column state. A firstVisibleScrollableCol of -1 means no column has been
	 * found yet.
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
	 * The array layout is the selection column first, then the master column, then the visible
	 * columns. urColumnCount must equal that total, as computed by _getURMaxColspan.
	 */
	private String[] computeVisibleColumnWidth() {
		String[] widths = new String[urColumnCount];
		visibleColumnWidthSet = new boolean[urColumnCount];

		// widths of selection and master columns
		int index = 0;
		if (_hasVisibleSelectionColumn()) {
			// With a fixed table layout the selection column gets 22px. Otherwise it gets a tiny
			// percentage.
			widths[index++] = table.getFixedTableLayout(tableNodeElement) ? "22px" : "0.01%";
		}
		if (_hasVisibleMasterColumn()) {
			widths[index++] = masterColumn.getWidth(tableNodeElement);
		}

		// initialize width array with width from model
		for (int i = 0; i < visibleColumns.length; i++) {
			widths[index++] = visibleColumns[i].getWidth(tableNodeElement);
		}

		// normalize width
		for (int i = 0; i < widths.length; i++) {
			visibleColumnWidthSet[i] = !StringUtil.isEmpty(widths[i]); // check if the column was set

			if (visibleColumnWidthSet[i]) { // width set on attribute
				// Percent and ex widths are kept as they are. A px width loses its unit ("120px"
				// becomes "120"), and a bare number is kept.
				if (widths[i].endsWith("%") || widths[i].endsWith("ex")) {
					continue;
				}

				if (widths[i].endsWith("px")) {
					widths[i] = widths[i].substring(0, widths[i].length() - 2);
				}
				else if (!StringUtil.isDigital(widths[i])) {
					// One width in any other unit discards all widths. visibleColumnWidthSet has
					// already been replaced and partly filled at this point.
					return null;
				}
			}
		}

		return widths;
	}

	/**
	 * Builds the display order: left-fixed columns, then a window of scrollable columns, then
	 * right-fixed columns. Example: left L1 L2, scrollable A to E, first visible C, count 2, right
	 * R1 gives L1 L2 C D R1. For each header row it also builds the merged column group cells and
	 * the header ids.
	 */
	private void _calculateColumnMatrix() {

		List allColumns = new ArrayList ();
		List leftFixedColumns = new ArrayList ();
		List scrollableColumns = new ArrayList ();
		List rightFixedColumns = new ArrayList ();

		// The recursion only ever raises columnGroupRowCount, so it must start at 0. The result is
		// the deepest group nesting among visible columns, for example 1 when columns sit directly
		// inside one group.
		columnGroupRowCount = 0;

		_getColumnTypes(allColumns,leftFixedColumns,scrollableColumns,rightFixedColumns);

		numberOfLeftFixedColumns = leftFixedColumns.size();
		numberOfRightFixedColumns = rightFixedColumns.size();
		this.scrollableColCount = scrollableColumns.size();
        visibleScrollableColCount = 0;

		this.allColumns = new TableColumn[allColumns.size()];
		allColumns.toArray(this.allColumns);
		
		this.scrollableColumns = new TableColumn[scrollableColumns.size()];
		scrollableColumns.toArray(this.scrollableColumns);

        if (!scrollableColumns.isEmpty()) {
            
            String firstScrollableColId = table.getFirstVisibleScrollableCol(tableNodeElement);
            if (StringUtil.isEmpty(firstScrollableColId)) {
                firstScrollableColId = ((TableColumn)scrollableColumns.get(0)).getId();
            }
            
            // This local shadows the field set above. The field keeps the total number of
            // scrollable columns, and this local is the requested window size, where -1 means all
            // of them.
            int scrollableColCount = table.getScrollableColCount(tableNodeElement);
            if (scrollableColCount == -1) {
                scrollableColCount = scrollableColumns.size();
            }

            //find and record specified first column
            Iterator it = scrollableColumns.iterator();
            boolean found = false;
            firstVisibleScrollableCol = -1;
            while (it.hasNext() && !found) {
                TableColumn column = (TableColumn)it.next();
                firstVisibleScrollableCol++;
                if (firstScrollableColId.equals(column.getId())) {
                    leftFixedColumns.add(column);
                    found = true;
                }
			}
			
            if (!found) {
                _assertionFailed("Did not find FirstScrollableColId=" + firstScrollableColId + " in scrollable columns. [Table " + table.getId() + " in view " + table.getView().getClass() + "]");
			}

            //record additional columns up to scrollable column count
            visibleScrollableColCount = 1;
            while (it.hasNext() && visibleScrollableColCount < scrollableColCount) {
                TableColumn column = (TableColumn)it.next();
                leftFixedColumns.add(column);
                visibleScrollableColCount++;
            }
        }

        leftFixedColumns.addAll(rightFixedColumns);

		TableColumn[] columnsToDisplayArray = new TableColumn[leftFixedColumns.size()];
        leftFixedColumns.toArray(columnsToDisplayArray);
		// Each row can have at most one cell per displayed column, so the column count is a safe
		// upper bound. columnGroupLengths holds how many cells are really used.
		columnGroupRows = new TableColumnGroup[columnGroupRowCount][columnsToDisplayArray.length];
		columnGroupColSpans = new int[columnGroupRowCount][columnsToDisplayArray.length];
		columnGroupLengths = new int[columnGroupRowCount];
		columnGroupLastLeftFixed = new int[columnGroupRowCount];
        columnGroupFirstRightFixed = new int[columnGroupRowCount];
        column508HeaderIds = new String[columnsToDisplayArray.length];

		for (int i = 0; i < columnsToDisplayArray.length; i++) {
			TableColumn column = columnsToDisplayArray[i];
			ViewElement cur = column._getParent();
			StringBuffer tempColumn508HeaderIds = new StringBuffer();
			tempColumn508HeaderIds.append(getClientUIElementId(column));

			// numberOfLeftFixedColumns was taken before the scrollable window was appended, so
			// this flag marks the last truly fixed column, not the last column before the
			// right-fixed ones.
			boolean isLastLeftFixedColumn = numberOfLeftFixedColumns > 0 && i+1 == numberOfLeftFixedColumns;
			boolean isFirstRightFixedColumn = numberOfRightFixedColumns > 0 && i == columnsToDisplayArray.length - numberOfRightFixedColumns;

			// Row j holds the j-th group above the column, so row 0 is the innermost group.
			// Columns with fewer enclosing groups get null in the outer rows.
			for (int j = 0; j < columnGroupRowCount; j++) {
				TableColumnGroup columnGroup;
				if (cur instanceof TableColumnGroup) {
					columnGroup = (TableColumnGroup)cur;
					// Ids are prepended, so the result lists the outermost group first, then the
					// inner groups, then the column itself, separated by spaces.
					tempColumn508HeaderIds.insert(0, " ");
					tempColumn508HeaderIds.insert(0,  getClientUIElementId(columnGroup));
					cur = cur._getParent();
				}
				else {
					columnGroup = null;
				}
				if (i == 0)  {
					columnGroupRows[j][0] = columnGroup;
					columnGroupColSpans[j][0] = 1;
					columnGroupLengths[j] = 1;
				}
				else if (columnGroupRows[j][columnGroupLengths[j]-1] == columnGroup) {
					columnGroupColSpans[j][columnGroupLengths[j]-1]++;
				}
				else {
					columnGroupRows[j][columnGroupLengths[j]] = columnGroup;
					columnGroupColSpans[j][columnGroupLengths[j]] = 1;
					columnGroupLengths[j]++;
				}

				if (isLastLeftFixedColumn) {
					columnGroupLastLeftFixed[j] = columnGroupLengths[j]-1;
				}

				if (isFirstRightFixedColumn) {
					columnGroupFirstRightFixed[j] = columnGroupLengths[j] - 1;
				}

			}
			column508HeaderIds[i] = tempColumn508HeaderIds.toString();
		}

		visibleColumns = columnsToDisplayArray;
	}

  /**
   * The parameters are filled by position, not by name. The caller passes the left-fixed list
   * second, and _recurseGetColumnTypes also treats its second list as left-fixed, so left-fixed
   * columns end up there despite the name used here.
   */
  private void _getColumnTypes(List allColumns, List rightFixedColumns, List scrollableColumns, List leftFixedColumns) {

    // Grouped columns are collected before plain columns, so they come first within each fixed or
    // scrollable list.
    Iterator it = table._iteratePersonalizedGroupedColumns();
    while (it.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn)it.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }

    Iterator it1 = table._iteratePersonalizedColumns();
    while (it1.hasNext()) {
      _recurseGetColumnTypes((AbstractTableColumn)it1.next(), 0, allColumns, rightFixedColumns, scrollableColumns, leftFixedColumns);
    }
  }

  private void _recurseGetColumnTypes(AbstractTableColumn column, int curLevel, List allColumns, List leftFixedColumns, List scrollableColumns,List rightFixedColumns) {
    // An invisible group hides all of its children. Only visible leaf columns reach the lists.
    if(column.getVisible(tableNodeElement) == WDVisibility.VISIBLE) {
      if (curLevel > columnGroupRowCount) {
        columnGroupRowCount = curLevel;
      }
      if (column instanceof TableColumn) {
        WDTableColumnFixedPosition columnFixedPosition = _getFixedPosition((TableColumn)column);
				allColumns.add(column);
        if (columnFixedPosition == WDTableColumnFixedPosition.NOT_FIXED) {
          scrollableColumns.add(column);
        }
        else if (columnFixedPosition == WDTableColumnFixedPosition.LEFT){
          leftFixedColumns.add(column);
        }
				else {
          rightFixedColumns.add(column);
        }
      }
      else {
        Iterator it = ((TableColumnGroup)column)._iteratePersonalizedColumns();
        while (it.hasNext()) {
          _recurseGetColumnTypes((AbstractTableColumn)it.next(), curLevel + 1, allColumns, leftFixedColumns, scrollableColumns, rightFixedColumns);
        }
      }
    }
  }
    
    /**
     * A column nested in groups takes its fixed position from its topmost ancestor column or
     * group, so its own setting has no effect there.
     */
    private WDTableColumnFixedPosition _getFixedPosition(TableColumn column) {
        // the fixed position is taken from the topmost column or column group
        AbstractTableColumn currColumn = column;
        while(currColumn._getParent() != null && currColumn._getParent() instanceof AbstractTableColumn) {
            currColumn = (AbstractTableColumn) currColumn._getParent();
        }
        return currColumn.getFixedPosition(tableNodeElement);
    }

    /**
     * Clamps the index so that the window stays full. Example: 5 scrollable columns and 2 visible
     * give a largest start index of 3.
     */
    private void _setFirstVisibleScrollableColByIndex(int index) {
        if (index < 0) {
            index = 0;
        } else if (index > scrollableColCount - visibleScrollableColCount) {
            index = scrollableColCount - visibleScrollableColCount;
        }
        // If the property is bound, the new first column id is written to the context. Otherwise
        // it is set on the table directly.
        if (table.bindingOfFirstVisibleScrollableCol() != null) {
          updateAttribute(table,tableNodeElement,table.bindingOfFirstVisibleScrollableCol(),scrollableColumns[index].getId(),true);
        } else {
            table.setFirstVisibleScrollableCol(scrollableColumns[index].getId());
        }
    }

	private boolean _isValidModelScrollableColIndex(int index) {
		return index >= 0 && index < scrollableColCount;
	}

	protected int _getURMaxColspan() {
		//  The maximum column count is the number of visible user defined columns
		//  plus the optional selection and master columns, one cell per column.
		int urColumnCount =  visibleColumns.length;
		if(_hasVisibleMasterColumn()) {
			urColumnCount++;
		}
		if(_hasVisibleSelectionColumn()) {
			urColumnCount++;
		}
		  
		return urColumnCount; 
	}
  
	private boolean _isModelRowSelectable(NodeElement nodeElement) {
		return _isRowSelectionEnabled() && table.getRowSelectable(nodeElement);
	}

	private boolean _isRowSelectionEnabled() {
		return selectionMode != WDTableSelectionMode.NONE;
	}

	// In MULTI_NO_LEAD mode the lead selection is not visualized
	private boolean _isPrimarySelectionVisualized() {
		return selectionMode != WDTableSelectionMode.MULTI_NO_LEAD 
			     && selectionMode != WDTableSelectionMode.NONE;
	}
  
	private boolean _isSecondaryVisualized() {
		return selectionMode != WDTableSelectionMode.NONE;
	}

	protected boolean _hasVisibleSelectionColumn() {
		// The selection column is also shown when the table has a filter, even with selection mode
		// NONE.
		return _isRowSelectionEnabled() || hasFilter;
	}

	private boolean _hasVisibleMasterColumn() {
		return masterColumn == null 
							? false 
							: masterColumn.getVisible(tableNodeElement) == WDVisibility.VISIBLE;
	}

	/**
	 * A content row is clickable when the row is selectable, or when selection mode is NONE in
	 * NW04 mode. In NW04 mode a row that is already primary selected is not clickable.
	 */
	private boolean _isCurrentRowClickable() {
		return isTableContentClickable 
					 && currentRows._isContentRow()
					 && ((_isModelRowSelectable(currentRows._getNodeElement()))
					 		|| (selectionMode== WDTableSelectionMode.NONE && compatibilityMode== NW04_MODE))
					 && (!currentRows._isPrimarySelected() || compatibilityMode != NW04_MODE);
	}
}
