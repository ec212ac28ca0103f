/*
 * Builds a window-manager client event that navigates to a URL, carrying the URL, a new-window
 * flag and a window name as parameters.
 */
package com.sap.tc.webdynpro.services.event;

public class WindowNavigateToUrlEvent extends ClientEvent {
	public WindowNavigateToUrlEvent(String url) {
		// Uses the current window, with the flag false and an empty window name.
		this(url, false, "");
	}

	public WindowNavigateToUrlEvent(String url, boolean newWindow,
			String windowName) {
		super("WindowManager", "NavigateToUrl", "windowManager", "");
		setParam("url", url);
		setParam("newWindow", (newWindow ? "true" : "false"));
		setParam("windowName", windowName);
	}
}
