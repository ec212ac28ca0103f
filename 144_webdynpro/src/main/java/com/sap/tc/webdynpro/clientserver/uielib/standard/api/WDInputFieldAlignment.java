/*
 * Type-safe, serializable enumeration of input field alignments, built as a final class with a
 * private constructor and fixed public constants. The static block creates six distinct instances
 * and makes LEFT and RIGHT aliases of two of them, registering everything under an ordinal slot
 * and an upper-case name. valueOf(int), valueOf(String) and readResolve all hand back these shared
 * objects, so == comparison holds even after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class WDInputFieldAlignment implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Same object as BEGIN_OF_LINE, so LEFT.ordinal() is 7 and LEFT.toString() is "BEGINOFLINE";
     * likewise RIGHT is FORCED_RIGHT with ordinal 6.
     */
    public static final WDInputFieldAlignment LEFT;
    public static final WDInputFieldAlignment CENTER;
    public static final WDInputFieldAlignment RIGHT;
    public static final WDInputFieldAlignment AUTO;
    public static final WDInputFieldAlignment FORCED_LEFT;
    public static final WDInputFieldAlignment END_OF_LINE;
    public static final WDInputFieldAlignment FORCED_RIGHT;
    public static final WDInputFieldAlignment BEGIN_OF_LINE;

    /**
     * Swaps a deserialized copy for the constant with the same ordinal; the six created instances
     * carry ordinals 1 and 3 to 7, each of which maps back to itself.
     */
    private Object readResolve() {
        return WDInputFieldAlignment.valueOf(ordinal);
    }

    private final int  ordinal;
    private final String name;

    private WDInputFieldAlignment(String name_p, int ordinal_p) {
        name = name_p;
        ordinal = ordinal_p;
    }

    /**
     * Declared above the static block, since static initializers run in textual order; otherwise
     * the puts would see null.
     */
    private static Map<String, WDInputFieldAlignment> valueMap = new HashMap<String, WDInputFieldAlignment>(8, 1f);
    private static WDInputFieldAlignment[] valueByIndex = new WDInputFieldAlignment[8];

    static {
        CENTER = new WDInputFieldAlignment("CENTER", 1);
        valueByIndex[ 1 ] = CENTER;
        valueMap.put("CENTER", CENTER);
        AUTO = new WDInputFieldAlignment("AUTO", 3);
        valueByIndex[ 3 ] = AUTO;
        valueMap.put("AUTO", AUTO);
        FORCED_LEFT = new WDInputFieldAlignment("FORCEDLEFT", 4);
        valueByIndex[ 4 ] = FORCED_LEFT;
        valueMap.put("FORCEDLEFT", FORCED_LEFT);
        END_OF_LINE = new WDInputFieldAlignment("ENDOFLINE", 5);
        valueByIndex[ 5 ] = END_OF_LINE;
        valueMap.put("ENDOFLINE", END_OF_LINE);
        FORCED_RIGHT = new WDInputFieldAlignment("FORCEDRIGHT",6);
        valueByIndex[ 6 ] = FORCED_RIGHT;
        valueMap.put("FORCEDRIGHT", FORCED_RIGHT);
        BEGIN_OF_LINE = new WDInputFieldAlignment("BEGINOFLINE",7);
        valueByIndex[ 7 ] = BEGIN_OF_LINE;
        valueMap.put("BEGINOFLINE", BEGIN_OF_LINE);

        // LEFT and RIGHT are aliases for existing instances
        LEFT = BEGIN_OF_LINE;
        // Slots 0 and 2 hold the aliases, so all eight slots are filled, though slot 0 holds an
        // object whose ordinal is 7.
        valueByIndex[ 0 ] = LEFT;
        valueMap.put("LEFT", LEFT);
        RIGHT = FORCED_RIGHT;
        valueByIndex[ 2 ] = RIGHT;
        valueMap.put("RIGHT", RIGHT);
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * 0 and 7 both give BEGIN_OF_LINE, 2 and 6 both give FORCED_RIGHT; anything outside 0..7
     * throws.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return LEFT;
            case 1: return CENTER;
            case 2: return RIGHT;
            case 3: return AUTO;
            case 4: return FORCED_LEFT;
            case 5: return END_OF_LINE;
            case 6: return FORCED_RIGHT;
            case 7: return BEGIN_OF_LINE;
            default: throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with ordinal: " + ordinal);
        }
    }

    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment valueOf(String name_p) {
        if (name_p != null) {
            // Upper-casing with Locale.ENGLISH makes the lookup case-insensitive regardless of the
            // default locale: "forcedLeft" matches, but "FORCED_LEFT" matches no key.
            Object obj = valueMap.get(name_p.toUpperCase(java.util.Locale.ENGLISH));
            if (obj != null) {
                return (WDInputFieldAlignment) obj;
            }
        }
        throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with name: " + name_p);
    }

    /**
     * Yields slots 0 to 7 in order, so BEGIN_OF_LINE and FORCED_RIGHT each come back twice; remove
     * is unsupported.
     */
    public static java.util.Iterator iterateValues(){
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < WDInputFieldAlignment.valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return WDInputFieldAlignment.valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
