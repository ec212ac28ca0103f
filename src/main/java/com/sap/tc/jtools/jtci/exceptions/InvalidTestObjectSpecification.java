package com.sap.tc.jtools.jtci.exceptions;

/**
 * Thrown by the {@link com.sap.tc.jtools.jtci.master.JobDescriptionManager} indicating a failed
 * consistency check of internal state/consitency of a
 * <code>TestObjectSpecificatoin</code> check.
 */

public class InvalidTestObjectSpecification extends NestableException {

	/**
	 * Default constructor.
	 */
	public InvalidTestObjectSpecification() {
		// Creates the exception without a message or cause.
		super();
	}

	/**
	 * @param pMessage
	 *            translateable message providing details about the reason of
	 *            the exception.
	 */
	public InvalidTestObjectSpecification(String pMessage) {
		// The message is passed unchanged to NestableException.
		super(pMessage);
	}

    /**
     * 
     * @param cause
     *            Any <code>Throwable</code> thrown up the call stack (may be
     *            <code>null</code>).
     */
    public InvalidTestObjectSpecification(Throwable cause) {
        // The cause may be null, as documented above.
        super(cause);
    }

}
