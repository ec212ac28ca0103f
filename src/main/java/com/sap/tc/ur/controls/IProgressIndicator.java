/*
 * Exposes a progress bar's state through getters: percent value, optional display text, whether to
 * show it, bar color, width, tooltip and visibility.
 */
package com.sap.tc.ur.controls;

public interface IProgressIndicator {

	public String getId();

	public String getWidth();

	public int getPercentValue();

	public String getDisplayValue();

	public boolean getShowValue();

	public URProgressIndicatorBarColor getBarColor();

	public String getTooltip();

	public URVisibility getVisibility();
}
