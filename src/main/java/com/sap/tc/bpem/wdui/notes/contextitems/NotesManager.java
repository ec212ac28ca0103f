/*
 * Implements the context-items contract for plain-text notes through a context manager service,
 * looked up once through ServiceLocator. getInstance creates one shared instance on its first
 * call, and the constructor's lookup can throw NamingException. Reads fetch items of the note type
 * from the given containers, load each item's content and wrap each pair in a Note. Writes create
 * a new note object stamped with the current time, and deletes only mark an item as deleted.
 */
package com.sap.tc.bpem.wdui.notes.contextitems;

import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.DuplicateContextItemException;
import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.IContextManager;
import com.sap.bpem.ctx.adapter.ContextAdapterException;
import com.sap.bpem.ctx.adapter.IContextContent;
import com.sap.bpem.ctx.adapter.action.Parameter;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ContextContainerId;
import com.sap.glx.util.id.flavor.ContextItemId;
import com.sap.tc.bpem.wdui.notes.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.naming.NamingException;

public class NotesManager implements IContextItemsManager<String> {

	protected static NotesManager notesManager = null;
	protected IContextManager contextManagerService;

	/**
	 * The instance is created only while the static field is still null. Later calls return that
	 * same object.
	 */
	public static NotesManager getInstance() throws NamingException {
		if (notesManager == null)
			notesManager = new NotesManager();
		return notesManager;
	}

	protected NotesManager() throws NamingException {
		contextManagerService = ServiceLocator.lookup(IContextManager.class,
				"sap.com/tc~bpem~ctx~ear/LOCAL/ContextManagerBean/com.sap.bpem.ctx.ContextManager");
	}

	@Override
	public List<Note> getContextItems(List<String> containerIds) throws ContextAdapterException,
			ContextManagementException {

		// A null or empty id list throws IllegalArgumentException instead of returning an empty
		// list.
		if ((null != containerIds) && (!containerIds.isEmpty())) {
			List<Note> result = new ArrayList<Note>();
			String[] typeFilter = new String[] { getItemsType() };

			List<IContextItem> contextItemsColl = contextManagerService.getContext(containerIds, typeFilter);
			Iterator<IContextItem> contextItemsIterator = contextItemsColl.iterator();

			IContextItem contextItem;
			IContextContent item;
			while (contextItemsIterator.hasNext()) {
				contextItem = contextItemsIterator.next();
				// Items whose content comes back null are skipped, so the result can hold fewer
				// notes than the service returned.
				item = getItem(contextItem);
				if (item != null) {
					result.add(new Note(contextItem, item));
				}
			}

			return result;

		} else {
			throw new IllegalArgumentException("containerId = null!");
		}

	}

	@Override
	public void addContextItem(String containerId, String noteContents) throws DuplicateContextItemException,
			IllegalArgumentException, ContextManagementException {

		// This current time, formatted by the Utils date-time formatter, becomes the second
		// argument of addContextObject. The type string passed there equals getItemsType, which
		// getContextItems filters on.
		Date creationDate = Calendar.getInstance().getTime();
		Parameter<String> paramContent = new Parameter<String>(ParameterDefinition.NOTE_NOTE, null, noteContents);

		String container = containerId;

		// UIDGenerator turns the container id string into a ContextContainerId UID.
		contextManagerService.addContextObject(UIDGenerator.getInstance().createUID(container, ContextContainerId.class),
				Utils.getDateTimeFormatter().format(creationDate), "http://www.sap.com/bpem/Note",
				new Parameter<?>[] { paramContent });

	}

	@Override
	public void deleteContextItem(UID<ContextItemId> siblingContextItemId) throws ContextManagementException,
			RuntimeException {
		// The service only marks the item as deleted; this class removes nothing itself.
		contextManagerService.markAsDeleted(siblingContextItemId);

	}

	protected IContextContent getItem(IContextItem contextItem) throws ContextAdapterException,
			ContextManagementException {

		IContextContent note = null;
		note = contextManagerService.getContextContent(contextItem.getContextItemId());
		return note;
	}

	public String getItemsType() {
		return "http://www.sap.com/bpem/Note";
	}
}
