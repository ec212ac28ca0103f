package com.ixnolor.bam.util;

import com.sap.exception.io.IOResourceAccessor;
import com.sap.exception.standard.StandardResourceAccessor;
import com.sap.exception.util.SAPMissingResourceException;
import com.sap.exception.util.UtilResourceAccessor;
import com.sap.localization.ResourceAccessor;
import com.sap.tc.logging.Location;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * 
 * The log viewer specific resource accessor
 * 
 */
public class LogViewerResourceAccessor extends ResourceAccessor {
  /**
   * Serial version UID for this class.
   * 
   */
  public static final long serialVersionUID = 4984016213386165671L;

  /**
   * Name of the bundle containing the descriptions of the error messages.
   * 
   */
  private static final String BUNDLE_NAME = "com.ixnolor.bam.util.LogViewerMessages";

  /**
   * The instance of this class (singleton).
   * 
   */
  private static final LogViewerResourceAccessor instance = new LogViewerResourceAccessor();

  /**
   * Private Constructor to prevent from instantiating.
   * 
   */
  private LogViewerResourceAccessor() {
    // The log viewer bundle is searched first, then the IO, standard and util accessors.
    super(BUNDLE_NAME);
  }

  /**
   * Returns the instance of this class (according to the singleton creation pattern).
   * 
   * @return The instance of this class.
   */
  public static LogViewerResourceAccessor getInstance() {
    return instance;
  }

  /**
   * @see ResourceAccessor
   */
  public String getMessageText(final Locale locale, final String patternKey) {
    // The fallback order is own bundle, IO, standard, util. The exception is thrown only when none
    // of these accessors returns a text.
    String message = null;
    message = super.getMessageText(locale, patternKey);
    if (message == null) {
      message = IOResourceAccessor.getInstance().getMessageText(locale, patternKey);
      if (message == null) {
        message = StandardResourceAccessor.getInstance().getMessageText(locale, patternKey);
        if (message == null) {
          message = UtilResourceAccessor.getInstance().getMessageText(locale, patternKey);
        }
        if (message == null) {
          throw new SAPMissingResourceException(Location.getLocation(LogViewerResourceAccessor.class), new MissingResourceException(
              "The specified key (" + patternKey
                  + ") was not found in any of the following resource bundles: "
                  + getResourceBundleName()
                  + IOResourceAccessor.getInstance().getResourceBundleName()
                  + StandardResourceAccessor.getInstance().getResourceBundleName()
                  + UtilResourceAccessor.getInstance().getResourceBundleName(), getClass().getName(),
              patternKey));
        }
      }
    }
    return message;
  }

  /**
   * Returns the message for the given key formatted with the given arguments.
   * 
   * @param locale
   *          the locale of the message
   * @param patternKey
   *          the key of the message
   * @param args
   *          the arguments to format the message with
   * @return the formatted message, or <code>null</code> if there are no arguments
   */
  public static String getLocalizedMessage(final Locale locale, final String patternKey,
      final Object[] args) {
    // Returns null when args is null or empty, so a message with no arguments is never returned
    // here.
    String message = null;
    // Find the message text corresponding to the pattern key
    message = instance.getMessageText(locale, patternKey);
    // If message is valid
    if ((message != null) && (args != null) && (args.length > 0)) {
      // Return the created formatted message
      return MessageFormat.format(message, args);
    }
    // Return no message
    return null;
  }

}
