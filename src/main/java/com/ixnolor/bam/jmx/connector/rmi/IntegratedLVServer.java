/*
 * In-process log viewer server with a newly created MBean server of its own, reporting itself as a
 * standalone single node with cluster ID 0 and an empty name.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.ixnolor.bam.jmx.connector.AbstractLVServer;

import javax.management.MBeanServerFactory;

public class IntegratedLVServer extends AbstractLVServer
{

    public IntegratedLVServer()
    {
        super();
        this.mbeanServer_ = MBeanServerFactory.createMBeanServer();
    }


    public int getClusterNodeID()
    {
        return 0;
    }


    public String getClusterNodeName()
    {
        return "";
    }


    public boolean isStandalone()
    {
        return true;
    }
}
