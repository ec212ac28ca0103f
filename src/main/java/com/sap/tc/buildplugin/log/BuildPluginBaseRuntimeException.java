package com.sap.tc.buildplugin.log;

import java.text.MessageFormat;

/**
 * Superclass for all buildplugin exceptions, which are unchecked exceptions.
 * 
 */
public class BuildPluginBaseRuntimeException extends RuntimeException {

  private static final long serialVersionUID = -1313726627806383573L;

  /**
   * Constructor
   * 
   * @param msg the error message
   */
  public BuildPluginBaseRuntimeException( String msg ) {
    // A call with only a string picks this constructor, not the varargs one, so braces and quotes
    // in msg are kept literally.
    super( msg );
  }

  /**
   * The constructor joins the supplied String with the properties and create a new String object from this.
   * 
   * @param msgTemplate a String object containing placeholder for the supplied properties {@link MessageFormat}
   * @param properties the properties which should be included in the thrown Exception
   */
  public BuildPluginBaseRuntimeException( String msgTemplate, Object... properties ) {
    // MessageFormat fills in {0}, {1}, and so on by index, and treats single quotes as escapes.
    // For example, "Path {0} missing" with "a/b" becomes "Path a/b missing". Write '' for a
    // literal quote.
    super( MessageFormat.format( msgTemplate, properties ) );
  }

  /**
   * Constructor
   * 
   * @param msg the error message
   * @param t the cause of this {@link Exception}
   */
  public BuildPluginBaseRuntimeException( String msg, Throwable t ) {
    // A (String, Throwable) call resolves here before the varargs constructor, so the message is
    // not formatted and the throwable is kept as the cause.
    super( msg, t );
  }

  /**
   * Constructor
   * 
   * @param msgTemplate a String object containing placeholder for the supplied properties
   * @param t the cause of this Exception
   * @param properties the properties which should be included in the thrown Exception
   */
  public BuildPluginBaseRuntimeException( String msgTemplate, Throwable t, Object... properties ) {
    // The cause comes before the varargs properties so that it is never consumed as a format
    // argument.
    super( MessageFormat.format( msgTemplate, properties ), t );
  }
}
