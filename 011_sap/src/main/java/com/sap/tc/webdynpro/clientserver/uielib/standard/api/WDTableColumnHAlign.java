/*
 * Defines the four horizontal column alignments, AUTO, CENTER, LEFT and RIGHT, as fixed singleton
 * objects numbered 0 to 3. Each carries its name and ordinal. The static block files them in a
 * name map and an ordinal array, so callers can turn a stored ordinal or a text value back into
 * the shared object. The iterator walks the same array in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enumeration class for the possible horizontal alignments.
 */
public final class WDTableColumnHAlign
    {
    /**
     * Standard horizontal alignment. This means left aligned for left-to-right languages (like English)
     * and right aligned for right-to-left languages (like Arabian or Hebrew).  
     */
    public static final WDTableColumnHAlign AUTO = new WDTableColumnHAlign("AUTO", 0);
    /**
     * The column is horizontally centered within the parent cell.
     */
    public static final WDTableColumnHAlign CENTER = new WDTableColumnHAlign("CENTER", 1);
    /**
     * The column is left aligned within the parent cell.
     */
    public static final WDTableColumnHAlign LEFT = new WDTableColumnHAlign("LEFT", 2);
    /**
     * The column is right aligned within the parent cell.
     */
    public static final WDTableColumnHAlign RIGHT = new WDTableColumnHAlign("RIGHT", 3);
    private final static int N_VALUES = 4;
    private final String name;
    private final int ordinal;
    private static Map valueMap = new HashMap(N_VALUES, 1);
    /**
     * Slot i holds the constant whose ordinal is i, which lets valueOf(int) index straight into
     * it.
     */
    private static WDTableColumnHAlign[] valueByIndex = new WDTableColumnHAlign[N_VALUES];

    static
        {
        valueMap.put("AUTO", AUTO);
        valueByIndex[0] = AUTO;
        valueMap.put("CENTER", CENTER);
        valueByIndex[1] = CENTER;
        valueMap.put("LEFT", LEFT);
        valueByIndex[2] = LEFT;
        valueMap.put("RIGHT", RIGHT);
        valueByIndex[3] = RIGHT;
        }

    /**
     * Private, so AUTO, CENTER, LEFT and RIGHT are the only instances and == comparison is
     * reliable.
     */
    private WDTableColumnHAlign(String name, int ordinal)
        {
        this.name = name;
        this.ordinal = ordinal;
        }

    public int ordinal()
        {
        return this.ordinal;
        }

    /**
     * Returns the registered name, so valueOf(x.toString()) gives back x.
     */
    public String toString()
        {
        return this.name;
        }

    public static WDTableColumnHAlign valueOf(int index)
        {
        if (index >= 0 && index < valueByIndex.length)
            {
            return valueByIndex[index];
            }
        throw new IllegalArgumentException("WDTableColumnHAlign: No such enumeration value with ordinal: " + index);
        }

    public static WDTableColumnHAlign valueOf(String name)
        {
        if (name != null)
            {
            // For "Center" the key becomes "CENTER" and CENTER is returned. An unmatched key gets
            // null from the map and ends in the exception.
            Object valueObject = valueMap.get(name.toUpperCase());
            if (valueObject != null)
                {
                return (WDTableColumnHAlign) valueObject;
                }
            }
        throw new IllegalArgumentException("WDTableColumnHAlign: No such enumeration value with name: " + name);
        }

    public static java.util.Iterator iterateValues()
        {
        return new Iterator()
            {
                private int index = -1;

                public boolean hasNext()
                    {
                    // With four values the last valid cursor is 3. next moves the cursor from -1
                    // up to 3 and returns slots 0 to 3.
                    return index < valueByIndex.length - 1;
                    }

                public Object next()
                    {
                    if (!hasNext())
                        {
                        throw new java.util.NoSuchElementException();
                        }
                    return valueByIndex[++index];
                    }

                public void remove()
                    {
                    throw new UnsupportedOperationException();
                    }
            };
        }
    }
