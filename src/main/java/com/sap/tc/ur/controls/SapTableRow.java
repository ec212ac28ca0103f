package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * A table row that holds its cells in an append-only collection together with row-level
 * properties.
 */
public class SapTableRow extends Control implements ISapTableRow {
  public static String description =
    "Use the SapTableRow control to create a table row in the SapTable control.";

  public SapTableRow( String lId, String clientId ) {
    super( lId, clientId );
  }


  /**
   * Raw List backed by Collection, so any Object can be added as a cell. The only way to change it
   * is addCells, which appends.
   */
  private List Cells = new Collection();
  /**
   * Stays null until the first getCells call, after which the same iterator is handed out every
   * time.
   */
  private IURIterator iteratorCells = null;

  // The iterator is created once on first access and reused afterwards
  public IURIterator getCells() {
    if ( iteratorCells == null ) {
      iteratorCells = new URIterator( Cells );
    }
    return iteratorCells;
  }
  /**
   * Appends in call order, and duplicates are kept. Cells added after getCells are in the same
   * list the iterator wraps.
   */
  public void addCells( Object item ) {
    Cells.add( item );
  }


  /** Spec-Field=RowIdx
   *  Spec-Description="Row index (number) of the SapTableRow control"
   */
  public static String RowIdx_description =
    "Row index (number) of the SapTableRow control";
  /**
   * A string here, unlike the int RowIdx of the cell classes. It defaults to "".
   */
  private String pRowIdx = "";

  public void setRowIdx( String lRowIdx ) {
    pRowIdx = lRowIdx;
  }

  public String getRowIdx() {
    return pRowIdx;
  }


  /** Spec-Field=AccessibilityDescription
   *  Spec-Description="Accessibility description for the SapTableRow. This description is announced by the screenreader INSTEAD of the additional table text for all cells in the row (e.g. no row, col is announced)."
   */
  public static String AccessibilityDescription_description =
    "Accessibility description for the SapTableRow. This description is announced by the screenreader INSTEAD of the additional table text for all cells in the row (e.g. no row, col is announced).";
  private String pAccessibilityDescription = "";

  public void setAccessibilityDescription( String lAccessibilityDescription ) {
    pAccessibilityDescription = lAccessibilityDescription;
  }

  public String getAccessibilityDescription() {
    return pAccessibilityDescription;
  }


}
