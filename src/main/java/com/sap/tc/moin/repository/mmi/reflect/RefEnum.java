package com.sap.tc.moin.repository.mmi.reflect;

import java.io.Serializable;
import java.util.List;

/**
 * The reflective interface of an enumeration literal.
 */
public interface RefEnum extends Serializable
{

  /**
   * The qualified name of the enumeration type.
   */
  public List<String> refTypeName( );
}
