/*
 * Read-only view of a top or bottom docking area: its height plus that height's size mode.
 */
package com.sap.tc.ur.controls;

public interface IDockingAreaVertical {
  public int getHeight();

  public URSplitterSizeMode getHeightSizeMode();

}
