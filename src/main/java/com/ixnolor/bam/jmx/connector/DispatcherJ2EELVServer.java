/*
 * Gives an AbstractLVServer for the engine's dispatcher node that is not standalone. It takes its
 * MBean server from the service context's object registry. It reads the cluster node ID and name
 * on first use and caches them. Through the same registry it exposes the log configurator service.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.engine.frame.CommunicationServiceContext;
import com.sap.engine.services.log_configurator.admin.LogConfiguratorManagementInterface;
import com.ixnolor.bam.jmxadapter.PatternValueDefinition;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Properties;

public class DispatcherJ2EELVServer extends AbstractLVServer implements J2EELVServer {

	
	private final static Logger LOG = new Logger(DispatcherJ2EELVServer.class);
	private static final Tracer TRACE = new Tracer(DispatcherJ2EELVServer.class);
	
    private CommunicationServiceContext serviceContext_;
    
	private int clusterNodeID = 0;
	private String clusterNodeName = null;

    public DispatcherJ2EELVServer(CommunicationServiceContext serviceContext, Properties properties) {
        super();
        this.serviceContext_ = serviceContext;
        // The registry's "jmx" service interface supplies the MBean server the base class forwards
        // calls to.
        this.mbeanServer_ = (javax.management.MBeanServer) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("jmx");
        PatternValueDefinition.renew();
     }

    public int getClusterNodeID() {
    	// Zero marks a value not yet read, so the cluster monitor is asked again while the stored
    	// ID is 0.
    	if ( clusterNodeID == 0 ) {
			clusterNodeID = serviceContext_.getClusterContext().getClusterMonitor().getCurrentParticipant().getClusterId();
    	}
    	return clusterNodeID;
    }

    public String getClusterNodeName() {
    	if ( clusterNodeName == null ) {
			clusterNodeName = serviceContext_.getClusterContext().getClusterMonitor().getCurrentParticipant().getName();
    	}
    	return clusterNodeName;
    }

    public boolean isStandalone() {
    	return false;
    }
    
  
    public LogConfiguratorManagementInterface getLogConfigurator() {
        // Looked up in the registry on every call; nothing is cached.
        return (LogConfiguratorManagementInterface) this.getObjectRegistry().getServiceInterface("log_configurator");
    }
    
    
    public com.sap.engine.frame.ServiceContext getServiceContext() {
        return this.serviceContext_;
    }

    public com.sap.engine.frame.container.registry.ObjectRegistry getObjectRegistry() {
        return this.serviceContext_.getContainerContext().getObjectRegistry();
    }
    
}
