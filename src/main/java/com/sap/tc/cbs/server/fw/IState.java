package com.sap.tc.cbs.server.fw;

/**
 * A state of a process; states are compared by identity.
 */
public interface IState {
}
