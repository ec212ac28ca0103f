// Stand-in for the administration UI library's managed object selection URL parameter (outside this tree): the selected bean names, encoded as one parameter value.
package com.sap.lm.itsam.ui.context;

import javax.management.ObjectName;

public class ManagedObjectSelectionURLParameter {

	private ObjectName leadSelected;
	private ObjectName leadSelectedSystem;

	public void setLeadSelected(ObjectName leadSelected) {
		this.leadSelected = leadSelected;
	}

	public void setLeadSelectedSystem(ObjectName leadSelectedSystem) {
		this.leadSelectedSystem = leadSelectedSystem;
	}

	public String encodeManagedObjectSelection() {
		return leadSelected + ";" + leadSelectedSystem;
	}
}
