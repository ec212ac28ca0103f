/*
 * Exposes only the identifier of a table cell editor to the renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISapTableCellEditor {

  //Attributes

  public String getId();

}
