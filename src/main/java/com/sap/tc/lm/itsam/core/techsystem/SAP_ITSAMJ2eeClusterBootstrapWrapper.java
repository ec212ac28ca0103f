package com.sap.tc.lm.itsam.core.techsystem;

/**
 * The MBean registered by a provider connection for a J2EE cluster bootstrap.
 */
public class SAP_ITSAMJ2eeClusterBootstrapWrapper extends
		com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster.SAP_ITSAMJ2eeClusterBootstrapWrapper {

	/**
	 * Takes only the implementation class, narrowing the parent's interface-typed parameter.
	 */
	public SAP_ITSAMJ2eeClusterBootstrapWrapper(SAP_ITSAMJ2eeClusterBootstrap_Impl mbean) {
		super(mbean);
	}
}
