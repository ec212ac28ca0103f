/*
 * Describes a table control through read-only accessors: design and selection mode, header, footer
 * and title settings, a window of visible rows set against the total row and column counts, the
 * header row and an iterator over the rows, an optional caption and toolbar, and one event
 * accessor per table interaction. The nested final classes each describe a call to a named client
 * function. Each constructor fixes that function's parameter types and names. Callers then fill
 * the parameters through setters that write by position into the matching slot.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface ITableView {
  public URTableViewDesign getDesign();
  public String getId();
  public boolean getHeaderVisible();
  public boolean getFooterVisible();
  public boolean getHeaderRowVisible();
  public URTableViewSelectionMode getSelectionMode();
  public String getHeaderText();
  public boolean getIsTextTitle();
  public Object getTitleContent();
  public URTableViewNavigationMode getNavigationMode();
  public int getVisibleFirstRow();
  public int getVisibleRowCount();
  public int getRowCount();
  public int getColCount();
  public String getWidth();
  public ITableViewHeaderRow getHeader();
  public IURIterator getRows();
  public boolean getIsStandardFooter();
  public Object getFooterContent();
  public boolean getInvisibleDataBefore();
  public boolean getInvisibleDataAfter();
  public String getSummary();
  public boolean getHasTitleCaption();
  public ICaption getTitleCaption();
  public boolean getHasToolbar();
  public IToolbar getToolbar();
  public String getAccessibilityDescription();
  public URVisibility getVisibility();
  public String getTooltip();
  public IUREvent getTABLECELLCLICKEvent();
  public IUREvent getTABLEHEADERCELLCLICKEvent();
  public IUREvent getTABLENAVIGATIONLINEUPEvent();
  public IUREvent getTABLENAVIGATIONLINEDOWNEvent();
  public IUREvent getTABLENAVIGATIONPAGEUPEvent();
  public IUREvent getTABLENAVIGATIONPAGEDOWNEvent();
  public IUREvent getTABLENAVIGATIONTOPEvent();
  public IUREvent getTABLENAVIGATIONBOTTOMEvent();
  public IUREvent getTABLESELECTROWEvent();
  public IUREvent getTABLESELECTROWCLICKEvent();
  public IUREvent getTABLECLICKEvent();
  public IUREvent getTABLEOPENSELECTMENUEvent();
  public IUREvent getTABLEHEADERCELLSORTEvent();
  public IUREvent getSKIPCONTAINEREvent();
  public IUREvent getTABLEKEYDOWNEvent();
  public IUREvent getTABLEACTIVATEEvent();

  /**
   * Call description for sapUrMapi_Table_selectRow with two parameters: slot 0 is the table id as
   * a string and slot 1 is the row as an int. The type array and the name array must stay in the
   * same order, because the setters address slots by index only.
   */
  public final static class SapUrMapi_Table_selectRow extends AbstractMapi {
    public SapUrMapi_Table_selectRow() {
      super("sapUrMapi_Table_selectRow", new Type [] {
        Type.STRING, Type.INT
      }, new String [] {
        "TableId", "Row"
      });
      
    }
    /**
     * String.valueOf turns a null id into the four-character text "null", so this setter never
     * hands null to setParameter.
     */
    public void setTableId(String value) { super.setParameter (0, String.valueOf (value)); }
    /**
     * Boxes the int so that slot 1, declared as Type.INT in the constructor, receives an Integer
     * object.
     */
    public void setRow(int value) { super.setParameter (1, new Integer (value)); }
  }

  /**
   * One-parameter call description. The remaining nested classes have the same shape and differ
   * only in the function name, with slot 0 holding the control id.
   */
  public final static class SapUrMapi_Table_getClickedRowIndex extends AbstractMapi {
    public SapUrMapi_Table_getClickedRowIndex() {
      super("sapUrMapi_Table_getClickedRowIndex", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    /**
     * Writes slot 0, the only declared parameter; a null id is passed on as the text "null".
     */
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }

  public final static class SapUrMapi_Table_getClickedColIndex extends AbstractMapi {
    public SapUrMapi_Table_getClickedColIndex() {
      super("sapUrMapi_Table_getClickedColIndex", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }

  public final static class SapUrMapi_Table_getClickedCellId extends AbstractMapi {
    public SapUrMapi_Table_getClickedCellId() {
      super("sapUrMapi_Table_getClickedCellId", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }

  public final static class SapUrMapi_skip extends AbstractMapi {
    public SapUrMapi_skip() {
      super("sapUrMapi_skip", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }

  public final static class SapUrMapi_Table_keydown extends AbstractMapi {
    public SapUrMapi_Table_keydown() {
      super("sapUrMapi_Table_keydown", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }

  public final static class SapUrMapi_Table_activate extends AbstractMapi {
    public SapUrMapi_Table_activate() {
      super("sapUrMapi_Table_activate", new Type [] {
        Type.STRING
      }, new String [] {
        "Id"
      });
      
    }
    public void setId(String value) { super.setParameter (0, String.valueOf (value)); }
  }
}
