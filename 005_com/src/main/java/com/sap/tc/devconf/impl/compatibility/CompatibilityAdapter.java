/*
 * Keeps an ordered list of development-configuration listeners and turns change events about
 * development components into calls on each of them. Most notify methods first drop events whose
 * old and new values are equal, then build one component node from compartment, vendor, name and
 * an active flag, and pass that node to every listener in registration order. The configuration
 * given to the constructor supplies the development configuration each such node is built from. An
 * exception thrown by a listener leaves the loop, so listeners after it are not called for that
 * event.
 */
package com.sap.tc.devconf.impl.compatibility;

import com.sap.dtr.client.lib.protocol.util.LogUtil;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IRepositoryLayout;
import com.sap.tc.devconf.adapters.compatibility.ICompatibilityAdapter;
import com.sap.tc.devconf.impl.layout.unified.RepositoryLayout;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.internal._Factory;
import com.sap.tc.devconf2.IDevConfig;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CompatibilityAdapter implements ICompatibilityAdapter {
	private static final Location LOCATION = Location.getLocation(CompatibilityAdapter.class.getName());
	/**
	 * Built once per adapter, so every getRepositoryLayout call returns this same instance.
	 */
	private IRepositoryLayout m_repositoryLayout = new RepositoryLayout();
	
	/**
	 * Kept in registration order; register/unregister are the only methods that change it.
	 */
	private final List m_listeners = new ArrayList();
	/**
	 * Queried on each node creation for its development configuration adapter.
	 */
	private final IDevConfig m_config;
	
	public CompatibilityAdapter(IDevConfig config) {
		m_config = config;
	}
	
	/**
	 * Return the repository layout object to use
	 */
	public IRepositoryLayout getRepositoryLayout() {
		return m_repositoryLayout;
	} 
	/**
	 * Notify listeners that the syncronization state of a development component has changed.
	 */
	public void notifyDCSyncStateChanged(String compartment, String vendor, String name, 
			SyncState oldState, SyncState newState, boolean isActive) {
		// Both raw states are mapped first, so two different SyncState values that map to the same
		// DCNodeSyncState raise no event.
		DCNodeSyncState oldDCState = DCNodeSyncState.fromSyncState(oldState);
		DCNodeSyncState newDCState = DCNodeSyncState.fromSyncState(newState);
		if (oldDCState != newDCState)
			notifyDCSyncStateChanged(compartment, vendor, name, 
					oldDCState, newDCState, isActive);
	}
	/**
	 * Notify listeners that the syncronization state of a development component has changed.
	 */
	public void notifyDCSyncStateChanged(String compartment, String vendor, String name,
		DCNodeSyncState oldState, DCNodeSyncState newState, boolean isActive)
	{
		
		if (oldState == newState) 
			return;

		if (oldState == newState) 
			return;

		// Built once and shared by all listeners; they receive the node and the old state only,
		// not the new one.
		IDevelopmentComponentNode dcNode = createDevelopmentComponentNode(
				compartment, vendor, name, isActive);

		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCSyncStateChanged(dcNode, oldState);
			LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
		}		
	}
	/**
	 * Notify listeners that a development component has been created.
	 */
	public void notifyDCCreated(IDCProxy proxy) {
		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			// Each loop pass asks the proxy for a node, so each listener receives the node from
			// its own toNode call.
			IDevelopmentComponentNode node = proxy.toNode(); 
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCCreated(node);
			LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
		}
	}
	/**
	 * Notify listeners that a development component has been deleted.
	 */
	public void notifyDCdeleted(String compartment, String vendor, String name,
			boolean inactive) 
	{
		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			// The deleted flag is inverted into the active flag: inactive true gives a node with
			// isActive false.
			IDevelopmentComponentNode node = createDevelopmentComponentNode(
					compartment, vendor, name, !inactive);
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCDeleted(node);
			LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
		}
	}
	/**
	 * Notify listeners that the syncronization mode of a development component has changed.
	 */
	public void notifyDCSyncModeChanged(String compartment, String vendor, String name,
		DCNodeSyncMode oldMode, DCNodeSyncMode newMode, boolean isActive) {
		// An unchanged mode notifies no one and builds no node.
		if (oldMode == newMode) 
			return;
		IDevelopmentComponentNode dcNode = createDevelopmentComponentNode(
				compartment, vendor, name, isActive);

		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCSyncModeChanged(dcNode, oldMode);
			LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
		}
	}
	/**
	 * Notify listeners that a development component has changed.
	 */
	public void notifyDCChanged(String compartment, String vendor, String name, boolean isActive)
	{
		IDevelopmentComponentNode dcNode = createDevelopmentComponentNode(
				compartment, vendor, name, isActive);

		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
            // The finally block logs the elapsed time even when onDCChanged throws; the exception
            // still propagates and ends the loop.
            long start = System.currentTimeMillis();
            try {
				final String thisMethod = "notifyDCActivityStateChanged";
				LOCATION.debugT(thisMethod, "calling IDevConfListener");
				listener.onDCChanged(dcNode);
				LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
            } finally {
            	long elapsed = System.currentTimeMillis() - start;
                LogUtil.logElapsedTime(elapsed, "IDevConfListener.onDCChanged called on " + listener);
			}
		}		
	}
	/**
	 * Send a message to all listeners
	 */
	public void sendDCMessage(IDevelopmentComponentNode node, String buildVariant,
		DCMessageType messageType, DCEventType eventType, String messageText)	
	{
		// One message object is built and the same instance is handed to every listener.
		IDCMessage message = new DCMessage(eventType, messageType, messageText, node, buildVariant);
		
		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			final String thisMethod = "sendDCMessage";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.dcMessage(message);
			LOCATION.debugT(thisMethod, "called IDevConfListener");
		}		
		
	}
	/**
	 * Notify listeners that the activity state of a 
	 * development component has changed.
	 */
	public void notifyDCActivityStateChanged(String compartment, String vendor, String name, DCActivityState oldState, 
			DCActivityState newState, boolean isActive)
	{
		// Equal states return before any node is created.
		if (oldState == newState) 
			return;
		IDevelopmentComponentNode dcNode = createDevelopmentComponentNode(
				compartment, vendor, name, isActive);

		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCActivityStateChanged(dcNode, oldState);
			LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
		}						
	}	

	/**
	 * Single dispatch point for build-status events; the public Set, dirty and clean variants all
	 * end here with an array.
	 */
	private void notifyDCsBuildStatusChanged(IDevelopmentComponentNode[] dcs) {
		for (Iterator listeners = m_listeners.iterator(); listeners.hasNext();) {
			IDevConfListener listener = (IDevConfListener) listeners.next();
			final String thisMethod = "notifyDCActivityStateChanged";
			LOCATION.debugT(thisMethod, "calling IDevConfListener");
			listener.onDCsBuildStatusChanged(dcs);
			LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
		}						
	}
	/**
	 * Notify listeners that the build status of some development components has changed.
	 */
	public void notifyDCsBuildStatusChanged(Set dcSet) {
		// An empty set sends no event at all. The presized array is filled by toArray, so every
		// element must be an IDevelopmentComponentNode or the copy fails with ArrayStoreException.
		if (!dcSet.isEmpty()) {
			IDevelopmentComponentNode[] dcrefs = 
				new IDevelopmentComponentNode[dcSet.size()];
			notifyDCsBuildStatusChanged((IDevelopmentComponentNode[])dcSet.toArray(dcrefs));
		}
		
	}
	/**
	 * Notify listeners that the build status of some development components has changed.
	 */
	public void notifyDCsDirty(IDevelopmentComponentNode[] dcs) {
		// Dirty components are reported through the same build-status callback as clean ones;
		// listeners cannot tell the two apart from the call.
		notifyDCsBuildStatusChanged(dcs);
	}
	/**
	 * Notify listeners that the build status of a development component has changed.
	 */
	public void notifyDCClean(IDCProxy dc) {
		// A single clean component is wrapped in a one-element array from its proxy.
		notifyDCsBuildStatusChanged(
				new IDevelopmentComponentNode[] {dc.toNode()});
	}

	/**
	 * Register a listener for development configuration changes
	 */
	public void registerDevConfListener(IDevConfListener listener) {
		// contains uses equals, so registering the same listener twice keeps one entry and it is
		// notified once per event.
		if (!m_listeners.contains(listener))
			m_listeners.add(listener);
	}
	/**
	 * Unregister a listener for development configuration changes
	 */
	public void unRegisterDevConfListener(IDevConfListener listener) {
		// Removes the first equal entry; an unregistered listener is a no-op.
		m_listeners.remove(listener);
	}
	//
	// --- Miscellaneous methods ------------------------------------------------------------------------
	//
	private IDevelopmentComponentNode createDevelopmentComponentNode(String compartName, String vendor,
			String name, boolean isActive)
	{
		// The adapter is looked up on every call rather than cached, so each node uses whatever
		// the configuration returns at that moment.
		IDevelopmentConfiguration cfg = (IDevelopmentConfiguration)
			m_config.getRequiredAdapter(IDevelopmentConfiguration.class);
		return _Factory.createDevelopmentComponentNode(cfg, compartName, 
				vendor, name, isActive);
	}		
}
