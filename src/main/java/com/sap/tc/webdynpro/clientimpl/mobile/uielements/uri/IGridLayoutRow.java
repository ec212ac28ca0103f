/*
 * Grid row that exposes its cell iterator plus top and bottom padding strings.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IGridLayoutRow {
    public IURIterator getCells();
    public String getPaddingTop();
    public String getPaddingBottom();
}
