package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * This has no getId, unlike the other item interfaces. Items are told apart by getItemIndex.
 */
public interface IPhaseIndicatorItem {

  /**
   * <code>get_Enabled</code> Enabled
   * @return boolean
   */
  public boolean getEnabled();

  /**
   * <code>get_ItemIndex</code> Item Index
   * @return int
   */
  public int getItemIndex();

  /**
   * <code>get_ItemStatus</code> Item Status
   * @return URPhaseIndicatorItemStatus
   */
  public URPhaseIndicatorItemStatus getItemStatus();

  /**
   * <code>get_Selected</code> Selected
   * @return boolean
   */
  public boolean getSelected();

  /**
   * <code>get_TextDirection</code> Text Direction
   * @return URForcedTextDirection
   */
  public URForcedTextDirection getTextDirection();

  /**
   * <code>get_Title</code> Title
   * @return string
   */
  public String getTitle();

  /**
   * <code>get_Tooltip</code> Tooltip
   * @return string
   */
  public String getTooltip();

}
