package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Locale;

/**
 * This exception is thrown if client has tried to use a changelist belonging to another user.
 * 
 */
public class OtherUsersChangeListException extends ChangeRecordingException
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
  private OtherUsersChangeListException(final BabelMessage message, final Locale locale)
  {
    // Only the factory methods call this constructor, which keeps each key paired with its
    // argument list.
    super(message, locale);
  }

  /**
   * Factory method for single user landscape
   * 
   * @param changeListLink
   * CL for which the exception is thrown
   * 
   * @param otherUser
   * user which cannot be associated with a change record
   * 
   * @param locale
   * to be used to translate the message into the locale user language
   * 
   * @return
   * exception object
   */
  public static OtherUsersChangeListException getOtherUsersChangeListException(final IChangeListLink changeListLink,
                                                                               final IUser otherUser,
                                                                               final Locale locale)
  {
    // The changelist's name and key are both passed so the message can identify it even when names
    // repeat; the link and user must be non-null, because getName and getChangeListKey are called
    // on them here.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "OTHER_USR_CL_SINGLE_USER",
                         changeListLink.getName(),
                         changeListLink.getChangeListKey(),
                         otherUser.getName());
    return new OtherUsersChangeListException(babelMessage, locale);
  }

  /**
   * Factory method for team landscape
   * 
   * @param changeListLink
   * CL for which the exception is thrown
   * 
   * @param otherUser
   * user which cannot be associated with a change record
   * 
   * @param sessionUser
   * session user
   * 
   * @param locale
   * to be used to translate the message into the locale user language
   * 
   * @return
   * exception object
   */
  public static OtherUsersChangeListException getOtherUsersChangeListException(final IChangeListLink changeListLink,
                                                                               final IUser otherUser,
                                                                               final IUser sessionUser,
                                                                               final Locale locale)
  {
    // The team variant adds the session user's name as the fourth argument after the other user,
    // so its resource text needs one more placeholder than the single-user key.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "OTHER_USR_CL_TEAM",
                         changeListLink.getName(),
                         changeListLink.getChangeListKey(),
                         otherUser.getName(),
                         sessionUser.getName());
    return new OtherUsersChangeListException(babelMessage, locale);
  }
}
