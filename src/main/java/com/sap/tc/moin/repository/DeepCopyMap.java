package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * DeepCopyMap maps a {@link RefObject} of the model to the corresponsing
 * {@link DeepCopyMappingEntry} of the deep copy process.
 * 
 * 
 */
public interface DeepCopyMap
{

  /**
   * @param original
   * @return the {@link DeepCopyMappingEntry} for given {@link RefObject}, null
   *         if entry does not exist
   * @throws IllegalArgumentException
   *           if given {@link RefObject} is <code>null</code>
   */
  public DeepCopyMappingEntry get( RefObject original );

  /**
   * Tests if mapping for given {@link RefObject} exists.
   * 
   * @param original
   * @return true if mapping for given {@link RefObject} exists
   * @throws IllegalArgumentException
   *           if given {@link RefObject} is <code>null</code>
   */
  public boolean containsKey( RefObject original );
}
