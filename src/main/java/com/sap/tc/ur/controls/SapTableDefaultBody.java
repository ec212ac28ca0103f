/*
 * Holds the body flags for fixed column width and border collapse, plus two lists, columns and
 * rows. Each list grows through its add method and is read through an iterator that is built on
 * the first get call. The same iterator instance is returned after that.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class SapTableDefaultBody extends Control implements ISapTableDefaultBody {
    public static String description = "Use the SapTableDefaultBody control to create the table body (all the data cells) in the SapTable control.";

    public SapTableDefaultBody(String lId, String clientId) {
        super(lId, clientId);
    }
        
    public static String FixedColWidth_description = "Specifies whether the SapTableDefaultBody control has a fixed column width or not. Default is 'no' (FALSE).";
    
    private boolean pFixedColWidth = false;				
    
    public void setFixedColWidth(boolean lFixedColWidth) { pFixedColWidth = lFixedColWidth; }
    
    /**
     * iteratorCols stays null until getCols first runs.
     */
    public boolean getFixedColWidth() { return pFixedColWidth; }   private IURIterator iteratorCols = null;
	 						
	private List Cols = new Collection();
	
	/**
	 * Only the first call creates the iterator; later calls return that same object, so every
	 * caller shares its position.
	 */
	public IURIterator getCols() {
		if(iteratorCols == null){
			iteratorCols = new URIterator(Cols);

		}
		return iteratorCols;
	}

	/**
	 * Appends to the end of Cols; a null item is not rejected here.
	 */
	public void addCols(ISapTableColumn  item) {
		Cols.add(item);		
	}			// begin rows
	 						
	private List Rows = new Collection();
    private IURIterator iteratorRows = null;
	public IURIterator getRows() {
		if(iteratorRows == null){
			iteratorRows = new URIterator(Rows);

		}
		return iteratorRows;
	}

	/**
	 * Unlike addCols, this takes any Object, so the row type is not checked at compile time.
	 */
	public void addRows(Object item) {
		Rows.add(item);		
	}	// end rows

  private boolean pBorderCollapse = false;
  public void setBorderCollapse(boolean lBorderCollapse) {
    pBorderCollapse = lBorderCollapse;
  }
  public boolean getBorderCollapse() {
    return pBorderCollapse;
  }
}
