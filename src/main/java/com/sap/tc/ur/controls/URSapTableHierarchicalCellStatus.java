package com.sap.tc.ur.controls;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Typesafe enumeration of node states for hierarchical cells. The constructor is private, so the
 * ten constants are the only instances and == comparison is valid.
 */
public class URSapTableHierarchicalCellStatus  {
    /**
     * The name string must match the field name, because toString returns it.
     */
    private URSapTableHierarchicalCellStatus(final String stringValueValue, final byte ordinalValueValue) {
        stringValue = stringValueValue;
        ordinalValue = ordinalValueValue;
    }

    /** In a UR hierarchical table (like the Tree control, or the SAP Table control with a hierarchical column) 
    this indicates that whatever node art is used to represent its position in the hierarchy should be suppressed. This this 
    default setting for most nodes. */
    public static final URSapTableHierarchicalCellStatus NONE = new URSapTableHierarchicalCellStatus("NONE", Ordinals.NONE);

    /** Placeholder for the node art of an eventual parent nodes of this node. Used to indent the children of expanded nodes.". */
    public static final URSapTableHierarchicalCellStatus INDENT = new URSapTableHierarchicalCellStatus("INDENT", Ordinals.INDENT);

    /** This cell represents a hierarchical table node that is currently expanded. */
    public static final URSapTableHierarchicalCellStatus EXPANDED = new URSapTableHierarchicalCellStatus("EXPANDED", Ordinals.EXPANDED);

    /** This cell represents a hierarchical table node that is currently collapsed. */
    public static final URSapTableHierarchicalCellStatus COLLAPSED = new URSapTableHierarchicalCellStatus("COLLAPSED", Ordinals.COLLAPSED);

    /** This icon shows a collapsed node with a plus sign on the cell. */
    public static final URSapTableHierarchicalCellStatus COLLAPSEDPLUS = new URSapTableHierarchicalCellStatus("COLLAPSEDPLUS", Ordinals.COLLAPSEDPLUS);

    /** This icon shows an expanded node with a minus sign on the cell. */
    public static final URSapTableHierarchicalCellStatus EXPANDEDMINUS = new URSapTableHierarchicalCellStatus("EXPANDEDMINUS", Ordinals.EXPANDEDMINUS);

    /** In a UR hierarchical table \(like the Tree control, or the SAP Table control with a hierarchical column)
    this indicates that this node is currently expanded and is only made visible in a scrested pane of the table temporarily, 
    may be suppressed.". */
    public static final URSapTableHierarchicalCellStatus EXPANDEDTOP = new URSapTableHierarchicalCellStatus("EXPANDEDTOP", Ordinals.EXPANDEDTOP);

    /** Marks a total row. \(If represented as a background of the hierarchical cells" background" is preferred, if represented as a 
    separate icon" expandedMinus" is preferred.)". */
    public static final URSapTableHierarchicalCellStatus MARKTOTALS = new URSapTableHierarchicalCellStatus("MARKTOTALS", Ordinals.MARKTOTALS);

    /** Uses as a leaf illustration.". */
    public static final URSapTableHierarchicalCellStatus LEAF = new URSapTableHierarchicalCellStatus("LEAF", Ordinals.LEAF);

    /** This an icon does not expand/collapse a node but indicates that this node could potentially be expanded but currently is not.
    If e.g. the UR table starts to lazily fetch data depending on expand/collapse status the expand/collapse /leaf/ result is not known 
    (without fetching). In this case show leaf icons until you know if collapsed/expanded icons are to be displayed.". */
    public static final URSapTableHierarchicalCellStatus ICON = new URSapTableHierarchicalCellStatus("ICON", Ordinals.ICON);

    /**
     * Returns the constant name, for example "EXPANDEDTOP".
     */
    public String toString() {
        return stringValue;
    }

    /**
     * Returns the Ordinals code, which equals the constant's slot in valuesByIndex. For example,
     * LEAF gives 8 and valuesByIndex[8] is LEAF.
     */
    public byte ordinalValue() {
        return ordinalValue;
    }

    /** Returns an iterator for the values of this enumeration. */
    public static Iterator iterateValues() {
        // Each call gives a fresh iterator with its own cursor, walking NONE through ICON in
        // ordinal order.
        return new Iterator() {
            public boolean hasNext() {
                // The cursor is the last slot returned. With ten entries, hasNext() turns false
                // after the tenth call leaves the cursor at 9.
                return index < (valuesByIndex.length - 1);
            }

            // Calling past the end throws NoSuchElementException instead of going outside the
            // array.
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }

                // Pre-increment from -1 makes the first call return NONE at slot 0.
                return valuesByIndex[++index];
            }

            // The set of states is fixed, so removal is refused.
            public void remove() {
                throw new UnsupportedOperationException();
            }

            // -1 means nothing has been returned yet.
            private int index = -1;
        };
    }

    /**
     * The length must equal the ten constants. A smaller array fails during class loading when the
     * static block runs. A larger one makes the iterator return null entries. The array is
     * declared after the constants, so they already exist when the block below stores them.
     */
    private static URSapTableHierarchicalCellStatus[] valuesByIndex = new URSapTableHierarchicalCellStatus[10];
    private final String stringValue;
    private final byte ordinalValue;

    static {
        // Slot index equals ordinal for each state. Adding a state needs a new slot, the next code
        // (0xA) and a larger array together.
        valuesByIndex[0] = NONE;
        valuesByIndex[1] = INDENT;
        valuesByIndex[2] = EXPANDED;
        valuesByIndex[3] = COLLAPSED;
        valuesByIndex[4] = COLLAPSEDPLUS;
        valuesByIndex[5] = EXPANDEDMINUS;
        valuesByIndex[6] = EXPANDEDTOP;
        valuesByIndex[7] = MARKTOTALS;
        valuesByIndex[8] = LEAF;
        valuesByIndex[9] = ICON;
    }

    /**
     * Codes 0x0 to 0x9 without gaps. As compile-time constants they may be copied into callers'
     * compiled code, so changing one requires rebuilding those callers.
     */
    public static class Ordinals 
    {
        /** In a UR hierarchical table (like the Tree control, or the SAP Table control with a hierarchical column) 
        this indicates that whatever node art is used to represent its position in the hierarchy should be suppressed. This this 
        default setting for most nodes. */
        public static final byte NONE = 0x0;

        /** Placeholder for the node art of an eventual parent nodes of this node. Used to indent the children of expanded nodes.". */
        public static final byte INDENT = 0x1;

        /** This cell represents a hierarchical table node that is currently expanded. */
        public static final byte EXPANDED = 0x2;

        /** This cell represents a hierarchical table node that is currently collapsed. */
        public static final byte COLLAPSED = 0x3;

        /** This icon shows a collapsed node with a plus sign on the cell. */
        public static final byte COLLAPSEDPLUS = 0x4;

        /** This icon shows an expanded node with a minus sign on the cell. */
        public static final byte EXPANDEDMINUS = 0x5;

        /** In a UR hierarchical table \(like the Tree control, or the SAP Table control with a hierarchical column)
        this indicates that this node is currently expanded and is only made visible in a scrested pane of the table temporarily, 
        may be suppressed.". */
        public static final byte EXPANDEDTOP = 0x6;

        /** Marks a total row. \(If represented as a background of the hierarchical cells" background" is preferred, if represented as a 
        separate icon" expandedMinus" is preferred.)". */
        public static final byte MARKTOTALS = 0x7;

        /** Uses as a leaf illustration.". */
        public static final byte LEAF = 0x8;

        /** This an icon does not expand/collapse a node but indicates that this node could potentially be expanded but currently is not.
        If e.g. the UR table starts to lazily fetch data depending on expand/collapse status the expand/collapse /leaf/ result is not known 
        (without fetching). In this case show leaf icons until you know if collapsed/expanded icons are to be displayed.". */
        public static final byte ICON = 0x9;
    }
}
