package com.sap.tc.webdynpro.progmodel.api;

/**
 * The event an action's handler receives, with the client's parameters.
 */
public interface IWDCustomEvent {
	public String getName();

	public boolean getBoolean(String name);

	public int getInt(String name);

	public double getDouble(String name);

	public String getString(String name);

	/**
	 * objectType is the class the named parameter is to be returned as.
	 */
	public Object getObject(String name, Class objectType);
}
