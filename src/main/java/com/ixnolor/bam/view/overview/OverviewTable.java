package com.ixnolor.bam.view.overview;

import com.ixnolor.bam.view.table.TableSorter;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

/**
 * The table of the opened logs: one row per log file, given either the overview model itself or
 * a sorter over it.
 */
public class OverviewTable extends JTable {

  public OverviewTable(TableModel model) {
    super(model);
    setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /**
   * A sorter wraps the overview model, so the sorter is unwrapped first. Any other model type
   * fails the cast with a ClassCastException.
   */
  public OverviewTableModel getOverviewTableModel() {
    TableModel model = getModel();
    if (model instanceof TableSorter) {
      return (OverviewTableModel) ((TableSorter) model).getModel();
    }
    return (OverviewTableModel) model;
  }

  public void clear() {
    OverviewTableModel otm = getOverviewTableModel();
    otm.clear();
    // clear alone sends no event. This event makes the table, and a sorter over the model, re-read
    // the now empty model.
    otm.fireTableDataChanged();
  }

  public void removeSelectedRow() {
    int selRow = getSelectedRow();
    // getSelectedRow returns -1 when nothing is selected, so nothing is removed then; with several
    // rows selected, only the first is removed.
    if (selRow >= 0) {
      getOverviewTableModel().removeRow(selRow);
    }
  }

  /**
   * The log file nodes of the selected rows.
   */
  public List getSelectedLogFileRows() {
    List nodes = new ArrayList();
    int[] rows = getSelectedRows();
    for (int i = 0; i < rows.length; i++) {
      nodes.add(getOverviewTableModel().getLogFileNode(rows[i]));
    }
    return nodes;
  }
}
