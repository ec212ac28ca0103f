package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableCellVariant;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTreeTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for the Table UI element: row span, cell variant, popin, fixed row,
 * selection and row index calculation for the table.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

	private Table table;
	private final ContentCell theContentCell = new ContentCell(this, this.adapterManager);
	private final TreeTableRows theTreeTableRows = new TreeTableRows(this, this.adapterManager);
	private final Cells theCells = new Cells();
	private TableColumn[] visibleColumns;
	private TableColumn[] allColumns;
	private int columnGroupRowCount = 0;
	private int[][] contentRowSpanMatrix = null;
	private int additionalModelRowCount = 0;
	private int processedAdditionalModelRowCount = 0;
	private TablePopin[] displayedPopins = null;
	private boolean processAdditionalRow = false;
	private boolean hasPopin = false;
	private AbstractTableCellVariant[][] cellVariantsMatrix = null;
	private int fixedTopRowsCount = 0;
	private int fixedBottomRowsCount = 0;
	private int currentFixedTopRow = 0;
	private int currentFixedBottomRow = 0;
	private URSapTableCellDesign tableUrDesign;
	private IInternalSapTableRow currentRows;
	private boolean isTableEnabled;
	private int firstVisibleRow;
	private boolean hasFilter;
	private boolean hasVisibleColumnHeader;
	private AbstractTreeTableColumn masterColumn;
	private int visibleRowCount;

	/**
	 * A column counts as its own header parent. The walk stops at the first parent that is not a
	 * table column.
	 */
	private boolean _isHeaderParentOf(AbstractTableColumn parent, AbstractTableColumn child) {
		if (parent == child) {
			return true;
		}
		for (AbstractTableColumn currColumn = child; currColumn._getParent() != null
				&& currColumn._getParent() instanceof AbstractTableColumn; currColumn = (AbstractTableColumn)currColumn._getParent()) {
			if (parent == currColumn) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Index -1 stands for the master column. Any other negative index, or -1 without a master
	 * column, yields an empty id.
	 */
	private String _getColumnIdByIndex(int colIndex) {
		if (colIndex >= 0) {
			return visibleColumns[colIndex].getId();
		}
		if (colIndex == -1 && masterColumn != null) {
			return masterColumn.getId();
		}
		return "";
	}

	/**
	 * Precedence is popin design for popin cells, then a non-standard column design, then the row
	 * design.
	 */
	private URSapTableCellDesign _getCellUrDesign(boolean isMasterColumnCell) {
		if ((isMasterColumnCell && masterColumn != null) || (!isMasterColumnCell && theCells.currentColumn != null)) {
			if (!isMasterColumnCell && _isColumnPopinCell(theCells.currentColumn, currentRows._getRowIndex(), currentRows._getNodeElement())) {
				return URSapTableCellDesign.POPIN;
			}
			if (currentRows._getNodeElement() != null) {
				WDTableCellDesign columnDesign = isMasterColumnCell ? masterColumn.getCellDesign(currentRows._getNodeElement()) : theCells.currentColumn.getCellDesign(currentRows._getNodeElement());
				if (columnDesign != WDTableCellDesign.STANDARD) {
					return TableCellDesignAdapter.toUR(columnDesign, WDTableCellDesign.STANDARD);
				}
			}
		}
		return currentRows._getRowUrDesign();
	}

	private void _initRowSpanProcessing(Node dataSourceNode) {
		_forecastContentRowSpan(dataSourceNode);
	}

	private void _cleanUpRowSpanProcessing() {
		contentRowSpanMatrix = null;
	}

	/**
	 * Only valid after _initRowSpanProcessing, for columns where _canHaveRowSpan is true.
	 */
	private int _getRowSpanByIndex(int columnIndex, int rowIndex) {
		return contentRowSpanMatrix[columnIndex][rowIndex - this.firstVisibleRow];
	}

	private boolean _canHaveRowSpan(int columnIndex) {
		return (contentRowSpanMatrix[columnIndex] != null);
	}

	private int[] contentRowOffsetLengths = null;
	
	private NodeElement[] nodeElementsToDisplay = null;

	/**
	 * Builds the row-span table for visible columns with a grouping value binding. A row joins the
	 * previous one when its grouping value is non-null and equal to the previous value, its cell
	 * variant is the same, and the previous row has no popin. The first row of a run holds the run
	 * length and the merged rows stay 0. For example, values A, A, B give 2, 0, 1. Cell variants
	 * and popins must be initialised first, because this method reads both.
	 */
	private void _forecastContentRowSpan(Node dataSourceNode) {
		contentRowSpanMatrix = new int[visibleColumns.length][];
		contentRowOffsetLengths = new int[nodeElementsToDisplay.length];
		for (int i = 0; i < visibleColumns.length; i++) {
			TableColumn column = visibleColumns[i];
			if (column.bindingOfGroupingValue() != null) {
				int indexOfFirstMatch = -1;
				String lastGroupingValue = null;
				AbstractTableCellVariant lastCellVariant = null;
				contentRowSpanMatrix[i] = new int[nodeElementsToDisplay.length];
				for (int j = 0; j < nodeElementsToDisplay.length; j++) {
					int modelRowIndex = j + this.firstVisibleRow;
					NodeElement element = nodeElementsToDisplay[j];
					Object groupingValueObj = column.getGroupingValue(element);
					String groupingValueStr = (groupingValueObj == null ? null : groupingValueObj.toString());
					if (groupingValueStr != null && groupingValueStr.equals(lastGroupingValue) && _getCellVariantByIndex(i, modelRowIndex) == lastCellVariant
						&& !_hasPopin(modelRowIndex-1)) {
						if (indexOfFirstMatch == -1) {
							indexOfFirstMatch = j - 1;
						}
						contentRowSpanMatrix[i][indexOfFirstMatch]++;
						// Counts, per displayed row, how many columns merged that row into the row
						// above.
						contentRowOffsetLengths[j]++;
					} else {
						indexOfFirstMatch = -1;
						contentRowSpanMatrix[i][j] = 1;
					}
					lastGroupingValue = groupingValueStr;
					lastCellVariant = _getCellVariantByIndex(i, modelRowIndex);
				}
			}
		}
	}

	private void _cleanUpAdditionalModelRowProcessing() {
		additionalModelRowCount = 0;
		processedAdditionalModelRowCount = 0;
		processAdditionalRow = false;
	}
	
	private void _initAdditionalModelRowProcessing(Node dataSourceNode) {
	}

	/**
	 * Each popin row is visited twice. The first call marks the extra popin row as pending and
	 * counts it, and the second call clears the mark.
	 */
	private void _checkAdditionalModelRowProcessing(int modelRowIndex) {
		if (_hasPopin(modelRowIndex)) {
			if (processAdditionalRow == true) {
				processAdditionalRow = false;
			} else {
				processAdditionalRow = true;
				processedAdditionalModelRowCount++;
			}
		}
	}

	private IURIterator _getAdditionalRowAsCellIterator(int modelRowIndex) {
		TablePopin tablePopin = _getPopin(modelRowIndex);
		if (tablePopin != null) {
			TablePopinAdapter adapter = (TablePopinAdapter) getAdapterFor(tablePopin, null);
			adapter.setViewAndNodeElement(tablePopin, currentRows._getNodeElement(), this);
			return adapter._getCellIterator();
		}
		return null;
	}
	
	private void _cleanUpPopinProcessing() {
		displayedPopins = null;
		hasPopin = false;
	}
	
	private void _initPopinProcessing(Node dataSourceNode) {
		java.util.Map<String, TablePopin> popinMap = new HashMap<String, TablePopin>();
		additionalModelRowCount = 0;
		if (table.getPopin() != null) {
			// Keys both the owner id and the popin id, so the selected popin may name either one.
			popinMap.put(table.getId(), table.getPopin());
			popinMap.put(table.getPopin().getId(), table.getPopin());
			hasPopin = true;
		}
		for (int i = 0; i < allColumns.length; i++) {
			TableColumn column = allColumns[i];
			if (column.getPopin() != null) {
				popinMap.put(column.getId(), column.getPopin());
				popinMap.put(column.getPopin().getId(), column.getPopin());
				hasPopin = true;
			}
		}
		if(hasPopin){
			displayedPopins = new TablePopin[nodeElementsToDisplay.length];
			for (int j = 0; j < nodeElementsToDisplay.length; j++) {
				NodeElement nodeElement = nodeElementsToDisplay[j];
				String selectedPopin = table.getSelectedPopin(nodeElement);
				if (!StringUtil.isEmpty(selectedPopin)) {
					if (popinMap.containsKey(selectedPopin)) {
						displayedPopins[j] = (TablePopin) popinMap.get(selectedPopin);
						additionalModelRowCount++;
					} else {
						// An unknown key leaves no popin for that row and does not count as an
						// additional row.
						_assertionFailed("\"" + selectedPopin + "\" is not a valid key to select a TablePopin.  [Table " + table.getId() + " in view " + ((Object) table.getView()).getClass() + "]");
					}
				}
			}
			// Popins and a visible master column cannot be combined; this throws rather than
			// rendering.
			if (_hasVisibleMasterColumn()) {
				throw new UnsupportedOperationException("TablePopin cannot be used in a combination with a visible MasterColumn.  [Table " + table.getId() + " in view " + ((Object) table.getView()).getClass() + "]");
			}
		}
	}
	
	private boolean _hasPopin(int modelRowIndex) {
		// Arrays built for displayed rows are indexed relative to firstVisibleRow, so model row 12
		// with firstVisibleRow 10 reads slot 2.
		return hasPopin && additionalModelRowCount > 0 && _isValidModelRowIndex(modelRowIndex) && displayedPopins[modelRowIndex - this.firstVisibleRow] != null;
	}

	private TablePopin _getPopin(int modelRowIndex) {
		return _hasPopin(modelRowIndex) ? displayedPopins[modelRowIndex - this.firstVisibleRow] : null;
	}

	/**
	 * A cell counts as a popin cell only when its row shows a popin and the selected popin key
	 * equals this column's id.
	 */
	private boolean _isColumnPopinCell(TableColumn column, int modelRowIndex, NodeElement nodeElement) {
		return column != null && _hasPopin(modelRowIndex) && column.getId().equals(table.getSelectedPopin(nodeElement));
	}
	
	private void _cleanUpCellVariantsProcessing() {
		cellVariantsMatrix = null;
	}
	
	private void _initCellVariantsProcessing(Node dataSourceNode) {
        cellVariantsMatrix = new AbstractTableCellVariant[visibleColumns.length][];
        for (int i = 0; i < visibleColumns.length; i++) {
            TableColumn column = visibleColumns[i];
            IWDAbstractTableCellVariant[] variants = column.getCellVariants();
            if (variants != null && variants.length > 0) {
                java.util.Map<String, IWDAbstractTableCellVariant> hashMap = new HashMap<String, IWDAbstractTableCellVariant>(variants.length);
                for (int j = 0; j < variants.length; j++) {
                    IWDAbstractTableCellVariant variant = variants[j];
                    String key = variant.getVariantKey();
                    // On a duplicate key the later put replaces the earlier variant.
                    if (hashMap.containsKey(key)) {
                        _assertionFailed("CellVariantKey collision of key " + key + " in TableColumn " + column.getId() + " of Table " + table.getId() + " in view " + ((Object) table.getView()).getClass());
                    }
                    hashMap.put(key, variant);
                }
                // Columns without variants keep a null row, which _canHaveCellVariant reports as
                // false. Rows whose selected key matches no variant stay null.
                AbstractTableCellVariant[] cellVariantsList = new AbstractTableCellVariant[nodeElementsToDisplay.length];
                cellVariantsMatrix[i] = cellVariantsList;
                for (int j = 0; j < nodeElementsToDisplay.length; j++) {
                	NodeElement nodeElement = nodeElementsToDisplay[j];
                    String key = column.getSelectedCellVariant(nodeElement);
                    if (hashMap.containsKey(key)) {
                        cellVariantsList[j] = (AbstractTableCellVariant)hashMap.get(key);
                    }
                }
            }
        }
    }
	
	private AbstractTableCellVariant _getCellVariantByIndex(int columnIndex, int rowIndex) {
		if (_canHaveCellVariant(columnIndex)) {
			return cellVariantsMatrix[columnIndex][rowIndex - this.firstVisibleRow];
		}
		return null;
	}
	
	private boolean _canHaveCellVariant(int columnIndex) {
		return (cellVariantsMatrix[columnIndex] != null);
	}
	
	/**
	 * swapId adds the parameter "swapId" with value "X" to the redirected click event.
	 */
	public IUREvent _getRedirectedStdClickEvent(NodeElement nodeElement, boolean swapId) {
		IUREvent urEvent = theContentCell._getRedirectedStdClickEvent(nodeElement);
		if (swapId) {
			urEvent.addParameter("swapId", "X");
		}
		return urEvent;
	}
	
	private WDTableSelectionMode selectionMode;

	public WDTableSelectionMode _getSelectionMode() {
		return selectionMode;
	}
	
	private void _cleanUpFixedRowsProcessing() {
	}
	
	/**
	 * Each count is the largest number any column declares, so columns with fewer fixed cells
	 * still share the full set of fixed rows.
	 */
	private void _initFixedRowsProcessing(Node dataSourceNode) {
		fixedTopRowsCount = 0;
		fixedBottomRowsCount = 0;
		for (int i = 0; i < allColumns.length; i++) {
			TableColumn column = allColumns[i];
			if (column.hasFixedTopCells()) {
				if (column.numberOfFixedTopCells() > fixedTopRowsCount) {					
					fixedTopRowsCount = column.numberOfFixedTopCells();
				}				
			} 
			if (column.hasFixedBottomCells()) {
				if (column.numberOfFixedBottomCells() > fixedBottomRowsCount) {					
					fixedBottomRowsCount = column.numberOfFixedBottomCells();
				}				
			}
		}
	}
	
	private boolean hasFixedTopRows() {
		return fixedTopRowsCount > 0;
	}

    private boolean hasFixedBottomRows() {
    	return fixedBottomRowsCount > 0;
    }
	
	/**
	 * Indices outside the displayed rows yield null.
	 */
	private NodeElement _getNodeElementToDisplay(int rowIndex) {
		return (rowIndex < nodeElementsToDisplay.length && rowIndex >= 0 ? nodeElementsToDisplay[rowIndex] : null);
	}

	private NodeElement tableNodeElement = null;
	
	private static int NW04_MODE = 0;
	
	private int compatibilityMode = NW04_MODE;
	
	/**
	 * Skipped for MULTI_NO_LEAD; NONE proceeds only in NW04 mode. MANUAL leaves the selection
	 * unchanged, but the lead-select action still fires.
	 */
	private void _changeLeadSelection(boolean isTree, int colIndex, int rowIndex, NodeElement newLead, NodeElement oldLead) {
		if (selectionMode != WDTableSelectionMode.MULTI_NO_LEAD && (selectionMode != WDTableSelectionMode.NONE || (compatibilityMode == NW04_MODE))) {
			// A null lead is sent as an empty path string.
			String oldRow = (oldLead == null ? "" : Paths.fillPathToNodeElement(oldLead, new StringBuffer(), true).toString());
			String newRow = (newLead == null ? "" : Paths.fillPathToNodeElement(newLead, new StringBuffer(), true).toString());
			if (table.getSelectionChangeBehaviour(tableNodeElement) != WDTableSelectionChangeBehaviour.MANUAL) {
				if(isTree) {
					updateTreeSelection(table, theTreeTableRows.dataSourceNode, newLead, (table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS));
				} else {
					updateLeadSelection(table, Nodes.getParentElement(_getDataSourceNode(_getNodeElement())), table.bindingOfDataSource(), String.valueOf(rowIndex),
							(table.getSelectionChangeBehaviour(tableNodeElement) == WDTableSelectionChangeBehaviour.IF_NO_LOSS));
					table._setOldLeadSelection(rowIndex);
				}
			}
			java.util.Map wdParameters = new HashMap();
			wdParameters.put("col", _getColumnIdByIndex(colIndex));
			wdParameters.put("newRowElement", newRow);
			wdParameters.put("oldRowElement", oldRow);
			wdParameters.put("row", String.valueOf(rowIndex));
			fireAction(table, table.getOnLeadSelect(), table.mappingOfOnLeadSelect(), wdParameters);
		}
	}
	
	/**
	 * Selects the inclusive range between the reference index and the clicked element. For
	 * example, reference 2 and clicked index 5 give 2, 3, 4, 5. In MULTI_NO_LEAD the stored
	 * reference is used if it lies in the same node. Otherwise the clicked element becomes the new
	 * reference, and a missing reference falls back to 0.
	 */
	private void _clearAndSetMultipleSelection(NodeElement nodeElement, int referenceIndex) {
		if(_canHaveMultipleSelection()){
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD){
				NodeElement selectionReference = table._getSelectionReference();
				if(selectionReference == null){
					referenceIndex = 0;
				} else if(selectionReference.node() == nodeElement.node()) {
					referenceIndex = selectionReference.index();
				} else {
					referenceIndex = nodeElement.index();
					table._setSelectionReference(nodeElement);
				}
			} else if(referenceIndex < 0){
				referenceIndex = 0;
			}
			int min = Math.min(referenceIndex, nodeElement.index());
			int max = Math.max(referenceIndex, nodeElement.index());
			int[] selection = new int[max - min + 1];
			if(table.bindingOfRowSelectable() == null) {
				for(int i = 0; i < selection.length; i++) {
					selection[i] = min + i;					
				}
			} else {
				Node node = Nodes.getNode(nodeElement);
				int[] tempSelection = null;
				int realCount = 0;
                // Keeps only selectable rows, packing them at the front. The array is then cut to
                // realCount.
                for(int i = 0; i < selection.length; i++) {
                    if(_isModelRowSelectable(Nodes.getElementAt(node, min + i))) {
                    	selection[realCount++] = min + i;                    	
                    }
                }
                tempSelection = new int[realCount];
                System.arraycopy(selection, 0, tempSelection, 0, realCount);
                selection = tempSelection; 
            }
            updateSelection(table, Nodes.getNode(nodeElement), selection);
		}
	}

	/**
	 * Replaces the selection with the single clicked element, which also becomes the range
	 * reference in MULTI_NO_LEAD.
	 */
	private void _clearAndSetMultipleSelection(NodeElement nodeElement) {
		if (_canHaveMultipleSelection()) {
			updateSelection(table, Nodes.getNode(nodeElement), new int[] { nodeElement.index() });
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD) {
				table._setSelectionReference(nodeElement);
			}
		}
	}
	
	private void _toggleMultipleSelection(NodeElement nodeElement) {
		if (_canHaveMultipleSelection()) {
			boolean state = !nodeElement.node().isMultiSelected(nodeElement.index());
			_setMultipleSelection(nodeElement, state);
		}
	}
	
	private void _setMultipleSelection(NodeElement nodeElement, boolean state) {
		if (_canHaveMultipleSelection()) {
			updateSelection(table, nodeElement, state);
			// Only selecting, not deselecting, moves the reference.
			if(selectionMode == WDTableSelectionMode.MULTI_NO_LEAD && state) {
				table._setSelectionReference(nodeElement);
			}
		}
	}
		
	private boolean _canHaveMultipleSelection() {
		return (selectionMode == WDTableSelectionMode.MULTI || selectionMode == WDTableSelectionMode.MULTI_NO_LEAD); 
	}	

	private boolean isTableReadOnly;
	
	/**
	 * Line clicks change the selection only in an enabled table, and only in NW04 mode or when the
	 * table is read-only.
	 */
	private boolean _canSelectionChangeByLineClick() {
		return ((compatibilityMode == NW04_MODE || isTableReadOnly) && isTableEnabled);
	}

	private Node _getParentNode(Node node) {
		return node.getParentElement() == null ? null : Nodes.getNode(Nodes.getParentElement(node));
	}

	/**
	 * With no element, the node is resolved from the data source path; a ContextException leaves
	 * the result null. Otherwise it walks up from the element's node to the one whose node info
	 * matches the binding.
	 */
	private Node _getDataSourceNode(NodeElement nodeElement) {
		Node dataSourceNode = null;
		IContext viewContext = table._getViewInternal().getContextInternal();
		if (nodeElement == null) {
			try {
				dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(table.bindingOfDataSource()), table._getViewInternal().getContextInternal());
			} catch (ContextException ex) {
			}
		} else {
			NodeInfo dataSourceNodeInfo = Paths.getNodeInfoFor(Paths.parseMetaPath(table.bindingOfDataSource()), viewContext);
			for (Node currNode = Nodes.getNode(nodeElement); currNode != null; currNode = _getParentNode(currNode)) {
				if (currNode.getNodeInfo() == dataSourceNodeInfo) {
					return currNode;
				}
			}
			dataSourceNode = Paths.getLastMultipleNode(table.bindingOfDataSource(), viewContext, nodeElement);
		}
		return dataSourceNode;
	}

	// Maps a UR row index to a model row index; negative results mark special rows:
	// -3 column group, -2 column header, -4 fixed top, -1 filter, -5 fixed bottom.
	private int _calculateModelRowIndex(int urRowIndex) {
		if (urRowIndex < columnGroupRowCount) {
			return -3;
		}
		urRowIndex -= columnGroupRowCount;
		if (hasVisibleColumnHeader) {
			if (urRowIndex == 0) {
				return -2;
			}
			urRowIndex--;
		}
		if (fixedTopRowsCount > 0) {
			if (urRowIndex < fixedTopRowsCount) {
				currentFixedTopRow = urRowIndex;
				return -4;
			}
			urRowIndex -= fixedTopRowsCount;
		}
		if (hasFilter) {
			if (urRowIndex == 0) {
				return -1;
			}
			urRowIndex--;
		}
		// Popin rows already emitted sit between data rows, so they are removed before mapping to
		// a model row.
		if (processedAdditionalModelRowCount > 0) {
			urRowIndex -= processedAdditionalModelRowCount;
		}
		if (urRowIndex < visibleRowCount) {
			return firstVisibleRow + urRowIndex;
		}
		urRowIndex -= visibleRowCount;
		if (fixedBottomRowsCount > 0) {
			if (urRowIndex < fixedBottomRowsCount) {
				currentFixedBottomRow = urRowIndex;
				return -5;
			}
			urRowIndex -= fixedBottomRowsCount;
		}
		_assertionFailed("Wrong calculated index in Table " + table.getId() + " in view " + ((Object) table.getView()).getClass());
		return 0;
	}

	/**
	 * Must count the same rows, in the same way, as _calculateModelRowIndex, or UR indices and
	 * model indices drift apart.
	 */
	private int _getURRowCount() {
		int length = visibleRowCount;
		length += columnGroupRowCount;
		if (hasVisibleColumnHeader) {
			length++;
		}
		if (hasFilter) {
			length++;
		}
		length += fixedTopRowsCount;
		length += fixedBottomRowsCount;
		if (hasPopin) {
			length += additionalModelRowCount;
		}
		return length;
	}
	
	/**
	 * With ALTERNATING, odd rows use STANDARD and even rows keep the table design. For example,
	 * row 3 gives STANDARD.
	 */
	private URSapTableCellDesign _calculateRowUrDesign(int rowIndex) {
		return tableUrDesign == URSapTableCellDesign.ALTERNATING && rowIndex % 2 == 1 ? URSapTableCellDesign.STANDARD : tableUrDesign;
	}

	public WDTableColumnHAlign _calculateColumnHAlign(TableColumn column, IWDTableCellEditor editor) {
		WDTableColumnHAlign hAlign = column.getHAlign(tableNodeElement);
		return hAlign == WDTableColumnHAlign.AUTO ? _getAlignment(editor) : hAlign;
	}
}
