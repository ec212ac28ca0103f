package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * Legend UR control.
 */
public interface ILegend {

    /**
     * Returns the identification of the legend control.
     *
     * @return The identification of the legend control.
     */
    public String getId();

    /**
     * Returns the number of columns displayed in the legend area.
     *
     * @return Number of columns in the legend.
     */
    public int getColumnCount();

    /**
     * Returns the iterator over the legend items.
     *
     * @return Iterator over the legend items.
     */
    public IURIterator getItems();

    /**
     * Returns the width of legend.
     *
     * @return Width of legend in CSS values.
     */
    public String getWidth();

    /**
     * Returns the visibility of the legend.
     *
     * @return The visibility of the legend.
     */
    public URVisibility getVisibility();
}
