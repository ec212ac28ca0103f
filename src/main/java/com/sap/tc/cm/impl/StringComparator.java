package com.sap.tc.cm.impl;

/**
 * Orders strings lexically; null sorts first.
 */
class StringComparator extends BaseComparator
{

  StringComparator()
  {
    super(String.class);
  }

  protected int compareInstances(Object obj0, Object obj1)
  {
    // Compares by UTF-16 code units and is case-sensitive, so "B" sorts before "a".
    return ((String)obj0).compareTo((String)obj1);
  }

}
