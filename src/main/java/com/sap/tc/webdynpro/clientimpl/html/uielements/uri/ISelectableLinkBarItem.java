/*
 * One link bar entry: selected and enabled flags, item text, separate image sources for the active
 * and disabled states, and a text direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface ISelectableLinkBarItem {

  //Attributes

  public boolean getSelected();
  public boolean getEnabled();
  public String getItemText();
  public String getActiveImageSource();
  public String getDisabledImageSource();
  public URForcedTextDirection getTextDirection();

}
