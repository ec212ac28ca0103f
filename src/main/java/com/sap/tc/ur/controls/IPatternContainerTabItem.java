package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * This interface is a Tab in a IPatternContainerTab
 */
public interface IPatternContainerTabItem {
  /**
   * Identifier of the tab.
   */
  public String getId();
  /**
   * Position of this tab within the container's item list.
   */
  public int getItemIndex();
  /**
   * sub items
   * @return 
   */
  public IURIterator getContentItems();
  /**
   * Title of the tab
   * @return 
   */
  public String getTitle();
  /**
   * Tooltip of the tab
   * @return 
   */
  public String getTooltip();
  /**
   * Selectable (true), not selectable (false)
   * @return 
   */
  public boolean getEnabled();
  /**
   * Text direction of the tab
   * @return 
   */
  public URForcedTextDirection getTextDirection();
}
