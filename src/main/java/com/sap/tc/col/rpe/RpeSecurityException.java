package com.sap.tc.col.rpe;

import com.sap.tc.logging.Location;

/**
 * This exception is thrown when an access violation occurs.
 */
public class RpeSecurityException
  extends RpeException
{
  /**
   * Runs once at class load and writes this file's revision tag to the shared rpe log location.
   */
  static
  {
    Location.getLocation( "ID.com.sap.tc.col.rpe" ).infoT( "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeSecurityException.java#1 $" );
  }

  /**
   * Creates an <tt>RpeSecurityException</tt> with the given message.
   */
  public RpeSecurityException( String message )
  {
    super( message );
  }
  /**
   * Creates an <tt>RpeSecurityException</tt> with the given message and the
   * given inner exception.
   */
  public RpeSecurityException( String message, Exception inner )
  {
    // The inner exception is passed on to RpeException together with the message.
    super( message, inner );
  }
}
