package com.sap.tc.devconf;

import java.util.Collection;
import java.util.Set;

/**
 * Unordered result: successful proxies as a Set, failures kept separately.
 */
public interface IDCProxyResult
{
  /**
   * 
   * @return a set of successfully created IDCProxy objects
   */
  Set getDCProxies();
  
  /**
   * Failures met while creating the proxies.
   */
  Collection getExceptions();
}
