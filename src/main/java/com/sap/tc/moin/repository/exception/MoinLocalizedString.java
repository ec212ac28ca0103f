package com.sap.tc.moin.repository.exception;

import java.util.Locale;

/**
 * A message template of the repository; its placeholders are filled in with
 * {@link java.text.MessageFormat}.
 */
public interface MoinLocalizedString
{

  /**
   * The template in the given locale.
   */
  public String getLocalizedMessage( Locale locale );
}
