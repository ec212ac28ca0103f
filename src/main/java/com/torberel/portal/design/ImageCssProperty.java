/*
 * Marks the css properties whose value is an image; CssProperty.parse creates one whenever
 * isImageCssPropertyText matches the normalised text.
 */
package com.torberel.portal.design;

/**
 * A css property whose value is an image: background-image or list-style-image.
 */
public class ImageCssProperty extends CssProperty {

    private static final String[] IMAGE_PROPERTIES = {"background-image", "list-style-image"};

    ImageCssProperty(String cssPropertyText) {
        super(cssPropertyText);
    }

    /**
     * Tests the class, not the text, so only objects created as ImageCssProperty count.
     */
    public static boolean isImageCssProperty(CssProperty cssProperty) {
        return cssProperty instanceof ImageCssProperty;
    }

    /**
     * Compares exactly, so the text must already be trimmed and lower case, as CssProperty.parse
     * makes it; "Background-Image" returns false.
     */
    static boolean isImageCssPropertyText(String text) {
        for (int i = 0; i < IMAGE_PROPERTIES.length; i++) {
            if (IMAGE_PROPERTIES[i].equals(text)) {
                return true;
            }
        }
        return false;
    }
}
