// Stand-in for the administration UI library's managed object selection (outside this tree): the selected cluster's bean name.
package com.sap.lm.itsam.ui.context;

import javax.management.ObjectName;

public class ManagedObjectSelection {

	public ObjectName getLeadSelectedSAP_ITSAMJ2eeCluster() {
		return null;
	}

	public ObjectName getLeadSelected(String cimClass) {
		return null;
	}

	public ObjectName getLeadSelectedSystem() {
		return null;
	}
}
