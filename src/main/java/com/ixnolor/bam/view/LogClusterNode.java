/*
 * Groups log file nodes and nested group nodes under one cluster, identified by an ID and a
 * display name. Both child lists are created on the first add, so the getters return null until
 * then. Equality and hashing use the ID and name, while contains matches file nodes by the prefix
 * of the cluster name.
 */
package com.ixnolor.bam.view;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LogClusterNode implements LogGroupNode {
	private String mID;
	private String mName;

	public LogClusterNode(String id, String name) {
		mID = id;
		mName = name;
	}

	public String toString() {
		return mName;
	}

	/**
	 * Both lists stay null until the matching add method first runs; callers of the getters must
	 * handle null.
	 */
	private List mLogFileNodes;
	private List logGroupNodes;

	public void addLogFileNode(LogFileNode node) {
		if (mLogFileNodes == null) {
			mLogFileNodes = new ArrayList();
		}

		mLogFileNodes.add(node);
	}

	/*
	 * For creating cluster node
	 */
	public void addLogGroupNode(LogGroupNode logGroupNode) {
		if (logGroupNodes == null)
			logGroupNodes = new ArrayList();

		logGroupNodes.add(logGroupNode);
	}

	public String getID() {
		return mID;
	}

	public String getName() {
		return mName;
	}

	/**
	 * Null-safe comparison: two nulls are equal, and a null never equals a non-null value.
	 */
	private static boolean equals(Object obj1, Object obj2) {
		return (obj1 == obj2) || (obj1 != null && obj1.equals(obj2));
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		LogClusterNode node = (LogClusterNode) obj;
		// The ID is compared directly, so it must not be null; the name may be null on both sides.
		if (mID.equals(node.mID) && equals(mName, node.mName))
			return true;

		return false;
	}

	/**
	 * With this node named "C1 (hostA)", a file node whose cluster name is "C1" matches, but one
	 * named "C10 (hostA)" does not match "C1", because the prefix must end at " (".
	 */
	public boolean contains(LogFileNode logFileNode) {
		String name = this.getName();
		// A cluster node is named "<cluster name> (<host>)" and a file node holds the plain cluster
		// name, so the whole name before the host part must match.
		if (name.startsWith(logFileNode.getClusterName() + " ("))
			return true;
		return false;
	}

	public int hashCode() {
		int result = 17;

		// Starts at 17 and folds in each field with factor 37; a null name is skipped, which keeps
		// the hash consistent with equals.
		result = 37 * result + mID.hashCode();
		result = (mName != null) ? 37 * result + mName.hashCode() : result;

		return result;
	}

	public LogFileNode findLogFileNode(LogFileNode logFileNode) {
		if (mLogFileNodes == null)
			return null;

		for (Iterator itr = mLogFileNodes.iterator(); itr.hasNext();) {
			LogFileNode node = (LogFileNode) itr.next();
			if (node.equals(logFileNode))
				return node;
		}

		return null;
	}

	public List getLogFileNodes() {
		return mLogFileNodes;
	}

	public List getLogGroupNodes() {
		return this.logGroupNodes;
	}

	/**
	 * True once the file list has been created by the first addLogFileNode, whether or not it
	 * still holds entries.
	 */
	public boolean hasLogs() {
		return mLogFileNodes != null;
	}

	public void removeLogFileNode(LogFileNode logFileNode) {
		mLogFileNodes.remove(logFileNode);
	}

	public void removeLogGroupNode(LogGroupNode logGroupNode) {
		logGroupNodes.remove(logGroupNode);
	}
}
