/*
 * Declares what the log viewer needs from a view configuration: building the descriptor and node
 * structure for all hosts or for a given host list, reading the merged column settings, creating
 * file and archive nodes for descriptors, refreshing application and cluster nodes, and keeping
 * the descriptor list.
 */
package com.ixnolor.bam.view.config;

import com.ixnolor.bam.application.LogDescriptor;
import com.ixnolor.bam.view.ArchiveLogFileNode;
import com.ixnolor.bam.view.LogApplicationNode;
import com.ixnolor.bam.view.LogClusterNode;
import com.ixnolor.bam.view.LogFileNode;

import java.net.MalformedURLException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IViewConfiguration
{
	public void initializeViewConfiguration()
		throws RemoteException, MalformedURLException, NotBoundException, Exception;

	/**
	 * In RemoteViewConfiguration, null means every VA depot rather than a filtered set of hosts.
	 */
	public void initializeViewConfiguration(List hostDescriptors)
		throws RemoteException, MalformedURLException, NotBoundException, Exception;

	public Collection getMonitoredApplications();

	public Collection getFlatLogFileNodeList();
    
    /**
     * Return the first log descriptor for initial drawing
     */
    public LogDescriptor getFirstLogDescriptor();

	/**
	 * Returns the column map for one log type, or null in the implementation shown when none
	 * exists.
	 */
	public Map getColumnSettingForLogType(String mLogType);
	public Map getColumnSettings();

	public LogFileNode createLogFileNode(LogDescriptor logDescriptor);

    public abstract ArchiveLogFileNode createArchiveLogFileNode(
        LogDescriptor logDescriptor);

	public LogApplicationNode refreshApplicationNode(LogApplicationNode applicationNode);

	public LogClusterNode refreshClusterNode(LogApplicationNode applicationNode, LogClusterNode clusterNode);
	
	  public List getLogDescriptors();   
	  public void addLogDescriptor(LogDescriptor logDescriptor);  
	  public LogDescriptor removeLogDescriptor(LogDescriptor logDescriptor);    
}
