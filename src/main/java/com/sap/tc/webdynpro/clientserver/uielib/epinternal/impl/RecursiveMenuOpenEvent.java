/*
 * A client event for opening a menu from a tree node. It carries the tree and node client ids
 * alongside the menu's client id, which serves as the event's target id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.epinternal.impl;

import com.sap.tc.webdynpro.services.event.ClientEvent;

public final class RecursiveMenuOpenEvent extends ClientEvent {
  private final String treeClientID;

  private final String treeNodeClientID;

  public RecursiveMenuOpenEvent(String treeClientID, String treeNodeClientID, String menuClientID, String componentID) {
    // The menu client id becomes the target id that getMenuClientId returns.
    super("Application", "RecursiveMenuOpen", componentID, menuClientID);
    this.treeClientID = treeClientID;
    this.treeNodeClientID = treeNodeClientID;
  }

  public String getMenuClientId() {
    return getTargetId();
  }

  public String getTreeClientId() {
    return treeClientID;
  }

  public String getTreeNodeClientId() {
    return treeNodeClientID;
  }

}
