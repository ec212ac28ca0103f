/*
 * Read-only breadcrumb entry: key, value, selection flag, text direction, tooltip and id.
 */
package com.sap.tc.ur.controls;

public interface IBreadCrumbItem {

   String getKey();

   String getValue();

   boolean getSelected();

   URForcedTextDirection getTextDirection();

   String getTooltip();

	// getters the renderers call
	public String getId();
}
