package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.WindowCloseEvent;

/**
 * Window whose id comes from the current task's client window rather than from a client component.
 */
public abstract class URLWindow extends Window {

	private final static Location logger = Location.getLocation(URLWindow.class.getName());
	
	static {
		Location.getLocation("com.sap.tc.webdynpro.clientserver.window").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/URLWindow.java#1 $");
	}
	
	/**
	 * The id is set in the constructor, which also registers this window with the root window
	 * through setWindowId.
	 */
	public URLWindow(IApplicationWindow rootWindow, String type, boolean isModal) {
		super(rootWindow, type, isModal);
		initWindowId();
	}
	
    /**
     * @see com.sap.tc.webdynpro.clientserver.window.Window#initWindowId()
     */
    protected void initWindowId() {
        // Id is "Id", then the client window id, then the counter in hexadecimal; for example,
        // counter 26 with client window "3" gives "Id31a". A current task must exist when this
        // runs.
        setWindowId("Id" + Task.getCurrentTask().getClientWindow().getClientWindowID() + 
                Long.toString(getNextWindowId(), 16));
    }


	/** 
	 * @see com.sap.tc.webdynpro.progmodel.window.IWDWindow#destroyInstance()
	 */
	public void destroyInstance() {
		doDestroy();
	}

	/**
	 * The reason is not shown for a URL window; same as destroyInstance().
	 */
	public void destroyInstance(String reasonDescription) {
		destroyInstance();
	}

	/**
	 * Only a Web Dynpro window can be the application's active modal window.
	 */
	public boolean isActiveModalWindow() {
		return false;
	}
	/**
	 * Closes the pop-up window. The Window and its contents is not destroyed and
	 * can be shown with a following call to @link #show.
	 */
	public void hide() {
		doClose(new WindowCloseEvent(getId()));
	}

	/**
	 * Closes the pop-up window. The Window and its contents is not destroyed and
	 * can be shown with a following call to @link #show.
	 */
	public void hide(String controlToFocus) {
		// Same as hide(), but also tells the client which control gets focus after closing.
		WindowCloseEvent closeEvent = new WindowCloseEvent(getId());
		closeEvent.setControlToFocus(controlToFocus);
		doClose(closeEvent);
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IWindow#destroy()
	 */
	public void destroy() {
		// An open window is closed first so listeners hear about the close before the window is
		// destroyed.
		if (isOpen()) {
			close();
		}
		doDestroy();
	}



	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientserver.window.Window#doClose()
	 */
	protected void doClose() {
	    //nothing to be done here
    }
	
}
