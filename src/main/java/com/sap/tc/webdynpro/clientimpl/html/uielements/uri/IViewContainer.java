/*
 * Minimal accessor contract for a container that holds one view's content and its visibility.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public abstract interface IViewContainer
{
  public abstract String getId();

  public abstract URVisibility getVisibility();

  public abstract Object getContent();
}
