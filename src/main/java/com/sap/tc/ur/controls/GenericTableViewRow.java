package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/**
 * Holds one row: its ordered cells, its index and its selection flag.
 */
public class GenericTableViewRow extends Control implements IGenericTableViewRow {

    // attribute
	public static  String  description  = "Use the GenericTableViewRow control to create a table row in the GenericTableView control. Use of the GenericTableView control is restricted to BI applications.";   
	 
    /**
     * lId goes only to the superclass. This class has no separate id field.
     */
    public GenericTableViewRow(String lId, String clientId)
    {
		super(lId,clientId);         
    }
    
    
  // container property
	private List Cells = new Collection();	
	/**
	 * Built once on the first call to getCells() and shared by every later caller, just like the
	 * table's row iterator.
	 */
	private IURIterator iteratorCells = null;
	/* Method for getting Cells iterator */
	public IURIterator  getCells()
	{
	    if (iteratorCells == null)
	    {
	    	// Wraps the Cells list object itself, not a snapshot of its contents.
	    	iteratorCells = new URIterator(Cells);
	    }
	    return iteratorCells;
	}
	/* Method for adding Cells */
	public void addCells(IGenericTableViewCell item)
	{
	    // Keeps insertion order and accepts duplicates and null.
	    Cells.add(item);
	} 	
	// attribute
	public static  String  Index_description  = "Index (number, position) of the GenericTableViewRow control";
		 
  /* Index   
   * Index of GenericTableViewRow control  
   */        
  private int  pIndex;   
        
  /* set method for Index*/
  public void setIndex(int lIndex)
  {
     // No initializer, so the index is 0 until set. It is not checked for uniqueness or against
     // the row's position in the table.
     pIndex = lIndex;
  } 
  /* get method for Index*/
  public int  getIndex()
  {
    return pIndex;
  }   
	// attribute
	public static  String  IsSelected_description  = "Selects or deselects the GenericTableViewRow control. Default is 'not selected' (FALSE).";
		 
  /* IsSelected   
   * select or deselect the GenericTableViewRow  
   */        
  private boolean pIsSelected = false;   
        
  /* set method for IsSelected*/
  public void setIsSelected(boolean lIsSelected)
  {
     // A plain flag. Selecting one row has no effect on the other rows.
     pIsSelected = lIsSelected;
  } 
  /* get method for IsSelected*/
  public boolean getIsSelected()
  {
    return pIsSelected;
  }   
}
