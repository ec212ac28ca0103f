package com.sap.tc.ls.internal.faces.event;

import java.io.Serializable;

import javax.faces.event.AbortProcessingException;

/**
 * 
 * @deprecated Faces implementation is deprecated.
 */
@Deprecated
public abstract class ValueChangeListener implements javax.faces.event.ValueChangeListener, Serializable {

	private static final long serialVersionUID = 273515070512270297L;

	/**
	 * Process the value change event.
	 * 
	 * @param  e The value change event.
     * 
     * @throws AbortProcessingException if further processing of this event instance 
     *         and other event listeners must be aborted
	 */
	public abstract void processValueChange(ValueChangeEvent<?, ?> e) throws AbortProcessingException;

	/* (non-Javadoc)
	 * @see javax.faces.event.ValueChangeListener#processValueChange(javax.faces.event.ValueChangeEvent)
	 */
	public void processValueChange(final javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
		// Bridges the standard callback to the typed one; a standard event that is not this
		// package's ValueChangeEvent causes a ClassCastException.
		processValueChange((ValueChangeEvent<?, ?>) event);
	}

}
