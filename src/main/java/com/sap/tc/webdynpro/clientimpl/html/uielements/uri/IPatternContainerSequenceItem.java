package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * This is one step of a pattern-container sequence. Its status, step number and tooltips are read
 * per item, and its content comes from getContentItems.
 */
public interface IPatternContainerSequenceItem {

  /**
   * <code>get_Enabled</code> Enabled
   * @return boolean
   */
  public boolean getEnabled();

  /**
   * <code>get_Id</code> Id
   * @return string
   */
  public String getId();

  /**
   * <code>get_ItemDesign</code> Item Design
   * @return URPatternContainerSequenceItemDesign
   */
  public URPatternContainerSequenceItemDesign getItemDesign();

  /**
   * <code>get_ItemIndex</code> Item Index
   * @return int
   */
  public int getItemIndex();

  /**
   * <code>get_Required</code> Required
   * @return boolean
   */
  public boolean getRequired();

  /**
   * <code>get_ShowStepNumber</code> Show Step Number
   * @return boolean
   */
  public boolean getShowStepNumber();

  /**
   * <code>get_Status</code> Status
   * @return URPatternContainerSequenceStatus
   */
  public URPatternContainerSequenceStatus getStatus();

  /**
   * <code>get_StepNumber</code> Step Number
   * @return string
   */
  public String getStepNumber();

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
   * <code>get_TooltipStatus</code> Tooltip Status
   * @return string
   */
  public String getTooltipStatus();

  /**
   * <code>get_TooltipStepNumber</code> Tooltip Step Number
   * @return string
   */
  public String getTooltipStepNumber();

  /**
   * <code>get_TooltipTitle</code> Tooltip Title
   * @return string
   */
  public String getTooltipTitle();

  /**
   * <code>ContentItems</code> Content Items [Collection]
   * @return IURIterator
   */
  public com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator getContentItems();

}
