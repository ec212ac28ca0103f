/*
 * A row exposes only its cells, returned as an IURIterator.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IMatrixLayoutRow{

    public IURIterator getCells();

}
