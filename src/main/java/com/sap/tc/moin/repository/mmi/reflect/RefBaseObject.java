package com.sap.tc.moin.repository.mmi.reflect;

/**
 * The reflective interface of every JMI object: its meta object.
 */
public interface RefBaseObject
{

  /**
   * The metamodel element that describes this object.
   */
  public RefObject refMetaObject( );

  /**
   * The MOF id of this object.
   */
  public String refMofId( );
}
