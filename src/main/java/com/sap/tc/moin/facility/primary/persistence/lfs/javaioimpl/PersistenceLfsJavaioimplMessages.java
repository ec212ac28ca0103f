package com.sap.tc.moin.facility.primary.persistence.lfs.javaioimpl;

import com.sap.tc.moin.repository.exception.MoinLocalizedString;

import java.util.Locale;

/**
 * The message templates of the java.io implementation of the logical file system.
 */
public enum PersistenceLfsJavaioimplMessages implements MoinLocalizedString
{
  /**
   * {0} is a placeholder for the path the message is about.
   */
  UNABLE_TO_DETERMINE_CANONICAL_PATH( "Unable to determine the canonical path of {0}" );

  private final String template;

  private PersistenceLfsJavaioimplMessages( String template )
  {
    this.template = template;
  }

  public String getLocalizedMessage( Locale locale )
  {
    // The locale is ignored. Every locale gets the same English template, with its placeholders
    // still unfilled.
    return template;
  }
}
