package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDCssSize;

/**
 * Base class for all window related events.
 * 
 *
 */
public abstract class WindowEvent extends ClientEvent {
	/**
	 * The ID of the client-side window manager that receives the event.
	 */
	public static final String WINDOW_EVENT_TARGET_ID = "windowManager";

	/**
	 * The target type of window events.
	 */
	public static final String WINDOW_EVENT_TYPE = "Window";

	/**
	 * The event will trigger opening of a new window.
	 */
	public static final String OPEN_WINDOW = "OpenWindow";

	/**
	 * The event will trigger closing of an existing window.
	 */
	public static final String CLOSE_WINDOW = "CloseWindow";

	/**
	 * The value of this property specifies the type of the window, e.g. EXTERNAL.
	 */
	public static final String WINDOW_TYPE_PARAM = "type";

	/**
	 * The value of this property specifies whether the window should be opened with or without blocking
	 * the parent.
	 */
	public static final String MODAL_PARAM = "modal";

	/**
	 * The window id of the parent of the current window.
	 */
	public static final String PARENT_WINDOW_ID_PARAM = "parentId";

	/**
	 * The component id and view id to be rendered in the Window.
	 */
	public static final String VIEWID_PARAM = "viewId";

	/**
	 * The window id for the page root window ( first active window in the stack series )
	 */
	public static final String PAGE_ROOT = "CSF_PageRoot";

	/**
	 * The window id of the window that is being opened/closed.
	 */
	public static final String WINDOW_ID_PARAM = "id";

	private final IWindow window;

	/**
	 * @param window a window that is being closed or opened depending on the actual event.
	 * @param command the command that will be interpreted by the client-side windowing system.
	 */
	public WindowEvent(IWindow window, String command) {
		// All window events share one target type and the window manager as target ID, with no
		// component ID.
		super(WINDOW_EVENT_TYPE, command, null, WINDOW_EVENT_TARGET_ID);
		if (window == null) {
			// Checked before storing so that getWindow and the "id" parameter are never built from
			// a null window.
			throw new WDRuntimeException("Cannot construct a window event if window instance is null");
		}
		this.window = window;
		setParameter(WINDOW_ID_PARAM, window.getId());
	}

	/**
	 * @return true if the type of the window is external
	 */
	public boolean isExternalWindow() {
		return "EXTERNAL".equals(getParameterAsString(WINDOW_TYPE_PARAM));
	}

	/**
	 * If called with WDCssSize.UNDEFINED as parameter the size will not be modified.
	 * 
	 * @param width new width
	 * @param height new height
	 */
	public void setWindowSize(WDCssSize width, WDCssSize height) {
		// Reference comparison against the UNDEFINED constant; other sizes are stored as strings
		// that ExternalURLWindowOpenEvent parses back.
		if (width != WDCssSize.UNDEFINED) {		
		    setParameter("width", width.toString());
		}
		if (height != WDCssSize.UNDEFINED) {		
		    setParameter("height", height.toString());
		}
	}

	/**
	 * If called with WDCssSize.UNDEFINED as parameter the position will not be modified.
	 * 
	 * @param left new X value of the position
	 * @param top new Y value of the position
	 */
	public void setWindowPosition(WDCssSize left, WDCssSize top) {
		if (left != WDCssSize.UNDEFINED) {		
            setParameter("left", left.toString());
		}
		if (top != WDCssSize.UNDEFINED) {		
            setParameter("top", top.toString());
		}
	}

    /**
     * Specifies the initial position of a window.
     * @param position the initial position of the window. 
     */
    public void setWindowPosition(String position) {
        setParameter("position", position);
    }

    /**
     * Sets the ID of a UI control to which the window aligns and sets the
     * position to "CONTROL".
     * @param control the ID of a UI control
     */
    public void setWindowPositionControl(String control) {
        // Overwrites any position set earlier by setWindowPosition(String).
        setParameter("position", "CONTROL");
        setParameter("alignWith", control);
    }

	/**
	 * @return true if the event triggers window opening 
	 */
	public abstract boolean isOpening();

	/**
	 * @return the window of which opening or closing triggers the event.
	 */
	public IWindow getWindow() {
		return window;
	}
}
