/*
 * Receives notifications for a node, with the source node and a payload object.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNodeNotificationListener {

  void notify(IWDNode notifiedNode, IWDNode notificationSource, Object payload);
}
