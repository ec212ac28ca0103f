package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayoutData;

/**
 * Represents a GridLayout cell data.
 */
public interface IWDGridData extends IWDLayoutData {

    /**
     * A cell spans exactly one column unless told otherwise. A larger value merges the cell with
     * columns to its right, so the value should stay at least 1 and not run past the grid's column
     * count.
     */
    static final int DEFAULT_COL_SPAN = 1;

    /**
     * Cells align content to the beginning of the line by default. In right-to-left text this is
     * the right edge, not always the left.
     */
    static final WDCellHAlign DEFAULT_H_ALIGN = WDCellHAlign.BEGIN_OF_LINE;

    /**
     * Cells align content on the text baseline by default, so elements of different heights line
     * up by their text.
     */
    static final WDCellVAlign DEFAULT_V_ALIGN = WDCellVAlign.BASELINE;

    /**
     * Cell backgrounds start transparent. This matches the Transparent value named in the
     * setCellBackgroundDesign documentation.
     */
    static final WDCellBackgroundDesign DEFAULT_CELL_BACKGROUND_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

    /**
     * Empty height and width leave the cell's size to the layout.
     */
    static final String DEFAULT_HEIGHT = "";

    static final String DEFAULT_WIDTH = "";

    /**
     * Empty padding strings mean no explicit padding on any side of the cell.
     */
    static final String DEFAULT_PADDING_TOP = "";

    static final String DEFAULT_PADDING_RIGHT = "";

    static final String DEFAULT_PADDING_LEFT = "";

    static final String DEFAULT_PADDING_BOTTOM = "";

    /**
     * Empty drag data is the initial value. Drag data is only used when the enclosing grid layout
     * has a drag source info.
     */
    static final String DEFAULT_DRAG_DATA = "";

    /**
     * Binds the background design of this UI element to the specified attribute.
     * 
     * @param attributeName
     *            The name of the attribute to which the background design of this UI element is bound.
     */
    void bindCellBackgroundDesign( String attributeName );

    /**
     * Binds the background design of this UI element to the specified attribute.
     * 
     * @param myName
     *            The attribute info for the attribute to which the background design of the UI element is bound.
     */
    void bindCellBackgroundDesign( IWDAttributeInfo myName );

    /**
     * Returns the name of the attribute to which the background design of this UI element is bound.
     */
    String bindingOfCellBackgroundDesign();

    /**
     * Returns the background design of this UI element.
     */
    WDCellBackgroundDesign getCellBackgroundDesign();

    /**
     * Sets the background design of this UI element. Using this property the cell background can be set to transparent or design colors similar to those
     * used for text or table views.
     *  <table>
     * <tbody>
     * 
     * <tr>
     * 
     * <td><tt>Transparent</tt></td>
     * <td>The cell background is transparent.</td>
     *  </tr>
     * <tr>
     * <td><tt>CellColor0</tt></td>
     * <td>Cell background color 0.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor1</tt></td>
     * <td>Cell background color 1.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor2</tt></td>
     * <td>Cell background color 2.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor3</tt></td>
     * <td>Cell background color 3.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor4</tt></td>
     * <td>Cell background color 4.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor5</tt></td>
     * <td>Cell background color 5.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor6</tt></td>
     * <td>Cell background color 6.</td>
     * </tr>
     * <tr>
     * <td><tt>CellColor7</tt></td>
     * <td>Cell background color 7.</td>
     * </tr> </tbody>
     * </table>
     * <p>
     * The initial design value for the grid layout cell is Transparent.
     */
    void setCellBackgroundDesign( WDCellBackgroundDesign cellBackgroundDesign );

    /**
     * Returns the number of columns to be merged with the columns to the right of this cell.
     */
    int getColSpan();

    /**
     * Sets the number of columns to be merged with the columns to the right of this cell.
     */
    void setColSpan( int colSpan );

    /**
     * Returns the drag data associated with the grid data. Only available if the containing grid layout has an IWDDragSourceInfo.
     */
    String getDragData();

    /**
     * Sets the drag data associated with the grid data. Only available if the containing grid layout has an IWDDragSourceInfo.
     */
    void setDragData( String dragData );

    /**
     * Returns the horizontal alignment of a UI element within a grid layout cell.
     */
    WDCellHAlign getHAlign();

    /**
     * Specifies the horizontal alignment of a UI element within a grid layout cell.
     */
    void setHAlign( WDCellHAlign hAlign );

    /**
     * Returns the height of the grid layout cell.
     */
    String getHeight();

    /**
     * Sets the height of the grid layout cell.
     */
    void setHeight( String height );

    /**
     * Returns the bottom padding of the grid layout cell.
     */
    String getPaddingBottom();

    /**
     * Sets the bottom padding of the grid layout cell.
     */
    void setPaddingBottom( String paddingBottom );

    /**
     * Returns the left padding of the grid layout cell.
     */
    String getPaddingLeft();

    /**
     * Sets the left padding of the grid layout cell.
     */
    void setPaddingLeft( String paddingLeft );

    /**
     * Returns the right padding of the grid layout cell.
     */
    String getPaddingRight();

    /**
     * Sets the right padding of the grid layout cell.
     */
    void setPaddingRight( String paddingRight );

    /**
     * Returns the top padding of the grid layout cell.
     */
    String getPaddingTop();

    /**
     * Sets the top padding of the grid layout cell.
     */
    void setPaddingTop( String paddingTop );

    /**
     * Returns the vertical alignment of a UI element within a grid layout cell.
     */
    WDCellVAlign getVAlign();

    /**
     * Specifies the vertical alignment of a UI element within a grid layout cell.
     */
    void setVAlign( WDCellVAlign vAlign );

    /**
     * Returns the width of the grid layout cell.
     */
    String getWidth();

    /**
     * Sets the width of the grid layout cell.
     */
    void setWidth( String width );
}
