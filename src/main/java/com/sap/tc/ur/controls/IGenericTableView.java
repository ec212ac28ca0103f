/*
 * Exposes what a generic table view renders: design and width, a title as text or content, rows,
 * and a footer. It also covers navigation mode, the first visible row and visible row count, total
 * row and column counts, and markers for hidden data before and after. Summary and accessibility
 * text, an optional toolbar, fixed layout and visibility complete the attributes, along with eight
 * events. It nests four wrappers for table script calls.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IGenericTableView {
    URTableViewDesign getDesign();
    String getWidth();
    String getId();
    boolean getTitleVisible();
    boolean getIsTextTitle();
    String getTitleText();
    Object getTitleContent();
    IURIterator getRows();
    boolean getFooterVisible();
    Object getFooterContent();
    boolean getIsStandardFooter();
    URTableViewNavigationMode getNavigationMode();
    int getVisibleFirstRow();
    int getVisibleRowCount();
    int getRowCount();
    int getColCount();
    boolean getInvisibleDataBefore();
    boolean getInvisibleDataAfter();
    String getSummary();
    String getAccessibilityDescription();
    boolean getHasToolbar();
    IToolbar getToolbar();
    boolean getFixedLayout();
    URVisibility getVisibility();
    IUREvent getTABLENAVIGATIONLINEUPEvent();
    IUREvent getTABLENAVIGATIONLINEDOWNEvent();
    IUREvent getTABLENAVIGATIONPAGEUPEvent();
    IUREvent getTABLENAVIGATIONPAGEDOWNEvent();
    IUREvent getTABLENAVIGATIONTOPEvent();
    IUREvent getTABLENAVIGATIONBOTTOMEvent();
    IUREvent getTABLECLICKEvent();
    IUREvent getSKIPCONTAINEREvent();
    
    public final class SapUrMapi_skip extends AbstractMapi{		
        /**
         * Builds the same name, Type and slot arrays as IGroup.SapUrMapi_skip, but as a separate
         * nested type.
         */
        public SapUrMapi_skip(){		
            super("sapUrMapi_skip", new Type[]{Type.STRING}, new String[]{"Id"});		
        }		
        public void setId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

    public final class SapUrMapi_Table_selectRow extends AbstractMapi{		
        public SapUrMapi_Table_selectRow(){		
            // TableId is a STRING at 0 and IdxRow an INT at 1; setIdxRow boxes its argument, so
            // setIdxRow(0) stores Integer 0, not the string "0".
            super("sapUrMapi_Table_selectRow", new Type[]{Type.STRING, Type.INT}, new String[]{"TableId", "IdxRow"});		
        }		
        public void setTableId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
        public void setIdxRow(int v) {		
            super.setParameter(1, new Integer(v));		
        }		
    }

    public final class SapUrMapi_Table_getClickedRowIndex extends AbstractMapi{		
        public SapUrMapi_Table_getClickedRowIndex(){		
            // Only a TableId slot; no row index is passed in.
            super("sapUrMapi_Table_getClickedRowIndex", new Type[]{Type.STRING}, new String[]{"TableId"});		
        }		
        public void setTableId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }
    
    public final class SapUrMapi_Table_getClickedColIndex extends AbstractMapi{		
        public SapUrMapi_Table_getClickedColIndex(){		
            // Mirrors the row-index wrapper, again with only a TableId slot.
            super("sapUrMapi_Table_getClickedColIndex", new Type[]{Type.STRING}, new String[]{"TableId"});		
        }		
        public void setTableId(String v) {		
            super.setParameter(0, String.valueOf(v));		
        }		
    }

}
