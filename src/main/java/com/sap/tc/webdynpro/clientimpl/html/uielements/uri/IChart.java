/*
 * Describes a chart's size, visibility, overall, category and value titles, and integer axis
 * minimum and maximum.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IChart {
    int getAxisMaxVal();
    int getAxisMinVal();
    String getHeight();
    String getId();
    String getTitle();
    String getTitleCategories();
    String getTitleValues();
    boolean getVisible();
    String getWidth();
}
