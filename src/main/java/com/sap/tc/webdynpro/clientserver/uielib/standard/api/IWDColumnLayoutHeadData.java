package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

/**
 * WDColumnLayoutHead specific data class
 */
public interface IWDColumnLayoutHeadData extends IWDColumnLayoutData {      

    /**
     * Default value: false
     */
    public static final boolean DEFAULT_REQUIRES_EMPTY_NEW_ROW = false;

    /**
     * Should there be at least one empty row before the next headline starts - false {@link #DEFAULT_REQUIRES_EMPTY_NEW_ROW}
     *
     * @return true if there should be at least one empty row before the next headline starts.
     */
    boolean getRequiresEmptyNewRow();

    /**
     * Should there be at least one empty row before the next headline starts - false {@link #DEFAULT_REQUIRES_EMPTY_NEW_ROW}
     *
     * @param requiresEmptyNewRow the requiresEmptyNewRow to set
     */
    void setRequiresEmptyNewRow(boolean requiresEmptyNewRow);

}
