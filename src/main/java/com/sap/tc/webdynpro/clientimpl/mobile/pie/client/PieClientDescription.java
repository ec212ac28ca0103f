/*
 * Supplies the Pocket IE client's name and readable description; the name constant is also the
 * value the client condition compares a client parameter against.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

public class PieClientDescription implements IClientDescription {

	public static final String PIE_CLIENT_NAME = "PieClient";

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
	 */
	public String getDescription() {
		return "Pocket IE running on Pocket PC or Pocket PC 2002";
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
	 */
	public String getName() {
		return PIE_CLIENT_NAME;
	}

}
