package com.sap.tc.lm.itsam.core.techsystem;

import javax.management.StandardMBean;

/**
 * The MBean registered for a J2EE process: its attributes and operations are those of
 * the interface {@link SAP_ITSAMJ2eeProcess}, answered by the wrapped implementation.
 */
public class SAP_ITSAMJ2eeProcessWrapper extends StandardMBean {

	public SAP_ITSAMJ2eeProcessWrapper(SAP_ITSAMJ2eeProcess mbean) {
		// The interface fixes the management view; false registers it as a standard MBean, not an
		// MXBean.
		super(mbean, SAP_ITSAMJ2eeProcess.class, false);
	}
}
