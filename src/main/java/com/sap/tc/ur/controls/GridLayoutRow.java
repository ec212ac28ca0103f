/*
 * Holds the cells of one layout row, added in order through addCells and read back through an
 * iterator from getCells, along with top and bottom padding strings that both start as "0px".
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class GridLayoutRow extends Control implements IGridLayoutRow {
    
    public static String description = "Use the GridLayoutRow control to create a layout row in the GridLayoutCell control.";
    
    /**
     * Constructor
     * @param lId UR Id
     * @param clientId server Id
     */
    public GridLayoutRow(String lId, String clientId) {
        super(lId, clientId);
    }

    private List Cells = new Collection();
    private IURIterator iteratorCells = null;
    public IURIterator getCells() {
        // The iterator is built on the first getCells call and then kept, so every later call
        // returns that same instance over the same Cells list.
        if(iteratorCells == null) {
            iteratorCells = new URIterator(Cells);
        }
        return iteratorCells;
    }
    public void addCells(IGridLayoutCell item) {
        Cells.add(item);
    }

    /**
     * Top padding for the GridLayoutRow control. Default is '0px'.
     */
    public static String PaddingTop_description = "Top padding for the GridLayoutRow control. Default is '0px'.";
    private String pPaddingTop = "0px";

    /**
     * The value is stored as given with no format check, so null or a number without units is
     * returned unchanged by getPaddingTop.
     */
    public void setPaddingTop(String lPaddingTop) {
        pPaddingTop = lPaddingTop;
    }

    public String getPaddingTop() {
        return pPaddingTop;
    }

    /**
     * Bottom padding for the GridLayoutRow control. Default is '0px'.
     */
    public static String PaddingBottom_description = "Bottom padding for the GridLayoutRow control. Default is '0px'.";
    private String pPaddingBottom = "0px";

    /**
     * The value is stored unchecked, like the top padding.
     */
    public void setPaddingBottom(String lPaddingBottom) {
        pPaddingBottom = lPaddingBottom;
    }

    public String getPaddingBottom() {
        return pPaddingBottom;
    }

}
