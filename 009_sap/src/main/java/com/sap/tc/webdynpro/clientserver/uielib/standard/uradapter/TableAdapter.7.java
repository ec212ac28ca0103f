package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISapTableSelectionCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import java.util.Map;

/**
 * Adapts a Table to the SapTable control. Rows and cells are rendered by iterators that are reused
 * for every row, so all per-row state is read from whichever row is current.
 */
public class TableAdapter extends AbstractAdapter implements ISapTable,
		IAssociationEnd {
	private Table table;
	private final Cells theCells = new Cells();
	private boolean processAdditionalRow = false;
	private URSapTableCellDesign tableUrDesign;
	private IInternalSapTableRow currentRows;
	private boolean isTableEnabled;
	private int firstVisibleRow;
	private boolean isTableReadOnly;
	private boolean isSelectionMandatory;
	private boolean useWidthPerCell;
	private NodeElement tableNodeElement = null;

	/**
	 * Row state that cells read through owner.currentRows while the rows are being iterated. Every
	 * non-content row uses a negative index, so it can never collide with a model row index, which
	 * is 0 or greater.
	 */
	private interface IInternalSapTableRow extends ISapTableRow, IURIterator {
		// special row indices of the rows that are not content rows
		int POPIN_ROW_INDEX = -6;
		int FIXED_BOTTOM_ROW_INDEX = -5;
		int FIXED_TOP_ROW_INDEX = -4;
		int HEADER_GROUP_ROW_INDEX = -3;
		int HEADER_ROW_INDEX = -2;
		int FILTER_ROW_INDEX = -1;

		void onSAPTABLESELECTIONCELLCLICK(Map parameters);

		URSapTableCellDesign _getRowUrDesign();

		NodeElement _getNodeElement();

		int _getRowIndex();

		boolean _isClickable();

		boolean _isContentRow();

		boolean _isPrimarySelected();

		boolean _isSecondarySelected();

		int _initialize(Node dataSourceNode);

		NodeElement[] _getNodeElementsToDisplay();
	}

	private static final class SelectionCell extends AbstractAdapter implements
			ISapTableSelectionCell {
		private final SapUrMapi_SapTable_selectRow sapUrMapi_SapTable_selectRow;

		private final TableAdapter owner;

		public SelectionCell(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "SapTableSelectionCell");

			this.owner = owner;
			this.sapUrMapi_SapTable_selectRow = new SapUrMapi_SapTable_selectRow();

		}

		public String getId() {
			// Rows without a node element, such as header and filter rows, get an empty id.
			if (nodeElement == null) {
				return "";
			}
			return getClientUIElementId(getRowIdx());
		}

		public URSapTableCellType getCellType() {
			// Non-content rows render an empty selection cell. A read-only table renders a text
			// cell instead of an editable one.
			if (owner.currentRows._isContentRow()) {
				return owner.isTableReadOnly
						? URSapTableCellType.TEXT
						: URSapTableCellType.EDIT;
			} else {
				return URSapTableCellType.EMPTYROW;
			}
		}

		public int getColIdx() {
			return owner.theCells._getColumnIndex();
		}

		public boolean getEnabled() {
			// All three conditions must hold, so header rows and unselectable model rows are never
			// enabled.
			return owner.isTableEnabled
					&& owner.currentRows._isContentRow()
					&& owner._isModelRowSelectable(nodeElement);
		}

		public int getGroupIdx() {
			return 0;
		}

		public boolean getHasBorder() {
			return true;
		}

		public String getHeight() {
			return "";
		}

		public boolean getIsDeselectable() {
			// The cell can be deselected unless it is the visualized lead row of a table where
			// selection is mandatory.
			return !owner.currentRows._isPrimarySelected()
					|| !owner._isPrimarySelectionVisualized()
					|| !owner.isSelectionMandatory;
		}

		public boolean getIsFirstCell() {
			return owner.theCells._isFirstCell();
		}

		public boolean getIsLastCell() {
			// The cell is last when the shared cell iterator has nothing left in this row.
			return !owner.theCells.hasNext();
		}

		public boolean getIsPositionedAbsolute() {
			return false;
		}

		public boolean getIsSecondarySelected() {
			return owner._isSecondaryVisualized()
					&& owner.currentRows._isSecondarySelected();
		}

		public boolean getIsSelected() {
			return owner._isPrimarySelectionVisualized()
					&& owner.currentRows._isPrimarySelected();
		}

		public String getPositionLeft() {
			return "";
		}

		public String getPositionTop() {
			return "";
		}

		public String getRowDescription() {
			return "";
		}

		public int getRowIdx() {
			return owner._getURRowIndex();
		}

		public String getSapTableId() {
			return owner.getId();
		}

		public String getWidth() {
			// The result is null when widths are not set per cell. Otherwise a fixed layout gets
			// "22px" and any other layout gets "0.01%".
			return owner.useWidthPerCell
					? owner.table.getFixedTableLayout(owner.tableNodeElement)
							? "22px"
							: "0.01%"
					: null;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableSelectionCell#getSAPTABLESELECTIONCELLCLICKEvent()
		 */
		public IUREvent getSAPTABLESELECTIONCELLCLICKEvent() {
			event.initialize("SAPTABLESELECTIONCELLCLICK");
			// Only enabled cells send the click to the server immediately.
			if (getEnabled()) {
				event.activateImmediateServerEvent(); // force immediate reaction
			}
			return event;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableSelectionCell#onSAPTABLESELECTIONCELLCLICK(java.util.Map)
		 */
		public void onSAPTABLESELECTIONCELLCLICK(Map parameters) {
			// The click is handled by whichever row the iterator currently points to.
			owner.currentRows.onSAPTABLESELECTIONCELLCLICK(parameters);
		}
	}

	private static final class Rows extends IndexedItemsIterator implements
			ISapTableRow, IInternalSapTableRow {
		private URSapTableCellDesign currentRowUrDesign;
		private int currentModelRowIndex;
		private Node dataSourceNode;

		private final TableAdapter owner;

		public Rows(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "SapTableRow");

			this.owner = owner;
		}

		public void cleanUp() {
			currentRowUrDesign = null;
			currentModelRowIndex = Integer.MIN_VALUE;
			dataSourceNode = null;

			super.cleanUp();
		}

		public String getId() {
			// Rows are iterated and rendered without an id of their own, so callers must not ask
			// for one.
			throw new UnsupportedOperationException();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#onSAPTABLESELECTIONCELLCLICK(java.util.Map)
		 */
		public void onSAPTABLESELECTIONCELLCLICK(Map params) {
			// A missing or non-numeric ColIdx throws NumberFormatException before any selection
			// changes. A missing Modifiers entry counts as 0, which makes the click a plain new
			// lead selection.
			int colIndex = Integer.parseInt((String) params.get("ColIdx"));
			String rowIndexText = (String) params.get("RowIdx"); // just an UI index

			int urRowIndex = nodeElement.index(); // this is a semantical rowIndex
			int key = params.containsKey("Modifiers")
					? Integer.parseInt((String) params.get("Modifiers"))
					: 0;
			NodeElement currentNodeElement = owner._getNodeElement();

			// The toggle bit is tested before the range bit, so a click carrying both bits (value
			// 3) is handled as a toggle.
			if ((key & 2) != 0) { // toggle
				if (urRowIndex == dataSourceNode.getLeadSelection()) {
					// When selection is mandatory, toggling the lead row does nothing at all, not
					// even a change to the multiple selection. This matches getIsDeselectable in
					// SelectionCell.
					if (owner.isSelectionMandatory) {
						return; // cannot deselect the lead
					} else { // leadSelection must be unset
						NodeElement oldLead = Nodes.getCurrentElement(dataSourceNode);
						// The lead is cleared with index -1 and a null element before the row's
						// multiple-selection flag is toggled.
						owner._changeLeadSelection(false, colIndex, -1, null, oldLead);
					}
				}

				owner._toggleMultipleSelection(currentNodeElement);
			} else if ((key & 1) != 0) { // fill to leadSelection
				// This extends the multiple selection from the clicked element to the current lead
				// selection index and leaves the lead unchanged.
				owner._clearAndSetMultipleSelection(currentNodeElement, dataSourceNode.getLeadSelection());
			} else { // new LeadSelection
				NodeElement oldLead = Nodes.getCurrentElement(dataSourceNode);
				// The lead is moved first, and only then is the multiple selection reset to the
				// clicked element.
				owner._changeLeadSelection(false, colIndex, urRowIndex, currentNodeElement, oldLead);
				owner._clearAndSetMultipleSelection(currentNodeElement);
			}
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getRowUrDesign()
		 */
		public URSapTableCellDesign _getRowUrDesign() {
			return currentRowUrDesign;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getRowIndex()
		 */
		public int _getRowIndex() {
			return currentModelRowIndex;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isClickable()
		 */
		public boolean _isClickable() {
			return owner._isCurrentRowClickable();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isContentRow()
		 */
		public boolean _isContentRow() {
			return owner._isValidModelRowIndex(currentModelRowIndex);
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isPrimarySelected()
		 */
		public boolean _isPrimarySelected() {
			return owner._isValidModelRowIndex(currentModelRowIndex)
					? dataSourceNode.getLeadSelection() == currentModelRowIndex
					: false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_isSecondarySelected()
		 */
		public boolean _isSecondarySelected() {
			// && binds tighter than ?:, so isMultiSelected is consulted only for a valid row on a
			// table that can have multiple selection. Otherwise the result is false.
			return owner._isValidModelRowIndex(currentModelRowIndex)
					&& owner._canHaveMultipleSelection()
					? dataSourceNode.isMultiSelected(currentModelRowIndex)
					: false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_initialize(com.sap.tc.webdynpro.progmodel.context.Node)
		 */
		public int _initialize(Node node) {
			// Integer.MIN_VALUE is negative, so doNext's non-content test holds for it until the
			// first doNext assigns a real index. The same value is set by cleanUp.
			currentModelRowIndex = Integer.MIN_VALUE;
			dataSourceNode = node;

			// A null node is reported as zero elements, but dataSourceNode is still set to null.
			return node == null ? 0 : node.size();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter.IInternalSapTableRow#_getNodeElementsToDisplay()
		 */
		public NodeElement[] _getNodeElementsToDisplay() {
			// This collects the elements from firstVisibleRow onward. For example, with
			// firstVisibleRow 20 and 5 displayed rows it returns the elements at 20 through 24.
			int rowCount = owner._getNumberOfDisplayedElements();
			NodeElement[] nodeElements = new NodeElement[rowCount];
			for (int i = 0; i < rowCount; i++) {
				nodeElements[i] = Nodes.getElementAt(dataSourceNode, i
						+ owner.firstVisibleRow);
			}
			return nodeElements;
		}

		protected void doNext(int urRowIndex) {
			// This must run before currentModelRowIndex is overwritten, because it receives the
			// index of the row just finished.
			owner._checkAdditionalModelRowProcessing(currentModelRowIndex);

			currentModelRowIndex = owner._calculateModelRowIndex(urRowIndex);
			// A negative model index marks a non-content row, such as the filter, header or fixed
			// rows. Such a row gets no node element and uses the table-wide design.
			if (currentModelRowIndex < 0) {
				setViewAndNodeElement(owner.table, null, owner);
				currentRowUrDesign = owner.tableUrDesign;
			} else {
				// A non-negative index outside the valid range still gets a row design but no node
				// element. The element lookup is relative to firstVisibleRow: with firstVisibleRow
				// 10, model row 12 reads displayed element 2.
				setViewAndNodeElement(owner.table, owner._isValidModelRowIndex(currentModelRowIndex)
						? owner._getNodeElementToDisplay(currentModelRowIndex
								- owner.firstVisibleRow)
						: null, owner);

				currentRowUrDesign = owner
						._calculateRowUrDesign(currentModelRowIndex);
			}
		}

		protected int doReset() {
			return owner._getURRowCount();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getAccessibilityDescription()
		 */
		public String getAccessibilityDescription() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getRowIdx()
		 */
		public String getRowIdx() {
			// This is the UI row index, not the model row index held in currentModelRowIndex.
			return String.valueOf(owner._getURRowIndex());
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ISapTableRow#getCells()
		 */
		public IURIterator getCells() {
			// While an additional row is being processed, its cells replace the shared column cell
			// iterator.
			return owner.processAdditionalRow ? owner
					._getAdditionalRowAsCellIterator(currentModelRowIndex)
					: owner.theCells;
		}
	}

	private static final class ReadOnlyEditor extends AbstractAdapter implements ITextView {
		private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate;
		private String text, tooltip;
		private WDVisibility visibility;
		private String width;
		private URHorizontalAlign hAlign;

		private final TableAdapter owner;

		public ReadOnlyEditor(TableAdapter owner, IAdapterManager adapterManager) {
			super(adapterManager, "TextView");

			this.owner = owner;

			sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
		}

		public void cleanUp() {
			// This clears the per-cell values so that the next cell does not inherit them.
			text = tooltip = null;
			visibility = null;
			width = null;
			hAlign = null;

			super.cleanUp();
		}

		public WDVisibility _getVisibility() {
			return visibility;
		}

		public String getId() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getAlign()
		 */
		public URHorizontalAlign getAlign() {
			// An explicitly set alignment wins. Otherwise the current cell's alignment is mapped,
			// and ordinal 1 or any unlisted value falls back to LEFT.
			if (hAlign != null) {
				return hAlign;
			}
			switch (owner.theCells.currentHAlign.ordinalValue()) {
				case 0:
					return URHorizontalAlign.FORCEDLEFT;
				case 2:
					return URHorizontalAlign.CENTER;
				case 3:
					return URHorizontalAlign.RIGHT;
				case 4:
					return URHorizontalAlign.ENDOFLINE;
			}
			return URHorizontalAlign.LEFT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getDesign()
		 */
		public URTextViewDesign getDesign() {
			return URTextViewDesign.STANDARD;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getHasPopupMenu()
		 */
		public boolean getHasPopupMenu() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getIsNested()
		 */
		public boolean getIsNested() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getLayout()
		 */
		public URTextViewLayout getLayout() {
			// Setting hAlign switches the layout to BLOCK, which also makes getWidth return
			// "100%".
			return hAlign == null ? URTextViewLayout.NATIVE : URTextViewLayout.BLOCK;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getRequired()
		 */
		public boolean getRequired() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getSemanticColor()
		 */
		public URTextViewSemanticColor getSemanticColor() {
			return URTextViewSemanticColor.DEFAULT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getText()
		 */
		public String getText() {
			return text;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTextDirection()
		 */
		public URForcedTextDirection getTextDirection() {
			return URForcedTextDirection.INHERIT;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTextForTooltip()
		 */
		public String getTextForTooltip() {
			return "";
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTooltip()
		 */
		public String getTooltip() {
			// When the text is marked as truncated, the tooltip is built from both the text and
			// the tooltip.
			return getProperty("truncated") == Boolean.TRUE
					? _getTooltipForTruncatedText(text, tooltip)
					: tooltip;
		}

		public URVisibility getVisibility() {
			return super.getVisibility();
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getWidth()
		 */
		public String getWidth() {
			return getLayout() == URTextViewLayout.BLOCK ? "100%" : width; // fit table cell width
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getWrapping()
		 */
		public boolean getWrapping() {
			return false;
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#getTEXTVIEWCLICKEvent()
		 */
		public IUREvent getTEXTVIEWCLICKEvent() {
			event.initialize("TEXTVIEWCLICK");

			return event; // not supported
		}

		/**
		 * (non-Javadoc)
		 * 
		 * @see com.sap.tc.ur.controls.ITextView#onTEXTVIEWCLICK(java.util.Map)
		 */
		public void onTEXTVIEWCLICK(Map params) {
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ITextView#getTEXTVIEWDBLCLICKEvent()
		 */
		public IUREvent getTEXTVIEWDBLCLICKEvent() {
			event.initialize("TEXTVIEWDBLCLICK");

			return event; // not supported
		}

		/*
		 * (non-Javadoc)
		 * @see com.sap.tc.ur.controls.ITextView#onTEXTVIEWDBLCLICK(java.util.Map)
		 */
		public void onTEXTVIEWDBLCLICK(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWKEYDOWNEvent() {
			event.initialize("TEXTVIEWKEYDOWN");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWKEYDOWN(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWMOUSEOVEREvent() {
			event.initialize("TEXTVIEWMOUSEOVER");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWMOUSEOVER(Map params) {
		}

		/**
		 * Unsupported operation
		 */
		public IUREvent getTEXTVIEWRIGHTCLICKEvent() {
			event.initialize("TEXTVIEWRIGHTCLICK");

			return event; // not supported
		}

		/**
		 * Unsupported operation
		 */
		public void onTEXTVIEWRIGHTCLICK(Map params) {
		}
	}
}
