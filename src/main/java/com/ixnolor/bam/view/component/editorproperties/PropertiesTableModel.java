/*
 * Table model of editable key-value pairs. Each row is a two-element String array held in a list,
 * and each change fires the matching table event so an attached JTable redraws.
 */
package com.ixnolor.bam.view.component.editorproperties;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * Rows of key and value, both editable text.
 */
public class PropertiesTableModel extends AbstractTableModel {

  private String[] columnNames;

  private List rows = new ArrayList();

  public PropertiesTableModel() {
    this("Key", "Value");
  }

  public PropertiesTableModel(String keyColumnName, String valueColumnName) {
    columnNames = new String[] {keyColumnName, valueColumnName};
  }

  public int getRowCount() {
    return rows.size();
  }

  public int getColumnCount() {
    return 2;
  }

  public String getColumnName(int column) {
    // column must be 0 or 1; any other index throws ArrayIndexOutOfBoundsException.
    return columnNames[column];
  }

  public Object getValueAt(int row, int column) {
    return ((String[]) rows.get(row))[column];
  }

  public boolean isCellEditable(int row, int column) {
    return true;
  }

  /**
   * The value is cast to String, so an editor must supply text or a ClassCastException follows.
   */
  public void setValueAt(Object value, int row, int column) {
    ((String[]) rows.get(row))[column] = (String) value;
    fireTableCellUpdated(row, column);
  }

  public void addRow(String key, String value) {
    rows.add(new String[] {key, value});
    // A new row is always appended last, so the insert event names only index size-1.
    fireTableRowsInserted(rows.size() - 1, rows.size() - 1);
  }

  /**
   * A row outside the table (such as -1 for no selection) removes nothing.
   */
  public void removeRow(int row) {
    if (row >= 0 && row < rows.size()) {
      rows.remove(row);
      fireTableRowsDeleted(row, row);
    }
  }

  public void clearAll() {
    rows.clear();
    // fireTableDataChanged tells listeners that every row may have changed, which matches removing
    // all rows at once.
    fireTableDataChanged();
  }
}
