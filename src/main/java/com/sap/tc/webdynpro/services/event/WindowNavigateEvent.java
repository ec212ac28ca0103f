package com.sap.tc.webdynpro.services.event;

/**
 * Event to navigate a Window to a different set of
 * view instances
 */
public class WindowNavigateEvent extends ViewContainerUIElementNavigateEvent{
	private final String windowId;

	public WindowNavigateEvent(String windowId, String viewId, String componentId) {
		// The window id is passed as the first argument and also kept here, because
		// getUniqueTargetId returns it instead of the inherited target.
		super(windowId, "", componentId, viewId, componentId);
		this.windowId = windowId;
	}
	
	public String getUniqueTargetId(){
		return windowId;
	}
}
