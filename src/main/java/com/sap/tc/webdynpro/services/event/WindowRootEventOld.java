package com.sap.tc.webdynpro.services.event;

public class WindowRootEventOld extends ClientEvent{

	public static final String HELP_TYPE = "Help";
	public static final String CONTROL_ID_KEY = "controlId";
	public static final String VIEW_ID_KEY = "viewId";
	 
	private String windowRoot = null;
	
	public WindowRootEventOld(String eventType,
			String command, String windowManagerKey) {
		super(eventType, command, windowManagerKey,null);
	}
	
	/**
	 * Returns the id (root-id) of the html control of the browser dom tree to apply 
	 * the to be send JavaScript onto.
	 * @return the root-id parameter.
	 */
	public String getUniqueTargetId() {
		// The root set with setWindowRoot takes precedence; while it is null, the target id given
		// at construction is used.
		if(windowRoot!=null) return windowRoot;
		return super.getUniqueTargetId();
	}
	
	/**
	 * Sets the root id used as unique target id.
	 */
	public void setWindowRoot(String windowRootAndId) {
		// Passing null restores the inherited target id.
		this.windowRoot = windowRootAndId;
	}

}
