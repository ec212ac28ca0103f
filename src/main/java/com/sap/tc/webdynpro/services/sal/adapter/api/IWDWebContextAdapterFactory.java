/*
 * Declares a single accessor returning an IWDWebContextAdapter instance.
 */
package com.sap.tc.webdynpro.services.sal.adapter.api;

public interface IWDWebContextAdapterFactory {
	public IWDWebContextAdapter getWebContextAdapter();

}
