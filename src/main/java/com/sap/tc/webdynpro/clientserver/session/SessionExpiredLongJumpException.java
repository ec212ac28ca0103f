/*
 * An unchecked exception type with no state or behavior of its own. Each constructor passes its
 * arguments unchanged to the matching WDRuntimeException constructor for a message, a cause,
 * message parameters, or a combination of these.
 */
package com.sap.tc.webdynpro.clientserver.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class SessionExpiredLongJumpException extends WDRuntimeException {
	
	/**
	 * A fixed serialization id keeps serialized instances readable while the class shape stays
	 * compatible.
	 */
	private static final long serialVersionUID = -691850914444380833L;

	public SessionExpiredLongJumpException(String messageText) {
        super(messageText);
    }

	public SessionExpiredLongJumpException(String messageText, Throwable reason) {
        super(messageText, reason);
    }

    public SessionExpiredLongJumpException(Throwable reason) {
        super(reason);
    }
	
	public SessionExpiredLongJumpException(String messageText,
			Object[] parameters) {
		super(messageText, parameters);
	}

	public SessionExpiredLongJumpException(String messageText,
			Object[] parameters, Throwable reason) {
		super(messageText, parameters, reason);
	}
}
