package com.ixnolor.bam.jmx.connector;

import com.ixnolor.bam.jmxadapter.util.LogDirectory;

import java.util.Properties;

import javax.management.MBeanServer;

/**
 * Common abstraction over the Log Viewer server runtimes.
 */
public interface LVServer {

    /**
     * Return a reference to the running <code>MBeanServer</code>
     *
     * @return the running <code>MBeanServer</code>
     */
    public MBeanServer getMBeanServer();

    /**
     * Get the cluster node id.
     *
     * @return cluster ID of the node
     */
    public int getClusterNodeID();

    /**
     * Get the cluster node name.
     *
     * @return cluster instance name of the node
     */
    public String getClusterNodeName();

    /**
     * Return currently used <code>LVMBeanServerID</code>
     *
     * @return the current used <code>MBeanServerID</code>
     */
    public String getMBeanServerID();

    /**
     * Tells us if the Log Viewer server is running standalone or in a 
     * container.
     *
     * @return a flag indicating whether the current Log Viewer server is running standalone
     * or in a container.
     */
    public boolean isStandalone();

    /**
     * Initialize all log viewer registry properties
     *
     * @param props Properties for initializing the registry
     */
    public void init(Properties props);

    /**
     * Obtain the working log directory established for the current Log Viewer
     * server instance
     *
     * @return the working log directory
     */
    public LogDirectory getLogDirectory();

    /**
     * Sets the working log directory for the current Log Viewer server
     * instance
     *
     * @param logDirectory new working log directory
     */
    public void setLogDirectory(LogDirectory logDirectory);

    /**
     * Stop locations, threads and close the whole server.
     */
    public void close();
}
