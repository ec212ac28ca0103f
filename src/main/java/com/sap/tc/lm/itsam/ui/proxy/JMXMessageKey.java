/*
 * Enumerates message keys for authorization failure and resource access failure.
 */
package com.sap.tc.lm.itsam.ui.proxy;

public enum JMXMessageKey {
    AUTHORIZATION_FALIED, RESOURCE_ACCESS_FAILED
	
}
