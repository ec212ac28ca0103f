package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumnGroup;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.HashMap;
import java.util.Map;

/*
 * Adapter of UR control SapTable
 */
public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {

	private Table table;

	/**
	 * Two separate paginator instances, so that both footer cells can each hand out their own
	 * adapter in the same rendering pass.
	 */
	private final Paginator thePaginator = new Paginator( this, this.adapterManager );
	private final Paginator thePaginatorHorizontal = new Paginator( this, this.adapterManager );
	private final FooterRowIterator theFooterRows = new FooterRowIterator( this, theFooterRow );
	private final FooterCellIterator theFooterCells = new FooterCellIterator();
	private final Cells theCells = new Cells();

	private TableColumn[] allColumns;

	private int columnGroupRowCount = 0; // the number of rows with TableColumnGroup
	/**
	 * The first index is the group level minus one, so index 0 is the group row directly above the
	 * column headers.
	 */
	private TableColumnGroup[][] columnGroupRows = null; // column groups indexed by [columnGroupRow][gridColumnIndex]
	private int[][] columnGroupColSpans = null; // col spans of the column groups, indexed like columnGroupRows
	private int[] columnGroupLengths = null; // number of cells to be looped in context of each row

	/**
	 * HeaderCell reads its index and row index to tell group rows from primary header rows.
	 */
	private IInternalSapTableRow currentRows; // row iterator currently being rendered

	private boolean isTableEnabled;
	private boolean useWidthPerCell;
	private NodeElement tableNodeElement = null;

	private static final class HeaderCell extends AbstractAdapter implements ISapTableHeaderCell, IAssociationEnd {

		private final ISapTableHeaderCell.Ur_L_mm ur_L_mm;
		private final ISapTableHeaderCell.Ur_L_ml ur_L_ml;

		private AbstractTableColumn currentColumn;
		private int currentHeaderLevel;
		private int currentColSpan;

		private boolean hasExplanation;
		private final LabelAdapter.ExplanationDataTip theExplanationDataTip;

		private final TableAdapter owner;

		public HeaderCell( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "SapTableHeaderCell" );
			this.owner = owner;
			this.ur_L_mm = new ISapTableHeaderCell.Ur_L_mm();
			this.ur_L_ml = new ISapTableHeaderCell.Ur_L_ml();
			this.currentHeaderLevel = 0;
			this.currentColSpan = 1;
			this.currentColumn = null;

			this.hasExplanation = false;
			this.theExplanationDataTip = new LabelAdapter.ExplanationDataTip( this.adapterManager );
		}

		/**
		 * Maps a header level onto a design counted from the top row. With columnGroupRowCount 2,
		 * the top group row (level 2) gives 0 and LEVEL1HEADER, and the primary header (level 0)
		 * gives 2 and LEVEL3HEADER. Anything beyond 1 falls back to LEVEL3HEADER.
		 */
		private URSapTableHeaderCellDesign _getHeaderCellDesign( int level ) {
			level = this.owner.columnGroupRowCount - level;
			if( level == 0 ) {
				return URSapTableHeaderCellDesign.LEVEL1HEADER;
			} else if( level == 1 ) {
				return URSapTableHeaderCellDesign.LEVEL2HEADER;
			} else {
				return URSapTableHeaderCellDesign.LEVEL3HEADER;
			}
		}

		private int _getColumnGroupLevel() {
			// Group rows are rendered top-down but indexed bottom-up. With columnGroupRowCount 3,
			// rendered row 0 gives level 2 and rendered row 2 gives level 0, the row directly
			// above the column headers.
			return ( this.owner.columnGroupRowCount - 1 - this.owner.currentRows.getCurrentIndex() );
		}

		// length of the current column group row
		private int _getLengthOfCurrentColumnGroupRow() {
			// columnGroupLengths is indexed by group level, not by rendered row.
			return this.owner.columnGroupLengths[_getColumnGroupLevel()];
		}

		/**
		 * Returns false for the column group rows on top of the column headers.
		 */
		private boolean _isUrPrimaryHeaderCell() {
			return this.currentHeaderLevel == 0;
		}

		public String getId() {
			return getClientUIElementId( this.currentColumn );
		}

		public void cleanUp() {
			// Restores the constructor defaults before the adapter is reused for the next cell, so
			// state from a group row does not leak into a primary header.
			this.currentColumn = null;
			this.currentHeaderLevel = 0;
			this.currentColSpan = 1;
			this.hasExplanation = false;
			this.theExplanationDataTip.cleanUp();
			super.cleanUp();
		}

		public void setViewAndNodeElement( ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent ) {
			super.setViewAndNodeElement( viewElement, nodeElement, parent );
			if( this.owner.currentRows != null ) {
				// A row index of -3 for a cell that is not the table itself marks a column group
				// row. Every other cell is treated as a primary column header.
				if( ( this.owner.currentRows._getRowIndex() == -3 ) && ( viewElement != this.owner.table ) ) {

					int currentColumIndex = this.owner.theCells._getColumnIndex();

					// Level 0 is reserved for the primary header, so group levels are shifted by
					// one and shifted back when indexing the group arrays.
					this.currentHeaderLevel = _getColumnGroupLevel() + 1; // column group levels start at 1
					this.currentColumn = this.owner.columnGroupRows[this.currentHeaderLevel - 1][currentColumIndex];
					this.currentColSpan = this.owner.columnGroupColSpans[this.currentHeaderLevel - 1][currentColumIndex];
				} else {
					this.currentHeaderLevel = 0;
					this.currentColumn = this.owner.theCells.currentColumn;
					this.currentColSpan = 1;
				}
				// Needs currentColumn to be set. It is only assigned while currentRows is
				// non-null, so help mode relies on a row being rendered.
				if( isHelpMode() ) {
					String explanation = this.currentColumn.getExplanation( this.owner.tableNodeElement );
					this.hasExplanation = !StringUtil.isEmpty( explanation );
					this.theExplanationDataTip.setExplanation( explanation, getId() );
				}
			}
		}

		public Object getAssociatedAdapters() {
			return this.hasExplanation ? this.theExplanationDataTip : null;
		}

		/*** /ISapTableHeaderCell/ *********************************************************/

		public String getAccessibilityDescription() {
			return this.currentColumn != null ? this.currentColumn.getAccessibilityDescription( this.owner.tableNodeElement ) : "";
		}

		public int getColspan() {
			return this.currentColSpan;
		}

		public boolean getColumnResizable() {
			return false;
		}

		public boolean getColumnSelectable() {
			return false;
		}

		public boolean getColumnSelected() {
			return false;
		}

		public boolean getFiltered() {
			// The cast to TableColumn is reached only for primary header cells. Group rows hold
			// TableColumnGroup entries.
			return _isUrPrimaryHeaderCell() && ( this.currentColumn != null ) ? ( ( TableColumn )this.currentColumn ).getIsFiltered( this.owner.tableNodeElement ) : false;
		}

		public boolean getFixedTableBody() {
			return this.owner.table.getFixedTableLayout( this.owner.tableNodeElement );
		}

		public boolean getHasBorder() {
			return true;
		}

		public boolean getHasCaption() {
			return ( this.currentColumn != null ) && ( this.currentColumn.getHeader() != null );
		}

		public boolean getHasContent() {
			return false;
		}

		public boolean getHasSelectionMenu() {
			return false;
		}

		public URSapTableHeaderCellDesign getHeaderCellDesign() {
			return _getHeaderCellDesign( this.currentHeaderLevel );
		}

		public String getHeaderText() {
			Caption titleCaption = ( Caption )this.currentColumn.getHeader();
			return titleCaption != null ? titleCaption.getText( null ) : "";
		}

		public boolean getIsClickable() {
			return this.owner.isTableEnabled && this.currentColumn.getOnAction() != null;
		}

		public boolean getIsFirstCell() {
			return this.owner.theCells._isFirstCell();
		}

		public boolean getIsLastCell() {
			// The last cell is derived from the shared cell iterator, so this is only valid while
			// that iterator is positioned on this cell.
			return !this.owner.theCells.hasNext();
		}

		public boolean getIsLastFixedColumn() {
			if( this.currentHeaderLevel > 0 ) {
				// For group rows, the group level is turned back into a 0-based group row index.
				return this.owner.theCells._isLastFixedColumnGroup( this.currentHeaderLevel - 1 );
			} else {
				return this.owner.theCells._isLastFixedColumn();
			}
		}

		public boolean getMarkTotals() {
			return false;
		}

		public boolean getRequired() {
			// Group headers never show the required marker. The cast to TableColumn is only
			// reached for primary cells.
			return ( this.currentHeaderLevel > 0 ) ? false : this.owner._isTableColumnContentRequired( ( TableColumn )this.currentColumn );
		}

		public int getRowspan() {
			return 1;
		}

		public String getSapTableId() {
			return this.owner.getId();
		}

		public boolean getShowHelp() {
			return this.hasExplanation;
		}

		// sort state of the column header; disabled for column group rows or when the table has no onSort action
		public URSortState getSortState() {
			// Group rows and tables without an onSort action report DISABLED rather than a column
			// sort state.
			if( _isUrPrimaryHeaderCell() && ( this.owner.table.getOnSort() != null ) ) {
				return TableColumnSortDirectionAdapter.toUR( ( ( TableColumn )this.currentColumn ).getSortState( this.owner.tableNodeElement ), WDTableColumnSortDirection.NONE );
			} else {
				return URSortState.DISABLED;
			}
		}

		public URCellHAlign getTextAlign() {
			if( _isUrPrimaryHeaderCell() ) {
				return this.owner.theCells.currentHAlign;
			} else {
				// Column group headers are always centred. Primary headers follow the alignment of
				// the current data column.
				return CellHAlignAdapter.toUR( WDCellHAlign.CENTER, WDCellHAlign.CENTER );
			}
		}

		public String getTooltip() {
			Caption titleCaption = ( Caption )this.currentColumn.getHeader();
			return titleCaption != null ? titleCaption.getTooltip( null ) : "";
		}

		public URCellVAlign getVerticalAlign() {
			return URCellVAlign.MIDDLE;
		}

		public String getWidth() {
			// Uses the column of the cell iterator rather than currentColumn. Returns null for
			// group rows or when widths are not set per cell.
			return this.owner.useWidthPerCell && _isUrPrimaryHeaderCell() ? this.owner.theCells.currentColumn.getWidth( this.owner.tableNodeElement ) : null;
		}

		public boolean getWrapping() {
			return true;
		}

		public Object getHeaderCellContent() {
			return null;
		}

		public ICaption getHeaderCellCaption() {
			CaptionAdapter titleCaption = ( CaptionAdapter )getAdapterFor( this.currentColumn.getHeader(), this.owner._getNodeElement() );
			if( titleCaption != null ) {
				// Rendered as a standalone caption inside the header cell rather than as a nested
				// one.
				titleCaption.setNested( false );
			}
			return titleCaption; // may be null in case we had no "header" caption
		}

		/**
		 * The mouse events are activated on the client only and carry the header cell id.
		 */
		public IUREvent getLABELMOUSELEAVEEvent() {
			event.initialize( "LABELMOUSELEAVE" );
			this.ur_L_ml.setId( getId() );
			event.activateClientEventUnconditionally( this.ur_L_ml );
			return event;
		}

		public void onLABELMOUSELEAVE( Map parameters ) {
		}

		public IUREvent getLABELMOUSEMOVEEvent() {
			event.initialize( "LABELMOUSEMOVE" );
			this.ur_L_mm.setId( getId() );
			event.activateClientEventUnconditionally( this.ur_L_mm );
			return event;
		}

		public void onLABELMOUSEMOVE( Map parameters ) {
		}

		public IUREvent getSAPTABLEHEADERCLICKEvent() {
			event.initialize( "SAPTABLEHEADERCLICK" );
			// Throws if currentColumn is still null at render time.
			event.activateImmediateServerEvent( this.currentColumn.getOnAction() );
			return event;
		}

		public void onSAPTABLEHEADERCLICK( Map parameters ) {
			String compoundCellId = ( String )parameters.get( "sId" );
			String[] cellId = Paths.parseMetaPath( compoundCellId );
			// The third segment of the parsed "sId" is taken as the column id. The action is then
			// fired on that column, not on the table.
			String columnId = cellId[2];
			AbstractTableColumn column = ( AbstractTableColumn )this.owner.table._getViewInternal().getElement( columnId );
			Map map = new HashMap();
			map.put( "col", columnId );
			fireAction( column, column.getOnAction(), column.mappingOfOnAction(), map );
		}

		public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
			event.initialize( "SAPTABLEHEADERPOPUPCLICK" );
			return event;
		}

		public void onSAPTABLEHEADERPOPUPCLICK( Map parameters ) {
			// nothing to do
		}

		public IUREvent getSAPTABLEHEADERSORTEvent() {
			event.initialize( "SAPTABLEHEADERSORT" );
			// When the header cell is disabled, the event is initialised but no server event is
			// bound, so sorting cannot round-trip.
			if( getEnabled() ) {
				event.activateImmediateServerEvent( this.owner.table.getOnSort() );
			}
			return event;
		}

		public void onSAPTABLEHEADERSORT( Map parameters ) {
			String compoundCellId = ( String )parameters.get( "sId" );
			String[] cellId = Paths.parseMetaPath( compoundCellId );
			String columnId = cellId[2];
			TableColumn sourceColumn = ( TableColumn )this.owner.table._getViewInternal().getElement( columnId );
			WDTableColumnSortDirection newSortValue;
			String urSortState = ( String )parameters.get( "sSortState" );
			// The sort direction sent by the client is inverted here. "ASC" becomes DOWN, and
			// "DESC", null or any other value becomes UP, so a column with no state starts at UP.
			if( "ASC".equals( urSortState ) ) {
				newSortValue = WDTableColumnSortDirection.DOWN;
			} else if( "DESC".equals( urSortState ) ) {
				newSortValue = WDTableColumnSortDirection.UP;
			} else {
				newSortValue = WDTableColumnSortDirection.UP;
			}
			// reset the sort state of all other sortable columns
			for( int i = 0; i < this.owner.allColumns.length; i++ ) {
				TableColumn column = this.owner.allColumns[i];
				if( ( column.getSortState( this.owner.tableNodeElement ) != WDTableColumnSortDirection.NOT_SORTABLE ) && ( column != sourceColumn ) ) {
					column.setSortState( WDTableColumnSortDirection.NONE );
				}
			}
			sourceColumn.setSortState( newSortValue );
			Map wdParameters = new HashMap();
			wdParameters.put( "col", columnId );
			wdParameters.put( "direction", newSortValue.toString() );
			// The handler receives the column id and the new direction as its "col" and
			// "direction" parameters.
			fireAction( this.owner.table, this.owner.table.getOnSort(), this.owner.table.mappingOfOnSort(), wdParameters );
		}
	}

	/*** Footer as matrix layout row ***/
	/**
	 * Row of the table footer matrix layout; iterates over the footer cells.
	 */
	private static final class FooterRow extends AbstractAdapter implements IMatrixLayoutRow {

		private final TableAdapter owner;

		public FooterRow( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "MatrixLayoutRow" );
			this.owner = owner;
		}

		public IURIterator getCells() {
			return this.owner.theFooterCells;
		}

	}

	/*** Footer as Matrix block ********************************************************************************/
	/**
	 * Matrix layout holding the table footer rows.
	 */
	private static final class FooterContent extends AbstractAdapter implements IMatrixLayout {

		private final TableAdapter owner;

		public FooterContent( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "MatrixLayout" );
			this.owner = owner;

		}

		public boolean getDebugMode() {
			return false;
		}

		public boolean getFixedLayout() {
			return false;
		}

		public String getHeight() {
			return "";
		}

		public String getMarginBottom() {
			return "0px";
		}

		public String getMarginLeft() {
			return "0px";
		}

		public String getMarginRight() {
			return "0px";
		}

		public String getMarginTop() {
			return "0px";
		}

		public URVisibility getVisibility() {
			return URVisibility.VISIBLE;
		}

		public String getWidth() {
			return "100%";
		}

		public IURIterator getRows() {
			return this.owner.theFooterRows;
		}
	}

	/*** Matrix cell - with just paginator ********************************************************************************/
	/**
	 * Cell of the table footer matrix layout; the first cell holds the paginator, the others the horizontal paginator.
	 */
	private static final class FooterCell extends AbstractAdapter implements IMatrixLayoutCell {

		private final TableAdapter owner;

		public FooterCell( TableAdapter owner, IAdapterManager adapterManager ) {
			super( adapterManager, "MatrixLayoutCell" );
			this.owner = owner;
		}

		public URCellBackgroundDesign getCellBackgroundDesign() {
			return URCellBackgroundDesign.TRANSPARENT;
		}

		public URLayoutCellDesign getCellDesign() {
			return URLayoutCellDesign.DEFAULT;
		}

		public URLayoutCellSeparation getCellSeparation() {
			return URLayoutCellSeparation.DEFAULT;
		}

		public int getColSpan() {
			return 1;
		}

		public URCellHAlign getHAlign() {
			// The first footer cell is left-aligned and holds the vertical paginator. All later
			// cells are right-aligned and hold the horizontal one.
			return this.owner.theFooterCells.getCurrentIndex() == 0 ? URCellHAlign.LEFT : URCellHAlign.RIGHT;
		}

		public String getHeight() {
			return "";
		}

		public int getRowSpan() {
			return 1;
		}

		public URCellVAlign getVAlign() {
			return URCellVAlign.MIDDLE;
		}

		public String getWidth() {
			return "";
		}

		public boolean getWrapping() {
			return false;
		}

		public Object getContent() {
			if( this.owner.theFooterCells.getCurrentIndex() == 0 ) {
				// Rebinds the paginator to the table on every call, because the footer cell is
				// rendered after the table state for this pass is known.
				this.owner.thePaginator.setViewAndNodeElement( this.owner.table, this.owner.tableNodeElement, this.owner );
				return this.owner.thePaginator;
			} else {
				this.owner.thePaginatorHorizontal.setViewAndNodeElement( this.owner.table, this.owner.tableNodeElement, this.owner );
				return this.owner.thePaginatorHorizontal;
			}
		}

	}
}
