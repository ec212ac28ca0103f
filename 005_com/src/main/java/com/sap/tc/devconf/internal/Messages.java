/*
 * Looks up message texts by key: getString uses the bundle for the default locale,
 * getStringForTrace the English bundle for trace output. An absent key returns the key wrapped in
 * '!', e.g. "!X_XMSG!", instead of throwing.
 */
package com.sap.tc.devconf.internal;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
  private static final String BUNDLE_NAME = "com.sap.tc.devconf.internal.messages"; //$NON-NLS-1$ 

  private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
      .getBundle(BUNDLE_NAME);
  
  private static final ResourceBundle EN_RESOURCE_BUNDLE = ResourceBundle
        .getBundle(BUNDLE_NAME, Locale.ENGLISH); 

  private Messages() {
  }

  public static String getString(String key) {
    try {
      return RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      return '!' + key + '!';
    }
  }

  public static String getStringForTrace(String key) {
    try {
      return EN_RESOURCE_BUNDLE.getString(key);
    } catch (MissingResourceException e) {
      return '!' + key + '!';
    }
  }  
}
