package com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem;

import javax.management.ObjectName;

/**
 * A technical system of the landscape: the names of its ABAP (BC) system and its J2EE cluster
 * bootstrap beans.
 */
public interface SAP_ITSAMNWBasedSystem {

	/**
	 * Only getters are declared, so both attributes are read-only through the wrapper.
	 */
	ObjectName[] getBCObjNames();

	ObjectName[] getJ2eeObjNames();
}
