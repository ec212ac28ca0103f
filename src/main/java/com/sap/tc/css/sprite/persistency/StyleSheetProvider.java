package com.sap.tc.css.sprite.persistency;

import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.TextDirection;

import java.util.Set;

/**
 * Locates StyleSheets which has been registered.
 */
public interface StyleSheetProvider {

    /**
     * Looks up the location for a style sheet by its given name.
     * 
     * @param styleSheetName a non-nullable value.
     * @return null or a byte array
     */
    public byte[] lookup(String styleSheetName);

    /**
     * Returns the style sheet names, that are related to the given text
     * direction.
     * 
     * @param textDirection
     * @return a unmodifiable set of all relevant stylesheets or null
     */
    public Set/* <String styleSheetName> */getStyleSheets(TextDirection textDirection, ImageMode imageMode);

}
