package com.ixnolor.bam.view;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;

/**
 * The table of the details dialog: one row per log of the view.
 */
public class LogViewDetailsTable extends JTable {

  public LogViewDetailsTable(LogViewDetailsTableModel model) {
    super(model);
    // Only one log can be selected at a time.
    setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }
}
