package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.session.IWindow;

/**
 * An in-application window of type "INTERNAL". Its parent is looked up through the root window
 * instead of being the root window itself.
 */
public class InternalWindow extends WebDynproWindow {

	/**
	 * @param rootWindow
	 * @param clientComponent
	 * @param windowInfo
	 * @param isModal
	 */
	public InternalWindow(IApplicationWindow rootWindow, ClientComponent clientComponent, IWDWindowInfo windowInfo, boolean isModal) {
		// The "INTERNAL" type string is the value the client receives as the "type" parameter of
		// open and close events.
		super(rootWindow, clientComponent, "INTERNAL", windowInfo, isModal);
	}

	/**
	 * Shows this window.
	 */
	public void open() {
		show();
	}

	/**
	 * Closes this window.
	 */
	public void close() {
		hide();
	}
	
	/**
	 * Closes this window and resets focus to the given control.
	 * 
	 * @param controlToFocusId The control which gets the focus when this window gets closed.
	 */
	public void close(String controlToFocusId) {
	    hide(controlToFocusId);
	}
	

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#getParent()
	 */
	public IWindow getParent() {
		// The parent is looked up on each call, so it follows the root window's current hierarchy.
		return rootWindow.getParentWindowOf(this); 
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#isTopLevel()
	 */
	public boolean isTopLevel() {
		return false;
	}
}
