/*
 * Three fixed layout constants with a private constructor, so no other instances exist and layouts
 * are compared with ==.
 */
package com.sap.tc.css.sprite;

public class Layout {
    private String layout;

    private Layout(String _layout) {
        layout = _layout;
    }

    /**
     * Horizontal layout
     */
    public static final Layout HORIZONTAL = new Layout("HORIZONTAL");

    /**
     * Vertical layout
     */
    public static final Layout VERTICAL = new Layout("VERTICAL");

    /**
     * Undefined layout
     */
    public static final Layout UNDEFINED = new Layout("UNDEFINED");

    public String toString() {
        return layout;
    }
}
