/*
 * Read-only model of one docking pane. It exposes caption, docking position, scrollbars and
 * content, and a floating size given as int and size-mode pairs. It also has event handles for
 * resize finished, dock and float.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;

public interface IDockingPane {
  public String getId();

  public int getFloatingWidth();

  public URSplitterSizeMode getFloatingWidthSizeMode();

  public int getFloatingHeight();

  public URSplitterSizeMode getFloatingHeightSizeMode();

  public String getCaption();

  public URDockingPosition getDockingPosition();

  public URSplitterScrollbarType getScrollbars();

  public Object getContent();

  public IUREvent getDOCKINGPANERESIZEFINISHEDEvent();
  public IUREvent getDOCKINGPANEDOCKEvent();
  public IUREvent getDOCKINGPANEFLOATEvent();
}
