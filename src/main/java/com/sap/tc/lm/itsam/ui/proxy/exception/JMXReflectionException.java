package com.sap.tc.lm.itsam.ui.proxy.exception;

/**
 * Checked failure of a JMX access of the model, wrapping the cause reported by the MBean server.
 */
public class JMXReflectionException extends Exception {

	/**
	 * The message becomes cause.toString(), or stays null for a null cause.
	 */
	public JMXReflectionException(Throwable cause) {
		super(cause);
	}
}
