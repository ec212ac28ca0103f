/*
 * Read-only model of a table: design, header and footer switches, selection and navigation modes,
 * a visible window of rows, a header row, a row iterator, captions, a toolbar and fifteen event
 * objects. The header row is reached through getHeader and the body rows through getRows as an
 * IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ITableView 
{
  URTableViewDesign getDesign();

  String getId();

  boolean getHeaderVisible();

  boolean getFooterVisible();

  boolean getHeaderRowVisible();

  URTableViewSelectionMode getSelectionMode();

  String getHeaderText();

  boolean getIsTextTitle();

  Object getTitleContent();

  URTableViewNavigationMode getNavigationMode();

  /**
   * getVisibleFirstRow and getVisibleRowCount describe a window inside the getRowCount rows; the
   * interface does not fix whether the first index is 0 or 1.
   */
  int getVisibleFirstRow();

  int getVisibleRowCount();

  int getRowCount();

  int getColCount();

  /**
   * Width is a String rather than an int, so the type fixes no unit or range.
   */
  String getWidth();

  ITableViewHeaderRow getHeader();

  /**
   * Yields untyped rows that callers cast; IURIterator also offers getLength and reset.
   */
  IURIterator getRows();

  boolean getIsStandardFooter();

  Object getFooterContent();

  /**
   * These two flags are separate from the visible window, and nothing here derives them from the
   * row counts.
   */
  boolean getInvisibleDataBefore();

  boolean getInvisibleDataAfter();
  
  public String getSummary();
  
  boolean getHasTitleCaption();
  
  ICaption getTitleCaption();

  /**
   * Flag and toolbar are separate methods; the interface does not say what getToolbar returns when
   * the flag is false.
   */
  boolean getHasToolbar();

  IToolbar getToolbar();
  
  String getAccessibilityDescription();

  URVisibility getVisibility();
  
  IUREvent getTABLECELLCLICKEvent();
  IUREvent getTABLEHEADERCELLCLICKEvent();
  IUREvent getTABLENAVIGATIONLINEUPEvent();
  IUREvent getTABLENAVIGATIONLINEDOWNEvent();
  IUREvent getTABLENAVIGATIONPAGEUPEvent();
  IUREvent getTABLENAVIGATIONPAGEDOWNEvent();
  IUREvent getTABLENAVIGATIONTOPEvent();
  IUREvent getTABLENAVIGATIONBOTTOMEvent();
  IUREvent getTABLESELECTROWEvent();
  IUREvent getTABLESELECTROWCLICKEvent();
  IUREvent getTABLECLICKEvent();
  IUREvent getTABLEOPENSELECTMENUEvent();
  IUREvent getTABLEHEADERCELLSORTEvent();
  IUREvent getTABLEKEYDOWNEvent();
  IUREvent getTABLEACTIVATEEvent();

}
