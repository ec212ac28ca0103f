package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

/**
 * Represents a FlowLayout cell data.
 */
public interface IWDFlowData extends IWDLayoutData {

    /**
     * By default the flow layout cell has no gutter on its left or right side.
     */
    public static final WDLayoutCellSeparator DEFAULT_V_GUTTER = WDLayoutCellSeparator.NONE;

    /**
     * Empty padding strings are the initial values for all four sides. Together with the PADLESS
     * cell design this means a new cell carries no padding.
     */
    public static final String DEFAULT_PADDING_TOP = "";

    public static final String DEFAULT_PADDING_RIGHT = "";

    public static final String DEFAULT_PADDING_LEFT = "";

    public static final String DEFAULT_PADDING_BOTTOM = "";

    /**
     * Initial cell design. A cell without padding sits flush against its neighbours until a design
     * or padding is set.
     */
    public static final WDLayoutCellDesign DEFAULT_CELL_DESIGN = WDLayoutCellDesign.PADLESS;

    /**
     * Returns the layout cell design, which defines design and style purposes of the layout cell.
     */
    WDLayoutCellDesign getCellDesign();

    /**
     * Sets the layout cell design.
     */
    void setCellDesign( WDLayoutCellDesign layoutCellDesign );

    /**
     * Returns the bottom padding of the layout cell.
     */
    String getPaddingBottom();

    /**
     * Sets the bottom padding of the layout cell.
     */
    void setPaddingBottom( String paddingBottom );

    /**
     * Returns the left padding of the layout cell.
     */
    String getPaddingLeft();

    /**
     * Sets the left padding of the layout cell.
     */
    void setPaddingLeft( String paddingLeft );

    /**
     * Returns the right padding of the layout cell.
     */
    String getPaddingRight();

    /**
     * Sets the right padding of the layout cell.
     */
    void setPaddingRight( String paddingRight );

    /**
     * Returns the top padding of the layout cell.
     */
    String getPaddingTop();

    /**
     * Sets the top padding of the layout cell.
     */
    void setPaddingTop( String paddingTop );

    /**
     * Gets the size of the gutter to the left and to the right of the flow layout cell.
     */
    public WDLayoutCellSeparator getVGutter();

    /**
     * Sets the size of the gutter to the left and to the right of the flow layout cell.
     */
    public void setVGutter( WDLayoutCellSeparator vGutter );
}
