/*
 * Read-only view of a left or right docking area: its width plus that width's size mode.
 */
package com.sap.tc.ur.controls;

public interface IDockingAreaHorizontal {
  public int getWidth();

  public URSplitterSizeMode getWidthSizeMode();

}
