/*
 * Supplies the name and the readable description of a client. The name constant is also what
 * NokiaS80ClientCondition compares a client parameter value against.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.webdynpro.services.cal.core.IClientDescription;

public class NokiaS80ClientDescription implements IClientDescription {

    public static final String NOKIAS80_CLIENT_NAME = "NokiaS80Client";
    
	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getName()
	 */
	public String getName() {
		return NOKIAS80_CLIENT_NAME;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientDescription#getDescription()
	 */
	public String getDescription() {
		return "Nokia Series 80 Client";
	}
	

}
