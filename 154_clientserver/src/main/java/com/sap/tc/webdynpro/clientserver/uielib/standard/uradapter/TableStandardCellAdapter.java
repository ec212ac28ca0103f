/*
 * Adapts a standard table cell to the ISapTableCell and ILSSapTableCell rendering interfaces. Its
 * values come from the bound cell, the owning table adapter and inherited cell state.
 * setViewAndNodeElement must run before any getter, because the getters read tableStandardCell and
 * nodeElement; cleanUp clears that reference again. getParameter sends each ILSSapTableCell
 * parameter to the matching UR-style getter and turns UR enum values into LS enums by their string
 * form. Several getters return fixed values, such as a colspan of 1, an empty height, position and
 * row-header list, and a border that is always on.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSSapTableCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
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

public class TableStandardCellAdapter extends AbstractTableCellVariantAdapter implements ISapTableCell, ILSSapTableCell {
    /**
     * Typed reference to the same view element that is handed to the superclass. It is set in
     * setViewAndNodeElement and nulled in cleanUp, so getters that dereference it, such as
     * getIsReadOnly, throw NullPointerException outside that window.
     */
    private TableStandardCell tableStandardCell;

    
    public TableStandardCellAdapter(IAdapterManager adapterManager) {
        super(adapterManager, "SapTableCell");
    }

    
    @Override
    public void cleanUp() {
        // The own reference is dropped before the base clean-up runs, so a cleaned adapter keeps
        // no cell.
        tableStandardCell = null;
        super.cleanUp();
    }
    
    
    @Override
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
        // The cast gives the base the typed cell; a view element of any other type fails here with
        // ClassCastException.
        tableStandardCell = (TableStandardCell)viewElement;
        super.setViewAndNodeElement(tableStandardCell, nodeElement, parent);      
    }
    
    
    public Object getParameter(ILSSapTableCell.Parameter parameter) {
        Object value;
        // Enum values are converted by name: for example, the string form of the URCellHAlign from
        // getTextAlign is passed to LSCellHAlign.valueOf. Each UR value's string therefore has to
        // match an LS constant, or valueOf throws IllegalArgumentException.
        switch (parameter) {
                case CellDesign: value = LSSapTableCellDesign.valueOf(getCellDesign().toString()); break;
                case CellType: value = LSSapTableCellType.valueOf(getCellType().toString()); break;
                case ColIdx: value = getColIdx(); break;
                case Colspan: value = getColspan(); break;
                case ContentPadding: value = getContentPadding(); break;
                case FixedTableBody: value = getFixedTableBody(); break;
                case HasBorder: value = getHasBorder(); break;
                case HasContent: value = getHasContent(); break;
                case HasContentPadding: value = getHasContentPadding(); break;
                case HeaderCellIds: value = getHeaderCellIds(); break;
                case Height: value = getHeight(); break;
                case Id: value = getId(); break;
                case IsClickable: value = getIsClickable(); break;
                case IsLastFixedColumn: value = getIsLastFixedColumn(); break;
                case IsReadOnly: value = getIsReadOnly(); break;
                case IsSecondarySelected: value = getIsSecondarySelected(); break;
                case IsSelected: value = getIsSelected(); break;
                case IsTableReadOnly: value = getIsTableReadOnly(); break;
                case RowHeaderCellIds: value = getRowHeaderCellIds(); break;
                case Rowspan: value = getRowspan(); break;
                case TextAlign: value = LSCellHAlign.valueOf(getTextAlign().toString()); break;
                case Tooltip: value = getTooltip(); break;
                case UserData: value = getUserData(); break;
                case VerticalAlign: value = LSCellVAlign.valueOf(getVerticalAlign().toString()); break;
                case Width: value = getWidth(); break;
                case Wrapping: value = getWrapping(); break;
                case Content: value = getContent(); break;
                // Known parameters not listed above fall back to their declared default; only
                // unknown is rejected.
                default:
                    if (parameter == ILSSapTableCell.Parameter.unknown) {
                        throw new IllegalArgumentException();
                    } else {
                        value = parameter.defaultValue(); break;
                    }
            }
        return value;

    }

    
    /**
     * ContentPadding, Tooltip and UserData are not taken from the cell. They return the
     * parameter's own default, the same value the default branch of getParameter would give.
     */
    public String getContentPadding() {
        return (String)ILSSapTableCell.Parameter.ContentPadding.defaultValue();
    }


    public String getTooltip() {
        return (String)ILSSapTableCell.Parameter.Tooltip.defaultValue();
    }


    public String getUserData() {
        return (String)ILSSapTableCell.Parameter.UserData.defaultValue();
    }

    
    /**
     * No cell event is mapped: every known event yields null, and only unknown throws.
     */
    public ILSEventInfo getEventInfo(ILSSapTableCell.Event event) {
        ILSEventInfo info = null;
        switch (event) {
            default:
                if (event == ILSSapTableCell.Event.unknown) {
                    throw new IllegalArgumentException();
                } else {
                    break;
                }
        }
        return info;
    }
    
    
    /* METHODS FOR READING CHANGED PROPERTIES OF THE UI LIBRARY */
    

    public URSapTableCellDesign getCellDesign() {
        return _getUrCellDesign(nodeElement);
    }

    
    public URSapTableCellType getCellType() {
        // The cell type follows the inherited readOnly flag, not getIsReadOnly: a read-only cell
        // renders as TEXT, any other as EDIT.
        return readOnly ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
    }

    
    public int getColIdx() {
        return columnIndex;
    }

    
    public int getColspan() {
        // colspans are not supported
        return 1;
    }

    
    public boolean getFixedTableBody() {
        // A fixed table body follows the layout reported by the owning table adapter.
        return theTableAdapter._isTableLayoutFixed();
    }

    
    public boolean getHasBorder() {
        return true;
    }

    
    public boolean getHasContent() {
        return hasContent;
    }

    
    public boolean getHasContentPadding() {
        return hasContentPadding;
    }

    
    public String getHeaderCellIds() {
        return _getHeaderCellIds();
    }

    
    public String getHeight() {
        // We don't use fix height
        return "";
    }

    
    /**
     * getSAPTABLECELLCLICKEvent also uses this result to decide whether the redirected click event
     * is returned.
     */
    public boolean getIsClickable() {
        // cells in fixed rows are never clickable
        return isClickable && !isFixedRow;
    }
    
    
    public boolean getIsFirstCell() {
        return isFirstCell;
    }
   
    
    public boolean getIsLastCell() {
        return isLastCell;
    }

    
    public boolean getIsLastFixedColumn() {
        return isLastFixedColumn;
    }
    
    
    public boolean getIsPositionedAbsolute() {
        return false;
    }


    /**
     * Because of short-circuit evaluation, the editor is inspected only when the table itself is
     * not read-only.
     */
    public boolean getIsReadOnly() {
        // read-only if the whole table or the cell editor is read-only
        return theTableAdapter._isTableReadOnly()
                || TableAdapter._isReadOnlyEditor(tableStandardCell.getEditor(), nodeElement);
    }

    
    public boolean getIsSecondarySelected() {
        return isSecondarySelected;
    }
    
    
    public boolean getIsSelected() {
        return isSelected;
    }

    
    public boolean getIsTableReadOnly() {
        return theTableAdapter._isTableReadOnly();
    }
    
    
    public String getPositionLeft() {
        return "";
    }
    
    
    public String getPositionTop() {
        return "";
    }
    
    
    public String getRowHeaderCellIds() {
        return "";
    }

    
    public int getRowIdx() {
        return rowIndex;
    }

    
    public int getRowspan() {
        // Unlike the colspan, which is fixed at 1, the rowspan comes from inherited state.
        return rowSpan; 
    }

    
    public String getSapTableId() {
        return _getTableId();
    }
    
    
    public URCellHAlign getTextAlign() {
        return hAlign;
    }

    
    public URCellVAlign getVerticalAlign() {
        // Vertical alignment is always the STANDARD_CELL_VALIGN constant, whatever the cell says.
        return STANDARD_CELL_VALIGN;
    }

    
    public String getWidth() {
        return _getCellWidth();
    }

    
    public boolean getWrapping() {
        return doWrapping;
    }
    
    
    public Object getContent() {
        // contentAdapter is returned only when hasContent is set, which is the same condition
        // _getContent uses to return the editor.
        return getHasContent() ? contentAdapter : null;
    }


    /* METHODS FOR READING EVENTS */

    public IUREvent getSAPTABLECELLCLICKEvent() {
        // The shared event object is re-initialized on each call. For a clickable cell outside a
        // fixed row, the redirected standard click event is returned instead, so the initialized
        // SAPTABLECELLCLICK event goes out only for cells that are not clickable.
        event.initialize("SAPTABLECELLCLICK");
        if (getIsClickable()) {
            return _getRedirectedStdClickEvent();
        }
        return event;
    }

    
    /* METHODS FOR FIRING EVENTS */
    
    public void onSAPTABLECELLCLICK(Map<String, String> parameter) {
        // nothing to be performed
    }
    
    
    /* HELPER METHODS */
    
    @Override
    protected IWDTableCellEditor _getContent() {
        // Without content, null is returned, so no editor is exposed for an empty cell.
        return getHasContent() ? tableStandardCell.getEditor() : null;
    }

    
    private URSapTableCellDesign _getUrCellDesign(NodeElement nodeElement) {
        // The design is read for the bound node element. STANDARD takes the row's design from the
        // table adapter; any other value, including null, goes to TableCellDesignAdapter.toUR with
        // STANDARD as the second argument.
        WDTableCellDesign cellDesign = tableStandardCell.getCellDesign(nodeElement);
        if (cellDesign == WDTableCellDesign.STANDARD) {
            // standard cells take the design of their row
            return theTableAdapter._getRowUrDesign();
        }
        return TableCellDesignAdapter.toUR(cellDesign, WDTableCellDesign.STANDARD);
    }


    @Override
    protected String _getRuntimeId() {
        // These cells report an empty runtime id.
        return "";
    }

}
