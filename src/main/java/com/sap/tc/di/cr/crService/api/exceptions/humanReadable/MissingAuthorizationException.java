package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.security.ESecurityAction;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * This exception is thrown if client does not have sufficient authorization
 * to perform a change recording operation.
 */
public class MissingAuthorizationException extends ChangeRecordingException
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
  private MissingAuthorizationException(final BabelMessage babelMessage, final Locale locale)
  {
    super(babelMessage, locale);
  }

  /**
   * Factory method used with one security action
   *
   * @param sessionUser
   * to which the change recording service session runs on behalf of
   *
   * @param securityAction
   * having not been granted by client
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static MissingAuthorizationException getInsufficientActionsException(final IUser sessionUser,
                                                                              final ESecurityAction securityAction,
                                                                              final Locale locale)
  {
    // Only the user's name is passed, not the user object; a null session user fails here with a
    // NullPointerException before any exception object exists.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "MISSING_SEC_ACTIONS1", sessionUser.getName(), securityAction);
    return new MissingAuthorizationException(babelMessage, locale);
  }

  /**
   * Factory method used with two security actions
   *
   * @param sessionUser
   * to which the change recording service session runs on behalf of
   *
   * @param alternativeAction1
   * having not been granted by client
   *
   * @param alternativeAction2
   * having not been granted by client
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static MissingAuthorizationException getInsufficientActionsException(
      final IUser sessionUser,
      final ESecurityAction alternativeAction1,
      final ESecurityAction alternativeAction2,
      final Locale locale)
  {
    // The two actions are alternatives, so the message here reads differently from the
    // single-action key and is not just the single-action message given twice.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "MISSING_SEC_ACTIONS2",
                         sessionUser.getName(),
                         alternativeAction1,
                         alternativeAction2);
    return new MissingAuthorizationException(babelMessage, locale);
  }

  /**
   * Factory method used with three security actions
   *
   * @param sessionUser
   * to which the change recording service session runs on behalf of
   *
   * @param securityAction1
   * having not been granted by client
   *
   * @param securityAction2
   * having not been granted by client
   *
   * @param securityAction3
   * having not been granted by client
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static MissingAuthorizationException getInsufficientActionsException(
      final IUser sessionUser,
      final ESecurityAction securityAction1,
      final ESecurityAction securityAction2,
      final ESecurityAction securityAction3,
      final Locale locale)
  {
    final BabelMessage babelMessage =
        new BabelMessage(RB + "MISSING_SEC_ACTIONS3",
                         sessionUser.getName(),
                         securityAction1,
                         securityAction2,
                         securityAction3);
    return new MissingAuthorizationException(babelMessage, locale);
  }

  /**
   * Factory method used with six security actions
   *
   * @param sessionUser
   * to which the change recording service session runs on behalf of
   *
   * @param securityAction1
   * having not been granted by client
   *
   * @param securityAction2
   * having not been granted by client
   *
   * @param securityAction3
   * having not been granted by client
   *
   * @param securityAction4
   * having not been granted by client
   *
   * @param securityAction5
   * having not been granted by client
   *
   * @param securityAction6
   * having not been granted by client
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static MissingAuthorizationException getInsufficientActionsException(
      final IUser sessionUser,
      final ESecurityAction securityAction1,
      final ESecurityAction securityAction2,
      final ESecurityAction securityAction3,
      final ESecurityAction securityAction4,
      final ESecurityAction securityAction5,
      final ESecurityAction securityAction6,
      final Locale locale)
  {
    // Six actions use the key suffix 7 and twelve actions use suffix 13, while one to three
    // actions use suffixes 1 to 3. The suffix does not equal the action count in these two
    // overloads, so adding a new overload needs the matching key from the resource bundle, not one
    // derived from the count.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "MISSING_SEC_ACTIONS7",
                         sessionUser.getName(),
                         securityAction1,
                         securityAction2,
                         securityAction3,
                         securityAction4,
                         securityAction5,
                         securityAction6);
    return new MissingAuthorizationException(babelMessage, locale);
  }

  /**
   * Factory method used with twelve security actions
   *
   * @param sessionUser
   * to which the change recording service session runs on behalf of
   *
   * @param securityAction1
   * having not been granted by client
   *
   * @param securityAction2
   * having not been granted by client
   *
   * @param securityAction3
   * having not been granted by client
   *
   * @param securityAction4
   * having not been granted by client
   *
   * @param securityAction5
   * having not been granted by client
   *
   * @param securityAction6
   * having not been granted by client
   *
   * @param securityAction7
   * having not been granted by client
   *
   * @param securityAction8
   * having not been granted by client
   *
   * @param securityAction9
   * having not been granted by client
   *
   * @param securityAction10
   * having not been granted by client
   *
   * @param securityAction11
   * having not been granted by client
   *
   * @param securityAction12
   * having not been granted by client
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static MissingAuthorizationException getInsufficientActionsException(
      final IUser sessionUser,
      final ESecurityAction securityAction1,
      final ESecurityAction securityAction2,
      final ESecurityAction securityAction3,
      final ESecurityAction securityAction4,
      final ESecurityAction securityAction5,
      final ESecurityAction securityAction6,
      final ESecurityAction securityAction7,
      final ESecurityAction securityAction8,
      final ESecurityAction securityAction9,
      final ESecurityAction securityAction10,
      final ESecurityAction securityAction11,
      final ESecurityAction securityAction12,
      final Locale locale)
  {
    // All twelve actions must be supplied. Callers that have fewer actions pick a smaller overload
    // instead of passing nulls, because a null would show up as an argument in the message.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "MISSING_SEC_ACTIONS13",
                         sessionUser.getName(),
                         securityAction1,
                         securityAction2,
                         securityAction3,
                         securityAction4,
                         securityAction5,
                         securityAction6,
                         securityAction7,
                         securityAction8,
                         securityAction9,
                         securityAction10,
                         securityAction11,
                         securityAction12);
    return new MissingAuthorizationException(babelMessage, locale);
  }
}
