package com.sap.tc.bpem.him.rendering.table;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * TableDef is a class that defines how a table should 
 * be rendered by a compliant IManagedTableRenderer implementation. 
 * It can be seen as the description of a snapshot of the HTML table
 * in memory.
 */
public class TableDef
{
	/**
	 * Only the column lists are mutable after construction; the row count and feature flags are
	 * fixed for the table's lifetime.
	 */
	private final int m_numberOfRows;
	private final boolean m_sortingEnabled;
	private final boolean m_filteringEnabled;
	private final boolean m_quickActionsEnabled;
	/**
	 * Columns move between m_columns and m_possibleColumns through addColumn and deleteColumn, but
	 * the setters replace either list without keeping the other in step.
	 */
	private ArrayList<TableColumnDef> m_columns;
	private ArrayList<TableColumnDef> m_sortingList;
	private ArrayList<TableColumnDef> m_filteringList;
	private ArrayList<TableColumnDef> m_possibleColumns;
	
	
	/**
	 * Constructor that initializes the object 
	 * with basic parameters that must be known 
	 * while the lifespan of the table.
	 * 
	 * @param numberOfRows - The number of rows that must be rendered per page
	 * @param sortingEnabled - Flag that describes whether sorting should be allowed 
	 * @param filteringEnabled - Flag that describes whether filtering should be allowed 
	 * @param quickActionsEnabled - Flag that describes whether quick actions should be allowed 
	 */
	public TableDef(int numberOfRows,
				       boolean sortingEnabled,
				       boolean filteringEnabled,
				       boolean quickActionsEnabled)
	{	
		// The row count is stored unchecked; zero or negative values pass through to the renderer.
		m_numberOfRows = numberOfRows;
		m_sortingEnabled = sortingEnabled;
		m_filteringEnabled = filteringEnabled;
		m_quickActionsEnabled	= quickActionsEnabled;
		m_columns = new ArrayList<TableColumnDef>();
		m_sortingList	= new ArrayList<TableColumnDef>();
		m_filteringList	= new ArrayList<TableColumnDef>();
		m_possibleColumns	= new ArrayList<TableColumnDef>();
	}
	
	
	/**
	 * Gets the number of rows per page for this table definition
	 * 
	 * @return The number of rows
	 */
	public int getNumberOfRows()
	{
		return m_numberOfRows;
	}
	
	
	/**
	 * Gets a flag that determines whether sorting is allowed 
	 * for this table definition
	 * 
	 * @return true if sorting is enabled; otherwise false
	 */
	public boolean isSortingEnabled()
	{
		return m_sortingEnabled;
	}
	
	
	/**
	 * Gets a flag that determines whether filtering is allowed 
	 * for this table definition
	 *
	 * @return true if filtering is enabled; otherwise false
	 */
	public boolean isFilteringEnabled()
	{
		return m_filteringEnabled;
	}
	
	
	/**
	 * Gets a flag that determines whether quick actions are allowed 
	 * for this table definition
	 *
	 * @return true if actions are enabled; otherwise false
	 */
	public boolean isQuickActionsEnabled()
	{
		return m_quickActionsEnabled;
	}
	
	
	/**
	 * Adds a column at the end of the column collection for this table definition
	 * 
	 * @param tableColumn - The TableColumnDef that defines the column to be added
	 */
	public void addColumn(TableColumnDef tableColumn)
	{
		if (tableColumn != null)
		{
			// Removes only the first matching entry, so a column added twice to the possible list
			// stays there once.
			m_possibleColumns.remove(tableColumn);
			// Duplicates are not checked; adding the same column twice shows it twice.
			m_columns.add(tableColumn);
		}
	}	
	
	
	/**
	 * Gets an iterator over the currently set table columns 
	 * 
	 * @return The iterator over the columns
	 */
	public Iterator<TableColumnDef> getColumnIter()
	{
		return(m_columns.iterator());
	}
	
	
	/**
	 * Gets the collection of columns that is set for this table definition
	 * 
	 * @return The list of columns
	 */
	public ArrayList<TableColumnDef> getColumns()
	{
		// Returns the live list; changes by the caller alter this definition directly.
		return(m_columns);
	}
	
	
	/**
	 * Sets the collection of columns that should be used
	 * to replace the existing ones
	 *  
	 * @param columns - The list of columns
	 */
	public void setColumns(ArrayList<TableColumnDef> columns)
	{
		if (null != columns)
		{
			// The caller's list is cleaned in place and then kept by reference, so later changes
			// to it are seen here.
			this.removeNullObjects(columns);
			m_columns = columns;
		}
	}
	
	
	/**
	 * Deletes a column from the column collection 
	 * 
	 * @param tableColumn - The TableColumnDef that defines the column to be removed
	 */
	public void deleteColumn(TableColumnDef tableColumn)
	{		
		// A column not currently shown is not added to the possible list, which prevents deleting
		// an unknown column from creating a possible entry.
		if (true == m_columns.remove(tableColumn))
		{
			m_possibleColumns.add(tableColumn);
		}
	}
	
	
	/**
	 * Adds a possible column to the local storage of possible columns
	 * that are available for the table.
	 * 
	 * @param tableColumn - The TableColumnDef that defines the column to be added
	 */
	public void addPossibleColumn(TableColumnDef tableColumn)
	{
		// Unlike addColumn, null and duplicates are accepted here.
		m_possibleColumns.add(tableColumn);
	}
	
	
	/**
	 * Gets an iterator over the currently set possible table columns 
	 * 
	 * @return The iterator over the possible columns
	 */
	public Iterator<TableColumnDef> getPossibleColumnIter()
	{
		return(m_possibleColumns.iterator());
	}
	
	
	/**
	 * Gets the collection of possible columns that is set for this table definition
	 * 
	 * @return The list of columns
	 */
	public ArrayList<TableColumnDef> getPossibleColumns()
	{
		return(m_possibleColumns);
	}
	

	/**
	 * Sets the collection of possible columns that should be used
	 * to replace the existing ones
	 *  
	 * @param possibleColumns - The list of columns
	 */
	public void setPossibleColumns(ArrayList<TableColumnDef> possibleColumns)
	{
		if (null != possibleColumns)
		{
			this.removeNullObjects(possibleColumns);
			m_possibleColumns = possibleColumns;
		}
	}
	
	
	/**
	 * Adds a TableColumnDef to the end of the sorting list
	 * 
	 * @param tableColumn - The TableColumnDef that defines the sorting column to be added
	 * 
	 * @throws IllegalArgumentException
	 */
	public void addSortingColumn(TableColumnDef tableColumn) throws IllegalArgumentException
	{
		// A null column is ignored silently; no IllegalArgumentException is thrown despite the
		// declaration.
		if (tableColumn != null)
		{
			// The order of additions is the sorting priority order as kept in the list.
			m_sortingList.add(tableColumn);
		}	 
	}
	
	
	/**
	 * Gets an iterator over the currently set sorting columns 
	 * 
	 * @return The iterator over the columns
	 */
	public Iterator<TableColumnDef> getSortingListIter()
	{
		return(m_sortingList.iterator());
	}
	
	
	/**
	 * Gets the collection of sorting columns
	 * 
	 * @return The list of sorting columns
	 */	
	public ArrayList<TableColumnDef> getSortingList()
	{
		return(m_sortingList);
	}
	
	
	/**
	 * Sets the collection of sorting columns to the
	 * new collection
	 * 
	 * @param sortingList - The list of sorting columns
	 */
	public void setSortingList(ArrayList<TableColumnDef> sortingList)
	{
		if (null != sortingList)
		{
			this.removeNullObjects(sortingList);
			m_sortingList = sortingList;
		}
	}
	
	
	/**
	 * Adds a TableColumnDef to the end of the filtering list
	 * 
	 * @param tableColumn - The TableColumnDef that defines the filtering column to be added
	 * 
	 * @throws IllegalArgumentException
	 */
	public void addFilteringColumn(TableColumnDef tableColumn) throws IllegalArgumentException
	{
		// A null column is ignored silently; no exception is thrown.
		if (tableColumn != null)
		{
			m_filteringList.add(tableColumn);
		}	 
	}
	
	
	/**
	 * Gets an iterator over the currently set filtering columns 
	 * 
	 * @return The iterator over the columns
	 */
	public Iterator<TableColumnDef> getFilteringListIter()
	{
		return(m_filteringList.iterator());
	}
	
	
	/**
	 * Gets the collection of filtering columns
	 * 
	 * @return The list of filtering columns
	 */	
	public ArrayList<TableColumnDef> getFilteringList()
	{
		return(m_filteringList);
	}
	
	
	/**
	 * Sets the collection of filtering columns to the
	 * new collection
	 * 
	 * @param filteringList - The list of filtering columns
	 */
	public void setFilteringList(ArrayList<TableColumnDef> filteringList)
	{
		if (null != filteringList)
		{
			this.removeNullObjects(filteringList);
			m_filteringList = filteringList;
		}
	}
	
	
	/**
	 * Helper method that removes all "null" objects from an arraylist
	 * in order to ensure that local consistency of data
	 * 
	 * @param list - The arraylist to be used
	 */
	private void removeNullObjects(ArrayList<?> list)
	{
		int i = 0;
		
		// indexOf(null) rescans from the start after each removal; for [A, null, null] it removes
		// index 1 twice, leaving [A].
		while ((i = list.indexOf(null)) >= 0)
		{
			list.remove(i);
		}
	}
}
