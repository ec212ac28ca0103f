package com.sap.tc.lm.itsam.core.techsystem;

import javax.management.StandardMBean;

/**
 * The MBean registered for an operating system process: its attributes and operations are those of
 * the interface {@link SAP_ITSAMOSProcess}, answered by the wrapped implementation.
 */
public class SAP_ITSAMOSProcessWrapper extends StandardMBean {

	public SAP_ITSAMOSProcessWrapper(SAP_ITSAMOSProcess mbean) {
		// Exposes only the interface's methods; false registers a standard MBean rather than an
		// MXBean.
		super(mbean, SAP_ITSAMOSProcess.class, false);
	}
}
