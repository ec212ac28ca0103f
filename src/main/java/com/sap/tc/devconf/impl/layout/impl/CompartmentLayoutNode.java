/*
 * Middle level of the layout tree: wraps a compartment and holds only DC nodes. Children are keyed
 * by vendor and name joined with '#'. The same key function serves both insertion and getChild
 * lookup, which keeps the two in agreement.
 */
package com.sap.tc.devconf.impl.layout.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;

public class CompartmentLayoutNode extends AbstractLayoutNode implements ICompartmentLayoutNode {

  public CompartmentLayoutNode(ILayoutNode parent, Compartment object) {
    super(parent, object);
  }

  @Override
  protected String createKey(ILayoutNode child) {
    // Any node other than a DC node is rejected.
    if (!(child instanceof IDcLayoutNode)) {
      throw new IllegalArgumentException("Instance of IDcLayoutNode parent expected, " +
      		"received: " + child);
    }
    IDcLayoutNode node = (IDcLayoutNode) child;
    // Example: vendor "v" and name "a/b" give the key "v#a/b".
    return createKey(node.getVendor(), node.getName());
  }

  public IDcLayoutNode getChild(String vendor, String name) {
    return (IDcLayoutNode) m_children.get(createKey(vendor, name));
  }

  public String getName() {
    return ((Compartment) getObject()).getName();
  }

  public void accept(ILayoutNodeVisitor visitor) throws LayoutNodeVisitorException {
    visitor.visit(this);
  }

  public IConfigurationLayoutNode getTopParent() {
    // The parent is expected to be the configuration node; otherwise this cast fails.
    return (IConfigurationLayoutNode) getParent();
  }

  private static String createKey(String vendor, String name) {
    return vendor + '#' + name;
  }

}
