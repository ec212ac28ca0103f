/*
 * Read-only view of a text bar control, giving its id, text and visibility.
 */
package com.sap.tc.ur.controls;

public interface ITextBar {
  public String getId();
  public String getText();
  public URVisibility getVisibility();
}
