/*
 * Read-only accessors for a legend: its identifier, column count, width, visibility, and its items
 * as an IURIterator.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILegend{

    public String getId();

    public int getColumnCount();

    public IURIterator getItems();

    public String getWidth();

    public URVisibility getVisibility();

}
