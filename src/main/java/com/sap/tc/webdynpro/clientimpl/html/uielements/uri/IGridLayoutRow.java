/*
 * Gives a grid row's top and bottom padding as strings and its cells as an untyped IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IGridLayoutRow
{
  public String getPaddingTop();

  public String getPaddingBottom();

  public IURIterator getCells();

}
