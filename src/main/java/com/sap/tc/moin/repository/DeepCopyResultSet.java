package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;
import java.util.Map;

/**
 * DeepCopyResultSet contains the result of the deep copy process
 * 
 * 
 */
public interface DeepCopyResultSet
{
  /**
   * @return all copied elements, including errors in the given paths
   */
  public Collection<RefObject> getCopiedElements( );

  /**
   * @return a map containing all positive deep-copy mappings (element was copied) and those
   *         of detected errors.
   */
  public DeepCopyMap getMappingTable( );

  /**
   * @return a map containing all positive deep-copy mappings
   */
  public Map<MRI, MRI> getMriMappingTable( );

  /**
   * @return a map containing all positive deep-copy mappings, from copy to original
   */
  public Map<MRI, MRI> getInverseMriMappingTable( );

  /**
   * @return a collection with all copy errors
   */
  public Collection<DeepCopyError> getCopyErrors( );
}
