/*
 * Message templates for the core's exceptions, with {0} and {1} placeholders for the values each
 * message reports.
 */
package com.sap.tc.moin.repository.core;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

import java.util.Locale;

/**
 * The message templates of the repository core.
 */
public enum JmiCoreMessages implements MoinLocalizedString
{
  RECOVERABLEEXCEPTIONOCCUREDX( "A recoverable exception occurred: {0}" ),
  INVALIDCALLXY( "Invalid call for {0}: {1}" ),
  INVALIDNAMEX( "Invalid name: {0}" ),
  CONNECTIONCLOSEDX( "The connection {0} is closed" ),
  PARTITIONEXISTSX( "The partition {0} exists" ),
  NOTSUPPORTEDX( "{0} is not supported by the in-memory repository" ),
  INVALIDIDENTIFIERX( "Invalid resource identifier: {0}" );

  private final String template;

  private JmiCoreMessages( String template )
  {
    this.template = template;
  }

  /**
   * Ignores the locale: every locale gets the same English template, with its placeholders
   * unfilled.
   */
  public String getLocalizedMessage( Locale locale )
  {
    return template;
  }
}
