/*
 * Callback through which an owner is told that a node has stopped.
 */
package com.sap.tc.cbs.server.rt;

public interface INodeAdminListener {

    public void nodeStopped();
}
