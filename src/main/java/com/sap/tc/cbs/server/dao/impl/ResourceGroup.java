/*
 * Groups resource strings under an integer id given at construction, keeping them in one set that
 * the add, remove and clear methods change and the other methods read.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IResourceGroup;
import com.sap.tc.cbs.dbapi.fw.ListSet;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * Class for grouping resources.
 */
class ResourceGroup
  implements IResourceGroup
{
  private int _id;
  /**
   * Set semantics keep each resource at most once, so adding a duplicate leaves the group
   * unchanged.
   */
  private Set _resources = new ListSet();

  /**
   * Constructor.
   * @param id group id.
   */
  public ResourceGroup( int id )
  {
    _id = id;
  }

  /**
   * {@inheritDoc}
   */
  public int getID()
  {
    return _id ;
  }

  /**
   * {@inheritDoc}
   */
  public Set getResources()
  {
    // Callers get a read-only view that still reflects later changes, so edits must go through
    // addResource, remove or clear.
    return Collections.unmodifiableSet( _resources );
  }

  /**
   * {@inheritDoc}
   */
  public boolean addResource( String resource )
  {
    // Returns false when the resource is already in the group, as the Set contract requires.
    return _resources.add( resource );
  }

  /**
   * {@inheritDoc}
   */
  public void clear()
  {
    _resources.clear();
  }

  /**
   * {@inheritDoc}
   */
  public boolean contains( String resource )
  {
    return _resources.contains( resource );
  }

  /**
   * {@inheritDoc}
   */
  public boolean isEmpty()
  {
    return _resources.isEmpty();
  }

  /**
   * {@inheritDoc}
   */
  public Iterator iterator()
  {
    // Unlike getResources, this hands out the backing set's own iterator rather than one from a
    // read-only view.
    return _resources.iterator();
  }

  /**
   * {@inheritDoc}
   */
  public boolean remove( String resource )
  {
    return _resources.remove( resource );
  }

  /**
   * {@inheritDoc}
   */
  public int size()
  {
    return _resources.size();
  }
}
