package com.sap.tc.webdynpro.clientserver.portal;

/**
 * This static class gives access to the portal Work Protect Mode.
 */
public class WDPortalWorkProtectMode {
    
    /**
     * Prevents instances, so the mode is reachable only through the static methods.
     */
    private WDPortalWorkProtectMode() {
        super();
    }

    /** set the application object tree and document tree in the backend session to dirty state
    * The behaviour will differ depending on the actual configuration mode.
    * @param isDirty the dirty state to set
    */
    public static void setApplicationDirty( boolean isDirty ) {
        // Delegates to the runtime helper held by WDPortalUtils, so the first call here also
        // initializes that class.
        WDPortalUtils.instance.setApplicationDirty(isDirty);
    }

    /** controls the dirty handling of the application object tree and document tree in the backend session
    * The behaviour will differ depending on the actual configuration mode.
    * @param mode STANDARD, APPLICATION_ONLY or NONE
    */
    public static void setApplicationDirtyControl( WDApplicationIsDirtyMode mode ) {
    	WDPortalUtils.instance.setApplicationDirtyControl(mode);
    }
}
