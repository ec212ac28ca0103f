/*
 * Connects the log viewer to an application server node. The constructor takes the MBean server
 * from the container's object registry, publishes this object in JNDI as RemoteMBeanServer,
 * registers a LogViewerManagementImpl built on it as the service's management interface, and binds
 * a RemoteCredentialsChecker. The cluster node ID and name are read lazily from the cluster
 * monitor and cached in fields. The log configurator and the object registry are fetched from the
 * service context on every call.
 */
package com.ixnolor.bam.jmx.connector;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.ServiceContext;
import com.sap.engine.frame.ServiceException;
import com.sap.engine.frame.cluster.ClusterContext;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.services.log_configurator.admin.LogConfiguratorManagementInterface;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagementImpl;
import com.ixnolor.bam.jmxadapter.PatternValueDefinition;
import com.ixnolor.bam.usermanagement.lv_service_side.RemoteCredentialsChecker;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.util.Properties;

import javax.management.MBeanServer;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ServerJ2EELVServer extends AbstractLVServer implements J2EELVServer
{
    private final static Logger LOG = new Logger(ServerJ2EELVServer.class);
    private final static Tracer TRACE = new Tracer(ServerJ2EELVServer.class);
    private ApplicationServiceContext serviceContext_;
    private int clusterNodeID = 0;
    private String clusterNodeName;


    public ServerJ2EELVServer(ApplicationServiceContext serviceContext, Properties props) throws NamingException, ServiceException
    {
        this.serviceContext_ = serviceContext;
        // mbeanServer_ is assigned first, so it is already set when this object is bound in JNDI
        // and passed to LogViewerManagementImpl.
        this.mbeanServer_ = (MBeanServer) serviceContext.getContainerContext().getObjectRegistry().getServiceInterface("jmx");
        InitialContext context = new InitialContext(props);
        // rebind replaces any object already bound under this name instead of failing.
        context.rebind("RemoteMBeanServer", this);
        TRACE.traceInfo("The classloader is: [" + Thread.currentThread().getContextClassLoader() + "]");
        LogViewerManagement runtime = new LogViewerManagementImpl(this);
        TRACE.traceInfo("The runtime obtained is[" + runtime + "]");
        ((ServiceContext) serviceContext).getServiceState().registerManagementInterface(runtime);
        TRACE.traceInfo("Log Viewer Server started!");
        PatternValueDefinition.renew();
        bindRemoteCredentialsChecker();
    }


    private void bindRemoteCredentialsChecker() throws NamingException
    {
        // Uses a default InitialContext, not the properties passed to the constructor.
        InitialContext ctx = new InitialContext();
        ctx.rebind("LogViewer_CredentialsChecker", new RemoteCredentialsChecker());
        TRACE.traceInfo("RemoteCredentialsChecker binding was made with path [LogViewer_CredentialsChecker].");
    }


    public int getClusterNodeID()
    {
        // Zero means the ID has not been fetched yet, so a node whose real cluster ID is 0 queries
        // the cluster monitor again on every call.
        if (this.clusterNodeID == 0)
        {
            this.clusterNodeID = ((ClusterContext) this.serviceContext_.getClusterContext()).getClusterMonitor().getCurrentParticipant().getClusterId();
        }
        return this.clusterNodeID;
    }


    public String getClusterNodeName()
    {
        // Null marks the name as not yet fetched; once set, it is kept for the life of this
        // object.
        if (this.clusterNodeName == null)
        {
            this.clusterNodeName = ((ClusterContext) this.serviceContext_.getClusterContext()).getClusterMonitor().getCurrentParticipant().getName();
        }
        return this.clusterNodeName;
    }


    public boolean isStandalone()
    {
        return false;
    }


    public LogConfiguratorManagementInterface getLogConfigurator()
    {
        // Looked up in the registry on each call rather than cached.
        return (LogConfiguratorManagementInterface) getObjectRegistry().getServiceInterface("log_configurator");
    }


    public ServiceContext getServiceContext()
    {
        return this.serviceContext_;
    }


    public ObjectRegistry getObjectRegistry()
    {
        return this.serviceContext_.getContainerContext().getObjectRegistry();
    }
}
