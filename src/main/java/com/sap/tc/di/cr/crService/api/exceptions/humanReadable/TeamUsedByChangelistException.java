package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if a team is still used by a changelist.
 */
public class TeamUsedByChangelistException extends ChangeRecordingException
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
  private TeamUsedByChangelistException(final BabelMessage babelMessage,
                                        final Locale locale)
  {
    // Only the factory method builds this exception; it takes plain names, not links, so the
    // changelist is identified only by its display name.
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param changeListName
   * display name of the changelist still using the team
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
  public static TeamUsedByChangelistException getTeamUsedByChangelistException(final String changeListName,
                                                                               final String teamName,
                                                                               final Locale locale)
  {
    // The changelist name comes first, so the resource text for this key must use its placeholders
    // in the order changelist, team.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_STILL_USED", changeListName, teamName);
    return new TeamUsedByChangelistException(babelMessage, locale);
  }
}
