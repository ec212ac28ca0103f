package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/** 
 * Row of a TableView control. */
public class TableViewRow extends Control implements ITableViewRow
{
/**
	   * Constructor to create a TableViewRow without initial values. 
	   * @param lId id of the TableViewRow
	   * @param clientId id of the client
	   */

  public TableViewRow(String lId, String clientId)
  {
  	// The cell list is created with the instance, so it starts empty and is never null.
  	super(lId, clientId);
  }
  /** Field description for row of a table view control. */
  public static String description = "Use the TableViewRow control to create a table row in the TableView control. Consider using the SapTable control, especially f?r new applications.";
  /**
   * Insertion order is kept here and serves as the cell order within the row.
   */
  private List Cells = new Collection();
 private IURIterator iteratorCells = null;
 

/**
 * Gets the cells property.
 * @return iteratorCells of Cells.
 */

public IURIterator getCells()
{
	// The iterator is built on the first call only. After that, the same instance is returned on
	// every call.
	if(iteratorCells == null)
	{		
		iteratorCells = new URIterator(Cells);	
	}
	return iteratorCells;	
}
/**
 * Adds a cell setter to the Cells collection.
 * @param item to add to the collection
 */

public void addCells(ITableViewCell item)
{
	// Items are appended without a null or duplicate check.
	this.Cells.add(item);
}
// ---------------------------------------------
// Implementation Part - Properties - Begin 
// ---------------------------------------------

	/** Field description for Index property. */
	public static String Index_description = "Index of the TableViewRow control";
	/** Field for Index property. */
  private int pIndex;
/**
 * Sets the index of the TableViewRow control
 * @param lIndex property
 * @return void
 */

	public void setIndex(int lIndex)
	{
		 // No range check is made, and the index is not kept in step with the row's position in
		 // any list.
		 pIndex = lIndex;
	}
/**
 * Returns the index of the TableViewRow control
 * @return int Index
 */

	public int getIndex()
	{
		// pIndex has no initializer, so this returns 0 until setIndex is called.
		return pIndex;
	}
 

	/** Field description for IsStandardRow property. */
	public static String IsStandardRow_description = "Specifies whether the TableViewRow control is a standard row or not. Default is 'yes' (TRUE).";
	/** Field for IsStandardRow property. */
  private boolean pIsStandardRow = true;
/**
 * Determines if the TableViewRow control is a standard row or not. Default is 'yes' (TRUE).
 * @param lIsStandardRow property
 * @return void
 */

	public void setIsStandardRow(boolean lIsStandardRow)
	{
		 // The default is true. Per the description, RowContent applies only while this is true.
		 pIsStandardRow = lIsStandardRow;
	}
/**
 * Returns the information about the TableViewRow control's standard row (consider TRUE as default value).
 * @return boolean IsStandardRow
 */

	public boolean getIsStandardRow()
	{
		return pIsStandardRow;
	}
 

	/** Field description for RowContent property. */
	public static String RowContent_description = "Reference to the controls that provide the content of the TableViewRow control. Attribute IsStandardRow has to be set to 'TRUE'.";
	/** Field for RowContent property. */
  private java.lang.Object pRowContent;
/**
 * Sets the reference to the controls that provide the content of the TableViewRow control. Attribute IsStandardRow has to be set to 'TRUE'.
 * @param lRowContent property
 * @return void
 */

	public void setRowContent(java.lang.Object lRowContent)
	{
		 // This is stored whatever IsStandardRow holds. The pairing is not enforced here.
		 pRowContent = lRowContent;
	}
/**
 * Returns the reference to the controls that provide the content of the TableViewRow control. Attribute IsStandardRow has to be set to 'TRUE'.
 * @return java.lang.Object RowContent
 */

	public java.lang.Object getRowContent()
	{
		// This is null until setRowContent is called.
		return pRowContent;
	}
 

	/** Field description for IsSelected property. */
	public static String IsSelected_description = "Selects or deselects the TableViewRow control. Default is 'not selected' (FALSE). attribute IsSelectable has to be set to 'TRUE'.";
	/** Field for IsSelected property. */
  private boolean pIsSelected = false;
/**
 * Selects or deselects the TableViewRow control. Default is 'not selected' (FALSE). attribute IsSelectable has to be set to 'TRUE'.
 * @param lIsSelected property
 * @return void
 */

	public void setIsSelected(boolean lIsSelected)
	{
		 // This is stored whatever IsSelectable holds. The pairing with IsSelectable is not
		 // enforced here.
		 pIsSelected = lIsSelected;
	}
/**
 * Returns the information about whether the TableViewRow control is selected or not (consider FALSE as default value). attribute IsSelectable has to be set to 'TRUE'.
 * @return boolean IsSelected
 */

	public boolean getIsSelected()
	{
		// This returns false until setIsSelected is called.
		return pIsSelected;
	}
 

	/** Field description for IsSelectable property. */
	public static String IsSelectable_description = "Specifies whether the TableViewRow control can be selected or not. Default is 'yes' (TRUE (Test)).";
	/** Field for IsSelectable property. */
  private boolean pIsSelectable = true;
/**
 * Determines if the TableViewRow control can be selected or not.
 * @param lIsSelectable property
 * @return void
 */

	public void setIsSelectable(boolean lIsSelectable)
	{
		 pIsSelectable = lIsSelectable;
	}
/**
 * Returns the information about whether the TableViewRow control can be selected or not.
 * @return boolean IsSelectable
 */

	public boolean getIsSelectable()
	{
		// pIsSelectable starts as true, so this returns true until setIsSelectable is called.
		return pIsSelectable;
	}
 

	/** Field description for RowDescription property. */
	public static String RowDescription_description = "The description of a row is used to build the tooltip if screen reader support is turned on. With the row description you can give a blind user more information than only the row number.";
	/** Field for RowDescription property. */
  private String pRowDescription = "";
/**
 * Sets the description of a row is used to build the tooltip if screen reader support is turned on. With the row description you can give a blind user more information than only the row number.
 * @param lRowDescription property
 * @return void
 */

	public void setRowDescription(String lRowDescription)
	{
		 // The value is stored as given. The field starts as "", but null can be set here.
		 pRowDescription = lRowDescription;
	}
/**
 * Returns the description of a row is used to build the tooltip if screen reader support is turned on. With the row description you can give a blind user more information than only the row number.
 * @return String RowDescription
 */

	public String getRowDescription()
	{
		// This returns "" until setRowDescription is called.
		return pRowDescription;
	}
 
// ---------------------------------------------
// Implementation Part - Properties - End 
// ---------------------------------------------
}
