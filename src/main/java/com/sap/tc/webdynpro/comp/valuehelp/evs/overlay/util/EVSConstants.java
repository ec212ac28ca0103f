package com.sap.tc.webdynpro.comp.valuehelp.evs.overlay.util;

/**
 * Constants for specifying the sorting criteria when a List of EVSDataElement is sorted.
 */
public class EVSConstants {
    
    /**
     * The values start at 1, so 0 is not a valid sorting constant.
     */
    public static final int NO_SORTING		= 1;
    /**
     * This sorts through KeyComparator.
     */
    public static final int SORT_BY_KEY		= 2;
    /**
     * This sorts through TextComparator.
     */
    public static final int SORT_BY_TEXT	= 3;
}
