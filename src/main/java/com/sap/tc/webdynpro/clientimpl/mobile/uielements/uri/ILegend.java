/*
 * Read-only legend: id, an int column count, an item iterator, width and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILegend {
    String getId();
    int getColumnCount();
    IURIterator getItems();
    String getWidth();
    URVisibility getVisibility();
 }
