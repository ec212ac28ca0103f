package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;

/**
 * User nodes map to origin nodes, which have this as their mapping children.
 */
 // abstract because there is no action to be done here, a concrete
 // MappedItem must override the actions
abstract class MappedItem implements Serializable
{
  MappedItem()
  {
  }

  /**
   * Each subclass must handle list changes itself; the other callbacks below do nothing unless
   * overridden.
   */
  abstract void onListChange(final Node origin, final int type,
    final int index, int cardinality);

  void onNodeInvalidating(Node origin)
  {
  }

  void onExit(Node origin)
  {
  }

  void onNodeRebound(Node origin)
  {
  }

  void onNotification(Node origin, Node source, Object resource)
  {
  }
}
