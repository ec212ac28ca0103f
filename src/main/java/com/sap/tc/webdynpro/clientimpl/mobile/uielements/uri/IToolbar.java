/*
 * Toolbar getters: item iterators for the main and right-hand groups, design, show-all state, a
 * layer button and one toggle event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbar
{
  public String getId();

  public IURIterator getItems();

  public URToolbarDesign getDesign();

  public boolean getHasShowAllState();

  public boolean getShowAll();

  public boolean getHasLayerButton();

  public IToolbarButton getLayerButton();

  public boolean getLayerButtonHidden();

  /**
   * A second iterator, kept apart from getItems.
   */
  public IURIterator getRightItems();

  public boolean getWrapping();
  
  public String getAccessibilityDescription();

  public URVisibility getVisibility();
  
  public IUREvent getTOOLBARITEMTOGGLEEvent();
}
