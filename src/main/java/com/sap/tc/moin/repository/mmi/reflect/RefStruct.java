package com.sap.tc.moin.repository.mmi.reflect;

import java.io.Serializable;
import java.util.List;

/**
 * The reflective interface of a structure value.
 */
public interface RefStruct extends Serializable
{

  /**
   * The qualified name of the structure type.
   */
  public List<String> refTypeName( );

  /**
   * The names of the fields, in order.
   */
  public List<String> refFieldNames( );

  /**
   * fieldName is meant to be one of the names refFieldNames returns.
   */
  public Object refGetValue( String fieldName ) throws JmiException;
}
