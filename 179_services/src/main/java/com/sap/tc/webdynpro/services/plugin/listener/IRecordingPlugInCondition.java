/*
 * Tells RecordingPlugInManager whether to start the plugin class registered with it.
 */
package com.sap.tc.webdynpro.services.plugin.listener;

public interface IRecordingPlugInCondition {

	public boolean conditionFulfilled();
}
