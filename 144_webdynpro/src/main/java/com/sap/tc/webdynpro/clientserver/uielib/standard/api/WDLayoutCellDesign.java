package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * These enumeration values describe possible empty border sizes which are available
 * for layout cells in order to change the distance between the content of the cell
 * and the borders of the layout cell.
 */
public final class WDLayoutCellDesign implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * the cell has an extended right padding
     */
    public static final WDLayoutCellDesign R_PAD;
    /**
     * the cell does not have any padding on both sides, but there will still be some
     * space around the cell to separate it from the
     * neighboring cells.
     */
    public static final WDLayoutCellDesign LR_NO_PAD;
    /**
     * the cell has an extended left padding
     */
    public static final WDLayoutCellDesign L_PAD;
    /**
     * the cell has padding on both sides.
     */
    public static final WDLayoutCellDesign LR_PAD;
    /**
     * the cell does not have any padding at all.
     */
    public static final WDLayoutCellDesign PADLESS;

    /**
     * Deserialization replaces the read object with the shared instance of the same ordinal,
     * keeping one instance per value.
     */
    private Object readResolve() {
        return WDLayoutCellDesign.valueOf(ordinal);
    }

    private final int  ordinal;
    private final String name;

    private WDLayoutCellDesign(String name_p, int ordinal_p) {
        name = name_p;
        ordinal = ordinal_p;
    }

    /**
     * Capacity 5 with load factor 1 holds all five names without a rehash.
     */
    private static Map<String, WDLayoutCellDesign> valueMap = new HashMap<String, WDLayoutCellDesign>(5, 1f);
    private static WDLayoutCellDesign[] valueByIndex = new WDLayoutCellDesign[5];

    static {
        // Constant names drop the underscores, so the name string is "RPAD" rather than "R_PAD";
        // toString and valueOf(String) both use this form.
        R_PAD = new WDLayoutCellDesign("RPAD", 0);
        valueByIndex[ 0 ] = R_PAD;
        valueMap.put("RPAD", R_PAD);
        LR_NO_PAD = new WDLayoutCellDesign("LRNOPAD", 1);
        valueByIndex[ 1 ] = LR_NO_PAD;
        valueMap.put("LRNOPAD", LR_NO_PAD);
        L_PAD = new WDLayoutCellDesign("LPAD", 2);
        valueByIndex[ 2 ] = L_PAD;
        valueMap.put("LPAD", L_PAD);
        LR_PAD = new WDLayoutCellDesign("LRPAD", 3);
        valueByIndex[ 3 ] = LR_PAD;
        valueMap.put("LRPAD", LR_PAD);
        PADLESS = new WDLayoutCellDesign("PADLESS", 4);
        valueByIndex[ 4 ] = PADLESS;
        valueMap.put("PADLESS", PADLESS);
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * Ordinals 0 to 4 are valid; anything else throws IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return R_PAD;
            case 1: return LR_NO_PAD;
            case 2: return L_PAD;
            case 3: return LR_PAD;
            case 4: return PADLESS;
            default: throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with ordinal: " + ordinal);
        }
    }

    /**
     * Only underscore-free names match, case-insensitively: "lrnopad" finds LR_NO_PAD while
     * "LR_NO_PAD" throws, as does null.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign valueOf(String name_p) {
        if (name_p != null) {
            Object obj = valueMap.get(name_p.toUpperCase(java.util.Locale.ENGLISH));
            if (obj != null) {
                return (WDLayoutCellDesign) obj;
            }
        }
        throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with name: " + name_p);
    }

    /**
     * Yields the five values in ordinal order from R_PAD to PADLESS; remove is not supported.
     */
    public static java.util.Iterator iterateValues(){
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < WDLayoutCellDesign.valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return WDLayoutCellDesign.valueByIndex[++index];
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
