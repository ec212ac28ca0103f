package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IURIterator;

public interface IColumnLayout {
  public String getId();

  public IURIterator getRows();

  public URMajorColCount getMajorColumns();

  public URVisibility getVisibility();

  public IURIterator getSections();

  /**
   * Built with empty Type and name arrays, so the call takes no arguments and offers no setters.
   */
  final public static class Ur_ColumnLayout_activate extends AbstractMapi {
    public Ur_ColumnLayout_activate() {
      super(
        "ur_ColumnLayout_activate",
        new Type[] {
        },
        new String[] {
        });
    }

  }

}
