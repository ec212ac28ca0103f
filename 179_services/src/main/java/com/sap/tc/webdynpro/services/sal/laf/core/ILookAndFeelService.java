/*
 * Declares the look-and-feel platform service. Callers initialize it with a theme part id and a
 * theme name, then query theme names, the theme root, and per-browser style sheet URLs, versions
 * and content.
 */
package com.sap.tc.webdynpro.services.sal.laf.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

/**
 * Service to access information about the LAF.
 */
public interface ILookAndFeelService extends IService {

    /**
     * Sets the part id and the theme name together, while setThemePartID changes only the part id.
     */
    void init(String themePartId, String themeName);

    String getThemeName();

    String getThemeRoot();

    String getStyleSheet();

    String getCurrentThemeName();

    String getCurrentThemeRootURL();

    String[] getStyleSheetURLs(String browser);

    Comparable getStyleSheetVersion(String fullUrl);

    String getStyleSheetContent(String browser, String opcode, boolean includeExtendedCS);

    void setThemePartID(String id);
}
