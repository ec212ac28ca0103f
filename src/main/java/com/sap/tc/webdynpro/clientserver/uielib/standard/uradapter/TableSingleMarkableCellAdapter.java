/*
 * Adapts a table cell whose selection is a single "marked" attribute pointer to the ISapTableCell
 * rendering interface. Most getters pass through layout fields held by the base class, while
 * selection comes from comparing the cell element's marked pointer with the current row.
 * setViewAndNodeElement must run before any getter, because it supplies both the cell element and
 * the row's node element. A click toggles the mark, and since the cell keeps one pointer, marking
 * one row unmarks any other. _validationCeck rejects this cell when the owning table uses row
 * selection.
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableSingleMarkableCell;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class TableSingleMarkableCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableCell
{
    /**
     * Cell element being adapted; set in setViewAndNodeElement and cleared in cleanUp, so getters
     * rely on it being non-null between those two calls.
     */
    private TableSingleMarkableCell tableSingleMarkableCell;
    public TableSingleMarkableCellAdapter(IAdapterManager adapterManager) {
        super(adapterManager,"SapTableCell");
    }
    public void cleanUp()
    {
        // Releases the cell element; setViewAndNodeElement has to run again before the adapter is
        // read.
        tableSingleMarkableCell = null;
        super.cleanUp();
    }
    public void setViewAndNodeElement(ViewElement tableCell, NodeElement node, AbstractAdapter parent)
    {
        // Stored before the base call; the cast throws ClassCastException for any other view
        // element type.
        tableSingleMarkableCell = (TableSingleMarkableCell)tableCell;
        super.setViewAndNodeElement(tableSingleMarkableCell, node,parent);        
    }
    public URSapTableCellDesign getCellDesign()
    {    
        return _getUrCellDesign(nodeElement);
    }
    public URSapTableCellType getCellType() 
    {
        // A read-only cell renders as plain text, and any other cell renders as editable.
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
        return isClickable;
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
        return readOnly;
    }
    public boolean getIsSecondarySelected() 
    {
        return false;
    }
    public boolean getIsSelected()
    {
        // Ignores the table's own row selection; a row is selected only when it holds the cell's
        // marked pointer.
        return _isMarked(nodeElement);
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
        return URCellHAlign.LEFT;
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
        // The event is re-initialized on every call, and only an enabled cell asks for an
        // immediate server round trip.
        event.initialize("SAPTABLECELLCLICK");
        if (_getEnabled()) event.activateImmediateServerEvent();
        return event;
    }
    public void onSAPTABLECELLCLICK(Map parameters) 
    {
        // Toggle example: if the pointer already targets this row, the click sets it to null; if
        // it targets another row or is null, the click moves it here, which unmarks the other row.
        _setMarked(!_isMarked(nodeElement), nodeElement);
    }
    protected void _validationCeck() {
        if (theTableAdapter!=null) {
            // Marked cells and row selection never combine: any mode other than NONE throws, and
            // the message carries the cell id and the view class. No check runs while no table
            // adapter is set.
            if (theTableAdapter._getSelectionMode()!=WDTableSelectionMode.NONE) throw new UnsupportedOperationException("MarkedCells are not allowed in combination with table's selectionMode != NONE. [TableSingleMarkableCell "+tableSingleMarkableCell.getId()+" in view "+tableSingleMarkableCell._getViewInternal().getClass()+"]");
        }
    }
    protected IWDTableCellEditor _getContent() {
        // Returns the editor only when the cell has content, otherwise null.
        return getHasContent()? (IWDTableCellEditor)tableSingleMarkableCell.getEditor():null;
    }
    private URSapTableCellDesign _getUrCellDesign(NodeElement node) {
        // STANDARD is passed as the default value for the conversion of the row's cell design.
        return TableCellDesignAdapter.toUR(tableSingleMarkableCell.getCellDesign(node),WDTableCellDesign.STANDARD);
    }
    private boolean _isMarked(NodeElement node) {
        final IWDAttributePointer markedPointer=tableSingleMarkableCell.getMarkedData();
        // Both comparisons use identity (==), so the pointer must refer to this exact node element
        // and attribute info object; a null pointer means no row is marked.
        return markedPointer!=null && (node==markedPointer.getNodeElement()) && (_getAttributeInfoToMark()==markedPointer.getAttributeInfo());
    }
    private void _setMarked(boolean mark, NodeElement node) {
        // The new pointer names the attribute to mark on this row's node element, replacing any
        // earlier pointer.
        if (mark) tableSingleMarkableCell.setMarkedData(node.getAttributePointer(_getAttributeInfoToMark().getName()));
        else tableSingleMarkableCell.setMarkedData(null);
    }
    private IWDAttributeInfo _getAttributeInfoToMark() {
        // Resolves the binding of the attribute to mark against the view context on every call;
        // nothing is cached, so a changed binding takes effect at once.
        final String[] path=Paths.parseMetaPath(tableSingleMarkableCell.bindingOfAttributeToMark());
        final IContext viewContext=tableSingleMarkableCell._getViewInternal().getContextInternal();
        return Paths.getAttributeInfoFor(path, viewContext);
    }

    public boolean getFixedTableBody() {
        return false;
    }
}
