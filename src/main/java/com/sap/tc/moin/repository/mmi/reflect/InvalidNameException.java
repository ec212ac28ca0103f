package com.sap.tc.moin.repository.mmi.reflect;

import com.sap.tc.moin.repository.core.JmiCoreMessages;

/**
 * A name that denotes no feature, operation, class or package of the object.
 */
public class InvalidNameException extends JmiException
{

  private static final long serialVersionUID = 1L;

  private final String invalidName;

  public InvalidNameException( String invalidName )
  {
    super( JmiCoreMessages.INVALIDNAMEX, invalidName );
    // Kept apart from the message arguments so getInvalidName can return the name as it was given.
    this.invalidName = invalidName;
  }

  public String getInvalidName( )
  {
    return invalidName;
  }
}
