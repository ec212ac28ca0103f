package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if client refers to a team which does not exist.
 */
public class TeamNotFoundException extends ChangeRecordingException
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
  private TeamNotFoundException(final BabelMessage babelMessage,
                                 final Locale locale)
  {
    // The private constructor keeps the message key fixed through the factory method.
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param teamName
   * Unique team name
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static TeamNotFoundException getTeamDoesNotExistException(final String teamName,
                                                                   final Locale locale)
  {
    // The team name passed here is shown as given; it is not checked or normalized at this point.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_NOT_EXISTS", teamName);
    return new TeamNotFoundException(babelMessage, locale);
  }
}
