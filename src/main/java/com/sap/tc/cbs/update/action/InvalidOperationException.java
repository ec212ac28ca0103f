/*
 * Checked exception raised when an action rejects an operation code.
 */
package com.sap.tc.cbs.update.action;

public class InvalidOperationException extends Exception 
{

	public InvalidOperationException(final String msg) {
		super(msg);
	}

}
