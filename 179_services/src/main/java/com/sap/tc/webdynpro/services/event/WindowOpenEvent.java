package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.services.session.IWindow;

/**
 * Event used to open a new window.
 */
public class WindowOpenEvent extends WindowEvent {
	
	
	/**
	 * These parameter keys are public so code reading the event parameters uses the same names as
	 * the setters here.
	 */
	static final public String MOVEABLE_PARAM = "moveable";
	static final public String RESIZEABLE_PARAM = "resizeable";
	static final public String TITLE_PARAM = "title";
	
	
	
	/** Creates a new WindowOpenEvent for the given window. */
    public WindowOpenEvent(IWindow win, String parentWinId, boolean modal) {
        // The event name is "OpenWindow". The parent id and modal flag are always set, so every
        // open event carries them.
        super(win, "OpenWindow");
        setParameter("parentId", parentWinId);
        setParameter("modal", modal);
    }

    /** Sets if this window is to be destroyed on closure of the browser window. */
    public void setAutoClose(final boolean isAutoClose) {
    	setParameter("autoClose", isAutoClose);
    }

    /** Sets if this window can be moved with the mouse. */
    public void setMoveable(final boolean isMoveable) {
    	setParameter(MOVEABLE_PARAM, isMoveable);
    }

    /** Sets if this window can be resized with the mouse. */
    public void setResizable(final boolean isResizeable) {
    	setParameter(RESIZEABLE_PARAM, isResizeable);
    }
    
    /** Sets the initial title of the window. Further title changes (dynamic title) can be done later via separate update events. */
    public void setTitle(final String title) {
    	setParameter(TITLE_PARAM, title);
    }
    
    /** Overrides the base class method. */
	@Override
	public boolean isOpening() {
		// Open events report themselves as opening so handlers can treat them apart from other
		// window events.
		return true;
	}
	
    /** Tries to merge the given window open event to this event. 
     * @return true if merged.
     */
	public boolean merge(WindowOpenEvent winOpenEv) {
		// Events are merged only when their "id" parameters match. If this event has no "id"
		// parameter, the call throws NullPointerException.
		if ( winOpenEv.getParameter("id").equals(getParameter("id")) ) {   // same window identifier
			// Parameters of the given event are added to this one. Keys that already exist
			// presumably take the given event's values, so later settings for the same window win.
			addAllParameters(winOpenEv.getParameters());
			return true;
		}
		return false;
	}
    
}
