package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;

import java.util.Locale;

/**
 * This exception is thrown if the calling component version differs from the component version associated with
 * the operation parameters.
 */
public class InvalidComponentException extends ChangeRecordingException
{
  /**
   * Keeping the serial version fixed lets serialized instances stay readable as long as the fields
   * of the class are unchanged.
   */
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
  private InvalidComponentException(final BabelMessage babelMessage,
                                    final Locale locale)
  {
    // The constructor is private, so the static factory methods below are the only way to create
    // this exception, and each one fixes which message key is used.
    super(babelMessage, locale);
  }

  /**
   * Factory method used for changelists
   *
   * @param foundComponentVersionId
   * Found component version id
   *
   * @param expectedComponentVersionId
   * Expected component version id
   *
   * @param changeListLink
   * changeList link
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static InvalidComponentException getInvalidChangeListComponentException(final IGUID foundComponentVersionId,
                                                                                 final IGUID expectedComponentVersionId,
                                                                                 final IChangeListLink changeListLink,
                                                                                 final Locale locale)
  {
    // The message arguments follow the order link, found id, expected id, so the resource text for
    // this key must use its placeholders in that order; swapping the two ids here would report
    // them the wrong way round.
    final BabelMessage message = new BabelMessage(RB   + "INVALID_CL_COMP",
                                                  changeListLink,
                                                  foundComponentVersionId,
                                                  expectedComponentVersionId);
    return new InvalidComponentException(message, locale);
  }

  /**
   * Factory method used for other objects
   *
   * @param componentVersionId
   * Found component version id
   *
   * @param expectedComponentVersionId
   * Expected component version id
   *
   * @param testedEntity
   * Either an object name or an id string
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static InvalidComponentException getInvalidObjectComponentException(final IGUID componentVersionId,
                                                                             final IGUID expectedComponentVersionId,
                                                                             final Object testedEntity,
                                                                             final Locale locale)
  {
    // This mirrors the changelist factory but uses a different key; the tested entity goes first
    // and may be either a name or an id string, so whatever it renders as appears in the message.
    final BabelMessage message = new BabelMessage(RB   + "INVALID_OBJ_COMP",
                                                  testedEntity,
                                                  componentVersionId,
                                                  expectedComponentVersionId);
    return new InvalidComponentException(message, locale);
  }
}
