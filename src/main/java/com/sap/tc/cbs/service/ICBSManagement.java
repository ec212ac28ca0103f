/*
 * Management contract for the CBS service, adding to ManagementInterface the thread, request,
 * buildspace, DC and user counts, the service properties, the dispatcher inactivity time and a
 * state string.
 */
package com.sap.tc.cbs.service;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.jmx.monitoring.api.ConfigurationList;

public interface ICBSManagement extends ManagementInterface {
	public int getFreeThreads();
	public ConfigurationList getServiceProperties();
	public int getQueuedRequests();
	public int getProcessingRequests();
	public int getStalledBuildspaces();
	public int getDispatcherInactiveTime();
	public int getTotalDCs();
	public int getUsersLastMonth();
	public String getServiceState();
}
