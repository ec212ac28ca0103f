package com.sap.tc.moin.repository;

import com.sap.tc.moin.repository.mmi.reflect.RefObject;

/**
 * An instance of this class allows to dynamically define the isolation policies for the top level elements
 * and the inherited policy for isolating the other elements isolated recursively by a MOIN deep copy
 * Within this method, the policy to use for isolating a given RefObject can be determined, considering its metatype.
 * 
 *
 */
public interface DeepCopyPolicyHandler
{
  /** This method shall return the copy policy to be applied to a given original object to isolate it into
   * another data are.
   * Giving null for the policy argument indicates that no policy is defined for the top level elements in the map
   * And the policy to apply is determined through the default policy if it is not defined for the meta element inside the map.
   * 
   * @param refObjectToBeIsolated The refObject to be isolated
   * @param isolationPolicy The inherited default isolation policy
   * @param deepCopyMap the map containing the mapped RefObjects
   * @return the policy to use to isolate the object.
   */
  public DeepCopyPolicy getDeepCopyingPolicy( RefObject refObjectToBeIsolated, DeepCopyPolicy isolationPolicy, DeepCopyMap deepCopyMap );
}
