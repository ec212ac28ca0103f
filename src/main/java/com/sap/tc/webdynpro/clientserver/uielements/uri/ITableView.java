/*
 * Read-only getter contract for a table view control. Its structure comes through getHeader, which
 * returns ITableViewHeaderRow, and through getRows, an IURIterator; counts and the visible window
 * are ints. The title and footer may be text or Object content, with getIsTextTitle and
 * getIsStandardFooter next to them. The toolbar and the ICaption title sit behind Has flags.
 * Fifteen getters return IUREvent values for clicks, row selection, navigation, sorting, key-down
 * and activation.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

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
  /**
   * The visible window, the total row count and the two invisible-data flags below are declared as
   * independent values. The interface links none of them, so an implementation must keep them
   * consistent itself.
   */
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
   public IUREvent getTABLEKEYDOWNEvent();
   public IUREvent getTABLEACTIVATEEvent();
	}
