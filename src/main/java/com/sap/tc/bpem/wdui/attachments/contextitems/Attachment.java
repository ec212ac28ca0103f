package com.sap.tc.bpem.wdui.attachments.contextitems;

import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.adapter.IContextContent;

/**
 * Pairs a context item with its content and the visibility text of its container (this task or
 * the whole process).
 */
public class Attachment {

	private IContextItem contextItem;
	private IContextContent content;
	private String visibility;

	/**
	 * Keeps the references as given, without copying; any of them may be null.
	 */
	public Attachment(IContextItem _contextItem, IContextContent _content, String _visibility) {
		this.contextItem = _contextItem;
		this.content = _content;
		this.visibility = _visibility;
	}

	// Getters

	public IContextItem getContextItem() {
		return contextItem;
	}

	public IContextContent getContent() {
		return content;
	}

	/**
	 * The visibility text of the container this attachment was read from.
	 */
	public String getVisibility() {
		return visibility;
	}

}
