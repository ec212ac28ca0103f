package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * This exception is thrown if client tries to remove a team member from a team which does not contain that member.
 */
public class TeamMemberNotFoundException extends ChangeRecordingException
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
  private TeamMemberNotFoundException(final BabelMessage babelMessage,
                                      final Locale locale)
  {
    // Only the factory method creates this exception, which ties it to its message key.
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param teamName
   * Unique team name
   *
   * @param teamMember
   * Team member to be removed
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static TeamMemberNotFoundException getTeamMemberDoesNotExistException(final String teamName,
                                                                               final IUser teamMember,
                                                                               final Locale locale)
  {
    // Here the team name comes first and the member's name second, the opposite of
    // TeamMemberAlreadyExistsException; each resource text must match its own order.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_MEMBER_NOT_EXISTS", teamName, teamMember.getName());
    return new TeamMemberNotFoundException(babelMessage, locale);
  }
}
