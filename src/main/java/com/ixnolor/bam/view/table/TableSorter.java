package com.ixnolor.bam.view.table;

import com.ixnolor.bam.logcontroller.LogRecord;
import com.ixnolor.bam.view.buffertable.AbstractBufferTableModel;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Shows the rows of its model in the order of one column. The model itself stays unsorted; the
 * sorter keeps an index from its rows to the model's rows. A click on a column header sorts by
 * that column, a second click on the same column reverses the order.
 */
public class TableSorter extends TableMap {

    /**
     * indexes[viewRow] is the model row shown in that view row.
     */
    int[] indexes = new int[0];
    /**
     * -1 means no sort column, and rows show in model order until a header click or sortByColumn
     * sets one.
     */
    int sortingColumn = -1;
    boolean ascending = true;

    public TableSorter(TableModel model) {
        setModel(model);
    }

    public void setModel(TableModel model) {
        super.setModel(model);
        reallocateIndexes();
    }

    /**
     * Nulls sort before every value. compareTo is used only when both values have the same class,
     * so an Integer 10 against a Long 9 compares "10" with "9" as text and gives -1.
     */
    public int compareRowsByColumn(int row1, int row2, int column) {
        Object o1 = model.getValueAt(row1, column);
        Object o2 = model.getValueAt(row2, column);
        if (o1 == null && o2 == null) {
            return 0;
        } else if (o1 == null) { // Define null less than everything.
            return -1;
        } else if (o2 == null) {
            return 1;
        }
        int result;
        if (o1 instanceof Comparable && o1.getClass() == o2.getClass()) {
            result = ((Comparable) o1).compareTo(o2);
        } else {
            result = o1.toString().compareTo(o2.toString());
        }
        // The result is clamped to -1, 0 or 1, so the negation in compare cannot overflow on a
        // compareTo that returns Integer.MIN_VALUE.
        return result < 0 ? -1 : (result > 0 ? 1 : 0);
    }

    private int compare(int row1, int row2) {
        int result = compareRowsByColumn(row1, row2, sortingColumn);
        return ascending ? result : -result;
    }

    private void reallocateIndexes() {
        int rowCount = model.getRowCount();
        indexes = new int[rowCount];
        for (int row = 0; row < rowCount; row++) {
            indexes[row] = row;
        }
    }

    /**
     * The index is rebuilt and re-sorted before the event is passed on, so listeners that read
     * rows during the event see the new row count.
     */
    public void tableChanged(TableModelEvent e) {
        reallocateIndexes();
        if (sortingColumn >= 0) {
            sort();
        }
        super.tableChanged(e);
    }

    /**
     * Repairs the index lazily when the model's row count changed without an event reaching the
     * sorter; a change that keeps the row count is not detected here.
     */
    private void checkModel() {
        if (indexes.length != model.getRowCount()) {
            reallocateIndexes();
            if (sortingColumn >= 0) {
                sort();
            }
        }
    }

    /**
     * A stable insertion sort of the index; the row counts of a log view stay small enough.
     */
    private void sort() {
        for (int i = 1; i < indexes.length; i++) {
            int current = indexes[i];
            int j = i - 1;
            // The strict greater-than leaves equal rows in their current order, which keeps the
            // sort stable.
            while (j >= 0 && compare(indexes[j], current) > 0) {
                indexes[j + 1] = indexes[j];
                j--;
            }
            indexes[j + 1] = current;
        }
    }

    public void sortByColumn(int column) {
        sortByColumn(column, true);
    }

    public void sortByColumn(int column, boolean ascending) {
        this.ascending = ascending;
        this.sortingColumn = column;
        // Resetting to model order before sorting makes ties follow model order rather than the
        // previous sort.
        reallocateIndexes();
        sort();
        // The event has the sorter as source and marks all rows changed, since every view row may
        // now show another model row.
        super.tableChanged(new TableModelEvent(this));
    }

    /**
     * The model row shown in the given view row.
     */
    public int getIndexValueOfRow(int row) {
        checkModel();
        return indexes[row];
    }

    /**
     * The view row that shows the given model row, or -1.
     */
    public int findIndex(int idx) {
        checkModel();
        for (int row = 0; row < indexes.length; row++) {
            if (indexes[row] == idx) {
                return row;
            }
        }
        return -1;
    }

    public Object getValueAt(int aRow, int aColumn) {
        checkModel();
        return model.getValueAt(indexes[aRow], aColumn);
    }

    public void setValueAt(Object aValue, int aRow, int aColumn) {
        checkModel();
        model.setValueAt(aValue, indexes[aRow], aColumn);
    }

    /**
     * Returns null for any model other than AbstractBufferTableModel, and only that case checks
     * the index first.
     */
    public LogRecord getRow(int rowIndex) {
        if (model instanceof AbstractBufferTableModel) {
            checkModel();
            return ((AbstractBufferTableModel) model).getRow(indexes[rowIndex]);
        }
        return null;
    }

    public void addMouseListenerToHeaderInTable(JTable table) {
        final TableSorter sorter = this;
        final JTable tableView = table;
        tableView.setColumnSelectionAllowed(false);
        MouseAdapter listMouseListener = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                TableColumnModel columnModel = tableView.getColumnModel();
                int viewColumn = columnModel.getColumnIndexAtX(e.getX());
                // getColumnIndexAtX returns -1 for a click past the last column.
                if (viewColumn < 0) {
                    return;
                }
                int column = tableView.convertColumnIndexToModel(viewColumn);
                if (e.getClickCount() == 1 && column != -1) {
                    // A click on the sorted column flips the order; a click on any other column
                    // always starts ascending.
                    boolean order = (column == sortingColumn) ? !ascending : true;
                    sorter.sortByColumn(column, order);
                }
            }
        };
        JTableHeader th = tableView.getTableHeader();
        th.addMouseListener(listMouseListener);
    }
}
