package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.services.message.WDMessageType;

/**
 * Wraps an exception as a message. It is always of type ERROR, with no scope and no help ID, and
 * its text comes from the exception.
 */
final class ExceptionMessageItem extends MessageItem {
  
  /**
   * Do not change this field, as this will at the same time invalidate old serialized 
   * Message Managers. Instead add code that handles old serialized fields if you have added new ones.
   */
  private static final long serialVersionUID = 5167427408302012624L;
  private final Exception exception;
    
  ExceptionMessageItem( 
    IComponent component, 
    Exception exception, 
    Object[] parms, boolean isValidationMessage
  ) {
    super( component,  parms, null, true, isValidationMessage );
    this.exception = exception;
  }
    
  /**
   * Throwable.toString() gives the class name, then ": " and the localized message when that is
   * non-null.
   */
  final String getFormattedMessage() {
    return( exception.toString() );
  }
    
  public Object getScope() {
    return( null );
  }
    
  public WDMessageType getType() {
    return( WDMessageType.ERROR );
  }
    
  String getHelpID() {
    return( null );
  }

  String getRawMessage() {
    return( exception.toString() );
  }
}
