package com.sap.tc.moin.repository.mmi.reflect;

/**
 * The reflective interface of a package: its class proxies, associations and nested packages.
 */
public interface RefPackage extends RefBaseObject
{

  /**
   * Each lookup takes the metamodel element or its name; failures surface as unchecked
   * JmiException.
   */
  public RefClass refClass( RefObject type ) throws JmiException;

  public RefClass refClass( String typeName ) throws JmiException;

  public RefAssociation refAssociation( RefObject association ) throws JmiException;

  public RefAssociation refAssociation( String associationName ) throws JmiException;

  public RefPackage refPackage( RefObject nestedPackage ) throws JmiException;

  public RefPackage refPackage( String nestedPackageName ) throws JmiException;
}
