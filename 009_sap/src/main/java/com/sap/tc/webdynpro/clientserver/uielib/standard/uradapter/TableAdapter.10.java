package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import java.util.Collections;
import java.util.Map;

public class TableAdapter extends AbstractAdapter implements ISapTable, IAssociationEnd {
    private Table table;
    /**
     * One FilterField and one HeaderCell serve every column. They read the current column from
     * theCells only when their getters are called, never in their constructors, so theCells being
     * declared further down does not matter.
     */
    private final FilterField theFilterField  = new FilterField(this, adapterManager);

    private final HeaderCell theHeaderCell = new HeaderCell(this, adapterManager);

    private static final class FilterField extends AbstractAdapter implements IInputField {
        private final TableAdapter tableAdapter;

        public FilterField(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "InputField");
            this.tableAdapter = tableAdapter;
            this.sapUrMapi_InputField_setInvalid = new SapUrMapi_InputField_setInvalid();
            this.sapUrMapi_InputField_setDisabled = new SapUrMapi_InputField_setDisabled();
            this.sapUrMapi_InputField_setReadonly = new SapUrMapi_InputField_setReadonly();
            this.sapUrMapi_InputField_focus = new SapUrMapi_InputField_focus();
            this.sapUrMapi_InputField_focusWithFormat = new SapUrMapi_InputField_focusWithFormat();
            this.sapUrMapi_InputField_KeyUp = new SapUrMapi_InputField_KeyUp();
            this.sapUrMapi_InputField_Blur = new SapUrMapi_InputField_Blur();
            this.sapUrMapi_InputField_keydown = new SapUrMapi_InputField_keydown();
            this.sapUrMapi_InputField_triggerOnChange = new SapUrMapi_InputField_triggerOnChange();
            this.sapUrMapi_InputField_setValue = new SapUrMapi_InputField_setValue();
            this.sapUrMapi_InputField_getValue = new SapUrMapi_InputField_getValue();
            this.sapUrMapi_InputField_showDatePicker = new SapUrMapi_InputField_showDatePicker();
            this.sapUrMapi_InputField_showActualDatePicker = new SapUrMapi_InputField_showActualDatePicker();
            this.sapUrMapi_InputField_changeLabel = new SapUrMapi_InputField_changeLabel();
            this.sapUrMapi_InputField_change = new SapUrMapi_InputField_change();
            this.sapUrMapi_InputField_onselectstart = new SapUrMapi_InputField_onselectstart();
            this.sapUrMapi_InputFieldHelpClick = new SapUrMapi_InputFieldHelpClick();
        }

        private final SapUrMapi_InputField_setInvalid sapUrMapi_InputField_setInvalid;

        private final SapUrMapi_InputField_setDisabled sapUrMapi_InputField_setDisabled;

        private final SapUrMapi_InputField_setReadonly sapUrMapi_InputField_setReadonly;

        private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus;

        private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat;

        private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp;

        private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur;

        private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown;

        private final SapUrMapi_InputField_triggerOnChange sapUrMapi_InputField_triggerOnChange;

        private final SapUrMapi_InputField_setValue sapUrMapi_InputField_setValue;

        private final SapUrMapi_InputField_getValue sapUrMapi_InputField_getValue;

        private final SapUrMapi_InputField_showDatePicker sapUrMapi_InputField_showDatePicker;

        private final SapUrMapi_InputField_showActualDatePicker sapUrMapi_InputField_showActualDatePicker;

        private final SapUrMapi_InputField_changeLabel sapUrMapi_InputField_changeLabel;

        private final SapUrMapi_InputField_change sapUrMapi_InputField_change;

        private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart;

        private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick;

        public String getId() {
            // filter field ids count down from Integer.MAX_VALUE - 3 by column index
            return getClientUIElementId(2147483644 - tableAdapter.theCells._getColumnIndex());
        }


        public URHorizontalAlign getAlign() {
            // This maps the ordinal of the current cell alignment onto input field alignment.
            // Ordinals 0 to 4 map one to one; any other ordinal falls back to LEFT.
            switch (tableAdapter.theCells.currentHAlign.ordinalValue()) {
                case 0:
                    return URHorizontalAlign.FORCEDLEFT;
                case 1:
                    return URHorizontalAlign.LEFT; 
                case 2:
                    return URHorizontalAlign.CENTER;
                case 3:
                    return URHorizontalAlign.RIGHT; 
                case 4:
                    return URHorizontalAlign.ENDOFLINE;
            }
            return URHorizontalAlign.LEFT;
        }


        public boolean getContainerWidthSet() {

            // Only a stored Boolean.TRUE counts. A missing property or any other value gives
            // false.
            return Boolean.TRUE.equals(getProperty("ContainerWidthSet"));
        }


        public boolean getEnabled() {
            return tableAdapter.isTableEnabled;
        }


        public URInputFieldFieldHelp getFieldHelp() {
            return URInputFieldFieldHelp.DEFAULT;
        }


        public boolean getHidden() {
            return false;
        }


        public boolean getHideFieldHelp() {
            return false;
        }


        public boolean getInvalid() {
            return false;
        }


        public String getLabelText() {
            return "";
        }


        public int getLength() {
            return 1;
        }


        public int getMaxLength() {
            return 0;
        }


        public String getName() {
            return "";
        }


        public boolean getPasswordField() {
            return false;
        }


        public boolean getReadonly() {
            // The field is read-only whenever the attribute bound to the column's filter value is
            // not editable in the view context.
            return !Paths.isEditableAttribute(Paths.parseMetaPath(tableAdapter.theCells.currentColumn.bindingOfFilterValue()), tableAdapter.table._getViewInternal().getContextInternal());
        }


        public boolean getRequired() {
            return false;
        }


        public boolean getShowHelpButton() {
            return false;
        }


        public boolean getShowHelpButtonAlways() {
            return false;
        }


        public boolean getShowInputLength() {
            return false;
        }


        public URInputFieldSize getSize() {
            return URInputFieldSize.DEFAULT;
        }


        public URForcedTextDirection getTextDirection() {
            return URForcedTextDirection.INHERIT;
        }


        public String getTooltip() {
            return "";
        }


        public URInputFieldType getType() {
            return URInputFieldType.STRING;
        }


        public boolean getUsedInSapTable() {
            return true;
        }


        public String getValue() {
            // The value is read through the current column's filter binding for this adapter's
            // node element.
            return tableAdapter.theCells.currentColumn.getFilterValue(tableAdapter._getNodeElement());
        }

        public URVisibility getVisibility() {
            return super.getVisibility();
        }

        public String getWidth() {
            return "100%";
        }

        public IUREvent getINPUTFIELDBLUREvent() {
            event.initialize("INPUTFIELDBLUR");
            // The handler objects are created once per field and reused. The id must be set again
            // before each activation because it changes with the current column.
            sapUrMapi_InputField_Blur.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_Blur);
            return event;
        }

        public void onINPUTFIELDBLUR(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDCHANGEEvent() {
            event.initialize("INPUTFIELDCHANGE");
            // A read-only filter field gets the event without the server round trip, so changes
            // are not sent back.
            if (!this.getReadonly()) {
                sapUrMapi_InputField_change.setId(getId());
                event.activateServerEvent(null, sapUrMapi_InputField_change);
            }
            return event;
        }

        public void onINPUTFIELDCHANGE(java.util.Map parameters) {
            String index = (String) parameters.get("_Index");
            // The client sends back the same number that getId builds, so subtracting it from
            // 2147483644 again recovers the column index; for example "_Index" = "2147483641"
            // gives column 3. A missing or non-numeric value makes parseInt throw
            // NumberFormatException, and a result outside visibleColumns throws
            // ArrayIndexOutOfBoundsException.
            int columnIdx = 2147483644 - Integer.parseInt(index);
            TableColumn column = tableAdapter.visibleColumns[columnIdx];
            String value = (String) parameters.get("Value");
            // This must be set before getReadonly runs, because getReadonly reads the filter
            // binding of currentColumn and would otherwise check whichever column was rendered
            // last.
            tableAdapter.theCells.currentColumn = column;
            // For a read-only filter binding the incoming value is dropped; only currentColumn has
            // changed.
            if (getReadonly()) {
                return;
            }
            updateAttribute(column, nodeElement, column.bindingOfFilterValue(), value, false);
        }

        public IUREvent getINPUTFIELDDBLCLICKEvent() {
            event.initialize("INPUTFIELDDBLCLICK");
            return event;
        }

        public void onINPUTFIELDDBLCLICK(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
            event.initialize("INPUTFIELDFIELDHELPCLICK");
            return event;
        }

        public void onINPUTFIELDFIELDHELPCLICK(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDFOCUSEvent() {
            event.initialize("INPUTFIELDFOCUS");
            sapUrMapi_InputField_focus.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_focus);
            return event;
        }

        public void onINPUTFIELDFOCUS(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDKEYDOWNEvent() {
            event.initialize("INPUTFIELDKEYDOWN");
            sapUrMapi_InputField_keydown.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_keydown);
            return event;
        }


        public void onINPUTFIELDKEYDOWN(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDKEYPRESSEvent() {
            event.initialize("INPUTFIELDKEYPRESS");
            if (!getReadonly()) {
                // A key press in an editable filter field fires the table's onFilter action
                // immediately.
                event.activateImmediateServerEvent(tableAdapter.table.getOnFilter());
            }
            return event;
        }


        public void onINPUTFIELDKEYPRESS(java.util.Map parameters) {
            // The typed value is stored first, so the onFilter action fired next already sees it
            // in the context.
            this.onINPUTFIELDCHANGE(parameters);
            this.fireAction(tableAdapter.table, tableAdapter.table.getOnFilter(), tableAdapter.table.mappingOfOnFilter(), Collections.EMPTY_MAP);
        }

        public IUREvent getINPUTFIELDKEYUPEvent() {
            event.initialize("INPUTFIELDKEYUP");
            sapUrMapi_InputField_KeyUp.setId(getId());
            event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
            return event;
        }

        public void onINPUTFIELDKEYUP(java.util.Map parameters) {
        }

        public IUREvent getINPUTFIELDMOUSEUPEvent() {
            event.initialize("INPUTFIELDMOUSEUP");
            return event;
        }

        public IUREvent getINPUTFIELDSELECTSTARTEvent() {
            event.initialize("INPUTFIELDSELECTSTART");
            sapUrMapi_InputField_onselectstart.setId(getId());
            event.activateClientEvent(sapUrMapi_InputField_onselectstart);
            return event;
        }

        public void onINPUTFIELDSELECTSTART(java.util.Map parameters) {
        }        
    }

    /**
     * A header cell with no text, no content and no events of its own. It fills header positions
     * and takes its colspan and design from the column group level.
     */
    private static final class EmptyHeaderCell extends AbstractAdapter implements ISapTableHeaderCell {
        private int currentHeaderLevel;
        private int currentColSpan;
        private final TableAdapter tableAdapter;

        public EmptyHeaderCell(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableHeaderCell");
            this.tableAdapter = tableAdapter;
            this.ur_L_mm = new Ur_L_mm();
            this.ur_L_ml = new Ur_L_ml();
            currentHeaderLevel = 0;
            currentColSpan = 1;
        }

        private final Ur_L_mm ur_L_mm;

        private final Ur_L_ml ur_L_ml;

        public String getId() {
            // the empty header cell has no id
            return "";
        }


        private int _getColumnGroupLevel() {
            return tableAdapter.theHeaderCell._getColumnGroupLevel();
        }

        /**
         * Level and colspan are reset to their defaults so the next element does not inherit the
         * span of the previous one.
         */
        public void cleanUp() {
            currentHeaderLevel = 0;
            currentColSpan = 1;
            super.cleanUp();
        }

        public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
            // With no current rows, the level and colspan from the previous call are kept; only
            // cleanUp resets them.
            if (tableAdapter.currentRows != null) {
                // Only when the current row index is -3 and the element is not the table itself do
                // the level and colspan come from the column group layout. Every other row uses
                // level 0 and colspan 1.
                if (tableAdapter.currentRows._getRowIndex() == -3 && viewElement != tableAdapter.table) {

                    int currentColumIndex = tableAdapter.theCells._getColumnIndex();
                    // The header level is one above the column group level, and the colspan table
                    // is read at level - 1. For example, group level 0 gives header level 1 and
                    // reads columnGroupColSpans[0][column].
                    currentHeaderLevel = _getColumnGroupLevel() + 1;
                    // A negative column index cannot address the colspan array, so such cells span
                    // one column.
                    if (currentColumIndex < 0) {
                        currentColSpan = 1;
                    } else {
                        currentColSpan = tableAdapter.columnGroupColSpans[currentHeaderLevel - 1][currentColumIndex];
                    }

                } else {
                    currentHeaderLevel = 0;
                    currentColSpan = 1;
                }
            }
            // Level and colspan are settled before the base class takes the new element, so
            // getters called afterwards see values that match it.
            super.setViewAndNodeElement(viewElement, nodeElement, parent);
        }


        public String getAccessibilityDescription() {
            return "";
        }

        public int getColspan() {
            return currentColSpan;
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
            return false;
        }


        public boolean getFixedTableBody() {
            return tableAdapter.table.getFixedTableLayout(tableAdapter.tableNodeElement);
        }


        public boolean getHasBorder() {
            return true;
        }


        public boolean getHasCaption() {
            return false;
        }


        public boolean getHasContent() {      
            return false;
        }
        
        public boolean getHasSelectionMenu() {
            return false;
        }


        public URSapTableHeaderCellDesign getHeaderCellDesign() {
            return tableAdapter.theHeaderCell._getHeaderCellDesign(currentHeaderLevel);
        }


        public String getHeaderText() {
            return "";
        }


        public boolean getIsClickable() {
            return false;
        }


        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }


        public boolean getIsLastCell() {
            // A cell is last exactly when the cell iterator has no further element.
            return !tableAdapter.theCells.hasNext();
        }


        public boolean getIsLastFixedColumn() {
            // Header cells above level 0 ask about the last fixed column group at the same index
            // used for the colspans, not about the last fixed column.
            if (currentHeaderLevel > 0) {
                return tableAdapter.theCells._isLastFixedColumnGroup(currentHeaderLevel - 1);
            } else {
                return tableAdapter.theCells._isLastFixedColumn();
            }
        }


        public boolean getMarkTotals() {
            return false;
        }


        public boolean getRequired() {
            return false;
        }


        public int getRowspan() {
            return 1;
        }


        public String getSapTableId() {
            return tableAdapter.getId();
        }


        public boolean getShowHelp() {
            return false;
        }


        public URSortState getSortState() {
            return URSortState.DISABLED;
        }


        public URCellHAlign getTextAlign() {
            return URCellHAlign.LEFT;
        }


        public String getTooltip() {
            return "";
        }


        public URCellVAlign getVerticalAlign() {
            return URCellVAlign.MIDDLE;
        }


        public String getWidth() {
            return "";
        }


        public boolean getWrapping() {
            return true;
        }


        public Object getHeaderCellContent() {
            return null;
        }

        public ICaption getHeaderCellCaption() {
            return null;
        }

        public IUREvent getLABELMOUSELEAVEEvent() {
            event.initialize("LABELMOUSELEAVE");
            return event;
        }

        public void onLABELMOUSELEAVE(java.util.Map parameters) {
        }

        public IUREvent getLABELMOUSEMOVEEvent() {
            event.initialize("LABELMOUSEMOVE");
            return event;
        }

        public void onLABELMOUSEMOVE(java.util.Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERCLICKEvent() {
            event.initialize("SAPTABLEHEADERCLICK");
            return event;
        }

        public void onSAPTABLEHEADERCLICK(java.util.Map parameters) {
        }

        public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
            event.initialize("SAPTABLEHEADERPOPUPCLICK");
            return event;
        }

        public void onSAPTABLEHEADERPOPUPCLICK(Map parameters) {
            // Nothing has to be done in onSAPTABLEHEADERPOPUPCLICK
        }


        public IUREvent getSAPTABLEHEADERSORTEvent() {
            event.initialize("SAPTABLEHEADERSORT");
            return event;
        }

        public void onSAPTABLEHEADERSORT(java.util.Map parameters) {
        }
    }

    /**
     * A filter row cell. Column index -2 is the filter button cell, other negative indices are
     * empty text cells, and non-negative indices are edit cells that hold the shared filter field
     * when the column has a filter binding.
     */
    private static final class FilterCell extends AbstractAdapter implements ISapTableCell {
        private final TableAdapter tableAdapter;

        public FilterCell(TableAdapter tableAdapter, IAdapterManager adapterManager) {
            super(adapterManager, "SapTableCell");
            this.tableAdapter = tableAdapter;
        }


        public String getId() {
            // Only the filter button cell carries an id, taken from filterButtonId; all other
            // filter cells have an empty id.
            return tableAdapter.theCells._getColumnIndex() == -2 ? tableAdapter.filterButtonId : "";
        }


        public URSapTableCellDesign getCellDesign() {
            return tableAdapter.theCells._getColumnIndex() == -2 ? URSapTableCellDesign.FILTERICON : URSapTableCellDesign.FILTER;
        }


        /**
         * Negative indices are the non-column cells of the filter row and render as text; real
         * columns render as edit cells.
         */
        public URSapTableCellType getCellType() {
            return tableAdapter.theCells._getColumnIndex() < 0 ? URSapTableCellType.TEXT : URSapTableCellType.EDIT;
        }


        public int getColIdx() {
            return tableAdapter.theCells._getColumnIndex();
        }


        public int getColspan() {
            return 1;
        }


        public boolean getHasBorder() {
            return true;
        }


        public boolean getHasContent() {
            // Both getContent and getIsReadOnly depend on this. A cell without a filter binding
            // never shows the filter field.
            return tableAdapter.theCells._getColumnIndex() >= 0 && tableAdapter.theCells.currentColumn.bindingOfFilterValue() != null;
        }


        public boolean getHasContentPadding() {
            return false;
        }


        public String getHeaderCellIds() {
            return tableAdapter._getHeaderCellIds(tableAdapter.theCells.columnIndex);
        }


        public String getHeight() {
            return "";
        }


        public boolean getIsClickable() {
            // The action is checked for null before isEnabled is called. The button is clickable
            // only while the table is enabled and an enabled onFilter action exists.
            return tableAdapter.theCells._getColumnIndex() == -2 && tableAdapter.isTableEnabled && tableAdapter.table.getOnFilter() != null && tableAdapter.table.getOnFilter().isEnabled();
        }


        public boolean getIsFirstCell() {
            return tableAdapter.theCells._isFirstCell();
        }


        public boolean getIsLastCell() {
            return !tableAdapter.theCells.hasNext();
        }


        public boolean getIsLastFixedColumn() {
            return tableAdapter.theCells._isLastFixedColumn();
        }


        public boolean getIsPositionedAbsolute() {
            return false;
        }


        public boolean getIsReadOnly() {
            // The short-circuit keeps a missing filter binding from reaching parseMetaPath.
            return !getHasContent() || !Paths.isEditableAttribute(Paths.parseMetaPath(tableAdapter.theCells.currentColumn.bindingOfFilterValue()), tableAdapter.table._getViewInternal().getContextInternal());
        }


        public boolean getIsSecondarySelected() {
            return false;
        }


        public boolean getIsSelected() {
            return false;
        }


        public boolean getIsTableReadOnly() {
            return tableAdapter.isTableReadOnly;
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
            return tableAdapter._getURRowIndex();
        }


        public int getRowspan() {
            return 1;
        }


        public String getSapTableId() {
            return tableAdapter.getId();
        }


        public URCellHAlign getTextAlign() {
            return tableAdapter.theCells.currentHAlign;
        }


        public URCellVAlign getVerticalAlign() {
            return URCellVAlign.TOP;
        }


        public String getWidth() {
            return "";
        }


        public boolean getWrapping() {
            return false;
        }


        public Object getContent() {
            // Every cell hands out the same FilterField instance, which takes its value and id
            // from the column being rendered.
            return getHasContent() ? tableAdapter.theFilterField : null;
        }

        public IUREvent getSAPTABLECELLCLICKEvent() {
            event.initialize("SAPTABLECELLCLICK");
            if (tableAdapter.theCells._getColumnIndex() == -2) {
                // Only the filter button cell activates the server event; other filter cells
                // return the event without it.
                event.activateImmediateServerEvent(tableAdapter.table.getOnFilter());
            }

            return event;
        }

        public void onSAPTABLECELLCLICK(java.util.Map parameters) {
            this.fireAction(tableAdapter.table, tableAdapter.table.getOnFilter(), tableAdapter.table.mappingOfOnFilter(), Collections.EMPTY_MAP);
        }
    }

    /**
     * Iteration state shared by all cell adapters. Current column, column index and alignment are
     * read from here while each cell renders.
     */
    private final Cells theCells = new Cells();
    /**
     * Indexed by the column index that onINPUTFIELDCHANGE decodes from the client id.
     */
    private TableColumn[] visibleColumns;    

    /*
     * Colspans of the column group header cells, indexed by header level and column index.
     */
    private int[][] columnGroupColSpans = null;
    private IInternalSapTableRow currentRows;
    private boolean isTableEnabled;
    private String filterButtonId;
    private boolean isTableReadOnly;
    private NodeElement tableNodeElement = null;

}
