/*
 * Declares read-only access to a radio button viewer's checked and enabled flags, id, key, name,
 * text and tooltip.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public interface IRadioButtonViewer {
  public boolean getChecked();
  public boolean getEnabled();
  public String getId();
  public String getKey();
  public String getName();
  public String getText();
  public String getTooltip();
}
