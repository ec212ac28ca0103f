package com.sap.tc.webdynpro.admin.mbeans.config;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.util.Date;

/**
 *  Webdynpro Client Monitoring Toggle (on/off) Implementation.
 *  Keeps the on/off state of the client monitoring together with the
 *  time interval in which it was switched on.
 */
 
public class ClientMonitoringToggle implements ClientMonitoringToggleMBean {

    private static Location logger = Location.getLocation(ClientMonitoringToggle.class.getName());

    private Date startTime;
    private Date endTime;
    private Boolean toggleState;

    /**
     *  Constructor, the toggle starts switched off.
     */
    public ClientMonitoringToggle() {
        logger.infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_admin/java/com/sap/tc/webdynpro/admin/mbeans/config/ClientMonitoringToggle.java#1 $");
        toggleState = Boolean.FALSE;
    }

    /**
     *  Set new state of the toggle
     *  <p>
     *
     *  @param    state new state: TRUE or FALSE
     */

    public void setToggle(Boolean state) { 
        toggleState = state;
        Date date = null;

        // A null state throws a NullPointerException here, after toggleState has already been set
        // to null.
        if (state.equals(Boolean.TRUE)) {
            startTime = new Date();
            date = startTime;
            // Switching on clears the old end time, so an interval with a start and no end means
            // monitoring is still on.
            endTime = null;
        }
        else {
            // Switching off keeps the last start time, so the pair then describes the finished
            // interval.
            endTime = new Date();
            date = endTime;
        }

        if (logger.beLogged(Severity.INFO)){
            logger.infoT("setToggle", " to value: "+state.toString()+" Date:"+date);
        } 
    }

    /**
     * @return state of the toggle
     */
    public Boolean getToggle() { 
        return toggleState;
    }

    /**
     * @return array of start and stop interval dates
     */
    public Date[] getMonInterval() { 
        // Either entry may be null: start before the first switch on, end while monitoring is on.
        return new Date[] { startTime, endTime };
    }
}
