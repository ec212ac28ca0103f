package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDContextMenuEvent {

	/**
	 * Returns the object that is the originator (source) of this event, if any
	 * such object exists; otherwise returns a <code>null</code> value.
	 * This method ensures proper event-based processing of an event, in
	 * particular when processing an event triggered by a delegate object (i.e. a
	 * delegator) of the target object.
	 * @return the event originator
	 */
	public IWDViewElement getOriginator();

	/**
	 * Returns the target provider for this event, i.e. the event target.
	 */
	public IWDContextMenuProvider getProvider();

	/**
	 * Returns the current node element.
	 * @return the current node element
	 */
	public IWDNodeElement getNodeElement();

	/**
	 * Sets the current node element. This method is invoked automatically by
	 * the Web Dynpro runtime environment when determining the node element for
	 * an event of type 'context menu'.
	 */
	public void setNodeElement(IWDNodeElement nodeElement);
}
