package com.sap.tc.devconf;

import java.util.Collection;
import java.util.Set;

public interface IDCNodeResult
{
  /**
   * 
   * @return a set of successfully created IDevelopmentComponentNode objects
   */
  Set getDCNodes();
  
  /**
   * Failures met while creating the nodes, kept apart from the successful set.
   */
  Collection getExceptions();
}
