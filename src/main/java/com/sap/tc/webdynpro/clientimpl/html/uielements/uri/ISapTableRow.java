/*
 * A table row: a String row index, unlike the cells' int index, and an iterator over its cells.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface ISapTableRow {

  //Attributes

  public String getRowIdx();

  //Children

  public IURIterator getCells();

}
