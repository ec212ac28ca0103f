/*
 * Matrix layout row that exposes only an iterator over its cells.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IMatrixLayoutRow {
    public IURIterator getCells();
}
