package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if client has tried to record a change proposal without explicitly or
 * implicitly providing a changeList.
 */
public class NoChangeListAutoCreationException extends ChangeRecordingException
{
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new human readable change recording exception.
   *
   * @param babelMessage
   * BabelMessage object to be encapsulated into the exception
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   */
  private NoChangeListAutoCreationException(final BabelMessage babelMessage, final Locale locale)
  {
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static NoChangeListAutoCreationException getNoChangeListAutoCreationException(final Locale locale)
  {
    // This message has no arguments, so the resource text for this key must contain no
    // placeholders.
    final BabelMessage babelMessage = new BabelMessage(RB + "NO_CL_AUTO_CREATION");
    return new NoChangeListAutoCreationException(babelMessage, locale);
  }
}
