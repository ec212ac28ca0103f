/*
 * Names and describes the CSF client, and CSFClientCondition matches client parameter values
 * against its name constant.
 */
package com.sap.tc.webdynpro.clientimpl.csf.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * <code>CSFClientDescription</code>
 */
public class CSFClientDescription implements IClientDescription {

	public final static String CSF_CLIENT_NAME = "CsfClient";

	public final String getName() {
		return CSF_CLIENT_NAME;
	}

	public String getDescription() {
		return "Client using client-side rendering based of the Client-Side-Framework (CSF)";
	}

}
