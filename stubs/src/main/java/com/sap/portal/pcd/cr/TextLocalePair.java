// Stand-in for the portal's change-recording API (com.sap.portal.pcd.cr): a text in one locale.
package com.sap.portal.pcd.cr;

import java.util.Locale;

public class TextLocalePair {

  private final String text;
  private final Locale locale;

  public TextLocalePair(String text, Locale locale) {
    this.text = text;
    this.locale = locale;
  }

  public String getText() {
    return text;
  }

  public Locale getLocale() {
    return locale;
  }
}
