/*
 * Base for windows that show a URL; each one gets its window id during construction.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.session.IWindow;

public abstract class URLWindow extends Window {

	private static final Location logger = Location.getLocation(URLWindow.class.getName());

	static {
		Location loc = Location.getLocation("com.sap.tc.webdynpro.clientserver.window");
		loc.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/window/URLWindow.java#2 $");
	}

	/**
	 * Constructs a new URL Window
	 */
	public URLWindow(IWindow parent, String type, boolean isModal) {
		super(parent, type, isModal);
        initWindowId();		
	}

    protected void initWindowId() {
        // The id is "Id", then the client window id, then the next counter value in hexadecimal; a
        // counter of 26, for example, adds the suffix 1a.
        setWindowId("Id" + Task.getCurrentTask().getClientWindow().getClientWindowID() + Long.toString(getNextWindowId(), 16));        
    }
	
}
