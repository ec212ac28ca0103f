/*
 * Links an executed action to its success and error messages.
 */
package com.sap.tc.devconf.update;

public interface IActionResult {
    IUpdateActionMessage[] getSuccessDetails();
    IUpdateActionMessage[] getErrorDetails();

    IAction getAction();
}
