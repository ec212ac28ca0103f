package com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem;

import javax.management.StandardMBean;

/**
 * The MBean registered for a technical system: its attributes are those of the interface
 * {@link SAP_ITSAMNWBasedSystem}, answered by the wrapped implementation.
 */
public class SAP_ITSAMNWBasedSystemWrapper extends StandardMBean {

	public SAP_ITSAMNWBasedSystemWrapper(SAP_ITSAMNWBasedSystem mbean) {
		// Only the interface's methods are exposed, not the implementation's setters; false makes
		// it a standard MBean.
		super(mbean, SAP_ITSAMNWBasedSystem.class, false);
	}
}
