/*
 * Toolbar combo box getters: name, size, edit flags, behavior, typing and button options, list box
 * id, key and value, icons, item count, label, tooltip and seven event objects.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IToolbarComboBox
{

  public String getId();

  public String getName();

  public String getWidth();

  public boolean getEnabled();

  public boolean getReadonly();

  public boolean getInvalid();

  public URComboBoxBehavior getBehavior();
  
  public boolean getAllowVirtualTyping();
  
  public boolean getAlwaysShowButton();
  
  /**
   * Refers to the item list only by id; the items themselves are not reachable through this
   * interface.
   */
  public String getItemListBoxId();

  /**
   * Key and value are separate strings here.
   */
  public String getKey();

  public boolean getHasIconColumn();

  public String getIconSrc();

  public String getDisabledIconSrc();

  public String getValue();

  public int getItemCount();

  public String getAccessibilityDescription();

  public URForcedTextDirection getTextDirection();

  public URVisibility getVisibility();

  public boolean getShowLabel();

  public String getLabelText();

  public String getTooltip();
  
  public IUREvent getCOMBOBOXCREATEEvent();
  public IUREvent getCOMBOBOXCLICKEvent();
  public IUREvent getCOMBOBOXSELECTIONCHANGEEvent();
  public IUREvent getCOMBOBOXSELECTEvent();
  public IUREvent getCOMBOBOXKEYDOWNEvent();
  public IUREvent getCOMBOBOXFOCUSEvent();
  public IUREvent getCOMBOBOXBLUREvent();
    
}
