package com.sap.tc.graphics.igs;

/** 
 * internal exception for errors while preparing or processing igs calls
 */
public class GraphicsException extends Exception
{
  /**
   * Constructor for GraphicsException.
   * @param s
   */
  public GraphicsException( String s )
  {
    super( s );
  }
  public GraphicsException( Exception e )
  {
    // Only the message is kept; the cause and its stack trace are dropped.
    super( e.getMessage() );
  }
}
