package com.sap.tc.webdynpro.admin.mbeans.config;

import java.util.Date;

/**
 * <p> Interface for the Client Monitoring Toggle MBean. </p>
 *
 */
 
 
public interface ClientMonitoringToggleMBean {

    /**
     * State is passed as a Boolean object, so callers must not pass null.
     */
    void setToggle(Boolean state);
    Boolean getToggle();
    /**
     * <p>
     * Returns an array containing 2 date information.
     * <ul>
     *      <li>Date when the monitoring was started,
     *          null if no monotoring was started.</li>
     *      <li>Date when the monitoring was stopped,
     *          null if no monotoring was stopped.</li>
     *      </ul>
     * </p>
     *
     * @return array of date information objects.
     */
    Date[] getMonInterval();
}
