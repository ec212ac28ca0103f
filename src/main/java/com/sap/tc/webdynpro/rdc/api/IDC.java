/*
 * Gives a component's vendor and name and its development objects by path, and adds, checks out,
 * reverts, deletes and checks in objects.
 */
package com.sap.tc.webdynpro.rdc.api;

import java.io.InputStream;

/**
 * A development component and its development objects.
 */
public interface IDC {
	public String getVendor();

	public String getName();

	public IDO getDO(String path);

	public IDO addDO(String path, InputStream content, String contentType, long length);

	public void checkout(IDO object);

	public void revert(IDO object);

	public void delete(IDO object);

	public void checkin();
}
