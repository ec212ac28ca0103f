package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

/**
 * This interface presents an item in an IPatternContainerSequence
 */
public interface IPatternContainerSequenceItem {
    /**
     * The id of the item
     * @return 
     */
  public String getId();
  
  /**
   * Position of this item within the sequence's item list.
   */
  public int getItemIndex();
  /**
   * List of content items
   * @return 
   */
  public IURIterator getContentItems();
  /**
   * Title of the item
   * @return 
   */
  public String getTitle();
  /**
   * Indicates whether the item is required
   * @return 
   */
  public boolean getRequired();
  /**
   * Status shown for this step in the sequence.
   */
  public URPatternContainerSequenceStatus getStatus();
  /**
   * The number of the step
   * @return 
   */

	public String getStepNumber();
  /**
   * When false - the number is not presented
   * @return 
   */
  public boolean getShowStepNumber();
  
  /**
   * Tooltips are kept separately for the step number, the title and the status.
   */
  public String getTooltipStepNumber();
  
  public String getTooltipTitle();
  
  public String getTooltipStatus();
  /**
   * The item is enabled
   * Selectable (true), not selectable (false)
   * @return 
   */
  public boolean getEnabled();
  /**
   * Design of this single item, distinct from the container design.
   */
  public URPatternContainerSequenceItemDesign getItemDesign();
 
  /**
   * Indicate whether the element has a text direction defined,
   * or follows the same as the document or parent container
   * @return 
   */
  public URForcedTextDirection getTextDirection();
}
