/*
 * An action reduced to a name plus an array of string-serialized parameters.
 */
package com.sap.tc.webdynpro.portal.services.core;

public interface ISerializedServiceAction {

	public String getActionName();
	public String[] getSerializedActionParameters();
	
	public void setActionName(String actionName);
	public void setSerializedActionParameters(String[] value);

}
