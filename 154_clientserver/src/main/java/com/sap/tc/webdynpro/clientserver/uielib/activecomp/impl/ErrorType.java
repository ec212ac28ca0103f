package com.sap.tc.webdynpro.clientserver.uielib.activecomp.impl;

/**
 * Typesafe constant for what happens on a client error; the number is what toString writes into
 * the errorType attribute.
 */
public class ErrorType
{
  /**
   * Action should be ignored.
   */
  public static final ErrorType IGNORE      = new ErrorType(0);
  
  /**
   * Action should be broken.
   */
  public static final ErrorType BREAK       = new ErrorType(1);
  
  /**
   * Event should be broken.
   */
  public static final ErrorType BREAK_EVENT = new ErrorType(2);
  
  private int i;
  
  /**
   * Creates a new ErrorType.
   * 
   * @param i the integer value for this ErrorType.
   */
  private ErrorType( int i )
  {
    this.i = i;
  }
  
  
  /**
   * Creates a string representation of this ErrorType.
   * 
   * @return the string for this object.
   */
  public String toString()
  {
    return Integer.toString( i );
  }
}
