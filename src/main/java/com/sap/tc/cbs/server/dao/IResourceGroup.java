/*
 * Exposes a numbered set of resources with membership and size queries.
 */
package com.sap.tc.cbs.server.dao;

import java.util.Set;

public interface IResourceGroup
{
  public int getID();
  
  public Set getResources();
  
  public boolean contains(String resource);
  
  public boolean isEmpty();
  
  public int size();
}
