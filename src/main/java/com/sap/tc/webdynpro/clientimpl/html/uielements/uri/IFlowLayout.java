/*
 * Exposes a flow layout's id, visibility and wrapping flag, and returns its items as an untyped
 * IURIterator.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public interface IFlowLayout
{
  public String getId();

  public URVisibility getVisibility();

  public boolean getWrapping();

  public IURIterator getFlowLayoutItems();

}
