package com.sap.tc.webdynpro.clientimpl.html;

import com.sap.tc.ur.renderer.css.ICSSProvider;
import com.sap.tc.webdynpro.services.sal.laf.core.ILookAndFeelService;
import com.sap.tc.webdynpro.services.sal.laf.core.LookAndFeelServiceInternal;

/**
 * Style sheet provider backed by the look and feel service.
 */
public final class CSSProvider implements ICSSProvider {

    /**
     * This is the serialization version for the provider; change it only when the serialized form
     * becomes incompatible.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Returns the style sheet of the given theme and browser.
     * <p>
     * The provider uses the {@link ILookAndFeelService}: the theme part is set with
     * {@link ILookAndFeelService#setThemePartID(String)} and the style sheet is read by
     * {@link ILookAndFeelService#getStyleSheetContent(String, String, boolean)}.
     * 
     * @param themeID the identifier of the theme to load
     * @param themePartID the identifier of the theme part
     * @param browserID the identifier of the browser
     * @param isRtl indicates if RTL is enabled
     * @return the style sheet <tt>String</tt> of the given theme and browser
     */
    public String getStyleSheetContent( String themeID, String themePartID, String browserID, boolean isRtl) {
        // The look and feel service holds the theme part as state, so it must be set before the
        // style sheet is read; reversing the two calls would read the previous part's sheet.
        ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
        lafService.setThemePartID( themePartID);
        return lafService.getStyleSheetContent( themeID, browserID, isRtl);
    }

    /**
     * Provides version information of the stylesheet for the given theme.
     * 
     * @param themeID the id of the theme for wich to return the version information
     * @param themePartID the identifier of the theme part
     * @return comparable version information of the specified theme.
     */
    public Comparable<?> getStyleSheetVersion( String themeID, String themePartID) {
        // This uses the same ordering rule as getStyleSheetContent: set the theme part first so
        // the version belongs to that part.
        ILookAndFeelService lafService = LookAndFeelServiceInternal.getLookAndFeelService();
        lafService.setThemePartID( themePartID);
        return lafService.getStyleSheetVersion( themeID);
    }
}
