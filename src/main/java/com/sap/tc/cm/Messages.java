package com.sap.tc.cm;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of the component model: patterns filled in with MessageFormat, and texts read by key
 * from the bundle com.sap.tc.cm.messages.
 */
public final class Messages {

  private static final String BUNDLE_NAME = "com.sap.tc.cm.messages";

  private Messages() {
  }

  /**
   * The pattern follows MessageFormat rules: {0} takes args[0], and a single quote starts quoted
   * text, so a literal quote must be written as ''.
   */
  public static String format(String pattern, Object... args) {
    return MessageFormat.format(pattern, args);
  }

  public static String getFromResourceBundle(String key) {
    try {
      return ResourceBundle.getBundle(BUNDLE_NAME).getString(key);
    } catch (MissingResourceException e) {
      // A missing key or bundle gives the key between exclamation marks instead of an exception:
      // key "x" gives "!x!".
      return '!' + key + '!';
    }
  }

  /**
   * If the key is missing, the pattern is "!key!", which has no placeholders, so args are ignored.
   */
  public static String formatFromResourceBundle(String key, Object... args) {
    return MessageFormat.format(getFromResourceBundle(key), args);
  }
}
