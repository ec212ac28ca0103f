/*
 * Builds the view configuration from log depots reached through a LogViewerManagement reference,
 * and keeps one shared instance. Construction runs initializeViewConfiguration, which collects
 * descriptors from every VA depot or from the given hosts' depots and sorts them by display name.
 * It then builds one application node named "Cluster", holding one cluster node per distinct
 * cluster name and host, plus a flat list of all file nodes. refreshClusterNode rebuilds a cluster
 * node from the depots' current descriptors and falls back to the old node on failure.
 */
package com.ixnolor.bam.view.config;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.j2ee.services.logviewer.LogViewerManagement;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.Tracer;
import com.ixnolor.bam.view.ArchiveLogFileNode;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogClusterNode;
import com.ixnolor.bam.view.LogFileNode;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RemoteViewConfiguration extends AbstractViewConfiguration {

    private static final Tracer mLogger =
        new Tracer(
            RemoteViewConfiguration.class);

    /**
     * The shared instance, created by getInstance and cleared by resetView.
     */
    private static RemoteViewConfiguration INSTANCE;
    private LogViewerManagement ri;

    private RemoteViewConfiguration(LogViewerManagement ri)
        throws RemoteException, MalformedURLException, NotBoundException, Exception {
        // ri must be set before initialization, which uses it to reach the VA depots.
        this.ri = ri;
        initializeViewConfiguration();
    }

    public void initializeViewConfiguration() throws RemoteException, MalformedURLException, NotBoundException, Exception {
        initializeViewConfiguration(null);
    }

    /**
     * Without host descriptors, collects the log descriptors of all VA log depots;
     * otherwise only those of the given hosts.
     */
    public void initializeViewConfiguration(List hostDescriptors) throws RemoteException, MalformedURLException, NotBoundException, Exception {
        mLogger.traceInfo("Initializing Remote View Config with " + (hostDescriptors == null ? 0 : hostDescriptors.size()) + " host descriptors: " + (hostDescriptors == null ? "[none]" : hostDescriptors.toString()));
        // Clearing first makes re-initialization replace the descriptor list instead of extending
        // it.
        mLogDescriptors.clear();
        LogDepot logDepot = null;
        if (hostDescriptors == null )
        {
            Map logDepots = LogDepotFactory.getVALogDepots(ri);
            Iterator itr = logDepots.values().iterator();
            while (itr.hasNext()) {
                logDepot = (LogDepot) itr.next();
                addLogDescriptors(logDepot.getLogDescriptors());
            }

        } else {
			//tag log descriptors only from selected VAs
            Iterator itr = hostDescriptors.iterator();
            while (itr.hasNext()) {
				HostDescriptor host = (HostDescriptor)itr.next();
				Map logDepots = LogDepotFactory.getHostLogDepots(host);
				Iterator depotItr = logDepots.values().iterator();      
				while(depotItr.hasNext())
				{
					LogDepot depot = (LogDepot)depotItr.next();
					addLogDescriptors(depot.getLogDescriptors());
				}
            }
        }

        // Initialize application node for first log file
        if (mLogDescriptors == null || mLogDescriptors.size() == 0) {
            // Returning here leaves mApplications and mFlatLogFileNodeList as they were, which is
            // null on the first run.
            return;
        }

        // Sorting before taking the first descriptor means the application node uses the host of
        // the alphabetically first display name.
        Collections.sort(mLogDescriptors, logDescriptorCmp);

        LogDescriptor firstLD = (LogDescriptor) mLogDescriptors.get(0);
        mApplications = new HashMap();
        // The fourth argument is true unless the first descriptor's cluster node ID is the string
        // made of two double-quote characters.
        LogApplicationNode appNode = new LogApplicationNode("Cluster", firstLD.getHostName(), null, !"\"\"".equals(firstLD.getClusterNodeID()), null);
        mApplications.put(appNode.getApplicationName(), appNode);

        // Put the read log descriptors into the file node map
        mFlatLogFileNodeList = new ArrayList();
        // Keyed by cluster name plus host, e.g. "server0 (hostA)", so each such pair gets exactly
        // one cluster node.
        Map clusterNodes = new HashMap();
        Iterator itr = mLogDescriptors.iterator();
        while (itr.hasNext()) {
            LogDescriptor logDescriptor = (LogDescriptor) itr.next();

            // The cluster name includes the host name, so that equally named
            // cluster nodes on different hosts stay apart.
            String clusterName = logDescriptor.getClusterNodeName() + " (" + logDescriptor.getHostName() + ")";
            String clusterID = logDescriptor.getClusterNodeID();
            LogFileNode logFileNode = createLogFileNode(logDescriptor);
            LogClusterNode clusterNode = (LogClusterNode) clusterNodes.get(clusterName);
            // A new cluster node is made only for an ID other than the two-quote string; a
            // descriptor with that ID still joins an existing node of the same name, and otherwise
            // appears only in the flat list.
            if (!"\"\"".equals(clusterID) && clusterNode == null) {
                clusterNode = new LogClusterNode(clusterID, clusterName);
                clusterNodes.put(clusterName, clusterNode);
                appNode.addLogGroupNode(clusterNode);
                mLogger.traceInfo("Adding new cluster node " + clusterName);
            }
            if (clusterNode != null) {
                clusterNode.addLogFileNode(logFileNode);
            }

            // Every descriptor lands in the flat list, in sorted order.
            mFlatLogFileNodeList.add(logFileNode);
        }
    }

    public LogApplicationNode refreshApplicationNode(LogApplicationNode applicationNode) {
        // Always throws; this class does not refresh application nodes.
        throw new UnsupportedOperationException("This method should not be called.");
    }

    public LogClusterNode refreshClusterNode(LogApplicationNode applicationNode, LogClusterNode clusterNode) {
        try {
			// Collects descriptors from all VA depots without filtering by cluster, so each one
			// becomes a file node of the rebuilt node.
			List logDescriptors = new ArrayList();
			Map logDepots=LogDepotFactory.getVALogDepots(ri);
			Iterator depotItr=logDepots.values().iterator();
			while(depotItr.hasNext())
			{
				LogDepot logDepot=(LogDepot)depotItr.next();
				logDescriptors.addAll(logDepot.getLogDescriptors());
			}
			
            // The rebuilt node copies the ID and name of the old node.
            LogClusterNode newClusterNode = new LogClusterNode(clusterNode.getID(), clusterNode.getName());
            Iterator itr = logDescriptors.iterator();
            while (itr.hasNext()) {
                LogDescriptor logDescriptor = (LogDescriptor) itr.next();
                LogFileNode logFileNode = createLogFileNode(logDescriptor);
                newClusterNode.addLogFileNode(logFileNode);
            }

            return newClusterNode;
        } catch (Exception e) {
            // On any failure the application node is marked disconnected with the error message,
            // and the unchanged old node is returned.
            applicationNode.setConnected(false, e.getMessage());
            mLogger.logException(e);
            return clusterNode;
        }
    }

    /**
     * Sets the bare cluster node name, without the host suffix used for grouping.
     */
    public LogFileNode createLogFileNode(LogDescriptor logDescriptor) {
        LogFileNode logFileNode = new LogFileNode(logDescriptor);
        logFileNode.setClusterName(logDescriptor.getClusterNodeName());
        return logFileNode;
    }

    public ArchiveLogFileNode createArchiveLogFileNode(LogDescriptor logDescriptor) {
        ArchiveLogFileNode logFileNode = new ArchiveLogFileNode(logDescriptor);
        logFileNode.setClusterName(logDescriptor.getClusterNodeName());
        return logFileNode;
    }

    /**
     * An existing instance is returned regardless of the ri passed, so a new ri takes effect only
     * after resetView.
     */
    public static RemoteViewConfiguration getInstance(LogViewerManagement ri) throws RemoteException, MalformedURLException, NotBoundException, Exception {
        if (INSTANCE != null) {
            return INSTANCE;
        }

        // In any case, remotly read the log controller data
        INSTANCE = new RemoteViewConfiguration(ri);

        return INSTANCE;
    }

    /**
     * The next getInstance call then builds and initializes a fresh instance.
     */
    public static void resetView() {
        INSTANCE = null;
    }
    
}
