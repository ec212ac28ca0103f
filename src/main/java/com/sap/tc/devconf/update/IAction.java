/*
 * Common supertype of update actions; describe gives a readable text for the action.
 */
package com.sap.tc.devconf.update;

public interface IAction {
    String describe();
}
