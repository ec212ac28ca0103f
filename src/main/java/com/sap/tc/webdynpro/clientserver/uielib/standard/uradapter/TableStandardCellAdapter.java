/*
 * Adapts an ordinary table cell to ISapTableCell, taking layout and selection from fields held by
 * the base class and its content from the cell's editor. Read-only state, design and click
 * handling also consult the table adapter. When the cell is clickable, its click event is replaced
 * by the table's redirected standard click, so this adapter handles no click itself. A cell with
 * the STANDARD design takes the row's design instead.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractTableCellVariantAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableCellEditor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableStandardCell;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TableStandardCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableCell
{
    /**
     * Cell element being adapted; set in setViewAndNodeElement and cleared in cleanUp.
     */
    private TableStandardCell tableStandardCell;
    public TableStandardCellAdapter(IAdapterManager adapterManager) {
        super(adapterManager,"SapTableCell");
    }
    public void cleanUp()
    {
        tableStandardCell = null;
        super.cleanUp();
    }
    public void setViewAndNodeElement(ViewElement tableCell, NodeElement node, AbstractAdapter parent)
    {
        tableStandardCell = (TableStandardCell)tableCell;
        super.setViewAndNodeElement(tableStandardCell, node,parent);        
    }
    public URSapTableCellDesign getCellDesign()
    {    
        return _getUrCellDesign(nodeElement);
    }
    public URSapTableCellType getCellType() 
    {
        if (readOnly) return URSapTableCellType.TEXT;
        return  URSapTableCellType.EDIT;
    }
    public int getColIdx() 
    {
        return columnIndex;
    }
    public int getColspan()
    {
        return  1;
    }
    public boolean getHasBorder()
    {
        return true;
    }
    public boolean getHasContent() 
    {
        return hasContent;
    }
    public boolean getHasContentPadding()
    {
        return hasContentPadding;
    }
    public String getHeaderCellIds() {
        return _getHeaderCellIds();
    }
    public String getHeight()
    {
        return "";
    }
    public boolean getIsClickable() 
    {
        // A fixed row is never clickable, even when the base class flags the cell as clickable.
        return isClickable && !isFixedRow;
    }
    public boolean getIsFirstCell () 
    {
        return isFirstCell;
    }
    public boolean getIsLastCell () 
    {
        return isLastCell;
    }
    public boolean getIsLastFixedColumn() 
    {
        return isLastFixedColumn;
    }
    public boolean getIsPositionedAbsolute()
    {
        return false;
    }
    public boolean getIsReadOnly() 
    {
        // The cell is read-only if the base flag says so or if the table adapter judges the editor
        // read-only for this row.
        return readOnly || TableAdapter._isReadOnlyEditor(tableStandardCell.getEditor(),nodeElement);
    }
    public boolean getIsSecondarySelected() 
    {
        return isSecondarySelected;
    }
    public boolean getIsSelected()
    {
        return isSelected;
    }
    public boolean getIsTableReadOnly() 
    {
        return (theTableAdapter._isTableReadOnly());
    }
    public String getPositionLeft()
    {
        return "";
    }
    public String getPositionTop()
    {
        return "";
    }
    public String getRowHeaderCellIds()
    {
        return "";
    }
    public int getRowIdx() 
    {
        return rowIndex;
    }
    public int getRowspan() 
    {
        return rowSpan;
    }
    public String getSapTableId() 
    {
        return _getTableId();
    }
    public URCellHAlign getTextAlign() 
    {
        return hAlign;
    }
    public URCellVAlign getVerticalAlign() 
    {
        return STANDARD_CELL_VALIGN;
    }
    public String getWidth()
    {
        return _getCellWidth();
    }
    public boolean getWrapping() 
    {
        return doWrapping;
    }
    public Object getContent() 
    {
        return contentAdapter;
    }
    public IUREvent getSAPTABLECELLCLICKEvent() 
    {
        event.initialize("SAPTABLECELLCLICK");
        // For a clickable cell, the initialized cell event is discarded and the table adapter's
        // redirected click event is returned instead.
        if (getIsClickable()) return _getRedirectedStdClickEvent();
        return event;
    }
    /**
     * Empty on purpose: clicks reach the table through the redirected event, not through this
     * cell.
     */
    public void onSAPTABLECELLCLICK(Map parameters) {}
    protected IWDTableCellEditor _getContent() {
        return getHasContent()? tableStandardCell.getEditor():null;
    }
    private URSapTableCellDesign _getUrCellDesign(NodeElement node) {
        final WDTableCellDesign state=tableStandardCell.getCellDesign(node);
        // Example: a cell whose own design is not STANDARD keeps that design; a STANDARD cell
        // falls through to the row design, so row-level styling shows.
        if (state!=WDTableCellDesign.STANDARD) return TableCellDesignAdapter.toUR(state,WDTableCellDesign.STANDARD);
        return theTableAdapter._getRowUrDesign();
    }
    public String getId()
    {
        // Every instance reports an empty id.
        return "";
    }

    public boolean getFixedTableBody() {
        return false;
    }
}
