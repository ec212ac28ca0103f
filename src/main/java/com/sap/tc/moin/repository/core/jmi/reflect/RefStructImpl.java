package com.sap.tc.moin.repository.core.jmi.reflect;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;

import java.util.List;

/**
 * The base of the generated structure values: their type and field names.
 */
public abstract class RefStructImpl implements RefStruct
{

  private static final long serialVersionUID = 1L;

  /**
   * Transient, so it is not written when the value is serialized; a deserialized value returns
   * null from get___MetaObject.
   */
  private transient RefObject metaObject;

  public RefStructImpl( )
  {
  }

  /**
   * The workspace is not kept.
   */
  public RefStructImpl( Object workspace, RefObject metaObject )
  {
    this.metaObject = metaObject;
  }

  /**
   * The qualified name of the structure type.
   */
  protected abstract List<String> ___getTypeName( );

  /**
   * The names of the fields, in order.
   */
  protected abstract List<String> ___getFieldNames( );

  /**
   * Stores a field value (the generated class maps the name to its field).
   */
  public abstract void set___Value( String featureName, Object value );

  /**
   * Sets the initial field values of a new structure value.
   */
  public void initialize___Values( CoreConnection connection )
  {
  }

  public RefObject get___MetaObject( )
  {
    return metaObject;
  }

  public List<String> refTypeName( )
  {
    return ___getTypeName( );
  }

  public List<String> refFieldNames( )
  {
    return ___getFieldNames( );
  }
}
