package com.sap.tc.bpem.him.rendering.tabledata;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * TableData is a class that is used to transport the 
 * data objects that will be used to render the task 
 * table to the generic IManagedTableRenderer. This class 
 * contains a list of TableEntry instances that can be used 
 * to render the row data of the table.
 */
public class TableData
{
	/**
	 * Rows keep insertion order, so the caller must add them in display order.
	 */
	private ArrayList<TableEntry> m_entries;
	
	/**
	 * Empty default constructor that initializes
	 * the list of entries.
	 */ 
	public TableData()
	{
			m_entries	= new ArrayList<TableEntry>();
	}
	
	
	/**
	 * Adds the TableEntry to this TableData object.
	 * 
	 * @param tableEntry - The TableEntry to be added
	 */
	public void addEntry(TableEntry tableEntry)
	{
		// Null and duplicate entries are accepted unchanged.
		m_entries.add(tableEntry);
	}
	
	
	/**
	 * Gets an iterator for all TableEntries that
	 * have been set for this TableData object
	 * 
	 * @return The TableEntry iterator
	 */
	public Iterator<TableEntry> getEntries()
	{
		// The iterator's remove() deletes rows from this data object.
		return(m_entries.iterator());		
	}	
}
