/*
 * Holds one rule's outcome for a verifier to read: a message string, the Properties that fill that
 * message, and a CheckStatus.
 */
package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

import java.util.Properties;

public class CheckResult {
	private String message;
	/**
	 * Empty on PASSED; the values that describe the failure on FAILED.
	 */
	private Properties p;
	private CheckStatus status;

	public CheckResult(String message, Properties p, CheckStatus status) {
		this.message = message;
		this.p = p;
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public Properties getProperties() {
		return this.p;
	}

	public CheckStatus getStatus() {
		return status;
	}
}
