package com.sap.tc.moin.repository.mmi.reflect;

/**
 * The reflective interface of an instance of a metamodel class.
 */
public interface RefObject extends RefFeatured
{

  /**
   * The class proxy of this object.
   */
  public RefClass refClass( );

  /**
   * The object this one is a component of, or <code>null</code>.
   */
  public RefFeatured refImmediateComposite( );
}
