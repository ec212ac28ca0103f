/*
 * Defines the design values a table cell can take, with unknown declared first as a deprecated
 * placeholder. toString gives each constant's declared name, and the deprecated iterateValues
 * returns a raw Iterator that yields the remaining constants in declaration order.
 */
package com.sap.tc.ls.api.enumerations;

import java.util.Iterator;
import java.util.NoSuchElementException;

public enum LSSapTableCellDesign
{
    /**
     * unknown must stay first, because iterateValues skips ordinal 0; if it moved, a real constant
     * would be skipped and unknown returned.
     */
    @Deprecated
    unknown, STANDARD, ALTERNATING, TRANSPARENT, NEGATIVE, POSITIVE, TOTAL, SUBTOTAL, SUBTOTAL_LIGHT, BADVALUE_DARK, BADVALUE_MEDIUM, BADVALUE_LIGHT, CRITICAL, CRITICALVALUE_DARK, CRITICALVALUE_MEDIUM, CRITICALVALUE_LIGHT, GOODVALUE_DARK, GOODVALUE_MEDIUM, GOODVALUE_LIGHT, GROUP_HIGHLIGHTED, GROUP_HIGHLIGHTED_LIGHT, KEY_MEDIUM, GROUP_LEVEL1, GROUP_LEVEL2, GROUP_LEVEL3, MARKED, FILTER, FILTERICON, POPIN, NONE, DISABLED, TODAY, SELECTED1, SELECTED2, SELECTED3, SELECTED4, SELECTED5, SECONDARY_SELECTED, CALENDAR_METAL, CALENDAR_PEACH, CALENDAR_BLUE, CALENDAR_ROSE, CALENDAR_PURPLE, CALENDAR_AQUA, CALENDAR_TEAL, CALENDAR_YELLOW, CALENDAR_BROWN, CALENDAR_DEFAULT, CALENDAR_GREEN, INTENSIFIED, COLOR_BLACK, COLOR_BROWN, COLOR_OLIVE_GREEN, COLOR_DARK_GREEN, COLOR_DARK_TEAL, COLOR_DARK_BLUE, COLOR_INDIGO, COLOR_GRAY_80, COLOR_DARK_RED, COLOR_ORANGE, COLOR_DARK_YELLOW, COLOR_GREEN, COLOR_TEAL, COLOR_BLUE, COLOR_BLUE_GRAY, COLOR_GRAY_50, COLOR_RED, COLOR_LIGHT_ORANGE, COLOR_LIME, COLOR_SEA_GREEN, COLOR_AQUA, COLOR_LIGHT_BLUE, COLOR_VIOLET, COLOR_GRAY_40, COLOR_PINK, COLOR_GOLD, COLOR_YELLOW, COLOR_BRIGHT_GREEN, COLOR_TURQUOISE, COLOR_SKY_BLUE, COLOR_PLUM, COLOR_GRAY_25, COLOR_ROSE, COLOR_TAN, COLOR_LIGHT_YELLOW, COLOR_LIGHT_GREEN, COLOR_LIGHT_TURQUOISE, COLOR_PALE_BLUE, COLOR_LAVENDER, COLOR_WHITE, COLOR_A_1, COLOR_A_2, COLOR_A_3, COLOR_A_4, COLOR_A_5, COLOR_A_6, COLOR_A_7, COLOR_A_8, COLOR_A_9, COLOR_B_1, COLOR_B_2, COLOR_B_3, COLOR_B_4, COLOR_B_5, COLOR_B_6, COLOR_B_7, COLOR_B_8, COLOR_B_9, COLOR_C_1, COLOR_C_2, COLOR_C_3, COLOR_C_4, COLOR_C_5, COLOR_C_6, COLOR_C_7, COLOR_C_8, COLOR_C_9, COLOR_D_1, COLOR_D_2, COLOR_D_3, COLOR_D_4, COLOR_D_5, COLOR_D_6, COLOR_D_7, COLOR_D_8, COLOR_D_9, COLOR_E_1, COLOR_E_2, COLOR_E_3, COLOR_E_4, COLOR_E_5, COLOR_E_6, COLOR_E_7, COLOR_E_8, COLOR_E_9;

    /**
     * Returns the literal representation of this {@link LSSapTableCellDesign}.
     *
     * @return literal representation of this {@link LSSapTableCellDesign}
     */
    public String toString()
    {
        // name() is final in Enum and returns the identifier as declared, so COLOR_A_1 renders as
        // "COLOR_A_1".
        return name();
    }

    /**
     * Iterates over all constants except {@code unknown}.
     *
     * @return the enum iterator
     */
    @Deprecated
    public static Iterator iterateValues()
    {
        return new Iterator()
        {
            // Holds the ordinal of the last constant returned; starting at 0 treats unknown as
            // already consumed.
            private int index = 0;

            public boolean hasNext()
            {
                // With n constants, index climbs from 0 to n-1, so exactly n-1 values are
                // produced.
                return index < values().length - 1;
            }

            public Object next()
            {
                if (!hasNext())
                {
                    throw new NoSuchElementException();
                }
                // Pre-increment advances before reading, so the first call returns STANDARD at
                // ordinal 1 and the last returns COLOR_E_9.
                return values()[++index];
            }

            public void remove()
            {
                // The iteration is read-only, since the constants of an enum cannot be removed.
                throw new UnsupportedOperationException();
            }
        };
    }
}
