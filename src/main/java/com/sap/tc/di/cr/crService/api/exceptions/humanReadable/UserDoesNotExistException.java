package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * This exception is thrown if client refers to a user which does not exist.
 */
public class UserDoesNotExistException extends ChangeRecordingException
{
  private static final long serialVersionUID = 1L;

  /**
   * Constructs a new human readable change recording exception.
   *
   * @param message
   * BabelMessage object to be encapsulated into the exception
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   */
  private UserDoesNotExistException(final BabelMessage message, final Locale locale)
  {
    // Only the factory method creates this exception, which keeps its message key in one place.
    super(message, locale);
  }

  /**
   * Factory method
   *
   * @param user
   * user that does not exist
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static UserDoesNotExistException getUserDoesNotExistException(final IUser user,
                                                                       final Locale locale)
  {
    // The user object itself, not its name, is passed as the argument, unlike the other
    // user-related messages in this package.
    final BabelMessage babelMessage = new BabelMessage(RB + "USER_NOT_EXISTS", user);
    return new UserDoesNotExistException(babelMessage, locale);
  }
}
