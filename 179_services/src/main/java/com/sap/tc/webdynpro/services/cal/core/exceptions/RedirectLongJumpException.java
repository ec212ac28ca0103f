/*
 * WDRuntimeException subclass whose only constructor takes no cause and fixes the message to
 * "Redirect is done!".
 */
package com.sap.tc.webdynpro.services.cal.core.exceptions;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class RedirectLongJumpException extends WDRuntimeException {

	private static final long serialVersionUID = -7826156268609100894L;

	public RedirectLongJumpException() {
		super("Redirect is done!");
	}

}
