package com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem;

import java.util.ArrayList;
import java.util.List;

import javax.management.ObjectName;

/**
 * Holds the bean names of the parts of one technical system, as the registration finds them.
 */
public class SAP_ITSAMNWBasedSystem_Impl implements SAP_ITSAMNWBasedSystem {

	/**
	 * Both lists start empty, so the getters return empty arrays before any setter runs.
	 */
	private List<ObjectName> bcObjNames = new ArrayList<ObjectName>();
	private List<ObjectName> j2eeObjNames = new ArrayList<ObjectName>();

	/**
	 * The list is kept as given, not copied, so later changes to it show in the getters.
	 */
	public void setBCObjNames(List<ObjectName> bcObjNames) {
		this.bcObjNames = bcObjNames;
	}

	public void setJ2eeObjNames(List<ObjectName> j2eeObjNames) {
		this.j2eeObjNames = j2eeObjNames;
	}

	public ObjectName[] getBCObjNames() {
		return bcObjNames.toArray(new ObjectName[bcObjNames.size()]);
	}

	public ObjectName[] getJ2eeObjNames() {
		return j2eeObjNames.toArray(new ObjectName[j2eeObjNames.size()]);
	}
}
