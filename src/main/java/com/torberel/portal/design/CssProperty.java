/*
 * Normalises a css property name and picks its class: parse yields an ImageCssProperty for the
 * image property names and a plain CssProperty for all others.
 */
package com.torberel.portal.design;

/**
 * A css property name, lower case; the image properties are ImageCssProperty.
 */
public class CssProperty {

    private final String cssPropertyText;

    CssProperty(String cssPropertyText) {
        this.cssPropertyText = cssPropertyText;
    }

    public static CssProperty parse(String cssProperty) {
        // Trimming and lower-casing first lets " Background-Image " match; a null argument throws
        // NullPointerException here.
        String text = cssProperty.trim().toLowerCase();
        if (ImageCssProperty.isImageCssPropertyText(text)) {
            return new ImageCssProperty(text);
        }
        return new CssProperty(text);
    }

    public String getCssPropertyText() {
        return cssPropertyText;
    }

    public String toString() {
        return cssPropertyText;
    }
}
