package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * One matrix row, which holds only its cells.
 */
public interface IMatrixLayoutRow{

    public IURIterator getCells();

}
