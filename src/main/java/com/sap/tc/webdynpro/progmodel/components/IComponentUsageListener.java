package com.sap.tc.webdynpro.progmodel.components;

/**
 * Told when the component of a usage is created or deleted.
 */
public interface IComponentUsageListener {
	public void onComponentCreated(IComponentUsage source);

	/**
	 * Comes between creation and deletion: before the delete, followed by onComponentDeleted.
	 */
	public void onBeforeComponentDelete(IComponentUsage source);

	public void onComponentDeleted(IComponentUsage source);
}
