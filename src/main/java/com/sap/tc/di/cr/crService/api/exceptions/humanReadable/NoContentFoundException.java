package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if content imports or exports encounter a package (transport) with no content.
 */
public class NoContentFoundException extends ChangeRecordingException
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
  private NoContentFoundException(final BabelMessage babelMessage, final Locale locale)
  {
    super(babelMessage, locale);
  }

  /**
   * Factory method used for import and export operation
   *
   * @param transportId
   * id of transport package
   *
   * @param isImport
   * true if exception is raised during an import operation
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static NoContentFoundException getNoContentFoundException(final String transportId,
                                                                   final boolean isImport,
                                                                   final Locale locale)
  {
    // Import and export use separate keys with the same single argument, so each resource text can
    // word the direction of the transfer on its own.
    if (isImport)
    {
      // The transport id is passed as given; a null id goes into the message as it is and is not
      // rejected here.
      final BabelMessage babelMessage =
          new BabelMessage(RB + "NO_CONTENT_FOUND_I", transportId);
      return new NoContentFoundException(babelMessage, locale);
    }
    else
    {
      final BabelMessage babelMessage =
          new BabelMessage(RB + "NO_CONTENT_FOUND_E", transportId);
      return new NoContentFoundException(babelMessage, locale);
    }
  }
}
