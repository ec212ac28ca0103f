/*
 * Wraps a context node for inspection: metadata questions go to its NodeInfo, and element ranges
 * are returned as NodeElementView objects built on demand. Views are cached in a sparse list tied
 * to the identity of the node's current element list, so repeated requests reuse them until the
 * node hands out a different list object. Each force flag chooses between node calls that may
 * compute or load data (size, getLeadSelection, prepareElements, getElementAtInternal) and the
 * view and peek calls that only read what is already there.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.util.SparseList;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class NodeView {

  /**
   * Returned by size() when the node's viewSize reports UNKNOWN.
   */
  public static final int SIZE_UNKNOWN = -1;

  public static final int UNKNOWN = -111;

  private final Node node;

  /**
   * Compared by identity to detect that the node has replaced its element list.
   */
  private List previousElementList;

  /**
   * Same indexing as the node's element list; only positions requested so far hold views.
   */
  private SparseList<NodeElementView> elements; 

  NodeView(final IWDNode node) {
    this.node = (Node)node;
  }

  IWDNode getNode() {
    return this.node;
  }

  String getName() {
    return getNodeInfo().getName();
  }

  boolean isSingleton() {
    return getNodeInfo().isSingleton();
  }

  boolean isRootNode() {
    return getNodeInfo().getParentInfo() == null;
  }

  boolean isMapped() {
    return getNodeInfo().getMapping() != null;
  }

  boolean isModelNode() {
    return getNodeInfo().getElementClass() != null;
  }

  CMICardinality getCollectionCardinality() {
    return getNodeInfo().getCollectionCardinality();
  }

  CMICardinality getSelectionCardinality() {
    return getNodeInfo().getSelectionCardinality();
  }

  String getPathWithinContext() {
    return Paths.toString(this.node.getPath());
  }

  int size() {
    // Example: viewSize returning -111 makes size() return -1.
    final int size = this.node.viewSize();
    return size == UNKNOWN ? SIZE_UNKNOWN : size;
  }

  int size(boolean force) {
    return force ? this.node.size() : this.node.viewSize();
  }

  int getLeadSelection(boolean force) {
    return force ? this.node.getLeadSelection() : this.node.viewLeadSelection();
  }

  NodeElementView[] getElements(final int start, int end, final boolean force) {
    if (force) {
      // Prepares end-start elements starting at start before peeking, so the list read below
      // already contains them.
      this.node.prepareElements(start, end-start);
    }

    final List list = this.node.peekElements();

    // With no element list the cache is cleared and null is returned instead of an array.
    if (list == null) {
      this.elements = null;
      return null;
    }

    // A different list object resets the cache to an empty sparse list of the new size.
    if (list != this.previousElementList) {
      this.elements = new SparseList<NodeElementView>();
      this.elements.setSize(list.size());
      this.previousElementList = list;
    }

    // Collects the cached views by element so an element that is already cached keeps its view
    // object; after a reset this map is empty.
    final Map<NodeElement, NodeElementView> previousElements = new HashMap<NodeElement, NodeElementView>();
    if (this.elements != null) {
      for (NodeElementView element : this.elements) {
        if (element != null) {
          previousElements.put(element.getNodeElement(), element);
        }
      }
    }

    // Clamps end to the list size but never below start. Example: start 5, end 20, size 8 gives
    // end 8 and three entries; start 10 with size 8 gives an empty array.
    end = Math.max(start, Math.min(end, list.size()));
    NodeElement element;
    NodeElementView view;
    for (int i=start; i<end; ++i) {
      element = force ? this.node.getElementAtInternal(i) : (NodeElement)list.get(i);
      // A null element leaves its slot unchanged, so that result entry may be null.
      if (element != null) {
        view = previousElements.get(element);
        if (view == null) {
          view = new NodeElementView(element);
        }
        this.elements.set(i, view);
      }
    }

    final NodeElementView[] result = new NodeElementView[end-start];
    for (int i=0; i<result.length; ++i) {
      result[i] = this.elements.get(start+i);
    }

    return result;
  }

  NodeInfo[] getChildNodeInfos() {
    return getNodeInfo().getChildren(true);
  }

  NodeView getChildNode(final String name) {
    return new NodeView(this.node.getChildNode(getNodeInfo().getChildInternal(name, true)));
  }

  private NodeInfo getNodeInfo() {
    return (NodeInfo)this.node.getNodeInfo();
  }

  String getElementClassName() {
    // Reports the class of the first cached element; null until getElements has cached at least
    // one view.
    if (this.elements != null) {
      for (NodeElementView elementView : this.elements) {
        if (elementView != null) {
          return elementView.getNodeElement().getClass().getName();
        }
      }
    }
    return null;
  }

  public String toString() {
    return this.node.toString();
  }

}
