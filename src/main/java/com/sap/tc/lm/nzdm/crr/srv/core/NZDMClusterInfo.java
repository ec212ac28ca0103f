/*
 * Reports cluster topology from the ClusterMonitor passed to init. It gives the current node's
 * name and id, and the names, ids and "name(id)" qualifiers of all server nodes. Each
 * list-returning method calls getServerNodes, which asks the monitor on every call, so results
 * reflect membership at that moment. init sets the shared instance once and getSingleton throws
 * NullPointerException before that. ClusterListener relies on getNumberOfNodes to decide whether
 * the sender of certain messages also acts on them.
 */
package com.sap.tc.lm.nzdm.crr.srv.core;

import com.sap.engine.frame.cluster.ClusterElement;
import com.sap.engine.frame.cluster.monitor.ClusterMonitor;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class NZDMClusterInfo {

	private final static Logger LOGGER = Logger.getInstance(NZDMClusterInfo.class);

	/**
	 * Set by the first init and never cleared in this class.
	 */
	private static NZDMClusterInfo clusterInfo;
	private ClusterMonitor clusterMon;

	private NZDMClusterInfo(final ClusterMonitor clusterMon) {
		LOGGER.logTrace("Generated method begin tracing for method NZDMClusterInfo(QClusterMonitor;)V");
		this.clusterMon = clusterMon;
		LOGGER.logTrace("Generated method end tracing for method NZDMClusterInfo(QClusterMonitor;)V");
	}

	public static NZDMClusterInfo getSingleton() {
		LOGGER.logTrace("Generated method begin tracing for method getSingleton()QNZDMClusterInfo;");
		if (clusterInfo == null) {
			throw new NullPointerException();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getSingleton()QNZDMClusterInfo;");
		return clusterInfo;
	}

	/**
	 * Only the first call creates the instance. Later monitors are ignored.
	 */
	static void init(final ClusterMonitor clusterMon) {
		LOGGER.logTrace("Generated method begin tracing for method init(QClusterMonitor;)V");
		if (clusterInfo == null) {
			clusterInfo = new NZDMClusterInfo(clusterMon);
		}
		LOGGER.logTrace("Generated method end tracing for method init(QClusterMonitor;)V");
	}

	public String getNodeName() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeName()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeName()QString;");
		return clusterMon.getCurrentParticipant().getName();
	}

	public int getNodeID() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeID()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeID()I");
		return clusterMon.getCurrentParticipant().getClusterId();
	}

	/**
	 * Example: a current node named server0 with cluster id 12 gives "server0(12)".
	 */
	public String getNodeQualifier() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeQualifier()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeQualifier()QString;");
		return getNodeName() + "(" + Integer.toString(getNodeID()) + ")";
	}

	/**
	 * Uses the same "name(id)" format as getNodeQualifier for each server node, in the order of
	 * getServerNodes, with the current node last.
	 */
	public String[] getNodeQualifiers() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeQualifiers()[QString;");
		ClusterElement[] nodes = getServerNodes();
		String nodesQualifier[] = new String[nodes.length];
		for (int i = 0; i < nodes.length; i++) {
			nodesQualifier[i] = nodes[i].getName() + "(" + Integer.toString(nodes[i].getClusterId()) + ")";
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeQualifiers()[QString;");
		return nodesQualifier;
	}

	/**
	 * Counts participants of type 2 plus one for the current node, so the result is never below 1.
	 */
	public int getNumberOfNodes() {
		LOGGER.logTrace("Generated method begin tracing for method getNumberOfNodes()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getNumberOfNodes()I");
		return getServerNodes().length;
	}

	public String[] getNodeNames() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeNames()[QString;");
		ClusterElement[] nodes = getServerNodes();
		String nodeNames[] = new String[nodes.length];
		for (int i = 0; i < nodes.length; i++) {
			nodeNames[i] = nodes[i].getName();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeNames()[QString;");
		return nodeNames;
	}

	/**
	 * Boxes each id into an Integer, in the same order as getNodeNames.
	 */
	public Integer[] getNodeIDs() {
		LOGGER.logTrace("Generated method begin tracing for method getNodeIDs()[QInteger;");
		ClusterElement[] nodes = getServerNodes();
		Integer nodeIDs[] = new Integer[nodes.length];
		for (int i = 0; i < nodes.length; i++) {
			nodeIDs[i] = nodes[i].getClusterId();
		}
		LOGGER.logTrace("Generated method return no 1 tracing for method getNodeIDs()[QInteger;");
		return nodeIDs;
	}

	// participants of type 2 plus the current node
	private ClusterElement[] getServerNodes() {
		LOGGER.logTrace("Generated method begin tracing for method getServerNodes()[QClusterElement;");
		ClusterElement nodes[] = clusterMon.getParticipants();
		List<ClusterElement> serverNodes = new ArrayList<ClusterElement>();
		for (int i = 0; i < nodes.length; i++) {
			if (2 == nodes[i].getType()) {
				serverNodes.add(nodes[i]);
			}
		}
		// Appended after filtering regardless of its own type, so the current node is always
		// included and always last.
		serverNodes.add(clusterMon.getCurrentParticipant());

		LOGGER.logTrace("Generated method return no 1 tracing for method getServerNodes()[QClusterElement;");
		// Builds the returned array at the exact list size.
		return serverNodes.toArray(new ClusterElement[serverNodes.size()]);
	}

}
