/*
 * Wraps a css value text; a null value becomes the empty string, so toString never returns null.
 */
package com.torberel.portal.design;

/**
 * A css value as text.
 */
public class CssValueItem implements IPortalCssValue {

    public static final CssValueItem EMPTY_CSS_VALUE_ITEM = new CssValueItem(null);

    private final String value;

    public CssValueItem(String value) {
        this.value = (value == null ? new String() : value);
    }

    public String toString() {
        return value;
    }
}
