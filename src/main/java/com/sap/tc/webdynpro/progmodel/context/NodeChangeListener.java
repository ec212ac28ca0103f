package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;

/**
 * NodeChangeListener provides node-related registration for {@link INodeChangeListener}.
 */
public final class NodeChangeListener {

  /**
   * Adds a Node Change listener. 
   * @param node context node, to which the listener is attached
   * @param listener the listener to be notified in case of changes of the context node 
   */
  static public void addNodeChangeListener(IWDNode node, INodeChangeListener listener) {
    ((Context) node.getContext())
        .addNodeChangeListener((Node) node, listener);
  }

  /**
   * Removes a Node Change listener. 
   * @param node context node, to which the listener is attached
   * @param listener the listener to be notified in case of changes of the context node
   */
  static public void removeNodeChangeListener(IWDNode node, INodeChangeListener listener) {
    ((Context) node.getContext()).removeNodeChangeListener((Node) node, listener);
  }
  
  /**
   * Only the static methods are used; no instances are made.
   */
  private NodeChangeListener() {
    // no instances
  }
  
}
