package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

/**
 * Data class for ColumnLayout.
 */
public interface IWDColumnLayoutData extends IWDLayoutData {      

    /**
     * Default value: -1
     */
    public static final int DEFAULT_COL_SPAN = -1;

    /**
     * Default value: false
     */
    public static final boolean DEFAULT_INTERLINE_SPACING = false;

    /**
     * Default value: -1
     */
    public static final int DEFAULT_ROW_SPAN = -1;

    /**
     * Span of columns to be occupied {@link #DEFAULT_COL_SPAN}
     *
     * @return the span of columns.
     */
    int getColSpan();

    /**
     * Span of columns to be occupied {@link #DEFAULT_COL_SPAN}
     *
     * @param colSpan the colSpan to set
     */
    void setColSpan(int colSpan);

    /**
     * If true, an empty row is rendered after the element {@link #DEFAULT_INTERLINE_SPACING}
     *
     * @return true if  an empty row is rendered after the element
     */
    boolean getInterlineSpacing();

    /**
     * If true, an empty row is rendered after the element {@link #DEFAULT_INTERLINE_SPACING}
     *
     * @param interlineSpacing the interlineSpacing to set
     */
    void setInterlineSpacing(boolean interlineSpacing);

    /**
     * Span of rows to be occupied {@link #DEFAULT_ROW_SPAN}
     *
     * @return the span of rows.
     */
    int getRowSpan();

    /**
     * Span of rows to be occupied {@link #DEFAULT_ROW_SPAN}
     *
     * @param rowSpan the rowSpan to set
     */
    void setRowSpan(int rowSpan);

}
