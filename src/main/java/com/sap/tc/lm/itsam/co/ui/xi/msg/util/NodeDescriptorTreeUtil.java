package com.sap.tc.lm.itsam.co.ui.xi.msg.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the tree of systems the status overview reads: its caption, the bean name of its
 * system (none for a grouping node) and its child nodes.
 */
public class NodeDescriptorTreeUtil {

  private final String caption;

  private final String objectName;

  /**
   * The list starts empty and is never replaced. getChildren returns this list itself, so the tree
   * is built by adding to it.
   */
  private final List<NodeDescriptorTreeUtil> children = new ArrayList<NodeDescriptorTreeUtil>();

  public NodeDescriptorTreeUtil(String caption, String objectName) {
    this.caption = caption;
    this.objectName = objectName;
  }

  public String getCaption() {
    return caption;
  }

  public String getObjectName() {
    return objectName;
  }

  public List<NodeDescriptorTreeUtil> getChildren() {
    return children;
  }
}
