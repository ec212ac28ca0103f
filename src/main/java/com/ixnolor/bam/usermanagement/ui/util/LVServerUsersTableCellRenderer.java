/*
 * Replaces non-null values in the second view column with a fixed mask before default rendering,
 * so the stored password text is not drawn.
 */
package com.ixnolor.bam.usermanagement.ui.util;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows the password column masked.
 */
public class LVServerUsersTableCellRenderer extends DefaultTableCellRenderer {

  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
      boolean hasFocus, int row, int column) {
    // A null value is left as it is, so an empty password cell shows blank, not the mask.
    if (column == 1 && value != null) {
      value = "********";
    }
    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
  }
}
