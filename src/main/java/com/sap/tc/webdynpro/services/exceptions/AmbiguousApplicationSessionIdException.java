package com.sap.tc.webdynpro.services.exceptions;

/**
 * <p>
 * Indicates attempt to create an application session using an ambiguous session id.
 * </p>
 * 
 */

public class AmbiguousApplicationSessionIdException extends WDRuntimeException {
	private static final long serialVersionUID = 1745245327770645599L;

	/**
	 * Raised when an application session id maps to more than one session. The text may be a
	 * pattern with parameters.
	 */
	public AmbiguousApplicationSessionIdException(String msg) {
		super( msg );
	}
    
    /**
     * The parameters fill the placeholders of the message pattern.
     */
    public AmbiguousApplicationSessionIdException(String msg, Object[] msgParams){
        super(msg, msgParams);
    }

}
