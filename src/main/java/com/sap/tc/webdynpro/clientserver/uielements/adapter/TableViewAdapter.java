/*
 * Adapts a Web Dynpro Table element to the ITableView rendering interface, converting each table
 * property into its UR counterpart on demand. setUIElement binds the Table and setContext an
 * optional context element, and the getters then read from them. Rows and cells are walked through
 * single reusable iterator objects: getRows resets the row iterator, and each row's getCells
 * resets the shared cell iterator. A cell reads its value from the row iterator's current context
 * element, so a row's cells must be walked while that row is current. The header row uses its own
 * header cell iterator the same way, and all event getters fill and return one shared event
 * object.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderCell;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewHeaderRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableViewRow;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IToolbar;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URTableViewCellPosition;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTableViewCellType;
import com.sap.tc.ur.controls.URTableViewDesign;
import com.sap.tc.ur.controls.URTableViewNavigationMode;
import com.sap.tc.ur.controls.URTableViewSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TableViewAdapter extends AbstractAdapter implements ITableView, IURAdapter {

	/**
	 * Stores the manager used to look up adapters for the header caption, toolbar, column headers
	 * and cell editors.
	 */
	public TableViewAdapter(final URAdapterManager urAdapterManager) {
		this.urAdapterManager = urAdapterManager;
	}

	/**
	 * Must be called before any getter, because they all dereference table. The shared event is
	 * pointed at the same element.
	 */
	public void setUIElement(final Object uiElement) {
		table = (Table)uiElement;
		event.setUIElement(table);
	}

	/**
	 * A null element means the table is rendered in its view context. A non-null element is read
	 * by getSelectionMode, getId and the header cell tooltips.
	 */
	public void setContext(final NodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	/**
	 * ALTERNATING and TRANSPARENT map one to one. Any other design, null included, yields
	 * STANDARD.
	 */
	public URTableViewDesign getDesign() {
		final WDTableDesign wdDesign = table.getDesign();
		if (wdDesign == WDTableDesign.ALTERNATING)
			return URTableViewDesign.ALTERNATING;
		else if (wdDesign == WDTableDesign.TRANSPARENT)
			return URTableViewDesign.TRANSPARENT;
		/* default */
		return URTableViewDesign.STANDARD;
	}

	/**
	 * The id depends on nodeElement as well as the table, so setContext should happen before ids
	 * are read, including the header cell ids built from this one.
	 */
	public String getId() {
		return getClientUIElementId(table, nodeElement);
	}

	public boolean getHeaderVisible() {
		return true;
	}

	public boolean getFooterVisible() {
		return table.getFooterVisible();
	}

	public boolean getHeaderRowVisible() {
		return true;
	}

	/**
	 * Explicit modes map directly, and an unknown or null mode falls through to NONE. AUTO derives
	 * the mode from the node the rows come from: multiple selection gives MULTISELECT, anything
	 * else SINGLESELECT.
	 */
	public URTableViewSelectionMode getSelectionMode() {
		final WDTableSelectionMode wdSelectionMode = table.getSelectionMode();

		if (wdSelectionMode == WDTableSelectionMode.AUTO) {
			/* Determine mode of underlying collection */
			if (nodeElement != null) {
				/* we are in the cell context of the table */
				if (Nodes.getNodeInfo(nodeElement).isMultipleSelection())
					return URTableViewSelectionMode.MULTISELECT;

				return URTableViewSelectionMode.SINGLESELECT;
			}
			else {
				/* we are in the view context of the table */
				final Node dataSourceNode =
					Paths.getNodeFor(
						Paths.parseMetaPath(table.bindingOfDataSource()),
						((Controller)((ViewElement)table).getViewInternal()).getContextInternal());

				// The data source binding path is resolved against the view controller's context,
				// the same lookup the row iterator and row counts use.
				if (Nodes.getNodeInfo(dataSourceNode).isMultipleSelection())
					return URTableViewSelectionMode.MULTISELECT;

				return URTableViewSelectionMode.SINGLESELECT;
			}
		}
		else if (wdSelectionMode == WDTableSelectionMode.SINGLE)
			return URTableViewSelectionMode.SINGLESELECT;
		else if (wdSelectionMode == WDTableSelectionMode.MULTI)
			return URTableViewSelectionMode.MULTISELECT;
		else if (wdSelectionMode == WDTableSelectionMode.NONE)
			return URTableViewSelectionMode.NONE;
		/* default */
		return URTableViewSelectionMode.NONE;
	}

	public String getHeaderText() {
		final Caption header = (Caption)table.getHeader();
		if (header != null)
			return header.resolvedText();
		return "";
	}

	/**
	 * True when the header caption text is non-empty. With no header it still reports true, while
	 * getHeaderText supplies an empty string.
	 */
	public boolean getIsTextTitle() {
		final Caption header = (Caption)table.getHeader();
		if (header != null)
			return (header.getText().length() > 0);
		return true;
	}

	/**
	 * Unlike getHeaderText, a missing header yields null here rather than an empty string.
	 */
	public Object getTitleContent() {
		final Caption header = (Caption)table.getHeader();
		if (header != null)
			return header.resolvedText();
		return null;
	}

	public URTableViewNavigationMode getNavigationMode() {
		return URTableViewNavigationMode.BYLINE;
	}
	
	public int getVisibleFirstRow() {
		table.getFirstVisibleRow();
		getVisibleRowCount();
		getRowCount();
		return table.getFirstVisibleRow();
	}
	
	/**
	 * A stored count of -1 means no limit, so the count becomes the full node size. For example, a
	 * node of 25 elements with -1 gives 25, while a stored 10 gives 10 even if the node holds
	 * fewer.
	 */
	public int getVisibleRowCount() {				
		int visibleRowCount = table.getVisibleRowCount();
		if(visibleRowCount == -1)
			visibleRowCount = Paths.getNodeFor(
					Paths.parseMetaPath(table.bindingOfDataSource()), ((Controller)((ViewElement)table).getViewInternal()).getContextInternal()).size();
		return visibleRowCount;
	}
	
	/**
	 * Counts every element of the data source node, regardless of paging.
	 */
	public int getRowCount() {
		return Paths.getNodeFor(
				Paths.parseMetaPath(table.bindingOfDataSource()), ((Controller)((ViewElement)table).getViewInternal()).getContextInternal()).size();
	}
	
	public int getColCount() {
		return table.numberOfColumns();
	}

	public String getWidth() {
		return table.getWidth();
	}

	public ITableViewHeaderRow getHeader() {
		return headerRow;
	}

	/**
	 * Each call restarts the one shared iterator at the first visible row and re-resolves the
	 * node, so an earlier pass still in progress is lost.
	 */
	public IURIterator getRows() {
		rowsIterator.reset();
		return rowsIterator;
	}

	public boolean getIsStandardFooter(){
		return true;
	}
	public Object getFooterContent(){
		return null;
	}
	public boolean getInvisibleDataBefore() {
		// Rows are hidden before the window whenever it does not start at index 0.
		return table.getFirstVisibleRow() > 0;
	}
	public boolean getInvisibleDataAfter() {		
		/*
		 * return if there is some invisible data after the table view
		 */
		int visibleRowCount = table.getVisibleRowCount();
		// With -1 every row from the first visible one on is shown, so nothing can remain below.
		if(visibleRowCount==-1)return false;
		int maxRows = Paths.getNodeFor(
				Paths.parseMetaPath(table.bindingOfDataSource()), ((Controller)((ViewElement)table).getViewInternal()).getContextInternal()).size();
		// Example: first visible row 10, 5 visible rows and 20 elements gives 15 < 20, so true.
		// With 15 elements it gives false.
		return (table.getFirstVisibleRow()+visibleRowCount < maxRows);
	}
	public String getSummary(){
		return "";
	}
	public boolean getHasTitleCaption(){
		return true;
	}
	public ICaption getTitleCaption(){
		// The adapter is fetched from the manager on each call, for whatever header the table
		// holds at that moment.
		return (ICaption)urAdapterManager.getAdapterFor(table.getHeader());
	}
	public boolean getHasToolbar(){
		return table.getToolBar() != null;
	}
	public IToolbar getToolbar(){
		return (IToolbar)urAdapterManager.getAdapterFor(table.getToolBar());
	}
	public String getAccessibilityDescription(){
		return "";
	}
	public URVisibility getVisibility(){
		WDVisibility wdVisibility = ((UIElement)table).getVisible();
		// BLANK and NONE both render as BLANK, and every other value, null included, renders as
		// VISIBLE.
		if((wdVisibility==WDVisibility.BLANK)||(wdVisibility==WDVisibility.NONE))
			return URVisibility.BLANK;
		else
			return URVisibility.VISIBLE;
	}

	/**
	 * Each event getter reinitializes the same event object, so a previously returned event
	 * changes too. Cell clicks are tied to the table's onLeadSelect action with its enabled state.
	 * Without an action, the event keeps only what initialize set.
	 */
	public IUREvent getTABLECELLCLICKEvent() {
		event.initialize("TABLECELLCLICK");

		final Action action = (Action)table.getOnLeadSelect();
		if (action != null) {
			event.setAction(action.getName());
			event.setEnabled(action.isEnabled());
			event.setSourceEvent("onLeadSelect");
		}

		return event;
	}

	/**
	 * This event carries only its name, with no action attached and no enabled flag set here.
	 */
	public IUREvent getTABLEHEADERCELLCLICKEvent() {
		event.initialize("TABLEHEADERCELLCLICK");
		
		return event;
	}

	/**
	 * The navigation events carry no action and are always marked enabled, whatever the current
	 * scroll position.
	 */
	public IUREvent getTABLENAVIGATIONLINEUPEvent() {
		event.initialize("TABLENAVIGATIONLINEUP");
		event.setEnabled(true);
		
		return event;
	}

	public IUREvent getTABLENAVIGATIONLINEDOWNEvent() {
		event.initialize("TABLENAVIGATIONLINEDOWN");
		event.setEnabled(true);
		
		return event;
	}

	public IUREvent getTABLENAVIGATIONPAGEUPEvent() {
		event.initialize("TABLENAVIGATIONPAGEUP");
		event.setEnabled(true);

		return event;
	}

	public IUREvent getTABLENAVIGATIONPAGEDOWNEvent() {
		event.initialize("TABLENAVIGATIONPAGEDOWN");
		event.setEnabled(true);
		
		return event;
	}

	public IUREvent getTABLENAVIGATIONTOPEvent() {
		event.initialize("TABLENAVIGATIONTOP");
		event.setEnabled(true);
		return event;
	}

	public IUREvent getTABLENAVIGATIONBOTTOMEvent() {
		event.initialize("TABLENAVIGATIONBOTTOM");
		event.setEnabled(true);
		
		return event;
	}

	/**
	 * Row selection is wired to the same onLeadSelect action as a cell click.
	 */
	public IUREvent getTABLESELECTROWEvent() {
		event.initialize("TABLESELECTROW");

		final Action action = (Action)table.getOnLeadSelect();
		if (action != null) {
			event.setAction(action.getName());
			event.setEnabled(action.isEnabled());
			event.setSourceEvent("onLeadSelect");
		}

		return event;
	}

	/**
	 * The remaining events, from here to the end of the event getters, are only named, with no
	 * action and no enabled flag set.
	 */
	public IUREvent getTABLESELECTROWCLICKEvent() {
		event.initialize("TABLESELECTROWCLICK");
		
		return event;
	}

	public IUREvent getTABLECLICKEvent() {
		event.initialize("TABLECLICK");
		
		return event;
	}

	public IUREvent getTABLEOPENSELECTMENUEvent() {
		event.initialize("TABLEOPENSELECTMENU");
		
		return event;
	}

	public IUREvent getTABLEHEADERCELLSORTEvent() {
		event.initialize("TABLEHEADERCELLSORT");
		
		return event;
	}

	public IUREvent getTABLEKEYDOWNEvent() {
		event.initialize("TABLEKEYDOWN");
		return event;
	}
	
	public IUREvent getTABLEACTIVATEEvent(){
		event.initialize("TABLEACTIVATE");
		return event;
	}
	
	private Table table;
	private NodeElement nodeElement;
	/**
	 * One event instance is shared by every getter above, and a caller must finish with one event
	 * before requesting another.
	 */
	private UREventAdapter event = new UREventAdapter("Table");
	private URAdapterManager urAdapterManager;
	
	private final TableViewRowsIterator rowsIterator = new TableViewRowsIterator();
	/**
	 * Serves as both the row iterator and the row adapter: next returns this same object, and the
	 * row getters read the row at lastRowIndex.
	 */
	private class TableViewRowsIterator extends AbstractAdapter implements ITableViewRow, IURIterator {
		public boolean hasNext() {
			/* row indices are absolute, counted from the first visible row */
			return lastRowIndex + 1 < rowCount+table.getFirstVisibleRow();
		}

		public Object next() {
			lastRowIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		public int getCurrentIndex() {
			return lastRowIndex;
		}

		public int getLength() {
			return rowCount;
		}

		public int getIndex(){
			return getCurrentIndex();	
		}
		/**
		 * A row is selectable when the node allows multiple selection or requires a selection.
		 */
		public boolean getIsSelectable(){
			final IWDNodeInfo nodeInfo = dataSourceNode.getNodeInfo();
			if ((nodeInfo.isMultipleSelection() == true) || (nodeInfo.isMandatorySelection() == true))
				return true;
			else
				return false;			
		}
		/**
		 * With multiple selection, the row's own flag is read at its absolute index. Otherwise the
		 * row is selected only when it is the node's lead selection.
		 */
		public boolean getIsSelected(){
			if (dataSourceNode.getNodeInfo().isMultipleSelection())
				return dataSourceNode.isMultiSelected(lastRowIndex);
			else
				return ((dataSourceNode.getLeadSelection() == getCurrentIndex()) ? true : false);
		}
		public boolean getIsStandardRow(){
			return true;
		}
		 
		public IURIterator getCells() {
			cellsIterator.reset();
			return cellsIterator;
		}
		
		public Object getRowContent(){
			return null;
		}		

		/**
		 * Example: first visible row 10, 5 visible rows and a 12-element node gives availableRows
		 * 2 and rowCount 2. lastRowIndex starts at 9, so hasNext yields rows 10 and 11. If the
		 * first visible row lies beyond the node, max clamps availableRows to 0 and no rows are
		 * produced.
		 */
		public void reset() {
			/* (re-)initialize data source node */
			dataSourceNode =
				Paths.getNodeFor(
					Paths.parseMetaPath(table.bindingOfDataSource()),
					((Controller)((ViewElement)table).getViewInternal()).getContextInternal());
			lastRowIndex = table.getFirstVisibleRow() - 1;
			final int visibleRowCount = table.getVisibleRowCount();
			final int availableRows = Math.max(0, dataSourceNode.size() - table.getFirstVisibleRow());
			// A visible row count of -1 means every element from the first visible row on is shown.
			if(visibleRowCount==-1)
				rowCount = availableRows;
			else
				rowCount = Math.min(availableRows, table.getVisibleRowCount());
		}
		
		private Node dataSourceNode;
		private int lastRowIndex = -1;
		private int rowCount = 0;

		/**
		 * Returns the element at the absolute row index, so it is meaningful only after next has
		 * been called. The cell iterator uses it to bind editors and tooltips to the current row.
		 */
		NodeElement getCurrentNodeElement() {
			return Nodes.getElementAt(dataSourceNode, lastRowIndex);
		}
	}

	private final TableViewCellsIterator cellsIterator = new TableViewCellsIterator();
	/**
	 * Walks the table's columns by index into table.getColumns(). The count is taken from
	 * getColCount at each reset.
	 */
	private class TableViewCellsIterator extends AbstractAdapter implements ITableViewCell, IURIterator {
		public int getCurrentIndex() {
			return lastCellIndex;
		}

		public int getLength() {
			return cellCount;
		}

		/**
		 * Editors that edit a bound property, or are index-based dropdowns, render as EDIT cells.
		 * Every other editor type renders as DISPLAY.
		 */
		public URTableViewCellType getCellType() {
			IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
			if(tableCellEditor instanceof IEditablePropertyElement){
				return URTableViewCellType.EDIT;
			}else if(tableCellEditor instanceof AbstractDropDownByIndex){
				return URTableViewCellType.EDIT;
			}
			else{
				return URTableViewCellType.DISPLAY;
			}
				
		}

		/**
		 * AUTO is rendered as JUSTIFY, and any other or null alignment falls back to LEFT.
		 */
		public URCellHAlign getHAlign() {
			final WDTableColumnHAlign tableColumnHAlign = table.getColumns()[lastCellIndex].getHAlign();
			if (tableColumnHAlign == WDTableColumnHAlign.CENTER)
				return URCellHAlign.CENTER;
			else if (tableColumnHAlign == WDTableColumnHAlign.LEFT)
				return URCellHAlign.LEFT;
			else if (tableColumnHAlign == WDTableColumnHAlign.RIGHT)
				return URCellHAlign.RIGHT;
			else if (tableColumnHAlign == WDTableColumnHAlign.AUTO)
				return URCellHAlign.JUSTIFY;

			/* default */
			return URCellHAlign.LEFT;
		}

		public URTableViewCellPosition getPosition() {
			return URTableViewCellPosition.STANDARD;
		}

		public URCellVAlign getVAlign() {
			return URCellVAlign.BASELINE;
		}

		public String getWidth() {
			return "";
		}
		public int getColspan(){
			return 1;
		}
		public int getRowspan(){
			return 1;
		}
		public String getHeaderCellIds(){
			return null;
		}
		public boolean getIsClickable(){
			return false;
		} 
		
		/**
		 * The column defines one editor for all rows. Looking up its adapter with the current
		 * row's element makes the editor render that row's data.
		 */
		public Object getContent() {
			IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
			return urAdapterManager.getAdapterFor(tableCellEditor, rowsIterator.getCurrentNodeElement());
		}

		public URTableViewCellSemanticColor getSemanticColor() {
			return URTableViewCellSemanticColor.STANDARD;
		}

		/**
		 * The tooltip is evaluated against the current row's element. Editors that are not
		 * UIElements give an empty string.
		 */
		public String getTooltip(){
			IWDTableCellEditor tableCellEditor = table.getColumns()[lastCellIndex].getTableCellEditor();
			if(tableCellEditor instanceof UIElement){
				UIElement uiElement = (UIElement)tableCellEditor;
				return uiElement.getTooltip(rowsIterator.getCurrentNodeElement());
			}
			else{
				return "";
			}
		}	

		public boolean hasNext() {
			return lastCellIndex + 1 < cellCount;
		}

		public Object next() {
			lastCellIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Re-reads the column count on each reset, so column changes made between rows or renders
		 * are picked up.
		 */
		public void reset() {
			lastCellIndex = -1;
			cellCount = getColCount();
		}

		private int lastCellIndex = -1;
		private int cellCount = 0;
	}
	private final TableViewHeaderRowAdapter headerRow = new TableViewHeaderRowAdapter();
	/**
	 * Provides only the header cell iterator, reset on each request like the rows.
	 */
	private class TableViewHeaderRowAdapter extends AbstractAdapter implements ITableViewHeaderRow {
		public IURIterator getHeaderCells() {
			headerCellsIterator.reset();
			return headerCellsIterator;
		}
	}
	private final TableViewHeaderCellsIterator headerCellsIterator = new TableViewHeaderCellsIterator();
	private class TableViewHeaderCellsIterator extends AbstractAdapter implements ITableViewHeaderCell, IURIterator{
		public int getCurrentIndex() {
			return lastCellIndex;
		}

		public int getLength() {
			return cellCount;
		}
		/**
		 * Column header captions are rendered through the caption adapter from the manager, the
		 * same one getHeaderCaption returns.
		 */
		public Object getHeaderContent(){
			final Caption columnHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
			return urAdapterManager.getAdapterFor(columnHeader);
		}

		public boolean getHasHeaderCaption() {
			return (table.getColumns()[lastCellIndex].getHeader() != null) ? true : false;
		}

		public ICaption getHeaderCaption() {
			final Caption columnHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
			return (ICaption)urAdapterManager.getAdapterFor(columnHeader);
		}
		
		/**
		 * Returns the resolved caption text, or an empty string for a column without a header.
		 */
		public String getCaption() {
			final Caption columnHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
			return (columnHeader != null) ? columnHeader.resolvedText() : "";
		}
		public boolean getIsTextHeader(){
			final Caption columnHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
			// A column with no header counts as text, as in getCaption. The result is true when
			// the caption has no image source.
			return (columnHeader == null) || (((AbstractCaption)columnHeader).getImageSource() == null);
		}
		
		/**
		 * The table's client id with the column index appended, for example table id "tbl" and
		 * column 2 gives "tbl2".
		 */
		public String getId() {
			return new StringBuffer().append(TableViewAdapter.this.getId()).append(lastCellIndex).toString();
		}
		
		public String getTooltip(){
			final Caption tableHeader = (Caption)table.getColumns()[lastCellIndex].getHeader();
			if(tableHeader instanceof UIElement){
				UIElement uiElement = (UIElement)tableHeader;
				// Uses the table's own context element, since a header belongs to no row.
				return uiElement.getTooltip(nodeElement);
			}else{
				return "";
			}
		}

		public URSortState getSortState() {
			return URSortState.NONE;
		}
		
		public URCellVAlign getVAlign() {
			return URCellVAlign.BASELINE;
		}

		public URCellHAlign getHAlign() {
			return URCellHAlign.LEFT;
		}	
		
		public boolean getIsClickable(){
			return false;
		}
		public String getWidth() {
			return "";
		}		
		public boolean getWrapping(){
			return false;
		} 
		
		public boolean hasNext() {
			return lastCellIndex + 1 < cellCount;
		}

		public Object next() {
			lastCellIndex++;
			return this;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}

		/**
		 * Mirrors the body cell iterator, restarting before the first column with the current
		 * column count.
		 */
		public void reset() {
			lastCellIndex = -1;
			cellCount = getColCount();
		}

		private int lastCellIndex = -1;
		private int cellCount = 0;
	}
}
