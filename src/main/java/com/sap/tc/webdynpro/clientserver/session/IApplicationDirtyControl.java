package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.services.session.IApplicationInternalDirtyControl;

/**
 * Dirty state and portal dirty-handling mode of an application. A dirty application should not be
 * resumed or terminated.
 */
public interface IApplicationDirtyControl extends IApplicationInternalDirtyControl {
    /**
     * Check if Application is dirty.
     *
     * @return @c true if the application has changed and should not be resumed or terminated.
     */
    public boolean isApplicationDirty();


    /**
     * Returns the Dirty Control used for this Application.
     *
     * @return @c null if no special handling is necessary.
     *         Return value is only relevant when we are in Portal.
     */
    public WDApplicationIsDirtyMode getApplicationDirtyControl();


    /**
     * Set the Dirty mode for this Application.
     *
     * @param newValue Indicate if this application has changes.
     *          This is a request configuration/control function.
     */
    public void setApplicationDirty(boolean newValue);
    
    /**
     * Set the Dirty Control used for this Application.
     *
     * @param newDirtyControl Handling how the Application is treated in the Portal.
     *          This is a request configuration/control function.
     */
    public void setApplicationDirtyControl(WDApplicationIsDirtyMode newDirtyControl);

    /**
     *  Reset Internal Dirty state to initial value.
     *  This is used by WebDynpro to initiate the request lifecycle.
     */
    public void resetInternalDirtyState();

}
