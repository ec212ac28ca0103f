// Stand-in for the administration UI library's managed object selection (outside this tree): the selected cluster's bean name.
package com.sap.lm.itsam.ui.context;

import javax.management.ObjectName;

public class ManagedObjectSelection {

	private ObjectName cluster;

	public ManagedObjectSelection() {
	}

	/** A selection of the cluster of the given bean name, as the administration frame makes it. */
	public ManagedObjectSelection(ObjectName cluster) {
		this.cluster = cluster;
	}

	public ObjectName getLeadSelectedSAP_ITSAMJ2eeCluster() {
		return cluster;
	}

	public ObjectName getLeadSelected(String cimClass) {
		return null;
	}

	public ObjectName getLeadSelectedSystem() {
		return leadSelectedSystem;
	}

	private ObjectName leadSelectedSystem;

	public void setLeadSelectedSystem(ObjectName system) {
		this.leadSelectedSystem = system;
	}
}
