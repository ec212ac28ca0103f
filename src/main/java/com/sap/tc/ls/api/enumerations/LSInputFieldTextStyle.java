package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Only ordinal 0 is skipped by iterateValues, so unknown must stay first. New styles can be added
 * anywhere after it.
 */
public enum LSInputFieldTextStyle {

    /**
     * unknown
     */
    @Deprecated
    unknown,
    /**
     * Normal
     */
    NORMAL,
    /**
     * Underline
     */
    UNDERLINE,
    /**
     * Underline Hotspot
     */
    UNDERLINE_HOTSPOT,
    /**
     * Bold
     */
    BOLD,
    /**
     * Bold Hotspot
     */
    BOLD_HOTSPOT,
    /**
     * Italic
     */
    ITALIC,
    /**
     * Italic Hotspot
     */
    ITALIC_HOTSPOT,
    /**
     * Bold_Italic
     */
    BOLD_ITALIC,
    /**
     * Bold Italic Hotspot
     */
    BOLD_ITALIC_HOTSPOT,
    /**
     * Bold_Underline
     */
    BOLD_UNDERLINE,
    /**
     * Bold_Italic_Underline
     */
    BOLD_ITALIC_UNDERLINE,
    /**
     * Italic_Underline
     */
    ITALIC_UNDERLINE,
    /**
     * Bold_Underline_Hotspot
     */
    BOLD_UNDERLINE_HOTSPOT,
    /**
     * Bold_Italic_Underline_Hotspot
     */
    BOLD_ITALIC_UNDERLINE_HOTSPOT,
    /**
     * Italic_Underline_Hotspot
     */
    ITALIC_UNDERLINE_HOTSPOT;

    /**
     * Returns the name of an enumeration item.
     *
     * @return {@link String}
     */
    @Override
    public String toString() {
        // The constant name is returned exactly, for example "BOLD_ITALIC_UNDERLINE_HOTSPOT", so
        // renaming a constant changes the string.
        return name();
    }

    /**
     * Iterates over all items except {@code unknown}.
     */
    @Deprecated
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = 0;

            public boolean hasNext() {
                // With 16 constants, index may reach 15, so next succeeds fifteen times.
                return index < (LSInputFieldTextStyle.values().length - 1);
            }

            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Pre-increment reads ordinals 1 to 15 in declaration order, from NORMAL through
                // ITALIC_UNDERLINE_HOTSPOT.
                return LSInputFieldTextStyle.values()[++index];
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
