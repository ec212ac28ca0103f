package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

import java.io.Serializable;

/**
 * An event describing a context menu request. It refers to the originator, the view element where the menu is
 * requested, the provider responsible for the menu and the associated node element, if any.
 * 
 * @see com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent
 */
public class ContextMenuEvent implements IWDContextMenuEvent, Serializable {

	private final static long serialVersionUID = 503835219703167543L;

	/*-
	 * The event is serializable; do not store transient,
	 * non-serializable objects in this class!
	 */
	private final IWDViewElement originator;
	/**
	 * Set after construction via setProvider. The field is not final, so the event can be filled
	 * in step by step.
	 */
	private IWDContextMenuProvider provider;
	private IWDNodeElement nodeElement;

	/**
	 * @return String which describes this object in detail
	 */
	public String toString() {
		// Unset provider or node element appear as "null" in the text.
		return this.getClass().getName() + ", originator=" + originator + ", provider=" + provider + ", nodeElement="
				+ nodeElement;
	}

	/**
	 * Only the originator is fixed here. Provider and node element stay null until their setters
	 * are called.
	 */
	public ContextMenuEvent(IWDViewElement originator) {
		this.originator = originator;
	}

	/**
	 * This method returns the node element contained in this event.
	 * @return the node element of this event
	 */
	public IWDNodeElement getNodeElement() {
		return nodeElement;
	}

	/**
	 * This method allows to set the node element of this event.
	 * 
	 * @param nodeElement the node element which shall be used in this event
	 */
	final public void setNodeElement(IWDNodeElement nodeElement) {
		this.nodeElement = nodeElement;
	}

	/**
	 * This method returns the view element this event originates from.
	 * 
	 * @return the originator of this event
	 */
	public IWDViewElement getOriginator() {
		return originator;
	}

	/**
	 * This method returns the menu provider responsible to create the context menu.
	 * 
	 * @return the provider responsible for this event
	 */
	public IWDContextMenuProvider getProvider() {
		return provider;
	}

	/**
	 * This method sets the provider which is responsible for this menu event.
	 * 
	 * @param provider the provider of this event
	 */
	final public void setProvider(IWDContextMenuProvider provider) {
		this.provider = provider;
	}
}
