package com.sap.tc.lm.itsam.core.techsystem;

/**
 * The MBean registered by a provider connection for a technical system.
 */
public class SAP_ITSAMNWBasedSystemWrapper extends
		com.sap.tc.lm.itsam.core.mbean.web.mbeans.nwsystem.SAP_ITSAMNWBasedSystemWrapper {

	public SAP_ITSAMNWBasedSystemWrapper(SAP_ITSAMNWBasedSystem_Impl mbean) {
		// Narrowed to this package's implementation; the parent exposes it through the interface.
		super(mbean);
	}
}
