package com.sap.tc.ur.controls;

/**
 * Sections refer to a parent section by its Id string.
 */
public interface IColumnLayoutSection {
  public String getId();

  public String getAccessibilityDescription();

  public String getTooltip();

  public String getParentSectionId();

}
