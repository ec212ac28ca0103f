package com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster;

import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

/**
 * The MBean registered for a J2EE cluster bootstrap: its attributes and operations are those of
 * the interface {@link SAP_ITSAMJ2eeClusterBootstrap}, answered by the wrapped implementation.
 */
public class SAP_ITSAMJ2eeClusterBootstrapWrapper extends StandardMBean {

	public SAP_ITSAMJ2eeClusterBootstrapWrapper(SAP_ITSAMJ2eeClusterBootstrap mbean) {
		// The last argument false registers a standard MBean, not an MXBean, so attribute types
		// are exposed as declared.
		super(mbean, SAP_ITSAMJ2eeClusterBootstrap.class, false);
	}
}
