package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * This exception is thrown if client tries to add a team member to a team which already contains that member.
 */
public class TeamMemberAlreadyExistsException extends ChangeRecordingException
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
  private TeamMemberAlreadyExistsException(final BabelMessage babelMessage,
                                           final Locale locale)
  {
    // The constructor is private, so callers use the factory method, which sets the message key.
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param teamName
   * Unique team name
   *
   * @param teamMember
   * Team member
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static TeamMemberAlreadyExistsException getTeamMemberAlreadyExistsException(final String teamName,
                                                                                     final IUser teamMember,
                                                                                     final Locale locale)
  {
    // The member's name comes before the team name, which is the reverse of the parameter order;
    // TeamMemberNotFoundException passes these two the other way round.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_MEMBER_EXISTS", teamMember.getName(), teamName);
    return new TeamMemberAlreadyExistsException(babelMessage, locale);
  }
}
