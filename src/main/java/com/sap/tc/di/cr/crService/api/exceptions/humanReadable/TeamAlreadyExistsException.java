package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if client tries to create a team which already exists.
 */
public class TeamAlreadyExistsException extends ChangeRecordingException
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
  private TeamAlreadyExistsException(final BabelMessage babelMessage,
                                     final Locale locale)
  {
    // The private constructor leaves the factory method below as the only way to create this
    // exception.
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
  public static TeamAlreadyExistsException getTeamAlreadyExistsException(final String teamName,
                                                                         final Locale locale)
  {
    // The team name is the only argument, so the message cannot tell apart teams whose names
    // differ only in ways the text does not show.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_ALREADY_EXISTS", teamName);
    return new TeamAlreadyExistsException(babelMessage, locale);
  }
}
