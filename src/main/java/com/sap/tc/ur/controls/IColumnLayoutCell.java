package com.sap.tc.ur.controls;

/**
 * Span getters return plain ints, so no null case applies.
 */
public interface IColumnLayoutCell {
  public Object getContent();

  public String getSectionId();

  public int getColSpan();

  public int getRowSpan();

}
