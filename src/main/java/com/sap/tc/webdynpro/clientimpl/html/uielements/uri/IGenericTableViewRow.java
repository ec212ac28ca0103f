/*
 * Gives one table row's selection flag, its int index and its cells as an untyped IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IGenericTableViewRow
{
  public boolean getIsSelected();

  public int getIndex();

  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getCells();

}
