package com.ixnolor.bam.jmxadapter.sapjlog;

import com.sap.tc.logging.NewLogListener;
import com.sap.tc.logging.ReleaseLogListener;
import com.sap.tc.logging.RemoveLogListener;

import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;

/**
 * A listener for new, removed and released logs that can be
 * configured with an MBean server.
 */
public interface LogListener extends NewLogListener, RemoveLogListener,
        ReleaseLogListener {

    /**
     * Called once before any events are handled; the returned set holds the reader metadata for
     * this listener.
     */
    public Set configure(Properties props,
                         MBeanServer theMBeanServer, Properties thePropertiesFromJ2EE);

}
