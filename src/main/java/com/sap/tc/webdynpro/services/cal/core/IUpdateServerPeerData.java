/*
 * Applies client changes to context objects: attribute states by binding string, the lead
 * selection by index, and selection as either one flag or an index array.
 */
package com.sap.tc.webdynpro.services.cal.core;

public interface IUpdateServerPeerData {

	public void updateAttribute(Object[] contexts, String bindingString, boolean newState); 
	
	public void updateLeadSelection(Object[] contexts, int newValue);
	
	public void updateSelection(Object[] contexts, boolean newState);
	public void updateSelection(Object[] contexts, int[] newValue);
}
