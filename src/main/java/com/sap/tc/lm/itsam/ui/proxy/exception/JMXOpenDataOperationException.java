package com.sap.tc.lm.itsam.ui.proxy.exception;

/**
 * Unchecked failure of a JMX operation called through a model class, wrapping the cause reported
 * by the MBean server.
 */
public class JMXOpenDataOperationException extends RuntimeException {

	/**
	 * Unchecked, so model operations can throw it undeclared; the message comes from the cause.
	 */
	public JMXOpenDataOperationException(Throwable cause) {
		super(cause);
	}
}
