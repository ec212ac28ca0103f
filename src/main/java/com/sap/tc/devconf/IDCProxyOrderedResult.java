package com.sap.tc.devconf;

import java.util.Collection;
import java.util.List;

/**
 * Ordered counterpart of IDCProxyResult: proxies in a List in topological order, failures kept
 * separately.
 */
public interface IDCProxyOrderedResult
{
  /**
   *
   * @return a list of successfully created IDCProxy objects in topological order
   */
  List getDCProxies();
  
  /**
   * Failures met while creating the proxies.
   */
  Collection getExceptions();
}
