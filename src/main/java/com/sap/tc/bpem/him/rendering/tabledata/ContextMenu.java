package com.sap.tc.bpem.him.rendering.tabledata;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * ContextMenu is te object that is used to store
 * the context items that will be displayed in the 
 * context menu for a particular row.
 */
public class ContextMenu
{
	/**
	 * Items keep insertion order, which is the order the iterator returns them.
	 */
	private final ArrayList<ContextItem> m_contextItems;
	
	
	/**
	 * Empty default constructor that will
	 * initialize the object
	 */
	public ContextMenu()
	{
		m_contextItems = new ArrayList<ContextItem>();					
	}
	
	
	/**
	 * Adds the ContextItem to the context menu 
	 * 
	 * @param contextItem - The ContextItem to be added
	 */
	public void addContextItem(ContextItem contextItem)
	{
		// Null and duplicate items are accepted unchanged.
		m_contextItems.add(contextItem); 
	}	
		
	
	/**
	 * Gets an iterator for all ContextItems that
	 * have been set for this ContextMenu object
	 * 
	 * @return The ContextItem iterator
	 */
	public Iterator<ContextItem> getContextItems()
	{
		// The iterator's remove() alters this menu directly.
		return(m_contextItems.iterator());
	}	
}
