/*
 * Lists collected exceptions in a two-column table (message and stack) backed by
 * ExceptionTableModel, with Close and Clear buttons. A double click on the table opens a modal
 * ErrorsDetailsDialog holding the stack column of the selected row. Clear empties the very list
 * passed to the constructor, which the model holds by reference, and asks the application to reset
 * its error status.
 */
package com.ixnolor.bam.view;

import com.ixnolor.bam.view.buffertable.LogTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * Dialog listing the errors that occurred while reading the log.
 * Double-clicking a row shows the stack trace of that error.
 */
public class ErrorsOccurredDialog extends JDialog implements ActionListener {
    /**
     * Package visible so the nested mouse listener can read cell values through it.
     */
    JTable table;
    private ExceptionTableModel tableModel;
    LogTable mParentLogTable;
    private AbstractLogViewerAppplication mLogViewerAppplication;

    public ErrorsOccurredDialog(List exceptions, LogTable parent, AbstractLogViewerAppplication logviewerApplication) {
         mParentLogTable = parent;
         mLogViewerAppplication = logviewerApplication;

         setTitle("Errors while reading the log");
        tableModel = new ExceptionTableModel(exceptions);
        table = new JTable(tableModel);
        // The listener keeps this dialog so it can reach the table and showDetailDialog.
        table.addMouseListener(new ErrorsOccuredTableMouseListener(this));
        final JScrollPane scrollPane = new JScrollPane(table);
        JButton save = new JButton("Close");
        save.addActionListener(this);
        save.setActionCommand("close");
        final JButton clear = new JButton("Clear");
        clear.addActionListener(this);
        clear.setActionCommand("clear");
        JPanel main = new JPanel(new BorderLayout());
        main.add(scrollPane, BorderLayout.CENTER);
        Panel buttonPanel = new Panel(new FlowLayout(FlowLayout.CENTER));
        buttonPanel.add(save);
        buttonPanel.add(clear);
        main.add(buttonPanel, BorderLayout.SOUTH);
        getContentPane().add(main);
    }

    public void showDetailDialog(String errorsStackTrace) {
        ErrorsDetailsDialog detailsDialog = new ErrorsDetailsDialog(errorsStackTrace, this);
        // Modal, so show() returns only after the user closes the details dialog.
        detailsDialog.setModal(true);
        detailsDialog.pack();
        detailsDialog.show();
    }

    private static class ErrorsOccuredTableMouseListener extends MouseAdapter {
        private final ErrorsOccurredDialog dialog;

        private ErrorsOccuredTableMouseListener(ErrorsOccurredDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Press and release both route to the same check, which acts only when the event's click
         * count is 2.
         */
        public void mouseReleased(MouseEvent e) {
            mouseClickAction(e);
        }

        public void mousePressed(MouseEvent e) {
            mouseClickAction(e);
        }

        private void mouseClickAction(MouseEvent e) {
            if (e.getClickCount() == 2) {
                int columnIndex = dialog.table.columnAtPoint(e.getPoint());
                // columnAtPoint returns -1 when the click lies outside every column, so such
                // clicks open nothing.
                if (columnIndex != -1) {
                    String columnName = dialog.table.getColumnName(columnIndex);
                    // The row comes from the current selection, not from the click point; model
                    // column 1 holds the cause and stack text.
                    int rowIndex = dialog.table.getSelectedRow();
                    String errorDetails = (String) dialog.table.getModel().getValueAt(rowIndex, 1);
                    dialog.showDetailDialog(errorDetails);
                }
            }
        }
    }

    public void actionPerformed(ActionEvent e) {

        if (e.getActionCommand().equals("close"))
        {
            setVisible(false);
        } else if (e.getActionCommand().equals("clear")) {
            // Clears the shared list in place, so the model and the constructor's caller both see
            // it empty before the application resets its error status.
            tableModel.getExceptions().clear();
            mLogViewerAppplication.resetErrorStatus();
            this.repaint();
        }

    }
}
