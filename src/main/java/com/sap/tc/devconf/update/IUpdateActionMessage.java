/*
 * One message about an action's outcome: its text, a success flag and an exception.
 */
package com.sap.tc.devconf.update;

public interface IUpdateActionMessage {
    Exception getException();
    String getMessage();
    boolean isSuccess();
}
