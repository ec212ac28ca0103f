package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayout;

/**
 * Alignment of child elements in columns
 */
public interface IWDColumnLayout extends IWDLayout {      

    /**
     * Default value: {@link WDColumnLayoutColCount#THREE}
     */
    public static final WDColumnLayoutColCount DEFAULT_COL_COUNT = WDColumnLayoutColCount.THREE;

    /**
     * Get number of columns in layout {@link #DEFAULT_COL_COUNT}
     *
     * @return the number of columns in layout.
     */
    WDColumnLayoutColCount getColCount();

    /**
     * Set number of columns in layout {@link #DEFAULT_COL_COUNT}
     *
     * @param colCount the colCount to set
     */
    void setColCount(WDColumnLayoutColCount colCount);

}
