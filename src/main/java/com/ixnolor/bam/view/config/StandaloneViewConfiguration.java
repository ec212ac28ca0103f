/*
 * Builds the tree the log viewer shows, made of application nodes, cluster nodes and log file
 * nodes, from a list of host descriptors plus the integrated host. initializeViewConfiguration
 * resets the depot factory and registers an application node for each connectable host in the
 * inherited mApplications, keyed by application name. It then fetches log descriptors for all
 * hosts through ClientController, sorts them into mLogDescriptors, and hangs each one as a
 * LogFileNode under a cluster node or directly under its application, while also appending it to
 * mFlatLogFileNodeList. Applications still without logs are filled by refreshApplicationNode,
 * which queries that host's depot directly, and refreshClusterNode rebuilds one cluster the same
 * way.
 */
package com.ixnolor.bam.view.config;

import com.ixnolor.bam.application.ClientController;
import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.application.logdepot.LogDepot;
import com.ixnolor.bam.application.logdepot.LogDepotFactory;
import com.ixnolor.bam.jmx.connector.ConnectionProtocol;
import com.ixnolor.bam.jmx.connector.HostDescriptor;
import com.ixnolor.bam.util.HostNameComparator;
import com.ixnolor.bam.util.Logger;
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
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class storing all configuration relevant data for the view package
 * 
 */
public class StandaloneViewConfiguration extends AbstractViewConfiguration {

  /**
   * Used only to record exceptions caught by the two refresh methods.
   */
  private static final Logger mLogger = new Logger(StandaloneViewConfiguration.class);

  private static final Tracer mTracer = new Tracer(StandaloneViewConfiguration.class);

  /**
   * Set on the first getInstance call and returned on every later call.
   */
  private static StandaloneViewConfiguration INSTANCE;

  /**
   * The private constructor of the singleton instance.
   * 
   * @throws Exception
   * @throws NotBoundException
   * @throws MalformedURLException
   * @throws RemoteException
   */
  private StandaloneViewConfiguration() throws RemoteException, MalformedURLException, NotBoundException, Exception {

  }

  /* (non-Javadoc)
   * @see com.ixnolor.bam.view.config.IViewConfiguration#initializeViewConfiguration()
   */
  public void initializeViewConfiguration() throws RemoteException, MalformedURLException, NotBoundException, Exception {
    // With null, the host list holds only the integrated host, so the tree is built from that host
    // alone.
    this.initializeViewConfiguration(null);
  }

  /**
   * 
   * @return
   */
  protected HostDescriptor createLocalLogDepot() {
    // Registers an application node for the integrated host and marks it connected before any logs
    // are fetched. The false flag takes the place of the P4 protocol check made for other hosts.
    // The descriptor is returned so the caller can add it to the host list.
    LogApplicationNode appNode = new LogApplicationNode(LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__.getApplicationName(), LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__.getHostName(), LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__.getPortNumber(), false, LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__);
    appNode.setConnected(true, "");
    this.mApplications.put(appNode.getApplicationName(), appNode);

    return LogDepotFactory.INTEGRATED_HOST_DESCRIPTOR__;
  }

  /**
   * (Re)initialize the view configuration
   * 
   * @param hostDescriptors
   * 
   * @throws RemoteException
   * @throws MalformedURLException
   * @throws NotBoundException
   * @throws Exception
   */
  public void initializeViewConfiguration(java.util.List hostDescriptors) throws RemoteException, MalformedURLException, NotBoundException, Exception {

    mTracer.traceInfo("Initializing Remote View Config with " + (hostDescriptors == null ? 0 : hostDescriptors.size()) + " host descriptors: " + (hostDescriptors == null ? "[none]" : hostDescriptors.toString()));

    //	 clear any previous data
    LogDepotFactory.resetFactory();
    // A new map rather than a cleared one, so application nodes from an earlier call are dropped
    // before the integrated host is registered again.
    this.mApplications = new HashMap();

    HostDescriptor integratedHost = this.createLocalLogDepot();

    // Copied so that appending the integrated host never changes the caller's list.
    List someHostInfo = hostDescriptors == null ? new ArrayList() : new ArrayList(hostDescriptors);
    someHostInfo.add(integratedHost);

    Iterator itr = someHostInfo.iterator();
    while (itr.hasNext()) {
      HostDescriptor hostDescriptor = (HostDescriptor) itr.next();
      // Hosts that are not set to connect get no application node but stay in someHostInfo, which
      // is passed as a whole to getLogDescriptors. Nodes are keyed by application name, so a later
      // host with the same name replaces an earlier node. This includes the integrated node from
      // createLocalLogDepot if its descriptor is set to connect.
      if (hostDescriptor.getConnect()) {

        LogApplicationNode appNode = new LogApplicationNode(hostDescriptor.getApplicationName(), hostDescriptor.getHostName(), hostDescriptor.getPortNumber(), ConnectionProtocol.P4.equals(hostDescriptor.getProtocol()), hostDescriptor);

        this.mApplications.put(appNode.getApplicationName(), appNode);
      }

    }

    //	 create the list of all log descriptors on all hosts
    //	 ---------------------------------------------------
    Set lds = ClientController.getClientController().getLogDescriptors(someHostInfo, new java.util.ArrayList());

    // Refilled through the inherited addLogDescriptors and then sorted with logDescriptorCmp, so
    // nodes are attached in that order.
    this.mLogDescriptors.clear();
    this.addLogDescriptors(new ArrayList(lds));
    Collections.sort(this.mLogDescriptors, logDescriptorCmp);

    //	 now -- after we have the logdescriptors, we can order the applications
    //	 and filelist on the host
    // --------------------------------------------------------
    this.mFlatLogFileNodeList = new java.util.ArrayList();
    // Keyed by display name, so the same cluster node name on two hosts gives two nodes, such as
    // "server0 (hostA)" and "server0 (hostB)". hostNamesBuffer carries the cached host matches
    // used by isHostTheSame across the whole loop.
    Map clusterNodes = new HashMap();
    itr = this.mLogDescriptors.iterator();
    Map hostNamesBuffer = new HashMap();

    while (itr.hasNext()) {
      LogDescriptor logDescriptor = (LogDescriptor) itr.next();
      LogApplicationNode appNode = (LogApplicationNode) this.mApplications.get(logDescriptor.getApplicationName());

      String clusterName = logDescriptor.getClusterNodeName() + " (" + logDescriptor.getHostName() + ")";
      String clusterID = logDescriptor.getClusterNodeID();

      LogFileNode logFileNode = this.createLogFileNode(logDescriptor);

      // A cluster node is created only when the ID is not the two-quote marker and no node exists
      // yet under that name. The application must also be known, and either its host descriptor
      // asks to group dialog instances or its host name matches the descriptor's host name.
      LogClusterNode clusterNode = (LogClusterNode) clusterNodes.get(clusterName);

      // group the log file under its cluster node
      if (!"\"\"".equals(clusterID) && clusterNode == null && appNode != null && (appNode.getHostDescriptor().isGroupDialogInstancesLogInfo() || this.isHostTheSame(hostNamesBuffer, appNode.getHostName(), logDescriptor.getHostName()))) {
        clusterNode = new LogClusterNode(clusterID, clusterName);
        clusterNodes.put(clusterName, clusterNode);
        appNode.addLogGroupNode(clusterNode);
      }

      // Without a cluster node, for example when the hosts differ and grouping is off, the file
      // goes straight under the application. A descriptor whose application has no node is kept
      // only in the flat list.
      if (!"\"\"".equals(clusterID) && clusterNode != null) {
        logFileNode.setClusterName(clusterName);
        clusterNode.addLogFileNode(logFileNode);
      } else {
        if (appNode != null) {
          logFileNode.setApplicationName(logDescriptor.getApplicationName());
          appNode.addLogFileNode(logFileNode);
        }
      }
      this.mFlatLogFileNodeList.add(logFileNode);
    }

    // add node with the load exception for each application,
    // whose log channels are not loaded successfully
    itr = this.mApplications.values().iterator();

    while (itr.hasNext()) {
      LogApplicationNode appNode = (LogApplicationNode) itr.next();
      // Nodes that the bulk query left empty, other than J2EE 6.30 ones, are queried again on
      // their own. The refresh attaches nodes into mApplications, and its return value is not
      // needed here.
      if (!appNode.hasLogs() && !appNode.isJ2EE630()) {
        this.refreshApplicationNode(appNode);
      }
    }

  }

  /**
   * Caches positive matches per application host name. Once a host has an entry, only the names in
   * its list match and HostNameComparator is not asked again. For example, after ("hostA",
   * "hostA.corp") matches, ("hostA", "hostB") returns false at once. Negative results are not
   * cached.
   */
  private boolean isHostTheSame(Map hostNames, String appNodeHostName, String logDescrHostName) {
    boolean result = false;
    if (hostNames.containsKey(appNodeHostName) && hostNames.get(appNodeHostName) != null) {
      List alreadyKnownLogDescriptors = (List) hostNames.get(appNodeHostName);
      if (alreadyKnownLogDescriptors != null && alreadyKnownLogDescriptors.contains(logDescrHostName)) {
        result = true;
      } else {
        result = false;
      }
    } else {
      result = HostNameComparator.isHostTheSame(appNodeHostName, logDescrHostName);
      if (result) {
        List newLogDescriptors = new java.util.ArrayList();
        newLogDescriptors.add(logDescrHostName);
        hostNames.put(appNodeHostName, newLogDescriptors);
      }
    }
    return result;
  }

  /**
   * gets all log descriptors only if they are available on the host
   * 
   * @param someHostInfo
   * @return
   */
  private Hashtable getLogsForHost(List someHostInfo) {
    // Queries each host group separately and maps each host name to the descriptor set returned
    // for that group.
    Hashtable result = new Hashtable();

    Hashtable descriptorsPerHost = this.getDescriptorsPerHost(someHostInfo);

    String hostName = null;
    Set lds = null;
    for (Enumeration e = descriptorsPerHost.keys(); e.hasMoreElements(); lds = null) {
      hostName = (String) e.nextElement();
      lds = ClientController.getClientController().getLogDescriptors((List) descriptorsPerHost.get(hostName), new java.util.ArrayList());
      result.put(hostName, lds);
    }

    return result;
  }

  /**
   * Groups the host descriptors by host name, ignoring case.
   * 
   * @param someHostInfo
   * @return
   */
  private Hashtable getDescriptorsPerHost(List someHostInfo) {
    // Keys are case-sensitive while matching ignores case. For the names "hostA" and "HOSTA", each
    // gets its own key, and both lists hold both descriptors. The nested loop makes the work grow
    // with the square of the list size.
    Hashtable result = new Hashtable();
    String tmpHostName = null;
    List matchingDescriptors = null;

    for (int i = 0; i < someHostInfo.size(); i++) {
      tmpHostName = ((HostDescriptor) someHostInfo.get(i)).getHostName();
      if (!result.containsKey(tmpHostName)) {
        matchingDescriptors = new ArrayList();

        for (int j = 0; j < someHostInfo.size(); j++) {
          if (((HostDescriptor) someHostInfo.get(j)).getHostName().equalsIgnoreCase(tmpHostName)) {
            matchingDescriptors.add(someHostInfo.get(j));
          }
        }

        result.put(tmpHostName, matchingDescriptors);
      }
    } // endfor
    return result;
  }

  /**
   * Refresh the application given the application node
   * 
   * @param applicationNode
   *          the application to be refreshed
   */
  public LogApplicationNode refreshApplicationNode(LogApplicationNode applicationNode) {
    // the application node
    LogApplicationNode appNode = null;
    // Any exception marks the given node disconnected with the exception message and returns that
    // node unchanged.
    try {
      // retrieve all logs for this application
      LogDepot logDepot = LogDepotFactory.getHostLogDepot(applicationNode.getHostDescriptor(), "\"\"");
      List logDescriptors = logDepot.getLogDescriptors();

      appNode = null;
      // A fresh local map, so clusters created earlier by initializeViewConfiguration are not
      // reused. New cluster nodes go to whichever node mApplications holds for each descriptor's
      // application name.
      Map clusterNodes = new HashMap();
      Iterator itr = logDescriptors.iterator();
      while (itr.hasNext()) {
        LogDescriptor logDescriptor = (LogDescriptor) itr.next();
        appNode = (LogApplicationNode) this.mApplications.get(logDescriptor.getApplicationName());

        String clusterName = logDescriptor.getClusterNodeName() + " (" + logDescriptor.getHostName() + ")";
        String clusterID = logDescriptor.getClusterNodeID();

        LogFileNode logFileNode = this.createLogFileNode(logDescriptor);

        LogClusterNode clusterNode = (LogClusterNode) clusterNodes.get(clusterName);
        // Unlike initialization, there is no host-name check here, so every real cluster ID gets a
        // cluster node.
        if (!"\"\"".equals(clusterID) && clusterNode == null) {
          clusterNode = new LogClusterNode(clusterID, clusterName);
          clusterNodes.put(clusterName, clusterNode);
          appNode.addLogGroupNode(clusterNode);
        }

        if (!"\"\"".equals(clusterID)) {
          logFileNode.setClusterName(clusterName);
          clusterNode.addLogFileNode(logFileNode);
        } else {
          logFileNode.setApplicationName(logDescriptor.getApplicationName());
          appNode.addLogFileNode(logFileNode);
        }
      }
    } catch (Exception e) {
      applicationNode.setConnected(false, e.getMessage());
      mLogger.logException(e);
      return applicationNode;
    }

    // The node looked up for the last descriptor, or null if the depot returned no descriptors.
    return appNode;
  }

  /**
   * Refresh the cluster of the application given the cluster node
   * 
   * @param applicationNode
   *          the application the cluster belongs to
   */
  public LogClusterNode refreshClusterNode(LogApplicationNode applicationNode, LogClusterNode clusterNode) {
    // the cluster node
    LogClusterNode newClusterNode = null;
    // The depot is scoped to the cluster's ID. The rebuilt node is not attached to applicationNode
    // here, and on failure the old clusterNode is returned.
    try {
      // retrieve all logs for this cluster node
      LogDepot logDepot = LogDepotFactory.getHostLogDepot(applicationNode.getHostDescriptor(), clusterNode.getID());
      List logDescriptors = logDepot.getLogDescriptors();

      newClusterNode = new LogClusterNode(clusterNode.getID(), clusterNode.getName());

      Iterator itr = logDescriptors.iterator();
      while (itr.hasNext()) {
        LogDescriptor logDescriptor = (LogDescriptor) itr.next();
        LogFileNode logFileNode = this.createLogFileNode(logDescriptor);

        // add the logFileNode
        newClusterNode.addLogFileNode(logFileNode);
      }
    } catch (Exception e) {
      applicationNode.setConnected(false, e.getMessage());
      mLogger.logException(e);
      return clusterNode;
    }

    return newClusterNode;
  }

  /**
   * @param ld
   * @param logFileNode
   */
  protected void initLogFileNode(LogDescriptor ld, LogFileNode logFileNode) {
    // The application name is set in both branches. The cluster name is the bare node name,
    // without the " (host)" suffix that initializeViewConfiguration sets later.
    logFileNode.setApplicationName(ld.getApplicationName());

    String clusterID = ld.getClusterNodeID();
    if (!"\"\"".equals(clusterID)) {
      logFileNode.setClusterName(ld.getClusterNodeName());
    } else {
      logFileNode.setApplicationName(ld.getApplicationName());
    }
  }

  /**
   * Create a log file node on a particular host
   * 
   * @param ld
   *          the log descriptor
   * @return {@link com.ixnolor.bam.view.LogFileNode} the log file node
   */
  public LogFileNode createLogFileNode(LogDescriptor ld) {
    // Shares initLogFileNode with createArchiveLogFileNode, so both node kinds get the same names.
    LogFileNode logFileNode = new LogFileNode(ld);
    this.initLogFileNode(ld, logFileNode);

    return logFileNode;
  }

  /**
   * Create a archive log file node on a particular host
   * 
   * @param ld
   *          the log descriptor
   * @return {@link com.ixnolor.bam.view.LogFileNode} the log file node
   */
  public ArchiveLogFileNode createArchiveLogFileNode(LogDescriptor ld) {
    ArchiveLogFileNode logFileNode = new ArchiveLogFileNode(ld);
    this.initLogFileNode(ld, logFileNode);

    return logFileNode;
  }

  /**
   * The constructor builds nothing, so the tree is filled only once initializeViewConfiguration is
   * called.
   */
  public static StandaloneViewConfiguration getInstance() throws RemoteException, MalformedURLException, NotBoundException, Exception {
    if (INSTANCE != null) {
      return INSTANCE;
    }
    INSTANCE = new StandaloneViewConfiguration();
    return INSTANCE;
  }

}
