package com.ixnolor.bam.view.buffertable;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * A column model whose columns can be hidden and shown again. It keeps every column it was given,
 * visible or not; a column shown again returns to its place among the visible ones.
 */
public class XTableColumnModel extends DefaultTableColumnModel {

  /** All columns, visible or hidden, in their order. */
  protected Vector allTableColumns = new Vector();

  public XTableColumnModel() {
  }

  public void setColumnVisible(TableColumn column, boolean visible) {
    if (!visible) {
      // Hiding removes the column from the visible columns only. allTableColumns keeps it, so it
      // can be shown again.
      super.removeColumn(column);
    } else if (!isColumnVisible(column)) {
      // The place of the column among the visible ones: count the visible columns before it.
      int noVisibleColumns = tableColumns.size();
      int noInvisibleColumns = allTableColumns.size();
      int visibleIndex = 0;
      for (int invisibleIndex = 0; invisibleIndex < noInvisibleColumns; ++invisibleIndex) {
        TableColumn visibleColumn = (visibleIndex < noVisibleColumns
            ? tableColumns.get(visibleIndex) : null);
        TableColumn testColumn = (TableColumn) allTableColumns.get(invisibleIndex);
        if (testColumn == column) {
          if (visibleColumn != column) {
            // The super methods are used here: this class's addColumn would list the column in
            // allTableColumns a second time, and its moveColumn would reorder allTableColumns.
            super.addColumn(column);
            super.moveColumn(tableColumns.size() - 1, visibleIndex);
          }
          return;
        }
        if (testColumn == visibleColumn) {
          ++visibleIndex;
        }
      }
    }
  }

  public boolean isColumnVisible(TableColumn aColumn) {
    return (tableColumns.indexOf(aColumn) >= 0);
  }

  public void addColumn(TableColumn column) {
    allTableColumns.addElement(column);
    super.addColumn(column);
  }

  public void removeColumn(TableColumn column) {
    // Unlike hiding, this drops the column from both lists, so it cannot be shown again.
    allTableColumns.removeElement(column);
    super.removeColumn(column);
  }

  public void moveColumn(int oldIndex, int newIndex) {
    // Both indices count visible columns only.
    if ((oldIndex < 0) || (oldIndex >= getColumnCount()) || (newIndex < 0)
        || (newIndex >= getColumnCount())) {
      throw new IllegalArgumentException("moveColumn() - Index out of range");
    }
    TableColumn fromColumn = tableColumns.get(oldIndex);
    TableColumn toColumn = tableColumns.get(newIndex);
    // The move is mirrored in allTableColumns so that hidden columns keep their place relative to
    // the visible ones.
    int allColumnsOldIndex = allTableColumns.indexOf(fromColumn);
    int allColumnsNewIndex = allTableColumns.indexOf(toColumn);
    if (oldIndex != newIndex) {
      // After the removal, inserting at the target's old index puts the column after the target
      // when moving right and before it when moving left. Example: all A B C, move A to C's place
      // gives B C A.
      allTableColumns.removeElementAt(allColumnsOldIndex);
      allTableColumns.insertElementAt(fromColumn, allColumnsNewIndex);
    }
    super.moveColumn(oldIndex, newIndex);
  }

  /**
   * The visible columns, or all of them.
   */
  public Enumeration getColumns(boolean onlyVisible) {
    Vector columns = (onlyVisible ? tableColumns : allTableColumns);
    // The enumeration runs over the model's own Vector, not a copy.
    return columns.elements();
  }

  /**
   * The column, visible or hidden, that shows the given column of the table model, or null.
   */
  public TableColumn getColumnByModelIndex(int modelColumnIndex) {
    // Hidden columns are searched too.
    for (int columnIndex = 0; columnIndex < allTableColumns.size(); ++columnIndex) {
      TableColumn column = (TableColumn) allTableColumns.elementAt(columnIndex);
      if (column.getModelIndex() == modelColumnIndex) {
        return column;
      }
    }
    return null;
  }
}
