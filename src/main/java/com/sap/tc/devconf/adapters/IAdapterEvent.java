package com.sap.tc.devconf.adapters;

/**
 * Interface for any adapter-specific event.
 */
public interface IAdapterEvent {

	/**
	 * Returns the reference to the adapter initialized this event.
	 */
	public Object getAdapter();

}
