package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.services.session.IWindow;

public class WindowCloseEvent extends WindowEvent {

	/**
	 * Not final because merge may turn it on; it never turns it off.
	 */
	private boolean destroy;

	/**
	 * @param window the window being closed
	 * @param destroy Indicator whether the window will also be destroyed 
	 * as a result of this close event.
	 */
	public WindowCloseEvent(IWindow window, boolean destroy) {
		super(window, CLOSE_WINDOW);
		this.destroy = destroy;
	}

	/**
	 * @param window the window being closed
	 */
	public WindowCloseEvent(IWindow window) {
		this(window, false);
	}
	
    /**
     * Sets the UI control that will be focused after the window closes.
     * @param controlToFocus the ID of the UI control that will be focused after the 
     *        window closes.
     */
    public void setControlToFocus(String controlToFocus) {
        setParameter("controlToFocus", controlToFocus);
    }

	/**
	 * @return Indicator whether the window will also be destroyed 
	 * as a result of this close event.
	 */
	public final boolean isDestroy() {
		return destroy;
	}

	/**
         * @param closeEvent the other closing event.
	 * @return true if the events could merge (i.e the ids of their targets are same). 
	 * The rest of the properties of the other close event are merged into this one. 
	 */
	public boolean merge(WindowCloseEvent closeEvent) {
		// Compares window ID parameters; a null ID in the other event throws NullPointerException.
		if (closeEvent.getParameter(WINDOW_ID_PARAM).equals(getParameter(WINDOW_ID_PARAM))) {
			// Values from the other event overwrite this one's, including the shared window ID.
			addAllParameters(closeEvent.getParameters());
			// Destroy wins: if either close destroys the window, the merged event does.
			destroy = destroy || closeEvent.destroy;
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.event.WindowEvent#isOpening()
	 */
	@Override
	public boolean isOpening() {
		return false;
	}

}
