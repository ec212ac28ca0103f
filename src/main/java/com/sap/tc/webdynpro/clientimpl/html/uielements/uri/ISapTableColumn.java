/*
 * Exposes only a column's width, as a string, to the table renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISapTableColumn {

  //Attributes

  public String getWidth();

}
