package com.sap.tc.jtools.jlinee.web.tests.jsf.checker;

/**
 * The outcomes a Check can report. The verifiers shown act only on FAILED.
 */
public enum CheckStatus {
	PASSED, FAILED, NOT_APPLICABLE
}
