package com.ixnolor.bam.jmx.connector;

import javax.management.MBeanServer;

/**
 * This class is intended as a single point for all the Log Viewer operations.
 * All the operations that can be executed on an individual host will be
 * accessed through this class. Every MBeanServer is characterized by an 
 * identifier which will be unique for every instance.
 *
 */
public interface LVMBeanServer extends MBeanServer {

    /**
     * Return current LVMBeanServerID
     *
     * @return a generated MBeanServer ID
     */
    public String getMBeanServerID();
}
