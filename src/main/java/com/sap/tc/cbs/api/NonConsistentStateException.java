/*
 * Checked exception whose message is the caller-supplied reason for the inconsistent state.
 */
package com.sap.tc.cbs.api;

public class NonConsistentStateException extends Exception {
public NonConsistentStateException(String reason){
 super(reason);
}
}
