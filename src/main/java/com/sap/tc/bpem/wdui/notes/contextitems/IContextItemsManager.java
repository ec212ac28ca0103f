/*
 * Contract for reading, adding and deleting items of a context container, where C is the content
 * type that addContextItem stores. Reading takes several container ids and returns Note objects,
 * each pairing an item with its content.
 */
package com.sap.tc.bpem.wdui.notes.contextitems;

import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.DuplicateContextItemException;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.ContextItemId;

import java.util.List;

public interface IContextItemsManager<C> {
	public List<Note> getContextItems(List<String> containerIds) 
		throws ContextAdapterException, ContextManagementException;
	
	public void addContextItem(String containerId, C c) throws DuplicateContextItemException, IllegalArgumentException, ContextManagementException;
	
	public void deleteContextItem(UID<ContextItemId> siblingContextItemId) throws ContextManagementException;

}
