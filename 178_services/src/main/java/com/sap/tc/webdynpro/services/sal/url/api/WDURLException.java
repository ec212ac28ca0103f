package com.sap.tc.webdynpro.services.sal.url.api;

import com.sap.tc.webdynpro.services.exceptions.WDException;

/**
 * Indicates that an error occurred while handling a Web Dynpro URL.
 */

public class WDURLException extends WDException {

  /**
   * Create an exception with the specified exception message.
   * 
   * @param messageText A description of the exception.
   */
  public WDURLException( String messageText ) {
    // All constructors only pass their arguments to WDException, which handles localisation and
    // cause chaining.
    super( messageText );
  }


  /**
   * Create an exception with the specified exception message and 
   * the specified cause of this exception.
   * 
   * @param messageText A description of the exception.
   * @param reason The cause, may be <code>null</code>.
   */
  public WDURLException( String messageText, Throwable reason ) {
    super( messageText, reason );
  }


  /**
   * Create an exception with the specified exception message text and
   * the specified array of parameters.
   * <br><strong>Note</strong>:The text will be localized if specified within a message property file 
   * using arguments with their indexes <b>starting with 1</b>.
   * 
   * @param messageText The message String to be localized.
   * @param messageParameters The array of parameter objects to be inserted 
   * into the message String.
   */
  public WDURLException( String messageText, Object[] messageParameters ) {
    // Placeholders in the message are numbered from 1, not 0, when the text is localised from a
    // property file.
    super( messageText, messageParameters);
  }


  /**
   * Create an exception with the specified exception message text and
   * cause and the specified array of parameters.
   * <br><strong>Note</strong>:The text will be localized if specified within a message property file 
   * using arguments with their indexes <b>starting with 1</b>.
   * 
   * @param messageText The message String to be localized.
   * @param messageParameters The array of parameter objects to be inserted 
   * into the message String.
   * @param reason The cause, may be <code>null</code>.
   */
  public WDURLException( String messageText
                                 , Object[] messageParameters
                                 , Throwable reason ) {
    // The cause may be null; the parameter array fills placeholders numbered from 1.
    super( messageText, messageParameters, reason );
  }


  /**
   * Create an exception with the specified cause.
   * 
   * @param reason The cause, may be <code>null</code>.
   */
  public WDURLException( Throwable reason ) {
    // Only the cause is given; the message text comes from WDException's handling of the cause.
    super( reason );
  }
}
