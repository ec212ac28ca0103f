/*
 * Checked exception with no members, outside the DcArcProviderException hierarchy.
 */
package com.sap.tc.di.dap.error;

public class DcValidationException extends Exception {

}
