package com.sap.tc.ur.controls;

/**
 * Allows switching of views.
 */
public interface IViewContainer
{

	/**
	 * HTML element ID if exists; otherwise not supported.
	 */
	public abstract String getId ();

	/**
	 * Content to be displayed in the mixed style area of the shell.
	 */
	public abstract Object getContent ();

	/**
	 * Indicates whether the view container is visible or hidden.
	 */
	public abstract URVisibility getVisibility ();

}
