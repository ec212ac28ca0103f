/*
 * Base of the layout nodes. Each node wraps a domain object, keeps a fixed parent and holds its
 * children in a map whose keys the subclass derives through createKey. A root may be relative, and
 * getAbsoluteRoot then resolves it against the chain of parents.
 */
package com.sap.tc.devconf.impl.layout.impl;

import com.sap.tc.devconf.impl.layout.ILayoutNode;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

abstract class AbstractLayoutNode implements ILayoutNode {
  
  private final Object m_object;
  private final ILayoutNode m_parent;
  private String m_root;
  protected Map m_children = new HashMap(10);
  
  AbstractLayoutNode(ILayoutNode parent, Object object) {
    m_parent = parent;
    m_object = object;
  }

  public ILayoutNode addChild(ILayoutNode child) {
    // A null child is ignored and returns null, and adding the node to itself is rejected. A child
    // whose key already exists replaces the earlier one. addChild does not set the child's parent,
    // so the child must have been built with this node as its parent.
    if(child == null) {
      return null;
    }
    if(child == this) {
      throw new IllegalArgumentException("Node must not be child of itself, node=" + child);
    }
    
    String key = createKey(child);
    m_children.put(key, child);
    return child;
  }
  
  protected abstract String createKey(ILayoutNode child);

  public Iterator getChildren() {
    return m_children.values().iterator();
  }

  public File getAbsoluteRoot() {
    // Example: parent absolute root "/ws" and this root "sc1" give "/ws/sc1". The recursion climbs
    // until it meets an absolute root, and normalization then resolves "." and ".." while keeping
    // a UNC share prefix.
    if( getRoot() == null )
      return null;
    
    File root = new File(getRoot());
    if (!root.isAbsolute()) {
      ILayoutNode parent = getParent();
      if (parent == null) {
        throw new IllegalStateException("Relative path is not allowed in layout node: " + this); //$NON-NLS-1$
      }
      root = new File(parent.getAbsoluteRoot(), getRoot());
    }
    
    return Path.getNormalizedFile(root);
  }

  public ILayoutNode getParent() {
    return m_parent;
  }

  public String getRoot() {
    return m_root;
  }

  public void removeChild(ILayoutNode child) {
    // children are keyed by name, so remove by value
    m_children.values().remove(child);
  }

  public void setRoot(String root) {
    m_root = root;
  }

  public Object getObject() {
    return m_object;
  }
}
