/*
 * Adapts a summary cell view element to the hierarchical table cell rendering interface. Each
 * property query is answered from fields inherited from the cell-variant base class, from the
 * adapted element evaluated against the current node element, or from a fixed constant.
 * setViewAndNodeElement must run before the getters that read the cell, and cleanUp releases it.
 * The cell's level decides whether totals are marked, and its design is mapped through
 * TableSummaryCellDesignAdapter with SUBTOTAL as the fallback. Only the alternate click carries an
 * action: an enabled cell binds it to the level action, and the handler fires that action; expand
 * and collapse stay inert.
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
import com.sap.tc.webdynpro.clientserver.uielib.alvinternal.impl.TableSummaryCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Adapter for TableSummaryCell.
 */
public class TableSummaryCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableHierarchicalCell {

	// the adapted view element
	private TableSummaryCell tableSummaryCell;
	/**
	 * Unique constructor
	 * 
	 * @param adapterManager the adapter manager
	 */
	public TableSummaryCellAdapter(IAdapterManager adapterManager) {
		// Registers under the same hierarchical cell control name as
		// TableSummaryHierarchyCellAdapter, so both summary cell kinds render through one
		// interface.
		super(adapterManager, "SapTableHierarchicalCell");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#cleanUp()
	 */
	public void cleanUp() {
		// Cleared before the base cleanup. Until setViewAndNodeElement runs again, every getter
		// that dereferences tableSummaryCell throws NullPointerException.
		tableSummaryCell = null;
		super.cleanUp();
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter#setViewAndNodeElement(com.sap.tc.webdynpro.progmodel.view.ViewElement, com.sap.tc.webdynpro.progmodel.context.NodeElement, com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter)
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		// The cast throws ClassCastException for any other kind of view element. The typed field
		// is stored first so it is already set while the base class handles the call.
		tableSummaryCell = (TableSummaryCell)viewElement;
		super.setViewAndNodeElement(tableSummaryCell, nodeElement, parent);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getContent()
	 */
	public Object getContent() {
		// Returns the content adapter kept by the base class, not the editor; the editor itself is
		// supplied through _getContent.
		return contentAdapter;
	}
	


	/*
	 * Adapter methods 
	 */

	protected IWDTableCellEditor _getContent() {
		// A cell whose hasContent flag is false yields no editor, even if the element has one
		// configured.
		return getHasContent() ? tableSummaryCell.getEditor() : null;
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
		// Clickability follows the enabled state, and it gates both the alternate-click action and
		// the standard click redirect below.
		return getEnabled();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getStatus()
	 */
	public URSapTableHierarchicalCellStatus getStatus() {
		// Only a level of exactly 0 gives NONE; any other value gives MARKTOTALS, negatives
		// included. For example, level -1 marks totals, while getLevel reports 0 for it.
		return tableSummaryCell.getLevel(nodeElement) == 0 ? URSapTableHierarchicalCellStatus.NONE : URSapTableHierarchicalCellStatus.MARKTOTALS;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getLevel()
	 */
	public int getLevel() {
		// Negative levels are clamped to 0, so -1 becomes 0 and 2 stays 2.
		return Math.max(0,tableSummaryCell.getLevel(nodeElement));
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
		// A null design falls back to SUBTOTAL. A design with no entry in the mapping makes toUR
		// throw IllegalArgumentException.
		return TableSummaryCellDesignAdapter.toUR(
				tableSummaryCell.getCellDesign(nodeElement),
				WDTableSummaryCellDesign.SUBTOTAL);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableCell#getCellType()
	 */
	public URSapTableCellType getCellType() {
		// Always TEXT, whatever editor the cell holds.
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
		// Asks the owning table adapter, so this reflects the whole table rather than this cell's
		// own readOnly flag.
		return theTableAdapter._isTableReadOnly();
	}

	/*
	 * UR-Event handling
	 */
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLALTCLICKEvent()
	 */
	public IUREvent getSAPTABLEHCELLALTCLICKEvent() {
		// The inherited event object is re-initialized on every call. Any getter for another event
		// reuses the same instance, so a reference returned earlier changes with it.
		event.initialize("SAPTABLEHCELLALTCLICK");
		if (getIsClickable()) {
			// Only an enabled cell gets the level action attached as an immediate server event. A
			// disabled cell returns the bare initialized event.
			event.activateImmediateServerEvent(tableSummaryCell.getOnLevelAction());
		}
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLALTCLICK(java.util.Map)
	 */
	public void onSAPTABLEHCELLALTCLICK(Map parameters) {
		// The client parameters are ignored and an empty map is passed, so the level action gets
		// only what mappingOfOnLevelAction supplies.
		fireAction(tableSummaryCell, tableSummaryCell.getOnLevelAction(), tableSummaryCell.mappingOfOnLevelAction(), Collections.EMPTY_MAP);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLCOLLAPSEEvent()
	 */
	public IUREvent getSAPTABLEHCELLCOLLAPSEEvent() {
		// No server action is attached, and the matching handler below does nothing.
		event.initialize("SAPTABLEHCELLCOLLAPSE");
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLCOLLAPSE(java.util.Map)
	 */
	public void onSAPTABLEHCELLCOLLAPSE(Map parameters) {
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#getSAPTABLEHCELLEXPANDEvent()
	 */
	public IUREvent getSAPTABLEHCELLEXPANDEvent() {
		// As with collapse, expanding a summary cell has no server action and an empty handler.
		event.initialize("SAPTABLEHCELLEXPAND");
		return event;
	}
	/* (non-Javadoc)
	 * @see com.sap.tc.ur.controls.ISapTableHierarchicalCell#onSAPTABLEHCELLEXPAND(java.util.Map)
	 */
	public void onSAPTABLEHCELLEXPAND(Map parameters) {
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
		// Not absolutely positioned; the position getters around this one return empty strings.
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
		// Uses _getEnabled, whereas getIsClickable uses getEnabled.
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
		// The column span is fixed at 1, while the row span comes from the inherited rowSpan
		// field.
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
		// Initialized first so that a disabled cell still returns a plain click event. When the
		// cell is clickable, the base class's redirected standard click event is returned instead
		// of this object.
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
	 * Always false; this cell never asks for a fixed table body.
	 */
	public boolean getFixedTableBody() {
		return false;
	}
}
