package com.sap.tc.webdynpro.services.event;

/**
 * Event fired to navigate to a window.<br>
 * The window identifier is returned as unique target identifier ({@link #getUniqueTargetId()}).
 */
public class WindowNavigateEvent extends ViewContainerUIElementNavigateEvent {
	/**
	 * Returned as the unique target id in place of whatever the superclass would return.
	 */
	private final String windowId;
	
	public WindowNavigateEvent(String winId, String viewId, String componentId) {
		// The window id is passed first and an empty string second. The component id is passed
		// twice, so the superclass gets it in two positions.
		super(winId, "", componentId, viewId, componentId);
		this.windowId = winId;
	}

	@Override
	public String getUniqueTargetId() {
		// The unique target is the window itself, not the view inside it.
		return windowId;
	}
}
