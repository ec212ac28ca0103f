package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

/**
 * This is the implementation of the IClientDescription
 */
public final class AjaxClientDescription implements IClientDescription {

	/**
	 * {@inheritDoc}
	 */
	public String getDescription() {
		// Fixed text; getName below returns a separate fixed identifier.
		return "AJAX Client";
	}

	/**
	 * {@inheritDoc}
	 */
	public String getName() {
		return "AjaxClient";
	}

}
