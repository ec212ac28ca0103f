package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

/** 
 * Header row of a TableView control. */
public class TableViewHeaderRow extends Control implements ITableViewHeaderRow
{
/**
	   * Constructor to create a TableViewHeaderRow without initial values. 
	   * @param lId id of the TableViewHeaderRow
	   * @param clientId id of the client
	   */

  public TableViewHeaderRow(String lId, String clientId)
  {
  	// The header cell list is created with the instance, so it starts empty and is never null.
  	super(lId, clientId);
  }
  /** Field description for header row of a table view control. */
  public static String description = "Use the TableViewHeaderRow control to create a table header row in the TableView control. Consider using the SapTable control, especially f?r new applications.";
/**
 * Insertion order is kept here and serves as the header cell order.
 */
private List HeaderCells = new Collection();
 private IURIterator iteratorHeaderCells = null;
 

/**
 * Gets the header cells property.
 * @return iteratorHeaderCells of HeaderCells.
 */

public IURIterator getHeaderCells()
{
	// The iterator is built on the first call only. After that, the same instance is returned on
	// every call.
	if(iteratorHeaderCells == null)
	{		
		iteratorHeaderCells = new URIterator(HeaderCells);	
	}
	return iteratorHeaderCells;	
}
/**
 * Adds a header cell setter to the HeaderCells collection.
 * @param item to add to the collection
 */

public void addHeaderCells(ITableViewHeaderCell item)
{
	// Items are appended without a null or duplicate check.
	this.HeaderCells.add(item);
}
}
