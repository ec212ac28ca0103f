/*
 * Lets a listener subclass override only the IDevConfListener callbacks it needs and inherit empty
 * ones for the rest. None of these bodies reads its arguments, so null nodes, arrays or messages
 * pass without effect.
 */
package com.sap.tc.devconf;

/**
 * Default Implementation for the {@link com.sap.tc.devconf.IDevConfListener}.
 * All notification methods do nothing.
 * 
 */
public class DefaultDevConfListener 
			implements IDevConfListener {

	public void onDCSyncStateChanged(IDevelopmentComponentNode dcNode,
			DCNodeSyncState oldState) {}

	public void onDCSyncModeChanged(IDevelopmentComponentNode dcNode,
			DCNodeSyncMode oldMode) {}

	public void onDCActivityStateChanged(IDevelopmentComponentNode dcNode,
			DCActivityState oldState) {
	}

	public void onDCChanged(IDevelopmentComponentNode dc) {
	}

	public void dcMessage(IDCMessage message) {
	}

	public void onDCsBuildStatusChanged(IDevelopmentComponentNode[] dcs) {
	}

	public void onDCDeleted(IDevelopmentComponentNode dc) {
	}

	public void onDCCreated(IDevelopmentComponentNode dc) {
	}
}
