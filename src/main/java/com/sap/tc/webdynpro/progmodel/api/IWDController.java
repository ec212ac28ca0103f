package com.sap.tc.webdynpro.progmodel.api;

/**
 * A controller of a component: its name, its component and its context.
 */
public interface IWDController {
	public IWDComponent getComponent();

	public String getName();

	public IWDContext getContext();

	/**
	 * Looks up one of this controller's actions by its name.
	 */
	public IWDAction getAction(String name);
}
