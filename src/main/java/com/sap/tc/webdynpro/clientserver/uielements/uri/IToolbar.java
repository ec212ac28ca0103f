/*
 * Getter contract for a toolbar: two IURIterator item lists (main and right-hand), a design,
 * show-all state, wrapping and one toggle event. The layer button is an IToolbarButton reached
 * through getLayerButton, with getHasLayerButton and getLayerButtonHidden declared beside it.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IToolbar {
  public String getId();
  public IURIterator getItems();
  public URToolbarDesign getDesign();
  public boolean getHasShowAllState();
  public boolean getShowAll();
  public boolean getHasLayerButton();
  public IToolbarButton getLayerButton();
  public boolean getLayerButtonHidden();
  public IURIterator getRightItems();
  public boolean getWrapping();
  public String getAccessibilityDescription();
  public URVisibility getVisibility();
  public IUREvent getTOOLBARITEMTOGGLEEvent();
}
