/*
 * Leaf of the layout tree, wrapping a DC id. Its root is not stored but read from the id's
 * location on each call, so setRoot is rejected. Adding any child fails inside createKey.
 */
package com.sap.tc.devconf.impl.layout.impl;

import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;

class DcLayoutNode extends AbstractLayoutNode implements IDcLayoutNode {
  
  DcLayoutNode(ILayoutNode parent, IDcId object) {
    super(parent, object);
  }

  @Override
  protected String createKey(ILayoutNode child) {
    throw new UnsupportedOperationException("IDcLayoutNode must not have children");
  }

  public String getName() {
    return getDcId().getName();
  }

  public String getVendor() {
    return getDcId().getVendor();
  }

  public void accept(ILayoutNodeVisitor visitor) throws LayoutNodeVisitorException {
    visitor.visit(this);
  }
  public IConfigurationLayoutNode getTopParent() {
    // The configuration node is two levels up, as the parent of the compartment node.
    return (IConfigurationLayoutNode) getParent().getParent();
  }
  
  private IDcId getDcId() {
    return (IDcId) getObject();
  }

  @Override
  public void setRoot(String root) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public String getRoot() {
    // Because getAbsoluteRoot uses this value, a relative location resolves against the
    // compartment node's absolute root.
    return getDcId().getLocation();
  }

}
