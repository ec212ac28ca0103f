/*
 * Exception, derived from WDException, that IViewListProvider methods declare for failures reading
 * iViews, their properties or variants. The factory's getIViewProperties rethrows it wrapped in
 * WDRuntimeException. Each constructor passes message text, message parameters and cause straight
 * to WDException.
 */
package com.sap.tc.webdynpro.portal.pers;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Exception for errors while accessing iViews, iView properties and variants.
 */
public class ObjectAccessException extends WDException {
	private static final long serialVersionUID = 7342493432783343519L;

	public ObjectAccessException(String messageText) {
        super(messageText);
    }

    public ObjectAccessException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public ObjectAccessException(Throwable reason) {
        super(reason);
    }

    public ObjectAccessException(String messageText, Object[] parameters) {
        super(messageText, parameters);
    }

    public ObjectAccessException(String messageText, Object[] parameters, Throwable reason) {
        super(messageText, parameters, reason);
    }
    
}
