/*
 * Sends the client window manager a download command for a source URL, which getUrl reads back.
 */
package com.sap.tc.webdynpro.services.event;

public class DownloadEvent extends ClientEvent {

    public DownloadEvent(String source) {
        // Reuses the window event type and target ID but passes no component ID.
        super(WindowEvent.WINDOW_EVENT_TYPE, "Download", null, WindowEvent.WINDOW_EVENT_TARGET_ID);
        setParam("source", source);
    }
    
    public String getUrl() {
        return getParam("source");
    }

}
