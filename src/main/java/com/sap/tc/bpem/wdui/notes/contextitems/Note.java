/*
 * Pairs a context item with its content and orders notes newest first by the item's creation date.
 * The constructor rejects a null item or null content with IllegalArgumentException, so both
 * getters return non-null values.
 */
package com.sap.tc.bpem.wdui.notes.contextitems;

import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.adapter.IContextContent;

public class Note implements Comparable<Note> {

	private IContextItem contextItem;
	private IContextContent noteContent;

	@Override
	public int compareTo(Note note2) {
		if (this == null && note2 == null)
			return 0;

		if (this == null)
			return 1;

		if (note2 == null)
			return -1;

		if (contextItem == null && note2.contextItem == null)
			return 0;

		if (contextItem == null)
			return 1;

		if (note2.contextItem == null)
			return -1;

		// Negating the date comparison reverses the natural order. A note created later compares
		// as smaller, so sorting a list puts the newest note first.
		return -contextItem.getCreationDate().compareTo(note2.contextItem.getCreationDate());
	}

	public Note(IContextItem _contextItem, IContextContent _noteContent) throws IllegalArgumentException {
		if (_contextItem == null)
			throw new IllegalArgumentException("Context Item could not be null!");

		if (_noteContent == null)
			throw new IllegalArgumentException("Context Content could not be null!");

		this.contextItem = _contextItem;
		this.noteContent = _noteContent;
	}

	// Getters

	public IContextItem getContextItem() {
		return contextItem;
	}

	public IContextContent getNoteContent() {
		return noteContent;
	}

}
