package com.sap.tc.bpem.him.rendering.tabledata;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/**
 * TableEntry is a data structure that can hold 
 * elements of data that are used to 
 * render each cell of a table for a particular row.
 * 
 * The TableEntry object can also store additional 
 * ContextMenu information that is used during context menu
 * rendering for a particular row that is associated with its
 * data.
 */
public class TableEntry
{
	private final String m_entryId;
	private final String m_entryText;
	/**
	 * Hashtable rejects null keys and values, so addValue with either null throws
	 * NullPointerException.
	 */
	private final Hashtable<String, AbstractTableCellEntry> m_valueHash;
	private final ContextMenu m_contextMenu;	
	
	
	/**
	 * Constructor that initializes the TableEntry object
	 * with a unique key
	 * 
	 * @param entryId - The unique key of the TableEntry object
	 */
	public TableEntry(String entryId)
	{
		// The id also serves as the display text, and the row has no context menu.
		this(entryId, entryId, null);
	}
	
	
	/**
	 * Constructor that initializes the TableEntry object
	 * with a unique key
	 * 
	 * @param entryId - The unique key of the TableEntry object
	 * @param entryText - The textual representation of the TableEntry
	 */
	public TableEntry(String entryId, String entryText)
	{
		// Rows created this way have a null context menu.
		this(entryId, entryText, null);
	}
	
	
	/**
	 * Constructor that initializes the TableEntry object
	 * with a unique key as well as the context menu that
	 * belongs to this particular row.
	 * 
	 * @param entryId - The unique key of the TableEntry object
	 * @param entryText - The textual representation of the TableEntry
	 * @param contextMenu - The context menu that is used for this row
	 */
	public TableEntry(String entryId, String entryText, ContextMenu contextMenu)
	{
		m_entryId       = entryId;
		m_entryText     = entryText;
		m_valueHash     = new Hashtable<String, AbstractTableCellEntry>();
		// The context menu may be null, so renderers must check before use.
		m_contextMenu	= contextMenu;
	}
	
	
	/**
	 * Adds a value to this TableEntry that is associated with
	 * a particular key of type java.lang.String
	 * 
	 * @param id - The java.lang.String value of the id
	 * @param value - The cell entry that should be associated with the id
	 */
	public void addValue(String id,
						 AbstractTableCellEntry value)
	{
		// An existing value for the same id is replaced, not kept alongside the new one.
		m_valueHash.put(id, value);
	}
	
	
	/**
	 * Gets the cell entry that is associated with
	 * the provided id of type java.lang.String
	 * 
	 * @param id - The id to be used for searching the value
	 * @return The cell entry associated with the id or null
	 */
	public AbstractTableCellEntry getValue(String id)
	{
		// Returns null when no value exists for the id; a null id throws NullPointerException.
		return(m_valueHash.get(id));
	}
	
	
	/**
	 * Gets an Iterator over all values that have been set for this 
	 * TableEntry object.
	 * 
	 * @return An entry iterator with keys of type java.lang.String and cell entry values
	 */	
	public Iterator<Map.Entry<String, AbstractTableCellEntry>> getValues()
	{
		// Iteration order of the Hashtable is unspecified, so use getValue with column ids when
		// cell order matters.
		return(m_valueHash.entrySet().iterator());
	}
	
	
	/**
	 * Gets the unique id of this particular TableEntry
	 * @return The id value
	 */
	public String getEntryId()
	{
		return(m_entryId);
	}
	
	
	/**
	 * Gets the optional ContextMenu that might be
	 * associated with this TableEntry
	 * @return The ContextMenu object
	 */
	public ContextMenu getContextMenu()
	{
		return(m_contextMenu);
	}

	
	/**
	 * Gets the textual representation of this TableEntry object
	 * 
	 * @return The textual representation
	 */
	public String getEntryText()
	{
		return(m_entryText);
	}	
}
