package com.sap.tc.lm.itsam.core.techsystem;

import javax.management.StandardMBean;

/**
 * The MBean registered for a J2EE instance bootstrap: its attributes and operations are those of
 * the interface {@link SAP_ITSAMJ2eeInstanceBootstrap}, answered by the wrapped implementation.
 */
public class SAP_ITSAMJ2eeInstanceBootstrapWrapper extends StandardMBean {

	public SAP_ITSAMJ2eeInstanceBootstrapWrapper(SAP_ITSAMJ2eeInstanceBootstrap mbean) {
		// Passing the interface exposes exactly its methods; false keeps it a standard MBean
		// rather than an MXBean.
		super(mbean, SAP_ITSAMJ2eeInstanceBootstrap.class, false);
	}
}
