/*
 * Supplies CSS text for one theme by asking an ICSSProvider for the content that matches a
 * CSSFileID. That ID is built from the theme, theme part, browser, text direction and version.
 * Every public constructor passes through the protected one, which sets the ID, the version, the
 * provider and the inherited cache. DefaultStyleService uses the ID string as its cache key, so
 * readers with equal parameters share a parsed model.
 */
package com.sap.tc.ur.renderer.css.impl;

import com.sap.tc.ur.renderer.css.ICSSProvider;
import com.sap.tc.ur.renderer.css.ICacheFacade;
import com.sap.tc.ur.renderer.css.SerializationFacade;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

@Deprecated
public class DefaultCSSFileReader extends AbstractCSSFileReader {

    private static final long serialVersionUID = -8414295266699421403L;

    private final ICSSProvider styleSheetContent;
    private final CSSFileID cSSFileID;
    private final Comparable version;

    /**
     * This theme part is used by the constructors that take no theme part.
     */
    private static final String DEFAULT_THEMPART = "ur";

    protected DefaultCSSFileReader(final ICSSProvider styleSheetContent, final String themeID,
            final String themePartID, final Comparable styleSheetVersion, final String browserId, final boolean isRTL,
            final ICacheFacade cf) {
        cSSFileID = new CSSFileID(themeID, themePartID, browserId, isRTL, styleSheetVersion);
        this.version = styleSheetVersion;
        this.styleSheetContent = styleSheetContent;
        // The cache facade is stored in an inherited field. DefaultStyleService reads it through
        // getCache to find or store parsed models.
        this.cache = cf;
    }

    @Deprecated
    public DefaultCSSFileReader(final ICSSProvider styleSheetContent, final String themeID,
            final Comparable styleSheetVersion, final String browserId, final boolean isRTL, final ICacheFacade cf,
            final SerializationFacade sf) {
        this(styleSheetContent, themeID, DEFAULT_THEMPART, styleSheetVersion, browserId, isRTL, cf);
        // Only this constructor sets the serializer; the other constructors leave that inherited
        // field untouched.
        this.serializer = sf;
    }

    @Deprecated
    public DefaultCSSFileReader(final ICSSProvider styleSheetContent, final String themeID, final String browserId,
            final boolean isRTL, final ICacheFacade cf) {
        // A call without a version passes an empty string, so the file ID and getVersion both
        // carry "" as the version.
        this(styleSheetContent, themeID, DEFAULT_THEMPART, "", browserId, isRTL, cf);
    }

    public DefaultCSSFileReader(final ICSSProvider styleSheetContent, final String themeID,
            final String themePartID, final String browserId, final boolean isRTL, final ICacheFacade cf) {
        this(styleSheetContent, themeID, themePartID, "", browserId, isRTL, cf);
    }

    /**
     * @see com.sap.tc.ur.renderer.css.api.ICSSFileReader#getCSSFile()
     */
    public Reader getCSSFile() throws IOException {
        // The provider is asked for the content on every call, and a new StringReader is returned
        // each time. A caller may close it without affecting later calls.
        return new StringReader(styleSheetContent.getStyleSheetContent(cSSFileID.getThemeID(), cSSFileID
                .getThemePartID(), cSSFileID.getDevice(), cSSFileID.isRTL()));
    }

    /**
     * @see com.sap.tc.ur.renderer.css.api.ICSSFileReader#getCSSFileID()
     */
    public String getCSSFileID() {
        return cSSFileID.toString();
    }

    /**
     * Return version of the stylesheet
     */
    public Comparable getVersion() {
        return version;
    }

}
