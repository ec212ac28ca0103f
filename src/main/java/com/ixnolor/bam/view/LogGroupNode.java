/*
 * Tree node that can hold log file nodes and nested group nodes; hasLogs tells whether it has file
 * nodes.
 */
package com.ixnolor.bam.view;

import java.util.List;

public interface LogGroupNode {

	public List getLogGroupNodes();

	public List getLogFileNodes();

	public void addLogFileNode(LogFileNode logFileNode);

	public void removeLogFileNode(LogFileNode logFileNode);

	public void addLogGroupNode(LogGroupNode logGroupNode);

	public void removeLogGroupNode(LogGroupNode logGroupNode);

	public boolean hasLogs();
}
