/*
 * Exposes a view container's id, its container name and its content view.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDViewContainer {
	public String getId();

	public String getViewContainer();

	public IWDView getContent();
}
