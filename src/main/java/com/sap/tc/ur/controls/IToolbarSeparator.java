/*
 * Getters only, for a toolbar separator's id, transparency, show state, visibility and item
 * separation.
 */
package com.sap.tc.ur.controls;

public interface IToolbarSeparator
{
	public String getId();

	public boolean getTransparent();

	public boolean getHasShowAlwaysState();

	public boolean getShow();

	public URVisibility getVisibility();

	public URToolbarItemSeparation getItemSeparation();

}
