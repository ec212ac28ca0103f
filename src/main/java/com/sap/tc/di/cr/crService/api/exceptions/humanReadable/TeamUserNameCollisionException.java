package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if a team name collides with the name of a user.
 */
public class TeamUserNameCollisionException extends ChangeRecordingException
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
  private TeamUserNameCollisionException(final BabelMessage babelMessage,
                                         final Locale locale)
  {
    // The constructor is private, so creation goes through the factory method and its fixed key.
    super(babelMessage, locale);
  }

  /**
   * Factory method
   *
   * @param teamName
   * Team name which is also used as user name
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static TeamUserNameCollisionException getTeamUserNameCollisionException(final String teamName,
                                                                                 final Locale locale)
  {
    // Only the colliding name is passed, and it is the same value for the team and the user, so
    // the message needs just one placeholder.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "TEAM_USER_NAME_COLLISION", teamName);
    return new TeamUserNameCollisionException(babelMessage, locale);
  }
}
