package com.sap.tc.webdynpro.rdc.api;

/**
 * Client of the development component repository: the activity that collects changes and the
 * development components.
 */
public interface IClient {
	/**
	 * Looks up a development component by its vendor and its name.
	 */
	public IDC getDC(String vendor, String name);

	public IActivity getActivity();

	public void setActivity(IActivity activity);

	public IActivity createActivity(String name);

	public void revertAll();
}
