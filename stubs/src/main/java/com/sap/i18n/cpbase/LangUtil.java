// Stand-in for the outside i18n base library (com.sap.i18n.cpbase): language keys of the back-end systems.
package com.sap.i18n.cpbase;

import java.awt.ComponentOrientation;
import java.util.Locale;

/**
 * Language keys of the back-end systems: the lower-case ISO 639 language, except traditional
 * Chinese (Taiwan, Hong Kong, Macao), which has its own key "zf".
 */
public class LangUtil {

  private LangUtil() {
  }

  public static String convertLocaleToSAPLang(Locale locale) {
    String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
    String country = locale.getCountry();
    if ("zh".equals(language)
        && ("TW".equals(country) || "HK".equals(country) || "MO".equals(country))) {
      return "zf";
    }
    return language;
  }

  /** Whether text in this language (ISO 639) runs from right to left. */
  public static boolean isRTLDisplay(String language) {
    return !ComponentOrientation.getOrientation(new Locale(language)).isLeftToRight();
  }
}
