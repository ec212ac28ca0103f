package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDLayout;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Represents a standard layout managament element for other UI elements.
 */
public interface IWDGridLayout extends IWDLayout {

    /**
     * The initial value of the CellPadding property.
     */
    static final int DEFAULT_CELL_PADDING = 0;

    /**
     * The initial value of the CellSpacing property.
     */
    static final int DEFAULT_CELL_SPACING = 0;

    /**
     * The initial value of the ColCount property.
     */
    static final int DEFAULT_COL_COUNT = 1;

    /**
     * The initial value of the StretchedHorizontally property.
     */
    static final boolean DEFAULT_STRETCHED_HORIZONTALLY = true;

    /**
     * The initial value of the StretchedVertically property.
     */
    static final boolean DEFAULT_STRETCHED_VERTICALLY = true;

    /**
     * Parameter names for the grid layout's onDrop event. INDEX and OFFSET give the drop position
     * and exist only here, not on the general drop target. Parameter mappings must use these exact
     * strings.
     */
    interface IWDOnDrop {
        /**
         * Returns the data of the drop info.
         */
        public final static String DATA = "data";
        /**
         * Returns the position at which the drop was executed.
         */
        public final static String INDEX = "index";
        /**
         * Returns the mime type of the drop info of the drop operation.
         */
        public final static String MIME_TYPE = "mimeType";
        /**
         * Returns the offset of the drop info related to the position
         */
        public final static String OFFSET = "offset";
        /**
         * Returns the node element related to the drop info.
         */
        public final static String NODE_ELEMENT = "nodeElement";
        /** 
         * Returns the tags of the drop info.
         */
        public final static String TAGS = "tags";
    }

    /**
     * Returns the action of the "onDrop" event.
     */
    IWDAction getOnDrop();

    /**
     * Sets the action of the "onDrop" event.
     */
    void setOnDrop( IWDAction onDrop );

    /**
     * Returns the parameter mapping for the <code>onDrop</code> event.
     * 
     * In the parameter mapping you can also access drop and drag infos.
     */
    IWDParameterMapping mappingOfOnDrop();

    /**
     * Returns the size of CellPadding attribute.
     */
    int getCellPadding();

    /**
     * Specifies the size of CellPadding property of the grid layout.
     */
    void setCellPadding( int cellPadding );

    /**
     * Returns the size of CellSpacing property of the grid layout.
     */
    int getCellSpacing();

    /**
     * Specifies the size of CellSpacing property of the grid layout.
     */
    void setCellSpacing( int cellSpacing );

    /**
     * Returns the number of columns which are arranged on this grid layout.
     */
    int getColCount();

    /**
     * Sets the number of columns for this grid layout.
     */
    void setColCount( int colCount );

    /**
     * Sets whether the table of this grid layout is stretched horizontally.
     * 
     * @param stretched
     *            If set to true, the last cell in each row ends at the border of the screen; otherwise the last cell ends after the table columns.
     * @see #getStretchedHorizontally
     * @see #setStretchedVertically
     */
    void setStretchedHorizontally( boolean stretched );

    /**
     * Returns whether the table of this grid layout is stretched horizontally.
     * 
     * @return Returns true if the table is stretched horizontally; otherwise returns false.
     * @see #setStretchedVertically
     * @see #setStretchedHorizontally
     */
    boolean getStretchedHorizontally();

    /**
     * Sets whether the table of this grid layout is stretched vertically.
     * 
     * @param stretched
     *            If set to true, the table is stretched vertically until it reaches the next outer cell.
     * @see #getStretchedVertically
     * @see #setStretchedHorizontally
     */
    void setStretchedVertically( boolean stretched );

    /**
     * Returns whether the table of this grid layout is stretched vertically.
     * 
     * @return Returns true if the table is stretched vertically; otherwise returns false.
     * @see #setStretchedVertically
     * @see #setStretchedHorizontally
     */
    boolean getStretchedVertically();

    /**
     * Returns the drag source info which defines the drag behavior.
     */
    IWDDragSourceInfo getDragSourceInfo();

    /**
     * Sets the drag source info which defines the drag behavior.
     */
    void setDragSourceInfo( IWDDragSourceInfo dragSourceInfo );

    /**
     * Destroys the drag source info.
     */
    void destroyDragSourceInfo();

    /**
     * Returns the drop target info which defines the drop behavior.
     */
    IWDDropTargetInfo getDropTargetInfo();

    /**
     * Sets the drop target info which defines the drop behavior.
     */
    void setDropTargetInfo( IWDDropTargetInfo dropTargetInfo );

    /**
     * Destroys the drop target info.
     */
    void destroyDropTargetInfo();
}
