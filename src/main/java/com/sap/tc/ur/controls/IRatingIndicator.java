/*
 * Exposes a rating indicator through getters: its items, tooltip and visibility.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

public interface IRatingIndicator {

	public String getId();

	public IURIterator getItems();

	public String getTooltip();

	public URVisibility getVisibility();
}
