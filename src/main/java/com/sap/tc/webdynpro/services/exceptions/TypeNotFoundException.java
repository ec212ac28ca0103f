package com.sap.tc.webdynpro.services.exceptions;

/**
 * Thrown by the data type broker when a type is missing: the type's name, optionally with the
 * dictionary's exception or a message pattern for the name.
 */
public class TypeNotFoundException extends WDTypeNotFoundException
{
  public TypeNotFoundException( final String typeName )
  {
    this( "Type {0} not found", typeName );
  }

  public TypeNotFoundException( final String typeName, final Throwable reason )
  {
    super( "Type {0} not found", new Object[] { typeName }, reason );
  }

  /**
   * The pattern comes first and the type name second; the one-argument constructor passes the
   * default pattern.
   */
  public TypeNotFoundException( final String messageText, final String typeName )
  {
    super( messageText, new Object[] { typeName }, null );
  }
}
