package com.sap.tc.ur.controls;

/**
 * This control is part of the Breadcrumb navigation, together with Grid and
 * Break. It supports multiple viewpoints from which to view, analyze, summarize
 * and change data.
 */
public interface IViewSwitchItem
{

	/**
	 * Text of view switcher.
	 */
	public abstract String getText ();

	/**
	 * Indicates whether the view switch item is enabled or disabled.
	 */
	public abstract boolean getEnabled ();

	/**
	 * Indicates whether the view switch item is selected.
	 */
	public abstract boolean getSelected ();

	/**
	 * URL of image.
	 */
	public abstract String getIconUrl ();

	/**
	 * Tooltip.
	 */
	public abstract String getTooltip ();

	// getters the renderers call
	public URViewSwitchIcon getViewSwitchIcon();
}
