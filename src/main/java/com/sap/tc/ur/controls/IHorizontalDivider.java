package com.sap.tc.ur.controls;

/**
 * Read-only view of a horizontal divider; width is returned as a string rather than a number.
 */
public interface IHorizontalDivider
{
  /* 
   * API          : getId() 
   * Description  : 
   *                Returns the ID of the horizontal divider.
   * Parameter    : -
   * Return       : ID  
   */
  public String getId();

  /* 
   * API          : getRuleDisplay() 
   * Description  : 
   *                Returns the rule display of the horizontal divider.
   * Parameter    : -
   * Return       : rule dispaly
   */
  public URHorizontalDividerRuleDisplayType getRuleDisplay();

  /* 
   * API          : getWidth() 
   * Description  : 
   *                Returns the width of the horizontal divider.
   * Parameter    : -
   * Return       : width  
   */
  public String getWidth();

  /* 
   * API          : getSeparationHeight() 
   * Description  : 
   *                Returns the gap separation height of the horizontal divider.
   * Parameter    : -
   * Return       : gap separation heigh  
   */
  public URHorizontalDividerRuleHeight getSeparationHeight();

  /* 
   * API          : getVisibility() 
   * Description  : 
   *                Returns the visibility of the horizontal divider.
   * Parameter    : -
   * Return       : visibility  
   */
  public URVisibility getVisibility();
}
