/*
 * Orders rows of an OverviewTableModel, comparing the name column case-insensitively after
 * dropping any prefix that ends with the open-log name separator; every other column uses the
 * inherited TableSorter comparison. The constructor casts the model, so any other TableModel fails
 * there with a ClassCastException.
 */
package com.ixnolor.bam.view.table;

import com.ixnolor.bam.view.overview.OverviewTableModel;

import javax.swing.table.TableModel;

/**
 * Implementation of TableSorter for the OverviewTableModel
 * 
 */
public class OverviewTableSorter extends TableSorter {

    OverviewTableModel otm;

    public OverviewTableSorter(TableModel model) {
        super(model);
        otm = (OverviewTableModel) model;
    }

    public int compareRowsByColumn(int row1, int row2, int column) {
        Class type = model.getColumnClass(column);
        // Only the name column gets the custom order, and the model decides which column that is.
        if (!otm.isNameColumn(column)) {
            return super.compareRowsByColumn(row1, row2, column);
        }
        else if (otm.isNameColumn(column)) {
            return compareNameCol(row1, row2, column);
        }
        return 0;
    }

    private int compareNumRecsColumn(int row1, int row2, int column) {
       TableModel data = model;
       String s1 = (String) data.getValueAt(row1, column);
       String s2 = (String) data.getValueAt(row2, column);

       if (s1 == null && s2 == null) {
           return 0;
       }
       if (s1 == null) { // Define null less than everything.
           return -1;
       }
       if (s2 == null) {
           return 1;
       }

       int s1IntVal = 0;
       int s2IntVal = 0;

       try {
           s1IntVal = Integer.valueOf(s1).intValue();
       } catch (Exception e) {
           s1IntVal = Integer.MIN_VALUE;
       }

       try {
           s2IntVal = Integer.valueOf(s2).intValue();
       } catch (Exception e) {
           s2IntVal = Integer.MIN_VALUE;
       }         

       if (s1IntVal < s2IntVal) {
           return -1;
       } else if (s1IntVal > s2IntVal) {
           return 1;
       }

       return 0;
    }

    private int compareNameCol(int row1, int row2, int column) {
        TableModel data = model;

        String s1 = (String) data.getValueAt(row1, column);
        String s2 = (String) data.getValueAt(row2, column);

        if (s1 == null && s2 == null) {
            return 0;
        }
        // Nulls sort before any string, and two nulls are equal.
        if (s1 == null) { // Define null less than everything.
            return -1;
        }
        if (s2 == null) {
            return 1;
        }

        String openLogSeperator = OverviewTableModel.getOpenLogNameSeparator();
        // The prefix is dropped only when the separator starts after index 0 and some text follows
        // it, so with separator SEP, "x" + SEP + "Log2" compares as "Log2", while SEP + "Log2" or
        // "x" + SEP is compared whole.
        if (s1.indexOf(openLogSeperator) > 0 && s1.indexOf(openLogSeperator) + openLogSeperator.length() < s1.length()) {
            s1 = s1.substring(s1.indexOf(openLogSeperator) + openLogSeperator.length());
        }
        if (s2.indexOf(openLogSeperator) > 0 && s2.indexOf(openLogSeperator) + openLogSeperator.length() < s2.length()) {
            s2 = s2.substring(s2.indexOf(openLogSeperator) + openLogSeperator.length());
        }

        // Case is ignored, so "log" and "LOG" tie; the result is then reduced to -1, 0 or 1.
        int result = s1.compareToIgnoreCase(s2);

        if (result < 0) {
            return -1;
        } else if (result > 0) {
            return 1;
        }

        return 0;
    }

}
