package com.ixnolor.bam.usermanagement.ui.util;

import javax.swing.table.DefaultTableModel;

/**
 * The users table: user name and (masked) password, not editable in place.
 */
public class LVServerUsersTableModel extends DefaultTableModel {

  public LVServerUsersTableModel() {
    // The table starts with the two columns and no rows.
    super(new Object[] {"User Name", "Password"}, 0);
  }

  public boolean isCellEditable(int row, int column) {
    // No cell is ever edited in the table. Rows change only through the model's add and remove
    // methods.
    return false;
  }
}
