package com.sap.tc.styles;

import javax.servlet.http.HttpServletRequest;

/**
 * Decides whether a page may use the portal's stylesheet: only when the portal's rendering
 * library (UR) version is not older than the one the page was rendered for.
 */
public final class StyleSheetLinkProvider {

  private StyleSheetLinkProvider() {
  }

  /**
   * Returns the link of the portal stylesheet for the theme, or <code>null</code> when the
   * portal's UR version is older than the given one (or a version is missing).
   * 
   * @param request the current request
   * @param styleSheetRoot the folder of the stylesheets, or <code>null</code> when the theme is the link itself
   * @param theme the theme name or stylesheet URL
   * @param isRtl whether the page is written right to left (the theme's link serves both)
   * @param urVersion the UR version the page was rendered for
   * @param portalURVersion the UR version of the portal
   */
  public static String getStyleSheetLink(HttpServletRequest request, String styleSheetRoot, String theme,
      boolean isRtl, String urVersion, String portalURVersion) {
    if (theme == null || urVersion == null || portalURVersion == null
        || compareVersions(portalURVersion, urVersion) < 0) {
      return null;
    }
    // One slash is added: root "/themes" and theme "blue" give "/themes/blue"; isRtl and request
    // do not change the link.
    return styleSheetRoot != null ? styleSheetRoot + '/' + theme : theme;
  }

  /** Compares dotted versions part by part, numerically where both parts are numbers. */
  private static int compareVersions(String a, String b) {
    String[] pa = a.trim().split("\\.");
    String[] pb = b.trim().split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
      // A missing part counts as "0", so "1.2" equals "1.2.0".
      String x = i < pa.length ? pa[i] : "0";
      String y = i < pb.length ? pb[i] : "0";
      int c;
      try {
        // Numeric parts compare by value, so "10" is after "9"; if either is not a number both
        // compare as text, so "9a" is after "10a".
        c = Long.valueOf(x).compareTo(Long.valueOf(y));
      } catch (NumberFormatException e) {
        c = x.compareTo(y);
      }
      if (c != 0) {
        return c;
      }
    }
    return 0;
  }
}
