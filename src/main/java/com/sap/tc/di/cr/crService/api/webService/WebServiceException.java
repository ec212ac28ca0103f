package com.sap.tc.di.cr.crService.api.webService;

/**
 * Customized {@link Exception} carrying web service failures.
 */
public class WebServiceException extends Exception {
	
    /** default serial UID */
	private static final long serialVersionUID = 1L;

	/**
	 * Default-Constructor
	 */
	public WebServiceException() {
		super();
	}
	
	/**
	 * Constructor with delegation to the super-constructor
	 * @param e the carried {@link Exception}
	 */
	public WebServiceException(Throwable e) {
		// The cause's toString becomes the message of this exception.
		super(e);
	}
	
	/**
     * Constructor with delegation to the super-constructor
     * @param message the detail message
     */
    public WebServiceException(String message) {
        super(message);
    }
	
}
