package com.sap.tc.webdynpro.services.event;

/**
 *         Triggers screen capture in the browser.
 */
public class ScreenCaptureEvent extends ClientEvent {

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.ClientEvent#getUniqueTargetId()
     */
    @Override
    public String getUniqueTargetId() {
        // Overrides the inherited rule, which would return null because both IDs are null.
        return "portalManager";
    }

    /**
     * Creates a client event to trigger screen capture in the browser.
     */
    public ScreenCaptureEvent(boolean silent) {
        super("PortalManager", "ScreenCapture", null, null);
        // Kept as a Boolean, which isSilent reads back from its string form.
        setParam("silent", silent);
    }
    
    /**
     * @return <code>true</code> if the screen capture process is silent (no user interaction, no visiting the preview page).
     */
    public boolean isSilent() {
        // Parses the string form, so anything other than "true" in any case means false.
        return Boolean.parseBoolean(getParam("silent"));
    }

}
