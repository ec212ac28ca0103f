/*
 * Adapts a summary hierarchy cell to the same hierarchical cell interface. Its getters mirror
 * TableSummaryCellAdapter except for status, level and event behavior. Status is derived from the
 * element's expanded flag and expansion direction for the current node element, and level is fixed
 * at 0. Expand and collapse carry the behavior: each event getter binds the status action only
 * when the cell is enabled and the toggle fits the current state. Each handler then fires that
 * action with an "expanded" parameter set to the opposite of the current state.
 * setViewAndNodeElement must precede the getters, and cleanUp releases the element.
 */
package com.sap.tc.webdynpro.clientserver.uielib.alvinternal.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.api.WDTableSummaryCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryHierarchyCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDExpansionDirection;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter for TableSummaryHierarchyCell.
 */
public class TableSummaryHierarchyCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableHierarchicalCell {

	// the adapted view element
	private TableSummaryHierarchyCell tableSummaryHierarchyCell;
	/**
	 * Unique constructor.
	 * 
	 * @param adapterManager the adapter manager
	 */
	public TableSummaryHierarchyCellAdapter(IAdapterManager adapterManager) {
		// Uses the same control name as the plain summary cell adapter, so both share the
		// hierarchical cell renderer.
		super(adapterManager, "SapTableHierarchicalCell");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp() {
		// Once this is cleared, getters that read the element throw NullPointerException until
		// setViewAndNodeElement runs again.
		tableSummaryHierarchyCell = null;
		super.cleanUp();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// Throws ClassCastException for any other view element. The typed field is set before the
		// base call so it is already available during it.
		tableSummaryHierarchyCell = (TableSummaryHierarchyCell)viewElement;
		super.setViewAndNodeElement(tableSummaryHierarchyCell, nodeElement, parent);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getContent()
	 */
	public Object getContent() {
		// Returns the base class's content adapter, which wraps the editor that _getContent
		// supplies.
		return contentAdapter;
	}
	


	/*
	 * Adapter methods 
	 */

	protected IWDTableCellEditor _getContent() {
		// No editor is returned while hasContent is false, even if the element defines one.
		return getHasContent() ? tableSummaryHierarchyCell.getEditor() : null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsFirstCell()
	 */
	public boolean getIsFirstCell() {
		return isFirstCell;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastCell()
	 */
	public boolean getIsLastCell() {
		return isLastCell;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getRowIdx()
	 */
	public int getRowIdx() {
		return rowIndex;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getColIdx()
	 */
	public int getColIdx() {
		return columnIndex;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getHeaderCellIds()
	 */
	public String getHeaderCellIds() {
		return _getHeaderCellIds();
	}

  /**
   * @see com.sap.tc.ur.controls.ISapTableCell#getIsLastFixedColumn()
   */
  public boolean getIsLastFixedColumn() {
    return isLastFixedColumn;
  }
  
	/**
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsClickable()
	 */
	public boolean getIsClickable() {
		// Enabled state decides clickability, which in turn gates the expand, collapse and
		// standard click events.
		return getEnabled();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getStatus()
	 */
	public URSapTableHierarchicalCellStatus getStatus() {
		// Both the direction and the expanded flag are read for the current node element, so the
		// status can differ from row to row.
		if (tableSummaryHierarchyCell.getExpansionDirection(nodeElement) == WDExpansionDirection.DOWN) {
			// With direction DOWN, an expanded cell reports EXPANDED and a collapsed one
			// COLLAPSED.
			return tableSummaryHierarchyCell.getExpanded(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDED : URSapTableHierarchicalCellStatus.COLLAPSED;
		} else {
			// Any other direction, including null, reports EXPANDEDTOP when expanded; the
			// collapsed status is the same in both branches.
			return tableSummaryHierarchyCell.getExpanded(nodeElement) ? URSapTableHierarchicalCellStatus.EXPANDEDTOP : URSapTableHierarchicalCellStatus.COLLAPSED;
		}	
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getLevel()
	 */
	public int getLevel() {
		// Always 0, unlike the summary cell adapter, which takes the level from its element.
		return 0;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getHasContent()
	 */
	public boolean getHasContent() {
		return hasContent;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getHasContentPadding()
	 */
	public boolean getHasContentPadding() {
		return hasContentPadding;
	}

	// PROPERTIES

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getCellDesign()
	 */
	public URSapTableCellDesign getCellDesign() {
		// A null design becomes SUBTOTAL before mapping; a value with no mapping makes toUR throw
		// IllegalArgumentException.
		return TableSummaryCellDesignAdapter.toUR(
				tableSummaryHierarchyCell.getCellDesign(nodeElement),
				WDTableSummaryCellDesign.SUBTOTAL);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getCellType()
	 */
	public URSapTableCellType getCellType() {
		return URSapTableCellType.TEXT;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSecondarySelected()
	 */
	public boolean getIsSecondarySelected() {
		return isSecondarySelected;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsSelected()
	 */
	public boolean getIsSelected() {
		return isSelected;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsReadOnly()
	 */
	public boolean getIsReadOnly() {
		return readOnly;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getIsTableReadOnly()
	 */
	public boolean getIsTableReadOnly() {
		// Delegates to the table adapter, so the answer covers the whole table, independent of
		// this cell's readOnly field.
		return theTableAdapter._isTableReadOnly();
	}

	/*
	 * UR-Event handling
	 */
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLALTCLICKEvent()
	 */
	public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
		// No action is bound and the handler below is empty, so an alternate click on a hierarchy
		// cell does nothing on the server.
		event.initialize("SAPTABLEHCELLALTCLICK");
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLALTCLICK(java.util.Map)
	 */
	public void onSAPTABLEHCELLALTCLICK(Map parameters) {
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLCOLLAPSEEvent()
	 */
	public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
		event.initialize("SAPTABLEHCELLCOLLAPSE");
		// Collapse is offered only when the cell is enabled and currently expanded. For example,
		// if expanded is true and the cell is enabled, the status action is attached; otherwise a
		// bare event is returned.
		if (getIsClickable() && tableSummaryHierarchyCell.getExpanded(nodeElement)) {
			event.activateImmediateServerEvent(tableSummaryHierarchyCell.getOnStatusAction());
		}
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLCOLLAPSE(java.util.Map)
	 */
	public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
		Map wdParameters = new HashMap();
		// The client parameters are not read; the toggled state comes from the node element at
		// handling time. If expanded is currently true, the action receives "false" as a string.
		wdParameters.put("expanded", String.valueOf(!tableSummaryHierarchyCell.getExpanded(nodeElement)));
		fireAction(tableSummaryHierarchyCell, tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell.mappingOfOnStatusAction(), wdParameters);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLEXPANDEvent()
	 */
	public IUREvent getSAPTABLEHCELLEXPANDEvent() {
		event.initialize("SAPTABLEHCELLEXPAND");
		// The mirror of collapse: the action is bound only when the cell is enabled and currently
		// collapsed.
		if (getIsClickable() && !tableSummaryHierarchyCell.getExpanded(nodeElement)) {
			event.activateImmediateServerEvent(tableSummaryHierarchyCell.getOnStatusAction());
		}
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLEXPAND(java.util.Map)
	 */
	public void onSAPTABLEHCELLEXPAND(Map parameters) {
		Map wdParameters = new HashMap();
		// Uses the same toggle as the collapse handler. With expanded false the parameter is
		// "true", so one status action can serve both directions.
		wdParameters.put("expanded", String.valueOf(!tableSummaryHierarchyCell.getExpanded(nodeElement)));
		fireAction(tableSummaryHierarchyCell, tableSummaryHierarchyCell.getOnStatusAction(), tableSummaryHierarchyCell.mappingOfOnStatusAction(), wdParameters);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getHeight()
	 */
	public String getHeight() {
		return "";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getIsPositionedAbsolute()
	 */
	public boolean getIsPositionedAbsolute() {
		return false;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getPositionLeft()
	 */
	public String getPositionLeft() {
		return "";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getPositionTop()
	 */
	public String getPositionTop() {
		return "";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSapTableId()
	 */
	public String getSapTableId() {
		return _getTableId();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getStatusEnabled()
	 */
	public boolean getStatusEnabled() {
		// Uses _getEnabled, while clickability goes through getEnabled.
		return _getEnabled();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getStatusIconUrl()
	 */
	public String getStatusIconUrl() {
		return "";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getColspan()
	 */
	public int getColspan() {
		// The column span is fixed at 1; only the row span follows the inherited rowSpan field.
		return 1;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getRowspan()
	 */
	public int getRowspan() {
		return rowSpan;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getHasBorder()
	 */
	public boolean getHasBorder() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getTextAlign()
	 */
	public URCellHAlign getTextAlign() {
		return hAlign;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getVerticalAlign()
	 */
	public URCellVAlign getVerticalAlign() {
		return STANDARD_CELL_VALIGN;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getWidth()
	 */
	public String getWidth() {
		return _getCellWidth();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLECELLCLICKEvent()
	 */
	public IUREvent getSAPTABLECELLCLICKEvent() {
		// Initialized first so that a disabled cell returns a plain click event. A clickable cell
		// gets the base class's redirected standard click event instead.
		event.initialize("SAPTABLECELLCLICK");
		if (getIsClickable()) {
			return _getRedirectedStdClickEvent(true);
		} else {
			return event;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLECELLCLICK(java.util.Map)
	 */
	public void onSAPTABLECELLCLICK(Map parameters) {
	}

	/**
	 * Always false, matching the summary cell adapter.
	 */
	public boolean getFixedTableBody() {
		return false;
	}
}
