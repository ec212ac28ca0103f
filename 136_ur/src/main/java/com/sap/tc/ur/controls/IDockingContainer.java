/*
 * Read-only model of a docking container. Each int size comes paired with a URSplitterSizeMode. It
 * has four edge areas: top and bottom are typed by height, left and right by width. It also
 * exposes an iterator over its docking panes, its content, scrollbars, a debug flag and
 * visibility, plus one resize-finished event handle per edge.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;

public interface IDockingContainer {
  public String getId();

  public int getWidth();

  public URSplitterSizeMode getWidthSizeMode();

  public int getHeight();

  public URSplitterSizeMode getHeightSizeMode();

  public IDockingAreaVertical getPaneTop();

  public IDockingAreaVertical getPaneBottom();

  public IDockingAreaHorizontal getPaneLeft();

  public IDockingAreaHorizontal getPaneRight();

  public IURIterator getDockingPane();

  public Object getContent();

  public URSplitterScrollbarType getScrollbars();

  public boolean getDebugMode();

  public URVisibility getVisibility();

  public IUREvent getDOCKINGCONTAINERTOPRESIZEFINISHEDEvent();
  public IUREvent getDOCKINGCONTAINERBOTTOMRESIZEFINISHEDEvent();
  public IUREvent getDOCKINGCONTAINERLEFTRESIZEFINISHEDEvent();
  public IUREvent getDOCKINGCONTAINERRIGHTRESIZEFINISHEDEvent();
}
