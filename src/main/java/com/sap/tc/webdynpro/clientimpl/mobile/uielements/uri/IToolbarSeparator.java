/*
 * Toolbar separator getters: its id, a transparency flag, show state and visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarSeparator
{

  public String getId();

  public boolean getTransparent();

  public boolean getHasShowAlwaysState();

  public boolean getShow();

  public URVisibility getVisibility();
}
