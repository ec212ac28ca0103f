package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.services.session.api.WDCssSize;

public abstract class WindowEvent extends
		com.sap.tc.webdynpro.services.event.ClientEvent {

	public static final String WINDOW_EVENT_TARGET_ID = "windowManager";

	public static final String WINDOW_EVENT_TYPE = "Window";

	public static final String OPEN_WINDOW = "OpenWindow";

	public static final String CLOSE_WINDOW = "CloseWindow";

	public static final String WINDOW_TYPE_PARAM = "type";

	public static final String MODAL_PARAM = "modal";

	public static final String PARENT_WINDOW_ID_PARAM = "parentId";

	public static final String VIEWID_PARAM = "viewId";
	
	/**
	 * Name of the page root.
	 */
	public static final String PAGE_ROOT = "CSF_PageRoot";

	/**
	 * Constructor for open and close window event that don't have specific
	 * parameters for this event type.
	 * 
	 * @param windowId
	 *            the identifier of this window
	 * @param command
	 *            the event command
	 */
	public WindowEvent(String windowId, String command) {
		// The type, command and target are fixed here, so every window event is routed to the
		// "windowManager" target.
		super(WINDOW_EVENT_TYPE, command, WINDOW_EVENT_TARGET_ID, null);
		// The id is stored as an ordinary parameter, and getWindowId reads it back from there.
		setParam(WINDOW_ID_PARAM, windowId);
	}

	public static final String WINDOW_ID_PARAM = "id";

	/**
	 * Set the size of the window. Undefined sizes are not set.
	 */
	public void setWindowSize(WDCssSize width, WDCssSize height) {
		// The check compares references, so only the shared UNDEFINED instance is skipped, and the
		// client keeps its own default for that dimension.
		if (width != WDCssSize.UNDEFINED) {
			setParam("width", width.toString());
		}
		// Width and height are checked separately, so a call may set just one of them.
		if (height != WDCssSize.UNDEFINED) {
			setParam("height", height.toString());
		}
	}

	/**
	 * Set the position of the window. Undefined values are not set.
	 */
	public void setWindowPosition(WDCssSize left, WDCssSize top) {
		// Left and top are skipped on their own when UNDEFINED, so only the defined ones are sent.
		if (left != WDCssSize.UNDEFINED) {
			setParam("left", left.toString());
		}
		if (top != WDCssSize.UNDEFINED) {
			setParam("top", top.toString());
		}
	}

	/**
	 * Set the position of the window.
	 * 
	 * @param position
	 *            the position of the window
	 */
	public void setWindowPosition(String position) {
		setParam("position", position);
	}

	/**
	 * Set the position of the window relative to an HTML control.
	 * 
	 * @param control
	 *            The id of the control the window is aligned with.
	 */
	public void setWindowPositionControl(String control) {
		// This overwrites any position set earlier with "CONTROL", and alignWith names the control
		// to align with.
		setParam("position", "CONTROL");
		setParam("alignWith", control);
	}

	/**
	 * returns the window id.
	 * @return window id
	 */
	public String getWindowId() {
		// This returns whatever is stored under "id", so a later setParam with that key changes
		// the result.
		return getParam(WINDOW_ID_PARAM);
	}

	/**
	 * Tells whether this event closes the window.
	 */
	public abstract boolean isClosing();
}
