/*
 * Root of a three-level layout tree: configuration, then compartments, then DCs. The tree is kept
 * in step with the DC manager's add and remove events. The constructor registers the node as a
 * listener on the configuration's IDcManager adapter. onDcAdded creates the compartment node
 * lazily and then the DC node, while onDcRemoved drops only the DC node. The node also carries the
 * flexible flag, root adviser and DC scanner, which are set and read from outside.
 */
package com.sap.tc.devconf.impl.layout.impl;

import com.sap.tc.complib.Compartment;
import com.sap.tc.devconf.IDcId;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.adapters.IDcManager;
import com.sap.tc.devconf.adapters.IDcManagerListener;
import com.sap.tc.devconf.adapters.IDcScanner;
import com.sap.tc.devconf.impl.layout.ICompartmentLayoutNode;
import com.sap.tc.devconf.impl.layout.IConfigurationLayoutNode;
import com.sap.tc.devconf.impl.layout.IDcLayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNode;
import com.sap.tc.devconf.impl.layout.ILayoutNodeVisitor;
import com.sap.tc.devconf.impl.layout.ILayoutRootAdviser;
import com.sap.tc.devconf.impl.layout.LayoutNodeVisitorException;

public class ConfigurationLayoutNode extends AbstractLayoutNode
    implements
      IConfigurationLayoutNode,
      IDcManagerListener {

  private boolean                         m_isFlexible;
  private ILayoutRootAdviser              m_rootAdviser;
  private IDcScanner                     m_scanner;

  public ConfigurationLayoutNode(IDevelopmentConfiguration config) {
    // A null parent makes this node the top of the tree, so its root must be absolute or
    // getAbsoluteRoot throws.
    super(null, config);
    // Precondition: the configuration must provide an IDcManager adapter.
    IDcManager dcman = (IDcManager)config.getAdapter(IDcManager.class);
    dcman.addListener(this);
  }

  @Override
  protected String createKey(ILayoutNode child) {
    // Only compartment nodes may be children. They are keyed by compartment name, so adding a
    // second node for the same compartment replaces the first.
    if (!(child instanceof ICompartmentLayoutNode)) {
      throw new IllegalArgumentException("Instance of ICompartmentLayoutNode parent expected, " +
          "received: " + child);
    }
    ICompartmentLayoutNode node = (ICompartmentLayoutNode) child;
    return node.getName();
  }

  public ICompartmentLayoutNode getChild(String compartName) {
    return (ICompartmentLayoutNode) m_children.get(compartName);
  }

  public boolean isFlexible() {
    return m_isFlexible;
  }

  public void setFlexible(boolean isFlexible) {
    m_isFlexible = isFlexible;
  }

  public void accept(ILayoutNodeVisitor visitor) throws LayoutNodeVisitorException {
    visitor.visit(this);
  }

  public IConfigurationLayoutNode getTopParent() {
    return this;
  }

  public ILayoutRootAdviser getRootAdviser() {
    return m_rootAdviser;
  }

  public void setRootAdviser(ILayoutRootAdviser rootAdviser) {
    this.m_rootAdviser = rootAdviser;
  }

  public IDcScanner getDcScanner() {
    return m_scanner;
  }

  public void setDcScanner(IDcScanner scanner) {
    m_scanner = scanner;
  }

  public void onDcAdded(IDcManager manager, IDcId dcid) {
    String compartName = dcid.getCompartmentName();
    
    ICompartmentLayoutNode comparNode = getChild(compartName);
    // A compartment node is created when the first DC of that compartment arrives. A DC whose
    // compartment is not in the configuration throws instead.
    if(comparNode == null) {
      Compartment compart = getConfig().getCompartmentObject(compartName);
      if( compart != null ) {
        comparNode = new CompartmentLayoutNode(this, compart);
        addChild(comparNode);
      } else {
        throw new IllegalStateException("Dc found in not existing in " 
            + "comfiguration compartment, compartName:" + compartName);
      }
    }
    
    IDcLayoutNode dcNode = comparNode.getChild(dcid.getVendor(), dcid.getName());
    // An equal id already present makes the event a no-op, so repeated adds are harmless. A
    // different id under the same vendor and name is swapped for a fresh node, so the node's root
    // follows the new id's location.
    if(dcNode == null) {
      dcNode = new DcLayoutNode(comparNode, dcid);
      comparNode.addChild(dcNode);
    } else if( !dcid.equals(dcNode.getObject())) {
      // a different dc id is registered under the same vendor and name,
      // so replace the node
      comparNode.removeChild(dcNode);
      dcNode = new DcLayoutNode(comparNode, dcid);
      comparNode.addChild(dcNode);
    }
 }

  public void onDcRemoved(IDcManager manager, IDcId dcid) {
    String compartName = dcid.getCompartmentName();
    ICompartmentLayoutNode comparNode = getChild(compartName);
    // Unknown compartments or DCs are ignored. The compartment node stays even after its last DC
    // is removed.
    if( comparNode != null ) {
      IDcLayoutNode dcNode = comparNode.getChild(dcid.getVendor(), dcid.getName());
      if( dcNode != null ) {
        comparNode.removeChild(dcNode);
      }
    }
  }

  /**
   * Duplicate notifications leave the tree unchanged.
   */
  public void onDuplicateDc(IDcManager manager, IDcId dc, boolean isDuplicate) {
  }

  private IDevelopmentConfiguration getConfig() {
     return (IDevelopmentConfiguration) getObject();
  }

}
