/*
 * Base for deltas of entities that own child deltas: it keeps lists of attribute and property
 * deltas and a name set by subclasses. getChildren builds its array from _getChildren, which
 * subclasses extend to add their own child lists after these two.
 */
package com.sap.tc.complib.cmpconf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

abstract class AbstractEntityDelta extends AbstractConfigElementDelta implements IEntityDelta {

  /**
   * Lists start empty so add and count work at once; the reset methods replace them with new
   * lists.
   */
  private Collection m_attributeDeltas = new ArrayList();
  private Collection m_propertyDeltas = new ArrayList();
  private String m_name;


  public AbstractEntityDelta(ChangeType changeType, AbstractEntityDelta parent) {
    super(changeType, parent);
  }
  
  /*
   * Implementation of IEntityDelta
   */  
  

  

  public IPropertyDelta[] getPropertyDeltas() {

    return (IPropertyDelta[]) m_propertyDeltas.toArray(new IPropertyDelta[m_propertyDeltas.size()]);
  }//getPropertyDeltas

  

  public IAttributeDelta[] getAttributeDeltas() {
    return (IAttributeDelta[]) m_attributeDeltas.toArray(new IAttributeDelta[m_attributeDeltas.size()]);
  }//getAttributeDeltas
 
  
  /*
   * package visible methods
   */
  
  void resetAttributeDeltas() {
    m_attributeDeltas = new ArrayList();
  }
  
  void resetPropertyDeltas() {
    m_propertyDeltas = new ArrayList();
  }  
  
  void addPropertyDelta(final IPropertyDelta delta) {
    m_propertyDeltas.add(delta);
  }
  
  void addAttributeDelta(final IAttributeDelta delta) {
    m_attributeDeltas.add(delta);
  }
  
  /*
   * Implementation
   */
 
  public String getName() {
    return m_name;
  }
  
  protected void setName(final String name) {
    this.m_name = name;
  }
  
  /**
   * The old properties of this entity. 
   */
  List getOldProperties() {
    // The default is a new empty list on each call, so an entity without properties reports none
    // on either side.
    return new LinkedList ();
  }
  
  /**
   * The new properties of this entity.
   */
  List getNewProperties() {
    return new LinkedList ();
  }
  
  int countPropertyDeltas() {
    return m_propertyDeltas.size();
  }
  
  int countAttributeDeltas() {
    return m_attributeDeltas.size();
  }

  /**
   * The array is built from _getChildren, so overriding that hook is enough to include further
   * child deltas here.
   */
  public IConfigElementDelta[] getChildren() {
    Collection children = _getChildren();
    return (IConfigElementDelta[]) children.toArray(new IConfigElementDelta[children.size()]);
  }
  

  
  /**
   * A new list is returned on each call, so callers such as subclass overrides can add to it
   * without touching the stored collections.
   */
  protected Collection _getChildren() {
    Collection children = new LinkedList();
    children.addAll(m_attributeDeltas);
    children.addAll(m_propertyDeltas);    
    return children;
  }
  
}//class
