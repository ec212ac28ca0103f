package com.sap.tc.di.cr.crService.api.exceptions.humanReadable;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.utils.Utils;

import java.util.Collection;
import java.util.Locale;

/**
 * This exception is thrown if no object version can be found for a given version id or object key(s).
 */
public class ObjectVersionNotFoundException extends ChangeRecordingException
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
  private ObjectVersionNotFoundException(final BabelMessage babelMessage, final Locale locale)
  {
    super(babelMessage, locale);
  }

  /**
   * Factory method used with an object version id
   *
   * @param versionId
   * Object version id
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static ObjectVersionNotFoundException getObjectVersionNotFoundException(final IGUID versionId,
                                                                                 final Locale locale)
  {
    // Each overload picks its own key according to how the version was looked up, so the message
    // text matches the kind of argument it receives.
    final BabelMessage babelMessage = new BabelMessage(RB + "NO_OBJ_VERS_FOUND_ID", versionId);
    return new ObjectVersionNotFoundException(babelMessage, locale);
  }

  /**
   * Factory method used with an object key
   *
   * @param objectKey
   * Object key
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static ObjectVersionNotFoundException getObjectVersionNotFoundException(final IObjectKey objectKey,
                                                                                 final Locale locale)
  {
    // The key object itself is the argument, so its string form appears in the message.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "NO_OBJ_VERS_FOUND_KEY", objectKey);
    return new ObjectVersionNotFoundException(babelMessage, locale);
  }

  /**
   * Factory method used with a collection of object keys
   *
   * @param objectKeys
   * collection of object keys
   *
   * @param locale
   * to be used to translate the message into the locale user language
   *
   * @return
   * exception object
   */
  public static ObjectVersionNotFoundException getObjectVersionNotFoundException(final Collection<IObjectKey> objectKeys,
                                                                                 final Locale locale)
  {
    // The keys collection is wrapped by Utils.justInTimeLogParameter instead of being passed
    // directly. Note that this key, NO_OBJ_VERSS_FOUND_KEY, is a separate resource entry from
    // NO_OBJ_VERS_FOUND_KEY used for a single key.
    final BabelMessage babelMessage =
        new BabelMessage(RB + "NO_OBJ_VERSS_FOUND_KEY", Utils.justInTimeLogParameter(objectKeys));
    return new ObjectVersionNotFoundException(babelMessage, locale);
  }
}
