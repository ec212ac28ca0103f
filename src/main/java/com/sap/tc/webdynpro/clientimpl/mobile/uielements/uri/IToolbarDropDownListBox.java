/*
 * Toolbar drop-down list box getters: name, width, enabled flag, selected key, item iterator,
 * invalid flag, label, show state, visibility and three events.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarDropDownListBox
{

  public String getId();
  
  public String getName();

  public String getWidth();

  public boolean getEnabled();

  /**
   * The selected entry is given by key, apart from the items iterator.
   */
  public String getSelectedKey();

  public IURIterator getItems();

  public boolean getInvalid();

  public boolean getShowLabel();

  public String getLabelText();

  public boolean getHasShowAlwaysState();

  public boolean getShow();

  public URVisibility getVisibility();

  
  public IUREvent getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
  public IUREvent getDROPDOWNLISTBOXBLUREvent();
  public IUREvent getDROPDOWNLISTBOXFOCUSEvent();
  
}
