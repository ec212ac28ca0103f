/*
 * Shows the FilterSearchTableModel built from the given FilterAndSearchHandler in a scrollable
 * table titled applied filters; the dialog is neither sized nor shown here.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.application.FilterAndSearchHandler;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;

public class FilterSearchDialog extends JDialog {
    private FilterAndSearchHandler filterAndSearchHandler;

    public FilterSearchDialog(FilterAndSearchHandler filterAndSearchHandler) {
        this.setTitle("applied filters");
        this.filterAndSearchHandler = filterAndSearchHandler;
        FilterSearchTableModel tableModel = new FilterSearchTableModel(filterAndSearchHandler);
        JTable table = new JTable(tableModel);
        JScrollPane scrollPane = new JScrollPane(table);
        this.getContentPane().add(scrollPane);
    }
}
